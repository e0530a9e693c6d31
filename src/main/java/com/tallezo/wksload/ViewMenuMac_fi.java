/*
 * Defines the View menu: loadCommands creates one WmiCommandProxy per view action, gives each a
 * positional resource array and registers it, and buildMenu later turns registered proxies into
 * Swing menu items. loadCommands switches automatic registration off, builds and registers each
 * proxy in turn, runs the palette loader, rewrites resources for a list of keys, and switches
 * automatic registration back on before returning. buildMenu goes through buildMenu360 and its
 * Palettes, Show Palette and Zoom Factor submenus, where each buildItem method looks up a proxy by
 * the same dotted key it was built with, and skips the entry when the lookup returns null. The two
 * halves share nothing but the static WmiCommand calls, so loadCommands has to run before
 * buildMenu for items to appear. Several registered keys, such as View.Label, View.ExpandSection
 * and View.RedrawWindow, get no item in the menu built here.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Holds no fields, so everything it depends on sits behind the static WmiCommand calls and any
 * instance sees the same commands. loadCommands writes to that registry and buildMenu only reads
 * from it, which is why a caller has to use them in that order.
 */
public class ViewMenuMac_fi implements WmiMenuBuilder
{
    /**
     * Builds, configures and registers every View proxy, then rewrites resources for a list of
     * palette and other keys through a map-or-registry lookup. No branch returns false; the method
     * reports true once it reaches the end, and an exception thrown by a constructor or a
     * WmiCommand call leaves this method without reaching the closing setAutoRegister call.
     */
    public boolean loadCommands()
    {
        // Passes a fixed message naming this method and file to WmiWorksheet.progress ahead of any
        // command being created.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_fi.java");
        // The two variables take turns holding the proxy being set up. Each proxy goes to
        // registerCommand before its variable is reassigned, so which of the two a block uses
        // makes no difference, and later blocks reuse command1 several times in a row on the same
        // basis.
        WmiCommand command1=null, command2=null;
        // Raw HashMap keyed by command name, read only in the resource-update section near the
        // end, where a hit wins over the registry lookup and marks the object for registration.
        // Values from it are cast to WmiCommand there, so anything stored under those keys must be
        // a WmiCommand or the cast throws ClassCastException.
        HashMap hashMap = new HashMap();
        
        // Switched off for the whole method and back on just before the return; in between, each
        // proxy is handed to registerCommand explicitly once its resources are set.
        WmiCommand.setAutoRegister(false);
        
        // Next-tab proxy. The first argument is a class name in binary form, with $ before the
        // nested class name, and the second is the dotted key that buildItem3888 later passes to
        // getCommandProxy. Every proxy in this method shares the Worksheet argument, the View
        // resource bundle name and the final true; the numeric and boolean arguments vary from
        // block to block.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
                                       "View.NextTab",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Each resource array is positional: its thirteen entries line up with the key labels in
        // the trailing comments, so inserting or dropping an entry shifts every later value into
        // the wrong slot. The accelerator entry here lists two strokes separated by a comma, while
        // the menu item built in buildItem3888 receives only the first, ctrl TAB.
        command1.setResources(
           new String[]
           {"~Next Tab",                                  /* . MENU_NAME_KEY         */
            null,                                        /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            "ctrl TAB, ctrl PAGE_DOWN",                  /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */
        
        // Explicit registration, needed while automatic registration is switched off; the key
        // View.NextTab is what buildItem3888 asks for.
        WmiCommand.registerCommand(command1);

        // Mirror of the next-tab block with the same argument pattern, a different nested class
        // and the key View.PreviousTab, which buildItem3889 looks up.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
                                       "View.PreviousTab",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // The accelerator text adds shift to the next-tab strokes, giving ctrl shift TAB and ctrl
        // PAGE_UP; buildItem3889 applies only ctrl shift TAB. The menu name puts its tilde before
        // the v, while the label written in buildItem3889 is Previous Tab with no tilde.
        command2.setResources(
           new String[]
           {"Pre~vious Tab",                              /* . MENU_NAME_KEY         */
            null,                                        /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            "ctrl shift TAB, ctrl PAGE_UP",              /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */ 
        
        WmiCommand.registerCommand(command2);
        
        // First of the display toggles. Unlike the tab commands it passes 1 as the fourth
        // argument, a value shared by ContextBar, StatusBar, Markers, SubexpressionPopups, Label,
        // Reference, HighlightTaskElements, the eight zoom commands, InlineOutput,
        // PresentationDisplay and Assignment; every other proxy here passes 0.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
                                       "View.ToolBar",
                                       "Worksheet",
                                       1,
                                       false,
                                       false,
                                       0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // The description entry holds the same text that buildItem3890 sets as the tooltip. The
        // two are separate literals, so editing one leaves the other as it was.
        command1.setResources(
           new String[]
           {"~Toolbar",                                   /* . MENU_NAME_KEY         */
            "Toggle the display of the main tool bar",   /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */
        
        // Registered before command2 is reused for the context bar, keeping the build, set
        // resources, register order used throughout.
        WmiCommand.registerCommand(command1);

        // Context-bar toggle, built with the same arguments as the toolbar proxy apart from class
        // name and key.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
                                       "View.ContextBar",
                                       "Worksheet",
                                       1,
                                       false,
                                       false,
                                       0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // The description literal is long enough that its DESCRIPTION_KEY label sits on the
        // following line; it is still the second entry, and the array still has thirteen entries.
        command2.setResources(
           new String[]
           {"~Context Bar",                               /* . MENU_NAME_KEY         */
            "Toggle the display of the context-dependent tool bar",
                                                         /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */ 
        
        WmiCommand.registerCommand(command2);
        
        // Status-bar toggle with the toolbar argument pattern; buildItem3892 looks it up under
        // View.StatusBar.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
                                       "View.StatusBar",
                                       "Worksheet",
                                       1,
                                       false,
                                       false,
                                       0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Its description is repeated word for word as the tooltip in buildItem3892.
        command1.setResources(
           new String[]
           {"~Status Bar",                                /* . MENU_NAME_KEY         */
            "Toggle the display of the status bar",      /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */
        
        WmiCommand.registerCommand(command1);

        // Marker-area toggle, the last of the four bar-style toggles that buildMenu360 lists one
        // after another.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
                                       "View.Markers",
                                       "Worksheet",
                                       1,
                                       false,
                                       false,
                                       0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Tooltip text for buildItem3893 matches this description entry; ALTERS stays NONE like
        // the other bar toggles.
        command2.setResources(
           new String[]
           {"~Markers",                                   /* . MENU_NAME_KEY         */
            "Toggle the display of the marker area",     /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */ 
        
        WmiCommand.registerCommand(command2);

        // Subexpression-popup toggle keyed View.SubexpressionPopups; buildItem3897 places it in
        // the main View menu as a group of one between two separators.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
                                       "View.SubexpressionPopups",
                                       "Worksheet",
                                       1,
                                       false,
                                       false,
                                       0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // The only display toggle here with an icon key, and its menu name carries no tilde. The
        // array drops the label comments after the salience entry but still holds thirteen
        // entries, the last three being the toolbar group and the two live-command slots.
        command1.setResources(
           new String[]
           {"Clickable Math",                                    /* . MENU_NAME_KEY         */
            "Toggle the display of clickable math popup",        /* . DESCRIPTION_KEY       */
            "Live_equ_toolbox_button",                           /* . ICON_KEY              */
            null,                                                /* . ACCELERATOR_KEY       */
            null,                                                /* . MNEMONIC_KEY          */
            null,                                                /* . UNDO_ITEM_NAME_KEY    */
            null,                                                /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                              /* . ALTERS_KEY            */
            null,                                                /* . ALTERS_ARG_KEY        */
            "default",                                           /* . ALTERS_SALIENCE_KEY   */
            null,                                                /* . TOOLBAR_GROUP_KEY     */
            null,                                                /* . LIVE_COMMAND_KEY      */
            null});  
        WmiCommand.registerCommand(command1);
       
        // Label-display toggle. Its seventh argument is 2, the value also used by Reference, the
        // zoom, typesetting, section, contents, header-footer, group, block, inline-output,
        // presentation and range commands, while the tab, bar and palette commands pass 0.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
                                       "View.Label",
                                       "Worksheet",
                                       1,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Unlike the bar toggles it fills an undo item name and puts WRITE in the alters slot.
        // buildMenu360 builds no item for View.Label, so these resources never reach a menu item
        // through this class.
        command1.setResources(
           new String[]
           {"Toggle Label ~Display",                      /* . MENU_NAME_KEY         */
            "Toggle the display of the Label",           /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            "Change Label Visibility",                   /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */
        
        WmiCommand.registerCommand(command1);

        // Reference toggle paired with the label toggle above, with identical constructor
        // arguments apart from class and key.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                                       "View.Reference",
                                       "Worksheet",
                                       1,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Same shape as the label array: undo item name Change Reference Display, WRITE, and no
        // accelerator or icon.
        command2.setResources(
           new String[]
           {"Toggle ~Reference Display",                  /* . MENU_NAME_KEY         */
            "Toggle the display of the Label Reference", /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            "Change Reference Display",                  /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */
        
        WmiCommand.registerCommand(command2);
        
        // Task-element highlighting passes 1 as its seventh argument, a value shared only with the
        // two Favorites commands further down.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                                       "View.HighlightTaskElements",
                                       "Worksheet",
                                       1,
                                       false,
                                       false, 1,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // The only array in this method with READ in the alters slot. The description wraps onto
        // its own line and reappears as the tooltip in buildItem3894.
        command1.setResources(
           new String[]
           {"Task Elements",                              /* . MENU_NAME_KEY         */
            "Turn on highlighting for the various task elements.",
                                                         /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "READ",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);

        // First of eight zoom proxies, each a nested class of WmiWorksheetZoomCommand named by its
        // percent. All eight use the same arguments apart from class and key, and the key follows
        // View.ZoomFactor.ZoomN with N the percent, here View.ZoomFactor.Zoom50.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                                       "View.ZoomFactor.Zoom50",
                                       "Worksheet",
                                       1,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Zoom accelerators run from meta 0 to meta 7 as the levels rise: 50 gets meta 0, 75 meta
        // 1, 100 meta 2, 125 meta 3, 150 meta 4, 200 meta 5, 300 meta 6 and 400 meta 7. Each zoom
        // buildItem method repeats its string, so a change has to be made in both places to keep
        // resource and menu item in step.
        command2.setResources(
           new String[]
           {"50%",                                        /* . MENU_NAME_KEY         */
            "Zoom 50%",                                  /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            "meta 0",                                    /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command2);

        // 75 percent level, built exactly like the 50 percent proxy with the key
        // View.ZoomFactor.Zoom75.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                                       "View.ZoomFactor.Zoom75",
                                       "Worksheet",
                                       1,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Second zoom step, meta 1, with no icon key.
        command1.setResources(
           new String[]
           {"75%",                                        /* . MENU_NAME_KEY         */
            "Zoom 75%",                                  /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            "meta 1",                                    /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);

        // 100 percent level under the key View.ZoomFactor.Zoom100, looked up by buildItem3937.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                                       "View.ZoomFactor.Zoom100",
                                       "Worksheet",
                                       1,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // One of three zoom levels with an icon key, alongside 150 and 200; the other five leave
        // ICON_KEY null.
        command2.setResources(
           new String[]
           {"100%",                                       /* . MENU_NAME_KEY         */
            "Zoom 100%",                                 /* . DESCRIPTION_KEY       */
            "zoom1",                                     /* . ICON_KEY              */
            "meta 2",                                    /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command2);

        // 125 percent level; buildItem3938 is the last zoom entry in the first group of four that
        // buildMenu363 adds.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                                       "View.ZoomFactor.Zoom125",
                                       "Worksheet",
                                       1,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // meta 3 accelerator, no icon key, WRITE in the alters slot as for every zoom level.
        command1.setResources(
           new String[]
           {"125%",                                       /* . MENU_NAME_KEY         */
            "Zoom 125%",                                 /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            "meta 3",                                    /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);

        // 150 percent level, the first of the second group of four in buildMenu363.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                                       "View.ZoomFactor.Zoom150",
                                       "Worksheet",
                                       1,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Second of the three zoom arrays with an icon key, with meta 4 as accelerator.
        command2.setResources(
           new String[]
           {"150%",                                       /* . MENU_NAME_KEY         */
            "Zoom 150%",                                 /* . DESCRIPTION_KEY       */
            "zoom2",                                     /* . ICON_KEY              */
            "meta 4",                                    /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command2);

        // 200 percent level; the steps between levels are not even, 50 to 75 to 100 to 125 and
        // then 150, 200, 300, 400.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
                                       "View.ZoomFactor.Zoom200",
                                       "Worksheet",
                                       1,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Third and last zoom array with an icon key; accelerator meta 5.
        command1.setResources(
           new String[]
           {"200%",                                       /* . MENU_NAME_KEY         */
            "Zoom 200%",                                 /* . DESCRIPTION_KEY       */
            "zoom3",                                     /* . ICON_KEY              */
            "meta 5",                                    /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);

        // 300 percent level, registered from command2 like every other even-positioned zoom proxy.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                                       "View.ZoomFactor.Zoom300",
                                       "Worksheet",
                                       1,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // meta 6 accelerator and no icon key.
        command2.setResources(
           new String[]
           {"300%",                                       /* . MENU_NAME_KEY         */
            "Zoom 300%",                                 /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            "meta 6",                                    /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command2);

        // 400 percent level, the highest zoom proxy registered here.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                                       "View.ZoomFactor.Zoom400",
                                       "Worksheet",
                                       1,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // meta 7 closes the zoom accelerator run that started at meta 0.
        command1.setResources(
           new String[]
           {"400%",                                       /* . MENU_NAME_KEY         */
            "Zoom 400%",                                 /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            "meta 7",                                    /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);
        
        // Typesetting-rules command: 0 as fourth argument and 2 as seventh, the pattern shared by
        // the section, contents and header-footer commands that follow.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                                       "View.TypesettingRules",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // WRITE with FALSE in the alters-argument slot; it is the only WRITE array here that sets
        // that slot to FALSE, while ExpandAllSections sets TRUE.
        command2.setResources(
           new String[]
           {"T~ypesetting Rules...",                      /* . MENU_NAME_KEY         */
            "Enable Typesetting Parse and Display rules",/* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            "FALSE",                                     /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */
        
        WmiCommand.registerCommand(command2);
    
        // The only proxy in this method whose fifth argument is true; all others pass false in
        // that position.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                                       "View.ExpandAllSections",
                                       "Worksheet",
                                       0,
                                       true,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Both undo entries are filled, an item name and an in-progress action text ending in
        // three dots, and the alters argument is TRUE.
        command1.setResources(
           new String[]
           {"~Expand All Sections",                       /* . MENU_NAME_KEY         */
            "Expand all sections in the worksheet",      /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            "Expand All Sections",                       /* . UNDO_ITEM_NAME_KEY    */
            "Expanding all sections...",                 /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            "TRUE",                                      /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);

        // Single-section expand has no menu name or description and buildMenu360 builds no item
        // for it; the resource-update section later applies the same array again to
        // View.ExpandSection.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                                       "View.ExpandSection",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // The first five entries are null, so only the two undo texts, WRITE and the salience
        // entry carry values.
        command2.setResources(
           new String[]
           {null,                                         /* . MENU_NAME_KEY         */
            null,                                         /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            "Expand Section",                             /* . UNDO_ITEM_NAME_KEY    */
            "Expanding section...",                       /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                         /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command2);

        // Collapse-all counterpart of the expand-all proxy, but with false as its fifth argument.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                                       "View.CollapseAllSections",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Same shape as the expand-all array except that the alters-argument slot stays null
        // instead of TRUE.
        command1.setResources(
           new String[]
           {"Co~llapse All Sections",                     /* . MENU_NAME_KEY         */
            "Collapse all sections in the worksheet",    /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            "Collapse All Sections",                     /* . UNDO_ITEM_NAME_KEY    */
            "Collapsing all sections...",                /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);

        // Single-section collapse, like View.ExpandSection without a menu entry; unlike it, this
        // key is not revisited in the resource-update section.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                                       "View.CollapseSection",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        command2.setResources(
           new String[]
           {null,                                         /* . MENU_NAME_KEY         */
            null,                                         /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            "Collapse Section",                           /* . UNDO_ITEM_NAME_KEY    */
            "Collapsing section...",                      /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                         /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command2);

        // Forward proxy, registered before Back; buildMenu360 still places Back first through
        // buildItem3946 and Forward second through buildItem3947, so registration order has no
        // effect on menu order.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
                                       "View.Forward",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Icon key fwd, a wrapped description that becomes the tooltip in buildItem3947, and an
        // undo action text alongside NONE in the alters slot and no undo item name.
        command1.setResources(
           new String[]
           {"~Forward",                                   /* . MENU_NAME_KEY         */
            "Move forward to next Worksheet in the hyperlink history",
                                                         /* . DESCRIPTION_KEY       */
            "fwd",                                       /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            "Moving forward to next worksheet...",       /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);

        // Back proxy with the same arguments as Forward apart from class and key View.Back.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                                       "View.Back",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Icon key back; like Forward, it fills only the undo action text among the undo entries.
        command2.setResources(
           new String[]
           {"~Back",                                      /* . MENU_NAME_KEY         */
            "Move backward to previous Worksheet in the hyperlink history",
                                                         /* . DESCRIPTION_KEY       */
            "back",                                      /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            "Moving backward to previous Worksheet...",  /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */ 
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command2);

        // Contents show/hide proxy, looked up by buildItem3944 under View.ViewContents.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
                                       "View.ViewContents",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // The menu name ends in three dots and the description becomes the tooltip; WRITE with an
        // undo item name.
        command1.setResources(
           new String[]
           {"Show/Hide Co~ntents...",                     /* . MENU_NAME_KEY         */
            "Show or Hide Worksheet Contents",            /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            "Show/Hide Contents",                         /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);
        
        // Header-footer proxy, the last of the three items buildMenu360 places right after the two
        // submenus.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
                                       "View.HeaderFooter",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 2,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Description and tooltip are both the bare text Header Footer, shorter than the menu
        // name.
        command2.setResources(
           new String[]
           {"~Header Footer...",                          /* . MENU_NAME_KEY         */
            "Header Footer",                             /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */
        
        WmiCommand.registerCommand(command2); 
        
        // Open-in-new-window proxy, built from command2 immediately after the header-footer proxy
        // was registered from that same variable.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                                       "View.TabNewWindow",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // NONE in the alters slot combined with FALSE as the alters argument; buildItem3958 sets
        // no tooltip because the description entry is null.
        command2.setResources(
           new String[]
           {"~Open Tab in a New Window",                  /* . MENU_NAME_KEY         */
            null,                                        /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            "FALSE",                                     /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command2);
        
        // Arrange-palettes proxy. Its resources are set here and set again, with an identical
        // array, in the resource-update section near the end of this method.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                                       "View.Palettes.ArrangePalettes",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Description Position and display palettes is repeated as the tooltip in buildItem3898.
        command1.setResources(
           new String[]
           {"~Arrange Palettes...",                       /* . MENU_NAME_KEY         */
            "Position and display palettes",             /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);
        
        // Remove-palette proxy; no buildItem method in this class looks up its key.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                                       "View.Palettes.RemovePalette",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Only a menu name, NONE and the salience entry are filled.
        command2.setResources(
           new String[]
           {"Remove Palette",                             /* . MENU_NAME_KEY         */
            null,                                        /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command2);
        
        // Default-palettes proxy; buildMenu361 lists it after Show All Palettes even though it is
        // registered first.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                                       "View.Palettes.ShowDefaultPalettes",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        command1.setResources(
           new String[]
           {"Show Default Palettes",                      /* . MENU_NAME_KEY         */
            null,                                        /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);

        // Show-all-palettes proxy, looked up by buildItem3929.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                                       "View.Palettes.ShowAllPalettes",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        command2.setResources(
           new String[]
           {"Show All Palettes",                          /* . MENU_NAME_KEY         */
            null,                                        /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command2);
        
        // Expand-all-palettes proxy; the class name uses two $-free package segments and one
        // nested class after the $.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                                       "View.Palettes.ExpandAllPalettes",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        command1.setResources(
           new String[]
           {"Expand All Palettes",                        /* . MENU_NAME_KEY         */
            null,                                        /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);

        // Collapse-all-palettes counterpart, looked up by buildItem3932.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                                       "View.Palettes.CollapseAllPalettes",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        command2.setResources(
           new String[]
           {"Collapse All Palettes",                      /* . MENU_NAME_KEY         */
            null,                                        /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command2);
        
        // Dock-expansion proxy; its description is the tooltip set in buildItem3933.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                                       "View.Palettes.ExpandAllDocks",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        command1.setResources(
           new String[]
           {"~Expand Docks",                              /* . MENU_NAME_KEY         */
            "Expands all palette docks",                 /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);

        // Dock-collapse proxy; its description is the tooltip set in buildItem3934.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                                       "View.Palettes.CollapseAllDocks",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 0,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        command2.setResources(
           new String[]
           {"~Collapse Docks",                            /* . MENU_NAME_KEY         */
            "Collapses all palette docks",               /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            "NONE",                                      /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command2);
            
        // Add-to-Favorites proxy with 1 as seventh argument and null in the alters slot, the same
        // as its remove counterpart; neither gets an item in the menu built here.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                                       "View.Palettes.Favorites.Add",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 1,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        // Only the menu name and salience entry are non-null.
        command1.setResources(
           new String[]
           {"Add To Favorites Palette",                   /* . MENU_NAME_KEY         */
            null,                                        /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            null,                                        /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command1);

        // Remove-from-Favorites proxy, identical in arguments to the add proxy apart from class
        // and key.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                                       "View.Palettes.Favorites.Remove",
                                       "Worksheet",
                                       0,
                                       false,
                                       false, 1,
                                       0,
                                       "com.tallezo.worksheet.controller.view.resources.View",
                                       true);
        command2.setResources(
           new String[]
           {"Remove From Favorites Palette",              /* . MENU_NAME_KEY         */
            null,                                        /* . DESCRIPTION_KEY       */
            null,                                        /* . ICON_KEY              */
            null,                                        /* . ACCELERATOR_KEY       */
            null,                                        /* . MNEMONIC_KEY          */
            null,                                        /* . UNDO_ITEM_NAME_KEY    */
            null,                                        /* . UNDO_ACTION_NAME_KEY  */
            null,                                        /* . ALTERS_KEY            */
            null,                                        /* . ALTERS_ARG_KEY        */
            "default",                                   /* . ALTERS_SALIENCE_KEY   */
            null,                                        /* . TOOLBAR_GROUP_KEY     */
            null,                                        /* . LIVE_COMMAND_KEY      */
            null});                                      /* . LIVE_COMMAND_ARGS_KEY */

        WmiCommand.registerCommand(command2);
        
        // The next four proxies, execution group and document block expand and collapse, all reuse
        // command1; each is registered before the next constructor overwrites it.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
                                       "View.ExpandGroup", 
                                       "Worksheet", 
                                       0, 
                                       false, 
                                       false, 2, 
                                       0, 
                                       "com.tallezo.worksheet.controller.view.resources.View", 
                                       true); 
        // The tilde sits before the x of the menu name, and the undo item name repeats the name
        // without it.
        command1.setResources(
           new String[]
           {"E~xpand Execution Group",                    /* MENU_NAME_KEY         */
            null,                                        /* DESCRIPTION_KEY       */
            null,                                        /* ICON_KEY              */
            null,                                        /* ACCELERATOR_KEY       */
            null,                                        /* MNEMONIC_KEY          */
            "Expand Execution Group",                     /* UNDO_ITEM_NAME_KEY    */
            null,                                        /* UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* ALTERS_KEY            */
            null,                                        /* ALTERS_ARG_KEY        */
            "default",                                   /* ALTERS_SALIENCE_KEY   */
            null,                                        /* TOOLBAR_GROUP_KEY     */
            null,                                        /* LIVE_COMMAND_KEY      */
            null});                                      /* LIVE_COMMAND_ARGS_KEY */
    
        WmiCommand.registerCommand(command1); 
        
        // Execution-group collapse, looked up by buildItem3951.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
                                       "View.CollapseGroup", 
                                       "Worksheet", 
                                       0, 
                                       false, 
                                       false, 2, 
                                       0, 
                                       "com.tallezo.worksheet.controller.view.resources.View", 
                                       true); 
        // Menu name carries no tilde, unlike the expand entry above it.
        command1.setResources(
           new String[]
           {"Collapse Execution Group",                   /* MENU_NAME_KEY         */
            null,                                        /* DESCRIPTION_KEY       */
            null,                                        /* ICON_KEY              */
            null,                                        /* ACCELERATOR_KEY       */
            null,                                        /* MNEMONIC_KEY          */
            "Collapse Execution Group",                  /* UNDO_ITEM_NAME_KEY    */
            null,                                        /* UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* ALTERS_KEY            */
            null,                                        /* ALTERS_ARG_KEY        */
            "default",                                   /* ALTERS_SALIENCE_KEY   */
            null,                                        /* TOOLBAR_GROUP_KEY     */
            null,                                        /* LIVE_COMMAND_KEY      */
            null});                                      /* LIVE_COMMAND_ARGS_KEY */
    
        WmiCommand.registerCommand(command1); 
        
        // Document-block expand, looked up by buildItem3952.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
                                       "View.ExpandBlock", 
                                       "Worksheet", 
                                       0, 
                                       false, 
                                       false, 2, 
                                       0, 
                                       "com.tallezo.worksheet.controller.view.resources.View", 
                                       true); 
        // Tilde before the final k of the menu name; the undo item name is the same text without
        // it.
        command1.setResources(
           new String[]
           {"Expand Document Bloc~k",                     /* MENU_NAME_KEY         */
            null,                                        /* DESCRIPTION_KEY       */
            null,                                        /* ICON_KEY              */
            null,                                        /* ACCELERATOR_KEY       */
            null,                                        /* MNEMONIC_KEY          */
            "Expand Document Block",                      /* UNDO_ITEM_NAME_KEY    */
            null,                                        /* UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* ALTERS_KEY            */
            null,                                        /* ALTERS_ARG_KEY        */
            "default",                                   /* ALTERS_SALIENCE_KEY   */
            null,                                        /* TOOLBAR_GROUP_KEY     */
            null,                                        /* LIVE_COMMAND_KEY      */
            null});                                      /* LIVE_COMMAND_ARGS_KEY */
    
        WmiCommand.registerCommand(command1); 
        
        // Document-block collapse, looked up by buildItem3953.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
                                       "View.CollapseBlock", 
                                       "Worksheet", 
                                       0, 
                                       false, 
                                       false, 2, 
                                       0, 
                                       "com.tallezo.worksheet.controller.view.resources.View", 
                                       true); 
        command1.setResources(
           new String[]
           {"Collapse Document Block",                    /* MENU_NAME_KEY         */
            null,                                        /* DESCRIPTION_KEY       */
            null,                                        /* ICON_KEY              */
            null,                                        /* ACCELERATOR_KEY       */
            null,                                        /* MNEMONIC_KEY          */
            "Collapse Document Block",                   /* UNDO_ITEM_NAME_KEY    */
            null,                                        /* UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* ALTERS_KEY            */
            null,                                        /* ALTERS_ARG_KEY        */
            "default",                                   /* ALTERS_SALIENCE_KEY   */
            null,                                        /* TOOLBAR_GROUP_KEY     */
            null,                                        /* LIVE_COMMAND_KEY      */
            null});                                      /* LIVE_COMMAND_ARGS_KEY */
    
        WmiCommand.registerCommand(command1); 
        
         // Inline-output toggle, with 1 as fourth argument like the other display toggles.
         command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
                                       "View.InlineOutput", 
                                       "Worksheet", 
                                       1, 
                                       false, 
                                       false, 2, 
                                       0, 
                                       "com.tallezo.worksheet.controller.view.resources.View", 
                                       true); 
        // Undo item name matches the menu name without its tilde; WRITE in the alters slot.
        command1.setResources(
           new String[]
           {"~Inline Document Output",                    /* MENU_NAME_KEY         */
            null,                                        /* DESCRIPTION_KEY       */
            null,                                        /* ICON_KEY              */
            null,                                        /* ACCELERATOR_KEY       */
            null,                                        /* MNEMONIC_KEY          */
            "Inline Document Output",                    /* UNDO_ITEM_NAME_KEY    */
            null,                                        /* UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* ALTERS_KEY            */
            null,                                        /* ALTERS_ARG_KEY        */
            "default",                                   /* ALTERS_SALIENCE_KEY   */
            null,                                        /* TOOLBAR_GROUP_KEY     */
            null,                                        /* LIVE_COMMAND_KEY      */
            null});                                      /* LIVE_COMMAND_ARGS_KEY */
    
        WmiCommand.registerCommand(command1); 
        
         // Input/output display toggle, also with 1 as fourth argument; buildMenu360 places its
         // item before the inline-output item.
         command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
                                       "View.PresentationDisplay", 
                                       "Worksheet", 
                                       1, 
                                       false, 
                                       false, 2, 
                                       0, 
                                       "com.tallezo.worksheet.controller.view.resources.View", 
                                       true); 
        // Tilde before the g of the menu name; the undo item name drops it.
        command1.setResources(
           new String[]
           {"To~ggle Input/Output Display",               /* MENU_NAME_KEY         */
            null,                                        /* DESCRIPTION_KEY       */
            null,                                        /* ICON_KEY              */
            null,                                        /* ACCELERATOR_KEY       */
            null,                                        /* MNEMONIC_KEY          */
            "Toggle Input/Output Display",               /* UNDO_ITEM_NAME_KEY    */
            null,                                        /* UNDO_ACTION_NAME_KEY  */
            "WRITE",                                     /* ALTERS_KEY            */
            null,                                        /* ALTERS_ARG_KEY        */
            "default",                                   /* ALTERS_SALIENCE_KEY   */
            null,                                        /* TOOLBAR_GROUP_KEY     */
            null,                                        /* LIVE_COMMAND_KEY      */
            null});                                      /* LIVE_COMMAND_ARGS_KEY */
    
        WmiCommand.registerCommand(command1); 
        
        // Assignment view proxy: 1 as fourth argument but 0 as seventh, a mix no other proxy here
        // uses.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                                       "View.Assignment", 
                                       "Worksheet", 
                                       1, 
                                       false, 
                                       false, 
                                       0, 
                                       0, 
                                       "com.tallezo.worksheet.controller.view.resources.View", 
                                       true); 
        // Both undo texts are filled even though the alters slot is NONE.
        command1.setResources(
           new String[]
           {"~Assignment",                                /* MENU_NAME_KEY */
            "View worksheet as an assignment",           /* DESCRIPTION_KEY */
            null,                                        /* ICON_KEY */
            null,                                        /* ACCELERATOR_KEY */ 
            null,                                        /* MNEMONIC_KEY */
            "Assignment",                                /* UNDO_ITEM_NAME_KEY */
            "Viewing worksheet as an assignment...",     /* UNDO_ACTION_NAME_KEY */
            "NONE",                                      /* ALTERS_KEY */
            null,                                        /* ALTERS_ARG_KEY */
            "default",                                   /* ALTERS_SALIENCE_KEY */
            null,                                        /* TOOLBAR_GROUP_KEY */
            null,                                        /* LIVE_COMMAND_KEY */
            null});                                      /* LIVE_COMMAND_ARGS_KEY */
    
        WmiCommand.registerCommand(command1); 
        
        // Slideshow proxy; the resource-update section later applies the same thirteen values
        // again to View.Slides.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
                                       "View.Slides", 
                                       "Worksheet", 
                                       0, 
                                       false, 
                                       false, 
                                       0, 
                                       0, 
                                       "com.tallezo.worksheet.controller.view.resources.View", 
                                       true); 
        // Description View worksheet as a slideshow is also the tooltip set in buildItem3896.
        command1.setResources(
           new String[]
           {"Sli~deshow",                                 /* MENU_NAME_KEY */
            "View worksheet as a slideshow",             /* DESCRIPTION_KEY */
            null,                                        /* ICON_KEY */
            null,                                        /* ACCELERATOR_KEY */ 
            null,                                        /* MNEMONIC_KEY */
            "Slideshow",                                 /* UNDO_ITEM_NAME_KEY */
            "Viewing worksheet as a slideshow...",       /* UNDO_ACTION_NAME_KEY */
            "NONE",                                      /* ALTERS_KEY */
            null,                                        /* ALTERS_ARG_KEY */
            "default",                                   /* ALTERS_SALIENCE_KEY */
            null,                                        /* TOOLBAR_GROUP_KEY */
            null,                                        /* LIVE_COMMAND_KEY */
            null});                                      /* LIVE_COMMAND_ARGS_KEY */
    
        WmiCommand.registerCommand(command1); 

        // Region-range toggle with no menu name; buildMenu360 builds no item for
        // View.ShowRegionRanges.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
            "View.ShowRegionRanges",
            "Worksheet",
            0,
            false, 
            false, 2, 
            0, 
            "com.tallezo.worksheet.controller.view.resources.View", 
            true); 
        // Only the undo item name, WRITE and the salience entry carry values.
        command1.setResources(
            new String[]
            {null,                                  /* MENU_NAME_KEY */
             null,                                  /* DESCRIPTION_KEY */
             null,                                  /* ICON_KEY */
             null,                                  /* ACCELERATOR_KEY */
             null,                                  /* MNEMONIC_KEY */
             "Toggle Execution Group Ranges",       /* UNDO_ITEM_NAME_KEY */
             null,                                  /* UNDO_ACTION_NAME_KEY */
             "WRITE",                               /* ALTERS_KEY */
             null,                                  /* ALTERS_ARG_KEY */
             "default",                             /* ALTERS_SALIENCE_KEY */
             null,                                  /* TOOLBAR_GROUP_KEY */
             null,                                  /* LIVE_COMMAND_KEY */
             null});                                /* LIVE_COMMAND_ARGS_KEY */
    
        WmiCommand.registerCommand(command1); 

        // Section-range toggle, the counterpart of the region-range proxy above, also without a
        // menu item here.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
            "View.ShowSectionRanges",
            "Worksheet",
            0,
            false, 
            false, 2, 
            0, 
            "com.tallezo.worksheet.controller.view.resources.View", 
            true); 
        command1.setResources(
            new String[]
            {null,                                  /* MENU_NAME_KEY */
             null,                                  /* DESCRIPTION_KEY */
             null,                                  /* ICON_KEY */
             null,                                  /* ACCELERATOR_KEY */
             null,                                  /* MNEMONIC_KEY */
             "Toggle Section Ranges",               /* UNDO_ITEM_NAME_KEY */
             null,                                  /* UNDO_ACTION_NAME_KEY */
             "WRITE",                               /* ALTERS_KEY */
             null,                                  /* ALTERS_ARG_KEY */
             "default",                             /* ALTERS_SALIENCE_KEY */
             null,                                  /* TOOLBAR_GROUP_KEY */
             null,                                  /* LIVE_COMMAND_KEY */
             null});                                /* LIVE_COMMAND_ARGS_KEY */
    
        WmiCommand.registerCommand(command1); 
          
          // Redraw proxy with no menu name; no buildItem method looks up View.RedrawWindow.
          command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                                         "View.RedrawWindow",
                                         "Worksheet",
                                         0,
                                         false,
                                         false, 0,
                                         0,
                                         "com.tallezo.worksheet.controller.view.resources.View",
                                         true);
          // Carries the accelerator meta D in its resources, but since no menu item is built for
          // it here, this class never calls setAccelerator with it.
          command1.setResources(
             new String[]
             {null,                         /* MENU_NAME_KEY          */
              null,                         /* DESCRIPTION_KEY        */
              null,                         /* ICON_KEY               */
              "meta D",                     /* ACCELERATOR_KEY        */
              null,                         /* MNEMONIC_KEY           */
              null,                         /* UNDO_ITEM_NAME_KEY     */
              null,                         /* UNDO_ACTION_NAME_KEY   */
              "NONE",                       /* ALTERS_KEY             */
              null,                         /* ALTERS_ARG_KEY         */
              "default",                    /* ALTERS_SALIENCE_KEY    */
              null,                         /* TOOLBAR_GROUP_KEY      */
              null,                         /* LIVE_COMMAND_KEY       */
              null});                       /* LIVE_COMMAND_ARGS_KEY  */
          
          WmiCommand.registerCommand(command1);
          
          // Code-editor expand proxy, looked up by buildItem3956.
          command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
                                         "View.ExpandCodeEditor",
                                         "Worksheet",
                                         0,
                                         false,
                                         false, 0,
                                         0,
                                         "com.tallezo.worksheet.controller.view.resources.View",
                                         true);
          // Menu name only, NONE in the alters slot and no undo texts.
          command1.setResources(
             new String[]
             {"Expand Code Edit Region",    /* MENU_NAME_KEY          */
              null,                         /* DESCRIPTION_KEY        */
              null,                         /* ICON_KEY               */
              null,                         /* ACCELERATOR_KEY        */
              null,                         /* MNEMONIC_KEY           */
              null,                         /* UNDO_ITEM_NAME_KEY     */
              null,                         /* UNDO_ACTION_NAME_KEY   */
              "NONE",                       /* ALTERS_KEY             */
              null,                         /* ALTERS_ARG_KEY         */
              "default",                    /* ALTERS_SALIENCE_KEY    */
              null,                         /* TOOLBAR_GROUP_KEY      */
              null,                         /* LIVE_COMMAND_KEY       */
              null});                       /* LIVE_COMMAND_ARGS_KEY  */
          
          WmiCommand.registerCommand(command1);
          
          // Code-editor collapse proxy, looked up by buildItem3957, the last proxy constructed in
          // this method.
          command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
                                         "View.CollapseCodeEditor",
                                         "Worksheet",
                                         0,
                                         false,
                                         false, 0,
                                         0,
                                         "com.tallezo.worksheet.controller.view.resources.View",
                                         true);
          command1.setResources(
             new String[]
             {"Collapse Code Edit Region",  /* MENU_NAME_KEY          */
              null,                         /* DESCRIPTION_KEY        */
              null,                         /* ICON_KEY               */
              null,                         /* ACCELERATOR_KEY        */
              null,                         /* MNEMONIC_KEY           */
              null,                         /* UNDO_ITEM_NAME_KEY     */
              null,                         /* UNDO_ACTION_NAME_KEY   */
              "NONE",                       /* ALTERS_KEY             */
              null,                         /* ALTERS_ARG_KEY         */
              "default",                    /* ALTERS_SALIENCE_KEY    */
              null,                         /* TOOLBAR_GROUP_KEY      */
              null,                         /* LIVE_COMMAND_KEY       */
              null});                       /* LIVE_COMMAND_ARGS_KEY  */
          
          WmiCommand.registerCommand(command1);
          
        // Runs after every proxy above is registered and before the resource-update section, so
        // any show-palette proxies it registers can be found by the View.Palettes.ShowPalette
        // lookups that follow.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // A command found in the local map is registered; one taken from the proxy registry is only updated.
        Object source = hashMap.get("View.Palettes.ArrangePalettes");
        // Set back to true before every key, so a registry fallback for one key cannot stop a map
        // entry for the next from being registered.
        boolean registerCommand = true;
        // On a map miss the registry is asked instead; if getCommandProxy also returns null, the
        // key is skipped and no resources are written.
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            registerCommand = false;
        }
        // Guard shared by every block in this section: nothing is cast or written for a key that
        // neither source resolves.
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"~Arrange Palettes...",                       /* . MENU_NAME_KEY         */
                "Position and display palettes",             /* . DESCRIPTION_KEY       */
                null,                                        /* . ICON_KEY              */
                null,                                        /* . ACCELERATOR_KEY       */
                null,                                        /* . MNEMONIC_KEY          */
                null,                                        /* . UNDO_ITEM_NAME_KEY    */
                null,                                        /* . UNDO_ACTION_NAME_KEY  */
                "NONE",                                      /* . ALTERS_KEY            */
                null,                                        /* . ALTERS_ARG_KEY        */
                "default",                                   /* . ALTERS_SALIENCE_KEY   */
                null,                                        /* . TOOLBAR_GROUP_KEY     */
                null,                                        /* . LIVE_COMMAND_KEY      */
                null});                                      /* . LIVE_COMMAND_ARGS_KEY */
            
            // Only objects that came from the map reach registerCommand, and only after their
            // resources are set; objects from the registry keep their current registration.
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Show-palette keys follow the same lookup-then-update pattern. The names written here
        // match the labels passed to createMenuItem in the Show Palette builders, for example
        // Expression in buildItem3902.
        source = hashMap.get("View.Palettes.ShowPalette.Expression");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Expression",                                    /* . MENU_NAME_KEY         */
                null,                                            /* . DESCRIPTION_KEY       */
                null,                                            /* . ICON_KEY              */
                null,                                            /* . ACCELERATOR_KEY       */
                null,                                            /* . MNEMONIC_KEY          */
                null,                                            /* . UNDO_ITEM_NAME_KEY    */
                null,                                            /* . UNDO_ACTION_NAME_KEY  */
                null,                                            /* . ALTERS_KEY            */
                null,                                            /* . ALTERS_ARG_KEY        */
                "default",                                       /* . ALTERS_SALIENCE_KEY   */
                null,                                            /* . TOOLBAR_GROUP_KEY     */
                null,                                            /* . LIVE_COMMAND_KEY      */
                null});                                          /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Matrix palette key; buildItem3903 writes the same label.
        source = hashMap.get("View.Palettes.ShowPalette.Matrix");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Matrix",                                    /* . MENU_NAME_KEY         */
                null,                                            /* . DESCRIPTION_KEY       */
                null,                                            /* . ICON_KEY              */
                null,                                            /* . ACCELERATOR_KEY       */
                null,                                            /* . MNEMONIC_KEY          */
                null,                                            /* . UNDO_ITEM_NAME_KEY    */
                null,                                            /* . UNDO_ACTION_NAME_KEY  */
                null,                                            /* . ALTERS_KEY            */
                null,                                            /* . ALTERS_ARG_KEY        */
                "default",                                       /* . ALTERS_SALIENCE_KEY   */
                null,                                            /* . TOOLBAR_GROUP_KEY     */
                null,                                            /* . LIVE_COMMAND_KEY      */
                null});                                          /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Layout palette key; buildItem3904 writes the same label.
        source = hashMap.get("View.Palettes.ShowPalette.Layout");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Layout",                                    /* . MENU_NAME_KEY         */
                null,                                            /* . DESCRIPTION_KEY       */
                null,                                            /* . ICON_KEY              */
                null,                                            /* . ACCELERATOR_KEY       */
                null,                                            /* . MNEMONIC_KEY          */
                null,                                            /* . UNDO_ITEM_NAME_KEY    */
                null,                                            /* . UNDO_ACTION_NAME_KEY  */
                null,                                            /* . ALTERS_KEY            */
                null,                                            /* . ALTERS_ARG_KEY        */
                "default",                                       /* . ALTERS_SALIENCE_KEY   */
                null,                                            /* . TOOLBAR_GROUP_KEY     */
                null,                                            /* . LIVE_COMMAND_KEY      */
                null});                                          /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // The key ends in Component while the name written is Components, the plural that
        // buildItem3905 also uses.
        source = hashMap.get("View.Palettes.ShowPalette.Component");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Components",                                  /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Handwriting palette key, matching the label in buildItem3906.
        source = hashMap.get("View.Palettes.ShowPalette.Handwriting");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Handwriting",                               /* . MENU_NAME_KEY         */
                null,                                            /* . DESCRIPTION_KEY       */
                null,                                            /* . ICON_KEY              */
                null,                                            /* . ACCELERATOR_KEY       */
                null,                                            /* . MNEMONIC_KEY          */
                null,                                            /* . UNDO_ITEM_NAME_KEY    */
                null,                                            /* . UNDO_ACTION_NAME_KEY  */
                null,                                            /* . ALTERS_KEY            */
                null,                                            /* . ALTERS_ARG_KEY        */
                "default",                                       /* . ALTERS_SALIENCE_KEY   */
                null,                                            /* . TOOLBAR_GROUP_KEY     */
                null,                                            /* . LIVE_COMMAND_KEY      */
                null});                                          /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Key UnitsSI maps to the name Units (SI), the label buildItem3907 uses.
        source = hashMap.get("View.Palettes.ShowPalette.UnitsSI");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Units (SI)",                                   /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Key UnitsFPS maps to Units (FPS), the label buildItem3908 uses.
        source = hashMap.get("View.Palettes.ShowPalette.UnitsFPS");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Units (FPS)",                               /* . MENU_NAME_KEY         */
                null,                                            /* . DESCRIPTION_KEY       */
                null,                                            /* . ICON_KEY              */
                null,                                            /* . ACCELERATOR_KEY       */
                null,                                            /* . MNEMONIC_KEY          */
                null,                                            /* . UNDO_ITEM_NAME_KEY    */
                null,                                            /* . UNDO_ACTION_NAME_KEY  */
                null,                                            /* . ALTERS_KEY            */
                null,                                            /* . ALTERS_ARG_KEY        */
                "default",                                       /* . ALTERS_SALIENCE_KEY   */
                null,                                            /* . TOOLBAR_GROUP_KEY     */
                null,                                            /* . LIVE_COMMAND_KEY      */
                null});                                          /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // First of the alphabet keys, which buildMenu362 groups after a separator; the name
        // matches buildItem3910.
        source = hashMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Roman Extended Upper Case",                    /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Lower-case counterpart of the key above, matching buildItem3911.
        source = hashMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Roman Extended Lower Case",                   /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Key AlphaDiacritical maps to Diacritical Marks, as in buildItem3912.
        source = hashMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Diacritical Marks",                               /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Greek alphabet key, matching buildItem3913.
        source = hashMap.get("View.Palettes.ShowPalette.AlphaGreek");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Greek",                                          /* . MENU_NAME_KEY         */
                null,                                            /* . DESCRIPTION_KEY       */
                null,                                            /* . ICON_KEY              */
                null,                                            /* . ACCELERATOR_KEY       */
                null,                                            /* . MNEMONIC_KEY          */
                null,                                            /* . UNDO_ITEM_NAME_KEY    */
                null,                                            /* . UNDO_ACTION_NAME_KEY  */
                null,                                            /* . ALTERS_KEY            */
                null,                                            /* . ALTERS_ARG_KEY        */
                "default",                                       /* . ALTERS_SALIENCE_KEY   */
                null,                                            /* . TOOLBAR_GROUP_KEY     */
                null,                                            /* . LIVE_COMMAND_KEY      */
                null});                                          /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Cyrillic alphabet key, matching buildItem3914.
        source = hashMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Cyrillic",                                    /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Script alphabet key, matching buildItem3915.
        source = hashMap.get("View.Palettes.ShowPalette.AlphaScript");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Script",                                    /* . MENU_NAME_KEY         */
                null,                                            /* . DESCRIPTION_KEY       */
                null,                                            /* . ICON_KEY              */
                null,                                            /* . ACCELERATOR_KEY       */
                null,                                            /* . MNEMONIC_KEY          */
                null,                                            /* . UNDO_ITEM_NAME_KEY    */
                null,                                            /* . UNDO_ACTION_NAME_KEY  */
                null,                                            /* . ALTERS_KEY            */
                null,                                            /* . ALTERS_ARG_KEY        */
                "default",                                       /* . ALTERS_SALIENCE_KEY   */
                null,                                            /* . TOOLBAR_GROUP_KEY     */
                null,                                            /* . LIVE_COMMAND_KEY      */
                null});                                          /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Key AlphaOpenFace maps to Open Face, as in buildItem3916.
        source = hashMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Open Face",                                    /* . MENU_NAME_KEY         */
                null,                                            /* . DESCRIPTION_KEY       */
                null,                                            /* . ICON_KEY              */
                null,                                            /* . ACCELERATOR_KEY       */
                null,                                            /* . MNEMONIC_KEY          */
                null,                                            /* . UNDO_ITEM_NAME_KEY    */
                null,                                            /* . UNDO_ACTION_NAME_KEY  */
                null,                                            /* . ALTERS_KEY            */
                null,                                            /* . ALTERS_ARG_KEY        */
                "default",                                       /* . ALTERS_SALIENCE_KEY   */
                null,                                            /* . TOOLBAR_GROUP_KEY     */
                null,                                            /* . LIVE_COMMAND_KEY      */
                null});                                          /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Fraktur alphabet key, the last of the eight alphabet entries in buildMenu362.
        source = hashMap.get("View.Palettes.ShowPalette.AlphaFraktur");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Fraktur",                                    /* . MENU_NAME_KEY         */
                null,                                            /* . DESCRIPTION_KEY       */
                null,                                            /* . ICON_KEY              */
                null,                                            /* . ACCELERATOR_KEY       */
                null,                                            /* . MNEMONIC_KEY          */
                null,                                            /* . UNDO_ITEM_NAME_KEY    */
                null,                                            /* . UNDO_ACTION_NAME_KEY  */
                null,                                            /* . ALTERS_KEY            */
                null,                                            /* . ALTERS_ARG_KEY        */
                "default",                                       /* . ALTERS_SALIENCE_KEY   */
                null,                                            /* . TOOLBAR_GROUP_KEY     */
                null,                                            /* . LIVE_COMMAND_KEY      */
                null});                                          /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // First of the math-symbol keys; MathCommon maps to Common Symbols, the label in
        // buildItem3918.
        source = hashMap.get("View.Palettes.ShowPalette.MathCommon");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Common Symbols",                                    /* . MENU_NAME_KEY         */
                null,                                            /* . DESCRIPTION_KEY       */
                null,                                            /* . ICON_KEY              */
                null,                                            /* . ACCELERATOR_KEY       */
                null,                                            /* . MNEMONIC_KEY          */
                null,                                            /* . UNDO_ITEM_NAME_KEY    */
                null,                                            /* . UNDO_ACTION_NAME_KEY  */
                null,                                            /* . ALTERS_KEY            */
                null,                                            /* . ALTERS_ARG_KEY        */
                "default",                                       /* . ALTERS_SALIENCE_KEY   */
                null,                                            /* . TOOLBAR_GROUP_KEY     */
                null,                                            /* . LIVE_COMMAND_KEY      */
                null});                                          /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // MathRelationalStandard maps to the shorter name Relational, as in buildItem3919.
        source = hashMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Relational",                                  /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Relational Round key, matching buildItem3920.
        source = hashMap.get("View.Palettes.ShowPalette.MathRelationalRound");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Relational Round",                                    /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Operators key, matching buildItem3921.
        source = hashMap.get("View.Palettes.ShowPalette.MathOperators");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Operators",                                  /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Large Operators key, matching buildItem3922.
        source = hashMap.get("View.Palettes.ShowPalette.MathLargeOperators");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Large Operators",                                  /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Negated key, matching buildItem3923.
        source = hashMap.get("View.Palettes.ShowPalette.MathNegated");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Negated",                                    /* . MENU_NAME_KEY         */
                null,                                            /* . DESCRIPTION_KEY       */
                null,                                            /* . ICON_KEY              */
                null,                                            /* . ACCELERATOR_KEY       */
                null,                                            /* . MNEMONIC_KEY          */
                null,                                            /* . UNDO_ITEM_NAME_KEY    */
                null,                                            /* . UNDO_ACTION_NAME_KEY  */
                null,                                            /* . ALTERS_KEY            */
                null,                                            /* . ALTERS_ARG_KEY        */
                "default",                                       /* . ALTERS_SALIENCE_KEY   */
                null,                                            /* . TOOLBAR_GROUP_KEY     */
                null,                                            /* . LIVE_COMMAND_KEY      */
                null});                                          /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Fenced key, matching buildItem3924.
        source = hashMap.get("View.Palettes.ShowPalette.MathFenced");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Fenced",                                    /* . MENU_NAME_KEY         */
                null,                                            /* . DESCRIPTION_KEY       */
                null,                                            /* . ICON_KEY              */
                null,                                            /* . ACCELERATOR_KEY       */
                null,                                            /* . MNEMONIC_KEY          */
                null,                                            /* . UNDO_ITEM_NAME_KEY    */
                null,                                            /* . UNDO_ACTION_NAME_KEY  */
                null,                                            /* . ALTERS_KEY            */
                null,                                            /* . ALTERS_ARG_KEY        */
                "default",                                       /* . ALTERS_SALIENCE_KEY   */
                null,                                            /* . TOOLBAR_GROUP_KEY     */
                null,                                            /* . LIVE_COMMAND_KEY      */
                null});                                          /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Arrows key, matching buildItem3925.
        source = hashMap.get("View.Palettes.ShowPalette.MathArrows");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Arrows",                                  /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Constants and Symbols key, matching buildItem3926.
        source = hashMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Constants and Symbols",                                  /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Punctuation key, matching buildItem3927.
        source = hashMap.get("View.Palettes.ShowPalette.MathPunctuation");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Punctuation",                                /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Miscellaneous key, the last entry of buildMenu362 through buildItem3928.
        source = hashMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Miscellaneous",                                    /* . MENU_NAME_KEY         */
                null,                                           /* . DESCRIPTION_KEY       */
                null,                                           /* . ICON_KEY              */
                null,                                           /* . ACCELERATOR_KEY       */
                null,                                           /* . MNEMONIC_KEY          */
                null,                                           /* . UNDO_ITEM_NAME_KEY    */
                null,                                           /* . UNDO_ACTION_NAME_KEY  */
                null,                                           /* . ALTERS_KEY            */
                null,                                           /* . ALTERS_ARG_KEY        */
                "default",                                      /* . ALTERS_SALIENCE_KEY   */
                null,                                           /* . TOOLBAR_GROUP_KEY     */
                null,                                       /* . LIVE_COMMAND_KEY      */
                null});                                     /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Accents is updated among the last keys here but appears in the first group of
        // buildMenu362, before the alphabet separator; the order of updates has no effect on menu
        // order.
        source = hashMap.get("View.Palettes.ShowPalette.Accents");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Accents",                                    /* . MENU_NAME_KEY         */
                null,                                            /* . DESCRIPTION_KEY       */
                null,                                            /* . ICON_KEY              */
                null,                                            /* . ACCELERATOR_KEY       */
                null,                                            /* . MNEMONIC_KEY          */
                null,                                            /* . UNDO_ITEM_NAME_KEY    */
                null,                                            /* . UNDO_ACTION_NAME_KEY  */
                null,                                            /* . ALTERS_KEY            */
                null,                                            /* . ALTERS_ARG_KEY        */
                "default",                                       /* . ALTERS_SALIENCE_KEY   */
                null,                                            /* . TOOLBAR_GROUP_KEY     */
                null,                                            /* . LIVE_COMMAND_KEY      */
                null});                                          /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Favorites is the first item of the Show Palette submenu through buildItem3899, even
        // though its update comes near the end here.
        source = hashMap.get("View.Palettes.ShowPalette.Favorites");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Favorites",                                  /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // The name written for the Cloud key is the same label buildItem3900 passes to
        // createMenuItem.
        source = hashMap.get("View.Palettes.ShowPalette.Cloud");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Maple Cloud",                                  /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Key VariableManager maps to the name Variables, as in buildItem3901.
        source = hashMap.get("View.Palettes.ShowPalette.VariableManager");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Variables",                                  /* . MENU_NAME_KEY         */
                null,                                          /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                null,                                          /* . UNDO_ITEM_NAME_KEY    */
                null,                                          /* . UNDO_ACTION_NAME_KEY  */
                null,                                          /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // The array written for View.Slides matches, entry for entry, the one given when the proxy
        // was registered above.
        source = hashMap.get("View.Slides");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.Slides");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {"Sli~deshow",                                  /* . MENU_NAME_KEY         */
                "View worksheet as a slideshow",               /* . DESCRIPTION_KEY       */
                null,                                          /* . ICON_KEY              */
                null,                                          /* . ACCELERATOR_KEY       */
                null,                                          /* . MNEMONIC_KEY          */
                "Slideshow",                                   /* . UNDO_ITEM_NAME_KEY    */
                "Viewing worksheet as a slideshow...",         /* . UNDO_ACTION_NAME_KEY  */
                "NONE",                                        /* . ALTERS_KEY            */
                null,                                          /* . ALTERS_ARG_KEY        */
                "default",                                     /* . ALTERS_SALIENCE_KEY   */
                null,                                          /* . TOOLBAR_GROUP_KEY     */
                null,                                      /* . LIVE_COMMAND_KEY      */
                null});                                    /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Same values as the array set when View.ExpandSection was registered, including both undo
        // texts and WRITE.
        source = hashMap.get("View.ExpandSection");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.ExpandSection");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {null,                                        /* . MENU_NAME_KEY         */
                null,                                        /* . DESCRIPTION_KEY       */
                null,                                        /* . ICON_KEY              */
                null,                                        /* . ACCELERATOR_KEY       */
                null,                                        /* . MNEMONIC_KEY          */
                "Expand Section",                            /* . UNDO_ITEM_NAME_KEY    */
                "Expanding section...",                      /* . UNDO_ACTION_NAME_KEY  */
                "WRITE",                                     /* . ALTERS_KEY            */
                null,                                        /* . ALTERS_ARG_KEY        */
                "default",                                   /* . ALTERS_SALIENCE_KEY   */
                null,                                        /* . TOOLBAR_GROUP_KEY     */
                null,                                        /* . LIVE_COMMAND_KEY      */
                null});                                      /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        source = hashMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {null,                                        /* . MENU_NAME_KEY         */
                null,                                        /* . DESCRIPTION_KEY       */
                null,                                        /* . ICON_KEY              */
                null,                                        /* . ACCELERATOR_KEY       */
                null,                                        /* . MNEMONIC_KEY          */
                null,                                        /* . UNDO_ITEM_NAME_KEY    */
                null,                                        /* . UNDO_ACTION_NAME_KEY  */
                null,                                        /* . ALTERS_KEY            */
                null,                                        /* . ALTERS_ARG_KEY        */
                "default",                                   /* . ALTERS_SALIENCE_KEY   */
                null,                                        /* . TOOLBAR_GROUP_KEY     */
                null,                                        /* . LIVE_COMMAND_KEY      */
                null});                                      /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        source = hashMap.get("View.CollapseCodeEditor\t\tFile.NextTab");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {null,                                        /* . MENU_NAME_KEY         */
                null,                                        /* . DESCRIPTION_KEY       */
                null,                                        /* . ICON_KEY              */
                null,                                        /* . ACCELERATOR_KEY       */
                null,                                        /* . MNEMONIC_KEY          */
                null,                                        /* . UNDO_ITEM_NAME_KEY    */
                null,                                        /* . UNDO_ACTION_NAME_KEY  */
                null,                                        /* . ALTERS_KEY            */
                null,                                        /* . ALTERS_ARG_KEY        */
                "default",                                   /* . ALTERS_SALIENCE_KEY   */
                null,                                        /* . TOOLBAR_GROUP_KEY     */
                null,                                        /* . LIVE_COMMAND_KEY      */
                null});                                      /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        source = hashMap.get("File.PreviousTab");
        registerCommand = true;
        if (source==null) {
            source = WmiCommand.getCommandProxy("File.PreviousTab");
            registerCommand = false;
        }
        if (source!=null) {
            ((WmiCommand) source).setResources(
               new String[]
               {null,                                        /* . MENU_NAME_KEY         */
                null,                                        /* . DESCRIPTION_KEY       */
                null,                                        /* . ICON_KEY              */
                null,                                        /* . ACCELERATOR_KEY       */
                null,                                        /* . MNEMONIC_KEY          */
                null,                                        /* . UNDO_ITEM_NAME_KEY    */
                null,                                        /* . UNDO_ACTION_NAME_KEY  */
                null,                                        /* . ALTERS_KEY            */
                null,                                        /* . ALTERS_ARG_KEY        */
                "default",                                   /* . ALTERS_SALIENCE_KEY   */
                null,                                        /* . TOOLBAR_GROUP_KEY     */
                null,                                        /* . LIVE_COMMAND_KEY      */
                null});                                      /* . LIVE_COMMAND_ARGS_KEY */
            
            if (registerCommand) {
                WmiCommand.registerCommand((WmiCommand)source);
            }
        }

        // Restores the switch turned off at the start; it sits after every construction and update
        // so none of the proxies above are created with it on.
        WmiCommand.setAutoRegister(true);
        // The caller receives true regardless of how many keys in the update section were found.
        return true;
    }

    /**
     * Public entry point required by WmiMenuBuilder; it fills the menu passed in rather than
     * creating one. Nothing is removed first, so calling it twice on the same JMenu appends a
     * second copy of every entry after the first.
     */
    public void buildMenu(JMenu menu)
    {
        // All work is delegated to the top-level builder, which sets the title and adds items,
        // separators and submenus.
        buildMenu360(menu);
    }

    /**
     * Lays out the main menu as groups split by separators: tab navigation, six display toggles,
     * slideshow, clickable math, the Palettes and Zoom Factor submenus with typesetting, contents
     * and header-footer, history, sections, eight group, block, display and code-editor items, and
     * finally the new-window item.
     */
    private void buildMenu360(JMenu menu)
    {
        // Overwrites any text the menu already had, so the title is View whatever the caller set.
        menu.setText("View");
        // item0 and item1 alternate between separator groups only for naming; each holds one item
        // at a time and neither value is used after its null check.
        JMenuItem item0=null, item1=null;
        
        // Next and previous tab items form the first group; either one is left out when its proxy
        // is not registered.
        item0 = buildItem3888(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3889(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        
        // Separators are added unconditionally, so if every item in a group is missing the menu
        // shows separators next to each other or at an edge.
        menu.addSeparator();
        // Six display toggles in a row: toolbar, context bar, status bar, markers, task elements
        // and assignment.
        item1 = buildItem3890(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3891(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3892(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3893(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3894(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3895(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        
        menu.addSeparator();
        // Slideshow stands alone between two separators.
        item0 = buildItem3896(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        
        menu.addSeparator();
        // Clickable math also stands alone in its group.
        item0 = buildItem3897(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        
        menu.addSeparator();
        // Both submenus are created fresh and added with no null check, so they appear even when
        // none of their items resolve.
        JMenu submenu3;
        submenu3 = new JMenu();
        buildMenu361(submenu3);
        menu.add(submenu3);
        submenu3 = new JMenu();
        // Zoom Factor comes second, directly after Palettes, with no separator between them.
        buildMenu363(submenu3);
        menu.add(submenu3);
        
        // Typesetting, contents and header-footer follow the two submenus inside the same
        // separator group.
        item0 = buildItem3943(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3944(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3945(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        
        menu.addSeparator();
        // History group: Back comes before Forward.
        item1 = buildItem3946(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3947(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        
        menu.addSeparator();
        // Expand and collapse all sections.
        item0 = buildItem3948(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3949(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        
        menu.addSeparator();
        // Eight items in one group: execution group and document block expand and collapse,
        // input/output display, inline output, then code-editor expand and collapse.
        item0 = buildItem3950(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3951(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3952(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3953(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3954(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3955(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3956(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3957(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        
        menu.addSeparator();
        // The new-window item closes the menu in a group of its own.
        item0 = buildItem3958(menu);
        if (item0!=null) {
            menu.add(item0);
        }
    }


    /**
     * Looks up View.NextTab and, when the registry returns a proxy, builds an item from it, makes
     * the proxy the item's action listener so it receives the item's action events, sets the
     * accelerator and calls addMenuListeners with both menu and item. Returns null when the lookup
     * fails, which buildMenu360 treats as leaving the entry out.
     */
    private JMenuItem buildItem3888(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.NextTab");
        if (command!=null) {
            // createMenuItem receives the plain label, without the tilde that appears in the
            // registered menu name.
            item = command.createMenuItem("Next Tab");
            item.addActionListener(command);
            // KeyStroke.getKeyStroke parses ctrl TAB into Tab with the control modifier; it
            // returns null for text it cannot parse, which would leave the item with no
            // accelerator, so the string must stay a single stroke rather than the comma-separated
            // pair in the resource array.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Previous-tab counterpart of buildItem3888, looking up View.PreviousTab.
     */
    private JMenuItem buildItem3889(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.PreviousTab");
        if (command!=null) {
            item = command.createMenuItem("Previous Tab");
            item.addActionListener(command);
            // ctrl shift TAB is the first of the two strokes in the resource array; the second,
            // ctrl PAGE_UP, is not applied to the item here.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Toolbar item; unlike the tab items it gets a tooltip and no accelerator.
     */
    private JMenuItem buildItem3890(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ToolBar");
        if (command!=null) {
            item = command.createMenuItem("Toolbar");
            item.addActionListener(command);
            // Same text as the DESCRIPTION_KEY entry set for View.ToolBar in loadCommands.
            item.setToolTipText("Toggle the display of the main tool bar");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Context-bar item, built the same way as the toolbar item.
     */
    private JMenuItem buildItem3891(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ContextBar");
        if (command!=null) {
            item = command.createMenuItem("Context Bar");
            item.addActionListener(command);
            // Matches the wrapped description entry of View.ContextBar.
            item.setToolTipText("Toggle the display of the context-dependent tool bar");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Status-bar item, third in the display-toggle group.
     */
    private JMenuItem buildItem3892(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.StatusBar");
        if (command!=null) {
            item = command.createMenuItem("Status Bar");
            item.addActionListener(command);
            // Matches the description of View.StatusBar.
            item.setToolTipText("Toggle the display of the status bar");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Markers item, fourth in the display-toggle group.
     */
    private JMenuItem buildItem3893(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Markers");
        if (command!=null) {
            item = command.createMenuItem("Markers");
            item.addActionListener(command);
            // Matches the description of View.Markers.
            item.setToolTipText("Toggle the display of the marker area");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Task-element highlighting item, looked up under View.HighlightTaskElements.
     */
    private JMenuItem buildItem3894(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (command!=null) {
            item = command.createMenuItem("Task Elements");
            item.addActionListener(command);
            // Tooltip keeps the trailing period that the description entry has.
            item.setToolTipText("Turn on highlighting for the various task elements.");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Assignment item, the last of the six display toggles.
     */
    private JMenuItem buildItem3895(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Assignment");
        if (command!=null) {
            item = command.createMenuItem("Assignment");
            item.addActionListener(command);
            // Matches the description of View.Assignment.
            item.setToolTipText("View worksheet as an assignment");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Slideshow item, built from View.Slides after both of its setResources calls in loadCommands.
     */
    private JMenuItem buildItem3896(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Slides");
        if (command!=null) {
            item = command.createMenuItem("Slideshow");
            item.addActionListener(command);
            // Matches the description written twice for View.Slides.
            item.setToolTipText("View worksheet as a slideshow");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

 
    /**
     * Clickable-math item for View.SubexpressionPopups.
     */
    private JMenuItem buildItem3897(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (command!=null) {
            item = command.createMenuItem("Clickable Math");
            item.addActionListener(command);
            // Matches the description of View.SubexpressionPopups.
            item.setToolTipText("Toggle the display of clickable math popup");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Builds the Palettes submenu: Arrange Palettes, the Show Palette submenu, Show All and Show
     * Default, then palette expand and collapse, then dock expand and collapse, with separators
     * between the last three groups.
     */
    private void buildMenu361(JMenu menu)
    {
        // Sets the submenu title; buildMenu360 has already created this JMenu and adds it right
        // after this call returns.
        menu.setText("Palettes");
        JMenuItem item0=null, item1=null;
        
        item0 = buildItem3898(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        
        // The nested Show Palette submenu is added even if none of its items resolve, and sits
        // between Arrange Palettes and Show All Palettes with no separator.
        JMenu submenu2;
        submenu2 = new JMenu();
        buildMenu362(submenu2);
        menu.add(submenu2);
        
        // Show All comes before Show Default here, the reverse of the order they were registered
        // in.
        item0 = buildItem3929(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3930(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        
        // Separator before the palette expand and collapse pair.
        menu.addSeparator();
        item1 = buildItem3931(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3932(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        
        // Separator before the dock expand and collapse pair, which are the only items in this
        // submenu with tooltips besides Arrange Palettes.
        menu.addSeparator();
        item0 = buildItem3933(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3934(menu);
        if (item0!=null) {
            menu.add(item0);
        }
    }

    /**
     * Arrange-palettes item, the first entry of the Palettes submenu.
     */
    private JMenuItem buildItem3898(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (command!=null) {
            item = command.createMenuItem("Arrange Palettes...");
            item.addActionListener(command);
            // Same text as the description given both at registration and in the resource-update
            // section.
            item.setToolTipText("Position and display palettes");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Builds the Show Palette submenu as three groups: eleven general palettes, eight alphabet
     * palettes after a separator, and eleven math-symbol palettes after another.
     */
    private void buildMenu362(JMenu menu)
    {
        // Title of the nested submenu created in buildMenu361.
        menu.setText("Show Palette");
        JMenuItem item0=null, item1=null;
        
        // First group: favorites, cloud, variables, expression, matrix, layout, components,
        // handwriting, the two units palettes and accents.
        item0 = buildItem3899(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3900(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3901(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3902(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3903(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3904(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3905(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3906(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3907(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3908(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3909(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        
        // Alphabet group, from Roman extended upper case through Fraktur.
        menu.addSeparator();
        item1 = buildItem3910(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3911(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3912(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3913(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3914(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3915(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3916(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3917(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        
        // Math-symbol group, from common symbols through miscellaneous.
        menu.addSeparator();
        item0 = buildItem3918(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3919(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3920(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3921(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3922(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3923(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3924(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3925(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3926(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3927(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3928(menu);
        if (item0!=null) {
            menu.add(item0);
        }
    }

    /**
     * Favorites item; like every show-palette item it sets no tooltip, matching the null
     * descriptions in the resource-update section.
     */
    private JMenuItem buildItem3899(JMenu menu)
    {
        JMenuItem item = null;
        // The key is one of those the resource-update section rewrites, so the item is built from
        // the proxy after that update.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (command!=null) {
            item = command.createMenuItem("Favorites");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Item for the Cloud palette key; its label matches the name written for that key in
     * loadCommands.
     */
    private JMenuItem buildItem3900(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (command!=null) {
            item = command.createMenuItem("Maple Cloud");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Key VariableManager produces the item labelled Variables.
     */
    private JMenuItem buildItem3901(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (command!=null) {
            item = command.createMenuItem("Variables");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Expression palette item.
     */
    private JMenuItem buildItem3902(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (command!=null) {
            item = command.createMenuItem("Expression");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Matrix palette item.
     */
    private JMenuItem buildItem3903(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (command!=null) {
            item = command.createMenuItem("Matrix");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Layout palette item.
     */
    private JMenuItem buildItem3904(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (command!=null) {
            item = command.createMenuItem("Layout");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Singular key Component, plural label Components.
     */
    private JMenuItem buildItem3905(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (command!=null) {
            item = command.createMenuItem("Components");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Handwriting palette item.
     */
    private JMenuItem buildItem3906(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (command!=null) {
            item = command.createMenuItem("Handwriting");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Key UnitsSI, label Units (SI).
     */
    private JMenuItem buildItem3907(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (command!=null) {
            item = command.createMenuItem("Units (SI)");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Key UnitsFPS, label Units (FPS).
     */
    private JMenuItem buildItem3908(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (command!=null) {
            item = command.createMenuItem("Units (FPS)");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Accents item, the last of the first group in buildMenu362.
     */
    private JMenuItem buildItem3909(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (command!=null) {
            item = command.createMenuItem("Accents");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * First alphabet item, right after the separator.
     */
    private JMenuItem buildItem3910(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command!=null) {
            item = command.createMenuItem("Roman Extended Upper Case");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Lower-case counterpart of buildItem3910.
     */
    private JMenuItem buildItem3911(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command!=null) {
            item = command.createMenuItem("Roman Extended Lower Case");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Key AlphaDiacritical, label Diacritical Marks.
     */
    private JMenuItem buildItem3912(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command!=null) {
            item = command.createMenuItem("Diacritical Marks");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Greek alphabet item.
     */
    private JMenuItem buildItem3913(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (command!=null) {
            item = command.createMenuItem("Greek");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Cyrillic alphabet item.
     */
    private JMenuItem buildItem3914(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command!=null) {
            item = command.createMenuItem("Cyrillic");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Script alphabet item.
     */
    private JMenuItem buildItem3915(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (command!=null) {
            item = command.createMenuItem("Script");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Key AlphaOpenFace, label Open Face.
     */
    private JMenuItem buildItem3916(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command!=null) {
            item = command.createMenuItem("Open Face");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Fraktur item, the last of the alphabet group.
     */
    private JMenuItem buildItem3917(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (command!=null) {
            item = command.createMenuItem("Fraktur");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Key MathCommon, label Common Symbols, first of the math-symbol group.
     */
    private JMenuItem buildItem3918(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (command!=null) {
            item = command.createMenuItem("Common Symbols");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Key MathRelationalStandard, label Relational.
     */
    private JMenuItem buildItem3919(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (command!=null) {
            item = command.createMenuItem("Relational");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Relational Round item.
     */
    private JMenuItem buildItem3920(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (command!=null) {
            item = command.createMenuItem("Relational Round");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Operators item.
     */
    private JMenuItem buildItem3921(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (command!=null) {
            item = command.createMenuItem("Operators");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Large Operators item.
     */
    private JMenuItem buildItem3922(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (command!=null) {
            item = command.createMenuItem("Large Operators");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Negated item.
     */
    private JMenuItem buildItem3923(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (command!=null) {
            item = command.createMenuItem("Negated");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Fenced item.
     */
    private JMenuItem buildItem3924(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (command!=null) {
            item = command.createMenuItem("Fenced");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Arrows item.
     */
    private JMenuItem buildItem3925(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (command!=null) {
            item = command.createMenuItem("Arrows");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Constants and Symbols item.
     */
    private JMenuItem buildItem3926(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (command!=null) {
            item = command.createMenuItem("Constants and Symbols");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Punctuation item.
     */
    private JMenuItem buildItem3927(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (command!=null) {
            item = command.createMenuItem("Punctuation");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Miscellaneous item, the last entry in the Show Palette submenu.
     */
    private JMenuItem buildItem3928(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (command!=null) {
            item = command.createMenuItem("Miscellaneous");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Show-all item; View.Palettes.ShowAllPalettes has a null description, so no tooltip is set.
     */
    private JMenuItem buildItem3929(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (command!=null) {
            item = command.createMenuItem("Show All Palettes");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Show-default item, also without tooltip for the same reason.
     */
    private JMenuItem buildItem3930(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (command!=null) {
            item = command.createMenuItem("Show Default Palettes");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Palette expand-all item.
     */
    private JMenuItem buildItem3931(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (command!=null) {
            item = command.createMenuItem("Expand All Palettes");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Palette collapse-all item.
     */
    private JMenuItem buildItem3932(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (command!=null) {
            item = command.createMenuItem("Collapse All Palettes");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Dock expand item with a tooltip from its description.
     */
    private JMenuItem buildItem3933(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (command!=null) {
            item = command.createMenuItem("Expand Docks");
            item.addActionListener(command);
            // Matches the description registered for View.Palettes.ExpandAllDocks.
            item.setToolTipText("Expands all palette docks");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Dock collapse item with a tooltip from its description.
     */
    private JMenuItem buildItem3934(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (command!=null) {
            item = command.createMenuItem("Collapse Docks");
            item.addActionListener(command);
            // Matches the description registered for View.Palettes.CollapseAllDocks.
            item.setToolTipText("Collapses all palette docks");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Builds the Zoom Factor submenu from the eight zoom levels in ascending order. item0 and
     * item1 split them into two runs of four, but no separator is added between the runs, so the
     * submenu shows one unbroken list.
     */
    private void buildMenu363(JMenu menu)
    {
        // Title of the second submenu created in buildMenu360.
        menu.setText("Zoom Factor");
        JMenuItem item0=null, item1=null;
        
        // First run: 50, 75, 100 and 125 percent.
        item0 = buildItem3935(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3936(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3937(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        item0 = buildItem3938(menu);
        if (item0!=null) {
            menu.add(item0);
        }
        
        // Second run: 150, 200, 300 and 400 percent, added straight after the first.
        item1 = buildItem3939(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3940(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3941(menu);
        if (item1!=null) {
            menu.add(item1);
        }
        item1 = buildItem3942(menu);
        if (item1!=null) {
            menu.add(item1);
        }
    }

    /**
     * 50 percent zoom item with tooltip and accelerator.
     */
    private JMenuItem buildItem3935(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (command!=null) {
            item = command.createMenuItem("50%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 50%");
            // meta 0 parses to the 0 key with the meta modifier; the same string sits in the
            // resource array for View.ZoomFactor.Zoom50.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * 75 percent zoom item.
     */
    private JMenuItem buildItem3936(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (command!=null) {
            item = command.createMenuItem("75%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 75%");
            // meta 1, one step above the 50 percent accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * 100 percent zoom item.
     */
    private JMenuItem buildItem3937(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (command!=null) {
            item = command.createMenuItem("100%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 100%");
            // meta 2 for 100 percent.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * 125 percent zoom item, the last of the first run.
     */
    private JMenuItem buildItem3938(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (command!=null) {
            item = command.createMenuItem("125%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 125%");
            // meta 3 for 125 percent.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * 150 percent zoom item, the first of the second run.
     */
    private JMenuItem buildItem3939(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (command!=null) {
            item = command.createMenuItem("150%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 150%");
            // meta 4 for 150 percent.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * 200 percent zoom item.
     */
    private JMenuItem buildItem3940(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (command!=null) {
            item = command.createMenuItem("200%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 200%");
            // meta 5 for 200 percent.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * 300 percent zoom item.
     */
    private JMenuItem buildItem3941(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (command!=null) {
            item = command.createMenuItem("300%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 300%");
            // meta 6 for 300 percent.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * 400 percent zoom item, the last entry of the submenu.
     */
    private JMenuItem buildItem3942(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (command!=null) {
            item = command.createMenuItem("400%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 400%");
            // meta 7, the end of the accelerator run that starts at meta 0.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }


    /**
     * Typesetting-rules item, placed after the two submenus in the main menu.
     */
    private JMenuItem buildItem3943(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (command!=null) {
            item = command.createMenuItem("Typesetting Rules...");
            item.addActionListener(command);
            // Matches the description of View.TypesettingRules.
            item.setToolTipText("Enable Typesetting Parse and Display rules");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Contents show/hide item.
     */
    private JMenuItem buildItem3944(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ViewContents");
        if (command!=null) {
            item = command.createMenuItem("Show/Hide Contents...");
            item.addActionListener(command);
            // Matches the description of View.ViewContents.
            item.setToolTipText("Show or Hide Worksheet Contents");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }
    
    /**
     * Header-footer item.
     */
    private JMenuItem buildItem3945(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (command!=null) {
            item = command.createMenuItem("Header Footer...");
            item.addActionListener(command);
            // Tooltip is the bare text Header Footer, as in the description entry.
            item.setToolTipText("Header Footer");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

  /**
   * Back item, placed before Forward in the history group.
   */
  private JMenuItem buildItem3946(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Back");
        if (command!=null) {
            item = command.createMenuItem("Back");
            item.addActionListener(command);
            // Matches the wrapped description of View.Back.
            item.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Forward item.
     */
    private JMenuItem buildItem3947(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Forward");
        if (command!=null) {
            item = command.createMenuItem("Forward");
            item.addActionListener(command);
            // Matches the wrapped description of View.Forward.
            item.setToolTipText("Move forward to next Worksheet in the hyperlink history");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Expand-all-sections item.
     */
    private JMenuItem buildItem3948(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (command!=null) {
            item = command.createMenuItem("Expand All Sections");
            item.addActionListener(command);
            // Matches the description of View.ExpandAllSections.
            item.setToolTipText("Expand all sections in the worksheet");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Collapse-all-sections item.
     */
    private JMenuItem buildItem3949(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (command!=null) {
            item = command.createMenuItem("Collapse All Sections");
            item.addActionListener(command);
            // Matches the description of View.CollapseAllSections.
            item.setToolTipText("Collapse all sections in the worksheet");
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Execution-group expand item; View.ExpandGroup has no description, so no tooltip.
     */
    private JMenuItem buildItem3950(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (command!=null) {
            item = command.createMenuItem("Expand Execution Group");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Execution-group collapse item, also without tooltip.
     */
    private JMenuItem buildItem3951(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (command!=null) {
            item = command.createMenuItem("Collapse Execution Group");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Document-block expand item.
     */
    private JMenuItem buildItem3952(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (command!=null) {
            item = command.createMenuItem("Expand Document Block");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Document-block collapse item.
     */
    private JMenuItem buildItem3953(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (command!=null) {
            item = command.createMenuItem("Collapse Document Block");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Input/output display toggle item, placed before the inline-output item.
     */
    private JMenuItem buildItem3954(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (command!=null) {
            item = command.createMenuItem("Toggle Input/Output Display");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Inline-output item.
     */
    private JMenuItem buildItem3955(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.InlineOutput");
        if (command!=null) {
            item = command.createMenuItem("Inline Document Output");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Code-editor expand item.
     */
    private JMenuItem buildItem3956(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (command!=null) {
            item = command.createMenuItem("Expand Code Edit Region");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * Code-editor collapse item, the last of the eight-item group.
     */
    private JMenuItem buildItem3957(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (command!=null) {
            item = command.createMenuItem("Collapse Code Edit Region");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }

    /**
     * New-window item, the final entry of the View menu; no tooltip since its description entry is
     * null.
     */
    private JMenuItem buildItem3958(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (command!=null) {
            item = command.createMenuItem("Open Tab in a New Window");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        } 
        return item;
    }
}
