/*
 * Registers the worksheet's Format commands under dotted names such as "Format.Character.Bold",
 * each with Spanish resource strings, and then builds a Spanish Format menu from those commands.
 * loadCommands builds one WmiCommandProxy per command, gives it a thirteen-slot resource array
 * through setResources and hands it to WmiCommand.registerCommand; all of this runs between
 * setAutoRegister(false) and setAutoRegister(true). A second pass then looks up six of the
 * commands again and sets their resources once more. buildMenu hands the given JMenu to
 * buildFormatMenu, which fills it with submenus, items and separators in a fixed order. Each item
 * builder fetches its proxy by name through WmiCommand.getCommandProxy and returns null when there
 * is none, so the command names are the shared contract between the two halves and must be spelled
 * the same in both.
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
 * Fulfils WmiMenuBuilder through loadCommands and buildMenu. The class has no fields, so all
 * shared state lives in the WmiCommand registry, reached through its static methods; the two
 * halves are linked only by the command-name strings.
 */
public class FormatMenuMac_es implements WmiMenuBuilder
{

	/**
	 * Registers every Format command and returns true; no path in the method returns anything
	 * else. Each block takes the same steps: construct the proxy, set its resources, register it,
	 * then null the local. To add a command, add one such block; its second constructor argument
	 * is the key that the matching build...Item method passes to getCommandProxy, so the two
	 * strings must match.
	 */
	public boolean loadCommands()
	{
		// Emits a progress message naming this class and method before any command is constructed.
		WmiWorksheet.progress("loadCommands in FormatMenuMac_es.java"); //$NON-NLS-1$

		// One local reused by every block. It is set to null after each registration so that no
		// block can act on the proxy left over from the block before it.
		WmiCommand cmdProxy = null;
		// Consulted first by the second pass at the end of this method. A proxy found here is both
		// given its resources again and registered, while a miss falls back to
		// WmiCommand.getCommandProxy.
		HashMap<String, WmiCommand> old   = new HashMap<String, WmiCommand>(); //	short lived Map of commands
		// Set by the second pass for each looked-up name: true when the proxy came from old, false
		// when it came from the registry. Only true leads to a registerCommand call.
		boolean fromMap = false;

		// Turned off for the whole registration sequence, including the second pass. It is turned
		// back on only just before the return, so any new command block belongs between the two
		// setAutoRegister calls.
		WmiCommand.setAutoRegister(false);

		// Constructor arguments, in order: the implementing class name, the command name used as
		// the lookup key, the string "Worksheet", an int, two booleans, two ints, the resource
		// bundle name and a final boolean. Here the first int is 0, as for most blocks; every
		// block passes false, false for the booleans, 0 for the last int and true at the end.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", //$NON-NLS-1$
			"Format.Bookmarks", //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			0, 
			false, 
			false,
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		// Thirteen slots, read by position. Across this file, slot 0 holds the menu label with a
		// tilde before one letter. Slot 1 holds text that the item builders reuse as the tooltip,
		// slot 2 a short key such as "bold", slot 3 a keystroke string and slot 5 a short title.
		// Slot 7 is "WRITE" everywhere except TabNavigation, and slot 9 is always "default". Slots
		// 8, 10 and 12 are null in every block.
		cmdProxy.setResources(new String[] {
					"Marcadores... (~K)", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null,
					(String)null, 
					"Marcadores", //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		
		// In every block, registration comes after setResources, so the registered proxy already
		// carries its strings. The local is then cleared before the next constructor call.
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		// The label "~Atributos..." is also used by Format.Paragraph.Attributes. The two commands
		// differ in their class name, command name and slot 5 title, and buildMenu places them in
		// different submenus.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",  //$NON-NLS-1$
			"Format.Character.Attributes",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			0,  
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"~Atributos...", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null,
					(String)null, 
					"Atributos de Caracteres", //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		// The first int is 1 here, the same value used by the Italic, Underline, Subscript and
		// Superscript blocks. Most other blocks pass 0, and only the three font and style selector
		// blocks pass 2.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",  //$NON-NLS-1$
			"Format.Character.Bold",  //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		// Slot 3 "meta B" is the same text that buildBoldItem passes to KeyStroke.getKeyStroke,
		// which parses it as the B key with the Meta modifier. Keep the two strings identical when
		// changing the shortcut.
		cmdProxy.setResources(new String[] {
					"Negrita (~B)", //$NON-NLS-1$
					"Cambiar el estilo negrita de la selección",   //$NON-NLS-1$
					"bold", //$NON-NLS-1$
					"meta B", //$NON-NLS-1$
					(String)null, 
					"Negrita", //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		// Character colour command. Its resource array below places several slots on each line.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",  //$NON-NLS-1$
			"Format.Character.Color", //$NON-NLS-1$
			"Worksheet",   //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		// Counted by position, this array still has thirteen entries: the label, the description,
		// "fontC", two nulls, the title "Color", a null, "WRITE", a null, "default" and three
		// trailing nulls. Moving an entry by one line changes its slot.
		cmdProxy.setResources(new String[] {
					"~Color...", "Establecer la fuente de color para el conjunto de caracteres seleccionados",  //$NON-NLS-1$ //$NON-NLS-2$
					"fontC", //$NON-NLS-1$
					(String)null, (String)null, "Color",  //$NON-NLS-1$
					(String)null, "WRITE", (String)null,  //$NON-NLS-1$
					"default", (String)null, (String)null,  //$NON-NLS-1$
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;
		
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",  //$NON-NLS-1$
			"Format.Character.HighlightColor",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			0,  
			false, 
			false, 
			2,
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		// The label puts its marked letter inside parentheses after the text, as the Bookmarks,
		// Bold, Italic and Underline labels also do. The builder strips this part and passes
		// "Resaltar Color... " as the item text.
		cmdProxy.setResources(new String[] {
					"Resaltar Color... (~H)", //$NON-NLS-1$
					"Resaltar color al conjunto de caracteres seleccionados",  //$NON-NLS-1$
					"highlight",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					"Resaltar",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",  //$NON-NLS-1$
			"Format.Character.Italic",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			1,
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		// Slot 3 "meta I" matches the accelerator that buildItalicItem sets, so a change to one
		// needs the same change in the other.
		cmdProxy.setResources(new String[] {
					"Cursiva (~I)", //$NON-NLS-1$
					"Cambiar el estilo cursiva de la selección",  //$NON-NLS-1$
					"ital", //$NON-NLS-1$
					"meta I", //$NON-NLS-1$
					(String)null, 
					"Cursiva",  //$NON-NLS-1$
					(String)null,
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",  //$NON-NLS-1$
			"Format.Character.Subscript",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			1,
			false, 
			false, 
			2,
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",   //$NON-NLS-1$
			true);
		// Subscript and Superscript have no description, key or keystroke slot. Their builders
		// accordingly set no tooltip or accelerator.
		cmdProxy.setResources(new String[] {
					"~Subíndice", 	//$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					"Subíndice", //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",  //$NON-NLS-1$
			"Format.Character.Superscript",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			1,
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Su~períndice", 	//$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					"Superíndice",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",  //$NON-NLS-1$
			"Format.Character.Underline", //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			1,
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		// Slot 3 "meta U" is the keystroke buildUnderlineItem parses for its accelerator: U with
		// Meta.
		cmdProxy.setResources(new String[] {
					"Subrayado (~U)", //$NON-NLS-1$
					"Cambiar el estilo subrayado de la selección",  //$NON-NLS-1$
					"ul", //$NON-NLS-1$
					"meta U", //$NON-NLS-1$
					(String)null, 
					"Subrayado",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		// This block and the seven ConvertTo blocks after it belong to one group. Most of them
		// carry "Convertir A" in slot 5, the same text that buildConvertToMenu gives its submenu.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",  //$NON-NLS-1$
			"Format.ConvertTo.Hyperlink", //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",   //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"~Hipervínculo",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null, 
					(String)null, 
					"Convertir A",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",  //$NON-NLS-1$
			"Format.ConvertTo.MapleInput",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		// Labelled as 1-D input. Within buildConvertToMenu, its item comes third, after the two
		// 2-D entries.
		cmdProxy.setResources(new String[] {
					"Entrada Matemática 1-D (~I)",  //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					"Convertir A",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",  //$NON-NLS-1$
			"Format.ConvertTo.PlainText", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Texto ~Plano", //$NON-NLS-1$
					(String)null, (String)null,
					(String)null, 
					(String)null, 
					"Convertir a",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",  //$NON-NLS-1$
			"Format.ConvertTo.StandardMath",  //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		// StandardMath and StandardMathInput are two separate commands with separate implementing
		// classes. Their labels differ only by the word "Entrada".
		cmdProxy.setResources(new String[] {
					"Matemática ~2-D", 	//$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					"Convertir A", 	//$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",   //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",  //$NON-NLS-1$
			"Format.ConvertTo.StandardMathInput",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Entrada ~Matemática 2-D", 	//$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null, 
					(String)null,
					"Convertir A",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",  //$NON-NLS-1$
			"Format.ConvertTo.Label", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		// The label text "Etiqueta de Referencia" is also used by Format.Label.ReferenceView. The
		// two are told apart by command name and by the submenu that buildMenu places them in.
		cmdProxy.setResources(new String[] {
					"Etiqueta de Referencia (~L)", //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					"Convertir A",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null,  
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		// Inert is one of six commands whose array is set again, unchanged, by the second pass
		// below. Since that later call overwrites this one whenever the proxy is found, an edit
		// made here must also be made there.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",  //$NON-NLS-1$
			"Format.ConvertTo.Inert", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0,  
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Forma I~nactiva",  //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					"Convertir A",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		// The implementing class name does not repeat the command name. Lookups use
		// "Format.ConvertTo.AtomicIdentifier", which must match buildAtomicIdentifierItem. Slot 3
		// "shift meta A" is that builder's accelerator, and the array is repeated in the second
		// pass.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",  //$NON-NLS-1$
			"Format.ConvertTo.AtomicIdentifier", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1,  
			false, 
			false, 
			2,  
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Identificador ~Atómico",  //$NON-NLS-1$
					(String)null,
					(String)null,
					"shift meta A",   //$NON-NLS-1$
					(String)null,  
					"Convertir A",  //$NON-NLS-1$
					(String)null, 
					"WRITE",  //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",  //$NON-NLS-1$
			"Format.Paragraph.Attributes", //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		// Paragraph-level counterpart of the character attributes command. Its slot 5 title reads
		// "Atributos del párrafo".
		cmdProxy.setResources(new String[] {
					"~Atributos...", 	//$NON-NLS-1$
					(String)null, 
					(String)null,  
					(String)null, 
					(String)null, 
					"Atributos del párrafo",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", //$NON-NLS-1$
			"Format.Paragraph.Center",  //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1,  
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		// The four alignment commands that start here all pass 1 as the first int. Each fills
		// slots 1, 2 and 5; Justify leaves slot 2 null.
		cmdProxy.setResources(new String[] {
					"~Centrar", 	//$NON-NLS-1$
					"Centrar el párrafo del texto",   //$NON-NLS-1$
					"justc", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					"Centrar",   //$NON-NLS-1$
					(String)null, 
					"WRITE",    //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",  //$NON-NLS-1$
			"Format.Paragraph.Justify", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1,  
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		// The class is WmiWorksheetFormatParagraphFullJustify, but the command name is
		// "Format.Paragraph.Justify", and that name is what buildJustifyItem looks up.
		cmdProxy.setResources(new String[] {
					"~Justificar", 	//$NON-NLS-1$
					"Justificar párrafo", 	//$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null, 
					"Justificar",   //$NON-NLS-1$
					(String)null, 
					"WRITE",    //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",  //$NON-NLS-1$
			"Format.Paragraph.LeftAlign", //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			1,  
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"A~linear a la Izquierda",  //$NON-NLS-1$
					"Alinear el párrafo del texto a la izquierda",   //$NON-NLS-1$
					"justl", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					"Alinear a la Izquierda",  //$NON-NLS-1$
					(String)null, 
					"WRITE",  //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",  //$NON-NLS-1$
			"Format.Paragraph.RightAlign",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			1,  
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Alinear a la De~recha",  //$NON-NLS-1$
					"Alinear el párrafo del texto a la derecha", 	//$NON-NLS-1$
					"justr", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					"Alinear a la Derecha", 	//$NON-NLS-1$
					(String)null, 
					"WRITE",    //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", //$NON-NLS-1$
			"Format.SectionIndent", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0,  
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		// "shift meta PERIOD" names the period key with Shift and Meta held.
		// KeyStroke.getKeyStroke accepts this form, and buildSectionIndentItem uses the same
		// string.
		cmdProxy.setResources(new String[] {
					"Sangrar (~D)",  //$NON-NLS-1$
					"Incluya la selección en una subsección",   //$NON-NLS-1$
					"indent", //$NON-NLS-1$
					"shift meta PERIOD",  //$NON-NLS-1$
					(String)null, 
					"Sangrar",  //$NON-NLS-1$
					(String)null, 
					"WRITE",    //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", //$NON-NLS-1$
			"Format.SectionOutdent",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		// Mirror of the indent block. It uses "shift meta COMMA", the key next to the period key,
		// and the same string appears in buildSectionOutdentItem.
		cmdProxy.setResources(new String[] {
					"Sin Sangría (~O)", //$NON-NLS-1$
					"Quite cualquier sección que incluye la selección",  //$NON-NLS-1$
					"outdent", //$NON-NLS-1$
					"shift meta COMMA", //$NON-NLS-1$
					(String)null, 
					"Sin Sangría",  //$NON-NLS-1$
					(String)null, 
					"WRITE",    //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;
		
		// Caption leaves slot 5 null and carries non-Spanish text in slots 0 and 1. Its array is
		// also repeated in the second pass, and that second call determines the strings in effect.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", //$NON-NLS-1$
			"Format.Caption", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"~Captions...",  //$NON-NLS-1$
					"Format captions for tables, figures etc.",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null, 
					(String)null, 
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		// The three label-view commands that start here pass 1 and share the slot 5 title "Cambiar
		// Etiqueta". ReferenceView, further down, also passes 1 but has its own title.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",  //$NON-NLS-1$
			"Format.Label.Execution",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			1,  
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"~Ejecutar grupo",  //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					"Cambiar Etiqueta",  //$NON-NLS-1$ 
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",  //$NON-NLS-1$
			"Format.Label.Selection",  //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1,  
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"~Selección",  //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					"Cambiar Etiqueta",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",  //$NON-NLS-1$
			"Format.Label.Worksheet",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			1, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Hoja de trabajo (~W)",  //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					"Cambiar Etiqueta",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",  //$NON-NLS-1$
			"Format.Label.ReferenceView",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			1, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Etiqueta de ~Referencia",  //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					"Cambiar Vista de la Etiqueta", //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		// Unlike the other label commands, Display passes 0 and has a description in slot 1, which
		// buildDisplayLabelItem reuses as its tooltip.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",  //$NON-NLS-1$
			"Format.Label.Display",  //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Mostrar etiqueta... (~L)",  //$NON-NLS-1$
					"Cambiar el Esquema de la Numeración de las etiquetas visibles",   //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null, 
					(String)null, 
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",  //$NON-NLS-1$
			"Format.Styles",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		// Slot 6 is non-null only here and in the StyleSet block, both with similar status text.
		cmdProxy.setResources(new String[] {
					"E~stilos...",  //$NON-NLS-1$
					"Cambiar Estilo de párrafo", 	//$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null, 
					"Estilos",  //$NON-NLS-1$
					"Actualización de Estilo de la Información...",  //$NON-NLS-1$
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",  //$NON-NLS-1$
			"Format.StyleSet",  //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Ad~ministrar Conjuntos de Estilos...",  //$NON-NLS-1$
					"Administrar conjuntos de estilos", 	//$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null, 
					"Cambios establecidos de estilos",  //$NON-NLS-1$
					"Actualización del Estilo de la Información...",  //$NON-NLS-1$
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		// The first int is 2 only here and in the FontFamily and CurrentStyle blocks. All three
		// leave slot 0 null, and buildMenu creates no item for any of them.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",  //$NON-NLS-1$
			"Format.FontSize", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			2,
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					(String)null,
					"Seleccione el tamaño de letra", 	//$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null, 
					"Cambiar tamaño de letra", //$NON-NLS-1$
					(String)null, 
					"WRITE",  //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", //$NON-NLS-1$
			"Format.FontFamily",  //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			2, 
			false, 
			false,
			2,
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					(String)null,
					"Seleccione Familia de Fuente", 	//$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null, 
					"Cambiar Fuente", //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null,  
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", //$NON-NLS-1$
			"Format.CurrentStyle",  //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			2,  
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					(String)null,
					"Seleccione el estilo del párrafo", 	//$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null, 
					"Cambiar Estilo", 	//$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null,  
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",  //$NON-NLS-1$
			"Format.Autoexecute.Mark",  //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false,
			2, 
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		// The three Autoexecute commands that start here each pass 0. Each has a description that
		// its builder also sets as the tooltip.
		cmdProxy.setResources(new String[] {
					"E~stablecer", 	//$NON-NLS-1$
					"Establecer selección a Autoejecute",   //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null, 
					"Establecer Autoejecute",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",  //$NON-NLS-1$
			"Format.Autoexecute.Unmark",  //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Borrar (~C)",  //$NON-NLS-1$
					"Borrar selección de lista autoejecutable", 	//$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					"Borrar Autoejecute", //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",  //$NON-NLS-1$
			"Format.Autoexecute.UnmarkAll",  //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		// UnmarkAll leaves slot 5 null, unlike Mark and Unmark, which both have a title there.
		cmdProxy.setResources(new String[] {
					"Borr~ar Todo", 	//$NON-NLS-1$
					"Borrar el autoejecute de la hoja de trabajo",   //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null, 
					(String)null, 
					(String)null, 
					"WRITE",    //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$ 
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		// Slot 2 "insdblock" is the only non-null key among the two document-block commands.
		// RemoveDocBlock fills only slots 0 and 5 among its text slots.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", //$NON-NLS-1$
			"Format.CreateDocBlock", 
			"Worksheet",  //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Cr~ear un Bloque en el Documento", 	//$NON-NLS-1$
					"Enclose the current selection in a document block, or create a new one.", //$NON-NLS-1$
					"insdblock", //$NON-NLS-1$
					(String)null,
					(String)null, 
					"Crear un Bloque en el Documento", //$NON-NLS-1$
					(String)null,
					"WRITE",  //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", //$NON-NLS-1$
			"Format.RemoveDocBlock",  
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Quita~r el Bloque del Documento", 	//$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					"Quitar el Bloque del Documento",  //$NON-NLS-1$
					(String)null, 
					"WRITE",  //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		// This is the only block whose seventh argument is 0, whose slot 7 is "NONE", and whose
		// slots 4 and 11 hold text. Slot 0 is null and buildMenu creates no item for it, so in
		// this file the command is only registered.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", //$NON-NLS-1$
			"Format.TabNavigation", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1, 
			false, 
			false, 
			0, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					(String)null,
					"Cambiar entrada de caracteres etiqueta con la tecla tab", //$NON-NLS-1$
					"tabChar", //$NON-NLS-1$
					(String)null,
					"Tabs", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					"NONE",  //$NON-NLS-1$
					(String)null,
					"default", //$NON-NLS-1$
					(String)null, 
					"Pestaña de Navegación",  //$NON-NLS-1$
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", //$NON-NLS-1$
			"Format.Bulleted",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			1,
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		// Bulleted and Numbered pass 1 and fill slots 0, 1, 2 and 5. Neither gets a menu item in
		// buildMenu.
		cmdProxy.setResources(new String[] {
					"Lista con Viñetas",  //$NON-NLS-1$
					"Establecer párrafo a ser un ítem de la lista con viñetas", //$NON-NLS-1$
					"bulletList", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					"Lista con Viñetas",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", //$NON-NLS-1$
			"Format.Numbered",  //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			1, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Lista Numerada",  //$NON-NLS-1$
					"Establecer el párrafo a ser un ítem de la lista numerada",  //$NON-NLS-1$
					"numberList", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					"Lista Numerada",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", //$NON-NLS-1$
			"Format.TaskAuthoring.Description", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		// Description is the only TaskAuthoring command whose slot 5 is null.
		// buildTaskAuthoringMenu places it after a separator, below the four marking commands.
		cmdProxy.setResources(new String[] {
					"~Descripción...",  //$NON-NLS-1$
					"Actualización de la descripción de la información de la tarea.", 	//$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null,
					(String)null, 
					(String)null, 
					"WRITE",  //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null,  
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", //$NON-NLS-1$
			"Format.TaskAuthoring.MarkAsNonInsert", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Marcar Como ~No-Insertar",  //$NON-NLS-1$
					"Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.",  //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null,
					"Marcar Como No-Insertar", //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",  //$NON-NLS-1$
			"Format.TaskAuthoring.MarkAsOptional", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0,  
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Marcar Como ~Opcional",  //$NON-NLS-1$
					"Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo",  //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null,
					"Marcar Como Opcional",  //$NON-NLS-1$
					(String)null,
					"WRITE",  //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",  //$NON-NLS-1$
			"Format.TaskAuthoring.MarkAsPlaceholder", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					"Marcar Como Marcador de ~Posición", //$NON-NLS-1$
					"Marcar el texto seleccionado como una tarea de asignación de tarea.",  //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null,
					"Marcar como marcador de posición", //$NON-NLS-1$
					(String)null,
					"WRITE",  //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", //$NON-NLS-1$
			"Format.TaskAuthoring.RemoveMark",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		// RemoveMark's array is repeated in the second pass, and that later call is the one left
		// in effect.
		cmdProxy.setResources(new String[] {
					"Eliminar Marcas (~V)",  //$NON-NLS-1$
					"Remover todas las marcas de autoría de tareas",   //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null,
					"Remover las marcas de autoría de tareas", //$NON-NLS-1$
					(String)null, 
					"WRITE",  //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		// CreateAnnotation has no label or description, shares its slot 5 title with
		// Format.Annotate, and has no builder in this file. Its array is set again in the second
		// pass.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", //$NON-NLS-1$
			"Format.CreateAnnotation",  //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format", //$NON-NLS-1$
			true);
		cmdProxy.setResources(new String[] {
					(String)null,
					(String)null, 
					(String)null,  
					(String)null, 
					(String)null, 
					"Anotar Selección", //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",  //$NON-NLS-1$
			"Format.Numeric", //$NON-NLS-1$
			"Worksheet", //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		// The array below is repeated in full in the second pass, so both copies have to be kept
		// the same.
		cmdProxy.setResources(new String[] {
				"Formato N~umérico...",  //$NON-NLS-1$
				"Formato numérico de salida para la ejecución de grupos", 	//$NON-NLS-1$
				(String)null, 
				(String)null,
				(String)null, 
				(String)null, 
				(String)null,  
				"WRITE", //$NON-NLS-1$
				(String)null, 
				"default", //$NON-NLS-1$
				(String)null, 
				(String)null, 
				(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",  //$NON-NLS-1$
			"Format.Annotate",  //$NON-NLS-1$
			"Worksheet",  //$NON-NLS-1$
			0, 
			false, 
			false, 
			2, 
			0, 
			"com.tallezo.worksheet.controller.format.resources.Format",  //$NON-NLS-1$
			true);
		// This separate command, "Format.Annotate", is the one that buildAnnotateItem turns into a
		// menu item.
		cmdProxy.setResources(new String[] {
					"Anotar S~eleccón",  //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					"Anotar Selección",  //$NON-NLS-1$
					(String)null,   
					"WRITE",   //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
		WmiCommand.registerCommand(cmdProxy);
		cmdProxy = null;

		//	Re-apply resources; only commands taken from the map are registered again
		cmdProxy = old.get("Format.Numeric");
		// Assumes the map supplied the proxy; the branch below resets this when old has no entry
		// for the name.
		fromMap = true;
		// A miss in old falls back to the registry. If the registry has no such name either,
		// cmdProxy stays null and the whole block is skipped.
		if (cmdProxy == null)
		{
			cmdProxy = WmiCommand.getCommandProxy("Format.Numeric");
			fromMap = false;
		}
		// Guards against a name unknown to both old and the registry; in that case nothing is set
		// or registered.
		if (cmdProxy != null)
		{
			// Overwrites the resources given in the first pass with the same thirteen values, so
			// whichever copy is edited, this one wins.
			cmdProxy.setResources(new String[] {
					"Formato N~umérico...",  //$NON-NLS-1$
					"Formato numérico de salida para la ejecución de grupos", 	//$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					(String)null,  
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
			// A proxy obtained from getCommandProxy is not registered again; only one taken from
			// old goes through registerCommand.
			if (fromMap)
				WmiCommand.registerCommand(cmdProxy);
		}
		// Cleared before the next lookup. The blocks below overwrite cmdProxy directly with
		// old.get.
		cmdProxy = null;

		// Same lookup, fallback and re-resource steps, repeated for Format.Caption.
		cmdProxy = old.get("Format.Caption");
		fromMap = true;
		if (cmdProxy == null)
		{
			cmdProxy = WmiCommand.getCommandProxy("Format.Caption");
			fromMap = false;
		}
		if (cmdProxy != null)
		{
			cmdProxy.setResources(new String[] {
					"~Captions...",  //$NON-NLS-1$
					"Format captions for tables, figures etc.",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null, 
					(String)null, 
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default",  //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
			if (fromMap)
				WmiCommand.registerCommand(cmdProxy);
		}

		// Same steps for Format.TaskAuthoring.RemoveMark; the array must match the first-pass
		// RemoveMark array.
		cmdProxy = old.get("Format.TaskAuthoring.RemoveMark");
		fromMap = true;
		if (cmdProxy == null)
		{
			cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			fromMap = false;
		}
		if (cmdProxy != null)
		{
			cmdProxy.setResources(new String[] {
					"Eliminar Marcas (~V)",  //$NON-NLS-1$
					"Remover todas las marcas de autoría de tareas",   //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null,
					"Remover las marcas de autoría de tareas", //$NON-NLS-1$
					(String)null,
					"WRITE",  //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null});
			if (fromMap)
				WmiCommand.registerCommand(cmdProxy);
		}

		// Same steps for Format.ConvertTo.Inert.
		cmdProxy = old.get("Format.ConvertTo.Inert");
		fromMap = true;
		if (cmdProxy == null)
		{
			cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			fromMap = false;
		}
		if (cmdProxy != null)
		{
			cmdProxy.setResources(new String[] {
					"Forma I~nactiva",  //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null, 
					(String)null, 
					"Convertir A",  //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
			if (fromMap)
				WmiCommand.registerCommand(cmdProxy);
		}

		// Same steps for Format.ConvertTo.AtomicIdentifier, including the slot 3 keystroke "shift
		// meta A".
		cmdProxy = old.get("Format.ConvertTo.AtomicIdentifier");
		fromMap = true;
		if (cmdProxy == null)
		{
			cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			fromMap = false;
		}
		if (cmdProxy != null)
		{
			cmdProxy.setResources(new String[] {
					"Identificador ~Atómico",  //$NON-NLS-1$
					(String)null,
					(String)null,
					"shift meta A",   //$NON-NLS-1$
					(String)null,  
					"Convertir A",  //$NON-NLS-1$
					(String)null, 
					"WRITE",  //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null, 
					(String)null});
			if (fromMap)
				WmiCommand.registerCommand(cmdProxy);
		}

		// Same steps for Format.CreateAnnotation, whose array again leaves slots 0 through 4 null.
		cmdProxy = old.get("Format.CreateAnnotation");
		fromMap = true;
		if (cmdProxy == null)
		{
			cmdProxy = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			fromMap = false;
		}
		if (cmdProxy != null)
		{
			cmdProxy.setResources(new String[] {
					(String)null,
					(String)null, 
					(String)null,  
					(String)null, 
					(String)null, 
					"Anotar Selección", //$NON-NLS-1$
					(String)null, 
					"WRITE", //$NON-NLS-1$
					(String)null, 
					"default", //$NON-NLS-1$
					(String)null, 
					(String)null,
					(String)null});
			if (fromMap)
				WmiCommand.registerCommand(cmdProxy);
		}

		// Turned back on only after both passes, so the second pass's registrations also run with
		// automatic registration off.
		WmiCommand.setAutoRegister(true);

		// The result is always true, regardless of how many second-pass lookups found a proxy.
		return true;
	}

	/**
	 * Fills the caller's JMenu in place and returns nothing. The caller owns the menu and decides
	 * where it is shown.
	 */
	public void buildMenu(JMenu menu)
	{
		buildFormatMenu(menu);
	}

	/**
	 * Sets the top-level title, then appends, in order: the Characters and Paragraph submenus;
	 * Numeric, Styles and StyleSet; a separator; the two document-block items; a separator; indent
	 * and outdent; a separator; Caption; the Labels and TaskAuthoring submenus; Bookmarks and
	 * Annotate; a separator; and the ConvertTo and Autoexecute submenus.
	 */
	private void buildFormatMenu(JMenu menu)	
	{
		// Replaces any text the passed menu already had; the trailing spaces are part of the title
		// as shown.
		menu.setText("Formato     ");   //$NON-NLS-1$

		// One local reused for every item. Each build...Item call overwrites it, so a null from
		// one builder never hides the result of the next.
		JMenuItem item = null;
		JMenu subMenu = null;
		// Each submenu is a fresh JMenu whose builder sets its own title and items. It is added
		// here whether or not any of its items were built.
		subMenu = new JMenu();
		buildCharactersMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildParagraphMenu(subMenu);
		menu.add(subMenu);

		// Item builders receive the parent menu only to pass it on to addMenuListeners; they never
		// add the item themselves. Adding happens here, and only for a non-null result.
		item = buildNumericItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildStylesItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildStyleSetItem(menu);
		if (item != null)
			menu.add(item);
		
		// Separators are appended unconditionally, whatever the surrounding builders returned.
		menu.addSeparator();
		
		item = buildCreateDocBlockItem(menu);
		if (item != null)
			menu.add(item);
		item = buildRemoveDocBlockItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildSectionIndentItem(menu);
		if (item != null)
			menu.add(item);
		item = buildSectionOutdentItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildCaptionItem(menu);
		if (item != null)
			menu.add(item);
		
		// Labels and TaskAuthoring come right after Caption, with no separator between them.
		subMenu = new JMenu();
		buildLabelsMenu(subMenu);
		menu.add(subMenu);
	
		subMenu = new JMenu();
		buildTaskAuthoringMenu(subMenu);
		menu.add(subMenu);
		
		item = buildBookmarksItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildAnnotateItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		// The last two submenus follow the final separator; nothing is appended after Autoexecute.
		subMenu = new JMenu();
		buildConvertToMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildAutoexecuteMenu(subMenu);
		menu.add(subMenu);

	}

	/**
	 * Builds three groups of items separated by separators: bold, italic and underline;
	 * superscript and subscript; colour and highlight; then the attributes item. Items whose
	 * commands are missing are left out, while the separators stay.
	 */
	private void buildCharactersMenu(JMenu menu)	
	{
		menu.setText("Caracteres"); //$NON-NLS-1$

		JMenuItem item = null;
		
		item = buildBoldItem(menu);
		if (item != null)
			menu.add(item);

		item = buildItalicItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildUnderlineItem(menu);
		if (item != null)
			menu.add(item);

		menu.addSeparator();
		
		item = buildSuperscriptItem(menu);
		if (item != null)
			menu.add(item);
		item = buildSubscriptItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildColorItem(menu);
		if (item != null)
			menu.add(item);
		item = buildHighlightItem(menu);
		if (item != null)
			menu.add(item);

		menu.addSeparator();
		
		item = buildCharacterAttributesItem(menu);
		if (item != null)
			menu.add(item);
	
	}

	/**
	 * Shared pattern for every item builder: look up the proxy by command name, and if found,
	 * create the item, attach the proxy as its action listener, set any tooltip or accelerator,
	 * then call addMenuListeners. If the lookup fails, null is returned and the caller adds
	 * nothing.
	 */
	private JMenuItem buildBoldItem(JMenu menu)	
	{
		JMenuItem item = null;
		// The key must equal the command name passed to WmiCommandProxy in loadCommands. A
		// misspelling yields no proxy, and the item quietly disappears from the menu.
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Bold");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			// The item text is given directly here. It differs from resource slot 0 "Negrita
			// (~B)", so changing the resource alone does not change this text.
			item = cmdProxy.createMenuItem("Negrita ");   //$NON-NLS-1$
			// addActionListener takes an ActionListener, so the proxy itself receives the item's
			// action events when the item is chosen.
			item.addActionListener(cmdProxy);
			item.setToolTipText("Cambiar el estilo negrita de la selección");   //$NON-NLS-1$
			// KeyStroke.getKeyStroke returns null for a string it cannot parse, and
			// setAccelerator(null) leaves the item without a shortcut, so a typo here fails
			// silently.
			item.setAccelerator(KeyStroke.getKeyStroke("meta B")); //$NON-NLS-1$
			// Called last, after the item is fully set up. The item is not yet in menu at this
			// point; the caller adds it after this method returns.
			cmdProxy.addMenuListeners(menu, item);
		}

		// Null exactly when getCommandProxy found no proxy for the name.
		return item;
	}

	/**
	 * Same pattern as buildBoldItem, with "meta I" as the accelerator.
	 */
	private JMenuItem buildItalicItem(JMenu menu)	
	{
		JMenuItem item = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Italic");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Cursiva ");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Cambiar el estilo cursiva de la selección");   //$NON-NLS-1$
			item.setAccelerator(KeyStroke.getKeyStroke("meta I")); //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Same pattern, with "meta U" as the accelerator and the underline description as the tooltip.
	 */
	private JMenuItem buildUnderlineItem(JMenu menu)	
	{
		JMenuItem item = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Underline");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Subrayado ");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Cambiar el estilo subrayado de la selección");   //$NON-NLS-1$
			item.setAccelerator(KeyStroke.getKeyStroke("meta U")); //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Sets no tooltip or accelerator, matching the empty slots 1 to 3 of the Superscript
	 * resources.
	 */
	private JMenuItem buildSuperscriptItem(JMenu menu)	
	{
		JMenuItem item = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Superscript");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Superíndice");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Same as the superscript builder, for Format.Character.Subscript.
	 */
	private JMenuItem buildSubscriptItem(JMenu menu)	
	{
		JMenuItem item = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Subscript");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Subíndice");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The tooltip text here is set independently of resource slot 1, and it ends with a trailing
	 * space.
	 */
	private JMenuItem buildColorItem(JMenu menu)	
	{
		JMenuItem item = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Color");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Color..."); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Establecer la fuente de color para el conjunto de caracteres seleccionados ");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Tooltip but no accelerator; the label keeps the trailing space shown.
	 */
	private JMenuItem buildHighlightItem(JMenu menu)	
	{
		JMenuItem item = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Resaltar Color... ");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Resaltar color al conjunto de caracteres seleccionados");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Creates the "Atributos..." item for the character attributes command, with no tooltip.
	 */
	private JMenuItem buildCharacterAttributesItem(JMenu menu) 
	{
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Character.Attributes");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Atributos..."); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}

	
	/**
	 * Appends left, center, right and justify, then a separator and the paragraph attributes item,
	 * in that order.
	 */
	private void buildParagraphMenu(JMenu menu) {
		menu.setText("Párrafo");   //$NON-NLS-1$

		JMenuItem item = null;
		
		item = buildLeftAlignItem(menu);
		if (item != null)
			menu.add(item);
		item = buildCenterItem(menu);
		if (item != null)
			menu.add(item);
		item = buildRightAlignItem(menu);
		if (item != null)
			menu.add(item);
		item = buildJustifyItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildParagraphAttributesItem(menu);
		if (item != null)
			menu.add(item);
	}

	/**
	 * The left-alignment item, with its tooltip copied from resource slot 1.
	 */
	private JMenuItem buildLeftAlignItem(JMenu menu) {		
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Alinear a la Izquierda ");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Alinear el párrafo del texto a la izquierda");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Centering item. It has no accelerator, although it has a tooltip.
	 */
	private JMenuItem buildCenterItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.Center");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Centrar"); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Centrar el párrafo del texto");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Right-alignment item, built the same way as the left one.
	 */
	private JMenuItem buildRightAlignItem(JMenu menu) {		
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Alinear a la Derecha"); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Alinear el párrafo del texto a la derecha");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Looks up "Format.Paragraph.Justify", the command name rather than the FullJustify class
	 * name.
	 */
	private JMenuItem buildJustifyItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Justificar"); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Justificar párrafo");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Same label text as the character attributes item; only the looked-up command name differs.
	 */
	private JMenuItem buildParagraphAttributesItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Atributos..."); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Builds the item for Format.Numeric, whose resources are set in both passes of loadCommands.
	 */
	private JMenuItem buildNumericItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Numeric");    //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Formato Numérico..."); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Formato numérico de salida para la ejecución de grupos");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Styles item. Its tooltip matches resource slot 1, "Cambiar Estilo de párrafo".
	 */
	private JMenuItem buildStylesItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Styles");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Estilos..."); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Cambiar Estilo de párrafo");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * StyleSet item, the third direct item after the two submenus in buildFormatMenu.
	 */
	private JMenuItem buildStyleSetItem(JMenu menu) {	
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.StyleSet");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Administrar Conjuntos de Estilos..."); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Administrar conjuntos de estilos");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * The tooltip here repeats the CreateDocBlock resource description, including its wording.
	 */
	private JMenuItem buildCreateDocBlockItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.CreateDocBlock");   //$NON-NLS-1$
		if (cmdProxy != null) {
			item = cmdProxy.createMenuItem("Crear un Bloque en el Documento ");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Enclose the current selection in a document block, or create a new one.");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * RemoveDocBlock item, with no tooltip, matching its null slot 1.
	 */
	private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock");   //$NON-NLS-1$
		if (cmdProxy != null) 
		{
			item = cmdProxy.createMenuItem("Quitar el Bloque del Documento ");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Uses the same "shift meta PERIOD" string as resource slot 3 of SectionIndent.
	 */
	private JMenuItem buildSectionIndentItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.SectionIndent");   //$NON-NLS-1$
		if (cmdProxy != null) 
		{
			item = cmdProxy.createMenuItem("Sangrar ");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Incluya la selección en una subsección ");   //$NON-NLS-1$
			item.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD")); //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Uses "shift meta COMMA", paired with the indent item just before it in buildFormatMenu.
	 */
	private JMenuItem buildSectionOutdentItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.SectionOutdent");   //$NON-NLS-1$
		if (cmdProxy != null) 
		{
			item = cmdProxy.createMenuItem("Sin Sangría ");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Quite cualquier sección que incluye la selección");   //$NON-NLS-1$
			item.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA")); //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Builds the Caption item; its label and tooltip match the strings in both passes of
	 * loadCommands.
	 */
	private JMenuItem buildCaptionItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Caption");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Captions..."); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Format captions for tables, figures etc.");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Builds the Labels submenu: Display, a separator, the three label-view items, another
	 * separator, then ReferenceView.
	 */
	private void buildLabelsMenu(JMenu menu) {
		menu.setText("Etiquetas ");   //$NON-NLS-1$

		JMenuItem item = null;
		
		item = buildDisplayLabelItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildExecutionLabelItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildSelectionLabelItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildWorksheetLabelItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildReferenceLabelItem(menu);
		if (item != null)
			menu.add(item);
	}
	
	/**
	 * The only label item with a tooltip, taken from the Display resources' slot 1.
	 */
	private JMenuItem buildDisplayLabelItem(JMenu menu)	{
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Label.Display");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Mostrar etiqueta... ");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Cambiar el Esquema de la Numeración de las etiquetas visibles");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Label view for execution groups; label only, with no tooltip.
	 */
	private JMenuItem buildExecutionLabelItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Label.Execution");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Ejecutar grupo"); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Label view for the selection; it uses the same pattern as the execution item.
	 */
	private JMenuItem buildSelectionLabelItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Label.Selection");   //$NON-NLS-1$
		if (cmdProxy != null) 
		{
			item = cmdProxy.createMenuItem("Selección"); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Label view for the whole worksheet; the label keeps its trailing space.
	 */
	private JMenuItem buildWorksheetLabelItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Label.Worksheet");   //$NON-NLS-1$
		if (cmdProxy != null) 
		{
			item = cmdProxy.createMenuItem("Hoja de trabajo ");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Looks up Format.Label.ReferenceView, which is distinct from Format.ConvertTo.Label despite
	 * sharing the same label text.
	 */
	private JMenuItem buildReferenceLabelItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Etiqueta de Referencia"); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Builds the TaskAuthoring submenu: placeholder, optional, non-insert and remove-marks items,
	 * a separator, then the description item.
	 */
	private void buildTaskAuthoringMenu(JMenu menu) {
		menu.setText("Tarea de Autor"); //$NON-NLS-1$

		JMenuItem item = null;
		
		item = buildMarkPlaceholderItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildMarkOptionalItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildMarkNonInsertItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildRemoveMarkItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();

		item = buildDescriptionItem(menu);
		if (item != null)
			menu.add(item);
	}
	
	/**
	 * Sets the tooltip before attaching the listener; the order of these setters does not change
	 * the resulting item.
	 */
	private JMenuItem buildMarkPlaceholderItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Marcar Como Marcador de Posición "); //$NON-NLS-1$
			item.setToolTipText("Marcar el texto seleccionado como una tarea de asignación de tarea.");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Optional-mark item; its tooltip repeats resource slot 1.
	 */
	private JMenuItem buildMarkOptionalItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Marcar Como Opcional"); //$NON-NLS-1$
			item.setToolTipText("Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Non-insert mark item, built like the other mark items.
	 */
	private JMenuItem buildMarkNonInsertItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");   //$NON-NLS-1$
		if (cmdProxy != null) 
		{
			item = cmdProxy.createMenuItem("Marcar Como No-Insertar"); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * RemoveMark item. Its command's resources are set twice in loadCommands, but the text shown
	 * here is set directly.
	 */
	private JMenuItem buildRemoveMarkItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");   //$NON-NLS-1$
		if (cmdProxy != null) 
		{
			item = cmdProxy.createMenuItem("Eliminar Marcas ");   //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Remover todas las marcas de autoría de tareas ");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Description item, placed after the separator in the TaskAuthoring submenu.
	 */
	private JMenuItem buildDescriptionItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");   //$NON-NLS-1$
		if (cmdProxy != null) 
		{
			item = cmdProxy.createMenuItem("Descripción..."); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Actualización de la descripción de la información de la tarea.");	//$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Bookmarks item, a direct child of the Format menu rather than of a submenu.
	 */
	private JMenuItem buildBookmarksItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Bookmarks");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Marcadores... "); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the item for Format.Annotate. Format.CreateAnnotation gets no item in this file.
	 */
	private JMenuItem buildAnnotateItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Annotate");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Anotar Seleccón");  //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Appends the two 2-D conversions and the 1-D one, a separator, hyperlink, plain text and
	 * label, another separator, then inert and atomic identifier.
	 */
	private void buildConvertToMenu(JMenu menu) {
		menu.setText("Convertir A");   //$NON-NLS-1$

		JMenuItem item = null;
		
		item = buildStandardMathItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildStandardMathInputItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildMapleInputItem(menu);
		if (item != null)
			menu.add(item);

		menu.addSeparator();

		item = buildHyperlinkItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildPlainTextItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildLabelConvertItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildInertItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildAtomicIdentifierItem(menu);
		if (item != null)
			menu.add(item);
	}
	
	/**
	 * 2-D math conversion item, the first in the ConvertTo submenu.
	 */
	private JMenuItem buildStandardMathItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Matemática 2-D "); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * 2-D math input conversion item, placed second.
	 */
	private JMenuItem buildStandardMathInputItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Entrada Matemática 2-D "); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * 1-D input conversion item, the last one before the first separator.
	 */
	private JMenuItem buildMapleInputItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Entrada Matemática 1-D "); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Hyperlink conversion item, the first after the first separator.
	 */
	private JMenuItem buildHyperlinkItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Hipervínculo"); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Plain text conversion item, built with the standard pattern.
	 */
	private JMenuItem buildPlainTextItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Texto Plano "); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Looks up Format.ConvertTo.Label; its label ends in two spaces, unlike the reference-view
	 * item.
	 */
	private JMenuItem buildLabelConvertItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Etiqueta de Referencia  "); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Inert conversion item; its command's resources are also set in the second pass.
	 */
	private JMenuItem buildInertItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Forma Inactiva "); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * The only ConvertTo item with an accelerator, "shift meta A", the same string as resource
	 * slot 3 of AtomicIdentifier.
	 */
	private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Identificador Atómico "); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setAccelerator(KeyStroke.getKeyStroke("shift meta A")); //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Builds the Autoexecute submenu with Mark, Unmark and UnmarkAll in that order, and no
	 * separators.
	 */
	private void buildAutoexecuteMenu(JMenu menu) {
		menu.setText("Autoejecute");   //$NON-NLS-1$

		JMenuItem item = null;
		
		item = buildAutoexecuteMarkItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildAutoexecuteUnmarkItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildAutoexecuteUnmarkAllItem(menu);
		if (item != null)
			menu.add(item);
	}
	
	/**
	 * Mark item. Its tooltip mirrors the resource description, with a trailing space added.
	 */
	private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Establecer"); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Establecer selección a Autoejecute ");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Unmark item, with its tooltip taken from resource slot 1.
	 */
	private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Borrar "); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Borrar selección de lista autoejecutable");   //$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * UnmarkAll item, the final entry appended anywhere by buildMenu.
	 */
	private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");   //$NON-NLS-1$
		if (cmdProxy != null)
		{
			item = cmdProxy.createMenuItem("Borrar Todo "); //$NON-NLS-1$
			item.addActionListener(cmdProxy);
			item.setToolTipText("Borrar el autoejecute de la hoja de trabajo ");	//$NON-NLS-1$
			cmdProxy.addMenuListeners(menu, item);
		}

		return item;
	}
		
}
