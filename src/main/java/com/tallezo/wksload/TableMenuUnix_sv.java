/*
 * Registers the worksheet's table commands with the shared WmiCommand registry and then builds a
 * Swing "Table" menu whose items call those commands. loadCommands creates one WmiCommandProxy per
 * command id and registers it. buildMenu fills a caller-supplied JMenu through a tree of private
 * builders, one for each submenu and one for each item. Each item builder fetches its proxy again
 * by the same id string used at registration, so the registry is the only state shared between the
 * two halves. An id that finds no proxy at build time gives no item.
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
 * Keeps no fields, so every call to buildMenu builds a fresh set of menu items from whatever
 * proxies the registry holds at that moment. Calling loadCommands before buildMenu is what puts
 * the looked-up ids into the registry.
 */
public class TableMenuUnix_sv implements WmiMenuBuilder {

  /**
   * Registers 26 table commands in a fixed pattern: build a proxy from a class name and an id,
   * attach a 13-slot resource array, then register it. Display order is not set here; the build
   * methods decide it. Always returns true.
   */
  public boolean loadCommands()
  {
	// Reports progress before any registry state changes, so the message appears even if a
	// registration below throws.
	WmiWorksheet.progress("loadCommands in TableMenuUnix_sv.java");  
    HashMap params = null;
    HashMap args = new HashMap();
    // Commands are registered explicitly below, so autoregistration is off meanwhile.
    WmiCommand.setAutoRegister(false);
    // Every proxy passes the same group name and the same resource bundle path after its own class
    // name and dotted id. The numeric and boolean arguments are identical across commands except
    // the seventh, which is 2 here and 1 for the four Select commands.
    WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
										 "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    // In slot one the character after the tilde matches the mnemonic the item builder sets later.
    // For example, "~Properties..." pairs with 'P' in buildPropertiesItem, and "Column to the
    // ~left" pairs with 'l'. Keep the two in step when renaming an item.
    cmd.setResources(new String[] { "~Properties...", null, null, null, null, "Edit Table Properties", null, "WRITE", null, "default", null, null, null });
    // Registration is explicit because autoregistration is off. Each proxy is registered under the
    // id passed to its constructor, and that id is the exact key the item builders later look up.
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
							  "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "Column to the ~left", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
							  "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "Column to the ~right", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
							  "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "Row ~above", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
							  "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "Row ~below", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
							  "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "Paragraph B~efore Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
							  "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "Paragraph A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The two Delete commands use ids ending in plural "Columns" and "Rows", unlike the Insert
    // ids. The lookups in buildDeleteColumnsItem and buildDeleteRowsItem must spell them the same
    // way.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
							  "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Columns", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
							  "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Rows", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The four Select commands differ from the editing commands in two ways. They pass 1 instead
    // of 2 as the seventh constructor argument, and their resource arrays leave slots six and
    // eight null where the others hold a label and "WRITE".
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
							  "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Columns", null, null, null, null, null, null, null, null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
							  "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Rows", null, null, null, null, null, null, null, null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
							  "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Table", null, null, null, null, null, null, null, null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Cell is registered last among the Select commands but shown first, because buildSelectMenu,
    // not registration order, decides where it appears.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
							  "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "Ce~ll", null, null, null, null, null, null, null, null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
							  "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Columns", null, null, null, null, "Group Columns", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
							  "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Rows", null, null, null, null, "Group Rows", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
							  "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Merge Cells", null, null, null, null, "Merge Cells", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Column, row and table alignment reuse short labels such as "~Center" and "~Left". Only the
    // dotted ids tell them apart, so each builder's lookup key must carry the full Columns, Rows
    // or Table segment.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
							  "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Left", null, null, null, null, "Left Alignment", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
							  "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Right", null, null, null, null, "Right Alignment", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
							  "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Center", null, null, null, null, "Center Alignment", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
							  "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Top", null, null, null, null, "Align Top", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
							  "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
							  "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Bottom", null, null, null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
							  "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "Base~line", null, null, null, null, "Align Baseline", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
							  "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Left", null, null, null, null, "Align Left", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
							  "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
							  "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "~Right", null, null, null, null, "Align Right", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Only this command fills resource slot two. Its text is the same string buildCellColorItem
    // sets as the tooltip. Its label has no tilde, which matches the builder setting no mnemonic.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
							  "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
    cmd.setResources(new String[] { "Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Reached only after every registration above returns. An exception earlier leaves
    // autoregistration switched off for later WmiCommand construction.
    WmiCommand.setAutoRegister(true);
    return true;
  }

  /**
   * Fills the menu it is given rather than creating one. Its text and mnemonic are overwritten and
   * its items are appended after any it already holds.
   */
  public void buildMenu(JMenu menu)
  {
    buildTableMenu(menu);
  }

  /**
   * Lays out the top level in four separator-delimited groups: Alignment; Insert and Delete;
   * Select, Group and Merge Cells; then Properties and Cell Color. Submenus are added
   * unconditionally, while single items are added only when their builder returns non-null.
   */
  private void buildTableMenu(JMenu menu)
  {
    menu.setText("Table");
    // Swing maps a lowercase mnemonic to its uppercase key, so 'a' here and 'A' on the Alignment
    // submenu use the same key. They sit on different menu levels, so they do not clash.
    menu.setMnemonic('a');
    JMenu subMenu = null;	
    JMenuItem item = null;

    Object appearance = null;
	
    // Create the Alignment submenu.
    subMenu = new JMenu();
    buildAlignmentMenu(subMenu);
    menu.add(subMenu);

    menu.addSeparator();

    // Create the Insert submenu.
    subMenu = new JMenu();
    buildInsertMenu(subMenu);
    menu.add(subMenu);
    
    subMenu = new JMenu();
    buildDeleteMenu(subMenu);
    menu.add(subMenu);

    menu.addSeparator();
    
    subMenu = new JMenu();
    buildSelectMenu(subMenu);
    menu.add(subMenu);
    
    subMenu = new JMenu();
    buildGroupMenu(subMenu);
    menu.add(subMenu);

    // Merge Cells is a direct item of the top-level menu, not a submenu, so it goes through the
    // null check instead of being added unconditionally.
    item = buildMergeItem(menu);
    if (item != null) {
      menu.add(item);
    }
    menu.addSeparator();

    // Add the Properties item
    item = buildPropertiesItem(menu);
    if (item != null) {
      menu.add(item);
    }
    // Cell Color is the only top-level entry without a mnemonic; it gets a tooltip instead.
    item = buildCellColorItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }

  /**
   * Nests three submenus, Columns, Rows and Table, each holding its own alignment items. The
   * mnemonics 'C', 'R' and 'T' stay distinct within this level.
   */
  private void buildAlignmentMenu(JMenu alignmentMenu)
  {
    alignmentMenu.setText("Alignment");
    alignmentMenu.setMnemonic('A');

    JMenu subMenu = null;
    JMenuItem item = null;

    Object appearance = null;
	
    subMenu = new JMenu();
    buildColumnsAlignmentMenu(subMenu);
    alignmentMenu.add(subMenu);

    subMenu = new JMenu();
    buildRowsAlignmentMenu(subMenu);
    alignmentMenu.add(subMenu);

    subMenu = new JMenu();
    buildTableAlignmentMenu(subMenu);
    alignmentMenu.add(subMenu);
  }

  /**
   * Adds Left, Center and Right in that order, even though the commands were registered as Left,
   * Right, Center.
   */
  private void buildColumnsAlignmentMenu(JMenu menu)
  {
    menu.setText("Columns");
    menu.setMnemonic('C');

    JMenuItem item = null;

    Object appearance = null;
	
    item = buildColumnsAlignLeftItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildColumnsAlignCenterItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildColumnsAlignRightItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }

  /**
   * Template followed by every item builder below. It looks up the proxy by id, asks the proxy to
   * create the item with a plain label, makes the proxy the item's action listener, sets the
   * mnemonic, and passes the parent menu and the item to the proxy. It returns null, touching
   * nothing, when the lookup yields no proxy.
   */
  private JMenuItem buildColumnsAlignLeftItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
    if (proxy != null) {
      // The label passed here is the resource label without its tilde. The mnemonic is set
      // explicitly on the next lines rather than taken from the label.
      result = proxy.createMenuItem("Left");
      // The proxy itself receives the item's action events, so choosing the item reaches the
      // registered command with no extra adapter.
      result.addActionListener(proxy);
      result.setMnemonic('L');
      // Also passes the parent menu, not only the item, so the proxy gets a handle on the menu
      // that holds this item.
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  private JMenuItem buildColumnsAlignCenterItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
    if (proxy != null) {
      result = proxy.createMenuItem("Center");
      result.addActionListener(proxy);
      result.setMnemonic('C');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  private JMenuItem buildColumnsAlignRightItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
    if (proxy != null) {
      result = proxy.createMenuItem("Right");
      result.addActionListener(proxy);
      result.setMnemonic('R');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  /**
   * Four entries, Top, Center, Bottom and Baseline, in display order. Baseline goes last and takes
   * the lowercase 'l' because 'B' is already used by Bottom.
   */
  private void buildRowsAlignmentMenu(JMenu menu)
  {
    menu.setText("Rows");
    menu.setMnemonic('R');

    JMenuItem item = null;

    Object appearance = null;
	
    item = buildRowsAlignTopItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildRowsAlignCenterItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildRowsAlignBottomItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildRowsAlignBaselineItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }

  private JMenuItem buildRowsAlignTopItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
    if (proxy != null) {
      result = proxy.createMenuItem("Top");
      result.addActionListener(proxy);
      result.setMnemonic('T');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  private JMenuItem buildRowsAlignCenterItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
    if (proxy != null) {
      result = proxy.createMenuItem("Center");
      result.addActionListener(proxy);
      result.setMnemonic('C');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  private JMenuItem buildRowsAlignBottomItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
    if (proxy != null) {
      result = proxy.createMenuItem("Bottom");
      result.addActionListener(proxy);
      result.setMnemonic('B');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  private JMenuItem buildRowsAlignBaselineItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
    if (proxy != null) {
      result = proxy.createMenuItem("Baseline");
      result.addActionListener(proxy);
      // Lowercase 'l' targets the L key, which matches the tilde in "Base~line". 'B' would collide
      // with Bottom in this submenu.
      result.setMnemonic('l');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  /**
   * This submenu is titled "Table", like the top-level menu. It sits inside Alignment, so the
   * shared 'T' mnemonic is scoped to that level only.
   */
  private void buildTableAlignmentMenu(JMenu menu)
  {
    menu.setText("Table");
    menu.setMnemonic('T');

    JMenuItem item = null;

    Object appearance = null;
	
    item = buildTableAlignLeftItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildTableAlignCenterItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildTableAlignRightItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }

  /**
   * Same template as the column builders, but keyed to the Table alignment ids. Copying a builder
   * between submenus without changing the id would silently bind the wrong command.
   */
  private JMenuItem buildTableAlignLeftItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
    if (proxy != null) {
      result = proxy.createMenuItem("Left");
      result.addActionListener(proxy);
      result.setMnemonic('L');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  private JMenuItem buildTableAlignCenterItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
    if (proxy != null) {
      result = proxy.createMenuItem("Center");
      result.addActionListener(proxy);
      result.setMnemonic('C');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  private JMenuItem buildTableAlignRightItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
    if (proxy != null) {
      result = proxy.createMenuItem("Right");
      result.addActionListener(proxy);
      result.setMnemonic('R');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  /**
   * Creates the Insert menu.
   * 
   */
  private void buildInsertMenu(JMenu menu)
  {
    // Insert uses 'I', distinct from the top-level siblings A, D, S, G, M and P.
    menu.setText("Insert");
    menu.setMnemonic('I');
    
    JMenuItem item = null;
	
    // Items come in three pairs split by separators: columns left and right, rows above and below,
    // and paragraphs before and after the table.
    item = buildInsertLeftItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    item = buildInsertRightItem(menu);
    if (item != null) {
      menu.add(item);
    }

    // Separators are added even when the neighbouring items were skipped. With every lookup
    // failing, this menu holds only two separators.
    menu.addSeparator();
    
    item = buildInsertAboveItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildInsertBelowItem(menu);
    if (item != null) {
      menu.add(item);
    }
	
    menu.addSeparator();

    item = buildInsertParagraphAboveItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    item = buildInsertParagraphBelowItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }
  

  private JMenuItem buildInsertLeftItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Left");
    if (proxy != null) {
      // The lowercase mnemonics 'l' and 'r' in this pair match the tilde positions in "Column to
      // the ~left" and "Column to the ~right".
      result = proxy.createMenuItem("Column to the left");
      result.addActionListener(proxy);
      result.setMnemonic('l');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  private JMenuItem buildInsertRightItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Right");
    if (proxy != null) {
      result = proxy.createMenuItem("Column to the right");
      result.addActionListener(proxy);
      result.setMnemonic('r');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  private JMenuItem buildInsertAboveItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Above");
    if (proxy != null) {
      // 'a' and 'b' follow from "Row ~above" and "Row ~below". Within this submenu they do not
      // clash with 'l', 'r', 'e' or 'f'.
      result = proxy.createMenuItem("Row above");
      result.addActionListener(proxy);
      result.setMnemonic('a');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  private JMenuItem buildInsertBelowItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Below");
    if (proxy != null) {
      result = proxy.createMenuItem("Row below");
      result.addActionListener(proxy);
      result.setMnemonic('b');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  /**
   * Despite the "Above" id, the visible label says "Before Table". The mnemonic 'e' is the second
   * letter of "Before", matching "Paragraph B~efore Table", because 'b' is already taken by Row
   * below.
   */
  private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
    if (proxy != null) {
      result = proxy.createMenuItem("Paragraph Before Table");
      result.addActionListener(proxy);
      result.setMnemonic('e');
      proxy.addMenuListeners(menu, result);
    }
	
    return result;
  }

  /**
   * Uses 'f' from "A~fter", since 'a' already belongs to Row above in this submenu.
   */
  private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
    if (proxy != null) {
      result = proxy.createMenuItem("Paragraph After Table");
      result.addActionListener(proxy);
      result.setMnemonic('f');
      proxy.addMenuListeners(menu, result);
    }
	
    return result;
  }
  
  /**
   * Holds two items, Columns and Rows, with mnemonics 'C' and 'R'. There are no separators, so an
   * empty lookup result simply leaves the submenu empty.
   */
  private void buildDeleteMenu(JMenu menu)
  {
    menu.setText("Delete");
    menu.setMnemonic('D');
    
    JMenuItem item = null;

    item = buildDeleteColumnsItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    item = buildDeleteRowsItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }
  

  /**
   * The label "Columns" is shared with the Select and Group builders. Only the looked-up id,
   * "Table.Delete.Columns", decides which command runs.
   */
  private JMenuItem buildDeleteColumnsItem(JMenu menu)
  {
    JMenuItem result = null;
    
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
    if (proxy != null) {
      result = proxy.createMenuItem("Columns");
      result.addActionListener(proxy);
      result.setMnemonic('C');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  private JMenuItem buildDeleteRowsItem(JMenu menu)
  {
    JMenuItem result = null;
    
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
    if (proxy != null) {
      result = proxy.createMenuItem("Rows");
      result.addActionListener(proxy);
      result.setMnemonic('R');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }
  
  /**
   * Creates the Select menu.
   * 
   */
  private void buildSelectMenu(JMenu menu)
  {
    // Select uses 'S' on the top level; its items use l, C, R and T.
    menu.setText("Select");
    menu.setMnemonic('S');
    
    JMenuItem item = null;
	
    // Display order is Cell, Columns, Rows, Table, from smallest to whole-table selection.
    // Registration order places Cell last, so reordering here does not need changes in
    // loadCommands.
    item = buildSelectCellItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    item = buildSelectColumnsItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildSelectRowsItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    item = buildSelectTableItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }
  
  private JMenuItem buildSelectCellItem(JMenu menu)
  {
    JMenuItem result = null;
    
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Cell");
    if (proxy != null) {
      result = proxy.createMenuItem("Cell");
      result.addActionListener(proxy);
      // Cell takes lowercase 'l' from "Ce~ll" because 'C' is given to Columns in this submenu.
      result.setMnemonic('l');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  
  private JMenuItem buildSelectColumnsItem(JMenu menu)
  {
    JMenuItem result = null;
    
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Columns");
    if (proxy != null) {
      result = proxy.createMenuItem("Columns");
      result.addActionListener(proxy);
      result.setMnemonic('C');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  
  private JMenuItem buildSelectRowsItem(JMenu menu)
  {
    JMenuItem result = null;
    
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Rows");
    if (proxy != null) {
      result = proxy.createMenuItem("Rows");
      result.addActionListener(proxy);
      result.setMnemonic('R');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  
  /**
   * The Table item's 'T' is local to the Select submenu and does not interfere with the Table
   * alignment submenu's 'T' elsewhere.
   */
  private JMenuItem buildSelectTableItem(JMenu menu)
  {
    JMenuItem result = null;
    
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Table");
    if (proxy != null) {
      result = proxy.createMenuItem("Table");
      result.addActionListener(proxy);
      result.setMnemonic('T');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  /**
   * Creates the Group menu.
   * 
   */
  private void buildGroupMenu(JMenu menu)
  {
    // Group holds only Columns and Rows. These are the same visible labels as in Delete and
    // Select, so each must be kept apart by its id.
    menu.setText("Group");
    menu.setMnemonic('G');
    
    JMenuItem item = null;
	
    item = buildGroupColumnsItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    item = buildGroupRowsItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }
  
  
  /**
   * Looks up "Table.Group.Columns". When no proxy is found, buildGroupMenu skips the entry and the
   * Group submenu may end up with only Rows or nothing.
   */
  private JMenuItem buildGroupColumnsItem(JMenu menu)
  {
    JMenuItem result = null;
    
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Group.Columns");
    if (proxy != null) {
      result = proxy.createMenuItem("Columns");
      result.addActionListener(proxy);
      result.setMnemonic('C');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }
  

  private JMenuItem buildGroupRowsItem(JMenu menu)
  {
    JMenuItem result = null;
    
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Group.Rows");
    if (proxy != null) {
      result = proxy.createMenuItem("Rows");
      result.addActionListener(proxy);
      result.setMnemonic('R');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  
  /**
   * Creates the Merge Cells item.
   * 
   */
  private JMenuItem buildMergeItem(JMenu menu)
  {
    JMenuItem result = null;
	
    // Looks up the single-segment id "Table.Merge", registered with the label "~Merge Cells". The
    // 'M' set below matches that tilde.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Merge");
    if (proxy != null) {
      result = proxy.createMenuItem("Merge Cells");
      result.addActionListener(proxy);
      result.setMnemonic('M');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  /**
   * Creates the Properties item.
   * 
   */
  private JMenuItem buildPropertiesItem(JMenu menu)
  {
    // Keyed to "Table.Properties", the first command registered in loadCommands. Its "..." suffix
    // is part of both the resource label and the label passed here.
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Properties");
    if (proxy != null) {
      result = proxy.createMenuItem("Properties...");
      result.addActionListener(proxy);
      result.setMnemonic('P');
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }

  /**
   * Follows the shared template but sets a tooltip instead of a mnemonic. This matches the
   * resource label "Cell Color..." carrying no tilde.
   */
  private JMenuItem buildCellColorItem(JMenu menu)
  {
    JMenuItem result = null;
	
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.CellColor");
    if (proxy != null) {
      result = proxy.createMenuItem("Cell Color...");
      result.addActionListener(proxy);
      // The tooltip text repeats the description placed in slot two of this command's resource
      // array. Changing one without the other makes them differ.
      result.setToolTipText("Set the color of the active cell or selected cell range");
      proxy.addMenuListeners(menu, result);
    }

    return result;
  }


}
