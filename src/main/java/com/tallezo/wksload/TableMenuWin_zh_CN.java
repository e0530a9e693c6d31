/*
 * Registers the Table menu's commands as WmiCommandProxy objects, then builds a Swing JMenu tree
 * that uses them; all visible text is written as Unicode-escaped strings. loadCommands creates one
 * proxy per table action, gives each a thirteen-slot resource array and registers it under a
 * dotted key such as "Table.Insert.Left". buildMenu fills a caller-supplied JMenu through a chain
 * of private builders. Each leaf builder looks up a proxy by the same key string, so loadCommands
 * has to run before buildMenu for the items to appear. A proxy found this way becomes the item's
 * action listener, and a key with no proxy leaves its item out of the menu.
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
 * Has no fields, so the two public methods share state only through WmiCommand's static registry,
 * and every call builds new proxies or new menu items.
 */
public class TableMenuWin_zh_CN implements WmiMenuBuilder
{
    // Build CommandProxies and load into WmiCommand
    public boolean loadCommands()
    {
        // Reports progress through WmiWorksheet with a fixed text naming this loader, before any
        // proxy is created.
        WmiWorksheet.progress("loadCommands in TableMenuWin_zh_CN.java");
        HashMap sProxies = null;
        WmiCommandProxy proxy = null;
        sProxies = new HashMap();
        // Auto-registration stays off for the whole block and is turned back on just before the
        // method returns. No try/finally surrounds the block, so an exception from a constructor
        // or from registerCommand would leave it off.
        WmiCommand.setAutoRegister(false);

// Define CommandProxies

// Table->Attributes
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
            "Table.Properties","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // For most commands here the thirteen slots follow one pattern: slot 0 holds the label
        // with a tilde before the mnemonic letter, slot 5 holds a second text, slot 7 holds
        // "WRITE" and slot 9 holds "default". Every other slot is null. buildItem7846 later passes
        // its own label with a plain "(P)" and sets the mnemonic explicitly.
        proxy.setResources(new String[]{"\u5C5E\u6027(~P)...",null,null,null,null,"\u7F16\u8F91\u8868\u683C\u5C5E\u6027",null,"WRITE",null,"default",null,null,null});
        // buildItem7846 looks up the key "Table.Properties" given to the constructor. If the key
        // is renamed in only one of the two places, the Properties item drops out of the menu and
        // no error is raised.
        WmiCommand.registerCommand(proxy);
// Table->Insert->Column Left
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
            "Table.Insert.Left","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // Column Left and Column Right share the same slot-5 string and differ only in class name,
        // key and slot-0 label. Their mnemonics, L and R, are the letters marked with a tilde.
        proxy.setResources(new String[]{"\u5217\u5230\u5DE6\u4FA7(~L)",null,null,null,null,"\u63D2\u5165\u5217",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Insert->Column Right
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
            "Table.Insert.Right","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        proxy.setResources(new String[]{"\u5217\u5230\u53F3\u4FA7(~R)",null,null,null,null,"\u63D2\u5165\u5217",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Insert->Row Above
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
            "Table.Insert.Above","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // Row Above and Row Below also share one slot-5 string. Their marked letters A and B
        // reappear as the mnemonics in buildItem7833 and buildItem7834.
        proxy.setResources(new String[]{"\u884C\u5230\u4E0A\u65B9(~A)",null,null,null,null,"\u63D2\u5165\u884C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Insert->Row Below
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
            "Table.Insert.Below","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        proxy.setResources(new String[]{"\u884C\u5230\u4E0B\u65B9(~B)",null,null,null,null,"\u63D2\u5165\u884C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Insert->Paragraph above
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
            "Table.Insert.ParagraphAbove","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // The two paragraph commands share their slot-5 text and use E and F as marked letters,
        // which keeps them distinct from the column and row letters in the same Insert submenu.
        proxy.setResources(new String[]{"\u6BB5\u5230\u8868\u683C\u524D(~E)",null,null,null,null,"\u63D2\u5165\u6BB5",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Insert->Paragraph below
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
            "Table.Insert.ParagraphBelow","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        proxy.setResources(new String[]{"\u6BB5\u5230\u8868\u683C\u540E(~F)",null,null,null,null,"\u63D2\u5165\u6BB5",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Delete->Columns
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
            "Table.Delete.Columns","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // Delete Columns uses the same slot-0 string as Select Columns and Group Columns. Only the
        // key and the class name tell these three apart.
        proxy.setResources(new String[]{"\u5217(~C)",null,null,null,null,"\u5220\u9664\u5217",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Delete->Rows
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
            "Table.Delete.Rows","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // Delete Rows shares its slot-0 string with Select Rows and Group Rows, so a lookup must
        // go by key and not by label.
        proxy.setResources(new String[]{"\u884C(~R)",null,null,null,null,"\u5220\u9664\u884C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Select->Columns
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
            "Table.Select.Columns","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // The four select commands pass 1 as the seventh constructor argument, where every other
        // command here passes 2. Their arrays also leave slots 5 and 7 null, so only slots 0 and 9
        // are set.
        proxy.setResources(new String[]{"\u5217(~C)",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Select->Rows
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
            "Table.Select.Rows","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        proxy.setResources(new String[]{"\u884C(~R)",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Select->Table
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
            "Table.Select.Table","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        proxy.setResources(new String[]{"\u8868\u683C(~T)",null,null,null,null,null,null,null,null,"default",null,null,null});
        // Registration order does not fix menu order. These four are registered as Columns, Rows,
        // Table, Cell, but buildMenu1018 adds Cell first.
        WmiCommand.registerCommand(proxy);
// Table->Select->Cell
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
            "Table.Select.Cell","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        proxy.setResources(new String[]{"\u5355\u5143\u683C(~L)",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Group->Columns
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
            "Table.Group.Columns","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // The group commands return to the pattern with 2 as the seventh argument and "WRITE" in
        // slot 7, unlike the select commands registered just before them.
        proxy.setResources(new String[]{"\u5217(~C)",null,null,null,null,"\u9009\u62E9\u5217",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Group->Rows
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
            "Table.Group.Rows","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        proxy.setResources(new String[]{"\u884C(~R)",null,null,null,null,"\u9009\u62E9\u884C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Merge
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
            "Table.Merge","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // For Merge, the slot-5 string equals the slot-0 label with its "(~M)" suffix removed. The
        // suffix's letter M becomes the mnemonic in buildItem7845.
        proxy.setResources(new String[]{"\u5408\u5E76\u5355\u5143\u683C(~M)",null,null,null,null,"\u5408\u5E76\u5355\u5143\u683C",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Alignment->Columns->Left
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
            "Table.Alignment.Columns.Left","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // The three column-alignment commands reuse the slot-0 and slot-5 strings of the
        // table-alignment commands registered below (Left with Left, Right with Right, Center with
        // Center). So "Table.Alignment.Columns.Left" and "Table.Alignment.Table.Left" differ only
        // in key and class.
        proxy.setResources(new String[]{"\u5DE6(~L)",null,null,null,null,"\u5DE6\u5BF9\u9F50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Alignment->Columns->Right
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
            "Table.Alignment.Columns.Right","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        proxy.setResources(new String[]{"\u53F3(~R)",null,null,null,null,"\u53F3\u5BF9\u9F50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Alignment->Columns->Center
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
            "Table.Alignment.Columns.Center","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        proxy.setResources(new String[]{"\u5C45\u4E2D(~C)",null,null,null,null,"\u5C45\u4E2D\u5BF9\u9F50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Alignment->Rows->Top
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
            "Table.Alignment.Rows.Top","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // Row alignment has four positions (top, center, bottom, baseline), against three for
        // columns and for the table, and buildMenu1014 adds four items to match.
        proxy.setResources(new String[]{"\u9876\u7AEF(~T)",null,null,null,null,"\u9876\u7AEF\u5BF9\u9F50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Alignment->Rows->Center
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
            "Table.Alignment.Rows.Center","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // Row Center uses the same two strings as Column Center and Table Center, so all three
        // Center entries look identical in text.
        proxy.setResources(new String[]{"\u5C45\u4E2D(~C)",null,null,null,null,"\u5C45\u4E2D\u5BF9\u9F50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Alignment->Rows->Bottom
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
            "Table.Alignment.Rows.Bottom","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        proxy.setResources(new String[]{"\u5E95\u7AEF(~B)",null,null,null,null,"\u5E95\u7AEF\u5BF9\u9F50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Alignment->Rows->Baseline
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
            "Table.Alignment.Rows.Baseline","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // Baseline marks L as its letter rather than B, which Bottom already takes in the same
        // Rows submenu.
        proxy.setResources(new String[]{"\u57FA\u7EBF(~L)",null,null,null,null,"\u57FA\u7EBF\u5BF9\u9F50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Alignment->Table->Left
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
            "Table.Alignment.Table.Left","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        proxy.setResources(new String[]{"\u5DE6(~L)",null,null,null,null,"\u5DE6\u5BF9\u9F50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Alignment->Table->Center
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
            "Table.Alignment.Table.Center","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        proxy.setResources(new String[]{"\u5C45\u4E2D(~C)",null,null,null,null,"\u5C45\u4E2D\u5BF9\u9F50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Table->Alignment->Table->Right
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
            "Table.Alignment.Table.Right","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        proxy.setResources(new String[]{"\u53F3(~R)",null,null,null,null,"\u53F3\u5BF9\u9F50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
// Cell Format
// Table->CellColor
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
            "Table.CellColor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.table.resources.Table",true);
        // Cell Color is the only command here with slot 1 filled. buildItem7847 passes the same
        // escaped string to setToolTipText, so a change to that hint needs both places edited.
        proxy.setResources(new String[]{"\u5355\u5143\u683C\u989C\u8272(~C)...","\u8BBE\u7F6E\u5F53\u524D\u5355\u5143\u683C\u6216\u6240\u9009\u5355\u5143\u683C\u8303\u56F4\u7684\u989C\u8272",null,null,null,"\u4FEE\u6539\u5355\u5143\u683C\u7684\u989C\u8272",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Restores auto-registration for any registrations made after this loader finishes.
        WmiCommand.setAutoRegister(true);
        // Returns true on every path that completes; a failure can surface only as an exception
        // thrown out of this method.
        return true;
    }

// buildMenu
    public void buildMenu(JMenu menu){
        // Builds a single top-level menu, so the caller's JMenu becomes the Table menu itself: its
        // text and mnemonic are overwritten and no child menu is added for it.
        buildMenu1011(menu);// Build Table
    }

// buildMenu1011
    private void buildMenu1011(JMenu menu){
        // Fills the top-level menu in this order: Alignment submenu, separator, Insert and Delete
        // submenus, separator, Select and Group submenus and the Merge item, separator, then the
        // Properties and Cell Color items. Separators are added unconditionally, so one still
        // shows even when every item around it is missing.
        menu.setText("\u8868\u683C(A)");
        menu.setMnemonic('A');
        JMenu childMenu = null;
        JMenuItem childItem = null;
        // The childMenu variable is reused, but each submenu is a new JMenu that its builder fills
        // before it is added.
        childMenu = new JMenu();
        buildMenu1012(childMenu);
        menu.add(childMenu);
        menu.addSeparator();
        childMenu = new JMenu();
        buildMenu1016(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();
        buildMenu1017(childMenu);
        menu.add(childMenu);
        menu.addSeparator();
        childMenu = new JMenu();
        buildMenu1018(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();
        buildMenu1019(childMenu);
        menu.add(childMenu);
        // A leaf builder returns null when its key has no proxy, so it is added only after a null
        // check. Submenus get no such check and are added even if their builders added nothing.
        childItem = buildItem7845(menu);
        if (childItem != null) { menu.add(childItem); }
        menu.addSeparator();
        childItem = buildItem7846(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7847(menu);
        if (childItem != null) { menu.add(childItem); }
    }

// buildMenu1012
    private void buildMenu1012(JMenu menu){
        // The Alignment submenu holds three nested submenus (columns, rows and the whole table)
        // and no direct items.
        menu.setText("\u5BF9\u9F50(A)");
        menu.setMnemonic('A');
        JMenu childMenu = null;
        JMenuItem childItem = null;
        childMenu = new JMenu();
        buildMenu1013(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();
        buildMenu1014(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();
        buildMenu1015(childMenu);
        menu.add(childMenu);
    }

// buildMenu1013
    private void buildMenu1013(JMenu menu){
        // Adds column-alignment items in the order Left, Center, Right, even though loadCommands
        // registered Right before Center.
        menu.setText("\u5217(C)");
        menu.setMnemonic('C');
        JMenuItem childItem = null;
        childItem = buildItem7821(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7822(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7823(menu);
        if (childItem != null) { menu.add(childItem); }
    }

// buildItem7821
    private JMenuItem buildItem7821(JMenu menu){
        JMenuItem item = null;
        // When the lookup finds nothing, item stays null and the caller skips it. Otherwise
        // createMenuItem makes the item with its plain "(L)" text, and the proxy becomes the
        // action listener so choosing the item reaches it. addMenuListeners then gets both the
        // parent submenu and the new item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5DE6(L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7822
    private JMenuItem buildItem7822(JMenu menu){
        JMenuItem item = null;
        // Follows the same steps for the column Center proxy. Its label string is identical to the
        // Center labels in the Rows and Table submenus, and the mnemonic C matches the letter in
        // parentheses.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5C45\u4E2D(C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7823
    private JMenuItem buildItem7823(JMenu menu){
        JMenuItem item = null;
        // Follows the same steps for column Right, with R as mnemonic. A null proxy again yields a
        // null return, so the caller leaves the item out.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (proxy != null) {
            item = proxy.createMenuItem("\u53F3(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildMenu1014
    private void buildMenu1014(JMenu menu){
        // Builds the Rows alignment submenu with four items: Top, Center, Bottom, Baseline. Each
        // is added only when its proxy is found.
        menu.setText("\u884C(R)");
        menu.setMnemonic('R');
        JMenuItem childItem = null;
        childItem = buildItem7824(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7825(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7826(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7827(menu);
        if (childItem != null) { menu.add(childItem); }
    }

// buildItem7824
    private JMenuItem buildItem7824(JMenu menu){
        JMenuItem item = null;
        // Looks up the row Top proxy and sets T as mnemonic, matching the "(T)" in the text passed
        // to createMenuItem.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (proxy != null) {
            item = proxy.createMenuItem("\u9876\u7AEF(T)");
            item.addActionListener(proxy);
            item.setMnemonic('T');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7825
    private JMenuItem buildItem7825(JMenu menu){
        JMenuItem item = null;
        // Uses the same Center label text as the column and table submenus. The key
        // "Table.Alignment.Rows.Center" selects the row proxy.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5C45\u4E2D(C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7826
    private JMenuItem buildItem7826(JMenu menu){
        JMenuItem item = null;
        // Bottom takes mnemonic B, so Baseline in the same submenu has to use another letter.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5E95\u7AEF(B)");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7827
    private JMenuItem buildItem7827(JMenu menu){
        JMenuItem item = null;
        // Baseline's mnemonic is L, the letter in its label, which avoids B taken by Bottom in
        // this submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (proxy != null) {
            item = proxy.createMenuItem("\u57FA\u7EBF(L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildMenu1015
    private void buildMenu1015(JMenu menu){
        // The Table alignment submenu uses the same text and T mnemonic as the Select submenu's
        // Table item. These sit in different submenus, so the letters do not collide.
        menu.setText("\u8868\u683C(T)");
        menu.setMnemonic('T');
        JMenuItem childItem = null;
        childItem = buildItem7828(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7829(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7830(menu);
        if (childItem != null) { menu.add(childItem); }
    }

// buildItem7828
    private JMenuItem buildItem7828(JMenu menu){
        JMenuItem item = null;
        // Builds the table Left item. It has the same text and mnemonic as the column Left item
        // but looks up the proxy under "Table.Alignment.Table.Left".
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5DE6(L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7829
    private JMenuItem buildItem7829(JMenu menu){
        JMenuItem item = null;
        // Builds the table Center item, placed between Left and Right as in the Columns submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5C45\u4E2D(C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7830
    private JMenuItem buildItem7830(JMenu menu){
        JMenuItem item = null;
        // Builds the table Right item with mnemonic R. When the proxy is missing, null is returned
        // and nothing is added.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (proxy != null) {
            item = proxy.createMenuItem("\u53F3(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildMenu1016
    private void buildMenu1016(JMenu menu){
        // The Insert submenu holds three pairs, split by two unconditional separators: columns
        // left and right, rows above and below, then paragraphs before and after the table.
        menu.setText("\u63D2\u5165(I)");
        menu.setMnemonic('I');
        JMenuItem childItem = null;
        childItem = buildItem7831(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7832(menu);
        if (childItem != null) { menu.add(childItem); }
        menu.addSeparator();
        childItem = buildItem7833(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7834(menu);
        if (childItem != null) { menu.add(childItem); }
        menu.addSeparator();
        childItem = buildItem7835(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7836(menu);
        if (childItem != null) { menu.add(childItem); }
    }

// buildItem7831
    private JMenuItem buildItem7831(JMenu menu){
        JMenuItem item = null;
        // Looks up "Table.Insert.Left", the key registered with the column-left class. The item
        // text is the proxy's slot-0 label with "(~L)" written as "(L)".
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5217\u5230\u5DE6\u4FA7(L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7832
    private JMenuItem buildItem7832(JMenu menu){
        JMenuItem item = null;
        // Looks up the column-right insert and sets R as mnemonic. This R does not clash with the
        // Rows submenu, which is a different menu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5217\u5230\u53F3\u4FA7(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7833
    private JMenuItem buildItem7833(JMenu menu){
        JMenuItem item = null;
        // Looks up the row-above insert. Its mnemonic A repeats within the top-level menu tree but
        // is unique inside this submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (proxy != null) {
            item = proxy.createMenuItem("\u884C\u5230\u4E0A\u65B9(A)");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7834
    private JMenuItem buildItem7834(JMenu menu){
        JMenuItem item = null;
        // Looks up the row-below insert, mnemonic B, which completes the second pair before the
        // next separator.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (proxy != null) {
            item = proxy.createMenuItem("\u884C\u5230\u4E0B\u65B9(B)");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7835
    private JMenuItem buildItem7835(JMenu menu){
        JMenuItem item = null;
        // Looks up the paragraph-before insert. E and F were chosen in the resources so that these
        // two items stay distinct from the L, R, A and B already used here.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6BB5\u5230\u8868\u683C\u524D(E)");
            item.addActionListener(proxy);
            item.setMnemonic('E');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7836
    private JMenuItem buildItem7836(JMenu menu){
        JMenuItem item = null;
        // Looks up the paragraph-after insert with mnemonic F, the last item in the Insert
        // submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6BB5\u5230\u8868\u683C\u540E(F)");
            item.addActionListener(proxy);
            item.setMnemonic('F');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildMenu1017
    private void buildMenu1017(JMenu menu){
        // The Delete submenu has just two items, columns then rows, with no separator.
        menu.setText("\u5220\u9664(D)");
        menu.setMnemonic('D');
        JMenuItem childItem = null;
        childItem = buildItem7837(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7838(menu);
        if (childItem != null) { menu.add(childItem); }
    }

// buildItem7837
    private JMenuItem buildItem7837(JMenu menu){
        JMenuItem item = null;
        // Looks up "Table.Delete.Columns". Its text matches the Select and Group column items, so
        // only this key ties the item to deletion.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5217(C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7838
    private JMenuItem buildItem7838(JMenu menu){
        JMenuItem item = null;
        // Looks up "Table.Delete.Rows" with mnemonic R. A missing proxy leaves the Delete submenu
        // with only the columns item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (proxy != null) {
            item = proxy.createMenuItem("\u884C(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildMenu1018
    private void buildMenu1018(JMenu menu){
        // The Select submenu lists Cell, Columns, Rows, Table, each looked up under a
        // "Table.Select." key.
        menu.setText("\u9009\u62E9(S)");
        menu.setMnemonic('S');
        JMenuItem childItem = null;
        childItem = buildItem7839(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7840(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7841(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7842(menu);
        if (childItem != null) { menu.add(childItem); }
    }

// buildItem7839
    private JMenuItem buildItem7839(JMenu menu){
        JMenuItem item = null;
        // Cell uses mnemonic L, the letter in its label, since C is taken by Columns in this
        // submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5355\u5143\u683C(L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7840
    private JMenuItem buildItem7840(JMenu menu){
        JMenuItem item = null;
        // Looks up "Table.Select.Columns", a proxy registered with 1 as its seventh argument and
        // no "WRITE" slot.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5217(C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7841
    private JMenuItem buildItem7841(JMenu menu){
        JMenuItem item = null;
        // Looks up "Table.Select.Rows", shown with the same text as the Delete and Group row
        // items.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (proxy != null) {
            item = proxy.createMenuItem("\u884C(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7842
    private JMenuItem buildItem7842(JMenu menu){
        JMenuItem item = null;
        // Looks up "Table.Select.Table", the last item of Select, with mnemonic T.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Table");
        if (proxy != null) {
            item = proxy.createMenuItem("\u8868\u683C(T)");
            item.addActionListener(proxy);
            item.setMnemonic('T');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildMenu1019
    private void buildMenu1019(JMenu menu){
        // The Group submenu holds a columns item and a rows item, both looked up under
        // "Table.Group." keys.
        menu.setText("\u7EC4(G)");
        menu.setMnemonic('G');
        JMenuItem childItem = null;
        childItem = buildItem7843(menu);
        if (childItem != null) { menu.add(childItem); }
        childItem = buildItem7844(menu);
        if (childItem != null) { menu.add(childItem); }
    }

// buildItem7843
    private JMenuItem buildItem7843(JMenu menu){
        JMenuItem item = null;
        // Looks up "Table.Group.Columns", mnemonic C, with the same text as the other column
        // items.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5217(C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7844
    private JMenuItem buildItem7844(JMenu menu){
        JMenuItem item = null;
        // Looks up "Table.Group.Rows", mnemonic R, with the same text as the other row items.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (proxy != null) {
            item = proxy.createMenuItem("\u884C(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7845
    private JMenuItem buildItem7845(JMenu menu){
        JMenuItem item = null;
        // The caller passes the top-level menu here, so addMenuListeners receives the Table menu
        // itself and not a submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Merge");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5408\u5E76\u5355\u5143\u683C(M)");
            item.addActionListener(proxy);
            item.setMnemonic('M');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7846
    private JMenuItem buildItem7846(JMenu menu){
        JMenuItem item = null;
        // The text ends in "..." as in the resource label. Properties is added to the top-level
        // menu after the last separator.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Properties");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5C5E\u6027(P)...");
            item.addActionListener(proxy);
            item.setMnemonic('P');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

// buildItem7847
    private JMenuItem buildItem7847(JMenu menu){
        JMenuItem item = null;
        // This is the only builder that sets a tooltip. It sets it before the mnemonic, using the
        // string stored in slot 1 of this command's resources.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.CellColor");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5355\u5143\u683C\u989C\u8272(C)...");
            item.addActionListener(proxy);
            item.setToolTipText("\u8BBE\u7F6E\u5F53\u524D\u5355\u5143\u683C\u6216\u6240\u9009\u5355\u5143\u683C\u8303\u56F4\u7684\u989C\u8272");
            item.setMnemonic('C');
            proxy.addMenuListeners(menu,item);
        }
        return item;
    }

}
