/*
 * Registers 27 table-editing commands and builds a Swing menu that exposes them, with Traditional
 * Chinese labels. loadCommands wraps each command class name in a WmiCommandProxy, gives it a
 * positional resource array and registers it under a dotted key such as "Table.Insert.Left".
 * buildMenu then fills a nested JMenu tree whose leaf items look up those same keys, so
 * loadCommands must run first for any item to appear. Each leaf builder returns null when its
 * lookup yields nothing. Each parent adds a leaf only when it is non-null, so a missing command
 * drops one entry and the rest of the menu is still built.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The class has no fields; the only state shared by its two public methods is the WmiCommand
 * registry, which both reach through static calls.
 */
public class TableMenuMac_zh_TW implements WmiMenuBuilder{
  
  /**
   * Runs 27 identical blocks, one per command: build a proxy, set its resources, register it. It
   * returns only true. The buildItem methods below look up each of the 27 keys exactly once, so
   * adding a command means adding both a block here and a leaf builder with the same key.
   */
  public boolean loadCommands() {
    WmiWorksheet.progress("loadCommands in TableMenuMac_zh_TW.java"); 
   WmiCommandProxy cp;  
   java.util.Map arrayMap0 = null;arrayMap0 = new java.util.HashMap();
     // Automatic registration is switched off before any proxy is built, and each proxy is then
     // handed to registerCommand explicitly. The flag is set back to true at the end of this
     // method, so code that constructs commands afterwards sees it on again.
     WmiCommand.setAutoRegister(false);
    // The command class is named by a string, not by a class literal, so a misspelt class name is
    // not caught by the compiler. Every command here passes the same "Worksheet" string and the
    // same resource bundle base name. Only the class name, the key and one integer flag differ
    // between commands.
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    // The array has thirteen positional slots: slot 0 is the label, slot 1 is the tooltip, slot 5
    // is a short text, slot 7 is "WRITE" and slot 9 is "default". The others are null, so shifting
    // an entry moves it into another meaning. The label here carries a parenthesised ~ suffix, but
    // buildItem7360 passes the same label without it as a separate literal, so a retranslation has
    // to change both.
    cp.setResources(new String[] {"性質...(~P)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"編輯表格性質",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        // Registering under the key given to the constructor is what lets
        // WmiCommand.getCommandProxy find this proxy later, when buildItem7360 builds the menu.
        WmiCommand.registerCommand(cp); 
  
    // The two column-insert commands share the same slot-5 text, and so do the two paragraph
    // inserts below. Only the keys differ, and the keys, not the labels, are what the menu
    // builders look up.
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"插入左方欄(~l)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"插入欄",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"插入右方欄(~r)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"插入欄",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"上方列(~a)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"插入上方列",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"下方列(~b)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"插入下方列",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"在表格前插入段落(~e)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"插入段落",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"在表格後插入段落(~f)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"插入段落",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    // The label "行(~C)" is reused for deleting, selecting and grouping columns. In the menu, the
    // Delete, Select or Group submenu each one sits in is the only thing that tells them apart.
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"行(~C)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"刪除行",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"列(~R)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"刪除列",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    // The four select commands pass 1 where every other command passes 2 in the seventh
    // constructor argument. They also leave slots 5 and 7 null instead of a text and "WRITE". A
    // new select-style command should copy this block, not an editing one.
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"行(~C)",
/* TOOLTIP */null, 
null, 
null, 
null, 
null,
null, 
null, 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"列(~R)",
/* TOOLTIP */null, 
null, 
null, 
null, 
null,
null, 
null, 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"表格(~T)",
/* TOOLTIP */null, 
null, 
null, 
null, 
null,
null, 
null, 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    // Cell selection is registered last among the select commands but shown first in the Select
    // submenu. Menu order is fixed by buildMenu856, not by registration order.
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"儲存格(~l)",
/* TOOLTIP */null, 
null, 
null, 
null, 
null,
null, 
null, 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"行(~C)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"將行群組化",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"列(~R)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"將列群組化",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    // Merge is the only command in the middle group that is not placed in a submenu; buildMenu849
    // adds its item directly to the top-level menu.
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"合併儲存格(~M)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"合併儲存格",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    // Column alignment is registered as left, right, centre, while buildMenu851 lists it as left,
    // centre, right.
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"向左(~L)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"靠左對齊",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"右方(~R)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"靠右對齊",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"置中(~C)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"置中對齊",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"上方(~T)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"對齊頂端",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"置中(~C)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"對齊中央",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"下方(~B)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"對齊底部",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"基準線(~l)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"貼齊基準線",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"向左(~L)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"對齊左端",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"置中(~C)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"對齊中央",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"右方(~R)",
/* TOOLTIP */null, 
null, 
null, 
null, 
"對齊右端",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    // This is the only command whose tooltip slot is filled. buildItem7361 sets the same sentence
    // on the menu item again as a separate literal, so the two copies must be kept in step by
    // hand.
    cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  true); 
    cp.setResources(new String[] {"儲存格顏色...(~C)",
/* TOOLTIP */"設定目前儲存格或選取範圍內儲存格的顏色",
null, 
null, 
null, 
"變更儲存格顏色",
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null});
        WmiCommand.registerCommand(cp); 
  
    // Restores automatic registration once all 27 proxies are registered, so the off setting does
    // not carry past this method in the normal path.
    WmiCommand.setAutoRegister(true);

    return true;

  }
/**
 * Fills the caller's menu in place and returns nothing. The result depends on which keys
 * loadCommands registered. Nothing clears rootMenu first, so calling this twice on the same menu
 * appends a second full set of submenus and items.
 */
public void buildMenu(JMenu rootMenu){ 
buildMenu849(rootMenu);  
} 
/**
 * Top-level layout, in order: Alignment submenu, separator, Insert and Delete submenus, separator,
 * Select and Group submenus, Merge item, separator, Properties and Cell colour items. Separators
 * are added unconditionally, so if both neighbours of one are missing, the separator still shows.
 */
private void buildMenu849(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
   // setText replaces any title the menu already had. The same title is reused for the
   // table-alignment submenu in buildMenu853.
   rootMenu.setText("表格");
  proxy = null;
  // proxy is a local Object reused only to hold each new submenu, which is cast back to JMenu.
  // Submenus are added even when empty: if neither group key were registered, an empty Group
  // submenu would still appear.
  proxy = new JMenu();
  buildMenu850((JMenu)proxy);
  rootMenu.add((JMenu)proxy);
  rootMenu.addSeparator();
  proxy = new JMenu();
  buildMenu854((JMenu)proxy);
  rootMenu.add((JMenu)proxy);
  proxy = new JMenu();
  buildMenu855((JMenu)proxy);
  rootMenu.add((JMenu)proxy);
  rootMenu.addSeparator();
  proxy = new JMenu();
  buildMenu856((JMenu)proxy);
  rootMenu.add((JMenu)proxy);
  proxy = new JMenu();
  buildMenu857((JMenu)proxy);
  rootMenu.add((JMenu)proxy);
  // The Merge, Properties and Cell colour items use the same null check as submenu leaves, so an
  // unregistered key just leaves out that item.
  trueMenuChild = buildItem7359(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  rootMenu.addSeparator();
  trueMenuChild = buildItem7360(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7361(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
} 
/**
 * Holds no items of its own, only three nested submenus for column, row and table alignment, each
 * filled by its own builder before it is attached.
 */
private void buildMenu850(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
   rootMenu.setText("對齊");
  proxy = null;
  proxy = new JMenu();
  buildMenu851((JMenu)proxy);
  rootMenu.add((JMenu)proxy);
  proxy = new JMenu();
  buildMenu852((JMenu)proxy);
  rootMenu.add((JMenu)proxy);
  proxy = new JMenu();
  buildMenu853((JMenu)proxy);
  rootMenu.add((JMenu)proxy);
} 
/**
 * Lists left, centre, right; buildItem7335 to buildItem7337 are called in that order, which sets
 * the item order.
 */
private void buildMenu851(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
   rootMenu.setText("行");
  proxy = null;
  trueMenuChild = buildItem7335(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7336(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7337(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
} 
/**
 * Each buildItem method follows this pattern. It looks up one key, and if a proxy is found, it
 * creates an item with the given text and makes the proxy the item's ActionListener. It then lets
 * the command add its own listeners tied to the parent menu. It returns null when the lookup
 * yields nothing.
 */
private JMenuItem buildItem7335(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  // The key must match the string used in loadCommands character for character;
  // "Table.Alignment.Columns.Left" here pairs with the WmiTableColumnAlignLeft proxy.
  proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
  if (proxy!=null) {
    // The looked-up object is cast both to WmiCommand and to WmiCommandProxy, so anything
    // registered under this key must satisfy both casts or a ClassCastException is thrown while
    // the menu is built.
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("向左");
    // Because the proxy itself is the listener, choosing the item is dispatched to the proxy and
    // not to code in this class.
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
// null reaches buildMenu851, which then skips the add.
return trueMenuChild;} 
private JMenuItem buildItem7336(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("置中");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7337(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("右方");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
/**
 * Lists top, centre, bottom and baseline in registration order.
 */
private void buildMenu852(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
   rootMenu.setText("列");
  proxy = null;
  trueMenuChild = buildItem7338(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7339(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7340(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7341(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
} 
private JMenuItem buildItem7338(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("上方");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7339(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("置中");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7340(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("下方");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7341(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("基準線");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
/**
 * Right-aligns the table as a whole, unlike the column and row submenus; its title repeats the
 * top-level title.
 */
private void buildMenu853(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
   rootMenu.setText("表格");
  proxy = null;
  trueMenuChild = buildItem7342(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7343(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7344(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
} 
private JMenuItem buildItem7342(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("向左");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7343(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("置中");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7344(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("右方");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
/**
 * Six items in three pairs split by two separators: columns left and right, rows above and below,
 * then paragraphs before and after the table.
 */
private void buildMenu854(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
   rootMenu.setText("插入");
  proxy = null;
  trueMenuChild = buildItem7345(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7346(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  // Added regardless of whether the items on either side were found.
  rootMenu.addSeparator();
  trueMenuChild = buildItem7347(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7348(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  rootMenu.addSeparator();
  trueMenuChild = buildItem7349(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7350(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
} 
private JMenuItem buildItem7345(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Insert.Left");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("插入左方欄");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7346(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Insert.Right");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("插入右方欄");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7347(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Insert.Above");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("上方列");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7348(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Insert.Below");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("下方列");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7349(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("在表格前插入段落");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7350(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("在表格後插入段落");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
/**
 * Columns then rows. These use the same one-character labels as the Select and Group submenus,
 * which tell them apart only by their parent.
 */
private void buildMenu855(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
   rootMenu.setText("刪除");
  proxy = null;
  trueMenuChild = buildItem7351(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7352(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
} 
private JMenuItem buildItem7351(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("行");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7352(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("列");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
/**
 * Order here is cell, columns, rows, table, which differs from the order the select commands were
 * registered in.
 */
private void buildMenu856(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
   rootMenu.setText("選擇");
  proxy = null;
  trueMenuChild = buildItem7353(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7354(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7355(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7356(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
} 
private JMenuItem buildItem7353(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Select.Cell");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("儲存格");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7354(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Select.Columns");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("行");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7355(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Select.Rows");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("列");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7356(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Select.Table");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("表格");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
/**
 * Two items, columns then rows; both commands carry the 2 flag and the "WRITE" slot, unlike the
 * select commands.
 */
private void buildMenu857(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
   rootMenu.setText("群組");
  proxy = null;
  trueMenuChild = buildItem7357(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
  trueMenuChild = buildItem7358(rootMenu);
  if (trueMenuChild!=null) {
    rootMenu.add(trueMenuChild); 
  }
} 
private JMenuItem buildItem7357(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Group.Columns");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("行");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
private JMenuItem buildItem7358(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Group.Rows");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("列");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
/**
 * Returned to buildMenu849, which adds it straight to the top-level menu after the Group submenu.
 */
private JMenuItem buildItem7359(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Merge");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("合併儲存格");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
/**
 * The label passed here drops the suffix that slot 0 of this command's resource array carries.
 */
private JMenuItem buildItem7360(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.Properties");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("性質...");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
return trueMenuChild;} 
/**
 * Same lookup pattern, plus a tooltip.
 */
private JMenuItem buildItem7361(JMenu rootMenu){ 
   Object proxy = null;
   JMenuItem trueMenuChild =null;
  proxy = WmiCommand.getCommandProxy("Table.CellColor");
  if (proxy!=null) {
    trueMenuChild= ((WmiCommand)proxy).createMenuItem("儲存格顏色...");
    trueMenuChild.addActionListener((WmiCommandProxy)proxy);
    // Only this item gets a tooltip. It is set after the listener and before addMenuListeners, and
    // only when the proxy was found.
    trueMenuChild.setToolTipText("設定目前儲存格或選取範圍內儲存格的顏色");
    ((WmiCommand)proxy).addMenuListeners(rootMenu,trueMenuChild);
    
  }
// null when "Table.CellColor" was not found, in which case buildMenu849 adds nothing after the
// Properties item.
return trueMenuChild;} 
}
