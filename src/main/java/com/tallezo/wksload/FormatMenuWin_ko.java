/*
 * Registers the Format commands of a worksheet editor with Korean and a few English display
 * strings, then builds a nested Swing menu from them. loadCommands creates a WmiCommandProxy for
 * each command name, gives it a thirteen-entry resource array and registers it while automatic
 * registration is off. It then re-applies resources to six names through a lookup that tries a
 * local map and then the registry. buildMenu shares no fields with loadCommands: each buildItem
 * method fetches its command back through WmiCommand.getCommandProxy, so every name string must
 * match exactly in both halves.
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu. The class
 * holds no fields, so each call works only from its arguments and from the static command registry
 * reached through WmiCommand.
 */
public class FormatMenuWin_ko implements WmiMenuBuilder {

    /**
     * Builds and registers the commands in a fixed sequence. Each block constructs a proxy, sets
     * its resources and only then calls registerCommand, so no proxy is registered before its
     * strings are in place. If any constructor or call throws, the commands after it in the
     * sequence are not registered.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in FormatMenuWin_ko.java");

        // One variable serves every command. Each constructor overwrites it, so after a
        // registerCommand call this method keeps no reference to the earlier proxy.
        WmiCommand proxy = null;
        // Raw map, keyed by command name, that the override section near the end of this method
        // reads. A hit there means the proxy is registered after its new resources are set. A miss
        // falls back to the registry.
        HashMap commandMap = new HashMap();
        // Automatic registration stays off from here until the call just before the return, so
        // commands are added only through the explicit registerCommand calls. This method does not
        // restore the flag if anything in between throws.
        WmiCommand.setAutoRegister(false);

        // The constructor arguments are, in order: the implementing class name as a string; the
        // command name, which later lookups use as the key; the string "Worksheet"; an integer
        // that is 0, 1 or 2 across these commands; two false flags; the integers 2 and 0; the
        // resource bundle name shared by every Format command here; and true. Only the command
        // name has to match anything else in this file.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // In this file, entry 0 is the menu label, with a tilde before the mnemonic character.
        // Entry 1 matches the tooltip that the buildItem methods set, entry 3 matches their
        // accelerator string, and entry 7 is "WRITE" here. For Bookmarks, "북마크(~k)..." corresponds
        // to the menu text "북마크(k)..." and mnemonic 'k' in buildItem6483.
        proxy.setResources(new String[] {
            "북마크(~k)...",
            null,
            null,
            null,
            null,
            "북마크",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registration comes after setResources, so the registered proxy already carries its
        // strings. buildItem6483 later finds it under "Format.Bookmarks".
        WmiCommand.registerCommand(proxy);

        // Character attributes use the same label, "속성(~A)...", as the paragraph attributes entry
        // further down. The two stay separate because their command names differ. They also sit in
        // different submenus, so the shared mnemonic 'A' does not collide within either submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "속성(~A)...",
            null,
            null,
            null,
            null,
            "글자 속성",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Bold, like the other character toggles below, passes 1 as the fourth constructor
        // argument; Color, HighlightColor and Attributes pass 0. Entry 3 holds "control B", the
        // same string buildItem6452 turns into the menu accelerator. The two are written
        // separately, so a change to the shortcut has to be made in both places.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "굵게(~B)",
            "선택의 굵기 스타일 속성 토글",
            "bold",
            "control B",
            null,
            "굵게",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Entry 3 is null, which matches buildItem6457: it sets a tooltip and a mnemonic but no
        // accelerator.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "색상(~C)...",
            "글자의 선택된 영역에 폰트 색 설정",
            "fontC",
            null,
            null,
            "색상",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // The tooltip string here is repeated verbatim in buildItem6458, so an edit to either text
        // has to be mirrored in the other.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "하이라이트 색상(~H)...",
            "글자의 선택된 영역에 하이라이트 색 설정",
            "highlight",
            null,
            null,
            "하이라이트",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Italic follows the Bold pattern: the fourth argument is 1, and the accelerator "control
        // I" appears both in entry 3 and in buildItem6453.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "기울임꼴(~I)",
            "선택의 기울임꼴 스타일 속성 토글",
            "ital",
            "control I",
            null,
            "기울임꼴",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Subscript and Superscript set only a label and an entry 5 text, with no tooltip and no
        // accelerator. Their menu items in buildItem6456 and buildItem6455 therefore set just a
        // mnemonic.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "첨자(~S)",
            null,
            null,
            null,
            null,
            "첨자",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // The mnemonic here is the lowercase 'p' inside "(~p)". Swing's setMnemonic(char) maps a
        // lowercase letter to the key of its uppercase form, so the 'p' in buildItem6455 responds
        // to the P key.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "수퍼스크립트(~p)",
            null,
            null,
            null,
            null,
            "수퍼스크립트",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Underline is the third character toggle that carries an accelerator: "control U" appears
        // here and again in buildItem6454.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "밑줄(~U)",
            "선택의 밑줄 스타일 속성 토글",
            "ul",
            "control U",
            null,
            "밑줄",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Most of the conversion commands from here through ConvertTo.Label hold "변환" in entry 5.
        // Hyperlink is the one conversion whose label ends in an ellipsis.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "하이퍼링크(~H)...",
            null,
            null,
            null,
            null,
            "변환",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // This command appears in the conversion submenu as "1-D Math 입력(I)" with mnemonic 'I';
        // the tilde in "(~I)" marks that letter.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "1-D Math 입력(~I)",
            null,
            null,
            null,
            null,
            "변환",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // The "(~P)" marker here becomes mnemonic 'P' in buildItem6489.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "플레인 텍스트(~P)",
            null,
            null,
            null,
            null,
            "변환",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // The tilde can precede any character, not only a letter inside parentheses. In "~2-D
        // Math" it precedes the digit, and buildItem6485 uses '2' as the mnemonic with the menu
        // text "2-D Math".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "~2-D Math",
            null,
            null,
            null,
            null,
            "변한",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Here the tilde sits inside the text, in "2-D ~Math 입력". buildItem6486 shows "2-D Math
        // 입력" with mnemonic 'M', and Swing underlines the first M in the text, which is the one in
        // "Math".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "2-D ~Math 입력",
            null,
            null,
            null,
            null,
            "변환",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // ConvertTo.Label uses the text "라벨 참조" that Label.ReferenceView also uses, but with
        // "(~L)" where ReferenceView has "(~R)". They are separate commands placed in different
        // submenus.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "라벨 참조(~L)",
            null,
            null,
            null,
            null,
            "변환",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Inert is registered here and then given resources again in the override section. That
        // second array holds the same values as this one.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "비활성으로 만들기(~n)",
            null,
            null,
            null,
            null,
            "변환",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // The implementing class name does not follow the command name here. The lookups in
        // buildItem6492 and in the override section use only the command name
        // "Format.ConvertTo.AtomicIdentifier". Entries 0 and 5 are English. Entry 3 holds "shift
        // control A", the same string buildItem6492 passes to KeyStroke.getKeyStroke.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "~Atomic Identifier",
            null,
            null,
            "shift control A",
            null,
            "Convert To",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Paragraph attributes differ from the character version only in the command name and in
        // entry 5 ("단락 속성" against "글자 속성"). The label and mnemonic are identical.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "속성(~A)...",
            null,
            null,
            null,
            null,
            "단락 속성",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // The alignment and justify commands from here pass 1 as the fourth argument, the same
        // value the character toggles use. Left, Center and Right each carry a value in entry 2
        // and a tooltip, and buildItem6460 through buildItem6462 repeat those tooltips.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "중앙으로 정렬(~C)",
            "단락 텍스트 중앙으로 정렬",
            "justc",
            null,
            null,
            "중앙",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Justify has a tooltip but a null entry 2, unlike the three alignment entries around it.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "정돈(~J)",
            "단락 정돈",
            null,
            null,
            null,
            "정돈",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "왼쪽으로 정렬(~L)",
            "단락 텍스트 왼쪽으로 정렬",
            "justl",
            null,
            null,
            "왼쪽으로 정렬",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "오른쪽으로 정렬(~R)",
            "단락 텍스트 오른쪽으로 정렬",
            "justr",
            null,
            null,
            "오른쪽으로 정렬",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Indent and outdent carry the accelerators "control PERIOD" and "control COMMA". When
        // buildItem6470 and buildItem6471 set them, KeyStroke.getKeyStroke parses these as the
        // period and comma keys with the Ctrl modifier.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "들여쓰기(~d)",
            "선택을 접어넣기",
            "indent",
            "control PERIOD",
            null,
            "들여쓰기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "내어쓰기(~O)",
            "접힌 부분 풀어놓기",
            "outdent",
            "control COMMA",
            null,
            "내어쓰기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Caption's strings are English while its neighbours are Korean. The label "~Captions..."
        // gives the menu text "Captions..." and mnemonic 'C' in buildItem6472. The override
        // section sets the same values again.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "~Captions...",
            "Format captions for tables, figures etc.",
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
            null,
        });
        WmiCommand.registerCommand(proxy);

        // The three label-view commands here (Execution, Selection and Worksheet) all hold "라벨 반전"
        // in entry 5 and pass 1 as the fourth argument. buildMenu688 places them together between
        // the two separators of the label submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "수행 그룹(~E)",
            null,
            null,
            null,
            null,
            "라벨 반전",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "선택(~S)",
            null,
            null,
            null,
            null,
            "라벨 반전",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "워크시트(~W)",
            null,
            null,
            null,
            null,
            "라벨 반전",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // ReferenceView also passes 1 as the fourth argument but has its own entry 5 text. It sits
        // below the second separator of the label submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "라벨 참조(~R)",
            null,
            null,
            null,
            null,
            "라벨 보기 변경",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Label.Display leaves entry 5 null, as do Caption, Numeric, Autoexecute.UnmarkAll and
        // TaskAuthoring.Description. Each of these still sets a label and a tooltip.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "라벨 표시(~L)...",
            "보이는 라벨의 번호 매기는 법 변경",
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
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Styles and StyleSet both carry a value in entry 6, the shared text "스타일 정보 갱신...". They
        // sit next to each other at the top level of the Format menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "스타일(~S)...",
            "단락 스타일 변경",
            null,
            null,
            null,
            "스타일",
            "스타일 정보 갱신...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "스타일 설정 관리(~M)...",
            "스타일 설정 관리",
            null,
            null,
            null,
            "스타일 설정 변경",
            "스타일 정보 갱신...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and leave entry 0,
        // the label, null. No buildItem method looks them up, so this class registers them but
        // places them in no menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            null,
            "폰트 크기 선택",
            null,
            null,
            null,
            "폰트 크기 변경",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            null,
            "폰트 가족 선택",
            null,
            null,
            null,
            "폰트 변경",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            null,
            "단락 스타일 선택",
            null,
            null,
            null,
            "스타일 변경",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // buildMenu691 gathers the three autoexecute commands into their own submenu in the order
        // Mark, Unmark, UnmarkAll. Their mnemonics, S, C and A, come from their tilde markers.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "설정(~S)",
            "선택에 자동 실행 설정",
            null,
            null,
            null,
            "자동 실행 설정",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "해제(~C)",
            "자동 실행 목록에서 선택 해제",
            null,
            null,
            null,
            "자동 실행 해제",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "모두 해제(~A)",
            "워크시트에서 자동 실행 해제",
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
            null,
        });
        WmiCommand.registerCommand(proxy);

        // CreateDocBlock's tooltip is English while its label is Korean. buildItem6468 repeats
        // that English tooltip, so the two strings have to change together.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "문서 블록 생성(~e)",
            "Enclose the current selection in a document block, or create a new one.",
            "insdblock",
            null,
            null,
            "문서 블록 생성",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "문서 블록 삭제(~R)",
            null,
            null,
            null,
            null,
            "문서 블록 삭제",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // TabNavigation departs from the surrounding pattern. Its seventh constructor argument is
        // 0 instead of 2, entry 0 is null, entry 4 holds "Tabs", entry 7 is "NONE" instead of
        // "WRITE", and entry 11 carries text. No buildItem method looks it up, so it is registered
        // but does not appear in this menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            null,
            "탭 키로 탭 글자 입력 토글",
            "tabChar",
            null,
            "Tabs",
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            "탭 네비게이션",
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Bulleted and Numbered are registered here but, like the font and style selectors,
        // buildMenu does not place them in the Format menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "글머리 기호 목록",
            "단락을 글머리 기호 목록으로 설정",
            "bulletList",
            null,
            null,
            "글머리 기호 목록",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Unlike the others, the Numbered array has no comma after its last null. Java accepts
        // either form, so this array still has thirteen entries.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "번호 매기기 목록",
            "단락을 번호 매기기 목록으로 설정",
            "numberList",
            null,
            null,
            "번호 매기기 목록",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);

        // This Description command and the four task-authoring commands below make up the "문서 작성"
        // submenu. buildMenu689 lists the three marking commands first, then RemoveMark, and puts
        // Description after a separator.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "설명(~D)...",
            "작업 설명 정보 갱신.",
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
            null,
        });
        WmiCommand.registerCommand(proxy);

        // These three are registered in the order NonInsert, Optional, Placeholder, the reverse of
        // their order in the submenu. Registration order has no effect on the menu, because
        // buildMenu689 sets the order on its own.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "삽입할 수 없는 것으로 마크(~N)",
            "워크시트에 작업이 붙여질 때 선택된 텍스트에 삽입할 수 없는 것으로 마크.",
            null,
            null,
            null,
            "삽입할 수 없는 것으로 마크",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "옵션으로 마크(~O)",
            "워크시트에 작업이 붙여질 때 선택된 텍스트에 옵션 삽입 마크.",
            null,
            null,
            null,
            "옵션으로 마크",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "플레이스홀더로 마크(~P)",
            "선택된 텍스트를 작업 플레이스홀더로 마크.",
            null,
            null,
            null,
            "플레이스홀더로 마크",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // RemoveMark uses the lowercase 'v' as its marker. The override section re-applies
        // identical strings to it.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "마크 삭제(~v)",
            "모든 작업 작성자 마크 삭제",
            null,
            null,
            null,
            "작업 작성자 마크 삭제",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // CreateAnnotation fills only entry 5 and the "WRITE" and "default" entries. No buildItem
        // method looks it up. Annotate, which also holds "주석 선택" in entry 5, is the command that
        // buildItem6484 shows in the menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "주석 선택",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Numeric is the first name the override section below handles again. buildItem6465 places
        // it first among the top-level items, right after the two submenus.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "수치 포멧팅(~u)...",
            "실행 그룹에 대한 수치 출력 포멧",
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
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Annotate is the last command in the main sequence. After this call, every name that
        // buildMenu looks up has been passed to registerCommand once.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] {
            "주석 선택(~e)",
            null,
            null,
            null,
            null,
            "주석 선택",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(proxy);

        // Override resources of commands: locally mapped ones get registered, already registered ones are updated in place
        proxy = (WmiCommand)commandMap.get("Format.Numeric");
		// shouldRegister records where the proxy came from. It is true when the local map supplied
		// the proxy and false once the lookup falls back to the registry, because a proxy found
		// through getCommandProxy is already registered and only needs its resources replaced.
		boolean shouldRegister = true;
        if (proxy == null) {
			// The registry lookup uses the same command name that was passed to the constructor
			// earlier in this method.
			proxy = WmiCommand.getCommandProxy("Format.Numeric");
			shouldRegister = false;
		}
        // When neither the map nor the registry yields a proxy for the name, the block does
        // nothing: it sets no resources and registers nothing.
        if (proxy != null) {
            // These values equal, entry for entry, the ones given to "Format.Numeric" when it was
            // created.
            proxy.setResources(new String[] {
                "수치 포멧팅(~u)...",
                "실행 그룹에 대한 수치 출력 포멧",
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
                null,
			});
			// Only a map-supplied proxy is registered here. A proxy obtained from the registry is
			// not passed to registerCommand again.
			if (shouldRegister) {
				WmiCommand.registerCommand(proxy);
			}
        }

        // Caption gets the same lookup-then-update treatment, and its English strings are repeated
        // unchanged from its registration.
        proxy = (WmiCommand)commandMap.get("Format.Caption");
		shouldRegister = true;
        if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Format.Caption");
			shouldRegister = false;
		}
        if (proxy != null) {
            proxy.setResources(new String[] {
                "~Captions...",
                "Format captions for tables, figures etc.",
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
                null,
			});
			if (shouldRegister) {
				WmiCommand.registerCommand(proxy);
			}
        }

        // RemoveMark follows the same three-way pattern: a map hit is updated and registered, a
        // registry hit is updated in place, and no hit is skipped.
        proxy = (WmiCommand)commandMap.get("Format.TaskAuthoring.RemoveMark");
		shouldRegister = true;
        if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			shouldRegister = false;
		}
        if (proxy != null) {
            proxy.setResources(new String[] {
                "마크 삭제(~v)",
                "모든 작업 작성자 마크 삭제",
				null,
                null,
                null,
                "작업 작성자 마크 삭제",
                null,
                "WRITE",
				null,
                "default",
                null,
				null,
                null,
			});
			if (shouldRegister) {
				WmiCommand.registerCommand(proxy);
			}
        }

        // Inert's re-applied array keeps entry 1 null, so it still carries no tooltip, which
        // matches buildItem6491.
        proxy = (WmiCommand)commandMap.get("Format.ConvertTo.Inert");
		shouldRegister = true;
        if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			shouldRegister = false;
		}
        if (proxy != null) {
            proxy.setResources(new String[] {
                "비활성으로 만들기(~n)",
				null,
                null,
                null,
                null,
                "변환",
                null,
                "WRITE",
				null,
                "default",
                null,
				null,
                null,
			});
			if (shouldRegister) {
				WmiCommand.registerCommand(proxy);
			}
        }

        // The re-applied entry 3 for AtomicIdentifier is again "shift control A". buildItem6492
        // sets the accelerator explicitly after it creates the item, so that call decides the
        // shortcut shown on the menu item.
        proxy = (WmiCommand)commandMap.get("Format.ConvertTo.AtomicIdentifier");
		shouldRegister = true;
        if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			shouldRegister = false;
		}
        if (proxy != null) {
            proxy.setResources(new String[] {
                "~Atomic Identifier",
                null,
                null,
                "shift control A",
                null,
                "Convert To",
                null,
                "WRITE",
				null,
                "default",
                null,
				null,
                null,
			});
			if (shouldRegister) {
				WmiCommand.registerCommand(proxy);
			}
        }

        // CreateAnnotation's re-applied array leaves entries 0 and 1 null, as before. This block
        // runs even though no menu item is ever built for this command.
        proxy = (WmiCommand)commandMap.get("Format.CreateAnnotation");
		shouldRegister = true;
        if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			shouldRegister = false;
		}
        if (proxy != null) {
            proxy.setResources(new String[] {
				null,
				null,
                null,
                null,
                null,
                "주석 선택",
                null,
                "WRITE",
				null,
                "default",
                null,
				null,
                null,
			});
			if (shouldRegister) {
				WmiCommand.registerCommand(proxy);
			}
        }

        // Automatic registration is switched back on only here, after the last override block. The
        // method has no finally clause, so the flag returns to true only when every step above
        // completes without throwing.
        WmiCommand.setAutoRegister(true);
        // The result is always true; no branch in this method reports failure through it.
        return true;
    }

	/**
	 * The menu entry point that WmiMenuBuilder requires. It fills the caller's JMenu in place,
	 * returns nothing and hands the whole layout to buildMenu685.
	 */
	public void buildMenu(JMenu menu) {
        buildMenu685(menu);
    }

    /**
     * Lays out the top-level Format menu in this order: the character and paragraph submenus;
     * numeric formatting and the two style entries; the document-block entries; indent and
     * outdent; Captions, the label and task-authoring submenus, Bookmarks and Annotate; and
     * finally the conversion and autoexecute submenus. Separators divide these groups, and the
     * order of the calls here is the order the user sees.
     */
    private void buildMenu685(JMenu menu) {
        // Mnemonic 'r' matches the letter in "(r)". setMnemonic maps the lowercase letter to the R
        // key, and Swing underlines the first r in the text, which is the one inside the
        // parentheses.
        menu.setText("포멧(r)");
        menu.setMnemonic('r');
        // A single item variable serves every entry. Each buildItem call replaces it, and the null
        // check right after decides whether that entry is added.
        JMenuItem item = null;

        // Each submenu is filled before it is added. It is added whether or not any of its
        // commands resolved, so a submenu can appear holding only separators.
        JMenu submenu686 = new JMenu();
        this.buildMenu686(submenu686);
        menu.add(submenu686);

        JMenu submenu687 = new JMenu();
        this.buildMenu687(submenu687);
        menu.add(submenu687);

        // A null item means getCommandProxy did not resolve "Format.Numeric". The entry is then
        // skipped and the menu simply has one fewer item.
        item = buildItem6465(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6466(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6467(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators do not depend on the items around them. If both items of a group are missing,
        // two separators end up next to each other.
        menu.addSeparator();

        item = buildItem6468(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6469(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem6470(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6471(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem6472(menu);
        if (item != null) {
            menu.add(item);
        }

        // The label submenu follows Captions directly, with no separator between them.
        JMenu submenu688 = new JMenu();
        this.buildMenu688(submenu688);
        menu.add(submenu688);

        JMenu submenu689 = new JMenu();
        this.buildMenu689(submenu689);
        menu.add(submenu689);

        // Bookmarks and Annotate follow the two submenus directly, inside the same
        // separator-bounded group.
        item = buildItem6483(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6484(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // The conversion and autoexecute submenus form the last group; nothing is added after the
        // autoexecute submenu.
        JMenu submenu690 = new JMenu();
        this.buildMenu690(submenu690);
        menu.add(submenu690);

        JMenu submenu691 = new JMenu();
        this.buildMenu691(submenu691);
        menu.add(submenu691);

    }

    /**
     * Fills the character submenu in four groups divided by three separators: Bold, Italic and
     * Underline; Superscript and Subscript; Color and HighlightColor; then Attributes. Superscript
     * is added before Subscript even though Subscript was registered first.
     */
    private void buildMenu686(JMenu menu) {
        menu.setText("글자(C)");
        menu.setMnemonic('C');
        JMenuItem item = null;

        item = buildItem6452(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6453(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6454(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem6455(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6456(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem6457(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6458(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem6459(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Every buildItem method has the same shape. It looks the command up by name. If found, it
     * creates the item from the proxy with a label whose mnemonic letter sits in plain
     * parentheses, adds the proxy as the item's ActionListener, sets the tooltip, mnemonic and any
     * accelerator, and finally calls addMenuListeners. A missing command yields a null item, which
     * the caller skips.
     */
    private JMenuItem buildItem6452(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        // The lookup result is assigned to a WmiCommandProxy variable and tested in the same
        // expression. createMenuItem, addActionListener and addMenuListeners below all act on that
        // one object.
        if ((proxy = WmiCommand.getCommandProxy("Format.Character.Bold")) != null) {
            // The label passed here has no tilde: "굵게(B)" is the resource text "굵게(~B)" with the
            // marker removed.
            item = proxy.createMenuItem("굵게(B)");
            // Passing the proxy as the listener means it implements ActionListener. Choosing the
            // item, or pressing its accelerator, delivers the action event to the proxy.
            item.addActionListener(proxy);
            item.setToolTipText("선택의 굵기 스타일 속성 토글");
            item.setMnemonic('B');
            // KeyStroke.getKeyStroke("control B") parses the modifier name and the key name into
            // Ctrl+B. The string is the same as entry 3 of the Bold resources.
            item.setAccelerator(KeyStroke.getKeyStroke("control B"));
            // addMenuListeners runs last, after the text, tooltip, mnemonic and accelerator are
            // set, and receives both the parent menu and the new item.
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem6453(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Character.Italic")) != null) {
            item = proxy.createMenuItem("기울임꼴(I)");
            item.addActionListener(proxy);
            item.setToolTipText("선택의 기울임꼴 스타일 속성 토글");
            item.setMnemonic('I');
            item.setAccelerator(KeyStroke.getKeyStroke("control I"));
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The mnemonic 'U' occurs only once in the character submenu, whose letters are B, I, U, p, S,
     * C, H and A.
     */
    private JMenuItem buildItem6454(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Character.Underline")) != null) {
            item = proxy.createMenuItem("밑줄(U)");
            item.addActionListener(proxy);
            item.setToolTipText("선택의 밑줄 스타일 속성 토글");
            item.setMnemonic('U');
            item.setAccelerator(KeyStroke.getKeyStroke("control U"));
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Superscript sets no tooltip and no accelerator, so its item shows only a label and a
     * mnemonic. setMnemonic treats the lowercase 'p' as the P key.
     */
    private JMenuItem buildItem6455(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Character.Superscript")) != null) {
            item = proxy.createMenuItem("수퍼스크립트(p)");
            item.addActionListener(proxy);
            item.setMnemonic('p');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem6456(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Character.Subscript")) != null) {
            item = proxy.createMenuItem("첨자(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Color and HighlightColor form the group after the second separator. Both set tooltips copied
     * verbatim from entry 1 of their resources.
     */
    private JMenuItem buildItem6457(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Character.Color")) != null) {
            item = proxy.createMenuItem("색상(C)...");
            item.addActionListener(proxy);
            item.setToolTipText("글자의 선택된 영역에 폰트 색 설정");
            item.setMnemonic('C');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem6458(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor")) != null) {
            item = proxy.createMenuItem("하이라이트 색상(H)...");
            item.addActionListener(proxy);
            item.setToolTipText("글자의 선택된 영역에 하이라이트 색 설정");
            item.setMnemonic('H');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Attributes stands alone in the last group of the character submenu. It has no tooltip, which
     * matches the null entry 1 in its resources.
     */
    private JMenuItem buildItem6459(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Character.Attributes")) != null) {
            item = proxy.createMenuItem("속성(A)...");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the paragraph submenu with the four alignment items in the order Left, Center, Right,
     * Justify, then a separator, then paragraph Attributes. The mnemonics L, C, R, J and A are
     * distinct within this submenu.
     */
    private void buildMenu687(JMenu menu) {
        menu.setText("단락(P)");
        menu.setMnemonic('P');
        JMenuItem item = null;

        item = buildItem6460(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6461(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6462(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6463(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem6464(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The left-align tooltip matches entry 1 of the "Format.Paragraph.LeftAlign" resources. None
     * of the four alignment items sets an accelerator.
     */
    private JMenuItem buildItem6460(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign")) != null) {
            item = proxy.createMenuItem("왼쪽으로 정렬(L)");
            item.addActionListener(proxy);
            item.setToolTipText("단락 텍스트 왼쪽으로 정렬");
            item.setMnemonic('L');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem6461(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Paragraph.Center")) != null) {
            item = proxy.createMenuItem("중앙으로 정렬(C)");
            item.addActionListener(proxy);
            item.setToolTipText("단락 텍스트 중앙으로 정렬");
            item.setMnemonic('C');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem6462(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign")) != null) {
            item = proxy.createMenuItem("오른쪽으로 정렬(R)");
            item.addActionListener(proxy);
            item.setToolTipText("단락 텍스트 오른쪽으로 정렬");
            item.setMnemonic('R');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem6463(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        // The command name is "Format.Paragraph.Justify", while its implementing class has
        // FullJustify in its name. Only the command name matters for this lookup.
        if ((proxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify")) != null) {
            item = proxy.createMenuItem("정돈(J)");
            item.addActionListener(proxy);
            item.setToolTipText("단락 정돈");
            item.setMnemonic('J');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * This item shares the label "속성(A)..." with the Attributes item of the character submenu. The
     * two resolve to different commands through their different names.
     */
    private JMenuItem buildItem6464(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes")) != null) {
            item = proxy.createMenuItem("속성(A)...");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Numeric formatting is the first top-level item after the two submenus. Its lowercase 'u'
     * comes from the "(u)" in the label.
     */
    private JMenuItem buildItem6465(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Numeric")) != null) {
            item = proxy.createMenuItem("수치 포멧팅(u)...");
            item.addActionListener(proxy);
            item.setToolTipText("실행 그룹에 대한 수치 출력 포멧");
            item.setMnemonic('u');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Styles (mnemonic S) and StyleSet (mnemonic M) complete the first top-level group before the
     * first separator.
     */
    private JMenuItem buildItem6466(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Styles")) != null) {
            item = proxy.createMenuItem("스타일(S)...");
            item.addActionListener(proxy);
            item.setToolTipText("단락 스타일 변경");
            item.setMnemonic('S');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem6467(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.StyleSet")) != null) {
            item = proxy.createMenuItem("스타일 설정 관리(M)...");
            item.addActionListener(proxy);
            item.setToolTipText("스타일 설정 관리");
            item.setMnemonic('M');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip here is English while the label is Korean; it is copied from entry 1 of the
     * CreateDocBlock resources.
     */
    private JMenuItem buildItem6468(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.CreateDocBlock")) != null) {
            item = proxy.createMenuItem("문서 블록 생성(e)");
            item.addActionListener(proxy);
            item.setToolTipText("Enclose the current selection in a document block, or create a new one.");
            item.setMnemonic('e');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * RemoveDocBlock has no tooltip; its mnemonic 'R' is the letter in the "(R)" of the label.
     */
    private JMenuItem buildItem6469(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock")) != null) {
            item = proxy.createMenuItem("문서 블록 삭제(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "control PERIOD" names the period key by the suffix of its KeyEvent constant, giving
     * Ctrl+period. getKeyStroke returns null for a string it cannot parse, and
     * setAccelerator(null) would leave the item without a shortcut.
     */
    private JMenuItem buildItem6470(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.SectionIndent")) != null) {
            item = proxy.createMenuItem("들여쓰기(d)");
            item.addActionListener(proxy);
            item.setToolTipText("선택을 접어넣기");
            item.setMnemonic('d');
            item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Outdent mirrors indent, with Ctrl+comma parsed from "control COMMA". Both items take their
     * tooltips from entry 1 of their resources.
     */
    private JMenuItem buildItem6471(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.SectionOutdent")) != null) {
            item = proxy.createMenuItem("내어쓰기(O)");
            item.addActionListener(proxy);
            item.setToolTipText("접힌 부분 풀어놓기");
            item.setMnemonic('O');
            item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * This is the only top-level item with an English label. Its mnemonic 'C' is the first
     * character of "Captions...", and Swing underlines it there.
     */
    private JMenuItem buildItem6472(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Caption")) != null) {
            item = proxy.createMenuItem("Captions...");
            item.addActionListener(proxy);
            item.setToolTipText("Format captions for tables, figures etc.");
            item.setMnemonic('C');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the label submenu: Label Display above a separator, the three view items Execution,
     * Selection and Worksheet in the middle, and ReferenceView below a second separator.
     */
    private void buildMenu688(JMenu menu) {
        menu.setText("라벨(L)");
        menu.setMnemonic('L');
        JMenuItem item = null;

        item = buildItem6473(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem6474(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6475(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6476(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem6477(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Display is the only item in the label submenu with a tooltip and an ellipsis label, which
     * matches its resources, where entry 1 is set.
     */
    private JMenuItem buildItem6473(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Label.Display")) != null) {
            item = proxy.createMenuItem("라벨 표시(L)...");
            item.addActionListener(proxy);
            item.setToolTipText("보이는 라벨의 번호 매기는 법 변경");
            item.setMnemonic('L');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The Execution, Selection and Worksheet items set only a label and a mnemonic (E, S and W),
     * since entry 1 of their resources is null.
     */
    private JMenuItem buildItem6474(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Label.Execution")) != null) {
            item = proxy.createMenuItem("수행 그룹(E)");
            item.addActionListener(proxy);
            item.setMnemonic('E');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem6475(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Label.Selection")) != null) {
            item = proxy.createMenuItem("선택(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem6476(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Label.Worksheet")) != null) {
            item = proxy.createMenuItem("워크시트(W)");
            item.addActionListener(proxy);
            item.setMnemonic('W');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label "라벨 참조(R)" has the same text as the label-reference item in the conversion
     * submenu, which uses 'L'. The command names keep the two apart.
     */
    private JMenuItem buildItem6477(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView")) != null) {
            item = proxy.createMenuItem("라벨 참조(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "문서 작성(T)" submenu: the three marking items, RemoveMark, a separator, then
     * Description.
     */
    private void buildMenu689(JMenu menu) {
        menu.setText("문서 작성(T)");
        menu.setMnemonic('T');
        JMenuItem item = null;

        item = buildItem6478(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6479(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6480(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6481(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem6482(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Placeholder comes first in this submenu even though it was registered last of the three
     * marking commands.
     */
    private JMenuItem buildItem6478(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder")) != null) {
            item = proxy.createMenuItem("플레이스홀더로 마크(P)");
            item.addActionListener(proxy);
            item.setToolTipText("선택된 텍스트를 작업 플레이스홀더로 마크.");
            item.setMnemonic('P');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem6479(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional")) != null) {
            item = proxy.createMenuItem("옵션으로 마크(O)");
            item.addActionListener(proxy);
            item.setToolTipText("워크시트에 작업이 붙여질 때 선택된 텍스트에 옵션 삽입 마크.");
            item.setMnemonic('O');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem6480(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert")) != null) {
            item = proxy.createMenuItem("삽입할 수 없는 것으로 마크(N)");
            item.addActionListener(proxy);
            item.setToolTipText("워크시트에 작업이 붙여질 때 선택된 텍스트에 삽입할 수 없는 것으로 마크.");
            item.setMnemonic('N');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * RemoveMark's lowercase 'v', taken from "(v)", is turned into the V key by setMnemonic.
     */
    private JMenuItem buildItem6481(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark")) != null) {
            item = proxy.createMenuItem("마크 삭제(v)");
            item.addActionListener(proxy);
            item.setToolTipText("모든 작업 작성자 마크 삭제");
            item.setMnemonic('v');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Description is the only item in this submenu whose label ends in an ellipsis.
     */
    private JMenuItem buildItem6482(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description")) != null) {
            item = proxy.createMenuItem("설명(D)...");
            item.addActionListener(proxy);
            item.setToolTipText("작업 설명 정보 갱신.");
            item.setMnemonic('D');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Bookmarks uses the lowercase mnemonic 'k' and sets no tooltip, since its resources have
     * none.
     */
    private JMenuItem buildItem6483(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Bookmarks")) != null) {
            item = proxy.createMenuItem("북마크(k)...");
            item.addActionListener(proxy);
            item.setMnemonic('k');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The lookup uses "Format.Annotate", not "Format.CreateAnnotation", although both commands
     * hold "주석 선택" in entry 5. This item's label has no ellipsis and no tooltip is set.
     */
    private JMenuItem buildItem6484(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Annotate")) != null) {
            item = proxy.createMenuItem("주석 선택(e)");
            item.addActionListener(proxy);
            item.setMnemonic('e');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the conversion submenu in three groups divided by separators: 2-D Math, 2-D Math input
     * and 1-D Math input; then Hyperlink, PlainText and label reference; then Inert and
     * AtomicIdentifier. The submenu's own mnemonic 'v' is the lowercase letter in its
     * parenthesized title.
     */
    private void buildMenu690(JMenu menu) {
        menu.setText("변한(v)");
        menu.setMnemonic('v');
        JMenuItem item = null;

        item = buildItem6485(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6486(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6487(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem6488(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6489(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6490(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem6491(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6492(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The mnemonic '2' is a digit: setMnemonic(char) uses it as the key code of the 2 key, and
     * Swing underlines the first character of "2-D Math".
     */
    private JMenuItem buildItem6485(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath")) != null) {
            item = proxy.createMenuItem("2-D Math");
            item.addActionListener(proxy);
            item.setMnemonic('2');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 'M' is underlined at the first M or m in "2-D Math 입력", which is the M of "Math".
     */
    private JMenuItem buildItem6486(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput")) != null) {
            item = proxy.createMenuItem("2-D Math 입력");
            item.addActionListener(proxy);
            item.setMnemonic('M');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem6487(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput")) != null) {
            item = proxy.createMenuItem("1-D Math 입력(I)");
            item.addActionListener(proxy);
            item.setMnemonic('I');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Hyperlink is the only item in the conversion submenu whose label ends in an ellipsis.
     */
    private JMenuItem buildItem6488(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink")) != null) {
            item = proxy.createMenuItem("하이퍼링크(H)...");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem6489(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText")) != null) {
            item = proxy.createMenuItem("플레인 텍스트(P)");
            item.addActionListener(proxy);
            item.setMnemonic('P');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * This item uses 'L', while the same text in the label submenu uses 'R'; each submenu keeps
     * its own mnemonics.
     */
    private JMenuItem buildItem6490(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label")) != null) {
            item = proxy.createMenuItem("라벨 참조(L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Inert uses the lowercase 'n' that appears inside "(n)".
     */
    private JMenuItem buildItem6491(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert")) != null) {
            item = proxy.createMenuItem("비활성으로 만들기(n)");
            item.addActionListener(proxy);
            item.setMnemonic('n');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * This is the only conversion item with an accelerator: Ctrl+Shift+A, parsed from "shift
     * control A". Swing underlines the first A, at the start of "Atomic".
     */
    private JMenuItem buildItem6492(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier")) != null) {
            item = proxy.createMenuItem("Atomic Identifier");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the autoexecute submenu with three items and no separators: Mark, Unmark, UnmarkAll.
     */
    private void buildMenu691(JMenu menu) {
        menu.setText("자동 실행(A)");
        menu.setMnemonic('A');
        JMenuItem item = null;

        item = buildItem6493(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6494(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem6495(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Mark takes its tooltip and mnemonic 'S' from its resources and sets no accelerator.
     */
    private JMenuItem buildItem6493(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark")) != null) {
            item = proxy.createMenuItem("설정(S)");
            item.addActionListener(proxy);
            item.setToolTipText("선택에 자동 실행 설정");
            item.setMnemonic('S');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Unmark's mnemonic 'C' comes from "(C)", and its tooltip repeats entry 1 of the Unmark
     * resources.
     */
    private JMenuItem buildItem6494(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark")) != null) {
            item = proxy.createMenuItem("해제(C)");
            item.addActionListener(proxy);
            item.setToolTipText("자동 실행 목록에서 선택 해제");
            item.setMnemonic('C');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * UnmarkAll is the last item this class builds. Its 'A' equals the submenu's own mnemonic, but
     * the submenu's mnemonic acts in the parent Format menu, while this one acts inside the
     * submenu.
     */
    private JMenuItem buildItem6495(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        if ((proxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll")) != null) {
            item = proxy.createMenuItem("모두 해제(A)");
            item.addActionListener(proxy);
            item.setToolTipText("워크시트에서 자동 실행 해제");
            item.setMnemonic('A');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

}
