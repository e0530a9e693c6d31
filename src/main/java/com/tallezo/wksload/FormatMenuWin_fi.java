/*
 * Registers the Format menu's worksheet commands and then assembles a Swing Format menu from them.
 * loadCommands creates one WmiCommandProxy per command, giving each an implementation class name,
 * a dotted command name, constructor flags and a thirteen-slot resource array, and passes it to
 * WmiCommand.registerCommand while automatic registration is switched off. buildMenu later fetches
 * those proxies back by the same dotted names through WmiCommand.getCommandProxy and turns each
 * into a JMenuItem with text, tooltip, mnemonic and sometimes an accelerator. For the items to
 * appear, loadCommands has to run first; a name that cannot be looked up is left out of the menu
 * without any error.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the shared command
 * registry and buildMenu reads it back. The class has no fields, so all state between the two
 * calls lives in that registry, keyed by strings such as "Format.Character.Bold". A name spelled
 * differently in the two halves produces no exception; the lookup returns null and the
 * corresponding item quietly disappears from the menu.
 */
public class FormatMenuWin_fi implements WmiMenuBuilder {
    /**
     * Returns true unconditionally, so the result says nothing about whether any registration or
     * later lookup worked. The work runs in two phases: every command is first built and
     * registered, then six of those names are looked up again and given their resources a second
     * time, and only after that is the auto-register flag turned back on.
     */
    public boolean loadCommands() {
        // Reports progress with a message naming this method and class before any command is
        // created.
        WmiWorksheet.progress("loadCommands in FormatMenuWin_fi.java");
        // Both locals start as null; commandProxy is pointed at a fresh proxy for every command in
        // the first phase, while cmd is used only in the second phase, where either lookup may
        // yield null.
        WmiCommandProxy commandProxy = null;
        WmiCommand cmd = null;

        // Consulted first in the second phase, before the registry is asked; a command found here
        // is passed to registerCommand again after its resources are reset, whereas one found only
        // through getCommandProxy is updated in place.
        HashMap commandsToRegister = new HashMap();

        // Switched off for the whole registration run and switched back on only as the last step;
        // in between, each proxy is registered by its own explicit registerCommand call. No
        // try/finally surrounds the block, so the flag is restored only if every constructor and
        // call before the end completes normally.
        WmiCommand.setAutoRegister(false);

        // Constructor arguments in order: the implementation class name, the dotted command name
        // used by every later lookup, the string "Worksheet", an integer, two booleans, two more
        // integers, the resource bundle class name and a final boolean. Across this method only
        // the fourth argument, and the seventh for Format.TabNavigation, vary; all other arguments
        // repeat unchanged, so a new command can follow this same shape.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
                "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Each resource array here has thirteen slots. Compared with the build methods below, slot
        // 0 is the menu text with "~" before the mnemonic letter ("Boo~kmarks..." pairs with
        // mnemonic 'k'), slot 1 equals the tooltip text and slot 3 the accelerator string. Slot 7
        // is "WRITE" for every command except Format.TabNavigation, and slot 9 is "default"
        // throughout; unused slots are null.
        commandProxy.setResources(new String[] { "Boo~kmarks...", null, null,
                null, null, "Bookmarks", null, "WRITE", null, "default", null,
                null, null });
        // Registration follows setResources, so the proxy is registered with its resources already
        // in place; the same local is then pointed at a new proxy for the next command.
        WmiCommand.registerCommand(commandProxy);

        // Shares its slot-0 text "~Attributes..." with Format.Paragraph.Attributes; only the
        // command name, the implementation class and slot 5 ("Character Attributes" versus
        // "Paragraph Attributes") tell the two apart, so lookups must use the full dotted name.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
                "Format.Character.Attributes", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy
                .setResources(new String[] { "~Attributes...", null, null,
                        null, null, "Character Attributes", null, "WRITE", null,
                        "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Passes 1 as the fourth constructor argument, as do the other style commands (Italic,
        // Underline, Subscript, Superscript), the four paragraph alignments, the four label view
        // commands, Atomic Identifier, tab navigation and the two list commands. Commands whose
        // menu text ends in "..." pass 0, and the three font and style selectors pass 2.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
                "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Slot 3 holds "control B", the same literal buildBoldItem hands to
        // KeyStroke.getKeyStroke. The menu item takes its accelerator from its own literal, not
        // from this array, so a changed shortcut has to be written in both places to stay
        // consistent.
        commandProxy.setResources(new String[] { "~Bold",
                "Toggle the bold style attribute of the selection", "bold",
                "control B", null, "Bold", null, "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Passes 0 although it sits among the character style commands that pass 1, and unlike
        // Bold, Italic and Underline it has no accelerator in slot 3.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
                "Format.Character.Color", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Slot 1 and the tooltip set in buildColorItem are the same sentence; editing one without
        // the other leaves the registered text and the menu tooltip out of step.
        commandProxy
                .setResources(new String[] {
                        "~Color...",
                        "Set the font color for the selected range of characters",
                        "fontC", null, null, "Color", null, "WRITE", null, "default",
                        null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Same shape as Color, with its own slot-2 key and tooltip; buildCharacterMenu places it
        // directly after Color, in the group before Attributes.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
                "Format.Character.HighlightColor", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy
                .setResources(new String[] {
                        "~Highlight Color...",
                        "Set the highlight color for the selected range of characters",
                        "highlight", null, null, "Highlight", null, "WRITE", null, "default",
                        null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Slot 3 "control I" mirrors the accelerator literal in buildItalicItem, and "~Italic"
        // matches its mnemonic 'I'.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
                "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Italic",
                "Toggle the italic style attribute of the selection", "ital",
                "control I", null, "Italic", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);

        // Subscript and Superscript carry no tooltip, slot-2 key or accelerator, which matches
        // their build methods, where only a mnemonic is set.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
                "Format.Character.Subscript", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Subscript", null, null,
                null, null, "Subscript", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
                "Format.Character.Superscript", "Worksheet", 1, false, false,
                2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // The marker sits before the lower-case 'p', matching the mnemonic in
        // buildSuperscriptItem, which keeps it distinct from Subscript's 'S' in the same submenu.
        commandProxy.setResources(new String[] { "Su~perscript", null, null,
                null, null, "Superscript", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
                "Format.Character.Underline", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Slot 3 "control U" mirrors the accelerator literal in buildUnderlineItem; the tooltip
        // also matches slot 1 word for word.
        commandProxy.setResources(new String[] { "~Underline",
                "Toggle the underline style attribute of the selection", "ul",
                "control U", null, "Underline", null, "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // First of eight Format.ConvertTo commands; all share slot 5 "Convert To" and differ in
        // slot 0, whose "~" letter matches the mnemonic chosen in the matching build method, here
        // 'H'.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
                "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Hyperlink", null, null,
                null, null, "Convert To", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);

        // Registered under Format.ConvertTo.MapleInput while its text reads "1-D Math ~Input";
        // buildMapleInputItem looks it up by this dotted name and shows "1-D Math Input" with
        // mnemonic 'I'.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
                "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "1-D Math ~Input", null, null,
                null, null, "Convert To", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);

        // Plain text conversion; "~Plain Text" pairs with mnemonic 'P' in buildPlainTextItem, and
        // buildConvertToMenu places it between Hyperlink and Label Reference.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
                "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Plain Text", null, null,
                null, null, "Convert To", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);

        // Here the "~" precedes a digit, and buildStandardMathItem passes '2' to setMnemonic; in
        // Swing the character '2' maps to the same key code as the 2 key.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
                "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~2-D Math", null, null, null,
                null, "Convert To", null, "WRITE", null, "default", null, null,
                null });
        WmiCommand.registerCommand(commandProxy);

        // "2-D ~Math Input" marks 'M', matching buildStandardMathInputItem; it is distinct from
        // Format.ConvertTo.StandardMath only by command name, class and text.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
                "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "2-D ~Math Input", null, null,
                null, null, "Convert To", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);

        // Shows "~Label Reference", the same words as Format.Label.ReferenceView's "Label
        // ~Reference", but the two are separate commands with different mnemonics ('L' here, 'R'
        // there) living in different submenus.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
                "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Label Reference", null,
                null, null, null, "Convert To", null, "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Registered here and then given identical resources once more in the second phase below,
        // through the lookup by "Format.ConvertTo.Inert".
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
                "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "I~nert Form", null, null,
                null, null, "Convert To", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);

        // The class name ends in MakeAtomicCommand while the command name is
        // Format.ConvertTo.AtomicIdentifier; only the dotted name is used for lookups in this
        // file. Slot 3 "shift control A" matches the accelerator set in buildAtomicIdentifierItem,
        // and this array is reapplied in the second phase.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
                "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false,
                false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Atomic Identifier", null,
                null, "shift control A", null, "Convert To", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
                "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Differs from the character Attributes command only in slot 5; both show "Attributes..."
        // with mnemonic 'A', but in different submenus.
        commandProxy
                .setResources(new String[] { "~Attributes...", null, null,
                        null, null, "Paragraph Attributes", null, "WRITE", null,
                        "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The four alignment commands pass 1 and carry tooltips; Center, Left and Right also fill
        // slot 2 ("justc", "justl", "justr"), while Justify leaves slot 2 null.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
                "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Center",
                "Center paragraph text", "justc", null, null, "Center", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The command name is Format.Paragraph.Justify while the class ends in FullJustify;
        // buildJustifyItem looks it up by the command name.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
                "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Justify",
                "Justify the paragraph", null, null, null, "Justify", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Registered after Center and Justify, but buildParagraphMenu shows Align Left first; menu
        // order comes from the build methods, not from registration order.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
                "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "Align ~Left",
                "Align paragraph text left", "justl", null, null, "Align Left",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
                "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "Align ~Right",
                "Align paragraph text right", "justr", null, null,
                "Align Right", null, "WRITE", null, "default", null, null,
                null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
                "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Indent and Outdent are the only top-level Format items with accelerators; "control
        // PERIOD" and "control COMMA" are KeyStroke key names for the period and comma keys,
        // repeated as literals in their build methods.
        commandProxy.setResources(new String[] { "In~dent",
                "Enclose the selection in a subsection", "indent",
                "control PERIOD", null, "Indent", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
                "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Outdent",
                "Remove any section enclosing the selection", "outdent",
                "control COMMA", null, "Outdent", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
                "Format.Caption", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Slot 5 is null here, unlike most commands; the same array is applied again in the second
        // phase through the lookup by "Format.Caption".
        commandProxy.setResources(new String[] { "~Captions...",
                "Format captions for tables, figures etc.", null, null, null,
                null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The three Format.Label view commands pass 1 and share slot 5 "Label Toggle";
        // buildLabelsMenu places them together between two separators.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
                "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Execution Group", null,
                null, null, null, "Label Toggle", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
                "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Selection", null, null,
                null, null, "Label Toggle", null, "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
                "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Worksheet", null, null,
                null, null, "Label Toggle", null, "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
                "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Slot 5 reads "Change Label View", not "Label Toggle"; buildLabelsMenu puts it after the
        // second separator, apart from the three view commands.
        commandProxy.setResources(new String[] { "Label ~Reference", null,
                null, null, null, "Change Label View", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
                "Format.Label.Display", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // A dialog command ("...") that passes 0; slot 1 matches the tooltip in
        // buildLabelDisplayItem, and it heads the Labels submenu.
        commandProxy.setResources(new String[] { "~Label Display...",
                "Change the Numbering Scheme for visible Labels", null, null,
                null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
                "Format.Styles", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Styles and StyleSet are the only commands with a slot 6 value, the text "Updating Style
        // Information..."; every other array leaves slot 6 null.
        commandProxy.setResources(new String[] { "~Styles...",
                "Change paragraph style", null, null, null, "Styles",
                "Updating Style Information...", "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
                "Format.StyleSet", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Manage Style Sets...",
                "Manage Style Sets", null, null, null, "Style Set Changes",
                "Updating Style Information...", "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and leave slot 0
        // null; no build method in this class looks them up, so they are registered here but not
        // placed in the Format menu built below.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatFontSize",
                "Format.FontSize", "Worksheet", 2, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { null, "Select Font Size",
                null, null, null, "Font Size Change", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
                "Format.FontFamily", "Worksheet", 2, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { null, "Select Font Family",
                null, null, null, "Font Change", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
                "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { null,
                "Select paragraph style", null, null, null, "Style Change",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
                "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // The three autoexecute commands appear in the Autoexecute submenu as Mark, Unmark,
        // UnmarkAll; Mark and Unmark fill slot 5, while UnmarkAll leaves it null.
        commandProxy.setResources(new String[] { "~Set",
                "Set selection to autoexecute", null, null, null,
                "Set Autoexecute", null, "WRITE", null, "default", null, null,
                null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
                "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Clear",
                "Clear selection from autoexecute list", null, null, null,
                "Clear Autoexecute", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
                "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "Clear ~All",
                "Clear autoexecute from worksheet", null, null, null, null,
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
                "Format.CreateDocBlock", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Slot 2 holds "insdblock"; "Cr~eate" marks the 'e' mnemonic, and slot 1 is the tooltip
        // used by buildCreateDocBlockItem.
        commandProxy.setResources(new String[] { "Cr~eate Document Block",
                "Enclose the current selection in a document block, or create a new one.",
                "insdblock", null, null, "Create Document Block", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
                "Format.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "~Remove Document Block",
                null, null, null, null, "Remove Document Block", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The only command passing 0 as the seventh constructor argument, with "NONE" instead of
        // "WRITE" in slot 7 and values in slots 4 ("Tabs") and 11 ("Tab Navigation"), which no
        // other array fills; no build method here adds it to the menu.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
                "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { null,
                "Toggle entry of tab characters with tab key", "tabChar", null,
                "Tabs", null, null, "NONE", null, "default", null,
                "Tab Navigation", null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
                "Format.Bulleted", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Bulleted and Numbered carry menu text without a "~" marker and are not looked up by any
        // build method in this class.
        commandProxy.setResources(new String[] { "Bullet List",
                "Set the paragraph to be a bullet list item", "bulletList",
                null, null, "Bullet List", null, "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
                "Format.Numbered", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy.setResources(new String[] { "Numbered List",
                "Set the paragraph to be a numbered list item", "numberList",
                null, null, "Numbered List", null, "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
                "Format.TaskAuthoring.Description", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // The task authoring commands are registered as Description, NonInsert, Optional,
        // Placeholder, RemoveMark, while buildTaskAuthoringMenu shows Placeholder, Optional,
        // NonInsert, RemoveMark, then Description after a separator.
        commandProxy.setResources(new String[] { "~Description...",
                "Update the task description information.", null, null, null,
                null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
                "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy
                .setResources(new String[] {
                        "Mark As ~Non-Insert",
                        "Mark the selected text for non-insert when task is pasted into worksheet.",
                        null, null, null, "Mark As Non-Insert", null,
                        "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
                "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy
                .setResources(new String[] {
                        "Mark As ~Optional",
                        "Mark the selected text for optional insert when task is pasted into worksheet.",
                        null, null, null, "Mark As Optional", null,
                        "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
                "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        commandProxy
                .setResources(new String[] { "Mark As ~Placeholder",
                        "Mark the selected text as a task task placeholder.",
                        null, null, null, "Mark As Placeholder", null,
                        "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
                "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Slot 5 repeats the tooltip text in lower case; this array is applied a second time in
        // the second phase through the lookup by "Format.TaskAuthoring.RemoveMark".
        commandProxy.setResources(new String[] { "Remo~ve Marks",
                "Remove all task authoring marks", null, null, null,
                "Remove task authoring marks", null, "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
                "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Only slot 5 and the fixed slots are filled, and no build method adds it; the menu's
        // annotate item instead uses Format.Annotate, which shares the slot 5 text "Annotate
        // Selection".
        commandProxy.setResources(new String[] { null, null, null, null, null,
                "Annotate Selection", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
                "Format.Numeric", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Slot 0 "N~umeric Formatting..." pairs with mnemonic 'u' in buildNumericItem; this array
        // is applied again, unchanged, in the second phase.
        commandProxy.setResources(new String[] {
                "N~umeric Formatting...",
                "Format numerical output for execution groups", null,
                null, null, null, null, "WRITE", null, "default", null, null,
                null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
                "Format.Annotate", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // The command the menu actually shows for annotation; "Annotate S~election" marks 'e', the
        // mnemonic set in buildAnnotateItem.
        commandProxy.setResources(new String[] { "Annotate S~election", null,
                null, null, null, "Annotate Selection", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Second phase, repeated for six names (Numeric, Caption, RemoveMark, Inert,
        // AtomicIdentifier, CreateAnnotation): take the command from commandsToRegister if
        // present, otherwise from the registry. existing records which source answered and is
        // cleared before every lookup, so one block's result cannot carry into the next.
        boolean existing = false;
        // A missing map entry gives null, which sends control to the registry lookup; the cast is
        // needed because the map is raw and returns Object.
        cmd = (WmiCommand) commandsToRegister.get("Format.Numeric");
        if (cmd == null) {
            // Yields the proxy registered above under the same name, or null if the registry has
            // none, in which case the whole update below is skipped.
            cmd = WmiCommand.getCommandProxy("Format.Numeric");
            existing = false;
        } else {
            existing = true;
        }
        // The array passed here equals, slot by slot, the one given to this command at
        // registration, so whichever object is found ends up with the registered resources.
        if (cmd != null) {
            cmd
                    .setResources(new String[] {
                            "N~umeric Formatting...",
                            "Format numerical output for execution groups",
                            null, null, null, null, null, "WRITE", null,
                            "default", null, null, null });
            // Only a command taken from the map is handed to registerCommand; one obtained from
            // the registry is already registered and is changed in place.
            if (existing) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same pattern for Format.Caption; the array keeps slot 5 null, as at registration.
        existing = false;
        cmd = (WmiCommand) commandsToRegister.get("Format.Caption");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.Caption");
            existing = false;
        } else {
            existing = true;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "~Captions...",
                    "Format captions for tables, figures etc.", null, null,
                    null, null, null, "WRITE", null, "default", null, null,
                    null });
            if (existing) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same pattern for Format.TaskAuthoring.RemoveMark, with its text, tooltip and slot 5
        // repeated.
        existing = false;
        cmd = (WmiCommand) commandsToRegister
                .get("Format.TaskAuthoring.RemoveMark");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            existing = false;
        } else {
            existing = true;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Remo~ve Marks",
                    "Remove all task authoring marks", null, null, null,
                    "Remove task authoring marks", null, "WRITE", null,
                    "default", null, null, null });
            if (existing) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same pattern for Format.ConvertTo.Inert, keeping slot 5 "Convert To" like the other
        // conversions.
        existing = false;
        cmd = (WmiCommand) commandsToRegister.get("Format.ConvertTo.Inert");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            existing = false;
        } else {
            existing = true;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "I~nert Form", null, null,
                    null, null, "Convert To", null, "WRITE", null, "default",
                    null, null, null });
            if (existing) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same pattern for Format.ConvertTo.AtomicIdentifier; the "shift control A" accelerator
        // string in slot 3 is carried over unchanged.
        existing = false;
        cmd = (WmiCommand) commandsToRegister
                .get("Format.ConvertTo.AtomicIdentifier");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            existing = false;
        } else {
            existing = true;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "~Atomic Identifier", null,
                    null, "shift control A", null, "Convert To", null,
                    "WRITE", null, "default", null, null, null });
            if (existing) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same pattern for Format.CreateAnnotation, which has no menu text and is not placed in
        // the menu built below.
        existing = false;
        cmd = (WmiCommand) commandsToRegister.get("Format.CreateAnnotation");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            existing = false;
        } else {
            existing = true;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null,
                    "Annotate Selection", null, "WRITE", null, "default",
                    null, null, null });
            if (existing) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores the flag switched off at the start; it runs after both phases and is the last
        // step before returning.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * The WmiMenuBuilder entry point; it fills the JMenu it is given instead of returning a new
     * one, so the caller owns the menu, and any items already in it stay ahead of the ones added
     * here.
     */
    public void buildMenu(JMenu menu) {
        buildFormatMenu(menu);
    }

    /**
     * Builds the menu structure for the Format menu item. This menu provides access to several commands
     * which control formatting of the document
     *
     * @param formatMenu
     *            The menu to populate with commands
     */
    private void buildFormatMenu(JMenu formatMenu) {
        // Local variables
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // Overwrites any text the caller's menu had; mnemonic 'r' is taken from the word "Format",
        // since 'F' is not used here.
        formatMenu.setText("Format");
        formatMenu.setMnemonic('r');

        subMenu = null;
        menuItem = null;

        // Submenus are added unconditionally: each receives a fresh JMenu from its builder and is
        // added even if every lookup inside returned null, which would leave an empty Character
        // submenu.
        subMenu = new JMenu();
        buildCharacterMenu(subMenu);
        formatMenu.add(subMenu);

        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        formatMenu.add(subMenu);

        // Each item builder returns null when its command is not registered; this check is where
        // that absence is handled, by simply not adding anything.
        menuItem = buildNumericItem(formatMenu);
        if (menuItem != null) {
            formatMenu.add(menuItem);
        }

        menuItem = buildStylesItem(formatMenu);
        if (menuItem != null) {
            formatMenu.add(menuItem);
        }

        menuItem = buildStyleSetItem(formatMenu);
        if (menuItem != null) {
            formatMenu.add(menuItem);
        }

        // Separators do not depend on the lookups; if every item between two of them is missing,
        // those separators end up next to each other.
        formatMenu.addSeparator();

        menuItem = buildCreateDocBlockItem(formatMenu);
        if (menuItem != null) {
            formatMenu.add(menuItem);
        }

        menuItem = buildRemoveDocBlockItem(formatMenu);
        if (menuItem != null) {
            formatMenu.add(menuItem);
        }

        // Indent and Outdent form their own group, and both set accelerators in their build
        // methods.
        formatMenu.addSeparator();

        menuItem = buildIndentItem(formatMenu);
        if (menuItem != null) {
            formatMenu.add(menuItem);
        }

        menuItem = buildOutdentItem(formatMenu);
        if (menuItem != null) {
            formatMenu.add(menuItem);
        }

        // The group that follows holds Captions, the Labels and Task Authoring submenus, Bookmarks
        // and Annotate Selection, in that order.
        formatMenu.addSeparator();

        menuItem = buildCaptionItem(formatMenu);
        if (menuItem != null) {
            formatMenu.add(menuItem);
        }

        // Labels is built as a separate JMenu and nested here, between Captions and Task
        // Authoring.
        subMenu = new JMenu();
        buildLabelsMenu(subMenu);
        formatMenu.add(subMenu);

        subMenu = new JMenu();
        buildTaskAuthoringMenu(subMenu);
        formatMenu.add(subMenu);

        // Bookmarks uses mnemonic 'k', the letter marked in its registered text "Boo~kmarks...".
        menuItem = buildBookmarksItem(formatMenu);
        if (menuItem != null) {
            formatMenu.add(menuItem);
        }

        // Looks up Format.Annotate, not Format.CreateAnnotation, so only the command registered as
        // "Annotate S~election" appears here.
        menuItem = buildAnnotateItem(formatMenu);
        if (menuItem != null) {
            formatMenu.add(menuItem);
        }

        formatMenu.addSeparator();

        // The last group holds the Convert To and Autoexecute submenus, which close the Format
        // menu.
        subMenu = new JMenu();
        buildConvertToMenu(subMenu);
        formatMenu.add(subMenu);
        
        subMenu = new JMenu();
        buildAutoexecuteMenu(subMenu);
        formatMenu.add(subMenu);
    }
    /**
     * Build the menu structure for the "Format->Character" submenu
     *
     * @param fontMenu
     *            The menu to populate with commands
     */
    private void buildCharacterMenu(JMenu fontMenu) {
        // Local variables
        JMenuItem menuItem = null;

        // The calls below fix the visible order: Bold, Italic, Underline; then Superscript and
        // Subscript; then Color and Highlight Color; then Attributes, with a separator between
        // each group.
        fontMenu.setText("Character");
        fontMenu.setMnemonic('C');

        menuItem = null;
        // fontMenu is passed to each helper as the parent for addMenuListeners, and the returned
        // item is added here only when it is non-null.
        menuItem = buildBoldItem(fontMenu);
        if (menuItem != null) {
            fontMenu.add(menuItem);
        }

        menuItem = buildItalicItem(fontMenu);
        if (menuItem != null) {
            fontMenu.add(menuItem);
        }

        menuItem = buildUnderlineItem(fontMenu);
        if (menuItem != null) {
            fontMenu.add(menuItem);
        }

        fontMenu.addSeparator();

        menuItem = buildSuperscriptItem(fontMenu);
        if (menuItem != null) {
            fontMenu.add(menuItem);
        }

        menuItem = buildSubscriptItem(fontMenu);
        if (menuItem != null) {
            fontMenu.add(menuItem);
        }

        fontMenu.addSeparator();

        menuItem = buildColorItem(fontMenu);
        if (menuItem != null) {
            fontMenu.add(menuItem);
        }

        menuItem = buildHighlightColorItem(fontMenu);
        if (menuItem != null) {
            fontMenu.add(menuItem);
        }

        fontMenu.addSeparator();

        menuItem = buildCharacterAttributesItem(fontMenu);
        if (menuItem != null) {
            fontMenu.add(menuItem);
        }

    }

    /**
     * Builds the menu structure for the Bold item
     *
     * @param fontMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildBoldItem(JMenu fontMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        // Looks the proxy up by the exact name registered in loadCommands; a null result skips all
        // setup and the method returns null.
        commandProxy = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (commandProxy != null) {
            // The item gets plain text without the "~" marker; the marked form exists only in the
            // registered resources.
            menuItem = commandProxy.createMenuItem("Bold");
            // The proxy itself becomes the item's ActionListener, which Swing's addActionListener
            // signature requires it to implement; choosing the item therefore reaches the proxy.
            menuItem.addActionListener(commandProxy);
            // Same sentence as slot 1 of the Bold resources.
            menuItem
                    .setToolTipText("Toggle the bold style attribute of the selection");
            // 'B' matches the "~B" marker in the registered text.
            menuItem.setMnemonic('B');
            // KeyStroke.getKeyStroke(String) parses "control B" into Ctrl+B; for a string it
            // cannot parse it returns null, and the item then has no accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
            // Upcast: loadCommands stores getCommandProxy's result directly in a WmiCommand
            // variable, so WmiCommandProxy is a WmiCommand and this cast cannot fail.
            cmdItem = (WmiCommand) commandProxy;
            // Runs last, after text, listener, tooltip and keys are set, and gives the command
            // both the parent submenu and the new item.
            cmdItem.addMenuListeners(fontMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Italic item
     *
     * @param fontMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildItalicItem(JMenu fontMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        // Same lookup, listener, tooltip, mnemonic, accelerator and addMenuListeners order as
        // buildBoldItem, with 'I' and "control I".
        commandProxy = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Italic");
            menuItem.addActionListener(commandProxy);
            menuItem
                    .setToolTipText("Toggle the italic style attribute of the selection");
            menuItem.setMnemonic('I');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(fontMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Underline item
     *
     * @param fontMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildUnderlineItem(JMenu fontMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        // Follows the buildBoldItem steps with 'U' and "control U"; the tooltip matches slot 1 of
        // the Underline resources.
        commandProxy = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Underline");
            menuItem.addActionListener(commandProxy);
            menuItem
                    .setToolTipText("Toggle the underline style attribute of the selection");
            menuItem.setMnemonic('U');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(fontMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Superscript item
     *
     * @param fontMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildSuperscriptItem(JMenu fontMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.Character.Superscript");
        if (commandProxy != null) {
            // Sets only text and mnemonic; there is no tooltip or accelerator, matching the
            // registered array.
            menuItem = commandProxy.createMenuItem("Superscript");
            menuItem.addActionListener(commandProxy);
            // Lower-case 'p', the letter marked in "Su~perscript", so it does not collide with
            // Subscript's 'S' in this submenu.
            menuItem.setMnemonic('p');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(fontMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Subscript item
     *
     * @param fontMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildSubscriptItem(JMenu fontMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Subscript");
            menuItem.addActionListener(commandProxy);
            // 'S' matches the "~S" marker in "~Subscript".
            menuItem.setMnemonic('S');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(fontMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Color item
     *
     * @param fontMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildColorItem(JMenu fontMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Character.Color");
        if (commandProxy != null) {
            // The "..." in the text is kept as in slot 0 of the Color resources.
            menuItem = commandProxy.createMenuItem("Color...");
            menuItem.addActionListener(commandProxy);
            menuItem
                    .setToolTipText("Set the font color for the selected range of characters");
            // 'C' matches "~Color..."; Attributes uses 'A', so the two do not overlap within the
            // Character submenu.
            menuItem.setMnemonic('C');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(fontMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Highlight Color item
     *
     * @param fontMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildHighlightColorItem(JMenu fontMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.Character.HighlightColor");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Highlight Color...");
            menuItem.addActionListener(commandProxy);
            menuItem
                    .setToolTipText("Set the highlight color for the selected range of characters");
            // 'H' matches "~Highlight Color..."; the tooltip repeats slot 1.
            menuItem.setMnemonic('H');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(fontMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Attributes item
     *
     * @param fontMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildCharacterAttributesItem(JMenu fontMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.Character.Attributes");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Attributes...");
            menuItem.addActionListener(commandProxy);
            // 'A' matches "~Attributes..."; like the other dialog items, it has no accelerator.
            menuItem.setMnemonic('A');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(fontMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Build the menu structure for the "Format->Paragraph" submenu
     *
     * @param paragraphMenu
     *            The menu to populate with commands
     */
    private void buildParagraphMenu(JMenu paragraphMenu) {
        // Local variables
        JMenuItem menuItem = null;

        paragraphMenu.setText("Paragraph");
        // 'P' for Paragraph; the sibling Character submenu uses 'C'.
        paragraphMenu.setMnemonic('P');

        menuItem = null;
        // Visible order is Left, Center, Right, Justify, then Attributes after a separator,
        // independent of the order in which loadCommands registered these commands.
        menuItem = buildLeftAlignItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }

        menuItem = buildCenterItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }

        menuItem = buildRightAlignItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }

        menuItem = buildJustifyItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }

        paragraphMenu.addSeparator();

        menuItem = buildParagraphAttributesItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }
    }

    /**
     * Builds the menu structure for the Left Align item
     *
     * @param paragraphMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildLeftAlignItem(JMenu paragraphMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.Paragraph.LeftAlign");
        if (commandProxy != null) {
            // Text "Align Left" matches slot 0 of the resources without the "~" marker; the
            // mnemonic 'L' is set below.
            menuItem = commandProxy.createMenuItem("Align Left");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Align paragraph text left");
            menuItem.setMnemonic('L');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(paragraphMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Center item
     *
     * @param paragraphMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildCenterItem(JMenu paragraphMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (commandProxy != null) {
            // None of the paragraph items sets an accelerator; each has only a tooltip and a
            // mnemonic, here 'C'.
            menuItem = commandProxy.createMenuItem("Center");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Center paragraph text");
            menuItem.setMnemonic('C');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(paragraphMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Right Align item
     *
     * @param paragraphMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildRightAlignItem(JMenu paragraphMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.Paragraph.RightAlign");
        if (commandProxy != null) {
            // Mnemonic 'R' comes from "Align ~Right"; the tooltip repeats slot 1.
            menuItem = commandProxy.createMenuItem("Align Right");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Align paragraph text right");
            menuItem.setMnemonic('R');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(paragraphMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Justify item
     *
     * @param paragraphMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildJustifyItem(JMenu paragraphMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.Paragraph.Justify");
        if (commandProxy != null) {
            // 'J' matches "~Justify"; the tooltip "Justify the paragraph" repeats slot 1 of the
            // Format.Paragraph.Justify resources.
            menuItem = commandProxy.createMenuItem("Justify");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Justify the paragraph");
            menuItem.setMnemonic('J');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(paragraphMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Paragraph Attributes item
     *
     * @param paragraphMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildParagraphAttributesItem(JMenu paragraphMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.Paragraph.Attributes");
        if (commandProxy != null) {
            // Same text and mnemonic as the character Attributes item, but bound to
            // Format.Paragraph.Attributes and added to the Paragraph submenu.
            menuItem = commandProxy.createMenuItem("Attributes...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('A');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(paragraphMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Builds the menu structure for the Numeric item
     *
     * @param formatMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildNumericItem(JMenu formatMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        // Format.Numeric is given its resources twice in loadCommands; the text, tooltip and
        // mnemonic 'u' here match both arrays.
        commandProxy = WmiCommand.getCommandProxy("Format.Numeric");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Numeric Formatting...");
            menuItem.addActionListener(commandProxy);
            menuItem
                    .setToolTipText("Format numerical output for execution groups");
            menuItem.setMnemonic('u');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(formatMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Styles item
     *
     * @param formatMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildStylesItem(JMenu formatMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Styles");
        if (commandProxy != null) {
            // 'S' matches "~Styles..."; the tooltip repeats slot 1 of the Styles resources.
            menuItem = commandProxy.createMenuItem("Styles...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Change paragraph style");
            menuItem.setMnemonic('S');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(formatMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Manage Style Sets item
     *
     * @param formatMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildStyleSetItem(JMenu formatMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.StyleSet");
        if (commandProxy != null) {
            // 'M' matches "~Manage Style Sets..."; this item ends the first group of top-level
            // items before the separator.
            menuItem = commandProxy.createMenuItem("Manage Style Sets...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Manage Style Sets");
            menuItem.setMnemonic('M');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(formatMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Create Document Block item.
     *
     * @param formatMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildCreateDocBlockItem(JMenu formatMenu) {
        // These locals have no initializer; commandProxy is assigned before use and cmdItem only
        // inside the null check, which the compiler accepts, while menuItem starts as null for the
        // return.
        WmiCommandProxy commandProxy;
        WmiCommand cmdItem;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Create Document Block");
            menuItem.addActionListener(commandProxy);
            menuItem
                    .setToolTipText("Enclose the current selection in a document block, or create a new one.");
            // Lower-case 'e', marked in "Cr~eate Document Block".
            menuItem.setMnemonic('e');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(formatMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Remove Document Block item.
     *
     * @param formatMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu formatMenu) {
        WmiCommandProxy commandProxy;
        WmiCommand cmdItem;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remove Document Block");
            menuItem.addActionListener(commandProxy);
            // 'R' matches "~Remove Document Block"; no tooltip is set because slot 1 is null.
            menuItem.setMnemonic('R');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(formatMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Indent item
     *
     * @param formatMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildIndentItem(JMenu formatMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Indent");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Enclose the selection in a subsection");
            menuItem.setMnemonic('d');
            // "control PERIOD" matches slot 3 of the SectionIndent resources and parses to Ctrl
            // plus the period key.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(formatMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Outdent item
     *
     * @param formatMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildOutdentItem(JMenu formatMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Outdent");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Remove any section enclosing the selection");
            menuItem.setMnemonic('O');
            // "control COMMA" matches slot 3 of the SectionOutdent resources and parses to Ctrl
            // plus the comma key.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(formatMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Caption item
     *
     * @param formatMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildCaptionItem(JMenu formatMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Caption");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Captions...");
            menuItem.addActionListener(commandProxy);
            menuItem
                    .setToolTipText("Format captions for tables, figures etc.");
            // 'C' matches "~Captions..."; Format.Caption is one of the six names whose resources
            // loadCommands sets twice.
            menuItem.setMnemonic('C');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(formatMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Build the menu structure for the "Format->Labels" submenu
     *
     * @param labelMenu
     *            The menu to populate with commands
     */
    private void buildLabelsMenu(JMenu labelMenu) {
        // Local variables
        JMenuItem menuItem = null;

        labelMenu.setText("Labels");
        // 'L' for Labels; inside the submenu, Label Display also uses 'L' and sits at its own
        // level.
        labelMenu.setMnemonic('L');

        menuItem = null;
        // Label Display comes first, then the three view toggles, then Label Reference, with
        // separators between the groups.
        menuItem = buildLabelDisplayItem(labelMenu);
        if (menuItem != null) {
            labelMenu.add(menuItem);
        }

        labelMenu.addSeparator();

        menuItem = null;
        menuItem = buildLabelExecutionItem(labelMenu);
        if (menuItem != null) {
            labelMenu.add(menuItem);
        }

        menuItem = buildLabelSelectionItem(labelMenu);
        if (menuItem != null) {
            labelMenu.add(menuItem);
        }

        menuItem = buildLabelWorksheetItem(labelMenu);
        if (menuItem != null) {
            labelMenu.add(menuItem);
        }

        labelMenu.addSeparator();

        menuItem = buildLabelReferenceViewItem(labelMenu);
        if (menuItem != null) {
            labelMenu.add(menuItem);
        }

    }

    /**
     * Builds the menu structure for the Label Display item.
     *
     * @param labelMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildLabelDisplayItem(JMenu labelMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Label.Display");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Label Display...");
            menuItem.addActionListener(commandProxy);
            menuItem
                    .setToolTipText("Change the Numbering Scheme for visible Labels");
            // 'L' matches "~Label Display..."; the tooltip repeats slot 1.
            menuItem.setMnemonic('L');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(labelMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Execution Group label toggle item.
     *
     * @param labelMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildLabelExecutionItem(JMenu labelMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.Label.Execution");
        if (commandProxy != null) {
            menuItem = commandProxy
                    .createMenuItem("Execution Group");
            menuItem.addActionListener(commandProxy);
            // 'E' matches "~Execution Group"; this and the next two items share slot 5 "Label
            // Toggle" in their resources.
            menuItem.setMnemonic('E');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(labelMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Selection label toggle item.
     *
     * @param labelMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildLabelSelectionItem(JMenu labelMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.Label.Selection");
        if (commandProxy != null) {
            menuItem = commandProxy
                    .createMenuItem("Selection");
            menuItem.addActionListener(commandProxy);
            // 'S' matches "~Selection".
            menuItem.setMnemonic('S');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(labelMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Worksheet label toggle item.
     *
     * @param labelMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildLabelWorksheetItem(JMenu labelMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.Label.Worksheet");
        if (commandProxy != null) {
            menuItem = commandProxy
                    .createMenuItem("Worksheet");
            menuItem.addActionListener(commandProxy);
            // 'W' matches "~Worksheet".
            menuItem.setMnemonic('W');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(labelMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Label Reference view item.
     *
     * @param labelMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu labelMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.Label.ReferenceView");
        if (commandProxy != null) {
            menuItem = commandProxy
                    .createMenuItem("Label Reference");
            menuItem.addActionListener(commandProxy);
            // 'R' matches "Label ~Reference"; it is bound to Format.Label.ReferenceView, not to
            // the Convert To item with the same words.
            menuItem.setMnemonic('R');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(labelMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Build the menu structure for the "Format->Task Authoring" submenu
     *
     * @param taskAuthoringMenu
     *            The menu to populate with commands
     */
    private void buildTaskAuthoringMenu(JMenu taskAuthoringMenu) {
        // Local variables
        JMenuItem menuItem = null;

        taskAuthoringMenu.setText("Task Authoring");
        // 'T' for Task Authoring.
        taskAuthoringMenu.setMnemonic('T');

        menuItem = null;
        // Visible order is Placeholder, Optional, Non-Insert, Remove Marks, then Description after
        // a separator.
        menuItem = buildMarkAsPlaceholderItem(taskAuthoringMenu);
        if (menuItem != null) {
            taskAuthoringMenu.add(menuItem);
        }

        menuItem = buildMarkAsOptionalItem(taskAuthoringMenu);
        if (menuItem != null) {
            taskAuthoringMenu.add(menuItem);
        }

        menuItem = buildMarkAsNonInsertItem(taskAuthoringMenu);
        if (menuItem != null) {
            taskAuthoringMenu.add(menuItem);
        }

        menuItem = buildRemoveMarkItem(taskAuthoringMenu);
        if (menuItem != null) {
            taskAuthoringMenu.add(menuItem);
        }

        taskAuthoringMenu.addSeparator();

        menuItem = buildTaskDescriptionItem(taskAuthoringMenu);
        if (menuItem != null) {
            taskAuthoringMenu.add(menuItem);
        }

    }

    /**
     * Builds the menu structure for the Mark As Placeholder item.
     *
     * @param taskAuthoringMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildMarkAsPlaceholderItem(JMenu taskAuthoringMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (commandProxy != null) {
            menuItem = commandProxy
                    .createMenuItem("Mark As Placeholder");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Mark the selected text as a task task placeholder.");
            // 'P' matches "Mark As ~Placeholder"; the tooltip repeats slot 1 of its resources.
            menuItem.setMnemonic('P');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(taskAuthoringMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Mark As Optional item.
     *
     * @param taskAuthoringMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildMarkAsOptionalItem(JMenu taskAuthoringMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (commandProxy != null) {
            menuItem = commandProxy
                    .createMenuItem("Mark As Optional");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
            // 'O' matches "Mark As ~Optional".
            menuItem.setMnemonic('O');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(taskAuthoringMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Mark As Non-Insert item.
     *
     * @param taskAuthoringMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildMarkAsNonInsertItem(JMenu taskAuthoringMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (commandProxy != null) {
            menuItem = commandProxy
                    .createMenuItem("Mark As Non-Insert");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
            // 'N' matches "Mark As ~Non-Insert".
            menuItem.setMnemonic('N');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(taskAuthoringMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Remove Marks item.
     *
     * @param taskAuthoringMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildRemoveMarkItem(JMenu taskAuthoringMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (commandProxy != null) {
            menuItem = commandProxy
                    .createMenuItem("Remove Marks");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Remove all task authoring marks");
            // Lower-case 'v', marked in "Remo~ve Marks".
            menuItem.setMnemonic('v');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(taskAuthoringMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Task Description item.
     *
     * @param taskAuthoringMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildTaskDescriptionItem(JMenu taskAuthoringMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.TaskAuthoring.Description");
        if (commandProxy != null) {
            menuItem = commandProxy
                    .createMenuItem("Description...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Update the task description information.");
            // 'D' matches "~Description..."; this item stands alone after the separator.
            menuItem.setMnemonic('D');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(taskAuthoringMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Bookmarks item.
     *
     * @param formatMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildBookmarksItem(JMenu formatMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.Bookmarks");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Bookmarks...");
            menuItem.addActionListener(commandProxy);
            // 'k' matches "Boo~kmarks..."; no tooltip is set because slot 1 is null.
            menuItem.setMnemonic('k');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(formatMenu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Builds the menu structure for the Add Annotation item
     *
     * @param formatMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildAnnotateItem(JMenu formatMenu) {
        JMenuItem menuItem = null;
        // Declares its locals at first use instead of at the top, but follows the same lookup,
        // listener, mnemonic and addMenuListeners order as the other helpers.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Annotate");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Annotate Selection");
            menuItem.addActionListener(commandProxy);
            // 'e' matches the marker in "Annotate S~election".
            menuItem.setMnemonic('e');
            WmiCommand cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(formatMenu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Build the menu structure for the "Format->Convert To" submenu
     *
     * @param convertMenu
     *            The menu to populate with commands
     */
    private void buildConvertToMenu(JMenu convertMenu) {
        // Local variables
        JMenuItem menuItem = null;

        convertMenu.setText("Convert To");
        // 'v' for Convert To, the letter marked in no registered text since the submenu itself is
        // not a command.
        convertMenu.setMnemonic('v');

        menuItem = null;
        // Visible order is 2-D Math, 2-D Math Input, 1-D Math Input; then Hyperlink, Plain Text,
        // Label Reference; then Inert Form and Atomic Identifier.
        menuItem = buildStandardMathItem(convertMenu);
        if (menuItem != null) {
            convertMenu.add(menuItem);
        }

        menuItem = buildStandardMathInputItem(convertMenu);
        if (menuItem != null) {
            convertMenu.add(menuItem);
        }

        menuItem = buildMapleInputItem(convertMenu);
        if (menuItem != null) {
            convertMenu.add(menuItem);
        }

        convertMenu.addSeparator();

        menuItem = buildHyperlinkItem(convertMenu);
        if (menuItem != null) {
            convertMenu.add(menuItem);
        }

        menuItem = buildPlainTextItem(convertMenu);
        if (menuItem != null) {
            convertMenu.add(menuItem);
        }

        menuItem = buildConvertToLabelItem(convertMenu);
        if (menuItem != null) {
            convertMenu.add(menuItem);
        }

        convertMenu.addSeparator();

        menuItem = buildInertItem(convertMenu);
        if (menuItem != null) {
            convertMenu.add(menuItem);
        }
        
        menuItem = buildAtomicIdentifierItem(convertMenu);
        if (menuItem != null) {
            convertMenu.add(menuItem);
        }
    }

    /**
     * Builds the menu structure for the 2-D Math item
     *
     * @param convertMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildStandardMathItem(JMenu convertMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.ConvertTo.StandardMath");
        if (commandProxy != null) {
            menuItem = commandProxy
                    .createMenuItem("2-D Math");
            menuItem.addActionListener(commandProxy);
            // The digit '2' is a valid mnemonic; it matches "~2-D Math".
            menuItem.setMnemonic('2');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(convertMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the 2-D Math Input item
     *
     * @param convertMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildStandardMathInputItem(JMenu convertMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (commandProxy != null) {
            menuItem = commandProxy
                    .createMenuItem("2-D Math Input");
            menuItem.addActionListener(commandProxy);
            // 'M' matches "2-D ~Math Input".
            menuItem.setMnemonic('M');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(convertMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the 1-D Math Input item
     *
     * @param convertMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildMapleInputItem(JMenu convertMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.ConvertTo.MapleInput");
        if (commandProxy != null) {
            menuItem = commandProxy
                    .createMenuItem("1-D Math Input");
            menuItem.addActionListener(commandProxy);
            // 'I' matches "1-D Math ~Input" of Format.ConvertTo.MapleInput.
            menuItem.setMnemonic('I');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(convertMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Convert To Hyperlink item
     *
     * @param convertMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildHyperlinkItem(JMenu convertMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Hyperlink");
            menuItem.addActionListener(commandProxy);
            // 'H' matches "~Hyperlink".
            menuItem.setMnemonic('H');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(convertMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Convert To Plain Text item
     *
     * @param convertMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildPlainTextItem(JMenu convertMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Plain Text");
            menuItem.addActionListener(commandProxy);
            // 'P' matches "~Plain Text".
            menuItem.setMnemonic('P');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(convertMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Convert To Label Reference item
     *
     * @param convertMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildConvertToLabelItem(JMenu convertMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand
                .getCommandProxy("Format.ConvertTo.Label");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Label Reference");
            menuItem.addActionListener(commandProxy);
            // 'L' matches "~Label Reference" of Format.ConvertTo.Label.
            menuItem.setMnemonic('L');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(convertMenu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Builds the menu structure for the Inert item
     *
     * @param convertMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildInertItem(JMenu convertMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Inert Form");
            menuItem.addActionListener(commandProxy);
            // Lower-case 'n', marked in "I~nert Form".
            menuItem.setMnemonic('n');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(convertMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Convert to Atomic Identifier item
     *
     * @param convertMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildAtomicIdentifierItem(JMenu convertMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Atomic Identifier");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('A');
            // The only Convert To item with an accelerator; "shift control A" matches slot 3,
            // which loadCommands sets at registration and again in the second phase.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(convertMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu structure for the Autoexecute menu item. This menu provides access to several commands
     * which control autoexecution of the document
     *
     * @param executionMenu
     *            The menu to populate with commands
     */
    private void buildAutoexecuteMenu(JMenu executionMenu) {
        // Local variables
        JMenuItem menuItem = null;
        
        executionMenu.setText("Autoexecute");
        // 'A' for Autoexecute; this submenu is the last entry of the Format menu.
        executionMenu.setMnemonic('A');

        menuItem = null;
        // Visible order is Set, Clear, Clear All, with no separators.
        menuItem = buildAutoexecuteMarkItem(executionMenu);
        if (menuItem != null) {
            executionMenu.add(menuItem);
        }
        
        menuItem = buildAutoexecuteUnmarkItem(executionMenu);
        if (menuItem != null) {
            executionMenu.add(menuItem);
        }

        menuItem = buildAutoexecuteUnmarkAllItem(executionMenu);
        if (menuItem != null) {
            executionMenu.add(menuItem);
        }
    }

    /**
     * Builds the menu structure for the Autoexecute Set item. 
     *
     * @param executionMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu executionMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;
        
        commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Set");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Set selection to autoexecute");
            // 'S' matches "~Set"; the tooltip repeats slot 1 of Format.Autoexecute.Mark.
            menuItem.setMnemonic('S');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(executionMenu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the menu structure for the Autoexecute Clear item. 
     *
     * @param executionMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu executionMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;
        
        commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (commandProxy != null) {
            menuItem = commandProxy
                    .createMenuItem("Clear");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Clear selection from autoexecute list");
            // 'C' matches "~Clear"; the tooltip repeats slot 1 of Format.Autoexecute.Unmark.
            menuItem.setMnemonic('C');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(executionMenu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the menu structure for the Autoexecute Clear All item. 
     *
     * @param executionMenu
     *            The menu to populate with commands
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu executionMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand cmdItem = null;
        JMenuItem menuItem = null;
        
        commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Clear All");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Clear autoexecute from worksheet");
            // 'A' matches "Clear ~All"; the tooltip repeats slot 1 of
            // Format.Autoexecute.UnmarkAll.
            menuItem.setMnemonic('A');
            cmdItem = (WmiCommand) commandProxy;
            cmdItem.addMenuListeners(executionMenu, menuItem);
        }
        
        return menuItem;
    }

}
