/*
 * Registers a set of Spanish-labelled edit commands and then builds an Edit menu from them, in two
 * stages that must run in that order. loadCommands first creates one WmiCommandProxy per command,
 * gives it a thirteen-slot resource array and registers it. It then revisits a fixed list of
 * command names, fetches each one and gives it a new array. buildMenu later looks up every command
 * again by the same name through WmiCommand.getCommandProxy, so a command that was never
 * registered yields no menu item. The class has no fields; the only shared state is the command
 * registry behind the static WmiCommand methods.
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
 * Holds no state: every label, tooltip and key stroke it uses is a literal, and the two phases are
 * linked only by the command name string. Renaming a command therefore means editing both its
 * proxy constructor in loadCommands and the matching getCommandProxy call in its build method.
 */
public class EditMenuMac_es implements WmiMenuBuilder {
    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {

        // initialization
        WmiCommandProxy command;
        // Consulted before the registry in the second stage. A command found here is registered
        // again after its resources change; one fetched from the registry is only edited in place.
        HashMap map = new HashMap<>();
        // Set anew for each lookup in the second stage, to record which of the two sources
        // supplied the command.
        boolean register;
        // Reports progress, naming this file, before any command is built.
        WmiWorksheet.progress("loadCommands in EditMenuMac_es.java");
        // Automatic registration is off while proxies are created and edited, so each proxy
        // reaches the registry only through the explicit registerCommand calls below. It is
        // switched back on just before the method returns true.
        WmiCommand.setAutoRegister(false);
        // Each command follows the same three steps. First the proxy is constructed from the
        // handler class name, the command name later passed to getCommandProxy, a scope string,
        // several flags and numbers, the resource bundle base name and a final flag. Then its
        // resources are filled, and then it is registered. Resources are set before registration
        // so that the registered proxy already carries its texts.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 0 holds the label with a '~' before one letter. Slot 1 holds the text that
        // buildUndoItem also uses as tooltip, and slot 3 holds the 'meta Z' stroke it sets as
        // accelerator. The remaining strings, such as 'WRITE' and 'default', are passed through as
        // they are.
        command.setResources(new String[] {"Deshacer (~U)", "Deshacer la última operación", "undo", "meta Z", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"~Rehacer", "Rehacer la última operación deshecha", "redo", "meta Y", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Cut and Copy are registered with arrays that are null except for 'default'. Their
        // visible label, tooltip and stroke are filled only in the second stage below, where both
        // names are looked up again.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Copy and the data-table command further down are the only proxies here given the scope
        // string 'default' instead of 'Worksheet'.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Delete Element has no text in slot 1 but has one in slot 5. buildDeleteElementItem
        // likewise sets only a label and an accelerator, no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Eliminar Elemento (~D)", null, null, "meta BACK_SPACE", null, "Eliminar Elemento", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The three block selections share the 'meta alt shift' prefix and differ only in the
        // final letter (E, D and S), while Select All uses plain 'meta A'. All four carry 'READ'
        // in slot 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Seleccionar Grupo de Ejecución (~X)", null, null, "meta alt shift E", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Seleccionar Documento en  ~Bloque", null, null, "meta alt shift D", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Seleccionar ~Sección", null, null, "meta alt shift S", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Seleccionar Todo (~A)", null, null, "meta A", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Find/Replace carries 'NONE' in slot 7, as do Go To Bookmark and the two Execute
        // commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Buscar/Reemplazar... (~F)", null, null, "meta F", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Hyperlinks has no key stroke in slot 3, and buildHyperlinksItem sets no accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"~Hipervínculos...", null, null, null, null, "Editar Hipervínculo", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Edit.EntryMode is the parent of the Math and Text entries registered next, whose names
        // extend it with a dot. Only the parent becomes a menu item. Its slot 0 label, without the
        // '~', equals the first of the two texts buildEntryModeItem passes.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Cambiar a ~Modo de Texto", "Cambiar el modo para entrar en las expresiones", "editmode", "F5", null, "Cambiar Modo de Entrada", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The two child modes carry their text in slot 4 rather than slot 0, and no build method
        // in this class turns them into menu items.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, null, null, null, "Matemáticas", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, null, null, null, "Texto", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Go To Bookmark has neither tooltip nor key stroke, matching its build method.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Ir al Marcador... (~K)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Each of the four split/join commands lists two strokes in slot 3, separated by a comma,
        // for example 'F3, meta alt K'. The matching build methods install only the first of them
        // (F3, F4, shift F3 or shift F4) as the accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"~Separar Grupo de Ejecución", null, null, "F3, meta alt K", null, "Separar Grupo de Ejecución", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Unir Grupo de E~jecución", null, null, "F4, meta alt J", null, "Unir Grupo de Ejecución", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Se~parar Sección", null, null, "shift F3, meta alt shift K", null, "Separar Sección", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Unir Secci~ones", null, null, "shift F4, meta alt shift J", null, "Unir Secciones", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Each of the two Execute commands stores a tooltip in slot 1, a short lowercase name in
        // slot 2 and English text in slot 5. Both become items of the Ejecutar submenu built by
        // buildExecuteMenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"~Selección", "Ejecutar todos los grupos seleccionados", "exclaim", null, null, "Execute Selection", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Hoja de trabajo (~W)", "Ejecutar toda la hoja de trabajo", "exclaims", null, null, "Execute Worksheet", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Remove Output from Selection has no tooltip. The worksheet variant registered next has
        // one, and buildRemoveOutputWorksheetItem sets that same text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"De ~Selección", null, null, null, null, "Borrar Salida", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"De la Hoja de Trabajo (~W)", "Eliminar todas las salidas de la hoja de trabajo.", null, null, null, "Borrar Salida", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Startup Code Region keeps a lowercase name in slot 4 and has no key stroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Código de Arranque", "Editar código de arranque", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Interrupt, Debug and Restart leave slot 0 null and fill slots 6, 11 and, for the first
        // two, 12. None of the three is placed in the Edit menu by this class, so they exist here
        // only as registered commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, "Interrumpir la operación actual", "stop", "meta PERIOD", null, null, "Interrumpir nucleo...", null, null, "default", null, "Interrumpir", "FALSE"});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, "Elimine errores de la operación actual", "debug", null, null, null, "Interrupción del núcleo para eliminar errores...", null, null, "default", null, "Eliminar errores", "FALSE"});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, "Reiniciar servidor Maple", "restart", null, null, null, "Reinicio del servidor Maple...", null, null, "default", null, "Reiniciar", null});
        WmiCommand.registerCommand(command);
        // Repeat Autoexecute becomes the third item of the Ejecutar submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Repe~tir Autoejecución", "Repetir autoejecución de los grupos seleccionados", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Hyperlink Properties is registered, but this class has no build method for it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Propiedades de los Hipervínculos...", "Editar Propiedades de los Hipervínculos", null, null, null, "Editar Propiedades de los Hipervínculos", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Evaluate uses the stroke string 'typed ENTER', which describes a key-typed stroke rather
        // than a key press.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Eva~luar", null, null, "typed ENTER", null, "Output", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Evaluate and Answer is the only proxy here whose number just before the bundle name is
        // non-zero (64). Its slot 3 lists 'meta typed =' and 'meta alt 0', and
        // buildEvaluateAndAnswerItem installs only the first.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Evaluar ~y Mostar en línea", null, null, "meta typed =, meta alt 0", null, "Output", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Explore receives the same array again in the second stage.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Propiedades de los Compo~nentes...", null, null, null, null, "Editar Componente Properties", null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Execute Code is built with 'meta E'. The second stage assigns it an array identical to
        // this one.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Ejecutar Código", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // This command takes its texts from a bundle in the components package, uses the 'default'
        // scope, and is not added to any menu by this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
        command.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Edit Annotation leaves slot 7 null, whereas Delete Annotation below carries 'WRITE'
        // there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Editar An~otación", null, null, null, null, "Editar Anotación", null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Borrar Anotac~ión", null, null, null, null, "Borrar Anotación", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The subexpression command carries only 'READ' and 'default', and this class places it in
        // no menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Create Task is the last proxy made in this stage and becomes the last item of the menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"Create Task", null, null, null, null, "Create Task", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // go through the commands registered in this builder and modify some of the resources;
        // commands not found in the map are looked up as already registered proxies
        
        // edit menu
        WmiCommand original = (WmiCommand)map.get("MathDoc.Edit.Cut");
        // A miss in the map means the proxy, if there is one, is already in the registry. It is
        // then changed in place and not registered a second time.
        if (original == null) {
            register = false;
            original = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        }else{
            register = true;
        }
        // Null at this point means neither source knows the name, so the whole block is skipped.
        if (original != null) {
            // Cut receives the label, tooltip and 'meta X' stroke that buildCutItem also
            // hard-codes. Changing one without the other leaves the menu item and the registered
            // resources disagreeing.
            original.setResources(new String[] {"Cor~tar", "Cortar la selección en el portapapeles", "cut", "meta X", null, null, null, "WRITE", null, "default", null, null, null});
            // Only a command taken from the map is passed to registerCommand again.
            if (register) {
                WmiCommand.registerCommand(original);
            }
        }
        
        original=(WmiCommand) map.get("MathDoc.Edit.Copy");
        if (original == null) {
            register = false;
            original = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        }else{
            register = true;
        }
        if (original != null) {
            // Copy gets its texts and 'meta C', mirroring the literals in buildCopyItem.
            original.setResources(new String[] {"~Copiar", "Copiar la selección en el portapapeles", "copy", "meta C", null, null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(original);
            }
        }
        
        // Copy as MathML and Paste are never created in the first stage, so they are updated only
        // if a proxy with that name is already registered. Otherwise getCommandProxy gives null,
        // nothing changes, and buildCopyAsMathMLItem and buildPasteItem later return null as well.
        original=(WmiCommand) map.get("MathDoc.Edit.CopyAsMathML");
        if (original == null) {
            register = false;
            original = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        }else{
            register = true;
        }
        if (original != null) {
            original.setResources(new String[] {"Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "meta shift M", null, null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(original);
            }
        }
        
        original=(WmiCommand) map.get("MathDoc.Edit.Paste");
        if (original == null) {
            register = false;
            original = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        }else{
            register = true;
        }
        if (original != null) {
            // Paste is the only entry in this stage that also fills slots 5, 6 and 8.
            original.setResources(new String[] {"~Pegar", "pegar el contenido del portapapeles a la hoja de trabajo", "paste", "meta V", null, "Pegar", "Pegando el contenido del portapapeles", "WRITE", "FALSE", "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(original);
            }
        }
        
        // Execute Code and Explore already hold these exact arrays from the first stage, so these
        // two blocks leave their content unchanged.
        original=(WmiCommand) map.get("Edit.ExecuteCodeEditor");
        if (original == null) {
            register = false;
            original = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        }else{
            register = true;
        }
        if (original != null) {
            original.setResources(new String[] {"Ejecutar Código", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(original);
            }
        }
        
        original=(WmiCommand) map.get("Edit.Explore");
        if (original == null) {
            register = false;
            original = WmiCommand.getCommandProxy("Edit.Explore");
        }else{
            register = true;
        }
        if (original != null) {
            original.setResources(new String[] {"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(original);
            }
        }
        
        original=(WmiCommand) map.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        if (original == null) {
            register = false;
            original = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        }else{
            register = true;
        }
        if (original != null) {
            original.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(original);
            }
        }
     
        // reset register mode
        WmiCommand.setAutoRegister(true);

        // indicate success for this method
        return true;
    }

    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // loadCommands must have run first: each build method fetches its proxy from the registry
        // by name and returns null when it is absent.
        buildEditMenu(menu);
    }

    /**
     * Fills the top-level menu in a fixed order of groups separated by separators. Items whose
     * commands are missing are skipped, but separators and submenus are added regardless. A group
     * with no registered commands can therefore leave two separators side by side or an empty
     * submenu.
     */
    private void buildEditMenu(JMenu menu) {
        
        JMenuItem item;
        JMenu submenu;
        // The title is a literal, not taken from a resource array; its trailing spaces are part of
        // the string.
        menu.setText("Editar   ");

        item = null;
        submenu = null;

        // populate the menu
        item = buildUndoItem(menu);
        // Every item builder returns null when its command is not registered, which is why each
        // add is guarded.
        if (item != null) {
            menu.add(item);
        }
        item = buildRedoItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separates undo and redo from the clipboard and delete group.
        menu.addSeparator();
        item = buildCutItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCopyItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCopyAsMathMLItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildPasteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildDeleteElementItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separates the clipboard group from the selection commands.
        menu.addSeparator();
        item = buildSelectExecutionGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSelectDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSelectSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSelectAllItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separates the selection commands from find, bookmark, hyperlink and component
        // properties.
        menu.addSeparator();
        item = buildFindTextItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildGoToBookmarkItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildHyperlinksItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildComponentPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Entry Mode sits alone between two separators.
        menu.addSeparator();
        item = buildEntryModeItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // A fresh JMenu is created for each submenu. The helper sets its title and items, and the
        // submenu is added afterwards even if it received no item.
        submenu = new JMenu();
        buildSplitJoinMenu(submenu);
        menu.add(submenu);
        menu.addSeparator();
        item = buildEvaluateItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildEvaluateAndAnswerItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildExploreItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // The Execute submenu sits between Explore and the Execute Code item.
        submenu = new JMenu();
        buildExecuteMenu(submenu);
        menu.add(submenu);
        item = buildExecuteCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // The Remove Output submenu is followed by Startup Code as a plain item.
        submenu = new JMenu();
        buildRemoveOutputMenu(submenu);
        menu.add(submenu);
        item = buildStartupCodeRegionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildAnnotationItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildDeleteAnnotationItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildCreateTaskItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Every item builder has this shape. It fetches the proxy by command name and returns null if
     * it is missing. Otherwise it creates the item through the command, makes the proxy its action
     * listener, sets tooltip and accelerator, and passes addMenuListeners the menu that will
     * receive the item. The label here differs from slot 0: 'Deshacer ' versus 'Deshacer (~U)'.
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.Undo");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Deshacer ");
            // Activating the item sends its ActionEvent to the proxy.
            item.addActionListener(command);
            item.setToolTipText("Deshacer la última operación");
            // KeyStroke.getKeyStroke parses 'meta Z' as Z pressed with the meta modifier. A string
            // it cannot parse yields null, and setAccelerator(null) leaves the item without a
            // shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape as buildUndoItem, here for Redo with 'meta Y'.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.Redo");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Rehacer");
            item.addActionListener(command);
            item.setToolTipText("Rehacer la última operación deshecha");
            item.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label, tooltip and 'meta X' agree with the array that the second stage of loadCommands gives
     * Cut.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Cortar");
            item.addActionListener(command);
            item.setToolTipText("Cortar la selección en el portapapeles");
            item.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Copy uses 'meta C', matching the second-stage resources.
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Copiar");
            item.addActionListener(command);
            item.setToolTipText("Copiar la selección en el portapapeles");
            item.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Yields an item only when 'MathDoc.Edit.CopyAsMathML' is already registered, since
     * loadCommands never creates that proxy and only edits it when it exists.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Copy as MathML");
            item.addActionListener(command);
            item.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Like Copy as MathML, Paste gets an item only if the proxy already exists in the registry.
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Pegar");
            item.addActionListener(command);
            item.setToolTipText("pegar el contenido del portapapeles a la hoja de trabajo");
            item.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label and 'meta BACK_SPACE' only, with no tooltip, matching the null slot 1 of its
     * resources.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Eliminar Elemento  ");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * First of the selection items. Its 'meta alt shift E' stroke matches slot 3 of its resources.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Seleccionar Grupo de Ejecución ");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label keeps the double space found in the slot 0 text, without the '~'.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Seleccionar Documento en  Bloque");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSelectSectionItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Seleccionar Sección");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Select All uses 'meta A' with no tooltip.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Seleccionar Todo ");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Find/Replace uses 'meta F' and, like its resources, has no tooltip.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.FindText");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Buscar/Reemplazar... ");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Neither tooltip nor accelerator is set, since its resources define neither.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ir al Marcador... ");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Hyperlinks gets only a label and listeners.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Hipervínculos...");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Component Properties gets only a label and listeners, closing the find and link group.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Propiedades de los Componentes...");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Uses the two-text form of createMenuItem. The first text is the slot 0 label without the
     * '~'; the second appears in no resource array. F5 is the accelerator.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Cambiar a Modo de Texto", "Cambiar a modo matemático");
            item.addActionListener(command);
            item.setToolTipText("Cambiar el modo para entrar en las expresiones");
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Receives a fresh JMenu from buildEditMenu and sets its title. Each item is handed this
     * submenu, not the top-level menu, for addMenuListeners.
     */
    private void buildSplitJoinMenu(JMenu menu) {
        
        JMenuItem item;
        JMenu submenu;
        menu.setText("Separar o Unir ");

        item = null;
        submenu = null;

        // populate the menu
        item = buildSplitExGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildJoinExGroupsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSplitSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildJoinSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Installs only F3, though slot 3 of its resources also lists 'meta alt K'.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Separar Grupo de Ejecución");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Installs only F4, though the resources also list 'meta alt J'.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Unir Grupo de Ejecución ");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Installs only 'shift F3', though the resources also list 'meta alt shift K'.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Separar Sección");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Installs only 'shift F4', though the resources also list 'meta alt shift J'.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Unir Secciones  ");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The accelerator comes from the char overload of getKeyStroke, which gives a key-typed stroke
     * for '\n' rather than parsing a string.
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Evaluar");
            item.addActionListener(command);
            // Slot 3 of the Evaluate command names the same typed Enter stroke as "typed ENTER".
            item.setAccelerator(KeyStroke.getKeyStroke('\n'));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Only 'meta typed =' is installed, a key-typed '=' with meta. The 'meta alt 0' also listed in
     * its resources gets no accelerator, since an item holds a single one.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Evaluar y Mostar en línea ");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The two-text createMenuItem form is used with 'Explore' for both texts, and the same word
     * serves as tooltip.
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.Explore");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Explore", "Explore");
            item.addActionListener(command);
            item.setToolTipText("Explore");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Ejecutar submenu with Selection, Worksheet and Repeat Autoexecute, each handed
     * this submenu for addMenuListeners.
     */
    private void buildExecuteMenu(JMenu menu) {
        
        JMenuItem item;
        JMenu submenu;
        menu.setText("Ejecutar");

        item = null;
        submenu = null;

        // populate the menu
        item = buildExecuteSelectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildExecuteWorksheetItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRepeatAutoexecuteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Sets a tooltip but no accelerator, since slot 3 of its resources is null.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Selección");
            item.addActionListener(command);
            item.setToolTipText("Ejecutar todos los grupos seleccionados");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the tooltip for executing the whole worksheet, and no accelerator.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Hoja de trabajo ");
            item.addActionListener(command);
            item.setToolTipText("Ejecutar toda la hoja de trabajo");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets a tooltip only, matching the slot 1 text of its resources.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Repetir Autoejecución");
            item.addActionListener(command);
            item.setToolTipText("Repetir autoejecución de los grupos seleccionados");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Execute Code becomes a top-level item with 'meta E', directly after the Execute submenu.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ejecutar Código");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Receives a fresh JMenu and sets the 'Borrar Salida  ' title, trailing spaces included.
     */
    private void buildRemoveOutputMenu(JMenu menu) {
        
        JMenuItem item;
        JMenu submenue;
        menu.setText("Borrar Salida  ");

        item = null;
        submenue = null;

        // populate the menu
        item = buildRemoveOutputSelectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRemoveOutputWorksheetItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Gets a label only, as its resources have no tooltip or stroke.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("De Selección");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Its tooltip matches slot 1 of the worksheet variant's resources.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("De la Hoja de Trabajo ");
            item.addActionListener(command);
            item.setToolTipText("Eliminar todas las salidas de la hoja de trabajo.");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Startup Code gets a tooltip and no accelerator.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Código de Arranque");
            item.addActionListener(command);
            item.setToolTipText("Editar código de arranque");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit Annotation gets a label only, opening the annotation group after a separator.
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.Annotation");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Editar Anotación");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Delete Annotation gets a label only.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Borrar Anotación");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Create Task is the final item and carries the same English text as its slot 0.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        WmiCommandProxy command;
        JMenuItem item = null;
        
        command = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Create Task");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
}
