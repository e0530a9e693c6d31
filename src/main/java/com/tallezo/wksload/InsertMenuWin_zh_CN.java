/*
 * Registers the localized commands behind the Insert menu and then builds that Swing menu from
 * them. loadCommands creates one WmiCommandProxy per command id, such as "Insert.Text", gives it a
 * 13-slot resource array and registers it with WmiCommand. buildMenu later looks each id up again
 * through WmiCommand.getCommandProxy, so the menu side depends on the registry that loadCommands
 * fills. Any id that is not found yields a null item, which is left out. The top menu holds three
 * submenus, built by buildMenu501, buildMenu502 and buildMenu503, and each proxy is the
 * ActionListener of its own menu item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Searches the command interface for Command proxy objects
 * or creates them. It builds menu "Insert"
 * and sets the tooltip texts of its items.
 **/

public class InsertMenuWin_zh_CN implements WmiMenuBuilder
{
    // Load the commands, this sets the text and accelerator resources
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in InsertMenuWin_zh_CN.java");
         
		HashMap commandMap = new HashMap();
		WmiCommand newCommand;
		
        // Auto-registration is switched off for the batch below, which registers each proxy
        // explicitly with registerCommand after its resources are set. The flag is set through a
        // static call on WmiCommand, so it is turned back on before the method returns.
        WmiCommand.setAutoRegister(false);
   	    // Each proxy is given the implementing class name, its id, the same "Worksheet" string, a
   	    // fixed run of flags and numbers, and the shared resource bundle name. Only the class name
   	    // and the id vary across this method. This first command is not placed in the menu by any
   	    // builder in this file.
   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The 13-slot array follows one layout throughout. Compared with the builders below, slot
        // 0 matches the item label with a tilde before the mnemonic letter, slot 1 matches the
        // tooltip text and slot 3 matches the string passed to KeyStroke.getKeyStroke. Slots 7 to
        // 9 hold the same three strings for every command here. Slot 0 is null here, and no
        // builder adds this id.
        newCommand.setResources(new String[]{null, null, null, null, null, "\u63d2\u5165\u56fe\u5143\u4ef6", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slots 2 and 11 are filled only here and for Insert.TextExecutionGroup. As an example,
        // "(~A)" in slot 0 corresponds to mnemonic 'A' in buildItem5319, and "ctrl J" in slot 3 is
        // the accelerator that builder sets.
        newCommand.setResources(new String[]{"\u5728\u5149\u6807\u540e(~A)", "\u5728\u5f53\u524d\u6267\u884c\u7ec4\u540e\u63d2\u5165 Maple Input", "insertxg", "ctrl J", null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, "\u6267\u884c\u7ec4", null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The Before and After variants reuse the letters B and A. They do not clash because each
        // pair sits in its own submenu, and this execution-group pair goes into the one built by
        // buildMenu502.
        newCommand.setResources(new String[]{"\u5728\u5149\u6807\u524d(~B)", "\u5728\u5f53\u524d\u6267\u884c\u7ec4\u524d\u63d2\u5165Maple Input", null, "ctrl K", null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Neither table variant has an accelerator in slot 3, so they are reached only through the
        // submenu, with mnemonics F and E.
        newCommand.setResources(new String[]{"\u5728\u8868\u683c\u540e(~F)", "\u5728\u5f53\u524d\u8868\u683c\u540e\u63d2\u5165 Maple Input", null, null, null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u5728\u8868\u683c\u524d(~E)", "\u5728\u5f53\u524d\u8868\u683c\u524d\u63d2\u5165 Maple Input", null, null, null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u56fe\u7247(~I)...", null, null, null, null, "\u63d2\u5165\u56fe\u7247", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u6807\u7b7e(~L)...", null, null, "ctrl L", null, "\u63d2\u5165\u6807\u7b7e", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Here slot 0 starts with the tilde, so the mnemonic is the first character, M. This
        // matches setMnemonic('M') in buildItem5304, where the label carries no marker.
        newCommand.setResources(new String[]{"~Maple Input", null, null, "ctrl M", null, "\u63d2\u5165Maple Input", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u5bf9\u8c61(~J)...", null, null, null, null, "\u63d2\u5165\u5bf9\u8c61", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "ctrl ENTER" uses Swing key names. buildItem5309 passes the same string to
        // KeyStroke.getKeyStroke, which turns it into Ctrl plus the Enter key.
        newCommand.setResources(new String[]{"\u5206\u9875\u7b26(~B)", null, null, "ctrl ENTER", null, "\u63d2\u5165\u5206\u9875\u7b26", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The paragraph commands reuse the J and K keys of the execution-group commands with shift
        // added. "shift ctrl J" and "ctrl J" therefore stay distinct keystrokes.
        newCommand.setResources(new String[]{"\u5728\u5149\u6807\u540e(~A)", "\u5728\u5f53\u524d\u6bb5\u843d\u540e\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5\u843d", null, "shift ctrl J", null, "\u63d2\u5165\u6bb5\u843d", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u5728\u5149\u6807\u524d(~B)", "\u5728\u5f53\u524d\u6bb5\u7684\u524d\u9762\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5\u843d", null, "shift ctrl K", null, "\u63d2\u5165\u6bb5\u843d", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u5728\u8868\u683c\u540e(~F)", null, null, null, null, "\u63d2\u5165\u6bb5\u843d", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u5728\u8868\u683c\u524d(~E)", "\u5728\u5f53\u524d\u8868\u683c\u524d\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5\u843d", null, null, null, "\u63d2\u5165\u6bb5\u843d", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Insert.Text is the first item buildMenu500 adds. The slot 1 string here is the same text
        // that buildItem5303 sets as the tooltip.
        newCommand.setResources(new String[]{"\u6587\u5b57(~X)", "\u63d2\u5165\u6587\u5b57", null, "ctrl T", null, "\u63d2\u5165\u6587\u5b57", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "ctrl R" in slot 3 is the accelerator that buildItem5305 sets for this command.
        newCommand.setResources(new String[]{"2-D \u6570\u5b66(~D)", "\u5207\u63621D/2D\u6570\u5b66", null, "ctrl R", null, "\u63d2\u51652-D\u6570\u5b66", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The two plot commands share the same slot 5 string and both land in the submenu built by
        // buildMenu501, with the digit mnemonics 2 and 3.
        newCommand.setResources(new String[]{"\u4e8c\u7ef4(~2)", null, null, null, null, "\u63d2\u5165\u56fe\u5f62", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u4e09\u7ef4(~3)", null, null, null, null, "\u63d2\u5165\u56fe\u5f62", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u8282(~S)", null, null, null, null, "\u63d2\u5165\u8282", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u753b\u5e03(~C)", null, null, null, null, "\u63d2\u5165\u753b\u5e03", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u7535\u5b50\u8868\u683c(~N)...", null, null, null, null, "\u63d2\u5165\u7535\u5b50\u8868\u683c", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u5206\u8282(~U)", null, null, null, null, "\u63d2\u5165\u5206\u8282", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u8868\u683c(~A)...", null, null, null, null, "\u63d2\u5165\u8868\u683c", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Insert.CodeEditor is registered here, and its resources are applied once more by the
        // block after the last registration.
        newCommand.setResources(new String[]{"\u4ee3\u7801\u7f16\u8f91\u533a\u57df(~E)", null, null, null, null, "\u63d2\u5165\u4ee3\u7801\u7f16\u8f91\u533a\u57df", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u53c2\u8003(~R)...", null, null, null, null, "\u63d2\u5165\u53c2\u8003", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot 0 is null for this command, and no builder in this file adds it to the menu.
        newCommand.setResources(new String[]{null, "\u5728\u5f53\u524d\u6267\u884c\u7ec4\u540e\u63d2\u5165\u7eaf\u6587\u5b57", "input", null, null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, "\u6587\u5b57\u7ec4", null});
		WmiCommand.registerCommand(newCommand);

   	    newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"\u8d85\u94fe\u63a5(~H)...", null, null, null, null, "\u63d2\u5165\u8d85\u94fe\u63a5", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

		// The code editor command is looked up first in commandMap. When that lookup misses, the
		// proxy is fetched from WmiCommand instead and needsRegister is cleared, because that
		// proxy came out of the registry rather than being newly made.
		newCommand = (WmiCommand) commandMap.get("Insert.CodeEditor");
		boolean needsRegister = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
			needsRegister = false;
		}
		// If both lookups give null, the block is skipped, so resources are set only on a command
		// that exists. The array written is identical to the one set at its registration above.
		if (newCommand != null)
		{
			newCommand.setResources(new String[]{"\u4ee3\u7801\u7f16\u8f91\u533a\u57df(~E)", null, null, null, null, "\u63d2\u5165\u4ee3\u7801\u7f16\u8f91\u533a\u57df", null, "WRITE", "FALSE", "default", null, null, null});
			if (needsRegister)
				WmiCommand.registerCommand(newCommand);
		}

        // Restores auto-registration for any command created after this point.
        WmiCommand.setAutoRegister(true);
        
		// The result is always true, because no step here reports failure through it.
		return true;
	}

	// build the menu or its items
    public void buildMenu(JMenu parentMenu)
    {
		// Delegates the whole build to buildMenu500, which fills the caller's JMenu in place.
		buildMenu500(parentMenu);
    }

	/**
	 * Fills the top menu in a fixed order: seven items, a separator, three items, the plot
	 * submenu, three items, a separator, the execution-group and paragraph submenus, a separator,
	 * then section and subsection. Single items are added only when their builder returns
	 * non-null. Submenus and separators are always added, so missing commands can leave an empty
	 * submenu or two separators side by side.
	 */
	private void buildMenu500(JMenu parentMenu)
	{
		JMenuItem item = null;
		
		parentMenu.setText("\u63d2\u5165(I)");
		parentMenu.setMnemonic('I');
		JMenu newMenu;

		// item is reused for every builder result and is checked for null before each add.
		item = buildItem5303(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5304(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5305(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5306(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5307(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5308(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5309(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		parentMenu.addSeparator();
		item = buildItem5310(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5311(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5312(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}


		// A fresh JMenu is filled by buildMenu501 before it is attached, so its title and items
		// are already set when it joins the parent.
		newMenu = new JMenu();
		buildMenu501(newMenu);
		parentMenu.add(newMenu);
		item = buildItem5315(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5316(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5317(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		parentMenu.addSeparator();


		// The execution-group submenu follows the same pattern, filled by buildMenu502.
		newMenu = new JMenu();
		buildMenu502(newMenu);
		parentMenu.add(newMenu);


		// The paragraph submenu is built by buildMenu503 and is placed directly after the
		// execution-group submenu, with no separator between them.
		newMenu = new JMenu();
		buildMenu503(newMenu);
		parentMenu.add(newMenu);
		parentMenu.addSeparator();
		item = buildItem5326(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5327(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
	}

	/**
	 * Builds the Insert.Text item. It fetches the registered proxy, creates the item from it with
	 * the label, and makes the proxy the item's action listener. It then sets the tooltip,
	 * mnemonic X and the Ctrl+T accelerator before passing the menu and item to addMenuListeners.
	 * It returns null when no proxy is registered, and every buildItem method below follows these
	 * steps with its own id, label and extras.
	 */
	private JMenuItem buildItem5303(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Text");
		
		if (commandProxy != null)
		{
			// The cast widens the proxy to its WmiCommand supertype, which the assignments in
			// loadCommands show it is, to reach createMenuItem. This label puts the mnemonic
			// letter in plain parentheses, while slot 0 of the resources marks it with a tilde.
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u6587\u5b57(X)");
			// Adding the proxy as a listener routes this item's action events to the proxy.
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u63d2\u5165\u6587\u5b57");
			menuItem.setMnemonic('X');
			// KeyStroke.getKeyStroke parses "ctrl T" as the Ctrl modifier plus the T key. A string
			// Swing cannot parse would give null and leave the item without an accelerator.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the second top-level item with mnemonic M and Ctrl+M. It sets no tooltip, matching
	 * the null in slot 1 of its resources.
	 */
	private JMenuItem buildItem5304(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.MapleInput");
		
		if (commandProxy != null)
		{
			// The label has no parenthesised letter, so Swing underlines the first M it finds in
			// the text.
			menuItem =((WmiCommand) commandProxy).createMenuItem("Maple Input");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('M');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the 2-D math item with a tooltip, mnemonic D and Ctrl+R, all three matching slots 1,
	 * 0 and 3 of its resources.
	 */
	private JMenuItem buildItem5305(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.2DMath");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("2-D \u6570\u5b66(D)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u5207\u63621D/2D\u6570\u5b66");
			menuItem.setMnemonic('D');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the label item with mnemonic L and Ctrl+L. It sets no tooltip.
	 */
	private JMenuItem buildItem5306(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Label");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u6807\u7b7e(L)...");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('L');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the reference item with mnemonic R only. It has no accelerator because slot 3 of its
	 * resources is null.
	 */
	private JMenuItem buildItem5307(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Reference");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u53c2\u8003(R)...");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('R');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the hyperlink item with mnemonic H and no accelerator or tooltip.
	 */
	private JMenuItem buildItem5308(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Hyperlink");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u8d85\u94fe\u63a5(H)...");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('H');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the page-break item, the last one before the first separator, with mnemonic B and
	 * Ctrl+Enter.
	 */
	private JMenuItem buildItem5309(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.PageBreak");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u5206\u9875\u7b26(B)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('B');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the canvas item, the first one after the separator, with mnemonic C.
	 */
	private JMenuItem buildItem5310(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Canvas");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u753b\u5e03(C)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('C');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the image item with mnemonic I. It shares the letter with the menu title's mnemonic
	 * without a clash, because the title's letter applies at the menu bar and this one inside the
	 * open menu.
	 */
	private JMenuItem buildItem5311(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Image");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u56fe\u7247(I)...");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('I');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the object item with mnemonic J.
	 */
	private JMenuItem buildItem5312(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Object");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u5bf9\u8c61(J)...");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('J');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}


	/**
	 * Fills the plot submenu, titled with mnemonic O, with the 2-D and 3-D items and no separator.
	 * If both commands are missing, the submenu stays empty but is still attached by buildMenu500.
	 */
	private void buildMenu501(JMenu parentMenu)
	{
		JMenuItem item = null;
		
		parentMenu.setText("\u56fe\u5f62(O)");
		parentMenu.setMnemonic('O');

		item = buildItem5313(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5314(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
	}

	/**
	 * Builds the 2-D plot item. The digit '2' as a mnemonic maps to the key code for the 2 key,
	 * because Swing's digit key codes equal their character codes.
	 */
	private JMenuItem buildItem5313(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Plot.2D");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u4e8c\u7ef4(2)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('2');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the 3-D plot item with the digit mnemonic 3.
	 */
	private JMenuItem buildItem5314(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Plot.3D");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u4e09\u7ef4(3)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('3');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the spreadsheet item, placed after the plot submenu, with mnemonic N, the letter
	 * marked by the tilde in slot 0 of its resources.
	 */
	private JMenuItem buildItem5315(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u7535\u5b50\u8868\u683c(R)...");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('N');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the table item with mnemonic A, which is distinct from the A items in the two
	 * submenus because those sit one menu level deeper.
	 */
	private JMenuItem buildItem5316(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Table");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u8868\u683c(A)...");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('A');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the code editor item with mnemonic E. This is the single item for that command, even
	 * though loadCommands sets its resources twice.
	 */
	private JMenuItem buildItem5317(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u4ee3\u7801\u7f16\u8f91\u533a\u57df(E)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('E');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}


	/**
	 * Fills the execution-group submenu, titled with mnemonic G. The cursor pair comes first, then
	 * a separator, then the table pair, each pair ordered Before then After. This order is set
	 * here, not by the registration order in loadCommands.
	 */
	private void buildMenu502(JMenu parentMenu)
	{
		JMenuItem item = null;
		
		parentMenu.setText("\u6267\u884c\u7ec4(G)");
		parentMenu.setMnemonic('G');

		item = buildItem5318(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5319(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		parentMenu.addSeparator();
		item = buildItem5320(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5321(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
	}

	/**
	 * Builds the before-cursor item with a tooltip, mnemonic B and Ctrl+K.
	 */
	private JMenuItem buildItem5318(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u5728\u5149\u6807\u524d(B)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u5728\u5f53\u524d\u6267\u884c\u7ec4\u524d\u63d2\u5165Maple Input");
			menuItem.setMnemonic('B');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the after-cursor item with a tooltip, mnemonic A and Ctrl+J.
	 */
	private JMenuItem buildItem5319(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u5728\u5149\u6807\u540e(A)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u5728\u5f53\u524d\u6267\u884c\u7ec4\u540e\u63d2\u5165 Maple Input");
			menuItem.setMnemonic('A');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the before-table item with a tooltip and mnemonic E, and no accelerator.
	 */
	private JMenuItem buildItem5320(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u5728\u8868\u683c\u524d(E)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u5728\u5f53\u524d\u8868\u683c\u524d\u63d2\u5165 Maple Input");
			menuItem.setMnemonic('E');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the after-table item with a tooltip and mnemonic F, and no accelerator.
	 */
	private JMenuItem buildItem5321(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u5728\u8868\u683c\u540e(F)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u5728\u5f53\u524d\u8868\u683c\u540e\u63d2\u5165 Maple Input");
			menuItem.setMnemonic('F');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}


	/**
	 * Fills the paragraph submenu, titled with mnemonic P, in the same layout as the
	 * execution-group submenu: a cursor pair, a separator, then a table pair.
	 */
	private void buildMenu503(JMenu parentMenu)
	{
		JMenuItem item = null;
		
		parentMenu.setText("\u6bb5\u843d(P)");
		parentMenu.setMnemonic('P');

		item = buildItem5322(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5323(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		parentMenu.addSeparator();
		item = buildItem5324(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
		item = buildItem5325(parentMenu);
		if (item != null)
		{
			parentMenu.add(item);
		}
	}

	/**
	 * Builds the paragraph before-cursor item with a tooltip, mnemonic B and Shift+Ctrl+K.
	 */
	private JMenuItem buildItem5322(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u5728\u5149\u6807\u524d(B)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u5728\u5f53\u524d\u6bb5\u7684\u524d\u9762\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5\u843d");
			menuItem.setMnemonic('B');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the paragraph after-cursor item with a tooltip, mnemonic A and Shift+Ctrl+J.
	 */
	private JMenuItem buildItem5323(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u5728\u5149\u6807\u540e(A)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u5728\u5f53\u524d\u6bb5\u843d\u540e\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5\u843d");
			menuItem.setMnemonic('A');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the paragraph before-table item with a tooltip and mnemonic E.
	 */
	private JMenuItem buildItem5324(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u5728\u8868\u683c\u524d(E)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u5728\u5f53\u524d\u8868\u683c\u524d\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5\u843d");
			menuItem.setMnemonic('E');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the paragraph after-table item with mnemonic F only. It has no tooltip, matching the
	 * null in slot 1 of its resources.
	 */
	private JMenuItem buildItem5325(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u5728\u8868\u683c\u540e(F)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('F');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the section item, added by buildMenu500 after the last separator, with mnemonic S.
	 */
	private JMenuItem buildItem5326(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Section");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u8282(S)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('S');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

	/**
	 * Builds the subsection item, the last entry of the top menu, with mnemonic U.
	 */
	private JMenuItem buildItem5327(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
				
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Subsection");
		
		if (commandProxy != null)
		{
			menuItem =((WmiCommand) commandProxy).createMenuItem("\u5206\u8282(U)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('U');
			
			((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		
		return menuItem;		
	}

}
