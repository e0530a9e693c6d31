/*
 * Registers the Portuguese-language Edit commands with the shared WmiCommand registry, then builds
 * a Swing Edit menu from those registered commands. loadCommands turns auto-registration off and,
 * for each command, creates a WmiCommandProxy from an implementing class name and a command key,
 * gives it a positional resource array and registers it. It then replaces the resources of Cut,
 * Copy, Copy as MathML, Paste and a few others through a lookup-then-fallback step. buildMenu
 * later fetches each proxy by the same key through WmiCommand.getCommandProxy and leaves out any
 * item whose key is not registered, so loadCommands has to run first. The builders set each label,
 * tooltip, mnemonic and accelerator themselves, so those values must be kept in step with the
 * resource strings by hand.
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
 * Builds the menu commands appropriate for the Edit menu, as well as the contents of this menu.
 */
public class EditMenuWin_pt_BR implements WmiMenuBuilder {
	/**
	 * Registers the commands used by the Edit menu.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in EditMenuWin_pt_BR.java");		
		String[] resources = null;
		// Lookup table used in the second half of the method. A command found here under its key
		// gets new resources and is registered again. A key that is not found falls back to the
		// proxy already held by the registry, which is changed in place.
		HashMap importedCommandHash= new HashMap();
		// Reused for every command below. Each block overwrites it, so a block must finish its
		// setResources and registerCommand calls before the next constructor runs.
		WmiCommand cmd;
		// Auto-registration stays off while the proxies below are built and is switched back on
		// only as the last step. Every registration in between goes through an explicit
		// registerCommand call, made after that command's resources are set.
		WmiCommand.setAutoRegister(false);		
		
		// Each block takes three steps: construct the proxy, set its resources, register it. The
		// proxy is built from the implementing class name, a command key, a context string
		// ("Worksheet" or "default"), a fixed run of numeric and boolean options, and a resource
		// bundle path. The key, not the class name, is what the build methods pass to
		// getCommandProxy, so renaming a key here means renaming it in the matching build method
		// too.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Every resource array in this method has thirteen positional entries with "default" in
		// the tenth, so moving a value by one slot changes its meaning. Here the label writes the
		// mnemonic with a tilde, (~U), while buildUndoItem passes "Desfazer (U)" and sets mnemonic
		// 'U' itself. The tooltip and the "ctrl Z" keystroke are repeated there as well.
		cmd.setResources(new String[] {"Desfazer (~U)", "Desfazer a última operação", "undo", "ctrl Z",null,null,null, "WRITE", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"Refazer (~R)", "Refazer a última operação desfeita", "redo", "ctrl Y",null,null,null, "WRITE", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		// Cut and Copy are first registered with only the tenth entry filled. Their labels,
		// tooltips, icon names and accelerators are set by the lookup blocks near the end of the
		// method, which fetch the same keys again, so the menu text for these two comes from
		// there.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		// Unlike Cut, Copy is built with the "default" context string and a different numeric
		// option. It also uses the mathdoc Edit bundle rather than the worksheet one.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy",  "default", 0, false, false, 1, 0,  "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// No tooltip is given, and buildDeleteElementItem sets none either. The sixth entry
		// carries the same wording as the label without its mnemonic.
		cmd.setResources(new String[] {"Excluir Elemento (~D)", null, null, "ctrl DELETE", null, "Excluir Elemento",null, "WRITE", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup",  "Worksheet", 0, false, false, 1, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The three selection commands and Select All use three-modifier keystrokes, except Select
		// All with "ctrl A". The matching build methods install the same strings through
		// KeyStroke.getKeyStroke.
		cmd.setResources(new String[] {"Selecionar Grupo de Execução (~G)", null, null, "ctrl alt shift E", null,null,null, "READ", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock",  "Worksheet", 0, false, false, 1, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"Selecionar Bloco de Documento (~B)", null, null, "ctrl alt shift D",null, null,null, "READ", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection",  "Worksheet", 0, false, false, 1, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"Selecionar Seção (~S)", null, null, "ctrl alt shift S",null,null,null, "READ", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll",  "Worksheet", 0, false, false, 1, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"Selecionar Tudo (~A)", null, null, "ctrl A",null,null,null, "READ", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText",  "Worksheet", 0, false, false, 0, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Find/Replace is marked "NONE" in the eighth entry, as are Go To Bookmark and the two
		// execute commands. Most other commands in this method carry "WRITE" or "READ" there.
		cmd.setResources(new String[] {"Procurar/Substituir... (~F)", null, null, "ctrl F", null, null,null, "NONE", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Hyperlinks has no keystroke entry, and buildHyperlinksItem sets no accelerator to match.
		cmd.setResources(new String[] {"Hiperlinks... (~H)", null, null, null, null, "Editar Hiperlink",null, "WRITE", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode",  "Worksheet", 3, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Edit.EntryMode gets a full label, tooltip, icon name and the F5 keystroke. Its two
		// companions below carry only a fifth-entry string. buildEditMenu adds an item for
		// Edit.EntryMode alone and none for the Math or Text keys.
		cmd.setResources(new String[] {"Alternar para o Modo Texto (~M)", "Alterar o modo de entrada das expressões","editmode", "F5", null, "Alterar Modo de Entrada",null, "WRITE", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math",  "Worksheet", 1, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Only the fifth entry is filled here ("Matemática"), and the Text variant below fills the
		// same slot with "Texto". Both use the numeric option 1 where Edit.EntryMode uses 3.
		cmd.setResources(new String[] {null, null, null, null, "Matemática", null,null, "WRITE", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text",  "Worksheet", 1, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {null, null, null, null, "Texto", null,null, "WRITE", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark",  "Worksheet", 0, false, false, 0, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"Ir para Favoritos... (~K)", null, null, null, null, null,null, "NONE", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The keystroke entry lists two keystrokes separated by a comma. buildSplitExGroupItem
		// installs only the first, F3, on the menu item, and the other three split/join commands
		// follow the same pattern.
		cmd.setResources(new String[] {"Dividir Grupo de Execução (~S)", null, null, "F3, ctrl alt K", null, "Dividir Grupo de Execução", null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"Unir Grupos de Execução (~J)", null, null, "F4, ctrl alt J", null, "Unir Grupos de Execução",null, "WRITE", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"Dividir Seção (~P)", null, null, "shift F3, ctrl alt shift K", null, "Dividir Seção",null, "WRITE", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"Unir Seções (~O)", null, null,  "shift F4, ctrl alt shift J", null, "Unir Seções", null, "WRITE", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection",  "Worksheet", 0, false, false, 0, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		// The two Execute commands fill the third entry with icon names and the sixth with a verb
  		// phrase. Their build methods add tooltips but no accelerators, matching the empty fourth
  		// entries.
  		cmd.setResources(new String[] {"Seleção (~S)", "Executar todos os grupos selecionados", "exclaim", null,null,"Executar Seleção", null,"NONE",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet",  "Worksheet", 0, false, false, 0, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		cmd.setResources(new String[] {"Folha de Trabalho (~W)", "Executar todo o conteúdo da folha de trabalho", "exclaims", null,null,"Executar Folha de Trabalho", null,"NONE",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		// Both Remove Output commands share the same sixth-entry string. Only the worksheet
  		// variant has a tooltip, and only buildRemoveOutputWorksheetItem sets one.
  		cmd.setResources(new String[] {"Da Seleção (~S)", null, null, null,null,"Remover Execução", null,"WRITE",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		cmd.setResources(new String[] {"Da Folha de Trabalho (~W)", "Remover todas as execuções da folha de trabalho.", null, null,null,"Remover Execução", null,"WRITE",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion",  "Worksheet", 3, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The label sits in the first entry, but the fifth entry holds "startupcode" rather than a
		// display string. buildStartupCodeRegionItem sets the label and tooltip itself and gives
		// no mnemonic.
		cmd.setResources(new String[] {"Código de Inicialização", "Editar código de inicialização", null, null, "startupcode", null,null, "WRITE", null,"default",null,null,null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel",  "Worksheet", 0, false, false, 1, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The three kernel commands leave the first entry empty and fill the seventh and twelfth
		// entries instead. Interrupt and Debug also put "FALSE" in the thirteenth. buildEditMenu
		// adds no item for any of these keys.
		cmd.setResources(new String[] {null, "Interromper a operação atual", "stop", null, null, null, "Interrompendo kernel...", null, null, "default", null, "Interromper", "FALSE"});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel",  "Worksheet", 0, false, false, 1, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {null, "Depurar a operação atual", "debug", null, null, null, "Interrompendo kernel para depuração...", null, null, "default", null, "Depurar", "FALSE"});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel",  "Worksheet", 0, false, false, 1, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {null, "Reiniciar o servidor Maple", "restart", null, null, null, "Reiniciando servidor Maple...", null, null, "default", null, "Reiniciar", null});
		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute",  "Worksheet", 0, false, false, 1, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		// Registered under the Edit.Execute prefix, so buildExecuteMenu places it in the Execute
  		// submenu after the two execute items rather than in the main menu.
  		cmd.setResources(new String[] {"Repetir Auto-executar (~T)", "Repetir a autoexecução dos grupos selecionados", null, null,null, null, null,"READ",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		cmd.setResources(new String[] {"Propriedades do Hiperlink...", "Editar Propriedades do Hiperlink", null, null,null, "Editar Propriedades do Hiperlink", null,"WRITE",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		// The resource keystroke is "typed ENTER". buildEvaluateItem builds its accelerator from
  		// the character '\n' instead, which also yields a typed keystroke.
  		cmd.setResources(new String[] {"Avaliar (~L)", null, null, "typed ENTER", null, "Executar", null,"WRITE",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer",  "Worksheet", 0, false, false, 2, 64,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		// This is the only command here built with 64 as the last numeric option. Like the
  		// split/join commands, it lists two keystrokes, of which buildEvaluateAndAnswerItem
  		// installs only "ctrl typed =".
  		cmd.setResources(new String[] {"Avaliar e Exibir na Sequência (~Y)", null, null, "ctrl typed =, ctrl alt 0", null, "Executar", null,"WRITE",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore",  "Worksheet", 0, false, false, 1, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		cmd.setResources(new String[] {"Explorar (~X)", "Explorar", null, null,null, null, null,"READ",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties",  "Worksheet", 0, false, false, 1, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		cmd.setResources(new String[] {"Propriedades de Componentes... (~N)", null, null, null,null, "Editar Propriedades de Componentes", null,"READ",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		// Edit.ExecuteCodeEditor is registered here and given the same resource array again in the
  		// lookup blocks below. A change to its label or keystroke has to be made in both places
  		// and in buildExecuteCodeEditorItem.
  		cmd.setResources(new String[] {"Código de Execução", null, null, "ctrl E", null, null,null,"WRITE",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode",  "default", 0, false, false, 2, 0,  "com.tallezo.worksheet.components.resources.Components", true);
  		// This command comes from the Components resource bundle under the "default" context. No
  		// build method in this class creates a menu item for its key.
  		cmd.setResources(new String[] {null, null, null, null, null, null,null,"WRITE",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation",  "Worksheet", 0, false, false, 1, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		// The eighth entry is null here, while Delete Annotation below uses "WRITE".
  		cmd.setResources(new String[] {"Editar Notas (~O)", null, null, null, null, "Editar Notas", null,null,null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		cmd.setResources(new String[] {"Excluir Notas (~I)", null, null, null, null, "Excluir Notas", null,"WRITE",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression",  "Worksheet", 0, false, false, 1, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		// Registered with only the eighth and tenth entries set. buildEditMenu adds no item for
  		// Edit.Subexpression.
  		cmd.setResources(new String[] {null, null, null, null, null, null,null,"READ",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask",  "Worksheet", 0, false, false, 2, 0,  "com.tallezo.worksheet.controller.edit.resources.Edit", true);
  		// The label and sixth entry are the same English text, and buildCreateTaskItem passes that
  		// text unchanged with no mnemonic.
  		cmd.setResources(new String[] {"Create Task", null, null, null, null, "Create Task", null,"WRITE",null,"default",null,null,null});
  		WmiCommand.registerCommand(cmd);
  		
  		//the following are commands which already exist in other locations; only their resources are replaced here.
  		//a command is registered again only when it was taken from the imported command hash.

      boolean commandWasImported=true;
		// Each replacement block follows the same steps: try the map, fall back to the registry,
		// set resources when a command was found, and register only a command that came from the
		// map. The flag is reset to true before every block, so the result of one block never
		// carries into the next.
		cmd= (WmiCommand) importedCommandHash.get("MathDoc.Edit.Cut");
      // A key missing from the map is fetched from the registry. For Cut this returns the proxy
      // registered above, whose resources are then replaced in place.
      if(cmd==null){
         commandWasImported=false;
         cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
      }	
      // When the key is in neither the map nor the registry, the block does nothing. The matching
      // build method will then also find no proxy and return null, so the item is left out of the
      // menu.
      if(cmd !=null){
		    cmd.setResources(new String[] {"Recortar (~T)", "Recortar a seleção e copiar para a área de transferência", "cut", "ctrl X",null,null,null, "WRITE", null,"default",null,null,null});
		    // A proxy fetched from the registry is already registered, so only a command taken
		    // from the map is passed to registerCommand.
		    if(commandWasImported){
		       WmiCommand.registerCommand(cmd);
          }
      }
      
      commandWasImported=true;
      cmd= (WmiCommand) importedCommandHash.get("MathDoc.Edit.Copy");
      if(cmd==null){
         commandWasImported=false;
         cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
      }
      if(cmd !=null){
		    // The trailing comma before the closing brace is allowed by Java and adds no element,
		    // so this array still has thirteen entries.
		    cmd.setResources(new String[] {"Copiar (~C)", "Copiar a seleção para a área de transferência", "copy", "ctrl C",null,null,null, "READ", null,"default",null,null,null,});
		    if(commandWasImported){
		       WmiCommand.registerCommand(cmd);
          }
      }
      
      commandWasImported=true;
      // No proxy is constructed for Copy as MathML in this method, so this block only takes effect
      // when another loader has already registered the key. Otherwise buildCopyAsMathMLItem
      // returns null and the menu omits the item.
      cmd= (WmiCommand) importedCommandHash.get("MathDoc.Edit.CopyAsMathML");
      if(cmd==null){
         commandWasImported=false;
         cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
      }
      if(cmd !=null){
   	   cmd.setResources(new String[] {"Copiar como MathML", "Copiar a expressão para a área de tranferência dentro do formato Apresentação MathML", null, "ctrl shift M",null,null,null, "READ", null,"default",null,null,null});
   	   if(commandWasImported){
   		   WmiCommand.registerCommand(cmd);
         }
      }
      
      commandWasImported=true;
      // Paste is also not constructed here. Its array is the only one in this group with a sixth,
      // seventh and ninth entry set.
      cmd= (WmiCommand) importedCommandHash.get("MathDoc.Edit.Paste");
      if(cmd==null){
         commandWasImported=false;
         cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
      }
      if(cmd !=null){
		    cmd.setResources(new String[] {"Colar (~P)", "Colar conteúdo da área de transferência na folha de trabalho", "paste", "ctrl V",null,"Colar", "Colando conteúdo da área de transferência", "WRITE", "FALSE", "default",null,null,null});
		    if(commandWasImported){
		       WmiCommand.registerCommand(cmd);
          }
      }
      
      commandWasImported=true;
      // This lookup finds the Edit.ExecuteCodeEditor proxy registered earlier in this method and
      // sets an array with the same values on it.
      cmd= (WmiCommand) importedCommandHash.get("Edit.ExecuteCodeEditor");
      if(cmd==null){
         commandWasImported=false;
         cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
      }
      if(cmd !=null){
  		    cmd.setResources(new String[] {"Código de Execução", null, null, "ctrl E",null,null, null, "WRITE", null,"default",null,null,null});
  		    if(commandWasImported){
  		       WmiCommand.registerCommand(cmd);
          }
      }
      
      commandWasImported=true;
      // As with the code editor, Edit.Explore was registered above with this same array, which is
      // applied again here.
      cmd= (WmiCommand) importedCommandHash.get("Edit.Explore");
      if(cmd==null){
         commandWasImported=false;
         cmd = WmiCommand.getCommandProxy("Edit.Explore");
      }
      if(cmd != null){
          cmd.setResources(new String[] {"Explorar (~X)", "Explorar", null, null,null, null, null,"READ",null,"default",null,null,null});
          if(commandWasImported){
          WmiCommand.registerCommand(cmd);
         }
      }
      
      commandWasImported=true;
      cmd= (WmiCommand) importedCommandHash.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
      if(cmd==null){
         commandWasImported=false;
         cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
      }
      if(cmd !=null){
         cmd.setResources(new String[] {null, null, null, null,null,null, null, null, null,"default",null,null,null});
         if(commandWasImported){
         WmiCommand.registerCommand(cmd);
         }
      }
      
      // Restored only after every explicit registration and resource change above, so that the
      // whole batch ran with auto-registration off.
      WmiCommand.setAutoRegister(true);
      
      // Every path through the method reaches this return, so it yields true even when some
      // lookups found nothing.
      return true;
   }
   
   
   /**
    * Build the contents of the given menu.
    * 
    * @param menu a JMenu object to contain the menu content
    */
   public void buildMenu(JMenu menu)
   {
      // All menu construction goes through buildEditMenu. The menu passed in is filled in place
      // and nothing is returned.
      this.buildEditMenu(menu);
   }

   /**
    * Constructs the <code>Edit</code> menu
    */
   private void buildEditMenu(JMenu menu)
   {
      // The title shows the mnemonic letter in parentheses, and setMnemonic binds 'E' to the same
      // menu.
      menu.setText("Editar (E)");
      menu.setMnemonic('E');
      
   	// Reused for each item. Each builder returns either a configured item or null when its command
   	// key is not registered.
   	JMenuItem item = null;
   	
   	// Undo
   	item = this.buildUndoItem(menu);
   	// Skipping null here is what lets the menu tolerate a command that loadCommands, or another
   	// loader, never registered.
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Redo
   	item = this.buildRedoItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Separators are added whatever the neighbouring builders return, so missing items on both
   	// sides can leave two separators next to each other.
   	menu.addSeparator();
   	
   	// Cut
   	item = this.buildCutItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Copy
   	item = this.buildCopyItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Copy as MathML
   	item = this.buildCopyAsMathMLItem(menu);
   	// Copy as MathML depends on a registration this class does not make; see the lookup block in
   	// loadCommands.
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Paste
   	item = this.buildPasteItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Delete Element
   	item = this.buildDeleteElementItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	menu.addSeparator();
   	
   	// Select Execution Group
   	item = this.buildSelectExecutionGroupItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Select Document Block
   	item = this.buildSelectDocBlockItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Select Section
   	item = this.buildSelectSectionItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Select All
   	item = this.buildSelectAllItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	menu.addSeparator();
   	
   	// Find & Replace Text
   	item = this.buildFindTextItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Go To Bookmarks
   	item = this.buildGoToBookmarkItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Edit Hyperlinks
   	item = this.buildHyperlinksItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Edit Component Properties
   	item = this.buildComponentPropertiesItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	menu.addSeparator();
   	
   	// Entry Mode
   	item = this.buildEntryModeItem(menu);
   	// Only the Edit.EntryMode toggle is added here. Its Math and Text companions get no items of
   	// their own.
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	menu.addSeparator();
   	
   	// Split/Join
   	JMenu splitJoinMenu = new JMenu();
   	this.buildSplitJoinMenu(splitJoinMenu);
   	menu.add(splitJoinMenu);
   	
   	menu.addSeparator();
   	
   	// Evaluate
   	item = this.buildEvaluateItem(menu);
   	// Evaluate and Evaluate-and-display sit directly in the Edit menu, while the execute-all
   	// commands go into the submenu built below.
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Evaluate and Display in Sequence
   	item = this.buildEvaluateAndAnswerItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Explore
   	item = this.buildExploreItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Execute
   	JMenu executeMenu = new JMenu();
   	// Same pattern as the split/join submenu: built and added unconditionally, so it can show up
   	// empty.
   	this.buildExecuteMenu(executeMenu);
   	menu.add(executeMenu);
   	
   	// Execute Code Editor
      item = this.buildExecuteCodeEditorItem(menu);
      if (item != null)
      {
         menu.add(item);
      }
      
   	// Remove Output
   	JMenu removeOutputMenu = new JMenu();
   	// The Remove Output submenu is likewise added even when both of its items are missing.
   	this.buildRemoveOutputMenu(removeOutputMenu);
   	menu.add(removeOutputMenu);
   	
   	// Startup Code Region
   	item = this.buildStartupCodeRegionItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	menu.addSeparator();
   	
   	// Annotations
   	item = this.buildAnnotationItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
	   // Delete Annotations
	   item = this.buildDeleteAnnotationItem(menu);
	   if (item != null)
	   {
		  menu.add(item);
	   }
      
      menu.addSeparator();
      
      // Create Task
      item = this.buildCreateTaskItem(menu);
      if (item != null)
      {
         menu.add(item);
      }
   }
   
   /**
    * Every item builder follows this shape: fetch the proxy by key, create the item with a fixed
    * label, make the proxy its action listener, add tooltip, mnemonic or accelerator where given,
    * then call addMenuListeners. A missing key yields null without touching the menu.
    */
   private JMenuItem buildUndoItem(JMenu menu)
   {
   	JMenuItem item = null;
   	// The key must match the one passed to the WmiCommandProxy constructor in loadCommands, or
   	// this returns null and Undo is omitted.
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Undo");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Desfazer (U)");
   		// The proxy itself is passed as the ActionListener, so choosing the item goes straight to
   		// the registered command object.
   		item.addActionListener(cmd);
   		item.setToolTipText("Desfazer a última operação");
   		item.setMnemonic('U');
   		// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
   		// setAccelerator(null) then leaves the item with no shortcut rather than failing.
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
   		// Called last, after the item has its label, listener and shortcut, with both the menu and
   		// the item passed to the proxy.
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildRedoItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Redo");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Refazer (R)");
   		item.addActionListener(cmd);
   		item.setToolTipText("Refazer a última operação desfeita");
   		item.setMnemonic('R');
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildCutItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Recortar (T)");
   		item.addActionListener(cmd);
   		item.setToolTipText("Recortar a seleção e copiar para a área de transferência");
   		item.setMnemonic('T');
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildCopyItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Copiar (C)");
   		item.addActionListener(cmd);
   		item.setToolTipText("Copiar a seleção para a área de transferência");
   		item.setMnemonic('C');
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
   		cmd.addMenuListeners(menu, item);
   	}
   	return item;
   }
   
   private JMenuItem buildCopyAsMathMLItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
   	if (cmd != null)
   	{
   		// Unlike its neighbours, this item gets no mnemonic. The label has no letter in
   		// parentheses to match one.
   		item = cmd.createMenuItem("Copiar como MathML");
   		item.addActionListener(cmd);
   		item.setToolTipText("Copiar a expressão para a área de tranfer\u00eancia dentro do formato Apresentação MathML ");
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildPasteItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Colar (P)");
   		item.addActionListener(cmd);
   		item.setToolTipText("Colar conteúdo da área de transferência na folha de trabalho");
   		item.setMnemonic('P');
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildDeleteElementItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteElement");
   	if (cmd != null)
   	{
   		// No tooltip is set, in line with the empty tooltip entry for Edit.DeleteElement in
   		// loadCommands.
   		item = cmd.createMenuItem("Excluir Elemento (D)");
   		item.addActionListener(cmd);
   		item.setMnemonic('D');
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildSelectExecutionGroupItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Selecionar Grupo de Execução (G)");
   		item.addActionListener(cmd);
   		item.setMnemonic('G');
   		// Three modifiers are needed here, so that the same letters used in the section and
   		// document-block selectors do not collide with the plain ctrl shortcuts.
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
			cmd.addMenuListeners(menu, item);
		}   	
   	return item;
   }
   
   private JMenuItem buildSelectDocBlockItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Selecionar Bloco de Documento (B)");
   		item.addActionListener(cmd);
   		item.setMnemonic('B');
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildSelectSectionItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectSection");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Selecionar Seção (S)");
   		item.addActionListener(cmd);
   		item.setMnemonic('S');
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
   		cmd.addMenuListeners(menu, item);
   	}
   	return item;
   }
   
   private JMenuItem buildSelectAllItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectAll");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Selecionar Tudo (A)");
   		item.addActionListener(cmd);
   		item.setMnemonic('A');
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildFindTextItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.FindText");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Procurar/Substituir... (F)");
   		item.addActionListener(cmd);
   		item.setMnemonic('F');
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
			cmd.addMenuListeners(menu, item);
   	}
   	return item;
   }
   
   private JMenuItem buildGoToBookmarkItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark");
   	if (cmd != null)
   	{
   		// No accelerator is installed, matching the empty keystroke entry registered for
   		// Edit.GoToBookmark.
   		item = cmd.createMenuItem("Ir para Favoritos... (K)");
   		item.addActionListener(cmd);
   		item.setMnemonic('K');
   		cmd.addMenuListeners(menu, item);
   	}
   	return item;
   }
   
   private JMenuItem buildHyperlinksItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Hiperlinks... (H)");
   		item.addActionListener(cmd);
   		item.setMnemonic('H');
   		cmd.addMenuListeners(menu, item);
   	}
   	return item;
   }
   
   private JMenuItem buildComponentPropertiesItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Propriedades de Componentes... (N)");
   		item.addActionListener(cmd);
   		item.setMnemonic('N');
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildEntryModeItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EntryMode");
   	if (cmd != null)
   	{
   		// This item uses the createMenuItem overload that takes a second label, as
   		// buildExploreItem does. The first label matches the Edit.EntryMode resource label without
   		// its tilde.
   		item = cmd.createMenuItem("Alternar para o Modo Texto (M)", "Alternar  para o Modo Matemático");
   		item.addActionListener(cmd);
   		item.setToolTipText("Alterar o modo de entrada das expressões");
   		item.setMnemonic('M');
   		// F5 here matches the resource keystroke, so the menu and the registered command advertise
   		// the same key.
   		item.setAccelerator(KeyStroke.getKeyStroke("F5"));
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private void buildSplitJoinMenu(JMenu menu)
   {
   	// The submenu's 'J' is also the mnemonic of the Join Execution Groups item inside it.
   	// Mnemonics act within the menu that shows the item, so the two do not compete.
   	menu.setText("Dividir ou Unir (J)");
      menu.setMnemonic('J');
      
      JMenuItem item = null;
   
      // Split Execution Group
      item = this.buildSplitExGroupItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Join Execution Group
      item = this.buildJoinExGroupsItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}   	
      
      // Split Section
      item = this.buildSplitSectionItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	   	
   	// Join Sections
      item = this.buildJoinSectionsItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   }
   
   private JMenuItem buildSplitExGroupItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Dividir Grupo de Execução (S)");
   		item.addActionListener(cmd);
   		item.setMnemonic('S');
   		// Only F3 is installed, although the resource entry also lists "ctrl alt K".
   		item.setAccelerator(KeyStroke.getKeyStroke("F3"));
   		cmd.addMenuListeners(menu, item);
   	}
   	return item;
   }
   
   private JMenuItem buildJoinExGroupsItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Unir Grupos de Execução (J)");
   		item.addActionListener(cmd);
   		item.setMnemonic('J');
   		item.setAccelerator(KeyStroke.getKeyStroke("F4"));
   		cmd.addMenuListeners(menu, item);
   	}
   	return item;
   }
   
   private JMenuItem buildSplitSectionItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Dividir Seção (P)");
   		item.addActionListener(cmd);
   		item.setMnemonic('P');
   		// "shift F3" parses as F3 with the shift modifier, so it stays distinct from the plain F3
   		// used for splitting an execution group.
   		item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildJoinSectionsItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Unir Seções (O)");
   		item.addActionListener(cmd);
   		item.setMnemonic('O');
   		item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildEvaluateItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Evaluate");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Avaliar (L)");
   		item.addActionListener(cmd);
   		item.setMnemonic('L');
   		// KeyStroke.getKeyStroke(char) builds a typed keystroke for the newline character, with no
   		// modifiers.
   		item.setAccelerator(KeyStroke.getKeyStroke('\n'));
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildEvaluateAndAnswerItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Avaliar e Exibir na Sequência (Y)");
   		item.addActionListener(cmd);
   		item.setMnemonic('Y');
   		// The text "ctrl typed =" parses as a typed '=' with the ctrl modifier. The second
   		// resource keystroke, "ctrl alt 0", is not installed on the item.
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildExploreItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Explore");
   	if (cmd != null)
   	{
   		// Passes "Explorar" as the second label and again as the tooltip, matching the first two
   		// resource entries for Edit.Explore.
   		item = cmd.createMenuItem("Explorar (X)", "Explorar");
   		item.addActionListener(cmd);
   		item.setToolTipText("Explorar");
   		item.setMnemonic('X');
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private void buildExecuteMenu(JMenu menu)
   {
   	// The Execute submenu reuses 'E', which is the Edit menu's own mnemonic, but no other entry
   	// inside the Edit menu uses it.
   	menu.setText("Executar (E)");
      menu.setMnemonic('E');
      
      JMenuItem item = null;

      // Execute Selection
      item = this.buildExecuteSelectionItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}   	
   	
      // Execute Worksheet
   	item = this.buildExecuteWorksheetItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   	
   	// Repeat Auto-Execute
      item = this.buildRepeatAutoexecuteItem(menu);
      if (item != null)
      {
         menu.add(item);
      }
   }
   
   private JMenuItem buildExecuteSelectionItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
   	if (cmd != null)
   	{
   		// The label "Seleção (S)" only makes sense inside the Execute submenu, which is why this
   		// builder is called from buildExecuteMenu with that submenu.
   		item = cmd.createMenuItem("Seleção (S)");
   		item.addActionListener(cmd);
   		item.setToolTipText("Executar todos os grupos selecionados");
   		item.setMnemonic('S');
   		cmd.addMenuListeners(menu, item);      
   	}   	
   	return item;
   }
   
   private JMenuItem buildExecuteWorksheetItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Folha de Trabalho (W)");
   		item.addActionListener(cmd);
   		item.setToolTipText("Executar todo o conteúdo da folha de trabalho");
   		item.setMnemonic('W');
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildRepeatAutoexecuteItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Repetir Auto-executar (T)");
   		item.addActionListener(cmd);
   		item.setToolTipText("Repetir a autoexecução dos grupos selecionados");
   		item.setMnemonic('T');
   		cmd.addMenuListeners(menu, item);      
   	}      
   	return item;
   }
   
   private JMenuItem buildExecuteCodeEditorItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
   	if (cmd != null)
   	{
   		// No mnemonic is set, and "ctrl E" repeats the keystroke that both resource arrays for
   		// Edit.ExecuteCodeEditor carry.
   		item = cmd.createMenuItem("Código de Execução");
   		item.addActionListener(cmd);
   		item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private void buildRemoveOutputMenu(JMenu menu)
   {
   	// The title's 'V' is the mnemonic for the whole Remove Output submenu within the Edit menu.
   	menu.setText("Remover Executar (V)");
      menu.setMnemonic('V');
      
      JMenuItem item = null;

      // Remove Output from Selection
      item = this.buildRemoveOutputSelectionItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}   	
   	
      // Remove Output from Worksheet
   	item = this.buildRemoveOutputWorksheetItem(menu);
   	if (item != null)
   	{
   		menu.add(item);
   	}
   }
   
   private JMenuItem buildRemoveOutputSelectionItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
   	if (cmd != null)
   	{
   		// As with the Execute submenu, the short label relies on the submenu title for context.
   		item = cmd.createMenuItem("Da Seleção (S)");
   		item.addActionListener(cmd);
   		item.setMnemonic('S');
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Da Folha de Trabalho (W)");
   		item.addActionListener(cmd);
   		item.setToolTipText("Remover todas as execuções da folha de trabalho.");
   		item.setMnemonic('W');
   		cmd.addMenuListeners(menu, item);
   	}
   	return item;
   }
   
   private JMenuItem buildStartupCodeRegionItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
   	if (cmd != null)
   	{
   		// This item gets only a label and tooltip: no mnemonic and no accelerator.
   		item = cmd.createMenuItem("Código de Inicialização");
   		item.addActionListener(cmd);
   		item.setToolTipText("Editar código de inicialização");
   		cmd.addMenuListeners(menu, item);
   	}   	
   	return item;
   }
   
   private JMenuItem buildAnnotationItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Annotation");
   	if (cmd != null)
   	{
   		// 'O' here belongs to the Edit menu itself. Join Sections uses the same letter only inside
   		// its submenu.
   		item = cmd.createMenuItem("Editar Notas (O)");
   		item.addActionListener(cmd);
   		item.setMnemonic('O');
   		cmd.addMenuListeners(menu, item);
   	}
   	return item;
   }
   
   private JMenuItem buildDeleteAnnotationItem(JMenu menu)
   {
   	JMenuItem item = null;
   	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
   	if (cmd != null)
   	{
   		item = cmd.createMenuItem("Excluir Notas (I)");
   		item.addActionListener(cmd);
   		item.setMnemonic('I');
   		cmd.addMenuListeners(menu, item);
   	}
   	return item;
   }
   
   private JMenuItem buildCreateTaskItem(JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.CreateTask");
      if (cmd != null)
      {
         // The label is passed unchanged with no mnemonic, tooltip or accelerator. The item only
         // depends on Edit.CreateTask being registered.
         item = cmd.createMenuItem("Create Task");
         item.addActionListener(cmd);
         cmd.addMenuListeners(menu, item);
      }
      return item;
   }
}
