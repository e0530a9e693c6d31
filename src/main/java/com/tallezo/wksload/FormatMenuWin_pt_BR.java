/*
 * Registers the Format commands with Brazilian Portuguese resources and builds the Swing Format
 * menu from them. loadCommands turns auto-registration off and creates one WmiCommandProxy per
 * command, each with a dotted id, an implementing class name and a resource bundle name. It
 * attaches a 13-slot array of localized strings to each proxy, registers it, and then sets
 * resources again on six commands looked up by id before turning auto-registration back on.
 * buildMenu then looks up each command by the same id and wraps it in a JMenuItem with label,
 * mnemonic, tooltip and accelerator, adding items, separators and submenus in a fixed order. The
 * builders depend on the ids registered by loadCommands, so loadCommands has to run first.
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
 * Works as a WmiMenuBuilder. The class has no fields, so every call acts only on the static
 * WmiCommand methods and on the JMenu it is given.
 */
public class FormatMenuWin_pt_BR
    implements WmiMenuBuilder{

    /**
     * Returns true on every path that finishes. The boolean carries no failure signal, so a
     * failure inside shows up only as an exception thrown from one of the calls.
     */
    public boolean loadCommands() {
        // cmd and menuNames are reused for each command. Every block assigns both before using
        // them, so values from one command never carry into the next.
        WmiCommand cmd = null;
        // cmdsMap is created empty and this method never adds to it. Every cmdsMap.get in the
        // second phase therefore returns null and takes the getCommandProxy branch.
        HashMap cmdsMap = new HashMap();
        String[] menuNames = null;
        // Recomputed in each second-phase block. It is true only when the command came from
        // cmdsMap, and only then is the command registered again after its resources change.
        boolean autoRegisterEnabled;

		// Reports progress before any command is built. The message names this source file, so
		// this loader can be told apart from others in the progress output.
		com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in FormatMenuWin_pt_BR.java");
		
        // Auto-registration stays off for the whole method. Each command is registered by an
        // explicit registerCommand call made after setResources, so it is registered with its
        // localized resources already attached. The flag is switched back on just before
        // returning.
        WmiCommand.setAutoRegister(false);

        // ==========================================================
        // Add the commands
        // ==========================================================
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format" + "." + "Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        // Every array uses the same slot layout. Slot 0 is the menu label, with "~" before the
        // mnemonic letter; slot 1 is the tooltip; slot 3 is the accelerator string; unused slots
        // are null. buildBookmarksItem uses the same label without the "~" and sets mnemonic 'K'
        // on the item directly.
        menuNames = new String[]{"Favoritos... (~K)", null, null, null, null, "Favoritos", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Character.Attributes and Paragraph.Attributes below both use the label "Atributos...
        // (~A)". Their ids differ, so they register as separate commands.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format" + "." + "Character" + "." + "Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Atributos... (~A)", null, null, null, null, "Atributos de Caractere", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format" + "." + "Character" + "." + "Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Negrito (~B)", "Aplica o estilo Negrito na seleção", "bold", "control B", null, "Negrito", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Color has a tooltip in slot 1 and "fontC" in slot 2, but slot 3 is null. This matches
        // buildColorItem, which sets no accelerator.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format" + "." + "Character" + "." + "Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Cor... (~C)", "Configura a cor da fonte para os caracteres selecionados", "fontC", null, null, "Cor", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // The HighlightColor tooltip in slot 1 is the same text that buildHighlightColorItem sets
        // on its item. Slot 5 holds the shorter "Destacar".
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format" + "." + "Character" + "." + "HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Cor de Destaque... (~H)", "Configura a cor de destaque para o intervalo de caracteres selecionados", "highlight", null, null, "Destacar", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format" + "." + "Character" + "." + "Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Itálico (~I)", "Alterna o atributo de estilo itálico da seleção", "ital", "control I", null, "Itálico", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Subscript and Superscript leave slot 1 empty, and their builders also set no tooltip, so
        // these two items never show one.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format" + "." + "Character" + "." + "Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Subscrito (~S)", null, null, null, null, "Subscrito", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format" + "." + "Character" + "." + "Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Sobrescrito (~P)", null, null, null, null, "Superscrito", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format" + "." + "Character" + "." + "Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Sublinhado (~U)", "Alterna o atributo de estilo sublinhado da seleção", "ul", "control U", null, "Sublinhado", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // All ConvertTo entries put "Converter em" in slot 5, while each slot 0 label has its own
        // mnemonic letter: H, I, P, 2, M, L, N and A across the eight entries.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format" + "." + "ConvertTo" + "." + "Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Hiperlink (~H)", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // The label keeps a double space in "Entrada  Matemática 1D". buildConvertMapleInputItem
        // passes the same text without the "~", so the two strings match exactly.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format" + "." + "ConvertTo" + "." + "MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Entrada  Matemática 1D (~I)", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format" + "." + "ConvertTo" + "." + "PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Somente Texto (~P)", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format" + "." + "ConvertTo" + "." + "StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Matemática 2D (~2)", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format" + "." + "ConvertTo" + "." + "StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Entrada  Matemática 2D (~M)", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format" + "." + "ConvertTo" + "." + "Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Referência de Rótulo (~L)", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Inert is one of six commands whose resources are set again in the second phase below,
        // using an array identical to this one.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format" + "." + "ConvertTo" + "." + "Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Forma Inerte (~N)", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // The id "Format.ConvertTo.AtomicIdentifier" is not derived from the class name
        // WmiWorksheetFormatMakeAtomicCommand. buildConvertAtomicIdentifierItem looks up the id.
        // Slot 3 "shift control A" matches the accelerator that the builder parses.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format" + "." + "ConvertTo" + "." + "AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Identificador Atômico (~A)", null, null, "shift control A", null, "Converter em", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Paragraph commands share the "Format.Paragraph." prefix. buildParagraphMenu adds them in
        // its own order, which differs from the order registered here.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format" + "." + "Paragraph" + "." + "Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Atributos... (~A)", null, null, null, null, "Atributos de Parágrafo", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Center, LeftAlign and RightAlign fill slot 2 with "justc", "justl" and "justr". Justify
        // below leaves that slot null.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format" + "." + "Paragraph" + "." + "Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Centralizar (~C)", "Centraliza o texto do parágrafo", "justc", null, null, "Centralizado", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // The id ends in "Justify", although the class is WmiWorksheetFormatParagraphFullJustify.
        // buildJustifyItem looks up "Format.Paragraph.Justify".
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format" + "." + "Paragraph" + "." + "Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Justificar (~J)", "Justifica o parágrafo", null, null, null, "Justificar", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format" + "." + "Paragraph" + "." + "LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Alinhar à Esquerda (~L)", "Alinha o texto do parágrafo à esquerda", "justl", null, null, "Alinhar à Esquerda", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format" + "." + "Paragraph" + "." + "RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Alinhar à Direita (~R)", "Alinha o texto do parágrafo à direita", "justr", null, null, "Alinhar à Direita", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Indent and Outdent carry "control PERIOD" and "control COMMA" in slot 3. Their builders
        // pass the same strings to KeyStroke.getKeyStroke, which turns them into the period and
        // comma keys with the Ctrl modifier.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format" + "." + "SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Recuo de Texto (Indent) (~D)", "Inclui a seleção em uma subseção", "indent", "control PERIOD", null, "Recuo", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format" + "." + "SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Avanço de Texto (Outdent) (~O)", "Remove qualquer seção incluída na seleção", "outdent", "control COMMA", null, "Avanço de Texto (Outdent)", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Caption leaves slot 5 null, as do Label.Display, Numeric, Autoexecute.UnmarkAll and
        // TaskAuthoring.Description. Most other entries fill that slot.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format" + "." + "Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Legendas... (~C)", "Formatar legendas para tabelas, figuras etc.", null, null, null, null, null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // The three Label view entries (Execution, Selection and Worksheet) share "Alternar
        // Rótulo" in slot 5. ReferenceView uses "Alterar Visualização do Rótulo".
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format" + "." + "Label" + "." + "Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Grupo de Execução (~E)", null, null, null, null, "Alternar Rótulo", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format" + "." + "Label" + "." + "Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Seleção (~S)", null, null, null, null, "Alternar Rótulo", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format" + "." + "Label" + "." + "Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Folha de Trabalho (~W)", null, null, null, null, "Alternar Rótulo", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format" + "." + "Label" + "." + "ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Referência do Rótulo (~R)", null, null, null, null, "Alterar Visualização do Rótulo", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Label.Display is the first item in the Labels submenu. buildLabelMenu puts a separator
        // between it and the three view entries.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format" + "." + "Label" + "." + "Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Exibir Rótulo... (~L)", "Altera o Esquema de Numeração nos Rótulos visíveis", null, null, null, null, null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Styles and StyleSet are the only entries that fill slot 6, both with "Atualizando
        // informação de estilo...". Every other array leaves slot 6 null.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format" + "." + "Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Estilos...(~S)", "Altera estilo de parágrafo", null, null, null, "Estilos", "Atualizando informação de estilo...", "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format" + "." + "StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Gerenciar Configurações de Estilo... (~M)", "Gerenciar configurações de Estilo", null, null, null, "Alterar Configurações de Estilo", "Atualizando informação de estilo...", "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // FontSize, FontFamily and CurrentStyle have a null slot 0 and 2 as their fourth
        // constructor argument. buildMenu in this class adds no item for any of them.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format" + "." + "FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{null, "Seleciona Tamanho da Fonte", null, null, null, "Alterar Tamanho da Fonte", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format" + "." + "FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{null, "Seleciona uma Fonte", null, null, null, "Alterar Fonte", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format" + "." + "CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{null, "Seleciona estilo de parágrafo", null, null, null, "Alterar Estilo", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // The three Autoexecute commands make up the Autoexecute submenu, which
        // buildAutoexecuteMenu fills in this same order.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format" + "." + "Autoexecute" + "." + "Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Configurar (~S)", "Configura seleção para auto-execução", null, null, null, "Configurar Auto-execução", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format" + "." + "Autoexecute" + "." + "Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Limpar (~C)", "Limpa a seleção da lista de auto-execução", null, null, null, "Limpar Auto-execução", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format" + "." + "Autoexecute" + "." + "UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Limpar Todos (~A)", "Limpa todas as seleções para auto-execução na folha de trabalho", null, null, null, null, null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // The id "Format.CreateDocBlock" does not follow the class name
        // WmiWorksheetFormatCreatePresentationBlock. buildCreateDocBlockItem looks up the id, and
        // RemoveDocBlock follows the same pattern.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format" + "." + "CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Criar Bloco de Documento (~E)", "Coloque a seleção atual em um bloco de documento ou crie um novo.", "insdblock", null, null, "Criar Bloco de Documento", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format" + "." + "RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Remover Bloco de Documento (~R)", null, null, null, null, "Remover Bloco de Documento", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // TabNavigation differs from the common layout in several ways. Slot 0 is null, slot 4
        // holds "Tabs", slot 7 is "NONE" instead of "WRITE", and slot 11 holds its display text.
        // Its seventh constructor argument is 0 rather than 2. buildMenu in this class adds no
        // item for it.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format" + "." + "TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{ null, "Alterna entre entradas de caracteres com tabulação usando a tecla de tabulação", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Navegação por Tabulação", null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Bulleted and Numbered have a label in slot 0 but no "~" marker. No builder in this class
        // creates a menu item for either.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format" + "." + "Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Lista com Marcadores", "Configura o parágrafo como um item de uma lista com marcadores", "bulletList", null, null, "Lista com Marcadores", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format" + "." + "Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Lista Numerada", "Configura o parágrafo como um item de uma lista numerada", "numberList", null, null, "Lista Numerada", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // The TaskAuthoring entries are registered here as Description, NonInsert, Optional,
        // Placeholder and RemoveMark. buildTaskAuthoringMenu arranges them in a different order.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format" + "." + "TaskAuthoring" + "." + "Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Descrição... (~D)", "Atualiza informações sobre a descrição da tarefa.", null, null, null, null, null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format" + "." + "TaskAuthoring" + "." + "MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Marcar como Não-Inserção (~N)", "Marca o texto selecionado como não-inserção quando a tarefa é colada na folha de trabalho.", null, null, null, "Marcar como Não-Inserção", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format" + "." + "TaskAuthoring" + "." + "MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Marcar como Opcional (~O)", "Marca o texto selecionado como inserção opcional quando a tarefa é colada na folha de trabalho.", null, null, null, "Marcar como Opcional", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Slot 0 "Marcar como Lugares de Espera (~P)" and slot 5 "Marcar como Placeholder" hold
        // different text. buildMarkPlaceholderItem copies the slot 0 wording.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format" + "." + "TaskAuthoring" + "." + "MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Marcar como Lugares de Espera (~P)", "Marca o texto selecionado como placeholder de tarefa.", null, null, null, "Marcar como Placeholder", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // RemoveMark's resources are set a second time in the second phase below, using the same
        // array.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format" + "." + "TaskAuthoring" + "." + "RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Remover Marcações (~V)", "Remover todas as marcas de composição de tarefa", null, null, null, "Remover marcas de composição de tarefa", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Format.CreateAnnotation and Format.Annotate below both put "Anotar Seleção" in slot 5,
        // but they are separate ids backed by different classes. Only Format.Annotate gets a menu
        // item, through buildAnnotateItem. This entry's slot 0 is null.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format" + "." + "CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{null, null, null, null, null, "Anotar Seleção", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Numeric gets this array here and again in the second phase. buildNumericItem repeats the
        // label and tooltip.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format" + "." + "Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Fomatação Numérica... (~U)", "Formata a saída numérica em grupos de execução", null, null, null, null, null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // Annotate is the last registration. Auto-registration is still off, so the second phase
        // that follows changes resources only.
        cmd = new  WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format" + "." + "Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        menuNames = new String[]{"Anotar Seleção (~E)", null, null, null, null, "Anotar Seleção", null, "WRITE", null, "default", null, null,  null  };
        cmd.setResources(menuNames);
        WmiCommand.registerCommand(cmd);

        // ==========================================================
        // Update the resources for each command
        // ==========================================================
        cmd = (WmiCommand)cmdsMap.get("Format.Numeric");
        // A command that is not in cmdsMap is fetched by id from getCommandProxy, and the flag is
        // set to false so the proxy is not registered a second time.
        if (cmd==null) {
            cmd = WmiCommand.getCommandProxy("Format.Numeric");
            autoRegisterEnabled = false;
        } else {
            autoRegisterEnabled = true;
        }
        // If neither source yields a command, the block is skipped with no error and no resources
        // are set.
        if (cmd!=null) {
            // This array matches the one given to Format.Numeric at registration, so the stored
            // resources come out unchanged. Editing the label means changing this array, the
            // earlier one and buildNumericItem together to keep them matching.
            menuNames =  new String[]{"Fomatação Numérica... (~U)", "Formata a saída numérica em grupos de execução", null, null, null, null, null, "WRITE", null, "default", null, null,  null  };
            cmd.setResources(menuNames);
            if (autoRegisterEnabled) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same lookup-then-fallback pattern as the Numeric block. Caption receives the array it
        // was registered with.
        cmd = (WmiCommand)cmdsMap.get("Format.Caption");
        if (cmd==null) {
            cmd = WmiCommand.getCommandProxy("Format.Caption");
            autoRegisterEnabled = false;
        } else {
            autoRegisterEnabled = true;
        }
        // Runs only when a command was found. The array repeats Caption's registered resources,
        // and registerCommand runs only for a command taken from cmdsMap.
        if (cmd!=null) {
            menuNames =  new String[]{"Legendas... (~C)", "Formatar legendas para tabelas, figuras etc.", null, null, null, null, null, "WRITE", null, "default", null, null,  null  };
            cmd.setResources(menuNames);
            if (autoRegisterEnabled) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // RemoveMark follows the same pattern: the cmdsMap miss leads to getCommandProxy, and the
        // flag stays false.
        cmd = (WmiCommand)cmdsMap.get("Format.TaskAuthoring.RemoveMark");
        if (cmd==null) {
            cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            autoRegisterEnabled = false;
        } else {
            autoRegisterEnabled = true;
        }
        if (cmd!=null) {
            // Identical to RemoveMark's registration array. Its slot 5 text differs from its slot
            // 0 label.
            menuNames =  new String[]{"Remover Marcações (~V)", "Remover todas as marcas de composição de tarefa", null, null, null, "Remover marcas de composição de tarefa", null, "WRITE", null, "default", null, null,  null  };
            cmd.setResources(menuNames);
            if (autoRegisterEnabled) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Inert goes through the same two-step lookup. The fallback returns the proxy registered
        // earlier under "Format.ConvertTo.Inert".
        cmd = (WmiCommand)cmdsMap.get("Format.ConvertTo.Inert");
        if (cmd==null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            autoRegisterEnabled = false;
        } else {
            autoRegisterEnabled = true;
        }
        if (cmd!=null) {
            menuNames =  new String[]{"Forma Inerte (~N)", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null,  null  };
            cmd.setResources(menuNames);
            if (autoRegisterEnabled) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // AtomicIdentifier is the only re-applied command that has an accelerator. Slot 3 "shift
        // control A" is set again here unchanged.
        cmd = (WmiCommand)cmdsMap.get("Format.ConvertTo.AtomicIdentifier");
        if (cmd==null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            autoRegisterEnabled = false;
        } else {
            autoRegisterEnabled = true;
        }
        if (cmd!=null) {
            menuNames =  new String[]{"Identificador Atômico (~A)", null, null, "shift control A", null, "Converter em", null, "WRITE", null, "default", null, null,  null  };
            cmd.setResources(menuNames);
            if (autoRegisterEnabled) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // CreateAnnotation is re-applied with a null label in slot 0, the same as at registration,
        // and still gets no menu item.
        cmd = (WmiCommand)cmdsMap.get("Format.CreateAnnotation");
        if (cmd==null) {
            cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            autoRegisterEnabled = false;
        } else {
            autoRegisterEnabled = true;
        }
        if (cmd!=null) {
            menuNames =  new String[]{null, null, null, null, null, "Anotar Seleção", null, "WRITE", null, "default", null, null,  null  };
            cmd.setResources(menuNames);
            if (autoRegisterEnabled) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Turns auto-registration back on for commands created later. Nothing wraps the body in
        // try/finally, so an exception thrown earlier leaves the flag switched off.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Fills the given menu in place and returns nothing, so the caller keeps the JMenu and decides
     * where it goes.
     */
    public void buildMenu(JMenu menu) {
        buildFormatMenu(menu);
    }

    /**
     * The following code is for menu definition
     */
    private void buildFormatMenu(JMenu menu) {
        // The top-level order is fixed. It runs Character and Paragraph submenus; Numeric, Styles
        // and StyleSet; the doc-block pair; Indent and Outdent; Caption, Labels, Task Authoring,
        // Bookmarks and Annotate; then Convert and Autoexecute. Separators go between the groups.
        JMenuItem jm;
        JMenu subMenu;

        // The mnemonic letter appears in parentheses in the label and is also set separately.
        // (int) 'R' is 82, which equals KeyEvent.VK_R, because the key codes for A to Z are the
        // uppercase ASCII codes. An uppercase char is therefore needed here.
        menu.setText("Formatar (R)");
        menu.setMnemonic((int) 'R');

        jm = null;
        subMenu = null;
        jm = null;
        // Each submenu is a new JMenu that its builder labels and fills. It is added even if every
        // lookup inside returns null, so the submenu can appear empty.
        subMenu = new JMenu();
        buildCharacterMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        menu.add(subMenu);

        // Item builders return null when the command lookup gives null. The check keeps that item
        // out rather than passing null to JMenu.add.
        jm = buildNumericItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildStylesItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildStyleSetItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }

        // Separators are added unconditionally. If every item in a group is missing, two
        // separators end up next to each other.
        menu.addSeparator();

        jm = buildCreateDocBlockItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildRemoveDocBlockItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }

        menu.addSeparator();

        jm = buildSectionIndentItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildSectionOutdentItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }

        menu.addSeparator();

        jm = buildCaptionItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }

        // The Labels submenu comes after Caption, followed by the Task Authoring submenu. Both are
        // always added.
        subMenu = new JMenu();
        buildLabelMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildTaskAuthoringMenu(subMenu);
        menu.add(subMenu);

        // jm1 carries the same null-checked add for the Bookmarks and Annotate items that jm does
        // elsewhere.
        JMenuItem jm1 = buildBookmarksItem(menu);
        if (jm1 != null){
            menu.add(jm1);
        }

        jm1 = buildAnnotateItem(menu);
        if (jm1 != null){
            menu.add(jm1);
        }

        menu.addSeparator();

        subMenu = new JMenu();
        buildConvertToMenu(subMenu);
        menu.add(subMenu);

        // Autoexecute is the last entry in the Format menu, after the Convert submenu and the
        // final separator.
        subMenu = new JMenu();
        buildAutoexecuteMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Labels this submenu and fills it with three groups split by separators: Bold, Italic and
     * Underline; Superscript and Subscript; Color and HighlightColor. Character Attributes follows
     * on its own after a third separator.
     */
    private void buildCharacterMenu(JMenu menu) {
        menu.setText("Caractere (C)");
        menu.setMnemonic((int) 'C');

        JMenuItem jm = null;
        JMenu subMenu = null;
        jm = buildBoldItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildItalicItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildUnderlineItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }

        menu.addSeparator();

        jm = buildSuperscriptItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildSubscriptItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }

        menu.addSeparator();

        jm = buildColorItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildHighlightColorItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }

        menu.addSeparator();

        jm = buildCharacterAttributesItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
    }

    /**
     * Looks up "Format.Character.Bold" and has the command create the item labelled "Negrito (B)".
     * The command is wired as the item's ActionListener, and tooltip, mnemonic B and Ctrl+B are
     * set. When the lookup returns null, nothing is built and null is returned.
     */
    private JMenuItem buildBoldItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Bold");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Negrito (B)");
            // Clicks on the item go to the proxy that was registered under this id, so the command
            // handles its own item.
            jm.addActionListener(cmd);
            jm.setToolTipText("Aplica o estilo Negrito na seleção");
			jm.setMnemonic((int) 'B');
			// KeyStroke.getKeyStroke parses "control B" into B with the Ctrl modifier. A string it
			// cannot parse gives null, which leaves the item without an accelerator.
			jm.setAccelerator(KeyStroke.getKeyStroke("control B"));
            // Called last, after text, tooltip, mnemonic and accelerator are set, and given both
            // the parent submenu and the new item.
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    private JMenuItem buildItalicItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Italic");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Itálico (I)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Alterna o atributo de estilo itálico da seleção");
			jm.setMnemonic((int) 'I');
			jm.setAccelerator(KeyStroke.getKeyStroke("control I"));
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Same steps for "Format.Character.Underline": mnemonic U, Ctrl+U, and the tooltip matching
     * slot 1 of its registration.
     */
    private JMenuItem buildUnderlineItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Underline");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Sublinhado (U)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Alterna o atributo de estilo sublinhado da seleção");
			jm.setMnemonic((int) 'U');
			jm.setAccelerator(KeyStroke.getKeyStroke("control U"));
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Sets only mnemonic P. There is no tooltip or accelerator, matching the empty slots 1 and 3
     * registered for Superscript.
     */
    private JMenuItem buildSuperscriptItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Sobrescrito (P)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'P');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Sets mnemonic S only. Like Superscript, it has no tooltip or accelerator.
     */
    private JMenuItem buildSubscriptItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Subscrito (S)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'S');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Sets the tooltip and mnemonic C with no accelerator. The "..." in the label is the same as
     * in its resources.
     */
    private JMenuItem buildColorItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Color");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Cor... (C)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Configura a cor da fonte para os caracteres selecionados");
			jm.setMnemonic((int) 'C');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Sets mnemonic H and the tooltip that matches its registered slot 1, with no accelerator.
     */
    private JMenuItem buildHighlightColorItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Cor de Destaque... (H)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Configura a cor de destaque para o intervalo de caracteres selecionados");
			jm.setMnemonic((int) 'H');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Gives mnemonic A and no tooltip. The Paragraph Attributes item has the same label but looks
     * up a different id.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Atributos... (A)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'A');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Labels the submenu "Parágrafo (P)" and adds LeftAlign, Center, RightAlign and Justify. A
     * separator and the Attributes item follow.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("Parágrafo (P)");
        menu.setMnemonic((int) 'P');

        JMenuItem jm = null;
        JMenu subMenu = null;
        jm = buildLeftAlignItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildCenterItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildRightAlignItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildJustifyItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }

        menu.addSeparator();

        jm = buildParagraphAttributesItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
    }

    /**
     * Looks up "Format.Paragraph.LeftAlign" and sets mnemonic L and its tooltip. No accelerator is
     * set.
     */
    private JMenuItem buildLeftAlignItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Alinhar à Esquerda (L)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Alinha o texto do parágrafo à esquerda");
			jm.setMnemonic((int) 'L');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Center item with mnemonic C and tooltip. C here is within the Paragraph submenu, apart from
     * the Format menu's own letters.
     */
    private JMenuItem buildCenterItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Centralizar (C)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Centraliza o texto do parágrafo");
			jm.setMnemonic((int) 'C');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * RightAlign item with mnemonic R and tooltip, built the same way as LeftAlign.
     */
    private JMenuItem buildRightAlignItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Alinhar à Direita (R)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Alinha o texto do parágrafo à direita");
			jm.setMnemonic((int) 'R');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Looks up "Format.Paragraph.Justify", the id registered for the FullJustify class, and sets
     * mnemonic J and the tooltip "Justifica o parágrafo".
     */
    private JMenuItem buildJustifyItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Justificar (J)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Justifica o parágrafo");
			jm.setMnemonic((int) 'J');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Paragraph Attributes item with mnemonic A and no tooltip, mirroring the Character Attributes
     * item.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Atributos... (A)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'A');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * The label and tooltip are the slot 0 and slot 1 strings that loadCommands sets for
     * "Format.Numeric", without the "~".
     */
    private JMenuItem buildNumericItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Numeric");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Fomatação Numérica... (U)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Formata a saída numérica em grupos de execução");
			jm.setMnemonic((int) 'U');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Mnemonic S. The label "Estilos...(S)" has no space before the parenthesis, matching its
     * resource label "Estilos...(~S)".
     */
    private JMenuItem buildStylesItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Styles");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Estilos...(S)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Altera estilo de parágrafo");
			jm.setMnemonic((int) 'S');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * StyleSet item with mnemonic M. Its tooltip repeats the slot 1 text registered for
     * "Format.StyleSet".
     */
    private JMenuItem buildStyleSetItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.StyleSet");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Gerenciar Configurações de Estilo... (M)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Gerenciar configurações de Estilo");
			jm.setMnemonic((int) 'M');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Looks up "Format.CreateDocBlock" and sets mnemonic E and a tooltip. It comes first in the
     * group after the first separator.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Criar Bloco de Documento (E)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Coloque a seleção atual em um bloco de documento ou crie um novo.");
			jm.setMnemonic((int) 'E');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Looks up "Format.RemoveDocBlock" and sets mnemonic R only. Its resources register no tooltip
     * either.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Remover Bloco de Documento (R)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'R');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Mnemonic D and accelerator Ctrl+Period. "control PERIOD" is the key name KeyStroke parses
     * for the period key.
     */
    private JMenuItem buildSectionIndentItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.SectionIndent");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Recuo de Texto (Indent) (D)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Inclui a seleção em uma subseção");
			jm.setMnemonic((int) 'D');
			jm.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Mnemonic O and accelerator Ctrl+Comma, parsed from "control COMMA" like the Indent item's
     * string.
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Avanço de Texto (Outdent) (O)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Remove qualquer seção incluída na seleção");
			jm.setMnemonic((int) 'O');
			jm.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Caption item with mnemonic C and its tooltip. It sits alone between separators, just before
     * the Labels submenu.
     */
    private JMenuItem buildCaptionItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Caption");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Legendas... (C)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Formatar legendas para tabelas, figuras etc.");
			jm.setMnemonic((int) 'C');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Labels the submenu "Rótulos (L)" and adds Display, then the three view toggles between
     * separators, then ReferenceView last.
     */
    private void buildLabelMenu(JMenu menu) {
        menu.setText("Rótulos (L)");
        menu.setMnemonic((int) 'L');

        JMenuItem jm = null;
        JMenu subMenu = null;
        jm = buildLabelDisplayItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }

        menu.addSeparator();

        jm = buildLabelExecutionItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildLabelSelectionItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildLabelWorksheetItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }

        menu.addSeparator();

        jm = buildLabelReferenceViewItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
    }

    /**
     * Label Display item with mnemonic L and the tooltip registered for "Format.Label.Display".
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Label.Display");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Exibir Rótulo... (L)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Altera o Esquema de Numeração nos Rótulos visíveis");
			jm.setMnemonic((int) 'L');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Execution view item with mnemonic E and no tooltip, the first of the three toggles.
     */
    private JMenuItem buildLabelExecutionItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Label.Execution");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Grupo de Execução (E)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'E');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Selection view item with mnemonic S and no tooltip.
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Label.Selection");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Seleção (S)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'S');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Worksheet view item with mnemonic W and no tooltip, closing the group of three.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Folha de Trabalho (W)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'W');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * ReferenceView item with mnemonic R, placed after the second separator of the Labels submenu.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Referência do Rótulo (R)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'R');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Labels the submenu and adds Placeholder, Optional, NonInsert and RemoveMark, then a
     * separator and Description. This order comes from here, not from the registration order in
     * loadCommands.
     */
    private void buildTaskAuthoringMenu(JMenu menu) {
        menu.setText("Composição de Tarefa (T)");
        menu.setMnemonic((int) 'T');

        JMenuItem jm = null;
        JMenu subMenu = null;
        jm = buildMarkPlaceholderItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildMarkOptionalItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildMarkNonInsertItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildRemoveMarkItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }

        menu.addSeparator();

        jm = buildTaskDescriptionItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
    }

    /**
     * Looks up "Format.TaskAuthoring.MarkAsPlaceholder" and sets mnemonic P and its tooltip.
     */
    private JMenuItem buildMarkPlaceholderItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Marcar como Lugares de Espera (P)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Marca o texto selecionado como placeholder de tarefa.");
			jm.setMnemonic((int) 'P');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Optional item with mnemonic O and the tooltip from its registered slot 1.
     */
    private JMenuItem buildMarkOptionalItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Marcar como Opcional (O)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Marca o texto selecionado como inserção opcional quando a tarefa é colada na folha de trabalho.");
			jm.setMnemonic((int) 'O');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * NonInsert item with mnemonic N and its tooltip.
     */
    private JMenuItem buildMarkNonInsertItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Marcar como Não-Inserção (N)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Marca o texto selecionado como não-inserção quando a tarefa é colada na folha de trabalho.");
			jm.setMnemonic((int) 'N');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * RemoveMark item with mnemonic V. Its label and tooltip match the array set twice in
     * loadCommands.
     */
    private JMenuItem buildRemoveMarkItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Remover Marcações (V)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Remover todas as marcas de composição de tarefa");
			jm.setMnemonic((int) 'V');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Description item with mnemonic D and tooltip, set off by the separator before it.
     */
    private JMenuItem buildTaskDescriptionItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Descrição... (D)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Atualiza informações sobre a descrição da tarefa.");
			jm.setMnemonic((int) 'D');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Bookmarks item with mnemonic K and no tooltip, added directly to the Format menu.
     */
    private JMenuItem buildBookmarksItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Bookmarks");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Favoritos... (K)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'K');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Looks up "Format.Annotate", not "Format.CreateAnnotation", and sets mnemonic E.
     */
    private JMenuItem buildAnnotateItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Annotate");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Anotar Seleção (E)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'E');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Labels the submenu "Converter em (V)" and fills it with three groups: the 2D and 1D math
     * entries; Hyperlink, PlainText and Label; then Inert and AtomicIdentifier.
     */
    private void buildConvertToMenu(JMenu menu) {
        menu.setText("Converter em (V)");
        menu.setMnemonic((int) 'V');

        JMenuItem jm = null;
        JMenu subMenu = null;
        jm = buildConvertStandardMathItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildConvertStandardMathInputItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildConvertMapleInputItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }

        menu.addSeparator();

        jm = buildConvertHyperlinkItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildConvertPlainTextItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildConvertLabelItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }

        menu.addSeparator();

        jm = buildConvertInertItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildConvertAtomicIdentifierItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
    }

    /**
     * '2' is 50, which equals KeyEvent.VK_2 because digit key codes equal their ASCII codes. The
     * digit therefore works as a mnemonic just as a letter does.
     */
    private JMenuItem buildConvertStandardMathItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Matemática 2D (2)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) '2');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * StandardMathInput item with mnemonic M. The label keeps the double space that its resource
     * label has.
     */
    private JMenuItem buildConvertStandardMathInputItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Entrada  Matemática 2D (M)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'M');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Looks up "Format.ConvertTo.MapleInput" and sets mnemonic I. The label keeps the same double
     * space as its resource label.
     */
    private JMenuItem buildConvertMapleInputItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Entrada  Matemática 1D (I)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'I');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Hyperlink item with mnemonic H, first in the second Convert group.
     */
    private JMenuItem buildConvertHyperlinkItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Hiperlink (H)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'H');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * PlainText item with mnemonic P and no tooltip.
     */
    private JMenuItem buildConvertPlainTextItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Somente Texto (P)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'P');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Label conversion item with mnemonic L, closing the second group.
     */
    private JMenuItem buildConvertLabelItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Referência de Rótulo (L)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'L');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Inert item with mnemonic N. Its command's resources are also set again in loadCommands.
     */
    private JMenuItem buildConvertInertItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Forma Inerte (N)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'N');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * AtomicIdentifier is the only Convert item with an accelerator: "shift control A" parses to A
     * with Shift and Ctrl.
     */
    private JMenuItem buildConvertAtomicIdentifierItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Identificador Atômico (A)");
            jm.addActionListener(cmd);
			jm.setMnemonic((int) 'A');
			jm.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Labels the submenu "Auto-executar (A)" and adds Mark, Unmark and UnmarkAll with no
     * separators.
     */
    private void buildAutoexecuteMenu(JMenu menu) {
        menu.setText("Auto-executar (A)");
        menu.setMnemonic((int) 'A');

        JMenuItem jm = null;
        JMenu subMenu = null;
        jm = buildAutoexecuteMarkItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildAutoexecuteUnmarkItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
        jm = buildAutoexecuteUnmarkAllItem(menu);
        if (jm!=null) {
            menu.add(jm);
        }
    }

    /**
     * Mark item with mnemonic S and the tooltip registered for "Format.Autoexecute.Mark".
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Configurar (S)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Configura seleção para auto-execução");
			jm.setMnemonic((int) 'S');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * Unmark item with mnemonic C and its tooltip.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Limpar (C)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Limpa a seleção da lista de auto-execução");
			jm.setMnemonic((int) 'C');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }

    /**
     * UnmarkAll item with mnemonic A. Its tooltip matches its resources, but slot 5 of that
     * registration is null.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
        JMenuItem jm = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (cmd!=null) {
            jm = cmd.createMenuItem("Limpar Todos (A)");
            jm.addActionListener(cmd);
            jm.setToolTipText("Limpa todas as seleções para auto-execução na folha de trabalho");
			jm.setMnemonic((int) 'A');
            cmd.addMenuListeners(menu, jm);
        }

        return jm;
    }
}
