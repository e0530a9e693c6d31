/*
 * Registers the worksheet edit commands as WmiCommandProxy objects and then assembles a Swing Edit
 * menu, with three nested submenus, out of them. loadCommands has to run first. It switches
 * automatic registration off, builds each proxy from a class name, a command name and a resource
 * bundle, and gives it a thirteen-slot string array of display texts and key strokes. It registers
 * each proxy explicitly, adds resources to several commands fetched back by name, and then
 * switches auto-registration on again. buildMenu later fetches proxies through
 * WmiCommand.getCommandProxy using the same command-name strings, so the names in both halves must
 * match character for character. An item whose lookup returns null is left out, but separators and
 * submenus are always added.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields. Everything
 * that links the two halves passes through the static WmiCommand registry and the JMenu handed in
 * by the caller.
 */
public class EditMenuUnix_es implements WmiMenuBuilder {

    /**
     * Always returns true in the shown code, so the result says nothing about whether any lookup
     * in the second half found its command. Each block in the first half follows one pattern:
     * construct a proxy, replace its resources, register it. newCommand is reassigned for every
     * command, so each proxy must be registered before the next assignment; otherwise this method
     * holds no further reference to it.
     */
    public boolean loadCommands() {
        // Passes a progress message to WmiWorksheet before any proxy is built, so a message that
        // appears without the commands that should follow points at a failure inside this method.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_es.java");
        WmiCommand newCommand = null;
        HashMap map = new HashMap();
        // Auto-registration stays off from here until the end of the method, so every construction
        // and setResources call below runs with it off. Registration happens only through the
        // explicit registerCommand calls that follow each block.
        WmiCommand.setAutoRegister(false);
        // The arguments are the implementing class name, then the command name used for lookups
        // ("Edit.Undo" must equal the string buildUndoItem passes to getCommandProxy), a second
        // name string, numeric and boolean settings, the resource bundle name and a trailing flag.
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 0 of the array holds the label, with a tilde before the mnemonic letter: "Deshacer
        // (~U)" pairs with setMnemonic('U') in buildUndoItem. Slot 1 holds the text that
        // buildUndoItem also sets as the tooltip. Slot 3 can list several strokes separated by
        // commas; buildUndoItem installs only the first one, "ctrl Z", as the accelerator.
        newCommand.setResources (new String [] { "Deshacer (~U)", "Deshacer la última operación", "undo", "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null });
        // Registration comes after setResources, so the registry never receives this proxy without
        // its texts and strokes.
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde in "~Rehacer" marks index 0, the same letter as setMnemonic('R') in
        // buildRedoItem. Slot 3 holds the single stroke "ctrl Y", which that builder installs
        // unchanged.
        newCommand.setResources (new String [] { "~Rehacer", "Rehacer la última operación deshecha", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        // Cut and Copy use "MathDoc."-prefixed names and the mathdoc edit bundle. They are
        // registered here with every resource slot null except slot 9. Their label, tooltip, icon
        // name and stroke are attached later in this method, after each proxy is fetched back by
        // the same name.
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        // The array keeps all thirteen slots even when only slot 9 is set. Every array in this
        // method has that length, so positions line up across commands.
        newCommand.setResources (new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        // Unlike Cut, this proxy passes "default" as its third argument and 1 rather than 2 as its
        // seventh. Its resource array starts out just as sparse as Cut's.
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        newCommand.setResources (new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 0 "Eliminar Elemento (~D)" and slot 3 "ctrl DELETE" match the label, mnemonic 'D'
        // and accelerator set by buildDeleteElementItem. Slot 5 carries the label text without the
        // tilde and the bracketed letter.
        newCommand.setResources (new String [] { "Eliminar Elemento (~D)", null, null, "ctrl DELETE", null, "Eliminar Elemento", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 "ctrl alt shift E" is a space-separated KeyStroke string.
        // buildSelectExecutionGroupItem passes the same text to KeyStroke.getKeyStroke, so a
        // change to the stroke has to be made in both places.
        newCommand.setResources (new String [] { "Seleccionar Grupo de Ejecución (~X)", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The label keeps two spaces before "~Bloque". buildSelectDocBlockItem repeats it with the
        // same spacing and the tilde removed, because the builders hard-code their own copies of
        // these texts.
        newCommand.setResources (new String [] { "Seleccionar Documento en  ~Bloque", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 "ctrl alt shift S" differs from the select-group and doc-block strokes only in
        // the final letter. All three are installed as accelerators on items in the same menu.
        newCommand.setResources (new String [] { "Seleccionar ~Sección", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        newCommand.setResources (new String [] { "Seleccionar Todo (~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The label ends with an ellipsis before the bracketed mnemonic, and buildFindTextItem
        // copies that text verbatim without the tilde.
        newCommand.setResources (new String [] { "Buscar/Reemplazar... (~F)", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 is null here, and buildHyperlinksItem sets no accelerator, which keeps both
        // halves consistent.
        newCommand.setResources (new String [] { "~Hipervínculos...", null, null, null, null, "Editar Hipervínculo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        // The fourth constructor argument is 3 here and for Edit.StartupCodeRegion, while most
        // commands pass 0 and the two entry-mode variants below pass 1.
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 2 holds the name "editmode" and slot 3 the single stroke "F5". The label names only
        // text mode; buildEntryModeItem supplies a math-mode label as a second argument to
        // createMenuItem.
        newCommand.setResources (new String [] { "Cambiar a ~Modo de Texto", "Cambiar el modo para entrar en las expresiones", "editmode", "F5", null, "Cambiar Modo de Entrada", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The math and text variants have only slot 4 set in their display texts. buildEditMenu
        // adds no item for either, so they exist here only as registered commands reachable by
        // name.
        newCommand.setResources (new String [] { null, null, null, null, "Matemáticas", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Same shape as the math variant, differing only in class, command name and the slot 4
        // text.
        newCommand.setResources (new String [] { null, null, null, null, "Texto", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 is null, and buildGoToBookmarkItem installs no accelerator, only mnemonic 'K'.
        newCommand.setResources (new String [] { "Ir al Marcador... (~K)", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 "F3, ctrl alt K" lists two strokes. buildSplitExGroupItem installs only "F3", so
        // the second stroke is not set as an accelerator on the menu item built in this class.
        newCommand.setResources (new String [] { "~Separar Grupo de Ejecución", null, null, "F3, ctrl alt K", null, "Separar Grupo de Ejecución", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde in "E~jecución" marks the lowercase j at index 15 of the label, the letter
        // buildJoinExGroupsItem passes to setMnemonic.
        newCommand.setResources (new String [] { "Unir Grupo de E~jecución", null, null, "F4, ctrl alt J", null, "Unir Grupo de Ejecución", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The section variants add shift to the execution-group strokes: "shift F3" here against
        // "F3" for splitting a group. Only the first stroke of each list reaches the menu.
        newCommand.setResources (new String [] { "Se~parar Sección", null, null, "shift F3, ctrl alt shift K", null, "Separar Sección", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 "shift F4, ctrl alt shift J" mirrors the join-groups list with shift added.
        // buildJoinSectionsItem installs "shift F4".
        newCommand.setResources (new String [] { "Unir Secci~ones", null, null, "shift F4, ctrl alt shift J", null, "Unir Secciones", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 2 names an icon-like resource, "exclaim", and slot 5 carries English text while
        // slot 0 and slot 1 are localized. No stroke is set, and the builder installs none.
        newCommand.setResources (new String [] { "~Selección", "Ejecutar todos los grupos seleccionados", "exclaim", null, null, "Execute Selection", null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // "exclaims" in slot 2 differs from the selection command's "exclaim" by one letter, so
        // the two can resolve to different resources.
        newCommand.setResources (new String [] { "Hoja de trabajo (~W)", "Ejecutar toda la hoja de trabajo", "exclaims", null, null, "Execute Worksheet", null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 5 "Borrar Salida" is shared with the whole-worksheet variant below, while slot 0
        // differs between the two.
        newCommand.setResources (new String [] { "De ~Selección", null, null, null, null, "Borrar Salida", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // This variant has a slot 1 description, which buildRemoveOutputWorksheetItem also sets as
        // the tooltip. The selection variant has none, and its builder sets no tooltip.
        newCommand.setResources (new String [] { "De la Hoja de Trabajo (~W)", "Eliminar todas las salidas de la hoja de trabajo.", null, null, null, "Borrar Salida", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 0 contains no tilde, and buildStartupCodeRegionItem sets no mnemonic. Slot 4 holds
        // "startupcode".
        newCommand.setResources (new String [] { "Código de Arranque", "Editar código de arranque", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The interrupt, debug and restart commands leave slot 0 null and put their text into
        // slots 1, 2, 6 and 11. The interrupt and debug commands also put "FALSE" in slot 12.
        // buildEditMenu adds no item for any of the three.
        newCommand.setResources (new String [] { null, "Interrumpir la operación actual", "stop", null, null, null, "Interrumpir nucleo...", null, null, "default", null, "Interrumpir", "FALSE" });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 6 here ends with an ellipsis, like the interrupt command's, and slot 11 holds the
        // short action text.
        newCommand.setResources (new String [] { null, "Elimine errores de la operación actual", "debug", null, null, null, "Interrupción del núcleo para eliminar errores...", null, null, "default", null, "Eliminar errores", "FALSE" });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 12 stays null here, whereas the interrupt and debug commands set it to "FALSE".
        newCommand.setResources (new String [] { null, "Reiniciar servidor Maple", "restart", null, null, null, "Reinicio del servidor Maple...", null, null, "default", null, "Reiniciar", null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde in "Repe~tir" marks index 4, the first 't' in "Repetir Autoejecución",
        // matching setMnemonic('t') in buildRepeatAutoexecuteItem.
        newCommand.setResources (new String [] { "Repe~tir Autoejecución", "Repetir autoejecución de los grupos seleccionados", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 1 and slot 5 carry the same text. buildEditMenu builds no item for this command, so
        // these texts are not used by the Edit menu assembled in this class.
        newCommand.setResources (new String [] { "Propiedades de los Hipervínculos...", "Editar Propiedades de los Hipervínculos", null, null, null, "Editar Propiedades de los Hipervínculos", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 uses the "typed ENTER" form, while buildEvaluateItem builds its accelerator with
        // KeyStroke.getKeyStroke('\n'), a key-typed stroke for the newline character.
        newCommand.setResources (new String [] { "Eva~luar", null, null, "typed ENTER", null, "Output", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        // The eighth constructor argument is 64 here and 0 for every other command in this method.
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 "ctrl typed =, ctrl alt 0" lists a key-typed stroke first.
        // buildEvaluateAndAnswerItem installs just that first one, "ctrl typed =".
        newCommand.setResources (new String [] { "Evaluar ~y Mostar en línea", null, null, "ctrl typed =, ctrl alt 0", null, "Output", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The label "E~xplore" marks the 'x' at index 1, which is also the letter buildExploreItem
        // passes to setMnemonic.
        newCommand.setResources (new String [] { "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde in "Compo~nentes" marks the first 'n' in the label, the letter
        // buildComponentPropertiesItem uses as its mnemonic.
        newCommand.setResources (new String [] { "Propiedades de los Compo~nentes...", null, null, null, null, "Editar Componente Properties", null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 "ctrl E" is the accelerator buildExecuteCodeEditorItem installs. Slot 0 has no
        // tilde, and that builder sets no mnemonic.
        newCommand.setResources (new String [] { "Ejecutar Código", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        // This command takes its name and bundle from the components resources rather than the
        // edit resources, and passes "default" as the third argument. Only slots 7 and 9 are set.
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
        newCommand.setResources (new String [] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 7 is null here, although the delete-annotation command below sets it to "WRITE".
        newCommand.setResources (new String [] { "Editar An~otación", null, null, null, null, "Editar Anotación", null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde in "Anotac~ión" marks index 13 of "Borrar Anotación", the first 'i' in that
        // label and the letter buildDeleteAnnotationItem uses.
        newCommand.setResources (new String [] { "Borrar Anotac~ión", null, null, null, null, "Borrar Anotación", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Only slots 7 and 9 are set, and no builder in this class creates an item for this
        // command.
        newCommand.setResources (new String [] { null, null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        newCommand = new WmiCommandProxy ("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The label has no tilde, and buildCreateTaskItem sets no mnemonic, tooltip or
        // accelerator.
        newCommand.setResources (new String [] { "Create Task", null, null, null, null, "Create Task", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(newCommand);
        // From here on, resources go to commands looked up by name rather than constructed in
        // place. Each block tries map first and falls back to WmiCommand.getCommandProxy.
        // registerCommand runs again only for a command that came from map; a proxy obtained from
        // getCommandProxy just has its resources replaced.
        WmiCommand existingCommand = (WmiCommand)map.get("MathDoc.Edit.Cut");
        boolean existingCommandRegistered = true;
        if (existingCommand == null) {
            // Looks up the name used when the Cut proxy was constructed above. The flag is cleared
            // so the proxy found here is not registered a second time.
            existingCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            existingCommandRegistered = false;
        }
        // When both lookups return null, the block is skipped without any message. buildCutItem
        // queries the same name and would then return null too, so the item is left out of the
        // menu.
        if (existingCommand != null) {
            // The tilde in "Cor~tar" marks index 3. buildCutItem calls setMnemonic('t'), which
            // Swing converts to uppercase T. The underline then goes on the first t or T in
            // "Cortar", which is that same index 3.
            existingCommand.setResources (new String [] { "Cor~tar", "Cortar la selección en el portapapeles", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null });
            if (existingCommandRegistered) { WmiCommand.registerCommand(existingCommand); }
        }
        existingCommand = (WmiCommand)map.get("MathDoc.Edit.Copy");
        existingCommandRegistered = true;
        if (existingCommand == null) {
            existingCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            existingCommandRegistered = false;
        }
        if (existingCommand != null) {
            // This array replaces the sparse one given at construction. Slot 7 becomes "READ",
            // where Cut's array at this stage has "WRITE".
            existingCommand.setResources (new String [] { "~Copiar", "Copiar la selección en el portapapeles", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null });
            if (existingCommandRegistered) { WmiCommand.registerCommand(existingCommand); }
        }
        // No CopyAsMathML proxy is constructed in this method, so this block and
        // buildCopyAsMathMLItem can only find one that is already known to WmiCommand under this
        // name.
        existingCommand = (WmiCommand)map.get("MathDoc.Edit.CopyAsMathML");
        existingCommandRegistered = true;
        if (existingCommand == null) {
            existingCommand = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            existingCommandRegistered = false;
        }
        if (existingCommand != null) {
            // Slot 0 has no tilde, and buildCopyAsMathMLItem sets no mnemonic. Slot 3 "ctrl shift
            // M" is its accelerator.
            existingCommand.setResources (new String [] { "Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null });
            if (existingCommandRegistered) { WmiCommand.registerCommand(existingCommand); }
        }
        // Paste is likewise not constructed here. If getCommandProxy returns null, this block is
        // skipped and buildPasteItem returns null.
        existingCommand = (WmiCommand)map.get("MathDoc.Edit.Paste");
        existingCommandRegistered = true;
        if (existingCommand == null) {
            existingCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            existingCommandRegistered = false;
        }
        if (existingCommand != null) {
            // Paste is the only command in this method that fills slot 6 and slot 8 together: slot
            // 6 holds a progress-style message and slot 8 holds "FALSE".
            existingCommand.setResources (new String [] { "~Pegar", "pegar el contenido del portapapeles a la hoja de trabajo", "paste", "ctrl V", null, "Pegar", "Pegando el contenido del portapapeles", "WRITE", "FALSE", "default", null, null, null });
            if (existingCommandRegistered) { WmiCommand.registerCommand(existingCommand); }
        }
        existingCommand = (WmiCommand)map.get("Edit.ExecuteCodeEditor");
        existingCommandRegistered = true;
        if (existingCommand == null) {
            existingCommand = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            existingCommandRegistered = false;
        }
        if (existingCommand != null) {
            existingCommand.setResources (new String [] { "Ejecutar Código", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null });
            if (existingCommandRegistered) { WmiCommand.registerCommand(existingCommand); }
        }
        existingCommand = (WmiCommand)map.get("Edit.Explore");
        existingCommandRegistered = true;
        if (existingCommand == null) {
            existingCommand = WmiCommand.getCommandProxy("Edit.Explore");
            existingCommandRegistered = false;
        }
        if (existingCommand != null) {
            existingCommand.setResources (new String [] { "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null });
            if (existingCommandRegistered) { WmiCommand.registerCommand(existingCommand); }
        }
        existingCommand = (WmiCommand)map.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        existingCommandRegistered = true;
        if (existingCommand == null) {
            existingCommand = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            existingCommandRegistered = false;
        }
        if (existingCommand != null) {
            existingCommand.setResources (new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (existingCommandRegistered) { WmiCommand.registerCommand(existingCommand); }
        }
        // Turns auto-registration back on after the last lookup, so commands created after this
        // method returns are no longer held back from registration.
        WmiCommand.setAutoRegister(true);
        // Returns the literal true whatever the lookups above found.
        return true;
    }

    /**
     * Fills the caller's JMenu in place and returns nothing. It depends on loadCommands having
     * run: if a lookup below returns null, that item is left out, while separators and the three
     * submenus are still added.
     */
    public void buildMenu(JMenu menu)
    {
        // All building is delegated to buildEditMenu, which receives the same menu object.
        buildEditMenu(menu);
    }


    // Edit Menu
    private void buildEditMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        // The text keeps three trailing spaces, and the mnemonic 'E' falls on index 0 of "Editar".
        menu.setText("Editar   ");
        menu.setMnemonic('E');
        menuItem = null;
        subMenu = null;
        // Each builder returns null when getCommandProxy finds no proxy for its name. The null
        // check matters because JMenu.add with a null item would throw a NullPointerException from
        // the Swing container code.
        menuItem = buildUndoItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildRedoItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        // Separators are added whether or not the items around them were created, so missing
        // commands can leave separators next to each other or at group boundaries.
        menu.addSeparator();
        // The clipboard group runs Cut, Copy, Copy as MathML, Paste and Delete Element in this
        // order, and menu position follows the order of these add calls.
        menuItem = buildCutItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildCopyItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildCopyAsMathMLItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildPasteItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildDeleteElementItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menu.addSeparator();
        // The selection group. Its accelerators all use ctrl alt shift except Select All, which
        // uses plain "ctrl A".
        menuItem = buildSelectExecutionGroupItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildSelectDocBlockItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildSelectSectionItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildSelectAllItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menu.addSeparator();
        // Find, bookmark, hyperlink and component-property items form one group, ending in the
        // separator below.
        menuItem = buildFindTextItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildGoToBookmarkItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildHyperlinksItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildComponentPropertiesItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menu.addSeparator();
        menuItem = buildEntryModeItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menu.addSeparator();
        // A fresh JMenu is created for each submenu, and the sub-builder sets its text and
        // mnemonic. The submenu is added even if none of its items could be created.
        subMenu = new JMenu();
        buildSplitJoinMenu(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        // Evaluate and Evaluate-and-Answer come first, then Explore, the Execute submenu, the
        // code-editor item and the Remove Output submenu, in this order.
        menuItem = buildEvaluateItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildEvaluateAndAnswerItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildExploreItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        // The Execute submenu gets mnemonic 'E' like the Edit menu itself. They sit at different
        // levels, the Edit menu being the caller's menu and this one its child.
        subMenu = new JMenu();
        buildExecuteMenu(subMenu);
        menu.add(subMenu);
        menuItem = buildExecuteCodeEditorItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        subMenu = new JMenu();
        buildRemoveOutputMenu(subMenu);
        menu.add(subMenu);
        menuItem = buildStartupCodeRegionItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menu.addSeparator();
        // The annotation pair sits between two separators, ahead of Create Task at the very end.
        menuItem = buildAnnotationItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildDeleteAnnotationItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menu.addSeparator();
        menuItem = buildCreateTaskItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
    }
    /**
     * Builds the Undo item. The proxy found under "Edit.Undo" creates the item and is attached as
     * its ActionListener, so choosing the item reaches the proxy. addMenuListeners then receives
     * both the parent menu and the item. Returns null, adding nothing to the menu, when the lookup
     * fails.
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.Undo");
        if (MathDocCommand != null) {
            // The label is slot 0 from loadCommands without the tilde. setMnemonic('U') underlines
            // index 10, the only U in "Deshacer (U)".
            menuItem = MathDocCommand.createMenuItem("Deshacer (U)");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setToolTipText("Deshacer la última operación");
            menuItem.setMnemonic('U');
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse. The item would
            // then simply have no accelerator, so a mistyped stroke fails quietly.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            // This is called after the item is fully configured, so addMenuListeners receives an
            // item that already has its label, listener, mnemonic and accelerator.
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern as buildUndoItem for "Edit.Redo". The mnemonic 'R' is index 0 of "Rehacer",
     * matching the tilde in slot 0.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.Redo");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Rehacer");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setToolTipText("Rehacer la última operación deshecha");
            menuItem.setMnemonic('R');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Looks up the proxy whose resources loadCommands replaced in the second half of that method.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Cortar");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setToolTipText("Cortar la selección en el portapapeles");
            // Swing uppercases the lowercase 't', so Alt+T selects this item and the underline
            // lands on the first t in "Cortar", at index 3.
            menuItem.setMnemonic('t');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 'C' underlines index 0 of "Copiar". The accelerator "ctrl C" matches slot 3 set for this
     * command in loadCommands.
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Copiar");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setToolTipText("Copiar la selección en el portapapeles");
            menuItem.setMnemonic('C');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This builder sets no mnemonic, so the item can only be reached through its accelerator "ctrl
     * shift M" or by mouse.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Copy as MathML");
            menuItem.addActionListener(MathDocCommand);
            // The tooltip repeats slot 1 of the resources attached in loadCommands and stays
            // untranslated, as that slot is.
            menuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 'P' underlines index 0 of "Pegar". The tooltip starts with a lowercase letter, exactly as in
     * slot 1.
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Pegar");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setToolTipText("pegar el contenido del portapapeles a la hoja de trabajo");
            menuItem.setMnemonic('P');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The label keeps a trailing space after "(D)". 'D' first appears at index 19, inside the
     * brackets, and no tooltip is set because slot 1 is null.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Eliminar Elemento (D) ");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 'X' occurs only inside the brackets of this label, so the underline falls there.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Seleccionar Grupo de Ejecución (X)");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('X');
            // Three modifiers plus E. The same string appears in slot 3 of this command's
            // resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 'B' first appears at the start of "Bloque", after the double space that is kept from slot 0.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Seleccionar Documento en  Bloque");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * "Edit.SelectSection" is looked up here. The accelerator "ctrl alt shift S" matches its slot
     * 3.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Seleccionar Sección");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The accelerator "ctrl A" is the only unshifted single-modifier stroke in the selection
     * group.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Seleccionar Todo (A)");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 'F' occurs only inside the brackets, so Alt+F selects this item within the open menu.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.FindText");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Buscar/Reemplazar... (F)");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('F');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * No accelerator is installed, matching the null slot 3 for this command.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Ir al Marcador... (K)");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('K');
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 'H' underlines index 0 of "Hipervínculos..." and no accelerator is installed.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Hipervínculos...");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('H');
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Swing uppercases the lowercase 'n' for matching. The underline goes to the first n in the
     * label, the one after "Compo", as slot 0 marks.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Propiedades de los Componentes...");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('n');
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Unlike most builders, this one passes two labels to createMenuItem: the text-mode label from
     * slot 0 and a math-mode label not present in the resource array.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Cambiar a Modo de Texto", "Cambiar a modo matemático");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setToolTipText("Cambiar el modo para entrar en las expresiones");
            menuItem.setMnemonic('M');
            // "F5" is parsed as a bare key with no modifiers, the single stroke listed in slot 3.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills a submenu created by buildEditMenu. The submenu text "Separar o Unir (J)" has its only
     * 'J' inside the brackets, and that becomes the mnemonic.
     */
    private void buildSplitJoinMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menu.setText("Separar o Unir (J)");
        menu.setMnemonic('J');
        menuItem = null;
        subMenu = null;
        menuItem = buildSplitExGroupItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildJoinExGroupsItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildSplitSectionItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildJoinSectionsItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
    }
    /**
     * 'S' underlines index 0 of "Separar Grupo de Ejecución". Only "F3" of the two strokes listed
     * in slot 3 is installed.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Separar Grupo de Ejecución");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The label keeps a trailing space. The lowercase 'j' first appears at index 15, in
     * "Ejecución".
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Unir Grupo de Ejecución ");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('j');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 'p' underlines index 2 of "Separar Sección", matching "Se~parar", and the accelerator is
     * "shift F3".
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Separar Sección");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('p');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The label keeps two trailing spaces. 'o' first appears at index 10, inside "Secciones", and
     * the accelerator is "shift F4".
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Unir Secciones  ");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('o');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 'l' underlines index 4 of "Evaluar", matching "Eva~luar".
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Evaluar");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('l');
            // getKeyStroke(char) creates a key-typed stroke for the newline character with no
            // modifiers, rather than parsing text as the other builders do.
            menuItem.setAccelerator(KeyStroke.getKeyStroke('\n'));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 'y' underlines index 8 of "Evaluar y Mostar en línea ", whose trailing space is kept.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Evaluar y Mostar en línea ");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('y');
            // The "typed" form gives a key-typed stroke for '=' with ctrl. Only the first of the
            // two strokes in slot 3 is used.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Passes "Explore" as both createMenuItem arguments and also sets it as the tooltip. 'x'
     * underlines index 1.
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.Explore");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Explore", "Explore");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setToolTipText("Explore");
            menuItem.setMnemonic('x');
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the Execute submenu. 'E' underlines index 0 of "Ejecutar". The three items added below
     * have no accelerators.
     */
    private void buildExecuteMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menu.setText("Ejecutar");
        menu.setMnemonic('E');
        menuItem = null;
        subMenu = null;
        menuItem = buildExecuteSelectionItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildExecuteWorksheetItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildRepeatAutoexecuteItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
    }
    /**
     * 'S' underlines index 0 of "Selección". The tooltip matches slot 1 of this command.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Selección");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setToolTipText("Ejecutar todos los grupos seleccionados");
            menuItem.setMnemonic('S');
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 'W' occurs only in the brackets of "Hoja de trabajo (W)".
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Hoja de trabajo (W)");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setToolTipText("Ejecutar toda la hoja de trabajo");
            menuItem.setMnemonic('W');
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 't' underlines index 4 of "Repetir Autoejecución", the letter marked in slot 0.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Repetir Autoejecución");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setToolTipText("Repetir autoejecución de los grupos seleccionados");
            menuItem.setMnemonic('t');
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Only an accelerator is set, "ctrl E", with no mnemonic and no tooltip, matching this
     * command's resource slots.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Ejecutar Código");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the Remove Output submenu, whose text keeps a trailing space. 'V' appears only inside
     * the brackets.
     */
    private void buildRemoveOutputMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menu.setText("Borrar Salida (V) ");
        menu.setMnemonic('V');
        menuItem = null;
        subMenu = null;
        menuItem = buildRemoveOutputSelectionItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
        menuItem = buildRemoveOutputWorksheetItem(menu);
        if (menuItem != null) {menu.add(menuItem);}
    }
    /**
     * 'S' underlines index 3 of "De Selección", matching "De ~Selección". No tooltip is set
     * because slot 1 is null.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("De Selección");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('S');
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 'W' occurs only in the brackets of "De la Hoja de Trabajo (W)". The tooltip repeats slot 1.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("De la Hoja de Trabajo (W)");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setToolTipText("Eliminar todas las salidas de la hoja de trabajo.");
            menuItem.setMnemonic('W');
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Sets a tooltip but no mnemonic or accelerator, since slot 0 has no tilde and slot 3 is null.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Código de Arranque");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setToolTipText("Editar código de arranque");
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 'o' underlines index 9 of "Editar Anotación", matching "An~otación".
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.Annotation");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Editar Anotación");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('o');
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 'i' underlines index 13 of "Borrar Anotación", the first i in that label.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Borrar Anotación");
            menuItem.addActionListener(MathDocCommand);
            menuItem.setMnemonic('i');
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The final builder sets only the label and listener. Its item goes last in the menu, after
     * the final separator.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy MathDocCommand= null;
        MathDocCommand = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (MathDocCommand != null) {
            menuItem = MathDocCommand.createMenuItem("Create Task");
            menuItem.addActionListener(MathDocCommand);
            MathDocCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
