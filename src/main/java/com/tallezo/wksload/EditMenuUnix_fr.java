/*
 * Builds the French Édition menu in two phases. loadCommands creates one WmiCommandProxy per edit
 * action, attaches a thirteen-slot array of French labels, tooltips, keystroke strings and flags,
 * and registers it in the static WmiCommand registry. It then revisits a few shared commands by
 * name to give them their text. buildMenu later asks the same registry for each proxy by its
 * dotted name and turns every one it finds into a Swing JMenuItem. Any name the registry cannot
 * supply yields null, and that item is left out, so the registry is the only state linking the two
 * phases.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu. It declares no fields, so each
 * call works only on the static WmiCommand registry and the JMenu it is given.
 */
public class EditMenuUnix_fr implements WmiMenuBuilder {
    /**
     * Runs the same three steps for each edit command: construct a proxy, attach its resource
     * array, register it. It then updates the shared commands and returns true. The only return is
     * after the last block, so a value other than true never comes back; an exception is the only
     * other way out. The locals commandIdentifier and command are reused by every block, so each
     * block must register its proxy before the next one overwrites the local.
     */
    public boolean loadCommands(){
        // Reports entry to WmiWorksheet.progress before any registry change, so the message is
        // emitted even if a later block throws.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_fr.java");
        // registration of commands specific to this menu

        String commandIdentifier = null;
        // Reused by every registration block below. It holds only the most recent proxy, and a
        // proxy that is never passed to registerCommand is lost once the next block assigns a new
        // one.
        WmiCommand command = null;
        // Consulted first by each shared-command block at the end of this method. It is created
        // empty, and nothing in this method puts into it. As written, each get there returns null
        // and the block falls through to WmiCommand.getCommandProxy.
        HashMap cmdTable = new HashMap( );
        // Clears the auto-register flag for the whole method, so proxies enter the registry here
        // only through the explicit registerCommand calls. The flag is set back to true just
        // before the return. There is no finally block, so an exception thrown in between leaves
        // it false.
        WmiCommand.setAutoRegister(false);

        // The commandIdentifier is a class-style string. The second constructor argument,
        // Edit.Undo, is the name buildUndoItem later passes to getCommandProxy. If the two names
        // drift apart, the builder asks for a name this method never registered and drops the
        // item.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo";
        // Every proxy in this method is built with ten arguments in the same order. The fifth and
        // sixth are always false and the last is always true. Only the third argument (Worksheet
        // or default), the fourth, seventh and eighth ints, and the resource bundle name vary from
        // block to block.
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.Undo",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // Slot 0 holds the label with a tilde before u, the letter buildUndoItem sets as mnemonic;
        // across this file each tilde in slot 0 precedes the mnemonic its builder sets, so change
        // them together. Slot 1 is the text the builder uses as tooltip. Slot 3 lists two
        // comma-separated keystrokes, and the builder installs only ctrl Z. Each array here has
        // thirteen entries, with default in slot 9.
        command.setResources(new String []
                {"Ann~uler",
                "Annuler la dernière opération",
                "undo",
                "ctrl Z, alt BACK_SPACE",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Comes after setResources, so the proxy reaches the registry with its resources already
        // attached. This is the only registration of Edit.Undo in this file, and auto-registration
        // is off, so dropping this call leaves buildUndoItem to whatever else the registry holds
        // under that name.
        WmiCommand.registerCommand(command);

        // Same shape as Undo, with a single keystroke, ctrl Y. The tilde before R in slot 0
        // matches the mnemonic that buildRedoItem sets.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.Redo",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"~Refaire",
                "Refaire la dernière opération annulée",
                "redo",
                "ctrl Y",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Cut is registered under a MathDoc.Edit name with the mathdoc resource bundle. Its array
        // is null everywhere except slot 9. Its French label, tooltip, ctrl X and WRITE flag are
        // supplied only by the shared block for MathDoc.Edit.Cut near the end of this method.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut";
        command = new WmiCommandProxy(
                commandIdentifier,
                "MathDoc.Edit.Cut",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {null,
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
                null});
        WmiCommand.registerCommand(command);

        // Copy differs from Cut in two arguments: default instead of Worksheet as the third, and 1
        // instead of 2 as the seventh. Its array is likewise empty apart from slot 9. The shared
        // block below gives it READ where Cut gets WRITE.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy";
        command = new WmiCommandProxy(
                commandIdentifier,
                "MathDoc.Edit.Copy",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {null,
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
                null});
        WmiCommand.registerCommand(command);

        // The label puts the mnemonic in parentheses, (~D), and buildDeleteElementItem passes the
        // same text without the tilde, giving (D). Slot 5, the cue string, repeats the label
        // without the parenthesised letter. The only keystroke is ctrl DELETE.
        commandIdentifier =  "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.DeleteElement",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"Supprimer l'élément (~D)",
                null,
                null,
                "ctrl DELETE",
                null,
                "Supprimer l'élément",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The three Select blocks (execution group, document block, section) share seventh
        // argument 1 and flag READ. Each binds a ctrl alt shift chord whose final letter differs:
        // E, D and S.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.SelectExecutionGroup",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"Sélectionner le groupe d'e~xécution",
                null,
                null,
                "ctrl alt shift E",
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock";
        // Registered as Edit.SelectDocBlock, which is not derived from the PresentationBlock class
        // string above it. buildSelectDocBlockItem looks it up by Edit.SelectDocBlock, so that is
        // the name to keep in step.
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.SelectDocBlock",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"Sélectionner le ~bloc de document",
                null,
                null,
                "ctrl alt shift D",
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.SelectSection",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"~Sélectionner la section",
                null,
                null,
                "ctrl alt shift S",
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Select All uses a plain ctrl A. Its mnemonic letter sits in parentheses, as in (~A),
        // matching the A that buildSelectAllItem sets.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.SelectAll",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"Sélectionner tout (~A)",
                null,
                null,
                "ctrl A",
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The registry name Edit.FindText differs from the WmiFindReplaceText class string. Like
        // GoToBookmark and the two Execute commands, this block uses seventh argument 0 and flag
        // NONE.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiFindReplaceText";
        command = new WmiCommandProxy(
            commandIdentifier,
            "Edit.FindText",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        command.setResources(new String []
            {"Trouver/Remplacer... (~F)",
            null,
            null,
            "ctrl F",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(command);

        // No keystroke is listed, only a cue string in slot 5. buildHyperlinksItem accordingly
        // sets a mnemonic, H, and no accelerator.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks";
        command = new WmiCommandProxy(
            commandIdentifier,
            "Edit.Hyperlinks",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        command.setResources(new String []
            {"~Hyperliens...",
            null,
            null,
            null,
            null,
            "Éditer l'hyperlien",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(command);

        // Fourth argument 3 appears only here and in StartupCodeRegion. Slot 0 carries only the
        // Text-mode label, while buildEntryModeItem passes both mode labels to createMenuItem. F5
        // is the only keystroke, and the builder installs it.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.EntryMode",
                "Worksheet",
                3,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"Passer au ~mode Texte",
                "Changer le mode pour entrer les expressions",
                "editmode",
                "F5",
                null,
                "Changer le mode d'entrée",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Edit.EntryMode.Math and Edit.EntryMode.Text use fourth argument 1. They leave slot 0
        // empty but put a mode word in slot 4 (Math, Texte). buildEditMenu adds no item for
        // either, so they sit in the registry for any caller of getCommandProxy with these names.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiEditMathMode";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.EntryMode.Math",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {null,
                null,
                null,
                null,
                "Math",
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The Text counterpart of the block above: identical arguments except its name and class
        // string, with Texte in slot 4.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiEditTextMode";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.EntryMode.Text",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {null,
                null,
                null,
                null,
                "Texte",
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Slot 3 is null, and buildGoToBookmarkItem sets no accelerator either, only the mnemonic
        // K taken from (~K).
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark";
        command = new WmiCommandProxy(
            commandIdentifier,
            "Edit.GoToBookmark",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        command.setResources(new String []
                {"Aller au signet... (~K)",
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Each of the four split/join commands lists two keystrokes in slot 3: a function key and
        // a ctrl alt chord, with shift added for the section pair. Their builders install only the
        // function-key half: F3, F4, shift F3 or shift F4.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.SplitJoin.SplitExGroup",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"~Scinder le groupe d'exécution",
                null,
                null,
                "F3, ctrl alt K",
                null,
                "Scinder le groupe d'exécution",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The tilde before J matches buildJoinExGroupsItem. Within the Scinder ou Joindre submenu,
        // each of the four items gets a different mnemonic: S, J, P and o.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.SplitJoin.JoinExGroups",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"~Joindre les groupes d'exécution",
                null,
                null,
                "F4, ctrl alt J",
                null,
                "Joindre les groupes d'exécution",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The mnemonic is given in parentheses, (~P), rather than inside a word.
        // buildSplitSectionItem sets P and shows the label as Scinder la section (P).
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.SplitJoin.SplitSection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"Scinder la section (~P)",
                null,
                null,
                "shift F3, ctrl alt shift K",
                null,
                "Scinder la section",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The tilde falls on the o of J~oindre, so this item's mnemonic is o. Its neighbour Join
        // execution groups uses J, and the submenu title itself also uses J.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.SplitJoin.JoinSections",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"J~oindre les sections",
                null,
                null,
                "shift F4, ctrl alt shift J",
                null,
                "Joindre les sections",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Slot 1 is the tooltip buildExecuteSelectionItem sets, slot 2 holds exclaim, and slot 5
        // is the cue. Seventh argument 0 and flag NONE match Find and Go To Bookmark.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.Execute.ExecuteSelection",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"~Sélection",
                "Exécuter tous les groupes sélectionnés",
                "exclaim",
                null,
                null,
                "Éxécuter la sélection",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Mirrors Execute Selection, with exclaims in slot 2, a whole-worksheet tooltip, and the
        // (~W) mnemonic used by buildExecuteWorksheetItem.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.Execute.ExecuteWorksheet",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"Feuille de travail (~W)",
                "Exécuter entièrement la feuille de travail",
                "exclaims",
                null,
                null,
                "Éxécuter la feuille de travail",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Both Remove Output commands share the cue Enlever la sortie in slot 5.
        // buildRemoveOutputMenu uses the same words as the submenu title.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.RemoveOutput.Selection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"De la ~sélection",
                null,
                null,
                null,
                null,
                "Enlever la sortie",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Unlike the Selection variant, this one fills slot 1. That text is the tooltip
        // buildRemoveOutputWorksheetItem sets.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.RemoveOutput.Worksheet",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"De la feuille de travail (~W)",
                "Enlever toutes les sorties de la feuille de travail.",
                null,
                null,
                null,
                "Enlever la sortie",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Fourth argument 3, as for EntryMode. Slot 4 holds startupcode, and slot 0 has no tilde,
        // so buildStartupCodeRegionItem sets no mnemonic.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion";
        command = new WmiCommandProxy(
            commandIdentifier,
            "Edit.StartupCodeRegion",
            "Worksheet",
            3,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        command.setResources(new String []
                {"Code de démarrage",
                "Éditer le code de démarrage",
                null,
                null,
                "startupcode",
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The interrupt, debug and restart commands leave slots 0 and 7 null. They fill slots 1,
        // 2, 6 and 11, and set slot 12 to FALSE, except restart, which leaves it null.
        // buildEditMenu adds no item for any of the three.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.InterruptKernel",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);

        command.setResources(new String []
                {null,
                "Interrompre l'opération courante",
                "stop",
                null,
                null,
                null,
                "Interrompre le noyau...",
                null,
                null,
                "default",
                null,
                "Interrompre",
                "FALSE"});
        WmiCommand.registerCommand(command);

        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.DebugKernel",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);

        // Same layout as Interrupt, with debug in slot 2, Déboguer in slot 11 and FALSE in slot
        // 12.
        command.setResources(new String []
                {null,
                "Déboguer l'opération courante",
                "debug",
                null,
                null,
                null,
                "Interrompre le noyau pour déboguer...",
                null,
                null,
                "default",
                null,
                "Déboguer",
                "FALSE"});
        WmiCommand.registerCommand(command);

        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.RestartKernel",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);

        // Slot 12 is null here, the one difference in layout from Interrupt and Debug.
        command.setResources(new String []
                {null,
                "Redémarrer le serveur Maple",
                "restart",
                null,
                null,
                null,
                "Redémarre le serveur Maple...",
                null,
                null,
                "default",
                null,
                "Redémarrer",
                null});
        WmiCommand.registerCommand(command);


        // Slot 0 contains four tildes. The first falls before t, which is the mnemonic
        // buildRepeatAutoexecuteItem sets. The builder passes its own tilde-free label rather than
        // this string.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.Execute.RepeatAutoexecute",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {"Répé~ter l'exécu~tion au~toma~tique",
                "Répéter l'exécution automatique des groupes marqués",
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Filled like the other dialog commands (label, tooltip, cue, WRITE), but no builder in
        // this class adds it to the Édition menu.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties";
        command = new WmiCommandProxy(
            commandIdentifier,
            "Edit.HyperlinkProperties",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        command.setResources(new String []
            {"Propriétés des hyperliens...",
            "Éditer les propriétés des hyperliens",
            null,
            null,
            null,
            "Éditer les propriétés des hyperliens",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(command);

        // Slot 3 names the typed ENTER stroke. buildEvaluateItem matches it with
        // KeyStroke.getKeyStroke('\n'), which yields a key-typed stroke for the newline character.
        // Slot 5 holds Output.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression";
        command = new WmiCommandProxy(
            commandIdentifier,
            "Edit.Evaluate",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        command.setResources(new String []
                {"Éva~luer",
                null,
                null,
                "typed ENTER",
                null,
                "Output",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The eighth argument is 64 here and 0 in every other block of this method. Slot 3 lists
        // ctrl typed = and ctrl alt 0, and buildEvaluateAndAnswerItem installs only the first.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer";
        command = new WmiCommandProxy(
            commandIdentifier,
            "Edit.EvaluateAndAnswer",
            "Worksheet",
            0,
            false,
            false,
            2,
            64,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        command.setResources(new String []
                {"Évaluer et afficher dans la ligne (~Y)",
                null,
                null,
                "ctrl typed =, ctrl alt 0",
                null,
                "Output",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Edit.Explore is registered here and later fetched again by the shared-command blocks,
        // which set an identical array and call registerCommand once more.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore";
        command = new WmiCommandProxy(
                        commandIdentifier,
                        "Edit.Explore",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1,
                        0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit",
                        true);
                command.setResources(new String []
                        {"E~xplorer",
                        "Explorer",
                        null,
                        null,
                        null,
                        null,
                        null,
                        "READ",
                        null,
                        "default",
                        null,
                        null,
                        null});
                WmiCommand.registerCommand(command);

        // Flag READ with seventh argument 1. The tilde in composa~ntes gives n, which
        // buildComponentPropertiesItem sets as mnemonic.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties";
        command = new WmiCommandProxy(
            commandIdentifier,
            "Edit.ComponentProperties",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        command.setResources(new String []
            {"Propriétés des composa~ntes",
            null,
            null,
            null,
            null,
            "Éditer les propriétés des composantes",
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(command);

        // Edit.ExecuteCodeEditor also appears among the shared-command blocks, with the same
        // label, ctrl E and WRITE, so its resources are set twice in one call.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor";
        command = new WmiCommandProxy(
            commandIdentifier,
            "Edit.ExecuteCodeEditor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        command.setResources(new String []
                {"Exécuter le code",
                null,
                null,
                "ctrl E",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Uses the components resource bundle and default as third argument. Its array has only
        // WRITE and default. No builder here places it in the menu.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode";
        command = new WmiCommandProxy(
            commandIdentifier,
            "EmbeddedDataTableComponentContextMenu.EditCode",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.components.resources.Components",
            true);
        command.setResources(new String []
                {null,
                null,
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Slot 7 is null here, not READ or WRITE. Of the two tildes in slot 0, the first precedes
        // o, which buildAnnotationItem sets as mnemonic.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiEditAnnotation";
        command = new WmiCommandProxy(
            commandIdentifier,
            "Edit.Annotation",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        command.setResources(new String []
                {"Éditer l'ann~otati~on",
                null,
                null,
                null,
                null,
                "Éditer l'annotation",
                null,
                null,
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The first tilde in Suppr~imer precedes i, the mnemonic used by
        // buildDeleteAnnotationItem. The flag is WRITE, unlike the null flag on Edit.Annotation.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation";
        command = new WmiCommandProxy(
            commandIdentifier,
            "Edit.DeleteAnnotation",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        command.setResources(new String []
                {"Suppr~imer les annotat~ions",
                null,
                null,
                null,
                null,
                "Supprimer les annotations",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Only READ and default are set. There is no label, keystroke or builder here, so this
        // command only enters the registry.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate";
        command = new WmiCommandProxy(
                commandIdentifier,
                "Edit.Subexpression",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String []
                {null,
                null,
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Slot 0 has no tilde, and buildCreateTaskItem sets no mnemonic, tooltip or accelerator
        // for it.
        commandIdentifier = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask";
        command = new WmiCommandProxy(
            commandIdentifier,
            "Edit.CreateTask",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        command.setResources(new String []
                {"Créer une tâche",
                null,
                null,
                null,
                null,
                "Créer une tâche",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // end registration of commands specific to this menu
        // registration of the commands common to several menus
        boolean updatingExistingCommand = true;

        // Each shared block follows one pattern. It looks up the name in cmdTable; on a miss it
        // takes the proxy from getCommandProxy and marks it for registration. It then sets
        // resources if a proxy was found, and registers it only when it came from getCommandProxy.
        // With cmdTable empty, Cut takes the registry path, and if that returns the proxy
        // registered above, its mostly null array is replaced here.
        WmiCommand cmd = (WmiCommand) cmdTable.get("MathDoc.Edit.Cut");
        // Reset before every lookup. Without it, a false left by an earlier block would make a
        // proxy found in cmdTable be registered again.
        updatingExistingCommand = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            updatingExistingCommand = false;
        }
        // When neither cmdTable nor the registry knows the name, the whole block is skipped and no
        // command is created for it.
        if (cmd != null) {
            // The label carries the mnemonic in parentheses, (~T), and buildCutItem shows it as
            // Couper (T). Cut is given WRITE and ctrl X here.
            cmd.setResources(new String []
                {"Couper (~T)",
                "~Couper la sélection dans le presse-papiers",
                "cut",
                "ctrl X",
                null,
                null,       // cue string
                null,       // message position for help system cue string
                "WRITE",
                null,
                "default",
                null,           // Statechar is not required
                null,           // Command that provides state info
                null});         // Command that provides state info
            // Runs only on the getCommandProxy path. A proxy obtained from cmdTable keeps whatever
            // registration it had and just receives the new array.
            if (!updatingExistingCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Copy gets ctrl C and READ, in contrast with WRITE for Cut and Paste.
        cmd = (WmiCommand) cmdTable.get("MathDoc.Edit.Copy");
        updatingExistingCommand = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            updatingExistingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String []
                {"~Copier",
                "Copier la sélection dans le presse-papiers",
                "copy",
                "ctrl C",
                null,
                null,       // cue string
                null,       // message position for help system cue string
                "READ",
                null,
                "default",
                null,           // Statechar is not required
                null,           // Command that provides state info
                null});         // Command that provides state info
            if (!updatingExistingCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // No proxy for MathDoc.Edit.CopyAsMathML is constructed in this method, so this block has
        // an effect only if the registry already holds that name. Otherwise the Copy as MathML
        // menu item is omitted.
        cmd = (WmiCommand) cmdTable.get("MathDoc.Edit.CopyAsMathML");
        updatingExistingCommand = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            updatingExistingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String []
                {"Copier en tant que MathML",
                "Copier la sélection dans le presse-papiers dans le format Présentation MathML",
                null,
                "ctrl shift M",
                null,
                null,       // cue string
                null,       // message position for help system cue string
                "READ",
                null,
                "default",
                null,           // Statechar is not required
                null,           // Command that provides state info
                null});         // Command that provides state info
            if (!updatingExistingCommand) {
                WmiCommand.registerCommand(cmd);
            }

        }
        // Paste is also not constructed earlier in this method. Its array is the only one here
        // with FALSE in slot 8, and it fills both the cue and message-position slots.
        cmd = (WmiCommand) cmdTable.get("MathDoc.Edit.Paste");
        updatingExistingCommand = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            updatingExistingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String []
                {"Coller (~P)",
                "Coller le contenu du presse-papiers dans la feuille de travail",
                    "paste",
                "ctrl V",
                null,
                "Coller",       // cue string
                "Coller le contenu du presse-papiers",       // message position for help system cue string
                "WRITE",
                "FALSE",
                    "default",
                null,           // Statechar is not required
                null,           // Command that provides state info
                null});         // Command that provides state info
            if (!updatingExistingCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Repeats the Edit.ExecuteCodeEditor resources already set when it was registered above,
        // then registers the fetched proxy again.
        cmd = (WmiCommand) cmdTable.get("Edit.ExecuteCodeEditor");
        updatingExistingCommand = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            updatingExistingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String []
                {"Exécuter le code",
                null,
                null,
                "ctrl E",
                null,
                null,       // cue string
                null,       // message position for help system cue string
                "WRITE",
                null,
                "default",
                null,           // Statechar is not required
                null,           // Command that provides state info
                null});         // Command that provides state info
            if (!updatingExistingCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same repeat for Edit.Explore: an identical array and a second registerCommand on
        // whatever getCommandProxy returns.
        cmd = (WmiCommand) cmdTable.get("Edit.Explore");
        updatingExistingCommand = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.Explore");
            updatingExistingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String []
                {"E~xplorer",
                "Explorer",
                null,
                null,
                null,
                null,
                null,                      // message position for help system cue strings
                "READ",
                null,
                    "default",
                null,           // Statechar is not required
                null,           // Command that provides state info
                null});         // Command that provides state info
            if (!updatingExistingCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The key is this exact string, including its three tab characters. A null result from
        // both lookups skips the block.
        cmd = (WmiCommand) cmdTable.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        updatingExistingCommand = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            updatingExistingCommand = false;
        }
        if (cmd != null) {
            // Everything is null except slot 9, so if a proxy is found, this call leaves it with
            // no label, keystroke or flag.
            cmd.setResources(new String []
                {
                null,
                null,
                null,
                null,
                null,
                null,
                null,                      // message position for help system cue strings
                null,
                null,
                "default",
                null,           // Statechar is not required
                null,           // Command that provides state info
                null});         // Command that provides state info
            if (!updatingExistingCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // end registration of the commands common to several menus
        WmiCommand.setAutoRegister(true);

        // Returned unconditionally. No block above reports a missing command through this value.
        return(true);

    }// method loadCommands

    /**
     * Called through WmiMenuBuilder with the top-level JMenu. buildEditMenu titles that menu and
     * appends to it, so anything already in it stays in front of the new items.
     */
    public void buildMenu(JMenu menu) {
        buildEditMenu(menu);
    }

    /**
     * Each item helper returns null when getCommandProxy finds no command, and that item is
     * skipped. Separators and the three submenus are added with no such check. Missing commands
     * can therefore leave adjacent separators, or a submenu with no entries.
     */
    private void buildEditMenu(JMenu menu) {
        // set up the text for menu's appearance
        menu.setText("Édition (E)");
        // E matches the (E) in the title set just above, and is the key that opens this menu.
        menu.setMnemonic('E');

        JMenuItem item;

        // Undo and Redo form the first group. Both come from names that loadCommands registers
        // itself.
        item = buildUndoItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRedoItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();

        // The clipboard group. Copy as MathML and Paste depend on names that loadCommands only
        // looks up and does not construct, so they may be absent.
        item = buildCutItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCopyItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCopyMathMLItem(menu);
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

        // The four selection items share a group. Three of them use ctrl alt shift chords, and
        // Select All uses ctrl A.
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

        // Find and Go To Bookmark are followed by Hyperlinks and Component Properties in the same
        // separator group.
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

        // Entry Mode stands alone between two separators.
        item = buildEntryModeItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();

        // Despite its name, _entryModeMenu receives the split/join items. A new submenu is created
        // on every call, so calling buildMenu twice on one JMenu adds a second copy.
        JMenu _entryModeMenu = new JMenu();
        buildSplitJoinMenu(_entryModeMenu);
        menu.add(_entryModeMenu);
        menu.addSeparator();

        // Evaluate, Evaluate and Answer and Explore lead the run that continues, with no
        // separator, into the Exécuter submenu, the code editor item, the Remove Output submenu
        // and Startup Code.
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

        // The Exécuter submenu is added here even if none of its three commands is found.
        JMenu _executeMenu = new JMenu();
        buildExecuteMenu(_executeMenu);
        menu.add(_executeMenu);
        item = buildExecuteCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Added without an emptiness check, like the other two submenus.
        JMenu _removeResultsMenu = new JMenu();
        buildRemoveOutputMenu(_removeResultsMenu);
        menu.add(_removeResultsMenu);

        item = buildStartupCodeRegionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();

        // The annotation pair, followed by a final separator and Create Task.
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
    } // buildEditMenu


    /**
     * Every build*Item method follows this pattern. It fetches the proxy by its dotted name, and
     * only if it is found creates the item, adds the proxy as the item's ActionListener so
     * activation reaches the command, and sets the tooltip, mnemonic and accelerator. It then
     * passes the parent menu and the item to cmd.addMenuListeners. A null proxy returns null,
     * which buildEditMenu treats as "leave out".
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null;  // command for using to initialize menu item
        String commandIdentifier;

        commandIdentifier = "Edit.Undo";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if (cmd != null){
            // Create the menu item.
            result = cmd.createMenuItem( "Annuler" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setToolTipText("Annuler la dernière opération");
            // AbstractButton.setMnemonic(char) turns a lowercase a to z into the uppercase key
            // code, so u becomes the U key. That U is the letter after Ann in Annuler.
            result.setMnemonic('u');
            // Only ctrl Z is installed. The alt BACK_SPACE stroke listed in the Undo resources is
            // not bound by this method.
            result.setAccelerator( KeyStroke.getKeyStroke("ctrl Z"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    /**
     * Same pattern as buildUndoItem. The label and tooltip match the Redo resource array, without
     * its tilde.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item
        String commandIdentifier;

        commandIdentifier = "Edit.Redo";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if (cmd != null){
            // Create the menu item.
            result = cmd.createMenuItem( "Refaire" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setToolTipText("Refaire la dernière opération annulée");
            result.setMnemonic('R');
            // ctrl Y, the single keystroke listed for Redo.
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    /**
     * The label keeps the visible (T), matching the shared Cut resources. Mnemonic T refers to
     * that parenthesised letter, which does not occur in Couper itself.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "MathDoc.Edit.Cut";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if (cmd != null){
            // Create the menu item.
            result = cmd.createMenuItem( "Couper (T)" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setToolTipText("~Couper la sélection dans le presse-papiers");
            result.setMnemonic('T');
            // ctrl X, matching slot 3 of the shared Cut resources.
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    /**
     * Mnemonic C falls on the first letter of Copier, where the resource label puts its tilde.
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "MathDoc.Edit.Copy";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if (cmd != null){
            // Create the menu item.
            result = cmd.createMenuItem( "Copier" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setToolTipText("Copier la sélection dans le presse-papiers");
            result.setMnemonic('C');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    /**
     * The only clipboard item without a setMnemonic call. It is reachable from the keyboard
     * through its accelerator alone.
     */
    private JMenuItem buildCopyMathMLItem(JMenu menu) {
        JMenuItem result       = null; // returned item to be added to menu
        WmiCommand cmd         = null; // command for using to initialize menu item
        String commandIdentifier;

        commandIdentifier = "MathDoc.Edit.CopyAsMathML";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem("Copier en tant que MathML");
            // Set the action command to be used by the menu item.
            result.addActionListener(cmd);
            result.setToolTipText
("Copier la sélection dans le presse-papiers dans le format Présentation MathML");
            // ctrl shift M is the keystroke listed in the shared CopyAsMathML resources.
            result.setAccelerator
                ( KeyStroke.getKeyStroke( "ctrl shift M" ) );
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }


    /**
     * Like Cut, the label carries its letter in parentheses, (P), which the mnemonic P refers to.
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "MathDoc.Edit.Paste";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if (cmd != null){
            // Create the menu item.
            result = cmd.createMenuItem( "Coller (P)" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setToolTipText("Coller le contenu du presse-papiers dans la feuille de travail");
            result.setMnemonic('P');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    /**
     * No tooltip is set; the Delete Element resource array leaves slot 1 null as well.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.DeleteElement";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if (cmd != null){
            // Create the menu item.
            result = cmd.createMenuItem("Supprimer l'élément (D)" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('D');
            // ctrl DELETE matches the single stroke in the Delete Element resources.
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Mnemonic x is converted to the X key and falls on the x of exécution.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.SelectExecutionGroup";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if (cmd != null){
            // Create the menu item.
            result = cmd.createMenuItem( "Sélectionner le groupe d'exécution" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('x');
            // The first of three ctrl alt shift chords in the selection group.
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    /**
     * Looks up Edit.SelectDocBlock, the registry name from loadCommands, not the PresentationBlock
     * class string.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.SelectDocBlock";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if (cmd != null){
            // Create the menu item.
            result = cmd.createMenuItem( "Sélectionner le bloc de document" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            // b is the first letter of bloc, where the resource label puts its tilde.
            result.setMnemonic('b');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    /**
     * S is the first letter of the label and the final key of its ctrl alt shift S accelerator.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.SelectSection";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if (cmd != null){
            // Create the menu item.
            result = cmd.createMenuItem( "Sélectionner la section" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('S');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * The label shows (A), matching the resource label's (~A).
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.SelectAll";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if (cmd != null){
            // Create the menu item.
            result = cmd.createMenuItem( "Sélectionner tout (A)" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('A');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    /**
     * The label carries (F), and ctrl F is the resource keystroke.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.FindText";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if (cmd != null){
            // Create the menu item.
            result = cmd.createMenuItem( "Trouver/Remplacer... (F)" );
            // Set the action command to be used by the menu item.
            result.addActionListener(cmd);
            result.setMnemonic('F');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    /**
     * No accelerator is set, consistent with the null keystroke slot in the Go To Bookmark
     * resources.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.GoToBookmark";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if (cmd != null){
            // Create the menu item.
            result = cmd.createMenuItem( "Aller au signet... (K)" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('K');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    /**
     * No tooltip or accelerator, only the mnemonic H from the resource label ~Hyperliens.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.Hyperlinks";
        cmd = WmiCommand.getCommandProxy(commandIdentifier);
        if (cmd != null){
            // Create the menu item.
            result = cmd.createMenuItem( "Hyperliens..." );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('H');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * n is taken from composa~ntes in the resource label. No tooltip or accelerator is set.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd           = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.ComponentProperties";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Propriétés des composantes" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('n');
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }

    /**
     * The two-label form of createMenuItem is used only here and in buildExploreItem. It receives
     * the Text label first and the Math label second; choosing between them is left to WmiCommand.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem result = null;     // returned item to be added to menu
        WmiCommand cmd   = null;     // command used to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.EntryMode";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Passer au mode Texte", "Passer au mode Math" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setToolTipText("Changer le mode pour entrer les expressions");
            result.setMnemonic( 'm' );
            // F5, the only keystroke in the Entry Mode resources.
            result.setAccelerator( KeyStroke.getKeyStroke( "F5" ) );
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }

    /**
     * Titles the submenu and fills it in a fixed order: split group, join groups, split section,
     * join sections. As in buildEditMenu, any item whose proxy is missing is skipped.
     */
    private void buildSplitJoinMenu( JMenu menu ) {
        // Set up the text for menu's appearance
        menu.setText( "Scinder ou Joindre" );
        // J is the submenu's own mnemonic inside the Édition menu. It is separate from the J on
        // the Join execution groups item inside it.
        menu.setMnemonic( 'J' );

        /*
          Scinder le groupe d'exécution
          Joindre les groupes d'exécution
          Scinder la section
          Joindre les sections
         */
        JMenuItem item;

        item = buildSplitExGroupItem( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildJoinExGroupsItem( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildSplitSectionItem( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildJoinSectionsItem( menu );
        if (item != null) {
            menu.add(item);
        }
    }


    /**
     * Builds the split execution group item with mnemonic S.
     */
    private JMenuItem buildSplitExGroupItem( JMenu menu ) {
        JMenuItem result            = null; // returned item to be added to menu
        WmiCommand cmd = null;                // command for using to initialize menu item


        String commandIdentifier;

        commandIdentifier = "Edit.SplitJoin.SplitExGroup";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Scinder le groupe d'exécution" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('S');
            // Only F3 is bound; the ctrl alt K chord in the resources is not installed here.
            result.setAccelerator(KeyStroke.getKeyStroke("F3"));
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }


    /**
     * Builds the join execution groups item with mnemonic J.
     */
    private JMenuItem buildJoinExGroupsItem( JMenu menu ) {
        JMenuItem result            = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.SplitJoin.JoinExGroups";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Joindre les groupes d'exécution" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('J');
            // F4 only; ctrl alt J from the resources is not bound here.
            result.setAccelerator(KeyStroke.getKeyStroke("F4"));
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }


    /**
     * The label shows (P), and the mnemonic P refers to it.
     */
    private JMenuItem buildSplitSectionItem( JMenu menu ) {
        JMenuItem result            = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.SplitJoin.SplitSection";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Scinder la section (P)" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('P');
            // shift F3 only; ctrl alt shift K from the resources is not bound here.
            result.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }


    /**
     * Uses mnemonic o because the resource label puts its tilde on the o of Joindre.
     */
    private JMenuItem buildJoinSectionsItem( JMenu menu ) {
        JMenuItem result            = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.SplitJoin.JoinSections";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Joindre les sections" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('o');
            // shift F4 only; ctrl alt shift J from the resources is not bound here.
            result.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }


    /**
     * The mnemonic l falls on Éva~luer, as in the resource label.
     */
    private JMenuItem buildEvaluateItem( JMenu menu ) {
        JMenuItem result            = null;         // returned item to be added to menu
        WmiCommand cmd = null;

        String commandIdentifier;

        commandIdentifier = "Edit.Evaluate";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Évaluer" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('l');
            // The char overload of KeyStroke.getKeyStroke returns a key-typed stroke for newline.
            // That matches the typed ENTER string in the Evaluate resources, rather than a
            // key-pressed binding.
            result.setAccelerator(KeyStroke.getKeyStroke('\n'));
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }

    /**
     * The label keeps the (Y) that the mnemonic Y refers to.
     */
    private JMenuItem buildEvaluateAndAnswerItem( JMenu menu ) {
        JMenuItem result            = null;         // returned item to be added to menu
        WmiCommand cmd = null;

        String commandIdentifier;

        commandIdentifier = "Edit.EvaluateAndAnswer";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Évaluer et afficher dans la ligne (Y)" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('Y');
            // Parsed by KeyStroke.getKeyStroke(String) as a key-typed = with ctrl held. The second
            // stroke listed in the resources, ctrl alt 0, is not installed.
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }
    
    /**
     * Passes Explorer as both labels of the two-label createMenuItem, so both label arguments read
     * the same.
     */
    private JMenuItem buildExploreItem( JMenu menu ) {
        JMenuItem result            = null;         // returned item to be added to menu
        WmiCommand cmd = null;

        String commandIdentifier;

        commandIdentifier = "Edit.Explore";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Explorer","Explorer" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setToolTipText("Explorer");
            // x falls on E~xplorer, matching the resource label.
            result.setMnemonic('x');
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }
    
    /**
     * Titles the Exécuter submenu and fills it with Selection, Worksheet and Repeat Autoexecute,
     * skipping any with no proxy.
     */
    private void buildExecuteMenu( JMenu menu ) {
        // Set up the text for menu's appearance
        menu.setText( "Exécuter" );
        // E here works inside the Édition menu, which also has its own E as the top-level
        // mnemonic.
        menu.setMnemonic( 'E' );

        JMenuItem item;

        item = buildExecuteSelectionItem( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildExecuteWorksheetItem( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildRepeatAutoexecuteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    /**
     * The tooltip matches slot 1 of the Execute Selection resources. No accelerator is set.
     */
    private JMenuItem buildExecuteSelectionItem( JMenu menu ) {
        JMenuItem result            = null; // returned item to be added to menu
        WmiCommand cmd = null;

        String commandIdentifier;

        commandIdentifier = "Edit.Execute.ExecuteSelection";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Sélection" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setToolTipText("Exécuter tous les groupes sélectionnés");
            result.setMnemonic('S');
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }


    /**
     * The label and mnemonic use (W). The tooltip matches the worksheet-wide text in the
     * resources.
     */
    private JMenuItem buildExecuteWorksheetItem( JMenu menu ) {
        JMenuItem result            = null; // returned item to be added to menu
        WmiCommand cmd = null;

        String commandIdentifier;

        commandIdentifier = "Edit.Execute.ExecuteWorksheet";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Feuille de travail (W)" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setToolTipText("Exécuter entièrement la feuille de travail");
            result.setMnemonic('W');
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }

    /**
     * Passes its own tilde-free label instead of the four-tilde resource string. t is the first
     * marked letter there.
     */
    private JMenuItem buildRepeatAutoexecuteItem( JMenu menu ) {
        JMenuItem result            = null; // returned item to be added to menu
        WmiCommand cmd = null;

        String commandIdentifier;

        commandIdentifier = "Edit.Execute.RepeatAutoexecute";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Répéter l'exécution automatique" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setToolTipText("Répéter l'exécution automatique des groupes marqués");
            result.setMnemonic('t');
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }

    /**
     * Sets no mnemonic or tooltip. Only ctrl E, which both Execute Code Editor resource arrays
     * list, is bound.
     */
    private JMenuItem buildExecuteCodeEditorItem( JMenu menu ) {
        JMenuItem result        = null; // returned item to be added to menu
        WmiCommand cmd = null;             // command used to initialize menu item
        String commandIdentifier;

        commandIdentifier = "Edit.ExecuteCodeEditor";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            result = cmd.createMenuItem( "Exécuter le code" );
            result.addActionListener( cmd );
            result.setAccelerator( KeyStroke.getKeyStroke( "ctrl E" ) );
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    } // buildExecuteCodeEditorItem


    /**
     * Titles the Remove Output submenu and adds the Selection and Worksheet items, skipping any
     * whose proxy is missing.
     */
    private void buildRemoveOutputMenu( JMenu menu ) {
        // Set up the text for menu's appearance
        menu.setText( "Enlever la sortie" );
        // v is the v of Enlever. The title has no tilde, so the letter comes only from this call.
        menu.setMnemonic( 'v' );

        /*
          De la sélection
          De la feuille de travail
         */
        JMenuItem item;

        item = buildRemoveOutputSelectionItem( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildRemoveOutputWorksheetItem( menu );
        if (item != null) {
            menu.add(item);
        }
    }


    /**
     * Lowercase s becomes the S key through setMnemonic(char), matching De la ~sélection.
     */
    private JMenuItem buildRemoveOutputSelectionItem( JMenu menu ) {
        JMenuItem result            = null; // returned item to be added to menu
        WmiCommand cmd = null;

        String commandIdentifier;

        commandIdentifier = "Edit.RemoveOutput.Selection";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "De la sélection" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('s');
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }


    /**
     * The tooltip copies slot 1 of the Remove Output Worksheet resources, including its trailing
     * full stop.
     */
    private JMenuItem buildRemoveOutputWorksheetItem( JMenu menu ) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null;

        String commandIdentifier;

        commandIdentifier = "Edit.RemoveOutput.Worksheet";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "De la feuille de travail (W)" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setToolTipText("Enlever toutes les sorties de la feuille de travail.");
            result.setMnemonic('W');
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }

    /**
     * Sets only a tooltip, which matches slot 1 of the Startup Code resources. No mnemonic or
     * accelerator is set.
     */
    private JMenuItem buildStartupCodeRegionItem( JMenu menu ) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.StartupCodeRegion";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Code de démarrage" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setToolTipText("Éditer le code de démarrage");
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }


    /**
     * o follows the first tilde in the resource label Éditer l'ann~otati~on.
     */
    private JMenuItem buildAnnotationItem( JMenu menu ) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.Annotation";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Éditer l'annotation" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('o');
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }


    /**
     * i follows the first tilde in Suppr~imer les annotat~ions.
     */
    private JMenuItem buildDeleteAnnotationItem( JMenu menu ) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.DeleteAnnotation";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Supprimer les annotations" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            result.setMnemonic('i');
            cmd.addMenuListeners( menu, result );
        }
        return( result );
    }

    /**
     * The item gets its label and listeners only, with no tooltip, mnemonic or accelerator,
     * matching a resource array that has none of them.
     */
    private JMenuItem buildCreateTaskItem( JMenu menu ) {
        JMenuItem result = null; // returned item to be added to menu
        WmiCommand cmd = null; // command for using to initialize menu item

        String commandIdentifier;

        commandIdentifier = "Edit.CreateTask";
        cmd = WmiCommand.getCommandProxy( commandIdentifier );
        if ( cmd != null ) {
            // Create the menu item.
            result = cmd.createMenuItem( "Créer une tâche" );
            // Set the action command to be used by the menu item.
            result.addActionListener( cmd );
            cmd.addMenuListeners( menu, result );
        }

        return( result );
    }
} // class EditMenuUnix_fr
