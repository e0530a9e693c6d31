/*
 * Builds one localized Help menu in two phases that are linked only through WmiCommand's registry
 * of command names. loadCommands creates a series of WmiCommandProxy objects, gives each a
 * thirteen-slot resource array (label, tooltip, help key, accelerator, handler names and so on)
 * and registers it while automatic registration is switched off. buildMenu later asks
 * WmiCommand.getCommandProxy for those proxies by name and turns each one it finds into a Swing
 * JMenuItem with its own literal label, tooltip, mnemonic and accelerator. Items whose lookup
 * returns null are left out, but every submenu is attached whatever it ends up holding. The end of
 * loadCommands looks up four names a second time and hands each proxy it finds another resource
 * array.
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
 * Has no fields, so each call starts from local variables only; the state that outlives a call is
 * WmiCommand's static registry and its auto-register flag. Labels, tooltips, mnemonics and
 * accelerators are written twice: once in the resource arrays of loadCommands, where a tilde marks
 * the mnemonic letter, and once as literals in the build methods, where the letter is passed
 * separately. Nothing here derives one copy from the other, so a change to one leaves the other as
 * it was.
 */
public class HelpMenuUnix_zh_TW implements WmiMenuBuilder {

    /**
     * Always returns true, because its only return statement comes at the end and no branch leaves
     * early. Each definition block takes the same four steps. It constructs a proxy from a fully
     * qualified class name, a dotted command name, the string Worksheet, a resource bundle name
     * and several numeric and boolean arguments. It then reassigns every scratch local, passes the
     * locals to setResources in fixed slot order and calls registerCommand. All blocks share the
     * same locals, so leaving out one assignment would carry the previous block's value into the
     * next array.
     */
    public boolean loadCommands() {
        // Passes a fixed marker string, naming this method and its file, to WmiWorksheet.progress
        // before any proxy is built or registered.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_zh_TW.java");
        // Every block below reads these locals, and every block assigns all of them first, with
        // one exception: the two guide blocks skip registration because they put a literal null in
        // its slot. A value's slot in the resource array is set by where it appears in the array
        // initializer, not by the order in which the locals are declared or assigned.
        String helpKey = null;
        String label = null;
        String toolTip = null;
        String accelerator = null;
        String icon = null;
        String gifIcon = null;
        String catalogLabel = null;
        // Fills slot 7 of the resource array. It starts as "NONE", and every block in this method
        // sets it to "NONE" again before building its array.
        String flavor = "NONE";
        // Slot 8 takes a string, not a boolean. The ternary in each array turns true into "TRUE"
        // and false into "FALSE"; for example, the Help.QuickHelp block sets false, so its slot 8
        // holds "FALSE". The DemonstrationGuide and PlottingGuide definition blocks put a literal
        // null in that slot and never read this variable.
        boolean registration = true;
        // Fills slot 9. Every block in this method, the lookup blocks at the end included, sets it
        // to "default".
        String responseHandler = "default";
        String selectionHandler = null;
        String contextHandler = null;
        String tooltipHandler = null;
        // Declared as WmiCommand so that one variable can hold the WmiCommandProxy objects created
        // below, the values cast from proxyMap and the proxies returned by getCommandProxy. The
        // compiler accepts the assignment of new WmiCommandProxy(...) only because WmiCommandProxy
        // is assignable to WmiCommand.
        WmiCommand command = null;
        // Decides, only in the four lookup blocks at the end, whether registerCommand follows
        // setResources. Each of those blocks first sets it to true and clears it when the proxy
        // has to come from getCommandProxy instead of proxyMap.
        boolean autoReg = true;
        
        // Raw map read only by the four lookup blocks at the end. No statement in this method puts
        // an entry into it, so each get there returns null and the lookup goes on to
        // WmiCommand.getCommandProxy.
        HashMap proxyMap = new HashMap();
        
        // Turn off automatic registration of commands while they are being defined.
        WmiCommand.setAutoRegister(false);

        // Begin command definition script...


                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                    "Help.General",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // In resource labels a tilde marks the mnemonic letter; here it sits before the
                // first character. buildGeneralItem builds the visible item from its own literal
                // label and passes the matching mnemonic "M" separately, so changing the letter
                // here does not move the underline on the menu item.
                label = "~Maple\u5354\u52a9";
                toolTip  = "\u958b\u555f\u5354\u52a9\u7cfb\u7d71";
                // Slot 2 carries a help key for only three commands in this method: "help" here,
                // "quickStart" for Help.QuickRef and "webSearch" for
                // Help.Web.WebResources.WebSupport. Every other block, including the lookup blocks
                // at the end, puts null in that slot.
                helpKey = "help";
                // KeyStroke-style text: a modifier name followed by a key name. buildGeneralItem
                // binds the same "ctrl F1" on the menu item from its own literal, so the copy in
                // slot 3 and the item's accelerator are kept apart, and changing only one makes
                // them disagree.
                accelerator = "ctrl F1";
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                // Slot order is label, tooltip, helpKey, accelerator, icon, gifIcon, catalogLabel,
                // flavor, registration, responseHandler, then tooltipHandler, contextHandler and
                // selectionHandler. Those last three are listed in the reverse of the order they
                // are assigned above, so reordering the initializer lines, not the assignments, is
                // what moves a value to another slot. Every array in this method has exactly
                // thirteen entries.
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                // Automatic registration was switched off before the first proxy was built, so
                // each block registers its proxy itself. It does so only after setResources, so
                // the proxy already holds its resource array when it enters the registry that the
                // build methods read.
                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                    "Help.QuickRef",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.QuickRef gets the same constructor flags as Help.General. It differs in its
                // label, its tooltip, its help key "quickStart" and the accelerator "ctrl F2",
                // which buildQuickRefItem binds again on the menu item. The tilde sits inside the
                // parentheses as "(~Q)", matching that method's mnemonic "Q".
                label = "\u5feb\u901f\u53c3\u8003(~Q)";
                toolTip  = "\u6aa2\u8996\u5feb\u901f\u53c3\u8003\u6307\u5357";
                helpKey = "quickStart";
                accelerator = "ctrl F2";
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                    "Help.QuickHelp",
                    "Worksheet",
                    1,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.QuickHelp is built with 1 as its fourth constructor argument and false as
                // its fifth, while the blocks before and after it pass 0 and true. It has no help
                // key and binds the bare "F1" key, the same accelerator buildQuickHelpItem sets on
                // its item.
                label = "\u5feb\u901f\u5354\u52a9(~u)";
                toolTip  = "\u986f\u793a\u6216\u96b1\u85cf \u5feb\u901f\u5354\u52a9 \u5f48\u51fa\u9078\u55ae";
                helpKey = null;
                accelerator = "F1";
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                // Becomes "FALSE" in slot 8. Among the definitions before the web group, this is
                // the only one with registration false; Help.General through Help.Resources.Index
                // otherwise all pass "TRUE".
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                    "Help.Context",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Context takes "F2". Together with the blocks above, this makes F1 and F2
                // belong to QuickHelp and Context, and ctrl F1 and ctrl F2 belong to General and
                // QuickRef. buildContextItem binds "F2" again on its item and uses mnemonic "H",
                // the letter marked in "(~H)".
                label = "\u9078\u53d6\u9805\u76ee\u4e4b\u5354\u52a9\u9801\u9762(~H)";
                toolTip  = "\u9078\u53d6\u9805\u76ee\u4e4b\u5354\u52a9\u9801\u9762";
                helpKey = null;
                accelerator = "F2";
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                    "Help.Resources.Roadmap",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.Roadmap is defined and registered like its neighbours, but no
                // build method in this class passes that name to getCommandProxy, so this block
                // alone adds no item to the menu built here. Its label marks "N", the same letter
                // Help.WhatsNew marks.
                label = "\u521d\u5b78\u8005\u5b78\u7fd2\u85cd\u5716(~N)";
                toolTip  = "\u986f\u793a\u521d\u5b78\u8005\u5b78\u7fd2\u85cd\u5716";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                    "Help.Tour",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Tour has no accelerator, and its tilde precedes "T". buildTourItem places
                // it second in the top menu, although it is defined sixth here; menu order comes
                // only from the order of calls in buildHelpMenu.
                label = "\u700f\u89bd Maple(~T)";
                toolTip  = "\u700f\u89bd Maple";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",
                    "Help.Resources.Portal",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.Portal marks a lowercase "o". buildPortalItem passes the same
                // lowercase character to setMnemonic, which maps letters a to z to their uppercase
                // key codes, so the item answers to the O key.
                label = "Maple \u5165\u9580(~o)";
                toolTip  = "\u958b\u555f Maple \u5165\u9580\u6587\u4ef6";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                    "Help.Resources.UsingHelp",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.UsingHelp marks "U", and so does Help.Resources.Manuals.Manual.
                // The first ends up in the Guides submenu and the second in the Manuals submenu,
                // so the two letters never compete inside one open menu.
                label = "\u4f7f\u7528\u5354\u52a9\u7cfb\u7d71(~U)";
                toolTip  = "\u5b78\u7fd2\u5982\u4f55\u4f7f\u7528\u5354\u52a9\u7cfb\u7d71";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                    "Help.WhatsNew",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // The tilde-marked "N" matches the mnemonic that buildWhatsNewItem passes
                // separately.
                label = "\u65b0\u589e\u529f\u80fd(~N)";
                // The tooltip holds a "%1" token. Nothing in this class fills it in, and
                // buildWhatsNewItem passes its own copy of the same string, token included, to
                // setToolTipText.
                toolTip  = "\u89c0\u770b Maple %1 \u65b0\u589e\u529f\u80fd";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                    "Help.Resources.Tasks",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.Tasks marks "T" like Help.Tour. Tasks is placed in the Guides
                // submenu and Tour in the top menu, so each "T" is unique within the menu that
                // shows it.
                label = "\u4f5c\u696d\u6a23\u677f(~T)";
                toolTip  = "\u5b78\u7fd2\u4f5c\u696d\u6a23\u7248\u76f8\u95dc\u8cc7\u8a0a";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                    "Help.Resources.Applications",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.Applications is the first item buildGuidesMenu adds. Its "A" also
                // appears on ApplicationCenter in the User Resources submenu and on About in the
                // top menu, each in a different menu.
                label = "\u61c9\u7528\u8207\u7bc4\u4f8b(~A)";
                toolTip  = "\u958b\u555f\u7bc4\u4f8b\u61c9\u7528";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                    "Help.Resources.Hotkeys",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.Hotkeys marks "S" and is placed in the Guides submenu, apart from
                // the "S" items of the User Resources and News submenus.
                label = "\u5feb\u6377\u9375(~S)";
                toolTip  = "\u986f\u793a\u5feb\u6377\u9375\u5217\u8868";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                    "Help.Resources.Packages",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.Packages marks "P". ProgrammingGuide in Manuals and WebStore in
                // the Web submenu also use "P", each in its own menu.
                label = "\u5217\u51fa\u51fd\u5f0f\u96c6(~P)";
                toolTip  = "\u986f\u793a\u53ef\u4ee5\u8f09\u5165\u7684 Maple \u51fd\u5f0f\u96c6";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                    "Help.Resources.Commands",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.Commands is the only definition in this method whose tooltip is
                // null.
                label = "\u5217\u51fa\u6240\u6709\u6307\u4ee4(~C)";
                // This null lands in slot 1. buildCommandsItem also leaves its tooltip null, so
                // its guard skips setToolTipText and the item keeps whatever tooltip
                // createMenuItem gave it.
                toolTip  = null;
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                    "Help.Resources.Manuals.Manual",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.Manuals.Manual is the first of three commands whose dotted names
                // include Manuals; buildManualsMenu places exactly these three in its submenu, in
                // the order they are defined here.
                label = "\u4f7f\u7528\u8005\u6307\u5357(~U)";
                toolTip  = "\u986f\u793a\u4f7f\u7528\u8005\u6307\u5357";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",
                    "Help.Resources.Manuals.ProgrammingGuide",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.Manuals.ProgrammingGuide marks "P", which is unique inside the
                // Manuals submenu because Packages sits one level up in Guides.
                label = "\u7a0b\u5f0f\u5c0e\u89bd(~P)";
                toolTip  = "\u986f\u793a\u7a0b\u5f0f\u5c0e\u89bd";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",
                    "Help.Resources.Manuals.ToolboxGetStarted",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.Manuals.ToolboxGetStarted marks "G", the last of the three
                // Manuals entries; its tooltip is a separate string from its label.
                label = "\u958b\u59cb\u4f7f\u7528 Maple \u5de5\u5177\u7bb1(~G)";
                toolTip  = "\u986f\u793a Maple \u5de5\u5177\u7bb1\u5c0e\u89bd\u756b\u9762";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                    "Help.Resources.Index",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.Index marks a lowercase "e". Teacher in the User Resources
                // submenu uses the same letter, and setMnemonic maps both to the E key.
                label = "Maple \u8cc7\u6e90(~e)";
                toolTip  = "\u958b\u555f\u5354\u52a9\u7cfb\u7d71\u76ee\u9304";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                // From Help.Web.WebResources.Forums down to Help.Web.Information.Blog, every proxy
                // passes false as its fifth constructor argument, as QuickHelp does. Each block
                // from here through Help.TOD also sets registration false, so slot 8 holds "FALSE"
                // for this whole group.
                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                    "Help.Web.WebResources.Forums",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                label = "\u4f7f\u7528\u8005\u8a0e\u8ad6\u5340(~F)";
                // The tooltip is the same escape sequence used as the tooltip of
                // Help.Web.Information.NewProducts, and buildWebForumsItem repeats it on the menu
                // item.
                toolTip  = "\u65b0\u805e\u53ca\u516c\u544a";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                    "Help.Web.WebResources.ApplicationCenter",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // As in most of the web group, the tooltip repeats the label text without the
                // tilde-marked letter in parentheses. For example, the label ends in "(~A)" and
                // the tooltip is the same text without it.
                label = "\u61c9\u7528\u4e2d\u5fc3(~A)";
                toolTip  = "\u61c9\u7528\u4e2d\u5fc3";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                    "Help.Web.Information.Membership",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Web.Information.Membership marks "C". buildMembershipItem places it in the
                // News submenu, so it does not compete with Contact, which also uses "C" but sits
                // in the Web submenu.
                label = "\u52a0\u5165\u7db2\u7ad9\u6703\u54e1(~C)";
                toolTip  = "\u52a0\u5165\u7db2\u7ad9\u6703\u54e1";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                    "Help.Web.Information.NewProducts",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Web.Information.NewProducts marks "N"; its tooltip is identical to the
                // label text without "(~N)".
                label = "\u65b0\u805e\u53ca\u516c\u544a(~N)";
                toolTip  = "\u65b0\u805e\u53ca\u516c\u544a";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                    "Help.Web.WebStore",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Web.WebStore is the only command in the web group added straight to the Web
                // submenu instead of one of its nested submenus, together with Help.Web.Contact.
                label = "\u7dda\u4e0a\u8cfc\u8cb7(~P)";
                toolTip  = "\u7db2\u8def\u5546\u5e97";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                    "Help.Web.WebResources.WebSupport",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                label = "\u6280\u8853\u652f\u63f4(~T)";
                toolTip  = "\u6280\u8853\u652f\u63f4";
                // The only command in the web group with a help key in slot 2; all its other
                // resource slots follow the same pattern as its web neighbours.
                helpKey = "webSearch";
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                    "Help.Web.WebResources.Training",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Web.WebResources.Training marks a lowercase "r", and buildWebTrainingItem
                // passes "r", which setMnemonic maps to the R key.
                label = "\u8a13\u7df4(~r)";
                toolTip  = "\u8a13\u7df4";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                    "Help.Web.WebResources.Welcome",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Web.WebResources.Welcome marks "U". It sits inside the User Resources
                // submenu, whose own mnemonic "U" belongs to the Web submenu one level up, so the
                // two do not compete.
                label = "\u4f7f\u7528\u8005\u6b61\u8fce\u4e2d\u5fc3(~U)";
                toolTip  = "\u4f7f\u7528\u8005\u6b61\u8fce\u4e2d\u5fc3";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                    "Help.Web.Contact",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Web.Contact marks "C" and is the last item buildWebMenu adds.
                label = "\u9023\u7d61\u6211\u5011(~C)";
                toolTip  = "\u9023\u7d61\u6211\u5011";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                    "Help.Web.WebResources.Teacher",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Web.WebResources.Teacher marks a lowercase "e"; its tooltip repeats the
                // label without "(~e)".
                label = "\u6559\u5e2b\u8cc7\u6e90\u4e2d\u5fc3(~e)";
                toolTip  = "\u6559\u5e2b\u8cc7\u6e90\u4e2d\u5fc3";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                    "Help.Web.WebResources.Student",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Web.WebResources.Student marks "S", which is unique inside the User
                // Resources submenu.
                label = "\u5b78\u751f\u5354\u52a9\u4e2d\u5fc3(~S)";
                toolTip  = "\u5b78\u751f\u5354\u52a9\u4e2d\u5fc3";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                    "Help.Web.WebResources.Adoption",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Web.WebResources.Adoption marks "I", the last item buildUserResourcesMenu
                // adds.
                label = "\u6559\u5e2b\u63a1\u7528\u8a08\u5283(~I)";
                toolTip  = "\u6559\u5e2b\u63a1\u7528\u8a08\u5283";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                    "Help.Web.Information.Newsletter",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Web.Information.Newsletter marks "S" and comes first in the News submenu,
                // whose own "S" mnemonic belongs to the Web submenu above it.
                label = "\u8a02\u95b1\u6700\u65b0\u6d88\u606f(~S)";
                toolTip  = "\u8a02\u95b1\u6700\u65b0\u6d88\u606f";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                    "Help.Web.Information.Feeds",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Here the tilde comes straight before R with no parentheses. buildFeedsItem's
                // literal label has no marker at all, and Swing underlines the first R its
                // mnemonic "R" finds in the text.
                label = "\u8a02\u95b1~RSS";
                toolTip  = "\u8a02\u95b1RSS";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                    "Help.About",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.About's label ends in an ellipsis, and its tooltip carries the same "%1"
                // token as Help.WhatsNew. Nothing in this class fills in that token.
                label = "\u95dc\u65bc Maple(~A)...";
                toolTip  = "\u986f\u793a\u9019\u5957 Maple %1 \u7684\u7248\u672c\u8cc7\u8a0a";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
                    "Help.TOD",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.TOD's label also ends in an ellipsis. buildTodItem adds it last among the
                // seven top items, just before the first separator.
                label = "\u555f\u52d5\u5c0d\u8a71\u6846(~D)...";
                toolTip  = "\u986f\u793a\u555f\u52d5\u5c0d\u8a71\u6846";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
                    "Help.Resources.DemonstrationGuide",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.DemonstrationGuide marks a lowercase "h". This block does not
                // assign registration, so that local keeps false from the Help.TOD block, but
                // nothing here reads it.
                label = "\u6578\u5b78\u61c9\u7528\u7a0b\u5e8f(~h)";
                toolTip  = "\u986f\u793a\u6578\u5b78\u61c9\u7528\u7a0b\u5e8f\u5c0e\u89bd";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                // Slot 8 gets a literal null here instead of the "TRUE" or "FALSE" string every
                // block above produces; the lookup block near the end later passes this proxy an
                // array with "TRUE" in that slot.
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    null,
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                    "Help.Resources.PlottingGuide",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // Help.Resources.PlottingGuide marks a lowercase "l", the same letter as the
                // Guides submenu's mnemonic. The submenu's letter works in the top menu and this
                // one works inside Guides, so they do not compete.
                label = "\u7e6a\u5716\u5c0e\u89bd(~l)";
                toolTip  = "\u7e6a\u5716\u5c0e\u89bd";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                // Like DemonstrationGuide, this array carries a literal null in slot 8 and leaves
                // the registration local untouched.
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    null,
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
                    "Help.Web.Information.Blog",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
                // The tilde sits inside the leading parentheses as "(~M)". buildBlogItem keeps
                // those parentheses in its own literal label and passes mnemonic "M" separately.
                label = "(~M)aplesoft \u90e8\u843d\u683c";
                toolTip  = "Tallezo \u90e8\u843d\u683c";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default"; 
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});

                WmiCommand.registerCommand(command);

                // Starts the lookup phase: four names, each handled the same way. Resetting
                // autoReg to true here keeps the previous lookup's false from carrying over into
                // this one.
                autoReg = true;
                // The cast is needed because the raw HashMap returns Object. A value of any other
                // type stored under this key would fail here with ClassCastException.
                command = (WmiCommand) proxyMap.get("Help.Resources.Examples");
                if (command == null) {
                    // Falls back to the registry. A proxy found this way is not passed to
                    // registerCommand again, because autoReg is cleared on the next line.
                    command = WmiCommand.getCommandProxy("Help.Resources.Examples");
                    autoReg = false;
                }
                // If both lookups return null, the whole block is skipped and no error is raised.
                // No definition block above creates Help.Resources.Examples, so whether this runs
                // depends only on what getCommandProxy holds for that name.
                if (command != null) {
                label = null;
                toolTip  = null;
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default";
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                // This array has null in every text slot, "NONE" in slot 7, "TRUE" in slot 8 and
                // "default" in slot 9.
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});
                // True only when the proxy came from proxyMap. Proxies from getCommandProxy skip
                // this registration.
                if (autoReg)
                    WmiCommand.registerCommand(command);
                }

                // Help.Web.Information.Blog is looked up again and given an array whose values
                // match, slot for slot, the one its definition block passed above, "FALSE" in slot
                // 8 included.
                autoReg = true;
                command = (WmiCommand) proxyMap.get("Help.Web.Information.Blog");
                if (command == null) {
                    command = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
                    autoReg = false;
                }
                if (command != null) {
                label = "(~M)aplesoft \u90e8\u843d\u683c";
                toolTip  = "Tallezo \u90e8\u843d\u683c";
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = false;
                responseHandler = "default";
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});
                if (autoReg)
                    WmiCommand.registerCommand(command);
                }

                // Help.Resources.DemonstrationGuide now receives an array with a null label and
                // tooltip and "TRUE" in slot 8, where its definition block passed its label, its
                // tooltip and null. buildDemonstrationGuideItem passes its own literal label to
                // createMenuItem, so that argument does not come from this array.
                autoReg = true;
                command = (WmiCommand) proxyMap.get("Help.Resources.DemonstrationGuide");
                if (command == null) {
                    command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
                    autoReg = false;
                }
                if (command != null) {
                label = null;
                toolTip  = null;
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default";
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});
                if (autoReg)
                    WmiCommand.registerCommand(command);
                }

                // Help.Resources.PlottingGuide goes through the same second pass as
                // DemonstrationGuide: null label and tooltip, "TRUE" in slot 8.
                // buildPlottingGuideItem passes its own literal label to createMenuItem.
                autoReg = true;
                command = (WmiCommand) proxyMap.get("Help.Resources.PlottingGuide");
                if (command == null) {
                    command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
                    autoReg = false;
                }
                if (command != null) {
                label = null;
                toolTip  = null;
                helpKey = null;
                accelerator = null;
                icon = null;
                gifIcon = null;
                catalogLabel = null;
                flavor = "NONE";
                registration = true;
                responseHandler = "default";
                selectionHandler = null;
                contextHandler = null;
                tooltipHandler = null;
                command.setResources(new String[] { label,
                                                    toolTip,
                                                    helpKey,
                                                    accelerator,
                                                    icon,
                                                    gifIcon,
                                                    catalogLabel,
                                                    flavor,
                                                    (registration ? "TRUE" : "FALSE"),
                                                    responseHandler,
                                                    tooltipHandler,
                                                    contextHandler,
                                                    selectionHandler});
                if (autoReg)
                    WmiCommand.registerCommand(command);
                }

                // End command definition script...
        
        // Turn automatic registration back on, because we're done defining commands.
        WmiCommand.setAutoRegister(true);

        // Reached only after every definition and lookup block has run and automatic registration
        // has been switched back on.
        return true;
    }

    /**
     * WmiMenuBuilder entry point. It fills the given menu in place: it sets the menu's text and
     * mnemonic and adds children. Items appear only for names that getCommandProxy resolves at
     * call time, and the names looked up here are the ones loadCommands defines, with the
     * exception of Help.Training.Link.
     */
    public void buildMenu(JMenu menu) {
        buildHelpMenu(menu);
    }

    /**
     * Sets the layout of the whole menu. Seven single items (General, Tour, QuickRef, QuickHelp,
     * Context, WhatsNew, TOD) come first, then a separator, the Guides and Training submenus,
     * another separator, the Web submenu, a third separator and About. This order comes only from
     * the sequence of calls here.
     */
    private void buildHelpMenu(JMenu menu) {

        // The text ends in "(H)" and the mnemonic is 'H'. Swing underlines the first H it finds in
        // the text, which is the one inside the parentheses, since the characters before it are
        // not Latin letters.
        menu.setText("\u5354\u52a9(H)");
        menu.setMnemonic('H');

        // One variable is reused for every single-item slot. It is overwritten on each call, so it
        // never holds an item that has already been added.
        JMenuItem item = null;

            // General
            item = buildGeneralItem(menu);
            // Each build method returns null when its proxy lookup fails, and this check leaves
            // that slot out instead of adding anything.
            if (item != null) {
                menu.add(item);
            }
        

            // Tour
            item = buildTourItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // QuickRef
            item = buildQuickRefItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // QuickHelp
            item = buildQuickHelpItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Context
            item = buildContextItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // WhatsNew
            item = buildWhatsNewItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // TOD
            item = buildTodItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

        // Separators are added without checking whether the items around them exist. If every item
        // in a group is missing, two separators can end up next to each other.
        menu.addSeparator();

            // Guides
            JMenu guidesMenu = new JMenu();
            // The new JMenu is configured by buildGuidesMenu and then added in the next line
            // whether or not it received any items, so an empty Guides submenu still shows.
            buildGuidesMenu(guidesMenu);
            menu.add(guidesMenu);
        

            // Training
            JMenu trainingMenu = new JMenu();
            // The Training submenu is added even when its only item, Link, cannot be found, so it
            // can appear empty.
            buildTrainingMenu(trainingMenu);
            menu.add(trainingMenu);
        

        menu.addSeparator();

            // Web
            JMenu webMenu = new JMenu();
            // buildWebMenu nests two further submenus, User Resources and News, before its two
            // single items.
            buildWebMenu(webMenu);
            menu.add(webMenu);
        

        menu.addSeparator();

            // About
            item = buildAboutItem(menu);
            // About is the last entry and sits alone after the third separator.
            if (item != null) {
                menu.add(item);
            }
        

    }

    /**
     * Shows the pattern every item builder in this class follows. It looks up one proxy by name,
     * returns null if there is none, and otherwise creates the item from a literal label. It then
     * wires the proxy as its action listener and applies the tooltip, mnemonic and accelerator,
     * each only when non-null, before handing menu and item to addMenuListeners. The literals here
     * are independent of the resource array loadCommands set.
     */
    private JMenuItem buildGeneralItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        // Returns null for a name it does not know; this method then skips the whole block and
        // returns the null item.
        command = WmiCommand.getCommandProxy("Help.General");
        
        if (command != null)
        {
            // The literal label has no parenthesized letter. With mnemonic "M", Swing underlines
            // the first M in the text, which here is its leading character.
            label = "Maple\u5354\u52a9";
            tooltip = "\u958b\u555f\u5354\u52a9\u7cfb\u7d71";
            mnemonic = "M";
            accelerator = "ctrl F1";
            // createMenuItem takes only the label; the tooltip, mnemonic and accelerator are
            // applied afterwards by the guarded calls below.
            item = command.createMenuItem(label);
            // addActionListener accepts the proxy, so WmiCommandProxy implements ActionListener,
            // and choosing the item calls the proxy's actionPerformed.
            item.addActionListener(command);

            // Here all three values are non-null, so all three calls run. The guards matter in
            // builders such as buildCommandsItem and buildLinkItem, which leave some values null.
            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                // Only the first character counts. setMnemonic(char) turns letters a to z into
                // uppercase key codes, and an empty string would make charAt(0) throw
                // StringIndexOutOfBoundsException.
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                // KeyStroke.getKeyStroke parses "ctrl F1" into Ctrl plus F1. For text it cannot
                // parse it returns null, and setAccelerator(null) leaves the item without a
                // shortcut.
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            // Runs last, after the item is fully configured, and receives both the parent menu and
            // the item.
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Tour and, if found, builds an item with mnemonic "T". Its accelerator is null,
     * so the setAccelerator guard skips and the item shows no shortcut. The label carries "(T)",
     * which is where the underline falls.
     */
    private JMenuItem buildTourItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Tour");
        
        if (command != null)
        {
            label = "\u700f\u89bd Maple(T)";
            tooltip = "\u700f\u89bd Maple";
            mnemonic = "T";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.QuickRef. The accelerator "ctrl F2" parses to Ctrl plus F2, and mnemonic "Q"
     * underlines the Q inside "(Q)". The tooltip string matches the one in slot 1 of the QuickRef
     * resource array.
     */
    private JMenuItem buildQuickRefItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.QuickRef");
        
        if (command != null)
        {
            label = "\u5feb\u901f\u53c3\u8003(Q)";
            tooltip = "\u6aa2\u8996\u5feb\u901f\u53c3\u8003\u6307\u5357";
            mnemonic = "Q";
            accelerator = "ctrl F2";
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.QuickHelp. Its mnemonic is lowercase "u": setMnemonic maps it to the U key,
     * and Swing's underline search ignores case, so the "u" inside "(u)" is underlined. Its
     * accelerator "F1" has no modifier.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.QuickHelp");
        
        if (command != null)
        {
            label = "\u5feb\u901f\u5354\u52a9(u)";
            tooltip = "\u986f\u793a\u6216\u96b1\u85cf \u5feb\u901f\u5354\u52a9 \u5f48\u51fa\u9078\u55ae";
            mnemonic = "u";
            accelerator = "F1";
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Context and binds the bare "F2" key. Its mnemonic "H" works inside the open
     * Help menu, while the Help menu's own 'H' works from the menu bar, so the two do not compete.
     */
    private JMenuItem buildContextItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Context");
        
        if (command != null)
        {
            label = "\u9078\u53d6\u9805\u76ee\u4e4b\u5354\u52a9\u9801\u9762(H)";
            tooltip = "\u9078\u53d6\u9805\u76ee\u4e4b\u5354\u52a9\u9801\u9762";
            mnemonic = "H";
            accelerator = "F2";
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.WhatsNew. The tooltip passed to setToolTipText still contains the "%1" token,
     * because nothing here replaces it before the call.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.WhatsNew");
        
        if (command != null)
        {
            label = "\u65b0\u589e\u529f\u80fd(N)";
            tooltip = "\u89c0\u770b Maple %1 \u65b0\u589e\u529f\u80fd";
            mnemonic = "N";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.TOD. The literal label ends in an ellipsis after "(D)", and mnemonic "D"
     * underlines the D inside the parentheses.
     */
    private JMenuItem buildTodItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.TOD");
        
        if (command != null)
        {
            label = "\u555f\u52d5\u5c0d\u8a71\u6846(D)...";
            tooltip = "\u986f\u793a\u555f\u52d5\u5c0d\u8a71\u6846";
            mnemonic = "D";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Guides submenu. It gives the submenu the lowercase mnemonic 'l', which setMnemonic
     * maps to the L key. Items are added in this order: Applications, Commands, Packages, the
     * Manuals submenu, Portal, Index, DemonstrationGuide, PlottingGuide, Hotkeys, Tasks,
     * UsingHelp. The Manuals submenu is added even when none of its three items is found.
     */
    private void buildGuidesMenu(JMenu menu) {

        menu.setText("\u5c0e\u89bd\u3001\u8cc7\u6e90\u53ca\u66f4\u591a\u8cc7\u8a0a(l)");
        menu.setMnemonic('l');

        JMenuItem item = null;

            // Applications
            item = buildApplicationsItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Commands
            item = buildCommandsItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Packages
            item = buildPackagesItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Manuals
            JMenu manualsMenu = new JMenu();
            buildManualsMenu(manualsMenu);
            menu.add(manualsMenu);
        

            // Portal
            item = buildPortalItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Index
            item = buildIndexItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // DemonstrationGuide
            item = buildDemonstrationGuideItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // PlottingGuide
            item = buildPlottingGuideItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Hotkeys
            item = buildHotkeysItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Tasks
            item = buildTasksItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // UsingHelp
            item = buildUsingHelpItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

    }

    /**
     * Looks up Help.Resources.Applications and builds the first Guides item, with mnemonic "A" and
     * no accelerator.
     */
    private JMenuItem buildApplicationsItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Resources.Applications");
        
        if (command != null)
        {
            label = "\u61c9\u7528\u8207\u7bc4\u4f8b(A)";
            tooltip = "\u958b\u555f\u7bc4\u4f8b\u61c9\u7528";
            mnemonic = "A";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Resources.Commands. Its tooltip is null, so the setToolTipText guard skips and
     * the item keeps whatever tooltip createMenuItem left on it. The mnemonic "C" underlines the C
     * inside "(C)".
     */
    private JMenuItem buildCommandsItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Resources.Commands");
        
        if (command != null)
        {
            label = "\u5217\u51fa\u6240\u6709\u6307\u4ee4(C)";
            tooltip = null;
            mnemonic = "C";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Resources.Packages and builds an item with mnemonic "P"; ProgrammingGuide's
     * "P" lives one level down in Manuals, so the two do not compete.
     */
    private JMenuItem buildPackagesItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Resources.Packages");
        
        if (command != null)
        {
            label = "\u5217\u51fa\u51fd\u5f0f\u96c6(P)";
            tooltip = "\u986f\u793a\u53ef\u4ee5\u8f09\u5165\u7684 Maple \u51fd\u5f0f\u96c6";
            mnemonic = "P";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Manuals submenu, mnemonic 'M', with Manual, ProgrammingGuide and ToolboxGetStarted
     * in that order. Missing items are left out, and the submenu is still added by
     * buildGuidesMenu.
     */
    private void buildManualsMenu(JMenu menu) {

        menu.setText("\u6307\u5357(M)");
        menu.setMnemonic('M');

        JMenuItem item = null;

            // Manual
            item = buildManualItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // ProgrammingGuide
            item = buildProgrammingGuideItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // ToolboxGetStarted
            item = buildToolboxGetStartedItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

    }

    /**
     * Looks up Help.Resources.Manuals.Manual and builds an item with mnemonic "U". No accelerator
     * is set.
     */
    private JMenuItem buildManualItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        
        if (command != null)
        {
            label = "\u4f7f\u7528\u8005\u6307\u5357(U)";
            tooltip = "\u986f\u793a\u4f7f\u7528\u8005\u6307\u5357";
            mnemonic = "U";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Resources.Manuals.ProgrammingGuide and builds an item with mnemonic "P",
     * matching the letter in its "(P)" label.
     */
    private JMenuItem buildProgrammingGuideItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        
        if (command != null)
        {
            label = "\u7a0b\u5f0f\u5c0e\u89bd(P)";
            tooltip = "\u986f\u793a\u7a0b\u5f0f\u5c0e\u89bd";
            mnemonic = "P";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Resources.Manuals.ToolboxGetStarted and builds an item with mnemonic "G", the
     * last Manuals entry.
     */
    private JMenuItem buildToolboxGetStartedItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        
        if (command != null)
        {
            label = "\u958b\u59cb\u4f7f\u7528 Maple \u5de5\u5177\u7bb1(G)";
            tooltip = "\u986f\u793a Maple \u5de5\u5177\u7bb1\u5c0e\u89bd\u756b\u9762";
            mnemonic = "G";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Resources.Portal. The lowercase mnemonic "o" maps to the O key, and the
     * case-insensitive underline search finds the "o" inside "(o)".
     */
    private JMenuItem buildPortalItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Resources.Portal");
        
        if (command != null)
        {
            label = "Maple \u5165\u9580(o)";
            tooltip = "\u958b\u555f Maple \u5165\u9580\u6587\u4ef6";
            mnemonic = "o";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Resources.Index and builds an item with lowercase mnemonic "e", which
     * setMnemonic maps to the E key.
     */
    private JMenuItem buildIndexItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Resources.Index");
        
        if (command != null)
        {
            label = "Maple \u8cc7\u6e90(e)";
            tooltip = "\u958b\u555f\u5354\u52a9\u7cfb\u7d71\u76ee\u9304";
            mnemonic = "e";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up the full name Help.Resources.DemonstrationGuide, the one defined in loadCommands.
     */
    private JMenuItem buildDemonstrationGuideItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        // Its label, tooltip and mnemonic "h" come from the literals below, whatever the second
        // resource array that loadCommands passes to this proxy contains.
        command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        
        if (command != null)
        {
            // The lowercase "h" maps to the H key, and the underline falls on the "h" inside
            // "(h)".
            label = "\u6578\u5b78\u61c9\u7528\u7a0b\u5e8f(h)";
            tooltip = "\u986f\u793a\u6578\u5b78\u61c9\u7528\u7a0b\u5e8f\u5c0e\u89bd";
            mnemonic = "h";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Resources.PlottingGuide, the one defined in loadCommands.
     */
    private JMenuItem buildPlottingGuideItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        // Like the demonstration builder, this takes its label and tooltip from literals, not from
        // the null-labelled array the proxy receives at the end of loadCommands.
        command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        
        if (command != null)
        {
            // The lowercase "l" maps to the L key. Inside the Guides submenu no other item uses L.
            label = "\u7e6a\u5716\u5c0e\u89bd(l)";
            tooltip = "\u7e6a\u5716\u5c0e\u89bd";
            mnemonic = "l";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Resources.Hotkeys and builds an item with mnemonic "S", unique within Guides.
     */
    private JMenuItem buildHotkeysItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        
        if (command != null)
        {
            label = "\u5feb\u6377\u9375(S)";
            tooltip = "\u986f\u793a\u5feb\u6377\u9375\u5217\u8868";
            mnemonic = "S";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Resources.Tasks and builds an item with mnemonic "T", unique within Guides;
     * Tour's "T" is in the top menu.
     */
    private JMenuItem buildTasksItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        
        if (command != null)
        {
            label = "\u4f5c\u696d\u6a23\u677f(T)";
            tooltip = "\u5b78\u7fd2\u4f5c\u696d\u6a23\u7248\u76f8\u95dc\u8cc7\u8a0a";
            mnemonic = "T";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Resources.UsingHelp and builds the last Guides item, with mnemonic "U".
     */
    private JMenuItem buildUsingHelpItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        
        if (command != null)
        {
            label = "\u4f7f\u7528\u5354\u52a9\u7cfb\u7d71(U)";
            tooltip = "\u5b78\u7fd2\u5982\u4f55\u4f7f\u7528\u5354\u52a9\u7cfb\u7d71";
            mnemonic = "U";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Sets only the submenu's text and calls no setMnemonic, so this submenu has no mnemonic key.
     * Its single possible child comes from buildLinkItem.
     */
    private void buildTrainingMenu(JMenu menu) {

        menu.setText("\u8a13\u7df4");

        JMenuItem item = null;

            // Link
            item = buildLinkItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

    }

    /**
     * Looks up Help.Training.Link, a name none of the loadCommands blocks defines. The label is
     * the plain literal "Link", and tooltip, mnemonic and accelerator are all null, so all three
     * guards skip. When the lookup returns null, the Training submenu stays empty but is still
     * added.
     */
    private JMenuItem buildLinkItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Training.Link");
        
        if (command != null)
        {
            label = "Link";
            tooltip = null;
            mnemonic = null;
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Web submenu, mnemonic 'W'. It adds the User Resources and News submenus first,
     * each added even if empty, and then WebStore and Contact, each only if found.
     */
    private void buildWebMenu(JMenu menu) {

        menu.setText("\u7db2\u8def(W)");
        menu.setMnemonic('W');

        // Used only for the last two single items; the two nested submenus are built in their own
        // locals.
        JMenuItem item = null;

            // UserResources
            JMenu userResourcesMenu = new JMenu();
            buildUserResourcesMenu(userResourcesMenu);
            menu.add(userResourcesMenu);
        

            // News
            JMenu newsMenu = new JMenu();
            buildNewsMenu(newsMenu);
            menu.add(newsMenu);
        

            // WebStore
            item = buildWebStoreItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Contact
            item = buildContactItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

    }

    /**
     * Fills the User Resources submenu, mnemonic 'U', with ApplicationCenter, Welcome, WebSupport,
     * Forums, Training, Teacher, Student and Adoption in that order. Within this submenu their
     * mnemonics are A, U, T, F, r, e, S and I, all different.
     */
    private void buildUserResourcesMenu(JMenu menu) {

        menu.setText("\u4f7f\u7528\u8005\u8cc7\u6e90(U)");
        menu.setMnemonic('U');

        JMenuItem item = null;

            // ApplicationCenter
            item = buildWebApplicationCenterItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Welcome
            item = buildWebWelcomeItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // WebSupport
            item = buildWebSupportItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Forums
            item = buildWebForumsItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Training
            item = buildWebTrainingItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Teacher
            item = buildWebTeacherItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Student
            item = buildWebStudentItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Adoption
            item = buildWebAdoptionItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

    }

    /**
     * Looks up Help.Web.WebResources.ApplicationCenter and builds the first User Resources item,
     * with mnemonic "A" and a tooltip equal to the label text without "(A)".
     */
    private JMenuItem buildWebApplicationCenterItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        
        if (command != null)
        {
            label = "\u61c9\u7528\u4e2d\u5fc3(A)";
            tooltip = "\u61c9\u7528\u4e2d\u5fc3";
            mnemonic = "A";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Web.WebResources.Welcome and builds an item with mnemonic "U", which is unique
     * inside this submenu.
     */
    private JMenuItem buildWebWelcomeItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        
        if (command != null)
        {
            label = "\u4f7f\u7528\u8005\u6b61\u8fce\u4e2d\u5fc3(U)";
            tooltip = "\u4f7f\u7528\u8005\u6b61\u8fce\u4e2d\u5fc3";
            mnemonic = "U";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Web.WebResources.WebSupport and builds an item with mnemonic "T". The help key
     * "webSearch" that loadCommands put in its resource array plays no part here.
     */
    private JMenuItem buildWebSupportItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        
        if (command != null)
        {
            label = "\u6280\u8853\u652f\u63f4(T)";
            tooltip = "\u6280\u8853\u652f\u63f4";
            mnemonic = "T";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Web.WebResources.Forums. The tooltip literal is the same string NewProducts
     * uses for its tooltip, and the mnemonic is "F".
     */
    private JMenuItem buildWebForumsItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        
        if (command != null)
        {
            label = "\u4f7f\u7528\u8005\u8a0e\u8ad6\u5340(F)";
            tooltip = "\u65b0\u805e\u53ca\u516c\u544a";
            mnemonic = "F";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Web.WebResources.Training. Its lowercase "r" maps to the R key, and the
     * underline falls on the "r" inside "(r)".
     */
    private JMenuItem buildWebTrainingItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        
        if (command != null)
        {
            label = "\u8a13\u7df4(r)";
            tooltip = "\u8a13\u7df4";
            mnemonic = "r";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Web.WebResources.Teacher and builds an item with lowercase mnemonic "e", which
     * maps to the E key.
     */
    private JMenuItem buildWebTeacherItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        
        if (command != null)
        {
            label = "\u6559\u5e2b\u8cc7\u6e90\u4e2d\u5fc3(e)";
            tooltip = "\u6559\u5e2b\u8cc7\u6e90\u4e2d\u5fc3";
            mnemonic = "e";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Web.WebResources.Student and builds an item with mnemonic "S", unique within
     * User Resources.
     */
    private JMenuItem buildWebStudentItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        
        if (command != null)
        {
            label = "\u5b78\u751f\u5354\u52a9\u4e2d\u5fc3(S)";
            tooltip = "\u5b78\u751f\u5354\u52a9\u4e2d\u5fc3";
            mnemonic = "S";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Web.WebResources.Adoption and builds the last User Resources item, with
     * mnemonic "I".
     */
    private JMenuItem buildWebAdoptionItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        
        if (command != null)
        {
            label = "\u6559\u5e2b\u63a1\u7528\u8a08\u5283(I)";
            tooltip = "\u6559\u5e2b\u63a1\u7528\u8a08\u5283";
            mnemonic = "I";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the News submenu, mnemonic 'S', with Newsletter, Membership, NewProducts, Feeds and
     * Blog in that order. Their mnemonics S, C, N, R and M are all different within this submenu.
     */
    private void buildNewsMenu(JMenu menu) {

        menu.setText("\u6700\u65b0\u60c5\u5831(S)");
        menu.setMnemonic('S');

        JMenuItem item = null;

            // Newsletter
            item = buildNewsletterItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Membership
            item = buildMembershipItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // NewProducts
            item = buildNewProductsItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Feeds
            item = buildFeedsItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

            // Blog
            item = buildBlogItem(menu);
            if (item != null) {
                menu.add(item);
            }
        

    }

    /**
     * Looks up Help.Web.Information.Newsletter and builds an item with mnemonic "S". The News
     * submenu's own 'S' works one level up in the Web submenu.
     */
    private JMenuItem buildNewsletterItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        
        if (command != null)
        {
            label = "\u8a02\u95b1\u6700\u65b0\u6d88\u606f(S)";
            tooltip = "\u8a02\u95b1\u6700\u65b0\u6d88\u606f";
            mnemonic = "S";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Web.Information.Membership and builds an item with mnemonic "C"; Contact's "C"
     * is in the Web submenu, not here.
     */
    private JMenuItem buildMembershipItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        
        if (command != null)
        {
            label = "\u52a0\u5165\u7db2\u7ad9\u6703\u54e1(C)";
            tooltip = "\u52a0\u5165\u7db2\u7ad9\u6703\u54e1";
            mnemonic = "C";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Web.Information.NewProducts and builds an item with mnemonic "N", whose
     * tooltip is the label text without "(N)".
     */
    private JMenuItem buildNewProductsItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        
        if (command != null)
        {
            label = "\u65b0\u805e\u53ca\u516c\u544a(N)";
            tooltip = "\u65b0\u805e\u53ca\u516c\u544a";
            mnemonic = "N";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Web.Information.Feeds. The literal label has no parenthesized letter, so
     * mnemonic "R" underlines the first R in the text, the one that starts RSS.
     */
    private JMenuItem buildFeedsItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        
        if (command != null)
        {
            label = "\u8a02\u95b1RSS";
            tooltip = "\u8a02\u95b1RSS";
            mnemonic = "R";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Web.Information.Blog. The label starts with "(M)", so mnemonic "M" underlines
     * the M inside those parentheses. The tooltip is a separate literal that does not repeat the
     * label.
     */
    private JMenuItem buildBlogItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        
        if (command != null)
        {
            label = "(M)aplesoft \u90e8\u843d\u683c";
            tooltip = "Tallezo \u90e8\u843d\u683c";
            mnemonic = "M";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Web.WebStore and builds an item, mnemonic "P", that buildWebMenu adds straight
     * to the Web submenu after the two nested submenus.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.WebStore");
        
        if (command != null)
        {
            label = "\u7dda\u4e0a\u8cfc\u8cb7(P)";
            tooltip = "\u7db2\u8def\u5546\u5e97";
            mnemonic = "P";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Web.Contact and builds the last Web item, with mnemonic "C".
     */
    private JMenuItem buildContactItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.Web.Contact");
        
        if (command != null)
        {
            label = "\u9023\u7d61\u6211\u5011(C)";
            tooltip = "\u9023\u7d61\u6211\u5011";
            mnemonic = "C";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Help.About and builds the final top-level item, with mnemonic "A". The label ends
     * in an ellipsis, and the tooltip keeps its "%1" token unchanged.
     */
    private JMenuItem buildAboutItem(JMenu menu) {

        JMenuItem item = null;
        String label = null;
        String tooltip = null;
        String mnemonic = null;
        String accelerator = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Help.About");
        
        if (command != null)
        {
            label = "\u95dc\u65bc Maple(A)...";
            tooltip = "\u986f\u793a\u9019\u5957 Maple %1 \u7684\u7248\u672c\u8cc7\u8a0a";
            mnemonic = "A";
            accelerator = null;
            item = command.createMenuItem(label);
            item.addActionListener(command);

            if (tooltip != null) {
                item.setToolTipText(tooltip);
            }

            if (mnemonic != null) {
                item.setMnemonic(mnemonic.charAt(0));
            }

            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            
            command.addMenuListeners(menu, item);
        }

        return item;
    }


}
