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
 * Builds the French View menu in two passes. loadCommands registers one proxy per command together
 * with its French resource strings. buildMenu later turns the registered proxies into menu items.
 * Both passes find a command only by its simple name, such as "View.NextTab". A name changed in
 * one pass and not the other leaves that entry out of the menu.
 */
public class ViewMenuWin_fr implements WmiMenuBuilder {

    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in ViewMenuWin_fr.java");
        final Object localizationHandler = null;
        final HashMap hack_CommandProxyHashMap = new HashMap();
        // Automatic registration stays off for the whole method, so a proxy reaches the registry
        // only through the explicit registerCommand calls below. The flag is switched back on just
        // before the return. Any early return added between here and there must also switch it
        // back on, or later commands elsewhere stay unregistered.
        WmiCommand.setAutoRegister(false);

        // Worksheet.View.NextTab
        WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",//class name
                "View.NextTab", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The thirteen slots are positional and follow the order of the trailing comments: long
        // text, tool tip, small icon, accelerators, large icon, tool bar text, small text, access,
        // menu options, tool bar options and three table box fields. Adding or dropping one entry
        // moves every later value into the wrong slot. In the long text, the character after the
        // tilde is the menu mnemonic. "O~nglet suivant" marks 'n', the letter buildNextTabItem
        // passes to setMnemonic.
        command.setResources(new String[]{
                "O~nglet suivant",//long desc
                null,//tool tip string
                null,//icon (small?)
                "ctrl TAB, ctrl PAGE_DOWN",//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        // The registration is explicit because automatic registration is off. The variable command
        // is reused for every proxy. Each registerCommand therefore has to run before command is
        // reassigned, or the previous proxy is lost without ever being registered.
        WmiCommand.registerCommand(command);


        // Worksheet.View.PreviousTab
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",//class name
                "View.PreviousTab", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The accented letters are Unicode escapes joined with +, which keeps this source
        // ASCII-only. The escapes turn into é whatever encoding the file is read with, so the long
        // text is "Onglet précédent (~V)". The tilde sits inside the parentheses because the words
        // themselves contain no V.
        command.setResources(new String[]{
                "Onglet pr" + "\u00e9" + "c" + "\u00e9" + "dent (~V)",//long desc
                null,//tool tip string
                null,//icon (small?)
                "ctrl shift TAB, ctrl PAGE_UP",//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ToolBar
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",//class name
                "View.ToolBar", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The tool tip here is repeated word for word by buildToolBarItem. Changing one without
        // the other gives the menu and other users of this resource different text.
        command.setResources(new String[]{
                "Barre d'ou~tils",//long desc
                "Basculer l'affichage de la barre d'outils principale.",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ContextBar
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",//class name
                "View.ContextBar", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The tool tip is repeated by buildContextBarItem, and the tilde before the c matches that
        // item's mnemonic 'c'.
        command.setResources(new String[]{
                "Barre ~contextuelle",//long desc
                "Basculer l'affichage de la barre d'outils contextuelle",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.StatusBar
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",//class name
                "View.StatusBar", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The tool tip here is also set by buildStatusBarItem. The tilde inside "(~S)" matches the
        // mnemonic 'S' there.
        command.setResources(new String[]{
                "Barre d'" + "\u00e9" + "tat (~S)",//long desc
                "Basculer l'affichage de la barre d'" + "\u00e9" + "tat.",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Markers
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",//class name
                "View.Markers", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The tool tip is repeated by buildMarkersItem, and "(~M)" matches its mnemonic 'M'.
        command.setResources(new String[]{
                "Balises (~M)",//long desc
                "Basculer l'affichage de la barre des balises.",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.SubexpressionPopups
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",//class name
                "View.SubexpressionPopups", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "Clickable Math",//long desc
                "Toggle the display of clickable math popup",//tool tip string
                "Live_equ_toolbox_button",//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Label
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",//class name
                "View.Label", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // View.Label and View.Reference get access "WRITE" and a tool bar text. No build method in
        // this class creates a menu item for either one; they are only registered here.
        command.setResources(new String[]{
                "Basculer l'affichage ~des " + "\u00e9" + "tiquettes",//long desc
                "Basculer l'affichage des " + "\u00e9" + "tiquettes",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "Changer la visibilit" + "\u00e9" + " des " + "\u00e9" + "tiquettes",//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Reference
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",//class name
                "View.Reference", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "Basculer l'affichage des ~r" + "\u00e9" + "f" + "\u00e9" + "rences",//long desc
                "Basculer l'affichage des " + "\u00e9" + "tiquettes de r" + "\u00e9" + "f" + "\u00e9" + "rences.",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "Changer l'affichage des r" + "\u00e9" + "f" + "\u00e9" + "rences",//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.HighlightTaskElements
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",//class name
                "View.HighlightTaskElements", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                1, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // "READ" appears only on this command in this file. Every other command with access set
        // uses "NONE" or "WRITE".
        command.setResources(new String[]{
                "" + "\u00C9" + "l" + "\u00e9" + "ments de t" + "\u00e2" + "ches",//long desc
                "Activer la surbrillance pour les diff" + "\u00e9" + "rents " + "\u00e9" + "l" + "\u00e9" + "ments de la t" + "\u00e2" + "che.",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "READ",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ZoomFactor.Zoom50
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",//class name
                "View.ZoomFactor.Zoom50", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The zoom commands carry their accelerators here as well as in the build methods: ctrl 0
        // for 50%, then one digit per step up to ctrl 7 for 400%. Both places have to agree.
        command.setResources(new String[]{
                "50%",//long desc
                "Zoom 50%",//tool tip string
                null,//icon (small?)
                "ctrl 0",//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ZoomFactor.Zoom75
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",//class name
                "View.ZoomFactor.Zoom75", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "75%",//long desc
                "Zoom 75%",//tool tip string
                null,//icon (small?)
                "ctrl 1",//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ZoomFactor.Zoom100
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",//class name
                "View.ZoomFactor.Zoom100", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // Only 100%, 150% and 200% name a small icon ("zoom1" to "zoom3"); the other zoom levels
        // leave that slot null.
        command.setResources(new String[]{
                "100%",//long desc
                "Zoom 100%",//tool tip string
                "zoom1",//icon (small?)
                "ctrl 2",//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ZoomFactor.Zoom125
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",//class name
                "View.ZoomFactor.Zoom125", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "125%",//long desc
                "Zoom 125%",//tool tip string
                null,//icon (small?)
                "ctrl 3",//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ZoomFactor.Zoom150
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",//class name
                "View.ZoomFactor.Zoom150", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "150%",//long desc
                "Zoom 150%",//tool tip string
                "zoom2",//icon (small?)
                "ctrl 4",//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ZoomFactor.Zoom200
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",//class name
                "View.ZoomFactor.Zoom200", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "200%",//long desc
                "Zoom 200%",//tool tip string
                "zoom3",//icon (small?)
                "ctrl 5",//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ZoomFactor.Zoom300
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",//class name
                "View.ZoomFactor.Zoom300", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "300%",//long desc
                "Zoom 300%",//tool tip string
                null,//icon (small?)
                "ctrl 6",//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ZoomFactor.Zoom400
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",//class name
                "View.ZoomFactor.Zoom400", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "400%",//long desc
                "Zoom 400%",//tool tip string
                null,//icon (small?)
                "ctrl 7",//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.TypesettingRules
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",//class name
                "View.TypesettingRules", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // Menu options is "FALSE" here and for View.TabNewWindow, "TRUE" only for
        // View.ExpandAllSections, and null everywhere else.
        command.setResources(new String[]{
                "R" + "\u00e8" + "gles de composition... (~Y)",//long desc
                "Activer les r" + "\u00e8" + "gles d'analyse et afficher les r" + "\u00e8" + "gles.",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "WRITE",//required access
                "FALSE",//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ExpandAllSections
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",//class name
                "View.ExpandAllSections", // simple name
                "Worksheet", // category
                0,
                true, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // This is the only command in the file created with the enabled flag set to true. It also
        // has the only "TRUE" in the menu options slot.
        command.setResources(new String[]{
                "D" + "\u00e9" + "v~elopper toutes les sections",//long desc
                "D" + "\u00e9" + "velopper toutes les sections dans la feuille de travail",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "D" + "\u00e9" + "velopper toutes les sections",//tool bar desc
                "D" + "\u00e9" + "veloppe toutes les sections...",//small desc
                "WRITE",//required access
                "TRUE",//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ExpandSection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",//class name
                "View.ExpandSection", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // Long text and tool tip stay null, so this command has no menu label of its own; only
        // tool bar text and small text are given. The same values are applied again near the end
        // of loadCommands.
        command.setResources(new String[]{
                null,//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "D" + "\u00e9" + "velopper la section",//tool bar desc
                "D" + "\u00e9" + "veloppe la section...",//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.CollapseAllSections
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",//class name
                "View.CollapseAllSections", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The tilde before "les" matches the mnemonic 'l' that buildCollapseAllSectionsItem sets
        // on the same text.
        command.setResources(new String[]{
                "R" + "\u00e9" + "duire toutes ~les sections",//long desc
                "R" + "\u00e9" + "duire toutes les sections dans la feuille de travail",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "R" + "\u00e9" + "duire toutes les sections",//tool bar desc
                "R" + "\u00e9" + "duit toutes les sections...",//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.CollapseSection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",//class name
                "View.CollapseSection", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // Like ExpandSection, this command has no long text and no menu item in this class; it
        // only carries tool bar and small texts.
        command.setResources(new String[]{
                null,//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "R" + "\u00e9" + "duire la section",//tool bar desc
                "R" + "\u00e9" + "duit la section...",//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Forward
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",//class name
                "View.Forward", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // Forward and Back name their small icons "fwd" and "back" and need access "NONE". The
        // View menu lists Back first, although Forward is registered first.
        command.setResources(new String[]{
                "Avant (~F)",//long desc
                "Avancer vers la feuille de travail suivante dans l'historique de l'hyperlien",//tool tip string
                "fwd",//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                "Aller de l'avant " + "\u00e0" + " la feuille de travail suivante...",//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Back
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",//class name
                "View.Back", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The small text here is longer than the tool tip. buildBackItem uses only the long text,
        // without the tilde, and the tool tip.
        command.setResources(new String[]{
                "Arri" + "\u00e8" + "re (~B)",//long desc
                "Reculer vers la feuille de travail pr" + "\u00e9" + "c" + "\u00e9" + "dente dans l'historique de l'hyperlien",//tool tip string
                "back",//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                "D" + "\u00e9" + "placement vers l'arri" + "\u00e8" + "re de la feuille de travail pr" + "\u00e9" + "c" + "\u00e9" + "dente...",//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ViewContents
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",//class name
                "View.ViewContents", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The tool tip is repeated by buildViewContentsItem and the tool bar text is shorter; all
        // three texts describe the same show or hide action.
        command.setResources(new String[]{
                "Montrer/Masquer le co~ntenu...",//long desc
                "Montrer/Masquer le contenu de la feuille de travail.",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "Montrer/Masquer le contenu",//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.HeaderFooter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",//class name
                "View.HeaderFooter", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // "(~H)" is appended because "En-tête et bas de page..." has no h. buildHeaderFooterItem
        // sets the matching 'H'.
        command.setResources(new String[]{
                "En-t" + "\u00ea" + "te et bas de page... (~H)",//long desc
                "En-t" + "\u00ea" + "te et bas de page",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.TabNewWindow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",//class name
                "View.TabNewWindow", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The tilde before the O matches the mnemonic 'O' set by buildTabNewWindowItem.
        command.setResources(new String[]{
                "~Ouvrir l'onglet dans une nouvelle fen" + "\u00ea" + "tre",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                "FALSE",//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Palettes.ArrangePalettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",//class name
                "View.Palettes.ArrangePalettes", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // These thirteen values are set again, unchanged, in the first lookup block after
        // loadShowPaletteCommands. Keep both arrays the same.
        command.setResources(new String[]{
                "~Arranger les Palettes...",//long desc
                "Placer et afficher des palettes",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Palettes.RemovePalette
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",//class name
                "View.Palettes.RemovePalette", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // Remove palette has no menu item in this class; it is only registered with its label.
        command.setResources(new String[]{
                "Enlever une palette",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Palettes.ShowDefaultPalettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",//class name
                "View.Palettes.ShowDefaultPalettes", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "Afficher les palettes par d" + "\u00e9" + "faut",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Palettes.ShowAllPalettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",//class name
                "View.Palettes.ShowAllPalettes", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "Afficher toutes les palettes",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Palettes.ExpandAllPalettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",//class name
                "View.Palettes.ExpandAllPalettes", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "D" + "\u00e9" + "velopper toutes les palettes",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Palettes.CollapseAllPalettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",//class name
                "View.Palettes.CollapseAllPalettes", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "R" + "\u00e9" + "duire toutes les palettes",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Palettes.ExpandAllDocks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",//class name
                "View.Palettes.ExpandAllDocks", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The tilde comes after "Dév" because é is a different character from e. The mnemonic 'e'
        // in buildExpandAllDocksItem lands on index 3.
        command.setResources(new String[]{
                "D" + "\u00e9" + "v~elopper les volets",//long desc
                "D" + "\u00e9" + "velopper tous les volets de palettes.",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Palettes.CollapseAllDocks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",//class name
                "View.Palettes.CollapseAllDocks", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // "(~C)" is appended because the label has no c. buildCollapseAllDocksItem sets 'C'.
        command.setResources(new String[]{
                "R" + "\u00e9" + "duire les volets (~C)",//long desc
                "R" + "\u00e9" + "duire tous les volets de palettes.",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Palettes.Favorites.Add
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",//class name
                "View.Palettes.Favorites.Add", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                1, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The two favourites commands leave required access null, where other commands in this
        // block pass "NONE", "READ" or "WRITE". Neither one gets a menu item in this class.
        command.setResources(new String[]{
                "Ajouter " + "\u00e0" + " la palette des Favoris",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                null,//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Palettes.Favorites.Remove
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",//class name
                "View.Palettes.Favorites.Remove", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                1, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "Enlever de la palette des Favoris",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                null,//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ExpandGroup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",//class name
                "View.ExpandGroup", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // The tilde before x matches the mnemonic 'x' set by buildExpandGroupItem, at index 24 of
        // the label.
        command.setResources(new String[]{
                "D" + "\u00e9" + "velopper le groupe d'e~x" + "\u00e9" + "cution",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "D" + "\u00e9" + "velopper le groupe d'ex" + "\u00e9" + "cution",//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.CollapseGroup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",//class name
                "View.CollapseGroup", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "R" + "\u00e9" + "duire le groupe d'ex" + "\u00e9" + "cution",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "R" + "\u00e9" + "duire le groupe d'ex" + "\u00e9" + "cution",//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ExpandBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",//class name
                "View.ExpandBlock", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // "(~K)" is appended because "Développer le bloc de document" has no k.
        command.setResources(new String[]{
                "D" + "\u00e9" + "velopper le bloc de document (~K)",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "D" + "\u00e9" + "velopper le bloc de document",//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.CollapseBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",//class name
                "View.CollapseBlock", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "R" + "\u00e9" + "duire le bloc de document",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "R" + "\u00e9" + "duire le bloc de document",//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.InlineOutput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",//class name
                "View.InlineOutput", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "Sortie dans la l~igne",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "Le r" + "\u00e9" + "sultat de l'" + "\u00e9" + "valuation sort dans la ligne",//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.PresentationDisplay
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",//class name
                "View.PresentationDisplay", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "Basculer l'afficha~ge de l'entr" + "\u00e9" + "e/sortie",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "Bascule l'affichage de l'entr" + "\u00e9" + "e/sortie",//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Assignment
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",//class name
                "View.Assignment", // simple name
                "Worksheet", // category
                1,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "~Assignation",//long desc
                "Voir la feuille de travail en tant qu'assignation",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "Assignation",//tool bar desc
                "Voit la feuille de travail en tant qu'assignation...",//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.Slides
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",//class name
                "View.Slides", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "~Diaporama",//long desc
                "Voir la feuille de travail en tant que diaporama",//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                "Diaporama",//tool bar desc
                "Voir la feuille de travail en tant que diaporama...",//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ShowRegionRanges
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",//class name
                "View.ShowRegionRanges", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // This command has no long text and no menu item here. F9 is given only in this resource
        // slot, so any binding of it depends on whoever reads that slot, not on a menu item built
        // in this class.
        command.setResources(new String[]{
                null,//long desc
                null,//tool tip string
                null,//icon (small?)
                "F9",//keyboard accelerators
                null,//icon_large or icon_tiny
                "Basculer les champs du groupe d'ex" + "\u00e9" + "cution",//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ShowSectionRanges
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",//class name
                "View.ShowSectionRanges", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                2, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // Same as the region toggle: "shift F9" lives only in the resources, with no menu item
        // here to carry it.
        command.setResources(new String[]{
                null,//long desc
                null,//tool tip string
                null,//icon (small?)
                "shift F9",//keyboard accelerators
                null,//icon_large or icon_tiny
                "Basculer les champs de la section",//tool bar desc
                null,//small desc
                "WRITE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.RedrawWindow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",//class name
                "View.RedrawWindow", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // "ctrl D" is given only in the resource array; this class builds no menu item for redraw.
        command.setResources(new String[]{
                null,//long desc
                null,//tool tip string
                null,//icon (small?)
                "ctrl D",//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.ExpandCodeEditor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",//class name
                "View.ExpandCodeEditor", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        // No tilde, tool tip or accelerator; buildExpandCodeEditorItem likewise sets only the
        // label.
        command.setResources(new String[]{
                "D" + "\u00e9" + "velopper la r" + "\u00e9" + "gion d'" + "\u00e9" + "dition de code",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);


        // Worksheet.View.CollapseCodeEditor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",//class name
                "View.CollapseCodeEditor", // simple name
                "Worksheet", // category
                0,
                false, // is enabled
                false, // is status check
                0, // drop down style
                0, // required access
                "com.tallezo.worksheet.controller.view.resources.View",//resource bundle name
                true);// defer resources flag

        command.setResources(new String[]{
                "R" + "\u00e9" + "duire la r" + "\u00e9" + "gion d'" + "\u00e9" + "dition de code",//long desc
                null,//tool tip string
                null,//icon (small?)
                null,//keyboard accelerators
                null,//icon_large or icon_tiny
                null,//tool bar desc
                null,//small desc
                "NONE",//required access
                null,//Menu options
                "default",//Tool bar options
                null,//table box id
                null,//table box operation type
                null//table box operation flags
        });
        WmiCommand.registerCommand(command);

        // Runs after this method's own registrations and before the lookups that follow. Those
        // lookups fetch the View.Palettes.ShowPalette proxies by name. Whenever a lookup yields
        // null, its whole block is skipped and that palette entry does not get the French label
        // set there.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Every block from here to the end follows the same three steps. A proxy found in the
        // local map is treated as new: it gets its resources and is then registered. Otherwise the
        // proxy already registered under that name is fetched, updated in place and not registered
        // again. When neither lookup finds anything, the block does nothing.
        boolean registerArrangePalettes = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ArrangePalettes");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The flag is cleared only on this path, so a proxy that came from the registry never
            // reaches registerCommand a second time.
            command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
// The registered proxy needs no further registration.
            registerArrangePalettes = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "~Arranger les Palettes...",//long desc
                    "Placer et afficher des palettes",//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    "NONE",//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            // This array repeats the thirteen values set for View.Palettes.ArrangePalettes further
            // up. A text change has to go into both arrays and into buildArrangePalettesItem,
            // otherwise the menu and the resources disagree.
            if (registerArrangePalettes)
                WmiCommand.registerCommand(command);
        }
        boolean registerExpression = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.Expression");
// If it's not there, use the registered proxy.
        if (command == null) {
            // From here on each block sets only long text and tool bar options for one ShowPalette
            // name. The long text must equal the label its build method passes to createMenuItem,
            // here "Expressions".
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
// The registered proxy needs no further registration.
            registerExpression = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Expressions",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerExpression)
                WmiCommand.registerCommand(command);
        }
        boolean registerMatrix = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.Matrix");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Matrice" must stay identical to the text in buildMatrixPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
// The registered proxy needs no further registration.
            registerMatrix = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Matrice",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerMatrix)
                WmiCommand.registerCommand(command);
        }
        boolean registerLayout = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.Layout");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Disposition" must stay identical to the text in buildLayoutPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
// The registered proxy needs no further registration.
            registerLayout = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Disposition",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerLayout)
                WmiCommand.registerCommand(command);
        }
        boolean registerComponent = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.Component");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Composantes" must stay identical to the text in
            // buildComponentPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
// The registered proxy needs no further registration.
            registerComponent = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Composantes",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerComponent)
                WmiCommand.registerCommand(command);
        }
        boolean registerHandwriting = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.Handwriting");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label starts with an uppercase accented E written as a Unicode escape, exactly
            // as in buildHandwritingPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
// The registered proxy needs no further registration.
            registerHandwriting = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "" + "\u00C9" + "criture manuscrite",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerHandwriting)
                WmiCommand.registerCommand(command);
        }
        boolean registerUnitsSI = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.UnitsSI");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The SI and FPS unit labels differ only in the text in parentheses; each must match
            // its own build method.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
// The registered proxy needs no further registration.
            registerUnitsSI = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Unit" + "\u00e9" + "s (SI)",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerUnitsSI)
                WmiCommand.registerCommand(command);
        }
        boolean registerUnitsFPS = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.UnitsFPS");
// If it's not there, use the registered proxy.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
// The registered proxy needs no further registration.
            registerUnitsFPS = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Unit" + "\u00e9" + "s (FPS)",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerUnitsFPS)
                WmiCommand.registerCommand(command);
        }
        boolean registerAlphaRomanExtendedUpper = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The name here is AlphaRomanExtendedUpper, the same key
            // buildAlphaRomanUpperPaletteItem looks up.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
// The registered proxy needs no further registration.
            registerAlphaRomanExtendedUpper = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Majuscules romaines " + "\u00e9" + "tendues",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerAlphaRomanExtendedUpper)
                WmiCommand.registerCommand(command);
        }
        boolean registerAlphaRomanExtendedLower = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.AlphaRomanExtendedLower");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The name here is AlphaRomanExtendedLower, the same key
            // buildAlphaRomanLowerPaletteItem looks up.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
// The registered proxy needs no further registration.
            registerAlphaRomanExtendedLower = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Minuscules romaines " + "\u00e9" + "tendues",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerAlphaRomanExtendedLower)
                WmiCommand.registerCommand(command);
        }
        boolean registerAlphaDiacritical = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.AlphaDiacritical");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Marques diacritiques" must stay identical to the text in
            // buildAlphaDiacriticalPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
// The registered proxy needs no further registration.
            registerAlphaDiacritical = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Marques diacritiques",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerAlphaDiacritical)
                WmiCommand.registerCommand(command);
        }
        boolean registerAlphaGreek = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.AlphaGreek");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Grecque" must stay identical to the text in buildAlphaGreekPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
// The registered proxy needs no further registration.
            registerAlphaGreek = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Grecque",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerAlphaGreek)
                WmiCommand.registerCommand(command);
        }
        boolean registerAlphaCyrillic = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.AlphaCyrillic");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Cyrillique" must stay identical to the text in
            // buildAlphaCyrillicPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
// The registered proxy needs no further registration.
            registerAlphaCyrillic = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Cyrillique",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerAlphaCyrillic)
                WmiCommand.registerCommand(command);
        }
        boolean registerAlphaScript = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.AlphaScript");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Scripte" must stay identical to the text in buildAlphaScriptPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
// The registered proxy needs no further registration.
            registerAlphaScript = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Scripte",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerAlphaScript)
                WmiCommand.registerCommand(command);
        }
        boolean registerAlphaOpenFace = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.AlphaOpenFace");
// If it's not there, use the registered proxy.
        if (command == null) {
            // This label is left in its untranslated form here and in
            // buildAlphaOpenFacePaletteItem; both have to match.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
// The registered proxy needs no further registration.
            registerAlphaOpenFace = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Caslon Open Face",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerAlphaOpenFace)
                WmiCommand.registerCommand(command);
        }
        boolean registerAlphaFraktur = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.AlphaFraktur");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Gothique" must stay identical to the text in
            // buildAlphaFrakturPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
// The registered proxy needs no further registration.
            registerAlphaFraktur = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Gothique",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerAlphaFraktur)
                WmiCommand.registerCommand(command);
        }
        boolean registerMathCommon = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.MathCommon");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The math palette blocks from here on pair one to one with the third group of the
            // show-palette submenu.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
// The registered proxy needs no further registration.
            registerMathCommon = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Symboles courants",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerMathCommon)
                WmiCommand.registerCommand(command);
        }
        boolean registerMathRelationalStandard = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.MathRelationalStandard");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Relationnel" must stay identical to the text in
            // buildMathRelationalStandardPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
// The registered proxy needs no further registration.
            registerMathRelationalStandard = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Relationnel",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerMathRelationalStandard)
                WmiCommand.registerCommand(command);
        }
        boolean registerMathRelationalRound = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.MathRelationalRound");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Relationnel rond" must stay identical to the text in
            // buildMathRelationalRoundPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
// The registered proxy needs no further registration.
            registerMathRelationalRound = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Relationnel rond",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerMathRelationalRound)
                WmiCommand.registerCommand(command);
        }
        boolean registerMathOperators = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.MathOperators");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The accented é in "Opérateurs" is a Unicode escape, matching
            // buildMathOperatorsPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
// The registered proxy needs no further registration.
            registerMathOperators = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Op" + "\u00e9" + "rateurs",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerMathOperators)
                WmiCommand.registerCommand(command);
        }
        boolean registerMathLargeOperators = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.MathLargeOperators");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Larges opérateurs" must stay identical to the text in
            // buildMathLargeOperatorsPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
// The registered proxy needs no further registration.
            registerMathLargeOperators = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Larges op" + "\u00e9" + "rateurs",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerMathLargeOperators)
                WmiCommand.registerCommand(command);
        }
        boolean registerMathNegated = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.MathNegated");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Négation" must stay identical to the text in buildMathNegatedPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
// The registered proxy needs no further registration.
            registerMathNegated = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "N" + "\u00e9" + "gation",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerMathNegated)
                WmiCommand.registerCommand(command);
        }
        boolean registerMathFenced = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.MathFenced");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Délimiteurs" must stay identical to the text in
            // buildMathFencedPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
// The registered proxy needs no further registration.
            registerMathFenced = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "D" + "\u00e9" + "limiteurs",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerMathFenced)
                WmiCommand.registerCommand(command);
        }
        boolean registerMathArrows = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.MathArrows");
// If it's not there, use the registered proxy.
        if (command == null) {
            // "Flèches" uses the escape for è, not é, here and in buildMathArrowsPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
// The registered proxy needs no further registration.
            registerMathArrows = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Fl" + "\u00e8" + "ches",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerMathArrows)
                WmiCommand.registerCommand(command);
        }
        boolean registerMathConstantsAndSymbols = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.MathConstantsAndSymbols");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Constantes et Symboles" must stay identical to the text in
            // buildMathConstantsAndSymbolsPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
// The registered proxy needs no further registration.
            registerMathConstantsAndSymbols = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Constantes et Symboles",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerMathConstantsAndSymbols)
                WmiCommand.registerCommand(command);
        }
        boolean registerMathPunctuation = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.MathPunctuation");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Ponctuation" must stay identical to the text in
            // buildMathPunctuationPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
// The registered proxy needs no further registration.
            registerMathPunctuation = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Ponctuation",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerMathPunctuation)
                WmiCommand.registerCommand(command);
        }
        boolean registerMathMiscellaneous = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.MathMiscellaneous");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Divers" must stay identical to the text in
            // buildMathMiscellaneousPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
// The registered proxy needs no further registration.
            registerMathMiscellaneous = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Divers",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerMathMiscellaneous)
                WmiCommand.registerCommand(command);
        }
        boolean registerAccents = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.Accents");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Accents" must stay identical to the text in buildAccentsPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
// The registered proxy needs no further registration.
            registerAccents = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Accents",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerAccents)
                WmiCommand.registerCommand(command);
        }
        boolean registerFavorites = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.Favorites");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Favoris" must stay identical to the text in buildFavoritesPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
// The registered proxy needs no further registration.
            registerFavorites = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Favoris",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerFavorites)
                WmiCommand.registerCommand(command);
        }
        boolean registerCloud = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.Cloud");
// If it's not there, use the registered proxy.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
// The registered proxy needs no further registration.
            registerCloud = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "MapleCloud",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerCloud)
                WmiCommand.registerCommand(command);
        }
        boolean registerVariableManager = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Palettes.ShowPalette.VariableManager");
// If it's not there, use the registered proxy.
        if (command == null) {
            // The label "Variables" must stay identical to the text in
            // buildVariableManagerPaletteItem.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
// The registered proxy needs no further registration.
            registerVariableManager = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "Variables",//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerVariableManager)
                WmiCommand.registerCommand(command);
        }
        // View.Slides gets the same values here as in its first array further up. This later call
        // runs last, so a label or tool tip edited only in the first array does not survive.
        // buildSlidesItem repeats the long text without the tilde.
        boolean registerSlides = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.Slides");
// If it's not there, use the registered proxy.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Slides");
// The registered proxy needs no further registration.
            registerSlides = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    "~Diaporama",//long desc
                    "Voir la feuille de travail en tant que diaporama",//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    "Diaporama",//tool bar desc
                    "Voir la feuille de travail en tant que diaporama...",//small desc
                    "NONE",//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerSlides)
                WmiCommand.registerCommand(command);
        }
        // View.ExpandSection again gets only tool bar text, small text and access, the same as its
        // first array. Long text stays null, and no build method in this class makes a menu item
        // for it.
        boolean registerExpandSection = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.ExpandSection");
// If it's not there, use the registered proxy.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.ExpandSection");
// The registered proxy needs no further registration.
            registerExpandSection = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    null,//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    "D" + "\u00e9" + "velopper la section",//tool bar desc
                    "D" + "\u00e9" + "veloppe la section...",//small desc
                    "WRITE",//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerExpandSection)
                WmiCommand.registerCommand(command);
        }
        boolean registerRedrawWindowExpandCodeEditor = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
// If it's not there, use the registered proxy.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
// The registered proxy needs no further registration.
            registerRedrawWindowExpandCodeEditor = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    null,//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerRedrawWindowExpandCodeEditor)
                WmiCommand.registerCommand(command);
        }
        boolean registerCollapseCodeEditorNextTab = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "View.CollapseCodeEditor\t\tFile.NextTab");
// If it's not there, use the registered proxy.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
// The registered proxy needs no further registration.
            registerCollapseCodeEditorNextTab = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    null,//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerCollapseCodeEditorNextTab)
                WmiCommand.registerCommand(command);
        }
        boolean registerPreviousTab = true;
// Look the command up in the local map.
        command = (WmiCommand) hack_CommandProxyHashMap.get(
                "File.PreviousTab");
// If it's not there, use the registered proxy.
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.PreviousTab");
// The registered proxy needs no further registration.
            registerPreviousTab = false;
        }
// Finally, set all of the resource data.
        if (command != null) {
            command.setResources(new String[]{
                    null,//long desc
                    null,//tool tip string
                    null,//icon
                    null,//keyboard accelerators
                    null,//icon_large or icon_tiny
                    null,//tool bar desc
                    null,//small desc
                    null,//required access
                    null,//menu options
                    "default",//tool bar options
                    null,//table box id
                    null,//table box operation type
                    null//table box operation flags
            });
            if (registerPreviousTab)
                WmiCommand.registerCommand(command);
        }

// Make sure we do this when we're done.
        WmiCommand.setAutoRegister(true);

        // Always returns true; none of the steps above affect the result.
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder. It fills the given menu in place. Every item is
     * fetched by name from the registry, so loadCommands has to run first; any name not yet
     * registered is simply left out.
     */
    public void buildMenu(JMenu rootMenu) {
        buildViewMenu(rootMenu);
    }

    /**
     * Menu order comes from the order of these calls, not from registration order. Back is placed
     * before Forward here, although Forward is registered first. A builder that finds no proxy
     * returns null, and the item is skipped without leaving a gap. Separators are added
     * regardless, so if every item between two separators is missing, the separators end up next
     * to each other.
     */
    private void buildViewMenu(final JMenu rootMenu) {
        // The title carries "(V)" because "Affichage" has no V to underline. Swing underlines the
        // first occurrence of the mnemonic letter, ignoring case. In "Affichage (V)" that is index
        // 11, the letter inside the parentheses.
        rootMenu.setText("Affichage (V)");
        rootMenu.setMnemonic('V');
        final Object localizationHandler = null;
        final Object rootNoderesource = null;
        JMenuItem item;

        item = buildNextTabItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildPreviousTabItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();
        item = buildToolBarItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildContextBarItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildStatusBarItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildMarkersItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildHighlightTaskElementsItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildAssignmentItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();
        item = buildSlidesItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();
        item = buildSubexpressionPopupsItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();
        JMenu submenu;
        // Each submenu is filled before it is added. It is added even when none of its items was
        // found, so an empty Palettes or zoom submenu still shows.
        submenu = new JMenu();
        buildPalettesMenu(submenu);
        rootMenu.add(submenu);
        submenu = new JMenu();
        buildZoomFactorMenu(submenu);
        rootMenu.add(submenu);
        item = buildTypesettingRulesItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildViewContentsItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildHeaderFooterItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();
        item = buildBackItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildForwardItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();
        item = buildExpandAllSectionsItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildCollapseAllSectionsItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();
        item = buildExpandGroupItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildCollapseGroupItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildExpandBlockItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildCollapseBlockItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildPresentationDisplayItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildInlineOutputItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildExpandCodeEditorItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildCollapseCodeEditorItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();
        item = buildTabNewWindowItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
    }

    /**
     * Every build method below follows the same pattern. It fetches the proxy by simple name and
     * returns null when there is none, so the caller skips the entry. Otherwise it creates the
     * item and registers the proxy as its ActionListener. Then it sets the tool tip, mnemonic and
     * accelerator the resource array lists. addMenuListeners runs last, with the parent menu.
     */
    private JMenuItem buildNextTabItem(final JMenu parentMenu) {

        // Worksheet.View.NextTab
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.NextTab");
        if (command != null) {
            // The label is the resource long text with the tilde removed. setMnemonic('n')
            // underlines the first 'n' in "Onglet suivant", at index 1, the letter the tilde marks
            // in "O~nglet suivant".
            item = ((WmiCommand) command).createMenuItem("Onglet suivant");
            // The proxy itself is the listener, so choosing the item goes straight to the proxy;
            // this class keeps no listener of its own.
            item.addActionListener(command);
            item.setMnemonic('n');
            // A JMenuItem holds a single accelerator, so only "ctrl TAB" is taken from the two
            // strokes listed in the resource array. KeyStroke.getKeyStroke returns null for a
            // string it cannot parse, which would leave the item with no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildPreviousTabItem(final JMenu parentMenu) {

        // Worksheet.View.PreviousTab
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.PreviousTab");
        if (command != null) {
            // "(V)" is appended because "Onglet précédent" contains no v. The mnemonic then
            // underlines the letter in parentheses, and the resource text "(~V)" marks the same
            // spot. Inside the open menu, V picks this item. On the menu bar, V opens the View
            // menu itself, so the two act at different levels.
            item = ((WmiCommand) command).createMenuItem("Onglet pr" + "\u00e9" + "c" + "\u00e9" + "dent (V)");
            item.addActionListener(command);
            item.setMnemonic('V');
            // As with the next-tab item, only the first stroke, "ctrl shift TAB", is installed.
            // "ctrl PAGE_UP" exists only in the resource array.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildToolBarItem(final JMenu parentMenu) {

        // Worksheet.View.ToolBar
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ToolBar");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Barre d'outils");
            item.addActionListener(command);
            item.setToolTipText("Basculer l'affichage de la barre d'outils principale.");
            // The first 't' in "Barre d'outils" is at index 10, the letter marked by "ou~tils" in
            // the resources. Moving the tilde there without changing this character, or the
            // reverse, puts the two out of step.
            item.setMnemonic('t');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildContextBarItem(final JMenu parentMenu) {

        // Worksheet.View.ContextBar
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Barre contextuelle");
            item.addActionListener(command);
            item.setToolTipText("Basculer l'affichage de la barre d'outils contextuelle");
            // The first 'c' in "Barre contextuelle" is at index 6, the start of the second word,
            // the letter marked by "~contextuelle".
            item.setMnemonic('c');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildStatusBarItem(final JMenu parentMenu) {

        // Worksheet.View.StatusBar
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.StatusBar");
        if (command != null) {
            // "Barre d'état" has no s, so "(S)" is appended to give setMnemonic('S') a letter to
            // underline. The resource text "(~S)" matches.
            item = ((WmiCommand) command).createMenuItem("Barre d'" + "\u00e9" + "tat (S)");
            item.addActionListener(command);
            item.setToolTipText("Basculer l'affichage de la barre d'" + "\u00e9" + "tat.");
            item.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMarkersItem(final JMenu parentMenu) {

        // Worksheet.View.Markers
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Markers");
        if (command != null) {
            // "Balises" has no m, so "(M)" is appended for the mnemonic 'M'. Only an uppercase or
            // lowercase M in the label would change where the underline falls.
            item = ((WmiCommand) command).createMenuItem("Balises (M)");
            item.addActionListener(command);
            item.setToolTipText("Basculer l'affichage de la barre des balises.");
            item.setMnemonic('M');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildHighlightTaskElementsItem(final JMenu parentMenu) {

        // Worksheet.View.HighlightTaskElements
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (command != null) {
            // No mnemonic is set, and the resource long text has no tilde either, so both agree
            // there is no marked letter. The label starts with an uppercase accented E written as
            // a Unicode escape.
            item = ((WmiCommand) command).createMenuItem("" + "\u00C9" + "l" + "\u00e9" + "ments de t" + "\u00e2" + "ches");
            item.addActionListener(command);
            item.setToolTipText("Activer la surbrillance pour les diff" + "\u00e9" + "rents " + "\u00e9" + "l" + "\u00e9" + "ments de la t" + "\u00e2" + "che.");
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildAssignmentItem(final JMenu parentMenu) {

        // Worksheet.View.Assignment
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Assignment");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Assignation");
            item.addActionListener(command);
            item.setToolTipText("Voir la feuille de travail en tant qu'assignation");
            // The 'A' falls on index 0 of "Assignation", matching "~Assignation".
            item.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildSlidesItem(final JMenu parentMenu) {

        // Worksheet.View.Slides
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Slides");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Diaporama");
            item.addActionListener(command);
            item.setToolTipText("Voir la feuille de travail en tant que diaporama");
            // The 'D' falls on index 0 of "Diaporama", matching "~Diaporama" in both arrays that
            // set this command's text.
            item.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildSubexpressionPopupsItem(final JMenu parentMenu) {

        // Worksheet.View.SubexpressionPopups
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (command != null) {
            // No mnemonic or accelerator here, matching the resource array, which has no tilde and
            // no accelerator for this command.
            item = ((WmiCommand) command).createMenuItem("Clickable Math");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of clickable math popup");
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builds the Palettes submenu. 'P' underlines index 0 of "Palettes". The nested show-palette
     * submenu sits between Arrange and Show all, and it is added even if it ends up empty.
     */
    private void buildPalettesMenu(final JMenu rootMenu) {
        rootMenu.setText("Palettes");
        rootMenu.setMnemonic('P');
        final Object localizationHandler = null;
        final Object rootNoderesource = null;
        JMenuItem item;

        item = buildArrangePalettesItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        JMenu submenu;
        submenu = new JMenu();
        buildShowPaletteMenu(submenu);
        rootMenu.add(submenu);
        item = buildShowAllPalettesItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildShowDefaultPalettesItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();
        item = buildExpandAllPalettesItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildCollapseAllPalettesItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();
        item = buildExpandAllDocksItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildCollapseAllDocksItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
    }

    private JMenuItem buildArrangePalettesItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ArrangePalettes
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Arranger les Palettes...");
            item.addActionListener(command);
            item.setToolTipText("Placer et afficher des palettes");
            // The 'A' falls on index 0 of "Arranger les Palettes...", matching "~Arranger" in both
            // arrays for this command.
            item.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builds the submenu that shows one palette at a time. Neither the submenu nor its items get a
     * mnemonic. The two separators split it into general palettes, alphabets and math symbol sets.
     * Menu order here is independent of the order of the lookup blocks in loadCommands.
     */
    private void buildShowPaletteMenu(final JMenu rootMenu) {
        rootMenu.setText("Afficher la palette");
        final Object localizationHandler = null;
        final Object rootNoderesource = null;
        JMenuItem item;

        item = buildFavoritesPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildCloudPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildVariableManagerPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildExpressionPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildMatrixPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildLayoutPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildComponentPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildHandwritingPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildUnitsSIPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildUnitsFPSPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildAccentsPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();
        item = buildAlphaRomanUpperPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildAlphaRomanLowerPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildAlphaDiacriticalPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildAlphaGreekPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildAlphaCyrillicPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildAlphaScriptPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildAlphaOpenFacePaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildAlphaFrakturPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();
        item = buildMathCommonPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildMathRelationalStandardPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildMathRelationalRoundPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildMathOperatorsPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildMathLargeOperatorsPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildMathNegatedPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildMathFencedPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildMathArrowsPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildMathConstantsAndSymbolsPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildMathPunctuationPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildMathMiscellaneousPaletteItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
    }

    /**
     * Palette items set only a label and listener: no tool tip, mnemonic or accelerator. Each
     * label repeats the long text set for the same name in the lookup blocks of loadCommands, here
     * "Favoris", and the two have to change together.
     */
    private JMenuItem buildFavoritesPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.Favorites
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Favoris");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildCloudPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.Cloud
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("MapleCloud");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildVariableManagerPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.VariableManager
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Variables");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildExpressionPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.Expression
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Expressions");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMatrixPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.Matrix
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Matrice");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildLayoutPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.Layout
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Disposition");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildComponentPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.Component
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Composantes");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildHandwritingPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.Handwriting
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("" + "\u00C9" + "criture manuscrite");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildUnitsSIPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.UnitsSI
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Unit" + "\u00e9" + "s (SI)");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildUnitsFPSPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.UnitsFPS
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Unit" + "\u00e9" + "s (FPS)");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildAccentsPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.Accents
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Accents");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The method name drops "Extended", but the command is fetched as AlphaRomanExtendedUpper, the
     * same key its lookup block uses.
     */
    private JMenuItem buildAlphaRomanUpperPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.AlphaRomanExtendedUpper
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Majuscules romaines " + "\u00e9" + "tendues");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Fetched as AlphaRomanExtendedLower, the key its lookup block in loadCommands uses, although
     * the method name is shorter.
     */
    private JMenuItem buildAlphaRomanLowerPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.AlphaRomanExtendedLower
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Minuscules romaines " + "\u00e9" + "tendues");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildAlphaDiacriticalPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.AlphaDiacritical
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Marques diacritiques");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildAlphaGreekPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.AlphaGreek
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Grecque");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildAlphaCyrillicPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.AlphaCyrillic
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Cyrillique");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildAlphaScriptPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.AlphaScript
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Scripte");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildAlphaOpenFacePaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.AlphaOpenFace
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Caslon Open Face");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildAlphaFrakturPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.AlphaFraktur
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Gothique");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMathCommonPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.MathCommon
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Symboles courants");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMathRelationalStandardPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.MathRelationalStandard
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Relationnel");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMathRelationalRoundPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.MathRelationalRound
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Relationnel rond");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMathOperatorsPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.MathOperators
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Op" + "\u00e9" + "rateurs");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMathLargeOperatorsPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.MathLargeOperators
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Larges op" + "\u00e9" + "rateurs");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMathNegatedPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.MathNegated
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("N" + "\u00e9" + "gation");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMathFencedPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.MathFenced
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("D" + "\u00e9" + "limiteurs");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMathArrowsPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.MathArrows
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Fl" + "\u00e8" + "ches");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMathConstantsAndSymbolsPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.MathConstantsAndSymbols
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Constantes et Symboles");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMathPunctuationPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.MathPunctuation
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Ponctuation");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMathMiscellaneousPaletteItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowPalette.MathMiscellaneous
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Divers");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Show all comes before show default in the menu, although the default command is registered
     * first. The label matches the long text in that command's resource array.
     */
    private JMenuItem buildShowAllPalettesItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowAllPalettes
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Afficher toutes les palettes");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildShowDefaultPalettesItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ShowDefaultPalettes
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Afficher les palettes par d" + "\u00e9" + "faut");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildExpandAllPalettesItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ExpandAllPalettes
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("D" + "\u00e9" + "velopper toutes les palettes");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildCollapseAllPalettesItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.CollapseAllPalettes
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("R" + "\u00e9" + "duire toutes les palettes");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildExpandAllDocksItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.ExpandAllDocks
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("D" + "\u00e9" + "velopper les volets");
            item.addActionListener(command);
            item.setToolTipText("D" + "\u00e9" + "velopper tous les volets de palettes.");
            // 'e' underlines index 3 of "Développer les volets", not index 1. The accented é is a
            // different character from e, even ignoring case. That is why the resource text puts
            // the tilde after "Dév".
            item.setMnemonic('e');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildCollapseAllDocksItem(final JMenu parentMenu) {

        // Worksheet.View.Palettes.CollapseAllDocks
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("R" + "\u00e9" + "duire les volets (C)");
            item.addActionListener(command);
            item.setToolTipText("R" + "\u00e9" + "duire tous les volets de palettes.");
            // "Réduire les volets" has no c, so "(C)" is appended for the mnemonic 'C', and the
            // resource text reads "(~C)".
            item.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builds the zoom submenu. The first 'z' in "Facteur de zoom" is at index 11, the start of
     * "zoom". Items run from 50% to 400%, in the same order as their accelerators ctrl 0 to ctrl
     * 7.
     */
    private void buildZoomFactorMenu(final JMenu rootMenu) {
        rootMenu.setText("Facteur de zoom");
        rootMenu.setMnemonic('z');
        final Object localizationHandler = null;
        final Object rootNoderesource = null;
        JMenuItem item;

        item = buildZoom50Item(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildZoom75Item(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildZoom100Item(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildZoom125Item(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildZoom150Item(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildZoom200Item(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildZoom300Item(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = buildZoom400Item(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
    }

    /**
     * Zoom items set a tool tip and an accelerator but no mnemonic. The digit after ctrl is the
     * item's position in this submenu, counted from zero, not its percentage: ctrl 0 gives 50%,
     * ctrl 2 gives 100%, ctrl 7 gives 400%. Each stroke must match the accelerator in that
     * command's resource array.
     */
    private JMenuItem buildZoom50Item(final JMenu parentMenu) {

        // Worksheet.View.ZoomFactor.Zoom50
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("50%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 50%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildZoom75Item(final JMenu parentMenu) {

        // Worksheet.View.ZoomFactor.Zoom75
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("75%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 75%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildZoom100Item(final JMenu parentMenu) {

        // Worksheet.View.ZoomFactor.Zoom100
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("100%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 100%");
            // 100% is on ctrl 2 because it is the third entry; there is no stroke tied to the
            // percentage value itself.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildZoom125Item(final JMenu parentMenu) {

        // Worksheet.View.ZoomFactor.Zoom125
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("125%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 125%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildZoom150Item(final JMenu parentMenu) {

        // Worksheet.View.ZoomFactor.Zoom150
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("150%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 150%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildZoom200Item(final JMenu parentMenu) {

        // Worksheet.View.ZoomFactor.Zoom200
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("200%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 200%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildZoom300Item(final JMenu parentMenu) {

        // Worksheet.View.ZoomFactor.Zoom300
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("300%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 300%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildZoom400Item(final JMenu parentMenu) {

        // Worksheet.View.ZoomFactor.Zoom400
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("400%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 400%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildTypesettingRulesItem(final JMenu parentMenu) {

        // Worksheet.View.TypesettingRules
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.TypesettingRules");
        if (command != null) {
            // "Règles de composition..." has no y, so "(Y)" is appended for the mnemonic 'Y'. The
            // resource text carries the same "(~Y)".
            item = ((WmiCommand) command).createMenuItem("R" + "\u00e8" + "gles de composition... (Y)");
            item.addActionListener(command);
            item.setToolTipText("Activer les r" + "\u00e8" + "gles d'analyse et afficher les r" + "\u00e8" + "gles.");
            item.setMnemonic('Y');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildViewContentsItem(final JMenu parentMenu) {

        // Worksheet.View.ViewContents
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ViewContents");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Montrer/Masquer le contenu...");
            item.addActionListener(command);
            item.setToolTipText("Montrer/Masquer le contenu de la feuille de travail.");
            item.setMnemonic('n');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildHeaderFooterItem(final JMenu parentMenu) {

        // Worksheet.View.HeaderFooter
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.HeaderFooter");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("En-t" + "\u00ea" + "te et bas de page... (H)");
            item.addActionListener(command);
            item.setToolTipText("En-t" + "\u00ea" + "te et bas de page");
            item.setMnemonic('H');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildBackItem(final JMenu parentMenu) {

        // Worksheet.View.Back
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Back");
        if (command != null) {
            // "Arrière" has no b, so "(B)" is appended for the mnemonic 'B'. This item is fetched
            // as View.Back, the name registered for the previous-worksheet history command.
            item = ((WmiCommand) command).createMenuItem("Arri" + "\u00e8" + "re (B)");
            item.addActionListener(command);
            item.setToolTipText("Reculer vers la feuille de travail pr" + "\u00e9" + "c" + "\u00e9" + "dente dans l'historique de l'hyperlien");
            item.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildForwardItem(final JMenu parentMenu) {

        // Worksheet.View.Forward
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.Forward");
        if (command != null) {
            // "Avant" has no f, so "(F)" is appended for the mnemonic 'F'. The item is fetched as
            // View.Forward.
            item = ((WmiCommand) command).createMenuItem("Avant (F)");
            item.addActionListener(command);
            item.setToolTipText("Avancer vers la feuille de travail suivante dans l'historique de l'hyperlien");
            item.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildExpandAllSectionsItem(final JMenu parentMenu) {

        // Worksheet.View.ExpandAllSections
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("D" + "\u00e9" + "velopper toutes les sections");
            item.addActionListener(command);
            item.setToolTipText("D" + "\u00e9" + "velopper toutes les sections dans la feuille de travail");
            // As with the dock item, 'e' lands on index 3 of "Développer toutes les sections",
            // because the é at index 1 does not count as e. The resource text marks "Dév~elopper".
            item.setMnemonic('e');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildCollapseAllSectionsItem(final JMenu parentMenu) {

        // Worksheet.View.CollapseAllSections
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("R" + "\u00e9" + "duire toutes les sections");
            item.addActionListener(command);
            item.setToolTipText("R" + "\u00e9" + "duire toutes les sections dans la feuille de travail");
            // The first 'l' in "Réduire toutes les sections" is at index 15, the start of "les",
            // which the resource text marks as "~les".
            item.setMnemonic('l');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildExpandGroupItem(final JMenu parentMenu) {

        // Worksheet.View.ExpandGroup
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ExpandGroup");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("D" + "\u00e9" + "velopper le groupe d'ex" + "\u00e9" + "cution");
            item.addActionListener(command);
            // The first 'x' in "Développer le groupe d'exécution" is at index 24, marked in the
            // resource text as "e~x".
            item.setMnemonic('x');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildCollapseGroupItem(final JMenu parentMenu) {

        // Worksheet.View.CollapseGroup
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.CollapseGroup");
        if (command != null) {
            // No mnemonic here; the resource long text for this command has no tilde either.
            item = ((WmiCommand) command).createMenuItem("R" + "\u00e9" + "duire le groupe d'ex" + "\u00e9" + "cution");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildExpandBlockItem(final JMenu parentMenu) {

        // Worksheet.View.ExpandBlock
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ExpandBlock");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("D" + "\u00e9" + "velopper le bloc de document (K)");
            item.addActionListener(command);
            // "Développer le bloc de document" has no k, so "(K)" is appended for the mnemonic
            // 'K', matching "(~K)" in the resources.
            item.setMnemonic('K');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildCollapseBlockItem(final JMenu parentMenu) {

        // Worksheet.View.CollapseBlock
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.CollapseBlock");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("R" + "\u00e9" + "duire le bloc de document");
            // No mnemonic here; the resource long text for this command has no tilde either.
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildPresentationDisplayItem(final JMenu parentMenu) {

        // Worksheet.View.PresentationDisplay
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Basculer l'affichage de l'entr" + "\u00e9" + "e/sortie");
            item.addActionListener(command);
            // The first 'g' in "Basculer l'affichage de l'entrée/sortie" is at index 18, the
            // letter after "afficha". The resource text marks it with "afficha~ge".
            item.setMnemonic('g');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildInlineOutputItem(final JMenu parentMenu) {

        // Worksheet.View.InlineOutput
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.InlineOutput");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Sortie dans la ligne");
            item.addActionListener(command);
            item.setMnemonic('i');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildExpandCodeEditorItem(final JMenu parentMenu) {

        // Worksheet.View.ExpandCodeEditor
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (command != null) {
            // No mnemonic or tool tip, matching the resource array for View.ExpandCodeEditor,
            // which has neither a tilde nor a tool tip.
            item = ((WmiCommand) command).createMenuItem("D" + "\u00e9" + "velopper la r" + "\u00e9" + "gion d'" + "\u00e9" + "dition de code");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildCollapseCodeEditorItem(final JMenu parentMenu) {

        // Worksheet.View.CollapseCodeEditor
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (command != null) {
            // No mnemonic or tool tip, matching the resource array for View.CollapseCodeEditor.
            item = ((WmiCommand) command).createMenuItem("R" + "\u00e9" + "duire la r" + "\u00e9" + "gion d'" + "\u00e9" + "dition de code");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildTabNewWindowItem(final JMenu parentMenu) {

        // Worksheet.View.TabNewWindow
        JMenuItem item = null;
        final WmiCommandProxy command =
                WmiCommand.getCommandProxy("View.TabNewWindow");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Ouvrir l'onglet dans une nouvelle fen" + "\u00ea" + "tre");
            item.addActionListener(command);
            // The 'O' falls on index 0 of the label, matching "~Ouvrir" in the resources. This is
            // the last item, after the final separator.
            item.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
}
