/*
 * Registers the help-related commands of the worksheet application with the shared WmiCommand
 * registry, then builds a nested Swing Help menu from them. loadCommands must run first: it turns
 * global auto-registration off, creates a WmiCommandProxy for each help command, gives it a
 * thirteen-slot resource array and registers it explicitly, then patches the resources of four
 * commands looked up by name, and finally turns auto-registration back on. buildMenu later fetches
 * each command again by its dotted key through WmiCommand.getCommandProxy, so the two halves share
 * state only through that registry and the key strings. Each item builder returns null when its
 * key is not registered, and the caller then leaves that item out, while submenus are always
 * attached.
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
 * Builds and maintains the Help menu of the Maple application on the
 * Macintosh.
 */
public class HelpMenuMac_el implements WmiMenuBuilder {

	/**
	 * Register all of the commands that may be used by this menu.  Also set the
	 * resource strings for each of the commands by language.
	 */
	@Override
	public boolean loadCommands() {
		// register the commands
		boolean autoRegister = true;
		// Reports progress before any command exists, so a stall during registration can be traced
		// to this builder from the progress output.
		WmiWorksheet.progress("loadCommands in HelpMenuMac_el.java");
		// One variable is reused for every proxy in turn; each block overwrites it before use, so
		// nothing from an earlier command carries over to the next.
		WmiCommand proxy = null;

		// Lookup table consulted first by the resource-patching phase at the end of this method; a
		// miss there makes that phase fall back to the global registry and skip re-registration.
		HashMap commandTable = new HashMap();

		// Start of the help menu commands
		WmiCommand.setAutoRegister(false);

		// Help.General
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The resource array always has thirteen slots in the same order across every command in
		// this method: slot 0 is the menu label with a tilde before the mnemonic letter, slot 1 a
		// descriptive text, slot 2 an optional short identifier, slot 3 optional keystrokes in
		// KeyStroke.getKeyStroke text syntax, and slots 7 to 9 carry the "NONE", "TRUE"/"FALSE"
		// and "default" values seen throughout; adding a slot or reordering them would shift every
		// value for every command.
		proxy.setResources(new String[]{"\u0392\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1 \u03c4\u03bf\u03c5 ~Maple",
				"\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03c3\u03c5\u03c3\u03c4\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2",
				"help", "meta F1", null, null, null, "NONE", "TRUE", "default", null, null, null});
		// Auto-registration was switched off just before this block, so a proxy only reaches the
		// registry through this explicit call; buildMenu later looks each command up by the same
		// key passed to the constructor, and any key not registered here or elsewhere yields no
		// menu item.
		WmiCommand.registerCommand(proxy);

		// Help.QuickRef
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Slot 3 holds "meta F2"; the matching buildQuickRefItem sets the same keystroke directly
		// on the menu item, so changing one without the other makes the resources and the visible
		// accelerator disagree.
		proxy.setResources(new String[]{"\u0393\u03c1\u03ae\u03b3\u03bf\u03c1\u03b7 \u0391\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac (~Q)",
				"\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03bf\u03b4\u03b7\u03b3\u03bf\u03cd \u03b3\u03c1\u03ae\u03b3\u03bf\u03c1\u03b7\u03c2 \u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac\u03c2",
				"quickStart", "meta F2", null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.QuickHelp
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// This proxy is the only one built with 1 and false in the fourth and fifth constructor
		// arguments instead of 0 and true, and its slot 3 lists two keystrokes separated by a
		// comma and space; buildQuickHelpItem installs only the first of them, "meta shift SLASH",
		// as the menu accelerator.
		proxy.setResources(new String[]{"\u0393\u03c1\u03ae\u03b3\u03bf\u03c1\u03b7 \u0392\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1 (~u)",
				"\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u03ae \u03b1\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7 \u03b1\u03bd\u03b1\u03b4\u03c5\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03b1\u03c1\u03b1\u03b8\u03cd\u03c1\u03bf\u03c5 \u0393\u03c1\u03ae\u03b3\u03bf\u03c1\u03b7\u03c2 \u0392\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2.",
				null, "meta shift SLASH, meta shift H", null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Context
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Unlike the other keyed commands, the keystrokes here use ctrl rather than meta, again
		// two entries separated by a comma, of which buildContextHelpItem installs only "ctrl
		// shift SLASH".
		proxy.setResources(new String[]{"\u0392\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1 \u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03b9\u03ba\u03ac \u03bc\u03b5 (~H)",
				"\u0392\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1 \u03c3\u03c5\u03bd\u03b1\u03c6\u03bf\u03cd\u03c2 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5",
				null, "ctrl shift SLASH, ctrl shift H", null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.Roadmap
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u03a7\u03ac\u03c1\u03c4\u03b7\u03c2 \u039a\u03b1\u03b8\u03bf\u03b4\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2 \u039d\u03ad\u03bf\u03c5 \u03a7\u03c1\u03ae\u03c3\u03c4\u03b7 (~N)",
				"\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u03c7\u03ac\u03c1\u03c4\u03b7 \u03ba\u03b1\u03b8\u03bf\u03b4\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2 \u03bd\u03ad\u03bf\u03c5 \u03c7\u03c1\u03ae\u03c3\u03c4\u03b7",
				null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Tour
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u03a0\u03b5\u03c1\u03b9\u03ae\u03b3\u03b7\u03c3\u03b7 \u03c3\u03c4\u03bf Maple (~T)",
				"\u03a0\u03b5\u03c1\u03b9\u03ae\u03b3\u03b7\u03c3\u03b7 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2",
				null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.Portal
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u03a0\u03cd\u03bb\u03b7 \u03c4\u03bf\u03c5 Maple (~o)",
				"\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03a0\u03cd\u03bb\u03b7\u03c2 Maple", null, null, null,
				null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.UsingHelp
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u03a7\u03c1\u03ae\u03c3\u03b7 \u03a3\u03c5\u03c3\u03c4\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0392\u03bf\u03b7\u03b8\u03b5\u03af\u03b1\u03c2 (~U)",
				"\u039c\u03ac\u03b8\u03b5\u03c4\u03b5 \u03c0\u03ce\u03c2 \u03bd\u03b1 \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03b5\u03af\u03c4\u03b5 \u03c4\u03bf \u03a3\u03cd\u03c3\u03c4\u03b7\u03bc\u03b1 \u0392\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2",
				null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.WhatsNew
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The description contains a literal %1 marker; nothing in this class substitutes it, and
		// buildWhatsNewItem copies the text with the marker unchanged into the tooltip.
		proxy.setResources(new String[]{"\u03a4\u03af \u039d\u03ad\u03b1; (~N)",
				"\u0391\u03bd\u03b1\u03ba\u03b1\u03bb\u03cd\u03c8\u03c4\u03b5 \u03c4\u03b9\u03c2 \u03b1\u03bb\u03bb\u03b1\u03b3\u03ad\u03c2 \u03c3\u03c4\u03bf Maple %1",
				null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.Tasks
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b5\u03c2 (~T)",
				"\u039c\u03ac\u03b8\u03b5\u03c4\u03b5 \u03b3\u03b9\u03b1 \u03c4\u03b9\u03c2 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b5\u03c2",
				null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.Applications
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ad\u03c2 \u03ba\u03b1\u03b9 \u03a0\u03b1\u03c1\u03b1\u03b4\u03b5\u03af\u03b3\u03bc\u03b1\u03c4\u03b1 (~A)",
				"\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03a0\u03b1\u03c1\u03b1\u03b4\u03b5\u03af\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2",
				null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.Hotkeys
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u03a0\u03bb\u03ae\u03ba\u03c4\u03c1\u03b1 \u03a3\u03c5\u03bd\u03c4\u03cc\u03bc\u03b5\u03c5\u03c3\u03b7\u03c2 (~S)",
				"\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u03c7\u03ac\u03c1\u03c4\u03b7 \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03c9\u03bd \u03c0\u03bb\u03ae\u03ba\u03c4\u03c1\u03c9\u03bd \u03ac\u03bc\u03b5\u03c3\u03b7\u03c2 \u03c7\u03c1\u03ae\u03c3\u03b7\u03c2",
				null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.Packages
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u039a\u03b1\u03c4\u03ac\u03bb\u03bf\u03b3\u03bf\u03c2 \u03a0\u03b1\u03ba\u03ad\u03c4\u03c9\u03bd (~P)",
				"\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03c0\u03b1\u03ba\u03ad\u03c4\u03c9\u03bd \u03c4\u03bf\u03c5 Maple \u03c0\u03bf\u03c5 \u03bc\u03c0\u03bf\u03c1\u03bf\u03cd\u03bd \u03bd\u03b1 \u03c6\u03bf\u03c1\u03c4\u03c9\u03b8\u03bf\u03cd\u03bd",
				null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.Commands
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Slot 1 is null here, the only command in this method without a description, and
		// buildCommandsItem correspondingly sets no tooltip.
		proxy.setResources(new String[]{"\u039a\u03b1\u03c4\u03ac\u03bb\u03bf\u03b3\u03bf\u03c2 \u0395\u03bd\u03c4\u03bf\u03bb\u03ce\u03bd (~C)",
				null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.Manuals.Manual
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u039f\u03b4\u03b7\u03b3\u03cc\u03c2 \u03a7\u03c1\u03ae\u03c3\u03c4\u03b7 (~U)",
				"\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03b5\u03b3\u03c7\u03b5\u03b9\u03c1\u03b9\u03b4\u03af\u03bf\u03c5 \u03c7\u03c1\u03ae\u03c3\u03c4\u03b7",
				null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.Manuals.ProgrammingGuide
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u039f\u03b4\u03b7\u03b3\u03cc\u03c2 \u03a0\u03c1\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03b9\u03c3\u03bc\u03bf\u03cd (~P)",
				"\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u039f\u03b4\u03b7\u03b3\u03bf\u03cd \u03a0\u03c1\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03b9\u03c3\u03bc\u03bf\u03cd",
				null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.Manuals.ToolboxGetStarted
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03bc\u03b5 \u03c4\u03b9\u03c2 \u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03b9\u03bf\u03b8\u03ae\u03ba\u03b5\u03c2 Maple (~G)",
				"\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2 \u03bc\u03b5 \u03c4\u03b9\u03c2 \u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03b9\u03bf\u03b8\u03ae\u03ba\u03b5\u03c2 Maple",
				null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.Index
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u03a0\u03cc\u03c1\u03bf\u03b9 Mapl~e",
				"\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03b5\u03c5\u03c1\u03b5\u03c4\u03b7\u03c1\u03af\u03bf\u03c5 \u03c3\u03c5\u03c3\u03c4\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u03b2\u03bf\u03b7\u03b8\u03b5\u03af\u03b1\u03c2",
				null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.WebResources.Forums
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// From this command on, the web-related proxies pass false as the fifth constructor
		// argument and "FALSE" in slot 8, whereas the reference commands above pass true and
		// "TRUE"; new web entries should follow the web pattern.
		proxy.setResources(new String[]{"\u039a\u03ad\u03bd\u03c4\u03c1\u03b1 \u03a3\u03c5\u03b6\u03ae\u03c4\u03b7\u03c3\u03b7\u03c2 \u03a7\u03c1\u03b7\u03c3\u03c4\u03ce\u03bd (~F)",
				"\u039d\u03ad\u03b1 \u03ba\u03b1\u03b9 \u0391\u03bd\u03b1\u03ba\u03bf\u03b9\u03bd\u03ce\u03c3\u03b5\u03b9\u03c2",
				null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.WebResources.ApplicationCenter
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u039a\u03ad\u03bd\u03c4\u03c1\u03bf \u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd (~A)",
				"\u039a\u03ad\u03bd\u03c4\u03c1\u03bf \u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd", null,
				null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.Information.Membership
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u039c\u03ad\u03bb\u03bf\u03c5\u03c2 \u03c3\u03c4\u03bf \u0394\u03b9\u03b1\u03b4\u03af\u03ba\u03c4\u03c5\u03bf (~C)",
				"\u039a\u03ad\u03bd\u03c4\u03c1\u03b1 \u03a3\u03c5\u03b6\u03ae\u03c4\u03b7\u03c3\u03b7\u03c2 \u03a7\u03c1\u03b7\u03c3\u03c4\u03ce\u03bd",
				null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.Information.NewProducts
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"~N\u03ad\u03b1 \u03ba\u03b1\u03b9 \u0391\u03bd\u03b1\u03ba\u03bf\u03b9\u03bd\u03ce\u03c3\u03b5\u03b9\u03c2",
				"\u039d\u03ad\u03b1 \u03ba\u03b1\u03b9 \u0391\u03bd\u03b1\u03ba\u03bf\u03b9\u03bd\u03ce\u03c3\u03b5\u03b9\u03c2",
				null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.WebStore
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u0391\u03b3\u03bf\u03c1\u03ac Online (~P)",
				"\u0391\u03b3\u03bf\u03c1\u03ac Online", null, null, null, null, null, "NONE", "FALSE", "default", null,
				null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.WebResources.WebSupport
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Slot 2 is non-null for just three commands in this method: "help" on Help.General,
		// "quickStart" on Help.QuickRef and "webSearch" here.
		proxy.setResources(new String[]{"\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03ae \u03a5\u03c0\u03bf\u03c3\u03c4\u03ae\u03c1\u03b9\u03be\u03b7 (~T)",
				"\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03ae \u03a5\u03c0\u03bf\u03c3\u03c4\u03ae\u03c1\u03b9\u03be\u03b7",
				"webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.WebResources.Training
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u0395\u03ba\u03c0\u03b1\u03af\u03b4\u03b5\u03c5\u03c3\u03b7 (~r)",
				"\u0395\u03ba\u03c0\u03b1\u03af\u03b4\u03b5\u03c5\u03c3\u03b7", null, null, null, null, null, "NONE",
				"FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.WebResources.Welcome
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u039a\u03ad\u03bd\u03c4\u03c1\u03bf \u03a5\u03c0\u03bf\u03b4\u03bf\u03c7\u03ae\u03c2 \u03a7\u03c1\u03ae\u03c3\u03c4\u03b7 (~U)",
				"\u039a\u03ad\u03bd\u03c4\u03c1\u03bf \u03a5\u03c0\u03bf\u03b4\u03bf\u03c7\u03ae\u03c2 \u03a7\u03c1\u03ae\u03c3\u03c4\u03b7",
				null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.Contact
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u0395\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03ae\u03c3\u03c4\u03b5 \u03bc\u03b1\u03b6\u03af \u03bc\u03b1\u03c2 (~C)",
				"\u0395\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03ae\u03c3\u03c4\u03b5 \u03bc\u03b1\u03b6\u03af \u03bc\u03b1\u03c2",
				null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.WebResources.Teacher
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u039a\u03ad\u03bd\u03c4\u03c1\u03bf \u03a0\u03cc\u03c1\u03c9\u03bd \u0395\u03ba\u03c0\u03b1\u03b9\u03b4\u03b5\u03c5\u03c4\u03b9\u03ba\u03ce\u03bd (~e)",
				"\u039a\u03ad\u03bd\u03c4\u03c1\u03bf \u03a0\u03cc\u03c1\u03c9\u03bd \u0395\u03ba\u03c0\u03b1\u03b9\u03b4\u03b5\u03c5\u03c4\u03b9\u03ba\u03ce\u03bd",
				null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.WebResources.Student
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u039a\u03ad\u03bd\u03c4\u03c1\u03bf \u0392\u03bf\u03b7\u03b8\u03b5\u03af\u03b1\u03c2 \u03a6\u03bf\u03b9\u03c4\u03b7\u03c4\u03ce\u03bd (~S)",
				"\u039a\u03ad\u03bd\u03c4\u03c1\u03bf \u0392\u03bf\u03b7\u03b8\u03b5\u03af\u03b1\u03c2 \u03a6\u03bf\u03b9\u03c4\u03b7\u03c4\u03ce\u03bd",
				null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.WebResources.Adoption
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u03a5\u03b9\u03bf\u03b8\u03b5\u03c3\u03af\u03b1 \u03a0\u03c1\u03bf\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03b1\u03c0\u03cc \u0394\u03b9\u03b4\u03ac\u03c3\u03ba\u03bf\u03bd\u03c4\u03b5\u03c2 (~I)",
				"\u03a5\u03b9\u03bf\u03b8\u03b5\u03c3\u03af\u03b1 \u03a0\u03c1\u03bf\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03b1\u03c0\u03cc \u0394\u03b9\u03b4\u03ac\u03c3\u03ba\u03bf\u03bd\u03c4\u03b5\u03c2",
				null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.Information.Newsletter
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u0395\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae \u03c3\u03c4\u03bf \u0395\u03bd\u03b7\u03bc\u03b5\u03c1\u03c9\u03c4\u03b9\u03ba\u03cc \u0393\u03c1\u03ac\u03bc\u03bc\u03b1 (~S)",
				"\u0395\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae \u03c3\u03c4\u03bf \u0395\u03bd\u03b7\u03bc\u03b5\u03c1\u03c9\u03c4\u03b9\u03ba\u03cc \u0393\u03c1\u03ac\u03bc\u03bc\u03b1",
				null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.Information.Feeds
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u0395\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae \u03c3\u03b5 ~RSS",
				"\u0395\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae \u03c3\u03b5 RSS", null, null, null, null, null, "NONE",
				"FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.About
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u03a0\u03b5\u03c1\u03af \u03c4\u03bf\u03c5 Maple... (~A)",
				"\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03c0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03b9\u03ce\u03bd \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03bf \u03c0\u03b1\u03c1\u03cc\u03bd \u03b1\u03bd\u03c4\u03af\u03b3\u03c1\u03b1\u03c6\u03bf \u03c4\u03bf\u03c5 Maple %1",
				null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.TOD
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		proxy.setResources(new String[]{"\u0394\u03b9\u03ac\u03bb\u03bf\u03b3\u03bf\u03c2 \u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2... (~D)",
				"\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u0394\u03b9\u03b1\u03bb\u03cc\u03b3\u03bf\u03c5 \u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2",
				null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.DemonstrationGuide
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Slot 8 is null here rather than "TRUE" or "FALSE"; the patching phase at the end of
		// loadCommands overwrites this command's resources with "TRUE" in that slot and nulls in
		// the label and description slots.
		proxy.setResources(new String[]{"\u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ad\u03c2 \u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ad\u03c2 (~h)",
				"\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03c4\u03bf\u03c5 \u039f\u03b4\u03b7\u03b3\u03bf\u03cd \u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd \u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd",
				null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Resources.PlottingGuide
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
				"Help.Resources.PlottingGuide", "Worksheet", 0, false,
				false, 0, 0,
				"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The constructor call is wrapped over several lines but takes the same ten arguments as
		// the others; like the demonstration guide, slot 8 starts as null and is replaced later by
		// the patching phase.
		proxy.setResources(new String[]{"\u039f\u03b4\u03b7\u03b3\u03cc\u03c2 \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 (~l)",
				"\u039f\u03b4\u03b7\u03b3\u03cc\u03c2 \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2", null,
				null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Help.Web.Information.Blog
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// These label and description strings are set again, identically, by the patching phase
		// below, so an edit to the text must be made in both places to take effect.
		proxy.setResources(new String[]{"\u0399\u03c3\u03c4\u03bf\u03bb\u03cc\u03b3\u03b9\u03bf ~Tallezo",
				"\u0399\u03c3\u03c4\u03bf\u03bb\u03cc\u03b3\u03b9\u03bf Tallezo", null, null, null, null, null,
				"NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Now set the resource strings of commands which may have been
		// registered elsewhere.  A command is registered again only if it
		// came from the local command table.
		proxy = (WmiCommand) commandTable.get("Help.Resources.Examples");
		// The flag is reset to true before every lookup so that a false left by the previous block
		// does not leak into this one; it only becomes false when the command had to be fetched
		// from the global registry.
		autoRegister = true;
		// Example: "Help.Resources.Examples" is not constructed anywhere in this method, so if the
		// table has no entry the global registry decides; if that also returns null the whole
		// block is skipped silently and nothing is registered.
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Help.Resources.Examples");
			autoRegister = false;
		}
		if (proxy != null) {
			// Only slots 7 to 9 are filled; the label, description and keystroke slots are passed
			// as null, so whatever text this command shows must come from somewhere other than
			// this array.
			proxy.setResources(new String[]{null, null, null, null, null, null, null, "NONE", "TRUE", "default",
					null, null, null});
			// A proxy fetched from the global registry is already registered, so calling
			// registerCommand again is skipped for it; only a table entry is registered here.
			if (autoRegister) {
				WmiCommand.registerCommand(proxy);
			}
		}

		// This block re-applies to the blog command exactly the array it was given when
		// constructed above, then re-registers only if the proxy came from the local table.
		proxy = (WmiCommand) commandTable.get("Help.Web.Information.Blog");
		autoRegister = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
			autoRegister = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[]{"\u0399\u03c3\u03c4\u03bf\u03bb\u03cc\u03b3\u03b9\u03bf ~Tallezo",
					"\u0399\u03c3\u03c4\u03bf\u03bb\u03cc\u03b3\u03b9\u03bf Tallezo", null, null, null, null, null,
					"NONE", "FALSE", "default", null, null, null});
			if (autoRegister) {
				WmiCommand.registerCommand(proxy);
			}
		}

		// The demonstration guide was registered above with a null in slot 8; this block replaces
		// its resources so slot 8 becomes "TRUE" and the label and description slots become null.
		proxy = (WmiCommand) commandTable.get("Help.Resources.DemonstrationGuide");
		autoRegister = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
			autoRegister = false;
		}
		if (proxy != null) {
			// setResources receives a whole new array, so the label and description given when the
			// command was constructed are not merged with it; the command ends up with these
			// nulls.
			proxy.setResources(new String[]{null, null, null, null, null, null, null, "NONE", "TRUE", "default", null,
					null, null});
			if (autoRegister) {
				WmiCommand.registerCommand(proxy);
			}
		}

		// Same replacement as for the demonstration guide: the plotting guide's resources become
		// an array whose only non-null slots are 7 to 9, with "TRUE" in slot 8.
		proxy = (WmiCommand) commandTable.get("Help.Resources.PlottingGuide");
		autoRegister = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
			autoRegister = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[]{null, null, null, null, null, null, null, "NONE", "TRUE", "default", null,
					null, null});
			if (autoRegister) {
				WmiCommand.registerCommand(proxy);
			}
		}

		// Restores global auto-registration for commands created after this builder; the call sits
		// at the end of the method with no finally block, so it runs only when every earlier step
		// completed without throwing.
		WmiCommand.setAutoRegister(true);
		// The result is true on every path that reaches the end; a missing command in the patching
		// phase does not change it.
		return true;
	}

	/**
	 * Build the Help menu
	 */
	public void buildMenu(JMenu rootMenu) {

// Help: Submenus: Reference Materials, Training, On the Web

		buildHelpMenu(rootMenu);
	}

	/**
	 * Fills the root menu in three groups split by separators: seven top-level items, then the
	 * reference and training submenus, then the web submenu. Items are added only when their
	 * builder returns non-null, while the three submenus are added even if they end up with no
	 * children.
	 */
	private void buildHelpMenu(JMenu rootMenu) {
		JMenu menu = null;
		JMenuItem item = null;

		// Overwrites whatever text the caller gave the root menu, so the title comes from this
		// builder rather than from the command resources.
		rootMenu.setText("B\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1 ");

		// ~HELP
		item = buildGeneralHelpItem(rootMenu);
		// Every builder below returns null when its command key is absent from the registry; this
		// check, repeated for each item, keeps a missing command from adding a null entry to the
		// menu.
		if (item != null) {
			rootMenu.add(item);
		}

		// Tour
		item = buildTourItem(rootMenu);
		if (item != null) {
			rootMenu.add(item);
		}

		// Quick Ref
		item = buildQuickRefItem(rootMenu);
		if (item != null) {
			rootMenu.add(item);
		}

		// ~DEFAULT~u
		item = buildQuickHelpItem(rootMenu);
		if (item != null) {
			rootMenu.add(item);
		}

		// ~H
		item = buildContextHelpItem(rootMenu);
		if (item != null) {
			rootMenu.add(item);
		}

		// What's New ~N
		item = buildWhatsNewItem(rootMenu);
		if (item != null) {
			rootMenu.add(item);
		}

		// Tip of the day ~D
		item = buildTodItem(rootMenu);
		if (item != null) {
			rootMenu.add(item);
		}


		// First separator divides the directly invoked help items from the submenus that follow.
		rootMenu.addSeparator();


//    SUBMENUS

// Submenu Help / Reference Materials
		menu = new JMenu();
		// Each submenu is created empty and its builder sets the text and adds the children; the
		// menu is attached afterwards whether or not any child was added.
		buildReferenceMenu(menu);
		rootMenu.add(menu);


// Submenu Help / Training
		menu = new JMenu();
		buildTrainingMenu(menu);
		rootMenu.add(menu);


		// Second separator places the web submenu in its own group below the reference and
		// training submenus.
		rootMenu.addSeparator();


// Submenu Help / On the Web
		menu = new JMenu();
		// The web submenu's builder nests two further submenus before adding its own two items, so
		// this is the deepest branch of the menu tree.
		buildOnTheWebMenu(menu);
		rootMenu.add(menu);

	}

// Help  ~Help

	private JMenuItem buildGeneralHelpItem(JMenu topLevelMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		// The command is fetched from the global registry by the key registered in loadCommands;
		// if loadCommands has not run, or registration failed, this returns null and the method
		// returns null without building anything.
		command = WmiCommand.getCommandProxy("Help.General");
		if (command != null) {
			// The proxy is cast to WmiCommand to reach createMenuItem; the label passed here is a
			// literal in this class rather than the slot 0 resource string.
			menuItem = ((WmiCommand) command).createMenuItem("Βοήθεια του Maple");
			// Registering the proxy itself as the action listener means choosing the item invokes
			// the command directly; it must be added before addMenuListeners, which also receives
			// this item.
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Άνοιγμα συστήματος βοήθειας");
			// Installs "meta F1", the same text as slot 3 of this command's resources, as the
			// item's accelerator.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
			((WmiCommand) command).addMenuListeners(topLevelMenu, menuItem);
		}
		// Null when the command was not found; buildHelpMenu relies on that to skip the item.
		return menuItem;
	}

// Help / Guided Tour
	private JMenuItem buildTourItem(JMenu topLevelMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		// Same lookup-and-build pattern as the general help item but with no accelerator, since
		// this command's resources define no keystrokes.
		command = WmiCommand.getCommandProxy("Help.Tour");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Περιήγηση στο Maple ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Περιήγηση εφαρμογής");
			((WmiCommand) command).addMenuListeners(topLevelMenu, menuItem);
		}
		return menuItem;
	}

// Help / Quick Ref ~Q
	private JMenuItem buildQuickRefItem(JMenu topLevelMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    // The indentation changes here but the logic is the same as the other builders: look up,
    // create the item, attach listener, tooltip and accelerator.
    command = WmiCommand.getCommandProxy("Help.QuickRef");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Γρήγορη Αναφορά ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Προβολή οδηγού γρήγορης αναφοράς");
      // Uses the same "meta F2" text as slot 3 of the command's resources.
      menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
      ((WmiCommand) command).addMenuListeners(topLevelMenu, menuItem);
    }
		return menuItem;
	}

// Help / Quick Help ~u
	private JMenuItem buildQuickHelpItem(JMenu topLevelMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;


		command = WmiCommand.getCommandProxy("Help.QuickHelp");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Γρήγορη Βοήθεια ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Εμφάνιση ή απόκρυψη αναδυόμενου παραθύρου Γρήγορης Βοήθειας.");
			// Of the two keystrokes listed in this command's resources, only the first can be set,
			// because a menu item holds a single accelerator.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
			((WmiCommand) command).addMenuListeners(topLevelMenu, menuItem);
		}
		return menuItem;
	}

// Help / Context Sensitive ~H
	private JMenuItem buildContextHelpItem(JMenu topLevelMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Help.Context");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Βοήθεια αναφορικά με ");
			menuItem.addActionListener(command);
    menuItem.setToolTipText("Βοήθεια συναφούς περιεχομένου");
			// Uses ctrl rather than meta, matching the first keystroke in this command's
			// resources.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
			((WmiCommand) command).addMenuListeners(topLevelMenu, menuItem);
		}
		return menuItem;
	}

// Help / What's New ~N
	private JMenuItem buildWhatsNewItem(JMenu topLevelMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    command = WmiCommand.getCommandProxy("Help.WhatsNew");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Τί Νέα; ");
      menuItem.addActionListener(command);
    // The %1 marker is kept literally in the tooltip, since this method performs no substitution
    // on it.
    menuItem.setToolTipText("Ανακαλύψτε τις αλλαγές στο Maple %1");
      ((WmiCommand) command).addMenuListeners(topLevelMenu, menuItem);
    }
		return menuItem;
	}


// Help / Tod ~D
	private JMenuItem buildTodItem(JMenu topLevelMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		// Builds the startup-dialog item with no accelerator; it is the last item above the first
		// separator in buildHelpMenu.
		command = WmiCommand.getCommandProxy("Help.TOD");
		if (command != null) {
    menuItem = ((WmiCommand) command).createMenuItem("Διάλογος Εκκίνησης... ");
    menuItem.addActionListener(command);
    menuItem.setToolTipText("Εμφάνιση Διαλόγου Εκκίνησης");
    ((WmiCommand) command).addMenuListeners(topLevelMenu, menuItem);
		}
    return menuItem;
  }

////////////////////REFERENCE MATERIALS MENU///////////////////////////////

// Submenu: Help: Reference Materials
	private void buildReferenceMenu(JMenu menu) {

    JMenuItem item = null;

    // Sets the submenu title here because buildHelpMenu passes a menu created with no text.
    menu.setText("Εγχειρίδια, Πόροι και άλλα ");

    // Items appear in call order: applications, commands and packages, then the manuals submenu,
    // then portal, index, demonstration guide, plotting guide, hotkeys, tasks and using help;
    // reordering these calls reorders the submenu.
    item = buildApplicationsItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildCommandsItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildPackagesItem(menu);
    if (item != null) {
      menu.add(item);
    }

// Submenu: Help: Resources: Usage
    JMenu manuals = new JMenu();
    // The manuals submenu is inserted between the packages and portal items and, like the other
    // submenus, is added even if none of its three commands are registered.
    buildUsageMenu(manuals);
    menu.add(manuals);

    item = buildPortalItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildIndexItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildDemonstrationGuideItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildPlottingGuideItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildHotkeysItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildTasksItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildUsingHelpItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }

// Help / Reference / Application and Samples ~A
	private JMenuItem buildApplicationsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		// Passes the reference submenu, not the root menu, to addMenuListeners, so each item is
		// tied to the menu that actually contains it.
		command = WmiCommand.getCommandProxy("Help.Resources.Applications");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Εφαρμογές και Παραδείγματα ");
			menuItem.addActionListener(command);
    menuItem.setToolTipText("Άνοιγμα Παραδείγματος Εφαρμογής");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

// Help / Reference / Commands ~C
	private JMenuItem buildCommandsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		// No tooltip is set because this command's resources carry no description.
		command = WmiCommand.getCommandProxy("Help.Resources.Commands");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Κατάλογος Εντολών ");
      menuItem.addActionListener(command);
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
		return menuItem;
	}

// Help / Reference / Packages ~P
	private JMenuItem buildPackagesItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Help.Resources.Packages");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Κατάλογος Πακέτων ");
			menuItem.addActionListener(command);
    menuItem.setToolTipText("Προβολή πακέτων του Maple που μπορούν να φορτωθούν");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


////////////////////USAGE SECTION///////////////////

// Submenu Help / Resources / Manuals

	private void buildUsageMenu(JMenu usage) {

		JMenuItem item = null;

		// The title is set by this method because buildReferenceMenu creates the submenu with no
		// text.
		usage.setText("Εγχειρίδια Χρήσης ");

    // Three items in fixed order: user manual, programming guide, toolbox getting-started guide.
    item = buildManualItem(usage);
    if (item != null) {
      usage.add(item);
    }

    item = buildProgrammingGuideItem(usage);
    if (item != null) {
      usage.add(item);
    }

    item = buildToolboxGetStartedItem(usage);
    if (item != null) {
      usage.add(item);
    }
  }

// Help / Reference / User Manual ~U
	private JMenuItem buildManualItem(JMenu manuals) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		// Each manual builder takes the manuals submenu so the listeners are attached to that
		// nested menu rather than to the reference menu.
		command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Οδηγός Χρήστη ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Προβολή εγχειριδίου χρήστη");
      ((WmiCommand) command).addMenuListeners(manuals, menuItem);
    }
		return menuItem;
	}

// Help / Reference / Programming Guide ~P
	private JMenuItem buildProgrammingGuideItem(JMenu manuals) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Οδηγός Προγραμματισμού ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Προβολή Οδηγού Προγραμματισμού");
      ((WmiCommand) command).addMenuListeners(manuals, menuItem);
    }
		return menuItem;
	}

// Help / Reference / Toolbox Get Started Guide ~G
	private JMenuItem buildToolboxGetStartedItem(JMenu manuals) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Εκκίνηση με τις Εργαλειοθήκες Maple ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Προβολή Εκκίνησης με τις Εργαλειοθήκες Maple");
      ((WmiCommand) command).addMenuListeners(manuals, menuItem);
    }
		return menuItem;
	}

// Help / Reference / Maple Portal
	private JMenuItem buildPortalItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Help.Resources.Portal");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Πύλη του Maple ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Άνοιγμα Πύλης Maple");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

// Help / Reference / Help Index
	private JMenuItem buildIndexItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    // The label given here has no tilde, whereas this command's slot 0 resource has one before its
    // last letter; the literal passed to createMenuItem is what this method supplies.
    command = WmiCommand.getCommandProxy("Help.Resources.Index");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Πόροι Maple");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Άνοιγμα ευρετηρίου συστήματος βοήθειας");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
		return menuItem;
	}

/**
 * Help / Reference / Demonstration Guide ~h
 */
private JMenuItem buildDemonstrationGuideItem(JMenu menu) {
  JMenuItem menuItem = null;
  WmiCommandProxy command = null;
  // Builds the demonstration guide item from the command whose resources were replaced by the
  // patching phase of loadCommands; the label and tooltip here are literals and do not depend on
  // those nulled slots.
  command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
  if (command != null) {
    menuItem = ((WmiCommand) command).createMenuItem("Μαθηματικές Εφαρμογές ");
    menuItem.addActionListener(command);
    menuItem.setToolTipText("Προβολή του Οδηγού Μαθηματικών Εφαρμογών");
    ((WmiCommand) command).addMenuListeners(menu, menuItem);
  }
  return menuItem;
}

/**
 * Help / Reference / Plotting Guide ~l
 */
private JMenuItem buildPlottingGuideItem(JMenu menu) {
  JMenuItem menuItem = null;
  WmiCommandProxy command = null;
  // Same as the demonstration guide: the item's text comes from the literals below, not from the
  // resources that loadCommands reset to null.
  command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
  if (command != null) {
    menuItem = ((WmiCommand) command).createMenuItem("Οδηγός Σχεδίασης ");
    menuItem.addActionListener(command);
    menuItem.setToolTipText("Οδηγός Σχεδίασης");
    ((WmiCommand) command).addMenuListeners(menu, menuItem);
  }
  return menuItem;
}

// Help / Reference / Hotkeys ~S
	private JMenuItem buildHotkeysItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		// Looks up the hotkeys command; the item has a tooltip but no accelerator.
		command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Πλήκτρα Συντόμευσης ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Εμφάνιση χάρτη διαθέσιμων πλήκτρων άμεσης χρήσης");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


// Help / Reference / Tasks ~T
	private JMenuItem buildTasksItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    // Indentation differs from neighbouring methods only in layout; the lookup, listener and
    // tooltip steps are the same.
    command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Εργασίες ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Μάθετε για τις εργασίες");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
		return menuItem;
	}

// Help / Reference / Using Help ~U
	private JMenuItem buildUsingHelpItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    // Last item of the reference submenu; built the same way, taking the reference menu as the
    // listener host.
    command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Χρήση Συστήματος Βοήθειας ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Μάθετε πώς να χρησιμοποιείτε το Σύστημα Βοήθειας");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

// Submenu: Help: Training
	private void buildTrainingMenu(JMenu menu) {

		JMenuItem item = null;

		// This submenu holds at most one item, so if the training link command is not registered
		// the submenu is still added to the root menu but stays empty.
		menu.setText("Εκπαίδευση");

    item = buildTrainingLinkItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }

// Help / Training / Training Link
	private JMenuItem buildTrainingLinkItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		// loadCommands in this class registers no command under "Help.Training.Link", so this item
		// appears only when some other code has registered that key; otherwise the method returns
		// null.
		command = WmiCommand.getCommandProxy("Help.Training.Link");
		if (command != null) {
			// The label is a fixed literal and no tooltip is set for this item.
			menuItem = ((WmiCommand) command).createMenuItem("Link");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}




// Submenu: Help / On the Web
	private void buildOnTheWebMenu(JMenu menu) {
		JMenu submenu = null;
		JMenuItem item = null;

		// Sets the title, then adds two nested submenus followed by the store and contact items,
		// in that order.
		menu.setText("Στο Διαδίκτυο ");


// Submenu: Help / On the Web / Πόροι Χρήστη
		submenu = new JMenu();
		// The user-resources submenu is attached even if all eight of its commands are missing.
		buildWebResourcesMenu(submenu);
		menu.add(submenu);

// Submenu: Help / On the Web / Μείνετε Ενημερωμένοι
		submenu = new JMenu();
		buildInformationMenu(submenu);
		menu.add(submenu);


// Help  / Web / Web Store ~P
		item = buildWebStoreItem(menu);
		// Same null guard as elsewhere, written on one line.
		if (item != null) menu.add(item);

// Help  / Web / Contact Us ~C
		item = buildContactItem(menu);
		if (item != null) menu.add(item);

	}


// Submenu: Help: Web: Web Resources (Πόροι Χρήστη)
	private void buildWebResourcesMenu(JMenu menu) {
    JMenuItem item = null;

    // Eight items in fixed order: application center, welcome, technical support, forums,
    // training, teacher, student, adoption.
    menu.setText("Πόροι Χρήστη ");

    item = buildApplicationCenterItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildWelcomeItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildTechnicalSupportItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildForumsItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildTrainingItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildTeacherItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildStudentItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildAdoptionItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }

// Help / Web / Web Resources / Application Center
	private JMenuItem buildApplicationCenterItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    // Each web-resource builder passes this submenu to addMenuListeners so the listeners belong to
    // the menu that shows the item.
    command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Κέντρο Εφαρμογών ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Κέντρο Εφαρμογών");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
		return menuItem;
  }

// Help / Web / Web Resources / Welcome
	private JMenuItem buildWelcomeItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Κέντρο Υποδοχής Χρήστη ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Κέντρο Υποδοχής Χρήστη");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
		return menuItem;
  }

// Help / Web / Web Resources / Technical Support
	private JMenuItem buildTechnicalSupportItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    // The key here is "WebSupport" although the method is named for technical support; the lookup
    // must use the key exactly as registered in loadCommands.
    command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Τεχνική Υποστήριξη ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Τεχνική Υποστήριξη");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
		return menuItem;
  }

// Help / Web / Web Resources / Forums
	private JMenuItem buildForumsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    // Forums item: built from the command registered with the "webSearch"-free web pattern; label
    // and tooltip are literals.
    command = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Κέντρα Συζήτησης Χρηστών ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("\u039d\u03ad\u03b1 και Ανακοινώσεις");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
		return menuItem;
  }

// Help / Web / Web Resources / Training
	private JMenuItem buildTrainingItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    // This is the web training item inside the user-resources submenu, distinct from the training
    // submenu built by buildTrainingMenu, which uses the "Help.Training.Link" key.
    command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Εκπαίδευση ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Εκπαίδευση");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
		return menuItem;
  }

// Help / Web / Web Resources / Teacher
	private JMenuItem buildTeacherItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Κέντρο Πόρων Εκπαιδευτικών ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Κέντρο Πόρων Εκπαιδευτικών");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
		return menuItem;
  }

// Help / Web / Web Resources / Student
	private JMenuItem buildStudentItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Κέντρο Βοήθειας Φοιτητών ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Κέντρο Βοήθειας Φοιτητών");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
		return menuItem;
  }

// Help / Web / Web Resources / Adoption
	private JMenuItem buildAdoptionItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Υιοθεσία Προγράμματος από Διδάσκοντες ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Υιοθεσία Προγράμματος από Διδάσκοντες");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
		return menuItem;
  }


// Submenu: Help: Web: Information (Μείνετε Ενημερωμένοι)
	private void buildInformationMenu(JMenu menu) {
		JMenuItem item = null;

    // Five items in fixed order: newsletter, membership, new products, RSS feeds, blog.
    menu.setText("Μείνετε Ενημερωμένοι ");

    item = buildNewsletterItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildMembershipItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildNewProductsItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildFeedsItem(menu);
    if (item != null) {
      menu.add(item);
    }

    item = buildBlogItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }

// Help / Web / Information / Newsletter
	private JMenuItem buildNewsletterItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		// Each information builder follows the same steps as the others and returns null for an
		// unregistered key, which buildInformationMenu skips.
		command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Εγγραφή στο Ενημερωτικό Γράμμα ");
			menuItem.addActionListener(command);
    menuItem.setToolTipText("Εγγραφή στο Ενημερωτικό Γράμμα");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

// Help / Web / Information / Membership
	private JMenuItem buildMembershipItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Δημιουργία Μέλους στο Διαδίκτυο ");
			menuItem.addActionListener(command);
	menuItem.setToolTipText("Κέντρα Συζήτησης Χρηστών");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

// Help / Web / Information / New Products and Updates
  private JMenuItem buildNewProductsItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;

    // Indentation here uses deeper nesting for the body, but the steps are unchanged: lookup,
    // create, listener, tooltip, menu listeners.
    command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
    if (command != null) {
        menuItem = ((WmiCommand) command).createMenuItem("N\u03ad\u03b1 και Ανακοινώσεις");
        menuItem.addActionListener(command);
        menuItem.setToolTipText("\u039d\u03ad\u03b1 και Ανακοινώσεις");
        ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

// Help / Web / Information / RSS Feeds
  private JMenuItem buildFeedsItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;

    // The RSS item's label has no tilde, while the command's slot 0 resource marks a mnemonic; the
    // literal here is what the item shows.
    command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Εγγραφή σε RSS");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Εγγραφή σε RSS");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

// Help / Web / Information / Blog
  private JMenuItem buildBlogItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;

    // The blog command had its resources set twice in loadCommands; this builder uses neither,
    // taking its label and tooltip from the literals below.
    command = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem(
              "Ιστολόγιο Tallezo");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Ιστολόγιο Tallezo ");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

// Help / Web / Web Store ~P
	private JMenuItem buildWebStoreItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    // The web store item is added directly to the web submenu after both nested submenus.
    command = WmiCommand.getCommandProxy("Help.Web.WebStore");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Αγορά Online ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Αγορά Online");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
		return menuItem;
	}

// Help / Web / Contact us ~C
	private JMenuItem buildContactItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

    // Last item of the whole Help menu; if its command is missing, the web submenu ends with the
    // store item.
    command = WmiCommand.getCommandProxy("Help.Web.Contact");
    if (command != null) {
      menuItem = ((WmiCommand) command).createMenuItem("Επικοινωνήστε μαζί μας ");
      menuItem.addActionListener(command);
    menuItem.setToolTipText("Επικοινωνήστε μαζί μας");
      ((WmiCommand) command).addMenuListeners(menu, menuItem);
    }
		return menuItem;
	}

}
