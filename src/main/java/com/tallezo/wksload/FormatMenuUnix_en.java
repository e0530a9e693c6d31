/*
 * Sets up the worksheet's Format commands and the English Format menu that exposes them.
 * loadCommands creates one WmiCommandProxy per command, registers it, and then refreshes the
 * resources of a few of them. Each proxy names its implementing class by string, names a resource
 * bundle, gets a thirteen-entry resource array, and is registered under a dotted name such as
 * Format.Character.Bold. buildMenu then fills a caller-supplied JMenu with six submenus and a
 * number of loose items, creating every item by looking up a proxy under the same dotted name. For
 * that reason loadCommands has to run before buildMenu for the items to appear. Labels, tooltips,
 * mnemonics and accelerators are written twice, once in the resource arrays and once in the item
 * builders, and nothing in this class ties the two copies together.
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
 * Has no fields, so all the state it touches sits behind the static methods of WmiCommand. One
 * instance can serve both public methods, and buildMenu can be handed any number of menus in turn.
 */
public class FormatMenuUnix_en implements WmiMenuBuilder {

    /**
     * Creates and registers every Format command, then refreshes the resources of six of them, and
     * returns true on every path that completes. The order of steps matters. Auto-registration is
     * switched off first, so each proxy enters the registry only through the explicit
     * registerCommand call that follows its setResources. It is switched back on only at the very
     * end of the method.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_en.java");

        // Reused for every command in turn. Each assignment overwrites the previous reference, so
        // this method keeps no handle on earlier proxies once they are registered.
        WmiCommand command = null;

        // Raw map from command name to WmiCommand, read only by the refresh steps at the end of
        // this method, through get followed by a cast. Nothing in this method puts an entry into
        // it.
        HashMap commands = new HashMap();

        // Auto-registration is turned off while the commands are created; each one is registered explicitly.
        WmiCommand.setAutoRegister(false);
        // The first argument names the implementing class as a plain string, so a misspelt class
        // name still compiles. The second argument is the dotted key that the item builders later
        // pass to getCommandProxy, for example Format.Bookmarks in buildItem6043. The two strings
        // must match character for character, or that item is silently left out of the menu. The
        // last string names the resource bundle, which is the same for every command in this
        // method.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Thirteen positional entries, most of them null, counted here from entry 0. Entry 0 is
        // the menu text with a tilde before the mnemonic letter, so Boo~kmarks... corresponds to
        // the Bookmarks... item that buildItem6043 creates with mnemonic k. An array carries no
        // keys, so adding or dropping a single null shifts every later entry into a different
        // slot.
        command.setResources(new String[]{"Boo~kmarks...", null, null, null, null, "Bookmarks", null, "WRITE", null, "default", null, null, null});
        // Registration comes after setResources, so the proxy already carries its text and tooltip
        // at the moment it enters the registry.
        WmiCommand.registerCommand(command);

        // Registered as Format.Character.Attributes. The Paragraph submenu's Attributes... item
        // uses a separate key, Format.Paragraph.Attributes, even though both resource arrays begin
        // with ~Attributes....
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Attributes...", null, null, null, null, "Character Attributes", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Bold, Italic, Subscript, Superscript and Underline pass 1 as the fourth constructor
        // argument, where Bookmarks, Attributes, Color and Highlight Color pass 0. The same 1
        // recurs further down on the alignment, label-view, list, tab-navigation and
        // atomic-identifier commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Entry 1 equals the tooltip that buildItem6012 sets, and entry 3, control B, equals the
        // string that builder parses for its accelerator. Entry 2 holds a further short name,
        // which some commands fill in and others leave null.
        command.setResources(new String[]{"~Bold", "Toggle the bold style attribute of the selection", "bold", "control B", null, "Bold", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Color and Highlight Color have a tooltip and an entry-2 name but no accelerator. Entry 3
        // therefore stays null, and their item builders set no accelerator either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Color...", "Set the font color for the selected range of characters", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Highlight Color...", "Set the highlight color for the selected range of characters", "highlight", null, null, "Highlight", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Italic", "Toggle the italic style attribute of the selection", "ital", "control I", null, "Italic", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Subscript and Superscript carry only a label and entry-5 text. Because entry 1 is null,
        // their item builders set no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Subscript", null, null, null, null, "Subscript", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde sits before the p, which matches the lowercase p that buildItem6015 passes as
        // its mnemonic.
        command.setResources(new String[]{"Su~perscript", null, null, null, null, "Superscript", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Underline", "Toggle the underline style attribute of the selection", "ul", "control U", null, "Underline", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Every conversion command carries Convert To in entry 5, and all of them end up in the
        // Convert To submenu. Each one still has its own class, key and label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Hyperlink", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The label 1-D Math ~Input matches the 1-D Math Input item that buildItem6047 creates,
        // together with its mnemonic I.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"1-D Math ~Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Plain Text", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Registered here before StandardMathInput, and buildMenu620 also places it first in the
        // Convert To submenu, as 2-D Math with mnemonic 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~2-D Math", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"2-D ~Math Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Label Reference", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The class string, MakeAtomicCommand, does not echo the key. The menu lookup in
        // buildItem6052 uses only the key Format.ConvertTo.AtomicIdentifier. The accelerator shift
        // control A in entry 3 is repeated in that builder.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The paragraph-level Attributes command. Its entry-5 text, Paragraph Attributes, differs
        // from the character command's Character Attributes, even though the two labels are
        // identical.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Attributes...", null, null, null, null, "Paragraph Attributes", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The four alignment commands are registered in the order Center, Justify, Left, Right.
        // buildMenu617 adds them as Left, Center, Right, Justify instead, because menu order comes
        // only from the sequence of builder calls.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Center", "Center paragraph text", "justc", null, null, "Center", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The class is named FullJustify, while the key is Format.Paragraph.Justify; buildItem6023
        // looks up the key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Justify", "Justify the paragraph", null, null, null, "Justify", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Align ~Left", "Align paragraph text left", "justl", null, null, "Align Left", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Align ~Right", "Align paragraph text right", "justr", null, null, "Align Right", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // control PERIOD here and control COMMA for Outdent use key names that
        // KeyStroke.getKeyStroke understands. The same strings appear again in buildItem6030 and
        // buildItem6031.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"In~dent", "Enclose the selection in a subsection", "indent", "control PERIOD", null, "Indent", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Outdent", "Remove any section enclosing the selection", "outdent", "control COMMA", null, "Outdent", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Entry 5 is null here, unlike most commands. Label Display, Clear All, Numeric Formatting
        // and the task Description also leave it null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Captions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The three label toggles share the entry-5 text Label Toggle and pass 1 as the fourth
        // argument. They form the middle group of the Equation Labels submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Execution Group", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Selection", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Worksheet", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Carries Change Label View in entry 5 and is placed after the second separator in
        // buildMenu618, as the item Label Reference.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Label ~Reference", null, null, null, null, "Change Label View", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Label Display...", "Change the Numbering Scheme for visible Labels", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Styles and Manage Style Sets are the only commands in this method with a non-null entry
        // 6, and both use the text Updating Style Information....
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Styles...", "Change paragraph style", null, null, null, "Styles", "Updating Style Information...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Manage Style Sets...", "Manage Style Sets", null, null, null, "Style Set Changes", "Updating Style Information...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Font Size, Font Family and Current Style pass 2 as the fourth argument and have no label
        // in entry 0. No item builder in this class looks them up, so they are registered but left
        // out of this menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{null, "Select font size", null, null, null, "Font Size Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{null, "Select font family", null, null, null, "Font Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{null, "Select paragraph style", null, null, null, "Style Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The three autoexecute commands appear in the Autoexecute submenu in this same order:
        // Set, Clear, Clear All.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Set", "Set selection to autoexecute", null, null, null, "Set Autoexecute", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Clear", "Clear selection from autoexecute list", null, null, null, "Clear Autoexecute", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Clear ~All", "Clear autoexecute from worksheet", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The class string refers to a presentation block, while the key is Format.CreateDocBlock.
        // The label Cr~eate Document Block marks the e that buildItem6028 uses as its mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Cr~eate Document Block", "Enclose the current selection in a document block, or create a new one.", "insdblock", null, null, "Create Document Block", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Remove Document Block", null, null, null, null, "Remove Document Block", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Differs from every other command in this method. It passes 0 instead of 2 as the seventh
        // constructor argument and puts NONE rather than WRITE in entry 7. Entry 0 is null, while
        // entries 4 and 11 hold Tabs and Tab Navigation. No item builder here looks it up.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{null, "Toggle entry of tab characters with tab key", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Tab Navigation", null});
        WmiCommand.registerCommand(command);

        // Bullet List and Numbered List have labels with no tilde and no item builder in this
        // class. They are registered without a place in this Format menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Bullet List", "Set the paragraph to be a bullet list item", "bulletList", null, null, "Bullet List", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Numbered List", "Set the paragraph to be a numbered list item", "numberList", null, null, "Numbered List", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // First of five task-authoring commands. buildMenu619 orders them Placeholder, Optional,
        // Non-Insert and Remove Marks, then Description after a separator. The first three
        // therefore appear in the reverse of their registration order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Description...", "Update the task description information.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Mark As ~Non-Insert", "Mark the selected text for non-insert when task is pasted into worksheet.", null, null, null, "Mark As Non-Insert", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Mark As ~Optional", "Mark the selected text for optional insert when task is pasted into worksheet.", null, null, null, "Mark As Optional", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Mark As ~Placeholder", "Mark the selected text as a task task placeholder.", null, null, null, "Mark As Placeholder", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // This command has no label, tooltip or accelerator, only Annotate Selection in entry 5.
        // The menu's Annotate Selection item belongs to Format.Annotate, registered below with the
        // same entry-5 text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Numeric Formatting. Its resources are set again by the first refresh step below, using
        // an identical array.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // buildItem6044 looks up this key, Format.Annotate, and not Format.CreateAnnotation.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Annotate S~election", null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Refresh the resources of these commands, registering only those taken from the local map.
        boolean need_to_register;
        // Trace of this step: nothing has been put into commands, so get returns null. The proxy
        // is then fetched by name, need_to_register becomes false, and the step only reapplies the
        // resources.
        command = (WmiCommand) commands.get("Format.Numeric");
        need_to_register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.Numeric");
            need_to_register = false;
        }
        // Guards the case where no proxy exists under the name. The step is then skipped without
        // error, so a misspelt key in a refresh step fails silently.
        if (command != null) {
            // This array is identical to the one attached when Format.Numeric was created above.
            // Any text change has to be made in both places, otherwise the two disagree and this
            // later call is the one applied last.
            command.setResources(new String[]{"N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            if (need_to_register) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same refresh pattern for Format.Caption, reapplying the array it was given at creation.
        command = (WmiCommand) commands.get("Format.Caption");
        need_to_register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.Caption");
            need_to_register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Captions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            if (need_to_register) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same refresh pattern for Format.TaskAuthoring.RemoveMark. Its entry-5 text, Remove task
        // authoring marks, must stay in step with the copy given at creation.
        command = (WmiCommand) commands.get("Format.TaskAuthoring.RemoveMark");
        need_to_register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            need_to_register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null});
            if (need_to_register) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same refresh pattern for Format.ConvertTo.Inert, keeping Convert To in entry 5.
        command = (WmiCommand) commands.get("Format.ConvertTo.Inert");
        need_to_register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            need_to_register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
            if (need_to_register) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same refresh pattern for the atomic identifier. This array also holds shift control A in
        // entry 3, so that accelerator string now appears in three places, counting buildItem6052.
        command = (WmiCommand) commands.get("Format.ConvertTo.AtomicIdentifier");
        need_to_register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            need_to_register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null});
            if (need_to_register) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same refresh pattern for Format.CreateAnnotation, whose array again carries only entry 5
        // and the fixed WRITE and default entries.
        command = (WmiCommand) commands.get("Format.CreateAnnotation");
        need_to_register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            need_to_register = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
            if (need_to_register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Reached only if every step above completes. If an exception is thrown earlier in the
        // method, nothing switches auto-registration back on.
        WmiCommand.setAutoRegister(true);

        // Always true, because no step above reports failure through the return value.
        return true;
    }

    /**
     * Fills the caller's menu in place. JMenu.add appends, so calling this twice on the same menu
     * duplicates every entry. Items are looked up by name at build time, so loadCommands has to
     * have registered the proxies beforehand.
     */
    public void buildMenu(JMenu _cmenu) {
        buildMenu615(_cmenu);
    }

    /**
     * Lays out the top level of Format in this order. First come the Character and Paragraph
     * submenus, then Numeric Formatting, Styles and Manage Style Sets. After that come the two
     * document-block items, then Indent and Outdent. Next are Captions, the Equation Labels and
     * Task Authoring submenus, and Bookmarks and Annotate Selection. The Convert To and
     * Autoexecute submenus come last. Separators divide these groups.
     */
    private void buildMenu615(JMenu _cmenu) {
        _cmenu.setText("Format");
        // Swing turns a lowercase a-z mnemonic into the matching uppercase key code. So r selects
        // the menu with the R key and underlines the first r in Format, which is its third letter.
        _cmenu.setMnemonic('r');
        JMenu _submenu;
        JMenuItem _mi;

        // Each submenu is a fresh JMenu that its own builder names and fills before it is added
        // here. It is added even if every item lookup inside it failed, in which case an empty
        // submenu still shows.
        _submenu = new JMenu();
        buildMenu616(_submenu);
        _cmenu.add(_submenu);
        _submenu = new JMenu();
        buildMenu617(_submenu);
        _cmenu.add(_submenu);

        // An item whose proxy was not found comes back as null and is skipped. A missing command
        // therefore shortens the menu instead of throwing.
        _mi = buildItem6025(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6026(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6027(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        // Separators are added unconditionally. If the items on both sides of one are missing, the
        // separator still appears, possibly next to another separator.
        _cmenu.addSeparator();
        _mi = buildItem6028(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6029(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _cmenu.addSeparator();
        _mi = buildItem6030(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6031(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _cmenu.addSeparator();
        _mi = buildItem6032(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        // Equation Labels and Task Authoring follow Captions directly, with no separator between
        // them.
        _submenu = new JMenu();
        buildMenu618(_submenu);
        _cmenu.add(_submenu);
        _submenu = new JMenu();
        buildMenu619(_submenu);
        _cmenu.add(_submenu);

        // Bookmarks and Annotate Selection come straight after the Task Authoring submenu.
        _mi = buildItem6043(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6044(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        // The last separator sets off the Convert To and Autoexecute submenus at the bottom of
        // Format.
        _cmenu.addSeparator();
        _submenu = new JMenu();
        buildMenu620(_submenu);
        _cmenu.add(_submenu);
        _submenu = new JMenu();
        buildMenu621(_submenu);
        _cmenu.add(_submenu);
    }

    /**
     * Builds Character in four groups: Bold, Italic and Underline; Superscript and Subscript;
     * Color and Highlight Color; then Attributes.... Each submenu builder sets the text and
     * mnemonic on the menu it is handed, so the parent only has to create and add that menu.
     */
    private void buildMenu616(JMenu _cmenu) {
        _cmenu.setText("Character");
        // C underlines the first letter of Character.
        _cmenu.setMnemonic('C');
        JMenuItem _mi;

        _mi = buildItem6012(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6013(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6014(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _cmenu.addSeparator();
        _mi = buildItem6015(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6016(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _cmenu.addSeparator();
        _mi = buildItem6017(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6018(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _cmenu.addSeparator();
        _mi = buildItem6019(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
    }

    /**
     * Every item builder below has this shape. It looks the proxy up by its dotted key and lets
     * the proxy create the item from a plain label. It makes the proxy the item's ActionListener
     * and sets the tooltip, mnemonic and accelerator. Finally it passes both the parent menu and
     * the item to addMenuListeners. If no proxy exists under the key, nothing is built and null is
     * returned, which the caller skips.
     */
    private JMenuItem buildItem6012(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (command != null) {
            // The label is entry 0 of the resource array with the tilde removed. The mnemonic set
            // below is the letter that the tilde preceded.
            _mi = command.createMenuItem("Bold");
            // Passing the proxy here compiles only because WmiCommandProxy is an ActionListener.
            // Clicking the item or pressing its accelerator delivers an ActionEvent to the proxy.
            _mi.addActionListener(command);
            _mi.setToolTipText("Toggle the bold style attribute of the selection");
            _mi.setMnemonic('B');
            // KeyStroke.getKeyStroke parses control B as Ctrl plus B. A string it cannot parse
            // yields null, which leaves the item without an accelerator instead of throwing.
            _mi.setAccelerator(KeyStroke.getKeyStroke("control B"));
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6013(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (command != null) {
            _mi = command.createMenuItem("Italic");
            _mi.addActionListener(command);
            _mi.setToolTipText("Toggle the italic style attribute of the selection");
            _mi.setMnemonic('I');
            _mi.setAccelerator(KeyStroke.getKeyStroke("control I"));
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6014(JMenu _cmenu) {
        JMenuItem _mi = null;
        // Built like buildItem6012, with control U. Bold, Italic and Underline are the only
        // character items in this menu that have accelerators.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (command != null) {
            _mi = command.createMenuItem("Underline");
            _mi.addActionListener(command);
            _mi.setToolTipText("Toggle the underline style attribute of the selection");
            _mi.setMnemonic('U');
            _mi.setAccelerator(KeyStroke.getKeyStroke("control U"));
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6015(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (command != null) {
            _mi = command.createMenuItem("Superscript");
            _mi.addActionListener(command);
            // Lowercase p underlines the first p of Superscript, its third letter, matching
            // Su~perscript in the resources. No tooltip is set because that resource entry is
            // null.
            _mi.setMnemonic('p');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6016(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (command != null) {
            _mi = command.createMenuItem("Subscript");
            _mi.addActionListener(command);
            // S underlines the first letter of Subscript. Like Superscript, this item has neither
            // a tooltip nor an accelerator.
            _mi.setMnemonic('S');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6017(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Color");
        if (command != null) {
            // The ellipsis in Color... is part of the text passed to createMenuItem, just as it is
            // in entry 0 of the resources.
            _mi = command.createMenuItem("Color...");
            _mi.addActionListener(command);
            _mi.setToolTipText("Set the font color for the selected range of characters");
            _mi.setMnemonic('C');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6018(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (command != null) {
            _mi = command.createMenuItem("Highlight Color...");
            _mi.addActionListener(command);
            _mi.setToolTipText("Set the highlight color for the selected range of characters");
            _mi.setMnemonic('H');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6019(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (command != null) {
            _mi = command.createMenuItem("Attributes...");
            _mi.addActionListener(command);
            // Mnemonic A is scoped to this submenu, so the Paragraph submenu's Attributes... item
            // can use A as well.
            _mi.setMnemonic('A');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Builds Paragraph with Left, Center, Right and Justify, then Attributes... after a separator.
     * This menu order differs from the order in which the commands were registered.
     */
    private void buildMenu617(JMenu _cmenu) {
        _cmenu.setText("Paragraph");
        _cmenu.setMnemonic('P');
        JMenuItem _mi;

        _mi = buildItem6020(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6021(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6022(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6023(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _cmenu.addSeparator();
        _mi = buildItem6024(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
    }

    /**
     * Looks up Format.Paragraph.LeftAlign and sets the same tooltip as entry 1 of its resources,
     * Align paragraph text left.
     */
    private JMenuItem buildItem6020(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (command != null) {
            _mi = command.createMenuItem("Align Left");
            _mi.addActionListener(command);
            _mi.setToolTipText("Align paragraph text left");
            _mi.setMnemonic('L');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Center is the only alignment item whose label and key both use the single word Center.
     */
    private JMenuItem buildItem6021(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (command != null) {
            _mi = command.createMenuItem("Center");
            _mi.addActionListener(command);
            _mi.setToolTipText("Center paragraph text");
            _mi.setMnemonic('C');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6022(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (command != null) {
            _mi = command.createMenuItem("Align Right");
            _mi.addActionListener(command);
            _mi.setToolTipText("Align paragraph text right");
            _mi.setMnemonic('R');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Looks up the key Format.Paragraph.Justify, which was registered with the FullJustify class
     * string.
     */
    private JMenuItem buildItem6023(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (command != null) {
            _mi = command.createMenuItem("Justify");
            _mi.addActionListener(command);
            _mi.setToolTipText("Justify the paragraph");
            _mi.setMnemonic('J');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Uses the paragraph key, so this item and the Character submenu's Attributes... item run
     * different commands despite the same label.
     */
    private JMenuItem buildItem6024(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (command != null) {
            _mi = command.createMenuItem("Attributes...");
            _mi.addActionListener(command);
            _mi.setMnemonic('A');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Numeric Formatting... sits at the top level of Format. Lowercase u underlines its second
     * letter, the one marked in N~umeric.
     */
    private JMenuItem buildItem6025(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Numeric");
        if (command != null) {
            _mi = command.createMenuItem("Numeric Formatting...");
            _mi.addActionListener(command);
            _mi.setToolTipText("Format numerical output for execution groups");
            _mi.setMnemonic('u');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Styles... and Manage Style Sets... come right after Numeric Formatting, with no separator
     * between the three.
     */
    private JMenuItem buildItem6026(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Styles");
        if (command != null) {
            _mi = command.createMenuItem("Styles...");
            _mi.addActionListener(command);
            _mi.setToolTipText("Change paragraph style");
            _mi.setMnemonic('S');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6027(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.StyleSet");
        if (command != null) {
            _mi = command.createMenuItem("Manage Style Sets...");
            _mi.addActionListener(command);
            _mi.setToolTipText("Manage Style Sets");
            _mi.setMnemonic('M');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Lowercase e underlines the third letter of Create Document Block, the one marked in Cr~eate.
     */
    private JMenuItem buildItem6028(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (command != null) {
            _mi = command.createMenuItem("Create Document Block");
            _mi.addActionListener(command);
            _mi.setToolTipText("Enclose the current selection in a document block, or create a new one.");
            _mi.setMnemonic('e');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * R underlines the first letter of Remove Document Block. This item has no tooltip because its
     * entry 1 is null.
     */
    private JMenuItem buildItem6029(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (command != null) {
            _mi = command.createMenuItem("Remove Document Block");
            _mi.addActionListener(command);
            _mi.setMnemonic('R');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6030(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (command != null) {
            _mi = command.createMenuItem("Indent");
            _mi.addActionListener(command);
            _mi.setToolTipText("Enclose the selection in a subsection");
            // d underlines the third letter of Indent, the one marked in In~dent. control PERIOD
            // means Ctrl plus the period key.
            _mi.setMnemonic('d');
            _mi.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6031(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (command != null) {
            _mi = command.createMenuItem("Outdent");
            _mi.addActionListener(command);
            _mi.setToolTipText("Remove any section enclosing the selection");
            _mi.setMnemonic('O');
            // control COMMA, which is Ctrl plus the comma key, pairs with the control PERIOD
            // accelerator on Indent.
            _mi.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Looks up Format.Caption, one of the commands whose resources loadCommands set a second time.
     */
    private JMenuItem buildItem6032(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Caption");
        if (command != null) {
            _mi = command.createMenuItem("Captions...");
            _mi.addActionListener(command);
            _mi.setToolTipText("Format captions for tables, figures etc.");
            _mi.setMnemonic('C');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Builds Equation Labels with Label Display... first, then the three label toggles, and Label
     * Reference after a second separator.
     */
    private void buildMenu618(JMenu _cmenu) {
        _cmenu.setText("Equation Labels");
        _cmenu.setMnemonic('L');
        JMenuItem _mi;

        _mi = buildItem6033(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _cmenu.addSeparator();
        _mi = buildItem6034(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6035(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6036(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _cmenu.addSeparator();
        _mi = buildItem6037(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
    }

    /**
     * The only item in this submenu with a tooltip, Change the Numbering Scheme for visible
     * Labels.
     */
    private JMenuItem buildItem6033(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Display");
        if (command != null) {
            _mi = command.createMenuItem("Label Display...");
            _mi.addActionListener(command);
            _mi.setToolTipText("Change the Numbering Scheme for visible Labels");
            _mi.setMnemonic('L');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * The three toggles Execution Group, Selection and Worksheet use mnemonics E, S and W, the
     * first letters of their labels.
     */
    private JMenuItem buildItem6034(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (command != null) {
            _mi = command.createMenuItem("Execution Group");
            _mi.addActionListener(command);
            _mi.setMnemonic('E');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6035(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (command != null) {
            _mi = command.createMenuItem("Selection");
            _mi.addActionListener(command);
            _mi.setMnemonic('S');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6036(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (command != null) {
            _mi = command.createMenuItem("Worksheet");
            _mi.addActionListener(command);
            _mi.setMnemonic('W');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Same visible text as the Convert To submenu's Label Reference item, but a different key:
     * Format.Label.ReferenceView here against Format.ConvertTo.Label there.
     */
    private JMenuItem buildItem6037(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (command != null) {
            _mi = command.createMenuItem("Label Reference");
            _mi.addActionListener(command);
            _mi.setMnemonic('R');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Builds Task Authoring: three mark commands, Remove Marks, and then Description... after a
     * separator.
     */
    private void buildMenu619(JMenu _cmenu) {
        _cmenu.setText("Task Authoring");
        _cmenu.setMnemonic('T');
        JMenuItem _mi;

        _mi = buildItem6038(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6039(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6040(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6041(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _cmenu.addSeparator();
        _mi = buildItem6042(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
    }

    /**
     * Looks up Format.TaskAuthoring.MarkAsPlaceholder, whose tooltip is repeated verbatim from
     * entry 1 of its resources.
     */
    private JMenuItem buildItem6038(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (command != null) {
            _mi = command.createMenuItem("Mark As Placeholder");
            _mi.addActionListener(command);
            _mi.setToolTipText("Mark the selected text as a task task placeholder.");
            _mi.setMnemonic('P');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6039(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (command != null) {
            _mi = command.createMenuItem("Mark As Optional");
            _mi.addActionListener(command);
            _mi.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
            _mi.setMnemonic('O');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6040(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (command != null) {
            _mi = command.createMenuItem("Mark As Non-Insert");
            _mi.addActionListener(command);
            _mi.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
            _mi.setMnemonic('N');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Lowercase v underlines the first v in Remove Marks, the one marked in Remo~ve.
     */
    private JMenuItem buildItem6041(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (command != null) {
            _mi = command.createMenuItem("Remove Marks");
            _mi.addActionListener(command);
            _mi.setToolTipText("Remove all task authoring marks");
            _mi.setMnemonic('v');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Sits alone below the separator and is the only task-authoring item whose label ends in an
     * ellipsis.
     */
    private JMenuItem buildItem6042(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (command != null) {
            _mi = command.createMenuItem("Description...");
            _mi.addActionListener(command);
            _mi.setToolTipText("Update the task description information.");
            _mi.setMnemonic('D');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * k underlines the fourth letter of Bookmarks, matching Boo~kmarks in the resources.
     */
    private JMenuItem buildItem6043(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (command != null) {
            _mi = command.createMenuItem("Bookmarks...");
            _mi.addActionListener(command);
            _mi.setMnemonic('k');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Uses Format.Annotate. The separate Format.CreateAnnotation command registered in
     * loadCommands gets no item in this menu.
     */
    private JMenuItem buildItem6044(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Annotate");
        if (command != null) {
            _mi = command.createMenuItem("Annotate Selection");
            _mi.addActionListener(command);
            _mi.setMnemonic('e');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * v underlines the fourth letter of Convert To. The three math-form conversions come first,
     * then Hyperlink, Plain Text and Label Reference, then Inert Form and Atomic Identifier.
     */
    private void buildMenu620(JMenu _cmenu) {
        _cmenu.setText("Convert To");
        _cmenu.setMnemonic('v');
        JMenuItem _mi;

        _mi = buildItem6045(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6046(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6047(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _cmenu.addSeparator();
        _mi = buildItem6048(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6049(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6050(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _cmenu.addSeparator();
        _mi = buildItem6051(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6052(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
    }

    /**
     * In Swing the digit 2 is its own key code, so pressing 2 picks 2-D Math while this submenu is
     * open.
     */
    private JMenuItem buildItem6045(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (command != null) {
            _mi = command.createMenuItem("2-D Math");
            _mi.addActionListener(command);
            _mi.setMnemonic('2');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * M underlines the first letter of Math in 2-D Math Input, matching 2-D ~Math Input in the
     * resources.
     */
    private JMenuItem buildItem6046(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (command != null) {
            _mi = command.createMenuItem("2-D Math Input");
            _mi.addActionListener(command);
            _mi.setMnemonic('M');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6047(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (command != null) {
            _mi = command.createMenuItem("1-D Math Input");
            _mi.addActionListener(command);
            _mi.setMnemonic('I');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * First item after the separator. Its key, Format.ConvertTo.Hyperlink, was registered first
     * among the conversions.
     */
    private JMenuItem buildItem6048(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (command != null) {
            _mi = command.createMenuItem("Hyperlink");
            _mi.addActionListener(command);
            _mi.setMnemonic('H');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6049(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (command != null) {
            _mi = command.createMenuItem("Plain Text");
            _mi.addActionListener(command);
            _mi.setMnemonic('P');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Looks up Format.ConvertTo.Label, which is unrelated to the Equation Labels submenu's Label
     * Reference command despite sharing its visible text.
     */
    private JMenuItem buildItem6050(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (command != null) {
            _mi = command.createMenuItem("Label Reference");
            _mi.addActionListener(command);
            _mi.setMnemonic('L');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6051(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (command != null) {
            _mi = command.createMenuItem("Inert Form");
            _mi.addActionListener(command);
            // Lowercase n underlines the second letter of Inert Form, matching I~nert in the
            // resources.
            _mi.setMnemonic('n');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6052(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (command != null) {
            _mi = command.createMenuItem("Atomic Identifier");
            _mi.addActionListener(command);
            _mi.setMnemonic('A');
            // shift control A is the only accelerator in this menu with two modifiers. The same
            // string appears twice in loadCommands' resource arrays.
            _mi.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Builds Autoexecute with Set, Clear and Clear All, in that order, and no separators.
     */
    private void buildMenu621(JMenu _cmenu) {
        _cmenu.setText("Autoexecute");
        _cmenu.setMnemonic('A');
        JMenuItem _mi;

        _mi = buildItem6053(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6054(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
        _mi = buildItem6055(_cmenu);
        if (_mi != null) {
            _cmenu.add(_mi);
        }
    }

    /**
     * Looks up Format.Autoexecute.Mark, whose tooltip Set selection to autoexecute matches entry 1
     * of its resources.
     */
    private JMenuItem buildItem6053(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (command != null) {
            _mi = command.createMenuItem("Set");
            _mi.addActionListener(command);
            _mi.setToolTipText("Set selection to autoexecute");
            _mi.setMnemonic('S');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    private JMenuItem buildItem6054(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (command != null) {
            _mi = command.createMenuItem("Clear");
            _mi.addActionListener(command);
            _mi.setToolTipText("Clear selection from autoexecute list");
            _mi.setMnemonic('C');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

    /**
     * Looks up Format.Autoexecute.UnmarkAll, the last item added anywhere in the Format menu.
     */
    private JMenuItem buildItem6055(JMenu _cmenu) {
        JMenuItem _mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (command != null) {
            _mi = command.createMenuItem("Clear All");
            _mi.addActionListener(command);
            _mi.setToolTipText("Clear autoexecute from worksheet");
            _mi.setMnemonic('A');
            command.addMenuListeners(_cmenu, _mi);
        }

        return _mi;
    }

}
