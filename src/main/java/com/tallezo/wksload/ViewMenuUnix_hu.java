/*
 * Registers the View menu's commands in the shared WmiCommand registry and then builds a Swing
 * View menu from them, with mostly Hungarian label text. loadCommands must run first. With
 * automatic registration switched off, it creates one WmiCommandProxy per command id, gives it a
 * thirteen-slot resource array and registers it explicitly. It then loads the show-palette
 * commands, rewrites resources on ids fetched back by name, and switches automatic registration on
 * again. buildMenu later asks the registry for each id, wraps every proxy it gets in a menu item
 * wired back to that proxy, and adds items, separators and two submenus in a fixed order; an id
 * the registry does not return produces no item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through two public entry points that must be called in order:
 * loadCommands fills the registry and buildMenu reads it back by id. The class keeps no fields, so
 * the id strings typed in both halves are the only link between them. Renaming an id in one half
 * but not the other makes the matching builder get null from getCommandProxy and leave its item
 * out.
 */
public class ViewMenuUnix_hu implements WmiMenuBuilder {
    /**
     * Nothing to initialise, because the class holds no state; all work happens in loadCommands
     * and buildMenu.
     */
    public ViewMenuUnix_hu() {
    }

    /**
     * Load the resources for all the commands associated with the View menu
     */
    public boolean loadCommands() {
        // utility variables
        WmiCommandProxy commandProxy;
        // commandProxy and command refer to the same object throughout the registration stage,
        // because each new proxy is assigned to both. This compiles only because WmiCommandProxy
        // is assignable to WmiCommand. In the second stage command also holds objects fetched back
        // by id, through either the map or the registry.
        WmiCommand command;

        // Runs in two stages. In the first, each block constructs a proxy, calls setResources and
        // then registerCommand, so a command enters the registry already carrying its texts,
        // accelerator and access mode. In the second, after the show-palette commands are loaded,
        // each block looks an id up in savedCommands and then in the registry, and overwrites that
        // command's resources. The progress call only reports that this loader has started.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_hu.java");
        Collection commands = null;
        // Keyed by command id and consulted before the registry in the second stage. A hit there
        // marks the command as one that must be passed to registerCommand again after its
        // resources change. The map is created fresh in this method, so it holds only what this
        // method puts into it.
        Map savedCommands = new HashMap();

        // temporarily turn off auto registration
        WmiCommand.setAutoRegister(false);

        // Binds id View.NextTab to the nested class NextTab inside WmiWorksheetViewTabCommand. The
        // class is given as a binary name string with '$', which is how Java names a nested class;
        // a dotted form would point at a different name. Every proxy in this method passes
        // "Worksheet" and the same resource bundle path. The numeric and boolean arguments vary
        // per command and are copied here as they stand.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        // setResources takes a positional array whose thirteen slots follow the order named in the
        // trailing comments. Inserting or dropping one entry shifts every later value into the
        // wrong slot. The LABEL puts a tilde before its mnemonic letter, N here, which
        // buildNextTabItem sets with setMnemonic. ACCELERATOR lists two key strokes separated by a
        // comma, and the builder installs only the first, ctrl TAB.
        command.setResources(new String[] {"Next Tab  (~N)", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           "ctrl TAB, ctrl PAGE_DOWN",  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        // Auto registration was switched off before the first proxy was created, so this explicit
        // call is the step that adds the proxy under View.NextTab. It comes after setResources so
        // the command is never in the registry without its texts.
        WmiCommand.registerCommand(command);

        // Mirrors View.NextTab with the sibling nested class PreviousTab. ACCELERATOR lists ctrl
        // shift TAB and ctrl PAGE_UP, and buildPreviousTabItem installs only the first of them on
        // the menu item. The tilde in the label marks V, the letter the builder passes to
        // setMnemonic.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Előző Fül  (~V)", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           "ctrl shift TAB, ctrl PAGE_UP",  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);
        // ToolBar, ContextBar, StatusBar and Markers share identical constructor arguments apart
        // from class and id. They pass 1 in the fourth argument where the tab commands pass 0.
        // Each sets a TOOLTIP that its builder repeats as a literal through setToolTipText, so the
        // two strings must be edited together to stay the same.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Eszköztár  (~T)", //LABEL
                                           "A kép váltása a fő eszköztárról",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Same argument pattern as View.ToolBar, backed by WmiWorksheetViewContextbar. The tilde
        // marks C, the mnemonic buildContextBarItem sets, and the TOOLTIP text is repeated
        // verbatim by that builder.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Tartalom  (~C)", //LABEL
                                           "A kép váltása a tartalom függő részről",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

         // Backed by WmiWorksheetViewStatusbar with mnemonic S. In buildViewMenu the status bar
         // item comes after the context bar item and before the markers item, the same order as
         // these registrations.
         commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Állapot Mutató  (~S)", //LABEL
                                           "Váltás az állapot mutatóról",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Last of the four bar-style toggles, with ACCESS_MODE NONE like the others. Elsewhere in
        // this method that slot holds WRITE or READ, and it is null for the favorites commands and
        // the show-palette entries.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Jelölők  (~M)", //LABEL
                                           "Váltás a jelölő területről",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Its LABEL and TOOLTIP are English and carry no tilde, so buildSubexpressionPopupsItem
        // sets no mnemonic. It is one of six commands in this method with an ICON_NAME; the others
        // are the 100, 150 and 200 percent zoom entries and the Forward and Back history commands.
        commandProxy =  new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Clickable Math",  // LABEL
                                 "Toggle the display of clickable math popup",  // TOOLTIP
                                 "Live_equ_toolbox_button",  // ICON_NAME
                                 null,  // ACCELERATOR
                                 null,  // OPERANDS
                                 null,  // DESCRIPTION
                                 null,  // HELP_LABEL
                                 "NONE",  // ACCESS_MODE
                                 null,  // RESTART_REQUIRED
                                 "default",  // COMMAND_GROUP
                                 null,  // MICRO_WORLD
                                 null,  // EXAM_MODE
                                 null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Label and Reference pass 2 in the seventh constructor argument, where the bar toggles
        // pass 0. Both set ACCESS_MODE to WRITE and fill DESCRIPTION. No builder in this class
        // creates a menu item for either id, so registering them here is all this class does with
        // them.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Címke Váltás Megjelenítés  (~D)", //LABEL
                                           "Váltás a Címkéről",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Címke láthatóságának megváltoztatása",  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Same arguments as View.Label, backed by WmiWorksheetViewLabelReference. The R marked in
        // its label has no matching setMnemonic call, because no menu item is built for this id
        // here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Váltás Referencia Megjelenítés  (~R)", //LABEL
                                           "Váltás a Címke Referenciáról",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Referencia megjelenítés megváltoztatása",  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // The only command here with ACCESS_MODE READ. It shares 1 in the seventh argument only
        // with the two favorites commands further down. Its LABEL has no tilde, and
        // buildHighlightTaskItem sets no mnemonic.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Feladat Részek",  // LABEL
                                           "Kiemelés bekapcsolása a különböző feladat részek kiemeléséhez.",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "READ",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // The eight zoom commands are nested classes of WmiWorksheetZoomCommand, one per
        // percentage. Their ACCELERATOR slots run from ctrl 0 to ctrl 7 in ascending zoom order:
        // 50% is ctrl 0, 100% is ctrl 2 and 400% is ctrl 7. Each zoom builder installs the same
        // key stroke string again, so a shortcut change must be made in both places.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"50%", //LABEL
                                           "Zoom 50%",  // TOOLTIP
                                           null,  // ICON_NAME
                                           "ctrl 0",  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);
        // 75% takes ctrl 1, the second step of the ctrl 0 to ctrl 7 sequence. Like 50% it has no
        // icon.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"75%", //LABEL
                                           "Zoom 75%",  // TOOLTIP
                                           null,  // ICON_NAME
                                           "ctrl 1",  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);
        // 100% takes ctrl 2 and is the first zoom entry with an ICON_NAME. 150% and 200% also have
        // one, and the other five zoom entries leave that slot null.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"100%", //LABEL
                                           "Zoom 100%",  // TOOLTIP
                                           "zoom1",  // ICON_NAME
                                           "ctrl 2",  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);
        // 125% takes ctrl 3 and no icon. Its label and tooltip follow the percentage-only pattern
        // shared by all eight zoom entries.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"125%", //LABEL
                                           "Zoom 125%",  // TOOLTIP
                                           null,  // ICON_NAME
                                           "ctrl 3",  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);
        // 150% takes ctrl 4 and an icon name, the second of the three zoom entries that set one.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"150%", //LABEL
                                           "Zoom 150%",  // TOOLTIP
                                           "zoom2",  // ICON_NAME
                                           "ctrl 4",  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);
        // 200% takes ctrl 5 and the last of the three zoom icon names.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"200%", //LABEL
                                           "Zoom 200%",  // TOOLTIP
                                           "zoom3",  // ICON_NAME
                                           "ctrl 5",  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);
        // 300% takes ctrl 6. After 200% the steps widen to 100 points, matching the order the zoom
        // builders add items in.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"300%", //LABEL
                                           "Zoom 300%",  // TOOLTIP
                                           null,  // ICON_NAME
                                           "ctrl 6",  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);
        // 400% takes ctrl 7, the last digit used by the zoom sequence, and closes the eight zoom
        // registrations.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"400%", //LABEL
                                           "Zoom 400%",  // TOOLTIP
                                           null,  // ICON_NAME
                                           "ctrl 7",  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // The fourth argument returns to 0 after the zoom group. RESTART_REQUIRED is the string
        // FALSE here rather than null. The label's ellipsis and the mnemonic Y are repeated by
        // buildTypesettingRulesItem.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Betűszedési szabályok...  (~Y)", //LABEL
                                           "Betűszedési szabályok ellenőrzésésének és a szabályok megjelenítésének az engedélyezése",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           "FALSE",  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // The only proxy in this method whose fifth constructor argument is true, and the only one
        // with RESTART_REQUIRED set to TRUE; both values are passed on unchanged. It fills LABEL,
        // TOOLTIP, DESCRIPTION and HELP_LABEL. The builder repeats its label, tooltip and the
        // mnemonic E.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Minden Szekció kiterjesztése  (~E)", //LABEL
                                           "Minden Szekció kiterjesztése munkafüzetben",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Minden Szekció kiterjesztése",  // DESCRIPTION
                                           "Minden Szekció kiterjesztése...",  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           "TRUE",  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Registered with a null LABEL and TOOLTIP, only DESCRIPTION and HELP_LABEL. No builder
        // here makes a menu item for it. The second stage later looks this id up and writes the
        // same thirteen values again.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {null, //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Szekció Kiterjesztése",  // DESCRIPTION
                                           "Szekció kiterjesztése...",  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Counterpart of View.ExpandAllSections, but with the fifth argument false and
        // RESTART_REQUIRED null. Its mnemonic L is set by buildCollapseAllSectionsItem.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Minden szekció Bezárása  (~L)", //LABEL
                                           "Minden szekció Bezárása Munkafüzetben",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Minden szekció Bezárása",  // DESCRIPTION
                                           "Minden szekció Bezárása...",  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Like View.ExpandSection it has no label and no menu item built here. Unlike
        // ExpandSection, the second stage does not revisit this id.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {null, //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Szekció Bezárása",  // DESCRIPTION
                                           "Szekció Bezárása...",  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Forward and Back are nested classes of WmiWorksheetViewHistoryCommand, with icon names
        // and a HELP_LABEL. They are registered Forward first, but buildViewMenu adds Back above
        // Forward.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Előre  (~F)", //LABEL
                                           "Menjen előre a következő munkafüzetre a hiperhivatkozás történelemben",  // TOOLTIP
                                           "fwd",  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           "Váltás a következő munkafüzetre",  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Mirror of View.Forward using the sibling nested class, with icon name back and mnemonic
        // B.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Vissza  (~B)", //LABEL
                                           "Menjen vissza az előző munkafüzetre a hiperhivatkozás történelemben",  // TOOLTIP
                                           "back",  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           "Váltás az előző munkafüzetre",  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // WRITE access with DESCRIPTION set. The tilde marks N, which buildViewContentsItem passes
        // to setMnemonic, and the label's ellipsis appears in the builder's literal too.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Tartalmak Mutatása/Elrejtése...  (~N)", //LABEL
                                           "Munkafüzet tartalmak mutatása vagy elrejtése",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Tartalmak Mutatása/Elrejtése",  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // WRITE access and mnemonic H. The tooltip is repeated by buildHeaderFooterItem, while
        // DESCRIPTION and HELP_LABEL stay null.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Fejléc Lábléc...  (~H)", //LABEL
                                           "Fejléc lábléc",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);
        // RESTART_REQUIRED is the string FALSE, as for TypesettingRules. buildViewMenu places this
        // item last, after the final separator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Fül megnyitása új ablakban  (~O)", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           "FALSE",  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);
        // palette commands
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        // ArrangePalettes is the first of the commands backed by classes in the palettes package.
        // The second stage later sets this exact array on it again, so the command ends with these
        // values either way.
        command.setResources(new String[] {"Paletták Elrendezése...  (~A)", //LABEL
                                                   "Pallették pozícionálsa és megjelenítése",  // TOOLTIP
                                                   null,  // ICON_NAME
                                                   null,  // ACCELERATOR
                                                   null,  // OPERANDS
                                                   null,  // DESCRIPTION
                                                   null,  // HELP_LABEL
                                                   "NONE",  // ACCESS_MODE
                                                   null,  // RESTART_REQUIRED
                                                   "default",  // COMMAND_GROUP
                                                   null,  // MICRO_WORLD
                                                   null,  // EXAM_MODE
                                                   null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Registered for id View.Palettes.RemovePalette. No builder in this class adds an item for
        // it, so it does not appear in the Palettes submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Paletta Eltávolítása", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Registered before ShowAllPalettes, but buildPalettesMenu adds the show-all item first
        // and this one after it.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Alapértelmezett Paletták Mutatása", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Label only, with no tilde. buildShowAllPalettesItem therefore sets no mnemonic or
        // tooltip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Minden Paletta Mutatása", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);
        // ExpandAllPalettes and CollapseAllPalettes are nested classes of
        // WmiSetPaletteExpandedStateCommand. They sit between two separators in the Palettes
        // submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Minden Paletta Kiterjesztése", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);
        // Collapse counterpart of ExpandAllPalettes, with the same constructor arguments and a
        // label-only resource array.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Minden Paletta Bezárása", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // The dock commands are nested classes of WmiSetDockExpandedStateCommand. This one marks E
        // and carries a tooltip, and buildExpandAllDocksItem repeats both.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Kiterjesztés  (~E)", //LABEL
                                           "Minden paletta dokkot kiterjeszt.",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Marks C and repeats its tooltip in buildCollapseAllDocksItem. It is the last item of the
        // Palettes submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Dokkok bezárása  (~C)", //LABEL
                                           "Minden paletta dokk bezárása",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // The two favorites commands pass 1 in the seventh argument and leave ACCESS_MODE null. No
        // builder here adds them to a menu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Hozzáadás a kedvenc palettákhoz", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           null,  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Same arguments as the add command, backed by WmiRemoveFromFavoritesPaletteCommand.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Eltávolítása a kedvenc paletták közül", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           null,  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // The group and block commands are backed by the four WmiWorksheetViewPresentationCode
        // classes and use WRITE access. Only the expand variants mark a mnemonic: X here, K for
        // the block.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Végrehajtásai Csoport KiTerjesztése  (~X)", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Végrehajtásai Csoport Kiterjesztése",  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // No tilde in the label, so buildCollapseGroupItem sets no mnemonic. DESCRIPTION repeats
        // the label text.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Végrehajtási csoport bezárása", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Végrehajtási csoport bezárása",  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Marks K, which buildExpandBlockItem passes to setMnemonic. DESCRIPTION repeats the label
        // without the mnemonic suffix.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Dokumentum Blokk kiterjesztése  (~K)", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Dokumentum Blokk kiterjesztése",  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Label and DESCRIPTION carry the same text, and no mnemonic is marked. The builder passes
        // that label exactly as it is written here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Dokumenum Blokk Bezárása", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Dokumenum Blokk Bezárása",  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Egy soros Dokumentum Kimenet  (~I)", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Egy soros Dokumentum Kimenet",  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Same argument pattern as View.InlineOutput. Its mnemonic G is set by
        // buildPresentationDisplayItem.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Váltás Bemeneti/Kiemeneti Képernyő  (~G)", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Váltás Bemeneti/Kiemeneti Képernyő",  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Fourth argument 1 but seventh argument 0, with ACCESS_MODE NONE. It sets LABEL, TOOLTIP,
        // DESCRIPTION and HELP_LABEL, and the builder repeats the label, tooltip and mnemonic A.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Beosztás  (~A)", //LABEL
                                           "Munkafüzet megtekintése beosztásként",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Beosztás",  // DESCRIPTION
                                           "Munkafüzet megtekintése beosztásként...",  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // The second stage writes this same array to View.Slides again. The builder repeats the
        // label, tooltip and mnemonic D.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Egymásutániképek  (~D)", //LABEL
                                           "Munkafüzet megtekintése egymás utáni képekként.",  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Képek lejátszása egymás után",  // DESCRIPTION
                                           "Munkafüzet megtekintése egymás utáni képekként....",  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Registered with no label, for its F9 accelerator and DESCRIPTION. This class builds no
        // menu item for it, so F9 is not installed through any menu item created here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {null, //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           "F9",  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Végrehajtási Csoportok zónájának váltása",  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Sibling of the F9 command, nested in the same WmiWorksheetToggleContentCommand class and
        // bound to shift F9. It has no label and no menu item here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {null, //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           "shift F9",  // ACCELERATOR
                                           null,  // OPERANDS
                                           "Szekció Távolságának Váltása",  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "WRITE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Carries only the ctrl D accelerator and NONE access. No menu item is built for it in
        // this class.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {null, //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           "ctrl D",  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);
        // The code editor pair have label-only resource arrays and NONE access. buildViewMenu adds
        // both just before the last separator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Kód Szerkesztési Terület Kiterjesztése", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        WmiCommand.registerCommand(command);

        // Collapse counterpart of ExpandCodeEditor; its label is passed unchanged by
        // buildCollapseCodeEditorItem.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command = commandProxy;
        command.setResources(new String[] {"Kód Szerkesztési Terület Bezárása", //LABEL
                                           null,  // TOOLTIP
                                           null,  // ICON_NAME
                                           null,  // ACCELERATOR
                                           null,  // OPERANDS
                                           null,  // DESCRIPTION
                                           null,  // HELP_LABEL
                                           "NONE",  // ACCESS_MODE
                                           null,  // RESTART_REQUIRED
                                           "default",  // COMMAND_GROUP
                                           null,  // MICRO_WORLD
                                           null,  // EXAM_MODE
                                           null}); // LINE_TERMINATOR
        // Last explicit registration of the first stage. The show-palette loader called next still
        // runs with auto registration switched off.
        WmiCommand.registerCommand(command);

        // load the show palette commands
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // set the localized resources on the commands that were registered elsewhere
        command = (WmiCommand)savedCommands.get("View.Palettes.ArrangePalettes");
        // For each id the second stage tries savedCommands first and the registry second, and
        // wasPreviouslyRegistered records which source answered. It is cleared only when the map
        // misses: true means the object came from the map and must be registered again, false
        // means getCommandProxy supplied it. The show-palette ids below are looked up after
        // WmiShowPaletteCommand.loadShowPaletteCommands has run. An id neither source returns
        // leaves command null and its block does nothing.
        boolean wasPreviouslyRegistered = true;
        if (command == null) {
            // getCommandProxy returns a WmiCommandProxy, stored in the WmiCommand variable. For
            // ArrangePalettes it can return the proxy registered earlier in this method.
            command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            // Writes the same thirteen values that were given at registration, so the command ends
            // with them whatever happened in between.
            command.setResources(new String[] {"Paletták Elrendezése...  (~A)", //LABEL
                                               "Pallették pozícionálsa és megjelenítése",  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               "NONE",  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            // Only an object taken from savedCommands is passed to registerCommand again. One
            // fetched through getCommandProxy keeps its place in the registry and just has its
            // resources replaced.
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.Expression");
        // The flag is shared by every block, so it is reset before each lookup. Without the reset,
        // a false left by the previous block would stop a map hit here from being registered
        // again.
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            // Show-palette entries set only LABEL and COMMAND_GROUP, leaving ACCESS_MODE and every
            // other slot null. This LABEL matches the literal buildExpressionPaletteItem passes to
            // createMenuItem, so the two texts stay in step only if both are edited.
            command.setResources(new String[] {"Kifejezés", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Matrix palette entry, same pattern as Expression. Its label is repeated in
        // buildMatrixPaletteItem, which the Show Palette submenu places right after Expression.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.Matrix");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Mátrix", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Layout palette entry. buildLayoutPaletteItem uses the same label text, and the submenu
        // lists it after Matrix.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.Layout");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Szerkezet", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Component palette entry. Its label matches buildComponentPaletteItem, the item between
        // Layout and Handwriting in the submenu.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.Component");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Komponensek", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Handwriting palette entry. Its label matches buildHandwritingPaletteItem, which comes
        // before the two units items.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.Handwriting");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Kézírás", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // SI units palette entry. Its label, including the parenthesised system name, is repeated
        // by buildUnitsSiPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.UnitsSI");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Egységek (SI)", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // FPS units palette entry. The label differs from the SI entry only inside the
        // parentheses, and buildUnitsFpsPaletteItem repeats it.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.UnitsFPS");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Egységek (FPS)", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // First of the eight alphabet palette entries, which the submenu groups between two
        // separators. Its label is repeated by buildAlphaRomanExtendedUpperPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Roman Kiterjesztett  Upper Case", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lower-case counterpart of the previous entry. Its label matches
        // buildAlphaRomanExtendedLowerPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Roman Kiterjesztett Alsó Eset", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Diacritical alphabet entry, third in the alphabet group. Its label is repeated by
        // buildAlphaDiacriticalPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Mellékjel", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Greek alphabet entry. Its label matches buildAlphaGreekPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.AlphaGreek");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Görög", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Cyrillic alphabet entry. Its label matches buildAlphaCyrillicPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Cirill", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Script alphabet entry. Its label matches buildAlphaScriptPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.AlphaScript");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Írás", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Open-face alphabet entry. Its label matches buildAlphaOpenFacePaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Nyílt Arc", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Fraktur alphabet entry, last of the alphabet group before the second separator in the
        // Show Palette submenu.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Fraktur", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // First of the eleven math symbol entries, which follow the second separator in the
        // submenu. Its label matches buildMathCommonPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.MathCommon");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Gyakran Használt Szimbólumok", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Standard relational entry. It writes the same label text as the round relational entry
        // below, and both builders pass that same text.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Reláció", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Round relational entry. Its resource array is identical to the standard relational one;
        // only the id differs.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Reláció", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Operators entry. Its label matches buildMathOperatorsPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.MathOperators");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Operátorok", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Large operators entry. Its label matches buildMathLargeOperatorsPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Nagy Operátorok", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Negated symbols entry. Its label matches buildMathNegatedPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.MathNegated");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Tagadó", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Fenced symbols entry. Its label matches buildMathFencedPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.MathFenced");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Vívott", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Arrows entry. Its label matches buildMathArrowsPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.MathArrows");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Nyilak", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Constants and symbols entry. Its id ends in ConstantsAndSymbols, while the builder
        // method is named buildMathConstantsPaletteItem; the id string is what links them.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Konstansok és Szimbólumok", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Punctuation entry. Its label matches buildMathPunctuationPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.MathPunctuation");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Központozás", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Miscellaneous entry, the last item of the Show Palette submenu.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Vegyes", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Accents entry. The submenu places it before the first separator, after the two units
        // items, even though it is updated late in this stage.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.Accents");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Hangsúly", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Favorites entry, the first item of the Show Palette submenu. Its label matches
        // buildFavoritesPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.Favorites");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Kedvencek", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Cloud palette entry, second in the submenu. Its label matches buildCloudPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.Cloud");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"MapleCloud", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Variable manager entry, third in the submenu. Its English label matches
        // buildVariableManagerPaletteItem.
        command = (WmiCommand)savedCommands.get("View.Palettes.ShowPalette.VariableManager");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Variables", //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Writes to View.Slides the same array it received at registration. The block follows the
        // same map-then-registry lookup as the palette entries.
        command = (WmiCommand)savedCommands.get("View.Slides");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Slides");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Egymásutániképek  (~D)", //LABEL
                                               "Munkafüzet megtekintése egymás utáni képekként.",  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               "Képek lejátszása egymás után",  // DESCRIPTION
                                               "Munkafüzet megtekintése egymás utáni képekként....",  // HELP_LABEL
                                               "NONE",  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Writes to View.ExpandSection the same DESCRIPTION, HELP_LABEL and WRITE access it
        // received at registration, leaving LABEL null.
        command = (WmiCommand)savedCommands.get("View.ExpandSection");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.ExpandSection");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {null, //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               "Szekció Kiterjesztése",  // DESCRIPTION
                                               "Szekció kiterjesztése...",  // HELP_LABEL
                                               "WRITE",  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)savedCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {null, //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)savedCommands.get("View.CollapseCodeEditor\t\tFile.NextTab");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {null, //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)savedCommands.get("File.PreviousTab");
        wasPreviouslyRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.PreviousTab");
            wasPreviouslyRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[] {null, //LABEL
                                               null,  // TOOLTIP
                                               null,  // ICON_NAME
                                               null,  // ACCELERATOR
                                               null,  // OPERANDS
                                               null,  // DESCRIPTION
                                               null,  // HELP_LABEL
                                               null,  // ACCESS_MODE
                                               null,  // RESTART_REQUIRED
                                               "default",  // COMMAND_GROUP
                                               null,  // MICRO_WORLD
                                               null,  // EXAM_MODE
                                               null}); // LINE_TERMINATOR
            if (wasPreviouslyRegistered == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // turn auto registration back on
        WmiCommand.setAutoRegister(true);

        // Reached only after auto registration has been switched back on. An exception thrown by
        // any earlier step leaves this method without reaching that call. No path in the method
        // returns false.
        return true;
    }

    /**
     * Build the View menu
     */
    public void buildMenu(JMenu menu) {
        // WmiMenuBuilder entry point. It fills the caller's JMenu in place and relies on
        // loadCommands having run, because every item is found in the registry by id.
        buildViewMenu(menu);
    }

    /**
     * Build the view menu
     */
    private void buildViewMenu(JMenu newViewMenu) {
        // Appends in this order: tab navigation; the bar, marker, task-highlight and assignment
        // toggles; slides; clickable math; the Palettes and Zoom submenus followed by typesetting,
        // contents and header/footer; back and forward; section expand and collapse; group, block,
        // presentation, inline output and code editor items; and tab-in-new-window. Separators
        // divide these groups. Each helper returns null for a missing id and its item is skipped,
        // but separators are added regardless, so an empty group leaves two separators side by
        // side.
        JMenuItem addItem;
        JMenu subMenu;

        // The "(V)" in the text and the mnemonic set next are independent values and must be kept
        // in step by hand.
        newViewMenu.setText("Megtekintés  (V)");
        newViewMenu.setMnemonic('V');
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;


        // Each helper receives the View menu as its parent, so addMenuListeners can be given both
        // the menu and the item. The result is added only when the helper returned an item.
        addItem = buildNextTabItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

        addItem = buildPreviousTabItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

        newViewMenu.addSeparator();

        //Eszközsor..
        addItem = buildToolBarItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

        addItem = buildContextBarItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

        addItem = buildStatusBarItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

        addItem = buildMarkersItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }
        addItem = buildHighlightTaskItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }
        addItem = buildAssignmentItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }
        newViewMenu.addSeparator();
        addItem = buildSlidesItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }
        newViewMenu.addSeparator();

        addItem = buildSubexpressionPopupsItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }
        newViewMenu.addSeparator();

        // A new JMenu is filled by buildPalettesMenu and added without any check, so the Palettes
        // submenu appears even when none of its items could be built.
        subMenu = new JMenu();
        buildPalettesMenu(subMenu);
        newViewMenu.add(subMenu);

        // The Zoom submenu is added the same way, so it is present even if none of the eight zoom
        // ids is registered.
        subMenu = new JMenu();
        buildZoomFactorMenu(subMenu);
        newViewMenu.add(subMenu);
        // The typesetting rules item follows the two submenus directly, with no separator between
        // them.
        addItem = buildTypesettingRulesItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }


        addItem = buildViewContentsItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

        addItem = buildHeaderFooterItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

        newViewMenu.addSeparator();

        // Back is added above Forward, the reverse of their registration order in loadCommands.
        addItem = buildBackItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

        addItem = buildForwardItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }


        newViewMenu.addSeparator();

        addItem = buildExpandAllSectionsItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }


        addItem = buildCollapseAllSectionsItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

        newViewMenu.addSeparator();

        addItem = buildExpandGroupItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

        addItem = buildCollapseGroupItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

        addItem = buildExpandBlockItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

        addItem = buildCollapseBlockItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

        addItem = buildPresentationDisplayItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }
        addItem = buildInlineOutputItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }
        addItem = buildExpandCodeEditorItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }
        addItem = buildCollapseCodeEditorItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }
        newViewMenu.addSeparator();

        // Tab-in-new-window is the final item, set apart by the preceding separator.
        addItem = buildTabNewWindowItem(newViewMenu);
        if (addItem != null) {
            newViewMenu.add(addItem);
        }

    }



    /**
     * Looks up View.NextTab. When a proxy is found, it creates the item with the label text and
     * routes the item's actions to the proxy. It then sets mnemonic N and the accelerator ctrl
     * TAB, the first of the two strokes listed in the command's ACCELERATOR resource, and hands
     * the parent menu and item to addMenuListeners. When the registry has no proxy, it returns
     * null.
     */
    private JMenuItem buildNextTabItem(JMenu newViewMenu) {
        // NOTE: This menu item will not have an associated icon

        JMenuItem nextTabItem = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.NextTab");
        if (commandProxy1 != null) {
            nextTabItem = commandProxy1.createMenuItem("Next Tab  (N)");
            // The proxy itself is the ActionListener, so choosing the item reaches the command
            // only through this registration.
            nextTabItem.addActionListener(commandProxy1);
            nextTabItem.setMnemonic('N');
            // KeyStroke.getKeyStroke(String) parses Swing's key stroke syntax and returns null for
            // text it cannot parse, so a typo here leaves the item without a shortcut instead of
            // failing.
            nextTabItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            commandProxy1.addMenuListeners(newViewMenu, nextTabItem);
        }

        return nextTabItem;
    }

    /**
     * Same steps as buildNextTabItem for View.PreviousTab, with mnemonic V and accelerator ctrl
     * shift TAB. ctrl PAGE_UP from the resource is not installed here.
     */
    private JMenuItem buildPreviousTabItem(JMenu newViewMenu) {
        // NOTE: This item will not have an associated icon

        JMenuItem previousTabItem = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.PreviousTab");
        if (commandProxy1 != null) {
            previousTabItem = commandProxy1.createMenuItem("Előző Fül  (V)");
            previousTabItem.addActionListener(commandProxy1);
            previousTabItem.setMnemonic('V');
            previousTabItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            commandProxy1.addMenuListeners(newViewMenu, previousTabItem);
        }

        return previousTabItem;
    }

    /**
     * Builds the toolbar toggle with mnemonic T. The tooltip literal repeats the TOOLTIP resource,
     * and the item text repeats the LABEL without its tilde.
     */
    private JMenuItem buildToolBarItem(JMenu newViewMenu) {
        JMenuItem toolBarItem = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.ToolBar");
        if (commandProxy1 != null) {
            toolBarItem = commandProxy1.createMenuItem("Eszköztár  (T)");
            toolBarItem.addActionListener(commandProxy1);
            toolBarItem.setToolTipText("A kép váltása a fő eszköztárról");
            toolBarItem.setMnemonic('T');
            commandProxy1.addMenuListeners(newViewMenu, toolBarItem);
        }
        return toolBarItem;

    }

    /**
     * Builds the context bar toggle with mnemonic C and the same tooltip text as its resource. It
     * returns null when View.ContextBar is not registered.
     */
    private JMenuItem buildContextBarItem(JMenu newViewMenu) {
        JMenuItem contextBarItem = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.ContextBar");
        if (commandProxy1 != null) {
            contextBarItem = commandProxy1.createMenuItem("Tartalom  (C)");
            contextBarItem.addActionListener(commandProxy1);
            contextBarItem.setToolTipText("A kép váltása a tartalom függő részről");
            contextBarItem.setMnemonic('C');
            commandProxy1.addMenuListeners(newViewMenu, contextBarItem);
        }
        return contextBarItem;
    }

    /**
     * Builds the status bar toggle with mnemonic S. Like the other bar builders it sets the
     * tooltip before calling addMenuListeners.
     */
    private JMenuItem buildStatusBarItem(JMenu newViewMenu) {
        JMenuItem statusBarItem = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.StatusBar");
        if (commandProxy1 != null) {
            statusBarItem = commandProxy1.createMenuItem("Állapot Mutató  (S)");
            statusBarItem.addActionListener(commandProxy1);
            statusBarItem.setToolTipText("Váltás az állapot mutatóról");
            statusBarItem.setMnemonic('S');
            commandProxy1.addMenuListeners(newViewMenu, statusBarItem);
        }
        return statusBarItem;
    }

     /**
      * Builds the markers toggle with mnemonic M and a tooltip. Its local name says bar, but the
      * id is View.Markers.
      */
     private JMenuItem buildMarkersItem(JMenu newViewMenu) {
        JMenuItem markerBarItem = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.Markers");
        if (commandProxy1 != null) {
            markerBarItem = commandProxy1.createMenuItem("Jelölők  (M)");
            markerBarItem.addActionListener(commandProxy1);
            markerBarItem.setToolTipText("Váltás a jelölő területről");
            markerBarItem.setMnemonic('M');
            commandProxy1.addMenuListeners(newViewMenu, markerBarItem);
        }
        return markerBarItem;
    }

    /**
     * Builds the task-highlight item with a tooltip and no mnemonic, since its label has no marked
     * letter.
     */
    private JMenuItem buildHighlightTaskItem(JMenu newViewMenu) {
        JMenuItem checkItem = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (commandProxy1 != null) {
            checkItem = commandProxy1.createMenuItem("Feladat Részek");
            checkItem.addActionListener(commandProxy1);
            checkItem.setToolTipText("Kiemelés bekapcsolása a különböző feladat részek kiemeléséhez.");
            commandProxy1.addMenuListeners(newViewMenu, checkItem);
        }
        return checkItem;
    }

     /**
      * Builds the assignment view item with mnemonic A and the tooltip from its resource. It sits
      * last in the toggle group before the separator.
      */
     private JMenuItem buildAssignmentItem(JMenu newViewMenu) {
        JMenuItem assignmentItem = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.Assignment");
        if (commandProxy1 != null) {
            assignmentItem = commandProxy1.createMenuItem("Beosztás  (A)");
            assignmentItem.addActionListener(commandProxy1);
            assignmentItem.setToolTipText("Munkafüzet megtekintése beosztásként");
            assignmentItem.setMnemonic('A');
            commandProxy1.addMenuListeners(newViewMenu, assignmentItem);
        }
        return assignmentItem;
    }

    /**
     * Builds the slides item with mnemonic D and a tooltip. It is the only item between two
     * separators in the View menu.
     */
    private JMenuItem buildSlidesItem(JMenu newViewMenu) {
        JMenuItem slidesItem = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.Slides");
        if (commandProxy1 != null) {
            slidesItem = commandProxy1.createMenuItem("Egymásutániképek  (D)");
            slidesItem.addActionListener(commandProxy1);
            slidesItem.setToolTipText("Munkafüzet megtekintése egymás utáni képekként.");
            slidesItem.setMnemonic('D');
            commandProxy1.addMenuListeners(newViewMenu, slidesItem);
        }
        return slidesItem;
    }

    /**
     * Builds the clickable math item with English text and tooltip and no mnemonic. It also sits
     * alone between separators.
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu newViewMenu) {
        JMenuItem subexpressionPopupsItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (commandProxy != null) {
            subexpressionPopupsItem = commandProxy.createMenuItem("Clickable Math");
            subexpressionPopupsItem.addActionListener(commandProxy);
            subexpressionPopupsItem.setToolTipText("Toggle the display of clickable math popup");
            commandProxy.addMenuListeners(newViewMenu, subexpressionPopupsItem);
        }
        return subexpressionPopupsItem;
    }

    /**
     * Sets the submenu's text and mnemonic P, then adds: arrange; the Show Palette submenu; show
     * all and show default; a separator; expand and collapse all palettes; a separator; expand and
     * collapse all docks. The nested Show Palette submenu is added without a check, like the
     * submenus in buildViewMenu.
     */
    private void buildPalettesMenu(JMenu newPalettesMenu) {
        JMenuItem addItem;
        JMenu subMenu;

        newPalettesMenu.setText("Paletták  (P)");
        newPalettesMenu.setMnemonic('P');
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;


        // adding arrange palettes item
        addItem = buildArrangePalettesItem(newPalettesMenu);
        // A null from buildArrangePalettesItem leaves the Show Palette submenu as the first entry.
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        // adding the show palette menu structure
        subMenu = new JMenu();
        // The nested menu is filled before it is added, so it arrives with its text and items
        // already set.
        buildShowPaletteMenu(subMenu);
        newPalettesMenu.add(subMenu);

        // adding show all palettes item
        addItem = buildShowAllPalettesItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        // adding show default palettes command
        addItem = buildShowDefaultPalettesItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        // adding a separator
        newPalettesMenu.addSeparator();

        // adding expand all palettes item
        addItem = buildExpandAllPalettesItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        // adding collapse all palettes item
        addItem = buildCollapseAllPalettesItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        // adding a separator
        newPalettesMenu.addSeparator();

        // adding expand all docks item
        addItem = buildExpandAllDocksItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        // adding collapse all docks item
        addItem = buildCollapseAllDocksItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

    }

    /**
     * Builds the arrange item with mnemonic A and a tooltip. It returns null when
     * View.Palettes.ArrangePalettes is missing from the registry.
     */
    private JMenuItem buildArrangePalettesItem(JMenu newPalettesMenu) {
        JMenuItem arrangeItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (commandProxy != null) {
            arrangeItem = commandProxy.createMenuItem("Paletták Elrendezése...  (A)");
            arrangeItem.addActionListener(commandProxy);
            arrangeItem.setToolTipText("Pallették pozícionálsa és megjelenítése");
            arrangeItem.setMnemonic('A');
            commandProxy.addMenuListeners(newPalettesMenu, arrangeItem);
        }

        return arrangeItem;
    }

    /**
     * Sets the submenu text and adds the show-palette items in three groups: eleven general
     * palettes from Favorites to Accents, then eight alphabet palettes, then eleven math symbol
     * palettes, with a separator between groups. Each item is skipped when its id is missing,
     * while both separators are always added.
     */
    private void buildShowPaletteMenu(JMenu newPalettesMenu) {
        JMenuItem addItem;

        newPalettesMenu.setText("Paletta Mutatása");
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        // the palette items are added in the order that they appear
        addItem = buildFavoritesPaletteItem(newPalettesMenu);
        // Favorites comes first. Each palette helper follows the same lookup, create, listen and
        // addMenuListeners steps, with no tooltip or mnemonic.
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildCloudPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildVariableManagerPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildExpressionPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildMatrixPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildLayoutPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildComponentPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildHandwritingPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildUnitsSiPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildUnitsFpsPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildAccentsPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        // Separator between the general palettes and the alphabet palettes. It is added even if
        // every item on either side is missing.
        newPalettesMenu.addSeparator();

        addItem = buildAlphaRomanExtendedUpperPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildAlphaRomanExtendedLowerPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildAlphaDiacriticalPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildAlphaGreekPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildAlphaCyrillicPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildAlphaScriptPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildAlphaOpenFacePaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildAlphaFrakturPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        // Separator before the eleven math symbol palettes.
        newPalettesMenu.addSeparator();

        addItem = buildMathCommonPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildMathRelationalStandardPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildMathRelationalRoundPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildMathOperatorsPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildMathLargeOperatorsPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildMathNegatedPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildMathFencedPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildMathArrowsPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildMathConstantsPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildMathPunctuationPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

        addItem = buildMathMiscellaneousPaletteItem(newPalettesMenu);
        if (addItem != null) {
            newPalettesMenu.add(addItem);
        }

    }

    /**
     * Builds the favorites palette item from View.Palettes.ShowPalette.Favorites. The label
     * matches the one written in loadCommands' second stage.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Kedvencek");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the cloud palette item. Its label literal is the same text the second stage writes to
     * the LABEL resource for this id.
     */
    private JMenuItem buildCloudPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("MapleCloud");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the variable manager palette item with the English label also used in its resource.
     */
    private JMenuItem buildVariableManagerPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Variables");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the expression palette item. The id must match the one loadShowPaletteCommands
     * provides, or this returns null and the item is skipped.
     */
    private JMenuItem buildExpressionPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Kifejezés");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
   /**
    * Builds the matrix palette item, second of the core math palettes after Expression.
    */
   private JMenuItem buildMatrixPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Mátrix");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
   }
    /**
     * Builds the layout palette item, which follows Matrix in the submenu.
     */
    private JMenuItem buildLayoutPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Szerkezet");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the component palette item, which follows Layout.
     */
    private JMenuItem buildComponentPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Komponensek");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the handwriting palette item, placed before the units items.
     */
    private JMenuItem buildHandwritingPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Kézírás");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the SI units item. Its label differs from the FPS item only inside the parentheses.
     */
    private JMenuItem buildUnitsSiPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Egységek (SI)");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
} private JMenuItem buildUnitsFpsPaletteItem(JMenu newPalettesMenu) {
         // Builds the FPS units item for View.Palettes.ShowPalette.UnitsFPS with its own label
         // literal.
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Egységek (FPS)");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
 }
  /**
   * Builds the accents item, the last of the general group before the first separator.
   */
  private JMenuItem buildAccentsPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Hangsúly");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
 }
 /**
  * Builds the first alphabet item, for the upper-case extended roman palette.
  */
 private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu newPalettesMenu) {
        JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Roman Kiterjesztett  Upper Case");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
 }
 /**
  * Builds the lower-case extended roman item, second in the alphabet group.
  */
 private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Roman Kiterjesztett Alsó Eset");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
 }
    /**
     * Builds the diacritical alphabet item.
     */
    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Mellékjel");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the Greek alphabet item.
     */
    private JMenuItem buildAlphaGreekPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Görög");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the Cyrillic alphabet item.
     */
    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Cirill");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the script alphabet item.
     */
    private JMenuItem buildAlphaScriptPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Írás");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the open-face alphabet item.
     */
    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Nyílt Arc");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the Fraktur alphabet item, last before the second separator.
     */
    private JMenuItem buildAlphaFrakturPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Fraktur");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the first math symbol item, for the common symbols palette.
     */
    private JMenuItem buildMathCommonPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Gyakran Használt Szimbólumok");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the standard relational item. Its label text is the same one
     * buildMathRelationalRoundPaletteItem passes.
     */
    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Reláció");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the round relational item with the same label as the standard relational item, under
     * its own id.
     */
    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Reláció");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
     /**
      * Builds the operators item.
      */
     private JMenuItem buildMathOperatorsPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Operátorok");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the large operators item.
     */
    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Nagy Operátorok");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the negated symbols item.
     */
    private JMenuItem buildMathNegatedPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Tagadó");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the fenced symbols item.
     */
    private JMenuItem buildMathFencedPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Vívott");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the arrows item.
     */
    private JMenuItem buildMathArrowsPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Nyilak");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the item for id View.Palettes.ShowPalette.MathConstantsAndSymbols; the shorter method
     * name does not affect the lookup.
     */
    private JMenuItem buildMathConstantsPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Konstansok és Szimbólumok");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the punctuation item.
     */
    private JMenuItem buildMathPunctuationPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Központozás");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the miscellaneous item, the last entry of the Show Palette submenu.
     */
    private JMenuItem buildMathMiscellaneousPaletteItem(JMenu newPalettesMenu) {
         JMenuItem paletteItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (commandProxy != null) {
            paletteItem = commandProxy.createMenuItem("Vegyes");
            paletteItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, paletteItem);
        }

        return paletteItem;
    }
    /**
     * Builds the show-all item without tooltip or mnemonic, since its label marks no letter.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu newPalettesMenu) {
        JMenuItem palettesItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (commandProxy != null) {
            palettesItem = commandProxy.createMenuItem("Minden Paletta Mutatása");
            palettesItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, palettesItem);
        }

        return palettesItem;
    }

       /**
        * Builds the show-default item, added right after show-all in the Palettes submenu.
        */
       private JMenuItem buildShowDefaultPalettesItem(JMenu newPalettesMenu) {
        JMenuItem defaultItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (commandProxy != null) {
            defaultItem = commandProxy.createMenuItem("Alapértelmezett Paletták Mutatása");
            defaultItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, defaultItem);
        }

        return defaultItem;
    }

    /**
     * Builds the expand-all-palettes item, first of the pair between the two separators.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu newPalettesMenu) {
        JMenuItem expandItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (commandProxy != null) {
            expandItem = commandProxy.createMenuItem("Minden Paletta Kiterjesztése");
            expandItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, expandItem);
        }

        return expandItem;
    }
    /**
     * Builds the collapse-all-palettes item, which follows the expand item.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu newPalettesMenu) {
        JMenuItem collapseItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (commandProxy != null) {
            collapseItem = commandProxy.createMenuItem("Minden Paletta Bezárása");
            collapseItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newPalettesMenu, collapseItem);
        }

        return collapseItem;
    }
    /**
     * Builds the expand-all-docks item with mnemonic E and the tooltip from its resource.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu newPalettesMenu) {
        JMenuItem expandItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (commandProxy != null) {
            expandItem = commandProxy.createMenuItem("Kiterjesztés  (E)");
            expandItem.addActionListener(commandProxy);
            expandItem.setToolTipText("Minden paletta dokkot kiterjeszt.");
            expandItem.setMnemonic('E');
            commandProxy.addMenuListeners(newPalettesMenu, expandItem);
        }

        return expandItem;
    }
    /**
     * Builds the collapse-all-docks item with mnemonic C and a tooltip. It is the last item of the
     * Palettes submenu.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu newPalettesMenu) {
        JMenuItem collapseItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (commandProxy != null) {
            collapseItem = commandProxy.createMenuItem("Dokkok bezárása  (C)");
            collapseItem.addActionListener(commandProxy);
            collapseItem.setToolTipText("Minden paletta dokk bezárása");
            collapseItem.setMnemonic('C');
            commandProxy.addMenuListeners(newPalettesMenu, collapseItem);
        }

        return collapseItem;
    }

    /**
     * Sets the submenu text with mnemonic Z, then adds the eight zoom items from 50% to 400%,
     * skipping any id that is not registered. Menu order matches the ctrl 0 to ctrl 7
     * accelerators, so the Nth item from the top uses digit N-1.
     */
    private void buildZoomFactorMenu(JMenu newZoomFactorMenu) {
        JMenuItem addItem;

        newZoomFactorMenu.setText("Zoom tényező  (Z)");
        newZoomFactorMenu.setMnemonic('Z');
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        addItem = buildZoom50Item(newZoomFactorMenu);
        if (addItem != null) {
            newZoomFactorMenu.add(addItem);
        }
        addItem = buildZoom75Item(newZoomFactorMenu);
        if (addItem != null) {
            newZoomFactorMenu.add(addItem);
        }
        addItem = buildZoom100Item(newZoomFactorMenu);
        if (addItem != null) {
            newZoomFactorMenu.add(addItem);
        }
        addItem = buildZoom125Item(newZoomFactorMenu);
        if (addItem != null) {
            newZoomFactorMenu.add(addItem);
        }
        addItem = buildZoom150Item(newZoomFactorMenu);
        if (addItem != null) {
            newZoomFactorMenu.add(addItem);
        }
        addItem = buildZoom200Item(newZoomFactorMenu);
        if (addItem != null) {
            newZoomFactorMenu.add(addItem);
        }
        addItem = buildZoom300Item(newZoomFactorMenu);
        if (addItem != null) {
            newZoomFactorMenu.add(addItem);
        }
        addItem = buildZoom400Item(newZoomFactorMenu);
        if (addItem != null) {
            newZoomFactorMenu.add(addItem);
        }
    }

    /**
     * Builds the 50% item with accelerator ctrl 0, the first digit of the zoom sequence. The
     * tooltip and label repeat the resource strings.
     */
    private JMenuItem buildZoom50Item(JMenu newZoomFactorMenu) {
        JMenuItem zoom50Item = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (commandProxy1 != null) {
            zoom50Item = commandProxy1.createMenuItem("50%");
            zoom50Item.addActionListener(commandProxy1);
            zoom50Item.setToolTipText("Zoom 50%");
            zoom50Item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            commandProxy1.addMenuListeners(newZoomFactorMenu, zoom50Item);
        }
        return zoom50Item;
    }

    /**
     * Builds the 75% item with accelerator ctrl 1.
     */
    private JMenuItem buildZoom75Item(JMenu newZoomFactorMenu) {
        JMenuItem zoom75Item = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (commandProxy1 != null) {
            zoom75Item = commandProxy1.createMenuItem("75%");
            zoom75Item.addActionListener(commandProxy1);
            zoom75Item.setToolTipText("Zoom 75%");
            zoom75Item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            commandProxy1.addMenuListeners(newZoomFactorMenu, zoom75Item);
        }
        return zoom75Item;
    }

    /**
     * Builds the 100% item with accelerator ctrl 2. Its icon name is set only in the resource, not
     * by this builder.
     */
    private JMenuItem buildZoom100Item(JMenu newZoomFactorMenu) {
        JMenuItem zoom100Item = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (commandProxy1 != null) {
            zoom100Item = commandProxy1.createMenuItem("100%");
            zoom100Item.addActionListener(commandProxy1);
            zoom100Item.setToolTipText("Zoom 100%");
            zoom100Item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            commandProxy1.addMenuListeners(newZoomFactorMenu, zoom100Item);
        }
        return zoom100Item;
    }

    /**
     * Builds the 125% item with accelerator ctrl 3.
     */
    private JMenuItem buildZoom125Item(JMenu newZoomFactorMenu) {
        JMenuItem zoom125Item = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (commandProxy1 != null) {
            zoom125Item = commandProxy1.createMenuItem("125%");
            zoom125Item.addActionListener(commandProxy1);
            zoom125Item.setToolTipText("Zoom 125%");
            zoom125Item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            commandProxy1.addMenuListeners(newZoomFactorMenu, zoom125Item);
        }
        return zoom125Item;
    }

    /**
     * Builds the 150% item with accelerator ctrl 4.
     */
    private JMenuItem buildZoom150Item(JMenu newZoomFactorMenu) {
        JMenuItem zoom150Item = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (commandProxy1 != null) {
            zoom150Item = commandProxy1.createMenuItem("150%");
            zoom150Item.addActionListener(commandProxy1);
            zoom150Item.setToolTipText("Zoom 150%");
            zoom150Item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            commandProxy1.addMenuListeners(newZoomFactorMenu, zoom150Item);
        }
        return zoom150Item;
    }

    /**
     * Builds the 200% item with accelerator ctrl 5.
     */
    private JMenuItem buildZoom200Item(JMenu newZoomFactorMenu) {
        JMenuItem zoom200Item = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (commandProxy1 != null) {
            zoom200Item = commandProxy1.createMenuItem("200%");
            zoom200Item.addActionListener(commandProxy1);
            zoom200Item.setToolTipText("Zoom 200%");
            zoom200Item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            commandProxy1.addMenuListeners(newZoomFactorMenu, zoom200Item);
        }
        return zoom200Item;
    }

    /**
     * Builds the 300% item with accelerator ctrl 6.
     */
    private JMenuItem buildZoom300Item(JMenu newZoomFactorMenu) {
        JMenuItem zoom300Item = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (commandProxy1 != null) {
            zoom300Item = commandProxy1.createMenuItem("300%");
            zoom300Item.addActionListener(commandProxy1);
            zoom300Item.setToolTipText("Zoom 300%");
            zoom300Item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            commandProxy1.addMenuListeners(newZoomFactorMenu, zoom300Item);
        }
        return zoom300Item;
    }

    /**
     * Builds the 400% item with accelerator ctrl 7, the last entry of the Zoom submenu.
     */
    private JMenuItem buildZoom400Item(JMenu newZoomFactorMenu) {
        JMenuItem zoom400Item = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (commandProxy1 != null) {
            zoom400Item = commandProxy1.createMenuItem("400%");
            zoom400Item.addActionListener(commandProxy1);
            zoom400Item.setToolTipText("Zoom 400%");
            zoom400Item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            commandProxy1.addMenuListeners(newZoomFactorMenu, zoom400Item);
        }
        return zoom400Item;
    }

    /**
     * Builds the typesetting rules item with mnemonic Y and the long tooltip from its resource. It
     * follows the Zoom submenu directly.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu newViewMenu) {
        JMenuItem typesettingRulesItem = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (commandProxy1 != null) {
            typesettingRulesItem = commandProxy1.createMenuItem("Betűszedési szabályok...  (Y)");
            typesettingRulesItem.addActionListener(commandProxy1);
            typesettingRulesItem.setToolTipText("Betűszedési szabályok ellenőrzésésének és a szabályok megjelenítésének az engedélyezése");
            typesettingRulesItem.setMnemonic('Y');
            commandProxy1.addMenuListeners(newViewMenu, typesettingRulesItem);
        }
        return typesettingRulesItem;
    }


     /**
      * Builds the contents item with mnemonic N and a tooltip. Its label keeps the ellipsis from
      * the resource.
      */
     private JMenuItem buildViewContentsItem(JMenu newViewMenu) {
        JMenuItem contentsItem = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.ViewContents");
        if (commandProxy1 != null) {
            contentsItem = commandProxy1.createMenuItem("Tartalmak Mutatása/Elrejtése...  (N)");
            contentsItem.addActionListener(commandProxy1);
            contentsItem.setToolTipText("Munkafüzet tartalmak mutatása vagy elrejtése");
            contentsItem.setMnemonic('N');
            commandProxy1.addMenuListeners(newViewMenu, contentsItem);
        }
        return contentsItem;
    }
     /**
      * Builds the header/footer item with mnemonic H. It is the last item before the separator
      * that precedes Back.
      */
     private JMenuItem buildHeaderFooterItem(JMenu newViewMenu) {
        JMenuItem headerFooterItem = null;
        WmiCommandProxy commandProxy1 = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (commandProxy1 != null) {
            headerFooterItem = commandProxy1.createMenuItem("Fejléc Lábléc...  (H)");
            headerFooterItem.addActionListener(commandProxy1);
            headerFooterItem.setToolTipText("Fejléc lábléc");
            headerFooterItem.setMnemonic('H');
            commandProxy1.addMenuListeners(newViewMenu, headerFooterItem);
        }
        return headerFooterItem;
    }

    /**
     * Build the menu item for the back command.
     * @param newViewMenu The parent menu
     * @return JMenuItem The new menu item
     */
    private JMenuItem buildBackItem(JMenu newViewMenu) {
        // Uses the proxy registered as View.Back, sets mnemonic B and the history tooltip, and
        // returns null if the id is missing.
        JMenuItem backItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Back");
        if (commandProxy != null) {
            backItem = commandProxy.createMenuItem("Vissza  (B)");
            backItem.addActionListener(commandProxy);
            backItem.setToolTipText("Menjen vissza az előző munkafüzetre a hiperhivatkozás történelemben");
            backItem.setMnemonic('B');
            commandProxy.addMenuListeners(newViewMenu, backItem);
        }
        return backItem;
    }

    /**
     * Build the menu item for the forward command.
     * @param newViewMenu The parent menu
     * @return JMenuItem The new menu item
     */
    private JMenuItem buildForwardItem(JMenu newViewMenu) {
        // Same steps as buildBackItem for View.Forward, with mnemonic F. It is added directly
        // after the back item.
        JMenuItem forwardItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Forward");
        if (commandProxy != null) {
            forwardItem = commandProxy.createMenuItem("Előre  (F)");
            forwardItem.addActionListener(commandProxy);
            forwardItem.setToolTipText("Menjen előre a következő munkafüzetre a hiperhivatkozás történelemben");
            forwardItem.setMnemonic('F');
            commandProxy.addMenuListeners(newViewMenu, forwardItem);
        }
        return forwardItem;
    }

    /**
     * Build the menu item for the expand all sections command.
     * @param newViewMenu The parent menu
     * @return JMenuItem The new menu item
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu newViewMenu) {
        // Builds the expand-all-sections item with mnemonic E and a tooltip. The command's restart
        // flag and fifth constructor argument do not affect how the item is built.
        JMenuItem expandItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (commandProxy != null) {
            expandItem = commandProxy.createMenuItem("Minden Szekció kiterjesztése  (E)");
            expandItem.addActionListener(commandProxy);
            expandItem.setToolTipText("Minden Szekció kiterjesztése munkafüzetben");
            expandItem.setMnemonic('E');
            commandProxy.addMenuListeners(newViewMenu, expandItem);
        }
        return expandItem;
    }

    /**
     * Build the menu item for the collapse all sections command.
     * @param newViewMenu The parent menu
     * @return JMenuItem The new menu item
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu newViewMenu) {
        // Builds the collapse-all-sections item with mnemonic L. It closes the group before the
        // next separator.
        JMenuItem collapseItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (commandProxy != null) {
            collapseItem = commandProxy.createMenuItem("Minden szekció Bezárása  (L)");
            collapseItem.addActionListener(commandProxy);
            collapseItem.setToolTipText("Minden szekció Bezárása Munkafüzetben");
            collapseItem.setMnemonic('L');
            commandProxy.addMenuListeners(newViewMenu, collapseItem);
        }
        return collapseItem;
    }

    /**
     * Build the menu item for the expand group command.
     * @param newViewMenu The parent menu
     * @return JMenuItem The new menu item
     */
    private JMenuItem buildExpandGroupItem(JMenu newViewMenu) {
        // Builds the expand-group item with mnemonic X and no tooltip, since the resource has
        // none.
        JMenuItem expandGroupItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (commandProxy != null) {
            expandGroupItem = commandProxy.createMenuItem("Végrehajtásai Csoport KiTerjesztése  (X)");
            expandGroupItem.addActionListener(commandProxy);
            expandGroupItem.setMnemonic('X');
            commandProxy.addMenuListeners(newViewMenu, expandGroupItem);
        }
        return expandGroupItem;
    }

    /**
     * Build the menu item for the collapse group command.
     * @param newViewMenu The parent menu
     * @return JMenuItem The new menu item
     */
    private JMenuItem buildCollapseGroupItem(JMenu newViewMenu) {
        // Builds the collapse-group item without a mnemonic, matching a label that marks no
        // letter.
        JMenuItem collapseGroupItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (commandProxy != null) {
            collapseGroupItem = commandProxy.createMenuItem("Végrehajtási csoport bezárása");
            collapseGroupItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newViewMenu, collapseGroupItem);
        }
        return collapseGroupItem;
    }

    /**
     * Build the menu item for the expand block command.
     * @param newViewMenu The parent menu
     * @return JMenuItem The new menu item
     */
    private JMenuItem buildExpandBlockItem(JMenu newViewMenu) {
        // Builds the expand-block item with mnemonic K.
        JMenuItem expandBlockItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (commandProxy != null) {
            expandBlockItem = commandProxy.createMenuItem("Dokumentum Blokk kiterjesztése  (K)");
            expandBlockItem.addActionListener(commandProxy);
            expandBlockItem.setMnemonic('K');
            commandProxy.addMenuListeners(newViewMenu, expandBlockItem);
        }
        return expandBlockItem;
    }

    /**
     * Build the menu item for the collapse block command.
     * @param newViewMenu The parent menu
     * @return JMenuItem The new menu item
     */
    private JMenuItem buildCollapseBlockItem(JMenu newViewMenu) {
        // Builds the collapse-block item without a mnemonic or tooltip.
        JMenuItem collapseBlockItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (commandProxy != null) {
            collapseBlockItem = commandProxy.createMenuItem("Dokumenum Blokk Bezárása");
            collapseBlockItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newViewMenu, collapseBlockItem);
        }
        return collapseBlockItem;
    }
    /**
     * Builds the presentation display item with mnemonic G, added after the block items.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu newViewMenu) {
        JMenuItem presentationItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (commandProxy != null) {
            presentationItem = commandProxy.createMenuItem("Váltás Bemeneti/Kiemeneti Képernyő  (G)");
            presentationItem.addActionListener(commandProxy);
            presentationItem.setMnemonic('G');
            commandProxy.addMenuListeners(newViewMenu, presentationItem);
        }
        return presentationItem;
    }
     /**
      * Builds the inline output item with mnemonic I.
      */
     private JMenuItem buildInlineOutputItem(JMenu newViewMenu) {
        JMenuItem inlineOutputItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.InlineOutput");
        if (commandProxy != null) {
            inlineOutputItem = commandProxy.createMenuItem("Egy soros Dokumentum Kimenet  (I)");
            inlineOutputItem.addActionListener(commandProxy);
            inlineOutputItem.setMnemonic('I');
            commandProxy.addMenuListeners(newViewMenu, inlineOutputItem);
        }
        return inlineOutputItem;
    }
    /**
     * Builds the expand-code-editor item with no mnemonic or tooltip. Its local is named
     * fittingItem, but the id is View.ExpandCodeEditor.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu newViewMenu) {
        JMenuItem fittingItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (commandProxy != null) {
            fittingItem = commandProxy.createMenuItem("Kód Szerkesztési Terület Kiterjesztése");
            fittingItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newViewMenu, fittingItem);
        }
        return fittingItem;

    }
    /**
     * Builds the collapse-code-editor item, the last one before the final separator.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu newViewMenu) {
        JMenuItem fittingItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (commandProxy != null) {
            fittingItem = commandProxy.createMenuItem("Kód Szerkesztési Terület Bezárása");
            fittingItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(newViewMenu, fittingItem);
        }
        return fittingItem;

    }

    /**
     * Build the menu item for the tab new window command.
     * @param newViewMenu The parent menu
     * @return JMenuItem The new menu item
     */
    private JMenuItem buildTabNewWindowItem(JMenu newViewMenu) {
        // Uses View.TabNewWindow with mnemonic O. buildViewMenu adds it after the final separator,
        // so when the id is missing the menu ends with that separator.
        JMenuItem tabNewWindowItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (commandProxy != null) {
            tabNewWindowItem = commandProxy.createMenuItem("Fül megnyitása új ablakban  (O)");
            tabNewWindowItem.addActionListener(commandProxy);
            tabNewWindowItem.setMnemonic('O');
            commandProxy.addMenuListeners(newViewMenu, tabNewWindowItem);
        }
        return tabNewWindowItem;
    }
}
