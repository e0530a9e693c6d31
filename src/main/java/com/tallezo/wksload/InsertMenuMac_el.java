/*
 * Registers the worksheet insert commands in the shared WmiCommand registry, then builds a Swing
 * insert menu with Greek labels from those registrations. loadCommands creates one WmiCommandProxy
 * per command name, attaches a thirteen-slot resource array to it and registers it explicitly
 * while auto-registration is switched off. buildMenu looks each proxy up again by the same name,
 * so loadCommands must run first, and a name the registry cannot return leaves no item. The item
 * builders repeat as literals the labels, tooltips and keystrokes held in the resource arrays, so
 * changing one means changing the other to match.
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
 * Has no fields, so every buildMenu call creates new items from whatever the registry holds at
 * that moment.
 */
public class InsertMenuMac_el implements WmiMenuBuilder {
	/**
	 * Registers twenty-seven commands in a fixed order and always returns true. Three of them,
	 * Insert.Component, Insert.Object and Insert.TextExecutionGroup, get no item from the builders
	 * in this class and so do not appear in this menu.
	 */
	@Override
	public boolean loadCommands() {
		// Reports a progress message naming this builder before any registration starts.
		WmiWorksheet.progress("loadCommands in InsertMenuMac_el.java");
		WmiCommand commandDef = null;
		HashMap commandsMap = new HashMap();
		WmiCommand proxy;
		// Auto-registration stays off for the rest of the method. Each proxy is handed to
		// registerCommand explicitly, and only after setResources has filled it. If any call in
		// between throws, the method exits before the line at the end that switches the flag back
		// on.
		WmiCommand.setAutoRegister(false);
		boolean registerCommand;
		// Every proxy below is built with the same arguments except the implementing class name
		// and the command name. The command name is the key the menu builders later pass to
		// getCommandProxy, so the two must stay identical.
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
		"Insert.Component", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Resource slots, as this document uses them: slot 0 holds label text with a ~ marker,
		// slot 1 matches the tooltip the builders set, slot 3 is a KeyStroke string the builders
		// repeat, and slots 7 to 9 hold the same three values for every command. This entry has no
		// label and no builder here.
		commandDef.setResources(new String[] {null, null, null, null, null, "Εισαγωγή Στοιχείου", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
		"Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// This entry and the text-group entry are the only ones that fill slots 2 and 11. Its
		// keystroke, meta J, is repeated in buildAfterCursorExecutionGroupItem.
		commandDef.setResources(new String[] {"Μετά τον Δρομέα (~A)", "Εισαγωγή Δεδομένων Maple μετά την παρούσα εκτελέσιμη ομάδα", "insertxg", "meta J", null, "Εισαγωγή Ομάδας", null, "WRITE", "FALSE", "default", null, "Ομάδα Εκτέλεσης", null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
		"Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// meta K pairs with meta J for the after-cursor group. The paragraph commands use the same
		// two letters plus shift, which keeps the four keystrokes distinct.
		commandDef.setResources(new String[] {"Πριν τον Δρομέα (~B)", "Εισαγωγή Δεδομένων Maple πριν την παρούσα εκτελέσιμη ομάδα", null, "meta K", null, "Εισαγωγή Ομάδας", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
		"Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Neither table-relative execution-group command has a keystroke in slot 3, and their
		// builders set no accelerator either.
		commandDef.setResources(new String[] {"Μετά τον Πίνακα (~f)", "Εισαγωγή Δεδομένων Maple μετά τον παρόντα πίνακα", null, null, null, "Εισαγωγή Ομάδας", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
		"Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"Πριν τον Πίνακα (~e)", "Εισαγωγή Δεδομένων Maple πριν τον παρόντα πίνακα", null, null, null, "Εισαγωγή Ομάδας", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
		"Insert.Image", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"Εικόνα... (~I)", null, null, null, null, "Εισαγωγή Εικόνας", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
		"Insert.Label", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"Ετικέτα... (~L)", null, null, "meta L", null, "Εισαγωγή Ετικέτας", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
		"Insert.MapleInput", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Slot 1 is null, and buildMapleInputItem sets no tooltip. It passes this label without
		// the ~ marker and sets the meta M accelerator.
		commandDef.setResources(new String[] {"~Maple Input", null, null, "meta M", null, "Εισαγωγή δεδομένων Maple", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
		"Insert.Object", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Registered with a label, but no builder in this class creates an item for it.
		commandDef.setResources(new String[] {"Αντικείμενο... (~j)", null, null, null, null, "Εισαγωγή Αντικειμένου", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
		"Insert.PageBreak", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// meta ENTER is parsed by KeyStroke as the Enter key with the meta modifier.
		// buildPageBreakItem repeats it.
		commandDef.setResources(new String[] {"Αλλαγή Σελίδας (~B)", null, null, "meta ENTER", null, "Εισαγωγή Αλλαγής Σελίδας", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
		"Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// shift meta J and shift meta K, two entries below, are the paragraph counterparts of the
		// execution-group keystrokes.
		commandDef.setResources(new String[] {"Μετά τον Δρομέα (~A)", "Εισαγωγή νέας παραγράφου μετά την παρούσα", null, "shift meta J", null, "Εισαγωγή Παραγράφου", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
		"Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"Πριν τον Δρομέα (~B)", "Εισαγωγή νέας παραγράφου πριν την παρούσα", null, "shift meta K", null, "ΕισαγωγήΠαραγράφου", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
		"Insert.Paragraph.AfterTable", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Tooltip slot is null, unlike the before-table paragraph entry, so
		// buildAfterTableParagraphItem sets no tooltip.
		commandDef.setResources(new String[] {"Μετά τον Πίνακα (~f)", null, null, null, null, "Εισαγωγή Παραγράφου", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
		"Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"Πριν τον Πίνακα (~e)", "Εισαγωγή νέας παραγράφου πριν τον παρόντα πίνακα", null, null, null, "Εισαγωγή Παραγράφου", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
		"Insert.Text", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"Κείμενο (~x)", "Εισαγωγή Κειμένου", null, "meta T", null, "Εισαγωγή Κειμένου", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
		"Insert.2DMath", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Slot 1 here is the same text buildInsert2DMathItem sets as its tooltip, and meta R is
		// repeated there as the accelerator.
		commandDef.setResources(new String[] {"Μαθηματικά 2-~D", "Εναλλαγή 1D/2D Μαθηματικών", null, "meta R", null, "Εισαγωγή Μαθηματικών 2-D", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
		"Insert.Plot.2D", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The two plot entries share slot 5 and differ only in class, name and label. Their items
		// go into the plot submenu, not the top-level menu.
		commandDef.setResources(new String[] {"~2Δ", null, null, null, null, "Εισαγωγή Διαγράμματος", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
		"Insert.Plot.3D", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"~3Δ", null, null, null, null, "Εισαγωγή Διαγράμματος", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
		"Insert.Section", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"Τμήμα (~S)", null, null, null, null, "Εισαγωγή Τμήματος", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
		"Insert.Canvas", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"Καμβάς (~C)", null, null, null, null, "Εισαγωγή Καμβά", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
		"Insert.Spreadsheet", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"Λογιστικό φύλλο... (~r)", null, null, null, null, "Εισαγωγή Λογιστικού Φύλλου", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
		"Insert.Subsection", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"Υποτμήμα (~u)", null, null, null, null, "Εισαγωγή Υποτμήματος", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
		"Insert.Table", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"Πίνακας... (~a)", null, null, null, null, "Eισαγωγή Πίνακα", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
		"Insert.CodeEditor", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The same array is written to this command's proxy again near the end of the method, so
		// the later write decides the final resources.
		commandDef.setResources(new String[] {"Περιοχή Επεξεργασίας Κώδικα (~e)", null, null, null, null, "Εισαγωγή Περιοχής Επεξεργασίας Κώδικα", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
		"Insert.Reference", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"Αναφορά... (~R)", null, null, null, null, "Εισαγωγή Αναφοράς", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
		"Insert.TextExecutionGroup", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Has no label in slot 0 and no builder in this class, so it is registered without a menu
		// item here.
		commandDef.setResources(new String[] {null, "Εισαγωγή Καθαρού Κειμένου μετά την παρούσα ομάδα εκτέλεσης", "input", null, null, "Εισαγωγή Ομάδας", null, "WRITE", "FALSE", "default", null, "Ομάδα Κειμένου", null });
		WmiCommand.registerCommand(commandDef);
		commandDef = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
		"Insert.Hyperlink", "Worksheet", 0, false, false,
		2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandDef.setResources(new String[] {"Δεσμός... (~H)", null, null, null, null, "Εισαγωγή δεσμού", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandDef);
		// Update the code editor command; it is only registered again when it came from the local map
		proxy = (WmiCommand)commandsMap.get("Insert.CodeEditor");
		// Assumes the proxy came from the local map until the fallback below says otherwise.
		registerCommand = true;
		if (proxy == null)
		{
			// Falls back to the registry lookup by name. A proxy found this way is updated in
			// place and is not passed to registerCommand again.
			proxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
			registerCommand = false;
		}
		if (proxy != null)
		{
			// Identical to the array given to Insert.CodeEditor when it was created, so an edit to
			// one label must be made in both places.
			proxy.setResources(new String[] {"Περιοχή Επεξεργασίας Κώδικα (~e)", null, null, null, null, "Εισαγωγή Περιοχής Επεξεργασίας Κώδικα", null, "WRITE", "FALSE", "default", null, null, null });
			if (registerCommand)
			{
				WmiCommand.registerCommand(proxy);
			}
		}
		// Restores the global auto-register flag cleared at the start. It is reached only when no
		// earlier call threw.
		WmiCommand.setAutoRegister(true);
		// Always true; nothing above reports failure through the return value.
		return true;
	}

	/**
	 * Fills the caller's JMenu in place. Every lookup depends on loadCommands having registered
	 * the command names beforehand.
	 */
	@Override
	public void buildMenu(JMenu menu) {
		buildInsertMenu(menu);
	}

	/**
	 * Builds the top-level menu in four groups divided by separators: inline content; embedded
	 * objects with the plot submenu; the execution-group and paragraph submenus; then section and
	 * subsection. A null item is skipped, but separators and submenus are always added, so a
	 * registry missing whole groups yields adjacent separators or empty submenus.
	 */
	private void buildInsertMenu(JMenu insert) {
		JMenu submenu;
		// Sets the title shown for the menu the caller passed in.
		insert.setText("Εισαγωγή ");
		submenu = null;
		JMenuItem item1;
		item1 = buildTextItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}
		item1 = buildMapleInputItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}
		item1 = build2DMathItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}
		item1 = buildLabelItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}
		item1 = buildReferenceItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}

		item1 = buildHyperlinkItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}
		item1 = buildPageBreakItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}
		insert.addSeparator();
		item1 = buildCanvasItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}
		item1 = buildImageItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}
		// The plot submenu is filled before it is attached, and it is added even when neither plot
		// command is registered.
		submenu = new JMenu();
		buildPlotMenu(submenu);
		insert.add(submenu);
		item1 = buildSpreadsheetItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}
		item1 = buildTableItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}
		item1 = buildCodeEditorItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}
		insert.addSeparator();
		// The variable is reused, but each new JMenu is a separate child, filled by its own
		// builder and then attached.
		submenu = new JMenu();
		buildExecutionGroupMenu(submenu);
		insert.add(submenu);
		submenu = new JMenu();
		buildParagraphMenu(submenu);
		insert.add(submenu);
		insert.addSeparator();
		item1 = buildSectionItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}
		item1 = buildSubsectionItem(insert);
		if (item1 != null)
		{
			insert.add(item1);
		}
	}

	/**
	 * Each item builder follows this shape. It looks up the proxy by command name and returns null
	 * if there is none. Otherwise it creates the item, makes the proxy its action listener, and
	 * sets tooltip and accelerator to literals that repeat the resource slots. The caller, not the
	 * builder, adds the item.
	 */
	private JMenuItem buildTextItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Text");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Κείμενο ");
			result.addActionListener(commandProxy);
			result.setToolTipText("Εισαγωγή Κειμένου");
			// KeyStroke.getKeyStroke(String) reads "meta T" as the T key with the meta modifier. A
			// string it cannot parse returns null, which setAccelerator takes as no accelerator.
			result.setAccelerator(KeyStroke.getKeyStroke("meta T"));
			// Receives both the parent menu and the new item, and is called only after the item is
			// fully configured.
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}

	/**
	 * No tooltip is set, matching the null tooltip slot registered for Insert.MapleInput.
	 */
	private JMenuItem buildMapleInputItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.MapleInput");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Maple Input");
			result.addActionListener(commandProxy);
			result.setAccelerator(KeyStroke.getKeyStroke("meta M"));
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}

	/**
	 * Tooltip and meta R accelerator repeat slots 1 and 3 of the Insert.2DMath resources.
	 */
	private JMenuItem build2DMathItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.2DMath");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Μαθηματικά 2-D");
			result.addActionListener(commandProxy);
			result.setToolTipText("Εναλλαγή 1D/2D Μαθηματικών");
			result.setAccelerator(KeyStroke.getKeyStroke("meta R"));
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}

	/**
	 * Sets the meta L accelerator from slot 3 but no tooltip, since slot 1 for Insert.Label is
	 * null.
	 */
	private JMenuItem buildLabelItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Label");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Ετικέτα... ");
			result.addActionListener(commandProxy);
			result.setAccelerator(KeyStroke.getKeyStroke("meta L"));
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}

	/**
	 * Commands with neither a tooltip nor a keystroke in their resource array, such as this one,
	 * get neither here.
	 */
	private JMenuItem buildReferenceItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Reference");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Αναφορά... ");
			result.addActionListener(commandProxy);
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}

	private JMenuItem buildHyperlinkItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Hyperlink");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Δεσμός... ");
			result.addActionListener(commandProxy);
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}

	/**
	 * Accelerator meta ENTER repeats slot 3 of the Insert.PageBreak resources.
	 */
	private JMenuItem buildPageBreakItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.PageBreak");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Αλλαγή Σελίδας ");
			result.addActionListener(commandProxy);
			result.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}

	/**
	 * Plain item with label and listeners only, like the image builder that follows.
	 */
	private JMenuItem buildCanvasItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Canvas");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Καμβάς ");
			result.addActionListener(commandProxy);
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}

	private JMenuItem buildImageItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Image");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Εικόνα... ");
			result.addActionListener(commandProxy);
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}

	/**
	 * Sets the submenu title, then adds the 2D item ahead of the 3D item. The plot builders pass
	 * this submenu to addMenuListeners, so the parent they hand over is the menu the item is added
	 * to.
	 */
	private void buildPlotMenu(JMenu plot) {
		plot.setText("Διάγραμμα ");
		JMenuItem item1;
		item1 = buildPlot2DItem(plot);
		if (item1 != null)
		{
			plot.add(item1);
		}
		item1 = buildPlot3DItem(plot);
		if (item1 != null)
		{
			plot.add(item1);
		}
	}

	/**
	 * The label is slot 0 of the Insert.Plot.2D resources without its ~ marker.
	 */
	private JMenuItem buildPlot2DItem(JMenu plot) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Plot.2D");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("2Δ");
			result.addActionListener(commandProxy);
			commandProxy.addMenuListeners(plot, result);
		}
		return result;
	}

	private JMenuItem buildPlot3DItem(JMenu plot) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Plot.3D");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("3Δ");
			result.addActionListener(commandProxy);
			commandProxy.addMenuListeners(plot, result);
		}
		return result;
	}

	/**
	 * The spreadsheet, table and code-editor builders differ only in command name and label.
	 */
	private JMenuItem buildSpreadsheetItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Λογιστικό φύλλο... ");
			result.addActionListener(commandProxy);
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}

	private JMenuItem buildTableItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Table");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Πίνακας... ");
			result.addActionListener(commandProxy);
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}

	/**
	 * Looks up the proxy whose resources loadCommands writes twice, so the label here should
	 * follow the final array.
	 */
	private JMenuItem buildCodeEditorItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Περιοχή Επεξεργασίας Κώδικα ");
			result.addActionListener(commandProxy);
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}

	/**
	 * Puts the before-cursor item ahead of the after-cursor one, the reverse of their registration
	 * order, so menu order comes only from these calls. The separator splits cursor-relative items
	 * from table-relative ones.
	 */
	private void buildExecutionGroupMenu(JMenu exGroup) {
		exGroup.setText("Εκτελέσιμη Ομάδα ");
		JMenuItem item1;
		item1 = buildBeforeCursorExecutionGroupItem(exGroup);
		if (item1 != null)
		{
			exGroup.add(item1);
		}
		item1 = buildAfterCursorExecutionGroupItem(exGroup);
		if (item1 != null)
		{
			exGroup.add(item1);
		}
		exGroup.addSeparator();
		item1 = buildBeforeTableExecutionGroupItem(exGroup);
		if (item1 != null)
		{
			exGroup.add(item1);
		}
		item1 = buildAfterTableExecutionGroupItem(exGroup);
		if (item1 != null)
		{
			exGroup.add(item1);
		}
	}

	/**
	 * meta K here and meta J in the next builder repeat slot 3 of their resource arrays.
	 */
	private JMenuItem buildBeforeCursorExecutionGroupItem(JMenu exGroup) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Πριν τον Δρομέα ");
			result.addActionListener(commandProxy);
			result.setToolTipText("Εισαγωγή Δεδομένων Maple πριν την παρούσα εκτελέσιμη ομάδα");
			result.setAccelerator(KeyStroke.getKeyStroke("meta K"));
			commandProxy.addMenuListeners(exGroup, result);
		}
		return result;
	}

	private JMenuItem buildAfterCursorExecutionGroupItem(JMenu exGroup) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Μετά τον Δρομέα ");
			result.addActionListener(commandProxy);
			result.setToolTipText("Εισαγωγή Δεδομένων Maple μετά την παρούσα εκτελέσιμη ομάδα");
			result.setAccelerator(KeyStroke.getKeyStroke("meta J"));
			commandProxy.addMenuListeners(exGroup, result);
		}
		return result;
	}

	/**
	 * Sets a tooltip but no accelerator, as its resource array has none in slot 3.
	 */
	private JMenuItem buildBeforeTableExecutionGroupItem(JMenu exGroup) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Πριν τον Πίνακα ");
			result.addActionListener(commandProxy);
			result.setToolTipText("Εισαγωγή Δεδομένων Maple πριν τον παρόντα πίνακα");
			commandProxy.addMenuListeners(exGroup, result);
		}
		return result;

	}

	/**
	 * Mirrors the before-table builder, using the Insert.ExecutionGroup.AfterTable name and
	 * tooltip.
	 */
	private JMenuItem buildAfterTableExecutionGroupItem(JMenu exGroup) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Μετά τον Πίνακα ");
			result.addActionListener(commandProxy);
			result.setToolTipText("Εισαγωγή Δεδομένων Maple μετά τον παρόντα πίνακα");
			commandProxy.addMenuListeners(exGroup, result);
		}
		return result;
	}

	/**
	 * Same layout as the execution-group submenu. The separate locals for the table items hold the
	 * same kind of result as item1 and change no behaviour.
	 */
	private void buildParagraphMenu(JMenu paragraph) {
		paragraph.setText("Παράγραφος ");
		JMenuItem item1;
		item1 = buildBeforeCursorParagraphItem(paragraph);
		if (item1 != null)
		{
			paragraph.add(item1);
		}
		item1 = buildAfterCursorParagraphItem(paragraph);
		if (item1 != null)
		{
			paragraph.add(item1);
		}
		paragraph.addSeparator();
		JMenuItem beforeTableItem;
		beforeTableItem = buildBeforeTableParagraphItem(paragraph);
		if (beforeTableItem != null)
		{
			paragraph.add(beforeTableItem);
		}
		JMenuItem afterTableItem;
		afterTableItem = buildAfterTableParagraphItem(paragraph);
		if (afterTableItem != null)
		{
			paragraph.add(afterTableItem);
		}
	}



	/**
	 * shift meta K adds shift to the execution-group keystroke, so both can be bound at once.
	 */
	private JMenuItem buildBeforeCursorParagraphItem(JMenu paragraph)
	{
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Πριν τον Δρομέα ");
			result.addActionListener(commandProxy);
			result.setToolTipText("Εισαγωγή νέας παραγράφου πριν την παρούσα");
			result.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
			commandProxy.addMenuListeners(paragraph, result);
		}
		return result;
	}

	private JMenuItem buildAfterCursorParagraphItem(JMenu paragraph) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Μετά τον Δρομέα ");
			result.addActionListener(commandProxy);
			result.setToolTipText("Εισαγωγή νέας παραγράφου μετά την παρούσα");
			result.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
			commandProxy.addMenuListeners(paragraph, result);
		}
		return result;
	}

	/**
	 * Sets the tooltip from slot 1 of the Insert.Paragraph.BeforeTable resources but no
	 * accelerator.
	 */
	private JMenuItem buildBeforeTableParagraphItem(JMenu paragraph) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Πριν τον Πίνακα ");
			result.addActionListener(commandProxy);
			result.setToolTipText("Εισαγωγή νέας παραγράφου πριν τον παρόντα πίνακα");
			commandProxy.addMenuListeners(paragraph, result);
		}
		return result;
	}

	/**
	 * Sets no tooltip, unlike the before-table builder, matching the null tooltip slot for
	 * Insert.Paragraph.AfterTable.
	 */
	private JMenuItem buildAfterTableParagraphItem(JMenu paragraph) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Μετά τον Πίνακα ");
			result.addActionListener(commandProxy);
			commandProxy.addMenuListeners(paragraph, result);
		}
		return result;
	}

	/**
	 * Section and subsection form the last group, added after the final separator.
	 */
	private JMenuItem buildSectionItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Section");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Τμήμα ");
			result.addActionListener(commandProxy);
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}

	/**
	 * Same shape as buildSectionItem, for the Insert.Subsection command.
	 */
	private JMenuItem buildSubsectionItem(JMenu insert) {
		JMenuItem result = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Subsection");
		if (commandProxy != null)
		{
			result = commandProxy.createMenuItem("Υποτμήμα ");
			result.addActionListener(commandProxy);
			commandProxy.addMenuListeners(insert, result);
		}
		return result;
	}
}
