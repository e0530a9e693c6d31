/*
 * Registers the worksheet Format commands as WmiCommandProxy objects carrying French menu text,
 * then assembles a Swing Format menu whose items are wired to those registered proxies.
 * loadCommands does the registration. It switches off WmiCommand auto-registration and builds one
 * proxy per dotted command name, with its implementing class and resource bundle. It attaches a
 * thirteen-slot string array to each proxy and registers it explicitly. It then re-applies
 * resources to six of them and switches auto-registration back on. buildMenu later fills a
 * caller's JMenu through private builders that fetch each proxy by name and leave out any item
 * whose lookup returns null. The static WmiCommand registry is the only state linking the two
 * phases, and loadCommands registers every name the builders look up.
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
 * Holds no fields, so both phases work only through the static WmiCommand registry and the JMenu
 * handed to buildMenu; calling loadCommands before buildMenu is what gives the builders'
 * getCommandProxy lookups names that this class registered.
 */
public class FormatMenuMac_fr
    implements WmiMenuBuilder
{

    /**
     * No path returns false: the method either reaches the final return true or ends by an
     * exception thrown from a constructor, setResources, registerCommand or getCommandProxy call.
     * Commands are created in a fixed sequence, and each one is registered before the shared
     * variable is reassigned to the next proxy.
     */
    public boolean loadCommands()
    {
        // Passes a fixed message naming this method and file to WmiWorksheet.progress before any
        // command object exists.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_fr.java");
        String properties[] = (String[])null;
        HashMap map = new HashMap();
        // Auto-registration is off for the whole loading pass, so each proxy below enters the
        // registry through its own registerCommand call, after its resources are in place. The
        // matching setAutoRegister(true) comes only after the last registration. No try/finally
        // surrounds this, so an exception thrown part way leaves auto-registration switched off.
        WmiCommand.setAutoRegister(false);
        // Constructor arguments, in order: the fully qualified implementing class, the command
        // name that the builders later pass to getCommandProxy, the group "Worksheet", a small
        // integer (0 here), then false, false, 2, 0, the Format resource bundle name and true.
        // Every command in this method uses the same false, false, 0 and true positions. Only tab
        // navigation passes 0 instead of 2 in the seventh place. The command name is the lookup
        // key, so renaming it here needs the same change in its build method.
        WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The array is positional, and nulls fill unused slots. Slot 0 holds a label with tilde
        // marks, and slot 1 holds the text the builders also set as the tooltip. Slot 2 is a short
        // identifier such as "bold", and slot 3 is the key stroke string the builders also pass to
        // KeyStroke.getKeyStroke. Slot 5 is a second label, slot 7 is "WRITE" and slot 9 is
        // "default" for nearly every command. For bookmarks, slot 0 is "Signets... (~K)" while
        // buildBookmarksItem passes "Signets... ", so the two texts have to be kept in step by
        // hand.
        command.setResources(new String[] {
            "Signets... (~K)", null, null, null, null, "Signets", null, "WRITE", null, "default", 
            null, null, null
        });
        // With auto-registration off, this explicit call is the only step in this method that
        // registers the proxy just built; buildBookmarksItem later finds it under
        // "Format.Bookmarks" or omits its item.
        WmiCommand.registerCommand(command);
        // The same variable is reused for every proxy, so each proxy must be registered before the
        // next assignment; after reassignment this method keeps no other reference to the previous
        // proxy.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Attributs...", null, null, null, null, "Attributs des caract\350res", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Bold, italic, subscript, superscript and underline pass 1 as the fourth argument, where
        // bookmarks, character attributes and both colour commands pass 0. The same 1 appears on
        // the four alignment commands, the four label view commands, atomic identifier, tab
        // navigation, bulleted and numbered. Three commands pass 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 3 "meta B" is the same string buildBoldItem turns into the accelerator, so changing
        // the shortcut means editing both places. Slot 0 "Gras (~B)" becomes the menu text "Gras "
        // there, with the parenthesised part dropped and a trailing space left behind.
        command.setResources(new String[] {
            "Gras (~B)", "Basculer le style gras attribu\351 \340 la s\351lection", "bold", "meta B", null, "Gras", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Colour fills slot 1 with the same sentence buildColorItem sets as its tooltip, and slot
        // 2 with "fontC", but leaves slot 3 empty, so it has no key stroke in either place.
        command.setResources(new String[] {
            "~Couleur...", "R\351gler la couleur de la police pour le champ de caract\350res s\351lectionn\351", "fontC", null, null, "Couleur", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // The highlight colour label keeps its marked letter in parentheses, "(~H)", as bookmarks
        // does, while the builder's text "Couleur du surlignage... " keeps only the trailing
        // space.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Couleur du surlignage... (~H)", "R\351gle la couleur du surligneur pour le champ de caract\350res s\351lectionn\351", "highlight", null, null, "Surligneur", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Italic carries a tooltip sentence, an identifier and the key stroke "meta I" in slots 1
        // to 3, matching what buildItalicItem applies.
        command.setResources(new String[] {
            "~Italique", "Basculer le style italique attribu\351 \340 la s\351lection", "ital", "meta I", null, "Italique", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Subscript and superscript fill only slots 0, 5, 7 and 9, so their builders set neither
        // tooltip nor accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Indice (~S)", null, null, null, null, "Indice", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Ex~posant", null, null, null, null, "Exposant", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The underline label places the tilde inside the word, "So~ulign\351", and the builder's
        // text is the same word with the tilde removed; octal escapes such as \351 are Java's
        // encoding of accented letters in these literals.
        command.setResources(new String[] {
            "So~ulign\351", "Basculer le style soulign\351 attribu\351 \340 la s\351lection", "ul", "meta U", null, "Soulign\351", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Every ConvertTo command stores "Convertir en" in slot 5, the same text
        // buildConvertToMenu uses as its submenu title. They are registered here in a different
        // order from the one used to lay out that submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Hyperlien", null, null, null, null, "Convertir en", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The 1-D input command keeps its marked letter in parentheses, "(~I)", and
        // buildConvertMapleInputItem passes the text with that part stripped and a trailing space
        // left.
        command.setResources(new String[] {
            "Entr\351e Math 1-D (~I)", null, null, null, null, "Convertir en", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Texte brut (~P)", null, null, null, null, "Convertir en", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Math ~2-D", null, null, null, null, "Convertir en", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // 2-D math and 2-D math input are separate command names with separate implementing
        // classes; their labels differ by the word "Entr\351e" and the position of the tilde.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Entr\351e ~Math 2-D", null, null, null, null, "Convertir en", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The label reference text keeps "(~L)" here; the builder passes "R\351f\351rence
        // d'\351tiquette " with the parenthesised part removed.
        command.setResources(new String[] {
            "R\351f\351rence d'\351tiquette (~L)", null, null, null, null, "Convertir en", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Inert form is registered here and its resources are set again in the second pass below,
        // with an identical array.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Forme i~nerte", null, null, null, null, "Convertir en", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // The implementing class name WmiWorksheetFormatMakeAtomicCommand differs from the command
        // name Format.ConvertTo.AtomicIdentifier, and only the command name is used for lookup.
        // This is the only ConvertTo command with 1 as its fourth argument and with a key stroke
        // in slot 3.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 0 carries two tildes, "Identific~ateur ~atomique", and slot 3 "shift meta A"
        // matches the accelerator set in buildConvertAtomicItem.
        command.setResources(new String[] {
            "Identific~ateur ~atomique", null, null, "shift meta A", null, "Convertir en", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Attributs...", null, null, null, null, "Attributs des paragraphes", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // The alignment commands share the fourth argument 1 and a tooltip sentence in slot 1;
        // three of them also give an identifier in slot 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Centre", "Aligner le paragraphe de texte au centre", "justc", null, null, "Centre", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Justify uses class WmiWorksheetFormatParagraphFullJustify under the name
        // Format.Paragraph.Justify and, unlike the other three alignments, leaves slot 2 null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Justifier", "Justifier le paragraphe", null, null, null, "Justifier", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "A~ligner \340 gauche", "Aligner le paragraphe du texte \340 gauche", "justl", null, null, "Aligner \340 Gauche", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // The right-align label has two tildes, "Aligne~r \340 d~roite", while
        // buildParagraphRightAlignItem passes the plain "Aligner \340 droite".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Aligne~r \340 d~roite", "Aligner le paragraphe de texte \340 droite", "justr", null, null, "Aligner \340 Droite", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Indent and outdent are the only commands whose key strokes use KeyStroke key names,
        // PERIOD and COMMA, with both shift and meta modifiers.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Augmenter le retrait (~D)", "Inclure la s\351lection dans une sous-section", "indent", "shift meta PERIOD", null, "Augmenter le retrait", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Diminuer le retrait (~O)", "Enlever la section englobant la s\351lection", "outdent", "shift meta COMMA", null, "Diminuer le retrait", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Caption leaves slot 5 null and has no key stroke; its resources are applied again in the
        // second pass.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "L\351gendes... (~C)", "Formater les l\351gendes pour les tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // The execution, selection and worksheet label views share slot 5 "Basculer les
        // \351tiquettes"; reference view gets its own slot 5 text and display passes 0 rather than
        // 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Group~e d'~ex\351cution", null, null, null, null, "Basculer les \351tiquettes", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~S\351lection", null, null, null, null, "Basculer les \351tiquettes", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Feuille de travail (~W)", null, null, null, null, "Basculer les \351tiquettes", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The reference view label has two tildes, "~R\351f\351~rence", that the builder's text
        // drops.
        command.setResources(new String[] {
            "~R\351f\351~rence d'\351tiquettes", null, null, null, null, "Changer l'affichage des \351tiquettes", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Label display fills slot 1 with the tooltip buildLabelDisplayItem repeats, and leaves
        // slot 5 null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Affichage des \351tiquettes... (~L)", "Changer le sch\351ma de num\351rotation pour les \351tiquettes visibles", null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Styles and style sets are the only commands that fill slot 6, both with the same text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Styles...", "Changer le style du paragraphe", null, null, null, "Styles", "Mise \340 jour des informations de style ...", "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "G\351rer les jeux de style... (~M)", "G\351rer les jeux de style", null, null, null, "Changements du jeux de style", "Mise \340 jour des informations de style ...", "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Font size, font family and current style pass 2 as the fourth argument and leave slot 0
        // null. No builder in this class looks them up, so they are registered without any item in
        // the menu built here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            null, "S\351lectionner la taille de la police", null, null, null, "Changer la taille de la police", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            null, "S\351lectionner la famille de police", null, null, null, "Changer de police", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            null, "S\351lectionner le style du paragraphe", null, null, null, "Changer de style", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // The three auto-execute commands share the group and bundle of the others; only mark and
        // unmark fill slot 5, while unmark-all leaves it null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Fixer (~S)", "Fixer la s\351lection pour ex\351cution automatique", null, null, null, "Rendre auto-ex\351cutable", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Vider (~C)", "Vider la s\351lection de la liste d'auto-ex\351cution", null, null, null, "Vider l'auto-ex\351cution", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Vider tout (~A)", "Vider l'auto-ex\351cution de la feuille de travail", null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // The create label carries three tildes, "Cr\351~er un bloc d~e docum~ent", and its
        // identifier "insdblock" sits in slot 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Cr\351~er un bloc d~e docum~ent", "Englober la s\351lection courante dans un bloc de document, ou cr\351er en un nouveau.", "insdblock", null, null, "Cr\351er un bloc de document", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Enleve~r un bloc de document", null, null, null, null, "Enlever un bloc de document", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Tab navigation differs from every other command here. It passes 0 instead of 2 in the
        // seventh constructor position. It also fills slot 4 ("Tabs") and slot 11, and stores
        // "NONE" instead of "WRITE" in slot 7. With slot 0 null and no builder looking it up, it
        // gets no menu item here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            null, "Basculer l'entr\351e des caract\350res de tabulation avec la touche de tabulation", "tabChar", null, "Tabs", null, null, "NONE", null, "default", 
            null, "Naviguer avec la tabulation", null
        });
        WmiCommand.registerCommand(command);
        // Bulleted and numbered lists are registered with the fourth argument 1 and identifiers in
        // slot 2, but no builder in this class adds them to the Format menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Liste de puces", "R\351gler le paragraphe pour qu'il soit une liste de puces", "bulletList", null, null, "Liste de puces", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Liste num\351rot\351e", "R\351gler le paragraphe pour qu'il soit une liste d'items num\351rot\351e", "numberList", null, null, "Liste num\351rot\351e", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // The task authoring commands are registered with description first, while
        // buildTaskAuthoringMenu puts description last, after a separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Description...", "Mettre \340 jour l'information sur la description de la t\342che", null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The non-insert label carries five tildes; the builder's text "Marquer en tant que non
        // ins\351r\351" is the same words without them.
        command.setResources(new String[] {
            "Marquer e~n ta~nt que ~no~n i~ns\351r\351", "Marquer le texte s\351lectionn\351 pour non insertion quand la t\342che est coll\351e dans la feuille de travail.", null, null, null, "Marquer en tant que non ins\351r\351", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Marquer en tant qu'~opti~onnel", "Marquer le texte s\351lectionn\351 pour insertion optionnelle quand la t\342che est coll\351e dans la feuille de travail.", null, null, null, "Marquer en tant qu'optionnel", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Marquer en tant qu'es~pace r\351serv\351e", "Marquer le texte s\351lectionn\351 comme espace r\351serv\351e de t\342che.", null, null, null, "Marquer en tant qu'espace r\351serv\351e", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Remove-marks is also re-applied in the second pass with an identical array.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Enle~ver les marqueurs", "Enlever tous les marqueurs de la cr\351ation de t\342che", null, null, null, "Enlever les marqueurs de la cr\351ation de t\342che", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Format.CreateAnnotation fills only slots 5, 7 and 9 and is not looked up by any builder.
        // The menu's annotate item comes from Format.Annotate, registered below with the same slot
        // 5 text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            null, null, null, null, null, "Annoter la s\351lection", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // Numeric formatting is registered here, re-applied in the second pass, and placed
        // directly in the Format menu by buildNumericItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Formatage n~um\351rique...", "Formater la sortie num\351rique pour les groupes d'ex\351cution", null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Annot~er la s\351l~ection", null, null, null, null, "Annoter la s\351lection", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(command);
        // A second pass sets resource arrays again on six commands registered above: Numeric,
        // Caption, TaskAuthoring.RemoveMark, ConvertTo.Inert, ConvertTo.AtomicIdentifier and
        // CreateAnnotation. Each lookup tries map first, and flag records whether the command came
        // from there.
        WmiCommand command1 = (WmiCommand)map.get("Format.Numeric");
        boolean flag = true;
        // When map has no entry the proxy is fetched from the registry by name and flag is
        // cleared, so the command fetched this way is not passed to registerCommand a second time.
        if(command1 == null)
        {
            command1 = WmiCommand.getCommandProxy("Format.Numeric");
            flag = false;
        }
        // If neither source yields a command the block is skipped silently, and the resources from
        // the first pass are the only ones it has.
        if(command1 != null)
        {
            command1.setResources(new String[] {
                "Formatage n~um\351rique...", "Formater la sortie num\351rique pour les groupes d'ex\351cution", null, null, null, null, null, "WRITE", null, "default", 
                null, null, null
            });
            // Registration here happens only for a command taken from map; a registry proxy just
            // has its array replaced in place.
            if(flag)
                WmiCommand.registerCommand(command1);
        }
        // flag has to be reset to true before each lookup, because the previous block may have
        // cleared it and a stale false would suppress registration of a command found in map.
        command1 = (WmiCommand)map.get("Format.Caption");
        flag = true;
        if(command1 == null)
        {
            command1 = WmiCommand.getCommandProxy("Format.Caption");
            flag = false;
        }
        if(command1 != null)
        {
            command1.setResources(new String[] {
                "L\351gendes... (~C)", "Formater les l\351gendes pour les tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(command1);
        }
        // Same lookup and fallback for the remove-marks command; its array keeps the tooltip
        // sentence in slot 1 that buildTaskRemoveItem also sets.
        command1 = (WmiCommand)map.get("Format.TaskAuthoring.RemoveMark");
        flag = true;
        if(command1 == null)
        {
            command1 = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            flag = false;
        }
        if(command1 != null)
        {
            command1.setResources(new String[] {
                "Enle~ver les marqueurs", "Enlever tous les marqueurs de la cr\351ation de t\342che", null, null, null, "Enlever les marqueurs de la cr\351ation de t\342che", null, "WRITE", null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(command1);
        }
        // Same pattern for inert form; the array fills only slots 0, 5, 7 and 9.
        command1 = (WmiCommand)map.get("Format.ConvertTo.Inert");
        flag = true;
        if(command1 == null)
        {
            command1 = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            flag = false;
        }
        if(command1 != null)
        {
            command1.setResources(new String[] {
                "Forme i~nerte", null, null, null, null, "Convertir en", null, "WRITE", null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(command1);
        }
        // Same pattern for the atomic identifier; the array again carries "shift meta A" in slot
        // 3, the key stroke the builder installs.
        command1 = (WmiCommand)map.get("Format.ConvertTo.AtomicIdentifier");
        flag = true;
        if(command1 == null)
        {
            command1 = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            flag = false;
        }
        if(command1 != null)
        {
            command1.setResources(new String[] {
                "Identific~ateur ~atomique", null, null, "shift meta A", null, "Convertir en", null, "WRITE", null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(command1);
        }
        // Last block of the pass: CreateAnnotation receives an array whose only texts are slot 5
        // and the shared "WRITE" and "default" values.
        command1 = (WmiCommand)map.get("Format.CreateAnnotation");
        flag = true;
        if(command1 == null)
        {
            command1 = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            flag = false;
        }
        if(command1 != null)
        {
            command1.setResources(new String[] {
                null, null, null, null, null, "Annoter la s\351lection", null, "WRITE", null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(command1);
        }
        // Reached only after every explicit registration above, so auto-registration is restored
        // for WmiCommand objects created after this method.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. Items are appended after anything the caller's menu already
     * holds, and its text is overwritten, so passing a fresh JMenu gives a menu containing only
     * the Format layout.
     */
    public void buildMenu(JMenu jmenu)
    {
        buildFormatMenu(jmenu);
    }

    /**
     * Builds the top level in a fixed order that does not depend on the order of registration. The
     * sequence is: character and paragraph submenus; numeric, styles and style sets; document
     * blocks; indent and outdent; caption, equation label and task authoring submenus, bookmarks
     * and annotate; then the convert and auto-execute submenus. Separators and submenus are added
     * unconditionally, so a missing command can leave an empty submenu or two separators in a row.
     */
    private void buildFormatMenu(JMenu jmenu)
    {
        // Overwrites any text the caller set on the menu with the fixed title "Format".
        jmenu.setText("Format");
        JMenuItem jmenuitem = null;
        String properties[] = (String[])null;
        // Each submenu is filled before it is attached, and jmenu1 points at a new JMenu for every
        // submenu. Reusing one instance would only move that component between positions, because
        // a Swing component can have a single parent.
        JMenu jmenu1 = new JMenu();
        buildCharacterMenu(jmenu1);
        jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildParagraphMenu(jmenu1);
        jmenu.add(jmenu1);
        // Every item builder receives the parent menu so it can hand it to addMenuListeners, and
        // returns null when the command lookup fails; the null check is what turns a missing
        // command into an omitted item.
        jmenuitem = buildNumericItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildStylesItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildStyleSetItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        // The first separator divides the style-related items from the document block pair.
        jmenu.addSeparator();
        jmenuitem = buildCreateDocBlockItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildRemoveDocBlockItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        // Indent and outdent sit between two separators as their own group.
        jmenu.addSeparator();
        jmenuitem = buildSectionIndentItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildSectionOutdentItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenu.addSeparator();
        jmenuitem = buildCaptionItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        // Equation labels and task authoring are submenus placed between the caption item and the
        // bookmarks item.
        jmenu1 = new JMenu();
        buildEquationLabelMenu(jmenu1);
        jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildTaskAuthoringMenu(jmenu1);
        jmenu.add(jmenu1);
        jmenuitem = buildBookmarksItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        // Annotate uses Format.Annotate; Format.CreateAnnotation, registered in loadCommands, has
        // no item here.
        jmenuitem = buildAnnotateItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        // A final separator precedes the two remaining submenus, convert and auto-execute.
        jmenu.addSeparator();
        jmenu1 = new JMenu();
        buildConvertToMenu(jmenu1);
        jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildAutoexecuteMenu(jmenu1);
        jmenu.add(jmenu1);
    }

    /**
     * Sets the submenu title, then adds items in three groups separated by separators, with
     * attributes last. Superscript comes before subscript here although loadCommands registers
     * subscript first; menu order is decided only by this method.
     */
    private void buildCharacterMenu(JMenu jmenu)
    {
        jmenu.setText("Caract\350re");
        JMenuItem jmenuitem = null;
        String properties[] = (String[])null;
        jmenuitem = buildBoldItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItalicItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildUnderlineItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        // Separators are added even when the items on either side were omitted.
        jmenu.addSeparator();
        jmenuitem = buildSuperscriptItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildSubscriptItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenu.addSeparator();
        jmenuitem = buildColorItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildHighlightColorItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenu.addSeparator();
        jmenuitem = buildCharacterAttributesItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * Shared pattern for every item builder. It fetches the proxy by command name, creates the
     * item through the proxy with the plain label, and sends the item's action events to the
     * proxy. It then sets the tooltip and accelerator and hands menu and item to addMenuListeners.
     * A failed lookup returns null, which callers treat as leaving the item out.
     */
    private JMenuItem buildBoldItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Bold");
        if(command != null)
        {
            // "Gras " is slot 0's "Gras (~B)" with the parenthesised part removed, keeping the
            // trailing space.
            jmenuitem = command.createMenuItem("Gras ");
            // The proxy itself is the ActionListener; without this call choosing the item would
            // trigger nothing.
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Basculer le style gras attribu\351 \340 la s\351lection");
            // KeyStroke.getKeyStroke parses "meta B" as the B key with the meta modifier; an
            // unparseable string yields null, and setAccelerator(null) leaves the item without a
            // shortcut.
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("meta B"));
            // Called after the item is fully configured, passing the parent menu and the item
            // together.
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Follows buildBoldItem; the accelerator string "meta I" has to match slot 3 of the
     * Format.Character.Italic resources.
     */
    private JMenuItem buildItalicItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Italic");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Italique");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Basculer le style italique attribu\351 \340 la s\351lection");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("meta I"));
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The menu text is slot 0's "So~ulign\351" with its tilde removed; the "meta U" accelerator
     * mirrors slot 3.
     */
    private JMenuItem buildUnderlineItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Underline");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Soulign\351");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Basculer le style soulign\351 attribu\351 \340 la s\351lection");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("meta U"));
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * No tooltip or accelerator is set, matching the empty slots 1 and 3 in this command's
     * resources.
     */
    private JMenuItem buildSuperscriptItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Exposant");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * "Indice " keeps the trailing space left when "(~S)" is removed from slot 0.
     */
    private JMenuItem buildSubscriptItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Indice ");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Sets a tooltip but no accelerator, because the colour command has no key stroke in its
     * resources either.
     */
    private JMenuItem buildColorItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Color");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Couleur...");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("R\351gler la couleur de la police pour le champ de caract\350res s\351lectionn\351");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The label is "Couleur du surlignage... " with a trailing space, taken from slot 0 once
     * "(~H)" is removed.
     */
    private JMenuItem buildHighlightColorItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Couleur du surlignage... ");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("R\351gle la couleur du surligneur pour le champ de caract\350res s\351lectionn\351");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Uses the same "Attributs..." text as buildParagraphAttributesItem, so the two items are told
     * apart only by their submenu.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Attributs...");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Lays out the four alignments, a separator, then paragraph attributes. The order differs from
     * registration, where center and justify come before left and right.
     */
    private void buildParagraphMenu(JMenu jmenu)
    {
        jmenu.setText("Paragraphe");
        JMenuItem jmenuitem = null;
        String properties[] = (String[])null;
        jmenuitem = buildParagraphLeftAlignItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildParagraphCenterItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildParagraphRightAlignItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildParagraphJustifyItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenu.addSeparator();
        jmenuitem = buildParagraphAttributesItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * Menu text drops the tilde from "A~ligner \340 gauche"; the tooltip repeats slot 1 of
     * Format.Paragraph.LeftAlign.
     */
    private JMenuItem buildParagraphLeftAlignItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Aligner \340 gauche");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Aligner le paragraphe du texte \340 gauche");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Text "Centre" is slot 0 "~Centre" without its tilde, and the tooltip repeats slot 1.
     */
    private JMenuItem buildParagraphCenterItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Centre");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Aligner le paragraphe de texte au centre");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Both tildes in "Aligne~r \340 d~roite" are dropped to give the menu text.
     */
    private JMenuItem buildParagraphRightAlignItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Aligner \340 droite");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Aligner le paragraphe de texte \340 droite");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Sets a tooltip even though this command's slot 2 identifier is null; the builder uses only
     * the label and slot 1 text.
     */
    private JMenuItem buildParagraphJustifyItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Justifier");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Justifier le paragraphe");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * No tooltip or accelerator; paragraph attributes has nothing in slots 1 and 3.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Attributs...");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Looks up Format.Numeric after loadCommands has set its resources twice; the builder reads
     * only the registered proxy and its own literal strings.
     */
    private JMenuItem buildNumericItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Numeric");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Formatage num\351rique...");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Formater la sortie num\351rique pour les groupes d'ex\351cution");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Styles is the first of three items added directly to the top-level menu after the two
     * submenus.
     */
    private JMenuItem buildStylesItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Styles");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Styles...");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Changer le style du paragraphe");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * "G\351rer les jeux de style... " keeps a trailing space where slot 0 had "(~M)".
     */
    private JMenuItem buildStyleSetItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.StyleSet");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("G\351rer les jeux de style... ");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("G\351rer les jeux de style");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The menu text is slot 0 with its three tildes removed.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Cr\351er un bloc de document");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Englober la s\351lection courante dans un bloc de document, ou cr\351er en un nouveau.");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * No tooltip, as slot 1 is null for remove document block.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Enlever un bloc de document");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * "shift meta PERIOD" parses as the period key with shift and meta held; KeyStroke accepts the
     * key name without its VK_ prefix.
     */
    private JMenuItem buildSectionIndentItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionIndent");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Augmenter le retrait ");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Inclure la s\351lection dans une sous-section");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Mirrors buildSectionIndentItem with the COMMA key; slot 3 in loadCommands holds the same
     * string.
     */
    private JMenuItem buildSectionOutdentItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Diminuer le retrait ");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Enlever la section englobant la s\351lection");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * "L\351gendes... " is slot 0 minus "(~C)".
     */
    private JMenuItem buildCaptionItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Caption");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("L\351gendes... ");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Formater les l\351gendes pour les tables, figures etc.");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The submenu title starts with an accented capital written as an octal escape and ends with a
     * space. Items are grouped as display, then the three toggles, then reference view, with
     * separators between the groups.
     */
    private void buildEquationLabelMenu(JMenu jmenu)
    {
        jmenu.setText("\311tiquettes d'\351quation ");
        JMenuItem jmenuitem = null;
        String properties[] = (String[])null;
        jmenuitem = buildLabelDisplayItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenu.addSeparator();
        jmenuitem = buildLabelExecutionItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildLabelSelectionItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildLabelWorksheetItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenu.addSeparator();
        jmenuitem = buildLabelReferenceViewItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * The only label command with a tooltip; the text repeats slot 1 of Format.Label.Display.
     */
    private JMenuItem buildLabelDisplayItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Display");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Affichage des \351tiquettes... ");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Changer le sch\351ma de num\351rotation pour les \351tiquettes visibles");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Menu text drops both tildes from "Group~e d'~ex\351cution".
     */
    private JMenuItem buildLabelExecutionItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Execution");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Groupe d'ex\351cution");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Selection label view, added after execution and before worksheet within the separated middle
     * group.
     */
    private JMenuItem buildLabelSelectionItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Selection");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("S\351lection");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * "Feuille de travail " keeps the trailing space left where slot 0 had "(~W)".
     */
    private JMenuItem buildLabelWorksheetItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Feuille de travail ");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Placed alone after the second separator; the text drops both tildes from slot 0.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("R\351f\351rence d'\351tiquettes");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Adds the four marking commands, a separator, then description, which is the reverse of its
     * position in loadCommands.
     */
    private void buildTaskAuthoringMenu(JMenu jmenu)
    {
        jmenu.setText("Cr\351ation de t\342che");
        JMenuItem jmenuitem = null;
        String properties[] = (String[])null;
        jmenuitem = buildTaskPlaceholderItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildTaskOptionalItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildTaskNonInsertItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildTaskRemoveItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenu.addSeparator();
        jmenuitem = buildTaskDescriptionItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * Placeholder marking comes first in this submenu; its tooltip repeats slot 1.
     */
    private JMenuItem buildTaskPlaceholderItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Marquer en tant qu'espace r\351serv\351e");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Marquer le texte s\351lectionn\351 comme espace r\351serv\351e de t\342che.");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Tooltip and text match slots 1 and 0 of Format.TaskAuthoring.MarkAsOptional, the latter with
     * its tildes removed.
     */
    private JMenuItem buildTaskOptionalItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Marquer en tant qu'optionnel");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Marquer le texte s\351lectionn\351 pour insertion optionnelle quand la t\342che est coll\351e dans la feuille de travail.");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The menu text is the five-tilde slot 0 label with every tilde removed.
     */
    private JMenuItem buildTaskNonInsertItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Marquer en tant que non ins\351r\351");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Marquer le texte s\351lectionn\351 pour non insertion quand la t\342che est coll\351e dans la feuille de travail.");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Looks up the remove-marks command whose resources the second pass in loadCommands sets
     * again.
     */
    private JMenuItem buildTaskRemoveItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Enlever les marqueurs");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Enlever tous les marqueurs de la cr\351ation de t\342che");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Description sits alone after the separator, with "~Description..." from slot 0 shown without
     * its tilde.
     */
    private JMenuItem buildTaskDescriptionItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Description...");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Mettre \340 jour l'information sur la description de la t\342che");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Bookmarks is added directly to the top-level menu after the task authoring submenu; it has
     * no tooltip or accelerator.
     */
    private JMenuItem buildBookmarksItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Bookmarks");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Signets... ");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Looks up Format.Annotate; the resource-only Format.CreateAnnotation is never turned into an
     * item.
     */
    private JMenuItem buildAnnotateItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Annotate");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Annoter la s\351lection");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The eight ConvertTo items go in three groups: the two 2-D forms and 1-D input; hyperlink,
     * plain text and label reference; then inert form and atomic identifier. The title equals slot
     * 5 of each of these commands.
     */
    private void buildConvertToMenu(JMenu jmenu)
    {
        jmenu.setText("Convertir en");
        JMenuItem jmenuitem = null;
        String properties[] = (String[])null;
        jmenuitem = buildConvertStandardMathItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildConvertStandardMathInputItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildConvertMapleInputItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenu.addSeparator();
        jmenuitem = buildConvertHyperlinkItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildConvertPlainTextItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildConvertLabelItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenu.addSeparator();
        jmenuitem = buildConvertInertItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildConvertAtomicItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * First item of the convert submenu, ahead of 2-D input although loadCommands registers it
     * later.
     */
    private JMenuItem buildConvertStandardMathItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Math 2-D");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * "Entr\351e Math 2-D" is slot 0 without its tilde.
     */
    private JMenuItem buildConvertStandardMathInputItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Entr\351e Math 2-D");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Trailing space in "Entr\351e Math 1-D " comes from removing "(~I)".
     */
    private JMenuItem buildConvertMapleInputItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Entr\351e Math 1-D ");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Hyperlink opens the second group after the separator.
     */
    private JMenuItem buildConvertHyperlinkItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Hyperlien");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * "Texte brut " is slot 0 minus "(~P)".
     */
    private JMenuItem buildConvertPlainTextItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Texte brut ");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Label reference closes the middle group; its text drops "(~L)".
     */
    private JMenuItem buildConvertLabelItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("R\351f\351rence d'\351tiquette ");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Looks up the inert command whose resources the second pass re-applies.
     */
    private JMenuItem buildConvertInertItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Forme inerte");
            jmenuitem.addActionListener(command);
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The only convert item with an accelerator; "shift meta A" must stay equal to slot 3 of this
     * command's resources, which loadCommands sets twice.
     */
    private JMenuItem buildConvertAtomicItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Identificateur atomique");
            jmenuitem.addActionListener(command);
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Three items and no separator; the submenu is added even if all three lookups fail.
     */
    private void buildAutoexecuteMenu(JMenu jmenu)
    {
        jmenu.setText("Auto-ex\351cuter");
        JMenuItem jmenuitem = null;
        String properties[] = (String[])null;
        jmenuitem = buildAutoexecuteMarkItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildAutoexecuteUnmarkItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildAutoexecuteUnmarkAllItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * "Fixer " is slot 0 "Fixer (~S)" without the parenthesised part.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Fixer ");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Fixer la s\351lection pour ex\351cution automatique");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Text and tooltip come from slots 0 and 1 of Format.Autoexecute.Unmark, the former with
     * "(~C)" removed.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Vider ");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Vider la s\351lection de la liste d'auto-ex\351cution");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Last item built for the Format menu; "Vider tout " keeps the space left by removing "(~A)".
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if(command != null)
        {
            jmenuitem = command.createMenuItem("Vider tout ");
            jmenuitem.addActionListener(command);
            jmenuitem.setToolTipText("Vider l'auto-ex\351cution de la feuille de travail");
            command.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
}
