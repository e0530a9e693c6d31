/*
 * Registers French-labelled proxies for the worksheet Format commands and builds the Format menu
 * from them. loadCommands must run before buildMenu, because each item builder looks up its proxy
 * by the same dotted key that loadCommands registered and returns null, leaving the item out, when
 * the lookup returns null. Each proxy gets a thirteen-entry resource array. Its first, second and
 * fourth entries repeat the label (with a tilde before the mnemonic letter), the tooltip and the
 * accelerator string that the matching build method sets on the Swing item, so a text change has
 * to be made in both places. buildMenu hands the given JMenu to buildFormatMenu, which appends
 * items and separators and hands each submenu to its own builder.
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
 * Has no fields. loadCommands and the build methods share state only through static WmiCommand
 * calls, keyed by dotted strings such as "Format.Character.Bold".
 */
public class FormatMenuWin_fr implements WmiMenuBuilder{
	/**
	 * Each proxy is constructed from its implementing class name, its dotted key, the string
	 * "Worksheet", several integer and boolean arguments and the Format resource bundle name. It
	 * then gets its resources and is passed to registerCommand. After that, six keys are revisited
	 * and their resources set again. Returns true whenever the method reaches its end.
	 */
	public boolean loadCommands(){
		String method = "loadCommands in FormatMenuWin_fr.java";
		// Reports this method's identifying string to WmiWorksheet.progress before any command is
		// created.
		WmiWorksheet.progress(method);
		// One variable is reused for every proxy; each proxy is registered before the variable is
		// overwritten by the next constructor call.
		WmiCommand command = null;
		// Raw HashMap from command key to WmiCommand, created empty here. The refresh section
		// treats a hit in this map as a command to register again, and a miss as one to fetch by
		// key instead.
		HashMap disabledCommandLookup = new HashMap();
		// Switches automatic registration off for the whole loading pass. Each proxy below is
		// instead passed to registerCommand after setResources, and the flag is switched back on
		// as the last step before returning.
		WmiCommand.setAutoRegister(false);
		// The second argument is the key the build methods pass to getCommandProxy, so its
		// spelling must match in both places. If the lookup in buildBookmarksItem returns null for
		// a mismatched key, that method returns null and the Bookmarks item is left out of the
		// menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks","Format.Bookmarks","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Entry 0 carries the text buildBookmarksItem shows, with a tilde before the mnemonic
		// letter: "Signets... (~K)" pairs with the item text "Signets... (K)" and mnemonic 'K'.
		// Entries 1 and 3 hold the tooltip and accelerator string where the build method sets
		// them; both are null here because buildBookmarksItem sets neither.
		command.setResources(new String[] {"Signets... (~K)",null,null,null,null,"Signets",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes","Format.Character.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Uses the same "~Attributs..." label as Format.Paragraph.Attributes. The two commands
		// differ in key, in implementing class and in entry 5.
		command.setResources(new String[] {"~Attributs...",null,null,null,null,"Attributs des caractères",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold","Format.Character.Bold","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Entry 3, "control B", is the string buildBoldItem passes to KeyStroke.getKeyStroke, and
		// entry 1 is its tooltip. Bold, italic, underline, superscript and subscript pass 1 as the
		// fourth constructor argument, while Attributes, Color and HighlightColor pass 0.
		command.setResources(new String[] {"Gras (~B)","Basculer le style gras attribué à la sélection","bold","control B",null,"Gras",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor","Format.Character.Color","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Entry 2 is non-null for Color and HighlightColor, as it is for Bold, Italic and
		// Underline, but null for Attributes, Superscript and Subscript.
		command.setResources(new String[] {"~Couleur...","Régler la couleur de la police pour le champ de caractères sélectionné","fontC",null,null,"Couleur",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor","Format.Character.HighlightColor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {"Couleur du surlignage... (~H)","Régle la couleur du surligneur pour le champ de caractères sélectionné","highlight",null,null,"Surligneur",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic","Format.Character.Italic","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The tilde before 'I' matches the mnemonic 'I' set in buildItalicItem, and "control I"
		// matches its accelerator.
		command.setResources(new String[] {"~Italique","Basculer le style italique attribué à la sélection","ital","control I",null,"Italique",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript","Format.Character.Subscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Each parenthesised letter in these labels, as in "(~S)", is a letter that does not occur
		// in the French text before it. Here 'S' is not in "Indice", so the letter is appended in
		// parentheses rather than marked inside the word.
		command.setResources(new String[] {"Indice (~S)",null,null,null,null,"Indice",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript","Format.Character.Superscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The tilde sits inside the word, before 'p', which is the mnemonic buildSuperscriptItem
		// sets. That method shows "Exposant" with the tilde removed.
		command.setResources(new String[] {"Ex~posant",null,null,null,null,"Exposant",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline","Format.Character.Underline","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {"So~ulign\u00E9","Basculer le style souligné attribué à la sélection","ul","control U",null,"Souligné",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink","Format.ConvertTo.Hyperlink","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// All eight ConvertTo proxies share entry 5 "Convertir en", which is also the text
		// buildConvertToMenu gives the submenu. Each item's own label and mnemonic still come from
		// its build method.
		command.setResources(new String[] {"~Hyperlien",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput","Format.ConvertTo.MapleInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// 'I' does not occur in "Entrée Math 1-D", so it is appended as "(~I)".
		// buildMapleInputItem shows "(I)" and sets mnemonic 'I'.
		command.setResources(new String[] {"Entr\u00E9e Math 1-D (~I)",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText","Format.ConvertTo.PlainText","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {"Texte brut (~P)",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath","Format.ConvertTo.StandardMath","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The mnemonic here is the digit '2'. setMnemonic('2') in buildStandardMathItem maps it to
		// the 2 key.
		command.setResources(new String[] {"Math ~2-D",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput","Format.ConvertTo.StandardMathInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {"Entr\u00E9e ~Math 2-D",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel","Format.ConvertTo.Label","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Label conversion uses "(~L)" with mnemonic 'L', the same letter buildLabelDisplayItem
		// uses in the labels submenu. The two items sit in different submenus.
		command.setResources(new String[] {"R\u00E9f\u00E9rence d'\u00E9tiquette (~L)",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert","Format.ConvertTo.Inert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {"Forme i~nerte",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand","Format.ConvertTo.AtomicIdentifier","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The label has two tildes; the mnemonic buildAtomicIdentifierItem sets is 'a', the letter
		// after the first one. It is the only ConvertTo proxy with an accelerator string, "shift
		// control A", in entry 3.
		command.setResources(new String[] {"Identific~ateur ~atomique",null,null,"shift control A",null,"Convertir en",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes","Format.Paragraph.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {"~Attributs...",null,null,null,null,"Attributs des paragraphes",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter","Format.Paragraph.Center","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {"~Centre","Aligner le paragraphe de texte au centre","justc",null,null,"Centre",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify","Format.Paragraph.Justify","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The key ends in "Justify" while the implementing class name ends in "FullJustify".
		// buildJustifyItem looks the command up by the key, not the class.
		command.setResources(new String[] {"~Justifier","Justifier le paragraphe",null,null,null,"Justifier",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign","Format.Paragraph.LeftAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Entry 2 names differ per alignment ("justl", "justc", "justr"), while Justify has null
		// there.
		command.setResources(new String[] {"A~ligner \u00E0 gauche","Aligner le paragraphe du texte \u00E0 gauche","justl",null,null,"Aligner \u00E0 Gauche",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign","Format.Paragraph.RightAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The label has two tildes, before 'r' and before 'r' again in "droite".
		// buildRightAlignItem uses 'r', the letter after the first tilde, and shows "Aligner à
		// droite".
		command.setResources(new String[] {"Aligne~r \u00E0 d~roite","Aligner le paragraphe de texte \u00E0 droite","justr",null,null,"Aligner \u00E0 Droite",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent","Format.SectionIndent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// KeyStroke.getKeyStroke turns "control PERIOD" into Ctrl with the period key. Outdent
		// below uses "control COMMA" the same way, so indent and outdent sit on adjacent keys.
		command.setResources(new String[] {"Augmenter le retrait (~D)","Inclure la sélection dans une sous-section","indent","control PERIOD",null,"Augmenter le retrait",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent","Format.SectionOutdent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {"Diminuer le retrait (~O)","Enlever la section englobant la sélection","outdent","control COMMA",null,"Diminuer le retrait",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption","Format.Caption","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Entry 5 is null here, as for Label.Display, Autoexecute.UnmarkAll, Numeric,
		// TaskAuthoring.Description and TabNavigation, while the other commands carry a short
		// French phrase there.
		command.setResources(new String[] {"L\u00E9gendes... (~C)","Formater les légendes pour les tables, figures etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution","Format.Label.Execution","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Execution, Selection and Worksheet share entry 5 "Basculer les étiquettes". The label
		// marks 'e' after its first tilde, matching buildLabelExecutionItem.
		command.setResources(new String[] {"Group~e d'~ex\u00E9cution",null,null,null,null,"Basculer les \u00E9tiquettes",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection","Format.Label.Selection","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {"~S\u00E9lection",null,null,null,null,"Basculer les \u00E9tiquettes",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet","Format.Label.Worksheet","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// 'W' does not occur in "Feuille de travail", so it is appended as "(~W)" and matches
		// mnemonic 'W'.
		command.setResources(new String[] {"Feuille de travail (~W)",null,null,null,null,"Basculer les \u00E9tiquettes",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView","Format.Label.ReferenceView","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The two tildes mark 'R' first, which is the mnemonic buildLabelReferenceViewItem sets.
		command.setResources(new String[] {"~R\u00E9f\u00E9~rence d'\u00E9tiquettes",null,null,null,null,"Changer l'affichage des \u00E9tiquettes",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay","Format.Label.Display","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// "(~L)" gives 'L', the same letter used by the labels submenu itself ("Étiquettes
		// d'équation (L)"), one level up.
		command.setResources(new String[] {"Affichage des \u00E9tiquettes... (~L)","Changer le sch\u00E9ma de num\u00E9rotation pour les \u00E9tiquettes visibles",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles","Format.Styles","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Styles and StyleSet are the only proxies here with a non-null entry 6, both "Mise à jour
		// des informations de style ...".
		command.setResources(new String[] {"~Styles...","Changer le style du paragraphe",null,null,null,"Styles","Mise \u00E0 jour des informations de style ...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet","Format.StyleSet","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// 'M' does not occur in "Gérer les jeux de style...", so it is appended as "(~M)".
		command.setResources(new String[] {"G\u00E9rer les jeux de style... (~M)","G\u00E9rer les jeux de style",null,null,null,"Changements du jeux de style","Mise \u00E0 jour des informations de style ...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize","Format.FontSize","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// FontSize, FontFamily and CurrentStyle pass 2 as the fourth constructor argument and
		// leave entry 0 null. No build method in this class looks up their keys, so they get no
		// item in the menu built here.
		command.setResources(new String[] {null,"S\u00E9lectionner la taille de la police",null,null,null,"Changer la taille de la police",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily","Format.FontFamily","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {null,"S\u00E9lectionner la famille de police",null,null,null,"Changer de police",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle","Format.CurrentStyle","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {null,"S\u00E9lectionner le style du paragraphe",null,null,null,"Changer de style",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark","Format.Autoexecute.Mark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The three autoexecute proxies use parenthesised letters S, C and A, none of which occur
		// in "Fixer", "Vider" or "Vider tout". They match the mnemonics in the autoexecute
		// builders.
		command.setResources(new String[] {"Fixer (~S)","Fixer la s\u00E9lection pour ex\u00E9cution automatique",null,null,null,"Rendre auto-ex\u00E9cutable",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark","Format.Autoexecute.Unmark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {"Vider (~C)","Vider la s\u00E9lection de la liste d'auto-ex\u00E9cution",null,null,null,"Vider l'auto-ex\u00E9cution",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll","Format.Autoexecute.UnmarkAll","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {"Vider tout (~A)","Vider l'auto-ex\u00E9cution de la feuille de travail",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock","Format.CreateDocBlock","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The key says DocBlock while the class name says PresentationBlock. The label has three
		// tildes, and buildCreateDocBlockItem uses 'e', the letter after the first.
		command.setResources(new String[] {"Cr\u00E9~er un bloc d~e docum~ent","Englober la s\u00E9lection courante dans un bloc de document, ou cr\u00E9er en un nouveau.","insdblock",null,null,"Cr\u00E9er un bloc de document",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock","Format.RemoveDocBlock","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The tilde marks 'r', which buildRemoveDocBlockItem sets as its mnemonic.
		command.setResources(new String[] {"Enleve~r un bloc de document",null,null,null,null,"Enlever un bloc de document",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation","Format.TabNavigation","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Differs from the other proxies: 0 as the seventh constructor argument where the others
		// pass 2, "NONE" instead of "WRITE" at entry 7, "Tabs" at entry 4 and text at entry 11. No
		// build method here uses its key.
		command.setResources(new String[] {null,"Basculer l'entr\u00E9e des caract\u00E8res de tabulation avec la touche de tabulation","tabChar",null,"Tabs",null,null,"NONE",null,"default",null,"Naviguer avec la tabulation",null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand","Format.Bulleted","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Bulleted and Numbered carry labels and icon entries but are looked up by no build method
		// in this class, so they get no item in this Format menu.
		command.setResources(new String[] {"Liste de puces","R\u00E9gler le paragraphe pour qu'il soit une liste de puces","bulletList",null,null,"Liste de puces",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand","Format.Numbered","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {"Liste num\u00E9rot\u00E9e","R\u00E9gler le paragraphe pour qu'il soit une liste d'items num\u00E9rot\u00E9e","numberList",null,null,"Liste num\u00E9rot\u00E9e",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription","Format.TaskAuthoring.Description","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The tilde before 'D' matches buildTaskDescriptionItem's mnemonic 'D'.
		command.setResources(new String[] {"~Description...","Mettre \u00E0 jour l'information sur la description de la t\u00E2che",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert","Format.TaskAuthoring.MarkAsNonInsert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The label has five tildes; the mnemonic set in buildMarkAsNonInsertItem is 'n', the
		// letter after the first.
		command.setResources(new String[] {"Marquer e~n ta~nt que ~no~n i~ns\u00E9r\u00E9","Marquer le texte s\u00E9lectionn\u00E9 pour non insertion quand la t\u00E2che est coll\u00E9e dans la feuille de travail.",null,null,null,"Marquer en tant que non ins\u00E9r\u00E9",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional","Format.TaskAuthoring.MarkAsOptional","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Two tildes; 'o' after the first matches the mnemonic set in buildMarkAsOptionalItem.
		command.setResources(new String[] {"Marquer en tant qu'~opti~onnel","Marquer le texte s\u00E9lectionn\u00E9 pour insertion optionnelle quand la t\u00E2che est coll\u00E9e dans la feuille de travail.",null,null,null,"Marquer en tant qu'optionnel",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder","Format.TaskAuthoring.MarkAsPlaceholder","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The tilde marks 'p' in "espace", which buildMarkAsPlaceholderItem uses as its mnemonic.
		command.setResources(new String[] {"Marquer en tant qu'es~pace r\u00E9serv\u00E9e","Marquer le texte s\u00E9lectionn\u00E9 comme espace r\u00E9serv\u00E9e de t\u00E2che.",null,null,null,"Marquer en tant qu'espace r\u00E9serv\u00E9e",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove","Format.TaskAuthoring.RemoveMark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		command.setResources(new String[] {"Enle~ver les marqueurs","Enlever tous les marqueurs de la cr\u00E9ation de t\u00E2che",null,null,null,"Enlever les marqueurs de la cr\u00E9ation de t\u00E2che",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation","Format.CreateAnnotation","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Has only entry 5 and the fixed entries set, and no builder here looks up
		// "Format.CreateAnnotation". The Annotate item in the menu comes from the
		// "Format.Annotate" proxy registered below.
		command.setResources(new String[] {null,null,null,null,null,"Annoter la s\u00E9lection",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric","Format.Numeric","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Entry 0 marks 'u' after its tilde, matching buildNumericItem; the same array is set
		// again in the refresh section.
		command.setResources(new String[] {"Formatage n~um\u00E9rique...","Formater la sortie num\u00E9rique pour les groupes d'ex\u00E9cution",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation","Format.Annotate","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Shares entry 5 "Annoter la sélection" with Format.CreateAnnotation but has its own label
		// and key.
		command.setResources(new String[] {"Annot~er la s\u00E9l~ection",null,null,null,null,"Annoter la s\u00E9lection",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		//Refresh the resources of existing commands; only commands taken from the lookup are registered again
		command = (WmiCommand)disabledCommandLookup.get("Format.Numeric");
		// isEnabled starts true for each key. It is cleared only when the key has to be fetched
		// through getCommandProxy, and it decides whether the command is passed to registerCommand
		// a second time.
		boolean isEnabled = true;
		if (command == null)
		{
			// A key missing from the lookup falls back to the proxy lookup. On this path only the
			// resources are updated; the command is not registered again.
			command = (WmiCommand)WmiCommand.getCommandProxy("Format.Numeric");
			isEnabled = false;
		}
		// If neither the lookup nor getCommandProxy yields a command, the key is skipped and
		// nothing is set.
		if (command != null)
		{
			// Keep this array identical to the one given to Format.Numeric at registration above,
			// because this call runs after it for the same command.
			command.setResources(new String[] {"Formatage n~um\u00E9rique...","Formater la sortie num\u00E9rique pour les groupes d'ex\u00E9cution",null,null,null,null,null,"WRITE",null,"default",null,null,null});
			if (isEnabled) WmiCommand.registerCommand(command);
		}
		// Same lookup-then-proxy sequence for Format.Caption. isEnabled is reset to true so the
		// previous key's result does not carry over.
		command = (WmiCommand)disabledCommandLookup.get("Format.Caption");
		isEnabled = true;
		if (command == null)
		{
			command = (WmiCommand)WmiCommand.getCommandProxy("Format.Caption");
			isEnabled = false;
		}
		if (command != null)
		{
			// Matches the Caption array set at registration, including the literal é in the
			// tooltip.
			command.setResources(new String[] {"L\u00E9gendes... (~C)","Formater les légendes pour les tables, figures etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
			if (isEnabled) WmiCommand.registerCommand(command);
		}
		// Same sequence for Format.TaskAuthoring.RemoveMark, with isEnabled reset before the
		// lookup.
		command = (WmiCommand)disabledCommandLookup.get("Format.TaskAuthoring.RemoveMark");
		isEnabled = true;
		if (command == null)
		{
			command = (WmiCommand)WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			isEnabled = false;
		}
		if (command != null)
		{
			// Matches the RemoveMark array at registration, label "Enle~ver les marqueurs" with
			// 'v' as mnemonic.
			command.setResources(new String[] {"Enle~ver les marqueurs","Enlever tous les marqueurs de la cr\u00E9ation de t\u00E2che",null,null,null,"Enlever les marqueurs de la cr\u00E9ation de t\u00E2che",null,"WRITE",null,"default",null,null,null});
			if (isEnabled) WmiCommand.registerCommand(command);
		}
		// Same sequence for Format.ConvertTo.Inert.
		command = (WmiCommand)disabledCommandLookup.get("Format.ConvertTo.Inert");
		isEnabled = true;
		if (command == null)
		{
			command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			isEnabled = false;
		}
		if (command != null)
		{
			// Matches the Inert array at registration; 'n' after the tilde pairs with
			// buildInertItem's mnemonic.
			command.setResources(new String[] {"Forme i~nerte",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null});
			if (isEnabled) WmiCommand.registerCommand(command);
		}
		// Same sequence for Format.ConvertTo.AtomicIdentifier.
		command = (WmiCommand)disabledCommandLookup.get("Format.ConvertTo.AtomicIdentifier");
		isEnabled = true;
		if (command == null)
		{
			command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			isEnabled = false;
		}
		if (command != null)
		{
			// Keeps the accelerator string "shift control A" in entry 3, matching the KeyStroke in
			// buildAtomicIdentifierItem.
			command.setResources(new String[] {"Identific~ateur ~atomique",null,null,"shift control A",null,"Convertir en",null,"WRITE",null,"default",null,null,null});
			if (isEnabled) WmiCommand.registerCommand(command);
		}
		// Same sequence for Format.CreateAnnotation, the one refreshed command with no menu item
		// in this class.
		command = (WmiCommand)disabledCommandLookup.get("Format.CreateAnnotation");
		isEnabled = true;
		if (command == null)
		{
			command = (WmiCommand)WmiCommand.getCommandProxy("Format.CreateAnnotation");
			isEnabled = false;
		}
		if (command != null)
		{
			// Matches the CreateAnnotation array at registration: only entry 5 and the fixed
			// entries are non-null.
			command.setResources(new String[] {null,null,null,null,null,"Annoter la s\u00E9lection",null,"WRITE",null,"default",null,null,null});
			if (isEnabled) WmiCommand.registerCommand(command);
		}
		// Turns automatic registration back on after being switched off at the start. This line is
		// reached only when no call above throws.
		WmiCommand.setAutoRegister(true);
		// There is no false return path; every run that gets here reports success.
		return true;
	}
	//Build the main WMI menu
	public void buildMenu(JMenu menu){
		// The passed menu becomes the Format menu itself: buildFormatMenu sets its text and
		// mnemonic and appends every entry after anything the menu already holds.
		buildFormatMenu(menu);
	}
	//Format
	private void buildFormatMenu(JMenu menu){
		// 'r' is a letter of "Format". AbstractButton.setMnemonic(char) maps lowercase letters to
		// the same key code as uppercase, so 'r' and 'R' act alike.
		menu.setText("Format");
		menu.setMnemonic('r');
		JMenuItem menuItem = null;
		JMenuItem lastItem = null;
		JMenu subMenu = null;
		//Character
		subMenu = new JMenu();
		buildCharacterMenu(subMenu);
		menu.add(subMenu);
		//Paragraph
		subMenu = new JMenu();
		buildParagraphMenu(subMenu);
		menu.add(subMenu);
		//Numeric Formatting
		menuItem = buildNumericItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Styles
		menuItem = buildStylesItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Style Set
		menuItem = buildStyleSetItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//-------------
		menu.addSeparator();
		//Create Presentation Block
		menuItem = buildCreateDocBlockItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Remove Presentation Block
		menuItem = buildRemoveDocBlockItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//-------------
		menu.addSeparator();
		//Section Indent
		menuItem = buildSectionIndentItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Section Outdent
		menuItem = buildSectionOutdentItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//-------------
		menu.addSeparator();
		//Caption
		menuItem = buildCaptionItem(menu);
		// Caption uses mnemonic 'C', and buildCaptionItem also shows the letter in parentheses
		// because "Légendes..." has no 'c'.
		if (menuItem != null) menu.add(menuItem);
		//Labels
		subMenu = new JMenu();
		buildEquationLabelMenu(subMenu);
		menu.add(subMenu);
		//Task Authoring
		subMenu = new JMenu();
		buildTaskAuthoringMenu(subMenu);
		menu.add(subMenu);
		//Bookmarks
		menuItem = buildBookmarksItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Annotate
		menuItem = buildAnnotateItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//-------------
		menu.addSeparator();
		//Convert To 
		subMenu = new JMenu();
		buildConvertToMenu(subMenu);
		menu.add(subMenu);
		//Autoexecute 
		subMenu = new JMenu();
		buildAutoexecuteMenu(subMenu);
		menu.add(subMenu);
	}
	//Format.Character
	private void buildCharacterMenu(JMenu menu)
	{
		// Mnemonics inside this submenu are B, I, u, p, S, C, H and A, all different letters, so
		// each item has its own key within the submenu.
		menu.setText("Caract\u00E8re");
		menu.setMnemonic('C');
		JMenuItem menuItem = null;
		JMenuItem lastItem = null;
		//Bold
		menuItem = buildBoldItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Italic
		menuItem = buildItalicItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Underline
		menuItem = buildUnderlineItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//-------------
		menu.addSeparator();
		//Superscript
		menuItem = buildSuperscriptItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Subscript
		menuItem = buildSubscriptItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//-------------
		menu.addSeparator();
		//Color
		menuItem = buildColorItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Highlight Color
		menuItem = buildHighlightColorItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//-------------
		menu.addSeparator();
		//Attributes
		menuItem = buildCharacterAttributesItem(menu);
		if (menuItem != null) menu.add(menuItem);
	}
	//Format.Character.Bold
	private JMenuItem buildBoldItem(JMenu menu)
	{
		// Returns null when getCommandProxy finds no proxy for the key, which makes
		// buildCharacterMenu skip the item. Otherwise the proxy creates the item and is attached
		// as its ActionListener.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Bold");

		if (command != null) 
		{
			item = command.createMenuItem("Gras (B)");
			// The proxy itself receives the item's action events, so choosing the item or pressing
			// its accelerator reaches the registered command.
			item.addActionListener(command);
			item.setToolTipText("Basculer le style gras attribué à la sélection");
			// Must stay in step with the tilde in entry 0 of the Bold resources, "Gras (~B)".
			item.setMnemonic('B');
			// KeyStroke.getKeyStroke parses "control B" into Ctrl+B. It returns null for a string
			// it cannot parse, so any new string must follow the KeyStroke syntax.
			item.setAccelerator(KeyStroke.getKeyStroke("control B"));
			// Receives both the parent submenu and the new item. Every build method here calls it
			// last, after text, listener, tooltip, mnemonic and accelerator are set.
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Character.Italic
	private JMenuItem buildItalicItem(JMenu menu)
	{
		// Same pattern as buildBoldItem; the text "Italique" is entry 0 of its resources without
		// the tilde.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Italic");

		if (command != null) 
		{
			item = command.createMenuItem("Italique");
			item.addActionListener(command);
			item.setToolTipText("Basculer le style italique attribué à la sélection");
			item.setMnemonic('I');
			// Ctrl+I, taken from the same "control I" string stored in entry 3 of the Italic
			// resources.
			item.setAccelerator(KeyStroke.getKeyStroke("control I"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Character.Underline
	private JMenuItem buildUnderlineItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Underline");

		if (command != null) 
		{
			item = command.createMenuItem("Soulign\u00E9");
			item.addActionListener(command);
			item.setToolTipText("Basculer le style souligné attribué à la sélection");
			// Lowercase 'u' selects the same key as 'U', matching the tilde position in the
			// resource label.
			item.setMnemonic('u');
			item.setAccelerator(KeyStroke.getKeyStroke("control U"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Character.Superscript
	private JMenuItem buildSuperscriptItem(JMenu menu)
	{
		// Superscript has no tooltip and no accelerator, matching the null entries 1 and 3 in its
		// resources.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Superscript");

		if (command != null) 
		{
			item = command.createMenuItem("Exposant");
			item.addActionListener(command);
			item.setMnemonic('p');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Character.Subscript
	private JMenuItem buildSubscriptItem(JMenu menu)
	{
		// Text "Indice (S)" is entry 0 of the resources with its tilde removed; mnemonic 'S'
		// follows it.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Subscript");

		if (command != null) 
		{
			item = command.createMenuItem("Indice (S)");
			item.addActionListener(command);
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Character.Color
	private JMenuItem buildColorItem(JMenu menu)
	{
		// Opens the color command with mnemonic 'C'. The tooltip repeats entry 1 of the Color
		// resources.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Color");

		if (command != null) 
		{
			item = command.createMenuItem("Couleur...");
			item.addActionListener(command);
			item.setToolTipText("Régler la couleur de la police pour le champ de caractères sélectionné");
			item.setMnemonic('C');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Character.HighlightColor	
	private JMenuItem buildHighlightColorItem(JMenu menu)
	{
		// The tooltip string repeats entry 1 of the HighlightColor resources word for word; change
		// both together.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");

		if (command != null) 
		{
			item = command.createMenuItem("Couleur du surlignage... (H)");
			item.addActionListener(command);
			item.setToolTipText("Régle la couleur du surligneur pour le champ de caractères sélectionné");
			item.setMnemonic('H');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Character.Attributes
	private JMenuItem buildCharacterAttributesItem(JMenu menu)
	{
		// Same text and mnemonic as buildParagraphAttributesItem; the two items are told apart by
		// the submenu they are added to and by their key.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Attributes");

		if (command != null) 
		{
			item = command.createMenuItem("Attributs...");
			item.addActionListener(command);
			item.setMnemonic('A');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Paragraph
	private void buildParagraphMenu(JMenu menu)
	{
		// Items inside are added in the order left, center, right, justify, then attributes after
		// a separator. Mnemonics l, C, r, J and A are all different.
		menu.setText("Paragraphe");
		menu.setMnemonic('P');
		JMenuItem menuItem = null;
		JMenuItem lastItem = null;
		//Left Align Paragraph
		menuItem = buildLeftAlignItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Center Align Paragraph
		menuItem = buildCenterItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Right Align Paragraph
		menuItem = buildRightAlignItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Full Justify Paragraph
		menuItem = buildJustifyItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//-------------------
		menu.addSeparator();
		//Paragraph Attributes
		menuItem = buildParagraphAttributesItem(menu);
		if (menuItem != null) menu.add(menuItem);
	}	
	//Format.Paragraph.LeftAlign
	private JMenuItem buildLeftAlignItem(JMenu menu)
	{
		// Mnemonic 'l' is the letter after the tilde in "A~ligner à gauche".
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");

		if (command != null) 
		{
			item = command.createMenuItem("Aligner \u00E0 gauche");
			item.addActionListener(command);
			item.setToolTipText("Aligner le paragraphe du texte \u00E0 gauche");
			item.setMnemonic('l');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Paragraph.Center
	private JMenuItem buildCenterItem(JMenu menu)
	{
		// "Centre" is shown with mnemonic 'C', the first letter, as marked by "~Centre".
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Center");

		if (command != null)
		{
			item = command.createMenuItem("Centre");
			item.addActionListener(command);
			item.setToolTipText("Aligner le paragraphe de texte au centre");
			item.setMnemonic('C');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Paragraph.RightAlign
	private JMenuItem buildRightAlignItem(JMenu menu)
	{
		// The text drops both tildes of "Aligne~r à d~roite"; only the first, 'r', becomes the
		// mnemonic.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");

		if (command != null) {
			item = command.createMenuItem("Aligner \u00E0 droite");
			item.addActionListener(command);
			item.setToolTipText("Aligner le paragraphe de texte \u00E0 droite");
			item.setMnemonic('r');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Paragraph.Justify
	private JMenuItem buildJustifyItem(JMenu menu)
	{
		// Looks up the key "Format.Paragraph.Justify", not the FullJustify class name.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");

		if (command != null) 
		{
			item = command.createMenuItem("Justifier");
			item.addActionListener(command);
			item.setToolTipText("Justifier le paragraphe");
			item.setMnemonic('J');
			command.addMenuListeners(menu, item);
		}
		return item;
	}	
	//Format.Paragraph.Attributes
	private JMenuItem buildParagraphAttributesItem(JMenu menu)
	{
		// Shares text and mnemonic with the character attributes item but looks up
		// "Format.Paragraph.Attributes".
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");

		if (command != null) 
		{
			item = command.createMenuItem("Attributs...");
			item.addActionListener(command);
			item.setMnemonic('A');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Numeric
	private JMenuItem buildNumericItem(JMenu menu)
	{
		// The proxy for "Format.Numeric" is the one whose resources are set twice in loadCommands;
		// the text and tooltip here match both arrays.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Numeric");

		if (command != null) 
		{
			item = command.createMenuItem("Formatage num\u00E9rique...");
			item.addActionListener(command);
			item.setToolTipText("Formater la sortie num\u00E9rique pour les groupes d'ex\u00E9cution");
			// 'u' comes from the tilde in "Formatage n~um".
			item.setMnemonic('u');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Styles
	private JMenuItem buildStylesItem(JMenu menu)
	{
		// Mnemonic 'S' matches "~Styles..."; the proxy also carries the entry 6 text that only
		// Styles and StyleSet have.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Styles");

		if (command != null) 
		{
			item = command.createMenuItem("Styles...");
			item.addActionListener(command);
			item.setToolTipText("Changer le style du paragraphe");
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.StyleSet
	private JMenuItem buildStyleSetItem(JMenu menu)
	{
		// The letter 'M' is shown in parentheses in the text because "Gérer les jeux de style..."
		// contains no 'm'.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.StyleSet");

		if (command != null) 
		{
			item = command.createMenuItem("G\u00E9rer les jeux de style... (M)");
			item.addActionListener(command);
			item.setToolTipText("G\u00E9rer les jeux de style");
			item.setMnemonic('M');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.CreateDocBlock
	private JMenuItem buildCreateDocBlockItem(JMenu menu)
	{
		// Looks up "Format.CreateDocBlock". The text removes the three tildes of the resource
		// label, and 'e' is the letter after the first.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.CreateDocBlock");

		if (command != null) 
		{
			item = command.createMenuItem("Cr\u00E9er un bloc de document");
			item.addActionListener(command);
			item.setToolTipText("Englober la s\u00E9lection courante dans un bloc de document, ou cr\u00E9er en un nouveau.");
			item.setMnemonic('e');
			command.addMenuListeners(menu, item);
		}
		return item;
	}	
	//Format.RemoveDocBlock
	private JMenuItem buildRemoveDocBlockItem(JMenu menu)
	{
		// No tooltip is set, matching the null entry 1 in the RemoveDocBlock resources.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");

		if (command != null) 
		{
			item = command.createMenuItem("Enlever un bloc de document");
			item.addActionListener(command);
			item.setMnemonic('r');
			command.addMenuListeners(menu, item);
		}
		return item;
	}	
	//Format.SectionIndent
	private JMenuItem buildSectionIndentItem(JMenu menu)
	{
		// The tooltip and the "control PERIOD" accelerator both repeat entries of the
		// SectionIndent resources.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionIndent");

		if (command != null) 
		{
			item = command.createMenuItem("Augmenter le retrait (D)");
			item.addActionListener(command);
			item.setToolTipText("Inclure la sélection dans une sous-section");
			item.setMnemonic('D');
			// Ctrl with the period key; Outdent below uses Ctrl with the comma key.
			item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.SectionOutdent
	private JMenuItem buildSectionOutdentItem(JMenu menu)
	{
		// Mirrors buildSectionIndentItem with 'O' and Ctrl+comma; both items are added between the
		// same two separators.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionOutdent");

		if (command != null) 
		{
			item = command.createMenuItem("Diminuer le retrait (O)");
			item.addActionListener(command);
			item.setToolTipText("Enlever la section englobant la sélection");
			item.setMnemonic('O');
			item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Caption
	private JMenuItem buildCaptionItem(JMenu menu)
	{
		// The caption tooltip here uses the escaped é, while the resources use a literal é; both
		// yield the same text.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Caption");

		if (command != null) 
		{
			item = command.createMenuItem("L\u00E9gendes... (C)");
			item.addActionListener(command);
			item.setToolTipText("Formater les l\u00E9gendes pour les tables, figures etc.");
			item.setMnemonic('C');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Labels
	private void buildEquationLabelMenu(JMenu menu)
	{
		// Submenu order is display settings, a separator, the three toggles, a separator, then the
		// reference view. Mnemonics L, e, S, W and R are all different.
		menu.setText("\u00C9tiquettes d'\u00E9quation (L)");
		menu.setMnemonic('L');
		JMenuItem menuItem = null;
		JMenuItem lastItem = null;
		//Label Display Settings
		menuItem = buildLabelDisplayItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//--------------
		menu.addSeparator();
		//Execution Group
		menuItem = buildLabelExecutionItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Selection
		menuItem = buildLabelSelectionItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Worksheet
		menuItem = buildLabelWorksheetItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//--------------
		menu.addSeparator();
		//Switch Label View
		menuItem = buildLabelReferenceViewItem(menu);
		if (menuItem != null) menu.add(menuItem);
	}	
	//Format.Label.Display	
	private JMenuItem buildLabelDisplayItem(JMenu menu)
	{
		// Text and tooltip repeat entries 0 and 1 of the Label.Display resources; 'L' is shown in
		// parentheses.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Display");

		if (command != null) 
		{
			item = command.createMenuItem("Affichage des \u00E9tiquettes... (L)");
			item.addActionListener(command);
			item.setToolTipText("Changer le sch\u00E9ma de num\u00E9rotation pour les \u00E9tiquettes visibles");
			item.setMnemonic('L');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Label.Execution
	private JMenuItem buildLabelExecutionItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Execution");

		if (command != null)
		{
			item = command.createMenuItem("Groupe d'ex\u00E9cution");
			item.addActionListener(command);
			item.setMnemonic('e');
			command.addMenuListeners(menu, item);
		}
		return item;
	}	
	//Format.Label.Selection
	private JMenuItem buildLabelSelectionItem(JMenu menu)
	{
		// No tooltip, matching the null entry 1 of the Label.Selection resources.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Selection");

		if (command != null) 
		{
			item = command.createMenuItem("S\u00E9lection");
			item.addActionListener(command);
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Label.Worksheet
	private JMenuItem buildLabelWorksheetItem(JMenu menu)
	{
		// 'W' is appended in parentheses because "Feuille de travail" has no 'w'.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Worksheet");

		if (command != null) 
		{
			item = command.createMenuItem("Feuille de travail (W)");
			item.addActionListener(command);
			item.setMnemonic('W');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Label.ReferenceView
	private JMenuItem buildLabelReferenceViewItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");

		if (command != null) 
		{
			item = command.createMenuItem("R\u00E9f\u00E9rence d'\u00E9tiquettes");
			item.addActionListener(command);
			item.setMnemonic('R');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.TaskAuthoring
	private void buildTaskAuthoringMenu(JMenu menu)
	{
		// 't' is a letter of "Création de tâche". The four marker items precede a separator and
		// the description item.
		menu.setText("Cr\u00E9ation de t\u00E2che");
		menu.setMnemonic('t');
		JMenuItem menuItem = null;
		JMenuItem lastItem = null;
		//Mark as placeholder
		menuItem = buildMarkAsPlaceholderItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Mark as optional
		menuItem = buildMarkAsOptionalItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Mark as not insert
		menuItem = buildMarkAsNonInsertItem(menu);
		if (menuItem != null) menu.add(menuItem);

		//Remove Mark
		menuItem = buildRemoveMarkItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//-------------------
		menu.addSeparator();
		//Task Description
		menuItem = buildTaskDescriptionItem(menu);
		if (menuItem != null) menu.add(menuItem);
	}
	//Format.TaskAuthoring.MarkAsPlaceholder
	private JMenuItem buildMarkAsPlaceholderItem(JMenu menu)
	{
		// Mnemonic 'p' and the tooltip both follow the MarkAsPlaceholder resources.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");

		if (command != null) 
		{
			item = command.createMenuItem("Marquer en tant qu'espace r\u00E9serv\u00E9e");
			item.addActionListener(command);
			item.setToolTipText("Marquer le texte s\u00E9lectionn\u00E9 comme espace r\u00E9serv\u00E9e de t\u00E2che.");
			item.setMnemonic('p');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.TaskAuthoring.MarkAsOptional
	private JMenuItem buildMarkAsOptionalItem(JMenu menu)
	{
		// 'o' is the letter after the first tilde in "Marquer en tant qu'~opti~onnel".
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");

		if (command != null) 
		{
			item = command.createMenuItem("Marquer en tant qu'optionnel");
			item.addActionListener(command);
			item.setToolTipText("Marquer le texte s\u00E9lectionn\u00E9 pour insertion optionnelle quand la t\u00E2che est coll\u00E9e dans la feuille de travail.");
			item.setMnemonic('o');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.TaskAuthoring.MarkAsNonInsert
	private JMenuItem buildMarkAsNonInsertItem(JMenu menu)
	{
		// 'n' is the letter after the first of five tildes in the NonInsert resource label.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");

		if (command != null) 
		{
			item = command.createMenuItem("Marquer en tant que non ins\u00E9r\u00E9");
			item.addActionListener(command);
			item.setToolTipText("Marquer le texte s\u00E9lectionn\u00E9 pour non insertion quand la t\u00E2che est coll\u00E9e dans la feuille de travail.");
			item.setMnemonic('n');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.TaskAuthoring.RemoveMark
	private JMenuItem buildRemoveMarkItem(JMenu menu)
	{
		// Looks up "Format.TaskAuthoring.RemoveMark", one of the keys whose resources loadCommands
		// sets a second time.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");

		if (command != null) 
		{
			item = command.createMenuItem("Enlever les marqueurs");
			item.addActionListener(command);
			item.setToolTipText("Enlever tous les marqueurs de la cr\u00E9ation de t\u00E2che");
			item.setMnemonic('v');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.TaskAuthoring.Description
	private JMenuItem buildTaskDescriptionItem(JMenu menu)
	{
		// Text "Description..." is "~Description..." without the tilde, and 'D' follows it.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");

		if (command != null) 
		{
			item = command.createMenuItem("Description...");
			item.addActionListener(command);
			item.setToolTipText("Mettre \u00E0 jour l'information sur la description de la t\u00E2che");
			item.setMnemonic('D');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Bookmarks
	private JMenuItem buildBookmarksItem(JMenu menu)
	{
		// Neither tooltip nor accelerator is set, matching the null entries of the Bookmarks
		// resources.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Bookmarks");

		if (command != null)
		{
			item = command.createMenuItem("Signets... (K)");
			item.addActionListener(command);
			item.setMnemonic('K');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Annotate
	private JMenuItem buildAnnotateItem(JMenu menu)
	{
		// Looks up "Format.Annotate", not "Format.CreateAnnotation", which has no item here.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Annotate");

		if (command != null) 
		{
			item = command.createMenuItem("Annoter la s\u00E9lection");
			item.addActionListener(command);
			item.setMnemonic('e');
			command.addMenuListeners(menu, item);
		}
		return item;
	}	
	//Format.ConvertTo
	private void buildConvertToMenu(JMenu menu)
	{
		// 'v' is a letter of "Convertir en". Items fall into three groups: the math forms, then
		// hyperlink, plain text and label reference, then inert and atomic identifier.
		menu.setText("Convertir en");
		menu.setMnemonic('v');
		JMenuItem menuItem = null;
		JMenuItem lastItem = null;
		//Standard Math
		menuItem = buildStandardMathItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Standard Math Input
		menuItem = buildStandardMathInputItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Maple Input
		menuItem = buildMapleInputItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//--------------
		menu.addSeparator();
		//Hyperlink
		menuItem = buildHyperlinkItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Plain Text
		menuItem = buildPlainTextItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Label Reference
		menuItem = buildLabelConvertItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//--------------
		menu.addSeparator();
		//Inert
		menuItem = buildInertItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Atomic Identifier
		menuItem = buildAtomicIdentifierItem(menu);
		if (menuItem != null) menu.add(menuItem);
	}		
	//Format.ConvertTo.StandardMath
	private JMenuItem buildStandardMathItem(JMenu menu)
	{
		// The digit '2' is the mnemonic, matching "Math ~2-D".
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");

		if (command != null) 
		{
			item = command.createMenuItem("Math 2-D");
			item.addActionListener(command);
			item.setMnemonic('2');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.ConvertTo.StandardMathInput
	private JMenuItem buildStandardMathInputItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");

		if (command != null) 
		{
			item = command.createMenuItem("Entr\u00E9e Math 2-D");
			item.addActionListener(command);
			item.setMnemonic('M');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.ConvertTo.MapleInput
	private JMenuItem buildMapleInputItem(JMenu menu)
	{
		// 'I' is shown in parentheses because "Entrée Math 1-D" has no 'i'.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
		if (command != null) 
		{
			item = command.createMenuItem("Entr\u00E9e Math 1-D (I)");
			item.addActionListener(command);
			item.setMnemonic('I');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.ConvertTo.Hyperlink
	private JMenuItem buildHyperlinkItem(JMenu menu)
	{
		// 'H' matches "~Hyperlien".
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");

		if (command != null) 
		{
			item = command.createMenuItem("Hyperlien");
			item.addActionListener(command);
			item.setMnemonic('H');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.ConvertTo.PlainText
	private JMenuItem buildPlainTextItem(JMenu menu)
	{
		// 'P' is shown in parentheses because "Texte brut" has no 'p'.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");

		if (command != null) 
		{
			item = command.createMenuItem("Texte brut (P)");
			item.addActionListener(command);
			item.setMnemonic('P');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.ConvertTo.Label
	private JMenuItem buildLabelConvertItem(JMenu menu)
	{
		// Looks up "Format.ConvertTo.Label"; 'L' is shown in parentheses, as in its resource
		// label.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");

		if (command != null) 
		{
			item = command.createMenuItem("R\u00E9f\u00E9rence d'\u00E9tiquette (L)");
			item.addActionListener(command);
			item.setMnemonic('L');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.ConvertTo.Inert
	private JMenuItem buildInertItem(JMenu menu)
	{
		// 'n' follows the tilde in "Forme i~nerte"; this key is also among those refreshed in
		// loadCommands.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");

		if (command != null) 
		{
			item = command.createMenuItem("Forme inerte");
			item.addActionListener(command);
			item.setMnemonic('n');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.ConvertTo.AtomicIdentifier
	private JMenuItem buildAtomicIdentifierItem(JMenu menu)
	{
		// The only ConvertTo item with an accelerator. Shift+Ctrl+A comes from the same string
		// stored in entry 3 of its resources.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");

		if (command != null) 
		{
			item = command.createMenuItem("Identificateur atomique");
			item.addActionListener(command);
			item.setMnemonic('a');
			// KeyStroke.getKeyStroke accepts the modifiers in the order "shift control"; the
			// result is Ctrl+Shift+A.
			item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Autoexecute
	private void buildAutoexecuteMenu(JMenu menu)
	{
		// Mnemonic 'A' is the first letter of "Auto-exécuter". The three items inside use S, C and
		// A.
		menu.setText("Auto-ex\u00E9cuter");
		menu.setMnemonic('A');
		JMenuItem menuItem = null;
		JMenuItem lastItem = null;
		//Mark
		menuItem = buildAutoexecuteMarkItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Unmark
		menuItem = buildAutoexecuteUnmarkItem(menu);
		if (menuItem != null) menu.add(menuItem);
		//Unmark All
		menuItem = buildUnmarkAllItem(menu);
		if (menuItem != null) menu.add(menuItem);
	}	
	//Format.Autoexecute.Mark
	private JMenuItem buildAutoexecuteMarkItem(JMenu menu)
	{
		// Text "Fixer (S)" drops the tilde of "Fixer (~S)"; 'S' is not in "Fixer", hence the
		// parentheses.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");

		if (command != null) 
		{
			item = command.createMenuItem("Fixer (S)");
			item.addActionListener(command);
			item.setToolTipText("Fixer la s\u00E9lection pour ex\u00E9cution automatique");
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	//Format.Autoexecute.Unmark
	private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu)
	{
		// Same pattern with "Vider (C)" and 'C'.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");

		if (command != null) 
		{
			item = command.createMenuItem("Vider (C)");
			item.addActionListener(command);
			item.setToolTipText("Vider la s\u00E9lection de la liste d'auto-ex\u00E9cution");
			item.setMnemonic('C');
			command.addMenuListeners(menu, item);
		}
		return item;
	}	
	//Format.Autoexecute.UnmarkAll
	private JMenuItem buildUnmarkAllItem(JMenu menu)
	{
		// Same pattern with "Vider tout (A)" and 'A'. This is the last item added to the Format
		// menu.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");

		if (command != null) 
		{
			item = command.createMenuItem("Vider tout (A)");
			item.addActionListener(command);
			item.setToolTipText("Vider l'auto-ex\u00E9cution de la feuille de travail");
			item.setMnemonic('A');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
}
