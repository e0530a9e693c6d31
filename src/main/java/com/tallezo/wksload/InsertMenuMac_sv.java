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
 * Registers the Insert commands for the Mac worksheet and assembles the Insert menu from them.
 * Every command is a WmiCommandProxy that names its implementing class by a string and shares the
 * same remaining constructor arguments and the same Insert resource bundle; only the class name
 * and id differ. Because the class is given as a string, a renamed or misspelled class is not
 * caught at compile time.
 */
public class InsertMenuMac_sv implements WmiMenuBuilder {

	/**
	 * This method loads the commands for the Insert menu.
	 * 
	 * @return true once the commands are loaded
	 **/
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in InsertMenuMac_sv.java");
		WmiCommand command = null;
		HashMap commandHash = new HashMap();
		// Auto-registration is off while the proxies below are built, so a proxy reaches the
		// registry only through the explicit registerCommand call after it. A command added here
		// without that call is never registered, and its menu item is then left out by buildMenu.
		WmiCommand.setAutoRegister(false);

		// Insert.Component has no label in entry 0, and buildInsertMenu adds no item for it.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
				"Insert.Component",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		// Each resource array has 13 entries in a fixed order, and a null leaves that slot empty.
		// Where an item is built below, entry 0 holds its menu label with a tilde added before one
		// letter, entry 1 holds its tooltip text and entry 3 its keystroke text. When changing one
		// of these, change the matching string in the item builder too. The trailing comma before
		// the closing brace adds no element, so the array still has 13 entries.
		command.setResources(new String[] {null,
				null,
				null,
				null,
				null,
				"Insert Component",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null,});
		WmiCommand.registerCommand(command);

		// The Execution Group submenu lists Before Cursor ahead of After Cursor. That order comes
		// from buildExecutionGroupMenu, not from the order of registration here.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
				"Insert.ExecutionGroup.AfterCursor",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		// The Paragraph commands reuse the labels "~After Cursor" and "~Before Cursor". The ids,
		// not the labels, keep the two sets of commands apart.
		command.setResources(new String[] {"~After Cursor",
				"Insert Maple Input after the current execution group",
				"insertxg",
				"meta J",
				null,
				"Insert Group",
				null,
				"WRITE", "FALSE", "default", null, "Execution Group",
				null });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
				"Insert.ExecutionGroup.BeforeCursor",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"~Before Cursor",
				"Insert Maple Input before the current execution group",
				null,
				"meta K",
				null,
				"Insert Group",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
				"Insert.ExecutionGroup.AfterTable",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"A~fter Table",
				"Insert Maple Input after the current table",
				null,
				null,
				null,
				"Insert Group",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
				"Insert.ExecutionGroup.BeforeTable",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"B~efore Table",
				"Insert Maple Input before the current table",
				null,
				null,
				null,
				"Insert Group",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
				"Insert.Image",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"~Image...",
				null,
				null,
				null,
				null,
				"Insert Image",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
				"Insert.Label",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"~Label...",
				null,
				null,
				"meta L",
				null,
				"Insert Label",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
				"Insert.MapleInput",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"Map~le Input",
				null,
				null,
				"meta M",
				null,
				"Insert Maple Input",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null,});
		WmiCommand.registerCommand(command);

		// Insert.Object is registered, but buildInsertMenu adds no item for it.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
				"Insert.Object",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"Ob~ject...",
				null,
				null,
				null,
				null,
				"Insert Object",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
				"Insert.PageBreak",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"Page ~Break",
				null,
				null,
				"meta ENTER",
				null,
				"Insert Page Break",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
				"Insert.Paragraph.AfterCursor",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"~After Cursor",
				"Insert a new paragraph after the current paragraph",
				null,
				"shift meta J",
				null,
				"Insert Paragraph",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null,});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
				"Insert.Paragraph.BeforeCursor",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"~Before Cursor",
				"Inserta new paragraph before the current paragraph",
				null,
				"shift meta K",
				null,
				"InsertParagraph",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null,});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
				"Insert.Paragraph.AfterTable",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"A~fter Table",
				null,
				null,
				null,
				null,
				"Insert Paragraph",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
				"Insert.Paragraph.BeforeTable",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"B~efore Table",
				"Insert a  new paragraph before the current table",
				null,
				null,
				null,
				"Insert Paragraph",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
				"Insert.Text",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"Te~xt",
				"Insert Text",
				null,
				"meta T",
				null,
				"Insert Text",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
				"Insert.2DMath",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"2-~D Math",
				"Toggle 1D/2D Math",
				null,
				"meta R",
				null,
				"Insert 2-D Math",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
				"Insert.Plot.2D",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"~2D",
				null,
				null,
				null,
				null,
				"Insert Plot",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
				"Insert.Plot.3D",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"~3D",
				null,
				null,
				null,
				null,
				"Insert Plot",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
				"Insert.Section",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"~Section",
				null,
				null,
				null,
				null,
				"Insert Section",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
				"Insert.Canvas",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"~Canvas",
				null,
				null,
				null,
				null,
				"Insert Canvas",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
				"Insert.Spreadsheet",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"Sp~readsheet...",
				null,
				null,
				null,
				null,
				"Insert Spreadsheet",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
				"Insert.Subsection",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"S~ubsection",
				null,
				null,
				null,
				null,
				"Insert Subsection",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
				"Insert.Table",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"T~able...",
				null,
				null,
				null,
				null,
				"Insert Table",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
				"Insert.CodeEditor",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"Cod~e Edit Region",
				null,
				null,
				null,
				null,
				"Insert Code Edit Region",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
				"Insert.Reference",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"~Reference...",
				null,
				null,
				null,
				null,
				"Insert Reference",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null});
		WmiCommand.registerCommand(command);

		// Insert.TextExecutionGroup has no label in entry 0 and no item in the Insert menu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
				"Insert.TextExecutionGroup",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {null,
				"Insert Plain Text after the current execution group",
				"input",
				null,
				null,
				"Insert Group",
				null,
				"WRITE", "FALSE", "default", null, "Text Group",
				null });
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
				"Insert.Hyperlink",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
		command.setResources(new String[] {"~Hyperlink...",
				null,
				null,
				null,
				null,
				"Insert Hyperlink",
				null,
				"WRITE", "FALSE", "default", null,
				null,
				null });
		WmiCommand.registerCommand(command);

		// Re-apply the resources of the code editor command
		String id = "Insert.CodeEditor";
		command = (WmiCommand) commandHash.get(id);
		boolean useCommandInMap = true;
		if (command == null) {
			command = (WmiCommand) WmiCommand.getCommandProxy(id);
			useCommandInMap = false;
		}
		// When no command is found under the id, this block does nothing and nothing is
		// registered.
		if (command != null) {
			// This array is the same as the one given when Insert.CodeEditor was created above. It
			// is applied later, so it wins if the two ever differ.
			command.setResources(new String[] {"Cod~e Edit Region",
					null,
					null,
					null,
					null,
					"Insert Code Edit Region",
					null,
					"WRITE", "FALSE", "default", null,
					null,
					null});
			if (useCommandInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Restores auto-registration for commands created after loading. This line runs only when
		// every step above completes without throwing.
		WmiCommand.setAutoRegister(true);
		// Always returns true; no failure above is reported through the return value.
		return true;
	}

	/**
	 * Builds the Insert menu for the Mac interface.
	 * 
	 * @param menu
	 *            Contains new menu to assemble to
	 * 
	 */
	public void buildMenu(JMenu menu) {
		// Items appear only for ids that are already registered, so loadCommands is expected to
		// have run before this.
		buildInsertMenu(menu);
	}

	/**
	 * This method builds the <b>Insert </b> menu.
	 * 
	 * @param insertMenu
	 *            the menu to fill
	 */
	private void buildInsertMenu(JMenu insertMenu) {
		// Replaces whatever text the passed menu already had.
		insertMenu.setText("Insert");
		JMenu submenu = null;
		JMenuItem menuItem = null;

		// Each builder returns null when its id is not registered, and that item is skipped. The
		// separators below are added regardless, so missing commands can leave two separators
		// together or one at either end of the menu.
		menuItem = buildTextItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}
		menuItem = buildMapleInputItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}
		menuItem = build2DMathItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}
		menuItem = buildLabelItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}
		menuItem = buildReferenceItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}
		menuItem = buildHyperlinkItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}
		menuItem = buildPageBreakItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}

		insertMenu.addSeparator();

		menuItem = buildCanvasItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}
		menuItem = buildImageItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}

		// The submenu is added even when neither plot command is registered, so an empty Plot
		// submenu can appear.
		submenu = new JMenu();
		buildPlotMenu(submenu);
		insertMenu.add(submenu);

		menuItem = buildSpreadsheetItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}
		menuItem = buildTableItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}
		menuItem = buildCodeEditorItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}

		insertMenu.addSeparator();

		// Like the Plot submenu, the Execution Group and Paragraph submenus are added even when
		// they end up empty.
		submenu = new JMenu();
		buildExecutionGroupMenu(submenu);
		insertMenu.add(submenu);

		submenu = new JMenu();
		buildParagraphMenu(submenu);
		insertMenu.add(submenu);

		insertMenu.addSeparator();

		menuItem = buildSectionItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}
		menuItem = buildSubsectionItem(insertMenu);
		if (menuItem != null) {
			insertMenu.add(menuItem);
		}

	}

	/**
	 * Creates the menu item used to insert a Text region in the current
	 * worksheet.
	 * 
	 * @param insertMenu
	 *            the Insert menu
	 * @return the Text menu item
	 */
	private JMenuItem buildTextItem(JMenu insertMenu) {
		JMenuItem menuItem = null;
		// The id must match the one registered in loadCommands exactly. A mismatch yields no menu
		// item rather than an error. The same holds for every builder below.
		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Text");
		if (command != null) {
			menuItem = command.createMenuItem("Text");
			// The command itself is the action listener, so choosing the item runs it.
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert Text");
			// KeyStroke.getKeyStroke(String) parses text of the form "modifiers key". Text it
			// cannot parse yields null, and setAccelerator(null) leaves the item without a
			// shortcut.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta T"));
			command.addMenuListeners(insertMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Creates the menu item used to insert a Maple region in the current
	 * worksheet.
	 * 
	 * @param insertMenu
	 *            the Insert menu
	 * @return the Maple Input menu item
	 */
	private JMenuItem buildMapleInputItem(JMenu insertMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.MapleInput");
		if (command != null) {
			menuItem = command.createMenuItem("Maple Input");
			menuItem.addActionListener(command);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta M"));
			command.addMenuListeners(insertMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Creates the menu item used to toggle between 1D and 2D Math in the
	 * current worksheet.
	 * 
	 * @param insertMenu
	 *            the Insert menu
	 * @return the built menu item
	 */
	private JMenuItem build2DMathItem(JMenu insertMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.2DMath");
		if (command != null) {
			menuItem = command.createMenuItem("2-D Math");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Toggle 1D/2D Math");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta R"));
			command.addMenuListeners(insertMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Creates the menu item used to insert a Label in the current worksheet.
	 * 
	 * @param insertMenu
	 *            the Insert Menu
	 * @return the Label menu item
	 */
	private JMenuItem buildLabelItem(JMenu insertMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Label");
		if (command != null) {
			menuItem = command.createMenuItem("Label...");
			menuItem.addActionListener(command);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta L"));
			command.addMenuListeners(insertMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Creates the menu item used to insert a Reference in the current
	 * worksheet.
	 * 
	 * @param insertMenu
	 *            the Insert menu
	 * @return the Reference menu item
	 */
	private JMenuItem buildReferenceItem(JMenu insertMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Reference");
		if (command != null) {
			menuItem = command.createMenuItem("Reference...");
			menuItem.addActionListener(command);
			command.addMenuListeners(insertMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Creates the menu item used to insert a Hyperlink in the current
	 * worksheet.
	 * 
	 * @param insertMenu
	 *            the Insert menu
	 * @return the Hyperlink menu item
	 */
	private JMenuItem buildHyperlinkItem(JMenu insertMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Hyperlink");
		if (command != null) {
			menuItem = command.createMenuItem("Hyperlink...");
			menuItem.addActionListener(command);
			command.addMenuListeners(insertMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Creates the menu item used to insert a page break in the current
	 * worksheet.
	 * 
	 * @param insertMenu
	 *            the Insert menu
	 * @return the Page Break menu item
	 */
	private JMenuItem buildPageBreakItem(JMenu insertMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.PageBreak");
		if (command != null) {
			menuItem = command.createMenuItem("Page Break");
			menuItem.addActionListener(command);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
			command.addMenuListeners(insertMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Creates the menu item used to insert a Canvas in the current worksheet.
	 * 
	 * @param insertMenu
	 *            the Insert Menu
	 * @return the Canvas menu item
	 */
	private JMenuItem buildCanvasItem(JMenu insertMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Canvas");
		if (command != null) {
			menuItem = command.createMenuItem("Canvas");
			menuItem.addActionListener(command);
			command.addMenuListeners(insertMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Creates the menu item used to insert an image in the current worksheet.
	 * 
	 * @param insertMenu
	 *            the Insert menu
	 * @return the Image menu item
	 */
	private JMenuItem buildImageItem(JMenu insertMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Image");
		if (command != null) {
			menuItem = command.createMenuItem("Image...");
			menuItem.addActionListener(command);
			command.addMenuListeners(insertMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * This method builds the <b>Plot </b> submenu.
	 * 
	 * @param plotMenu
	 *            the submenu to fill
	 */
	private void buildPlotMenu(JMenu plotMenu) {
		plotMenu.setText("Plot");
		JMenuItem menuItem = null;

		menuItem = buildPlot2DItem(plotMenu);
		if (menuItem != null) {
			plotMenu.add(menuItem);
		}
		menuItem = buildPlot3DItem(plotMenu);
		if (menuItem != null) {
			plotMenu.add(menuItem);
		}
	}

	/**
	 * This method builds the <b>2D</b> item of the <b>Plot </b> submenu.
	 * 
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildPlot2DItem(JMenu plotMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Plot.2D");
		if (command != null) {
			menuItem = command.createMenuItem("2D");
			menuItem.addActionListener(command);
			// Plot items pass plotMenu, the submenu they are added to, rather than the top Insert
			// menu. The Execution Group and Paragraph items do the same with their own submenus.
			command.addMenuListeners(plotMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds the <b>3D</b> item of the Plot menu.
	 * 
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildPlot3DItem(JMenu plotMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Plot.3D");
		if (command != null) {
			menuItem = command.createMenuItem("3D");
			menuItem.addActionListener(command);
			command.addMenuListeners(plotMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds the <b>Spreadsheet</b> item of the <b>Insert </b> menu.
	 * 
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildSpreadsheetItem(JMenu insertMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Spreadsheet");
		if (command != null) {
			menuItem = command.createMenuItem("Spreadsheet...");
			menuItem.addActionListener(command);
			command.addMenuListeners(insertMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds the <b>Table </b> menu item that allows the user to
	 * insert a table into the document.
	 */
	private JMenuItem buildTableItem(JMenu insertMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Table");
		if (command != null) {
			menuItem = command.createMenuItem("Table...");
			menuItem.addActionListener(command);
			command.addMenuListeners(insertMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds the <b>Code Edit Region</b> menu item that allows the
	 * user to insert a code editing region into the document.
	 */
	private JMenuItem buildCodeEditorItem(JMenu insertMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.CodeEditor");
		if (command != null) {
			menuItem = command.createMenuItem("Code Edit Region");
			menuItem.addActionListener(command);
			command.addMenuListeners(insertMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds a submenu that contains commands for inserting
	 * execution groups in a document.
	 * 
	 * @param exGroupMenu
	 *            The submenu to fill.
	 */
	private void buildExecutionGroupMenu(JMenu exGroupMenu) {
		exGroupMenu.setText("Execution Group");
		JMenuItem menuItem = null;

		menuItem = buildExecutionGroupBeforeCursorItem(exGroupMenu);
		if (menuItem != null) {
			exGroupMenu.add(menuItem);
		}
		menuItem = buildExecutionGroupAfterCursorItem(exGroupMenu);
		if (menuItem != null) {
			exGroupMenu.add(menuItem);
		}

		exGroupMenu.addSeparator();

		menuItem = buildExecutionGroupBeforeTableItem(exGroupMenu);
		if (menuItem != null) {
			exGroupMenu.add(menuItem);
		}
		menuItem = buildExecutionGroupAfterTableItem(exGroupMenu);
		if (menuItem != null) {
			exGroupMenu.add(menuItem);
		}
	}

	/**
	 * This method builds the <b>Before Cursor</b> item of the <b>Insert
	 * Execution Group</b> menu.
	 * 
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu exGroupMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
		if (command != null) {
			menuItem = command
					.createMenuItem("Before Cursor");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert Maple Input before the current execution group");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta K"));
			command.addMenuListeners(exGroupMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds the <b>After Cursor</b> item of the <b>Insert
	 * Execution Group</b> menu.
	 * 
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildExecutionGroupAfterCursorItem(JMenu exGroupMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
		if (command != null) {
			menuItem = command
					.createMenuItem("After Cursor");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert Maple Input after the current execution group");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta J"));
			command.addMenuListeners(exGroupMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds the <b>Before Table</b> item of the <b>Insert Execution
	 * Group</b> menu.
	 * 
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildExecutionGroupBeforeTableItem(JMenu exGroupMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
		if (command != null) {
			menuItem = command
					.createMenuItem("Before Table");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert Maple Input before the current table");
			command.addMenuListeners(exGroupMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds the <b>After Table</b> item of the <b>Insert Execution
	 * Group</b> menu.
	 * 
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildExecutionGroupAfterTableItem(JMenu exGroupMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.ExecutionGroup.AfterTable");
		if (command != null) {
			menuItem = command
					.createMenuItem("After Table");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert Maple Input after the current table");
			command.addMenuListeners(exGroupMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds a submenu that contains commands for inserting
	 * paragraphs in a document.
	 * 
	 * @param paragraphMenu
	 *            The submenu to fill.
	 */
	private void buildParagraphMenu(JMenu paragraphMenu) {
		paragraphMenu.setText("Paragraph");
		JMenuItem menuItem = null;

		menuItem = buildParagraphBeforeCursorItem(paragraphMenu);
		if (menuItem != null) {
			paragraphMenu.add(menuItem);
		}
		menuItem = buildParagraphAfterCursorItem(paragraphMenu);
		if (menuItem != null) {
			paragraphMenu.add(menuItem);
		}

		paragraphMenu.addSeparator();

		menuItem = buildParagraphBeforeTableItem(paragraphMenu);
		if (menuItem != null) {
			paragraphMenu.add(menuItem);
		}
		menuItem = buildParagraphAfterTableItem(paragraphMenu);
		if (menuItem != null) {
			paragraphMenu.add(menuItem);
		}
	}

	/**
	 * This method builds the <b>Before Cursor</b> item of the <b>Insert
	 * Paragraph</b> menu.
	 * 
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildParagraphBeforeCursorItem(JMenu paragraphMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Paragraph.BeforeCursor");
		if (command != null) {
			menuItem = command
					.createMenuItem("Before Cursor");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Inserta new paragraph before the current paragraph");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
			command.addMenuListeners(paragraphMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds the <b>After Cursor</b> item of the <b>Insert
	 * Paragraph</b> menu.
	 * 
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildParagraphAfterCursorItem(JMenu paragraphMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Paragraph.AfterCursor");
		if (command != null) {
			menuItem = command.createMenuItem("After Cursor");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert a new paragraph after the current paragraph");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
			command.addMenuListeners(paragraphMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds the <b>Before Table</b> item of the <b>Insert Paragraph</b>
	 * menu.
	 * 
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildParagraphBeforeTableItem(JMenu paragraphMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Paragraph.BeforeTable");
		if (command != null) {
			menuItem = command
					.createMenuItem("Before Table");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert a  new paragraph before the current table");
			command.addMenuListeners(paragraphMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds the <b>After Table</b> item of the <b>Insert Paragraph</b>
	 * menu.
	 * 
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildParagraphAfterTableItem(JMenu paragraphMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Paragraph.AfterTable");
		if (command != null) {
			menuItem = command
					.createMenuItem("After Table");
			menuItem.addActionListener(command);
			command.addMenuListeners(paragraphMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds the <b>Section</b> item of the <b>Insert </b> menu.
	 * 
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildSectionItem(JMenu insertMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Section");
		if (command != null) {
			menuItem = command.createMenuItem("Section");
			menuItem.addActionListener(command);
			command.addMenuListeners(insertMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * This method builds the <b>Subsection</b> item of the <b>Insert </b> menu.
	 * 
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildSubsectionItem(JMenu insertMenu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand
				.getCommandProxy("Insert.Subsection");
		if (command != null) {
			menuItem = command.createMenuItem("Subsection");
			menuItem.addActionListener(command);
			command.addMenuListeners(insertMenu, menuItem);
		}

		return menuItem;
	}
}
