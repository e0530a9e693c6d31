/*
 * Registers the proxy commands behind a Hungarian-language Help menu, then builds that menu from
 * them with Swing. loadCommands turns automatic registration off and creates one WmiCommandProxy
 * for each help action from a controller class name and a dotted key. It gives each proxy a
 * 13-slot array of display strings, registers it, and then reapplies arrays to four keys before
 * turning auto-registration back on. buildMenu later finds each command again by key through
 * WmiCommand.getCommandProxy, asks it for a JMenuItem, and sets the label, tooltip, mnemonic and
 * accelerator directly on that item. The two phases share no fields, only the command registry
 * reached through static WmiCommand calls.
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
 * Declares no fields at all. Everything loadCommands creates goes to the static WmiCommand
 * registry, and everything buildMenu creates goes into the JMenu passed to it, so neither call
 * depends on earlier calls made on the same instance.
 */
public class HelpMenuWin_hu implements WmiMenuBuilder {

    /**
     * Runs the same three steps for every help action: construct a WmiCommandProxy, call
     * setResources with a 13-entry array, and call WmiCommand.registerCommand. A final section
     * then applies arrays to four keys. Among the keys the build methods look up, the prefix picks
     * the menu: single-word Help.X keys go to the top Help menu, Help.Resources.* to the resources
     * submenu, and Help.Resources.Manuals.* to its manual submenu. Help.Web.WebResources.* keys go
     * to the user resources submenu, Help.Web.Information.* keys go to the stay-informed submenu,
     * and other Help.Web.* keys go straight into the web submenu.
     */
    public boolean loadCommands() {
        // Passes a fixed message naming this method and file to WmiWorksheet.progress before any
        // command is built. No later step reads anything back from this call.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_hu.java");

        // Reused by every block below, and each constructor call overwrites it. A block must
        // therefore finish setResources and registerCommand on its proxy before the next block's
        // constructor runs, or that proxy is no longer reachable from here.
        WmiCommand aCommand = null;
        // Used only in the final section, where it names the key being adjusted. The construction
        // blocks pass their keys as string literals instead.
        String key = null;
        // Filled only in the final section with the arrays that are reapplied. The construction
        // blocks build their arrays inline inside each setResources call.
        String[] resources = null;
        // Raw map that the final section reads with get(key), casting the result to WmiCommand. A
        // hit sets hadPrevious to true, and that in turn makes the block call registerCommand
        // again after setResources.
        HashMap previousCommands = new HashMap();

        // Turned off here, before the first proxy is constructed, and back on only at the end of
        // the method. Every proxy built in between is followed by its own explicit
        // WmiCommand.registerCommand call, and any block added here follows the same pattern.
        WmiCommand.setAutoRegister(false);

                                                // Command for the general help system. Every block
                                                // uses this argument order: controller class name,
                                                // command key, category, help type, startup-screen
                                                // flag, close-message flag, widget ID, help ID,
                                                // resource bundle name, and a final unlabelled
                                                // boolean. Every block here passes true for that
                                                // last boolean. The key Help.General must match the
                                                // literal that buildGeneralHelpItem passes to
                                                // getCommandProxy, or the menu item is quietly left
                                                // out.
                                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                                "Help.General",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // Every array in this file uses this slot order: label, tooltip, icon, accelerator,
            // three icon-state names, radio type, selection, icon type, group ID, radio check and
            // resource bundle, so each array keeps exactly 13 entries. This entry has both an icon
            // name and the text ctrl F1 in the accelerator slot. buildGeneralHelpItem parses that
            // same text with KeyStroke.getKeyStroke, so the two must be edited together.
            aCommand.setResources(new String[] {"Maple Segítség (~M)",          // label
                "Segítség rendszer megnyitása",                 // tooltip
                "help",                                         // icon
                "ctrl F1",                                      // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "TRUE",                                         // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                                // Registered under Help.General. buildGeneralHelpItem looks it up
                                // by that key and puts it first in the top Help menu.
                                WmiCommand.registerCommand(aCommand);

                                                // Quick reference command. It passes the same
                                                // category, help type 0, startup flag true and close
                                                // flag false as Help.General, and differs only in
                                                // controller class and key.
                                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                                "Help.QuickRef",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // Besides Help.General, the only entry here that has both an icon name, quickStart,
            // and a ctrl accelerator, ctrl F2. buildQuickRefItem sets KeyStroke.getKeyStroke("ctrl
            // F2") on its item separately, so the two strings have to stay the same by hand.
            aCommand.setResources(new String[] {"Gyors Referencia (~Q)",                             // label
                "Gyors referencia útmutatójának mutatása",         // tooltip
                "quickStart",                                      // icon
                "ctrl F2",                                         // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "TRUE",                                         // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                                // Looked up by buildQuickRefItem, which places it third in the top
                                // Help menu, after the tour item.
                                WmiCommand.registerCommand(aCommand);

                                                // Unlike every other block in this method, this one
                                                // passes 1 as the help-type argument. Like the web,
                                                // about and guide entries further down, it also
                                                // passes false for the startup-screen flag.
                                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                                "Help.QuickHelp",
                "Worksheet",            /* category */
                1,                            /* what type of help */
                false,                  /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // Leaves the icon slot null, uses the bare F1 key as its accelerator and puts FALSE in
            // the selection slot. Bare F1 and the ctrl F1 of Help.General are different
            // keystrokes, so both accelerators can be bound at once.
            aCommand.setResources(new String[] {"Gyors Segítség (~U)",                             // label
                "Gyors Felugró Segítség mutatása vagy elrejtése",             // tooltip
                null,                                           // icon
                "F1",                                        // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "FALSE",                                        // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                                // Looked up by buildQuickHelpItem for the top Help menu, where it
                                // also receives the F1 accelerator directly.
                                WmiCommand.registerCommand(aCommand);

                                                // Context help command. Its flags match
                                                // Help.General: help type 0, startup screen true and
                                                // close message false.
                                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                                "Help.Context",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // Bare F2 accelerator with no icon. This sits next to ctrl F2 on Help.QuickRef, the
            // same way bare F1 sits next to ctrl F1.
            aCommand.setResources(new String[] {"Segígtség (~H)",                             // label
                "Párbeszéd segítség",                                      // tooltip
                null,                                           // icon
                "F2",                                           // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "TRUE",                                         // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                                // Looked up by buildContextHelpItem. That item uses mnemonic H,
                                // the same letter as the Help menu itself, but the two are in
                                // different menus.
                                WmiCommand.registerCommand(aCommand);

                                                // Roadmap command, built with the same flag values
                                                // as the other local help entries.
                                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                                "Help.Resources.Roadmap",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // No icon and no accelerator. From here to Help.Resources.Index, every local-help
            // array leaves slots 2 and 3 null, so only the text and flag slots vary.
            aCommand.setResources(new String[] {"Új felhasználói útmutató (~N)",                   // label
                "Bemutatja új felhasználói útmutatót",      // tooltip
                null,                                       // icon
                null,                                              // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "TRUE",                                         // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                                // Registered like the others; the menu-building methods that
                                // follow never pass this key to getCommandProxy.
                                WmiCommand.registerCommand(aCommand);

                                                // Tour command, with the same category and flags as
                                                // Help.General.
                                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                                "Help.Tour",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // Holds only text and default flags. buildTourItem sets the same label and tooltip
            // text directly, without an accelerator.
            aCommand.setResources(new String[] {"Túra a Maple-ről (~T)",                                 // label
                "Túra az alkalmazásokról",                 // tooltip
                null,                                           // icon
                null,                                           // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "TRUE",                                         // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                                // buildTourItem looks this up and adds it second in the top Help
                                // menu, right after general help.
                                WmiCommand.registerCommand(aCommand);

                                                // Portal command. Its key belongs to the
                                                // Help.Resources group, so it ends up in the
                                                // resources submenu, not the top menu.
                                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",
                                "Help.Resources.Portal",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // Label and tooltip only; buildPortalItem repeats both strings and uses mnemonic O.
            aCommand.setResources(new String[] {"Maple Portál (~O)",                   // label
                "Maple portál megnyítása",                        // tooltip
                null,                                              // icon
                null,                                              // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "TRUE",                                         // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                                                // Looked up by buildPortalItem, which places it
                                                // after the manual submenu inside the resources
                                                // submenu.
                                                WmiCommand.registerCommand(aCommand);

                        // Using-help command, also in the Help.Resources group.
                        aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                        "Help.Resources.UsingHelp",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // Its label carries the tilde marker before U, matching the mnemonic U that
            // buildUsingHelpItem sets. This item is last in the resources submenu.
            aCommand.setResources(new String[] {"A segédrendszer használata (~U)",                   // label
                "A segédrendszer használatának megtanulása",                        // tooltip
                null,                                              // icon
                null,                                              // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "TRUE",                                         // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                                                // Looked up by buildUsingHelpItem, the final item
                                                // added by buildResourcesMenu.
                                                WmiCommand.registerCommand(aCommand);

                                                // What's-new command, a top-level Help.X key built
                                                // with the default local-help flags.
                                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                                "Help.WhatsNew",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // The tooltip ends in the literal token %1. buildWhatsNewItem passes the same string,
            // %1 included, to setToolTipText, so whatever handles that token has to do it in both
            // places.
            aCommand.setResources(new String[] {"Mi az új Új (~N)",                  // label
                "Szerezzen tudomány a Mapleben bekövetkező változásokról%1",           // tooltip
                null,                                           // icon
                null,                                              // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "TRUE",                                         // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                                // Looked up by buildWhatsNewItem, the sixth item in the top Help
                                // menu.
                                WmiCommand.registerCommand(aCommand);

                                                // Tasks command in the Help.Resources group.
                                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                                "Help.Resources.Tasks",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // Text-only entry; buildTasksItem sets the same label and tooltip and uses mnemonic T.
            // That letter does not clash with the Tour item's T, because the two sit in different
            // menus.
            aCommand.setResources(new String[] {"Feladatok (~T)",                       // label
                "Tanulnia faladatokról",      // tooltip
                null,                                              // icon
                null,                                              // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "TRUE",                                         // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                                // Looked up by buildTasksItem, which comes just before the
                                // using-help item in the resources submenu.
                                WmiCommand.registerCommand(aCommand);

                                                // Applications and examples command in the
                                                // Help.Resources group.
                                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                                "Help.Resources.Applications",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // Text-only entry; buildApplicationsItem adds it first in the resources submenu with
            // mnemonic A.
            aCommand.setResources(new String[] {"Alkalmazások és példák (~A)",                  // label
                "Példák és alkalmazások megynyitása",      // tooltip
                null,                                              // icon
                null,                                              // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "TRUE",                                         // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                                // Registered for buildApplicationsItem.
                                WmiCommand.registerCommand(aCommand);

                                                // Hotkeys command in the Help.Resources group.
                                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                                "Help.Resources.Hotkeys",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // The label has two spaces between its words. buildHotkeysItem passes the same
            // double-spaced text to createMenuItem, so the two strings match exactly.
            aCommand.setResources(new String[] {"Gyors  billentyük (~S)",       // label
                "A lehetséges gyorsbillentyük listája",        // tooltip
                null,                                              // icon
                null,                                              // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "TRUE",                                         // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                                // Looked up by buildHotkeysItem, which places it after the
                                // plotting guide in the resources submenu.
                                WmiCommand.registerCommand(aCommand);

                                                // Packages command in the Help.Resources group.
                                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                                "Help.Resources.Packages",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // Text-only entry with mnemonic marker P; buildPackagesItem uses the same letter and
            // places the item third in the resources submenu.
            aCommand.setResources(new String[] {"Csomagoklistája (~P)",   // label
                "A betölthető csomagok listája",        // tooltip
                null,                                              // icon
                null,                                              // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "TRUE",                                         // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                                // Registered for buildPackagesItem.
                                WmiCommand.registerCommand(aCommand);
            
                        // Commands-list command in the Help.Resources group.
                        aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                        "Help.Resources.Commands",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // The tooltip slot is null here, and buildCommandsItem never calls setToolTipText. The
            // tooltip is therefore left absent on both sides, and adding one means changing both
            // places.
            aCommand.setResources(new String[] {"Parancsoklistája (~C)",   // label
                null,        // tooltip
                null,                                              // icon
                null,                                              // accelerator
                null,                                           // icon selected
                null,                                           // icon disabled
                null,                                           // icon pressed
                "NONE",                                         // radio type
                "TRUE",                                         // selection
                "default",                                      // iconType
                null,                                           // groupID
                null,                                           // radioCheck
                null                                            // resource bundle
                });
                        // Looked up by buildCommandsItem, the second item in the resources
                        // submenu.
                        WmiCommand.registerCommand(aCommand);

                                                                    // --------
                                                                    // Manuals
                                                                    // --------

                                aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                        "Help.Resources.Manuals.Manual",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // Resources for the user manual proxy constructed just above under
            // Help.Resources.Manuals.Manual. That key puts it in the manual submenu, where
            // buildManualItem adds it first with mnemonic U.
            aCommand.setResources(new String[] {"Felhasználói leírás (~U)",              // label
                "A felhasználói leírás bemutatása",// tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                           // icon selected
                                                                                    null,                                           // icon disabled
                                                                                    null,                                           // icon pressed
                                                                                    "NONE",                                         // radio type
                                                                                    "TRUE",                                         // selection
                                                                                    "default",                                      // iconType
                                                                                    null,                                           // groupID
                                                                                    null,                                           // radioCheck
                                                                                    null                                            // resource bundle
                                                                                    });
                                                                                // Registered for buildManualItem inside the manual
                                                                                // submenu.
                                                                                WmiCommand.registerCommand(aCommand);

                                                                                                // Programming guide command in the
                                                                                                // Help.Resources.Manuals group.
                                                                                                aCommand = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",
                "Help.Resources.Manuals.ProgrammingGuide",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                                                // The label and tooltip match what
                                                // buildProgrammingGuideItem sets, and both use
                                                // mnemonic P. P is also used by the packages item,
                                                // but that item is in the parent resources submenu.
                                                aCommand.setResources(new String[] {"Proramozási Segédlet (~P)",            // label
                                                                                    "Programozási Segédlet Megjelenítése",// tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                           // icon selected
                                                                                    null,                                           // icon disabled
                                                                                    null,                                           // icon pressed
                                                                                    "NONE",                                         // radio type
                                                                                    "TRUE",                                         // selection
                                                                                    "default",                                      // iconType
                                                                                    null,                                           // groupID
                                                                                    null,                                           // radioCheck
                                                                                    null                                            // resource bundle
                                                                                    });
                                                                // Looked up by buildProgrammingGuideItem, the second
                                                                // manual item.
                                                                WmiCommand.registerCommand(aCommand);

                                // Toolbox getting-started command, the last of the
                                // Help.Resources.Manuals group.
                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",
                "Help.Resources.Manuals.ToolboxGetStarted",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // Text-only entry. Its label marks G, and buildToolboxGetStartedItem uses G as well.
            aCommand.setResources(new String[] {"Ismerkedés a Maple Toolboxokkal (~G)",// label
                "Ismerkedés a Maple Toolboxokkal megjelenítése",// tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                           // icon selected
                                                                                    null,                                           // icon disabled
                                                                                    null,                                           // icon pressed
                                                                                    "NONE",                                         // radio type
                                                                                    "TRUE",                                         // selection
                                                                                    "default",                                      // iconType
                                                                                    null,                                           // groupID
                                                                                    null,                                           // radioCheck
                                                                                    null                                            // resource bundle
                                                                                    });
                                                                // Looked up by buildToolboxGetStartedItem, the third
                                                                // and last manual item.
                                                                WmiCommand.registerCommand(aCommand);

                                                // Resource index command in the Help.Resources
                                                // group.
                                                aCommand = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                "Help.Resources.Index",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                true,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                                                // Text-only entry with marker E. buildIndexItem uses
                                                // E and places the item after the portal item.
                                                aCommand.setResources(new String[] {"Maple erőforrások (~E)",                 // label
                                                                                    "A segédrendszer listájának megnyítása",        // tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                           // icon selected
                                                                                    null,                                           // icon disabled
                                                                                    null,                                           // icon pressed
                                                                                    "NONE",                                         // radio type
                                                                                    "TRUE",                                         // selection
                                                                                    "default",                                      // iconType
                                                                                    null,                                           // groupID
                                                                                    null,                                           // radioCheck
                                                                                    null                                            // resource bundle
                                                                                    });
                                                                // Registered for buildIndexItem. This is the last
                                                                // block that passes true for the startup-screen
                                                                // flag; every later block passes false.
                                                                WmiCommand.registerCommand(aCommand);

                                                // First of the web commands. From here on, every
                                                // block passes false for the startup-screen flag and
                                                // puts FALSE in the selection slot, where the
                                                // local-help entries above mostly used true and
                                                // TRUE.
                                                aCommand = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                                                "Help.Web.WebResources.Forums",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                                                // Web entry with no icon or accelerator;
                                                // buildWebForumsItem sets the same tooltip string on
                                                // its item.
                                                aCommand.setResources(new String[] {"Felhasználói Fórumok (~F)",                      // label
                                                                                    "Hírek és Bejelentések",   // tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                           // icon selected
                                                                                    null,                                           // icon disabled
                                                                                    null,                                           // icon pressed
                                                                                    "NONE",                                         // radio type
                                                                                    "FALSE",                                        // selection
                                                                                    "default",                                      // iconType
                                                                                    null,                                           // groupID
                                                                                    null,                                           // radioCheck
                                                                                    null                                            // resource bundle
                                                                                    });
                                                                // Looked up by buildWebForumsItem, the fourth item
                                                                // in the user resources submenu.
                                                                WmiCommand.registerCommand(aCommand);

                                // Application centre command, in the Help.Web.WebResources group.
                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                "Help.Web.WebResources.ApplicationCenter",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                                                // Label and tooltip share the same base text; only
                                                // the label has the A marker.
                                                aCommand.setResources(new String[] {"Alkalmazás Központ (~A)",       // label
                                                                                    "Alkalmazás Központ",       // tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                           // icon selected
                                                                                    null,                                           // icon disabled
                                                                                    null,                                           // icon pressed
                                                                                    "NONE",                                         // radio type
                                                                                    "FALSE",                                        // selection
                                                                                    "default",                                      // iconType
                                                                                    null,                                           // groupID
                                                                                    null,                                           // radioCheck
                                                                                    null                                            // resource bundle
                                                                                    });
                                                                // Looked up by buildWebApplicationCenterItem, the
                                                                // first item in the user resources submenu.
                                                                WmiCommand.registerCommand(aCommand);

                                // Membership command. Its Help.Web.Information prefix places it in
                                // the stay-informed submenu.
                                aCommand = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                "Help.Web.Information.Membership",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                                                // Text-only web entry with marker C.
                                                // buildWebMembershipItem sets the same tooltip text
                                                // directly.
                                                aCommand.setResources(new String[] {"Web Tagság Létrehozása (~C)",                       // label
                                                                                    "Felhasználói Fórumok", // tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                           // icon selected
                                                                                    null,                                           // icon disabled
                                                                                    null,                                           // icon pressed
                                                                                    "NONE",                                         // radio type
                                                                                    "FALSE",                                        // selection
                                                                                    "default",                                      // iconType
                                                                                    null,                                           // groupID
                                                                                    null,                                           // radioCheck
                                                                                    null                                            // resource bundle
                                                                                    });
                                                                // Looked up by buildWebMembershipItem, the second
                                                                // item in the stay-informed submenu.
                                                                WmiCommand.registerCommand(aCommand);

                                                // New-products command in the Help.Web.Information
                                                // group, with the same web flags as its neighbours.
                                                aCommand = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                                                "Help.Web.Information.NewProducts",
                                                "Worksheet", /* category */
                                                0,           /* what type of help */
                                                false,       /* Display startup screen */
                                                false,       /* close message when using helpcommands */
                                                0,           /* widget ID */
                                                0,           /* help ID */
                                                "com.tallezo.worksheet.controller.help.resources.Help",
                                                true);
                                                // Text-only entry. Its label, apart from the N
                                                // marker, is the same text as its tooltip.
                                                aCommand.setResources(new String[] {"Hírek és Bejelentések (~N)",                          // label
                                                                                    "Hírek és Bejelentések",   // tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                       // icon selected
                                                                                    null,                                       // icon disabled
                                                                                    null,                                       // icon pressed
                                                                                    "NONE",                                     // radio type
                                                                                    "FALSE",                                    // selection
                                                                                    "default",                                  // iconType
                                                                                    null,                                       // groupID
                                                                                    null,                                       // radioCheck
                                                                                    null                                        // resource bundle
                                                                                    });
                                                                // Looked up by buildWebNewProductsItem, the third
                                                                // item in the stay-informed submenu.
                                                                WmiCommand.registerCommand(aCommand);

                                // Web store command. The key Help.Web.WebStore has no third-level
                                // group, so its item goes directly into the web submenu.
                                aCommand = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                "Help.Web.WebStore",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                                                // Text-only entry with marker P; buildWebStoreItem
                                                // uses mnemonic P in the web submenu.
                                                aCommand.setResources(new String[] {"Online Vásárlás (~P)",                       // label
                                                                                    "Online Vásárlás",   // tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                       // icon selected
                                                                                    null,                                       // icon disabled
                                                                                    null,                                       // icon pressed
                                                                                    "NONE",                                     // radio type
                                                                                    "FALSE",                                    // selection
                                                                                    "default",                                  // iconType
                                                                                    null,                                       // groupID
                                                                                    null,                                       // radioCheck
                                                                                    null                                        // resource bundle
                                                                                    });
                                                                // Looked up by buildWebStoreItem, which adds it
                                                                // after the two web submenus.
                                                                WmiCommand.registerCommand(aCommand);

                                // Technical support command. Its key ends in WebSupport, while the
                                // build method that looks it up is named
                                // buildWebTechnicalSupportItem.
                                aCommand = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                "Help.Web.WebResources.WebSupport",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                                                // The only web entry here with a non-null icon slot,
                                                // webSearch. Every other web array leaves slot 2
                                                // null.
                                                aCommand.setResources(new String[] {"Technikai Támogatás (~T)",                       // label
                                                                                    "Technikai Támogatás",   // tooltip
                                                                                    "webSearch",                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                       // icon selected
                                                                                    null,                                       // icon disabled
                                                                                    null,                                       // icon pressed
                                                                                    "NONE",                                     // radio type
                                                                                    "FALSE",                                    // selection
                                                                                    "default",                                  // iconType
                                                                                    null,                                       // groupID
                                                                                    null,                                       // radioCheck
                                                                                    null                                        // resource bundle
                                                                                    });
                                                                // Looked up by buildWebTechnicalSupportItem, the
                                                                // third item in the user resources submenu.
                                                                WmiCommand.registerCommand(aCommand);

                                                // Training command in the Help.Web.WebResources
                                                // group. Its key is Help.Web.WebResources.Training,
                                                // not the Help.Training.Link key that buildLinkItem
                                                // asks for.
                                                aCommand = new WmiCommandProxy(
                                                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                                "Help.Web.WebResources.Training",
                                                                "Worksheet", /*category*/
                                                                0, /* what type of help */
                                                                false, /* Display startup screen */
                                                                false, /* close message when using helpcommands */
                                                                0, /* widget ID */
                                                                0, /* help ID */
                                                                "com.tallezo.worksheet.controller.help.resources.Help",
                                                                true);
                                                // Text-only entry with marker R.
                                                // buildWebTrainingItem uses R and the same tooltip.
                                                aCommand.setResources(new String[] {"Tréning (~R)", // label
                                                    "Gyakorlás",                              // tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                       // icon selected
                                                                                    null,                                       // icon disabled
                                                                                    null,                                       // icon pressed
                                                                                    "NONE",                                     // radio type
                                                                                    "FALSE",                                    // selection
                                                                                    "default",                                  // iconType
                                                                                    null,                                       // groupID
                                                                                    null,                                       // radioCheck
                                                                                    null                                        // resource bundle
                                                                                    });
                                                                // Looked up by buildWebTrainingItem for the user
                                                                // resources submenu.
                                                                WmiCommand.registerCommand(aCommand);

                                // Welcome centre command in the Help.Web.WebResources group.
                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                "Help.Web.WebResources.Welcome",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                                                // Text-only entry with marker U. buildWebWelcomeItem
                                                // uses U in the user resources submenu, where no
                                                // other item uses U.
                                                aCommand.setResources(new String[] {"Felhasználó Üdvözlő Központ (~U)",    // label
                                                                                    "Felhasználó Üdvözlő Központ",                                   // tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                       // icon selected
                                                                                    null,                                       // icon disabled
                                                                                    null,                                       // icon pressed
                                                                                    "NONE",                                     // radio type
                                                                                    "FALSE",                                    // selection
                                                                                    "default",                                  // iconType
                                                                                    null,                                       // groupID
                                                                                    null,                                       // radioCheck
                                                                                    null                                        // resource bundle
                                                                                    });
                                                                // Looked up by buildWebWelcomeItem, the second item
                                                                // in the user resources submenu.
                                                                WmiCommand.registerCommand(aCommand);

                                                                                                // Contact command. Its key Help.Web.Contact has no
                                                                                                // third-level group, so its item goes directly into
                                                                                                // the web submenu.
                                                                                                aCommand = new WmiCommandProxy(
                                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                                "Help.Web.Contact",
                                                "Worksheet",            /* category */
                                                0,                            /* what type of help */
                                                false,                   /* Display startup screen */
                                                false,                  /* close message when using helpcommands */
                                                0,                      /* widget ID */
                                                0,                      /* help ID */
                                                "com.tallezo.worksheet.controller.help.resources.Help",
                                                true);
                                                                                // This array has no per-slot comments but keeps the
                                                                                // same 13-slot order: label, tooltip, five null icon
                                                                                // and accelerator slots, NONE, FALSE, default, and
                                                                                // three nulls.
                                                                                aCommand.setResources(new String[] {"Kapcsolat (~C)",
                                                                                    "Kapcsloat",
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                           // icon selected
                                                                                    null,                                           // icon disabled
                                                                                    null,                                           // icon pressed
                                                                                    "NONE",                                         // radio type
                                                                                    "FALSE",                                        // selection
                                                                                    "default",                                      // iconType
                                                                                    null,                                           // groupID
                                                                                    null,                                           // radioCheck
                                                                                    null                                            // resource bundle
                                                                                    });
                                                                                // Looked up by buildWebContactItem, the last entry
                                                                                // in the web submenu.
                                                                                WmiCommand.registerCommand(aCommand);


                                // Teacher resources command in the Help.Web.WebResources group.
                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                "Help.Web.WebResources.Teacher",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                                                // Text-only entry with marker E; buildWebTeacherItem
                                                // sets the same label and tooltip.
                                                aCommand.setResources(new String[] {"Tanári Forrás Központ (~E)",                       // label
                                                                                    "Tanári Forrás Központ",   // tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                       // icon selected
                                                                                    null,                                       // icon disabled
                                                                                    null,                                       // icon pressed
                                                                                    "NONE",                                     // radio type
                                                                                    "FALSE",                                    // selection
                                                                                    "default",                                  // iconType
                                                                                    null,                                       // groupID
                                                                                    null,                                       // radioCheck
                                                                                    null                                        // resource bundle
                                                                                    });
                                                                // Looked up by buildWebTeacherItem, the sixth item
                                                                // in the user resources submenu.
                                                                WmiCommand.registerCommand(aCommand);

                                // Student help command in the Help.Web.WebResources group.
                                aCommand = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                "Help.Web.WebResources.Student",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                                                // Text-only entry with marker S. S is also used by
                                                // the stay-informed submenu, but that submenu is a
                                                // sibling in the web menu, not inside the user
                                                // resources submenu.
                                                aCommand.setResources(new String[] {"Diák Segítség Központ (~S)",                       // label
                                                                                    "Diák Segítség Központ",   // tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                       // icon selected
                                                                                    null,                                       // icon disabled
                                                                                    null,                                       // icon pressed
                                                                                    "NONE",                                     // radio type
                                                                                    "FALSE",                                    // selection
                                                                                    "default",                                  // iconType
                                                                                    null,                                       // groupID
                                                                                    null,                                       // radioCheck
                                                                                    null                                        // resource bundle
                                                                                    });
                                                                // Looked up by buildWebStudentItem, the seventh user
                                                                // resources item.
                                                                WmiCommand.registerCommand(aCommand);

                                // Adoption programme command, the last key of the
                                // Help.Web.WebResources group.
                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                "Help.Web.WebResources.Adoption",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                                                // Its label and tooltip differ by one letter, and
                                                // buildWebAdoptionItem copies each of them exactly
                                                // as written here.
                                                aCommand.setResources(new String[] {"Oktatói Adoptáció Program (~I)",                       // label
                                                                                    "Oktatói Adoptációs Program",   // tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                       // icon selected
                                                                                    null,                                       // icon disabled
                                                                                    null,                                       // icon pressed
                                                                                    "NONE",                                     // radio type
                                                                                    "FALSE",                                    // selection
                                                                                    "default",                                  // iconType
                                                                                    null,                                       // groupID
                                                                                    null,                                       // radioCheck
                                                                                    null                                        // resource bundle
                                                                                    });
                                                                // Looked up by buildWebAdoptionItem, the last item
                                                                // in the user resources submenu.
                                                                WmiCommand.registerCommand(aCommand);

                                // Newsletter command in the Help.Web.Information group.
                                aCommand = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                "Help.Web.Information.Newsletter",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                                                // Text-only entry with marker S; buildNewsletterItem
                                                // uses S as the first stay-informed item.
                                                aCommand.setResources(new String[] {"Feliratkozás a Hírlevélre (~S)",                       // label
                                                                                    "Feliratkozás a Hírlevélre",   // tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                       // icon selected
                                                                                    null,                                       // icon disabled
                                                                                    null,                                       // icon pressed
                                                                                    "NONE",                                     // radio type
                                                                                    "FALSE",                                    // selection
                                                                                    "default",                                  // iconType
                                                                                    null,                                       // groupID
                                                                                    null,                                       // radioCheck
                                                                                    null                                        // resource bundle
                                                                                    });
                                                                // Registered for buildNewsletterItem.
                                                                WmiCommand.registerCommand(aCommand);

                                // Feeds command in the Help.Web.Information group.
                                aCommand = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                "Help.Web.Information.Feeds",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                                                // Text-only entry with marker R. buildWebFeedsItem
                                                // uses R, which is unique in the stay-informed
                                                // submenu.
                                                aCommand.setResources(new String[] {"RSS Feliratkozás (~R)",                       // label
                                                                                    "RSS Feliratkozás",   // tooltip
                                                                                    null,                                              // icon
                                                                                    null,                                              // accelerator
                                                                                    null,                                       // icon selected
                                                                                    null,                                       // icon disabled
                                                                                    null,                                       // icon pressed
                                                                                    "NONE",                                     // radio type
                                                                                    "FALSE",                                    // selection
                                                                                    "default",                                  // iconType
                                                                                    null,                                       // groupID
                                                                                    null,                                       // radioCheck
                                                                                    null                                        // resource bundle
                                                                                    });
                                                                // Looked up by buildWebFeedsItem, the fourth
                                                                // stay-informed item.
                                                                WmiCommand.registerCommand(aCommand);

                // About command, a top-level Help.X key. Unlike the local-help entries it passes
                // false for the startup-screen flag.
                aCommand = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                                "Help.About",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                   /* Display startup screen */
                false,                  /* close message when using helpcommands */
                0,                      /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
            // Selection is FALSE, and the tooltip ends with the same literal %1 token as the
            // what's-new entry. buildAboutItem copies the token into setToolTipText unchanged.
            aCommand.setResources(new String[] {"A Maple-ről... (~A)",                         // label
        "Verzióinformáció megjelenítése Maple-nek ezen másolatához %1",        // tooltip
        null,                                              // icon
        null,                                              // accelerator
        null,                                           // icon selected
        null,                                           // icon disabled
        null,                                           // icon pressed
        "NONE",                                         // radio type
        "FALSE",                                         // selection
        "default",                                      // iconType
        null,                                           // groupID
        null,                                           // radioCheck
        null                                            // resource bundle
        });
        // Looked up by buildAboutItem, which adds it last in the top Help menu after the final
        // separator.
        WmiCommand.registerCommand(aCommand);

                                // Startup-dialog command under the key Help.TOD, with startup flag
                                // false and close flag false.
                                aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
                "Help.TOD",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                    /* Display startup screen */
                false,                   /* close message when using helpcommands */
                0,                              /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                        // Text-only entry with marker D. buildTodItem sets mnemonic D, which is
                        // unique in the top Help menu.
                        aCommand.setResources(new String[] {"Indítási Párbeszéd... (~D)",   // label
                        "Inditási párbeszéd mutatása",                         // tooltip
                        null,                                              // icon
                        null,                                              // accelerator
                        null,                                           // icon selected
                        null,                                           // icon disabled
                        null,                                           // icon pressed
                        "NONE",                                         // radio type
                        "FALSE",                                        // selection
                        "default",                                      // iconType
                                                null,                   // groupID
                                                null,                   // radioCheck
                                                null                    // resource bundle
                });
        // Looked up by buildTodItem, the seventh and last item before the first separator in the
        // top Help menu.
        WmiCommand.registerCommand(aCommand);

        // Demonstration guide command in the Help.Resources group, built with web-style flags:
        // startup false and close false.
        aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
                "Help.Resources.DemonstrationGuide",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                    /* Display startup screen */
                false,                   /* close message when using helpcommands */
                0,                              /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                        // The selection slot (index 8, commented "checked" here) is null rather
                        // than "TRUE" or "FALSE". The "Help.Resources.DemonstrationGuide" block near
                        // the end of loadCommands writes "TRUE" into the same index.
                        aCommand.setResources(new String[] {"Bemutató Segédlet (~D)",                                 // label
                                                            "Bemtató Segédlet Megjelenítése",                         // tooltip
                                                            null,                                              // icon
                                                            null,                                              // accelerator
                                                            null,                                           // icon selected
                                                            null,                                           // icon disabled
                                                            null,                                           // icon pressed
                                                            "NONE",                                         // radio type
                                                            null,                                           // checked
                                                            "default",                                      // iconType
                                                            null,                                           // groupID
                                                            null,                                           // radioCheck
                                                            null                                            // resource bundle
                });
        // After this registration, the final section looks the same key up again and passes a
        // second array to setResources.
        WmiCommand.registerCommand(aCommand);

        // Plotting guide command in the Help.Resources group, with the same flags as the
        // demonstration guide.
        aCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                "Help.Resources.PlottingGuide",
                "Worksheet",            /* category */
                0,                            /* what type of help */
                false,                    /* Display startup screen */
                false,                   /* close message when using helpcommands */
                0,                              /* widget ID */
                0,                      /* help ID */
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
                        // Same null selection as the Demonstration Guide entry. The
                        // "Help.Resources.PlottingGuide" block at the end of loadCommands writes "TRUE" into
                        // index 8.
                        aCommand.setResources(new String[] {"Ábrázolás Segédlet (~L)",                                 // label
                                                            "Ábrázolás segédlet",                         // tooltip
                                                            null,                                              // icon
                                                            null,                                              // accelerator
                                                            null,                                           // icon selected
                                                            null,                                           // icon disabled
                                                            null,                                           // icon pressed
                                                            "NONE",                                         // radio type
                                                            null,                                           // checked
                                                            "default",                                      // iconType
                                                            null,                                           // groupID
                                                            null,                                           // radioCheck
                                                            null                                            // resource bundle
                });
        // Like the demonstration guide, this key is looked up again in the final section and given
        // another array.
        WmiCommand.registerCommand(aCommand);

                

                // Blog command, the last construction block. Its key Help.Web.Information.Blog is
                // also one of the four keys the final section handles again.
                aCommand = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
                                "Help.Web.Information.Blog",
                                "Worksheet", /* category */
                                0,           /* what type of help */
                                false,       /* Display startup screen */
                                false,       /* close message when using helpcommands */
                                0,           /* widget ID */
                                0,           /* help ID */
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true);
                // These 13 values are exactly the ones the final section passes for this key
                // again. A change to the label or tooltip here must be repeated there and in
                // buildWebBlogItem.
                aCommand.setResources(new String[] {"Tallezo Blog (~M)",                              // label
                                                    "Tallezo Blog",   // tooltip
                                                    null,                                              // icon
                                                    null,                                              // accelerator
                                                    null,                                       // icon selected
                                                    null,                                       // icon disabled
                                                    null,                                       // icon pressed
                                                    "NONE",                                     // radio type
                                                    "FALSE",                                    // selection
                                                    "default",                                  // iconType
                                                    null,                                       // groupID
                                                    null,                                       // radioCheck
                                                    null                                        // resource bundle
                });
                // The last explicit registration; everything after this only calls setResources on
                // proxies that already exist, and calls registerCommand again only in the
                // previousCommands case.
                WmiCommand.registerCommand(aCommand);

                // No construction block above uses this key, so a proxy can only come from
                // previousCommands or from what getCommandProxy already knows. If neither has one,
                // the whole block does nothing.
                key = "Help.Resources.Examples";
        aCommand = (WmiCommand)previousCommands.get(key);
        // Assumed true and cleared only when the map lookup misses. For example, a miss for
        // Help.Resources.DemonstrationGuide sets hadPrevious to false and fetches the proxy
        // registered above through getCommandProxy.
        boolean hadPrevious = true;
        if (aCommand == null) {
            // Fallback lookup in the registry. Assigning its result to a WmiCommand variable
            // compiles only because WmiCommandProxy is a WmiCommand.
            aCommand = WmiCommand.getCommandProxy(key);
            hadPrevious = false;
        }
        // Guards both sources at once. A null from the map and then from getCommandProxy means no
        // setResources and no registration.
        if (aCommand != null) {
            // Leaves all seven text, icon and accelerator slots null and sets only the flag slots:
            // NONE, TRUE and default. This gives a selection of TRUE with no text of its own.
            resources = new String[] {null,   // label
            null,        // tooltip
            null,                                              // icon
            null,                                              // accelerator
            null,                                           // icon selected
            null,                                           // icon disabled
            null,                                           // icon pressed
            "NONE",                                         // radio type
            "TRUE",                                         // selection
            "default",                                      // iconType
            null,                                           // groupID
            null,                                           // radioCheck
            null                                            // resource bundle
            };
            aCommand.setResources(resources);
            // Only a proxy taken from previousCommands is passed to registerCommand again. One
            // found through getCommandProxy just receives the setResources call above.
            if (hadPrevious) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Same lookup-then-fallback pattern, now for the blog key registered just above. With a
        // map miss, getCommandProxy returns that proxy and it gets the same values a second time.
        key = "Help.Web.Information.Blog";
        aCommand = (WmiCommand)previousCommands.get(key);
        hadPrevious = true;
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy(key);
            hadPrevious = false;
        }
        if (aCommand != null) {
            // The compact form of the array at the blog construction block: two text slots, five
            // nulls, NONE, FALSE, default and three nulls, 13 entries in all.
            resources = new String[] {"Tallezo Blog (~M)", "Tallezo Blog",
                                      null, null, null, null, null, "NONE", "FALSE", "default",
                                      null, null, null};
            aCommand.setResources(resources);
            if (hadPrevious) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Third key handled by the same pattern. The array below keeps the NONE and default values
        // but has null in the label and tooltip slots.
        key = "Help.Resources.DemonstrationGuide";
        aCommand = (WmiCommand)previousCommands.get(key);
        hadPrevious = true;
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy(key);
            hadPrevious = false;
        }
        if (aCommand != null) {
            // Even with null label and tooltip slots here, buildDemonstrationGuideItem still
            // supplies its text through createMenuItem and setToolTipText, so the visible menu
            // item does not depend on these two slots.
            resources = new String[] {null, null, null, null, null, null, null, "NONE", "TRUE",
                                      "default", null, null, null};
            aCommand.setResources(resources);
            if (hadPrevious) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Fourth and last key handled again, built the same way as the demonstration guide block
        // above.
        key = "Help.Resources.PlottingGuide";
        aCommand = (WmiCommand)previousCommands.get(key);
        hadPrevious = true;
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy(key);
            hadPrevious = false;
        }
        if (aCommand != null) {
            // Same 13 values as the demonstration guide array; the label and tooltip for the
            // plotting item come from buildPlottingGuideItem.
            resources = new String[] {null, null, null, null, null, null, null, "NONE", "TRUE",
                                      "default", null, null, null};
            aCommand.setResources(resources);
            if (hadPrevious) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        
        // Turns automatic registration back on. This line runs only after every construction block
        // and every final-section block above has finished.
        WmiCommand.setAutoRegister(true);
        
        // No path in this method returns false; the boolean is true whenever the method returns
        // normally.
        return true;
    }



    /**
     * The entry point for building the menu. Every item method below looks up its proxy by key, so
     * an item appears only for keys that getCommandProxy can find at the time this runs, which is
     * normally after loadCommands.
     */
    public void buildMenu(JMenu menu) {
        // Passes the caller's JMenu straight through; all text, mnemonics and children are set on
        // that same object.
        buildHelpMenu(menu);
    }



    /**
     * Fills the top Help menu in a fixed order: seven item methods, a separator, the resources and
     * practice submenus, a separator, the web submenu, a separator, and the about item. Each item
     * method returns null when its key is not found, and those items are then skipped.
     */
    private void buildHelpMenu(JMenu helpMenu) {
        // The menu title shows the H in parentheses, and the next line sets H as the mnemonic.
        // Swing underlines the first H in the text, and since the title has no earlier h, the
        // underline falls inside the parentheses.
        helpMenu.setText("Segítség (H)");
        helpMenu.setMnemonic('H');

        // Reused for every item. Each assignment is checked for null before add, because an item
        // method returns null whenever getCommandProxy finds nothing for its key.
        JMenuItem menuItem = null;
        // General help comes first. Its mnemonic M and ctrl F1 accelerator are set inside
        // buildGeneralHelpItem, not here.
        menuItem = buildGeneralHelpItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        // The tour item is added second, ahead of the quick reference item, although loadCommands
        // registers them the other way round. Menu order follows these calls, not registration
        // order.
        menuItem = buildTourItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        menuItem = buildQuickRefItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        // The quick help item carries the bare F1 accelerator; the general help item above carries
        // ctrl F1.
        menuItem = buildQuickHelpItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        menuItem = buildContextHelpItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        menuItem = buildWhatsNewItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        // The startup-dialog item closes the first group. Its mnemonic D is unique in this menu.
        menuItem = buildTodItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }

        // Swing adds a separator regardless of what came before, so if every item above were null,
        // the menu would start with a separator.
        helpMenu.addSeparator();

        // Each submenu is a new JMenu filled by its own builder. It is added even if the builder
        // puts no items in it, so an empty submenu still appears with its title.
        JMenu subMenu = new JMenu();
        buildResourcesMenu(subMenu);
        helpMenu.add(subMenu);

        // The practice submenu gets a title but no mnemonic from buildPracticeMenu. Its single
        // item depends on the key Help.Training.Link being found.
        subMenu = new JMenu();
        buildPracticeMenu(subMenu);
        helpMenu.add(subMenu);
        
        helpMenu.addSeparator();

        // The web submenu holds two nested submenus and two direct items. It is framed by
        // separators on both sides.
        subMenu = new JMenu();
        buildWebMenu(subMenu);
        helpMenu.add(subMenu);

        helpMenu.addSeparator();

        // The about item is added last, after the third separator, so it always sits at the bottom
        // of the menu when present.
        menuItem = buildAboutItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
    }



    /**
     * Shows the pattern every item method follows. It looks up the proxy by key and returns null
     * if there is none. Otherwise it creates the item from the proxy, attaches the proxy as its
     * action listener, sets tooltip, mnemonic and optionally an accelerator, and lets the proxy
     * add listeners for the parent menu and item. The caller decides whether to add the result.
     */
    private JMenuItem buildGeneralHelpItem(JMenu helpMenu) {
        JMenuItem menuItem = null;
        // The key must equal the one registered in loadCommands. A mismatch does not fail; it just
        // makes this method return null and drops the item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");
        if (command != null) {
            // The text passed here uses a parenthesised mnemonic letter, while the resources array
            // uses a tilde marker. This method builds its item from this text, not from the
            // array's label slot.
            menuItem = command.createMenuItem("Maple Segítség (M)");
            // Passing the proxy to addActionListener compiles only because WmiCommandProxy
            // implements ActionListener, so selecting the item sends the event straight to the
            // proxy.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Segítség rendszer megnyitása");
            menuItem.setMnemonic('M');
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
            // setAccelerator(null) leaves the item without an accelerator. A typo here would
            // therefore silently drop the shortcut.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            // Called after the item is fully configured and given both the parent menu and the
            // item.
            command.addMenuListeners(helpMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Tour item for the top Help menu; it sets tooltip and mnemonic T but no accelerator.
     */
    private JMenuItem buildTourItem(JMenu helpMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");
        if (command != null) {
            // Swing underlines the first occurrence of the mnemonic letter, ignoring case. Here T
            // appears at the very start of the text, so the leading letter is underlined, not the
            // one in parentheses.
            menuItem = command.createMenuItem("Túra a Maple-ről (T)"); 
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Túra az alkalmazásokról");
            menuItem.setMnemonic('T');
            command.addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }



    /**
     * Quick reference item, carrying the ctrl F2 accelerator that also appears in its resources
     * array.
     */
    private JMenuItem buildQuickRefItem(JMenu helpMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");
        if (command != null) {
            // Worked example of mnemonic placement: Q first occurs inside the parentheses of this
            // text, so that letter is the one Swing underlines.
            menuItem = command.createMenuItem("Gyors Referencia (Q)"); 
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Gyors referencia útmutatójának mutatása");
            menuItem.setMnemonic('Q');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            command.addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }



    /**
     * Quick help item. It is the only item here given the bare F1 accelerator, matching the
     * help-type 1 proxy built for this key.
     */
    private JMenuItem buildQuickHelpItem(JMenu helpMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (command != null) {
            menuItem = command.createMenuItem("Gyors Segítség (U)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Gyors Felugró Segítség mutatása vagy elrejtése");
            menuItem.setMnemonic('U');
            // Bare F1 and the ctrl F1 on the general help item are separate keystrokes. Changing
            // either one means changing the other's string in loadCommands as well.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
            command.addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }



    /**
     * Context help item with the bare F2 accelerator; its mnemonic H matches the Help menu's own
     * letter but belongs to a different menu level.
     */
    private JMenuItem buildContextHelpItem(JMenu helpMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");
        if (command != null) {
            menuItem = command.createMenuItem("Segígtség (H)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Párbeszéd segítség");
            menuItem.setMnemonic('H');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
            command.addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }



    /**
     * What's-new item with mnemonic N and no accelerator.
     */
    private JMenuItem buildWhatsNewItem(JMenu helpMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (command != null) {
            menuItem = command.createMenuItem("Mi az új Új (N)");
            menuItem.addActionListener(command);
            // Copies the tooltip from the resources array, literal %1 token included;
            // setToolTipText itself does not replace that token.
            menuItem.setToolTipText("Szerezzen tudomány a Mapleben bekövetkező változásokról%1");
            menuItem.setMnemonic('N');
            command.addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }



    /**
     * Startup-dialog item for the key Help.TOD.
     */
    private JMenuItem buildTodItem(JMenu helpMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");
        if (command != null) {
            // Worked example: the mnemonic D first occurs, ignoring case, as the third character
            // of the first word, so Swing underlines that letter and not the D in parentheses.
            menuItem = command.createMenuItem("Indítási Párbeszéd... (D)"); 
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inditási párbeszéd mutatása");
            menuItem.setMnemonic('D');
            command.addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }

        /**
         * Fills the resources submenu with eleven direct items and one nested manual submenu, in
         * the order of the calls below. Each direct item is skipped when its key is not found, but
         * the manual submenu is always added.
         */
        private void buildResourcesMenu(JMenu resourcesMenu) {
        // The title carries L in parentheses, and L is set as the mnemonic next. No other entry in
        // the top Help menu uses L.
        resourcesMenu.setText("Használati utasitás, Erőforrások, és még több (L)");
        resourcesMenu.setMnemonic('L');

        JMenuItem menuItem = null;
        JMenu subMenu = null;

                menuItem = buildApplicationsItem(resourcesMenu);
                if (menuItem != null) {
                    resourcesMenu.add(menuItem);
                }

        menuItem = buildCommandsItem(resourcesMenu);
                if (menuItem != null) {
                    resourcesMenu.add(menuItem);
        }

                menuItem = buildPackagesItem(resourcesMenu);
                if (menuItem != null) {
                    resourcesMenu.add(menuItem);
                }
                // Created and filled before adding, so the manual submenu appears fourth, right
                // after the packages item, even when it ends up empty.
                subMenu = new JMenu();
                buildManualMenu(subMenu);
        resourcesMenu.add(subMenu);

        menuItem = buildPortalItem(resourcesMenu);
        if (menuItem != null) {
            resourcesMenu.add(menuItem);
        }

        
        menuItem = buildIndexItem(resourcesMenu);
        if (menuItem != null) {
            resourcesMenu.add(menuItem);
        }
        
        // The demonstration and plotting guide items come after the index item. Both keys were
        // also handled a second time in the final section of loadCommands.
        menuItem = buildDemonstrationGuideItem(resourcesMenu);
        if (menuItem != null) {
            resourcesMenu.add(menuItem);
        }
        
        menuItem = buildPlottingGuideItem(resourcesMenu);
        if (menuItem != null) {
            resourcesMenu.add(menuItem);
        }
        
        menuItem = buildHotkeysItem(resourcesMenu);
        if (menuItem != null) {
            resourcesMenu.add(menuItem);
        }

        menuItem = buildTasksItem(resourcesMenu);
        if (menuItem != null) {
            resourcesMenu.add(menuItem);
        }

        // Added last, so the using-help item ends the resources submenu whenever its key is found.
        menuItem = buildUsingHelpItem(resourcesMenu);
        if (menuItem != null) {
            resourcesMenu.add(menuItem);
        }
    }



    /**
     * Applications item, the first entry of the resources submenu, using mnemonic A.
     */
    private JMenuItem buildApplicationsItem(JMenu resourcesMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (command != null) {
            menuItem = command.createMenuItem("Alkalmazások és példák (A)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Példák és alkalmazások megynyitása");
            menuItem.setMnemonic('A');
            command.addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }



    /**
     * Commands item. It is the only item method here that sets no tooltip, matching the null
     * tooltip slot in its resources array.
     */
    private JMenuItem buildCommandsItem(JMenu resourcesMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (command != null) {
            menuItem = command.createMenuItem("Parancsoklistája (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }



    /**
     * Packages item with mnemonic P and the same tooltip string as its resources array.
     */
    private JMenuItem buildPackagesItem(JMenu resourcesMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (command != null) {
            menuItem = command.createMenuItem("Csomagoklistája (P)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("A betölthető csomagok listája");
            menuItem.setMnemonic('P');
            command.addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }



    /**
     * Builds the manual submenu from three item methods, skipping any whose key is not found. The
     * title and mnemonic M are set even when all three return null.
     */
    private void buildManualMenu(JMenu manualMenu) {
        // M is unique among the entries of the resources submenu, which is this submenu's parent.
        manualMenu.setText("Használati útmutatás (M)");
        manualMenu.setMnemonic('M');

        JMenuItem menuItem = null;

        
        menuItem = buildManualItem(manualMenu);
        if (menuItem != null) {
            manualMenu.add(menuItem);
        }

        menuItem = buildProgrammingGuideItem(manualMenu);
        if (menuItem != null) {
            manualMenu.add(menuItem);
        }

        menuItem = buildToolboxGetStartedItem(manualMenu);
        if (menuItem != null) {
            manualMenu.add(menuItem);
        }
    }



        /**
         * User manual item; its mnemonic U is reused only outside this submenu.
         */
        private JMenuItem buildManualItem(JMenu manualMenu) {
                JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
                if (command != null) {
                        menuItem = command.createMenuItem("Felhasználói leírás (U)");
                        menuItem.addActionListener(command);
            menuItem.setToolTipText("A felhasználói leírás bemutatása");
                    menuItem.setMnemonic('U');
                        command.addMenuListeners(manualMenu, menuItem);
                }
                return menuItem;
        }



    /**
     * Programming guide item for the manual submenu, using mnemonic P.
     */
    private JMenuItem buildProgrammingGuideItem(JMenu manualMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (command != null) {
            menuItem = command.createMenuItem("Proramozási Segédlet (P)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Programozási Segédlet Megjelenítése");
            menuItem.setMnemonic('P');
            command.addMenuListeners(manualMenu, menuItem);
        }
        return menuItem;
    }



    /**
     * Toolbox getting-started item, the last entry of the manual submenu, using mnemonic G.
     */
    private JMenuItem buildToolboxGetStartedItem(JMenu manualMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if (command != null) {
            menuItem = command.createMenuItem("Ismerkedés a Maple Toolboxokkal (G)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Ismerkedés a Maple Toolboxokkal megjelenítése");
            menuItem.setMnemonic('G');
            command.addMenuListeners(manualMenu, menuItem);
        }
        return menuItem;
    }



        /**
         * Portal item, added to the resources submenu after the manual submenu, with mnemonic O.
         */
        private JMenuItem buildPortalItem(JMenu resourcesMenu) {
                JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Portal");
                if (command != null) {
                        menuItem = command.createMenuItem("Maple Portál (O)");
                        menuItem.addActionListener(command);
                        menuItem.setToolTipText("Maple portál megnyítása");
                        menuItem.setMnemonic('O');
                        command.addMenuListeners(resourcesMenu, menuItem);
                }
                return menuItem;
        }



    /**
     * Index item with mnemonic E, placed after the portal item.
     */
    private JMenuItem buildIndexItem(JMenu resourcesMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (command != null) {
            menuItem = command.createMenuItem("Maple erőforrások (E)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("A segédrendszer listájának megnyítása");
            menuItem.setMnemonic('E');
            command.addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }



    /**
     * Demonstration guide item. Its text and tooltip are set here even though the final array
     * applied to this key in loadCommands leaves the label and tooltip slots null.
     */
    private JMenuItem buildDemonstrationGuideItem(JMenu resourcesMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (command != null) {
            menuItem = command.createMenuItem("Bemutató Segédlet (D)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Bemtató Segédlet Megjelenítése");
            menuItem.setMnemonic('D');
            command.addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }

    
    
    /**
     * Plotting guide item with mnemonic L. The resources submenu itself also uses L, but it sits
     * one level up, in the top Help menu.
     */
    private JMenuItem buildPlottingGuideItem(JMenu resourcesMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (command != null) {
            menuItem = command.createMenuItem("Ábrázolás Segédlet (L)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Ábrázolás segédlet");
            menuItem.setMnemonic('L');
            command.addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }

    
        /**
         * Hotkeys item with mnemonic S; its label keeps the double space found in the resources
         * array.
         */
        private JMenuItem buildHotkeysItem(JMenu resourcesMenu) {
                JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
                if (command != null) {
                        menuItem = command.createMenuItem("Gyors  billentyük (S)");
                        menuItem.addActionListener(command);
                        menuItem.setToolTipText("A lehetséges gyorsbillentyük listája");
                        menuItem.setMnemonic('S');
                        command.addMenuListeners(resourcesMenu, menuItem);
                }
                return menuItem;
        }



        /**
         * Tasks item with mnemonic T, added just before the using-help item.
         */
        private JMenuItem buildTasksItem(JMenu resourcesMenu) {
                JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
                if (command != null) {
                        menuItem = command.createMenuItem("Feladatok (T)");
                        menuItem.addActionListener(command);
            menuItem.setToolTipText("Tanulnia faladatokról");
                        menuItem.setMnemonic('T');
                        command.addMenuListeners(resourcesMenu, menuItem);
                }
                return menuItem;
        }



        /**
         * Using-help item with mnemonic U, the final entry of the resources submenu.
         */
        private JMenuItem buildUsingHelpItem(JMenu resourcesMenu) {
                JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
                if (command != null) {
                        menuItem = command.createMenuItem("A segédrendszer használata (U)");
                        menuItem.addActionListener(command);
            menuItem.setToolTipText("A segédrendszer használatának megtanulása");
                        menuItem.setMnemonic('U');
                        command.addMenuListeners(resourcesMenu, menuItem);
                }
                return menuItem;
        }
        
    /**
     * Gives the practice submenu a title but no mnemonic, then tries its single item. If that item
     * is null, the submenu stays empty but buildHelpMenu still adds it.
     */
    private void buildPracticeMenu(JMenu practiceMenu) {
                practiceMenu.setText("Gyakorlás");
                
                JMenuItem menuItem = null;
        
                menuItem = buildLinkItem(practiceMenu);
                if (menuItem != null) {
                        practiceMenu.add(menuItem);
                }
        }



        /**
         * Looks up Help.Training.Link, a key that no block in loadCommands constructs. The item
         * appears only if getCommandProxy can find a proxy for it from elsewhere.
         */
        private JMenuItem buildLinkItem(JMenu practiceMenu) {
                JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");
                if (command != null) {
                        // Unlike the other item methods, this one sets neither a tooltip nor a
                        // mnemonic, so the item shows only its plain text.
                        menuItem = command.createMenuItem("Link");
                        menuItem.addActionListener(command);
                        command.addMenuListeners(practiceMenu, menuItem);
                }
                return menuItem;
        }



        /**
         * Builds the web submenu: two nested submenus first, always added, then the web store and
         * contact items, each skipped when its key is not found.
         */
        private void buildWebMenu(JMenu webMenu) {
        webMenu.setText("Weben (W)");
        webMenu.setMnemonic('W');

                JMenuItem menuItem = null;
                JMenu subMenu = null;
        
                // The user resources submenu holds the Help.Web.WebResources keys.
                subMenu = new JMenu();
                buildUserResourcesMenu(subMenu);
                webMenu.add(subMenu);

                // The stay-informed submenu holds the Help.Web.Information keys.
                subMenu = new JMenu();
                buildStayInformedMenu(subMenu);
                webMenu.add(subMenu);
               
                menuItem = buildWebStoreItem(webMenu);
                if (menuItem != null) {
            webMenu.add(menuItem);
                }

                menuItem = buildWebContactItem(webMenu);
                if (menuItem != null) {
                        webMenu.add(menuItem);
                }
        }



        private void buildUserResourcesMenu(JMenu userResourcesMenu) {
                userResourcesMenu.setText("Felhasználói Források (U)");
                userResourcesMenu.setMnemonic('U');

                JMenuItem menuItem = null;
        
                menuItem = buildWebApplicationCenterItem(userResourcesMenu);
                if (menuItem != null) {
                        userResourcesMenu.add(menuItem);
        }
                
                menuItem = buildWebWelcomeItem(userResourcesMenu);
                if (menuItem != null) {
                        userResourcesMenu.add(menuItem);
                }

                menuItem = buildWebTechnicalSupportItem(userResourcesMenu);
                if (menuItem != null) {
                        userResourcesMenu.add(menuItem);
                }
                
                menuItem = buildWebForumsItem(userResourcesMenu);
                if (menuItem != null) {
                        userResourcesMenu.add(menuItem);
                }


                menuItem = buildWebTrainingItem(userResourcesMenu);
                if (menuItem != null) {
                        userResourcesMenu.add(menuItem);
                }
                
                menuItem = buildWebTeacherItem(userResourcesMenu);
                if (menuItem != null) {
                        userResourcesMenu.add(menuItem);
                }

                menuItem = buildWebStudentItem(userResourcesMenu);
                if (menuItem != null) {
                        userResourcesMenu.add(menuItem);
                }

                menuItem = buildWebAdoptionItem(userResourcesMenu);
                if (menuItem != null) {
                        userResourcesMenu.add(menuItem);
                }
        }



        /**
         * Application centre item, the first user resources entry, using mnemonic A.
         */
        private JMenuItem buildWebApplicationCenterItem(JMenu userResourcesMenu) {
        JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
                if (command != null) {
                        menuItem = command.createMenuItem("Alkalmazás Központ (A)");
                        menuItem.addActionListener(command);
                        menuItem.setToolTipText("Alkalmazás Központ");
                        menuItem.setMnemonic('A');
                        command.addMenuListeners(userResourcesMenu, menuItem);
                }
        return menuItem;
    }



        /**
         * Welcome centre item with mnemonic U. The parent submenu's own U is one level up and does
         * not clash with it.
         */
        private JMenuItem buildWebWelcomeItem(JMenu userResourcesMenu) {
                    JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
                if (command != null) {
                        menuItem = command.createMenuItem("Felhasználó Üdvözlő Központ (U)");
                         menuItem.addActionListener(command);
                         menuItem.setToolTipText("Felhasználó Üdvözlő Központ");
                             menuItem.setMnemonic('U');
                        command.addMenuListeners(userResourcesMenu, menuItem);
                }
        return menuItem;
        }
        
         /**
          * Looks up the key Help.Web.WebResources.WebSupport; the method name says
          * TechnicalSupport, but only the key string decides which proxy is found.
          */
         private JMenuItem buildWebTechnicalSupportItem(JMenu userResourcesMenu) {
                    JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
                if (command != null) {
                        menuItem = command.createMenuItem("Technikai Támogatás (T)");
                         menuItem.addActionListener(command);
                         menuItem.setToolTipText("Technikai Támogatás");
                             menuItem.setMnemonic('T');
                        command.addMenuListeners(userResourcesMenu, menuItem);
                }
        return menuItem;
        }
        
        /**
         * Forums item with mnemonic F. Its tooltip is the same string set in the forums resources
         * array.
         */
        private JMenuItem buildWebForumsItem(JMenu userResourcesMenu) {
                    JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
                    if (command != null) {
                        menuItem = command.createMenuItem("Felhasználói Fórumok (F)");
                        menuItem.addActionListener(command);
                         menuItem.setToolTipText("Hírek és Bejelentések");
                             menuItem.setMnemonic('F');
                        command.addMenuListeners(userResourcesMenu, menuItem);
                    }
        return menuItem;
        }


                                           
        /**
         * Training item for the user resources submenu; its key is separate from the practice
         * submenu's Help.Training.Link.
         */
        private JMenuItem buildWebTrainingItem(JMenu userResourcesMenu) {
                JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
                if (command != null) {
                    menuItem = command.createMenuItem("Tréning (R)");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Gyakorlás");
                    menuItem.setMnemonic('R');
                    command.addMenuListeners(userResourcesMenu, menuItem);
                }
                return menuItem;
        }
        


                /**
                 * Teacher resources item with mnemonic E.
                 */
                private JMenuItem buildWebTeacherItem(JMenu userResourcesMenu) {
                              JMenuItem menuItem = null;
                                  WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
                                  if (command != null) {
                                      menuItem = command.createMenuItem("Tanári Forrás Központ (E)");
                                      menuItem.addActionListener(command);
                                      menuItem.setToolTipText("Tanári Forrás Központ");
                                      menuItem.setMnemonic('E');
                                      command.addMenuListeners(userResourcesMenu, menuItem);
                          }
                        return menuItem;
        }
                
                
                
        /**
         * Student help item with mnemonic S.
         */
        private JMenuItem buildWebStudentItem(JMenu userResourcesMenu) {
                      JMenuItem menuItem = null;
                          WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
                          if (command != null) {
                              menuItem = command.createMenuItem("Diák Segítség Központ (S)");
                              menuItem.addActionListener(command);
                              menuItem.setToolTipText("Diák Segítség Központ");
                              menuItem.setMnemonic('S');
                              command.addMenuListeners(userResourcesMenu, menuItem);
                        }
                      return menuItem;
        }
                
                
        /**
         * Adoption programme item, the last one in the user resources submenu, using mnemonic I.
         */
        private JMenuItem buildWebAdoptionItem(JMenu userResourcesMenu) {
                      JMenuItem menuItem = null;
                          WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
                          if (command != null) {
                              menuItem = command.createMenuItem("Oktatói Adoptáció Program (I)");
                              menuItem.addActionListener(command);
                              menuItem.setToolTipText("Oktatói Adoptációs Program");
                              menuItem.setMnemonic('I');
                              command.addMenuListeners(userResourcesMenu, menuItem);
                        }
                      return menuItem;
        }
                
                
                
        /**
         * Adds up to five Help.Web.Information items. Their mnemonics S, C, N, R and M are all
         * different within this submenu.
         */
        private void buildStayInformedMenu(JMenu stayInformedMenu) {
                stayInformedMenu.setText("Maradjon informált (S)");
                stayInformedMenu.setMnemonic('S');

                JMenuItem menuItem = null;
        
                menuItem = buildNewsletterItem(stayInformedMenu);
                if (menuItem != null) {
                stayInformedMenu.add(menuItem);
                }

                menuItem = buildWebMembershipItem(stayInformedMenu);
                if (menuItem != null) {
                        stayInformedMenu.add(menuItem);
                }
                
                menuItem = buildWebNewProductsItem(stayInformedMenu);
                if (menuItem != null) {
                        stayInformedMenu.add(menuItem);
                }
                
                menuItem = buildWebFeedsItem(stayInformedMenu);
                if (menuItem != null) {
                        stayInformedMenu.add(menuItem);
                }
                
                menuItem = buildWebBlogItem(stayInformedMenu);
                if (menuItem != null) {
                    stayInformedMenu.add(menuItem);
                }
        }



        /**
         * Newsletter item, first in the stay-informed submenu, using mnemonic S.
         */
        private JMenuItem buildNewsletterItem(JMenu stayInformedMenu) {
                JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
                if (command != null) {
                        menuItem = command.createMenuItem("Feliratkozás a Hírlevélre (S)");                     
                        menuItem.addActionListener(command);
                        menuItem.setToolTipText("Feliratkozás a Hírlevélre");
                        menuItem.setMnemonic('S');
                        command.addMenuListeners(stayInformedMenu, menuItem);
                }
                
                return menuItem;
        }
            
        /**
         * The parameter is named userResourcesMenu, but buildStayInformedMenu passes the
         * stay-informed submenu, so addMenuListeners receives that submenu.
         */
        private JMenuItem buildWebMembershipItem(JMenu userResourcesMenu) {
        JMenuItem menuItem = null;
              WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
              if (command != null) {
                    menuItem = command.createMenuItem("Web Tagság Létrehozása (C)");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Felhasználói Fórumok");
                    menuItem.setMnemonic('C');
                    command.addMenuListeners(userResourcesMenu, menuItem);
                }
                return menuItem;
        }


        /**
         * New-products item. Like the membership item, its parameter named userResourcesMenu
         * receives the stay-informed submenu.
         */
        private JMenuItem buildWebNewProductsItem(JMenu userResourcesMenu) {
                JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
                if (command != null) {
                    menuItem = command.createMenuItem("Hírek és Bejelentések (N)");
                    menuItem.addActionListener(command);
                     menuItem.setToolTipText("Hírek és Bejelentések");
                     menuItem.setMnemonic('N');
                    command.addMenuListeners(userResourcesMenu, menuItem);
                }
                return menuItem;          
        }

        /**
         * Feeds item with mnemonic R, also taking the stay-informed submenu through a parameter
         * named userResourcesMenu.
         */
        private JMenuItem buildWebFeedsItem(JMenu userResourcesMenu) {
                JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
                if (command != null) {
                    menuItem = command.createMenuItem("RSS Feliratkozás (R)");
                    menuItem.addActionListener(command);
                     menuItem.setToolTipText("RSS Feliratkozás");
                             menuItem.setMnemonic('R');
                    command.addMenuListeners(userResourcesMenu, menuItem);
                             }
                return menuItem;          
        }

         /**
          * Blog item with mnemonic M. The label and tooltip set here must match both blog arrays
          * in loadCommands.
          */
         private JMenuItem buildWebBlogItem(JMenu userResourcesMenu) {
                 JMenuItem menuItem = null;
                 WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
                         if (command != null) {
                                 menuItem = command.createMenuItem("Tallezo Blog (M)");
                                 menuItem.addActionListener(command);
                                 menuItem.setToolTipText("Tallezo Blog");
                                         menuItem.setMnemonic('M');
                                 command.addMenuListeners(userResourcesMenu, menuItem);
                                     }
                 return menuItem;          
         }

        
        /**
         * Web store item, added directly to the web submenu after the two nested submenus.
         */
        private JMenuItem buildWebStoreItem(JMenu webMenu) {
                JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");
                if (command != null) {
                        menuItem = command.createMenuItem("Online Vásárlás (P)");
                        menuItem.addActionListener(command);
                        menuItem.setToolTipText("Online Vásárlás");
                        menuItem.setMnemonic('P');
                        command.addMenuListeners(webMenu, menuItem);
                }
                
                        return menuItem;
        }

        
        /**
         * Contact item, the last entry of the web submenu, with mnemonic C.
         */
        private JMenuItem buildWebContactItem(JMenu webMenu) {
                JMenuItem menuItem = null;
                WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");
                if (command != null) {
                        menuItem = command.createMenuItem("Kapcsolat (C)");
                        menuItem.addActionListener(command);
                        menuItem.setToolTipText("Kapcsloat");
                        menuItem.setMnemonic('C');
                        command.addMenuListeners(webMenu, menuItem);
        }
        
                return menuItem;
        }

        
    /**
     * About item, added at the bottom of the top Help menu. Its tooltip carries the same literal
     * %1 token as its resources array.
     */
    private JMenuItem buildAboutItem(JMenu helpMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.About");
        if (command != null) {
            menuItem = command.createMenuItem("A Maple-ről... (A)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Verzióinformáció megjelenítése Maple-nek ezen másolatához %1");
            menuItem.setMnemonic('A');
            command.addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }


}
