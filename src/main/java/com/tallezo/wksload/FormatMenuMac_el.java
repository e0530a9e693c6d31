/*
 * Registers the worksheet's Format commands with Greek menu text, then builds the Format menu and
 * its submenus from those registered commands. loadCommands turns WmiCommand auto-registration off
 * and creates one WmiCommandProxy per dotted command name. It gives each proxy a 13-slot string
 * array through setResources and hands it to WmiCommand.registerCommand. It then re-applies the
 * strings of six commands and turns auto-registration back on. buildMenu lays out a fixed menu:
 * each item builder asks WmiCommand.getCommandProxy for a command by name, turns it into a Swing
 * item wired to the proxy, and returns null when the name is unknown, which leaves that item out.
 * The two halves share no fields and are tied only by the name strings and by texts repeated in
 * both, so loadCommands must have registered a name before its item can appear.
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
 * Holds no fields, so every call works only on its arguments and on WmiCommand's static methods.
 * buildMenu and loadCommands are the public entry points; all the other methods are private
 * helpers of buildMenu.
 */
public class FormatMenuMac_el implements WmiMenuBuilder
{

    /**
     * Nothing to initialise, because the class keeps no state between loadCommands and buildMenu.
     */
    public FormatMenuMac_el()
    {
    }

    /**
     * This method returns true if the commands loaded successfully
     */
    public boolean loadCommands()
    {
        // Passes a progress message naming this loader to WmiWorksheet before any command is
        // created.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_el.java");
        // Set to true here and never reassigned, so every run that reaches the return yields true.
        // A runtime exception thrown by a constructor or registration call below propagates out of
        // the method instead of turning into false.
        boolean loadSuccessful = true;
        // A single variable is reused for every command. It is typed as WmiCommand, so each
        // WmiCommandProxy is assigned through its supertype, and the same variable can take the
        // values read back from the map and from getCommandProxy in the re-apply section.
        WmiCommand cmd = null;
        // Used only in the re-apply section near the end. Each of the six lookups there sets it
        // explicitly, so a value left by an earlier lookup never leaks into the next one.
        boolean isCommandRegistered = false;

        // A raw HashMap, read by command name in the re-apply section. A hit there is the only
        // thing that makes isCommandRegistered true and triggers a second registerCommand call.
        HashMap commands = new HashMap();

        // Auto-registration stays off for the whole load and is switched back on just before the
        // return. Each command is instead registered explicitly after its resources are set. There
        // is no finally block, so an exception anywhere in between returns with auto-registration
        // still off.
        WmiCommand.setAutoRegister(false);

        // Every proxy below receives this same bundle base name as its ninth constructor argument.
        // Changing it here changes it for all Format commands at once.
        String bundle = "com.tallezo.worksheet.controller.format.resources.Format";

        // Format.Bookmarks
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
            "Format.Bookmarks",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Each command gets a 13-element array whose meaning depends on position alone, so the
        // length and slot order must be kept. Slot 0 carries the label with its ~ marker. The item
        // builders below pass slot 0 without the marker, slot 1 and slot 3 as separate literals
        // instead of reading them back. A text change here therefore has to be repeated in the
        // matching build method.
        cmd.setResources(new String[] {
            "Σελιδοδείκτες... (~k)",
            null,
            null,
            null,
            null,
            "Σελιδοδείκτες",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        // Registration comes after setResources, so the command already carries its strings when
        // it is registered. The same register-after-resources order is repeated for every command
        // that follows.
        WmiCommand.registerCommand(cmd);

        // Format.Character.Attributes
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
            "Format.Character.Attributes",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // The label is identical to the one given to Format.Paragraph.Attributes. The two items
        // sit in different submenus and the builders tell them apart only by command name.
        cmd.setResources(new String[] {
            "Ιδιότητες... (~A)",
            null,
            null,
            null,
            null,
            "Ιδιότητες Χαρακτήρα",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Character.Bold
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
            "Format.Character.Bold",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Differs from the Bookmarks and Attributes commands in its fourth constructor argument (1
        // instead of 0), a value it shares with the other character toggles. Slot 3 is "meta B",
        // which buildBoldItem also passes to KeyStroke.getKeyStroke. The slot 1 text, two spaces
        // included, is repeated character for character as the item's tooltip.
        cmd.setResources(new String[] {
            "Έντονα (~B)",
            "Εναλλαγή  έντονου στυλ στην επιλογή",
            "bold",
            "meta B",
            null,
            "Έντονο",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Character.Color
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
            "Format.Character.Color",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Slot 3 is null and buildColorItem sets no accelerator, so the color item can only be
        // reached through the menu. Slot 1 is repeated verbatim as the tooltip.
        cmd.setResources(new String[] {
            "Χρώμα... (~C)",
            "Ορισμός χρώματος γραμματοσειράς για τους επιλεγμένους χαρακτήρες",
            "fontC",
            null,
            null,
            "Χρώμα",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Character.HighlightColor
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
            "Format.Character.HighlightColor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Slot 1 reappears unchanged as the highlight item's tooltip. The "(~H)" marker also
        // appears on Format.ConvertTo.Hyperlink, which lives in a different submenu.
        cmd.setResources(new String[] {
            "Χρώμα Επισήμανσης... (~H)",
            "Ορίσατε το χρώμα επισήμανσης για τους επιλεγμένους χαρακτήρες",
            "highlight",
            null,
            null,
            "Επισήμανση",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Character.Italic
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
            "Format.Character.Italic",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Mirrors Bold: fourth argument 1, a short name in slot 2 and "meta I" in slot 3, which
        // buildItalicItem turns into the item's accelerator.
        cmd.setResources(new String[] {
            "Πλάγια (~I)",
            "Εναλλαγή πλάγιου στυλ στην επιλογή",
            "ital",
            "meta I",
            null,
            "Πλάγια",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Character.Subscript
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
            "Format.Character.Subscript",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Slot 1 is null, and buildSubscriptItem correspondingly sets no tooltip. Any tooltip
        // added here would also have to be added there to appear on the item.
        cmd.setResources(new String[] {
            "Δείκτης (~S)",
            null,
            null,
            null,
            null,
            "Δείκτης",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Character.Superscript
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
            "Format.Character.Superscript",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // The marker letter in slot 0 is a lower-case p. buildSuperscriptItem passes the label
        // without the marker and sets neither a tooltip nor an accelerator.
        cmd.setResources(new String[] {
            "Εκθέτης (~p)",
            null,
            null,
            null,
            null,
            "Εκθέτης",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Character.Underline
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
            "Format.Character.Underline",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Slot 3 "meta U" and the slot 1 text are both repeated in buildUnderlineItem, the first
        // as its accelerator and the second as its tooltip.
        cmd.setResources(new String[] {
            "Υπογράμμιση (~U)",
            "Εναλλαγή υπογραμμισμένου στυλ στην επιλογή",
            "ul",
            "meta U",
            null,
            "Υπογράμμιση",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.Hyperlink
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
            "Format.ConvertTo.Hyperlink",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // First of eight Format.ConvertTo commands, all of which put the same words in slot 5 as
        // the text that buildConvertToMenu gives the submenu.
        cmd.setResources(new String[] {
            "Δεσμός... (~H)",
            null,
            null,
            null,
            null,
            "Μετατροπή Σε",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.MapleInput
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
            "Format.ConvertTo.MapleInput",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // The command name ends in MapleInput, while slot 0 labels it as 1-D input.
        // buildMapleInputItem looks it up by this exact dotted name.
        cmd.setResources(new String[] {
            "Εισαγωγή Μαθηματικών Δεδομένων 1-D (~I)",
            null,
            null,
            null,
            null,
            "Μετατροπή Σε",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.PlainText
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
            "Format.ConvertTo.PlainText",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        cmd.setResources(new String[] {
            "Καθαρό Κείμενο (~P)",
            null,
            null,
            null,
            null,
            "Μετατροπή Σε",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.StandardMath
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
            "Format.ConvertTo.StandardMath",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // The ~ marker sits inside the label ("~2-D") instead of in a trailing parenthesis.
        // buildStandardMathItem passes "Μαθηματικά 2-D" with the marker removed and, unlike most
        // builders, with no trailing space.
        cmd.setResources(new String[] {
            "Μαθηματικά ~2-D",
            null,
            null,
            null,
            null,
            "Μετατροπή Σε",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.StandardMathInput
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
            "Format.ConvertTo.StandardMathInput",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // The marker is again inline, before the first letter of the second word. The builder's
        // label repeats the same text without the ~.
        cmd.setResources(new String[] {
            "Εισαγωγή ~Mαθηματικών Δεδομένων 2-D",
            null,
            null,
            null,
            null,
            "Μετατροπή Σε",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.Label
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
            "Format.ConvertTo.Label",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Its visible text is the same as Format.Label.ReferenceView's, but the marker letters
        // differ (~L here, ~R there) and the two items live in different submenus.
        cmd.setResources(new String[] {
            "Αναφορά Ετικέτας (~L)",
            null,
            null,
            null,
            null,
            "Μετατροπή Σε",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.Inert
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
            "Format.ConvertTo.Inert",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // These strings are applied a second time in the re-apply section, with identical values.
        // Both arrays must be changed together, or the later call will leave a different text in
        // place.
        cmd.setResources(new String[] {
            "Αδρανής Μορφή (~n)",
            null,
            null,
            null,
            null,
            "Μετατροπή Σε",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.AtomicIdentifier
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
            "Format.ConvertTo.AtomicIdentifier",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // The command name and the implementing class name differ (MakeAtomicCommand), so only the
        // dotted name links this proxy to buildAtomicIdentifierItem. Slot 3 "shift meta A" is
        // repeated there as the accelerator, and these strings are applied again in the re-apply
        // section.
        cmd.setResources(new String[] {
            "Ατομικό Αναγνωριστικό (~A)",
            null,
            null,
            "shift meta A",
            null,
            "Μετατροπή Σε",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Paragraph.Attributes
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
            "Format.Paragraph.Attributes",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Shares its slot 0 label with Format.Character.Attributes. Only the slot 5 text and the
        // command name differ.
        cmd.setResources(new String[] {
            "Ιδιότητες... (~A)",
            null,
            null,
            null,
            null,
            "Ιδιότητες Παραγράφου",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Paragraph.Center
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
            "Format.Paragraph.Center",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // The four alignment commands all pass 1 as the fourth argument. Center and the Left and
        // Right commands carry a short name in slot 2.
        cmd.setResources(new String[] {
            "Κέντρο (~C)",
            "Κεντρική ευθυγράμμιση κειμένου παραγράφου",
            "justc",
            null,
            null,
            "Κέντρο",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Paragraph.Justify
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
            "Format.Paragraph.Justify",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Unlike the other three alignment commands, slot 2 is null here. The implementing class
        // is named FullJustify while the command name says Justify.
        cmd.setResources(new String[] {
            "Πλήρης στοίχιση (~J)",
            "Πλήρης στοίχιση παραγράφου",
            null,
            null,
            null,
            "Πλήρης στοίχιση",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Paragraph.LeftAlign
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
            "Format.Paragraph.LeftAlign",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Slot 5 need not equal slot 0. For RightAlign the two differ in word order, while for
        // this command they match.
        cmd.setResources(new String[] {
            "Ευθυγράμμιση Αριστερά (~L)",
            "Αριστερή ευθυγράμμιση κειμένου παραγράφου",
            "justl",
            null,
            null,
            "Ευθυγράμμιση Αριστερά",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Paragraph.RightAlign
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
            "Format.Paragraph.RightAlign",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // buildRightAlignItem repeats the slot 0 text without the marker and the slot 1 text as
        // its tooltip. Slot 5 keeps its own word order.
        cmd.setResources(new String[] {
            "Δεξιά Ευθυγράμμιση (~R)",
            "Δεξιά ευθυγράμμιση κειμένου παραγράφου",
            "justr",
            null,
            null,
            "Ευθυγράμμιση Δεξιά",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.SectionIndent
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
            "Format.SectionIndent",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Slot 3 uses KeyStroke.getKeyStroke syntax: modifiers followed by a key name, here
        // PERIOD. With the "meta" modifier (the Command key on macOS) that makes
        // Shift+Command+period. buildSectionIndentItem passes the same string.
        cmd.setResources(new String[] {
            "Εσοχή (~d)",
            "Εγκλεισμός επιλογής σε υποτμήμα",
            "indent",
            "shift meta PERIOD",
            null,
            "Εσοχή",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.SectionOutdent
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
            "Format.SectionOutdent",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // The counterpart of SectionIndent, bound to "shift meta COMMA". The two accelerators
        // differ only in the key name.
        cmd.setResources(new String[] {
            "Μείωση Εσοχής (~O)",
            "Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή",
            "outdent",
            "shift meta COMMA",
            null,
            "Μείωση Εσοχής",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Caption
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
            "Format.Caption",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Slot 5 is null here, unlike most commands. These strings are set again with identical
        // values in the re-apply section.
        cmd.setResources(new String[] {
            "Υπότιτλοι... (~C)",
            "Μορφοποίηση υποτίτλων για πίνακες, σχήματα κλπ.",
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
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Label.Execution
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
            "Format.Label.Execution",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // The three label-toggle commands (Execution, Selection, Worksheet) share the slot 5 text
        // and the fourth argument 1. ReferenceView uses 1 as well but has its own slot 5 text.
        cmd.setResources(new String[] {
            "Ομάδα Εκτέλεσης (~E)",
            null,
            null,
            null,
            null,
            "Εναλλαγή Ετικέτας",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Label.Selection
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
            "Format.Label.Selection",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Same shape as Format.Label.Execution. Only the class name, the command name, the label
        // and its marker letter differ.
        cmd.setResources(new String[] {
            "Επιλογή (~S)",
            null,
            null,
            null,
            null,
            "Εναλλαγή Ετικέτας",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Label.Worksheet
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
            "Format.Label.Worksheet",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Third of the three toggles sharing the slot 5 text. Its builder adds no tooltip because
        // slot 1 is null.
        cmd.setResources(new String[] {
            "Φύλλο Εργασίας (~W)",
            null,
            null,
            null,
            null,
            "Εναλλαγή Ετικέτας",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Label.ReferenceView
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
            "Format.Label.ReferenceView",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // The fourth argument matches the toggles, but slot 5 carries different text from theirs.
        cmd.setResources(new String[] {
            "Αναφορά Ετικέτας (~R)",
            null,
            null,
            null,
            null,
            "Αλλαγή Προβολής Ετικέτας",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
        );

        WmiCommand.registerCommand(cmd);

        // Format.Label.Display
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
            "Format.Label.Display",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // Carries a tooltip in slot 1 but leaves slot 5 null. buildLabelDisplayItem repeats the
        // slot 1 text as the item's tooltip.
        cmd.setResources(new String[] {
            "Προβολή Ετικέτας... (~L)",
            "Αλλαγή Τρόπου Αρίθμησης για τις ορατές Ετικέτες",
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
            }
        );

        WmiCommand.registerCommand(cmd);

    // Format.Styles
    cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
        "Format.Styles",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        bundle,
        true);

    // Slot 6 is non-null only for this command and Format.StyleSet, and both carry the same string
    // there.
    cmd.setResources(new String[] {
        "Στυλ... (~S)",
        "Αλλαγή στυλ παραγράφου",
        null,
        null,
        null,
        "Στυλ",
        "Ενημέρωση Πληροφοριών Στυλ...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null,
        }
    );

    WmiCommand.registerCommand(cmd);

    // Format.StyleSet
    cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
        "Format.StyleSet",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        bundle,
        true);

    // The slot 1 text is repeated as the StyleSet item's tooltip. Slot 5 differs from
    // Format.Styles even though slot 6 matches it.
    cmd.setResources(new String[] {
        "Διαχείριση Ομάδων Στυλ... (~M)",
        "Διαχείριση Στυλ Ομάδων",
        null,
        null,
        null,
        "Αλλαγή Στυλ Ομάδας",
        "Ενημέρωση Πληροφοριών Στυλ...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null,
        }
    );

    WmiCommand.registerCommand(cmd);

    // Format.FontSize
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
        "Format.FontSize",
        "Worksheet",
        2,
        false,
        false,
        2,
        0,
        bundle,
        true);

    // Slot 0 is null and the fourth argument is 2, a value shared only with Format.FontFamily and
    // Format.CurrentStyle. None of these three gets an item from this menu builder.
    cmd.setResources(new String[] {
        null,
        "Επιλογή Μεγέθους Γραμματοσειράς",
        null,
        null,
        null,
        "Αλλαγή Μεγέθους Γραμματοσειράς",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null,
        }
    );

    WmiCommand.registerCommand(cmd);

    // Format.FontFamily
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
        "Format.FontFamily",
        "Worksheet",
        2,
        false,
        false,
        2,
        0,
        bundle,
        true);

    // Same shape as Format.FontSize. Only the class name, the command name and the texts in slots
    // 1 and 5 differ.
    cmd.setResources(new String[] {
        null,
        "Επιλογή Οικογενείας Γραμματοσειράς",
        null,
        null,
        null,
        "Αλλαγή Γραμματοσειράς",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null,
        }
    );

    WmiCommand.registerCommand(cmd);

    // Format.CurrentStyle
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
        "Format.CurrentStyle",
        "Worksheet",
        2,
        false,
        false,
        2,
        0,
        bundle,
        true);

    // Third of the commands with fourth argument 2 and a null slot 0. It is registered here, but
    // buildMenu never builds an item for it.
    cmd.setResources(new String[] {
        null,
        "Eπιλογή στυλ παραγράφου",
        null,
        null,
        null,
        "Αλλαγή Στυλ",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null,
        }
    );

    WmiCommand.registerCommand(cmd);

      // Format.Autoexecute.Mark
      cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
            "Format.Autoexecute.Mark",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

      // The three autoexecute commands are registered in the order buildAutoexecuteMenu lists
      // them: Mark, Unmark, UnmarkAll.
      cmd.setResources(new String[] {
            "Ορισμός (~S)",
            "Ορισμός επιλογής σε αυτόματη εκτέλεση",
            null,
            null,
            null,
            "Ενεργοποίηση Αυτόματης Εκτέλεσης",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
      );

      WmiCommand.registerCommand(cmd);

      // Format.Autoexecute.Unmark is built with the same arguments as Mark apart from its class
      // and command names.
      cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
            "Format.Autoexecute.Unmark",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

      cmd.setResources(new String[] {
            "Καθαρισμός (~C)",
            "Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης",
            null,
            null,
            null,
            "Καθαρισμός Αυτόματης Εκτέλεσης",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            }
      );

      WmiCommand.registerCommand(cmd);

      // Format.Autoexecute.UnmarkAll leaves slot 5 null, unlike Mark and Unmark.
      cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
            "Format.Autoexecute.UnmarkAll",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

      cmd.setResources(new String[] {
            "Καθαρισμός Όλων (~A)",
            "Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας",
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
            }
      );

      WmiCommand.registerCommand(cmd);

      // create document presentation block command
      cmd = new WmiCommandProxy(
         "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
         "Format.CreateDocBlock",
         "Worksheet",
         0,
         false,
         false,
         2,
         0,
         bundle,
         true);

      // The command name says DocBlock while the class name says PresentationBlock, so
      // buildCreateDocBlockItem must use "Format.CreateDocBlock". Slot 1 is repeated there as the
      // tooltip.
      cmd.setResources(new String[] {
         "Δημιουργία Τμήματος Εγγράφου (~e)",
         "Συμπεριλάβετε την τρέχουσα επιλογή σε τμήμα εγγράφου ή δημιουργήστε νέο.",
         "insdblock",
         null,
         null,
         "Δημιουργία Τμήματος Εγγράφου",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null,
         }
      );

      WmiCommand.registerCommand(cmd);

      // remove document presentation block command
      cmd = new WmiCommandProxy(
         "com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
         "Format.RemoveDocBlock",
         "Worksheet",
         0,
         false,
         false,
         2,
         0,
         bundle,
         true);

      // Slot 1 is null, and buildRemoveDocBlockItem sets no tooltip.
      cmd.setResources(new String[] {
         "Αφαίρεση Τμήματος Εγγράφου (~R)",
         null,
         null,
         null,
         null,
         "Αφαίρεση Τμήματος Εγγράφου",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null,
         }
      );

      WmiCommand.registerCommand(cmd);

      // Format.TabNavigation
      cmd = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
           "Format.TabNavigation",
           "Worksheet",
           1,
           false,
           false,
           0,
           0,
           bundle,
           true);

      // Stands apart from every other command here: the seventh constructor argument is 0 instead
      // of 2, slot 0 is null, slot 4 and slot 11 are filled, and slot 7 is "NONE" instead of
      // "WRITE". No item for it is built in this menu.
      cmd.setResources(new String[] {
         null,
         "Εναλλαγή εισαγωγής χαρακτήρων στηλοθετών με το πλήκτρο στηλοθέτη (tab)",
         "tabChar",
         null,
         "Tabs",
         null,
         null,
         "NONE",
         null,
         "default",
         null,
         "Καρτέλα Πλοήγησης",
         null,
         }
      );

      WmiCommand.registerCommand(cmd);

      // Format.Bulleted
      cmd = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
           "Format.Bulleted",
           "Worksheet",
           1,
           false,
           false,
           2,
           0,
           bundle,
           true);


      // The array has no trailing comma after its last null. Java treats the trailing comma as
      // optional, so it still holds 13 elements. This command gets no item from this menu builder.
      cmd.setResources(new String[] {
         "Κατάλογος με κουκίδες",
         "Θέση παραγράφου ως στοιχείου καταλόγου με κουκίδες",
         "bulletList",
         null,
         null,
         "Κατάλογος με κουκίδες",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null
         }
      );

      WmiCommand.registerCommand(cmd);

      // Format.Numbered
      cmd = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
           "Format.Numbered",
           "Worksheet",
           1,
           false,
           false,
           2,
           0,
           bundle,
           true);


      // Same shape as Format.Bulleted, also without a trailing comma and also absent from the menu
      // built below.
      cmd.setResources(new String[] {
         "Αριθμημένος Κατάλογος",
         "Θέση παραγράφου ως στοιχείου αριθμημένου καταλόγου",
         "numberList",
         null,
         null,
         "Αριθμημένος Κατάλογος",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null
         }
      );

      WmiCommand.registerCommand(cmd);

      // Format.TaskAuthoring.Description
      cmd = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
           "Format.TaskAuthoring.Description",
           "Worksheet",
           0,
           false,
           false,
           2,
           0,
           bundle,
           true);

      // The implementing class name drops the Format prefix used by the others, but the dotted
      // command name keeps it. buildTaskDescriptionItem looks the command up by that dotted name.
      cmd.setResources(new String[] {
                  "Περιγραφή... (~D)",
                  "Ενημέρωση πληροφοριών περιγραφής εργασίας.",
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
              }
          );

       WmiCommand.registerCommand(cmd);

      // Format.TaskAuthoring.MarkAsNonInsert
      cmd = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
           "Format.TaskAuthoring.MarkAsNonInsert",
           "Worksheet",
           0,
           false,
           false,
           2,
           0,
           bundle,
           true);

      // The slot 1 text is repeated as the tooltip of the non-insert item in the task-authoring
      // submenu.
      cmd.setResources(new String[] {
                  "Σήμανση Ως Μη Εισακτέου (~N)",
                  "Σήμανση επιλεγμένου κειμένου για μη εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.",
                  null,
                  null,
                  null,
                  "Σήμανση Ως Μη Εισακτέου",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null,
              }
          );

       WmiCommand.registerCommand(cmd);

       // Format.TaskAuthoring.MarkAsOptional
       cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
            "Format.TaskAuthoring.MarkAsOptional",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            bundle,
            true);

        // buildMarkOptionalItem passes this label without the marker and with two trailing spaces,
        // and repeats slot 1 as its tooltip.
        cmd.setResources(new String[] {
                    "Σήμανση ως προεπιλογή (~O)",
                    "Σήμανση επιλεγμένου κειμένου για προαιρετική εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.",
                    null,
                    null,
                    null,
                    "Σήμανση ως προεπιλογή",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null,
                }
            );

         WmiCommand.registerCommand(cmd);

        // Format.TaskAuthoring.MarkAsPlaceholder
        cmd = new WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
             "Format.TaskAuthoring.MarkAsPlaceholder",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             bundle,
             true);

         // Registered after Optional and NonInsert, although buildWorksheetTaskMenu places its
         // item first in the submenu.
         cmd.setResources(new String[] {
                     "Σήμανση ως Υποδοχέα (~P)",
                     "Σήμανση επιλεγμένου κειμένου ως υποδοχέα εργασίας.",
                     null,
                     null,
                     null,
                     "Σήμανση ως Υποδοχέα",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null,
                 }
             );

          WmiCommand.registerCommand(cmd);

        // Format.TaskAuthoring.RemoveMark
        cmd = new WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
             "Format.TaskAuthoring.RemoveMark",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             bundle,
             true);

         // These strings are applied again in the re-apply section with identical values.
         cmd.setResources(new String[] {
                     "Αφαίρεση Σημαδιών (~v)",
                     "Αφαίρεση όλων των σημάνσεων συγγραφής εργασίας",
                     null,
                     null,
                     null,
                     "Αφαίρεση σημάνσεων συγγραφής εργασίας",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null,
                 }
             );

          WmiCommand.registerCommand(cmd);

          // Format.CreateAnnotation
          cmd = new WmiCommandProxy(
              "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
              "Format.CreateAnnotation",
              "Worksheet",
              0,
              false,
              false,
              2,
              0,
              bundle,
              true);

          // Slots 0 to 4 are all null. Its slot 5 text equals Format.Annotate's, but only
          // Format.Annotate gets an item in the menu. The strings here are re-applied later.
          cmd.setResources(new String[] {
                      null,
                      null,
                      null,
                      null,
                      null,
                      "Σημείωση στην Επιλογή",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null
                  }
              );

           WmiCommand.registerCommand(cmd);

          // Format.Numeric
          cmd = new WmiCommandProxy(
              "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
              "Format.Numeric",
              "Worksheet",
              0,
              false,
              false,
              2,
              0,
              bundle,
              true);

          // These strings are applied a second time just below. They must stay identical to the
          // second array, or the later call decides the final text.
          cmd.setResources(new String[] {
                      "Αριθμητική Μορφοποίηση... (~u)",
                      "Μορφή αριθμητικών αποτελεσμάτων για εκτελέσιμες ομάδες",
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
                  }
              );

           WmiCommand.registerCommand(cmd);

          // Format.Annotate
          cmd = new WmiCommandProxy(
              "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
              "Format.Annotate",
              "Worksheet",
              0,
              false,
              false,
              2,
              0,
              bundle,
              true);

          // The command behind the annotation item in the Format menu. Slot 1 is null, so that
          // item has no tooltip.
          cmd.setResources(new String[] {
                      "Σημείωση στην Επιλογή (~e)",
                      null,
                      null,
                      null,
                      null,
                      "Σημείωση στην Επιλογή",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null,
                  }
              );

           WmiCommand.registerCommand(cmd);


      // re-apply the localized strings to commands that are already known
      cmd = (WmiCommand) commands.get("Format.Numeric");
      // Each of the six re-apply blocks first looks the name up in the local map. When that gives
      // null, it asks WmiCommand.getCommandProxy for the proxy registered above under the same
      // name.
      if (cmd == null) {
         cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Numeric");
         // A command obtained through getCommandProxy is updated in place but not registered
         // again, so the flag is cleared for it.
         isCommandRegistered = false;
      }
      else {
         // A command found in the local map is marked so that it is passed to registerCommand
         // after its strings are replaced.
         isCommandRegistered = true;
      }

      // A name that neither source knows is skipped silently, with nothing thrown and
      // loadSuccessful unchanged.
      if (cmd != null) {
         // Identical, slot by slot, to the Format.Numeric array set earlier. This call runs last,
         // so its values are the ones that remain if the two ever diverge.
         cmd.setResources(new String[] {
                     "Αριθμητική Μορφοποίηση... (~u)",
                     "Μορφή αριθμητικών αποτελεσμάτων για εκτελέσιμες ομάδες",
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
                 }
          );
         // Only a command taken from the local map reaches registerCommand a second time.
         if (isCommandRegistered) {
            WmiCommand.registerCommand(cmd);
         }
      }

      // Same lookup pattern, this time for Format.Caption.
      cmd = (WmiCommand) commands.get("Format.Caption");
      if (cmd == null) {
         cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Caption");
         isCommandRegistered = false;
      }
      else {
         isCommandRegistered = true;
      }

      if (cmd != null) {
         // Must stay equal to the Format.Caption array set earlier, null slot 5 included.
         cmd.setResources(new String[] {
                     "Υπότιτλοι... (~C)",
                     "Μορφοποίηση υποτίτλων για πίνακες, σχήματα κλπ.",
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
                }
         );
         if (isCommandRegistered) {
            WmiCommand.registerCommand(cmd);
         }
      }

        // Same lookup-and-reapply pattern for Format.TaskAuthoring.RemoveMark.
        cmd = (WmiCommand) commands.get("Format.TaskAuthoring.RemoveMark");
        if (cmd == null) {
           cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
           isCommandRegistered = false;
        }
        else {
           isCommandRegistered = true;
        }

        if (cmd != null) {
           // Repeats the RemoveMark strings set earlier, whose slot 1 buildRemoveMarkItem also
           // uses as the tooltip.
           cmd.setResources(new String[] {
                       "Αφαίρεση Σημαδιών (~v)",
                       "Αφαίρεση όλων των σημάνσεων συγγραφής εργασίας",
                       null,
                       null,
                       null,
                       "Αφαίρεση σημάνσεων συγγραφής εργασίας",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null,
                   }
           );
           if (isCommandRegistered) {
              WmiCommand.registerCommand(cmd);
           }
        }

        // Same lookup-and-reapply pattern for Format.ConvertTo.Inert.
        cmd = (WmiCommand) commands.get("Format.ConvertTo.Inert");
        if (cmd == null) {
           cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
           isCommandRegistered = false;
        }
        else {
           isCommandRegistered = true;
        }

        if (cmd != null) {
           // Keeps the Inert label and the shared ConvertTo slot 5 text unchanged.
           cmd.setResources(new String[] {
                       "Αδρανής Μορφή (~n)",
                       null,
                       null,
                       null,
                       null,
                       "Μετατροπή Σε",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null,
                   }
           );
           if (isCommandRegistered) {
              WmiCommand.registerCommand(cmd);
           }
        }

        // Same lookup-and-reapply pattern for Format.ConvertTo.AtomicIdentifier.
        cmd = (WmiCommand) commands.get("Format.ConvertTo.AtomicIdentifier");
        if (cmd == null) {
           cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
           isCommandRegistered = false;
        }
        else {
           isCommandRegistered = true;
        }

        if (cmd != null) {
           // Slot 3 stays "shift meta A", the same string buildAtomicIdentifierItem turns into its
           // accelerator.
           cmd.setResources(new String[] {
                       "Ατομικό Αναγνωριστικό (~A)",
                       null,
                       null,
                       "shift meta A",
                       null,
                       "Μετατροπή Σε",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null,
                   }
           );
           if (isCommandRegistered) {
              WmiCommand.registerCommand(cmd);
           }
        }

        // The last of the six re-apply blocks, for Format.CreateAnnotation.
        cmd = (WmiCommand) commands.get("Format.CreateAnnotation");
        if (cmd == null) {
           cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.CreateAnnotation");
           isCommandRegistered = false;
        }
        else {
           isCommandRegistered = true;
        }

        if (cmd != null) {
           // Keeps the first five slots null, matching the earlier CreateAnnotation array.
           cmd.setResources(new String[] {
                       null,
                       null,
                       null,
                       null,
                       null,
                       "Σημείωση στην Επιλογή",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null,
                   }
           );
           if (isCommandRegistered) {
              WmiCommand.registerCommand(cmd);
           }
        }

      // Restores auto-registration, switched off at the start of the method. It is reached only
      // when nothing above threw.
      WmiCommand.setAutoRegister(true);

      // Always true at this point, because the flag is never changed after its initialisation.
      return loadSuccessful;
   }


    // builds the "Format" menu
    public void buildMenu(JMenu formatMenu)
    {
        // Delegates the whole layout to buildFormatMenu. Every item is found by command name, so
        // loadCommands must have registered the names first for their items to appear.
        buildFormatMenu(formatMenu);
    }

    /**
     * The fixed top-level order is: the character and paragraph submenus, numeric format, styles
     * and style sets, document blocks, indent and outdent, caption, the labels and task-authoring
     * submenus, bookmarks, annotate, and finally the convert-to and autoexecute submenus.
     * Separators split these groups.
     */
    private void buildFormatMenu(JMenu formatMenu)
    {
        // Replaces any text the caller's menu already had. Like most labels in this class, it ends
        // with a space.
        formatMenu.setText("Μορφή ");
        JMenu subMenu = null;
        JMenuItem item = null;

        // Each submenu is a fresh JMenu that the helper fills and titles. It is added even when
        // none of its commands was found, in which case it appears empty.
        subMenu = new JMenu();
        buildCharacterMenu(subMenu);
        formatMenu.add(subMenu);

        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        formatMenu.add(subMenu);

        // Every item builder returns null when its command is not registered, and the null check
        // keeps that null out of the menu.
        item = buildNumericItem(formatMenu);
        if (item != null) {
            formatMenu.add(item);
        }

        item = buildStylesItem(formatMenu);
        if (item != null) {
            formatMenu.add(item);
        }

        item = buildStyleSetItem(formatMenu);
        if (item != null) {
            formatMenu.add(item);
        }

        // Separators are added whether or not the neighbouring items were built. If every item of
        // a group is missing, two separators end up adjacent.
        formatMenu.addSeparator();

         item = buildCreateDocBlockItem(formatMenu);
         if (item != null) {
               formatMenu.add(item);
         }

         item = buildRemoveDocBlockItem(formatMenu);
         if (item != null) {
               formatMenu.add(item);
         }

        formatMenu.addSeparator();

        item = buildSectionIndentItem(formatMenu);
        if (item != null) {
            formatMenu.add(item);
        }

        item = buildSectionOutdentItem(formatMenu);
        if (item != null) {
            formatMenu.add(item);
        }

        formatMenu.addSeparator();

        item = buildCaptionItem(formatMenu);
        if (item != null) {
            formatMenu.add(item);
        }

        subMenu = new JMenu();
        buildLabelsMenu(subMenu);
        formatMenu.add(subMenu);

        subMenu = new JMenu();
        buildWorksheetTaskMenu(subMenu);
        formatMenu.add(subMenu);

        item = buildBookmarksItem(formatMenu);
        if(item != null) {
            formatMenu.add(item);
        }

        item = buildAnnotateItem(formatMenu);
        if(item != null) {
            formatMenu.add(item);
        }

        formatMenu.addSeparator();

        subMenu = new JMenu();
        buildConvertToMenu(subMenu);
        formatMenu.add(subMenu);

        // build autoexecute submenu on Format menu ...
        subMenu = new JMenu();
        buildAutoexecuteMenu(subMenu);
        formatMenu.add(subMenu);
    }

    /**
     * Groups the character items as bold, italic and underline; then superscript and subscript;
     * then the two colors; then the attributes dialog, with a separator between groups.
     */
    private void buildCharacterMenu(JMenu characterMenu)
    {
        characterMenu.setText("Χαρακτήρας ");
        JMenuItem item = null;

        item = buildBoldItem(characterMenu);
        if (item != null) {
            characterMenu.add(item);
        }

        item = buildItalicItem(characterMenu);
        if (item != null) {
            characterMenu.add(item);
        }

        item = buildUnderlineItem(characterMenu);
        if (item != null) {
            characterMenu.add(item);
        }

        characterMenu.addSeparator();

        item = buildSuperscriptItem(characterMenu);
        if (item != null) {
            characterMenu.add(item);
        }

        item = buildSubscriptItem(characterMenu);
        if (item != null) {
            characterMenu.add(item);
        }

        characterMenu.addSeparator();

        item = buildColorItem(characterMenu);
        if (item != null) {
            characterMenu.add(item);
        }

        item = buildHighlightColorItem(characterMenu);
        if (item != null) {
            characterMenu.add(item);
        }

        characterMenu.addSeparator();

        item = buildCharacterAttributesItem(characterMenu);
        if (item != null) {
            characterMenu.add(item);
        }
    }

    /**
     * The pattern every item builder follows. It looks the command up by name and returns null if
     * it is absent. Otherwise it has the command create the item, registers the proxy as the
     * item's ActionListener, sets fixed tooltip and accelerator strings, and passes both the
     * parent menu and the item to addMenuListeners.
     */
    private JMenuItem buildBoldItem(JMenu menu)
    {
        JMenuItem item = null;

        // The name must match the dotted name given in loadCommands letter for letter. A mismatch
        // gives null, and the Bold item silently disappears from the menu.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (cmd != null) {
            // The cast reaches createMenuItem, which is declared on WmiCommand. The label is slot
            // 0 without its "(~B)" marker.
            item = ((WmiCommand) cmd).createMenuItem("Έντονα ");
            // Compiles only because WmiCommandProxy is an ActionListener, so activating the item
            // calls straight into the proxy.
            item.addActionListener(cmd);
            item.setToolTipText("Εναλλαγή  έντονου στυλ στην επιλογή");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
            // setAccelerator(null) leaves the item with no shortcut. A typo here therefore fails
            // silently.
            item.setAccelerator(KeyStroke.getKeyStroke("meta B"));
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern as Bold, with "meta I" as the accelerator and slot 1 of Format.Character.Italic
     * as the tooltip.
     */
    private JMenuItem buildItalicItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Πλάγια ");
            item.addActionListener(cmd);
            item.setToolTipText("Εναλλαγή πλάγιου στυλ στην επιλογή");
            item.setAccelerator(KeyStroke.getKeyStroke("meta I"));
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern, with "meta U" as the accelerator. Keep it equal to slot 3 of
     * Format.Character.Underline.
     */
    private JMenuItem buildUnderlineItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Υπογράμμιση ");
            item.addActionListener(cmd);
            item.setToolTipText("Εναλλαγή υπογραμμισμένου στυλ στην επιλογή");
            item.setAccelerator(KeyStroke.getKeyStroke("meta U"));
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Neither a tooltip nor an accelerator is set, matching the null slots 1 and 3 of
     * Format.Character.Superscript.
     */
    private JMenuItem buildSuperscriptItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Εκθέτης ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Like Superscript, only the label, the listener and addMenuListeners are set.
     */
    private JMenuItem buildSubscriptItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Δείκτης ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip repeats slot 1 of Format.Character.Color. No accelerator is set.
     */
    private JMenuItem buildColorItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Color");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Χρώμα... ");
            item.addActionListener(cmd);
            item.setToolTipText("Ορισμός χρώματος γραμματοσειράς για τους επιλεγμένους χαρακτήρες");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip repeats slot 1 of Format.Character.HighlightColor word for word.
     */
    private JMenuItem buildHighlightColorItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Χρώμα Επισήμανσης... ");
            item.addActionListener(cmd);
            item.setToolTipText("Ορίσατε το χρώμα επισήμανσης για τους επιλεγμένους χαρακτήρες");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Returns the character attributes item. Its label is the same as the paragraph attributes
     * item's.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Ιδιότητες... ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Lists left, center, right and full justification, then a separator and the paragraph
     * attributes item. This differs from the order in which loadCommands registers them.
     */
    private void buildParagraphMenu(JMenu paragraphMenu)
    {
         paragraphMenu.setText("Παράγραφος ");
         JMenuItem item = null;

         item = buildLeftAlignItem(paragraphMenu);
         if (item != null) {
            paragraphMenu.add(item);
         }

         item = buildCenterItem(paragraphMenu);
         if (item != null) {
            paragraphMenu.add(item);
         }

         item = buildRightAlignItem(paragraphMenu);
         if (item != null) {
            paragraphMenu.add(item);
         }

         item = buildJustifyItem(paragraphMenu);
         if (item != null) {
             paragraphMenu.add(item);
         }

         paragraphMenu.addSeparator();

         item = buildParagraphAttributesItem(paragraphMenu);
         if (item != null) {
            paragraphMenu.add(item);
         }
    }

    /**
     * The tooltip is slot 1 of Format.Paragraph.LeftAlign. No accelerator is set for any alignment
     * item.
     */
    private JMenuItem buildLeftAlignItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Ευθυγράμμιση Αριστερά ");
            item.addActionListener(cmd);
            item.setToolTipText("Αριστερή ευθυγράμμιση κειμένου παραγράφου");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Declares item without an initial value and assigns null in the else branch, which gives the
     * same result as the other builders' null initialiser.
     */
    private JMenuItem buildCenterItem(JMenu menu)
    {
        JMenuItem item;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Κέντρο ");
            item.addActionListener(cmd);
            item.setToolTipText("Κεντρική ευθυγράμμιση κειμένου παραγράφου");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        } else {
            item = null;
        }
        return item;
    }

    /**
     * The label here follows slot 0's word order, which differs from the slot 5 text of the same
     * command.
     */
    private JMenuItem buildRightAlignItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Δεξιά Ευθυγράμμιση ");
            item.addActionListener(cmd);
            item.setToolTipText("Δεξιά ευθυγράμμιση κειμένου παραγράφου");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip and the label both match Format.Paragraph.Justify's slots 1 and 0.
     */
    private JMenuItem buildJustifyItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Πλήρης στοίχιση ");
            item.addActionListener(cmd);
            item.setToolTipText("Πλήρης στοίχιση παραγράφου");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mirrors buildCharacterAttributesItem, with the same label but a different command name.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Ιδιότητες... ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label and tooltip must stay in step with both Format.Numeric arrays in loadCommands,
     * since each of them holds the same strings.
     */
    private JMenuItem buildNumericItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Numeric");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Αριθμητική Μορφοποίηση... ");
            item.addActionListener(cmd);
            item.setToolTipText("Μορφή αριθμητικών αποτελεσμάτων για εκτελέσιμες ομάδες");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip is slot 1 of Format.Styles. The item takes its place in the first group of the
     * Format menu.
     */
    private JMenuItem buildStylesItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Styles");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Στυλ... ");
            item.addActionListener(cmd);
            item.setToolTipText("Αλλαγή στυλ παραγράφου");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Placed right after the styles item. The tooltip repeats slot 1 of Format.StyleSet.
     */
    private JMenuItem buildStyleSetItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.StyleSet");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Διαχείριση Ομάδων Στυλ... ");
            item.addActionListener(cmd);
            item.setToolTipText("Διαχείριση Στυλ Ομάδων");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Format.CreateDocBlock", not the class name used when the proxy was built.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Δημιουργία Τμήματος Εγγράφου ");
            item.addActionListener(cmd);
            item.setToolTipText("Συμπεριλάβετε την τρέχουσα επιλογή σε τμήμα εγγράφου ή δημιουργήστε νέο.");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No tooltip is set, matching the null slot 1 of Format.RemoveDocBlock.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Αφαίρεση Τμήματος Εγγράφου ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The accelerator "shift meta PERIOD" has to equal slot 3 of Format.SectionIndent for the
     * registered strings and the menu to agree.
     */
    private JMenuItem buildSectionIndentItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Εσοχή ");
            item.addActionListener(cmd);
            item.setToolTipText("Εγκλεισμός επιλογής σε υποτμήμα");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The accelerator "shift meta COMMA" mirrors slot 3 of Format.SectionOutdent.
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Μείωση Εσοχής ");
            item.addActionListener(cmd);
            item.setToolTipText("Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip repeats slot 1 of Format.Caption, which is also set again in the re-apply
     * section.
     */
    private JMenuItem buildCaptionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Caption");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Υπότιτλοι... ");
            item.addActionListener(cmd);
            item.setToolTipText("Μορφοποίηση υποτίτλων για πίνακες, σχήματα κλπ.");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Puts the label display dialog first, then the three label toggles, then the reference view
     * item, with a separator on each side of the toggles.
     */
    private void buildLabelsMenu(JMenu labelsMenu)
    {
        labelsMenu.setText("Ετικέτες ");
        JMenuItem item = null;

        item = buildLabelDisplayItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        labelsMenu.addSeparator();

        item = buildLabelExecutionItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        item = buildLabelSelectionItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        item = buildLabelWorksheetItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        labelsMenu.addSeparator();

        item = buildLabelReferenceViewItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }
    }

    /**
     * The only item in the labels submenu with a tooltip, taken from slot 1 of
     * Format.Label.Display.
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Display");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Προβολή Ετικέτας... ");
            item.addActionListener(cmd);
            item.setToolTipText("Αλλαγή Τρόπου Αρίθμησης για τις ορατές Ετικέτες");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * A toggle item with neither tooltip nor accelerator, because its command's slots 1 and 3 are
     * null.
     */
    private JMenuItem buildLabelExecutionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Ομάδα Εκτέλεσης ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same as the execution item, for Format.Label.Selection.
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Επιλογή ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same as the execution item, for Format.Label.Worksheet.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Φύλλο Εργασίας ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Its label equals the convert-to label item's. Only the command name separates the two.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Αναφορά Ετικέτας ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Puts the four marking items first, with placeholder first even though loadCommands registers
     * it after optional and non-insert. The description item follows after a separator.
     */
    private void buildWorksheetTaskMenu(JMenu taskMenu)
    {
        taskMenu.setText("Συγγραφή Εργασίας ");
        JMenuItem item = null;

        item = buildMarkPlaceholderItem(taskMenu);
        if (item != null) {
            taskMenu.add(item);
        }
        item = buildMarkOptionalItem(taskMenu);
        if (item != null) {
            taskMenu.add(item);
        }
        item = buildMarkNonInsertItem(taskMenu);
        if (item != null) {
            taskMenu.add(item);
        }
        item = buildRemoveMarkItem(taskMenu);
        if (item != null) {
            taskMenu.add(item);
        }

        taskMenu.addSeparator();

        item = buildTaskDescriptionItem(taskMenu);
        if (item != null) {
            taskMenu.add(item);
        }
    }

    /**
     * The tooltip repeats slot 1 of Format.TaskAuthoring.MarkAsPlaceholder.
     */
    private JMenuItem buildMarkPlaceholderItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Σήμανση ως Υποδοχέα ");
            item.addActionListener(cmd);
            item.setToolTipText("Σήμανση επιλεγμένου κειμένου ως υποδοχέα εργασίας.");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label passed here ends in two spaces. The tooltip is slot 1 of
     * Format.TaskAuthoring.MarkAsOptional.
     */
    private JMenuItem buildMarkOptionalItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Σήμανση ως προεπιλογή  ");
            item.addActionListener(cmd);
            item.setToolTipText("Σήμανση επιλεγμένου κειμένου για προαιρετική εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * The tooltip repeats slot 1 of Format.TaskAuthoring.MarkAsNonInsert verbatim.
     */
    private JMenuItem buildMarkNonInsertItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Σήμανση Ως Μη Εισακτέου ");
            item.addActionListener(cmd);
            item.setToolTipText("Σήμανση επιλεγμένου κειμένου για μη εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip matches slot 1 in both RemoveMark arrays of loadCommands.
     */
    private JMenuItem buildRemoveMarkItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Αφαίρεση Σημαδιών ");
            item.addActionListener(cmd);
            item.setToolTipText("Αφαίρεση όλων των σημάνσεων συγγραφής εργασίας");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The only task-authoring item after the separator. Its tooltip is slot 1 of
     * Format.TaskAuthoring.Description.
     */
    private JMenuItem buildTaskDescriptionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Περιγραφή... ");
            item.addActionListener(cmd);
            item.setToolTipText("Ενημέρωση πληροφοριών περιγραφής εργασίας.");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets no tooltip, matching the null slot 1 of Format.Bookmarks.
     */
    private JMenuItem buildBookmarksItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Σελιδοδείκτες... ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the annotation item from Format.Annotate. Format.CreateAnnotation, with the same slot
     * 5 text, gets no item.
     */
    private JMenuItem buildAnnotateItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Annotate");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Σημείωση στην Επιλογή ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Lists the three math conversions, then hyperlink, plain text and label reference, then the
     * inert and atomic identifier conversions, with separators between the groups.
     */
    private void buildConvertToMenu(JMenu convertToMenu)
    {
        convertToMenu.setText("Μετατροπή Σε ");
        JMenuItem item = null;

        item = buildStandardMathItem(convertToMenu);
        if (item != null) {
            convertToMenu.add(item);
        }

        item = buildStandardMathInputItem(convertToMenu);
        if (item != null) {
            convertToMenu.add(item);
        }

        item = buildMapleInputItem(convertToMenu);
        if (item != null) {
            convertToMenu.add(item);
        }

        convertToMenu.addSeparator();

        item = buildHyperlinkItem(convertToMenu);
        if (item != null) {
            convertToMenu.add(item);
        }

        item = buildPlainTextItem(convertToMenu);
        if (item != null) {
            convertToMenu.add(item);
        }

        item = buildConvertToLabelItem(convertToMenu);
        if (item != null) {
            convertToMenu.add(item);
        }

        convertToMenu.addSeparator();

        item = buildConvertToInertItem(convertToMenu);
        if (item != null) {
            convertToMenu.add(item);
        }

        item = buildAtomicIdentifierItem(convertToMenu);
        if (item != null) {
            convertToMenu.add(item);
        }
    }


    /**
     * The label has the inline ~ removed and no trailing space.
     */
    private JMenuItem buildStandardMathItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Μαθηματικά 2-D");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Passes the slot 0 text of Format.ConvertTo.StandardMathInput without its inline marker.
     */
    private JMenuItem buildStandardMathInputItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Εισαγωγή Mαθηματικών Δεδομένων 2-D");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Looks up the command by its MapleInput name. The label is the 1-D input text from slot 0.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Εισαγωγή Μαθηματικών Δεδομένων 1-D ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * The label keeps the ellipsis from slot 0 and drops the "(~H)" marker.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Δεσμός... ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Plain label and listener only, since slots 1 and 3 of Format.ConvertTo.PlainText are null.
     */
    private JMenuItem buildPlainTextItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Καθαρό Κείμενο ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Same visible text as the reference view item in the labels submenu.
     */
    private JMenuItem buildConvertToLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Αναφορά Ετικέτας ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Label only. Keep it equal to the Inert slot 0 in both arrays of loadCommands, without the
     * marker.
     */
    private JMenuItem buildConvertToInertItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Αδρανής Μορφή ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * The only convert-to item with an accelerator, "shift meta A", which matches slot 3 in both
     * AtomicIdentifier arrays.
     */
    private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
        JMenuItem item;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Ατομικό Αναγνωριστικό ");
            item.addActionListener(cmd);
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        } else {
            item = null;
        }

        return (item);
    }


    /**
     * The submenu title has no trailing space, unlike the other submenu titles set in this class.
     */
    private void buildAutoexecuteMenu(JMenu autoexecuteMenu)
    {
        autoexecuteMenu.setText("Aυτόματη Εκτέλεση");
        JMenuItem item = null;

        item = buildAutoexecuteMarkItem(autoexecuteMenu);
        if (item != null) {
            autoexecuteMenu.add(item);
        }

        item = buildAutoexecuteUnmarkItem(autoexecuteMenu);
        if (item != null) {
            autoexecuteMenu.add(item);
        }

        item = buildAutoexecuteUnmarkAllItem(autoexecuteMenu);
        if (item != null) {
            autoexecuteMenu.add(item);
        }
    }

    /**
     * The parameter is the autoexecute submenu itself, passed to addMenuListeners as the item's
     * parent menu.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu autoexecuteMarkMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Ορισμός ");
            item.addActionListener(cmd);
            item.setToolTipText("Ορισμός επιλογής σε αυτόματη εκτέλεση");
            ((WmiCommand) cmd).addMenuListeners(autoexecuteMarkMenu, item);
        }
        return item;
    }

    /**
     * Same pattern as the mark item. The tooltip repeats slot 1 of Format.Autoexecute.Unmark.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu autoexecuteUnmarkMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Καθαρισμός ");
            item.addActionListener(cmd);
            item.setToolTipText("Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης");
            ((WmiCommand) cmd).addMenuListeners(autoexecuteUnmarkMenu, item);
        }
        return item;
    }


    /**
     * The tooltip repeats slot 1 of Format.Autoexecute.UnmarkAll, the last item of the last
     * submenu.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Καθαρισμός Όλων ");
            item.addActionListener(cmd);
            item.setToolTipText("Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }
}
