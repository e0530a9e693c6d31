/*
 * Registers a fixed set of spreadsheet command proxies with WmiCommand, then builds a Swing menu
 * tree whose items dispatch to those proxies. Labels, tooltips and mnemonics are written as
 * escaped string literals. loadCommands must run before buildMenu, because every item builder
 * looks its command up by name through WmiCommand.getCommandProxy and leaves the item out when
 * that lookup returns null. The state the two halves share is WmiCommand's registry, so each name
 * registered in loadCommands must match the string its builder looks up. The finished menu has two
 * evaluate items, row, column and fill submenus, headers and grid items, import and export
 * submenus and a properties item, in groups split by separators.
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

/*
 * Registers the spreadsheet commands and builds the spreadsheet menu.
 */
  
public class SpreadsheetMenuUnix_zh_CN implements WmiMenuBuilder{

    /**
     * Loads the commands to be associated with this menu
     */
    public boolean loadCommands()
    {
        // Reports progress with a message naming this method and class before any proxy is
        // created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_zh_CN.java");
        WmiCommandProxy proxy = null;
        Map map = new HashMap();


        // Auto-registration is off for all the explicit registerCommand calls below and is turned
        // back on at the end. Nothing wraps this block in try/finally, so if a constructor,
        // setResources or registerCommand throws, the re-enable call is never reached.
        WmiCommand.setAutoRegister(false);
        // Every command takes the same three steps: build a proxy, attach a 13-entry resource
        // array, then register it. The proxy is built from an implementation class name, the
        // command name the menu builders later look up, the group "Worksheet", several flags and
        // the resource bundle name. Reusing one proxy variable works because each proxy is
        // registered before the variable is overwritten.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection","Spreadsheet.EvalSelect","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        // In each resource array, entry 0 is the label, with a tilde before the mnemonic letter,
        // and entry 7 is an access string of WRITE, READ or NONE. Entry 1 here holds the same text
        // that buildEvalSelectItem sets as its tooltip. Entry 2 holds a short key only here and
        // for the detailed fill command.
        proxy.setResources(new String[]{"\u5BF9\u6240\u9009\u90E8\u5206\u6C42\u503C(~S)","\u5BF9\u6240\u9009\u7684\u7535\u5B50\u8868\u683C\u5355\u5143\u6C42\u503C","evalss",null,null,"\u5BF9\u7535\u5B50\u8868\u683C\u4E2D\u7684\u6240\u9009\u90E8\u5206\u6C42\u503C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Evaluate-all has the same layout as evaluate-selection but leaves entry 2 null. Its
        // entry 1 again equals the tooltip that buildEvalAllItem sets.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll","Spreadsheet.EvalAll","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u5168\u90E8\u6C42\u503C(~A)","\u5BF9\u6240\u6709\u7535\u5B50\u8868\u683C\u5355\u5143\u6C42\u503C",null,null,null,"\u5BF9\u7535\u5B50\u8868\u683C\u6C42\u503C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // The row and column commands (height, insert, delete, width) have null in entry 1, and
        // their builders likewise set no tooltip.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight","Spreadsheet.Row.Height","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u9AD8(~H)...",null,null,null,null,"\u4FEE\u6539\u884C\u9AD8",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert","Spreadsheet.Row.Insert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u63D2\u5165(~I)",null,null,null,null,"\u63D2\u5165\u884C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Row delete shares its label text with column delete; the two differ in implementation
        // class, command name and entry 5.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete","Spreadsheet.Row.Delete","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u5220\u9664(~D)",null,null,null,null,"\u5220\u9664\u884C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // The tilde letter W matches the mnemonic that buildColumnWidthItem sets.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth","Spreadsheet.Column.Width","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u5BBD\u5EA6(~W)...",null,null,null,null,"\u4FEE\u6539\u5217\u5EA6",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert","Spreadsheet.Column.Insert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u63D2\u5165(~I)",null,null,null,null,"\u63D2\u5165\u5217",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete","Spreadsheet.Column.Delete","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u5220\u9664(~D)",null,null,null,null,"\u5220\u9664\u5217",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // The four directional fill commands differ only in class, name and text. Their tilde
        // letters D, U, R and L match the mnemonics set in the fill submenu builders.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown","Spreadsheet.Fill.Down","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u5411\u4E0B(~D)",null,null,null,null,"\u5411\u4E0B\u586B\u5145\u7535\u5B50\u8868\u683C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp","Spreadsheet.Fill.Up","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u5411\u4E0A(~U)",null,null,null,null,"\u5411\u4E0A\u586B\u5145\u7535\u5B50\u8868\u683C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight","Spreadsheet.Fill.Right","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u53F3\u8FB9(~R)",null,null,null,null,"\u5411\u53F3\u586B\u5145\u7535\u5B50\u8868\u683C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft","Spreadsheet.Fill.Left","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u5DE6(~L)",null,null,null,null,"\u5411\u5DE6\u586B\u5145\u7535\u5B50\u8868\u683C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Detailed fill is the only fill command with entries 1 and 2 set. Entry 1 equals the
        // tooltip that buildFillDetailedItem sets.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed","Spreadsheet.Fill.Detailed","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u586B\u5145\u7EC6\u8282(~T)...","\u7535\u5B50\u8868\u683C\u586B\u5145\u7EC6\u8282","fill",null,null,"\u7535\u5B50\u8868\u683C\u586B\u5145\u7EC6\u8282",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // The import commands carry only a label and the access string. Entries 1 to 6 are null,
        // so their builders set no tooltip.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab","Spreadsheet.Import.Matlab","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"Matlab(~M)...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket","Spreadsheet.Import.Market","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"Matrix Market(~K)...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited","Spreadsheet.Import.Tab","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u5236\u8868\u7B26\u5206\u9694(~T)...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // The export commands differ from the imports in two values: the integer before the
        // trailing 0 is 1 instead of 2, and entry 7 is READ instead of WRITE. Across this method
        // that integer is 2 for every WRITE command, 1 for every READ command and 0 for the single
        // NONE command, so keep the two in step when adding a command.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab","Spreadsheet.Export.Matlab","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"Matlab(~M)...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket","Spreadsheet.Export.Market","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"Matrix Market(~K)...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited","Spreadsheet.Export.Tab","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u5236\u8868\u7B26\u5206\u9694(~T)...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Properties is the only command with access NONE, and it carries the integer 0 described
        // above.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties","Spreadsheet.Properties","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u5C5E\u6027(~P)...",null,null,null,null,"\u7535\u5B50\u8868\u683C\u5C5E\u6027",null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Show-headers is the only proxy whose fourth constructor argument is 1; every other proxy
        // passes 0 there.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders","Spreadsheet.Headers","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u663E\u793A\u6807\u9898(~H)",null,null,null,null,"\u663E\u793A\u6807\u9898",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid","Spreadsheet.Grid","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{"\u8C03\u6574\u9002\u5E94\u7F51\u683C(~G)",null,null,null,null,"\u8C03\u6574\u7535\u5B50\u8868\u683C\u5927\u5C0F\u9002\u5E94\u7F51\u683C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Delete-selection is registered with a null label, and none of the builders in this class
        // look it up. It gets no menu item here and can be reached by its command name.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection","Spreadsheet.Delete.Selection","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
        proxy.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Restores auto-registration now that all explicit registrations are done.
        WmiCommand.setAutoRegister(true);

        // Returns true whatever happens above; a failure surfaces as an exception, not as false.
        return(true);
    }

    /**
     * Builds the corresponding menu into the given menu
     */
    public void buildMenu(JMenu parent)
    {
        // The given menu is relabelled and filled in place. Because add appends, a menu that
        // already holds items keeps them ahead of the new ones.
        buildSpreadsheetMenu(parent);
    }

    private void buildSpreadsheetMenu(JMenu parent)
    {
        // The top-level text writes its mnemonic letter in plain parentheses and setMnemonic sets
        // the same letter, unlike the tilde form used in the resource labels. Top-level letters S,
        // A, R, C, F, H, G, I, E and P are all distinct.
        parent.setText("\u7535\u5B50\u8868\u683C(S)");
        parent.setMnemonic('S');
        JMenu    menu = null;
        JMenuItem item = null;
        JMenuItem itemReplacement = null;

        // add items
        item = buildEvalSelectItem(parent);
        // Each builder returns null when its command is not registered, and this check keeps that
        // item out of the menu. The same pattern follows every builder call below.
        if (item != null) {
            parent.add(item);
        }
        item = buildEvalAllItem(parent);
        if (item != null) {
            parent.add(item);
        }
        // Separators and submenus are added without any check. If no spreadsheet command were
        // registered, the menu would still show three separators and five empty submenus (row,
        // column, fill, import, export).
        parent.addSeparator();
        // Each submenu is a new JMenu that its builder labels and fills before it is attached. The
        // variable can then be reused for the next submenu.
        menu = new JMenu();
        buildRowMenu(menu);
        parent.add(menu);
        menu = new JMenu();
        buildColumnMenu(menu);
        parent.add(menu);
        menu = new JMenu();
        buildFillMenu(menu);
        parent.add(menu);
        // Headers and grid items sit directly in the top menu, after the fill submenu and before
        // the second separator.
        item = buildHeadersItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildGridItem(parent);
        if (item != null) {
            parent.add(item);
        }
        parent.addSeparator();
        // The import and export submenus form the third group, built the same way as the row,
        // column and fill submenus.
        menu = new JMenu();
        buildInputMenu(menu);
        parent.add(menu);
        menu = new JMenu();
        buildOutputMenu(menu);
        parent.add(menu);
        parent.addSeparator();
        // Properties comes last, alone after the third separator.
        item = buildPropertiesItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildEvalSelectItem(JMenu parent)
    {
        JMenuItem item = null;
        // The lookup name must equal the one registered in loadCommands; a mismatch in either
        // string drops the item without any error.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (command != null) {
            // The builder label uses "(S)" and mnemonic S matches it. The proxy is added as the
            // item's ActionListener, so choosing the item sends the action event straight to the
            // command.
            item = command.createMenuItem("\u5BF9\u6240\u9009\u90E8\u5206\u6C42\u503C(S)");
            item.addActionListener(command);
            item.setToolTipText("\u5BF9\u6240\u9009\u7684\u7535\u5B50\u8868\u683C\u5355\u5143\u6C42\u503C");
            item.setMnemonic('S');
            // The parent given here is the same menu the caller adds the item to, so the menu
            // listeners and the item belong to the same menu.
            command.addMenuListeners(parent,item);
        }
        // Returns null when the command was not found, and the caller skips it.
        return item;
    }

    private JMenuItem buildEvalAllItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (command != null) {
            // Mnemonic A matches the "(A)" in the label and does not clash with S on the sibling
            // item.
            item = command.createMenuItem("\u5168\u90E8\u6C42\u503C(A)");
            item.addActionListener(command);
            item.setToolTipText("\u5BF9\u6240\u6709\u7535\u5B50\u8868\u683C\u5355\u5143\u6C42\u503C");
            item.setMnemonic('A');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private void buildRowMenu(JMenu parent)
    {
        parent.setText("\u884C(R)");
        parent.setMnemonic('R');
        JMenuItem item = null;
        JMenuItem itemReplacement = null;

        // add items
        item = buildRowHeightItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildRowInsertItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildRowDeleteItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildRowHeightItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (command != null) {
            // Like the column width label, this one ends in an ellipsis, as does the resource
            // label registered for the same command.
            item = command.createMenuItem("\u9AD8(H)...");
            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildRowInsertItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (command != null) {
            // Same label text as the column insert item; the command name decides which operation
            // runs.
            item = command.createMenuItem("\u63D2\u5165(I)");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildRowDeleteItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (command != null) {
            item = command.createMenuItem("\u5220\u9664(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private void buildColumnMenu(JMenu parent)
    {
        parent.setText("\u5217(C)");
        parent.setMnemonic('C');
        JMenuItem item = null;
        JMenuItem itemReplacement = null;

        // add items
        item = buildColumnWidthItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildColumnInsertItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildColumnDeleteItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildColumnWidthItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (command != null) {
            // Looks up "Spreadsheet.Column.Width", the same name registered in loadCommands for
            // the width command.
            item = command.createMenuItem("\u5BBD\u5EA6(W)...");
            item.addActionListener(command);
            item.setMnemonic('W');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildColumnInsertItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (command != null) {
            item = command.createMenuItem("\u63D2\u5165(I)");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildColumnDeleteItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (command != null) {
            item = command.createMenuItem("\u5220\u9664(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private void buildFillMenu(JMenu parent)
    {
        // Mnemonics are D, U, R and L for the four directions and T for the detailed item, all
        // distinct within this submenu.
        parent.setText("\u586B\u5145(F)");
        parent.setMnemonic('F');
        JMenuItem item = null;
        JMenuItem itemReplacement = null;

        // add items
        item = buildFillDownItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildFillUpItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildFillRightItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildFillLeftItem(parent);
        if (item != null) {
            parent.add(item);
        }
        // The separator divides the four directional fills from the detailed item, and it is added
        // even if all of them are missing.
        parent.addSeparator();
        item = buildFillDetailedItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildFillDownItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (command != null) {
            // Mnemonic D here belongs to the fill submenu, so it does not clash with D for delete
            // in the row and column submenus.
            item = command.createMenuItem("\u5411\u4E0B(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildFillUpItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (command != null) {
            item = command.createMenuItem("\u5411\u4E0A(U)");
            item.addActionListener(command);
            item.setMnemonic('U');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildFillRightItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (command != null) {
            // Looks up "Spreadsheet.Fill.Right", matching the name registered for the right fill
            // command.
            item = command.createMenuItem("\u53F3\u8FB9(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildFillLeftItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (command != null) {
            // Mnemonic L matches the "(L)" in the label and the tilde letter in the registered
            // resource label.
            item = command.createMenuItem("\u5DE6(L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildFillDetailedItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (command != null) {
            item = command.createMenuItem("\u586B\u5145\u7EC6\u8282(T)...");
            item.addActionListener(command);
            // Only this item and the two evaluate items set a tooltip, and in each case it is the
            // same text as entry 1 of the command's resource array.
            item.setToolTipText("\u7535\u5B50\u8868\u683C\u586B\u5145\u7EC6\u8282");
            item.setMnemonic('T');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildHeadersItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (command != null) {
            // Mnemonic H is unique in the top menu; H is also used in the row submenu, which is a
            // separate menu.
            item = command.createMenuItem("\u663E\u793A\u6807\u9898(H)");
            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildGridItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (command != null) {
            // Mnemonic G matches the "(G)" in the label and the tilde letter in the registered
            // resource label.
            item = command.createMenuItem("\u8C03\u6574\u9002\u5E94\u7F51\u683C(G)");
            item.addActionListener(command);
            item.setMnemonic('G');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private void buildInputMenu(JMenu parent)
    {
        parent.setText("\u8F93\u5165(I)");
        parent.setMnemonic('I');
        JMenuItem item = null;
        JMenuItem itemReplacement = null;

        // add items
        item = buildImportMatlabItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildImportMatrixMarketItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildImportTabItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildImportMatlabItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (command != null) {
            // This label text is identical to the export Matlab item's label; only the looked-up
            // command name tells them apart.
            item = command.createMenuItem("Matlab(M)...");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildImportMatrixMarketItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (command != null) {
            // Looks up "Spreadsheet.Import.Market", a shorter name than the builder's method name,
            // so copy the registered string exactly.
            item = command.createMenuItem("Matrix Market(K)...");
            item.addActionListener(command);
            item.setMnemonic('K');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildImportTabItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (command != null) {
            // Looks up "Spreadsheet.Import.Tab", which reaches the WRITE-mode tab-delimited import
            // proxy.
            item = command.createMenuItem("\u5236\u8868\u7B26\u5206\u9694(T)...");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private void buildOutputMenu(JMenu parent)
    {
        parent.setText("\u8F93\u51FA(E)");
        parent.setMnemonic('E');
        JMenuItem item = null;
        JMenuItem itemReplacement = null;

        // add items
        item = buildExportMatlabItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildExportMatrixMarketItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildExportTabItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildExportMatlabItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (command != null) {
            // Looks up "Spreadsheet.Export.Matlab", so the item reaches the READ-mode proxy even
            // though its label matches the import item.
            item = command.createMenuItem("Matlab(M)...");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildExportMatrixMarketItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (command != null) {
            // Looks up "Spreadsheet.Export.Market", which must match the export name registered in
            // loadCommands, not the import one.
            item = command.createMenuItem("Matrix Market(K)...");
            item.addActionListener(command);
            item.setMnemonic('K');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildExportTabItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (command != null) {
            // Looks up "Spreadsheet.Export.Tab", the READ-mode counterpart of the tab-delimited
            // import command.
            item = command.createMenuItem("\u5236\u8868\u7B26\u5206\u9694(T)...");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(parent,item);
        }
        return item;
    }

    private JMenuItem buildPropertiesItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (command != null) {
            // Mnemonic P matches the "(P)" in the label. This item reaches the only command
            // registered with access NONE.
            item = command.createMenuItem("\u5C5E\u6027(P)...");
            item.addActionListener(command);
            item.setMnemonic('P');
            command.addMenuListeners(parent,item);
        }
        return item;
    }
}
