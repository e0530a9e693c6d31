/*
 * Registers the worksheet's Format commands in the shared WmiCommand registry and then builds a
 * Swing "Format" menu from them, with Character, Paragraph, Labels, Task Authoring, Convert To and
 * Autoexecute submenus. loadCommands creates one WmiCommandProxy per command ID, gives it a
 * thirteen-slot string array and registers it, then applies resources again to six IDs. buildMenu
 * looks every ID up again through WmiCommand.getCommandProxy, so loadCommands must run first or
 * the items are skipped. The ID strings, repeated in both halves, are the only link between them.
 * The labels, tooltips and accelerators set on the items repeat slots 0, 1 and 3 of the arrays.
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
 * The class has no fields, so each buildMenu call makes new menu components, and registered
 * commands live only in the WmiCommand registry. loadCommands and buildMenu are the two
 * WmiMenuBuilder entry points. Every other method is a private helper reached from buildMenu, and
 * each item helper follows the same shape: look up, create, wire, return or null.
 */
public class FormatMenuMac_sv implements WmiMenuBuilder {

    /* (non-Jsdoc)
          * @see   com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
    * @return   boolean indicating success loading the commands
    */
    public boolean loadCommands() {
        // Create the commands for the Format menu
        WmiWorksheet.progress("loadCommands in FormatMenuMac_sv.java");
        // cmd is reused for every proxy. Each block assigns a new proxy, sets its resources and
        // registers it before the next assignment overwrites the local. A block that skipped
        // registerCommand would leave that proxy reachable from nowhere once cmd moved on.
        WmiCommandProxy cmd = null;
        // hm is a raw HashMap that lives only for this call. The override section near the end
        // reads it by command ID before falling back to the registry. It is created empty here, so
        // those get calls return null unless entries are put into it before them.
        HashMap hm = new HashMap();

        // Autoregistration stays off from here until the setAutoRegister(true) just before the
        // return. In between, every proxy enters the registry through an explicit
        // WmiCommand.registerCommand call placed after its setResources call, so each proxy
        // already has its array when it is registered.
        WmiCommand.setAutoRegister(false);
         // The constructor takes the implementing class as a fully qualified string, so the
         // compiler does not check that the name exists. Next come the command ID that the
         // builders pass to getCommandProxy, the group string "Worksheet", five further arguments
         // and the bundle name ending in resources.Format. Nearly every entry repeats the bundle
         // name and the group.
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The array is read by position, and nothing names its slots, so every array here keeps
        // thirteen entries in the same order. For Bookmarks, slot 0 holds the label that
        // buildBookmarksItem repeats without the tilde, slot 5 "Bookmarks", slot 7 "WRITE" and
        // slot 9 "default". Slots 1 to 4 are null, which matches the builder setting no tooltip or
        // accelerator.
        cmd.setResources(new String[] {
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
            });
        // Registered under "Format.Bookmarks". buildBookmarksItem fetches the proxy by that exact
        // string and places it in the top-level Format menu, after the Task Authoring submenu.
        WmiCommand.registerCommand(cmd);
        // Character and paragraph attributes use different classes and the IDs
        // "Format.Character.Attributes" and "Format.Paragraph.Attributes". The ID is what tells
        // the two apart at lookup time.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 0 "~Attributes..." is the same text as the paragraph attributes entry. Only slot 5
        // differs ("Character Attributes" against "Paragraph Attributes"), and both builders show
        // "Attributes..." in their own submenu.
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Bold passes 1 as its first numeric argument, as do Italic, Underline, Subscript,
        // Superscript, the four paragraph alignments, the three Label toggles, the two list
        // commands, TabNavigation and AtomicIdentifier. Most other entries pass 0.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 1 is the same sentence buildBoldItem sets as the tooltip, and slot 3 "meta B" is
        // the same string it parses for the accelerator. Changing one without the other leaves the
        // registered resources and the visible item out of step.
        cmd.setResources(new String[] {
                "~Bold",
                "Toggle the bold style attribute of the selection",
                "bold",
                "meta B",
                null,
                "Bold",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        // After this call, "Format.Character.Bold" resolves to this proxy. buildCharacterMenu
        // makes it the first Character item.
        WmiCommand.registerCommand(cmd);
        // Color and Highlight Color share the same argument list apart from class name and ID.
        // Neither has an accelerator in slot 3.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 2 holds "fontC". Slot 3 is null, and buildColorItem sets only a tooltip, taken from
        // the same text as slot 1.
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // "Format.Character.HighlightColor" is the ID buildHighlightColorItem looks up. It comes
        // right after Color in the Character submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // As with Color, slot 1 is repeated as the builder's tooltip and slot 3 is left null.
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Italic mirrors Bold: first numeric argument 1, a tooltip in slot 1 and an accelerator in
        // slot 3.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
                "~Italic",
                "Toggle the italic style attribute of the selection",
                "ital",
                "meta I",
                null,
                "Italic",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(cmd);
        // Subscript and Superscript carry no tooltip, icon slot or accelerator. Slots 1 to 4 are
        // null in both arrays.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // With slots 1 to 4 null, buildSubscriptItem sets neither a tooltip nor an accelerator, so
        // the item shows only its label.
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Superscript is registered after Subscript but appears before it in the menu.
        // buildCharacterMenu decides the order, not registration.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde here falls inside the word ("Su~perscript"). buildSuperscriptItem passes the
        // label without it.
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 2 is "ul" and slot 3 "meta U". buildUnderlineItem repeats the slot 1 tooltip and
        // the slot 3 keystroke.
        cmd.setResources(new String[] {
                "~Underline",
                "Toggle the underline style attribute of the selection",
                "ul",
                "meta U",
                null,
                "Underline",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(cmd);
        // Each of the eight ConvertTo entries puts "Convert To" in slot 5. The Convert To submenu
        // title set in buildConvertToMenu is that same text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The Hyperlink entry has only slot 0 filled among the first five, so
        // buildConvertToHyperlinkItem sets no tooltip.
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // The ID ends in MapleInput while the label is "1-D Math ~Input".
        // buildConvertToMapleInputItem uses the ID for the lookup and "1-D Math Input" for the
        // item text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Plain Text is the second item of the middle Convert To group, between Hyperlink and
        // Label Reference.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // StandardMath and StandardMathInput differ only by the "Input" suffix in ID and class. A
        // typo in either string fetches the other proxy or none.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 0 "~2-D Math" puts the tilde before the digit. The builder passes "2-D Math".
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // "2-D ~Math Input" comes second in the Convert To submenu, right after "2-D Math".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // The Convert To label "~Label Reference" reads the same, once its tilde is dropped, as
        // the Labels submenu entry "Label ~Reference". Both build an item titled "Label
        // Reference", under different IDs and in different submenus.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // "Format.ConvertTo.Inert" gets its array once here and again in the override section,
        // with the same thirteen values both times.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // The implementing class is WmiWorksheetFormatMakeAtomicCommand, while the ID ends in
        // AtomicIdentifier. Builders only ever use the ID. It is the one ConvertTo entry with
        // first numeric argument 1 and an accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 3 "shift meta A" is parsed again in buildConvertToAtomicIdentifierItem. This array
        // is also repeated in the override section, so all three places have to change together.
        cmd.setResources(new String[] {
                "~Atomic Identifier",
                null,
                null,
                "shift meta A",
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
        WmiCommand.registerCommand(cmd);
        // Paragraph.Attributes is the last item of the Paragraph submenu, placed after a
        // separator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // The four alignment entries (Center, Justify, LeftAlign, RightAlign) each pass 1 as the
        // first numeric argument and give a tooltip in slot 1.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 2 "justc" fits the justl and justr entries below. Justify's slot 2 is null.
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // The ID is "Format.Paragraph.Justify" while the class is
        // WmiWorksheetFormatParagraphFullJustify. buildJustifyItem depends on the ID only.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Left align is registered after Center and Justify but is the first Paragraph item.
        // buildParagraphMenu sets the order left, center, right, justify.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Right align has slot 2 "justr" and its tooltip text in slot 1, like left align.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Indent passes 0 as the first numeric argument yet carries an accelerator in slot 3.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "shift meta PERIOD" names the key by its KeyEvent constant suffix, the form
        // KeyStroke.getKeyStroke expects. A bare "." would not parse, and the method would return
        // null.
        cmd.setResources(new String[] {
                "In~dent",
                "Enclose the selection in a subsection",
                "indent",
                "shift meta PERIOD",
                null,
                "Indent",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(cmd);
        // Outdent pairs with Indent: same argument list, slot 3 "shift meta COMMA".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tooltip in slot 1 and the keystroke in slot 3 appear again in
        // buildSectionOutdentItem.
        cmd.setResources(new String[] {
                "~Outdent",
                "Remove any section enclosing the selection",
                "outdent",
                "shift meta COMMA",
                null,
                "Outdent",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(cmd);
        // Caption leaves slot 5 null. Its array appears again unchanged in the override section.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
        WmiCommand.registerCommand(cmd);
        // The three Label toggles (Execution, Selection, Worksheet) pass 1 as the first numeric
        // argument and share "Label Toggle" in slot 5.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // "Format.Label.Selection" is the middle of the three toggle items in the Labels submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // "Worksheet" is both the group string passed to every constructor and this entry's label.
        // Only the ID "Format.Label.Worksheet" ties it to buildLabelWorksheetItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // ReferenceView is 1 like the toggles, but its slot 5 is "Change Label View". It sits
        // after a separator at the end of the Labels submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Label Display is the first Labels item. Its tooltip text is in slot 1 and slot 5 is
        // null.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Styles and StyleSet are the only entries with slot 6 set, both to "Updating Style
        // Information...".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // The label "~Manage Style Sets..." and the tooltip "Manage Style Sets" are repeated in
        // buildStyleSetItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // FontSize, FontFamily and CurrentStyle pass 2 as the first numeric argument and leave
        // slot 0 null. None of the build methods in this class adds them to the Format menu, so
        // here they are only registered.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize",
                "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
                null,
                "Select Font Size",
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
            });
        WmiCommand.registerCommand(cmd);
        // Font family follows the font size pattern: no slot 0 label, a slot 1 tooltip and a slot
        // 5 entry "Font Change".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily",
                "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
                null,
                "Select Font Family",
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
            });
        WmiCommand.registerCommand(cmd);
        // CurrentStyle completes the trio. Its slot 1 text "Select paragraph style" differs from
        // the Styles entry's "Change paragraph style".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle",
                "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // The three Autoexecute entries fill the submenu that buildAutoexecuteMenu attaches last
        // in the Format menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Unmark is labelled "~Clear" and has slot 5 "Clear Autoexecute". Its builder shows
        // "Clear".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // UnmarkAll leaves slot 5 null, while Mark and Unmark both fill it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Create Document Block has slot 2 "insdblock" and a long tooltip that
        // buildCreateDocBlockItem repeats word for word.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Remove Document Block has no tooltip slot, so its builder sets only label, listener and
        // menu listeners.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // TabNavigation differs from every other entry. Its fourth numeric argument is 0 instead
        // of 2, slot 0 is null, slot 4 is "Tabs", slot 5 is null, slot 7 is "NONE" and slot 11 is
        // "Tab Navigation". No builder here places it in the menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation",
                "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Bulleted and Numbered pass 1, have labels without a tilde, and are registered without
        // being added to any menu by this class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Numbered List mirrors Bullet List, with slot 2 "numberList" in place of "bulletList".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Task description uses class WmiWorksheetTaskDescription with an ID under
        // Format.TaskAuthoring. It is the last Task Authoring item, after a separator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // The three Mark As entries share one argument list. They differ in class, ID, label,
        // tooltip and slot 5 text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Optional is the second Task Authoring item, after Placeholder, although it is registered
        // before Placeholder.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // "Format.TaskAuthoring.MarkAsPlaceholder" heads the Task Authoring submenu in
        // buildTaskAuthoringMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // RemoveMark is registered here and given the same array again in the override section.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // CreateAnnotation leaves slots 0 to 4 null and is not placed in the menu by this class.
        // Its slot 5 text "Annotate Selection" matches Format.Annotate.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // Numeric is registered here with the array that the first override block applies again.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);
        // "Format.Annotate" is the annotation command that buildAnnotateItem actually places,
        // after Bookmarks in the top-level menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate",
                "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[] {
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
            });
        WmiCommand.registerCommand(cmd);

        // Now we override the commands with some local information
        boolean remove = true;
        // Each override block first reads the proxy from hm. The cast is unchecked against the raw
        // map and would throw ClassCastException if a non-proxy value were stored under the key.
        cmd = (WmiCommandProxy)hm.get("Format.Numeric");
        // When hm has no entry, the proxy is fetched from the registry instead and remove becomes
        // false. The resources are then changed on the registered proxy in place, with no second
        // registration.
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.Numeric");
            remove = false;
        }
        // A null here means neither hm nor the registry knows "Format.Numeric", and the block does
        // nothing.
        if (cmd != null) {
            // The array equals the one passed to this proxy at registration, slot for slot.
            cmd.setResources(new String[] {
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
                });
            // Registration runs only when the proxy came from hm. A proxy taken from the registry
            // is already registered.
            if (remove == true) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Now we override the commands with some local information
        remove = true;
        // Same pattern for "Format.Caption": hm first, then the registry, with remove tracking
        // which source supplied the proxy.
        cmd = (WmiCommandProxy)hm.get("Format.Caption");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.Caption");
            remove = false;
        }
        if (cmd != null) {
            // Caption's override keeps slot 5 null, matching its first array.
            cmd.setResources(new String[] {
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
            if (remove == true) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Now we override the commands with some local information
        remove = true;
        // RemoveMark is handled the same way: lookup in hm, fallback to the registry, resources
        // set only if a proxy was found.
        cmd = (WmiCommandProxy)hm.get("Format.TaskAuthoring.RemoveMark");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            remove = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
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
                });
            if (remove == true) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Now we override the commands with some local information
        remove = true;
        // Inert Form's override reuses the "Convert To" slot 5 text shared by the Convert To
        // entries.
        cmd = (WmiCommandProxy)hm.get("Format.ConvertTo.Inert");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            remove = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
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
                });
            if (remove == true) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Now we override the commands with some local information
        remove = true;
        // The AtomicIdentifier override keeps "shift meta A" in slot 3, which must still match the
        // accelerator set in buildConvertToAtomicIdentifierItem.
        cmd = (WmiCommandProxy)hm.get("Format.ConvertTo.AtomicIdentifier");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            remove = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                    "~Atomic Identifier",
                    null,
                    null,
                    "shift meta A",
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
            if (remove == true) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Now we override the commands with some local information
        remove = true;
        // CreateAnnotation's override keeps slots 0 to 4 null and slot 5 "Annotate Selection".
        cmd = (WmiCommandProxy)hm.get("Format.CreateAnnotation");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            remove = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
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
                });
            if (remove == true) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores autoregistration only on the normal path out of the method, after all explicit
        // registrations and overrides.
        WmiCommand.setAutoRegister(true);
        // Every path that reaches here returns true. No branch above returns false.
        return true;
    }

    /* (non-Jsdoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu mainMenu) {

        // buildMenu hands the caller's menu straight to buildFormatMenu, which sets its title and
        // fills it. Items are added to the same JMenu passed in, so calling this twice on one menu
        // adds everything twice.
        buildFormatMenu(mainMenu);
    }

    /**
     * Build the Format menu
     *
     * @param parentMenu Where the elements of the menu should be added
     */
    private void buildFormatMenu(JMenu parentMenu) {

        // The top-level order is built here: Character and Paragraph submenus, numeric and style
        // items, document block items, indent items, captions, Labels and Task Authoring submenus,
        // bookmarks and annotate, then the Convert To and Autoexecute submenus. Separators go
        // between the groups.
        parentMenu.setText("Format");
        JMenuItem item = null;
        JMenu submenu = null;

        // Each submenu is a new JMenu that its helper titles and fills before it is attached. It
        // is added even if every one of its items came back null.
        submenu = new JMenu();
        buildCharacterMenu(submenu);
        parentMenu.add(submenu);
        submenu = new JMenu();
        buildParagraphMenu(submenu);
        parentMenu.add(submenu);
        // Each item helper returns null when the registry has no proxy for its ID. The null check
        // keeps such items out of the menu while the rest still build.
        item = buildNumericItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildStylesItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildStyleSetItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // Separators are added unconditionally, whether or not the items around them were built.
        parentMenu.addSeparator();
        item = buildCreateDocBlockItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildRemoveDocBlockItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildSectionIndentItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildSectionOutdentItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildCaptionItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // Labels and Task Authoring use the same new-JMenu, fill, add sequence as the Character
        // and Paragraph submenus above.
        submenu = new JMenu();
        buildLabelsMenu(submenu);
        parentMenu.add(submenu);
        submenu = new JMenu();
        buildTaskAuthoringMenu(submenu);
        parentMenu.add(submenu);
        item = buildBookmarksItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildAnnotateItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // The last separator sets the two conversion and automation submenus apart from the items
        // above them.
        parentMenu.addSeparator();
        submenu = new JMenu();
        buildConvertToMenu(submenu);
        parentMenu.add(submenu);
        submenu = new JMenu();
        buildAutoexecuteMenu(submenu);
        parentMenu.add(submenu);
    }

    /**
     * Build the Character menu
     *
     * @param parentMenu Where the elements of the menu should be added
     */
    private void buildCharacterMenu(JMenu parentMenu) {

        // Character items come in three groups split by separators: style toggles, superscript and
        // subscript, then the colors, with the attributes dialog entry last.
        parentMenu.setText("Character");
        JMenuItem item = null;

        // Every helper receives the submenu being filled, so addMenuListeners in the helper gets
        // the menu that will actually hold the item.
        item = buildBoldItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItalicItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildUnderlineItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildSuperscriptItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildSubscriptItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildColorItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildHighlightColorItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildCharacterAttributesItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    /**
     * Method to build the "Bold" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Bold" item as a part of
     */
    private JMenuItem buildBoldItem(JMenu parentMenu) {

        // result stays null unless the registry returns a proxy. That null return is the signal
        // buildCharacterMenu checks.
        JMenuItem result = null;

        // Looks the proxy up by the ID registered in loadCommands. If the strings differ even
        // slightly, this lookup is the one that comes back empty.
        WmiCommandProxy boldCommandId = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (boldCommandId != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. The
            // label is slot 0 of the registered array without its tilde.
            result = ((WmiCommand)boldCommandId).createMenuItem("Bold");
            // The proxy is the item's ActionListener, so choosing the item calls the proxy's
            // actionPerformed.
            result.addActionListener(boldCommandId);
            result.setToolTipText("Toggle the bold style attribute of the selection");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
            // setAccelerator(null) then leaves the item with no shortcut, so a typo shows up only
            // as a missing accelerator.
            result.setAccelerator(KeyStroke.getKeyStroke("meta B"));
            ((WmiCommand)boldCommandId).addMenuListeners(parentMenu, result);
        }
        // The caller adds the returned item to parentMenu. This method does not add it itself.
        return result;
    }

    /**
     * Method to build the "Italic" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Italic" item as a part of
     */
    private JMenuItem buildItalicItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Italic follows Bold's pattern exactly, with its own ID, label, tooltip and keystroke.
        WmiCommandProxy italicCommandId = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (italicCommandId != null) {
            result = ((WmiCommand)italicCommandId).createMenuItem("Italic");
            result.addActionListener(italicCommandId);
            result.setToolTipText("Toggle the italic style attribute of the selection");
            // "meta I" matches slot 3 of the Italic array registered in loadCommands.
            result.setAccelerator(KeyStroke.getKeyStroke("meta I"));
            ((WmiCommand)italicCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Underline" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Underline" item as a part of
     */
    private JMenuItem buildUnderlineItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Underline is the third toggle and the last item before the first Character separator.
        WmiCommandProxy underlineCommandId = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (underlineCommandId != null) {
            result = ((WmiCommand)underlineCommandId).createMenuItem("Underline");
            result.addActionListener(underlineCommandId);
            result.setToolTipText("Toggle the underline style attribute of the selection");
            // "meta U" must stay in step with the registered Underline array.
            result.setAccelerator(KeyStroke.getKeyStroke("meta U"));
            ((WmiCommand)underlineCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Superscript" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Superscript" item as a part of
     */
    private JMenuItem buildSuperscriptItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Superscript sets no tooltip or accelerator, in line with its null slots 1 to 4.
        WmiCommandProxy superscriptCommandId = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (superscriptCommandId != null) {
            result = ((WmiCommand)superscriptCommandId).createMenuItem("Superscript");
            result.addActionListener(superscriptCommandId);
            ((WmiCommand)superscriptCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Subscript" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Subscript" item as a part of
     */
    private JMenuItem buildSubscriptItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Subscript follows Superscript with the same minimal wiring: label, listener and menu
        // listeners.
        WmiCommandProxy subscriptCommandId = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (subscriptCommandId != null) {
            result = ((WmiCommand)subscriptCommandId).createMenuItem("Subscript");
            result.addActionListener(subscriptCommandId);
            ((WmiCommand)subscriptCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Color" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Color" item as a part of
     */
    private JMenuItem buildColorItem(JMenu parentMenu) {

        JMenuItem result = null;

        // The Color item keeps the trailing ellipsis from slot 0 in its label.
        WmiCommandProxy colorCommandId = WmiCommand.getCommandProxy("Format.Character.Color");
        if (colorCommandId != null) {
            result = ((WmiCommand)colorCommandId).createMenuItem("Color...");
            result.addActionListener(colorCommandId);
            // The tooltip text is the same as slot 1 of the Color array.
            result.setToolTipText("Set the font color for the selected range of characters");
            ((WmiCommand)colorCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Highlight Color" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Highlight Color" item as a part of
     */
    private JMenuItem buildHighlightColorItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Highlight Color is built the same way as Color, with its own ID and tooltip.
        WmiCommandProxy highlightColorCommandId = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (highlightColorCommandId != null) {
            result = ((WmiCommand)highlightColorCommandId).createMenuItem("Highlight Color...");
            result.addActionListener(highlightColorCommandId);
            result.setToolTipText("Set the highlight color for the selected range of characters");
            ((WmiCommand)highlightColorCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Attributes" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Attributes" item as a part of
     */
    private JMenuItem buildCharacterAttributesItem(JMenu parentMenu) {

        JMenuItem result = null;

        // The Character attributes entry is fetched by its Character-specific ID, even though its
        // label matches the Paragraph one.
        WmiCommandProxy characterAttributesCommandId = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (characterAttributesCommandId != null) {
            result = ((WmiCommand)characterAttributesCommandId).createMenuItem("Attributes...");
            result.addActionListener(characterAttributesCommandId);
            ((WmiCommand)characterAttributesCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Build the Paragraph menu
     *
     * @param parentMenu Where the elements of the menu should be added
     */
    private void buildParagraphMenu(JMenu parentMenu) {

        // Paragraph items are the four alignments, then a separator and the attributes entry.
        parentMenu.setText("Paragraph");
        JMenuItem item = null;

        item = buildLeftAlignItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildCenterItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildRightAlignItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildJustifyItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildParagraphAttributesItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    /**
     * Method to build the "Align Left" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Align Left" item as a part of
     */
    private JMenuItem buildLeftAlignItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Left align has a tooltip but no accelerator, like the other three alignments.
        WmiCommandProxy leftAlignCommandId = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (leftAlignCommandId != null) {
            result = ((WmiCommand)leftAlignCommandId).createMenuItem("Align Left");
            result.addActionListener(leftAlignCommandId);
            result.setToolTipText("Align paragraph text left");
            ((WmiCommand)leftAlignCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Center" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Center" item as a part of
     */
    private JMenuItem buildCenterItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Center is looked up by "Format.Paragraph.Center" and gets the slot 1 tooltip.
        WmiCommandProxy centerCommandId = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (centerCommandId != null) {
            result = ((WmiCommand)centerCommandId).createMenuItem("Center");
            result.addActionListener(centerCommandId);
            result.setToolTipText("Center paragraph text");
            ((WmiCommand)centerCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Align Right" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Align Right" item as a part of
     */
    private JMenuItem buildRightAlignItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Right align mirrors left align with its own ID and tooltip.
        WmiCommandProxy rightAlignCommandId = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (rightAlignCommandId != null) {
            result = ((WmiCommand)rightAlignCommandId).createMenuItem("Align Right");
            result.addActionListener(rightAlignCommandId);
            result.setToolTipText("Align paragraph text right");
            ((WmiCommand)rightAlignCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Justify" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Justify" item as a part of
     */
    private JMenuItem buildJustifyItem(JMenu parentMenu) {

        JMenuItem result = null;

        // The item labelled "Justify" is fetched by the ID "Format.Paragraph.Justify", not by its
        // implementing class name.
        WmiCommandProxy justifyCommandId = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (justifyCommandId != null) {
            result = ((WmiCommand)justifyCommandId).createMenuItem("Justify");
            result.addActionListener(justifyCommandId);
            result.setToolTipText("Justify the paragraph");
            ((WmiCommand)justifyCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Attributes" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Attributes" item as a part of
     */
    private JMenuItem buildParagraphAttributesItem(JMenu parentMenu) {

        JMenuItem result = null;

        // The paragraph attributes entry uses its own ID and shows the same "Attributes..." label
        // as the Character entry.
        WmiCommandProxy paragraphAttributesCommandId = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (paragraphAttributesCommandId != null) {
            result = ((WmiCommand)paragraphAttributesCommandId).createMenuItem("Attributes...");
            result.addActionListener(paragraphAttributesCommandId);
            ((WmiCommand)paragraphAttributesCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Numeric Formatting" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Numeric Formatting" item as a part of
     */
    private JMenuItem buildNumericItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Numeric is the first plain item of the top-level menu, right after the Paragraph
        // submenu.
        WmiCommandProxy numericCommandId = WmiCommand.getCommandProxy("Format.Numeric");
        if (numericCommandId != null) {
            result = ((WmiCommand)numericCommandId).createMenuItem("Numeric Formatting...");
            result.addActionListener(numericCommandId);
            // This tooltip is the same as slot 1 in both the registration array and the override
            // array for Format.Numeric.
            result.setToolTipText("Format numerical output for execution groups");
            ((WmiCommand)numericCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Styles" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Styles" item as a part of
     */
    private JMenuItem buildStylesItem(JMenu parentMenu) {

        JMenuItem result = null;

        // The Styles item is placed between Numeric Formatting and Manage Style Sets.
        WmiCommandProxy stylesCommandId = WmiCommand.getCommandProxy("Format.Styles");
        if (stylesCommandId != null) {
            result = ((WmiCommand)stylesCommandId).createMenuItem("Styles...");
            result.addActionListener(stylesCommandId);
            result.setToolTipText("Change paragraph style");
            ((WmiCommand)stylesCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Style Set" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Style Set" item as a part of
     */
    private JMenuItem buildStyleSetItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Style sets come last in the first top-level group, just before a separator.
        WmiCommandProxy styleSetCommandId = WmiCommand.getCommandProxy("Format.StyleSet");
        if (styleSetCommandId != null) {
            result = ((WmiCommand)styleSetCommandId).createMenuItem("Manage Style Sets...");
            result.addActionListener(styleSetCommandId);
            result.setToolTipText("Manage Style Sets");
            ((WmiCommand)styleSetCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Create Document Block" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Create Document Block" item as a part of
     */
    private JMenuItem buildCreateDocBlockItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Create Document Block opens the second top-level group.
        WmiCommandProxy createDocBlockCommandId = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (createDocBlockCommandId != null) {
            result = ((WmiCommand)createDocBlockCommandId).createMenuItem("Create Document Block");
            result.addActionListener(createDocBlockCommandId);
            // The long tooltip is copied exactly from slot 1 of its registration array.
            result.setToolTipText("Enclose the current selection in a document block, or create a new one.");
            ((WmiCommand)createDocBlockCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Remove Document Block" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Remove Document Block" item as a part of
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Remove Document Block has no tooltip, matching its null slot 1.
        WmiCommandProxy removeDocBlockCommandId = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (removeDocBlockCommandId != null) {
            result = ((WmiCommand)removeDocBlockCommandId).createMenuItem("Remove Document Block");
            result.addActionListener(removeDocBlockCommandId);
            ((WmiCommand)removeDocBlockCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Indent" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Indent" item as a part of
     */
    private JMenuItem buildSectionIndentItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Indent is the only top-level item with an accelerator.
        WmiCommandProxy sectionIndentCommandId = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (sectionIndentCommandId != null) {
            result = ((WmiCommand)sectionIndentCommandId).createMenuItem("Indent");
            result.addActionListener(sectionIndentCommandId);
            result.setToolTipText("Enclose the selection in a subsection");
            // "shift meta PERIOD" means Shift plus meta plus the period key, and must match slot 3
            // of the Indent array.
            result.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
            ((WmiCommand)sectionIndentCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Outdent" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Outdent" item as a part of
     */
    private JMenuItem buildSectionOutdentItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Outdent is built like Indent, right after it.
        WmiCommandProxy sectionOutdentCommandId = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (sectionOutdentCommandId != null) {
            result = ((WmiCommand)sectionOutdentCommandId).createMenuItem("Outdent");
            result.addActionListener(sectionOutdentCommandId);
            result.setToolTipText("Remove any section enclosing the selection");
            // "shift meta COMMA" pairs with Indent's PERIOD keystroke and repeats slot 3 of the
            // Outdent array.
            result.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
            ((WmiCommand)sectionOutdentCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Captions" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Captions" item as a part of
     */
    private JMenuItem buildCaptionItem(JMenu parentMenu) {

        JMenuItem result = null;

        // The Caption item begins the group that continues with the Labels and Task Authoring
        // submenus.
        WmiCommandProxy captionCommandId = WmiCommand.getCommandProxy("Format.Caption");
        if (captionCommandId != null) {
            result = ((WmiCommand)captionCommandId).createMenuItem("Captions...");
            result.addActionListener(captionCommandId);
            result.setToolTipText("Format captions for tables, figures etc.");
            ((WmiCommand)captionCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Build the Labels menu
     *
     * @param parentMenu Where the elements of the menu should be added
     */
    private void buildLabelsMenu(JMenu parentMenu) {

        // The Labels submenu shows the display dialog, then the three toggles, then the reference
        // view, split by two separators.
        parentMenu.setText("Labels");
        JMenuItem item = null;

        item = buildLabelDisplayItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildLabelExecutionItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildLabelSelectionItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildLabelWorksheetItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildLabelReferenceViewItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    /**
     * Method to build the "Label Display" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Label Display" item as a part of
     */
    private JMenuItem buildLabelDisplayItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Label Display is the only Labels item with a tooltip.
        WmiCommandProxy labelDisplayCommandId = WmiCommand.getCommandProxy("Format.Label.Display");
        if (labelDisplayCommandId != null) {
            result = ((WmiCommand)labelDisplayCommandId).createMenuItem("Label Display...");
            result.addActionListener(labelDisplayCommandId);
            result.setToolTipText("Change the Numbering Scheme for visible Labels");
            ((WmiCommand)labelDisplayCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Execution Group" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Execution Group" item as a part of
     */
    private JMenuItem buildLabelExecutionItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Execution Group is the first of the three toggle items, none of which sets a tooltip.
        WmiCommandProxy labelExecutionCommandId = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (labelExecutionCommandId != null) {
            result = ((WmiCommand)labelExecutionCommandId).createMenuItem("Execution Group");
            result.addActionListener(labelExecutionCommandId);
            ((WmiCommand)labelExecutionCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Selection" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Selection" item as a part of
     */
    private JMenuItem buildLabelSelectionItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Selection uses the same minimal wiring as Execution Group.
        WmiCommandProxy labelSelectionCommandId = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (labelSelectionCommandId != null) {
            result = ((WmiCommand)labelSelectionCommandId).createMenuItem("Selection");
            result.addActionListener(labelSelectionCommandId);
            ((WmiCommand)labelSelectionCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Worksheet" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Worksheet" item as a part of
     */
    private JMenuItem buildLabelWorksheetItem(JMenu parentMenu) {

        JMenuItem result = null;

        // The Worksheet toggle closes the middle group of the Labels submenu.
        WmiCommandProxy labelWorksheetCommandId = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (labelWorksheetCommandId != null) {
            result = ((WmiCommand)labelWorksheetCommandId).createMenuItem("Worksheet");
            result.addActionListener(labelWorksheetCommandId);
            ((WmiCommand)labelWorksheetCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Label Reference" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Label Reference" item as a part of
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu parentMenu) {

        JMenuItem result = null;

        // This "Label Reference" item uses "Format.Label.ReferenceView". buildConvertToLabelItem
        // builds another item with the same text from a different ID.
        WmiCommandProxy labelReferenceViewCommandId = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (labelReferenceViewCommandId != null) {
            result = ((WmiCommand)labelReferenceViewCommandId).createMenuItem("Label Reference");
            result.addActionListener(labelReferenceViewCommandId);
            ((WmiCommand)labelReferenceViewCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Build the Task Authoring menu
     *
     * @param parentMenu Where the elements of the menu should be added
     */
    private void buildTaskAuthoringMenu(JMenu parentMenu) {

        // Task Authoring shows the three Mark As items and Remove Marks, then a separator and the
        // description dialog.
        parentMenu.setText("Task Authoring");
        JMenuItem item = null;

        item = buildMarkAsPlaceholderItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildMarkAsOptionalItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildMarkAsNonInsertItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildRemoveMarkItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildTaskDescriptionItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    /**
     * Method to build the "Mark As Placeholder" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Mark As Placeholder" item as a part of
     */
    private JMenuItem buildMarkAsPlaceholderItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Placeholder is first, although loadCommands registers it after Optional and Non-Insert.
        WmiCommandProxy markAsPlaceholderCommandId = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (markAsPlaceholderCommandId != null) {
            result = ((WmiCommand)markAsPlaceholderCommandId).createMenuItem("Mark As Placeholder");
            result.addActionListener(markAsPlaceholderCommandId);
            // This tooltip repeats slot 1 of the Placeholder array word for word, so any edit
            // belongs in both places.
            result.setToolTipText("Mark the selected text as a task task placeholder.");
            ((WmiCommand)markAsPlaceholderCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Mark As Optional" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Mark As Optional" item as a part of
     */
    private JMenuItem buildMarkAsOptionalItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Optional follows Placeholder and carries the slot 1 tooltip from its registration array.
        WmiCommandProxy markAsOptionalCommandId = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (markAsOptionalCommandId != null) {
            result = ((WmiCommand)markAsOptionalCommandId).createMenuItem("Mark As Optional");
            result.addActionListener(markAsOptionalCommandId);
            result.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
            ((WmiCommand)markAsOptionalCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Mark As Non-Insert" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Mark As Non-Insert" item as a part of
     */
    private JMenuItem buildMarkAsNonInsertItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Non-Insert is the third marking item, with its own tooltip.
        WmiCommandProxy markAsNonInsertCommandId = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (markAsNonInsertCommandId != null) {
            result = ((WmiCommand)markAsNonInsertCommandId).createMenuItem("Mark As Non-Insert");
            result.addActionListener(markAsNonInsertCommandId);
            result.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
            ((WmiCommand)markAsNonInsertCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Remove Marks" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Remove Marks" item as a part of
     */
    private JMenuItem buildRemoveMarkItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Remove Marks uses the ID whose resources the override section applies again.
        WmiCommandProxy removeMarkCommandId = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (removeMarkCommandId != null) {
            result = ((WmiCommand)removeMarkCommandId).createMenuItem("Remove Marks");
            result.addActionListener(removeMarkCommandId);
            result.setToolTipText("Remove all task authoring marks");
            ((WmiCommand)removeMarkCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Description..." item for some menu.
     *
     * @param parentMenu A JMenu containing the "Description..." item as a part of
     */
    private JMenuItem buildTaskDescriptionItem(JMenu parentMenu) {

        JMenuItem result = null;

        // The description item sits alone after the separator in Task Authoring.
        WmiCommandProxy taskDescriptionCommandId = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (taskDescriptionCommandId != null) {
            result = ((WmiCommand)taskDescriptionCommandId).createMenuItem("Description...");
            result.addActionListener(taskDescriptionCommandId);
            result.setToolTipText("Update the task description information.");
            ((WmiCommand)taskDescriptionCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Bookmarks..." item for some menu.
     *
     * @param parentMenu A JMenu containing the "Bookmarks..." item as a part of
     */
    private JMenuItem buildBookmarksItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Bookmarks is built after the Task Authoring submenu has been attached to the top-level
        // menu.
        WmiCommandProxy bookmarksCommandId = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (bookmarksCommandId != null) {
            result = ((WmiCommand)bookmarksCommandId).createMenuItem("Bookmarks...");
            result.addActionListener(bookmarksCommandId);
            ((WmiCommand)bookmarksCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Annotate Selection" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Annotate Selection" item as a part of
     */
    private JMenuItem buildAnnotateItem(JMenu parentMenu) {

        JMenuItem result = null;

        // This fetches "Format.Annotate", not "Format.CreateAnnotation", although the two share
        // slot 5 text.
        WmiCommandProxy annotateCommandId = WmiCommand.getCommandProxy("Format.Annotate");
        if (annotateCommandId != null) {
            result = ((WmiCommand)annotateCommandId).createMenuItem("Annotate Selection");
            result.addActionListener(annotateCommandId);
            ((WmiCommand)annotateCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Build the Convert To menu
     *
     * @param parentMenu Where the elements of the menu should be added
     */
    private void buildConvertToMenu(JMenu parentMenu) {

        // Convert To holds three math-form conversions, then hyperlink, plain text and label, then
        // inert and atomic identifier, in three groups split by separators.
        parentMenu.setText("Convert To");
        JMenuItem item = null;

        item = buildConvertToStandardMathItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildConvertToStandardMathInputItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildConvertToMapleInputItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildConvertToHyperlinkItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildConvertToPlainTextItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildConvertToLabelItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildConvertToInertItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildConvertToAtomicIdentifierItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    /**
     * Method to build the "2-D Math" item for some menu.
     *
     * @param parentMenu A JMenu containing the "2-D Math" item as a part of
     */
    private JMenuItem buildConvertToStandardMathItem(JMenu parentMenu) {

        JMenuItem result = null;

        // "2-D Math" is looked up by "Format.ConvertTo.StandardMath" and heads the submenu.
        WmiCommandProxy convertToStandardMathCommandId = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (convertToStandardMathCommandId != null) {
            result = ((WmiCommand)convertToStandardMathCommandId).createMenuItem("2-D Math");
            result.addActionListener(convertToStandardMathCommandId);
            ((WmiCommand)convertToStandardMathCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "2-D Math Input" item for some menu.
     *
     * @param parentMenu A JMenu containing the "2-D Math Input" item as a part of
     */
    private JMenuItem buildConvertToStandardMathInputItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Uses the ID with the Input suffix. Its label is "2-D Math Input".
        WmiCommandProxy convertToStandardMathInputCommandId = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (convertToStandardMathInputCommandId != null) {
            result = ((WmiCommand)convertToStandardMathInputCommandId).createMenuItem("2-D Math Input");
            result.addActionListener(convertToStandardMathInputCommandId);
            ((WmiCommand)convertToStandardMathInputCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "1-D Math Input" item for some menu.
     *
     * @param parentMenu A JMenu containing the "1-D Math Input" item as a part of
     */
    private JMenuItem buildConvertToMapleInputItem(JMenu parentMenu) {

        JMenuItem result = null;

        // The ID ends in MapleInput while the item text is "1-D Math Input".
        WmiCommandProxy convertToMapleInputCommandId = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (convertToMapleInputCommandId != null) {
            result = ((WmiCommand)convertToMapleInputCommandId).createMenuItem("1-D Math Input");
            result.addActionListener(convertToMapleInputCommandId);
            ((WmiCommand)convertToMapleInputCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Hyperlink" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Hyperlink" item as a part of
     */
    private JMenuItem buildConvertToHyperlinkItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Hyperlink opens the second Convert To group.
        WmiCommandProxy convertToHyperlinkCommandId = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (convertToHyperlinkCommandId != null) {
            result = ((WmiCommand)convertToHyperlinkCommandId).createMenuItem("Hyperlink");
            result.addActionListener(convertToHyperlinkCommandId);
            ((WmiCommand)convertToHyperlinkCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Plain Text" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Plain Text" item as a part of
     */
    private JMenuItem buildConvertToPlainTextItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Plain text sets no tooltip, matching its null slot 1.
        WmiCommandProxy convertToPlainTextCommandId = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (convertToPlainTextCommandId != null) {
            result = ((WmiCommand)convertToPlainTextCommandId).createMenuItem("Plain Text");
            result.addActionListener(convertToPlainTextCommandId);
            ((WmiCommand)convertToPlainTextCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Label Reference" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Label Reference" item as a part of
     */
    private JMenuItem buildConvertToLabelItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Uses "Format.ConvertTo.Label". The item text is the same as the Labels submenu's
        // reference-view item.
        WmiCommandProxy convertToLabelCommandId = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (convertToLabelCommandId != null) {
            result = ((WmiCommand)convertToLabelCommandId).createMenuItem("Label Reference");
            result.addActionListener(convertToLabelCommandId);
            ((WmiCommand)convertToLabelCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Inert Form" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Inert Form" item as a part of
     */
    private JMenuItem buildConvertToInertItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Inert Form opens the last Convert To group and uses the ID whose resources are applied a
        // second time in loadCommands.
        WmiCommandProxy convertToInertCommandId = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (convertToInertCommandId != null) {
            result = ((WmiCommand)convertToInertCommandId).createMenuItem("Inert Form");
            result.addActionListener(convertToInertCommandId);
            ((WmiCommand)convertToInertCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Atomic Identifier" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Atomic Identifier" item as a part of
     */
    private JMenuItem buildConvertToAtomicIdentifierItem(JMenu parentMenu) {

        JMenuItem result = null;

        // Atomic Identifier is the only Convert To item with an accelerator.
        WmiCommandProxy convertToAtomicIdentifierCommandId = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (convertToAtomicIdentifierCommandId != null) {
            result = ((WmiCommand)convertToAtomicIdentifierCommandId).createMenuItem("Atomic Identifier");
            result.addActionListener(convertToAtomicIdentifierCommandId);
            // "shift meta A" here must match both arrays given to this ID in loadCommands.
            result.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
            ((WmiCommand)convertToAtomicIdentifierCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Build the Autoexecute menu
     *
     * @param parentMenu Where the elements of the menu should be added
     */
    private void buildAutoexecuteMenu(JMenu parentMenu) {

        // The Autoexecute submenu has three items and no separators, in the order set, clear,
        // clear all.
        parentMenu.setText("Autoexecute");
        JMenuItem item = null;

        item = buildAutoexecuteMarkItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildAutoexecuteUnmarkItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildAutoexecuteUnmarkAllItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    /**
     * Method to build the "Set" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Set" item as a part of
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu parentMenu) {

        JMenuItem result = null;

        // "Set" is fetched by "Format.Autoexecute.Mark", and its tooltip repeats slot 1.
        WmiCommandProxy autoexecuteMarkCommandId = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (autoexecuteMarkCommandId != null) {
            result = ((WmiCommand)autoexecuteMarkCommandId).createMenuItem("Set");
            result.addActionListener(autoexecuteMarkCommandId);
            result.setToolTipText("Set selection to autoexecute");
            ((WmiCommand)autoexecuteMarkCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Clear" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Clear" item as a part of
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu parentMenu) {

        JMenuItem result = null;

        // "Clear" is fetched by "Format.Autoexecute.Unmark".
        WmiCommandProxy autoexecuteUnmarkCommandId = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (autoexecuteUnmarkCommandId != null) {
            result = ((WmiCommand)autoexecuteUnmarkCommandId).createMenuItem("Clear");
            result.addActionListener(autoexecuteUnmarkCommandId);
            result.setToolTipText("Clear selection from autoexecute list");
            ((WmiCommand)autoexecuteUnmarkCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Method to build the "Clear All" item for some menu.
     *
     * @param parentMenu A JMenu containing the "Clear All" item as a part of
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu parentMenu) {

        JMenuItem result = null;

        // "Clear All" is fetched by "Format.Autoexecute.UnmarkAll" and is the last item the
        // builder adds anywhere in the Format menu.
        WmiCommandProxy autoexecuteUnmarkAllCommandId = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (autoexecuteUnmarkAllCommandId != null) {
            result = ((WmiCommand)autoexecuteUnmarkAllCommandId).createMenuItem("Clear All");
            result.addActionListener(autoexecuteUnmarkAllCommandId);
            result.setToolTipText("Clear autoexecute from worksheet");
            ((WmiCommand)autoexecuteUnmarkAllCommandId).addMenuListeners(parentMenu, result);
        }
        return result;
    }

}
