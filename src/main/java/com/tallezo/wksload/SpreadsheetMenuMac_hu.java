/*
 * Registers the spreadsheet commands in the WmiCommand registry under fixed key strings, then
 * builds a nested Swing menu with Hungarian labels from those registered commands. loadCommands
 * has to run before buildMenu, because each item builder looks its command up by the same key
 * string used at registration. When that lookup returns null, the item is left out and no error is
 * raised. The two halves share no fields and are linked only by the registry and the key strings,
 * so renaming a key in one half silently drops the item in the other. Each menu item sends its
 * action events to the proxy it was built from.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the top-level "Spreadsheet" menu for the Macintosh platform in
// the Hungarian locale.
public class SpreadsheetMenuMac_hu implements WmiMenuBuilder
{

    /**
     * Creates one WmiCommandProxy for each spreadsheet action, attaches its resources and
     * registers it, for twenty-three commands in a fixed order. Each proxy gets the command class
     * as a fully qualified name string, its registry key, the group "Worksheet" and the shared
     * resource bundle name, so no command class is referenced directly here. Nothing in the method
     * changes menuComplete, so the method returns true whenever it completes normally.
     */
    public boolean loadCommands()
    {
        // Emits a progress note naming this loader before any command is built.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_hu.java");
        WmiCommandProxy proxy = null;
        boolean menuComplete = true;
        HashMap menuCommands = new HashMap();
        // Auto-registration stays off for the whole block, so each proxy enters the registry
        // through the explicit registerCommand call that follows its setResources call. It is
        // turned back on at the end. No finally block encloses this, so an exception from any
        // constructor or registerCommand call leaves auto-registration off.
        WmiCommand.setAutoRegister(false);

        // Every command below goes through the same three steps: construct, setResources,
        // registerCommand. The second constructor argument is the key that the matching
        // build...Item method passes to getCommandProxy.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
            "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Each resources array has thirteen slots. The first is the menu label with its mnemonic
        // written as (~S), the second is tooltip text, the sixth is a longer phrase for the
        // action, the eighth is WRITE, READ or NONE, and the tenth is default. A null slot
        // supplies nothing for that position.
        proxy.setResources(new String[] { "Kiválasztás Kiértékelése (~S)", "A számoló tábla kiválasztott celláinak kiértékelése", "evalss", null, null, "Számolótábla Kiválasztás Kiértékelése", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // Uses the same constructor arguments as the selection evaluator and also fills the
        // tooltip slot, but leaves the third slot null where the selection evaluator has a string.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
            "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Kiértékelés Mind (~A)", "Számoló Tábla összes cellájának kiértékelése", null, null, null, "Számoló Tábla Kiértékelése", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // The row and column commands leave the tooltip slot null, and their item builders set no
        // tooltip either.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
            "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Magasság... (~H)", null, null, null, null, "Sor Magasságának Módosítása", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
            "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Beilleszt (~I)", null, null, null, null, "Sorok Beillesztése", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
            "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Törlés (~D)", null, null, null, null, "Sorok Törlése", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
            "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Szélesség... (~W)", null, null, null, null, "Oszlop Szélességének Változtatása", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
            "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Beilleszt (~I)", null, null, null, null, "Oszlopok Beszúrása", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
            "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Törlés (~D)", null, null, null, null, "Oszlopok Törlése", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // The four directional fills differ only in class, key, label and sixth-slot text. Their
        // mnemonics D, U, R and L are distinct within the fill submenu, and the detailed fill
        // below takes T.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
            "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Le (~D)", null, null, null, null, "Számoló Tábla Kitöltése Lefelé", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
            "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Fel (~U)", null, null, null, null, "Számoló Tábla Kitöltése Felfelé", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
            "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Jobbra (~R)", null, null, null, null, "Számoló Tábla Kitöltése Jobbra", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
            "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Balra (~L)", null, null, null, null, "Számoló Tábla kitöltése Balra", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // Like the selection evaluator, this entry fills both the tooltip slot and the third slot.
        // buildFillDetailedItem sets the same tooltip string again on the item.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
            "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Adatokkal ellátott... (~T)", "Részletes kitöltése a számoló táblának", "fill", null, null, "Számoló Tábla Kitöltés Részletes", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // The three import commands leave the sixth slot null. They pass 2 as the seventh
        // constructor argument and WRITE in the eighth slot, the same pairing used by the editing
        // commands above.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
            "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Matlab... (~M)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
            "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Matrix Piac... (~K)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
            "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Fül Eltávolítva... (~T)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // Each export command differs from its import counterpart in two places: the seventh
        // constructor argument is 1 instead of 2, and the eighth slot is READ instead of WRITE.
        // Labels and mnemonics repeat the import ones exactly, which works because imports and
        // exports are in separate submenus.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
            "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Matlab... (~M)", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
            "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Matrix Piac... (~K)", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
            "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Fül Eltávolítva... (~T)", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // The only entry with 0 as the seventh constructor argument, paired with NONE in the
        // eighth resource slot.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
            "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Tulajdonságok... (~P)", null, null, null, null, "Számoló Tábla Tulajdonságok", null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // The only proxy whose fourth constructor argument is 1 instead of 0. Its other arguments
        // match the editing commands.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
            "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Fejléc mutatása (~H)", null, null, null, null, "Fejléc Mutatása", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // Registered under Spreadsheet.Grid, the key that buildGridItem looks up.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
            "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { "Újraméretezés a Rácshoz (~G)", null, null, null, null, "Újraméretezés a Rácshoz", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // This command has no label, tooltip or phrase, only WRITE and default. No menu built in
        // this class contains it, so it exists here only as a registry entry under
        // Spreadsheet.Delete.Selection.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
            "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // Turns auto-registration back on, undoing the switch made before the first proxy was
        // built.
        WmiCommand.setAutoRegister(true);

        return menuComplete;
    }


    /**
     * Implements the WmiMenuBuilder entry point by filling the JMenu passed in rather than
     * creating one, so the caller owns the menu and decides where it is attached. The title,
     * separators and submenus are added no matter what, while each item appears only if its
     * command lookup succeeds. A missing registration therefore shows up as an absent item or an
     * empty submenu, not as an exception.
     */
    public void buildMenu(JMenu menu) {
        buildSpreadsheetMenu(menu);
    }

    /**
     * Lays out the top-level menu in a fixed order: the two evaluate items, a separator, the row,
     * column and fill submenus, the headers and grid items, a separator, the import and export
     * submenus, a separator, and finally properties. Each item builder receives the menu the item
     * will join so it can attach listeners, and the item is added here only after a null check.
     */
    private void buildSpreadsheetMenu(JMenu menu) {
        JMenuItem item = null;
        JMenu submenu = null;

        // The title ends with a trailing space, as does every label this class passes to setText
        // or createMenuItem.
        menu.setText("Számoló Tábla ");

        item = buildEvalSelectItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildEvalAllItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators are added unconditionally, so if both evaluate items are missing the menu
        // starts with a separator.
        menu.addSeparator();

        // Each submenu is a new JMenu that is filled by its builder and then added even when none
        // of its items could be built, leaving an empty submenu entry.
        submenu = new JMenu();
        buildRowMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildColumnMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildFillMenu(submenu);
        menu.add(submenu);

        item = buildHeadersItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGridItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        submenu = new JMenu();
        buildImportMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildExportMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        // Properties comes last, after the third separator.
        item = buildPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looks up Spreadsheet.EvalSelect, creates an item from a label, routes the item's action
     * events to the proxy, sets a tooltip, and lets the command attach listeners tied to both the
     * menu and the item. Returns null when the lookup fails, and the caller treats that as "skip
     * this item". Every other build...Item method has this same shape with its own key and label,
     * and only three of them also set a tooltip.
     */
    private JMenuItem buildEvalSelectItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (proxy != null) {
            // The label is written out again here as a literal, without the (~S) marker that the
            // first registered resource slot has.
            mitem = ((WmiCommand) proxy).createMenuItem("Kiválasztás Kiértékelése ");
            // The proxy itself is the listener, so choosing the item dispatches to the command
            // registered under this key.
            mitem.addActionListener(proxy);
            // Same text as the tooltip slot registered for this command in loadCommands.
            mitem.setToolTipText("A számoló tábla kiválasztott celláinak kiértékelése");
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        // Stays null if the lookup failed, so an item is either fully set up by all the steps
        // above or not created at all.
        return mitem;
    }

    /**
     * Follows the same steps as the selection item, including a tooltip, for the
     * Spreadsheet.EvalAll key.
     */
    private JMenuItem buildEvalAllItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Kiértékelés Mind ");
            mitem.addActionListener(proxy);
            mitem.setToolTipText("Számoló Tábla összes cellájának kiértékelése");
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Titles the submenu it is given and adds the height, insert and delete items in that order,
     * skipping any whose lookup fails. Each item builder receives this submenu, not the top-level
     * menu, so listeners are tied to the menu that actually holds the item.
     */
    private void buildRowMenu(JMenu menu) {
        JMenuItem item = null;

        menu.setText("Sor ");

        item = buildRowHeightItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRowInsertItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRowDeleteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the row height item with no tooltip, matching its registration, whose tooltip slot is
     * null.
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Magasság... ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Row insert uses the same label text as column insert but looks up the Spreadsheet.Row.Insert
     * key, so the two items dispatch to different commands.
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Beilleszt ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Row delete is the counterpart of column delete and is told apart only by its key.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Törlés ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Mirrors buildRowMenu for columns, adding width, insert and delete items under the same skip
     * rule.
     */
    private void buildColumnMenu(JMenu menu) {
        JMenuItem item = null;

        menu.setText("Oszlop ");

        item = buildColumnWidthItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColumnInsertItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColumnDeleteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the column width item, with no tooltip, from the Spreadsheet.Column.Width key.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Szélesség... ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Same label as the row insert item but bound to the Spreadsheet.Column.Insert command.
     */
    private JMenuItem buildColumnInsertItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Beilleszt ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Same label as the row delete item but bound to the Spreadsheet.Column.Delete command.
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Törlés ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Adds the four directional fills, then a separator, then the detailed fill. The separator is
     * added even when some or all of the directional items are missing.
     */
    private void buildFillMenu(JMenu menu) {
        JMenuItem item = null;

        menu.setText("Kitöltés ");

        item = buildFillDownItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildFillUpItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildFillRightItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildFillLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildFillDetailedItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Downward fill item for the Spreadsheet.Fill.Down key, with no tooltip.
     */
    private JMenuItem buildFillDownItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Le ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Upward fill item for the Spreadsheet.Fill.Up key, with no tooltip.
     */
    private JMenuItem buildFillUpItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Fel ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Rightward fill item for the Spreadsheet.Fill.Right key, with no tooltip.
     */
    private JMenuItem buildFillRightItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Jobbra ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Leftward fill item for the Spreadsheet.Fill.Left key, with no tooltip.
     */
    private JMenuItem buildFillLeftItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Balra ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * The third of the three builders that set a tooltip, repeating the tooltip slot registered
     * for Spreadsheet.Fill.Detailed.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Adatokkal ellátott... ");
            mitem.addActionListener(proxy);
            mitem.setToolTipText("Részletes kitöltése a számoló táblának");
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Looks up Spreadsheet.Headers, the one command registered with 1 as its fourth constructor
     * argument, and builds it through the same createMenuItem call as the plain items.
     */
    private JMenuItem buildHeadersItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Fejléc mutatása ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Grid resize item for the Spreadsheet.Grid key. It sits next to the headers item in the
     * top-level menu, before the second separator.
     */
    private JMenuItem buildGridItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Újraméretezés a Rácshoz ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Titles the import submenu and adds its three items in the same order that the export submenu
     * uses.
     */
    private void buildImportMenu(JMenu menu) {
        JMenuItem item = null;

        menu.setText("Importálás ");

        item = buildImportMatlabItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildImportMarketItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildImportTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Same label as the first export item but bound to the Spreadsheet.Import.Matlab key.
     */
    private JMenuItem buildImportMatlabItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Matlab... ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Same label as the second export item but bound to the Spreadsheet.Import.Market key.
     */
    private JMenuItem buildImportMarketItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Matrix Piac... ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Same label as the third export item but bound to the Spreadsheet.Import.Tab key.
     */
    private JMenuItem buildImportTabItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Fül Eltávolítva... ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Titles the export submenu and adds its three items, each skipped if its lookup fails, as in
     * the import submenu.
     */
    private void buildExportMenu(JMenu menu) {
        JMenuItem item = null;

        menu.setText("Exportálás ");

        item = buildExportMatlabItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExportMarketItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExportTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The label repeats the import one, but the key Spreadsheet.Export.Matlab selects the command
     * registered with READ.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Matlab... ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Export counterpart of buildImportMarketItem, using the Spreadsheet.Export.Market key.
     */
    private JMenuItem buildExportMarketItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Matrix Piac... ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Export counterpart of buildImportTabItem, using the Spreadsheet.Export.Tab key.
     */
    private JMenuItem buildExportTabItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Fül Eltávolítva... ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

    /**
     * Builds the properties item for the only command registered with NONE, added last in the
     * top-level menu.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (proxy != null) {
            mitem = ((WmiCommand) proxy).createMenuItem("Tulajdonságok... ");
            mitem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, mitem);
        }

        return mitem;
    }

}
