/*
 * Registers Tools-menu command proxies and builds a Spanish-labelled Tools menu tree with Swing.
 * loadCommands turns auto-registration off, then creates each WmiCommandProxy from a class name
 * and a dotted key, attaches a resource array and registers it, and finally turns
 * auto-registration back on. buildMenu fills the caller's JMenu through buildToolsMenu, which
 * creates the submenus and calls one private builder per entry. Each builder gets its command in
 * one of three ways: by key from WmiCommand.getCommandProxy, as an anonymous
 * WmiWorksheetHelpQueryCommand naming a help topic, or as a WmiWorksheetToolsCommandWrapper
 * holding a statement string. It then creates the item, installs the command as the item's action
 * listener and returns the item, or returns null when no proxy was found. Many keys the
 * proxy-based builders look up are keys that loadCommands registers, so those entries rely on it
 * having run first.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * The class has no fields. Each command it creates is either passed to the static
 * WmiCommand.registerCommand or kept as the listener of a menu item added to the caller's menu, so
 * an instance carries no state of its own from one call to the next.
 */
public class ToolsMenuUnix_es implements WmiMenuBuilder
{


	/* Registers the commands used by the Tools menu.
	 */

	public boolean loadCommands()
	{

        // Sends a progress message naming this method to WmiWorksheet.progress, then registers
        // thirteen proxies, each built in its own block of statements, and returns false.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_es.java");

        // The variable is typed Object so that one variable can hold first the class-name String
        // and then the proxy built from it. Every block reassigns it, so no block reads a value
        // left over from the block before.
        Object command = null;

		// Auto-registration is off for the whole batch, and each proxy is registered explicitly by
		// registerCommand. It is switched back on only after the last block, and no finally block
		// protects that step, so an exception thrown by any block leaves auto-registration off.
		WmiCommand.setAutoRegister(false);

		// Every block runs in the same order. The class name goes into command; the proxy
		// constructor reads it back through the (String) cast, which works because Java evaluates
		// the whole right-hand side before the assignment overwrites the variable. Then
		// setResources attaches a 13-slot array, and registerCommand publishes the proxy under its
		// dotted key, here "Tools.Options".
		command = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions";
		// Across all blocks, the constructor arguments after the key differ only in the seventh.
		// Where that argument is 0 the array's slot 7 holds "NONE", where it is 2 the slot holds
		// "WRITE", and where it is 1 the slot is null. This holds for every block below.
		command = new WmiCommandProxy((String) command, "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand) command).setResources(new String[] {"~Opciones...", "Cambiar Opciones de Maple", null, null, null, null, null, "NONE", null, "default", null, null, null});
		// The label slot "~Opciones..." and the text slot here match the label and tooltip that
		// buildOptionsItem sets on its item. In every label that contains a ~, the ~ sits just
		// before the letter the matching builder passes to setMnemonic: O here, T in "Guardar Como
		// ~Tarea...", D in "Importar ~Datos...".
		WmiCommand.registerCommand((WmiCommand) command);
        command = "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase";
		// This key is read by buildSaveTaskToDBItem, the second entry of the Help Database
		// submenu. That builder's label is this label without the ~, and its tooltip repeats the
		// text slot word for word.
		command = new WmiCommandProxy((String) command, "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand) command).setResources(new String[] {"Guardar Como ~Tarea...", "Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand((WmiCommand) command);
		command = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate";
		command = new WmiCommandProxy((String) command, "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand) command).setResources(new String[] {"Comprobar Actualizaciones... (~U)", "Comprobar Actualizaciones de Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		// This is the only array that fills slot 8, with "FALSE"; every other block leaves slot 8
		// null. buildAutoupdateItem uses the label without the ~ and the same text slot as its
		// tooltip.
		WmiCommand.registerCommand((WmiCommand) command);
        command = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand";
		command = new WmiCommandProxy((String) command, "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand) command).setResources(new String[] {"~Completar Comando", "Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor", null, "control shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
		// Slot 3 lists two key strokes, "control shift SPACE, ESCAPE". buildCompleteCommandItem
		// sets only the first of them as the menu item's accelerator.
		WmiCommand.registerCommand((WmiCommand) command);
		command = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand";
		command = new WmiCommandProxy((String) command, "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand) command).setResources(new String[] {"Math Apps", "Opens the Math Apps guide", null, null, null, null, null, null, null, "default", null, null, null});
		// This is the proxy that buildMathAppsItem fetches under "Tools.Demonstrations". Its label
		// and text match that item's label and tooltip, the label has no ~, and that builder sets
		// no mnemonic.
		WmiCommand.registerCommand((WmiCommand) command);
        command = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic";
		command = new WmiCommandProxy((String) command, "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand) command).setResources(new String[] {"Eliminar Tema... (~R)", "Quitar el tema de la base de datos de ayuda", null, null, null, null, null, null, null, "default", null, null, null});
		// Read by buildRemoveHelpTopicItem, whose label "Eliminar Tema... (R)" is this label with
		// the ~ removed and whose mnemonic is R.
		WmiCommand.registerCommand((WmiCommand) command);
        command = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase";
		command = new WmiCommandProxy((String) command, "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand) command).setResources(new String[] {"Guardar Como Página de Ayuda... (~H)", "Guardar esta hoja de trabajo  en la base de datos de ayuda.", null, null, null, null, null, null, null, "default", null, null, null});
		// Read by buildSaveToHelpDatabaseItem, the first entry of the Help Database submenu. The
		// label, text and mnemonic H line up with that builder's values.
		WmiCommand.registerCommand((WmiCommand) command);
        command = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck";
		command = new WmiCommandProxy((String) command, "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand) command).setResources(new String[] {"Corrector Ortográfico... (~S)", "Chequear ortografía en la hoja de trabajo", null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
		// Slot 3 holds "F7", the same text that buildSpellcheckItem passes to
		// KeyStroke.getKeyStroke for its accelerator.
		WmiCommand.registerCommand((WmiCommand) command);
		command = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse";
		command = new WmiCommandProxy((String) command, "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand) command).setResources(new String[] {"Examinar... (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		// The text slot is null here, and buildTaskBrowseItem likewise sets no tooltip on the
		// Tasks browse entry.
		WmiCommand.registerCommand((WmiCommand) command);
		command = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter";
		command = new WmiCommandProxy((String) command, "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand) command).setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		// All label and text slots are null in this array. The Assistants submenu's unit entry is
		// built by buildUnitConverterItem from a help-query command under
		// "Tools.Assistants.UnitConverter", not from this proxy.
		WmiCommand.registerCommand((WmiCommand) command);
		command = "com.tallezo.worksheet.controller.tools.WmiDataImportCommand";
		command = new WmiCommandProxy((String) command, "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand) command).setResources(new String[] {"Importar ~Datos...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		// Fetched by buildDataImportItem under the same key; its label "Importar Datos..." is this
		// label without the ~.
		WmiCommand.registerCommand((WmiCommand) command);
		command = "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand";
		command = new WmiCommandProxy((String) command, "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand) command).setResources(new String[] {"~Worksheet Migration...", null, null, null, null, null, null, null, null, "default", null, null, null});
		// Fetched by buildWorksheetMigrationItem, which uses this label without the ~ and sets
		// mnemonic W to match.
		WmiCommand.registerCommand((WmiCommand) command);
		command = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand";
		command = new WmiCommandProxy((String) command, "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand) command).setResources(new String[] {"Lista de todos los Paquetes...", "Lista de todos los paquetes", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand((WmiCommand)command);
		// From here on, WmiCommand objects are constructed with auto-registration on again; this
		// is the state the item builders below see when they run after this method.
		WmiCommand.setAutoRegister(true);
        // The result is a constant false; nothing in the method makes it depend on how
        // registration went.
        return false;
	}


	/**
	 * Fills the given JMenu in place by delegating to buildToolsMenu. setText replaces any label
	 * the caller set, and entries are appended after any the menu already holds, since nothing
	 * clears it first.
	 */
	public void buildMenu(JMenu menu)
	{
		buildToolsMenu(menu);
	}


	/**
	 * Lays out the top-level entries in this order: Assistants submenu, Math Apps item, Tutorials
	 * and Tasks submenus, then a separator, the Load and Unload package submenus, another
	 * separator, Spellcheck, Complete Command, the Help Database submenu, a separator, Options, a
	 * separator and Autoupdate. The direct children use the mnemonics A, T, K, S, C, H, O and U,
	 * all different from one another.
	 */
	private void buildToolsMenu(JMenu toolsMenu)
	{
		// item is reused for every leaf entry and newMenu for every submenu; each is overwritten
		// before it is read again.
		JMenuItem item = null;

		// Set the label and mnemonic on the Tools menu
		toolsMenu.setText("Herramientas (T)   ");
		// This is the mnemonic of the Tools menu itself in its parent. The Tutorials submenu also
		// uses T, but one level down inside this menu, so the two do not compete.
		toolsMenu.setMnemonic('T');

		JMenu newMenu = null;

		// Assistants menu list
       	newMenu = new JMenu();
		// A fresh JMenu is created for each submenu and filled before it is added. Submenus are
		// added even if their builders put nothing in them, while leaf items are added only when
		// non-null.
		buildAssistantsMenu(newMenu);
		toolsMenu.add(newMenu);
		// Math Apps hangs directly in the Tools menu, between the Assistants and Tutorials
		// submenus. toolsMenu is passed as its parent for listener wiring.
		item = buildMathAppsItem(toolsMenu);
		if(item != null)
			toolsMenu.add(item);

		// Tutorial menu list
		newMenu = new JMenu();
		buildTutorialsMenu(newMenu);
		toolsMenu.add(newMenu);

		newMenu = new JMenu();
		// Tasks comes last in the first group, so the separator after it splits the
		// learning-related submenus from the package submenus.
		buildTasksMenu(newMenu);
		toolsMenu.add(newMenu);

		toolsMenu.addSeparator();

		newMenu = new JMenu();
		newMenu.setText("Cargar Paquete");
		// Only the label is set here. The entries come entirely from the static createLoadMenu,
		// which receives the empty submenu and fills it.
		WmiWorksheetLoadPackagesCommand.createLoadMenu(newMenu);
		toolsMenu.add(newMenu);

		newMenu = new JMenu();
		newMenu.setText("Descargar Paquete");
		// Same pattern as the load submenu, with entries filled by createUnloadMenu.
		WmiWorksheetLoadPackagesCommand.createUnloadMenu(newMenu);
		toolsMenu.add(newMenu);

		toolsMenu.addSeparator();

		// Spellcheck and Complete Command both come from registered proxies, so either line can be
		// missing if its key is not found.
		item = buildSpellcheckItem(toolsMenu);
		if(item != null)
			toolsMenu.add(item);

		item = buildCompleteCommandItem(toolsMenu);
		if(item != null)
			toolsMenu.add(item);

		newMenu = new JMenu();
		// Unlike the Load and Unload submenus, this submenu gets its label and mnemonic inside its
		// builder, not here.
		buildHelpDatabaseMenu(newMenu);
		toolsMenu.add(newMenu);

		toolsMenu.addSeparator();

		// Options and Autoupdate are each fenced off by their own separator. If a lookup fails,
		// the separators stay, so two separators can end up next to each other or one can end the
		// menu.
		item = buildOptionsItem(toolsMenu);
		if(item != null)
			toolsMenu.add(item);

		toolsMenu.addSeparator();

		item = buildAutoupdateItem(toolsMenu);
		if(item != null)
			toolsMenu.add(item);

	}

   	/**
   	 * Adds sixteen assistant entries in a fixed order. Only the three proxy-based builders
   	 * (DataImport, MapletBuilder, WorksheetMigration) can return null. The others create their
   	 * command with new, so they either return an item or throw.
   	 */
   	private void buildAssistantsMenu(JMenu assistantsMenu)
	{
		JMenuItem item = null;

       	// Set the label and mnemonic on the Assistants menu
	    assistantsMenu.setText("Asistentes");
		// JMenuItem.setMnemonic(char) turns a to z into upper case, so the lower-case letters some
		// builders below pass act as the same keys as their capitals.
		assistantsMenu.setMnemonic('A');

		item = buildBackSolverItem(assistantsMenu);
		if(item != null)
			assistantsMenu.add(item);

		item = buildDocBookItem(assistantsMenu);
		if (item != null)
		    assistantsMenu.add(item);

		item = buildCurveFittingItem(assistantsMenu);
		if (item != null)
		    assistantsMenu.add(item);

		item = buildDataAnalysisItem(assistantsMenu);
		if (item != null)
		    assistantsMenu.add(item);

		item = buildEquationManipulatorItem(assistantsMenu);
		if (item != null)
		    assistantsMenu.add(item);

		item = buildDataImportItem(assistantsMenu);
		if(item != null)
			assistantsMenu.add(item);

		item = buildInstallerBuilderItem(assistantsMenu);
		if (item != null)
		    assistantsMenu.add(item);

		item = buildLibraryBrowserItem(assistantsMenu);
		if(item != null)
			assistantsMenu.add(item);

		item = buildMapletBuilderItem(assistantsMenu);
		if(item != null)
			assistantsMenu.add(item);

		item = buildODEAnalyzerItem(assistantsMenu);
		if (item != null)
		    assistantsMenu.add(item);

		item = buildOptimizationItem(assistantsMenu);
		if (item != null)
		    assistantsMenu.add(item);

		item = buildPlotBuilderItem(assistantsMenu);
		if(item != null)
			assistantsMenu.add(item);

		item = buildScientificConstantsItem(assistantsMenu);
		if(item != null)
			assistantsMenu.add(item);

		item = buildSpecialFunctionsItem(assistantsMenu);
		if(item != null)
			assistantsMenu.add(item);

		item = buildUnitConverterItem(assistantsMenu);
		if(item != null)
			assistantsMenu.add(item);

		item = buildWorksheetMigrationItem(assistantsMenu);
		if(item != null)
			assistantsMenu.add(item);
	}

    /**
     * Builds the item from an anonymous help-query command whose two overrides supply the topic
     * "assistants/BackSolver" and the resource path shared with the Tools proxies. A new command
     * object is created on every call.
     */
    private JMenuItem buildBackSolverItem(JMenu assistantsMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {

			protected String getTopicName()
			{
				return "assistants/BackSolver";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		// command was just created with new, so this test always passes. The (ActionListener) cast
		// is checked at run time and throws ClassCastException if the object does not implement
		// ActionListener.
		if(command != null) {
			// The label ends in "(B)" because B occurs nowhere in "Volver-Resolver", and Swing
			// underlines a mnemonic only where its letter appears in the text.
			item = command.createMenuItem("Volver-Resolver... (B)");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('B');
			command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

	/**
	 * Same help-query pattern as buildBackSolverItem with topic "assistants/eBookPublisher", but
	 * it sets no mnemonic, so this entry has no key of its own in the submenu.
	 */
	private JMenuItem buildDocBookItem(JMenu assistantsMenu) {

		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {

			protected String getTopicName()
			{
			    return "assistants/eBookPublisher";
			}

			protected String getResourcePath()
			{
			    return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

		};

		if (command != null) {
		    item = command.createMenuItem("eBook Publisher...");
		    item.addActionListener((ActionListener)command);
		    command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

	/**
	 * Builds from a wrapper command that takes the key and, as its second argument, the statement
	 * text. A fresh wrapper is created each time the menu is built.
	 */
	private JMenuItem buildCurveFittingItem(JMenu assistantsMenu) {

		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

		if (command != null) {
		    item = command.createMenuItem("Ajuste de Curvas...");
		    item.addActionListener((ActionListener)command);
		    item.setMnemonic('C');
		    command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

	/**
	 * 'n' is treated as N; Swing underlines the first n or N in the label, the second character of
	 * "Análisis".
	 */
	private JMenuItem buildDataAnalysisItem(JMenu assistantsMenu) {

		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");

		if (command != null) {
		    item = command.createMenuItem("Análisis de Datos...");
		    item.addActionListener((ActionListener)command);
		    item.setMnemonic('n');
		    command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

	/**
	 * Only the key and the statement text differ from buildCurveFittingItem; the statement is
	 * written as a ContextMenu:-Interactive:-Equation() call rather than in the bracketed form its
	 * neighbours use.
	 */
	private JMenuItem buildEquationManipulatorItem(JMenu assistantsMenu) {

		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");

		if (command != null) {
		    item = command.createMenuItem("Equation Manipulator...");
		    item.addActionListener((ActionListener)command);
		    item.setMnemonic('E');
		    command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

	/**
	 * Looks up the proxy that loadCommands registers under "Tools.Assistants.DataImport".
	 * WmiCommandProxy is passed to addActionListener without a cast, so the compiler already
	 * checks that it is an ActionListener. A null lookup makes this method return null, and the
	 * Assistants submenu skips the entry.
	 */
	private JMenuItem buildDataImportItem(JMenu assistantsMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");

		if(command != null) {
			item = command.createMenuItem("Importar Datos...");
			item.addActionListener(command);
			item.setMnemonic('D');
			command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

	/**
	 * Wrapper pattern with mnemonic I, the first letter of "Instalar".
	 */
	private JMenuItem buildInstallerBuilderItem(JMenu assistantsMenu) {

		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

		if (command != null) {
		    item = command.createMenuItem("Instalar Constructor...");
		    item.addActionListener((ActionListener)command);
		    item.setMnemonic('I');
		    command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

	/**
	 * 'l' acts as L and is shown in "Biblioteca", the first l in the label.
	 */
	private JMenuItem buildLibraryBrowserItem(JMenu assistantsMenu)
	{
		JMenuItem item = null;
		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

		if(command != null) {
			item = command.createMenuItem("Examinar Biblioteca...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('l');
			command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

	/**
	 * Proxy-based like buildDataImportItem. If getCommandProxy finds nothing for
	 * "Tools.Assistants.MapletBuilder", the submenu simply has no such entry.
	 */
	private JMenuItem buildMapletBuilderItem(JMenu assistantsMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");

		if(command != null) {
			item = command.createMenuItem("Maplet Constructor...");
			item.addActionListener(command);
			item.setMnemonic('t');
			command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

	/**
	 * Uses A, the same letter as the Assistants submenu's own mnemonic. That one belongs to the
	 * parent Tools menu, so within this submenu A reaches only this item.
	 */
	private JMenuItem buildODEAnalyzerItem(JMenu assistantsMenu) {

		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

		if (command != null) {
		    item = command.createMenuItem("Analizar EDO...");
		    item.addActionListener((ActionListener)command);
		    item.setMnemonic('A');
		    command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

	/**
	 * Wrapper pattern; the only differences from its neighbours are the key, the statement, the
	 * label and mnemonic O.
	 */
	private JMenuItem buildOptimizationItem(JMenu assistantsMenu) {

		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");

		if (command != null) {
		    item = command.createMenuItem("Optimización...");
		    item.addActionListener((ActionListener)command);
		    item.setMnemonic('O');
		    command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

	/**
	 * "(P)" is appended because "Construir Gráfico" contains no P for Swing to underline.
	 */
	private JMenuItem buildPlotBuilderItem(JMenu assistantsMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");

		if(command != null) {
			item = command.createMenuItem("Construir Gráfico... (P)");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('P');
			command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

	/**
	 * Help-query pattern with topic "assistants/ScientificConstants"; "(S)" is appended because
	 * the label text before it contains no S.
	 */
	private JMenuItem buildScientificConstantsItem(JMenu assistantsMenu)
	{
		JMenuItem item = null;
		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {

			protected String getTopicName()
			{
				return "assistants/ScientificConstants";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		if(command != null) {
			item = command.createMenuItem("Notación Científica... (S)");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('S');
			command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

    /**
     * Same as buildScientificConstantsItem except for the key, the topic
     * "assistants/SpecialFunctions", the label and mnemonic.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu assistantsMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {

			protected String getTopicName()
			{
				return "assistants/SpecialFunctions";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		if(command != null) {
			item = command.createMenuItem("Funciones Especiales...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('s');
			command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

	/**
	 * Help-query command with topic "assistants/Units". It is the only help-query builder in the
	 * Assistants submenu that also sets a tooltip.
	 */
	private JMenuItem buildUnitConverterItem(JMenu assistantsMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {

			protected String getTopicName()
			{
				return "assistants/Units";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		if(command != null) {
			item = command.createMenuItem("Calculadora de Unidades...");
			item.addActionListener((ActionListener) command);
			item.setToolTipText("Un asistente para ayudar a convertir unidades ");
			item.setMnemonic('U');
			command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

    /**
     * Proxy-based; it gets the proxy loadCommands registers under
     * "Tools.Assistants.WorksheetMigration" and returns null if the lookup fails.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu assistantsMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");

		if(command != null) {
			item = command.createMenuItem("Worksheet Migration...");
			item.addActionListener(command);
			item.setMnemonic('W');
			command.addMenuListeners(assistantsMenu, item);
		}

		return item;
	}

    /**
     * The parameter receives toolsMenu from buildToolsMenu, so the listeners are wired against the
     * top-level Tools menu, not a submenu. No mnemonic is set, matching the resource label, which
     * has no ~.
     */
    private JMenuItem buildMathAppsItem(JMenu helpMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Demonstrations");

		if(command != null) {
			item = command.createMenuItem("Math Apps");
			item.addActionListener(command);
			item.setToolTipText("Opens the Math Apps guide");
			command.addMenuListeners(helpMenu, item);
		}

		return item;
	}

	//Tutorial menu list
	private void buildTutorialsMenu(JMenu tutorialMenu)
	{

	    // Further submenu used repeatedly
		JMenu newMenu = null;

		// Set the label and mnemonic on the Tutorials menu.
		tutorialMenu.setText("Tutoriales");
		// The eight subject submenus below use mnemonics M, C, x, D, L, N, P and V, all distinct
		// once x is upper-cased. Each submenu is added even if its builder leaves it empty.
		tutorialMenu.setMnemonic('T');

		// create Calculus-Multi-Variable menu in Tutoring Menu
		newMenu = new JMenu();
		buildMultiVariableCalculusMenu(newMenu);
		tutorialMenu.add(newMenu);

    	// create Calculus-Single-Variable menu in Tutoring Menu
		newMenu = new JMenu();
		buildSingleVariableCalculusMenu(newMenu);
		tutorialMenu.add(newMenu);

    	// create Complex Variables menu in Tutoring Menu
		newMenu = new JMenu();
		buildComplexVariablesMenu(newMenu);
		tutorialMenu.add(newMenu);

		// create Differential Equations menu in Tutoring Menu
		newMenu = new JMenu();
		buildDiffEqMenu(newMenu);
		tutorialMenu.add(newMenu);

		// create Linear Algebra menu in Tutoring Menu
		newMenu = new JMenu();
		buildLinearAlgebraMenu(newMenu);
		tutorialMenu.add(newMenu);

		// create Numerical Analysis menu in Tutoring Menu
		newMenu = new JMenu();
		buildNumericalAnalysisMenu(newMenu);
		tutorialMenu.add(newMenu);

		// create Pre-Calculus menu in Tutoring Menu
		newMenu = new JMenu();
		buildPreCalculusMenu(newMenu);
		tutorialMenu.add(newMenu);

     // create Vector Calculus menu in Tutoring Menu
		newMenu = new JMenu();
		buildVectorCalculusMenu(newMenu);
		tutorialMenu.add(newMenu);

	}

	//Calculus Multi-Variable menu
	private void buildMultiVariableCalculusMenu(JMenu multiVariableCalculusMenu)
	{

        // All five entries are wrapper commands under "Tools.Tutors.CalculusMV." keys, so each
        // builder returns an item or throws, and the null checks here never skip one.
        JMenuItem item = null;

		// Set the label and mnemonic on the Calculus menu.
		multiVariableCalculusMenu.setText("Calculo - Multi-Variable");
		multiVariableCalculusMenu.setMnemonic('M');

    	// add all menu items

		item= buildApproxIntegrationMVItem(multiVariableCalculusMenu);
		if(item != null)
			multiVariableCalculusMenu.add(item);

		item = buildCrossSectionsItem(multiVariableCalculusMenu);
		if(item != null)
			multiVariableCalculusMenu.add(item);

		item = buildDirectionalDerivativesItem(multiVariableCalculusMenu);
		if(item != null)
			multiVariableCalculusMenu.add(item);

		item = buildGradientsItem(multiVariableCalculusMenu);
		if(item != null)
			multiVariableCalculusMenu.add(item);

		item = buildTaylorSeriesMVItem(multiVariableCalculusMenu);
		if(item != null)
			multiVariableCalculusMenu.add(item);

	}

	/**
	 * Wrapper pattern: key "Tools.Tutors.CalculusMV.ApproxIntegration" plus the statement text,
	 * label and mnemonic A.
	 */
	private JMenuItem buildApproxIntegrationMVItem(JMenu multiVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");

		if(command != null) {
			item = command.createMenuItem("Integración Aproximada...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('A');
			command.addMenuListeners(multiVariableCalculusMenu, item);
		}
		return item;
	}

	/**
	 * 'c' acts as C and is shown in "Secciones", the first c in the label.
	 */
	private JMenuItem buildCrossSectionsItem(JMenu multiVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");

		if(command != null) {
			item = command.createMenuItem("Secciones Transversales...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('c');
			command.addMenuListeners(multiVariableCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildDirectionalDerivativesItem(JMenu multiVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

		if(command != null) {
			item = command.createMenuItem("Derivada Direccional...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('D');
			command.addMenuListeners(multiVariableCalculusMenu, item);
		}

		return item;
	}

	/**
	 * Same pattern with mnemonic G, the first letter of "Gradientes".
	 */
	private JMenuItem buildGradientsItem(JMenu multiVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");

		if(command != null) {
			item = command.createMenuItem("Gradientes...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('G');
			command.addMenuListeners(multiVariableCalculusMenu, item);
		}

		return item;
	}

	/**
	 * Shares the label "Aproximación de Taylor..." with buildTaylorApproxItem; they differ in key
	 * and statement and sit in different submenus.
	 */
	private JMenuItem buildTaylorSeriesMVItem(JMenu multiVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries","Student[MultivariateCalculus][TaylorApproximationTutor]();");

		if(command != null) {
			item = command.createMenuItem("Aproximación de Taylor...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('T');
			command.addMenuListeners(multiVariableCalculusMenu, item);
		}

		return item;
	}

	//Calculus Single-Variable menu
    private void buildSingleVariableCalculusMenu(JMenu singleVariableCalculusMenu)
	{

        // Builds eighteen wrapper-based entries under "Tools.Tutors.CalculusSV." keys. Once
        // upper-cased, their mnemonics are pairwise distinct, so each key reaches exactly one
        // entry in this submenu.
        JMenuItem item = null;

		// Set the label and mnemonic on the Calculus menu.
		singleVariableCalculusMenu.setText("Cálculo – En Una Variable");
		singleVariableCalculusMenu.setMnemonic('C');

    	// add all menu items with mnemonic
    	item = buildAntiDerivativesItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildApproxIntItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildArcLengthItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildCurveAnalysisItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildDerivativesItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildDifferentiationRulesItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildFunctionAverageItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildFunctionInverseItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildIntegrationRulesItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildLimitRulesItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildMVTItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildNewtonsMethodItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildRiemannItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildSecantsItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildSurfaceOfRevolutionItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildTangentsItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildTaylorApproxItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

		item = buildVolumesOfRevolutionItem(singleVariableCalculusMenu);
		if(item != null)
			singleVariableCalculusMenu.add(item);

	}

    /**
     * Wrapper pattern; mnemonic A is the first letter of "Antiderivadas".
     */
    private JMenuItem buildAntiDerivativesItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");

		if(command != null) {
			item = command.createMenuItem("Antiderivadas...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('A');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	/**
	 * 'p' acts as P and is shown in "Aproximada", the second character of its first word.
	 */
	private JMenuItem buildApproxIntItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");

		if(command != null) {
			item = command.createMenuItem("Integración Aproximada...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('p');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	/**
	 * L is the first letter of "Longitud"; the trailing space in the label does not affect where
	 * Swing draws the underline.
	 */
	private JMenuItem buildArcLengthItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");

		if(command != null) {
			item = command.createMenuItem("Longitud de Arco... ");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('L');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildCurveAnalysisItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");

		if(command != null) {
			item = command.createMenuItem("Análisis de Curva...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('C');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildDerivativesItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives","Student[Calculus1][DerivativeTutor]();");

		if(command != null) {
			item = command.createMenuItem("Derivadas...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('D');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	/**
	 * Swing matches 'e' case-insensitively but treats é as a different character, so the underline
	 * lands on the e of "de", not on "Métodos".
	 */
	private JMenuItem buildDifferentiationRulesItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

		if(command != null) {
			item = command.createMenuItem("Métodos de Diferenciación...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('e');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildFunctionAverageItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

		if(command != null) {
			item = command.createMenuItem("Función Media...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('F');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildFunctionInverseItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

		if(command != null) {
			item = command.createMenuItem("Función Inversa...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('ó');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildIntegrationRulesItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules","Student[Calculus1][IntTutor]();");

		if(command != null) {
			item = command.createMenuItem("Métodos de Integración...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('I');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	/**
	 * 'm' matches the capital M that starts "Métodos", because Swing's search for the underline
	 * ignores case.
	 */
	private JMenuItem buildLimitRulesItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules","Student[Calculus1][LimitTutor]();");

		if(command != null) {
			item = command.createMenuItem("Métodos de Límites...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('m');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	/**
	 * "(H)" is appended because "Teorema del Valor Medio" contains no H.
	 */
	private JMenuItem buildMVTItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT","Student[Calculus1][MeanValueTheoremTutor]();");

		if(command != null) {
			item = command.createMenuItem("Teorema del Valor Medio... (H)");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('H');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildNewtonsMethodItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod","Student[Calculus1][NewtonsMethodTutor]();");

		if(command != null) {
			item = command.createMenuItem("Método de Newton's...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('N');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	/**
	 * 'u' acts as U and is shown in "Sumas", the first u in the label.
	 */
	private JMenuItem buildRiemannItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann","Student[Calculus1][ApproximateIntTutor]();");

		if(command != null) {
			item = command.createMenuItem("Sumas de Riemann...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('u');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildSecantsItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

		if(command != null) {
			item = command.createMenuItem("Secantes...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('S');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildSurfaceOfRevolutionItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");

		if(command != null) {
			item = command.createMenuItem("Superficie en Revolución...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('R');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildTangentsItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

		if(command != null) {
			item = command.createMenuItem("Tangentes...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('T');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	/**
	 * 'y' acts as Y and is shown in "Taylor", the only y in the label.
	 */
	private JMenuItem buildTaylorApproxItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");

		if(command != null) {
			item = command.createMenuItem("Aproximación de Taylor...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('y');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildVolumesOfRevolutionItem(JMenu singleVariableCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");

		if(command != null) {
			item = command.createMenuItem("Volumen en Revolución...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('V');
			command.addMenuListeners(singleVariableCalculusMenu, item);
		}

		return item;
	}

    // Complex variables menu
	private void buildComplexVariablesMenu(JMenu complexVariablesMenu)
	{
	    // Three help-query entries whose topics start with "tutors/", while the help-query topics
	    // in the Assistants submenu start with "assistants/". The mnemonic x is shown in
	    // "Complex".
	    JMenuItem item = null;

		// Set the label and mnemonic on the Complex Variables menu
		complexVariablesMenu.setText("Complex Variables");
		complexVariablesMenu.setMnemonic('x');

		// add all menu items with mnemonics

		item = buildBranchCutsItem(complexVariablesMenu);
		if(item != null)
			complexVariablesMenu.add(item);

		item = buildComplexArithmeticItem(complexVariablesMenu);
		if(item != null)
			complexVariablesMenu.add(item);

		item = buildHarmonicConjugateItem(complexVariablesMenu);
		if(item != null)
			complexVariablesMenu.add(item);

	}

	/**
	 * Help-query pattern with topic "tutors/BranchCuts" and mnemonic B.
	 */
	private JMenuItem buildBranchCutsItem(JMenu complexVariablesMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {

			protected String getTopicName()
			{
				return "tutors/BranchCuts";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		if(command != null) {
			item = command.createMenuItem("Branch Cuts");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('B');
			command.addMenuListeners(complexVariablesMenu, item);
		}

		return item;
	}

	/**
	 * Help-query pattern with topic "tutors/ComplexArithmetic" and mnemonic C.
	 */
	private JMenuItem buildComplexArithmeticItem(JMenu complexVariablesMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {

			protected String getTopicName()
			{
				return "tutors/ComplexArithmetic";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		if(command != null) {
			item = command.createMenuItem("Complex Arithmetic");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('C');
			command.addMenuListeners(complexVariablesMenu, item);
		}

		return item;
	}

	/**
	 * Help-query pattern with topic "tutors/HarmonicConjugate" and mnemonic H.
	 */
	private JMenuItem buildHarmonicConjugateItem(JMenu complexVariablesMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {

			protected String getTopicName()
			{
				return "tutors/HarmonicConjugate";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		if(command != null) {
			item = command.createMenuItem("Harmonic Conjugate");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('H');
			command.addMenuListeners(complexVariablesMenu, item);
		}

		return item;
	}

	// Differential Equations menu
	private void buildDiffEqMenu(JMenu diffEqMenu)
	{
	    // This submenu holds a single wrapper entry, so it is never empty once built.
	    JMenuItem item = null;

		// Set the label and mnemonic on the Differential Equations menu
		diffEqMenu.setText("Ecuaciones Diferenciales ");
		diffEqMenu.setMnemonic('D');

		// add all menu items with mnemonics
		item = buildDEplotItem(diffEqMenu);
		if(item != null)
			diffEqMenu.add(item);

	}

	/**
	 * Both the submenu and this item use D, but at different levels, so they do not compete.
	 */
	private JMenuItem buildDEplotItem(JMenu diffEqMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

		if(command != null) {
			item = command.createMenuItem("Gráficos de ED...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('D');
			command.addMenuListeners(diffEqMenu, item);
		}

		return item;
	}

	// Linear Algebra menu
	private void buildLinearAlgebraMenu(JMenu linearAlgebraMenu)
	{
	    JMenuItem item = null;

		// Set the label and mnemonic on the Linear Algebra menu.
		linearAlgebraMenu.setText("Algebra Lineal ");
		linearAlgebraMenu.setMnemonic('L');

		// add all menu items with mnemonics

		item = buildEigenValuesPlotItem(linearAlgebraMenu);
		if(item != null)
			linearAlgebraMenu.add(item);

		item = buildEigenValuesItem(linearAlgebraMenu);
		if(item != null)
		   	linearAlgebraMenu.add(item);

		item = buildEigenVectorsItem(linearAlgebraMenu);
		if(item != null)
			linearAlgebraMenu.add(item);

		item = buildGaussJordanItem(linearAlgebraMenu);
		if(item != null)
			linearAlgebraMenu.add(item);

		item = buildGaussianEliminationItem(linearAlgebraMenu);
		if(item != null)
			linearAlgebraMenu.add(item);

		item = buildLinearSystemsPlotItem(linearAlgebraMenu);
		if(item != null)
			linearAlgebraMenu.add(item);

		item = buildLinearTransformPlotItem(linearAlgebraMenu);
		if(item != null)
			linearAlgebraMenu.add(item);

		item = buildMatrixBuilderItem(linearAlgebraMenu);
		if(item != null)
			linearAlgebraMenu.add(item);

		item = buildMatrixInverseItem(linearAlgebraMenu);
		if(item != null)
			linearAlgebraMenu.add(item);

	    item = buildLinearSolveItem(linearAlgebraMenu);
		if(item != null)
			linearAlgebraMenu.add(item);
	}

	/**
	 * 'e' is shown in "de", the first plain e in "Gráfico de Valores Propios", since the á in
	 * "Gráfico" is not a match.
	 */
	private JMenuItem buildEigenValuesPlotItem(JMenu linearAlgebraMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");

		if(command != null) {
			item = command.createMenuItem("Gráfico de Valores Propios...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('e');
			command.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	private JMenuItem buildEigenValuesItem(JMenu linearAlgebraMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

		if(command != null) {
			item = command.createMenuItem("Valores Propios...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('V');
			command.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	/**
	 * 'c' acts as C and is shown in "Vectores", the first c in the label.
	 */
	private JMenuItem buildEigenVectorsItem(JMenu linearAlgebraMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");

		if(command != null) {
			item = command.createMenuItem("Vectores Propios...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('c');
			command.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

    /**
     * J, the letter after the hyphen in "Gauss-Jordan", separates this entry from Gaussian
     * elimination, which uses G.
     */
    private JMenuItem buildGaussJordanItem(JMenu linearAlgebraMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan","Student[LinearAlgebra][GaussJordanEliminationTutor]();");

		if(command != null) {
			item = command.createMenuItem("Eliminación de Gauss-Jordan...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('J');
			command.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

    private JMenuItem buildGaussianEliminationItem(JMenu linearAlgebraMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim","Student[LinearAlgebra][GaussianEliminationTutor]();");

		if(command != null) {
			item = command.createMenuItem("Eliminación Gaussiana...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('G');
			command.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	private JMenuItem buildLinearSystemsPlotItem(JMenu linearAlgebraMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems","Student[LinearAlgebra][LinearSystemPlotTutor]();");

		if(command != null) {
			item = command.createMenuItem("Gráfico de Sistemas Lineales...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('L');
			command.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	private JMenuItem buildLinearTransformPlotItem(JMenu linearAlgebraMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans","Student[LinearAlgebra][LinearTransformPlotTutor]();");

		if(command != null) {
			item = command.createMenuItem("Gráfico de Transformación Lineal...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('T');
			command.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	private JMenuItem buildMatrixBuilderItem(JMenu linearAlgebraMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder","Student[LinearAlgebra][MatrixBuilder]();");

		if(command != null) {
			item = command.createMenuItem("Construcción de Matriz...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('M');
			command.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	private JMenuItem buildMatrixInverseItem(JMenu linearAlgebraMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");

		if(command != null) {
			item = command.createMenuItem("Matriz Inversa...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('I');
			command.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	/**
	 * Last entry of the submenu; S is shown in "Sistema", the first s in "Resolver Sistema Lineal"
	 * being the one in "Resolver", which Swing underlines first.
	 */
	private JMenuItem buildLinearSolveItem(JMenu linearAlgebraMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS","Student[LinearAlgebra][LinearSolveTutor]();");

		if(command != null) {
			item = command.createMenuItem("Resolver Sistema Lineal...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('S');
			command.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	// Numerical Analysis
	private void buildNumericalAnalysisMenu(JMenu numericalAnalysisMenu)
	{
	    // Four wrapper entries under "Tools.Tutors.NumericalAnalysis." keys with mnemonics E, I, t
	    // and M.
	    JMenuItem item = null;

		// Set the label and mnemonic on the Numerical Analysis menu
		numericalAnalysisMenu.setText("Numerical Analysis");
		numericalAnalysisMenu.setMnemonic('N');

		// add all menu items with mnemonics
		item = buildEulerItem(numericalAnalysisMenu);
		if(item != null)
			numericalAnalysisMenu.add(item);

		item = buildInitialValueProblemItem(numericalAnalysisMenu);
		if(item != null)
			numericalAnalysisMenu.add(item);

		item = buildIterativeFormulaItem(numericalAnalysisMenu);
		if(item != null)
			numericalAnalysisMenu.add(item);

		item = buildMatrixDecompositionItem(numericalAnalysisMenu);
		if(item != null)
			numericalAnalysisMenu.add(item);

	}

	private JMenuItem buildEulerItem(JMenu numericalAnalysisMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor","Student[NumericalAnalysis][EulerTutor]();");

		if(command != null) {
			item = command.createMenuItem("Euler...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('E');
			command.addMenuListeners(numericalAnalysisMenu, item);
		}

		return item;
	}

	private JMenuItem buildInitialValueProblemItem(JMenu numericalAnalysisMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor","Student[NumericalAnalysis][InitialValueProblemTutor]();");

		if(command != null) {
			item = command.createMenuItem("Initial Value Problem...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('I');
			command.addMenuListeners(numericalAnalysisMenu, item);
		}

		return item;
	}

	/**
	 * 't' acts as T and is shown in "Iterative", the first t in the label.
	 */
	private JMenuItem buildIterativeFormulaItem(JMenu numericalAnalysisMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor","Student[NumericalAnalysis][IterativeFormulaTutor]();");

		if(command != null) {
			item = command.createMenuItem("Iterative Formula...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('t');
			command.addMenuListeners(numericalAnalysisMenu, item);
		}

		return item;
	}

	private JMenuItem buildMatrixDecompositionItem(JMenu numericalAnalysisMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor","Student[NumericalAnalysis][MatrixDecompositionTutor]();");

		if(command != null) {
			item = command.createMenuItem("Matrix Decomposition...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('M');
			command.addMenuListeners(numericalAnalysisMenu, item);
		}

		return item;
	}

	// Pre-Calculus menu
	private void buildPreCalculusMenu(JMenu preCalculusMenu)
	{
	    // Nine wrapper entries under "Tools.Tutors.PreCalculus." keys. Once upper-cased, the
	    // mnemonics C, ó, S, L, I, N, P, R and t are pairwise distinct.
	    JMenuItem item = null;

		// Set the label and mnemonic on the Pre-Calculus menu
		preCalculusMenu.setText("Precálculo");
		preCalculusMenu.setMnemonic('P');

		// add all menu items with mnemonics
		item = buildCompositionsItem(preCalculusMenu);
		if(item != null)
			preCalculusMenu.add(item);

		item = buildConicsItem(preCalculusMenu);
		if(item != null)
			preCalculusMenu.add(item);

		item = buildSlopesItem(preCalculusMenu);
		if(item != null)
			preCalculusMenu.add(item);

		item = buildPreCalcLimitsItem(preCalculusMenu);
		if(item != null)
			preCalculusMenu.add(item);

		item = buildLinearInequalitiesItem(preCalculusMenu);
		if(item != null)
			preCalculusMenu.add(item);

		item = buildLinesItem(preCalculusMenu);
		if(item != null)
			preCalculusMenu.add(item);

		item = buildPolynomialsItem(preCalculusMenu);
		if(item != null)
			preCalculusMenu.add(item);

		item = buildRationalFunctionsItem(preCalculusMenu);
		if(item != null)
			preCalculusMenu.add(item);

		item = buildStandardFunctionsItem(preCalculusMenu);
		if(item != null)
			preCalculusMenu.add(item);

	}

	private JMenuItem buildCompositionsItem(JMenu preCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions","Student[Precalculus][CompositionTutor]();");

		if(command != null) {
			item = command.createMenuItem("Función Compuesta...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('C');
			command.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildConicsItem(JMenu preCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics","Student[Precalculus][ConicsTutor]();");

		if(command != null) {
			item = command.createMenuItem("Cónicas...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('ó');
			command.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	/**
	 * S is both the mnemonic and the letter in parentheses; Swing underlines the first s or S in
	 * the label.
	 */
	private JMenuItem buildSlopesItem(JMenu preCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

		if(command != null) {
			item = command.createMenuItem("Pendientes... (S)");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('S');
			command.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildPreCalcLimitsItem(JMenu preCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits","Student[Precalculus][LimitTutor]();");

		if(command != null) {
			item = command.createMenuItem("Límites...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('L');
			command.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildLinearInequalitiesItem(JMenu preCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq","Student[Precalculus][LinearInequalitiesTutor]();");

		if(command != null) {
			item = command.createMenuItem("Inecuaciones Lineales...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('I');
			command.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	/**
	 * "(N)" is appended because "Rectas" contains no N.
	 */
	private JMenuItem buildLinesItem(JMenu preCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines","Student[Precalculus][LineTutor]();");

		if(command != null) {
			item = command.createMenuItem("Rectas... (N)");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('N');
			command.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildPolynomialsItem(JMenu preCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials","Student[Precalculus][PolynomialTutor]();");

		if(command != null) {
			item = command.createMenuItem("Polinomios...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('P');
			command.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildRationalFunctionsItem(JMenu preCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc","Student[Precalculus][RationalFunctionTutor]();");

		if(command != null) {
			item = command.createMenuItem("Funciones Racionales...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('R');
			command.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	/**
	 * 't' acts as T and is shown in "Estándares", the first t in the label.
	 */
	private JMenuItem buildStandardFunctionsItem(JMenu preCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc","Student[Precalculus][StandardFunctionsTutor]();");

		if(command != null) {
			item = command.createMenuItem("Funciones Estándares...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('t');
			command.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	// Vector Calculus menu
	private void buildVectorCalculusMenu(JMenu vectorCalculusMenu)
	{
	    // Two wrapper entries under "Tools.Tutors.VectorCalculus." keys, with mnemonics s and V.
	    JMenuItem item = null;

		// Set the label and mnemonic on the Vector Calculus menu
		vectorCalculusMenu.setText("Cálculo Vectorial ");
		vectorCalculusMenu.setMnemonic('V');

		// add all menu items with mnemonics
		item = buildSpaceCurveItem(vectorCalculusMenu);
		if(item != null)
			vectorCalculusMenu.add(item);

		item = buildVectorFieldItem(vectorCalculusMenu);
		if(item != null)
			vectorCalculusMenu.add(item);

	}

	/**
	 * 's' acts as S and is shown in "Espacio", the first s in "Curvas en el Espacio"; the earlier
	 * "Curvas" ends in s, and that one comes first, so Swing underlines it.
	 */
	private JMenuItem buildSpaceCurveItem(JMenu vectorCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve","Student[VectorCalculus][SpaceCurveTutor]();");

		if(command != null) {
			item = command.createMenuItem("Curvas en el Espacio...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('s');
			command.addMenuListeners(vectorCalculusMenu, item);
		}

		return item;
	}

	private JMenuItem buildVectorFieldItem(JMenu vectorCalculusMenu)
	{
		JMenuItem item = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField","Student[VectorCalculus][VectorFieldTutor]();");

		if(command != null) {
			item = command.createMenuItem("Campos Vectoriales...");
			item.addActionListener((ActionListener) command);
			item.setMnemonic('V');
			command.addMenuListeners(vectorCalculusMenu, item);
		}

		return item;
	}

    /**
     * Lays out the browse entry, a separator, then five proxy-based slots keyed
     * "Tools.Task.TaskMRU1" to "Tools.Task.TaskMRU5". The separator is added even when the browse
     * lookup fails, so it can then be the first entry. "(K)" is appended to the label because
     * "Tareas" contains no K.
     */
    private void buildTasksMenu(JMenu tasksMenu)
	{
		JMenuItem item = null;

		// Set the label and mnemonic on the Tasks menu
		tasksMenu.setText("Tareas (K)");
		tasksMenu.setMnemonic('K');

		item = buildTaskBrowseItem(tasksMenu);
		if(item != null)
			tasksMenu.add(item);
		tasksMenu.addSeparator();

        item = buildTaskMRU1Item(tasksMenu);
		if(item != null)
			tasksMenu.add(item);

		item = buildTaskMRU2Item(tasksMenu);
		if(item != null)
			tasksMenu.add(item);

		item = buildTaskMRU3Item(tasksMenu);
		if(item != null)
			tasksMenu.add(item);

		item = buildTaskMRU4Item(tasksMenu);
		if(item != null)
			tasksMenu.add(item);

		item = buildTaskMRU5Item(tasksMenu);
		if(item != null)
			tasksMenu.add(item);
	}

	/**
	 * Gets the proxy loadCommands registers under "Tools.Task.TaskBrowse"; "(B)" is appended
	 * because "Examinar" contains no B.
	 */
	private JMenuItem buildTaskBrowseItem(JMenu tasksMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		if(command != null) {
			item = command.createMenuItem("Examinar... (B)");
			item.addActionListener(command);
			item.setMnemonic('B');
			command.addMenuListeners(tasksMenu, item);
		}

		return item;
	}

	/**
	 * Each slot builder fetches its own key and returns null when the lookup fails, so the submenu
	 * holds only the slots whose keys resolve. The slots set no mnemonic or tooltip.
	 */
	private JMenuItem buildTaskMRU1Item(JMenu tasksMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		if(command != null) {
			item = command.createMenuItem("MRU1");
			item.addActionListener(command);
			command.addMenuListeners(tasksMenu, item);
		}

		return item;
	}

	/**
	 * Same as buildTaskMRU1Item, for the key "Tools.Task.TaskMRU2".
	 */
	private JMenuItem buildTaskMRU2Item(JMenu tasksMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
		if(command != null) {
			item = command.createMenuItem("MRU2");
			item.addActionListener(command);
			command.addMenuListeners(tasksMenu, item);
		}

		return item;
	}

	/**
	 * Same as buildTaskMRU1Item, for the key "Tools.Task.TaskMRU3".
	 */
	private JMenuItem buildTaskMRU3Item(JMenu tasksMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
		if(command != null) {
			item = command.createMenuItem("MRU3");
			item.addActionListener(command);
			command.addMenuListeners(tasksMenu, item);
		}

		return item;
	}

	/**
	 * Same as buildTaskMRU1Item, for the key "Tools.Task.TaskMRU4".
	 */
	private JMenuItem buildTaskMRU4Item(JMenu tasksMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
		if(command != null) {
			item = command.createMenuItem("MRU4");
			item.addActionListener(command);
			command.addMenuListeners(tasksMenu, item);
		}

		return item;
	}

	/**
	 * Same as buildTaskMRU1Item, for the key "Tools.Task.TaskMRU5", the last slot in the submenu.
	 */
	private JMenuItem buildTaskMRU5Item(JMenu tasksMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		if(command != null) {
			item = command.createMenuItem("MRU5");
			item.addActionListener(command);
			command.addMenuListeners(tasksMenu, item);
		}

		return item;
	}

    /**
     * Gets the "Tools.Spellcheck" proxy and adds a tooltip, mnemonic S and an accelerator. "(S)"
     * is appended because "Corrector Ortográfico" contains no S.
     */
    private JMenuItem buildSpellcheckItem(JMenu toolsMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");

		if(command != null) {
			item = command.createMenuItem("Corrector Ortográfico... (S)");
			item.addActionListener(command);
			item.setToolTipText("Chequear ortografía en la hoja de trabajo ");
			item.setMnemonic('S');
			// KeyStroke.getKeyStroke(String) parses "F7" as the F7 key with no modifiers; for text
			// it cannot parse it returns null instead of throwing.
			item.setAccelerator(KeyStroke.getKeyStroke("F7"));
			command.addMenuListeners(toolsMenu, item);
		}

		return item;
	}

	/**
	 * The label has no parenthesised letter because C is already the first letter of "Completar",
	 * where Swing shows the mnemonic.
	 */
	private JMenuItem buildCompleteCommandItem(JMenu toolsMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");

		if(command != null) {
			item = command.createMenuItem("Completar Comando");
			item.addActionListener(command);
			item.setToolTipText("Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor");
			item.setMnemonic('C');
			// "control shift SPACE" parses to Ctrl+Shift+Space. This is the first of the two
			// strokes listed in this command's resource array.
			item.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
			command.addMenuListeners(toolsMenu, item);
		}

		return item;
	}

    /**
     * Adds save-as-help-page, save-as-task and remove-topic entries in that order, with mnemonics
     * H, T and R. All three are proxy-based, so the submenu is empty if none of the lookups
     * succeed. "(H)" is appended because "Base de Datos de Ayuda" contains no H.
     */
    private void buildHelpDatabaseMenu(JMenu helpDatabaseMenu)
	{
		JMenuItem item = null;

		helpDatabaseMenu.setText("Base de Datos de Ayuda (H)");
		helpDatabaseMenu.setMnemonic('H');

		item = buildSaveToHelpDatabaseItem(helpDatabaseMenu);
		if(item != null)
			helpDatabaseMenu.add(item);

		item = buildSaveTaskToDBItem(helpDatabaseMenu);
		if(item != null)
			helpDatabaseMenu.add(item);

		item = buildRemoveHelpTopicItem(helpDatabaseMenu);
		if(item != null)
			helpDatabaseMenu.add(item);
	}

	/**
	 * "(H)" is appended because "Guardar Como Página de Ayuda" contains no H.
	 */
	private JMenuItem buildSaveToHelpDatabaseItem(JMenu helpDatabaseMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");

		if(command != null) {
			item = command.createMenuItem("Guardar Como Página de Ayuda... (H)");
			item.addActionListener(command);
			item.setToolTipText("Guardar esta hoja de trabajo  en la base de datos de ayuda.");
			item.setMnemonic('H');
			command.addMenuListeners(helpDatabaseMenu, item);
		}

		return item;
	}

    /**
     * T is shown in "Tarea"; its tooltip repeats the text slot registered for this key.
     */
    private JMenuItem buildSaveTaskToDBItem(JMenu helpDatabaseMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		if(command != null) {
			item = command.createMenuItem("Guardar Como Tarea...");
			item.addActionListener(command);
			item.setToolTipText("Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea");
			item.setMnemonic('T');
			command.addMenuListeners(helpDatabaseMenu, item);
		}

		return item;
	}

    /**
     * R is both the mnemonic and the letter in parentheses; Swing underlines the first r or R,
     * which is in "Eliminar".
     */
    private JMenuItem buildRemoveHelpTopicItem(JMenu helpDatabaseMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");

		if(command != null) {
			item = command.createMenuItem("Eliminar Tema... (R)");
			item.addActionListener(command);
			item.setToolTipText("Quitar el tema de la base de datos de ayuda");
			item.setMnemonic('R');
			command.addMenuListeners(helpDatabaseMenu, item);
		}

		return item;
	}



    /**
     * Label, tooltip and mnemonic O match the "Tools.Options" resource array, apart from the ~ in
     * the label.
     */
    private JMenuItem buildOptionsItem(JMenu toolsMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Options");

		if(command != null) {
			item = command.createMenuItem("Opciones...");
			item.addActionListener(command);
			item.setToolTipText("Cambiar Opciones de Maple");
			item.setMnemonic('O');
			command.addMenuListeners(toolsMenu, item);
		}

		return item;
	}

	/**
	 * Last entry of the Tools menu, after its own separator. Swing underlines the first u or U in
	 * "Comprobar Actualizaciones... (U)", which is in "Actualizaciones".
	 */
	private JMenuItem buildAutoupdateItem(JMenu toolsMenu)
	{
		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");

		if(command != null) {
			item = command.createMenuItem("Comprobar Actualizaciones... (U)");
			item.addActionListener(command);
			item.setToolTipText("Comprobar Actualizaciones de Maple");
			item.setMnemonic('U');
			command.addMenuListeners(toolsMenu, item);
		}

		return item;
	}
}
