/*
 * Registers the View menu's worksheet commands as WmiCommandProxy objects with French texts, then
 * builds the Swing View menu and its Palettes, Show Palette and Zoom submenus from them.
 * loadCommands must run first. It turns auto-registration off, creates and registers each proxy
 * under a dotted name such as View.ZoomFactor.Zoom100, runs the palette loader, overwrites the
 * texts of proxies it finds by name, and turns auto-registration back on. Later, buildMenu calls
 * buildViewMenu, which asks the registry for each proxy by that same name through one small
 * builder per item and adds only the items whose proxy was found. The only state shared between
 * the two phases is WmiCommand's static registry; the class keeps no fields of its own.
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
 * Holds no fields. loadCommands writes into WmiCommand's static registry, and the build methods
 * read proxies back from it by name, so the two phases share state only through that registry.
 * Menu building therefore depends on loadCommands having run earlier.
 */
public class ViewMenuUnix_fr
implements WmiMenuBuilder {

    /**
     * Empty, because every step in this class reads or writes the static WmiCommand registry
     * rather than instance state.
     */
    public ViewMenuUnix_fr() {
    }


    /**
     * Loads the commands for the View Menu.
     * @return boolean - always true.
     */
    public boolean loadCommands()
    {
        // One variable is reused for every proxy below. Each block must call registerCommand
        // before the next new WmiCommandProxy overwrites the reference, or the earlier proxy is
        // dropped without being registered.
        WmiCommand command;
        // Reports a fixed text naming this method and its file to the worksheet's progress hook
        // before any proxy is constructed.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_fr.java");

        // Passed as the last constructor argument of every proxy created below. The override phase
        // after the palette loader reuses this variable as a per-name flag and resets it to true
        // before each lookup.
        boolean addToRegistry = true;

        // This HashMap is used to track whether entries were loaded or not.
        HashMap commandEntries = new HashMap();

        // Make sure we do not auto register any commands
        WmiCommand.setAutoRegister(false);

        // NextTab command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
            "View.NextTab",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Slot 0 holds the menu text with '~' before the mnemonic letter; 'O~nglet suivant' marks
        // the same 'n' that buildNextTabItem passes to setMnemonic. Slot 3 holds KeyStroke strings
        // separated by commas. buildNextTabItem installs only the first one, 'ctrl TAB', as the
        // accelerator, so 'ctrl PAGE_DOWN' never reaches the menu item built here.
        command.setResources(
            new String[]{
                "O~nglet suivant",
                null,
                null,
                "ctrl TAB, ctrl PAGE_DOWN",
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        // Registration is explicit because auto-registration was turned off above.
        // buildNextTabItem later fetches this proxy by the name 'View.NextTab', the constructor's
        // second argument, so the two strings must stay identical.
        WmiCommand.registerCommand(command);

        // PreviousTab command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
            "View.PreviousTab",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // 'Onglet précédent' contains no letter V, so the label appends '(~V)'.
        // buildPreviousTabItem mirrors this with text ending in '(V)' and setMnemonic('V'). Of the
        // two key strings in slot 3, the builder takes only 'ctrl shift TAB'.
        command.setResources(
            new String[]{
                "Onglet pr\u00E9c\u00E9dent (~V)",
                null,
                null,
                "ctrl shift TAB, ctrl PAGE_UP",
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        // The first constructor argument names the nested class in Java's binary form, with '$'
        // between the outer and inner class names, as every nested command in this method does.
        WmiCommand.registerCommand(command);

        // ToolBar command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
            "View.ToolBar",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // The build methods never read these arrays. They repeat the menu text and tooltip as
        // their own literals, so a wording change here must also be made in buildToolBarItem,
        // whose tooltip duplicates slot 1 word for word. 'ou~tils' pairs with setMnemonic('t')
        // there.
        command.setResources(
            new String[]{
                "Barre d'ou~tils",
                "Basculer l'affichage de la barre d'outils principale.",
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
        // Registered as 'View.ToolBar'. If buildToolBarItem's lookup of that name ever fails, the
        // toolbar toggle drops out of the View menu without an error.
        WmiCommand.registerCommand(command);

        // ContextBar command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
            "View.ContextBar",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // '~contextuelle' marks the first c of the label, the letter buildContextBarItem sets as
        // its mnemonic. Its tooltip literal repeats slot 1, which has no closing full stop, unlike
        // the toolbar and status bar tooltips.
        command.setResources(
            new String[]{
                "Barre ~contextuelle",
                "Basculer l'affichage de la barre d'outils contextuelle",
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
        // Registered as 'View.ContextBar', the name buildContextBarItem queries; its item sits
        // between the toolbar and status bar entries in buildViewMenu.
        WmiCommand.registerCommand(command);

        // StatusBar command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
            "View.StatusBar",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // 'Barre d'état' has no letter S, so the mnemonic is appended as '(~S)'.
        // buildStatusBarItem uses 'Barre d'état (S)' and setMnemonic('S'). The accented letters
        // are written as Unicode escapes, which the compiler resolves, so the source itself stays
        // ASCII.
        command.setResources(
            new String[]{
                "Barre d'\u00E9tat (~S)",
                "Basculer l'affichage de la barre d'\u00E9tat.",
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
        // Registered as 'View.StatusBar'; buildStatusBarItem is the only code in this class that
        // reads it back.
        WmiCommand.registerCommand(command);

        // Markers command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
            "View.Markers",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // 'Balises' has no letter M, so '(~M)' is appended. buildMarkersItem mirrors this with
        // 'Balises (M)' and setMnemonic('M'), and repeats slot 1 as its tooltip.
        command.setResources(
            new String[]{
                "Balises (~M)",
                "Basculer l'affichage de la barre des balises.",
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
        // Registered as 'View.Markers'; its menu item follows the status bar toggle in
        // buildViewMenu.
        WmiCommand.registerCommand(command);

        // SubexpressionPopups command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
            "View.SubexpressionPopups",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Slot 0 carries no '~', and buildSubexpressionPopupsItem sets no mnemonic, so this item
        // has none. Slot 2 holds a resource name that no method in this class reads. This and the
        // other non-null slot 2 values are used, if at all, outside this class.
        command.setResources(
            new String[]{
                "Clickable Math",
                "Toggle the display of clickable math popup",
                "Live_equ_toolbox_button",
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
        // Registered as 'View.SubexpressionPopups'; buildViewMenu places its item alone between
        // two separators.
        WmiCommand.registerCommand(command);

        // HideLabelsAndReferences command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
            "View.Label",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Slot 5 carries a French sentence and slot 6 stays null. No method in this class reads
        // either slot. No build method here creates a menu item for 'View.Label', so this command
        // is only registered.
        command.setResources(
            new String[]{
                "Basculer l'affichage ~des \u00E9tiquettes",
                "Basculer l'affichage des \u00E9tiquettes",
                null,
                null,
                null,
                "Changer la visibilit\u00E9 des \u00E9tiquettes",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under 'View.Label' even though the class name ends in ViewLabel and the
        // comment above speaks of labels and references; lookups must use 'View.Label'.
        WmiCommand.registerCommand(command);

        // HideReferences command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
            "View.Reference",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Same argument pattern as View.Label, with its own wording in slots 0, 1 and 5. This
        // command also gets no menu item from this class.
        command.setResources(
            new String[]{
                "Basculer l'affichage des ~r\u00E9f\u00E9rences",
                "Basculer l'affichage des \u00E9tiquettes de r\u00E9f\u00E9rences.",
                null,
                null,
                null,
                "Changer l'affichage des r\u00E9f\u00E9rences",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.Reference'; nothing later in this class looks the name up again.
        WmiCommand.registerCommand(command);

        // TaskHighlight command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
            "View.HighlightTaskElements",
            "Worksheet",
            1,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Slot 7 is 'READ' here, the only such value among the proxies created in this method. The
        // others use 'NONE' or 'WRITE', and the two Favorites proxies leave it null.
        // buildHighlightTaskElementsItem sets no mnemonic, matching the absence of '~'.
        command.setResources(
            new String[]{
                "\u00C9l\u00E9ments de t\u00E2ches",
                "Activer la surbrillance pour les diff\u00E9rents \u00E9l\u00E9ments de la t\u00E2che.",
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
        // Registered as 'View.HighlightTaskElements', which differs from the class name
        // WmiWorksheetTaskHighlight; the builder must use this dotted name.
        WmiCommand.registerCommand(command);

        // Zoom50 command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
            "View.ZoomFactor.Zoom50",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // The eight zoom proxies bind ctrl 0 through ctrl 7 in rising order. For example, ctrl 0
        // gives 50%, ctrl 2 gives 100% and ctrl 7 gives 400%. Each zoom builder passes that single
        // string to KeyStroke.getKeyStroke, so slot 3 and the builder must be kept in step.
        command.setResources(
            new String[]{
                "50%",
                "Zoom 50%",
                null,
                "ctrl 0",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ZoomFactor.Zoom50'; buildZoomFactorMenu lists it first in the Zoom
        // submenu.
        WmiCommand.registerCommand(command);

        // Zoom75 command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
            "View.ZoomFactor.Zoom75",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Second zoom step, on 'ctrl 1'. The label '75%' and the tooltip 'Zoom 75%' reappear as
        // literals in buildZoom75Item.
        command.setResources(
            new String[]{
                "75%",
                "Zoom 75%",
                null,
                "ctrl 1",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ZoomFactor.Zoom75'; the binary class name points to the nested
        // WmiZoom75 class.
        WmiCommand.registerCommand(command);

        // Zoom100 command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
            "View.ZoomFactor.Zoom100",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Slot 2 is non-null for only three zoom levels: 100%, 150% and 200% carry 'zoom1',
        // 'zoom2' and 'zoom3', and the other five leave it null. The key is 'ctrl 2'.
        command.setResources(
            new String[]{
                "100%",
                "Zoom 100%",
                "zoom1",
                "ctrl 2",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ZoomFactor.Zoom100'; it is the third entry of the Zoom submenu.
        WmiCommand.registerCommand(command);

        // Zoom125 command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
            "View.ZoomFactor.Zoom125",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Fourth step, on 'ctrl 3'. Its slot 2 is null, unlike its neighbours at 100% and 150%.
        command.setResources(
            new String[]{
                "125%",
                "Zoom 125%",
                null,
                "ctrl 3",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ZoomFactor.Zoom125' for buildZoom125Item.
        WmiCommand.registerCommand(command);

        // Zoom150 command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
            "View.ZoomFactor.Zoom150",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Fifth step, on 'ctrl 4', with 'zoom2' in slot 2.
        command.setResources(
            new String[]{
                "150%",
                "Zoom 150%",
                "zoom2",
                "ctrl 4",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ZoomFactor.Zoom150'.
        WmiCommand.registerCommand(command);

        // Zoom200 command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
            "View.ZoomFactor.Zoom200",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Sixth step, on 'ctrl 5', with 'zoom3' in slot 2, the last zoom level to carry a value
        // there.
        command.setResources(
            new String[]{
                "200%",
                "Zoom 200%",
                "zoom3",
                "ctrl 5",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ZoomFactor.Zoom200'.
        WmiCommand.registerCommand(command);

        // Zoom300 command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
            "View.ZoomFactor.Zoom300",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Seventh step, on 'ctrl 6'. From here the zoom percentage rises by 100 per key: ctrl 6
        // gives 300% and ctrl 7 gives 400%.
        command.setResources(
            new String[]{
                "300%",
                "Zoom 300%",
                null,
                "ctrl 6",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ZoomFactor.Zoom300'.
        WmiCommand.registerCommand(command);

        // Zoom400 command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
            "View.ZoomFactor.Zoom400",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Last zoom step, on 'ctrl 7', which gives 400%. No key in this file binds a zoom level
        // beyond it.
        command.setResources(
            new String[]{
                "400%",
                "Zoom 400%",
                null,
                "ctrl 7",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ZoomFactor.Zoom400', the final entry of the Zoom submenu.
        WmiCommand.registerCommand(command);

        // TypesettingRules command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
            "View.TypesettingRules",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Slot 8 is 'FALSE' here and for TabNewWindow, 'TRUE' only for ExpandAllSections, and null
        // everywhere else; no method here reads it. 'composition' has no letter Y, so '(~Y)' is
        // appended, matching setMnemonic('Y') in the builder.
        command.setResources(
            new String[]{
                "R\u00E8gles de composition... (~Y)",
                "Activer les r\u00E8gles d'analyse et afficher les r\u00E8gles.",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        // Registered as 'View.TypesettingRules'; its item follows the Zoom submenu in
        // buildViewMenu.
        WmiCommand.registerCommand(command);

        // ExpandAll command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
            "View.ExpandAllSections",
            "Worksheet",
            0,
            true,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // The only proxy created with its first boolean argument set to true, and the only one
        // whose slot 8 is 'TRUE'. 'Dév~elopper' marks the e that buildExpandAllSectionsItem passes
        // to setMnemonic. Slots 5 and 6 carry two further French phrasings.
        command.setResources(
            new String[]{
                "D\u00E9v~elopper toutes les sections",
                "D\u00E9velopper toutes les sections dans la feuille de travail",
                null,
                null,
                null,
                "D\u00E9velopper toutes les sections",
                "D\u00E9veloppe toutes les sections...",
                "WRITE",
                "TRUE",
                "default",
                null,
                null,
                null});
        // Registered as 'View.ExpandAllSections'.
        WmiCommand.registerCommand(command);

        // ExpandSection command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
            "View.ExpandSection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Slots 0 to 4 are null, so this proxy has no menu text, tooltip or key string of its own;
        // only slots 5 and 6 carry French text. No build method in this class creates an item for
        // it.
        command.setResources(
            new String[]{
                null,
                null,
                null,
                null,
                null,
                "D\u00E9velopper la section",
                "D\u00E9veloppe la section...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ExpandSection'. After the palette loader, the same thirteen values
        // are applied again to whichever proxy that name resolves to.
        WmiCommand.registerCommand(command);

        // CollapseAll command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
            "View.CollapseAllSections",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // '~les' marks the first l in 'Réduire toutes les sections', the letter
        // buildCollapseAllSectionsItem sets as its mnemonic.
        command.setResources(
            new String[]{
                "R\u00E9duire toutes ~les sections",
                "R\u00E9duire toutes les sections dans la feuille de travail",
                null,
                null,
                null,
                "R\u00E9duire toutes les sections",
                "R\u00E9duit toutes les sections...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.CollapseAllSections'; its item directly follows ExpandAllSections in
        // buildViewMenu.
        WmiCommand.registerCommand(command);

        // CollapseSection command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
            "View.CollapseSection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Like ExpandSection, only slots 5 and 6 carry text, and no item is built for it in this
        // class. Unlike ExpandSection, no later override touches it.
        command.setResources(
            new String[]{
                null,
                null,
                null,
                null,
                null,
                "R\u00E9duire la section",
                "R\u00E9duit la section...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.CollapseSection'.
        WmiCommand.registerCommand(command);

        // Forward command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
            "View.Forward",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Slot 2 holds 'fwd'. 'Avant' has no letter F, so '(~F)' is appended, and buildForwardItem
        // uses 'Avant (F)' with setMnemonic('F').
        command.setResources(
            new String[]{
                "Avant (~F)",
                "Avancer vers la feuille de travail suivante dans l'historique de l'hyperlien",
                "fwd",
                null,
                null,
                null,
                "Aller de l'avant \u00E0 la feuille de travail suivante...",
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.Forward'. buildViewMenu adds its item after Back, the reverse of the
        // creation order here.
        WmiCommand.registerCommand(command);

        // Back command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
            "View.Back",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Slot 2 holds 'back', and 'Arrière' gets an appended '(~B)', which buildBackItem mirrors
        // with 'Arrière (B)' and setMnemonic('B'). The array literal is indented one column deeper
        // than the others but has the same thirteen slots.
        command.setResources(
            new String[]{
                 "Arri\u00E8re (~B)",
                 "Reculer vers la feuille de travail pr\u00E9c\u00E9dente dans l'historique de l'hyperlien",
                 "back",
                 null,
                 null,
                 null,
                 "D\u00E9placement vers l'arri\u00E8re de la feuille de travail pr\u00E9c\u00E9dente...",
                 "NONE",
                 null,
                 "default",
                 null,
                 null,
                 null});
        // Registered as 'View.Back'.
        WmiCommand.registerCommand(command);

        // ViewContents command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
            "View.ViewContents",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // The label keeps its trailing '...'. buildViewContentsItem repeats the text with the dots
        // but without '~', and sets setMnemonic('n').
        command.setResources(
            new String[]{
                "Montrer/Masquer le co~ntenu...",
                "Montrer/Masquer le contenu de la feuille de travail.",
                null,
                null,
                null,
                "Montrer/Masquer le contenu",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ViewContents'.
        WmiCommand.registerCommand(command);

        // HeaderFooter command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
            "View.HeaderFooter",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // 'En-tête et bas de page' has no letter H, so '(~H)' is appended, matching
        // setMnemonic('H') in buildHeaderFooterItem.
        command.setResources(
            new String[]{
                "En-t\u00EAte et bas de page... (~H)",
                "En-t\u00EAte et bas de page",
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
        // Registered as 'View.HeaderFooter'.
        WmiCommand.registerCommand(command);

        // TabNewWindow command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
            "View.TabNewWindow",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // '~Ouvrir' marks the leading O, which buildTabNewWindowItem sets as its mnemonic. Slot 8
        // is 'FALSE', as for TypesettingRules.
        command.setResources(
            new String[]{
                "~Ouvrir l'onglet dans une nouvelle fen\u00EAtre",
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null});
        // Registered as 'View.TabNewWindow'; buildViewMenu adds its item last, after the final
        // separator.
        WmiCommand.registerCommand(command);

        // ArrangePalettes command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
            "View.Palettes.ArrangePalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // '~Arranger' pairs with setMnemonic('A') in buildArrangePalettesItem. After the palette
        // loader, this exact array is applied again to the proxy found under the same name.
        command.setResources(
            new String[]{
                "~Arranger les Palettes...",
                "Placer et afficher des palettes",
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
        // Registered as 'View.Palettes.ArrangePalettes'. The palette proxies use a three-part
        // name, and the show-palette ones add a fourth part.
        WmiCommand.registerCommand(command);

        // RemovePalette command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
            "View.Palettes.RemovePalette",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // No build method in this class creates an item for 'View.Palettes.RemovePalette'; it is
        // only registered.
        command.setResources(
            new String[]{
                "Enlever une palette",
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
        // Registered as 'View.Palettes.RemovePalette'.
        WmiCommand.registerCommand(command);

        // ShowDefaultPalettes command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
            "View.Palettes.ShowDefaultPalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Slot 0 has no '~', and buildShowDefaultPalettesItem sets no mnemonic or tooltip, so this
        // item shows plain text only.
        command.setResources(
            new String[]{
                "Afficher les palettes par d\u00E9faut",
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
        // Registered as 'View.Palettes.ShowDefaultPalettes'. buildPalettesMenu adds it after
        // ShowAllPalettes, the reverse of the creation order here.
        WmiCommand.registerCommand(command);

        // ShowAllPalettes command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
            "View.Palettes.ShowAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Text only, with no tooltip, mnemonic or key string.
        command.setResources(
            new String[]{
                "Afficher toutes les palettes",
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
        // Registered as 'View.Palettes.ShowAllPalettes'.
        WmiCommand.registerCommand(command);

        // ExpandAllPalettes command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
            "View.Palettes.ExpandAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Text only. Its builder adds it after the first separator in the Palettes submenu.
        command.setResources(
            new String[]{
                "D\u00E9velopper toutes les palettes",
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
        // Registered as 'View.Palettes.ExpandAllPalettes'; the binary name points to a nested
        // class of WmiSetPaletteExpandedStateCommand.
        WmiCommand.registerCommand(command);

        // CollapseAllPalettes command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
            "View.Palettes.CollapseAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Mirror of the expand-all entry, with French text only.
        command.setResources(
            new String[]{
                "R\u00E9duire toutes les palettes",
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
        // Registered as 'View.Palettes.CollapseAllPalettes'.
        WmiCommand.registerCommand(command);

        // ExpandAllDocks command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
            "View.Palettes.ExpandAllDocks",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // 'Dév~elopper' marks the e used by setMnemonic('e') in buildExpandAllDocksItem, and slot
        // 1 is that builder's tooltip.
        command.setResources(
            new String[]{
                "D\u00E9v~elopper les volets",
                "D\u00E9velopper tous les volets de palettes.",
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
        // Registered as 'View.Palettes.ExpandAllDocks'.
        WmiCommand.registerCommand(command);

        // CollapseAllDocks command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
            "View.Palettes.CollapseAllDocks",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // 'volets' has no letter C, so '(~C)' is appended, matching setMnemonic('C') in
        // buildCollapseAllDocksItem.
        command.setResources(
            new String[]{
                "R\u00E9duire les volets (~C)",
                "R\u00E9duire tous les volets de palettes.",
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
        // Registered as 'View.Palettes.CollapseAllDocks', the last entry of the Palettes submenu.
        WmiCommand.registerCommand(command);

        // AddToFavorites command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
            "View.Palettes.Favorites.Add",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Slot 7 is null here and for Favorites.Remove, unlike every other proxy created above.
        // Neither Favorites proxy gets a menu item from this class.
        command.setResources(
            new String[]{
                "Ajouter \u00E0 la palette des Favoris",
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
        // Registered as 'View.Palettes.Favorites.Add'.
        WmiCommand.registerCommand(command);

        // RemoveFromFavorites command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
            "View.Palettes.Favorites.Remove",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Same shape as Favorites.Add, differing only in class name, command name and label.
        command.setResources(
            new String[]{
                "Enlever de la palette des Favoris",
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
        // Registered as 'View.Palettes.Favorites.Remove'.
        WmiCommand.registerCommand(command);

        // ExpandGroup command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
            "View.ExpandGroup",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // 'e~xécution' marks the x that buildExpandGroupItem sets with setMnemonic('x'). Slot 5
        // repeats the label without the marker.
        command.setResources(
            new String[]{
                "D\u00E9velopper le groupe d'e~x\u00E9cution",
                null,
                null,
                null,
                null,
                "D\u00E9velopper le groupe d'ex\u00E9cution",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ExpandGroup'.
        WmiCommand.registerCommand(command);

        // CollapseGroup command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
            "View.CollapseGroup",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // No '~' in slot 0, and buildCollapseGroupItem sets no mnemonic.
        command.setResources(
            new String[]{
                "R\u00E9duire le groupe d'ex\u00E9cution",
                null,
                null,
                null,
                null,
                "R\u00E9duire le groupe d'ex\u00E9cution",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.CollapseGroup'.
        WmiCommand.registerCommand(command);

        // ExpandBlock command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
            "View.ExpandBlock",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // 'document' has no letter K, so '(~K)' is appended, matching setMnemonic('K') in
        // buildExpandBlockItem.
        command.setResources(
            new String[]{
                "D\u00E9velopper le bloc de document (~K)",
                null,
                null,
                null,
                null,
                "D\u00E9velopper le bloc de document",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ExpandBlock'.
        WmiCommand.registerCommand(command);

        // CollapseBlock command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
            "View.CollapseBlock",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // No marker and no builder mnemonic; slot 5 repeats the label.
        command.setResources(
            new String[]{
                "R\u00E9duire le bloc de document",
                null,
                null,
                null,
                null,
                "R\u00E9duire le bloc de document",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.CollapseBlock'.
        WmiCommand.registerCommand(command);

        // InlineOutput command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
            "View.InlineOutput",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // 'l~igne' marks an i, and buildInlineOutputItem calls setMnemonic('i'). Slot 5 carries a
        // longer description.
        command.setResources(
            new String[]{
                "Sortie dans la l~igne",
                null,
                null,
                null,
                null,
                "Le r\u00E9sultat de l'\u00E9valuation sort dans la ligne",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.InlineOutput'.
        WmiCommand.registerCommand(command);

        // TogglePresentation view command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
            "View.PresentationDisplay",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // 'afficha~ge' marks the g that buildPresentationDisplayItem sets as mnemonic. The last
        // three nulls are indented differently, but the array still has thirteen slots.
        command.setResources(
            new String[]{
                "Basculer l'afficha~ge de l'entr\u00E9e/sortie",
                null,
                null,
                null,
                null,
                "Bascule l'affichage de l'entr\u00E9e/sortie",
                null,
                "WRITE",
                null,
                "default",
            null,
            null,
            null});
        // Registered as 'View.PresentationDisplay'. Its builder is placed before InlineOutput in
        // buildViewMenu, the reverse of the order here.
        WmiCommand.registerCommand(command);

        // Assignments view command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
            "View.Assignment",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // '~Assignation' marks the leading A used by setMnemonic('A') in buildAssignmentItem.
        command.setResources(
            new String[]{
                "~Assignation",
                "Voir la feuille de travail en tant qu'assignation",
                null,
                null,
                null,
                "Assignation",
                "Voit la feuille de travail en tant qu'assignation...",
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.Assignment'.
        WmiCommand.registerCommand(command);

        // Slides command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
            "View.Slides",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // '~Diaporama' pairs with setMnemonic('D'). After the palette loader, this identical array
        // is applied again to the proxy found as 'View.Slides'.
        command.setResources(
            new String[]{
                "~Diaporama",
                "Voir la feuille de travail en tant que diaporama",
                null,
                null,
                null,
                "Diaporama",
                "Voir la feuille de travail en tant que diaporama...",
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.Slides'.
        WmiCommand.registerCommand(command);

        // ShowExecutionGroupRanges command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
            "View.ShowRegionRanges",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Slots 0 to 2 are null, so this command carries only the key string 'F9' in slot 3 and a
        // description in slot 5. No menu item is built for it here.
        command.setResources(
            new String[]{
                null,
                null,
                null,
                "F9",
                null,
                "Basculer les champs du groupe d'ex\u00E9cution",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ShowRegionRanges', a name that differs from both the comment and the
        // nested class name above it.
        WmiCommand.registerCommand(command);

        // ShowSectionRanges command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
            "View.ShowSectionRanges",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Same shape as the region toggle, with 'shift F9' in slot 3.
        command.setResources(
            new String[]{
                null,
                null,
                null,
                "shift F9",
                null,
                "Basculer les champs de la section",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.ShowSectionRanges'.
        WmiCommand.registerCommand(command);

        // RedrawWindow command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
            "View.RedrawWindow",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Only slot 3 ('ctrl D') and the fixed slots 7 and 9 are set, so no text exists for a menu
        // item, and no builder here makes one.
        command.setResources(
            new String[]{
                null,
                null,
                null,
                "ctrl D",
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        // Registered as 'View.RedrawWindow'.
        WmiCommand.registerCommand(command);

        // ExpandCodeEditor command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
            "View.ExpandCodeEditor",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Text only, with no mnemonic marker. buildExpandCodeEditorItem repeats the label.
        command.setResources(
            new String[]{
                "D\u00E9velopper la r\u00E9gion d'\u00E9dition de code",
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
        // Registered as 'View.ExpandCodeEditor'.
        WmiCommand.registerCommand(command);

        // CollapseCodeEditor command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
            "View.CollapseCodeEditor",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            addToRegistry);
        // Mirror of the expand entry.
        command.setResources(
            new String[]{
                "R\u00E9duire la r\u00E9gion d'\u00E9dition de code",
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
        // Registered as 'View.CollapseCodeEditor', the last proxy created directly by this method.
        WmiCommand.registerCommand(command);

        // The overrides below look up names under View.Palettes.ShowPalette, which no constructor
        // call in this method creates. This call therefore comes before them; if it registered
        // none, each of those blocks finds nothing and is skipped.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Modify the palette entries
        WmiCommand arrangePalettesCommand = (WmiCommand)commandEntries.get("View.Palettes.ArrangePalettes");
        // Every override block first sets the flag back to true, because the previous block may
        // have left it false. A stale false would skip registering an entry taken from the map.
        addToRegistry = true;
        // Falls back to the registry when the map holds no entry for the name.
        if (arrangePalettesCommand == null) {
             arrangePalettesCommand = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
             // A proxy obtained from the registry is already registered, so the flag becomes false
             // and only its resources are replaced below.
             addToRegistry = false;
        }
        // When neither the map nor the registry knows the name, the whole block is skipped without
        // an error.
        if(arrangePalettesCommand != null) {
            // This array equals the one passed at creation, so the menu text and tooltip keep
            // their values whichever branch supplied the proxy.
            arrangePalettesCommand.setResources(
                new String[]{
                    "~Arranger les Palettes...",
                    "Placer et afficher des palettes",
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
            // Registers only an instance that came from the map; one fetched from the registry is
            // not registered a second time.
            if(addToRegistry) {
                WmiCommand.registerCommand(arrangePalettesCommand);
            }
        }

        // Same four steps as above, for the Expression palette: map first, then registry, then
        // nothing if both miss.
        WmiCommand expressionCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.Expression");
        // Reset for this block; without it, the false left by a registry hit in the previous block
        // would carry over.
        addToRegistry = true;
        if (expressionCommand == null) {
             expressionCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
             addToRegistry = false;
        }
        if(expressionCommand != null) {
            // Slot 0 'Expressions' has no '~', and slot 1 is null. The text matches the literal in
            // buildExpressionPaletteItem, which sets no mnemonic or tooltip.
            expressionCommand.setResources(
                new String[]{
                    "Expressions",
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
            // True only when the map supplied the entry.
            if(addToRegistry) {
                WmiCommand.registerCommand(expressionCommand);
            }
        }

        // Matrix palette, looked up under its full four-part name.
        WmiCommand matrixCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.Matrix");
        addToRegistry = true;
        if (matrixCommand == null) {
             matrixCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
             addToRegistry = false;
        }
        if(matrixCommand != null) {
            // Slot 7 is null for every show-palette override, while slot 9 stays 'default', as in
            // every array in this file.
            matrixCommand.setResources(
                new String[]{
                    "Matrice",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(matrixCommand);
            }
        }

        // Layout palette, the same lookup pattern again.
        WmiCommand layoutCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.Layout");
        addToRegistry = true;
        if (layoutCommand == null) {
             layoutCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
             addToRegistry = false;
        }
        if(layoutCommand != null) {
            // 'Disposition' is also the text buildLayoutPaletteItem passes to createMenuItem.
            layoutCommand.setResources(
                new String[]{
                    "Disposition",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(layoutCommand);
            }
        }

        // Component palette.
        WmiCommand componentCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.Component");
        addToRegistry = true;
        if (componentCommand == null) {
             componentCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
             addToRegistry = false;
        }
        if(componentCommand != null) {
            // Text only, 'Composantes'. A null result from the lookups above skips this call
            // entirely.
            componentCommand.setResources(
                new String[]{
                    "Composantes",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(componentCommand);
            }
        }

        // Handwriting palette.
        WmiCommand handwritingCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.Handwriting");
        addToRegistry = true;
        if (handwritingCommand == null) {
             handwritingCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
             addToRegistry = false;
        }
        if(handwritingCommand != null) {
            // The label starts with an accented capital written as a Unicode escape, and
            // buildHandwritingPaletteItem uses the same escape.
            handwritingCommand.setResources(
                new String[]{
                    "\u00C9criture manuscrite",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(handwritingCommand);
            }
        }

        // SI units palette.
        WmiCommand unitsSICommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.UnitsSI");
        addToRegistry = true;
        if (unitsSICommand == null) {
             unitsSICommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
             addToRegistry = false;
        }
        if(unitsSICommand != null) {
            // The parenthesised 'SI' here is part of the text, not a mnemonic marker; there is no
            // '~' and no setMnemonic in buildUnitsSIPaletteItem.
            unitsSICommand.setResources(
                new String[]{
                    "Unit\u00E9s (SI)",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(unitsSICommand);
            }
        }

        // FPS units palette.
        WmiCommand unitsFPSCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.UnitsFPS");
        addToRegistry = true;
        if (unitsFPSCommand == null) {
             unitsFPSCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
             addToRegistry = false;
        }
        if(unitsFPSCommand != null) {
            // As with SI, '(FPS)' is plain text.
            unitsFPSCommand.setResources(
                new String[]{
                    "Unit\u00E9s (FPS)",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(unitsFPSCommand);
            }
        }

        // Extended upper-case Roman alphabet palette. buildShowPaletteMenu places it first after
        // the first separator.
        WmiCommand alphaRomanExtendedUpperCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        addToRegistry = true;
        if (alphaRomanExtendedUpperCommand == null) {
             alphaRomanExtendedUpperCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
             addToRegistry = false;
        }
        if(alphaRomanExtendedUpperCommand != null) {
            // Text matches buildAlphaRomanExtendedUpperPaletteItem.
            alphaRomanExtendedUpperCommand.setResources(
                new String[]{
                    "Majuscules romaines \u00E9tendues",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(alphaRomanExtendedUpperCommand);
            }
        }

        // Extended lower-case Roman alphabet palette.
        WmiCommand alphaRomanExtendedLowerCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        addToRegistry = true;
        if (alphaRomanExtendedLowerCommand == null) {
             alphaRomanExtendedLowerCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
             addToRegistry = false;
        }
        if(alphaRomanExtendedLowerCommand != null) {
            // Text matches buildAlphaRomanExtendedLowerPaletteItem.
            alphaRomanExtendedLowerCommand.setResources(
                new String[]{
                    "Minuscules romaines \u00E9tendues",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(alphaRomanExtendedLowerCommand);
            }
        }

        // Diacritical marks palette.
        WmiCommand alphaDiacriticalCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.AlphaDiacritical");
        addToRegistry = true;
        if (alphaDiacriticalCommand == null) {
             alphaDiacriticalCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
             addToRegistry = false;
        }
        if(alphaDiacriticalCommand != null) {
            // Text matches buildAlphaDiacriticalPaletteItem.
            alphaDiacriticalCommand.setResources(
                new String[]{
                    "Marques diacritiques",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(alphaDiacriticalCommand);
            }
        }

        // Greek alphabet palette.
        WmiCommand alphaGreekCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.AlphaGreek");
        addToRegistry = true;
        if (alphaGreekCommand == null) {
             alphaGreekCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
             addToRegistry = false;
        }
        if(alphaGreekCommand != null) {
            // 'Grecque' is also the literal passed to createMenuItem in
            // buildAlphaGreekPaletteItem.
            alphaGreekCommand.setResources(
                new String[]{
                    "Grecque",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(alphaGreekCommand);
            }
        }

        // Cyrillic alphabet palette.
        WmiCommand alphaCyrillicCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.AlphaCyrillic");
        addToRegistry = true;
        if (alphaCyrillicCommand == null) {
             alphaCyrillicCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
             addToRegistry = false;
        }
        if(alphaCyrillicCommand != null) {
            // 'Cyrillique' matches its builder's literal.
            alphaCyrillicCommand.setResources(
                new String[]{
                    "Cyrillique",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(alphaCyrillicCommand);
            }
        }

        // Script alphabet palette.
        WmiCommand alphaScriptCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.AlphaScript");
        addToRegistry = true;
        if (alphaScriptCommand == null) {
             alphaScriptCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
             addToRegistry = false;
        }
        if(alphaScriptCommand != null) {
            // 'Scripte' matches buildAlphaScriptPaletteItem.
            alphaScriptCommand.setResources(
                new String[]{
                    "Scripte",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(alphaScriptCommand);
            }
        }

        // Open-face alphabet palette.
        WmiCommand alphaOpenFaceCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.AlphaOpenFace");
        addToRegistry = true;
        if (alphaOpenFaceCommand == null) {
             alphaOpenFaceCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
             addToRegistry = false;
        }
        if(alphaOpenFaceCommand != null) {
            // The text is left in English in both this array and buildAlphaOpenFacePaletteItem.
            alphaOpenFaceCommand.setResources(
                new String[]{
                    "Caslon Open Face",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(alphaOpenFaceCommand);
            }
        }

        // Fraktur alphabet palette.
        WmiCommand alphaFrakturCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.AlphaFraktur");
        addToRegistry = true;
        if (alphaFrakturCommand == null) {
             alphaFrakturCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
             addToRegistry = false;
        }
        if(alphaFrakturCommand != null) {
            // 'Gothique' matches buildAlphaFrakturPaletteItem.
            alphaFrakturCommand.setResources(
                new String[]{
                    "Gothique",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(alphaFrakturCommand);
            }
        }

        // Common symbols palette, the first entry after the second separator in the Show Palette
        // submenu.
        WmiCommand mathCommonCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.MathCommon");
        addToRegistry = true;
        if (mathCommonCommand == null) {
             mathCommonCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
             addToRegistry = false;
        }
        if(mathCommonCommand != null) {
            // 'Symboles courants' matches buildMathCommonPaletteItem.
            mathCommonCommand.setResources(
                new String[]{
                    "Symboles courants",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(mathCommonCommand);
            }
        }

        // Standard relational palette.
        WmiCommand mathRelationalStandardCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.MathRelationalStandard");
        addToRegistry = true;
        if (mathRelationalStandardCommand == null) {
             mathRelationalStandardCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
             addToRegistry = false;
        }
        if(mathRelationalStandardCommand != null) {
            // 'Relationnel' matches its builder's literal.
            mathRelationalStandardCommand.setResources(
                new String[]{
                    "Relationnel",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(mathRelationalStandardCommand);
            }
        }

        // Round relational palette.
        WmiCommand mathRelationalRoundCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.MathRelationalRound");
        addToRegistry = true;
        if (mathRelationalRoundCommand == null) {
             mathRelationalRoundCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
             addToRegistry = false;
        }
        if(mathRelationalRoundCommand != null) {
            // 'Relationnel rond' matches its builder's literal.
            mathRelationalRoundCommand.setResources(
                new String[]{
                    "Relationnel rond",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(mathRelationalRoundCommand);
            }
        }

        // Operators palette.
        WmiCommand mathOperatorsCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.MathOperators");
        addToRegistry = true;
        if (mathOperatorsCommand == null) {
             mathOperatorsCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
             addToRegistry = false;
        }
        if(mathOperatorsCommand != null) {
            // The accented e is an escape here and in buildMathOperatorsPaletteItem alike.
            mathOperatorsCommand.setResources(
                new String[]{
                    "Op\u00E9rateurs",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(mathOperatorsCommand);
            }
        }

        // Large operators palette.
        WmiCommand mathLargeOperatorsCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.MathLargeOperators");
        addToRegistry = true;
        if (mathLargeOperatorsCommand == null) {
             mathLargeOperatorsCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
             addToRegistry = false;
        }
        if(mathLargeOperatorsCommand != null) {
            // Text matches buildMathLargeOperatorsPaletteItem.
            mathLargeOperatorsCommand.setResources(
                new String[]{
                    "Larges op\u00E9rateurs",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(mathLargeOperatorsCommand);
            }
        }

        // Negated symbols palette.
        WmiCommand mathNegatedCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.MathNegated");
        addToRegistry = true;
        if (mathNegatedCommand == null) {
             mathNegatedCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
             addToRegistry = false;
        }
        if(mathNegatedCommand != null) {
            // Text matches buildMathNegatedPaletteItem.
            mathNegatedCommand.setResources(
                new String[]{
                    "N\u00E9gation",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(mathNegatedCommand);
            }
        }

        // Fenced palette.
        WmiCommand mathFencedCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.MathFenced");
        addToRegistry = true;
        if (mathFencedCommand == null) {
             mathFencedCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
             addToRegistry = false;
        }
        if(mathFencedCommand != null) {
            // 'Délimiteurs' matches its builder's literal.
            mathFencedCommand.setResources(
                new String[]{
                    "D\u00E9limiteurs",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(mathFencedCommand);
            }
        }

        // Arrows palette.
        WmiCommand mathArrowsCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.MathArrows");
        addToRegistry = true;
        if (mathArrowsCommand == null) {
             mathArrowsCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
             addToRegistry = false;
        }
        if(mathArrowsCommand != null) {
            // Text matches buildMathArrowsPaletteItem.
            mathArrowsCommand.setResources(
                new String[]{
                    "Fl\u00E8ches",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(mathArrowsCommand);
            }
        }

        // Constants and symbols palette.
        WmiCommand mathConstantsAndSymbolsCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        addToRegistry = true;
        if (mathConstantsAndSymbolsCommand == null) {
             mathConstantsAndSymbolsCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
             addToRegistry = false;
        }
        if(mathConstantsAndSymbolsCommand != null) {
            // Text matches buildMathConstantsAndSymbolsPaletteItem.
            mathConstantsAndSymbolsCommand.setResources(
                new String[]{
                    "Constantes et Symboles",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(mathConstantsAndSymbolsCommand);
            }
        }

        // Punctuation palette.
        WmiCommand mathPunctuationCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.MathPunctuation");
        addToRegistry = true;
        if (mathPunctuationCommand == null) {
             mathPunctuationCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
             addToRegistry = false;
        }
        if(mathPunctuationCommand != null) {
            // Text matches buildMathPunctuationPaletteItem.
            mathPunctuationCommand.setResources(
                new String[]{
                    "Ponctuation",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(mathPunctuationCommand);
            }
        }

        // Miscellaneous palette, the last entry of the Show Palette submenu.
        WmiCommand mathMiscellaneousCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.MathMiscellaneous");
        addToRegistry = true;
        if (mathMiscellaneousCommand == null) {
             mathMiscellaneousCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
             addToRegistry = false;
        }
        if(mathMiscellaneousCommand != null) {
            // 'Divers' matches its builder's literal.
            mathMiscellaneousCommand.setResources(
                new String[]{
                    "Divers",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(mathMiscellaneousCommand);
            }
        }

        // Accents palette. buildShowPaletteMenu adds it just before the first separator, not in
        // the order of these overrides.
        WmiCommand accentsCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.Accents");
        addToRegistry = true;
        if (accentsCommand == null) {
             accentsCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
             addToRegistry = false;
        }
        if(accentsCommand != null) {
            // Text matches buildAccentsPaletteItem.
            accentsCommand.setResources(
                new String[]{
                    "Accents",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(accentsCommand);
            }
        }

        // Favorites palette, listed first in the Show Palette submenu.
        WmiCommand favoritesCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.Favorites");
        addToRegistry = true;
        if (favoritesCommand == null) {
             favoritesCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
             addToRegistry = false;
        }
        if(favoritesCommand != null) {
            // 'Favoris' matches its builder's literal.
            favoritesCommand.setResources(
                new String[]{
                    "Favoris",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(favoritesCommand);
            }
        }

        // Cloud palette.
        WmiCommand cloudCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.Cloud");
        addToRegistry = true;
        if (cloudCommand == null) {
             cloudCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
             addToRegistry = false;
        }
        if(cloudCommand != null) {
            // The text matches buildCloudPaletteItem exactly.
            cloudCommand.setResources(
                new String[]{
                    "MapleCloud",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(cloudCommand);
            }
        }

        // Variable manager palette.
        WmiCommand variableManagerCommand = (WmiCommand)commandEntries.get("View.Palettes.ShowPalette.VariableManager");
        addToRegistry = true;
        if (variableManagerCommand == null) {
             variableManagerCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
             addToRegistry = false;
        }
        if(variableManagerCommand != null) {
            // 'Variables' matches buildVariableManagerPaletteItem.
            variableManagerCommand.setResources(
                new String[]{
                    "Variables",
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
            if(addToRegistry) {
                WmiCommand.registerCommand(variableManagerCommand);
            }
        }

        // Unlike the palette overrides, 'View.Slides' was created and registered earlier in this
        // method, so the registry branch can find it here.
        WmiCommand slidesCommand = (WmiCommand)commandEntries.get("View.Slides");
        addToRegistry = true;
        if (slidesCommand == null) {
             slidesCommand = WmiCommand.getCommandProxy("View.Slides");
             addToRegistry = false;
        }
        if(slidesCommand != null) {
            // The same thirteen values as at creation, including the '~D' marker and 'NONE' in
            // slot 7.
            slidesCommand.setResources(
                new String[]{
                    "~Diaporama",
                    "Voir la feuille de travail en tant que diaporama",
                    null,
                    null,
                    null,
                    "Diaporama",
                    "Voir la feuille de travail en tant que diaporama...",
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null});
            if(addToRegistry) {
                WmiCommand.registerCommand(slidesCommand);
            }
        }

        // 'View.ExpandSection' was likewise registered earlier in this method.
        WmiCommand expandSectionCommand = (WmiCommand)commandEntries.get("View.ExpandSection");
        addToRegistry = true;
        if (expandSectionCommand == null) {
             expandSectionCommand = WmiCommand.getCommandProxy("View.ExpandSection");
             addToRegistry = false;
        }
        if(expandSectionCommand != null) {
            // Identical to the creation array: slots 0 to 4 stay null, and only slots 5 to 9 carry
            // values.
            expandSectionCommand.setResources(
                new String[]{
                    null,
                    null,
                    null,
                    null,
                    null,
                    "D\u00E9velopper la section",
                    "D\u00E9veloppe la section...",
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null});
            if(addToRegistry) {
                WmiCommand.registerCommand(expandSectionCommand);
            }
        }

        // Modify the entries for the "View.RedrawWindow				View.ExpandCodeEditor" command
        WmiCommand redrawWindow_expandCodeEditorCommand = (WmiCommand)commandEntries.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        // The key is the literal string with four tab characters between the two names. The lookup
        // matches only a proxy registered under exactly that string, and when none is found the
        // block does nothing.
        addToRegistry = true;
        if (redrawWindow_expandCodeEditorCommand == null) {
             redrawWindow_expandCodeEditorCommand = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
             addToRegistry = false;
        }
        if(redrawWindow_expandCodeEditorCommand != null) {
            // Every slot except slot 9 is null, so a proxy found under this key loses any text it
            // had.
            redrawWindow_expandCodeEditorCommand.setResources(
                new String[]{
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
            if(addToRegistry) {
                WmiCommand.registerCommand(redrawWindow_expandCodeEditorCommand);
            }
        }

        // Modify the entries for the "View.CollapseCodeEditor		File.NextTab" command
        WmiCommand collapseCodeEditor_nextTabCommand = (WmiCommand)commandEntries.get("View.CollapseCodeEditor\t\tFile.NextTab");
        // This key joins two names with two tab characters. Neither constructor call in this
        // method registers it, so only the palette loader or earlier code could supply it.
        addToRegistry = true;
        if (collapseCodeEditor_nextTabCommand == null) {
             collapseCodeEditor_nextTabCommand = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
             addToRegistry = false;
        }
        if(collapseCodeEditor_nextTabCommand != null) {
            // The same all-null array with 'default' in slot 9.
            collapseCodeEditor_nextTabCommand.setResources(
                new String[]{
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
            if(addToRegistry) {
                WmiCommand.registerCommand(collapseCodeEditor_nextTabCommand);
            }
        }

        // Modify the entries for the "File.PreviousTab" command
        WmiCommand previousTabCommand = (WmiCommand)commandEntries.get("File.PreviousTab");
        // 'File.PreviousTab' lies outside the View namespace. This method registers only
        // 'View.PreviousTab', so this block acts only on a proxy registered elsewhere.
        addToRegistry = true;
        if (previousTabCommand == null) {
             previousTabCommand = WmiCommand.getCommandProxy("File.PreviousTab");
             addToRegistry = false;
        }
        if(previousTabCommand != null) {
            // Clears every slot but slot 9 on whatever proxy the name resolves to.
            previousTabCommand.setResources(
                new String[]{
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
            if(addToRegistry) {
                WmiCommand.registerCommand(previousTabCommand);
            }
        }

        // Restores auto-registration for code that runs afterwards. This line is reached only if
        // every step above completes; an exception earlier leaves the flag false.
        WmiCommand.setAutoRegister(true);

        // No step above reports failure through the return value; problems surface only as
        // exceptions.
        return true;
    }

    /**
     * buildMenu is called when the Menu is about to be displayed. It is passed a JMenu to populate with
     * JMenuItems from calling loadCommands.
     *
     * @param menu - the JMenu about to be displayed. We need to fill it with JMenuItems returned from
     *               command.createMenuItem().
     */
    public void buildMenu(JMenu menu)
    {
        // The only work is delegation, so the menu content comes entirely from buildViewMenu and
        // the proxies registered by loadCommands.
        this.buildViewMenu(menu);
    }

    /**
     * buildViewMenu builds the menu for viewing a Worksheet.
     *
     * @param menu - the JMenu about to be displayed. We need to fill it.
     */
    private void buildViewMenu(final JMenu menu)
    {
        // Reused for the two submenus, each replaced by a fresh JMenu before it is filled.
        JMenu subMenu;
        // Reused for every item; each builder call overwrites it before the null check.
        JMenuItem item;

        // Build View menu
        menu.setText("Affichage (V)");
        // The char matches the 'V' in 'Affichage (V)'. The word has no v, so the letter is shown
        // in parentheses, and Swing underlines the first matching letter, which is that one.
        menu.setMnemonic('V');

        // Both start null and are reassigned before each use, so a result from one builder is
        // never checked in place of the next.
        item = null;
        // Set again before each submenu is built.
        subMenu = null;

        // Every entry follows the same guard: a builder returns null when its proxy is not
        // registered, and only non-null items are added, so the menu shrinks rather than failing.
        item = this.buildNextTabItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tab navigation pair; both of these builders install an accelerator, unlike most entries
        // in this menu.
        item = this.buildPreviousTabItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separator
        menu.addSeparator();

        // Start of the bar toggles block; the separator before it is added whether or not the tab
        // items existed.
        item = this.buildToolBarItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Context bar toggle, placed second in the bars block.
        item = this.buildContextBarItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Status bar toggle.
        item = this.buildStatusBarItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Markers toggle.
        item = this.buildMarkersItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Task highlight toggle.
        item = this.buildHighlightTaskElementsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Assignment view, closing the block before the next separator.
        item = this.buildAssignmentItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separator
        menu.addSeparator();

        // Slides view, alone between two separators.
        item = this.buildSlidesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separator
        menu.addSeparator();

        // Clickable math toggle, also alone between separators.
        item = this.buildSubexpressionPopupsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separator
        menu.addSeparator();


        // A fresh JMenu is filled by buildPalettesMenu and then added without a null check, so the
        // Palettes submenu appears even when none of its proxies is registered.
        subMenu = new JMenu();
        // Sets the submenu's own text and mnemonic as well as its items.
        this.buildPalettesMenu(subMenu);
        // Added in place, directly before the Zoom submenu.
        menu.add(subMenu);

        // Same pattern for the Zoom submenu: it is always added, even if all eight zoom builders
        // return null.
        subMenu = new JMenu();
        // Fills the submenu with up to eight zoom items.
        this.buildZoomFactorMenu(subMenu);
        // Added after Palettes with no separator between them.
        menu.add(subMenu);

        // Typesetting rules entry, directly after the two submenus.
        item = this.buildTypesettingRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Show/hide contents entry.
        item = this.buildViewContentsItem(menu);
        if (item != null) {
            menu.add(item);
        }


        // Header and footer entry, which ends the block before the history separator.
        item = this.buildHeaderFooterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separator
        menu.addSeparator();

        // Back comes before Forward here, even though loadCommands creates Forward first; menu
        // order depends only on this method.
        item = this.buildBackItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Forward entry.
        item = this.buildForwardItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separator
        menu.addSeparator();

        // Add the section items
        item = this.buildExpandAllSectionsItem(menu);
        // Section-wide expand, paired with the collapse entry below.
        if (item != null) {
            menu.add(item);
        }

        item = this.buildCollapseAllSectionsItem(menu);
        // Section-wide collapse.
        if (item != null) {
            menu.add(item);
        }

        // Separator
        menu.addSeparator();

        // From here to the last separator, eight group, block, display and code editor items
        // follow one another with no separator between them.
        item = this.buildExpandGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Collapse counterpart of the group item.
        item = this.buildCollapseGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Document block expand.
        item = this.buildExpandBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Document block collapse.
        item = this.buildCollapseBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Input/output display toggle.
        item = this.buildPresentationDisplayItem(menu);
        if(item != null) {
            menu.add(item);
        }

        // Inline output toggle.
        item = this.buildInlineOutputItem(menu);
        if(item != null) {
            menu.add(item);
        }

        // Code editor expand.
        item = this.buildExpandCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Code editor collapse.
        item = this.buildCollapseCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separator
        menu.addSeparator();

        // Last entry, after its own separator; when View.TabNewWindow is absent, the menu ends
        // with that separator.
        item = this.buildTabNewWindowItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * buildNextTabItem creates the NextTab JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildNextTabItem(JMenu menu)
    {
        // Item for NextTab
        WmiCommandProxy command = null;
        // Declared separately from command so that the proxy can be used through the WmiCommand
        // type, the type on which createMenuItem and addMenuListeners are called.
        WmiCommand cmd = null;
        // Stays null when the lookup fails; that null is the method's signal to the caller.
        JMenuItem item = null;

        // Looks up the proxy that loadCommands registered under 'View.NextTab'; this string must
        // match the constructor's second argument there.
        command = WmiCommand.getCommandProxy("View.NextTab");
        // A null result means nothing is registered under that name; the method then returns null
        // and buildViewMenu leaves the item out.
        if (command != null) {
            // The cast is an upcast, since loadCommands assigns WmiCommandProxy objects to
            // WmiCommand variables.
            cmd = (WmiCommand) command;
            // The text is a literal; slot 0 of the resource array is not read here, so the two
            // copies differ only by the '~' marker.
            item = cmd.createMenuItem("Onglet suivant");
            // The proxy is the item's ActionListener, so choosing the item dispatches to the
            // proxy.
            item.addActionListener(command);
            // setMnemonic with a char maps lower case to the upper-case key code, so 'n' and 'N'
            // act alike. Swing underlines the first matching letter, the n in 'Onglet'.
            item.setMnemonic('n');
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, which would leave
            // the item without an accelerator. Only the first of the two keys listed in slot 3 is
            // installed.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            // Called last, once the item is fully configured, with both the parent menu and the
            // item.
            cmd.addMenuListeners(menu, item);
        }

        // Null when the lookup failed; otherwise the configured item, which the caller adds.
        return item;
    }

    /**
     * buildPreviousTabItem creates the PreviousTab JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildPreviousTabItem(JMenu menu)
    {
        // Item for PreviousTab
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Name registered in loadCommands for the previous-tab proxy.
        command = WmiCommand.getCommandProxy("View.PreviousTab");
        if (command != null) {
            cmd = (WmiCommand) command;
            // The text ends in '(V)' because the label contains no v to underline.
            item = cmd.createMenuItem("Onglet pr\u00E9c\u00E9dent (V)");
            item.addActionListener(command);
            // Matches the parenthesised letter in the text.
            item.setMnemonic('V');
            // 'ctrl shift TAB' is the first of the two key strings in slot 3; 'ctrl PAGE_UP' is
            // not installed.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            // Same final step as in every builder.
            cmd.addMenuListeners(menu, item);
        }

        // Null if 'View.PreviousTab' was not found.
        return item;
    }

    /**
     * buildToolBarItem creates the ToolBar JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildToolBarItem(JMenu menu)
    {
        // Item for ToolBar
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Toolbar toggle lookup.
        command = WmiCommand.getCommandProxy("View.ToolBar");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Text without the '~' found in slot 0.
            item = cmd.createMenuItem("Barre d'outils");
            item.addActionListener(command);
            // Duplicates slot 1 of the ToolBar resources word for word.
            item.setToolTipText("Basculer l'affichage de la barre d'outils principale.");
            // Swing underlines the first t in 'Barre d'outils', the same letter slot 0 marks.
            item.setMnemonic('t');
            cmd.addMenuListeners(menu, item);
        }

        // Null when the proxy is absent.
        return item;
    }

    /**
     * buildContextBarItem creates the ContextBar JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildContextBarItem(JMenu menu)
    {
        // Item for ContextBar
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Context bar lookup.
        command = WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Text matches slot 0 without its marker.
            item = cmd.createMenuItem("Barre contextuelle");
            item.addActionListener(command);
            // Duplicates slot 1 of the ContextBar resources.
            item.setToolTipText("Basculer l'affichage de la barre d'outils contextuelle");
            // The first c in 'Barre contextuelle' starts the second word, the position '~' marks
            // in slot 0.
            item.setMnemonic('c');
            cmd.addMenuListeners(menu, item);
        }

        // Null when 'View.ContextBar' is not registered.
        return item;
    }

    /**
     * buildStatusBarItem creates the StatusBar JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildStatusBarItem(JMenu menu)
    {
        // Item for StatusBar
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Status bar lookup.
        command = WmiCommand.getCommandProxy("View.StatusBar");
        if (command != null) {
            cmd = (WmiCommand) command;
            // The appended '(S)' supplies a letter that 'état' lacks.
            item = cmd.createMenuItem("Barre d'\u00E9tat (S)");
            item.addActionListener(command);
            // Same tooltip text as slot 1.
            item.setToolTipText("Basculer l'affichage de la barre d'\u00E9tat.");
            // Underlines the S inside the parentheses.
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildMarkersItem creates the Markers JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildMarkersItem(JMenu menu)
    {
        // Item for Markers
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Markers lookup.
        command = WmiCommand.getCommandProxy("View.Markers");
        if (command != null) {
            cmd = (WmiCommand) command;
            // '(M)' is appended because 'Balises' has no m.
            item = cmd.createMenuItem("Balises (M)");
            item.addActionListener(command);
            // Same text as slot 1 of the Markers resources.
            item.setToolTipText("Basculer l'affichage de la barre des balises.");
            // Matches the parenthesised letter.
            item.setMnemonic('M');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildHighlightTaskElementsItem creates the HighlightTaskElements JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildHighlightTaskElementsItem(JMenu menu)
    {
        // Item for HighlightTaskElements
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Task highlight lookup, by the name 'View.HighlightTaskElements'.
        command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (command != null) {
            cmd = (WmiCommand) command;
            // The label begins with an accented capital, written as a Unicode escape.
            item = cmd.createMenuItem("\u00C9l\u00E9ments de t\u00E2ches");
            item.addActionListener(command);
            // Duplicates slot 1; this builder sets no mnemonic.
            item.setToolTipText("Activer la surbrillance pour les diff\u00E9rents \u00E9l\u00E9ments de la t\u00E2che.");
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildAssignmentItem creates the Assignment JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildAssignmentItem(JMenu menu)
    {
        // Item for Assignment
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Assignment view lookup.
        command = WmiCommand.getCommandProxy("View.Assignment");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Plain text; the mnemonic is set separately below.
            item = cmd.createMenuItem("Assignation");
            item.addActionListener(command);
            // Same as slot 1 of the Assignment resources.
            item.setToolTipText("Voir la feuille de travail en tant qu'assignation");
            // Underlines the leading A.
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildSlidesItem creates the Slides JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildSlidesItem(JMenu menu)
    {
        // Item for Slides
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Slides lookup, which reaches the proxy whose resources were reapplied at the end of
        // loadCommands.
        command = WmiCommand.getCommandProxy("View.Slides");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Text matches slot 0 without the '~'.
            item = cmd.createMenuItem("Diaporama");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Voir la feuille de travail en tant que diaporama");
            // Underlines the leading D of 'Diaporama'.
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildSubexpressionPopupsItem creates the SubexpressionPopups JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu menu)
    {
        // Item for SubexpressionPopups
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Clickable math lookup.
        command = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (command != null) {
            cmd = (WmiCommand) command;
            // English text, identical to slot 0.
            item = cmd.createMenuItem("Clickable Math");
            item.addActionListener(command);
            // English tooltip, identical to slot 1; no mnemonic is set.
            item.setToolTipText("Toggle the display of clickable math popup");
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildPalettesMenu fills the passed in JMenu with the JMenuItems
     * for the Palettes submenu.
     *
     * @param menu - the parent JMenu to populate with JMenuItems.
     */
    private void buildPalettesMenu(JMenu menu)
    {
        // Build the Palettes Submenu entries
        JMenu subMenu;
        // Reused for every palette item.
        JMenuItem item;

        // Gives the fresh submenu its title; without this, buildViewMenu would add an untitled
        // submenu.
        menu.setText("Palettes");
        // Underlines the leading P of 'Palettes'.
        menu.setMnemonic('P');

        // Both are reassigned before use.
        item = null;
        // Set before the Show Palette submenu is built.
        subMenu = null;

        // Arrange entry first; absent proxies are skipped as in the main menu.
        item = this.buildArrangePalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Nested Show Palette submenu, added unconditionally like the other submenus.
        subMenu = new JMenu();
        // Fills the nested submenu with up to 30 palette items.
        this.buildShowPaletteMenu(subMenu);
        // Placed between the arrange entry and the show-all entry.
        menu.add(subMenu);

        // Show-all entry, before show-default.
        item = this.buildShowAllPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Show-default entry, which ends the first block.
        item = this.buildShowDefaultPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separator
        menu.addSeparator();

        // Add the "Expand All Palettes" and "Collapse All Palettes" items
        item = this.buildExpandAllPalettesItem(menu);
        // Expand-all palettes, after the first separator.
        if (item != null) {
            menu.add(item);
        }

        item = this.buildCollapseAllPalettesItem(menu);
        // Collapse-all palettes.
        if (item != null) {
            menu.add(item);
        }

        // Separator
        menu.addSeparator();

        // Add the Expand/Collapse Docks items
        item = this.buildExpandAllDocksItem(menu);
        // Dock expand, after the second separator.
        if (item != null) {
            menu.add(item);
        }

        item = this.buildCollapseAllDocksItem(menu);
        // Dock collapse, the last entry of this submenu.
        if (item != null) {
            menu.add(item);
        }
    }


    /**
     * buildArrangePalettesItem creates the ArrangePalettes JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu)
    {
        // Item for ArrangePalettes
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Looks up the arrange proxy, whose resources loadCommands sets twice with the same
        // values.
        command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (command != null) {
            cmd = (WmiCommand) command;
            // The literal keeps the trailing dots.
            item = cmd.createMenuItem("Arranger les Palettes...");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Placer et afficher des palettes");
            // Underlines the leading A of 'Arranger'.
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildShowPaletteMenu fills the passed in JMenu with the JMenuItems
     * for the Show Palette submenu.
     *
     * @param menu - the parent JMenu.
     */
    private void buildShowPaletteMenu(JMenu menu)
    {
        // Reused for every palette item in this submenu.
        JMenuItem item;

        // Sets the title only; unlike the Palettes and Zoom submenus, no mnemonic is given.
        menu.setText("Afficher la palette");

        // Reassigned before each check.
        item = null;

        // The Favorites, Cloud and Variables items come first, then the general palettes up to
        // Accents.
        item = this.buildFavoritesPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Cloud palette item.
        item = this.buildCloudPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Variable manager item.
        item = this.buildVariableManagerPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Expression palette.
        item = this.buildExpressionPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Matrix palette.
        item = this.buildMatrixPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Layout palette.
        item = this.buildLayoutPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Component palette.
        item = this.buildComponentPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Handwriting palette.
        item = this.buildHandwritingPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // SI units.
        item = this.buildUnitsSIPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // FPS units.
        item = this.buildUnitsFPSPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Accents, the last item before the alphabet block.
        item = this.buildAccentsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separator
        menu.addSeparator();

        // The alphabet palettes follow; eight builders run before the next separator.
        item = this.buildAlphaRomanExtendedUpperPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Lower-case extended Roman.
        item = this.buildAlphaRomanExtendedLowerPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Diacritical marks.
        item = this.buildAlphaDiacriticalPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Greek.
        item = this.buildAlphaGreekPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Cyrillic.
        item = this.buildAlphaCyrillicPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Script.
        item = this.buildAlphaScriptPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Open face.
        item = this.buildAlphaOpenFacePaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Fraktur, which closes the alphabet block.
        item = this.buildAlphaFrakturPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separator
        menu.addSeparator();

        // The mathematical symbol palettes follow; eleven builders run to the end of the submenu.
        item = this.buildMathCommonPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Standard relational.
        item = this.buildMathRelationalStandardPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }


        // Round relational.
        item = this.buildMathRelationalRoundPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Operators.
        item = this.buildMathOperatorsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Large operators.
        item = this.buildMathLargeOperatorsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Negated.
        item = this.buildMathNegatedPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Fenced.
        item = this.buildMathFencedPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Arrows.
        item = this.buildMathArrowsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Constants and symbols.
        item = this.buildMathConstantsAndSymbolsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Punctuation.
        item = this.buildMathPunctuationPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Miscellaneous, the last item.
        item = this.buildMathMiscellaneousPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * buildFavoritesPaletteItem creates the FavoritesPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu menu)
    {
        // Item for Favorite Palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Four-part name; these proxies are created by the palette loader, not by a constructor
        // call in loadCommands.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text that the override in loadCommands puts in slot 0.
            item = cmd.createMenuItem("Favoris");
            // Every show-palette item gets only the action listener and menu listeners: no
            // tooltip, mnemonic or accelerator.
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when the palette loader registered nothing under this name.
        return item;
    }

    /**
     * buildCloudPaletteItem creates the CloudPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildCloudPaletteItem(JMenu menu)
    {
        // Item for Cloud Palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Cloud palette lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (command != null) {
            cmd = (WmiCommand) command;
            // The literal matches the override text.
            item = cmd.createMenuItem("MapleCloud");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }


    /**
     * buildVariableManagerPaletteItem creates the VariableManagerPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildVariableManagerPaletteItem(JMenu menu)
    {
        // Item for VariableManager Palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Variable manager lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Text 'Variables', as in the override.
            item = cmd.createMenuItem("Variables");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }


    /**
     * buildExpressionPaletteItem creates the ExpressionPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildExpressionPaletteItem(JMenu menu)
    {
        // Item for Expression palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Expression palette lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Plural label, as in the override.
            item = cmd.createMenuItem("Expressions");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildMatrixPaletteItem creates the MatrixPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildMatrixPaletteItem(JMenu menu)
    {
        // Item for Matrix palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Matrix palette lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Singular 'Matrice'.
            item = cmd.createMenuItem("Matrice");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildLayoutPaletteItem creates the LayoutPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildLayoutPaletteItem(JMenu menu)
    {
        // Item for Layout palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Layout palette lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("Disposition");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildComponentPaletteItem creates the ComponentPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildComponentPaletteItem(JMenu menu)
    {
        // Item for Component palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Component palette lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("Composantes");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildHandwritingPaletteItem creates the HandwritingPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildHandwritingPaletteItem(JMenu menu)
    {
        // Item for Handwriting palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Handwriting palette lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Uses the same escaped capital as the override.
            item = cmd.createMenuItem("\u00C9criture manuscrite");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildUnitsSIPaletteItem creates the UnitsSIPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildUnitsSIPaletteItem(JMenu menu)
    {
        // Item for UnitsSI palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // SI units lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (command != null) {
            cmd = (WmiCommand) command;
            // '(SI)' is plain text here; no mnemonic follows.
            item = cmd.createMenuItem("Unit\u00E9s (SI)");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildUnitsFPSPaletteItem creates the UnitsFPSPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildUnitsFPSPaletteItem(JMenu menu)
    {
        // Item for UnitsFPS palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // FPS units lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (command != null) {
            cmd = (WmiCommand) command;
            // '(FPS)' is plain text.
            item = cmd.createMenuItem("Unit\u00E9s (FPS)");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildAccentsPaletteItem creates the AccentsPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildAccentsPaletteItem(JMenu menu)
    {
        // Item for Accents palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Accents lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same spelling as in English.
            item = cmd.createMenuItem("Accents");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildAlphaRomanExtendedUpperPaletteItem creates the AlphaRomanExtendedUpperPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu menu)
    {
        // Item for AlphaRomanExtendedUpper palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Extended upper-case alphabet lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("Majuscules romaines \u00E9tendues");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildAlphaRomanExtendedLowerPaletteItem creates the AlphaRomanExtendedLowerPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu menu)
    {
        // Item for AlphaRomanExtendedLower Palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Extended lower-case alphabet lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("Minuscules romaines \u00E9tendues");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildAlphaDiacriticalPaletteItem creates the AlphaDiacriticalPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */

    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu menu)
    {
        // Item for AlphaDiacritical Palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Diacritical marks lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("Marques diacritiques");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildAlphaGreekPaletteItem creates the AlphaGreekPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildAlphaGreekPaletteItem(JMenu menu)
    {
        // Item for AlphaGreek palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Greek lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (command != null) {
            cmd = (WmiCommand) command;
            // 'Grecque', as in the override.
            item = cmd.createMenuItem("Grecque");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildAlphaCyrillicPaletteItem creates the AlphaCyrillicPaletteItem JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu menu)
    {
        // Item for AlphaCyrillic Palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Cyrillic lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command != null) {
            cmd = (WmiCommand) command;
            // 'Cyrillique', as in the override.
            item = cmd.createMenuItem("Cyrillique");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildAlphaScriptPaletteItem creates the AlphaScript JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildAlphaScriptPaletteItem(JMenu menu)
    {
        // Item for AlphaScript palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Script lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (command != null) {
            cmd = (WmiCommand) command;
            // 'Scripte', as in the override.
            item = cmd.createMenuItem("Scripte");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildAlphaOpenFacePaletteItem creates the AlphaOpenFace JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu menu)
    {
        // Item for Open Face palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Open face lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command != null) {
            cmd = (WmiCommand) command;
            // English text, as in the override.
            item = cmd.createMenuItem("Caslon Open Face");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildAlphaFrakturPaletteItem creates the AlphaFraktur JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildAlphaFrakturPaletteItem(JMenu menu)
    {
        // Item for Fraktur palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Fraktur lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (command != null) {
            cmd = (WmiCommand) command;
            // 'Gothique', as in the override.
            item = cmd.createMenuItem("Gothique");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildMathCommonPaletteItem creates the MathCommonPalette JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildMathCommonPaletteItem(JMenu menu)
    {
        // Item for MathCommon palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Common symbols lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("Symboles courants");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildMathRelationalStandardPaletteItem creates the MathRelationalStandard JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu menu)
    {
        // Item for Relational palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Standard relational lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("Relationnel");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildMathRelationalRoundPaletteItem creates the MathRelationalRound JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu menu)
    {
        // Item for Relational Round palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Round relational lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("Relationnel rond");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildMathOperatorsPaletteItem creates the MathOperators JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildMathOperatorsPaletteItem(JMenu menu)
    {
        // Item for Operators Palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Operators lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Escaped accent, matching the override.
            item = cmd.createMenuItem("Op\u00E9rateurs");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildMathLargeOperatorsPaletteItem creates the MathLargeOperators JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu menu)
    {
        // Item for LargeOperators palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Large operators lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("Larges op\u00E9rateurs");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildMathNegatedPaletteItem creates the MathNegated JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildMathNegatedPaletteItem(JMenu menu)
    {
        // Item for Negated Palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Negated lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("N\u00E9gation");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildMathFencedPaletteItem creates the MathFenced JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildMathFencedPaletteItem(JMenu menu)
    {
        // Item for Fenced Palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Fenced lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("D\u00E9limiteurs");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildMathArrowsPaletteItem creates the MathArrows JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildMathArrowsPaletteItem(JMenu menu)
    {
        // Item for Arrows palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Arrows lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("Fl\u00E8ches");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildMathConstantsAndSymbolsPaletteItem creates the MathConstantsAndSymbols JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu menu)
    {
        // Item for ConstantsAndSymbols palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Constants and symbols lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("Constantes et Symboles");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildMathPunctuationPaletteItem creates the MathPunctuation JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildMathPunctuationPaletteItem(JMenu menu)
    {
        // Item for MathPunctuation palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Punctuation lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("Ponctuation");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildMathMiscellaneousPaletteItem creates the MathMiscellaneous JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildMathMiscellaneousPaletteItem(JMenu menu)
    {
        // Item for MathMiscellaneous palette
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Miscellaneous lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same text as the override.
            item = cmd.createMenuItem("Divers");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildShowAllPalettesItem creates the ShowAllPalettes JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu)
    {
        // Item for ShowAllPalettes
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Show-all lookup, a three-part name created directly in loadCommands.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Plain text, with no mnemonic or tooltip set here.
            item = cmd.createMenuItem("Afficher toutes les palettes");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildShowDefaultPalettesItem creates the View.Palettes.ShowDefaultPalettes JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu)
    {
        // Item for ShowDefaultPalettes
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Show-default lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Plain text, matching slot 0, which has no marker.
            item = cmd.createMenuItem("Afficher les palettes par d\u00E9faut");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildExpandAllPalettesItem creates the View.Palettes.ExpandAllPalettes JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu)
    {
        // Item for ExpandAllPalettes
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Expand-all palettes lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Plain text, with no mnemonic.
            item = cmd.createMenuItem("D\u00E9velopper toutes les palettes");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildCollapseAllPalettesItem creates the View.Palettes.CollapseAllPalettes JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu)
    {
        // Item for CollapseAllPalettes
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Collapse-all palettes lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Plain text, with no mnemonic.
            item = cmd.createMenuItem("R\u00E9duire toutes les palettes");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildExpandAllDocksItem creates the View.Palettes.ExpandAllDocks JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menu)
    {
        // Item for Expand All Docks
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Dock expand lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Text matches slot 0 without its marker.
            item = cmd.createMenuItem("D\u00E9velopper les volets");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("D\u00E9velopper tous les volets de palettes.");
            // Swing underlines the first e in 'Développer', the same letter slot 0 marks.
            item.setMnemonic('e');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildCollapseAllDocksItem creates the View.Palettes.CollapseAllDocks JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu menu)
    {
        // Item for Collapse All Docks
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Dock collapse lookup.
        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (command != null) {
            cmd = (WmiCommand) command;
            // '(C)' is appended because the label has no c.
            item = cmd.createMenuItem("R\u00E9duire les volets (C)");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("R\u00E9duire tous les volets de palettes.");
            // Underlines the parenthesised C.
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildZoomFactorMenu fills the passed in JMenu with the JMenuItems
     * for the Zoom Factor submenu.
     *
     * @param menu - the parent JMenu to populate with JMenuItems.
     */
    private void buildZoomFactorMenu(JMenu menu)
    {
        // Reused for all eight zoom items.
        JMenuItem item;

        // Title of the Zoom submenu.
        menu.setText("Facteur de zoom");
        // Underlines the z of 'zoom', the first z in 'Facteur de zoom'.
        menu.setMnemonic('z');

        // Reassigned before each check.
        item = null;

        // Zoom items run from 50% to 400% in the same order as their ctrl 0 to ctrl 7 keys.
        item = this.buildZoom50Item(menu);
        if (item != null) {
            menu.add(item);
        }

        // 75%.
        item = this.buildZoom75Item(menu);
        if (item != null) {
            menu.add(item);
        }

        // 100%.
        item = this.buildZoom100Item(menu);
        if (item != null) {
            menu.add(item);
        }

        // 125%.
        item = this.buildZoom125Item(menu);
        if (item != null) {
            menu.add(item);
        }

        // 150%.
        item = this.buildZoom150Item(menu);
        if (item != null) {
            menu.add(item);
        }

        // 200%.
        item = this.buildZoom200Item(menu);
        if (item != null) {
            menu.add(item);
        }

        // 300%.
        item = this.buildZoom300Item(menu);
        if (item != null) {
            menu.add(item);
        }

        // 400%, the last item.
        item = this.buildZoom400Item(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * buildZoom50Item creates the Zoom50 JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildZoom50Item(JMenu menu)
    {
        // Item for Zoom50
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // 50% lookup.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same as slot 0.
            item = cmd.createMenuItem("50%");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Zoom 50%");
            // 'ctrl 0' is the whole of slot 3 here, unlike the tab items, which list two keys.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildZoom75Item creates the Zoom75 JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildZoom75Item(JMenu menu)
    {
        // Item for Zoom75
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // 75% lookup.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same as slot 0.
            item = cmd.createMenuItem("75%");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Zoom 75%");
            // Bound to 'ctrl 1'.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildZoom100Item creates the Zoom100 JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildZoom100Item(JMenu menu)
    {
        // Item for Zoom100
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // 100% lookup.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same as slot 0.
            item = cmd.createMenuItem("100%");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Zoom 100%");
            // Bound to 'ctrl 2'.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildZoom125Item creates the Zoom125 JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildZoom125Item(JMenu menu)
    {
        // Item for Zoom125
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // 125% lookup.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same as slot 0.
            item = cmd.createMenuItem("125%");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Zoom 125%");
            // Bound to 'ctrl 3'.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildZoom150Item creates the Zoom150 JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildZoom150Item(JMenu menu)
    {
        // Item for Zoom150
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // 150% lookup.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same as slot 0.
            item = cmd.createMenuItem("150%");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Zoom 150%");
            // Bound to 'ctrl 4'.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildZoom200Item creates the Zoom200 JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildZoom200Item(JMenu menu)
    {
        // Item for Zoom200
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // 200% lookup.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same as slot 0.
            item = cmd.createMenuItem("200%");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Zoom 200%");
            // Bound to 'ctrl 5'.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildZoom300Item creates the Zoom300 JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildZoom300Item(JMenu menu)
    {
        // Item for Zoom300
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // 300% lookup.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same as slot 0.
            item = cmd.createMenuItem("300%");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Zoom 300%");
            // Bound to 'ctrl 6'.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildZoom400Item creates the Zoom400 JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildZoom400Item(JMenu menu)
    {
        // Item for Zoom400
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // 400% lookup.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Same as slot 0.
            item = cmd.createMenuItem("400%");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Zoom 400%");
            // Bound to 'ctrl 7', the highest zoom key.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * Build the TypesettingRules Menu Item
     * @param menu - parent JMenu
     * @return JMenuItem
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu)
    {
        // Item for TypesettingRules
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Typesetting rules lookup.
        command = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (command != null) {
            cmd = (WmiCommand) command;
            // '(Y)' is appended because the label has no y.
            item = cmd.createMenuItem("R\u00E8gles de composition... (Y)");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Activer les r\u00E8gles d'analyse et afficher les r\u00E8gles.");
            // Underlines the parenthesised Y.
            item.setMnemonic('Y');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * Build the ViewContents Menu Item
     * @param menu - parent JMenu
     * @return JMenuItem
     */
    private JMenuItem buildViewContentsItem(JMenu menu)
    {
        // Item for ViewContents
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Contents lookup.
        command = WmiCommand.getCommandProxy("View.ViewContents");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Keeps the trailing dots from slot 0.
            item = cmd.createMenuItem("Montrer/Masquer le contenu...");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Montrer/Masquer le contenu de la feuille de travail.");
            // Swing underlines the first n in the text, which falls in 'Montrer'.
            item.setMnemonic('n');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * Build the HeaderFooter Menu Item
     * @param menu - parent JMenu
     * @return JMenuItem
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu)
    {
        // Item for HeaderFooter
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Header and footer lookup.
        command = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (command != null) {
            cmd = (WmiCommand) command;
            // '(H)' is appended because the label has no h.
            item = cmd.createMenuItem("En-t\u00EAte et bas de page... (H)");
            item.addActionListener(command);
            // Shorter than the menu text: it has no dots and no letter.
            item.setToolTipText("En-t\u00EAte et bas de page");
            // Underlines the parenthesised H.
            item.setMnemonic('H');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildBackItem creates the Back JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildBackItem(JMenu menu)
    {
        // Item for Back
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Back lookup.
        command = WmiCommand.getCommandProxy("View.Back");
        if (command != null) {
            cmd = (WmiCommand) command;
            // '(B)' is appended because 'Arrière' has no b.
            item = cmd.createMenuItem("Arri\u00E8re (B)");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Reculer vers la feuille de travail pr\u00E9c\u00E9dente dans l'historique de l'hyperlien");
            // Underlines the parenthesised B.
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildForwardItem creates the Forward JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildForwardItem(JMenu menu)
    {
        // Item for Forward
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Forward lookup.
        command = WmiCommand.getCommandProxy("View.Forward");
        if (command != null) {
            cmd = (WmiCommand) command;
            // '(F)' is appended because 'Avant' has no f.
            item = cmd.createMenuItem("Avant (F)");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("Avancer vers la feuille de travail suivante dans l'historique de l'hyperlien");
            // Underlines the parenthesised F.
            item.setMnemonic('F');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildExpandAllSectionsItem creates the ExpandAllSections JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu)
    {
        // Item for ExpandAllSections
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Section-wide expand lookup.
        command = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Text matches slot 0 without its marker.
            item = cmd.createMenuItem("D\u00E9velopper toutes les sections");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("D\u00E9velopper toutes les sections dans la feuille de travail");
            // The first e in 'Développer' is the letter marked in slot 0.
            item.setMnemonic('e');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildCollapseAllSectionsItem creates the CollapseAllSections JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu)
    {
        // Item for CollapseAllSections
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Section-wide collapse lookup.
        command = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Text matches slot 0 without its marker.
            item = cmd.createMenuItem("R\u00E9duire toutes les sections");
            item.addActionListener(command);
            // Same as slot 1.
            item.setToolTipText("R\u00E9duire toutes les sections dans la feuille de travail");
            // The first l in the text begins 'les', the word slot 0 marks.
            item.setMnemonic('l');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildExpandGroupItem creates the ExpandGroup JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildExpandGroupItem(JMenu menu)
    {
        // Item for ExpandGroup
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Group expand lookup.
        command = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (command != null) {
            cmd = (WmiCommand) command;
            // No tooltip is set; slot 1 of this command is null.
            item = cmd.createMenuItem("D\u00E9velopper le groupe d'ex\u00E9cution");
            item.addActionListener(command);
            // Underlines the x of 'exécution', as marked in slot 0.
            item.setMnemonic('x');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildCollapseGroupItem creates the CollapseGroup JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildCollapseGroupItem(JMenu menu)
    {
        // Item for CollapseGroup
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Group collapse lookup.
        command = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Plain text, with no mnemonic.
            item = cmd.createMenuItem("R\u00E9duire le groupe d'ex\u00E9cution");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildExpandBlockItem creates the ExpandBlock JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildExpandBlockItem(JMenu menu)
    {
        // Item for ExpandBlock
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Block expand lookup.
        command = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (command != null) {
            cmd = (WmiCommand) command;
            // '(K)' is appended because the label has no k.
            item = cmd.createMenuItem("D\u00E9velopper le bloc de document (K)");
            item.addActionListener(command);
            // Underlines the parenthesised K.
            item.setMnemonic('K');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildCollapseBlockItem creates the CollapseBlock JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildCollapseBlockItem(JMenu menu)
    {
        // Item for CollapseBlock
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Block collapse lookup.
        command = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Plain text, with no mnemonic.
            item = cmd.createMenuItem("R\u00E9duire le bloc de document");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }


    /**
     * buildPresentationDisplayItem creates the PresentationDisplay JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu)
    {
        // Item for PresentationDisplay
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Input/output display lookup.
        command = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (command != null) {
            cmd = (WmiCommand) command;
            // No tooltip; slot 1 is null for this command.
            item = cmd.createMenuItem("Basculer l'affichage de l'entr\u00E9e/sortie");
            item.addActionListener(command);
            // Underlines the g of 'affichage', as marked in slot 0.
            item.setMnemonic('g');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildInlineOutputItem creates the InlineOutput JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildInlineOutputItem(JMenu menu)
    {
        // Item for InlineOutput
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Inline output lookup.
        command = WmiCommand.getCommandProxy("View.InlineOutput");
        if (command != null) {
            cmd = (WmiCommand) command;
            // No tooltip; slot 1 is null.
            item = cmd.createMenuItem("Sortie dans la ligne");
            item.addActionListener(command);
            // Swing underlines the first i in the text.
            item.setMnemonic('i');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildExpandCodeEditorItem creates the ExpandCodeEditor JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu menu)
    {
        // Item for ExpandCodeEditor
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Code editor expand lookup.
        command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Plain text, with no mnemonic.
            item = cmd.createMenuItem("D\u00E9velopper la r\u00E9gion d'\u00E9dition de code");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildCollapseCodeEditorItem creates the CollapseCodeEditor JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu)
    {
        // Item for CollapseCodeEditor
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Code editor collapse lookup.
        command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Plain text, with no mnemonic.
            item = cmd.createMenuItem("R\u00E9duire la r\u00E9gion d'\u00E9dition de code");
            item.addActionListener(command);
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered.
        return item;
    }

    /**
     * buildTabNewWindowItem creates the TabNewWindow JMenuItem
     *
     * @param menu - the parent JMenu.
     * @return JMenuItem -
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu)
    {
        // Item for TabNewWindow
        WmiCommandProxy command = null;
        WmiCommand cmd = null;
        JMenuItem item = null;

        // Lookup for opening the current tab in a new window.
        command = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (command != null) {
            cmd = (WmiCommand) command;
            // Text matches slot 0 without its marker.
            item = cmd.createMenuItem("Ouvrir l'onglet dans une nouvelle fen\u00EAtre");
            item.addActionListener(command);
            // Underlines the leading O of 'Ouvrir'.
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }

        // Null when not registered; buildViewMenu then ends on its last separator.
        return item;
    }
}
