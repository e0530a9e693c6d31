/*
 * Registers the Format commands as named proxies in a shared command registry and then builds a
 * Swing Format menu from them. loadCommands must run before buildMenu: it switches
 * auto-registration off, creates and registers one WmiCommandProxy per command name with a
 * thirteen-slot resource array, gives six of those proxies their resources again, and switches
 * auto-registration back on. buildMenu walks a fixed tree of submenus and asks
 * WmiCommand.getCommandProxy for each name, so a name that cannot be found just leaves its item
 * out. Labels, tooltips, mnemonics and keystrokes appear twice, in the resource arrays and in the
 * item builders.
 */
package com.tallezo.wksload;

/**
 * Holds no fields; loadCommands and buildMenu are the two public entry points, and every private
 * method serves buildMenu, either as one submenu's layout (buildMenuNNN) or as one menu item's
 * builder (buildItemNNNN).
 */
public class FormatMenuUnix_fi implements com.tallezo.mathdoc.controller.WmiMenuBuilder {
    
    /**
     * Returns true whenever it reaches the end, since no path returns false; a failure in a
     * constructor, setResources or registerCommand leaves as an exception instead. Commands are
     * registered in one flat pass that does not follow menu order; where an item appears is
     * decided only by the buildMenu helpers, so reordering these blocks does not move anything in
     * the menu.
     */
    public boolean loadCommands() {
        // Reports progress with a fixed message naming this method and its source file, before any
        // command is created.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in FormatMenuUnix_fi.java");


        Object item = null;
        // Map keyed by command name that the re-apply section at the end searches before the
        // global registry; only a proxy found in this map is registered again there.
        java.util.HashMap botmap = new java.util.HashMap();


        // Auto-registration stays off until the last statement of this method, so each proxy below
        // enters the registry only through its own explicit registerCommand call. Nothing here is
        // wrapped in try/finally, so the closing setAutoRegister(true) is reached only if every
        // constructor, setResources and registerCommand call returns normally.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
        // One variable is reused for every command; after each registerCommand the reference is
        // overwritten, and later code reaches a proxy only by its name, through getCommandProxy or
        // botmap.
        com.tallezo.mathdoc.controller.WmiCommand cmMathDoc = null;
        // Every proxy is built with the same argument shape: the handler class named as a string,
        // the dotted command name that the builders look up, the literal "Worksheet", an int, two
        // false flags, two more ints, the resource bundle name and true. Because the handler class
        // is given as text, renaming that class does not cause a compile error here; the string
        // has to be edited too.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", 
                                                                    "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 0 is the menu label with a tilde before one letter, and that letter is the mnemonic
        // the matching builder sets: "Boo~kmarks..." pairs with setMnemonic('k') in buildItem5647,
        // whose label is the same text without the tilde. Slot 7 is "WRITE" in every array here
        // except TabNavigation's, and slot 9 is "default" in all of them.
        cmMathDoc.setResources(new String[] {
                                           "Boo~kmarks...", null, null, null, null, "Bookmarks", null, "WRITE", null,
                                           "default", null, null, null});
        // Registration must be explicit because auto-registration is off; buildItem5647 later asks
        // for "Format.Bookmarks", and if no proxy is found under that name the builder returns
        // null and Bookmarks... is left out of the Format menu without any error.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Its label "~Attributes..." is also used by Format.Paragraph.Attributes; the two stay
        // distinct because every lookup goes by command name, and in the resource arrays only slot
        // 5 differs between them.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", 
                                                             "Format.Character.Attributes", "Worksheet", 0, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // No tooltip or keystroke slot is filled, matching buildItem5623, which sets only the
        // label and the mnemonic 'A' taken from the tilde.
        cmMathDoc.setResources(new String[] {
                                           "~Attributes...", null, null, null, null, "Character Attributes", null,
                                           "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // The fourth argument is 1 here, as for Italic, Underline, Subscript, Superscript,
        // AtomicIdentifier, the four paragraph alignments, the four label views, TabNavigation,
        // Bulleted and Numbered; FontSize, FontFamily and CurrentStyle pass 2, and every other
        // command passes 0.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", 
                                                             "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, 
                                                             "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 1 is the tooltip and slot 3 the keystroke text that buildItem5616 repeats as
        // literals: "control B" handed to KeyStroke.getKeyStroke gives Ctrl+B as the accelerator.
        // Slot 2 is filled only for some commands, here with "bold".
        cmMathDoc.setResources(new String[] {
                                           "~Bold", "Toggle the bold style attribute of the selection", "bold",
                                           "control B", null, "Bold", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Passes 0 in the fourth argument and leaves slot 3 empty; buildItem5621 accordingly
        // attaches no accelerator, only the tooltip and mnemonic.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", 
                                                             "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, 
                                                             "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "~Color..." gives the mnemonic 'C', and the slot 1 text is the same tooltip string that
        // buildItem5621 sets.
        cmMathDoc.setResources(new String[] {
                                           "~Color...", "Set the font color for the selected range of characters",
                                           "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // The command name ends in HighlightColor while slot 5 says just "Highlight";
        // buildItem5622 looks the proxy up only by the full dotted name.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", 
                                                             "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Highlight Color...",
                                           "Set the highlight color for the selected range of characters", "highlight",
                                           null, null, "Highlight", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", 
                                                             "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, 
                                                             "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Italic", "Toggle the italic style attribute of the selection", "ital",
                                           "control I", null, "Italic", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Subscript and Superscript have no tooltip in slot 1 and no keystroke in slot 3, so their
        // builders set only a label and a mnemonic.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", 
                                                             "Format.Character.Subscript", "Worksheet", 1, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Subscript", null, null, null, null, "Subscript", null, "WRITE", null,
                                           "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // The tilde in "Su~perscript" sits before a lower-case p and buildItem5619 passes 'p';
        // Swing's setMnemonic(char) maps a lower-case letter to the same key code as its upper
        // case, so 'p' and 'P' name the same key.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", 
                                                             "Format.Character.Superscript", "Worksheet", 1, false, 
                                                             false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "Su~perscript", null, null, null, null, "Superscript", null, "WRITE", null,
                                           "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Slot 3 "control U" becomes Ctrl+U in buildItem5618; slot 1 is its tooltip text.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", 
                                                             "Format.Character.Underline", "Worksheet", 1, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Underline", "Toggle the underline style attribute of the selection", "ul",
                                           "control U", null, "Underline", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // All eight Convert To commands, from Hyperlink through AtomicIdentifier, share "Convert
        // To" in slot 5; their order on screen is set in buildMenu557, not by the order registered
        // here.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", 
                                                             "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Hyperlink", null, null, null, null, "Convert To", null, "WRITE", null,
                                           "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // The command name and its label share no word, so finding this item from what the user
        // sees means searching for "1-D Math", here and in buildItem5651, whose mnemonic 'I'
        // matches the tilde in "1-D Math ~Input".
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", 
                                                             "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc
            .setResources(new String[] { "1-D Math ~Input", null, null, null, null, "Convert To", null, "WRITE",
                                        null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // "~Plain Text" puts the tilde before P, and buildItem5653 sets setMnemonic('P') to match.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", 
                                                             "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Plain Text", null, null, null, null, "Convert To", null, "WRITE", null,
                                           "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // A mnemonic may be a digit: "~2-D Math" becomes setMnemonic('2') in buildItem5649, the
        // first entry of the Convert To submenu.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", 
                                                             "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~2-D Math", null, null, null, null, "Convert To", null, "WRITE", null,
                                           "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // "2-D ~Math Input" yields 'M'; the '2' is already taken by the 2-D Math entry in the same
        // submenu.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", 
                                                             "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, 
                                                             false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "2-D ~Math Input", null, null, null, null, "Convert To", null, "WRITE",
                                           null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // "~Label Reference" has the same words as Format.Label.ReferenceView's "Label
        // ~Reference", but the tilde sits elsewhere, giving 'L' in the Convert To submenu and 'R'
        // in the Labels submenu.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", 
                                                             "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 
                                                             0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Label Reference", null, null, null, null, "Convert To", null, "WRITE",
                                           null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Inert Form's resources are set here and again, with an identical array, in the re-apply
        // section at the end of this method.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", 
                                                             "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 
                                                             0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null,
                                           "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // The handler class is named MakeAtomicCommand while the command name is AtomicIdentifier;
        // buildItem5656 and the re-apply block both use the command name. Slot 3 "shift control A"
        // is parsed by KeyStroke.getKeyStroke into Ctrl+Shift+A in buildItem5656.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", 
                                                             "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, 
                                                             false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc
            .setResources(new String[] { "~Atomic Identifier", null, null, "shift control A", null, "Convert To",
                                        null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Besides its name and handler class, only slot 5 "Paragraph Attributes" separates this
        // array from the Character Attributes one.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", 
                                                             "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Attributes...", null, null, null, null, "Paragraph Attributes", null,
                                           "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // The four alignment commands pass 1 in the fourth argument and have no keystroke; Center,
        // LeftAlign and RightAlign fill slot 2, while Justify leaves it null.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", 
                                                             "Format.Paragraph.Center", "Worksheet", 1, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Center", "Center paragraph text", "justc", null, null, "Center", null,
                                           "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // The command name says Justify while the handler class says FullJustify; buildItem5627
        // uses the command name.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", 
                                                             "Format.Paragraph.Justify", "Worksheet", 1, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Justify", "Justify the paragraph", null, null, null, "Justify", null,
                                           "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // "Align ~Left" gives 'L', which buildItem5624 sets; it is the first item of the Paragraph
        // submenu although it is registered after Center and Justify.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", 
                                                             "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "Align ~Left", "Align paragraph text left", "justl", null, null,
                                           "Align Left", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // "Align ~Right" gives 'R' for buildItem5626; slot 1 doubles as its tooltip.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", 
                                                             "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "Align ~Right", "Align paragraph text right", "justr", null, null,
                                           "Align Right", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Indent and Outdent pass 0 yet carry keystrokes: "control PERIOD" and "control COMMA" are
        // KeyStroke names for the period and comma keys with Ctrl, applied in buildItem5634 and
        // buildItem5635.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", 
                                                             "Format.SectionIndent", "Worksheet", 0, false, false, 2, 
                                                             0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "In~dent", "Enclose the selection in a subsection", "indent",
                                           "control PERIOD", null, "Indent", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // "~Outdent" gives 'O'; the tooltip in slot 1 is repeated as a literal in buildItem5635.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", 
                                                             "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 
                                                             0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Outdent", "Remove any section enclosing the selection", "outdent",
                                           "control COMMA", null, "Outdent", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Has a label and tooltip but leaves slot 5 null, unlike most commands here; its array is
        // set again in the re-apply section below.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", 
                                                             "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Captions...", "Format captions for tables, figures etc.", null, null,
                                           null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // The three label toggles, Execution Group, Selection and Worksheet, share "Label Toggle"
        // in slot 5 and pass 1 in the fourth argument; buildMenu555 groups them between two
        // separators.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", 
                                                             "Format.Label.Execution", "Worksheet", 1, false, false, 2, 
                                                             0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Execution Group", null, null, null, null, "Label Toggle", null, "WRITE",
                                           null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", 
                                                             "Format.Label.Selection", "Worksheet", 1, false, false, 2, 
                                                             0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Selection", null, null, null, null, "Label Toggle", null, "WRITE", null,
                                           "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", 
                                                             "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 
                                                             0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Worksheet", null, null, null, null, "Label Toggle", null, "WRITE", null,
                                           "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Slot 5 "Change Label View" sets this apart from the toggles above; buildMenu555 places
        // it after the second separator of the Labels submenu.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", 
                                                             "Format.Label.ReferenceView", "Worksheet", 1, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "Label ~Reference", null, null, null, null, "Change Label View", null,
                                           "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Comes first in the Labels submenu, above the separator; the slot 1 text is the tooltip
        // that buildItem5637 sets.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", 
                                                             "Format.Label.Display", "Worksheet", 0, false, false, 2, 
                                                             0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Label Display...", "Change the Numbering Scheme for visible Labels", null,
                                           null, null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Styles and StyleSet are the only arrays with slot 6 filled, both with the same "Updating
        // Style Information..." text; if that wording changes it has to change in both.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", 
                                                             "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Styles...", "Change paragraph style", null, null, null, "Styles",
                                           "Updating Style Information...", "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", 
                                                             "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Manage Style Sets...", "Manage Style Sets", null, null, null,
                                           "Style Set Changes", "Updating Style Information...", "WRITE", null,
                                           "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // FontSize, FontFamily and CurrentStyle pass 2 in the fourth argument and leave slot 0,
        // the label, null; no builder in this class looks up any of them, so they are registered
        // without a Format menu item.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", 
                                                             "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           null, "Select Font Size", null, null, null, "Font Size Change", null,
                                           "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", 
                                                             "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           null, "Select Font Family", null, null, null, "Font Change", null, "WRITE",
                                           null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", 
                                                             "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           null, "Select paragraph style", null, null, null, "Style Change", null,
                                           "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // The Autoexecute trio takes its mnemonics from the tildes in "~Set", "~Clear" and "Clear
        // ~All", giving 'S', 'C' and 'A' in buildMenu558.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", 
                                                             "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 
                                                             0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Set", "Set selection to autoexecute", null, null, null, "Set Autoexecute",
                                           null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", 
                                                             "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 
                                                             0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Clear", "Clear selection from autoexecute list", null, null, null,
                                           "Clear Autoexecute", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Slot 5 is null here, while Mark and Unmark fill it with "Set Autoexecute" and "Clear
        // Autoexecute".
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", 
                                                             "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false,
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "Clear ~All", "Clear autoexecute from worksheet", null, null, null, null,
                                           null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // The command name says DocBlock while the handler class says PresentationBlock;
        // buildItem5632 uses the command name, and "Cr~eate" yields the lower-case 'e' it sets.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", 
                                                             "Format.CreateDocBlock", "Worksheet", 0, false, false, 2, 
                                                             0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "Cr~eate Document Block",
                                           "Enclose the current selection in a document block, or create a new one.",
                                           "insdblock", null, null, "Create Document Block", null, "WRITE", null,
                                           "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Paired with Create Document Block in the top-level menu, between two separators;
        // "~Remove" gives 'R'.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", 
                                                             "Format.RemoveDocBlock", "Worksheet", 0, false, false, 2, 
                                                             0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Remove Document Block", null, null, null, null, "Remove Document Block",
                                           null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Differs from every other array: slot 0 is null, slot 4 holds "Tabs", slot 7 is "NONE",
        // slot 11 holds "Tab Navigation", and the third int is 0 instead of 2. No builder here
        // looks this command up.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", 
                                                             "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0,
                                                             "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           null, "Toggle entry of tab characters with tab key", "tabChar", null,
                                           "Tabs", null, null, "NONE", null, "default", null, "Tab Navigation", null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Bulleted and Numbered are registered with icons and tooltips in their arrays, but no
        // builder in this class creates a menu item for them.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", 
                                                             "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "Bullet List", "Set the paragraph to be a bullet list item", "bulletList",
                                           null, null, "Bullet List", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", 
                                                             "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "Numbered List", "Set the paragraph to be a numbered list item",
                                           "numberList", null, null, "Numbered List", null, "WRITE", null, "default",
                                           null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // The five Task Authoring commands are registered Description first, but buildMenu556
        // lists Placeholder, Optional, Non-Insert and Remove Marks, then a separator, then
        // Description.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", 
                                                             "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "~Description...", "Update the task description information.", null, null,
                                           null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // "Mark As ~Non-Insert" gives 'N'; the tooltip text in slot 1 is repeated verbatim in
        // buildItem5644.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", 
                                                             "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, 
                                                             false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] { 
                                             "Mark As ~Non-Insert",
                                             "Mark the selected text for non-insert when task is pasted into worksheet.",
                                             null, null, null, "Mark As Non-Insert", null, "WRITE", null, "default",
                                             null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // "Mark As ~Optional" gives 'O' for buildItem5643, placed second in the Task Authoring
        // submenu.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", 
                                                             "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, 
                                                             false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] { 
                                             "Mark As ~Optional",
                                             "Mark the selected text for optional insert when task is pasted into worksheet.",
                                             null, null, null, "Mark As Optional", null, "WRITE", null, "default",
                                             null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // "Mark As ~Placeholder" gives 'P'; buildItem5642 makes it the first entry of the Task
        // Authoring submenu.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", 
                                                             "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, 
                                                             false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] { 
                                             "Mark As ~Placeholder",
                                             "Mark the selected text as a task task placeholder.", null, null, null,
                                             "Mark As Placeholder", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Its resources are set again, unchanged, in the re-apply section; "Remo~ve" yields the
        // lower-case 'v' used by buildItem5645.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", 
                                                             "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 
                                                             2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "Remo~ve Marks", "Remove all task authoring marks", null, null, null,
                                           "Remove task authoring marks", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Every display slot is null and no builder looks this name up; the visible Annotate
        // Selection item comes from Format.Annotate instead, which shares the slot 5 text
        // "Annotate Selection".
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", 
                                                             "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, 
                                                             "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           null, null, null, null, null, "Annotate Selection", null, "WRITE", null,
                                           "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // Registered last but one, yet buildMenu552 shows it first among the plain top-level
        // items; "N~umeric" yields 'u'.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", 
                                                             "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "N~umeric Formatting...", "Format numerical output for execution groups",
                                           null, null, null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
        // "Annotate S~election" gives 'e', which buildItem5648 sets.
        cmMathDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", 
                                                             "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmMathDoc.setResources(new String[] {
                                           "Annotate S~election", null, null, null, null, "Annotate Selection", null,
                                           "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);

        // Reapply resources to already registered proxies; only commands taken from botmap get registered again.
        boolean isRuntime;
        // botmap is searched first; isRuntime is set true before the test and cleared only when
        // the fallback to getCommandProxy is taken, so it ends true exactly when botmap supplied
        // the proxy.
        cmMathDoc = (com.tallezo.mathdoc.controller.WmiCommand)botmap.get("Format.Numeric");
        isRuntime = true;
        // A miss in botmap falls back to the proxy registered above, which then only gets its
        // resources again and is not registered a second time.
        if (cmMathDoc == null) {
            cmMathDoc = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Numeric");
            isRuntime = false;
        }
        // Null when neither botmap nor the registry knows the name; the whole block is then
        // skipped without error.
        if (cmMathDoc != null) {
            // The array is identical to the one given at registration, so this call leaves
            // Numeric's resources as they were unless they were changed in between.
            cmMathDoc.setResources(new String[] {
                                               "N~umeric Formatting...",
                                               "Format numerical output for execution groups", null, null, null, null,
                                               null, "WRITE", null, "default", null, null, null});
            // Registering again happens only for a proxy that came from botmap, since isRuntime is
            // true only in that case.
            if (isRuntime){
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
            }
        }

        // Same two-source lookup as for Numeric, here for Format.Caption.
        cmMathDoc = (com.tallezo.mathdoc.controller.WmiCommand)botmap.get("Format.Caption");
        isRuntime = true;
        if (cmMathDoc == null) {
            cmMathDoc = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Caption");
            isRuntime = false;
        }
        if (cmMathDoc != null) {
            // Matches the Caption array set at registration, including the null slot 5.
            cmMathDoc.setResources(new String[] {
                                               "~Captions...", "Format captions for tables, figures etc.", null, null,
                                               null, null, null, "WRITE", null, "default", null, null, null});
            if (isRuntime){
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
            }
        }

        // Same two-source lookup, for the Remove Marks command of the Task Authoring submenu.
        cmMathDoc = (com.tallezo.mathdoc.controller.WmiCommand)botmap.get("Format.TaskAuthoring.RemoveMark");
        isRuntime = true;
        if (cmMathDoc == null) {
            cmMathDoc = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            isRuntime = false;
        }
        if (cmMathDoc != null) {
            // Matches the registration array down to slot 5 "Remove task authoring marks".
            cmMathDoc.setResources(new String[] {
                                               "Remo~ve Marks", "Remove all task authoring marks", null, null, null,
                                               "Remove task authoring marks", null, "WRITE", null, "default", null,
                                               null, null});
            if (isRuntime){
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
            }
        }

        // Same two-source lookup, for Inert Form in the Convert To group.
        cmMathDoc = (com.tallezo.mathdoc.controller.WmiCommand)botmap.get("Format.ConvertTo.Inert");
        isRuntime = true;
        if (cmMathDoc == null) {
            cmMathDoc = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            isRuntime = false;
        }
        if (cmMathDoc != null) {
            cmMathDoc.setResources(new String[] {
                                               "I~nert Form", null, null, null, null, "Convert To", null, "WRITE",
                                               null, "default", null, null, null});
            if (isRuntime){
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
            }
        }

        // Same two-source lookup, for AtomicIdentifier, the only re-applied command with a
        // keystroke.
        cmMathDoc = (com.tallezo.mathdoc.controller.WmiCommand)botmap.get("Format.ConvertTo.AtomicIdentifier");
        isRuntime = true;
        if (cmMathDoc == null) {
            cmMathDoc = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            isRuntime = false;
        }
        if (cmMathDoc != null) {
            // Slot 3 "shift control A" is set again too, so that text lives in three places: the
            // registration array, this array and buildItem5656; a change to the shortcut has to be
            // made in all three.
            cmMathDoc
                .setResources(new String[] { "~Atomic Identifier", null, null, "shift control A", null, "Convert To",
                                            null, "WRITE", null, "default", null, null, null});
            if (isRuntime){
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
            }
        }

        // Same two-source lookup, for Format.CreateAnnotation, whose array has no label, tooltip
        // or keystroke.
        cmMathDoc = (com.tallezo.mathdoc.controller.WmiCommand)botmap.get("Format.CreateAnnotation");
        isRuntime = true;
        if (cmMathDoc == null) {
            cmMathDoc = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.CreateAnnotation");
            isRuntime = false;
        }
        if (cmMathDoc != null) {
            cmMathDoc.setResources(new String[] {
                                               null, null, null, null, null, "Annotate Selection", null, "WRITE", null,
                                               "default", null, null, null});
            if (isRuntime){
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmMathDoc);
            }
        }

        // Restores auto-registration for whatever creates commands after this loader; reached only
        // after every block above has run.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Fills the caller's menu in place and returns nothing. Call it after loadCommands: each item
     * is found through WmiCommand.getCommandProxy by name, and a name not found yields no item,
     * while submenus and separators are still added.
     */
    public void buildMenu(javax.swing.JMenu rootMenu) {
        // The qualified this refers to the same instance as a plain call; all building is
        // delegated to buildMenu552.
        com.tallezo.wksload.FormatMenuUnix_fi.this.buildMenu552(rootMenu);
      
    }

    /**
     * Top-level layout: Character and Paragraph submenus; Numeric Formatting, Styles, Manage Style
     * Sets; separator; Create and Remove Document Block; separator; Indent, Outdent; separator;
     * Captions, Labels and Task Authoring submenus, Bookmarks, Annotate Selection; separator;
     * Convert To and Autoexecute submenus.
     */
    private void buildMenu552(javax.swing.JMenu rootMenu) {
        rootMenu.setText("Format");
        // setMnemonic('r') maps to the R key, and Swing underlines the first r in "Format", the
        // third letter.
        rootMenu.setMnemonic('r');
        Object item = null;
        Object sep = null;

        // Each submenu is created empty, filled by its own helper, and then added unconditionally,
        // so it appears even if none of its commands was found.
        javax.swing.JMenu item553 = new javax.swing.JMenu();
        com.tallezo.wksload.FormatMenuUnix_fi.this.buildMenu553(item553);
        rootMenu.add(item553);

       
        javax.swing.JMenu item554 = new javax.swing.JMenu();
        com.tallezo.wksload.FormatMenuUnix_fi.this.buildMenu554(item554);
        rootMenu.add(item554);

       
        // Each builder returns null when its command is not found; the null test keeps the entry
        // out instead of passing null to JMenu.add.
        item = buildItem5629(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5630(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5631(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        // Separators are added whether or not the items around them were built, so if every item
        // of a group is missing two separators can end up next to each other.
        rootMenu.addSeparator();
        item = buildItem5632(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5633(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        rootMenu.addSeparator();
        item = buildItem5634(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5635(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        rootMenu.addSeparator();
        item = buildItem5636(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        // The Labels submenu follows Captions directly, with no separator between them.
        javax.swing.JMenu item555 = new javax.swing.JMenu();
        com.tallezo.wksload.FormatMenuUnix_fi.this.buildMenu555(item555);
        rootMenu.add(item555);

       
        // Task Authoring follows Labels in the same group, before Bookmarks and Annotate
        // Selection.
        javax.swing.JMenu item556 = new javax.swing.JMenu();
        com.tallezo.wksload.FormatMenuUnix_fi.this.buildMenu556(item556);
        rootMenu.add(item556);

       
        // Bookmarks... and Annotate Selection are the last plain items before the final separator.
        item = buildItem5647(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5648(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        rootMenu.addSeparator();
        // Convert To and Autoexecute form the last group of the Format menu.
        javax.swing.JMenu item557 = new javax.swing.JMenu();
        com.tallezo.wksload.FormatMenuUnix_fi.this.buildMenu557(item557);
        rootMenu.add(item557);

       
        javax.swing.JMenu item558 = new javax.swing.JMenu();
        com.tallezo.wksload.FormatMenuUnix_fi.this.buildMenu558(item558);
        rootMenu.add(item558);

       
    }

    /**
     * Character submenu layout: Bold, Italic, Underline; separator; Superscript, Subscript;
     * separator; Color, Highlight Color; separator; Attributes. This order is independent of the
     * registration order in loadCommands, because each builder looks its proxy up by name.
     */
    private void buildMenu553(javax.swing.JMenu rootMenu) {
        rootMenu.setText("Character");
        rootMenu.setMnemonic('C');
        Object item = null;
        Object sep = null;

        item = buildItem5616(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5617(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5618(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        // The first separator splits the three style toggles from the superscript and subscript
        // pair.
        rootMenu.addSeparator();
        item = buildItem5619(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5620(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        rootMenu.addSeparator();
        item = buildItem5621(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5622(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        // The last separator sets Attributes... apart from the color items.
        rootMenu.addSeparator();
        item = buildItem5623(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
    }
    /**
     * Builder pattern shared by every buildItem method: look the proxy up by name, and if it
     * exists create the item from it with the plain label, add the proxy as the item's
     * ActionListener, set tooltip, mnemonic and any accelerator, then hand the parent menu and
     * item to addMenuListeners. Returns null when the proxy is absent, which the caller treats as
     * skip.
     */
    private javax.swing.JMenuItem buildItem5616(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            // getCommandProxy is declared to return WmiCommandProxy, and the casts
                            // below show it is also a WmiCommand, as loadCommands relies on when
                            // it assigns new proxies to a WmiCommand variable.
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Bold");
                            if (cm != null) {
                                // The label passed here is slot 0 of the resource array without
                                // its tilde, "~Bold" becoming "Bold".
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Bold");
                                // The proxy itself is the listener, so choosing the item invokes
                                // the proxy's actionPerformed.
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Toggle the bold style attribute of the selection");
                                menuItem.setMnemonic('B');
                                // KeyStroke.getKeyStroke parses "control B" into Ctrl+B; it
                                // returns null for text it cannot parse, and setAccelerator(null)
                                // leaves the item without a shortcut.
                                javax.swing.KeyStroke keyStroke = javax.swing.KeyStroke.getKeyStroke("control B");
                                menuItem.setAccelerator(keyStroke);
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem5617(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Italic");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Italic");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Toggle the italic style attribute of the selection");
                                menuItem.setMnemonic('I');
                                // The keystroke text is the same as slot 3 of Italic's resource
                                // array in loadCommands.
                                javax.swing.KeyStroke keyStroke = javax.swing.KeyStroke.getKeyStroke("control I");
                                menuItem.setAccelerator(keyStroke);
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Same steps for Format.Character.Underline; "control U" gives Ctrl+U, completing the three
     * toggles that carry shortcuts.
     */
    private javax.swing.JMenuItem buildItem5618(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Underline");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Underline");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Toggle the underline style attribute of the selection");
                                menuItem.setMnemonic('U');
                                javax.swing.KeyStroke keyStroke = javax.swing.KeyStroke.getKeyStroke("control U");
                                menuItem.setAccelerator(keyStroke);
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Superscript with no tooltip and no accelerator, matching the null slots 1 and 3 of
     * its resource array.
     */
    private javax.swing.JMenuItem buildItem5619(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Superscript");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Superscript");
                                menuItem.addActionListener(cm);
                                // Lower-case 'p' is mapped by setMnemonic(char) to the P key;
                                // Swing underlines the first p in "Superscript".
                                menuItem.setMnemonic('p');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Subscript the same way; 'S' is the mnemonic from "~Subscript".
     */
    private javax.swing.JMenuItem buildItem5620(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Subscript");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Subscript");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('S');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Color... with a tooltip but no accelerator; the null check keeps the item out if
     * Format.Character.Color cannot be found.
     */
    private javax.swing.JMenuItem buildItem5621(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Color");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Color...");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Set the font color for the selected range of characters");
                                menuItem.setMnemonic('C');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Highlight Color... with the tooltip and mnemonic 'H' from "~Highlight Color...".
     */
    private javax.swing.JMenuItem buildItem5622(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.HighlightColor");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Highlight Color...");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Set the highlight color for the selected range of characters");
                                menuItem.setMnemonic('H');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds the Character Attributes... item, the last entry of the Character submenu, with only
     * a label and mnemonic.
     */
    private javax.swing.JMenuItem buildItem5623(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Attributes");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Attributes...");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('A');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Paragraph submenu layout: Align Left, Center, Align Right, Justify; separator; Attributes.
     * Its mnemonic 'P' is the first letter of "Paragraph".
     */
    private void buildMenu554(javax.swing.JMenu rootMenu) {
        rootMenu.setText("Paragraph");
        rootMenu.setMnemonic('P');
        Object item = null;
        Object sep = null;

        item = buildItem5624(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5625(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5626(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5627(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        // The separator keeps the dialog entry apart from the four alignment items.
        rootMenu.addSeparator();
        item = buildItem5628(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
    }
    /**
     * Builds Align Left from Format.Paragraph.LeftAlign with its tooltip and mnemonic 'L'.
     */
    private javax.swing.JMenuItem buildItem5624(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Align Left");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Align paragraph text left");
                                menuItem.setMnemonic('L');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Center from Format.Paragraph.Center; 'C' comes from "~Center".
     */
    private javax.swing.JMenuItem buildItem5625(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Center");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Center");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Center paragraph text");
                                menuItem.setMnemonic('C');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Align Right from Format.Paragraph.RightAlign; 'R' comes from "Align ~Right".
     */
    private javax.swing.JMenuItem buildItem5626(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Align Right");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Align paragraph text right");
                                menuItem.setMnemonic('R');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Justify from Format.Paragraph.Justify, the command name rather than the handler class
     * name FullJustify.
     */
    private javax.swing.JMenuItem buildItem5627(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Justify");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Justify");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Justify the paragraph");
                                menuItem.setMnemonic('J');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds the Paragraph Attributes... item; its label is the same text as the Character one,
     * and only the command name looked up here tells them apart.
     */
    private javax.swing.JMenuItem buildItem5628(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Attributes...");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('A');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Numeric Formatting... with the tooltip from its resource array; 'u' comes from
     * "N~umeric".
     */
    private javax.swing.JMenuItem buildItem5629(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Numeric");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Numeric Formatting...");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Format numerical output for execution groups");
                                menuItem.setMnemonic('u');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Styles... for Format.Styles with tooltip "Change paragraph style" and mnemonic 'S'.
     */
    private javax.swing.JMenuItem buildItem5630(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Styles");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Styles...");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Change paragraph style");
                                menuItem.setMnemonic('S');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Manage Style Sets..., whose tooltip repeats the label without the dots; 'M' comes
     * from "~Manage".
     */
    private javax.swing.JMenuItem buildItem5631(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.StyleSet");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Manage Style Sets...");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Manage Style Sets");
                                menuItem.setMnemonic('M');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Create Document Block from Format.CreateDocBlock with its long tooltip; 'e' comes
     * from "Cr~eate".
     */
    private javax.swing.JMenuItem buildItem5632(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.CreateDocBlock");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Create Document Block");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Enclose the current selection in a document block, or create a new one.");
                                menuItem.setMnemonic('e');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Remove Document Block with no tooltip, matching slot 1 of its array; 'R' comes from
     * "~Remove".
     */
    private javax.swing.JMenuItem buildItem5633(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.RemoveDocBlock");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Remove Document Block");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('R');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Indent with Ctrl+period as accelerator and 'd' as mnemonic from "In~dent".
     */
    private javax.swing.JMenuItem buildItem5634(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.SectionIndent");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Indent");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Enclose the selection in a subsection");
                                menuItem.setMnemonic('d');
                                // "control PERIOD" is the KeyStroke name for the period key with
                                // Ctrl, the same text as slot 3 in loadCommands.
                                javax.swing.KeyStroke keyStroke = javax.swing.KeyStroke.getKeyStroke("control PERIOD");
                                menuItem.setAccelerator(keyStroke);
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Outdent with Ctrl+comma as accelerator and 'O' as mnemonic.
     */
    private javax.swing.JMenuItem buildItem5635(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.SectionOutdent");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Outdent");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Remove any section enclosing the selection");
                                menuItem.setMnemonic('O');
                                // "control COMMA" is the comma key with Ctrl, repeated from slot 3
                                // of the Outdent array.
                                javax.swing.KeyStroke keyStroke = javax.swing.KeyStroke.getKeyStroke("control COMMA");
                                menuItem.setAccelerator(keyStroke);
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Captions..., the entry just before the Labels submenu in the top-level menu.
     */
    private javax.swing.JMenuItem buildItem5636(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Caption");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Captions...");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Format captions for tables, figures etc.");
                                menuItem.setMnemonic('C');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Labels submenu layout: Label Display...; separator; Execution Group, Selection, Worksheet;
     * separator; Label Reference.
     */
    private void buildMenu555(javax.swing.JMenu rootMenu) {
        rootMenu.setText("Labels");
        rootMenu.setMnemonic('L');
        Object item = null;
        Object sep = null;

        item = buildItem5637(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        // This separator and the next one bracket the three commands that share "Label Toggle" in
        // slot 5.
        rootMenu.addSeparator();
        item = buildItem5638(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5639(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5640(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        rootMenu.addSeparator();
        item = buildItem5641(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
    }
    /**
     * Builds Label Display... with the tooltip from its array; 'L' comes from "~Label Display...".
     */
    private javax.swing.JMenuItem buildItem5637(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Display");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Label Display...");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Change the Numbering Scheme for visible Labels");
                                menuItem.setMnemonic('L');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Execution Group for Format.Label.Execution with mnemonic 'E' and no tooltip.
     */
    private javax.swing.JMenuItem buildItem5638(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Execution");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Execution Group");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('E');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Selection for Format.Label.Selection with mnemonic 'S'.
     */
    private javax.swing.JMenuItem buildItem5639(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Selection");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Selection");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('S');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Worksheet for Format.Label.Worksheet with mnemonic 'W'.
     */
    private javax.swing.JMenuItem buildItem5640(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Worksheet");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Worksheet");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('W');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Label Reference for Format.Label.ReferenceView; the same label text appears in the
     * Convert To submenu for a different command, with 'L' there instead of 'R'.
     */
    private javax.swing.JMenuItem buildItem5641(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.ReferenceView");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Label Reference");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('R');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Task Authoring submenu layout: Mark As Placeholder, Mark As Optional, Mark As Non-Insert,
     * Remove Marks; separator; Description....
     */
    private void buildMenu556(javax.swing.JMenu rootMenu) {
        rootMenu.setText("Task Authoring");
        rootMenu.setMnemonic('T');
        Object item = null;
        Object sep = null;

        item = buildItem5642(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5643(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5644(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5645(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        // The separator sets the Description... dialog apart from the four marking commands.
        rootMenu.addSeparator();
        item = buildItem5646(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
    }
    /**
     * Builds Mark As Placeholder with its tooltip and 'P' from "Mark As ~Placeholder".
     */
    private javax.swing.JMenuItem buildItem5642(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Mark As Placeholder");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Mark the selected text as a task task placeholder.");
                                menuItem.setMnemonic('P');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Mark As Optional; its long tooltip repeats slot 1 of the array in loadCommands word
     * for word.
     */
    private javax.swing.JMenuItem buildItem5643(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Mark As Optional");
                                menuItem.addActionListener(cm);
                                menuItem
                                    .setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
                                menuItem.setMnemonic('O');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Mark As Non-Insert with 'N' from "Mark As ~Non-Insert".
     */
    private javax.swing.JMenuItem buildItem5644(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Mark As Non-Insert");
                                menuItem.addActionListener(cm);
                                menuItem
                                    .setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
                                menuItem.setMnemonic('N');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Remove Marks; 'v' comes from "Remo~ve Marks", whose resources loadCommands also sets
     * a second time.
     */
    private javax.swing.JMenuItem buildItem5645(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Remove Marks");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Remove all task authoring marks");
                                menuItem.setMnemonic('v');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Description... for Format.TaskAuthoring.Description with mnemonic 'D'.
     */
    private javax.swing.JMenuItem buildItem5646(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Description...");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Update the task description information.");
                                menuItem.setMnemonic('D');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Bookmarks..., a top-level entry in the Format menu rather than part of a submenu; 'k'
     * comes from "Boo~kmarks...".
     */
    private javax.swing.JMenuItem buildItem5647(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Bookmarks");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Bookmarks...");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('k');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Annotate Selection from Format.Annotate, not from Format.CreateAnnotation, which has
     * no label; 'e' matches "Annotate S~election".
     */
    private javax.swing.JMenuItem buildItem5648(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Annotate");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Annotate Selection");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('e');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Convert To submenu layout: 2-D Math, 2-D Math Input, 1-D Math Input; separator; Hyperlink,
     * Plain Text, Label Reference; separator; Inert Form, Atomic Identifier. Its mnemonic 'v' maps
     * to the V key.
     */
    private void buildMenu557(javax.swing.JMenu rootMenu) {
        rootMenu.setText("Convert To");
        rootMenu.setMnemonic('v');
        Object item = null;
        Object sep = null;

        item = buildItem5649(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5650(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5651(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        // The first separator ends the three math-form conversions.
        rootMenu.addSeparator();
        item = buildItem5652(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5653(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5654(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        // The last group holds Inert Form and Atomic Identifier, the two Convert To commands that
        // loadCommands re-applies.
        rootMenu.addSeparator();
        item = buildItem5655(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5656(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
    }
    /**
     * Builds 2-D Math for Format.ConvertTo.StandardMath; the digit '2' is accepted as a mnemonic.
     */
    private javax.swing.JMenuItem buildItem5649(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("2-D Math");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('2');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds 2-D Math Input for Format.ConvertTo.StandardMathInput with 'M'.
     */
    private javax.swing.JMenuItem buildItem5650(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("2-D Math Input");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('M');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds 1-D Math Input; the command name looked up differs in wording from the label, so
     * search by label text to find it.
     */
    private javax.swing.JMenuItem buildItem5651(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("1-D Math Input");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('I');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Hyperlink for Format.ConvertTo.Hyperlink with 'H'.
     */
    private javax.swing.JMenuItem buildItem5652(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Hyperlink");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('H');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Plain Text for Format.ConvertTo.PlainText with 'P'.
     */
    private javax.swing.JMenuItem buildItem5653(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Plain Text");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('P');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Label Reference for Format.ConvertTo.Label; 'L' comes from "~Label Reference".
     */
    private javax.swing.JMenuItem buildItem5654(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Label");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Label Reference");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('L');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Inert Form with lower-case 'n', mapped to the N key.
     */
    private javax.swing.JMenuItem buildItem5655(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Inert Form");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('n');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Atomic Identifier, the only Convert To item with an accelerator.
     */
    private javax.swing.JMenuItem buildItem5656(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Atomic Identifier");
                                menuItem.addActionListener(cm);
                                menuItem.setMnemonic('A');
                                // "shift control A" parses to Ctrl+Shift+A; the same text is in
                                // both resource arrays for this command in loadCommands.
                                javax.swing.KeyStroke keyStroke = javax.swing.KeyStroke.getKeyStroke("shift control A");
                                menuItem.setAccelerator(keyStroke);
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Autoexecute submenu layout: Set, Clear, Clear All, with no separators.
     */
    private void buildMenu558(javax.swing.JMenu rootMenu) {
        rootMenu.setText("Autoexecute");
        rootMenu.setMnemonic('A');
        Object item = null;
        Object sep = null;

        item = buildItem5657(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5658(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
        item = buildItem5659(rootMenu);
        if (item != null) {
            rootMenu.add((javax.swing.JMenuItem)item);
        }
       
    }
    /**
     * Builds Set for Format.Autoexecute.Mark with its tooltip and 'S'.
     */
    private javax.swing.JMenuItem buildItem5657(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Set");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Set selection to autoexecute");
                                menuItem.setMnemonic('S');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Clear for Format.Autoexecute.Unmark with its tooltip and 'C'.
     */
    private javax.swing.JMenuItem buildItem5658(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Clear");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Clear selection from autoexecute list");
                                menuItem.setMnemonic('C');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }
    /**
     * Builds Clear All for Format.Autoexecute.UnmarkAll; 'A' comes from "Clear ~All" and also
     * matches the submenu's own mnemonic, which belongs to the parent menu.
     */
    private javax.swing.JMenuItem buildItem5659(javax.swing.JMenu rootMenu) {
                             javax.swing.JMenuItem menuItem = null;
                            com.tallezo.mathdoc.controller.WmiCommandProxy cm = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
                            if (cm != null) {
                                menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)cm).createMenuItem("Clear All");
                                menuItem.addActionListener(cm);
                                menuItem.setToolTipText("Clear autoexecute from worksheet");
                                menuItem.setMnemonic('A');
                                ((com.tallezo.mathdoc.controller.WmiCommand)cm).addMenuListeners(rootMenu, menuItem);
                             }
        return menuItem;
    }

}
