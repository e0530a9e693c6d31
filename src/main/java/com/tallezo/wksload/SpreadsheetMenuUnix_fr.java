/*
 * Registers the French-labelled spreadsheet commands and then builds the Unix Spreadsheet menu
 * from them. loadCommands creates a WmiCommandProxy for each command, pairing a controller class
 * name with a dotted command name, gives it a thirteen-slot resource array and registers it.
 * buildMenu later looks each command up by that same dotted name and wraps it in a Swing menu item
 * placed in the main menu or one of its submenus. The command registry is the only state the two
 * halves share, so loadCommands has to run before buildMenu and the name strings in both halves
 * must match exactly. A builder adds an item only when the lookup returns a non-null command.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Has no fields, so every method works only on its locals, the JMenu it is handed and the static
 * WmiCommand registry; calling buildMenu again on a fresh JMenu builds an independent copy of the
 * menu.
 */
public class SpreadsheetMenuUnix_fr implements WmiMenuBuilder
{

    /**
     * Always returns true, since the single return at the end is the only exit; the return value
     * does not report whether any command was actually registered.
     */
    public boolean loadCommands()
    {
        // Reports progress with a message naming this method and file before any command is
        // created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_fr.java");

        WmiCommand command = null;
        Map resourceTable = new HashMap();
        // Auto-registration stays off for the whole block, so each proxy is registered by the
        // explicit registerCommand call that follows its setResources, with its resources already
        // in place.
        WmiCommand.setAutoRegister(false);

        // Spreadsheet commands
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                "Spreadsheet.EvalSelect",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Slot 0 is the label, with ~ before the letter that buildEvalSelectItem passes to
        // setMnemonic ('s'); slot 1 holds the same text the builder sets as tooltip. Only this
        // command and Spreadsheet.Fill.Detailed fill slot 2. The WRITE in slot 7 goes with the 2
        // passed to the constructor, as in every command here: 2 with WRITE, 1 with READ, 0 with
        // NONE.
        command.setResources(new String[] {"Évaluer la ~sélection",
            "Évaluer les cellules sélectionnées dans la feuille de calcul",
            "evalss",
            null,
            null,
            "Évaluer la sélection de la feuille de calcul",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers under the dotted name "Spreadsheet.EvalSelect", which is the exact key
        // buildEvalSelectItem looks up; renaming it in one place only would drop the menu item.
        WmiCommand.registerCommand(command);

        // Same constructor arguments as EvalSelect apart from the class and dotted name, which
        // buildEvalAllItem must repeat exactly.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                "Spreadsheet.EvalAll",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The ~ sits before the second letter, the 'a' that buildEvalAllItem sets as mnemonic.
        // Slot 1 is filled because the builder also sets a tooltip; only EvalSelect, EvalAll and
        // Fill.Detailed carry tooltip text, here and in their builders.
        command.setResources(new String[] {"Év~aluer tout",
            "Évaluer toutes les cellules de la feuille de calcul",
            null,
            null,
            null,
            "Évaluer la feuille de calcul",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registration is the last step for each command, after its resources are set.
        WmiCommand.registerCommand(command);

        // The row and column commands use the same constructor values as the evaluation commands
        // and differ only in class and dotted name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                "Spreadsheet.Row.Height",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Only the label, slot 5 text and the fixed WRITE and "default" slots are filled, and
        // buildRowHeightItem sets no tooltip either; the ~ marks the H used as mnemonic.
        command.setResources(new String[] {"~Hauteur...",
            null,
            null,
            null,
            null,
            "Changer la hauteur de la ligne",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Row.Height", the key buildRowHeightItem looks up.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                "Spreadsheet.Row.Insert",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Only slot 5 tells the row variant apart from the column one, which reads "Insèrer des
        // colonnes".
        command.setResources(new String[] {"~Insertion",
            null,
            null,
            null,
            null,
            "Insérer des lignes",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Row.Insert" for buildRowInsertItem.
        WmiCommand.registerCommand(command);

        // The delete commands for rows and columns share one label as well and rely on sitting in
        // separate submenus.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                "Spreadsheet.Row.Delete",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // "Supprimer" contains no D, so the mnemonic letter is appended in parentheses and the ~
        // marks it there; the same pattern is used for W, D, L and K below.
        command.setResources(new String[] {"Supprimer (~D)",
            null,
            null,
            null,
            null,
            "Supprimer des lignes",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Row.Delete" for buildRowDeleteItem.
        WmiCommand.registerCommand(command);

        // Starts the column group, mirroring the three row commands one for one.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                "Spreadsheet.Column.Width",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Like Supprimer, "Largeur..." has no W, so "(~W)" is appended to carry the mnemonic.
        command.setResources(new String[] {"Largeur... (~W)",
            null,
            null,
            null,
            null,
            "Changer la largeur de la colonne",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Column.Width" for buildColumnWidthItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                "Spreadsheet.Column.Insert",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Label and mnemonic match the row insert command; only slot 5 differs.
        command.setResources(new String[] {"~Insertion",
            null,
            null,
            null,
            null,
            "Insèrer des colonnes",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Column.Insert" for buildColumnInsertItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                "Spreadsheet.Column.Delete",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Label matches the row delete command; only slot 5 differs.
        command.setResources(new String[] {"Supprimer (~D)",
            null,
            null,
            null,
            null,
            "Supprimer des colonnes",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Column.Delete" for buildColumnDeleteItem.
        WmiCommand.registerCommand(command);

        // Starts the four directional fill commands plus the detailed one, all ending up in the
        // Fill submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // "Bas" has no D, so it is appended; D is also the row and column delete mnemonic, but
        // each of those sits in its own submenu.
        command.setResources(new String[] {"Bas (~D)",
            null,
            null,
            null,
            null,
            "La feuille de calcul est remplie vers le bas",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Fill.Down" for buildFillDownItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The ~ marks the u, matching the 'u' that buildFillUpItem sets rather than the leading H.
        command.setResources(new String[] {"Ha~ut",
            null,
            null,
            null,
            null,
            "La feuille de calcul est remplie vers le haut",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Fill.Up" for buildFillUpItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The ~ marks the r of "Droite", matching buildFillRightItem's 'r'.
        command.setResources(new String[] {"D~roite",
            null,
            null,
            null,
            null,
            "La feuille de calcul est remplie vers la droite",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Fill.Right" for buildFillRightItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // "Gauche" has no L, so "(~L)" carries the mnemonic.
        command.setResources(new String[] {"Gauche (~L)",
            null,
            null,
            null,
            null,
            "La feuille de calcul est remplie vers  la gauche",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Fill.Left" for buildFillLeftItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Slots 1 and 5 hold the same text, and slot 2 is one of only two non-null slot 2 values
        // in the file; the ~ marks the t used as mnemonic.
        command.setResources(new String[] {"Dé~taillé...",
            "Remplissage détaillé de la feuille de calcul",
            "fill",
            null,
            null,
            "Remplissage détaillé de la feuille de calcul",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Fill.Detailed" for buildFillDetailedItem.
        WmiCommand.registerCommand(command);

        // The three import commands keep 2 and WRITE like the editing commands, unlike the export
        // ones.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Import and export commands fill only the label, access and "default" slots, so they
        // carry no tooltip or slot-5 text.
        command.setResources(new String[] {"~Matlab...",
            null,
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Import.Matlab" for buildImportMatlabItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // K does not occur in "Matrice de marché", so it is appended in parentheses.
        command.setResources(new String[] {"Matrice de marché... (~K)",
            null,
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Import.Market" for buildImportMarketItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Three ~ marks appear; buildImportTabItem uses 't', and Swing underlines the first t of
        // "Délimité par tabulation...", at index 6, which is the one after the first ~.
        command.setResources(new String[] {"Délimi~té par ~tabula~tion...",
            null,
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Import.Tab" for buildImportTabItem.
        WmiCommand.registerCommand(command);

        // The export commands are the only ones built with 1, 0 and the only ones marked READ.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab",
                "Worksheet",
                0,
                false,
                false,
                1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Same label as the import Matlab command; they live in the separate Import and Export
        // submenus.
        command.setResources(new String[] {"~Matlab...",
            null,
            null,
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Export.Matlab" for buildExportMatlabItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market",
                "Worksheet",
                0,
                false,
                false,
                1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Same label and K mnemonic as the import Matrix Market command.
        command.setResources(new String[] {"Matrice de marché... (~K)",
            null,
            null,
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Export.Market" for buildExportMarketItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab",
                "Worksheet",
                0,
                false,
                false,
                1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Same three-tilde label as the import variant, with the same index 6 underline.
        command.setResources(new String[] {"Délimi~té par ~tabula~tion...",
            null,
            null,
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Export.Tab" for buildExportTabItem.
        WmiCommand.registerCommand(command);

        // The only command built with 0, 0, and correspondingly the only one whose access slot is
        // NONE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties",
                "Worksheet",
                0,
                false,
                false,
                0, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The ~ marks the P that buildPropertiesItem sets as mnemonic.
        command.setResources(new String[] {"~Propriétés...",
            null,
            null,
            null,
            null,
            "Propriétés de la feuille de calcul",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Properties" for buildPropertiesItem.
        WmiCommand.registerCommand(command);

        // The only command whose fourth constructor argument is 1; every other command here passes
        // 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers",
                "Worksheet",
                1,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Same thirteen-slot layout written on two lines; the ~ marks the h that buildHeadersItem
        // sets.
        command.setResources(new String[] {"Affic~her les en-têtes", null, null, null, null,
                "Afficher les en-têtes", null, "WRITE", null, "default", null, null, null});
        // Registers "Spreadsheet.Headers" for buildHeadersItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The ~ marks the g that buildGridItem sets as mnemonic.
        command.setResources(new String[] {"Redimensionner la ~grille",
            null,
            null,
            null,
            null,
            "Redimensionner pour n'afficher que des cellules entières",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registers "Spreadsheet.Grid" for buildGridItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Every slot is null except the WRITE access and "default" entries, and none of the
        // builders below looks up "Spreadsheet.Delete.Selection".
        command.setResources(new String[] {null,
            null,
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(command);

        // Restores auto-registration once all explicit registrations are done, so proxies created
        // elsewhere afterwards behave as they did before this method ran.
        WmiCommand.setAutoRegister(true);

        // Reached only after all registrations above have run.
        return true;
    }

    /**
     * Fills the JMenu supplied by the caller in place and returns nothing; the caller owns the
     * menu and attaches it.
     */
    public void buildMenu(JMenu spreadsheetMenu)
    {
        // All menu-building work sits in buildSpreadsheetMenu.
        buildSpreadsheetMenu(spreadsheetMenu);
    }


    /**
     * Builds the top-level layout in a fixed order: two evaluation items, separator, Row, Column
     * and Fill submenus, Headers and Grid items, separator, Import and Export submenus, separator,
     * Properties. Separators and submenus are added whatever the lookups return, so missing
     * commands can leave adjacent separators or empty submenus.
     */
    private void buildSpreadsheetMenu(JMenu spreadsheetMenu)
    {   JMenuItem spreadsheetMenuItem = null;

        // "Feuille de calcul" contains no S, so "(S)" is appended; setMnemonic underlines the
        // first matching letter, which is the one in the parentheses.
        spreadsheetMenu.setText("Feuille de calcul (S)");
        // The top-level and submenu mnemonics here, s, a, R, C, F, h, g, I, E and P, are all
        // distinct, so each keyboard shortcut reaches one entry.
        spreadsheetMenu.setMnemonic('S');

        JSeparator separator = null;
        Dimension separatorSize = null;

        // Evaluate selection Cells...
        spreadsheetMenuItem = buildEvalSelectItem(spreadsheetMenu);
        // A null item means no command was found under its name; skipping it keeps the menu usable
        // with the rest.
        if (spreadsheetMenuItem != null)
        {
            spreadsheetMenu.add(spreadsheetMenuItem);
        }

        // Evaluate All
        spreadsheetMenuItem = buildEvalAllItem(spreadsheetMenu);
        if (spreadsheetMenuItem != null)
        {
            spreadsheetMenu.add(spreadsheetMenuItem);
        }

        // Divides evaluation from the structural submenus.
        spreadsheetMenu.addSeparator();

        // Row menu
        JMenu spreadsheetSubMenu = new JMenu();
        // buildRowMenu sets the submenu's text and mnemonic itself, so the bare JMenu only gets a
        // label once this call returns.
        buildRowMenu(spreadsheetSubMenu);
        // The submenu is added even if none of its three items was built.
        spreadsheetMenu.add(spreadsheetSubMenu);

        // Column menu
        spreadsheetSubMenu = new JMenu();
        buildColumnMenu(spreadsheetSubMenu);
        // Added in the same way as the Row submenu, whether or not it holds items.
        spreadsheetMenu.add(spreadsheetSubMenu);

        // Fill menu
        spreadsheetSubMenu = new JMenu();
        buildFillMenu(spreadsheetSubMenu);
        // The Fill submenu comes before Headers and Grid, which are plain items in the main menu.
        spreadsheetMenu.add(spreadsheetSubMenu);

        // Headers
        spreadsheetMenuItem = buildHeadersItem(spreadsheetMenu);
        // Same null guard as for the evaluation items.
        if (spreadsheetMenuItem != null)
        {
            spreadsheetMenu.add(spreadsheetMenuItem);
        }

        // Grid Layout
        spreadsheetMenuItem = buildGridItem(spreadsheetMenu);
        if (spreadsheetMenuItem != null)
        {
            spreadsheetMenu.add(spreadsheetMenuItem);
        }

        // Divides the display items from import and export.
        spreadsheetMenu.addSeparator();

        // Import menu
        spreadsheetSubMenu = new JMenu();
        buildImportMenu(spreadsheetSubMenu);
        // The Import submenu is built before Export, which fixes their order in the menu.
        spreadsheetMenu.add(spreadsheetSubMenu);

        // Export menu
        spreadsheetSubMenu = new JMenu();
        buildExportMenu(spreadsheetSubMenu);
        spreadsheetMenu.add(spreadsheetSubMenu);

        // Sets Properties apart as the last entry.
        spreadsheetMenu.addSeparator();

        // Properties
        spreadsheetMenuItem = buildPropertiesItem(spreadsheetMenu);
        // A missing Properties command leaves the menu ending in a separator.
        if (spreadsheetMenuItem != null)
        {
            spreadsheetMenu.add(spreadsheetMenuItem);
        }
    }

    /**
     * Looks up "Spreadsheet.EvalSelect" in the registry and wraps it in a menu item, returning
     * null when no command is found. Every later build*Item method follows the same four steps:
     * create the item, make the proxy its action listener, set the mnemonic (and tooltip here),
     * then call addMenuListeners with the menu the item will be added to.
     */
    private JMenuItem buildEvalSelectItem(JMenu spreadsheetMenu)
    {   JMenuItem evalSelectMenuItem = null;

        // The key must equal the dotted name given when the command was registered in
        // loadCommands.
        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");

        // With no command the method skips all setup and returns null, which the caller checks
        // before adding.
        if (command != null)
        {
            // The label here has no ~ mark, unlike the slot 0 resource label.
            evalSelectMenuItem = command.createMenuItem("Évaluer la sélection");
            // The cast depends on the registry object under this name being a WmiCommandProxy,
            // which holds for every command loadCommands registers.
            evalSelectMenuItem.addActionListener((WmiCommandProxy) command);
            // Same text as slot 1 of this command's resources.
            evalSelectMenuItem.setToolTipText("Évaluer les cellules sélectionnées dans la feuille de calcul");
            // Swing turns 's' into the S key code and underlines the first s or S in "Évaluer la
            // sélection", at index 11.
            evalSelectMenuItem.setMnemonic('s');
            ((WmiCommandProxy) command).addMenuListeners(spreadsheetMenu, evalSelectMenuItem);
        }

        // Null when the lookup failed, otherwise the fully set-up item.
        return evalSelectMenuItem;

    }

    /**
     * Same steps as buildEvalSelectItem for "Spreadsheet.EvalAll".
     */
    private JMenuItem buildEvalAllItem(JMenu spreadsheetMenu)
    {   JMenuItem evalAllMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.EvalAll");

        if (command != null)
        {
            evalAllMenuItem = command.createMenuItem("Évaluer tout");
            evalAllMenuItem.addActionListener((WmiCommandProxy) command);
            evalAllMenuItem.setToolTipText("Évaluer toutes les cellules de la feuille de calcul");
            // 'a' underlines index 2 of "Évaluer tout", the letter the resource label marks with
            // ~.
            evalAllMenuItem.setMnemonic('a');
            ((WmiCommandProxy) command).addMenuListeners(spreadsheetMenu, evalAllMenuItem);
        }

        // Null when the lookup failed.
        return evalAllMenuItem;

    }



    /**
     * Fills a fresh submenu with height, insert and delete items in that order, each only if its
     * command is found; its parent is added whatever comes back.
     */
    private void buildRowMenu(JMenu rowSubMenu)
    {   JMenuItem rowMenuItem = null;

        // "Ligne" has no R, so "(R)" carries the mnemonic.
        rowSubMenu.setText("Ligne (R)");
        rowSubMenu.setMnemonic('R');

        JSeparator separator = null;
        Dimension separatorSize = null;

        // Set Row Height
        rowMenuItem = buildRowHeightItem(rowSubMenu);
        if (rowMenuItem != null)
        {
            // Items go into the submenu, not the main spreadsheet menu.
            rowSubMenu.add(rowMenuItem);
        }

        // Insert Row
        rowMenuItem = buildRowInsertItem(rowSubMenu);
        if (rowMenuItem != null)
        {
            rowSubMenu.add(rowMenuItem);
        }

        // Delete Row
        rowMenuItem = buildRowDeleteItem(rowSubMenu);
        if (rowMenuItem != null)
        {
            rowSubMenu.add(rowMenuItem);
        }
    }

    /**
     * Same steps as buildEvalSelectItem for "Spreadsheet.Row.Height", with no tooltip.
     */
    private JMenuItem buildRowHeightItem(JMenu rowSubMenu)
    {   JMenuItem heightMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Row.Height");

        if (command != null)
        {
            // The trailing dots mark the command as one that opens a further step, as in the
            // resource label.
            heightMenuItem = command.createMenuItem("Hauteur...");
            heightMenuItem.addActionListener((WmiCommandProxy) command);
            // H underlines the first letter of "Hauteur...".
            heightMenuItem.setMnemonic('H');
            ((WmiCommandProxy) command).addMenuListeners(rowSubMenu, heightMenuItem);
        }

        // Null when the lookup failed.
        return heightMenuItem;
    }

    /**
     * Same steps for "Spreadsheet.Row.Insert".
     */
    private JMenuItem buildRowInsertItem(JMenu rowSubMenu)
    {   JMenuItem insertMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");

        if (command != null)
        {
            insertMenuItem = command.createMenuItem("Insertion");
            insertMenuItem.addActionListener((WmiCommandProxy) command);
            insertMenuItem.setMnemonic('I');
            ((WmiCommandProxy) command).addMenuListeners(rowSubMenu, insertMenuItem);
        }

        // Null when the lookup failed.
        return insertMenuItem;
    }

    /**
     * Same steps for "Spreadsheet.Row.Delete".
     */
    private JMenuItem buildRowDeleteItem(JMenu rowSubMenu)
    {   JMenuItem deleteMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");

        if (command != null)
        {
            // The D to underline occurs only inside "(D)".
            deleteMenuItem = command.createMenuItem("Supprimer (D)");
            deleteMenuItem.addActionListener((WmiCommandProxy) command);
            deleteMenuItem.setMnemonic('D');
            ((WmiCommandProxy) command).addMenuListeners(rowSubMenu, deleteMenuItem);
        }

        // Null when the lookup failed.
        return deleteMenuItem;
    }


    // Column Menu methods (Corresponding to options off the Column menu in spreadsheet regions)

    private void buildColumnMenu(JMenu columnSubMenu)
    {   JMenuItem columnMenuItem = null;

        // C is the first letter of "Colonne", so no parenthesised letter is needed, unlike Ligne
        // and Remplir.
        columnSubMenu.setText("Colonne");
        columnSubMenu.setMnemonic('C');

        JSeparator separator = null;
        Dimension separatorSize = null;

        // Set Column Width
        columnMenuItem = buildColumnWidthItem(columnSubMenu);
        // Same per-item null guard as the Row submenu.
        if (columnMenuItem != null)
        {
            columnSubMenu.add(columnMenuItem);
        }

        // Insert Column
        columnMenuItem = buildColumnInsertItem(columnSubMenu);
        if (columnMenuItem != null)
        {
            columnSubMenu.add(columnMenuItem);
        }

        // Delete Column
        columnMenuItem = buildColumnDeleteItem(columnSubMenu);
        if (columnMenuItem != null)
        {
            columnSubMenu.add(columnMenuItem);
        }
    }

    /**
     * Same steps for "Spreadsheet.Column.Width".
     */
    private JMenuItem buildColumnWidthItem(JMenu columnSubMenu)
    {   JMenuItem widthMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Column.Width");

        if (command != null)
        {
            // W occurs only in "(W)".
            widthMenuItem = command.createMenuItem("Largeur... (W)");
            widthMenuItem.addActionListener((WmiCommandProxy) command);
            widthMenuItem.setMnemonic('W');
            ((WmiCommandProxy) command).addMenuListeners(columnSubMenu, widthMenuItem);
        }

        // Null when the lookup failed.
        return widthMenuItem;
    }

    /**
     * Same steps for "Spreadsheet.Column.Insert"; label and mnemonic repeat the row version.
     */
    private JMenuItem buildColumnInsertItem(JMenu columnSubMenu)
    {   JMenuItem insertMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");

        if (command != null)
        {
            insertMenuItem = command.createMenuItem("Insertion");
            insertMenuItem.addActionListener((WmiCommandProxy) command);
            insertMenuItem.setMnemonic('I');
            ((WmiCommandProxy) command).addMenuListeners(columnSubMenu, insertMenuItem);
        }

        // Null when the lookup failed.
        return insertMenuItem;
    }

    /**
     * Same steps for "Spreadsheet.Column.Delete".
     */
    private JMenuItem buildColumnDeleteItem(JMenu columnSubMenu)
    {   JMenuItem deleteMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");

        if (command != null)
        {
            deleteMenuItem = command.createMenuItem("Supprimer (D)");
            deleteMenuItem.addActionListener((WmiCommandProxy) command);
            deleteMenuItem.setMnemonic('D');
            ((WmiCommandProxy) command).addMenuListeners(columnSubMenu, deleteMenuItem);
        }

        // Null when the lookup failed.
        return deleteMenuItem;
    }


    // Fill Menu methods (Corresponding to options off the Fill menu in spreadsheet regions)


    private void buildFillMenu(JMenu fillSubMenu)
    {   JMenuItem fillMenuItem = null;

        // "Remplir" has no F, so "(F)" carries the mnemonic.
        fillSubMenu.setText("Remplir (F)");
        fillSubMenu.setMnemonic('F');

        JSeparator separator = null;
        Dimension separatorSize = null;

        // Fill Down
        fillMenuItem = buildFillDownItem(fillSubMenu);
        if (fillMenuItem != null)
        {
            // Directional fills are added in the order down, up, right, left.
            fillSubMenu.add(fillMenuItem);
        }

        // Fill Up
        fillMenuItem = buildFillUpItem(fillSubMenu);
        if (fillMenuItem != null)
        {
            fillSubMenu.add(fillMenuItem);
        }

        // Fill Right
        fillMenuItem = buildFillRightItem(fillSubMenu);
        if (fillMenuItem != null)
        {
            fillSubMenu.add(fillMenuItem);
        }

        // Fill Left
        fillMenuItem = buildFillLeftItem(fillSubMenu);
        if (fillMenuItem != null)
        {
            fillSubMenu.add(fillMenuItem);
        }

        // Added even if none of the four directional items was built, which can leave the
        // separator at the top.
        fillSubMenu.addSeparator();

        // Detailed fill
        fillMenuItem = buildFillDetailedItem(fillSubMenu);
        if (fillMenuItem != null)
        {
            fillSubMenu.add(fillMenuItem);
        }
    }

    /**
     * Same steps for "Spreadsheet.Fill.Down".
     */
    private JMenuItem buildFillDownItem(JMenu fillSubMenu)
    {   JMenuItem downMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");

        if (command != null)
        {
            // D occurs only in "(D)", the same as the delete items in the other submenus.
            downMenuItem = command.createMenuItem("Bas (D)");
            downMenuItem.addActionListener((WmiCommandProxy) command);
            downMenuItem.setMnemonic('D');
            ((WmiCommandProxy) command).addMenuListeners(fillSubMenu, downMenuItem);
        }

        // Null when the lookup failed.
        return downMenuItem;
    }

    /**
     * Same steps for "Spreadsheet.Fill.Up".
     */
    private JMenuItem buildFillUpItem(JMenu fillSubMenu)
    {   JMenuItem upMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");

        if (command != null)
        {
            upMenuItem = command.createMenuItem("Haut");
            upMenuItem.addActionListener((WmiCommandProxy) command);
            // Underlines the u at index 2 of "Haut".
            upMenuItem.setMnemonic('u');
            ((WmiCommandProxy) command).addMenuListeners(fillSubMenu, upMenuItem);
        }

        return upMenuItem;
    }

    /**
     * Same steps for "Spreadsheet.Fill.Right".
     */
    private JMenuItem buildFillRightItem(JMenu fillSubMenu)
    {   JMenuItem rightMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");

        if (command != null)
        {
            rightMenuItem = command.createMenuItem("Droite");
            rightMenuItem.addActionListener((WmiCommandProxy) command);
            // Underlines the r at index 1 of "Droite".
            rightMenuItem.setMnemonic('r');
            ((WmiCommandProxy) command).addMenuListeners(fillSubMenu, rightMenuItem);
        }

        return rightMenuItem;
    }

    /**
     * Same steps for "Spreadsheet.Fill.Left".
     */
    private JMenuItem buildFillLeftItem(JMenu fillSubMenu)
    {   JMenuItem leftMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");

        if (command != null)
        {
            // L occurs only in "(L)".
            leftMenuItem = command.createMenuItem("Gauche (L)");
            leftMenuItem.addActionListener((WmiCommandProxy) command);
            leftMenuItem.setMnemonic('L');
            ((WmiCommandProxy) command).addMenuListeners(fillSubMenu, leftMenuItem);
        }

        return leftMenuItem;
    }

    /**
     * Same steps for "Spreadsheet.Fill.Detailed", and, like the evaluation items, it also sets a
     * tooltip.
     */
    private JMenuItem buildFillDetailedItem(JMenu fillSubMenu)
    {   JMenuItem detailedMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");

        if (command != null)
        {
            detailedMenuItem = command.createMenuItem("Détaillé...");
            detailedMenuItem.addActionListener((WmiCommandProxy) command);
            detailedMenuItem.setToolTipText("Remplissage détaillé de la feuille de calcul");
            // Underlines the t at index 2 of "Détaillé...".
            detailedMenuItem.setMnemonic('t');
            ((WmiCommandProxy) command).addMenuListeners(fillSubMenu, detailedMenuItem);
        }

        // Null when the lookup failed.
        return detailedMenuItem;
    }


    // Headers item of the spreadsheet menu


    private JMenuItem buildHeadersItem(JMenu spreadsheetMenu)
    {   JMenuItem headersMenuItem = null;

        // The registered "Spreadsheet.Headers" command is the only one whose fourth constructor
        // argument is 1; this builder treats it like the others.
        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Headers");

        if (command != null)
        {
            headersMenuItem = command.createMenuItem("Afficher les en-têtes");
            headersMenuItem.addActionListener((WmiCommandProxy) command);
            // Underlines the h at index 5 of "Afficher les en-têtes".
            headersMenuItem.setMnemonic('h');
            ((WmiCommandProxy) command).addMenuListeners(spreadsheetMenu, headersMenuItem);
        }

        // Null when the lookup failed.
        return headersMenuItem;

    }

    // Grid item of the spreadsheet menu


    private JMenuItem buildGridItem(JMenu spreadsheetMenu)
    {   JMenuItem gridMenuItem = null;

        // Same steps for "Spreadsheet.Grid".
        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Grid");

        if (command != null)
        {
            gridMenuItem = command.createMenuItem("Redimensionner la grille");
            gridMenuItem.addActionListener((WmiCommandProxy) command);
            // The first g in "Redimensionner la grille" is at index 18.
            gridMenuItem.setMnemonic('g');
            ((WmiCommandProxy) command).addMenuListeners(spreadsheetMenu, gridMenuItem);
        }

        // Null when the lookup failed.
        return gridMenuItem;

    }


    // Import Menu methods (Corresponding to options off the Import menu in spreadsheet regions)


    private void buildImportMenu(JMenu importSubMenu)
    {   JMenuItem importMenuItem = null;

        importSubMenu.setText("Importer");
        importSubMenu.setMnemonic('I');

        JSeparator separator = null;
        Dimension separatorSize = null;

        // Matlab format
        importMenuItem = buildImportMatlabItem(importSubMenu);
        // Formats are added in the order Matlab, Matrix Market, tab-delimited; the Export submenu
        // repeats that order.
        if (importMenuItem != null)
        {
            importSubMenu.add(importMenuItem);
        }

        // Matrix Market format
        importMenuItem = buildImportMarketItem(importSubMenu);
        if (importMenuItem != null)
        {
            importSubMenu.add(importMenuItem);
        }

        // Tab delimited format
        importMenuItem = buildImportTabItem(importSubMenu);
        if (importMenuItem != null)
        {
            importSubMenu.add(importMenuItem);
        }
    }

    /**
     * Same steps for "Spreadsheet.Import.Matlab".
     */
    private JMenuItem buildImportMatlabItem(JMenu importSubMenu)
    {   JMenuItem matlabMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");

        if (command != null)
        {
            matlabMenuItem = command.createMenuItem("Matlab...");
            matlabMenuItem.addActionListener((WmiCommandProxy) command);
            // M is the first letter of "Matlab...".
            matlabMenuItem.setMnemonic('M');
            ((WmiCommandProxy) command).addMenuListeners(importSubMenu, matlabMenuItem);
        }

        return matlabMenuItem;
    }

    /**
     * Same steps for "Spreadsheet.Import.Market".
     */
    private JMenuItem buildImportMarketItem(JMenu importSubMenu)
    {   JMenuItem matrixMarketMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Import.Market");

        if (command != null)
        {
            // K occurs only in "(K)".
            matrixMarketMenuItem = command.createMenuItem("Matrice de marché... (K)");
            matrixMarketMenuItem.addActionListener((WmiCommandProxy) command);
            matrixMarketMenuItem.setMnemonic('K');
            ((WmiCommandProxy) command).addMenuListeners(importSubMenu, matrixMarketMenuItem);
        }

        return matrixMarketMenuItem;
    }

    /**
     * Same steps for "Spreadsheet.Import.Tab".
     */
    private JMenuItem buildImportTabItem(JMenu importSubMenu)
    {   JMenuItem tabDelimitedMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");

        if (command != null)
        {
            // The label drops all three ~ marks of the resource label; 't' underlines index 6.
            tabDelimitedMenuItem = command.createMenuItem("Délimité par tabulation...");
            tabDelimitedMenuItem.addActionListener((WmiCommandProxy) command);
            tabDelimitedMenuItem.setMnemonic('t');
            ((WmiCommandProxy) command).addMenuListeners(importSubMenu, tabDelimitedMenuItem);
        }

        return tabDelimitedMenuItem;
    }


    // Export Menu methods (Corresponding to options off the Export menu in spreadsheet regions)


    private void buildExportMenu(JMenu exportSubMenu)
    {   JMenuItem exportMenuItem = null;

        // E is the first letter of "Exporter".
        exportSubMenu.setText("Exporter");
        exportSubMenu.setMnemonic('E');

        JSeparator separator = null;
        Dimension separatorSize = null;

        // Matlab format
        exportMenuItem = buildExportMatlabItem(exportSubMenu);
        // Same order as the Import submenu.
        if (exportMenuItem != null)
        {
            exportSubMenu.add(exportMenuItem);
        }

        // Matrix Market format
        exportMenuItem = buildExportMarketItem(exportSubMenu);
        if (exportMenuItem != null)
        {
            exportSubMenu.add(exportMenuItem);
        }

        // Tab delimited format
        exportMenuItem = buildExportTabItem(exportSubMenu);
        if (exportMenuItem != null)
        {
            exportSubMenu.add(exportMenuItem);
        }
    }

    /**
     * Same steps for "Spreadsheet.Export.Matlab".
     */
    private JMenuItem buildExportMatlabItem(JMenu exportSubMenu)
    {   JMenuItem matlabMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");

        if (command != null)
        {
            matlabMenuItem = command.createMenuItem("Matlab...");
            matlabMenuItem.addActionListener((WmiCommandProxy) command);
            matlabMenuItem.setMnemonic('M');
            ((WmiCommandProxy) command).addMenuListeners(exportSubMenu, matlabMenuItem);
        }

        return matlabMenuItem;
    }

    /**
     * Same steps for "Spreadsheet.Export.Market".
     */
    private JMenuItem buildExportMarketItem(JMenu exportSubMenu)
    {   JMenuItem matrixMarketMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Export.Market");

        if (command != null)
        {
            matrixMarketMenuItem = command.createMenuItem("Matrice de marché... (K)");
            matrixMarketMenuItem.addActionListener((WmiCommandProxy) command);
            matrixMarketMenuItem.setMnemonic('K');
            ((WmiCommandProxy) command).addMenuListeners(exportSubMenu, matrixMarketMenuItem);
        }

        return matrixMarketMenuItem;
    }

    /**
     * Same steps for "Spreadsheet.Export.Tab".
     */
    private JMenuItem buildExportTabItem(JMenu exportSubMenu)
    {   JMenuItem tabDelimitedMenuItem = null;

        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");

        if (command != null)
        {
            tabDelimitedMenuItem = command.createMenuItem("Délimité par tabulation...");
            tabDelimitedMenuItem.addActionListener((WmiCommandProxy) command);
            tabDelimitedMenuItem.setMnemonic('t');
            ((WmiCommandProxy) command).addMenuListeners(exportSubMenu, tabDelimitedMenuItem);
        }

        return tabDelimitedMenuItem;
    }


    // Properties item of the spreadsheet menu


    private JMenuItem buildPropertiesItem(JMenu spreadsheetMenu)
    {   JMenuItem propertiesMenuItem = null;

        // Looks up the only command registered with 0, 0 and NONE; the builder steps are the same
        // as for the others.
        WmiCommand command =
            WmiCommand.getCommandProxy("Spreadsheet.Properties");

        if (command != null)
        {
            propertiesMenuItem = command.createMenuItem("Propriétés...");
            propertiesMenuItem.addActionListener((WmiCommandProxy) command);
            // P is the first letter of "Propriétés...".
            propertiesMenuItem.setMnemonic('P');
            ((WmiCommandProxy) command).addMenuListeners(spreadsheetMenu, propertiesMenuItem);
        }

        // Null when the lookup failed, in which case the main menu ends with the separator added
        // before it.
        return propertiesMenuItem;

    }

}
