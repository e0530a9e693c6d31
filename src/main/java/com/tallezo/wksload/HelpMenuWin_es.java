/*
 * Registers the Help-menu commands, with mostly Spanish labels, in the WmiCommand registry, then
 * builds the Swing Help menu from them. loadCommands runs first. It switches auto-registration off
 * and, for each command name, creates a WmiCommandProxy, gives it a 13-slot array of label,
 * tooltip, icon, accelerator and flag strings, and registers it. It then applies arrays again to
 * four names and switches auto-registration back on. buildMenu later fills a JMenu: each item
 * builder looks a command up by the same name string, creates the item, wires the proxy as its
 * action listener and sets text, tooltip, mnemonic and accelerator. A name that does not resolve
 * gives null, and that item is left out, so names must match exactly in both halves.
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
 * The class has no fields. Everything loadCommands produces goes into the WmiCommand registry
 * through static calls, and the build methods read it back from there by name, so an instance
 * carries no state between the two calls.
 */
public class HelpMenuWin_es implements WmiMenuBuilder {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        // Sends a fixed message naming this class and method to WmiWorksheet.progress before any
        // command is created.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_es.java");

        // Reused by every block below. Each block assigns a fresh proxy or lookup result before
        // touching it, so nothing carries over from one command to the next.
        WmiCommand command = null;
        // Holds the command name for the four update blocks near the end. The registration blocks
        // pass their names as string literals instead.
        String arg = null;
        // In each update block, records whether the command came from commandMap. Only in that
        // case does the block call registerCommand again.
        boolean isNewCommand = false;
        // Local raw HashMap, created empty on each call. The update blocks look names up here
        // before falling back to the registry, and treat a hit as a command that still has to be
        // registered.
        HashMap commandMap = new HashMap();

        // Commands are registered explicitly below
        WmiCommand.setAutoRegister(false);


        /////////////////////////////////////////////////
		// new commands
        // Help.General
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
        // Each command gets a 13-slot array whose slot roles are marked inline: 0 label, 1
        // tooltip, 2 icon name, 3 accelerator string, 7 type, 8 autotracking, 9 autocheckbox.
        // Slots 4 to 6 and 10 to 12 are null in every array in this method, slot 7 is always NONE
        // and slot 9 always default. The array is read by position, so the order must be kept.
        // Here the accelerator ctrl F1 and the letter after the tilde, M, match what
        // buildGeneralHelpItem sets on the item.
        String[] resources =
        {
         /* 0 menuItem */ "Ayuda de ~Maple",
         /* 1 tooltip */ "Abrir sistema de ayuda",
         /* 2 icon */ "help",
         /* 3 accelerator */ "ctrl F1",
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        // Attaches the array before the registerCommand call on the next line, so the object that
        // enters the registry already carries its strings.
        command.setResources(resources);
        // Registered by hand because auto-registration was switched off above. The 37 names
        // registered in this method are all different, so no block here replaces another block's
        // entry.
        WmiCommand.registerCommand(command);


        // Help.QuickRef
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
        // Second of three arrays that name an icon in slot 2, after help and before webSearch. Its
        // ctrl F2 accelerator pairs with the plain F2 of the context-help entry. The tilde sits
        // inside parentheses because the label contains no Q, and buildQuickRefItem sets mnemonic
        // Q to match.
        resources = new String[]
        {
         /* 0 menuItem */ "Referencia Rápida (~Q)",
         /* 1 tooltip */ "Ver guía de referencia rápida",
         /* 2 icon */ "quickStart",
         /* 3 accelerator */ "ctrl F2",
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.QuickHelp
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
        // Differs from its neighbours in the constructor: the int argument is 1 rather than 0, and
        // the first boolean is false. Slot 8 is FALSE, not TRUE. Its plain F1 accelerator is
        // distinct from the ctrl F1 of the general-help entry, so the F1 and ctrl F1 keystrokes
        // reach two different commands.
        resources = new String[]
        {
         /* 0 menuItem */ "Ay~uda Rápida",
         /* 1 tooltip */ "Mostrar u ocultar la Ayuda Rápida.",
         /* 2 icon */ null,
         /* 3 accelerator */ "F1",
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Context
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
        // Plain F2 here against ctrl F2 for the quick reference. Like that label, the tilde marks
        // a letter in parentheses, H, which buildContextHelpItem sets as the mnemonic.
        resources = new String[]
        {
         /* 0 menuItem */ "Ayuda sobre (~H)",
         /* 1 tooltip */ "Contexto de ayuda",
         /* 2 icon */ null,
         /* 3 accelerator */ "F2",
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.Roadmap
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
        // Registered with a label and tooltip, but no build method in this class looks up
        // Help.Resources.Roadmap. buildMenu therefore places no item for it, though the command
        // stays in the registry under its name.
        resources = new String[]
        {
         /* 0 menuItem */ "Guía del ~Nuevo",
         /* 1 tooltip */ "Mostrar la nueva hoja de ruta del usuario",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Tour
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
        // Slot 3 is null, and buildTourItem sets no accelerator either. In this menu only the
        // general help, quick reference, quick help and context entries carry accelerators, both
        // in their arrays and on their items.
        resources = new String[]
        {
         /* 0 menuItem */ "Tour por Maple (~T)",
         /* 1 tooltip */ "Dar un tour por la aplicación",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.Portal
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
        // Label and tooltip are in English, unlike most entries. buildPortalItem sets mnemonic o.
        // Swing underlines the first o or O in the label, the letter right after the P, which is
        // the same letter the tilde marks here.
        resources = new String[]
        {
         /* 0 menuItem */ "Maple P~ortal",
         /* 1 tooltip */ "Open the Maple Portal",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.UsingHelp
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
        // The tilde opens slot 0, marking the first letter. buildUsingHelpItem uses U, and no
        // other item in the resources submenu takes U, so the key selects one item there.
        resources = new String[]
        {
         /* 0 menuItem */ "~Utilizar el Sistema de Ayuda",
         /* 1 tooltip */ "Aprenda a Utilizar el Sistema de Ayuda",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.WhatsNew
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
        // Slot 1 carries a %1 token. The same string, token included, is handed to setToolTipText
        // in buildWhatsNewItem.
        resources = new String[]
        {
         /* 0 menuItem */ "Que hay de ~Nuevo",
         /* 1 tooltip */ "Obtenga información acerca de los cambios de maple %1",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.Tasks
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
        // Tasks and Tour both use mnemonic T, but Tasks sits in the resources submenu and Tour at
        // top level. Swing resolves a mnemonic within the menu that is open, so the two keys do
        // not meet.
        resources = new String[]
        {
         /* 0 menuItem */ "~Tareas",
         /* 1 tooltip */ "Aprenda acerca de las tareas",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.Applications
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
        // Applications heads the resources submenu, since buildResourcesMenu builds it first. Its
        // A mnemonic is unique within that submenu.
        resources = new String[]
        {
         /* 0 menuItem */ "~Aplicaciones y Ejemplos",
         /* 1 tooltip */ "Abrir Aplicación de Ejemplo",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.Hotkeys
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
        // The tilde falls inside a word rather than at its start. buildHotkeysItem passes
        // lowercase s, and setMnemonic(char) upper-cases a to z, so the key code is S. The
        // underline goes to the first s or S in the label text.
        resources = new String[]
        {
         /* 0 menuItem */ "Claves de Acce~so Directo",
         /* 1 tooltip */ "Mostrar cuadro de teclas disponibles",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.Packages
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
        // Slot 1 and the tooltip literal in buildPackagesItem are separate strings that hold the
        // same text. Editing one does not change the other.
        resources = new String[]
        {
         /* 0 menuItem */ "Lista de ~Paquetes",
         /* 1 tooltip */ "Mostrar los paquetes de Maple que pueden ser cargados",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.Commands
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
        // The only registration array whose tooltip slot is null, and buildCommandsItem sets no
        // tooltip either. In the update blocks below, slot 1 is null as well.
        resources = new String[]
        {
         /* 0 menuItem */ "Lista de ~Comandos",
         /* 1 tooltip */ null,
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.Manuals.Manual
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
        // First of three commands that buildManualsMenu places in the Manuals submenu. The dotted
        // name groups them, but placement comes only from which build method looks each name up.
        resources = new String[]
        {
         /* 0 menuItem */ "Manual de ~Usuario",
         /* 1 tooltip */ "Mostrar el Manual de usuario",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.Manuals.ProgrammingGuide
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
        // English label and tooltip. Its P mnemonic does not clash with the P of the packages
        // item, which sits one level up in the resources submenu.
        resources = new String[]
        {
         /* 0 menuItem */ "~Programming Guide",
         /* 1 tooltip */ "Display the Programming Guide",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.Manuals.ToolboxGetStarted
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
        // Third Manuals entry. buildToolboxGetStartedItem sets G, the letter the tilde marks at
        // the start of slot 0.
        resources = new String[]
        {
         /* 0 menuItem */ "~Getting Started with Maple Toolboxes",
         /* 1 tooltip */ "Display the Getting Started with Maple Toolboxes",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.Index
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
        // buildIndexItem places this command in the resources submenu, directly after the portal
        // entry.
        resources = new String[]
        {
         /* 0 menuItem */ "Recursos de Mapl~e",
         /* 1 tooltip */ "Abrir el índice de sistema de ayuda",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "TRUE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.WebResources.Forums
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
        // Every command from here to the end passes false as the first boolean constructor
        // argument. In the blocks of this method, true in that argument always comes with TRUE in
        // slot 8, and false with FALSE or null.
        resources = new String[]
        {
         /* 0 menuItem */ "User ~Forums",
         /* 1 tooltip */ "User Forums",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.WebResources.ApplicationCenter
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
        // Label and tooltip differ only in capitalisation. buildApplicationCenterItem repeats both
        // as literals and adds mnemonic A, first in the user-resources submenu.
        resources = new String[]
        {
         /* 0 menuItem */ "Centro de ~Aplicaciones",
         /* 1 tooltip */ "Centro de aplicaciones",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.Information.Membership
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
        // Placed by buildMembershipItem in the newsletter submenu. All five items there have
        // Information as the middle segment of their names, and all eight user-resources items
        // have WebResources.
        resources = new String[]
        {
         /* 0 menuItem */ "~Crear una Membresía Web",
         /* 1 tooltip */ "Foros de usuarios",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.Information.NewProducts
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
        // Label and tooltip carry the same text. buildNewProductsItem sets the N that the tilde
        // marks.
        resources = new String[]
        {
         /* 0 menuItem */ "~Noticias y Anuncios",
         /* 1 tooltip */ "Noticias y Anuncios",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.WebStore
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
        // Help.Web.WebStore has no middle segment. buildWebMenu adds it directly to the web
        // submenu, after the two nested submenus.
        resources = new String[]
        {
         /* 0 menuItem */ "Tienda Web (~S)",
         /* 1 tooltip */ "Tienda Web",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.WebResources.WebSupport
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
        // Last of the three arrays that name an icon in slot 2. buildWebSupportItem sets no icon
        // on the item itself, only label, tooltip and mnemonic T.
        resources = new String[]
        {
         /* 0 menuItem */ "Soporte ~Técnico",
         /* 1 tooltip */ "Soporte Técnico",
         /* 2 icon */ "webSearch",
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.WebResources.Training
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
        // Help.Web.WebResources.Training is a different name from Help.Training.Link, which the
        // top-level training submenu looks up. This one goes into the user-resources submenu
        // through buildWebTrainingItem.
        resources = new String[]
        {
         /* 0 menuItem */ "Ent~renamiento",
         /* 1 tooltip */ "Entrenamiento",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.WebResources.Welcome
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
        // Second item of the user-resources submenu. buildWelcomeItem sets U, the letter the tilde
        // marks.
        resources = new String[]
        {
         /* 0 menuItem */ "Centro de Bienvenida del ~Usuario",
         /* 1 tooltip */ "Centro de Bienvenida del Usuario",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.Contact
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
        // Like the web store entry, Help.Web.Contact is added directly to the web submenu, as its
        // last item.
        resources = new String[]
        {
         /* 0 menuItem */ "~Contáctenos",
         /* 1 tooltip */ "Contáctenos",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.WebResources.Teacher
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
        // buildTeacherItem sets lowercase e, which setMnemonic turns into key code E, the letter
        // after the tilde in slot 0.
        resources = new String[]
        {
         /* 0 menuItem */ "Ma~estro de Centro de Recursos",
         /* 1 tooltip */ "Maestro de Centro de Recursos",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.WebResources.Student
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
        // Placed after the teacher entry in the user-resources submenu, with mnemonic s.
        resources = new String[]
        {
         /* 0 menuItem */ "Centro de Ayuda del e~studiante",
         /* 1 tooltip */ "Centro de ayuda del estudiante",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.WebResources.Adoption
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
        // Last item of the user-resources submenu. buildAdoptionItem sets I, the letter the tilde
        // marks.
        resources = new String[]
        {
         /* 0 menuItem */ "Programa de ~Instructor de Aprobación",
         /* 1 tooltip */ "Programa de Instructor de Aprobación",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.Information.Newsletter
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
        // First of five items in the newsletter submenu. Its S mnemonic matches the S of that
        // submenu one level up, and each applies within its own menu.
        resources = new String[]
        {
         /* 0 menuItem */ "~Suscríbase a Boletín de noticias",
         /* 1 tooltip */ "Suscríbase a Boletín de noticias",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.Information.Feeds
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
        // Slot 0 is Spanish and slot 1 English. buildFeedsItem repeats the English tooltip with a
        // trailing space.
        resources = new String[]
        {
         /* 0 menuItem */ "Suscripción ~RSS",
         /* 1 tooltip */ "RSS Subscribe",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.About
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
        // Another tooltip with a %1 token, passed unchanged to setToolTipText in buildAboutItem.
        // About is added last in the top-level menu, after the final separator.
        resources = new String[]
        {
         /* 0 menuItem */ "~Acerca de Maple...",
         /* 1 tooltip */ "Mostrar información de la versión para esta copia de Maple %1",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.TOD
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
        // Registered as Help.TOD. buildTodItem places it as the seventh top-level item, just
        // before the first separator.
        resources = new String[]
        {
         /* 0 menuItem */ "Inicio de ~Dialogo...",
         /* 1 tooltip */ "Pantalla de Inicio de Diálogo",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.DemonstrationGuide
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
        // Slot 8 is null here. The DemonstrationGuide update block further down applies a second
        // array to the same name, with TRUE in slot 8.
        resources = new String[]
        {
         /* 0 menuItem */ "Mat~h Apps",
         /* 1 tooltip */ "Display the Math Apps Guide",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ null,
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.PlottingGuide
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
        // Slot 8 is null, as for the demonstration guide, and the PlottingGuide update block
        // applies another array later. buildPlottingGuideItem sets L; the label has no other l or
        // L, so the underline lands in the parentheses.
        resources = new String[]
        {
         /* 0 menuItem */ "Guía de Graficado (~L)",
         /* 1 tooltip */ "Guía de Graficado",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ null,
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Web.Information.Blog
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
        // This array is applied once here. The Blog update block below applies an array with the
        // same values again.
        resources = new String[]
        {
         /* 0 menuItem */ "~Tallezo Blog",
         /* 1 tooltip */ "Tallezo Blog",
         /* 2 icon */ null,
         /* 3 accelerator */ null,
         /* 4 centaller */ null,
         /* 5 cdisplay */ null,
         /* 6 ckeyboard */ null,
         /* 7 type */ "NONE",
         /* 8 autotracking */ "FALSE",
         /* 9 autocheckbox */ "default",
         /* 10 menu */ null,
         /* 11 center */ null,
         /* 12 keyboard */ null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);


        // Help.Resources.Examples: update the resources of the existing command
        arg = "Help.Resources.Examples";

        // Starts by assuming the command is new. The flag turns false when the map misses and the
        // registry supplies the command, so registerCommand below runs only for a map hit.
        isNewCommand = true;
        // commandMap is created empty in this method and nothing is put into it before this line,
        // so this get returns null and the name is resolved through getCommandProxy.
        command = (WmiCommand)commandMap.get(arg);
        if (command == null) {
            isNewCommand = false;
            // No block above registers Help.Resources.Examples, so a command is found here only if
            // another builder registered that name. When the lookup yields null, the block below
            // is skipped.
            command = WmiCommand.getCommandProxy(arg);
        }
        if (command != null) {
            // Slots 0 to 2 are null, so this array gives no label, tooltip or icon. It carries
            // only the NONE type, TRUE autotracking and default autocheckbox values.
            String[] commandResources6 = {
                /* 0  menuItem */                null,
                /* 1 tooltip */                     null,
                /* 2 icon */                null,
                /* 3 accelerator */                null,
                /* 4 centaller */                null,
                /* 5 cdisplay */                null,
                /* 6 ckeyboard */                null,
                /* 7  type */                "NONE",
                /* 8 autotracking */                "TRUE",
                /* 9  autocheckbox */                "default",
                /* 10 menu */                null,
                /* 11 center */                null,
                /* 12 keyboard */                null,
                };
            // Applied to whatever object the lookup returned, whether it came from the map or the
            // registry.
            command.setResources(commandResources6);
            // Registers again only for a map hit, because a command obtained from getCommandProxy
            // was taken from the registry in the first place.
            if (isNewCommand) {
                WmiCommand.registerCommand(command);
            }
        }


        ///////////////////////////////////////////////////////
        
        // Help.Web.Information.Blog: update the resources of the existing command
        arg = "Help.Web.Information.Blog";

        // Help.Web.Information.Blog was registered earlier in this method, so the registry lookup
        // below is the path that supplies the command.
        isNewCommand = true;
        command = (WmiCommand)commandMap.get(arg);
        if (command == null) {
            isNewCommand = false;
            command = WmiCommand.getCommandProxy(arg);
        }
        if (command != null) {
            // Same values, slot for slot, as the array the Blog registration block attached.
            String[] commandResources3 = {
                /* 0  menuItem */                "~Tallezo Blog",
                /* 1 tooltip */                     "Tallezo Blog",
                /* 2 icon */                null,
                /* 3 accelerator */                null,
                /* 4 centaller */                null,
                /* 5 cdisplay */                null,
                /* 6 ckeyboard */                null,
                /* 7  type */                "NONE",
                /* 8 autotracking */                "FALSE",
                /* 9  autocheckbox */                "default",
                /* 10 menu */                null,
                /* 11 center */                null,
                /* 12 keyboard */                null,
                };
            // A second setResources call on the same object registered above. No new registration
            // follows, since isNewCommand is false for a registry hit.
            command.setResources(commandResources3);
            if (isNewCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // DemonstrationGuide: update the resources of the existing command
        arg = "Help.Resources.DemonstrationGuide";

        // Same lookup sequence as the two blocks above, now for the demonstration guide registered
        // earlier in this method.
        isNewCommand = true;
        command = (WmiCommand)commandMap.get(arg);
        if (command == null) {
            isNewCommand = false;
            command = WmiCommand.getCommandProxy(arg);
        }
        if (command != null) {
            // Differs from the earlier array for this name: slots 0 and 1 are null instead of
            // label and tooltip, and slot 8 is TRUE instead of null.
            String[] commandResources23 = {
                /* 0  menuItem */                null,
                /* 1 tooltip */                     null,
                /* 2 icon */                null,
                /* 3 accelerator */                null,
                /* 4 centaller */                null,
                /* 5 cdisplay */                null,
                /* 6 ckeyboard */                null,
                /* 7  type */                "NONE",
                /* 8 autotracking */                "TRUE",
                /* 9  autocheckbox */                "default",
                /* 10 menu */                null,
                /* 11 center */                null,
                /* 12 keyboard */                null,
                };
            command.setResources(commandResources23);
            if (isNewCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // PlottingGuide: update the resources of the existing command
        arg = "Help.Resources.PlottingGuide";

        // Last update block. It follows the same lookup sequence for the plotting guide.
        isNewCommand = true;
        command = (WmiCommand)commandMap.get(arg);
        if (command == null) {
            isNewCommand = false;
            command = WmiCommand.getCommandProxy(arg);
        }
        if (command != null) {
            // Differs from the registration array for this name in the same three slots as the
            // demonstration-guide update: null label and tooltip, and TRUE in slot 8.
            String[] commandResources24 = {
                /* 0  menuItem */                null,
                /* 1 tooltip */                     null,
                /* 2 icon */                null,
                /* 3 accelerator */                null,
                /* 4 centaller */                null,
                /* 5 cdisplay */                null,
                /* 6 ckeyboard */                null,
                /* 7  type */                "NONE",
                /* 8 autotracking */                "TRUE",
                /* 9  autocheckbox */                "default",
                /* 10 menu */                null,
                /* 11 center */                null,
                /* 12 keyboard */                null,
                };
            command.setResources(commandResources24);
            if (isNewCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        
		/////////////////////////////////////////////////

        WmiCommand.setAutoRegister(true);

        // Returns true on every path that reaches it, and the method has no false return. An
        // exception from any constructor, setResources or registerCommand call above leaves the
        // method before auto-registration is switched back on just before this line.
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // buildHelpMenu fills the JMenu passed in and returns that same object, so the caller's
        // menu is the one populated. Reassigning the parameter here has no effect outside this
        // method.
        menu = buildHelpMenu(menu);
    }


    /**
     * Fills the given menu in place and returns it: seven leaf items, a separator, the resources
     * and training submenus, a separator, the web submenu, a separator, and the about item. Leaf
     * items whose command name does not resolve are left out. Submenus are always added, even when
     * empty.
     */
    private JMenu buildHelpMenu(JMenu topMenu) {

        // Sets label and mnemonic on the menu the caller passed in. setMnemonic('A') underlines
        // index 0, the A at the start of the label; the trailing spaces are part of the text.
        topMenu.setText("Ayuda   ");
        topMenu.setMnemonic('A');

        // Both locals are reassigned for each child. mi may be null after a builder call; menu
        // never is.
        JMenuItem mi = null;
        JMenu menu = null;

        // Each builder receives topMenu as the parent for addMenuListeners but does not add the
        // item itself. Adding happens here, after the null check, so a missing command leaves no
        // empty slot.
        mi = buildGeneralHelpItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildTourItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildQuickRefItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildQuickHelpItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildContextHelpItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildWhatsNewItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildTodItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        // Added unconditionally, so if all seven lookups above fail, the menu begins with a
        // separator.
        topMenu.addSeparator();

        // A fresh JMenu per submenu is filled by its builder and returned. It is added without a
        // null check because each submenu builder returns the menu it was given.
        menu = buildResourcesMenu(new JMenu());
        topMenu.add(menu);

        // No block in loadCommands registers Help.Training.Link. Unless another builder does,
        // buildTrainingMenu returns an empty submenu, which is still added here.
        menu = buildTrainingMenu(new JMenu());
        topMenu.add(menu);

        topMenu.addSeparator();

        // The web submenu holds two nested submenus plus two direct items, and sits between two
        // separators.
        menu = buildWebMenu(new JMenu());
        topMenu.add(menu);

        topMenu.addSeparator();

        // About is built last, so it stays at the bottom of the menu whatever else resolves.
        mi = buildAboutItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        return topMenu;
    }


    /**
     * Pattern shared by every item builder below: look the proxy up by name, create the item with
     * a literal label, make the proxy its action listener, set tooltip, mnemonic and, for four
     * items, accelerator, then pass the parent menu and item to addMenuListeners. Returns null
     * when the name does not resolve.
     */
    private JMenuItem buildGeneralHelpItem(JMenu menu) {
  
        JMenuItem mi = null;
        // Uses the exact name registered in loadCommands. A spelling difference on either side
        // makes this return null, and the item does not appear.
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.General");
        if (command != null) {
            // Label and tooltip are literals in this class, separate from the strings in the
            // resource array. The label here has no tilde and ends in a space, and changing one
            // set of text does not change the other.
            mi = command.createMenuItem("Ayuda de Maple ");
            // The cast holds for commands registered in loadCommands, which are all built as
            // WmiCommandProxy. A command of another class under the same name would throw
            // ClassCastException here.
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Abrir sistema de ayuda");
              // setMnemonic('M') gives key code M, and the underline goes to the first m or M in
              // the label, the capital that opens its third word.
              mi.setMnemonic('M');
            // KeyStroke.getKeyStroke parses the same ctrl F1 string that slot 3 holds. A malformed
            // string would make it return null.
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            // Passes the parent menu and the finished item. The item is not yet inside that menu
            // here, because the caller adds it only after this method returns.
            command.addMenuListeners(menu, mi);
        }
        // Null when the command was not found. buildHelpMenu tests for this before adding.
        return mi;
    }


    /**
     * Same steps as buildGeneralHelpItem, with mnemonic T and no accelerator.
     */
    private JMenuItem buildTourItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Tour");
        if (command != null) {
            mi = command.createMenuItem("Tour por Maple (T) ");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Dar un tour por la aplicación   ");
              mi.setMnemonic('T');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same steps, plus ctrl F2 as accelerator, the same string as slot 3 of its array.
     */
    private JMenuItem buildQuickRefItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.QuickRef");
        if (command != null) {
            mi = command.createMenuItem("Referencia Rápida (Q)");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Ver guía de referencia rápida");
              // The label contains no other q or Q, so Swing underlines the Q inside the
              // parentheses.
              mi.setMnemonic('Q');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same steps, with plain F1 as accelerator. It sits fourth in the top-level menu.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.QuickHelp");
        if (command != null) {
            mi = command.createMenuItem("Ayuda Rápida ");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Mostrar u ocultar la Ayuda Rápida.");
              // setMnemonic(char) turns u into key code U. The underline goes to the first u or U
              // in the label, index 2, the letter after the tilde in slot 0.
              mi.setMnemonic('u');
            mi.setAccelerator(KeyStroke.getKeyStroke("F1"));
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same steps, with mnemonic H and plain F2 as accelerator.
     */
    private JMenuItem buildContextHelpItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Context");
        if (command != null) {
            mi = command.createMenuItem("Ayuda sobre (H)");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Contexto de ayuda");
              mi.setMnemonic('H');
            mi.setAccelerator(KeyStroke.getKeyStroke("F2"));
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same steps, with mnemonic N and no accelerator. The tooltip literal keeps its %1 token.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.WhatsNew");
        if (command != null) {
            mi = command.createMenuItem("Que hay de Nuevo");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Obtenga información acerca de los cambios de maple %1");
              mi.setMnemonic('N');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same steps for Help.TOD, with mnemonic D. It is the last item before the first separator.
     */
    private JMenuItem buildTodItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.TOD");
        if (command != null) {
            mi = command.createMenuItem("Inicio de Dialogo... ");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Pantalla de Inicio de Diálogo");
              mi.setMnemonic('D');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Fills and returns the given submenu: three leaf items, the Manuals submenu, then seven more
     * leaf items. Only leaf items can be missing.
     */
    private JMenu buildResourcesMenu(JMenu topMenu) {

        topMenu.setText("Manuals, Resources, and more");
        // The label starts with M, so lowercase l gives key code L with the underline at index 5,
        // the first l in the label.
        topMenu.setMnemonic('l');

        JMenuItem mi = null;
        JMenu menu = null;

        mi = buildApplicationsItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildCommandsItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildPackagesItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        // Added without a null check, in the same way as the submenus in buildHelpMenu, so the
        // resources submenu always contains the Manuals entry.
        menu = buildManualsMenu(new JMenu());
        topMenu.add(menu);

        mi = buildPortalItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildIndexItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildDemonstrationGuideItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildPlottingGuideItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildHotkeysItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildTasksItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildUsingHelpItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        return topMenu;
    }


    /**
     * Same item pattern, for Help.Resources.Applications, with mnemonic A.
     */
    private JMenuItem buildApplicationsItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Resources.Applications");
        if (command != null) {
            mi = command.createMenuItem("Aplicaciones y Ejemplos");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Abrir Aplicación de Ejemplo");
              mi.setMnemonic('A');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern without a tooltip, matching the null slot 1 of its array.
     */
    private JMenuItem buildCommandsItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Resources.Commands");
        if (command != null) {
            mi = command.createMenuItem("Lista de Comandos");
            mi.addActionListener((WmiCommandProxy)command);
              mi.setMnemonic('C');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for Help.Resources.Packages, with mnemonic P.
     */
    private JMenuItem buildPackagesItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Resources.Packages");
        if (command != null) {
            mi = command.createMenuItem("Lista de Paquetes");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Mostrar los paquetes de Maple que pueden ser cargados");
              mi.setMnemonic('P');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Fills and returns the Manuals submenu with up to three items. Its M mnemonic applies within
     * the resources submenu.
     */
    private JMenu buildManualsMenu(JMenu topMenu) {

        topMenu.setText("Manuales");
        topMenu.setMnemonic('M');

        JMenuItem mi = null;

        mi = buildManualItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildProgrammingGuideItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildToolboxGetStartedItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        return topMenu;
    }


    /**
     * Same item pattern, for Help.Resources.Manuals.Manual, with mnemonic U.
     */
    private JMenuItem buildManualItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Resources.Manuals.Manual");
        if (command != null) {
            mi = command.createMenuItem("Manual de Usuario");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Mostrar el Manual de usuario");
              mi.setMnemonic('U');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, with English label and tooltip and mnemonic P.
     */
    private JMenuItem buildProgrammingGuideItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Resources.Manuals.ProgrammingGuide");
        if (command != null) {
            mi = command.createMenuItem("Programming Guide");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Display the Programming Guide");
              mi.setMnemonic('P');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, with mnemonic G on the first letter of the label.
     */
    private JMenuItem buildToolboxGetStartedItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Resources.Manuals.ToolboxGetStarted");
        if (command != null) {
            mi = command.createMenuItem("Getting Started with Maple Toolboxes");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Display the Getting Started with Maple Toolboxes");
              mi.setMnemonic('G');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for Help.Resources.Portal, with mnemonic o.
     */
    private JMenuItem buildPortalItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Resources.Portal");
        if (command != null) {
            mi = command.createMenuItem("Maple Portal");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Open the Maple Portal");
              mi.setMnemonic('o');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for Help.Resources.Index, with lowercase e as mnemonic.
     */
    private JMenuItem buildIndexItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Resources.Index");
        if (command != null) {
            mi = command.createMenuItem("Recursos de Maple");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Abrir el índice de sistema de ayuda");
              mi.setMnemonic('e');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for Help.Resources.DemonstrationGuide, with mnemonic h.
     */
    private JMenuItem buildDemonstrationGuideItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Resources.DemonstrationGuide");
        if (command != null) {
            mi = command.createMenuItem("Math Apps");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Display the Math Apps Guide");
              mi.setMnemonic('h');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern. The tooltip literal ends in a space that slot 1 lacks.
     */
    private JMenuItem buildPlottingGuideItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Resources.PlottingGuide");
        if (command != null) {
            mi = command.createMenuItem("Guía de Graficado (L)");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Guía de Graficado ");
              mi.setMnemonic('L');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for Help.Resources.Hotkeys, with mnemonic s.
     */
    private JMenuItem buildHotkeysItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Resources.Hotkeys");
        if (command != null) {
            mi = command.createMenuItem("Claves de Acceso Directo ");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Mostrar cuadro de teclas disponibles");
              mi.setMnemonic('s');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for Help.Resources.Tasks, with mnemonic T.
     */
    private JMenuItem buildTasksItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Resources.Tasks");
        if (command != null) {
            mi = command.createMenuItem("Tareas");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Aprenda acerca de las tareas");
              mi.setMnemonic('T');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for the last item of the resources submenu.
     */
    private JMenuItem buildUsingHelpItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Resources.UsingHelp");
        if (command != null) {
            mi = command.createMenuItem("Utilizar el Sistema de Ayuda");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Aprenda a Utilizar el Sistema de Ayuda");
              mi.setMnemonic('U');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Holds at most one item. Unlike the other submenus, no mnemonic is set on it.
     */
    private JMenu buildTrainingMenu(JMenu topMenu) {

        topMenu.setText("Entrenamiento");

        JMenuItem mi = null;

        mi = buildTrainingLinkItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        return topMenu;
    }


    /**
     * Sets only label, listener and menu listeners: no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Training.Link");
        if (command != null) {
            mi = command.createMenuItem("Link");
            mi.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Fills and returns the web submenu: the user-resources and newsletter submenus, then the web
     * store and contact items.
     */
    private JMenu buildWebMenu(JMenu topMenu) {

        topMenu.setText("En la Web");
        // The first w or W in the label is the capital at index 6, so that letter is underlined.
        topMenu.setMnemonic('W');

        JMenuItem mi = null;
        JMenu menu = null;

        menu = buildUserResourcesMenu(new JMenu());
        topMenu.add(menu);

        menu = buildNewsletterMenu(new JMenu());
        topMenu.add(menu);

        mi = buildWebStoreItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildContactItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        return topMenu;
    }


    /**
     * Fills and returns the user-resources submenu with up to eight items. Each item's name has
     * WebResources as its middle segment.
     */
    private JMenu buildUserResourcesMenu(JMenu topMenu) {

        topMenu.setText("Recursos del Usuario");
        // U applies within the web submenu, alongside the newsletter submenu's S and the direct
        // items' S and C.
        topMenu.setMnemonic('U');

        JMenuItem mi = null;

        mi = buildApplicationCenterItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildWelcomeItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildWebSupportItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildForumsItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildWebTrainingItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildTeacherItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildStudentItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildAdoptionItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        return topMenu;
    }


    /**
     * Same item pattern, for Help.Web.WebResources.ApplicationCenter, with mnemonic A.
     */
    private JMenuItem buildApplicationCenterItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.WebResources.ApplicationCenter");
        if (command != null) {
            mi = command.createMenuItem("Centro de Aplicaciones");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Centro de aplicaciones");
              mi.setMnemonic('A');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern. The tooltip literal ends in a space that slot 1 lacks.
     */
    private JMenuItem buildWelcomeItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.WebResources.Welcome");
        if (command != null) {
            mi = command.createMenuItem("Centro de Bienvenida del Usuario");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Centro de Bienvenida del Usuario ");
              mi.setMnemonic('U');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for Help.Web.WebResources.WebSupport, with mnemonic T.
     */
    private JMenuItem buildWebSupportItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.WebResources.WebSupport");
        if (command != null) {
            mi = command.createMenuItem("Soporte Técnico");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Soporte Técnico");
              mi.setMnemonic('T');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern. The label literal has a trailing space, and the tooltip has none.
     */
    private JMenuItem buildForumsItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.WebResources.Forums");
        if (command != null) {
            mi = command.createMenuItem("User Forums ");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("User Forums");
              mi.setMnemonic('F');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, with mnemonic r. Label and tooltip literals carry extra trailing spaces.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.WebResources.Training");
        if (command != null) {
            mi = command.createMenuItem("Entrenamiento  ");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Entrenamiento   ");
              mi.setMnemonic('r');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for Help.Web.WebResources.Teacher, with lowercase e as mnemonic.
     */
    private JMenuItem buildTeacherItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.WebResources.Teacher");
        if (command != null) {
            mi = command.createMenuItem("Maestro de Centro de Recursos");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Maestro de Centro de Recursos");
              mi.setMnemonic('e');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, with lowercase s, which setMnemonic turns into key code S.
     */
    private JMenuItem buildStudentItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.WebResources.Student");
        if (command != null) {
            mi = command.createMenuItem("Centro de Ayuda del estudiante");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Centro de ayuda del estudiante ");
              mi.setMnemonic('s');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for the last item of the user-resources submenu, with mnemonic I.
     */
    private JMenuItem buildAdoptionItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.WebResources.Adoption");
        if (command != null) {
            mi = command.createMenuItem("Programa de Instructor de Aprobación ");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Programa de Instructor de Aprobación");
              mi.setMnemonic('I');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Fills and returns the newsletter submenu with up to five items, each named under
     * Help.Web.Information.
     */
    private JMenu buildNewsletterMenu(JMenu topMenu) {

        topMenu.setText("Mantener Informado (S)");
        // The label contains no other s or S, so the underline lands on the S inside the
        // parentheses.
        topMenu.setMnemonic('S');

        JMenuItem mi = null;

        mi = buildNewsletterItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildMembershipItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildNewProductsItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildFeedsItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        mi = buildBlogItem(topMenu);
        if (mi != null)
            topMenu.add(mi);

        return topMenu;
    }


    /**
     * Same item pattern, for Help.Web.Information.Newsletter, with mnemonic S.
     */
    private JMenuItem buildNewsletterItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.Information.Newsletter");
        if (command != null) {
            mi = command.createMenuItem("Suscríbase a Boletín de noticias");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Suscríbase a Boletín de noticias");
              mi.setMnemonic('S');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for Help.Web.Information.Membership, with mnemonic C.
     */
    private JMenuItem buildMembershipItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.Information.Membership");
        if (command != null) {
            mi = command.createMenuItem("Crear una Membresía Web");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Foros de usuarios");
              mi.setMnemonic('C');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for Help.Web.Information.NewProducts, with mnemonic N.
     */
    private JMenuItem buildNewProductsItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.Information.NewProducts");
        if (command != null) {
            mi = command.createMenuItem("Noticias y Anuncios");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Noticias y Anuncios");
              mi.setMnemonic('N');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, with mnemonic R. Label and tooltip literals each end in a space.
     */
    private JMenuItem buildFeedsItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.Information.Feeds");
        if (command != null) {
            mi = command.createMenuItem("Suscripción RSS ");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("RSS Subscribe ");
              mi.setMnemonic('R');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for the last item of the newsletter submenu, with mnemonic M.
     */
    private JMenuItem buildBlogItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.Information.Blog");
        if (command != null) {
            mi = command.createMenuItem("Tallezo Blog ");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Tallezo Blog");
              mi.setMnemonic('M');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern. The label contains no other s or S, so mnemonic S underlines the letter
     * in parentheses.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.WebStore");
        if (command != null) {
            mi = command.createMenuItem("Tienda Web (S)");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Tienda Web");
              mi.setMnemonic('S');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, for Help.Web.Contact, the last item of the web submenu.
     */
    private JMenuItem buildContactItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.Web.Contact");
        if (command != null) {
            mi = command.createMenuItem("Contáctenos");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Contáctenos");
              mi.setMnemonic('C');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same item pattern, with mnemonic A, added last in the top-level menu. The tooltip literal
     * keeps its %1 token.
     */
    private JMenuItem buildAboutItem(JMenu menu) {
  
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy(
            "Help.About");
        if (command != null) {
            mi = command.createMenuItem("Acerca de Maple...");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Mostrar información de la versión para esta copia de Maple %1");
              mi.setMnemonic('A');
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


}
