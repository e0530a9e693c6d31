/*
 * Registers the worksheet's Format commands and builds a Swing Format menu from them. loadCommands
 * creates one WmiCommandProxy per command and registers it by hand. Each proxy gets the name of
 * its implementing class, a dotted command name and a thirteen-slot string array of menu text,
 * tooltip and key data; six of those names are then revisited to set their arrays again. buildMenu
 * later fetches each proxy back by the same dotted name through WmiCommand.getCommandProxy, turns
 * it into a JMenuItem whose action listener is the proxy, and nests the items into submenus split
 * by separators. A builder adds its item only when that lookup returns non-null, so registration
 * is expected to come first and both halves must spell each name identically.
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
 * Has no fields. The only state shared between loading and building is whatever the static
 * WmiCommand methods keep: loadCommands writes into it through registerCommand, and every item
 * builder reads from it through getCommandProxy.
 */
public class FormatMenuUnix_sv implements WmiMenuBuilder
{
    /**
     * Does nothing; with no fields to set up, a new instance can go straight to loadCommands and
     * buildMenu.
     */
    public FormatMenuUnix_sv()
    {
    }
    
    /**
     * Creates, fills and registers one proxy per Format command in a fixed sequence, revisits six
     * names in a second pass, and returns true on every path that reaches its end. A new menu
     * entry needs two things: a proxy registered here under a dotted name, and a builder below
     * that asks getCommandProxy for that exact string. A name present in only one half yields
     * either a registration that no builder places or a builder whose item is left out.
     */
    public boolean loadCommands()
    {
        // Passes a fixed message naming this method and class to the worksheet progress hook
        // before any command is created.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_sv.java");
        
        // Stays null through the first pass; the second pass reuses it to hold the dotted name
        // being revisited.
        String resourceName = null;
        // Created empty and never filled in this method, so every cmdTable.get in the second pass
        // returns null; being a raw HashMap, its values must be cast back to WmiCommand.
        HashMap cmdTable = new HashMap();
        // The auto-register switch is set to false before the first proxy is constructed and back
        // to true only after the second pass. In between, every proxy goes through an explicit
        // registerCommand call. Nothing here wraps the sequence in try/finally, so an exception
        // thrown partway leaves the switch false.
        WmiCommand.setAutoRegister(false);
        
        // The constructor takes ten arguments: the implementing class as a fully qualified name
        // string (not a Class reference), the dotted name the builders look up, the group string
        // "Worksheet", five number and flag arguments, the resource base name shared by every
        // entry here, and a final true. Across the whole table only the fourth argument varies
        // widely, and the seventh differs on a single entry.
        WmiCommand bookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 0 is the menu text, with a tilde before the mnemonic letter. "Boo~kmarks..." pairs
        // with setMnemonic('k') and the plain label "Bookmarks..." in buildBookmarksItem, so the
        // text, the tilde and the mnemonic have to change together. Slot 5 holds "Bookmarks", slot
        // 7 "WRITE" and slot 9 "default"; the rest are null.
        bookmarks.setResources(new String[]{"Boo~kmarks...", null, null, null, null, "Bookmarks", null, "WRITE", null, "default", null, null, null});
        // Registration is explicit because the switch is off. The same create, setResources,
        // registerCommand sequence repeats for every command below.
        WmiCommand.registerCommand(bookmarks);
        
        // Character and paragraph attributes share the text "~Attributes..." and mnemonic A. They
        // differ only in dotted name, implementing class and slot 5 ("Character Attributes" here,
        // "Paragraph Attributes" later). Because they sit in different submenus, the shared
        // mnemonic never competes within one menu.
        WmiCommand characterAttributes = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        characterAttributes.setResources(new String[]{"~Attributes...", null, null, null, null, "Character Attributes", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(characterAttributes);
        
        // Bold is the first entry whose fourth argument is 1. The same value appears on Italic,
        // Underline, Subscript, Superscript, Atomic Identifier, the four alignment entries, the
        // four label-view entries, Tab Navigation and both list entries. Every entry whose label
        // ends in "..." keeps 0, as do the other conversions.
        WmiCommand characterBold = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 1 repeats the tooltip and slot 3 the key string that buildCharacterBoldItem also
        // sets directly. Moving the shortcut off "control B" therefore means editing both this
        // array and the KeyStroke.getKeyStroke argument in the builder. Slot 2 holds "bold".
        characterBold.setResources(new String[]{"~Bold", "Toggle the bold style attribute of the selection", "bold", "control B", null, "Bold", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(characterBold);
        
        // Color has a tooltip and a slot 2 value, but slot 3 is null; buildCharacterColorItem
        // likewise sets no accelerator.
        WmiCommand characterColor = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        characterColor.setResources(new String[]{"~Color...", "Set the font color for the selected range of characters", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(characterColor);
        
        // Same shape as Color, except that slot 5 carries the short "Highlight" rather than the
        // full menu text.
        WmiCommand characterHighlightColor = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        characterHighlightColor.setResources(new String[]{"~Highlight Color...", "Set the highlight color for the selected range of characters", "highlight", null, null, "Highlight", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(characterHighlightColor);
        
        // Italic mirrors Bold: "control I" in slot 3 matches the accelerator set in
        // buildCharacterItalicItem, and the tooltip matches as well.
        WmiCommand characterItalic = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        characterItalic.setResources(new String[]{"~Italic", "Toggle the italic style attribute of the selection", "ital", "control I", null, "Italic", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(characterItalic);
        
        // Subscript has neither tooltip nor shortcut, so slots 1 to 4 are null and its builder
        // sets only the mnemonic S.
        WmiCommand characterSubscript = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        characterSubscript.setResources(new String[]{"~Subscript", null, null, null, null, "Subscript", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(characterSubscript);
        
        // The tilde in "Su~perscript" sits before the lower-case p, matching the builder's
        // setMnemonic('p'). Capital S belongs to Subscript in the same submenu.
        WmiCommand characterSuperscript = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        characterSuperscript.setResources(new String[]{"Su~perscript", null, null, null, null, "Superscript", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(characterSuperscript);
        
        // Underline is the third character entry with a shortcut. "control U" must stay equal to
        // the accelerator its builder sets.
        WmiCommand characterUnderline = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        characterUnderline.setResources(new String[]{"~Underline", "Toggle the underline style attribute of the selection", "ul", "control U", null, "Underline", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(characterUnderline);
        
        // First of eight entries whose slot 5 is "Convert To". They differ only in slot 0, dotted
        // name and implementing class, and all of them are built into the Convert To submenu.
        WmiCommand convertToHyperlink = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        convertToHyperlink.setResources(new String[]{"~Hyperlink", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(convertToHyperlink);
        
        // Looked up by the dotted name ending in MapleInput while the text reads "1-D Math
        // ~Input". The builder uses 'I', the letter after the tilde.
        WmiCommand convertToMapleInput = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        convertToMapleInput.setResources(new String[]{"1-D Math ~Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(convertToMapleInput);
        
        // Plain Text takes P; within the Convert To submenu the other letters are 2, M, I, H, L, n
        // and A, so P is distinct there.
        WmiCommand convertToPlainText = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        convertToPlainText.setResources(new String[]{"~Plain Text", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(convertToPlainText);
        
        // Slot 0 begins with "~2", so the mnemonic is the digit '2'. setMnemonic passes a digit
        // through unchanged as its key code.
        WmiCommand converToStandardMath = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        converToStandardMath.setResources(new String[]{"~2-D Math", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(converToStandardMath);
        
        // Shares the "2-D" prefix with the previous entry, so its tilde moves to the M of Math,
        // and the builder uses 'M'.
        WmiCommand convertToStandardMathInput = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        convertToStandardMathInput.setResources(new String[]{"2-D ~Math Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(convertToStandardMathInput);
        
        // Shows the same text, "Label Reference", as Format.Label.ReferenceView in the Labels
        // submenu. They are separate commands with different implementing classes.
        WmiCommand convertToLabel = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        convertToLabel.setResources(new String[]{"~Label Reference", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(convertToLabel);
        
        // The tilde in "I~nert Form" precedes the lower-case n, matching setMnemonic('n'). This
        // name is also revisited in the second pass.
        WmiCommand convertToInert = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        convertToInert.setResources(new String[]{"I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(convertToInert);
        
        // Unlike the other conversions, this entry takes 1 as its fourth argument. Its
        // implementing class is named WmiWorksheetFormatMakeAtomicCommand rather than following
        // the ConvertTo pattern of its neighbours, so trace its behaviour by that class string
        // rather than by the dotted name.
        WmiCommand atomicIdentifier = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The only conversion with a shortcut. "shift control A" appears here and in
        // buildConvertToAtomicIdentifierItem; KeyStroke.getKeyStroke reads the modifiers first and
        // the key name last.
        atomicIdentifier.setResources(new String[]{"~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(atomicIdentifier);
        
        // Same text and mnemonic as the character attributes entry. Slot 5 and the dotted name are
        // what tell the two apart.
        WmiCommand paragraphAttributes = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        paragraphAttributes.setResources(new String[]{"~Attributes...", null, null, null, null, "Paragraph Attributes", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(paragraphAttributes);
        
        // The four alignment entries share one shape: fourth argument 1, a tooltip, and a slot 5
        // equal to the visible text without its tilde. Justify alone leaves slot 2 null.
        WmiCommand paragraphCenter = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        paragraphCenter.setResources(new String[]{"~Center", "Center paragraph text", "justc", null, null, "Center", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(paragraphCenter);
        
        // Registered under "Format.Paragraph.Justify" but implemented by a class whose name ends
        // in FullJustify; buildParagraphJustifyItem looks it up by the dotted name.
        WmiCommand paragraphJustify = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        paragraphJustify.setResources(new String[]{"~Justify", "Justify the paragraph", null, null, null, "Justify", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(paragraphJustify);
        
        // The text "Align ~Left" gives the builder its mnemonic L. Slot 2 "justl" follows the same
        // pattern as justc and justr on the neighbouring entries.
        WmiCommand paragraphLeftAlign = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        paragraphLeftAlign.setResources(new String[]{"Align ~Left", "Align paragraph text left", "justl", null, null, "Align Left", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(paragraphLeftAlign);
        
        // Right alignment: "Align ~Right" pairs with mnemonic R. It is registered last of the
        // four, but the builder places it third.
        WmiCommand paragraphRightAlign = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        paragraphRightAlign.setResources(new String[]{"Align ~Right", "Align paragraph text right", "justr", null, null, "Align Right", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(paragraphRightAlign);
        
        // "control PERIOD" uses the KeyEvent key name for the full stop. KeyStroke.getKeyStroke
        // resolves key names that way, and buildIndentItem repeats the same string.
        WmiCommand indent = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        indent.setResources(new String[]{"In~dent", "Enclose the selection in a subsection", "indent", "control PERIOD", null, "Indent", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(indent);
        
        // Outdent pairs with Indent: "control COMMA" resolves to the comma key in the same way,
        // and the two items share one separator-bounded group in the Format menu.
        WmiCommand outdent = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        outdent.setResources(new String[]{"~Outdent", "Remove any section enclosing the selection", "outdent", "control COMMA", null, "Outdent", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(outdent);
        
        // Captions has a tooltip but leaves slot 5 null, as only a few entries do. The second pass
        // re-applies an identical array to it.
        WmiCommand caption = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        caption.setResources(new String[]{"~Captions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(caption);
        
        // First of three entries sharing slot 5 "Label Toggle". All three take 1 as their fourth
        // argument, and their builders put them together in the Labels submenu.
        WmiCommand labelViewExecution = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        labelViewExecution.setResources(new String[]{"~Execution Group", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(labelViewExecution);
        
        // Second "Label Toggle" entry; its text "~Selection" gives the builder mnemonic S.
        WmiCommand labelViewSelection = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        labelViewSelection.setResources(new String[]{"~Selection", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(labelViewSelection);
        
        // Third "Label Toggle" entry; "~Worksheet" gives mnemonic W.
        WmiCommand labelViewWorksheet = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        labelViewWorksheet.setResources(new String[]{"~Worksheet", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(labelViewWorksheet);
        
        // Label Reference view carries slot 5 "Change Label View" instead of "Label Toggle". Its
        // builder places it after a separator of its own at the foot of the Labels submenu.
        WmiCommand labelReferenceView = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        labelReferenceView.setResources(new String[]{"Label ~Reference", null, null, null, null, "Change Label View", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(labelReferenceView);
        
        // Label Display has a tooltip and a null slot 5. It heads the Labels submenu, above the
        // first separator.
        WmiCommand labelDisplay = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        labelDisplay.setResources(new String[]{"~Label Display...", "Change the Numbering Scheme for visible Labels", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(labelDisplay);
        
        // Styles and Manage Style Sets are the only entries with slot 6 set, both to "Updating
        // Style Information...".
        WmiCommand styles = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        styles.setResources(new String[]{"~Styles...", "Change paragraph style", null, null, null, "Styles", "Updating Style Information...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(styles);
        
        // Second of the two entries with slot 6 set. Its tooltip and slot 5 differ from Styles,
        // and the builder uses mnemonic M.
        WmiCommand styleSet = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        styleSet.setResources(new String[]{"~Manage Style Sets...", "Manage Style Sets", null, null, null, "Style Set Changes", "Updating Style Information...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(styleSet);
        
        // Font size, font family and current style take 2 as their fourth argument and leave slot
        // 0 null. No method in this class builds an item for them, so they are registered here but
        // never placed in this Format menu.
        WmiCommand fontSize = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        fontSize.setResources(new String[]{null, "Select Font Size", null, null, null, "Font Size Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(fontSize);
        
        // Same pattern as font size: null slot 0, a tooltip in slot 1, and slot 5 "Font Change".
        WmiCommand fontFamily = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        fontFamily.setResources(new String[]{null, "Select Font Family", null, null, null, "Font Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(fontFamily);
        
        // Third entry with fourth argument 2. Its dotted name is Format.CurrentStyle even though
        // the local variable is called styleList.
        WmiCommand styleList = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        styleList.setResources(new String[]{null, "Select paragraph style", null, null, null, "Style Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(styleList);
        
        // First of three Autoexecute entries. "~Set", "~Clear" and "Clear ~All" give the mnemonics
        // S, C and A used by the Autoexecute submenu's builders.
        WmiCommand autoexecuteMark = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        autoexecuteMark.setResources(new String[]{"~Set", "Set selection to autoexecute", null, null, null, "Set Autoexecute", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(autoexecuteMark);
        
        // Clear removes only the selection, per its tooltip; Clear All, registered next, has a
        // tooltip but a null slot 5.
        WmiCommand autoexecuteUnmark = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        autoexecuteUnmark.setResources(new String[]{"~Clear", "Clear selection from autoexecute list", null, null, null, "Clear Autoexecute", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(autoexecuteUnmark);
        
        // Slot 5 is null here, unlike the other two Autoexecute entries.
        WmiCommand autoexecuteUnmarkAll = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        autoexecuteUnmarkAll.setResources(new String[]{"Clear ~All", "Clear autoexecute from worksheet", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(autoexecuteUnmarkAll);
        
        // The tilde in "Cr~eate Document Block" gives mnemonic 'e'. Slot 2 holds "insdblock", and
        // the tooltip is repeated by buildCreateDocBlockItem.
        WmiCommand createPresentationBlock = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        createPresentationBlock.setResources(new String[]{"Cr~eate Document Block", "Enclose the current selection in a document block, or create a new one.", "insdblock", null, null, "Create Document Block", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(createPresentationBlock);
        
        // Remove Document Block has no tooltip; its builder sets only the R mnemonic.
        WmiCommand removePresentationBlock = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        removePresentationBlock.setResources(new String[]{"~Remove Document Block", null, null, null, null, "Remove Document Block", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(removePresentationBlock);
        
        // Tab Navigation differs from every other entry in four ways: its seventh constructor
        // argument is 0 rather than 2, slot 7 is "NONE" rather than "WRITE", slots 4 and 11 are
        // filled, and slot 0 is null. No builder in this class adds it to the Format menu.
        WmiCommand navigateTabs = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 4 "Tabs" and slot 11 "Tab Navigation" are set on no other entry in this table.
        navigateTabs.setResources(new String[]{null, "Toggle entry of tab characters with tab key", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Tab Navigation", null});
        WmiCommand.registerCommand(navigateTabs);
        
        // Bullet List and Numbered List have text without a tilde and no builder in this class, so
        // they are registered but not placed in this menu.
        WmiCommand bullet = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        bullet.setResources(new String[]{"Bullet List", "Set the paragraph to be a bullet list item", "bulletList", null, null, "Bullet List", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(bullet);
        
        // Mirrors Bullet List, with its own tooltip, slot 2 and slot 5.
        WmiCommand number = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        number.setResources(new String[]{"Numbered List", "Set the paragraph to be a numbered list item", "numberList", null, null, "Numbered List", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(number);
        
        // First of five task authoring entries. Their builders order the Task Authoring submenu as
        // Placeholder, Optional, Non-Insert and Remove Marks, then Description after a separator,
        // which is not the order registered here.
        WmiCommand taskDescription = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        taskDescription.setResources(new String[]{"~Description...", "Update the task description information.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(taskDescription);
        
        // "Mark As ~Non-Insert" pairs with mnemonic N. Slot 5 repeats the visible text.
        WmiCommand taskNonInsert = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        taskNonInsert.setResources(new String[]{"Mark As ~Non-Insert", "Mark the selected text for non-insert when task is pasted into worksheet.", null, null, null, "Mark As Non-Insert", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(taskNonInsert);
        
        // "Mark As ~Optional" pairs with mnemonic O.
        WmiCommand taskOptional = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        taskOptional.setResources(new String[]{"Mark As ~Optional", "Mark the selected text for optional insert when task is pasted into worksheet.", null, null, null, "Mark As Optional", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(taskOptional);
        
        // "Mark As ~Placeholder" pairs with mnemonic P. The tooltip text is repeated verbatim by
        // buildTaskPlaceholderItem.
        WmiCommand taskPlaceHolder = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        taskPlaceHolder.setResources(new String[]{"Mark As ~Placeholder", "Mark the selected text as a task task placeholder.", null, null, null, "Mark As Placeholder", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(taskPlaceHolder);
        
        // Remove Marks is revisited in the second pass; "Remo~ve" gives the lower-case 'v' its
        // builder uses.
        WmiCommand taskRemove = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        taskRemove.setResources(new String[]{"Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(taskRemove);
        
        // Format.CreateAnnotation has no text, tooltip or builder here. Its slot 5 "Annotate
        // Selection" matches Format.Annotate below, which is the annotation entry the menu shows.
        // It is also revisited in the second pass.
        WmiCommand annotate = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        annotate.setResources(new String[]{null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(annotate);
        
        // Numeric Formatting is the first name revisited in the second pass, which sets it again
        // to an array equal to this one.
        WmiCommand formatNumeric = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        formatNumeric.setResources(new String[]{"N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(formatNumeric);
        
        // Format.Annotate is the name buildAnnotateItem looks up. "Annotate S~election" pairs with
        // mnemonic 'e'.
        WmiCommand annotations = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        annotations.setResources(new String[]{"Annotate S~election", null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(annotations);
        
        // The second pass runs over six names. For each, the flag starts true and the name is
        // first looked up in cmdTable. Only on a miss is the registry consulted and the flag
        // cleared, and registerCommand runs only while the flag is still true.
        boolean mapContains = false;
        // Trace for "Format.Numeric": cmdTable is empty, so get returns null. cmd then comes from
        // getCommandProxy and mapContains becomes false. If that lookup returns a proxy,
        // setResources runs and registerCommand is skipped; if it returns null, nothing happens
        // for this name.
        resourceName = "Format.Numeric";
        mapContains = true;
        // The cast is needed because cmdTable is a raw HashMap and get returns Object.
        WmiCommand cmd = (WmiCommand)cmdTable.get(resourceName);
        if(cmd == null)
        {
            // Fetches the proxy registered in the first pass under the same dotted name.
            cmd = WmiCommand.getCommandProxy(resourceName);
            mapContains = false;
        }
        if(cmd != null)
        {
            // The array equals, slot by slot, the one Format.Numeric received when it was created.
            // Keep the two in step when editing this command's text or tooltip.
            cmd.setResources(new String[]{"N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            // False on every route shown, since the cmdTable lookup never succeeds, so this
            // registration is skipped.
            if(mapContains)
            {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Captions takes the same lookup and flag path as Format.Numeric and re-applies the array
        // it was given at creation.
        resourceName = "Format.Caption";
        mapContains = true;
        cmd = (WmiCommand)cmdTable.get(resourceName);
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy(resourceName);
            mapContains = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[]{"~Captions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            if(mapContains)
            {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Remove Marks: the array still holds "Remo~ve Marks", so the 'v' mnemonic in
        // buildTaskRemoveMarksItem keeps matching after this pass.
        resourceName = "Format.TaskAuthoring.RemoveMark";
        mapContains = true;
        cmd = (WmiCommand)cmdTable.get(resourceName);
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy(resourceName);
            mapContains = false;
        }
        if(cmd != null)
        {
            // Slot 5 here, "Remove task authoring marks", matches the first-pass array exactly.
            cmd.setResources(new String[]{"Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null});
            if(mapContains)
            {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Inert Form follows the same path; its array carries no tooltip or shortcut.
        resourceName = "Format.ConvertTo.Inert";
        mapContains = true;
        cmd = (WmiCommand)cmdTable.get(resourceName);
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy(resourceName);
            mapContains = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[]{"I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
            if(mapContains)
            {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Atomic Identifier's array again carries "shift control A" in slot 3, the shortcut its
        // builder also sets.
        resourceName = "Format.ConvertTo.AtomicIdentifier";
        mapContains = true;
        cmd = (WmiCommand)cmdTable.get(resourceName);
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy(resourceName);
            mapContains = false;
        }
        if(cmd != null)
        {
            // Slot 3 must stay equal to the first-pass value and to the builder's KeyStroke
            // string, or the three disagree on the shortcut.
            cmd.setResources(new String[]{"~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null});
            if(mapContains)
            {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Format.CreateAnnotation is revisited with its null text and tooltip; no builder in this
        // class looks up this name.
        resourceName = "Format.CreateAnnotation";
        mapContains = true;
        cmd = (WmiCommand)cmdTable.get(resourceName);
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy(resourceName);
            mapContains = false;
        }
        if(cmd != null)
        {
            // Only slots 5, 7 and 9 are non-null, the same as at creation.
            cmd.setResources(new String[]{null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
            if(mapContains)
            {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Restored only after both passes, so every proxy above went through the explicit
        // registration path. Commands created after this method returns are made with the switch
        // on again.
        WmiCommand.setAutoRegister(true);
        
        // Returns true unconditionally; no check in the method can produce false.
        return true;
    }
    
    /**
     * Fills the caller's menu by delegating to buildFormatMenu. That method finds items only for
     * commands already registered, normally by loadCommands.
     */
    public void buildMenu(JMenu menu)
    {
        // The menu passed in receives both its own text and mnemonic and all of its children.
        buildFormatMenu(menu);
    }
    
    /**
     * Sets the top-level text and mnemonic, then appends groups in a fixed order. They run: the
     * Character and Paragraph submenus with Numeric, Styles and Style Sets; the document block
     * pair; Indent and Outdent; Captions, Labels, Task Authoring, Bookmarks and Annotate; and
     * finally the Convert To and Autoexecute submenus, with a separator between groups. JMenu.add
     * appends to whatever the menu already holds, so calling this twice on one menu duplicates
     * every entry.
     */
    private void buildFormatMenu(JMenu formatMenu)
    {
        formatMenu.setText("Format");
        // setMnemonic(char) turns a lower-case letter into its upper-case key code, so 'r' binds
        // the R key, and Swing underlines the first r in "Format".
        formatMenu.setMnemonic('r');
        
        String resourceName = null;
        // Each submenu is a fresh JMenu that its helper fills before it is added whole. It is
        // added even when every item inside came back null, leaving an empty submenu in the menu.
        JMenu submenu = new JMenu();
        buildCharacterMenu(submenu);
        formatMenu.add(submenu);
        submenu = new JMenu();
        buildParagraphMenu(submenu);
        formatMenu.add(submenu);
        // Item builders return null when the lookup finds no proxy. The check keeps null out of
        // JMenu.add, so an unregistered command simply drops its entry.
        JMenuItem next = buildNumericItem(formatMenu);
        if(next != null)
        {
            formatMenu.add(next);
        }
        next = buildStylesItem(formatMenu);
        if(next != null)
        {
            formatMenu.add(next);
        }
        next = buildStyleSetItem(formatMenu);
        if(next != null)
        {
            formatMenu.add(next);
        }
        // Separators are added unconditionally. If every item of the group that follows comes back
        // null, two separators end up next to each other.
        formatMenu.addSeparator();
        // Create and Remove Document Block form one group, bounded by the separators before and
        // after.
        next = buildCreateDocBlockItem(formatMenu);
        if(next != null)
        {
            formatMenu.add(next);
        }
        next = buildRemoveDocBlockItem(formatMenu);
        if(next != null)
        {
            formatMenu.add(next);
        }
        // Separates the document block group from the section indent pair.
        formatMenu.addSeparator();
        next = buildIndentItem(formatMenu);
        if(next != null)
        {
            formatMenu.add(next);
        }
        next = buildOutdentItem(formatMenu);
        if(next != null)
        {
            formatMenu.add(next);
        }
        formatMenu.addSeparator();
        // Captions starts a group that continues with the Labels and Task Authoring submenus, then
        // Bookmarks and Annotate, with no separator between them.
        next = buildCaptionItem(formatMenu);
        if(next != null)
        {
            formatMenu.add(next);
        }
        // The Labels submenu is placed directly after Captions.
        submenu = new JMenu();
        buildLabelsMenu(submenu);
        formatMenu.add(submenu);
        submenu = new JMenu();
        // The Task Authoring submenu follows Labels, with no separator between them.
        buildTaskAuthoringMenu(submenu);
        formatMenu.add(submenu);
        // Bookmarks and Annotate are plain items placed after the two submenus, inside the same
        // group.
        next = buildBookmarksItem(formatMenu);
        if(next != null)
        {
            formatMenu.add(next);
        }
        next = buildAnnotateItem(formatMenu);
        if(next != null)
        {
            formatMenu.add(next);
        }
        // Last separator; only the two submenus remain after it.
        formatMenu.addSeparator();
        // Convert To is built after the item groups even though its commands were registered early
        // in loadCommands; menu order depends only on this sequence.
        submenu = new JMenu();
        buildConvertToMenu(submenu);
        formatMenu.add(submenu);
        
        // Autoexecute is the final entry of the Format menu.
        submenu = new JMenu();
        buildAutoexecuteMenu(submenu);
        formatMenu.add(submenu);
    }
    
    /**
     * Builds four groups split by three separators: Bold, Italic and Underline; then Superscript
     * and Subscript; then Color and Highlight Color; then Attributes.
     */
    private void buildCharacterMenu(JMenu characterMenu)
    {
        characterMenu.setText("Character");
        characterMenu.setMnemonic('C');
        
        String resourceName = null;
        // Each call returns either an item or null, and only non-null items are added. The
        // separators below are added whether or not their neighbours were.
        JMenuItem next = buildCharacterBoldItem(characterMenu);
        if(next != null)
        {
            characterMenu.add(next);
        }
        next = buildCharacterItalicItem(characterMenu);
        if(next != null)
        {
            characterMenu.add(next);
        }
        next = buildCharacterUnderlineItem(characterMenu);
        if(next != null)
        {
            characterMenu.add(next);
        }
        // Separates the shortcut-bearing style toggles from the script entries.
        characterMenu.addSeparator();
        next = buildCharacterSuperscriptItem(characterMenu);
        if(next != null)
        {
            characterMenu.add(next);
        }
        next = buildCharacterSubscriptItem(characterMenu);
        if(next != null)
        {
            characterMenu.add(next);
        }
        // Color entries follow, each opening a chooser through its command.
        characterMenu.addSeparator();
        next = buildCharacterColorItem(characterMenu);
        if(next != null)
        {
            characterMenu.add(next);
        }
        next = buildCharacterHighlightColorItem(characterMenu);
        if(next != null)
        {
            characterMenu.add(next);
        }
        // Attributes stands alone after the last separator.
        characterMenu.addSeparator();
        next = buildCharacterAttributesItem(characterMenu);
        if(next != null)
        {
            characterMenu.add(next);
        }
    }
    
    /**
     * Every item builder follows this pattern. It looks the command up by dotted name, and only if
     * that succeeds creates the item through the command and makes the proxy its action listener
     * so a click reaches it. It then sets tooltip, mnemonic and any accelerator, and lets the
     * command attach its listeners for the parent menu. The item is returned unattached, and the
     * caller adds it.
     */
    private JMenuItem buildCharacterBoldItem(JMenu characterMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Character.Bold";
        // getCommandProxy returns a WmiCommandProxy, which is both a WmiCommand and an
        // ActionListener, so one object serves as the command and as the click listener below.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            // The text passed here is slot 0 of the registered array with its tilde removed.
            // Change both together.
            item = cmd.createMenuItem("Bold");
            // Without this listener the menu item would show but clicking it would not reach the
            // command.
            item.addActionListener(cmdProxy);
            item.setToolTipText("Toggle the bold style attribute of the selection");
            item.setMnemonic('B');
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
            // setAccelerator(null) clears the shortcut. A typo here therefore leaves Bold without
            // a shortcut instead of throwing.
            item.setAccelerator(KeyStroke.getKeyStroke("control B"));
            // Called while the item is still detached; the caller adds it to characterMenu only
            // after this builder returns.
            cmd.addMenuListeners(characterMenu, item);
        }
        // Null when the lookup found no proxy, in which case buildCharacterMenu skips the add.
        return(item);
    }
    
    private JMenuItem buildCharacterItalicItem(JMenu characterMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Character.Italic";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Italic");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Toggle the italic style attribute of the selection");
            item.setMnemonic('I');
            item.setAccelerator(KeyStroke.getKeyStroke("control I"));
            cmd.addMenuListeners(characterMenu, item);
        }
        return(item);
    }
    
    /**
     * Same as the Bold builder, using "Format.Character.Underline", mnemonic U and shortcut
     * control U.
     */
    private JMenuItem buildCharacterUnderlineItem(JMenu characterMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Character.Underline";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Underline");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Toggle the underline style attribute of the selection");
            item.setMnemonic('U');
            item.setAccelerator(KeyStroke.getKeyStroke("control U"));
            cmd.addMenuListeners(characterMenu, item);
        }
        return(item);
    }
    
    /**
     * Sets no tooltip and no accelerator. The mnemonic is the lower-case p described below.
     */
    private JMenuItem buildCharacterSuperscriptItem(JMenu characterMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Character.Superscript";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Superscript");
            item.addActionListener(cmdProxy);
            // The lower-case 'p' binds the P key, and Swing underlines the first p in
            // "Superscript", the one after "Su", matching the tilde in the registered text.
            item.setMnemonic('p');
            cmd.addMenuListeners(characterMenu, item);
        }
        return(item);
    }
    
    /**
     * Only a mnemonic, S, is set; Subscript's registered array has no tooltip or shortcut either.
     */
    private JMenuItem buildCharacterSubscriptItem(JMenu characterMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Character.Subscript";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Subscript");
            item.addActionListener(cmdProxy);
            item.setMnemonic('S');
            cmd.addMenuListeners(characterMenu, item);
        }
        return(item);
    }
    
    /**
     * Sets a tooltip but no accelerator, in line with the null slot 3 of its registered array.
     */
    private JMenuItem buildCharacterColorItem(JMenu characterMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Character.Color";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Color...");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Set the font color for the selected range of characters");
            item.setMnemonic('C');
            cmd.addMenuListeners(characterMenu, item);
        }
        return(item);
    }
    
    /**
     * Like Color, with text "Highlight Color...", mnemonic H and its own tooltip.
     */
    private JMenuItem buildCharacterHighlightColorItem(JMenu characterMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Character.HighlightColor";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Highlight Color...");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Set the highlight color for the selected range of characters");
            item.setMnemonic('H');
            cmd.addMenuListeners(characterMenu, item);
        }
        return(item);
    }
    
    /**
     * Character Attributes: mnemonic A, no tooltip. The dotted name is what separates it from the
     * paragraph version.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu characterMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Character.Attributes";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Attributes...");
            item.addActionListener(cmdProxy);
            item.setMnemonic('A');
            cmd.addMenuListeners(characterMenu, item);
        }
        return(item);
    }
    
    /**
     * Builds four alignment items, a separator, then Attributes. Center is placed second even
     * though it was registered before Left and Right.
     */
    private void buildParagraphMenu(JMenu paragraphMenu)
    {
        paragraphMenu.setText("Paragraph");
        paragraphMenu.setMnemonic('P');
        
        String resourceName = null;
        // Left alignment comes first even though it was registered after Center and Justify.
        JMenuItem next = buildParagraphLeftAlignItem(paragraphMenu);
        if(next != null)
        {
            paragraphMenu.add(next);
        }
        next = buildParagraphCenterItem(paragraphMenu);
        if(next != null)
        {
            paragraphMenu.add(next);
        }
        next = buildParagraphRightAlignItem(paragraphMenu);
        if(next != null)
        {
            paragraphMenu.add(next);
        }
        next = buildParagraphJustifyItem(paragraphMenu);
        if(next != null)
        {
            paragraphMenu.add(next);
        }
        // The only separator in this submenu divides the alignment choices from the Attributes
        // item.
        paragraphMenu.addSeparator();
        next = buildParagraphAttributesItem(paragraphMenu);
        if(next != null)
        {
            paragraphMenu.add(next);
        }
    }
    
    /**
     * Align Left: mnemonic L from "Align ~Left", with the tooltip repeated from slot 1.
     */
    private JMenuItem buildParagraphLeftAlignItem(JMenu paragraphMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Paragraph.LeftAlign";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Align Left");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Align paragraph text left");
            item.setMnemonic('L');
            cmd.addMenuListeners(paragraphMenu, item);
        }
        return(item);
    }
    
    /**
     * Center: mnemonic C, with no accelerator although the registered array has a tooltip and a
     * slot 2 value.
     */
    private JMenuItem buildParagraphCenterItem(JMenu paragraphMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Paragraph.Center";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Center");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Center paragraph text");
            item.setMnemonic('C');
            cmd.addMenuListeners(paragraphMenu, item);
        }
        return(item);
    }
    
    /**
     * Align Right: mnemonic R and its own tooltip.
     */
    private JMenuItem buildParagraphRightAlignItem(JMenu paragraphMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Paragraph.RightAlign";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Align Right");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Align paragraph text right");
            item.setMnemonic('R');
            cmd.addMenuListeners(paragraphMenu, item);
        }
        return(item);
    }
    
    /**
     * Justify: mnemonic J; it is looked up as "Format.Paragraph.Justify", not by the implementing
     * class name.
     */
    private JMenuItem buildParagraphJustifyItem(JMenu paragraphMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Paragraph.Justify";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Justify");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Justify the paragraph");
            item.setMnemonic('J');
            cmd.addMenuListeners(paragraphMenu, item);
        }
        return(item);
    }
    
    /**
     * Paragraph Attributes, built exactly like the character version apart from the dotted name
     * and parent menu.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu paragraphMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Paragraph.Attributes";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Attributes...");
            item.addActionListener(cmdProxy);
            item.setMnemonic('A');
            cmd.addMenuListeners(paragraphMenu, item);
        }
        return(item);
    }
    
    /**
     * Numeric Formatting heads the item group that follows the two submenus in the Format menu.
     */
    private JMenuItem buildNumericItem(JMenu formatMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Numeric";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Numeric Formatting...");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Format numerical output for execution groups");
            // 'u' binds the U key, and Swing underlines the first u of "Numeric Formatting...",
            // the second letter, matching the tilde in "N~umeric".
            item.setMnemonic('u');
            cmd.addMenuListeners(formatMenu, item);
        }
        return(item);
    }
    
    /**
     * Styles: mnemonic S, with the tooltip "Change paragraph style" from slot 1.
     */
    private JMenuItem buildStylesItem(JMenu formatMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Styles";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Styles...");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Change paragraph style");
            item.setMnemonic('S');
            cmd.addMenuListeners(formatMenu, item);
        }
        return(item);
    }
    
    /**
     * Manage Style Sets: mnemonic M, with the tooltip "Manage Style Sets".
     */
    private JMenuItem buildStyleSetItem(JMenu formatMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.StyleSet";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Manage Style Sets...");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Manage Style Sets");
            item.setMnemonic('M');
            cmd.addMenuListeners(formatMenu, item);
        }
        return(item);
    }
    
    /**
     * Create Document Block: 'e' binds the E key, and Swing underlines the first e of "Create",
     * matching "Cr~eate".
     */
    private JMenuItem buildCreateDocBlockItem(JMenu formatMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.CreateDocBlock";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Create Document Block");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Enclose the current selection in a document block, or create a new one.");
            item.setMnemonic('e');
            cmd.addMenuListeners(formatMenu, item);
        }
        return(item);
    }
    
    /**
     * Remove Document Block: mnemonic R and no tooltip.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu formatMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.RemoveDocBlock";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Remove Document Block");
            item.addActionListener(cmdProxy);
            item.setMnemonic('R');
            cmd.addMenuListeners(formatMenu, item);
        }
        return(item);
    }
    
    /**
     * Indent: mnemonic d from "In~dent", plus the control PERIOD accelerator.
     */
    private JMenuItem buildIndentItem(JMenu formatMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.SectionIndent";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Indent");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Enclose the selection in a subsection");
            item.setMnemonic('d');
            // Must match slot 3 of the registered array for Format.SectionIndent.
            item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            cmd.addMenuListeners(formatMenu, item);
        }
        return(item);
    }
    
    /**
     * Outdent: mnemonic O and the control COMMA accelerator, matching slot 3 of its array.
     */
    private JMenuItem buildOutdentItem(JMenu formatMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.SectionOutdent";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Outdent");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Remove any section enclosing the selection");
            item.setMnemonic('O');
            item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            cmd.addMenuListeners(formatMenu, item);
        }
        return(item);
    }
    
    /**
     * Captions: mnemonic C and a tooltip; this is the first item of its group in the Format menu.
     */
    private JMenuItem buildCaptionItem(JMenu formatMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Caption";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Captions...");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Format captions for tables, figures etc.");
            item.setMnemonic('C');
            cmd.addMenuListeners(formatMenu, item);
        }
        return(item);
    }
    
    /**
     * Builds Label Display, a separator, the three "Label Toggle" entries, a second separator,
     * then Label Reference.
     */
    private void buildLabelsMenu(JMenu labelsMenu)
    {
        labelsMenu.setText("Labels");
        labelsMenu.setMnemonic('L');
        
        String resourceName = null;
        // Label Display comes first; its mnemonic L is the same letter as the Labels submenu's
        // own, one level up.
        JMenuItem next = buildLabelDisplayItem(labelsMenu);
        if(next != null)
        {
            labelsMenu.add(next);
        }
        // Separates the numbering dialog from the label toggles.
        labelsMenu.addSeparator();
        next = buildLabelExecutionItem(labelsMenu);
        if(next != null)
        {
            labelsMenu.add(next);
        }
        next = buildLabelSelectionItem(labelsMenu);
        if(next != null)
        {
            labelsMenu.add(next);
        }
        next = buildLabelWorksheetItem(labelsMenu);
        if(next != null)
        {
            labelsMenu.add(next);
        }
        // Second separator, isolating the reference-view entry.
        labelsMenu.addSeparator();
        next = buildLabelReferenceViewItem(labelsMenu);
        if(next != null)
        {
            labelsMenu.add(next);
        }
    }
    
    /**
     * Label Display: its text ends in "..." and it carries a tooltip.
     */
    private JMenuItem buildLabelDisplayItem(JMenu labelsMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Label.Display";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Label Display...");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Change the Numbering Scheme for visible Labels");
            item.setMnemonic('L');
            cmd.addMenuListeners(labelsMenu, item);
        }
        return(item);
    }
    
    /**
     * Execution Group: mnemonic E and no tooltip.
     */
    private JMenuItem buildLabelExecutionItem(JMenu labelsMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Label.Execution";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Execution Group");
            item.addActionListener(cmdProxy);
            item.setMnemonic('E');
            cmd.addMenuListeners(labelsMenu, item);
        }
        return(item);
    }
    
    /**
     * Selection: mnemonic S.
     */
    private JMenuItem buildLabelSelectionItem(JMenu labelsMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Label.Selection";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Selection");
            item.addActionListener(cmdProxy);
            item.setMnemonic('S');
            cmd.addMenuListeners(labelsMenu, item);
        }
        return(item);
    }
    
    /**
     * Worksheet: mnemonic W.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu labelsMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Label.Worksheet";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Worksheet");
            item.addActionListener(cmdProxy);
            item.setMnemonic('W');
            cmd.addMenuListeners(labelsMenu, item);
        }
        return(item);
    }
    
    /**
     * Label Reference: mnemonic R. The same visible text is built again, for a different command,
     * in the Convert To submenu.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu labelsMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Label.ReferenceView";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Label Reference");
            item.addActionListener(cmdProxy);
            item.setMnemonic('R');
            cmd.addMenuListeners(labelsMenu, item);
        }
        return(item);
    }
    
    /**
     * Builds four marking items, a separator, then Description.
     */
    private void buildTaskAuthoringMenu(JMenu taskAuthoringMenu)
    {
        taskAuthoringMenu.setText("Task Authoring");
        taskAuthoringMenu.setMnemonic('T');
        
        String resourceName = null;
        // Placeholder comes first even though it was registered fourth of the five.
        JMenuItem next = buildTaskPlaceholderItem(taskAuthoringMenu);
        if(next != null)
        {
            taskAuthoringMenu.add(next);
        }
        next = buildTaskOptionalItem(taskAuthoringMenu);
        if(next != null)
        {
            taskAuthoringMenu.add(next);
        }
        next = buildTaskNonInsertItem(taskAuthoringMenu);
        if(next != null)
        {
            taskAuthoringMenu.add(next);
        }
        next = buildTaskRemoveMarksItem(taskAuthoringMenu);
        if(next != null)
        {
            taskAuthoringMenu.add(next);
        }
        // Separates the marking commands from the description dialog.
        taskAuthoringMenu.addSeparator();
        next = buildTaskDescriptionItem(taskAuthoringMenu);
        if(next != null)
        {
            taskAuthoringMenu.add(next);
        }
    }
    
    /**
     * Placeholder: mnemonic P, with a tooltip repeated word for word from the registered array.
     */
    private JMenuItem buildTaskPlaceholderItem(JMenu taskAuthoringMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.TaskAuthoring.MarkAsPlaceholder";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Mark As Placeholder");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Mark the selected text as a task task placeholder.");
            item.setMnemonic('P');
            cmd.addMenuListeners(taskAuthoringMenu, item);
        }
        return(item);
    }
    
    /**
     * Optional: mnemonic O.
     */
    private JMenuItem buildTaskOptionalItem(JMenu taskAuthoringMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.TaskAuthoring.MarkAsOptional";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Mark As Optional");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
            item.setMnemonic('O');
            cmd.addMenuListeners(taskAuthoringMenu, item);
        }
        return(item);
    }
    
    /**
     * Non-Insert: mnemonic N.
     */
    private JMenuItem buildTaskNonInsertItem(JMenu taskAuthoringMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.TaskAuthoring.MarkAsNonInsert";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Mark As Non-Insert");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
            item.setMnemonic('N');
            cmd.addMenuListeners(taskAuthoringMenu, item);
        }
        return(item);
    }
    
    /**
     * Remove Marks: lower-case 'v' binds the V key, and Swing underlines the first v, the one in
     * "Remove".
     */
    private JMenuItem buildTaskRemoveMarksItem(JMenu taskAuthoringMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.TaskAuthoring.RemoveMark";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Remove Marks");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Remove all task authoring marks");
            item.setMnemonic('v');
            cmd.addMenuListeners(taskAuthoringMenu, item);
        }
        return(item);
    }
    
    /**
     * Description: mnemonic D, placed after the separator.
     */
    private JMenuItem buildTaskDescriptionItem(JMenu taskAuthoringMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.TaskAuthoring.Description";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Description...");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Update the task description information.");
            item.setMnemonic('D');
            cmd.addMenuListeners(taskAuthoringMenu, item);
        }
        return(item);
    }
    
    /**
     * Bookmarks: 'k' binds the K key and matches the tilde in "Boo~kmarks..."; no tooltip is set.
     */
    private JMenuItem buildBookmarksItem(JMenu formatMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Bookmarks";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Bookmarks...");
            item.addActionListener(cmdProxy);
            item.setMnemonic('k');
            cmd.addMenuListeners(formatMenu, item);
        }
        return(item);
    }
    
    /**
     * Looks up "Format.Annotate", not "Format.CreateAnnotation"; the latter is registered but no
     * builder here places it.
     */
    private JMenuItem buildAnnotateItem(JMenu formatMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.Annotate";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Annotate Selection");
            item.addActionListener(cmdProxy);
            item.setMnemonic('e');
            cmd.addMenuListeners(formatMenu, item);
        }
        return(item);
    }
    
    /**
     * Builds three math conversions, a separator, Hyperlink, Plain Text and Label Reference, a
     * separator, then Inert Form and Atomic Identifier.
     */
    private void buildConvertToMenu(JMenu convertToMenu)
    {
        convertToMenu.setText("Convert To");
        convertToMenu.setMnemonic('v');
        
        String resourceName = null;
        // The two 2-D conversions come first, before the 1-D input conversion.
        JMenuItem next = buildConvertToStandardMathItem(convertToMenu);
        if(next != null)
        {
            convertToMenu.add(next);
        }
        next = buildConvertToStandardMathInputItem(convertToMenu);
        if(next != null)
        {
            convertToMenu.add(next);
        }
        next = buildConvertToMapleInputItem(convertToMenu);
        if(next != null)
        {
            convertToMenu.add(next);
        }
        // Separates the math conversions from the text-like ones.
        convertToMenu.addSeparator();
        next = buildConvertToHyperlinkItem(convertToMenu);
        if(next != null)
        {
            convertToMenu.add(next);
        }
        next = buildConvertToPlainTextItem(convertToMenu);
        if(next != null)
        {
            convertToMenu.add(next);
        }
        next = buildConvertToLabelItem(convertToMenu);
        if(next != null)
        {
            convertToMenu.add(next);
        }
        // Inert Form and Atomic Identifier form the last group.
        convertToMenu.addSeparator();
        next = buildConvertToInertItem(convertToMenu);
        if(next != null)
        {
            convertToMenu.add(next);
        }
        next = buildConvertToAtomicIdentifierItem(convertToMenu);
        if(next != null)
        {
            convertToMenu.add(next);
        }
    }
    
    /**
     * 2-D Math: the digit '2' is used as the mnemonic.
     */
    private JMenuItem buildConvertToStandardMathItem(JMenu convertToMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.ConvertTo.StandardMath";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("2-D Math");
            item.addActionListener(cmdProxy);
            item.setMnemonic('2');
            cmd.addMenuListeners(convertToMenu, item);
        }
        return(item);
    }
    
    /**
     * 2-D Math Input: mnemonic M.
     */
    private JMenuItem buildConvertToStandardMathInputItem(JMenu convertToMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.ConvertTo.StandardMathInput";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("2-D Math Input");
            item.addActionListener(cmdProxy);
            item.setMnemonic('M');
            cmd.addMenuListeners(convertToMenu, item);
        }
        return(item);
    }
    
    /**
     * 1-D Math Input, registered as MapleInput: mnemonic I.
     */
    private JMenuItem buildConvertToMapleInputItem(JMenu convertToMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.ConvertTo.MapleInput";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("1-D Math Input");
            item.addActionListener(cmdProxy);
            item.setMnemonic('I');
            cmd.addMenuListeners(convertToMenu, item);
        }
        return(item);
    }
    
    /**
     * Hyperlink: mnemonic H.
     */
    private JMenuItem buildConvertToHyperlinkItem(JMenu convertToMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.ConvertTo.Hyperlink";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Hyperlink");
            item.addActionListener(cmdProxy);
            item.setMnemonic('H');
            cmd.addMenuListeners(convertToMenu, item);
        }
        return(item);
    }
    
    /**
     * Plain Text: mnemonic P.
     */
    private JMenuItem buildConvertToPlainTextItem(JMenu convertToMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.ConvertTo.PlainText";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Plain Text");
            item.addActionListener(cmdProxy);
            item.setMnemonic('P');
            cmd.addMenuListeners(convertToMenu, item);
        }
        return(item);
    }
    
    /**
     * Label Reference conversion: mnemonic L, with no tooltip.
     */
    private JMenuItem buildConvertToLabelItem(JMenu convertToMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.ConvertTo.Label";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Label Reference");
            item.addActionListener(cmdProxy);
            item.setMnemonic('L');
            cmd.addMenuListeners(convertToMenu, item);
        }
        return(item);
    }
    
    /**
     * Inert Form: lower-case 'n' binds the N key, and Swing underlines the n in "Inert", matching
     * the tilde.
     */
    private JMenuItem buildConvertToInertItem(JMenu convertToMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.ConvertTo.Inert";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Inert Form");
            item.addActionListener(cmdProxy);
            item.setMnemonic('n');
            cmd.addMenuListeners(convertToMenu, item);
        }
        return(item);
    }
    
    /**
     * Atomic Identifier: mnemonic A and the only accelerator in this submenu.
     */
    private JMenuItem buildConvertToAtomicIdentifierItem(JMenu convertToMenu)
    {
        JMenuItem item = null;
        String resourceName = "Format.ConvertTo.AtomicIdentifier";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if(cmdProxy != null)
        {
            cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem("Atomic Identifier");
            item.addActionListener(cmdProxy);
            item.setMnemonic('A');
            // "shift control A" must match slot 3 of the Format.ConvertTo.AtomicIdentifier array,
            // which the second pass of loadCommands sets again.
            item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            cmd.addMenuListeners(convertToMenu, item);
        }
        return(item);
    }

    /**
     * Builds three items with no separators. The submenu's own mnemonic is A, the same letter as
     * its Clear All item one level down.
     */
    private void buildAutoexecuteMenu(JMenu autoexecuteMenu){
        autoexecuteMenu.setText("Autoexecute");
        autoexecuteMenu.setMnemonic('A');
        String resourceName = null;
        // Set, Clear and Clear All are added in that order; any null item is skipped.
        JMenuItem next = buildAutoexecuteSetItem(autoexecuteMenu);
        if (next != null) {
            autoexecuteMenu.add(next);
        }
        next = buildAutoexecuteClearItem(autoexecuteMenu);
        if (next != null) {
            autoexecuteMenu.add(next);
        }
        next = buildAutoexecuteClearAllItem(autoexecuteMenu);
        if (next != null) {
            autoexecuteMenu.add(next);
        }
        
    }

    /**
     * Set: mnemonic S, with its tooltip from slot 1.
     */
    private JMenuItem buildAutoexecuteSetItem(JMenu autoexecuteMenu) {
        JMenuItem item = null;
        String resourceName = "Format.Autoexecute.Mark";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if (cmdProxy != null) {
            cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Set");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Set selection to autoexecute");
            item.setMnemonic('S');
            cmd.addMenuListeners(autoexecuteMenu, item);
        }
        return(item);
    }

    /**
     * Clear: mnemonic C and the tooltip for removing the selection from the list.
     */
    private JMenuItem buildAutoexecuteClearItem(JMenu autoexecuteMenu) {
        JMenuItem item = null;
        String resourceName = "Format.Autoexecute.Unmark";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if (cmdProxy != null) {
            cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Clear");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Clear selection from autoexecute list");
            item.setMnemonic('C');
            cmd.addMenuListeners(autoexecuteMenu, item);
        }
        return(item);
    }

    /**
     * Clear All: mnemonic A, and a tooltip for clearing the whole worksheet.
     */
    private JMenuItem buildAutoexecuteClearAllItem(JMenu autoexecuteMenu) {
        JMenuItem item = null;
        String resourceName = "Format.Autoexecute.UnmarkAll";
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy(resourceName);
        WmiCommand cmd = null;
        if (cmdProxy != null) {
            cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Clear All");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Clear autoexecute from worksheet");
            item.setMnemonic('A');
            cmd.addMenuListeners(autoexecuteMenu, item);
        }
        return(item);
    }
}
