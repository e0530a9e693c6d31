/*
 * Registers a fixed set of spreadsheet commands in the shared WmiCommand registry, then builds a
 * Swing menu whose items are wired to those commands. loadCommands creates one WmiCommandProxy per
 * action, attaches its resource strings and registers it under a dotted name such as
 * Spreadsheet.Fill.Down. Each build method later fetches the proxy back by that same name. The
 * registry is the only state the two halves share, so loadCommands has to run before buildMenu;
 * otherwise each lookup returns null and that item is left out. Submenus and separators are added
 * whether or not any item was found.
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
 * Has no fields, so nothing carries over between calls. Everything it produces goes either into
 * the WmiCommand registry or into the JMenu passed to buildMenu.
 */
public class SpreadsheetMenuWin_zh_TW implements WmiMenuBuilder {

    /**
     * Declares every command in the same three steps: construct the proxy, call setResources, call
     * registerCommand. No path in the method returns false.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_zh_TW.java");
        Object builder = null;
        Map<String, Object> resources = new HashMap<String, Object>();
        
        // Automatic registration is switched off for the whole declaration block and switched back
        // on just before the return. Meanwhile each proxy is passed to registerCommand by hand,
        // once its resources are set.
        WmiCommand.setAutoRegister(false);
        WmiCommand command = null;
        // BEGIN ABSTRACT COMMAND DECLARATIONS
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
                true);
        // Every resource array here has thirteen slots in the same layout. Slot 0, when set, is
        // the label with a tilde before one letter. Slot 1 is set only for the three commands
        // whose build method also sets a tooltip, and it holds that same text. Slot 7 is WRITE,
        // READ or NONE, and slot 9 is always default. Slots 3, 4, 6, 8, 10, 11 and 12 are null in
        // every array in this file.
        command.setResources(
                new String[] {
                    "\u8A66\u7B97\u9078\u53D6\u5167\u5BB9(~S)",
                    "\u8A66\u7B97\u7684\u9078\u53D6\u7684\u8A66\u7B97\u8868\u55AE\u4F4D\u683C",
                    "evalss",
                    null,
                    null,
                    "\u8A66\u7B97\u9078\u53D6\u5167\u5BB9",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // The name given to the constructor, here Spreadsheet.EvalSelect, is the key that
        // buildEvalSelectItem passes to getCommandProxy. Changing one side without the other makes
        // that lookup return null, and the item silently disappears from the menu.
        WmiCommand.registerCommand(command);
        // Apart from the class name and command name, this call repeats the previous one. Across
        // the whole method, commands differ only in those names, the fourth and seventh arguments,
        // and the resource strings.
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
                true);
        // Unlike Spreadsheet.EvalSelect, slot 2 is null here; only EvalSelect and Fill.Detailed
        // put a value in that slot.
        command.setResources(
                new String[] {
                    "\u8A66\u7B97\u5168\u90E8(~A)",
                    "\u8A66\u7B97\u6240\u6709\u7684\u55AE\u4F4D\u683C",
                    null,
                    null,
                    null,
                    "\u8A66\u7B97\u5168\u90E8",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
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
                true);
        // Slots 1 and 2 are null, so this command carries no tooltip text, and buildRowHeightItem
        // sets no tooltip. The label ends in an ellipsis, both here and in the builder.
        command.setResources(
                new String[] {
                    "\u9AD8\u5EA6(~H)...",
                    null,
                    null,
                    null,
                    null,
                    "\u8B8A\u66F4\u5217\u9AD8",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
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
                true);
        // Slot 0 is the same escaped label that Spreadsheet.Column.Insert uses, and only slot 5
        // differs between the two. In the menu they are told apart by the Row or Column submenu
        // each one lands in.
        command.setResources(
                new String[] {
                    "\u63D2\u5165(~I)",
                    null,
                    null,
                    null,
                    null,
                    "\u63D2\u5165\u5217",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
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
                true);
        // Shares its slot 0 label with Spreadsheet.Column.Delete, and slot 5 again differs. The
        // pair mirrors the two insert commands.
        command.setResources(
                new String[] {
                    "\u522A\u9664(~D)",
                    null,
                    null,
                    null,
                    null,
                    "\u522A\u9664\u5217",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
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
                true);
        // Column width mirrors Spreadsheet.Row.Height: no tooltip or slot 2 value, and a label
        // ending in an ellipsis. The tilde sits before W, matching setMnemonic('W') in
        // buildColumnWidthItem.
        command.setResources(
                new String[] {
                    "\u5BEC\u5EA6(~W)...",
                    null,
                    null,
                    null,
                    null,
                    "\u8B8A\u66F4\u884C\u5BEC",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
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
                true);
        // Same label and tilde letter as Spreadsheet.Row.Insert; only the slot 5 text and the
        // command name set the two apart.
        command.setResources(
                new String[] {
                    "\u63D2\u5165(~I)",
                    null,
                    null,
                    null,
                    null,
                    "\u63D2\u5165\u884C",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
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
                true);
        command.setResources(
                new String[] {
                    "\u522A\u9664(~D)",
                    null,
                    null,
                    null,
                    null,
                    "\u522A\u9664\u884C",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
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
                true);
        // The four direction fill commands, Down, Up, Right and Left, differ only in class name,
        // command name, label and slot 5 text. The tilde letters D, U, R and L match the mnemonics
        // set by their builders.
        command.setResources(
                new String[] {
                    "\u5411\u4E0B(~D)",
                    null,
                    null,
                    null,
                    null,
                    "\u5411\u4E0B\u586B\u6EFF\u8A66\u7B97\u8868",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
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
                true);
        command.setResources(
                new String[] {
                    "\u5411\u4E0A(~U)",
                    null,
                    null,
                    null,
                    null,
                    "\u5411\u4E0A\u586B\u6EFF\u8A66\u7B97\u8868",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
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
                true);
        command.setResources(
                new String[] {
                    "\u53F3\u65B9(~R)",
                    null,
                    null,
                    null,
                    null,
                    "\u5411\u53F3\u586B\u6EFF\u8A66\u7B97\u8868",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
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
                true);
        command.setResources(
                new String[] {
                    "\u5411\u5DE6(~L)",
                    null,
                    null,
                    null,
                    null,
                    "\u5411\u5DE6\u586B\u6EFF\u8A66\u7B97\u8868",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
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
                true);
        // One of the two commands with a value in slot 2, and one of the three with tooltip text
        // in slot 1. Its tilde precedes a lowercase t, matching setMnemonic('t') in
        // buildFillDetailedItem.
        command.setResources(
                new String[] {
                    "\u8A73\u7D30(~t)...",
                    "\u8A2D\u5B9A\u586B\u6EFF\u8A66\u7B97\u8868\u8A73\u7D30\u7684\u65B9\u5F0F",
                    "fill",
                    null,
                    null,
                    "\u8A73\u7D30\u586B\u6EFF\u8A66\u7B97\u8868",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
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
                true);
        // The import and export commands leave slot 5 null, unlike the editing commands above. The
        // tilde letters M, k and T match the mnemonics set by the matching import and export
        // builders.
        command.setResources(
                new String[] {
                    "~Matlab...",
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
                true);
        // Here the tilde sits before the lowercase k of Market, matching setMnemonic('k') in both
        // Market builders. In the same submenu, the Matlab entry uses M.
        command.setResources(
                new String[] {
                    "Matrix Mar~ket...",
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
                true);
        // Part of the label is plain ASCII and part is escaped, with the tilde before T;
        // buildImportTabItem sets mnemonic T.
        command.setResources(
                new String[] {
                    "~Tab \u5206\u9694\u6A94...",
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
        // Export commands pass 1 as the seventh constructor argument, where imports pass 2, and
        // their slot 7 reads READ instead of WRITE. In this method these two values change
        // together for every command: 2 with WRITE, 1 with READ, and 0 with NONE for Properties.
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
                true);
        command.setResources(
                new String[] {
                    "~Matlab...",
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
                true);
        command.setResources(
                new String[] {
                    "Matrix Mar~ket...",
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
                true);
        command.setResources(
                new String[] {
                    "~Tab \u5206\u9694\u6A94...",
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
        // Properties is the only command with 0 as its seventh argument and NONE in slot 7. Its
        // label places the ellipsis before the tilde letter.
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
                true);
        command.setResources(
                new String[] {
                    "\u6027\u8CEA...(~P)",
                    null,
                    null,
                    null,
                    null,
                    "\u8A66\u7B97\u8868\u5C6C\u6027",
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
        // Headers is the only command that passes 1 as its fourth constructor argument; every
        // other command passes 0 there.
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
                true);
        command.setResources(
                new String[] {
                    "\u986F\u793A\u6A19\u984C(~H)",
                    null,
                    null,
                    null,
                    null,
                    "\u986F\u793A\u6A19\u984C",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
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
                true);
        command.setResources(
                new String[] {
                    "\u8A2D\u6210\u683C\u7DDA\u5927\u5C0F(~G)",
                    null,
                    null,
                    null,
                    null,
                    "\u8A2D\u6210\u683C\u7DDA\u5927\u5C0F",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        WmiCommand.registerCommand(command);
        // Every text slot is null here, slot 0 included, and no build method in this class looks
        // up Spreadsheet.Delete.Selection. The command is registered, but this builder gives it no
        // menu item.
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
                true);
        command.setResources(
                new String[] {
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
        // END ABSTRACT COMMAND DECLARATIONS
        
        WmiCommand.setAutoRegister(true);
        
        return true;
    } 

    /**
     * Entry point required by WmiMenuBuilder. It fills the caller's menu in place and returns
     * nothing, and because JMenu.add appends, any items already in the menu stay ahead of the new
     * ones.
     */
    public void buildMenu(JMenu menu) {
        buildSpreadsheetMenu(menu);
    }

    /**
     * Adds, in order: the two evaluate items, a separator, the Row, Column and Fill submenus, the
     * headers and grid items, a separator, the Import and Export submenus, a separator and the
     * properties item. Items whose command is missing are skipped, but submenus and separators are
     * always added. An empty registry therefore still yields five empty submenus and three
     * separators here, plus the Fill submenu's own separator.
     */
    private void buildSpreadsheetMenu(JMenu menu) {
        // Replaces whatever text the passed menu had. The letter in parentheses matches the
        // mnemonic S set next.
        menu.setText("\u8A66\u7B97\u8868(S)");
        menu.setMnemonic('S');
        JMenuItem item = null;
        JMenuItem menuItem = null;
        // Each item builder returns null when getCommandProxy finds no proxy for its name, so the
        // null check keeps a missing command from reaching menu.add.
        menuItem = this.buildEvalSelectItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menuItem = this.buildEvalAllItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menu.addSeparator();
        JMenu submenu = null;
        // A fresh JMenu is made for each submenu, and the variable is then reused. Each submenu is
        // filled by its own builder before it is added, and the order of the add calls fixes its
        // position.
        submenu = new JMenu();
        buildRowMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildColumnMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildFillMenu(submenu);
        menu.add(submenu);
        // The headers and grid items sit directly in the top menu, after the three editing
        // submenus.
        menuItem = this.buildHeadersItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menuItem = this.buildGridItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menu.addSeparator();
        submenu = new JMenu();
        buildImportMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildExportMenu(submenu);
        menu.add(submenu);
        menu.addSeparator();
        menuItem = this.buildPropertiesItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
    }

    /**
     * Every item builder below follows this pattern. Look up the proxy by command name; only if
     * one is found, create the item through the command, make the proxy its action listener, set
     * any tooltip and the mnemonic, and pass both the parent menu and the item to
     * addMenuListeners. Because addActionListener accepts the proxy, WmiCommandProxy is an
     * ActionListener, so choosing the item calls the proxy.
     */
    private JMenuItem buildEvalSelectItem(JMenu menu) {
        JMenuItem item = null;
        // This name must equal the one given to the constructor in loadCommands. A mismatch leaves
        // proxy null and the method returns null.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (proxy != null) {
            // The cast widens to WmiCommand, as loadCommands already assigns a new WmiCommandProxy
            // to a WmiCommand variable. This label shows the mnemonic letter in parentheses, while
            // the resource label marks it with a tilde.
            item = ((WmiCommand)proxy).createMenuItem("\u8A66\u7B97\u9078\u53D6\u5167\u5BB9(S)");
            item.addActionListener(proxy);
            // Same text as slot 1 of this command's resource array; only the evaluate items and
            // the detailed fill item set a tooltip.
            item.setToolTipText("\u8A66\u7B97\u7684\u9078\u53D6\u7684\u8A66\u7B97\u8868\u55AE\u4F4D\u683C");
            item.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Same lookup pattern, for Spreadsheet.EvalAll. The tooltip again equals slot 1 of its
     * resource array, and the mnemonic A matches the tilde letter there.
     */
    private JMenuItem buildEvalAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u8A66\u7B97\u5168\u90E8(A)");
            item.addActionListener(proxy);
            item.setToolTipText("\u8A66\u7B97\u6240\u6709\u7684\u55AE\u4F4D\u683C");
            item.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Builds the Row submenu: height, insert and delete, in that order, each skipped if its
     * command is missing. The caller adds this submenu even when all three are missing.
     */
    private void buildRowMenu(JMenu menu) {
        menu.setText("\u5217(R)");
        menu.setMnemonic('R');
        JMenuItem item = null;
        JMenuItem menuItem = null;
        menuItem = this.buildRowHeightItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menuItem = this.buildRowInsertItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menuItem = this.buildRowDeleteItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
    }

    /**
     * Height item with mnemonic H. The headers item also uses H, but it sits in the top menu
     * rather than this submenu.
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u9AD8\u5EA6(H)...");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Insert item with mnemonic I. buildColumnInsertItem uses the same label and letter in the
     * Column submenu.
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u63D2\u5165(I)");
            item.addActionListener(proxy);
            item.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Delete item with mnemonic D. The Column delete and Fill down items also use D, each in a
     * different submenu.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u522A\u9664(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Builds the Column submenu as a mirror of the Row submenu: width, insert and delete, looked
     * up under the Spreadsheet.Column names.
     */
    private void buildColumnMenu(JMenu menu) {
        menu.setText("\u884C(C)");
        menu.setMnemonic('C');
        JMenuItem item = null;
        JMenuItem menuItem = null;
        menuItem = this.buildColumnWidthItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menuItem = this.buildColumnInsertItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menuItem = this.buildColumnDeleteItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
    }

    /**
     * Width item with mnemonic W. Like the row height item, it sets no tooltip.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u5BEC\u5EA6(W)...");
            item.addActionListener(proxy);
            item.setMnemonic('W');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    private JMenuItem buildColumnInsertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u63D2\u5165(I)");
            item.addActionListener(proxy);
            item.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Column delete item with mnemonic D, matching the row delete item in the other submenu.
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u522A\u9664(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Builds the Fill submenu: four direction items, then a separator, then the detailed item. The
     * separator is added unconditionally, so it appears even when none of the items around it were
     * found.
     */
    private void buildFillMenu(JMenu menu) {
        menu.setText("\u586B\u6EFF(F)");
        menu.setMnemonic('F');
        JMenuItem item = null;
        JMenuItem menuItem = null;
        menuItem = this.buildFillDownItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menuItem = this.buildFillUpItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menuItem = this.buildFillRightItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menuItem = this.buildFillLeftItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menu.addSeparator();
        menuItem = this.buildFillDetailedItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
    }

    /**
     * Fill down item with mnemonic D, the same letter as the row and column delete items, which
     * live in other submenus.
     */
    private JMenuItem buildFillDownItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u5411\u4E0B(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Fill up item with mnemonic U, matching the tilde letter in its resource label.
     */
    private JMenuItem buildFillUpItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u5411\u4E0A(U)");
            item.addActionListener(proxy);
            item.setMnemonic('U');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Fill right item with mnemonic R. The R that opens the Row submenu belongs to the top menu,
     * not this one.
     */
    private JMenuItem buildFillRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u53F3\u65B9(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Fill left item with mnemonic L, matching the tilde letter in its resource label.
     */
    private JMenuItem buildFillLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u5411\u5DE6(L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Detailed fill item, with a tooltip equal to slot 1 of its resources. setMnemonic('t') passes
     * a lowercase char, which Swing turns into the same key as T.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u8A73\u7D30(t)...");
            item.addActionListener(proxy);
            item.setToolTipText("\u8A2D\u5B9A\u586B\u6EFF\u8A66\u7B97\u8868\u8A73\u7D30\u7684\u65B9\u5F0F");
            item.setMnemonic('t');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Headers item, placed directly in the top menu with mnemonic H, after the Fill submenu.
     */
    private JMenuItem buildHeadersItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u986F\u793A\u6A19\u984C(H)");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Grid item, placed directly in the top menu with mnemonic G, just before the second
     * separator.
     */
    private JMenuItem buildGridItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u8A2D\u6210\u683C\u7DDA\u5927\u5C0F(G)");
            item.addActionListener(proxy);
            item.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Builds the Import submenu from the three Spreadsheet.Import commands, in the order Matlab,
     * Matrix Market, tab-delimited. Missing commands are skipped.
     */
    private void buildImportMenu(JMenu menu) {
        menu.setText("\u8F09\u5165(I)");
        menu.setMnemonic('I');
        JMenuItem item = null;
        JMenuItem menuItem = null;
        menuItem = this.buildImportMatlabItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menuItem = this.buildImportMarketItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menuItem = this.buildImportTabItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
    }

    /**
     * The label has no parenthesized letter, and mnemonic M matches its first character.
     * buildExportMatlabItem uses the same label and letter in the Export submenu.
     */
    private JMenuItem buildImportMatlabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Matlab...");
            item.addActionListener(proxy);
            item.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Mnemonic k is lowercase, and Swing maps it to the K key. It matches the tilde placed before
     * k in the resource label Matrix Mar~ket.
     */
    private JMenuItem buildImportMarketItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Matrix Market...");
            item.addActionListener(proxy);
            item.setMnemonic('k');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Tab-delimited import item with mnemonic T. Its label mixes ASCII and escaped text, as does
     * its resource label.
     */
    private JMenuItem buildImportTabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Tab \u5206\u9694\u6A94...");
            item.addActionListener(proxy);
            item.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Builds the Export submenu as a mirror of the Import one, but looks up the Spreadsheet.Export
     * names. loadCommands registers those with READ instead of WRITE.
     */
    private void buildExportMenu(JMenu menu) {
        menu.setText("\u8F38\u51FA(E)");
        menu.setMnemonic('E');
        JMenuItem item = null;
        JMenuItem menuItem = null;
        menuItem = this.buildExportMatlabItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menuItem = this.buildExportMarketItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
        menuItem = this.buildExportTabItem(menu);
        if (menuItem != null) {
            menu.add( menuItem);
        } //end if
    }

    /**
     * Export Matlab item; its label and mnemonic M are the same as the import Matlab item.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Matlab...");
            item.addActionListener(proxy);
            item.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Export Matrix Market item. Like its import counterpart, it uses lowercase k, which Swing
     * maps to the K key.
     */
    private JMenuItem buildExportMarketItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Matrix Market...");
            item.addActionListener(proxy);
            item.setMnemonic('k');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Export tab-delimited item with mnemonic T, the same label and letter as the import item.
     */
    private JMenuItem buildExportTabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Tab \u5206\u9694\u6A94...");
            item.addActionListener(proxy);
            item.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }

    /**
     * Properties item, added last in the top menu after the final separator. Its label puts the
     * ellipsis before the parenthesized P, unlike the other labels.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u6027\u8CEA...(P)");
            item.addActionListener(proxy);
            item.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        } //end if
        return item;
    }
}
