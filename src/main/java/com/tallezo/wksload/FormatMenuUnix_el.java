/*
 * Registers the Format menu's commands in the WmiCommand registry and builds the matching Swing
 * menu tree, with localized labels, tooltips, mnemonics and key bindings. loadCommands runs first.
 * With auto-registration switched off, it builds one WmiCommandProxy per command id, gives it a
 * thirteen-slot resource array and registers it explicitly. It then sets resources a second time
 * on six of those ids before switching auto-registration back on. buildMenu fills a JMenu through
 * one builder per branch and one per item; each item builder looks its proxy up by the same id
 * string and returns null when none is found, so the branch leaves that item out. The two phases
 * share no fields and are tied only by the id strings and by resource and key strings that appear
 * in both.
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
 * Declares no fields. loadCommands puts its proxies into the registry reached through WmiCommand's
 * static methods, and buildMenu reads them back from there by id. So the two public methods meet
 * only through that registry and the id strings. Every private branch and item builder below is
 * reached only from buildMenu566 or from one of the submenu builders it calls.
 */
public class FormatMenuUnix_el implements WmiMenuBuilder {

    /**
     * Registers a proxy for every id that buildMenu builds an item for, plus seven ids with no
     * item in this class: FontSize, FontFamily, CurrentStyle, TabNavigation, Bulleted, Numbered
     * and CreateAnnotation. That makes fifty-one registrations in all. The item builders later
     * look proxies up by these same strings and drop any item whose lookup gives null, so an id
     * renamed here has to be renamed in its item builder too.
     */
    public boolean loadCommands() {
        WmiCommand tempCommand=null;
        // Reports progress with a message naming this method and file before any proxy is created;
        // the call's result is not used.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_el.java");
        // Starts empty, and nothing in this method puts an entry into it. The six lookups near the
        // end read it, get null, and fall through to the registry lookup described at those
        // blocks.
        HashMap toRegister = new HashMap();
        // Switched off here and back on just before the return. In between, every proxy reaches
        // the registry through an explicit WmiCommand.registerCommand call made after its
        // resources are set.
        WmiCommand.setAutoRegister(false);
// Every block from here to Annotate has the same three steps: construct a WmiCommandProxy, set its
// thirteen resource strings, register it. The first constructor argument is a fully qualified
// class name passed as a plain string, so the compiler cannot check that such a class exists or is
// spelled right. The second is the id that the item builders look up. "Worksheet", the two false
// flags, the bundle name and the trailing true are identical in all fifty-one blocks.
WmiCommand temp0000 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
                             "Format.Bookmarks",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
// Comparing these arrays with the item builders shows the layout. Slot 0 is the menu label with a
// tilde before the mnemonic letter, slot 1 the tooltip, and slot 3 the accelerator string. For
// this id slot 0 ends "(~k)", and buildItem5735 later passes a label ending "(k)" and mnemonic
// 'k'. Slot 7 is "WRITE" for every id except TabNavigation, and slot 9 is "default" for all of
// them.
temp0000.setResources(new String[] {
"\u03a3\u03b5\u03bb\u03b9\u03b4\u03bf\u03b4\u03b5\u03af\u03ba\u03c4\u03b5\u03c2... (~k)",
null,
null,
null,
null,
"\u03a3\u03b5\u03bb\u03b9\u03b4\u03bf\u03b4\u03b5\u03af\u03ba\u03c4\u03b5\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
// Bookmarks is registered first, yet its item appears in the top-level menu only after the Label
// and TaskAuthoring submenus. Registration order has no effect on menu order, which buildMenu566
// fixes by the order of its own calls.
WmiCommand.registerCommand(temp0000);
// Character attributes marks 'A' in slot 0, the same letter and label text as the Paragraph
// attributes entry. The two items sit in different submenus, so neither JMenu holds two 'A' items.
WmiCommand temp0001 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
                             "Format.Character.Attributes",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0001.setResources(new String[] {
"\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2... (~A)",
null,
null,
null,
null,
"\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2 \u03a7\u03b1\u03c1\u03b1\u03ba\u03c4\u03ae\u03c1\u03b1",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0001);
// Bold passes 1 as the fourth constructor argument. So do Italic, Subscript, Superscript,
// Underline, AtomicIdentifier, the four paragraph alignments, the four Label view entries,
// TabNavigation, Bulleted and Numbered. FontSize, FontFamily and CurrentStyle pass 2, and all
// remaining ids pass 0.
WmiCommand temp0002 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
                             "Format.Character.Bold",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
// Slot 3 holds "control B", the same string buildItem5704 hands to KeyStroke.getKeyStroke. The two
// copies are separate literals, so changing the shortcut means editing both. Only six arrays set
// slot 3 (Bold, Italic, Underline, AtomicIdentifier, SectionIndent, SectionOutdent), and exactly
// those six item builders call setAccelerator.
temp0002.setResources(new String[] {
"\u0388\u03bd\u03c4\u03bf\u03bd\u03b1 (~B)",
"\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae  \u03ad\u03bd\u03c4\u03bf\u03bd\u03bf\u03c5 \u03c3\u03c4\u03c5\u03bb \u03c3\u03c4\u03b7\u03bd \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae",
"bold",
"control B",
null,
"\u0388\u03bd\u03c4\u03bf\u03bd\u03bf",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0002);
// Color has a tooltip in slot 1 but a null slot 3, so buildItem5709 sets a tooltip and mnemonic
// 'C' and no accelerator. The Character submenu's own 'C' belongs to the parent JMenu, not to an
// item inside it, so the two do not compete within one menu.
WmiCommand temp0003 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
                             "Format.Character.Color",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0003.setResources(new String[] {
"\u03a7\u03c1\u03ce\u03bc\u03b1... (~C)",
"\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03c7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03bf\u03c3\u03b5\u03b9\u03c1\u03ac\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03bf\u03c5\u03c2 \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c5\u03c2 \u03c7\u03b1\u03c1\u03b1\u03ba\u03c4\u03ae\u03c1\u03b5\u03c2",
"fontC",
null,
null,
"\u03a7\u03c1\u03ce\u03bc\u03b1",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0003);
// HighlightColor marks 'H' in slot 0. The Hyperlink entry also marks 'H', but its item lives under
// the ConvertTo submenu, so the two mnemonics never share a menu.
WmiCommand temp0004 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
                             "Format.Character.HighlightColor",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0004.setResources(new String[] {
"\u03a7\u03c1\u03ce\u03bc\u03b1 \u0395\u03c0\u03b9\u03c3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7\u03c2... (~H)",
"\u039f\u03c1\u03af\u03c3\u03b1\u03c4\u03b5 \u03c4\u03bf \u03c7\u03c1\u03ce\u03bc\u03b1 \u03b5\u03c0\u03b9\u03c3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03bf\u03c5\u03c2 \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c5\u03c2 \u03c7\u03b1\u03c1\u03b1\u03ba\u03c4\u03ae\u03c1\u03b5\u03c2",
"highlight",
null,
null,
"\u0395\u03c0\u03b9\u03c3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0004);
// Italic, like Bold and Underline, fills the tooltip, slot-2 token and accelerator slots, the
// fullest set among the character entries. Its buildItem5705 therefore sets tooltip, mnemonic and
// accelerator.
WmiCommand temp0005 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
                             "Format.Character.Italic",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0005.setResources(new String[] {
"\u03a0\u03bb\u03ac\u03b3\u03b9\u03b1 (~I)",
"\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03bb\u03ac\u03b3\u03b9\u03bf\u03c5 \u03c3\u03c4\u03c5\u03bb \u03c3\u03c4\u03b7\u03bd \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae",
"ital",
"control I",
null,
"\u03a0\u03bb\u03ac\u03b3\u03b9\u03b1",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0005);
// Subscript and Superscript fill only slots 0 and 5 besides the common slots 7 and 9. Their item
// builders set neither tooltip nor accelerator; only the tilde letter, 'S' here, carries over as
// the mnemonic.
WmiCommand temp0006 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
                             "Format.Character.Subscript",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0006.setResources(new String[] {
"\u0394\u03b5\u03af\u03ba\u03c4\u03b7\u03c2 (~S)",
null,
null,
null,
null,
"\u0394\u03b5\u03af\u03ba\u03c4\u03b7\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0006);
// The marked letter is lower-case 'p', and buildItem5707 passes 'p' to setMnemonic.
// AbstractButton.setMnemonic(char) lowers 'a' to 'z' by 32 to reach key codes, so 'p' (112)
// becomes 80, the P key.
WmiCommand temp0007 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
                             "Format.Character.Superscript",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0007.setResources(new String[] {
"\u0395\u03ba\u03b8\u03ad\u03c4\u03b7\u03c2 (~p)",
null,
null,
null,
null,
"\u0395\u03ba\u03b8\u03ad\u03c4\u03b7\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0007);
WmiCommand temp0008 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
                             "Format.Character.Underline",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0008.setResources(new String[] {
"\u03a5\u03c0\u03bf\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 (~U)",
"\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c5\u03c0\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03b9\u03c3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c3\u03c4\u03c5\u03bb \u03c3\u03c4\u03b7\u03bd \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae",
"ul",
"control U",
null,
"\u03a5\u03c0\u03bf\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0008);
// Hyperlink starts the ConvertTo group. Its slot 5 holds the same text as the other seven
// ConvertTo entries, and that text is also the ConvertTo submenu title in buildMenu571 without the
// "(v)" suffix.
WmiCommand temp0009 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
                             "Format.ConvertTo.Hyperlink",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0009.setResources(new String[] {
"\u0394\u03b5\u03c3\u03bc\u03cc\u03c2... (~H)",
null,
null,
null,
null,
"\u039c\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ae \u03a3\u03b5",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0009);
// temp0010 marks 'I' in its label. Its item comes third in buildMenu571, after the two 2-D
// conversions, even though it is registered before them here.
WmiCommand temp0010 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
                             "Format.ConvertTo.MapleInput",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0010.setResources(new String[] {
"\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd \u0394\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd 1-D (~I)",
null,
null,
null,
null,
"\u039c\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ae \u03a3\u03b5",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0010);
WmiCommand temp0011 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
                             "Format.ConvertTo.PlainText",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0011.setResources(new String[] {
"\u039a\u03b1\u03b8\u03b1\u03c1\u03cc \u039a\u03b5\u03af\u03bc\u03b5\u03bd\u03bf (~P)",
null,
null,
null,
null,
"\u039c\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ae \u03a3\u03b5",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0011);
// Here the tilde sits before a digit, in "~2-D", so the mnemonic is the character '2'. setMnemonic
// leaves digits unchanged, and '2' (50) is already the key code of the 2 key. The item text in
// buildItem5737 carries no bracketed letter.
WmiCommand temp0012 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
                             "Format.ConvertTo.StandardMath",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0012.setResources(new String[] {
"\u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ac ~2-D",
null,
null,
null,
null,
"\u039c\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ae \u03a3\u03b5",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0012);
// The tilde precedes a Latin capital M written inside the localized word, and buildItem5738 sets
// mnemonic 'M'. Swing underlines the first occurrence of the mnemonic character in the item text,
// which here is that same M.
WmiCommand temp0013 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
                             "Format.ConvertTo.StandardMathInput",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0013.setResources(new String[] {
"\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae ~M\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd \u0394\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd 2-D",
null,
null,
null,
null,
"\u039c\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ae \u03a3\u03b5",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0013);
// Label conversion marks 'L', which no other ConvertTo item uses. Across that submenu the letters
// are 2, M, I, H, P, L, n and A, all distinct.
WmiCommand temp0014 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
                             "Format.ConvertTo.Label",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0014.setResources(new String[] {
"\u0391\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 (~L)",
null,
null,
null,
null,
"\u039c\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ae \u03a3\u03b5",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0014);
// Inert is one of the six ids whose resources are set a second time near the end of this method,
// with the same thirteen values as here.
WmiCommand temp0015 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
                             "Format.ConvertTo.Inert",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0015.setResources(new String[] {
"\u0391\u03b4\u03c1\u03b1\u03bd\u03ae\u03c2 \u039c\u03bf\u03c1\u03c6\u03ae (~n)",
null,
null,
null,
null,
"\u039c\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ae \u03a3\u03b5",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0015);
// The class name ends in MakeAtomicCommand, while the id is Format.ConvertTo.AtomicIdentifier.
// Only the id is used for lookups in this class: buildItem5744 and the reapply block both pass
// that string.
WmiCommand temp0016 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
                             "Format.ConvertTo.AtomicIdentifier",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0016.setResources(new String[] {
"\u0391\u03c4\u03bf\u03bc\u03b9\u03ba\u03cc \u0391\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03b9\u03c3\u03c4\u03b9\u03ba\u03cc (~A)",
null,
null,
"shift control A",
null,
"\u039c\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ae \u03a3\u03b5",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0016);
// Paragraph attributes shares its slot 0 text with the Character attributes entry but has its own
// slot 5. The two menu items therefore read alike and are told apart by the submenu that holds
// them.
WmiCommand temp0017 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
                             "Format.Paragraph.Attributes",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0017.setResources(new String[] {
"\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2... (~A)",
null,
null,
null,
null,
"\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2 \u03a0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0017);
// The four alignment blocks all pass 1 and carry tooltips. Justify alone has a null slot 2, while
// LeftAlign, Center and RightAlign carry justl, justc and justr.
WmiCommand temp0018 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
                             "Format.Paragraph.Center",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0018.setResources(new String[] {
"\u039a\u03ad\u03bd\u03c4\u03c1\u03bf (~C)",
"\u039a\u03b5\u03bd\u03c4\u03c1\u03b9\u03ba\u03ae \u03b5\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5",
"justc",
null,
null,
"\u039a\u03ad\u03bd\u03c4\u03c1\u03bf",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0018);
// The id ends in Justify while the class name ends in FullJustify. buildItem5715 looks up the id
// form.
WmiCommand temp0019 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
                             "Format.Paragraph.Justify",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0019.setResources(new String[] {
"\u03a0\u03bb\u03ae\u03c1\u03b7\u03c2 \u03c3\u03c4\u03bf\u03af\u03c7\u03b9\u03c3\u03b7 (~J)",
"\u03a0\u03bb\u03ae\u03c1\u03b7\u03c2 \u03c3\u03c4\u03bf\u03af\u03c7\u03b9\u03c3\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5",
null,
null,
null,
"\u03a0\u03bb\u03ae\u03c1\u03b7\u03c2 \u03c3\u03c4\u03bf\u03af\u03c7\u03b9\u03c3\u03b7",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0019);
WmiCommand temp0020 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
                             "Format.Paragraph.LeftAlign",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0020.setResources(new String[] {
"\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac (~L)",
"\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ae \u03b5\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5",
"justl",
null,
null,
"\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0020);
WmiCommand temp0021 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
                             "Format.Paragraph.RightAlign",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0021.setResources(new String[] {
"\u0394\u03b5\u03be\u03b9\u03ac \u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 (~R)",
"\u0394\u03b5\u03be\u03b9\u03ac \u03b5\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5",
"justr",
null,
null,
"\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0394\u03b5\u03be\u03b9\u03ac",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0021);
// "control PERIOD" names the key by its KeyEvent constant: getKeyStroke prefixes VK_ to PERIOD and
// yields VK_PERIOD with Ctrl. The key must therefore be spelled as the constant name, not as the
// character it types.
WmiCommand temp0022 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
                             "Format.SectionIndent",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0022.setResources(new String[] {
"\u0395\u03c3\u03bf\u03c7\u03ae (~d)",
"\u0395\u03b3\u03ba\u03bb\u03b5\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2 \u03c3\u03b5 \u03c5\u03c0\u03bf\u03c4\u03bc\u03ae\u03bc\u03b1",
"indent",
"control PERIOD",
null,
"\u0395\u03c3\u03bf\u03c7\u03ae",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0022);
// Outdent pairs with indent. "control COMMA" becomes VK_COMMA with Ctrl, and both items sit
// together in the top-level Format menu between two separators.
WmiCommand temp0023 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
                             "Format.SectionOutdent",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0023.setResources(new String[] {
"\u039c\u03b5\u03af\u03c9\u03c3\u03b7 \u0395\u03c3\u03bf\u03c7\u03ae\u03c2 (~O)",
"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03bf\u03c0\u03bf\u03b9\u03bf\u03c5\u03b4\u03ae\u03c0\u03bf\u03c4\u03b5 \u03c4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u03b5\u03bc\u03c0\u03b5\u03c1\u03b9\u03ad\u03c7\u03b5\u03b9 \u03c4\u03b7\u03bd \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae",
"outdent",
"control COMMA",
null,
"\u039c\u03b5\u03af\u03c9\u03c3\u03b7 \u0395\u03c3\u03bf\u03c7\u03ae\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0023);
// Caption leaves slot 5 null. Its resources are set again near the end of the method with these
// same values.
WmiCommand temp0024 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
                             "Format.Caption",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0024.setResources(new String[] {
"\u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03b9... (~C)",
"\u039c\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03c5\u03c0\u03bf\u03c4\u03af\u03c4\u03bb\u03c9\u03bd \u03b3\u03b9\u03b1 \u03c0\u03af\u03bd\u03b1\u03ba\u03b5\u03c2, \u03c3\u03c7\u03ae\u03bc\u03b1\u03c4\u03b1 \u03ba\u03bb\u03c0.",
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
WmiCommand.registerCommand(temp0024);
// The four Label view entries (Execution, Selection, Worksheet, ReferenceView) pass 1. The first
// three share one slot-5 text, while ReferenceView has its own.
WmiCommand temp0025 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
                             "Format.Label.Execution",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0025.setResources(new String[] {
"\u039f\u03bc\u03ac\u03b4\u03b1 \u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7\u03c2 (~E)",
null,
null,
null,
null,
"\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0025);
WmiCommand temp0026 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
                             "Format.Label.Selection",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0026.setResources(new String[] {
"\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~S)",
null,
null,
null,
null,
"\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0026);
WmiCommand temp0027 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
                             "Format.Label.Worksheet",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0027.setResources(new String[] {
"\u03a6\u03cd\u03bb\u03bb\u03bf \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 (~W)",
null,
null,
null,
null,
"\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0027);
// ReferenceView's slot 0 uses the same words as the ConvertTo.Label entry but marks 'R' instead of
// 'L'. The two items sit in different submenus.
WmiCommand temp0028 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
                             "Format.Label.ReferenceView",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0028.setResources(new String[] {
"\u0391\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 (~R)",
null,
null,
null,
null,
"\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0028);
// Label.Display has a tooltip but no slot 5 text. In buildMenu569 its item stands alone above the
// first separator.
WmiCommand temp0029 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
                             "Format.Label.Display",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0029.setResources(new String[] {
"\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2... (~L)",
"\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03a4\u03c1\u03cc\u03c0\u03bf\u03c5 \u0391\u03c1\u03af\u03b8\u03bc\u03b7\u03c3\u03b7\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03b9\u03c2 \u03bf\u03c1\u03b1\u03c4\u03ad\u03c2 \u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b5\u03c2",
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
WmiCommand.registerCommand(temp0029);
// Styles and StyleSet are the only arrays with text in slot 6, and both hold the same string
// there.
WmiCommand temp0030 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
                             "Format.Styles",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0030.setResources(new String[] {
"\u03a3\u03c4\u03c5\u03bb... (~S)",
"\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03c3\u03c4\u03c5\u03bb \u03c0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5",
null,
null,
null,
"\u03a3\u03c4\u03c5\u03bb",
"\u0395\u03bd\u03b7\u03bc\u03ad\u03c1\u03c9\u03c3\u03b7 \u03a0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03b9\u03ce\u03bd \u03a3\u03c4\u03c5\u03bb...",
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0030);
WmiCommand temp0031 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
                             "Format.StyleSet",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0031.setResources(new String[] {
"\u0394\u03b9\u03b1\u03c7\u03b5\u03af\u03c1\u03b9\u03c3\u03b7 \u039f\u03bc\u03ac\u03b4\u03c9\u03bd \u03a3\u03c4\u03c5\u03bb... (~M)",
"\u0394\u03b9\u03b1\u03c7\u03b5\u03af\u03c1\u03b9\u03c3\u03b7 \u03a3\u03c4\u03c5\u03bb \u039f\u03bc\u03ac\u03b4\u03c9\u03bd",
null,
null,
null,
"\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03a3\u03c4\u03c5\u03bb \u039f\u03bc\u03ac\u03b4\u03b1\u03c2",
"\u0395\u03bd\u03b7\u03bc\u03ad\u03c1\u03c9\u03c3\u03b7 \u03a0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03b9\u03ce\u03bd \u03a3\u03c4\u03c5\u03bb...",
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0031);
// FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and leave slot 0 null, so
// they carry no menu label. This class builds no menu item for any of the three.
WmiCommand temp0032 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
                             "Format.FontSize",
                             "Worksheet",
                             2,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0032.setResources(new String[] {
null,
"\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u039c\u03b5\u03b3\u03ad\u03b8\u03bf\u03c5\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03bf\u03c3\u03b5\u03b9\u03c1\u03ac\u03c2",
null,
null,
null,
"\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u039c\u03b5\u03b3\u03ad\u03b8\u03bf\u03c5\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03bf\u03c3\u03b5\u03b9\u03c1\u03ac\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0032);
WmiCommand temp0033 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
                             "Format.FontFamily",
                             "Worksheet",
                             2,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0033.setResources(new String[] {
null,
"\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u039f\u03b9\u03ba\u03bf\u03b3\u03b5\u03bd\u03b5\u03af\u03b1\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03bf\u03c3\u03b5\u03b9\u03c1\u03ac\u03c2",
null,
null,
null,
"\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u0393\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03bf\u03c3\u03b5\u03b9\u03c1\u03ac\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0033);
WmiCommand temp0034 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
                             "Format.CurrentStyle",
                             "Worksheet",
                             2,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0034.setResources(new String[] {
null,
"E\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03c3\u03c4\u03c5\u03bb \u03c0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5",
null,
null,
null,
"\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03a3\u03c4\u03c5\u03bb",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0034);
// The three Autoexecute ids register in the same order in which buildMenu572 adds their items:
// Mark, Unmark, UnmarkAll.
WmiCommand temp0035 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
                             "Format.Autoexecute.Mark",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0035.setResources(new String[] {
"\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 (~S)",
"\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2 \u03c3\u03b5 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7 \u03b5\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7",
null,
null,
null,
"\u0395\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u0391\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7\u03c2 \u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0035);
WmiCommand temp0036 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
                             "Format.Autoexecute.Unmark",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0036.setResources(new String[] {
"\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 (~C)",
"\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2 \u03b1\u03c0\u03cc \u03c4\u03bf\u03bd \u03ba\u03b1\u03c4\u03ac\u03bb\u03bf\u03b3\u03bf \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7\u03c2 \u03b5\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7\u03c2",
null,
null,
null,
"\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u0391\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7\u03c2 \u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0036);
// UnmarkAll has a tooltip but a null slot 5, as do Caption, Label.Display, Numeric,
// TaskAuthoring.Description and TabNavigation.
WmiCommand temp0037 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
                             "Format.Autoexecute.UnmarkAll",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0037.setResources(new String[] {
"\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u038c\u03bb\u03c9\u03bd (~A)",
"\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7\u03c2 \u03b5\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7\u03c2 \u03b1\u03c0\u03cc \u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2",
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
WmiCommand.registerCommand(temp0037);
// CreateDocBlock and RemoveDocBlock are built next to each other in the top-level menu, between
// separators. Only CreateDocBlock has a tooltip and a slot-2 token.
WmiCommand temp0038 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
                             "Format.CreateDocBlock",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0038.setResources(new String[] {
"\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (~e)",
"\u03a3\u03c5\u03bc\u03c0\u03b5\u03c1\u03b9\u03bb\u03ac\u03b2\u03b5\u03c4\u03b5 \u03c4\u03b7\u03bd \u03c4\u03c1\u03ad\u03c7\u03bf\u03c5\u03c3\u03b1 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03c3\u03b5 \u03c4\u03bc\u03ae\u03bc\u03b1 \u03b5\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 \u03ae \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03ae\u03c3\u03c4\u03b5 \u03bd\u03ad\u03bf.",
"insdblock",
null,
null,
"\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0038);
WmiCommand temp0039 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
                             "Format.RemoveDocBlock",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0039.setResources(new String[] {
"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (~R)",
null,
null,
null,
null,
"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0039);
// TabNavigation is the only block that passes 0,0 where every other passes 2,0. Its array also
// differs: slot 0 is null, slot 4 is "Tabs", slot 7 is "NONE" instead of "WRITE", and slot 11 is
// filled. No item for it is built in this class.
WmiCommand temp0040 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
                             "Format.TabNavigation",
                             "Worksheet",
                             1,
                             false,
                             false, 0,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0040.setResources(new String[] {
null,
"\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03b5\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae\u03c2 \u03c7\u03b1\u03c1\u03b1\u03ba\u03c4\u03ae\u03c1\u03c9\u03bd \u03c3\u03c4\u03b7\u03bb\u03bf\u03b8\u03b5\u03c4\u03ce\u03bd \u03bc\u03b5 \u03c4\u03bf \u03c0\u03bb\u03ae\u03ba\u03c4\u03c1\u03bf \u03c3\u03c4\u03b7\u03bb\u03bf\u03b8\u03ad\u03c4\u03b7 (tab)",
"tabChar",
null,
"Tabs",
null,
null,
"NONE",
null,
"default",
null,
"\u039a\u03b1\u03c1\u03c4\u03ad\u03bb\u03b1 \u03a0\u03bb\u03bf\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
null});
WmiCommand.registerCommand(temp0040);
// Bulleted and Numbered pass 1 and carry tooltips and slot-2 tokens, yet no item builder here
// looks them up. Their slot 0 labels have no tilde, so no mnemonic letter is marked.
WmiCommand temp0041 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
                             "Format.Bulleted",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0041.setResources(new String[] {
"\u039a\u03b1\u03c4\u03ac\u03bb\u03bf\u03b3\u03bf\u03c2 \u03bc\u03b5 \u03ba\u03bf\u03c5\u03ba\u03af\u03b4\u03b5\u03c2",
"\u0398\u03ad\u03c3\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 \u03c9\u03c2 \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf\u03c5 \u03ba\u03b1\u03c4\u03b1\u03bb\u03cc\u03b3\u03bf\u03c5 \u03bc\u03b5 \u03ba\u03bf\u03c5\u03ba\u03af\u03b4\u03b5\u03c2",
"bulletList",
null,
null,
"\u039a\u03b1\u03c4\u03ac\u03bb\u03bf\u03b3\u03bf\u03c2 \u03bc\u03b5 \u03ba\u03bf\u03c5\u03ba\u03af\u03b4\u03b5\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0041);
WmiCommand temp0042 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
                             "Format.Numbered",
                             "Worksheet",
                             1,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0042.setResources(new String[] {
"\u0391\u03c1\u03b9\u03b8\u03bc\u03b7\u03bc\u03ad\u03bd\u03bf\u03c2 \u039a\u03b1\u03c4\u03ac\u03bb\u03bf\u03b3\u03bf\u03c2",
"\u0398\u03ad\u03c3\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 \u03c9\u03c2 \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf\u03c5 \u03b1\u03c1\u03b9\u03b8\u03bc\u03b7\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ba\u03b1\u03c4\u03b1\u03bb\u03cc\u03b3\u03bf\u03c5",
"numberList",
null,
null,
"\u0391\u03c1\u03b9\u03b8\u03bc\u03b7\u03bc\u03ad\u03bd\u03bf\u03c2 \u039a\u03b1\u03c4\u03ac\u03bb\u03bf\u03b3\u03bf\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0042);
// The five TaskAuthoring ids register as Description, NonInsert, Optional, Placeholder,
// RemoveMark. buildMenu570 adds them as Placeholder, Optional, NonInsert, RemoveMark, then a
// separator and Description.
WmiCommand temp0043 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
                             "Format.TaskAuthoring.Description",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0043.setResources(new String[] {
"\u03a0\u03b5\u03c1\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae... (~D)",
"\u0395\u03bd\u03b7\u03bc\u03ad\u03c1\u03c9\u03c3\u03b7 \u03c0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03b9\u03ce\u03bd \u03c0\u03b5\u03c1\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2.",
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
WmiCommand.registerCommand(temp0043);
WmiCommand temp0044 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
                             "Format.TaskAuthoring.MarkAsNonInsert",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0044.setResources(new String[] {
"\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03a9\u03c2 \u039c\u03b7 \u0395\u03b9\u03c3\u03b1\u03ba\u03c4\u03ad\u03bf\u03c5 (~N)",
"\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03b3\u03b9\u03b1 \u03bc\u03b7 \u03b5\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03cc\u03c4\u03b1\u03bd \u03b5\u03c0\u03b9\u03ba\u03bf\u03bb\u03bb\u03b7\u03b8\u03b5\u03af \u03b7 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03c3\u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2.",
null,
null,
null,
"\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03a9\u03c2 \u039c\u03b7 \u0395\u03b9\u03c3\u03b1\u03ba\u03c4\u03ad\u03bf\u03c5",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0044);
WmiCommand temp0045 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
                             "Format.TaskAuthoring.MarkAsOptional",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0045.setResources(new String[] {
"\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03c9\u03c2 \u03c0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~O)",
"\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03b3\u03b9\u03b1 \u03c0\u03c1\u03bf\u03b1\u03b9\u03c1\u03b5\u03c4\u03b9\u03ba\u03ae \u03b5\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03cc\u03c4\u03b1\u03bd \u03b5\u03c0\u03b9\u03ba\u03bf\u03bb\u03bb\u03b7\u03b8\u03b5\u03af \u03b7 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03c3\u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2.",
null,
null,
null,
"\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03c9\u03c2 \u03c0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0045);
WmiCommand temp0046 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
                             "Format.TaskAuthoring.MarkAsPlaceholder",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0046.setResources(new String[] {
"\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03c9\u03c2 \u03a5\u03c0\u03bf\u03b4\u03bf\u03c7\u03ad\u03b1 (~P)",
"\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c9\u03c2 \u03c5\u03c0\u03bf\u03b4\u03bf\u03c7\u03ad\u03b1 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2.",
null,
null,
null,
"\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03c9\u03c2 \u03a5\u03c0\u03bf\u03b4\u03bf\u03c7\u03ad\u03b1",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0046);
WmiCommand temp0047 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
                             "Format.TaskAuthoring.RemoveMark",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0047.setResources(new String[] {
"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b1\u03b4\u03b9\u03ce\u03bd (~v)",
"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03cc\u03bb\u03c9\u03bd \u03c4\u03c9\u03bd \u03c3\u03b7\u03bc\u03ac\u03bd\u03c3\u03b5\u03c9\u03bd \u03c3\u03c5\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2",
null,
null,
null,
"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03c3\u03b7\u03bc\u03ac\u03bd\u03c3\u03b5\u03c9\u03bd \u03c3\u03c5\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0047);
// CreateAnnotation fills only slot 5 besides the common slots. That text equals Annotate's slot 5
// and Annotate's label before its "(~e)" marker. No item looks up CreateAnnotation; the Annotate
// item uses Format.Annotate.
WmiCommand temp0048 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
                             "Format.CreateAnnotation",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0048.setResources(new String[] {
null,
null,
null,
null,
null,
"\u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7 \u03c3\u03c4\u03b7\u03bd \u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0048);
// Numeric's item is the first plain item in the top-level menu, right after the Character and
// Paragraph submenus. Its resources are set again in the first reapply block below.
WmiCommand temp0049 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
                             "Format.Numeric",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0049.setResources(new String[] {
"\u0391\u03c1\u03b9\u03b8\u03bc\u03b7\u03c4\u03b9\u03ba\u03ae \u039c\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7... (~u)",
"\u039c\u03bf\u03c1\u03c6\u03ae \u03b1\u03c1\u03b9\u03b8\u03bc\u03b7\u03c4\u03b9\u03ba\u03ce\u03bd \u03b1\u03c0\u03bf\u03c4\u03b5\u03bb\u03b5\u03c3\u03bc\u03ac\u03c4\u03c9\u03bd \u03b3\u03b9\u03b1 \u03b5\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b5\u03c2 \u03bf\u03bc\u03ac\u03b4\u03b5\u03c2",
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
WmiCommand.registerCommand(temp0049);
// Annotate is the last registration. After it come the six reapply blocks, which create no new
// proxies.
WmiCommand temp0050 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
                             "Format.Annotate",
                             "Worksheet",
                             0,
                             false,
                             false, 2,0,
                             "com.tallezo.worksheet.controller.format.resources.Format", true);
temp0050.setResources(new String[] {
"\u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7 \u03c3\u03c4\u03b7\u03bd \u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~e)",
null,
null,
null,
null,
"\u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7 \u03c3\u03c4\u03b7\u03bd \u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae",
null,
"WRITE",
null,
"default",
null,
null,
null});
WmiCommand.registerCommand(temp0050);
            // Each of the six blocks from here on sets resources again on a proxy registered
            // above. toRegister holds no entries, so get returns null and registerIt49 becomes
            // false. The proxy then comes from WmiCommand.getCommandProxy under the same id,
            // setResources runs with the values used at registration, and registerCommand is
            // skipped.
            temp0049 = (WmiCommand) toRegister.get("Format.Numeric");
            // Stays true only when the map supplied the proxy. That branch would register it here,
            // while the registry branch never calls registerCommand a second time.
            boolean registerIt49 = true;
            if (temp0049 == null)
            {
                temp0049 = (WmiCommand)WmiCommand.getCommandProxy("Format.Numeric");
                registerIt49 = false;
            }
           // If neither the map nor the registry yields a proxy for the id, the whole block is
           // skipped without error.
           if (temp0049 != null) {
            temp0049.setResources(new String[] {
"\u0391\u03c1\u03b9\u03b8\u03bc\u03b7\u03c4\u03b9\u03ba\u03ae \u039c\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7... (~u)",
"\u039c\u03bf\u03c1\u03c6\u03ae \u03b1\u03c1\u03b9\u03b8\u03bc\u03b7\u03c4\u03b9\u03ba\u03ce\u03bd \u03b1\u03c0\u03bf\u03c4\u03b5\u03bb\u03b5\u03c3\u03bc\u03ac\u03c4\u03c9\u03bd \u03b3\u03b9\u03b1 \u03b5\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b5\u03c2 \u03bf\u03bc\u03ac\u03b4\u03b5\u03c2",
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

           if (registerIt49) {
                WmiCommand.registerCommand(temp0049);
            }
            }
            // temp0048 held the CreateAnnotation proxy until now. Rebinding the local to the
            // Caption lookup changes only the variable; the registered CreateAnnotation proxy
            // keeps its earlier resources.
            temp0048 = (WmiCommand) toRegister.get("Format.Caption");
            boolean registerIt48 = true;
            if (temp0048 == null)
            {
                temp0048 = (WmiCommand)WmiCommand.getCommandProxy("Format.Caption");
                registerIt48 = false;
            }
           if (temp0048 != null) {
            temp0048.setResources(new String[] {
"\u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03b9... (~C)",
"\u039c\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03c5\u03c0\u03bf\u03c4\u03af\u03c4\u03bb\u03c9\u03bd \u03b3\u03b9\u03b1 \u03c0\u03af\u03bd\u03b1\u03ba\u03b5\u03c2, \u03c3\u03c7\u03ae\u03bc\u03b1\u03c4\u03b1 \u03ba\u03bb\u03c0.",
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

           if (registerIt48) {
                WmiCommand.registerCommand(temp0048);
            }
            }
            // Same pattern for RemoveMark in its own variable temp0047. The array below matches
            // the one given at registration slot for slot.
            temp0047 = (WmiCommand) toRegister.get("Format.TaskAuthoring.RemoveMark");
            boolean registerIt47 = true;
            if (temp0047 == null)
            {
                temp0047 = (WmiCommand)WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
                registerIt47 = false;
            }
           if (temp0047 != null) {
            temp0047.setResources(new String[] {
"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b1\u03b4\u03b9\u03ce\u03bd (~v)",
"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03cc\u03bb\u03c9\u03bd \u03c4\u03c9\u03bd \u03c3\u03b7\u03bc\u03ac\u03bd\u03c3\u03b5\u03c9\u03bd \u03c3\u03c5\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2",
null,
null,
null,
"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03c3\u03b7\u03bc\u03ac\u03bd\u03c3\u03b5\u03c9\u03bd \u03c3\u03c5\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2",
null,
"WRITE",
null,
"default",
null,
null,
null});

           if (registerIt47) {
                WmiCommand.registerCommand(temp0047);
            }
            }
            // temp0043 held the TaskAuthoring.Description proxy and is now rebound to the
            // Format.ConvertTo.Inert lookup. Variable numbers and ids no longer correspond in
            // these blocks, so read each block by the id string it passes.
            temp0043 = (WmiCommand) toRegister.get("Format.ConvertTo.Inert");
            boolean registerIt43 = true;
            if (temp0043 == null)
            {
                temp0043 = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
                registerIt43 = false;
            }
           if (temp0043 != null) {
            temp0043.setResources(new String[] {
"\u0391\u03b4\u03c1\u03b1\u03bd\u03ae\u03c2 \u039c\u03bf\u03c1\u03c6\u03ae (~n)",
null,
null,
null,
null,
"\u039c\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ae \u03a3\u03b5",
null,
"WRITE",
null,
"default",
null,
null,
null});

           if (registerIt43) {
                WmiCommand.registerCommand(temp0043);
            }
            }
            // temp0022 held SectionIndent and is now rebound to the AtomicIdentifier lookup. The
            // array set again keeps slot 3 as "shift control A", in step with buildItem5744's
            // accelerator.
            temp0022 = (WmiCommand) toRegister.get("Format.ConvertTo.AtomicIdentifier");
            boolean registerIt22 = true;
            if (temp0022 == null)
            {
                temp0022 = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
                registerIt22 = false;
            }
           if (temp0022 != null) {
            temp0022.setResources(new String[] {
"\u0391\u03c4\u03bf\u03bc\u03b9\u03ba\u03cc \u0391\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03b9\u03c3\u03c4\u03b9\u03ba\u03cc (~A)",
null,
null,
"shift control A",
null,
"\u039c\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ae \u03a3\u03b5",
null,
"WRITE",
null,
"default",
null,
null,
null});

           if (registerIt22) {
                WmiCommand.registerCommand(temp0022);
            }
            }
            // temp0003 held the Character Color proxy and is rebound here to the CreateAnnotation
            // lookup, whose array fills only slot 5 and the common slots.
            temp0003 = (WmiCommand) toRegister.get("Format.CreateAnnotation");
            boolean registerIt3 = true;
            if (temp0003 == null)
            {
                temp0003 = (WmiCommand)WmiCommand.getCommandProxy("Format.CreateAnnotation");
                registerIt3 = false;
            }
           if (temp0003 != null) {
            temp0003.setResources(new String[] {
null,
null,
null,
null,
null,
"\u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7 \u03c3\u03c4\u03b7\u03bd \u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae",
null,
"WRITE",
null,
"default",
null,
null,
null});

           if (registerIt3) {
                WmiCommand.registerCommand(temp0003);
            }
            }
            // Restores auto-registration for whatever creates commands after this loader. It is
            // reached only once all registrations and reapply blocks have run without an
            // exception.
            WmiCommand.setAutoRegister(true);
            // This is the method's only return, so any normal completion reports true.
            return true;
    }

    /**
     * Entry point from WmiMenuBuilder: fills the JMenu passed in by delegating to the Format
     * branch builder. JMenu.add appends, so any items the menu already holds stay above the new
     * ones.
     */
    public void buildMenu( JMenu menu ) {
        // buildMenu566 sets the text and mnemonic of the passed menu itself and adds all its
        // children, so the caller gets back the same JMenu fully populated.
        buildMenu566(menu);
    }

//Menu branch Format

    private void buildMenu566( JMenu menu ) {
        // Overwrites any text the caller set. setMnemonic turns 'r' (114) into 82, the R key, and
        // the "(r)" in the text gives Swing a visible letter to underline.
        menu.setText( "\u039C\u03BF\u03C1\u03C6\u03AE (r)" );
        menu.setMnemonic( 'r' );
        // Both locals are reused for every child: each submenu gets a fresh JMenu, and tempItem
        // takes each item builder's result in turn, which may be null.
        JMenuItem tempItem=null;
        JMenu subMenu=null;
            // A new JMenu is made for each branch because a Swing component has one parent; adding
            // the same instance twice would move it rather than show two submenus.
            subMenu = new JMenu();
            // The Character branch is filled before it is added, so the submenu joins the Format
            // menu with its text, mnemonic and items already in place.
            buildMenu567(subMenu);
            menu.add( subMenu );
            subMenu = new JMenu();
            buildMenu568(subMenu);
            menu.add( subMenu );

            // Item builders return null when no proxy is found under their id. The null check
            // keeps null out of JMenu.add, and that item simply does not appear.
            tempItem=buildItem5717(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5718(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5719(menu);
            if (tempItem!= null)
            menu.add( tempItem);

            // Separators are added unconditionally, so a separator stays even when an item on
            // either side came back null.
            menu.addSeparator();
            tempItem=buildItem5720(menu);
            if (tempItem!= null)
                menu.add( tempItem);

            tempItem=buildItem5721(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            menu.addSeparator();
            // Indent and outdent sit together between two separators. Their accelerators,
            // Ctrl+period and Ctrl+comma, are set inside their item builders rather than here.
            tempItem=buildItem5722(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5723(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            menu.addSeparator();
            // Caption is the last item before the Label and TaskAuthoring submenus, with no
            // separator between it and them.
            tempItem=buildItem5724(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            // The Label submenu is added with no check on its contents, so it appears even if
            // every Label item is missing.
            subMenu = new JMenu();
           buildMenu569(subMenu);
            menu.add( subMenu );
            subMenu = new JMenu();
            buildMenu570(subMenu);
            menu.add( subMenu );

            // Bookmarks and Annotate are plain items placed after the two submenus and before the
            // final separator.
            tempItem=buildItem5735(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5736(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            menu.addSeparator();
            // ConvertTo and AutoExecute are the last two children. Like every submenu here they
            // are added without a null or emptiness check.
            subMenu = new JMenu();
            buildMenu571(subMenu);
            menu.add( subMenu );
            subMenu = new JMenu();
            buildMenu572(subMenu);
            menu.add( subMenu );
    }

//Menu branch Format|Character

    private void buildMenu567( JMenu menu ) {
        // Sets the Character branch text and mnemonic; 'C' is already upper case, so setMnemonic
        // uses 67, the C key, unchanged.
        menu.setText( "\u03A7\u03B1\u03C1\u03b1\u03ba\u03c4\u03ae\u03c1\u03b1\u03C2 (C)" );
        menu.setMnemonic( 'C' );
        JMenuItem tempItem=null;

            // Items go in the order Bold, Italic, Underline, then Superscript and Subscript, then
            // Color and HighlightColor, then Attributes, with a separator between those groups.
            tempItem=buildItem5704(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5705(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5706(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            menu.addSeparator();
            tempItem=buildItem5707(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5708(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            menu.addSeparator();
            tempItem=buildItem5709(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5710(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            menu.addSeparator();
            tempItem=buildItem5711(menu);
            if (tempItem!= null)
                menu.add( tempItem);
    }

//Menu item Format|Character|Bold

    private JMenuItem buildItem5704( JMenu menu ) {
        // Starts null, so the method returns null when no proxy is registered under the id.
        JMenuItem tempItem=null;
        // Looks the proxy up by the id registered in loadCommands. If the two strings ever differ,
        // the lookup finds nothing and the item is left out of the menu.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Character.Bold" );
        if (commandProxy != null) {
            // WmiCommandProxy is assignable to WmiCommand, as loadCommands shows by storing new
            // proxies in WmiCommand variables, so this cast cannot fail.
            WmiCommand command=(WmiCommand)commandProxy;
            // The label here is the resource slot 0 text with the tilde removed from the bracket;
            // the item text and the resource label are separate literals.
            tempItem= command.createMenuItem( "\u0388\u03bd\u03c4\u03bf\u03bd\u03b1 (B)");
            // The proxy itself is the action listener, so choosing the item calls the proxy's
            // actionPerformed.
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae  \u03ad\u03bd\u03c4\u03bf\u03bd\u03bf\u03c5 \u03c3\u03c4\u03c5\u03bb \u03c3\u03c4\u03b7\u03bd \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae" );
            // 'B' is already upper case, so setMnemonic uses 66, the B key, unchanged.
            tempItem.setMnemonic( 'B' );
            // Ctrl+B, matching slot 3 of the Bold resource array. getKeyStroke returns null for a
            // string it cannot parse, and setAccelerator(null) leaves the item without a shortcut.
            tempItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
            // Runs after text, listener, tooltip, mnemonic and accelerator are set, and receives
            // both the parent menu and the new item.
            command.addMenuListeners(menu, tempItem);
        }
        // Either the fully set-up item or null; buildMenu567 adds only non-null results.
        return tempItem;
    }

//Menu item Format|Character|Italic

    private JMenuItem buildItem5705( JMenu menu ) {
        JMenuItem tempItem=null;
        // Same lookup pattern as Bold, keyed by Format.Character.Italic.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Character.Italic" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a0\u03bb\u03ac\u03b3\u03b9\u03b1 (I)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03bb\u03ac\u03b3\u03b9\u03bf\u03c5 \u03c3\u03c4\u03c5\u03bb \u03c3\u03c4\u03b7\u03bd \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae" );
            tempItem.setMnemonic( 'I' );
            tempItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Character|Underline

    private JMenuItem buildItem5706( JMenu menu ) {
        JMenuItem tempItem=null;
        // Underline follows the same shape as Bold and Italic: tooltip, mnemonic and a Ctrl
        // accelerator.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Character.Underline" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a5\u03c0\u03bf\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 (U)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c5\u03c0\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03b9\u03c3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c3\u03c4\u03c5\u03bb \u03c3\u03c4\u03b7\u03bd \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae" );
            tempItem.setMnemonic( 'U' );
            // Ctrl+U. All three Ctrl accelerators among the character items use letters that are
            // also their mnemonics.
            tempItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Character|Superscript

    private JMenuItem buildItem5707( JMenu menu ) {
        JMenuItem tempItem=null;
        // Superscript is the first item after the separator in the Character branch.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Character.Superscript" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0395\u03ba\u03b8\u03ad\u03c4\u03b7\u03c2 (p)");
            tempItem.addActionListener( commandProxy );
            // No tooltip and no accelerator are set here, matching the null slots 1 and 3 in its
            // resource array.
            tempItem.setMnemonic( 'p' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Character|Subscript

    private JMenuItem buildItem5708( JMenu menu ) {
        JMenuItem tempItem=null;
        // Subscript has the same minimal setup as Superscript: label, listener, mnemonic and menu
        // listeners.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Character.Subscript" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0394\u03b5\u03af\u03ba\u03c4\u03b7\u03c2 (S)");
            tempItem.addActionListener( commandProxy );
            // 'S' maps to 83, the S key, unchanged by setMnemonic since it is upper case.
            tempItem.setMnemonic( 'S' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Character|Color

    private JMenuItem buildItem5709( JMenu menu ) {
        JMenuItem tempItem=null;
        // Color opens the group after the second separator in the Character branch.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Character.Color" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a7\u03c1\u03ce\u03bc\u03b1... (C)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03c7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03bf\u03c3\u03b5\u03b9\u03c1\u03ac\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03bf\u03c5\u03c2 \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c5\u03c2 \u03c7\u03b1\u03c1\u03b1\u03ba\u03c4\u03ae\u03c1\u03b5\u03c2" );
            // The Character menu's own 'C' is held by the parent JMenu, so this item's 'C' is the
            // only one among its siblings.
            tempItem.setMnemonic( 'C' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Character|HighlightColor

    private JMenuItem buildItem5710( JMenu menu ) {
        JMenuItem tempItem=null;
        // HighlightColor sits right after Color, in the same group.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Character.HighlightColor" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a7\u03c1\u03ce\u03bc\u03b1 \u0395\u03c0\u03b9\u03c3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7\u03c2... (H)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u039f\u03c1\u03af\u03c3\u03b1\u03c4\u03b5 \u03c4\u03bf \u03c7\u03c1\u03ce\u03bc\u03b1 \u03b5\u03c0\u03b9\u03c3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03bf\u03c5\u03c2 \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c5\u03c2 \u03c7\u03b1\u03c1\u03b1\u03ba\u03c4\u03ae\u03c1\u03b5\u03c2" );
            // 'H' here does not clash with Hyperlink's 'H', which lives in the ConvertTo submenu.
            tempItem.setMnemonic( 'H' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Character|Attributes

    private JMenuItem buildItem5711( JMenu menu ) {
        JMenuItem tempItem=null;
        // Character attributes is the last item in the Character branch, after the third
        // separator.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Character.Attributes" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2... (A)");
            tempItem.addActionListener( commandProxy );
            // 'A' is also used by Paragraph attributes, but each sits in its own submenu.
            tempItem.setMnemonic( 'A' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu branch Format|Paragraph

    private void buildMenu568( JMenu menu ) {
        // Sets the Paragraph branch text; 'P' maps to 80, the P key.
        menu.setText( "\u03a0\u03b1\u03c1\u03ac\u03b3\u03c1\u03b1\u03c6\u03bf\u03c2 (P)" );
        menu.setMnemonic( 'P' );
        JMenuItem tempItem=null;
            // Items go LeftAlign, Center, RightAlign, Justify, then a separator and Attributes.
            tempItem=buildItem5712(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5713(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5714(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5715(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            menu.addSeparator();
            tempItem=buildItem5716(menu);
            if (tempItem!= null)
                menu.add( tempItem);
    }

//Menu item Format|Paragraph|LeftAlign

    private JMenuItem buildItem5712( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Paragraph.LeftAlign" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac (L)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ae \u03b5\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5" );
            // 'L' maps to 76, the L key; no accelerator is set for any alignment item.
            tempItem.setMnemonic( 'L' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Paragraph|Center

    private JMenuItem buildItem5713( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Paragraph.Center" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u039a\u03ad\u03bd\u03c4\u03c1\u03bf (C)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u039a\u03b5\u03bd\u03c4\u03c1\u03b9\u03ba\u03ae \u03b5\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5" );
            // 'C' is the Center item's mnemonic, distinct from the other Paragraph items' L, R, J
            // and A.
            tempItem.setMnemonic( 'C' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Paragraph|RightAlign

    private JMenuItem buildItem5714( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Paragraph.RightAlign" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0394\u03b5\u03be\u03b9\u03ac \u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 (R)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u0394\u03b5\u03be\u03b9\u03ac \u03b5\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5" );
            // 'R' maps to 82, the R key.
            tempItem.setMnemonic( 'R' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Paragraph|Justify

    private JMenuItem buildItem5715( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Paragraph.Justify" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a0\u03bb\u03ae\u03c1\u03b7\u03c2 \u03c3\u03c4\u03bf\u03af\u03c7\u03b9\u03c3\u03b7 (J)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u03a0\u03bb\u03ae\u03c1\u03b7\u03c2 \u03c3\u03c4\u03bf\u03af\u03c7\u03b9\u03c3\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5" );
            // 'J' maps to 74, the J key; the tooltip text here equals slot 1 of the Justify
            // resources.
            tempItem.setMnemonic( 'J' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Paragraph|Attributes

    private JMenuItem buildItem5716( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Paragraph.Attributes" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2... (A)");
            tempItem.addActionListener( commandProxy );
            // Paragraph attributes takes 'A', the same letter and label as Character attributes,
            // in a different submenu.
            tempItem.setMnemonic( 'A' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Numeric

    private JMenuItem buildItem5717( JMenu menu ) {
        JMenuItem tempItem=null;
        // Numeric is the first plain item in the top-level menu; the reapply block in loadCommands
        // set its resources a second time.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Numeric" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0391\u03c1\u03b9\u03b8\u03bc\u03b7\u03c4\u03b9\u03ba\u03ae \u039c\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7... (u)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u039c\u03bf\u03c1\u03c6\u03ae \u03b1\u03c1\u03b9\u03b8\u03bc\u03b7\u03c4\u03b9\u03ba\u03ce\u03bd \u03b1\u03c0\u03bf\u03c4\u03b5\u03bb\u03b5\u03c3\u03bc\u03ac\u03c4\u03c9\u03bd \u03b3\u03b9\u03b1 \u03b5\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b5\u03c2 \u03bf\u03bc\u03ac\u03b4\u03b5\u03c2" );
            // 'u' (117) is lowered by 32 to 85, the U key.
            tempItem.setMnemonic( 'u' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Styles

    private JMenuItem buildItem5718( JMenu menu ) {
        JMenuItem tempItem=null;
        // Styles follows Numeric in the top-level menu.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Styles" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a3\u03c4\u03c5\u03bb... (S)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03c3\u03c4\u03c5\u03bb \u03c0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5" );
            // 'S' maps to 83. Caption's later 'C' and this 'S' are different letters in the same
            // top-level menu.
            tempItem.setMnemonic( 'S' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|StyleSet

    private JMenuItem buildItem5719( JMenu menu ) {
        JMenuItem tempItem=null;
        // StyleSet is the last item before the first separator of the top-level menu.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.StyleSet" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0394\u03b9\u03b1\u03c7\u03b5\u03af\u03c1\u03b9\u03c3\u03b7 \u039f\u03bc\u03ac\u03b4\u03c9\u03bd \u03a3\u03c4\u03c5\u03bb... (M)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u0394\u03b9\u03b1\u03c7\u03b5\u03af\u03c1\u03b9\u03c3\u03b7 \u03a3\u03c4\u03c5\u03bb \u039f\u03bc\u03ac\u03b4\u03c9\u03bd" );
            // 'M' maps to 77, the M key.
            tempItem.setMnemonic( 'M' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|ConvertTo|StandardMath

    private JMenuItem buildItem5737( JMenu menu ) {
        JMenuItem tempItem=null;
        // The first ConvertTo item; its text carries no bracketed letter.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.ConvertTo.StandardMath" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ac 2-D");
            tempItem.addActionListener( commandProxy );
            // '2' is a digit and passes through setMnemonic unchanged as 50, the 2 key.
            tempItem.setMnemonic( '2' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|ConvertTo|StandardMathInput

    private JMenuItem buildItem5738( JMenu menu ) {
        JMenuItem tempItem=null;
        // The second ConvertTo item, looked up by the StandardMathInput id.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.ConvertTo.StandardMathInput" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae M\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd \u0394\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd 2-D");
            tempItem.addActionListener( commandProxy );
            // The item text contains a Latin M, so Swing underlines that letter for mnemonic 'M'.
            tempItem.setMnemonic( 'M' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|ConvertTo|MapleInput

    private JMenuItem buildItem5739( JMenu menu ) {
        JMenuItem tempItem=null;
        // The third ConvertTo item, just before the first separator in that submenu.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.ConvertTo.MapleInput" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd \u0394\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd 1-D (I)");
            tempItem.addActionListener( commandProxy );
            tempItem.setMnemonic( 'I' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|ConvertTo|Hyperlink

    private JMenuItem buildItem5740( JMenu menu ) {
        JMenuItem tempItem=null;
        // Hyperlink opens the middle group of the ConvertTo submenu.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.ConvertTo.Hyperlink" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0394\u03b5\u03c3\u03bc\u03cc\u03c2... (H)");
            tempItem.addActionListener( commandProxy );
            // 'H' maps to 72. HighlightColor's 'H' lives in the Character submenu, so the two
            // never share a menu.
            tempItem.setMnemonic( 'H' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|ConvertTo|PlainText

    private JMenuItem buildItem5741( JMenu menu ) {
        JMenuItem tempItem=null;
        // PlainText is the second item of the middle ConvertTo group.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.ConvertTo.PlainText" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u039a\u03b1\u03b8\u03b1\u03c1\u03cc \u039a\u03b5\u03af\u03bc\u03b5\u03bd\u03bf (P)");
            tempItem.addActionListener( commandProxy );
            // 'P' maps to 80, the P key.
            tempItem.setMnemonic( 'P' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|ConvertTo|Label

    private JMenuItem buildItem5742( JMenu menu ) {
        JMenuItem tempItem=null;
        // Label conversion ends the middle ConvertTo group, before the second separator.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.ConvertTo.Label" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0391\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 (L)");
            tempItem.addActionListener( commandProxy );
            // 'L' maps to 76. ReferenceView's label uses the same words but sits in the Label
            // submenu.
            tempItem.setMnemonic( 'L' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|ConvertTo|Inert

    private JMenuItem buildItem5743( JMenu menu ) {
        JMenuItem tempItem=null;
        // Inert opens the last ConvertTo group; its resources were set a second time in
        // loadCommands.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.ConvertTo.Inert" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0391\u03b4\u03c1\u03b1\u03bd\u03ae\u03c2 \u039c\u03bf\u03c1\u03c6\u03ae (n)");
            tempItem.addActionListener( commandProxy );
            // 'n' (110) is lowered by 32 to 78, the N key.
            tempItem.setMnemonic( 'n' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|ConvertTo|AtomicIdentifier

    private JMenuItem buildItem5744( JMenu menu ) {
        JMenuItem tempItem=null;
        // AtomicIdentifier is the last ConvertTo item.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.ConvertTo.AtomicIdentifier" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0391\u03c4\u03bf\u03bc\u03b9\u03ba\u03cc \u0391\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03b9\u03c3\u03c4\u03b9\u03ba\u03cc (A)");
            tempItem.addActionListener( commandProxy );
            tempItem.setMnemonic( 'A' );
            // Shift+Ctrl+A, matching slot 3 of the AtomicIdentifier resources in both places
            // loadCommands sets them.
            tempItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|CreateDocBlock

    private JMenuItem buildItem5720( JMenu menu ) {
        JMenuItem tempItem=null;
        // CreateDocBlock opens the second group of the top-level menu.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.CreateDocBlock" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (e)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u03a3\u03c5\u03bc\u03c0\u03b5\u03c1\u03b9\u03bb\u03ac\u03b2\u03b5\u03c4\u03b5 \u03c4\u03b7\u03bd \u03c4\u03c1\u03ad\u03c7\u03bf\u03c5\u03c3\u03b1 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03c3\u03b5 \u03c4\u03bc\u03ae\u03bc\u03b1 \u03b5\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 \u03ae \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03ae\u03c3\u03c4\u03b5 \u03bd\u03ad\u03bf." );
            // 'e' (101) becomes 69, the E key. Annotate in the same top-level menu also passes
            // 'e'.
            tempItem.setMnemonic( 'e' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|RemoveDocBlock

    private JMenuItem buildItem5721( JMenu menu ) {
        JMenuItem tempItem=null;
        // RemoveDocBlock follows CreateDocBlock, before the next separator.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.RemoveDocBlock" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (R)");
            tempItem.addActionListener( commandProxy );
            // 'R' maps to 82; no tooltip is set, matching its null slot 1.
            tempItem.setMnemonic( 'R' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|SectionIndent

    private JMenuItem buildItem5722( JMenu menu ) {
        JMenuItem tempItem=null;
        // SectionIndent opens the third group of the top-level menu.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.SectionIndent" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0395\u03c3\u03bf\u03c7\u03ae (d)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u0395\u03b3\u03ba\u03bb\u03b5\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2 \u03c3\u03b5 \u03c5\u03c0\u03bf\u03c4\u03bc\u03ae\u03bc\u03b1" );
            tempItem.setMnemonic( 'd' );
            // Ctrl+period, the same string as slot 3 of the SectionIndent resources.
            tempItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|SectionOutdent

    private JMenuItem buildItem5723( JMenu menu ) {
        JMenuItem tempItem=null;
        // SectionOutdent follows SectionIndent, before the next separator.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.SectionOutdent" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u039c\u03b5\u03af\u03c9\u03c3\u03b7 \u0395\u03c3\u03bf\u03c7\u03ae\u03c2 (O)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03bf\u03c0\u03bf\u03b9\u03bf\u03c5\u03b4\u03ae\u03c0\u03bf\u03c4\u03b5 \u03c4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u03b5\u03bc\u03c0\u03b5\u03c1\u03b9\u03ad\u03c7\u03b5\u03b9 \u03c4\u03b7\u03bd \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae" );
            tempItem.setMnemonic( 'O' );
            // Ctrl+comma, the same string as slot 3 of the SectionOutdent resources.
            tempItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Caption

    private JMenuItem buildItem5724( JMenu menu ) {
        JMenuItem tempItem=null;
        // Caption is the item just before the Label submenu; its resources were set a second time
        // in loadCommands.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Caption" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03b9... (C)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u039c\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03c5\u03c0\u03bf\u03c4\u03af\u03c4\u03bb\u03c9\u03bd \u03b3\u03b9\u03b1 \u03c0\u03af\u03bd\u03b1\u03ba\u03b5\u03c2, \u03c3\u03c7\u03ae\u03bc\u03b1\u03c4\u03b1 \u03ba\u03bb\u03c0." );
            // 'C' maps to 67, the C key.
            tempItem.setMnemonic( 'C' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu branch Format|Label

    private void buildMenu569( JMenu menu ) {
        // Sets the Label branch text; 'L' maps to 76.
        menu.setText( "\u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b5\u03c2 (L)" );
        menu.setMnemonic( 'L' );
        JMenuItem tempItem=null;
            // Display stands alone above the first separator, the three view items form the middle
            // group, and ReferenceView follows the second separator.
            tempItem=buildItem5725(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            menu.addSeparator();
            tempItem=buildItem5726(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5727(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5728(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            menu.addSeparator();
            tempItem=buildItem5729(menu);
            if (tempItem!= null)
                menu.add( tempItem);
    }

//Menu item Format|Label|Display

    private JMenuItem buildItem5725( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Label.Display" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2... (L)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03a4\u03c1\u03cc\u03c0\u03bf\u03c5 \u0391\u03c1\u03af\u03b8\u03bc\u03b7\u03c3\u03b7\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03b9\u03c2 \u03bf\u03c1\u03b1\u03c4\u03ad\u03c2 \u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b5\u03c2" );
            // Display is the only Label item that sets a tooltip.
            tempItem.setMnemonic( 'L' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Label|Execution

    private JMenuItem buildItem5726( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Label.Execution" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u039f\u03bc\u03ac\u03b4\u03b1 \u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7\u03c2 (E)");
            tempItem.addActionListener( commandProxy );
            // 'E' maps to 69, the E key.
            tempItem.setMnemonic( 'E' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Label|Selection

    private JMenuItem buildItem5727( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Label.Selection" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (S)");
            tempItem.addActionListener( commandProxy );
            // 'S' maps to 83, the S key.
            tempItem.setMnemonic( 'S' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Label|Worksheet

    private JMenuItem buildItem5728( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Label.Worksheet" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a6\u03cd\u03bb\u03bb\u03bf \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 (W)");
            tempItem.addActionListener( commandProxy );
            // 'W' maps to 87, the W key.
            tempItem.setMnemonic( 'W' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Label|ReferenceView

    private JMenuItem buildItem5729( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Label.ReferenceView" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0391\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 (R)");
            tempItem.addActionListener( commandProxy );
            // 'R' maps to 82; ReferenceView is the last item of the Label branch.
            tempItem.setMnemonic( 'R' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu branch Format|TaskAuthoring

    private void buildMenu570( JMenu menu ) {
        // Sets the TaskAuthoring branch text; 'T' maps to 84, the T key.
        menu.setText( "\u03a3\u03c5\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 (T)" );
        menu.setMnemonic( 'T' );
        JMenuItem tempItem=null;
            // Four marking items come first, then a separator and Description.
            tempItem=buildItem5730(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5731(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5732(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5733(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            menu.addSeparator();
            tempItem=buildItem5734(menu);
            if (tempItem!= null)
                menu.add( tempItem);
    }

//Menu item Format|TaskAuthoring|MarkAsPlaceholder

    private JMenuItem buildItem5730( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.TaskAuthoring.MarkAsPlaceholder" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03c9\u03c2 \u03a5\u03c0\u03bf\u03b4\u03bf\u03c7\u03ad\u03b1 (P)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c9\u03c2 \u03c5\u03c0\u03bf\u03b4\u03bf\u03c7\u03ad\u03b1 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2." );
            // 'P' maps to 80, the P key.
            tempItem.setMnemonic( 'P' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|TaskAuthoring|MarkAsOptional

    private JMenuItem buildItem5731( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.TaskAuthoring.MarkAsOptional" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03c9\u03c2 \u03c0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (O) " );
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03b3\u03b9\u03b1 \u03c0\u03c1\u03bf\u03b1\u03b9\u03c1\u03b5\u03c4\u03b9\u03ba\u03ae \u03b5\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03cc\u03c4\u03b1\u03bd \u03b5\u03c0\u03b9\u03ba\u03bf\u03bb\u03bb\u03b7\u03b8\u03b5\u03af \u03b7 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03c3\u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2." );
            // 'O' maps to 79, the O key.
            tempItem.setMnemonic( 'O' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|TaskAuthoring|MarkAsNonInsert

    private JMenuItem buildItem5732( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.TaskAuthoring.MarkAsNonInsert" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03a9\u03c2 \u039c\u03b7 \u0395\u03b9\u03c3\u03b1\u03ba\u03c4\u03ad\u03bf\u03c5 (N)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u03a3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7 \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03b3\u03b9\u03b1 \u03bc\u03b7 \u03b5\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03cc\u03c4\u03b1\u03bd \u03b5\u03c0\u03b9\u03ba\u03bf\u03bb\u03bb\u03b7\u03b8\u03b5\u03af \u03b7 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03c3\u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2." );
            // 'N' maps to 78, the N key.
            tempItem.setMnemonic( 'N' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|TaskAuthoring|RemoveMark

    private JMenuItem buildItem5733( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.TaskAuthoring.RemoveMark" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b1\u03b4\u03b9\u03ce\u03bd (v)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03cc\u03bb\u03c9\u03bd \u03c4\u03c9\u03bd \u03c3\u03b7\u03bc\u03ac\u03bd\u03c3\u03b5\u03c9\u03bd \u03c3\u03c5\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2" );
            // 'v' (118) is lowered by 32 to 86, the V key.
            tempItem.setMnemonic( 'v' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|TaskAuthoring|Description

    private JMenuItem buildItem5734( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.TaskAuthoring.Description" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a0\u03b5\u03c1\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae... (D)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u0395\u03bd\u03b7\u03bc\u03ad\u03c1\u03c9\u03c3\u03b7 \u03c0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03b9\u03ce\u03bd \u03c0\u03b5\u03c1\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2." );
            // 'D' maps to 68; Description is the last TaskAuthoring item, after the separator.
            tempItem.setMnemonic( 'D' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Bookmarks

    private JMenuItem buildItem5735( JMenu menu ) {
        JMenuItem tempItem=null;
        // Bookmarks is placed after the TaskAuthoring submenu in the top-level menu.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Bookmarks" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a3\u03b5\u03bb\u03b9\u03b4\u03bf\u03b4\u03b5\u03af\u03ba\u03c4\u03b5\u03c2... (k)");
            tempItem.addActionListener( commandProxy );
            // 'k' (107) is lowered by 32 to 75, the K key.
            tempItem.setMnemonic( 'k' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Annotate

    private JMenuItem buildItem5736( JMenu menu ) {
        JMenuItem tempItem=null;
        // Annotate looks up Format.Annotate, not Format.CreateAnnotation, though both carry the
        // same slot-5 text.
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Annotate" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7 \u03c3\u03c4\u03b7\u03bd \u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (e)");
            tempItem.addActionListener( commandProxy );
            // 'e' maps to 69, the E key.
            tempItem.setMnemonic( 'e' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu branch Format|ConvertTo

    private void buildMenu571( JMenu menu ) {
        // Sets the ConvertTo branch text; 'v' maps to 86, the V key.
        menu.setText( "\u039c\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ae \u03a3\u03b5 (v)" );
        menu.setMnemonic( 'v' );
        JMenuItem tempItem=null;
            // Items come in three groups: the two 2-D conversions and the 1-D one, then Hyperlink,
            // PlainText and Label, then Inert and AtomicIdentifier.
            tempItem=buildItem5737(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5738(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5739(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            menu.addSeparator();
            tempItem=buildItem5740(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5741(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5742(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            menu.addSeparator();
            tempItem=buildItem5743(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5744(menu);
            if (tempItem!= null)
                menu.add( tempItem);
    }

//Menu branch Format|AutoExecute

    private void buildMenu572( JMenu menu ) {
        // The text starts with a Latin capital A, which is where Swing underlines mnemonic 'A';
        // unlike the other branch texts it has no bracketed letter.
        menu.setText( "A\u03C5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7 \u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7" );
        menu.setMnemonic( 'A' );
        JMenuItem tempItem=null;
            // Mark, Unmark and UnmarkAll are added with no separators between them.
            tempItem=buildItem5745(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5746(menu);
            if (tempItem!= null)
                menu.add( tempItem);
            tempItem=buildItem5747(menu);
            if (tempItem!= null)
                menu.add( tempItem);
    }

//Menu item Format|Autoexecute|Mark

    private JMenuItem buildItem5745( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Autoexecute.Mark" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 (S)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2 \u03c3\u03b5 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7 \u03b5\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7" );
            // 'S' maps to 83, the S key.
            tempItem.setMnemonic( 'S' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Autoexecute|Unmark

    private JMenuItem buildItem5746( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Autoexecute.Unmark" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 (C)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2 \u03b1\u03c0\u03cc \u03c4\u03bf\u03bd \u03ba\u03b1\u03c4\u03ac\u03bb\u03bf\u03b3\u03bf \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7\u03c2 \u03b5\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7\u03c2" );
            // 'C' maps to 67, the C key.
            tempItem.setMnemonic( 'C' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

//Menu item Format|Autoexecute|UnmarkAll

    private JMenuItem buildItem5747( JMenu menu ) {
        JMenuItem tempItem=null;
        WmiCommandProxy commandProxy=WmiCommand.getCommandProxy( "Format.Autoexecute.UnmarkAll" );
        if (commandProxy != null) {
            WmiCommand command=(WmiCommand)commandProxy;
            tempItem= command.createMenuItem( "\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u038c\u03bb\u03c9\u03bd (A)");
            tempItem.addActionListener( commandProxy );
            tempItem.setToolTipText( "\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7\u03c2 \u03b5\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7\u03c2 \u03b1\u03c0\u03cc \u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2" );
            // 'A' maps to 65, the A key. This is the last item of the last branch in the Format
            // menu.
            tempItem.setMnemonic( 'A' );
            command.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

}
