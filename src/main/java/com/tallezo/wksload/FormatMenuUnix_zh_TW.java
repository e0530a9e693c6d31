/*
 * Registers the worksheet Format commands with the WmiCommand registry and builds a Swing Format
 * menu with traditional Chinese labels from them. loadCommands creates one WmiCommandProxy per
 * command id, giving each a class name, a resource bundle path and a resource array, and registers
 * it. A second pass looks up six of those ids again and reapplies the same arrays. buildMenu then
 * assembles the menu tree, where each item builder fetches the proxy under a fixed id, makes a
 * menu item from it and wires the proxy in as listener. The class keeps no instance state, so an
 * item appears only if its id matches a proxy the registry can return when the menu is built.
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
 * This class builds the 'Format' menu for a Maple Worksheet and registers the
 * commands its menu items represent.
 */

public class FormatMenuUnix_zh_TW implements WmiMenuBuilder
{
        /**
         * Id used by the reapply step in loadCommands and by buildInertItem. It must stay equal to
         * the literal id passed when the Inert proxy is constructed, or both lookups miss that
         * proxy.
         */
        private static final String INERT_COMMAND = "Format.ConvertTo.Inert";
        /**
         * Id used by the reapply step in loadCommands and by buildAtomicIdentifierItem. It must
         * match the literal id given to the proxy built from WmiWorksheetFormatMakeAtomicCommand,
         * the only link between that class name and this id.
         */
        private static final String ATOMIC_IDENTIFIER_COMMAND = "Format.ConvertTo.AtomicIdentifier";
    /**
     * loadCommands - Initializes all Commands used by the 'Format' menu, and
     *                its sub-menus.
     */
    public boolean loadCommands()
    {
        // Reports this loading step through WmiWorksheet.progress before any command object is
        // created.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_zh_TW.java");

        WmiCommand cmd = null;
        // Lookup table read by the reapply blocks near the end of the method. Nothing in this
        // method puts entries into it, so each get there yields null and those blocks take the
        // getCommandProxy branch.
        HashMap hmCommands = new HashMap();
        
        // Auto-registration stays off for the whole loading pass. Each proxy below therefore goes
        // to the registry through its own explicit registerCommand call, made only after
        // setResources has filled it. The switch is turned back on just before the method returns.
        WmiCommand.setAutoRegister(false);

        // Format/Bookmarks
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 0 holds the menu label with a tilde before the mnemonic letter. buildBookmarksItem
        // shows the same text without the tilde, as 書籤(k)..., and sets mnemonic k. The tooltip and
        // keystroke slots are left null here, and the builder likewise sets neither.
        cmd.setResources(new String[] {"書籤(~k)...", null, null, null, null, "書籤", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Character/Attributes
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // This label text, 屬性(~A)..., is reused by Format.Paragraph.Attributes. The two commands
        // differ in their ids and in slot 5, which holds 字元屬性 here and 段落屬性 there.
        cmd.setResources(new String[] {"屬性(~A)...", null, null, null, null, "字元屬性", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Character/Bold
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 1 is the same text buildBoldItem sets as its tooltip, and slot 3 is the same
        // control B keystroke it sets as its accelerator. Edit both places together, or the
        // registered command and the visible menu item disagree. The fourth constructor argument
        // is 1 here, as for the other character-style and paragraph-alignment commands.
        cmd.setResources(new String[] {"粗體(~B)", "將選取之內容改為粗體", "bold", "control B", null, "粗體", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Character/Color
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tooltip in slot 1 matches buildCharacterColorItem. Slot 2 carries the short name
        // fontC, which no code in this class reads back. No keystroke is set, so the menu item has
        // no accelerator.
        cmd.setResources(new String[] {"顏色(~C)...", "更改選取字元的字體顏色", "fontC", null, null, "顏色", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Character/HighlightColor
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The label and tooltip match buildHighlightColorItem, apart from the tilde marker before
        // H. The trailing ... in the label, like the one on Color, is kept in the builder's text
        // as well.
        cmd.setResources(new String[] {"螢光筆色彩(~H)...", "設定使文字更醒目的螢光筆色彩", "highlight", null, null, "螢光筆色彩", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Character/Italic
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {"斜體(~I)", "將選取之內容改為斜體", "ital", "control I", null, "斜體", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Character/Subscript
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Only the label and slot 5 are filled. buildSubscriptItem matches this by setting neither
        // a tooltip nor an accelerator.
        cmd.setResources(new String[] {"下標(~S)", null, null, null, null, "下標", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Character/Superscript
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde sits before a lowercase p, and buildSuperscriptItem passes the char p to
        // setMnemonic. Swing upper-cases a char from a to z there, so the key is still P.
        cmd.setResources(new String[] {"上標(~p)", null, null, null, null, "上標", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Character/Underline
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Mirrors Bold and Italic: slot 1 and slot 3 equal the tooltip and the control U
        // accelerator set in buildUnderlineItem.
        cmd.setResources(new String[] {"底線(~U)", "將選取之內容加上底線", "ul", "control U", null, "底線", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/ConvertTo/Hyperlink
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Every ConvertTo command puts 轉換成 in slot 5. This is the same text buildConvertToMenu
        // uses for the sub-menu title, before its (v) mnemonic.
        cmd.setResources(new String[] {"超連結(~H)", null, null, null, null, "轉換成", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/ConvertTo/MapleInput
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // This 1D input conversion takes mnemonic I, which buildMapleInputItem repeats. Like the
        // other ConvertTo entries, it has no tooltip.
        cmd.setResources(new String[] {"1D 數學輸入(~I)", null, null, null, null, "轉換成", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/ConvertTo/PlainText
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The plain-text conversion takes mnemonic P. buildPlainTextItem adds it after the
        // hyperlink item in the second group of the sub-menu.
        cmd.setResources(new String[] {"純文字(~P)", null, null, null, null, "轉換成", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/ConvertTo/StandardMath
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The mnemonic here is the digit 2, not a letter. buildConvertToStandardMathItem passes
        // '2' to setMnemonic, which stores it unchanged because the char lies outside a to z.
        cmd.setResources(new String[] {"2D 數學模式(~2)", null, null, null, null, "轉換成", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Format/ConvertTo/StandardMathInput
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The 2D input conversion takes mnemonic M. It is the second item in the Convert To
        // sub-menu.
        cmd.setResources(new String[] {"2D 數學輸入(~M)", null, null, null, null, "轉換成", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/ConvertTo/Label
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The label text 參考標籤 is also used by Format.Label.ReferenceView. Only the tilde letter (L
        // here, R there) and slot 5 tell the two apart in their resources.
        cmd.setResources(new String[] {"參考標籤(~L)", null, null, null, null, "轉換成", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/ConvertTo/Inert
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The id is written out literally here, while every later lookup of this command uses
        // INERT_COMMAND. Both spellings must stay identical.
        cmd.setResources(new String[] {"惰性形式(~n)", null, null, null, null, "轉換成", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/ConvertTo/AtomicIdentifier
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The class name does not follow the Format.ConvertTo naming of its siblings; the id alone
        // ties it to ATOMIC_IDENTIFIER_COMMAND. Slot 3 holds shift control A, which
        // buildAtomicIdentifierItem also sets as accelerator. Of the ConvertTo entries, it alone
        // passes 1 as the fourth argument and sets a keystroke.
        cmd.setResources(new String[] {"元素識別器(~A)", null, null, "shift control A", null, "轉換成", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Paragraph/Attributes
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Shares its label with Format.Character.Attributes. The builders keep them apart by
        // placing each in a different sub-menu.
        cmd.setResources(new String[] {"屬性(~A)...", null, null, null, null, "段落屬性", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Paragraph/Center
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 5 here is 中央, while the menu label reads 置中. The tooltip in slot 1 matches
        // buildParagraphCenterItem.
        cmd.setResources(new String[] {"置中(~C)", "將段落文字置中", "justc", null, null, "中央", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Paragraph/Justify
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The class is WmiWorksheetFormatParagraphFullJustify, while the id says Justify. Unlike
        // the other three alignments, slot 2 is null.
        cmd.setResources(new String[] {"自動調整(~J)", "自動調整段落", null, null, null, "自動調整", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Paragraph/LeftAlign
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 2 holds justl, following the justc and justr pattern of the centre and right
        // entries. Slot 1 equals the builder's tooltip.
        cmd.setResources(new String[] {"靠左對齊(~L)", "將段落文字靠左對齊", "justl", null, null, "對齊左端", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Paragraph/RightAlign
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The right-alignment entry has the same layout as left and centre. Only the texts, the
        // justr name and the R mnemonic differ.
        cmd.setResources(new String[] {"靠右對齊(~R)", "將段落文字靠右對齊", "justr", null, null, "對齊右端", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/SectionIndent
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 3 holds control PERIOD, the string buildSectionIndentItem passes to
        // KeyStroke.getKeyStroke. PERIOD names the VK_PERIOD key constant.
        cmd.setResources(new String[] {"增加縮排(~d)", "將選取部分加入子章節", "indent", "control PERIOD", null, "縮排", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/SectionOutdent
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 3 holds control COMMA, mirroring the indent entry with the VK_COMMA key. The
        // tooltip matches buildSectionOutdentItem.
        cmd.setResources(new String[] {"減少縮排(~O)", "移除縮排及裏面的內容", "outdent", "control COMMA", null, "減少縮排", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Caption
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 5 is null for this command. The same array is set on it a second time in the
        // reapply step further down.
        cmd.setResources(new String[] {"註解...(~C)", "格式化表格、圖片等註解", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Format/Label/Execution
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The three label-view commands Execution, Selection and Worksheet share 標籤切換 in slot 5.
        // buildLabelMenu places them together between two separators.
        cmd.setResources(new String[] {"執行群組(~E)", null, null, null, null, "標籤切換", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Label/Selection
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The selection variant of the label view takes mnemonic S.
        cmd.setResources(new String[] {"選取內容(~S)", null, null, null, null, "標籤切換", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Label/Worksheet
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The worksheet-wide variant takes mnemonic W.
        cmd.setResources(new String[] {"工作頁(~W)", null, null, null, null, "標籤切換", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Label/ReferenceView
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 5 differs from the three view commands above. buildLabelMenu places this item
        // alone, after the second separator.
        cmd.setResources(new String[] {"參考標籤(~R)", null, null, null, null, "變更標籤外觀", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Label/Display
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Label Display has a tooltip and the ... suffix. buildLabelMenu adds it first in its
        // sub-menu.
        cmd.setResources(new String[] {"標籤顯示(~L)...", "變更可見標籤的編碼方式", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Styles
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Styles and StyleSet are the only commands here that fill slot 6, both with the same
        // 正在更新樣式訊息... text. The remaining commands leave slot 6 null.
        cmd.setResources(new String[] {"樣式(~S)...", "變更段落樣式", null, null, null, "樣式", "正在更新樣式訊息...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/StyleSet
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Shares slot 6 with Styles; slot 5 holds its own text, 樣式組合變更.
        cmd.setResources(new String[] {"管理樣式組合(~M)...", "管理樣式組合", null, null, null, "樣式組合變更", "正在更新樣式訊息...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Format/FontSize
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet",
                                  2, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 0 is null, and no builder in this class looks up Format.FontSize, Format.FontFamily
        // or Format.CurrentStyle, so none of the three gets an item in this menu. These three are
        // the only commands here that pass 2 as the fourth constructor argument.
        cmd.setResources(new String[] {null, "選擇字型大小", null, null, null, "變更字型大小", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/FontFamily
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet",
                                  2, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Same layout as FontSize: no label, a tooltip in slot 1 and its own slot 5 text.
        cmd.setResources(new String[] {null, "選擇字型類別", null, null, null, "變更字型", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Format/CurrentStyle
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet",
                                  2, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Same layout as FontSize and FontFamily, differing only in its tooltip and slot 5 text.
        cmd.setResources(new String[] {null, "選擇段落樣式", null, null, null, "變更樣式", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Autoexecute/Mark
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The label and tooltip match buildAutoexecuteMarkItem. It is the first item in the
        // Autoexecute sub-menu.
        cmd.setResources(new String[] {"設定(~S)", "將選取內容設成自動執行", null, null, null, "設定自動執行", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Autoexecute/Unmark
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The label and tooltip match buildAutoexecuteUnmarkItem.
        cmd.setResources(new String[] {"清除(~C)", "將選取部分從自動執行清單中移除", null, null, null, "清除自動執行", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Autoexecute/UnmarkAll
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 5 is null here, while Mark and Unmark fill it. The tooltip matches
        // buildAutoexecuteUnmarkAllItem.
        cmd.setResources(new String[] {"清除全部(~A)", "清除工作頁中所有自動執行項目", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/CreateDocBlock
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tooltip in slot 1 is English text. buildCreateDocBlockItem sets the identical
        // English string, so both must change together. Slot 2 holds insdblock.
        cmd.setResources(new String[] {"建立文件區塊(~e)", "Enclose the current selection in a document block, or create a new one.", "insdblock", null, null, "建立文件區塊", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/RemoveDocBlock
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Only the label and slot 5 are filled. buildRemoveDocBlockItem sets no tooltip either.
        cmd.setResources(new String[] {"移除文件區塊(~R)", null, null, null, null, "移除文件區塊", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/TabNavigation
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet",
                                  1, false, false, 0, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // This entry differs from all others in the method. The seventh constructor argument is 0
        // where the rest pass 2, slots 4 and 11 are filled, and slot 7 is NONE instead of WRITE.
        // No builder in this class creates a menu item for it.
        cmd.setResources(new String[] {null, "利用 Tab 鍵移至下個輸入欄位", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "以 Tab 鍵操作", null});
        WmiCommand.registerCommand(cmd);

        // Format/Bulleted
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Registered here, but no builder in this class looks up Format.Bulleted, so it gets no
        // Format menu item from this code.
        cmd.setResources(new String[] {"項目列表", "將段落設為項目列表中的項目", "bulletList", null, null, "項目列表", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/Numbered
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet",
                                  1, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Same as Bulleted: it is registered with its own label, tooltip and slot 2 name, but this
        // class builds no menu item for it.
        cmd.setResources(new String[] {"編號列表", "將段落設為編號列表中的項目", "numberList", null, null, "編號列表", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/TaskAuthoring/Description
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The label and tooltip match buildDescriptionItem. That builder adds the item after the
        // separator in the Task Authoring sub-menu.
        cmd.setResources(new String[] {"描述(~D)...", "更新作業樣板描述資訊", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/TaskAuthoring/MarkAsNonInsert
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tooltip contains escaped double quotes. buildMarkAsNonInsertItem sets the same
        // string character for character.
        cmd.setResources(new String[] {"標記為不插入(~N)", "將選取的文字於於作業樣板貼入文件中時標記為\"不插入\"。", null, null, null, "標記為不插入", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/TaskAuthoring/MarkAsOptional
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tooltip with escaped quotes matches buildMarkAsOptionalItem.
        cmd.setResources(new String[] {"標記為選擇性插入(~O)", "將選取的文字於作業樣板貼入文件中時標記為\"選擇性插入\"。", null, null, null, "標記為選擇性插入", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/TaskAuthoring/MarkAsPlaceholder
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The label and tooltip match buildMarkAsPlaceholderItem, which is added first in the Task
        // Authoring sub-menu.
        cmd.setResources(new String[] {"標記為預留位置(~P)", "將選取的文字標記為作業樣板之預留位置", null, null, null, "標記為預留位置", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Format/TaskAuthoring/RemoveMark
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The same array is set on this command again in the reapply step below.
        cmd.setResources(new String[] {"移除標記(~v)", "移除所有樣板製作標記", null, null, null, "移除樣板製作標記", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Format/CreateAnnotation
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slots 0 to 4 are all null and no builder here looks up Format.CreateAnnotation. Its slot
        // 5 text equals that of Format.Annotate, which does get a menu item. The same array is
        // reapplied below.
        cmd.setResources(new String[] {null, null, null, null, null, "註解選擇內容", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Format/Numeric
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The same array is set on this command again in the reapply step below. buildNumericItem
        // shows the label as 數值格式(u)....
        cmd.setResources(new String[] {"數值格式(~u)...", "將數值輸出形式格式化", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Format/Annotate
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet",
                                  0, false, false, 2, 0, 
                                  "com.tallezo.worksheet.controller.format.resources.Format", true);
        // This entry, not Format.CreateAnnotation, is the annotation command that
        // buildAnnotateItem places in the menu.
        cmd.setResources(new String[] {"註解選取內容(~e)", null, null, null, null, "註解選擇內容", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Reapply the resources to the existing command
        boolean registeredCommand = true;
        // The first of six reapply blocks that share one shape. The command is looked up in
        // hmCommands first. On a hit its resources are reset and it is registered again. On a
        // miss, registeredCommand is cleared and the proxy is fetched from WmiCommand, then
        // updated in place without another registerCommand call.
        cmd = (WmiCommand)hmCommands.get("Format.Numeric");
        if (cmd == null)
        {
            registeredCommand = false;
            cmd = WmiCommand.getCommandProxy("Format.Numeric");
        }

        // Nothing is changed when neither hmCommands nor getCommandProxy returns a command.
        if (cmd != null) 
        {
                                // The same array that Format.Numeric received when it was created
                                // above, so the command keeps the same resources after this call.
                                cmd.setResources(new String[] {"數值格式(~u)...", "將數值輸出形式格式化", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            // Re-registration happens only for a command taken from hmCommands. A proxy found
            // through getCommandProxy is already in the registry and is just updated.
            if (registeredCommand)
            {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Reapply the resources to the existing command
        registeredCommand = true;
        // Reapplies Caption's resources in the same hit-or-miss pattern as the Numeric block.
        cmd = (WmiCommand)hmCommands.get("Format.Caption");
        if (cmd == null)
        {
            registeredCommand = false;
            cmd = WmiCommand.getCommandProxy("Format.Caption");
        }

        if (cmd != null) 
        {
                                // Identical to the array Caption was created with, including the
                                // null slot 5.
                                cmd.setResources(new String[] {"註解...(~C)", "格式化表格、圖片等註解", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registeredCommand)
            {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Reapply the resources to the existing command
        registeredCommand = true;
        // Reapplies RemoveMark's resources in the same way.
        cmd = (WmiCommand)hmCommands.get("Format.TaskAuthoring.RemoveMark");
        if (cmd == null)
        {
            registeredCommand = false;
            cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        }

        if (cmd != null) 
        {
                                // Matches RemoveMark's original array, so the label with its
                                // lowercase v mnemonic is kept.
                                cmd.setResources(new String[] {"移除標記(~v)", "移除所有樣板製作標記", null, null, null, "移除樣板製作標記", null, "WRITE", null, "default", null, null, null});
            if (registeredCommand)
            {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Reapply the resources to the existing command
        registeredCommand = true;
        // Both the map lookup and the registry lookup use INERT_COMMAND, so this block finds the
        // proxy only while that constant equals the literal id used at creation.
        cmd = (WmiCommand)hmCommands.get(INERT_COMMAND);
        if (cmd == null)
        {
            registeredCommand = false;
            cmd = WmiCommand.getCommandProxy(INERT_COMMAND);
        }

        if (cmd != null) 
        {
                                // Same array as at creation; slot 5 stays 轉換成 like the other
                                // ConvertTo entries.
                                cmd.setResources(new String[] {"惰性形式(~n)", null, null, null, null, "轉換成", null, "WRITE", null, "default", null, null, null});
            if (registeredCommand)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Reapply the resources to the existing command
        registeredCommand = true;
        // Uses ATOMIC_IDENTIFIER_COMMAND for both lookups, under the same rule as the Inert block.
        cmd = (WmiCommand)hmCommands.get(ATOMIC_IDENTIFIER_COMMAND);
        if (cmd == null)
        {
            registeredCommand = false;
            cmd = WmiCommand.getCommandProxy(ATOMIC_IDENTIFIER_COMMAND);
        }

        if (cmd != null)
        {
                                // Reapplies the array including the shift control A keystroke in
                                // slot 3, so the registered command keeps the accelerator that
                                // buildAtomicIdentifierItem also sets.
                                cmd.setResources(new String[] {"元素識別器(~A)", null, null, "shift control A", null, "轉換成", null, "WRITE", null, "default", null, null, null});
            if (registeredCommand)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Reapply the resources to the existing command
        registeredCommand = true;
        // Reapplies CreateAnnotation's resources, although no menu item in this class uses that
        // command.
        cmd = (WmiCommand)hmCommands.get("Format.CreateAnnotation");
        if (cmd == null)
        {
            registeredCommand = false;
            cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
        }

        if (cmd != null)
        {
                                // The all-null leading slots are reapplied unchanged, with only
                                // slot 5 and the trailing fixed slots filled.
                                cmd.setResources(new String[] {null, null, null, null, null, "註解選擇內容", null, "WRITE", null, "default", null, null, null});
            if (registeredCommand)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores auto-registration only after every explicit registration and reapply step, so
        // code that runs after this method sees it enabled again.
        WmiCommand.setAutoRegister(true);
        // Returns true whenever the method completes. No path in it returns false.
        return true;
    }

    /**
     * buildMenu - Initialization sequence used to create the 'Format' menu.
     * 
     * @param  parent - Menu in which the menu structure is be created
     * 
     * @post "Format" menu has been created
     */
    public void buildMenu( JMenu parent )
    {
        // All menu construction is delegated to buildFormatMenu on the given parent.
        buildFormatMenu( parent );
    }

    /**
     * buildFormatMenu - Create menus, menu-item and command-buttons associated to the 
     *                   'Format' menu
     * 
     * @param  formatMenu - Menu in which the menu structure is be created
     * 
     * @post "Format" menu has been created
     * @post "Character" sub-menu has been created
     * @post "Paragraph" sub-menu has been created
     * @post "Labels"    sub-menu has been created
     * 
     */
    private void buildFormatMenu( final JMenu formatMenu )
    {
        // The text shows the mnemonic letter in parentheses as a visible hint, while setMnemonic
        // makes r the actual key.
        formatMenu.setText( "格式(r)" );
        formatMenu.setMnemonic( 'r' );

        JMenuItem  mi  = null;
        JMenuItem item = null;
        // Character sub-menu
        JMenu charMenu = new JMenu();
        // Each sub-menu is filled before it is added, and add order here is the order shown.
        // Character is first, then Paragraph.
        buildCharacterMenu( charMenu );
        formatMenu.add( charMenu );

        // Paragraph sub-menu
        JMenu parMenu  = new JMenu();
        buildParagraphMenu( parMenu );
        formatMenu.add( parMenu );

	    // Numeric...
	    mi = buildNumericItem(formatMenu);
        // Every item builder returns null when its proxy cannot be found. The null check leaves
        // that entry out instead of adding a null item.
        if (mi != null) {
            formatMenu.add(mi);
        }

        // Style...
        mi = buildStylesItem(formatMenu);
        if (mi != null) {
            formatMenu.add(mi);
        }

        // Style Set...
        mi = buildStyleSetItem(formatMenu);
        if (mi != null) {
            formatMenu.add(mi);
        }

        // Separators divide the menu into groups. The first group holds the two sub-menus plus
        // Numeric, Styles and StyleSet; document blocks, indent and outdent, and the captions and
        // labels follow as later groups.
        formatMenu.addSeparator();

        // Create insert doc-block....
        mi = buildCreateDocBlockItem(formatMenu);
        if (mi != null) {
            formatMenu.add(mi);
        }
    
        // Remove insert doc-block
        mi = buildRemoveDocBlockItem(formatMenu);
        if (mi != null) {
            formatMenu.add(mi);
        }

        formatMenu.addSeparator();
        
        // Section Indent
        mi = buildSectionIndentItem(formatMenu);
        if (mi != null) {
            formatMenu.add(mi);
        }

        // Section Outdent
        mi = buildSectionOutdentItem(formatMenu);
        if (mi != null) {
            formatMenu.add(mi);
        }

        formatMenu.addSeparator();
        
        // Caption...
        mi = buildCaptionItem(formatMenu);
        if (mi != null) {
            formatMenu.add(mi);
        }

        // Labels sub-menu
        JMenu labMenu = new JMenu();
        buildLabelMenu( labMenu );
        // The Labels sub-menu is added even if all of its builders returned null, so an empty
        // sub-menu can appear. The same holds for every sub-menu added in this method.
        formatMenu.add( labMenu );

	    // Task Authoring sub-menu.
        JMenu taskAuthMenu = new JMenu();
        buildTaskAuthoringMenu( taskAuthMenu );
        // Task Authoring is placed right after Labels and before the Bookmarks and Annotate items.
        formatMenu.add( taskAuthMenu );

	    // Bookmarks
	    mi = buildBookmarksItem(formatMenu);
        if (mi != null) {
            formatMenu.add(mi);
        }

	    // Annotate
	    mi = buildAnnotateItem(formatMenu);
        if (mi != null) {
            formatMenu.add(mi);
        }

        formatMenu.addSeparator();

        // Converts sub-menu
        JMenu convertToMenu = new JMenu();
        buildConvertToMenu( convertToMenu );
        // Convert To and Autoexecute are the last two entries, after the final separator.
        formatMenu.add( convertToMenu );

        // Autoexecute sub-menu
        JMenu autoexecuteMenu = new JMenu();
        buildAutoexecuteMenu( autoexecuteMenu );
        formatMenu.add( autoexecuteMenu );
    }

    /*
     * Character Submenu
     */

    /**
     * buildCharacterMenu - Create menus, menu-item and command-buttons associated to the 
     *                      'Character' sub-menu
     * 
     * @param  characterMenu - Menu in which the menu structure is be created
     * 
     * @post "Character" sub-menu has been created
     * 
     */
    private void buildCharacterMenu(JMenu characterMenu)
    {
        // The sub-menu title carries mnemonic C. The Color item inside it uses C as well, which is
        // separate because it belongs to a different menu.
        characterMenu.setText("字元(C)");
        characterMenu.setMnemonic('C');

        JMenuItem mi = null;

        // Bold
        mi = buildBoldItem(characterMenu);
        // Bold, Italic and Underline form the first group, then Superscript and Subscript, then
        // the two colour items, with Attributes last.
        if (mi != null) {
            characterMenu.add(mi);
        }
        
        // Italic
        mi = buildItalicItem(characterMenu);
        if (mi != null) {
            characterMenu.add(mi);
        }
        
        // Underline
        mi = buildUnderlineItem(characterMenu);
        if (mi != null) {
            characterMenu.add(mi);
        }

        characterMenu.addSeparator();

        // Superscript
        mi = buildSuperscriptItem(characterMenu);
        if (mi != null) {
            characterMenu.add(mi);
        }
        
        // Subscript
        mi = buildSubscriptItem(characterMenu);
        if (mi != null) {
            characterMenu.add(mi);
        }

        characterMenu.addSeparator();

        // Color
        mi = buildCharacterColorItem(characterMenu);
        if (mi != null) {
            characterMenu.add(mi);
        }

        // Highlight Color
        mi = buildHighlightColorItem(characterMenu);
        if (mi != null) {
            characterMenu.add(mi);
        }

        characterMenu.addSeparator();
        
        // Attributes
        mi = buildCharacterAttributesItem(characterMenu);
        if (mi != null) {
            characterMenu.add(mi);
        }
        
    }

	/**
	 * Builds the Bold item from its registered proxy, or returns null when none is found. The item
	 * builders below follow this same shape: look up, create, attach the proxy as action listener,
	 * set the texts and keys, then call addMenuListeners.
	 */
	private JMenuItem buildBoldItem(JMenu parent)
	{
        JMenuItem menuItem = null;

		// The id must match the one registered in loadCommands exactly, or the lookup finds
		// nothing and no item is built.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Bold");

		if (cmd != null)
		{
            // The text given here drops the tilde used in the resource label, showing the mnemonic
            // letter in plain parentheses instead.
            menuItem = cmd.createMenuItem("粗體(B)");
            // The proxy itself is the action listener, so choosing the item sends the action event
            // straight to the command.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("將選取之內容改為粗體");
            menuItem.setMnemonic('B');
            // KeyStroke.getKeyStroke parses control B into Ctrl+B. A malformed string would yield
            // null, and setAccelerator(null) leaves the item without an accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));

            // Called last, once the item is fully configured, with both the parent sub-menu and
            // the new item.
            cmd.addMenuListeners(parent, menuItem);
		}

        return menuItem;
	}

    private JMenuItem buildItalicItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Italic");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("斜體(I)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("將選取之內容改為斜體");
            menuItem.setMnemonic('I');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

	/**
	 * Same as Bold, but for Format.Character.Underline with mnemonic U and accelerator Ctrl+U.
	 */
	private JMenuItem buildUnderlineItem(JMenu parent)
	{
        JMenuItem menuItem = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Underline");

		if (cmd != null)
		{
            menuItem = cmd.createMenuItem("底線(U)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("將選取之內容加上底線");
            menuItem.setMnemonic('U');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));

            cmd.addMenuListeners(parent, menuItem);
		}

        return menuItem;
	}

	/**
	 * Builds the Superscript item with no tooltip and no accelerator, only the mnemonic.
	 */
	private JMenuItem buildSuperscriptItem(JMenu parent)
	{
        JMenuItem menuItem = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Superscript");

		if (cmd != null)
		{
            menuItem = cmd.createMenuItem("上標(p)");
            menuItem.addActionListener(cmd);
            // The lowercase p is upper-cased by setMnemonic(char), so the key pressed is P.
            menuItem.setMnemonic('p');

            cmd.addMenuListeners(parent, menuItem);
		}

        return menuItem;
	}

	/**
	 * Builds the Subscript item with mnemonic S and no tooltip, matching its resource array.
	 */
	private JMenuItem buildSubscriptItem(JMenu parent)
	{
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Subscript");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("下標(S)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the Color item. The ... suffix in its text is kept, as in the resource label.
	 */
	private JMenuItem buildCharacterColorItem(JMenu parent)
	{
        JMenuItem menuItem = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Color");

		if (cmd != null)
		{
            menuItem = cmd.createMenuItem("顏色(C)...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("更改選取字元的字體顏色");
            menuItem.setMnemonic('C');

            cmd.addMenuListeners(parent, menuItem);
		}

        return menuItem;
	}

    /**
     * Builds the Highlight Color item with a tooltip and mnemonic H.
     */
    private JMenuItem buildHighlightColorItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("螢光筆色彩(H)...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("設定使文字更醒目的螢光筆色彩");
            menuItem.setMnemonic('H');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the character Attributes item with mnemonic A and no tooltip.
	 */
	private JMenuItem buildCharacterAttributesItem(JMenu parent)
	{
        JMenuItem menuItem = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Attributes");

		if (cmd != null)
		{
            menuItem = cmd.createMenuItem("屬性(A)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');

            cmd.addMenuListeners(parent, menuItem);
		}

        return menuItem;
	}

    /*
     * Paragraph Sub-menu
     */

    /**
     * buildParagraphMenu - Create menus, menu-item and command-buttons associated to the 
     *                      'Paragraph' sub-menu
     * 
     * @param  paragraphMenu - Menu in which the menu structure is be created
     * 
     * @post "Paragraph" sub-menu has been created
     * 
     */
    private void buildParagraphMenu(JMenu paragraphMenu)
    {
        // The Paragraph title uses mnemonic P.
        paragraphMenu.setText("段落(P)");
        paragraphMenu.setMnemonic('P');

        JMenuItem mi;

        // Align Left
        mi = buildParagraphLeftAlignItem(paragraphMenu);
        // The four alignments come first in left, centre, right, justify order, then a separator
        // and Attributes.
        if (mi != null) {
            paragraphMenu.add(mi);
        }
        
        // Align Center
        mi = buildParagraphCenterItem(paragraphMenu);
        if (mi != null) {
            paragraphMenu.add(mi);
        }
        
        // Align Right
        mi = buildParagraphRightAlignItem(paragraphMenu);
        if (mi != null) {
            paragraphMenu.add(mi);
        }
        
        // Justify
        mi = buildParagraphJustifyItem(paragraphMenu);
        if (mi != null) {
            paragraphMenu.add(mi);
        }
        
        paragraphMenu.addSeparator();

        // Attributes
        mi = buildParagraphAttributesItem(paragraphMenu);
        if (mi != null) {
            paragraphMenu.add(mi);
        }

    }

    /**
     * Builds the Left Align item with a tooltip and mnemonic L, without an accelerator.
     */
    private JMenuItem buildParagraphLeftAlignItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("靠左對齊(L)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("將段落文字靠左對齊");
            menuItem.setMnemonic('L');
            
            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Center item. Here addMenuListeners directly follows setMnemonic, but the call
     * order is the same as in the other builders.
     */
    private JMenuItem buildParagraphCenterItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("置中(C)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("將段落文字置中");
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Right Align item with mnemonic R.
     */
    private JMenuItem buildParagraphRightAlignItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("靠右對齊(R)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("將段落文字靠右對齊");
            menuItem.setMnemonic('R');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Justify item, looking up the Format.Paragraph.Justify id.
     */
    private JMenuItem buildParagraphJustifyItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("自動調整(J)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("自動調整段落");
            menuItem.setMnemonic('J');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the paragraph Attributes item with mnemonic A. It uses the same label text as the
     * character version, in a different sub-menu.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("屬性(A)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /*
     * Numeric
     */

    private JMenuItem buildNumericItem(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Numeric");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("數值格式(u)...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("將數值輸出形式格式化");
            // The lowercase u becomes the U key through setMnemonic.
            menuItem.setMnemonic('u');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;

    }
    
    /*
     * Styles
     */

    private JMenuItem buildStylesItem(JMenu parent) {
        JMenuItem menuItem = null;

	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Styles");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("樣式(S)...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("變更段落樣式");
		    menuItem.setMnemonic('S');

            cmd.addMenuListeners(parent, menuItem);
        }


        return menuItem;
    }

    /*
     * Style Set
     */

    private JMenuItem buildStyleSetItem(JMenu parent) {
        JMenuItem menuItem = null;

	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.StyleSet");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("管理樣式組合(M)...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("管理樣式組合");
		    menuItem.setMnemonic('M');

            cmd.addMenuListeners(parent, menuItem);
        }


        return menuItem;
    }

    /*
     * Create Doc Block
     */

    private JMenuItem buildCreateDocBlockItem(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.CreateDocBlock");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("建立文件區塊(e)");
            menuItem.addActionListener(cmd);
            // The English tooltip must stay equal to slot 1 of the Format.CreateDocBlock
            // resources.
            menuItem.setToolTipText("Enclose the current selection in a document block, or create a new one.");
		    menuItem.setMnemonic('e');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /*
     * Remove Doc Block
     */

    private JMenuItem buildRemoveDocBlockItem(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.RemoveDocBlock");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("移除文件區塊(R)");
            menuItem.addActionListener(cmd);
		    menuItem.setMnemonic('R');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /*
     * Section Indent
     */

    private JMenuItem buildSectionIndentItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionIndent");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("增加縮排(d)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("將選取部分加入子章節");
            menuItem.setMnemonic('d');
            // control PERIOD resolves to VK_PERIOD with the Ctrl modifier.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /*
     * Section Outdent
     */

    private JMenuItem buildSectionOutdentItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionOutdent");
        
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("減少縮排(O)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("移除縮排及裏面的內容");
            menuItem.setMnemonic('O');
            // control COMMA resolves to VK_COMMA with the Ctrl modifier, matching slot 3 of the
            // registered resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            
            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /*
     * Caption
     */

    private JMenuItem buildCaptionItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Caption");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("註解...(C)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("格式化表格、圖片等註解");
            menuItem.setMnemonic('C');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /*
     * Label Sub-menu
     */

    private void buildLabelMenu(JMenu labelMenu)
    {
        labelMenu.setText("標籤(L)");
        labelMenu.setMnemonic('L');

        JMenuItem mi;

        // Label Display
        mi = buildLabelDisplayItem(labelMenu);
        if (mi != null) {
            labelMenu.add(mi);
        }

        labelMenu.addSeparator();

        // Execution Groups
        mi = buildLabelExecutionItem(labelMenu);
        if (mi != null) {
            labelMenu.add(mi);
        }
        
        // Selection Contents
        mi = buildLabelSelectionItem(labelMenu);
        if (mi != null) {
            labelMenu.add(mi);
        }
        
        // Worksheet
        mi = buildLabelWorksheetItem(labelMenu);
        if (mi != null) {
            labelMenu.add(mi);
        }

        labelMenu.addSeparator();

        // Reference View
        mi = buildLabelReferenceViewItem(labelMenu);
        if (mi != null) {
            labelMenu.add(mi);
        }

    }

    /**
     * Builds the Label Display item with tooltip and mnemonic L.
     */
    private JMenuItem buildLabelDisplayItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Display");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("標籤顯示(L)...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("變更可見標籤的編碼方式");
            menuItem.setMnemonic('L');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Execution Groups view item with mnemonic E.
     */
    private JMenuItem buildLabelExecutionItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Execution");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("執行群組(E)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('E');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Selection view item with mnemonic S.
     */
    private JMenuItem buildLabelSelectionItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Selection");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("選取內容(S)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Builds the Worksheet view item with mnemonic W.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("工作頁(W)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('W');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Reference View item. Its label matches the ConvertTo Label item but uses mnemonic
     * R.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("參考標籤(R)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * buildTaskAuthoringMenu - Create menus, menu-item and command-buttons associated to the
     *                          'Task Authoring' sub-menu.
     *
     * @param  taskAuthMenu - menu in which the menu structure is be created
     *
     * @post "Task Authoring" sub-menu has been created
     *
     */
    private void buildTaskAuthoringMenu(JMenu taskAuthMenu)
    {
        // The Task Authoring title uses mnemonic T.
        taskAuthMenu.setText("製作作業樣版(T)");
        taskAuthMenu.setMnemonic('T');

        JMenuItem mi;

        // Mark as Placeholder
        mi = buildMarkAsPlaceholderItem(taskAuthMenu);
        // Placeholder, Optional, Non-Insert and Remove Mark come first, then a separator and
        // Description.
        if (mi != null) {
            taskAuthMenu.add(mi);
        }

        // Mark as Optional Command
        mi = buildMarkAsOptionalItem(taskAuthMenu);
        if (mi != null) {
            taskAuthMenu.add(mi);
        }

        // Mark as Non-Insert Command
        mi = buildMarkAsNonInsertItem(taskAuthMenu);
        if (mi != null) {
            taskAuthMenu.add(mi);
        }

        // Remove Mark
        mi = buildRemoveMarkItem(taskAuthMenu);
        if (mi != null) {
            taskAuthMenu.add(mi);
        }

        taskAuthMenu.addSeparator();

        // Description
        mi = buildDescriptionItem(taskAuthMenu);
        if (mi != null) {
            taskAuthMenu.add(mi);
        }

    }

    /**
     * Builds the Mark as Placeholder item with tooltip and mnemonic P.
     */
    private JMenuItem buildMarkAsPlaceholderItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("標記為預留位置(P)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("將選取的文字標記為作業樣板之預留位置");
            menuItem.setMnemonic('P');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Mark as Optional item. Its tooltip keeps the escaped quotes from the resource
     * string.
     */
    private JMenuItem buildMarkAsOptionalItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("標記為選擇性插入(O)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("將選取的文字於作業樣板貼入文件中時標記為\"選擇性插入\"。");
            menuItem.setMnemonic('O');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Mark as Non-Insert item with mnemonic N.
     */
    private JMenuItem buildMarkAsNonInsertItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("標記為不插入(N)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("將選取的文字於於作業樣板貼入文件中時標記為\"不插入\"。");
            menuItem.setMnemonic('N');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Remove Mark item with lowercase v, which setMnemonic stores as V.
     */
    private JMenuItem buildRemoveMarkItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("移除標記(v)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("移除所有樣板製作標記");
            menuItem.setMnemonic('v');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Description item with tooltip and mnemonic D.
     */
    private JMenuItem buildDescriptionItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("描述(D)...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("更新作業樣板描述資訊");
            menuItem.setMnemonic('D');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /*
     * Bookmarks
     */

    private JMenuItem buildBookmarksItem(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Bookmarks");

        if (cmd != null) 
        {
            menuItem = cmd.createMenuItem("書籤(k)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('k');
            
            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Annotate menu item
     */

    private JMenuItem buildAnnotateItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Annotate");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("註解選取內容(e)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('e');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /*
     * Convert To Sub-menu
     */

    /**
     * buildConvertToMenu - Create menus, menu-item and command-buttons associated to the 
     *                      'Convert To' sub-menu
     * 
     * @param  convertToMenu - Menu in which the menu structure is be created
     * 
     * @post "Convert To" sub-menu has been created
     * 
     */
    private void buildConvertToMenu(JMenu convertToMenu)
    {
        // The Convert To title uses mnemonic v. Its text without the mnemonic matches slot 5 of
        // every ConvertTo command.
        convertToMenu.setText("轉換成(v)");
        convertToMenu.setMnemonic('v');

        JMenuItem mi;

        // 2D Math
        mi = buildConvertToStandardMathItem(convertToMenu);
        // The math conversions come first, then hyperlink, plain text and reference label, then
        // Inert and Atomic Identifier, with separators between the three groups.
        if (mi != null) {
            convertToMenu.add(mi);
        }
        
        // 2D Math Input
        mi = buildStandardMathInputItem(convertToMenu);
        if (mi != null) {
            convertToMenu.add(mi);
        }

        // 1D Math Input
        mi = buildMapleInputItem(convertToMenu);
        if (mi != null) {
            convertToMenu.add(mi);
        }
        
        convertToMenu.addSeparator();

        // Hyperlink
        mi = buildHyperlinkItem(convertToMenu);
        if (mi != null) {
            convertToMenu.add(mi);
        }

        // Plain Text
        mi = buildPlainTextItem(convertToMenu);
        if (mi != null) {
            convertToMenu.add(mi);
        }

        // Reference Label
        mi = buildConvertToLabelItem(convertToMenu);
        if (mi != null) {
            convertToMenu.add(mi);
        }
        
        convertToMenu.addSeparator();

        // Inert Form
        mi = buildInertItem(convertToMenu);
        if (mi != null) {
            convertToMenu.add(mi);
        }
        
        // Atomic Identifier
        mi = buildAtomicIdentifierItem(convertToMenu);
        if (mi != null)
        {
            convertToMenu.add(mi);
        }
    }

    /**
     * Builds the 2D math item with the digit 2 as mnemonic.
     */
    private JMenuItem buildConvertToStandardMathItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("2D 數學模式(2)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('2');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the 2D math input item with mnemonic M.
     */
    private JMenuItem buildStandardMathInputItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("2D 數學輸入(M)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the 1D math input item with mnemonic I.
     */
    private JMenuItem buildMapleInputItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("1D 數學輸入(I)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            
            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Hyperlink item with mnemonic H.
     */
    private JMenuItem buildHyperlinkItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("超連結(H)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Plain Text item with mnemonic P.
     */
    private JMenuItem buildPlainTextItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("純文字(P)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('P');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Reference Label conversion item with mnemonic L.
     */
    private JMenuItem buildConvertToLabelItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("參考標籤(L)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildInertItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        // Looks up by INERT_COMMAND, the same constant the reapply step in loadCommands uses.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(INERT_COMMAND);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("惰性形式(n)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('n');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Atomic Identifier item, the only Convert To item with an accelerator.
     */
    private JMenuItem buildAtomicIdentifierItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy(ATOMIC_IDENTIFIER_COMMAND);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("元素識別器(A)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            // shift control A sets both modifiers on VK_A, the same string held in slot 3 of the
            // command's resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /*
     * Autoexecute sub-menu
     */

    /**
     * buildAutoexecuteMenu - Create menus, menu-item and command-buttons associated to the 
     *                        'Autoexecute' sub-menu
     * 
     * @param  autoexecuteMenu - Menu in which the menu structure is be created
     * 
     * @post "Autoexecute" sub-menu has been created
     * 
     */
    private void buildAutoexecuteMenu(JMenu autoexecuteMenu)
    {
        // The Autoexecute title uses mnemonic A. Within the sub-menu, Unmark All also uses A, as a
        // separate mnemonic scope.
        autoexecuteMenu.setText("自動執行(A)");
        autoexecuteMenu.setMnemonic('A');

        JMenuItem mi;

        // Mark as Autoexecute
        mi = buildAutoexecuteMarkItem(autoexecuteMenu);
        if (mi != null) {
            autoexecuteMenu.add(mi);
        }

        // Remove mark as Autoexecute
        mi = buildAutoexecuteUnmarkItem(autoexecuteMenu);
        if (mi != null) {
            autoexecuteMenu.add(mi);
        }

        // Remove all Autoexecute marks
        mi = buildAutoexecuteUnmarkAllItem(autoexecuteMenu);
        if (mi != null) {
            autoexecuteMenu.add(mi);
        }
    }

    /**
     * Builds the Mark item with tooltip and mnemonic S.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("設定(S)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("將選取內容設成自動執行");
            menuItem.setMnemonic('S');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Unmark item with tooltip and mnemonic C.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("清除(C)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("將選取部分從自動執行清單中移除");
            menuItem.setMnemonic('C');
            
            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Unmark All item with tooltip and mnemonic A.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("清除全部(A)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("清除工作頁中所有自動執行項目");
            menuItem.setMnemonic('A');

            cmd.addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

}
