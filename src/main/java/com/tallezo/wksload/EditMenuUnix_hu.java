/*
 * Registers the worksheet Edit commands as WmiCommandProxy objects in the static WmiCommand
 * registry, then builds a Swing Edit menu with Hungarian text from those proxies. loadCommands
 * creates each proxy from a handler class name, a command id and a resource bundle name, and gives
 * it a thirteen-element resource array before registering it. A second pass then looks several ids
 * up again and overwrites their arrays. buildMenu fills the given JMenu through one private
 * builder per item, plus three submenu builders. Each builder fetches its proxy with
 * WmiCommand.getCommandProxy under the same id string, so loadCommands must run first or the entry
 * is left out.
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
 * Has no fields, so the only state it shares between its two entry points is the static WmiCommand
 * registry. loadCommands writes to that registry and buildMenu reads from it, so a complete menu
 * needs that call order.
 */
public class EditMenuUnix_hu implements WmiMenuBuilder {
    /**
     * Creates, describes and registers each Edit command one after another, then runs a second
     * pass that looks up a few ids by name and replaces their resource arrays. It returns true on
     * every path that reaches the end. An exception thrown by a constructor or registry call ends
     * the method before auto-registration is switched back on.
     */
    public boolean loadCommands() {
        // Reports progress with a fixed message naming this class file before any command is
        // created.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_hu.java");
        WmiCommand commandProxy = null;
        // Raw local HashMap that the second pass consults before the registry. Nothing in this
        // method puts an entry into it, so each get on it returns null.
        HashMap commandMap = new HashMap();
        // Auto-registration stays off for the whole body, and each proxy is passed to
        // registerCommand explicitly once its resources are set. The matching
        // setAutoRegister(true) sits just before the return.
        WmiCommand.setAutoRegister(false);
        // Each proxy gets the handler class name as a string, the command id used later as the
        // registry key, a group name, numeric and boolean arguments that are passed through
        // unchanged, and a resource bundle name. Only the id string links this proxy to
        // buildUndoItem, so the two literals have to change together.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                "Edit.Undo", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Resource arrays here have thirteen positions. Where filled in this method, position 0
        // holds the menu label with a tilde before the mnemonic letter, position 3 holds
        // comma-separated KeyStroke text, position 7 holds WRITE, READ or NONE, and position 9
        // holds "default". Example: "ctrl Z, alt BACK_SPACE" lists two keys, and buildUndoItem
        // installs only the first, "ctrl Z".
        commandProxy.setResources(new String[] { "Vissza (~U)",
                "Az utols\u00F3 m\u0171velet visszavon\u00E1sa", "undo",
                "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null,
                "default", null, null, null });
        // Registration comes after setResources, so the proxy already carries its text and keys
        // when getCommandProxy("Edit.Undo") later hands it to the menu builder.
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                "Edit.Redo", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Follows the undo pattern with a single key, "ctrl Y", which buildRedoItem also installs
        // as its accelerator.
        commandProxy
                .setResources(new String[] {
                        "\u00DAjracsin\u00E1l (~R)",
                        "\u00DAjracsin\u00E1lja az utols\u00F3 nem v\u00E9grehajtott m\u0171veletet",
                        "redo", "ctrl Y", null, null, null, "WRITE", null,
                        "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Cut uses the MathDoc id prefix and a bundle in the mathdoc package. It is registered
        // with only position 9 filled. Its label, tooltip text and "ctrl X" come later from the
        // second pass, which finds it under the same id.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                "MathDoc.Edit.Cut", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { null, null, null, null, null,
                null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Copy is set up like Cut, but with "default" as the group argument instead of "Worksheet"
        // and a different numeric argument. Its visible text also comes from the second pass.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                "MathDoc.Edit.Copy", "default", 0, false, false,
                1, 0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { null, null, null, null, null,
                null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Delete-element fills positions 0, 3 and 5 plus WRITE and "default". Position 1 is null,
        // and buildDeleteElementItem sets no tooltip either.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                "Edit.DeleteElement", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { "Elem t\u00F6rl\u00E9se (~D)",
                null, null, "ctrl DELETE", null, "Elem t\u00F6rl\u00E9se", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // This and the next two select commands use "ctrl alt shift" keys and put READ in position
        // 7, while the editing commands above carry WRITE.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                "Edit.SelectExecutionGroup", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy
                .setResources(new String[] {
                        "V\u00E9grehajt\u00E1si csoport V\u00E1laszt\u00E1sa (~X)",
                        null, null, "ctrl alt shift E", null, null, null,
                        "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                "Edit.SelectDocBlock", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy
                .setResources(new String[] {
                        "Dokumentum Block V\u00E1laszt\u00E1sa (~B)", null, null,
                        "ctrl alt shift D", null, null, null, "READ", null,
                        "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                "Edit.SelectSection", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
                "V\u00E1laszt\u00E1s Szekci\u00F3 (~S)", null, null,
                "ctrl alt shift S", null, null, null, "READ", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Select-all follows the other select commands with READ, but lists the single plain key
        // "ctrl A".
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                "Edit.SelectAll", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { "Kiv\u00E1laszt \u00D6sszes (~A)",
                null, null, "ctrl A", null, null, null, "READ", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Find/replace carries NONE in position 7 and "ctrl F". buildFindTextItem uses the same
        // label with "(F)" in place of "(~F)".
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                "Edit.FindText", "Worksheet", 0, false, false,
                0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { "Megtal\u00E1l/Cser\u00E9l... (~F)",
                null, null, "ctrl F", null, null, null, "NONE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Hyperlinks has no key text in position 3, so buildHyperlinksItem sets no accelerator.
        // Position 5 holds a second, shorter text.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                "Edit.Hyperlinks", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
                "Hiperhivatkoz\u00E1sok... (~H)", null, null, null, null,
                "Hiperlink m\u00F3ds\u00EDt\u00E1sa", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Entry mode passes 3 as its fourth constructor argument where most commands here pass 0,
        // and its two sub-commands below pass 1. All three ids share the "Edit.EntryMode" prefix.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                "Edit.EntryMode", "Worksheet", 3, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy
                .setResources(new String[] {
                        "V\u00E1lt\u00E1s sz\u00F6veg m\u00F3dra (~M)",
                        "V\u00E1ltoztassa meg a kifejez\u00E9s bevitel\u00E9nek m\u00F3dj\u00E1t",
                        "editmode", "F5", null, "Beviteli M\u00F3d V\u00E1ltoztat\u00E1sa",
                        null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // The math and text entry sub-commands put their only text in position 4 and leave
        // position 0 null. No builder in this class looks up either id.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                "Edit.EntryMode.Math", "Worksheet", 1, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { null, null, null, null,
                "Matematika", null, null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                "Edit.EntryMode.Text", "Worksheet", 1, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { null, null, null, null,
                "Sz\u00F6veg", null, null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);
        // Go-to-bookmark lists no key in position 3 and NONE in position 7. Its menu item
        // therefore gets a mnemonic but no accelerator.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                "Edit.GoToBookmark", "Worksheet", 0, false, false,
                0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
                "Vissza a k\u00F6nyvjelz\u0151kh\u00F6z.. (~K)", null, null, null,
                null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Each of the four split/join commands lists two keys, and its builder installs only the
        // first: "F3" here, then "F4", "shift F3" and "shift F4" for the other three.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy
                .setResources(new String[] {
                        "V\u00E9grehajt\u00E1si csoport sz\u00E9tv\u00E1laszt\u00E1sa (~S)",
                        null, null, "F3, ctrl alt K", null,
                        "V\u00E9grehatj\u00E1si csoport sz\u00E9tv\u00E1laszt\u00E1sa", null,
                        "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy
                .setResources(new String[] {
                        "Csatlakoz\u00E1s  v\u00E9grehajt\u00E1s csoporthoz (~J)",
                        null, null, "F4, ctrl alt J", null,
                        "Csatlakoz\u00E1s  v\u00E9grehajt\u00E1s csoporthoz", null,
                        "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
                "Bontott szekci\u00F3 (~P)", null, null, "shift F3, ctrl alt shift K",
                null, "Bontott Szekci\u00F3", null, "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
                "R\u00E9szeket csatlakoztat (~O)", null, null,
                "shift F4, ctrl alt shift J", null, "R\u00E9szeket csatlakoztat", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Both execute commands have NONE in position 7, no key text in position 3, and a short
        // lowercase name in position 2, in the same position undo and redo use for theirs.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false,
                0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { "Kiv\u00E1laszt\u00E1s (~S)",
                "V\u00E9grehajt\u00E1s a kiv\u00E1lasztott csoprtokon", "exclaim", null,
                null, "Execute Selection", null, "NONE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false,
                0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy
                .setResources(new String[] {
                        "Munkaf\u00FCzet (~W)",
                        "Az eg\u00E9sz munkf\u00FCzet v\u00E9grehajt\u00E1sa",
                        "exclaims", null, null, "Munkf\u00FCzet V\u00E9grehajt\u00E1sa",
                        null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // The two remove-output commands share the same position 5 text and differ in their
        // labels. Only the worksheet variant has tooltip text in position 1, and
        // buildRemoveOutputWorksheetItem repeats it.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { "V\u00E1laszt\u00E1s (~S)", null,
                null, null, null, "Output-ok elt\u00E1volit\u00E1sa", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy
                .setResources(new String[] {
                        "Munkalapr\u00F3l (~W)",
                        "Minden output elt\u00E1volit\u00E1sa a munkalapr\u00F3l",
                        null, null, null, "Output-ok elt\u00E1volit\u00E1sa",
                        null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Startup-code passes 3 as its fourth argument, as entry mode does. It puts "startupcode"
        // in position 4 and has a label with no tilde, so buildStartupCodeRegionItem sets no
        // mnemonic.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                "Edit.StartupCodeRegion", "Worksheet", 3, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { "Indit\u00E1si k\u00F3d",
                "Indit\u00E1si k\u00F3d m\u00F3dosit\u00E1sa", null, null,
                "startupcode", null, null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);
        // Interrupt, debug and restart leave position 0 null and put their short text in position
        // 11. Interrupt and debug also set position 12 to "FALSE". None of the three ids is looked
        // up by any builder in this class.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                "Edit.InterruptKernel", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { null,
                "F\u00E9lbeszak\u00EDtja az aktu\u00E1lis m\u0171veletet", "stop", null,
                null, null, "Megszak\u00EDtja a kernelt", null, null, "default",
                null, "Megszak\u00EDt\u00E1s", "FALSE" });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                "Edit.DebugKernel", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy
                .setResources(new String[] {
                        null,
                        "Hibakeres\u00E9s az aktu\u00E1lis m\u0171veletben",
                        "debug",
                        null,
                        null,
                        null,
                        "Kernel f\u00E9lbeszak\u00EDt\u00E1sa hibakeres\u00E9s miatt",
                        null, null, "default", null, "Hibakeres\u00E9s", "FALSE" });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                "Edit.RestartKernel", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { null,
                "Maple szerve \u00FAjraind\u00EDt\u00E1sa", "restart", null, null, null,
                "A Maple szerver \u00FAjraind\u00EDt\u00E1sa", null, null, "default",
                null, "\u00DAjraind\u00EDt\u00E1s", null });
        WmiCommand.registerCommand(commandProxy);
        // Repeat-autoexecute carries READ, while the other two entries of the execute submenu
        // carry NONE. It is the third item appended by buildExecuteMenu.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy
                .setResources(new String[] {
                        "Automatikus v\u00E9grehajt\u00E1s (~T)",
                        "Ism\u00E9telt automatikus v\u00E9grehajt\u00E1sa a kijel\u00F6lt csoportoknak",
                        null, null, null, null, null, "READ", null, "default",
                        null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Hyperlink properties is registered with a label and tooltip text, but no builder in this
        // class places it in a menu.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                "Edit.HyperlinkProperties", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy
                .setResources(new String[] {
                        "H\u00EDperhivatkoz\u00E1sok tulajdons\u00E1gok...",
                        "Hiperlinkek tulajdos\u00E1gok be\u00E1llit\u00E1sai",
                        null,
                        null,
                        null,
                        "Hiperlinkek tulajdos\u00E1gok be\u00E1llit\u00E1sai",
                        null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Evaluate lists "typed ENTER" in position 3. buildEvaluateItem does not parse this text;
        // it builds its keystroke from the '\n' character.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                "Edit.Evaluate", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { "Ki\u00E9rt\u00E9kel (~L)", null,
                null, "typed ENTER", null, "Output", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Evaluate-and-answer passes 64 as its last numeric argument, where every other proxy here
        // passes 0. It lists two keys, and its builder installs only "ctrl typed =".
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false,
                2, 64,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy
                .setResources(new String[] {
                        "K\u00E9rt\u00E9kel\u00E9s \u00E9s beilleszt\u00E9s a k\u00E9perny\u0151re (~Y)",
                        null, null, "ctrl typed =, ctrl alt 0", null,
                        "Output", null, "WRITE", null, "default", null, null,
                        null });
        WmiCommand.registerCommand(commandProxy);
        // Explore uses the same word for the label position and the tooltip position. The second
        // pass writes an array with identical values to it again.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                "Edit.Explore", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { "Felfedez (~X)", "Felfedez",
                null, null, null, null, null, "READ", null, "default", null,
                null, null });
        WmiCommand.registerCommand(commandProxy);
        // Component properties carries READ and text in position 5, with no key and a tilde before
        // N that matches its builder's mnemonic.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                "Edit.ComponentProperties", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy
                .setResources(new String[] {
                        "\u00D6sszetev\u0151k tulajdons\u00E1gai... (~N)",
                        null,
                        null,
                        null,
                        null,
                        "\u00D6sszetev\u0151 Tulajdons\u00E1gainak M\u00F3dos\u00EDt\u00E1sa",
                        null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Code-editor execution gets "ctrl E" and WRITE here. The second pass writes an identical
        // array to it again.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
                "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { "V\u00E9grehajt\u00E1si K\u00F3d",
                null, null, "ctrl E", null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Data-table code editing uses a bundle in the components package, an id outside the Edit
        // prefixes and the "default" group. It fills only positions 7 and 9, and no builder here
        // refers to it.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode",
                "EmbeddedDataTableComponentContextMenu.EditCode",
                "default", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.components.resources.Components", true);
        commandProxy.setResources(new String[] { null, null, null, null, null,
                null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Annotation editing leaves position 7 null, while the delete-annotation command below
        // carries WRITE.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                "Edit.Annotation", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { "Jegyzet m\u00F3dosit\u00E1sa (~O)",
                null, null, null, null, "Jegyzet m\u00F3dosit\u00E1sa", null,
                null, null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                "Edit.DeleteAnnotation", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy
                .setResources(new String[] {
                        "Jegyzet t\u00F6rlse (~I)",
                        null,
                        null,
                        null,
                        null,
                        "Jegyzet t\u00F6rl\u00E9se",
                        null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // The subexpression command carries only READ and "default"; no builder in this class
        // refers to it.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                "Edit.Subexpression", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { null, null, null, null, null,
                null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Create-task uses English text for both the label and position 5. It becomes the last
        // item of the Edit menu.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                "Edit.CreateTask", "Worksheet", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] { "Create Task", null, null,
                null, null, "Create Task", null, "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Second pass: for each id it tries the local map first and then the registry. found
        // records where the proxy came from, and only a proxy taken from the map is registered
        // again.
        boolean found = true;
        // The map is empty, so this get returns null and control always takes the fallback branch,
        // setting found to false.
        commandProxy = (WmiCommand) commandMap
                .get("MathDoc.Edit.Cut");
        if (commandProxy == null) {
            // Registry lookup for the Cut proxy that was registered earlier in this method with
            // only position 9 filled.
            commandProxy = WmiCommand
                    .getCommandProxy("MathDoc.Edit.Cut");
            found = false;
        }
        // The null guard skips the update when no proxy exists under the id, so a missing id
        // changes nothing and raises no error.
        if (commandProxy != null) {
            // Supplies the Cut text that the first registration left null: a label with a tilde
            // before T, tooltip text, "ctrl X" and WRITE. These match the literals buildCutItem
            // uses.
            commandProxy.setResources(new String[] { "Kiv\u00E1g\u00E1s (~T)",
                    "Kiv\u00E1gja a kiv\u00E1laszt\u00E1st a v\u00E1golapra", "cut",
                    "ctrl X", null, null, null, "WRITE", null, "default",
                    null, null, null });
            // A proxy obtained from the registry only gets new resources here. Registration is
            // repeated only for one taken from the map.
            if (found) {
                WmiCommand.registerCommand(commandProxy);
            }
        }
        found = true;
        commandProxy = (WmiCommand) commandMap
                .get("MathDoc.Edit.Copy");
        if (commandProxy == null) {
            commandProxy = WmiCommand
                    .getCommandProxy("MathDoc.Edit.Copy");
            found = false;
        }
        if (commandProxy != null) {
            // Copy gets READ in position 7 where Cut gets WRITE. Its key text "ctrl C" matches
            // buildCopyItem.
            commandProxy.setResources(new String[] { "M\u00E1sol\u00E1s (~C)",
                    "A v\u00E1laszt\u00E1s m\u00E1sol\u00E1sa", "copy", "ctrl C", null,
                    null, null, "READ", null, "default", null, null, null });
            if (found) {
                WmiCommand.registerCommand(commandProxy);
            }
        }
        found = true;
        // CopyAsMathML is not registered anywhere in this method. This block changes something
        // only when getCommandProxy finds that id; otherwise the null guard skips it, and
        // buildCopyMathMLItem later returns null as well.
        commandProxy = (WmiCommand) commandMap
                .get("MathDoc.Edit.CopyAsMathML");
        if (commandProxy == null) {
            commandProxy = WmiCommand
                    .getCommandProxy("MathDoc.Edit.CopyAsMathML");
            found = false;
        }
        if (commandProxy != null) {
            commandProxy
                    .setResources(new String[] {
                            "M\u00E1sol\u00E1s MathML-k\u00E9nt",
                            "Kifejez\u00E9s m\u00E1sol\u00E1sa a Prezent\u00E1ci\u00F3s MathML for\u00E1tumban",
                            null, "ctrl shift M", null, null, null, "READ",
                            null, "default", null, null, null });
            if (found) {
                WmiCommand.registerCommand(commandProxy);
            }
        }
        found = true;
        // Paste is likewise not registered in this method. Its array is the only one here with a
        // value in position 8 ("FALSE"), and it also fills positions 5 and 6.
        commandProxy = (WmiCommand) commandMap
                .get("MathDoc.Edit.Paste");
        if (commandProxy == null) {
            commandProxy = WmiCommand
                    .getCommandProxy("MathDoc.Edit.Paste");
            found = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] { "Beilleszt\u00E9s (~P)",
                    "A v\u00E1golap tartalm\u00E1nak beilesszt\u00E9se a munkalapra", "paste",
                    "ctrl V", null, "Beilleszt\u00E9s\u00E9s",
                    "A v\u00E1golap tartalm\u00E1nak beilesszt\u00E9se", "WRITE", "FALSE",
                    "default", null, null, null });
            if (found) {
                WmiCommand.registerCommand(commandProxy);
            }
        }
        // The array written here has the same values as the one set when Edit.ExecuteCodeEditor
        // was registered above.
        found = true;
        commandProxy = (WmiCommand) commandMap
                .get("Edit.ExecuteCodeEditor");
        if (commandProxy == null) {
            commandProxy = WmiCommand
                    .getCommandProxy("Edit.ExecuteCodeEditor");
            found = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] { "V\u00E9grehajt\u00E1si K\u00F3d",
                    null, null, "ctrl E", null, null, null, "WRITE", null,
                    "default", null, null, null });
            if (found) {
                WmiCommand.registerCommand(commandProxy);
            }
        }
        // As with the code-editor command, these are the same values Edit.Explore was registered
        // with.
        found = true;
        commandProxy = (WmiCommand) commandMap
                .get("Edit.Explore");
        if (commandProxy == null) {
            commandProxy = WmiCommand
                    .getCommandProxy("Edit.Explore");
            found = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] { "Felfedez (~X)", "Felfedez",
                    null, null, null, null, null, "READ", null, "default",
                    null, null, null });
            if (found) {
                WmiCommand.registerCommand(commandProxy);
            }
        }
        found = true;
        commandProxy = (WmiCommand) commandMap
                .get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        if (commandProxy == null) {
            commandProxy = WmiCommand
                    .getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            found = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] { null, null, null, null, null,
                    null, null, null, null, "default", null, null, null });
            if (found) {
                WmiCommand.registerCommand(commandProxy);
            }
        }
        // Restores auto-registration after all explicit registrations and resource updates. This
        // is reached only if nothing above threw.
        WmiCommand.setAutoRegister(true);
        // The result is constant, so callers cannot learn from it whether any proxy was missing.
        return true;
    }

    /**
     * This method adds the necessary items to the menu.
     *
     * @param menu  The menu onto which the necessary menu items must
     *              be added.
     */
    public void buildMenu(JMenu menu) {
        // Delegates all the work. The given menu is changed in place and entries are appended, so
        // two calls on the same menu would list each entry twice.
        buildEditMenu(menu);
    }

    /**
     * Sets the menu title and mnemonic, then appends entries group by group: undo/redo, clipboard
     * and delete, selection, find and navigation, entry mode, the split/join submenu, evaluation
     * and execution, annotations, and task creation. Each item builder returns null when its id is
     * not registered, and that entry is simply left out.
     */
    private void buildEditMenu(JMenu menu) {
        menu.setText("Szerkeszt\u00E9s (E)");
        menu.setMnemonic('E');
        // item and subMenuItem are reused for every entry; each value is added to the menu before
        // it is overwritten.
        JMenuItem item = null;
        JMenuItem subMenuItem = null;
        item = buildUndoItem(menu);
        // The null check keeps an unregistered command from reaching JMenu.add. The same guard
        // follows every builder call below.
        if (item != null) {
            menu.add(item);
        }
        item = buildRedoItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added unconditionally, so if every item of a group is missing, two
        // separators end up next to each other.
        menu.addSeparator();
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
        // Submenus are created fresh and added without a null check. A submenu whose commands are
        // all unregistered still appears, empty.
        subMenuItem = new JMenu();
        // The cast is needed because subMenuItem is declared as JMenuItem. It cannot fail, because
        // the value was just created as a JMenu.
        buildSplitJoinMenu((JMenu) subMenuItem);
        menu.add(subMenuItem);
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
        // The execute submenu sits between Explore and the code-editor item, inside the evaluation
        // group, with no separator of its own.
        subMenuItem = new JMenu();
        buildExecuteMenu((JMenu) subMenuItem);
        menu.add(subMenuItem);
        item = buildExecuteCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // The remove-output submenu is followed directly by the startup-code item, with no
        // separator between them.
        subMenuItem = new JMenu();
        buildRemoveOutputMenu((JMenu) subMenuItem);
        menu.add(subMenuItem);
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
     * Every item builder below has this shape. It looks up the proxy that loadCommands registered
     * under the same id, creates the item through that proxy, and wires the proxy as action
     * listener. It then sets a tooltip, mnemonic and accelerator where the command has one, and
     * lets the command attach its own menu listeners to the parent menu and item. With no proxy
     * registered, it returns null.
     */
    private JMenuItem buildUndoItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.Undo");
        if (commandProxy != null) {
            // The label repeats the resource label from loadCommands with "(U)" in place of
            // "(~U)"; the mnemonic itself is set separately below.
            item = ((WmiCommand) commandProxy).createMenuItem("Vissza (U)");
            // Because the proxy is passed to addActionListener, WmiCommandProxy is an
            // ActionListener, and choosing the item delivers the action event to the proxy.
            item.addActionListener(commandProxy);
            item.setToolTipText("Az utols\u00F3 m\u0171velet visszavon\u00E1sa");
            item.setMnemonic('U');
            // KeyStroke.getKeyStroke(String) parses "ctrl Z" into the Z key with the control
            // modifier. It returns null for text it cannot parse, and setAccelerator(null) leaves
            // the item without a shortcut. Only the first of the two keys listed in the resources
            // is installed.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        // Returns null when getCommandProxy found nothing, which buildEditMenu treats as a reason
        // to leave the entry out.
        return item;
    }

    /**
     * Redo mirrors undo with mnemonic R and "ctrl Y", the only key its resources list.
     */
    private JMenuItem buildRedoItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.Redo");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u00DAjracsin\u00E1l (R)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u00DAjracsin\u00E1lja az utols\u00F3 nem v\u00E9grehajtott m\u0171veletet");
            item.setMnemonic('R');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * This builder does not read Cut's resource array. It passes its own literals, which match the
     * values the second pass of loadCommands writes, so a text change has to be made in both
     * places.
     */
    private JMenuItem buildCutItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("MathDoc.Edit.Cut");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Kiv\u00E1g\u00E1s (T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Kiv\u00E1gja a kiv\u00E1laszt\u00E1st a v\u00E1golapra");
            item.setMnemonic('T');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Copy builder with mnemonic C and "ctrl C". It returns null only if MathDoc.Edit.Copy is
     * missing from the registry.
     */
    private JMenuItem buildCopyItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("MathDoc.Edit.Copy");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("M\u00E1sol\u00E1s (C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("A v\u00E1laszt\u00E1s m\u00E1sol\u00E1sa");
            item.setMnemonic('C');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * No mnemonic is set, because the label marks no letter; the item gets only a tooltip and the
     * "ctrl shift M" accelerator. loadCommands does not register this id, so the item exists only
     * when the registry already holds it.
     */
    private JMenuItem buildCopyMathMLItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("M\u00E1sol\u00E1s MathML-k\u00E9nt");
            item.addActionListener(commandProxy);
            item
                    .setToolTipText("Kifejez\u00E9s m\u00E1sol\u00E1sa a Prezent\u00E1ci\u00F3s MathML for\u00E1tumban");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Like CopyAsMathML, Paste is not registered by loadCommands, so a null return here drops
     * Paste from the Edit menu.
     */
    private JMenuItem buildPasteItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("MathDoc.Edit.Paste");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Beilleszt\u00E9s (P)");
            item.addActionListener(commandProxy);
            item
                    .setToolTipText("A v\u00E1golap tartalm\u00E1nak beilesszt\u00E9se a munkalapra");
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * No tooltip is set, and the resources for this id have none either. "ctrl DELETE" parses to
     * the Delete key with the control modifier.
     */
    private JMenuItem buildDeleteElementItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.DeleteElement");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Elem t\u00F6rl\u00E9se (D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * "ctrl alt shift E" parses to E with all three modifiers; mnemonic X comes from the "(X)" in
     * the label.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.SelectExecutionGroup");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("V\u00E9grehajt\u00E1si csoport V\u00E1laszt\u00E1sa (X)");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Document-block select is parsed the same way with D and all three modifiers; mnemonic B
     * comes from "(B)".
     */
    private JMenuItem buildSelectDocBlockItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.SelectDocBlock");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("Dokumentum Block V\u00E1laszt\u00E1sa (B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Section select uses S with all three modifiers, matching its resource text.
     */
    private JMenuItem buildSelectSectionItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.SelectSection");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("V\u00E1laszt\u00E1s Szekci\u00F3 (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Select-all uses plain "ctrl A", the single key its resources list.
     */
    private JMenuItem buildSelectAllItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.SelectAll");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Kiv\u00E1laszt \u00D6sszes (A)");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Find/replace sets mnemonic F and "ctrl F" with no tooltip, since its resources give none.
     */
    private JMenuItem buildFindTextItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.FindText");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Megtal\u00E1l/Cser\u00E9l... (F)");
            item.addActionListener(commandProxy);
            item.setMnemonic('F');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The bookmark item sets only a mnemonic; its resources list no key, so no accelerator is
     * installed.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.GoToBookmark");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Vissza a k\u00F6nyvjelz\u0151kh\u00F6z.. (K)");
            item.addActionListener(commandProxy);
            item.setMnemonic('K');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Hyperlinks item: mnemonic H only, with no tooltip or accelerator, matching the empty
     * positions 1 and 3 of its resources.
     */
    private JMenuItem buildHyperlinksItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.Hyperlinks");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("Hiperhivatkoz\u00E1sok... (H)");
            item.addActionListener(commandProxy);
            item.setMnemonic('H');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Component-properties item: mnemonic N only, with no tooltip or accelerator.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.ComponentProperties");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("\u00D6sszetev\u0151k tulajdons\u00E1gai... (N)");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Uses the two-argument createMenuItem, passing a second label string after the first. The
     * tooltip and the F5 accelerator match the Edit.EntryMode resources.
     */
    private JMenuItem buildEntryModeItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.EntryMode");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem(
                    "V\u00E1lt\u00E1s sz\u00F6veg m\u00F3dra (M)",
                    "V\u00E1lt\u00E1s Matematikai m\u00F3dra");
            item.addActionListener(commandProxy);
            item.setToolTipText("V\u00E1ltoztassa meg a kifejez\u00E9s bevitel\u00E9nek m\u00F3dj\u00E1t");
            item.setMnemonic('M');
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builds the split/join submenu with its own title and mnemonic J and appends four items in
     * order, skipping any whose id is not registered. Each builder receives this submenu as
     * parent, so addMenuListeners gets the submenu rather than the top-level Edit menu.
     */
    private void buildSplitJoinMenu(JMenu menu) {
        menu.setText("Sz\u00E9tv\u00E1laszt vagy Csatlakoztat (J)");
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

    /**
     * Installs "F3" alone; the second listed key, "ctrl alt K", is not installed here.
     */
    private JMenuItem buildSplitExGroupItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("V\u00E9grehajt\u00E1si csoport sz\u00E9tv\u00E1laszt\u00E1sa (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Installs "F4" only; "ctrl alt J" from the resources is left out.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("Csatlakoz\u00E1s  v\u00E9grehajt\u00E1s csoporthoz (J)");
            item.addActionListener(commandProxy);
            item.setMnemonic('J');
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * "shift F3" parses to F3 with the shift modifier, which keeps it apart from the plain F3 of
     * the execution-group split.
     */
    private JMenuItem buildSplitSectionItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.SplitJoin.SplitSection");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Bontott szekci\u00F3 (P)");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * "shift F4" likewise keeps section joining apart from the plain F4 of the execution-group
     * join.
     */
    private JMenuItem buildJoinSectionsItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.SplitJoin.JoinSections");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("R\u00E9szeket csatlakoztat (O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Evaluate item with mnemonic L and no tooltip.
     */
    private JMenuItem buildEvaluateItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.Evaluate");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Ki\u00E9rt\u00E9kel (L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            // The char overload of KeyStroke.getKeyStroke builds a key-typed stroke for the
            // newline character with no modifiers, instead of parsing text as the other builders
            // do.
            item.setAccelerator(KeyStroke.getKeyStroke('\n'));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Evaluate-and-answer item with mnemonic Y and no tooltip.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.EvaluateAndAnswer");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("K\u00E9rt\u00E9kel\u00E9s \u00E9s beilleszt\u00E9s a k\u00E9perny\u0151re (Y)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            // "ctrl typed =" parses to a key-typed '=' with the control modifier; the second
            // listed key, "ctrl alt 0", is not installed.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Uses the two-argument createMenuItem with "Felfedez" as the second string and the same word
     * as tooltip. There is no accelerator, since the resources list none.
     */
    private JMenuItem buildExploreItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.Explore");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Felfedez (X)", "Felfedez");
            item.addActionListener(commandProxy);
            item.setToolTipText("Felfedez");
            item.setMnemonic('X');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builds the execute submenu with mnemonic E and appends three items in order, with the same
     * skipping of unregistered ids.
     */
    private void buildExecuteMenu(JMenu menu) {
        menu.setText("V\u00E9grehajt (E)");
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

    /**
     * Selection-execution item: tooltip and mnemonic S, with no accelerator, because its resources
     * list no key.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.Execute.ExecuteSelection");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Kiv\u00E1laszt\u00E1s (S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("V\u00E9grehajt\u00E1s a kiv\u00E1lasztott csoprtokon ");
            item.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Worksheet-execution item: mnemonic W and a tooltip that repeats position 1 of its resources.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Munkaf\u00FCzet (W)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Az eg\u00E9sz munkf\u00FCzet v\u00E9grehajt\u00E1sa");
            item.setMnemonic('W');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Repeat-autoexecute item: mnemonic T and tooltip. It is the only READ command in this
     * submenu.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("Automatikus v\u00E9grehajt\u00E1s (T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Ism\u00E9telt automatikus v\u00E9grehajt\u00E1sa a kijel\u00F6lt csoportoknak");
            item.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Code-editor execution has an accelerator, "ctrl E", but no mnemonic, since its label marks
     * no letter.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.ExecuteCodeEditor");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("V\u00E9grehajt\u00E1si K\u00F3d");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builds the remove-output submenu with mnemonic V and appends its two items, skipping any
     * that are unregistered.
     */
    private void buildRemoveOutputMenu(JMenu menu) {
        menu.setText("Output Elt\u00E1vol\u00EDt\u00E1sa (V)");
        menu.setMnemonic('V');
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

    /**
     * Selection variant: mnemonic S and no tooltip, matching the null position 1 of its resources.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.RemoveOutput.Selection");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("V\u00E1laszt\u00E1s (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Worksheet variant: mnemonic W and the tooltip from position 1 of its resources.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Munkalapr\u00F3l (W)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Minden output elt\u00E1volit\u00E1sa a munkalapr\u00F3l");
            item.setMnemonic('W');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Startup-code item: tooltip only, with neither mnemonic nor accelerator.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.StartupCodeRegion");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Indit\u00E1si k\u00F3d");
            item.addActionListener(commandProxy);
            item.setToolTipText("Indit\u00E1si k\u00F3d m\u00F3dosit\u00E1sa");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Annotation-editing item: mnemonic O and no tooltip.
     */
    private JMenuItem buildAnnotationItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.Annotation");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Jegyzet m\u00F3dosit\u00E1sa (O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildDeleteAnnotationItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.DeleteAnnotation");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Jegyzet t\u00F6rlse (I)");
            item.addActionListener(commandProxy);
            item.setMnemonic('I');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Create-task item sets only the label and action listener before attaching menu listeners. It
     * has no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildCreateTaskItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Edit.CreateTask");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Create Task");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }
}
