/*
 * Registers the worksheet Insert commands with Chinese labels in the global WmiCommand registry,
 * then builds a Mac-style Insert menu from the registered proxies. loadCommands creates one
 * WmiCommandProxy per command, gives it a resource array and registers it under a dotted name such
 * as "Insert.Text". buildMenu fills the given menu in place; each item builder looks its proxy up
 * by that same name and leaves the item out when the lookup returns null. loadCommands therefore
 * has to run first. Insert.Component, Insert.Object and Insert.TextExecutionGroup are registered
 * but get no item in this menu.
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
 * The two halves of WmiMenuBuilder are joined only by command-name strings. If a name is renamed
 * in loadCommands but not in the matching builder, that menu item quietly disappears instead of
 * failing.
 */
public class InsertMenuMac_zh_CN implements WmiMenuBuilder
{
	/**
	 * Each block follows the same three steps: construct a proxy from a fully qualified
	 * implementation class name and a command name, attach a thirteen-slot resource array, and
	 * call registerCommand. The method returns true on every path that reaches its end; failure is
	 * never reported through the return value.
	 */
	public boolean loadCommands()
	{
        // Reports progress to the worksheet application, tagged with this file's name, before any
        // command is created.
        WmiWorksheet.progress("loadCommands in InsertMenuMac_zh_CN.java");
		WmiCommandProxy proxy;
        WmiCommand command;
		// A raw HashMap, so anything read from it must be cast; it is read only by the
		// Insert.CodeEditor lookup near the end of the method.
		HashMap commands = new HashMap();
		
		// Auto-registration stays off from here until the matching setAutoRegister(true) at the
		// end. In between, each proxy enters the registry through an explicit registerCommand call
		// made after its resources are attached.
		WmiCommand.setAutoRegister(false);

		// Every proxy in this method gets the same owner string "Worksheet", the same numeric and
		// boolean arguments and the same resource bundle path; only the implementation class name
		// and the command name change. This first one has a null menu label in slot 0.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Slot correspondences visible in this file: slot 0 holds the menu label with a "~" marker
		// before the mnemonic letter; slot 1 holds the same tooltip text the builders set; slot 3
		// holds the same keystroke text the builders pass to KeyStroke.getKeyStroke. Slots 7 to 9
		// are "WRITE", "FALSE" and "default" in every block.
		proxy.setResources(new String[] {null, null, null, 
				null, null, "插入图元件", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// One of only two blocks that fill slots 2 and 11; Insert.TextExecutionGroup is the other.
		// Slot 3, "meta J", matches the accelerator set in buildExecutionGroupAfterCursorItem.
		proxy.setResources(new String[] {"在光标后(~A)", "在当前执行组后插入 Maple Input", "insertxg", 
				"meta J", null, "插入组", 
				null, "WRITE", "FALSE", 
				"default", null, "执行组", 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The mnemonic marker ~B also appears on Insert.PageBreak and
		// Insert.Paragraph.BeforeCursor. Those items sit in the top menu and the paragraph
		// submenu, not in the execution group submenu that holds this one.
		proxy.setResources(new String[] {"在光标前(~B)", "在当前执行组前插入Maple Input", null, 
				"meta K", null, "插入组", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// No keystroke in slot 3, and buildExecutionGroupAfterTableItem likewise sets no
		// accelerator; the table variants of both groups have no keyboard shortcut.
		proxy.setResources(new String[] {"在表格后(~F)", "在当前表格后插入 Maple Input", null, 
				null, null, "插入组", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"在表格前(~E)", "在当前表格前插入 Maple Input", null, 
				null, null, "插入组", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"图片(~I)...", null, null, 
				null, null, "插入图片", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"标签(~L)...", null, null, 
				"meta L", null, "插入标签", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Here the "~" comes first, so the mnemonic letter is the leading M of the label rather
		// than a letter in a bracketed suffix.
		proxy.setResources(new String[] {"~Maple Input", null, null, 
				"meta M", null, "插入Maple Input", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"对象(~J)...", null, null, 
				null, null, "插入对象", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "meta ENTER" is the KeyStroke string form of Meta plus Enter. The same text is passed to
		// setAccelerator in buildPageBreakItem.
		proxy.setResources(new String[] {"分页符(~B)", null, null, 
				"meta ENTER", null, "插入分页符", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "shift meta J" differs from Insert.ExecutionGroup.AfterCursor's "meta J" only by Shift.
		// The same pairing holds between the two BeforeCursor commands with K.
		proxy.setResources(new String[] {"在光标后(~A)", "在当前段落后插入一个新的段落", null, 
				"shift meta J", null, "插入段落", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"在光标前(~B)", "在当前段的前面插入一个新的段落", null, 
				"shift meta K", null, "插入段落", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Slot 1 is null here, while the sibling BeforeTable command has a tooltip;
		// buildParagraphAfterTableItem matches this by setting no tooltip.
		proxy.setResources(new String[] {"在表格后(~F)", null, null, 
				null, null, "插入段落", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"在表格前(~E)", "在当前表格前插入一个新的段落", null, 
				null, null, "插入段落", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"文字(~X)", "插入文字", null, 
				"meta T", null, "插入文字", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The slot 1 text is also set as the tooltip in build2DMathItem, and "meta R" is its
		// accelerator there.
		proxy.setResources(new String[] {"2-D 数学(~D)", "切换1D/2D数学", null, 
				"meta R", null, "插入2-D数学", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The 2D and 3D plot commands share the same slot 5 text and differ only in label and
		// class name; the builders place them in a graphics submenu.
		proxy.setResources(new String[] {"二维(~2)", null, null, 
				null, null, "插入图形", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"三维(~3)", null, null, 
				null, null, "插入图形", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"节(~S)", null, null, 
				null, null, "插入节", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"画布(~C)", null, null, 
				null, null, "插入画布", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"电子表格(~R)...", null, null, 
				null, null, "插入电子表格", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"分节(~U)", null, null, 
				null, null, "插入分节", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The mnemonic ~A is shared with both AfterCursor commands, but those live in submenus
		// while this item is in the top Insert menu.
		proxy.setResources(new String[] {"表格(~A)...", null, null, 
				null, null, "插入表格", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The same thirteen values are set again on Insert.CodeEditor at the end of this method.
		// Both arrays must be edited together to keep them in step.
		proxy.setResources(new String[] {"代码编辑区域(~E)", null, null, 
				null, null, "插入代码编辑区域", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"参考(~R)...", null, null, 
				null, null, "插入参考", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Slot 0 is null and this command has no builder in this file, so it is registered without
		// appearing in the menu built below.
		proxy.setResources(new String[] {null, "在当前执行组后插入纯文字", "input", 
				null, null, "插入组", 
				null, "WRITE", "FALSE", 
				"default", null, "文字组", 
				null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		proxy.setResources(new String[] {"超链接(~H)...", null, null, 
				null, null, "插入超链接", 
				null, "WRITE", "FALSE", 
				"default", null, null, 
				null});
		WmiCommand.registerCommand(proxy);

		// The map's values are untyped, so the lookup result is cast to WmiCommand; a null result
		// sends control to the registry fallback.
		command = (WmiCommand)commands.get("Insert.CodeEditor");
		// only a command taken from the local map still needs registering
		boolean newCommand = true;
		if(command == null)
		{
			// Falls back to the global registry, which holds the proxy registered earlier in this
			// method under the same name. A command found this way is only given new resources,
			// not registered a second time.
			command = WmiCommand.getCommandProxy("Insert.CodeEditor");
			newCommand = false;
		}
		// If neither lookup finds the command, the resource update is skipped and the method still
		// returns true.
		if(command != null){
			command.setResources(new String[] {"代码编辑区域(~E)", null, null, 
					null, null, "插入代码编辑区域", 
					null, "WRITE", "FALSE", 
					"default", null, null, 
					null});
			if(newCommand)
				WmiCommand.registerCommand(command);
		}

		// Restores auto-registration for any commands created after this load finishes.
		WmiCommand.setAutoRegister(true);

		return true;
	}

    /**
     * Delegates to buildInsertMenu, which changes the passed menu's text and appends items to it.
     * Calling this twice on the same menu would append a second set of items.
     */
    public void buildMenu(JMenu header)
	{
        buildInsertMenu(header);
	}
    
    private void buildInsertMenu(JMenu insertMenu)
    {
        // Overwrites whatever title the caller gave the header menu.
        insertMenu.setText("插入");
		JMenuItem menuItem = null;
		JMenu subMenu = null;

		// Every builder returns null when its proxy is not registered, and each null check drops
		// only that item. For example, if Insert.Reference is missing, Label is followed directly
		// by Hyperlink.
		menuItem = buildTextItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}
		menuItem = buildMapleInputItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}
		menuItem = build2DMathItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}
		menuItem = buildLabelItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}
		menuItem = buildReferenceItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}
		menuItem = buildHyperlinkItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}
		menuItem = buildPageBreakItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}

		// Separators are added unconditionally, so if every item in a group is missing, two
		// separators can end up adjacent.
		insertMenu.addSeparator();

		menuItem = buildCanvasItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}
		menuItem = buildImageItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}
		// Submenus are added even when all their items are missing, which leaves an empty titled
		// submenu in the menu.
		subMenu = new JMenu();
		buildGraphicsMenu(subMenu);
		insertMenu.add(subMenu);
		
		// Spreadsheet comes after the graphics submenu, then Table and the code editor, before the
		// next separator.
		menuItem = buildSpreadsheetItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}

		menuItem = buildTableItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}
		menuItem = buildCodeEditorItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}

		insertMenu.addSeparator();

		// The execution group and paragraph submenus are each built on a fresh JMenu and receive
		// their title from the called method.
		subMenu = new JMenu();
		buildExecutionGroupMenu(subMenu);
		insertMenu.add(subMenu);

		subMenu = new JMenu();
		buildParagraphMenu(subMenu);
		insertMenu.add(subMenu);

		insertMenu.addSeparator();

		menuItem = buildSectionItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}
		menuItem = buildSubsectionItem(insertMenu);
		if (menuItem != null)
		{
			insertMenu.add(menuItem);
		}
    }
    
    /**
     * The label passed to createMenuItem is slot 0 of the registered resources without its "(~X)"
     * suffix. The proxy is both the action listener and the owner of the menu listeners attached
     * with the parent.
     */
    private JMenuItem buildTextItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Text");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("文字");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("插入文字");
			// In Swing's KeyStroke syntax "meta" is the Meta modifier, which is the Command key on
			// macOS.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta T"));
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}
    
    /**
     * No tooltip is set here, matching the null slot 1 for Insert.MapleInput.
     */
    private JMenuItem buildMapleInputItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.MapleInput");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("Maple Input");
			menuItem.addActionListener(proxy);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta M"));
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}
    
    /**
     * The tooltip and the "meta R" accelerator repeat slots 1 and 3 of the Insert.2DMath
     * resources.
     */
    private JMenuItem build2DMathItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.2DMath");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("2-D 数学");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("切换1D/2D数学");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta R"));
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * The "..." in the label mirrors slot 0 of Insert.Label; "meta L" repeats its slot 3.
	 */
	private JMenuItem buildLabelItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Label");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("标签...");
			menuItem.addActionListener(proxy);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta L"));
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Neither an accelerator nor a tooltip is set, consistent with the null slots 1 and 3 for
	 * Insert.Reference.
	 */
	private JMenuItem buildReferenceItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Reference");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("参考...");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildHyperlinkItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Hyperlink");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("超链接...");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * "meta ENTER" is parsed by KeyStroke.getKeyStroke into Meta plus the Enter key.
	 */
	private JMenuItem buildPageBreakItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.PageBreak");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("分页符");
			menuItem.addActionListener(proxy);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Canvas opens the group after the first separator, ahead of Image and the graphics submenu.
	 */
	private JMenuItem buildCanvasItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Canvas");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("画布");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

    private JMenuItem buildImageItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Image");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("图片...");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}
        
	/**
	 * Titles the submenu, then adds 2D before 3D with no separator; a missing proxy drops only its
	 * own item.
	 */
	private void buildGraphicsMenu(JMenu graphicsMenu)
	{
		graphicsMenu.setText("图形");
		JMenuItem menuItem = null;
		JMenu subMenu = null;

		menuItem = buildPlot2DItem(graphicsMenu);
		if(menuItem != null)
		{
			graphicsMenu.add(menuItem);
		}
		menuItem = buildPlot3DItem(graphicsMenu);
		if(menuItem != null)
		{
			graphicsMenu.add(menuItem);
		}

	}

	/**
	 * The parent passed to addMenuListeners is the graphics submenu, not the top Insert menu.
	 */
	private JMenuItem buildPlot2DItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.2D");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("二维");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildPlot3DItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.3D");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("三维");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * The label ends in "..." like slot 0 of Insert.Spreadsheet; no accelerator is set.
	 */
	private JMenuItem buildSpreadsheetItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("电子表格...");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildTableItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Table");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("表格...");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * The proxy found here carries the resources applied at the end of loadCommands.
	 */
	private JMenuItem buildCodeEditorItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.CodeEditor");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("代码编辑区域");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * The cursor pair comes first, before-cursor then after-cursor, then a separator, then the
	 * table pair. The paragraph submenu uses the same order.
	 */
	private void buildExecutionGroupMenu(JMenu executionGroupMenu)
	{
		executionGroupMenu.setText("执行组");
		JMenuItem menuItem = null;
		JMenu subMenu = null;

		menuItem = buildExecutionGroupBeforeCursorItem(executionGroupMenu);
		if(menuItem != null)
		{
			executionGroupMenu.add(menuItem);
		}
		menuItem = buildExecutionGroupAfterCursorItem(executionGroupMenu);
		if (menuItem != null)
		{
			executionGroupMenu.add(menuItem);
		}

		executionGroupMenu.addSeparator();

		menuItem = buildExecutionGroupBeforeTableItem(executionGroupMenu);
		if(menuItem != null)
		{
			executionGroupMenu.add(menuItem);
		}
		menuItem = buildExecutionGroupAfterTableItem(executionGroupMenu);
		if(menuItem != null)
		{
			executionGroupMenu.add(menuItem);
		}
	}

	/**
	 * "meta K" and the tooltip repeat slots 3 and 1 of Insert.ExecutionGroup.BeforeCursor.
	 */
	private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("在光标前");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前执行组前插入Maple Input");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta K"));
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * "meta J" pairs with this group's before-cursor "meta K"; the paragraph commands use the same
	 * letters with Shift added.
	 */
	private JMenuItem buildExecutionGroupAfterCursorItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("在光标后");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前执行组后插入 Maple Input");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta J"));
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * The tooltip matches slot 1 of Insert.ExecutionGroup.BeforeTable; no accelerator is set
	 * because slot 3 is null.
	 */
	private JMenuItem buildExecutionGroupBeforeTableItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("在表格前");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前表格前插入 Maple Input");
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Like its before-table sibling, this item has a tooltip but no accelerator.
	 */
	private JMenuItem buildExecutionGroupAfterTableItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("在表格后");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前表格后插入 Maple Input");
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

        
	/**
	 * Built the same way as the execution group submenu, but from the Insert.Paragraph.* commands.
	 */
	private void buildParagraphMenu(JMenu paragraphMenu)
	{
		paragraphMenu.setText("段落");
		JMenuItem menuItem = null;
		JMenu subMenu = null;

		menuItem = buildParagraphBeforeCursorItem(paragraphMenu);
		if(menuItem != null)
		{
			paragraphMenu.add(menuItem);
		}
		menuItem = buildParagraphAfterCursorItem(paragraphMenu);
		if(menuItem != null)
		{
			paragraphMenu.add(menuItem);
		}

		paragraphMenu.addSeparator();

		menuItem = buildParagraphBeforeTableItem(paragraphMenu);
		if(menuItem != null)
		{
			paragraphMenu.add(menuItem);
		}
		menuItem = buildParagraphAfterTableItem(paragraphMenu);
		if(menuItem != null)
		{
			paragraphMenu.add(menuItem);
		}
	}

	/**
	 * "shift meta K" adds Shift to the execution group's "meta K", so both before-cursor commands
	 * can have shortcuts.
	 */
	private JMenuItem buildParagraphBeforeCursorItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("在光标前");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前段的前面插入一个新的段落");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * "shift meta J" together with the tooltip repeats slots 3 and 1 of
	 * Insert.Paragraph.AfterCursor.
	 */
	private JMenuItem buildParagraphAfterCursorItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("在光标后");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前段落后插入一个新的段落");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * The tooltip repeats slot 1 of Insert.Paragraph.BeforeTable; no accelerator.
	 */
	private JMenuItem buildParagraphBeforeTableItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("在表格前");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前表格前插入一个新的段落");
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * No tooltip is set, matching the null slot 1 of Insert.Paragraph.AfterTable; this is the only
	 * table item in the two submenus without one.
	 */
	private JMenuItem buildParagraphAfterTableItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("在表格后");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Section and Subsection close the menu after its last separator; neither has an accelerator.
	 */
	private JMenuItem buildSectionItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Section");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("节");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * The last builder; if its proxy is absent, the menu ends with Section or with the final
	 * separator.
	 */
	private JMenuItem buildSubsectionItem(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Subsection");

		if (proxy != null)
		{
			menuItem = proxy.createMenuItem("分节");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

}
