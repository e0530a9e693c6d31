/*
 * Registers 51 Format command proxies, each pairing a handler class name with a Portuguese
 * resource array, and then assembles a Swing Format menu with six submenus from those same command
 * names. The calls must come in order: every build*Item method looks up a proxy by its dotted name
 * through WmiCommand.getCommandProxy, and it returns null when no proxy is found, which leaves
 * that entry out of the menu. The state shared by both phases is the WmiCommand registry, plus its
 * auto-register flag, which loadCommands turns off while it registers and turns back on at the
 * end. The menu builders repeat label, tooltip and accelerator text that the resource arrays also
 * hold, so a change to one copy needs the same change to the other.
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
 * Has no fields. The only state it touches lives in WmiCommand and in the JMenu passed to
 * buildMenu, so one instance can both load the commands and build the menu.
 */
public class FormatMenuMac_pt_BR implements WmiMenuBuilder {
	
	/**
	 * Runs as one straight sequence of 51 blocks. Each block creates a WmiCommandProxy, gives it a
	 * 13-slot String array and registers it. After that, six commands get their resources set a
	 * second time. It returns true on every path that reaches the end, so a caller cannot read a
	 * partial failure from the result.
	 */
	public boolean loadCommands() {
		// Reports progress through WmiWorksheet before any command is created, so the message
		// appears even if a later constructor or registration call throws.
		WmiWorksheet.progress("loadCommands in FormatMenuMac_pt_BR.java");
		// Only read by the six lookup blocks near the end, which try this map before falling back
		// to the global proxy registry. Nothing earlier in this method stores into it.
		HashMap registeredCommands = new HashMap();
		// Every proxy below is created while the flag is false and is then registered by an
		// explicit registerCommand call. The flag is set back to true only as the last step before
		// the return.
		WmiCommand.setAutoRegister(false);
		
		// The arguments, by position, are: the handler class name as a string, the dotted command
		// name that every later lookup uses, the group "Worksheet", an int that is 0, 1 or 2 in
		// this file, two false flags, an int that is 2 for every command except
		// Format.TabNavigation, a 0, the resource bundle base name "...format.resources.Format",
		// and true.
		WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
			"Format.Bookmarks","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Slot layout, as seen across this file: slot 0 holds the menu label with a "(~X)" marker,
		// slot 1 the tooltip, slot 2 a short key, slot 3 an accelerator in KeyStroke text form,
		// slot 5 a short title, slot 6 an optional status message, slot 7 "WRITE" or "NONE", and
		// slot 9 "default". Slots 8, 10 and 12 are null in every array here. For Bookmarks, only
		// slots 0, 5, 7 and 9 are filled.
		String[] commandResources = {"Favoritos... (~K)",null,null,null,null,"Favoritos",null,"WRITE",null,"default",null,null,null};
		// The resources are attached before registerCommand, so the proxy already carries its
		// strings by the time it enters the registry. Each block keeps this same order.
		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
			"Format.Character.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// "Atributos... (~A)" is the slot 0 label here and again for Format.Paragraph.Attributes.
		// The two commands are told apart by slot 5 ("Atributos de Caractere" vs "Atributos de
		// Parágrafo") and by the submenu each one is placed in.
		String[] commandResources0 = {"Atributos... (~A)",null,null,null,null,"Atributos de Caractere",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources0);
		WmiCommand.registerCommand(cmd);
		// Bold passes 1 in the fourth argument, as do Italic, Subscript, Superscript, Underline,
		// the four paragraph alignments, AtomicIdentifier, the four Label view commands,
		// TabNavigation, Bulleted and Numbered. Most other commands pass 0, and the three font and
		// style selectors pass 2.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
			"Format.Character.Bold","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Slot 1 is the same text that buildBoldItem sets as the tooltip, and slot 3 ("meta B") is
		// the same string that buildBoldItem parses with KeyStroke.getKeyStroke. Slot 0 "Negrito
		// (~B)" corresponds to the createMenuItem text "Negrito ", with the marker replaced by a
		// trailing space.
		String[] commandResources1 = {"Negrito (~B)","Aplica o estilo Negrito na sele\u00e7\u00e3o","bold","meta B",null,"Negrito",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources1);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
			"Format.Character.Color","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Here slot 3 is null, and buildColorItem sets no accelerator either. Only slots 0, 1, 2,
		// 5, 7 and 9 are filled.
		String[] commandResources2 = {"Cor... (~C)","Configura a cor da fonte para os caracteres selecionados","fontC",null,null,"Cor",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources2);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
			"Format.Character.HighlightColor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The "(~H)" marker is also used by Format.ConvertTo.Hyperlink. The two labels sit in
		// different submenus (Caractere and Converter em), so they are never shown together in one
		// menu.
		String[] commandResources3 = {"Cor de Destaque... (~H)","Configura a cor de destaque para o intervalo de caracteres selecionados","highlight",null,null,"Destacar",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources3);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
			"Format.Character.Italic","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources4 = {"It\u00e1lico (~I)","Alterna o atributo de estilo it\u00e1lico da sele\u00e7\u00e3o","ital","meta I",null,"It\u00e1lico",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources4);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
			"Format.Character.Subscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Subscript and Superscript have null tooltip and accelerator slots. Their build methods,
		// in the same way, set neither a tooltip nor an accelerator.
		String[] commandResources5 = {"Subscrito (~S)",null,null,null,null,"Subscrito",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources5);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
			"Format.Character.Superscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources6 = {"Sobrescrito (~P)",null,null,null,null,"Superscrito",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources6);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
			"Format.Character.Underline","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources7 = {"Sublinhado (~U)","Alterna o atributo de estilo sublinhado da sele\u00e7\u00e3o","ul","meta U",null,"Sublinhado",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources7);
		WmiCommand.registerCommand(cmd);
		// From here to Format.ConvertTo.AtomicIdentifier, slot 5 is "Converter em" for every
		// conversion command. That is the same text buildConvertToMenu gives the submenu, apart
		// from its trailing space.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
			"Format.ConvertTo.Hyperlink","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources8 = {"Hiperlink (~H)",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources8);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
			"Format.ConvertTo.MapleInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The label has two spaces between "Entrada" and "Matemática". buildMapleInputItem uses
		// the same double space, so the two copies still match.
		String[] commandResources9 = {"Entrada  Matem\u00e1tica 1D (~I)",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources9);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
			"Format.ConvertTo.PlainText","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources10 = {"Somente Texto (~P)",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources10);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
			"Format.ConvertTo.StandardMath","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources11 = {"Matem\u00e1tica 2D (~2)",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources11);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
			"Format.ConvertTo.StandardMathInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Shares the two-space "Entrada  Matemática" form with MapleInput. The two entries differ
		// only in "2D"/"1D" and in their markers, (~M) vs (~I).
		String[] commandResources12 = {"Entrada  Matem\u00e1tica 2D (~M)",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources12);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
			"Format.ConvertTo.Label","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources13 = {"Refer\u00eancia de R\u00f3tulo (~L)",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources13);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
			"Format.ConvertTo.Inert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources14 = {"Forma Inerte (~N)",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources14);
		WmiCommand.registerCommand(cmd);
		// The handler class name ends in MakeAtomicCommand while the command name is
		// Format.ConvertTo.AtomicIdentifier. All lookups in this file, including
		// buildAtomicIdentifierItem, use the second argument, not the class name.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
			"Format.ConvertTo.AtomicIdentifier","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// "shift meta A" in slot 3 is the same string that buildAtomicIdentifierItem turns into
		// the item's accelerator. In Swing KeyStroke text this means Shift plus Meta plus the A
		// key.
		String[] commandResources15 = {"Identificador At\u00f4mico (~A)",null,null,"shift meta A",null,"Converter em",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources15);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
			"Format.Paragraph.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources16 = {"Atributos... (~A)",null,null,null,null,"Atributos de Par\u00e1grafo",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources16);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
			"Format.Paragraph.Center","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources17 = {"Centralizar (~C)","Centraliza o texto do par\u00e1grafo","justc",null,null,"Centralizado",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources17);
		WmiCommand.registerCommand(cmd);
		// The handler class is named FullJustify, but it is registered as
		// Format.Paragraph.Justify, and that is the name buildJustifyItem looks up.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
			"Format.Paragraph.Justify","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources18 = {"Justificar (~J)","Justifica o par\u00e1grafo",null,null,null,"Justificar",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources18);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
			"Format.Paragraph.LeftAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources19 = {"Alinhar \u00e0 Esquerda (~L)","Alinha o texto do par\u00e1grafo \u00e0 esquerda","justl",null,null,"Alinhar \u00e0 Esquerda",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources19);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
			"Format.Paragraph.RightAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources20 = {"Alinhar \u00e0 Direita (~R)","Alinha o texto do par\u00e1grafo \u00e0 direita","justr",null,null,"Alinhar \u00e0 Direita",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources20);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
			"Format.SectionIndent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// "shift meta PERIOD" uses a KeyEvent key-code name rather than a character.
		// KeyStroke.getKeyStroke resolves it to VK_PERIOD, and buildSectionIndentItem passes it
		// the same string.
		String[] commandResources21 = {"Recuo de Texto (Indent) (~D)","Inclui a sele\u00e7\u00e3o em uma subse\u00e7\u00e3o","indent","shift meta PERIOD",null,"Recuo",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources21);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
			"Format.SectionOutdent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The Outdent pair uses "shift meta COMMA", which resolves to VK_COMMA. Together with
		// Indent it gives a Shift+Meta with period/comma pair.
		String[] commandResources22 = {"Avan\u00e7o de Texto (Outdent) (~O)","Remove qualquer se\u00e7\u00e3o inclu\u00edda na sele\u00e7\u00e3o","outdent","shift meta COMMA",null,"Avan\u00e7o de Texto (Outdent)",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources22);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
			"Format.Caption","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Slot 5 is null here, unlike most commands. The same array is passed again in the
		// Format.Caption block at the end of this method.
		String[] commandResources23 = {"Legendas... (~C)","Formatar legendas para tabelas, figuras etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources23);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
			"Format.Label.Execution","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The three Label view commands (Execution, Selection, Worksheet) share slot 5 "Alternar
		// Rótulo". buildLabelMenu places them together between two separators.
		String[] commandResources24 = {"Grupo de Execu\u00e7\u00e3o (~E)",null,null,null,null,"Alternar R\u00f3tulo",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources24);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
			"Format.Label.Selection","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources25 = {"Sele\u00e7\u00e3o (~S)",null,null,null,null,"Alternar R\u00f3tulo",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources25);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
			"Format.Label.Worksheet","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources26 = {"Folha de Trabalho (~W)",null,null,null,null,"Alternar R\u00f3tulo",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources26);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
			"Format.Label.ReferenceView","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// ReferenceView also passes 1 in the fourth argument, but its slot 5 is a different title,
		// "Alterar Visualização do Rótulo".
		String[] commandResources27 = {"Refer\u00eancia do R\u00f3tulo (~R)",null,null,null,null,"Alterar Visualiza\u00e7\u00e3o do R\u00f3tulo",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources27);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
			"Format.Label.Display","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources28 = {"Exibir R\u00f3tulo... (~L)","Altera o Esquema de Numera\u00e7\u00e3o nos R\u00f3tulos vis\u00edveis",null,null,null,null,null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources28);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
			"Format.Styles","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// Styles is one of only two commands here with a non-null slot 6, a status text about
		// updating style information. StyleSet, the next block, uses the same text.
		String[] commandResources29 = {"Estilos...(~S)","Altera estilo de par\u00e1grafo",null,null,null,"Estilos","Atualizando informa\u00e7\u00e3o de estilo...","WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources29);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
			"Format.StyleSet","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources30 = {"Gerenciar Configura\u00e7\u00f5es de Estilo... (~M)","Gerenciar configura\u00e7\u00f5es de Estilo",null,null,null,"Alterar Configura\u00e7\u00f5es de Estilo","Atualizando informa\u00e7\u00e3o de estilo...","WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources30);
		WmiCommand.registerCommand(cmd);
		// FontSize, FontFamily and CurrentStyle pass 2 in the fourth argument and have a null slot
		// 0. No method in this class builds a menu item for them, so in this file they are only
		// registered.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
			"Format.FontSize","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources31 = {null,"Seleciona Tamanho da Fonte",null,null,null,"Alterar Tamanho da Fonte",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources31);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
			"Format.FontFamily","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources32 = {null,"Seleciona uma Fonte",null,null,null,"Alterar Fonte",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources32);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
			"Format.CurrentStyle","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources33 = {null,"Seleciona estilo de par\u00e1grafo",null,null,null,"Alterar Estilo",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources33);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
			"Format.Autoexecute.Mark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources34 = {"Configurar (~S)","Configura sele\u00e7\u00e3o para auto-execu\u00e7\u00e3o",null,null,null,"Configurar Auto-execu\u00e7\u00e3o",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources34);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
			"Format.Autoexecute.Unmark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources35 = {"Limpar (~C)","Limpa a sele\u00e7\u00e3o da lista de auto-execu\u00e7\u00e3o",null,null,null,"Limpar Auto-execu\u00e7\u00e3o",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources35);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
			"Format.Autoexecute.UnmarkAll","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources36 = {"Limpar Todos (~A)","Limpa todas as sele\u00e7\u00f5es para auto-execu\u00e7\u00e3o na folha de trabalho",null,null,null,null,null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources36);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
			"Format.CreateDocBlock","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources37 = {"Criar Bloco de Documento (~E)","Coloque a sele\u00e7\u00e3o atual em um bloco de documento ou crie um novo.","insdblock",null,null,"Criar Bloco de Documento",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources37);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
			"Format.RemoveDocBlock","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources38 = {"Remover Bloco de Documento (~R)",null,null,null,null,"Remover Bloco de Documento",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources38);
		WmiCommand.registerCommand(cmd);
		// TabNavigation differs from every other command here. Its seventh constructor argument is
		// 0 rather than 2, slot 4 holds "Tabs", slot 7 is "NONE" rather than "WRITE", and slot 11
		// carries a title. It is registered but has no menu item in this builder.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
			"Format.TabNavigation","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources39 = {null,"Alterna entre entradas de caracteres com tabula\u00e7\u00e3o usando a tecla de tabula\u00e7\u00e3o","tabChar",null,"Tabs",null,null,"NONE",null,"default",null,"Navega\u00e7\u00e3o por Tabula\u00e7\u00e3o",null};
		cmd.setResources(commandResources39);
		WmiCommand.registerCommand(cmd);
		// Bulleted and Numbered have labels in slot 0, but no builder method here adds them to the
		// Format menu. In this file they are only registered.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
			"Format.Bulleted","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources40 = {"Lista com Marcadores","Configura o par\u00e1grafo como um item de uma lista com marcadores","bulletList",null,null,"Lista com Marcadores",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources40);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
			"Format.Numbered","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources41 = {"Lista Numerada","Configura o par\u00e1grafo como um item de uma lista numerada","numberList",null,null,"Lista Numerada",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources41);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
			"Format.TaskAuthoring.Description","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources42 = {"Descri\u00e7\u00e3o... (~D)","Atualiza informa\u00e7\u00f5es sobre a descri\u00e7\u00e3o da tarefa.",null,null,null,null,null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources42);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
			"Format.TaskAuthoring.MarkAsNonInsert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources43 = {"Marcar como N\u00e3o-Inse\u00e7\u00e3o (~N)","Marca o texto selecionado como n\u00e3o-inser\u00e7\u00e3o quando a tarefa \u00e9 colada na folha de trabalho.",null,null,null,"Marcar como N\u00e3o-Inser\u00e7\u00e3o",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources43);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
			"Format.TaskAuthoring.MarkAsOptional","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources44 = {"Marcar como Opcional (~O)","Marca o texto selecionado como inse\u00e7\u00e3o opcional quando a tarefa \u00e9 colada na folha de trabalho.",null,null,null,"Marcar como Opcional",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources44);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
			"Format.TaskAuthoring.MarkAsPlaceholder","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources45 = {"Marcar como Lugares de Espera (~P)","Marca o texto selecionado como placeholder de tarefa.",null,null,null,"Marcar como Placeholder",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources45);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
			"Format.TaskAuthoring.RemoveMark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources46 = {"Remover Marca\u00e7\u00f5es (~V)","Remover todas as marcas de composi\u00e7\u00e3o de tarefa",null,null,null,"Remover marcas de composi\u00e7\u00e3o de tarefa",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources46);
		WmiCommand.registerCommand(cmd);
		// Every slot is null except 5, 7 and 9. Format.Annotate further down has the same slot 5
		// text, but it is a separate command name with its own handler class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
			"Format.CreateAnnotation","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources47 = {null,null,null,null,null,"Anotar Sele\u00e7\u00e3o",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources47);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
			"Format.Numeric","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		// The label is spelled "Fomatação" here, in buildNumericItem, and in the later
		// Format.Numeric block alike. Changing the spelling in one place means changing all three.
		String[] commandResources48 = {"Fomata\u00e7\u00e3o Num\u00e9rica... (~U)","Formata a sa\u00edda num\u00e9rica em grupos de execu\u00e7\u00e3o",null,null,null,null,null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources48);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
			"Format.Annotate","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
		String[] commandResources49 = {"Anotar Sele\u00e7\u00e3o (~E)",null,null,null,null,"Anotar Sele\u00e7\u00e3o",null,"WRITE",null,"default",null,null,null};
		cmd.setResources(commandResources49);
		WmiCommand.registerCommand(cmd);
		// The cast is needed because the map is a raw HashMap whose get returns Object. If nothing
		// is stored under "Format.Numeric", the result is null and the fallback branch below runs.
		WmiCommand parent = ((WmiCommand)registeredCommands.get("Format.Numeric"));
		// True means the command came from registeredCommands and must be registered after its
		// resources change. The fallback branch clears it, because a proxy obtained from
		// getCommandProxy is already in the registry.
		boolean registerParent = true;
		if( parent == null ) {
			// Falls back to the registry lookup. The name must match the one passed to the
			// Format.Numeric proxy constructor above, or this returns null and the whole update is
			// skipped.
			parent = WmiCommand.getCommandProxy("Format.Numeric");
			registerParent = false;
		}
		// Guards both paths. If neither the map nor the registry knows the name, the block does
		// nothing and raises no error.
		if( parent != null ) {
			// A fresh array with the same 13 values as commandResources48. It replaces whatever
			// resources the proxy held.
			parent.setResources(new String[]{"Fomata\u00e7\u00e3o Num\u00e9rica... (~U)","Formata a sa\u00edda num\u00e9rica em grupos de execu\u00e7\u00e3o",null,null,null,null,null,"WRITE",null,"default",null,null,null});
			// Only a command taken from registeredCommands is registered here. A proxy that came
			// from getCommandProxy just has its resources updated.
			if( registerParent ) {
				WmiCommand.registerCommand(parent);
			}
		}
		// Same lookup-then-update pattern for Format.Caption. The variables parent and
		// registerParent are reused, so registerParent must be reset to true before each lookup,
		// which the next line does.
		parent = ((WmiCommand)registeredCommands.get("Format.Caption"));
		registerParent = true;
		if( parent == null ) {
			parent = WmiCommand.getCommandProxy("Format.Caption");
			registerParent = false;
		}
		if( parent != null ) {
			// Holds the same values as commandResources23, including the null slot 5.
			parent.setResources(new String[]{"Legendas... (~C)","Formatar legendas para tabelas, figuras etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
			if( registerParent ) {
				WmiCommand.registerCommand(parent);
			}
		}
		// Same pattern for Format.TaskAuthoring.RemoveMark. The array below holds the same values
		// as commandResources46.
		parent = ((WmiCommand)registeredCommands.get("Format.TaskAuthoring.RemoveMark"));
		registerParent = true;
		if( parent == null ) {
			parent = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			registerParent = false;
		}
		if( parent != null ) {
			parent.setResources(new String[]{"Remover Marca\u00e7\u00f5es (~V)","Remover todas as marcas de composi\u00e7\u00e3o de tarefa",null,null,null,"Remover marcas de composi\u00e7\u00e3o de tarefa",null,"WRITE",null,"default",null,null,null});
			if( registerParent ) {
				WmiCommand.registerCommand(parent);
			}
		}
		// Same pattern for Format.ConvertTo.Inert, using the values of commandResources14.
		parent = ((WmiCommand)registeredCommands.get("Format.ConvertTo.Inert"));
		registerParent = true;
		if( parent == null ) {
			parent = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			registerParent = false;
		}
		if( parent != null ) {
			parent.setResources(new String[]{"Forma Inerte (~N)",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null});
			if( registerParent ) {
				WmiCommand.registerCommand(parent);
			}
		}
		// Same pattern for Format.ConvertTo.AtomicIdentifier. The array keeps "shift meta A" in
		// slot 3, so the accelerator string survives the replacement.
		parent = ((WmiCommand)registeredCommands.get("Format.ConvertTo.AtomicIdentifier"));
		registerParent = true;
		if( parent == null ) {
			parent = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			registerParent = false;
		}
		if( parent != null ) {
			parent.setResources(new String[]{"Identificador At\u00f4mico (~A)",null,null,"shift meta A",null,"Converter em",null,"WRITE",null,"default",null,null,null});
			if( registerParent ) {
				WmiCommand.registerCommand(parent);
			}
		}
		// Same pattern for Format.CreateAnnotation. The array has only slots 5, 7 and 9 set, as in
		// commandResources47.
		parent = ((WmiCommand)registeredCommands.get("Format.CreateAnnotation"));
		registerParent = true;
		if( parent == null ) {
			parent = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			registerParent = false;
		}
		if( parent != null ) {
			parent.setResources(new String[]{null,null,null,null,null,"Anotar Sele\u00e7\u00e3o",null,"WRITE",null,"default",null,null,null});
			if( registerParent ) {
				WmiCommand.registerCommand(parent);
			}
		}
		// Turns the flag back on once all explicit registrations and the six updates are done. It
		// is reached only if nothing above threw.
		WmiCommand.setAutoRegister(true);
		return true;
	}
	
	/**
	 * The WmiMenuBuilder entry point. It fills the caller's menu in place and returns nothing. It
	 * only finds proxies if loadCommands has already registered them.
	 */
	public void buildMenu(JMenu parentMenu) {
		buildFormatMenu(parentMenu);
	}
	
	/**
	 * Sets the top-level title and then adds entries in a fixed order: the Character and Paragraph
	 * submenus, the Numeric, Styles and StyleSet items, the doc-block pair, indent/outdent, then
	 * Caption, the Labels and Task Authoring submenus, Bookmarks and Annotate, and last the
	 * Convert To and Autoexecute submenus, with separators between the groups.
	 */
	private void buildFormatMenu(JMenu menu) {
		JMenuItem item = null;
		JMenu subMenu = null;
		// The menu titles in this file end with a space, and so does most item text. The
		// separators and the mnemonic markers are handled apart from that text.
		menu.setText("Formatar ");
		// A new JMenu is made for every submenu, and subMenu is simply reassigned. Reusing one
		// instance would move it instead of adding a second submenu, because a Swing component has
		// only one parent.
		subMenu = new JMenu();
		buildCharacterMenu(subMenu);
		// Submenus are added without a null or emptiness check. If none of a submenu's commands
		// resolve, an empty submenu still appears.
		menu.add(subMenu);
		subMenu = new JMenu();
		buildParagraphMenu(subMenu);
		menu.add(subMenu);
		// The owning menu is passed in so that addMenuListeners can attach to it. The item is
		// added here only when the lookup succeeded.
		item = buildNumericItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildStylesItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildStyleSetItem(menu);
		if( item != null) {
			menu.add(item);
		}
		// Separators are added whether or not the items around them were built. If a whole group
		// fails to resolve, two separators can end up next to each other.
		menu.addSeparator();
		item = buildCreateDocBlockItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildRemoveDocBlockItem(menu);
		if( item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildSectionIndentItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildSectionOutdentItem(menu);
		if( item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildCaptionItem(menu);
		if( item != null) {
			menu.add(item);
		}
		// The Labels and Task Authoring submenus follow Caption directly, with no separator
		// between them.
		subMenu = new JMenu();
		buildLabelMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildTaskAuthoringMenu(subMenu);
		menu.add(subMenu);
		item = buildBookmarksItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildAnnotateItem(menu);
		if( item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		subMenu = new JMenu();
		buildConvertToMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildAutoexecuteMenu(subMenu);
		menu.add(subMenu);
	}
	
	/**
	 * Builds three groups split by separators: Bold/Italic/Underline, Superscript/Subscript, and
	 * Color/HighlightColor, then Attributes alone. Superscript comes before Subscript, which is
	 * the reverse of the order they are registered in.
	 */
	private void buildCharacterMenu(JMenu menu) {
		JMenuItem item = null;
		menu.setText("Caractere ");
		item = buildBoldItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildItalicItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildUnderlineItem(menu);
		if( item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildSuperscriptItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildSubscriptItem(menu);
		if( item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildColorItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildHighlightColorItem(menu);
		if( item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildCharacterAttributesItem(menu);
		if( item != null) {
			menu.add(item);
		}
	}
	/**
	 * Shows the pattern every build*Item method follows. It looks up the proxy by name, creates
	 * the item through the proxy, makes the proxy the item's ActionListener, optionally sets a
	 * tooltip and accelerator, and calls addMenuListeners with the enclosing menu. It returns null
	 * when the name is not registered.
	 */
	private JMenuItem buildBoldItem(JMenu menu) {
		JMenuItem item = null;
		// The name must match "Format.Character.Bold" as registered in loadCommands. A typo
		// returns null and silently drops the item.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Bold");
		if( cmd != null ) {
			// The label is passed as a literal here rather than read from slot 0, so the "(~B)"
			// marker in the resources does not reach this text.
			item = cmd.createMenuItem("Negrito ");
			// The proxy itself receives the item's ActionEvents, so selecting the item goes
			// straight to the registered command object.
			item.addActionListener(cmd);
			item.setToolTipText("Aplica o estilo Negrito na sele\u00e7\u00e3o");
			// "meta B" is parsed by KeyStroke.getKeyStroke into the B key with the Meta modifier,
			// which is Command on macOS. An unparseable string would return null and leave the
			// item with no accelerator.
			item.setAccelerator(KeyStroke.getKeyStroke("meta B"));
			// Receives both the parent menu and the item, so the proxy can hook into the menu as
			// well as the single item.
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItalicItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Italic");
		if( cmd != null ) {
			item = cmd.createMenuItem("It\u00e1lico ");
			item.addActionListener(cmd);
			item.setToolTipText("Alterna o atributo de estilo it\u00e1lico da sele\u00e7\u00e3o");
			item.setAccelerator(KeyStroke.getKeyStroke("meta I"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildUnderlineItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Underline");
		if( cmd != null ) {
			item = cmd.createMenuItem("Sublinhado ");
			item.addActionListener(cmd);
			item.setToolTipText("Alterna o atributo de estilo sublinhado da sele\u00e7\u00e3o");
			item.setAccelerator(KeyStroke.getKeyStroke("meta U"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Has no tooltip or accelerator, which matches the null slots 1 and 3 in commandResources6.
	 */
	private JMenuItem buildSuperscriptItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Superscript");
		if( cmd != null ) {
			item = cmd.createMenuItem("Sobrescrito ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildSubscriptItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Subscript");
		if( cmd != null ) {
			item = cmd.createMenuItem("Subscrito ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildColorItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Color");
		if( cmd != null ) {
			item = cmd.createMenuItem("Cor... ");
			item.addActionListener(cmd);
			item.setToolTipText("Configura a cor da fonte para os caracteres selecionados");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildHighlightColorItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
		if( cmd != null ) {
			item = cmd.createMenuItem("Cor de Destaque... ");
			item.addActionListener(cmd);
			item.setToolTipText("Configura a cor de destaque para o intervalo de caracteres selecionados");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * The Attributes item ends with "... ", and like the Paragraph Attributes item it has no
	 * tooltip.
	 */
	private JMenuItem buildCharacterAttributesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Attributes");
		if( cmd != null ) {
			item = cmd.createMenuItem("Atributos... ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Adds the alignments in the order left, center, right, justify, then a separator and
	 * Paragraph Attributes. This order is set here and does not follow the order the commands were
	 * registered in.
	 */
	private void buildParagraphMenu(JMenu menu) {
		JMenuItem item = null;
		menu.setText("Par\u00e1grafo ");
		item = buildLeftAlignItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildCenterItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildRightAlignItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildJustifyItem(menu);
		if( item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildParagraphAttributesItem(menu);
		if( item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildLeftAlignItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
		if( cmd != null ) {
			item = cmd.createMenuItem("Alinhar \u00e0 Esquerda ");
			item.addActionListener(cmd);
			item.setToolTipText("Alinha o texto do par\u00e1grafo \u00e0 esquerda");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildCenterItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center");
		if( cmd != null ) {
			item = cmd.createMenuItem("Centralizar ");
			item.addActionListener(cmd);
			item.setToolTipText("Centraliza o texto do par\u00e1grafo");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildRightAlignItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
		if( cmd != null ) {
			item = cmd.createMenuItem("Alinhar \u00e0 Direita ");
			item.addActionListener(cmd);
			item.setToolTipText("Alinha o texto do par\u00e1grafo \u00e0 direita");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildJustifyItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
		if( cmd != null ) {
			item = cmd.createMenuItem("Justificar ");
			item.addActionListener(cmd);
			item.setToolTipText("Justifica o par\u00e1grafo");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildParagraphAttributesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
		if( cmd != null ) {
			item = cmd.createMenuItem("Atributos... ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The only item in the top group that opens a dialog about numeric output. Its label and
	 * tooltip repeat commandResources48.
	 */
	private JMenuItem buildNumericItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Numeric");
		if( cmd != null ) {
			item = cmd.createMenuItem("Fomata\u00e7\u00e3o Num\u00e9rica... ");
			item.addActionListener(cmd);
			item.setToolTipText("Formata a sa\u00edda num\u00e9rica em grupos de execu\u00e7\u00e3o");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * "Estilos..." has no trailing space, unlike most item labels here, following the slot 0 text
	 * "Estilos...(~S)", which has no space before the marker either.
	 */
	private JMenuItem buildStylesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Styles");
		if( cmd != null ) {
			item = cmd.createMenuItem("Estilos...");
			item.addActionListener(cmd);
			item.setToolTipText("Altera estilo de par\u00e1grafo");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildStyleSetItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.StyleSet");
		if( cmd != null ) {
			item = cmd.createMenuItem("Gerenciar Configura\u00e7\u00f5es de Estilo... ");
			item.addActionListener(cmd);
			item.setToolTipText("Gerenciar configura\u00e7\u00f5es de Estilo");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The tooltip repeats slot 1 of commandResources37. The Remove counterpart below has no
	 * tooltip, matching its null slot 1.
	 */
	private JMenuItem buildCreateDocBlockItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.CreateDocBlock");
		if( cmd != null ) {
			item = cmd.createMenuItem("Criar Bloco de Documento ");
			item.addActionListener(cmd);
			item.setToolTipText("Coloque a sele\u00e7\u00e3o atual em um bloco de documento ou crie um novo.");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
		if( cmd != null ) {
			item = cmd.createMenuItem("Remover Bloco de Documento ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The accelerator string must stay the same as slot 3 of commandResources21, or the menu and
	 * the resources will disagree about the key.
	 */
	private JMenuItem buildSectionIndentItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionIndent");
		if( cmd != null ) {
			item = cmd.createMenuItem("Recuo de Texto (Indent) ");
			item.addActionListener(cmd);
			item.setToolTipText("Inclui a sele\u00e7\u00e3o em uma subse\u00e7\u00e3o");
			item.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Uses "shift meta COMMA", the mirror of Indent's PERIOD, and the same string as slot 3 of
	 * commandResources22.
	 */
	private JMenuItem buildSectionOutdentItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionOutdent");
		if( cmd != null ) {
			item = cmd.createMenuItem("Avan\u00e7o de Texto (Outdent) ");
			item.addActionListener(cmd);
			item.setToolTipText("Remove qualquer se\u00e7\u00e3o inclu\u00edda na sele\u00e7\u00e3o");
			item.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The Caption label and tooltip repeat commandResources23. That array is applied twice in
	 * loadCommands, so all three copies need to change together.
	 */
	private JMenuItem buildCaptionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Caption");
		if( cmd != null ) {
			item = cmd.createMenuItem("Legendas... ");
			item.addActionListener(cmd);
			item.setToolTipText("Formatar legendas para tabelas, figuras etc.");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Places Display on its own, then the three view toggles, then Reference View after a second
	 * separator.
	 */
	private void buildLabelMenu(JMenu menu) {
		JMenuItem item = null;
		menu.setText("R\u00f3tulos ");
		item = buildLabelDisplayItem(menu);
		if( item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildLabelExecutionItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildLabelSelectionItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildLabelWorksheetItem(menu);
		if( item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildLabelReferenceViewItem(menu);
		if( item != null) {
			menu.add(item);
		}
	}
	/**
	 * The only Labels item with a tooltip, matching the only non-null slot 1 among the Label
	 * commands.
	 */
	private JMenuItem buildLabelDisplayItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Display");
		if( cmd != null ) {
			item = cmd.createMenuItem("Exibir R\u00f3tulo... ");
			item.addActionListener(cmd);
			item.setToolTipText("Altera o Esquema de Numera\u00e7\u00e3o nos R\u00f3tulos vis\u00edveis");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildLabelExecutionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Execution");
		if( cmd != null ) {
			item = cmd.createMenuItem("Grupo de Execu\u00e7\u00e3o ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildLabelSelectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Selection");
		if( cmd != null ) {
			item = cmd.createMenuItem("Sele\u00e7\u00e3o ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildLabelWorksheetItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet");
		if( cmd != null ) {
			item = cmd.createMenuItem("Folha de Trabalho ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildLabelReferenceViewItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
		if( cmd != null ) {
			item = cmd.createMenuItem("Refer\u00eancia do R\u00f3tulo ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Lists placeholder, optional and non-insert marking plus Remove Marks, then a separator
	 * before Description. This order differs from the order in which these commands are
	 * registered.
	 */
	private void buildTaskAuthoringMenu(JMenu menu) {
		JMenuItem item = null;
		menu.setText("Composi\u00e7\u00e3o de Tarefa ");
		item = buildMarkPlaceholderItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildMarkOptionalItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildMarkNonInsertItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildRemoveMarkItem(menu);
		if( item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildTaskDescriptionItem(menu);
		if( item != null) {
			menu.add(item);
		}
	}
	/**
	 * The label "Marcar como Lugares de Espera" differs from slot 5 "Marcar como Placeholder".
	 * Only slot 0 and this literal must agree with each other.
	 */
	private JMenuItem buildMarkPlaceholderItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
		if( cmd != null ) {
			item = cmd.createMenuItem("Marcar como Lugares de Espera ");
			item.addActionListener(cmd);
			item.setToolTipText("Marca o texto selecionado como placeholder de tarefa.");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildMarkOptionalItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
		if( cmd != null ) {
			item = cmd.createMenuItem("Marcar como Opcional ");
			item.addActionListener(cmd);
			item.setToolTipText("Marca o texto selecionado como inse\u00e7\u00e3o opcional quando a tarefa \u00e9 colada na folha de trabalho.");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildMarkNonInsertItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
		if( cmd != null ) {
			item = cmd.createMenuItem("Marcar como N\u00e3o-Inse\u00e7\u00e3o ");
			item.addActionListener(cmd);
			item.setToolTipText("Marca o texto selecionado como n\u00e3o-inser\u00e7\u00e3o quando a tarefa \u00e9 colada na folha de trabalho.");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Its resources are set twice in loadCommands, and this tooltip repeats that text a third
	 * time.
	 */
	private JMenuItem buildRemoveMarkItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		if( cmd != null ) {
			item = cmd.createMenuItem("Remover Marca\u00e7\u00f5es ");
			item.addActionListener(cmd);
			item.setToolTipText("Remover todas as marcas de composi\u00e7\u00e3o de tarefa");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildTaskDescriptionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
		if( cmd != null ) {
			item = cmd.createMenuItem("Descri\u00e7\u00e3o... ");
			item.addActionListener(cmd);
			item.setToolTipText("Atualiza informa\u00e7\u00f5es sobre a descri\u00e7\u00e3o da tarefa.");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * No tooltip or accelerator, matching the null slots 1 and 3 in the first resource array of
	 * loadCommands.
	 */
	private JMenuItem buildBookmarksItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Bookmarks");
		if( cmd != null ) {
			item = cmd.createMenuItem("Favoritos... ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Looks up Format.Annotate, not Format.CreateAnnotation, so only the Annotate command appears
	 * in this menu.
	 */
	private JMenuItem buildAnnotateItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Annotate");
		if( cmd != null ) {
			item = cmd.createMenuItem("Anotar Sele\u00e7\u00e3o ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Three groups: the math targets (2D, 2D input, 1D input), then Hyperlink, Plain Text and
	 * Label Reference, then Inert and Atomic Identifier.
	 */
	private void buildConvertToMenu(JMenu menu) {
		JMenuItem item = null;
		menu.setText("Converter em ");
		item = buildStandardMathItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildStandardMathInputItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildMapleInputItem(menu);
		if( item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildHyperlinkItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildPlainTextItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildConvertToLabelItem(menu);
		if( item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildInertItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildAtomicIdentifierItem(menu);
		if( item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildStandardMathItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
		if( cmd != null ) {
			item = cmd.createMenuItem("Matem\u00e1tica 2D ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildStandardMathInputItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
		if( cmd != null ) {
			// Keeps the double space of slot 0 in commandResources12.
			item = cmd.createMenuItem("Entrada  Matem\u00e1tica 2D ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildMapleInputItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
		if( cmd != null ) {
			item = cmd.createMenuItem("Entrada  Matem\u00e1tica 1D ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildHyperlinkItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
		if( cmd != null ) {
			item = cmd.createMenuItem("Hiperlink ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildPlainTextItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
		if( cmd != null ) {
			item = cmd.createMenuItem("Somente Texto ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildConvertToLabelItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
		if( cmd != null ) {
			item = cmd.createMenuItem("Refer\u00eancia de R\u00f3tulo ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildInertItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		if( cmd != null ) {
			item = cmd.createMenuItem("Forma Inerte ");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * The only Convert To item with an accelerator. It uses the same "shift meta A" string as
	 * commandResources15 and the later AtomicIdentifier block.
	 */
	private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		if( cmd != null ) {
			item = cmd.createMenuItem("Identificador At\u00f4mico ");
			item.addActionListener(cmd);
			item.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Adds its three items with no separators. Any that fail to resolve are simply left out.
	 */
	private void buildAutoexecuteMenu(JMenu menu) {
		JMenuItem item = null;
		menu.setText("Auto-executar ");
		item = buildAutoexecuteMarkItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildAutoexecuteUnmarkItem(menu);
		if( item != null) {
			menu.add(item);
		}
		item = buildAutoexecuteUnmarkAllItem(menu);
		if( item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
		if( cmd != null ) {
			item = cmd.createMenuItem("Configurar ");
			item.addActionListener(cmd);
			item.setToolTipText("Configura sele\u00e7\u00e3o para auto-execu\u00e7\u00e3o");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
		if( cmd != null ) {
			item = cmd.createMenuItem("Limpar ");
			item.addActionListener(cmd);
			item.setToolTipText("Limpa a sele\u00e7\u00e3o da lista de auto-execu\u00e7\u00e3o");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
		if( cmd != null ) {
			item = cmd.createMenuItem("Limpar Todos ");
			item.addActionListener(cmd);
			item.setToolTipText("Limpa todas as sele\u00e7\u00f5es para auto-execu\u00e7\u00e3o na folha de trabalho");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
}
