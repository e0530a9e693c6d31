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
 * <p>
 * Title:         Help menu
 * </p>
 */

public class HelpMenuUnix_es
	implements WmiMenuBuilder 
{
	/**
	 * The class has no fields. loadCommands registers the Help commands with WmiCommand, and
	 * buildMenu later reads them back by name through WmiCommand.getCommandProxy. So loadCommands
	 * has to run before buildMenu, or every buildItem method returns null and the menu comes out
	 * with only its submenus and separators.
	 */
	public HelpMenuUnix_es() 
	{
	}


	/**
	 * 
	 * This method loads resources into all commands used in this menu and registers them.
	 * 
	 * For commands that already exist, the resources are updated in place; a command taken
	 * from the local map is registered again after its resources are updated.
	 */
	public boolean loadCommands() 
	{
		// Progress marker naming this file, reported before any command is created.
		WmiWorksheet.progress("loadCommands in HelpMenuUnix_es.java"); //$NON-NLS-1$
		
		// One variable is reused for every command below. Each block overwrites it, so nothing
		// from one block carries into the next.
		WmiCommand cmd;
		Map commandsInIndependentContextMenus = null;
		// The map is created empty in this method. The update blocks at the end consult it first
		// and fall back to WmiCommand.getCommandProxy when it yields null.
		commandsInIndependentContextMenus = new HashMap();
		// Records which of the two lookups produced the command. Only a command taken from the map
		// is passed to registerCommand again.
		boolean wasInMap;
		// Auto-registration is switched off for the whole method, so registration happens only
		// through the explicit registerCommand call that follows each setResources.
		// setAutoRegister(true) at the end turns it back on. Any return added inside this method
		// must call it first, or it stays off after the method ends.
		WmiCommand.setAutoRegister(false);
		
		// Every block below takes the same three steps: build a WmiCommandProxy from a class name
		// and a command name, fill its thirteen resource slots, then register it. The command name
		// (second argument) is the key the buildItem methods pass to getCommandProxy. The two
		// strings must match exactly, or the menu item is silently left out.
		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.General",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		// Slot 0 is the menu label with '~' before the mnemonic letter. Slot 1 is the tooltip and
		// slot 3 the accelerator string. The buildItem methods repeat these values directly on the
		// JMenuItem, so a change here needs the same change there. For example, "Ayuda de ~Maple"
		// pairs with createMenuItem("Ayuda de Maple "), setMnemonic('M') and setAccelerator("ctrl
		// F1") in buildItem23476.
		cmd.setResources(new String[] { 
			"Ayuda de ~Maple",
			"Abrir sistema de ayuda",  //$NON-NLS-1$  //$NON-NLS-2$
			"help",  //$NON-NLS-1$  //$NON-NLS-2$
			"ctrl F1",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		// "ctrl F2" here and plain "F2" on Help.Context are different keystrokes. Both must stay
		// in step with the setAccelerator calls in buildItem23478 and buildItem23480.
		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.QuickRef",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Referencia Rápida (~Q)",
			"Ver guía de referencia rápida",  //$NON-NLS-1$  //$NON-NLS-2$
			"quickStart",  //$NON-NLS-1$  //$NON-NLS-2$
			"ctrl F2",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		// Help.QuickHelp is the only command in this method with 1 as the fourth argument. Like
		// the other blocks, its fifth argument (false) agrees with slot 8 ("FALSE"). Wherever slot
		// 8 holds a string in this method, it is "TRUE" exactly when the fifth argument is true.
		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.QuickHelp",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							1,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		// "F1" here and "ctrl F1" on Help.General are separate bindings. Dropping the modifier
		// from either would give two commands the same key.
		cmd.setResources(new String[] { 
			"Ay~uda Rápida",
			"Mostrar u ocultar la Ayuda Rápida.",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			"F1",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Context",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Ayuda sobre (~H)",
			"Contexto de ayuda",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			"F2",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Resources.Roadmap",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Guía del ~Nuevo",
			"Mostrar la nueva hoja de ruta del usuario",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Tour",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Tour por Maple (~T)",
			"Dar un tour por la aplicación",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Resources.Portal",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Maple P~ortal",
			"Open the Maple Portal",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Resources.UsingHelp",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"~Utilizar el Sistema de Ayuda",
			"Aprenda a Utilizar el Sistema de Ayuda",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.WhatsNew",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Que hay de ~Nuevo",
			"Obtenga información acerca de los cambios de maple %1",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Resources.Tasks",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"~Tareas",
			"Aprenda acerca de las tareas",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Resources.Applications",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"~Aplicaciones y Ejemplos",
			"Abrir Aplicación de Ejemplo",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Resources.Hotkeys",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Claves de Acce~so Directo",
			"Mostrar cuadro de teclas disponibles",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Resources.Packages",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Lista de ~Paquetes",
			"Mostrar los paquetes de Maple que pueden ser cargados",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Resources.Commands",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		// Slot 1 is null for Help.Resources.Commands, and buildItem23484 sets no tooltip either.
		// Adding a tooltip means changing both places.
		cmd.setResources(new String[] { 
			"Lista de ~Comandos",
			null,
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Resources.Manuals.Manual",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Manual de ~Usuario",
			"Mostrar el Manual de usuario",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Resources.Manuals.ProgrammingGuide",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"~Programming Guide",
			"Display the Programming Guide",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Resources.Manuals.ToolboxGetStarted",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"~Getting Started with Maple Toolboxes",
			"Display the Getting Started with Maple Toolboxes",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Resources.Index",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							true,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Recursos de Mapl~e",
			"Abrir el índice de sistema de ayuda",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"TRUE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		// From here through Help.Web.Information.Blog, every command passes false as the fifth
		// argument and "FALSE" in slot 8.
		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.WebResources.Forums",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"User ~Forums",
			"User Forums",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.WebResources.ApplicationCenter",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Centro de ~Aplicaciones",
			"Centro de aplicaciones",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.Information.Membership",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"~Crear una Membresía Web",
			"Foros de usuarios",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.Information.NewProducts",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"~Noticias y Anuncios",
			"Noticias y Anuncios",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.WebStore",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Tienda Web (~S)",
			"Tienda Web",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.WebResources.WebSupport",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		// Help.Web.WebResources.WebSupport is the only web command with a non-null slot 2.
		cmd.setResources(new String[] { 
			"Soporte ~Técnico",
			"Soporte Técnico",  //$NON-NLS-1$  //$NON-NLS-2$
			"webSearch",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.WebResources.Training",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Ent~renamiento",
			"Entrenamiento",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.WebResources.Welcome",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Centro de Bienvenida del ~Usuario",
			"Centro de Bienvenida del Usuario",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.Contact",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"~Contáctenos",
			"Contáctenos",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.WebResources.Teacher",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Ma~estro de Centro de Recursos",
			"Maestro de Centro de Recursos",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.WebResources.Student",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Centro de Ayuda del e~studiante",
			"Centro de ayuda del estudiante",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.WebResources.Adoption",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Programa de ~Instructor de Aprobación",
			"Programa de Instructor de Aprobación",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.Information.Newsletter",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"~Suscríbase a Boletín de noticias",
			"Suscríbase a Boletín de noticias",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.Web.Information.Feeds",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Suscripción ~RSS",
			"RSS Subscribe",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.About",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"~Acerca de Maple...",
			"Mostrar información de la versión para esta copia de Maple %1",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
							"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",  //$NON-NLS-1$  //$NON-NLS-2$
							"Help.TOD",  //$NON-NLS-1$  //$NON-NLS-2$
							"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
							0,
							false,  //$NON-NLS-1$
							false,  //$NON-NLS-1$
							0,
							0,
							"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
							true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"Inicio de ~Dialogo...",
			"Pantalla de Inicio de Diálogo",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		// Help.Resources.DemonstrationGuide and Help.Resources.PlottingGuide pass null in slot 8
		// instead of "TRUE" or "FALSE". The label "Mat~h Apps" pairs with setMnemonic('h') in
		// buildItem23491.
		cmd = new WmiCommandProxy(
									"com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",  //$NON-NLS-1$  //$NON-NLS-2$
									"Help.Resources.DemonstrationGuide",  //$NON-NLS-1$  //$NON-NLS-2$
									"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
									0,
									false,  //$NON-NLS-1$
									false,  //$NON-NLS-1$
									0,
									0,
									"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
									true); //$NON-NLS-1$
				cmd.setResources(new String[] { 
					"Mat~h Apps",
					"Display the Math Apps Guide",  //$NON-NLS-1$  //$NON-NLS-2$
					null,
					null,
					null,
					null,
					null,
					"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
					null,
					"default",  //$NON-NLS-1$  //$NON-NLS-2$
					null,
					null,
					null
				});
				WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
									"com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",  //$NON-NLS-1$  //$NON-NLS-2$
									"Help.Resources.PlottingGuide",  //$NON-NLS-1$  //$NON-NLS-2$
									"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
									0,
									false,  //$NON-NLS-1$
									false,  //$NON-NLS-1$
									0,
									0,
									"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
									true); //$NON-NLS-1$
				cmd.setResources(new String[] { 
					"Guía de Graficado (~L)",
					"Guía de Graficado",  //$NON-NLS-1$  //$NON-NLS-2$
					null,
					null,
					null,
					null,
					null,
					"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
					null,
					"default",  //$NON-NLS-1$  //$NON-NLS-2$
					null,
					null,
					null
				});
				WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",  //$NON-NLS-1$  //$NON-NLS-2$
			"Help.Web.Information.Blog",  //$NON-NLS-1$  //$NON-NLS-2$
			"Worksheet",  //$NON-NLS-1$  //$NON-NLS-2$
			0,
			false,  //$NON-NLS-1$
			false,  //$NON-NLS-1$
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$  //$NON-NLS-2$
			true); //$NON-NLS-1$
		cmd.setResources(new String[] { 
			"~Tallezo Blog",
			"Tallezo Blog",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null,
			null,
			null,
			"NONE",  //$NON-NLS-1$  //$NON-NLS-2$
			"FALSE", //$NON-NLS- 1,2$
			"default",  //$NON-NLS-1$  //$NON-NLS-2$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

	
		// The remaining blocks update commands that may already exist instead of creating new
		// ones. Each lookup tries the local map first, then WmiCommand.getCommandProxy. If neither
		// finds the name, the block does nothing and no error is raised.
		cmd = (WmiCommand)commandsInIndependentContextMenus.get("Help.Resources.Examples"); //$NON-NLS-1$
		wasInMap = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Help.Resources.Examples"); //$NON-NLS-1$
			wasInMap = false;
		}
		
		if (cmd != null) {
			// Only slots 7 to 9 carry values for Help.Resources.Examples. Its label, tooltip and
			// accelerator slots are passed as null.
			cmd.setResources(new String[] { 
									null,
									null,
									null,
									null,
									null,
									null,
									null,
									"NONE",  //$NON-NLS-1$
									"TRUE", //$NON-NLS-1$
									"default",  //$NON-NLS-1$
									null,
									null,
									null
								});
			// A proxy found through getCommandProxy is changed in place and is not registered a
			// second time. Only one taken from the map goes through registerCommand.
			if (wasInMap) {
				WmiCommand.registerCommand(cmd);
			}
		}
	
		// These are the same label, tooltip and flags given to Help.Web.Information.Blog when it
		// was created above. If one copy is edited, the other must be edited too, because this
		// later setResources call runs last.
		cmd = (WmiCommand)commandsInIndependentContextMenus.get("Help.Web.Information.Blog"); //$NON-NLS-1$
		wasInMap = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Help.Web.Information.Blog"); //$NON-NLS-1$
			wasInMap = false;
		}
		
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"~Tallezo Blog",
									"Tallezo Blog",  //$NON-NLS-1$
									null,
									null,
									null,
									null,
									null,
									"NONE",  //$NON-NLS-1$
									"FALSE", //$NON-NLS-1$
									"default",  //$NON-NLS-1$
									null,
									null,
									null
								});
			if (wasInMap) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmd = (WmiCommand)commandsInIndependentContextMenus.get("Help.Resources.DemonstrationGuide"); //$NON-NLS-1$
		wasInMap = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide"); //$NON-NLS-1$
			wasInMap = false;
		}
		
		if (cmd != null) {
			cmd.setResources(new String[] { 
									null,
									null,
									null,
									null,
									null,
									null,
									null,
									"NONE",
									"TRUE", //$NON-NLS-1$
									"default",  //$NON-NLS-1$
									null,
									null,
									null
								});
			if (wasInMap) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmd = (WmiCommand)commandsInIndependentContextMenus.get("Help.Resources.PlottingGuide"); //$NON-NLS-1$
		wasInMap = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide"); //$NON-NLS-1$
			wasInMap = false;
		}
		
		if (cmd != null) {
			cmd.setResources(new String[] { 
									null,
									null,
									null,
									null,
									null,
									null,
									null,
									"NONE",
									"TRUE", //$NON-NLS-1$
									"default",  //$NON-NLS-1$
									null,
									null,
									null
								});
			if (wasInMap) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		// Restores auto-registration for commands created after this method returns.
		WmiCommand.setAutoRegister(true);
		// The method returns true on every path; a missing command in the update blocks does not
		// change the result.
		return true;
	}



	/**
	 * buildMenu receives the Help menu and attaches its menu items
	 * and submenus to it.
	 */
	public void buildMenu(JMenu jmenu)
	{	
		// The whole Help menu is filled by buildMenu3352. The JMenu passed in is changed in place,
		// and its text and mnemonic are overwritten.
		buildMenu3352(jmenu);	// Help   
	}
	
	/**
	 * buildMenu3352 receives the Help menu and attaches the menu items to it.
	 */
	private void buildMenu3352(JMenu jmenu)
	{
		jmenu.setText("Ayuda   "); //$NON-NLS-1$  
		// JMenu.setMnemonic takes a char here. 'A' underlines the first 'A' of "Ayuda   ".
		jmenu.setMnemonic('A');
		// create variables that may be used for more than one menu item
		WmiCommand cmd = null;
		JMenuItem jmi = null;
	
		// Items are appended in call order, so the menu order is decided here and not by the
		// registration order in loadCommands. A null return means the command was not found, and
		// the item is skipped without leaving a gap.
		jmi = buildItem23476(jmenu); /*Ayuda de Maple   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23477(jmenu); /*Tour por Maple (~T)    */  //$NON-NLS-1$ 
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23478(jmenu); /*Referencia Rápida (~Q)   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23479(jmenu); /*Ayuda Rápida    */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23480(jmenu); /*Ayuda sobre (~H)   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23481(jmenu); /*Que hay de ~Nuevo   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23482(jmenu); /*Inicio de ~Dialogo...   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}

		// Submenus are added whether or not any of their items were built. A submenu whose
		// commands are all missing still appears, empty.
		jmenu.addSeparator();
		JMenu jmenu1 = new JMenu();
		buildMenu3353(jmenu1);
		jmenu.add(jmenu1);
		JMenu jmenu2 = new JMenu();
		buildMenu3355(jmenu2);
		jmenu.add(jmenu2);


		// The separators split the menu into four groups: direct Help items, the resource and
		// training submenus, the web submenu, and About on its own.
		jmenu.addSeparator();
		JMenu jmenu3 = new JMenu();
		buildMenu3356(jmenu3);
		jmenu.add(jmenu3);
	

		jmenu.addSeparator();
		jmi = buildItem23512(jmenu); /*Acerca de Maple...   */
		if (jmi != null) {
			jmenu.add(jmi);
		}
	
	}

	/**
	 * Shared pattern for every buildItem method. It looks up the command by name and returns null
	 * if it is not registered. Otherwise it creates the item with the plain label (no '~'), makes
	 * the command its action listener, and sets tooltip, mnemonic and accelerator where given. It
	 * then calls addMenuListeners with the parent menu and the item.
	 */
	private JMenuItem buildItem23476(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.General");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Ayuda de Maple "); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Abrir sistema de ayuda");	//$NON-NLS-1$
			jmi.setMnemonic('M');
			// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and a null
			// accelerator leaves the item without a shortcut. "ctrl F1" parses as the Control
			// modifier plus F1.
			jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));	//$NON-NLS-1$
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23477(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Tour");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Tour por Maple (T) "); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Dar un tour por la aplicación   "); //$NON-NLS-1$
			// AbstractButton underlines the first case-insensitive match of the mnemonic in the
			// label. For "Tour por Maple (T) " that is the 'T' at index 0, not the one in
			// parentheses.
			jmi.setMnemonic('T');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23478(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.QuickRef");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Referencia Rápida (Q)"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Ver guía de referencia rápida");	//$NON-NLS-1$
			// "Referencia Rápida (Q)" has no earlier 'q', so the underline lands on index 19,
			// inside the parentheses.
			jmi.setMnemonic('Q');
			jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));	//$NON-NLS-1$
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23479(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.QuickHelp");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Ayuda Rápida "); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Mostrar u ocultar la Ayuda Rápida.");	//$NON-NLS-1$
			// AbstractButton.setMnemonic(char) maps 'a' to 'z' to the upper-case key codes, so 'u'
			// binds the same key as 'U'. In "Ayuda Rápida " the first case-insensitive match is
			// index 2, the same letter marked by "Ay~uda" in slot 0.
			jmi.setMnemonic('u');
			jmi.setAccelerator(KeyStroke.getKeyStroke("F1"));	//$NON-NLS-1$
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23480(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Context");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Ayuda sobre (H)"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Contexto de ayuda");	//$NON-NLS-1$
			jmi.setMnemonic('H');
			jmi.setAccelerator(KeyStroke.getKeyStroke("F2"));	//$NON-NLS-1$
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23481(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.WhatsNew");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Que hay de Nuevo"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Obtenga información acerca de los cambios de maple %1");	//$NON-NLS-1$
			jmi.setMnemonic('N');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23482(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.TOD");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Inicio de Dialogo... "); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Pantalla de Inicio de Diálogo");	//$NON-NLS-1$
			jmi.setMnemonic('D');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}


	/**
	 * Builds the resources submenu: three direct items, the nested Manuales submenu, then the
	 * remaining items.
	 */
	private void buildMenu3353(JMenu jmenu)
	{
		jmenu.setText("Manuals, Resources, and more"); //$NON-NLS-1$  
		// 'l' underlines the first case-insensitive 'l' in "Manuals, Resources, and more", which
		// is index 5.
		jmenu.setMnemonic('l');
		// create variables that may be used for more than one menu item
		
		JMenuItem jmi = null;

		jmi = buildItem23483(jmenu); /*Aplicaciones y Ejemplos   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23484(jmenu); /*Lista de Comandos   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23485(jmenu); /*Lista de Paquetes   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		// The Manuales submenu sits between Lista de Paquetes and Maple Portal because it is added
		// at this point in the sequence.
		JMenu jmenu4 = new JMenu();
		buildMenu3354(jmenu4);
		jmenu.add(jmenu4);
		jmi = buildItem23489(jmenu); /*Maple Portal    */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23490(jmenu); /*Recursos de Maple   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23491(jmenu); /*Math Apps   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23492(jmenu); /*Guía de Graficado (~L)    */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23493(jmenu); /*Claves de Acceso Directo    */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23494(jmenu); /*Tareas   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23495(jmenu); /*Utilizar el Sistema de Ayuda   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
	}

	private JMenuItem buildItem23483(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Resources.Applications");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Aplicaciones y Ejemplos"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Abrir Aplicación de Ejemplo");	//$NON-NLS-1$
			jmi.setMnemonic('A');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23484(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Resources.Commands");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Lista de Comandos"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			// Only a mnemonic is set, with no tooltip, matching the null tooltip slot given to
			// Help.Resources.Commands in loadCommands.
			jmi.setMnemonic('C');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23485(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Resources.Packages");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Lista de Paquetes"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Mostrar los paquetes de Maple que pueden ser cargados");	//$NON-NLS-1$
			jmi.setMnemonic('P');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}


	private void buildMenu3354(JMenu jmenu)
	{
		jmenu.setText("Manuales"); //$NON-NLS-1$  
		jmenu.setMnemonic('M');
		// create variables that may be used for more than one menu item
		
		JMenuItem jmi = null;

		jmi = buildItem23486(jmenu); /*Manual de Usuario   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23487(jmenu); /*Programming Guide   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23488(jmenu); /*Getting Started with Maple Toolboxes   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
	}

	private JMenuItem buildItem23486(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Manual de Usuario"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Mostrar el Manual de usuario");	//$NON-NLS-1$
			jmi.setMnemonic('U');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23487(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Programming Guide"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Display the Programming Guide");	//$NON-NLS-1$
			jmi.setMnemonic('P');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23488(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Getting Started with Maple Toolboxes"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Display the Getting Started with Maple Toolboxes");	//$NON-NLS-1$
			jmi.setMnemonic('G');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23489(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Resources.Portal");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Maple Portal"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Open the Maple Portal");	//$NON-NLS-1$
			jmi.setMnemonic('o');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23490(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Resources.Index");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Recursos de Maple"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Abrir el índice de sistema de ayuda");	//$NON-NLS-1$
			jmi.setMnemonic('e');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23491(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		// The command name is the one registered in loadCommands with the label "Mat~h Apps". The
		// menu text and the name differ, so search by name when tracing this item.
		cmd = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Math Apps"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Display the Math Apps Guide");	//$NON-NLS-1$
			// 'h' underlines index 3 of "Math Apps", the same letter marked in slot 0.
			jmi.setMnemonic('h');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23492(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Guía de Graficado (L)"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Guía de Graficado ");	//$NON-NLS-1$
			// "Guía de Graficado (L)" contains no earlier 'l', so the underline lands on the 'L'
			// at index 19, matching "(~L)" in slot 0.
			jmi.setMnemonic('L');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23493(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Claves de Acceso Directo "); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Mostrar cuadro de teclas disponibles");	//$NON-NLS-1$
			jmi.setMnemonic('s');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23494(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Resources.Tasks");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Tareas"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Aprenda acerca de las tareas");	//$NON-NLS-1$
			jmi.setMnemonic('T');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23495(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Utilizar el Sistema de Ayuda"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Aprenda a Utilizar el Sistema de Ayuda");	//$NON-NLS-1$
			jmi.setMnemonic('U');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}


	/**
	 * Entrenamiento gets no mnemonic and holds a single item. When that item is null, this submenu
	 * is still added to the Help menu, empty.
	 */
	private void buildMenu3355(JMenu jmenu)
	{
		jmenu.setText("Entrenamiento"); //$NON-NLS-1$  
		
		// create variables that may be used for more than one menu item
		
		JMenuItem jmi = null;

		jmi = buildItem23496(jmenu); /*Link   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
	}

	private JMenuItem buildItem23496(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		// loadCommands does not create Help.Training.Link. The item appears only if
		// getCommandProxy finds a command under that name.
		cmd = WmiCommand.getCommandProxy("Help.Training.Link");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Link"); //$NON-NLS-1$
			// Only the action listener is attached: no tooltip, mnemonic or accelerator.
			jmi.addActionListener((WmiCommand)cmd);
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}


	/**
	 * Builds the web submenu with both nested submenus first, then Tienda Web and Contáctenos as
	 * direct items.
	 */
	private void buildMenu3356(JMenu jmenu)
	{
		jmenu.setText("En la Web"); //$NON-NLS-1$  
		jmenu.setMnemonic('W');
		// create variables that may be used for more than one menu item
		
		JMenuItem jmi = null;

		JMenu jmenu5 = new JMenu();
		buildMenu3357(jmenu5);
		jmenu.add(jmenu5);
		JMenu jmenu6 = new JMenu();
		buildMenu3358(jmenu6);
		jmenu.add(jmenu6);
		jmi = buildItem23510(jmenu); /*Tienda Web (S)   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23511(jmenu); /*Contáctenos   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
	}


	/**
	 * Holds the user-resource web commands in a fixed order. Each buildItem call returns null when
	 * its command is absent.
	 */
	private void buildMenu3357(JMenu jmenu)
	{
		jmenu.setText("Recursos del Usuario"); //$NON-NLS-1$  
		jmenu.setMnemonic('U');
		// create variables that may be used for more than one menu item
		
		JMenuItem jmi = null;

		jmi = buildItem23497(jmenu); /*Centro de Aplicaciones   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23498(jmenu); /*Centro de Bienvenida del Usuario    */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23499(jmenu); /*Soporte Técnico   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23500(jmenu); /*User Forums    */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23501(jmenu); /*Entrenamiento     */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23502(jmenu); /*Maestro de Centro de Recursos   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23503(jmenu); /*Centro de Ayuda del estudiante   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23504(jmenu); /*Programa de Instructor de Aprobación    */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
	}

	private JMenuItem buildItem23497(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Centro de Aplicaciones"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Centro de aplicaciones");	//$NON-NLS-1$
			jmi.setMnemonic('A');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23498(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Centro de Bienvenida del Usuario"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Centro de Bienvenida del Usuario ");	//$NON-NLS-1$
			jmi.setMnemonic('U');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23499(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Soporte Técnico"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Soporte Técnico");	//$NON-NLS-1$
			jmi.setMnemonic('T');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23500(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("User Forums "); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("User Forums");	//$NON-NLS-1$
			jmi.setMnemonic('F');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23501(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Entrenamiento  "); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Entrenamiento   ");	//$NON-NLS-1$
			// 'r' underlines the first 'r' of "Entrenamiento  " at index 3, which is also the
			// letter marked in "Ent~renamiento".
			jmi.setMnemonic('r');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23502(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Maestro de Centro de Recursos"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Maestro de Centro de Recursos");	//$NON-NLS-1$
			jmi.setMnemonic('e');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23503(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Centro de Ayuda del estudiante"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Centro de ayuda del estudiante ");	//$NON-NLS-1$
			jmi.setMnemonic('s');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23504(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Programa de Instructor de Aprobación "); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Programa de Instructor de Aprobación");	//$NON-NLS-1$
			jmi.setMnemonic('I');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}


	/**
	 * Holds the web information commands, ending with Tallezo Blog.
	 */
	private void buildMenu3358(JMenu jmenu)
	{
		jmenu.setText("Mantener Informado (S)"); //$NON-NLS-1$  
		// "Mantener Informado (S)" has no earlier 's', so the underline lands on index 20, inside
		// the parentheses.
		jmenu.setMnemonic('S');
		// create variables that may be used for more than one menu item
		
		JMenuItem jmi = null;

		jmi = buildItem23505(jmenu); /*Suscríbase a Boletín de noticias   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23506(jmenu); /*Crear una Membresía Web   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23507(jmenu); /*Noticias y Anuncios   */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23508(jmenu); /*Suscripción RSS     */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
		jmi = buildItem23509(jmenu); /*Tallezo Blog     */  //$NON-NLS-1$
		if (jmi != null) {
			jmenu.add(jmi);
		}
	}

	private JMenuItem buildItem23505(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Suscríbase a Boletín de noticias"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Suscríbase a Boletín de noticias");	//$NON-NLS-1$
			jmi.setMnemonic('S');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23506(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Crear una Membresía Web"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Foros de usuarios");	//$NON-NLS-1$
			jmi.setMnemonic('C');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23507(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Noticias y Anuncios"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Noticias y Anuncios");	//$NON-NLS-1$
			jmi.setMnemonic('N');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23508(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Suscripción RSS "); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("RSS Subscribe ");	//$NON-NLS-1$
			jmi.setMnemonic('R');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23509(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Tallezo Blog "); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Tallezo Blog");	//$NON-NLS-1$
			jmi.setMnemonic('M');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23510(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.WebStore");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Tienda Web (S)"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Tienda Web");	//$NON-NLS-1$
			// "Tienda Web (S)" has no earlier 's', so the underline lands on index 12, matching
			// "(~S)" in slot 0.
			jmi.setMnemonic('S');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	private JMenuItem buildItem23511(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.Web.Contact");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Contáctenos"); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			jmi.setToolTipText("Contáctenos");	//$NON-NLS-1$
			jmi.setMnemonic('C');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

	/**
	 * About is built last and appended after the final separator, so it ends up alone at the
	 * bottom of the Help menu.
	 */
	private JMenuItem buildItem23512(JMenu jmenu)
	{
		JMenuItem jmi = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("Help.About");
		if (cmd != null) {
			jmi = ((WmiCommand)cmd).createMenuItem("Acerca de Maple..."); //$NON-NLS-1$
			jmi.addActionListener((WmiCommand)cmd);
			// The tooltip text is passed through unchanged, including "%1". The same string is
			// stored in slot 1 of Help.About in loadCommands.
			jmi.setToolTipText("Mostrar información de la versión para esta copia de Maple %1");	//$NON-NLS-1$
			jmi.setMnemonic('A');
			((WmiCommand)cmd).addMenuListeners(jmenu, jmi);
		}
		return jmi;
	}

}
