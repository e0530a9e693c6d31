/*
 * Registers the commands of a Format menu with Brazilian Portuguese text, then builds that menu as
 * a tree of Swing JMenu and JMenuItem objects. loadCommands creates one WmiCommandProxy per dotted
 * command name, gives it a 13-slot string array through setResources and registers it. A second
 * pass then looks six of those names up again and applies their arrays once more. buildMenu is
 * called separately: it asks WmiCommand.getCommandProxy for each name and wires every proxy it
 * gets back into a menu item, leaving out any name that comes back null. The build methods
 * hard-code their own copies of the labels, mnemonics, tooltips and accelerators, so each text
 * lives in two places that must be edited together.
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
 * The class has no fields. The only link between loadCommands and buildMenu is whatever
 * WmiCommand's static registerCommand and getCommandProxy keep, reached through dotted name
 * strings such as "Format.Character.Bold". Both halves must use the same strings character for
 * character; otherwise buildMenu's lookup can return null and that item is silently left out of
 * the menu.
 */
public class FormatMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Works in three stages. It turns auto-registration off, creates and registers 51 proxies one
     * block at a time, then revisits six names and turns auto-registration back on. The order of
     * the blocks is not the menu order; only the name strings matter to buildMenu. Every path that
     * reaches the end returns true. An exception from a constructor, setResources or
     * registerCommand leaves the method before auto-registration is restored.
     */
    public boolean loadCommands() {
// Passes a fixed string naming this method and file to WmiWorksheet.progress. The call runs before
// any proxy is created, so it marks the start of command loading, not its end.
WmiWorksheet.progress("loadCommands in FormatMenuUnix_pt_BR.java");
        // One variable serves all 51 registration blocks and all six second-pass lookups. Each
        // block assigns it before using it, so one command's setup never reaches the next block's
        // setResources or registerCommand.
        WmiCommand cmd = null;
        // Command name to WmiCommand; checked before the registered proxies below
        HashMap oldCommands = new HashMap();

        // Every proxy below is registered by an explicit WmiCommand.registerCommand call while
        // this setting is off. The matching setAutoRegister(true) is the last statement before the
        // return, so any new early exit from this method must restore the setting as well.
        WmiCommand.setAutoRegister(false);

        
        // Format.Bookmarks
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
                                  "Format.Bookmarks",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Slot 0 is the item label, with a tilde in front of the mnemonic letter. Here
        // "Favoritos... (~K)" matches buildItem5691's label "Favoritos... (K)" and its
        // setMnemonic('K'). Slots 1 to 4 are null, and that item likewise sets no tooltip and no
        // accelerator. In every array in this method, slot 7 holds "WRITE" and slot 9 holds
        // "default", except Format.TabNavigation, whose slot 7 is "NONE".
        cmd.setResources(new String[] {
            "Favoritos... (~K)",
            null,
            null,
            null,
            null,
            "Favoritos",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          // The constructor's second argument, "Format.Bookmarks", is the same string
          // buildItem5691 later passes to getCommandProxy. The class that carries out the command
          // is named only by the first argument, which is a plain string, so renaming that class
          // is not caught at compile time.
          WmiCommand.registerCommand(cmd);

        // Format.Character.Attributes
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
                                  "Format.Character.Attributes",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // The label "Atributos... (~A)" is also used, word for word, by
        // Format.Paragraph.Attributes. The two entries differ in slot 5, "Atributos de Caractere"
        // against "Atributos de Parágrafo", and in which submenu their items are placed.
        cmd.setResources(new String[] {
            "Atributos... (~A)",
            null,
            null,
            null,
            null,
            "Atributos de Caractere",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          // This command is registered second, but buildMenu560 puts its item last in the
          // Caractere submenu, after a separator. Menu order comes from the sequence of calls in
          // the build methods, not from the order of these blocks.
          WmiCommand.registerCommand(cmd);

        // Format.Character.Bold
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
                                  "Format.Character.Bold",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // All three interface slots that are filled line up with buildItem5660: slot 0 is the
        // label with ~B, slot 1 the tooltip and slot 3 the accelerator string "control B".
        // Changing a translation here does not change the menu item, because that method
        // hard-codes its own copies.
        cmd.setResources(new String[] {
            "Negrito (~B)",
            "Aplica o estilo Negrito na seleção",
            "bold",
            "control B",
            null,
            "Negrito",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          // The fourth constructor argument is 1 for Bold, as it is for Italic, Underline,
          // Subscript and Superscript. Color, HighlightColor and Character Attributes pass 0 in
          // that position.
          WmiCommand.registerCommand(cmd);

        // Format.Character.Color
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
                                  "Format.Character.Color",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Slot 3 is null, so unlike Bold this entry has no accelerator, and buildItem5665 sets
        // none either. Slot 2 holds "fontC", a string that no method in this class reads back.
        cmd.setResources(new String[] {
            "Cor... (~C)",
            "Configura a cor da fonte para os caracteres selecionados",
            "fontC",
            null,
            null,
            "Cor",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Character.HighlightColor
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
                                  "Format.Character.HighlightColor",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic H appears only once in the Caractere submenu. Format.ConvertTo.Hyperlink also
        // uses ~H, but its item goes into the Converter em submenu, so the two never share a menu.
        cmd.setResources(new String[] {
            "Cor de Destaque... (~H)",
            "Configura a cor de destaque para o intervalo de caracteres selecionados",
            "highlight",
            null,
            null,
            "Destacar",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Character.Italic
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
                                  "Format.Character.Italic",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        cmd.setResources(new String[] {
            "Itálico (~I)",
            "Alterna o atributo de estilo itálico da seleção",
            "ital",
            "control I",
            null,
            "Itálico",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Character.Subscript
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
                                  "Format.Character.Subscript",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Slots 1 to 4 are all null: no tooltip and no accelerator. This matches buildItem5664,
        // which sets only mnemonic S on its item.
        cmd.setResources(new String[] {
            "Subscrito (~S)",
            null,
            null,
            null,
            null,
            "Subscrito",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Character.Superscript
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
                                  "Format.Character.Superscript",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // S is already Subscrito's mnemonic in the same submenu, so this entry's tilde marks P.
        // buildItem5663 follows it with setMnemonic('P').
        cmd.setResources(new String[] {
            "Sobrescrito (~P)",
            null,
            null,
            null,
            null,
            "Superscrito",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Character.Underline
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
                                  "Format.Character.Underline",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // This is the third Ctrl accelerator of the Caractere submenu. Slots 0, 1 and 3 are copied
        // as literals into buildItem5662, so keep all three in step with that method.
        cmd.setResources(new String[] {
            "Sublinhado (~U)",
            "Alterna o atributo de estilo sublinhado da seleção",
            "ul",
            "control U",
            null,
            "Sublinhado",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.Hyperlink
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
                                  "Format.ConvertTo.Hyperlink",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Slot 5 reads "Converter em" in every ConvertTo entry, the same words as the submenu
        // title buildMenu564 sets ("Converter em (V)") without the mnemonic suffix.
        cmd.setResources(new String[] {
            "Hiperlink (~H)",
            null,
            null,
            null,
            null,
            "Converter em",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.MapleInput
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
                                  "Format.ConvertTo.MapleInput",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        cmd.setResources(new String[] {
            "Entrada  Matemática 1D (~I)",
            null,
            null,
            null,
            null,
            "Converter em",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.PlainText
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
                                  "Format.ConvertTo.PlainText",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic P for "Somente Texto". In Converter em this item sits in the middle group,
        // between the two separators, together with Hiperlink and Referência de Rótulo.
        cmd.setResources(new String[] {
            "Somente Texto (~P)",
            null,
            null,
            null,
            null,
            "Converter em",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.StandardMath
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
                                  "Format.ConvertTo.StandardMath",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // The tilde marks a digit, not a letter. buildItem5693 calls setMnemonic('2'), and the
        // char value 50 (0x32) is exactly KeyEvent.VK_2, so pressing 2 while the submenu is open
        // picks this item.
        cmd.setResources(new String[] {
            "Matemática 2D (~2)",
            null,
            null,
            null,
            null,
            "Converter em",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.StandardMathInput
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
                                  "Format.ConvertTo.StandardMathInput",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic M. In buildMenu564 this is the second item, directly after "Matemática 2D",
        // with no separator between them.
        cmd.setResources(new String[] {
            "Entrada  Matemática 2D (~M)",
            null,
            null,
            null,
            null,
            "Converter em",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.Label
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
                                  "Format.ConvertTo.Label",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // "Referência de Rótulo" differs by one word from Format.Label.ReferenceView's "Referência
        // do Rótulo". The two are separate commands whose items go to different submenus,
        // Converter em and Rótulos.
        cmd.setResources(new String[] {
            "Referência de Rótulo (~L)",
            null,
            null,
            null,
            null,
            "Converter em",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.Inert
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
                                  "Format.ConvertTo.Inert",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // The second pass applies an identical array again to whatever it finds under
        // "Format.ConvertTo.Inert". A translation change must touch both arrays and the label in
        // buildItem5699.
        cmd.setResources(new String[] {
            "Forma Inerte (~N)",
            null,
            null,
            null,
            null,
            "Converter em",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.ConvertTo.AtomicIdentifier
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
                                  "Format.ConvertTo.AtomicIdentifier",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Slot 3 "shift control A" is the only two-modifier accelerator in this file.
        // buildItem5700 has KeyStroke.getKeyStroke parse it into VK_A with both Shift and Ctrl
        // held. Unlike the other ConvertTo entries, which pass 0, this one passes 1 as the fourth
        // constructor argument. It is also one of the six names revisited at the end.
        cmd.setResources(new String[] {
            "Identificador Atômico (~A)",
            null,
            null,
            "shift control A",
            null,
            "Converter em",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Paragraph.Attributes
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
                                  "Format.Paragraph.Attributes",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic A. The Parágrafo submenu uses only L, C, R, J and A, so none of its mnemonics
        // collide. This entry shares its label text with Character Attributes.
        cmd.setResources(new String[] {
            "Atributos... (~A)",
            null,
            null,
            null,
            null,
            "Atributos de Parágrafo",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Paragraph.Center
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
                                  "Format.Paragraph.Center",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // The four alignment commands pass 1 as the fourth constructor argument. Center, LeftAlign
        // and RightAlign fill slot 2 with "justc", "justl" and "justr".
        cmd.setResources(new String[] {
            "Centralizar (~C)",
            "Centraliza o texto do parágrafo",
            "justc",
            null,
            null,
            "Centralizado",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Paragraph.Justify
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
                                  "Format.Paragraph.Justify",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Slot 2 is null here, while the other three alignment entries fill it. buildMenu561 puts
        // Justificar fourth, after Esquerda, Centralizar and Direita, but the blocks here run
        // Center, Justify, LeftAlign, RightAlign.
        cmd.setResources(new String[] {
            "Justificar (~J)",
            "Justifica o parágrafo",
            null,
            null,
            null,
            "Justificar",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Paragraph.LeftAlign
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
                                  "Format.Paragraph.LeftAlign",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic L, and a tooltip that buildItem5668 repeats verbatim. No accelerator, since
        // slot 3 is null.
        cmd.setResources(new String[] {
            "Alinhar à Esquerda (~L)",
            "Alinha o texto do parágrafo à esquerda",
            "justl",
            null,
            null,
            "Alinhar à Esquerda",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Paragraph.RightAlign
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
                                  "Format.Paragraph.RightAlign",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic R. The top-level Format menu uses R as its own mnemonic too, but that one
        // belongs to the menu bar entry, not to the Parágrafo submenu where this item lives.
        cmd.setResources(new String[] {
            "Alinhar à Direita (~R)",
            "Alinha o texto do parágrafo à direita",
            "justr",
            null,
            null,
            "Alinhar à Direita",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.SectionIndent
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
                                  "Format.SectionIndent",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // KeyStroke.getKeyStroke takes the KeyEvent field name without its VK_ prefix. "control
        // PERIOD" therefore becomes VK_PERIOD (46, 0x2E) with the Ctrl mask when buildItem5678
        // parses it.
        cmd.setResources(new String[] {
            "Recuo de Texto (Indent) (~D)",
            "Inclui a seleção em uma subseção",
            "indent",
            "control PERIOD",
            null,
            "Recuo",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.SectionOutdent
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
                                  "Format.SectionOutdent",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // "control COMMA" resolves the same way to VK_COMMA (44, 0x2C) with Ctrl. Indent and
        // Outdent sit next to each other in the menu between separators, with the keys . and , as
        // their shortcuts.
        cmd.setResources(new String[] {
            "Avanço de Texto (Outdent) (~O)",
            "Remove qualquer seção incluída na seleção",
            "outdent",
            "control COMMA",
            null,
            "Avanço de Texto (Outdent)",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Caption
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
                                  "Format.Caption",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Slot 5 is null here, as it is for Label.Display, Autoexecute.UnmarkAll,
        // TaskAuthoring.Description and Numeric. The second pass applies this same array once
        // more.
        cmd.setResources(new String[] {
            "Legendas... (~C)",
            "Formatar legendas para tabelas, figuras etc.",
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
            });
          WmiCommand.registerCommand(cmd);

        // Format.Label.Execution
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
                                  "Format.Label.Execution",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Execution, Selection and Worksheet share slot 5 "Alternar Rótulo" and pass 1 as the
        // fourth constructor argument. buildMenu562 groups their items between two separators.
        cmd.setResources(new String[] {
            "Grupo de Execução (~E)",
            null,
            null,
            null,
            null,
            "Alternar Rótulo",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Label.Selection
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
                                  "Format.Label.Selection",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic S within Rótulos. The submenu's own mnemonic is L, which is also
        // Label.Display's item mnemonic, but the two sit on different levels.
        cmd.setResources(new String[] {
            "Seleção (~S)",
            null,
            null,
            null,
            null,
            "Alternar Rótulo",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Label.Worksheet
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
                                  "Format.Label.Worksheet",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic W. No tooltip and no accelerator, matching buildItem5684.
        cmd.setResources(new String[] {
            "Folha de Trabalho (~W)",
            null,
            null,
            null,
            null,
            "Alternar Rótulo",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Label.ReferenceView
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
                                  "Format.Label.ReferenceView",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Slot 5 here is "Alterar Visualização do Rótulo", not the "Alternar Rótulo" of the three
        // view toggles above. buildMenu562 places this item alone after the second separator.
        cmd.setResources(new String[] {
            "Referência do Rótulo (~R)",
            null,
            null,
            null,
            null,
            "Alterar Visualização do Rótulo",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Label.Display
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
                                  "Format.Label.Display",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Unlike the four label-view entries, this one passes 0 as the fourth constructor
        // argument. Its item opens the Rótulos submenu, above the first separator.
        cmd.setResources(new String[] {
            "Exibir Rótulo... (~L)",
            "Altera o Esquema de Numeração nos Rótulos visíveis",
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
            });
          WmiCommand.registerCommand(cmd);

        // Format.Styles
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
                                  "Format.Styles",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Styles and StyleSet are the only entries whose slot 6 is filled, both with "Atualizando
        // informação de estilo...". Slot 0 has no space before the parenthesis, and
        // buildItem5674's label "Estilos...(S)" copies that spacing.
        cmd.setResources(new String[] {
            "Estilos...(~S)",
            "Altera estilo de parágrafo",
            null,
            null,
            null,
            "Estilos",
            "Atualizando informação de estilo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.StyleSet
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
                                  "Format.StyleSet",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic M. Slots 5 and 6 differ from the item text, and no method in this class reads
        // them.
        cmd.setResources(new String[] {
            "Gerenciar Configurações de Estilo... (~M)",
            "Gerenciar configurações de Estilo",
            null,
            null,
            null,
            "Alterar Configurações de Estilo",
            "Atualizando informação de estilo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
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
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Slot 0 is null and the fourth constructor argument is 2, shared only with FontFamily and
        // CurrentStyle. None of this class's build methods look this name up, so registering it
        // adds no item to the Format menu.
        cmd.setResources(new String[] {
            null,
            "Seleciona Tamanho da Fonte",
            null,
            null,
            null,
            "Alterar Tamanho da Fonte",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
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
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Same shape as FontSize: no label in slot 0, a tooltip in slot 1, fourth argument 2, and
        // no build method here that reads it.
        cmd.setResources(new String[] {
            null,
            "Seleciona uma Fonte",
            null,
            null,
            null,
            "Alterar Fonte",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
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
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // The third and last of the entries with fourth argument 2. Its tooltip speaks of
        // paragraph style, like Format.Styles, but no item is built for it in this class.
        cmd.setResources(new String[] {
            null,
            "Seleciona estilo de parágrafo",
            null,
            null,
            null,
            "Alterar Estilo",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Autoexecute.Mark
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
                                  "Format.Autoexecute.Mark",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic S for "Configurar". buildMenu565 puts Mark, Unmark and UnmarkAll in that order
        // with no separators.
        cmd.setResources(new String[] {
            "Configurar (~S)",
            "Configura seleção para auto-execução",
            null,
            null,
            null,
            "Configurar Auto-execução",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Autoexecute.Unmark
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
                                  "Format.Autoexecute.Unmark",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        cmd.setResources(new String[] {
            "Limpar (~C)",
            "Limpa a seleção da lista de auto-execução",
            null,
            null,
            null,
            "Limpar Auto-execução",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Autoexecute.UnmarkAll
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
                                  "Format.Autoexecute.UnmarkAll",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Slot 5 is null here, while Mark and Unmark fill it. The item's tooltip is copied from
        // slot 1.
        cmd.setResources(new String[] {
            "Limpar Todos (~A)",
            "Limpa todas as seleções para auto-execução na folha de trabalho",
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
            });
          WmiCommand.registerCommand(cmd);

        // Format.CreateDocBlock
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
                                  "Format.CreateDocBlock",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // The name string says DocBlock, but the implementing class named in the first argument
        // says PresentationBlock. Lookups use the name string only. Mnemonic E is also
        // Format.Annotate's mnemonic in the same top-level menu.
        cmd.setResources(new String[] {
            "Criar Bloco de Documento (~E)",
            "Coloque a seleção atual em um bloco de documento ou crie um novo.",
            "insdblock",
            null,
            null,
            "Criar Bloco de Documento",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.RemoveDocBlock
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
                                  "Format.RemoveDocBlock",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Slot 1 is null, so buildItem5677 sets no tooltip. Mnemonic R appears once inside the
        // Format menu.
        cmd.setResources(new String[] {
            "Remover Bloco de Documento (~R)",
            null,
            null,
            null,
            null,
            "Remover Bloco de Documento",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.TabNavigation
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
                                  "Format.TabNavigation",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // This entry differs from every other one in the file: slot 0 is null, slot 4 holds
        // "Tabs", slot 5 is null, slot 7 is "NONE" and slot 11 holds a title. Its seventh
        // constructor argument is 0 where all others pass 2. No item is built for it here.
        cmd.setResources(new String[] {
            null,
            "Alterna entre entradas de caracteres com tabulação usando a tecla de tabulação",
            "tabChar",
            null,
            "Tabs",
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            "Navegação por Tabulação",
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Bulleted
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
                                  "Format.Bulleted",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Registered with fourth argument 1 and the slot 2 string "bulletList". Neither this
        // command nor Format.Numbered is looked up by any build method in this class.
        cmd.setResources(new String[] {
            "Lista com Marcadores",
            "Configura o parágrafo como um item de uma lista com marcadores",
            "bulletList",
            null,
            null,
            "Lista com Marcadores",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Numbered
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
                                  "Format.Numbered",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // The counterpart of Bulleted, with "numberList" in slot 2. Both are registered so other
        // code can look them up by name.
        cmd.setResources(new String[] {
            "Lista Numerada",
            "Configura o parágrafo como um item de uma lista numerada",
            "numberList",
            null,
            null,
            "Lista Numerada",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.TaskAuthoring.Description
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
                                  "Format.TaskAuthoring.Description",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Slot 5 is null. buildMenu563 places this item alone after the separator, below the four
        // mark commands.
        cmd.setResources(new String[] {
            "Descrição... (~D)",
            "Atualiza informações sobre a descrição da tarefa.",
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
            });
          WmiCommand.registerCommand(cmd);

        // Format.TaskAuthoring.MarkAsNonInsert
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
                                  "Format.TaskAuthoring.MarkAsNonInsert",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic N. Slot 0 and the item label read "Não-Inseção" while slot 5 reads
        // "Não-Inserção"; buildItem5688 copies slot 0's spelling.
        cmd.setResources(new String[] {
            "Marcar como Não-Inseção (~N)",
            "Marca o texto selecionado como não-inserção quando a tarefa é colada na folha de trabalho.",
            null,
            null,
            null,
            "Marcar como Não-Inserção",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.TaskAuthoring.MarkAsOptional
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
                                  "Format.TaskAuthoring.MarkAsOptional",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic O, with a tooltip copied into buildItem5687. It is the second item of
        // Composição de Tarefa.
        cmd.setResources(new String[] {
            "Marcar como Opcional (~O)",
            "Marca o texto selecionado como inseção opcional quando a tarefa é colada na folha de trabalho.",
            null,
            null,
            null,
            "Marcar como Opcional",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.TaskAuthoring.MarkAsPlaceholder
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
                                  "Format.TaskAuthoring.MarkAsPlaceholder",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic P. This is the first item in Composição de Tarefa, although it is registered
        // after NonInsert and Optional.
        cmd.setResources(new String[] {
            "Marcar como Lugares de Espera (~P)",
            "Marca o texto selecionado como placeholder de tarefa.",
            null,
            null,
            null,
            "Marcar como Placeholder",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.TaskAuthoring.RemoveMark
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
                                  "Format.TaskAuthoring.RemoveMark",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // One of the six names revisited by the second pass, which applies this same array again.
        cmd.setResources(new String[] {
            "Remover Marcações (~V)",
            "Remover todas as marcas de composição de tarefa",
            null,
            null,
            null,
            "Remover marcas de composição de tarefa",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.CreateAnnotation
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
                                  "Format.CreateAnnotation",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Only slot 5 is filled, with the same text as Format.Annotate's slot 5. No item is built
        // for this name, and the second pass applies this array once more.
        cmd.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "Anotar Seleção",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          WmiCommand.registerCommand(cmd);

        // Format.Numeric
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
                                  "Format.Numeric",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Slot 0 gives mnemonic U. The top-level item built from this name comes first after the
        // Caractere and Parágrafo submenus.
        cmd.setResources(new String[] {
            "Fomatação Numérica... (~U)",
            "Formata a saída numérica em grupos de execução",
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
            });
          WmiCommand.registerCommand(cmd);

        // Format.Annotate
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
                                  "Format.Annotate",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.format.resources.Format",
             true);

        
        
        
        // Mnemonic E. The same top-level menu uses E for Criar Bloco de Documento, so check both
        // before changing either. Slots 1 to 4 are null, so the item has no tooltip and no
        // accelerator.
        cmd.setResources(new String[] {
            "Anotar Seleção (~E)",
            null,
            null,
            null,
            null,
            "Anotar Seleção",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
            });
          // This is the last registration of the first pass; no proxy is constructed after it. The
          // second pass below only looks up names that were all registered above.
          WmiCommand.registerCommand(cmd);


            // Format.Numeric
            cmd = (WmiCommand) oldCommands
                .get("Format.Numeric");

            // The cast just above is needed because oldCommands is a raw HashMap whose get returns
            // Object; a value of another type stored under this name would throw
            // ClassCastException. isInMapNumeric records where cmd came from: true when
            // oldCommands held the name, false when it was fetched with getCommandProxy.
            boolean isInMapNumeric = true;
            if (cmd == null) {
                isInMapNumeric = false;
                cmd = WmiCommand
                    .getCommandProxy("Format.Numeric");
            }
            // If neither source yields the name, the whole block is skipped without error. Whether
            // getCommandProxy finds it here depends on it returning the proxy registered earlier
            // in this method.
            if (cmd != null) {
                 
                 
                 
                 
                 // These strings are identical to the first-pass array for Format.Numeric. If a
                 // translation changes in one array but not the other, the two passes will set
                 // different text.
                 cmd.setResources(
                      new String[] {
                      "Fomatação Numérica... (~U)",
                      "Formata a saída numérica em grupos de execução",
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
                      });
                 // Only a command taken from oldCommands is passed to registerCommand again. One
                 // fetched through getCommandProxy gets the new strings through setResources but
                 // is not registered a second time.
                 if (isInMapNumeric) { 
                     WmiCommand.registerCommand(cmd);
                 }
            }
            // Format.Caption
            cmd = (WmiCommand) oldCommands
                .get("Format.Caption");

            // The same lookup, update and conditional register as for Format.Numeric, now for
            // Format.Caption, with its own flag so no result carries over from the previous block.
            boolean isInMapCaption = true;
            if (cmd == null) {
                isInMapCaption = false;
                cmd = WmiCommand
                    .getCommandProxy("Format.Caption");
            }
            if (cmd != null) {
                 
                 
                 
                 
                 // This array matches the first-pass Caption array slot for slot, including null
                 // in slot 5.
                 cmd.setResources(
                      new String[] {
                      "Legendas... (~C)",
                      "Formatar legendas para tabelas, figuras etc.",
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
                      });
                 if (isInMapCaption) { 
                     WmiCommand.registerCommand(cmd);
                 }
            }
            // Format.TaskAuthoring.RemoveMark
            cmd = (WmiCommand) oldCommands
                .get("Format.TaskAuthoring.RemoveMark");

            // The same pattern for Format.TaskAuthoring.RemoveMark. A null from both sources skips
            // the block.
            boolean isInMapRemoveMark = true;
            if (cmd == null) {
                isInMapRemoveMark = false;
                cmd = WmiCommand
                    .getCommandProxy("Format.TaskAuthoring.RemoveMark");
            }
            if (cmd != null) {
                 
                 
                 
                 
                 cmd.setResources(
                      new String[] {
                      "Remover Marcações (~V)",
                      "Remover todas as marcas de composição de tarefa",
                      null,
                      null,
                      null,
                      "Remover marcas de composição de tarefa",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null,
                      });
                 if (isInMapRemoveMark) { 
                     WmiCommand.registerCommand(cmd);
                 }
            }
            // Format.ConvertTo.Inert
            cmd = (WmiCommand) oldCommands
                .get("Format.ConvertTo.Inert");

            // The same pattern for Format.ConvertTo.Inert. The array repeats the first-pass one,
            // with "Converter em" in slot 5.
            boolean isInMapInert = true;
            if (cmd == null) {
                isInMapInert = false;
                cmd = WmiCommand
                    .getCommandProxy("Format.ConvertTo.Inert");
            }
            if (cmd != null) {
                 
                 
                 
                 
                 cmd.setResources(
                      new String[] {
                      "Forma Inerte (~N)",
                      null,
                      null,
                      null,
                      null,
                      "Converter em",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null,
                      });
                 if (isInMapInert) { 
                     WmiCommand.registerCommand(cmd);
                 }
            }
            // Format.ConvertTo.AtomicIdentifier
            cmd = (WmiCommand) oldCommands
                .get("Format.ConvertTo.AtomicIdentifier");

            // The same pattern for Format.ConvertTo.AtomicIdentifier. Its array keeps the "shift
            // control A" accelerator string in slot 3.
            boolean isInMapAtomic = true;
            if (cmd == null) {
                isInMapAtomic = false;
                cmd = WmiCommand
                    .getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            }
            if (cmd != null) {
                 
                 
                 
                 
                 cmd.setResources(
                      new String[] {
                      "Identificador Atômico (~A)",
                      null,
                      null,
                      "shift control A",
                      null,
                      "Converter em",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null,
                      });
                 if (isInMapAtomic) { 
                     WmiCommand.registerCommand(cmd);
                 }
            }
            // Format.CreateAnnotation
            cmd = (WmiCommand) oldCommands
                .get("Format.CreateAnnotation");

            // The same pattern for Format.CreateAnnotation. This is the last of the six revisited
            // names.
            boolean isInMapAnnotation = true;
            if (cmd == null) {
                isInMapAnnotation = false;
                cmd = WmiCommand
                    .getCommandProxy("Format.CreateAnnotation");
            }
            if (cmd != null) {
                 
                 
                 
                 
                 // Only slot 5 is filled here, exactly as in the first-pass array for this name.
                 cmd.setResources(
                      new String[] {
                      null,
                      null,
                      null,
                      null,
                      null,
                      "Anotar Seleção",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null,
                      });
                 if (isInMapAnnotation) { 
                     WmiCommand.registerCommand(cmd);
                 }
            }
        
        // Restores auto-registration, undoing the setAutoRegister(false) at the top. Any code
        // added after this call runs with auto-registration back on.
        WmiCommand.setAutoRegister(true);
        // The result is fixed at true. Callers cannot learn from it whether any second-pass lookup
        // came back null.
        return true;
    }



    /**
     * The WmiMenuBuilder entry point; it hands the caller's JMenu to buildMenu559, which changes
     * it in place. Swing's setText and setMnemonic replace the old values, but add and
     * addSeparator only append. Calling this twice on one JMenu therefore doubles every entry.
     */
    public void buildMenu(JMenu Format) {
        buildMenu559(Format);

    }
    /**
     * Lays out the top level: Caractere and Parágrafo submenus; Numeric, Styles and StyleSet; a
     * separator; the two document-block items; a separator; Indent and Outdent; a separator;
     * Caption; Rótulos and Composição de Tarefa submenus; Bookmarks and Annotate; a separator;
     * then the Converter em and Auto-executar submenus.
     */
    private void buildMenu559(JMenu Format) {
        JMenu menu = null;
        JMenuItem item = null;
        String warn = null;
        // The text shows the mnemonic letter in parentheses. setMnemonic('R') stores char value
        // 82, which is KeyEvent.VK_R.
        Format.setText("Formatar (R)");
        Format.setMnemonic('R');
        String Format_warn = null;
        // Each submenu is a new JMenu that its builder fills before it is added. It is added even
        // if every item inside came back null, which leaves an empty submenu in the menu.
        menu = new JMenu();
        buildMenu560(menu);
        Format.add(menu);

        menu = new JMenu();
        buildMenu561(menu);
        Format.add(menu);

        // A build method returns null when getCommandProxy has nothing for its name, and this
        // check then skips the add. Separators are added unconditionally, so if every item between
        // two separators is missing, two separators end up next to each other.
        item = buildItem5673(Format);
        if (item != null) {
            Format.add(item);

        }
        item = buildItem5674(Format);
        if (item != null) {
            Format.add(item);

        }
        item = buildItem5675(Format);
        if (item != null) {
            Format.add(item);

        }
        // This separator closes the group of Numeric, Styles and StyleSet. The document-block pair
        // follows.
        Format.addSeparator();
        item = buildItem5676(Format);
        if (item != null) {
            Format.add(item);

        }
        item = buildItem5677(Format);
        if (item != null) {
            Format.add(item);

        }
        // Indent and Outdent form their own group, so their Ctrl+PERIOD and Ctrl+COMMA shortcuts
        // appear together.
        Format.addSeparator();
        item = buildItem5678(Format);
        if (item != null) {
            Format.add(item);

        }
        item = buildItem5679(Format);
        if (item != null) {
            Format.add(item);

        }
        // Caption stands alone between this separator and the Rótulos submenu that follows.
        Format.addSeparator();
        item = buildItem5680(Format);
        if (item != null) {
            Format.add(item);

        }
        menu = new JMenu();
        buildMenu562(menu);
        Format.add(menu);

        menu = new JMenu();
        buildMenu563(menu);
        Format.add(menu);

        // Bookmarks and Annotate follow the two submenus with no separator in between. Annotate's
        // E repeats the mnemonic of Criar Bloco de Documento higher up in the same menu.
        item = buildItem5691(Format);
        if (item != null) {
            Format.add(item);

        }
        item = buildItem5692(Format);
        if (item != null) {
            Format.add(item);

        }
        // The last separator sets the two remaining submenus, Converter em and Auto-executar,
        // apart from the items above.
        Format.addSeparator();
        menu = new JMenu();
        buildMenu564(menu);
        Format.add(menu);

        menu = new JMenu();
        buildMenu565(menu);
        Format.add(menu);

    }
    /**
     * Fills the Caractere submenu in three groups and a tail: Bold, Italic, Underline;
     * Superscript, Subscript; Color, HighlightColor; then Attributes. Its mnemonic C is also the
     * Caption item's mnemonic on the same top level.
     */
    private void buildMenu560(JMenu Format_Character) {
        JMenuItem item = null;
        String warn = null;
        Format_Character.setText("Caractere (C)");
        Format_Character.setMnemonic('C');
        String Format_Character_warn = null;
        item = buildItem5660(Format_Character);
        if (item != null) {
            Format_Character.add(item);

        }
        item = buildItem5661(Format_Character);
        if (item != null) {
            Format_Character.add(item);

        }
        item = buildItem5662(Format_Character);
        if (item != null) {
            Format_Character.add(item);

        }
        // The first separator divides the three accelerated style toggles from the script
        // positions.
        Format_Character.addSeparator();
        item = buildItem5663(Format_Character);
        if (item != null) {
            Format_Character.add(item);

        }
        item = buildItem5664(Format_Character);
        if (item != null) {
            Format_Character.add(item);

        }
        Format_Character.addSeparator();
        item = buildItem5665(Format_Character);
        if (item != null) {
            Format_Character.add(item);

        }
        item = buildItem5666(Format_Character);
        if (item != null) {
            Format_Character.add(item);

        }
        Format_Character.addSeparator();
        item = buildItem5667(Format_Character);
        if (item != null) {
            Format_Character.add(item);

        }
    }
    /**
     * Looks up "Format.Character.Bold". The returned WmiCommandProxy is cast to WmiCommand to
     * build the item and is also passed to addActionListener, so one object is both command and
     * listener. setMnemonic('B') stores 66, VK_B. KeyStroke.getKeyStroke("control B") yields VK_B
     * with the Ctrl mask, and would return null for a malformed string, leaving the item without
     * an accelerator.
     */
    private JMenuItem buildItem5660(JMenu Format_Character) { // builds Format.Character.Bold
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Character.Bold");
        if (cmd != null) {
            // createMenuItem gets the label with the mnemonic letter in parentheses and no tilde,
            // unlike slot 0 of the registered array. The following lines call methods on the
            // result without a null check.
            item = ((WmiCommand) cmd).createMenuItem("Negrito (B)");
            // Choosing the item sends its ActionEvent straight to the proxy that getCommandProxy
            // returned.
            item.addActionListener(cmd);
            item.setToolTipText("Aplica o estilo Negrito na seleção");
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("control B"));
            ((WmiCommand) cmd).addMenuListeners(Format_Character, item);

            
            
            
        }
        // Null here means only that the lookup failed; otherwise the item is fully wired and
        // buildMenu560 adds it to the submenu.
        return item;
    }
    /**
     * The same steps as buildItem5660, for "Format.Character.Italic". setMnemonic('I') stores 73
     * (VK_I), and "control I" gives Ctrl+I. The label, tooltip and accelerator copy slots 0, 1 and
     * 3 of this name's registered array.
     */
    private JMenuItem buildItem5661(JMenu Format_Character) { // builds Format.Character.Italic
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Character.Italic");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Itálico (I)");
            item.addActionListener(cmd);
            item.setToolTipText("Alterna o atributo de estilo itálico da seleção");
            item.setMnemonic('I');
            item.setAccelerator(KeyStroke.getKeyStroke("control I"));
            ((WmiCommand) cmd).addMenuListeners(Format_Character, item);

            
            
            
        }
        return item;
    }
    /**
     * The same steps for Underline. setMnemonic('U') stores 85 (VK_U), and "control U" gives
     * Ctrl+U. This is the last of the three items above the first separator.
     */
    private JMenuItem buildItem5662(JMenu Format_Character) { // builds Format.Character.Underline
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Character.Underline");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Sublinhado (U)");
            item.addActionListener(cmd);
            item.setToolTipText("Alterna o atributo de estilo sublinhado da seleção");
            item.setMnemonic('U');
            item.setAccelerator(KeyStroke.getKeyStroke("control U"));
            ((WmiCommand) cmd).addMenuListeners(Format_Character, item);

            
            
            
        }
        return item;
    }
    /**
     * Superscript has no tooltip and no accelerator, matching slots 1 and 3 being null in its
     * array. setMnemonic('P') stores 80 (VK_P).
     */
    private JMenuItem buildItem5663(JMenu Format_Character) { // builds Format.Character.Superscript
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Character.Superscript");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Sobrescrito (P)");
            item.addActionListener(cmd);
            
            item.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(Format_Character, item);

            
            
            
        }
        return item;
    }
    /**
     * Subscript sets only mnemonic S, char value 83. It closes the second group of the Caractere
     * submenu.
     */
    private JMenuItem buildItem5664(JMenu Format_Character) { // builds Format.Character.Subscript
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Character.Subscript");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Subscrito (S)");
            item.addActionListener(cmd);
            
            item.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(Format_Character, item);

            
            
            
        }
        return item;
    }
    /**
     * Color sets a tooltip but no accelerator. setMnemonic('C') stores 67 (VK_C). The blank line
     * where other items call setAccelerator holds no call.
     */
    private JMenuItem buildItem5665(JMenu Format_Character) { // builds Format.Character.Color
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Character.Color");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Cor... (C)");
            item.addActionListener(cmd);
            item.setToolTipText("Configura a cor da fonte para os caracteres selecionados");
            item.setMnemonic('C');
            
            ((WmiCommand) cmd).addMenuListeners(Format_Character, item);

            
            
            
        }
        return item;
    }
    /**
     * HighlightColor: tooltip copied from slot 1 of its array, mnemonic H (72), and no
     * accelerator.
     */
    private JMenuItem buildItem5666(JMenu Format_Character) { // builds Format.Character.HighlightColor
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Character.HighlightColor");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Cor de Destaque... (H)");
            item.addActionListener(cmd);
            item.setToolTipText("Configura a cor de destaque para o intervalo de caracteres selecionados");
            item.setMnemonic('H');
            
            ((WmiCommand) cmd).addMenuListeners(Format_Character, item);

            
            
            
        }
        return item;
    }
    /**
     * Character Attributes sets only mnemonic A (65). It is the only item after the last separator
     * in Caractere.
     */
    private JMenuItem buildItem5667(JMenu Format_Character) { // builds Format.Character.Attributes
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Character.Attributes");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Atributos... (A)");
            item.addActionListener(cmd);
            
            item.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(Format_Character, item);

            
            
            
        }
        return item;
    }
    /**
     * Fills the Parágrafo submenu with the four alignments, in the order left, center, right,
     * justify, then a separator and Paragraph Attributes. Its mnemonic P is unique among the
     * top-level entries.
     */
    private void buildMenu561(JMenu Format_Paragraph) {
        JMenuItem item = null;
        String warn = null;
        Format_Paragraph.setText("Parágrafo (P)");
        Format_Paragraph.setMnemonic('P');
        String Format_Paragraph_warn = null;
        item = buildItem5668(Format_Paragraph);
        if (item != null) {
            Format_Paragraph.add(item);

        }
        item = buildItem5669(Format_Paragraph);
        if (item != null) {
            Format_Paragraph.add(item);

        }
        item = buildItem5670(Format_Paragraph);
        if (item != null) {
            Format_Paragraph.add(item);

        }
        item = buildItem5671(Format_Paragraph);
        if (item != null) {
            Format_Paragraph.add(item);

        }
        Format_Paragraph.addSeparator();
        item = buildItem5672(Format_Paragraph);
        if (item != null) {
            Format_Paragraph.add(item);

        }
    }
    /**
     * LeftAlign: mnemonic L (76) and a tooltip. No accelerator, since slot 3 of its array is null.
     */
    private JMenuItem buildItem5668(JMenu Format_Paragraph) { // builds Format.Paragraph.LeftAlign
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Paragraph.LeftAlign");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Alinhar à Esquerda (L)");
            item.addActionListener(cmd);
            item.setToolTipText("Alinha o texto do parágrafo à esquerda");
            item.setMnemonic('L');
            
            ((WmiCommand) cmd).addMenuListeners(Format_Paragraph, item);

            
            
            
        }
        return item;
    }
    /**
     * Center: mnemonic C (67). Inside Parágrafo it does not clash with the Caractere submenu's C,
     * which sits one level up.
     */
    private JMenuItem buildItem5669(JMenu Format_Paragraph) { // builds Format.Paragraph.Center
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Paragraph.Center");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Centralizar (C)");
            item.addActionListener(cmd);
            item.setToolTipText("Centraliza o texto do parágrafo");
            item.setMnemonic('C');
            
            ((WmiCommand) cmd).addMenuListeners(Format_Paragraph, item);

            
            
            
        }
        return item;
    }
    /**
     * RightAlign: mnemonic R (82) and the tooltip copied from its registered array.
     */
    private JMenuItem buildItem5670(JMenu Format_Paragraph) { // builds Format.Paragraph.RightAlign
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Paragraph.RightAlign");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Alinhar à Direita (R)");
            item.addActionListener(cmd);
            item.setToolTipText("Alinha o texto do parágrafo à direita");
            item.setMnemonic('R');
            
            ((WmiCommand) cmd).addMenuListeners(Format_Paragraph, item);

            
            
            
        }
        return item;
    }
    /**
     * Justify: mnemonic J (74). It is the last alignment item, just before the separator.
     */
    private JMenuItem buildItem5671(JMenu Format_Paragraph) { // builds Format.Paragraph.Justify
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Paragraph.Justify");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Justificar (J)");
            item.addActionListener(cmd);
            item.setToolTipText("Justifica o parágrafo");
            item.setMnemonic('J');
            
            ((WmiCommand) cmd).addMenuListeners(Format_Paragraph, item);

            
            
            
        }
        return item;
    }
    /**
     * Paragraph Attributes sets only mnemonic A. Its label text equals Character Attributes', so
     * only the submenu tells the two apart.
     */
    private JMenuItem buildItem5672(JMenu Format_Paragraph) { // builds Format.Paragraph.Attributes
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Paragraph.Attributes");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Atributos... (A)");
            item.addActionListener(cmd);
            
            item.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(Format_Paragraph, item);

            
            
            
        }
        return item;
    }
    /**
     * The first top-level item. Its label must match slot 0 of both arrays given to
     * Format.Numeric, without the tilde. setMnemonic('U') stores 85.
     */
    private JMenuItem buildItem5673(JMenu Format) { // builds Format.Numeric
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Numeric");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Fomatação Numérica... (U)");
            item.addActionListener(cmd);
            
            item.setToolTipText("Formata a saída numérica em grupos de execução");
            item.setMnemonic('U');
            ((WmiCommand) cmd).addMenuListeners(Format, item);

            
            
            
        }
        return item;
    }
    /**
     * Styles: label "Estilos...(S)" keeps the spacing of slot 0. Mnemonic S (83).
     */
    private JMenuItem buildItem5674(JMenu Format) { // builds Format.Styles
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Styles");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Estilos...(S)");
            item.addActionListener(cmd);
            
            item.setToolTipText("Altera estilo de parágrafo");
            item.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(Format, item);

            
            
            
        }
        return item;
    }
    /**
     * StyleSet: mnemonic M (77). This closes the first top-level group before a separator.
     */
    private JMenuItem buildItem5675(JMenu Format) { // builds Format.StyleSet
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.StyleSet");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Gerenciar Configurações de Estilo... (M)");
            item.addActionListener(cmd);
            
            item.setToolTipText("Gerenciar configurações de Estilo");
            item.setMnemonic('M');
            ((WmiCommand) cmd).addMenuListeners(Format, item);

            
            
            
        }
        return item;
    }
    /**
     * CreateDocBlock: mnemonic E (69), the same letter Annotate uses lower in this menu.
     */
    private JMenuItem buildItem5676(JMenu Format) { // builds Format.CreateDocBlock
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.CreateDocBlock");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Criar Bloco de Documento (E)");
            item.addActionListener(cmd);
            
            item.setToolTipText("Coloque a seleção atual em um bloco de documento ou crie um novo.");
            item.setMnemonic('E');
            ((WmiCommand) cmd).addMenuListeners(Format, item);

            
            
            
        }
        return item;
    }
    /**
     * RemoveDocBlock sets no tooltip, since slot 1 of its array is null. Mnemonic R (82).
     */
    private JMenuItem buildItem5677(JMenu Format) { // builds Format.RemoveDocBlock
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.RemoveDocBlock");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Remover Bloco de Documento (R)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(Format, item);

            
            
            
        }
        return item;
    }
    /**
     * Indent: getKeyStroke("control PERIOD") resolves to VK_PERIOD (46) with Ctrl. Mnemonic D
     * (68).
     */
    private JMenuItem buildItem5678(JMenu Format) { // builds Format.SectionIndent
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.SectionIndent");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Recuo de Texto (Indent) (D)");
            item.addActionListener(cmd);
            item.setToolTipText("Inclui a seleção em uma subseção");
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            ((WmiCommand) cmd).addMenuListeners(Format, item);

            
            
            
        }
        return item;
    }
    /**
     * Outdent: getKeyStroke("control COMMA") resolves to VK_COMMA (44) with Ctrl. Mnemonic O (79).
     */
    private JMenuItem buildItem5679(JMenu Format) { // builds Format.SectionOutdent
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.SectionOutdent");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Avanço de Texto (Outdent) (O)");
            item.addActionListener(cmd);
            item.setToolTipText("Remove qualquer seção incluída na seleção");
            item.setMnemonic('O');
            item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            ((WmiCommand) cmd).addMenuListeners(Format, item);

            
            
            
        }
        return item;
    }
    /**
     * Caption: mnemonic C (67), the same letter as the Caractere submenu on this level. Its
     * tooltip copies slot 1 of both Caption arrays.
     */
    private JMenuItem buildItem5680(JMenu Format) { // builds Format.Caption
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Caption");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Legendas... (C)");
            item.addActionListener(cmd);
            item.setToolTipText("Formatar legendas para tabelas, figuras etc.");
            item.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(Format, item);

            
            
            
        }
        return item;
    }
    /**
     * Fills Rótulos: Display, a separator, the three view toggles, a separator, then
     * ReferenceView.
     */
    private void buildMenu562(JMenu Format_Labels) {
        JMenuItem item = null;
        String warn = null;
        Format_Labels.setText("Rótulos (L)");
        Format_Labels.setMnemonic('L');
        String Format_Labels_warn = null;
        item = buildItem5681(Format_Labels);
        if (item != null) {
            Format_Labels.add(item);

        }
        Format_Labels.addSeparator();
        item = buildItem5682(Format_Labels);
        if (item != null) {
            Format_Labels.add(item);

        }
        item = buildItem5683(Format_Labels);
        if (item != null) {
            Format_Labels.add(item);

        }
        item = buildItem5684(Format_Labels);
        if (item != null) {
            Format_Labels.add(item);

        }
        Format_Labels.addSeparator();
        item = buildItem5685(Format_Labels);
        if (item != null) {
            Format_Labels.add(item);

        }
    }
    /**
     * Label.Display: mnemonic L (76), which equals the submenu's own mnemonic but belongs to the
     * level below it.
     */
    private JMenuItem buildItem5681(JMenu Format_Labels) { // builds Format.Label.Display
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Label.Display");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Exibir Rótulo... (L)");
            item.addActionListener(cmd);
            
            item.setToolTipText("Altera o Esquema de Numeração nos Rótulos visíveis");
            item.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(Format_Labels, item);

            
            
            
        }
        return item;
    }
    /**
     * Label.Execution sets only mnemonic E (69); its array has null tooltip and accelerator slots.
     */
    private JMenuItem buildItem5682(JMenu Format_Labels) { // builds Format.Label.Execution
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Label.Execution");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Grupo de Execução (E)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('E');
            ((WmiCommand) cmd).addMenuListeners(Format_Labels, item);

            
            
            
        }
        return item;
    }
    /**
     * Label.Selection sets only mnemonic S (83).
     */
    private JMenuItem buildItem5683(JMenu Format_Labels) { // builds Format.Label.Selection
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Label.Selection");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Seleção (S)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(Format_Labels, item);

            
            
            
        }
        return item;
    }
    /**
     * Label.Worksheet sets only mnemonic W (87). It ends the toggle group before the second
     * separator.
     */
    private JMenuItem buildItem5684(JMenu Format_Labels) { // builds Format.Label.Worksheet
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Label.Worksheet");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Folha de Trabalho (W)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('W');
            ((WmiCommand) cmd).addMenuListeners(Format_Labels, item);

            
            
            
        }
        return item;
    }
    /**
     * ReferenceView sets only mnemonic R (82). It is the last item in Rótulos.
     */
    private JMenuItem buildItem5685(JMenu Format_Labels) { // builds Format.Label.ReferenceView
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Label.ReferenceView");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Referência do Rótulo (R)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(Format_Labels, item);

            
            
            
        }
        return item;
    }
    /**
     * Fills Composição de Tarefa: Placeholder, Optional, NonInsert, RemoveMark, a separator, then
     * Description. Mnemonic T (84).
     */
    private void buildMenu563(JMenu Format_TaskAuthoring) {
        JMenuItem item = null;
        String warn = null;
        Format_TaskAuthoring.setText("Composição de Tarefa (T)");
        Format_TaskAuthoring.setMnemonic('T');
        String Format_TaskAuthoring_warn = null;
        item = buildItem5686(Format_TaskAuthoring);
        if (item != null) {
            Format_TaskAuthoring.add(item);

        }
        item = buildItem5687(Format_TaskAuthoring);
        if (item != null) {
            Format_TaskAuthoring.add(item);

        }
        item = buildItem5688(Format_TaskAuthoring);
        if (item != null) {
            Format_TaskAuthoring.add(item);

        }
        item = buildItem5689(Format_TaskAuthoring);
        if (item != null) {
            Format_TaskAuthoring.add(item);

        }
        Format_TaskAuthoring.addSeparator();
        item = buildItem5690(Format_TaskAuthoring);
        if (item != null) {
            Format_TaskAuthoring.add(item);

        }
    }
    /**
     * Placeholder: mnemonic P (80). The tooltip copies slot 1 of its array.
     */
    private JMenuItem buildItem5686(JMenu Format_TaskAuthoring) { // builds Format.TaskAuthoring.MarkAsPlaceholder
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Marcar como Lugares de Espera (P)");
            item.addActionListener(cmd);
            item.setToolTipText("Marca o texto selecionado como placeholder de tarefa.");
            item.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(Format_TaskAuthoring,
                                                item);

            
            
            
        }
        return item;
    }
    /**
     * Optional: mnemonic O (79). The tooltip repeats the slot 1 text exactly.
     */
    private JMenuItem buildItem5687(JMenu Format_TaskAuthoring) { // builds Format.TaskAuthoring.MarkAsOptional
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Marcar como Opcional (O)");
            item.addActionListener(cmd);
            item.setToolTipText("Marca o texto selecionado como inseção opcional quando a tarefa é colada na folha de trabalho.");
            item.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(Format_TaskAuthoring,
                                                item);

            
            
            
        }
        return item;
    }
    /**
     * NonInsert: mnemonic N (78). The label copies slot 0's spelling.
     */
    private JMenuItem buildItem5688(JMenu Format_TaskAuthoring) { // builds Format.TaskAuthoring.MarkAsNonInsert
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Marcar como Não-Inseção (N)");
            item.addActionListener(cmd);
            item.setToolTipText("Marca o texto selecionado como não-inserção quando a tarefa é colada na folha de trabalho.");
            item.setMnemonic('N');
            ((WmiCommand) cmd).addMenuListeners(Format_TaskAuthoring,
                                                item);

            
            
            
        }
        return item;
    }
    /**
     * RemoveMark: mnemonic V (86). Its strings must also match the second-pass array for this
     * name.
     */
    private JMenuItem buildItem5689(JMenu Format_TaskAuthoring) { // builds Format.TaskAuthoring.RemoveMark
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Remover Marcações (V)");
            item.addActionListener(cmd);
            item.setToolTipText("Remover todas as marcas de composição de tarefa");
            item.setMnemonic('V');
            ((WmiCommand) cmd).addMenuListeners(Format_TaskAuthoring,
                                                item);

            
            
            
        }
        return item;
    }
    /**
     * Description: mnemonic D (68). It is the only item after the separator in this submenu.
     */
    private JMenuItem buildItem5690(JMenu Format_TaskAuthoring) { // builds Format.TaskAuthoring.Description
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.TaskAuthoring.Description");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Descrição... (D)");
            item.addActionListener(cmd);
            item.setToolTipText("Atualiza informações sobre a descrição da tarefa.");
            item.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(Format_TaskAuthoring,
                                                item);

            
            
            
        }
        return item;
    }
    /**
     * Bookmarks sets only mnemonic K (75); slots 1 to 4 of its array are null.
     */
    private JMenuItem buildItem5691(JMenu Format) { // builds Format.Bookmarks
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Bookmarks");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Favoritos... (K)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('K');
            ((WmiCommand) cmd).addMenuListeners(Format, item);

            
            
            
        }
        return item;
    }
    /**
     * Annotate sets only mnemonic E (69). Format.CreateAnnotation is registered with a similar
     * slot 5 but has no item here.
     */
    private JMenuItem buildItem5692(JMenu Format) { // builds Format.Annotate
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Annotate");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Anotar Seleção (E)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('E');
            ((WmiCommand) cmd).addMenuListeners(Format, item);

            
            
            
        }
        return item;
    }
    /**
     * Fills Converter em in three groups: the 2D and 1D math conversions; Hyperlink, PlainText and
     * Label; then Inert and AtomicIdentifier. Mnemonic V (86).
     */
    private void buildMenu564(JMenu Format_ConvertTo) {
        JMenuItem item = null;
        String warn = null;
        Format_ConvertTo.setText("Converter em (V)");
        Format_ConvertTo.setMnemonic('V');
        String Format_ConvertTo_warn = null;
        item = buildItem5693(Format_ConvertTo);
        if (item != null) {
            Format_ConvertTo.add(item);

        }
        item = buildItem5694(Format_ConvertTo);
        if (item != null) {
            Format_ConvertTo.add(item);

        }
        item = buildItem5695(Format_ConvertTo);
        if (item != null) {
            Format_ConvertTo.add(item);

        }
        Format_ConvertTo.addSeparator();
        item = buildItem5696(Format_ConvertTo);
        if (item != null) {
            Format_ConvertTo.add(item);

        }
        item = buildItem5697(Format_ConvertTo);
        if (item != null) {
            Format_ConvertTo.add(item);

        }
        item = buildItem5698(Format_ConvertTo);
        if (item != null) {
            Format_ConvertTo.add(item);

        }
        Format_ConvertTo.addSeparator();
        item = buildItem5699(Format_ConvertTo);
        if (item != null) {
            Format_ConvertTo.add(item);

        }
        item = buildItem5700(Format_ConvertTo);
        if (item != null) {
            Format_ConvertTo.add(item);

        }
    }
    /**
     * StandardMath: setMnemonic('2') stores 50, which equals KeyEvent.VK_2, so the digit key picks
     * it.
     */
    private JMenuItem buildItem5693(JMenu Format_ConvertTo) { // builds Format.ConvertTo.StandardMath
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.ConvertTo.StandardMath");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Matemática 2D (2)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('2');
            ((WmiCommand) cmd).addMenuListeners(Format_ConvertTo, item);

            
            
            
        }
        return item;
    }
    /**
     * StandardMathInput: mnemonic M (77), label copied from slot 0 without the tilde.
     */
    private JMenuItem buildItem5694(JMenu Format_ConvertTo) { // builds Format.ConvertTo.StandardMathInput
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Entrada  Matemática 2D (M)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('M');
            ((WmiCommand) cmd).addMenuListeners(Format_ConvertTo, item);

            
            
            
        }
        return item;
    }
    /**
     * The 1D input conversion: mnemonic I (73). It closes the first group of the submenu.
     */
    private JMenuItem buildItem5695(JMenu Format_ConvertTo) { // builds Format.ConvertTo.MapleInput
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.ConvertTo.MapleInput");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Entrada  Matemática 1D (I)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(Format_ConvertTo, item);

            
            
            
        }
        return item;
    }
    /**
     * Hyperlink: mnemonic H (72). It opens the middle group.
     */
    private JMenuItem buildItem5696(JMenu Format_ConvertTo) { // builds Format.ConvertTo.Hyperlink
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.ConvertTo.Hyperlink");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Hiperlink (H)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('H');
            ((WmiCommand) cmd).addMenuListeners(Format_ConvertTo, item);

            
            
            
        }
        return item;
    }
    /**
     * PlainText: mnemonic P (80); no tooltip, since slot 1 is null.
     */
    private JMenuItem buildItem5697(JMenu Format_ConvertTo) { // builds Format.ConvertTo.PlainText
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.ConvertTo.PlainText");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Somente Texto (P)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(Format_ConvertTo, item);

            
            
            
        }
        return item;
    }
    /**
     * ConvertTo.Label: mnemonic L (76). It ends the middle group before the last separator.
     */
    private JMenuItem buildItem5698(JMenu Format_ConvertTo) { // builds Format.ConvertTo.Label
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.ConvertTo.Label");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Referência de Rótulo (L)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(Format_ConvertTo, item);

            
            
            
        }
        return item;
    }
    /**
     * Inert: mnemonic N (78). Its label must match both arrays registered for this name.
     */
    private JMenuItem buildItem5699(JMenu Format_ConvertTo) { // builds Format.ConvertTo.Inert
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.ConvertTo.Inert");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Forma Inerte (N)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('N');
            ((WmiCommand) cmd).addMenuListeners(Format_ConvertTo, item);

            
            
            
        }
        return item;
    }
    /**
     * AtomicIdentifier: mnemonic A (65). getKeyStroke("shift control A") gives VK_A with Shift and
     * Ctrl. This is the only item here with two modifiers.
     */
    private JMenuItem buildItem5700(JMenu Format_ConvertTo) { // builds Format.ConvertTo.AtomicIdentifier
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (cmd != null) {
            item = ((WmiCommand) cmd)
                .createMenuItem("Identificador Atômico (A)");
            item.addActionListener(cmd);
            
            
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            ((WmiCommand) cmd).addMenuListeners(Format_ConvertTo, item);

            
            
            
        }
        return item;
    }
    /**
     * Fills Auto-executar with Mark, Unmark and UnmarkAll and no separators. Mnemonic A (65).
     */
    private void buildMenu565(JMenu Format_Autoexecute) {
        JMenuItem item = null;
        String warn = null;
        Format_Autoexecute.setText("Auto-executar (A)");
        Format_Autoexecute.setMnemonic('A');
        String Format_Autoexecute_warn = null;
        item = buildItem5701(Format_Autoexecute);
        if (item != null) {
            Format_Autoexecute.add(item);

        }
        item = buildItem5702(Format_Autoexecute);
        if (item != null) {
            Format_Autoexecute.add(item);

        }
        item = buildItem5703(Format_Autoexecute);
        if (item != null) {
            Format_Autoexecute.add(item);

        }
    }
    /**
     * Mark: mnemonic S (83) and the tooltip from slot 1.
     */
    private JMenuItem buildItem5701(JMenu Format_Autoexecute) { // builds Format.Autoexecute.Mark
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Autoexecute.Mark");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Configurar (S)");
            item.addActionListener(cmd);
            item.setToolTipText("Configura seleção para auto-execução");
            item.setMnemonic('S');
            
            ((WmiCommand) cmd).addMenuListeners(Format_Autoexecute, item);

            
            
            
        }
        return item;
    }
    /**
     * Unmark: mnemonic C (67). Its tooltip is copied from its array.
     */
    private JMenuItem buildItem5702(JMenu Format_Autoexecute) { // builds Format.Autoexecute.Unmark
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Autoexecute.Unmark");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Limpar (C)");
            item.addActionListener(cmd);
            item.setToolTipText("Limpa a seleção da lista de auto-execução");
            item.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(Format_Autoexecute, item);

            
            
            
        }
        return item;
    }
    /**
     * UnmarkAll: mnemonic A (65), the same letter as the submenu itself one level up. It is the
     * final item built by this class.
     */
    private JMenuItem buildItem5703(JMenu Format_Autoexecute) { // builds Format.Autoexecute.UnmarkAll
        JMenuItem item = null;
        WmiCommandProxy cmd =
        		WmiCommand
                .getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Limpar Todos (A)");
            item.addActionListener(cmd);
            item.setToolTipText("Limpa todas as seleções para auto-execução na folha de trabalho");
            item.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(Format_Autoexecute, item);

            
            
            
        }
        return item;
    }
}
