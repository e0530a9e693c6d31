/*
 * Registers the Format menu's commands in the shared WmiCommand registry with French resource
 * strings, then builds the Swing Format menu from those registered proxies. loadCommands has to
 * run first. With auto-registration off, it builds one WmiCommandProxy per command, attaches a
 * thirteen-slot string array, and registers the proxy under its dotted command name. It then sets
 * the resources of six commands a second time and turns auto-registration back on. buildMenu fills
 * the given JMenu through private build methods; each one fetches a proxy by the same dotted name,
 * creates a menu item from it and makes the proxy that item's ActionListener. The registry is the
 * only state the two phases share, so an item whose lookup finds nothing is left out, while its
 * submenu and separators are still added.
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
 * French Menu definition for the Worksheet's Format menu.
 */
public class FormatMenuUnix_fr implements WmiMenuBuilder {

	/**
	 * Returns true on every path that completes; nothing here returns false, so a failure shows up
	 * only as an exception from one of the calls. The body repeats one block per command,
	 * fifty-one in all: construct a proxy, set its resources, register it. A pass at the end then
	 * sets the resources of six of those commands again.
	 */
	public boolean loadCommands() {
		// Reports the start of this loading pass to WmiWorksheet.progress before any proxy is
		// built.
		WmiWorksheet.progress("loadCommands in FormatMenuUnix_fr.java"); //$NON-NLS-1$
		// One variable is reused by every block. Each block finishes its setResources and
		// registerCommand calls before the next block reassigns it, so a block can be moved or
		// deleted as a unit without touching its neighbours.
		WmiCommand command = null;
		// Read only in the re-application pass at the end, where finding a command in it means
		// that command is registered again after its resources are reset.
		HashMap commandMap = new HashMap();

		// Auto-registration stays off for the whole pass, so each proxy reaches the registry only
		// through its explicit registerCommand call, made after its resources are set. It is
		// switched back on just before returning; an exception thrown in between leaves the method
		// with it still off.
		WmiCommand.setAutoRegister(false);

		// Constructor arguments, in order: a fully qualified class name given as a string; the
		// dotted command name that registerCommand files the proxy under and that getCommandProxy
		// later looks up; the group "Worksheet"; an int; two booleans; two ints; the base name of
		// the Format resource bundle; and true. Across this file only the two leading strings, the
		// fourth argument (0, 1 or 2) and the seventh argument (2, or 0 for Format.TabNavigation)
		// vary.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", //$NON-NLS-1$
				"Format.Bookmarks", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		// Every array here has thirteen slots, read by position. Slot 0 is the label, the inline
		// comments name slots 1 to 9 and 11, and slots 10 and 12 are null throughout. A tilde in
		// the label comes before the letter the matching build method passes to setMnemonic, so
		// "Signets... (~K)" pairs with mnemonic K and the item text "Signets... (K)".
		command.setResources(
			new String[] {
				"Signets... (~K)", //$NON-NLS-1$
 /* Description */
            null,
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Signets", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		// Registers the proxy under "Format.Bookmarks", the name buildBookmarksItem later passes
		// to getCommandProxy. The two strings must match exactly, or the Bookmarks item is left
		// out of the menu without any error.
		WmiCommand.registerCommand(command);

		// This command and Format.Paragraph.Attributes share the label "~Attributs..." and
		// mnemonic A. Among their resources only slot 5 differs, "Attributs des caractères"
		// against "Attributs des paragraphes", so keep those two texts distinct when editing
		// either.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", //$NON-NLS-1$
				"Format.Character.Attributes", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"~Attributs...", //$NON-NLS-1$
 /* Description */
            null,
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Attributs des caract\u00e8res", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// Bold passes 1 as the fourth argument. So do Italic, Underline, Subscript, Superscript,
		// the four paragraph alignments, the four label-view commands, AtomicIdentifier,
		// TabNavigation, Bulleted and Numbered. Every command whose label ends in an ellipsis,
		// such as Color, passes 0.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", //$NON-NLS-1$
			"Format.Character.Bold", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$ 
			true);
		// Slot 1 holds the same text buildBoldItem sets as its tooltip, and slot 3 the same
		// "control B" it hands to KeyStroke.getKeyStroke. The build method uses its own literals
		// rather than reading these slots back, so a change to one must be copied to the other.
		command.setResources(
			new String[] {
				"Gras (~B)", //$NON-NLS-1$
 /* Description */
      "Basculer le style gras attribu\u00e9 \u00e0 la s\u00e9lection", //$NON-NLS-1$
 /* iconFileName */
      "bold", //$NON-NLS-1$
 /* Accelerator */
      "control B", //$NON-NLS-1$
 /* HelpText */
            null,
 /* MenuName */
           "Gras", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// Color has a description and an icon name but no accelerator, so buildColorItem sets a
		// tooltip and mnemonic C and no keystroke.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", //$NON-NLS-1$
				"Format.Character.Color", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$ 
				true);
		command.setResources(
			new String[] {
				"~Couleur...", //$NON-NLS-1$
 /* Description */
      "R\u00e9gler la couleur de la police pour le champ de caract\u00e8res s\u00e9lectionn\u00e9", //$NON-NLS-1$
 /* iconFileName */
      "fontC", //$NON-NLS-1$
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Couleur", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// The letter H appears nowhere in "Couleur du surlignage", so the label ends in "(~H)" and
		// the item text in "(H)". Swing underlines the first occurrence of the mnemonic letter,
		// ignoring case, which here can only be the one in parentheses. "Gras (~B)" and "Indice
		// (~S)" follow the same rule.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", //$NON-NLS-1$
				"Format.Character.HighlightColor", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$ 
				true);
		command.setResources(
			new String[] {
				"Couleur du surlignage... (~H)", //$NON-NLS-1$
 /* Description */
      "R\u00e9gle la couleur du surligneur pour le champ de caract\u00e8res s\u00e9lectionn\u00e9", //$NON-NLS-1$
 /* iconFileName */
      "highlight", //$NON-NLS-1$
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Surligneur", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", //$NON-NLS-1$
				"Format.Character.Italic", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$ 
				true);
		command.setResources(
			new String[] {
				"~Italique", //$NON-NLS-1$
/* Description */
      "Basculer le style italique attribu\u00e9 \u00e0 la s\u00e9lection", //$NON-NLS-1$
 /* iconFileName */
      "ital", //$NON-NLS-1$
 /* Accelerator */
      "control I", //$NON-NLS-1$
 /* HelpText */
            null,
 /* MenuName */
           "Italique", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// Subscript and Superscript leave slots 1 to 4 null, so their menu items get a mnemonic
		// but no tooltip or accelerator.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", //$NON-NLS-1$
				"Format.Character.Subscript", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$ 
				true);
		command.setResources(
			new String[] {
				"Indice (~S)", //$NON-NLS-1$
/* Description */
            null,
 /* iconFileName */
           null,
 /* Accelerator */
           null,
 /* HelpText */
            null,
 /* MenuName */
           "Indice", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// The tilde in "Ex~posant" sits before p, the lowercase mnemonic that buildSuperscriptItem
		// sets. AbstractButton.setMnemonic(char) converts a to z to upper case, so p and P select
		// the same key.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", //$NON-NLS-1$
				"Format.Character.Superscript", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$ 
				true);
		command.setResources(
			new String[] {
				"Ex~posant", //$NON-NLS-1$
/* Description */
            null,
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Exposant", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// Underline follows the Bold pattern with accelerator "control U" and mnemonic u, the
		// letter after the tilde in "So~uligné".
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", //$NON-NLS-1$
			"Format.Character.Underline", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$ 
			true);
		command.setResources(
			new String[] {
				"So~ulign\u00e9", //$NON-NLS-1$
 /* Description */
      "Basculer le style soulign\u00e9 attribu\u00e9 \u00e0 la s\u00e9lection", //$NON-NLS-1$
 /* iconFileName */
      "ul", //$NON-NLS-1$
 /* Accelerator */
      "control U", //$NON-NLS-1$
 /* HelpText */
            null,
 /* MenuName */
           "Soulign\u00e9", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// This command and the next seven share "Convertir en" as their slot 5 text, the same text
		// buildConvertToMenu gives the submenu that holds their items. All of them except
		// AtomicIdentifier pass 0 as the fourth argument.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", //$NON-NLS-1$
				"Format.ConvertTo.Hyperlink", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"~Hyperlien", //$NON-NLS-1$
 /* Description */
            null,
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Convertir en", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", //$NON-NLS-1$
				"Format.ConvertTo.MapleInput", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Entr\u00e9e Math 1-D (~I)", //$NON-NLS-1$
 /* Description */
            null, 
 /* iconFileName */
             null,
 /* Accelerator */
             null,
 /* HelpText */
             null,
 /* MenuName */
             "Convertir en", //$NON-NLS-1$
 /* RequiredDocView */
             null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
             null,
 /* Progress Text */
             "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
             null,
			null
			});
		WmiCommand.registerCommand(command);

		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", //$NON-NLS-1$
				"Format.ConvertTo.PlainText", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Texte brut (~P)", //$NON-NLS-1$
 /* Description */
            null, 
 /* iconFileName */
             null,
 /* Accelerator */
             null,
 /* HelpText */
             null,
 /* MenuName */
             "Convertir en", //$NON-NLS-1$
 /* RequiredDocView */
             null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
             null,
 /* Progress Text */
             "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
             null,
			null
			});
		WmiCommand.registerCommand(command);

		// The mnemonic here is the digit after the tilde in "Math ~2-D". setMnemonic leaves '2'
		// unchanged, so the item answers to the 2 key.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", //$NON-NLS-1$
				"Format.ConvertTo.StandardMath", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Math ~2-D", //$NON-NLS-1$
 /* Description */
            null, 
 /* iconFileName */
             null,
 /* Accelerator */
             null,
 /* HelpText */
             null,
 /* MenuName */
             "Convertir en", //$NON-NLS-1$
 /* RequiredDocView */
             null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
             null,
 /* Progress Text */
             "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
             null,
			null
			});
		WmiCommand.registerCommand(command);

		// "Entrée ~Math 2-D" gives mnemonic M. This command differs from
		// Format.ConvertTo.StandardMath only in its class string, command name and label.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", //$NON-NLS-1$
				"Format.ConvertTo.StandardMathInput", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Entr\u00e9e ~Math 2-D", //$NON-NLS-1$
 /* Description */
            null, 
 /* iconFileName */
             null,
 /* Accelerator */
             null,
 /* HelpText */
             null,
 /* MenuName */
             "Convertir en", //$NON-NLS-1$
 /* RequiredDocView */
             null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
             null,
 /* Progress Text */
             "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
             null,
			null
			});
		WmiCommand.registerCommand(command);

		// The label uses the "(~L)" suffix for the same reason as HighlightColor: no l occurs in
		// "Référence d'étiquette".
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", //$NON-NLS-1$
				"Format.ConvertTo.Label", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"R\u00e9f\u00e9rence d'\u00e9tiquette (~L)", //$NON-NLS-1$
 /* Description */
            null, 
 /* iconFileName */
             null,
 /* Accelerator */
             null,
 /* HelpText */
             null,
 /* MenuName */
             "Convertir en", //$NON-NLS-1$
 /* RequiredDocView */
             null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
             null,
 /* Progress Text */
             "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
             null,
			null
			});
		WmiCommand.registerCommand(command);

		// Format.ConvertTo.Inert is one of the six commands whose resources are set again, with
		// identical values, in the re-application pass below.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", //$NON-NLS-1$
				"Format.ConvertTo.Inert", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Forme i~nerte", //$NON-NLS-1$
 /* Description */
            null, 
 /* iconFileName */
             null,
 /* Accelerator */
             null,
 /* HelpText */
             null,
 /* MenuName */
             "Convertir en", //$NON-NLS-1$
 /* RequiredDocView */
             null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
             null,
 /* Progress Text */
             "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
             null,
			null
			});
		WmiCommand.registerCommand(command);

		// AtomicIdentifier is the only ConvertTo command that passes 1 as the fourth argument and
		// the only one with an accelerator, "shift control A". Its resources are also set again in
		// the re-application pass.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", //$NON-NLS-1$
				"Format.ConvertTo.AtomicIdentifier", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		// Both tildes in "Identific~ateur ~atomique" precede an a, matching the single mnemonic a
		// set by buildAtomicIdentifierItem. Every other label here with several tildes likewise
		// repeats one letter, ignoring case.
		command.setResources(
			new String[] {
				"Identific~ateur ~atomique", //$NON-NLS-1$
 /* Description */
            null, 
 /* iconFileName */
            null,
 /* Accelerator */
            "shift control A", //$NON-NLS-1$
/* HelpText */
            null,
 /* MenuName */
            "Convertir en", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
             null,
 /* Progress Text */
             "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
             null,
			null
			});
		WmiCommand.registerCommand(command);

		// Shares its label and mnemonic with Format.Character.Attributes. Only slot 5 and the two
		// leading constructor strings tell the two apart, and buildMenu places each in its own
		// submenu.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", //$NON-NLS-1$
				"Format.Paragraph.Attributes", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"~Attributs...", //$NON-NLS-1$
 /* Description */
            null, 
 /* iconFileName */
             null,
 /* Accelerator */
             null,
 /* HelpText */
             null,
 /* MenuName */
             "Attributs des paragraphes", //$NON-NLS-1$
 /* RequiredDocView */
             null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
             null,
 /* Progress Text */
             "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
             null,
			null
			});
		WmiCommand.registerCommand(command);

		// The four alignment commands pass 1 as the fourth argument. Center, LeftAlign and
		// RightAlign carry icon names; Justify does not.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", //$NON-NLS-1$
			"Format.Paragraph.Center", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				"~Centre", //$NON-NLS-1$
 /* Description */
      "Aligner le paragraphe de texte au centre", //$NON-NLS-1$
 /* iconFileName */
      "justc", //$NON-NLS-1$
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Centre", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// The class string ends in FullJustify while the command name is Format.Paragraph.Justify.
		// Only the second argument is used for lookups in this file, so the two need not match.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", //$NON-NLS-1$
			"Format.Paragraph.Justify", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				"~Justifier", //$NON-NLS-1$
/* Description */
           "Justifier le paragraphe", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Justifier", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// "A~ligner à gauche" yields mnemonic l. The item text drops the tilde, and slot 5
		// capitalises "Gauche", unlike the label.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", //$NON-NLS-1$
			"Format.Paragraph.LeftAlign", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				"A~ligner \u00e0 gauche", //$NON-NLS-1$
/* Description */
      "Aligner le paragraphe du texte \u00e0 gauche", //$NON-NLS-1$
 /* iconFileName */
      "justl", //$NON-NLS-1$
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Aligner \u00e0 Gauche", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// Both tildes in "Aligne~r à d~roite" mark r, matching mnemonic r in
		// buildParagraphRightAlignItem.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", //$NON-NLS-1$
			"Format.Paragraph.RightAlign", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				"Aligne~r \u00e0 d~roite", //$NON-NLS-1$
/* Description */
             "Aligner le paragraphe de texte \u00e0 droite",	  //$NON-NLS-1$
 /* iconFileName */
             "justr", //$NON-NLS-1$
 /* Accelerator */
             null,
 /* HelpText */
             null,
 /* MenuName */
             "Aligner \u00e0 Droite", //$NON-NLS-1$
 /* RequiredDocView */
             null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
             null,
 /* Progress Text */
             "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
             null,
			null
			});
		WmiCommand.registerCommand(command);

		// "control PERIOD" is a KeyStroke string for the period key with the Ctrl modifier.
		// buildSectionIndentItem passes the same string to KeyStroke.getKeyStroke, which returns
		// null for a string it cannot parse.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", //$NON-NLS-1$
			"Format.SectionIndent", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				"Augmenter le retrait (~D)", //$NON-NLS-1$
 /* Description */
      "Inclure la s\u00e9lection dans une sous-section", //$NON-NLS-1$
 /* iconFileName */
      "indent", //$NON-NLS-1$
 /* Accelerator */
      "control PERIOD", //$NON-NLS-1$
 /* HelpText */
            null,
 /* MenuName */
           "Augmenter le retrait", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// Outdent mirrors Indent with "control COMMA" and mnemonic O, shown as "(O)" because no o
		// occurs in "Diminuer le retrait".
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", //$NON-NLS-1$
			"Format.SectionOutdent", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				"Diminuer le retrait (~O)", //$NON-NLS-1$
 /* Description */
      "Enlever la section englobant la s\u00e9lection", //$NON-NLS-1$
 /* iconFileName */
      "outdent", //$NON-NLS-1$
 /* Accelerator */
      "control COMMA", //$NON-NLS-1$
 /* HelpText */
            null,
 /* MenuName */
           "Diminuer le retrait", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// Caption leaves slot 5 null. The pass below sets the same thirteen values on it again.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", //$NON-NLS-1$
			"Format.Caption", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				"L\u00e9gendes... (~C)", //$NON-NLS-1$
 /* Description */
      "Formater les l\u00e9gendes pour les tables, figures etc.", //$NON-NLS-1$
 /* iconFileName */
           null,
 /* Accelerator */
           null,
 /* HelpText */
            null,
 /* MenuName */
           null,
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// The Execution, Selection and Worksheet label views pass 1 and share the slot 5 text
		// "Basculer les étiquettes". buildEquationLabelMenu groups their three items between two
		// separators.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", //$NON-NLS-1$
				"Format.Label.Execution", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		// Both tildes in "Group~e d'~exécution" mark e, the mnemonic used by
		// buildLabelExecutionItem.
		command.setResources(
			new String[] {
				"Group~e d'~ex\u00e9cution", //$NON-NLS-1$
 /* Description */
            null,
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Basculer les \u00e9tiquettes", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", //$NON-NLS-1$
				"Format.Label.Selection", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"~S\u00e9lection", //$NON-NLS-1$
 /* Description */
            null,
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Basculer les \u00e9tiquettes", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", //$NON-NLS-1$
				"Format.Label.Worksheet", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Feuille de travail (~W)", //$NON-NLS-1$
 /* Description */
            null,
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Basculer les \u00e9tiquettes", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// ReferenceView also passes 1 but has its own slot 5 text. "~Ré~férence d'étiquettes"
		// marks R and then r, and buildLabelReferenceViewItem sets R.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", //$NON-NLS-1$
				"Format.Label.ReferenceView", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"~R\u00e9f\u00e9~rence d'\u00e9tiquettes", //$NON-NLS-1$
 /* Description */
            null,
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Changer l'affichage des \u00e9tiquettes", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// Label.Display passes 0, leaves slot 5 null, and is the only label command with a
		// description, which its item shows as a tooltip.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", //$NON-NLS-1$
				"Format.Label.Display", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Affichage des \u00e9tiquettes... (~L)", //$NON-NLS-1$
 /* Description */
            "Changer le sch\u00e9ma de num\u00e9rotation pour les \u00e9tiquettes visibles", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           null,
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// Styles and StyleSet are the only commands with slot 6 filled, both with the same text;
		// every other array leaves slot 6 null.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", //$NON-NLS-1$
			"Format.Styles", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				"~Styles...", //$NON-NLS-1$
/* Description */
            "Changer le style du paragraphe", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Styles", //$NON-NLS-1$
 /* RequiredDocView */
            "Mise \u00e0 jour des informations de style ...", //$NON-NLS-1$
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// StyleSet's label needs "(~M)" because no m occurs in "Gérer les jeux de style".
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", //$NON-NLS-1$
				"Format.StyleSet", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"G\u00e9rer les jeux de style... (~M)", //$NON-NLS-1$
 /* Description */
            "G\u00e9rer les jeux de style", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Changements du jeux de style", //$NON-NLS-1$
 /* RequiredDocView */
            "Mise \u00e0 jour des informations de style ...", //$NON-NLS-1$
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and null as the
		// label. This class builds no menu item for them, so here they are only registered.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiFormatFontSize", //$NON-NLS-1$
			"Format.FontSize", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			2,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		// With slot 0 null there is no label or mnemonic to keep in step; slots 1 and 5 are the
		// only text besides the access type and progress text.
		command.setResources(
			new String[] {
				null,
 /* Description */
           "S\u00e9lectionner la taille de la police", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Changer la taille de la police", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiFormatFontFamily", //$NON-NLS-1$
			"Format.FontFamily", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			2,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				null,
 /* Description */
           "S\u00e9lectionner la famille de police", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Changer de police", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", //$NON-NLS-1$
			"Format.CurrentStyle", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			2,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				null,
 /* Description */
           "S\u00e9lectionner le style du paragraphe", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Changer de style", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// buildAutoexecuteMenu lists the three auto-execute commands in this order, with mnemonics
		// S, C and A taken from their "(~S)", "(~C)" and "(~A)" suffixes; each suffix is needed
		// because its letter is absent from the words.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", //$NON-NLS-1$
				"Format.Autoexecute.Mark", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Fixer (~S)", //$NON-NLS-1$
 /* Description */
            "Fixer la s\u00e9lection pour ex\u00e9cution automatique", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Rendre auto-ex\u00e9cutable", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", //$NON-NLS-1$
				"Format.Autoexecute.Unmark", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Vider (~C)", //$NON-NLS-1$
 /* Description */
            "Vider la s\u00e9lection de la liste d'auto-ex\u00e9cution", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Vider l'auto-ex\u00e9cution", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// UnmarkAll leaves slot 5 null, unlike Mark and Unmark, but still has a description that
		// becomes its tooltip.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", //$NON-NLS-1$
				"Format.Autoexecute.UnmarkAll", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Vider tout (~A)", //$NON-NLS-1$
 /* Description */
            "Vider l'auto-ex\u00e9cution de la feuille de travail", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           null,
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// The class string speaks of a presentation block while the command name is
		// Format.CreateDocBlock, and buildCreateDocBlockItem looks it up by the latter. All three
		// tildes in the label mark e.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", //$NON-NLS-1$
				"Format.CreateDocBlock", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Cr\u00e9~er un bloc d~e docum~ent", //$NON-NLS-1$
 /* Description */
            "Englober la s\u00e9lection courante dans un bloc de document, ou cr\u00e9er en un nouveau.", //$NON-NLS-1$
 /* iconFileName */
            "insdblock", //$NON-NLS-1$
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Cr\u00e9er un bloc de document", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// RemoveDocBlock has no description, so its menu item gets no tooltip.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", //$NON-NLS-1$
				"Format.RemoveDocBlock", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Enleve~r un bloc de document", //$NON-NLS-1$
 /* Description */
            null,
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Enlever un bloc de document", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// TabNavigation is the only command that passes 0 as the seventh argument. It also passes
		// 1 as the fourth and gets no menu item in this class.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", //$NON-NLS-1$
			"Format.TabNavigation", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$ 
			true);
		// This array differs from all the others: slot 0 is null, slot 4 holds "Tabs", and slot 7
		// is "NONE" instead of "WRITE". Slot 11, commented here as enable/disable text, holds a
		// French string where every other array has null.
		command.setResources(
			new String[] {
				null,
 /* Description */
     "Basculer l'entr\u00e9e des caract\u00e8res de tabulation avec la touche de tabulation", //$NON-NLS-1$
 /* iconFileName */
			"tabChar", //$NON-NLS-1$
 /* Accelerator */
			null,
 /* HelpText */
			"Tabs", //$NON-NLS-1$
 /* MenuName */
			null,
 /* RequiredDocView */
			null,
 /* WMI Access Type */
			"NONE", //$NON-NLS-1$
 /* Progress Mode */
			null,
 /* Progress Text */
			"default", //$NON-NLS-1$
			null,
 /* Enable/Disable Text */                         
            "Naviguer avec la tabulation",  //$NON-NLS-1$
			null
		});
		WmiCommand.registerCommand(command);

		// Bulleted and Numbered pass 1 and carry icon names and descriptions. Like TabNavigation,
		// they are registered without a menu item in this class.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", //$NON-NLS-1$
			"Format.Bulleted", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				"Liste de puces", //$NON-NLS-1$
 /* Description */
      "R\u00e9gler le paragraphe pour qu'il soit une liste de puces", //$NON-NLS-1$
 /* iconFileName */
      "bulletList", //$NON-NLS-1$
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Liste de puces", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", //$NON-NLS-1$
			"Format.Numbered", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				"Liste num\u00e9rot\u00e9e", //$NON-NLS-1$
 /* Description */
      "R\u00e9gler le paragraphe pour qu'il soit une liste d'items num\u00e9rot\u00e9e", //$NON-NLS-1$
 /* iconFileName */
      "numberList", //$NON-NLS-1$
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Liste num\u00e9rot\u00e9e", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
 null
			});
		WmiCommand.registerCommand(command);

		// The five task-authoring commands pass 0. buildTaskAuthoringMenu lists Placeholder,
		// Optional, NonInsert and RemoveMark, then Description after a separator, which differs
		// from the order of the registrations here.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", //$NON-NLS-1$
				"Format.TaskAuthoring.Description", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		// Description leaves slot 5 null, and its ellipsis label follows the rule that such
		// commands pass 0.
		command.setResources(
			new String[] {
				"~Description...", //$NON-NLS-1$
 /* Description */
            "Mettre \u00e0 jour l'information sur la description de la t\u00e2che", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           null,
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
 null
			});
		WmiCommand.registerCommand(command);

		// All five tildes in the NonInsert label mark n, the mnemonic that buildTaskNonInsertItem
		// sets.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", //$NON-NLS-1$
				"Format.TaskAuthoring.MarkAsNonInsert", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Marquer e~n ta~nt que ~no~n i~ns\u00e9r\u00e9", //$NON-NLS-1$
 /* Description */
            "Marquer le texte s\u00e9lectionn\u00e9 pour non insertion quand la t\u00e2che est coll\u00e9e dans la feuille de travail.", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Marquer en tant que non ins\u00e9r\u00e9", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
 null
			});
		WmiCommand.registerCommand(command);

		// Both tildes in "qu'~opti~onnel" mark o, the mnemonic that buildTaskOptionalItem sets.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", //$NON-NLS-1$
				"Format.TaskAuthoring.MarkAsOptional", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Marquer en tant qu'~opti~onnel", //$NON-NLS-1$
 /* Description */
            "Marquer le texte s\u00e9lectionn\u00e9 pour insertion optionnelle quand la t\u00e2che est coll\u00e9e dans la feuille de travail.", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Marquer en tant qu'optionnel", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
 null
			});
		WmiCommand.registerCommand(command);

		// The tilde before p in "es~pace" gives mnemonic p, so the underline falls inside the
		// second word rather than on the first letter.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", //$NON-NLS-1$
				"Format.TaskAuthoring.MarkAsPlaceholder", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Marquer en tant qu'es~pace r\u00e9serv\u00e9e", //$NON-NLS-1$
 /* Description */
            "Marquer le texte s\u00e9lectionn\u00e9 comme espace r\u00e9serv\u00e9e de t\u00e2che.", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Marquer en tant qu'espace r\u00e9serv\u00e9e", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
 null
			});
		WmiCommand.registerCommand(command);

		// The pass below sets these same values on RemoveMark again.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", //$NON-NLS-1$
				"Format.TaskAuthoring.RemoveMark", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				"Enle~ver les marqueurs", //$NON-NLS-1$
 /* Description */
            "Enlever tous les marqueurs de la cr\u00e9ation de t\u00e2che", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Enlever les marqueurs de la cr\u00e9ation de t\u00e2che", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
 null
			});
		WmiCommand.registerCommand(command);

		// CreateAnnotation has a null label and the same slot 5 text as Format.Annotate. Only
		// Format.Annotate gets a menu item here; this command is registered and then given its
		// resources again below.
		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", //$NON-NLS-1$
				"Format.CreateAnnotation", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
				true);
		command.setResources(
			new String[] {
				null,
 /* Description */
            null,
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Annoter la s\u00e9lection", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// Numeric is the first command handled by the re-application pass. The tilde before u
		// gives mnemonic u.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", //$NON-NLS-1$
			"Format.Numeric", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				"Formatage n~um\u00e9rique...", //$NON-NLS-1$
 /* Description */
            "Formater la sortie num\u00e9rique pour les groupes d'ex\u00e9cution", //$NON-NLS-1$
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           null,
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		WmiCommand.registerCommand(command);

		// The class string ends in AddAnnotation. buildAnnotateItem finds this proxy under
		// Format.Annotate and sets mnemonic e, the letter both tildes in its label mark.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", //$NON-NLS-1$
			"Format.Annotate", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		command.setResources(
			new String[] {
				"Annot~er la s\u00e9l~ection", //$NON-NLS-1$
 /* Description */
           null,
 /* iconFileName */
            null,
 /* Accelerator */
            null,
 /* HelpText */
            null,
 /* MenuName */
           "Annoter la s\u00e9lection", //$NON-NLS-1$
 /* RequiredDocView */
            null,
 /* WMI Access Type */
           "WRITE", //$NON-NLS-1$
 /* Progress Mode */
            null,
 /* Progress Text */
           "default", //$NON-NLS-1$
			null,
 /* PlatformFilter */
            null,
			null
			});
		// Last registration of the first pass. Every name the re-application pass looks up has
		// been registered by this point.
		WmiCommand.registerCommand(command);

		// Reapply the localized resources to these commands.
		// Format.Numeric
		command = (WmiCommand) commandMap.get("Format.Numeric"); //$NON-NLS-1$
		// refetched records where the command came from. True means it came from commandMap and is
		// registered after its resources are reset. False means it came from getCommandProxy, and
		// registerCommand is then skipped.
		boolean refetched = true;
		if (command == null) { // not in the map; use the registered proxy instead.
			// Falls back to the proxy registered under the same name above. If this lookup also
			// yields null, the whole block is skipped.
			command = WmiCommand.getCommandProxy("Format.Numeric"); //$NON-NLS-1$
			refetched = false;
		}
		if (command != null) {
			// These thirteen values repeat, slot for slot, the array given when Format.Numeric was
			// created. This call comes later, so it is the last setResources the proxy receives
			// here, and the two arrays must be edited together.
			command.setResources(
				new String[] {
					"Formatage n~um\u00e9rique...", //$NON-NLS-1$
				"Formater la sortie num\u00e9rique pour les groupes d'ex\u00e9cution", //$NON-NLS-1$
				null,//iconFileName
				null,//accelerator
				null,
				null,
				null,
				"WRITE", //$NON-NLS-1$
				null,
				"default",//progressText
				null,
				null,
				null
				});
			// Only a command taken from commandMap is registered again here.
			if (refetched)
				WmiCommand.registerCommand(command);
		}

		// Format.Caption
		command = (WmiCommand) commandMap.get("Format.Caption"); //$NON-NLS-1$
		// Reset to true for each block, so the outcome of the Numeric lookup does not carry over
		// to Caption.
		refetched = true;
		if (command == null) { // not in the map; use the registered proxy instead.
			command = WmiCommand.getCommandProxy("Format.Caption"); //$NON-NLS-1$
			refetched = false;
		}
		if (command != null) {
			// Matches the Caption array given at creation, including the null in slot 5.
			command.setResources(
				new String[] {
					"L\u00e9gendes... (~C)", //$NON-NLS-1$
				"Formater les l\u00e9gendes pour les tables, figures etc.", //$NON-NLS-1$
				null,//iconFileName
				null,//accelerator
				null,
				null,
				null,
				"WRITE", //$NON-NLS-1$
				null,
				"default",//progressText
				null,
				null,
				null
				});
			if (refetched)
				WmiCommand.registerCommand(command);
		}

		// Format.TaskAuthoring.RemoveMark
		command = (WmiCommand) commandMap.get("Format.TaskAuthoring.RemoveMark"); //$NON-NLS-1$
		// Same three-way choice as above: commandMap first, then the registry, then nothing.
		refetched = true;
		if (command == null) { // not in the map; use the registered proxy instead.
			command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark"); //$NON-NLS-1$
			refetched = false;
		}
		if (command != null) {
			// RemoveMark keeps its slot 5 text here, unlike Numeric and Caption, where slot 5 is
			// null.
			command.setResources(
				new String[] {
					"Enle~ver les marqueurs", //$NON-NLS-1$
				"Enlever tous les marqueurs de la cr\u00e9ation de t\u00e2che", //$NON-NLS-1$
				null,//iconFileName
				null,//accelerator
				null,
				"Enlever les marqueurs de la cr\u00e9ation de t\u00e2che", //$NON-NLS-1$
				null,
				"WRITE", //$NON-NLS-1$
				null,
				"default",//progressText
				null,
				null,
				null
				});
			if (refetched)
				WmiCommand.registerCommand(command);
		}

		// Format.ConvertTo.Inert
		command = (WmiCommand) commandMap.get("Format.ConvertTo.Inert"); //$NON-NLS-1$
		// Each of the six blocks resets the flag before its own lookup.
		refetched = true;
		if (command == null) { // not in the map; use the registered proxy instead.
			command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert"); //$NON-NLS-1$
			refetched = false;
		}
		if (command != null) {
			// Inert's values match its creation block, with "Convertir en" in slot 5 and no
			// description.
			command.setResources(
				new String[] {
					"Forme i~nerte", //$NON-NLS-1$
				null,
				null,
				null,//accelerator
				null,
				"Convertir en", //$NON-NLS-1$
				null,
				"WRITE", //$NON-NLS-1$
				null,
				"default",//progressText
				null,
				null,
				null
				});
			if (refetched)
				WmiCommand.registerCommand(command);
		}

		// Format.ConvertTo.AtomicIdentifier
		command = (WmiCommand) commandMap.get("Format.ConvertTo.AtomicIdentifier"); //$NON-NLS-1$
		refetched = true;
		if (command == null) { // not in the map; use the registered proxy instead.
			command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier"); //$NON-NLS-1$
			refetched = false;
		}
		if (command != null) {
			// Slot 3 keeps "shift control A", the same string buildAtomicIdentifierItem turns into
			// the item's accelerator.
			command.setResources(
				new String[] {
					"Identific~ateur ~atomique", //$NON-NLS-1$
				null,
				null,
				"shift control A",//accelerator
				null,
				"Convertir en", //$NON-NLS-1$
				null,
				"WRITE", //$NON-NLS-1$
				null,
				"default",//progressText
				null,
				null,
				null
				});
			if (refetched)
				WmiCommand.registerCommand(command);
		}

		// Format.CreateAnnotation
		command = (WmiCommand) commandMap.get("Format.CreateAnnotation"); //$NON-NLS-1$
		refetched = true;
		if (command == null) { // not in the map; use the registered proxy instead.
			command = WmiCommand.getCommandProxy("Format.CreateAnnotation"); //$NON-NLS-1$
			refetched = false;
		}
		if (command != null) {
			// Slot 0 stays null, as at creation; only slots 5, 7 and 9 carry text.
			command.setResources(
				new String[] {
					null,
				null,
				null,
				null,//accelerator
				null,
				"Annoter la s\u00e9lection", //$NON-NLS-1$
				null,
				"WRITE", //$NON-NLS-1$
				null,
				"default",//progressText
				null,
				null,
				null
				});
			if (refetched)
				WmiCommand.registerCommand(command);
		}

		// Restores auto-registration, which stayed off from the start of this method so that
		// registration happened only through the explicit calls.
		WmiCommand.setAutoRegister(true);
		// Always true once reached; the caller cannot learn from it how many lookups in the
		// re-application pass found a proxy.
		return true;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
	 */
	public void buildMenu(JMenu menu) {
		// Delegates everything to buildFormatMenu, which only appends, so calling buildMenu twice
		// on the same JMenu adds a second copy of every entry. The proxies must already be
		// registered, by loadCommands or otherwise, or their items are left out.
		buildFormatMenu(menu);

	}

	/**
	 * Sets the menu's own text and mnemonic, then fills it in a fixed order. First come the
	 * Character and Paragraph submenus, then Numeric, Styles and StyleSet, the two document-block
	 * items, indent and outdent. After them come Caption, the equation-label and task-authoring
	 * submenus, Bookmarks and Annotate, and finally the ConvertTo and Autoexecute submenus, with
	 * separators between the groups.
	 */
	private void buildFormatMenu(JMenu menu) {
		JMenuItem item = null;
		JMenu submenu = null;
		// Overwrites whatever text the caller gave the menu.
		menu.setText("Format"); //$NON-NLS-1$
		// setMnemonic(char) maps r to the R key, and the underline falls on the first r in
		// "Format", ignoring case.
		menu.setMnemonic('r');

		// Each submenu is a fresh JMenu, added even if every item in it was left out, so a missing
		// registration leaves an empty submenu rather than none.
		submenu = new JMenu();
		buildCharacterMenu(submenu);
		menu.add(submenu);

		submenu = new JMenu();
		buildParagraphMenu(submenu);
		menu.add(submenu);

		// Each build method returns null when its proxy is not registered; the null check keeps
		// such an entry out of the menu.
		item = buildNumericItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildStylesItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildStyleSetItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separators are added unconditionally, so if both document-block items are missing, two
		// separators end up next to each other.
		menu.addSeparator();
		item = buildCreateDocBlockItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildRemoveDocBlockItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Indent and outdent form their own group, the only items in this menu with accelerators.
		menu.addSeparator();
		item = buildSectionIndentItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildSectionOutdentItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// This group mixes items and submenus. Caption and Bookmarks sit at this level, and
		// Annotate follows them.
		menu.addSeparator();
		item = buildCaptionItem(menu);
		if (item != null) {
			menu.add(item);
		}
		// The equation-label submenu gets its text and mnemonic L from buildEquationLabelMenu, not
		// here.
		submenu = new JMenu();
		buildEquationLabelMenu(submenu);
		menu.add(submenu);

		// The task-authoring submenu is built the same way, with its text and mnemonic t set
		// inside buildTaskAuthoringMenu.
		submenu = new JMenu();
		buildTaskAuthoringMenu(submenu);
		menu.add(submenu);

		item = buildBookmarksItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Annotate looks up Format.Annotate, not Format.CreateAnnotation, although both have the
		// same slot 5 text.
		item = buildAnnotateItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// The last group holds only submenus: conversions, then auto-execute.
		menu.addSeparator();
		submenu = new JMenu();
		buildConvertToMenu(submenu);
		menu.add(submenu);

		submenu = new JMenu();
		buildAutoexecuteMenu(submenu);
		menu.add(submenu);
	}

	/**
	 * Fills the character submenu with three groups split by separators (bold, italic and
	 * underline; superscript and subscript; the two colours), then the attributes item after a
	 * final separator.
	 */
	private void buildCharacterMenu(JMenu menu) {
		menu.setText("Caract\u00e8re"); //$NON-NLS-1$
		// C is underlined on the first letter of "Caractère".
		menu.setMnemonic('C');

		JMenuItem item = null;

		item = buildBoldItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItalicItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildUnderlineItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separator before superscript and subscript, which have no accelerators or tooltips.
		menu.addSeparator();
		item = buildSuperscriptItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildSubscriptItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separator before the two colour items.
		menu.addSeparator();
		item = buildColorItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildHighlightColorItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separator before the attributes item, the only dialog-style ellipsis entry in this
		// submenu.
		menu.addSeparator();
		item = buildCharacterAttributesItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Returns null when no proxy is registered as Format.Character.Bold. Otherwise it returns an
	 * item that the proxy listens to, with tooltip, mnemonic B and accelerator Ctrl+B, all from
	 * literals that mirror the resources set in loadCommands.
	 */
	private JMenuItem buildBoldItem(JMenu menu) {
		// Format.Character.Bold
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Character.Bold"); //$NON-NLS-1$

		if (command != null) {
			// The text is the slot 0 label without its tilde, given directly to createMenuItem
			// rather than read from the proxy's resources.
			item = command.createMenuItem("Gras (B)");
			// With the proxy as ActionListener, Swing calls its actionPerformed when the item is
			// chosen or its accelerator is pressed.
			item.addActionListener(command);
			item.setToolTipText("Basculer le style gras attribu\u00e9 \u00e0 la s\u00e9lection"); //$NON-NLS-1$
			item.setMnemonic('B');
			// KeyStroke.getKeyStroke("control B") yields Ctrl+B. For an unparseable string it
			// returns null, and setAccelerator(null) leaves the item without a keystroke.
			item.setAccelerator(KeyStroke.getKeyStroke("control B")); //$NON-NLS-1$

			// Receives the parent menu that the caller will add the item to; at this point the
			// item is not yet in that menu.
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItalicItem(JMenu menu) {
		// Format.Character.Italic
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.Character.Italic"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Italique");
			item.addActionListener(command);
			item.setToolTipText("Basculer le style italique attribu\u00e9 \u00e0 la s\u00e9lection"); //$NON-NLS-1$
			item.setMnemonic('I');
			item.setAccelerator(KeyStroke.getKeyStroke("control I")); //$NON-NLS-1$

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Same pattern for Format.Character.Underline. Mnemonic u is upper-cased by setMnemonic and
	 * underlines the first u in "Souligné", at index 2.
	 */
	private JMenuItem buildUnderlineItem(JMenu menu) {
		// Format.Character.Underline
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.Character.Underline"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Soulign\u00e9"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Basculer le style soulign\u00e9 attribu\u00e9 \u00e0 la s\u00e9lection"); //$NON-NLS-1$
			item.setMnemonic('u');
			item.setAccelerator(KeyStroke.getKeyStroke("control U")); //$NON-NLS-1$

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Character.Superscript gets mnemonic p and neither tooltip nor accelerator, matching
	 * its null slots 1 to 4.
	 */
	private JMenuItem buildSuperscriptItem(JMenu menu) {
		// Format.Character.Superscript
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.Character.Superscript"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Exposant"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('p');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Character.Subscript is shown as "Indice (S)". The parenthesised S is where the
	 * underline lands, since "Indice" has no s.
	 */
	private JMenuItem buildSubscriptItem(JMenu menu) {
		// Format.Character.Subscript
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.Character.Subscript"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Indice (S)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('S');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Character.Color gets tooltip and mnemonic C. The underline lands on the first letter
	 * of "Couleur...".
	 */
	private JMenuItem buildColorItem(JMenu menu) {
		// Format.Character.Color
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Character.Color"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Couleur..."); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("R\u00e9gler la couleur de la police pour le champ de caract\u00e8res s\u00e9lectionn\u00e9"); //$NON-NLS-1$
			item.setMnemonic('C');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Character.HighlightColor is shown with the "(H)" suffix, the only place an H occurs
	 * in its text, so the mnemonic underline lands there.
	 */
	private JMenuItem buildHighlightColorItem(JMenu menu) {
		// Format.Character.HighlightColor
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.Character.HighlightColor"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Couleur du surlignage... (H)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("R\u00e9gle la couleur du surligneur pour le champ de caract\u00e8res s\u00e9lectionn\u00e9"); //$NON-NLS-1$
			item.setMnemonic('H');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Character.Attributes uses the same text and mnemonic as buildParagraphAttributesItem;
	 * the submenu it sits in is what distinguishes the two.
	 */
	private JMenuItem buildCharacterAttributesItem(JMenu menu) {
		// Format.Character.Attributes
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.Character.Attributes"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Attributs..."); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('A');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fills the paragraph submenu with the alignments in the order left, centre, right, justify,
	 * which differs from their registration order, then the attributes item after a separator.
	 */
	private void buildParagraphMenu(JMenu menu) {
		menu.setText("Paragraphe"); //$NON-NLS-1$
		// P underlines the first letter of "Paragraphe".
		menu.setMnemonic('P');

		JMenuItem item = null;

		item = buildParagraphLeftAlignItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildParagraphCenterItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildParagraphRightAlignItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildParagraphJustifyItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		item = buildParagraphAttributesItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Format.Paragraph.LeftAlign gets mnemonic l. The underline falls on the first l in "Aligner à
	 * gauche", at index 1.
	 */
	private JMenuItem buildParagraphLeftAlignItem(JMenu menu) {
		// Format.Paragraph.LeftAlign
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.Paragraph.LeftAlign"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Aligner \u00e0 gauche"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Aligner le paragraphe du texte \u00e0 gauche"); //$NON-NLS-1$
			item.setMnemonic('l');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Paragraph.Center gets mnemonic C on the first letter of "Centre" and the tooltip
	 * copied from slot 1.
	 */
	private JMenuItem buildParagraphCenterItem(JMenu menu) {
		// Format.Paragraph.Center
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Paragraph.Center"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Centre"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Aligner le paragraphe de texte au centre"); //$NON-NLS-1$
			item.setMnemonic('C');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Paragraph.RightAlign gets mnemonic r. The first r in "Aligner à droite" is at index
	 * 6, the same letter both tildes in its label mark.
	 */
	private JMenuItem buildParagraphRightAlignItem(JMenu menu) {
		// Format.Paragraph.RightAlign
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.Paragraph.RightAlign"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Aligner \u00e0 droite"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Aligner le paragraphe de texte \u00e0 droite"); //$NON-NLS-1$
			item.setMnemonic('r');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Paragraph.Justify gets mnemonic J on the first letter of "Justifier".
	 */
	private JMenuItem buildParagraphJustifyItem(JMenu menu) {
		// Format.Paragraph.Justify
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Paragraph.Justify"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Justifier"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Justifier le paragraphe"); //$NON-NLS-1$
			item.setMnemonic('J');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Paragraph.Attributes, without tooltip, since slot 1 of its resources is null.
	 */
	private JMenuItem buildParagraphAttributesItem(JMenu menu) {
		// Format.Paragraph.Attributes
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.Paragraph.Attributes"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Attributs..."); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('A');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Numeric is added directly to the top-level menu. Mnemonic u underlines the first u in
	 * "Formatage numérique...", inside the second word.
	 */
	private JMenuItem buildNumericItem(JMenu menu) {
		// Format.Numeric
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Numeric"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Formatage num\u00e9rique..."); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Formater la sortie num\u00e9rique pour les groupes d'ex\u00e9cution");
			item.setMnemonic('u');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Styles gets mnemonic S on the first letter of "Styles...".
	 */
	private JMenuItem buildStylesItem(JMenu menu) {
		// Format.Styles
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Styles"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Styles..."); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Changer le style du paragraphe"); //$NON-NLS-1$
			item.setMnemonic('S');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.StyleSet is shown with the "(M)" suffix, where its only M lies.
	 */
	private JMenuItem buildStyleSetItem(JMenu menu) {
		// Format.StyleSet
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.StyleSet"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("G\u00e9rer les jeux de style... (M)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("G\u00e9rer les jeux de style"); //$NON-NLS-1$
			item.setMnemonic('M');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.CreateDocBlock is shown under its slot 5 text "Créer un bloc de document" rather than
	 * its tilde label. Mnemonic e falls on the first e in that text.
	 */
	private JMenuItem buildCreateDocBlockItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.CreateDocBlock"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Cr\u00e9er un bloc de document"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Englober la s\u00e9lection courante dans un bloc de document, ou cr\u00e9er en un nouveau.");
			item.setMnemonic('e');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.RemoveDocBlock gets mnemonic r, whose first occurrence in "Enlever un bloc de
	 * document" is at index 6. It has no tooltip.
	 */
	private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.RemoveDocBlock"); //$NON-NLS-1$

		if (command != null) {
			item =
				command.createMenuItem("Enlever un bloc de document"); //$NON-NLS-1$
			item.addActionListener(command);

			item.setMnemonic('r');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.SectionIndent gets mnemonic D, shown as "(D)", and accelerator Ctrl+period.
	 */
	private JMenuItem buildSectionIndentItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.SectionIndent"); //$NON-NLS-1$

		if (command != null) {
			item =
				command.createMenuItem("Augmenter le retrait (D)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Inclure la s\u00e9lection dans une sous-section");
			item.setMnemonic('D');
			item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD")); //$NON-NLS-1$

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.SectionOutdent mirrors indent with mnemonic O and accelerator Ctrl+comma.
	 */
	private JMenuItem buildSectionOutdentItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.SectionOutdent"); //$NON-NLS-1$

		if (command != null) {
			item =
				command.createMenuItem("Diminuer le retrait (O)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Enlever la section englobant la s\u00e9lection"); //$NON-NLS-1$
			item.setMnemonic('O');
			item.setAccelerator(KeyStroke.getKeyStroke("control COMMA")); //$NON-NLS-1$

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Caption gets mnemonic C, shown as "(C)" because "Légendes" has no c.
	 */
	private JMenuItem buildCaptionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Caption"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("L\u00e9gendes... (C)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Formater les l\u00e9gendes pour les tables, figures etc."); //$NON-NLS-1$
			item.setMnemonic('C');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fills the equation-label submenu: the display dialog first, then the three label toggles
	 * between separators, then the reference view.
	 */
	private void buildEquationLabelMenu(JMenu menu) {
		// The menu text ends in "(L)" because "Étiquettes d'équation" has no l, so the mnemonic
		// underline lands on the parenthesised letter.
		menu.setText("\u00c9tiquettes d'\u00e9quation (L)"); //$NON-NLS-1$
		menu.setMnemonic('L');

		JMenuItem item = null;

		item = buildLabelDisplayItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		item = buildLabelExecutionItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildLabelSelectionItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildLabelWorksheetItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		item = buildLabelReferenceViewItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Format.Label.Display is shown with the "(L)" suffix and the description from slot 1 as its
	 * tooltip.
	 */
	private JMenuItem buildLabelDisplayItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Label.Display"); //$NON-NLS-1$

		if (command != null) {
			item =
				command.createMenuItem("Affichage des \u00e9tiquettes... (L)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Changer le sch\u00e9ma de num\u00e9rotation pour les \u00e9tiquettes visibles"); //$NON-NLS-1$
			item.setMnemonic('L');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Label.Execution gets mnemonic e on the first e in "Groupe d'exécution". It has no
	 * tooltip.
	 */
	private JMenuItem buildLabelExecutionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Label.Execution"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Groupe d'ex\u00e9cution"); //$NON-NLS-1$
			item.addActionListener(command);

			item.setMnemonic('e');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Label.Selection gets mnemonic S. The underline falls on the first s in "Sélection",
	 * ignoring case.
	 */
	private JMenuItem buildLabelSelectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Label.Selection"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("S\u00e9lection"); //$NON-NLS-1$
			item.addActionListener(command);

			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Label.Worksheet is shown as "Feuille de travail (W)"; the W occurs only in the
	 * suffix.
	 */
	private JMenuItem buildLabelWorksheetItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Label.Worksheet"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Feuille de travail (W)"); //$NON-NLS-1$
			item.addActionListener(command);

			item.setMnemonic('W');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.Label.ReferenceView gets mnemonic R on the first letter of "Référence d'étiquettes".
	 */
	private JMenuItem buildLabelReferenceViewItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Label.ReferenceView"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("R\u00e9f\u00e9rence d'\u00e9tiquettes"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('R');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fills the task-authoring submenu with the four marking commands, then the description dialog
	 * after a separator.
	 */
	private void buildTaskAuthoringMenu(JMenu menu) {
		menu.setText("Cr\u00e9ation de t\u00e2che"); //$NON-NLS-1$
		// setMnemonic upper-cases t; the underline falls on the first t in "Création de tâche", at
		// index 5.
		menu.setMnemonic('t');

		JMenuItem item = null;

		item = buildTaskPlaceholderItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildTaskOptionalItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildTaskNonInsertItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildTaskRemoveItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		item = buildTaskDescriptionItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Format.TaskAuthoring.MarkAsPlaceholder gets mnemonic p. The first p in "Marquer en tant
	 * qu'espace réservée" is in "espace".
	 */
	private JMenuItem buildTaskPlaceholderItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.TaskAuthoring.MarkAsPlaceholder"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Marquer en tant qu'espace r\u00e9serv\u00e9e"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Marquer le texte s\u00e9lectionn\u00e9 comme espace r\u00e9serv\u00e9e de t\u00e2che."); //$NON-NLS-1$
			item.setMnemonic('p');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.TaskAuthoring.MarkAsOptional gets mnemonic o, first found in "optionnel".
	 */
	private JMenuItem buildTaskOptionalItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Marquer en tant qu'optionnel"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Marquer le texte s\u00e9lectionn\u00e9 pour insertion optionnelle quand la t\u00e2che est coll\u00e9e dans la feuille de travail."); //$NON-NLS-1$
			item.setMnemonic('o');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.TaskAuthoring.MarkAsNonInsert gets mnemonic n. The first n in "Marquer en tant que
	 * non inséré" is in "en", earlier than any tilde in its resource label.
	 */
	private JMenuItem buildTaskNonInsertItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert"); //$NON-NLS-1$

		if (command != null) {
			item =
				command.createMenuItem("Marquer en tant que non ins\u00e9r\u00e9"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Marquer le texte s\u00e9lectionn\u00e9 pour non insertion quand la t\u00e2che est coll\u00e9e dans la feuille de travail."); //$NON-NLS-1$
			item.setMnemonic('n');

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Format.TaskAuthoring.RemoveMark gets mnemonic v on the v of "Enlever". Its tooltip matches
	 * the slot 1 value re-applied in loadCommands.
	 */
	private JMenuItem buildTaskRemoveItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark"); //$NON-NLS-1$

		if (command != null) {
			item =
				command.createMenuItem("Enlever les marqueurs"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Enlever tous les marqueurs de la cr\u00e9ation de t\u00e2che"); //$NON-NLS-1$
			item.setMnemonic('v');

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Format.TaskAuthoring.Description gets mnemonic D on the first letter of "Description...".
	 */
	private JMenuItem buildTaskDescriptionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.TaskAuthoring.Description"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Description..."); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Mettre \u00e0 jour l'information sur la description de la t\u00e2che"); //$NON-NLS-1$
			item.setMnemonic('D');

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Format.Bookmarks is shown as "Signets... (K)", without tooltip; the K occurs only in the
	 * suffix.
	 */
	private JMenuItem buildBookmarksItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Bookmarks"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Signets... (K)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('K');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Looks up Format.Annotate, the command built from the AddAnnotation class string. Mnemonic e
	 * falls on the first e in "Annoter".
	 */
	private JMenuItem buildAnnotateItem(JMenu menu) {
		// Format.Annotate
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Annotate"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Annoter la s\u00e9lection"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('e');

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Fills the conversion submenu in three groups: the three math forms, then hyperlink, plain
	 * text and label reference, then inert form and atomic identifier.
	 */
	private void buildConvertToMenu(JMenu menu) {
		menu.setText("Convertir en"); //$NON-NLS-1$
		// v underlines the v in "Convertir", at index 5.
		menu.setMnemonic('v');

		JMenuItem item = null;

		// StandardMath comes before StandardMathInput and MapleInput here, the reverse of their
		// registration order.
		item = buildConvertToStandardMathItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildConvertToStandardMathInputItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildConvertToMapleInputItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separator between the math conversions and the text-like conversions.
		menu.addSeparator();
		item = buildConvertToHyperlinkItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildConvertToPlainTextItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildConvertToLabelItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separator before the last group; unlike the other items in the file, inert form and
		// atomic identifier are the only ones whose resources are set twice.
		menu.addSeparator();
		item = buildInertItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildAtomicIdentifierItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Format.ConvertTo.StandardMath gets the digit mnemonic 2, underlined in "Math 2-D".
	 */
	private JMenuItem buildConvertToStandardMathItem(JMenu menu) {
		// Format.ConvertTo.StandardMath
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.ConvertTo.StandardMath"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Math 2-D"); //$NON-NLS-1$
			item.addActionListener(command);

			item.setMnemonic('2');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.ConvertTo.StandardMathInput gets mnemonic M; the first m in "Entrée Math 2-D" is the
	 * capital M.
	 */
	private JMenuItem buildConvertToStandardMathInputItem(JMenu menu) {
		// Format.ConvertTo.StandardMathInput
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.ConvertTo.StandardMathInput"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Entr\u00e9e Math 2-D"); //$NON-NLS-1$
			item.addActionListener(command);

			item.setMnemonic('M');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildConvertToMapleInputItem(JMenu menu) {
		// Format.ConvertTo.MapleInput
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Entr\u00e9e Math 1-D (I)"); //$NON-NLS-1$
			item.addActionListener(command);

			item.setMnemonic('I');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.ConvertTo.Hyperlink gets mnemonic H on the first letter of "Hyperlien".
	 */
	private JMenuItem buildConvertToHyperlinkItem(JMenu menu) {
		// Format.ConvertTo.Hyperlink
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Hyperlien"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('H');

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Format.ConvertTo.PlainText gets mnemonic P, shown as "(P)" because "Texte brut" has no p.
	 */
	private JMenuItem buildConvertToPlainTextItem(JMenu menu) {
		// Format.ConvertTo.PlainText
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.ConvertTo.PlainText"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Texte brut (P)"); //$NON-NLS-1$
			item.addActionListener(command);

			item.setMnemonic('P');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.ConvertTo.Label gets mnemonic L from the "(L)" suffix.
	 */
	private JMenuItem buildConvertToLabelItem(JMenu menu) {
		// Format.ConvertTo.Label
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.ConvertTo.Label"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("R\u00e9f\u00e9rence d'\u00e9tiquette (L)"); //$NON-NLS-1$
			item.addActionListener(command);

			item.setMnemonic('L');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Format.ConvertTo.Inert gets mnemonic n. The first n in "Forme inerte" is at index 7,
	 * matching the tilde in its resource label.
	 */
	private JMenuItem buildInertItem(JMenu menu) {
		// Format.ConvertTo.Inert
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.ConvertTo.Inert"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Forme inerte"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('n');

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Format.ConvertTo.AtomicIdentifier is the only conversion item with an accelerator,
	 * Ctrl+Shift+A. Mnemonic a underlines the first a in "Identificateur".
	 */
	private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
		// Format.ConvertTo.AtomicIdentifier
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Identificateur atomique"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('a');
			// "shift control A" lists modifiers before the key, the order KeyStroke.getKeyStroke
			// expects; the same string sits in slot 3 of this command's resources.
			item.setAccelerator(KeyStroke.getKeyStroke("shift control A")); //$NON-NLS-1$

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Fills the auto-execute submenu with mark, unmark and unmark-all, in that order and with no
	 * separators.
	 */
	private void buildAutoexecuteMenu(JMenu menu) {
		menu.setText("Auto-ex\u00e9cuter"); //$NON-NLS-1$
		// A underlines the first letter of "Auto-exécuter".
		menu.setMnemonic('A');

		JMenuItem item = null;

		item = buildAutoexecuteMarkItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildAutoexecuteUnmarkItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildAutoexecuteUnmarkAllItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Format.Autoexecute.Mark is shown as "Fixer (S)", with the S only in the suffix.
	 */
	private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
		// Format.Autoexecute.Mark
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Format.Autoexecute.Mark"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Fixer (S)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Fixer la s\u00e9lection pour ex\u00e9cution automatique"); //$NON-NLS-1$
			item.setMnemonic('S');

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Format.Autoexecute.Unmark is shown as "Vider (C)"; the C occurs only in the suffix.
	 */
	private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
		// Format.Autoexecute.Unmark
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.Autoexecute.Unmark"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Vider (C)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Vider la s\u00e9lection de la liste d'auto-ex\u00e9cution"); //$NON-NLS-1$
			item.setMnemonic('C');

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Format.Autoexecute.UnmarkAll is shown as "Vider tout (A)". Its tooltip comes from the
	 * description, although its resources leave slot 5 null.
	 */
	private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
		// Format.Autoexecute.UnmarkAll
		JMenuItem item = null;
		WmiCommandProxy command =
			WmiCommand.getCommandProxy(
				"Format.Autoexecute.UnmarkAll"); //$NON-NLS-1$

		if (command != null) {
			item = command.createMenuItem("Vider tout (A)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Vider l'auto-ex\u00e9cution de la feuille de travail"); //$NON-NLS-1$
			item.setMnemonic('A');

			command.addMenuListeners(menu, item);
		}

		return item;
	}
}
