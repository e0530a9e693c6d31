/*
 * Registers the proxies for the worksheet table commands, then builds the Table menu and its
 * Alignment, Insert, Delete, Select and Group submenus from those proxies. loadCommands creates
 * one WmiCommandProxy per dotted command name and gives it a thirteen-slot resource array. It
 * registers each proxy while automatic proxy generation is switched off, then switches generation
 * back on. buildMenu hands the caller's menu to buildTableMenu, which fills it through a tree of
 * builder methods; each leaf builder looks up a proxy by the same dotted name used in
 * loadCommands, creates an item from it and wires the proxy in as the item's listener. Because
 * those lookups depend on the registrations, loadCommands has to run before buildMenu, and any
 * name that was never registered drops its item from the menu. The class has no fields, so the two
 * halves meet only through the command names and WmiCommand's static methods.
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
 * This class contains the code used to generate the worksheet Table menu.
 * 
 */
public class TableMenuWin_sv implements WmiMenuBuilder
{

	/**
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
	 */
	public boolean loadCommands()
	{
		// Reused for every command in turn; each proxy is fully configured and registered before
		// this variable is reassigned to the next one.
		WmiCommand newCommand; // Used to hold WmiCommand instances.
        String cmdName;
        
        // Reports this step through the worksheet's static progress call before any command is
        // created.
        WmiWorksheet.progress("loadCommands in TableMenuWin_sv.java");
        HashMap disableEventMap = new HashMap();
        String resources[];    // Array for string values used in command resources

        //Ensure that adding WmiCommands does not automatically generate proxies
        WmiCommand.setAutoRegister(false);

        /*
        ************************************************************************
        * Create the table commands
        ************************************************************************
		*/
        String cmdPath;
        
        
        // Each block below repeats three steps: construct the proxy from a command name and an
        // implementation class name, attach its resources, then register it. The cmdName string is
        // the key that the menu builders later pass to getCommandProxy, so renaming it here
        // without changing the matching builder leaves that item out of the menu.
        cmdName = "Table.Properties"; 
        // The implementation class is named by a plain string, so the compiler does not check it
        // and a misspelt name still compiles.
        cmdPath = "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties";
        // Every table proxy passes the same group string, flags and resource bundle name. Apart
        // from the two names, the only argument that varies is the seventh, which is 2 here and
        // for each editing command and 1 for the four selection commands.
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		// The array always has thirteen slots, and nothing here names them, so only position tells
		// them apart. Slot 0 is the label, and the letter after its tilde matches the mnemonic
		// that buildPropertiesItem sets by hand ('P'). Slot 5 is a short description, and slot 7
		// holds "WRITE" for every command in this method except the selection ones.
		resources = new String[]{
				"~Properties...", null,
				null, null, null, "Edit Table Properties",
				null, "WRITE", null,
				"default", null, null, null};
        // Resources are attached before registration, so the proxy is complete before
        // registerCommand receives it.
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Insert.Left"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		// Both column inserts share the description "Insert Column", so only the label and class
		// tell left from right. The tilde letters 'l' and 'r' match the mnemonics set in
		// buildInsertLeftItem and buildInsertRightItem.
		resources = new String[]{
				"Column to the ~left", null,
				null, null, null, "Insert Column",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Insert.Right"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"Column to the ~right", null,
				null, null, null, "Insert Column",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Insert.Above"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		// The row inserts likewise share "Insert Row", and their tilde letters 'a' and 'b' match
		// the mnemonics in buildInsertAboveItem and buildInsertBelowItem.
		resources = new String[]{
				"Row ~above", null,
				null, null, null, "Insert Row",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Insert.Below"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"Row ~below", null,
				null, null, null, "Insert Row",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        // The command names say Above and Below while the labels say Before and After Table. The
        // lookups use the dotted name, so search by that rather than by the visible text.
        cmdName = "Table.Insert.ParagraphAbove"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		// The tilde sits on 'e' here and on 'f' in the next label, matching the mnemonics 'e' and
		// 'f' set in the two paragraph builders.
		resources = new String[]{
				"Paragraph B~efore Table", null,
				null, null, null, "Insert Paragraph",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Insert.ParagraphBelow"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"Paragraph A~fter Table", null,
				null, null, null, "Insert Paragraph",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        // Delete, Select and Group each reuse the labels Columns and Rows with mnemonics C and R.
        // The labels repeat across submenus, but the command names differ, and only the command
        // name identifies the proxy.
        cmdName = "Table.Delete.Columns"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Columns", null,
				null, null, null, "Delete Columns",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Delete.Rows"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableDeleteRow";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Rows", null,
				null, null, null, "Delete Rows",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        // The four selection commands differ from the rest in two ways: the seventh constructor
        // argument is 1 instead of 2, and their resource arrays leave the description slot and the
        // "WRITE" slot null.
        cmdName = "Table.Select.Columns"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableSelectColumn";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			1, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Columns", null,
				null, null, null, null,
				null, null, null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Select.Rows"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableSelectRow";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			1, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Rows", null,
				null, null, null, null,
				null, null, null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Select.Table"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableSelectTable";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			1, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Table", null,
				null, null, null, null,
				null, null, null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        // Cell is registered last of the selection commands, yet buildSelectMenu adds it first.
        cmdName = "Table.Select.Cell"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableSelectCell";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			1, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		// "Ce~ll" puts the tilde on 'l', matching the mnemonic set in buildSelectCellItem.
		resources = new String[]{
				"Ce~ll", null,
				null, null, null, null,
				null, null, null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);        
        
        // Group and Merge follow the editing pattern: the seventh argument is 2 and slot 7 holds
        // "WRITE".
        cmdName = "Table.Group.Columns"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableGroupColumns";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Columns", null,
				null, null, null, "Group Columns",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Group.Rows"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableGroupRows";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Rows", null,
				null, null, null, "Group Rows",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Merge"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableMergeCells";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Merge Cells", null,
				null, null, null, "Merge Cells",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        // The column alignments are registered in the order Left, Right, Center, while
        // buildColumnsAlignmentMenu adds them as Left, Center, Right. Registration order has no
        // bearing on menu order.
        cmdName = "Table.Alignment.Columns.Left"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		// The descriptions use two wordings: column alignments read like "Left Alignment", while
		// row and table alignments read like "Align Left". That is why row Center and table Center
		// both carry "Align Center".
		resources = new String[]{
				"~Left", null,
				null, null, null, "Left Alignment",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Alignment.Columns.Right"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Right", null,
				null, null, null, "Right Alignment",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Alignment.Columns.Center"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Center", null,
				null, null, null, "Center Alignment",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        // The row alignments are registered as Top, Center, Bottom, Baseline, which is also the
        // order buildRowsAlignmentMenu adds them.
        cmdName = "Table.Alignment.Rows.Top"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Top", null,
				null, null, null, "Align Top",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Alignment.Rows.Center"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Center", null,
				null, null, null, "Align Center",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Alignment.Rows.Bottom"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Bottom", null,
				null, null, null, "Align Bottom",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Alignment.Rows.Baseline"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		// "Base~line" puts the tilde on 'l', the same letter buildRowsBaselineItem sets as its
		// mnemonic.
		resources = new String[]{
				"Base~line", null,
				null, null, null, "Align Baseline",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        // Table-level alignment uses its own three implementation classes, separate from the
        // column alignment classes, even though the labels Left, Center and Right repeat.
        cmdName = "Table.Alignment.Table.Left"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableAlignLeft";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Left", null,
				null, null, null, "Align Left",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Alignment.Table.Center"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableAlignCenter";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Center", null,
				null, null, null, "Align Center",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.Alignment.Table.Right"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableAlignRight";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		resources = new String[]{
				"~Right", null,
				null, null, null, "Align Right",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        cmdName = "Table.CellColor"; 
        cmdPath = "com.tallezo.worksheet.controller.table.WmiTableCellColor";
        newCommand = new WmiCommandProxy(
        	cmdPath, cmdName, "Worksheet", 0, false, false, 
			2, 0, 
			"com.tallezo.worksheet.controller.table.resources.Table",
			true);
		// This is the only command with a non-null slot 1 and no tilde in its label. Its builder
		// sets no mnemonic and copies the same sentence into a tooltip as a separate literal.
		resources = new String[]{
				"Cell Color...", "Set the color of the active cell or selected cell range",
				null, null, null, "Change Cell Color",
				null, "WRITE", null,
				"default", null, null, null};
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        
        //Turn automatic generation of proxies back on
        WmiCommand.setAutoRegister(true);
        // Reached only after every command is registered and auto-registration is restored. An
        // exception thrown earlier propagates instead, so this method never returns false.
        return true;
	}
    
    /**
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(JMenu)
	 */
	public void buildMenu(JMenu rootMenu)
	{
		// The caller's menu becomes the Table menu itself, not a child of it. buildTableMenu
		// overwrites its text and mnemonic.
		buildTableMenu(rootMenu);
	}
	
	/**
    ************************************************************************
    * Table Menu
    ************************************************************************
	*/
	private void buildTableMenu(JMenu menu)
	{
        // Swing maps a lowercase mnemonic to the same key as its uppercase letter. So 'a' here and
        // 'A' on the Alignment submenu use one key, but at different menu levels.
        menu.setText("Table");
        menu.setMnemonic('a');
        
        WmiCommandProxy cmdProxy = null;
        JMenuItem mi = null;
        
        JMenu submenu = null;
        
/*
* Alignment
*/
        
        submenu = new JMenu();
        // Each submenu is filled completely before it is added to its parent. A submenu is added
        // even when none of its items could be built, so it can appear empty.
        buildAlignmentMenu(submenu);
        menu.add(submenu);
        
		// The finished order is Alignment, separator, Insert, Delete, separator, Select, Group,
		// Merge Cells, separator, Properties, Cell Color.
		menu.addSeparator();
        
/*
* Insert
*/
		submenu = new JMenu();
		buildInsertMenu(submenu);
		menu.add(submenu);
		
/*
* Delete
*/
		submenu = new JMenu();
		buildDeleteMenu(submenu);
		menu.add(submenu);
		
		menu.addSeparator();
		
/*
* Select
*/
		submenu = new JMenu();
		buildSelectMenu(submenu);
		menu.add(submenu);
		
/*
* Group
*/
		submenu = new JMenu();
		buildGroupMenu(submenu);
		menu.add(submenu);
		
		// Top-level items are built with this menu as their parent, just as the submenu builders
		// pass their own submenu down to their item builders.
		mi = buildMergeItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
		
		// This separator is added whether or not the merge item was built.
		menu.addSeparator();
		
		mi = buildPropertiesItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
		
		// If this proxy is missing, the menu simply ends with Properties.
		mi = buildCellColorItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
	}
	
	
/*
************************************************************************
* Alignment Menu
************************************************************************
*/	
	
	private void buildAlignmentMenu(JMenu menu)
	{
        // This submenu holds three further submenus rather than items, so an alignment item sits
        // three levels below the root: Table, Alignment, then Columns, Rows or Table.
        menu.setText("Alignment");
        menu.setMnemonic('A');
        
        WmiCommandProxy cmdProxy = null;
        JMenuItem mi = null;
        
        JMenu submenu = null;
        
		// Columns
		submenu = new JMenu();
        buildColumnsAlignmentMenu(submenu);
        menu.add(submenu);
		
		submenu = new JMenu();
        buildRowsAlignmentMenu(submenu);
        menu.add(submenu);
		
		submenu = new JMenu();
        // This third submenu is also titled "Table", so inside Alignment it is told apart from the
        // root menu only by its position.
        buildTableAlignmentMenu(submenu);
        menu.add(submenu);
	}
	
	/**
	Columns Alignment Menu
	*/
	private void buildColumnsAlignmentMenu(JMenu menu)
	{
        // Items go in as Left, Center, Right. Each builder returns null when its proxy is missing,
        // and that item is skipped with no placeholder.
        menu.setText("Columns");
        menu.setMnemonic('C');
        
        WmiCommandProxy cmdProxy = null;
        JMenuItem mi = null;
        
		mi = buildColumnsLeftItem(menu);
        if (mi != null) {
        	menu.add(mi);
        }
        
		mi = buildColumnsCenterItem(menu);
        if (mi != null) {
        	menu.add(mi);
        }
        
		mi = buildColumnsRightItem(menu);
        if (mi != null) {
        	menu.add(mi);
        }
	}
	
	/**
	Columns>Left Alignment item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildColumnsLeftItem(JMenu menu)
	{
		JMenuItem mi = null;
        // Looks up the proxy registered under this name in loadCommands. When none is found, the
        // method returns null and touches neither the menu nor any listener.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (cmdProxy != null) {
        	// The visible text is passed as a literal here, even though slot 0 of this command's
        	// resource array also holds a label; the class writes the two separately.
        	mi = cmdProxy.createMenuItem("Left");
            // The proxy itself is the action listener, so choosing the item calls back into the
            // proxy.
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('L');
            // The parent menu goes to the proxy along with the item. That is why each item builder
            // takes the parent as a parameter, even though the caller, not the builder, adds the
            // item.
            cmdProxy.addMenuListeners(menu, mi);
		}
        // A null result here means the command name was not registered.
        return mi;
	}
	
	/**
	Columns>Center Alignment item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildColumnsCenterItem(JMenu menu)
	{
		JMenuItem mi = null;
        // Same lookup, create and wire sequence as buildColumnsLeftItem, keyed on the column
        // Center command.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Center");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('C');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	Columns>Right Alignment item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildColumnsRightItem(JMenu menu)
	{
		JMenuItem mi = null;
        // Keyed on the column Right command, which is registered before Center even though it is
        // shown after it.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Right");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('R');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/*************************************************************************
	* Rows Alignment Menu
	*************************************************************************
	*/
	private void buildRowsAlignmentMenu(JMenu menu)
	{
        // Rows takes 'R' while Columns takes 'C' and Table takes 'T', so the three alignment
        // submenus have distinct keys.
        menu.setText("Rows");
        menu.setMnemonic('R');
        
        WmiCommandProxy cmdProxy = null;
        JMenuItem mi = null;
        
		// There are four items here against three in the column and table alignment menus;
		// Baseline exists only for rows.
		mi = buildRowsTopItem(menu);
        if (mi != null) {
        	menu.add(mi);
        }
        
		mi = buildRowsCenterItem(menu);
        if (mi != null) {
        	menu.add(mi);
        }
        
		mi = buildRowsBottomItem(menu);
        if (mi != null) {
        	menu.add(mi);
        }
        
		mi = buildRowsBaselineItem(menu);
        if (mi != null) {
        	menu.add(mi);
        }
	}
	
	/**
	Rows>Top Alignment item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildRowsTopItem(JMenu menu)
	{
		JMenuItem mi = null;
        // 'T' does not clash with the other row mnemonics C, B and l.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Top");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('T');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	Rows>Center Alignment item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildRowsCenterItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Center");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('C');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	Rows>Bottom Alignment item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildRowsBottomItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Bottom");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('B');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	Rows>Baseline Alignment item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildRowsBaselineItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Baseline");
            mi.addActionListener(cmdProxy);
        	// Lowercase 'l' is treated by Swing as the L key, the same letter that the resource
        	// label marks with its tilde.
        	mi.setMnemonic('l');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/*************************************************************************
	* Table Alignment Menu
	*************************************************************************
	*/
	private void buildTableAlignmentMenu(JMenu menu)
	{
        // This text is "Table" again, repeating the root menu's name one level down inside
        // Alignment.
        menu.setText("Table");
        menu.setMnemonic('T');
        
        WmiCommandProxy cmdProxy = null;
        JMenuItem mi = null;
        
		mi = buildTableLeftItem(menu);
        if (mi != null) {
        	menu.add(mi);
        }
        
		mi = buildTableCenterItem(menu);
        if (mi != null) {
        	menu.add(mi);
        }
        
		mi = buildTableRightItem(menu);
        if (mi != null) {
        	menu.add(mi);
        }
	}
	
	/**
	Table>Left Alignment item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildTableLeftItem(JMenu menu)
	{
		JMenuItem mi = null;
        // Keyed on Table.Alignment.Table.Left rather than the column command, even though the
        // label "Left" is the same.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Left");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('L');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	Table>Center Alignment item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildTableCenterItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Center");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('C');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	Table>Right Alignment item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildTableRightItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Right");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('R');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	
/*
************************************************************************
* Insert Menu
************************************************************************
*/	
	
	private void buildInsertMenu(JMenu menu)
	{
		// Three pairs are split by two separators: column inserts, row inserts, then the
		// paragraphs around the table. The separators are added even if the items around them are
		// missing.
		menu.setText("Insert");
        menu.setMnemonic('I');
        
        WmiCommandProxy cmdProxy = null;
        JMenuItem mi = null;
        
		mi = buildInsertLeftItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
		
		mi = buildInsertRightItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
		
		menu.addSeparator();
		
		mi = buildInsertAboveItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
		
		mi = buildInsertBelowItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
		
		menu.addSeparator();
		
		mi = buildInsertParagraphAboveItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
		
		mi = buildInsertParagraphBelowItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
	}
	
	/**
	Insert>Column to the left item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildInsertLeftItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Column to the left");
            mi.addActionListener(cmdProxy);
        	// The lowercase mnemonics in this submenu ('l', 'r', 'a', 'b', 'e', 'f') each map to
        	// their uppercase key, so all six keys are distinct.
        	mi.setMnemonic('l');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	Insert>Column to the right item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildInsertRightItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Column to the right");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('r');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	Insert>Row above item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildInsertAboveItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Row above");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('a');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	Insert>Row below item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildInsertBelowItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Row below");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('b');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	Insert>Paragraph Before Table item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
	{
		JMenuItem mi = null;
        // The command is named ParagraphAbove but labelled "Paragraph Before Table"; only the name
        // matters for the lookup.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Paragraph Before Table");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('e');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	Insert>Paragraph After Table item
	
	@param menu The parent menu, required for MenuListener
	@return the menu item, null if unsuccessful
	*/
	private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Paragraph After Table");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('f');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
/*
************************************************************************
* Delete Menu
************************************************************************
*/
	private void buildDeleteMenu(JMenu menu)
	{
		// Holds Columns and Rows only, with no separator.
		menu.setText("Delete");
        menu.setMnemonic('D');
        
        WmiCommandProxy cmdProxy = null;
        JMenuItem mi = null;

		// Columns
		mi = buildDeleteColumnsItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
		
		// Rows
		mi = buildDeleteRowsItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
	}
	
	/**
	 * Builds Delete > Columns from the Table.Delete.Columns proxy, returning null when that proxy
	 * is missing.
	 */
	private JMenuItem buildDeleteColumnsItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Columns");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('C');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	 * Builds Delete > Rows from the Table.Delete.Rows proxy, returning null when that proxy is
	 * missing.
	 */
	private JMenuItem buildDeleteRowsItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Rows");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('R');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	

	
/*
************************************************************************
* Select Menu
************************************************************************
*/
	private void buildSelectMenu(JMenu menu)
	{
		// The order is Cell, Columns, Rows, Table, which differs from the registration order
		// Columns, Rows, Table, Cell.
		menu.setText("Select");
        menu.setMnemonic('S');
        
        WmiCommandProxy cmdProxy = null;
        JMenuItem mi = null;

		mi = buildSelectCellItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
		
		mi = buildSelectColumnsItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
		
		mi = buildSelectRowsItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
		
		mi = buildSelectTableItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
	}
	
	/**
	 * Uses the mnemonic 'l', since 'C' is already set on Columns in this same submenu.
	 */
	private JMenuItem buildSelectCellItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Cell");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('l');
            cmdProxy.addMenuListeners(menu, mi);
		}
		
        return mi;
	}
	
	/**
	 * Builds Select > Columns from the Table.Select.Columns proxy, one of the four commands
	 * registered with 1 as the seventh argument.
	 */
	private JMenuItem buildSelectColumnsItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Columns");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('C');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	 * Builds Select > Rows; returns null, and the item is skipped, if Table.Select.Rows was not
	 * registered.
	 */
	private JMenuItem buildSelectRowsItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Rows");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('R');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	 * Builds Select > Table with 'T', the last item of the Select submenu.
	 */
	private JMenuItem buildSelectTableItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Select.Table");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Table");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('T');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	
	
/*
************************************************************************
* Group Menu
************************************************************************
*/
	private void buildGroupMenu(JMenu menu)
	{
		// Group mirrors Delete: two items, Columns then Rows, with mnemonics C and R.
		menu.setText("Group");
        menu.setMnemonic('G');
        
        WmiCommandProxy cmdProxy = null;
        JMenuItem mi = null;
        
		mi = buildGroupColumnsItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
		
		mi = buildGroupRowsItem(menu);
		if (mi != null) {
			menu.add(mi);
		}
	}
	
	/**
	 * Builds Group > Columns from the Table.Group.Columns proxy, or returns null when it is
	 * missing.
	 */
	private JMenuItem buildGroupColumnsItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Columns");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('C');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	 * Builds Group > Rows from the Table.Group.Rows proxy, or returns null when it is missing.
	 */
	private JMenuItem buildGroupRowsItem(JMenu menu)
	{
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Rows");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('R');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
/*
************************************************************************
* Merge Item
************************************************************************
*/
	private JMenuItem buildMergeItem(JMenu menu)
	{
		// Merge Cells goes straight into the root Table menu rather than into a submenu, with 'M'
		// as its key.
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Merge");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Merge Cells");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('M');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
/*
************************************************************************
* Properties Item
************************************************************************
*/
	private JMenuItem buildPropertiesItem(JMenu menu)
	{
		// 'P' matches the tilde in this command's resource label "~Properties...".
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Properties");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Properties...");
            mi.addActionListener(cmdProxy);
        	mi.setMnemonic('P');
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;
	}
	
	/**
	Create the menu item for changing the cell color.
	
	@param menu the parent menu
	@return the menu item or null
	*/
	private JMenuItem buildCellColorItem(JMenu menu)
	{
		// Unlike the other item builders, this one sets no mnemonic. Its tooltip repeats slot 1 of
		// the Table.CellColor resource array as a separate literal, so the two must be edited
		// together to stay the same.
		JMenuItem mi = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.CellColor");
        if (cmdProxy != null) {
        	mi = cmdProxy.createMenuItem("Cell Color...");
            mi.addActionListener(cmdProxy);
        	mi.setToolTipText("Set the color of the active cell or selected cell range");
            cmdProxy.addMenuListeners(menu, mi);
		}
        return mi;		
	}
	
}
