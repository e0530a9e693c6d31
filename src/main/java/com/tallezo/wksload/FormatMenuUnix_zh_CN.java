/*
 * Registers the Format-menu commands as command proxies with Chinese resource strings, then builds
 * the Swing Format menu from them. loadCommands creates one WmiCommandProxy per command key, gives
 * it a thirteen-string resource array and registers it, with automatic registration switched off
 * until the method ends. buildMenu then walks a fixed tree of submenus. For each item it looks the
 * proxy up by the same key, creates a JMenuItem through it and makes the proxy the item's action
 * listener. The keys are the only link between the two phases, because each builder's null check
 * drops an item whose key finds no proxy. Labels, tooltips and accelerators are written twice,
 * once in the resource arrays and once in the builders.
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
 * Has no fields, so all state between its two public steps passes through WmiCommand's static
 * registerCommand and getCommandProxy calls, which loadCommands feeds and the builders read.
 */
public class FormatMenuUnix_zh_CN implements WmiMenuBuilder {

  /**
   * Creates, configures and registers one proxy per Format command, then runs a second pass over
   * six of them. Every proxy is built from a fully qualified class name, its command key, the
   * string "Worksheet" and the same resource bundle base name. It then gets its resource array,
   * and only after that is it passed to registerCommand. The method has a single exit and returns
   * true there.
   */
  public boolean loadCommands() {
    WmiWorksheet.progress("loadCommands in FormatMenuUnix_zh_CN.java");
    // One variable is reused for every proxy, so each registerCommand call must come before the
    // next assignment, which drops this method's only reference to the previous proxy.
    WmiCommand command = null;
    boolean registerThis = false;
    HashMap map = new HashMap();
    // Automatic registration stays off for the whole method and is switched back on just before
    // the return, so in between registration happens only through the explicit registerCommand
    // calls.
    WmiCommand.setAutoRegister(false);

    // Index 0 of each resource array is the menu label, with a tilde before the mnemonic letter:
    // "书签(~K)..." here corresponds to the builder's "书签(K)..." and mnemonic K. Index 1 holds the
    // tooltip and index 3 the accelerator string. Both are null for this command, and
    // buildBookmarksItem sets neither.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
      "Format.Bookmarks",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "书签(~K)...",
        null,
        null,
        null,
        null,
        "\u4e66\u7b7e",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Its label "属性(~A).." is identical to that of Format.Paragraph.Attributes. The two differ in
    // key and in the index 5 string, and their items live in different submenus, so sharing
    // mnemonic A is harmless.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
      "Format.Character.Attributes",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "属性(~A)..",
        null,
        null,
        null,
        null,
        "\u5b57\u7b26\u5c5e\u6027",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Bold passes 1 as the fourth constructor argument, as do Italic, Underline, Subscript and
    // Superscript, while Color, HighlightColor and Attributes pass 0. Its index 3 string, "control
    // B", is the same string buildBoldItem hands to KeyStroke.getKeyStroke.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
      "Format.Character.Bold",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "粗体(~B)",
        "设置选择部分为粗体格式",
        "bold",
        "control B",
        null,
        "\u7c97\u4f53",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Color has a tooltip at index 1 but no accelerator. buildColorItem copies that tooltip text
    // verbatim, so editing one copy without the other makes the registered resources and the
    // visible tooltip disagree.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
      "Format.Character.Color",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "颜色(~C)...",
        "设置所选字符的字体颜色",
        "fontC",
        null,
        null,
        "\u989c\u8272",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Follows the same layout as Color: a tooltip at index 1, a short key at index 2, nothing at
    // index 3, and a label ending in an ellipsis that the builder repeats as "高亮显示颜色(H)...".
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
      "Format.Character.HighlightColor",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "高亮显示颜色(~H)...",
        "设置所选字符为高亮显示颜色",
        "highlight",
        null,
        null,
        "\u9ad8\u4eae\u663e\u793a",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Italic mirrors Bold: fourth argument 1, a tooltip, a short key at index 2 and the
    // accelerator "control I" at index 3, which buildItalicItem repeats.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
      "Format.Character.Italic",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "斜体(~I)",
        "设置选择部分为斜体格式",
        "ital",
        "control I",
        null,
        "\u659c\u4f53",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Subscript carries only a label and an index 5 string. Because index 1 is null,
    // buildSubscriptItem sets no tooltip.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
      "Format.Character.Subscript",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "下标(~S)",
        null,
        null,
        null,
        null,
        "\u4e0b\u6807",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Superscript's marker is "~P". Subscript holds S in the same Character submenu, so the two
    // items keep distinct mnemonics, P and S.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
      "Format.Character.Superscript",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "上标(~P)",
        null,
        null,
        null,
        null,
        "\u4e0a\u6807",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Underline is the third command with an accelerator at index 3, "control U", and
    // buildUnderlineItem repeats it as Ctrl+U.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
      "Format.Character.Underline",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "下划线(~U)",
        "设置选择部分为下划线格式",
        "ul",
        "control U",
        null,
        "\u4e0b\u5212\u7ebf",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // All eight Format.ConvertTo commands, this one through AtomicIdentifier, share one index 5
    // string, while each has its own label. Hyperlink's label ends with an ellipsis and carries
    // mnemonic H.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
      "Format.ConvertTo.Hyperlink",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "超链接(~H)...",
        null,
        null,
        null,
        null,
        "\u8f6c\u6362\u4e3a",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
      "Format.ConvertTo.MapleInput",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "1-D Math Input(~I)",
        null,
        null,
        null,
        null,
        "\u8f6c\u6362\u4e3a",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Uses "~P". No other item in the Convert submenu (mnemonics 2, M, I, H, P, L, n, A) uses P,
    // so it is unique there.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
      "Format.ConvertTo.PlainText",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "文本文件(~P)",
        null,
        null,
        null,
        null,
        "\u8f6c\u6362\u4e3a",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // The marker "~2" is a digit. buildStandardMathItem passes '2' to setMnemonic, which works
    // because KeyEvent's digit key codes equal the characters '0' to '9'.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
      "Format.ConvertTo.StandardMath",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "2-D 数学(~2)",
        null,
        null,
        null,
        null,
        "\u8f6c\u6362\u4e3a",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Shown second in the Convert submenu, right after StandardMath, with mnemonic M taken from
    // "(~M)".
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
      "Format.ConvertTo.StandardMathInput",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "2-D Math Input(~M)",
        null,
        null,
        null,
        null,
        "\u8f6c\u6362\u4e3a",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Its label text "标签引用" is also used by Format.Label.ReferenceView, which has ~R. This one has
    // ~L and goes in the Convert submenu, not the Label submenu.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
      "Format.ConvertTo.Label",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "标签引用(~L)",
        null,
        null,
        null,
        null,
        "\u8f6c\u6362\u4e3a",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // The marker is a lowercase "~n". The builder passes 'n' to setMnemonic, and Swing's char
    // overload maps a to z onto the uppercase key codes, so the key pressed is N.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
      "Format.ConvertTo.Inert",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "惰性形式(~n)",
        null,
        null,
        null,
        null,
        "\u8f6c\u6362\u4e3a",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // The key Format.ConvertTo.AtomicIdentifier is backed by the class
    // WmiWorksheetFormatMakeAtomicCommand, so keys cannot be derived from class names. The fourth
    // argument is 1, and index 3 holds "shift control A", the only two-modifier accelerator in
    // this class.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
      "Format.ConvertTo.AtomicIdentifier",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "原子标识符(~A)",
        null,
        null,
        "shift control A",
        null,
        "\u8f6c\u6362\u4e3a",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Shares its label and mnemonic A with Format.Character.Attributes, differs from it at index
    // 5, and closes the Paragraph submenu after its separator.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
      "Format.Paragraph.Attributes",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "属性(~A)..",
        null,
        null,
        null,
        null,
        "\u6bb5\u843d\u5c5e\u6027",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Center, LeftAlign, RightAlign and Justify all pass 1 as the fourth argument. The first three
    // have short keys at index 2, while Justify has null there.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
      "Format.Paragraph.Center",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "居中(~C)",
        "段落文本居中",
        "justc",
        null,
        null,
        "\u5c45\u4e2d",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // The key says Justify while the class name says FullJustify. buildJustifyItem looks up
    // Format.Paragraph.Justify, so the key is what must stay in step with the builder.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
      "Format.Paragraph.Justify",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "调整(~J)",
        "调整段落位置",
        null,
        null,
        null,
        "\u8c03\u6574",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // LeftAlign opens the Paragraph submenu, with mnemonic L and a tooltip that buildLeftAlignItem
    // copies.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
      "Format.Paragraph.LeftAlign",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "靠左对齐(~L)",
        "段落文本左对齐",
        "justl",
        null,
        null,
        "\u5de6\u5bf9\u9f50",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // RightAlign uses mnemonic R. No other item in the Paragraph submenu (L, C, R, J, A) uses that
    // letter.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
      "Format.Paragraph.RightAlign",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "右对齐(~R)",
        "段落文本右对齐",
        "justr",
        null,
        null,
        "\u53f3\u5bf9\u9f50",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // One of six commands with an accelerator. "control PERIOD" names the period key by its
    // KeyEvent suffix, the form KeyStroke.getKeyStroke parses.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
      "Format.SectionIndent",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "置于节内(~D)",
        "用分段封装选择部分",
        "indent",
        "control PERIOD",
        null,
        "\u7f6e\u4e8e\u8282\u5185",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Pairs with SectionIndent: "control COMMA" against "control PERIOD". The builders add the two
    // one after the other between two separators.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
      "Format.SectionOutdent",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "置于节外(~O)",
        "将所选部分移到节外面",
        "outdent",
        "control COMMA",
        null,
        "\u7f6e\u4e8e\u8282\u5916",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Caption leaves index 5 null, as do Label.Display, TabNavigation, Autoexecute.UnmarkAll,
    // TaskAuthoring.Description and Numeric. Every other command here fills it.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
      "Format.Caption",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "说明(~C)...",
        "定义表格、图形等的说明。",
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
        null});
    WmiCommand.registerCommand(command);
    // Execution, Selection and Worksheet pass 1 as the fourth argument and share one index 5
    // string. buildLabelMenu lists them together between its two separators.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
      "Format.Label.Execution",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "执行组(~E)",
        null,
        null,
        null,
        null,
        "\u6807\u7b7e\u5207\u6362",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Selection sits between Execution and Worksheet in the Label submenu, with mnemonic S from
    // "(~S)".
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
      "Format.Label.Selection",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "选择(~S)",
        null,
        null,
        null,
        null,
        "\u6807\u7b7e\u5207\u6362",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Worksheet closes the group of three label commands that share an index 5 string, with
    // mnemonic W.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
      "Format.Label.Worksheet",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "工作表(~W)",
        null,
        null,
        null,
        null,
        "\u6807\u7b7e\u5207\u6362",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // ReferenceView also passes 1 but has its own index 5 string. Its item comes after the Label
    // submenu's second separator.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
      "Format.Label.ReferenceView",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "标签引用(~R)",
        null,
        null,
        null,
        null,
        "\u6539\u53d8\u6807\u7b7e\u89c6\u56fe",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Display passes 0, has a tooltip and no index 5 string. Its item opens the Label submenu,
    // ahead of the first separator.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
      "Format.Label.Display",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "标签显示(~L)...",
        "修改可见标签的编号方案",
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
        null});
    WmiCommand.registerCommand(command);
    // Styles and StyleSet are the only entries with a value at index 6, and both hold the same
    // string there.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
      "Format.Styles",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "样式(~S)...",
        "调整段落样式",
        null,
        null,
        null,
        "\u6837\u5f0f",
        "更新样式信息...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // StyleSet's tooltip is its label text without the mnemonic marker and the ellipsis, and the
    // builder copies both strings.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
      "Format.StyleSet",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "管理样式设置(~M)...",
        "管理样式设置",
        null,
        null,
        null,
        "\u8c03\u6574\u6837\u5f0f\u8bbe\u7f6e",
        "更新样式信息...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument, leave the label at
    // index 0 null, and give only a tooltip and an index 5 string. No builder in this class
    // creates a menu item for any of the three.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiFormatFontSize",
      "Format.FontSize",
      "Worksheet",
      2,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        null,
        "选择字体大小",
        null,
        null,
        null,
        "\u6539\u53d8\u5b57\u4f53\u5927\u5c0f",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Same shape as FontSize: no label, a tooltip, and an index 5 string of its own.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
      "Format.FontFamily",
      "Worksheet",
      2,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        null,
        "选择字体库",
        null,
        null,
        null,
        "\u6539\u53d8\u5b57\u4f53",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // The last of the three label-less commands with fourth argument 2.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
      "Format.CurrentStyle",
      "Worksheet",
      2,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        null,
        "选择段样式",
        null,
        null,
        null,
        "\u6539\u53d8\u6837\u5f0f",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // The three Autoexecute commands appear in this order in the Autoexecute submenu, with
    // mnemonics S, C and A taken from their labels.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
      "Format.Autoexecute.Mark",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "设置(~S)",
        "设置选择部分为自动执行",
        null,
        null,
        null,
        "\u8bbe\u7f6e\u81ea\u52a8\u6267\u884c",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Unmark has a tooltip and its own index 5 string, and its mnemonic C matches "清除(~C)".
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
      "Format.Autoexecute.Unmark",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "清除(~C)",
        "将所选部分从自动执行列表中清除",
        null,
        null,
        null,
        "\u6e05\u9664\u81ea\u52a8\u6267\u884c",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // UnmarkAll keeps index 5 null and has ~A. The Autoexecute submenu's own mnemonic in the
    // Format menu is also A, but that letter sits in a different menu.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
      "Format.Autoexecute.UnmarkAll",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "全部清除(~A)",
        "清除工作表中的自动执行",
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
        null});
    WmiCommand.registerCommand(command);
    // The key Format.CreateDocBlock is backed by WmiWorksheetFormatCreatePresentationBlock, and
    // lookups use the key. Index 2 holds a short key, and the tooltip is copied by
    // buildCreateDocBlockItem.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
      "Format.CreateDocBlock",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "创建文件块(~E)",
        "在文件块中封装当前选择对象，或创建一个新的文件块。",
        "insdblock",
        null,
        null,
        "\u521b\u5efa\u6587\u4ef6\u5757",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // RemoveDocBlock has a label and an index 5 string but no tooltip. Its item follows
    // CreateDocBlock in the same group between separators.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
      "Format.RemoveDocBlock",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "删除文件块(~R)",
        null,
        null,
        null,
        null,
        "\u5220\u9664\u6587\u4ef6\u5757",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // TabNavigation differs from every other entry. Its seventh constructor argument is 0 instead
    // of 2, index 4 holds "Tabs", index 7 is "NONE" where the rest have "WRITE", and index 11
    // holds a string. It has no label and no builder in this class.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
      "Format.TabNavigation",
      "Worksheet",
      1,
      false,
      false,
      0,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        null,
        "用 tab 键切换 tab 字符项",
        "tabChar",
        null,
        "Tabs",
        null,
        null,
        "NONE",
        null,
        "default",
        null,
        "Tab 导航",
        null});
    WmiCommand.registerCommand(command);
    // Bulleted and Numbered pass 1 as the fourth argument and have labels without a tilde marker.
    // No builder in this class adds them to the Format menu.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
      "Format.Bulleted",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "项目符号列表",
        "设置段落为项目符号列表项",
        "bulletList",
        null,
        null,
        "\u9879\u76ee\u7b26\u53f7\u5217\u8868",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Numbered has Bulleted's layout, with its own tooltip, short key at index 2 and index 5
    // string.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
      "Format.Numbered",
      "Worksheet",
      1,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "编号列表",
        "设置段落为编号列表项",
        "numberList",
        null,
        null,
        "\u7f16\u53f7\u5217\u8868",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Description is the only task-authoring command with a null index 5 and an ellipsis in its
    // label. The builder places it last in the Task submenu, after a separator.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
      "Format.TaskAuthoring.Description",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "描述(~D)...",
        "更新任务描述信息。",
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
        null});
    WmiCommand.registerCommand(command);
    // NonInsert is shown third in the Task submenu, after Placeholder and Optional, although it is
    // registered before both.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
      "Format.TaskAuthoring.MarkAsNonInsert",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "标记为非插入内容(~N)",
        "当粘帖任务到工作表时，标记所选的文本为非插入内容。",
        null,
        null,
        null,
        "\u6807\u8bb0\u4e3a\u975e\u63d2\u5165\u5185\u5bb9",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Optional's tooltip is copied word for word into buildTaskOptionalItem, with mnemonic O from
    // "(~O)".
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
      "Format.TaskAuthoring.MarkAsOptional",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "标记为可选内容(~O)",
        "当粘帖任务到工作表时，标记所选的文本为可选插入内容。",
        null,
        null,
        null,
        "\u6807\u8bb0\u4e3a\u53ef\u9009\u5185\u5bb9",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Placeholder is registered fourth of the task commands but shown first. Menu order comes only
    // from buildTaskMenu, never from the order of registration here.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
      "Format.TaskAuthoring.MarkAsPlaceholder",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "标记为占位符(~P)",
        "将所选文本标记为任务占位符。",
        null,
        null,
        null,
        "\u6807\u8bb0\u4e3a\u5360\u4f4d\u7b26",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // RemoveMark is one of the six commands the second pass revisits, and it receives the same
    // array there as here.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
      "Format.TaskAuthoring.RemoveMark",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "删除标记(~V)",
        "删除所有任务编辑标记",
        null,
        null,
        null,
        "\u5220\u9664\u4efb\u52a1\u7f16\u8f91\u6807\u8bb0",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // CreateAnnotation has no label and no tooltip. It shares its index 5 string with
    // Format.Annotate, and no builder in this class creates an item for it.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
      "Format.CreateAnnotation",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        null,
        null,
        null,
        null,
        null,
        "\u6ce8\u91ca\u9009\u62e9",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Numeric is registered here and revisited by the second pass. Its item is the first plain
    // item of the Format menu, right after the Character and Paragraph submenus.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
      "Format.Numeric",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "数字格式(~U)...",
        "定义运行组输出数值的格式",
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
        null});
    WmiCommand.registerCommand(command);
    // Annotate is the last command registered in the first pass. Its item follows Bookmarks at the
    // top level of the Format menu, just before a separator.
    command = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
      "Format.Annotate",
      "Worksheet",
      0,
      false,
      false,
      2,
      0,
      "com.tallezo.worksheet.controller.format.resources.Format",
      true);
    command.setResources(
      new String[] {
        "注释选择(~E)",
        null,
        null,
        null,
        null,
        "\u6ce8\u91ca\u9009\u62e9",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
    WmiCommand.registerCommand(command);
    // Commands found only in the registry are updated in place; commands from the map are registered.
    command = (WmiCommand) map.get("Format.Numeric");
    // Set before the fallback lookup overwrites command, so the flag still records which source
    // the object came from.
    registerThis = command != null;
    if (command == null) {
      // Falls back to the proxy registered under the same key in the first pass.
      command = WmiCommand.getCommandProxy("Format.Numeric");
    }
    // When neither source yields an object, the block changes nothing and moves to the next key.
    if (command != null) {
      // This array is identical to the one this key received in the first pass.
      command.setResources(
        new String[] {
          "数字格式(~U)...",
          "定义运行组输出数值的格式",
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
          null});
      if (registerThis) {
        WmiCommand.registerCommand(command);
      }
    }
    // Same steps for Format.Caption: map first, then the registered proxy, resources reapplied,
    // and a registration call only for a map entry.
    command = (WmiCommand) map.get("Format.Caption");
    registerThis = command != null;
    if (command == null) {
      command = WmiCommand.getCommandProxy("Format.Caption");
    }
    if (command != null) {
      // Matches the Caption array given in the first pass, including the null at index 5.
      command.setResources(
        new String[] {
          "说明(~C)...",
          "定义表格、图形等的说明。",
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
          null});
      if (registerThis) {
        WmiCommand.registerCommand(command);
      }
    }
    // Same steps for the RemoveMark task command.
    command = (WmiCommand) map.get("Format.TaskAuthoring.RemoveMark");
    registerThis = command != null;
    if (command == null) {
      command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
    }
    if (command != null) {
      command.setResources(
        new String[] {
          "删除标记(~V)",
          "删除所有任务编辑标记",
          null,
          null,
          null,
          "\u5220\u9664\u4efb\u52a1\u7f16\u8f91\u6807\u8bb0",
          null,
          "WRITE",
          null,
          "default",
          null,
          null,
          null});
      if (registerThis) {
        WmiCommand.registerCommand(command);
      }
    }
    // Same steps for Format.ConvertTo.Inert, whose array keeps the lowercase "~n" marker.
    command = (WmiCommand) map.get("Format.ConvertTo.Inert");
    registerThis = command != null;
    if (command == null) {
      command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
    }
    if (command != null) {
      command.setResources(
        new String[] {
          "惰性形式(~n)",
          null,
          null,
          null,
          null,
          "\u8f6c\u6362\u4e3a",
          null,
          "WRITE",
          null,
          "default",
          null,
          null,
          null});
      if (registerThis) {
        WmiCommand.registerCommand(command);
      }
    }
    // Same steps for AtomicIdentifier, whose array keeps the "shift control A" accelerator at
    // index 3.
    command = (WmiCommand) map.get("Format.ConvertTo.AtomicIdentifier");
    registerThis = command != null;
    if (command == null) {
      command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
    }
    if (command != null) {
      command.setResources(
        new String[] {
          "原子标识符(~A)",
          null,
          null,
          "shift control A",
          null,
          "\u8f6c\u6362\u4e3a",
          null,
          "WRITE",
          null,
          "default",
          null,
          null,
          null});
      if (registerThis) {
        WmiCommand.registerCommand(command);
      }
    }
    // Same steps for CreateAnnotation, whose array again has null label and tooltip.
    command = (WmiCommand) map.get("Format.CreateAnnotation");
    registerThis = command != null;
    if (command == null) {
      command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
    }
    if (command != null) {
      command.setResources(
        new String[] {
          null,
          null,
          null,
          null,
          null,
          "\u6ce8\u91ca\u9009\u62e9",
          null,
          "WRITE",
          null,
          "default",
          null,
          null,
          null});
      if (registerThis) {
        WmiCommand.registerCommand(command);
      }
    }
    // Switched back on only after the second pass, so none of the proxies handled above is
    // registered automatically.
    WmiCommand.setAutoRegister(true);
    // No path in this method returns false.
    return true;
  }

  /**
   * Fills the given menu from proxies looked up by key. Run it after loadCommands: an item whose
   * key finds no proxy is left out, while its submenu and separators are still added.
   */
  public void buildMenu(JMenu menu) {
    buildFormatMenu(menu);
  }

  /**
   * Lays out the top level in a fixed order: Character and Paragraph submenus, Numeric, Styles,
   * StyleSet, document-block items, section items, Caption, Label and Task submenus, Bookmarks,
   * Annotate, then the Convert and Autoexecute submenus. Three separators divide the groups.
   */
  private void buildFormatMenu(JMenu menu) {
    // The "(R)" in the title matches mnemonic R, which Swing underlines in the title.
    menu.setText("格式(R)");
    menu.setMnemonic('R');
    JMenuItem currentItem = null;
    JMenu currentMenu = null;
    // Each submenu is a fresh JMenu that its builder fills and titles before it is added. The
    // submenu is added even when every item in it was dropped.
    currentMenu = new JMenu();
    buildCharacterMenu(currentMenu);
    menu.add(currentMenu);
    currentMenu = new JMenu();
    buildParagraphMenu(currentMenu);
    menu.add(currentMenu);
    // Item builders receive the menu the item will be added to and pass it on to addMenuListeners.
    currentItem = buildNumericItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildStylesItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildStyleSetItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    // Separators are added whether or not the items around them exist, so dropped items can leave
    // two separators side by side.
    menu.addSeparator();
    currentItem = buildCreateDocBlockItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildRemoveDocBlockItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    menu.addSeparator();
    currentItem = buildSectionIndentItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildSectionOutdentItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    menu.addSeparator();
    currentItem = buildCaptionItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentMenu = new JMenu();
    buildLabelMenu(currentMenu);
    menu.add(currentMenu);
    currentMenu = new JMenu();
    buildTaskMenu(currentMenu);
    menu.add(currentMenu);
    currentItem = buildBookmarksItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildAnnotateItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    menu.addSeparator();
    currentMenu = new JMenu();
    buildConvertMenu(currentMenu);
    menu.add(currentMenu);
    currentMenu = new JMenu();
    buildAutoexecuteMenu(currentMenu);
    menu.add(currentMenu);
  }

  /**
   * Builds three groups divided by separators (Bold, Italic, Underline; Superscript, Subscript;
   * Color, Highlight), then ends with Attributes after a third separator. The submenu's mnemonic
   * is C, and Color reuses C inside it.
   */
  private void buildCharacterMenu(JMenu menu) {
    menu.setText("字符(C)");
    menu.setMnemonic('C');
    JMenuItem currentItem = null;
    currentItem = buildBoldItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildItalicItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildUnderlineItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    menu.addSeparator();
    currentItem = buildSuperscriptItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildSubscriptItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    menu.addSeparator();
    currentItem = buildColorItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildHighlightItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    menu.addSeparator();
    currentItem = buildAttributesItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
  }

  /**
   * Bold entry of the Character submenu. The label "粗体(B)" is the resource label "粗体(~B)" without
   * the tilde, and mnemonic B matches the letter in parentheses. "control B" is the same string as
   * index 3 of the resources and parses to Ctrl+B. Returns null when no proxy is found.
   */
  private JMenuItem buildBoldItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Character.Bold");
    if (command != null) {
      menuItem = command.createMenuItem("粗体(B)");
      // The proxy itself is the ActionListener, so choosing the item calls the proxy's
      // actionPerformed.
      menuItem.addActionListener(command);
      menuItem.setToolTipText("设置选择部分为粗体格式");
      menuItem.setMnemonic('B');
      // KeyStroke.getKeyStroke reads the modifier word and the key name from this string.
      menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
      // Called last, after label, tooltip, mnemonic and accelerator are set, with the Character
      // submenu as first argument.
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem buildItalicItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Character.Italic");
    if (command != null) {
      menuItem = command.createMenuItem("斜体(I)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("设置选择部分为斜体格式");
      menuItem.setMnemonic('I');
      menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Last item before the Character submenu's first separator. Label, tooltip and the Ctrl+U
   * accelerator all copy the Underline resource array.
   */
  private JMenuItem buildUnderlineItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Character.Underline");
    if (command != null) {
      menuItem = command.createMenuItem("下划线(U)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("设置选择部分为下划线格式");
      menuItem.setMnemonic('U');
      menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Sets no tooltip, matching the null at index 1 of the Superscript resources. Mnemonic P comes
   * from "上标(P)".
   */
  private JMenuItem buildSuperscriptItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Character.Superscript");
    if (command != null) {
      menuItem = command.createMenuItem("上标(P)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('P');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Also sets no tooltip. Placed after Superscript although registered before it, because
   * buildCharacterMenu alone fixes the order.
   */
  private JMenuItem buildSubscriptItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Character.Subscript");
    if (command != null) {
      menuItem = command.createMenuItem("下标(S)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('S');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Opens the third group of the Character submenu. The trailing ellipsis in "颜色(C)..." is copied
   * from the resource label.
   */
  private JMenuItem buildColorItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Character.Color");
    if (command != null) {
      menuItem = command.createMenuItem("颜色(C)...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("设置所选字符的字体颜色");
      menuItem.setMnemonic('C');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Follows Color in the same group, with mnemonic H and the tooltip from index 1 of the
   * HighlightColor resources.
   */
  private JMenuItem buildHighlightItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
    if (command != null) {
      menuItem = command.createMenuItem("高亮显示颜色(H)...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("设置所选字符为高亮显示颜色");
      menuItem.setMnemonic('H');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Last item of the Character submenu. Its label ends in two dots, exactly as in the resource
   * array.
   */
  private JMenuItem buildAttributesItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Character.Attributes");
    if (command != null) {
      menuItem = command.createMenuItem("属性(A)..");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('A');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Adds the four alignment items in the order left, center, right, justify, then a separator and
   * Attributes. The title's P is the submenu's mnemonic inside the Format menu.
   */
  private void buildParagraphMenu(JMenu menu) {
    menu.setText("段(P)");
    menu.setMnemonic('P');
    JMenuItem currentItem = null;
    currentItem = buildLeftAlignItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildCenterItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildRightAlignItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildJustifyItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    menu.addSeparator();
    currentItem = buildParagraphAttributesItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
  }

  /**
   * First alignment item, with mnemonic L and the LeftAlign tooltip. No accelerator is set, since
   * index 3 of its resources is null.
   */
  private JMenuItem buildLeftAlignItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
    if (command != null) {
      menuItem = command.createMenuItem("靠左对齐(L)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("段落文本左对齐");
      menuItem.setMnemonic('L');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Center item with mnemonic C. Nothing else in the Paragraph submenu uses C.
   */
  private JMenuItem buildCenterItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
    if (command != null) {
      menuItem = command.createMenuItem("居中(C)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("段落文本居中");
      menuItem.setMnemonic('C');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * RightAlign item with mnemonic R and the tooltip copied from its resources.
   */
  private JMenuItem buildRightAlignItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
    if (command != null) {
      menuItem = command.createMenuItem("右对齐(R)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("段落文本右对齐");
      menuItem.setMnemonic('R');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Looks up Format.Paragraph.Justify, the key used at registration, not the FullJustify class
   * name, and uses mnemonic J.
   */
  private JMenuItem buildJustifyItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
    if (command != null) {
      menuItem = command.createMenuItem("调整(J)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("调整段落位置");
      menuItem.setMnemonic('J');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Builds the same label and mnemonic as buildAttributesItem but from the
   * Format.Paragraph.Attributes proxy, so the two menu items act through different commands.
   */
  private JMenuItem buildParagraphAttributesItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
    if (command != null) {
      menuItem = command.createMenuItem("属性(A)..");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('A');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * First plain item of the Format menu, with mnemonic U and the tooltip from the Numeric
   * resources.
   */
  private JMenuItem buildNumericItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Numeric");
    if (command != null) {
      menuItem = command.createMenuItem("数字格式(U)...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("定义运行组输出数值的格式");
      menuItem.setMnemonic('U');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Styles item, with mnemonic S and a tooltip. Styles shares nothing with StyleSet here except
   * its place in the same group.
   */
  private JMenuItem buildStylesItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Styles");
    if (command != null) {
      menuItem = command.createMenuItem("样式(S)...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("调整段落样式");
      menuItem.setMnemonic('S');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * StyleSet item, with mnemonic M. Its tooltip is the label text without marker and ellipsis.
   */
  private JMenuItem buildStyleSetItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.StyleSet");
    if (command != null) {
      menuItem = command.createMenuItem("管理样式设置(M)...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("管理样式设置");
      menuItem.setMnemonic('M');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * First item after the Format menu's first separator. It looks up Format.CreateDocBlock and uses
   * mnemonic E.
   */
  private JMenuItem buildCreateDocBlockItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
    if (command != null) {
      menuItem = command.createMenuItem("创建文件块(E)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("在文件块中封装当前选择对象，或创建一个新的文件块。");
      menuItem.setMnemonic('E');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Follows CreateDocBlock and sets no tooltip, matching the null at index 1 of its resources.
   */
  private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
    if (command != null) {
      menuItem = command.createMenuItem("删除文件块(R)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('R');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * The Ctrl+period accelerator matches index 3 of the SectionIndent resources, and the item opens
   * the group after the second separator.
   */
  private JMenuItem buildSectionIndentItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.SectionIndent");
    if (command != null) {
      menuItem = command.createMenuItem("置于节内(D)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("用分段封装选择部分");
      menuItem.setMnemonic('D');
      menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * The Ctrl+comma counterpart of SectionIndent, added directly after it.
   */
  private JMenuItem buildSectionOutdentItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.SectionOutdent");
    if (command != null) {
      menuItem = command.createMenuItem("置于节外(O)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("将所选部分移到节外面");
      menuItem.setMnemonic('O');
      menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * First item after the third separator. Label and tooltip match the Caption array used in both
   * passes of loadCommands.
   */
  private JMenuItem buildCaptionItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Caption");
    if (command != null) {
      menuItem = command.createMenuItem("说明(C)...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("定义表格、图形等的说明。");
      menuItem.setMnemonic('C');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Builds Display, a separator, the three view items Execution, Selection and Worksheet, a second
   * separator, then ReferenceView. The submenu's own mnemonic L matches Display's L, but one is in
   * the Format menu and the other inside this submenu.
   */
  private void buildLabelMenu(JMenu menu) {
    menu.setText("方程标签(L)");
    menu.setMnemonic('L');
    JMenuItem currentItem = null;
    currentItem = buildLabelDisplayItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    menu.addSeparator();
    currentItem = buildLabelExecutionItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildLabelSelectionItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildLabelWorksheetItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    menu.addSeparator();
    currentItem = buildLabelReferenceItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
  }

  /**
   * Display item, the only one in the Label submenu with a tooltip and an ellipsis.
   */
  private JMenuItem buildLabelDisplayItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Label.Display");
    if (command != null) {
      menuItem = command.createMenuItem("标签显示(L)...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("修改可见标签的编号方案");
      menuItem.setMnemonic('L');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * First of the three view items, with mnemonic E.
   */
  private JMenuItem buildLabelExecutionItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Label.Execution");
    if (command != null) {
      menuItem = command.createMenuItem("执行组(E)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('E');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Middle view item, with mnemonic S.
   */
  private JMenuItem buildLabelSelectionItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Label.Selection");
    if (command != null) {
      menuItem = command.createMenuItem("选择(S)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('S');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Last view item before the second separator, with mnemonic W.
   */
  private JMenuItem buildLabelWorksheetItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
    if (command != null) {
      menuItem = command.createMenuItem("工作表(W)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('W');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * The label reuses "标签引用" as ConvertTo.Label does, but here with mnemonic R and the
   * Label.ReferenceView proxy.
   */
  private JMenuItem buildLabelReferenceItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
    if (command != null) {
      menuItem = command.createMenuItem("标签引用(R)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('R');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Lists Placeholder, Optional, NonInsert and RemoveMark, then a separator and Description. This
   * order differs from the order loadCommands registers them in.
   */
  private void buildTaskMenu(JMenu menu) {
    menu.setText("任务创建(T)");
    menu.setMnemonic('T');
    JMenuItem currentItem = null;
    currentItem = buildTaskPlaceholderItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildTaskOptionalItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildTaskNonInsertItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildTaskRemoveItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    menu.addSeparator();
    currentItem = buildTaskDescriptionItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
  }

  /**
   * First item of the Task submenu, with mnemonic P and a tooltip.
   */
  private JMenuItem buildTaskPlaceholderItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
    if (command != null) {
      menuItem = command.createMenuItem("标记为占位符(P)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("将所选文本标记为任务占位符。");
      menuItem.setMnemonic('P');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Optional item with mnemonic O. Its long tooltip is copied verbatim from the resources.
   */
  private JMenuItem buildTaskOptionalItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
    if (command != null) {
      menuItem = command.createMenuItem("标记为可选内容(O)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("当粘帖任务到工作表时，标记所选的文本为可选插入内容。");
      menuItem.setMnemonic('O');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * NonInsert item with mnemonic N. Its tooltip shares its wording with Optional's except for the
   * final phrase.
   */
  private JMenuItem buildTaskNonInsertItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
    if (command != null) {
      menuItem = command.createMenuItem("标记为非插入内容(N)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("当粘帖任务到工作表时，标记所选的文本为非插入内容。");
      menuItem.setMnemonic('N');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * RemoveMark item with mnemonic V, the last before the Task submenu's separator.
   */
  private JMenuItem buildTaskRemoveItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
    if (command != null) {
      menuItem = command.createMenuItem("删除标记(V)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("删除所有任务编辑标记");
      menuItem.setMnemonic('V');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Description item, placed alone after the separator, with mnemonic D.
   */
  private JMenuItem buildTaskDescriptionItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
    if (command != null) {
      menuItem = command.createMenuItem("描述(D)...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("更新任务描述信息。");
      menuItem.setMnemonic('D');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Bookmarks item at the top level, added right after the Task submenu, with mnemonic K and no
   * tooltip.
   */
  private JMenuItem buildBookmarksItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Bookmarks");
    if (command != null) {
      menuItem = command.createMenuItem("书签(K)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('K');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Annotate item, looked up under Format.Annotate rather than Format.CreateAnnotation, which gets
   * no menu item here.
   */
  private JMenuItem buildAnnotateItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Annotate");
    if (command != null) {
      menuItem = command.createMenuItem("注释选择(E)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('E');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Three groups divided by separators: the math forms (StandardMath, StandardMathInput,
   * MapleInput), then Hyperlink, PlainText and Label, then Inert and AtomicIdentifier. Each
   * mnemonic in the submenu is distinct.
   */
  private void buildConvertMenu(JMenu menu) {
    menu.setText("转换为(V)");
    menu.setMnemonic('V');
    JMenuItem currentItem = null;
    currentItem = buildStandardMathItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildStandardMathInputItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildMapleInputItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    menu.addSeparator();
    currentItem = buildHyperlinkItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildPlainTextItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildLabelItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    menu.addSeparator();
    currentItem = buildInertItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildAtomicItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
  }

  /**
   * Uses the digit mnemonic '2', which maps directly to the 2 key.
   */
  private JMenuItem buildStandardMathItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
    if (command != null) {
      menuItem = command.createMenuItem("2-D 数学(2)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('2');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Second math-form item, with mnemonic M taken from "2-D Math Input(M)".
   */
  private JMenuItem buildStandardMathInputItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
    if (command != null) {
      menuItem = command.createMenuItem("2-D Math Input(M)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('M');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Looks up Format.ConvertTo.MapleInput, and its label starts with "1-D"; mnemonic I.
   */
  private JMenuItem buildMapleInputItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
    if (command != null) {
      menuItem = command.createMenuItem("1-D Math Input(I)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('I');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * First item after the Convert submenu's first separator. Its label keeps the ellipsis from the
   * resources.
   */
  private JMenuItem buildHyperlinkItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
    if (command != null) {
      menuItem = command.createMenuItem("超链接(H)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('H');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * PlainText item with mnemonic P and no tooltip, matching the null at index 1.
   */
  private JMenuItem buildPlainTextItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
    if (command != null) {
      menuItem = command.createMenuItem("文本文件(P)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('P');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Converts through the Format.ConvertTo.Label proxy, with mnemonic L.
   */
  private JMenuItem buildLabelItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
    if (command != null) {
      menuItem = command.createMenuItem("标签引用(L)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('L');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Passes lowercase 'n', which setMnemonic turns into the N key while the label still shows
   * "(n)".
   */
  private JMenuItem buildInertItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
    if (command != null) {
      menuItem = command.createMenuItem("惰性形式(n)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('n');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Last Convert item. It is the only builder that sets the Shift+Ctrl+A accelerator, copied from
   * index 3 of the AtomicIdentifier resources.
   */
  private JMenuItem buildAtomicItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
    if (command != null) {
      menuItem = command.createMenuItem("原子标识符(A)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('A');
      menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Adds Mark, Unmark and UnmarkAll with no separators between them.
   */
  private void buildAutoexecuteMenu(JMenu menu) {
    menu.setText("自动执行(A)");
    menu.setMnemonic('A');
    JMenuItem currentItem = null;
    currentItem = buildAutoexecuteMarkItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildAutoexecuteUnmarkItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
    currentItem = buildAutoexecuteUnmarkAllItem(menu);
    if (currentItem != null) {
      menu.add(currentItem);
    }
  }

  /**
   * Mark item, with mnemonic S and a tooltip.
   */
  private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
    if (command != null) {
      menuItem = command.createMenuItem("设置(S)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("设置选择部分为自动执行");
      menuItem.setMnemonic('S');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * Unmark item, with mnemonic C and its tooltip copied from the resources.
   */
  private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
    if (command != null) {
      menuItem = command.createMenuItem("清除(C)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("将所选部分从自动执行列表中清除");
      menuItem.setMnemonic('C');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  /**
   * UnmarkAll item and the last item built for the Format menu, with mnemonic A.
   */
  private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = null;
    command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
    if (command != null) {
      menuItem = command.createMenuItem("全部清除(A)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("清除工作表中的自动执行");
      menuItem.setMnemonic('A');
      command.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }
}
