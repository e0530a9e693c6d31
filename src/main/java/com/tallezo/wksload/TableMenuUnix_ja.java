/*
 * Registers the table-editing commands of a worksheet and then assembles a Swing Table menu with
 * Japanese labels from them. loadCommands builds one WmiCommandProxy per command. Each proxy names
 * a controller class, a command name, a resource bundle and a thirteen-slot resource array, and is
 * registered explicitly while auto-registration is switched off. buildMenu walks a fixed tree of
 * private builders: each submenu builder sets its text and mnemonic and adds whatever its item
 * builders return. Each item builder looks its command up by the same name used in loadCommands,
 * so those registrations have to exist first. A name that finds no proxy yields null and its item
 * is left out, but submenus and separators are still added.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the menu <code>Table</code> for
 * the current application.
 */
public class TableMenuUnix_ja implements WmiMenuBuilder {

   /**
    * Creates and registers the commands for this menu.
    *
    * @return always <code>true</code>
    */
   public boolean loadCommands() {
      // Reports progress with a message naming this class before any command is created.
      WmiWorksheet.progress("loadCommands in " +
                            "TableMenuUnix_ja.java");
WmiCommandProxy proxy = null;
java.util.HashMap commandMap = new java.util.HashMap();
// Automatic registration is off while the commands below are built; each command is instead passed
// to registerCommand right after its resources are set.
WmiCommand.setAutoRegister(false);
// One variable is reused for all twenty-seven commands, and each one goes through the same three
// steps in order: construct the proxy, attach its resources, register it.
WmiCommand cmd;
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
// Slot 0 holds the label with a tilde before the mnemonic letter, slot 5 a short description, slot
// 7 "WRITE" and slot 9 "default"; the other slots are null. The menu builders below do not read
// this label; they pass their own text without the tilde and set the mnemonic themselves.
cmd.setResources(new String[] {"プロパティ (~P)...", null, null, null, null, "テーブルプロパティの編集", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
// The two column inserts differ only in controller class, command name and label; their slot 5
// text is identical, as is the slot 5 text of the two row inserts that follow.
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"左に列を挿入 (~L)", null, null, null, null, "列の挿入", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"右に列を挿入 (~R)", null, null, null, null, "列の挿入", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"行を上に挿入 (~A)", null, null, null, null, "行の挿入", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"行を下に挿入 (~B)", null, null, null, null, "行の挿入", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
// Registered as Table.Insert.ParagraphAbove and Table.Insert.ParagraphBelow; their items form the
// last group of the insert submenu, after a separator.
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"テーブルの前にパラグラフを挿入 (~E)", null, null, null, null, "パラグラフの挿入", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"テーブルの後にパラグラフを挿入 (~F)", null, null, null, null, "パラグラフの挿入", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
// The delete labels are just a column or row word plus a mnemonic, and that same label text recurs
// under the select and group commands. The command name is what tells them apart, and the
// enclosing submenu gives the user the context.
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"列 (~C)", null, null, null, null, "列の削除", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"行 (~R)", null, null, null, null, "行の削除", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
// The four Table.Select commands pass 1 rather than 2 as the seventh constructor argument and
// leave slots 5 and 7 null, unlike every other command registered here.
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"列 (~C)", null, null, null, null, null, null, null, null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"行 (~R)", null, null, null, null, null, null, null, null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"テーブル (~T)", null, null, null, null, null, null, null, null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
// Table.Select.Cell is registered last in the select group, but buildMenu1054 puts its item first;
// the menu order comes from the builders, not from this registration order.
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"セル (~L)", null, null, null, null, null, null, null, null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
// The two group commands reuse the column and row labels of the delete and select commands but
// carry their own slot 5 text and "WRITE" in slot 7.
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"列 (~C)", null, null, null, null, "列のグループ", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"行 (~R)", null, null, null, null, "行のグループ", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
// Table.Merge belongs to no submenu; its item is added directly to the top menu by buildItem7953.
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"セルの結合 (~M)", null, null, null, null, "セルの結合", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
// The column, row and table alignment groups reuse the same left, centre and right labels under
// different command names. The buildItem methods rely on the exact command name, not the label, to
// find the right proxy.
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"左 (~L)", null, null, null, null, "左に合わせる", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"右 (~R)", null, null, null, null, "右に合わせる", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"センター (~C)", null, null, null, null, "センターに合わせる", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
// Row alignment has four commands, one more than the column and table groups; its baseline entry
// uses mnemonic L because the other three letters are already taken in that group.
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"上部 (~T)", null, null, null, null, "上部に合わせる", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"センター (~C)", null, null, null, null, "センターに合わせる", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"底部 (~B)", null, null, null, null, "底部に合わせる", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"基線 (~L)", null, null, null, null, "基線に合わせる", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
// The table alignment commands use the Table.Alignment.Table prefix, which keeps them separate
// from the column alignment commands that share the same labels.
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"左 (~L)", null, null, null, null, "左に合わせる", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"センター (~C)", null, null, null, null, "センターに合わせる", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"右 (~R)", null, null, null, null, "右に合わせる", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
// Table.CellColor is the only command with slot 1 filled, and buildItem7955 sets that same
// sentence as the tooltip of its menu item.
cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
cmd.setResources(new String[] {"セルの色 (~C)", "アクティブなセルまたは選択中のセル範囲の色を設定", null, null, null, "セルの色を変更", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(cmd);
// Restores automatic registration. This line runs only if every constructor and registration above
// completed without throwing.
WmiCommand.setAutoRegister(true);
      // The result is a constant, so callers cannot learn from it whether any registration was
      // skipped.
      return true;
   }

   /**
    * Builds the menu <code>Table</code> for
    * the current locale.
    *
    * @param menu  JMenu to build
    */
   public void buildMenu(JMenu menu) {
      // Delegates to the top-level builder; the numbered builders form a tree whose shape fixes
      // the final layout and order of the menu.
      buildMenu1047(menu);
   }

   /**
    * Fills the top Table menu in this order: the alignment submenu, a separator, the insert and
    * delete submenus, a separator, the select and group submenus, the merge item, a separator,
    * then the properties and cell colour items. Each submenu is a fresh JMenu filled by its
    * builder before it is added, so it appears even when none of its items could be built.
    */
   private void buildMenu1047(JMenu menu) {
      menu.setText("テーブル (A)");
      // Mnemonic A is also set on the alignment submenu, but that submenu sits one level down, so
      // the two letters do not compete within one menu.
      menu.setMnemonic('A');
JMenu currentMenu = null;
JMenu parentMenu = null;
JMenuItem currentItem = null;
JMenuItem separator = null;
      // currentMenu is reassigned for each submenu, and each JMenu is added to this menu right
      // after its builder returns, which keeps the submenus in call order.
      currentMenu = new JMenu();
      buildMenu1048(currentMenu);
      menu.add(currentMenu);
      menu.addSeparator();
      currentMenu = new JMenu();
      buildMenu1052(currentMenu);
      menu.add(currentMenu);
      currentMenu = new JMenu();
      buildMenu1053(currentMenu);
      menu.add(currentMenu);
      menu.addSeparator();
      currentMenu = new JMenu();
      buildMenu1054(currentMenu);
      menu.add(currentMenu);
      currentMenu = new JMenu();
      buildMenu1055(currentMenu);
      menu.add(currentMenu);
      // An item is added only when its builder found a registered proxy; the null check is what
      // lets a missing command drop out quietly instead of failing on add.
      currentItem = buildItem7953(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      // This separator is added unconditionally and sets the properties and cell colour items
      // apart from the merge item above.
      menu.addSeparator();
      currentItem = buildItem7954(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7955(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
   }

   /**
    * Builds the alignment submenu purely from three nested submenus, for columns, rows and the
    * whole table, in that order, with no items or separators of its own.
    */
   private void buildMenu1048(JMenu menu) {
      menu.setText("調整 (A)");
      menu.setMnemonic('A');
JMenu currentMenu = null;
JMenu parentMenu = null;
JMenuItem separator = null;
      currentMenu = new JMenu();
      buildMenu1049(currentMenu);
      menu.add(currentMenu);
      currentMenu = new JMenu();
      buildMenu1050(currentMenu);
      menu.add(currentMenu);
      currentMenu = new JMenu();
      buildMenu1051(currentMenu);
      menu.add(currentMenu);
   }

   /**
    * Adds the column alignment items in left, centre, right order; each builder returns null when
    * its command is not registered, and that item is then skipped.
    */
   private void buildMenu1049(JMenu menu) {
      menu.setText("列 (C)");
      menu.setMnemonic('C');
JMenu parentMenu = null;
JMenuItem currentItem = null;
JMenuItem separator = null;
      currentItem = buildItem7929(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7930(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7931(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
   }

   /**
    * Looks up Table.Alignment.Columns.Left. When the command is found, the proxy creates the item
    * from the given label and is also attached as its action listener. addMenuListeners then
    * receives both the parent submenu and the new item. When the lookup returns null, the method
    * returns null and the caller adds nothing. Every buildItem method below follows this same
    * pattern.
    */
   private JMenuItem buildItem7929(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
if (proxy != null) {
   // The cast compiles because loadCommands assigns WmiCommandProxy instances to WmiCommand
   // variables. The label omits the tilde of the registered label, and the mnemonic is set
   // explicitly two lines down.
   retval = ((WmiCommand) proxy).createMenuItem("左 (L)");
   // The proxy itself is the ActionListener, so choosing the item calls straight into the
   // registered command object.
   retval.addActionListener(proxy);
   // The mnemonic letter matches the letter in parentheses in the label, so keep the two in step
   // when the text changes.
   retval.setMnemonic('L');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Same pattern as buildItem7929, for Table.Alignment.Columns.Center with mnemonic C.
    */
   private JMenuItem buildItem7930(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("センター (C)");
   retval.addActionListener(proxy);
   retval.setMnemonic('C');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Same pattern, for Table.Alignment.Columns.Right with mnemonic R, the last item of the column
    * alignment submenu.
    */
   private JMenuItem buildItem7931(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("右 (R)");
   retval.addActionListener(proxy);
   retval.setMnemonic('R');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Adds the four row alignment items in top, centre, bottom, baseline order. The submenu itself
    * uses mnemonic R, and its items use T, C, B and L, none of which repeat within the submenu.
    */
   private void buildMenu1050(JMenu menu) {
      menu.setText("行 (R)");
      menu.setMnemonic('R');
JMenu parentMenu = null;
JMenuItem currentItem = null;
JMenuItem separator = null;
      currentItem = buildItem7932(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7933(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7934(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7935(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
   }

   /**
    * Builds the top alignment item for rows from Table.Alignment.Rows.Top, or returns null when
    * that command is missing.
    */
   private JMenuItem buildItem7932(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("上部 (T)");
   retval.addActionListener(proxy);
   retval.setMnemonic('T');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the row centre item; its label and mnemonic equal those of the column and table centre
    * items, and only the command name differs.
    */
   private JMenuItem buildItem7933(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("センター (C)");
   retval.addActionListener(proxy);
   retval.setMnemonic('C');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the row bottom item from Table.Alignment.Rows.Bottom with mnemonic B.
    */
   private JMenuItem buildItem7934(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("底部 (B)");
   retval.addActionListener(proxy);
   retval.setMnemonic('B');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the row baseline item; it uses mnemonic L, matching the letter in its label.
    */
   private JMenuItem buildItem7935(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("基線 (L)");
   retval.addActionListener(proxy);
   retval.setMnemonic('L');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the table alignment submenu with mnemonic T, holding left, centre and right items; it
    * is the third child of the alignment submenu.
    */
   private void buildMenu1051(JMenu menu) {
      menu.setText("テーブル (T)");
      menu.setMnemonic('T');
JMenu parentMenu = null;
JMenuItem currentItem = null;
JMenuItem separator = null;
      currentItem = buildItem7936(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7937(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7938(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
   }

   /**
    * Builds the table left item from Table.Alignment.Table.Left, not the column command that
    * carries the same label.
    */
   private JMenuItem buildItem7936(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("左 (L)");
   retval.addActionListener(proxy);
   retval.setMnemonic('L');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the table centre item from Table.Alignment.Table.Center with mnemonic C.
    */
   private JMenuItem buildItem7937(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("センター (C)");
   retval.addActionListener(proxy);
   retval.setMnemonic('C');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the table right item from Table.Alignment.Table.Right with mnemonic R.
    */
   private JMenuItem buildItem7938(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("右 (R)");
   retval.addActionListener(proxy);
   retval.setMnemonic('R');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the insert submenu as three pairs split by separators: columns left and right, rows
    * above and below, then paragraphs before and after the table.
    */
   private void buildMenu1052(JMenu menu) {
      menu.setText("挿入 (I)");
      menu.setMnemonic('I');
JMenu parentMenu = null;
JMenuItem currentItem = null;
JMenuItem separator = null;
      currentItem = buildItem7939(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7940(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      // Separators are added whether or not the neighbouring items were built, so the pair
      // structure stays the same even when a lookup fails.
      menu.addSeparator();
      currentItem = buildItem7941(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7942(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      menu.addSeparator();
      currentItem = buildItem7943(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7944(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
   }

   /**
    * Builds the insert-column-left item from Table.Insert.Left with mnemonic L.
    */
   private JMenuItem buildItem7939(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Left");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("左に列を挿入 (L)");
   retval.addActionListener(proxy);
   retval.setMnemonic('L');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the insert-column-right item from Table.Insert.Right with mnemonic R.
    */
   private JMenuItem buildItem7940(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Right");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("右に列を挿入 (R)");
   retval.addActionListener(proxy);
   retval.setMnemonic('R');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the insert-row-above item from Table.Insert.Above with mnemonic A.
    */
   private JMenuItem buildItem7941(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Above");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("行を上に挿入 (A)");
   retval.addActionListener(proxy);
   retval.setMnemonic('A');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the insert-row-below item from Table.Insert.Below with mnemonic B.
    */
   private JMenuItem buildItem7942(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Below");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("行を下に挿入 (B)");
   retval.addActionListener(proxy);
   retval.setMnemonic('B');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the paragraph-before-table item from Table.Insert.ParagraphAbove; it uses mnemonic E
    * because the letters above are already used in this submenu.
    */
   private JMenuItem buildItem7943(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("テーブルの前にパラグラフを挿入 (E)");
   retval.addActionListener(proxy);
   retval.setMnemonic('E');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the paragraph-after-table item from Table.Insert.ParagraphBelow with mnemonic F.
    */
   private JMenuItem buildItem7944(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("テーブルの後にパラグラフを挿入 (F)");
   retval.addActionListener(proxy);
   retval.setMnemonic('F');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the delete submenu with mnemonic D, holding the column item followed by the row item
    * and no separator.
    */
   private void buildMenu1053(JMenu menu) {
      menu.setText("消去 (D)");
      menu.setMnemonic('D');
JMenu parentMenu = null;
JMenuItem currentItem = null;
JMenuItem separator = null;
      currentItem = buildItem7945(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7946(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
   }

   /**
    * Builds the delete-column item from Table.Delete.Columns; the same label is reused by the
    * select and group column items.
    */
   private JMenuItem buildItem7945(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("列 (C)");
   retval.addActionListener(proxy);
   retval.setMnemonic('C');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the delete-row item from Table.Delete.Rows with mnemonic R.
    */
   private JMenuItem buildItem7946(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("行 (R)");
   retval.addActionListener(proxy);
   retval.setMnemonic('R');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the select submenu in cell, columns, rows, table order. The cell item takes mnemonic
    * L, which leaves C free for the columns item in the same submenu.
    */
   private void buildMenu1054(JMenu menu) {
      menu.setText("選択 (S)");
      menu.setMnemonic('S');
JMenu parentMenu = null;
JMenuItem currentItem = null;
JMenuItem separator = null;
      currentItem = buildItem7947(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7948(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7949(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7950(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
   }

   /**
    * Builds the select-cell item from Table.Select.Cell, the last select command registered but
    * the first item shown.
    */
   private JMenuItem buildItem7947(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Cell");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("セル (L)");
   retval.addActionListener(proxy);
   retval.setMnemonic('L');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the select-columns item from Table.Select.Columns with mnemonic C.
    */
   private JMenuItem buildItem7948(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Columns");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("列 (C)");
   retval.addActionListener(proxy);
   retval.setMnemonic('C');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the select-rows item from Table.Select.Rows with mnemonic R.
    */
   private JMenuItem buildItem7949(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Rows");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("行 (R)");
   retval.addActionListener(proxy);
   retval.setMnemonic('R');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the select-table item from Table.Select.Table with mnemonic T.
    */
   private JMenuItem buildItem7950(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Table");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("テーブル (T)");
   retval.addActionListener(proxy);
   retval.setMnemonic('T');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the group submenu with mnemonic G, holding the column item then the row item.
    */
   private void buildMenu1055(JMenu menu) {
      menu.setText("グループ (G)");
      menu.setMnemonic('G');
JMenu parentMenu = null;
JMenuItem currentItem = null;
JMenuItem separator = null;
      currentItem = buildItem7951(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
      currentItem = buildItem7952(menu);
      if (currentItem != null) {
         menu.add(currentItem);
      }
   }

   /**
    * Builds the group-columns item from Table.Group.Columns with mnemonic C.
    */
   private JMenuItem buildItem7951(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Group.Columns");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("列 (C)");
   retval.addActionListener(proxy);
   retval.setMnemonic('C');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the group-rows item from Table.Group.Rows with mnemonic R.
    */
   private JMenuItem buildItem7952(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Group.Rows");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("行 (R)");
   retval.addActionListener(proxy);
   retval.setMnemonic('R');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the merge item. Here the parameter is the top Table menu itself, so addMenuListeners
    * receives that menu as the item's parent.
    */
   private JMenuItem buildItem7953(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Merge");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("セルの結合 (M)");
   retval.addActionListener(proxy);
   retval.setMnemonic('M');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the properties item, whose label keeps the trailing ellipsis of the registered label;
    * it is added to the top menu after the last separator.
    */
   private JMenuItem buildItem7954(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Properties");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("プロパティ (P)...");
   retval.addActionListener(proxy);
   retval.setMnemonic('P');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

   /**
    * Builds the cell colour item, the only item in this menu that also gets a tooltip.
    */
   private JMenuItem buildItem7955(JMenu menu) {
      JMenuItem retval = null;
WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.CellColor");
if (proxy != null) {
   retval = ((WmiCommand) proxy).createMenuItem("セルの色 (C)");
   retval.addActionListener(proxy);
   // The tooltip repeats the sentence stored in slot 1 of this command's resources in
   // loadCommands, so a wording change has to be made in both places.
   retval.setToolTipText("アクティブなセルまたは選択中のセル範囲の色を設定");
   retval.setMnemonic('C');
   ((WmiCommand) proxy).addMenuListeners(menu, retval);
}
      return retval;
   }

}
