/*
 * Registers the worksheet Insert commands as WmiCommandProxy entries through WmiCommand, then
 * builds a Swing Insert menu with Hungarian labels from whatever proxies
 * WmiCommand.getCommandProxy returns. loadCommands has to run before buildMenu. Every item builder
 * fetches its proxy by command name and returns null when the name is missing, and the menu code
 * skips null items. Each built item takes its label, mnemonic and any tooltip or accelerator from
 * literals in this class, uses the proxy as its action listener, and is attached to the enclosing
 * menu with addMenuListeners. The class keeps no fields, so the command registry is the only state
 * shared between the two phases.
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

public class InsertMenuUnix_hu implements WmiMenuBuilder {
    /**
     * Returns true whenever it completes. Each proxy is built from the same pieces: an
     * implementation class name, a dotted command name, the "Worksheet" string, the same numeric
     * and boolean flags, and the Insert resource bundle name. It then gets a 13-slot resource
     * array and is registered. Comparing the slots with the builders below, slot 0 is the label
     * with a tilde before the mnemonic letter, slot 1 the tooltip, and slot 3 the accelerator
     * text. Slot 5 holds a phrase the builders never read, and slots 7 to 9 are "WRITE", "FALSE",
     * "default" in every entry here.
     */
    public boolean loadCommands() {
    	WmiWorksheet.progress("loadCommands in InsertMenuUnix_hu.java");

		// Manage the insert commands
		WmiCommandProxy command = null;
		// Nothing in this method stores into this map, so the lookup of "Insert.CodeEditor" near
		// the end returns null and the registry fallback is the branch that runs.
		HashMap commands = new HashMap();
		// Auto-registration is off for the whole registration run and is switched on again only
		// after the last registerCommand call. There is no finally block, so an exception from any
		// constructor or call in between leaves it off.
		WmiCommand.setAutoRegister(false);
	
		// The label slot is null, and buildInsertMenu adds no item for "Insert.Component", so this
		// class builds no menu entry for the command.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
    		"Insert.Component","Worksheet", 0, false, false, 2, 0,
    		"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{null, null, null, null, null, "Komponens Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		// Registering after setResources means the proxy already carries its resources when it
		// enters the registry; the same order is kept for every entry below.
		WmiCommand.registerCommand(command);


		// Insert Execution Group
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
        	"Insert.ExecutionGroup.AfterCursor","Worksheet", 0, false, false, 2, 0,
        	"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Only this entry and "Insert.TextExecutionGroup" fill slots 2 and 11. The label follows
		// the tilde convention: "(~A)" matches the mnemonic 'A', and "ctrl J" matches the
		// accelerator set in buildAfterCursorGroupItem. A change to one copy has to be repeated in
		// the other by hand.
		command.setResources(new String []{"A kurzor után (~A)", "Maple Bemeneti adat beszúrás a jelenlegi végrehajtási csoport után", "insertxg", "ctrl J", null, "Csoport Beillesztése", null, "WRITE", "FALSE", "default", null, "Végrehajtási Csoport", null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
        	"Insert.ExecutionGroup.BeforeCursor","Worksheet", 0, false, false, 2, 0,
        	"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// The "ctrl K" here pairs with "shift ctrl K" on the paragraph variant. Execution groups
		// and paragraphs share the letters J and K and are told apart by the shift modifier.
		command.setResources(new String []{"A kurzor előtt (~B)", "Maple Bemeneti Adat Beszúrása a jelenlegi végrehajtási csoport előtt", null, "ctrl K", null, "Csoport Beillesztése", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
        	"Insert.ExecutionGroup.AfterTable","Worksheet", 0, false, false, 2, 0,
        	"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"Táblázat Után (~F)", "Maple Bemeneti Adat beszúrás a jelenlegi táblázat után", null, null, null, "Csoport Beillesztése", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
        	"Insert.ExecutionGroup.BeforeTable","Worksheet", 0, false, false, 2, 0,
        	"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"Táblázat Előtt (~E)", "Maple Bemeneti Adat Beszúrás a jelenlegi táblázat előtt", null, null, null, "Csoport Beillesztése", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
			"Insert.Image","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// The label uses I, the same letter as the top-level Insert menu mnemonic. The two sit at
		// different menu levels.
		command.setResources(new String []{"Kép... (~I)", null, null, null, null, "Kép Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
			"Insert.Label","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"Címke... (~L)", null, null, "ctrl L", null, "Címke Beillesztése", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
			"Insert.MapleInput","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// The tilde sits before the M of "Maple Input", the letter buildMapleInputItem sets as its
		// mnemonic; that builder's own label omits the tilde.
		command.setResources(new String []{"~Maple Input", null, null, "ctrl M", null, "Maple Bemenő Adat Beillesztése", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
			"Insert.Object","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// "Insert.Object" has a label, but buildInsertMenu builds no item for it, so it exists
		// here only as a registry entry.
		command.setResources(new String []{"Tárgy... (~J)", null, null, null, null, "Objektum Beszúrás", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
			"Insert.PageBreak","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// "ctrl ENTER" is in the KeyStroke text form, the same string buildPageBreakItem parses
		// with KeyStroke.getKeyStroke.
		command.setResources(new String []{"Oldal Törés (~B)", null, null, "ctrl ENTER", null, "Oldaltörés Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
			"Insert.Paragraph.AfterCursor","Worksheet", 0, false, false, 2, 0,
    		"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"A kurzor után (~A)", "Bekezdés Beszúrása a jelenlegi után", null, "shift ctrl J", null, "Bekezdés Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
			"Insert.Paragraph.BeforeCursor","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"A kurzor előtt (~B)", "Új bekezdés beszúrása a jelenlegi elő", null, "shift ctrl K", null, "BekezdésBeszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
			"Insert.Paragraph.AfterTable","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"Táblázat Után (~F)", null, null, null, null, "Bekezdés Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
			"Insert.Paragraph.BeforeTable","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"Táblázat Előtt (~E)", "Új bekezdés beszúrása a jelenlegi tábla elé", null, null, null, "Bekezdés Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
			"Insert.Text","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"Szöveg (~X)", "Szöveg Beillesztés", null, "ctrl T", null, "Szöveg Beillesztés", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
			"Insert.2DMath","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Slot 1 holds the same tooltip text that build2DMathItem sets, and slot 3 the same "ctrl
		// R" accelerator.
		command.setResources(new String []{"2-D Matematika (~D)", "Váltás 1D/2D Matematika", null, "ctrl R", null, "2-D Matematika Beillesztése", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
			"Insert.Plot.2D","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"~2D", null, null, null, null, "Ábrázolás Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
			"Insert.Plot.3D","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"~3D", null, null, null, null, "Ábrázolás Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
			"Insert.Section","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"Szekció (~S)", null, null, null, null, "Szekció Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
			"Insert.Canvas","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"Vászon (~C)", null, null, null, null, "Vászon Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
			"Insert.Spreadsheet","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Spreadsheet and table labels both begin with "Táblázat". Only the dots and the mnemonic
		// letter (N here, A for the table) tell them apart in the menu.
		command.setResources(new String []{"Táblázat.. (~N)", null, null, null, null, "Táblázat Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
			"Insert.Subsection","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"Alszekció (~U)", null, null, null, null, "Alszekció Beillesztése", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
			"Insert.Table","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"Táblázat... (~A)", null, null, null, null, "Asztal Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The code editor proxy is built and registered here, and its resources are set a second
		// time by the block at the end of the method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
			"Insert.CodeEditor","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"Kód Szerkesztő (~E)", null, null, null, null, "Kód Szerkesztő Terület Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
			"Insert.Reference","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"Referencia... (~R)", null, null, null, null, "Refencia Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
			"Insert.TextExecutionGroup","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// The null label in slot 0 and the absence of any builder for "Insert.TextExecutionGroup"
		// mean it gets no menu entry here, even though slots 1, 2 and 11 are filled.
		command.setResources(new String []{null, "Sima Szöveg Beillesztése a jelenlegi végrehajtási csoport után", "input", null, null, "Csoport Beillesztése", null, "WRITE", "FALSE", "default", null, "Szöveg Csoport", null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
			"Insert.Hyperlink","Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		command.setResources(new String []{"Hiperhivatkozás... (~H)", null, null, null, null, "Hiperhivatkozás Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Reapply the code editor resources, falling back to the already registered proxy
		command = (WmiCommandProxy)commands.get("Insert.CodeEditor");
		// registerCommand stays true only when the map held the proxy. With the registry fallback
		// the proxy is already registered and is only updated in place. Traced: the map is empty,
		// so command comes from getCommandProxy("Insert.CodeEditor"), the same array as before is
		// applied again, and registerCommand is not called.
		boolean registerCommand = true;
		if (command == null) {
		    registerCommand = false;
		    command = WmiCommand.getCommandProxy("Insert.CodeEditor");
		}
		// When neither the map nor the registry knows the name, nothing is reapplied and the
		// method goes on to restore auto-registration.
		if (command != null) {
		    command.setResources(new String[] {"Kód Szerkesztő (~E)", null, null, null, null, "Kód Szerkesztő Terület Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
		    if (registerCommand) WmiCommand.registerCommand(command);
		}
    
	
		// Restores auto-registration; everything above depends on it having been off since the
		// start of the method.
		WmiCommand.setAutoRegister(true);
	
		// No outcome of the calls above is checked, so the return value does not reflect whether
		// any proxy was actually registered.
		return true;
	}

	/**
	 * Fills the given menu in place and relies on loadCommands having registered the proxies
	 * first. Without them, only the three separators and the three empty submenus appear.
	 */
	public void buildMenu(JMenu menu) {
        this.buildInsertMenu(menu);
    }

    /**
     * Adds four groups divided by three separators. The first holds text-like items, from text to
     * page break. The second holds the objects, including the Plot submenu. The third holds the
     * Execution Group and Paragraph submenus, and the last the section items. Separators and
     * submenus are always added; single items only when their builder returns non-null. At this
     * level the mnemonics X, M, D, L, R, H, B, C, I, O, N, A, E, G, P, S and U are distinct, so a
     * new entry needs a letter outside that set.
     */
    private void buildInsertMenu(JMenu menu) {
		// The title carries its mnemonic in parentheses, "(I)", matching setMnemonic('I'); every
		// submenu and item below repeats this pattern.
		menu.setText("Beilleszt (I)");
		menu.setMnemonic('I');
		JMenu submenu = null;
		JMenuItem item = null;
	
		// Build the text items first
		item = this.buildTextItem(menu);
		if (item != null) menu.add(item);
		item = this.buildMapleInputItem(menu);
		if (item != null) menu.add(item);
		item = this.build2DMathItem(menu);
		if (item != null) menu.add(item);
		item = this.buildLabelItem(menu);
		if (item != null) menu.add(item);
		item = this.buildReferenceItem(menu);
		if (item != null) menu.add(item);
		item = this.buildHyperlinkItem(menu);
		if (item != null) menu.add(item);
		item = this.buildPageBreakItem(menu);
		if (item != null) menu.add(item);
	
	
		menu.addSeparator();
	
		// Build the objects
		item = this.buildCanvasItem(menu);
		if (item != null) menu.add(item);
	
		item = this.buildImageItem(menu);
		if (item != null) menu.add(item);
	
		// A fresh JMenu is handed to buildPlotMenu, which sets its title and items. It is added
		// even when both plot proxies are missing.
		submenu = new JMenu();
		this.buildPlotMenu(submenu);
		menu.add(submenu);
	
		item = this.buildSpreadsheetItem(menu);
		if (item != null) menu.add(item);
	
		item = this.buildTableItem(menu);
		if (item != null) menu.add(item);

		item = this.buildCodeEditorItem(menu);
		if (item != null) menu.add(item);
	
		menu.addSeparator();
	
		// Build execution groups
		submenu = new JMenu();
		this.buildExecutionGroupMenu(submenu);
		menu.add(submenu);
	
		submenu = new JMenu();
		this.buildParagraphMenu(submenu);
		menu.add(submenu);
	
		menu.addSeparator();
	
		// Build sectioning
		item = this.buildSectionItem(menu);
		if (item != null) menu.add(item);
	
		item = this.buildSubsectionItem(menu);
		if (item != null) menu.add(item);
	
	    
    }

    /**
     * Pattern shared by every item builder below. Look up the proxy by command name and return
     * null if it is absent. Otherwise create the item from a label literal, wire the proxy as its
     * ActionListener and set the mnemonic and any tooltip or accelerator. Finally attach menu
     * listeners for the enclosing menu. The literal repeats the resource label without the tilde:
     * "Szöveg (~X)" becomes "Szöveg (X)".
     */
    private JMenuItem buildTextItem(JMenu menu) {
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Text");
		if (command != null) {
    	     item = ((WmiCommand)command).createMenuItem("Szöveg (X)");
    	    // Because the proxy is the listener, the registered command object itself receives
    	    // this item's action events.
    	    item.addActionListener(command);
    	    item.setToolTipText("Szöveg Beillesztés");
    	    item.setMnemonic('X');
    	    // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
    	    // setAccelerator(null) leaves the item with no shortcut. "ctrl T" matches slot 3 of
    	    // the text resources.
    	    item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
    	    ((WmiCommand)command).addMenuListeners(menu, item);
   		}
    	return item;
    }

    private JMenuItem buildMapleInputItem(JMenu menu) {
		JMenuItem item = null;
    
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.MapleInput");
		if (command != null) {
    	    // No tooltip is set, matching the null slot 1 of the Maple Input resources.
    	    item = ((WmiCommand)command).createMenuItem("Maple Input");
    	    item.addActionListener(command);
    	    item.setMnemonic('M');
    	    item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
    	    ((WmiCommand)command).addMenuListeners(menu, item);
   		}
    	return item;	
	}

    private JMenuItem build2DMathItem(JMenu menu) {
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.2DMath");
		if (command != null) {
    	    item = ((WmiCommand)command).createMenuItem("2-D Matematika (D)");
    	    item.addActionListener(command);
    	    item.setToolTipText("Váltás 1D/2D Matematika");
    	    item.setMnemonic('D');
    	    item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
    	    ((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildLabelItem(JMenu menu) {
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Label");
		if (command != null) {
    	    item = ((WmiCommand)command).createMenuItem("Címke... (L)");
    	    item.addActionListener(command);
    	    item.setMnemonic('L');
    	    item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
    	    ((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildReferenceItem(JMenu menu) {
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Reference");
		if (command != null) {
    	    // Reference, hyperlink, canvas, image, spreadsheet, table and code editor items get a
    	    // mnemonic but no accelerator, in line with the null slot 3 of their resources.
    	    item = ((WmiCommand)command).createMenuItem("Referencia... (R)");
	        item.addActionListener(command);
    	    item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildHyperlinkItem(JMenu menu) {
		JMenuItem item = null;
    
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Hyperlink");
		if (command != null) {
    	    item = ((WmiCommand)command).createMenuItem("Hiperhivatkozás... (H)");
    	    item.addActionListener(command);
    	    item.setMnemonic('H');
    	    ((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildPageBreakItem(JMenu menu) {
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.PageBreak");
		if (command != null) {
    	    item = ((WmiCommand)command).createMenuItem("Oldal Törés (B)");
    	    item.addActionListener(command);
    	    // Mnemonic B is also used by the before-cursor items, but those live in their own
    	    // submenus, so there is no clash at this level.
    	    item.setMnemonic('B');
    	    item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
    	    ((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildCanvasItem(JMenu menu) {
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Canvas");
		if (command != null) {
    	    item = ((WmiCommand)command).createMenuItem("Vászon (C)");
    	    item.addActionListener(command);
    	    item.setMnemonic('C');
    	    ((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildImageItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Image");
		if (command != null) {
    	    item = ((WmiCommand)command).createMenuItem("Kép... (I)");
    	    item.addActionListener(command);
    	    item.setMnemonic('I');
    	    ((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    /**
     * Titles the submenu "Ábrázol (O)" with mnemonic O, then adds the 2D and 3D items, each only
     * if its proxy exists.
     */
    private void buildPlotMenu(JMenu menu) {
		menu.setText("Ábrázol (O)");
		menu.setMnemonic('O');
		JMenu submenu = null;
		JMenuItem item = null;
	
		item = this.buildPlot2DItem(menu);
		if (item != null) menu.add(item);
	
		item = this.buildPlot3DItem(menu);
		if (item != null) menu.add(item);
	
	}

    private JMenuItem buildPlot2DItem(JMenu menu) {
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Plot.2D");
		if (command != null) {
    	    item = ((WmiCommand)command).createMenuItem("2D");
    	    item.addActionListener(command);
    	    // The digit '2' serves as the mnemonic key like a letter would and matches the tilde
    	    // in the resource label "~2D".
    	    item.setMnemonic('2');
    	    ((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildPlot3DItem(JMenu menu) {
		JMenuItem item = null;
   
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Plot.3D");
		if (command != null) {
    	    item = ((WmiCommand)command).createMenuItem("3D");
    	    item.addActionListener(command);
    	    item.setMnemonic('3');
    	    ((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildSpreadsheetItem(JMenu menu) {
		JMenuItem item = null;
   
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Spreadsheet");
		if (command != null) {
	    	item = ((WmiCommand)command).createMenuItem("Táblázat.. (N)");
	    	item.addActionListener(command);
	    	item.setMnemonic('N');
	    	((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildTableItem(JMenu menu) {
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Table");
		if (command != null) {
	    	// Mnemonic A is the table's key at the top level; the spreadsheet item uses N.
	    	item = ((WmiCommand)command).createMenuItem("Táblázat... (A)");
	    	item.addActionListener(command);
	    	item.setMnemonic('A');
	    	((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildCodeEditorItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.CodeEditor");
		if (command != null) {
	    	// The label drops the tilde from "Kód Szerkesztő (~E)". The other E items sit inside
	    	// the Execution Group and Paragraph submenus, so E is unique at this level.
	    	item = ((WmiCommand)command).createMenuItem("Kód Szerkesztő (E)");
	    	item.addActionListener(command);
	    	item.setMnemonic('E');
	    	((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
    }
    
    /**
     * Lists before-cursor ahead of after-cursor and before-table ahead of after-table, with a
     * separator between the cursor pair and the table pair. The mnemonics B, A, E and F are unique
     * inside this submenu.
     */
    private void buildExecutionGroupMenu(JMenu menu) {
		menu.setText("Végrehajtási Csoport (G)");
		menu.setMnemonic('G');
		JMenu submenu = null;
		JMenuItem item = null;
	
		// Insert execution group
		item = this.buildBeforeCursorGroupItem(menu);
		if (item != null) menu.add(item);
	
		item = this.buildAfterCursorGroupItem(menu);
		if (item != null) menu.add(item);
	
		menu.addSeparator();
	
		// Insert into table execution group
		item = this.buildBeforeTableGroupItem(menu);
		if (item != null) menu.add(item);
	
		item = this.buildAfterTableGroupItem(menu);
		if (item != null) menu.add(item);
	
	}

    private JMenuItem buildBeforeCursorGroupItem(JMenu menu) {
		JMenuItem item = null;
   
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
		if (command != null) {
	    	item = ((WmiCommand)command).createMenuItem("A kurzor előtt (B)");
	    	item.addActionListener(command);
	    	item.setToolTipText("Maple Bemeneti Adat Beszúrása a jelenlegi végrehajtási csoport előtt");
	    	item.setMnemonic('B');
	    	// Uses ctrl K here and ctrl J for after-cursor. The paragraph builders use the same
	    	// two letters with shift added.
	    	item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
	    	((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildAfterCursorGroupItem(JMenu menu) {
		JMenuItem item = null;
   
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
		if (command != null) {
	    	item = ((WmiCommand)command).createMenuItem("A kurzor után (A)");
	    	item.addActionListener(command);
	    	item.setToolTipText("Maple Bemeneti adat beszúrás a jelenlegi végrehajtási csoport után");
	    	item.setMnemonic('A');
	    	item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
	    	((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildBeforeTableGroupItem(JMenu menu) {
		JMenuItem item = null;
   
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
		if (command != null) {
	    	item = ((WmiCommand)command).createMenuItem("Táblázat Előtt (E)");
	    	item.addActionListener(command);
	    	item.setToolTipText("Maple Bemeneti Adat Beszúrás a jelenlegi táblázat előtt");
	    	item.setMnemonic('E');
	    	((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildAfterTableGroupItem(JMenu menu) {
		JMenuItem item = null;
  
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
		if (command != null) {
	    	item = ((WmiCommand)command).createMenuItem("Táblázat Után (F) ");
	    	item.addActionListener(command);
	    	item.setToolTipText("Maple Bemeneti Adat beszúrás a jelenlegi táblázat után");
	    	item.setMnemonic('F');
	    	((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    /**
     * Same layout as buildExecutionGroupMenu with the paragraph commands. It reuses the letters B,
     * A, E and F, which apply only within this submenu.
     */
    private void buildParagraphMenu(JMenu menu) {
		menu.setText("Paragrafus (P)");
		menu.setMnemonic('P');
		JMenu submenu = null;
		JMenuItem item = null;
	
		// Insert paragraph relative to a cursor
		item = this.buildBeforeCursorParagraphItem(menu);
		if (item != null) menu.add(item);
	
		item = this.buildAfterCursorParagraphItem(menu);
		if (item != null) menu.add(item);
	
		menu.addSeparator();
	
		// Insert paragraph relative to a table
		item = this.buildBeforeTableParagraphItem(menu);
		if (item != null) menu.add(item);
	
		item = this.buildAfterTableParagraphItem(menu);
		if (item != null) menu.add(item);
	
	}

    private JMenuItem buildBeforeCursorParagraphItem(JMenu menu) {
		JMenuItem item = null;
  
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
		if (command != null) {
	    	item = ((WmiCommand)command).createMenuItem("A kurzor előtt (B)");
	    	item.addActionListener(command);
	    	item.setToolTipText("Új bekezdés beszúrása a jelenlegi elő");
	    	item.setMnemonic('B');
	    	// "shift ctrl K" differs from the execution group's "ctrl K" only by shift, as slot 3
	    	// of the paragraph resources also records.
	    	item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
	    	((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildAfterCursorParagraphItem(JMenu menu) {
		JMenuItem item = null;
  
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
		if (command != null) {
	    	item = ((WmiCommand)command).createMenuItem("A kurzor után (A)");
	    	item.addActionListener(command);
	    	item.setToolTipText("Bekezdés Beszúrása a jelenlegi után");
	    	item.setMnemonic('A');
	    	item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
	    	((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildBeforeTableParagraphItem(JMenu menu) {
		JMenuItem item = null;
   
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
		if (command != null) {
	    	item = ((WmiCommand)command).createMenuItem("Táblázat Előtt (E)");
	    	item.addActionListener(command);
	    	item.setToolTipText("Új bekezdés beszúrása a jelenlegi tábla elé");
	    	item.setMnemonic('E');
	    	((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}

    private JMenuItem buildAfterTableParagraphItem(JMenu menu) {
		JMenuItem item = null;
   
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
		if (command != null) {
	    	item = ((WmiCommand)command).createMenuItem("Táblázat Után (F) ");
	    	item.addActionListener(command);
	    	// No tooltip is set, consistent with the null slot 1 of "Insert.Paragraph.AfterTable".
	    	item.setMnemonic('F');
	    	((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
	}
    
    /**
     * Section and subsection close the menu after its last separator; each gets a mnemonic (S and
     * U) and no accelerator.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
		JMenuItem item = null;
    
		WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Section");
		if (command != null) {
	    	item = ((WmiCommand)command).createMenuItem("Szekció (S)");
	    	item.addActionListener(command);
	    	item.setMnemonic('S');
	    	((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
    }
    
    private JMenuItem buildSubsectionItem(JMenu menu) {
		JMenuItem item = null;
    
    	// Returns null when "Insert.Subsection" is not registered, and the menu then ends with the
    	// section item alone after the separator.
    	WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Subsection");
		if (command != null) {
	    	item = ((WmiCommand)command).createMenuItem("Alszekció (U)");
	    	item.addActionListener(command);
	    	item.setMnemonic('U');
	    	((WmiCommand)command).addMenuListeners(menu, item);
		}
    	return item;
    }
}
