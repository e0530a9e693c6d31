/*
 * Registers table-editing commands under dotted keys such as "Table.Insert.Left", then builds a
 * French-labelled Swing menu tree from them. loadCommands creates one WmiCommandProxy per command,
 * attaches a 13-slot resource array to it and registers it with WmiCommand. The private builders
 * later fetch those same proxies by key through WmiCommand.getCommandProxy. buildMenu therefore
 * depends on loadCommands having run first, and any key whose lookup gives null is skipped. The
 * key strings, shared through WmiCommand's registry, are the only link between the registration
 * half and the menu half.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements WmiMenuBuilder through two public entry points. The class has no fields, so all
 * shared state lives in WmiCommand's registry and in the JMenu objects passed to the builders.
 */
public class TableMenuWin_fr implements WmiMenuBuilder
{
    /************************************************
     *
     * Methods corresponding to WmiMenuBuilder
     *
     ***********************************************/

    /**
     * Load commands.
     */
    public boolean loadCommands()
    {
        // Reports progress through WmiWorksheet and names this class, before any command proxy is
        // created.
        WmiWorksheet.progress("loadCommands in TableMenuWin_fr.java");
        WmiCommand command = null;
        WmiCommandProxy commandProxy;
        Map blockMembers = new HashMap();
        WmiCommand.setAutoRegister(false); // commands are registered explicitly below

        // Every block repeats the same three steps: build a proxy from an implementing class name,
        // a key, "Worksheet" and the shared resource bundle path; attach the resource array;
        // register it. The key, the second argument, is what the menu builders look up. Renaming a
        // key here means changing the matching getCommandProxy string too.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Slot 0 holds the label, with a '~' before one letter. That letter matches the mnemonic
        // the menu builder sets later ('P' in buildPropertiesItem). Slot 5 holds a French
        // description and slot 7 holds "WRITE". Every array in this method has 13 entries, with
        // "default" in slot 9.
        commandProxy.setResources( new String[]{ "~Propri\u00e9t\u00e9s...", null, null, null, null, "\u00c9diter les propri\u00e9t\u00e9s de la table", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // This label carries two '~' marks. buildInsertLeftItem uses 'l', the letter after the
        // first mark.
        commandProxy.setResources( new String[]{ "Co~lonne \u00e0 ~la gauche", null, null, null, null, "Ins\u00e9rer une colonne", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "Colonne \u00e0 la d~roite", null, null, null, null, "Ins\u00e9rer une colonne", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "Ligne ~au-dessus", null, null, null, null, "Ins\u00e9rer un ligne", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // When the wanted letter does not occur in the words, it is appended in parentheses, here
        // "(~B)". The builder sets 'B' to match. "(~F)", "(~R)", "(~M)" and "(~L)" below follow
        // the same pattern.
        commandProxy.setResources( new String[]{ "Ligne en-dessous (~B)", null, null, null, null, "Ins\u00e9rer un ligne", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Both '~' marks precede an 'e', and buildInsertParagraphAboveItem sets 'e'.
        commandProxy.setResources( new String[]{ "Paragraph~e avant la tabl~e", null, null, null, null, "Ins\u00e9rer un paragraphe", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "Paragraphe apr\u00e9s la table (~F)", null, null, null, null, "Ins\u00e9rer un paragraphe", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "~Colonnes", null, null, null, null, "Supprimer des colonnes", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "Lignes (~R)", null, null, null, null, "Supprimer des lignes", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        // The select commands differ from the others in two ways. Their seventh constructor
        // argument is 1 instead of 2. Their arrays leave slots 5 and 7 null, so they carry no
        // description and no "WRITE" entry.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "~Colonnes", null, null, null, null, null, null, null, null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "Lignes (~R)", null, null, null, null, null, null, null, null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "~Table", null, null, null, null, null, null, null, null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "Ce~llule", null, null, null, null, null, null, null, null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "~Colonnes", null, null, null, null, "Regrouper des colonnes", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "Lignes (~R)", null, null, null, null, "Regrouper des lignes", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        // Merge uses a two-part key with no sub-group. buildMergeItem places it directly in the
        // top Table menu, not in a submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "Joindre des cellules (~M)", null, null, null, null, "Joindre des cellules", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "Gauche (~L)", null, null, null, null, "Aligner \u00e0 gauche", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "D~roite", null, null, null, null, "Aligner \u00e0 droite", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "~Centre", null, null, null, null, "Aligner au centre", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "Hau~t", null, null, null, null, "Aligner le Haut", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "~Centre", null, null, null, null, "Aligner le Centre", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "~Bas", null, null, null, null, "Aligner le Bas", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "~Ligne de base", null, null, null, null, "Aligner sur la ligne de base", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "Gauche (~L)", null, null, null, null, "Aligner \u00e0 Gauche", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "~Centre", null, null, null, null, "Aligner le Centre", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources( new String[]{ "D~roite", null, null, null, null, "Aligner \u00e0 Droite", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Only the cell-colour command fills slot 1. buildCellColorItem also sets that same
        // sentence as its item's tooltip.
        commandProxy.setResources( new String[]{ "~Couleur de la cellule...", "Fixer la couleur de la cellule active ou d'un champ de cellules s\u00e9lectionn\u00e9es", null, null, null, "Changer la couleur de la cellule", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(commandProxy);

        // Turns automatic registration back on after the last explicit registerCommand. The switch
        // made at the top of the method therefore covers only this block of registrations.
        WmiCommand.setAutoRegister(true);
        // No path through the method returns anything but true.
        return true;
    }

    /**
     * Build a menu.
     */
    public void buildMenu(JMenu parent)
    {
        // Delegates to buildTableMenu. That method overwrites the passed menu's text and mnemonic
        // and appends entries to it without clearing it first.
        buildTableMenu(parent);
    }

    /**
     * Fills the top menu in a fixed order: Alignment submenu, separator, Insert and Delete
     * submenus, separator, Select and Group submenus plus the Merge item, separator, then the
     * Properties and Cell-colour items. Submenus are added unconditionally, so a submenu whose
     * items all failed to build still appears, empty. Single items are added only when their
     * builder returns non-null.
     */
    private void buildTableMenu(JMenu parent)
    {
        JMenuItem item;
        JMenu  menu;
        parent.setText("Table");
        // JMenu.setMnemonic(char) converts lower-case letters to the upper-case key code, so 'a'
        // here acts on the A key.
        parent.setMnemonic('a');
        item = null;
        menu = null;
        
        // A fresh JMenu is made for each submenu, and its builder sets text and mnemonic before it
        // is attached. Reusing the variable is safe because each instance is already added before
        // the next assignment.
        menu = new JMenu();
        buildAlignmentMenu(menu);
        parent.add(menu);
        
        // Separators are added unconditionally, whether or not the entries around them exist.
        parent.addSeparator();
        
        menu = new JMenu();
        buildInsertMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildDeleteMenu(menu);
        parent.add(menu);

        parent.addSeparator();
        
        menu = new JMenu();
        buildSelectMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildGroupMenu(menu);
        parent.add(menu);

        // Merge is built against the top menu itself, so addMenuListeners ties it to this menu
        // rather than to a submenu.
        item = buildMergeItem(parent);
        if (item != null) {
            parent.add(item);
        }
        parent.addSeparator();

        // The Properties and Cell-colour items follow the last separator, in that order.
        item = buildPropertiesItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildCellColorItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }
    
    /**
     * Builds the Alignment submenu with three nested submenus: columns, rows and whole table.
     * Their mnemonics, C, R and T, differ from each other within this submenu.
     */
    private void buildAlignmentMenu(JMenu parent)
    {
        JMenuItem item;
        JMenu  menu;
        // The text "Alignement" and mnemonic 'A' apply to the JMenu created in buildTableMenu, not
        // to the top menu.
        parent.setText("Alignement");
        parent.setMnemonic('A');
        item = null;
        menu = null;
        
        menu = new JMenu();
        buildAlignColumnsMenu(menu);
        parent.add(menu);
        
        menu = new JMenu();
        buildAlignRowsMenu(menu);
        parent.add(menu);
        
        menu = new JMenu();
        buildAlignTableMenu(menu);
        parent.add(menu);
    }
    
    /**
     * Lists the column-alignment items as left, centre, right. loadCommands registered them as
     * left, right, centre, so the menu order comes from the order of calls here alone.
     */
    private void buildAlignColumnsMenu(JMenu parent)
    {
        JMenuItem item;

        parent.setText("Colonnes");
        parent.setMnemonic('C');
        item = null;

        item = buildAlignColumnsLeftItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildAlignColumnsCenterItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildAlignColumnsRightItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * Looks up the proxy by key. If one exists, it creates the item with a label that has no '~',
     * makes the proxy the item's action listener, sets the mnemonic and has the proxy hook the
     * item to parent. A null proxy gives a null return, which the caller skips. Every item builder
     * below follows this pattern with its own key, label and letter.
     */
    private JMenuItem buildAlignColumnsLeftItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Gauche (L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'C' matches the "~Centre" label registered for this key.
     */
    private JMenuItem buildAlignColumnsCenterItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Centre");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * The label passed is "Droite", while the registered label is "D~roite". The lower-case 'r' is
     * the letter after the mark and acts on the R key.
     */
    private JMenuItem buildAlignColumnsRightItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Droite");
            item.addActionListener(commandProxy);
            item.setMnemonic('r');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * The submenu text embeds "(R)" because "Lignes" has no r, and 'R' picks that appended letter.
     * It holds four items: top, centre, bottom, baseline.
     */
    private void buildAlignRowsMenu(JMenu parent)
    {
        JMenuItem item;

        parent.setText("Lignes (R)");
        parent.setMnemonic('R');
        item = null;

        item = buildAlignRowsTopItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildAlignRowsCenterItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildAlignRowsBottomItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildAlignRowsBaselineItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * 't' matches "Hau~t" and stays apart from the C, B and L used by the other three items in
     * this submenu.
     */
    private JMenuItem buildAlignRowsTopItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Haut");
            item.addActionListener(commandProxy);
            item.setMnemonic('t');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Reuses 'C', which the columns submenu also uses. The two items sit in different menus, so
     * the letters do not collide.
     */
    private JMenuItem buildAlignRowsCenterItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Centre");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'B' matches the registered "~Bas".
     */
    private JMenuItem buildAlignRowsBottomItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Bas");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'L' matches the registered "~Ligne de base".
     */
    private JMenuItem buildAlignRowsBaselineItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Ligne de base");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Mirrors the columns-alignment submenu: same labels and letters L, C and r, but with keys
     * under "Table.Alignment.Table". Its own title mnemonic 'T' matches the third entry's letter
     * in the Alignment submenu.
     */
    private void buildAlignTableMenu(JMenu parent)
    {
        JMenuItem item;

        parent.setText("Table");
        parent.setMnemonic('T');
        item = null;

        item = buildAlignTableLeftItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildAlignTableCenterItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildAlignTableRightItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * Same label and letter as the column-left item, but it fetches the
     * "Table.Alignment.Table.Left" proxy.
     */
    private JMenuItem buildAlignTableLeftItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Gauche (L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'C' comes from the registered "~Centre" for the table-centre key.
     */
    private JMenuItem buildAlignTableCenterItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Centre");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * The lower-case 'r' matches "D~roite", as in the column-right builder.
     */
    private JMenuItem buildAlignTableRightItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Droite");
            item.addActionListener(commandProxy);
            item.setMnemonic('r');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Groups six items into three pairs, split by two unconditional separators: columns, then
     * rows, then paragraphs. If both items of a pair are missing, two separators end up next to
     * each other.
     */
    private void buildInsertMenu(JMenu parent)
    {
        JMenuItem item;

        parent.setText("Insertion");
        parent.setMnemonic('I');
        item = null;

        item = buildInsertLeftItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildInsertRightItem(parent);
        if (item != null) {
            parent.add(item);
        }
        // Separates the column pair from the row pair.
        parent.addSeparator();
        
        item = buildInsertAboveItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildInsertBelowItem(parent);
        if (item != null) {
            parent.add(item);
        }
        parent.addSeparator();
        
        item = buildInsertParagraphAboveItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildInsertParagraphBelowItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * The registered label is "Co~lonne à ~la gauche". 'l' follows the first mark. The label
     * passed here drops both marks.
     */
    private JMenuItem buildInsertLeftItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Colonne \u00e0 la gauche");
            item.addActionListener(commandProxy);
            item.setMnemonic('l');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'r' follows the mark in the registered "Colonne à la d~roite".
     */
    private JMenuItem buildInsertRightItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Colonne \u00e0 la droite");
            item.addActionListener(commandProxy);
            item.setMnemonic('r');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'a' matches "Ligne ~au-dessus". It differs from the 'l', 'r', 'B', 'e' and 'F' used
     * elsewhere in this submenu.
     */
    private JMenuItem buildInsertAboveItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Ligne au-dessus");
            item.addActionListener(commandProxy);
            item.setMnemonic('a');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'B' is the letter appended in parentheses to the label, as registered.
     */
    private JMenuItem buildInsertBelowItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Ligne en-dessous (B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'e' matches both '~' marks in the registered "Paragraph~e avant la tabl~e".
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Paragraphe avant la table"); 
            item.addActionListener(commandProxy);
            item.setMnemonic('e');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'F' is the appended parenthesised letter, matching the registered "(~F)".
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Paragraphe apr\u00e9s la table (F)"); 
            item.addActionListener(commandProxy);
            item.setMnemonic('F');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * The Delete submenu is titled "Supprimer (D)" with mnemonic 'D'. It holds columns then rows,
     * with letters C and R.
     */
    private void buildDeleteMenu(JMenu parent)
    {
        JMenuItem item;

        parent.setText("Supprimer (D)");
        parent.setMnemonic('D');
        item = null;

        item = buildDeleteColumnsItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildDeleteRowsItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * 'C' matches the registered "~Colonnes" for the delete-columns key.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Colonnes");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'R' is the appended letter in "Lignes (R)", the same pattern the select and group row items
     * use.
     */
    private JMenuItem buildDeleteRowsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Lignes (R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Lists cell first, then columns, rows and table. This order differs from the registration
     * order in loadCommands.
     */
    private void buildSelectMenu(JMenu parent)
    {
        JMenuItem item;

        parent.setText("S\u00e9lectionner");
        parent.setMnemonic('S');
        item = null;

        // The cell item comes first even though its command was registered last among the select
        // commands.
        item = buildSelectCellItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildSelectColumnsItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildSelectRowsItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildSelectTableItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * 'l' matches "Ce~llule". 'C' is already taken by the Colonnes item in this submenu.
     */
    private JMenuItem buildSelectCellItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Cellule");
            item.addActionListener(commandProxy);
            item.setMnemonic('l');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'C' matches the registered "~Colonnes" for the select-columns key.
     */
    private JMenuItem buildSelectColumnsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Colonnes");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'R' is the appended letter, as registered in "Lignes (~R)".
     */
    private JMenuItem buildSelectRowsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Lignes (R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'T' matches "~Table". Inside this submenu it does not clash with the l, C and R of the other
     * items.
     */
    private JMenuItem buildSelectTableItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Table");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Table");
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * The Group submenu is titled "Groupe" with mnemonic 'G'. It holds columns then rows, with
     * letters C and R.
     */
    private void buildGroupMenu(JMenu parent)
    {
        JMenuItem item;

        parent.setText("Groupe");
        parent.setMnemonic('G');
        item = null;

        item = buildGroupColumnsItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildGroupRowsItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * Fetches the "Table.Group.Columns" proxy. Its 'C' matches the registered "~Colonnes".
     */
    private JMenuItem buildGroupColumnsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Colonnes");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fetches the "Table.Group.Rows" proxy. Its 'R' is the appended parenthesised letter.
     */
    private JMenuItem buildGroupRowsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Lignes (R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'M' is the appended letter in "Joindre des cellules (M)". It is distinct from the A, I, D,
     * S, G, P and C used by the other direct entries of the top menu.
     */
    private JMenuItem buildMergeItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Merge");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Joindre des cellules (M)");
            item.addActionListener(commandProxy);
            item.setMnemonic('M');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 'P' matches the registered "~Propriétés...". The item sits after the last separator, ahead
     * of the cell-colour item.
     */
    private JMenuItem buildPropertiesItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Properties");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Propri\u00e9t\u00e9s...");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * The only item builder that sets a tooltip. 'C' does not clash with the other direct entries
     * of the top menu.
     */
    private JMenuItem buildCellColorItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.CellColor");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Couleur de la cellule...");
            item.addActionListener(commandProxy);
            // Repeats the sentence registered in slot 1 of the "Table.CellColor" resource array,
            // so the two copies have to be kept the same by hand.
            item.setToolTipText("Fixer la couleur de la cellule active ou d'un champ de cellules s\u00e9lectionn\u00e9es");
            item.setMnemonic('C');
            commandProxy.addMenuListeners(parent, item);
        }
        return item;
    }

}
