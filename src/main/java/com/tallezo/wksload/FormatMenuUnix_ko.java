/*
 * Registers the commands named Format.* as proxies in the shared WmiCommand registry and builds a
 * Swing menu tree whose items find those proxies by name. loadCommands turns automatic
 * registration off and builds each WmiCommandProxy from a class name, a registry key and a bundle
 * name. It attaches a thirteen-slot string array to each proxy, registers it, sets resources again
 * on six commands, and then turns automatic registration back on. buildMenu walks a fixed layout
 * of submenus, items and separators. An item whose key is not registered is left out, so
 * loadCommands should run first.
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
 * Has no fields, so the registry is the only state shared between loadCommands and buildMenu. Each
 * build makes new JMenu and JMenuItem objects from the literals below and does not reuse items
 * from an earlier build.
 */
public class FormatMenuUnix_ko implements WmiMenuBuilder {


    /**
     * Every command is handled in three steps: construct a proxy, call setResources, then
     * registerCommand. The order here sets the order in which commands are registered, not the
     * order in the menu; the menu order comes from buildMenu601 and its helpers. No path in this
     * method returns anything other than true.
     */
    public boolean loadCommands() {
    	// Passes a fixed message that names this class to WmiWorksheet.progress before any proxy
    	// is created.
    	WmiWorksheet.progress("loadCommands in FormatMenuUnix_ko.java");
                // One variable is reused for every proxy. After each registerCommand it is
                // overwritten, so within this method the earlier proxies are reachable only
                // through the registry.
                WmiCommand commandProto = null;
        // Used only in the closing steps, which look up a command name here first and fall back to
        // WmiCommand.getCommandProxy on a miss. A hit there is registered again; a proxy from the
        // fallback is not.
        HashMap commandMap = new HashMap();
        // Stays off through every construction and explicit registration below, including the
        // closing steps, and is set back to true only just before the return. If a constructor or
        // call throws first, the method exits with the flag still false.
        WmiCommand.setAutoRegister(false);
        // The arguments, in order, are the implementing class as a string, the registry key that
        // the item builders pass to getCommandProxy, "Worksheet", and a small int. That int is 0
        // here, 1 for toggle-like entries and 2 for the three unlabeled selectors. Then come
        // false, false, the int 2 (0 only for tab navigation), 0, the bundle name and true.
        // Because the implementing class is named only as a string, this file has no compile-time
        // reference to it.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
                                             "Format.Bookmarks",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot layout used by every array in this file: slot 0 is the label with a tilde before
        // the mnemonic character, and slot 1 is the tooltip text. Slot 2 is a short key such as
        // "bold" or "justc", slot 3 is a KeyStroke string, and slot 5 is a short caption. Slot 7
        // holds "WRITE" in all but one entry, and slot 9 holds "default". Example: slot 0
        // "북마크(~k)..." corresponds to the builder label "북마크(k)..." with mnemonic 'k'.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			// Registers the proxy only after its resources are set, so it is already carrying its
			// resources once it is in the registry.
			WmiCommand.registerCommand(commandProto);
        // Slot 0 has the same text as Format.Paragraph.Attributes. The two are told apart by their
        // registry keys and by slot 5, and each has its own item builder in its own submenu.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
                                             "Format.Character.Attributes",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slots 1 to 3 are null. The matching item builder sets no tooltip and no accelerator,
        // only the mnemonic 'A'.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			// Same pattern as above: after this call the proxy can be found by its key.
			WmiCommand.registerCommand(commandProto);
        // The fourth argument is 1 here, as it is for the other character toggles, the four
        // alignments, the four label views, tab navigation, the two list commands and the atomic
        // identifier. Every other registration uses 0, except the three selectors that use 2.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
                                             "Format.Character.Bold",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 3 "control B" is the same string that buildItem5924 passes to
        // KeyStroke.getKeyStroke. Slot 1 is also the tooltip that builder sets, so if either value
        // is edited here, the builder must be edited to match.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			// Registered under "Format.Character.Bold", the exact key that buildItem5924 looks up.
			WmiCommand.registerCommand(commandProto);
        // A dialog-style entry: its label ends in "...", and the fourth argument is 0 rather than
        // 1.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
                                             "Format.Character.Color",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 2 holds "fontC" and slot 3 is null, so this entry has no key stroke. Its builder
        // sets a tooltip and mnemonic 'C' but no accelerator.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // Its label uses "(~H)", as does the hyperlink conversion. The two sit in different
        // submenus, so each 'H' applies only within its own menu.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
                                             "Format.Character.HighlightColor",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 1 matches the tooltip that buildItem5930 sets; keep the two strings identical when
        // editing.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // Same argument list as Bold except for the class string and the key.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
                                             "Format.Character.Italic",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // A toggle (fourth argument 1) with no tooltip, key or key stroke.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
                                             "Format.Character.Subscript",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 1 is null, and buildItem5928 sets no tooltip either, so the two stay consistent.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The superscript toggle. It is registered after subscript but placed before it in the
        // character submenu.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
                                             "Format.Character.Superscript",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // The mnemonic is a lower-case 'p'. AbstractButton.setMnemonic(char) converts 'a' to 'z'
        // to upper case, so in the builder 'p' acts like 'P'.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The last of the character toggles. All five share the fourth argument 1.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
                                             "Format.Character.Underline",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // "control U" in slot 3 and the tooltip in slot 1 are repeated in buildItem5926.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The first of the conversion commands. Its slot 5 "변환" is the same as that of the plain
        // text, 1-D input, 2-D input, label and inert conversions.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
                                             "Format.ConvertTo.Hyperlink",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // "(~H)" matches the 'H' mnemonic that buildItem5960 sets. No tooltip or accelerator is
        // given.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The 1-D Math input conversion. buildItem5959 finds it under this key and places it third
        // in the conversion submenu.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
                                             "Format.ConvertTo.MapleInput",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Label "1-D Math 입력(~I)" corresponds to the builder label "1-D Math 입력(I)" with mnemonic
        // 'I'.
        commandProto.setResources(
        
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The plain-text conversion. Its builder places it after the hyperlink entry, past the
        // first separator.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
                                             "Format.ConvertTo.PlainText",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // The tilde before P corresponds to the mnemonic 'P' in buildItem5961.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The 2-D Math conversion, which appears first in the conversion submenu.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
                                             "Format.ConvertTo.StandardMath",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // The tilde sits before the digit, and buildItem5957 sets mnemonic '2', so a mnemonic need
        // not be a letter. Here the builder label drops the tilde without appending a bracketed
        // letter: "~2-D Math" becomes "2-D Math".
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The 2-D Math input conversion. It is registered under a key that extends the previous
        // one, so the two must stay distinct strings.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
                                             "Format.ConvertTo.StandardMathInput",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // The tilde sits inside the text, before "Math". buildItem5958 shows "2-D Math 입력" and
        // sets mnemonic 'M', the character after the tilde.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The label conversion. Its slot 0 text "라벨 참조" also appears on
        // Format.Label.ReferenceView, which uses "(~R)" instead of "(~L)".
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
                                             "Format.ConvertTo.Label",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Mnemonic 'L' matches buildItem5962, which places this item last in the middle group of
        // the conversion submenu.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The inert conversion is one of the six commands whose resources are set a second time
        // before loadCommands returns.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
                                             "Format.ConvertTo.Inert",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Keep this array identical to the one in the closing steps. Both calls run on each load,
        // so the two texts must not differ.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The class string names a different stem from the key. Lookups in buildItem5964 use the
        // key "Format.ConvertTo.AtomicIdentifier", never the class name.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
                                             "Format.ConvertTo.AtomicIdentifier",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 3 "shift control A" corresponds to Shift+Ctrl+A in buildItem5964. Slot 0 "~Atomic
        // Identifier" gives mnemonic 'A'. This array is also repeated in the closing steps.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The paragraph-level counterpart of Format.Character.Attributes. It has the same slot 0
        // text but a different key and a different slot 5.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
                                             "Format.Paragraph.Attributes",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Only slots 0, 5, 7 and 9 are filled, and buildItem5936 accordingly sets just the label
        // and mnemonic 'A'.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The centre alignment toggle. It is registered before left and right alignment but shown
        // between them.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
                                             "Format.Paragraph.Center",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 2 "justc" follows the same pattern as "justl" and "justr" on the left and right
        // alignments. Slot 1 is repeated as the tooltip in buildItem5933.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The class string ends in FullJustify while the key ends in Justify. buildItem5935 uses
        // the key.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
                                             "Format.Paragraph.Justify",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 2 is null here, unlike the other three alignments, which each carry a short key.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The left alignment toggle, which appears first in the paragraph submenu.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
                                             "Format.Paragraph.LeftAlign",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 1 and mnemonic L correspond to buildItem5932.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The right alignment toggle, which appears third in the paragraph submenu.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
                                             "Format.Paragraph.RightAlign",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 2 "justr", and the tooltip is repeated in buildItem5934.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // A non-toggle entry (0) that carries a key stroke, unlike most other 0 entries.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
                                             "Format.SectionIndent",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // KeyStroke.getKeyStroke reads "control" as the Ctrl modifier and "PERIOD" as the
        // VK_PERIOD key name, so "control PERIOD" is Ctrl+period. The builder passes the same
        // string.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The counterpart of SectionIndent, with the same arguments apart from the class and the
        // key.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
                                             "Format.SectionOutdent",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // "control COMMA" is parsed in the same way, giving Ctrl+comma. buildItem5943 repeats it.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // Caption is one of the six commands whose resources are set again in the closing steps.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
                                             "Format.Caption",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slots 0 and 1 are in English, and slot 5 is null. The tilde before "C" corresponds to
        // the builder's mnemonic 'C' and its label "Captions...".
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The first of the three label-view toggles, which share slot 5 "라벨 반전" and the fourth
        // argument 1.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
                                             "Format.Label.Execution",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Mnemonic 'E' corresponds to buildItem5946. This array has no tooltip.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The second label-view toggle. It differs from the first only in the class, the key and
        // slot 0.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
                                             "Format.Label.Selection",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // "(~S)" corresponds to mnemonic 'S' in buildItem5947.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The third label-view toggle. Its builder places it just before the label submenu's
        // second separator.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
                                             "Format.Label.Worksheet",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // "(~W)" corresponds to mnemonic 'W' in buildItem5948.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // Also a toggle (1), but its slot 5 differs from the three label views above.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
                                             "Format.Label.ReferenceView",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // The builder places this item alone after the last separator of the label submenu.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // Opens a dialog, as its label ends in "..."; the fourth argument is 0.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
                                             "Format.Label.Display",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 5 is null. Slot 1 is used as the tooltip in buildItem5945, the first item of the
        // label submenu.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // Styles and StyleSet are the only entries with a non-null slot 6, and both use the same
        // slot 6 text.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
                                             "Format.Styles",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 1 and mnemonic S are repeated in buildItem5938.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // Shares slot 6 with Styles. Its slot 1 and slot 0 differ only in the "(~M)..." suffix.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
                                             "Format.StyleSet",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // "(~M)" corresponds to mnemonic 'M' in buildItem5939.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The first of three entries with the fourth argument 2 and a null slot 0. No builder here
        // creates a menu item for it, so it is reached only by lookup on its key.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
                                             "Format.FontSize",
                                             "Worksheet",
                                             2,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Only a tooltip (slot 1) and a slot 5 caption are given besides the common slots.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // Same shape as FontSize: fourth argument 2, no label, and no item in this menu.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
                                             "Format.FontFamily",
                                             "Worksheet",
                                             2,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 1 and slot 5 are the only text entries.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The third selector with fourth argument 2 and no label.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
                                             "Format.CurrentStyle",
                                             "Worksheet",
                                             2,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // No menu item in this file uses it. Any other user must find it by its key.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The first of the three autoexecute commands, which are all 0 entries with tooltips.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
                                             "Format.Autoexecute.Mark",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // "(~S)" corresponds to mnemonic 'S' in buildItem5965. Slot 1 is its tooltip.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The second autoexecute command. It differs from the first only in its class, key and
        // strings.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
                                             "Format.Autoexecute.Unmark",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // "(~C)" corresponds to mnemonic 'C' in buildItem5966.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The last autoexecute command; slot 5 is null here.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
                                             "Format.Autoexecute.UnmarkAll",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // "(~A)" corresponds to mnemonic 'A' in buildItem5967, the last item in the autoexecute
        // submenu.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The class string uses CreatePresentationBlock while the key uses CreateDocBlock.
        // buildItem5940 looks up the key.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
                                             "Format.CreateDocBlock",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 1 is in English and is repeated word for word as the tooltip in buildItem5940. Slot
        // 2 holds "insdblock".
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The counterpart of CreateDocBlock, with its own class and key.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
                                             "Format.RemoveDocBlock",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Has no tooltip. "(~R)" corresponds to mnemonic 'R' in buildItem5941.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The only registration whose seventh argument is 0 instead of 2.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
                                             "Format.TabNavigation",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             0,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Differs from all the other arrays: slot 0 is null, slot 4 holds "Tabs", slot 7 holds
        // "NONE" instead of "WRITE", and slot 11 holds text. No item builder in this file looks it
        // up.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			// Registered even though buildMenu601 and its helpers never create an item for it.
			WmiCommand.registerCommand(commandProto);
        // A toggle (1) with a label and tooltip. No builder in this menu places it.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
                                             "Format.Bulleted",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 2 holds "bulletList". The Numbered entry below follows the same layout.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The numbered-list counterpart of Bulleted, with the same constructor arguments apart
        // from the class and the key.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
                                             "Format.Numbered",
                                             "Worksheet",
                                             1,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Like Bulleted, it is registered with a label but given no item by this menu's builders.
        commandProto.setResources(
            new String[]{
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
			WmiCommand.registerCommand(commandProto);
        // The class lives in the format controller package, and the key sits under
        // Format.TaskAuthoring. buildItem5954 places it after the separator in that submenu.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
                                             "Format.TaskAuthoring.Description",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 5 is null. Slot 1 becomes the tooltip, and "(~D)" gives mnemonic 'D'.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // One of the four task-authoring mark commands, all of which have the fourth argument 0.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
                                             "Format.TaskAuthoring.MarkAsNonInsert",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 1 is repeated word for word as the tooltip in buildItem5952.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The optional-mark command, shown second in the task-authoring submenu.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
                                             "Format.TaskAuthoring.MarkAsOptional",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // "(~O)" corresponds to mnemonic 'O' in buildItem5951.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The placeholder-mark command. It is registered third but shown first in the
        // task-authoring submenu.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
                                             "Format.TaskAuthoring.MarkAsPlaceholder",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Its tooltip and mnemonic 'P' are repeated in buildItem5950.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // RemoveMark is one of the six commands whose resources are set again in the closing
        // steps.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
                                             "Format.TaskAuthoring.RemoveMark",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // The lower-case 'v' after the tilde corresponds to mnemonic 'v', which setMnemonic treats
        // as 'V'.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // Slots 0 to 4 are all null, and no builder here creates an item for this command. Its
        // resources are set again in the closing steps.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
                                             "Format.CreateAnnotation",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 5 has the same text as Format.Annotate below. The keys differ, so the two do not
        // replace each other in the registry.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The first command handled in the closing steps, which set its resources a second time.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
                                             "Format.Numeric",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // Slot 1 is repeated as the tooltip in buildItem5937, the first plain item of the
        // top-level menu.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			WmiCommand.registerCommand(commandProto);
        // The item that buildItem5956 places in the top-level menu. It is distinct from
        // Format.CreateAnnotation, which shares its slot 5.
        commandProto = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
                                             "Format.Annotate",
                                             "Worksheet",
                                             0,
                                             false,
                                             false,
                                             2,
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // "(~e)" corresponds to mnemonic 'e', which setMnemonic treats as 'E'.
        commandProto.setResources(
            new String[]{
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
                    null
            });
			// This is the last explicit registration before resources are set again on six
			// commands.
			WmiCommand.registerCommand(commandProto);
	// Reapply the resources to the already registered command proxies
	commandProto = (WmiCommand)commandMap.get("Format.Numeric");
	// True means the proxy was found in commandMap and is registered after its resources are set.
	// False means it came from the registry, where it already sits, so it is updated in place and
	// not registered a second time.
	boolean register = true;
	// A miss in commandMap falls through to the registry lookup by the same key.
	if (commandProto == null) {
		// getCommandProxy returns the proxy registered above under this key. If none is found, the
		// null check below skips the block.
		commandProto = (WmiCommand)WmiCommand.getCommandProxy("Format.Numeric");
		register = false;
	}
	// Guards against a key that is in neither commandMap nor the registry; such a key is then
	// silently ignored.
	if (commandProto != null) {
		// Keep this array identical to the one given when Format.Numeric was constructed. This
		// call runs after that one on every load.
		commandProto.setResources(
			new String[]{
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
					null
			});
		// Registers only a proxy that came from commandMap. A proxy taken from the registry is
		// left where it is.
		if (register) {
			// Auto-registration is still off here, so this explicit call is the only place such a
			// proxy would be registered.
			WmiCommand.registerCommand(commandProto);
		}
	}
	// Caption uses the same lookup-then-fallback sequence as Numeric.
	commandProto = (WmiCommand)commandMap.get("Format.Caption");
	// Resetting the flag to true is required for each block. Otherwise a false value left by the
	// previous block would stop a proxy found in commandMap from being registered.
	register = true;
	// Falls back to the registry when commandMap has no entry for Caption.
	if (commandProto == null) {
		// Looks up the Caption proxy created earlier in this method.
		commandProto = (WmiCommand)WmiCommand.getCommandProxy("Format.Caption");
		register = false;
	}
	// Only a non-null proxy receives resources.
	if (commandProto != null) {
		// This array matches the English label and tooltip given at Caption's construction; edit
		// the two together.
		commandProto.setResources(
			new String[]{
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
					null
			});
		// Applies the same rule as above: only a proxy from commandMap is registered.
		if (register) {
			WmiCommand.registerCommand(commandProto);
		}
	}
	// The third block, for the task-authoring mark removal.
	commandProto = (WmiCommand)commandMap.get("Format.TaskAuthoring.RemoveMark");
	// Reset for this block, as above.
	register = true;
	if (commandProto == null) {
		// Registry fallback by the RemoveMark key.
		commandProto = (WmiCommand)WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		register = false;
	}
	if (commandProto != null) {
		// This array must stay the same as RemoveMark's first array, including slot 5.
		commandProto.setResources(
			new String[]{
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
					null
			});
		// A proxy taken from the registry is not registered again.
		if (register) {
			WmiCommand.registerCommand(commandProto);
		}
	}
	// The fourth block, for the inert conversion.
	commandProto = (WmiCommand)commandMap.get("Format.ConvertTo.Inert");
	// Reset so this block's outcome does not depend on the previous one.
	register = true;
	if (commandProto == null) {
		// Registry fallback by the Inert key.
		commandProto = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		register = false;
	}
	if (commandProto != null) {
		// Slot 5 "변환" here matches the value given at construction.
		commandProto.setResources(
			new String[]{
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
					null
			});
		// Applies the same rule: register only a proxy found in commandMap.
		if (register) {
			WmiCommand.registerCommand(commandProto);
		}
	}
	// The fifth block, for the atomic identifier conversion.
	commandProto = (WmiCommand)commandMap.get("Format.ConvertTo.AtomicIdentifier");
	// Reset for this block, as above.
	register = true;
	if (commandProto == null) {
		// Registry fallback. The key, not the class string, identifies the proxy.
		commandProto = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		register = false;
	}
	if (commandProto != null) {
		// Repeats "shift control A" in slot 3. buildItem5964 sets the same accelerator itself, so
		// all three copies must match.
		commandProto.setResources(
			new String[]{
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
					null
			});
		// Registers only a proxy found in commandMap.
		if (register) {
			WmiCommand.registerCommand(commandProto);
		}
	}
	// The last block, for Format.CreateAnnotation, which has no label and no menu item here.
	commandProto = (WmiCommand)commandMap.get("Format.CreateAnnotation");
	// Reset for this block, as above.
	register = true;
	if (commandProto == null) {
		// Registry fallback by the CreateAnnotation key.
		commandProto = (WmiCommand)WmiCommand.getCommandProxy("Format.CreateAnnotation");
		register = false;
	}
	if (commandProto != null) {
		// Only slot 5 and the common slots are non-null, as in the first array.
		commandProto.setResources(
			new String[]{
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
					null
			});
		// Applies the same rule: a registry-sourced proxy is not registered again.
		if (register) {
			WmiCommand.registerCommand(commandProto);
		}
	}
	// Restored only after the closing blocks, so their registerCommand calls also run with
	// auto-registration off.
	WmiCommand.setAutoRegister(true);
	// There is no path that returns false.
	return true;
    }


    /**
     * Fills the caller's JMenu in place: it sets the menu's text and mnemonic and appends every
     * child. Nothing is removed first, so calling this twice on the same menu appends a second set
     * of submenus and items.
     */
    public void buildMenu( JMenu menu ) {
	// All the layout work is done in buildMenu601.
	buildMenu601( menu );
	
    }

    /**
     * The top-level layout is, in order: the character and paragraph submenus; Numeric, Styles and
     * StyleSet; document block create and remove; indent and outdent; Caption; the label and
     * task-authoring submenus; Bookmarks and Annotate; then the conversion and autoexecute
     * submenus. Separators split these groups.
     */
    private void buildMenu601( JMenu menu ) {
        // The bracketed 'r' in the text and the mnemonic set below must match by hand, because
        // nothing here derives one from the other.
        menu.setText( "포멧(r)" );
        menu.setMnemonic( 'r' );

        JMenu submenu = null;

        JMenuItem menuItem = null;

        // Each submenu is a fresh JMenu whose helper sets its text and items. It is added even if
        // every item in it turned out null, so an empty submenu can appear.
        submenu = new JMenu(  );
        buildMenu602( submenu );
        menu.add( submenu );
        submenu = new JMenu(  );
        buildMenu603( submenu );
        menu.add( submenu );
        // An item builder receives the parent menu so it can wire the item to that menu. It
        // returns null when the key is not registered, and the null check then leaves the item
        // out.
        menuItem = buildItem5937( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5938( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5939( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        // Separators are added whether or not the items on either side exist. If both neighbours
        // are missing, two separators can end up adjacent.
        menu.addSeparator(  );
        menuItem = buildItem5940( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5941( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menu.addSeparator(  );
        menuItem = buildItem5942( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5943( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menu.addSeparator(  );
        menuItem = buildItem5944( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        // The label submenu follows Caption directly, with no separator between them.
        submenu = new JMenu(  );
        buildMenu604( submenu );
        menu.add( submenu );
        submenu = new JMenu(  );
        buildMenu605( submenu );
        menu.add( submenu );
        // Bookmarks and Annotate follow the two submenus as plain top-level items.
        menuItem = buildItem5955( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5956( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menu.addSeparator(  );
        // The conversion and autoexecute submenus form the last group, after the final separator.
        submenu = new JMenu(  );
        buildMenu606( submenu );
        menu.add( submenu );
        submenu = new JMenu(  );
        buildMenu607( submenu );
        menu.add( submenu );
    }

    /**
     * Fills the character submenu in three groups with a separator after each: bold, italic,
     * underline; superscript and subscript; colour and highlight; then attributes last.
     */
    private void buildMenu602( JMenu menu ) {
        // The letter in brackets and the mnemonic 'C' are set separately and must be kept in step.
        menu.setText( "글자(C)" );
        menu.setMnemonic( 'C' );

        JMenu submenu = null;

        JMenuItem menuItem = null;

        // Each call returns null when its key is not registered, and only non-null items are
        // added.
        menuItem = buildItem5924( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5925( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5926( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        // This separator splits the three key-stroke toggles from the two script toggles.
        menu.addSeparator(  );
        menuItem = buildItem5927( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5928( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menu.addSeparator(  );
        menuItem = buildItem5929( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5930( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        // Attributes is placed alone after the last separator of the character submenu.
        menu.addSeparator(  );
        menuItem = buildItem5931( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
    }

    /**
     * Every item builder follows the same steps. It looks up the proxy by key and, if found, asks
     * the proxy to create the item with a fixed label. It then adds the proxy as the action
     * listener and sets the tooltip, mnemonic and accelerator, and finally calls addMenuListeners
     * with the parent menu. A missing key yields null.
     */
    private JMenuItem buildItem5924( JMenu menu ) {
        JMenuItem menuItem = null;

		// The key must match a registration in loadCommands character for character, or the lookup
		// finds nothing and the item is dropped.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Bold");
		// Without a proxy no item is created, and the null return tells the caller to skip it.
		if(command != null) {
			// The label is slot 0 with the tilde removed: "굵게(~B)" becomes "굵게(B)". The cast
			// widens a WmiCommandProxy to WmiCommand, the type it is assigned to in loadCommands.
			menuItem = ((WmiCommand)command).createMenuItem( "굵게(B)" );
			// The proxy itself is the ActionListener, so choosing the item hands the event to the
			// proxy.
			menuItem.addActionListener( command );
			// The same text as slot 1 of this command's resources; it is set here directly.
			menuItem.setToolTipText( "선택의 굵기 스타일 속성 토글" );
			// A char mnemonic must be a character that appears in the label for Swing to underline
			// it. Here that is the 'B' in "(B)".
			menuItem.setMnemonic( 'B' );
			// KeyStroke.getKeyStroke("control B") returns Ctrl+B. It returns null for an
			// unparseable string, which leaves the item with no accelerator.
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "control B" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Builds the italic toggle in the same steps as bold, with its own label, tooltip, mnemonic
     * and key stroke.
     */
    private JMenuItem buildItem5925( JMenu menu ) {
        JMenuItem menuItem = null;

		// The lookup uses the key registered for the italic toggle.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Italic");
		if(command != null) {
			// Slot 0 "기울임꼴(~I)" without its tilde.
			menuItem = ((WmiCommand)command).createMenuItem( "기울임꼴(I)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "선택의 기울임꼴 스타일 속성 토글" );
			menuItem.setMnemonic( 'I' );
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "control I" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The last key-stroke toggle in the first group of the character submenu.
     */
    private JMenuItem buildItem5926( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Underline");
		if(command != null) {
			// The label drops the tilde from "밑줄(~U)".
			menuItem = ((WmiCommand)command).createMenuItem( "밑줄(U)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "선택의 밑줄 스타일 속성 토글" );
			menuItem.setMnemonic( 'U' );
			// "control U" gives Ctrl+U. If slot 3 is changed, change this too.
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "control U" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Sets no tooltip or accelerator, matching the null slots 1 and 3 of its resources.
     */
    private JMenuItem buildItem5927( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Superscript");
		if(command != null) {
			// The label is "수퍼스크립트(p)"; the lower-case letter matches the tilde in slot 0.
			menuItem = ((WmiCommand)command).createMenuItem( "수퍼스크립트(p)" );
			menuItem.addActionListener( command );
			// setMnemonic(char) maps 'p' to the P key code.
			menuItem.setMnemonic( 'p' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Like superscript, only the label and mnemonic are set.
     */
    private JMenuItem buildItem5928( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Subscript");
		if(command != null) {
			// The label comes from "첨자(~S)".
			menuItem = ((WmiCommand)command).createMenuItem( "첨자(S)" );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'S' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Sets a tooltip and mnemonic but no accelerator, since slot 3 is null.
     */
    private JMenuItem buildItem5929( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Color");
		if(command != null) {
			// The "..." from slot 0 is kept in the label.
			menuItem = ((WmiCommand)command).createMenuItem( "색상(C)..." );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "글자의 선택된 영역에 폰트 색 설정" );
			menuItem.setMnemonic( 'C' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The highlight colour item has the same shape as the colour item above it.
     */
    private JMenuItem buildItem5930( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
		if(command != null) {
			menuItem = ((WmiCommand)command).createMenuItem( "하이라이트 색상(H)..." );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "글자의 선택된 영역에 하이라이트 색 설정" );
			// 'H' is unique within the character submenu.
			menuItem.setMnemonic( 'H' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The only item after the last separator of the character submenu.
     */
    private JMenuItem buildItem5931( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Attributes");
		if(command != null) {
			// Its label is the same as the paragraph attributes item. Each sits in its own
			// submenu, so the mnemonics do not collide.
			menuItem = ((WmiCommand)command).createMenuItem( "속성(A)..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'A' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Fills the paragraph submenu: left, centre, right, justify, a separator, then attributes.
     */
    private void buildMenu603( JMenu menu ) {
        // The bracketed letter and the mnemonic 'P' are kept in step by hand.
        menu.setText( "단락(P)" );
        menu.setMnemonic( 'P' );

        JMenu submenu = null;

        JMenuItem menuItem = null;

        // Placing left alignment first gives an order that differs from the order the commands are
        // registered in.
        menuItem = buildItem5932( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5933( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5934( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5935( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        // Separates the four alignment toggles from the attributes dialog.
        menu.addSeparator(  );
        menuItem = buildItem5936( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
    }

    /**
     * Builds the left alignment item with a tooltip and mnemonic but no accelerator.
     */
    private JMenuItem buildItem5932( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
		if(command != null) {
			// The label is "왼쪽으로 정렬(~L)" without its tilde.
			menuItem = ((WmiCommand)command).createMenuItem( "왼쪽으로 정렬(L)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "단락 텍스트 왼쪽으로 정렬" );
			menuItem.setMnemonic( 'L' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The centre alignment item, second in the paragraph submenu.
     */
    private JMenuItem buildItem5933( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
		if(command != null) {
			// The label comes from "중앙으로 정렬(~C)".
			menuItem = ((WmiCommand)command).createMenuItem( "중앙으로 정렬(C)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "단락 텍스트 중앙으로 정렬" );
			menuItem.setMnemonic( 'C' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The right alignment item, third in the paragraph submenu.
     */
    private JMenuItem buildItem5934( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
		if(command != null) {
			// The label comes from "오른쪽으로 정렬(~R)".
			menuItem = ((WmiCommand)command).createMenuItem( "오른쪽으로 정렬(R)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "단락 텍스트 오른쪽으로 정렬" );
			menuItem.setMnemonic( 'R' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Looks up the key ending in Justify, not the FullJustify class name.
     */
    private JMenuItem buildItem5935( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
		if(command != null) {
			menuItem = ((WmiCommand)command).createMenuItem( "정돈(J)" );
			menuItem.addActionListener( command );
			// This tooltip is the same as slot 1 of the justify command's resources.
			menuItem.setToolTipText( "단락 정돈" );
			menuItem.setMnemonic( 'J' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Has no tooltip, since slot 1 of the paragraph attributes resources is null.
     */
    private JMenuItem buildItem5936( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
		if(command != null) {
			// 'A' is unique within the paragraph submenu.
			menuItem = ((WmiCommand)command).createMenuItem( "속성(A)..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'A' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The first plain item in the top-level menu, directly after the two submenus.
     */
    private JMenuItem buildItem5937( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Numeric");
		if(command != null) {
			// The label comes from "수치 포멧팅(~u)..."; the lower-case 'u' is matched as 'U' by
			// setMnemonic.
			menuItem = ((WmiCommand)command).createMenuItem( "수치 포멧팅(u)..." );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "실행 그룹에 대한 수치 출력 포멧" );
			menuItem.setMnemonic( 'u' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The styles dialog item, with a tooltip taken from slot 1.
     */
    private JMenuItem buildItem5938( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Styles");
		if(command != null) {
			// The label comes from "스타일(~S)...".
			menuItem = ((WmiCommand)command).createMenuItem( "스타일(S)..." );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "단락 스타일 변경" );
			menuItem.setMnemonic( 'S' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The style-set item, which closes the first group of plain top-level items.
     */
    private JMenuItem buildItem5939( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.StyleSet");
		if(command != null) {
			// The label comes from "스타일 설정 관리(~M)...".
			menuItem = ((WmiCommand)command).createMenuItem( "스타일 설정 관리(M)..." );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "스타일 설정 관리" );
			menuItem.setMnemonic( 'M' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The first item after the first top-level separator.
     */
    private JMenuItem buildItem5940( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
		if(command != null) {
			// The label comes from "문서 블록 생성(~e)".
			menuItem = ((WmiCommand)command).createMenuItem( "문서 블록 생성(e)" );
			menuItem.addActionListener( command );
			// The English tooltip matches slot 1 word for word.
			menuItem.setToolTipText( "Enclose the current selection in a document block, or create a new one." );
			menuItem.setMnemonic( 'e' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Pairs with the document block creation item inside one separator group.
     */
    private JMenuItem buildItem5941( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
		if(command != null) {
			// The label comes from "문서 블록 삭제(~R)". No tooltip is set.
			menuItem = ((WmiCommand)command).createMenuItem( "문서 블록 삭제(R)" );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'R' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * One of only four top-level items that set an accelerator. The other three are outdent,
     * bold-family toggles and the atomic identifier, which sit in submenus.
     */
    private JMenuItem buildItem5942( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionIndent");
		if(command != null) {
			// The label comes from "들여쓰기(~d)".
			menuItem = ((WmiCommand)command).createMenuItem( "들여쓰기(d)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "선택을 접어넣기" );
			menuItem.setMnemonic( 'd' );
			// "control PERIOD" is Ctrl+period, the same string as slot 3.
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "control PERIOD" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Pairs with indent inside one separator group.
     */
    private JMenuItem buildItem5943( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionOutdent");
		if(command != null) {
			// The label comes from "내어쓰기(~O)".
			menuItem = ((WmiCommand)command).createMenuItem( "내어쓰기(O)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "접힌 부분 풀어놓기" );
			menuItem.setMnemonic( 'O' );
			// "control COMMA" is Ctrl+comma.
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "control COMMA" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The Caption item, alone after the third separator and before the label submenu.
     */
    private JMenuItem buildItem5944( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Caption");
		if(command != null) {
			// The English label is slot 0 "~Captions..." without the tilde. Unlike the bracketed
			// labels, no letter is appended.
			menuItem = ((WmiCommand)command).createMenuItem( "Captions..." );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Format captions for tables, figures etc." );
			// 'C' is the character the tilde marks, the first letter of the label.
			menuItem.setMnemonic( 'C' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Fills the label submenu: display settings, a separator, three view toggles, a separator,
     * then the reference view.
     */
    private void buildMenu604( JMenu menu ) {
        // The bracketed letter and the mnemonic 'L' are kept in step by hand.
        menu.setText( "라벨(L)" );
        menu.setMnemonic( 'L' );

        JMenu submenu = null;

        JMenuItem menuItem = null;

        menuItem = buildItem5945( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        // Separates the display dialog from the three view toggles.
        menu.addSeparator(  );
        menuItem = buildItem5946( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5947( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5948( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        // Leaves the reference view in a group of its own at the end.
        menu.addSeparator(  );
        menuItem = buildItem5949( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
    }

    /**
     * The label display dialog item, first in the label submenu, with a tooltip.
     */
    private JMenuItem buildItem5945( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Display");
		if(command != null) {
			// The label comes from "라벨 표시(~L)...".
			menuItem = ((WmiCommand)command).createMenuItem( "라벨 표시(L)..." );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "보이는 라벨의 번호 매기는 법 변경" );
			menuItem.setMnemonic( 'L' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The execution-group label view. Only the label and mnemonic are set.
     */
    private JMenuItem buildItem5946( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Execution");
		if(command != null) {
			// The label comes from "수행 그룹(~E)".
			menuItem = ((WmiCommand)command).createMenuItem( "수행 그룹(E)" );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'E' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The selection label view, second of the three toggles.
     */
    private JMenuItem buildItem5947( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Selection");
		if(command != null) {
			// The label comes from "선택(~S)".
			menuItem = ((WmiCommand)command).createMenuItem( "선택(S)" );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'S' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The worksheet label view, last of the three toggles.
     */
    private JMenuItem buildItem5948( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
		if(command != null) {
			// The label comes from "워크시트(~W)".
			menuItem = ((WmiCommand)command).createMenuItem( "워크시트(W)" );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'W' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The reference-view toggle. Its label text is also used by the label conversion item, which
     * has a different mnemonic.
     */
    private JMenuItem buildItem5949( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
		if(command != null) {
			// The label comes from "라벨 참조(~R)".
			menuItem = ((WmiCommand)command).createMenuItem( "라벨 참조(R)" );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'R' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Fills the task-authoring submenu: placeholder, optional, non-insert, remove mark, a
     * separator, then description. The four marks appear in reverse of the order they are
     * registered in.
     */
    private void buildMenu605( JMenu menu ) {
        // The bracketed letter and the mnemonic 'T' are kept in step by hand.
        menu.setText( "문서 작성(T)" );
        menu.setMnemonic( 'T' );

        JMenu submenu = null;

        JMenuItem menuItem = null;

        menuItem = buildItem5950( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5951( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5952( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5953( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        // The description dialog is placed after this separator.
        menu.addSeparator(  );
        menuItem = buildItem5954( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
    }

    /**
     * The placeholder mark item, with a tooltip from slot 1.
     */
    private JMenuItem buildItem5950( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
		if(command != null) {
			// The label comes from "플레이스홀더로 마크(~P)".
			menuItem = ((WmiCommand)command).createMenuItem( "플레이스홀더로 마크(P)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "선택된 텍스트를 작업 플레이스홀더로 마크." );
			menuItem.setMnemonic( 'P' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The optional mark item, second in the submenu.
     */
    private JMenuItem buildItem5951( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
		if(command != null) {
			// The label comes from "옵션으로 마크(~O)".
			menuItem = ((WmiCommand)command).createMenuItem( "옵션으로 마크(O)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "워크시트에 작업이 붙여질 때 선택된 텍스트에 옵션 삽입 마크." );
			menuItem.setMnemonic( 'O' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The non-insert mark item, third in the submenu.
     */
    private JMenuItem buildItem5952( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
		if(command != null) {
			// The label comes from "삽입할 수 없는 것으로 마크(~N)".
			menuItem = ((WmiCommand)command).createMenuItem( "삽입할 수 없는 것으로 마크(N)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "워크시트에 작업이 붙여질 때 선택된 텍스트에 삽입할 수 없는 것으로 마크." );
			menuItem.setMnemonic( 'N' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The remove-mark item. Its command's resources were set twice in loadCommands with the same
     * array.
     */
    private JMenuItem buildItem5953( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		if(command != null) {
			// The label comes from "마크 삭제(~v)"; the lower-case 'v' is handled by setMnemonic as
			// 'V'.
			menuItem = ((WmiCommand)command).createMenuItem( "마크 삭제(v)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "모든 작업 작성자 마크 삭제" );
			menuItem.setMnemonic( 'v' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The description dialog, alone after the separator.
     */
    private JMenuItem buildItem5954( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
		if(command != null) {
			// The label comes from "설명(~D)...".
			menuItem = ((WmiCommand)command).createMenuItem( "설명(D)..." );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "작업 설명 정보 갱신." );
			menuItem.setMnemonic( 'D' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Bookmarks is a top-level item placed after the task-authoring submenu.
     */
    private JMenuItem buildItem5955( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Bookmarks");
		if(command != null) {
			// The label comes from "북마크(~k)..."; the lower-case 'k' is matched as 'K'.
			menuItem = ((WmiCommand)command).createMenuItem( "북마크(k)..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'k' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The annotation item. It looks up Format.Annotate, not Format.CreateAnnotation.
     */
    private JMenuItem buildItem5956( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Annotate");
		if(command != null) {
			// The label comes from "주석 선택(~e)".
			menuItem = ((WmiCommand)command).createMenuItem( "주석 선택(e)" );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'e' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Fills the conversion submenu in three groups: 2-D Math, 2-D Math input and 1-D Math input;
     * hyperlink, plain text and label; then inert and atomic identifier.
     */
    private void buildMenu606( JMenu menu ) {
        // The bracketed letter and the mnemonic 'v' are set separately here, as in the other
        // submenus.
        menu.setText( "변한(v)" );
        menu.setMnemonic( 'v' );

        JMenu submenu = null;

        JMenuItem menuItem = null;

        menuItem = buildItem5957( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5958( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5959( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        // Separates the math-form conversions from the hyperlink, text and label conversions.
        menu.addSeparator(  );
        menuItem = buildItem5960( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5961( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5962( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        // Inert and atomic identifier form the last group.
        menu.addSeparator(  );
        menuItem = buildItem5963( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5964( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
    }

    /**
     * The 2-D Math conversion item, with only a label and mnemonic.
     */
    private JMenuItem buildItem5957( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
		if(command != null) {
			// The label is "~2-D Math" without the tilde, and no bracketed letter is added.
			menuItem = ((WmiCommand)command).createMenuItem( "2-D Math" );
			menuItem.addActionListener( command );
			// The digit '2' is the character after the tilde in slot 0.
			menuItem.setMnemonic( '2' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The 2-D Math input item, second in the submenu.
     */
    private JMenuItem buildItem5958( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
		if(command != null) {
			// The label keeps the M inside the word, matching "2-D ~Math 입력".
			menuItem = ((WmiCommand)command).createMenuItem( "2-D Math 입력" );
			menuItem.addActionListener( command );
			// 'M' is the character after the tilde, so no bracketed letter is needed in the label.
			menuItem.setMnemonic( 'M' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The 1-D Math input item, last in the first group.
     */
    private JMenuItem buildItem5959( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
		if(command != null) {
			// The label comes from "1-D Math 입력(~I)".
			menuItem = ((WmiCommand)command).createMenuItem( "1-D Math 입력(I)" );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'I' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The hyperlink conversion, first after the separator.
     */
    private JMenuItem buildItem5960( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
		if(command != null) {
			// The label comes from "하이퍼링크(~H)...".
			menuItem = ((WmiCommand)command).createMenuItem( "하이퍼링크(H)..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'H' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The plain-text conversion item.
     */
    private JMenuItem buildItem5961( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
		if(command != null) {
			// The label comes from "플레인 텍스트(~P)".
			menuItem = ((WmiCommand)command).createMenuItem( "플레인 텍스트(P)" );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'P' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The label conversion item, which looks up the ConvertTo.Label key rather than
     * Label.ReferenceView.
     */
    private JMenuItem buildItem5962( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
		if(command != null) {
			// The label comes from "라벨 참조(~L)"; the mnemonic 'L' tells it apart from the reference
			// view's 'R'.
			menuItem = ((WmiCommand)command).createMenuItem( "라벨 참조(L)" );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'L' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The inert conversion, first in the last group.
     */
    private JMenuItem buildItem5963( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		if(command != null) {
			// The label comes from "비활성으로 만들기(~n)"; 'n' is matched as 'N'.
			menuItem = ((WmiCommand)command).createMenuItem( "비활성으로 만들기(n)" );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'n' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The only item in the conversion submenu with an accelerator.
     */
    private JMenuItem buildItem5964( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		if(command != null) {
			// The English label is "~Atomic Identifier" without the tilde.
			menuItem = ((WmiCommand)command).createMenuItem( "Atomic Identifier" );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'A' );
			// "shift control A" is parsed as Shift+Ctrl+A, the same string given in both of this
			// command's resource arrays.
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift control A" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * Fills the autoexecute submenu with mark, unmark and unmark-all, with no separators between
     * them.
     */
    private void buildMenu607( JMenu menu ) {
        // The bracketed letter and the mnemonic 'A' are kept in step by hand.
        menu.setText( "자동 실행(A)" );
        menu.setMnemonic( 'A' );

        JMenu submenu = null;

        JMenuItem menuItem = null;

        // Each of the three items is added only if its key is registered.
        menuItem = buildItem5965( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5966( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
        menuItem = buildItem5967( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }
    }

    /**
     * The mark item, with a tooltip from slot 1.
     */
    private JMenuItem buildItem5965( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
		if(command != null) {
			// The label comes from "설정(~S)".
			menuItem = ((WmiCommand)command).createMenuItem( "설정(S)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "선택에 자동 실행 설정" );
			menuItem.setMnemonic( 'S' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The unmark item, second of three.
     */
    private JMenuItem buildItem5966( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
		if(command != null) {
			// The label comes from "해제(~C)".
			menuItem = ((WmiCommand)command).createMenuItem( "해제(C)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "자동 실행 목록에서 선택 해제" );
			menuItem.setMnemonic( 'C' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

    /**
     * The unmark-all item, last in the submenu.
     */
    private JMenuItem buildItem5967( JMenu menu ) {
        JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
		if(command != null) {
			// The label comes from "모두 해제(~A)"; 'A' is the submenu's own mnemonic too, but it
			// applies within a different menu.
			menuItem = ((WmiCommand)command).createMenuItem( "모두 해제(A)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "워크시트에서 자동 실행 해제" );
			menuItem.setMnemonic( 'A' );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
        return menuItem;
    }

}
