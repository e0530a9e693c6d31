/*
 * Registers a set of spreadsheet commands and builds a French-labelled Spreadsheet menu from them.
 * loadCommands creates one WmiCommandProxy per command, giving each an implementing class name, a
 * command name, a resource bundle name and a thirteen-entry resource array of labels and access
 * keywords, then registers it. buildMenu later looks each command up again by the same command
 * name through WmiCommand.getCommandProxy and turns it into a JMenuItem, placed either in the
 * top-level menu or in nested Row, Column, Fill, Import and Export submenus. The registry reached
 * through WmiCommand's static methods is the only link between the two halves, so a command name
 * must be registered by loadCommands before the menu builder can find it.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the shared command
 * registry, and buildMenu fills a caller-supplied JMenu from it. The instance declares no fields,
 * so every call works only through that static registry.
 */
public class SpreadsheetMenuWin_fr
    implements WmiMenuBuilder
{

    public SpreadsheetMenuWin_fr()
    {
    }

    /**
     * Creates and registers twenty-three commands in a fixed sequence and returns true once it
     * finishes; an exception from any constructor or registration call propagates instead. Each
     * command goes through the same three steps: construct a WmiCommandProxy, attach its resource
     * array with setResources, then pass it to WmiCommand.registerCommand. The second constructor
     * argument is the command name that the builder methods below use as their lookup key.
     */
    public boolean loadCommands()
    {
        // Reports progress through WmiWorksheet, naming this loader, before any command is
        // created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_fr.java");
        Object obj = null;
        new HashMap<>();
        // Auto-registration is switched off for the whole block, and each command is then
        // registered by its own explicit registerCommand call after setResources. The call after
        // the last registration switches the flag back on, so the two calls must stay paired
        // around any command added here.
        WmiCommand.setAutoRegister(false);
        WmiCommand wmicommand;
        // All twenty-three proxies share the Worksheet argument, the two false flags, the trailing
        // true and the same Spreadsheet resource bundle name. They differ in the class name, the
        // command name and two integer arguments. Here the seventh argument is 2, as for every
        // command whose resource array carries WRITE.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Resource arrays have thirteen slots. Slot 0 is the menu label; the letter after its
        // tilde matches the mnemonic the builder sets, so s here pairs with setMnemonic('s') in
        // buildEvalSelectItem. Slot 1 is the tooltip text that the builder repeats, slot 7 holds
        // the access keyword, and slot 9 holds default.
        wmicommand.setResources(new String[] {
            "\311valuer la ~s\351lection", "\311valuer les cellules s\351lectionn\351es dans la feuille de calcul", "evalss", null, null, "\311valuer la s\351lection de la feuille de calcul", null, "WRITE", null, "default", null, null, 
            null
        });
        // Registration comes after setResources, so the proxy already has its labels when it is
        // added.
        WmiCommand.registerCommand(wmicommand);
        WmiCommand wmicommand1;
        // Same steps for evaluating all cells. The tilde sits before the a in the label, matching
        // setMnemonic('a') in buildEvalAllItem. Slot 2 is left null here, unlike the selection
        // command.
        wmicommand1 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand1.setResources(new String[] {
            "\311v~aluer tout", "\311valuer toutes les cellules de la feuille de calcul", null, null, null, "\311valuer la feuille de calcul", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand1);
        WmiCommand wmicommand2;
        wmicommand2 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand2.setResources(new String[] {
            "~Hauteur...", null, null, null, null, "Changer la hauteur de la ligne", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand2);
        WmiCommand wmicommand3;
        wmicommand3 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand3.setResources(new String[] {
            "~Insertion", null, null, null, null, "Insérer des lignes", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand3);
        WmiCommand wmicommand4;
        wmicommand4 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand4.setResources(new String[] {
            "Supprimer (~D)", null, null, null, null, "Supprimer des lignes", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand4);
        WmiCommand wmicommand5;
        wmicommand5 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand5.setResources(new String[] {
            "Largeur... (~W)", null, null, null, null, "Changer la largeur de la colonne", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand5);
        WmiCommand wmicommand6;
        wmicommand6 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand6.setResources(new String[] {
            "~Insertion", null, null, null, null, "Insèrer des colonnes", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand6);
        WmiCommand wmicommand7;
        wmicommand7 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand7.setResources(new String[] {
            "Supprimer (~D)", null, null, null, null, "Supprimer des colonnes", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand7);
        WmiCommand wmicommand8;
        // There are four directional fill commands. Their tilde letters D, u, r and L match the
        // mnemonics in the fill builders. Each has a slot 5 description but no tooltip.
        wmicommand8 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand8.setResources(new String[] {
            "Bas (~D)", null, null, null, null, "La feuille de calcul est remplie vers le bas", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand8);
        WmiCommand wmicommand9;
        wmicommand9 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand9.setResources(new String[] {
            "Ha~ut", null, null, null, null, "La feuille de calcul est remplie vers le haut", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand9);
        WmiCommand wmicommand10;
        wmicommand10 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand10.setResources(new String[] {
            "D~roite", null, null, null, null, "La feuille de calcul est remplie vers la droite", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand10);
        WmiCommand wmicommand11;
        wmicommand11 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand11.setResources(new String[] {
            "Gauche (~L)", null, null, null, null, "La feuille de calcul est remplie vers  la gauche", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand11);
        WmiCommand wmicommand12;
        // Like the two evaluate commands, detailed fill has a slot 1 tooltip. Like the selection
        // command, it also fills slot 2. The tooltip text is repeated verbatim in
        // buildFillDetailedItem, so a change must be made in both places.
        wmicommand12 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand12.setResources(new String[] {
            "D\351~taill\351...", "Remplissage d\351taill\351 de la feuille de calcul", "fill", null, null, "Remplissage d\351taill\351 de la feuille de calcul", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand12);
        WmiCommand wmicommand13;
        // The import commands set only the label, the access keyword and default. They have no
        // description and no tooltip.
        wmicommand13 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand13.setResources(new String[] {
            "~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand13);
        WmiCommand wmicommand14;
        wmicommand14 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand14.setResources(new String[] {
            "Matrice de march\351... (~K)", null, null, null, null, null, null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand14);
        WmiCommand wmicommand15;
        wmicommand15 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // This label has a tilde before each of three t letters, and buildImportTabItem sets t as
        // the mnemonic.
        wmicommand15.setResources(new String[] {
            "D\351limi~t\351 par ~tabula~tion...", null, null, null, null, null, null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand15);
        WmiCommand wmicommand16;
        // The export commands pass 1 as the seventh constructor argument and READ in slot 7, where
        // the import and editing commands pass 2 and WRITE. Their labels are otherwise the same as
        // the matching import entries.
        wmicommand16 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand16.setResources(new String[] {
            "~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand16);
        WmiCommand wmicommand17;
        wmicommand17 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand17.setResources(new String[] {
            "Matrice de march\351... (~K)", null, null, null, null, null, null, "READ", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand17);
        WmiCommand wmicommand18;
        wmicommand18 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand18.setResources(new String[] {
            "D\351limi~t\351 par ~tabula~tion...", null, null, null, null, null, null, "READ", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand18);
        WmiCommand wmicommand19;
        // Properties is the one command with 0 as the seventh argument and NONE as its access
        // keyword.
        wmicommand19 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand19.setResources(new String[] {
            "~Propri\351t\351s...", null, null, null, null, "Propri\351t\351s de la feuille de calcul", null, "NONE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand19);
        WmiCommand wmicommand20;
        // Showing headers is the only command that passes 1 as the fourth constructor argument;
        // every other command passes 0 there.
        wmicommand20 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand20.setResources(new String[] {
            "Affic~her les en-t\352tes", null, null, null, null, "Afficher les en-t\352tes", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand20);
        WmiCommand wmicommand21;
        // For resizing the grid, the tilde precedes g, matching the mnemonic in buildGridItem.
        wmicommand21 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand21.setResources(new String[] {
            "Redimensionner la ~grille", null, null, null, null, "Redimensionner pour n'afficher que des cellules entières", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand21);
        WmiCommand wmicommand22;
        // This command is registered with every label, tooltip and description slot null. Only the
        // access keyword and default are set.
        wmicommand22 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommand22.setResources(new String[] {
            null, null, null, null, null, null, null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(wmicommand22);
        // Sets the static auto-register flag back to true, undoing the switch made at the start of
        // the method. The flag is shared with any command creation that happens after this loader
        // returns.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates to buildSpreadsheetMenu, which sets the passed menu's text and mnemonic and then
     * appends every item. Calling it twice on the same menu therefore adds each item twice.
     */
    public void buildMenu(JMenu jmenu)
    {
        buildSpreadsheetMenu(jmenu);
    }

    /**
     * Lays out the top-level menu in four groups separated by separators: evaluation; editing (the
     * Row, Column and Fill submenus plus the headers and grid items); the Import and Export
     * submenus; and Properties. Single items are added only when their builder returns non-null,
     * but submenus and separators are always added, so a submenu whose commands are all missing
     * still appears, empty. The mnemonics at this level are s, a, R, C, F, h, g, I, E and P, and
     * all are distinct.
     */
    private void buildSpreadsheetMenu(JMenu jmenu)
    {
        jmenu.setText("Feuille de calcul (S)");
        jmenu.setMnemonic('S');
        Object obj = null;
        Object obj1 = null;
        // Each item builder receives the menu the item will be added to, because it passes that
        // menu to addMenuListeners together with the new item.
        JMenuItem jmenuitem = buildEvalSelectItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildEvalAllItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        // The variable is reassigned to a fresh JMenu for each submenu. Each submenu is filled
        // before it is attached, and a menu already added stays attached.
        JMenu jmenu1 = new JMenu();
        buildRowMenu(jmenu1);
        jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildColumnMenu(jmenu1);
        jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildFillMenu(jmenu1);
        jmenu.add(jmenu1);
        jmenuitem = buildHeadersItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildGridItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // This second separator divides the editing group from the Import and Export submenus.
        jmenu.addSeparator();
        jmenu1 = new JMenu();
        buildImportMenu(jmenu1);
        jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildExportMenu(jmenu1);
        jmenu.add(jmenu1);
        // Properties sits alone after the last separator.
        jmenu.addSeparator();
        jmenuitem = buildPropertiesItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Turns the registered Spreadsheet.EvalSelect proxy into a menu item. The proxy is both the
     * WmiCommand that creates the item and the ActionListener that receives its action events.
     * When getCommandProxy returns null, the method returns null without touching the menu, and
     * buildSpreadsheetMenu then skips the item.
     */
    private JMenuItem buildEvalSelectItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // This name must match the one given in loadCommands exactly, because the lookup is the
        // only link to the registered command.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if(wmicommandproxy != null) {
            // The text passed here has no tilde; the mnemonic is set separately below.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("\311valuer la s\351lection");
            // Adding the proxy as a listener routes the item's action events to the registered
            // command.
            jmenuitem.addActionListener(wmicommandproxy);
            // This tooltip string duplicates slot 1 of the EvalSelect resource array, so the two
            // must change together.
            jmenuitem.setToolTipText("\311valuer les cellules s\351lectionn\351es dans la feuille de calcul");
            // The char form of setMnemonic maps a through z to the upper-case key code, so s and S
            // select the same key. The letter here matches the one after the tilde in the resource
            // label.
            jmenuitem.setMnemonic('s');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Follows the same steps as buildEvalSelectItem, for Spreadsheet.EvalAll. The tooltip is again
     * copied from slot 1 of its resource array, and a is the mnemonic.
     */
    private JMenuItem buildEvalAllItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("\311valuer tout");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\311valuer toutes les cellules de la feuille de calcul");
            jmenuitem.setMnemonic('a');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fills the Row submenu with the height, insert and delete items, adding each one only if its
     * command was found. The submenu passes itself to each builder, so addMenuListeners links
     * those items to this submenu rather than to the top-level menu.
     */
    private void buildRowMenu(JMenu jmenu)
    {
        jmenu.setText("Ligne (R)");
        jmenu.setMnemonic('R');
        Object obj = null;
        Object obj1 = null;
        JMenuItem jmenuitem = buildRowHeightItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildRowInsertItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildRowDeleteItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Builds the row height item with mnemonic H. Returns null when Spreadsheet.Row.Height is not
     * registered.
     */
    private JMenuItem buildRowHeightItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Hauteur...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('H');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildRowInsertItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Insertion");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('I');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the row delete item with mnemonic D. The label keeps the letter in parentheses but
     * drops the tilde used in the resource array.
     */
    private JMenuItem buildRowDeleteItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Supprimer (D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private void buildColumnMenu(JMenu jmenu)
    {
        jmenu.setText("Colonne");
        jmenu.setMnemonic('C');
        Object obj = null;
        Object obj1 = null;
        JMenuItem jmenuitem = buildColumnWidthItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildColumnInsertItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildColumnDeleteItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Builds the column width item for Spreadsheet.Column.Width, with mnemonic W.
     */
    private JMenuItem buildColumnWidthItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Largeur... (W)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('W');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildColumnInsertItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Insertion");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('I');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the column delete item, looked up under Spreadsheet.Column.Delete, with mnemonic D.
     */
    private JMenuItem buildColumnDeleteItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Supprimer (D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fills the Fill submenu with the four directions in the order down, up, right, left, followed
     * by a separator and the detailed item. The mnemonics D, u, r, L and t are distinct even
     * though case is ignored by the char form of setMnemonic.
     */
    private void buildFillMenu(JMenu jmenu)
    {
        jmenu.setText("Remplir (F)");
        jmenu.setMnemonic('F');
        Object obj;
        Object obj1;
        obj1 = obj = null;
        JMenuItem jmenuitem = buildFillDownItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildFillUpItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildFillRightItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildFillLeftItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        jmenuitem = buildFillDetailedItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Builds the fill down item for Spreadsheet.Fill.Down, with mnemonic D.
     */
    private JMenuItem buildFillDownItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Bas (D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the fill up item with mnemonic u, the letter after the tilde in its resource label.
     */
    private JMenuItem buildFillUpItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Haut");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('u');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the fill right item with mnemonic r, matching the tilde position in its resource
     * label.
     */
    private JMenuItem buildFillRightItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Droite");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('r');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the fill left item for Spreadsheet.Fill.Left, with mnemonic L.
     */
    private JMenuItem buildFillLeftItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Gauche (L)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('L');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the detailed fill item, the only item in the Fill submenu with a tooltip. The tooltip
     * is copied from slot 1 of its resource array, and the mnemonic is t.
     */
    private JMenuItem buildFillDetailedItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("D\351taill\351...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Remplissage d\351taill\351 de la feuille de calcul");
            jmenuitem.setMnemonic('t');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the show-headers item, which goes directly into the top-level menu with mnemonic h.
     * It is created through createMenuItem like the others, even though its command differs in the
     * fourth constructor argument.
     */
    private JMenuItem buildHeadersItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Afficher les en-têtes");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('h');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the resize-grid item for Spreadsheet.Grid, with mnemonic g. It is added to the
     * top-level menu after the headers item.
     */
    private JMenuItem buildGridItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Redimensionner la grille");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('g');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fills the Import submenu with three format items in a fixed order, with mnemonics M, K and
     * t.
     */
    private void buildImportMenu(JMenu jmenu)
    {
        jmenu.setText("Importer");
        jmenu.setMnemonic('I');
        Object obj = null;
        Object obj1 = null;
        JMenuItem jmenuitem = buildImportMatlabItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildImportMarketItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildImportTabItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Builds the first import item, with mnemonic M. Returns null when its command name is not
     * registered.
     */
    private JMenuItem buildImportMatlabItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Matlab...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('M');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the matrix market import item with mnemonic K. Its lookup key is
     * Spreadsheet.Import.Market, which must match the name registered in loadCommands.
     */
    private JMenuItem buildImportMarketItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Matrice de marché... (K)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('K');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the tab-delimited import item with mnemonic t. The Export submenu uses the same
     * label.
     */
    private JMenuItem buildImportTabItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Délimité par tabulation...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('t');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fills the Export submenu with the same three formats and mnemonics as Import. Each item here
     * is backed by an export command registered with READ rather than WRITE.
     */
    private void buildExportMenu(JMenu jmenu)
    {
        jmenu.setText("Exporter");
        jmenu.setMnemonic('E');
        Object obj = null;
        Object obj1 = null;
        JMenuItem jmenuitem = buildExportMatlabItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildExportMarketItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildExportTabItem(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Builds the first export item, with mnemonic M, backed by its own export command name.
     */
    private JMenuItem buildExportMatlabItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Matlab...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('M');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the matrix market export item with mnemonic K, looked up as
     * Spreadsheet.Export.Market.
     */
    private JMenuItem buildExportMarketItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Matrice de marché... (K)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('K');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the tab-delimited export item with mnemonic t, looked up as Spreadsheet.Export.Tab.
     */
    private JMenuItem buildExportTabItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Délimité par tabulation...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('t');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the Properties item for Spreadsheet.Properties with mnemonic P. It is the last entry
     * in the top-level menu.
     */
    private JMenuItem buildPropertiesItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Propriétés...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('P');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
}
