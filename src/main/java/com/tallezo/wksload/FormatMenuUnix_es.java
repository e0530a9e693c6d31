/*
 * Registers the Format commands with Spanish labels and builds the Format menu from them.
 * loadCommands switches automatic registration off and creates a WmiCommandProxy for each dotted
 * command name, passing its class name and a shared resource bundle name. It gives each proxy a
 * string array of resources and registers it explicitly. It then re-applies resources to six
 * commands by name and switches automatic registration back on. buildMenu later fills a caller's
 * JMenu with nested sub-menus, fetching each item's proxy back by the same dotted name through
 * getCommandProxy; an item whose lookup yields null is left out, so the menu depends on those
 * names being registered first.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiMenuBuilder;

/**
 * Implements WmiMenuBuilder with two public entry points and no fields of its own. The state
 * between registration and menu building lives in the registry reached through static WmiCommand
 * calls. The command name strings are the only link between the two halves, so a name edited in
 * one place must be edited in the other.
 */
public class FormatMenuUnix_es implements WmiMenuBuilder
{
    /**
     * Runs the whole registration pass and returns true once control reaches the end; the body has
     * no path that returns false. Each proxy is created, given its resources and registered in
     * turn, and six of them are revisited afterwards. Automatic registration is switched back on
     * only by the final statements, so an exception thrown part way leaves it off and skips every
     * command after the failing one.
     */
    public boolean loadCommands()
    {
        // Passes a fixed message naming this method and file to WmiWorksheet.progress before any
        // command is created.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in FormatMenuUnix_es.java");

        // A single variable carries each proxy in turn; every block overwrites it, so each block
        // must finish its setResources and registerCommand calls before the next assignment
        // replaces the reference.
        com.tallezo.mathdoc.controller.WmiCommand command = null;
        java.lang.Object menu = null;
        java.util.HashMap commandMap = new java.util.HashMap();

        // Switched off here and back on just before returning. While it is off, the blocks below
        // hand each proxy to registerCommand themselves, after its resources are set, rather than
        // relying on construction alone.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);

        // Constructor arguments run: implementing class name, dotted command name, the group
        // string "Worksheet", a small integer, two false flags, 2, 0, the bundle name and true.
        // Every proxy in this method passes the same group string, bundle name and trailing true.
        // The fourth argument is 0, 1 or 2 depending on the command, and one entry passes 0
        // instead of 2 in the seventh position.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The first slot is the menu label with a tilde before the mnemonic letter. buildItem5823
        // uses the same text without the tilde, "Marcadores... (K)", and sets mnemonic 'K'. Across
        // this method the eighth slot holds "WRITE" for every command but one, and the tenth holds
        // "default" for every command.
        command.setResources(new String[]{"Marcadores... (~K)", null, null, null, null, "Marcadores", null, "WRITE", null, "default", null, null, null});
        // Registration comes after setResources, so the proxy already carries its labels when it
        // enters the registry. Each block below keeps the same order of create, set resources,
        // register.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Atributos...", null, null, null, null, "Atributos de Caracteres", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // Bold, italic, subscript, superscript and underline pass 1 as the fourth constructor
        // argument where bookmarks, attributes and the colour commands pass 0. The value is handed
        // to the proxy unchanged and is not read anywhere in this method.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Besides the label, this array fills the second slot with the text that buildItem5792
        // later sets as the tooltip, the third with a short key string, and the fourth with
        // "control B". buildItem5792 parses that same string into the Ctrl+B accelerator, so
        // changing the shortcut means editing both places.
        command.setResources(new String[]{"Negrita (~B)", "Cambiar el estilo negrita de la selección", "bold", "control B", null, "Negrita", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tooltip set by buildItem5797 has the same words as this second slot plus one
        // trailing space. The two strings are kept separately, so a wording change must be made in
        // both.
        command.setResources(new String[]{"~Color...", "Establecer la fuente de color para el conjunto de caracteres seleccionados", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Resaltar Color... (~H)", "Resaltar color al conjunto de caracteres seleccionados", "highlight", null, null, "Resaltar", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Cursiva (~I)", "Cambiar el estilo cursiva de la selección", "ital", "control I", null, "Cursiva", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Subscript and superscript leave the tooltip and key slots null. Their menu items
        // likewise set only a mnemonic: 'S' for "~Subíndice" and 'p' for "Su~períndice", each
        // matching the letter after the tilde.
        command.setResources(new String[]{"~Subíndice", null, null, null, null, "Subíndice", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Su~períndice", null, null, null, null, "Superíndice", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Subrayado (~U)", "Cambiar el estilo subrayado de la selección", "ul", "control U", null, "Subrayado", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The ConvertTo commands carry a "Convertir" text in the sixth slot. buildMenu585 gathers
        // them into the sub-menu titled "Convertir A", in an order different from the order they
        // are registered here.
        command.setResources(new String[]{"~Hipervínculo", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Entrada Matemática 1-D (~I)", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Texto ~Plano", null, null, null, null, "Convertir a", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Matemática ~2-D", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Entrada ~Matemática 2-D", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Etiqueta de Referencia (~L)", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Forma I~nactiva", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // This command is registered under "Format.ConvertTo.AtomicIdentifier" although its class
        // name ends in MakeAtomicCommand. buildItem5832 looks it up by the dotted name, so that
        // string must match, not the class name. The fourth slot "shift control A" is the same
        // string buildItem5832 turns into its accelerator.
        command.setResources(new String[]{"Identificador ~Atómico", null, null, "shift control A", null, "Convertir A", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Paragraph attributes share the label "~Atributos..." with character attributes but have
        // a different command name, class and sixth slot. Lookups by dotted name keep the two
        // apart, and each lands in its own sub-menu with mnemonic 'A'.
        command.setResources(new String[]{"~Atributos...", null, null, null, null, "Atributos del párrafo", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Centrar", "Centrar el párrafo del texto", "justc", null, null, "Centrar", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Registered as "Format.Paragraph.Justify" with the FullJustify class; buildItem5803
        // fetches it by the dotted name. Its array has a tooltip but no icon key, unlike the other
        // three alignment commands.
        command.setResources(new String[]{"~Justificar", "Justificar párrafo", null, null, null, "Justificar", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"A~linear a la Izquierda", "Alinear el párrafo del texto a la izquierda", "justl", null, null, "Alinear a la Izquierda", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Alinear a la De~recha", "Alinear el párrafo del texto a la derecha", "justr", null, null, "Alinear a la Derecha", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "control PERIOD" here and "control COMMA" on the outdent command are the same strings
        // buildItem5810 and buildItem5811 parse into Ctrl+period and Ctrl+comma accelerators, so
        // the two pairs must change together.
        command.setResources(new String[]{"Sangrar (~D)", "Incluya la selección en una subsección", "indent", "control PERIOD", null, "Sangrar", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Sin Sangría (~O)", "Quite cualquier sección que incluye la selección", "outdent", "control COMMA", null, "Sin Sangría", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Captions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The four label-view commands pass 1 as the fourth constructor argument, like the
        // character style toggles. Label.Display, registered after them, passes 0.
        command.setResources(new String[]{"~Ejecutar grupo", null, null, null, null, "Cambiar Etiqueta", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Selección", null, null, null, null, "Cambiar Etiqueta", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Hoja de trabajo (~W)", null, null, null, null, "Cambiar Etiqueta", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Etiqueta de ~Referencia", null, null, null, null, "Cambiar Vista de la Etiqueta", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Mostrar etiqueta... (~L)", "Cambiar el Esquema de la Numeración de las etiquetas visibles", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Styles and StyleSet are the only commands in this method that fill the seventh slot;
        // every other array leaves it null.
        command.setResources(new String[]{"E~stilos...", "Cambiar Estilo de párrafo", null, null, null, "Estilos", "Actualización de Estilo de la Información...", "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Ad~ministrar Conjuntos de Estilos...", "Administrar conjuntos de estilos", null, null, null, "Cambios establecidos de estilos", "Actualización del Estilo de la Información...", "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Font size, font family and current style pass 2 as the fourth argument and leave the
        // label slot null. buildMenu places none of the three, so nothing in this file builds a
        // menu item for them.
        command.setResources(new String[]{null, "Seleccione el tamaño de letra", null, null, null, "Cambiar tamaño de letra", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{null, "Seleccione Familia de Fuente", null, null, null, "Cambiar Fuente", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{null, "Seleccione el estilo del párrafo", null, null, null, "Cambiar Estilo", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"E~stablecer", "Establecer selección a Autoejecute", null, null, null, "Establecer Autoejecute", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Borrar (~C)", "Borrar selección de lista autoejecutable", null, null, null, "Borrar Autoejecute", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Borr~ar Todo", "Borrar el autoejecute de la hoja de trabajo", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Cr~ear un Bloque en el Documento", "Enclose the current selection in a document block, or create a new one.", "insdblock", null, null, "Crear un Bloque en el Documento", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Quita~r el Bloque del Documento", null, null, null, null, "Quitar el Bloque del Documento", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Tab navigation is the only command here that passes 0 in the seventh constructor
        // position, fills the fifth and twelfth slots, and has "NONE" instead of "WRITE" in the
        // eighth. buildMenu does not place it in the Format menu.
        command.setResources(new String[]{null, "Cambiar entrada de caracteres etiqueta con la tecla tab", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Pestaña de Navegación", null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The bulleted and numbered list commands are registered with labels, tooltips and icon
        // keys, but buildMenu adds neither to the Format menu.
        command.setResources(new String[]{"Lista con Viñetas", "Establecer párrafo a ser un ítem de la lista con viñetas", "bulletList", null, null, "Lista con Viñetas", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Lista Numerada", "Establecer el párrafo a ser un ítem de la lista numerada", "numberList", null, null, "Lista Numerada", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The task authoring commands are registered in the order Description, NonInsert,
        // Optional, Placeholder, RemoveMark. buildMenu584 lists them as Placeholder, Optional,
        // NonInsert, RemoveMark, then Description after a separator, so registration order does
        // not fix menu order.
        command.setResources(new String[]{"~Descripción...", "Actualización de la descripción de la información de la tarea.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Marcar Como ~No-Insertar", "Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.", null, null, null, "Marcar Como No-Insertar", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Marcar Como ~Opcional", "Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo", null, null, null, "Marcar Como Opcional", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Marcar Como Marcador de ~Posición", "Marcar el texto seleccionado como una tarea de asignación de tarea.", null, null, null, "Marcar como marcador de posición", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Eliminar Marcas (~V)", "Remover todas las marcas de autoría de tareas", null, null, null, "Remover las marcas de autoría de tareas", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // CreateAnnotation is a separate command from Format.Annotate, registered further down;
        // both carry "Anotar Selección" in the sixth slot. Only Format.Annotate gets a menu item,
        // through buildItem5824. This one has no label, and its resources are reset again in the
        // second pass.
        command.setResources(new String[]{null, null, null, null, null, "Anotar Selección", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Numeric's array is repeated unchanged in the second pass below, which overwrites
        // whatever resources the registered command holds at that point.
        command.setResources(new String[]{"Formato N~umérico...", "Formato numérico de salida para la ejecución de grupos", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Anotar S~eleccón", null, null, null, null, "Anotar Selección", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // Reapply resources to existing commands; only commands found in the map are registered again.
        command = (com.tallezo.mathdoc.controller.WmiCommand) commandMap.get("Format.Numeric");
        // Records whether the command came from commandMap. Only a command taken from the map is
        // passed to registerCommand again after its resources are reset.
        boolean autoRegister = true;
        // With no map entry, the proxy already in the registry is fetched by name and autoRegister
        // is cleared. Its resources are then updated in place without a second registerCommand
        // call.
        if (command == null) {
            command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Numeric");
            autoRegister = false;
        }
        // If neither the map nor the registry yields a command, the block does nothing and the
        // next name is tried; a missing command raises no exception here.
        if (command != null) {
            // This array overwrites the one set when the command was created. The two copies must
            // be kept identical, or the labels set here win.
            command.setResources(new String[]{"Formato N~umérico...", "Formato numérico de salida para la ejecución de grupos", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            if (autoRegister) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }

        // Same lookup, reset and conditional register as the block above. autoRegister is set to
        // true again at the start of each block, because a false left by the previous fallback
        // would otherwise suppress registration of a command found in the map.
        command = (com.tallezo.mathdoc.controller.WmiCommand) commandMap.get("Format.Caption");
        autoRegister = true;
        if (command == null) {
            command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Caption");
            autoRegister = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Captions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            if (autoRegister) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }

        // Repeats the reset for the task authoring RemoveMark command. Its label "Eliminar Marcas
        // (~V)" must match "Eliminar Marcas (V)" and mnemonic 'V' in buildItem5821.
        command = (com.tallezo.mathdoc.controller.WmiCommand) commandMap.get("Format.TaskAuthoring.RemoveMark");
        autoRegister = true;
        if (command == null) {
            command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            autoRegister = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Eliminar Marcas (~V)", "Remover todas las marcas de autoría de tareas", null, null, null, "Remover las marcas de autoría de tareas", null, "WRITE", null, "default", null, null, null});
            if (autoRegister) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }

        // Repeats the reset for the inert-form conversion. The tilde in "Forma I~nactiva" sits
        // before n, the mnemonic buildItem5831 sets.
        command = (com.tallezo.mathdoc.controller.WmiCommand) commandMap.get("Format.ConvertTo.Inert");
        autoRegister = true;
        if (command == null) {
            command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            autoRegister = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Forma I~nactiva", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
            if (autoRegister) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }

        // Repeats the reset for the atomic identifier conversion. The fourth slot keeps "shift
        // control A" in step with the accelerator set in buildItem5832.
        command = (com.tallezo.mathdoc.controller.WmiCommand) commandMap.get("Format.ConvertTo.AtomicIdentifier");
        autoRegister = true;
        if (command == null) {
            command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            autoRegister = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Identificador ~Atómico", null, null, "shift control A", null, "Convertir A", null, "WRITE", null, "default", null, null, null});
            if (autoRegister) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }

        // Repeats the reset for CreateAnnotation. Its array is null in the first seven slots, as
        // in the creation block, so only the later slots carry values.
        command = (com.tallezo.mathdoc.controller.WmiCommand) commandMap.get("Format.CreateAnnotation");
        autoRegister = true;
        if (command == null) {
            command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.CreateAnnotation");
            autoRegister = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, "Anotar Selección", null, "WRITE", null, "default", null, null, null});
            if (autoRegister) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }


        // Restores automatic registration for code that runs after this method. This is reached
        // only if every block above completed without throwing.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        // True is the only value this method returns, so a caller cannot tell from it whether any
        // lookup in the second pass found nothing.
        return true;
    }

    /**
     * The caller supplies the JMenu that becomes the Format menu. Its text and mnemonic are
     * overwritten, and the children are appended after anything it already holds, since JMenu.add
     * appends at the end.
     */
    public void buildMenu(javax.swing.JMenu menu)
    {
        // All building is delegated so that each sub-menu and item has its own private method.
        // buildMenu580 fixes the top-level order and calls them.
        buildMenu580(menu);
    }
    /**
     * The top-level order is: the Caracteres and Párrafo sub-menus; the numeric format, styles and
     * style-set items; a separator; the document block pair; a separator; indent and outdent; a
     * separator; captions; the Etiquetas and Tarea de Autor sub-menus; bookmarks and annotate; a
     * separator; then the Convertir A and Autoejecute sub-menus.
     */
    private void buildMenu580(javax.swing.JMenu parent)
    {

        javax.swing.JMenu menu = parent;
        javax.swing.JMenuItem item = null;

        // The trailing spaces are part of the menu text. Mnemonic 'r' underlines the first r in
        // the label, the one at index 2 of "Formato", and opens the menu from the keyboard.
        menu.setText("Formato     ");
        menu.setMnemonic('r');
        java.lang.Object proxy = null;

        menu = null;
        // Each sub-menu is a fresh JMenu, filled by its builder before being added. Because the
        // variable is reassigned before every sub-menu, no two sub-menus share an instance.
        menu = new javax.swing.JMenu();
        buildMenu581(menu);
        parent.add(menu);

        menu = null;
        menu = new javax.swing.JMenu();
        buildMenu582(menu);
        parent.add(menu);

        // Top-level items receive the root menu as their parent, so addMenuListeners inside the
        // item builder ties each of them to this menu rather than to a sub-menu.
        item = buildItem5805(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5806(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5807(parent);
        if (item != null)
        {
            parent.add(item);
        }

        // Separators are added unconditionally, whether or not the items on either side were
        // built. If both neighbours come back null, the separator still appears.
        parent.addSeparator();

        item = buildItem5808(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5809(parent);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem5810(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5811(parent);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem5812(parent);
        if (item != null)
        {
            parent.add(item);
        }

        // The labels and task authoring sub-menus sit between the captions item and the bookmarks
        // item, so moving either block changes where the bookmarks item falls.
        menu = null;
        menu = new javax.swing.JMenu();
        buildMenu583(menu);
        parent.add(menu);

        menu = null;
        menu = new javax.swing.JMenu();
        buildMenu584(menu);
        parent.add(menu);

        item = buildItem5823(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5824(parent);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        // This final separator divides the two conversion and autoexecute sub-menus from the items
        // above. These two sub-menus end the Format menu.
        menu = null;
        menu = new javax.swing.JMenu();
        buildMenu585(menu);
        parent.add(menu);

        menu = null;
        menu = new javax.swing.JMenu();
        buildMenu586(menu);
        parent.add(menu);

    }
    /**
     * Builds the character sub-menu: bold, italic and underline; a separator; superscript and
     * subscript; a separator; colour and highlight; a separator; attributes. This differs from the
     * order the commands are registered in loadCommands.
     */
    private void buildMenu581(javax.swing.JMenu parent)
    {

        javax.swing.JMenu menu = parent;
        javax.swing.JMenuItem item = null;

        // Mnemonic 'C' underlines the leading C of "Caracteres". At the top level the only other
        // 'C' is the captions item.
        menu.setText("Caracteres");
        menu.setMnemonic('C');
        java.lang.Object proxy = null;

        // Items are built with menu and added to parent. Both refer to the same JMenu here, so the
        // builder's listeners and the added item share one container.
        item = buildItem5792(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5793(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5794(menu);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem5795(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5796(menu);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem5797(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5798(menu);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem5799(menu);
        if (item != null)
        {
            parent.add(item);
        }

    }
    /**
     * Every item builder follows this pattern. It looks up the proxy by name, creates the item
     * with the label minus its tilde, adds the proxy as the action listener, sets the tooltip,
     * mnemonic and any accelerator, then lets the proxy attach its menu listeners. If the lookup
     * fails, it returns null.
     */
    private javax.swing.JMenuItem buildItem5792(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        // The name must equal the dotted string registered in loadCommands character for
        // character. Any difference makes the lookup fail and drops the item.
        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Bold");
        if (proxy != null)
        {
            // The label is the first resource slot with the tilde removed: "Negrita (~B)" becomes
            // "Negrita (B)".
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Negrita (B)");
            // The proxy itself receives the item's ActionEvents, so choosing the item runs the
            // registered command object directly.
            item.addActionListener(proxy);
            item.setToolTipText("Cambiar el estilo negrita de la selección");
            // setMnemonic underlines the first occurrence of the letter in the label, ignoring
            // case. "Negrita" has no b, so the underline lands on the B inside the parentheses.
            item.setMnemonic('B');
            // KeyStroke.getKeyStroke parses "control B" into Ctrl+B, which triggers the item
            // without opening the menu. A string it cannot parse yields null, and then no
            // accelerator is shown.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control B"));
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        // Null means the command name was not found. The caller skips the add, but any separators
        // placed around this item stay.
        return item;
    }

    private javax.swing.JMenuItem buildItem5793(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Italic");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Cursiva (I)");
            item.addActionListener(proxy);
            item.setToolTipText("Cambiar el estilo cursiva de la selección");
            item.setMnemonic('I');
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control I"));
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5794(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Underline");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Subrayado (U)");
            item.addActionListener(proxy);
            item.setToolTipText("Cambiar el estilo subrayado de la selección");
            item.setMnemonic('U');
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control U"));
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5795(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (proxy != null)
        {
            // Mnemonic 'p' finds its first match at index 2 of "Superíndice", the letter marked by
            // the tilde in "Su~períndice".
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Superíndice");
            item.addActionListener(proxy);
            item.setMnemonic('p');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5796(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Subíndice");
            item.addActionListener(proxy);
            // 'S' underlines the first letter of "Subíndice", matching the tilde position in
            // "~Subíndice".
            item.setMnemonic('S');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5797(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Color");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Color...");
            item.addActionListener(proxy);
            // This tooltip ends with a space that the second resource slot lacks; the two strings
            // are set independently.
            item.setToolTipText("Establecer la fuente de color para el conjunto de caracteres seleccionados ");
            item.setMnemonic('C');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5798(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Resaltar Color... (H)");
            item.addActionListener(proxy);
            item.setToolTipText("Resaltar color al conjunto de caracteres seleccionados");
            item.setMnemonic('H');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5799(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Atributos...");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the paragraph sub-menu: left, centre, right and justify, then a separator and
     * attributes. The four alignment commands are registered in a different order, so this method
     * alone decides what the user sees.
     */
    private void buildMenu582(javax.swing.JMenu parent)
    {

        javax.swing.JMenu menu = parent;
        javax.swing.JMenuItem item = null;

        menu.setText("Párrafo");
        menu.setMnemonic('P');
        java.lang.Object proxy = null;

        item = buildItem5800(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5801(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5802(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5803(menu);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem5804(menu);
        if (item != null)
        {
            parent.add(item);
        }

    }
    private javax.swing.JMenuItem buildItem5800(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Alinear a la Izquierda ");
            item.addActionListener(proxy);
            item.setToolTipText("Alinear el párrafo del texto a la izquierda");
            // 'l' matches index 1 of "Alinear a la Izquierda ", the letter after the tilde in
            // "A~linear". The label here also carries a trailing space that the resource label
            // lacks.
            item.setMnemonic('l');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5801(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Centrar");
            item.addActionListener(proxy);
            item.setToolTipText("Centrar el párrafo del texto");
            item.setMnemonic('C');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5802(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Alinear a la Derecha");
            item.addActionListener(proxy);
            item.setToolTipText("Alinear el párrafo del texto a la derecha");
            item.setMnemonic('r');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5803(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Justificar");
            item.addActionListener(proxy);
            item.setToolTipText("Justificar párrafo");
            item.setMnemonic('J');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5804(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Atributos...");
            item.addActionListener(proxy);
            // No other item in the Párrafo sub-menu uses 'A', so the mnemonic picks this item
            // without ambiguity inside that sub-menu.
            item.setMnemonic('A');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Top-level items like this one are built against the root Format menu passed down from
     * buildMenu580.
     */
    private javax.swing.JMenuItem buildItem5805(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Numeric");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Formato Numérico...");
            item.addActionListener(proxy);
            item.setToolTipText("Formato numérico de salida para la ejecución de grupos");
            // Mnemonic 'u': "Formato" has no u, so the first match is index 1 of "Numérico", the
            // letter marked in "N~umérico".
            item.setMnemonic('u');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5806(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Styles");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Estilos...");
            item.addActionListener(proxy);
            item.setToolTipText("Cambiar Estilo de párrafo");
            // 's' matches index 1 of "Estilos...", as "E~stilos..." marks it.
            item.setMnemonic('s');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5807(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.StyleSet");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Administrar Conjuntos de Estilos...");
            item.addActionListener(proxy);
            item.setToolTipText("Administrar conjuntos de estilos");
            // 'm' matches index 2 of "Administrar", as "Ad~ministrar" marks it.
            item.setMnemonic('m');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5808(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Crear un Bloque en el Documento ");
            item.addActionListener(proxy);
            item.setToolTipText("Enclose the current selection in a document block, or create a new one.");
            // 'e' matches index 2 of "Crear", the letter after the tilde in "Cr~ear". The label
            // keeps a trailing space.
            item.setMnemonic('e');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5809(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Quitar el Bloque del Documento ");
            item.addActionListener(proxy);
            // 'r' matches index 5 of "Quitar", the letter marked in "Quita~r".
            item.setMnemonic('r');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5810(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.SectionIndent");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Sangrar (D)");
            item.addActionListener(proxy);
            item.setToolTipText("Incluya la selección en una subsección ");
            item.setMnemonic('D');
            // Ctrl+period indents. The same string sits in the fourth resource slot of
            // Format.SectionIndent, and the outdent item below uses Ctrl+comma.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control PERIOD"));
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5811(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Sin Sangría (O)");
            item.addActionListener(proxy);
            item.setToolTipText("Quite cualquier sección que incluye la selección");
            item.setMnemonic('O');
            // "control COMMA" becomes Ctrl+comma. It must stay in step with the fourth slot of the
            // SectionOutdent resources.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control COMMA"));
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5812(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Caption");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Captions...");
            item.addActionListener(proxy);
            item.setToolTipText("Format captions for tables, figures etc.");
            // 'C' underlines the leading C of "Captions...". The captions text is set again by the
            // second pass in loadCommands.
            item.setMnemonic('C');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the labels sub-menu: display options, a separator, the execution-group, selection and
     * worksheet views, a separator, then the reference view.
     */
    private void buildMenu583(javax.swing.JMenu parent)
    {

        javax.swing.JMenu menu = parent;
        javax.swing.JMenuItem item = null;

        // "Etiquetas" has no l, so mnemonic 'L' underlines the letter in the parenthesised suffix.
        menu.setText("Etiquetas (L)");
        menu.setMnemonic('L');
        java.lang.Object proxy = null;

        item = buildItem5813(menu);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem5814(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5815(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5816(menu);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem5817(menu);
        if (item != null)
        {
            parent.add(item);
        }

    }
    private javax.swing.JMenuItem buildItem5813(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Display");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Mostrar etiqueta... (L)");
            item.addActionListener(proxy);
            item.setToolTipText("Cambiar el Esquema de la Numeración de las etiquetas visibles");
            // "Mostrar etiqueta" has no l, so 'L' falls on the letter in "(L)".
            item.setMnemonic('L');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5814(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Execution");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Ejecutar grupo");
            item.addActionListener(proxy);
            // 'E' underlines the first letter of "Ejecutar grupo", matching "~Ejecutar grupo".
            item.setMnemonic('E');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5815(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Selection");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Selección");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5816(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Hoja de trabajo (W)");
            item.addActionListener(proxy);
            // 'W' has no match in "Hoja de trabajo", so it falls on the suffix "(W)", as "(~W)" in
            // the resources marks.
            item.setMnemonic('W');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5817(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Etiqueta de Referencia");
            item.addActionListener(proxy);
            // 'R' first matches the R of "Referencia", the letter marked in "Etiqueta de
            // ~Referencia".
            item.setMnemonic('R');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the task authoring sub-menu: placeholder, optional, non-insert and remove marks, then
     * a separator and the description item.
     */
    private void buildMenu584(javax.swing.JMenu parent)
    {

        javax.swing.JMenu menu = parent;
        javax.swing.JMenuItem item = null;

        menu.setText("Tarea de Autor");
        // 'T' underlines the first letter of "Tarea de Autor".
        menu.setMnemonic('T');
        java.lang.Object proxy = null;

        item = buildItem5818(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5819(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5820(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5821(menu);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem5822(menu);
        if (item != null)
        {
            parent.add(item);
        }

    }
    private javax.swing.JMenuItem buildItem5818(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Marcar Como Marcador de Posición ");
            item.addActionListener(proxy);
            item.setToolTipText("Marcar el texto seleccionado como una tarea de asignación de tarea.");
            // 'P' finds no p in "Marcar Como Marcador de ", so it lands on "Posición", as the
            // tilde in the resources marks. The label keeps a trailing space.
            item.setMnemonic('P');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5819(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Marcar Como Opcional");
            item.addActionListener(proxy);
            item.setToolTipText("Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo");
            item.setMnemonic('O');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5820(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Marcar Como No-Insertar");
            item.addActionListener(proxy);
            item.setToolTipText("Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.");
            // 'N' first matches the N of "No-Insertar", the letter marked by "~No-Insertar".
            item.setMnemonic('N');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5821(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Eliminar Marcas (V)");
            item.addActionListener(proxy);
            item.setToolTipText("Remover todas las marcas de autoría de tareas ");
            // The tooltip here ends with a space that the resource array's second slot lacks.
            item.setMnemonic('V');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5822(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Descripción...");
            item.addActionListener(proxy);
            item.setToolTipText("Actualización de la descripción de la información de la tarea.");
            // 'D' underlines the leading D of "Descripción...".
            item.setMnemonic('D');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5823(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Bookmarks");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Marcadores... (K)");
            item.addActionListener(proxy);
            // "Marcadores..." has no k, so 'K' falls on the suffix "(K)".
            item.setMnemonic('K');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5824(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Annotate");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Anotar Seleccón");
            item.addActionListener(proxy);
            // 'e' first matches index 8 of the label, the letter after the tilde in the resource
            // label "Anotar S~eleccón". This item's command is Format.Annotate, not
            // Format.CreateAnnotation.
            item.setMnemonic('e');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the conversion sub-menu: the 2-D math, 2-D math input and 1-D input forms; a
     * separator; hyperlink, plain text and reference label; a separator; inert form and atomic
     * identifier.
     */
    private void buildMenu585(javax.swing.JMenu parent)
    {

        javax.swing.JMenu menu = parent;
        javax.swing.JMenuItem item = null;

        menu.setText("Convertir A");
        // 'v' matches index 3 of "Convertir A".
        menu.setMnemonic('v');
        java.lang.Object proxy = null;

        item = buildItem5825(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5826(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5827(menu);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem5828(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5829(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5830(menu);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem5831(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5832(menu);
        if (item != null)
        {
            parent.add(item);
        }

    }
    private javax.swing.JMenuItem buildItem5825(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Matemática 2-D ");
            item.addActionListener(proxy);
            // setMnemonic turns the character '2' into the key code for the 2 key, and the
            // underline lands at index 11 of "Matemática 2-D ", as "Matemática ~2-D" marks it.
            item.setMnemonic('2');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5826(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Entrada Matemática 2-D ");
            item.addActionListener(proxy);
            // 'M' first matches index 8 of "Entrada Matemática 2-D ", the letter marked by
            // "Entrada ~Matemática 2-D".
            item.setMnemonic('M');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5827(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Entrada Matemática 1-D (I)");
            item.addActionListener(proxy);
            item.setMnemonic('I');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5828(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Hipervínculo");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5829(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Texto Plano ");
            item.addActionListener(proxy);
            // 'P' first matches index 6 of "Texto Plano ", the letter marked by "Texto ~Plano".
            item.setMnemonic('P');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5830(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Etiqueta de Referencia (L) ");
            item.addActionListener(proxy);
            // No l appears in "Etiqueta de Referencia", so 'L' falls on the suffix "(L)".
            item.setMnemonic('L');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5831(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Forma Inactiva ");
            item.addActionListener(proxy);
            // 'n' first matches index 7 of "Forma Inactiva ", the letter after the tilde in "Forma
            // I~nactiva".
            item.setMnemonic('n');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5832(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Identificador Atómico ");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            // "shift control A" becomes Ctrl+Shift+A. It must stay in step with the fourth
            // resource slot set for this command in both passes of loadCommands.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift control A"));
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the autoexecute sub-menu with three items and no separators: set, clear, and clear
     * all.
     */
    private void buildMenu586(javax.swing.JMenu parent)
    {

        javax.swing.JMenu menu = parent;
        javax.swing.JMenuItem item = null;

        // 'A' underlines the leading A of "Autoejecute". At the top level it shares this letter
        // with no other direct child.
        menu.setText("Autoejecute");
        menu.setMnemonic('A');
        java.lang.Object proxy = null;

        item = buildItem5833(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5834(menu);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem5835(menu);
        if (item != null)
        {
            parent.add(item);
        }

    }
    private javax.swing.JMenuItem buildItem5833(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Establecer");
            item.addActionListener(proxy);
            item.setToolTipText("Establecer selección a Autoejecute ");
            // 's' matches index 1 of "Establecer", the letter marked by "E~stablecer".
            item.setMnemonic('s');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5834(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Borrar (C)");
            item.addActionListener(proxy);
            item.setToolTipText("Borrar selección de lista autoejecutable");
            // "Borrar" has no c, so 'C' falls on the suffix "(C)", matching "Borrar (~C)".
            item.setMnemonic('C');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem5835(javax.swing.JMenu parent)
    {

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = parent;
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (proxy != null)
        {
            item = ((com.tallezo.mathdoc.controller.WmiCommand) proxy).createMenuItem("Borrar Todo ");
            item.addActionListener(proxy);
            item.setToolTipText("Borrar el autoejecute de la hoja de trabajo ");
            item.setMnemonic('a');
            ((com.tallezo.mathdoc.controller.WmiCommand) proxy).addMenuListeners(menu, item);
        }
        // A null return drops the last autoexecute item, and the sub-menu is added to the Format
        // menu even if all three lookups fail.
        return item;
    }

}
