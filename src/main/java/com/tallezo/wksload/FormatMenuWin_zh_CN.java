/*
 * Registers the worksheet Format commands as WmiCommandProxy objects in the static WmiCommand
 * registry, then builds a Swing Format menu, with nested submenus, from those same proxies.
 * loadCommands must run before buildMenu, because every item helper fetches its proxy with
 * WmiCommand.getCommandProxy under the dotted key used at registration, and a missing proxy means
 * no item. Each proxy gets a thirteen-slot resource array whose label, tooltip and shortcut
 * strings also appear literally in the matching menu helper, so the two must be edited together.
 * Each menu item wires its proxy in as ActionListener and passes both item and parent menu to
 * addMenuListeners.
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
 * The FormatMenuWin_zh_CN class is responsible for constructing the format menu.
 */
public class FormatMenuWin_zh_CN implements WmiMenuBuilder
{
	/**
	 * Load the commands associated with the format menu.
	 * 
	 * @return always <code>true</code>.
	 */
	public boolean loadCommands()
	{
		// Reports progress through the worksheet application before any command is created; the
		// string names this loader method.
		WmiWorksheet.progress("loadCommands in FormatMenuWin_zh_CN.java");
        // Reused for every command below; each assignment happens only after the previous proxy
        // has been handed to registerCommand.
        WmiCommand cmd = null;
        // Only read by the lookup blocks near the end of the method; nothing in this method puts
        // entries into it.
        HashMap map = new HashMap();
        // Auto-registration is switched off for the whole batch and switched back on just before
        // the method returns, so every proxy built in between goes through the explicit
        // registerCommand call that follows it.
        WmiCommand.setAutoRegister(false);
        
        // Each command follows the same three steps: construct the proxy from an implementation
        // class name, a dotted command key, the "Worksheet" group, numeric and boolean arguments
        // and the Format resource bundle name; set its resources; register it. The dotted key,
        // here "Format.Bookmarks", is the string the menu helpers pass to getCommandProxy.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
            "Format.Bookmarks", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Index 0 holds the label with a tilde before the mnemonic letter; buildBoldItem and its
        // siblings write the same letter in parentheses and pass it to setMnemonic, so the
        // Bookmarks item shows "(K)" and uses 'K'. Index 7 is "WRITE" and index 9 "default" for
        // every Format command registered here except tab navigation.
        cmd.setResources(new String[]{"\u4e66\u7b7e(~K)...", null, null, null, null, "\u4e66\u7b7e", null, "WRITE", null, "default", null, null, null});
        // Registration must follow setResources so the registry stores the command with its label
        // already set.
        WmiCommand.registerCommand(cmd);
        
        // Character attributes uses 0 as the fourth constructor argument, like the dialog-style
        // commands; the toggle-like character commands below pass 1 instead.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
            "Format.Character.Attributes", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The label at index 0 is identical to the paragraph attributes label; the two commands
        // differ by key and by the string at index 5.
        cmd.setResources(new String[]{"\u5c5e\u6027(~A)..", null, null, null, null, "\u5b57\u7b26\u5c5e\u6027", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Bold passes 1 as the fourth constructor argument; the same 1 appears for italic,
        // underline, subscript, superscript, atomic identifier, the four paragraph alignments, the
        // four label view commands, tab navigation and both list commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
            "Format.Character.Bold", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Index 1 holds the same escaped text buildBoldItem sets as tooltip, and index 3 holds
        // "control B", the same string buildBoldItem parses into its accelerator; change both
        // places together when editing the shortcut.
        cmd.setResources(new String[]{"\u7c97\u4f53(~B)", "\u8bbe\u7f6e\u9009\u62e9\u90e8\u5206\u4e3a\u7c97\u4f53\u683c\u5f0f", "bold", "control B", null, "\u7c97\u4f53", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Character colour is a plain command (fourth argument 0) with a tooltip at index 1 but no
        // shortcut at index 3.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
            "Format.Character.Color", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The "fontC" word at index 2 is the only non-label string besides the tooltip;
        // buildColorItem uses index 0's letter C as mnemonic.
        cmd.setResources(new String[]{"\u989c\u8272(~C)...", "\u8bbe\u7f6e\u6240\u9009\u5b57\u7b26\u7684\u5b57\u4f53\u989c\u8272", "fontC", null, null, "\u989c\u8272", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Highlight colour mirrors the colour command: fourth argument 0, tooltip present, no
        // keystroke.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
            "Format.Character.HighlightColor", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Index 1 matches the tooltip text in buildHighlightColorItem, and the "(~H)" in index 0
        // matches its mnemonic 'H'.
        cmd.setResources(new String[]{"\u9ad8\u4eae\u663e\u793a\u989c\u8272(~H)...", "\u8bbe\u7f6e\u6240\u9009\u5b57\u7b26\u4e3a\u9ad8\u4eae\u663e\u793a\u989c\u8272", "highlight", null, null, "\u9ad8\u4eae\u663e\u793a", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Italic is registered with the same argument pattern as bold and underline.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
            "Format.Character.Italic", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "control I" at index 3 must stay equal to the keystroke string used in buildItalicItem.
        cmd.setResources(new String[]{"\u659c\u4f53(~I)", "\u8bbe\u7f6e\u9009\u62e9\u90e8\u5206\u4e3a\u659c\u4f53\u683c\u5f0f", "ital", "control I", null, "\u659c\u4f53", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Subscript has no tooltip and no keystroke in its resources, which matches
        // buildSubscriptItem setting only a mnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
            "Format.Character.Subscript", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Index 0 marks S as the mnemonic, the same letter buildSubscriptItem passes to
        // setMnemonic.
        cmd.setResources(new String[]{"\u4e0b\u6807(~S)", null, null, null, null, "\u4e0b\u6807", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Superscript follows the subscript pattern exactly, differing only in key, class and
        // label.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
            "Format.Character.Superscript", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u4e0a\u6807(~P)", null, null, null, null, "\u4e0a\u6807", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Underline is the third character command with a keyboard shortcut, after bold and
        // italic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
            "Format.Character.Underline", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "control U" here matches the accelerator string in buildUnderlineItem.
        cmd.setResources(new String[]{"\u4e0b\u5212\u7ebf(~U)", "\u8bbe\u7f6e\u9009\u62e9\u90e8\u5206\u4e3a\u4e0b\u5212\u7ebf\u683c\u5f0f", "ul", "control U", null, "\u4e0b\u5212\u7ebf", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The Convert To commands all share the escaped string at index 5, including inert form
        // and atomic identifier further down.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
            "Format.ConvertTo.Hyperlink", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Index 0 marks H; buildConvertToHyperlinkItem uses the same letter, and the "..." suffix
        // is kept in its menu label as well.
        cmd.setResources(new String[]{"\u8d85\u94fe\u63a5(~H)...", null, null, null, null, "\u8f6c\u6362\u4e3a", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The key says MapleInput while the label at index 0 is the plain ASCII "1-D Math Input";
        // the menu helper searches by key, not by label.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
            "Format.ConvertTo.MapleInput", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"1-D Math Input(~I)", null, null, null, null, "\u8f6c\u6362\u4e3a", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Plain-text conversion registers with no tooltip or shortcut, like most Convert To
        // entries.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
            "Format.ConvertTo.PlainText", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u6587\u672c\u6587\u4ef6(~P)", null, null, null, null, "\u8f6c\u6362\u4e3a", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The standard-math conversion label starts with "2-D" and marks the digit 2 as its
        // mnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
            "Format.ConvertTo.StandardMath", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Marking "~2" gives a digit mnemonic; buildConvertToStandardMathItem passes '2' to
        // setMnemonic, which Swing maps to the key code for the 2 key.
        cmd.setResources(new String[]{"2-D \u6570\u5b66(~2)", null, null, null, null, "\u8f6c\u6362\u4e3a", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The key ends in StandardMathInput; its ASCII label "2-D Math Input" is distinct from the
        // StandardMath label above.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
            "Format.ConvertTo.StandardMathInput", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"2-D Math Input(~M)", null, null, null, null, "\u8f6c\u6362\u4e3a", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Convert to label reference reuses the same escaped label as the label-reference view
        // command registered later.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
            "Format.ConvertTo.Label", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u6807\u7b7e\u5f15\u7528(~L)", null, null, null, null, "\u8f6c\u6362\u4e3a", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Inert form is registered here and its resources are set once more in the lookup blocks
        // near the end of the method.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
            "Format.ConvertTo.Inert", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The mnemonic marker is lowercase "~n"; buildConvertToInertItem likewise passes lowercase
        // 'n'.
        cmd.setResources(new String[]{"\u60f0\u6027\u5f62\u5f0f(~n)", null, null, null, null, "\u8f6c\u6362\u4e3a", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The implementation class name does not follow the key: class
        // WmiWorksheetFormatMakeAtomicCommand is registered under
        // Format.ConvertTo.AtomicIdentifier, and only the key is used for lookup.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
            "Format.ConvertTo.AtomicIdentifier", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Index 3 is "shift control A", matching the accelerator in
        // buildConvertToAtomicIdentifierItem; it is the only Convert To command with a keystroke.
        cmd.setResources(new String[]{"\u539f\u5b50\u6807\u8bc6\u7b26(~A)", null, null, "shift control A", null, "\u8f6c\u6362\u4e3a", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Paragraph attributes shares its index 0 label with character attributes; only the key
        // and index 5 text differ.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
            "Format.Paragraph.Attributes", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Both attributes labels end in two dots rather than three, and both menu helpers copy
        // that.
        cmd.setResources(new String[]{"\u5c5e\u6027(~A)..", null, null, null, null, "\u6bb5\u843d\u5c5e\u6027", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The four paragraph alignment commands pass 1 as the fourth constructor argument.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
            "Format.Paragraph.Center", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "justc" at index 2 pairs with "justl" and "justr" on the left and right alignment
        // commands.
        cmd.setResources(new String[]{"\u5c45\u4e2d(~C)", "\u6bb5\u843d\u6587\u672c\u5c45\u4e2d", "justc", null, null, "\u5c45\u4e2d", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The key is Format.Paragraph.Justify while the class is
        // WmiWorksheetFormatParagraphFullJustify; helpers use the key.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
            "Format.Paragraph.Justify", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Justify has a tooltip at index 1 but leaves index 2 null, unlike the other three
        // alignments.
        cmd.setResources(new String[]{"\u8c03\u6574(~J)", "\u8c03\u6574\u6bb5\u843d\u4f4d\u7f6e", null, null, null, "\u8c03\u6574", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Left alignment's tooltip at index 1 is the same text buildParagraphLeftAlignItem sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
            "Format.Paragraph.LeftAlign", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u9760\u5de6\u5bf9\u9f50(~L)", "\u6bb5\u843d\u6587\u672c\u5de6\u5bf9\u9f50", "justl", null, null, "\u5de6\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Right alignment mirrors left alignment in arguments and resource layout.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
            "Format.Paragraph.RightAlign", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u53f3\u5bf9\u9f50(~R)", "\u6bb5\u843d\u6587\u672c\u53f3\u5bf9\u9f50", "justr", null, null, "\u53f3\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Section indent carries a keystroke at index 3; its fourth constructor argument is 0,
        // unlike the character toggles.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
            "Format.SectionIndent", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "control PERIOD" is a KeyStroke name for the period key and must match the string in
        // buildSectionIndentItem.
        cmd.setResources(new String[]{"\u7f6e\u4e8e\u8282\u5185(~D)", "\u7528\u5206\u6bb5\u5c01\u88c5\u9009\u62e9\u90e8\u5206", "indent", "control PERIOD", null, "\u7f6e\u4e8e\u8282\u5185", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Section outdent pairs with indent, using the comma key instead of period.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
            "Format.SectionOutdent", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "control COMMA" must match the accelerator string in buildSectionOutdentItem.
        cmd.setResources(new String[]{"\u7f6e\u4e8e\u8282\u5916(~O)", "\u5c06\u6240\u9009\u90e8\u5206\u79fb\u5230\u8282\u5916\u9762", "outdent", "control COMMA", null, "\u7f6e\u4e8e\u8282\u5916", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Caption is registered here and its resources are set a second time in the lookup blocks
        // below.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
            "Format.Caption", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Index 5 is null for caption, as it is for label display, unmark-all, task description
        // and numeric formatting.
        cmd.setResources(new String[]{"\u8bf4\u660e(~C)...", "\u5b9a\u4e49\u8868\u683c\u3001\u56fe\u5f62\u7b49\u7684\u8bf4\u660e\u3002", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The three label view commands (execution group, selection, worksheet) pass 1 as fourth
        // argument and share the index 5 string.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
            "Format.Label.Execution", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u6267\u884c\u7ec4(~E)", null, null, null, null, "\u6807\u7b7e\u5207\u6362", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Selection label view differs from the execution-group entry only in key, class and
        // label.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
            "Format.Label.Selection", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u9009\u62e9(~S)", null, null, null, null, "\u6807\u7b7e\u5207\u6362", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Worksheet label view completes the three-way group sharing index 5.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
            "Format.Label.Worksheet", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u5de5\u4f5c\u8868(~W)", null, null, null, null, "\u6807\u7b7e\u5207\u6362", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Reference view also passes 1 but carries its own index 5 string, not the one shared by
        // the three view commands above.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
            "Format.Label.ReferenceView", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u6807\u7b7e\u5f15\u7528(~R)", null, null, null, null, "\u6539\u53d8\u6807\u7b7e\u89c6\u56fe", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Label display is a dialog-style command (fourth argument 0, "..." in its label) with a
        // tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
            "Format.Label.Display", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u6807\u7b7e\u663e\u793a(~L)...", "\u4fee\u6539\u53ef\u89c1\u6807\u7b7e\u7684\u7f16\u53f7\u65b9\u6848", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Styles and style sets are the only commands here with a non-null index 6.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
            "Format.Styles", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Index 1 matches the tooltip in buildStylesItem, and "(~S)" matches its mnemonic 'S'.
        cmd.setResources(new String[]{"\u6837\u5f0f(~S)...", "\u8c03\u6574\u6bb5\u843d\u6837\u5f0f", null, null, null, "\u6837\u5f0f", "\u66f4\u65b0\u6837\u5f0f\u4fe1\u606f...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Style set registration uses the same layout as Styles, with a different index 5 text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Index 6 holds the same escaped text as the Styles command's index 6.
        cmd.setResources(new String[]{"\u7ba1\u7406\u6837\u5f0f\u8bbe\u7f6e(~M)...", "\u7ba1\u7406\u6837\u5f0f\u8bbe\u7f6e", null, null, null, "\u8c03\u6574\u6837\u5f0f\u8bbe\u7f6e",
            "\u66f4\u65b0\u6837\u5f0f\u4fe1\u606f...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Font size passes 2 as the fourth constructor argument and has no label at index 0; no
        // helper in this class looks up Format.FontSize, so it gets no item in this menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize",
            "Worksheet", 2, false, false, 2, 0, 
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{null, "\u9009\u62e9\u5b57\u4f53\u5927\u5c0f", null, null, null, "\u6539\u53d8\u5b57\u4f53\u5927\u5c0f", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Font family follows the font size pattern: fourth argument 2, null label, no menu item
        // built here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily",
            "Worksheet", 2, false, false, 2, 0, 
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{null, "\u9009\u62e9\u5b57\u4f53\u5e93", null, null, null, "\u6539\u53d8\u5b57\u4f53", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Current style is the third command with fourth argument 2 and no label; buildFormatMenu
        // never asks for it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle",
            "Worksheet", 2, false, false, 2, 0, 
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{null, "\u9009\u62e9\u6bb5\u6837\u5f0f", null, null, null, "\u6539\u53d8\u6837\u5f0f", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Autoexecute mark, unmark and unmark-all are plain commands; buildAutoexecuteMenu adds
        // them in this order.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
            "Format.Autoexecute.Mark", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u8bbe\u7f6e(~S)", "\u8bbe\u7f6e\u9009\u62e9\u90e8\u5206\u4e3a\u81ea\u52a8\u6267\u884c", null, null, null, "\u8bbe\u7f6e\u81ea\u52a8\u6267\u884c", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Index 1 text is the tooltip buildAutoexecuteUnmarkItem sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
            "Format.Autoexecute.Unmark", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u6e05\u9664(~C)", "\u5c06\u6240\u9009\u90e8\u5206\u4ece\u81ea\u52a8\u6267\u884c\u5217\u8868\u4e2d\u6e05\u9664", null, null, null, "\u6e05\u9664\u81ea\u52a8\u6267\u884c", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Unmark-all leaves index 5 null, unlike mark and unmark.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
            "Format.Autoexecute.UnmarkAll", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u5168\u90e8\u6e05\u9664(~A)", "\u6e05\u9664\u5de5\u4f5c\u8868\u4e2d\u7684\u81ea\u52a8\u6267\u884c", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The key says CreateDocBlock while the class names a presentation block; the menu helper
        // looks up the key.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
            "Format.CreateDocBlock", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Index 1 spans two source lines; it equals the tooltip text in buildCreateDocBlockItem.
        cmd.setResources(new String[]{"\u521b\u5efa\u6587\u4ef6\u5757(~E)", "\u5728\u6587\u4ef6\u5757\u4e2d\u5c01\u88c5\u5f53\u524d\u9009\u62e9\u5bf9\u8c61\uff0c\u6216\u521b\u5efa\u4e00\u4e2a\u65b0\u7684\u6587\u4ef6\u5757\u3002",
            "insdblock", null, null, "\u521b\u5efa\u6587\u4ef6\u5757", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Removing a document block has no tooltip, matching buildRemoveDocBlockItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
            "Format.RemoveDocBlock", "Worksheet",
            0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u5220\u9664\u6587\u4ef6\u5757(~R)", null, null, null, null, "\u5220\u9664\u6587\u4ef6\u5757", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Tab navigation differs from every other command here: 0 instead of 2 in the seventh
        // constructor argument, "NONE" instead of "WRITE" at index 7, "Tabs" at index 4 and text
        // at index 11; no helper in this class builds an item for it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
            "Format.TabNavigation", "Worksheet",
            1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{null, "\u7528 tab \u952e\u5207\u6362 tab \u5b57\u7b26\u9879", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Tab \u5bfc\u822a", null});
        WmiCommand.registerCommand(cmd);
        
        // Bulleted and numbered list commands pass 1 as fourth argument and carry icon-style words
        // at index 2; neither is placed in this menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
            "Format.Bulleted", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u9879\u76ee\u7b26\u53f7\u5217\u8868", "\u8bbe\u7f6e\u6bb5\u843d\u4e3a\u9879\u76ee\u7b26\u53f7\u5217\u8868\u9879", "bulletList", null, null, "\u9879\u76ee\u7b26\u53f7\u5217\u8868", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Numbered list mirrors the bulleted list registration.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
            "Format.Numbered", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u7f16\u53f7\u5217\u8868", "\u8bbe\u7f6e\u6bb5\u843d\u4e3a\u7f16\u53f7\u5217\u8868\u9879", "numberList", null, null, "\u7f16\u53f7\u5217\u8868", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The four task-authoring commands and the description command all share the same argument
        // list.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
            "Format.TaskAuthoring.Description",
            "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
            true);
        cmd.setResources(new String[]{"\u63cf\u8ff0(~D)...", "\u66f4\u65b0\u4efb\u52a1\u63cf\u8ff0\u4fe1\u606f\u3002", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Index 1 spans two source lines and matches the tooltip in buildTaskNonInsertItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
            "Format.TaskAuthoring.MarkAsNonInsert",
            "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
            true);
        cmd.setResources(new String[]{"\u6807\u8bb0\u4e3a\u975e\u63d2\u5165\u5185\u5bb9(~N)", "\u5f53\u7c98\u5e16\u4efb\u52a1\u5230\u5de5\u4f5c\u8868\u65f6\uff0c\u6807\u8bb0\u6240\u9009\u7684\u6587\u672c\u4e3a\u975e\u63d2\u5165\u5185\u5bb9\u3002",
            null, null, null, "\u6807\u8bb0\u4e3a\u975e\u63d2\u5165\u5185\u5bb9", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Mark-as-optional mirrors mark-as-non-insert with a different key and texts.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
            "Format.TaskAuthoring.MarkAsOptional",
            "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
            true);
        cmd.setResources(new String[]{"\u6807\u8bb0\u4e3a\u53ef\u9009\u5185\u5bb9(~O)", "\u5f53\u7c98\u5e16\u4efb\u52a1\u5230\u5de5\u4f5c\u8868\u65f6\uff0c\u6807\u8bb0\u6240\u9009\u7684\u6587\u672c\u4e3a\u53ef\u9009\u63d2\u5165\u5185\u5bb9\u3002",
            null, null, null, "\u6807\u8bb0\u4e3a\u53ef\u9009\u5185\u5bb9", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Mark-as-placeholder's index 1 equals the tooltip in buildTaskPlaceholderItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
            "Format.TaskAuthoring.MarkAsPlaceholder",
            "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
            true);
        cmd.setResources(new String[]{"\u6807\u8bb0\u4e3a\u5360\u4f4d\u7b26(~P)", "\u5c06\u6240\u9009\u6587\u672c\u6807\u8bb0\u4e3a\u4efb\u52a1\u5360\u4f4d\u7b26\u3002", null, null, null, "\u6807\u8bb0\u4e3a\u5360\u4f4d\u7b26", null, "WRITE",
            null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Remove-mark's resources are set again in the lookup blocks below with an identical
        // array.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
            "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{"\u5220\u9664\u6807\u8bb0(~V)", "\u5220\u9664\u6240\u6709\u4efb\u52a1\u7f16\u8f91\u6807\u8bb0", null, null, null, "\u5220\u9664\u4efb\u52a1\u7f16\u8f91\u6807\u8bb0", null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // CreateAnnotation has every label and tooltip slot null and is not placed in this menu;
        // buildAnnotateItem uses Format.Annotate instead, and the two share the index 5 text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
            "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
            true);
        cmd.setResources(new String[]{null, null, null, null, null, "\u6ce8\u91ca\u9009\u62e9", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Numeric formatting is the first key handled by the lookup blocks that follow.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric",
            "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
            true);
        cmd.setResources(new String[]{"\u6570\u5b57\u683c\u5f0f(~U)...", "\u5b9a\u4e49\u8fd0\u884c\u7ec4\u8f93\u51fa\u6570\u503c\u7684\u683c\u5f0f", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Format.Annotate is the annotation command that actually receives a menu item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
            "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
            true);
        cmd.setResources(new String[]{"\u6ce8\u91ca\u9009\u62e9(~E)", null, null, null, null, "\u6ce8\u91ca\u9009\u62e9", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
		    // Each of the six blocks below handles one key: it tries map first, then the registry
		    // through getCommandProxy. firstTime stays true only when map returned the command,
		    // and only then is registerCommand called. A key found in neither place is left alone.
		    cmd = (WmiCommand) map.get("Format.Numeric");
		    boolean firstTime = true;
		    if (cmd == null)
		    {
		        cmd = WmiCommand.getCommandProxy("Format.Numeric");
		        firstTime = false;
		    }
			// A null result from both lookups skips setResources as well as registration.
			if (cmd != null)
		    {
				cmd.setResources(new String[]{"\u6570\u5b57\u683c\u5f0f(~U)...", "\u5b9a\u4e49\u8fd0\u884c\u7ec4\u8f93\u51fa\u6570\u503c\u7684\u683c\u5f0f", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		    
		        // Reached with firstTime false whenever the command came from the registry, so
		        // registerCommand is not called a second time for it.
		        if (firstTime)
		        {
		            WmiCommand.registerCommand(cmd);
		        }
		    	
		    }
		    // Same map-then-registry lookup for Format.Caption, setting the same array used at its
		    // registration.
		    cmd = (WmiCommand) map.get("Format.Caption");
		    firstTime = true;
		    if (cmd == null)
		    {
		        cmd = WmiCommand.getCommandProxy("Format.Caption");
		        firstTime = false;
		    }
			if (cmd != null)
		    {
				cmd.setResources(new String[]{"\u8bf4\u660e(~C)...", "\u5b9a\u4e49\u8868\u683c\u3001\u56fe\u5f62\u7b49\u7684\u8bf4\u660e\u3002", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		    
		        if (firstTime)
		        {
		            WmiCommand.registerCommand(cmd);
		        }
		    	
		    }
		    // Same lookup pattern for the task remove-mark command.
		    cmd = (WmiCommand) map.get("Format.TaskAuthoring.RemoveMark");
		    firstTime = true;
		    if (cmd == null)
		    {
		        cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		        firstTime = false;
		    }
			if (cmd != null)
		    {
				cmd.setResources(new String[]{"\u5220\u9664\u6807\u8bb0(~V)", "\u5220\u9664\u6240\u6709\u4efb\u52a1\u7f16\u8f91\u6807\u8bb0", null, null, null, "\u5220\u9664\u4efb\u52a1\u7f16\u8f91\u6807\u8bb0", null, "WRITE", null, "default", null, null, null});
		    
		        if (firstTime)
		        {
		            WmiCommand.registerCommand(cmd);
		        }
		    	
		    }
		    // Same lookup pattern for inert form; the lowercase "~n" marker is kept.
		    cmd = (WmiCommand) map.get("Format.ConvertTo.Inert");
		    firstTime = true;
		    if (cmd == null)
		    {
		        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		        firstTime = false;
		    }
			if (cmd != null)
		    {
				cmd.setResources(new String[]{"\u60f0\u6027\u5f62\u5f0f(~n)", null, null, null, null, "\u8f6c\u6362\u4e3a", null, "WRITE", null, "default", null, null, null});
		    
		        if (firstTime)
		        {
		            WmiCommand.registerCommand(cmd);
		        }
		    	
		    }
		    // Same lookup pattern for atomic identifier, including its "shift control A" keystroke
		    // at index 3.
		    cmd = (WmiCommand) map.get("Format.ConvertTo.AtomicIdentifier");
		    firstTime = true;
		    if (cmd == null)
		    {
		        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		        firstTime = false;
		    }
			if (cmd != null)
		    {
				cmd.setResources(new String[]{"\u539f\u5b50\u6807\u8bc6\u7b26(~A)", null, null, "shift control A", null, "\u8f6c\u6362\u4e3a", null, "WRITE", null, "default", null, null, null});
		    
		        if (firstTime)
		        {
		            WmiCommand.registerCommand(cmd);
		        }
		    	
		    }
				// Same lookup pattern for CreateAnnotation, whose array keeps only index 5 and the
				// fixed WRITE/default entries.
				cmd = (WmiCommand) map.get("Format.CreateAnnotation");
		    firstTime = true;
		    if (cmd == null)
		    {
		        cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
		        firstTime = false;
		    }
			if (cmd != null)
		    {
				cmd.setResources(new String[]{null, null, null, null, null, "\u6ce8\u91ca\u9009\u62e9", null, "WRITE", null, "default", null, null, null});
		    
		        if (firstTime)
		        {
		            WmiCommand.registerCommand(cmd);
		        }
		    	
		    }
		
		// Restores the flag cleared at the start of the method, so any WmiCommand created after
		// loading goes back to the default behaviour.
		WmiCommand.setAutoRegister(true);
        // No path in this method returns false.
        return true;
	}	
	
	/**
	 * Build the user interface for the menu corresponding to this loader.
	 *
	 * @param menu
	 */
    public void buildMenu(JMenu menu)
    {
    	// Depends on loadCommands having run: otherwise every getCommandProxy lookup returns null
    	// and only the empty submenus and separators are added.
    	this.buildFormatMenu(menu);
    }
    
    /**
     * Build the Worksheet format menu.
     *
     * @param menu
     */
    private void buildFormatMenu(JMenu menu)
    {
    	
    	// Format menu
    	JMenuItem temp;
    	// mnu2 and mnu3 are declared and set to null but never used afterwards; only mnu1 holds
    	// submenus.
    	JMenu mnu1;
    	JMenu mnu2;
    	JMenu mnu3;
    	
    	// The "(R)" in the title and the mnemonic 'R' below must use the same letter so the
    	// underline matches the key.
    	menu.setText(
    		"\u683c\u5f0f(R)");
    	// setMnemonic(char) maps the letter to a key code, so Alt+R (on platforms using Alt) opens
    	// this menu.
    	menu.setMnemonic('R');
    	
    	temp = null;
    	mnu1 = null;
    	mnu2 = null;
    	mnu3 = null;
    	
    	// Character menu
    	mnu1 = new JMenu();
    	// Each submenu is a new JMenu filled by its helper before it is added; reusing mnu1
    	// afterwards is harmless because the previous submenu is already held by the parent menu.
    	this.buildCharacterMenu(mnu1);
    	menu.add(mnu1);
    	
    	// Paragraph menu
    	mnu1 = new JMenu();
    	this.buildParagraphMenu(mnu1);
    	menu.add(mnu1);
    	
    	// Numeric formatting... menu item
    	temp = this.buildNumericItem(menu);
    	// A helper returns null when its command key is not registered, and the item is simply
    	// left out; later items move up to fill the slot.
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Styles... menu item
    	temp = this.buildStylesItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Style sets... menu item
    	temp = this.buildStyleSetItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Separators are added unconditionally, so if both items of a group are missing the menu
    	// shows two separators next to each other.
    	menu.addSeparator();
    	
    	// Create Document block... Menu items
    	temp = this.buildCreateDocBlockItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	// Create and remove document block form one separator-delimited group in this order.
    	temp = this.buildRemoveDocBlockItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// The separator after the document-block group starts the indent/outdent group.
    	menu.addSeparator();
    	
    	// Section Indent... menu item
    	temp = this.buildSectionIndentItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Section Outdent... menu item
    	temp = this.buildSectionOutdentItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Caption, the label submenu, the task submenu, bookmarks and annotate make up the group
    	// that follows this separator.
    	menu.addSeparator();
    	
    	// Captions... menu item
    	temp = this.buildCaptionItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Label menu
    	mnu1 = new JMenu();
    	// buildLabelMenu sets its own title and mnemonic, so the caller only creates and adds the
    	// JMenu.
    	this.buildLabelMenu(mnu1);
    	menu.add(mnu1);
    	
    	// Task Create... menu
    	mnu1 = new JMenu();
    	// The task submenu is filled the same way, with text and mnemonic set inside
    	// buildTaskMenu.
    	this.buildTaskMenu(mnu1);
    	menu.add(mnu1);
    	
    	// Bookmarks... menu item
    	temp = this.buildBookmarksItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Annotate Selection... menu item
    	temp = this.buildAnnotateItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	menu.addSeparator();
    	    	
    	// Convert To menu
    	mnu1 = new JMenu();
    	// Convert To and Autoexecute submenus end the menu after the last separator.
    	this.buildConvertToMenu(mnu1);
    	menu.add(mnu1);	 
    	
    	// Autoexecute menu
    	mnu1 = new JMenu();
    	// Autoexecute is added last, so it is the bottom entry of the Format menu.
    	this.buildAutoexecuteMenu(mnu1);
    	menu.add(mnu1);
    }
    
    /**
     * Build the Worksheet format character menu.
     *
     * @param menu
     */
    private void buildCharacterMenu(JMenu menu)
    {
    	JMenuItem temp = null;
    	JMenu mnu1 = null;
    	JMenu mnu2 = null;
    	JMenu mnu3 = null;
    	
    	// The title letter C in parentheses must match the mnemonic set on the next line.
    	menu.setText("\u5b57\u7b26(C)");
    	menu.setMnemonic('C');
    	
    	// Bold menu item
    	temp = this.buildBoldItem(menu);
    	// The character submenu is built as three groups (bold/italic/underline, super/subscript,
    	// colours) plus attributes, each group split by a separator.
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Italics menu item
    	temp = this.buildItalicItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Underline menu item
    	temp = this.buildUnderlineItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Separator before the superscript and subscript pair.
    	menu.addSeparator();
    	
    	// Superscript menu item
    	temp = this.buildSuperscriptItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Subscript menu item
    	temp = this.buildSubscriptItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Separator before the two colour items.
    	menu.addSeparator();
    	
    	// Color menu item
    	temp = this.buildColorItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Highlight Color menu item
    	temp = this.buildHighlightColorItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	    	
    	// Separator before the attributes item, which ends the character submenu.
    	menu.addSeparator();

    	// Attributes... menu item
    	temp = this.buildCharacterAttributesItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    }
    
    /**
     * Build the Bold menu item.
     *
     * @param menu The parent menu.
     * @return The menu item, or null if the command is not available.
     */
    private JMenuItem buildBoldItem(JMenu menu)
    {
    	JMenuItem menuItem = null;
    	// The key must equal the one given to the Format.Character.Bold proxy in loadCommands; a
    	// typo returns null and the bold item is silently omitted.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Bold");
    	
    	// Everything below needs the proxy, so nothing is created when the command is not
    	// registered.
    	if (cmdProxy != null)
		{
			// The menu item is created by the command from the label text; "(B)" mirrors the
			// "(~B)" marker in the resource array.
			menuItem = ((WmiCommand) cmdProxy).createMenuItem(
					"\u7c97\u4f53(B)");
			// The proxy is the item's ActionListener, so choosing the item calls the proxy's
			// actionPerformed.
			menuItem.addActionListener(cmdProxy);
			// Same escaped text as index 1 of the bold resource array.
			menuItem.setToolTipText(
				"\u8bbe\u7f6e\u9009\u62e9\u90e8\u5206\u4e3a\u7c97\u4f53\u683c\u5f0f");
			// 'B' matches the parenthesised letter in the label so Swing underlines that
			// character.
			menuItem.setMnemonic('B');
			// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, which
			// would leave the item with no shortcut and no error; "control B" also appears at
			// index 3 of the resources.
			menuItem.setAccelerator(KeyStroke
					.getKeyStroke("control B"));
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
    	// Null when the proxy was not found; buildCharacterMenu checks for that before adding.
    	return menuItem;
    }
    
    /**
     * Build the Italic menu item.
     *
     * @param menu The parent menu.
     * @return The menu item, or null if the command is not available.
     */
    private JMenuItem buildItalicItem(JMenu menu)
    {
    	JMenuItem menuItem = null;
    	// Italic follows the bold pattern: label with "(I)", tooltip, mnemonic 'I' and the
    	// "control I" accelerator.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Italic");
    	
    	if (cmdProxy != null)
		{
			menuItem = ((WmiCommand) cmdProxy).createMenuItem(
					"\u659c\u4f53(I)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText(
				"\u8bbe\u7f6e\u9009\u62e9\u90e8\u5206\u4e3a\u659c\u4f53\u683c\u5f0f");
			// 'I' is both the mnemonic here and the letter marked in the label.
			menuItem.setMnemonic('I');
			// Must stay equal to the "control I" string at index 3 of the italic resources.
			menuItem.setAccelerator(KeyStroke
					.getKeyStroke("control I"));
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
    	
    	return menuItem;
    }
    
    /**
     * Build the Underline menu item.
     *
     * @param menu The parent menu.
     * @return The menu item, or null if the command is not available.
     */
    private JMenuItem buildUnderlineItem(JMenu menu)
    {
    	JMenuItem menuItem = null;
    	// Underline follows the bold pattern with mnemonic 'U' and "control U".
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Underline");
    	
    	if (cmdProxy != null)
		{
			menuItem = ((WmiCommand) cmdProxy).createMenuItem(
					"\u4e0b\u5212\u7ebf(U)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText(
				"\u8bbe\u7f6e\u9009\u62e9\u90e8\u5206\u4e3a\u4e0b\u5212\u7ebf\u683c\u5f0f");
			menuItem.setMnemonic('U');
			menuItem.setAccelerator(KeyStroke
					.getKeyStroke("control U"));
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
    	
    	return menuItem;
    }
    
    /**
     * Build the Superscript menu item.
     *
     * @param menu The parent menu.
     * @return The menu item, or null if the command is not available.
     */
    private JMenuItem buildSuperscriptItem(JMenu menu)
    {
    	JMenuItem menuItem = null;
    	// Superscript sets no tooltip and no accelerator, matching the null slots in its resource
    	// array.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Superscript");
    	
    	if (cmdProxy != null)
		{
			menuItem = ((WmiCommand) cmdProxy).createMenuItem(
					"\u4e0a\u6807(P)");
			menuItem.addActionListener(cmdProxy);
			// 'P' matches the "(P)" in the label; it does not clash within the character submenu.
			menuItem.setMnemonic('P');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
    	
    	return menuItem;
    }
    
    /**
     * Build the Subscript menu item.
     *
     * @param menu The parent menu.
     * @return The menu item, or null if the command is not available.
     */
    private JMenuItem buildSubscriptItem(JMenu menu)
    {
    	JMenuItem menuItem = null;
    	// Subscript mirrors superscript: label, action listener, mnemonic 'S', menu listeners.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Subscript");
    	
    	if (cmdProxy != null)
		{
			menuItem = ((WmiCommand) cmdProxy).createMenuItem(
					"\u4e0b\u6807(S)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('S');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
    	
    	return menuItem;
    }
    
    /**
     * Build the Color menu item.
     *
     * @param menu The parent menu.
     * @return The menu item, or null if the command is not available.
     */
    private JMenuItem buildColorItem(JMenu menu)
    {
    	JMenuItem menuItem = null;
    	// Colour item: the label keeps its "..." suffix and the tooltip equals index 1 of its
    	// resources; no accelerator.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Color");
    	
    	if (cmdProxy != null)
		{
			menuItem = ((WmiCommand) cmdProxy).createMenuItem(
					"\u989c\u8272(C)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText(
				"\u8bbe\u7f6e\u6240\u9009\u5b57\u7b26\u7684\u5b57\u4f53\u989c\u8272");
			menuItem.setMnemonic('C');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
    	
    	return menuItem;
    }
    
    /**
     * Build the Highlight Color menu item.
     *
     * @param menu The parent menu.
     * @return The menu item, or null if the command is not available.
     */
    private JMenuItem buildHighlightColorItem(JMenu menu)
    {
    	JMenuItem menuItem = null;
    	// Highlight colour mirrors the colour item with mnemonic 'H'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
    	
    	if (cmdProxy != null)
		{
			menuItem = ((WmiCommand) cmdProxy).createMenuItem(
					"\u9ad8\u4eae\u663e\u793a\u989c\u8272(H)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText(
				"\u8bbe\u7f6e\u6240\u9009\u5b57\u7b26\u4e3a\u9ad8\u4eae\u663e\u793a\u989c\u8272");
			menuItem.setMnemonic('H');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
    	
    	return menuItem;
    }
    
    /**
     * Build the Character Attributes... menu item.
     *
     * @param menu The parent menu.
     * @return The menu item, or null if the command is not available.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu)
    {
    	JMenuItem menuItem = null;
    	// Character attributes uses mnemonic 'A' and no tooltip; its label is the same text as the
    	// paragraph attributes item, which sits in a different submenu.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Attributes");
    	
    	if (cmdProxy != null)
		{
			menuItem = ((WmiCommand) cmdProxy).createMenuItem(
					"\u5c5e\u6027(A)..");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('A');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
    	
    	return menuItem;
    }
    
    /**
     * Build the Worksheet format paragraph menu.
     *
     * @param menu
     */
    private void buildParagraphMenu(JMenu menu)
    {
    	JMenuItem temp = null;
    	JMenu mnu1 = null;
    	JMenu mnu2 = null;
    	JMenu mnu3 = null;
    	
    	// The paragraph submenu title marks P, set as mnemonic on the next line.
    	menu.setText("\u6bb5(P)");
    	menu.setMnemonic('P');
    	
    	// Align Left menu item
    	temp = this.buildParagraphLeftAlignItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Align Center menu item
    	temp = this.buildParagraphCenterItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Align Right menu item
    	temp = this.buildParagraphRightAlignItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Justify menu item
    	temp = this.buildParagraphJustifyItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Separator between the four alignments and the paragraph attributes item.
    	menu.addSeparator();
    	
    	// Paragraph... master menu item
    	temp = this.buildParagraphAttributesItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    }
    
    /* 
     * Build Align Left
     * 
     * @param menu containing Left Align 
     * 
     * @return Align Left menu item
     */
    private JMenuItem buildParagraphLeftAlignItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Left alignment: label "(L)", tooltip from index 1, mnemonic 'L', no accelerator.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u9760\u5de6\u5bf9\u9f50(L)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u6bb5\u843d\u6587\u672c\u5de6\u5bf9\u9f50");
    		temp.setMnemonic('L');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /* 
     * Build Align Center
     * 
     * @param menu containing Center 
     * 
     * @return Align Center menu item
     */
    private JMenuItem buildParagraphCenterItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Centre alignment: tooltip and mnemonic 'C', the same letter the label marks.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.Center");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u5c45\u4e2d(C)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u6bb5\u843d\u6587\u672c\u5c45\u4e2d");
    		temp.setMnemonic('C');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /* 
     * Build Align Right
     * 
     * @param menu containing Right Align 
     * 
     * @return Align Right menu item
     */
    private JMenuItem buildParagraphRightAlignItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Right alignment: mnemonic 'R' with tooltip, matching its resource array.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");

    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u53f3\u5bf9\u9f50(R)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u6bb5\u843d\u6587\u672c\u53f3\u5bf9\u9f50");
    		temp.setMnemonic('R');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /*
     * Build Align Justify
     * 
     * @param menu containing Justify
     * 
     * @return Align Justify menu item
     */
    private JMenuItem buildParagraphJustifyItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Justify looks up Format.Paragraph.Justify, not the class name ending in FullJustify.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify");

    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u8c03\u6574(J)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u8c03\u6574\u6bb5\u843d\u4f4d\u7f6e");
    		temp.setMnemonic('J');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /*
     * Build Paragraph Attributes... 
     * 
     * @param menu containing Master Paragraph Item
     * 
     * @return Paragraph attributes menu item
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Paragraph attributes uses mnemonic 'A' and no tooltip, like the character attributes
    	// item.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u5c5e\u6027(A)..");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('A');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Numeric Formatting... menu item
     */
    private JMenuItem buildNumericItem(JMenu menu)
    {	
    	JMenuItem temp = null;
    	// Numeric formatting: label with "(U)...", tooltip from index 1 of its resources, mnemonic
    	// 'U'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Numeric");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u6570\u5b57\u683c\u5f0f(U)...");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u5b9a\u4e49\u8fd0\u884c\u7ec4\u8f93\u51fa\u6570\u503c\u7684\u683c\u5f0f");
    		temp.setMnemonic('U');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Styles... menu item
     */
    private JMenuItem buildStylesItem(JMenu menu)
    {	
    	JMenuItem temp = null;
    	// Styles item with tooltip and mnemonic 'S'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Styles");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u6837\u5f0f(S)...");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u8c03\u6574\u6bb5\u843d\u6837\u5f0f");
    		temp.setMnemonic('S');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Style Sets... menu item
     */
    private JMenuItem buildStyleSetItem(JMenu menu)
    {	
    	JMenuItem temp = null;
    	// Style set item with tooltip and mnemonic 'M'; its tooltip equals index 1 of the style
    	// set resources.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.StyleSet");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u7ba1\u7406\u6837\u5f0f\u8bbe\u7f6e(M)...");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u7ba1\u7406\u6837\u5f0f\u8bbe\u7f6e");
    		temp.setMnemonic('M');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Create Document Block menu item
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu)
    {	
    	JMenuItem temp = null;
    	// Create document block uses mnemonic 'E' and the long tooltip from index 1 of its
    	// resources.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.CreateDocBlock");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u521b\u5efa\u6587\u4ef6\u5757(E)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u5728\u6587\u4ef6\u5757\u4e2d\u5c01\u88c5\u5f53\u524d\u9009\u62e9\u5bf9\u8c61\uff0c\u6216\u521b\u5efa\u4e00\u4e2a\u65b0\u7684\u6587\u4ef6\u5757\u3002");
    		temp.setMnemonic('E');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Remove Document Block menu item
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu)
    {	
    	JMenuItem temp = null;
    	// Remove document block sets only a mnemonic, 'R', beside the action listener.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u5220\u9664\u6587\u4ef6\u5757(R)");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('R');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Section Indent menu item
     */
    private JMenuItem buildSectionIndentItem(JMenu menu)
    {	
    	JMenuItem temp = null;
    	// Section indent is one of only five items in this menu with an accelerator.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.SectionIndent");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u7f6e\u4e8e\u8282\u5185(D)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u7528\u5206\u6bb5\u5c01\u88c5\u9009\u62e9\u90e8\u5206");
    		temp.setMnemonic('D');
    		// "control PERIOD" resolves by KeyStroke name to the period key, matching index 3 of
    		// the indent resources.
    		temp.setAccelerator(KeyStroke
					.getKeyStroke("control PERIOD"));
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Section Outdent menu item
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu)
    {	
    	JMenuItem temp = null;
    	// Section outdent mirrors indent with mnemonic 'O'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.SectionOutdent");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u7f6e\u4e8e\u8282\u5916(O)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u5c06\u6240\u9009\u90e8\u5206\u79fb\u5230\u8282\u5916\u9762");
    		temp.setMnemonic('O');
    		// "control COMMA" matches index 3 of the outdent resources.
    		temp.setAccelerator(KeyStroke
					.getKeyStroke("control COMMA"));
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Captions... menu item
     */
    private JMenuItem buildCaptionItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Caption item: "(C)..." label, tooltip, mnemonic 'C'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Caption");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u8bf4\u660e(C)...");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u5b9a\u4e49\u8868\u683c\u3001\u56fe\u5f62\u7b49\u7684\u8bf4\u660e\u3002");
    		temp.setMnemonic('C');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Add the Label menu items to the Label menu.
     */
    private void buildLabelMenu(JMenu menu)
    {
    	JMenuItem temp = null;
    	JMenu mnu1 = null;
    	JMenu mnu2 = null;
    	JMenu mnu3 = null;
    	
    	// The label submenu title marks L, set as mnemonic right after.
    	menu.setText(
    		"\u65b9\u7a0b\u6807\u7b7e(L)");
    	menu.setMnemonic('L');
    	
    	// Label Display item
    	temp = this.buildLabelDisplayItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Separator between the label display dialog and the three view choices.
    	menu.addSeparator();
    	
    	// Execution Group menu item
    	temp = this.buildLabelExecutionItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Selection menu item
    	temp = this.buildLabelSelectionItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Worksheet menu item
    	temp = this.buildLabelWorksheetItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Separator before the label reference view item, the last entry in the label submenu.
    	menu.addSeparator();
    	
    	// Label reference item
    	temp = this.buildLabelReferenceViewItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    }
    
    /**
     * Build the Label Display menu item.
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Label display has a tooltip and mnemonic 'L'; within its own submenu no other item uses
    	// L.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Label.Display");

    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u6807\u7b7e\u663e\u793a(L)...");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u4fee\u6539\u53ef\u89c1\u6807\u7b7e\u7684\u7f16\u53f7\u65b9\u6848");
    		temp.setMnemonic('L');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}

    	return temp;
    }
    
    /**
     * Build the Execution Group menu item.
     */
    private JMenuItem buildLabelExecutionItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// The three label view helpers each set only the label, listener and mnemonic.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Label.Execution");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u6267\u884c\u7ec4(E)");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('E');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build the Selection menu item.
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Selection view item with mnemonic 'S'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Label.Selection");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u9009\u62e9(S)");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('S');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build the Worksheet menu item.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Worksheet view item with mnemonic 'W'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Label.Worksheet");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u5de5\u4f5c\u8868(W)");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('W');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build the Label Reference View menu item.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Reference view uses 'R', matching the "(~R)" marker in its resources.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u6807\u7b7e\u5f15\u7528(R)");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('R');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Add Task Create menus and items.
     */
    private void buildTaskMenu(JMenu menu)
    {
    	JMenuItem temp = null;
    	JMenu mnu1 = null;
    	JMenu mnu2 = null;
    	JMenu mnu3 = null;
    	
    	// The task submenu title marks T, set as mnemonic on the next line.
    	menu.setText(
    		"\u4efb\u52a1\u521b\u5efa(T)");
    	menu.setMnemonic('T');
    	
    	// Mark as Placeholder menu item
    	temp = this.buildTaskPlaceholderItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Mark as Optional menu item
    	temp = this.buildTaskOptionalItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Mark as Non-Insert menu item
    	temp = this.buildTaskNonInsertItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Remove marks menu item
    	temp = this.buildTaskRemoveItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Separator between the four marking commands and the description item.
    	menu.addSeparator();
    	
    	// Description menu item
    	temp = this.buildTaskDescriptionItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    }
    
    /**
     * Build Mark as Placeholder menu item.
     */
    private JMenuItem buildTaskPlaceholderItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Placeholder item: tooltip equals index 1 of its resources, mnemonic 'P'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u6807\u8bb0\u4e3a\u5360\u4f4d\u7b26(P)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u5c06\u6240\u9009\u6587\u672c\u6807\u8bb0\u4e3a\u4efb\u52a1\u5360\u4f4d\u7b26\u3002");
    		temp.setMnemonic('P');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Mark as Optional menu item.
     */
    private JMenuItem buildTaskOptionalItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Optional item with mnemonic 'O'; its tooltip string spans the same text as index 1 of
    	// its resources.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u6807\u8bb0\u4e3a\u53ef\u9009\u5185\u5bb9(O)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u5f53\u7c98\u5e16\u4efb\u52a1\u5230\u5de5\u4f5c\u8868\u65f6\uff0c\u6807\u8bb0\u6240\u9009\u7684\u6587\u672c\u4e3a\u53ef\u9009\u63d2\u5165\u5185\u5bb9\u3002");
    		temp.setMnemonic('O');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Mark as Non-Insert menu item.
     */
    private JMenuItem buildTaskNonInsertItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Non-insert item with mnemonic 'N' and tooltip.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u6807\u8bb0\u4e3a\u975e\u63d2\u5165\u5185\u5bb9(N)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u5f53\u7c98\u5e16\u4efb\u52a1\u5230\u5de5\u4f5c\u8868\u65f6\uff0c\u6807\u8bb0\u6240\u9009\u7684\u6587\u672c\u4e3a\u975e\u63d2\u5165\u5185\u5bb9\u3002");
    		temp.setMnemonic('N');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Remove Mark menu item
     */
    private JMenuItem buildTaskRemoveItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Remove-mark item uses 'V', the letter marked in its label.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u5220\u9664\u6807\u8bb0(V)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u5220\u9664\u6240\u6709\u4efb\u52a1\u7f16\u8f91\u6807\u8bb0");
    		temp.setMnemonic('V');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Description menu item
     */
    private JMenuItem buildTaskDescriptionItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Description item keeps the "..." suffix and uses mnemonic 'D'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u63cf\u8ff0(D)...");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u66f4\u65b0\u4efb\u52a1\u63cf\u8ff0\u4fe1\u606f\u3002");
    		temp.setMnemonic('D');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Bookmarks menu item
     */
    private JMenuItem buildBookmarksItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Bookmarks item sets no tooltip; mnemonic 'K' matches "(~K)" in its resources.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Bookmarks");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u4e66\u7b7e(K)...");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('K');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Annotate Selection menu item
     */
    private JMenuItem buildAnnotateItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Looks up Format.Annotate, not Format.CreateAnnotation; mnemonic 'E'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Annotate");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u6ce8\u91ca\u9009\u62e9(E)");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('E');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Add Convert To menus and items.
     */
    private void buildConvertToMenu(JMenu menu)
    {
    	JMenuItem temp = null;
    	JMenu mnu1 = null;
    	JMenu mnu2 = null;
    	JMenu mnu3 = null;
    	
    	// The Convert To title marks V, set as mnemonic on the next line.
    	menu.setText(
    		"\u8f6c\u6362\u4e3a(V)");
    	menu.setMnemonic('V');
    	
    	// 2-D Math menu item
    	temp = this.buildConvertToStandardMathItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Standard Math Input menu item
    	temp = this.buildConvertToStandardMathInputItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Maple Input menu item
    	temp = this.buildConvertToMapleInputItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Separator between the three math-input conversions and the hyperlink/text/label group.
    	menu.addSeparator();
    	
    	// Hyperlink menu item
    	temp = this.buildConvertToHyperlinkItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Plain Text menu item
    	temp = this.buildConvertToPlainTextItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Label Reference menu item
    	temp = this.buildConvertToLabelItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Separator before inert form and atomic identifier, which end the submenu.
    	menu.addSeparator();
    	
    	// Inert menu item
    	temp = this.buildConvertToInertItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Atomic Identifier menu item
    	temp = this.buildConvertToAtomicIdentifierItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    }
    
    /**
     * Build Standard Math menu command
     */
    private JMenuItem buildConvertToStandardMathItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// 2-D math conversion, the first item in the Convert To submenu.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"2-D \u6570\u5b66(2)");
    		temp.addActionListener(cmdProxy);
    		// setMnemonic('2') gives the key code for the 2 key, so the digit works as a mnemonic.
    		temp.setMnemonic('2');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Standard Math Input menu item
     */
    private JMenuItem buildConvertToStandardMathInputItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Standard math input item with mnemonic 'M'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"2-D Math Input(M)");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('M');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build 1-D Math Input menu item
     */
    private JMenuItem buildConvertToMapleInputItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// The key is Format.ConvertTo.MapleInput while the label reads "1-D Math Input(I)".
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"1-D Math Input(I)");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('I');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Hyperlink menu item
     */
    private JMenuItem buildConvertToHyperlinkItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Hyperlink conversion keeps "..." in its label and uses 'H'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u8d85\u94fe\u63a5(H)...");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('H');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Plain Text menu item
     */
    private JMenuItem buildConvertToPlainTextItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Plain text conversion with mnemonic 'P'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u6587\u672c\u6587\u4ef6(P)");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('P');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Label menu item
     */
    private JMenuItem buildConvertToLabelItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Label reference conversion with mnemonic 'L'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u6807\u7b7e\u5f15\u7528(L)");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('L');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Inert Form menu item
     */
    private JMenuItem buildConvertToInertItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Inert form conversion; its resources were set twice in loadCommands, the second time by
    	// the lookup blocks.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u60f0\u6027\u5f62\u5f0f(n)");
    		temp.addActionListener(cmdProxy);
    		// setMnemonic(char) converts a lowercase letter to the uppercase key code, so 'n' acts
    		// as the N key.
    		temp.setMnemonic('n');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Atomic Identifier menu item
     */
    private JMenuItem buildConvertToAtomicIdentifierItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Atomic identifier is the only Convert To item with an accelerator.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u539f\u5b50\u6807\u8bc6\u7b26(A)");
    		temp.addActionListener(cmdProxy);
    		temp.setMnemonic('A');
    		// "shift control A" must stay equal to index 3 of the atomic identifier resources.
    		temp.setAccelerator(KeyStroke
					.getKeyStroke("shift control A"));
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Add Autoexecute menus and items.
     */
    private void buildAutoexecuteMenu(JMenu menu)
    {
    	JMenuItem temp = null;
    	JMenu mnu1 = null;
    	JMenu mnu2 = null;
    	JMenu mnu3 = null;
    	
    	// The Autoexecute title marks A, set as mnemonic on the next line.
    	menu.setText(
    		"\u81ea\u52a8\u6267\u884c(A)");
    	menu.setMnemonic('A');
    	
    	// Mark for Automatic Execution item
    	temp = this.buildAutoexecuteMarkItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Unmark Selection item
    	temp = this.buildAutoexecuteUnmarkItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    	
    	// Unmark All item
    	temp = this.buildAutoexecuteUnmarkAllItem(menu);
    	if (temp != null)
    	{
    		menu.add(temp);
    	}
    }
    
    /**
     * Build Mark for Automatic Execution menu item
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Mark for autoexecution: tooltip, mnemonic 'S'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u8bbe\u7f6e(S)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u8bbe\u7f6e\u9009\u62e9\u90e8\u5206\u4e3a\u81ea\u52a8\u6267\u884c");
    		temp.setMnemonic('S');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Unmark Selection menu item
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Unmark selection: tooltip, mnemonic 'C'.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u6e05\u9664(C)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u5c06\u6240\u9009\u90e8\u5206\u4ece\u81ea\u52a8\u6267\u884c\u5217\u8868\u4e2d\u6e05\u9664");
    		temp.setMnemonic('C');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
    
    /**
     * Build Unmark All menu item
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu)
    {
    	JMenuItem temp = null;
    	// Unmark all: tooltip, mnemonic 'A'; it is the last item built by this class.
    	WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
    	
    	if (cmdProxy != null)
    	{
    		temp = ((WmiCommand) cmdProxy).createMenuItem(
    				"\u5168\u90e8\u6e05\u9664(A)");
    		temp.addActionListener(cmdProxy);
    		temp.setToolTipText(
    			"\u6e05\u9664\u5de5\u4f5c\u8868\u4e2d\u7684\u81ea\u52a8\u6267\u884c");
    		temp.setMnemonic('A');
    		((WmiCommand) cmdProxy).addMenuListeners(menu, temp);
    	}
    	
    	return temp;
    }
}
