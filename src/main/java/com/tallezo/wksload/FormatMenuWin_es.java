/*
 * Registers the worksheet's Format commands with Spanish labels in the shared WmiCommand registry,
 * then builds the Format menu and its submenus from those commands. loadCommands creates one
 * WmiCommandProxy per command. Each proxy is keyed by a dotted name such as
 * "Format.Character.Bold", given a thirteen-element resource array of label, tooltip and
 * key-stroke strings, and registered. It then applies the resources of six of those commands a
 * second time. buildMenu later fetches each command back by the same name, so loadCommands must
 * run first; a name the registry cannot supply gives no menu item. Each private build*Item method
 * returns one configured item or null, and the section builders add the non-null ones in display
 * order.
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
 * Declares no fields. Everything it reads or writes goes through the static WmiCommand registry
 * and setting, so the only coupling between its two public methods is that loadCommands has to run
 * before buildMenu.
 */
public class FormatMenuWin_es implements WmiMenuBuilder {

    /**
     * Returns true whenever it reaches its end. The six blocks after the registrations depend on
     * those registrations already being done, because they fall back to getCommandProxy when the
     * local map has no entry.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in FormatMenuWin_es.java");
        WmiCommand command = null;
        // A raw map keyed by command name. The six blocks at the end read from it and cast each
        // value to WmiCommand, so any value stored here must be a WmiCommand or the cast throws
        // ClassCastException.
        HashMap tmpCommands = new HashMap();
        // Switches the static auto-register setting off for the whole batch; it is switched back
        // on just before the return. The two calls must stay paired, and any command code added
        // between them runs with the setting off.
        WmiCommand.setAutoRegister(false);
        //Bookmarks...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Every command below follows the same three steps: construct the proxy, set its resource
        // array, register it. The trailing comma inside the array initializer adds no element, so
        // each array has thirteen entries. In the first entry the tilde stands before the letter
        // that buildBookmarksItem passes to setMnemonic, here the K in "(~K)".
        command .setResources(new String[] {"Marcadores... (~K)", null, null, null, null, "Marcadores", null, "WRITE", null, "default", null, null, null, });
        // The second constructor argument, "Format.Bookmarks", is the name the build methods pass
        // to getCommandProxy. If either spelling changes without the other, the Bookmarks item
        // silently drops out of the menu.
        WmiCommand.registerCommand(command);

        //Attributes...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The character and paragraph Attributes commands share the label "~Atributos...". They
        // differ in their registered names and in the sixth entry ("Atributos de Caracteres"
        // against "Atributos del párrafo"), so only the name tells them apart.
        command .setResources(new String[] {"~Atributos...", null, null, null, null, "Atributos de Caracteres", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Bold
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The fourth entry, "control B", is the same string buildBoldItem gives to
        // KeyStroke.getKeyStroke, and the second entry matches its tooltip. The shortcut and
        // tooltip live in both places, so a change has to be made in each.
        command .setResources(new String[] {"Negrita (~B)", "Cambiar el estilo negrita de la selección", "bold", "control B", null, "Negrita", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Color...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // For commands with a tooltip, the second entry holds it. Where it is null, as for
        // Bookmarks or Subscript, the matching build method sets no tooltip either.
        command .setResources(new String[] {"~Color...", "Establecer la fuente de color para el conjunto de caracteres seleccionados", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Highlight Color...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The label puts the mnemonic in parentheses, "(~H)". This is the same pattern used where
        // the letter is not marked inside the word itself; buildHighlightColorItem sets 'H'.
        command .setResources(new String[] {"Resaltar Color... (~H)", "Resaltar color al conjunto de caracteres seleccionados", "highlight", null, null, "Resaltar", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Italic
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Its "control I" shortcut is repeated in buildItalicItem's setAccelerator call.
        command .setResources(new String[] {"Cursiva (~I)", "Cambiar el estilo cursiva de la selección", "ital", "control I", null, "Cursiva", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Subscript
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde marks the leading S of "Subíndice", the letter buildSubscriptItem sets with
        // setMnemonic('S').
        command .setResources(new String[] {"~Subíndice", null, null, null, null, "Subíndice", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Superscript
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Here the tilde sits inside the word, before the p of "Su~períndice".
        // buildSuperscriptItem passes the lowercase 'p', which Swing's setMnemonic(char) turns
        // into the P key, so Alt+P triggers it.
        command .setResources(new String[] {"Su~períndice", null, null, null, null, "Superíndice", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Underline
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Its "control U" shortcut is repeated in buildUnderlineItem.
        command .setResources(new String[] {"Subrayado (~U)", "Cambiar el estilo subrayado de la selección", "ul", "control U", null, "Subrayado", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Hyperlink
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // All commands in the Convert To group carry "Convertir A" as their sixth entry; Plain
        // Text spells it "Convertir a".
        command .setResources(new String[] {"~Hipervínculo", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //1-D Math Input
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Its mnemonic is written "(~I)" and set as 'I' in buildMapleInputItem. That reuses a
        // letter, but in the Convert To submenu rather than the Character submenu.
        command .setResources(new String[] {"Entrada Matemática 1-D (~I)", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Plain Text
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Registered under "Format.ConvertTo.PlainText", the name buildPlainTextItem looks up.
        command .setResources(new String[] {"Texto ~Plano", null, null, null, null, "Convertir a", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //2-D Math
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The mnemonic is the digit 2 in "~2-D"; buildStandardMathItem passes '2', which maps to
        // the 2 key.
        command .setResources(new String[] {"Matemática ~2-D", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Registers the 2-D Math Input command. Its tilde stands before the M of "Matemática",
        // matching setMnemonic('M') in buildStandardMathInputItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        command .setResources(new String[] {"Entrada ~Matemática 2-D", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Label
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Registered as "Format.ConvertTo.Label", separate from the "Format.Label.*" commands used
        // by the Labels submenu.
        command .setResources(new String[] {"Etiqueta de Referencia (~L)", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Inert
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Exactly these resources are set again near the end of this method. A change here has to
        // be repeated there, or the later call overwrites it.
        command .setResources(new String[] {"Forma I~nactiva", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Make Atomic Identifier
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Its "shift control A" shortcut is repeated in buildAtomicIdentifierItem, and its
        // resources are set again near the end of this method. The first constructor argument is a
        // class name written as a string, so the compiler does not check it; a renamed class is
        // not caught at build time.
        command .setResources(new String[] {"Identificador ~Atómico", null, null, "shift control A", null, "Convertir A", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Attributes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Its label is identical to the character Attributes command; its registered name
        // "Format.Paragraph.Attributes" is what buildParagraphAttributesItem uses.
        command .setResources(new String[] {"~Atributos...", null, null, null, null, "Atributos del párrafo", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Carries a tooltip as its second entry, repeated by buildCenterItem.
        command .setResources(new String[] {"~Centrar", "Centrar el párrafo del texto", "justc", null, null, "Centrar", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Full Justify
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The registered name is "Format.Paragraph.Justify" even though the class string says
        // FullJustify. Lookups use the name, not the class.
        command .setResources(new String[] {"~Justificar", "Justificar párrafo", null, null, null, "Justificar", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Left Align
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde marks the l of "A~linear", matching setMnemonic('l') in buildLeftAlignItem.
        command .setResources(new String[] {"A~linear a la Izquierda", "Alinear el párrafo del texto a la izquierda", "justl", null, null, "Alinear a la Izquierda", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Right Align
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde stands before the r of "De~recha". buildRightAlignItem sets the mnemonic 'r'
        // without a tilde, and Swing then underlines the first r or R in its own label text.
        command .setResources(new String[] {"Alinear a la De~recha", "Alinear el párrafo del texto a la derecha", "justr", null, null, "Alinear a la Derecha", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Indent
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "control PERIOD" is the string form of Ctrl plus the period key. buildSectionIndentItem
        // parses the same string for its accelerator.
        command .setResources(new String[] {"Sangrar (~D)", "Incluya la selección en una subsección", "indent", "control PERIOD", null, "Sangrar", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Outdent
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "control COMMA" gives Ctrl plus the comma key, repeated in buildSectionOutdentItem.
        command .setResources(new String[] {"Sin Sangría (~O)", "Quite cualquier sección que incluye la selección", "outdent", "control COMMA", null, "Sin Sangría", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Caption...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Its sixth entry is null, and its resources are set again with the same array near the
        // end of this method.
        command .setResources(new String[] {"~Captions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Execution
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The three label-view commands that follow share the sixth entry "Cambiar Etiqueta". Each
        // is registered under its own "Format.Label.*" name.
        command .setResources(new String[] {"~Ejecutar grupo", null, null, null, null, "Cambiar Etiqueta", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        command .setResources(new String[] {"~Selección", null, null, null, null, "Cambiar Etiqueta", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Worksheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The mnemonic W comes from the parenthesised "(~W)" and is set again in
        // buildLabelWorksheetItem.
        command .setResources(new String[] {"Hoja de trabajo (~W)", null, null, null, null, "Cambiar Etiqueta", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Reference View
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Its sixth entry differs from the other label commands ("Cambiar Vista de la Etiqueta"),
        // though it sits in the same submenu.
        command .setResources(new String[] {"Etiqueta de ~Referencia", null, null, null, null, "Cambiar Vista de la Etiqueta", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Label...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Both the label and the tooltip are repeated in buildLabelDisplayItem; its sixth entry is
        // null.
        command .setResources(new String[] {"Mostrar etiqueta... (~L)", "Cambiar el Esquema de la Numeración de las etiquetas visibles", null, null, null, null, null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //ParagraphStyles
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Styles and StyleSet are the only commands here with a non-null seventh entry.
        command .setResources(new String[] {"E~stilos...", "Cambiar Estilo de párrafo", null, null, null, "Estilos", "Actualización de Estilo de la Información...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //StyleSets
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde marks the m of "Ad~ministrar", matching the lowercase 'm' passed in
        // buildStyleSetItem.
        command .setResources(new String[] {"Ad~ministrar Conjuntos de Estilos...", "Administrar conjuntos de estilos", null, null, null, "Cambios establecidos de estilos", "Actualización del Estilo de la Información...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //FontSize
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The font size, font family and current style commands have a null first entry, and this
        // class builds no menu item for any of them. They are only registered here and share the
        // same fourth constructor argument.
        command .setResources(new String[] {null, "Seleccione el tamaño de letra", null, null, null, "Cambiar tamaño de letra", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //FontFamily
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Registered under "Format.FontFamily" with a null label, like the font size command
        // above.
        command .setResources(new String[] {null, "Seleccione Familia de Fuente", null, null, null, "Cambiar Fuente", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //CurrentStyle
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Registered under "Format.CurrentStyle" with a null label, like the two above.
        command .setResources(new String[] {null, "Seleccione el estilo del párrafo", null, null, null, "Cambiar Estilo", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //MarkAutoexecute
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The three autoexecute commands fill the Autoexecute submenu in the order Mark, Unmark,
        // Unmark All.
        command .setResources(new String[] {"E~stablecer", "Establecer selección a Autoejecute", null, null, null, "Establecer Autoejecute", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //UnmarkAutoexecute
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The mnemonic C is given in parentheses, "(~C)", and set again in
        // buildAutoexecuteUnmarkItem.
        command .setResources(new String[] {"Borrar (~C)", "Borrar selección de lista autoejecutable", null, null, null, "Borrar Autoejecute", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //UnmarkAllAutoexecute
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Its sixth entry is null, unlike Mark and Unmark.
        command .setResources(new String[] {"Borr~ar Todo", "Borrar el autoejecute de la hoja de trabajo", null, null, null, null, null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Create Document Block
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tooltip here is the same string buildCreateDocBlockItem sets on the item.
        command .setResources(new String[] {"Cr~ear un Bloque en el Documento", "Enclose the current selection in a document block, or create a new one.", "insdblock", null, null, "Crear un Bloque en el Documento", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Remove Document Block
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // No tooltip entry, and buildRemoveDocBlockItem sets none.
        command .setResources(new String[] {"Quita~r el Bloque del Documento", null, null, null, null, "Quitar el Bloque del Documento", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        //Tab Character Label
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // This command's arguments differ from the rest. The seventh constructor argument is 0
        // where the others have 2, the eighth entry is "NONE" instead of "WRITE", and the fifth
        // and twelfth entries are filled. No menu item is built for it in this class.
        command .setResources(new String[] {null, "Cambiar entrada de caracteres etiqueta con la tecla tab", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Pestaña de Navegación", null, });
        WmiCommand.registerCommand(command);

        //Bulleted List
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The bulleted and numbered list commands are registered here, but no build method in this
        // class adds them to a menu.
        command .setResources(new String[] {"Lista con Viñetas", "Establecer párrafo a ser un ítem de la lista con viñetas", "bulletList", null, null, "Lista con Viñetas", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        command .setResources(new String[] {"Lista Numerada", "Establecer el párrafo a ser un ítem de la lista numerada", "numberList", null, null, "Lista Numerada", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // The five task authoring commands that follow fill the Task Authoring submenu.
        // buildTaskAuthoringMenu adds them in a different order from the order they are registered
        // here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        command .setResources(new String[] {"~Descripción...", "Actualización de la descripción de la información de la tarea.", null, null, null, null, null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        command .setResources(new String[] {"Marcar Como ~No-Insertar", "Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.", null, null, null, "Marcar Como No-Insertar", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        command .setResources(new String[] {"Marcar Como ~Opcional", "Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo", null, null, null, "Marcar Como Opcional", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Its tooltip is repeated word for word in buildMarkAsPlaceholderItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        command .setResources(new String[] {"Marcar Como Marcador de ~Posición", "Marcar el texto seleccionado como una tarea de asignación de tarea.", null, null, null, "Marcar como marcador de posición", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Its resources are set again with the same array near the end of this method.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        command .setResources(new String[] {"Eliminar Marcas (~V)", "Remover todas las marcas de autoría de tareas", null, null, null, "Remover las marcas de autoría de tareas", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // "Format.CreateAnnotation" and "Format.Annotate" are two separate registrations. Only
        // "Format.Annotate" is looked up by buildAnnotateItem; this one has null in its first five
        // entries and gets its resources set again below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        command .setResources(new String[] {null, null, null, null, null, "Anotar Selección", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Its resources are set again with the same array in the first of the six blocks that
        // follow.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        command .setResources(new String[] {"Formato N~umérico...", "Formato numérico de salida para la ejecución de grupos", null, null, null, null, null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Registered under "Format.Annotate", the name buildAnnotateItem fetches.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format", true);
        command .setResources(new String[] {"Anotar S~eleccón", null, null, null, null, "Anotar Selección", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Each of the six blocks below uses the same rule. If tmpCommands holds an entry for the
        // name, that entry gets the resources and is registered again. Otherwise the proxy already
        // registered above is fetched and updated in place without registering it twice.
        WmiCommand cmd = null;
        cmd = (WmiCommand)tmpCommands.get("Format.Numeric");
        // Starts as true and is cleared only when the command comes from the registry. This keeps
        // an already registered command from being passed to registerCommand a second time.
        boolean reRegister = true;
        if (cmd == null) {
            // Falls back to the proxy registered above under the same name. If none exists, cmd
            // stays null and the block does nothing.
            cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Numeric");
            reRegister = false;
        }
        if (cmd != null) {
            // The array is the same one given at registration, so the command keeps its values;
            // editing only one of the two arrays lets this later call win.
            cmd .setResources(new String[] {"Formato N~umérico...", "Formato numérico de salida para la ejecución de grupos", null, null, null, null, null, "WRITE", null, "default", null, null, null, });
            if (reRegister) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same steps for "Format.Caption"; its array matches the one set at registration.
        cmd = (WmiCommand)tmpCommands.get("Format.Caption");
        reRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Caption");
            reRegister = false;
        }
        if (cmd != null) {
            cmd .setResources(new String[] {"~Captions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null, });
            if (reRegister) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same steps for "Format.TaskAuthoring.RemoveMark".
        cmd = (WmiCommand)tmpCommands.get("Format.TaskAuthoring.RemoveMark");
        reRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            reRegister = false;
        }
        if (cmd != null) {
            cmd .setResources(new String[] {"Eliminar Marcas (~V)", "Remover todas las marcas de autoría de tareas", null, null, null, "Remover las marcas de autoría de tareas", null, "WRITE", null, "default", null, null, null, });
            if (reRegister) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same steps for "Format.ConvertTo.Inert".
        cmd = (WmiCommand)tmpCommands.get("Format.ConvertTo.Inert");
        reRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            reRegister = false;
        }
        if (cmd != null) {
            cmd .setResources(new String[] {"Forma I~nactiva", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null, });
            if (reRegister) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same steps for "Format.ConvertTo.AtomicIdentifier", including its "shift control A"
        // entry.
        cmd = (WmiCommand)tmpCommands.get("Format.ConvertTo.AtomicIdentifier");
        reRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            reRegister = false;
        }
        if (cmd != null) {
            cmd .setResources(new String[] {"Identificador ~Atómico", null, null, "shift control A", null, "Convertir A", null, "WRITE", null, "default", null, null, null, });
            if (reRegister) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same steps for "Format.CreateAnnotation", whose array has only the sixth, eighth and
        // tenth entries filled.
        cmd = (WmiCommand)tmpCommands.get("Format.CreateAnnotation");
        reRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.CreateAnnotation");
            reRegister = false;
        }
        if (cmd != null) {
            cmd .setResources(new String[] {null, null, null, null, null, "Anotar Selección", null, "WRITE", null, "default", null, null, null, });
            if (reRegister) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Turns auto-registration back on only after the last block, so every registration and
        // update above runs with it off.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Fills the supplied, already created menu in place; the caller owns it. Commands must already
     * be registered by loadCommands, since every item is fetched by name.
     */
    public void buildMenu(JMenu menu) {
        buildFormatMenu(menu);
    }

    /**
     * Adds the top-level entries in fixed display order. Character and Paragraph submenus come
     * first, then single items and further submenus, with four separators between groups.
     */
    private void buildFormatMenu(JMenu menu) {
        // The trailing spaces are part of the menu text. Swing matches the lowercase mnemonic 'r'
        // case-insensitively against that text and underlines the r in "Formato".
        menu.setText("Formato     ");
        menu.setMnemonic('r');
        JMenuItem item = null;
        JMenu subMenu = null;

        //Character
        JMenu characterMenu = new JMenu();
        // Each submenu is filled completely before it is attached, and it is attached even if none
        // of its items could be built, which would leave it empty.
        buildCharacterMenu(characterMenu);
        menu.add(characterMenu);

        //Paragraph
        JMenu paragraphMenu = new JMenu();
        buildParagraphMenu(paragraphMenu);
        menu.add(paragraphMenu);

        //Numeric Format
        item = buildNumericItem(menu);
        // Every single-item builder returns null when its command is not registered. Each addition
        // is guarded, so a missing command removes just that entry.
        if (item != null) {
            menu.add(item);
        }

        //Styles
        item = buildStylesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Style Sets
        item = buildStyleSetItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators are added whether or not the items around them were built. With commands
        // missing, two separators can end up next to each other.
        menu.addSeparator();

        //Create Document Block
        item = buildCreateDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Remove Document Block
        item = buildRemoveDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        //Section Indent
        item = buildSectionIndentItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Section Outdent
        item = buildSectionOutdentItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        //Captions
        item = buildCaptionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Labels
        JMenu labelMenu = new JMenu();
        // The Labels submenu holds the display, view and reference-view items.
        buildLabelMenu(labelMenu);
        menu.add(labelMenu);

        //Task Authoring
        JMenu taskMenu = new JMenu();
        buildTaskAuthoringMenu(taskMenu);
        menu.add(taskMenu);

        //Bookmarks
        item = buildBookmarksItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Annotate-Selection...
        item = buildAnnotateItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        //ConvertTo
        JMenu convertToMenu = new JMenu();
        buildConvertToMenu(convertToMenu);
        // Convert To and Autoexecute are the last two entries, after the final separator.
        menu.add(convertToMenu);

        //Autoexecute
        JMenu autoExecMenu = new JMenu();
        buildAutoexecuteMenu(autoExecMenu);
        menu.add(autoExecMenu);
    }

    /**
     * Groups the character items in three sets (styles, script position, colour) followed by
     * Attributes, with a separator after each set.
     */
    private void buildCharacterMenu(JMenu menu) {
        menu.setText("Caracteres");
        menu.setMnemonic('C');
        JMenuItem item = null;

        //Bold
        item = buildBoldItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Italic
        item = buildItalicItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Underline
        item = buildUnderlineItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        //Superscript
        item = buildSuperscriptItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Subscript
        item = buildSubscriptItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        //Color
        item = buildColorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Highlight Color
        item = buildHighlightColorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        //Attributes...
        item = buildCharacterAttributesItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Every build*Item method follows this shape: fetch the command by its registered name and,
     * when it is present, create an item, make the command its action listener, set the tooltip,
     * mnemonic and any accelerator, then call addMenuListeners last. When the name is not
     * registered it returns null.
     */
    private JMenuItem buildBoldItem(JMenu menu) {
        JMenuItem item = null;
        // getCommandProxy's result is cast to WmiCommand; a null result means nothing was
        // registered under "Format.Character.Bold".
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Bold");
        if (cmd != null) {
            // The label is the resource label without its tilde. The mnemonic is set separately
            // just below, so the tilde is not relied on here.
            item = cmd.createMenuItem("Negrita (B)");
            // The command itself is passed as the ActionListener, so choosing the item calls the
            // command's actionPerformed.
            item.addActionListener(cmd);
            item.setToolTipText("Cambiar el estilo negrita de la selección");
            item.setMnemonic('B');
            // KeyStroke.getKeyStroke parses the string form "control B" into Ctrl+B. It returns
            // null for a malformed string, and setAccelerator(null) then leaves the item with no
            // shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("control B"));
            // Receives both the parent menu and the finished item, so it runs after all item
            // settings are applied.
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItalicItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Italic");
        if (cmd != null) {
            item = cmd.createMenuItem("Cursiva (I)");
            item.addActionListener(cmd);
            item.setToolTipText("Cambiar el estilo cursiva de la selección");
            item.setMnemonic('I');
            item.setAccelerator(KeyStroke.getKeyStroke("control I"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildUnderlineItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Underline");
        if (cmd != null) {
            item = cmd.createMenuItem("Subrayado (U)");
            item.addActionListener(cmd);
            item.setToolTipText("Cambiar el estilo subrayado de la selección");
            item.setMnemonic('U');
            item.setAccelerator(KeyStroke.getKeyStroke("control U"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Unlike Bold, Italic and Underline, the script items set no tooltip and no accelerator.
     */
    private JMenuItem buildSuperscriptItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (cmd != null) {
            item = cmd.createMenuItem("Superíndice");
            item.addActionListener(cmd);
            // setMnemonic(char) upper-cases 'p' to the P key; Swing underlines the first p or P in
            // "Superíndice".
            item.setMnemonic('p');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSubscriptItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (cmd != null) {
            item = cmd.createMenuItem("Subíndice");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Color");
        if (cmd != null) {
            item = cmd.createMenuItem("Color...");
            item.addActionListener(cmd);
            // The tooltip text here ends with a space, unlike the string in the resource array;
            // the item shows whatever is set here.
            item.setToolTipText("Establecer la fuente de color para el conjunto de caracteres seleccionados ");
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildHighlightColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand)  WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (cmd != null) {
            item = cmd.createMenuItem("Resaltar Color... (H)");
            item.addActionListener(cmd);
            item.setToolTipText("Resaltar color al conjunto de caracteres seleccionados");
            item.setMnemonic('H');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Shares the label "Atributos..." and mnemonic 'A' with buildParagraphAttributesItem, but
     * looks up the character command by its own name.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (cmd != null) {
            item = cmd.createMenuItem("Atributos...");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Alignment items come first in the order left, centre, right, justify, then a separator and
     * the Attributes item.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("Párrafo");
        menu.setMnemonic('P');
        JMenuItem item = null;

        //Left Align
        item = buildLeftAlignItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Center
        item = buildCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Right Align
        item = buildRightAlignItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Justify
        item = buildJustifyItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        //Attributes
        item = buildParagraphAttributesItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildLeftAlignItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (cmd != null) {
            // The label carries a trailing space that the resource label lacks.
            item = cmd.createMenuItem("Alinear a la Izquierda ");
            item.addActionListener(cmd);
            item.setToolTipText("Alinear el párrafo del texto a la izquierda");
            item.setMnemonic('l');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand)  WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (cmd != null) {
            item = cmd.createMenuItem("Centrar");
            item.addActionListener(cmd);
            item.setToolTipText("Centrar el párrafo del texto");
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRightAlignItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand)  WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (cmd != null) {
            item = cmd.createMenuItem("Alinear a la Derecha");
            item.addActionListener(cmd);
            item.setToolTipText("Alinear el párrafo del texto a la derecha");
            // Swing underlines the first r in "Alinear a la Derecha", which is in "Alinear".
            item.setMnemonic('r');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildJustifyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (cmd != null) {
            item = cmd.createMenuItem("Justificar");
            item.addActionListener(cmd);
            item.setToolTipText("Justificar párrafo");
            item.setMnemonic('J');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (cmd != null) {
            item = cmd.createMenuItem("Atributos...");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Built for the top-level Format menu rather than a submenu; "menu" is the Format menu itself.
     */
    private JMenuItem buildNumericItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Numeric");
        if (cmd != null) {
            item = cmd.createMenuItem("Formato Numérico...");
            item.addActionListener(cmd);
            item.setToolTipText("Formato numérico de salida para la ejecución de grupos");
            item.setMnemonic('u');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildStylesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Styles");
        if (cmd != null) {
            item = cmd.createMenuItem("Estilos...");
            item.addActionListener(cmd);
            item.setToolTipText("Cambiar Estilo de párrafo");
            item.setMnemonic('s');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildStyleSetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.StyleSet");
        if (cmd != null) {
            // The mnemonic 'm' is matched against the first m or M in "Administrar Conjuntos de
            // Estilos...".
            item = cmd.createMenuItem("Administrar Conjuntos de Estilos...");
            item.addActionListener(cmd);
            item.setToolTipText("Administrar conjuntos de estilos");
            item.setMnemonic('m');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (cmd != null) {
            // Its tooltip duplicates the second entry of the Create Document Block resource array.
            item = cmd.createMenuItem("Crear un Bloque en el Documento ");
            item.addActionListener(cmd);
            item.setToolTipText("Enclose the current selection in a document block, or create a new one.");
            item.setMnemonic('e');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (cmd != null) {
            item = cmd.createMenuItem("Quitar el Bloque del Documento ");
            item.addActionListener(cmd);
            item.setMnemonic('r');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSectionIndentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.SectionIndent");
        if (cmd != null) {
            // Sets the same "control PERIOD" key as the resource array, so Ctrl plus period runs
            // the indent command from the menu.
            item = cmd.createMenuItem("Sangrar (D)");
            item.addActionListener(cmd);
            item.setToolTipText("Incluya la selección en una subsección ");
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSectionOutdentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (cmd != null) {
            // Pairs with the indent item; "control COMMA" gives Ctrl plus comma.
            item = cmd.createMenuItem("Sin Sangría (O)");
            item.addActionListener(cmd);
            item.setToolTipText("Quite cualquier sección que incluye la selección");
            item.setMnemonic('O');
            item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Its label and tooltip both match the resource array set at registration.
     */
    private JMenuItem buildCaptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Caption");
        if (cmd != null) {
            item = cmd.createMenuItem("Captions...");
            item.addActionListener(cmd);
            item.setToolTipText("Format captions for tables, figures etc.");
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Adds the Label Display item, a separator, the three view items, another separator, then
     * Reference View.
     */
    private void buildLabelMenu(JMenu menu) {
        menu.setText("Etiquetas (L)");
        menu.setMnemonic('L');
        JMenuItem item = null;
        // cmd is declared here but each item builder fetches its own command.
        WmiCommand cmd = null;

        //Label...
        item = buildLabelDisplayItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        //Execution
        item = buildLabelExecutionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Selection
        item = buildLabelSelectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Worksheet
        item = buildLabelWorksheetItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        //Reference View
        item = buildLabelReferenceViewItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildLabelDisplayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Label.Display");
        if (cmd != null) {
            // The "(L)" in the label repeats the letter set with setMnemonic('L') just below.
            item = cmd.createMenuItem("Mostrar etiqueta... (L)");
            item.addActionListener(cmd);
            item.setToolTipText("Cambiar el Esquema de la Numeración de las etiquetas visibles");
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildLabelExecutionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Label.Execution");
        if (cmd != null) {
            item = cmd.createMenuItem("Ejecutar grupo");
            item.addActionListener(cmd);
            item.setMnemonic('E');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildLabelSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Label.Selection");
        if (cmd != null) {
            item = cmd.createMenuItem("Selección");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildLabelWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (cmd != null) {
            item = cmd.createMenuItem("Hoja de trabajo (W)");
            item.addActionListener(cmd);
            item.setMnemonic('W');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildLabelReferenceViewItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (cmd != null) {
            item = cmd.createMenuItem("Etiqueta de Referencia");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Adds the three marking items and Remove Mark, then a separator and Description last.
     */
    private void buildTaskAuthoringMenu(JMenu menu) {
        menu.setText("Tarea de Autor");
        menu.setMnemonic('T');
        JMenuItem item = null;
        WmiCommand cmd = null;

        //Mark As Placeholder
        item = buildMarkAsPlaceholderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Mark As Optional
        item = buildMarkAsOptionalItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Mark As Non Insert
        item = buildMarkAsNonInsertItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Remove Mark
        item = buildRemoveMarkItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        //Description
        item = buildTaskDescriptionItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildMarkAsPlaceholderItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (cmd != null) {
            item = cmd.createMenuItem("Marcar Como Marcador de Posición ");
            item.addActionListener(cmd);
            item.setToolTipText("Marcar el texto seleccionado como una tarea de asignación de tarea.");
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildMarkAsOptionalItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (cmd != null) {
            item = cmd.createMenuItem("Marcar Como Opcional");
            item.addActionListener(cmd);
            item.setToolTipText("Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo");
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildMarkAsNonInsertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (cmd != null) {
            item = cmd.createMenuItem("Marcar Como No-Insertar");
            item.addActionListener(cmd);
            item.setToolTipText("Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.");
            item.setMnemonic('N');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRemoveMarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (cmd != null) {
            // The label keeps the parenthesised "(V)", the same letter set as the mnemonic.
            item = cmd.createMenuItem("Eliminar Marcas (V)");
            item.addActionListener(cmd);
            item.setToolTipText("Remover todas las marcas de autoría de tareas ");
            item.setMnemonic('V');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildTaskDescriptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (cmd != null) {
            item = cmd.createMenuItem("Descripción...");
            item.addActionListener(cmd);
            item.setToolTipText("Actualización de la descripción de la información de la tarea.");
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Added to the top-level Format menu after the Task Authoring submenu.
     */
    private JMenuItem buildBookmarksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Bookmarks");
        if (cmd != null) {
            item = cmd.createMenuItem("Marcadores... (K)");
            item.addActionListener(cmd);
            item.setMnemonic('K');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Format.Annotate", not "Format.CreateAnnotation"; the latter is registered but has
     * no item here.
     */
    private JMenuItem buildAnnotateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Annotate");
        if (cmd != null) {
            item = cmd.createMenuItem("Anotar Seleccón");
            item.addActionListener(cmd);
            item.setMnemonic('e');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Adds the three math conversions, a separator, hyperlink, plain text and label, another
     * separator, then inert form and atomic identifier.
     */
    private void buildConvertToMenu(JMenu menu) {
        menu.setText("Convertir A");
        menu.setMnemonic('v');
        JMenuItem item = null;
        WmiCommand cmd = null;

        //2-D Math
        item = buildStandardMathItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //2-D Math Input
        item = buildStandardMathInputItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //1-D Math Input
        item = buildMapleInputItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        //Hyperlink
        item = buildHyperlinkItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Plain Text
        item = buildPlainTextItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Label
        item = buildConvertToLabelItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        //Inert
        item = buildInertItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Make Atomic ID
        item = buildAtomicIdentifierItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildStandardMathItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (cmd != null) {
            item = cmd.createMenuItem("Matemática 2-D ");
            item.addActionListener(cmd);
            // The digit '2' is passed as a char; setMnemonic maps it to the 2 key, which matches
            // the first character of "Matemática 2-D"'s number.
            item.setMnemonic('2');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildStandardMathInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (cmd != null) {
            item = cmd.createMenuItem("Entrada Matemática 2-D ");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (cmd != null) {
            // Uses the mnemonic 'I' inside Convert To; it does not collide with Italic, which sits
            // in the Character submenu.
            item = cmd.createMenuItem("Entrada Matemática 1-D (I)");
            item.addActionListener(cmd);
            item.setMnemonic('I');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (cmd != null) {
            item = cmd.createMenuItem("Hipervínculo");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildPlainTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (cmd != null) {
            item = cmd.createMenuItem("Texto Plano ");
            item.addActionListener(cmd);
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildConvertToLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (cmd != null) {
            item = cmd.createMenuItem("Etiqueta de Referencia (L) ");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildInertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (cmd != null) {
            item = cmd.createMenuItem("Forma Inactiva ");
            item.addActionListener(cmd);
            item.setMnemonic('n');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (cmd != null) {
            item = cmd.createMenuItem("Identificador Atómico ");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            // "shift control A" parses to Ctrl+Shift+A, the same string as the resource entry for
            // this command.
            item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The Autoexecute submenu has no separators; its three items follow the order Mark, Unmark,
     * Unmark All.
     */
    private void buildAutoexecuteMenu(JMenu menu) {
        menu.setText("Autoejecute");
        menu.setMnemonic('A');
        JMenuItem item = null;
        WmiCommand cmd = null;

        //Mark
        item = buildAutoexecuteMarkItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Unmark
        item = buildAutoexecuteUnmarkItem(menu);
        if (item != null) {
            menu.add(item);
        }

        //Unmark All
        item = buildAutoexecuteUnmarkAllItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (cmd != null) {
            item = cmd.createMenuItem("Establecer");
            item.addActionListener(cmd);
            item.setToolTipText("Establecer selección a Autoejecute ");
            item.setMnemonic('s');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (cmd != null) {
            // The label keeps the "(C)" that matches setMnemonic('C') just below.
            item = cmd.createMenuItem("Borrar (C)");
            item.addActionListener(cmd);
            item.setToolTipText("Borrar selección de lista autoejecutable");
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (cmd != null) {
            item = cmd.createMenuItem("Borrar Todo ");
            item.addActionListener(cmd);
            item.setToolTipText("Borrar el autoejecute de la hoja de trabajo ");
            item.setMnemonic('a');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

}
