/*
 * Registers French-labelled Edit commands in the shared WmiCommand registry, then builds a Swing
 * Edit menu from them. loadCommands runs first. It turns off automatic registration and creates
 * one WmiCommandProxy per command name, such as "Edit.Undo". It attaches a positional resource
 * array to each proxy and registers it explicitly. A second pass then revisits a few commands by
 * name to fill in their French resources, and auto-registration is switched back on at the end.
 * buildMenu later looks each command up by the same name, asks it for a JMenuItem, wires the item
 * to it and appends the item. Commands must therefore be loaded before the menu is built; a name
 * that yields no command simply leaves its entry out of the menu.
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
 * Holds no fields. All state shared between loadCommands and buildMenu lives in the command
 * registry, reached through WmiCommand's static methods. Each command name used in a builder below
 * must match, character for character, the name given to a proxy in loadCommands or registered
 * elsewhere.
 */
public class EditMenuMac_fr implements WmiMenuBuilder {

    /**
     * Load the individual commands that will be used to construct the
     * menu.
     */
    public boolean loadCommands() {
        // Every normal exit returns true; no branch in this method reports a missing or failed
        // command through the return value. The label below is built once and used only for the
        // progress call.
        final String loadProgName = "loadCommands in EditMenuMac_fr.java";
        // Reports progress with a label naming this method before any command is created.
        WmiWorksheet.progress(loadProgName);

        String overrides[] = null;
        // Local lookup table used by the second pass further down. Each name in that pass is
        // looked up here first, and only when this map has no entry does the code fall back to the
        // registry.
        HashMap map = new HashMap();


        // Automatic registration stays off for the whole method, so commands enter the registry
        // here only through the explicit registerCommand calls. The final statement of the method
        // turns it back on, and the calls in between depend on that bracketing order.
        WmiCommand.setAutoRegister(false);

        // The implementation class is passed as a string, not a class literal, so this file makes
        // no compile-time reference to it. The second argument is the name that registerCommand
        // and getCommandProxy use; buildUndoItem finds this proxy again by the exact text
        // "Edit.Undo". In the proxies below whose resources carry an access word in the eighth
        // slot, a 2 in the seventh argument goes with WRITE, a 1 with READ and a 0 with NONE; keep
        // that pairing when adding a command.
        WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                "Edit.Undo", "Worksheet", 0,
                false, false, 2,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Resource arrays use thirteen positional slots, in the same order for every command in
        // this method. The first slot is the label with tilde markers. The second is a longer
        // description, and the third a short lowercase key. The fourth is a keystroke in KeyStroke
        // string syntax, and may list several strokes separated by commas. The eighth is WRITE,
        // READ, NONE or null, and the tenth is "default". Unused slots are null.
        cmd.setResources(new String[] { "Ann~uler",
                "Annuler la dernière opération", "undo",
                "meta Z", null, null, null, "WRITE", null,
                "default", null, null, null });
        // The single cmd variable is reused for every command. Registering before it is reassigned
        // is what keeps this proxy reachable, since nothing else in the method keeps a reference
        // to it.
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                "Edit.Redo", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] { "~Refaire",
                "Refaire la dernière opération annulée", "redo",
                "meta Y", null, null, null, "WRITE", null,
                "default", null, null, null });
        // Redo follows the same pattern as Undo. Its keystroke "meta Y" is repeated as a separate
        // literal in buildRedoItem, so the two strings must be changed together.
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                "MathDoc.Edit.Cut", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        // Cut is registered with every slot except the tenth left null. Its label, description,
        // key and keystroke are filled in later by the second pass near the end of this method,
        // which finds it by name.
        cmd.setResources(new String[] { null, null, null, null, null,
                null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                "MathDoc.Edit.Copy", "default", 0,
                false, false, 1, 0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        // Like Cut, Copy starts with only the tenth slot set. It also uses the mathdoc resource
        // path instead of the worksheet one, and its visible resources come from the second pass.
        cmd.setResources(new String[] { null, null, null, null, null,
                null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                "Edit.DeleteElement", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // The label carries the mnemonic as a parenthesised tilde letter rather than an inline
        // tilde. The sixth slot holds a short phrase; buildDeleteElementItem sets no tooltip from
        // it.
        cmd.setResources(new String[] { "Supprimer l'élément (~D)", null,
                null, "meta BACK_SPACE", null,
                "Supprimer l'élément", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                "Edit.SelectExecutionGroup", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // This command and the next two use three-modifier strokes (meta alt shift plus a letter).
        // Each stroke is copied as its own literal into the matching builder.
        cmd.setResources(new String[] { "Sélectionner le groupe d'e~xécution",
                null, null, "meta alt shift E", null, null, null,
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                "Edit.SelectDocBlock", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { "Sélectionner le ~bloc de document",
                null, null, "meta alt shift D", null, null, null,
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                "Edit.SelectSection", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { "~Sélectionner la section", null,
                null, "meta alt shift S", null, null, null,
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                "Edit.SelectAll", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { "Sélectionner tout (~A)", null, null,
                "meta A", null, null, null, "READ", null,
                "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // The seventh constructor argument is 0 here, so this command carries NONE in the eighth
        // slot, like the other 0-valued commands such as GoToBookmark and the two Execute
        // commands.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                "Edit.FindText", "Worksheet", 0, false,
                false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { "Trouver/Remplacer... (~F)", null,
                null, "meta F", null, null, null, "NONE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                "Edit.Hyperlinks", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // No keystroke is given. buildHyperlinksItem likewise sets no accelerator or tooltip; it
        // only passes the label.
        cmd.setResources(new String[] { "~Hyperliens...", null, null, null, null,
                "Éditer l'hyperlien", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                "Edit.EntryMode", "Worksheet", 3, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // F5 is the keystroke both here and in buildEntryModeItem. The two commands registered
        // next extend this name with .Math and .Text. Their only text sits in the fifth slot, and
        // buildEditMenu adds no item for either, so they are reachable only through a lookup by
        // name.
        cmd.setResources(new String[] { "Passer au ~mode Texte",
                "Changer le mode pour entrer les expressions", "editmode",
                "F5", null, "Changer le mode d'entrée", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                "Edit.EntryMode.Math", "Worksheet", 1,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // No first-slot label is given; the fifth slot holds the word "Math", and the Text variant
        // below holds "Texte".
        cmd.setResources(new String[] { null, null, null, null, "Math", null,
                null, "WRITE", null, "default", null, null,
                null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                "Edit.EntryMode.Text", "Worksheet", 1,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { null, null, null, null, "Texte", null,
                null, "WRITE", null, "default", null, null,
                null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                "Edit.GoToBookmark", "Worksheet", 0,
                false, false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // NONE in the eighth slot matches the 0 passed as the seventh constructor argument.
        cmd.setResources(new String[] { "Aller au signet... (~K)", null,
                null, null, null, null, null, "NONE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                "Edit.SplitJoin.SplitExGroup", "Worksheet",
                0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // The fourth slot lists two strokes separated by a comma. buildSplitExGroupItem sets only
        // "F3" as the accelerator, since KeyStroke.getKeyStroke parses one stroke per string.
        cmd.setResources(new String[] { "~Scinder le groupe d'exécution",
                null, null, "F3, meta alt K", null,
                "Scinder le groupe d'exécution", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                "Edit.SplitJoin.JoinExGroups", "Worksheet",
                0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { "~Joindre les groupes d'exécution",
                null, null, "F4, meta alt J", null,
                "Joindre les groupes d'exécution", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                "Edit.SplitJoin.SplitSection", "Worksheet",
                0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // The section variants add shift to the execution-group strokes: shift F3 here against F3
        // above, and shift F4 below against F4. The builders keep the same shift pattern.
        cmd.setResources(new String[] { "Scinder la section (~P)", null, null,
                "shift F3, meta alt shift K", null,
                "Scinder la section", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                "Edit.SplitJoin.JoinSections", "Worksheet",
                0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { "J~oindre les sections", null, null,
                "shift F4, meta alt shift J", null,
                "Joindre les sections", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                "Edit.Execute.ExecuteSelection", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // The third slot holds "exclaim" here and "exclaims" for the worksheet variant below. Both
        // execute commands carry NONE, matching the 0 in their seventh constructor argument.
        cmd.setResources(new String[] { "~Sélection",
                "Exécuter tous les groupes sélectionnés", "exclaim", null,
                null, "Éxécuter la sélection", null, "NONE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                "Edit.Execute.ExecuteWorksheet", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { "Feuille de travail (~W)",
                "Exécuter entièrement la feuille de travail", "exclaims",
                null, null, "Éxécuter la feuille de travail", null,
                "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                "Edit.RemoveOutput.Selection", "Worksheet",
                0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { "De la ~sélection", null, null, null,
                null, "Enlever la sortie", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                "Edit.RemoveOutput.Worksheet", "Worksheet",
                0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { "De la feuille de travail (~W)",
                "Enlever toutes les sorties de la feuille de travail.",
                null, null, null, "Enlever la sortie", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                "Edit.StartupCodeRegion", "Worksheet",
                3, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // Unlike most commands here, this one fills the fifth slot, with "startupcode", and passes
        // 3 as the fourth constructor argument, as EntryMode does.
        cmd.setResources(new String[] { "Code de démarrage",
                "Éditer le code de démarrage", null, null, "startupcode",
                null, null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                "Edit.InterruptKernel", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // This command and the next two have no first-slot label. They fill the seventh and
        // twelfth slots instead, and buildEditMenu adds no item for any of them, so they are
        // reached only by name. Interrupt and debug set the thirteenth slot to "FALSE"; restart
        // leaves it null.
        cmd.setResources(new String[] { null, "Interrompre l'opération courante",
                "stop", "meta PERIOD", null, null, "Interrompre le noyau...",
                null, null, "default", null, "Interrompre", "FALSE" });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                "Edit.DebugKernel", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { null, "Déboguer l'opération courante",
                "debug", null, null, null, "Interrompre le noyau pour déboguer...",
                null, null, "default", null, "Déboguer", "FALSE" });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                "Edit.RestartKernel", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { null, "Redémarrer le serveur Maple",
                "restart", null, null, null, "Redémarre le serveur Maple...",
                null, null, "default", null, "Redémarrer", null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                "Edit.Execute.RepeatAutoexecute", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { "Répé~ter l'exécu~tion au~toma~tique",
                "Répéter l'exécution automatique des groupes marqués", null,
                null, null, null, null, "READ", null,
                "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                "Edit.HyperlinkProperties", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // Registered without a menu item in buildEditMenu; only Edit.Hyperlinks gets an item in
        // this menu.
        cmd.setResources(new String[] { "Propriétés des hyperliens...",
                "Éditer les propriétés des hyperliens", null, null, null,
                "Éditer les propriétés des hyperliens", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                "Edit.Evaluate", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // The resource keystroke is "typed ENTER", while buildEvaluateItem sets its accelerator
        // from the newline character instead of this string.
        cmd.setResources(new String[] { "Éva~luer", null, null,
                "typed ENTER", null, "Output", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                "Edit.EvaluateAndAnswer", "Worksheet", 0,
                false, false, 2, 64,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // Two strokes are listed. buildEvaluateAndAnswerItem uses only the first, "meta typed =",
        // and this proxy is the only one here with a nonzero eighth constructor argument, 64.
        cmd.setResources(new String[] { "Évaluer et afficher dans la ligne (~Y)",
                null, null, "meta typed =, meta alt 0", null, "Output",
                null, "WRITE", null, "default", null, null,
                null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                "Edit.Explore", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { "E~xplorer", "Explorer", null, null,
                null, null, null, "READ", null,
                "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                "Edit.ComponentProperties", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // READ in the eighth slot goes with the 1 in the seventh constructor argument.
        cmd.setResources(new String[] { "Propriétés des composa~ntes", null, null,
                null, null, "Éditer les propriétés des composantes", null,
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
                "Edit.ExecuteCodeEditor", "Worksheet",
                0, false, false, 2,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // The second pass below looks this command up again by name and sets an array with the
        // same values.
        cmd.setResources(new String[] { "Exécuter le code", null, null, "meta E",
                null, null, null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode",
                "EmbeddedDataTableComponentContextMenu.EditCode", "default",
                0, false, false, 2,
                0, "com.tallezo.worksheet.components.resources.Components",
                true);
        // Both the name and the resource path come from the components package, not the edit
        // package. Only the access word and "default" are set, and no menu item is built for it
        // here.
        cmd.setResources(new String[] { null, null, null, null, null, null,
                null, "WRITE", null, "default", null, null,
                null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                "Edit.Annotation", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // The eighth slot is null, so no access word is given, though the seventh constructor
        // argument is 1.
        cmd.setResources(new String[] { "Éditer l'ann~otati~on", null, null,
                null, null, "Éditer l'annotation", null, null, null,
                "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                "Edit.DeleteAnnotation", "Worksheet",
                0, false, false, 2,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        cmd.setResources(new String[] { "Suppr~imer les annotat~ions", null,
                null, null, null, "Supprimer les annotations", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                "Edit.Subexpression", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // Registered with only READ and "default"; buildEditMenu adds no item for it.
        cmd.setResources(new String[] { null, null, null, null, null, null,
                null, "READ", null, "default", null, null,
                null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                "Edit.CreateTask", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // The label and sixth slot share the same text. buildCreateTaskItem passes that label
        // directly when building the last item of the menu.
        cmd.setResources(new String[] { "Créer une tâche", null, null,
                null, null, "Créer une tâche", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Second pass: each name is looked up in the local map first and, failing that, in the
        // registry; any command found gets its French resources. The same five-step pattern
        // repeats for each name below.
        cmd = (WmiCommand) map.get("MathDoc.Edit.Cut");
        // The flag is true when the command came from the local map, which means it has not yet
        // gone through registerCommand and must be registered after its resources are set.
        boolean deferRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            // A command found through getCommandProxy is already in the registry, so it is
            // configured in place and not registered a second time.
            deferRegistration = false;
        }
        if (cmd != null) {
            // This fills the Cut slots that were left null when the proxy was created above. The
            // first slot becomes the label, the fourth the keystroke "meta X", and the eighth
            // WRITE, which matches the 2 passed as Cut's seventh constructor argument.
            cmd.setResources(new String[] { "Couper (~T)",
                    "~Couper la sélection dans le presse-papiers", "cut",
                    "meta X", null, null, null, "WRITE",
                    null, "default", null, null, null });
            if (deferRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) map.get("MathDoc.Edit.Copy");
        deferRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            deferRegistration = false;
        }
        if (cmd != null) {
            // Copy gets READ, matching the 1 passed as its seventh constructor argument, and the
            // keystroke "meta C", which buildCopyItem repeats as its accelerator.
            cmd.setResources(new String[] { "~Copier",
                    "Copier la sélection dans le presse-papiers", "copy",
                    "meta C", null, null, null, "READ", null,
                    "default", null, null, null });
            if (deferRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // No proxy for this name is constructed in this method. Its resources are set only if the
        // registry already holds it; otherwise the block does nothing, and buildCopyAsMathMLItem
        // later returns null.
        cmd = (WmiCommand) map.get("MathDoc.Edit.CopyAsMathML");
        deferRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            deferRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Copier en tant que MathML",
                    "Copier la sélection dans le presse-papiers dans le format Présentation MathML",
                    null, "meta shift M", null, null, null,
                    "READ", null, "default", null, null, null });
            if (deferRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Paste is also not constructed here, so it is configured only when already registered.
        // Its array is the one in this method that fills the sixth, seventh and ninth slots
        // together, with "FALSE" in the ninth.
        cmd = (WmiCommand) map.get("MathDoc.Edit.Paste");
        deferRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            deferRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Coller (~P)",
                    "Coller le contenu du presse-papiers dans la feuille de travail",
                    "paste", "meta V", null, "Coller",
                    "Coller le contenu du presse-papiers", "WRITE",
                    "FALSE", "default", null, null, null });
            if (deferRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) map.get("Edit.ExecuteCodeEditor");
        deferRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            deferRegistration = false;
        }
        if (cmd != null) {
            // Same values as the array given to this command when it was created above, so this
            // pass leaves its resources unchanged in content.
            cmd.setResources(new String[] { "Exécuter le code", null, null,
                    "meta E", null, null, null, "WRITE",
                    null, "default", null, null, null });
            if (deferRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) map.get("Edit.Explore");
        deferRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.Explore");
            deferRegistration = false;
        }
        if (cmd != null) {
            // Explore also receives the same values it was created with above.
            cmd.setResources(new String[] { "E~xplorer", "Explorer", null,
                    null, null, null, null, "READ",
                    null, "default", null, null, null });
            if (deferRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) map.get("Edit.DeleteAnnotation\t\t\t" +
                "EmbeddedDataTableComponentContextMenu.EditCode");
        deferRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\t" +
                    "EmbeddedDataTableComponentContextMenu.EditCode");
            deferRegistration = false;
        }
        if (cmd != null) {
            // Only the tenth slot is set; every other slot in this array is null.
            cmd.setResources(new String[] { null, null, null, null, null, null,
                    null, null, null, "default", null, null, null });
            if (deferRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores automatic registration for code that runs after this method. Any new command
        // added above must go between the two setAutoRegister calls to keep this order.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Fills the caller's menu in place and returns nothing, so the caller keeps ownership of the
     * JMenu. Expects loadCommands to have run, or every lookup in the builders may come back
     * empty.
     */
    public void buildMenu(JMenu menu) {
        this.buildEditMenu(menu);
    }

    /**
     * Appends items in a fixed order, grouped by separators: undo/redo, clipboard, selection, find
     * and properties, entry mode, split/join, evaluation and execution, annotations, task. Three
     * entries are submenus built by their own helpers.
     */
    private void buildEditMenu(JMenu menu) {

        // The title is set directly from this literal, not from any command resource.
        menu.setText("Édition ");

        JMenuItem item;
        JMenu embeddedMenu;

        // Each builder receives the menu it will go into, so the command can attach its menu
        // listeners to that parent. A null from a builder is dropped by addAtEndOfMenu.
        this.addAtEndOfMenu(menu,this.buildUndoItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildRedoItem(menu),false);
        // Separators are appended unconditionally, whether or not the items around them were
        // added. If every item in a group is missing, separators can end up next to each other.
        menu.addSeparator();
        this.addAtEndOfMenu(menu,this.buildCutItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildCopyItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildCopyAsMathMLItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildPasteItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildDeleteElementItem(menu),false);
        menu.addSeparator();
        this.addAtEndOfMenu(menu,this.buildSelectExecutionGroupItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildSelectDocBlockItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildSelectSectionItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildSelectAllItem(menu),false);
        menu.addSeparator();
        this.addAtEndOfMenu(menu,this.buildFindTextItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildGoToBookmarkItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildHyperlinksItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildComponentPropertiesItem(menu),false);
        menu.addSeparator();
        this.addAtEndOfMenu(menu,this.buildEntryModeItem(menu),false);
        menu.addSeparator();
        // The submenu is filled before it is appended. A new JMenu is never null, so the submenu
        // is added even when none of its commands were found, in which case it appears empty.
        embeddedMenu=new JMenu();
        this.buildSplitJoinMenu(embeddedMenu);
        this.addAtEndOfMenu(menu,embeddedMenu,false);
        menu.addSeparator();
        this.addAtEndOfMenu(menu,this.buildEvaluateItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildEvaluateAndAnswerItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildExploreItem(menu),false);
        // Reassigning embeddedMenu is harmless, because the previous submenu is already held by
        // the parent menu after the earlier add.
        embeddedMenu=new JMenu();
        this.buildExecuteMenu(embeddedMenu);
        this.addAtEndOfMenu(menu,embeddedMenu,false);
        this.addAtEndOfMenu(menu,this.buildExecuteCodeEditorItem(menu),false);
        embeddedMenu=new JMenu();
        this.buildRemoveOutputMenu(embeddedMenu);
        this.addAtEndOfMenu(menu,embeddedMenu,false);
        // The startup-code item follows the Remove Output submenu directly, inside the same
        // separator group.
        this.addAtEndOfMenu(menu,this.buildStartupCodeRegionItem(menu),false);
        menu.addSeparator();
        this.addAtEndOfMenu(menu,this.buildAnnotationItem(menu),false);
        this.addAtEndOfMenu(menu,this.buildDeleteAnnotationItem(menu),false);
        menu.addSeparator();
        this.addAtEndOfMenu(menu,this.buildCreateTaskItem(menu),false);
    }

    /**
     * Template shared by every item builder below. It looks up the proxy by name, creates the item
     * with French label text, makes the proxy its action listener, sets any tooltip and
     * accelerator, then registers menu listeners against the parent. If the lookup yields null,
     * the builder returns null and the entry is skipped.
     */
    private JMenuItem buildUndoItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Undo");

        if (cmd != null) {
            // The label is passed as plain text without the tilde markers used in the resource
            // array ("Ann~uler" there, "Annuler" here).
            menuItem = cmd.createMenuItem("Annuler");

            // The proxy is passed as an ActionListener, so choosing the item calls the proxy's
            // actionPerformed.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Annuler la dernière opération");
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut, so a typo here fails
            // silently.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));

            // Called after the item is fully configured and linked to its parent menu, which is
            // the menu passed in by buildEditMenu.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildRedoItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Redo");

        if (cmd != null) {
            // Same shape as buildUndoItem, with the Redo name, label and "meta Y" accelerator.
            menuItem = cmd.createMenuItem("Refaire");

            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Refaire la dernière opération annulée");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildCutItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");

        if (cmd != null) {
            // The label text is "Couper " with a trailing space, while the resource label is
            // "Couper (~T)".
            menuItem = cmd.createMenuItem("Couper ");

            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("~Couper la sélection dans le presse-papiers");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildCopyItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");

        if (cmd != null) {
            // Copy's accelerator "meta C" matches the keystroke set on this command in the second
            // pass of loadCommands.
            menuItem = cmd.createMenuItem("Copier");

            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Copier la sélection dans le presse-papiers");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildCopyAsMathMLItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // This proxy is not created in loadCommands, so the item exists only when something else
        // has registered "MathDoc.Edit.CopyAsMathML".
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Copier en tant que MathML");

            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Copier la sélection dans le presse-papiers dans le format Présentation MathML");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildPasteItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Paste, too, is looked up and never created in this file, so this builder may return
        // null.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Coller ");

            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Coller le contenu du presse-papiers dans la feuille de travail");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildDeleteElementItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteElement");

        if (cmd != null) {
            // No tooltip is set. The accelerator uses the KeyEvent name BACK_SPACE, written as
            // KeyStroke string syntax requires.
            menuItem = cmd.createMenuItem("Supprimer l'élément ");

            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSelectExecutionGroupItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Sélectionner le groupe d'exécution");

            menuItem.addActionListener(cmd);
            // KeyStroke string syntax accepts several modifiers before the key name, so "meta alt
            // shift E" needs all three held down.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSelectDocBlockItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectDocBlock");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Sélectionner le bloc de document");

            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSelectSectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectSection");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Sélectionner la section");

            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSelectAllItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectAll");

        if (cmd != null) {
            // The label has a trailing space and no tooltip is set; the accelerator "meta A"
            // matches the resource keystroke.
            menuItem = cmd.createMenuItem("Sélectionner tout ");

            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildFindTextItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.FindText");

        if (cmd != null) {
            // The ellipsis stays in the label; the accelerator is "meta F", the same as the
            // resource array.
            menuItem = cmd.createMenuItem("Trouver/Remplacer... ");

            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildGoToBookmarkItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark");

        if (cmd != null) {
            // No accelerator is set, which matches the null keystroke slot in this command's
            // resources.
            menuItem = cmd.createMenuItem("Aller au signet... ");

            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildHyperlinksItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks");

        if (cmd != null) {
            // Neither an accelerator nor a tooltip is set; the item has only its label and
            // listeners.
            menuItem = cmd.createMenuItem("Hyperliens...");

            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildComponentPropertiesItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties");

        if (cmd != null) {
            // Returns null unless "Edit.ComponentProperties" was registered, as loadCommands does.
            menuItem = cmd.createMenuItem("Propriétés des composantes");

            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildEntryModeItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EntryMode");

        if (cmd != null) {
            // Two label strings are passed, the Text-mode and then the Math-mode wording; this is
            // one of two builders here that use the two-argument form.
            menuItem = cmd.createMenuItem("Passer au mode Texte", "Passer au mode Math");

            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Changer le mode pour entrer les expressions");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the given submenu with four items in a fixed order: split group, join groups, split
     * section, join sections. The submenu's title is set before any item is added.
     */
    private void buildSplitJoinMenu(JMenu parentMenu) {

        parentMenu.setText("Scinder ou Joindre");

        JMenuItem item;
        JMenu embeddedMenu;

        this.addAtEndOfMenu(parentMenu,this.buildSplitExGroupItem(parentMenu),false);
        this.addAtEndOfMenu(parentMenu,this.buildJoinExGroupsItem(parentMenu),false);
        this.addAtEndOfMenu(parentMenu,this.buildSplitSectionItem(parentMenu),false);
        this.addAtEndOfMenu(parentMenu,this.buildJoinSectionsItem(parentMenu),false);
    }

    private JMenuItem buildSplitExGroupItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Scinder le groupe d'exécution");

            menuItem.addActionListener(cmd);
            // Only the first stroke of the resource list "F3, meta alt K" becomes the accelerator;
            // the meta alt K alternative is not installed here.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildJoinExGroupsItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Joindre les groupes d'exécution");

            menuItem.addActionListener(cmd);
            // F4 pairs with the split command's F3; the resource list's second stroke, meta alt J,
            // is not set here.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSplitSectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Scinder la section ");

            menuItem.addActionListener(cmd);
            // The shift variant of F3 distinguishes section splitting from execution-group
            // splitting.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildJoinSectionsItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Joindre les sections");

            menuItem.addActionListener(cmd);
            // shift F4 mirrors shift F3 for the section pair.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildEvaluateItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Evaluate");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Évaluer");

            menuItem.addActionListener(cmd);
            // KeyStroke.getKeyStroke(char) builds a KEY_TYPED stroke for the newline character,
            // which corresponds to the resource string "typed ENTER".
            menuItem.setAccelerator(KeyStroke.getKeyStroke('\n'));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildEvaluateAndAnswerItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Évaluer et afficher dans la ligne ");

            menuItem.addActionListener(cmd);
            // A typed stroke with a modifier: meta held while the '=' character is typed. The
            // second resource stroke, "meta alt 0", is not installed.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildExploreItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Explore");

        if (cmd != null) {
            // Passes the same word for both labels, unlike buildEntryModeItem, where the two
            // differ.
            menuItem = cmd.createMenuItem("Explorer", "Explorer");

            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Explorer");

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the given submenu with the selection, worksheet and repeat-autoexecute items, none of
     * which get an accelerator.
     */
    private void buildExecuteMenu(JMenu parentMenu) {

        parentMenu.setText("Exécuter");

        JMenuItem item;
        JMenu embeddedMenu;

        this.addAtEndOfMenu(parentMenu,this.buildExecuteSelectionItem(parentMenu),false);
        this.addAtEndOfMenu(parentMenu,this.buildExecuteWorksheetItem(parentMenu),false);
        this.addAtEndOfMenu(parentMenu,this.buildRepeatAutoexecuteItem(parentMenu),false);
    }

    private JMenuItem buildExecuteSelectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Sélection");

            menuItem.addActionListener(cmd);
            // The tooltip text matches the second resource slot of this command.
            menuItem.setToolTipText("Exécuter tous les groupes sélectionnés");

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildExecuteWorksheetItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Feuille de travail ");

            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Exécuter entièrement la feuille de travail");

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildRepeatAutoexecuteItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");

        if (cmd != null) {
            // The label drops the several tilde markers found in the resource label "Répé~ter
            // l'exécu~tion au~toma~tique".
            menuItem = cmd.createMenuItem("Répéter l'exécution automatique");

            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Répéter l'exécution automatique des groupes marqués");

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds a top-level item, not part of the Execute submenu, with "meta E" as its accelerator.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Exécuter le code");

            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the given submenu with two items, selection then worksheet. Neither has an
     * accelerator, and only the worksheet item gets a tooltip.
     */
    private void buildRemoveOutputMenu(JMenu parentMenu) {

        parentMenu.setText("Enlever la sortie");

        JMenuItem item;
        JMenu embeddedMenu;

        this.addAtEndOfMenu(parentMenu,this.buildRemoveOutputSelectionItem(parentMenu),false);
        this.addAtEndOfMenu(parentMenu,this.buildRemoveOutputWorksheetItem(parentMenu),false);
    }

    private JMenuItem buildRemoveOutputSelectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("De la sélection");

            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildRemoveOutputWorksheetItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("De la feuille de travail ");

            menuItem.addActionListener(cmd);
            // The tooltip is the second resource slot of the worksheet variant, including its
            // final period.
            menuItem.setToolTipText("Enlever toutes les sorties de la feuille de travail.");

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildStartupCodeRegionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Code de démarrage");

            menuItem.addActionListener(cmd);
            // The tooltip matches the second slot of this command's resource array.
            menuItem.setToolTipText("Éditer le code de démarrage");

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAnnotationItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Annotation");

        if (cmd != null) {
            // No tooltip or accelerator is set, in line with the null keystroke slot in this
            // command's resources.
            menuItem = cmd.createMenuItem("Éditer l'annotation");

            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildDeleteAnnotationItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Looks up the plain name "Edit.DeleteAnnotation", which loadCommands registered directly.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Supprimer les annotations");

            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildCreateTaskItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.CreateTask");

        if (cmd != null) {
            // Last item of the Edit menu, appended after the final separator in buildEditMenu.
            menuItem = cmd.createMenuItem("Créer une tâche");

            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Appends only when both the menu and the item are non-null. This is what lets every builder
     * return null for a missing command without its caller checking. JMenu.add always places the
     * item after any existing entries.
     */
    private void addAtEndOfMenu(JMenu parentMenu, JMenuItem itemToAdd, boolean forceToShow) {
        if (parentMenu != null && itemToAdd != null) {
            parentMenu.add(itemToAdd);
        }
    }
}
