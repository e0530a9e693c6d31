/*
 * Registers the French Edit commands in the static WmiCommand registry, then builds a Swing Edit
 * menu from them. loadCommands must run first. It creates one WmiCommandProxy per command from a
 * handler class name, gives it a 13-slot string array of resources and registers it by name. A
 * second pass fetches several proxies back by name, among them Cut, Copy, Copy-as-MathML and
 * Paste, and replaces their resources. buildMenu later looks each proxy up again by the same name
 * and turns it into a JMenuItem with a French label, mnemonic, tooltip and accelerator, skipping
 * any name that yields no proxy.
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
 * Holds no fields, so the instance carries no state of its own between loadCommands and buildMenu;
 * what links the two is the names under which proxies are registered and later looked up.
 */
public class EditMenuWin_fr
  implements WmiMenuBuilder
{
  /**
   * Returns true on every normal exit. No exception is caught here, so a failure in any registry
   * call propagates out instead of producing false.
   */
  public boolean loadCommands()
  {
    // Passes a message naming this loader to WmiWorksheet.progress before any command is created.
    WmiWorksheet.progress("loadCommands in EditMenuWin_fr.java");
    HashMap resourcesMap = null;
    // Raw, untyped map that serves only as the first lookup source in the second pass below.
    resourcesMap = new java.util.HashMap();
    
    // The flag is cleared before any proxy is constructed and set again only after the second
    // pass, so every proxy built or updated here is handled with it off. No try/finally surrounds
    // the body, so an exception thrown before the last step leaves the flag off.
    WmiCommand.setAutoRegister(false);
    
    // The handler is named by a fully qualified class name in a string, so the compiler does not
    // catch a mistyped name. The second argument is the registry name that the second pass and the
    // build*Item methods look up. Across this method the seventh argument follows slot 7 of the
    // resources: 2 goes with WRITE, 1 with READ and 0 with NONE.
    WmiCommand undo = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    // Slots are positional; buildUndoItem shows how they line up. Slot 0 is the label with ~
    // before the mnemonic letter ("Ann~uler" pairs with mnemonic 'u'), slot 1 equals the tooltip
    // text and slot 3 equals the accelerator string. Slot 7 holds WRITE, READ, NONE or null, and
    // slot 9 is "default" in every array in this file.
    undo.setResources(new String[] { "Ann~uler", "Annuler la dernière opération", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null, null });
    
    // setResources runs before registerCommand, so the proxy already carries its resources when it
    // enters the registry under "Edit.Undo".
    WmiCommand.registerCommand(undo);
    
    WmiCommand redo = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    redo.setResources(new String[] { "~Refaire", "Refaire la dernière opération annulée", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(redo);
    
    // Cut and Copy are registered with every slot null except slot 9. Their labels, tooltips and
    // accelerators are filled in by the second pass further down, which fetches both back by name.
    WmiCommand cut = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
    
    cut.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    
    WmiCommand.registerCommand(cut);
    
    // Copy differs from Cut in the third argument ("default" rather than "Worksheet") and in the
    // seventh (1 rather than 2). That matches the READ it receives in the second pass, against
    // Cut's WRITE.
    WmiCommand copy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
    
    copy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    
    WmiCommand.registerCommand(copy);
    
    WmiCommand deleteElement = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    // The label puts the mnemonic letter in "(~D)" after the text, because "Supprimer l'élément"
    // has no d for the mnemonic to mark.
    deleteElement.setResources(new String[] { "Supprimer l'élément (~D)", null, null, "ctrl DELETE", null, "Supprimer l'élément", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(deleteElement);
    
    WmiCommand selectExecutionGroup = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    // Slot 0 places ~ before the x of "exécution", the same letter buildSelectExecutionGroupItem
    // passes to setMnemonic.
    selectExecutionGroup.setResources(new String[] { "Sélectionner le groupe d'e~xécution", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null });
    
    WmiCommand.registerCommand(selectExecutionGroup);
    
    WmiCommand selectDocBlock = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    selectDocBlock.setResources(new String[] { "Sélectionner le ~bloc de document", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null });
    
    WmiCommand.registerCommand(selectDocBlock);
    
    WmiCommand selectSection = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    selectSection.setResources(new String[] { "~Sélectionner la section", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null });
    
    WmiCommand.registerCommand(selectSection);
    
    WmiCommand selectAll = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    selectAll.setResources(new String[] { "Sélectionner tout (~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null });
    
    WmiCommand.registerCommand(selectAll);
    
    // Find/Replace pairs NONE in slot 7 with 0 as the seventh argument, like the go-to-bookmark
    // and execute commands below.
    WmiCommand findText = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    findText.setResources(new String[] { "Trouver/Remplacer... (~F)", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(findText);
    
    WmiCommand hyperlinks = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    hyperlinks.setResources(new String[] { "~Hyperliens...", null, null, null, null, "Éditer l'hyperlien", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(hyperlinks);
    
    // The two commands that follow share the Edit.EntryMode prefix and take 1 as their fourth
    // argument, against 3 here. They have no label in slot 0, only slot 4 ("Math", "Texte"), and
    // buildEditMenu adds no item for either.
    WmiCommand entryMode = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    entryMode.setResources(new String[] { "Passer au ~mode Texte", "Changer le mode pour entrer les expressions", "editmode", "F5", null, "Changer le mode d'entrée", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(entryMode);
    
    // Registered under its own name, so it can be looked up separately from Edit.EntryMode even
    // though it appears in no menu built here.
    WmiCommand math = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    math.setResources(new String[] { null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(math);
    
    WmiCommand text = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    text.setResources(new String[] { null, null, null, null, "Texte", null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(text);
    
    WmiCommand goToBookmark = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    goToBookmark.setResources(new String[] { "Aller au signet... (~K)", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(goToBookmark);
    
    WmiCommand splitExGroup = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    // Slot 3 lists two comma-separated shortcuts ("F3, ctrl alt K"), but buildSplitExGroupItem
    // installs only "F3" as the menu accelerator. The other three split/join commands follow the
    // same pattern with their own pairs.
    splitExGroup.setResources(new String[] { "~Scinder le groupe d'exécution", null, null, "F3, ctrl alt K", null, "Scinder le groupe d'exécution", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(splitExGroup);
    
    WmiCommand joinExGroups = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    joinExGroups.setResources(new String[] { "~Joindre les groupes d'exécution", null, null, "F4, ctrl alt J", null, "Joindre les groupes d'exécution", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(joinExGroups);
    
    WmiCommand splitSection = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    splitSection.setResources(new String[] { "Scinder la section (~P)", null, null, "shift F3, ctrl alt shift K", null, "Scinder la section", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(splitSection);
    
    WmiCommand joinSections = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    joinSections.setResources(new String[] { "J~oindre les sections", null, null, "shift F4, ctrl alt shift J", null, "Joindre les sections", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(joinSections);
    
    WmiCommand executeSelection = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    // Neither execute command has an accelerator in slot 3. Both are NONE with 0 as the seventh
    // argument, and they appear as items in the Exécuter submenu.
    executeSelection.setResources(new String[] { "~Sélection", "Exécuter tous les groupes sélectionnés", "exclaim", null, null, "Éxécuter la sélection", null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(executeSelection);
    
    WmiCommand executeWorksheet = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    executeWorksheet.setResources(new String[] { "Feuille de travail (~W)", "Exécuter entièrement la feuille de travail", "exclaims", null, null, "Éxécuter la feuille de travail", null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(executeWorksheet);
    
    WmiCommand removeOutputSelection = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    removeOutputSelection.setResources(new String[] { "De la ~sélection", null, null, null, null, "Enlever la sortie", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(removeOutputSelection);
    
    WmiCommand removeOutputWorksheet = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    removeOutputWorksheet.setResources(new String[] { "De la feuille de travail (~W)", "Enlever toutes les sorties de la feuille de travail.", null, null, null, "Enlever la sortie", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(removeOutputWorksheet);
    
    // Like Edit.EntryMode, this command takes 3 as its fourth argument. Its slot 0 label has no ~,
    // and buildStartupCodeRegionItem sets no mnemonic.
    WmiCommand startupCodeRegion = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    startupCodeRegion.setResources(new String[] { "Code de démarrage", "Éditer le code de démarrage", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(startupCodeRegion);
    
    WmiCommand interruptKernel = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    // The three kernel commands leave slot 0 null and fill slots 1, 2, 6 and 11. Interrupt and
    // debug also put "FALSE" in slot 12. buildEditMenu adds no item for any of the three.
    interruptKernel.setResources(new String[] { null, "Interrompre l'opération courante", "stop", null, null, null, "Interrompre le noyau...", null, null, "default", null, "Interrompre", "FALSE" });
    
    WmiCommand.registerCommand(interruptKernel);
    
    WmiCommand debugKernel = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    debugKernel.setResources(new String[] { null, "Déboguer l'opération courante", "debug", null, null, null, "Interrompre le noyau pour déboguer...", null, null, "default", null, "Déboguer", "FALSE" });
    
    WmiCommand.registerCommand(debugKernel);
    
    WmiCommand restartKernel = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    restartKernel.setResources(new String[] { null, "Redémarrer le serveur Maple", "restart", null, null, null, "Redémarre le serveur Maple...", null, null, "default", null, "Redémarrer", null });
    
    WmiCommand.registerCommand(restartKernel);
    
    WmiCommand repeatAutoexecute = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    repeatAutoexecute.setResources(new String[] { "Répé~ter l'exécu~tion au~toma~tique", "Répéter l'exécution automatique des groupes marqués", null, null, null, null, null, "READ", null, "default", null, null, null });
    
    WmiCommand.registerCommand(repeatAutoexecute);
    
    WmiCommand hyperlinkProperties = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    hyperlinkProperties.setResources(new String[] { "Propriétés des hyperliens...", "Éditer les propriétés des hyperliens", null, null, null, "Éditer les propriétés des hyperliens", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(hyperlinkProperties);
    
    WmiCommand evaluate = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    // Slot 3 is "typed ENTER", a key-typed stroke rather than a key-pressed one.
    evaluate.setResources(new String[] { "Éva~luer", null, null, "typed ENTER", null, "Output", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(evaluate);
    
    // The eighth argument is 64 here and 0 in every other constructor call in this method. Slot 3
    // holds two shortcuts, and the menu item later installs only the first.
    WmiCommand evaluateAndAnswer = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    evaluateAndAnswer.setResources(new String[] { "Évaluer et afficher dans la ligne (~Y)", null, null, "ctrl typed =, ctrl alt 0", null, "Output", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(evaluateAndAnswer);
    
    WmiCommand explore = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    explore.setResources(new String[] { "E~xplorer", "Explorer", null, null, null, null, null, "READ", null, "default", null, null, null });
    
    WmiCommand.registerCommand(explore);
    
    WmiCommand componentProperties = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    componentProperties.setResources(new String[] { "Propriétés des composa~ntes", null, null, null, null, "Éditer les propriétés des composantes", null, "READ", null, "default", null, null, null });
    
    WmiCommand.registerCommand(componentProperties);
    
    WmiCommand executeCodeEditor = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    executeCodeEditor.setResources(new String[] { "Exécuter le code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(executeCodeEditor);
    
    // Unlike the others, this command uses "default" as its third argument and a resources path
    // ending in components.resources.Components. buildEditMenu adds no item for it.
    WmiCommand editCode = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
    
    editCode.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(editCode);
    
    WmiCommand annotation = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    // Slot 7 is null here although the seventh argument is 1, so the WRITE/READ/NONE pairing seen
    // elsewhere does not show in this array.
    annotation.setResources(new String[] { "Éditer l'ann~otati~on", null, null, null, null, "Éditer l'annotation", null, null, null, "default", null, null, null });
    
    WmiCommand.registerCommand(annotation);
    
    WmiCommand deleteAnnotation = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    deleteAnnotation.setResources(new String[] { "Suppr~imer les annotat~ions", null, null, null, null, "Supprimer les annotations", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(deleteAnnotation);
    
    WmiCommand subexpression = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    subexpression.setResources(new String[] { null, null, null, null, null, null, null, "READ", null, "default", null, null, null });
    
    WmiCommand.registerCommand(subexpression);
    
    WmiCommand createTask = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    
    createTask.setResources(new String[] { "Créer une tâche", null, null, null, null, "Créer une tâche", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(createTask);
    
    // Second pass. Each key is first sought in resourcesMap; on a hit, bPut is set and the proxy
    // is registered again after its resources are replaced. The map is created empty above and
    // nothing is put into it, so every lookup falls through to WmiCommand.getCommandProxy and the
    // registered proxy is updated in place. bPut is reset before each key so that one key's hit
    // cannot cause another key to be registered.
    boolean bPut = false;
    Object obj;
    if ((obj = resourcesMap.get("MathDoc.Edit.Cut")) != null)
    {
      bPut = true;
    }
    else
    {
      // A null result skips the whole block, so a name with no registered proxy is passed over
      // without error.
      obj = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
    }
    if (obj != null)
    {
      // undo is reused here as a scratch reference to the Cut proxy. Only the local variable
      // changes, so the Edit.Undo proxy already in the registry keeps its own resources.
      undo = (WmiCommand)obj;
      // Replaces the all-null array Cut was given earlier, adding label, tooltip, "ctrl X" and
      // WRITE.
      undo.setResources(new String[] { "Couper (~T)", "~Couper la sélection dans le presse-papiers", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null });
      if (bPut) {
        WmiCommand.registerCommand(undo);
      }
    }
    bPut = false;
    if ((obj = resourcesMap.get("MathDoc.Edit.Copy")) != null)
    {
      bPut = true;
    }
    else
    {
      obj = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
    }
    if (obj != null)
    {
      // redo is reused the same way for Copy and for every later key. The registered Edit.Redo
      // proxy is not touched.
      redo = (WmiCommand)obj;
      redo.setResources(new String[] { "~Copier", "Copier la sélection dans le presse-papiers", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null });
      if (bPut) {
        WmiCommand.registerCommand(redo);
      }
    }
    bPut = false;
    // No proxy named MathDoc.Edit.CopyAsMathML is created in this method, so this step changes
    // something only if the registry already holds one by that name when loadCommands runs. The
    // same holds for Paste below.
    if ((obj = resourcesMap.get("MathDoc.Edit.CopyAsMathML")) != null)
    {
      bPut = true;
    }
    else
    {
      obj = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
    }
    if (obj != null)
    {
      redo = (WmiCommand)obj;
      redo.setResources(new String[] { "Copier en tant que MathML", "Copier la sélection dans le presse-papiers dans le format Présentation MathML", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null });
      if (bPut) {
        WmiCommand.registerCommand(redo);
      }
    }
    bPut = false;
    if ((obj = resourcesMap.get("MathDoc.Edit.Paste")) != null)
    {
      bPut = true;
    }
    else
    {
      obj = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
    }
    if (obj != null)
    {
      redo = (WmiCommand)obj;
      // Paste is the only array in the second pass that also fills slots 5, 6 and 8, the last with
      // "FALSE".
      redo.setResources(new String[] { "Coller (~P)", "Coller le contenu du presse-papiers dans la feuille de travail", "paste", "ctrl V", null, "Coller", "Coller le contenu du presse-papiers", "WRITE", "FALSE", "default", null, null, null });
      if (bPut) {
        WmiCommand.registerCommand(redo);
      }
    }
    bPut = false;
    // Edit.ExecuteCodeEditor and Edit.Explore receive arrays with the same contents they were
    // given when first registered above. For them this pass replaces the resources with equal
    // values.
    if ((obj = resourcesMap.get("Edit.ExecuteCodeEditor")) != null)
    {
      bPut = true;
    }
    else
    {
      obj = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
    }
    if (obj != null)
    {
      redo = (WmiCommand)obj;
      redo.setResources(new String[] { "Exécuter le code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null });
      if (bPut) {
        WmiCommand.registerCommand(redo);
      }
    }
    bPut = false;
    if ((obj = resourcesMap.get("Edit.Explore")) != null)
    {
      bPut = true;
    }
    else
    {
      obj = WmiCommand.getCommandProxy("Edit.Explore");
    }
    if (obj != null)
    {
      redo = (WmiCommand)obj;
      redo.setResources(new String[] { "E~xplorer", "Explorer", null, null, null, null, null, "READ", null, "default", null, null, null });
      if (bPut) {
        WmiCommand.registerCommand(redo);
      }
    }
    bPut = false;
    // The key is looked up exactly as written, embedded tab characters included. If a proxy is
    // found, the replacement leaves every slot null except slot 9.
    if ((obj = resourcesMap.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode")) != null)
    {
      bPut = true;
    }
    else
    {
      obj = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
    }
    if (obj != null)
    {
      redo = (WmiCommand)obj;
      redo.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
      if (bPut) {
        WmiCommand.registerCommand(redo);
      }
    }
    // Turned back on only after the second pass has finished with the registry.
    WmiCommand.setAutoRegister(true);
    return true;
  }
  
  /**
   * Fills the given menu in place. It must be called after loadCommands, since every item is built
   * only from a proxy found in the registry by name.
   */
  public void buildMenu(JMenu menu)
  {
    buildEditMenu(menu);
  }
  
  /**
   * The call order fixes the order of entries: groups of items split by separators, plus three
   * submenus (split/join, execute, remove output), each built into a fresh JMenu. A null item is
   * skipped, but separators and submenus are always added, so a group whose proxies are all
   * missing still leaves its separators behind.
   */
  private void buildEditMenu(JMenu menu)
  {
    // Text and mnemonic are set directly here rather than taken from any command's resources.
    menu.setText("Édition (E)");
    // Swing underlines the first E or e in the text, ignoring case. É is a different character, so
    // in "Édition (E)" the first match is the E inside "(E)".
    menu.setMnemonic('E');
    
    JMenuItem item = null;
    
    // Each build*Item method also receives the enclosing menu, which it uses only to call
    // addMenuListeners on its proxy.
    item = buildUndoItem(menu);
    if (item != null) {
      menu.add(item);
    }
    item = buildRedoItem(menu);
    if (item != null) {
      menu.add(item);
    }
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
    menu.addSeparator();
    
    item = buildEntryModeItem(menu);
    if (item != null) {
      menu.add(item);
    }
    menu.addSeparator();
    
    // The submenu is filled before it is added, and it is added even when all four lookups fail,
    // which leaves an empty submenu.
    JMenu subMenu = new JMenu();
    buildSplitJoinMenu(subMenu);
    menu.add(subMenu);
    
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
    // subMenu is rebound to a new JMenu for each submenu. The earlier one stays in the menu, since
    // only the local reference changes.
    subMenu = new JMenu();
    buildExecuteMenu(subMenu);
    menu.add(subMenu);
    
    item = buildExecuteCodeEditorItem(menu);
    if (item != null) {
      menu.add(item);
    }
    subMenu = new JMenu();
    buildRemoveOutputMenu(subMenu);
    menu.add(subMenu);
    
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
   * Every build*Item method follows the same pattern. It looks up the proxy by the name
   * loadCommands registered and returns null if none is found. Otherwise it creates the item with
   * a French label, makes the proxy its action listener, sets a mnemonic and accelerator where
   * given, and finally lets the proxy attach its listeners to the menu and the item.
   */
  private JMenuItem buildUndoItem(JMenu menu)
  {
    JMenuItem undoItem = null;
    WmiCommandProxy undoProxy = WmiCommand.getCommandProxy("Edit.Undo");
    if (undoProxy != null)
    {
      // The label here is plain text with no ~, unlike slot 0 of the resources ("Ann~uler"). The
      // mnemonic is set separately below.
      undoItem = undoProxy.createMenuItem("Annuler");
      undoItem.addActionListener(undoProxy);
      undoItem.setToolTipText("Annuler la dernière opération");
      // Swing underlines the first u in "Annuler", at index 3, which is the letter that follows ~
      // in slot 0.
      undoItem.setMnemonic('u');
      // KeyStroke.getKeyStroke(String) turns "ctrl Z" into the Z key with the Ctrl modifier. A
      // string it cannot parse yields null, which setAccelerator takes as no accelerator.
      undoItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
      // Called only after the item is fully set up. For items in a submenu, the menu passed here
      // is that submenu, not the Edit menu.
      undoProxy.addMenuListeners(menu, undoItem);
    }
    return undoItem;
  }
  
  private JMenuItem buildRedoItem(JMenu menu)
  {
    JMenuItem redoItem = null;
    WmiCommandProxy redoProxy = WmiCommand.getCommandProxy("Edit.Redo");
    if (redoProxy != null)
    {
      redoItem = redoProxy.createMenuItem("Refaire");
      redoItem.addActionListener(redoProxy);
      redoItem.setToolTipText("Refaire la dernière opération annulée");
      redoItem.setMnemonic('R');
      redoItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
      redoProxy.addMenuListeners(menu, redoItem);
    }
    return redoItem;
  }
  
  private JMenuItem buildCutItem(JMenu menu)
  {
    JMenuItem cutItem = null;
    WmiCommandProxy cutProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
    if (cutProxy != null)
    {
      // "Couper" has no t, so the appended "(T)" gives mnemonic 'T' a letter to underline.
      cutItem = cutProxy.createMenuItem("Couper (T)");
      cutItem.addActionListener(cutProxy);
      cutItem.setToolTipText("~Couper la sélection dans le presse-papiers");
      cutItem.setMnemonic('T');
      cutItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
      cutProxy.addMenuListeners(menu, cutItem);
    }
    return cutItem;
  }
  
  private JMenuItem buildCopyItem(JMenu menu)
  {
    JMenuItem copyItem = null;
    WmiCommandProxy copyProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
    if (copyProxy != null)
    {
      copyItem = copyProxy.createMenuItem("Copier");
      copyItem.addActionListener(copyProxy);
      copyItem.setToolTipText("Copier la sélection dans le presse-papiers");
      copyItem.setMnemonic('C');
      copyItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
      copyProxy.addMenuListeners(menu, copyItem);
    }
    return copyItem;
  }
  
  private JMenuItem buildCopyAsMathMLItem(JMenu menu)
  {
    JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
    if (proxy != null)
    {
      // No mnemonic is set for this item; only the "ctrl shift M" accelerator is set.
      item = proxy.createMenuItem("Copier en tant que MathML");
      item.addActionListener(proxy);
      item.setToolTipText("Copier la sélection dans le presse-papiers dans le format Présentation MathML");
      item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }
  
  private JMenuItem buildPasteItem(JMenu menu)
  {
    JMenuItem pasteItem = null;
    WmiCommandProxy pasteProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
    if (pasteProxy != null)
    {
      // "Coller" has no p, so mnemonic 'P' underlines the P in "(P)".
      pasteItem = pasteProxy.createMenuItem("Coller (P)");
      pasteItem.addActionListener(pasteProxy);
      pasteItem.setToolTipText("Coller le contenu du presse-papiers dans la feuille de travail");
      pasteItem.setMnemonic('P');
      pasteItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
      pasteProxy.addMenuListeners(menu, pasteItem);
    }
    return pasteItem;
  }
  
  private JMenuItem buildDeleteElementItem(JMenu menu)
  {
    JMenuItem deleteItem = null;
    WmiCommandProxy deleteProxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
    if (deleteProxy != null)
    {
      // "Supprimer l'élément" has no d, so mnemonic 'D' falls on the "(D)" added to the label.
      deleteItem = deleteProxy.createMenuItem("Supprimer l'élément (D)");
      deleteItem.addActionListener(deleteProxy);
      deleteItem.setMnemonic('D');
      deleteItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
      deleteProxy.addMenuListeners(menu, deleteItem);
    }
    return deleteItem;
  }
  
  private JMenuItem buildSelectExecutionGroupItem(JMenu menu)
  {
    JMenuItem selectExGroupItem = null;
    WmiCommandProxy selectExGroupProxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
    if (selectExGroupProxy != null)
    {
      selectExGroupItem = selectExGroupProxy.createMenuItem("Sélectionner le groupe d'exécution");
      selectExGroupItem.addActionListener(selectExGroupProxy);
      // The first x in "Sélectionner le groupe d'exécution" is in "exécution", matching the ~
      // position in slot 0.
      selectExGroupItem.setMnemonic('x');
      selectExGroupItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
      selectExGroupProxy.addMenuListeners(menu, selectExGroupItem);
    }
    return selectExGroupItem;
  }
  
  private JMenuItem buildSelectDocBlockItem(JMenu menu)
  {
    JMenuItem selectDocBlockItem = null;
    WmiCommandProxy selectDocBlockProxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
    if (selectDocBlockProxy != null)
    {
      selectDocBlockItem = selectDocBlockProxy.createMenuItem("Sélectionner le bloc de document");
      selectDocBlockItem.addActionListener(selectDocBlockProxy);
      // 'b' underlines the b of "bloc", the first b in the label.
      selectDocBlockItem.setMnemonic('b');
      selectDocBlockItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
      selectDocBlockProxy.addMenuListeners(menu, selectDocBlockItem);
    }
    return selectDocBlockItem;
  }
  
  private JMenuItem buildSelectSectionItem(JMenu menu)
  {
    JMenuItem selectSectionItem = null;
    WmiCommandProxy selectSectionProxy = WmiCommand.getCommandProxy("Edit.SelectSection");
    if (selectSectionProxy != null)
    {
      selectSectionItem = selectSectionProxy.createMenuItem("Sélectionner la section");
      selectSectionItem.addActionListener(selectSectionProxy);
      selectSectionItem.setMnemonic('S');
      selectSectionItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
      selectSectionProxy.addMenuListeners(menu, selectSectionItem);
    }
    return selectSectionItem;
  }
  
  private JMenuItem buildSelectAllItem(JMenu menu)
  {
    JMenuItem selectAllItem = null;
    WmiCommandProxy selectAllProxy = WmiCommand.getCommandProxy("Edit.SelectAll");
    if (selectAllProxy != null)
    {
      // "Sélectionner tout" has no a, so 'A' underlines the A in "(A)".
      selectAllItem = selectAllProxy.createMenuItem("Sélectionner tout (A)");
      selectAllItem.addActionListener(selectAllProxy);
      selectAllItem.setMnemonic('A');
      selectAllItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
      selectAllProxy.addMenuListeners(menu, selectAllItem);
    }
    return selectAllItem;
  }
  
  private JMenuItem buildFindTextItem(JMenu menu)
  {
    JMenuItem findTextItem = null;
    WmiCommandProxy findTextProxy = WmiCommand.getCommandProxy("Edit.FindText");
    if (findTextProxy != null)
    {
      // "Trouver/Remplacer..." has no f, so 'F' lands on the "(F)" suffix.
      findTextItem = findTextProxy.createMenuItem("Trouver/Remplacer... (F)");
      findTextItem.addActionListener(findTextProxy);
      findTextItem.setMnemonic('F');
      findTextItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
      findTextProxy.addMenuListeners(menu, findTextItem);
    }
    return findTextItem;
  }
  
  private JMenuItem buildGoToBookmarkItem(JMenu menu)
  {
    JMenuItem gotoBookmarkItem = null;
    WmiCommandProxy gotoBookmarkProxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
    if (gotoBookmarkProxy != null)
    {
      // No accelerator is set, matching the null in slot 3. "Aller au signet..." has no k, hence
      // the "(K)" suffix.
      gotoBookmarkItem = gotoBookmarkProxy.createMenuItem("Aller au signet... (K)");
      gotoBookmarkItem.addActionListener(gotoBookmarkProxy);
      gotoBookmarkItem.setMnemonic('K');
      gotoBookmarkProxy.addMenuListeners(menu, gotoBookmarkItem);
    }
    return gotoBookmarkItem;
  }
  
  private JMenuItem buildHyperlinksItem(JMenu menu)
  {
    JMenuItem hyperlinksItem = null;
    WmiCommandProxy hyperlinksProxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
    if (hyperlinksProxy != null)
    {
      hyperlinksItem = hyperlinksProxy.createMenuItem("Hyperliens...");
      hyperlinksItem.addActionListener(hyperlinksProxy);
      // 'H' underlines the first character, as "~Hyperliens..." does in slot 0. No accelerator is
      // set here.
      hyperlinksItem.setMnemonic('H');
      hyperlinksProxy.addMenuListeners(menu, hyperlinksItem);
    }
    return hyperlinksItem;
  }
  
  private JMenuItem buildComponentPropertiesItem(JMenu menu)
  {
    JMenuItem itemPropertiesItem = null;
    WmiCommandProxy componentPropertiesProxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
    if (componentPropertiesProxy != null)
    {
      itemPropertiesItem = componentPropertiesProxy.createMenuItem("Propriétés des composantes");
      itemPropertiesItem.addActionListener(componentPropertiesProxy);
      // The first n in "Propriétés des composantes" is the one after "composa", the same spot as
      // the ~ in slot 0.
      itemPropertiesItem.setMnemonic('n');
      componentPropertiesProxy.addMenuListeners(menu, itemPropertiesItem);
    }
    return itemPropertiesItem;
  }
  
  private JMenuItem buildEntryModeItem(JMenu menu)
  {
    JMenuItem entryModeItem = null;
    WmiCommandProxy entryModeProxy = WmiCommand.getCommandProxy("Edit.EntryMode");
    if (entryModeProxy != null)
    {
      // The two-label form passes both the text-mode and math-mode wording; choosing between them
      // is left to createMenuItem. Mnemonic 'm' finds "mode" in either wording.
      entryModeItem = entryModeProxy.createMenuItem("Passer au mode Texte", "Passer au mode Math");
      entryModeItem.addActionListener(entryModeProxy);
      entryModeItem.setToolTipText("Changer le mode pour entrer les expressions");
      entryModeItem.setMnemonic('m');
      entryModeItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
      entryModeProxy.addMenuListeners(menu, entryModeItem);
    }
    return entryModeItem;
  }
  
  /**
   * Gives the submenu its own text and mnemonic 'J', which falls on the J of "Joindre", then adds
   * the four items. The submenu is the menu each item hands to addMenuListeners.
   */
  private void buildSplitJoinMenu(JMenu menu)
  {
    menu.setText("Scinder ou Joindre");
    menu.setMnemonic('J');
    
    JMenuItem item = null;
    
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
  
  private JMenuItem buildSplitExGroupItem(JMenu menu)
  {
    JMenuItem splitExGroupItem = null;
    WmiCommandProxy splitExGroupProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
    if (splitExGroupProxy != null)
    {
      splitExGroupItem = splitExGroupProxy.createMenuItem("Scinder le groupe d'exécution");
      splitExGroupItem.addActionListener(splitExGroupProxy);
      splitExGroupItem.setMnemonic('S');
      // Only the first of the two shortcuts in slot 3 ("F3, ctrl alt K") is installed.
      splitExGroupItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
      splitExGroupProxy.addMenuListeners(menu, splitExGroupItem);
    }
    return splitExGroupItem;
  }
  
  private JMenuItem buildJoinExGroupsItem(JMenu menu)
  {
    JMenuItem joinExGroupsItem = null;
    WmiCommandProxy joinExGroupsProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
    if (joinExGroupsProxy != null)
    {
      joinExGroupsItem = joinExGroupsProxy.createMenuItem("Joindre les groupes d'exécution");
      joinExGroupsItem.addActionListener(joinExGroupsProxy);
      // 'J' underlines the first letter of "Joindre".
      joinExGroupsItem.setMnemonic('J');
      joinExGroupsItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
      joinExGroupsProxy.addMenuListeners(menu, joinExGroupsItem);
    }
    return joinExGroupsItem;
  }
  
  private JMenuItem buildSplitSectionItem(JMenu menu)
  {
    JMenuItem splitSectionItem = null;
    WmiCommandProxy splitSectionProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
    if (splitSectionProxy != null)
    {
      splitSectionItem = splitSectionProxy.createMenuItem("Scinder la section (P)");
      splitSectionItem.addActionListener(splitSectionProxy);
      // "Scinder la section" has no p, so 'P' falls on the "(P)" suffix.
      splitSectionItem.setMnemonic('P');
      // "shift F3" is the first of the two shortcuts in slot 3. The section join below likewise
      // uses only "shift F4".
      splitSectionItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
      splitSectionProxy.addMenuListeners(menu, splitSectionItem);
    }
    return splitSectionItem;
  }
  
  private JMenuItem buildJoinSectionsItem(JMenu menu)
  {
    JMenuItem joinSectionsItem = null;
    WmiCommandProxy joinSectionsProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
    if (joinSectionsProxy != null)
    {
      joinSectionsItem = joinSectionsProxy.createMenuItem("Joindre les sections");
      joinSectionsItem.addActionListener(joinSectionsProxy);
      // The first o in "Joindre les sections" is at index 1, matching "J~oindre" in slot 0.
      joinSectionsItem.setMnemonic('o');
      joinSectionsItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
      joinSectionsProxy.addMenuListeners(menu, joinSectionsItem);
    }
    return joinSectionsItem;
  }
  
  private JMenuItem buildEvaluateItem(JMenu menu)
  {
    JMenuItem evaluateItem = null;
    WmiCommandProxy evaluateProxy = WmiCommand.getCommandProxy("Edit.Evaluate");
    if (evaluateProxy != null)
    {
      evaluateItem = evaluateProxy.createMenuItem("Évaluer");
      evaluateItem.addActionListener(evaluateProxy);
      // 'l' falls on index 3 of "Évaluer", the letter after ~ in "Éva~luer".
      evaluateItem.setMnemonic('l');
      // A key-typed Enter, as "typed ENTER" in slot 3 of Edit.Evaluate names it.
      evaluateItem.setAccelerator(KeyStroke.getKeyStroke('\n'));
      evaluateProxy.addMenuListeners(menu, evaluateItem);
    }
    return evaluateItem;
  }
  
  private JMenuItem buildEvaluateAndAnswerItem(JMenu menu)
  {
    JMenuItem evaluateAndAnswerItem = null;
    WmiCommandProxy evaluateAndAnswerProxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
    if (evaluateAndAnswerProxy != null)
    {
      evaluateAndAnswerItem = evaluateAndAnswerProxy.createMenuItem("Évaluer et afficher dans la ligne (Y)");
      evaluateAndAnswerItem.addActionListener(evaluateAndAnswerProxy);
      // "Évaluer et afficher dans la ligne" has no y, so 'Y' underlines the Y in "(Y)".
      evaluateAndAnswerItem.setMnemonic('Y');
      // "ctrl typed =" is a key-typed '=' with Ctrl held. The second shortcut in slot 3, "ctrl alt
      // 0", is not installed here.
      evaluateAndAnswerItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
      evaluateAndAnswerProxy.addMenuListeners(menu, evaluateAndAnswerItem);
    }
    return evaluateAndAnswerItem;
  }
  
  private JMenuItem buildExploreItem(JMenu menu)
  {
    JMenuItem exploreItem = null;
    WmiCommandProxy exploreProxy = WmiCommand.getCommandProxy("Edit.Explore");
    if (exploreProxy != null)
    {
      // Both labels passed to the two-label form are "Explorer". The tooltip is set explicitly,
      // although slot 1 holds the same word.
      exploreItem = exploreProxy.createMenuItem("Explorer", "Explorer");
      exploreItem.addActionListener(exploreProxy);
      exploreItem.setToolTipText("Explorer");
      // 'x' falls on index 1 of "Explorer", matching "E~xplorer".
      exploreItem.setMnemonic('x');
      exploreProxy.addMenuListeners(menu, exploreItem);
    }
    return exploreItem;
  }
  
  /**
   * Builds the "Exécuter" submenu. Mnemonic 'E' skips the leading É, a different character, and
   * underlines the e at index 6.
   */
  private void buildExecuteMenu(JMenu menu)
  {
    menu.setText("Exécuter");
    menu.setMnemonic('E');
    
    JMenuItem item = null;
    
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
  
  private JMenuItem buildExecuteSelectionItem(JMenu menu)
  {
    JMenuItem executeSelectionItem = null;
    WmiCommandProxy executeSelectionProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
    if (executeSelectionProxy != null)
    {
      // 'S' underlines the first letter of "Sélection".
      executeSelectionItem = executeSelectionProxy.createMenuItem("Sélection");
      executeSelectionItem.addActionListener(executeSelectionProxy);
      executeSelectionItem.setToolTipText("Exécuter tous les groupes sélectionnés");
      executeSelectionItem.setMnemonic('S');
      executeSelectionProxy.addMenuListeners(menu, executeSelectionItem);
    }
    return executeSelectionItem;
  }
  
  private JMenuItem buildExecuteWorksheetItem(JMenu menu)
  {
    JMenuItem executeWorksheetItem = null;
    WmiCommandProxy executeWorksheetProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
    if (executeWorksheetProxy != null)
    {
      // "Feuille de travail" has no w, so 'W' falls on the "(W)" suffix.
      executeWorksheetItem = executeWorksheetProxy.createMenuItem("Feuille de travail (W)");
      executeWorksheetItem.addActionListener(executeWorksheetProxy);
      executeWorksheetItem.setToolTipText("Exécuter entièrement la feuille de travail");
      executeWorksheetItem.setMnemonic('W');
      executeWorksheetProxy.addMenuListeners(menu, executeWorksheetItem);
    }
    return executeWorksheetItem;
  }
  
  private JMenuItem buildRepeatAutoexecuteItem(JMenu menu)
  {
    JMenuItem autoexecuteItem = null;
    WmiCommandProxy autoexecuteProxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
    if (autoexecuteProxy != null)
    {
      autoexecuteItem = autoexecuteProxy.createMenuItem("Répéter l'exécution automatique");
      autoexecuteItem.addActionListener(autoexecuteProxy);
      autoexecuteItem.setToolTipText("Répéter l'exécution automatique des groupes marqués");
      // The first t in "Répéter l'exécution automatique" is at index 4.
      autoexecuteItem.setMnemonic('t');
      autoexecuteProxy.addMenuListeners(menu, autoexecuteItem);
    }
    return autoexecuteItem;
  }
  
  private JMenuItem buildExecuteCodeEditorItem(JMenu menu)
  {
    JMenuItem executeCodeItem = null;
    WmiCommandProxy executeCodeProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
    if (executeCodeProxy != null)
    {
      executeCodeItem = executeCodeProxy.createMenuItem("Exécuter le code");
      executeCodeItem.addActionListener(executeCodeProxy);
      // This item gets no mnemonic, only the "ctrl E" accelerator that slot 3 also holds.
      executeCodeItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
      executeCodeProxy.addMenuListeners(menu, executeCodeItem);
    }
    return executeCodeItem;
  }
  
  /**
   * Builds the remove-output submenu. 'v' underlines index 4 of "Enlever la sortie".
   */
  private void buildRemoveOutputMenu(JMenu menu)
  {
    menu.setText("Enlever la sortie");
    menu.setMnemonic('v');
    
    JMenuItem item = null;
    
    item = buildRemoveOutputSelectionItem(menu);
    if (item != null) {
      menu.add(item);
    }
    item = buildRemoveOutputWorksheetItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }
  
  private JMenuItem buildRemoveOutputSelectionItem(JMenu menu)
  {
    JMenuItem removeOutputSelectionItem = null;
    WmiCommandProxy removeOutputSelectionProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
    if (removeOutputSelectionProxy != null)
    {
      removeOutputSelectionItem = removeOutputSelectionProxy.createMenuItem("De la sélection");
      removeOutputSelectionItem.addActionListener(removeOutputSelectionProxy);
      // The first s in "De la sélection" is at index 6, the one slot 0 marks with ~.
      removeOutputSelectionItem.setMnemonic('s');
      removeOutputSelectionProxy.addMenuListeners(menu, removeOutputSelectionItem);
    }
    return removeOutputSelectionItem;
  }
  
  private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu)
  {
    JMenuItem removeOutputWorksheetItem = null;
    WmiCommandProxy removeOutputWorksheetProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
    if (removeOutputWorksheetProxy != null)
    {
      // As with the execute-worksheet item, "De la feuille de travail" has no w, so 'W' underlines
      // the "(W)".
      removeOutputWorksheetItem = removeOutputWorksheetProxy.createMenuItem("De la feuille de travail (W)");
      removeOutputWorksheetItem.addActionListener(removeOutputWorksheetProxy);
      removeOutputWorksheetItem.setToolTipText("Enlever toutes les sorties de la feuille de travail.");
      removeOutputWorksheetItem.setMnemonic('W');
      removeOutputWorksheetProxy.addMenuListeners(menu, removeOutputWorksheetItem);
    }
    return removeOutputWorksheetItem;
  }
  
  private JMenuItem buildStartupCodeRegionItem(JMenu menu)
  {
    JMenuItem startupCodeRegionItem = null;
    WmiCommandProxy startupCodeRegionProxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
    if (startupCodeRegionProxy != null)
    {
      // This item gets a tooltip but no mnemonic and no accelerator.
      startupCodeRegionItem = startupCodeRegionProxy.createMenuItem("Code de démarrage");
      startupCodeRegionItem.addActionListener(startupCodeRegionProxy);
      startupCodeRegionItem.setToolTipText("Éditer le code de démarrage");
      startupCodeRegionProxy.addMenuListeners(menu, startupCodeRegionItem);
    }
    return startupCodeRegionItem;
  }
  
  private JMenuItem buildAnnotationItem(JMenu menu)
  {
    JMenuItem annotationItem = null;
    WmiCommandProxy annotationProxy = WmiCommand.getCommandProxy("Edit.Annotation");
    if (annotationProxy != null)
    {
      annotationItem = annotationProxy.createMenuItem("Éditer l'annotation");
      annotationItem.addActionListener(annotationProxy);
      // 'o' underlines the first o in "Éditer l'annotation", inside "annotation".
      annotationItem.setMnemonic('o');
      annotationProxy.addMenuListeners(menu, annotationItem);
    }
    return annotationItem;
  }
  
  private JMenuItem buildDeleteAnnotationItem(JMenu menu)
  {
    JMenuItem deleteAnnotationItem = null;
    WmiCommandProxy deleteAnnotationProxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
    if (deleteAnnotationProxy != null)
    {
      deleteAnnotationItem = deleteAnnotationProxy.createMenuItem("Supprimer les annotations");
      deleteAnnotationItem.addActionListener(deleteAnnotationProxy);
      // 'i' falls on index 5 of "Supprimer", the letter after ~ in "Suppr~imer".
      deleteAnnotationItem.setMnemonic('i');
      deleteAnnotationProxy.addMenuListeners(menu, deleteAnnotationItem);
    }
    return deleteAnnotationItem;
  }
  
  /**
   * The simplest item: label and listeners only, with no tooltip, mnemonic or accelerator.
   */
  private JMenuItem buildCreateTaskItem(JMenu menu)
  {
    JMenuItem createTaskItem = null;
    WmiCommandProxy createTaskProxy = WmiCommand.getCommandProxy("Edit.CreateTask");
    if (createTaskProxy != null)
    {
      createTaskItem = createTaskProxy.createMenuItem("Créer une tâche");
      createTaskItem.addActionListener(createTaskProxy);
      createTaskProxy.addMenuListeners(menu, createTaskItem);
    }
    return createTaskItem;
  }
}
