/*
 * Registers twenty-three spreadsheet command proxies with the WmiCommand registry, then builds a
 * Swing menu tree from them. loadCommands creates each WmiCommandProxy from an implementing class
 * name, a command name and fixed arguments. It attaches a thirteen-slot string array with
 * setResources and registers the proxy. buildMenu later fetches the proxies by the same command
 * names through WmiCommand.getCommandProxy and wraps each one in a JMenuItem. The registry is the
 * only state the two halves share, so loadCommands has to run first for any item to appear. A
 * missing proxy drops only its own item, while submenus and separators are always added.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands fills the command registry and
 * buildMenu reads it back. The class declares no fields, so everything it produces lives either in
 * the registry or in the JMenu passed to buildMenu.
 */
public class SpreadsheetMenuMac_ja implements WmiMenuBuilder {

    /**
     * Always returns true; it has no failure path other than an exception. Each of the
     * twenty-three blocks below follows the same three steps: construct, setResources,
     * registerCommand. Registration comes last, so the proxy handed to the registry already
     * carries its resource array.
     */
    public boolean loadCommands() {
        // Reports progress with this class's file name before any proxy is built.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_ja.java");
        WmiCommand command = null;
        HashMap commandMap = new HashMap();
        // Auto-registration stays off until it is switched back on just before the return, so
        // every proxy below enters the registry only through its explicit registerCommand call. If
        // any constructor or call in between throws, the method exits before the flag is restored.
        WmiCommand.setAutoRegister(false);

        /* Spreadsheet.EvalSelect command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                "Spreadsheet.EvalSelect",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // The proxy above names its implementing class as a string, so this file has no
        // compile-time reference to the spreadsheet controller classes. Across all twenty-three
        // commands, the seventh constructor argument is 2 wherever slot 7 of the resource array is
        // WRITE, 1 where it is READ, and 0 where it is NONE. Slot 9 is "default" in every array.
        command.setResources(new String[] {
            "\u9078\u629e\u90e8\u5206\u306e\u8a55\u4fa1 (~S)",
            "\u9078\u629e\u3057\u305f\u30bb\u30eb\u306e\u8a55\u4fa1",
            "evalss",
            null,
            null,
            "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u9078\u629e\u90e8\u5206\u306e\u8a55\u4fa1",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered under Spreadsheet.EvalSelect, the same key buildEvalSelectionItem passes to
        // getCommandProxy; if either string changes alone, the lookup no longer finds this proxy
        // and the item is left out of the menu.
        WmiCommand.registerCommand(command);

        /* Spreadsheet.EvalAll command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                "Spreadsheet.EvalAll",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Slot 1 here is copied verbatim as the tooltip in buildEvalAllItem, just as the
        // EvalSelect slot 1 is in its builder. Slot 2 is null; only EvalSelect and Fill.Detailed
        // put a short lowercase word in that slot.
        command.setResources(new String[] {
            "\u5168\u3066\u306e\u8a55\u4fa1 (~A)",
            "\u5168\u3066\u306e\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30bb\u30eb\u3092\u8a55\u4fa1",
            null,
            null,
            null,
            "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u8a55\u4fa1",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Row.Height command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                "Spreadsheet.Row.Height",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // The label in slot 0 ends in three dots after the tilde suffix. The builder keeps the
        // dots and drops only the parenthesised suffix, so a label of the form "X (~H)..." becomes
        // "X ..." in buildRowHeightItem, with the space before the suffix kept. Only slots 0, 5, 7
        // and 9 are set, so no tooltip is applied.
        command.setResources(new String[] {
            "\u9ad8\u3055 (~H)...",
            null,
            null,
            null,
            null,
            "\u884c\u306e\u9ad8\u3055\u3092\u5909\u66f4",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Row.Insert command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                "Spreadsheet.Row.Insert",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Slot 0 is the same text as slot 0 of Column.Insert. The two menu items are told apart
        // only by the submenu they are placed in; slot 5 differs between the two commands.
        command.setResources(new String[] {
            "\u633f\u5165 (~I)",
            null,
            null,
            null,
            null,
            "\u884c\u306e\u633f\u5165",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Row.Delete command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                "Spreadsheet.Row.Delete",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Slot 0 matches Column.Delete's slot 0, with the same tilde letter, which stays
        // unambiguous because the two items sit in different submenus.
        command.setResources(new String[] {
            "\u6d88\u53bb (~D)",
            null,
            null,
            null,
            null,
            "\u884c\u306e\u524a\u9664",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Column.Width command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                "Spreadsheet.Column.Width",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Same shape as Row.Height: slot 1 is null, so buildColumnWidthItem sets no tooltip, and
        // the trailing dots after the tilde suffix survive into the menu text.
        command.setResources(new String[] {
            "\u5e45 (~W)...",
            null,
            null,
            null,
            null,
            "\u5217\u306e\u5e45\u3092\u5909\u66f4",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Column.Insert command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                "Spreadsheet.Column.Insert",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Registered under a different name and backed by a different class from Row.Insert, so
        // the identical labels still dispatch to separate commands.
        command.setResources(new String[] {
            "\u633f\u5165 (~I)",
            null,
            null,
            null,
            null,
            "\u5217\u306e\u633f\u5165",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Column.Delete command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                "Spreadsheet.Column.Delete",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Paired with Row.Delete the same way Column.Insert is paired with Row.Insert: same label,
        // different command name and class.
        command.setResources(new String[] {
            "\u6d88\u53bb (~D)",
            null,
            null,
            null,
            null,
            "\u5217\u306e\u524a\u9664",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Fill.Down command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // The four directional fill commands differ only in class, command name, slot 0 and slot
        // 5. Each one is WRITE, and each leaves slot 1 null, so none gets a tooltip.
        command.setResources(new String[] {
            "\u4e0b (~D)",
            null,
            null,
            null,
            null,
            "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u3092\u4e0b\u306b\u30d5\u30a3\u30eb",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Fill.Up command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Second of the four directional fills, added right after Fill.Down in buildFillMenu.
        command.setResources(new String[] {
            "\u4e0a (~U)",
            null,
            null,
            null,
            null,
            "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u3092\u4e0a\u306b\u30d5\u30a3\u30eb",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Fill.Right command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Third directional fill; like the others, its slot 5 text differs from its neighbours' in
        // a single character.
        command.setResources(new String[] {
            "\u53f3 (~R)",
            null,
            null,
            null,
            null,
            "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u3092\u53f3\u306b\u30d5\u30a3\u30eb",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Fill.Left command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Last directional fill, placed before the separator in the fill submenu.
        command.setResources(new String[] {
            "\u5de6 (~L)",
            null,
            null,
            null,
            null,
            "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u3092\u5de6\u306b\u30d5\u30a3\u30eb",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Fill.Detailed command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Unlike the four directional fills, this command sets slots 1 and 2 as well. Slot 1
        // equals slot 5 here and is repeated as a literal tooltip in buildFillDetailedItem.
        command.setResources(new String[] {
            "\u8a73\u7d30 (~T)...",
            "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30d5\u30a3\u30eb\u306e\u8a73\u7d30",
            "fill",
            null,
            null,
            "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30d5\u30a3\u30eb\u306e\u8a73\u7d30",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Import.Matlab command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // The import commands set only slots 0, 7 and 9, leaving slot 5 null, unlike the commands
        // registered above. Slot 0 is plain ASCII before the tilde suffix, and the builder keeps
        // its three trailing dots.
        command.setResources(new String[] {
            "Matlab (~M)...",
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
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Import.Market command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // The command name is shorter than the class name it proxies. buildImportMatrixMarketItem
        // looks the proxy up by the command name, never by the class name.
        command.setResources(new String[] {
            "\u30ab\u30f3\u30de\u533a\u5207\u308a (~K)...",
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
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Import.Tab command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Slot 0 is identical to slot 0 of Export.Tab, so the Import and Export submenus show the
        // same text for this pair.
        command.setResources(new String[] {
            "\u30bf\u30d6\u533a\u5207\u308a (~T)...",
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
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Export.Matlab command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // The export commands differ from the imports in two ways: the seventh constructor
        // argument is 1 rather than 2, and slot 7 is READ rather than WRITE. Slot 0 matches
        // Import.Matlab's slot 0 exactly.
        command.setResources(new String[] {
            "Matlab (~M)...",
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
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Export.Market command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Same label as Import.Market; only the command name and class differ.
        command.setResources(new String[] {
            "\u30ab\u30f3\u30de\u533a\u5207\u308a (~K)...",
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
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Export.Tab command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Last export command, identical in every argument to the other two exports apart from
        // class, name and slot 0.
        command.setResources(new String[] {
            "\u30bf\u30d6\u533a\u5207\u308a (~T)...",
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
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Properties command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // The only command with 0 as its seventh constructor argument and NONE in slot 7.
        command.setResources(new String[] {
            "\u30d7\u30ed\u30d1\u30c6\u30a3 (~P)...",
            null,
            null,
            null,
            null,
            "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Headers command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // The only command whose fourth constructor argument is 1 rather than 0. Slot 0 is slot
        // 5's text plus the tilde suffix; its tilde letter matches Row.Height's but belongs to a
        // different menu.
        command.setResources(new String[] {
            "\u30d8\u30c3\u30c0\u30fc\u3092\u8868\u793a (~H)",
            null,
            null,
            null,
            null,
            "\u30d8\u30c3\u30c0\u30fc\u3092\u8868\u793a",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Grid command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // As with Headers, slot 0 is slot 5's text plus the tilde suffix.
        command.setResources(new String[] {
            "\u30b0\u30ea\u30c3\u30c9\u306b\u30ea\u30b5\u30a4\u30ba (~G)",
            null,
            null,
            null,
            null,
            "\u30b0\u30ea\u30c3\u30c9\u306b\u30ea\u30b5\u30a4\u30ba",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /* Spreadsheet.Delete.Selection command */
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true
        );
        // Every text slot is null, leaving only WRITE and default. buildSpreadsheetMenu builds no
        // item for this command, so this class only registers it.
        command.setResources(new String[] {
            null,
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
            null
        });
        WmiCommand.registerCommand(command);

        // Reached only when every block above completed; restores auto-registration for whatever
        // constructs commands after this method.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Fills the caller's menu in place and overwrites its text. If no proxy can be found, the menu
     * still receives its title, three separators and five titled but empty submenus.
     */
    public void buildMenu(JMenu menu) {
        this.buildSpreadsheetMenu(menu);
    }

    private void buildSpreadsheetMenu(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Replaces any text the passed menu already had; like the submenu titles below, the
        // escaped string ends in a space.
        menu.setText("\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8 ");

        // Selected cells
        menuItem = this.buildEvalSelectionItem(menu);
        // An item is added only when its builder found a proxy, so a missing command drops just
        // that entry without leaving a blank row.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Whole spreadsheet
        menuItem = this.buildEvalAllItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separators are added unconditionally, so if both evaluation items are missing, the menu
        // opens with a separator.
        menu.addSeparator();

        // Row submenu.
        subMenu = new JMenu();
        // The submenu is built before it is attached: its builder sets the title and items, and it
        // is added even if none of its items could be built.
        this.buildRowMenu(subMenu);
        menu.add(subMenu);

        // Column submenu.
        subMenu = new JMenu();
        this.buildColumnMenu(subMenu);
        menu.add(subMenu);

        // Fill submenu.
        subMenu = new JMenu();
        this.buildFillMenu(subMenu);
        menu.add(subMenu);

        // The headers and grid items share the group with the row, column and fill submenus,
        // between the first and second separators.
        menuItem = this.buildShowHeadersItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildResizeGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Import submenu.
        subMenu = new JMenu();
        // Import and Export submenus form their own group after the second separator.
        this.buildImportMenu(subMenu);
        menu.add(subMenu);

        // Export submenu.
        subMenu = new JMenu();
        this.buildExportMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Properties
        menuItem = this.buildPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Looks up the proxy registered as Spreadsheet.EvalSelect. When found, it builds an item that
     * sends its action events to the proxy and passes both the parent menu and the item to
     * addMenuListeners. When the lookup yields null, it returns null without creating an item.
     */
    private JMenuItem buildEvalSelectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (command != null) {
            // The text is slot 0 of the registered resources minus the "(~S)" suffix, keeping the
            // space that preceded it.
            menuItem = command.createMenuItem("\u9078\u629e\u90e8\u5206\u306e\u8a55\u4fa1 ");
            // The action listener goes on before the tooltip and before addMenuListeners. The
            // tooltip that follows repeats slot 1 of the EvalSelect resources as a literal rather
            // than reading it back from the proxy.
            menuItem.addActionListener(command);

            // define the tool tip for the menu item
            menuItem.setToolTipText("\u9078\u629e\u3057\u305f\u30bb\u30eb\u306e\u8a55\u4fa1");
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps as buildEvalSelectionItem for the Spreadsheet.EvalAll proxy, returning null when
     * that name is not found.
     */
    private JMenuItem buildEvalAllItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (command != null) {
            menuItem = command.createMenuItem("\u5168\u3066\u306e\u8a55\u4fa1 ");
            // The tooltip set next is the same literal as slot 1 of the EvalAll resources; editing
            // only one of the two lets them differ.
            menuItem.addActionListener(command);

            // define the tool tip for the menu item
            menuItem.setToolTipText("\u5168\u3066\u306e\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30bb\u30eb\u3092\u8a55\u4fa1");
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets the submenu title, then appends the height, insert and delete items in that order. Each
     * item is built against rowMenu, so addMenuListeners receives the submenu rather than the
     * top-level menu as the parent.
     */
    private void buildRowMenu(JMenu rowMenu) {
        JMenuItem menuItem = null;
        rowMenu.setText("\u884c ");

        menuItem = this.buildRowHeightItem(rowMenu);
        if (menuItem != null) {
            rowMenu.add(menuItem);
        }

        menuItem = this.buildRowInsertItem(rowMenu);
        if (menuItem != null) {
            rowMenu.add(menuItem);
        }

        menuItem = this.buildRowDeleteItem(rowMenu);
        if (menuItem != null) {
            rowMenu.add(menuItem);
        }
    }

    /**
     * Builds the row height item from the Spreadsheet.Row.Height proxy, or returns null if it is
     * absent. The text keeps the dots from slot 0 but not its tilde suffix.
     */
    private JMenuItem buildRowHeightItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (command != null) {
            menuItem = command.createMenuItem("\u9ad8\u3055 ...");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the row insert item; its text is identical to the one buildColumnInsertItem creates.
     */
    private JMenuItem buildRowInsertItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (command != null) {
            menuItem = command.createMenuItem("\u633f\u5165 ");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the row delete item from Spreadsheet.Row.Delete; it is null when that proxy is
     * absent.
     */
    private JMenuItem buildRowDeleteItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (command != null) {
            menuItem = command.createMenuItem("\u6d88\u53bb ");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mirrors buildRowMenu with the column commands, in the same width, insert, delete order.
     */
    private void buildColumnMenu(JMenu columnMenu) {
        JMenuItem menuItem = null;
        columnMenu.setText("\u5217 ");

        menuItem = this.buildColumnWidthItem(columnMenu);
        if (menuItem != null) {
            columnMenu.add(menuItem);
        }

        menuItem = this.buildColumnInsertItem(columnMenu);
        if (menuItem != null) {
            columnMenu.add(menuItem);
        }

        menuItem = this.buildColumnDeleteItem(columnMenu);
        if (menuItem != null) {
            columnMenu.add(menuItem);
        }
    }

    /**
     * Builds the column width item; like the row height item, it gets no tooltip because slot 1 of
     * its resources is null.
     */
    private JMenuItem buildColumnWidthItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (command != null) {
            menuItem = command.createMenuItem("\u5e45 ...");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Spreadsheet.Column.Insert, so the shared label triggers the column command rather
     * than the row one.
     */
    private JMenuItem buildColumnInsertItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (command != null) {
            menuItem = command.createMenuItem("\u633f\u5165 ");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the column delete item from Spreadsheet.Column.Delete, or returns null if that proxy
     * is absent.
     */
    private JMenuItem buildColumnDeleteItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (command != null) {
            menuItem = command.createMenuItem("\u6d88\u53bb ");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Adds the four directional items, a separator, then the detailed item. The separator is added
     * even when none of the directional items could be built.
     */
    private void buildFillMenu(JMenu fillMenu) {
        JMenuItem menuItem = null;
        fillMenu.setText("\u30d5\u30a3\u30eb ");

        menuItem = this.buildFillDownItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }

        menuItem = this.buildFillUpItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }

        menuItem = this.buildFillRightItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }

        menuItem = this.buildFillLeftItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }

        fillMenu.addSeparator();

        menuItem = this.buildFillDetailedItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }
    }

    /**
     * Builds the downward fill item, first in the fill submenu.
     */
    private JMenuItem buildFillDownItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (command != null) {
            menuItem = command.createMenuItem("\u4e0b ");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the upward fill item from Spreadsheet.Fill.Up.
     */
    private JMenuItem buildFillUpItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (command != null) {
            menuItem = command.createMenuItem("\u4e0a ");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the rightward fill item from Spreadsheet.Fill.Right.
     */
    private JMenuItem buildFillRightItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (command != null) {
            menuItem = command.createMenuItem("\u53f3 ");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the leftward fill item, the last before the separator.
     */
    private JMenuItem buildFillLeftItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (command != null) {
            menuItem = command.createMenuItem("\u5de6 ");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The only fill builder that sets a tooltip. The literal it uses matches slots 1 and 5 of the
     * Fill.Detailed resources.
     */
    private JMenuItem buildFillDetailedItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (command != null) {
            menuItem = command.createMenuItem("\u8a73\u7d30 ...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30d5\u30a3\u30eb\u306e\u8a73\u7d30");
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the headers item with a plain JMenuItem reference; whatever item class createMenuItem
     * returns is used as is.
     */
    private JMenuItem buildShowHeadersItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (command != null) {
            menuItem = command.createMenuItem("\u30d8\u30c3\u30c0\u30fc\u3092\u8868\u793a ");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the resize-to-grid item; as with the headers item, its text is slot 0 without the
     * tilde suffix.
     */
    private JMenuItem buildResizeGridItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (command != null) {
            menuItem = command.createMenuItem("\u30b0\u30ea\u30c3\u30c9\u306b\u30ea\u30b5\u30a4\u30ba ");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Appends the three import items in the same order their commands are registered in
     * loadCommands.
     */
    private void buildImportMenu(JMenu importMenu) {
        JMenuItem menuItem = null;
        importMenu.setText("\u30a4\u30f3\u30dd\u30fc\u30c8 ");

        menuItem = this.buildImportMatlabItem(importMenu);
        if (menuItem != null) {
            importMenu.add(menuItem);
        }

        menuItem = this.buildImportMatrixMarketItem(importMenu);
        if (menuItem != null) {
            importMenu.add(menuItem);
        }

        menuItem = this.buildImportTabDelimitedItem(importMenu);
        if (menuItem != null) {
            importMenu.add(menuItem);
        }
    }

    /**
     * Builds the first import item; its text is the ASCII label from slot 0 with the suffix
     * removed.
     */
    private JMenuItem buildImportMatlabItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (command != null) {
            menuItem = command.createMenuItem("Matlab ...");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up the shortened command name Spreadsheet.Import.Market, not the class name.
     */
    private JMenuItem buildImportMatrixMarketItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (command != null) {
            menuItem = command.createMenuItem("\u30ab\u30f3\u30de\u533a\u5207\u308a ...");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the tab-separated import item; its text is identical to the one
     * buildExportTabDelimitedItem creates.
     */
    private JMenuItem buildImportTabDelimitedItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (command != null) {
            menuItem = command.createMenuItem("\u30bf\u30d6\u533a\u5207\u308a ...");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mirrors buildImportMenu item for item, with identical item texts. Only the command names
     * looked up differ, which is what routes these items to the READ export proxies instead of the
     * WRITE import ones.
     */
    private void buildExportMenu(JMenu exportMenu) {
        JMenuItem menuItem = null;
        exportMenu.setText("\u51fa\u529b ");

        menuItem = this.buildExportMatlabItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }

        menuItem = this.buildExportMatrixMarketItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }

        menuItem = this.buildExportTabDelimitedItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }
    }

    /**
     * Same text as buildImportMatlabItem, but bound to the Spreadsheet.Export.Matlab proxy.
     */
    private JMenuItem buildExportMatlabItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (command != null) {
            menuItem = command.createMenuItem("Matlab ...");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same text as the matching import item, but looked up under Spreadsheet.Export.Market.
     */
    private JMenuItem buildExportMatrixMarketItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (command != null) {
            menuItem = command.createMenuItem("\u30ab\u30f3\u30de\u533a\u5207\u308a ...");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the last export item, bound to Spreadsheet.Export.Tab.
     */
    private JMenuItem buildExportTabDelimitedItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (command != null) {
            menuItem = command.createMenuItem("\u30bf\u30d6\u533a\u5207\u308a ...");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the item for the only NONE-access command. Its text keeps the trailing dots from slot
     * 0 and drops the "(~P)" suffix.
     */
    private JMenuItem buildPropertiesItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (command != null) {
            menuItem = command.createMenuItem("\u30d7\u30ed\u30d1\u30c6\u30a3 ...");
            menuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

}
