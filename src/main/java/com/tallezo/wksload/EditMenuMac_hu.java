/*
 * Registers the Edit commands as proxies with localized resource strings, then builds a Swing Edit
 * menu from them. loadCommands creates one WmiCommandProxy per command name, gives it a
 * thirteen-entry resource array and registers it. It then relabels cut, copy, copy-as-MathML,
 * paste and a few others by looking them up by name. buildMenu hands off to buildEditMenu, which
 * calls one small builder per item. Each builder looks up its proxy by the same name string, makes
 * a JMenuItem that uses the proxy as its action listener, and returns null when no proxy comes
 * back, so that item is left out. Those name strings are the only link between the registration
 * half and the menu half.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields, so all state shared between loadCommands and buildMenu goes through WmiCommand's
 * static calls: registerCommand on one side and getCommandProxy on the other.
 */
public class EditMenuMac_hu implements WmiMenuBuilder{
    /**
     * Every path that completes returns true. The work is one long sequence of construct,
     * setResources and registerCommand blocks, followed by relabel blocks for commands fetched by
     * name.
     */
    public boolean loadCommands() {
        // Reports progress under this file's name before any proxy is created.
        WmiWorksheet.progress("loadCommands in EditMenuMac_hu.java");
        // One variable is reused for every proxy in turn, so each block must finish with it before
        // the next constructor reassigns it.
        WmiCommand command = null;
        // Used only by the relabel blocks near the end. It records whether the command came from
        // the local map, and that decides whether the block calls registerCommand again.
        boolean existing = false;
        // Created empty and never filled in this method. Each commands.get below therefore returns
        // null, and every relabel block takes its getCommandProxy branch with existing set to
        // false.
        Map commands = new HashMap();
        // Auto-registration stays off for the whole method and is switched back on just before it
        // returns. In between, each proxy is handed to WmiCommand.registerCommand explicitly.
        WmiCommand.setAutoRegister(false);

        // The constructor takes the implementation class as a string, then the command name used
        // by every lookup, a context string, two ints, two booleans and two more ints, the
        // resource bundle name and a final flag. The compiler does not check the class name
        // string. In every block the seventh argument follows the eighth resource entry: 2 with
        // WRITE, 1 with READ, 0 with NONE, and 1 where that entry is null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                "Edit.Undo", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // The array is positional and thirteen entries long in every call. Across the blocks, the
        // first entry is the label with a (~letter) suffix, the fourth is key-stroke text in
        // KeyStroke string syntax, the eighth is READ, WRITE or NONE, and the tenth is default.
        // Keep the count and the positions when editing.
        command.setResources(new String[] {
                "Vissza (~U)",
                "Az utolsó művelet visszavonása",
                "undo",
                "meta Z",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // The command's name, Edit.Undo, is what buildUndoItem later passes to getCommandProxy.
        WmiCommand.registerCommand(command);

        // Same pattern as Undo. The meta Y stroke appears both here and in buildRedoItem, which
        // sets it on the menu item directly, so a change to one does not change the other.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                "Edit.Redo", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Újracsinál (~R)",
                "Újracsinálja az utolsó nem végrehajtott műveletet",
                "redo",
                "meta Y",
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

        // Cut takes its implementation class from the worksheet package but its name and bundle
        // from the mathdoc package. Every text entry except the tenth is null here. Its label,
        // tooltip and meta X are supplied later by the relabel block for MathDoc.Edit.Cut.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                "MathDoc.Edit.Cut", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit",
                true);
        // The all-null array except default keeps the thirteen-entry shape. The real texts arrive
        // through a second setResources call after all registrations.
        command.setResources(new String[] {
                null,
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

        // Copy is the only Worksheet-class command here with default as its context string. Its
        // seventh argument is 1, which matches the READ its relabel block assigns later, while Cut
        // gets 2 and WRITE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                "MathDoc.Edit.Copy", "default", 0, false,
                false, 1, 0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                null,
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

        // The sixth entry carries a second text besides the label. meta BACK_SPACE uses the
        // KeyEvent constant name that KeyStroke.getKeyStroke(String) understands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                "Edit.DeleteElement", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Elem törlése (~D)",
                null,
                null,
                "meta BACK_SPACE",
                null,
                "Elem törlése",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The three select commands use three-modifier strokes, meta alt shift with E, D and S,
        // and all three are READ with 1 as the seventh argument.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                "Edit.SelectExecutionGroup", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Végrehajtási csoport Választása (~X)",
                null,
                null,
                "meta alt shift E",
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

        // The command name Edit.SelectDocBlock differs from the class name's PresentationBlock,
        // and buildSelectDocBlockItem looks it up by the command name, not the class name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                "Edit.SelectDocBlock", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Dokumentum Block Választása (~B)",
                null,
                null,
                "meta alt shift D",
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

        // Its S key stroke uses all three modifiers. The plain meta stroke is not used here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                "Edit.SelectSection", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Választás Szekció (~S)",
                null,
                null,
                "meta alt shift S",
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

        // meta A is written here and again in buildSelectAllItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                "Edit.SelectAll", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Kiválaszt Összes (~A)",
                null,
                null,
                "meta A",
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

        // Marked NONE, with 0 as the seventh argument, like the other commands that neither read
        // nor change the document according to the eighth entry.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                "Edit.FindText", "Worksheet", 0, false,
                false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Megtalál/Cserél... (~F)",
                null,
                null,
                "meta F",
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

        // No key stroke is given, and buildHyperlinksItem sets none either. The sixth entry holds
        // a second text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                "Edit.Hyperlinks", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Hiperhivatkozások... (~H)",
                null,
                null,
                null,
                null,
                "Hiperlink módsítása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // EntryMode passes 3 as the fourth constructor argument, while its two children below pass
        // 1. Its F5 stroke is also set directly in buildEntryModeItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                "Edit.EntryMode", "Worksheet", 3, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Váltás szöveg módra (~M)",
                "Változtassa meg a kifejezés bevitelének módját",
                "editmode",
                "F5",
                null,
                "Beviteli Mód Változtatása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The name extends Edit.EntryMode. The first entry is null and the fifth carries the text.
        // No builder in this file makes a menu item for this command or for the Text variant.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                "Edit.EntryMode.Math", "Worksheet", 1, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                null,
                null,
                null,
                null,
                "Matematika",
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Mirrors the Math variant apart from the class, the name suffix and the fifth-entry text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                "Edit.EntryMode.Text", "Worksheet", 1, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                null,
                null,
                null,
                null,
                "Szöveg",
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Has no key stroke in either place, and it is NONE with 0 as the seventh argument.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                "Edit.GoToBookmark", "Worksheet", 0, false,
                false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Vissza a könyvjelzőkhöz.. (~K)",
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

        // The key text lists two strokes separated by a comma. buildSplitExGroupItem sets only F3
        // on the menu item, because setAccelerator takes a single KeyStroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Végrehajtási csoport szétválasztása (~S)",
                null,
                null,
                "F3, meta alt K",
                null,
                "Végrehatjási csoport szétválasztása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Pairs with the split above: F4 plus a meta alt stroke here, with only F4 set on the menu
        // item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Csatlakozás  végrehajtás csoporthoz (~J)",
                null,
                null,
                "F4, meta alt J",
                null,
                "Csatlakozás  végrehajtás csoporthoz",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The shift variants of F3 and F4 belong to the section split and join. The
        // execution-group pair uses the unshifted keys.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                "Edit.SplitJoin.SplitSection", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Bontott szekció (~P)",
                null,
                null,
                "shift F3, meta alt shift K",
                null,
                "Bontott Szekció",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The last of the four Edit.SplitJoin commands. All four appear in the submenu that
        // buildSplitJoinMenu fills.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                "Edit.SplitJoin.JoinSections", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Részeket csatlakoztat (~O)",
                null,
                null,
                "shift F4, meta alt shift J",
                null,
                "Részeket csatlakoztat",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The two execute commands are NONE with 0 as the seventh argument. They supply a
        // third-entry name and have no key stroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                "Edit.Execute.ExecuteSelection", "Worksheet", 0, false,
                false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Kiválasztás (~S)",
                "Végrehajtás a kiválasztott csoprtokon",
                "exclaim",
                null,
                null,
                "Execute Selection",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Worksheet-wide counterpart of ExecuteSelection. It is listed in the same submenu by
        // buildExecuteMenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false,
                false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Munkafüzet (~W)",
                "Az egész munkfüzet végrehajtása",
                "exclaims",
                null,
                null,
                "Munkfüzet Végrehajtása",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Label and sixth entry only. buildRemoveOutputSelectionItem sets no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                "Edit.RemoveOutput.Selection", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Választás (~S)",
                null,
                null,
                null,
                null,
                "Output-ok eltávolitása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Shares its sixth-entry text with the selection variant. Its second entry is the text
        // buildRemoveOutputWorksheetItem uses as the tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Munkalapról (~W)",
                "Minden output eltávolitása a munkalapról",
                null,
                null,
                null,
                "Output-ok eltávolitása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Like EntryMode, it passes 3 as the fourth constructor argument. Unusually, it fills both
        // the first entry and the fifth.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                "Edit.StartupCodeRegion", "Worksheet", 3, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Inditási kód",
                "Inditási kód módositása",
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

        // The three kernel commands leave the first entry null and fill the seventh and twelfth
        // instead. Interrupt and Debug also set the thirteenth to FALSE. buildEditMenu adds none
        // of the three to the Edit menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                "Edit.InterruptKernel", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                null,
                "Félbeszakítja az aktuális műveletet",
                "stop",
                "meta PERIOD",
                null,
                null,
                "Megszakítja a kernelt",
                null,
                null,
                "default",
                null,
                "Megszakítás",
                "FALSE"});
        WmiCommand.registerCommand(command);

        // Shares Interrupt's layout, with no key stroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                "Edit.DebugKernel", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                null,
                "Hibakeresés az aktuális műveletben",
                "debug",
                null,
                null,
                null,
                "Kernel félbeszakítása hibakeresés miatt",
                null,
                null,
                "default",
                null,
                "Hibakeresés",
                "FALSE"});
        WmiCommand.registerCommand(command);

        // Fills the seventh and twelfth entries like the other kernel commands, but leaves the
        // thirteenth null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                "Edit.RestartKernel", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                null,
                "Maple szerve újraindítása",
                "restart",
                null,
                null,
                null,
                "A Maple szerver újraindítása",
                null,
                null,
                "default",
                null,
                "Újraindítás",
                null});
        WmiCommand.registerCommand(command);

        // Its name sits under Edit.Execute, and buildExecuteMenu places it third in the execute
        // submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Automatikus végrehajtás (~T)",
                "Ismételt automatikus végrehajtása a kijelölt csoportoknak",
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

        // Registered with a label and texts, but no builder in this file adds it to a menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                "Edit.HyperlinkProperties", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Híperhivatkozások tulajdonságok...",
                "Hiperlinkek tulajdoságok beállitásai",
                null,
                null,
                null,
                "Hiperlinkek tulajdoságok beállitásai",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The key text uses typed ENTER, while buildEvaluateItem builds its stroke from the char
        // newline instead.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                "Edit.Evaluate", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Kiértékel (~L)",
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

        // The only block with a nonzero eighth constructor argument, 64. Of its two strokes,
        // buildEvaluateAndAnswerItem sets only meta typed =.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                "Edit.EvaluateAndAnswer", "Worksheet", 0, false,
                false, 2, 64,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Kértékelés és beillesztés a képernyőre (~Y)",
                null,
                null,
                "meta typed =, meta alt 0",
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

        // Registered here and given the same resource array again by a relabel block near the end.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                "Edit.Explore", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Felfedez (~X)",
                "Felfedez",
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

        // READ with 1 as the seventh argument, although its sixth entry carries a second text like
        // several WRITE commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                "Edit.ComponentProperties", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Összetevők tulajdonságai... (~N)",
                null,
                null,
                null,
                null,
                "Összetevő Tulajdonságainak Módosítása",
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The relabel block near the end applies an identical array to this name, so editing one
        // copy without the other leaves them out of step.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
                "Edit.ExecuteCodeEditor", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Végrehajtási Kód",
                null,
                null,
                "meta E",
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

        // Uses the components bundle and default as its context string. No builder in this file
        // adds it to a menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode",
                "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.components.resources.Components",
                true);
        command.setResources(new String[] {
                null,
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

        // The eighth entry is null, and the seventh argument is 1, as with the kernel commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                "Edit.Annotation", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Jegyzet módositása (~O)",
                null,
                null,
                null,
                null,
                "Jegyzet módositása",
                null,
                null,
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // WRITE with 2. Its label text differs slightly from the sixth entry's.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                "Edit.DeleteAnnotation", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Jegyzet törlse (~I)",
                null,
                null,
                null,
                null,
                "Jegyzet törlése",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Registered with no texts at all and no menu item in this file.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                "Edit.Subexpression", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                null,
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

        // The label and sixth entry are the same text, which buildCreateTaskItem also uses as the
        // item label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                "Edit.CreateTask", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        command.setResources(new String[] {
                "Create Task",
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
                null});
        WmiCommand.registerCommand(command);

        // Localize commands that are already registered elsewhere
        existing = true;
        // Each relabel block tries the local map first and then getCommandProxy. existing stays
        // true only if the map supplied the command. A proxy fetched by getCommandProxy gets its
        // new texts from setResources alone, with no further registerCommand call.
        command = (WmiCommand) commands.get("MathDoc.Edit.Cut");
        if (command == null) {
            existing = false;
            // For Cut, this finds the proxy registered with null texts near the top of the method,
            // provided the registry returns it by that name.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        }
        // When neither the map nor getCommandProxy yields a command, the block does nothing and
        // raises no error.
        if (command != null) {
            // Supplies the label, tooltip, third-entry name and meta X that the registration block
            // left null. buildCutItem separately sets the same label, tooltip and stroke on the
            // menu item.
            command.setResources(new String[] {
                    "Kivágás (~T)",
                    "Kivágja a kiválasztást a vágólapra",
                    "cut",
                    "meta X",
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null});
            // Always false in this method, because the map is empty, so this registerCommand call
            // is not reached.
            if (existing) {
                WmiCommand.registerCommand(command);
            }
        }

        existing = true;
        // Same lookup order as Cut. For Copy, this gives its earlier all-null registration a
        // label, tooltip and READ marker.
        command = (WmiCommand) commands.get("MathDoc.Edit.Copy");
        if (command == null) {
            existing = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        }
        if (command != null) {
            command.setResources(new String[] {
                    "Másolás (~C)",
                    "A választás másolása",
                    "copy",
                    "meta C",
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null});
            if (existing) {
                WmiCommand.registerCommand(command);
            }
        }

        existing = true;
        // No block in this method constructs a proxy under this name. This relabel block and
        // buildCopyMathMLItem both have an effect only when getCommandProxy returns one.
        command = (WmiCommand) commands.get("MathDoc.Edit.CopyAsMathML");
        if (command == null) {
            existing = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        }
        if (command != null) {
            command.setResources(new String[] {
                    "Másolás MathML-ként",
                    "Kifejezés másolása a Prezentációs MathML forátumban",
                    null,
                    "meta shift M",
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null});
            if (existing) {
                WmiCommand.registerCommand(command);
            }
        }

        existing = true;
        // Paste is also never constructed in this method. Its array is the only one here that sets
        // the ninth entry, to FALSE, and it fills the sixth and seventh entries too.
        command = (WmiCommand) commands.get("MathDoc.Edit.Paste");
        if (command == null) {
            existing = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        }
        if (command != null) {
            command.setResources(new String[] {
                    "Beillesztés (~P)",
                    "A vágólap tartalmának beilessztése a munkalapra",
                    "paste",
                    "meta V",
                    null,
                    "Beillesztésés",
                    "A vágólap tartalmának beilessztése",
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null});
            if (existing) {
                WmiCommand.registerCommand(command);
            }
        }

        existing = true;
        // Reapplies exactly the array used at registration, so after this step the command's texts
        // are the same as before.
        command = (WmiCommand) commands.get("Edit.ExecuteCodeEditor");
        if (command == null) {
            existing = false;
            command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        }
        if (command != null) {
            command.setResources(new String[] {
                    "Végrehajtási Kód",
                    null,
                    null,
                    "meta E",
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null});
            if (existing) {
                WmiCommand.registerCommand(command);
            }
        }

        existing = true;
        // Like the ExecuteCodeEditor block, this repeats the registration array unchanged.
        command = (WmiCommand) commands.get("Edit.Explore");
        if (command == null) {
            existing = false;
            command = WmiCommand.getCommandProxy("Edit.Explore");
        }
        if (command != null) {
            command.setResources(new String[] {
                    "Felfedez (~X)",
                    "Felfedez",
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
            if (existing) {
                WmiCommand.registerCommand(command);
            }
        }

        existing = true;
        command = (WmiCommand) commands.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        if (command == null) {
            existing = false;
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
       }
        if (command != null) {
            command.setResources(new String[] {
                    null,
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
            if (existing) {
                WmiCommand.registerCommand(command);
            }
        }
       
        // Reached only after every registration and relabel above. From here on, WmiCommand's
        // auto-registration setting is on again.
        WmiCommand.setAutoRegister(true);

        return true;
    }
    
    
    /**
     * The WmiMenuBuilder entry point. It fills the given menu in place. Since JMenu.add appends,
     * anything already in the menu stays ahead of the new items.
     */
    public void buildMenu(JMenu menu) {
        buildEditMenu(menu);
    }

    /** Builds the Edit menu */
    private void buildEditMenu(JMenu editMenu) { 
        
        // Replaces whatever text the caller gave the menu.
        editMenu.setText("Szerkesztés ");
        // Reused for each single item. Each builder's result is tested for null before being
        // added.
        JMenuItem menuItem = null;
        // Reused for the three submenus. Each submenu is a fresh JMenu that its builder fills.
        JMenu subMenu = null;
        
        
        // Build "Undo" menu item
        menuItem = buildUndoItem(editMenu);
        // A builder returns null when getCommandProxy finds nothing, and this guard keeps that
        // item out. Separators are added unconditionally, so missing items can leave two
        // separators next to each other.
        if (menuItem != null) {
            editMenu.add(menuItem);
        }


        // Build "Redo" menu item
        menuItem = buildRedoItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // Closes the undo and redo group. The clipboard items follow.
        editMenu.addSeparator();


        // Build "Cut" menu item
        menuItem = buildCutItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }


        // Build "Copy" menu item
        menuItem = buildCopyItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        

        // Build "Copy as MathML" menu item
        menuItem = buildCopyMathMLItem(editMenu);
        // Added only when a MathDoc.Edit.CopyAsMathML proxy exists, which this class never
        // constructs itself.
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // Build "Paste" menu item
        menuItem = buildPasteItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        
        // Build "Delete Element" menu item
        menuItem = buildDeleteElementItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }       

        // Separates the clipboard and delete items from the four select items.
        editMenu.addSeparator();
        
        // Build "Select Execution Group" menu item
        menuItem = buildSelectExecutionGroupItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
                
        // Build "Select Document Block" menu item
        menuItem = buildSelectDocBlockItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // Build "Select Section" menu item
        menuItem = buildSelectSectionItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }         
         
        // Build "Select All" menu item
        menuItem = buildSelectAllItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // Separates the select items from find, bookmark, hyperlinks and component properties.
        editMenu.addSeparator();  

        // Build "Find/Replace Text" menu item
        menuItem = buildFindTextItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
   
        // Build "Go To Bookmark" menu item
        menuItem = buildGoToBookmarkItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }             
        // Build "Hyperlinks" menu item
        menuItem = buildHyperlinksItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // Build "Component Properties" menu item
        menuItem = buildComponentPropertiesItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
            

        editMenu.addSeparator();
        
        // Build "Typeset Notation" menu item
        menuItem = buildEntryModeItem(editMenu);
        // The entry-mode item stands alone between two separators.
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        editMenu.addSeparator();
        
        // Build "Execution Splits and Joins" submenu
        subMenu = new JMenu();
        // Sets the submenu's own text and adds up to four split and join items to it.
        buildSplitJoinMenu(subMenu);
        editMenu.add(subMenu);
        
        editMenu.addSeparator();
        
        // Build "Evaluate Expression" menu item
        menuItem = buildEvaluateItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // Build "Evaluate and Answer" menu item
        menuItem = buildEvaluateAndAnswerItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // Build "Explore" menu item
        menuItem = buildExploreItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }         
        
        // Build "Execute" submenu
        subMenu = new JMenu();
        // Fills the submenu with execute-selection, execute-worksheet and repeat-autoexecute when
        // their proxies exist.
        buildExecuteMenu(subMenu);
        editMenu.add(subMenu);
        
        
        // Build the "Execution Code Editor" menu item
        menuItem = buildExecuteCodeEditorItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }        
        
        
        // The remove-output submenu, filled by buildRemoveOutputMenu with up to two items. It is
        // added whether or not either item is found.
        subMenu = new JMenu();
        buildRemoveOutputMenu(subMenu);
        editMenu.add(subMenu);
        

        
        

        // Build the "Startup Code Region menu item
        menuItem = buildStartupCodeRegionItem(editMenu);
        // Placed after the remove-output submenu and before the annotation group's separator.
        if (menuItem != null) {
            editMenu.add(menuItem);
        }        

        editMenu.addSeparator();

               
        // Build the "Annotation" menu item
        menuItem = buildAnnotationItem(editMenu);
        if (menuItem != null) {
           editMenu.add(menuItem);
        } 

        // Build the "Delete Annotation" menu item
        menuItem = buildDeleteAnnotationItem(editMenu);
        if (menuItem != null) {
           editMenu.add(menuItem);
        } 

        // Create Task sits alone after the last separator.
        editMenu.addSeparator();


        menuItem = buildCreateTaskItem(editMenu);
        if (menuItem != null) {
           editMenu.add(menuItem);
        }        
    }  


    // Methods for constructing the "Edit" menu items
    
    
    
   private JMenuItem buildUndoItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        // Every item builder follows this shape: look up the proxy by its registered name, and
        // only if found, create the item, attach the proxy as its action listener, set the tooltip
        // and accelerator where it has them, and hand parent and item to addMenuListeners. A name
        // that does not match the registered one silently yields null.
        proxy = WmiCommand.getCommandProxy("Edit.Undo");
        if (proxy != null) {
            // The proxy is a WmiCommand subtype, as the assignments in loadCommands show, so this
            // cast only widens the static type to reach createMenuItem and addMenuListeners.
            command = (WmiCommand)proxy;
            // The label repeats the first resource entry without its (~U) suffix, so a wording
            // change has to be made in both places.
            menuItem = command.createMenuItem("Vissza ");
            // The proxy itself is the listener, so choosing the item sends the ActionEvent
            // straight to the registered command object.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Az utolsó művelet visszavonása");
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
            // setAccelerator(null) then leaves the item with no shortcut rather than failing.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            // Called last, once the item is fully configured, with the menu the item is going
            // into.
            command.addMenuListeners(editMenu, menuItem);
        }
        
        // Null when the lookup failed. buildEditMenu relies on that to skip the item.
        return menuItem;
    }    


   /**
    * Same shape as buildUndoItem for Edit.Redo, with its tooltip and meta Y copied from the
    * resource array.
    */
   private JMenuItem buildRedoItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.Redo");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Újracsinál ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Újracsinálja az utolsó nem végrehajtott műveletet");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
    
   
   
   /**
    * Looks up the MathDoc name, not an Edit name. Its label, tooltip and meta X match the texts
    * the relabel block gave the proxy.
    */
   private JMenuItem buildCutItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Kivágás ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Kivágja a kiválasztást a vágólapra");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
     
   
   /**
    * Uses the same label, tooltip and meta C as the Copy relabel block.
    */
   private JMenuItem buildCopyItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Másolás ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("A választás másolása");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
    
 
  
   /**
    * Returns null unless getCommandProxy knows MathDoc.Edit.CopyAsMathML. Its label has no
    * trailing space, unlike most items.
    */
   private JMenuItem buildCopyMathMLItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Másolás MathML-ként");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Kifejezés másolása a Prezentációs MathML forátumban");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * Same shape, using the Paste relabel block's label, tooltip and meta V. The sixth and seventh
     * resource entries are not used here.
     */
    private JMenuItem buildPasteItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Beillesztés ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("A vágólap tartalmának beilessztése a munkalapra");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
    
    
    /**
     * No tooltip is set, since this command's second resource entry is null.
     */
    private JMenuItem buildDeleteElementItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Elem törlése ");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
    
  
   /**
    * The three-modifier accelerator matches this command's fourth resource entry.
    */
   private JMenuItem buildSelectExecutionGroupItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Végrehajtási csoport Választása ");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
       
    
   /**
    * Looks up Edit.SelectDocBlock, the registered command name, not the class name.
    */
   private JMenuItem buildSelectDocBlockItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Dokumentum Block Választása ");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
       

    /**
     * Uses meta alt shift S, the same text registered in its resources.
     */
    private JMenuItem buildSelectSectionItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Választás Szekció ");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
    
    
    /**
     * Sets meta A, and no tooltip because the second resource entry is null.
     */
    private JMenuItem buildSelectAllItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Kiválaszt Összes ");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
    
        
    /**
     * The label keeps its ellipsis before the trailing space.
     */
    private JMenuItem buildFindTextItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.FindText");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Megtalál/Cserél... ");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }

   
    /**
     * Sets no accelerator and no tooltip, matching the null fourth and second resource entries.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Vissza a könyvjelzőkhöz.. ");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
    
        

    /**
     * No accelerator or tooltip. The proxy's sixth-entry text is not applied here.
     */
    private JMenuItem buildHyperlinksItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Hiperhivatkozások... ");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
  
        
    /**
     * Same shape as buildHyperlinksItem, with a label and no shortcut.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Összetevők tulajdonságai... ");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    

    
    /**
     * Uses the two-string createMenuItem overload. The second string does not appear in this
     * command's registered resources.
     */
    private JMenuItem buildEntryModeItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Váltás szöveg módra ", "Váltás Matematikai módra");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Változtassa meg a kifejezés bevitelének módját");
            // F5 is parsed as a bare key with no modifiers.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    
    /**
     * Receives the empty JMenu created by buildEditMenu, gives it its text and adds up to four
     * items. If no items are found, the submenu stays empty but is still added by the caller.
     */
    private void buildSplitJoinMenu(JMenu splitJoinMenu) {
        splitJoinMenu.setText("Szétválaszt vagy Csatlakoztat ");
        JMenuItem menuItem = null;
        
        
        // Build "Split Execution Group" menu item
        menuItem = buildSplitExGroupItem(splitJoinMenu);
        if (menuItem != null) {
            splitJoinMenu.add(menuItem);
        }
           

        // Join follows split, and both execution-group items come before the two section items.
        menuItem = buildJoinExGroupsItem(splitJoinMenu);
        if (menuItem != null) {
            splitJoinMenu.add(menuItem);
        }
        
        menuItem = buildSplitSectionItem(splitJoinMenu);
        if (menuItem != null) {
            splitJoinMenu.add(menuItem);
        }

        menuItem = buildJoinSectionsItem(splitJoinMenu);
        if (menuItem != null) {
            splitJoinMenu.add(menuItem);
        }
        
        
    }
       
    
    /**
     * The parameter is named editMenu but receives the split/join submenu, so addMenuListeners is
     * given the submenu as the parent.
     */
    private JMenuItem buildSplitExGroupItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Végrehajtási csoport szétválasztása ");
            menuItem.addActionListener(proxy);
            // Only the first of the two registered strokes is set, because setAccelerator takes a
            // single KeyStroke.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
    
       
   /**
    * Same shape as the split builder, setting F4 only.
    */
   private JMenuItem buildJoinExGroupsItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Csatlakozás  végrehajtás csoporthoz ");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
    

    /**
     * Sets shift F3, the first of its two registered strokes.
     */
    private JMenuItem buildSplitSectionItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Bontott szekció ");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
              
    
    /**
     * Sets shift F4, the first of its two registered strokes.
     */
    private JMenuItem buildJoinSectionsItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Részeket csatlakoztat ");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
                  
       
   private JMenuItem buildEvaluateItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Kiértékel ");
            menuItem.addActionListener(proxy);
            // The char overload of KeyStroke.getKeyStroke makes a key-typed stroke for the newline
            // character, not the typed ENTER text held in the resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke('\n'));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
  
   
    private JMenuItem buildEvaluateAndAnswerItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Kértékelés és beillesztés a képernyőre ");
            menuItem.addActionListener(proxy);
            // meta typed = is parsed as a key-typed stroke for '=' with the meta modifier. The
            // second registered stroke, meta alt 0, is not set here.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }     
    
       

    /**
     * Uses the two-string createMenuItem overload with nearly identical texts, the first ending in
     * a space. It sets a tooltip but no accelerator.
     */
    private JMenuItem buildExploreItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.Explore");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Felfedez ", "Felfedez");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Felfedez");
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    } 
   
    

    
    /**
     * Like buildSplitJoinMenu, it sets the text on the fresh submenu and adds up to three items in
     * a fixed order.
     */
    private void buildExecuteMenu(JMenu executeMenu) {
    
        executeMenu.setText("Végrehajt ");
        JMenuItem menuItem = null;
     
                
        // Build "Execution Selection" menu item
        menuItem = buildExecuteSelectionItem(executeMenu);
        if (menuItem != null) {
            executeMenu.add(menuItem);
        }
           

        // Build "Execute Worksheet" menu item
        menuItem = buildExecuteWorksheetItem(executeMenu);
        if (menuItem != null) {
            executeMenu.add(menuItem);
        }
        
        menuItem = buildRepeatAutoexecuteItem(executeMenu);
        if (menuItem != null) {
            executeMenu.add(menuItem);
        }        
    }

   
    
    /**
     * Receives the execute submenu through the parameter named editMenu. Its tooltip ends with a
     * space that the resource text lacks.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Kiválasztás ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Végrehajtás a kiválasztott csoprtokon ");
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
    
    
   
   /**
    * Same shape, with a tooltip and no accelerator.
    */
   private JMenuItem buildExecuteWorksheetItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Munkafüzet ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Az egész munkfüzet végrehajtása");
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }  
  
   
    
    /**
     * Adds Edit.Execute.RepeatAutoexecute as the third entry of the execute submenu.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Automatikus végrehajtás ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Ismételt automatikus végrehajtása a kijelölt csoportoknak");
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }  
   
    
   /**
    * Sets meta E, the stroke given both at registration and in the relabel block.
    */
   private JMenuItem buildExecuteCodeEditorItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Végrehajtási Kód");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
    
    
    
    /**
     * The parameter is named executeMenu but receives the remove-output submenu created by
     * buildEditMenu.
     */
    private void buildRemoveOutputMenu(JMenu executeMenu) {
    
        executeMenu.setText("Output Eltávolítása ");
        JMenuItem menuItem = null;
        
                
        // Build "Remove Output From Selection" menu item
        menuItem = buildRemoveOutputSelectionItem(executeMenu);
        if (menuItem != null) {
            executeMenu.add(menuItem);
        }
           

        // Build "Remove Output From Worksheet" menu item
        menuItem = buildRemoveOutputWorksheetItem(executeMenu);
        if (menuItem != null) {
            executeMenu.add(menuItem);
        }
        
    }

   
   
    /**
     * Sets no tooltip, since that command's second resource entry is null.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Választás ");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }  
   
    
   /**
    * The tooltip repeats this command's second resource entry.
    */
   private JMenuItem buildRemoveOutputWorksheetItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Munkalapról ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Minden output eltávolitása a munkalapról");
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    } 
    
    
   /**
    * No accelerator. Its tooltip is the second resource entry.
    */
   private JMenuItem buildStartupCodeRegionItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Inditási kód");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Inditási kód módositása");
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }       
    
   

    /**
     * Has no accelerator or tooltip.
     */
    private JMenuItem buildAnnotationItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.Annotation");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Jegyzet módositása ");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    
    
    
    
    
    /**
     * Same shape as buildAnnotationItem, for Edit.DeleteAnnotation.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Jegyzet törlse ");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }  
    
    
    /**
     * The last builder, using the same label text as the registered first resource entry.
     */
    private JMenuItem buildCreateTaskItem(JMenu editMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
       
        proxy = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Create Task");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(editMenu, menuItem);
        }
        
        return menuItem;
    }    

}
