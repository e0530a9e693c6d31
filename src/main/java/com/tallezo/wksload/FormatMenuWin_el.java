/*
 * Registers one command proxy for each Format-menu action in the shared WmiCommand registry, then
 * builds the Swing Format menu tree from those registrations. Each proxy gets a thirteen-slot
 * array of Greek resource strings. loadCommands must run before buildMenu. Every buildItem method
 * fetches its proxy by a dotted key through WmiCommand.getCommandProxy and returns null when that
 * key is absent, and the caller then skips the item. buildMenu hands the caller's JMenu to
 * buildMenu650, which adds top-level items and six submenus built by the other buildMenu methods.
 * The proxy is installed as each item's action listener, so a click goes straight to the
 * registered command.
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
 * 
 * This class registers the commands of the worksheet "Format" menu and builds that menu.
 * Each submenu is built by a "buildMenu###" method and each menu item by a "buildItem####" method.
 * 
 */
public class FormatMenuWin_el 
    implements WmiMenuBuilder
{
    
    /**
     * Creates and registers every Format command, then rewrites the resources of six commands
     * through a second pass, and returns true. No statement in the method returns false. The
     * registry's auto-register flag is off for the whole run and back on at the end, so every
     * entry is added by an explicit registerCommand call. Calling this twice builds new proxies
     * and registers them under the same keys; how a repeated key is handled is up to
     * WmiCommand.registerCommand.
     */
    public boolean loadCommands() {
            
        // Sends a fixed progress message naming this class to the worksheet application. Nothing
        // below reads any result from this call, so it can be moved or dropped without changing
        // the registrations.
        WmiWorksheet.progress("loadCommands in FormatMenuWin_el.java");

            // Reused for every proxy in turn. Each block constructs a proxy, sets its resources
            // and registers it before the next constructor call overwrites the variable. This
            // means the registry always receives a proxy whose resources are already set.
            WmiCommand command;
            // Lookup table for the second pass near the end, keyed by dotted command name. It is
            // created empty just below and this method never puts anything into it. As a result,
            // every existingCommands.get in the update blocks returns null, and each of those
            // blocks falls through to the registry lookup.
            HashMap existingCommands = null;

            existingCommands = new HashMap();

           // Turns the registry's auto-register flag off until setAutoRegister(true) runs just
           // before the return. In between, each proxy enters the registry only through its own
           // registerCommand call.
           WmiCommand.setAutoRegister(false);

            // item:menu: Format,Bookmarks
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Every resource array has thirteen slots in the same order. Comparing these arrays
           // with the build methods shows the layout: slot 0 is the menu label with a tilde before
           // the mnemonic letter, slot 1 the tooltip and slot 3 the accelerator string. Here "~k"
           // pairs with mnemonic 'k' in buildItem6263. Slot 7 holds WRITE in every entry except
           // TabNavigation, which holds NONE. Slot 9 is always "default". Slots 8, 10 and 12 are
           // null in every array.
           command.setResources(new String[] {"Σελιδοδείκτες... (~k)", 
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
                                              null});
           // Registers the proxy under Format.Bookmarks. buildItem6263 fetches it with the same
           // literal, so the two strings must stay identical. If they differ, getCommandProxy
           // returns null there and the Bookmarks item is left out of the menu without any error.
           WmiCommand.registerCommand(command);




            // item:menu: Format,Character,Attributes
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 0 holds the same label text as the Paragraph attributes entry further down; only
           // the key tells them apart. This key, Format.Character.Attributes, is used by
           // buildItem6239 in the Character submenu. The int after "Worksheet" in this constructor
           // is 0, as it is for every entry whose label ends in an ellipsis.
           command.setResources(new String[] {"Ιδιότητες... (~A)", 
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
                                              null});
           // Registration order does not set menu order. This entry is registered second but
           // appears last in the Character submenu, after the third separator, because
           // buildMenu651 calls buildItem6239 last.
           WmiCommand.registerCommand(command);




            // item:menu: Format,Character,Bold
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 3, "control B", is the same string that buildItem6232 passes to
           // KeyStroke.getKeyStroke, giving Ctrl+B; changing the shortcut means editing both
           // places. The int after "Worksheet" is 1 here. The same value appears for Italic,
           // Underline, Subscript, Superscript, the four paragraph alignments, four of the Label
           // entries, AtomicIdentifier, TabNavigation, Bulleted and Numbered.
           command.setResources(new String[] {"Έντονα (~B)", 
                                              "Εναλλαγή  έντονου στυλ στην επιλογή", 
                                              "bold", 
                                              "control B", 
                                              null,
                                              "Έντονο", 
                                              null, 
                                              "WRITE", 
                                              null, 
                                              "default",
                                              null, 
                                              null, 
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Character,Color
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 1 is a tooltip and slot 2 a short token, fontC, while slots 3 and 4 are null.
           // Accordingly, buildItem6237 sets a tooltip and mnemonic C but no accelerator.
           command.setResources(new String[] {"Χρώμα... (~C)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Character,HighlightColor
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // The mnemonics in the Character submenu are B, I, U, p, S, C, H and A, all distinct.
           // Once that submenu is open, the H marked by "~H" in slot 0 therefore selects only this
           // item.
           command.setResources(new String[] {"Χρώμα Επισήμανσης... (~H)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Character,Italic
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           command.setResources(new String[] {"Πλάγια (~I)", 
                                              "Εναλλαγή πλάγιου στυλ στην επιλογή", 
                                              "ital", 
                                              "control I", 
                                              null,
                                              "Πλάγια", 
                                              null, 
                                              "WRITE", 
                                              null, 
                                              "default",
                                              null, 
                                              null, 
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Character,Subscript
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 1 is null, and buildItem6236 matches this by calling setToolTipText on nothing.
           // Slot 5 repeats the label word without the mnemonic marker.
           command.setResources(new String[] {"Δείκτης (~S)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Character,Superscript
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // The mnemonic is lowercase p. Swing's setMnemonic(char) maps a lowercase letter to the
           // same virtual key as its uppercase form, so buildItem6235 reacts to the P key whether
           // or not shift is held.
           command.setResources(new String[] {"Εκθέτης (~p)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Character,Underline
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 3, "control U", becomes Ctrl+U in buildItem6234, completing the Ctrl+B, Ctrl+I,
           // Ctrl+U trio at the top of the Character submenu.
           command.setResources(new String[] {"Υπογράμμιση (~U)", 
                                              "Εναλλαγή υπογραμμισμένου στυλ στην επιλογή", 
                                              "ul", 
                                              "control U", 
                                              null,
                                              "Υπογράμμιση", 
                                              null, 
                                              "WRITE", 
                                              null, 
                                              "default",
                                              null, 
                                              null, 
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,ConvertTo,Hyperlink
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Every ConvertTo entry shares slot 5, "Μετατροπή Σε". That is the ConvertTo submenu
           // title set in buildMenu655, without its "(v)" suffix.
           command.setResources(new String[] {"Δεσμός... (~H)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,ConvertTo,MapleInput
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Although registered second among the ConvertTo entries, this one is shown third in
           // the ConvertTo submenu. buildMenu655 calls buildItem6265 and buildItem6266 before
           // buildItem6267.
           command.setResources(new String[] {"Εισαγωγή Μαθηματικών Δεδομένων 1-D (~I)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,ConvertTo,PlainText
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // buildItem6269 puts this entry in the middle group of the ConvertTo submenu, between
           // the two separators, with mnemonic P taken from "~P".
           command.setResources(new String[] {"Καθαρό Κείμενο (~P)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,ConvertTo,StandardMath
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Here the tilde marks the digit 2 rather than a letter. For this reason, buildItem6265
           // uses mnemonic '2' and a label with no parenthesized letter. Swing underlines the 2 in
           // "2-D" because that is the first occurrence of the mnemonic character in the text.
           command.setResources(new String[] {"Μαθηματικά ~2-D", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,ConvertTo,StandardMathInput
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // The tilde sits before the first letter of a word in the middle of the label, not
           // before a parenthesized letter. buildItem6266 uses mnemonic 'M' and drops the tilde
           // from the text.
           command.setResources(new String[] {"Εισαγωγή ~Mαθηματικών Δεδομένων 2-D", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,ConvertTo,Label
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // The label text matches the Format.Label.ReferenceView entry, but the key and mnemonic
           // differ: L here, R there. Each buildItem looks up its own key, so the two items never
           // share a proxy.
           command.setResources(new String[] {"Αναφορά Ετικέτας (~L)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,ConvertTo,Inert
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // This array is written a second time by the update block for Format.ConvertTo.Inert
           // near the end of the method, with the same thirteen values.
           command.setResources(new String[] {"Αδρανής Μορφή (~n)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,ConvertTo,AtomicIdentifier
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // The class name passed to the proxy ends in MakeAtomicCommand, while the key ends in
           // AtomicIdentifier, so searching for one will not find the other. Slot 3, "shift
           // control A", becomes Ctrl+Shift+A in buildItem6272.
           command.setResources(new String[] {"Ατομικό Αναγνωριστικό (~A)", 
                                              null, 
                                              null, 
                                              "shift control A", 
                                              null,
                                              "Μετατροπή Σε", 
                                              null, 
                                              "WRITE", 
                                              null, 
                                              "default",
                                              null, 
                                              null, 
                                              null});
           // This registration is followed by a second resource update for the same key later in
           // the method. The update block finds the proxy by this key through getCommandProxy.
           WmiCommand.registerCommand(command);




            // item:menu: Format,Paragraph,Attributes
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Mnemonic A is used both here and by the Character attributes entry. The two items
           // live in different submenus, buildMenu652 and buildMenu651, so each A applies only
           // within its own open submenu.
           command.setResources(new String[] {"Ιδιότητες... (~A)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Paragraph,Center
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 2 holds "justc", and the Left and Right alignment entries hold "justl" and
           // "justr". All three alignment proxies use 1 as the int after "Worksheet".
           command.setResources(new String[] {"Κέντρο (~C)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Paragraph,FullJustify
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // The key is Format.Paragraph.Justify, not FullJustify as the section line above
           // suggests; buildItem6243 looks up the Justify form. Unlike the other three alignments,
           // slot 2 is null here.
           command.setResources(new String[] {"Πλήρης στοίχιση (~J)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Paragraph,LeftAlign
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 1 becomes buildItem6240's tooltip and slot 0's "~L" becomes mnemonic L. The
           // Paragraph submenu lists this entry first, before Center.
           command.setResources(new String[] {"Ευθυγράμμιση Αριστερά (~L)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Paragraph,RightAlign
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slots 0 and 5 use the two words in a different order. Slot 5 is independent of the
           // menu label, and only slot 0's text is mirrored in buildItem6242.
           command.setResources(new String[] {"Δεξιά Ευθυγράμμιση (~R)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,SectionIndent
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // "control PERIOD" uses the KeyStroke key name for the '.' key, so buildItem6250 binds
           // Ctrl+'.'. Its neighbour, SectionOutdent, binds Ctrl+',' the same way.
           command.setResources(new String[] {"Εσοχή (~d)", 
                                              "Εγκλεισμός επιλογής σε υποτμήμα", 
                                              "indent", 
                                              "control PERIOD", 
                                              null,
                                              "Εσοχή", 
                                              null, 
                                              "WRITE", 
                                              null, 
                                              "default",
                                              null, 
                                              null, 
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,SectionOutdent
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // "control COMMA" becomes Ctrl+',' in buildItem6251. Indent and outdent appear together
           // between the second and third top-level separators.
           command.setResources(new String[] {"Μείωση Εσοχής (~O)", 
                                              "Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή", 
                                              "outdent", 
                                              "control COMMA", 
                                              null,
                                              "Μείωση Εσοχής", 
                                              null, 
                                              "WRITE", 
                                              null, 
                                              "default",
                                              null, 
                                              null, 
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Caption
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 5 is null here, unlike most entries. The update block for Format.Caption later
           // writes the same array again.
           command.setResources(new String[] {"Υπότιτλοι... (~C)", 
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
                                              null});
           // Format.Caption is fetched twice afterwards: by the update block through
           // getCommandProxy, and by buildItem6252 when the menu is built.
           WmiCommand.registerCommand(command);




            // item:menu: Format,Label,Execution
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Execution, Selection and Worksheet share slot 5 and all use 1 after "Worksheet".
           // ReferenceView also uses 1 but has its own slot 5 text.
           command.setResources(new String[] {"Ομάδα Εκτέλεσης (~E)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Label,Selection
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Mnemonic S comes from "~S". In the Labels submenu the neighbouring mnemonics are E,
           // W, L and R, so S is unique there.
           command.setResources(new String[] {"Επιλογή (~S)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Label,Worksheet
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // buildMenu653 places this entry third in the block between the two separators of the
           // Labels submenu.
           command.setResources(new String[] {"Φύλλο Εργασίας (~W)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Label,ReferenceView
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 5 differs from the three entries above it, while the int after "Worksheet" stays
           // 1. buildItem6257 places this entry alone after the second separator of the Labels
           // submenu.
           command.setResources(new String[] {"Αναφορά Ετικέτας (~R)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Label,Display
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // This is the only Label entry with 0 after "Worksheet" and a non-null tooltip.
           // buildItem6253 puts it first in the Labels submenu, followed by a separator.
           command.setResources(new String[] {"Προβολή Ετικέτας... (~L)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Styles
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 6 is non-null only here and in the StyleSet entry, and both hold the same
           // string. Slot 1 becomes buildItem6246's tooltip.
           command.setResources(new String[] {"Στυλ... (~S)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,StyleSet
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 1 becomes buildItem6247's tooltip, and slot 6 matches the Styles entry above.
           // Mnemonic M comes from "~M".
           command.setResources(new String[] {"Διαχείριση Ομάδων Στυλ... (~M)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,FontSize
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 0 is null and no buildItem method looks up Format.FontSize, so this builder
           // creates no menu item for it. The int after "Worksheet" is 2 only for this entry,
           // FontFamily and CurrentStyle.
           command.setResources(new String[] {null, 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,FontFamily
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Like FontSize: no label in slot 0, 2 after "Worksheet", and no buildItem in this
           // class refers to Format.FontFamily.
           command.setResources(new String[] {null, 
                                              "Επιλογή Οικογένειας Γραμματοσειράς", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,CurrentStyle
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // The third entry with 2 after "Worksheet" and a null slot 0. No menu item here fetches
           // Format.CurrentStyle.
           command.setResources(new String[] {null, 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Autoexecute,Mark
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // buildMenu656 lists Mark, Unmark and UnmarkAll in that order with no separators. Slot
           // 1 becomes buildItem6273's tooltip.
           command.setResources(new String[] {"Ορισμός (~S)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Autoexecute,Unmark
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Mnemonic C comes from "~C". Within the Autoexecute submenu the three mnemonics are S,
           // C and A, all distinct.
           command.setResources(new String[] {"Καθαρισμός (~C)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Autoexecute,UnmarkAll
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 5 is null here, while Mark and Unmark each carry a slot 5 string.
           command.setResources(new String[] {"Καθαρισμός Όλων (~A)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,CreateDocBlock
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 1 becomes buildItem6248's tooltip. The lowercase e from "~e" is mapped by
           // setMnemonic to the E key.
           command.setResources(new String[] {"Δημιουργία Τμήματος Εγγράφου (~e)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,RemoveDocBlock
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 1 is null, so buildItem6249 sets no tooltip. This entry sits directly after
           // CreateDocBlock in the top-level menu.
           command.setResources(new String[] {"Αφαίρεση Τμήματος Εγγράφου (~R)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,TabNavigation
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // This array differs from every other one: slot 0 is null, slot 4 holds "Tabs", slot 7
           // holds NONE and slot 11 is set. Its constructor also passes 0 instead of 2 as the
           // seventh argument. No buildItem method fetches Format.TabNavigation.
           command.setResources(new String[] {null, 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Bulleted
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 0 has no tilde, and no buildItem in this class uses Format.Bulleted, so the
           // entry is registered but not placed in this menu.
           command.setResources(new String[] {"Κατάλογος με κουκίδες", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Numbered
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Like Bulleted: slot 0 has no tilde, and Format.Numbered is registered without a menu
           // item in this builder.
           command.setResources(new String[] {"Αριθμημένος Κατάλογος", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,TaskAuthoring,Description
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Registered first among the task-authoring entries, but buildMenu654 adds it last,
           // after a separator, through buildItem6262.
           command.setResources(new String[] {"Περιγραφή... (~D)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,TaskAuthoring,MarkAsNonInsert
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // buildItem6260 shows this entry third in the TaskAuthoring submenu, with mnemonic N
           // and slot 1 as its tooltip.
           command.setResources(new String[] {"Σήμανση Ως Μη Εισακτέου (~N)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,TaskAuthoring,MarkAsOptional
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // buildItem6259 shows this entry second, after MarkAsPlaceholder, with mnemonic O from
           // "~O".
           command.setResources(new String[] {"Σήμανση ως προεπιλογή (~O)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,TaskAuthoring,MarkAsPlaceholder
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // buildItem6258 puts this entry first in the TaskAuthoring submenu, although it is
           // registered fourth of the five.
           command.setResources(new String[] {"Σήμανση ως Υποδοχέα (~P)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,TaskAuthoring,RemoveMark
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Lowercase v from "~v" becomes the V key. The update block for
           // Format.TaskAuthoring.RemoveMark writes this same array again.
           command.setResources(new String[] {"Αφαίρεση Σημαδιών (~v)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,CreateAnnotation
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Only slots 5, 7 and 9 are set. No buildItem fetches Format.CreateAnnotation, unlike
           // Format.Annotate below, which has a label and a menu item. The update block near the
           // end writes this same array again.
           command.setResources(new String[] {null, 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,Numeric
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // Slot 1 becomes buildItem6245's tooltip. The update block for Format.Numeric rewrites
           // this array with identical values.
           command.setResources(new String[] {"Αριθμητική Μορφοποίηση... (~u)", 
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
                                              null});
           WmiCommand.registerCommand(command);




            // item:menu: Format,AddAnnotation
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2 , 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

           // The section line says AddAnnotation, but the key is Format.Annotate, which is the
           // string buildItem6264 uses.
           command.setResources(new String[] {"Σημείωση στην Επιλογή (~e)", 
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
                                              null});
           // This is the last registration. After it, the update pass works only on keys already
           // registered above.
           WmiCommand.registerCommand(command);

            // update the resources of commands that are already registered

        ///////// item:menu: Format,Numeric
            command = (WmiCommand) existingCommands.get("Format.Numeric");
            // Starts true and becomes false only when the map has no entry for the key. With the
            // map empty it ends false, so this block updates resources without registering again.
            boolean registerCommand = true;
            // A null here means the map does not hold a new, unregistered proxy for this key, so
            // the proxy is looked up in the registry instead.
            if (command == null) {
                //look up the registered command; it only needs its resources updated, not registering again
                command = WmiCommand.getCommandProxy("Format.Numeric");
                registerCommand = false;
            }

            // getCommandProxy returns null when nothing is registered under the key, and the whole
            // block is then skipped. Format.Numeric was registered in the first pass, so a proxy
            // is found here.
            if (command != null){              
              // Writes the same thirteen values set at registration. Because this call comes
              // later, a change to only the first copy would be replaced here.
              command.setResources(new String[] {"Αριθμητική Μορφοποίηση... (~u)", 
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
                                              null});
              // True only for a proxy taken from existingCommands, which is one not yet in the
              // registry. A proxy fetched from the registry is not registered a second time.
              if (registerCommand)
              {
                WmiCommand.registerCommand(command);
              }
            }

        ///////// item:menu: Format,Caption
            command = (WmiCommand) existingCommands.get("Format.Caption");
            // Reset for this key. Each update block decides separately whether its proxy needs
            // registering.
            registerCommand = true;
            if (command == null) {
                //look up the registered command; it only needs its resources updated, not registering again
                command = WmiCommand.getCommandProxy("Format.Caption");
                registerCommand = false;
            }

            // Skipped when Format.Caption has no registered proxy. This pattern repeats for each
            // of the six keys.
            if (command != null){              
              // Same values as the Caption registration above, including the null slot 5.
              command.setResources(new String[] {"Υπότιτλοι... (~C)", 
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
                                              null});
              // Stays false on the registry path, so the proxy already registered under
              // Format.Caption is not added again.
              if (registerCommand)
              {
                WmiCommand.registerCommand(command);
              }
            }

        ///////// item:menu: Format,TaskAuthoring,RemoveMark
            command = (WmiCommand) existingCommands.get("Format.TaskAuthoring.RemoveMark");
            // The same two-path choice as for Format.Numeric, applied to
            // Format.TaskAuthoring.RemoveMark.
            registerCommand = true;
            if (command == null) {
                //look up the registered command; it only needs its resources updated, not registering again
                command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
                registerCommand = false;
            }

            if (command != null){              
              // Identical to the array given at registration. Slot 1 also matches the tooltip that
              // buildItem6261 sets.
              command.setResources(new String[] {"Αφαίρεση Σημαδιών (~v)", 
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
                                              null});
              if (registerCommand)
              {
                WmiCommand.registerCommand(command);
              }
            }

        ///////// item:menu: Format,ConvertTo,Inert
            command = (WmiCommand) existingCommands.get("Format.ConvertTo.Inert");
            // Same pattern for Format.ConvertTo.Inert. The map lookup returns null, so the
            // registry path is taken.
            registerCommand = true;
            if (command == null) {
                //look up the registered command; it only needs its resources updated, not registering again
                command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
                registerCommand = false;
            }

            if (command != null){              
              // Slot 0 "~n" still pairs with mnemonic 'n' in buildItem6271.
              command.setResources(new String[] {"Αδρανής Μορφή (~n)", 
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
                                              null});
              if (registerCommand)
              {
                WmiCommand.registerCommand(command);
              }
            }

        ///////// item:menu: Format,ConvertTo,AtomicIdentifier
            command = (WmiCommand) existingCommands.get("Format.ConvertTo.AtomicIdentifier");
            // Same pattern for Format.ConvertTo.AtomicIdentifier.
            registerCommand = true;
            if (command == null) {
                //look up the registered command; it only needs its resources updated, not registering again
                command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
                registerCommand = false;
            }

            if (command != null){              
              // Slot 3 keeps "shift control A", which matches the accelerator that buildItem6272
              // parses.
              command.setResources(new String[] {"Ατομικό Αναγνωριστικό (~A)", 
                                              null, 
                                              null, 
                                              "shift control A", 
                                              null,
                                              "Μετατροπή Σε", 
                                              null, 
                                              "WRITE", 
                                              null, 
                                              "default",
                                              null, 
                                              null, 
                                              null});
              if (registerCommand)
              {
                WmiCommand.registerCommand(command);
              }
            }

        ///////// item:menu: Format,CreateAnnotation
            command = (WmiCommand) existingCommands.get("Format.CreateAnnotation");
            // Same pattern for Format.CreateAnnotation, the one updated key with no menu item in
            // this builder.
            registerCommand = true;
            if (command == null) {
                //look up the registered command; it only needs its resources updated, not registering again
                command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
                registerCommand = false;
            }

            if (command != null){              
              // Slots 0 through 4 remain null, as at registration, so this entry still carries no
              // label or tooltip.
              command.setResources(new String[] {null, 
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
                                              null});
              if (registerCommand)
              {
                // Reached only when the proxy came from existingCommands; otherwise the registered
                // proxy keeps its place.
                WmiCommand.registerCommand(command);
              }
            }



           // Restores auto-registration for proxies created after loading. This runs only if
           // nothing above throws, since there is no finally block.
           WmiCommand.setAutoRegister(true);

        // A fixed result: it does not reflect whether the update pass found each of its six keys.
        return true;
    }
    
    /**
     * Entry point of WmiMenuBuilder for this menu. It fills the caller's JMenu in place and
     * returns nothing. Call it only after loadCommands, because each item looks up its proxy at
     * build time. Items whose key is missing are left out, but submenu headers and separators are
     * still added.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu650(menu);
    }
    
    /**
     * Lays out the top level: the Character and Paragraph submenus, three style items, two
     * document-block items, the indent pair, Caption, the Labels and TaskAuthoring submenus,
     * Bookmarks and Annotate, and finally the ConvertTo and Autoexecute submenus. Each submenu is
     * filled before it is attached.
     */
    private void buildMenu650(JMenu menu)
    {
        // The Greek word contains no Latin r. The "(r)" suffix gives Swing an occurrence of the
        // mnemonic letter to underline, since Swing underlines the first match in the text.
        menu.setText("Μορφή (r)");
        // setMnemonic maps lowercase 'r' to the R key, so Alt+R opens this menu in look-and-feels
        // that support menu mnemonics.
        menu.setMnemonic('r');

        JMenuItem item;

            // A fresh JMenu for each call, so building the Format menu twice never shares submenu
            // instances between two parents.
            JMenu subMenu651 = new JMenu();
            // Filled before being attached. Its items receive subMenu651 as their menu argument,
            // not the top-level menu.
            buildMenu651(subMenu651);

            menu.add(subMenu651);

            JMenu subMenu652 = new JMenu();
            buildMenu652(subMenu652);

            menu.add(subMenu652);

            // A null result means Format.Numeric had no registered proxy, and the item is then
            // skipped.
            item = buildItem6245(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6246(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6247(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            // Added unconditionally. If the items on both sides were skipped, adjacent separators
            // remain.
            menu.addSeparator();    

            item = buildItem6248(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6249(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            menu.addSeparator();    

            item = buildItem6250(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6251(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            menu.addSeparator();    

            item = buildItem6252(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            // Labels submenu: label display first, then the view toggles and the reference entry.
            JMenu subMenu653 = new JMenu();
            buildMenu653(subMenu653);

            menu.add(subMenu653);

            // TaskAuthoring submenu: four marking entries, a separator, then Description.
            JMenu subMenu654 = new JMenu();
            buildMenu654(subMenu654);

            menu.add(subMenu654);

            // Bookmarks and Annotate follow the two submenus directly, with no separator between
            // them.
            item = buildItem6263(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6264(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            menu.addSeparator();    

            // ConvertTo submenu, whose title matches slot 5 shared by its entries' resources.
            JMenu subMenu655 = new JMenu();
            buildMenu655(subMenu655);

            menu.add(subMenu655);

            // Autoexecute submenu, added last and with no separator before it.
            JMenu subMenu656 = new JMenu();
            buildMenu656(subMenu656);

            menu.add(subMenu656);


    }

/**
 * Fills the Character submenu in three groups split by separators: bold, italic and underline;
 * superscript and subscript; color and highlight color. Attributes comes last on its own.
 */
private void buildMenu651( JMenu menu )
{
    // "(C)" carries the Latin mnemonic letter for Swing to underline, for the same reason as the
    // top-level title.
    menu.setText("Χαρακτήρας (C)");
    menu.setMnemonic('C');

    JMenuItem item;

            // Each item is built with this submenu as its menu, so addMenuListeners is tied to the
            // menu that actually contains it.
            item = buildItem6232(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6233(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6234(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            // Unconditional, like every separator here, whatever the neighbouring items returned.
            menu.addSeparator();    

            item = buildItem6235(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6236(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            menu.addSeparator();    

            item = buildItem6237(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6238(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            menu.addSeparator();    

            item = buildItem6239(menu);
            if (item!=null)
            {
                menu.add(item);
            }

}

/**
 * Template shared by every buildItem method: look up the proxy by key, return null if none is
 * registered, otherwise build the item from it and copy the label, tooltip, mnemonic and
 * accelerator. These values mirror slots 0, 1 and 3 of the resources set in loadCommands, so
 * editing one copy alone makes them disagree.
 */
private JMenuItem buildItem6232( JMenu menu )
    {
    // Stays null when the lookup fails. The caller treats null as "leave this item out".
    JMenuItem menuItem6232 = null;

    // The key must match the registration string exactly, Format.Character.Bold, or this lookup
    // returns null.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Bold");
    if (command!=null){
        // The text is slot 0 with the tilde removed: "Έντονα (~B)" becomes "Έντονα (B)".
        menuItem6232 = command.createMenuItem("Έντονα (B)");
        // The proxy is itself the ActionListener, so choosing the item calls the proxy's
        // actionPerformed directly.
        menuItem6232.addActionListener(command);
        // Same string as slot 1 of the Bold resources.
        menuItem6232.setToolTipText("Εναλλαγή  έντονου στυλ στην επιλογή");
        // Matches the letter after the tilde in slot 0. The "(B)" in the label gives Swing a
        // character to underline.
        menuItem6232.setMnemonic('B');
        // KeyStroke.getKeyStroke parses "control B" into Ctrl+B. A malformed string would make it
        // return null, which would leave the item without an accelerator.
        menuItem6232.setAccelerator(KeyStroke.getKeyStroke("control B"));
            // Gives the proxy both the containing submenu and the new item. This runs only after
            // the item is fully configured.
            command.addMenuListeners(menu, menuItem6232);
        }

    // Returns null or a configured item; the caller adds only non-null results.
    return menuItem6232;
    
}

private JMenuItem buildItem6233( JMenu menu )
    {
    JMenuItem menuItem6233 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Italic");
    if (command!=null){
        menuItem6233 = command.createMenuItem("Πλάγια (I)");
        menuItem6233.addActionListener(command);
        menuItem6233.setToolTipText("Εναλλαγή πλάγιου στυλ στην επιλογή");
        menuItem6233.setMnemonic('I');
        menuItem6233.setAccelerator(KeyStroke.getKeyStroke("control I"));
            command.addMenuListeners(menu, menuItem6233);
        }

    return menuItem6233;
    
}

/**
 * Same template for Format.Character.Underline, with accelerator Ctrl+U and slot 1 as the tooltip.
 */
private JMenuItem buildItem6234( JMenu menu )
    {
    JMenuItem menuItem6234 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Underline");
    if (command!=null){
        menuItem6234 = command.createMenuItem("Υπογράμμιση (U)");
        menuItem6234.addActionListener(command);
        menuItem6234.setToolTipText("Εναλλαγή υπογραμμισμένου στυλ στην επιλογή");
        menuItem6234.setMnemonic('U');
        menuItem6234.setAccelerator(KeyStroke.getKeyStroke("control U"));
            command.addMenuListeners(menu, menuItem6234);
        }

    return menuItem6234;
    
}

/**
 * Superscript has no tooltip or accelerator. The lowercase 'p' still maps to the P key.
 */
private JMenuItem buildItem6235( JMenu menu )
    {
    JMenuItem menuItem6235 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Superscript");
    if (command!=null){
        menuItem6235 = command.createMenuItem("Εκθέτης (p)");
        menuItem6235.addActionListener(command);
        menuItem6235.setMnemonic('p');
            command.addMenuListeners(menu, menuItem6235);
        }

    return menuItem6235;
    
}

/**
 * Subscript sets only label, listener and mnemonic, because slots 1 and 3 of its resources are
 * null.
 */
private JMenuItem buildItem6236( JMenu menu )
    {
    JMenuItem menuItem6236 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Subscript");
    if (command!=null){
        menuItem6236 = command.createMenuItem("Δείκτης (S)");
        menuItem6236.addActionListener(command);
        menuItem6236.setMnemonic('S');
            command.addMenuListeners(menu, menuItem6236);
        }

    return menuItem6236;
    
}

/**
 * Color sets a tooltip but no accelerator. The "..." in the label matches slot 0 of the Color
 * resources.
 */
private JMenuItem buildItem6237( JMenu menu )
    {
    JMenuItem menuItem6237 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Color");
    if (command!=null){
        menuItem6237 = command.createMenuItem("Χρώμα... (C)");
        menuItem6237.addActionListener(command);
        menuItem6237.setToolTipText("Ορισμός χρώματος γραμματοσειράς για τους επιλεγμένους χαρακτήρες");
        menuItem6237.setMnemonic('C');
            command.addMenuListeners(menu, menuItem6237);
        }

    return menuItem6237;
    
}

/**
 * Highlight color follows the Color pattern, with mnemonic H.
 */
private JMenuItem buildItem6238( JMenu menu )
    {
    JMenuItem menuItem6238 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
    if (command!=null){
        menuItem6238 = command.createMenuItem("Χρώμα Επισήμανσης... (H)");
        menuItem6238.addActionListener(command);
        menuItem6238.setToolTipText("Ορίσατε το χρώμα επισήμανσης για τους επιλεγμένους χαρακτήρες");
        menuItem6238.setMnemonic('H');
            command.addMenuListeners(menu, menuItem6238);
        }

    return menuItem6238;
    
}

/**
 * Character attributes: label, listener and mnemonic A only, matching the null slots 1 and 3.
 */
private JMenuItem buildItem6239( JMenu menu )
    {
    JMenuItem menuItem6239 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Attributes");
    if (command!=null){
        menuItem6239 = command.createMenuItem("Ιδιότητες... (A)");
        menuItem6239.addActionListener(command);
        menuItem6239.setMnemonic('A');
            command.addMenuListeners(menu, menuItem6239);
        }

    return menuItem6239;
    
}

/**
 * Fills the Paragraph submenu: left, center, right and full justification, then a separator and
 * Attributes.
 */
private void buildMenu652( JMenu menu )
{
    menu.setText("Παράγραφος (P)");
    menu.setMnemonic('P');

    JMenuItem item;

            item = buildItem6240(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6241(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6242(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6243(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            menu.addSeparator();    

            item = buildItem6244(menu);
            if (item!=null)
            {
                menu.add(item);
            }

}

/**
 * Left alignment, fetched by Format.Paragraph.LeftAlign, with slot 1 as its tooltip.
 */
private JMenuItem buildItem6240( JMenu menu )
    {
    JMenuItem menuItem6240 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
    if (command!=null){
        menuItem6240 = command.createMenuItem("Ευθυγράμμιση Αριστερά (L)");
        menuItem6240.addActionListener(command);
        menuItem6240.setToolTipText("Αριστερή ευθυγράμμιση κειμένου παραγράφου");
        menuItem6240.setMnemonic('L');
            command.addMenuListeners(menu, menuItem6240);
        }

    return menuItem6240;
    
}

/**
 * Center alignment. Mnemonic C is unique within this submenu, whose letters are L, C, R, J and A.
 */
private JMenuItem buildItem6241( JMenu menu )
    {
    JMenuItem menuItem6241 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
    if (command!=null){
        menuItem6241 = command.createMenuItem("Κέντρο (C)");
        menuItem6241.addActionListener(command);
        menuItem6241.setToolTipText("Κεντρική ευθυγράμμιση κειμένου παραγράφου");
        menuItem6241.setMnemonic('C');
            command.addMenuListeners(menu, menuItem6241);
        }

    return menuItem6241;
    
}

/**
 * Right alignment, with mnemonic R and the tooltip from slot 1.
 */
private JMenuItem buildItem6242( JMenu menu )
    {
    JMenuItem menuItem6242 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
    if (command!=null){
        menuItem6242 = command.createMenuItem("Δεξιά Ευθυγράμμιση (R)");
        menuItem6242.addActionListener(command);
        menuItem6242.setToolTipText("Δεξιά ευθυγράμμιση κειμένου παραγράφου");
        menuItem6242.setMnemonic('R');
            command.addMenuListeners(menu, menuItem6242);
        }

    return menuItem6242;
    
}

/**
 * Looks up Format.Paragraph.Justify, the key under which the FullJustify proxy is registered.
 */
private JMenuItem buildItem6243( JMenu menu )
    {
    JMenuItem menuItem6243 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
    if (command!=null){
        menuItem6243 = command.createMenuItem("Πλήρης στοίχιση (J)");
        menuItem6243.addActionListener(command);
        menuItem6243.setToolTipText("Πλήρης στοίχιση παραγράφου");
        menuItem6243.setMnemonic('J');
            command.addMenuListeners(menu, menuItem6243);
        }

    return menuItem6243;
    
}

/**
 * Paragraph attributes, fetched by its own key although its label text matches the Character
 * attributes item.
 */
private JMenuItem buildItem6244( JMenu menu )
    {
    JMenuItem menuItem6244 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
    if (command!=null){
        menuItem6244 = command.createMenuItem("Ιδιότητες... (A)");
        menuItem6244.addActionListener(command);
        menuItem6244.setMnemonic('A');
            command.addMenuListeners(menu, menuItem6244);
        }

    return menuItem6244;
    
}

/**
 * First plain item of the top-level menu, Format.Numeric. Its resources are written twice in
 * loadCommands, and this item is built after both writes.
 */
private JMenuItem buildItem6245( JMenu menu )
    {
    JMenuItem menuItem6245 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Numeric");
    if (command!=null){
        menuItem6245 = command.createMenuItem("Αριθμητική Μορφοποίηση... (u)");
        menuItem6245.addActionListener(command);
        menuItem6245.setToolTipText("Μορφή αριθμητικών αποτελεσμάτων για εκτελέσιμες ομάδες");
        menuItem6245.setMnemonic('u');
            command.addMenuListeners(menu, menuItem6245);
        }

    return menuItem6245;
    
}

/**
 * Styles dialog item, with mnemonic S and a tooltip from slot 1.
 */
private JMenuItem buildItem6246( JMenu menu )
    {
    JMenuItem menuItem6246 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Styles");
    if (command!=null){
        menuItem6246 = command.createMenuItem("Στυλ... (S)");
        menuItem6246.addActionListener(command);
        menuItem6246.setToolTipText("Αλλαγή στυλ παραγράφου");
        menuItem6246.setMnemonic('S');
            command.addMenuListeners(menu, menuItem6246);
        }

    return menuItem6246;
    
}

/**
 * Style-set management item, with mnemonic M from "~M".
 */
private JMenuItem buildItem6247( JMenu menu )
    {
    JMenuItem menuItem6247 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.StyleSet");
    if (command!=null){
        menuItem6247 = command.createMenuItem("Διαχείριση Ομάδων Στυλ... (M)");
        menuItem6247.addActionListener(command);
        menuItem6247.setToolTipText("Διαχείριση Στυλ Ομάδων");
        menuItem6247.setMnemonic('M');
            command.addMenuListeners(menu, menuItem6247);
        }

    return menuItem6247;
    
}

/**
 * Document-block creation. Lowercase 'e' maps to the E key.
 */
private JMenuItem buildItem6248( JMenu menu )
    {
    JMenuItem menuItem6248 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
    if (command!=null){
        menuItem6248 = command.createMenuItem("Δημιουργία Τμήματος Εγγράφου (e)");
        menuItem6248.addActionListener(command);
        menuItem6248.setToolTipText("Συμπεριλάβετε την τρέχουσα επιλογή σε τμήμα εγγράφου ή δημιουργήστε νέο.");
        menuItem6248.setMnemonic('e');
            command.addMenuListeners(menu, menuItem6248);
        }

    return menuItem6248;
    
}

/**
 * Document-block removal, with no tooltip because slot 1 is null.
 */
private JMenuItem buildItem6249( JMenu menu )
    {
    JMenuItem menuItem6249 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
    if (command!=null){
        menuItem6249 = command.createMenuItem("Αφαίρεση Τμήματος Εγγράφου (R)");
        menuItem6249.addActionListener(command);
        menuItem6249.setMnemonic('R');
            command.addMenuListeners(menu, menuItem6249);
        }

    return menuItem6249;
    
}

/**
 * Indent item, with accelerator Ctrl+'.' parsed from "control PERIOD".
 */
private JMenuItem buildItem6250( JMenu menu )
    {
    JMenuItem menuItem6250 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionIndent");
    if (command!=null){
        menuItem6250 = command.createMenuItem("Εσοχή (d)");
        menuItem6250.addActionListener(command);
        menuItem6250.setToolTipText("Εγκλεισμός επιλογής σε υποτμήμα");
        menuItem6250.setMnemonic('d');
        menuItem6250.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            command.addMenuListeners(menu, menuItem6250);
        }

    return menuItem6250;
    
}

/**
 * Outdent item, with accelerator Ctrl+',' parsed from "control COMMA".
 */
private JMenuItem buildItem6251( JMenu menu )
    {
    JMenuItem menuItem6251 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionOutdent");
    if (command!=null){
        menuItem6251 = command.createMenuItem("Μείωση Εσοχής (O)");
        menuItem6251.addActionListener(command);
        menuItem6251.setToolTipText("Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή");
        menuItem6251.setMnemonic('O');
        menuItem6251.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            command.addMenuListeners(menu, menuItem6251);
        }

    return menuItem6251;
    
}

/**
 * Caption item, the only item in its separator group before the Labels submenu.
 */
private JMenuItem buildItem6252( JMenu menu )
    {
    JMenuItem menuItem6252 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Caption");
    if (command!=null){
        menuItem6252 = command.createMenuItem("Υπότιτλοι... (C)");
        menuItem6252.addActionListener(command);
        menuItem6252.setToolTipText("Μορφοποίηση υποτίτλων για πίνακες, σχήματα κλπ.");
        menuItem6252.setMnemonic('C');
            command.addMenuListeners(menu, menuItem6252);
        }

    return menuItem6252;
    
}

/**
 * Fills the Labels submenu: Display first, a separator, three view entries, another separator,
 * then ReferenceView.
 */
private void buildMenu653( JMenu menu )
{
    menu.setText("Ετικέτες (L)");
    menu.setMnemonic('L');

    JMenuItem item;

            item = buildItem6253(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            menu.addSeparator();    

            item = buildItem6254(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6255(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6256(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            menu.addSeparator();    

            item = buildItem6257(menu);
            if (item!=null)
            {
                menu.add(item);
            }


}

/**
 * Label display item, the only Label entry with a tooltip.
 */
private JMenuItem buildItem6253( JMenu menu )
    {
    JMenuItem menuItem6253 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Display");
    if (command!=null){
        menuItem6253 = command.createMenuItem("Προβολή Ετικέτας... (L)");
        menuItem6253.addActionListener(command);
        menuItem6253.setToolTipText("Αλλαγή Τρόπου Αρίθμησης για τις ορατές Ετικέτες");
        menuItem6253.setMnemonic('L');
            command.addMenuListeners(menu, menuItem6253);
        }

    return menuItem6253;
    
}

/**
 * Execution-group toggle, with no tooltip and mnemonic E.
 */
private JMenuItem buildItem6254( JMenu menu )
    {
    JMenuItem menuItem6254 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Execution");
    if (command!=null){
        menuItem6254 = command.createMenuItem("Ομάδα Εκτέλεσης (E)");
        menuItem6254.addActionListener(command);
        menuItem6254.setMnemonic('E');
            command.addMenuListeners(menu, menuItem6254);
        }

    return menuItem6254;
    
}

/**
 * Selection toggle, with mnemonic S.
 */
private JMenuItem buildItem6255( JMenu menu )
    {
    JMenuItem menuItem6255 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Selection");
    if (command!=null){
        menuItem6255 = command.createMenuItem("Επιλογή (S)");
        menuItem6255.addActionListener(command);
        menuItem6255.setMnemonic('S');
            command.addMenuListeners(menu, menuItem6255);
        }

    return menuItem6255;
    
}

/**
 * Worksheet toggle, with mnemonic W.
 */
private JMenuItem buildItem6256( JMenu menu )
    {
    JMenuItem menuItem6256 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
    if (command!=null){
        menuItem6256 = command.createMenuItem("Φύλλο Εργασίας (W)");
        menuItem6256.addActionListener(command);
        menuItem6256.setMnemonic('W');
            command.addMenuListeners(menu, menuItem6256);
        }

    return menuItem6256;
    
}

/**
 * Reference view item, with mnemonic R, alone after the second separator.
 */
private JMenuItem buildItem6257( JMenu menu )
    {
    JMenuItem menuItem6257 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
    if (command!=null){
        menuItem6257 = command.createMenuItem("Αναφορά Ετικέτας (R)");
        menuItem6257.addActionListener(command);
        menuItem6257.setMnemonic('R');
            command.addMenuListeners(menu, menuItem6257);
        }

    return menuItem6257;
    
}

/**
 * Fills the TaskAuthoring submenu in a different order from registration: Placeholder, Optional,
 * NonInsert and RemoveMark, then a separator and Description.
 */
private void buildMenu654( JMenu menu )
{
    menu.setText("Συγγραφή Εργασίας (T)");
    menu.setMnemonic('T');

    JMenuItem item;

            item = buildItem6258(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6259(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6260(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6261(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            menu.addSeparator();    

            item = buildItem6262(menu);
            if (item!=null)
            {
                menu.add(item);
            }

}

/**
 * Placeholder marking, with tooltip and mnemonic P.
 */
private JMenuItem buildItem6258( JMenu menu )
    {
    JMenuItem menuItem6258 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
    if (command!=null){
        menuItem6258 = command.createMenuItem("Σήμανση ως Υποδοχέα (P)");
        menuItem6258.addActionListener(command);
        menuItem6258.setToolTipText("Σήμανση επιλεγμένου κειμένου ως υποδοχέα εργασίας.");
        menuItem6258.setMnemonic('P');
            command.addMenuListeners(menu, menuItem6258);
        }

    return menuItem6258;
    
}

/**
 * Optional marking. The label here is slot 0 of its resources with the tilde removed.
 */
private JMenuItem buildItem6259( JMenu menu )
    {
    JMenuItem menuItem6259 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
    if (command!=null){
        menuItem6259 = command.createMenuItem("Σήμανση ως προεπιλογή (O) ");
        menuItem6259.addActionListener(command);
        menuItem6259.setToolTipText("Σήμανση επιλεγμένου κειμένου για προαιρετική εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.");
        menuItem6259.setMnemonic('O');
            command.addMenuListeners(menu, menuItem6259);
        }

    return menuItem6259;
    
}

/**
 * Non-insert marking, with mnemonic N.
 */
private JMenuItem buildItem6260( JMenu menu )
    {
    JMenuItem menuItem6260 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
    if (command!=null){
        menuItem6260 = command.createMenuItem("Σήμανση Ως Μη Εισακτέου (N)");
        menuItem6260.addActionListener(command);
        menuItem6260.setToolTipText("Σήμανση επιλεγμένου κειμένου για μη εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.");
        menuItem6260.setMnemonic('N');
            command.addMenuListeners(menu, menuItem6260);
        }

    return menuItem6260;
    
}

/**
 * Remove-marks item. Lowercase 'v' maps to the V key.
 */
private JMenuItem buildItem6261( JMenu menu )
    {
    JMenuItem menuItem6261 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
    if (command!=null){
        menuItem6261 = command.createMenuItem("Αφαίρεση Σημαδιών (v)");
        menuItem6261.addActionListener(command);
        menuItem6261.setToolTipText("Αφαίρεση όλων των σημάνσεων συγγραφής εργασίας");
        menuItem6261.setMnemonic('v');
            command.addMenuListeners(menu, menuItem6261);
        }

    return menuItem6261;
    
}

/**
 * Description item, the only one after the separator in this submenu.
 */
private JMenuItem buildItem6262( JMenu menu )
    {
    JMenuItem menuItem6262 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
    if (command!=null){
        menuItem6262 = command.createMenuItem("Περιγραφή... (D)");
        menuItem6262.addActionListener(command);
        menuItem6262.setToolTipText("Ενημέρωση πληροφοριών περιγραφής εργασίας.");
        menuItem6262.setMnemonic('D');
            command.addMenuListeners(menu, menuItem6262);
        }

    return menuItem6262;
    
}

/**
 * Bookmarks item, with lowercase 'k' mapped to the K key and no tooltip.
 */
private JMenuItem buildItem6263( JMenu menu )
    {
    JMenuItem menuItem6263 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Bookmarks");
    if (command!=null){
        menuItem6263 = command.createMenuItem("Σελιδοδείκτες... (k)");
        menuItem6263.addActionListener(command);
        menuItem6263.setMnemonic('k');
            command.addMenuListeners(menu, menuItem6263);
        }

    return menuItem6263;
    
}

/**
 * Annotate item, fetched by Format.Annotate rather than by the separately registered
 * Format.CreateAnnotation.
 */
private JMenuItem buildItem6264( JMenu menu )
    {
    JMenuItem menuItem6264 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Annotate");
    if (command!=null){
        menuItem6264 = command.createMenuItem("Σημείωση στην Επιλογή (e)");
        menuItem6264.addActionListener(command);
        menuItem6264.setMnemonic('e');
            command.addMenuListeners(menu, menuItem6264);
        }

    return menuItem6264;
    
}

/**
 * Fills the ConvertTo submenu: the two 2-D entries and the 1-D input entry, a separator,
 * Hyperlink, PlainText and Label, another separator, then Inert and AtomicIdentifier.
 */
private void buildMenu655( JMenu menu )
{
    menu.setText("Μετατροπή Σε (v)");
    menu.setMnemonic('v');

    JMenuItem item;

            item = buildItem6265(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6266(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6267(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            menu.addSeparator();    

            item = buildItem6268(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6269(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6270(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            menu.addSeparator();    

            item = buildItem6271(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6272(menu);
            if (item!=null)
            {
                menu.add(item);
            }


}

/**
 * The mnemonic '2' appears in "2-D", so Swing underlines that digit.
 */
private JMenuItem buildItem6265( JMenu menu )
    {
    JMenuItem menuItem6265 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
    if (command!=null){
        menuItem6265 = command.createMenuItem("Μαθηματικά 2-D");
        menuItem6265.addActionListener(command);
        menuItem6265.setMnemonic('2');
            command.addMenuListeners(menu, menuItem6265);
        }

    return menuItem6265;
    
}

/**
 * Mnemonic 'M' corresponds to the letter after the tilde in this entry's slot 0.
 */
private JMenuItem buildItem6266( JMenu menu )
    {
    JMenuItem menuItem6266 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
    if (command!=null){
        menuItem6266 = command.createMenuItem("Εισαγωγή Mαθηματικών Δεδομένων 2-D");
        menuItem6266.addActionListener(command);
        menuItem6266.setMnemonic('M');
            command.addMenuListeners(menu, menuItem6266);
        }

    return menuItem6266;
    
}

private JMenuItem buildItem6267( JMenu menu )
    {
    JMenuItem menuItem6267 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
    if (command!=null){
        menuItem6267 = command.createMenuItem("Εισαγωγή Μαθηματικών Δεδομένων 1-D (I)");
        menuItem6267.addActionListener(command);
        menuItem6267.setMnemonic('I');
            command.addMenuListeners(menu, menuItem6267);
        }

    return menuItem6267;
    
}

/**
 * Hyperlink item, with mnemonic H and no tooltip.
 */
private JMenuItem buildItem6268( JMenu menu )
    {
    JMenuItem menuItem6268 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
    if (command!=null){
        menuItem6268 = command.createMenuItem("Δεσμός... (H)");
        menuItem6268.addActionListener(command);
        menuItem6268.setMnemonic('H');
            command.addMenuListeners(menu, menuItem6268);
        }

    return menuItem6268;
    
}

/**
 * Plain text item, with mnemonic P.
 */
private JMenuItem buildItem6269( JMenu menu )
    {
    JMenuItem menuItem6269 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
    if (command!=null){
        menuItem6269 = command.createMenuItem("Καθαρό Κείμενο (P)");
        menuItem6269.addActionListener(command);
        menuItem6269.setMnemonic('P');
            command.addMenuListeners(menu, menuItem6269);
        }

    return menuItem6269;
    
}

/**
 * Label reference item, fetched by Format.ConvertTo.Label, not by the Labels submenu's
 * ReferenceView key.
 */
private JMenuItem buildItem6270( JMenu menu )
    {
    JMenuItem menuItem6270 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
    if (command!=null){
        menuItem6270 = command.createMenuItem("Αναφορά Ετικέτας (L)");
        menuItem6270.addActionListener(command);
        menuItem6270.setMnemonic('L');
            command.addMenuListeners(menu, menuItem6270);
        }

    return menuItem6270;
    
}

/**
 * Inert item, built from the proxy whose resources the update pass rewrote.
 */
private JMenuItem buildItem6271( JMenu menu )
    {
    JMenuItem menuItem6271 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
    if (command!=null){
        menuItem6271 = command.createMenuItem("Αδρανής Μορφή (n)");
        menuItem6271.addActionListener(command);
        menuItem6271.setMnemonic('n');
            command.addMenuListeners(menu, menuItem6271);
        }

    return menuItem6271;
    
}

/**
 * AtomicIdentifier item, the only ConvertTo entry with an accelerator, Ctrl+Shift+A.
 */
private JMenuItem buildItem6272( JMenu menu )
    {
    JMenuItem menuItem6272 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
    if (command!=null){
        menuItem6272 = command.createMenuItem("Ατομικό Αναγνωριστικό (A)");
        menuItem6272.addActionListener(command);
        menuItem6272.setMnemonic('A');
        menuItem6272.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            command.addMenuListeners(menu, menuItem6272);
        }

    return menuItem6272;
    
}

/**
 * Fills the Autoexecute submenu with three items and no separators.
 */
private void buildMenu656( JMenu menu )
{
    menu.setText("Aυτόματη Εκτέλεση");
    // Mnemonic A for the submenu title. The submenu's own items use S, C and A, which only apply
    // inside the open submenu.
    menu.setMnemonic('A');

    JMenuItem item;

            item = buildItem6273(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6274(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildItem6275(menu);
            if (item!=null)
            {
                menu.add(item);
            }


}

/**
 * Marks the selection for automatic execution, with tooltip from slot 1 and mnemonic S.
 */
private JMenuItem buildItem6273( JMenu menu )
    {
    JMenuItem menuItem6273 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
    if (command!=null){
        menuItem6273 = command.createMenuItem("Ορισμός (S)");
        menuItem6273.addActionListener(command);
        menuItem6273.setToolTipText("Ορισμός επιλογής σε αυτόματη εκτέλεση");
        menuItem6273.setMnemonic('S');
            command.addMenuListeners(menu, menuItem6273);
        }

    return menuItem6273;
    
}

/**
 * Clears the selection's automatic-execution mark, with mnemonic C.
 */
private JMenuItem buildItem6274( JMenu menu )
    {
    JMenuItem menuItem6274 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
    if (command!=null){
        menuItem6274 = command.createMenuItem("Καθαρισμός (C)");
        menuItem6274.addActionListener(command);
        menuItem6274.setToolTipText("Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης");
        menuItem6274.setMnemonic('C');
            command.addMenuListeners(menu, menuItem6274);
        }

    return menuItem6274;
    
}

/**
 * Clears automatic execution for the whole worksheet, with mnemonic A.
 */
private JMenuItem buildItem6275( JMenu menu )
    {
    JMenuItem menuItem6275 = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
    if (command!=null){
        menuItem6275 = command.createMenuItem("Καθαρισμός Όλων (A)");
        menuItem6275.addActionListener(command);
        menuItem6275.setToolTipText("Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας");
        menuItem6275.setMnemonic('A');
            command.addMenuListeners(menu, menuItem6275);
        }

    return menuItem6275;
    
}


}
