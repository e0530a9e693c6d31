/*
 * Registers the spreadsheet commands in the shared WmiCommand registry, then builds a
 * Hungarian-labelled spreadsheet menu from them. loadCommands creates one WmiCommandProxy per
 * command, attaches its label, tooltip and other resource strings, and registers it under a dotted
 * key such as "Spreadsheet.Fill.Down". buildMenu later fills a given JMenu by looking each key up
 * again through WmiCommand.getCommandProxy, so an item appears only for a key the registry holds
 * at that moment. The registry is the only state the two phases share, because the class keeps no
 * fields, so loadCommands has to have registered the commands before buildMenu can show them.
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
 * Each label, tooltip and mnemonic exists twice, once in the resource arrays of loadCommands and
 * once as literals in the item builders, so editing one copy leaves the other as it was.
 */
public class SpreadsheetMenuUnix_hu implements WmiMenuBuilder
{
    /**
     * Registers twenty-three command proxies with the same three steps each time. It builds the
     * proxy from a class name, a registry key, the group "Worksheet", several flags and the shared
     * resource bundle name. It then attaches a thirteen-slot resource array and registers the
     * proxy.
     */
    public boolean loadCommands()
    {
        // Reports entry into this loader through WmiWorksheet.progress before any command is
        // registered.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_hu.java");

        WmiCommandProxy factoryProxy = null;
        HashMap commands = new HashMap();

        // auto-registration is disabled while the commands below are loaded;
        // each one is registered explicitly instead
        WmiCommand.setAutoRegister(false);

        // Create a proxy for each spreadsheet command
        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The resource array is positional. Slot 0 is the label, with a tilde before the letter
        // that the menu code uses as mnemonic; here "(~S)" pairs with setMnemonic('S') in
        // buildEvalSelectItem. Slot 1 holds the same tooltip that buildEvalSelectItem sets again
        // on its item. Slot 2 is set only here ("evalss") and for Fill.Detailed ("fill").
        factoryProxy.setResources(new String[]{"Kiválasztás Kiértékelése (~S)", "A számoló tábla kiválasztott celláinak kiértékelése", "evalss", null, null, "Számolótábla Kiválasztás Kiértékelése", null, "WRITE", null, "default", null, null, null});
        // Registering right after setResources puts the proxy into the registry with its strings
        // already attached; the same variable is reused for the next command, so each proxy has to
        // be registered before it is overwritten.
        WmiCommand.registerCommand(factoryProxy);

        // The first constructor argument names a class inside a string, so renaming or moving that
        // class is not caught at compile time; only this string links the key to it.
        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Same layout as EvalSelect except that slot 2 is null; the slot 1 tooltip matches the one
        // buildEvalAllItem sets on its item.
        factoryProxy.setResources(new String[]{"Kiértékelés Mind (~A)", "Számoló Tábla összes cellájának kiértékelése", null, null, null, "Számoló Tábla Kiértékelése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        // Row and column commands leave the tooltip slot null, and their builders set no tooltip
        // either, so both sides agree that these items have none.
        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Magasság... (~H)", null, null, null, null, "Sor Magasságának Módosítása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        // Row.Insert and Column.Insert register the same label "Beilleszt (~I)", as Row.Delete and
        // Column.Delete share "Törlés (~D)"; only the keys tell them apart, and the builders put
        // each pair in separate submenus so the mnemonics do not collide.
        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Beilleszt (~I)", null, null, null, null, "Sorok Beillesztése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Törlés (~D)", null, null, null, null, "Sorok Törlése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Szélesség... (~W)", null, null, null, null, "Oszlop Szélességének Változtatása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Beilleszt (~I)", null, null, null, null, "Oszlopok Beszúrása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Törlés (~D)", null, null, null, null, "Oszlopok Törlése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        // The four directional fill commands differ only in class, key, label letter and the slot
        // 5 text; their builders below differ the same way and no further.
        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Le (~D)", null, null, null, null, "Számoló Tábla Kitöltése Lefelé", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Fel (~U)", null, null, null, null, "Számoló Tábla Kitöltése Felfelé", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Jobbra (~R)", null, null, null, null, "Számoló Tábla Kitöltése Jobbra", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Balra (~L)", null, null, null, null, "Számoló Tábla kitöltése Balra", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        // Fill.Detailed is the only fill command with a tooltip and a slot 2 value, and its
        // builder is the only fill builder that sets a tooltip.
        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Adatokkal ellátott... (~T)", "Részletes kitöltése a számoló táblának", "fill", null, null, "Számoló Tábla Kitöltés Részletes", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        // The three import commands leave slot 5 null, unlike the editing commands above, but keep
        // "WRITE" in slot 7 together with 2 as the seventh constructor argument.
        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Matlab... (~M)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Matrix Piac... (~K)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Fül Eltávolítva... (~T)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        // The export commands pass 1 as the seventh constructor argument with "READ" in slot 7,
        // where the earlier commands pass 2 with "WRITE". Every registration here keeps one of
        // three pairs: 2 with WRITE, 1 with READ, 0 with NONE.
        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Matlab... (~M)", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Matrix Piac... (~K)", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Fül Eltávolítva... (~T)", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        // Properties is the only registration with 0 as the seventh argument and "NONE" in slot 7.
        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Tulajdonságok... (~P)", null, null, null, null, "Számoló Tábla Tulajdonságok", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        // Headers is the only registration that passes 1 as the fourth constructor argument; every
        // other command passes 0 there.
        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Fejléc mutatása (~H)", null, null, null, null, "Fejléc Mutatása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        // Resize to Grid is later placed in the main menu by buildGridItem, directly after
        // Headers.
        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        factoryProxy.setResources(new String[]{"Újraméretezés a Rácshoz (~G)", null, null, null, null, "Újraméretezés a Rácshoz", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        // Delete Selection has no menu entry, so its labels and tooltips are left empty
        factoryProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Only slots 7 and 9 are filled, with the same "WRITE" and "default" as the other editing
        // commands; no builder in this class looks up "Spreadsheet.Delete.Selection".
        factoryProxy.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(factoryProxy);

        // we've turned off the auto-registration feature, now we're turning it back on
        WmiCommand.setAutoRegister(true);

        // The result does not depend on how many commands were registered; the method has no
        // branch that returns anything else.
        return true;
    }

    /**
     * Public entry point that fills the caller's JMenu in place, including its text and mnemonic,
     * and returns nothing, so the caller keeps and places the menu.
     */
    public void buildMenu(JMenu menu)
    {
        buildSpreadsheetMenu(menu);
    }

    /**
     * Lays out the main menu in four groups split by separators: the two evaluate items; the Row,
     * Column and Fill submenus plus Headers and Resize to Grid; the Import and Export submenus;
     * and Properties. Leaf items are added only when their builder returns non-null, but the five
     * submenus are always added, so a submenu whose commands are all missing still appears, titled
     * but empty.
     */
    private void buildSpreadsheetMenu(JMenu spreadsheetMenu)
    {
        JMenuItem menuItem = null;

        // Spreadsheet menu
        spreadsheetMenu.setText("Számoló Tábla (S)");
        // The main menu and its Evaluate Selection item both use 'S', but at different levels.
        // Within this menu level the letters S, A, R, C, F, H, G, I, E and P are all distinct.
        spreadsheetMenu.setMnemonic('S');

        // One variable is reused for every submenu: each is created fresh, configured by its
        // builder and added before the variable is reassigned.
        JMenu spreadsheetSubMenu = null;

        // Evaluate Selection
        menuItem = buildEvalSelectItem(spreadsheetMenu);
        // A null item means the key was not found in the registry, so nothing is added in its
        // place.
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }

        // Evaluate All
        menuItem = buildEvalAllItem(spreadsheetMenu);
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }

        // Separators are added unconditionally, so if both evaluate items are missing the menu
        // opens with a separator.
        spreadsheetMenu.addSeparator();

        // Row submenu
        spreadsheetSubMenu = new JMenu();
        // The submenu's own text and mnemonic are set inside buildRowMenu, so the empty JMenu
        // created above gets its title only here.
        buildRowMenu(spreadsheetSubMenu);
        spreadsheetMenu.add(spreadsheetSubMenu);

        // Column submenu
        spreadsheetSubMenu = new JMenu();
        buildColumnMenu(spreadsheetSubMenu);
        spreadsheetMenu.add(spreadsheetSubMenu);

        // Fill submenu
        spreadsheetSubMenu = new JMenu();
        buildFillMenu(spreadsheetSubMenu);
        spreadsheetMenu.add(spreadsheetSubMenu);

        // Headers
        menuItem = buildHeadersItem(spreadsheetMenu);
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }

        // Resize to Grid
        menuItem = buildGridItem(spreadsheetMenu);
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }

        spreadsheetMenu.addSeparator();

        // Import
        spreadsheetSubMenu = new JMenu();
        buildImportMenu(spreadsheetSubMenu);
        spreadsheetMenu.add(spreadsheetSubMenu);

        // Export
        spreadsheetSubMenu = new JMenu();
        buildExportMenu(spreadsheetSubMenu);
        spreadsheetMenu.add(spreadsheetSubMenu);

        // If Import, Export and Properties all come up empty, this separator is still added and
        // the menu ends with it.
        spreadsheetMenu.addSeparator();

        // Properties
        menuItem = buildPropertiesItem(spreadsheetMenu);
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }
    }

    /**
     * Each item builder follows the same steps. It looks up the proxy by key and creates an item
     * whose label repeats the registered slot 0 text without the tilde. It then routes clicks to
     * the proxy, sets the mnemonic, and passes the parent menu and item to addMenuListeners. With
     * no registered proxy it returns null and creates nothing.
     */
    private JMenuItem buildEvalSelectItem(JMenu spreadsheetMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        // getCommandProxy is a static lookup by the same key string used in loadCommands; the two
        // strings must match exactly, or the item is never built.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (proxy != null) {
            // The label is a literal, not read back from the proxy's resources, so it stays
            // "Kiválasztás Kiértékelése (S)" even if slot 0 in loadCommands is edited.
            commandItem = ((WmiCommand)proxy).createMenuItem("Kiválasztás Kiértékelése (S)");
            // addActionListener accepts the proxy, so WmiCommandProxy serves as the ActionListener
            // and a click on the item is delivered straight to it.
            commandItem.addActionListener(proxy);
            commandItem.setToolTipText("A számoló tábla kiválasztott celláinak kiértékelése");
            // The mnemonic char is set independently of the "(S)" shown in the label text, so
            // changing the letter means changing both.
            commandItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(spreadsheetMenu, commandItem);
        }
        return commandItem;
    }

    /**
     * Same shape as buildEvalSelectItem, with key "Spreadsheet.EvalAll" and mnemonic 'A'; it is
     * one of only three builders that set a tooltip, with the Evaluate Selection and Fill Detailed
     * builders.
     */
    private JMenuItem buildEvalAllItem(JMenu spreadsheetMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Kiértékelés Mind (A)");
            commandItem.addActionListener(proxy);
            commandItem.setToolTipText("Számoló Tábla összes cellájának kiértékelése");
            commandItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(spreadsheetMenu, commandItem);
        }
        return commandItem;
    }

    private void buildRowMenu(JMenu rowMenu)
    {
        JMenuItem menuItem = null;

        // Row menu
        rowMenu.setText("Sor (R)");
        rowMenu.setMnemonic('R');

        // Row Height
        menuItem = buildRowHeightItem(rowMenu);
        if (menuItem != null) {
            rowMenu.add(menuItem);
        }

        // Insert Row
        menuItem = buildRowInsertItem(rowMenu);
        if (menuItem != null) {
            rowMenu.add(menuItem);
        }

        // Delete Row
        menuItem = buildRowDeleteItem(rowMenu);
        if (menuItem != null) {
            rowMenu.add(menuItem);
        }
    }

    /**
     * The parent handed to addMenuListeners is the Row submenu passed in, not the main menu, so
     * the item is tied to the menu it actually sits in.
     */
    private JMenuItem buildRowHeightItem(JMenu rowMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Magasság... (H)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(rowMenu, commandItem);
        }
        return commandItem;
    }

    private JMenuItem buildRowInsertItem(JMenu rowMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (proxy != null) {
            // Row Insert and Column Insert build items with identical text and mnemonic; only the
            // registry key decides which command a click reaches.
            commandItem = ((WmiCommand)proxy).createMenuItem("Beilleszt (I)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(rowMenu, commandItem);
        }
        return commandItem;
    }

    private JMenuItem buildRowDeleteItem(JMenu rowMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Törlés (D)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(rowMenu, commandItem);
        }
        return commandItem;
    }

    private void buildColumnMenu(JMenu columnMenu)
    {
        JMenuItem menuItem = null;

        // Column menu
        columnMenu.setText("Oszlop (C)");
        columnMenu.setMnemonic('C');

        // Column Width
        menuItem = buildColumnWidthItem(columnMenu);
        if (menuItem != null) {
            columnMenu.add(menuItem);
        }

        // Insert Column
        menuItem = buildColumnInsertItem(columnMenu);
        if (menuItem != null) {
            columnMenu.add(menuItem);
        }

        // Delete Column
        menuItem = buildColumnDeleteItem(columnMenu);
        if (menuItem != null) {
            columnMenu.add(menuItem);
        }
    }

    private JMenuItem buildColumnWidthItem(JMenu columnMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Szélesség... (W)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('W');
            ((WmiCommand)proxy).addMenuListeners(columnMenu, commandItem);
        }
        return commandItem;
    }

    private JMenuItem buildColumnInsertItem(JMenu columnMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Beilleszt (I)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(columnMenu, commandItem);
        }
        return commandItem;
    }

    private JMenuItem buildColumnDeleteItem(JMenu columnMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        // The key is the one difference from buildRowDeleteItem; with "Spreadsheet.Row.Delete"
        // here the Column submenu would carry a second row-delete item that looks the same.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Törlés (D)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(columnMenu, commandItem);
        }
        return commandItem;
    }

    /**
     * Adds the fills in the order down, up, right, left, then a separator and the detailed fill;
     * the separator is added even when all four directional items are missing. The letters D, U,
     * R, L and T are distinct within this submenu.
     */
    private void buildFillMenu(JMenu fillMenu)
    {
        JMenuItem menuItem = null;

        // Fill menu
        fillMenu.setText("Kitöltés (F)");
        fillMenu.setMnemonic('F');

        // Fill Down
        menuItem = buildFillDownItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }

        // Fill Up
        menuItem = buildFillUpItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }

        // Fill Right
        menuItem = buildFillRightItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }

        // Fill Left
        menuItem = buildFillLeftItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }

        fillMenu.addSeparator();

        // Fill Detailed
        menuItem = buildFillDetailedItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }
    }

    /**
     * Fill Down uses 'D' like the Delete items, which does not clash because each sits in its own
     * submenu.
     */
    private JMenuItem buildFillDownItem(JMenu fillMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Le (D)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(fillMenu, commandItem);
        }
        return commandItem;
    }

    private JMenuItem buildFillUpItem(JMenu fillMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Fel (U)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('U');
            ((WmiCommand)proxy).addMenuListeners(fillMenu, commandItem);
        }
        return commandItem;
    }

    private JMenuItem buildFillRightItem(JMenu fillMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Jobbra (R)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(fillMenu, commandItem);
        }
        return commandItem;
    }

    private JMenuItem buildFillLeftItem(JMenu fillMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Balra (L)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(fillMenu, commandItem);
        }
        return commandItem;
    }

    private JMenuItem buildFillDetailedItem(JMenu fillMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Adatokkal ellátott... (T)");
            commandItem.addActionListener(proxy);
            // This tooltip repeats slot 1 of the Fill.Detailed registration.
            commandItem.setToolTipText("Részletes kitöltése a számoló táblának");
            commandItem.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(fillMenu, commandItem);
        }
        return commandItem;
    }

    /**
     * Handled like every other item, through the JMenuItem returned by createMenuItem, even though
     * Headers is the one registration with 1 as its fourth constructor argument.
     */
    private JMenuItem buildHeadersItem(JMenu spreadsheetMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Fejléc mutatása (H)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(spreadsheetMenu, commandItem);
        }
        return commandItem;
    }

    /**
     * Looks up "Spreadsheet.Grid" and attaches the item to the main menu with mnemonic 'G'; it
     * returns null when that key is absent.
     */
    private JMenuItem buildGridItem(JMenu spreadsheetMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Újraméretezés a Rácshoz (G)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(spreadsheetMenu, commandItem);
        }
        return commandItem;
    }

    // Import submenu
    private void buildImportMenu(JMenu importMenu)
    {
        // Titles the submenu "Importálás (I)" with mnemonic 'I' and adds the MATLAB, Matrix Market
        // and tab-delimited items with the letters M, K and T.
        JMenuItem menuItem = null;

        // Import menu
        importMenu.setText("Importálás (I)");
        importMenu.setMnemonic('I');

        // Import MATLAB
        menuItem = buildImportMatlabItem(importMenu);
        if (menuItem != null) {
            importMenu.add(menuItem);
        }

        // Import Matrix Market
        menuItem = buildImportMarketItem(importMenu);
        if (menuItem != null) {
            importMenu.add(menuItem);
        }

        // Import TAB Delimited
        menuItem = buildImportTabItem(importMenu);
        if (menuItem != null) {
            importMenu.add(menuItem);
        }
    }

    private JMenuItem buildImportMatlabItem(JMenu importMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        // Import and Export MATLAB items share label and mnemonic; they differ only in this key
        // and in which submenu is passed as parent.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Matlab... (M)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(importMenu, commandItem);
        }
        return commandItem;
    }

    private JMenuItem buildImportMarketItem(JMenu importMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Matrix Piac... (K)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('K');
            ((WmiCommand)proxy).addMenuListeners(importMenu, commandItem);
        }
        return commandItem;
    }

    private JMenuItem buildImportTabItem(JMenu importMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Fül Eltávolítva... (T)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(importMenu, commandItem);
        }
        return commandItem;
    }

    // Export
    private void buildExportMenu(JMenu exportMenu)
    {
        // Same structure as the import submenu, titled "Exportálás (E)"; its commands were
        // registered with 1 and "READ" rather than 2 and "WRITE", but the menu code treats them
        // alike.
        JMenuItem menuItem = null;

        // Export menu
        exportMenu.setText("Exportálás (E)");
        exportMenu.setMnemonic('E');

        // Export MATLAB
        menuItem = buildExportMatlabItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }

        // Export Matrix Market
        menuItem = buildExportMarketItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }

        // Export TAB Delimited
        menuItem = buildExportTabItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }
    }

    private JMenuItem buildExportMatlabItem(JMenu exportMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Matlab... (M)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(exportMenu, commandItem);
        }
        return commandItem;
    }

    private JMenuItem buildExportMarketItem(JMenu exportMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Matrix Piac... (K)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('K');
            ((WmiCommand)proxy).addMenuListeners(exportMenu, commandItem);
        }
        return commandItem;
    }

    private JMenuItem buildExportTabItem(JMenu exportMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        // Both tab-delimited keys end in ".Tab", so the "Import" or "Export" segment is the only
        // difference between the two lookups.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Fül Eltávolítva... (T)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(exportMenu, commandItem);
        }
        return commandItem;
    }

    /**
     * Builds the last item of the main menu, after the final separator; its command is the one
     * registered with "NONE" in slot 7.
     */
    private JMenuItem buildPropertiesItem(JMenu spreadsheetMenu)
    {
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
        JMenuItem commandItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (proxy != null) {
            commandItem = ((WmiCommand)proxy).createMenuItem("Tulajdonságok... (P)");
            commandItem.addActionListener(proxy);
            commandItem.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(spreadsheetMenu, commandItem);
        }
        // A null here leaves the main menu ending in a separator, because buildSpreadsheetMenu
        // adds that separator before calling this builder.
        return commandItem;
    }
}
