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
 * Builds the localized Format menu in two phases. loadCommands registers one WmiCommandProxy per
 * command, and buildMenu later looks each proxy up by its command name and wraps it in a Swing
 * menu item. buildMenu therefore depends on loadCommands having run first. A name that was never
 * registered costs only its menu item, not an error.
 */
public class FormatMenuWin_zh_TW implements WmiMenuBuilder {

    /**
     * Registers every Format command the menu below uses, plus seven that no item in buildMenu
     * refers to: Format.FontSize, Format.FontFamily, Format.CurrentStyle, Format.TabNavigation,
     * Format.Bulleted, Format.Numbered and Format.CreateAnnotation. Every block follows the same
     * three steps: construct the proxy, attach its 13-slot resource array, register it. Always
     * returns true.
     */
    public boolean loadCommands() {
WmiWorksheet.progress( "loadCommands in FormatMenuWin_zh_TW.java" );
        // register all the commands created for the menu
        WmiCommandProxy cmdProxy = null;
        WmiCommandProxy option = null;
        WmiCommand cmd = null;
        HashMap oldCmds = new HashMap();
        // Auto-registration stays off from here until the matching setAutoRegister(true) at the
        // end of this method; each proxy is registered explicitly with registerCommand once its
        // resources are attached. Any new return or thrown path added between the two calls would
        // leave auto-registration off, so keep the pair balanced.
        WmiCommand.setAutoRegister(false);

        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// The resource array is positional: 13 slots in the order named by the trailing comments. Dropping
// or adding one element shifts every later slot into the wrong meaning. In MENU_TEXT the "~" sits
// in front of the mnemonic letter. buildItem6395 repeats the same text without it: "(~k)" here
// becomes "(k)" there, plus setMnemonic('k').
cmdProxy.setResources(new String[] {
   "\u66f8\u7c64(~k)...", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
    "\u66f8\u7c64", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
// buildItem6395 fetches this proxy through getCommandProxy("Format.Bookmarks"). The lookup key is
// the second constructor argument, not the class name, so renaming the command means changing both
// strings.
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// The same MENU_TEXT as Format.Paragraph.Attributes. The two items sit in different submenus, so
// the shared text and shared mnemonic A do not collide. LONG_DESCRIPTION is what tells them apart.
cmdProxy.setResources(new String[] {
   "\u5c6c\u6027(~A)...", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
    "\u5b57\u5143\u5c6c\u6027", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// Bold passes 1 as the fourth constructor argument, as do Italic, Underline, Subscript,
// Superscript, the four paragraph alignments, the Label view choices, AtomicIdentifier,
// TabNavigation, Bulleted and Numbered. FontSize, FontFamily and CurrentStyle pass 2, and the rest
// pass 0. KEYSTROKE uses the text form read by KeyStroke.getKeyStroke: "control B" is Ctrl plus
// VK_B.
cmdProxy.setResources(new String[] {
   "\u7c97\u9ad4(~B)", // MENU_TEXT
   "\u5c07\u9078\u53d6\u4e4b\u5167\u5bb9\u6539\u70ba\u7c97\u9ad4", // TOOL_TIP
   "bold", // ICON_NAME
   "control B", // KEYSTROKE
    null, // MNEMONIC
   "\u7c97\u9ad4", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
// buildItem6364 sets the accelerator itself from the literal "control B" rather than reading this
// slot, so a shortcut change must be made in both places.
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// Has a TOOL_TIP and ICON_NAME but no KEYSTROKE, so buildItem6369 sets no accelerator. The "..."
// in MENU_TEXT comes before the closing text and is repeated as "(C)..." in the item label.
cmdProxy.setResources(new String[] {
   "\u984f\u8272(~C)...", // MENU_TEXT
   "\u66f4\u6539\u9078\u53d6\u5b57\u5143\u7684\u5b57\u9ad4\u984f\u8272", // TOOL_TIP
   "fontC", // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u984f\u8272", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// The mnemonic H here is also used by Format.ConvertTo.Hyperlink. Since mnemonics are scoped to
// the JMenu that holds the item, the Character and Convert To submenus do not clash.
cmdProxy.setResources(new String[] {
   "\u87a2\u5149\u7b46\u8272\u5f69(~H)...", // MENU_TEXT
   "\u8a2d\u5b9a\u4f7f\u6587\u5b57\u66f4\u9192\u76ee\u7684\u87a2\u5149\u7b46\u8272\u5f69", // TOOL_TIP
   "highlight", // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u87a2\u5149\u7b46\u8272\u5f69", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// "control I" must match the literal passed to KeyStroke.getKeyStroke in buildItem6365.
// getKeyStroke returns null for text it cannot parse, and setAccelerator(null) just leaves the
// item without a shortcut, so a typo fails silently.
cmdProxy.setResources(new String[] {
   "\u659c\u9ad4(~I)", // MENU_TEXT
   "\u5c07\u9078\u53d6\u4e4b\u5167\u5bb9\u6539\u70ba\u659c\u9ad4", // TOOL_TIP
   "ital", // ICON_NAME
   "control I", // KEYSTROKE
    null, // MNEMONIC
   "\u659c\u9ad4", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// No TOOL_TIP, so buildItem6368 calls no setToolTipText for Subscript.
cmdProxy.setResources(new String[] {
   "\u4e0b\u6a19(~S)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u4e0b\u6a19", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// A lowercase mnemonic marker "(~p)". AbstractButton.setMnemonic(char) folds 'a'..'z' to upper
// case, so setMnemonic('p') in buildItem6367 selects VK_P, the same key as 'P'.
cmdProxy.setResources(new String[] {
   "\u4e0a\u6a19(~p)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u4e0a\u6a19", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// "control U" is also hard-coded in buildItem6366; keep the two strings equal.
cmdProxy.setResources(new String[] {
   "\u5e95\u7dda(~U)", // MENU_TEXT
   "\u5c07\u9078\u53d6\u4e4b\u5167\u5bb9\u52a0\u4e0a\u5e95\u7dda", // TOOL_TIP
   "ul", // ICON_NAME
   "control U", // KEYSTROKE
    null, // MNEMONIC
   "\u5e95\u7dda", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// All eight ConvertTo commands share one LONG_DESCRIPTION string, while MENU_TEXT and the mnemonic
// differ for each.
cmdProxy.setResources(new String[] {
   "\u8d85\u9023\u7d50(~H)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8f49\u63db\u6210", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// The "1D " prefix is part of the label. The mnemonic is the letter after "~", not the leading
// digit.
cmdProxy.setResources(new String[] {
   "1D \u6578\u5b78\u8f38\u5165(~I)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8f49\u63db\u6210", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u7d14\u6587\u5b57(~P)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8f49\u63db\u6210", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// The mnemonic is the digit 2. For digits, setMnemonic(char) passes the character code straight
// through as the key code: '2' is 0x32 = 50 = VK_2.
cmdProxy.setResources(new String[] {
   "2D \u6578\u5b78\u6a21\u5f0f(~2)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8f49\u63db\u6210", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// Mnemonic M; the "2D " prefix plays no part in keyboard selection.
cmdProxy.setResources(new String[] {
   "2D \u6578\u5b78\u8f38\u5165(~M)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8f49\u63db\u6210", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// Mnemonic L, the same letter the Label submenu uses in the top-level menu. That is no clash,
// because this item lives inside Convert To.
cmdProxy.setResources(new String[] {
   "\u53c3\u8003\u6a19\u7c64(~L)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8f49\u63db\u6210", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// The same array is applied again in the Format.ConvertTo.Inert block near the end of
// loadCommands; edits must be made in both.
cmdProxy.setResources(new String[] {
   "\u60f0\u6027\u5f62\u5f0f(~n)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8f49\u63db\u6210", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// The command name is Format.ConvertTo.AtomicIdentifier although the class is
// WmiWorksheetFormatMakeAtomicCommand; lookups use the name. "shift control A" means Ctrl+Shift+A.
// The array is repeated in the refresh block below and the keystroke again in buildItem6404.
cmdProxy.setResources(new String[] {
   "\u5143\u7d20\u8b58\u5225\u5668(~A)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
   "shift control A", // KEYSTROKE
    null, // MNEMONIC
   "\u8f49\u63db\u6210", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// Identical MENU_TEXT to Format.Character.Attributes; see that entry for why this is harmless.
cmdProxy.setResources(new String[] {
   "\u5c6c\u6027(~A)...", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u6bb5\u843d\u5c6c\u6027", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// Alignment commands take icon names justc, justl and justr; Justify has none (ICON_NAME is null).
cmdProxy.setResources(new String[] {
   "\u7f6e\u4e2d(~C)", // MENU_TEXT
   "\u5c07\u6bb5\u843d\u6587\u5b57\u7f6e\u4e2d", // TOOL_TIP
   "justc", // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u4e2d\u592e", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// Registered as Format.Paragraph.Justify with class WmiWorksheetFormatParagraphFullJustify.
// buildItem6375 looks it up by the name, so the class may change without touching the menu code.
cmdProxy.setResources(new String[] {
   "\u81ea\u52d5\u8abf\u6574(~J)", // MENU_TEXT
   "\u81ea\u52d5\u8abf\u6574\u6bb5\u843d", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u81ea\u52d5\u8abf\u6574", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u9760\u5de6\u5c0d\u9f4a(~L)", // MENU_TEXT
   "\u5c07\u6bb5\u843d\u6587\u5b57\u9760\u5de6\u5c0d\u9f4a", // TOOL_TIP
   "justl", // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u5c0d\u9f4a\u5de6\u7aef", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u9760\u53f3\u5c0d\u9f4a(~R)", // MENU_TEXT
   "\u5c07\u6bb5\u843d\u6587\u5b57\u9760\u53f3\u5c0d\u9f4a", // TOOL_TIP
   "justr", // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u5c0d\u9f4a\u53f3\u7aef", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// "control PERIOD" names the key by its KeyEvent constant without the VK_ prefix (VK_PERIOD). A
// bare "." would not parse and getKeyStroke would return null.
cmdProxy.setResources(new String[] {
   "\u589e\u52a0\u7e2e\u6392(~d)", // MENU_TEXT
   "\u5c07\u9078\u53d6\u90e8\u5206\u52a0\u5165\u5b50\u7ae0\u7bc0", // TOOL_TIP
   "indent", // ICON_NAME
   "control PERIOD", // KEYSTROKE
    null, // MNEMONIC
   "\u7e2e\u6392", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// Pairs with SectionIndent: "control COMMA" is VK_COMMA. buildItem6383 repeats the literal.
cmdProxy.setResources(new String[] {
   "\u6e1b\u5c11\u7e2e\u6392(~O)", // MENU_TEXT
   "\u79fb\u9664\u7e2e\u6392\u53ca\u88e1\u9762\u7684\u5167\u5bb9", // TOOL_TIP
   "outdent", // ICON_NAME
   "control COMMA", // KEYSTROKE
    null, // MNEMONIC
   "\u6e1b\u5c11\u7e2e\u6392", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// Here "..." comes before the mnemonic marker, "...(~C)", unlike the other dialog entries.
// LONG_DESCRIPTION is null. The refresh block further down reapplies this same array.
cmdProxy.setResources(new String[] {
   "\u8a3b\u89e3...(~C)", // MENU_TEXT
   "\u683c\u5f0f\u5316\u8868\u683c\u3001\u5716\u7247\u7b49\u8a3b\u89e3", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
    null, // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// The three Label view choices share one LONG_DESCRIPTION and all pass 1 as the fourth argument.
cmdProxy.setResources(new String[] {
   "\u57f7\u884c\u7fa4\u7d44(~E)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u6a19\u7c64\u5207\u63db", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u9078\u53d6\u5167\u5bb9(~S)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u6a19\u7c64\u5207\u63db", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u5de5\u4f5c\u9801(~W)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u6a19\u7c64\u5207\u63db", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u53c3\u8003\u6a19\u7c64(~R)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8b8a\u66f4\u6a19\u7c64\u5916\u89c0", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// LONG_DESCRIPTION null, TOOL_TIP set; buildItem6385 repeats the tooltip text.
cmdProxy.setResources(new String[] {
   "\u6a19\u7c64\u986f\u793a(~L)...", // MENU_TEXT
   "\u8b8a\u66f4\u53ef\u898b\u6a19\u7c64\u7684\u7de8\u78bc\u65b9\u5f0f", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
    null, // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// One of only two entries with a PROGRESS_DESCRIPTION; Format.StyleSet uses the identical string.
cmdProxy.setResources(new String[] {
   "\u6a23\u5f0f(~S)...", // MENU_TEXT
   "\u8b8a\u66f4\u6bb5\u843d\u6a23\u5f0f", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u6a23\u5f0f", // LONG_DESCRIPTION
   "\u6b63\u5728\u66f4\u65b0\u6a23\u5f0f\u8a0a\u606f...", // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u7ba1\u7406\u6a23\u5f0f\u7d44\u5408(~M)...", // MENU_TEXT
   "\u7ba1\u7406\u6a23\u5f0f\u7d44\u5408", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u6a23\u5f0f\u7d44\u5408\u8b8a\u66f4", // LONG_DESCRIPTION
   "\u6b63\u5728\u66f4\u65b0\u6a23\u5f0f\u8a0a\u606f...", // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize","Worksheet",2,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// MENU_TEXT is null and the fourth argument is 2. No buildItem in this class refers to
// Format.FontSize, so it gets no entry in this menu; registering it only makes the name available
// to getCommandProxy.
cmdProxy.setResources(new String[] {
    null, // MENU_TEXT
   "\u9078\u64c7\u5b57\u578b\u5927\u5c0f", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8b8a\u66f4\u5b57\u578b\u5927\u5c0f", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily","Worksheet",2,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// Same shape as Format.FontSize: null MENU_TEXT, fourth argument 2, and no menu item built here.
cmdProxy.setResources(new String[] {
    null, // MENU_TEXT
   "\u9078\u64c7\u5b57\u578b\u985e\u5225", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8b8a\u66f4\u5b57\u578b", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle","Worksheet",2,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// Same shape as the two font entries above; Format.CurrentStyle is registered but not placed in
// this menu.
cmdProxy.setResources(new String[] {
    null, // MENU_TEXT
   "\u9078\u64c7\u6bb5\u843d\u6a23\u5f0f", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8b8a\u66f4\u6a23\u5f0f", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u8a2d\u5b9a(~S)", // MENU_TEXT
   "\u5c07\u9078\u53d6\u5167\u5bb9\u8a2d\u6210\u81ea\u52d5\u57f7\u884c", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8a2d\u5b9a\u81ea\u52d5\u57f7\u884c", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// The tooltip strings in this array and in buildItem6406 are duplicated; change both together.
cmdProxy.setResources(new String[] {
   "\u6e05\u9664(~C)", // MENU_TEXT
   "\u5c07\u9078\u53d6\u90e8\u5206\u5f9e\u81ea\u52d5\u57f7\u884c\u6e05\u55ae\u4e2d\u79fb\u9664", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u6e05\u9664\u81ea\u52d5\u57f7\u884c", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u6e05\u9664\u5168\u90e8(~A)", // MENU_TEXT
   "\u6e05\u9664\u5de5\u4f5c\u9801\u4e2d\u6240\u6709\u81ea\u52d5\u57f7\u884c\u9805\u76ee", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
    null, // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// The TOOL_TIP text here is repeated verbatim in buildItem6380, so a wording change must be
// applied to both.
cmdProxy.setResources(new String[] {
   "\u5efa\u7acb\u6587\u4ef6\u5340\u584a(~e)", // MENU_TEXT
   "Enclose the current selection in a document block, or create a new one.", // TOOL_TIP
   "insdblock", // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u5efa\u7acb\u6587\u4ef6\u5340\u584a", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u79fb\u9664\u6587\u4ef6\u5340\u584a(~R)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u79fb\u9664\u6587\u4ef6\u5340\u584a", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation","Worksheet",1,false,false,
0, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// Differs from every other entry: the seventh constructor argument is 0 rather than 2,
// ENABLE_FLAGS is "NONE" rather than "WRITE", MNEMONIC holds "Tabs" and DEFAULT_ATTRIBUTE is
// filled. No item in this menu refers to Format.TabNavigation.
cmdProxy.setResources(new String[] {
    null, // MENU_TEXT
   "\u5229\u7528 Tab \u9375\u79fb\u81f3\u4e0b\u500b\u8f38\u5165\u6b04\u4f4d", // TOOL_TIP
   "tabChar", // ICON_NAME
    null, // KEYSTROKE
   "Tabs", // MNEMONIC
    null, // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "NONE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
   "\u4ee5 Tab \u9375\u64cd\u4f5c", // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// MENU_TEXT has no "~" marker. Neither Format.Bulleted nor Format.Numbered is added by buildMenu,
// so they are registered here without a menu entry.
cmdProxy.setResources(new String[] {
   "\u9805\u76ee\u5217\u8868", // MENU_TEXT
   "\u5c07\u6bb5\u843d\u8a2d\u70ba\u9805\u76ee\u5217\u8868\u4e2d\u7684\u9805\u76ee", // TOOL_TIP
   "bulletList", // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u9805\u76ee\u5217\u8868", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered","Worksheet",1,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u7de8\u865f\u5217\u8868", // MENU_TEXT
   "\u5c07\u6bb5\u843d\u8a2d\u70ba\u7de8\u865f\u5217\u8868\u4e2d\u7684\u9805\u76ee", // TOOL_TIP
   "numberList", // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u7de8\u865f\u5217\u8868", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u63cf\u8ff0(~D)...", // MENU_TEXT
   "\u66f4\u65b0\u4f5c\u696d\u6a23\u677f\u63cf\u8ff0\u8cc7\u8a0a", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
    null, // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// The TOOL_TIP contains escaped double quotes (\"); the identical string, escapes included, is
// passed to setToolTipText in buildItem6392.
cmdProxy.setResources(new String[] {
   "\u6a19\u8a18\u70ba\u4e0d\u63d2\u5165(~N)", // MENU_TEXT
   "\u5c07\u9078\u53d6\u7684\u6587\u5b57\u65bc\u65bc\u4f5c\u696d\u6a23\u677f\u8cbc\u5165\u6587\u4ef6\u4e2d\u6642\u6a19\u8a18\u70ba\"\u4e0d\u63d2\u5165\"\u3002", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u6a19\u8a18\u70ba\u4e0d\u63d2\u5165", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u6a19\u8a18\u70ba\u9078\u64c7\u6027\u63d2\u5165(~O)", // MENU_TEXT
   "\u5c07\u9078\u53d6\u7684\u6587\u5b57\u65bc\u4f5c\u696d\u6a23\u677f\u8cbc\u5165\u6587\u4ef6\u4e2d\u6642\u6a19\u8a18\u70ba\"\u9078\u64c7\u6027\u63d2\u5165\"\u3002", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u6a19\u8a18\u70ba\u9078\u64c7\u6027\u63d2\u5165", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u6a19\u8a18\u70ba\u9810\u7559\u4f4d\u7f6e(~P)", // MENU_TEXT
   "\u5c07\u9078\u53d6\u7684\u6587\u5b57\u6a19\u8a18\u70ba\u4f5c\u696d\u6a23\u677f\u4e4b\u9810\u7559\u4f4d\u7f6e", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u6a19\u8a18\u70ba\u9810\u7559\u4f4d\u7f6e", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// The array is applied again in the Format.TaskAuthoring.RemoveMark refresh block below.
cmdProxy.setResources(new String[] {
   "\u79fb\u9664\u6a19\u8a18(~v)", // MENU_TEXT
   "\u79fb\u9664\u6240\u6709\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u79fb\u9664\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// Only LONG_DESCRIPTION and the fixed flags are set, and it is the same LONG_DESCRIPTION as
// Format.Annotate. No item here refers to Format.CreateAnnotation.
cmdProxy.setResources(new String[] {
    null, // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8a3b\u89e3\u9078\u64c7\u5167\u5bb9", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
// The refresh block right after the registrations reapplies this same array to Format.Numeric.
cmdProxy.setResources(new String[] {
   "\u6578\u503c\u683c\u5f0f(~u)...", // MENU_TEXT
   "\u5c07\u6578\u503c\u8f38\u51fa\u5f62\u5f0f\u683c\u5f0f\u5316", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
    null, // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
        // Create a new command proxy
cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate","Worksheet",0,false,false,
2, 0,
"com.tallezo.worksheet.controller.format.resources.Format", true);
cmdProxy.setResources(new String[] {
   "\u8a3b\u89e3\u9078\u53d6\u5167\u5bb9(~e)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
   "\u8a3b\u89e3\u9078\u64c7\u5167\u5bb9", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
});
WmiCommand.registerCommand(cmdProxy);
//............................................Retrieve Format.Numeric 
cmd = (WmiCommand )( oldCmds.get( "Format.Numeric" ) );
// Choose which Format.Numeric command to refresh. An entry found in oldCmds wins and is flagged so
// it gets registered. Otherwise the proxy registered above is fetched by name; it is already
// registered, so the flag is cleared.
boolean isOld671 = true;
if ( cmd == null) {
   cmd = WmiCommand.getCommandProxy( "Format.Numeric" );
   isOld671 = false;
} 
// Null from both sources skips the refresh silently; nothing later in this method depends on it.
if ( cmd != null) {
  // Runs after the registration-time setResources for the same command. Keep this array identical
  // to that one, slot for slot, so the outcome does not depend on which call's values are kept.
  cmd.setResources(new String[] {
    "\u6578\u503c\u683c\u5f0f(~u)...", // MENU_TEXT
    "\u5c07\u6578\u503c\u8f38\u51fa\u5f62\u5f0f\u683c\u5f0f\u5316", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
    null, // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
  });
  // Only a command taken from oldCmds is registered here; one returned by getCommandProxy is
  // already registered.
  if ( isOld671 )
    WmiCommand.registerCommand( cmd );
}
//.......................................Retrieve Format.Caption 
cmd = (WmiCommand )( oldCmds.get( "Format.Caption" ) );
// Same selection rule as for Format.Numeric: an oldCmds entry takes precedence and is marked for
// registration, and the registered proxy is the fallback.
boolean isOld672 = true;
if ( cmd == null) {
   cmd = WmiCommand.getCommandProxy( "Format.Caption" );
   isOld672 = false;
} 
if ( cmd != null) {
  // Must mirror the Format.Caption array given at registration, including the "...(~C)" order in
  // MENU_TEXT.
  cmd.setResources(new String[] {
    "\u8a3b\u89e3...(~C)", // MENU_TEXT
    "\u683c\u5f0f\u5316\u8868\u683c\u3001\u5716\u7247\u7b49\u8a3b\u89e3", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
    null, // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
  });
  // Registers only the oldCmds entry, never the proxy fetched by name.
  if ( isOld672 )
    WmiCommand.registerCommand( cmd );
}
//.............................Retrieve Format.TaskAuthoring.RemoveMark 
cmd = (WmiCommand )( oldCmds.get( "Format.TaskAuthoring.RemoveMark" ) );
// The Format.TaskAuthoring.RemoveMark command to refresh comes from oldCmds when present there,
// otherwise from the registry.
boolean isOld673 = true;
if ( cmd == null) {
   cmd = WmiCommand.getCommandProxy( "Format.TaskAuthoring.RemoveMark" );
   isOld673 = false;
} 
if ( cmd != null) {
  // Keep equal to the registration-time array for RemoveMark, and to the tooltip literal in
  // buildItem6393.
  cmd.setResources(new String[] {
    "\u79fb\u9664\u6a19\u8a18(~v)", // MENU_TEXT
    "\u79fb\u9664\u6240\u6709\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18", // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
    "\u79fb\u9664\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
  });
  if ( isOld673 )
    WmiCommand.registerCommand( cmd );
}
//........................................Retrieve Format.ConvertTo.Inert 
cmd = (WmiCommand )( oldCmds.get( "Format.ConvertTo.Inert" ) );
// Format.ConvertTo.Inert: an oldCmds entry first, then the registered proxy; isOld674 records
// which source was used.
boolean isOld674 = true;
if ( cmd == null) {
   cmd = WmiCommand.getCommandProxy( "Format.ConvertTo.Inert" );
   isOld674 = false;
} 
if ( cmd != null) {
  // Duplicate of the Inert array given at registration; the shared ConvertTo LONG_DESCRIPTION must
  // stay the same in both.
  cmd.setResources(new String[] {
    "\u60f0\u6027\u5f62\u5f0f(~n)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
    "\u8f49\u63db\u6210", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
  });
  if ( isOld674 )
    WmiCommand.registerCommand( cmd );
}
//...................................Retrieve Format.ConvertTo.AtomicIdentifier 
cmd = (WmiCommand )( oldCmds.get( "Format.ConvertTo.AtomicIdentifier" ) );
// Format.ConvertTo.AtomicIdentifier is looked up the same way; the flag marks an oldCmds origin.
boolean isOld675 = true;
if ( cmd == null) {
   cmd = WmiCommand.getCommandProxy( "Format.ConvertTo.AtomicIdentifier" );
   isOld675 = false;
} 
if ( cmd != null) {
  // Carries the "shift control A" keystroke again; it must agree with the registration array and
  // with the accelerator in buildItem6404.
  cmd.setResources(new String[] {
    "\u5143\u7d20\u8b58\u5225\u5668(~A)", // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    "shift control A", // KEYSTROKE
    null, // MNEMONIC
    "\u8f49\u63db\u6210", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
  });
  if ( isOld675 )
    WmiCommand.registerCommand( cmd );
}
//........................................Retrieve Format.CreateAnnotation 
cmd = (WmiCommand )( oldCmds.get( "Format.CreateAnnotation" ) );
// Format.CreateAnnotation has no menu item here, so this refresh only affects its resources, not
// anything buildMenu adds.
boolean isOld676 = true;
if ( cmd == null) {
   cmd = WmiCommand.getCommandProxy( "Format.CreateAnnotation" );
   isOld676 = false;
} 
if ( cmd != null) {
  // Every display slot stays null except LONG_DESCRIPTION, matching the registration-time array.
  cmd.setResources(new String[] {
    null, // MENU_TEXT
    null, // TOOL_TIP
    null, // ICON_NAME
    null, // KEYSTROKE
    null, // MNEMONIC
    "\u8a3b\u89e3\u9078\u64c7\u5167\u5bb9", // LONG_DESCRIPTION
    null, // PROGRESS_DESCRIPTION
    "WRITE", // ENABLE_FLAGS
    null, // INITIAL_STATE
    "default", // GROUP_ID
    null, // CHECK_GROUP
    null, // DEFAULT_ATTRIBUTE
    null  // FILTER_DATA
  });
  if ( isOld676 )
    WmiCommand.registerCommand( cmd );
}
// Restores auto-registration only now that every proxy and refresh above is done.
WmiCommand.setAutoRegister(true);
        return true;
    }

 
    /**
     * Fills the JMenu handed in with the complete Format menu: its own text and mnemonic, then
     * every submenu and item.
     */
    public void buildMenu(JMenu menu) {
        buildMenu671(menu);
    }

   /**
    * Items appear in the order of the add calls, and separators split them into groups. A null
    * from a buildItem method just drops that item; the surrounding separators are still added, so
    * a group whose commands are all missing leaves two separators side by side. Mnemonics only
    * need to be distinct among siblings in the same JMenu.
    */
   private void buildMenu671(JMenu menu) {
      JMenuItem cmdItem = null;
     // The menu text is literal here; there is no "~" marker as in the resource arrays.
     menu.setText("\u683c\u5f0f(r)");
      // setMnemonic(char) folds lowercase letters to upper case: 'r' (114) minus 32 gives 82,
      // which is VK_R.
      menu.setMnemonic('r');
      WmiCommandProxy cmdProxy = null;
      WmiCommand actualCmd = null;
      JMenu subMenu = null;
      // //////////////////////////////////menu item refer to submenu
      subMenu = new JMenu();
      // Each buildMenuNNN sets the submenu's own text and mnemonic before its items are added, so
      // the fresh JMenu needs no setup here.
      buildMenu672(subMenu);
      menu.add(subMenu);
      // //////////////////////////////////menu item refer to submenu
      subMenu = new JMenu();
      buildMenu673(subMenu);
      menu.add(subMenu);
      // // Add a Menu item which is linked to the Format.Numeric menu item
      cmdItem = buildItem6377(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the Format.Styles menu item
      cmdItem = buildItem6378(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the Format.StyleSet menu item
      cmdItem = buildItem6379(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // Splits the Numeric and Styles group from the document block commands.
      menu.addSeparator();
      // // Add a Menu item which is linked to the
      // Format.CreateDocBlock menu item
      cmdItem = buildItem6380(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.RemoveDocBlock menu item
      cmdItem = buildItem6381(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      menu.addSeparator();
      // // Add a Menu item which is linked to the Format.SectionIndent
      // menu item
      cmdItem = buildItem6382(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the Format.SectionOutdent
      // menu item
      cmdItem = buildItem6383(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      menu.addSeparator();
      // // Add a Menu item which is linked to the Format.Caption menu
      // item
      cmdItem = buildItem6384(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // //////////////////////////////////menu item refer to submenu
      subMenu = new JMenu();
      // Label submenu; its mnemonic L is checked only against siblings in this top-level menu.
      buildMenu674(subMenu);
      menu.add(subMenu);
      // //////////////////////////////////menu item refer to submenu
      subMenu = new JMenu();
      buildMenu675(subMenu);
      menu.add(subMenu);
      // // Add a Menu item which is linked to the Format.Bookmarks menu
      // item
      cmdItem = buildItem6395(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the Format.Annotate menu
      // item
      cmdItem = buildItem6396(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      menu.addSeparator();
      // //////////////////////////////////menu item refer to submenu
      subMenu = new JMenu();
      buildMenu676(subMenu);
      menu.add(subMenu);
      // //////////////////////////////////menu item refer to submenu
      subMenu = new JMenu();
      buildMenu677(subMenu);
      menu.add(subMenu);
   }
   /**
    * Character submenu: three style toggles, super- and subscript, the two colours, then the
    * attributes dialog, with a separator between each group.
    */
   private void buildMenu672(JMenu menu) {
      JMenuItem cmdItem = null;
     menu.setText("\u5b57\u5143(C)");
      menu.setMnemonic('C');
      WmiCommandProxy cmdProxy = null;
      WmiCommand actualCmd = null;
      // // Add a Menu item which is linked to the
      // Format.Character.Bold menu item
      cmdItem = buildItem6364(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.Character.Italic menu item
      cmdItem = buildItem6365(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.Character.Underline menu item
      cmdItem = buildItem6366(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      menu.addSeparator();
      // // Add a Menu item which is linked to the
      // Format.Character.Superscript menu item
      cmdItem = buildItem6367(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.Character.Subscript menu item
      cmdItem = buildItem6368(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      menu.addSeparator();
      // // Add a Menu item which is linked to the
      // Format.Character.Color menu item
      cmdItem = buildItem6369(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.Character.HighlightColor menu item
      cmdItem = buildItem6370(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      menu.addSeparator();
      // // Add a Menu item which is linked to the
      // Format.Character.Attributes menu item
      cmdItem = buildItem6371(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
   }
   /**
    * Returns the Bold item, or null when no proxy named Format.Character.Bold is registered; the
    * caller adds only non-null items. The label, tooltip, mnemonic and accelerator are set here
    * directly and repeat the values registered in loadCommands, with "(~B)" written as "(B)".
    */
   private JMenuItem buildItem6364(JMenu menu) {
      // // Add a Menu item which is linked to the Format.Character.Bold
      // menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Character.Bold");
      if ( cmdProxy != null) {
         // The cast is needed because createMenuItem and addMenuListeners are called as WmiCommand
         // methods on the proxy.
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u7c97\u9ad4(B)");
         // The proxy is the ActionListener, so choosing the item runs the same command object that
         // was looked up by name.
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u5167\u5bb9\u6539\u70ba\u7c97\u9ad4");
         cmdItem.setMnemonic('B');
         // The literal must match the KEYSTROKE resource "control B". An unparsable string gives
         // null here and the item silently has no shortcut.
         cmdItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Italic follows the Bold pattern: a null proxy gives a null item, and the accelerator text
    * duplicates the registered KEYSTROKE.
    */
   private JMenuItem buildItem6365(JMenu menu) {
      // // Add a Menu item which is linked to the Format.Character.Italic
      // menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Character.Italic");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u659c\u9ad4(I)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u5167\u5bb9\u6539\u70ba\u659c\u9ad4");
         cmdItem.setMnemonic('I');
         // Ctrl+I; keep equal to the "control I" resource.
         cmdItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Underline item; same null handling and duplicated tooltip and shortcut as Bold.
    */
   private JMenuItem buildItem6366(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Character.Underline menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Character.Underline");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u5e95\u7dda(U)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u5167\u5bb9\u52a0\u4e0a\u5e95\u7dda");
         cmdItem.setMnemonic('U');
         cmdItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Superscript has no tooltip or accelerator in its resources, so only the label and mnemonic
    * are set.
    */
   private JMenuItem buildItem6367(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Character.Superscript menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Character.Superscript");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u4e0a\u6a19(p)");
         cmdItem.addActionListener(cmdProxy);
         // Lowercase 'p' selects VK_P after setMnemonic(char) folds it to upper case.
         cmdItem.setMnemonic('p');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Subscript mirrors Superscript: label and mnemonic only.
    */
   private JMenuItem buildItem6368(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Character.Subscript menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Character.Subscript");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u4e0b\u6a19(S)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('S');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Colour item; the "..." follows the mnemonic in both the registered text and this label.
    */
   private JMenuItem buildItem6369(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Character.Color menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Character.Color");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u984f\u8272(C)...");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u66f4\u6539\u9078\u53d6\u5b57\u5143\u7684\u5b57\u9ad4\u984f\u8272");
         cmdItem.setMnemonic('C');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Highlight item; H is unique within the Character submenu even though Hyperlink also uses H in
    * Convert To.
    */
   private JMenuItem buildItem6370(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Character.HighlightColor menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u87a2\u5149\u7b46\u8272\u5f69(H)...");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u8a2d\u5b9a\u4f7f\u6587\u5b57\u66f4\u9192\u76ee\u7684\u87a2\u5149\u7b46\u8272\u5f69");
         cmdItem.setMnemonic('H');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Attributes item; the same label and mnemonic appear in buildItem6376 for the Paragraph
    * submenu.
    */
   private JMenuItem buildItem6371(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Character.Attributes menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Character.Attributes");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u5c6c\u6027(A)...");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('A');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Paragraph submenu: the four alignments, a separator, then the attributes dialog. Its mnemonic
    * P is distinct from the other top-level entries that use P-free letters.
    */
   private void buildMenu673(JMenu menu) {
      JMenuItem cmdItem = null;
     menu.setText("\u6bb5\u843d(P)");
      menu.setMnemonic('P');
      WmiCommandProxy cmdProxy = null;
      WmiCommand actualCmd = null;
      // // Add a Menu item which is linked to the
      // Format.Paragraph.LeftAlign menu item
      cmdItem = buildItem6372(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the Format.Paragraph.Center
      // menu item
      cmdItem = buildItem6373(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.Paragraph.RightAlign menu item
      cmdItem = buildItem6374(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.Paragraph.Justify menu item
      cmdItem = buildItem6375(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      menu.addSeparator();
      // // Add a Menu item which is linked to the
      // Format.Paragraph.Attributes menu item
      cmdItem = buildItem6376(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
   }
   /**
    * Left-align item. Null when Format.Paragraph.LeftAlign is not registered; tooltip and mnemonic
    * repeat the registration values.
    */
   private JMenuItem buildItem6372(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Paragraph.LeftAlign menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u9760\u5de6\u5c0d\u9f4a(L)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u5c07\u6bb5\u843d\u6587\u5b57\u9760\u5de6\u5c0d\u9f4a");
         cmdItem.setMnemonic('L');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Centre item; the tooltip literal repeats the TOOL_TIP slot of Format.Paragraph.Center.
    */
   private JMenuItem buildItem6373(JMenu menu) {
      // // Add a Menu item which is linked to the Format.Paragraph.Center
      // menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.Center");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u7f6e\u4e2d(C)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u5c07\u6bb5\u843d\u6587\u5b57\u7f6e\u4e2d");
         cmdItem.setMnemonic('C');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Right-align item; the same pattern as the left and centre items.
    */
   private JMenuItem buildItem6374(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Paragraph.RightAlign menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u9760\u53f3\u5c0d\u9f4a(R)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u5c07\u6bb5\u843d\u6587\u5b57\u9760\u53f3\u5c0d\u9f4a");
         cmdItem.setMnemonic('R');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Looked up by Format.Paragraph.Justify, the registered name, not by the FullJustify class
    * name.
    */
   private JMenuItem buildItem6375(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Paragraph.Justify menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u81ea\u52d5\u8abf\u6574(J)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u81ea\u52d5\u8abf\u6574\u6bb5\u843d");
         cmdItem.setMnemonic('J');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Paragraph attributes; shares label and mnemonic A with the Character attributes item, which
    * is fine in a different submenu.
    */
   private JMenuItem buildItem6376(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Paragraph.Attributes menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u5c6c\u6027(A)...");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('A');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Numeric format item in the top-level menu. The label "(u)..." comes from "(~u)..." in the
    * resources.
    */
   private JMenuItem buildItem6377(JMenu menu) {
      // // Add a Menu item which is linked to the Format.Numeric menu
      // item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Numeric");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u6578\u503c\u683c\u5f0f(u)...");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u5c07\u6578\u503c\u8f38\u51fa\u5f62\u5f0f\u683c\u5f0f\u5316");
         // Lowercase 'u' is folded to VK_U.
         cmdItem.setMnemonic('u');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Styles dialog item; the label and tooltip repeat the Format.Styles resources.
    */
   private JMenuItem buildItem6378(JMenu menu) {
      // // Add a Menu item which is linked to the Format.Styles menu
      // item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Styles");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u6a23\u5f0f(S)...");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u8b8a\u66f4\u6bb5\u843d\u6a23\u5f0f");
         cmdItem.setMnemonic('S');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Style set item; its mnemonic M must stay unique among the top-level entries.
    */
   private JMenuItem buildItem6379(JMenu menu) {
      // // Add a Menu item which is linked to the Format.StyleSet menu
      // item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.StyleSet");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u7ba1\u7406\u6a23\u5f0f\u7d44\u5408(M)...");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u7ba1\u7406\u6a23\u5f0f\u7d44\u5408");
         cmdItem.setMnemonic('M');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * The tooltip literal is the same English text as the TOOL_TIP resource for
    * Format.CreateDocBlock.
    */
   private JMenuItem buildItem6380(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.CreateDocBlock menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.CreateDocBlock");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u5efa\u7acb\u6587\u4ef6\u5340\u584a(e)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("Enclose the current selection in a document block, or create a new one.");
         // Lowercase 'e' maps to VK_E.
         cmdItem.setMnemonic('e');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Remove document block item; no tooltip is registered for it, so none is set.
    */
   private JMenuItem buildItem6381(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.RemoveDocBlock menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u79fb\u9664\u6587\u4ef6\u5340\u584a(R)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('R');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Indent item; it carries both a mnemonic and the "control PERIOD" accelerator.
    */
   private JMenuItem buildItem6382(JMenu menu) {
      // // Add a Menu item which is linked to the Format.SectionIndent
      // menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.SectionIndent");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u589e\u52a0\u7e2e\u6392(d)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u5c07\u9078\u53d6\u90e8\u5206\u52a0\u5165\u5b50\u7ae0\u7bc0");
         cmdItem.setMnemonic('d');
         // Must match the KEYSTROKE resource for Format.SectionIndent.
         cmdItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Outdent item, the counterpart of buildItem6382.
    */
   private JMenuItem buildItem6383(JMenu menu) {
      // // Add a Menu item which is linked to the Format.SectionOutdent
      // menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.SectionOutdent");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u6e1b\u5c11\u7e2e\u6392(O)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u79fb\u9664\u7e2e\u6392\u53ca\u88e1\u9762\u7684\u5167\u5bb9");
         cmdItem.setMnemonic('O');
         // "control COMMA", paired with the indent shortcut above.
         cmdItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Caption item; the label keeps the "...(C)" order of the registered text.
    */
   private JMenuItem buildItem6384(JMenu menu) {
      // // Add a Menu item which is linked to the Format.Caption menu
      // item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Caption");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u8a3b\u89e3...(C)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u683c\u5f0f\u5316\u8868\u683c\u3001\u5716\u7247\u7b49\u8a3b\u89e3");
         cmdItem.setMnemonic('C');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Label submenu: the display dialog, a separator, the three view choices, a separator, then the
    * reference view.
    */
   private void buildMenu674(JMenu menu) {
      JMenuItem cmdItem = null;
     menu.setText("\u6a19\u7c64(L)");
      menu.setMnemonic('L');
      WmiCommandProxy cmdProxy = null;
      WmiCommand actualCmd = null;
      // // Add a Menu item which is linked to the Format.Label.Display
      // menu item
      cmdItem = buildItem6385(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      menu.addSeparator();
      // // Add a Menu item which is linked to the Format.Label.Execution
      // menu item
      cmdItem = buildItem6386(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the Format.Label.Selection
      // menu item
      cmdItem = buildItem6387(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the Format.Label.Worksheet
      // menu item
      cmdItem = buildItem6388(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      menu.addSeparator();
      // // Add a Menu item which is linked to the
      // Format.Label.ReferenceView menu item
      cmdItem = buildItem6389(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
   }
   /**
    * Label display dialog item; the tooltip repeats the registered TOOL_TIP.
    */
   private JMenuItem buildItem6385(JMenu menu) {
      // // Add a Menu item which is linked to the Format.Label.Display
      // menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Label.Display");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u6a19\u7c64\u986f\u793a(L)...");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u8b8a\u66f4\u53ef\u898b\u6a19\u7c64\u7684\u7de8\u78bc\u65b9\u5f0f");
         cmdItem.setMnemonic('L');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Execution group view choice; the registered entry has no tooltip, so only the label and
    * mnemonic are set.
    */
   private JMenuItem buildItem6386(JMenu menu) {
      // // Add a Menu item which is linked to the Format.Label.Execution
      // menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Label.Execution");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u57f7\u884c\u7fa4\u7d44(E)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('E');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Selection view choice; same pattern as the execution choice.
    */
   private JMenuItem buildItem6387(JMenu menu) {
      // // Add a Menu item which is linked to the Format.Label.Selection
      // menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Label.Selection");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u9078\u53d6\u5167\u5bb9(S)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('S');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Worksheet view choice; mnemonic W.
    */
   private JMenuItem buildItem6388(JMenu menu) {
      // // Add a Menu item which is linked to the Format.Label.Worksheet
      // menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Label.Worksheet");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u5de5\u4f5c\u9801(W)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('W');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Reference view item; R is unique inside the Label submenu.
    */
   private JMenuItem buildItem6389(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Label.ReferenceView menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u53c3\u8003\u6a19\u7c64(R)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('R');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Task authoring submenu: four marking commands, a separator, then the description dialog.
    */
   private void buildMenu675(JMenu menu) {
      JMenuItem cmdItem = null;
     menu.setText("\u88fd\u4f5c\u4f5c\u696d\u6a23\u7248(T)");
      menu.setMnemonic('T');
      WmiCommandProxy cmdProxy = null;
      WmiCommand actualCmd = null;
      // // Add a Menu item which is linked to the
      // Format.TaskAuthoring.MarkAsPlaceholder menu item
      cmdItem = buildItem6390(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.TaskAuthoring.MarkAsOptional menu item
      cmdItem = buildItem6391(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.TaskAuthoring.MarkAsNonInsert menu item
      cmdItem = buildItem6392(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.TaskAuthoring.RemoveMark menu item
      cmdItem = buildItem6393(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      menu.addSeparator();
      // // Add a Menu item which is linked to the
      // Format.TaskAuthoring.Description menu item
      cmdItem = buildItem6394(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
   }
   /**
    * Placeholder marking item; the tooltip literal duplicates the TOOL_TIP resource.
    */
   private JMenuItem buildItem6390(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.TaskAuthoring.MarkAsPlaceholder menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u6a19\u8a18\u70ba\u9810\u7559\u4f4d\u7f6e(P)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u5c07\u9078\u53d6\u7684\u6587\u5b57\u6a19\u8a18\u70ba\u4f5c\u696d\u6a23\u677f\u4e4b\u9810\u7559\u4f4d\u7f6e");
         cmdItem.setMnemonic('P');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Optional-insert item; the tooltip keeps the escaped quotes exactly as in the resource.
    */
   private JMenuItem buildItem6391(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.TaskAuthoring.MarkAsOptional menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u6a19\u8a18\u70ba\u9078\u64c7\u6027\u63d2\u5165(O)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u5c07\u9078\u53d6\u7684\u6587\u5b57\u65bc\u4f5c\u696d\u6a23\u677f\u8cbc\u5165\u6587\u4ef6\u4e2d\u6642\u6a19\u8a18\u70ba\"\u9078\u64c7\u6027\u63d2\u5165\"\u3002");
         cmdItem.setMnemonic('O');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Non-insert item; the tooltip with escaped quotes is duplicated from the resource and must be
    * edited together with it.
    */
   private JMenuItem buildItem6392(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.TaskAuthoring.MarkAsNonInsert menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u6a19\u8a18\u70ba\u4e0d\u63d2\u5165(N)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u5c07\u9078\u53d6\u7684\u6587\u5b57\u65bc\u65bc\u4f5c\u696d\u6a23\u677f\u8cbc\u5165\u6587\u4ef6\u4e2d\u6642\u6a19\u8a18\u70ba\"\u4e0d\u63d2\u5165\"\u3002");
         cmdItem.setMnemonic('N');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Remove-mark item; lowercase 'v' maps to VK_V.
    */
   private JMenuItem buildItem6393(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.TaskAuthoring.RemoveMark menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u79fb\u9664\u6a19\u8a18(v)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u79fb\u9664\u6240\u6709\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18");
         cmdItem.setMnemonic('v');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Description dialog item for task authoring.
    */
   private JMenuItem buildItem6394(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.TaskAuthoring.Description menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u63cf\u8ff0(D)...");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u66f4\u65b0\u4f5c\u696d\u6a23\u677f\u63cf\u8ff0\u8cc7\u8a0a");
         cmdItem.setMnemonic('D');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Bookmarks item; 'k' is folded to VK_K.
    */
   private JMenuItem buildItem6395(JMenu menu) {
      // // Add a Menu item which is linked to the Format.Bookmarks menu
      // item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Bookmarks");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u66f8\u7c64(k)...");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('k');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Annotate item, looked up as Format.Annotate and not Format.CreateAnnotation; only this one
    * gets a menu entry.
    */
   private JMenuItem buildItem6396(JMenu menu) {
      // // Add a Menu item which is linked to the Format.Annotate menu
      // item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Annotate");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u8a3b\u89e3\u9078\u53d6\u5167\u5bb9(e)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('e');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Convert To submenu: the three math forms, a separator, hyperlink, plain text and label, a
    * separator, then inert and atomic identifier.
    */
   private void buildMenu676(JMenu menu) {
      JMenuItem cmdItem = null;
     // Lowercase 'v' is folded to VK_V by setMnemonic(char).
     menu.setText("\u8f49\u63db\u6210(v)");
      menu.setMnemonic('v');
      WmiCommandProxy cmdProxy = null;
      WmiCommand actualCmd = null;
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.StandardMath menu item
      cmdItem = buildItem6397(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.StandardMathInput menu item
      cmdItem = buildItem6398(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.MapleInput menu item
      cmdItem = buildItem6399(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      menu.addSeparator();
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.Hyperlink menu item
      cmdItem = buildItem6400(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.PlainText menu item
      cmdItem = buildItem6401(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.Label menu item
      cmdItem = buildItem6402(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      menu.addSeparator();
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.Inert menu item
      cmdItem = buildItem6403(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.AtomicIdentifier menu item
      cmdItem = buildItem6404(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
   }
   /**
    * 2D math item. The digit mnemonic '2' is key code 50, VK_2.
    */
   private JMenuItem buildItem6397(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.StandardMath menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("2D \u6578\u5b78\u6a21\u5f0f(2)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('2');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * 2D math input item; mnemonic M.
    */
   private JMenuItem buildItem6398(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.StandardMathInput menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("2D \u6578\u5b78\u8f38\u5165(M)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('M');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * 1D input item; mnemonic I, not the leading digit.
    */
   private JMenuItem buildItem6399(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.MapleInput menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("1D \u6578\u5b78\u8f38\u5165(I)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('I');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Hyperlink item; H here is scoped to the Convert To submenu.
    */
   private JMenuItem buildItem6400(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.Hyperlink menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u8d85\u9023\u7d50(H)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('H');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Plain text item; no tooltip registered, so none is set.
    */
   private JMenuItem buildItem6401(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.PlainText menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u7d14\u6587\u5b57(P)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('P');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Label conversion item; looked up as Format.ConvertTo.Label.
    */
   private JMenuItem buildItem6402(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.Label menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u53c3\u8003\u6a19\u7c64(L)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('L');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Inert item; 'n' is folded to VK_N.
    */
   private JMenuItem buildItem6403(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.Inert menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u60f0\u6027\u5f62\u5f0f(n)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('n');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Atomic identifier item; the only Convert To entry with an accelerator.
    */
   private JMenuItem buildItem6404(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.ConvertTo.AtomicIdentifier menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u5143\u7d20\u8b58\u5225\u5668(A)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setMnemonic('A');
         // Ctrl+Shift+A; this literal must agree with the KEYSTROKE in both the registration array
         // and the refresh block.
         cmdItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Autoexecute submenu: set, clear and clear all, with no separators.
    */
   private void buildMenu677(JMenu menu) {
      JMenuItem cmdItem = null;
     menu.setText("\u81ea\u52d5\u57f7\u884c(A)");
      menu.setMnemonic('A');
      WmiCommandProxy cmdProxy = null;
      WmiCommand actualCmd = null;
      // // Add a Menu item which is linked to the
      // Format.Autoexecute.Mark menu item
      cmdItem = buildItem6405(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.Autoexecute.Unmark menu item
      cmdItem = buildItem6406(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
      // // Add a Menu item which is linked to the
      // Format.Autoexecute.UnmarkAll menu item
      cmdItem = buildItem6407(menu);
      if ( cmdItem != null)
         menu.add(cmdItem);
   }
   /**
    * Mark item; tooltip and mnemonic repeat the Format.Autoexecute.Mark resources.
    */
   private JMenuItem buildItem6405(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Autoexecute.Mark menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u8a2d\u5b9a(S)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u5c07\u9078\u53d6\u5167\u5bb9\u8a2d\u6210\u81ea\u52d5\u57f7\u884c");
         cmdItem.setMnemonic('S');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Unmark item; the tooltip literal must match the registered TOOL_TIP.
    */
   private JMenuItem buildItem6406(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Autoexecute.Unmark menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u6e05\u9664(C)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u5c07\u9078\u53d6\u90e8\u5206\u5f9e\u81ea\u52d5\u57f7\u884c\u6e05\u55ae\u4e2d\u79fb\u9664");
         cmdItem.setMnemonic('C');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
   /**
    * Unmark-all item; mnemonic A is unique inside this submenu.
    */
   private JMenuItem buildItem6407(JMenu menu) {
      // // Add a Menu item which is linked to the
      // Format.Autoexecute.UnmarkAll menu item
      JMenuItem cmdItem = null;
      WmiCommandProxy cmdProxy = null;
      cmdProxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
      if ( cmdProxy != null) {
         cmdItem = ((WmiCommand )cmdProxy).createMenuItem("\u6e05\u9664\u5168\u90e8(A)");
         cmdItem.addActionListener(cmdProxy);
         cmdItem.setToolTipText("\u6e05\u9664\u5de5\u4f5c\u9801\u4e2d\u6240\u6709\u81ea\u52d5\u57f7\u884c\u9805\u76ee");
         cmdItem.setMnemonic('A');
         ((WmiCommand )cmdProxy).addMenuListeners( menu, cmdItem);
      }
      return cmdItem;
   }
}
