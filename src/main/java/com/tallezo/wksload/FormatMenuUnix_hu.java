/*
 * Registers the Format commands with the WmiCommand registry and then assembles a Swing Format
 * menu from them, with character, paragraph, label, task, convert and autoexecute submenus.
 * loadCommands builds one WmiCommandProxy per command name, gives it a 13-entry positional
 * resource array and registers it, with automatic registration switched off while it runs. A
 * closing section then sets the resources of six of those commands a second time. buildMenu never
 * constructs commands: each item builder looks up a proxy by the same string name and leaves its
 * item out when the lookup yields null. The command name strings are the only link between the two
 * halves, so renaming a command in one half means renaming it in the other.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Describes the structure of the Format menu for the Unix platform,
 * and registers the Format commands.
 *
 */
public class FormatMenuUnix_hu implements WmiMenuBuilder {

    /**
     * Loads all of the commands for the menu.
     */

    public boolean loadCommands() {
        // Reports entry into this loader through WmiWorksheet.progress before any command is
        // built. The message text names this class literally, so renaming the class should update
        // the string too.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_hu.java");
        		
        // Single reusable reference that each block below overwrites with a new proxy. Each proxy
        // therefore has to be configured and registered before the next block reassigns it. The
        // refresh section at the end reuses it again for its lookups.
        WmiCommand cmd = null;
        // Raw, untyped map that the refresh section at the end consults by command name. Values
        // are cast to WmiCommand as they come out, so anything stored here must be a WmiCommand or
        // that cast throws ClassCastException.
        Map commandMap = new HashMap();
        
        // Turns automatic registration off until the matching setAutoRegister(true) at the end of
        // the method. Registration here is done by the explicit registerCommand call that follows
        // each setResources. No try/finally surrounds the body, so the flag is switched back on
        // only when the method completes normally. New registrations belong between the two calls.
        WmiCommand.setAutoRegister(false);	
// The Bookmark command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
        						  "Format.Bookmarks", "Worksheet", 0, false, false, 2,
								  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Resource array, read by position. The commented slots hold the name, tooltip, small
        // icon, accelerator, description, interface, accelerator text and menu label entries; the
        // uncommented slots are positional values with no label in this file. The letter after the
        // tilde in the name is the same one buildBookmarksItem later passes to setMnemonic. A null
        // marks an absent entry, as for this command's tooltip, icon and accelerator.
        cmd.setResources(new String[] {
        		"K\u00f6nyvjelz\u0151k... (~K)",				// SACO_NAME_KEY
        		null,							// SACO_TOOLTIP_KEY
        		null,							// SACO_SMALL_ICON_KEY
        		null,							// SACO_ACCELERATOR_KEY
        		null,							// SACO_DESCRIPTION_KEY
        		"K\u00f6nyvjelz\u0151k",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,							// SACO_ACCELERATOR_TEXT_KEY
        		null,							// AWWC_MENU_LABEL_STR_KEY
        		null }
        );
        // Registered only after setResources, so the registry receives the proxy with its array
        // already set. Moving this call above setResources would register the proxy before it has
        // any resources.
        WmiCommand.registerCommand(cmd);
        
        // Registers under its own name but shows the same display name as
        // Format.Paragraph.Attributes further down. Only the command name and the sixth resource
        // entry tell the two apart. buildCharacterAttributesItem and buildParagraphAttributesItem
        // each look up their own name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
						  "Format.Character.Attributes", "Worksheet", 0, false, false, 2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Among the labelled slots, only the name is set; tooltip, icon and accelerator stay null.
        // buildCharacterAttributesItem likewise sets a mnemonic but no tooltip or accelerator of
        // its own.
        cmd.setResources(new String[] {
        		"Attrib\u00fatumok... (~A)",			// SACO_NAME_KEY
        		null,									// SACO_TOOLTIP_KEY
        		null,									// SACO_SMALL_ICON_KEY
        		null,									// SACO_ACCELERATOR_KEY
        		null,									// SACO_DESCRIPTION_KEY
        		"Karakter Tulajdons\u00e1gok",
        		null,
        		"WRITE",
        		null,
                "default",
        		null,									// SACO_ACCELERATOR_TEXT_KEY
        		null,									// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        // Within the registration section, every name passed to registerCommand is distinct.
        // Reusing an existing name here would depend on how the registry treats duplicates, which
        // this class does not decide.
        WmiCommand.registerCommand(cmd);

        // Passes 1 as the fourth constructor argument, where Bookmarks and Character.Attributes
        // pass 0. The same 1 appears for Italic, Underline, Subscript, Superscript, the four
        // paragraph alignments, AtomicIdentifier, the four label view commands, TabNavigation,
        // Bulleted and Numbered.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
						  "Format.Character.Bold", "Worksheet", 1, false, false, 2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The accelerator slot holds a string in KeyStroke.getKeyStroke form, identical to the one
        // buildBoldItem passes to setAccelerator. The two strings are separate copies, so changing
        // the shortcut means editing both. The tooltip is also repeated word for word in the
        // builder.
        cmd.setResources(new String[] {
        		"F\u00e9lk\u00f6v\u00e9r (~B)",									// SACO_NAME_KEY
        		"F\u00e9k\u00f6v\u00e9r st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez",	// SACO_TOOLTIP_KEY
        		"bold",															// SACO_SMALL_ICON_KEY
        		"control B",													// SACO_ACCELERATOR_KEY
        		null,															// SACO_DESCRIPTION_KEY
        		"F\u00e9lk\u00f6v\u00e9r",
        		null,
        		"WRITE",														// WMI_SACO_INTERFACE_KEY
        		null,
        		"default",
        		null,															// SACO_ACCELERATOR_TEXT_KEY
        		null,															// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        // Registers Bold before its neighbours, but registration order does not affect the menu.
        // buildCharacterMenu fixes the item order: bold, italic, underline, then superscript,
        // subscript, colour, highlight and attributes.
        WmiCommand.registerCommand(cmd);

        // The name ends in an ellipsis before the mnemonic marker, and the icon key is "fontC".
        // buildColorItem repeats this tooltip verbatim and sets no accelerator, which matches the
        // null accelerator slot here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
    	  "Format.Character.Color", "Worksheet", 0, false, false, 2,
    	  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tooltip and name here are the only copies the registry sees. The builder's
        // setToolTipText call supplies its own copy to the JMenuItem, so a wording change must be
        // made in both places to stay consistent.
        cmd.setResources(new String[] {
        		"Sz\u00edn... (~C)",									// SACO_NAME_KEY
        		"Bet\u0171sz\u00edn be\u00e1ll\u00edt\u00e1sa a kiv\u00e1lasztott ter\u00fcletre",		// SACO_TOOLTIP_KEY
        		"fontC",							// SACO_SMALL_ICON_KEY
        		null,								// SACO_ACCELERATOR_KEY
        		null,								// SACO_DESCRIPTION_KEY
        		"Sz\u00edn",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,								// SACO_ACCELERATOR_TEXT_KEY
        		null,								// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // The letter after the tilde is H, which buildHighlightColorItem repeats with
        // setMnemonic('H'). The small icon key "highlight" is one of the few non-null icon entries
        // in this method.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
								  "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2,
								  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"Kiemel\u00e9si Sz\u00edn... (~H)",									// SACO_NAME_KEY
        		"Kiemel\u00e9si sz\u00edn be\u00e1ll\u00edt\u00e1sa a kiv\u00e1lasztott ter\u00fcletre",	// SACO_TOOLTIP_KEY
        		"highlight",									// SACO_SMALL_ICON_KEY
        		null,											// SACO_ACCELERATOR_KEY
        		null,											// SACO_DESCRIPTION_KEY
        		"Kiemel\u00e9s",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,											// SACO_ACCELERATOR_TEXT_KEY
        		null,											// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Follows the Bold pattern: a fourth argument of 1, an accelerator of "control I" both
        // here and in buildItalicItem, and a tooltip that the builder sets again word for word.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
						  "Format.Character.Italic", "Worksheet", 1, false, false, 2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"D\u0151lt (~I)",				// SACO_NAME_KEY
        		"D\u0151lt st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez",		// SACO_TOOLTIP_KEY
        		"ital",							// SACO_SMALL_ICON_KEY
        		"control I",					// SACO_ACCELERATOR_KEY
        		null,							// SACO_DESCRIPTION_KEY
        		"D\u0151lt",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,							// SACO_ACCELERATOR_TEXT_KEY
        		null,							// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Subscript has no tooltip, icon or accelerator here. Its builder sets only a mnemonic, so
        // the menu item gets no tooltip from this class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
						  "Format.Character.Subscript", "Worksheet", 1, false, false, 2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"Als\u00f3 index (~S)",			// SACO_NAME_KEY
        		null,							// SACO_TOOLTIP_KEY
        		null,							// SACO_SMALL_ICON_KEY
        		null,							// SACO_ACCELERATOR_KEY
        		null,							// SACO_DESCRIPTION_KEY
        		"Als\u00f3 index",
        		null,
        		"WRITE",
        		null,
                "default",
        		null,							// SACO_ACCELERATOR_TEXT_KEY
        		null,							// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Same argument values as Subscript, only wrapped over more lines. The constructor takes
        // positional values, so a change in the wrapping must keep the order of all ten arguments.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
        		"Format.Character.Superscript", "Worksheet", 1, false, false,
        		2,
        		0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The "WRITE" entry carries a WMI_SACO_INTERFACE_KEY comment here, which labels the eighth
        // slot that most other arrays leave uncommented. The value sits at the same position in
        // every standard array in this method.
        cmd.setResources(new String[] {
        		"Fels\u0151index (~P)",			// SACO_NAME_KEY
        		null,							// SACO_TOOLTIP_KEY
        		null,							// SACO_SMALL_ICON_KEY
        		null,							// SACO_ACCELERATOR_KEY
        		null,							// SACO_DESCRIPTION_KEY
        		"Fels\u0151 index",
        		null,
        		"WRITE",													// WMI_SACO_INTERFACE_KEY
        		null,
                "default",
        		null,							// SACO_ACCELERATOR_TEXT_KEY
        		null,							// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Underline completes the three toggles with accelerators, using "control U" here and in
        // buildUnderlineItem. The icon key "ul" and the tooltip are the only other non-null
        // labelled entries.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
						  "Format.Character.Underline", "Worksheet", 1, false, false, 2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"Al\u00e1h\u00faz\u00e1s (~U)",				// SACO_NAME_KEY
        		"Al\u00e1h\u00fazott st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez",			// SACO_TOOLTIP_KEY
        		"ul",							// SACO_SMALL_ICON_KEY
        		"control U",					// SACO_ACCELERATOR_KEY
        		null,							// SACO_DESCRIPTION_KEY
        		"Al\u00e1h\u00faz\u00e1s",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,							// SACO_ACCELERATOR_TEXT_KEY
        		null,							// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // First of the eight ConvertTo commands. All eight share the same sixth resource entry and
        // are told apart only by command name and display name. buildConvertHyperlinkItem places
        // this one in the middle group of the Convert submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
						  "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The name uses H as its tilde letter, and that letter is unique within the Convert
        // submenu that buildConvertMenu assembles. The list of tilde letters there is 2, M, I, H,
        // P, L, N and A.
        cmd.setResources(new String[] {
        		"Hiperhivatkoz\u00e1s (~H)",	// SACO_NAME_KEY
        		null,							// SACO_TOOLTIP_KEY
        		null,							// SACO_SMALL_ICON_KEY
        		null,							// SACO_ACCELERATOR_KEY
        		null,							// SACO_DESCRIPTION_KEY
        		"Konvert\u00e1l\u00e1s",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,							// SACO_ACCELERATOR_TEXT_KEY
        		null,							// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Values match the other ConvertTo entries, only wrapped differently. buildConvertMenu
        // places this item third, after the two StandardMath items, even though it is registered
        // before them; menu order comes only from the build methods.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
        		"Format.ConvertTo.MapleInput", "Worksheet", 0, false, false,
        		2,
        		0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"1-D Matematikai Input (~I)",			// SACO_NAME_KEY
        		null,									// SACO_TOOLTIP_KEY
        		null,									// SACO_SMALL_ICON_KEY
        		null,									// SACO_ACCELERATOR_KEY
        		null,									// SACO_DESCRIPTION_KEY
        		"Konvert\u00e1l\u00e1s",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,									// SACO_ACCELERATOR_TEXT_KEY
        		null,									// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // The plain text conversion has no tooltip, icon or accelerator. buildConvertPlainTextItem
        // sets only the mnemonic P, matching the tilde letter here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
        		"Format.ConvertTo.PlainText", "Worksheet", 0, false, false,
        		2,
        		0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"Egyszer\u0171 sz\u00f6veg (~P)",						// SACO_NAME_KEY
        		null,									// SACO_TOOLTIP_KEY
        		null,									// SACO_SMALL_ICON_KEY
        		null,									// SACO_ACCELERATOR_KEY
        		null,									// SACO_DESCRIPTION_KEY
        		"Konvert\u00e1l\u00e1s",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,									// SACO_ACCELERATOR_TEXT_KEY
        		null,									// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // The tilde letter is the digit 2. buildConvertStandardMathItem calls setMnemonic('2'),
        // which works because the char value of '2' equals KeyEvent.VK_2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
								  "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false,
								  2,
								  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"2-D Matematika (~2)",									// SACO_NAME_KEY
        		null,												// SACO_TOOLTIP_KEY
        		null,												// SACO_SMALL_ICON_KEY
        		null,												// SACO_ACCELERATOR_KEY
        		null,												// SACO_DESCRIPTION_KEY
        		"Konvert\u00e1l\u00e1s",
        		null,
        		"WRITE",
        		null,
                "default",
        		null,												// SACO_ACCELERATOR_TEXT_KEY
        		null,												// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // StandardMathInput differs from StandardMath only in command name, class name and display
        // name. Both sit at the top of the Convert submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
						  "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"2-D Matematikai Bevitel (~M)",						// SACO_NAME_KEY
        		null,										// SACO_TOOLTIP_KEY
        		null,										// SACO_SMALL_ICON_KEY
        		null,										// SACO_ACCELERATOR_KEY
        		null,										// SACO_DESCRIPTION_KEY
        		"Konvert\u00e1l\u00e1s",
        		null,
        		"WRITE",
        		null,
                "default",
        		null,										// SACO_ACCELERATOR_TEXT_KEY
        		null,										// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Registered as Format.ConvertTo.Label. buildConvertLabelItem looks up exactly this string
        // and uses L as its mnemonic, which also appears as the tilde letter in the name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
						  "Format.ConvertTo.Label", "Worksheet", 0, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"C\u00edmke Referncia (~L)",									// SACO_NAME_KEY
        		null,												// SACO_TOOLTIP_KEY
        		null,												// SACO_SMALL_ICON_KEY
        		null,												// SACO_ACCELERATOR_KEY
        		null,												// SACO_DESCRIPTION_KEY
        		"Konvert\u00e1l\u00e1s",
        		null,
        		"WRITE",
        		null,
                "default",
        		null,												// SACO_ACCELERATOR_TEXT_KEY
        		null,												// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Inert is one of six commands whose resources are set a second time in the refresh
        // section near the end. The array there equals this one, so both copies need the same
        // edit.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
						  "Format.ConvertTo.Inert", "Worksheet", 0, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"Par\u00e1nyi adatlap (~N)",									// SACO_NAME_KEY
        		null,												// SACO_TOOLTIP_KEY
        		null,												// SACO_SMALL_ICON_KEY
        		null,												// SACO_ACCELERATOR_KEY
        		null,												// SACO_DESCRIPTION_KEY
        		"Konvert\u00e1l\u00e1s",
        		null,
        		"WRITE",
        		null,
                "default",
        		null,												// SACO_ACCELERATOR_TEXT_KEY
        		null,												// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // The implementing class string and the command name use different wording. Lookups, both
        // here and in buildConvertAtomicIdentifierItem, go only by
        // "Format.ConvertTo.AtomicIdentifier".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
						  "Format.ConvertTo.AtomicIdentifier",
						  "Worksheet", 1, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "shift control A" follows the KeyStroke.getKeyStroke grammar of modifiers followed by a
        // key name. The same string appears in the refresh block and in
        // buildConvertAtomicIdentifierItem, so the shortcut lives in three places.
        cmd.setResources(new String[] {
        		"Par\u00e1nyi Azonos\u00edt\u00f3 (~A)",					// SACO_NAME_KEY
        		null,									// SACO_TOOLTIP_KEY
        		null,									// SACO_SMALL_ICON_KEY
        		"shift control A",						// SACO_ACCELERATOR_KEY
        		null,									// SACO_DESCRIPTION_KEY
        		"Konvert\u00e1l\u00e1s",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,									// SACO_ACCELERATOR_TEXT_KEY
        		null,									// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Shares its display name and tilde letter A with Character.Attributes. The two are
        // reached through different submenus, so buildParagraphMenu and buildCharacterMenu each
        // use A without meeting.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
						  "Format.Paragraph.Attributes", "Worksheet", 0, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"Attrib\u00fatumok... (~A)",						// SACO_NAME_KEY
        		null,										// SACO_TOOLTIP_KEY
        		null,										// SACO_SMALL_ICON_KEY
        		null,										// SACO_ACCELERATOR_KEY
        		null,										// SACO_DESCRIPTION_KEY
        		"Paragrafus Tulajdons\u00e1gok",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,										// SACO_ACCELERATOR_TEXT_KEY
        		null,										// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Center uses the icon key "justc", and its tooltip is repeated in buildCenterItem.
        // buildParagraphMenu lists it second, between the left and right alignment items.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
        		"Format.Paragraph.Center", "Worksheet", 1, false, false,
        		2,
        		0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"K\u00f6z\u00e9pre (~C)",									// SACO_NAME_KEY
        		"Paragrafus sz\u00f6veg k\u00f6z\u00e9pre",			// SACO_TOOLTIP_KEY
        		"justc",										// SACO_SMALL_ICON_KEY
        		null,											// SACO_ACCELERATOR_KEY
        		null,											// SACO_DESCRIPTION_KEY
        		"K\u00f6z\u00e9p",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,											// SACO_ACCELERATOR_TEXT_KEY
        		null,											// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // The class is named for full justify, but the command name is "Format.Paragraph.Justify",
        // and buildJustifyItem looks up that shorter string. Unlike the other three alignments,
        // its small icon slot is null.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
						  "Format.Paragraph.Justify", "Worksheet", 1, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"Igaz\u00edt\u00e1s (~J)",									// SACO_NAME_KEY
        		"Paragrafus igaz\u00edt\u00e1sa",									// SACO_TOOLTIP_KEY
        		null,									// SACO_SMALL_ICON_KEY
        		null,									// SACO_ACCELERATOR_KEY
        		null,									// SACO_DESCRIPTION_KEY
        		"Igaz\u00edt\u00e1s,",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,									// SACO_ACCELERATOR_TEXT_KEY
        		null,									// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Registered third among the alignments but shown first. buildParagraphMenu fixes the
        // order as left, center, right, justify, then a separator and the attributes item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
        		"Format.Paragraph.LeftAlign", "Worksheet", 1, false, false,
        		2,
        		0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"Igaz\u00edt\u00e1s Balra (~L)",			// SACO_NAME_KEY
        		"Paragrafus sz\u00f6veg igaz\u00edt\u00e1sa balra",	// SACO_TOOLTIP_KEY
        		"justl",						// SACO_SMALL_ICON_KEY
        		null,							// SACO_ACCELERATOR_KEY
        		null,							// SACO_DESCRIPTION_KEY
        		"Elrendez\u00e9s Balra",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,							// SACO_ACCELERATOR_TEXT_KEY
        		null,							// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Right alignment mirrors left alignment: the icon key "justr", a tooltip repeated in
        // buildRightAlignItem, and no accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
						  "Format.Paragraph.RightAlign", "Worksheet", 1, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"Igaz\u00edt\u00e1s Jobbra (~R)",					// SACO_NAME_KEY
        		"Paragrafus sz\u00f6veg igaz\u00edt\u00e1sa jobbra",					// SACO_TOOLTIP_KEY
        		"justr",										// SACO_SMALL_ICON_KEY
        		null,											// SACO_ACCELERATOR_KEY
        		null,											// SACO_DESCRIPTION_KEY
        		"Elrendez\u00e9s Jobbra",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,											// SACO_ACCELERATOR_TEXT_KEY
        		null,											// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // "control PERIOD" uses the VK_ key name without its prefix, as KeyStroke.getKeyStroke
        // expects. The display name keeps two spaces before the mnemonic marker, and
        // buildSectionIndentItem uses the same spacing in its label.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
						  "Format.SectionIndent", "Worksheet", 0, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"Bev\u00e1g\u00e1s  (~D)",								// SACO_NAME_KEY
        		"Kiv\u00e1laszt\u00e1s csatol\u00e1sa egy alszekci\u00f3ba",			// SACO_TOOLTIP_KEY
        		"indent",											// SACO_SMALL_ICON_KEY
        		"control PERIOD",									// SACO_ACCELERATOR_KEY
        		null,												// SACO_DESCRIPTION_KEY
        		"Bev\u00e1g\u00e1s",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,												// SACO_ACCELERATOR_TEXT_KEY
        		null,												// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // The outdent shortcut pairs with the indent one: "control COMMA" here and in
        // buildSectionOutdentItem. The icon key is "outdent".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
						  "Format.SectionOutdent", "Worksheet", 0, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"Kiv\u00e1g\u00e1s (~O)",							// SACO_NAME_KEY
        		"A kiv\u00e1laszt\u00e1shogy csatolt szekci\u00f3k elt\u00e1vol\u00edt\u00e1sa",	// SACO_TOOLTIP_KEY
        		"outdent",										// SACO_SMALL_ICON_KEY
        		"control COMMA",								// SACO_ACCELERATOR_KEY
        		null,											// SACO_DESCRIPTION_KEY
        		"Kiv\u00e1g\u00e1s",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,											// SACO_ACCELERATOR_TEXT_KEY
        		null,											// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Caption leaves the sixth entry null, unlike most commands here. Its resources are set
        // again in the refresh section with an identical array.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
						  "Format.Caption", "Worksheet", 0, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"K\u00e9p al\u00e1\u00edr\u00e1s... (~C)",							// SACO_NAME_KEY
        		"K\u00e9p al\u00e1\u00edr\u00e1sok form\u00e1z\u00e1sa t\u00e1bl\u00e1zatokhoz, sz\u00e1mokhoz, stb...",		// SACO_TOOLTIP_KEY
        		null,   														// SACO_SMALL_ICON_KEY
        		null,															// SACO_ACCELERATOR_KEY
        		null,   														// SACO_DESCRIPTION_KEY
        		null,
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,   														// SACO_ACCELERATOR_TEXT_KEY
        		null,															// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);


        // First of four label view commands that pass 1 as the fourth argument and share one sixth
        // entry. buildLabelMenu groups Execution, Selection and Worksheet between two separators.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
						  "Format.Label.Execution", "Worksheet", 1, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"V\u00e9grehajt\u00e1si Csoport (~E)",		// SACO_NAME_KEY
        		null,								// SACO_TOOLTIP_KEY
        		null,								// SACO_SMALL_ICON_KEY
        		null,								// SACO_ACCELERATOR_KEY
        		null,								// SACO_DESCRIPTION_KEY
        		"C\u00edmke V\u00e1lt\u00e1s",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,								// SACO_ACCELERATOR_TEXT_KEY
        		null,								// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // The Selection label view carries only a name and the shared sixth entry.
        // buildLabelSelectionItem adds the mnemonic S and nothing else.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
						  "Format.Label.Selection", "Worksheet", 1, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"Kiv\u00e1laszt\u00e1s (~S)",				// SACO_NAME_KEY
        		null,								// SACO_TOOLTIP_KEY
        		null,								// SACO_SMALL_ICON_KEY
        		null,								// SACO_ACCELERATOR_KEY
        		null,								// SACO_DESCRIPTION_KEY
        		"C\u00edmke V\u00e1lt\u00e1s",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,								// SACO_ACCELERATOR_TEXT_KEY
        		null,								// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // The Worksheet label view uses W as its tilde letter, repeated by setMnemonic('W') in
        // buildLabelWorksheetItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
						  "Format.Label.Worksheet", "Worksheet", 1, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"Munkaf\u00fczet (~W)",					// SACO_NAME_KEY
        		null,									// SACO_TOOLTIP_KEY
        		null,									// SACO_SMALL_ICON_KEY
        		null,									// SACO_ACCELERATOR_KEY
        		null,									// SACO_DESCRIPTION_KEY
        		"C\u00edmke V\u00e1lt\u00e1s",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,									// SACO_ACCELERATOR_TEXT_KEY
        		null,									// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // ReferenceView has its own sixth entry, different from the three view commands above it.
        // buildLabelMenu places it alone after the second separator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
								  "Format.Label.ReferenceView", "Worksheet", 1, false, false,
								  2,
								  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"C\u00edmke Referencia (~R)",				// SACO_NAME_KEY
        		null,									// SACO_TOOLTIP_KEY
        		null,									// SACO_SMALL_ICON_KEY
        		null,									// SACO_ACCELERATOR_KEY
        		null,									// SACO_DESCRIPTION_KEY
        		"C\u00edmke N\u00e9zet V\u00e1ltoztat\u00e1sa",
        		null,
        		"WRITE",
        		null,
                "default",
        		null,									// SACO_ACCELERATOR_TEXT_KEY
        		null,									// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Label.Display opens the label submenu. Its sixth entry is null and its tooltip is
        // repeated in buildLabelDisplayItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
						  "Format.Label.Display", "Worksheet", 0, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"C\u00edmke Megjelen\u00edt\u00e9s... (~L)",							// SACO_NAME_KEY
        		"A sz\u00e1moz\u00e1si s\u00e9ma v\u00e1ltoztat\u00e1sa l\u00e1that\u00f3 c\u00edmk\u00e9kk\u00e9",		// SACO_TOOLTIP_KEY
        		null,   														// SACO_SMALL_ICON_KEY
        		null,															// SACO_ACCELERATOR_KEY
        		null,   														// SACO_DESCRIPTION_KEY
        		null,
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,   														// SACO_ACCELERATOR_TEXT_KEY
        		null,															// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // Styles and StyleSet are the only commands here with a non-null seventh entry, and both
        // use the same string there.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
						  "Format.Styles", "Worksheet", 0, false, false,
						  2,
						  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		"St\u00edlusok... (~S)",							// SACO_NAME_KEY
        		"Paragrafus st\u00edlus\u00e1nak v\u00e1ltoztat\u00e1sa",				// SACO_TOOLTIP_KEY
        		null,									// SACO_SMALL_ICON_KEY
        		null,									// SACO_ACCELERATOR_KEY
        		null,									// SACO_DESCRIPTION_KEY
        		"St\u00edlusok",
        		"St\u00edlus Infrom\u00e1ci\u00f3 Friss\u00edt\u00e9se",
        		"WRITE",
        		null,
                "default",
        		null,									// SACO_ACCELERATOR_TEXT_KEY
        		null,									// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);


        // The tooltip matches the display name apart from spacing and the mnemonic marker.
        // buildStyleSetItem sets it again with the mnemonic M.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
		  "Format.StyleSet", "Worksheet", 0, false, false,
		  2,
		  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
                "St\u00edlus \u00d6ssze\u00e1ll\u00edt\u00e1sok Kezel\u00e9se... (~M)", // SACO_NAME_KEY
                "St\u00edlus\u00f6ssze\u00e1ll\u00edt\u00e1sok Kezel\u00e9se",		// SACO_TOOLTIP_KEY
                null,   								// SACO_SMALL_ICON_KEY
                null,							// SACO_ACCELERATOR_KEY
                null,   								// SACO_DESCRIPTION_KEY
                "St\u00edlus \u00d6ssze\u00e1ll\u00edt\u00e1s V\u00e1ltoz\u00e1sok",
                "St\u00edlus Infrom\u00e1ci\u00f3 Friss\u00edt\u00e9se",
                "WRITE",								// WMI_SACO_INTERFACE_KEY
                null,
                "default",
                null,   									// SACO_ACCELERATOR_TEXT_KEY
                null,										// AWWC_MENU_LABEL_STR_KEY
                null }
        );
        WmiCommand.registerCommand(cmd);

        // FontSize passes 2 as the fourth argument, as do FontFamily and CurrentStyle and no other
        // command here. Its name slot is null. None of the builder methods in this class look up
        // "Format.FontSize".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
      			  "Format.FontSize", "Worksheet", 2, false, false,
      			  2,
      			  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
				null,		// SACO_NAME_KEY
        		"Bet\u0171 M\u00e9ret V\u00e1laszt\u00e1s",	// SACO_TOOLTIP_KEY
        		null,								// SACO_SMALL_ICON_KEY
        		null,								// SACO_ACCELERATOR_KEY
        		null,								// SACO_DESCRIPTION_KEY
        		"Bet\u0171 M\u00e9ret V\u00e1ltoztat\u00e1s",
        		null,
        		"WRITE",
        		null,
                "default",
        		null,								// SACO_ACCELERATOR_TEXT_KEY
        		null,								// AWWC_MENU_LABEL_STR_KEY
        		null}
        		);
        WmiCommand.registerCommand(cmd);

        // Same shape as FontSize: a fourth argument of 2, a null name and a tooltip. No JMenuItem
        // is built for it in this class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
				  "Format.FontFamily", "Worksheet", 2, false, false,
				  2,
				  0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		null,											// SACO_NAME_KEY
        		"Bet\u0171t\u00edpus V\u00e1laszt\u00e1sa",							// SACO_TOOLTIP_KEY
        		null,											// SACO_SMALL_ICON_KEY
        		null,											// SACO_ACCELERATOR_KEY
        		null,											// SACO_DESCRIPTION_KEY
        		"Bet\u0171 V\u00e1ltoztat\u00e1s",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,											// SACO_ACCELERATOR_TEXT_KEY
        		null,											// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

        // CurrentStyle completes the group of three commands with a fourth argument of 2 and a
        // null name. Its resources set only a tooltip and a sixth entry.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
        		"Format.CurrentStyle", "Worksheet", 2, false, false,
        		2,
        		0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
        		null,											// SACO_NAME_KEY
        		"Bekezd\u00e9s St\u00edlus\u00e1nak V\u00e1laszt\u00e1sa",							// SACO_TOOLTIP_KEY
        		null,											// SACO_SMALL_ICON_KEY
        		null,											// SACO_ACCELERATOR_KEY
        		null,											// SACO_DESCRIPTION_KEY
        		"St\u00edlus V\u00e1ltoztat\u00e1s",
        		null,
        		"WRITE",
        		null,
        		"default",
        		null,											// SACO_ACCELERATOR_TEXT_KEY
        		null,											// AWWC_MENU_LABEL_STR_KEY
        		null }
        		);
        WmiCommand.registerCommand(cmd);

		// Autoexecute.Mark opens the autoexecute group. These three calls pack the seventh and
		// eighth arguments onto one line, but the values match the other commands.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
						"Format.Autoexecute.Mark", "Worksheet", 0, false, false,
						2, 0,
						"com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(new String[] {
				"Be\u00e1ll\u00edt (~S)",						// SACO_NAME_KEY
				"Kiv\u00e1laszt\u00e1s be\u00e1ll\u00edt\u00e1sa automatikus v\u00e9grehajt\u00e1sra",// SACO_TOOLTIP_KEY
				null,							// SACO_SMALL_ICON_KEY
				null,							// SACO_ACCELERATOR_KEY
				null,							// SACO_DESCRIPTION_KEY
				"Automatikus v\u00e9grehajt\u00e1s Be\u00e1ll\u00edt\u00e1sa",
				null,
				"WRITE",
				null,
				"default",
				null,							// SACO_ACCELERATOR_TEXT_KEY
				null,							// AWWC_MENU_LABEL_STR_KEY
				null }
			);
		WmiCommand.registerCommand(cmd);

		// The Unmark tooltip is repeated in buildAutoexecuteUnmarkItem, which uses C as its
		// mnemonic to match the tilde letter.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
						"Format.Autoexecute.Unmark", "Worksheet", 0, false, false,
						2, 0,
						"com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(new String[] {
				"Tiszt\u00e1z (~C)",							// SACO_NAME_KEY
				"Kiv\u00e1laszt\u00e1s Tiszt\u00e1z\u00e1sa az automatikus v\u00e9grehajt\u00e1si list\u00e1r\u00f3l",			// SACO_TOOLTIP_KEY
				null,							// SACO_SMALL_ICON_KEY
				null,							// SACO_ACCELERATOR_KEY
				null,							// SACO_DESCRIPTION_KEY
				"Aut\u00f3matikus v\u00e9grehajt\u00e1s elt\u00e1vol\u00edt\u00e1sa",
				null,
				"WRITE",
				null,
				"default",
				null,							// SACO_ACCELERATOR_TEXT_KEY
				null,							// AWWC_MENU_LABEL_STR_KEY
				null }
			);
		WmiCommand.registerCommand(cmd);

		// UnmarkAll leaves the sixth entry null, unlike Mark and Unmark. It is the last item in
		// the autoexecute submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
						"Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false,
						2, 0,
						"com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(new String[] {
				"Tiszt\u00e1z Mind (~A)",						// SACO_NAME_KEY
				"Aut\u00f3matikus v\u00e9grehajt\u00e1s t\u00f6rl\u00e9se a munkaf\u00fczetb\u0151l",// SACO_TOOLTIP_KEY
				null,							// SACO_SMALL_ICON_KEY
				null,							// SACO_ACCELERATOR_KEY
				null,							// SACO_DESCRIPTION_KEY
				null,
				null,
				"WRITE",
				null,
				"default",
				null,							// SACO_ACCELERATOR_TEXT_KEY
				null,							// AWWC_MENU_LABEL_STR_KEY
				null }
			);
		WmiCommand.registerCommand(cmd);
		
		// The icon key "insdblock" is set here, while buildCreateDocBlockItem sets the tooltip
		// text again from its own literal, identical to this one.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
						"Format.CreateDocBlock", "Worksheet", 0, false, false,
						2, 0,
						"com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(new String[] {
				"L\u00e9trehoz\u00e1s Dokumentum Blokk (~E)",    	// SACO_NAME_KEY
				"Enclose the current selection in a document block, or create a new one.",					// SACO_TOOLTIP_KEY
				"insdblock",          			// SACO_SMALL_ICON_KEY
				null,                 			// SACO_ACCELERATOR_KEY
				null,                 			// SACO_DESCRIPTION_KEY
				"Dokumentum Blokk L\u00e9trehoz\u00e1sa",
				null,
				"WRITE",              
				null,
				"default",
				null,                 			// SACO_ACCELERATOR_TEXT_KEY
				null,                 			// AWWC_MENU_LABEL_STR_KEY
				null }
		);
		WmiCommand.registerCommand(cmd);
		
		// RemoveDocBlock has only a name and a sixth entry among the text slots.
		// buildRemoveDocBlockItem adds no tooltip.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
						"Format.RemoveDocBlock", "Worksheet", 0, false, false,
						2, 0,
						"com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(new String[] {
				"Dokumentum Blokk Elt\u00e1vol\u00edt\u00e1sa (~R)",    // SACO_NAME_KEY
				null,					            // SACO_TOOLTIP_KEY
				null,					            // SACO_SMALL_ICON_KEY
				null,                               // SACO_ACCELERATOR_KEY
				null,                               // SACO_DESCRIPTION_KEY
				"Dokumentum Blokk Elt\u00e1vol\u00edt\u00e1sa",
				null,
				"WRITE",                            // WMI_SACO_INTERFACE_KEY
				null,
				"default",
				null,                               // SACO_ACCELERATOR_TEXT_KEY
				null,                               // AWWC_MENU_LABEL_STR_KEY
				null }
		);
		WmiCommand.registerCommand(cmd);
		
		// Differs from every other command here: it passes 0 rather than 2 as the seventh
		// argument, uses "NONE" instead of "WRITE" in the interface slot, and fills the
		// description and menu label slots while its name stays null. No builder in this class
		// looks it up.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
						"Format.TabNavigation", "Worksheet", 
						1, false, false,
						0,
						0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(new String[] {
				null,                               // SACO_NAME_KEY
				"F\u00fcl karakterek bevitel\u00e9nek kiv\u00e1laszt\u00e1sa a f\u00fcl kulccsal", // SACO_TOOLTIP_KEY
				"tabChar",                          // SACO_SMALL_ICON_KEY
				null,                               // SACO_ACCELERATOR_KEY
				"Tabs",                             // SACO_DESCRIPTION_KEY
				null,
				null,
				"NONE",                             // WMI_SACO_INTERFACE_KEY
				null,
				"default",
				null,                               // SACO_ACCELERATOR_TEXT_KEY
				"Lap Navig\u00e1ci\u00f3",     // AWWC_MENU_LABEL_STR_KEY
				null }
		);
		WmiCommand.registerCommand(cmd);
		
		// Bulleted's name has no tilde marker, and its sixth entry equals the name. It passes 1 as
		// the fourth argument, and the icon key is "bulletList".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", 
				"Format.Bulleted", "Worksheet", 1,
				false, false, 2, 0,
				"com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(new String[] { 
				"Goly\u00f3 Lista",				// SACO_NAME_KEY
				"Paragrafus be\u00e1ll\u00edt\u00e1sa goly\u00f3 lista elemk\u00e9nt",// SACO_TOOLTIP_KEY
				"bulletList",					// SACO_SMALL_ICON_KEY
				null,							// SACO_ACCELERATOR_KEY
				null,							// SACO_DESCRIPTION_KEY
				"Goly\u00f3 Lista",
				null,
				"WRITE",
				null,
				"default",
				null,							// SACO_ACCELERATOR_TEXT_KEY
				null,							// AWWC_MENU_LABEL_STR_KEY
				null
			}
		);
		WmiCommand.registerCommand(cmd);

		// Numbered mirrors Bulleted, with the icon key "numberList". Neither list command is
		// placed in the Format menu by this class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", 
				"Format.Numbered", "Worksheet", 1,
				false, false, 2, 0,
				"com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(new String[] { 
				"Sz\u00e1mozott Lista",			// SACO_NAME_KEY
				"Paragrafus be\u00e1ll\u00edt\u00e1sa sz\u00e1mozott lista elemk\u00e9nt.",	// SACO_TOOLTIP_KEY
				"numberList",					// SACO_SMALL_ICON_KEY
				null,							// SACO_ACCELERATOR_KEY
				null,							// SACO_DESCRIPTION_KEY
				"Sz\u00e1mozott Lista",
				null,
				"WRITE",
				null,
				"default",
				null,							// SACO_ACCELERATOR_TEXT_KEY
				null,							// AWWC_MENU_LABEL_STR_KEY
				null
			}
		);
		WmiCommand.registerCommand(cmd);

		// The task description has a name and tooltip but a null sixth entry. buildTaskMenu puts
		// it last, after a separator.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
						"Format.TaskAuthoring.Description", "Worksheet", 0, false, false,
						2, 0,
						"com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(new String[] {
				"Le\u00edr\u00e1s... (~D)",         	// SACO_NAME_KEY
				"Feladat le\u00edr\u00e1s inform\u00e1ci\u00f3k friss\u00edt\u00e9se",	// SACO_TOOLTIP_KEY
				null,                             		// SACO_SMALL_ICON_KEY
				null,                             		// SACO_ACCELERATOR_KEY
				null,                             		// SACO_DESCRIPTION_KEY
				null,
				null,
				"WRITE",                          		// WMI_SACO_INTERFACE_KEY
				null,
				"default",
				null,                             		// SACO_ACCELERATOR_TEXT_KEY
				null,                             		// AWWC_MENU_LABEL_STR_KEY
				null }
		);
		WmiCommand.registerCommand(cmd);


		// MarkAsNonInsert uses N as its tilde letter. buildTaskNonInsertItem copies both the
		// label, without the tilde, and the tooltip.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
						"Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false,
						2, 0,
						"com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(new String[] {
				"Jel\u00f6l\u00e9s mint Nem-Beillesztett (~N)",  // SACO_NAME_KEY
				"Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se Nem-beillesztettk\u00e9nt, amikor beilleszt\u00e9sre ker\u00fcl a munkaf\u00fczetbe.",	// SACO_TOOLTIP_KEY
				null,                          // SACO_SMALL_ICON_KEY
				null,                          // SACO_ACCELERATOR_KEY
				null,                          // SACO_DESCRIPTION_KEY
				"Jel\u00f6l\u00e9s mint Nem-Beillesztett",
				null,
				"WRITE",                       // WMI_SACO_INTERFACE_KEY
				null,
				"default",
				null,                          // SACO_ACCELERATOR_TEXT_KEY
				null,                          // AWWC_MENU_LABEL_STR_KEY
				null }
		);
		WmiCommand.registerCommand(cmd);
		
		
		// MarkAsOptional is registered before MarkAsPlaceholder but shown after it. buildTaskMenu
		// orders the items placeholder, optional, non-insert, remove.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
						"Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false,
						2, 0,
						"com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(new String[] {
				"Jel\u00f6l\u00e9s mint Opcion\u00e1lis (~O)",		// SACO_NAME_KEY
				"Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se opcion\u00e1lis bevitelk\u00e9nt, amikor a feladatot beillesztj\u00fck egy munkalapba",			// SACO_TOOLTIP_KEY
				null,                          		// SACO_SMALL_ICON_KEY
				null,                          		// SACO_ACCELERATOR_KEY
				null,                          		// SACO_DESCRIPTION_KEY
				"Jel\u00f6l\u00e9s mint Opcion\u00e1lis",
				null,
				"WRITE",                       		// WMI_SACO_INTERFACE_KEY
				null,
				"default",
				null,                          		// SACO_ACCELERATOR_TEXT_KEY
				null,                          		// AWWC_MENU_LABEL_STR_KEY
				null }
		);
		WmiCommand.registerCommand(cmd);

		// The placeholder command's display name and sixth entry use different wording. The lookup
		// in buildTaskPlaceholderItem uses only the command name.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
						  "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false,
						  2, 0,
						  "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(new String[] {
				"Jel\u00f6l mint Helytulajdonos (~P)", 	// SACO_NAME_KEY
				"Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se mint feladat helyhordoz\u00f3", 	// SACO_TOOLTIP_KEY
				null,                  					// SACO_SMALL_ICON_KEY
				null,                  					// SACO_ACCELERATOR_KEY
				null,                  					// SACO_DESCRIPTION_KEY
				"Jel\u00f6l\u00e9s Helytulajdonosk\u00e9nt",
				null,
				"WRITE",               					// WMI_SACO_INTERFACE_KEY
				null,
				"default",
				null,                  					// SACO_ACCELERATOR_TEXT_KEY
				null,                  					// AWWC_MENU_LABEL_STR_KEY
				null }
		);
		WmiCommand.registerCommand(cmd);

		// RemoveMark is one of the six commands reset in the refresh section. That array repeats
		// this one exactly.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
						  "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false,
						  2, 0,
						  "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(new String[] {
				"Jel\u00f6l\u00e9se Elt\u00e1vol\u00edt\u00e1sa (~V)", 	// SACO_NAME_KEY
				"Minden feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa", 	// SACO_TOOLTIP_KEY
				null,                  					// SACO_SMALL_ICON_KEY
				null,                  					// SACO_ACCELERATOR_KEY
				null,                  					// SACO_DESCRIPTION_KEY
				"Feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa",
				null,
				"WRITE",               					// WMI_SACO_INTERFACE_KEY
				null,
				"default",
				null,                  					// SACO_ACCELERATOR_TEXT_KEY
				null,                  					// AWWC_MENU_LABEL_STR_KEY
				null }
		);
		WmiCommand.registerCommand(cmd);


		// Both the name and the tooltip are null here. The sixth entry equals the one given to
		// Format.Annotate, but buildAnnotateItem looks up "Format.Annotate", not this name.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet",
				0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(
				new String[] {
						null,								// SACO_NAME_KEY
						null,								// SACO_TOOLTIP_KEY
						null,								// SACO_SMALL_ICON_KEY
						null,								// SACO_ACCELERATOR_KEY
						null,								// SACO_DESCRIPTION_KEY
						"V\u00e9laszt\u00e1s Jegyzetel\u00e9se",
						null,
						"WRITE",							// WMI_SACO_INTERFACE_KEY
						null, 
						"default",
						null,								// SACO_ACCELERATOR_TEXT_KEY
						null,								// AWWC_MENU_LABEL_STR_KEY
						null 
				}
		);		
		WmiCommand.registerCommand(cmd);
		
		// Numeric has a null sixth entry. Its resources are the first of the six sets applied
		// again in the refresh section.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet",
				0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(
				new String[] {
						"Numerikus Form\u00e1z\u00e1s... (~U)",						// SACO_NAME_KEY
						"Numerikus output form\u00e1z\u00e1sa v\u00e9grehajt\u00e1si csoportoknak",	// SACO_TOOLTIP_KEY
						null,										// SACO_SMALL_ICON_KEY
						null,										// SACO_ACCELERATOR_KEY
						null,										// SACO_DESCRIPTION_KEY
						null,
						null,
						"WRITE",									// WMI_SACO_INTERFACE_KEY
						null,
						"default",
						null,										// SACO_ACCELERATOR_TEXT_KEY
						null,										// AWWC_MENU_LABEL_STR_KEY
						null
				}
		);
		WmiCommand.registerCommand(cmd);
		
		// This is the annotation command the Format menu actually shows, through buildAnnotateItem
		// with the mnemonic E.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet",
				0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.format.resources.Format", true);
		cmd.setResources(
				new String[] {
						"V\u00e1laszt\u00e1s jegyzetel\u00e9se (~E)",	// SACO_NAME_KEY
						null,							// SACO_TOOLTIP_KEY
						null,							// SACO_SMALL_ICON_KEY
						null,							// SACO_ACCELERATOR_KEY
						null,							// SACO_DESCRIPTION_KEY
						"V\u00e9laszt\u00e1s Jegyzetel\u00e9se",
						null,
						"WRITE",						// WMI_SACO_INTERFACE_KEY
						null, 
						"default",
						null,							// SACO_ACCELERATOR_TEXT_KEY
						null,							// AWWC_MENU_LABEL_STR_KEY
						null 
				}
		);		
		WmiCommand.registerCommand(cmd);
		
		
		// Refresh the resources of commands that were already created
		cmd = (WmiCommand)commandMap.get("Format.Numeric");
		// Starts as true and is cleared only when the map lookup misses. It therefore records
		// whether cmd came from commandMap rather than from the registry.
		boolean existingCommand = true;
		if (cmd == null){
			// On a map miss, falls back to the proxy registered above under the same name. If this
			// also yields null, the whole block is skipped without error.
			cmd = WmiCommand.getCommandProxy("Format.Numeric");
			existingCommand = false;
		}
		if (cmd != null){
			// Sets an array equal to the one given at registration. Any change to the Numeric
			// resources above needs the same edit here, or the two will disagree, and this one is
			// applied last.
			cmd.setResources(
					new String[] {
							"Numerikus Form\u00e1z\u00e1s... (~U)",	// SACO_NAME_KEY
							"Numerikus output form\u00e1z\u00e1sa v\u00e9grehajt\u00e1si csoportoknak",	// SACO_TOOLTIP_KEY
							null,							// SACO_SMALL_ICON_KEY
							null,							// SACO_ACCELERATOR_KEY
							null,							// SACO_DESCRIPTION_KEY
							null,
							null,
							"WRITE",						// WMI_SACO_INTERFACE_KEY
							null, 
							"default",
							null,							// SACO_ACCELERATOR_TEXT_KEY
							null,							// AWWC_MENU_LABEL_STR_KEY
							null 
					}
			);		
			
			// Only a command taken from commandMap is registered again. One obtained from
			// getCommandProxy just receives the new array, with no further registerCommand call.
			if (existingCommand){
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand)commandMap.get("Format.Caption");
		// Reset to true because the previous block may have left it false. Without the reset, a
		// map hit here would be treated as a registry hit and would not be re-registered.
		existingCommand = true;
		if (cmd == null) {
			// Same fallback as the Numeric block, here for Caption.
			cmd = WmiCommand.getCommandProxy("Format.Caption");
			existingCommand = false;
		}
		if (cmd != null){
			// Mirrors Caption's registration array, including its null sixth entry.
			cmd.setResources(
					new String[] {
							"K\u00e9p al\u00e1\u00edr\u00e1s... (~C)",							// SACO_NAME_KEY
							"K\u00e9p al\u00e1\u00edr\u00e1sok form\u00e1z\u00e1sa t\u00e1bl\u00e1zatokhoz, sz\u00e1mokhoz, stb...",	// SACO_TOOLTIP_KEY
							null,														// SACO_SMALL_ICON_KEY
							null,														// SACO_ACCELERATOR_KEY
							null,														// SACO_DESCRIPTION_KEY
							null,
							null,
							"WRITE",													// WMI_SACO_INTERFACE_KEY
							null, 
							"default",
							null,														// SACO_ACCELERATOR_TEXT_KEY
							null,														// AWWC_MENU_LABEL_STR_KEY
							null 
					}
			);		
			// Re-registration follows the same map-only rule as the Numeric block.
			if (existingCommand){
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmd = (WmiCommand)commandMap.get("Format.TaskAuthoring.RemoveMark");
		// Reset for the RemoveMark block. Every refresh block needs this reset before its map
		// lookup.
		existingCommand = true;
		if (cmd == null){
			cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			existingCommand = false;
		}
		if (cmd != null){
			// Mirrors the RemoveMark registration array, so the two must change together.
			cmd.setResources(new String[] {
					"Jel\u00f6l\u00e9se Elt\u00e1vol\u00edt\u00e1sa (~V)", 	// SACO_NAME_KEY
					"Minden feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa", 	// SACO_TOOLTIP_KEY
					null,                  					// SACO_SMALL_ICON_KEY
					null,                  					// SACO_ACCELERATOR_KEY
					null,                  					// SACO_DESCRIPTION_KEY
					"Feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa",
					null,
					"WRITE",               					// WMI_SACO_INTERFACE_KEY
					null,
					"default",
					null,                  					// SACO_ACCELERATOR_TEXT_KEY
					null,                  					// AWWC_MENU_LABEL_STR_KEY
					null }
			);
			
			if (existingCommand){
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand)commandMap.get("Format.ConvertTo.Inert");
		// Reset for the Inert block before its map lookup.
		existingCommand = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			existingCommand = false;
		}
		if (cmd != null){
			// Mirrors the Inert registration array, including its shared ConvertTo sixth entry.
			cmd.setResources(new String[] {
        		"Par\u00e1nyi adatlap (~N)",									// SACO_NAME_KEY
        		null,												// SACO_TOOLTIP_KEY
        		null,												// SACO_SMALL_ICON_KEY
        		null,												// SACO_ACCELERATOR_KEY
        		null,												// SACO_DESCRIPTION_KEY
        		"Konvert\u00e1l\u00e1s",
        		null,
        		"WRITE",
        		null,
                "default",
        		null,												// SACO_ACCELERATOR_TEXT_KEY
        		null,												// AWWC_MENU_LABEL_STR_KEY
        		null }
			);
			
			if (existingCommand){
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmd = (WmiCommand)commandMap.get("Format.ConvertTo.AtomicIdentifier");
		// Reset for the AtomicIdentifier block.
		existingCommand = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			existingCommand = false;
		}
		if (cmd != null){
			// Keeps the "shift control A" accelerator string, which also appears in the
			// registration array and in buildConvertAtomicIdentifierItem.
			cmd.setResources(new String[] {
	        		"Par\u00e1nyi Azonos\u00edt\u00f3 (~A)",					// SACO_NAME_KEY
	        		null,									// SACO_TOOLTIP_KEY
	        		null,									// SACO_SMALL_ICON_KEY
	        		"shift control A",						// SACO_ACCELERATOR_KEY
	        		null,									// SACO_DESCRIPTION_KEY
	        		"Konvert\u00e1l\u00e1s",
	        		null,
	        		"WRITE",
	        		null,
	        		"default",
	        		null,									// SACO_ACCELERATOR_TEXT_KEY
	        		null,									// AWWC_MENU_LABEL_STR_KEY
	        		null }
			);
			
			if (existingCommand){
				WmiCommand.registerCommand(cmd);
			}
			
		}
		
		cmd = (WmiCommand)commandMap.get("Format.CreateAnnotation");
		// Reset for the final refresh block, which handles CreateAnnotation.
		existingCommand = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			existingCommand = false;
		}
		if (cmd != null){		
			// Mirrors CreateAnnotation's registration array, with null name and tooltip.
			cmd.setResources(
					new String[] {
							null,								// SACO_NAME_KEY
							null,								// SACO_TOOLTIP_KEY
							null,								// SACO_SMALL_ICON_KEY
							null,								// SACO_ACCELERATOR_KEY
							null,								// SACO_DESCRIPTION_KEY
							"V\u00e9laszt\u00e1s Jegyzetel\u00e9se",
							null,
							"WRITE",							// WMI_SACO_INTERFACE_KEY
							null, 
							"default",
							null,								// SACO_ACCELERATOR_TEXT_KEY
							null,								// AWWC_MENU_LABEL_STR_KEY
							null 
					}
			);	
			if (existingCommand){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Turns automatic registration back on, ending the window opened at the top of the method.
		// Any registration added after this line would run with the flag restored.
		WmiCommand.setAutoRegister(true);
        // No path in this method returns false, so a caller cannot use the result to detect a
        // missing command.
        return true;
    }

    /**
     * The WmiMenuBuilder entry point for menu construction. It fills the caller's JMenu in place
     * and returns nothing, so the caller keeps the menu it passed.
     */
    public void buildMenu(JMenu menu) {
        buildFormatMenu(menu);
    }
    
    /**
     * Creates the Format menu
     */
    private void buildFormatMenu(JMenu formatMenu){
    	// Reused for each single-item slot in the top-level menu. Each builder call overwrites it
    	// before it is tested for null.
    	JMenuItem formatItem = null;
    	
    	// Overwrites whatever text the supplied menu had. The "(R)" in the label and
    	// setMnemonic('R') are kept in step by hand.
    	formatMenu.setText("Form\u00e1tum (R)");
    	formatMenu.setMnemonic('R');
    	
    	JMenu characterMenu = null;
    	JMenu paragraphMenu = null;
    	JMenu convertMenu = null;
    	JMenu autoexecuteMenu = null;
    	JMenu labelMenu = null;
    	JMenu taskMenu = null;
    	
    	// Character menu
    	characterMenu = new JMenu();
    	// Submenus are created empty, filled by their builder and then added unconditionally. A
    	// submenu therefore appears even when every item lookup inside it yields null.
    	buildCharacterMenu(characterMenu);
    	formatMenu.add(characterMenu);
    	// Paragraph menu
    	paragraphMenu = new JMenu();
    	buildParagraphMenu(paragraphMenu);
    	formatMenu.add(paragraphMenu);

    	// numeric settings
    	formatItem = buildNumericItem(formatMenu);
    	// Each item builder returns null when its command lookup finds nothing. This check then
    	// leaves that slot out without disturbing the items around it.
    	if (formatItem != null){
    		formatMenu.add(formatItem);
    	}
    	
    	
    	// styles options
    	formatItem = buildStylesItem(formatMenu);
    	if (formatItem != null){
    		formatMenu.add(formatItem);
    	}
    	
    	// style set op
    	formatItem = buildStyleSetItem(formatMenu);
    	if (formatItem != null){
    		formatMenu.add(formatItem);
    	}
    	
    	// Separators are added whether or not the items around them were found, so missing
    	// commands can leave separators next to each other.
    	formatMenu.addSeparator();

    	// document presentation blocks
    	formatItem = buildCreateDocBlockItem(formatMenu);
    	// The create and remove document block items share a group between two separators, create
    	// first.
    	if (formatItem != null){
    		formatMenu.add(formatItem);
    	}
    	formatItem = buildRemoveDocBlockItem(formatMenu);
    	if(formatItem != null){
    		formatMenu.add(formatItem);
    	}
    	
    	formatMenu.addSeparator();
    	
    	// Section indent and outdent
    	formatItem = buildSectionIndentItem(formatMenu);
    	// Indent and outdent sit together. Their builders also install the "control PERIOD" and
    	// "control COMMA" accelerators.
    	if (formatItem != null){
    		formatMenu.add(formatItem);
    	}
    	formatItem = buildSectionOutdentItem(formatMenu);
    	if (formatItem != null){
    		formatMenu.add(formatItem);
    	}

    	formatMenu.addSeparator();

    	// Caption is followed directly by the label submenu, the task submenu, bookmarks and
    	// annotate, with no separator among them.
    	formatItem = buildCaptionItem(formatMenu);
    	if (formatItem != null){
    		formatMenu.add(formatItem);
    	}
    	
    	// label submenu
    	labelMenu = new JMenu();
    	// buildLabelMenu sets the submenu's own text and mnemonic, so a bare new JMenu() is enough
    	// here.
    	buildLabelMenu(labelMenu);
    	formatMenu.add(labelMenu);
    	
    	// Make task sub menu
    	taskMenu = new JMenu();
    	buildTaskMenu(taskMenu);
    	formatMenu.add(taskMenu);
    	
    	// Bookmarks was the first command registered, yet it appears near the end. Only this
    	// method decides menu positions.
    	formatItem = buildBookmarksItem(formatMenu);
    	if (formatItem != null){
    		formatMenu.add(formatItem);
    	}
    	
    	//Annotate selection cmd
    	formatItem = buildAnnotateItem(formatMenu);
    	if (formatItem != null){
    		formatMenu.add(formatItem);
    	}
    	
    	// Separator
    	formatMenu.addSeparator();
    	
    	// Make convert sub-menu
    	convertMenu = new JMenu();
    	// The convert and autoexecute submenus come last, after the final separator, and are added
    	// even if their items are missing.
    	buildConvertMenu(convertMenu);
    	formatMenu.add(convertMenu);
    	
    	// Make autoexecute group menu
    	autoexecuteMenu = new JMenu();
    	buildAutoexecuteMenu(autoexecuteMenu);
    	formatMenu.add(autoexecuteMenu);
    }
    
    /**
     * Creates the Character menu
     */
    private void buildCharacterMenu(JMenu characterMenu){
    	JMenuItem characterItem = null;
    	// Text and mnemonic are set on the submenu created by buildFormatMenu. C is also Color's
    	// mnemonic inside this submenu, which is a different menu level.
    	characterMenu.setText("Karakter (C)");
    	characterMenu.setMnemonic('C');
    	
    	// bold selection toggle
    	characterItem = buildBoldItem(characterMenu);
    	if (characterItem != null) {
    		characterMenu.add(characterItem);
    	}

    	// italic toggle
    	characterItem = buildItalicItem(characterMenu);
    	if (characterItem != null) {
    		characterMenu.add(characterItem);
    	}
    	
    	// underline toggle
    	characterItem = buildUnderlineItem(characterMenu);
    	if (characterItem != null) {
    		characterMenu.add(characterItem);
    	}
    	
    	// Separators split the toggles into three groups: styles, script positions, then colours,
    	// with attributes last.
    	characterMenu.addSeparator();
    	
    	// superscript toggle
    	characterItem = buildSuperscriptItem(characterMenu);
    	if (characterItem != null) {
    		characterMenu.add(characterItem);
    	}
    	
    	// subscript toggle
    	characterItem = buildSubscriptItem(characterMenu);
    	if (characterItem != null) {
    		characterMenu.add(characterItem);
    	}
    	
    	characterMenu.addSeparator();
    	
    	// color selection
    	characterItem = buildColorItem(characterMenu);
    	if (characterItem != null) {
    		characterMenu.add(characterItem);
    	}

    	// highlight color selection
    	characterItem = buildHighlightColorItem(characterMenu);
    	if (characterItem != null) {
    		characterMenu.add(characterItem);
    	}
    	
    	characterMenu.addSeparator();
    	
    	characterItem = buildCharacterAttributesItem(characterMenu);
    	if (characterItem != null) {
    		characterMenu.add(characterItem);
    	}
    }
    
    /**
     * Creates the bold command menu item
     */
    private JMenuItem buildBoldItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Looks up the proxy registered by loadCommands under this exact name. If no proxy is
    	// found, the method returns null and buildCharacterMenu omits the item.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Bold");
    	
    	if (proxy != null){
    		// WmiCommandProxy is assignable to WmiCommand, as the assignments in loadCommands
    		// show, so this cast succeeds for any non-null proxy. The label matches the resource
    		// name except that the tilde is gone.
    		item = ((WmiCommand)proxy).createMenuItem("F\u00e9lk\u00f6v\u00e9r (B)");
    		// The proxy itself is the ActionListener, so choosing the item calls straight into the
    		// command proxy.
    		item.addActionListener(proxy);
    		item.setToolTipText("F\u00e9k\u00f6v\u00e9r st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez");
    		item.setMnemonic('B');
    		// KeyStroke.getKeyStroke parses "control B" into Ctrl plus the B key. An unparseable
    		// string would yield null, and setAccelerator(null) leaves the item without a
    		// shortcut.
    		item.setAccelerator(KeyStroke.getKeyStroke("control B"));
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	// Returns null when the lookup failed, and the fully wired item otherwise.
    	return item;
    }
    
    /**
     * Creates the italic command menu item
     */
    private JMenuItem buildItalicItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Same lookup-then-wire pattern as buildBoldItem, for the italic command.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Italic");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("D\u0151lt (I)");
        	item.addActionListener(proxy);
        	item.setToolTipText("D\u0151lt st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez");
        	item.setMnemonic('I');
        	// "control I" duplicates the accelerator slot of the Italic registration. Changing the
        	// shortcut means editing both.
        	item.setAccelerator(KeyStroke.getKeyStroke("control I"));
        	((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}

    	
    	return item;
    }
    
    /**
     * Creates the underline command menu item
     */
    private JMenuItem buildUnderlineItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Looks up the underline command. A null result makes buildCharacterMenu skip the slot.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Underline");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Al\u00e1h\u00faz\u00e1s (U)");
        	item.addActionListener(proxy);
        	item.setToolTipText("Al\u00e1h\u00fazott st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez");
        	item.setMnemonic('U');
        	// Installs the "control U" shortcut, matching the Underline registration array.
        	item.setAccelerator(KeyStroke.getKeyStroke("control U"));
        	((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
   	
    	return item;
    }
    
    /**
     * Creates the superscript command menu item
     */
    private JMenuItem buildSuperscriptItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// No tooltip or accelerator is set for superscript. Only the label, listener, mnemonic and
    	// menu listeners are wired.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Superscript");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Fels\u0151index (P)");
        	item.addActionListener(proxy);
        	// The mnemonic P matches the tilde letter in the registered name.
        	item.setMnemonic('P');
        	((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the subscript command menu item
     */
    private JMenuItem buildSubscriptItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Subscript is wired like superscript, with the mnemonic S.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Subscript");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Als\u00f3 index (S)");
        	item.addActionListener(proxy);
        	item.setMnemonic('S');
        	((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}

    	return item;
    }
    
    /**
     * Creates the color command menu item
     */
    private JMenuItem buildColorItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Color's item gets a tooltip and mnemonic but no accelerator.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Color");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Sz\u00edn... (C)");
        	item.addActionListener(proxy);
        	// This tooltip literal equals the one in the Color resource array.
        	item.setToolTipText("Bet\u0171sz\u00edn be\u00e1ll\u00edt\u00e1sa a kiv\u00e1lasztott ter\u00fcletre");
        	item.setMnemonic('C');
        	((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the highlight color command menu item
     */
    private JMenuItem buildHighlightColorItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Highlight colour lookup. The mnemonic H is unique among this submenu's items.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Kiemel\u00e9si Sz\u00edn... (H)");
        	item.addActionListener(proxy);
        	item.setToolTipText("Kiemel\u00e9si sz\u00edn be\u00e1ll\u00edt\u00e1sa a kiv\u00e1lasztott ter\u00fcletre");
        	item.setMnemonic('H');
        	((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the Character Attributes command menu item
     */
    private JMenuItem buildCharacterAttributesItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Looks up the character-level attributes command, not the paragraph one that shares its
    	// label.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Attributes");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Attrib\u00fatumok... (A)");
        	item.addActionListener(proxy);
        	item.setMnemonic('A');
        	((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    
    /**
     * Creates the Paragraph menu
     */
    private void buildParagraphMenu(JMenu paragraphMenu){
    	JMenuItem paragraphItem = null;
    	// The paragraph submenu text and its mnemonic P are set here, before any items are added.
    	paragraphMenu.setText("Paragrafus (P)");
    	paragraphMenu.setMnemonic('P');
    	
    	// left align
    	paragraphItem = buildLeftAlignItem(paragraphMenu);
    	// Alignment items appear in the order left, center, right, justify, each added only when
    	// its builder returns non-null.
    	if (paragraphItem != null){
    		paragraphMenu.add(paragraphItem);
    	}
    			
    	// center align
    	paragraphItem = buildCenterItem(paragraphMenu);
    	if (paragraphItem != null){
    		paragraphMenu.add(paragraphItem);
    	}
    	
    	// right align
    	paragraphItem = buildRightAlignItem(paragraphMenu);
    	if (paragraphItem != null){
    		paragraphMenu.add(paragraphItem);
    	}
    	
    	// full justify
    	paragraphItem = buildJustifyItem(paragraphMenu);
    	if (paragraphItem != null){
    		paragraphMenu.add(paragraphItem);
    	}
    	
    	// The separator divides the four alignments from the attributes item.
    	paragraphMenu.addSeparator();
    	
    	// paragraph attributes
    	paragraphItem = buildParagraphAttributesItem(paragraphMenu);
    	if (paragraphItem != null){
    		paragraphMenu.add(paragraphItem);
    	}
    }
    
    /**
     * Creates the left align command menu item
     */
    private JMenuItem buildLeftAlignItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Lookup for left alignment. The tooltip set below equals the registration tooltip.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Igaz\u00edt\u00e1s Balra (L)");
        	item.addActionListener(proxy);
        	item.setToolTipText("Paragrafus sz\u00f6veg igaz\u00edt\u00e1sa balra");
        	item.setMnemonic('L');
        	((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }

    /**
     * Creates the center command menu item
     */
    private JMenuItem buildCenterItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Center's item gets a tooltip and the mnemonic C.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.Center");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("K\u00f6z\u00e9pre (C)");
        	item.addActionListener(proxy);
        	item.setToolTipText("Paragrafus sz\u00f6veg k\u00f6z\u00e9pre");
        	item.setMnemonic('C');
        	((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the right align command menu item
     */
    private JMenuItem buildRightAlignItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Right alignment wired with the mnemonic R and its tooltip.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Igaz\u00edt\u00e1s Jobbra (R)");
        	item.addActionListener(proxy);
        	item.setToolTipText("Paragrafus sz\u00f6veg igaz\u00edt\u00e1sa jobbra");
        	item.setMnemonic('R');
        	((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the full justify command menu item
     */
    private JMenuItem buildJustifyItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Looks up "Format.Paragraph.Justify", the command name rather than the class name.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Igaz\u00edt\u00e1s (J)");
        	item.addActionListener(proxy);
        	item.setToolTipText("Paragrafus igaz\u00edt\u00e1sa");
        	item.setMnemonic('J');
        	((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the paragraph Attributes command menu item
     */
    private JMenuItem buildParagraphAttributesItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Paragraph attributes lookup. Only the mnemonic is added beyond the label and listeners.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Attrib\u00fatumok... (A)");
        	item.addActionListener(proxy);
        	item.setMnemonic('A');
        	((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the numeric command menu item
     */
    private JMenuItem buildNumericItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Numeric formatting lookup. This command's resources are also reset by the refresh
    	// section in loadCommands.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Numeric");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Numerikus Form\u00e1z\u00e1s... (U)");
    		item.addActionListener(proxy);
    		item.setToolTipText("Numerikus output form\u00e1z\u00e1sa v\u00e9grehajt\u00e1si csoportoknak");
    		item.setMnemonic('U');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the styles command menu item
     */
    private JMenuItem buildStylesItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Styles lookup. The tooltip and the mnemonic S repeat the registration values.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Styles");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("St\u00edlusok... (S)");
    		item.addActionListener(proxy);
    		item.setToolTipText("Paragrafus st\u00edlus\u00e1nak v\u00e1ltoztat\u00e1sa");
    		item.setMnemonic('S');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the style set command menu item
     */
    private JMenuItem buildStyleSetItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// StyleSet lookup. M is used here as in its registered name.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.StyleSet");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("St\u00edlus \u00d6ssze\u00e1ll\u00edt\u00e1sok Kezel\u00e9se... (M)");
    		item.addActionListener(proxy);
    		item.setToolTipText("St\u00edlus\u00f6ssze\u00e1ll\u00edt\u00e1sok Kezel\u00e9se");
    		item.setMnemonic('M');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the create document block command menu item
     */
    private JMenuItem buildCreateDocBlockItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Create document block lookup. The tooltip literal below is the same text as in its
    	// resource array.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.CreateDocBlock");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("L\u00e9trehoz\u00e1s Dokumentum Blokk (E)");
    		item.addActionListener(proxy);
    		item.setToolTipText("Enclose the current selection in a document block, or create a new one.");
    		item.setMnemonic('E');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the remove document block command menu item
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Remove document block lookup. No tooltip is set.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Dokumentum Blokk Elt\u00e1vol\u00edt\u00e1sa (R)");
    		item.addActionListener(proxy);
    		item.setMnemonic('R');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the indent command menu item
     */
    private JMenuItem buildSectionIndentItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Indent lookup. The accelerator below pairs with the outdent one.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.SectionIndent");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Bev\u00e1g\u00e1s  (D)");
    		item.addActionListener(proxy);
    		item.setToolTipText("Kiv\u00e1laszt\u00e1s csatol\u00e1sa egy alszekci\u00f3ba");
    		item.setMnemonic('D');
    		// "control PERIOD" resolves through KeyStroke.getKeyStroke to Ctrl plus the period
    		// key.
    		item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the outdent command menu item
     */
    private JMenuItem buildSectionOutdentItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Outdent lookup, wired with the mnemonic O.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.SectionOutdent");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Kiv\u00e1g\u00e1s (O)");
    		item.addActionListener(proxy);
    		item.setToolTipText("A kiv\u00e1laszt\u00e1shogy csatolt szekci\u00f3k elt\u00e1vol\u00edt\u00e1sa");
    		item.setMnemonic('O');
    		// "control COMMA" resolves to Ctrl plus the comma key, matching the registration
    		// array.
    		item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the caption command menu item
     */
    private JMenuItem buildCaptionItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Caption lookup. Its resources were set twice in loadCommands with the same values.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Caption");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("K\u00e9p al\u00e1\u00edr\u00e1s... (C)");
    		item.addActionListener(proxy);
    		item.setToolTipText("K\u00e9p al\u00e1\u00edr\u00e1sok form\u00e1z\u00e1sa t\u00e1bl\u00e1zatokhoz, sz\u00e1mokhoz, stb...");
    		item.setMnemonic('C');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the label menu
     */
    private void buildLabelMenu(JMenu labelMenu){
    	JMenuItem labelItem = null;
    	
    	// The label submenu text and its mnemonic L are set before it is filled.
    	labelMenu.setText("Egyenlet C\u00edmk\u00e9k (L)");
    	labelMenu.setMnemonic('L');
    	
    	
    	// Label display settings
    	labelItem = buildLabelDisplayItem(labelMenu);
    	
    	// The display item goes first, followed by a separator whether or not it was found.
    	if (labelItem != null){
    		labelMenu.add(labelItem);
    	}
    	
    	labelMenu.addSeparator();
    	
    	// view execution labels
    	labelItem = buildLabelExecutionItem(labelMenu);
    	if (labelItem != null){
    		labelMenu.add(labelItem);
    	}
    	
    	// view selection labels
    	labelItem = buildLabelSelectionItem(labelMenu);
    	if (labelItem != null){
    		labelMenu.add(labelItem);
    	}
    	
    	// view worksheet labels
    	labelItem = buildLabelWorksheetItem(labelMenu);
    	if (labelItem != null){
    		labelMenu.add(labelItem);
    	}
    	
    	// The reference view item sits alone after the second separator.
    	labelMenu.addSeparator();
    	
     	// reference labels
    	labelItem = buildLabelReferenceItem(labelMenu);
    	if (labelItem != null){
    		labelMenu.add(labelItem);
    	}

    }
    
    /**
     * Creates the label display options command menu item
     */
    private JMenuItem buildLabelDisplayItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Label display lookup. Its tooltip repeats the registration tooltip.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.Display");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("C\u00edmke Megjelen\u00edt\u00e9s... (L)");
    		item.addActionListener(proxy);
    		item.setToolTipText("A sz\u00e1moz\u00e1si s\u00e9ma v\u00e1ltoztat\u00e1sa l\u00e1that\u00f3 c\u00edmk\u00e9kk\u00e9");
    		item.setMnemonic('L');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
	/**
	 * Creates the label view execution group command menu item
	 */
    private JMenuItem buildLabelExecutionItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// The execution label view is wired with the mnemonic E only.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.Execution");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("V\u00e9grehajt\u00e1si Csoport (E)");
    		item.addActionListener(proxy);
    		item.setMnemonic('E');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the label view selection group command menu item
     */
    private JMenuItem buildLabelSelectionItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// The selection label view is wired with the mnemonic S only.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.Selection");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Kiv\u00e1laszt\u00e1s (S)");
    		item.addActionListener(proxy);
    		item.setMnemonic('S');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the label view worksheet group command menu item
     */
    private JMenuItem buildLabelWorksheetItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// The worksheet label view is wired with the mnemonic W only.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.Worksheet");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Munkaf\u00fczet (W)");
    		item.addActionListener(proxy);
    		item.setMnemonic('W');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the label view reference command menu item
     */
    private JMenuItem buildLabelReferenceItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Looks up "Format.Label.ReferenceView", not the ConvertTo.Label command.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("C\u00edmke Referencia (R)");
    		item.addActionListener(proxy);
    		item.setMnemonic('R');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Fills the task authoring submenu with its components
     */
    private void buildTaskMenu(JMenu taskMenu){
    	JMenuItem taskItem = null;
    	
    	// The task authoring submenu uses T as its mnemonic.
    	taskMenu.setText("Feladat Szerz\u00e9s (T)");
    	taskMenu.setMnemonic('T');
    	
    	// make placeholder
    	taskItem = buildTaskPlaceholderItem(taskMenu);
    	
    	if (taskItem != null){
    		taskMenu.add(taskItem);
    	}

    	// make optional
    	taskItem = buildTaskOptionalItem(taskMenu);
    	
    	if (taskItem != null){
    		taskMenu.add(taskItem);
    	}

    	// make non-inserting
    	taskItem = buildTaskNonInsertItem(taskMenu);
    	
    	if (taskItem != null){
    		taskMenu.add(taskItem);
    	}
    	
    	// remove authoring mark
    	taskItem = buildTaskRemoveItem(taskMenu);
    	
    	if (taskItem != null){
    		taskMenu.add(taskItem);
    	}
    	
    	// The separator sets the description item apart from the four marking items.
    	taskMenu.addSeparator();
    	

    	// task description
    	taskItem = buildTaskDescriptionItem(taskMenu);
    	
    	if (taskItem != null){
    		taskMenu.add(taskItem);
    	}
    }
    
    /**
     * Creates the make placeholder command menu item
     */
    private JMenuItem buildTaskPlaceholderItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Placeholder lookup. The label and tooltip repeat the registration text without the
    	// tilde.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Jel\u00f6l mint Helytulajdonos (P)");
    		item.addActionListener(proxy);
    		item.setToolTipText("Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se mint feladat helyhordoz\u00f3");
    		item.setMnemonic('P');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the make optional command menu item
     */
    private JMenuItem buildTaskOptionalItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Optional marking lookup, wired with the mnemonic O.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Jel\u00f6l\u00e9s mint Opcion\u00e1lis (O)");
    		item.addActionListener(proxy);
    		item.setToolTipText("Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se opcion\u00e1lis bevitelk\u00e9nt, amikor a feladatot beillesztj\u00fck egy munkalapba");
    		item.setMnemonic('O');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the make non-inserting command menu item
     */
    private JMenuItem buildTaskNonInsertItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Non-insert marking lookup, wired with the mnemonic N.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Jel\u00f6l\u00e9s mint Nem-Beillesztett (N)");
    		item.addActionListener(proxy);
    		item.setToolTipText("Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se Nem-beillesztettk\u00e9nt, amikor beilleszt\u00e9sre ker\u00fcl a munkaf\u00fczetbe.");
    		item.setMnemonic('N');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the remove authoring mark command menu item
     */
    private JMenuItem buildTaskRemoveItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Remove-mark lookup. This command is among those reset in the refresh section.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Jel\u00f6l\u00e9se Elt\u00e1vol\u00edt\u00e1sa (V)");
    		item.addActionListener(proxy);
    		item.setToolTipText("Minden feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa");
    		item.setMnemonic('V');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the task description command menu item
     */
    private JMenuItem buildTaskDescriptionItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Task description lookup, wired with the mnemonic D.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Le\u00edr\u00e1s... (D)");
    		item.addActionListener(proxy);
    		item.setToolTipText("Feladat le\u00edr\u00e1s inform\u00e1ci\u00f3k friss\u00edt\u00e9se");
    		item.setMnemonic('D');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the bookmarks command menu item
     */
    private JMenuItem buildBookmarksItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Bookmarks lookup. K matches the tilde letter of the first command registered in
    	// loadCommands.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Bookmarks");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("K\u00f6nyvjelz\u0151k... (K)");
    		item.addActionListener(proxy);
    		item.setMnemonic('K');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }

    /**
     * Creates the annotate selection command menu item
     */
    private JMenuItem buildAnnotateItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Looks up "Format.Annotate", not "Format.CreateAnnotation", so only the former appears in
    	// this menu.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Annotate");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("V\u00e1laszt\u00e1s jegyzetel\u00e9se (E)");
    		item.addActionListener(proxy);
    		item.setMnemonic('E');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    
    /**
     * Creates the Convert submenu
     */
    private void buildConvertMenu(JMenu convertMenu){
    	JMenuItem convertItem = null;
    	// The convert submenu uses V as its mnemonic.
    	convertMenu.setText("Konvert\u00e1l (V)");
    	convertMenu.setMnemonic('V');

    	// Convert to Standard Math (2-D)
    	convertItem = buildConvertStandardMathItem(convertMenu);
    	
    	if (convertItem != null){
    		convertMenu.add(convertItem);
    	}
    	
    	// Convert to Standard Math Input (2-D Math Input)
    	convertItem = buildConvertStandardMathInputItem(convertMenu);
    	if (convertItem != null){
    		convertMenu.add(convertItem);
    	}

    	// Convert to Maple Input
    	convertItem = buildConvertMapleInputItem(convertMenu);
    	if (convertItem != null){
    		convertMenu.add(convertItem);
    	}
    	
    	// Separators split the submenu into math forms, text forms, and the inert and atomic
    	// conversions.
    	convertMenu.addSeparator();

    	// Convert to Hyperlinks
    	convertItem = buildConvertHyperlinkItem(convertMenu);
    	if (convertItem != null){
    		convertMenu.add(convertItem);
    	}
    	
    	// Convert to Plain Text
    	convertItem = buildConvertPlainTextItem(convertMenu);
    	if (convertItem != null){
    		convertMenu.add(convertItem);
    	}

    	// Convert to Labels
    	convertItem = buildConvertLabelItem(convertMenu);
    	if (convertItem != null){
    		convertMenu.add(convertItem);
    	}

    	convertMenu.addSeparator();
    	
    	// Convert to Inert commands
		convertItem = buildConvertInertItem(convertMenu);
    	if (convertItem != null){
    		convertMenu.add(convertItem);
    	}
 
    	// Convert to Atomic identifier commands
    	convertItem = buildConvertAtomicIdentifierItem(convertMenu);
    	if (convertItem != null){
    		convertMenu.add(convertItem);
    	}
    }
    
    /**
     * Creates the Convert to Standard Math command menu item
     */
    private JMenuItem buildConvertStandardMathItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// StandardMath lookup, using the digit mnemonic 2.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("2-D Matematika (2)");
    		item.addActionListener(proxy);
    		item.setMnemonic('2');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}

    	return item;
    }
    
    /**
     * Creates the Convert to Standard Math Input command menu item
     */
    private JMenuItem buildConvertStandardMathInputItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// StandardMathInput lookup, wired with the mnemonic M.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("2-D Matematikai Bevitel (M)");
    		item.addActionListener(proxy);
    		item.setMnemonic('M');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }

    /**
     * Creates the Convert to Maple Input command menu item
     */
    private JMenuItem buildConvertMapleInputItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// MapleInput lookup, wired with the mnemonic I.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("1-D Matematikai Input (I)");
    		item.addActionListener(proxy);
    		item.setMnemonic('I');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }

    /**
     * Creates the Convert to Hyperlink command menu item
     */
    private JMenuItem buildConvertHyperlinkItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Hyperlink conversion lookup, wired with the mnemonic H.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Hiperhivatkoz\u00e1s (H)");
    		item.addActionListener(proxy);
    		item.setMnemonic('H');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }

    /**
     * Creates the Convert to Plain Text command menu item
     */
    private JMenuItem buildConvertPlainTextItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Plain text conversion lookup, wired with the mnemonic P.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Egyszer\u0171 sz\u00f6veg (P)");
    		item.addActionListener(proxy);
    		item.setMnemonic('P');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the Convert to Labels command menu item
     */
    private JMenuItem buildConvertLabelItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Label conversion lookup, wired with the mnemonic L.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("C\u00edmke Referncia (L)");
    		item.addActionListener(proxy);
    		item.setMnemonic('L');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the Convert to Inert contexts menu item
     */
    private JMenuItem buildConvertInertItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Inert conversion lookup, wired with the mnemonic N.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Par\u00e1nyi adatlap (N)");
    		item.addActionListener(proxy);
    		item.setMnemonic('N');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }

    /**
     * Creates the Convert to Atomic identifier contexts menu item
     */
    private JMenuItem buildConvertAtomicIdentifierItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// AtomicIdentifier lookup. It is the only Convert item with an accelerator.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Par\u00e1nyi Azonos\u00edt\u00f3 (A)");
    		item.addActionListener(proxy);
    		item.setMnemonic('A');
    		// "shift control A" becomes Shift+Ctrl+A through KeyStroke.getKeyStroke.
    		item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Fills the automatic execution submenu
     */
    private void buildAutoexecuteMenu(JMenu autoexecuteMenu){
    	JMenuItem autoexecuteItem = null;
    	
    	// The autoexecute submenu text and its mnemonic A are set here.
    	autoexecuteMenu.setText("Automatikus v\u00e9grehajt\u00e1s (A)");
    	autoexecuteMenu.setMnemonic('A');
    	
    	// Mark selected document regions as having auto-execute content
    	autoexecuteItem = buildAutoexecuteMarkItem(autoexecuteMenu);
        // Mark, unmark and unmark-all are added in that order, with no separators between them.
        if (autoexecuteItem != null) {
            autoexecuteMenu.add(autoexecuteItem);
        }

        // Remove auto-execute content marks from the current selection
        autoexecuteItem = buildAutoexecuteUnmarkItem(autoexecuteMenu);
        if (autoexecuteItem != null) {
            autoexecuteMenu.add(autoexecuteItem);
        }

        // Remove the auto-execute content marks from everything in the worksheet
        autoexecuteItem = buildAutoexecuteUnmarkAllItem(autoexecuteMenu);
        if (autoexecuteItem != null) {
            autoexecuteMenu.add(autoexecuteItem);
        }
    }
 
    /**
     * Creates the automatic execution mark entries command menu item
     */   
    private JMenuItem buildAutoexecuteMarkItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Mark lookup. Its tooltip repeats the registration text.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Be\u00e1ll\u00edt (S)");
    		item.addActionListener(proxy);
    		item.setToolTipText("Kiv\u00e1laszt\u00e1s be\u00e1ll\u00edt\u00e1sa automatikus v\u00e9grehajt\u00e1sra");
    		item.setMnemonic('S');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the automatic execution unmark entries command menu item
     */   
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Unmark lookup, wired with the mnemonic C.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Tiszt\u00e1z (C)");
    		item.addActionListener(proxy);
    		item.setToolTipText("Kiv\u00e1laszt\u00e1s Tiszt\u00e1z\u00e1sa az automatikus v\u00e9grehajt\u00e1si list\u00e1r\u00f3l");
    		item.setMnemonic('C');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
    
    /**
     * Creates the automatic execution unmark all entries command menu item
     */   
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu Menu){
    	JMenuItem item = null;
    	
    	// Unmark-all lookup. A is used here and also as the submenu's own mnemonic, which sits at
    	// a different menu level.
    	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
    	
    	if (proxy != null){
    		item = ((WmiCommand)proxy).createMenuItem("Tiszt\u00e1z Mind (A)");
    		item.addActionListener(proxy);
    		item.setToolTipText("Aut\u00f3matikus v\u00e9grehajt\u00e1s t\u00f6rl\u00e9se a munkaf\u00fczetb\u0151l");
    		item.setMnemonic('A');
    		((WmiCommand)proxy).addMenuListeners(Menu, item);
    	}
    	
    	return item;
    }
}
