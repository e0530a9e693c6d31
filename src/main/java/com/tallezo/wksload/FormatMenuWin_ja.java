/*
 * Registers the localized Format commands in the shared WmiCommand registry, then builds the Swing
 * menu tree that exposes them. loadCommands creates one WmiCommandProxy per command name, gives it
 * a 13-slot array of resource strings, and registers it while automatic registration is switched
 * off. A second pass writes resources again onto six of those names. buildMenu later fetches each
 * proxy back by the same name and wraps it in a JMenuItem with text, mnemonic, tooltip and
 * accelerator, placing it on the given menu or in one of six submenus. The builders can only find
 * commands that are already registered, so loadCommands has to run first; any name missing from
 * the registry drops its item from the menu.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu. The class keeps no fields, so all
 * state lives in the WmiCommand registry and in the JMenu passed to buildMenu.
 */
public class FormatMenuWin_ja implements WmiMenuBuilder {
	/**
	 * Creates and registers every Format command, reapplies resources to six of them, then
	 * restores automatic registration and returns. Nothing here catches exceptions, so a throw
	 * from a constructor or registry call escapes before the closing setAutoRegister(true) and
	 * leaves automatic registration off.
	 */
	public boolean loadCommands() {
		// Reports a progress message naming this loader before any command is created.
		WmiWorksheet.progress("loadCommands in FormatMenuWin_ja.java");
		WmiCommand command = null;
		// Local lookup map read by the reapply section below. A missing entry comes back as null
		// there, and each block then falls back to the registry.
		HashMap commandMap = new HashMap();
		// Automatic registration stays off from here until the setAutoRegister(true) near the end.
		// Every command in between is handed to registerCommand explicitly, after its resources
		// are set.
		WmiCommand.setAutoRegister(false);
		// Each proxy names its implementing class as a string, so this file imports none of those
		// classes. The second argument is the command name that registerCommand and every later
		// getCommandProxy lookup key on. The other arguments follow one pattern throughout:
		// Worksheet, an int of 0, 1 or 2, false, false, then 2 (0 only for Format.TabNavigation),
		// 0, the shared Format bundle name, and true.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Each resource array here has 13 slots. The builders below show the meaning of three of
		// them: slot 0 is the item label with a tilde before the mnemonic letter, slot 1 is the
		// tooltip, and slot 3 is the accelerator text. Slots 1 to 4 are null here, which matches
		// buildBookmarksItem setting only text and mnemonic.
		command.setResources(new String[]{
				"\u30D6\u30C3\u30AF\u30DE\u30FC\u30AF (~K)...",
				null,
				null,
				null,
				null,
				"\u30D6\u30C3\u30AF\u30DE\u30FC\u30AF",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		// Registration comes after setResources, so the command already carries its resources when
		// it enters the registry under Format.Bookmarks, the name buildBookmarksItem asks for.
		WmiCommand.registerCommand(command);
		// Shares its slot 0 and slot 5 strings with Format.Paragraph.Attributes. Only the command
		// name and the implementing class tell the two apart, and each builder looks up its own
		// name.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u5C5E\u6027 (~A)...",
				null,
				null,
				null,
				null,
				"\u5C5E\u6027",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Bold passes 1 as the fourth argument. So do italic, underline, superscript and
		// subscript, while color, highlight and character attributes pass 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Slot 3 holds control B, the same text buildBoldItem gives to KeyStroke.getKeyStroke.
		// Changing the shortcut means editing both places. Slot 2 holds the short key bold.
		command.setResources(new String[]{
				"\u592A\u5B57 (~B)",
				"\u9078\u629E\u90E8\u5206\u3092\u592A\u5B57\u306B\u5207\u308A\u66FF\u3048",
				"bold",
				"control B",
				null,
				"\u592A\u5B57",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Color has a tooltip and the slot 2 key fontC but no slot 3 keystroke, so
		// buildCharacterColorItem sets no accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u8272 (~C)...",
				"\u9078\u629E\u3057\u305F\u6587\u5B57\u306E\u8272\u306E\u8A2D\u5B9A",
				"fontC",
				null,
				null,
				"\u8272",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Same shape as color: tooltip and slot 2 key present, no keystroke. The tilde before H
		// matches setMnemonic('H') in buildHighlightColorItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30CF\u30A4\u30E9\u30A4\u30C8 (~H)...",
				"\u9078\u629E\u3057\u305F\u6587\u5B57\u306E\u30CF\u30A4\u30E9\u30A4\u30C8\u8272\u3092\u8A2D\u5B9A",
				"highlight",
				null,
				null,
				"\u30CF\u30A4\u30E9\u30A4\u30C8",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Mirrors bold: fourth argument 1, slot 2 key ital, and slot 3 control I, all repeated by
		// buildItalicItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u659C\u4F53 (~I)",
				"\u9078\u629E\u90E8\u5206\u3092\u659C\u4F53\u306B\u5207\u308A\u66FF\u3048",
				"ital",
				"control I",
				null,
				"\u659C\u4F53",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Subscript and superscript carry only the label and slot 5 text. With slot 1 null their
		// builders set no tooltip, and with slot 3 null they set no accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u4E0B\u4ED8\u304D\u6587\u5B57 (~S)",
				null,
				null,
				null,
				null,
				"\u4E0B\u4ED8\u304D\u6587\u5B57",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// The tilde marks P, which buildSuperscriptItem sets as the mnemonic; subscript above uses
		// S, so the two stay distinct in the character submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u4E0A\u4ED8\u304D\u6587\u5B57 (~P)",
				null,
				null,
				null,
				null,
				"\u4E0A\u4ED8\u304D\u6587\u5B57",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Underline is the third character command with a shortcut. Its slot 3 control U is
		// mirrored in buildUnderlineItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u4E0B\u7DDA (~U)",
				"\u9078\u629E\u90E8\u5206\u3092\u4E0B\u7DDA\u306B\u5207\u308A\u66FF\u3048",
				"ul",
				"control U",
				null,
				"\u4E0B\u7DDA",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// First of the eight conversion commands, Hyperlink through AtomicIdentifier. All eight
		// share one slot 5 string and have a null slot 1, so none of their builders sets a
		// tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30CF\u30A4\u30D1\u30FC\u30EA\u30F3\u30AF (~H)",
				null,
				null,
				null,
				null,
				"\u5909\u63DB",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// buildConvertMenu reaches this command only through the exact name
		// Format.ConvertTo.MapleInput. Renaming either side without the other drops the item from
		// the conversion submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30C6\u30AD\u30B9\u30C8\u5165\u529B (~I)",
				null,
				null,
				null,
				null,
				"\u5909\u63DB",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Mnemonic P here and in buildPlainTextItem. No other item in the conversion submenu uses
		// P.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30D7\u30EC\u30A4\u30F3\u30C6\u30AD\u30B9\u30C8 (~P)",
				null,
				null,
				null,
				null,
				"\u5909\u63DB",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// The only label in this method written wholly in ASCII. buildStandardMathItem passes '2'
		// to setMnemonic, which maps the digit to the 2 key.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"2-D Math (~2)",
				null,
				null,
				null,
				null,
				"\u5909\u63DB",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Reuses the 2-D Math prefix but takes M as its mnemonic, keeping it apart from the 2 of
		// the previous command.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"2-D Math \u5165\u529B (~M)",
				null,
				null,
				null,
				null,
				"\u5909\u63DB",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Format.ConvertTo.Label uses mnemonic L. It is a separate command from the Format.Label
		// entries further down, which fill their own submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30E9\u30D9\u30EB\u306E\u53C2\u7167 (~L)",
				null,
				null,
				null,
				null,
				"\u5909\u63DB",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// One of six commands whose resources are set again in the reapply section. The array
		// passed there is identical to this one, so an edit has to be made in both places.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u975E\u8A55\u4FA1\u5F62\u5F0F (~N)",
				null,
				null,
				null,
				null,
				"\u5909\u63DB",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// The implementing class name does not follow the command name here. The builder only ever
		// uses Format.ConvertTo.AtomicIdentifier. This is the only conversion command passing 1 as
		// the fourth argument, and the only one with an accelerator, shift control A.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30A2\u30C8\u30DF\u30C3\u30AF\u8B58\u5225\u5B50 (~A)",
				null,
				null,
				"shift control A",
				null,
				"\u5909\u63DB",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Mnemonic A does not clash with character attributes because the two items sit in
		// different submenus.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u5C5E\u6027 (~A)...",
				null,
				null,
				null,
				null,
				"\u5C5E\u6027",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// All four alignment commands (center, justify, left and right) pass 1 as the fourth
		// argument and carry tooltips. None has a slot 3 keystroke, so their builders set no
		// accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30BB\u30F3\u30BF\u30FC (~C)",
				"\u30D1\u30E9\u30B0\u30E9\u30D5\u3092\u4E2D\u592E\u63C3\u3048",
				"justc",
				null,
				null,
				"\u4E2D\u592E",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Registered as Format.Paragraph.Justify even though the class name says FullJustify.
		// Unlike the other three alignments, its slot 2 is null.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u4F4D\u7F6E\u8ABF\u6574 (~J)",
				"\u30D1\u30E9\u30B0\u30E9\u30D5\u306E\u4F4D\u7F6E\u8ABF\u6574",
				null,
				null,
				null,
				"\u4F4D\u7F6E\u8ABF\u6574",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Slot 2 key justl sits alongside justc and justr for center and right.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u5DE6\u63C3\u3048 (~L)",
				"\u30D1\u30E9\u30B0\u30E9\u30D5\u3092\u5DE6\u63C3\u3048",
				"justl",
				null,
				null,
				"\u5DE6\u306B\u5408\u308F\u305B\u308B",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Mnemonic R here applies inside the paragraph submenu, not on the top-level Format menu,
		// which also uses R.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u53F3\u63C3\u3048 (~R)",
				"\u30D1\u30E9\u30B0\u30E9\u30D5\u3092\u53F3\u63C3\u3048",
				"justr",
				null,
				null,
				"\u53F3\u306B\u5408\u308F\u305B\u308B",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Slot 3 holds control PERIOD, a KeyStroke string naming the period key with the control
		// modifier. buildSectionIndentItem passes the same string to getKeyStroke.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30A4\u30F3\u30C7\u30F3\u30C8 (~D)",
				"\u9078\u629E\u90E8\u5206\u3092\u30B5\u30D6\u30BB\u30AF\u30B7\u30E7\u30F3\u306B\u7D0D\u3081\u308B",
				"indent",
				"control PERIOD",
				null,
				"\u30A4\u30F3\u30C7\u30F3\u30C8",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Pairs with indent: control COMMA against control PERIOD, and mnemonic O against D.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30A2\u30A6\u30C8\u30C7\u30F3\u30C8 (~O)",
				"\u9078\u629E\u90E8\u5206\u3092\u542B\u3080\u30BB\u30AF\u30B7\u30E7\u30F3\u3092\u524A\u9664",
				"outdent",
				"control COMMA",
				null,
				"\u30A2\u30A6\u30C8\u30C7\u30F3\u30C8",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Caption leaves slot 5 null while setting a tooltip. The reapply section later rewrites
		// it with an identical array.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30AD\u30E3\u30D7\u30B7\u30E7\u30F3 (~C)...",
				"\u30C6\u30FC\u30D6\u30EB\u3001\u30D5\u30A3\u30AE\u30E5\u30A2\u7B49\u306E\u30AD\u30E3\u30D7\u30B7\u30E7\u30F3\u5F62\u5F0F",
				null,
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Execution, Selection and Worksheet share one slot 5 string and each pass 1 as the fourth
		// argument. ReferenceView also passes 1 but has its own slot 5 text.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7 (~E)",
				null,
				null,
				null,
				null,
				"\u30E9\u30D9\u30EB\u306E\u5207\u308A\u66FF\u3048",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u9078\u629E\u90E8\u5206 (~S)",
				null,
				null,
				null,
				null,
				"\u30E9\u30D9\u30EB\u306E\u5207\u308A\u66FF\u3048",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8 (~W)",
				null,
				null,
				null,
				null,
				"\u30E9\u30D9\u30EB\u306E\u5207\u308A\u66FF\u3048",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// ReferenceView ends up after the second separator of the label submenu, as laid out by
		// buildLabelMenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30E9\u30D9\u30EB\u306E\u53C2\u7167 (~R)",
				null,
				null,
				null,
				null,
				"\u30E9\u30D9\u30EB\u8868\u793A\u306E\u5909\u66F4",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Passes 0, unlike the four label view commands. It is the only command in the label
		// submenu with a tooltip, which buildLabelDisplayItem repeats.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30E9\u30D9\u30EB\u306E\u5F62\u5F0F (~L)...",
				"\u53C2\u7167\u53EF\u80FD\u306A\u30E9\u30D9\u30EB\u306E\u30CA\u30F3\u30D0\u30EA\u30F3\u30B0\u306E\u5909\u66F4",
				null,
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Styles and StyleSet are the only commands here with a non-null slot 6, and both hold the
		// same string there.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30B9\u30BF\u30A4\u30EB (~S)...",
				"\u30D1\u30E9\u30B0\u30E9\u30D5\u30B9\u30BF\u30A4\u30EB\u306E\u5909\u66F4",
				null,
				null,
				null,
				"\u30B9\u30BF\u30A4\u30EB",
				"\u30B9\u30BF\u30A4\u30EB\u306E\u66F4\u65B0...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Slot 1 repeats the slot 0 wording without the mnemonic and the ellipsis, and
		// buildStyleSetItem uses it as the tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30B9\u30BF\u30A4\u30EB\u8A2D\u5B9A\u306E\u7BA1\u7406 (~M)...",
				"\u30B9\u30BF\u30A4\u30EB\u8A2D\u5B9A\u306E\u7BA1\u7406",
				null,
				null,
				null,
				"\u30B9\u30BF\u30A4\u30EB\u8A2D\u5B9A\u306E\u5909\u66F4",
				"\u30B9\u30BF\u30A4\u30EB\u306E\u66F4\u65B0...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and leave slot 0
		// null. No builder in this class looks up these three names, so they get no menu item
		// here.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				null,
				"\u30D5\u30A9\u30F3\u30C8\u30B5\u30A4\u30BA\u306E\u9078\u629E",
				null,
				null,
				null,
				"\u30D5\u30A9\u30F3\u30C8\u30B5\u30A4\u30BA\u306E\u5909\u66F4",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				null,
				"\u30D5\u30A9\u30F3\u30C8\u30D5\u30A1\u30DF\u30EA\u30FC\u306E\u9078\u629E",
				null,
				null,
				null,
				"\u30D5\u30A9\u30F3\u30C8\u306E\u5909\u66F4",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				null,
				"\u30D1\u30E9\u30B0\u30E9\u30D5\u30B9\u30BF\u30A4\u30EB\u306E\u5909\u66F4",
				null,
				null,
				null,
				"\u30B9\u30BF\u30A4\u30EB\u306E\u5909\u66F4",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// The three autoexecute commands pass 0 and carry tooltips. buildAutoexecuteMenu adds them
		// in the order mark, unmark, unmark all.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u8A2D\u5B9A (~S)",
				"\u9078\u629E\u90E8\u5206\u3092\u81EA\u52D5\u5B9F\u884C\u306B\u8A2D\u5B9A",
				null,
				null,
				null,
				"\u81EA\u52D5\u5B9F\u884C\u306E\u8A2D\u5B9A",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30AF\u30EA\u30A2 (~C)",
				"\u81EA\u52D5\u5B9F\u884C\u306E\u30EA\u30B9\u30C8\u304B\u3089\u9078\u629E\u90E8\u5206\u3092\u30AF\u30EA\u30A2",
				null,
				null,
				null,
				"\u81EA\u52D5\u5B9F\u884C\u306E\u30AF\u30EA\u30A2",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Leaves slot 5 null, unlike Mark and Unmark.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u5168\u3066\u30AF\u30EA\u30A2 (~A)",
				"\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u304B\u3089\u81EA\u52D5\u5B9F\u884C\u3092\u30AF\u30EA\u30A2",
				null,
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Carries the slot 2 key insdblock and a long tooltip that buildCreateDocBlockItem repeats
		// word for word.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30D6\u30ED\u30C3\u30AF\u3092\u4F5C\u6210 (~E)",
				"\u73FE\u5728\u306E\u9078\u629E\u3092\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30D6\u30ED\u30C3\u30AF\u306B\u542B\u3081\u308B\u304B\u3001\u65B0\u3057\u3044\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30D6\u30ED\u30C3\u30AF\u3092\u4F5C\u6210",
				"insdblock",
				null,
				null,
				"\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30D6\u30ED\u30C3\u30AF\u3092\u4F5C\u6210",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// No tooltip, so its builder sets only the label and mnemonic R.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30D6\u30ED\u30C3\u30AF\u3092\u6D88\u53BB (~R)",
				null,
				null,
				null,
				null,
				"\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30D6\u30ED\u30C3\u30AF\u3092\u6D88\u53BB",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Unlike every other command here: 0 instead of 2 as the seventh argument, NONE in slot 7,
		// a null label, and non-null slots 4 (Tabs) and 11. No builder in this class looks it up.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				null,
				"\u30BF\u30D6\u306E\u6587\u5B57\u3068\u30BF\u30D6\u30AD\u30FC\u3092\u5165\u529B\u3057\u5207\u308A\u66FF\u3048",
				"tabChar",
				null,
				"Tabs",
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				"\u30BF\u30D6\u30CA\u30D3\u30B2\u30FC\u30B7\u30E7\u30F3",
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Bulleted and Numbered pass 1 as the fourth argument and carry the slot 2 keys bulletList
		// and numberList. This class places neither in a menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u7B87\u6761\u66F8\u304D",
				"\u30D1\u30E9\u30B0\u30E9\u30D5\u3092\u7B87\u6761\u66F8\u304D\u306B\u8A2D\u5B9A",
				"bulletList",
				null,
				null,
				"\u7B87\u6761\u66F8\u304D",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u756A\u53F7\u4ED8\u3051",
				"\u30D1\u30E9\u30B0\u30E9\u30D5\u3092\u756A\u53F7\u4ED8\u3051\u306B\u8A2D\u5B9A",
				"numberList",
				null,
				null,
				"\u756A\u53F7\u4ED8\u3051",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Description leaves slot 5 null. buildTaskMenu adds it last, after a separator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u8AAC\u660E (~D)...",
				"\u30BF\u30B9\u30AF\u60C5\u5831\u306E\u66F4\u65B0",
				null,
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Each task-marking command carries a tooltip that its builder repeats word for word, so
		// both copies must change together.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u975E\u633F\u5165\u3068\u3057\u3066\u30DE\u30FC\u30AF (~N)",
				"\u30BF\u30B9\u30AF\u304C\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u306B\u8CBC\u3089\u308C\u305F\u6642\u306B\u3001\u975E\u633F\u5165\u3068\u3057\u3066\u9078\u629E\u3057\u305F\u30C6\u30AD\u30B9\u30C8\u3092\u30DE\u30FC\u30AF",
				null,
				null,
				null,
				"\u975E\u633F\u5165\u3068\u3057\u3066\u30DE\u30FC\u30AF",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30AA\u30D7\u30B7\u30E7\u30F3\u3068\u3057\u3066\u30DE\u30FC\u30AF (~O)",
				"\u30BF\u30B9\u30AF\u304C\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u306B\u8CBC\u3089\u308C\u305F\u6642\u306B\u3001\u30AA\u30D7\u30B7\u30E7\u30F3\u3068\u3057\u3066\u633F\u5165\u3059\u308B\u305F\u3081\u306B\u9078\u629E\u3057\u305F\u30C6\u30AD\u30B9\u30C8\u3092\u30DE\u30FC\u30AF",
				null,
				null,
				null,
				"\u30AA\u30D7\u30B7\u30E7\u30F3\u3068\u3057\u3066\u30DE\u30FC\u30AF",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30D7\u30EC\u30FC\u30B9\u30DB\u30EB\u30C0\u30FC\u3068\u3057\u3066\u30DE\u30FC\u30AF (~P)",
				"\u9078\u629E\u3057\u305F\u30C6\u30AD\u30B9\u30C8\u3092\u30D7\u30EC\u30FC\u30B9\u30DB\u30EB\u30C0\u30FC\u3068\u3057\u3066\u30DE\u30FC\u30AF",
				null,
				null,
				null,
				"\u30D7\u30EC\u30FC\u30B9\u30DB\u30EB\u30C0\u30FC\u3068\u3057\u3066\u30DE\u30FC\u30AF",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Mnemonic V. One of the six commands whose resources are applied again below.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u30DE\u30FC\u30AF\u306E\u524A\u9664 (~V)",
				"\u30DE\u30FC\u30AF\u3055\u308C\u3066\u3044\u308B\u5168\u3066\u306E\u30BF\u30B9\u30AF\u306E\u524A\u9664",
				null,
				null,
				null,
				"\u30DE\u30FC\u30AF\u3055\u308C\u3066\u3044\u308B\u30BF\u30B9\u30AF\u306E\u524A\u9664",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Has only slot 5 among the text slots and is built into no menu item here. Its slot 5
		// string is the same one Format.Annotate uses.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				null,
				null,
				null,
				null,
				null,
				"\u6CE8\u91C8\u306E\u9078\u629E",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// The first command in the reapply section. Its item is the first one buildFormatMenu adds
		// after the two leading submenus.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u6570\u5024\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8 (~U)...",
				"\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u5185\u306E\u6570\u5024\u51FA\u529B\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8",
				null,
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Shares its slot 5 string with CreateAnnotation, but of the two only this one gets a menu
		// item, with mnemonic E.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		command.setResources(new String[]{
				"\u6CE8\u91C8\u306E\u9078\u629E (~E)",
				null,
				null,
				null,
				null,
				"\u6CE8\u91C8\u306E\u9078\u629E",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null

		}

		);
		WmiCommand.registerCommand(command);
		// Reapply resources; commands found only through getCommandProxy are updated but not registered again
		boolean isOverrideIfAlreadyRegistered = true;
		// On a map hit the flag stays true, so the updated command is registered again at the end
		// of the block. On a miss the registry lookup below is used.
		command = ((WmiCommand) commandMap.get("Format.Numeric"));
		if (command == null) {
			// Looks the proxy up by the same name given to its constructor above.
			command = WmiCommand.getCommandProxy("Format.Numeric");
			isOverrideIfAlreadyRegistered = false;
		}
		// Null when the name is in neither the map nor the registry. The whole block is then
		// skipped without error.
		if (command != null) {
			command.setResources(new String[]{
					"\u6570\u5024\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8 (~U)...",
					"\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u5185\u306E\u6570\u5024\u51FA\u529B\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8",
					null,
					null,
					null,
					null,
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null

			}

			);
			// Only a map hit leads to a second registerCommand. A proxy fetched from the registry
			// keeps its existing registration.
			if (isOverrideIfAlreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		command = ((WmiCommand) commandMap.get("Format.Caption"));
		// The flag is reset before each lookup because the previous block may have left it false.
		// Without the reset, a map hit here would skip re-registration.
		isOverrideIfAlreadyRegistered = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Format.Caption");
			isOverrideIfAlreadyRegistered = false;
		}
		if (command != null) {
			command.setResources(new String[]{
					"\u30AD\u30E3\u30D7\u30B7\u30E7\u30F3 (~C)...",
					"\u30C6\u30FC\u30D6\u30EB\u3001\u30D5\u30A3\u30AE\u30E5\u30A2\u7B49\u306E\u30AD\u30E3\u30D7\u30B7\u30E7\u30F3\u5F62\u5F0F",
					null,
					null,
					null,
					null,
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null

			}

			);
			if (isOverrideIfAlreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		// Same lookup, update and register steps for Format.TaskAuthoring.RemoveMark, with the
		// array it was given at creation.
		command = ((WmiCommand) commandMap.get("Format.TaskAuthoring.RemoveMark"));
		isOverrideIfAlreadyRegistered = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			isOverrideIfAlreadyRegistered = false;
		}
		if (command != null) {
			command.setResources(new String[]{
					"\u30DE\u30FC\u30AF\u306E\u524A\u9664 (~V)",
					"\u30DE\u30FC\u30AF\u3055\u308C\u3066\u3044\u308B\u5168\u3066\u306E\u30BF\u30B9\u30AF\u306E\u524A\u9664",
					null,
					null,
					null,
					"\u30DE\u30FC\u30AF\u3055\u308C\u3066\u3044\u308B\u30BF\u30B9\u30AF\u306E\u524A\u9664",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null

			}

			);
			if (isOverrideIfAlreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		// Format.ConvertTo.Inert gets the same array again, with the same null tooltip and shared
		// conversion slot 5 string.
		command = ((WmiCommand) commandMap.get("Format.ConvertTo.Inert"));
		isOverrideIfAlreadyRegistered = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			isOverrideIfAlreadyRegistered = false;
		}
		if (command != null) {
			command.setResources(new String[]{
					"\u975E\u8A55\u4FA1\u5F62\u5F0F (~N)",
					null,
					null,
					null,
					null,
					"\u5909\u63DB",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null

			}

			);
			if (isOverrideIfAlreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		// The rewrite keeps the slot 3 shortcut shift control A, so it stays in step with
		// buildAtomicIdentifierItem.
		command = ((WmiCommand) commandMap.get("Format.ConvertTo.AtomicIdentifier"));
		isOverrideIfAlreadyRegistered = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			isOverrideIfAlreadyRegistered = false;
		}
		if (command != null) {
			command.setResources(new String[]{
					"\u30A2\u30C8\u30DF\u30C3\u30AF\u8B58\u5225\u5B50 (~A)",
					null,
					null,
					"shift control A",
					null,
					"\u5909\u63DB",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null

			}

			);
			if (isOverrideIfAlreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		// Last reapply block. Right after it, automatic registration is switched back on.
		command = ((WmiCommand) commandMap.get("Format.CreateAnnotation"));
		isOverrideIfAlreadyRegistered = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			isOverrideIfAlreadyRegistered = false;
		}
		if (command != null) {
			command.setResources(new String[]{
					null,
					null,
					null,
					null,
					null,
					"\u6CE8\u91C8\u306E\u9078\u629E",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null

			}

			);
			if (isOverrideIfAlreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		// Runs only after every explicit registration and every reapply block. From here on,
		// automatic registration is enabled again.
		WmiCommand.setAutoRegister(true);
		// The result is fixed at true: failures come out as exceptions, never as a false return.
		return true;
	}

	/**
	 * Menu builder entry point. It fills the supplied JMenu in place rather than returning a new
	 * one, so calling it twice on the same menu appends a second copy of every item.
	 */
	public void buildMenu(JMenu menu) {
		buildFormatMenu(menu);
	}

	/**
	 * Lays out the top-level menu: two submenus and three style items, then separator-delimited
	 * groups for document blocks, section indent and outdent, caption with the label and task
	 * submenus plus bookmarks and annotate, and finally the convert and autoexecute submenus.
	 */
	private void buildFormatMenu(JMenu formatMenu) {
		// setMnemonic(char) turns R into the key code for R, and the visible text shows the same
		// letter in parentheses.
		formatMenu.setText("\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8 (R)");
		formatMenu.setMnemonic('R');
		String commandString = null;
		String groupName = null;
		// Each submenu is a fresh JMenu. Its helper sets the text and mnemonic and fills it before
		// it is attached here.
		JMenu subMenu = new JMenu();
		buildCharacterMenu(subMenu);
		formatMenu.add(subMenu);
		subMenu = new JMenu();
		buildParagraphMenu(subMenu);
		formatMenu.add(subMenu);
		// Every item builder returns null when its command is not registered. The null check then
		// skips the add, so the menu simply lacks that entry.
		JMenuItem item = buildNumericItem(formatMenu);
		if (item != null) {
			formatMenu.add(item);
		}
		item = buildStylesItem(formatMenu);
		if (item != null) {
			formatMenu.add(item);
		}
		item = buildStyleSetItem(formatMenu);
		if (item != null) {
			formatMenu.add(item);
		}
		// Separators are added whether or not the neighbouring items exist, so if every item
		// between two separators is missing, two separators appear in a row.
		formatMenu.addSeparator();
		item = buildCreateDocBlockItem(formatMenu);
		if (item != null) {
			formatMenu.add(item);
		}
		item = buildRemoveDocBlockItem(formatMenu);
		if (item != null) {
			formatMenu.add(item);
		}
		formatMenu.addSeparator();
		item = buildSectionIndentItem(formatMenu);
		if (item != null) {
			formatMenu.add(item);
		}
		item = buildSectionOutdentItem(formatMenu);
		if (item != null) {
			formatMenu.add(item);
		}
		formatMenu.addSeparator();
		item = buildCaptionItem(formatMenu);
		if (item != null) {
			formatMenu.add(item);
		}
		// Submenus are attached even if none of their items were found, which leaves an empty
		// submenu in that case.
		subMenu = new JMenu();
		buildLabelMenu(subMenu);
		formatMenu.add(subMenu);
		subMenu = new JMenu();
		buildTaskMenu(subMenu);
		formatMenu.add(subMenu);
		item = buildBookmarksItem(formatMenu);
		if (item != null) {
			formatMenu.add(item);
		}
		item = buildAnnotateItem(formatMenu);
		if (item != null) {
			formatMenu.add(item);
		}
		formatMenu.addSeparator();
		subMenu = new JMenu();
		buildConvertMenu(subMenu);
		formatMenu.add(subMenu);
		subMenu = new JMenu();
		buildAutoexecuteMenu(subMenu);
		formatMenu.add(subMenu);
	}

	/**
	 * Groups bold, italic and underline; superscript and subscript; color and highlight; then
	 * attributes, with separators between groups. Each helper receives this submenu so the command
	 * can attach its menu listeners to it.
	 */
	private void buildCharacterMenu(JMenu characterMenu) {
		characterMenu.setText("\u6587\u5B57 (C)");
		characterMenu.setMnemonic('C');
		String commandString = null;
		String groupName = null;
		JMenuItem item = buildBoldItem(characterMenu);
		if (item != null) {
			characterMenu.add(item);
		}
		item = buildItalicItem(characterMenu);
		if (item != null) {
			characterMenu.add(item);
		}
		item = buildUnderlineItem(characterMenu);
		if (item != null) {
			characterMenu.add(item);
		}
		characterMenu.addSeparator();
		item = buildSuperscriptItem(characterMenu);
		if (item != null) {
			characterMenu.add(item);
		}
		item = buildSubscriptItem(characterMenu);
		if (item != null) {
			characterMenu.add(item);
		}
		characterMenu.addSeparator();
		item = buildCharacterColorItem(characterMenu);
		if (item != null) {
			characterMenu.add(item);
		}
		item = buildHighlightColorItem(characterMenu);
		if (item != null) {
			characterMenu.add(item);
		}
		characterMenu.addSeparator();
		item = buildCharacterAttributesItem(characterMenu);
		if (item != null) {
			characterMenu.add(item);
		}
	}

	/**
	 * Template for every item builder in this class: look up the proxy by command name and return
	 * null if it is absent. Otherwise create the item, make the proxy its ActionListener, apply
	 * the tooltip, mnemonic and accelerator, and let the proxy add listeners tied to the parent
	 * menu.
	 */
	private JMenuItem buildBoldItem(JMenu characterMenu) {
		JMenuItem boldItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Bold");
		if (cmd != null) {
			// The text is slot 0 from loadCommands with the tilde removed, so (~B) becomes (B).
			boldItem = cmd.createMenuItem("\u592A\u5B57 (B)");
			// With the proxy as ActionListener, choosing the item by mouse, mnemonic or
			// accelerator delivers an ActionEvent to the command.
			boldItem.addActionListener(cmd);
			boldItem.setToolTipText("\u9078\u629E\u90E8\u5206\u3092\u592A\u5B57\u306B\u5207\u308A\u66FF\u3048");
			boldItem.setMnemonic('B');
			// KeyStroke.getKeyStroke(String) parses control B into the B key with the control
			// modifier. A malformed string yields null, and a null accelerator leaves the item
			// without a shortcut.
			boldItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
			// Called last, once the item is fully configured. It receives both the parent menu and
			// the item.
			cmd.addMenuListeners(characterMenu, boldItem);
		}
		// Null here means the registry had no Format.Character.Bold proxy, and buildCharacterMenu
		// then leaves the entry out.
		return boldItem;
	}

	private JMenuItem buildItalicItem(JMenu characterMenu) {
		JMenuItem italicItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Italic");
		if (cmd != null) {
			italicItem = cmd.createMenuItem("\u659C\u4F53 (I)");
			italicItem.addActionListener(cmd);
			italicItem.setToolTipText("\u9078\u629E\u90E8\u5206\u3092\u659C\u4F53\u306B\u5207\u308A\u66FF\u3048");
			italicItem.setMnemonic('I');
			italicItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
			cmd.addMenuListeners(characterMenu, italicItem);
		}
		return italicItem;
	}

	/**
	 * Same steps for Format.Character.Underline, with accelerator control U. Its tooltip matches
	 * slot 1 of the underline resources.
	 */
	private JMenuItem buildUnderlineItem(JMenu characterMenu) {
		JMenuItem underlineItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Underline");
		if (cmd != null) {
			underlineItem = cmd.createMenuItem("\u4E0B\u7DDA (U)");
			underlineItem.addActionListener(cmd);
			underlineItem.setToolTipText("\u9078\u629E\u90E8\u5206\u3092\u4E0B\u7DDA\u306B\u5207\u308A\u66FF\u3048");
			underlineItem.setMnemonic('U');
			underlineItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
			cmd.addMenuListeners(characterMenu, underlineItem);
		}
		return underlineItem;
	}

	/**
	 * Sets neither a tooltip nor an accelerator, in line with null slots 1 and 3 in the
	 * superscript resources.
	 */
	private JMenuItem buildSuperscriptItem(JMenu characterMenu) {
		JMenuItem superscriptItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Superscript");
		if (cmd != null) {
			superscriptItem = cmd.createMenuItem("\u4E0A\u4ED8\u304D\u6587\u5B57 (P)");
			superscriptItem.addActionListener(cmd);
			superscriptItem.setMnemonic('P');
			cmd.addMenuListeners(characterMenu, superscriptItem);
		}
		return superscriptItem;
	}

	/**
	 * Like superscript, only label and mnemonic S are set on top of the shared steps.
	 */
	private JMenuItem buildSubscriptItem(JMenu characterMenu) {
		JMenuItem subscriptItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Subscript");
		if (cmd != null) {
			subscriptItem = cmd.createMenuItem("\u4E0B\u4ED8\u304D\u6587\u5B57 (S)");
			subscriptItem.addActionListener(cmd);
			subscriptItem.setMnemonic('S');
			cmd.addMenuListeners(characterMenu, subscriptItem);
		}
		return subscriptItem;
	}

	/**
	 * The ellipsis in the text matches slot 0. No accelerator is set because color has no slot 3
	 * keystroke.
	 */
	private JMenuItem buildCharacterColorItem(JMenu characterMenu) {
		JMenuItem colorItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Color");
		if (cmd != null) {
			colorItem = cmd.createMenuItem("\u8272 (C)...");
			colorItem.addActionListener(cmd);
			colorItem.setToolTipText("\u9078\u629E\u3057\u305F\u6587\u5B57\u306E\u8272\u306E\u8A2D\u5B9A");
			colorItem.setMnemonic('C');
			cmd.addMenuListeners(characterMenu, colorItem);
		}
		return colorItem;
	}

	/**
	 * Mnemonic H and the tooltip both come from the highlight resources set in loadCommands.
	 */
	private JMenuItem buildHighlightColorItem(JMenu characterMenu) {
		JMenuItem highlightItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
		if (cmd != null) {
			highlightItem = cmd.createMenuItem("\u30CF\u30A4\u30E9\u30A4\u30C8 (H)...");
			highlightItem.addActionListener(cmd);
			highlightItem.setToolTipText("\u9078\u629E\u3057\u305F\u6587\u5B57\u306E\u30CF\u30A4\u30E9\u30A4\u30C8\u8272\u3092\u8A2D\u5B9A");
			highlightItem.setMnemonic('H');
			cmd.addMenuListeners(characterMenu, highlightItem);
		}
		return highlightItem;
	}

	/**
	 * Text and mnemonic are the same as in buildParagraphAttributesItem; the two differ only in
	 * command name and parent menu.
	 */
	private JMenuItem buildCharacterAttributesItem(JMenu characterMenu) {
		JMenuItem characterAttributesItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Attributes");
		if (cmd != null) {
			characterAttributesItem = cmd.createMenuItem("\u5C5E\u6027 (A)...");
			characterAttributesItem.addActionListener(cmd);
			characterAttributesItem.setMnemonic('A');
			cmd.addMenuListeners(characterMenu, characterAttributesItem);
		}
		return characterAttributesItem;
	}

	/**
	 * Adds left, center, right and justify, then attributes after a separator. The menu order
	 * comes from this method, not from the order of registration in loadCommands.
	 */
	private void buildParagraphMenu(JMenu paragraphMenu) {
		paragraphMenu.setText("\u30D1\u30E9\u30B0\u30E9\u30D5 (P)");
		paragraphMenu.setMnemonic('P');
		String commandString = null;
		String groupName = null;
		JMenuItem item = buildLeftAlignItem(paragraphMenu);
		if (item != null) {
			paragraphMenu.add(item);
		}
		item = buildCenterItem(paragraphMenu);
		if (item != null) {
			paragraphMenu.add(item);
		}
		item = buildRightAlignItem(paragraphMenu);
		if (item != null) {
			paragraphMenu.add(item);
		}
		item = buildJustifyItem(paragraphMenu);
		if (item != null) {
			paragraphMenu.add(item);
		}
		paragraphMenu.addSeparator();
		item = buildParagraphAttributesItem(paragraphMenu);
		if (item != null) {
			paragraphMenu.add(item);
		}
	}

	/**
	 * Looks up Format.Paragraph.LeftAlign. Mnemonic L and the tooltip mirror its resources.
	 */
	private JMenuItem buildLeftAlignItem(JMenu paragraphMenu) {
		JMenuItem leftAlignItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
		if (cmd != null) {
			leftAlignItem = cmd.createMenuItem("\u5DE6\u63C3\u3048 (L)");
			leftAlignItem.addActionListener(cmd);
			leftAlignItem.setToolTipText("\u30D1\u30E9\u30B0\u30E9\u30D5\u3092\u5DE6\u63C3\u3048");
			leftAlignItem.setMnemonic('L');
			cmd.addMenuListeners(paragraphMenu, leftAlignItem);
		}
		return leftAlignItem;
	}

	/**
	 * Looks up Format.Paragraph.Center. Mnemonic C is unique within the paragraph submenu.
	 */
	private JMenuItem buildCenterItem(JMenu paragraphMenu) {
		JMenuItem centerItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center");
		if (cmd != null) {
			centerItem = cmd.createMenuItem("\u30BB\u30F3\u30BF\u30FC (C)");
			centerItem.addActionListener(cmd);
			centerItem.setToolTipText("\u30D1\u30E9\u30B0\u30E9\u30D5\u3092\u4E2D\u592E\u63C3\u3048");
			centerItem.setMnemonic('C');
			cmd.addMenuListeners(paragraphMenu, centerItem);
		}
		return centerItem;
	}

	/**
	 * Looks up Format.Paragraph.RightAlign and sets mnemonic R with its tooltip.
	 */
	private JMenuItem buildRightAlignItem(JMenu paragraphMenu) {
		JMenuItem rightAlignItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
		if (cmd != null) {
			rightAlignItem = cmd.createMenuItem("\u53F3\u63C3\u3048 (R)");
			rightAlignItem.addActionListener(cmd);
			rightAlignItem.setToolTipText("\u30D1\u30E9\u30B0\u30E9\u30D5\u3092\u53F3\u63C3\u3048");
			rightAlignItem.setMnemonic('R');
			cmd.addMenuListeners(paragraphMenu, rightAlignItem);
		}
		return rightAlignItem;
	}

	/**
	 * Looks up Format.Paragraph.Justify, the command name rather than the FullJustify class name,
	 * and sets mnemonic J.
	 */
	private JMenuItem buildJustifyItem(JMenu paragraphMenu) {
		JMenuItem justifyItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
		if (cmd != null) {
			justifyItem = cmd.createMenuItem("\u4F4D\u7F6E\u8ABF\u6574 (J)");
			justifyItem.addActionListener(cmd);
			justifyItem.setToolTipText("\u30D1\u30E9\u30B0\u30E9\u30D5\u306E\u4F4D\u7F6E\u8ABF\u6574");
			justifyItem.setMnemonic('J');
			cmd.addMenuListeners(paragraphMenu, justifyItem);
		}
		return justifyItem;
	}

	/**
	 * No tooltip, because paragraph attributes has a null slot 1.
	 */
	private JMenuItem buildParagraphAttributesItem(JMenu paragraphMenu) {
		JMenuItem paragraphAttributesItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
		if (cmd != null) {
			paragraphAttributesItem = cmd.createMenuItem("\u5C5E\u6027 (A)...");
			paragraphAttributesItem.addActionListener(cmd);
			paragraphAttributesItem.setMnemonic('A');
			cmd.addMenuListeners(paragraphMenu, paragraphAttributesItem);
		}
		return paragraphAttributesItem;
	}

	/**
	 * Attached straight to the top-level menu, so its menu listeners are tied to formatMenu rather
	 * than a submenu.
	 */
	private JMenuItem buildNumericItem(JMenu formatMenu) {
		JMenuItem numericItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Numeric");
		if (cmd != null) {
			numericItem = cmd.createMenuItem("\u6570\u5024\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8 (U)...");
			numericItem.addActionListener(cmd);
			numericItem.setToolTipText("\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u5185\u306E\u6570\u5024\u51FA\u529B\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8");
			numericItem.setMnemonic('U');
			cmd.addMenuListeners(formatMenu, numericItem);
		}
		return numericItem;
	}

	/**
	 * Mnemonic S on the top-level menu. The tooltip repeats slot 1 of the Styles resources.
	 */
	private JMenuItem buildStylesItem(JMenu formatMenu) {
		JMenuItem stylesItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Styles");
		if (cmd != null) {
			stylesItem = cmd.createMenuItem("\u30B9\u30BF\u30A4\u30EB (S)...");
			stylesItem.addActionListener(cmd);
			stylesItem.setToolTipText("\u30D1\u30E9\u30B0\u30E9\u30D5\u30B9\u30BF\u30A4\u30EB\u306E\u5909\u66F4");
			stylesItem.setMnemonic('S');
			cmd.addMenuListeners(formatMenu, stylesItem);
		}
		return stylesItem;
	}

	/**
	 * Mnemonic M. The tooltip is the slot 1 text of Format.StyleSet.
	 */
	private JMenuItem buildStyleSetItem(JMenu formatMenu) {
		JMenuItem styleSetItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.StyleSet");
		if (cmd != null) {
			styleSetItem = cmd.createMenuItem("\u30B9\u30BF\u30A4\u30EB\u8A2D\u5B9A\u306E\u7BA1\u7406 (M)...");
			styleSetItem.addActionListener(cmd);
			styleSetItem.setToolTipText("\u30B9\u30BF\u30A4\u30EB\u8A2D\u5B9A\u306E\u7BA1\u7406");
			styleSetItem.setMnemonic('M');
			cmd.addMenuListeners(formatMenu, styleSetItem);
		}
		return styleSetItem;
	}

	/**
	 * Mnemonic E. The long tooltip must stay in step with slot 1 of Format.CreateDocBlock.
	 */
	private JMenuItem buildCreateDocBlockItem(JMenu formatMenu) {
		JMenuItem createDocBlockItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.CreateDocBlock");
		if (cmd != null) {
			createDocBlockItem = cmd.createMenuItem("\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30D6\u30ED\u30C3\u30AF\u3092\u4F5C\u6210 (E)");
			createDocBlockItem.addActionListener(cmd);
			createDocBlockItem.setToolTipText("\u73FE\u5728\u306E\u9078\u629E\u3092\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30D6\u30ED\u30C3\u30AF\u306B\u542B\u3081\u308B\u304B\u3001\u65B0\u3057\u3044\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30D6\u30ED\u30C3\u30AF\u3092\u4F5C\u6210");
			createDocBlockItem.setMnemonic('E');
			cmd.addMenuListeners(formatMenu, createDocBlockItem);
		}
		return createDocBlockItem;
	}

	/**
	 * Only label and mnemonic R, because Format.RemoveDocBlock has no tooltip.
	 */
	private JMenuItem buildRemoveDocBlockItem(JMenu formatMenu) {
		JMenuItem removeDocBlockItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
		if (cmd != null) {
			removeDocBlockItem = cmd.createMenuItem("\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30D6\u30ED\u30C3\u30AF\u3092\u6D88\u53BB (R)");
			removeDocBlockItem.addActionListener(cmd);
			removeDocBlockItem.setMnemonic('R');
			cmd.addMenuListeners(formatMenu, removeDocBlockItem);
		}
		return removeDocBlockItem;
	}

	/**
	 * Accelerator control PERIOD, parsed the same way as control B in buildBoldItem.
	 */
	private JMenuItem buildSectionIndentItem(JMenu formatMenu) {
		JMenuItem sectionIndentItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionIndent");
		if (cmd != null) {
			sectionIndentItem = cmd.createMenuItem("\u30A4\u30F3\u30C7\u30F3\u30C8 (D)");
			sectionIndentItem.addActionListener(cmd);
			sectionIndentItem.setToolTipText("\u9078\u629E\u90E8\u5206\u3092\u30B5\u30D6\u30BB\u30AF\u30B7\u30E7\u30F3\u306B\u7D0D\u3081\u308B");
			sectionIndentItem.setMnemonic('D');
			sectionIndentItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
			cmd.addMenuListeners(formatMenu, sectionIndentItem);
		}
		return sectionIndentItem;
	}

	/**
	 * Accelerator control COMMA, the partner of the indent shortcut.
	 */
	private JMenuItem buildSectionOutdentItem(JMenu formatMenu) {
		JMenuItem sectionOutdentItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionOutdent");
		if (cmd != null) {
			sectionOutdentItem = cmd.createMenuItem("\u30A2\u30A6\u30C8\u30C7\u30F3\u30C8 (O)");
			sectionOutdentItem.addActionListener(cmd);
			sectionOutdentItem.setToolTipText("\u9078\u629E\u90E8\u5206\u3092\u542B\u3080\u30BB\u30AF\u30B7\u30E7\u30F3\u3092\u524A\u9664");
			sectionOutdentItem.setMnemonic('O');
			sectionOutdentItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
			cmd.addMenuListeners(formatMenu, sectionOutdentItem);
		}
		return sectionOutdentItem;
	}

	/**
	 * Mnemonic C and a tooltip. The text keeps the ellipsis from slot 0.
	 */
	private JMenuItem buildCaptionItem(JMenu formatMenu) {
		JMenuItem captionItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Caption");
		if (cmd != null) {
			captionItem = cmd.createMenuItem("\u30AD\u30E3\u30D7\u30B7\u30E7\u30F3 (C)...");
			captionItem.addActionListener(cmd);
			captionItem.setToolTipText("\u30C6\u30FC\u30D6\u30EB\u3001\u30D5\u30A3\u30AE\u30E5\u30A2\u7B49\u306E\u30AD\u30E3\u30D7\u30B7\u30E7\u30F3\u5F62\u5F0F");
			captionItem.setMnemonic('C');
			cmd.addMenuListeners(formatMenu, captionItem);
		}
		return captionItem;
	}

	/**
	 * Adds display first, then execution, selection and worksheet between separators, and
	 * reference view last.
	 */
	private void buildLabelMenu(JMenu labelMenu) {
		labelMenu.setText("\u65B9\u7A0B\u5F0F\u306E\u30E9\u30D9\u30EB (L)");
		labelMenu.setMnemonic('L');
		String commandString = null;
		String groupName = null;
		JMenuItem item = buildLabelDisplayItem(labelMenu);
		if (item != null) {
			labelMenu.add(item);
		}
		labelMenu.addSeparator();
		item = buildLabelExecutionItem(labelMenu);
		if (item != null) {
			labelMenu.add(item);
		}
		item = buildLabelSelectionItem(labelMenu);
		if (item != null) {
			labelMenu.add(item);
		}
		item = buildLabelWorksheetItem(labelMenu);
		if (item != null) {
			labelMenu.add(item);
		}
		labelMenu.addSeparator();
		item = buildLabelReferenceItem(labelMenu);
		if (item != null) {
			labelMenu.add(item);
		}
	}

	/**
	 * The only item in the label submenu with a tooltip.
	 */
	private JMenuItem buildLabelDisplayItem(JMenu labelMenu) {
		JMenuItem labelDisplayItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Display");
		if (cmd != null) {
			labelDisplayItem = cmd.createMenuItem("\u30E9\u30D9\u30EB\u306E\u5F62\u5F0F (L)...");
			labelDisplayItem.addActionListener(cmd);
			labelDisplayItem.setToolTipText("\u53C2\u7167\u53EF\u80FD\u306A\u30E9\u30D9\u30EB\u306E\u30CA\u30F3\u30D0\u30EA\u30F3\u30B0\u306E\u5909\u66F4");
			labelDisplayItem.setMnemonic('L');
			cmd.addMenuListeners(labelMenu, labelDisplayItem);
		}
		return labelDisplayItem;
	}

	/**
	 * Looks up Format.Label.Execution and sets mnemonic E. It has no tooltip, matching its null
	 * slot 1.
	 */
	private JMenuItem buildLabelExecutionItem(JMenu labelMenu) {
		JMenuItem labelExecutionItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Execution");
		if (cmd != null) {
			labelExecutionItem = cmd.createMenuItem("\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7 (E)");
			labelExecutionItem.addActionListener(cmd);
			labelExecutionItem.setMnemonic('E');
			cmd.addMenuListeners(labelMenu, labelExecutionItem);
		}
		return labelExecutionItem;
	}

	/**
	 * Looks up Format.Label.Selection and sets mnemonic S.
	 */
	private JMenuItem buildLabelSelectionItem(JMenu labelMenu) {
		JMenuItem labelSelectionItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Selection");
		if (cmd != null) {
			labelSelectionItem = cmd.createMenuItem("\u9078\u629E\u90E8\u5206 (S)");
			labelSelectionItem.addActionListener(cmd);
			labelSelectionItem.setMnemonic('S');
			cmd.addMenuListeners(labelMenu, labelSelectionItem);
		}
		return labelSelectionItem;
	}

	/**
	 * Looks up Format.Label.Worksheet and sets mnemonic W.
	 */
	private JMenuItem buildLabelWorksheetItem(JMenu labelMenu) {
		JMenuItem labelWorksheetItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet");
		if (cmd != null) {
			labelWorksheetItem = cmd.createMenuItem("\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8 (W)");
			labelWorksheetItem.addActionListener(cmd);
			labelWorksheetItem.setMnemonic('W');
			cmd.addMenuListeners(labelMenu, labelWorksheetItem);
		}
		return labelWorksheetItem;
	}

	/**
	 * Looks up Format.Label.ReferenceView and sets mnemonic R. Its text equals its slot 0 string
	 * without the tilde.
	 */
	private JMenuItem buildLabelReferenceItem(JMenu labelMenu) {
		JMenuItem labelReferenceItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
		if (cmd != null) {
			labelReferenceItem = cmd.createMenuItem("\u30E9\u30D9\u30EB\u306E\u53C2\u7167 (R)");
			labelReferenceItem.addActionListener(cmd);
			labelReferenceItem.setMnemonic('R');
			cmd.addMenuListeners(labelMenu, labelReferenceItem);
		}
		return labelReferenceItem;
	}

	/**
	 * Adds placeholder, optional, non-insert and remove mark, then description after a separator.
	 * These are registered in a different order, which does not affect the menu.
	 */
	private void buildTaskMenu(JMenu taskMenu) {
		taskMenu.setText("\u30BF\u30B9\u30AF\u306E\u7DE8\u96C6 (T)");
		taskMenu.setMnemonic('T');
		String commandString = null;
		String groupName = null;
		JMenuItem item = buildPlaceholderItem(taskMenu);
		if (item != null) {
			taskMenu.add(item);
		}
		item = buildOptionalItem(taskMenu);
		if (item != null) {
			taskMenu.add(item);
		}
		item = buildNonInsertItem(taskMenu);
		if (item != null) {
			taskMenu.add(item);
		}
		item = buildRemoveMarkItem(taskMenu);
		if (item != null) {
			taskMenu.add(item);
		}
		taskMenu.addSeparator();
		item = buildDescriptionItem(taskMenu);
		if (item != null) {
			taskMenu.add(item);
		}
	}

	/**
	 * Looks up Format.TaskAuthoring.MarkAsPlaceholder and sets mnemonic P with its tooltip.
	 */
	private JMenuItem buildPlaceholderItem(JMenu taskMenu) {
		JMenuItem placeholderItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
		if (cmd != null) {
			placeholderItem = cmd.createMenuItem("\u30D7\u30EC\u30FC\u30B9\u30DB\u30EB\u30C0\u30FC\u3068\u3057\u3066\u30DE\u30FC\u30AF (P)");
			placeholderItem.addActionListener(cmd);
			placeholderItem.setToolTipText("\u9078\u629E\u3057\u305F\u30C6\u30AD\u30B9\u30C8\u3092\u30D7\u30EC\u30FC\u30B9\u30DB\u30EB\u30C0\u30FC\u3068\u3057\u3066\u30DE\u30FC\u30AF");
			placeholderItem.setMnemonic('P');
			cmd.addMenuListeners(taskMenu, placeholderItem);
		}
		return placeholderItem;
	}

	/**
	 * Looks up Format.TaskAuthoring.MarkAsOptional and sets mnemonic O with the long slot 1
	 * tooltip.
	 */
	private JMenuItem buildOptionalItem(JMenu taskMenu) {
		JMenuItem optionalItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
		if (cmd != null) {
			optionalItem = cmd.createMenuItem("\u30AA\u30D7\u30B7\u30E7\u30F3\u3068\u3057\u3066\u30DE\u30FC\u30AF (O)");
			optionalItem.addActionListener(cmd);
			optionalItem.setToolTipText("\u30BF\u30B9\u30AF\u304C\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u306B\u8CBC\u3089\u308C\u305F\u6642\u306B\u3001\u30AA\u30D7\u30B7\u30E7\u30F3\u3068\u3057\u3066\u633F\u5165\u3059\u308B\u305F\u3081\u306B\u9078\u629E\u3057\u305F\u30C6\u30AD\u30B9\u30C8\u3092\u30DE\u30FC\u30AF");
			optionalItem.setMnemonic('O');
			cmd.addMenuListeners(taskMenu, optionalItem);
		}
		return optionalItem;
	}

	/**
	 * Looks up Format.TaskAuthoring.MarkAsNonInsert and sets mnemonic N.
	 */
	private JMenuItem buildNonInsertItem(JMenu taskMenu) {
		JMenuItem nonInsertItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
		if (cmd != null) {
			nonInsertItem = cmd.createMenuItem("\u975E\u633F\u5165\u3068\u3057\u3066\u30DE\u30FC\u30AF (N)");
			nonInsertItem.addActionListener(cmd);
			nonInsertItem.setToolTipText("\u30BF\u30B9\u30AF\u304C\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u306B\u8CBC\u3089\u308C\u305F\u6642\u306B\u3001\u975E\u633F\u5165\u3068\u3057\u3066\u9078\u629E\u3057\u305F\u30C6\u30AD\u30B9\u30C8\u3092\u30DE\u30FC\u30AF");
			nonInsertItem.setMnemonic('N');
			cmd.addMenuListeners(taskMenu, nonInsertItem);
		}
		return nonInsertItem;
	}

	/**
	 * Looks up Format.TaskAuthoring.RemoveMark, whose resources the reapply section rewrites, and
	 * sets mnemonic V.
	 */
	private JMenuItem buildRemoveMarkItem(JMenu taskMenu) {
		JMenuItem removeMarkItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		if (cmd != null) {
			removeMarkItem = cmd.createMenuItem("\u30DE\u30FC\u30AF\u306E\u524A\u9664 (V)");
			removeMarkItem.addActionListener(cmd);
			removeMarkItem.setToolTipText("\u30DE\u30FC\u30AF\u3055\u308C\u3066\u3044\u308B\u5168\u3066\u306E\u30BF\u30B9\u30AF\u306E\u524A\u9664");
			removeMarkItem.setMnemonic('V');
			cmd.addMenuListeners(taskMenu, removeMarkItem);
		}
		return removeMarkItem;
	}

	/**
	 * Looks up Format.TaskAuthoring.Description. The ellipsis and mnemonic D match slot 0.
	 */
	private JMenuItem buildDescriptionItem(JMenu taskMenu) {
		JMenuItem descriptionItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
		if (cmd != null) {
			descriptionItem = cmd.createMenuItem("\u8AAC\u660E (D)...");
			descriptionItem.addActionListener(cmd);
			descriptionItem.setToolTipText("\u30BF\u30B9\u30AF\u60C5\u5831\u306E\u66F4\u65B0");
			descriptionItem.setMnemonic('D');
			cmd.addMenuListeners(taskMenu, descriptionItem);
		}
		return descriptionItem;
	}

	/**
	 * Label and mnemonic K only, matching the null slots 1 to 4 of Format.Bookmarks.
	 */
	private JMenuItem buildBookmarksItem(JMenu formatMenu) {
		JMenuItem bookmarksItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Bookmarks");
		if (cmd != null) {
			bookmarksItem = cmd.createMenuItem("\u30D6\u30C3\u30AF\u30DE\u30FC\u30AF (K)...");
			bookmarksItem.addActionListener(cmd);
			bookmarksItem.setMnemonic('K');
			cmd.addMenuListeners(formatMenu, bookmarksItem);
		}
		return bookmarksItem;
	}

	/**
	 * Looks up Format.Annotate, not Format.CreateAnnotation, and sets mnemonic E.
	 */
	private JMenuItem buildAnnotateItem(JMenu formatMenu) {
		JMenuItem annotateItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Annotate");
		if (cmd != null) {
			annotateItem = cmd.createMenuItem("\u6CE8\u91C8\u306E\u9078\u629E (E)");
			annotateItem.addActionListener(cmd);
			annotateItem.setMnemonic('E');
			cmd.addMenuListeners(formatMenu, annotateItem);
		}
		return annotateItem;
	}

	/**
	 * Adds three input conversions, then hyperlink, plain text and label, then inert and atomic
	 * identifier, with separators between the groups.
	 */
	private void buildConvertMenu(JMenu convertMenu) {
		convertMenu.setText("\u5909\u63DB (V)");
		convertMenu.setMnemonic('V');
		String commandString = null;
		String groupName = null;
		JMenuItem item = buildStandardMathItem(convertMenu);
		if (item != null) {
			convertMenu.add(item);
		}
		item = buildStandardMathInputItem(convertMenu);
		if (item != null) {
			convertMenu.add(item);
		}
		item = buildMapleInputItem(convertMenu);
		if (item != null) {
			convertMenu.add(item);
		}
		convertMenu.addSeparator();
		item = buildHyperlinkItem(convertMenu);
		if (item != null) {
			convertMenu.add(item);
		}
		item = buildPlainTextItem(convertMenu);
		if (item != null) {
			convertMenu.add(item);
		}
		item = buildConvertLabelItem(convertMenu);
		if (item != null) {
			convertMenu.add(item);
		}
		convertMenu.addSeparator();
		item = buildInertItem(convertMenu);
		if (item != null) {
			convertMenu.add(item);
		}
		item = buildAtomicIdentifierItem(convertMenu);
		if (item != null) {
			convertMenu.add(item);
		}
	}

	/**
	 * Mnemonic '2' becomes the key code for the digit 2.
	 */
	private JMenuItem buildStandardMathItem(JMenu convertMenu) {
		JMenuItem mathItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
		if (cmd != null) {
			mathItem = cmd.createMenuItem("2-D Math (2)");
			mathItem.addActionListener(cmd);
			mathItem.setMnemonic('2');
			cmd.addMenuListeners(convertMenu, mathItem);
		}
		return mathItem;
	}

	/**
	 * Mnemonic M for Format.ConvertTo.StandardMathInput.
	 */
	private JMenuItem buildStandardMathInputItem(JMenu convertMenu) {
		JMenuItem mathItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
		if (cmd != null) {
			mathItem = cmd.createMenuItem("2-D Math \u5165\u529B (M)");
			mathItem.addActionListener(cmd);
			mathItem.setMnemonic('M');
			cmd.addMenuListeners(convertMenu, mathItem);
		}
		return mathItem;
	}

	/**
	 * Looks up Format.ConvertTo.MapleInput and sets mnemonic I. The local name mathItem is shared
	 * with the two builders above.
	 */
	private JMenuItem buildMapleInputItem(JMenu convertMenu) {
		JMenuItem mathItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
		if (cmd != null) {
			mathItem = cmd.createMenuItem("\u30C6\u30AD\u30B9\u30C8\u5165\u529B (I)");
			mathItem.addActionListener(cmd);
			mathItem.setMnemonic('I');
			cmd.addMenuListeners(convertMenu, mathItem);
		}
		return mathItem;
	}

	/**
	 * Mnemonic H for Format.ConvertTo.Hyperlink.
	 */
	private JMenuItem buildHyperlinkItem(JMenu convertMenu) {
		JMenuItem hyperlinkItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
		if (cmd != null) {
			hyperlinkItem = cmd.createMenuItem("\u30CF\u30A4\u30D1\u30FC\u30EA\u30F3\u30AF (H)");
			hyperlinkItem.addActionListener(cmd);
			hyperlinkItem.setMnemonic('H');
			cmd.addMenuListeners(convertMenu, hyperlinkItem);
		}
		return hyperlinkItem;
	}

	/**
	 * Mnemonic P for Format.ConvertTo.PlainText.
	 */
	private JMenuItem buildPlainTextItem(JMenu convertMenu) {
		JMenuItem plainTextItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
		if (cmd != null) {
			plainTextItem = cmd.createMenuItem("\u30D7\u30EC\u30A4\u30F3\u30C6\u30AD\u30B9\u30C8 (P)");
			plainTextItem.addActionListener(cmd);
			plainTextItem.setMnemonic('P');
			cmd.addMenuListeners(convertMenu, plainTextItem);
		}
		return plainTextItem;
	}

	/**
	 * Mnemonic L for Format.ConvertTo.Label.
	 */
	private JMenuItem buildConvertLabelItem(JMenu convertMenu) {
		JMenuItem labelItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
		if (cmd != null) {
			labelItem = cmd.createMenuItem("\u30E9\u30D9\u30EB\u306E\u53C2\u7167 (L)");
			labelItem.addActionListener(cmd);
			labelItem.setMnemonic('L');
			cmd.addMenuListeners(convertMenu, labelItem);
		}
		return labelItem;
	}

	/**
	 * Looks up Format.ConvertTo.Inert, whose resources the reapply section rewrites, and sets
	 * mnemonic N.
	 */
	private JMenuItem buildInertItem(JMenu convertMenu) {
		JMenuItem inertItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		if (cmd != null) {
			inertItem = cmd.createMenuItem("\u975E\u8A55\u4FA1\u5F62\u5F0F (N)");
			inertItem.addActionListener(cmd);
			inertItem.setMnemonic('N');
			cmd.addMenuListeners(convertMenu, inertItem);
		}
		return inertItem;
	}

	/**
	 * The only conversion item with an accelerator. shift control A parses to the A key with both
	 * modifiers.
	 */
	private JMenuItem buildAtomicIdentifierItem(JMenu convertMenu) {
		JMenuItem atomicItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		if (cmd != null) {
			atomicItem = cmd.createMenuItem("\u30A2\u30C8\u30DF\u30C3\u30AF\u8B58\u5225\u5B50 (A)");
			atomicItem.addActionListener(cmd);
			atomicItem.setMnemonic('A');
			atomicItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
			cmd.addMenuListeners(convertMenu, atomicItem);
		}
		return atomicItem;
	}

	/**
	 * Adds mark, unmark and unmark all, in that order, with no separators.
	 */
	private void buildAutoexecuteMenu(JMenu autoexecuteMenu) {
		autoexecuteMenu.setText("\u81EA\u52D5\u5B9F\u884C (A)");
		autoexecuteMenu.setMnemonic('A');
		String commandString = null;
		String groupName = null;
		JMenuItem item = buildAutoexecuteMarkItem(autoexecuteMenu);
		if (item != null) {
			autoexecuteMenu.add(item);
		}
		item = buildAutoexecuteUnmarkItem(autoexecuteMenu);
		if (item != null) {
			autoexecuteMenu.add(item);
		}
		item = buildAutoexecuteUnmarkAllItem(autoexecuteMenu);
		if (item != null) {
			autoexecuteMenu.add(item);
		}
	}

	/**
	 * Mnemonic S and the tooltip of Format.Autoexecute.Mark.
	 */
	private JMenuItem buildAutoexecuteMarkItem(JMenu autoexecuteMenu) {
		JMenuItem autoexecuteMarkItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
		if (cmd != null) {
			autoexecuteMarkItem = cmd.createMenuItem("\u8A2D\u5B9A (S)");
			autoexecuteMarkItem.addActionListener(cmd);
			autoexecuteMarkItem.setToolTipText("\u9078\u629E\u90E8\u5206\u3092\u81EA\u52D5\u5B9F\u884C\u306B\u8A2D\u5B9A");
			autoexecuteMarkItem.setMnemonic('S');
			cmd.addMenuListeners(autoexecuteMenu, autoexecuteMarkItem);
		}
		return autoexecuteMarkItem;
	}

	/**
	 * Mnemonic C and the tooltip of Format.Autoexecute.Unmark.
	 */
	private JMenuItem buildAutoexecuteUnmarkItem(JMenu autoexecuteMenu) {
		JMenuItem autoexecuteUnmarkItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
		if (cmd != null) {
			autoexecuteUnmarkItem = cmd.createMenuItem("\u30AF\u30EA\u30A2 (C)");
			autoexecuteUnmarkItem.addActionListener(cmd);
			autoexecuteUnmarkItem.setToolTipText("\u81EA\u52D5\u5B9F\u884C\u306E\u30EA\u30B9\u30C8\u304B\u3089\u9078\u629E\u90E8\u5206\u3092\u30AF\u30EA\u30A2");
			autoexecuteUnmarkItem.setMnemonic('C');
			cmd.addMenuListeners(autoexecuteMenu, autoexecuteUnmarkItem);
		}
		return autoexecuteUnmarkItem;
	}

	/**
	 * Mnemonic A and the tooltip of Format.Autoexecute.UnmarkAll, the last item of the last
	 * submenu.
	 */
	private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu autoexecuteMenu) {
		JMenuItem autoexecuteUnmarkAllItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
		if (cmd != null) {
			autoexecuteUnmarkAllItem = cmd.createMenuItem("\u5168\u3066\u30AF\u30EA\u30A2 (A)");
			autoexecuteUnmarkAllItem.addActionListener(cmd);
			autoexecuteUnmarkAllItem.setToolTipText("\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u304B\u3089\u81EA\u52D5\u5B9F\u884C\u3092\u30AF\u30EA\u30A2");
			autoexecuteUnmarkAllItem.setMnemonic('A');
			cmd.addMenuListeners(autoexecuteMenu, autoexecuteUnmarkAllItem);
		}
		return autoexecuteUnmarkAllItem;
	}
}
