/*
 * Registers the worksheet Format commands as WmiCommandProxy objects, then builds a Format menu
 * whose items are wired to those commands. loadCommands creates one proxy per command name, gives
 * it a 13-slot string array through setResources and registers it, then revisits six names in a
 * second pass; WmiCommand.setAutoRegister is false for that whole stretch and set back to true at
 * its end. buildMenu fills the JMenu it is given through a tree of private builders. Each submenu
 * builder sets a title and adds its items, and each item builder looks up its command by the
 * dotted name, leaving the item out when that lookup returns null.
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
 * Implements WmiMenuBuilder with two public entry points: loadCommands, which puts the Format
 * commands into the WmiCommand registry, and buildMenu, which reads them back by the same dotted
 * names. The class declares no fields and keeps no state between calls. The two halves are linked
 * only by those name strings, so renaming a command means changing both its WmiCommandProxy
 * constructor call and the getCommandProxy call in its item builder.
 */
public class FormatMenuMac_fi implements WmiMenuBuilder {
    /**
     * Runs once through a fixed list of commands and returns true whenever it completes. Each
     * block follows the same three steps: construct a proxy from a class name, a command name, the
     * group "Worksheet", numeric flags and the Format resource bundle name; call setResources;
     * then call registerCommand. The second pass at the end looks some of these names up again, so
     * it has to stay after the blocks that register them.
     */
    public boolean loadCommands() {
        // Reports progress through WmiWorksheet.progress, with a fixed message naming this class
        // and method, before any command is created.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_fi.java");

        WmiCommandProxy commandProxy = null;
        // Raw, untyped map that the second pass consults first. Values read from it are cast to
        // WmiCommandProxy, so a value of any other type stored under a command name would throw
        // ClassCastException there.
        Map commands = new HashMap();
        // Tells the second pass where a proxy came from. True means the local map, and the proxy
        // is registered again after its resources are reset. False means the registry, and the
        // proxy only receives the new resources.
        boolean cont = false;
        // Set to false here and back to true just before the method returns, so every
        // construction, setResources and registerCommand call in between runs with the flag off.
        // Any new block belongs inside this bracket.
        WmiCommand.setAutoRegister(false);

        // Constructor arguments, in order: the implementing class name; the dotted command name
        // that every later lookup uses; the group "Worksheet"; a numeric kind (0 here, 1 on Bold,
        // Italic, the alignments and others below, 2 on font size, font family and current style);
        // two false flags; 2 (0 only for Format.TabNavigation); 0; the Format resource bundle; and
        // true.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The array has 13 slots, read by position. Slot 0 is the menu text with a tilde inserted
        // before one letter; buildItem6703 passes the same text without the tilde, "Bookmarks...".
        // Slot 1 matches the tooltip that the item builder sets, and slot 3 matches its
        // accelerator string. Slot 7 is "WRITE" and slot 9 is "default" in every block except that
        // slot 7 of Format.TabNavigation is "NONE".
        commandProxy.setResources(new String[] {
                "Boo~kmarks...", null,
                null, null,
                null, "Bookmarks",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        // Registers the proxy under its command name; buildItem6703 later fetches it with
        // getCommandProxy("Format.Bookmarks"). The local variable is reassigned for the next
        // command straight away, so this method keeps no reference to the proxy.
        WmiCommand.registerCommand(commandProxy);

        // Its slot 0 text "~Attributes..." is the same as that of Format.Paragraph.Attributes. The
        // two differ only in command name and class, and they are placed in different submenus,
        // Character and Paragraph.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Attributes...", null,
                null, null,
                null, "Character Attributes",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Uses numeric kind 1. Slot 3 holds "meta B", the same string that buildItem6672 turns
        // into a KeyStroke. The slot 2 key "bold" is not read by any menu code in this class.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Bold", "Toggle the bold style attribute of the selection",
                "bold", "meta B",
                null, "Bold",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Color and Highlight Color both end in "..." in slot 0. Each carries a slot 1 tooltip
        // that buildItem6677 and buildItem6678 copy word for word, and neither has an accelerator,
        // so slot 3 is null.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Color...", "Set the font color for the selected range of characters",
                "fontC", null,
                null, "Color",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Slot 5 reads "Highlight" rather than the full menu text; slot 2 holds the key
        // "highlight".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Highlight Color...", "Set the highlight color for the selected range of characters",
                "highlight", null,
                null, "Highlight",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Italic mirrors Bold: kind 1, a tooltip in slot 1 and "meta I" in slot 3, which
        // buildItem6673 sets again as its accelerator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Italic", "Toggle the italic style attribute of the selection",
                "ital", "meta I",
                null, "Italic",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Subscript and Superscript use kind 1 but have neither a tooltip nor an accelerator, so
        // their item builders set neither. In the menu, Superscript is listed before Subscript, in
        // the reverse of the order registered here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Subscript", null,
                null, null,
                null, "Subscript",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // The tilde sits on the second letter, "Su~perscript", while the menu text passed by
        // buildItem6675 is plain "Superscript".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "Su~perscript", null,
                null, null,
                null, "Superscript",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Underline completes the kind-1 character trio with Bold and Italic, with tooltip and
        // accelerator "meta U" repeated in buildItem6674.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Underline", "Toggle the underline style attribute of the selection",
                "ul", "meta U",
                null, "Underline",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // The eight Format.ConvertTo blocks all put "Convert To" in slot 5 instead of their own
        // name, and all but AtomicIdentifier use kind 0. Their order in the menu is set by
        // buildMenu725, not by the order of registration here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Hyperlink", null,
                null, null,
                null, "Convert To",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Registered as Format.ConvertTo.MapleInput, but its text is "1-D Math ~Input";
        // buildItem6707 looks up this name and shows "1-D Math Input".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "1-D Math ~Input", null,
                null, null,
                null, "Convert To",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Plain Text has no tooltip, accelerator or slot 2 key, so buildItem6709 adds only the
        // listener and the menu listeners.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Plain Text", null,
                null, null,
                null, "Convert To",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Format.ConvertTo.StandardMath and StandardMathInput are two separate commands with the
        // texts "2-D Math" and "2-D Math Input". buildMenu725 lists them first, ahead of
        // MapleInput.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~2-D Math", null,
                null, null,
                null, "Convert To",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Only the command name and class separate this one from StandardMath; both share the same
        // slot 5 value and flags.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "2-D ~Math Input", null,
                null, null,
                null, "Convert To",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Format.ConvertTo.Label uses the text "Label Reference", which is also the text of
        // Format.Label.ReferenceView. The two items sit in different submenus, Convert To and
        // Labels, and each builder resolves its own name.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Label Reference", null,
                null, null,
                null, "Convert To",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // The second pass below sets this array again, unchanged, so an edit here needs the same
        // edit there.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "I~nert Form", null,
                null, null,
                null, "Convert To",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // The only Convert To command with kind 1 and an accelerator. "shift meta A" matches
        // buildItem6712, and the second pass repeats this array.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Atomic Identifier", null,
                null, "shift meta A",
                null, "Convert To",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Paragraph Attributes has the same slot 0 text as the Character one, uses kind 0 and has
        // no tooltip, so buildItem6684 sets none.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Attributes...", null,
                null, null,
                null, "Paragraph Attributes",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // The four alignment commands, Center, Justify, LeftAlign and RightAlign, all use kind 1
        // and each has a tooltip in slot 1. All but Justify carry a slot 2 key (justc, justl,
        // justr).
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Center", "Center paragraph text",
                "justc", null,
                null, "Center",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // The command name is Format.Paragraph.Justify, while the class is
        // WmiWorksheetFormatParagraphFullJustify. buildItem6683 has to use the command name, not
        // the class name.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Justify", "Justify the paragraph",
                null, null,
                null, "Justify",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Align Left comes first in the Paragraph submenu even though Center is registered before
        // it; the submenu order comes from buildMenu722.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "Align ~Left", "Align paragraph text left",
                "justl", null,
                null, "Align Left",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Align Right mirrors Align Left, with slot 2 key "justr" and its own tooltip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "Align ~Right", "Align paragraph text right",
                "justr", null,
                null, "Align Right",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Indent and Outdent carry shift-meta accelerators. KeyStroke.getKeyStroke reads "PERIOD"
        // and "COMMA" as the VK_PERIOD and VK_COMMA key codes, with Shift and Meta held.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "In~dent", "Enclose the selection in a subsection",
                "indent", "shift meta PERIOD",
                null, "Indent",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Outdent uses "shift meta COMMA", the mirror of Indent's PERIOD, and buildItem6691 sets
        // the same string.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Outdent", "Remove any section enclosing the selection",
                "outdent", "shift meta COMMA",
                null, "Outdent",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Unlike most commands, slot 5 is null here. The second pass repeats this array.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Captions...", "Format captions for tables, figures etc.",
                null, null,
                null, null,
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // The three Format.Label view commands (Execution, Selection, Worksheet) use kind 1 and
        // share "Label Toggle" in slot 5. ReferenceView below uses "Change Label View" instead.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Execution Group", null,
                null, null,
                null, "Label Toggle",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Selection", null,
                null, null,
                null, "Label Toggle",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Worksheet", null,
                null, null,
                null, "Label Toggle",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // ReferenceView is also kind 1 but stands apart in slot 5. buildMenu723 places it after a
        // separator, below the three toggles.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "Label ~Reference", null,
                null, null,
                null, "Change Label View",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Label Display has a tooltip but a null slot 5. It is the first item of the Labels
        // submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Label Display...", "Change the Numbering Scheme for visible Labels",
                null, null,
                null, null,
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Styles and StyleSet are the only commands in this method with slot 6 set, both to
        // "Updating Style Information...".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Styles...", "Change paragraph style",
                null, null,
                null, "Styles",
                "Updating Style Information...", "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // The text is "~Manage Style Sets..." while slot 5 reads "Style Set Changes";
        // buildItem6687 shows the text without the tilde.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Manage Style Sets...", "Manage Style Sets",
                null, null,
                null, "Style Set Changes",
                "Updating Style Information...", "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // FontSize, FontFamily and CurrentStyle use kind 2 and have null text in slot 0. No
        // builder in this class looks any of them up, so they do not appear in the Format menu
        // built here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                null, "Select Font Size",
                null, null,
                null, "Font Size Change",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Font Family follows the same pattern as Font Size: kind 2, a tooltip and a slot 5 value,
        // but no menu text.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                null, "Select Font Family",
                null, null,
                null, "Font Change",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // CurrentStyle is the third kind-2 command, with "Select paragraph style" as its only
        // descriptive text besides slot 5.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                null, "Select paragraph style",
                null, null,
                null, "Style Change",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // The three Autoexecute commands appear in the Autoexecute submenu in this same order:
        // Set, Clear, Clear All.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Set", "Set selection to autoexecute",
                null, null,
                null, "Set Autoexecute",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Clear has both a tooltip and a slot 5 value, like Set above.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Clear", "Clear selection from autoexecute list",
                null, null,
                null, "Clear Autoexecute",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Clear All alone among the Autoexecute commands has a null slot 5.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "Clear ~All", "Clear autoexecute from worksheet",
                null, null,
                null, null,
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // CreateDocBlock and RemoveDocBlock sit together between two separators in buildMenu720.
        // Only Create has a tooltip and a slot 2 key.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "Cr~eate Document Block", "Enclose the current selection in a document block, or create a new one.",
                "insdblock", null,
                null, "Create Document Block",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Remove Document Block has no tooltip, so buildItem6689 sets only the text, the listener
        // and the menu listeners.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Remove Document Block", null,
                null, null,
                null, "Remove Document Block",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Differs from every other block. The seventh constructor argument is 0 rather than 2,
        // slot 0 is null, slot 4 holds "Tabs", slot 7 is "NONE" instead of "WRITE", and slot 11
        // holds "Tab Navigation". No builder in this class looks it up.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false,
                false, 0,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                null, "Toggle entry of tab characters with tab key",
                "tabChar", null,
                "Tabs", null,
                null, "NONE",
                null, "default",
                null, "Tab Navigation",
                null});
        WmiCommand.registerCommand(commandProxy);

        // Bulleted and Numbered use kind 1, have slot 0 text without any tilde, and are not added
        // to this menu by any builder.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "Bullet List", "Set the paragraph to be a bullet list item",
                "bulletList", null,
                null, "Bullet List",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Numbered mirrors Bulleted, with slot 2 key "numberList" and its own tooltip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "Numbered List", "Set the paragraph to be a numbered list item",
                "numberList", null,
                null, "Numbered List",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // The five Format.TaskAuthoring commands are registered with Description first.
        // buildMenu724 shows Placeholder, Optional, Non-Insert and Remove Marks first, then a
        // separator and Description.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "~Description...", "Update the task description information.",
                null, null,
                null, null,
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Mark As Non-Insert carries a tooltip and a slot 5 value equal to its text without the
        // tilde.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "Mark As ~Non-Insert", "Mark the selected text for non-insert when task is pasted into worksheet.",
                null, null,
                null, "Mark As Non-Insert",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Mark As Optional follows the same layout as Non-Insert.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "Mark As ~Optional", "Mark the selected text for optional insert when task is pasted into worksheet.",
                null, null,
                null, "Mark As Optional",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Mark As Placeholder heads the Task Authoring submenu although it is registered fourth.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "Mark As ~Placeholder", "Mark the selected text as a task task placeholder.",
                null, null,
                null, "Mark As Placeholder",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // The second pass also sets RemoveMark's array, with the same values.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "Remo~ve Marks", "Remove all task authoring marks",
                null, null,
                null, "Remove task authoring marks",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Format.CreateAnnotation fills only slot 5, "Annotate Selection", along with the common
        // WRITE and default values. The menu's Annotate Selection item is built from
        // Format.Annotate instead, and CreateAnnotation's array is repeated in the second pass.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                null, null,
                null, null,
                null, "Annotate Selection",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Numeric Formatting is the first plain item of the Format menu after the two submenus.
        // The same array is applied again at the start of the second pass.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "N~umeric Formatting...", "Format numerical output for execution groups",
                null, null,
                null, null,
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);

        // Format.Annotate supplies the menu's "Annotate Selection" item through buildItem6704. Its
        // slot 5 text equals that of Format.CreateAnnotation.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false,
                false, 2,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        commandProxy.setResources(new String[] {
                "Annotate S~election", null,
                null, null,
                null, "Annotate Selection",
                null, "WRITE",
                null, "default",
                null, null,
                null});
        WmiCommand.registerCommand(commandProxy);



// update commands

        cont = true;
        // Second pass over six commands. For each name it first tries the local map; a hit there
        // keeps cont true, so the proxy is registered again after its resources are reset.
        commandProxy = (WmiCommandProxy) commands.get("Format.Numeric");
        // On a miss, the proxy is fetched from the WmiCommand registry instead and cont becomes
        // false, because that proxy came from the registry rather than the map.
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Format.Numeric");
            cont = false;
        }
        // A name found neither in the map nor in the registry is skipped without error.
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {
                "N~umeric Formatting...", "Format numerical output for execution groups",
                null, null,
                null, null,
                null, "WRITE",
                null, "default",
                null, null,
                null});
            // Only proxies taken from the local map are registered here; a registry proxy just
            // keeps the resources set above.
            if (cont) { WmiCommand.registerCommand(commandProxy); }
        }

        cont = true;
        // Same lookup-and-update sequence for Format.Caption, using the array from its first
        // registration.
        commandProxy = (WmiCommandProxy) commands.get("Format.Caption");
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Format.Caption");
            cont = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {
                "~Captions...", "Format captions for tables, figures etc.",
                null, null,
                null, null,
                null, "WRITE",
                null, "default",
                null, null,
                null});
            if (cont) { WmiCommand.registerCommand(commandProxy); }
        }

        cont = true;
        // Same sequence for Format.TaskAuthoring.RemoveMark, again with an array identical to the
        // first-pass one.
        commandProxy = (WmiCommandProxy) commands.get("Format.TaskAuthoring.RemoveMark");
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            cont = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {
                "Remo~ve Marks", "Remove all task authoring marks",
                null, null,
                null, "Remove task authoring marks",
                null, "WRITE",
                null, "default",
                null, null,
                null});
            if (cont) { WmiCommand.registerCommand(commandProxy); }
        }

        cont = true;
        // Same sequence for Format.ConvertTo.Inert.
        commandProxy = (WmiCommandProxy) commands.get("Format.ConvertTo.Inert");
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            cont = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {
                "I~nert Form", null,
                null, null,
                null, "Convert To",
                null, "WRITE",
                null, "default",
                null, null,
                null});
            if (cont) { WmiCommand.registerCommand(commandProxy); }
        }

        cont = true;
        // Same sequence for Format.ConvertTo.AtomicIdentifier, keeping its "shift meta A"
        // accelerator string in slot 3.
        commandProxy = (WmiCommandProxy) commands.get("Format.ConvertTo.AtomicIdentifier");
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            cont = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {
                "~Atomic Identifier", null,
                null, "shift meta A",
                null, "Convert To",
                null, "WRITE",
                null, "default",
                null, null,
                null});
            if (cont) { WmiCommand.registerCommand(commandProxy); }
        }

        cont = true;
        // Same sequence for Format.CreateAnnotation, the one command here with null menu text.
        commandProxy = (WmiCommandProxy) commands.get("Format.CreateAnnotation");
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            cont = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {
                null, null,
                null, null,
                null, "Annotate Selection",
                null, "WRITE",
                null, "default",
                null, null,
                null});
            if (cont) { WmiCommand.registerCommand(commandProxy); }
        }

        // Sets the flag back to true once both passes have finished.
        WmiCommand.setAutoRegister(true);
        // Returns true unconditionally. The result does not tell a caller whether any name was
        // skipped in the second pass.
        return true;
    }

    /**
     * Interface entry point. The caller supplies the menu and this method fills it in place. Items
     * appear only for command names that WmiCommand.getCommandProxy resolves at this moment, which
     * ties this call to loadCommands having run first.
     */
    public void buildMenu(JMenu menu) {
        buildMenu720(menu);
    }

    /**
     * Fills the top-level menu in a fixed order, with separators between groups: the Character and
     * Paragraph submenus; three style items; the Document Block pair; Indent and Outdent;
     * Captions; the Labels and Task Authoring submenus; Bookmarks and Annotate; then the Convert
     * To and Autoexecute submenus.
     */
    private void buildMenu720(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        JMenu menu1 = menu;

        // Replaces any text the caller set on the menu with "Format".
        menu1.setText("Format");

        //Character
        subMenu = new JMenu();
        // Each submenu is a fresh JMenu filled by its own builder, which also sets its title. It
        // is then added whether or not any of its items were built, so an empty submenu still
        // appears.
        buildMenu721(subMenu);
        menu1.add(subMenu);

        //Paragraph
        subMenu = new JMenu();
        buildMenu722(subMenu);
        menu1.add(subMenu);

        //Numeric Formatting...
        menuItem = buildItem6685(menu1);
        // Item builders receive the parent menu only to pass it on to addMenuListeners. The add
        // itself happens here, and only for a non-null item, so a command whose lookup fails is
        // simply left out.
        if (menuItem != null) { menu1.add(menuItem); }

        //Styles...
        menuItem = buildItem6686(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Manage Style Sets...
        menuItem = buildItem6687(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //separator
        menuItem = null;
        // Separators are added without checking the items around them, so a separator stays even
        // when its neighbours were skipped.
        menu1.addSeparator();

        //Create Document Block
        menuItem = buildItem6688(menu1);
        // Create and Remove Document Block form one group between two separators.
        if (menuItem != null) { menu1.add(menuItem); }

        //Remove Document Block
        menuItem = buildItem6689(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //separator
        menuItem = null;
        menu1.addSeparator();

        //Indent
        menuItem = buildItem6690(menu1);
        // Indent and Outdent form the next group; both builders set shift-meta accelerators.
        if (menuItem != null) { menu1.add(menuItem); }

        //Outdent
        menuItem = buildItem6691(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //separator
        menuItem = null;
        menu1.addSeparator();

        //Captions...
        menuItem = buildItem6692(menu1);
        // Captions comes before the Labels and Task Authoring submenus, in the same group.
        if (menuItem != null) { menu1.add(menuItem); }

        //Labels
        subMenu = new JMenu();
        // The Labels submenu uses buildMenu723, which holds Label Display and the four label view
        // commands.
        buildMenu723(subMenu);
        menu1.add(subMenu);

        //Task Authoring
        subMenu = new JMenu();
        // The Task Authoring submenu uses buildMenu724, which holds the five TaskAuthoring
        // commands.
        buildMenu724(subMenu);
        menu1.add(subMenu);

        //Bookmarks...
        menuItem = buildItem6703(menu1);
        // Bookmarks and Annotate Selection sit directly in the Format menu, after the Task
        // Authoring submenu.
        if (menuItem != null) { menu1.add(menuItem); }

        //Annotate Selection
        menuItem = buildItem6704(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //separator
        menuItem = null;
        menu1.addSeparator();

        //Convert To
        subMenu = new JMenu();
        // The Convert To submenu uses buildMenu725, which holds the eight Format.ConvertTo
        // commands in three groups.
        buildMenu725(subMenu);
        menu1.add(subMenu);

        //Autoexecute
        subMenu = new JMenu();
        // The Autoexecute submenu comes last and has no separator before it.
        buildMenu726(subMenu);
        menu1.add(subMenu);

    }

    /**
     * Builds the Character submenu: Bold, Italic, Underline, then Superscript and Subscript, then
     * the two color items, then Attributes, with a separator between groups.
     */
    private void buildMenu721(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        JMenu menu1 = menu;

        menu1.setText("Character");

        //Bold
        menuItem = buildItem6672(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Italic
        menuItem = buildItem6673(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Underline
        menuItem = buildItem6674(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //separator
        menuItem = null;
        menu1.addSeparator();

        //Superscript
        menuItem = buildItem6675(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Subscript
        menuItem = buildItem6676(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //separator
        menuItem = null;
        menu1.addSeparator();

        //Color...
        menuItem = buildItem6677(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Highlight Color...
        menuItem = buildItem6678(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //separator
        menuItem = null;
        menu1.addSeparator();

        //Attributes...
        menuItem = buildItem6679(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

    }

    /**
     * Builds the Bold item from Format.Character.Bold, or returns null when the lookup gives null.
     * The steps run in this order: createMenuItem with the display text; the command itself added
     * as the ActionListener, so a click or the accelerator runs it; the tooltip; the accelerator;
     * then addMenuListeners with the parent menu. The other item builders follow the same order
     * and drop only the steps for a missing tooltip or accelerator.
     */
    private JMenuItem buildItem6672(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (command != null) {
            // createMenuItem gets the display text without the tilde seen in slot 0 of this
            // command's resources.
            menuItem = command.createMenuItem("Bold");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle the bold style attribute of the selection");
            // KeyStroke.getKeyStroke parses "meta B" as the B key with the Meta modifier, which is
            // the Command key on macOS. A string it cannot parse yields null, which leaves the
            // item with no accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta B"));
            // Called last, once the item has its listener, tooltip and accelerator, and given the
            // menu that the caller will add the item to.
            command.addMenuListeners(menu, menuItem);
        }
        // Null only when the command lookup failed; the caller checks for this before adding.
        return menuItem;
    }

    /**
     * Same steps as the Bold builder, for Format.Character.Italic, with accelerator "meta I".
     */
    private JMenuItem buildItem6673(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (command != null) {
            menuItem = command.createMenuItem("Italic");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle the italic style attribute of the selection");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta I"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps for Format.Character.Underline, with accelerator "meta U" and the tooltip from
     * its slot 1.
     */
    private JMenuItem buildItem6674(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (command != null) {
            menuItem = command.createMenuItem("Underline");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle the underline style attribute of the selection");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta U"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Superscript sets no tooltip and no accelerator, matching the null slots 1 and 3 of its
     * resources.
     */
    private JMenuItem buildItem6675(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (command != null) {
            menuItem = command.createMenuItem("Superscript");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Subscript likewise adds only the text, the action listener and the menu listeners.
     */
    private JMenuItem buildItem6676(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (command != null) {
            menuItem = command.createMenuItem("Subscript");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Color sets a tooltip but no accelerator; the "..." stays part of the display text.
     */
    private JMenuItem buildItem6677(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.Color");
        if (command != null) {
            menuItem = command.createMenuItem("Color...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set the font color for the selected range of characters");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Highlight Color follows the Color builder, with its own tooltip.
     */
    private JMenuItem buildItem6678(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (command != null) {
            menuItem = command.createMenuItem("Highlight Color...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set the highlight color for the selected range of characters");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The text "Attributes..." is shared with the Paragraph submenu's item; this one resolves
     * Format.Character.Attributes.
     */
    private JMenuItem buildItem6679(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (command != null) {
            menuItem = command.createMenuItem("Attributes...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Paragraph submenu: the four alignment items in the order Left, Center, Right,
     * Justify, then a separator and Attributes.
     */
    private void buildMenu722(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        JMenu menu1 = menu;

        menu1.setText("Paragraph");

        //Align Left
        menuItem = buildItem6680(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Center
        menuItem = buildItem6681(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Align Right
        menuItem = buildItem6682(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Justify
        menuItem = buildItem6683(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //separator
        menuItem = null;
        menu1.addSeparator();

        //Attributes...
        menuItem = buildItem6684(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

    }

    /**
     * Align Left from Format.Paragraph.LeftAlign, with a tooltip and no accelerator.
     */
    private JMenuItem buildItem6680(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (command != null) {
            menuItem = command.createMenuItem("Align Left");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Align paragraph text left");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Center from Format.Paragraph.Center, with its tooltip.
     */
    private JMenuItem buildItem6681(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (command != null) {
            menuItem = command.createMenuItem("Center");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Center paragraph text");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Align Right from Format.Paragraph.RightAlign, with its tooltip.
     */
    private JMenuItem buildItem6682(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (command != null) {
            menuItem = command.createMenuItem("Align Right");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Align paragraph text right");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Justify looks up Format.Paragraph.Justify, the command name registered for the FullJustify
     * class.
     */
    private JMenuItem buildItem6683(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (command != null) {
            menuItem = command.createMenuItem("Justify");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Justify the paragraph");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Paragraph Attributes resolves Format.Paragraph.Attributes and sets no tooltip.
     */
    private JMenuItem buildItem6684(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (command != null) {
            menuItem = command.createMenuItem("Attributes...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Numeric Formatting, the first plain item of the Format menu, with its tooltip.
     */
    private JMenuItem buildItem6685(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Numeric");
        if (command != null) {
            menuItem = command.createMenuItem("Numeric Formatting...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Format numerical output for execution groups");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Styles, with the tooltip "Change paragraph style".
     */
    private JMenuItem buildItem6686(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Styles");
        if (command != null) {
            menuItem = command.createMenuItem("Styles...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change paragraph style");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Manage Style Sets, whose tooltip repeats its text without the dots.
     */
    private JMenuItem buildItem6687(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.StyleSet");
        if (command != null) {
            menuItem = command.createMenuItem("Manage Style Sets...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Manage Style Sets");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Create Document Block, with the longest tooltip in the Format menu.
     */
    private JMenuItem buildItem6688(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (command != null) {
            menuItem = command.createMenuItem("Create Document Block");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Enclose the current selection in a document block, or create a new one.");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Remove Document Block has no tooltip, matching its null slot 1.
     */
    private JMenuItem buildItem6689(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (command != null) {
            menuItem = command.createMenuItem("Remove Document Block");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Indent, with accelerator "shift meta PERIOD" and the subsection tooltip.
     */
    private JMenuItem buildItem6690(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (command != null) {
            menuItem = command.createMenuItem("Indent");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Enclose the selection in a subsection");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Outdent, with accelerator "shift meta COMMA".
     */
    private JMenuItem buildItem6691(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (command != null) {
            menuItem = command.createMenuItem("Outdent");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove any section enclosing the selection");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Captions, with its tooltip, placed directly in the Format menu.
     */
    private JMenuItem buildItem6692(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Caption");
        if (command != null) {
            menuItem = command.createMenuItem("Captions...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Format captions for tables, figures etc.");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Labels submenu: Label Display, a separator, the three view items, a separator and
     * Label Reference.
     */
    private void buildMenu723(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        JMenu menu1 = menu;

        menu1.setText("Labels");

        //Label Display...
        menuItem = buildItem6693(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //separator
        menuItem = null;
        menu1.addSeparator();

        //Execution Group
        menuItem = buildItem6694(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Selection
        menuItem = buildItem6695(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Worksheet
        menuItem = buildItem6696(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //separator
        menuItem = null;
        menu1.addSeparator();

        //Label Reference
        menuItem = buildItem6697(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

    }

    /**
     * Label Display, with a tooltip about the numbering scheme.
     */
    private JMenuItem buildItem6693(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Label.Display");
        if (command != null) {
            menuItem = command.createMenuItem("Label Display...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change the Numbering Scheme for visible Labels");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Execution Group resolves Format.Label.Execution and sets no tooltip.
     */
    private JMenuItem buildItem6694(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (command != null) {
            menuItem = command.createMenuItem("Execution Group");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Selection resolves Format.Label.Selection.
     */
    private JMenuItem buildItem6695(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (command != null) {
            menuItem = command.createMenuItem("Selection");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Worksheet resolves Format.Label.Worksheet.
     */
    private JMenuItem buildItem6696(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (command != null) {
            menuItem = command.createMenuItem("Worksheet");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label Reference here resolves Format.Label.ReferenceView, not the Convert To command with
     * the same text.
     */
    private JMenuItem buildItem6697(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (command != null) {
            menuItem = command.createMenuItem("Label Reference");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Task Authoring submenu: the four mark items, a separator, then Description.
     */
    private void buildMenu724(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        JMenu menu1 = menu;

        menu1.setText("Task Authoring");

        //Mark As Placeholder
        menuItem = buildItem6698(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Mark As Optional
        menuItem = buildItem6699(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Mark As Non-Insert
        menuItem = buildItem6700(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Remove Marks
        menuItem = buildItem6701(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //separator
        menuItem = null;
        menu1.addSeparator();

        //Description...
        menuItem = buildItem6702(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

    }

    /**
     * Mark As Placeholder, with its tooltip copied from slot 1.
     */
    private JMenuItem buildItem6698(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (command != null) {
            menuItem = command.createMenuItem("Mark As Placeholder");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Mark the selected text as a task task placeholder.");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mark As Optional, with its tooltip.
     */
    private JMenuItem buildItem6699(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (command != null) {
            menuItem = command.createMenuItem("Mark As Optional");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mark As Non-Insert, with its tooltip.
     */
    private JMenuItem buildItem6700(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (command != null) {
            menuItem = command.createMenuItem("Mark As Non-Insert");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Remove Marks resolves Format.TaskAuthoring.RemoveMark, whose resources were set in both
     * passes.
     */
    private JMenuItem buildItem6701(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (command != null) {
            menuItem = command.createMenuItem("Remove Marks");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove all task authoring marks");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Description resolves Format.TaskAuthoring.Description and comes after the separator.
     */
    private JMenuItem buildItem6702(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (command != null) {
            menuItem = command.createMenuItem("Description...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Update the task description information.");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Bookmarks has no tooltip or accelerator.
     */
    private JMenuItem buildItem6703(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (command != null) {
            menuItem = command.createMenuItem("Bookmarks...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Annotate Selection item resolves Format.Annotate, not Format.CreateAnnotation.
     */
    private JMenuItem buildItem6704(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Annotate");
        if (command != null) {
            menuItem = command.createMenuItem("Annotate Selection");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Convert To submenu in three groups: the math forms; Hyperlink, Plain Text and
     * Label Reference; then Inert Form and Atomic Identifier.
     */
    private void buildMenu725(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        JMenu menu1 = menu;

        menu1.setText("Convert To");

        //2-D Math
        menuItem = buildItem6705(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //2-D Math Input
        menuItem = buildItem6706(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //1-D Math Input
        menuItem = buildItem6707(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //separator
        menuItem = null;
        menu1.addSeparator();

        //Hyperlink
        menuItem = buildItem6708(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Plain Text
        menuItem = buildItem6709(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Label Reference
        menuItem = buildItem6710(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //separator
        menuItem = null;
        menu1.addSeparator();

        //Inert Form
        menuItem = buildItem6711(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Atomic Identifier
        menuItem = buildItem6712(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

    }

    /**
     * 2-D Math resolves Format.ConvertTo.StandardMath.
     */
    private JMenuItem buildItem6705(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (command != null) {
            menuItem = command.createMenuItem("2-D Math");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 2-D Math Input resolves Format.ConvertTo.StandardMathInput.
     */
    private JMenuItem buildItem6706(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (command != null) {
            menuItem = command.createMenuItem("2-D Math Input");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 1-D Math Input resolves Format.ConvertTo.MapleInput.
     */
    private JMenuItem buildItem6707(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (command != null) {
            menuItem = command.createMenuItem("1-D Math Input");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Hyperlink resolves Format.ConvertTo.Hyperlink.
     */
    private JMenuItem buildItem6708(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (command != null) {
            menuItem = command.createMenuItem("Hyperlink");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plain Text resolves Format.ConvertTo.PlainText.
     */
    private JMenuItem buildItem6709(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (command != null) {
            menuItem = command.createMenuItem("Plain Text");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label Reference here resolves Format.ConvertTo.Label.
     */
    private JMenuItem buildItem6710(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (command != null) {
            menuItem = command.createMenuItem("Label Reference");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Inert Form resolves Format.ConvertTo.Inert.
     */
    private JMenuItem buildItem6711(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (command != null) {
            menuItem = command.createMenuItem("Inert Form");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Atomic Identifier is the only Convert To item with an accelerator; "shift meta A" matches
     * slot 3 of its resources.
     */
    private JMenuItem buildItem6712(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (command != null) {
            menuItem = command.createMenuItem("Atomic Identifier");
            menuItem.addActionListener(command);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Autoexecute submenu with three items and no separators.
     */
    private void buildMenu726(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        JMenu menu1 = menu;

        menu1.setText("Autoexecute");

        //Set
        menuItem = buildItem6713(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Clear
        menuItem = buildItem6714(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

        //Clear All
        menuItem = buildItem6715(menu1);
        if (menuItem != null) { menu1.add(menuItem); }

    }

    /**
     * Set resolves Format.Autoexecute.Mark.
     */
    private JMenuItem buildItem6713(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (command != null) {
            menuItem = command.createMenuItem("Set");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set selection to autoexecute");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Clear resolves Format.Autoexecute.Unmark.
     */
    private JMenuItem buildItem6714(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (command != null) {
            menuItem = command.createMenuItem("Clear");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Clear selection from autoexecute list");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Clear All resolves Format.Autoexecute.UnmarkAll and is the last item built for the Format
     * menu.
     */
    private JMenuItem buildItem6715(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (command != null) {
            menuItem = command.createMenuItem("Clear All");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Clear autoexecute from worksheet");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
