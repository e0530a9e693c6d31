/*
 * Registers command proxies for the Edit menu, with Portuguese labels, tooltips, accelerators and
 * permissions, and then builds a Swing Edit menu with three submenus from those commands.
 * loadCommands has to run first. With auto-registration switched off, it builds each
 * WmiCommandProxy, fills its positional resource array, registers it, and then revisits several
 * ids to overwrite their resources. buildMenu later looks each command up by the same string id
 * through WmiCommand.getCommandProxy, so those ids are the only link between the two halves. Each
 * item builder turns a proxy into a JMenuItem, wires the proxy as its listener, and returns null
 * when the id has no proxy, which leaves that item out.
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
 * The class holds no fields, so all state that moves between loadCommands and buildMenu lives in
 * WmiCommand's registry, keyed by strings such as "Edit.Undo". Renaming an id in one method
 * without the other makes the matching builder find nothing and silently drop its item.
 */
public class EditMenuUnix_pt_BR implements WmiMenuBuilder {
	/**
	 * Creates and registers all commands which are activated in this menu.
	 * 
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
	 */
	public boolean loadCommands() {
		// Reports progress with this class's file name, so the message shows which menu builder is
		// loading its commands.
		WmiWorksheet.progress("loadCommands in EditMenuUnix_pt_BR.java");
		// Local, raw-typed map that the ungrouped section below consults before it falls back to
		// WmiCommand.getCommandProxy. A hit there sets registered to true, and the command is then
		// re-registered after its resources change.
		HashMap commands = new HashMap();

		// Auto-registration is off for the whole method, and each command is instead registered by
		// an explicit registerCommand call once its resources are set. The matching
		// setAutoRegister(true) at the end must stay the last registry call, so the two calls
		// bracket every construction and update in between.
		WmiCommand.setAutoRegister(false);

		// One variable is reused for each command. Every block keeps the same order: construct the
		// proxy, call setResources, then registerCommand, so the registered object already carries
		// its labels and permission.
		WmiCommand command = null;

		// Undo command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
				"Edit.Undo",
				"Worksheet", 0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The array is positional and holds 13 slots. The inline comments elsewhere name slot 3
		// the accelerator, slot 5 the alternate label, slot 6 the short message and slot 7 the
		// permission. Slot 3 lists two comma-separated strokes here, but buildUndoItem installs
		// only ctrl Z on the menu item. The letter after ~ in slot 0 matches the 'U' mnemonic that
		// the builder sets.
		command
				.setResources(new String[] { "Desfazer (~U)",
						"Desfazer a última operação",
						"undo",
						"ctrl Z, alt BACK_SPACE",
						null, 
						null, 
						null, 
						"WRITE", // Permission
						null, 
						"default",
						null,
						null,
						null });
		// Registers under the id "Edit.Undo", which is the exact string that buildUndoItem passes
		// to getCommandProxy.
		WmiCommand.registerCommand(command);

		// Redo command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
				"Edit.Redo",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Redo carries a single stroke, ctrl Y, which is the same one buildRedoItem sets as the
		// accelerator.
		command
				.setResources(new String[] { "Refazer (~R)", 
						"Refazer a última operação desfeita", 
						"redo",
						"ctrl Y", 
						null, 
						null, 
						null, 
						"WRITE", // Permission
						null,
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// Cut command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
				"MathDoc.Edit.Cut", "Worksheet",
				0, false, false,
				2, 0,
				"com.tallezo.mathdoc.controller.edit.resources.Edit", true);
		// Cut is registered with only slot 9 filled, and it uses the id prefix "MathDoc." and a
		// resource path under the mathdoc package. Its label, tooltip, icon, ctrl X and WRITE
		// permission are applied later by the ungrouped section, which overwrites this array.
		command
				.setResources(new String[] { null, 
											 null,
											 null, 
											 null, 
											 null, 
											 null, 
											 null, 
											 null, 
											 null,
											 "default",
											 null,
											 null,
											 null });
		WmiCommand.registerCommand(command);

		// Copy command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
				"MathDoc.Edit.Copy",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.mathdoc.controller.edit.resources.Edit", true);
		command
				.setResources(new String[] { null, 
						                     null, 
						                     null, 
						                     null, 
						                     null,
						                     null, 
						                     null, 
						                     null, 
						                     null,
						                     "default",
						                     null,
						                     null,
						                     null });
		WmiCommand.registerCommand(command);

		// DeleteElement command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
				"Edit.DeleteElement",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Slot 5 repeats the label text without the ~ mnemonic marker. Slot 3 holds ctrl DELETE,
		// which matches the accelerator in buildDeleteElementItem.
		command
				.setResources(new String[] { "Excluir Elemento (~D)", null, null, // Icon
																					// name
						"ctrl DELETE", // Accelerator
						null, "Excluir Elemento", // Alternate label
						null, "WRITE", // Permission
						null, "default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// SelectExecutionGroup command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
				"Edit.SelectExecutionGroup",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);

		// The selection commands (execution group, document block, section, all) carry READ in
		// slot 7, while the commands that change content carry WRITE. Each of them has a three-key
		// ctrl alt shift accelerator, except SelectAll.
		command
				.setResources(new String[] { "Selecionar Grupo de Execução (~G)", null, null, "ctrl alt shift E", null,
						null, // Alternate label
						null, "READ", // Permission
						null, "default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// SelectDocBlock command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
				"Edit.SelectDocBlock",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Accelerator ctrl alt shift D and mnemonic B match buildSelectDocBlockItem. The builder
		// sets no tooltip, and slot 1 is null to match.
		command
				.setResources(new String[] { "Selecionar Bloco de Documento (~B)", null, null, "ctrl alt shift D", null,
						null, // Alternate label
						null, "READ", // Permission
						null, "default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// SelectSection command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
				"Edit.SelectSection",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Mnemonic S and ctrl alt shift S match buildSelectSectionItem. S is reused in the
		// split/join and execute submenus, but those are separate menus.
		command
				.setResources(new String[] { "Selecionar Seção (~S)", null, null, "ctrl alt shift S", null,
						null, // Alternate label
						null, "READ", // Permission
						null, "default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// SelectAll command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
				"Edit.SelectAll",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// SelectAll uses ctrl A, the only selection command here bound to a two-key stroke.
		command
				.setResources(new String[] { "Selecionar Tudo (~A)", null, null, "ctrl A", // Accelerator
						null, null, // Alternate label
						null, "READ", // Permission
						null, "default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// FindText command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
				"Edit.FindText",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The permission slot holds "NONE" for Find/Replace, as it does for GoToBookmark and the
		// two execute commands. Slot 4, which the inline comment calls Label, is null.
		command
				.setResources(new String[] { "Procurar/Substituir... (~F)", null, null, "ctrl F", // Accelerator
						null, // Label
						null, null, "NONE", // Permission
						null, "default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// Hyperlinks command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
				"Edit.Hyperlinks",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// No accelerator is given, and buildHyperlinksItem sets none either. Slot 5 carries the
		// alternate label "Editar Hiperlink".
		command
				.setResources(new String[] { "Hiperlinks... (~H)", null, null, // Icon
																				// name
						null, // Accelerator
						null, // Label
						"Editar Hiperlink", // Alternate label
						null, "WRITE", // Permission
						null, "default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// EntryMode command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
				"Edit.EntryMode",
				"Worksheet", 3, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// EntryMode passes 3 as its fourth argument, unlike the 0 used by most commands. Slot 2
		// names the icon "editmode" and slot 3 gives F5, which buildEntryModeItem also installs.
		command
				.setResources(new String[] { "Alternar para o Modo Texto (~M)",
						"Alterar o modo de entrada das expressões", 
						"editmode", 
						"F5", 
						null, 
						"Alterar Modo de Entrada", 
						null, "WRITE", 
						null, 
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// Math mode command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditMathMode",
				"Edit.EntryMode.Math",
				"Worksheet", 1, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The math-mode command leaves slot 0 empty and puts its text "Matemática" in slot 4. It
		// shares the value 1 in the fourth argument with the text-mode command registered next.
		command
				.setResources(new String[] { null, 
						                     null, 
						                     null, 
						                     null, 
						                     "Matemática", 
						                     null,
						                     null, 
						                     "WRITE", 
						                     null, 
						                     "default",
						                     null,
						                     null,
						                     null });
		WmiCommand.registerCommand(command);

		// Text mode command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditTextMode",
				"Edit.EntryMode.Text",
				"Worksheet", 1, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Same layout as the math-mode command: only slot 4 ("Texto"), the WRITE permission and
		// slot 9 are filled.
		command
				.setResources(new String[] { null, 
						                     null, 
						                     null, 
						                     null, 
						                     "Texto", 
						                     null, 
						                     null, 
						                     "WRITE", 
						                     null,
						                     "default",
						                     null,
						                     null,
						                     null});
		WmiCommand.registerCommand(command);

		// GoToBookmark command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
				"Edit.GoToBookmark",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Slot 8 is marked by the inline comment as the default permission and stays null here.
		// The builder sets mnemonic K and no accelerator, matching the null slot 3.
		command
				.setResources(new String[] { "Ir para Favoritos... (~K)", null, null, // Icon name
						null, // Accelerator
						null, // Label
						null, null, "NONE", // Permission
						null, // Default permission
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// SplitExGroup command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
				"Edit.SplitJoin.SplitExGroup",
				"Worksheet", 0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Slot 3 lists F3 and ctrl alt K, but buildSplitExGroupItem installs only F3. A change to
		// the binding has to be made in both places to keep the menu and the resource in step.
		command
				.setResources(new String[] { "Dividir Grupo de Execução (~S)", null, null, "F3, ctrl alt K", null,
						"Dividir Grupo de Execução", // Alternate label
						null, "WRITE", // Permission
						null, "default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// JoinExGroup command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
				"Edit.SplitJoin.JoinExGroups",
				"Worksheet", 0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Join pairs with split through the next function key: F4 here against F3 for split, with
		// a ctrl alt J alternative.
		command
				.setResources(new String[] { "Unir Grupos de Execução (~J)", null, null, "F4, ctrl alt J", null,
						"Unir Grupos de Execução", // Alternate label
						null, "WRITE", // Permission
						null, "default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// SplitSection command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
				"Edit.SplitJoin.SplitSection",
				"Worksheet", 0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Section split/join adds shift to the execution-group keys: shift F3 here, and ctrl alt
		// shift K as the second stroke.
		command
				.setResources(new String[] { "Dividir Seção (~P)", null, null, "shift F3, ctrl alt shift K", null,
						"Dividir Seção", // Alternate label
						null, "WRITE", // Permission
						null, "default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// JoinSections command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
				"Edit.SplitJoin.JoinSections",
				"Worksheet", 0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// shift F4 mirrors F4 for execution groups. buildJoinSectionsItem installs only the first
		// stroke.
		command
				.setResources(new String[] { "Unir Seções (~O)", null, null, "shift F4, ctrl alt shift J", null,
						"Unir Seções", // Alternate label
						null, "WRITE", // Permission
						null, "default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// ExecuteSelection command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
				"Edit.Execute.ExecuteSelection",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Execute Selection has a tooltip, the icon "exclaim" and the permission "NONE".
		// ExecuteWorksheet next uses the icon "exclaims" and the same permission.
		command
				.setResources(new String[] { "Seleção (~S)", 
						                     "Executar todos os grupos selecionados", 
						                     "exclaim", 
						                     null, 
						                     null, 
						                     "Executar Seleção", 
						                     null, 
						                     "NONE", 
						                     null, 
						                     "default",
						                     null,
						                     null,
						                     null });
		WmiCommand.registerCommand(command);

		// ExecuteWorksheet command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
				"Edit.Execute.ExecuteWorksheet",
				"Worksheet", 0, false, false,
				0, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The label "Folha de Trabalho (~W)" is reused by RemoveWorksheetOutput below. That causes
		// no clash because the two items sit in different submenus.
		command
				.setResources(new String[] { "Folha de Trabalho (~W)",
						"Executar todo o conteúdo da folha de trabalho", 
						"exclaims", 
						null, 
						null, 
						"Executar Folha de Trabalho", 
						null,
						"NONE", 
						null, 
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// RemoveSelectionOutput command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
				"Edit.RemoveOutput.Selection",
				"Worksheet", 0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Both remove-output commands share the alternate label "Remover Execução" in slot 5. This
		// one has no tooltip, while the worksheet variant has one.
		command
				.setResources(new String[] { "Da Seleção (~S)", null, null, // Icon
																				// name
						null, // Accelerator
						null, "Remover Execução", null, "WRITE", // Permission
						null, "default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// RemoveWorksheetOutput command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
				"Edit.RemoveOutput.Worksheet",
				"Worksheet", 0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command
				.setResources(new String[] { "Da Folha de Trabalho (~W)", 
						                     "Remover todas as execuções da folha de trabalho.", 
						                     null, // Icon name
						                     null, // Accelerator
						                     null, 
						                     "Remover Execução", 
						                     null,
						                     "WRITE", // Permission
						                     null, 
						                     "default",
						                     null,
						                     null,
						                     null });
		WmiCommand.registerCommand(command);

		// StartupCodeRegion command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
				"Edit.StartupCodeRegion",
				"Worksheet", 3, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Slot 0 carries no ~ marker and buildStartupCodeRegionItem sets no mnemonic. Slot 4,
		// which the inline comment calls Label, holds "startupcode".
		command
				.setResources(new String[] { "Código de Inicialização",
						"Editar código de inicialização", 
						null, // Icon name
						null, // Accelerator
						"startupcode", // Label 
						null, // Alternate label
						null, // Short message text
						"WRITE", // Permission
						null, 
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// Interrupt command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
				"Edit.InterruptKernel",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Interrupt leaves slot 0 and the permission slot null. It fills slot 6 with a progress
		// message, slot 11 with "Interromper" and slot 12 with "FALSE"; the code gives no names
		// for those last two slots.
		command
				.setResources(new String[] { null,
						"Interromper a operação atual",
						"stop", 
						null, 
						null, 
						null, // Alternate Label
						"Interrompendo kernel...", // Short Message Text
						null, // Permission
						null, 
						"default", 
						null,
						"Interromper",
						"FALSE" });
		WmiCommand.registerCommand(command);

		// Debug Kernel command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
				"Edit.DebugKernel",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Debug follows the Interrupt layout: icon "debug", a message in slot 6, text in slot 11
		// and "FALSE" in slot 12.
		command
				.setResources(new String[] { null, 
						                     "Depurar a operação atual",
						                     "debug",
						                     null, 
						                     null, 
						                     null, // Alternate Label
						                     "Interrompendo kernel para depuração...", // Short Message Text
						                     null, // Permission
						                     null, 
						                     "default", 
						                     null,
						                     "Depurar",
						                     "FALSE" });
		WmiCommand.registerCommand(command);

		// RestartKernel command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
				"Edit.RestartKernel",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Restart has the same layout as Interrupt and Debug except that slot 12 is null rather
		// than "FALSE".
		command
				.setResources(new String[] { null, 
						                     "Reiniciar o servidor Maple", 
						                     "restart", 
						                     null, 
						                     null, 
						                     null, // Alternate Label
						                     "Reiniciando servidor Maple...", // Short Message Text
						                     null, // Permission
						                     null, 
						                     "default", 
						                     null,
						                     "Reiniciar",
						                     null });
		WmiCommand.registerCommand(command);

		// RepeatAutoexecute command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
				"Edit.Execute.RepeatAutoexecute",
				"Worksheet", 0, false, false,
				1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// RepeatAutoexecute carries READ. Its tooltip text matches the one that
		// buildRepeatAutoexecuteItem sets.
		command
				.setResources(new String[] { "Repetir Auto-executar (~T)",
						"Repetir a autoexecução dos grupos selecionados", 
						null, // Icon name
						null, // Accelerator
						null, 
						null, // Alternate label
						null, // Short message text
						"READ", // Permission
						null, 
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// HyperlinkProperties command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
				"Edit.HyperlinkProperties",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Slots 1 and 5 carry the same text. The label in slot 0 has no ~ marker.
		command
				.setResources(new String[] { "Propriedades do Hiperlink...", 
						                     "Editar Propriedades do Hiperlink", 
						                     null, // Icon name
						                     null, // Accelerator
						                     null, 
						                     "Editar Propriedades do Hiperlink", // Alternate label
						                     null, 
						                     "WRITE", // Permission
						                     null,
						                     "default",
						                     null,
						                     null,
						                     null });
		WmiCommand.registerCommand(command);

		// Evaluate command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
				"Edit.Evaluate",
				"Worksheet", 0,
				false, false, 2,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// buildEvaluateItem sets the key-typed Enter that "typed ENTER" names as the accelerator.
		command
				.setResources(new String[] { "Avaliar (~L)", null, null, // Icon
																				// name
						"typed ENTER", // Accelerator
						null, // Label
						"Executar", // Alternate label
						null, // Short message text
						"WRITE", // Permission
						null, 
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// EvaluateAndAnswer command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
				"Edit.EvaluateAndAnswer",
				"Worksheet", 0,
				false, false, 2, 64,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The last numeric constructor argument is 64 here, where every other command in this
		// method passes 0. Slot 3 lists "ctrl typed =" and "ctrl alt 0", and
		// buildEvaluateAndAnswerItem installs only the first. In KeyStroke's string syntax, "typed
		// =" means a key-typed '=' event.
		command
				.setResources(new String[] { "Avaliar e Exibir na Sequência (~Y)", null, null, // Icon
																							// name
						"ctrl typed =, ctrl alt 0", null, "Executar", null, "WRITE", // Permission
						null, 
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// Explore command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
				"Edit.Explore",
				"Worksheet", 0, false, false,
				1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// These values are set again, unchanged, in the ungrouped section below. Editing one copy
		// without the other leaves whichever runs last in effect.
		command.setResources(new String[] { "Explorar (~X)", "Explorar", // Tooltip
				null, // Icon name
				null, // Accelerator
				null, null, // Alternate label
				null, "READ", // Permission
				null, "default",
				null,
				null,
				null });
		WmiCommand.registerCommand(command);

		// ComponentProperties command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
				"Edit.ComponentProperties",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Slot 5 gives "Editar Propriedades de Componentes" as the alternate label. The permission
		// is READ, unlike the WRITE used by HyperlinkProperties.
		command
				.setResources(new String[] { "Propriedades de Componentes... (~N)", null, null, // Icon
																					// name
						null, // Accelerator
						null, // Label
						"Editar Propriedades de Componentes", // Alternate label
						null, "READ", // Permission
						null, "default",
						null,
						null,
						null });
		WmiCommand.registerCommand(command);

		// ExecuteCodeEditor command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
				"Edit.ExecuteCodeEditor",
				"Worksheet", 0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// ctrl E matches buildExecuteCodeEditorItem. The ungrouped section writes this same array
		// again under the same id.
		command
				.setResources(new String[] { "Código de Execução", 
						                     null, // Tooltip
						                     null, // Icon name
						                     "ctrl E", // Accelerator
						                     null, 
						                     null, // Alternate label
						                     null, // Short message text
						                     "WRITE", // Permission
						                     null, 
						                     "default",
						                     null,
						                     null,
						                     null });
		WmiCommand.registerCommand(command);

		// EmbeddedComponent Edit Code command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode",
				"EmbeddedDataTableComponentContextMenu.EditCode", // Menu ID
				"default", 0,
				false, false, 2,
				0,
				"com.tallezo.worksheet.components.resources.Components", true);
		// This id belongs to a context menu rather than the Edit menu, and the resource path
		// points at the components package. Only the permission and slot 9 are set.
		command
				.setResources(new String[] { null, 
						                     null, // Tooltip
						                     null, // Icon name
						                     null, // Accelerator
						                     null, 
						                     null, // Alternate label
						                     null, // Short message text
						                     "WRITE", // Permission
						                     null, 
						                     "default", 
						                     null,
						                     null,
						                     null });
		WmiCommand.registerCommand(command);

		// Annotation Edit command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
				"Edit.Annotation",
				"Worksheet", 0, false, false,
				1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The permission slot is null for Edit Notes, while Delete Notes below carries WRITE. Both
		// builders use mnemonics that match the ~ letters, O and I.
		command
				.setResources(new String[] { "Editar Notas (~O)", 
						                     null, // Tooltip
						                     null, // Icon name
						                     null, // Accelerator
						                     null, 
						                     "Editar Notas", // Alternate label
						                     null, // Short message text
						                     null, // Permission
						                     null, "default", 
						                     null,
						                     null,
						                     null });
		WmiCommand.registerCommand(command);

		// Annotation Delete command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
				"Edit.DeleteAnnotation",
				"Worksheet", 0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command
				.setResources(new String[] { "Excluir Notas (~I)", 
						                     null, // Tooltip
						                     null, // Icon name
						                     null, // Accelerator
						                     null, 
						                     "Excluir Notas", // Alternate label
						                     null, // Short message text
						                     "WRITE", // Permission
						                     null,
						                     "default",
						                     null,
						                     null,
						                     null });
		WmiCommand.registerCommand(command);

		// Used only by the ungrouped section, which sets it before each lookup.
		String cmdKey = null;

		// SUBEXPRESSION MANIPULATION
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
				"Edit.Subexpression", "Worksheet",
				0, false, false,
				1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The subexpression command carries only READ and slot 9, with no label or accelerator.
		command
				.setResources(new String[] { null, 
						                     null, 
						                     null, 
						                     null, 
						                     null, 
						                     null, 
						                     null, 
						                     "READ", 
						                     null, "default", 
						                     null, 
						                     null, 
						                     null }); 
		WmiCommand.registerCommand(command);

		// Task Creation command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
				"Edit.CreateTask",
				"Worksheet", 0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Slots 0 and 5 both read "Create Task". buildCreateTaskItem uses the same text and sets
		// no mnemonic.
		command
				.setResources(new String[] { "Create Task", 
						                     null, 
						                     null, 
						                     null, 
						                     null, 
						                     "Create Task", 
						                     null, 
						                     "WRITE", 
						                     null, 
						                     "default", 
						                     null, 
						                     null, 
						                     null }); 
		WmiCommand.registerCommand(command);

		// UNGROUPED COMMANDS

		// Cut command
		cmdKey = "MathDoc.Edit.Cut";
		// The ungrouped section updates commands in two steps. It first looks in the local map; if
		// that gives null, it asks the registry for the proxy and clears registered. A proxy from
		// the registry is updated in place and is not registered again.
		command = (WmiCommand) commands.get(cmdKey);
		// true here means the command came from the local map, so it still has to be registered
		// after its resources change.
		boolean registered = true;
		// attempt to get the command proxy so we can update its label
		if (command == null) {
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
			registered = false;
		}
		// A null here means no command under this id was found in either place, and the whole
		// update is skipped without error.
		if (command != null) {
			// Overwrites Cut's placeholder array from above with the full label, tooltip, icon
			// "cut", ctrl X and WRITE. Slot 0's ~T matches the 'T' mnemonic in buildCutItem.
			command
					.setResources(new String[] { "Recortar (~T)",
							"Recortar a seleção e copiar para a área de transferência", 
							"cut",
							"ctrl X", 
							null, 
							null, 
							null, 
							"WRITE", 
							null,
							"default", 
							null,
							null,
							null });
			// Only a map-sourced command reaches this call. A registry proxy already sits under
			// its id.
			if (registered) {
				WmiCommand.registerCommand(command);
			}
		}
		// Copy command
		cmdKey = "MathDoc.Edit.Copy";
		command = (WmiCommand) commands.get(cmdKey);
		registered = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
			registered = false;
		}
		if (command != null) {
			// Copy takes READ where Cut and Paste take WRITE. The ~C marker and ctrl C match
			// buildCopyItem.
			command
					.setResources(new String[] { "Copiar (~C)",
							"Copiar a seleção para a área de transferência", 
							"copy",
							"ctrl C", 
							null, 
							null, 
							null, 
							"READ", 
							null, 
							"default", 
							null,
							null,
							null });
			if (registered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Copy As MathML command
		cmdKey = "MathDoc.Edit.CopyAsMathML";
		// No proxy for this id is built earlier in this method. This update therefore takes effect
		// only if one is already registered, and otherwise the null check skips it.
		command = (WmiCommand) commands.get(cmdKey);
		registered = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
			registered = false;
		}
		if (command != null) {
			// The tooltip here has no trailing space, while the one in buildCopyMathMLItem ends in
			// a space. ctrl shift M is set in both places.
			command
					.setResources(new String[] { "Copiar como MathML", 
							                     "Copiar a expressão para a área de tranferência dentro do formato Apresentação MathML", 
							                     null, // Icon name
							                     "ctrl shift M", // Accelerator
							                     null, 
							                     null, // Alternate label
							                     null, // Short message text
							                     "READ", // Permission
							                     null, 
							                     "default", 
							                     null,
							                     null,
							                     null });
			if (registered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Paste command
		cmdKey = "MathDoc.Edit.Paste";
		// Paste follows the same rule as CopyAsMathML: no proxy is built here first, so the update
		// depends on a registry entry made elsewhere.
		command = (WmiCommand) commands.get(cmdKey);
		registered = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
			registered = false;
		}
		if (command != null) {
			// Paste is the only Edit command here with "FALSE" in slot 8, which its inline comment
			// calls the default permission for the default scope. It also fills the alternate
			// label and the short message.
			command
					.setResources(new String[] { "Colar (~P)",
							"Colar conteúdo da área de transferência na folha de trabalho", 
							"paste", 
							"ctrl V", 
							null,
							"Colar", // Alternate Label
							"Colando conteúdo da área de transferência", // Message short text
							"WRITE", // Permission
							"FALSE", // Default permission for the default scope
							"default", null,
							null,
							null });
			if (registered) {
				WmiCommand.registerCommand(command);
			}
		}

		// ExecuteCodeEditor command
		cmdKey = "Edit.ExecuteCodeEditor";
		command = (WmiCommand) commands.get(cmdKey);
		registered = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
			registered = false;
		}
		if (command != null) {
			// Repeats the array written when Edit.ExecuteCodeEditor was constructed above, value
			// for value. Keep the two copies identical, or the later one silently wins.
			command
					.setResources(new String[] { "Código de Execução", 
							                     null, // Tooltip
							                     null, // Icon name
							                     "ctrl E", // Accelerator
							                     null, 
							                     null, // Alternate label
							                     null, // Short message text
							                     "WRITE", // Permission
							                     null, 
							                     "default", 
							                     null,
							                     null,
							                     null });
			if (registered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Explore command
		cmdKey = "Edit.Explore"; 
		command = (WmiCommand) commands.get(cmdKey);
		registered = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Edit.Explore");
			registered = false;
		}
		if (command != null) {
			// Repeats the Explore array from above, so both copies need the same edits.
			command.setResources(new String[] { "Explorar (~X)", "Explorar",
					null, // Icon name 
					null, 
					null,
					null, // Alternate label
					null, // Short message text
					"READ", // Permission
					null, 
					"default", 
					null,
					null,
					null });
			if (registered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Embedded component Edit Code
		cmdKey = "Edit.DeleteAnnotation"
				+  "\t\t\tEmbeddedDataTableComponentContextMenu.EditCode";
		command = (WmiCommand) commands.get(cmdKey);
		registered = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation"
					+ "\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
			registered = false;
		}
		if (command != null) {
			command.setResources(new String[] { null,
					null, // Tooltip
					null, // Icon name
					null, // Accelerator
					null, // Label
					null, // Alternate label
					null, // Short message text
					null, // Permission
					null, 
					"default", 
					null,
					null,
					null });
			if (registered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Turn automatic registration back on
		WmiCommand.setAutoRegister(true);
		// No path returns false; the method returns true after finishing every update.
		return true;
	}

	/**
	 * Given a JMenu object, this function will add all of the necessary items.
	 * 
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
	 */
	public void buildMenu(JMenu menu) {
		// The only public entry for building; it delegates everything to buildEditMenu.
		this.buildEditMenu(menu);
	}

	/****************************************************************************/
	/** Methods for building the Edit menu and components **********************/
	/****************************************************************************/

	private void buildEditMenu(JMenu menu) {
		JMenuItem menuItem;
		// The menu text shows the mnemonic letter in parentheses rather than with a ~ marker.
		// setMnemonic('E') is what binds the key.
		menu.setText("Editar (E)");
		menu.setMnemonic('E');

		// Undo command
		menuItem = buildUndoItem(menu);
		// Every builder returns null when getCommandProxy finds nothing, and this check skips such
		// an item. The same check is repeated for each item below.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// Redo command
		menuItem = buildRedoItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Separators are added without checking their neighbours, so missing items on both sides
		// can leave adjacent separators.
		menu.addSeparator();

		// Cut command
		menuItem = buildCutItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Copy command
		menuItem = buildCopyItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Copy As MathML command
		menuItem = buildCopyMathMLItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Paste command
		menuItem = buildPasteItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// DeleteElement command
		menuItem = buildDeleteElementItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// separator
		menu.addSeparator();

		// SelectExecutionGroup command
		menuItem = buildSelectExecutionGroupItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// SelectDocBlock command
		menuItem = buildSelectDocBlockItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// SelectSection command
		menuItem = buildSelectSectionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// SelectAll command
		menuItem = buildSelectAllItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// separator
		menu.addSeparator();

		// FindText command
		menuItem = buildFindTextItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// GoToBookmark command
		menuItem = buildGoToBookmarkItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Hyperlinks command
		menuItem = buildHyperlinksItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// ComponentProperties command
		menuItem = buildComponentPropertiesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// separator
		menu.addSeparator();

		// EntryMode command
		menuItem = buildEntryModeItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// separator
		menu.addSeparator();

		// split/join menu
		JMenu submenu = new JMenu();
		// buildSplitJoinMenu sets the submenu's text and mnemonic and fills it. The submenu is
		// added even if none of its four items was built.
		buildSplitJoinMenu(submenu);
		menu.add(submenu);

		// separator
		menu.addSeparator();

		// Evaluate command
		menuItem = buildEvaluateItem(menu);
		// buildEvaluateItem binds a key-typed newline rather than a named key, so this item
		// responds to the Enter character.
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// EvaluateAndAnswer command
		menuItem = buildEvaluateAndAnswerItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Explore command
		menuItem = buildExploreItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// execute menu
		submenu = new JMenu();
		// The Execute submenu also uses mnemonic 'E', set inside buildExecuteMenu. Its items use
		// S, W and T.
		buildExecuteMenu(submenu);
		menu.add(submenu);

		// ExecuteCodeEditor command
		menuItem = buildExecuteCodeEditorItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// remove output menu
		submenu = new JMenu();
		// The remove-output submenu uses mnemonic 'V' and holds the selection and worksheet
		// variants.
		buildRemoveOutputMenu(submenu);
		menu.add(submenu);

		// Define Startup Code
		menuItem = buildStartupCodeRegionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// seperator
		menu.addSeparator();

		// annotation edit
		menuItem = buildAnnotationItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// annotation delete
		menuItem = buildDeleteAnnotationItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// seperator
		menu.addSeparator();
		
		// Insert task creation.
		menuItem = buildCreateTaskItem(menu);
		// Create Task comes last, after its own separator. Its label is the English text from its
		// resources.
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}

	/**
	 * The item builders share one pattern. Each looks up the proxy by id, creates the item,
	 * registers the proxy as its ActionListener, sets the tooltip, mnemonic and accelerator, and
	 * finally calls addMenuListeners with the menu passed in.
	 */
	private JMenuItem buildUndoItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.Undo");  
		if (command != null) {
			// The label uses "(U)" without the ~ marker that appears in resource slot 0. The
			// mnemonic comes from setMnemonic.
			item = command.createMenuItem("Desfazer (U)");
			item.addActionListener(command);
			item.setToolTipText("Desfazer a última operação");
			item.setMnemonic('U');
			// KeyStroke.getKeyStroke(String) returns null for text it cannot parse. A typo in this
			// string therefore leaves the item with no accelerator instead of failing.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
			
			// Called after the item is fully set up, with the menu this builder received. For
			// submenu items that is the submenu, not the top Edit menu.
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildRedoItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.Redo"); 
		if (command != null) {
			// Same pattern as Undo, with 'R' and ctrl Y matching the Redo resources.
			item = command.createMenuItem("Refazer (R)");
			item.addActionListener(command);
			item.setToolTipText("Refazer a última operação desfeita");
			item.setMnemonic('R');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildCutItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut"); 
		if (command != null) {
			// Cut's id carries the "MathDoc." prefix, as in loadCommands. A bare "Edit.Cut" would
			// find no proxy.
			item = command.createMenuItem("Recortar (T)");
			item.addActionListener(command);
			item.setToolTipText("Recortar a seleção e copiar para a área de transferência");
			item.setMnemonic('T');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildCopyItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy"); 
		if (command != null) {
			// Copy uses mnemonic C and ctrl C, matching the ungrouped Copy resources.
			item = command.createMenuItem("Copiar (C)");
			item.addActionListener(command);
			item.setToolTipText("Copiar a seleção para a área de transferência");
			item.setMnemonic('C');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildCopyMathMLItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
		if (command != null) {
			// This item sets no mnemonic, which matches the label in slot 0 having no ~ marker.
			item = command.createMenuItem("Copiar como MathML");
			item.addActionListener(command);
			item.setToolTipText("Copiar a expressão para a área de tranferência dentro do formato Apresentação MathML ");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));

			command.addMenuListeners(menu, item);
		}
		return item;

	}

	private JMenuItem buildPasteItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste"); 
		if (command != null) {
			// Mnemonic P and ctrl V match the Paste resources. Paste is omitted when no proxy was
			// registered for its id.
			item = command.createMenuItem("Colar (P)");
			item.addActionListener(command);
			item.setToolTipText("Colar conteúdo da área de transferência na folha de trabalho");
			item.setMnemonic('P');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildDeleteElementItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.DeleteElement"); 
		if (command != null) {
			// No tooltip is set here, consistent with slot 1 being null in the DeleteElement
			// resources.
			item = command.createMenuItem("Excluir Elemento (D)");
			item.addActionListener(command);
			item.setMnemonic('D');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup"); 
		if (command != null) {
			// ctrl alt shift E is parsed by KeyStroke as three modifiers on key E.
			item = command.createMenuItem("Selecionar Grupo de Execução (G)");
			item.addActionListener(command);
			item.setMnemonic('G');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
	
			command.addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildSelectDocBlockItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.SelectDocBlock"); 
		if (command != null) {
			// Mnemonic B with ctrl alt shift D.
			item = command.createMenuItem("Selecionar Bloco de Documento (B)");
			item.addActionListener(command);
			item.setMnemonic('B');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildSelectSectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.SelectSection"); 
		if (command != null) {
			// Mnemonic S inside the Edit menu. The split/join and execute submenus reuse S, but
			// only within their own menus.
			item = command.createMenuItem("Selecionar Seção (S)");
			item.addActionListener(command);
			item.setMnemonic('S');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildSelectAllItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.SelectAll");
		if (command != null) {
			// Mnemonic A with ctrl A, matching slot 3 of the SelectAll resources.
			item = command.createMenuItem("Selecionar Tudo (A)");
			item.addActionListener(command);
			item.setMnemonic('A');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
			
			command.addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildFindTextItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.FindText");
	
		if (command != null) {
			// The label keeps "...", and the mnemonic F goes with ctrl F.
			item = command.createMenuItem("Procurar/Substituir... (F)");
			item.addActionListener(command);
			item.setMnemonic('F');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildGoToBookmarkItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.GoToBookmark"); 
		if (command != null) {
			// No accelerator is set, matching the null slot 3 in the GoToBookmark resources.
			item = command.createMenuItem("Ir para Favoritos... (K)");
			item.addActionListener(command);
			item.setMnemonic('K');
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildHyperlinksItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.Hyperlinks"); 
		if (command != null) {
			// Only a mnemonic is set, with no tooltip or accelerator.
			item = command.createMenuItem("Hiperlinks... (H)");
			item.addActionListener(command);
			item.setMnemonic('H');
	
			command.addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildComponentPropertiesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.ComponentProperties"); 
		if (command != null) {
			// Only mnemonic N is set; the alternate label from slot 5 is not used by this builder.
			item = command.createMenuItem("Propriedades de Componentes... (N)");
			item.addActionListener(command);
			item.setMnemonic('N');
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEntryModeItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.EntryMode"); 
		if (command != null) {
			// createMenuItem takes a second label here, the math-mode counterpart of the text-mode
			// label, while slot 0 of the EntryMode resources holds only the first.
			item = command.createMenuItem(
					"Alternar para o Modo Texto (M)",
					"Alternar  para o Modo Matemático");
			item.addActionListener(command);
			item.setToolTipText("Alterar o modo de entrada das expressões");
			item.setMnemonic('M');
			item.setAccelerator(KeyStroke.getKeyStroke("F5"));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private void buildSplitJoinMenu(JMenu menu) {
		JMenuItem menuItem;
		// The submenu text "Dividir ou Unir (J)" pairs with mnemonic J. The Join Execution Groups
		// item inside also uses J, within this submenu.
		menu.setText("Dividir ou Unir (J)");
		menu.setMnemonic('J');

		// SplitExGroup command
		menuItem = buildSplitExGroupItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// JoinExGroup command
		menuItem = buildJoinExGroupsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// SplitSection command
		menuItem = buildSplitSectionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// JoinSections command
		menuItem = buildJoinSectionsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}

	private JMenuItem buildSplitExGroupItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup"); 
		if (command != null) {
			item = command.createMenuItem("Dividir Grupo de Execução (S)");
			item.addActionListener(command);
			item.setMnemonic('S');
			// Only F3 is installed, although the resources also list ctrl alt K.
			item.setAccelerator(KeyStroke.getKeyStroke("F3"));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildJoinExGroupsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups"); 
		if (command != null) {
			item = command.createMenuItem("Unir Grupos de Execução (J)");
			item.addActionListener(command);
			item.setMnemonic('J');
			// Only F4 is installed; the resources add ctrl alt J.
			item.setAccelerator(KeyStroke.getKeyStroke("F4"));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildSplitSectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection"); 
		if (command != null) {
			item = command.createMenuItem("Dividir Seção (P)");
			item.addActionListener(command);
			item.setMnemonic('P');
			// shift F3 is parsed as the shift modifier on F3. The resources' second stroke, ctrl
			// alt shift K, is not installed.
			item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildJoinSectionsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections"); 
		if (command != null) {
			item = command.createMenuItem("Unir Seções (O)");
			item.addActionListener(command);
			item.setMnemonic('O');
			// shift F4 only, matching the first stroke of the JoinSections resources.
			item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEvaluateItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.Evaluate"); 
		if (command != null) {
			// The label's L matches the ~L in the Evaluate resources and setMnemonic('L').
			item = command.createMenuItem("Avaliar (L)");
			item.addActionListener(command);
			item.setMnemonic('L');
			// A key-typed Enter, as "typed ENTER" in slot 3 of Edit.Evaluate names it.
			item.setAccelerator(KeyStroke.getKeyStroke('\n'));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer"); 
		if (command != null) {
			item = command.createMenuItem("Avaliar e Exibir na Sequência (Y)");
			item.addActionListener(command);
			item.setMnemonic('Y');
			// "ctrl typed =" yields a key-typed '=' stroke with the ctrl modifier. The second
			// stroke, ctrl alt 0, is not installed.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildExploreItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.Explore"); 
		if (command != null) {
			// Two labels are passed as for EntryMode, and the tooltip repeats the second one,
			// "Explorar".
			item = command.createMenuItem("Explorar (X)", "Explorar");
			item.addActionListener(command);
			item.setToolTipText("Explorar");
			item.setMnemonic('X');

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private void buildExecuteMenu(JMenu menu) {
		JMenuItem menuItem;
		// The submenu text "Executar (E)" carries the same mnemonic letter as the top menu; each
		// applies within its own menu.
		menu.setText("Executar (E)");
		menu.setMnemonic('E');

		// ExecuteSelection command
		menuItem = buildExecuteSelectionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// ExecuteWorksheet command
		menuItem = buildExecuteWorksheetItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// RepeatAutoexecute command
		menuItem = buildRepeatAutoexecuteItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}

	/**
	 * Construct Execute Selection menu item
	 */
	private JMenuItem buildExecuteSelectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection"); 
		if (command != null) {
			// The tooltip matches slot 1 of the ExecuteSelection resources. No accelerator is set,
			// matching the null slot 3.
			item = command.createMenuItem("Seleção (S)");
			item.addActionListener(command);
			item.setToolTipText("Executar todos os grupos selecionados");
			item.setMnemonic('S');
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Construct Execute Worksheet menu item
	 */
	private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet"); 
		if (command != null) {
			// Mnemonic W within the Execute submenu; the remove-output submenu reuses W for its
			// worksheet item.
			item = command.createMenuItem("Folha de Trabalho (W)");
			item.addActionListener(command);
			item.setToolTipText("Executar todo o conteúdo da folha de trabalho");
			item.setMnemonic('W');
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Construct Execute Repeat menu item
	 */
	private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute"); 
		if (command != null) {
			// Mnemonic T matches the ~T in the RepeatAutoexecute resources.
			item = command.createMenuItem("Repetir Auto-executar (T)");
			item.addActionListener(command);
			item.setToolTipText("Repetir a autoexecução dos grupos selecionados");
			item.setMnemonic('T');
	
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Construct Execute Code Editor menu item
	 */
	private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor"); 
		if (command != null) {
			// No mnemonic is set because the label has no marker letter. ctrl E matches both
			// copies of the ExecuteCodeEditor resources.
			item = command.createMenuItem("Código de Execução");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));

			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private void buildRemoveOutputMenu(JMenu menu) {
		JMenuItem menuItem;
		// Mnemonic V applies to this submenu within the Edit menu.
		menu.setText("Remover Executar (V)");
		menu.setMnemonic('V');

		// the RemoveSelectionOutput command
		menuItem = buildRemoveSelectionOutputItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// the RemoveWorksheetOutput command
		menuItem = buildRemoveWorksheetOutputItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}

	private JMenuItem buildRemoveSelectionOutputItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection"); 
		if (command != null) {
			// Mnemonic S only, with no tooltip, matching the null slot 1 in the selection-output
			// resources.
			item = command.createMenuItem("Da Seleção (S)");
			item.addActionListener(command);
			item.setMnemonic('S');
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildRemoveWorksheetOutputItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
		if (command != null) {
			// The tooltip matches slot 1 of the worksheet-output resources, including the final
			// period.
			item = command.createMenuItem("Da Folha de Trabalho (W)"); 
			item.addActionListener(command);
			item.setToolTipText("Remover todas as execuções da folha de trabalho.");
			item.setMnemonic('W');
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion"); 
		if (command != null) {
			// Only a tooltip is set, with no mnemonic or accelerator, matching slots 0 and 3 of
			// the StartupCodeRegion resources.
			item = command.createMenuItem("Código de Inicialização");
			
			item.addActionListener(command);
			item.setToolTipText("Editar código de inicialização");
			
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildAnnotationItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.Annotation"); 
		if (command != null) {
			// Mnemonic O, which JoinSections also uses, but that item lives in the split/join
			// submenu.
			item = command.createMenuItem("Editar Notas (O)");
			item.addActionListener(command);

			item.setMnemonic('O');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation"); 
		if (command != null) {
			item = command.createMenuItem("Excluir Notas (I)");
			item.addActionListener(command);

			item.setMnemonic('I');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Creates the Task creation menu item
	 */
	private JMenuItem buildCreateTaskItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		command = WmiCommand.getCommandProxy("Edit.CreateTask"); 
		if (command != null) {
			// Only the label, the action listener and the menu listeners are set; there is no
			// mnemonic, tooltip or accelerator.
			item = command.createMenuItem("Create Task");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

}
