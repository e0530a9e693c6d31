/*
 * Registers the Help menu's commands and builds the Help menu from them, with Greek labels,
 * tooltips and mnemonics. loadCommands creates one WmiCommandProxy per help action. Each proxy is
 * tied to a handler class name, a dotted command name and a shared resource bundle name, gets a
 * 13-slot resource array and is registered with WmiCommand. Afterwards a few named proxies have
 * their resources rewritten. buildMenu fills a JMenu tree by looking each command up again by name
 * through WmiCommand.getCommandProxy, so the two methods share state only through that registry.
 * loadCommands has to run first, because any name not registered when buildMenu runs is silently
 * left out of the menu.
 */
package com.tallezo.wksload;

/**
 * The class holds no fields, so every buildMenu call builds new Swing items from whatever proxies
 * the registry holds at that moment, and calling it twice on the same JMenu appends a second copy
 * of every item.
 */
public class HelpMenuWin_el implements com.tallezo.mathdoc.controller.WmiMenuBuilder {

	/**
	 * Returns true on every path that completes. Each block repeats three steps: construct a
	 * proxy, call setResources with 13 slots, then registerCommand. In every block slot 0 is the
	 * label with a tilde before the mnemonic letter and slot 1 is the tooltip text. Where slot 3
	 * is set, it holds the keystroke string that buildMenu later parses for the accelerator.
	 * buildMenu does not read these slots back; it repeats the same literal text for the Swing
	 * items.
	 */
	public boolean loadCommands() {
		// Reports progress through the worksheet's static progress hook with a message naming this
		// loader, before any proxy is built.
		com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in HelpMenuWin_el.java");
		// Reused for every proxy below. Declared as WmiCommand, and the assignments of
		// WmiCommandProxy instances to it show that WmiCommandProxy is a subtype of WmiCommand.
		com.tallezo.mathdoc.controller.WmiCommand command;
		com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;
		java.util.HashMap<String, com.tallezo.mathdoc.controller.WmiCommand> loadedCommands = 
			new java.util.HashMap<String, com.tallezo.mathdoc.controller.WmiCommand>();
		// Auto-registration stays off for the rest of the method and is switched back on just
		// before the return. There is no try/finally, so an exception from any constructor,
		// setResources or registerCommand call leaves the flag off.
		com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);

		// Argument order in every block is: handler class name, the command name that buildMenu
		// later looks up, the string Worksheet, an int, two booleans, two ints, the resource
		// bundle name and a final true. Across the blocks, only the first int and the first
		// boolean ever vary.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 
				0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The tilde before M marks the mnemonic that buildItem23846 sets. ctrl F1 in slot 3 is the
		// same text that method passes to KeyStroke.getKeyStroke. Slot 2 is non-null in only three
		// blocks: this one, Help.QuickRef and Help.Web.WebResources.WebSupport.
		command.setResources(new String[] { 
				"Βοήθεια του ~Maple",
				"Άνοιγμα συστήματος βοήθειας",
				"help",
				"ctrl F1",
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null });
		// Registration order does not set menu order; buildMenu places items by its own call
		// sequence. Help.General is first in both, but Help.Tour, registered sixth, becomes the
		// second item of the top menu.
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Each block overwrites the shared command variable, so the previous proxy must already be
		// registered, as it is on the line above, before the next construction.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet",
				0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The tilde sits inside the parenthesised Q because the Greek label has no Latin Q of its
		// own. buildItem23848 repeats that pattern with the plain text (Q) and mnemonic Q, and
		// uses ctrl F2 from slot 3 as the accelerator.
		command.setResources(new String[] { 
				"Γρήγορη Αναφορά (~Q)",
				"Προβολή οδηγού γρήγορης αναφοράς",
				"quickStart",
				"ctrl F2",
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Help.QuickHelp is the only block constructed with 1 for the first int and false for the
		// first boolean together. Every other block passes 0 there.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet",
				1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Slot 8 is FALSE here, matching the false passed as the constructor's first boolean.
		// Across the file, slot 8 follows that boolean (true gives TRUE, false gives FALSE),
		// except in Help.Resources.DemonstrationGuide and Help.Resources.PlottingGuide, which pass
		// null at registration.
		command.setResources(new String[] { 
				"Γρήγορη Βοήθεια (~u)",
				"Εμφάνιση ή απόκρυψη αναδυομένου παραθύρου Γρήγορης Βοήθειας.",
				null,
				"F1",
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Same constructor arguments as Help.General and Help.QuickRef; only the handler class,
		// the command name and the resource texts differ.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet",
				0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// F2 with no modifier is the accelerator buildItem23850 sets. Together with ctrl F1, ctrl
		// F2 and F1, these are the only four slot 3 values in the file, and so the only four
		// accelerators in the Help menu.
		command.setResources(new String[] { 
				"Βοήθεια αναφορικά με (~H)",
				"Βοήθεια συναφούς περιεχομένου",
				null,
				"F2",
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// The //$NON-NLS-1$ markers tell Eclipse's string externalization check to skip the first
		// string literal on each marked line. Lines without a string literal carry the marker to
		// no effect.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", //$NON-NLS-1$
				"Help.Resources.Roadmap", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0, 
				true,
				false, //$NON-NLS-1$
				0, 
				0, //$NON-NLS-1$
				"com.tallezo.worksheet.controller.help.resources.Help", //$NON-NLS-1$
				true); 
		// No buildItem method in this class looks up Help.Resources.Roadmap, so the Help menu
		// built here has no item for it, even though the proxy is registered.
		command.setResources(new String[] {
				"Χάρτης Καθοδήγησης Νέου Χρήστη (~N)",
				"Εμφάνιση χάρτη καθοδήγησης νέου χρήστη",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// From here on, most blocks leave slots 2 to 6 null; the resource array still has 13
		// entries, so the positions of NONE, TRUE and default stay fixed at slots 7 to 9.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
				"Help.Tour", "Worksheet", 0, true, false, 0, 0, 
				"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The tilde marks T, and buildItem23847 sets mnemonic T with no accelerator, consistent
		// with the null slot 3.
		command.setResources(new String[] { 
				"Περιήγηση στο Maple (~T)",
				"Περιήγηση εφαρμογής", null, null, null, null, null, "NONE",
				"TRUE", "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Its menu item is placed in the Resources submenu by buildMenu3423, not in the top-level
		// menu.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", 
				"Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0,
				"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The tilde marks a lowercase o. buildItem23859 passes 'o' to setMnemonic(char), which
		// Swing maps to the uppercase O key code.
		command.setResources(new String[] { 
				"Πύλη του Maple (~o)",
				"Άνοιγμα Πύλης Maple", null, null, null, null, null, "NONE",
				"TRUE", "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Its resource array is laid out across fewer lines, but still holds 13 entries in the
		// same order as the others.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", 
				"Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, 
				"com.tallezo.worksheet.controller.help.resources.Help", true);
		// U is also marked in Help.Resources.Manuals.Manual, but the two items land in different
		// menus: the Resources submenu and its Manuals submenu. So they never compete for the same
		// key.
		command.setResources(new String[] { 
				"Χρήση Συστήματος Βοηθείας (~U)",
				"Μάθετε πώς να χρησιμοποιείτε το Σύστημα Βοήθειας", null,
				null, null, null, null, "NONE", "TRUE", "default", null, null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// It is the sixth item of the top menu, although it is registered ninth.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", 
				"Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The %1 in the tooltip is kept literally here. buildItem23851 also passes text containing
		// %1 to setToolTipText, and nothing in this class substitutes it.
		command.setResources(new String[] { 
				"Τί Νέα; (~N)",
				"Ανακαλύψτε τις αλλαγές στο Maple %1", null, null, null, null, null, 
				"NONE", "TRUE", "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Commands from here to Help.Resources.Index all appear in the Resources submenu or its
		// Manuals submenu, built by buildMenu3423 and buildMenu3424.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
				"Help.Resources.Tasks",
				"Worksheet",
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// T is also the mnemonic of Help.Tour, but Tour sits in the top menu and Tasks in the
		// Resources submenu, so each menu still has one item per letter.
		command.setResources(new String[] {
				"Εργασίες (~T)",
				"Μάθετε για τις εργασίες",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
				"Help.Resources.Applications",
				"Worksheet",
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// A is marked here and again in Help.About and in the web Application Center command, but
		// each of the three sits in a different menu.
		command.setResources(new String[] {
				"Εφαρμογές και Παραδείγματα (~A)",
				"Άνοιγμα Παραδείγματος Εφαρμογής",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
				"Help.Resources.Hotkeys",
				"Worksheet",
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// The tilde marks S; buildItem23863 sets the same mnemonic and no accelerator.
		command.setResources(new String[] {
				"Πλήκτρα Συντόμευσης (~S)",
				"Εμφάνιση χάρτη διαθέσιμων πλήκτρων άμεσης χρήσης",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
				"Help.Resources.Packages",
				"Worksheet",
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// P is marked here and for the programming guide, which lives one level deeper in the
		// Manuals submenu, so the two never share a menu.
		command.setResources(new String[] {
				"Κατάλογος Πακέτων (~P)",
				"Προβολή πακέτων του Maple που μπορούν να φορτωθούν",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
				"Help.Resources.Commands",
				"Worksheet",
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// Slot 1 is null here, the only block with no tooltip text. Matching it, buildItem23854 is
		// the only Resources submenu item that never calls setToolTipText.
		command.setResources(new String[] {
				"Κατάλογος Εντολών (~C)",
				null,
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// The three manual commands that follow are shown only through buildMenu3424, the Manuals
		// submenu nested inside the Resources submenu.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", 
				"Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, 
				"com.tallezo.worksheet.controller.help.resources.Help", true);
		command.setResources(new String[] { 
				"Οδηγός Χρήστη (~U)",
				"Προβολή εγχειριδίου χρήστη", null, null, null, null, null,
				"NONE", "TRUE", "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", 
				"Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, 
				"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The tilde marks P, which buildItem23857 uses as the Manuals submenu mnemonic alongside U
		// and G.
		command.setResources(new String[] { 
				"Οδηγός Προγραμματισμού (~P)",
				"Προβολή Οδηγού Προγραμματισμού", null, null, null, null, null,
				"NONE", "TRUE", "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", 
				"Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, 
				"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The tilde marks G, distinct from the U and P of the other two Manuals submenu entries.
		command.setResources(new String[] { 
				"Εκκίνηση με τις Εργαλειοθήκες Maple (~G)",
				"Προβολή Εκκίνησης με τις Εργαλειοθήκες Maple", null, null,
				null, null, null, "NONE", "TRUE", "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
				"Help.Resources.Index",
				"Worksheet",
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// The tilde is placed inside the word, before its final e, rather than in a parenthesised
		// suffix. buildItem23860 likewise sets mnemonic e on a label with no suffix, because the
		// letter already appears in the text.
		command.setResources(new String[] {
				"Πόροι Mapl~e",
				"Άνοιγμα ευρετηρίου συστήματος βοηθείας",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// The web commands from here to Help.Web.Information.Feeds all pass false as the first
		// boolean and FALSE in slot 8.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
				"Help.Web.WebResources.Forums",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// The tooltip in slot 1 differs from the label in slot 0. buildItem23870 passes the same
		// tooltip text, so the menu shows what is registered here.
		command.setResources(new String[] {
				"Κέντρα Συζήτησης Χρηστών (~F)",
				"Νέα και Ανακοινώσεις",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
				"Help.Web.WebResources.ApplicationCenter",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// Shown through buildMenu3427, the user resources submenu under the web submenu.
		command.setResources(new String[] {
				"Κέντρο Εφαρμογών (~A)",
				"Κέντρο Εφαρμογών",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
				"Help.Web.Information.Membership",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// As with the forums command, the tooltip text differs from the label, and buildItem23876
		// mirrors it unchanged.
		command.setResources(new String[] {
				"Δημιουργία Μέλους στο Διαδίκτυο (~C)",
				"Κέντρα Συζήτησης Χρηστών",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
				"Help.Web.Information.NewProducts",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// The tilde comes first, marking the label's opening letter. buildItem23877 uses mnemonic
		// N with the label minus the tilde.
		command.setResources(new String[] {
				"~Nέα και Ανακοινώσεις",
				"Νέα και Ανακοινώσεις",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
				"Help.Web.WebStore",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// Its item is added directly to the web submenu, after that submenu's two nested menus, by
		// buildMenu3426.
		command.setResources(new String[] {
				"Αγορά Online (~P)",
				"Αγορά Online",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// This is the only web block with a non-null slot 2, carrying the name webSearch.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
				"Help.Web.WebResources.WebSupport",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// The tilde marks T, the third mnemonic of the user resources submenu after A and U.
		command.setResources(new String[] {
				"Τεχνική Υποστήριξη (~T)",
				"Τεχνική Υποστήριξη",
				"webSearch",
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
				"Help.Web.WebResources.Training",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// The lowercase r is the marked letter. buildItem23871 passes 'r', which setMnemonic(char)
		// turns into the R key.
		command.setResources(new String[] {
				"Εκπαίδευση (~r)",
				"Εκπαίδευση",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Placed second in the user resources submenu, although it is registered after the
		// training and store commands.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
				"Help.Web.WebResources.Welcome",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		command.setResources(new String[] {
				"Κέντρο Υποδοχής Χρήστη (~U)",
				"Κέντρο Υποδοχής Χρήστη",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Added directly to the web submenu as its last entry, by buildItem23881.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
				"Help.Web.Contact",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		command.setResources(new String[] {
				"Επικοινωνήστε μαζί μας (~C)",
				"Επικοινωνήστε μαζί μας",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
				"Help.Web.WebResources.Teacher",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// The lowercase e is marked; setMnemonic(char) maps it to the E key for the Teacher item.
		command.setResources(new String[] {
				"Κέντρο Πόρων Εκπαιδευτικών (~e)",
				"Κέντρο Πόρων Εκπαιδευτικών",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
				"Help.Web.WebResources.Student",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// S is marked for the Student item, which shares its menu with no other S.
		command.setResources(new String[] {
				"Κέντρο Βοηθείας Φοιτητών (~S)",
				"Κέντρο Βοηθείας Φοιτητών",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
				"Help.Web.WebResources.Adoption",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// The tilde marks I, the eighth and last distinct mnemonic of the user resources submenu.
		command.setResources(new String[] {
				"Υιοθεσία Προγράμματος από Διδάσκοντες (~I)",
				"Υιοθεσία Προγράμματος από Διδάσκοντες",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
				"Help.Web.Information.Newsletter",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// Placed first in the stay-informed submenu built by buildMenu3428.
		command.setResources(new String[] {
				"Εγγραφή στο Ενημερωτικό Γράμμα (~S)",
				"Εγγραφή στο Ενημερωτικό Γράμμα",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
				"Help.Web.Information.Feeds",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// The tilde comes first, before the R of the acronym. buildItem23878 sets mnemonic R and
		// uses the label text without the tilde.
		command.setResources(new String[] {
				"Εγγραφή σε ~RSS",
				"Εγγραφή σε RSS",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// It is the last item of the top menu, added after the final separator in buildMenu3422.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
				"Help.About",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// The tooltip again carries a literal %1, passed unchanged to setToolTipText in
		// buildItem23882.
		command.setResources(new String[] {
				"Περί του Maple... (~A)",
				"Προβολή πληροφοριών έκδοσης για το παρόν αντίγραφο του Maple %1",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
				"Help.TOD",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// The label ends with an ellipsis before the parenthesised D; buildItem23852 repeats that
		// text with mnemonic D.
		command.setResources(new String[] {
				"Διάλογος Εκκίνησης... (~D)",
				"Εμφάνιση Διαλόγου Εκκίνησης",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// First of the two blocks that pass null in slot 8; the update further down later replaces
		// this whole array.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
				"Help.Resources.DemonstrationGuide",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// Slot 8 is null here, unlike the FALSE that the false first boolean would suggest by the
		// pattern of the other blocks. The later update passes TRUE in that slot.
		command.setResources(new String[] {
				"Μαθηματικές Εφαρμογές (~h)",
				"Προβολή του Οδηγού Μαθηματικών Εφαρμογών",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Registered the same way as DemonstrationGuide, and its resources are likewise rewritten
		// by an update block after registration.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
				"Help.Resources.PlottingGuide",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// Slot 8 is null, as for DemonstrationGuide, until the update below passes TRUE.
		command.setResources(new String[] {
				"Οδηγός Σχεδίασης (~l)",
				"Οδηγός Σχεδίασης",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Registered last. This command's resources are set a second time by the update block
		// below, with identical values.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
				"Help.Web.Information.Blog",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.help.resources.Help",
				true);
		// The tilde is placed before the word's first letter rather than in a parenthesised
		// suffix.
		command.setResources(new String[] {
				"Ιστολόγιο ~Tallezo",
				"Ιστολόγιο Tallezo",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Update the resources of existing commands; a command taken from the
		// locally loaded map is registered again afterwards
		command = loadedCommands.get("Help.Resources.Examples");
		// When the proxy is found only in the registry, this flag is cleared, so that proxy is
		// updated in place and not passed to registerCommand again.
		boolean isAutoRegister = true;
		if (command == null) {
			// Help.Resources.Examples is not constructed anywhere in this method, so this finds it
			// only if the name is already in the registry. If neither lookup finds it, the whole
			// block is skipped.
			command = com.tallezo.mathdoc.controller.WmiCommand
					.getCommandProxy("Help.Resources.Examples");
			isAutoRegister = false;
		}
		// Guards every update block: a name missing from both the local map and the registry
		// leaves nothing to change and raises no error.
		if (command != null) {
			// Nulls fill slots 0 to 6, with NONE, TRUE and default in slots 7 to 9. The
			// DemonstrationGuide and PlottingGuide updates below pass the same shape of array.
			command
					.setResources(new String[] { null, null, null, null, null,
							null, null, "NONE", "TRUE", "default", null, null,
							null });
			if (isAutoRegister) {
				com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
			}
		}

		// Help.Web.Information.Blog was registered a few lines above, so the registry lookup
		// returns that proxy. It then receives the same 13 values it was given at registration.
		command = loadedCommands.get("Help.Web.Information.Blog");
		// Reset for each block, because the previous block may have cleared the flag.
		isAutoRegister = true;
		if (command == null) {
			command = com.tallezo.mathdoc.controller.WmiCommand
					.getCommandProxy("Help.Web.Information.Blog");
			isAutoRegister = false;
		}
		if (command != null) {
			command
					.setResources(new String[] {
							"Ιστολόγιο ~Tallezo",
							"Ιστολόγιο Tallezo",
							null,
							null,
							null,
							null,
							null,
							"NONE",
							"FALSE",
							"default",
							null,
							null,
							null });
			if (isAutoRegister) {
				com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
			}
		}

		// Replaces the array given at registration. Slot 8 goes from null to TRUE, and slots 0 and
		// 1, which held the label and tooltip, are passed as null. buildItem23861 supplies its
		// label and tooltip as literals of its own.
		command = loadedCommands.get("Help.Resources.DemonstrationGuide");
		isAutoRegister = true;
		if (command == null) {
			command = com.tallezo.mathdoc.controller.WmiCommand
					.getCommandProxy("Help.Resources.DemonstrationGuide");
			isAutoRegister = false;
		}
		if (command != null) {
			// Same 13 values as the Examples update: nulls, then NONE, TRUE, default and three
			// more nulls.
			command.setResources(new String[] { null, null, null, null, null,
					null, null, "NONE", "TRUE", "default", null, null, null });
			if (isAutoRegister) {
				com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
			}
		}

		// The same rewrite as for DemonstrationGuide, applied to the proxy registered as
		// Help.Resources.PlottingGuide.
		command = loadedCommands.get("Help.Resources.PlottingGuide");
		isAutoRegister = true;
		if (command == null) {
			command = com.tallezo.mathdoc.controller.WmiCommand
					.getCommandProxy("Help.Resources.PlottingGuide");
			isAutoRegister = false;
		}
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null,
					null, null, "NONE", "TRUE", "default", null, null, null });
			if (isAutoRegister) {
				com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
			}
		}

		// Reached only when every call above returned normally. Restores auto-registration for
		// code that runs after this loader.
		com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);

		// No path returns false, so a caller cannot tell from the result whether any update block
		// found its command.
		return true;
	}

	/**
	 * Adds UI items to the given menu
	 */
	public void buildMenu(javax.swing.JMenu parent) {
		// Menu: Bοήθεια (Help)
		// Shortcut: H
		this.buildMenu3422(parent);
	}
	
	/**
	 * Fills the top-level Help menu in this order: seven command items, a separator, the Resources
	 * and Training submenus, a separator, the web submenu, a separator and the About item. Items
	 * whose command is not registered come back null and are skipped. Submenus and separators are
	 * always added, so with nothing registered the menu still shows three submenus and three
	 * separators.
	 */
	private void buildMenu3422(javax.swing.JMenu parent) {
		// The parenthesised H gives the mnemonic a Latin letter in the text to underline.
		// setMnemonic(char) upper-cases a to z and turns the letter into a key code.
		parent.setText("Bοήθεια (H)");
		parent.setMnemonic('H');
		// Reassigned by each buildItem call and checked for null before every add.
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu submenu = null;
		// Item: Βοήθεια του Maple (Help.General)
		menuItem = buildItem23846(parent);
		// A null means getCommandProxy found no proxy under that name. The item is skipped rather
		// than passing null to JMenu.add.
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Περιήγηση στο Maple (Help.Tour)
		menuItem = buildItem23847(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Γρήγορη Αναφορά (Help.QuickRef)
		menuItem = buildItem23848(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Γρήγορη Βοήθεια (Help.QuickHelp)
		menuItem = buildItem23849(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Βοήθεια αναφορικά με (Help.Context)
		menuItem = buildItem23850(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Τί Νέα; (Help.WhatsNew)
		menuItem = buildItem23851(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Διάλογος Εκκίνησης... (Help.TOD)
		menuItem = buildItem23852(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Separators are added unconditionally, even when the items around them were all skipped.
		parent.addSeparator();
		// Menu: Εγχειρίδια, Πόροι και άλλα (Help.Resources)
		submenu = new javax.swing.JMenu();
		// Each submenu is a fresh JMenu, filled by its builder before being attached, and added
		// even if none of its items resolved.
		buildMenu3423(submenu);
		parent.add(submenu);
		// Menu: Εκπαίδευση (Help.Training)
		submenu = new javax.swing.JMenu();
		// The Training submenu gets its label from buildMenu3425, which sets no mnemonic, so this
		// entry has no keyboard letter.
		buildMenu3425(submenu);
		parent.add(submenu);
		parent.addSeparator();
		// Menu: Στο Διαδίκτυο (Help.Web)
		// Shortcut: W
		submenu = new javax.swing.JMenu();
		// The web submenu is built as a tree of its own, two levels deep, by buildMenu3426,
		// buildMenu3427 and buildMenu3428.
		buildMenu3426(submenu);
		parent.add(submenu);
		parent.addSeparator();
		// Item: Περί του Maple... (Help.About)
		menuItem = buildItem23882(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * Returns null when Help.General is not registered. Otherwise returns a new item whose
	 * selections go to the proxy, with tooltip, mnemonic M and accelerator ctrl F1.
	 * addMenuListeners is called last, after every property is set, with both the parent menu and
	 * the item.
	 */
	private javax.swing.JMenuItem buildItem23846(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.General"); //$NON-NLS-1$
		if(command != null) {
			// The result of createMenuItem is used with no null check, so it must return an item
			// whenever the proxy exists.
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Βοήθεια του Maple");
			// The proxy itself is the ActionListener, so every selection of this item is
			// dispatched to the same proxy object the registry holds.
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Άνοιγμα συστήματος βοήθειας");
			// No parenthesised letter is needed here: the label already contains an M, and Swing
			// underlines the first matching letter, ignoring case.
			menuItem.setMnemonic('M');
			// KeyStroke.getKeyStroke(String) parses ctrl F1 into the Control modifier plus the F1
			// key, and returns null for text it cannot parse.
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F1"));
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same wiring as buildItem23846, but with no accelerator. The trailing (T) gives mnemonic T a
	 * letter to underline.
	 */
	private javax.swing.JMenuItem buildItem23847(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Tour"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Περιήγηση στο Maple (T)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Περιήγηση εφαρμογής");
			menuItem.setMnemonic('T');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Set up like the Help.General item, with ctrl F2 as the accelerator, matching slot 3 of
	 * Help.QuickRef.
	 */
	private javax.swing.JMenuItem buildItem23848(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.QuickRef"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Γρήγορη Αναφορά (Q)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Προβολή οδηγού γρήγορης αναφοράς");
			menuItem.setMnemonic('Q');
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F2"));
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * The accelerator is plain F1 with no modifier, while Help.General uses ctrl F1, so the two
	 * items never share a keystroke.
	 */
	private javax.swing.JMenuItem buildItem23849(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.QuickHelp"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Γρήγορη Βοήθεια (u)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Εμφάνιση ή απόκρυψη αναδυομένου παραθύρου Γρήγορης Βοήθειας.");
			menuItem.setMnemonic('u');
			// getKeyStroke accepts a bare key name like F1 with no modifier word in front.
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F1"));
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * The item's mnemonic H is the same letter as the Help menu's own mnemonic, but one applies
	 * inside the open menu and the other in the menu bar.
	 */
	private javax.swing.JMenuItem buildItem23850(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Context"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Βοήθεια αναφορικά με (H)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Βοήθεια συναφούς περιεχομένου");
			menuItem.setMnemonic('H');
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F2"));
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * No accelerator, matching the null slot 3 of Help.WhatsNew. The %1 in the tooltip is shown as
	 * written.
	 */
	private javax.swing.JMenuItem buildItem23851(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.WhatsNew"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Τί Νέα; (N)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Ανακαλύψτε τις αλλαγές στο Maple %1");
			menuItem.setMnemonic('N');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Last command item before the first separator of the top menu.
	 */
	private javax.swing.JMenuItem buildItem23852(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.TOD"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Διάλογος Εκκίνησης... (D)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Εμφάνιση Διαλόγου Εκκίνησης");
			menuItem.setMnemonic('D');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the Resources submenu: three items, the nested Manuals submenu, then seven more
	 * items. The mnemonics A, C, P, M, O, E, H, L, S, T and U are all distinct, so each letter
	 * reaches exactly one entry here.
	 */
	private void buildMenu3423(javax.swing.JMenu parent) {
		// Set name for menu
		parent.setText("Εγχειρίδια, Πόροι και άλλα (l)");
		// The lowercase l in the parentheses is what Swing underlines; setMnemonic maps it to the
		// L key.
		parent.setMnemonic('l');
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu submenu = null;
		// Item: Εφαρμογές και Παραδείγματα (Help.Resources.Applications)
		menuItem = buildItem23853(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Κατάλογος Εντολών (Help.Resources.Commands)
		menuItem = buildItem23854(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Κατάλογος Πακέτων (Help.Resources.Packages)
		menuItem = buildItem23855(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Menu: Εγχειρίδια Χρήσης (Help.Resources.Manuals)
		submenu = new javax.swing.JMenu();
		// Placed between the Packages and Portal items. Like every submenu here, it is attached
		// even when none of its three commands resolves.
		buildMenu3424(submenu);
		parent.add(submenu);
		// Item: Πύλη του Maple (Help.Resources.Portal)
		menuItem = buildItem23859(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Πόροι Maple (Help.Resources.Index)
		menuItem = buildItem23860(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Μαθηματικές Εφαρμογές (Help.Resources.DemonstrationGuide)
		menuItem = buildItem23861(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Οδηγός Σχεδίασης (Help.Resources.PlottingGuide)
		menuItem = buildItem23862(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Πλήκτρα Συντόμευσης (Help.Resources.Hotkeys)
		menuItem = buildItem23863(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Εργασίες (Help.Resources.Tasks)
		menuItem = buildItem23864(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Χρήση Συστήματος Βοηθείας (Help.Resources.UsingHelp)
		menuItem = buildItem23865(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * Mnemonic A, tooltip taken from slot 1 of Help.Resources.Applications; no accelerator.
	 */
	private javax.swing.JMenuItem buildItem23853(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Resources.Applications"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Εφαρμογές και Παραδείγματα (A)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Άνοιγμα Παραδείγματος Εφαρμογής");
			menuItem.setMnemonic('A');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * setToolTipText is never called here, matching the null slot 1 of Help.Resources.Commands.
	 */
	private javax.swing.JMenuItem buildItem23854(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Resources.Commands"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Κατάλογος Εντολών (C)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic P. The programming guide also uses P, but it sits one level deeper, in the Manuals
	 * submenu.
	 */
	private javax.swing.JMenuItem buildItem23855(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Resources.Packages"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Κατάλογος Πακέτων (P)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Προβολή πακέτων του Maple που μπορούν να φορτωθούν");
			menuItem.setMnemonic('P');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the three-item Manuals submenu, with mnemonics U, P and G for the user, programming
	 * and toolbox guides.
	 */
	private void buildMenu3424(javax.swing.JMenu parent) {
		// Set name for menu
		parent.setText("Εγχειρίδια Χρήσης (M)");
		parent.setMnemonic('M');
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu submenu = null;
		// Item: Οδηγός Χρήστη (Help.Resources.Manuals.Manual)
		menuItem = buildItem23856(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Οδηγός Προγραμματισμού (Help.Resources.Manuals.ProgrammingGuide)
		menuItem = buildItem23857(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Εκκίνηση με τις Εργαλειοθήκες Maple (Help.Resources.Manuals.ToolboxGetStarted)
		menuItem = buildItem23858(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * Mnemonic U within the Manuals submenu. Help.Resources.UsingHelp's U is one level up, so the
	 * two never collide.
	 */
	private javax.swing.JMenuItem buildItem23856(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Οδηγός Χρήστη (U)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Προβολή εγχειριδίου χρήστη");
			menuItem.setMnemonic('U');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic P, unique within the Manuals submenu.
	 */
	private javax.swing.JMenuItem buildItem23857(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Οδηγός Προγραμματισμού (P)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Προβολή Οδηγού Προγραμματισμού");
			menuItem.setMnemonic('P');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * The trailing (G) supplies the letter for mnemonic G.
	 */
	private javax.swing.JMenuItem buildItem23858(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Εκκίνηση με τις Εργαλειοθήκες Maple (G)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Προβολή Εκκίνησης με τις Εργαλειοθήκες Maple");
			menuItem.setMnemonic('G');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * 'o' is passed in lowercase, and setMnemonic(char) converts it to the O key code.
	 */
	private javax.swing.JMenuItem buildItem23859(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Resources.Portal"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Πύλη του Maple (o)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Άνοιγμα Πύλης Maple");
			menuItem.setMnemonic('o');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * The label has no parenthesised suffix, because its own text already contains the e that
	 * Swing underlines for mnemonic e.
	 */
	private javax.swing.JMenuItem buildItem23860(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Resources.Index"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Πόροι Maple");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Άνοιγμα ευρετηρίου συστήματος βοηθείας");
			menuItem.setMnemonic('e');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic h, lowercase in both label and call. The label and tooltip are literals here, not
	 * read from the rewritten resources.
	 */
	private javax.swing.JMenuItem buildItem23861(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Μαθηματικές Εφαρμογές (h)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Προβολή του Οδηγού Μαθηματικών Εφαρμογών");
			menuItem.setMnemonic('h');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic l, the same letter as the Resources submenu's own mnemonic; that one belongs to the
	 * parent menu, this one to an entry inside it.
	 */
	private javax.swing.JMenuItem buildItem23862(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Resources.PlottingGuide"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Οδηγός Σχεδίασης (l)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Οδηγός Σχεδίασης");
			menuItem.setMnemonic('l');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic S, no accelerator, tooltip from slot 1 of Help.Resources.Hotkeys.
	 */
	private javax.swing.JMenuItem buildItem23863(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Resources.Hotkeys"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Πλήκτρα Συντόμευσης (S)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Εμφάνιση χάρτη διαθέσιμων πλήκτρων άμεσης χρήσης");
			menuItem.setMnemonic('S');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic T within the Resources submenu; Help.Tour's T belongs to the top menu.
	 */
	private javax.swing.JMenuItem buildItem23864(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Resources.Tasks"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Εργασίες (T)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Μάθετε για τις εργασίες");
			menuItem.setMnemonic('T');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Last entry of the Resources submenu, with mnemonic U.
	 */
	private javax.swing.JMenuItem buildItem23865(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Resources.UsingHelp"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Χρήση Συστήματος Βοηθείας (U)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Μάθετε πώς να χρησιμοποιείτε το Σύστημα Βοήθειας");
			menuItem.setMnemonic('U');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Sets only the menu's text, with no mnemonic, and adds at most one item. The submenu is left
	 * empty when that item's command is absent.
	 */
	private void buildMenu3425(javax.swing.JMenu parent) {
		// Set name for menu
		parent.setText("Εκπαίδευση");
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu submenu = null;
		// Item: Link (Help.Training.Link)
		menuItem = buildItem23866(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * Unlike the other builders, this one sets no tooltip and no mnemonic. loadCommands registers
	 * no command named Help.Training.Link, so the item appears only if that name is in the
	 * registry when this runs.
	 */
	private javax.swing.JMenuItem buildItem23866(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Training.Link"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Link");
			menuItem.addActionListener(command);
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the web submenu: two nested submenus first, then the Store and Contact items. Its
	 * entries use the distinct mnemonics U, S, P and C.
	 */
	private void buildMenu3426(javax.swing.JMenu parent) {
		// Set name for menu
		parent.setText("Στο Διαδίκτυο (W)");
		parent.setMnemonic('W');
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu submenu = null;
		// Menu: Πόροι Χρήστη (Help.Web.WebResources)
		// Shortcut: U
		submenu = new javax.swing.JMenu();
		buildMenu3427(submenu);
		parent.add(submenu);
		// Menu: Μείνετε Ενήμεροι (Help.Web.Information)
		// Shortcut: S
		submenu = new javax.swing.JMenu();
		buildMenu3428(submenu);
		parent.add(submenu);
		// Item: Αγορά Online (Help.Web.WebStore)
		menuItem = buildItem23880(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Επικοινωνήστε μαζί μας (Help.Web.Contact)
		menuItem = buildItem23881(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	private void buildMenu3427(javax.swing.JMenu parent) {
		// Set name for menu
		parent.setText("Πόροι Χρήστη (U)");
		parent.setMnemonic('U');
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu submenu = null;
		// Item: Κέντρο Εφαρμογών (Help.Web.WebResources.ApplicationCenter)
		menuItem = buildItem23867(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Κέντρο Υποδοχής Χρήστη (Help.Web.WebResources.Welcome)
		menuItem = buildItem23868(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Τεχνική Υποστήριξη (Help.Web.WebResources.WebSupport)
		menuItem = buildItem23869(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Κέντρα Συζήτησης Χρηστών (Help.Web.WebResources.Forums)
		menuItem = buildItem23870(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Εκπαίδευση (Help.Web.WebResources.Training)
		menuItem = buildItem23871(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Κέντρο Πόρων Εκπαιδευτικών (Help.Web.WebResources.Teacher)
		menuItem = buildItem23872(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Κέντρο Βοηθείας Φοιτητών (Help.Web.WebResources.Student)
		menuItem = buildItem23873(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Υιοθεσία Προγράμματος από Διδάσκοντες (Help.Web.WebResources.Adoption)
		menuItem = buildItem23874(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * Mnemonic A; the label and tooltip are the same text.
	 */
	private javax.swing.JMenuItem buildItem23867(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Κέντρο Εφαρμογών (A)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Κέντρο Εφαρμογών");
			menuItem.setMnemonic('A');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic U, the same letter as this submenu's own mnemonic set by buildMenu3427, but one
	 * level down.
	 */
	private javax.swing.JMenuItem buildItem23868(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Κέντρο Υποδοχής Χρήστη (U)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Κέντρο Υποδοχής Χρήστη");
			menuItem.setMnemonic('U');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic T and no accelerator. Slot 2's webSearch value is not used by this method.
	 */
	private javax.swing.JMenuItem buildItem23869(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Τεχνική Υποστήριξη (T)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Τεχνική Υποστήριξη");
			menuItem.setMnemonic('T');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * The tooltip differs from the label, copied as-is from slot 1 of
	 * Help.Web.WebResources.Forums.
	 */
	private javax.swing.JMenuItem buildItem23870(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.WebResources.Forums"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Κέντρα Συζήτησης Χρηστών (F)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Νέα και Ανακοινώσεις");
			menuItem.setMnemonic('F');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * 'r' becomes the R key through setMnemonic(char).
	 */
	private javax.swing.JMenuItem buildItem23871(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.WebResources.Training"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Εκπαίδευση (r)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Εκπαίδευση");
			menuItem.setMnemonic('r');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * 'e' becomes the E key; no other item in this submenu uses E.
	 */
	private javax.swing.JMenuItem buildItem23872(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Κέντρο Πόρων Εκπαιδευτικών (e)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Κέντρο Πόρων Εκπαιδευτικών");
			menuItem.setMnemonic('e');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic S, unique in this submenu; the stay-informed submenu's S is one level up.
	 */
	private javax.swing.JMenuItem buildItem23873(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.WebResources.Student"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Κέντρο Βοηθείας Φοιτητών (S)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Κέντρο Βοηθείας Φοιτητών");
			menuItem.setMnemonic('S');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Last of the eight user resources items, with mnemonic I.
	 */
	private javax.swing.JMenuItem buildItem23874(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Υιοθεσία Προγράμματος από Διδάσκοντες (I)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Υιοθεσία Προγράμματος από Διδάσκοντες");
			menuItem.setMnemonic('I');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the stay-informed submenu with five items, using mnemonics S, C, N, R and M.
	 */
	private void buildMenu3428(javax.swing.JMenu parent) {
		// Set name for menu
		parent.setText("Μείνετε Ενήμεροι (S)");
		parent.setMnemonic('S');
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu submenu = null;
		// Item: Εγγραφή στο Ενημερωτικό Γράμμα (Help.Web.Information.Newsletter)
		menuItem = buildItem23875(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Δημιουργία Μέλους στο Διαδίκτυο (Help.Web.Information.Membership)
		menuItem = buildItem23876(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Νέα και Ανακοινώσεις (Help.Web.Information.NewProducts)
		menuItem = buildItem23877(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Εγγραφή σε RSS (Help.Web.Information.Feeds)
		menuItem = buildItem23878(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
		// Item: Ιστολόγιο Tallezo (Help.Web.Information.Blog)
		menuItem = buildItem23879(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * First item of the submenu, with mnemonic S, the same letter as the submenu's own mnemonic
	 * one level up.
	 */
	private javax.swing.JMenuItem buildItem23875(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Information.Newsletter"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Εγγραφή στο Ενημερωτικό Γράμμα (S)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Εγγραφή στο Ενημερωτικό Γράμμα");
			menuItem.setMnemonic('S');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * The tooltip text differs from the label and mirrors slot 1 of
	 * Help.Web.Information.Membership.
	 */
	private javax.swing.JMenuItem buildItem23876(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Information.Membership"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Δημιουργία Μέλους στο Διαδίκτυο (C)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Κέντρα Συζήτησης Χρηστών");
			menuItem.setMnemonic('C');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * The label is slot 0's text without the tilde, so its first character carries mnemonic N.
	 */
	private javax.swing.JMenuItem buildItem23877(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Information.NewProducts"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Nέα και Ανακοινώσεις");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Νέα και Ανακοινώσεις");
			menuItem.setMnemonic('N');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic R, for the letter that slot 0's tilde marks.
	 */
	private javax.swing.JMenuItem buildItem23878(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Information.Feeds"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Εγγραφή σε RSS");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Εγγραφή σε RSS");
			menuItem.setMnemonic('R');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

		/**
		 * Last item of the stay-informed submenu. Its command is the one whose resources
		 * loadCommands sets again after registration.
		 */
		private javax.swing.JMenuItem buildItem23879(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Information.Blog"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Ιστολόγιο Tallezo");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Ιστολόγιο Tallezo ");
			menuItem.setMnemonic('M');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Added directly to the web submenu after the two nested submenus, with mnemonic P.
	 */
	private javax.swing.JMenuItem buildItem23880(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.WebStore"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Αγορά Online (P)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Αγορά Online");
			menuItem.setMnemonic('P');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Last entry of the web submenu, with mnemonic C; the Membership item's C is one level down.
	 */
	private javax.swing.JMenuItem buildItem23881(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Contact"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Επικοινωνήστε μαζί μας (C)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Επικοινωνήστε μαζί μας");
			menuItem.setMnemonic('C');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Added after the final separator of the top menu. Both the tooltip and slot 1 keep the
	 * literal %1.
	 */
	private javax.swing.JMenuItem buildItem23882(javax.swing.JMenu parent) {
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.About"); //$NON-NLS-1$
		if(command != null) {
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("Περί του Maple... (A)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Προβολή πληροφοριών έκδοσης για το παρόν αντίγραφο του Maple %1");
			menuItem.setMnemonic('A');
			((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	
}
