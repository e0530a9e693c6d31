/*
 * Registers a fixed set of help commands as named proxies, then builds a Swing help menu tree from
 * those names. loadCommands turns auto-registration off and creates 37 WmiCommandProxy objects.
 * Each gets a 13-entry string array through setResources and is then registered by hand. Four
 * follow-up blocks update resources for four names, after which auto-registration is turned back
 * on. buildMenu fills the given JMenu through a chain of private builders. Each item builder
 * fetches a proxy by its dotted name, so loadCommands must run first for any item to appear.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.worksheet.application.WmiWorksheet;

/**
 * The class keeps no fields. loadCommands and the builders share only the proxies held in
 * WmiCommand's static registry. The two halves meet only through the dotted command names typed as
 * literals on both sides. A name spelt differently on one side silently leaves its item out of the
 * menu.
 */
public class HelpMenuMac_es 
    implements com.tallezo.mathdoc.controller.WmiMenuBuilder {


    /**
     * register the command proxies.
     * 
    */
    public boolean loadCommands() {

        // This is the first step of every call, made before auto-registration is switched off. It
        // passes a fixed string naming this loader, and nothing below reads a result from it.
        WmiWorksheet.progress( "loadCommands in HelpMenuMac_es.java" ) ;

        // Every block below reuses this one variable and overwrites it with a fresh proxy. Once a
        // block ends, its proxy stays reachable only through the registry, under the name given as
        // the second constructor argument.
        WmiCommand cmd = null ;

        // Also reused per block. Every array here has exactly 13 positional entries, and
        // setResources matches them by position. A dropped or extra null shifts every later value
        // into the wrong slot. Going by the builders, slot 0 is the label, slot 1 the tooltip and
        // slot 3 the accelerator text. Slot 7 is "NONE" and slot 9 "default" throughout.
        String[] lstrAttr ;

        // The map is read only by the four update blocks near the end, each of which casts what
        // get returns to WmiCommand.
        java.util.HashMap hmDialogCaptions = null ;

        // Nothing is put into this map anywhere in this method. Each get in the update blocks
        // therefore returns null, and every one of those blocks takes its getCommandProxy path.
        hmDialogCaptions = new java.util.HashMap() ;

        // From here until the matching call just before the return, auto-registration stays off,
        // and each proxy is handed to registerCommand explicitly instead. Every block keeps the
        // same order: construct, setResources, registerCommand. A proxy therefore already carries
        // its array when it enters the registry.
        WmiCommand.setAutoRegister( false ) ;

        //
        // register the command for "Help.General"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // The proxy's first argument is the class to run, as a fully qualified name string. The
        // second, Help.General, is the name the builders look it up by. The third argument, the
        // bundle path and the final true are the same in every block of this method. Slot 2 is
        // filled only here, in the QuickRef block and in the WebSupport block; every other array
        // leaves it null.
        lstrAttr = new String[] {"Ayuda de ~Maple",
                                 "Abrir sistema de ayuda",
                                 "help",
                                 "meta F1",
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        // lstrAttr is pointed at a brand-new array literal in each block. A later block therefore
        // never writes into the array an earlier proxy was given, even though the variable is
        // shared.
        cmd.setResources( lstrAttr ) ;
        // This registers the proxy under Help.General, the name buildItem24360 passes to
        // getCommandProxy. The slot 3 text, meta F1, is the same string that builder hands to
        // KeyStroke.getKeyStroke.
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.QuickRef"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );

        // Slot 2 here is quickStart. The marker letter of this label sits in a trailing (~Q)
        // group. The builder's item text is the bare phrase plus a trailing space, with neither
        // the group nor the tilde.
        lstrAttr = new String[] {"Referencia Rápida (~Q)",
                                 "Ver guía de referencia rápida",
                                 "quickStart",
                                 "meta F2",
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        // buildItem24362 looks this name up and sets meta F2 as its accelerator, the same text as
        // slot 3 here. It shows the item third in the top menu, although it is registered second.
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.QuickHelp"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );

        // This is the only block that passes 1 as the fourth constructor argument instead of 0. It
        // is also the only one among the first group of commands with false as the fifth. Slot 3
        // holds two strokes joined by a comma and a space.
        lstrAttr = new String[] {"Ay~uda Rápida",
                                 "Mostrar u ocultar la Ayuda Rápida.",
                                 null, 
                                 "meta shift SLASH, meta shift H",
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "FALSE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        // buildItem24363 reads this name but sets only meta shift SLASH as its accelerator.
        // KeyStroke.getKeyStroke parses one stroke per string and returns null for text it cannot
        // parse, so the comma-joined pair here cannot be handed to it whole.
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Context"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // This has the same two-stroke shape as QuickHelp, but with ctrl in place of meta. Of all
        // the registrations, only the first four carry accelerator text in slot 3, and this is the
        // last of them.
        lstrAttr = new String[] {"Ayuda sobre (~H)",
                                 "Contexto de ayuda",
                                 null, 
                                 "ctrl shift SLASH, ctrl shift H",
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.Roadmap"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // Both slot 2 and slot 3 are null here, so there is neither a slot 2 value nor accelerator
        // text, as in every block from here to the end. The remaining arguments follow the General
        // block exactly.
        lstrAttr = new String[] {"Guía del ~Nuevo",
                                 "Mostrar la nueva hoja de ruta del usuario",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Tour"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // The marker letter of this label sits in a trailing (~T) group. buildItem24361 shows the
        // label without the group and with two trailing spaces. Its tooltip has three trailing
        // spaces that this slot 1 text lacks.
        lstrAttr = new String[] {"Tour por Maple (~T)",
                                 "Dar un tour por la aplicación",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.Portal"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // The first two entries share one line here, which makes the count easy to get wrong. The
        // array still has 13 entries, with NONE at index 7 and default at index 9. Both texts are
        // English, while most texts in this file are Spanish.
        lstrAttr = new String[] {"Maple P~ortal", "Open the Maple Portal",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.UsingHelp"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // This registers Help.Resources.UsingHelp. buildItem24379 places it last in the resources
        // submenu, after Tasks.
        lstrAttr = new String[] {"~Utilizar el Sistema de Ayuda",
                                 "Aprenda a Utilizar el Sistema de Ayuda",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.WhatsNew"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // The tooltip holds a %1 placeholder. buildItem24365 passes this same string, %1 included,
        // to setToolTipText without substituting anything. The About block further down has the
        // same kind of placeholder.
        lstrAttr = new String[] {"Que hay de ~Nuevo",
                                 "Obtenga información acerca de los cambios de maple %1",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.Tasks"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // From Tasks through Index, the blocks differ only in class name, command name and the two
        // texts. Every other argument and slot repeats the Roadmap block.
        lstrAttr = new String[] {"~Tareas",
                                 "Aprenda acerca de las tareas",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.Applications"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // The builder shows this label with the tilde dropped. It places it first in the resources
        // submenu, ahead of Commands and Packages, which are registered after it.
        lstrAttr = new String[] {"~Aplicaciones y Ejemplos",
                                 "Abrir Aplicación de Ejemplo",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.Hotkeys"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // Here the tilde sits inside a word, before the s of Acceso, not before a word's first
        // letter. The builder's item text drops the tilde and adds a trailing space.
        lstrAttr = new String[] {"Claves de Acce~so Directo",
                                 "Mostrar cuadro de teclas disponibles",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.Packages"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // buildItem24369 lists Packages third in the resources submenu, after Commands, though
        // Packages is registered first here. Menu order comes only from the builder calls, never
        // from registration order.
        lstrAttr = new String[] {"Lista de ~Paquetes",
                                 "Mostrar los paquetes de Maple que pueden ser cargados",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.Commands"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // Slot 1 is null, so this is the only registration with no tooltip text. buildItem24368
        // matches it by making no setToolTipText call.
        lstrAttr = new String[] {"Lista de ~Comandos",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.Manuals.Manual"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // Manual, ProgrammingGuide and ToolboxGetStarted share the Help.Resources.Manuals prefix.
        // These are exactly the three items buildMenu3522 puts into the Manuales submenu, in this
        // same order.
        lstrAttr = new String[] {"Manual de ~Usuario",
                                 "Mostrar el Manual de usuario",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.Manuals.ProgrammingGuide"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // Both texts are English again. buildItem24371 sets the same two strings as literals, with
        // the tilde removed from the label.
        lstrAttr = new String[] {"~Programming Guide",
                                 "Display the Programming Guide",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.Manuals.ToolboxGetStarted"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // buildItem24372 uses this label without its leading tilde as the item text, and slot 1
        // unchanged as the tooltip.
        lstrAttr = new String[] {"~Getting Started with Maple Toolboxes",
                                 "Display the Getting Started with Maple Toolboxes",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.Index"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // This is the last block built with true as the fifth argument. Every registration after
        // it passes false there.
        lstrAttr = new String[] {"Recursos de Mapl~e",
                                 "Abrir el índice de sistema de ayuda",
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.WebResources.Forums"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // From here through Feeds, each block registers a Help.Web name and pairs false as the
        // fifth argument with FALSE in slot 8. Across all registrations, every array that fills
        // slot 8 uses the same truth value as its fifth argument. Only the two guide blocks
        // further down leave slot 8 null.
        lstrAttr = new String[] {"User ~Forums",
                                 "User Forums",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.WebResources.ApplicationCenter"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // buildItem24381 builds this as the first entry of the Recursos del Usuario submenu, ahead
        // of Forums, which is registered before it.
        lstrAttr = new String[] {"Centro de ~Aplicaciones",
                                 "Centro de aplicaciones",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.Information.Membership"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // buildItem24390 sets exactly this slot 1 text as its tooltip. The texts on the menu item
        // and in the registered array agree for this entry.
        lstrAttr = new String[] {"~Crear una Membresía Web",
                                 "Foros de usuarios",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.Information.NewProducts"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // This registers Help.Web.Information.NewProducts. buildItem24391 reads that name for the
        // third entry of the Mantener Informado submenu.
        lstrAttr = new String[] {"~Noticias y Anuncios",
                                 "Noticias y Anuncios",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.WebStore"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // WebStore goes into neither web submenu. buildItem24394 adds it straight to the En la Web
        // menu, after both of its submenus.
        lstrAttr = new String[] {"Tienda Web (~S)",
                                 "Tienda Web",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.WebResources.WebSupport"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // This is the third and last block with a slot 2 value, webSearch. buildItem24383 repeats
        // the label and tooltip as literals of its own.
        lstrAttr = new String[] {"Soporte ~Técnico",
                                 "Soporte Técnico",
                                 "webSearch", 
                                 null, 
                                 null, 
                                 null, 
                                 null, 
                                 "NONE",
                                 "FALSE",
                                 "default",
                                 null,
                                 null,
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.WebResources.Training"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // Help.Web.WebResources.Training is a different name from Help.Training.Link, which the
        // Entrenamiento submenu looks up. Only this one is registered in this method.
        lstrAttr = new String[] {"Ent~renamiento",
                                 "Entrenamiento",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.WebResources.Welcome"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // buildItem24382 sets its tooltip with one trailing space that this slot 1 text does not
        // have. The item text has no such space.
        lstrAttr = new String[] {"Centro de Bienvenida del ~Usuario",
                                 "Centro de Bienvenida del Usuario", 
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.Contact"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // Contact is the second command added directly to the En la Web menu, after WebStore, and
        // it is the last item of the whole tree.
        lstrAttr = new String[] {"~Contáctenos",
                                 "Contáctenos",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.WebResources.Teacher"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // Teacher, Student and Adoption fill the last three places of the Recursos del Usuario
        // submenu, in the order they are registered here.
        lstrAttr = new String[] {"Ma~estro de Centro de Recursos",
                                 "Maestro de Centro de Recursos", 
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.WebResources.Student"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // The builder's tooltip for this name ends in a space, and its item text keeps the
        // lower-case e of the label with the tilde removed.
        lstrAttr = new String[] {"Centro de Ayuda del e~studiante",
                                 "Centro de ayuda del estudiante", 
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.WebResources.Adoption"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // buildItem24388 gives the item text a trailing space. Its tooltip matches this slot 1
        // text exactly.
        lstrAttr = new String[] {"Programa de ~Instructor de Aprobación",
                                 "Programa de Instructor de Aprobación", 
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.Information.Newsletter"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // Newsletter heads the Mantener Informado submenu, even though Membership and NewProducts
        // are registered before it.
        lstrAttr = new String[] {"~Suscríbase a Boletín de noticias",
                                 "Suscríbase a Boletín de noticias",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.Information.Feeds"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // As in the Portal block, the first two entries share a line, leaving eleven more to make
        // thirteen. The label is Spanish, while the tooltip text is English.
        lstrAttr = new String[] {"Suscripción ~RSS", "RSS Subscribe",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.About"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // The tooltip again holds a %1 placeholder. The block otherwise follows the web-group
        // pattern of false with FALSE.
        lstrAttr = new String[] {"~Acerca de Maple...",
                                 "Mostrar información de la versión para esta copia de Maple %1",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.TOD"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // This registers Help.TOD. buildItem24366 makes it the last entry above the first
        // separator of the top menu, with a trailing space after the ellipsis.
        lstrAttr = new String[] {"Inicio de ~Dialogo...",
                                 "Pantalla de Inicio de Diálogo",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.DemonstrationGuide"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // The first two entries share a line. Slot 8 is null here and in the PlottingGuide block,
        // the only registrations with neither TRUE nor FALSE there. The update block for this name
        // further down passes TRUE in that slot.
        lstrAttr = new String[] {"Mat~h Apps", "Display the Math Apps Guide",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Resources.PlottingGuide"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // The marker letter sits in a trailing (~L) group. The later update block for this name
        // passes an array whose label and tooltip slots are null.
        lstrAttr = new String[] {"Guía de Graficado (~L)", "Guía de Graficado",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // register the command for "Help.Web.Information.Blog"
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

        // The 13 entries here are the same, one for one, as those the Help.Web.Information.Blog
        // update block passes again below.
        lstrAttr = new String[] {"~Tallezo Blog", "Tallezo Blog",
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
                                 null,
                                 } ;
        cmd.setResources( lstrAttr ) ;
        WmiCommand.registerCommand( cmd ) ;

        //
        // update the resources of "Help.Resources.Examples"
        //

        cmd = (WmiCommand) hmDialogCaptions.get( "Help.Resources.Examples" ) ;
        // True would mean the object came from the caption map and is not yet registered. The
        // fallback below resets it to false.
        boolean bAllocated = true ;

        // not allocated here: fall back to the registered command proxy
        if ( cmd == null ) {
            // A null from the map sends the lookup to the registry. The proxy found there is
            // updated in place and is not registered a second time.
            cmd = WmiCommand.getCommandProxy( "Help.Resources.Examples" ) ;
            bAllocated = false ;
        }

        // This method never registers Help.Resources.Examples itself. If the registry holds no
        // proxy under that name, cmd stays null and this whole update is skipped without error.
        if ( cmd != null ) {
            // All texts are null, and only NONE, TRUE and default are given, in slots 7 to 9, the
            // same positions used by every registration above.
            cmd.setResources( new String[] {null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           "NONE",
                                           "TRUE",
                                           "default",
                                           null,
                                           null,
                                           null,} ) ;
            // Only an object taken from the map is registered here. A proxy found through
            // getCommandProxy is already in the registry.
            if ( bAllocated ) {
                WmiCommand.registerCommand( cmd ) ;
            }
        }

        //
        // update the resources of "Help.Web.Information.Blog"
        //

        cmd = (WmiCommand) hmDialogCaptions.get( "Help.Web.Information.Blog" ) ;
        // This is the same lookup pattern as the Examples block. This time the name was registered
        // earlier in this method, so the fallback finds that proxy.
        bAllocated = true ;

        // not allocated here: fall back to the registered command proxy
        if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy( "Help.Web.Information.Blog" ) ;
            bAllocated = false ;
        }

        if ( cmd != null ) {
            // These 13 values equal, entry for entry, the array given when this name was
            // registered. This call passes the proxy nothing that differs from its registration.
            cmd.setResources( new String[] {"~Tallezo Blog",
                                           "Tallezo Blog",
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
                                           null,} ) ;
            if ( bAllocated ) {
                WmiCommand.registerCommand( cmd ) ;
            }
        }

        //
        // update the resources of "Help.Resources.DemonstrationGuide"
        //

        cmd = (WmiCommand) hmDialogCaptions.get( "Help.Resources.DemonstrationGuide" ) ;
        // This third update targets a name that was registered with null in slot 8.
        bAllocated = true ;

        // not allocated here: fall back to the registered command proxy
        if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy( "Help.Resources.DemonstrationGuide" ) ;
            bAllocated = false ;
        }

        if ( cmd != null ) {
            // Compared with the registration array, slots 0 and 1 are now null, and slot 8 is TRUE
            // instead of null. Slots 7 and 9 keep NONE and default.
            cmd.setResources( new String[] {null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           "NONE",
                                           "TRUE",
                                           "default",
                                           null,
                                           null,
                                           null,} ) ;
            if ( bAllocated ) {
                WmiCommand.registerCommand( cmd ) ;
            }
        }

        //
        // update the resources of "Help.Resources.PlottingGuide"
        //

        cmd = (WmiCommand) hmDialogCaptions.get( "Help.Resources.PlottingGuide" ) ;
        // This is the last update. Its shape is that of the DemonstrationGuide update, and it
        // targets the other name registered with null in slot 8.
        bAllocated = true ;

        // not allocated here: fall back to the registered command proxy
        if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy( "Help.Resources.PlottingGuide" ) ;
            bAllocated = false ;
        }

        if ( cmd != null ) {
            // The thirteen values are the same as in the DemonstrationGuide update. The
            // registration for this name had label and tooltip texts in slots 0 and 1 and null in
            // slot 8.
            cmd.setResources( new String[] {null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           "NONE",
                                           "TRUE",
                                           "default",
                                           null,
                                           null,
                                           null,} ) ;
            if ( bAllocated ) {
                WmiCommand.registerCommand( cmd ) ;
            }
        }

        // This is reached only after the last update, so none of the four updates runs with
        // auto-registration on.
        WmiCommand.setAutoRegister( true ) ;
        // The method returns true on every path that reaches this line; no path in it returns
        // false.
        return true ;
    }

    /**
     * build the menu.
     * 
    */
    public void buildMenu( javax.swing.JMenu m ) {
        // The whole tree is built into the menu passed in. buildMenu3520 sets its title and
        // appends every item and submenu to it.
        buildMenu3520( m ) ;
    } 

    private void buildMenu3520( javax.swing.JMenu m ) {
        // The title keeps three trailing spaces as written. The item builders below use their own
        // label and tooltip literals rather than reading them from the registered arrays.
        m.setText("Ayuda   ") ;
        String strText = null ;

        javax.swing.JMenuItem item = null ;
        com.tallezo.mathdoc.controller.WmiCommand cmd = null ;
        // Each item builder returns null when its proxy is not found, and the check here then
        // skips the add, so the items that remain close up without a gap. The screen order is
        // General, Tour, QuickRef, QuickHelp, Context, WhatsNew, TOD, which is not the order of
        // registration.
        if ( ( item = buildItem24360( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24361( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24362( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24363( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24364( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24365( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24366( m ) ) != null )
            m.add( item ) ;

        // This first separator follows the seven items. The next two submenus sit between it and
        // the second separator.
        m.addSeparator() ;
        javax.swing.JMenu subMenu ;
        // Each submenu starts as a new JMenu with no text. Its builder sets the title and the
        // contents before the parent adds it, and the one local is reused for every submenu.
        subMenu = new javax.swing.JMenu() ;
        buildMenu3521( subMenu ) ;
        // The submenu is added whatever its builder put into it. A submenu whose every lookup
        // failed still appears, empty.
        m.add( subMenu ) ;
        subMenu = new javax.swing.JMenu() ;
        // The Entrenamiento submenu can hold one item at most.
        buildMenu3523( subMenu ) ;
        m.add( subMenu ) ;
        // A second separator sets the En la Web submenu apart at the bottom of the menu.
        m.addSeparator() ;
        subMenu = new javax.swing.JMenu() ;
        buildMenu3524( subMenu ) ;
        m.add( subMenu ) ;
    }

    /**
     * Every item builder follows one pattern. It looks up the proxy by name and returns null if
     * none is found. Otherwise it creates the item from a literal text, adds the proxy as action
     * listener, sets a tooltip and sometimes an accelerator, then calls addMenuListeners. This one
     * gives Help.General the meta F1 accelerator.
     */
    private javax.swing.JMenuItem  buildItem24360( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Ayuda de ~Maple
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.General" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Ayuda de Maple " ) ;
            // The proxy itself is the ActionListener here. Activating the item calls
            // actionPerformed on the same proxy the registry holds.
            item.addActionListener( cmd ) ;
            item.setToolTipText("Abrir sistema de ayuda") ;
            // getKeyStroke parses the modifier and key names, so meta F1 becomes the F1 key with
            // the meta modifier.
            item.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "meta F1" ) ) ;
            // This call comes last, once text, listener, tooltip and accelerator are in place. It
            // is the only use of the parent menu m in this method.
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Tour is registered sixth but listed second here. It sets no accelerator, just as its
     * array has no slot 3 text.
     */
    private javax.swing.JMenuItem  buildItem24361( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Tour por Maple  
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Tour" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Tour por Maple  " ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Dar un tour por la aplicación   ") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.QuickRef is shown third. Its item text drops the (~Q) group kept in the registered
     * label.
     */
    private javax.swing.JMenuItem  buildItem24362( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Referencia Rápida
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.QuickRef" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Referencia Rápida " ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Ver guía de referencia rápida") ;
            item.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "meta F2" ) ) ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.QuickHelp keeps only the first of its two registered strokes.
     */
    private javax.swing.JMenuItem  buildItem24363( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Ayuda Rápida
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.QuickHelp" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Ayuda Rápida " ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Mostrar u ocultar la Ayuda Rápida.") ;
            // meta shift SLASH parses to the slash key with meta and shift. A JMenuItem holds one
            // accelerator, so the second registered stroke, meta shift H, is not bound to this
            // item.
            item.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "meta shift SLASH" ) ) ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Context is handled like QuickHelp, with ctrl in place of meta.
     */
    private javax.swing.JMenuItem  buildItem24364( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Ayuda sobre 
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Context" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Ayuda sobre " ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Contexto de ayuda") ;
            // Only the first of the two registered strokes is set here; the ctrl shift H half is
            // left out.
            item.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "ctrl shift SLASH" ) ) ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.WhatsNew has no accelerator. Its tooltip is set with the %1 placeholder left as it is.
     */
    private javax.swing.JMenuItem  buildItem24365( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Que hay de Nuevo
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.WhatsNew" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Que hay de Nuevo" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Obtenga información acerca de los cambios de maple %1") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.TOD is the last item before the first separator. Its text keeps a trailing space after
     * the ellipsis.
     */
    private javax.swing.JMenuItem  buildItem24366( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Inicio de Dialogo... 
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.TOD" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Inicio de Dialogo... " ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Pantalla de Inicio de Diálogo") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * The title is English, while sibling titles are Spanish. The menu gets three items, then the
     * Manuales submenu, then seven more items, so the nested submenu sits fourth when every lookup
     * succeeds.
     */
    private void buildMenu3521( javax.swing.JMenu m ) {
        m.setText("Manuals, Resources, and more") ;
        String strText = null ;

        javax.swing.JMenuItem item = null ;
        com.tallezo.mathdoc.controller.WmiCommand cmd = null ;
        // Applications, Commands and Packages come first, in that order, and each is dropped if
        // its proxy is missing.
        if ( ( item = buildItem24367( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24368( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24369( m ) ) != null )
            m.add( item ) ;

        javax.swing.JMenu subMenu ;
        subMenu = new javax.swing.JMenu() ;
        // The Manuales submenu is inserted between Packages and Portal. It is added even if none
        // of its three lookups succeeds.
        buildMenu3522( subMenu ) ;
        m.add( subMenu ) ;
        // The seven items after the submenu are Portal, Index, DemonstrationGuide, PlottingGuide,
        // Hotkeys, Tasks and UsingHelp, each added only if found.
        if ( ( item = buildItem24373( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24374( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24375( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24376( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24377( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24378( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24379( m ) ) != null )
            m.add( item ) ;
    }

    /**
     * For Help.Resources.Applications, the text and tooltip equal the registered label without its
     * tilde and the registered slot 1 text.
     */
    private javax.swing.JMenuItem  buildItem24367( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Aplicaciones y Ejemplos
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Applications" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Aplicaciones y Ejemplos" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Abrir Aplicación de Ejemplo") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Resources.Commands gets no tooltip call, which matches the null slot 1 it was
     * registered with.
     */
    private javax.swing.JMenuItem  buildItem24368( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Lista de Comandos
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Commands" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Lista de Comandos" ) ;
            item.addActionListener( cmd ) ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * For Help.Resources.Packages, the tooltip is the full slot 1 sentence as registered.
     */
    private javax.swing.JMenuItem  buildItem24369( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Lista de Paquetes
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Packages" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Lista de Paquetes" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Mostrar los paquetes de Maple que pueden ser cargados") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * The menu holds the three Help.Resources.Manuals commands, Manual, ProgrammingGuide and
     * ToolboxGetStarted, in registration order.
     */
    private void buildMenu3522( javax.swing.JMenu m ) {
        m.setText("Manuales") ;
        String strText = null ;

        javax.swing.JMenuItem item = null ;
        com.tallezo.mathdoc.controller.WmiCommand cmd = null ;
        if ( ( item = buildItem24370( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24371( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24372( m ) ) != null )
            m.add( item ) ;
    }

    /**
     * For Help.Resources.Manuals.Manual, the item text drops the tilde from the registered label;
     * there is no accelerator.
     */
    private javax.swing.JMenuItem  buildItem24370( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Manual de Usuario
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Manuals.Manual" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Manual de Usuario" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Mostrar el Manual de usuario") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Resources.Manuals.ProgrammingGuide uses English text and tooltip, as registered.
     */
    private javax.swing.JMenuItem  buildItem24371( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Programming Guide
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Manuals.ProgrammingGuide" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Programming Guide" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Display the Programming Guide") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Resources.Manuals.ToolboxGetStarted is the last entry of the Manuales submenu.
     */
    private javax.swing.JMenuItem  buildItem24372( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Getting Started with Maple Toolboxes
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Manuals.ToolboxGetStarted" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Getting Started with Maple Toolboxes" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Display the Getting Started with Maple Toolboxes") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Resources.Portal is the first item after the Manuales submenu. Its English texts are
     * the same as the registered pair.
     */
    private javax.swing.JMenuItem  buildItem24373( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Maple Portal
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Portal" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Maple Portal" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Open the Maple Portal") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Resources.Index has an item text without the tilde that sits before the last letter of
     * the registered label.
     */
    private javax.swing.JMenuItem  buildItem24374( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Recursos de Maple
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Index" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Recursos de Maple" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Abrir el índice de sistema de ayuda") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Resources.DemonstrationGuide always gets an English tooltip here. This happens even
     * though the update block for this name passed null in slot 1.
     */
    private javax.swing.JMenuItem  buildItem24375( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Math Apps
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.DemonstrationGuide" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Math Apps" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Display the Math Apps Guide") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * For Help.Resources.PlottingGuide, the text and the tooltip both end with a space. Neither
     * includes the (~L) group.
     */
    private javax.swing.JMenuItem  buildItem24376( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Guía de Graficado 
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.PlottingGuide" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Guía de Graficado " ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Guía de Graficado ") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Resources.Hotkeys sits after the two guides, though it is registered well before them.
     */
    private javax.swing.JMenuItem  buildItem24377( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Claves de Acceso Directo 
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Hotkeys" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Claves de Acceso Directo " ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Mostrar cuadro de teclas disponibles") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Resources.Tasks is placed second to last in this submenu.
     */
    private javax.swing.JMenuItem  buildItem24378( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Tareas
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Tasks" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Tareas" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Aprenda acerca de las tareas") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Resources.UsingHelp closes the submenu that buildMenu3521 builds.
     */
    private javax.swing.JMenuItem  buildItem24379( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Utilizar el Sistema de Ayuda
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.UsingHelp" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Utilizar el Sistema de Ayuda" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Aprenda a Utilizar el Sistema de Ayuda") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * The Entrenamiento submenu has one possible item, under Help.Training.Link.
     */
    private void buildMenu3523( javax.swing.JMenu m ) {
        m.setText("Entrenamiento") ;
        String strText = null ;

        javax.swing.JMenuItem item = null ;
        com.tallezo.mathdoc.controller.WmiCommand cmd = null ;
        if ( ( item = buildItem24380( m ) ) != null )
            m.add( item ) ;
    }

    /**
     * Help.Training.Link is not among the names loadCommands registers. The item appears only if
     * the registry already holds a proxy under that name; otherwise this returns null and the
     * submenu stays empty.
     */
    private javax.swing.JMenuItem  buildItem24380( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Training.Link" ) ;
        if ( cmd != null ) {
            // The item text is the English word Link. No tooltip or accelerator is set.
            item = cmd.createMenuItem( "Link" ) ;
            item.addActionListener( cmd ) ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * The En la Web menu gets two nested submenus first, then WebStore and Contact as plain items.
     */
    private void buildMenu3524( javax.swing.JMenu m ) {
        m.setText("En la Web") ;
        String strText = null ;

        javax.swing.JMenuItem item = null ;
        com.tallezo.mathdoc.controller.WmiCommand cmd = null ;
        javax.swing.JMenu subMenu ;
        subMenu = new javax.swing.JMenu() ;
        buildMenu3525( subMenu ) ;
        m.add( subMenu ) ;
        subMenu = new javax.swing.JMenu() ;
        buildMenu3526( subMenu ) ;
        m.add( subMenu ) ;
        // WebStore and Contact follow the two submenus directly, in that order.
        if ( ( item = buildItem24394( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24395( m ) ) != null )
            m.add( item ) ;
    }

    /**
     * The eight items all use Help.Web.WebResources names. Their order is ApplicationCenter,
     * Welcome, WebSupport, Forums, Training, Teacher, Student, Adoption.
     */
    private void buildMenu3525( javax.swing.JMenu m ) {
        m.setText("Recursos del Usuario") ;
        String strText = null ;

        javax.swing.JMenuItem item = null ;
        com.tallezo.mathdoc.controller.WmiCommand cmd = null ;
        if ( ( item = buildItem24381( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24382( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24383( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24384( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24385( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24386( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24387( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24388( m ) ) != null )
            m.add( item ) ;
    }

    /**
     * Help.Web.WebResources.ApplicationCenter uses lower case in its tooltip, unlike the item
     * text, matching the registered slots 0 and 1.
     */
    private javax.swing.JMenuItem  buildItem24381( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Centro de Aplicaciones 
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.ApplicationCenter" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Centro de Aplicaciones" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Centro de aplicaciones") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Web.WebResources.Welcome is the second entry of the user-resources submenu.
     */
    private javax.swing.JMenuItem  buildItem24382( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Centro de Bienvenida del Usuario
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.Welcome" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Centro de Bienvenida del Usuario" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Centro de Bienvenida del Usuario ") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * For Help.Web.WebResources.WebSupport, the item text and the tooltip are the same string.
     */
    private javax.swing.JMenuItem  buildItem24383( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Soporte Técnico
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.WebSupport" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Soporte Técnico" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Soporte Técnico") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Web.WebResources.Forums keeps English text with a trailing space on the item label.
     */
    private javax.swing.JMenuItem  buildItem24384( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // User Forums 
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.Forums" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "User Forums " ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("User Forums") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Web.WebResources.Training has two trailing spaces on its text and three on its tooltip.
     */
    private javax.swing.JMenuItem  buildItem24385( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Entrenamiento  
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.Training" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Entrenamiento  " ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Entrenamiento   ") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Web.WebResources.Teacher uses the same string for text and tooltip.
     */
    private javax.swing.JMenuItem  buildItem24386( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Maestro de Centro de Recursos
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.Teacher" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Maestro de Centro de Recursos" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Maestro de Centro de Recursos") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Web.WebResources.Student gets a tooltip ending in a space.
     */
    private javax.swing.JMenuItem  buildItem24387( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Centro de Ayuda del estudiante
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.Student" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Centro de Ayuda del estudiante" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Centro de ayuda del estudiante ") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Web.WebResources.Adoption is the last entry of the user-resources submenu.
     */
    private javax.swing.JMenuItem  buildItem24388( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Programa de Instructor de Aprobación 
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.Adoption" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Programa de Instructor de Aprobación " ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Programa de Instructor de Aprobación") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * The title keeps a trailing space. The submenu takes five Help.Web.Information items:
     * Newsletter, Membership, NewProducts, Feeds and Blog.
     */
    private void buildMenu3526( javax.swing.JMenu m ) {
        m.setText("Mantener Informado ") ;
        String strText = null ;

        javax.swing.JMenuItem item = null ;
        com.tallezo.mathdoc.controller.WmiCommand cmd = null ;
        if ( ( item = buildItem24389( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24390( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24391( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24392( m ) ) != null )
            m.add( item ) ;
        if ( ( item = buildItem24393( m ) ) != null )
            m.add( item ) ;
    }

    /**
     * Help.Web.Information.Newsletter heads this submenu.
     */
    private javax.swing.JMenuItem  buildItem24389( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Suscríbase a Boletín de noticias
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.Information.Newsletter" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Suscríbase a Boletín de noticias" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Suscríbase a Boletín de noticias") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Web.Information.Membership uses the tooltip given in its registered slot 1.
     */
    private javax.swing.JMenuItem  buildItem24390( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Crear una Membresía Web
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.Information.Membership" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Crear una Membresía Web" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Foros de usuarios") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * For Help.Web.Information.NewProducts, the text and tooltip are the same phrase.
     */
    private javax.swing.JMenuItem  buildItem24391( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Noticias y Anuncios
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.Information.NewProducts" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Noticias y Anuncios" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Noticias y Anuncios") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Web.Information.Feeds pairs a Spanish item text with an English tooltip, each with a
     * trailing space.
     */
    private javax.swing.JMenuItem  buildItem24392( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Suscripción RSS 
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.Information.Feeds" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Suscripción RSS " ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("RSS Subscribe ") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Web.Information.Blog is one of three names that loadCommands both registers and updates
     * again. This builder reads whichever proxy the registry holds at build time.
     */
    private javax.swing.JMenuItem  buildItem24393( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Tallezo Blog 
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.Information.Blog" ) ;
        if ( cmd != null ) {
            // This literal keeps a trailing space; the registered label is "~Tallezo Blog".
            item = cmd.createMenuItem( "Tallezo Blog " ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Tallezo Blog") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Web.WebStore is added directly to the En la Web menu, not to a submenu.
     */
    private javax.swing.JMenuItem  buildItem24394( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Tienda Web 
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebStore" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Tienda Web " ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Tienda Web") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

    /**
     * Help.Web.Contact is the last item of the whole tree, added after WebStore.
     */
    private javax.swing.JMenuItem  buildItem24395( javax.swing.JMenu m ) {
        javax.swing.JMenuItem item = null ;
        // Contáctenos
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.Contact" ) ;
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Contáctenos" ) ;
            item.addActionListener( cmd ) ;
            item.setToolTipText("Contáctenos") ;
            cmd.addMenuListeners( m, item ) ;
        }
        return item ;
    }

}
