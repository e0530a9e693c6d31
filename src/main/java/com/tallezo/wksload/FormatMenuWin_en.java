/*
 * Registers the Format menu's commands with the shared WmiCommand registry, then builds a Swing
 * menu tree that finds those commands again by name. loadCommands must run first. It turns
 * automatic registration off and creates one WmiCommandProxy per command, each with an
 * implementation class name, a dotted command name and a 13-slot resource array. It registers each
 * proxy explicitly, looks six of them up again to reset their resources, and turns automatic
 * registration back on. buildMenu then fills the given JMenu and six submenus; each item builder
 * fetches its proxy by name and returns null when none is found, and the caller adds only non-null
 * items. The class has no fields, so the registry and the literal command names are the only link
 * between the two steps.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands for registration and buildMenu for
 * the Swing tree. It holds no state of its own, so repeated calls depend only on what the registry
 * holds at that moment.
 */
public class FormatMenuWin_en implements WmiMenuBuilder {

    /**
     * Creates and registers every Format command proxy in a fixed sequence, then returns true
     * whatever happened. Constructor arguments, in order: class name, command name, the group
     * "Worksheet", a small int, two false flags, an int, a 0, the resource bundle name and true.
     * The small int is 1 for Bold, Italic, the alignments, the label views and the list commands,
     * and 2 for FontSize, FontFamily and CurrentStyle, whose label slot is null. The second int is
     * 2 for every command except Format.TabNavigation, which has 0. Keep each command name
     * identical to the string its builder passes to getCommandProxy.
     */
    @SuppressWarnings("unused")
	public boolean loadCommands() {

        // Reports a progress message naming this loader before any command is built, so a stall
        // during loading can be placed after this point.
        WmiWorksheet.progress("loadCommands in FormatMenuWin_en.java");
        // Lookup table keyed by command name. Only the refresh section at the end reads it, and
        // there its values are cast to WmiCommand.
        final HashMap commands = new HashMap();
        // Turns automatic registration off for the creation sequence. Each proxy is registered by
        // the explicit registerCommand call that follows its setResources, so it goes in with its
        // resources already set. The flag is set back to true just before the method returns.
        WmiCommand.setAutoRegister(false);

        // Bookmarks dialog command. Resource slot 0 is "Boo~kmarks...": the tilde marks the
        // mnemonic letter, which matches buildItem6571 showing "Bookmarks..." with mnemonic 'k'.
        WmiCommand command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
            "Format.Bookmarks",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            true
        );
        // The resource array is positional. Slot 0 is the label with a tilde before its mnemonic
        // letter. Slot 1 is the tooltip text the builders also set. Slot 3 is a key-stroke string
        // in KeyStroke.getKeyStroke format. Slot 5 is a short text such as "Bookmarks". Slot 7 is
        // "WRITE" for all commands except tab navigation, and slot 9 is "default". Dropping or
        // adding a null shifts every later value into the wrong slot.
        command.setResources(
            new String[] {
                "Boo~kmarks...",
                null,
                null,
                null,
                null,
                "Bookmarks",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // After this call getCommandProxy("Format.Bookmarks") can find the proxy, which is how
        // buildItem6571 reaches it. The local variable is then reused for the next command.
        WmiCommand.registerCommand( command );


        // Character attributes dialog. Its label "~Attributes..." is the same as
        // Format.Paragraph.Attributes, so the two differ only by command name and by the submenu
        // their builders put them in.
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
            true
        );
        // Slot 5 reads "Character Attributes" rather than the label text. Slot 1 is null, and
        // buildItem6547 likewise sets no tooltip.
        command.setResources(
            new String[] {
                "~Attributes...",
                null,
                null,
                null,
                null,
                "Character Attributes",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Bold command with small int 1. Slot 3 "control B" is the same string buildItem6540
        // passes to KeyStroke.getKeyStroke. If one is changed without the other, the resource and
        // the menu item disagree on the shortcut.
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
            true
        );
        // Slot 1 holds the same tooltip text that buildItem6540 writes literally, and slot 0
        // "~Bold" gives mnemonic 'B'.
        command.setResources(
            new String[] {
                "~Bold",
                "Toggle the bold style attribute of the selection",
                "bold",
                "control B",
                null,
                "Bold",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered here so the Character submenu can place it first.
        WmiCommand.registerCommand( command );


        // Font color dialog. Its small int is 0, unlike the 1 used by Bold, Italic and Underline,
        // and it has no key stroke in slot 3.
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
            true
        );
        // Slot 0 "~Color..." becomes the item text "Color..." with mnemonic 'C' in buildItem6545.
        command.setResources(
            new String[] {
                "~Color...",
                "Set the font color for the selected range of characters",
                "fontC",
                null,
                null,
                "Color",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Highlight color dialog, shaped like the font color command. "~Highlight Color..." yields
        // mnemonic 'H'.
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
            true
        );
        command.setResources(
            new String[] {
                "~Highlight Color...",
                "Set the highlight color for the selected range of characters",
                "highlight",
                null,
                null,
                "Highlight",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Italic, shaped like Bold. Slot 3 "control I" must match the accelerator set in
        // buildItem6541.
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
            true
        );
        command.setResources(
            new String[] {
                "~Italic",
                "Toggle the italic style attribute of the selection",
                "ital",
                "control I",
                null,
                "Italic",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Subscript has no tooltip and no key stroke, so buildItem6544 sets only the text and the
        // mnemonic 'S'.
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
            true
        );
        command.setResources(
            new String[] {
                "~Subscript",
                null,
                null,
                null,
                null,
                "Subscript",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Superscript places the tilde mid-word: "Su~perscript" marks 'p', and buildItem6543 sets
        // exactly that lower-case mnemonic.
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
            true
        );
        command.setResources(
            new String[] {
                "Su~perscript",
                null,
                null,
                null,
                null,
                "Superscript",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Underline, shaped like Bold and Italic. Slot 3 "control U" matches buildItem6542.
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
            true
        );
        command.setResources(
            new String[] {
                "~Underline",
                "Toggle the underline style attribute of the selection",
                "ul",
                "control U",
                null,
                "Underline",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // First of the eight conversion commands. All eight carry "Convert To" in slot 5 and land
        // in the submenu built by buildMenu704.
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
            true
        );
        command.setResources(
            new String[] {
                "~Hyperlink",
                null,
                null,
                null,
                null,
                "Convert To",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Label "1-D Math ~Input" marks 'I', which buildItem6575 sets as its mnemonic. The visible
        // text begins with a digit, so the tilde is needed to pick a letter.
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
            true
        );
        command.setResources(
            new String[] {
                "1-D Math ~Input",
                null,
                null,
                null,
                null,
                "Convert To",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Plain-text conversion. "~Plain Text" yields mnemonic 'P' in buildItem6577.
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
            true
        );
        command.setResources(
            new String[] {
                "~Plain Text",
                null,
                null,
                null,
                null,
                "Convert To",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // "~2-D Math" marks the digit '2', and buildItem6573 sets '2' as the mnemonic.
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
            true
        );
        command.setResources(
            new String[] {
                "~2-D Math",
                null,
                null,
                null,
                null,
                "Convert To",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // "2-D ~Math Input" marks 'M'. The tilde sits after the "2-D " prefix so it doesn't
        // collide with the '2' used by the previous command in the same submenu.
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
            true
        );
        command.setResources(
            new String[] {
                "2-D ~Math Input",
                null,
                null,
                null,
                null,
                "Convert To",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Label-reference conversion with text "Label Reference". Format.Label.ReferenceView shows
        // the same text in the Equation Labels submenu, so the two are told apart by command name.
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
            true
        );
        command.setResources(
            new String[] {
                "~Label Reference",
                null,
                null,
                null,
                null,
                "Convert To",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Inert-form conversion. "I~nert Form" marks 'n'. The refresh section resets this
        // command's resources a second time.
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
            true
        );
        command.setResources(
            new String[] {
                "I~nert Form",
                null,
                null,
                null,
                null,
                "Convert To",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // The implementation class name doesn't follow the ConvertTo naming of its neighbours, so
        // look it up by the command name Format.ConvertTo.AtomicIdentifier. Its small int is 1.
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
            true
        );
        // Slot 3 "shift control A" matches the accelerator that buildItem6580 sets. This array is
        // repeated in the refresh section, and that later copy is the one applied last.
        command.setResources(
            new String[] {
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
            }
        );
        WmiCommand.registerCommand( command );


        // Paragraph attributes dialog. It shares the label text with the character attributes
        // command but has "Paragraph Attributes" in slot 5.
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
            true
        );
        command.setResources(
            new String[] {
                "~Attributes...",
                null,
                null,
                null,
                null,
                "Paragraph Attributes",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Centre alignment with small int 1, like the other three alignment commands.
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
            true
        );
        command.setResources(
            new String[] {
                "~Center",
                "Center paragraph text",
                "justc",
                null,
                null,
                "Center",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // The command name is Format.Paragraph.Justify even though the class is ...FullJustify.
        // buildItem6551 looks it up by the command name.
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
            true
        );
        command.setResources(
            new String[] {
                "~Justify",
                "Justify the paragraph",
                null,
                null,
                null,
                "Justify",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // "Align ~Left" marks 'L', set in buildItem6548.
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
            true
        );
        command.setResources(
            new String[] {
                "Align ~Left",
                "Align paragraph text left",
                "justl",
                null,
                null,
                "Align Left",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // "Align ~Right" marks 'R', set in buildItem6550.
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
            true
        );
        command.setResources(
            new String[] {
                "Align ~Right",
                "Align paragraph text right",
                "justr",
                null,
                null,
                "Align Right",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Indent command. "In~dent" marks 'd', and slot 3 "control PERIOD" names the period key in
        // KeyStroke syntax, the same string buildItem6558 uses.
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
            true
        );
        command.setResources(
            new String[] {
                "In~dent",
                "Enclose the selection in a subsection",
                "indent",
                "control PERIOD",
                null,
                "Indent",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Outdent pairs with Indent. "~Outdent" gives 'O', and slot 3 "control COMMA" matches
        // buildItem6559.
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
            true
        );
        command.setResources(
            new String[] {
                "~Outdent",
                "Remove any section enclosing the selection",
                "outdent",
                "control COMMA",
                null,
                "Outdent",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Captions dialog with slot 5 null. The refresh section resets this array a second time.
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
            true
        );
        command.setResources(
            new String[] {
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
            }
        );
        WmiCommand.registerCommand( command );


        // The first of three label-view commands, all with small int 1 and slot 5 "Label Toggle".
        // Their builders put them side by side in the Equation Labels submenu.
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
            true
        );
        command.setResources(
            new String[] {
                "~Execution Group",
                null,
                null,
                null,
                null,
                "Label Toggle",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Selection variant of the label view, same shape as the execution-group one. Mnemonic
        // 'S'.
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
            true
        );
        command.setResources(
            new String[] {
                "~Selection",
                null,
                null,
                null,
                null,
                "Label Toggle",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Worksheet variant of the label view, mnemonic 'W'.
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
            true
        );
        command.setResources(
            new String[] {
                "~Worksheet",
                null,
                null,
                null,
                null,
                "Label Toggle",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Label reference view with small int 1. Its slot 5 "Change Label View" differs from the
        // "Label Toggle" of the three before it.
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
            true
        );
        command.setResources(
            new String[] {
                "Label ~Reference",
                null,
                null,
                null,
                null,
                "Change Label View",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Label display dialog with small int 0 and slot 5 null. buildMenu702 puts it first, above
        // a separator.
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
            true
        );
        command.setResources(
            new String[] {
                "~Label Display...",
                "Change the Numbering Scheme for visible Labels",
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
        WmiCommand.registerCommand( command );


        // Styles dialog. Slot 6 "Updating Style Information..." is set only here and on
        // Format.StyleSet.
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
            true
        );
        command.setResources(
            new String[] {
                "~Styles...",
                "Change paragraph style",
                null,
                null,
                null,
                "Styles",
                "Updating Style Information...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );

        // Style-set manager. Its slot 6 matches Format.Styles and its slot 5 is "Style Set
        // Changes".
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
            true
        );
        command.setResources(
            new String[] {
                "~Manage Style Sets...",
                "Manage Style Sets",
                null,
                null,
                null,
                "Style Set Changes",
                "Updating Style Information...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );

        WmiCommand.registerCommand( command );

        // Font size selector with small int 2 and a null label in slot 0. None of the builders
        // below look up this name, so it appears in no item of this menu.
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
            true
        );
        command.setResources(
            new String[] {
                null,
                "Select font size",
                null,
                null,
                null,
                "Font Size Change",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );

        WmiCommand.registerCommand( command );

        // Font family selector, shaped like the font size one: small int 2, no label, not placed
        // in this menu.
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
            true
        );
        command.setResources(
            new String[] {
                null,
                "Select font family",
                null,
                null,
                null,
                "Font Change",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );

        WmiCommand.registerCommand( command );

        // Current style selector, the third command with small int 2 and a null label.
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
            true
        );

        command.setResources(
            new String[] {
                null,
                "Select paragraph style",
                null,
                null,
                null,
                "Style Change",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // First of three autoexecute commands, placed in order by buildMenu705. "~Set" gives
        // mnemonic 'S'.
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
            true
        );
        command.setResources(
            new String[] {
                "~Set",
                "Set selection to autoexecute",
                null,
                null,
                null,
                "Set Autoexecute",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // "~Clear" gives mnemonic 'C' for removing the selection's autoexecute mark.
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
            true
        );
        command.setResources(
            new String[] {
                "~Clear",
                "Clear selection from autoexecute list",
                null,
                null,
                null,
                "Clear Autoexecute",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // "Clear ~All" marks 'A'. Slot 5 is null here, unlike the other two autoexecute commands.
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
            true
        );
        command.setResources(
            new String[] {
                "Clear ~All",
                "Clear autoexecute from worksheet",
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
        WmiCommand.registerCommand( command );


        // The command name is Format.CreateDocBlock while the class says PresentationBlock.
        // "Cr~eate Document Block" marks 'e', set in buildItem6556.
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
            true
        );
        command.setResources(
            new String[] {
                "Cr~eate Document Block",
                "Enclose the current selection in a document block, or create a new one.",
                "insdblock",
                null,
                null,
                "Create Document Block",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Counterpart of the document block creation. "~Remove" gives 'R' in buildItem6557.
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
            true
        );
        command.setResources(
            new String[] {
                "~Remove Document Block",
                null,
                null,
                null,
                null,
                "Remove Document Block",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // Tab navigation differs from every other command: the second int is 0 instead of 2 and
        // the small int is 1. Its array fills slot 4 "Tabs", slot 7 "NONE" and slot 11 "Tab
        // Navigation" and leaves slot 0 null. No builder here looks it up.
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
            true
        );
        command.setResources(
            new String[] {
                null,
                "Toggle entry of tab characters with tab key",
                "tabChar",
                null,
                "Tabs",
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                "Tab Navigation",
                null
            }
        );
        WmiCommand.registerCommand( command );

        // Bullet list command with small int 1. Its label "Bullet List" has no tilde, and no
        // builder below places it.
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
            true
            );
        command.setResources(
            new String[] {
                "Bullet List",
                "Set the paragraph to be a bullet list item",
                "bulletList",
                null,
                null,
                "Bullet List",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
         );
        WmiCommand.registerCommand( command );


        // Numbered list command, shaped like the bullet list one: no tilde in the label and not
        // placed in this menu.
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
            true
           );
        command.setResources(
             new String[] {
                 "Numbered List",
                 "Set the paragraph to be a numbered list item",
                 "numberList",
                 null,
                 null,
                 "Numbered List",
                 null,
                 "WRITE",
                 null,
                 "default",
                 null,
                 null,
                 null
             }
        );
        WmiCommand.registerCommand( command );


        // Task description dialog with slot 5 null. buildMenu703 places it last, below a
        // separator.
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
            true
        );
        command.setResources(
            new String[] {
                "~Description...",
                "Update the task description information.",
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
        WmiCommand.registerCommand( command );


        // "Mark As ~Non-Insert" marks 'N'. buildMenu703 shows it third, after Placeholder and
        // Optional, although it is registered before them.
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
            true
        );
        command.setResources(
            new String[] {
                "Mark As ~Non-Insert",
                "Mark the selected text for non-insert when task is pasted into worksheet.",
                null,
                null,
                null,
                "Mark As Non-Insert",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // "Mark As ~Optional" marks 'O'. The order of items in the menu comes from the builders,
        // not from this registration sequence.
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
            true
        );
        command.setResources(
            new String[] {
                "Mark As ~Optional",
                "Mark the selected text for optional insert when task is pasted into worksheet.",
                null,
                null,
                null,
                "Mark As Optional",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );

        // "Mark As ~Placeholder" marks 'P'. It is registered after Optional but is the first item
        // in the Task Authoring submenu.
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
            true
        );
        command.setResources(
            new String[] {
                "Mark As ~Placeholder",
                "Mark the selected text as a task task placeholder.",
                null,
                null,
                null,
                "Mark As Placeholder",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );


        // "Remo~ve Marks" marks 'v'. The refresh section resets this array a second time.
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
            true
        );
        command.setResources(
            new String[] {
                "Remo~ve Marks",
                "Remove all task authoring marks",
                null,
                null,
                null,
                "Remove task authoring marks",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );

        // Annotation command whose text slots are all null except slot 5 "Annotate Selection".
        // That is the same slot 5 text as Format.Annotate, but only Format.Annotate is placed in
        // the menu.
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
            true
        );
        command.setResources(
            new String[] {
                null,
                null,
                null,
                null,
                null,
                "Annotate Selection",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );



        // Numeric formatting dialog. "N~umeric Formatting..." marks 'u', set by buildItem6553. The
        // refresh section applies this same array again.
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
            true
        );
        command.setResources(
            new String[] {
                "N~umeric Formatting...",
                "Format numerical output for execution groups",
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
       WmiCommand.registerCommand( command );

        // Annotate command placed in the top-level menu by buildItem6572. "Annotate S~election"
        // marks 'e'.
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
            true
           );
        command.setResources(
           new String[] {
                "Annotate S~election",
                null,
                null,
                null,
                null,
                "Annotate Selection",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        WmiCommand.registerCommand( command );

      // Refresh the resources of already known commands; only commands taken from the local map are re-registered
      command = (WmiCommand) commands.get("Format.Numeric");
      // The flag records where the proxy came from: true when the local map supplied it, false
      // when the registry fallback below did.
      boolean reg698 = true;
      if(command == null){
        reg698 = false;
        // Fallback to the proxy registered earlier under the same name. Resources set on it in
        // this branch are not followed by another registerCommand call.
        command = WmiCommand.getCommandProxy("Format.Numeric");
      }
      // If neither the map nor the registry has the name, the whole block is skipped and nothing
      // reports the miss.
      if(command != null){
        // This array repeats the one given at creation slot for slot. It runs later, so its values
        // are what the fetched proxy ends up with; an edit made only to the earlier array would be
        // overwritten.
        command.setResources(
          new String[] {
            "N~umeric Formatting...",
            "Format numerical output for execution groups",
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
        // Re-registers only a proxy that came from the local map; a registry hit is not registered
        // again.
        if(reg698){
          WmiCommand.registerCommand(command);
        }
      }


      // Same lookup-then-fallback sequence for the captions command, using its own flag.
      command = (WmiCommand) commands.get("Format.Caption");
      boolean reg697 = true;
      if(command == null){
        reg697 = false;
        // Reads the captions proxy that was registered during creation.
        command = WmiCommand.getCommandProxy("Format.Caption");
      }
      if(command != null){
        // Same values as the captions array at creation, including the null slot 5. Change both
        // together.
        command.setResources(
          new String[] {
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
          }
        );
        // Registers again only on a map hit, as in the numeric block.
        if(reg697){
          WmiCommand.registerCommand(command);
        }
      }


      // Same sequence for the task-mark removal command.
      command = (WmiCommand) commands.get("Format.TaskAuthoring.RemoveMark");
      boolean reg696 = true;
      if(command == null){
        reg696 = false;
        // Registry fallback for the removal command registered during creation.
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
      }
      if(command != null){
        // Keeps "Remo~ve Marks" and its tooltip, which buildItem6569 also writes literally, so all
        // three places must agree.
        command.setResources(
          new String[] {
            "Remo~ve Marks",
            "Remove all task authoring marks",
            null,
            null,
            null,
            "Remove task authoring marks",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
          }
        );
        // Re-registration happens only on a map hit.
        if(reg696){
          WmiCommand.registerCommand(command);
        }
      }


      // Same sequence for the inert-form conversion.
      command = (WmiCommand) commands.get("Format.ConvertTo.Inert");
      boolean reg695 = true;
      if(command == null){
        reg695 = false;
        // Registry fallback for the inert-form command.
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
      }
      if(command != null){
        // Slot 0 "I~nert Form" must stay consistent with mnemonic 'n' in buildItem6579.
        command.setResources(
          new String[] {
            "I~nert Form",
            null,
            null,
            null,
            null,
            "Convert To",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
          }
        );
        // Registers again only on a map hit.
        if(reg695){
          WmiCommand.registerCommand(command);
        }
      }


      // Same sequence for the atomic-identifier conversion.
      command = (WmiCommand) commands.get("Format.ConvertTo.AtomicIdentifier");
      boolean reg694 = true;
      if(command == null){
        reg694 = false;
        // Registry fallback for the atomic-identifier command.
        command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
      }
      if(command != null){
        // Slot 3 "shift control A" must match the accelerator in buildItem6580. This reset is the
        // last write to it here.
        command.setResources(
          new String[] {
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
          }
        );
        // Registers again only on a map hit.
        if(reg694){
          WmiCommand.registerCommand(command);
        }
      }


      // Same sequence for the annotation command that has no menu label.
      command = (WmiCommand) commands.get("Format.CreateAnnotation");
      boolean reg693 = true;
      if(command == null){
        reg693 = false;
        // Registry fallback for Format.CreateAnnotation.
        command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
      }
      if(command != null){
        // Only slot 5 carries text. The other text slots stay null, as at creation.
        command.setResources(
          new String[] {
            null,
            null,
            null,
            null,
            null,
            "Annotate Selection",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
          }
        );
        // Registers again only on a map hit.
        if(reg693){
          WmiCommand.registerCommand(command);
        }
      }


      // Switches automatic registration back on once the explicit sequence and the refreshes are
      // done. Code after this point that creates commands no longer runs under the disabled flag.
      WmiCommand.setAutoRegister(true);
      // The result is the constant true, so callers can't tell from it whether any refresh lookup
      // came up empty.
      return true;
    }


    /**
     * WmiMenuBuilder entry point. It expects loadCommands to have registered the proxies. Without
     * them every item lookup yields null and no items are added, but the submenus and separators
     * are still added.
     */
    public void buildMenu(final JMenu menu) {
       // All layout work is delegated to the top-level builder below.
       buildMenu699(menu);
    }


    /**
     * Lays out the top-level Format menu. Order: Character and Paragraph submenus; Numeric, Styles
     * and Style Sets; separator; the two document-block items; separator; Indent and Outdent;
     * separator; Captions; Equation Labels and Task Authoring submenus; Bookmarks and Annotate;
     * separator; Convert To and Autoexecute submenus.
     */
    private void buildMenu699(final JMenu menu) {
        // Overwrites any text the caller gave the menu. Mnemonic 'r' is the second letter of
        // "Format".
        menu.setText( "Format" );
        menu.setMnemonic( 'r' );
        // Holders reused for each submenu and item in turn. Each value is added to the menu before
        // it is replaced.
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // Each submenu is a fresh JMenu, filled by its own builder before being added. It is added
        // even if every lookup inside it failed, leaving it empty.
        subMenu = new JMenu();
        buildMenu700(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu701(subMenu);
        menu.add(subMenu);

        // Top-level items are added only when their builder returns non-null, that is, when the
        // named proxy exists.
        menuItem = buildItem6553(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6554(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6555(menu);
        if (menuItem != null) { menu.add(menuItem); }

        // Separators are added without checking whether the items around them were found.
        menu.addSeparator();

        menuItem = buildItem6556(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6557(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menu.addSeparator();

        menuItem = buildItem6558(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6559(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menu.addSeparator();

        // Captions sits alone between two groups; a null result here leaves the separator followed
        // directly by the Equation Labels submenu.
        menuItem = buildItem6560(menu);
        if (menuItem != null) { menu.add(menuItem); }

        // Equation Labels submenu, filled by buildMenu702.
        subMenu = new JMenu();
        buildMenu702(subMenu);
        menu.add(subMenu);

        // Task Authoring submenu, filled by buildMenu703.
        subMenu = new JMenu();
        buildMenu703(subMenu);
        menu.add(subMenu);

        // Bookmarks and Annotate follow the two submenus directly, with no separator between them.
        menuItem = buildItem6571(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6572(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menu.addSeparator();

        // Convert To submenu, filled by buildMenu704.
        subMenu = new JMenu();
        buildMenu704(subMenu);
        menu.add(subMenu);

        // Autoexecute submenu, filled by buildMenu705, closes the menu.
        subMenu = new JMenu();
        buildMenu705(subMenu);
        menu.add(subMenu);
    }


    /**
     * Fills the Character submenu: Bold, Italic and Underline; Superscript and Subscript; the two
     * colour dialogs; then Attributes, with separators between the groups.
     */
    private void buildMenu700(final JMenu menu) {
        // Mnemonic 'C' for "Character" is set on the submenu itself, separate from the mnemonics
        // of the items inside it.
        menu.setText( "Character" );
        menu.setMnemonic( 'C' );
        JMenuItem menuItem = null;

        menuItem = buildItem6540(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6541(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6542(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menu.addSeparator();

        menuItem = buildItem6543(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6544(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menu.addSeparator();

        menuItem = buildItem6545(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6546(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menu.addSeparator();

        menuItem = buildItem6547(menu);
        if (menuItem != null) { menu.add(menuItem); }
    }


    /**
     * Pattern shared by every item builder. It looks up the proxy by command name and, if found,
     * creates the item with literal text, attaches the proxy as action listener, sets tooltip,
     * mnemonic and possibly an accelerator, and hooks menu listeners. If the proxy is absent it
     * returns null.
     */
    private JMenuItem buildItem6540(final JMenu menu) {
        JMenuItem menuItem = null;
        // The name must match the one given at registration exactly. A typo just yields null and a
        // missing item, not an error.
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (commandProxy != null) {
            // The visible text is written here literally, not read from resource slot 0, so "Bold"
            // and "~Bold" have to be kept in step by hand.
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Bold" );
            // The proxy itself receives the item's action events, so choosing the item goes
            // straight to the registered command.
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Toggle the bold style attribute of the selection" );
            menuItem.setMnemonic( 'B' );
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, which
            // would leave the item without an accelerator.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "control B" ) );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        // Null here tells buildMenu700 to skip the item.
        return menuItem;
    }


    /**
     * Italic item, built the same way as Bold, with accelerator "control I".
     */
    private JMenuItem buildItem6541(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (commandProxy != null) {
            // Literal text, tooltip and accelerator repeat the values given to
            // Format.Character.Italic at registration.
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Italic" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Toggle the italic style attribute of the selection" );
            menuItem.setMnemonic( 'I' );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "control I" ) );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Underline item, built the same way, with accelerator "control U".
     */
    private JMenuItem buildItem6542(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Underline" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Toggle the underline style attribute of the selection" );
            menuItem.setMnemonic( 'U' );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "control U" ) );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Superscript item. It sets no tooltip and no accelerator because the registered resources
     * have none.
     */
    private JMenuItem buildItem6543(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Superscript" );
            menuItem.addActionListener( commandProxy );
            // Lower-case 'p' follows the tilde in "Su~perscript".
            menuItem.setMnemonic( 'p' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Subscript item with only text and mnemonic 'S'.
     */
    private JMenuItem buildItem6544(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Subscript" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'S' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Font colour item. Its tooltip repeats resource slot 1.
     */
    private JMenuItem buildItem6545(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Character.Color");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Color..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Set the font color for the selected range of characters" );
            menuItem.setMnemonic( 'C' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Highlight colour item, mnemonic 'H', tooltip as registered.
     */
    private JMenuItem buildItem6546(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Highlight Color..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Set the highlight color for the selected range of characters" );
            menuItem.setMnemonic( 'H' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Character attributes item. It has the same text and mnemonic as the paragraph one but lives
     * in a different submenu.
     */
    private JMenuItem buildItem6547(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Attributes..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'A' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Fills the Paragraph submenu: the four alignments, a separator, then Attributes. Left,
     * Center, Right, Justify is the display order, which differs from the registration order.
     */
    private void buildMenu701(final JMenu menu) {
        menu.setText( "Paragraph" );
        menu.setMnemonic( 'P' );
        JMenuItem menuItem = null;

        menuItem = buildItem6548(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6549(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6550(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6551(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menu.addSeparator();

        menuItem = buildItem6552(menu);
        if (menuItem != null) { menu.add(menuItem); }
    }


    /**
     * Left-align item, mnemonic 'L' from "Align ~Left".
     */
    private JMenuItem buildItem6548(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Align Left" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Align paragraph text left" );
            menuItem.setMnemonic( 'L' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Centre item, mnemonic 'C'. The Character submenu also uses 'C' for Color, but the two are in
     * different submenus.
     */
    private JMenuItem buildItem6549(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Center" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Center paragraph text" );
            menuItem.setMnemonic( 'C' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Right-align item, mnemonic 'R'.
     */
    private JMenuItem buildItem6550(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Align Right" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Align paragraph text right" );
            menuItem.setMnemonic( 'R' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Justify item. It looks up Format.Paragraph.Justify, the command name, not the FullJustify
     * class name.
     */
    private JMenuItem buildItem6551(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Justify" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Justify the paragraph" );
            menuItem.setMnemonic( 'J' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Paragraph attributes item, mnemonic 'A'.
     */
    private JMenuItem buildItem6552(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Attributes..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'A' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Numeric formatting item at the top level. Its proxy is the one whose resources the refresh
     * section resets.
     */
    private JMenuItem buildItem6553(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Numeric");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Numeric Formatting..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Format numerical output for execution groups" );
            // 'u' follows the tilde in "N~umeric Formatting...".
            menuItem.setMnemonic( 'u' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Styles item. Text and tooltip repeat the registered slots 0 and 1.
     */
    private JMenuItem buildItem6554(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Styles");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Styles..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Change paragraph style" );
            menuItem.setMnemonic( 'S' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Style Sets item, mnemonic 'M' from "~Manage".
     */
    private JMenuItem buildItem6555(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.StyleSet");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Manage Style Sets..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Manage Style Sets" );
            menuItem.setMnemonic( 'M' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Create Document Block item, mnemonic 'e' from "Cr~eate".
     */
    private JMenuItem buildItem6556(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Create Document Block" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Enclose the current selection in a document block, or create a new one." );
            menuItem.setMnemonic( 'e' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Remove Document Block item with no tooltip, matching its null slot 1.
     */
    private JMenuItem buildItem6557(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Remove Document Block" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'R' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Indent item with accelerator "control PERIOD". It and Outdent are the only top-level items
     * that set an accelerator.
     */
    private JMenuItem buildItem6558(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Indent" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Enclose the selection in a subsection" );
            menuItem.setMnemonic( 'd' );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "control PERIOD" ) );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Outdent item with accelerator "control COMMA", mirroring Indent.
     */
    private JMenuItem buildItem6559(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Outdent" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Remove any section enclosing the selection" );
            menuItem.setMnemonic( 'O' );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "control COMMA" ) );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Captions item. It looks up the proxy whose resources the refresh section resets, so the
     * tooltip here must match both registered arrays.
     */
    private JMenuItem buildItem6560(final JMenu menu) {
         JMenuItem menuItem = null;
         final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Caption");
         if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Captions..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Format captions for tables, figures etc." );
            menuItem.setMnemonic( 'C' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Fills the Equation Labels submenu: Label Display, separator, the three label-view commands,
     * separator, Label Reference.
     */
    private void buildMenu702(final JMenu menu) {
        // The submenu text "Equation Labels" and mnemonic 'L' are set only here and appear in no
        // resource array.
        menu.setText( "Equation Labels" );
        menu.setMnemonic( 'L' );
        JMenuItem menuItem = null;

        menuItem = buildItem6561(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menu.addSeparator();

        menuItem = buildItem6562(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6563(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6564(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menu.addSeparator();

        menuItem = buildItem6565(menu);
        if (menuItem != null) { menu.add(menuItem); }
    }


    /**
     * Label Display item, mnemonic 'L'. The submenu has the same mnemonic, but it sits one level
     * up.
     */
    private JMenuItem buildItem6561(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Label.Display");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Label Display..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Change the Numbering Scheme for visible Labels" );
            menuItem.setMnemonic( 'L' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Execution Group item. It sets no tooltip, matching its null slot 1.
     */
    private JMenuItem buildItem6562(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Execution Group" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'E' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Selection item, mnemonic 'S'.
     */
    private JMenuItem buildItem6563(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Selection" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'S' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Worksheet item, mnemonic 'W'.
     */
    private JMenuItem buildItem6564(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Worksheet" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'W' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Label Reference item for the view command. The Convert To submenu has an item with the same
     * text but a different command name.
     */
    private JMenuItem buildItem6565(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Label Reference" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'R' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Fills the Task Authoring submenu: Placeholder, Optional, Non-Insert, Remove Marks, a
     * separator, then Description.
     */
    private void buildMenu703(final JMenu menu) {
        menu.setText( "Task Authoring" );
        menu.setMnemonic( 'T' );
        JMenuItem menuItem = null;

        menuItem = buildItem6566(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6567(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6568(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6569(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menu.addSeparator();

        menuItem = buildItem6570(menu);
        if (menuItem != null) { menu.add(menuItem); }
    }


    /**
     * Placeholder item. Its tooltip repeats resource slot 1 word for word.
     */
    private JMenuItem buildItem6566(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Mark As Placeholder" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Mark the selected text as a task task placeholder." );
            menuItem.setMnemonic( 'P' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Optional item, mnemonic 'O'.
     */
    private JMenuItem buildItem6567(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Mark As Optional" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Mark the selected text for optional insert when task is pasted into worksheet." );
            menuItem.setMnemonic( 'O' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Non-Insert item, mnemonic 'N'.
     */
    private JMenuItem buildItem6568(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Mark As Non-Insert" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Mark the selected text for non-insert when task is pasted into worksheet." );
            menuItem.setMnemonic( 'N' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Remove Marks item. 'v' follows the tilde in "Remo~ve Marks", which appears in both arrays
     * given to this command.
     */
    private JMenuItem buildItem6569(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Remove Marks" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Remove all task authoring marks" );
            menuItem.setMnemonic( 'v' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Description item, mnemonic 'D', placed below the separator.
     */
    private JMenuItem buildItem6570(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Description..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Update the task description information." );
            menuItem.setMnemonic( 'D' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Bookmarks item. 'k' follows the tilde in "Boo~kmarks...".
     */
    private JMenuItem buildItem6571(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Bookmarks..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'k' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Annotate item for Format.Annotate, not Format.CreateAnnotation, even though both carry
     * "Annotate Selection" in slot 5.
     */
    private JMenuItem buildItem6572(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Annotate");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Annotate Selection" );
            menuItem.addActionListener( commandProxy );
            // 'e' follows the tilde in "Annotate S~election". Create Document Block also uses 'e'
            // in the same top-level menu.
            menuItem.setMnemonic( 'e' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Fills the Convert To submenu: the three math forms, a separator, Hyperlink, Plain Text and
     * Label Reference, a separator, then Inert Form and Atomic Identifier.
     */
    private void buildMenu704(final JMenu menu) {
        // Mnemonic 'v' for "Convert To" is the first 'v' in the text, since 'C' is taken by the
        // Character submenu.
        menu.setText( "Convert To" );
        menu.setMnemonic( 'v' );
        JMenuItem menuItem = null;

        menuItem = buildItem6573(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6574(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6575(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menu.addSeparator();

        menuItem = buildItem6576(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6577(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6578(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menu.addSeparator();

        menuItem = buildItem6579(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6580(menu);
        if (menuItem != null) { menu.add(menuItem); }
    }


    /**
     * 2-D Math item with the digit mnemonic '2'.
     */
    private JMenuItem buildItem6573(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "2-D Math" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( '2' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * 2-D Math Input item, mnemonic 'M'.
     */
    private JMenuItem buildItem6574(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "2-D Math Input" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'M' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * 1-D Math Input item, mnemonic 'I'.
     */
    private JMenuItem buildItem6575(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "1-D Math Input" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'I' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Hyperlink item, mnemonic 'H'.
     */
    private JMenuItem buildItem6576(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Hyperlink" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'H' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Plain Text item, mnemonic 'P'.
     */
    private JMenuItem buildItem6577(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Plain Text" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'P' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Label Reference conversion item, mnemonic 'L'.
     */
    private JMenuItem buildItem6578(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Label Reference" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'L' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Inert Form item, mnemonic 'n', matching the refreshed slot 0.
     */
    private JMenuItem buildItem6579(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Inert Form" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'n' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Atomic Identifier item. It is the only one in this submenu with an accelerator, and that
     * accelerator must match slot 3 of both arrays given to the command.
     */
    private JMenuItem buildItem6580(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Atomic Identifier" );
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'A' );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift control A" ) );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Fills the Autoexecute submenu with three items and no separators.
     */
    private void buildMenu705(final JMenu menu) {
        // Mnemonic 'A' on the submenu sits one level above Clear All's 'A', so the two are in
        // different menus.
        menu.setText( "Autoexecute" );
        menu.setMnemonic( 'A' );
        JMenuItem menuItem = null;

        menuItem = buildItem6581(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6582(menu);
        if (menuItem != null) { menu.add(menuItem); }

        menuItem = buildItem6583(menu);
        if (menuItem != null) { menu.add(menuItem); }
    }


    /**
     * Set item, mnemonic 'S', tooltip from the registered slot 1.
     */
    private JMenuItem buildItem6581(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Set" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Set selection to autoexecute" );
            menuItem.setMnemonic( 'S' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Clear item, mnemonic 'C'.
     */
    private JMenuItem buildItem6582(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Clear" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Clear selection from autoexecute list" );
            menuItem.setMnemonic( 'C' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Clear All item, mnemonic 'A'. It closes the Autoexecute submenu and the whole menu.
     */
    private JMenuItem buildItem6583(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (commandProxy != null) {
            menuItem = ( (WmiCommand) commandProxy ).createMenuItem( "Clear All" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Clear autoexecute from worksheet" );
            menuItem.setMnemonic( 'A' );
            ( (WmiCommand) commandProxy ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
}
