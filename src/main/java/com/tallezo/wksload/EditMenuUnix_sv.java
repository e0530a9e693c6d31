/*
 * Registers a worksheet's edit commands with the shared WmiCommand registry, then builds a Swing
 * Edit menu whose items are bound to those registered proxies. loadCommands creates one
 * WmiCommandProxy per command, gives it a thirteen-slot String resource array and registers it. It
 * then looks several commands up by name again to set or replace their resources. buildMenu fills
 * the given JMenu with items, separators and three submenus, finding each item's command by the
 * same name string used at registration, so renaming a command means changing both places.
 * Commands must be registered before the menu is built, because an item whose proxy cannot be
 * found is left out.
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
 * The class holds no fields, so the only state its two public methods share is the WmiCommand
 * registry reached through static calls. Every private helper builds either one menu level or one
 * item.
 */
public class EditMenuUnix_sv implements WmiMenuBuilder {




// loadCommands

    public boolean loadCommands() {
        // 39 registrations
        WmiWorksheet.progress("loadCommands in EditMenuUnix_sv.java");
        // A new array is built for every command below and this local is only repointed, so no two
        // setResources calls in this method receive the same array object.
        String[] commandResources = null;
        // The map starts empty and this method only reads from it, in the Set resources blocks,
        // where a miss sends the lookup to the registry instead.
        Map commandInfoMap = new HashMap();
        // Auto-registration is off from here until just before the return. Every constructor,
        // setResources call and explicit registerCommand call below runs with it disabled.
        WmiCommand.setAutoRegister(false);
        WmiCommand command;
        // idx decides only one thing: whether a command whose resources are replaced in a Set
        // resources block is passed to registerCommand again.
        int idx = 0;
        // proxy is reassigned for each registration. Later code never holds these references and
        // reaches each command by name through WmiCommand.getCommandProxy instead.
        WmiCommandProxy proxy;

        // Registration (1)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The slot layout is shared by every array in this file. Index 0 is the menu label, with a
        // tilde before the mnemonic character (here U, matching setMnemonic('U') in
        // buildItem1986). Index 1 is the same text the menu code uses as the tooltip wherever it
        // sets one. Index 3 lists accelerator strings separated by commas. Index 7 holds WRITE,
        // READ, NONE or null. Index 9 is "default" in every array.
        commandResources = new String[] {"~Undo", "Undo the last operation", "undo", "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null};
        // setResources comes before registerCommand in every registration, so each proxy already
        // carries its label and keys when it is passed to registerCommand.
        proxy.setResources(commandResources);
        // buildItem1986 later looks this command up by the string Edit.Undo, which is the second
        // constructor argument above; the two must stay identical.
        WmiCommand.registerCommand(proxy);

        // Registration (2)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde before R gives the mnemonic that buildItem1987 also sets. ctrl Y is the only
        // accelerator listed, so the menu item's single accelerator covers the whole list.
        commandResources = new String[] {"~Redo", "Redo the last undone operation", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (3)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        // Cut is registered with every slot except index 9 null. Its label, tooltip, key and WRITE
        // access are applied later by Set resources (1), which finds this proxy by the name
        // MathDoc.Edit.Cut. Its bundle is the mathdoc Edit resources rather than the worksheet
        // one.
        commandResources = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (4)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy",
                        "default", 0, false, false,
                        1, 0, 
                        "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        // Copy passes default instead of Worksheet as the third argument, and 1 where Cut passes 2
        // as the seventh. Like Cut, its visible resources come only from Set resources (2).
        commandResources = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (5)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Index 5 holds Delete Element while index 1 is null. Because no tooltip is given,
        // buildItem1992 sets none either.
        commandResources = new String[] {"~Delete Element", null, null, "ctrl DELETE", null, "Delete Element", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (6)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup",
                        "Worksheet", 0, false, false,
                        1, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // In every registration here where index 7 is set, the seventh constructor argument
        // follows it: WRITE goes with 2, READ with 1 as here, and NONE with 0.
        commandResources = new String[] {"Select E~xecution Group", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (7)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock",
                        "Worksheet", 0, false, false,
                        1, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The three select commands share the ctrl alt shift prefix and differ only in the letter:
        // E, D and S. The tilde before B matches setMnemonic('B') in buildItem1994.
        commandResources = new String[] {"Select Document ~Block", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (8)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection",
                        "Worksheet", 0, false, false,
                        1, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde before S matches setMnemonic('S') in buildItem1995. This label and key also
        // follow the ctrl alt shift pattern of the other select commands.
        commandResources = new String[] {"Select ~Section", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (9)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll",
                        "Worksheet", 0, false, false,
                        1, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // READ access with 1 as the seventh argument, matching the other select commands above.
        commandResources = new String[] {"Select ~All", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (10)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText",
                        "Worksheet", 0, false, false,
                        0, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // NONE access pairs with 0 as the seventh argument. The trailing dots in the label also
        // appear in the text buildItem1997 gives the menu item.
        commandResources = new String[] {"~Find/Replace...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (11)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Index 3 is null, and buildItem1999 sets no accelerator either; the item can be reached
        // only through its H mnemonic or the mouse.
        commandResources = new String[] {"~Hyperlinks...", null, null, null, null, "Edit Hyperlink", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (12)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode",
                        "Worksheet", 3, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The fourth argument is 3 here, as for Startup Code in registration (24), while the two
        // entry-mode variants below pass 1. This label carries the text-mode wording;
        // buildItem2001 passes both the text-mode and math-mode labels to createMenuItem.
        commandResources = new String[] {"Switch to Text ~Mode", "Change the mode for entering expressions", "editmode", "F5", null, "Change Entry Mode", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (13)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math",
                        "Worksheet", 1, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // This variant has no label and puts Math in index 4. No menu builder in this file looks
        // up Edit.EntryMode.Math, so it exists here only as a registry entry.
        commandResources = new String[] {null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (14)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text",
                        "Worksheet", 1, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // This mirrors the math variant, with Text in index 4, and likewise gets no menu item from
        // this file.
        commandResources = new String[] {null, null, null, null, "Text", null, null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (15)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark",
                        "Worksheet", 0, false, false,
                        0, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde sits before a lowercase k, and buildItem1998 passes 'k'.
        // AbstractButton.setMnemonic(char) maps lowercase a to z onto the uppercase key code, so k
        // works like K.
        commandResources = new String[] {"Go To Boo~kmark...", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (16)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Two accelerators are listed, F3 and ctrl alt K. A JMenuItem holds a single KeyStroke, so
        // buildItem2002 sets only F3; for example, the menu shows F3 even though both strings are
        // in this resource.
        commandResources = new String[] {"~Split Execution Group", null, null, "F3, ctrl alt K", null, "Split Execution Group", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (17)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // As with splitting, buildItem2003 takes only the first entry, F4, from this list.
        commandResources = new String[] {"~Join Execution Groups", null, null, "F4, ctrl alt J", null, "Join Execution Groups", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (18)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde before p matches setMnemonic('p') in buildItem2004. The accelerator list
        // starts with shift F3, the only entry the menu item shows.
        commandResources = new String[] {"S~plit Section", null, null, "shift F3, ctrl alt shift K", null, "Split Section", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (19)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde before o matches buildItem2005. Of shift F4 and ctrl alt shift J, only shift
        // F4 is set on the menu item.
        commandResources = new String[] {"J~oin Sections", null, null, "shift F4, ctrl alt shift J", null, "Join Sections", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (20)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection",
                        "Worksheet", 0, false, false,
                        0, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // NONE access with 0 as the seventh argument. Index 2 is exclaim here and exclaims for the
        // worksheet variant in registration (21); keep them distinct when editing either.
        commandResources = new String[] {"~Selection", "Execute all selected groups", "exclaim", null, null, "Execute Selection", null, "NONE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (21)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet",
                        "Worksheet", 0, false, false,
                        0, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde before W matches setMnemonic('W') in buildItem2010. The tooltip text in index
        // 1 is reused verbatim there.
        commandResources = new String[] {"~Worksheet", "Execute the entire worksheet", "exclaims", null, null, "Execute Worksheet", null, "NONE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (22)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Index 5 is Remove Output, the same value registration (23) uses, while index 1 stays
        // null, so the From Selection item gets no tooltip.
        commandResources = new String[] {"From ~Selection", null, null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (23)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tooltip text in index 1 ends with a period, and buildItem2014 passes exactly the
        // same string.
        commandResources = new String[] {"From ~Worksheet", "Remove all output from the worksheet.", null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (24)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion",
                        "Worksheet", 3, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The label has no tilde, and buildItem2015 sets no mnemonic. The fourth argument is 3, as
        // for Edit.EntryMode, and index 4 holds startupcode.
        commandResources = new String[] {"Startup Code", "Edit startup code", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (25)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel",
                        "Worksheet", 0, false, false,
                        1, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Index 0 and index 7 are both null. Index 6 holds the text Interrupting kernel..., index
        // 11 Interrupt and index 12 FALSE. buildMenu adds no item for this command.
        commandResources = new String[] {null, "Interrupt the current operation", "stop", null, null, null, "Interrupting kernel...", null, null, "default", null, "Interrupt", "FALSE"};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (26)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel",
                        "Worksheet", 0, false, false,
                        1, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Debug uses the same layout as Interrupt, differing only in the tooltip, index 2, index 6
        // and index 11.
        commandResources = new String[] {null, "Debug the current operation", "debug", null, null, null, "Interrupting kernel for debug...", null, null, "default", null, "Debug", "FALSE"};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (27)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel",
                        "Worksheet", 0, false, false,
                        1, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Restart matches Interrupt and Debug except that index 12 is null rather than FALSE.
        commandResources = new String[] {null, "Restart Maple server", "restart", null, null, null, "Restarting Maple server...", null, null, "default", null, "Restart", null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (28)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute",
                        "Worksheet", 0, false, false,
                        1, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde before t matches setMnemonic('t') in buildItem2011. Access is READ with 1 as
        // the seventh argument.
        commandResources = new String[] {"Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null, null, null, null, "READ", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (29)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // This label has no tilde, index 5 repeats the tooltip text, and buildMenu places no item
        // for this command.
        commandResources = new String[] {"Hyperlink Properties...", "Edit Hyperlink Properties", null, null, null, "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (30)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // typed ENTER is a key-typed stroke. buildItem2006 expresses it in code as
        // KeyStroke.getKeyStroke('\n') rather than by parsing this string.
        commandResources = new String[] {"Eva~luate", null, null, "typed ENTER", null, "Output", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (31)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer",
                        "Worksheet", 0, false, false,
                        2, 64, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // This is the only registration that passes a non-zero eighth argument, 64. Of the two
        // listed strokes, buildItem2007 sets only ctrl typed = on the menu item.
        commandResources = new String[] {"Evaluate and Displa~y Inline", null, null, "ctrl typed =, ctrl alt 0", null, "Output", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (32)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore",
                        "Worksheet", 0, false, false,
                        1, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Set resources (6) later applies an array identical to this one to the same proxy, found
        // by the name Edit.Explore.
        commandResources = new String[] {"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (33)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties",
                        "Worksheet", 0, false, false,
                        1, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // READ access with 1 as the seventh argument. The tilde before n matches buildItem2000.
        commandResources = new String[] {"Compo~nent Properties...", null, null, null, null, "Edit Component Properties", null, "READ", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (34)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The label has no tilde and buildItem2012 sets no mnemonic. Set resources (5) later
        // reapplies an identical array to this proxy.
        commandResources = new String[] {"Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (35)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode",
                        "default", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.components.resources.Components", true);
        // This command uses the components resource bundle, default as the third argument and a
        // name outside the Edit prefix. Only index 7 and index 9 are set, and buildMenu places no
        // item for it.
        commandResources = new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (36)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation",
                        "Worksheet", 0, false, false,
                        1, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Index 7 is null here, yet the seventh argument is 1. The tilde before o matches
        // setMnemonic('o') in buildItem2016.
        commandResources = new String[] {"Edit Ann~otation", null, null, null, null, "Edit Annotation", null, null, null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (37)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde before i matches setMnemonic('i') in buildItem2017. Index 5 repeats the label
        // without its tilde.
        commandResources = new String[] {"Delete Annotat~ions", null, null, null, null, "Delete Annotations", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (38)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression",
                        "Worksheet", 0, false, false,
                        1, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Only READ and default are set. No menu builder in this file looks this command up.
        commandResources = new String[] {null, null, null, null, null, null, null, "READ", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Registration (39)
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask",
                        "Worksheet", 0, false, false,
                        2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // With no tilde and no accelerator in the resources, buildItem2018 sets neither a mnemonic
        // nor an accelerator.
        commandResources = new String[] {"Create Task", null, null, null, null, "Create Task", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);


        // Set resources (1)
        command = (WmiCommand)commandInfoMap.get("MathDoc.Edit.Cut");
        // The map lookup comes before the registry lookup, so a command stored in the map under
        // this name would take priority over the registered proxy.
        if (command==null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            // A command taken from the registry was reached through registration, so idx is reset
            // to 0 to keep the registerCommand call below from running for it.
            idx = 0;
        } else {
            // idx starts at 0 and is never decremented, so this increment always leaves it at 1 or
            // more. As a result, 0 != idx below is true exactly when this block took the map
            // branch.
            idx += 1;
        }
        // If neither the map nor the registry knows the name, command stays null and the block
        // changes nothing. A missing command is skipped rather than raising an error.
        if (command != null) {
            // The tilde before t matches setMnemonic('t') in buildItem1988. WRITE matches the 2
            // passed when Cut was registered above.
            commandResources = new String[] {"Cu~t", "Cut the selection to the clipboard", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null};
            command.setResources(commandResources);
            // A re-registration happens only after the new resources are applied, so the
            // registered command carries them.
            if (0 != idx) {
                WmiCommand.registerCommand(command);
            }
        }

        // Set resources (2)
        command = (WmiCommand)commandInfoMap.get("MathDoc.Edit.Copy");
        if (command==null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            idx = 0;
        } else {
            idx += 1;
        }
        if (command != null) {
            // READ matches the 1 passed when Copy was registered in registration (4). The tilde
            // before C matches buildItem1989.
            commandResources = new String[] {"~Copy", "Copy the selection to the clipboard", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null};
            command.setResources(commandResources);
            if (0 != idx) {
                WmiCommand.registerCommand(command);
            }
        }

        // Set resources (3)
        command = (WmiCommand)commandInfoMap.get("MathDoc.Edit.CopyAsMathML");
        if (command==null) {
            // MathDoc.Edit.CopyAsMathML is not registered in this method. It is found only if it
            // was registered under this exact name before loadCommands runs; otherwise this block
            // does nothing.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            idx = 0;
        } else {
            idx += 1;
        }
        if (command != null) {
            // The label has no tilde, and buildItem1990 accordingly sets no mnemonic, only ctrl
            // shift M.
            commandResources = new String[] {"Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null};
            command.setResources(commandResources);
            if (0 != idx) {
                WmiCommand.registerCommand(command);
            }
        }

        // Set resources (4)
        command = (WmiCommand)commandInfoMap.get("MathDoc.Edit.Paste");
        if (command==null) {
            // MathDoc.Edit.Paste is also not registered in this method, so these resources apply
            // only when the registry already holds it.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            idx = 0;
        } else {
            idx += 1;
        }
        if (command != null) {
            // This is the only array in the method with a value at index 8, FALSE. It also fills
            // index 5 and index 6, which most arrays here leave null.
            commandResources = new String[] {"~Paste", "Paste the clipboard contents to the worksheet", "paste", "ctrl V", null, "Paste", "Pasting clipboard contents", "WRITE", "FALSE", "default", null, null, null};
            command.setResources(commandResources);
            if (0 != idx) {
                WmiCommand.registerCommand(command);
            }
        }

        // Set resources (5)
        command = (WmiCommand)commandInfoMap.get("Edit.ExecuteCodeEditor");
        if (command==null) {
            // This name was registered in registration (34), so the registry lookup finds it, idx
            // drops to 0 and the array below is applied without another registerCommand call.
            command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            idx = 0;
        } else {
            idx += 1;
        }
        if (command != null) {
            // The array matches the one given at registration (34) slot for slot.
            commandResources = new String[] {"Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null};
            command.setResources(commandResources);
            if (0 != idx) {
                WmiCommand.registerCommand(command);
            }
        }

        // Set resources (6)
        command = (WmiCommand)commandInfoMap.get("Edit.Explore");
        if (command==null) {
            // The registry returns the proxy from registration (32), so idx is reset and the
            // resources are applied without re-registering.
            command = WmiCommand.getCommandProxy("Edit.Explore");
            idx = 0;
        } else {
            idx += 1;
        }
        if (command != null) {
            commandResources = new String[] {"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null};
            command.setResources(commandResources);
            if (0 != idx) {
                WmiCommand.registerCommand(command);
            }
        }

        // Set resources (7)
        command = (WmiCommand)commandInfoMap.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        if (command==null) {
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            idx = 0;
        } else {
            idx += 1;
        }
        if (command != null) {
            commandResources = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if (0 != idx) {
                WmiCommand.registerCommand(command);
            }
        }

        // Re-enable auto-registration
        WmiCommand.setAutoRegister(true);

        // No path in this method returns false; an unknown name in a Set resources block only
        // skips that block.
        return true;
    }




// buildMenu

    public void buildMenu(JMenu menu) {
        // Items are appended to the menu it is given and nothing is removed first, so calling this
        // twice on the same JMenu adds every item a second time.
        buildMenu240(menu);
    }

    /**
     * Separators are added unconditionally, while each item is added only when its builder returns
     * non-null. If a group's commands are all missing, separators can therefore end up next to
     * each other.
     */
    private void buildMenu240(JMenu menu) {
        // 3 sub menus
        menu.setText("Edit");
        menu.setMnemonic('E');
        // item and submenu are reused for every entry; each is assigned and added before the next
        // builder call overwrites it.
        JMenuItem item = null;
        JMenu submenu = null;

        // Each builder receives the menu the item will join and returns the item instead of adding
        // it, so a null result can be skipped here without the helper knowing about the menu
        // layout.
        item = buildItem1986(menu);
        if (item != null) menu.add(item);

        item = buildItem1987(menu);
        if (item != null) menu.add(item);

        // Separators split the top level into groups: undo and redo, clipboard and delete,
        // selection, find and dialogs, entry mode, Split or Join, evaluation and execution,
        // annotations, and task creation.
        menu.addSeparator();

        item = buildItem1988(menu);
        if (item != null) menu.add(item);

        item = buildItem1989(menu);
        if (item != null) menu.add(item);

        item = buildItem1990(menu);
        if (item != null) menu.add(item);

        item = buildItem1991(menu);
        if (item != null) menu.add(item);

        item = buildItem1992(menu);
        if (item != null) menu.add(item);

        menu.addSeparator();

        item = buildItem1993(menu);
        if (item != null) menu.add(item);

        item = buildItem1994(menu);
        if (item != null) menu.add(item);

        item = buildItem1995(menu);
        if (item != null) menu.add(item);

        item = buildItem1996(menu);
        if (item != null) menu.add(item);

        menu.addSeparator();

        item = buildItem1997(menu);
        if (item != null) menu.add(item);

        item = buildItem1998(menu);
        if (item != null) menu.add(item);

        item = buildItem1999(menu);
        if (item != null) menu.add(item);

        item = buildItem2000(menu);
        if (item != null) menu.add(item);

        menu.addSeparator();

        item = buildItem2001(menu);
        if (item != null) menu.add(item);

        menu.addSeparator();

        // Each submenu is a fresh JMenu filled before it is added. It is added even when all of
        // its items were skipped, so it can appear empty.
        submenu = new JMenu();
        buildMenu241(submenu);
        menu.add(submenu);

        menu.addSeparator();

        item = buildItem2006(menu);
        if (item != null) menu.add(item);

        item = buildItem2007(menu);
        if (item != null) menu.add(item);

        item = buildItem2008(menu);
        if (item != null) menu.add(item);

        // The Execute submenu comes after Explore and before the Execute Code item, matching the
        // order of these calls.
        submenu = new JMenu();
        buildMenu242(submenu);
        menu.add(submenu);

        item = buildItem2012(menu);
        if (item != null) menu.add(item);

        // The Remove Output submenu is built the same way and sits between Execute Code and
        // Startup Code.
        submenu = new JMenu();
        buildMenu243(submenu);
        menu.add(submenu);

        item = buildItem2015(menu);
        if (item != null) menu.add(item);

        menu.addSeparator();

        item = buildItem2016(menu);
        if (item != null) menu.add(item);

        item = buildItem2017(menu);
        if (item != null) menu.add(item);

        menu.addSeparator();

        item = buildItem2018(menu);
        if (item != null) menu.add(item);
    }

    /**
     * Every buildItem method follows the same steps. It looks up the proxy by its registered name
     * and returns null if none is found. Otherwise it creates the item with the label without its
     * tilde, attaches the proxy as action listener, optionally sets the tooltip, mnemonic and
     * accelerator, and finally calls addMenuListeners with the parent menu and the finished item.
     */
    private JMenuItem buildItem1986(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        // Edit.Undo must match the name given to the proxy in registration (1), or this returns
        // null and the item is left out.
        commandProxy = WmiCommand.getCommandProxy("Edit.Undo");
        if (commandProxy != null) {
            // The result of getCommandProxy is a WmiCommandProxy, and the Set resources blocks
            // assign it to a WmiCommand without a cast, so this cast always succeeds.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Undo");
            // The proxy is accepted as the listener, so choosing the item or pressing its
            // accelerator goes to the command's action handling.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Undo the last operation");
            menuItem.setMnemonic('U');
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, which
            // would leave the item without an accelerator. Only ctrl Z is used from the resource's
            // ctrl Z, alt BACK_SPACE.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        // This is null when Edit.Undo is not registered, and buildMenu240 then skips the item.
        return menuItem;
    }

    private JMenuItem buildItem1987(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.Redo");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Redo");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Redo the last undone operation");
            menuItem.setMnemonic('R');
            // Only one accelerator is listed for Redo, so the resource and the menu item agree
            // here.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem1988(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Cut");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Cut the selection to the clipboard");
            // A lowercase t is mapped by setMnemonic(char) to the T key code, which matches the
            // tilde in Cu~t.
            menuItem.setMnemonic('t');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem1989(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (commandProxy != null) {
            // The label Copy and the C mnemonic come from the array applied in Set resources (2),
            // not from registration (4).
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Copy");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Copy the selection to the clipboard");
            menuItem.setMnemonic('C');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem1990(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Copy as MathML");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
            // No mnemonic is set because the resource label for this command has no tilde.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem1991(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Paste");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
            // The tooltip, mnemonic and accelerator match Set resources (4), which only takes
            // effect if this command was already registered.
            menuItem.setMnemonic('P');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem1992(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Delete Element");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');
            // ctrl DELETE parses to the Delete key with the control modifier.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem1993(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Select Execution Group");
            menuItem.addActionListener(commandProxy);
            // The x mnemonic comes from the tilde in Select E~xecution Group. The accelerator is
            // the ctrl alt shift E from registration (6).
            menuItem.setMnemonic('x');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem1994(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Select Document Block");
            menuItem.addActionListener(commandProxy);
            // The mnemonic is B, not S, because the tilde in the resource label sits before Block.
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem1995(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Select Section");
            menuItem.addActionListener(commandProxy);
            // The S mnemonic matches the tilde in Select ~Section.
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem1996(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Select All");
            menuItem.addActionListener(commandProxy);
            // ctrl A is the single accelerator listed in registration (9).
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem1997(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.FindText");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Find/Replace...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('F');
            // The menu text keeps the three dots that also appear in the resource label.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem1998(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Go To Bookmark...");
            menuItem.addActionListener(commandProxy);
            // No accelerator is set because index 3 of registration (15) is null.
            menuItem.setMnemonic('k');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem1999(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Hyperlinks...");
            menuItem.addActionListener(commandProxy);
            // The H mnemonic is the only keyboard access this item gets.
            menuItem.setMnemonic('H');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2000(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Component Properties...");
            menuItem.addActionListener(commandProxy);
            // The n mnemonic comes from Compo~nent Properties.
            menuItem.setMnemonic('n');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2001(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (commandProxy != null) {
            // This is the only builder besides buildItem2008 that passes two labels to
            // createMenuItem: the text-mode wording first, then the math-mode wording.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Change the mode for entering expressions");
            menuItem.setMnemonic('M');
            // F5 is a function key with no modifiers, the single accelerator listed in
            // registration (12).
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Every item in this submenu receives the submenu, not the top-level Edit menu, as the menu
     * passed to addMenuListeners.
     */
    private void buildMenu241(JMenu menu) {
        menu.setText("Split or Join");
        // J is used as the mnemonic for this submenu within the Edit menu; the Join Execution
        // Groups item inside also uses J, at a different menu level.
        menu.setMnemonic('J');
        JMenuItem item = null;
        JMenu submenu = null;

        item = buildItem2002(menu);
        if (item != null) menu.add(item);

        item = buildItem2003(menu);
        if (item != null) menu.add(item);

        item = buildItem2004(menu);
        if (item != null) menu.add(item);

        item = buildItem2005(menu);
        if (item != null) menu.add(item);
    }

    private JMenuItem buildItem2002(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Split Execution Group");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('S');
            // F3 is the first of F3 and ctrl alt K in registration (16); the second stroke is not
            // set on the item.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2003(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Join Execution Groups");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('J');
            // F4 is taken from the resource list F4, ctrl alt J.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2004(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Split Section");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('p');
            // shift F3 is the first entry of registration (18)'s list.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2005(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Join Sections");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('o');
            // shift F4 is the first entry of registration (19)'s list.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2006(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Evaluate");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('l');
            // The char overload builds a key-typed stroke for the newline character, the code form
            // of the typed ENTER listed in registration (30).
            menuItem.setAccelerator(KeyStroke.getKeyStroke('\n'));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2007(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Evaluate and Display Inline");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('y');
            // The string form ctrl typed = yields a typed stroke for the character = with the
            // control modifier. The second listed stroke, ctrl alt 0, is not set.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2008(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.Explore");
        if (commandProxy != null) {
            // Both label arguments are Explore, and the tooltip repeats the same text.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Explore", "Explore");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Explore");
            menuItem.setMnemonic('x');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Execute submenu also uses E as its mnemonic, but it sits one level below the Edit menu's
     * own E.
     */
    private void buildMenu242(JMenu menu) {
        menu.setText("Execute");
        menu.setMnemonic('E');
        JMenuItem item = null;
        JMenu submenu = null;

        item = buildItem2009(menu);
        if (item != null) menu.add(item);

        item = buildItem2010(menu);
        if (item != null) menu.add(item);

        item = buildItem2011(menu);
        if (item != null) menu.add(item);
    }

    private JMenuItem buildItem2009(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (commandProxy != null) {
            // The short label Selection relies on the submenu title Execute for context.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Selection");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Execute all selected groups");
            menuItem.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2010(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Worksheet");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Execute the entire worksheet");
            // The W mnemonic comes from the tilde in ~Worksheet.
            menuItem.setMnemonic('W');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2011(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Repeat Autoexecute");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Repeat autoexecution of marked groups");
            // The t mnemonic comes from Repea~t Autoexecute.
            menuItem.setMnemonic('t');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2012(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Execute Code");
            menuItem.addActionListener(commandProxy);
            // This is the only ctrl E accelerator set in this menu, matching registration (34) and
            // Set resources (5).
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private void buildMenu243(JMenu menu) {
        menu.setText("Remove Output");
        // v is the mnemonic for this submenu, set directly here rather than taken from a tilde in
        // any resource.
        menu.setMnemonic('v');
        JMenuItem item = null;
        JMenu submenu = null;

        item = buildItem2013(menu);
        if (item != null) menu.add(item);

        item = buildItem2014(menu);
        if (item != null) menu.add(item);
    }

    private JMenuItem buildItem2013(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("From Selection");
            menuItem.addActionListener(commandProxy);
            // No tooltip is set, matching the null index 1 of registration (22).
            menuItem.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2014(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("From Worksheet");
            menuItem.addActionListener(commandProxy);
            // The tooltip string, including its trailing period, is identical to index 1 of
            // registration (23).
            menuItem.setToolTipText("Remove all output from the worksheet.");
            menuItem.setMnemonic('W');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2015(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Startup Code");
            menuItem.addActionListener(commandProxy);
            // The tooltip is the only extra set on this item; there is no mnemonic or accelerator.
            menuItem.setToolTipText("Edit startup code");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2016(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.Annotation");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Edit Annotation");
            menuItem.addActionListener(commandProxy);
            // The o mnemonic comes from Edit Ann~otation; no accelerator is listed for this
            // command.
            menuItem.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2017(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Delete Annotations");
            menuItem.addActionListener(commandProxy);
            // The i mnemonic comes from Delete Annotat~ions.
            menuItem.setMnemonic('i');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem2018(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Create Task");
            // Only the action listener and the menu listeners are attached, matching the resource
            // array that gives no tilde, tooltip or key.
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


}
