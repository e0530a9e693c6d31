/*
 * Registers the worksheet Edit commands with Spanish texts and builds the Swing "Editar" menu from
 * them. loadCommands has to run first. It creates one WmiCommandProxy per command name, sets a
 * 13-slot resource array on it, and hands it to registerCommand. It then fetches several names
 * back from the registry and overwrites their arrays. buildMenu later finds each command by that
 * same name through getCommandProxy and wraps it in a JMenuItem, so a name absent from the
 * registry drops its item without error. Labels, tooltips, mnemonics and accelerators appear
 * twice: once as resource strings and once as literal Swing calls in the buildItem methods.
 */
package com.tallezo.wksload;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Holds no fields, so its methods act only through the static WmiCommand registry and through the
 * JMenu handed to buildMenu.
 */
public class EditMenuWin_es implements com.tallezo.mathdoc.controller.WmiMenuBuilder 
{
    /**
     * Works in two passes and always returns true. The first pass creates and registers 39
     * proxies, each getting its resource array before registerCommand. The second pass looks up
     * seven names and rewrites their arrays. That is how Cut and Copy, registered nearly blank,
     * get their labels and keys. buildMenu depends on this having run, since every item it builds
     * is found by command name.
     */
    public boolean loadCommands()
    {
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in EditMenuWin_es.java");
        com.tallezo.mathdoc.controller.WmiCommand _cmd;
        Map cmdTable = new HashMap();
        // Auto-registration stays off from here until the call just before return, so each command
        // in between is handed to registerCommand explicitly, after its setResources. A command
        // added here should keep the same order: construct, setResources, registerCommand.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister( false );
        // The arguments, in order, are: the implementing class named as a string; the command name
        // that getCommandProxy later looks up; a group ("Worksheet" for most, "default" for Copy
        // and the data-table command); five numeric and boolean settings; the base name of a
        // resource bundle; and true. buildMenu keys on the command name, not the class.
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // Slot 0 is the label, with ~ before the mnemonic letter, so "Deshacer (~U)" pairs with
        // VK_U and the plain "Deshacer (U)" in buildItem1524. Slot 1 matches the tooltip text.
        // Slot 3 is a KeyStroke string, here "ctrl Z" for VK_Z with CTRL_MASK. Slot 7 is WRITE,
        // READ, NONE or null. Slot 9 is "default" in every array in this method.
        _cmd.setResources( new String[] { "Deshacer (~U)", "Deshacer la última operación", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null,  null });
        // From here the proxy is reachable by "Edit.Undo"; _cmd is reassigned for the next command
        // right after this call.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // "~Rehacer" pairs with VK_R and "ctrl Y" with VK_Y in buildItem1525.
        _cmd.setResources( new String[] { "~Rehacer", "Rehacer la última operación deshecha", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        // Cut is registered with only slot 9 set; its label "Cor~tar", tooltip, "ctrl X" and WRITE
        // are written in the second pass through getCommandProxy("MathDoc.Edit.Cut"). Its name and
        // bundle carry the mathdoc prefix, while the class string points into the worksheet edit
        // package.
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit" , true);
        _cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        // Copy differs from Cut in its group ("default") and in the seventh argument (1 instead of
        // 2). The second pass gives it READ in slot 7, where Cut gets WRITE.
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit" , true);
        _cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        // Wherever both are set in this method, the seventh argument lines up with slot 7: 2
        // beside WRITE, 1 beside READ, 0 beside NONE. DeleteElement here is 2 with WRITE. A new
        // command can keep to the same pairing.
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // "ctrl DELETE" in slot 3 is the string form of VK_DELETE with CTRL_MASK in buildItem1530.
        // Slot 5 carries "Eliminar Elemento", a second text kept apart from the label. Slot 1 is
        // null, and buildItem1530 sets no tooltip.
        _cmd.setResources( new String[] { "Eliminar Elemento (~D)", null, null, "ctrl DELETE", null, "Eliminar Elemento", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // "ctrl alt shift E" becomes VK_E with CTRL_MASK|ALT_MASK|SHIFT_MASK in buildItem1531, a
        // modifier value of 2|8|1 = 11.
        _cmd.setResources( new String[] { "Seleccionar Grupo de Ejecución (~X)", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        _cmd.setResources( new String[] { "Seleccionar Documento en  ~Bloque", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // The select commands share one layout: READ, a seventh argument of 1, no tooltip, and a
        // ctrl alt shift accelerator. Here the letter is S with mnemonic "~Sección"; the
        // document-block command above uses D with mnemonic B.
        _cmd.setResources( new String[] { "Seleccionar ~Sección", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // Select All uses plain "ctrl A" instead of the three-modifier form, and its mnemonic A
        // comes from "(~A)".
        _cmd.setResources( new String[] { "Seleccionar Todo (~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // FindText is NONE with 0 as its seventh argument. Its "(~F)" and "ctrl F" both use the F
        // key, as mnemonic and as accelerator in buildItem1535.
        _cmd.setResources( new String[] { "Buscar/Reemplazar... (~F)", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // Hyperlinks has null in slot 3, and buildItem1537 sets no accelerator either, only the
        // VK_H mnemonic taken from "~Hipervínculos...".
        _cmd.setResources( new String[] { "~Hipervínculos...", null, null, null, null, "Editar Hipervínculo", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        // EntryMode and StartupCodeRegion are the two commands built with 3 as the fourth
        // argument; the mode variants below use 1. Slot 3 "F5" has no modifier, matching
        // getKeyStroke(VK_F5, 0) in buildItem1539.
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        _cmd.setResources( new String[] { "Cambiar a ~Modo de Texto", "Cambiar el modo para entrar en las expresiones", "editmode", "F5", null, "Cambiar Modo de Entrada", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        // The Math and Text variants leave slot 0 null and put their text in slot 4
        // ("Matemáticas", "Texto"). This menu builds no item for either.
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        _cmd.setResources( new String[] { null, null, null, null, "Matemáticas", null, null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        _cmd.setResources( new String[] { null, null, null, null, "Texto", null, null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // GoToBookmark has a label and NONE but no key string, so buildItem1536 sets only the K
        // mnemonic.
        _cmd.setResources( new String[] { "Ir al Marcador... (~K)", null, null, null, null, null, null, "NONE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // Slot 3 can list several keystrokes separated by ", ", here "F3, ctrl alt K".
        // buildItem1540 installs only the first, F3 with modifier 0, because a JMenuItem holds a
        // single accelerator.
        _cmd.setResources( new String[] { "~Separar Grupo de Ejecución", null, null, "F3, ctrl alt K", null, "Separar Grupo de Ejecución", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // "E~jecución" puts the mnemonic on J, matching VK_J in buildItem1541. Only the first key,
        // F4, becomes the accelerator.
        _cmd.setResources( new String[] { "Unir Grupo de E~jecución", null, null, "F4, ctrl alt J", null, "Unir Grupo de Ejecución", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // "shift F3" maps to VK_F3 with SHIFT_MASK in buildItem1542. The shift forms belong to the
        // two section commands and the plain forms to the two execution-group commands.
        _cmd.setResources( new String[] { "Se~parar Sección", null, null, "shift F3, ctrl alt shift K", null, "Separar Sección", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        _cmd.setResources( new String[] { "Unir Secci~ones", null, null, "shift F4, ctrl alt shift J", null, "Unir Secciones", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // The two execute commands carry tooltips and short lowercase names in slot 2 ("exclaim",
        // "exclaims"), and are NONE with 0 as the seventh argument. Their items go into the
        // Ejecutar submenu built by buildMenu186.
        _cmd.setResources( new String[] { "~Selección", "Ejecutar todos los grupos seleccionados", "exclaim", null, null, "Execute Selection", null, "NONE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        _cmd.setResources( new String[] { "Hoja de trabajo (~W)", "Ejecutar toda la hoja de trabajo", "exclaims", null, null, "Execute Worksheet", null, "NONE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // Both remove-output commands share slot 5 "Borrar Salida". Only the worksheet variant has
        // a slot 1 text, and buildItem1552 repeats it as the tooltip.
        _cmd.setResources( new String[] { "De ~Selección", null, null, null, null, "Borrar Salida", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        _cmd.setResources( new String[] { "De la Hoja de Trabajo (~W)", "Eliminar todas las salidas de la hoja de trabajo.", null, null, null, "Borrar Salida", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // StartupCodeRegion puts "startupcode" in slot 4 and has no ~ or key string. buildItem1553
        // accordingly sets neither mnemonic nor accelerator, only the tooltip.
        _cmd.setResources( new String[] { "Código de Arranque", "Editar código de arranque", null, null, "startupcode", null, null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // The interrupt, debug and restart commands leave slots 0 and 7 null, fill slot 6, and are
        // the only arrays here with a slot 11 text. Restart leaves slot 12 null, where the other
        // two put "FALSE". This menu builds no item for any of the three.
        _cmd.setResources( new String[] { null, "Interrumpir la operación actual", "stop", null, null, null, "Interrumpir nucleo...", null, null, "default", null, "Interrumpir", "FALSE" });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        _cmd.setResources( new String[] { null, "Elimine errores de la operación actual", "debug", null, null, null, "Interrupción del núcleo para eliminar errores...", null, null, "default", null, "Eliminar errores", "FALSE" });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        _cmd.setResources( new String[] { null, "Reiniciar servidor Maple", "restart", null, null, null, "Reinicio del servidor Maple...", null, null, "default", null, "Reiniciar", null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // RepeatAutoexecute is READ with 1 as its seventh argument. "Repe~tir" pairs with VK_T in
        // buildItem1549, which also copies the slot 1 text as its tooltip.
        _cmd.setResources( new String[] { "Repe~tir Autoejecución", "Repetir autoejecución de los grupos seleccionados", null, null, null, null, null, "READ", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // HyperlinkProperties is registered with WRITE and a slot 5 text, but this menu has no
        // item for it. buildItem1537 uses the separate Edit.Hyperlinks command.
        _cmd.setResources( new String[] { "Propiedades de los Hipervínculos...", "Editar Propiedades de los Hipervínculos", null, null, null, "Editar Propiedades de los Hipervínculos", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // "Eva~luar" gives mnemonic L. Slot 5 "Output" is shared with EvaluateAndAnswer below.
        _cmd.setResources( new String[] { "Eva~luar", null, null, "typed ENTER", null, "Output", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        // The eighth argument is 64 here and 0 for every other command in this method. Slot 3
        // lists "ctrl typed =" and "ctrl alt 0", and buildItem1545 installs only the first.
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        _cmd.setResources( new String[] { "Evaluar ~y Mostar en línea", null, null, "ctrl typed =, ctrl alt 0", null, "Output", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // "E~xplore" pairs with VK_X in buildItem1546. Slot 1 holds the same word, which
        // buildItem1546 sets as the tooltip.
        _cmd.setResources( new String[] { "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // ComponentProperties is READ with 1 as its seventh argument. "Compo~nentes" pairs with
        // VK_N in buildItem1538, and its slot 5 text is not used by the menu item.
        _cmd.setResources( new String[] { "Propiedades de los Compo~nentes...", null, null, null, null, "Editar Componente Properties", null, "READ", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // "ctrl E" becomes VK_E with CTRL_MASK in buildItem1550. The label has no ~, so no
        // mnemonic is set.
        _cmd.setResources( new String[] { "Ejecutar Código", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        // The only command here whose bundle base name is the components bundle. Its name starts
        // with a context-menu prefix rather than "Edit.", and this menu builds no item for it.
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components" , true);
        _cmd.setResources( new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // Annotation leaves slot 7 null yet takes 1 as its seventh argument. DeleteAnnotation
        // below is WRITE with 2. "An~otación" gives mnemonic O.
        _cmd.setResources( new String[] { "Editar An~otación", null, null, null, null, "Editar Anotación", null, null, null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // "Anotac~ión" puts the mnemonic on i, matching VK_I in buildItem1555.
        _cmd.setResources( new String[] { "Borrar Anotac~ión", null, null, null, null, "Borrar Anotación", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit" , true);
        // Subexpression is READ with no texts at all, and this menu builds no item for it.
        _cmd.setResources( new String[] { null, null, null, null, null, null, null, "READ", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The label has no ~ and slots 1 and 3 are null, so buildItem1556 sets no mnemonic,
        // tooltip or accelerator.
        _cmd.setResources( new String[] { "Create Task", null, null, null, null, "Create Task", null, "WRITE", null, "default", null, null,  null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        // Commands found in the local table are registered again; ones taken from the global registry are only updated
        boolean isLazyCmd;
        // The second pass begins here. Cut was registered nearly blank above; this block fetches
        // it again and writes its complete array. If the lookup yields null, the block does
        // nothing.
        _cmd = (com.tallezo.mathdoc.controller.WmiCommand)cmdTable.get( "MathDoc.Edit.Cut" );
        isLazyCmd = true; 
        if (_cmd==null) { isLazyCmd = false; _cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "MathDoc.Edit.Cut" ); }
        if (_cmd != null) 
        {
            // "Cor~tar" pairs with VK_T, and "ctrl X" with VK_X and CTRL_MASK, in buildItem1526.
            // The tooltip text matches too.
            _cmd.setResources( new String[] { "Cor~tar", "Cortar la selección en el portapapeles", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null,  null });
            if (isLazyCmd) com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        }
        _cmd = (com.tallezo.mathdoc.controller.WmiCommand)cmdTable.get( "MathDoc.Edit.Copy" );
        isLazyCmd = true; 
        if (_cmd==null) { isLazyCmd = false; _cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "MathDoc.Edit.Copy" ); }
        if (_cmd != null) 
        {
            // Copy receives READ here. "~Copiar" and "ctrl C" both land on VK_C in buildItem1527,
            // once as mnemonic and once as accelerator.
            _cmd.setResources( new String[] { "~Copiar", "Copiar la selección en el portapapeles", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null,  null });
            if (isLazyCmd) com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        }
        // CopyAsMathML is not created in the first pass, so this block has an effect only if that
        // name is already registered. Otherwise the lookup yields null here, and buildItem1528
        // returns null too, dropping the item.
        _cmd = (com.tallezo.mathdoc.controller.WmiCommand)cmdTable.get( "MathDoc.Edit.CopyAsMathML" );
        isLazyCmd = true; 
        if (_cmd==null) { isLazyCmd = false; _cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "MathDoc.Edit.CopyAsMathML" ); }
        if (_cmd != null) 
        {
            // "ctrl shift M" is VK_M with CTRL_MASK|SHIFT_MASK, a modifier value of 2|1 = 3. The
            // label has no ~, and buildItem1528 sets no mnemonic.
            _cmd.setResources( new String[] { "Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null,  null });
            if (isLazyCmd) com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        }
        // Like CopyAsMathML, Paste is not created in this method, so its texts are applied only
        // when the name is already in the registry.
        _cmd = (com.tallezo.mathdoc.controller.WmiCommand)cmdTable.get( "MathDoc.Edit.Paste" );
        isLazyCmd = true; 
        if (_cmd==null) { isLazyCmd = false; _cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "MathDoc.Edit.Paste" ); }
        if (_cmd != null) 
        {
            // The only array here that fills slot 8 ("FALSE"). Slot 6 carries a progress-style
            // text that the menu item does not use.
            _cmd.setResources( new String[] { "~Pegar", "pegar el contenido del portapapeles a la hoja de trabajo", "paste", "ctrl V", null, "Pegar", "Pegando el contenido del portapapeles", "WRITE", "FALSE", "default", null, null,  null });
            if (isLazyCmd) com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        }
        // Edit.ExecuteCodeEditor was registered in the first pass, so this lookup finds it under
        // that name and writes its array again.
        _cmd = (com.tallezo.mathdoc.controller.WmiCommand)cmdTable.get( "Edit.ExecuteCodeEditor" );
        isLazyCmd = true; 
        if (_cmd==null) { isLazyCmd = false; _cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.ExecuteCodeEditor" ); }
        if (_cmd != null) 
        {
            _cmd.setResources( new String[] { "Ejecutar Código", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null,  null });
            if (isLazyCmd) com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        }
        // Edit.Explore was also registered in the first pass, so getCommandProxy finds it here.
        _cmd = (com.tallezo.mathdoc.controller.WmiCommand)cmdTable.get( "Edit.Explore" );
        isLazyCmd = true; 
        if (_cmd==null) { isLazyCmd = false; _cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.Explore" ); }
        if (_cmd != null) 
        {
            _cmd.setResources( new String[] { "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null,  null });
            if (isLazyCmd) com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        }
        _cmd = (com.tallezo.mathdoc.controller.WmiCommand)cmdTable.get( "Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode" );
        isLazyCmd = true; 
        if (_cmd==null) { isLazyCmd = false; _cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode" ); }
        if (_cmd != null) 
        {
            _cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null,  null });
            if (isLazyCmd) com.tallezo.mathdoc.controller.WmiCommand.registerCommand( _cmd );
        }
        // Must stay after the last registerCommand call so that every registration in both passes
        // happens with auto-registration off.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister( true );
        // The only exit value, so a caller cannot learn from it whether any lookup in the second
        // pass failed.
        return true;
    }
    /**
     * Entry point of the menu builder: fills the caller's JMenu in place through buildMenu184.
     * Each item is found by command name. If none of the commands are registered, every buildItem
     * returns null and the menu gets only its separators and the three submenus.
     */
    public void buildMenu( final JMenu menu )
    {
        buildMenu184( menu );
    }
    /**
     * Lays out the Editar menu from top to bottom: undo and redo; clipboard and delete; selection;
     * find, bookmark, links and component properties; entry mode; the split/join submenu;
     * evaluation and explore; the Ejecutar submenu; run code; the remove-output submenu; startup
     * code; annotations; and CreateTask. Only non-null items are added.
     */
    private void buildMenu184( final JMenu menu )
    {
        JMenuItem menuItem = null;
        // The trailing spaces in "Editar   " are part of the displayed text.
        menu.setText( "Editar   " );
        // VK_E is the menu's own mnemonic, set on the JMenu rather than on an item.
        menu.setMnemonic( KeyEvent.VK_E );
        menuItem = buildItem1524( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1525( menu );
        if (menuItem != null) menu.add( menuItem );
        // Separators are added unconditionally. If every item between two separators comes back
        // null, the two separators end up next to each other.
        menu.addSeparator( );
        menuItem = buildItem1526( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1527( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1528( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1529( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1530( menu );
        if (menuItem != null) menu.add( menuItem );
        menu.addSeparator( );
        menuItem = buildItem1531( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1532( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1533( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1534( menu );
        if (menuItem != null) menu.add( menuItem );
        menu.addSeparator( );
        menuItem = buildItem1535( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1536( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1537( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1538( menu );
        if (menuItem != null) menu.add( menuItem );
        menu.addSeparator( );
        menuItem = buildItem1539( menu );
        if (menuItem != null) menu.add( menuItem );
        menu.addSeparator( );
        // Each submenu is filled before it is added, and it is added even when all its items come
        // back null, leaving an empty submenu.
        final JMenu submenu185 = new JMenu( );
        buildMenu185( submenu185 );
        menu.add( submenu185 );
        menu.addSeparator( );
        menuItem = buildItem1544( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1545( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1546( menu );
        if (menuItem != null) menu.add( menuItem );
        // Ejecutar holds the two execute commands and RepeatAutoexecute. ExecuteCodeEditor, added
        // right after it, sits in the main menu, not in the submenu.
        final JMenu submenu186 = new JMenu( );
        buildMenu186( submenu186 );
        menu.add( submenu186 );
        menuItem = buildItem1550( menu );
        if (menuItem != null) menu.add( menuItem );
        // The remove-output submenu sits between ExecuteCodeEditor and StartupCodeRegion, with no
        // separator around it.
        final JMenu submenu187 = new JMenu( );
        buildMenu187( submenu187 );
        menu.add( submenu187 );
        menuItem = buildItem1553( menu );
        if (menuItem != null) menu.add( menuItem );
        menu.addSeparator( );
        menuItem = buildItem1554( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1555( menu );
        if (menuItem != null) menu.add( menuItem );
        menu.addSeparator( );
        menuItem = buildItem1556( menu );
        if (menuItem != null) menu.add( menuItem );
    }
    /**
     * Looks up "Edit.Undo" and returns null when it is not registered. Otherwise it builds the
     * item from the proxy, which is also added as the item's ActionListener, so the proxy receives
     * the item's action events. The plain label, mnemonic VK_U and ctrl Z repeat what slots 0 and
     * 3 of the Undo array hold.
     */
    private JMenuItem buildItem1524( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.Undo" );
        if (command != null)
        {
            // createMenuItem gets the label without the ~; the mnemonic is set separately two
            // lines below.
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Deshacer (U)" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Deshacer la última operación" );
            menuItem.setMnemonic( KeyEvent.VK_U);
            // ActionEvent.CTRL_MASK has the same value, 2, as the InputEvent mask that
            // getKeyStroke accepts.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_Z, ActionEvent.CTRL_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        // A null result goes back to buildMenu184, which then skips this slot.
        return menuItem;
    }
    /**
     * Same steps for "Edit.Redo": label "Rehacer", the slot 1 tooltip, VK_R mnemonic and ctrl Y,
     * each matching the Redo array in loadCommands.
     */
    private JMenuItem buildItem1525( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.Redo" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Rehacer" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Rehacer la última operación deshecha" );
            menuItem.setMnemonic( KeyEvent.VK_R);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_Y, ActionEvent.CTRL_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Looks up "MathDoc.Edit.Cut", whose texts come from the second pass of loadCommands. Mnemonic
     * VK_T follows the ~ in "Cor~tar".
     */
    private JMenuItem buildItem1526( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "MathDoc.Edit.Cut" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Cortar" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Cortar la selección en el portapapeles" );
            menuItem.setMnemonic( KeyEvent.VK_T);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_X, ActionEvent.CTRL_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Copy uses VK_C twice: as the mnemonic, and with CTRL_MASK as the accelerator.
     */
    private JMenuItem buildItem1527( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "MathDoc.Edit.Copy" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Copiar" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Copiar la selección en el portapapeles" );
            menuItem.setMnemonic( KeyEvent.VK_C);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_C, ActionEvent.CTRL_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Returns null whenever CopyAsMathML was never registered, since loadCommands does not create
     * it. No mnemonic is set because its resource label has no ~.
     */
    private JMenuItem buildItem1528( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "MathDoc.Edit.CopyAsMathML" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Copy as MathML" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Copy the expression to the clipboard in Presentation MathML format" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_M, ActionEvent.CTRL_MASK|ActionEvent.SHIFT_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Paste: the tooltip copies slot 1 of its array, and VK_P comes from "~Pegar". Like
     * CopyAsMathML, the item exists only if the command was registered elsewhere.
     */
    private JMenuItem buildItem1529( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "MathDoc.Edit.Paste" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Pegar" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "pegar el contenido del portapapeles a la hoja de trabajo" );
            menuItem.setMnemonic( KeyEvent.VK_P);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_V, ActionEvent.CTRL_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * No tooltip is set, in line with the null slot 1. The accelerator is ctrl Delete and the
     * mnemonic D comes from "(~D)".
     */
    private JMenuItem buildItem1530( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.DeleteElement" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Eliminar Elemento (D) " );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_D);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_DELETE, ActionEvent.CTRL_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * The three selection items use CTRL_MASK|ALT_MASK|SHIFT_MASK, value 11, with the letters E, D
     * and S. The mnemonic here is X, from "(~X)".
     */
    private JMenuItem buildItem1531( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.SelectExecutionGroup" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Seleccionar Grupo de Ejecución (X)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_X);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_E, ActionEvent.CTRL_MASK|ActionEvent.ALT_MASK|ActionEvent.SHIFT_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * The accelerator letter D and the mnemonic B differ, following "ctrl alt shift D" and
     * "~Bloque".
     */
    private JMenuItem buildItem1532( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.SelectDocBlock" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Seleccionar Documento en  Bloque" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_B);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_D, ActionEvent.CTRL_MASK|ActionEvent.ALT_MASK|ActionEvent.SHIFT_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Both the mnemonic and the accelerator use S, the latter with all three modifiers.
     */
    private JMenuItem buildItem1533( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.SelectSection" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Seleccionar Sección" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_S);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_S, ActionEvent.CTRL_MASK|ActionEvent.ALT_MASK|ActionEvent.SHIFT_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Ctrl A as the accelerator and VK_A as the mnemonic, with no tooltip since slot 1 is null.
     */
    private JMenuItem buildItem1534( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.SelectAll" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Seleccionar Todo (A)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_A);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_A, ActionEvent.CTRL_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Ctrl F as the accelerator and VK_F as the mnemonic, as in slot 3 and the "(~F)" label.
     */
    private JMenuItem buildItem1535( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.FindText" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Buscar/Reemplazar... (F)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_F);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_F, ActionEvent.CTRL_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * No accelerator, because the bookmark array has null in slot 3; only the K mnemonic is set.
     */
    private JMenuItem buildItem1536( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.GoToBookmark" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Ir al Marcador... (K)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_K);
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Uses Edit.Hyperlinks, not HyperlinkProperties. It sets only the H mnemonic.
     */
    private JMenuItem buildItem1537( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.Hyperlinks" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Hipervínculos..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_H);
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Mnemonic N from "Compo~nentes"; no tooltip or accelerator.
     */
    private JMenuItem buildItem1538( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.ComponentProperties" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Propiedades de los Componentes..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_N);
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Uses the two-argument createMenuItem. The first text matches slot 0 without the ~. The
     * second text, "Cambiar a modo matemático", appears nowhere in the resource array. F5 is
     * installed with modifier value 0.
     */
    private JMenuItem buildItem1539( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.EntryMode" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Cambiar a Modo de Texto", "Cambiar a modo matemático" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Cambiar el modo para entrar en las expresiones" );
            menuItem.setMnemonic( KeyEvent.VK_M);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_F5, 0));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Split/join submenu titled "Separar o Unir (J)" with mnemonic J. It contains four items: two
     * for execution groups, then two for sections.
     */
    private void buildMenu185( final JMenu menu )
    {
        JMenuItem menuItem = null;
        menu.setText( "Separar o Unir (J)" );
        menu.setMnemonic( KeyEvent.VK_J );
        menuItem = buildItem1540( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1541( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1542( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1543( menu );
        if (menuItem != null) menu.add( menuItem );
    }
    /**
     * Installs F3 alone, the first of the two keystrokes in slot 3; "ctrl alt K" is not installed.
     */
    private JMenuItem buildItem1540( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.SplitJoin.SplitExGroup" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Separar Grupo de Ejecución" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_S);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_F3, 0));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Installs F4, the first keystroke of "F4, ctrl alt J", and the J mnemonic.
     */
    private JMenuItem buildItem1541( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.SplitJoin.JoinExGroups" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Unir Grupo de Ejecución " );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_J);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_F4, 0));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Shift F3: VK_F3 with SHIFT_MASK (1). The mnemonic P follows "Se~parar".
     */
    private JMenuItem buildItem1542( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.SplitJoin.SplitSection" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Separar Sección" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_P);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_F3, ActionEvent.SHIFT_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Shift F4: VK_F4 with SHIFT_MASK. The mnemonic O follows "Secci~ones".
     */
    private JMenuItem buildItem1543( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.SplitJoin.JoinSections" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Unir Secciones  " );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_O);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_F4, ActionEvent.SHIFT_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Evaluate: mnemonic L from "Eva~luar", with no tooltip since slot 1 is null.
     */
    private JMenuItem buildItem1544( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.Evaluate" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Evaluar" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_L);
            // A key-typed Enter, as "typed ENTER" in slot 3 of Edit.Evaluate names it.
            menuItem.setAccelerator( KeyStroke.getKeyStroke('\n'));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Uses KeyStroke.getKeyStroke(String), which parses the same text as slot 3. A string it
     * cannot parse yields null, and setAccelerator(null) leaves the item with no accelerator.
     */
    private JMenuItem buildItem1545( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.EvaluateAndAnswer" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Evaluar y Mostar en línea " );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_Y);
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl typed =" ));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Passes "Explore" as both texts of the two-argument createMenuItem, sets the same word as the
     * tooltip, and uses mnemonic X.
     */
    private JMenuItem buildItem1546( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.Explore" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Explore", "Explore" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Explore" );
            menuItem.setMnemonic( KeyEvent.VK_X);
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Ejecutar submenu with mnemonic E. It holds the selection, worksheet and repeat-autoexecute
     * items, in that order.
     */
    private void buildMenu186( final JMenu menu )
    {
        JMenuItem menuItem = null;
        menu.setText( "Ejecutar" );
        menu.setMnemonic( KeyEvent.VK_E );
        menuItem = buildItem1547( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1548( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1549( menu );
        if (menuItem != null) menu.add( menuItem );
    }
    /**
     * Execute Selection: tooltip from slot 1, mnemonic S; slot 3 is null, so no accelerator.
     */
    private JMenuItem buildItem1547( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.Execute.ExecuteSelection" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Selección" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Ejecutar todos los grupos seleccionados" );
            menuItem.setMnemonic( KeyEvent.VK_S);
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Execute Worksheet: tooltip from slot 1, mnemonic W from "(~W)".
     */
    private JMenuItem buildItem1548( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.Execute.ExecuteWorksheet" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Hoja de trabajo (W)" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Ejecutar toda la hoja de trabajo" );
            menuItem.setMnemonic( KeyEvent.VK_W);
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Repeat Autoexecute: tooltip from slot 1, mnemonic T from "Repe~tir".
     */
    private JMenuItem buildItem1549( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.Execute.RepeatAutoexecute" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Repetir Autoejecución" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Repetir autoejecución de los grupos seleccionados" );
            menuItem.setMnemonic( KeyEvent.VK_T);
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Ctrl E as the accelerator and no mnemonic, since "Ejecutar Código" carries no ~.
     */
    private JMenuItem buildItem1550( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.ExecuteCodeEditor" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Ejecutar Código" );
            menuItem.addActionListener( command );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_E, ActionEvent.CTRL_MASK));
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Remove-output submenu "Borrar Salida (V) " with mnemonic V, holding the selection item first
     * and the worksheet item second.
     */
    private void buildMenu187( final JMenu menu )
    {
        JMenuItem menuItem = null;
        menu.setText( "Borrar Salida (V) " );
        menu.setMnemonic( KeyEvent.VK_V );
        menuItem = buildItem1551( menu );
        if (menuItem != null) menu.add( menuItem );
        menuItem = buildItem1552( menu );
        if (menuItem != null) menu.add( menuItem );
    }
    /**
     * Mnemonic S from "De ~Selección". No tooltip, since this command's slot 1 is null.
     */
    private JMenuItem buildItem1551( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.RemoveOutput.Selection" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "De Selección" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_S);
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Mnemonic W from "(~W)", and the tooltip copies slot 1 of the worksheet remove-output array.
     */
    private JMenuItem buildItem1552( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.RemoveOutput.Worksheet" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "De la Hoja de Trabajo (W)" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Eliminar todas las salidas de la hoja de trabajo." );
            menuItem.setMnemonic( KeyEvent.VK_W);
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Sets only the tooltip: StartupCodeRegion has no ~ in its label and no key string.
     */
    private JMenuItem buildItem1553( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.StartupCodeRegion" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Código de Arranque" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Editar código de arranque" );
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Mnemonic O from "An~otación"; no tooltip or accelerator.
     */
    private JMenuItem buildItem1554( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.Annotation" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Editar Anotación" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_O);
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    private JMenuItem buildItem1555( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.DeleteAnnotation" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Borrar Anotación" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( KeyEvent.VK_I);
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    /**
     * Builds the plain CreateTask item with no mnemonic, tooltip or accelerator, matching its
     * mostly null array. It returns null when that command is not registered.
     */
    private JMenuItem buildItem1556( final JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy command = 
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Edit.CreateTask" );
        if (command != null)
        {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem( "Create Task" );
            menuItem.addActionListener( command );
            ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
}
