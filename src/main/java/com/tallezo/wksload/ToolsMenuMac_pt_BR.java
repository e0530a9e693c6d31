/*
 * Registers a set of tool commands by dotted name and builds a Swing Tools menu with Portuguese
 * labels from them. loadCommands switches automatic registration off, creates one WmiCommandProxy
 * per tool, attaches a thirteen-entry resource array and registers it, then switches automatic
 * registration back on. buildMenu fills the given JMenu through private builders: container
 * builders set a label and add each non-null item that their item builders return. Item commands
 * come from three sources: proxies fetched by name with WmiCommand.getCommandProxy, new
 * WmiWorksheetToolsCommandWrapper objects that pair a name with an expression string, and
 * anonymous WmiWorksheetHelpQueryCommand subclasses that name a help topic. Items for names that
 * loadCommands registers therefore depend on it running before buildMenu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Manages the tools menu for the Maple application.
 */
public class ToolsMenuMac_pt_BR implements WmiMenuBuilder {
	
	
	/**
	 * Creates and registers thirteen command proxies, each in the same three steps: construct it
	 * with the implementing class name as a string plus a dotted registry name, attach its
	 * resource array with setResources, then pass it to WmiCommand.registerCommand. In every array
	 * the tenth entry is "default". The first entry is the label that a builder later passes to
	 * createMenuItem, with a parenthesised ~ marker added. The second entry, when present, is the
	 * text that builder sets as the tooltip. Menu order is decided only by the builders, never by
	 * the order of registration here.
	 */
	public boolean loadCommands() {
		// Emits a fixed progress string that names this method and file before any command is
		// created.
		WmiWorksheet.progress("loadCommands in ToolsMenuMac_pt_BR.java");

		// One variable holds each new proxy in turn, and every registerCommand call passes
		// whatever was assigned last. A new block must therefore assign its own proxy before
		// calling setResources and registerCommand, or it re-registers the previous command.
		WmiCommand command = null;

		HashMap topicMap = null;

		// register and create the Options command
		topicMap = new HashMap();
		// Every proxy in this method is created while automatic registration is off and is then
		// registered by an explicit registerCommand call. New commands belong between this call
		// and the setAutoRegister(true) at the end. No finally block restores the flag, so an
		// exception thrown in between leaves the method with automatic registration still off.
		WmiCommand.setAutoRegister(false);

		// The Options command is registered as Tools.Options. Its array carries a label and a
		// description and has "NONE" in the eighth slot; the other arrays hold "NONE", "WRITE" or
		// null there.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", 
				"Tools.Options", 
				"default", 
				0, 
				false, 
				false, 
				0, 
				0, 
				"com.tallezo.worksheet.controller.tools.resources.Tools", 
				true);

		((WmiCommandProxy) command).setResources(new String[] {
				"Opções... (~O)", 
				"Altera opções do Maple", 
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
		// No builder in this class fetches Tools.Options, so this registration adds nothing to the
		// menu that buildMenu produces.
		WmiCommand.registerCommand(command);

		// register and create the Save Task to Help Database command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", 
				"Tools.HelpDatabase.SaveTaskToDB", 
				"default", 
				0,
				false, 
				false, 
				2, 
				0, 
				"com.tallezo.worksheet.controller.tools.resources.Tools", 
				true);

		((WmiCommandProxy) command).setResources(new String[] {
				"Salvar como Tarefa... (~T)", 
				"Salva folha de trabalho atual na base de dados da ajuda como uma tarefa", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		// buildSaveTaskToDbItem fetches this command back. It uses the array's second entry as its
		// tooltip and the first entry, without the ~ marker, as its label.
		WmiCommand.registerCommand(command);

		// register a custom Autoupdate instance of WmiWorksheetToolsAutoupdate
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
				"Tools.Autoupdate",
				"default",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.tools.resources.Tools"
				,true);

		((WmiCommandProxy)command).setResources(new String[] {
				"Verificar Atualizações... (~U)", 
				"Procura por atualizações do Maple",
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
		// buildAutoupdateItem fetches this command, and that item is the last one in the Tools
		// menu. This is the only array in the method whose ninth entry is non-null, holding
		// "FALSE".
		WmiCommand.registerCommand(command);

		// register and create the Complete Command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
				"Tools.Complete_Command",
				"default",
				0,
				false,
				false,
				2, 
				0,
				"com.tallezo.worksheet.controller.tools.resources.Tools",true);

		((WmiCommandProxy)command).setResources(new String[] {
				"Completar Comando (~C)", 
				"Exibe uma lista para seleção de comandos que iniciam com o texto digitado antes do cursor", 
				null,
				"meta shift SPACE, ESCAPE",
				null, 
				null, 
				null, 
				"WRITE", 
				null, 
				"default", 
				null, 
				null, 
				null}); 
		// buildCompleteCommandItem fetches this command. The fourth resource entry lists two key
		// strokes, "meta shift SPACE, ESCAPE", but that builder sets only "meta shift SPACE" as
		// the item's accelerator.
		WmiCommand.registerCommand(command);

		// register and create the Demonstrations command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
				"Tools.Demonstrations",
				"default",
				0,
				false,
				false,
				1, 
				0,
				"com.tallezo.worksheet.controller.tools.resources.Tools",true);

		((WmiCommandProxy)command).setResources(new String[] {
				"Aplicativos Matemático", 
				"Abre a guia  Aplicativos Matemático", 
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
		// buildDemonstrationsItem fetches this command. Unlike the entries above, its label has no
		// ~ marker and its eighth entry is null. That builder copies both strings exactly,
		// including the double space in the description.
		WmiCommand.registerCommand(command);

		// register and create the Remove Topic command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
				"Tools.HelpDatabase.RemoveTopic",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.tools.resources.Tools",
				true);

		((WmiCommandProxy)command).setResources(new String[] {
				"Excluir Tópico... (~R)", 
				"Remove um tópico da base de dados da ajuda.",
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
		// buildRemoveTopicItem fetches this command. It becomes the third and last entry of the
		// help database submenu.
		WmiCommand.registerCommand(command);

		// register and create Save to Help Database Command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
				"Tools.HelpDatabase.SaveToDB",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.tools.resources.Tools",
				true);

		((WmiCommandProxy)command).setResources(new String[] {
				"Salvar como Página de Ajuda... (~H)", 
				"Salvar esta folha de trabalho em uma base de dados da ajuda.",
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
		// buildSaveToHelpDatabaseItem fetches this command and places it first in the help
		// database submenu, even though it is registered after the remove-topic command.
		WmiCommand.registerCommand(command);

		// register and create the Spellcheck command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
				"Tools.Spellcheck",
				"default",
				0,
				false,
				false,
				2, 
				0,
				"com.tallezo.worksheet.controller.tools.resources.Tools",
				true);

		((WmiCommandProxy)command).setResources(new String[] {
				"Verificar Ortografia... (~S)", 
				"Verificação ortográfica da folha de trabalho", 
				null,
				"F7", 
				null, 
				null, 
				null, 
				"WRITE", 
				null, "default", 
				null, 
				null, 
				null});
		// buildSpellcheckItem fetches this command. The "F7" in the fourth resource slot matches
		// the accelerator that builder sets on the item itself.
		WmiCommand.registerCommand(command);

		// This task browser proxy's second resource entry, which other builders copy into a
		// tooltip, is null. buildTaskBrowseItem sets no tooltip either.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
				"Tools.Task.TaskBrowse",
				"default",
				0,
				false,
				false,
				2, 
				0,
				"com.tallezo.worksheet.controller.tools.resources.Tools",
				true);

		((WmiCommandProxy)command).setResources(new String[] {
				"Navegar... (~B)", 
				null, 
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
		// buildTaskBrowseItem fetches this command as the first entry of the Tasks submenu, ahead
		// of its separator.
		WmiCommand.registerCommand(command);

		// create command for unit converter
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
				"Tools.Assistants.Unit_Converter",
				"default",
				0,
				false,
				false,
				2, 
				0,
				"com.tallezo.worksheet.controller.tools.resources.Tools",
				true);

		((WmiCommandProxy)command).setResources(new String[] {
				null, 
				null, 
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
		// The array for Tools.Assistants.Unit_Converter has a null label. The Assistants unit
		// converter item does not use this proxy: buildUnitConverterItem builds a help query
		// command named Tools.Assistants.UnitConverter instead.
		WmiCommand.registerCommand(command);

		// The label entry "Importar Dados... (~D)" matches the text buildDataImportItem passes to
		// createMenuItem, minus the ~ marker. Its eighth entry is "WRITE", as for spell check and
		// complete command.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
				"Tools.Assistants.DataImport",
				"default",
				0,
				false,
				false,
				2, 
				0,
				"com.tallezo.worksheet.controller.tools.resources.Tools",
				true);

		((WmiCommandProxy)command).setResources(new String[] {
				"Importar Dados... (~D)", 
				null, 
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
		// buildDataImportItem fetches this command. It is one of only three Assistants items whose
		// command comes from a registry lookup and can therefore be absent.
		WmiCommand.registerCommand(command);

		// The migration proxy has a label but no description, and its eighth entry is null, as for
		// the demonstrations and help database commands.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
				"Tools.Assistants.WorksheetMigration",
				"default",
				0,
				false,
				false,
				1, 
				0,
				"com.tallezo.worksheet.controller.tools.resources.Tools",
				true);

		((WmiCommandProxy)command).setResources(new String[] {
				"Migrar para Folha de Trabalho... (~W)", 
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
		// buildWorksheetMigrationItem fetches this command and adds it as the last item of the
		// Assistants submenu.
		WmiCommand.registerCommand(command);


		//
		// register and create command for listing all packages
		//

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", 
				"Tools.ListPackages", 
				"default",
				0,
				false, 
				false, 
				0,
				0,
				"com.tallezo.worksheet.controller.tools.resources.Tools",
				true);
		((WmiCommandProxy) command).setResources(new String[] {
				"Listar todos os pacotes...",
				"Lista todos os pacotes",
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
		// No builder here looks up Tools.ListPackages. The load and unload package submenus in
		// buildToolsMenu are filled by WmiWorksheetLoadPackagesCommand rather than by this proxy.
		WmiCommand.registerCommand(command);

		// re-enable automatic command registration
		WmiCommand.setAutoRegister(true);
		// False is the only value this method ever returns.
		return false;
	}

	
	/**
	 * Modifies the given menu in place by delegating to buildToolsMenu. Items are appended to
	 * whatever the menu already holds. Each call builds fresh items and submenus, so calling it
	 * twice on the same menu adds every entry twice, while the label is only overwritten.
	 */
	public void buildMenu(JMenu toolMenu) {
		buildToolsMenu(toolMenu);
	}

	/**
	 * Lays out the Tools menu from top to bottom: the Assistants submenu, the demonstrations item,
	 * the Tutorials and Tasks submenus, a separator, the load and unload package submenus, a
	 * separator, spell check, complete command, the help database submenu, a separator, and the
	 * update check. Submenus are always attached, even when every item inside them was skipped.
	 * Single items are attached only when their builder returns non-null.
	 */
	private void buildToolsMenu(JMenu mnTools) {

		// Replaces any text the caller had set on the menu.
		mnTools.setText("Ferramentas ");

		JMenuItem menuItem = null;
		// submenu is given a fresh JMenu before each use, so the load, unload and help database
		// submenus are separate objects even though they share one variable.
		JMenu submenu = null;

		JMenu mnAssistants = new JMenu();
		// The submenu is filled before it is attached. Its own label is set inside
		// buildAssistantsMenu, not here.
		this.buildAssistantsMenu(mnAssistants);
		mnTools.add(mnAssistants);

		// The builder returns null when getCommandProxy finds nothing for Tools.Demonstrations.
		// The menu then has no entry between Assistants and Tutorials.
		menuItem = this.buildDemonstrationsItem(mnTools);
		if (menuItem != null) {
			mnTools.add(menuItem);
		}
		JMenu mnTutorials = new JMenu();
		// The eight tutorial subject submenus are built and nested inside mnTutorials before it
		// joins the Tools menu.
		this.buildTutorialsMenu(mnTutorials);
		mnTools.add(mnTutorials);


		JMenu mnTasks = new JMenu();
		// The Tasks submenu mixes the task browser with five lookup-based entries, any of which
		// may be left out.
		this.buildTasksMenu(mnTasks);
		mnTools.add(mnTasks);

		// This separator always has the Tasks submenu above it and the load package submenu below
		// it, both of which are always attached, so it never ends up doubled or at an edge.
		mnTools.addSeparator();


		// Add the load package submenu
		submenu = new JMenu();
		// This submenu's label is set here rather than in a dedicated builder, unlike Assistants,
		// Tutorials, Tasks and the help database.
		submenu.setText("Carregar Pacote");
		// The new submenu is passed to WmiWorksheetLoadPackagesCommand.createLoadMenu before it is
		// attached, so whatever that call adds arrives with the submenu.
		WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
		mnTools.add(submenu);

		// unload menu
		submenu = new JMenu();
		submenu.setText("Descarregar Pacote");
		// Same pattern as the load submenu, through createUnloadMenu on a separate JMenu instance.
		WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
		mnTools.add(submenu);

		mnTools.addSeparator();

		// Spell check is the first entry after the second separator. It is skipped when
		// Tools.Spellcheck is not registered.
		menuItem = this.buildSpellcheckItem(mnTools);
		if (menuItem != null) {
			mnTools.add(menuItem);
		}
		// The complete command item follows spell check and is skipped in the same way when its
		// lookup fails.
		menuItem = this.buildCompleteCommandItem(mnTools);
		if (menuItem != null) {
			mnTools.add(menuItem);
		}

		submenu = new JMenu();
		// The help database submenu is attached even if all three of its lookups fail, leaving an
		// empty submenu.
		this.buildHelpDatabaseMenu(submenu);
		mnTools.add(submenu);

		// Separators are added unconditionally. If buildAutoupdateItem returns null, the menu ends
		// with this separator.
		mnTools.addSeparator();

		// The update check is the final entry and depends on Tools.Autoupdate being registered.
		menuItem = this.buildAutoupdateItem(mnTools);
		if (menuItem != null) {
			mnTools.add(menuItem);
		}
	}

	/**
	 * Fills the Assistants submenu with up to sixteen items in a fixed order. Thirteen builders
	 * create their command with new and always return an item. Only the data import, maplet
	 * builder and worksheet migration builders depend on a registry lookup and may return null;
	 * when one does, that item is skipped and the rest keep their order.
	 */
	private void buildAssistantsMenu(JMenu assistantsMenu) {
		assistantsMenu.setText("Assistentes ");
		JMenuItem menuItem = null;
		menuItem = this.buildBackSolverItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		menuItem = this.buildEBookPublisherItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		menuItem = this.buildCurveFittingItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		menuItem = this.buildDataAnalysisItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		menuItem = this.buildEquationManipulatorItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		// This entry depends on Tools.Assistants.DataImport, which loadCommands registers.
		menuItem = this.buildDataImportItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		menuItem = this.buildInstallerBuilderItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		menuItem = this.buildLibraryBrowserItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		// Tools.Assistants.MapletBuilder is not among the names loadCommands registers. This entry
		// appears only if getCommandProxy resolves that name by the time the menu is built.
		menuItem = this.buildMapletBuilderItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		menuItem = this.buildOdeAnalyzerItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		menuItem = this.buildOptimizationItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		menuItem = this.buildPlotBuilderItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		menuItem = this.buildScientificConstantsItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		menuItem = this.buildSpecialFunctionsItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		// The unit converter entry comes from a help query command, not from the
		// Tools.Assistants.Unit_Converter proxy registered in loadCommands.
		menuItem = this.buildUnitConverterItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}
		// The migration entry is lookup-based and closes the submenu when present.
		menuItem = this.buildWorksheetMigrationItem(assistantsMenu);
		if (menuItem != null) {
			assistantsMenu.add(menuItem);
		}

	}

	/**
	 * Builds a help-topic item. An anonymous WmiWorksheetHelpQueryCommand subclass named
	 * Tools.Assistants.BackSolver supplies a topic name and a resource bundle path through two
	 * overrides. The same object is the item's action listener and receives the parent menu
	 * through addMenuListeners. The item is returned rather than added, so the caller decides
	 * where it goes.
	 */
	private JMenuItem buildBackSolverItem(JMenu assistantsMenu) {
		WmiWorksheetHelpQueryCommand command = null;
		JMenuItem menuItem = null;
		// Each call builds a new anonymous command instance and nothing caches it. Calling the
		// builder twice therefore yields two independent commands and items.
		command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
			protected String getTopicName() { return "assistants/BackSolver"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};
		// A new expression never yields null, so this branch always runs and the method always
		// returns an item.
		if (command != null) {
			// createMenuItem receives the label directly, without the ~ marker used in the proxy
			// resource arrays.
			menuItem = command.createMenuItem("Resolutor de Retorno... ");
			// The command itself is the action listener, so choosing the item invokes its
			// actionPerformed.
			menuItem.addActionListener(command);
			// addMenuListeners gets both the parent submenu and the item. The parent passed here
			// is the menu the caller adds the item to right after this returns, and a caller that
			// places the item elsewhere must pass that menu instead.
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildEBookPublisherItem(JMenu assistantsMenu) {
		WmiWorksheetHelpQueryCommand command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
			@Override
			protected String getTopicName() {
				return "assistants/eBookPublisher";
			}

			@Override
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

		};
		if (command != null) {
			menuItem = command.createMenuItem("eBook Publisher...");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item. WmiWorksheetToolsCommandWrapper takes a command name and an
	 * expression string, here "CurveFitting[Interactive]();". No registry lookup is involved, so
	 * the item exists whether or not loadCommands has run.
	 */
	private JMenuItem buildCurveFittingItem(JMenu assistantsMenu) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();"); 
		// This is always true after new, unlike the same check in the lookup-based builders, where
		// getCommandProxy may return null.
		if (command != null) {
			menuItem = command.createMenuItem("Ajuste de Curvas... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item whose expression names InteractiveDataAnalysis inside Statistics. It
	 * is built and wired the same way as the curve fitting item.
	 */
	private JMenuItem buildDataAnalysisItem(JMenu assistantsMenu) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
		if (command != null) {
			menuItem = command.createMenuItem("Análise de Dados... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Unlike the other wrappers, the expression here uses :- separators instead of brackets. This
	 * class hands it to the wrapper as a literal string.
	 */
	private JMenuItem buildEquationManipulatorItem(JMenu assistantsMenu) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
		if (command != null) {
			menuItem = command.createMenuItem("Manipulador de Equação... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a lookup-based item from the proxy registered as Tools.Assistants.DataImport. If
	 * getCommandProxy returns null, the method returns null and buildAssistantsMenu skips the
	 * item. The proxy is shared through the registry, so each call attaches another item and
	 * listener to the same command object.
	 */
	private JMenuItem buildDataImportItem(JMenu assistantsMenu) {
		com.tallezo.mathdoc.controller.WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
		// This is the only check in the builder that can fail. When it does, no item, listener or
		// menu listener is created.
		if (command != null) {
			menuItem = command.createMenuItem("Importar Dados... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the installer builder expression, always non-null.
	 */
	private JMenuItem buildInstallerBuilderItem(JMenu assistantsMenu) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Guia de Instalação... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item whose expression calls Browse inside LibraryTools, always non-null.
	 */
	private JMenuItem buildLibraryBrowserItem(JMenu assistantsMenu) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
		if (command != null) {
			menuItem = command.createMenuItem("Navegador de Bibliotecas... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a lookup-based item like the data import item. The name
	 * Tools.Assistants.MapletBuilder is not registered by loadCommands, so whether the item exists
	 * rests on registration that this class does not perform.
	 */
	private JMenuItem buildMapletBuilderItem(JMenu assistantsMenu) {
		com.tallezo.mathdoc.controller.WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
		if (command != null) {
			menuItem = command.createMenuItem("Construtor de Maplets... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item. Its expression uses the lowercase dsolve[interactive] form, passed
	 * through as written.
	 */
	private JMenuItem buildOdeAnalyzerItem(JMenu assistantsMenu) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Analisador de EDOs... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the optimization expression, always non-null.
	 */
	private JMenuItem buildOptimizationItem(JMenu assistantsMenu) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Otimização... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the plots[interactive] expression, always non-null.
	 */
	private JMenuItem buildPlotBuilderItem(JMenu assistantsMenu) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Construtor de Gráficos... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a help-topic item for assistants/ScientificConstants. Its resource path is the same
	 * bundle path that every proxy in loadCommands uses.
	 */
	private JMenuItem buildScientificConstantsItem(JMenu assistantsMenu) {
		WmiWorksheetHelpQueryCommand command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
			protected String getTopicName() { return "assistants/ScientificConstants"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};
		if (command != null) {
			menuItem = command.createMenuItem("Constantes Científicas... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a help-topic item for assistants/SpecialFunctions, following the back solver pattern.
	 */
	private JMenuItem buildSpecialFunctionsItem(JMenu assistantsMenu) {
		WmiWorksheetHelpQueryCommand command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
			protected String getTopicName() { return "assistants/SpecialFunctions"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};
		if (command != null) {
			menuItem = command.createMenuItem("Funções Especiais... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a help-topic item with topic assistants/Units under the command name
	 * Tools.Assistants.UnitConverter. It is the only Assistants item that is given a tooltip.
	 */
	private JMenuItem buildUnitConverterItem(JMenu assistantsMenu) {
		WmiWorksheetHelpQueryCommand unitConverterCommand = null;
		JMenuItem menuItem = null;
		unitConverterCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
			protected String getTopicName() { return "assistants/Units"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};
		if (unitConverterCommand != null) {
			menuItem = unitConverterCommand.createMenuItem("Calculadora de Unidades... ");
			menuItem.addActionListener(unitConverterCommand);
			// The tooltip text is written here rather than read from a resource array, because
			// this command has none.
			menuItem.setToolTipText("Um assistente que auxilia na conversão entre unidades");
			unitConverterCommand.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a lookup-based item for Tools.Assistants.WorksheetMigration. The label matches that
	 * proxy's resource label without the ~ marker.
	 */
	private JMenuItem buildWorksheetMigrationItem(JMenu assistantsMenu) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
		if (command != null) {
			menuItem = command.createMenuItem("Migrar para Folha de Trabalho... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(assistantsMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a lookup-based item for Tools.Demonstrations. Its label and tooltip repeat the
	 * proxy's first two resource entries exactly, so a change to one should be mirrored in the
	 * other.
	 */
	private JMenuItem buildDemonstrationsItem(JMenu mnTools) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.Demonstrations");
		if (command != null) {
			menuItem = command.createMenuItem("Aplicativos Matemático");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Abre a guia  Aplicativos Matemático");
			command.addMenuListeners(mnTools, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds eight subject submenus, each on a fresh JMenu and each attached even if empty. Every
	 * item inside them creates its command with new, so none of these items is ever skipped.
	 */
	private void buildTutorialsMenu(JMenu mnTutorials) {
		mnTutorials.setText("Tutoriais ");
		JMenuItem menuItem = null;
		JMenu submenu = null;

		submenu = new JMenu();
		this.buildMultivariableCalculusMenu(submenu);
		mnTutorials.add(submenu);

		submenu = new JMenu();
		this.buildSingleVariableCalculusMenu(submenu);
		mnTutorials.add(submenu);

		submenu = new JMenu();
		this.buildComplexVariablesMenu(submenu);
		mnTutorials.add(submenu);

		submenu = new JMenu();
		this.buildDifferentialEquationsMenu(submenu);
		mnTutorials.add(submenu);

		submenu = new JMenu();
		this.buildLinearAlgebraMenu(submenu);
		mnTutorials.add(submenu);

		submenu = new JMenu();
		this.buildNumericalAnalysisMenu(submenu);
		mnTutorials.add(submenu);

		submenu = new JMenu();
		this.buildPreCalculusMenu(submenu);
		mnTutorials.add(submenu);

		submenu = new JMenu();
		this.buildVectorCalculusMenu(submenu);
		mnTutorials.add(submenu);
	}

	/**
	 * Holds five wrapper items whose expressions all live under Student[MultivariateCalculus].
	 */
	private void buildMultivariableCalculusMenu(JMenu mnMVCalculus) {
		mnMVCalculus.setText("Cálculo - Múltipla variável ");
		JMenuItem menuItem = null; 
		menuItem = this.buildApproxIntegrationMVItem(mnMVCalculus);
		if (menuItem != null) {
			mnMVCalculus.add(menuItem);
		}
		menuItem = this.buildCrossSectionsItem(mnMVCalculus);
		if (menuItem != null) {
			mnMVCalculus.add(menuItem);
		}
		menuItem = this.buildDirectionalDerivativesItem(mnMVCalculus);
		if (menuItem != null) {
			mnMVCalculus.add(menuItem);
		}
		menuItem = this.buildGradientsItem(mnMVCalculus);
		if (menuItem != null) {
			mnMVCalculus.add(menuItem);
		}
		menuItem = this.buildTaylorSeriesMVItem(mnMVCalculus);
		if (menuItem != null) {
			mnMVCalculus.add(menuItem);
		}

	}

	/**
	 * Builds an approximate-integration item. Its label is identical to the single-variable one,
	 * but its command name and expression differ, so the two stay separate commands.
	 */
	private JMenuItem buildApproxIntegrationMVItem(JMenu mnMVCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Integração Aproximada... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnMVCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the cross section tutor, always non-null.
	 */
	private JMenuItem buildCrossSectionsItem(JMenu mnMVCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Seções Transversais... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnMVCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the directional derivative tutor, always non-null.
	 */
	private JMenuItem buildDirectionalDerivativesItem(JMenu mnMVCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Derivadas Direcionais... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnMVCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the gradient tutor, always non-null.
	 */
	private JMenuItem buildGradientsItem(JMenu mnMVCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Gradientes... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnMVCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item whose label matches the single-variable Taylor item but whose command
	 * name sits under CalculusMV.
	 */
	private JMenuItem buildTaylorSeriesMVItem(JMenu mnMVCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Aproximação de Taylor... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnMVCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Holds eighteen wrapper items whose expressions sit under Student[Calculus1], added in this
	 * order without gaps, because none can be null.
	 */
	private void buildSingleVariableCalculusMenu(JMenu mnCalculus) {
		mnCalculus.setText("Cálculo - Única Variável ");
		JMenuItem menuItem = null; 
		menuItem = this.buildAntiDerivativesItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildApproxIntItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildArcLengthItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildCurveAnalysisItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildDerivativesItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildDifferentiationRulesItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildFunctionAverageItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildFunctionInverseItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildIntegrationRulesItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildLimitRulesItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildMeanValueTheoremItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildNewtonsMethodItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildRiemannSumItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildSecantsItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildSurfaceOfRevolutionItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildTangentsItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildTaylorApproxItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}
		menuItem = this.buildVolumesOfRevolutionItem(mnCalculus);
		if (menuItem != null) {
			mnCalculus.add(menuItem);
		}

	}

	/**
	 * Builds a wrapper item for the antiderivative tutor, the first entry of the single-variable
	 * submenu.
	 */
	private JMenuItem buildAntiDerivativesItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Antiderivadas... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item with command name Tools.Tutors.CalculusSV.ApproxInt. The Riemann sum
	 * item below uses the same expression under a different command name.
	 */
	private JMenuItem buildApproxIntItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Integração Aproximada... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the arc length tutor.
	 */
	private JMenuItem buildArcLengthItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Comprimento de Arco... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the curve analysis tutor.
	 */
	private JMenuItem buildCurveAnalysisItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Análise de Curvas... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the derivative tutor.
	 */
	private JMenuItem buildDerivativesItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Derivadas... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item whose expression names DiffTutor. The command name spells out
	 * DifferentiationRules instead.
	 */
	private JMenuItem buildDifferentiationRulesItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Métodos de Diferenciação... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the function average tutor.
	 */
	private JMenuItem buildFunctionAverageItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Média de Funções... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item with command name FunctionInv. Its expression names InverseTutor under
	 * Calculus1, which is distinct from the InverseTutor under LinearAlgebra used by the matrix
	 * inverse item.
	 */
	private JMenuItem buildFunctionInverseItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Função Inversa... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item whose expression names IntTutor under the command name
	 * IntegrationRules.
	 */
	private JMenuItem buildIntegrationRulesItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Métodos de Integração... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the Calculus1 LimitTutor. The precalculus limits item calls a
	 * LimitTutor under Precalculus instead.
	 */
	private JMenuItem buildLimitRulesItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Métodos de Limite... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item with command name CalculusSV.MVT for the mean value theorem tutor.
	 */
	private JMenuItem buildMeanValueTheoremItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Teorema do Valor Médio... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the Newton's method tutor.
	 */
	private JMenuItem buildNewtonsMethodItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Método de Newton... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item whose expression is identical to the approximate-integration item's,
	 * while its command name is CalculusSV.Riemann. Choosing either item passes the same
	 * expression text.
	 */
	private JMenuItem buildRiemannSumItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Soma de Riemann... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item whose expression names TangentSecantTutor. The tangents item below
	 * uses TangentTutor.
	 */
	private JMenuItem buildSecantsItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Secantes... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the surface of revolution tutor.
	 */
	private JMenuItem buildSurfaceOfRevolutionItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Surperfície de Revolução... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for TangentTutor, which is distinct from the secant item's expression.
	 */
	private JMenuItem buildTangentsItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Tangentes... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item whose expression names TaylorApproximationTutor under Calculus1. The
	 * multivariable Taylor item uses the same tutor name under MultivariateCalculus.
	 */
	private JMenuItem buildTaylorApproxItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Aproximação de Taylor... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the volume of revolution tutor, the last single-variable entry.
	 */
	private JMenuItem buildVolumesOfRevolutionItem(JMenu mnCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Volume de Revolução... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Holds three help-topic items, each returning a topic under tutors/ rather than assistants/.
	 * Their labels have no trailing dots.
	 */
	private void buildComplexVariablesMenu(JMenu mnComplexVariables) {
		mnComplexVariables.setText("Variáveis Complexas ");
		JMenuItem menuItem = null; 
		menuItem = this.buildBranchCutsItem(mnComplexVariables);
		if (menuItem != null) {
			mnComplexVariables.add(menuItem);
		}
		menuItem = this.buildComplexArithmeticItem(mnComplexVariables);
		if (menuItem != null) {
			mnComplexVariables.add(menuItem);
		}
		menuItem = this.buildHarmonicConjugateItem(mnComplexVariables);
		if (menuItem != null) {
			mnComplexVariables.add(menuItem);
		}

	}

	/**
	 * Builds a help-topic item for tutors/BranchCuts, following the back solver pattern.
	 */
	private JMenuItem buildBranchCutsItem(JMenu mnComplexVariables) {
		WmiWorksheetHelpQueryCommand command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
			protected String getTopicName() { return "tutors/BranchCuts"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};
		if (command != null) {
			menuItem = command.createMenuItem("Corte de Ramificações ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnComplexVariables, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a help-topic item for tutors/ComplexArithmetic.
	 */
	private JMenuItem buildComplexArithmeticItem(JMenu mnComplexVariables) {
		WmiWorksheetHelpQueryCommand command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
			protected String getTopicName() { return "tutors/ComplexArithmetic"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};
		if (command != null) {
			menuItem = command.createMenuItem("Aritmética Complexa ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnComplexVariables, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a help-topic item for tutors/HarmonicConjugate.
	 */
	private JMenuItem buildHarmonicConjugateItem(JMenu mnComplexVariables) {
		WmiWorksheetHelpQueryCommand command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
			protected String getTopicName() { return "tutors/HarmonicConjugate"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};
		if (command != null) {
			menuItem = command.createMenuItem("Conjugado Harmônico ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnComplexVariables, menuItem);
		}
		return menuItem;
	}

	/**
	 * The submenu holds a single item, which is always present.
	 */
	private void buildDifferentialEquationsMenu(JMenu mnDifferentialEquations) {
		mnDifferentialEquations.setText("Equações Diferenciais ");
		JMenuItem menuItem = null; 
		menuItem = this.buildDEplotItem(mnDifferentialEquations);
		if (menuItem != null) {
			mnDifferentialEquations.add(menuItem);
		}
	}

	/**
	 * Builds a wrapper item. Its expression indexes twice, DEtools then DEplot, before
	 * interactive.
	 */
	private JMenuItem buildDEplotItem(JMenu mnDifferentialEquations) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Gráficos de EDs...");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnDifferentialEquations, menuItem);
		}
		return menuItem;
	}

	/**
	 * Holds ten wrapper items, all under Student[LinearAlgebra], in the order listed.
	 */
	private void buildLinearAlgebraMenu(JMenu mnLinearAlgebra) {
		mnLinearAlgebra.setText("Álgebra Linear ");
		JMenuItem menuItem = null; 
		menuItem = this.buildEigenPlotItem(mnLinearAlgebra);
		if (menuItem != null) {
			mnLinearAlgebra.add(menuItem);
		}
		menuItem = this.buildEigenValuesItem(mnLinearAlgebra);
		if (menuItem != null) {
			mnLinearAlgebra.add(menuItem);
		}
		menuItem = this.buildEigenVectorsItem(mnLinearAlgebra);
		if (menuItem != null) {
			mnLinearAlgebra.add(menuItem);
		}
		menuItem = this.buildGaussJordanItem(mnLinearAlgebra);
		if (menuItem != null) {
			mnLinearAlgebra.add(menuItem);
		}
		menuItem = this.buildGaussianEliminationItem(mnLinearAlgebra);
		if (menuItem != null) {
			mnLinearAlgebra.add(menuItem);
		}
		menuItem = this.buildLinearSystemsItem(mnLinearAlgebra);
		if (menuItem != null) {
			mnLinearAlgebra.add(menuItem);
		}
		menuItem = this.buildLinearTransformsItem(mnLinearAlgebra);
		if (menuItem != null) {
			mnLinearAlgebra.add(menuItem);
		}
		menuItem = this.buildMatrixBuilderItem(mnLinearAlgebra);
		if (menuItem != null) {
			mnLinearAlgebra.add(menuItem);
		}
		menuItem = this.buildMatrixInverseItem(mnLinearAlgebra);
		if (menuItem != null) {
			mnLinearAlgebra.add(menuItem);
		}
		menuItem = this.buildLinearSolveItem(mnLinearAlgebra);
		if (menuItem != null) {
			mnLinearAlgebra.add(menuItem);
		}
	}

	/**
	 * Builds the eigenvector plot item. Its command name is
	 * Tools.Tutors.LinearAlgebra.EigenValues, while the eigenvalue item below is named
	 * EigenValueComputation, so each name should be edited where it stands when renaming.
	 */
	private JMenuItem buildEigenPlotItem(JMenu mnLinearAlgebra) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Gráfico dos Autovetores... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnLinearAlgebra, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the eigenvalue tutor, under the command name
	 * EigenValueComputation.
	 */
	private JMenuItem buildEigenValuesItem(JMenu mnLinearAlgebra) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Autovalores... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnLinearAlgebra, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the eigenvector tutor, under the command name
	 * EigenVectorComputation.
	 */
	private JMenuItem buildEigenVectorsItem(JMenu mnLinearAlgebra) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Autovetores... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnLinearAlgebra, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for Gauss-Jordan elimination.
	 */
	private JMenuItem buildGaussJordanItem(JMenu mnLinearAlgebra) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Eliminação por Gauss-Jordan... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnLinearAlgebra, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for Gaussian elimination, with command name GaussianElim.
	 */
	private JMenuItem buildGaussianEliminationItem(JMenu mnLinearAlgebra) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Eliminação de Gauss... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnLinearAlgebra, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item whose expression names LinearSystemPlotTutor.
	 */
	private JMenuItem buildLinearSystemsItem(JMenu mnLinearAlgebra) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Gráficos de Sistemas Lineares... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnLinearAlgebra, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item whose expression names LinearTransformPlotTutor, with command name
	 * LinearTrans.
	 */
	private JMenuItem buildLinearTransformsItem(JMenu mnLinearAlgebra) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Gráficos de Transformações Lineares... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnLinearAlgebra, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item whose expression names MatrixBuilder, the only entry here without
	 * Tutor in its name.
	 */
	private JMenuItem buildMatrixBuilderItem(JMenu mnLinearAlgebra) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
		if (command != null) {
			menuItem = command.createMenuItem("Construtor de Matrizes... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnLinearAlgebra, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item with command name MatrixInv, calling InverseTutor under LinearAlgebra.
	 */
	private JMenuItem buildMatrixInverseItem(JMenu mnLinearAlgebra) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Matrix Inverse...");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnLinearAlgebra, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item with command name SolvingLS for the linear solve tutor, the last
	 * linear algebra entry.
	 */
	private JMenuItem buildLinearSolveItem(JMenu mnLinearAlgebra) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Resolução de Sistemas Lineares... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnLinearAlgebra, menuItem);
		}
		return menuItem;
	}

	/**
	 * Holds four wrapper items under Student[NumericalAnalysis]. Their command names repeat the
	 * tutor names in full.
	 */
	private void buildNumericalAnalysisMenu(JMenu mnNumericalAnalysis) {
		mnNumericalAnalysis.setText("Análise Numérica ");
		JMenuItem menuItem = null; 
		menuItem = this.buildEulerItem(mnNumericalAnalysis);
		if (menuItem != null) {
			mnNumericalAnalysis.add(menuItem);
		}
		menuItem = this.buildInitialValueProblemItem(mnNumericalAnalysis);
		if (menuItem != null) {
			mnNumericalAnalysis.add(menuItem);
		}
		menuItem = this.buildIterativeFormulaItem(mnNumericalAnalysis);
		if (menuItem != null) {
			mnNumericalAnalysis.add(menuItem);
		}
		menuItem = this.buildMatrixDecompositionItem(mnNumericalAnalysis);
		if (menuItem != null) {
			mnNumericalAnalysis.add(menuItem);
		}

	}

	/**
	 * Builds a wrapper item for the Euler tutor.
	 */
	private JMenuItem buildEulerItem(JMenu mnNumericalAnalysis) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Euler... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnNumericalAnalysis, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the initial value problem tutor.
	 */
	private JMenuItem buildInitialValueProblemItem(JMenu mnNumericalAnalysis) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Problema de Valor Inicial... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnNumericalAnalysis, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the iterative formula tutor.
	 */
	private JMenuItem buildIterativeFormulaItem(JMenu mnNumericalAnalysis) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Fórmula Interativa... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnNumericalAnalysis, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the matrix decomposition tutor.
	 */
	private JMenuItem buildMatrixDecompositionItem(JMenu mnNumericalAnalysis) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Decomposição da Matriz... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnNumericalAnalysis, menuItem);
		}
		return menuItem;
	}

	/**
	 * Holds nine wrapper items under Student[Precalculus], added in this order because none can be
	 * null.
	 */
	private void buildPreCalculusMenu(JMenu mnPreCalculus) {
		mnPreCalculus.setText("Pré-cálculo ");
		JMenuItem menuItem = null; 
		menuItem = this.buildCompositionsItem(mnPreCalculus);
		if (menuItem != null) {
			mnPreCalculus.add(menuItem);
		}
		menuItem = this.buildConicsItem(mnPreCalculus);
		if (menuItem != null) {
			mnPreCalculus.add(menuItem);
		}
		menuItem = this.buildSlopesItem(mnPreCalculus);
		if (menuItem != null) {
			mnPreCalculus.add(menuItem);
		}
		menuItem = this.buildLimitsItem(mnPreCalculus);
		if (menuItem != null) {
			mnPreCalculus.add(menuItem);
		}
		menuItem = this.buildLinearInequalitiesItem(mnPreCalculus);
		if (menuItem != null) {
			mnPreCalculus.add(menuItem);
		}
		menuItem = this.buildLinesItem(mnPreCalculus);
		if (menuItem != null) {
			mnPreCalculus.add(menuItem);
		}
		menuItem = this.buildPolynomialsItem(mnPreCalculus);
		if (menuItem != null) {
			mnPreCalculus.add(menuItem);
		}
		menuItem = this.buildRationalFunctionsItem(mnPreCalculus);
		if (menuItem != null) {
			mnPreCalculus.add(menuItem);
		}
		menuItem = this.buildStandardFunctionsItem(mnPreCalculus);
		if (menuItem != null) {
			mnPreCalculus.add(menuItem);
		}

	}

	/**
	 * Builds a wrapper item for the composition tutor.
	 */
	private JMenuItem buildCompositionsItem(JMenu mnPreCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Composição de Funções... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnPreCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the conics tutor.
	 */
	private JMenuItem buildConicsItem(JMenu mnPreCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Seções Cônicas... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnPreCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item with command name Slopes, calling FunctionSlopeTutor.
	 */
	private JMenuItem buildSlopesItem(JMenu mnPreCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Inclinações... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnPreCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the Precalculus LimitTutor, which is a different expression from
	 * the Calculus1 limit item.
	 */
	private JMenuItem buildLimitsItem(JMenu mnPreCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Limites... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnPreCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item with command name LinearIneq for the linear inequalities tutor.
	 */
	private JMenuItem buildLinearInequalitiesItem(JMenu mnPreCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Inequações Lineares... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnPreCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the line tutor.
	 */
	private JMenuItem buildLinesItem(JMenu mnPreCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Retas... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnPreCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the polynomial tutor.
	 */
	private JMenuItem buildPolynomialsItem(JMenu mnPreCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Polinômios... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnPreCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item with command name RationalFunc.
	 */
	private JMenuItem buildRationalFunctionsItem(JMenu mnPreCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Funções Racionais... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnPreCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item with command name StandardFunc, the last precalculus entry.
	 */
	private JMenuItem buildStandardFunctionsItem(JMenu mnPreCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Funções Básicas... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnPreCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Holds two wrapper items under Student[VectorCalculus].
	 */
	private void buildVectorCalculusMenu(JMenu mnVectorCalculus) {
		mnVectorCalculus.setText("Cálculo Vetorial ");
		JMenuItem menuItem = null; 
		menuItem = this.buildSpaceCurveItem(mnVectorCalculus);
		if (menuItem != null) {
			mnVectorCalculus.add(menuItem);
		}
		menuItem = this.buildVectorFieldItem(mnVectorCalculus);
		if (menuItem != null) {
			mnVectorCalculus.add(menuItem);
		}
	}

	/**
	 * Builds a wrapper item for the space curve tutor.
	 */
	private JMenuItem buildSpaceCurveItem(JMenu mnVectorCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Curvas Espaciais... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnVectorCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a wrapper item for the vector field tutor.
	 */
	private JMenuItem buildVectorFieldItem(JMenu mnVectorCalculus) {
		WmiWorksheetToolsCommandWrapper command = null;
		JMenuItem menuItem = null;
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Campos Vetoriais... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnVectorCalculus, menuItem);
		}
		return menuItem;
	}

	/**
	 * Fills the Tasks submenu with the task browser, a separator and five numbered entries. All
	 * six entries come from registry lookups, so any of them may be skipped.
	 */
	private void buildTasksMenu(JMenu mnTasks) {
		mnTasks.setText("Tarefas ");
		JMenuItem menuItem = null; 
		menuItem = this.buildTaskBrowseItem(mnTasks);
		if (menuItem != null) {
			mnTasks.add(menuItem);
		}

		// This separator is added unconditionally. If all five numbered lookups fail, the submenu
		// ends with it; if the browser lookup also fails, the separator is the submenu's only
		// entry.
		mnTasks.addSeparator();

		menuItem = this.buildTaskMru1Item(mnTasks);
		if (menuItem != null) {
			mnTasks.add(menuItem);
		}
		menuItem = this.buildTaskMru2Item(mnTasks);
		if (menuItem != null) {
			mnTasks.add(menuItem);
		}
		menuItem = this.buildTaskMru3Item(mnTasks);
		if (menuItem != null) {
			mnTasks.add(menuItem);
		}
		menuItem = this.buildTaskMru4Item(mnTasks);
		if (menuItem != null) {
			mnTasks.add(menuItem);
		}
		menuItem = this.buildTaskMru5Item(mnTasks);
		if (menuItem != null) {
			mnTasks.add(menuItem);
		}
	}

	/**
	 * Builds a lookup-based item for Tools.Task.TaskBrowse, which loadCommands registers.
	 */
	private JMenuItem buildTaskBrowseItem(JMenu mnTasks) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		if (command != null) {
			menuItem = command.createMenuItem("Navegar... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnTasks, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a lookup-based item for Tools.Task.TaskMRU1. loadCommands registers none of the five
	 * numbered names, so each numbered entry appears only if its name resolves through
	 * getCommandProxy. The text "MRU1" is what this class passes to createMenuItem.
	 */
	private JMenuItem buildTaskMru1Item(JMenu mnTasks) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		if (command != null) {
			menuItem = command.createMenuItem("MRU1");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnTasks, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the second numbered entry, with the same lookup and null handling as the first.
	 */
	private JMenuItem buildTaskMru2Item(JMenu mnTasks) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
		if (command != null) {
			menuItem = command.createMenuItem("MRU2");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnTasks, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the third numbered entry, with the same lookup and null handling.
	 */
	private JMenuItem buildTaskMru3Item(JMenu mnTasks) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
		if (command != null) {
			menuItem = command.createMenuItem("MRU3");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnTasks, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the fourth numbered entry, with the same lookup and null handling.
	 */
	private JMenuItem buildTaskMru4Item(JMenu mnTasks) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
		if (command != null) {
			menuItem = command.createMenuItem("MRU4");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnTasks, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the fifth and last numbered entry, with the same lookup and null handling.
	 */
	private JMenuItem buildTaskMru5Item(JMenu mnTasks) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		if (command != null) {
			menuItem = command.createMenuItem("MRU5");
			menuItem.addActionListener(command);
			command.addMenuListeners(mnTasks, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a lookup-based item for Tools.Spellcheck. Beyond the usual wiring, it sets a tooltip
	 * and an accelerator directly on the item, copying values that also appear in the proxy's
	 * resource array.
	 */
	private JMenuItem buildSpellcheckItem(JMenu mnTools) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.Spellcheck");
		if (command != null) {
			menuItem = command.createMenuItem("Verificar Ortografia... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Verificação ortográfica da folha de trabalho");
			// KeyStroke.getKeyStroke(String) parses "F7" as the F7 key with no modifiers. A string
			// it cannot parse yields null, which setAccelerator accepts, so a mistyped key string
			// silently leaves the item without a shortcut.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
			command.addMenuListeners(mnTools, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a lookup-based item for Tools.Complete_Command, adding a tooltip and an accelerator
	 * like the spell check item.
	 */
	private JMenuItem buildCompleteCommandItem(JMenu mnTools) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.Complete_Command");
		if (command != null) {
			menuItem = command.createMenuItem("Completar Comando ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Exibe uma lista para seleção de comandos que iniciam com o texto digitado antes do cursor");
			// "meta shift SPACE" parses as the space key with the meta and shift modifiers. The ",
			// ESCAPE" part of the proxy's resource entry is not used here.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
			command.addMenuListeners(mnTools, menuItem);
		}
		return menuItem;
	}

	/**
	 * Fills the help database submenu with up to three lookup-based items: save as help page, save
	 * as task and remove topic. The submenu is still attached by buildToolsMenu if all three are
	 * skipped.
	 */
	private void buildHelpDatabaseMenu(JMenu mnHelpDatabase) {
		mnHelpDatabase.setText("Base de Dados de Ajuda ");
		JMenuItem menuItem = null; 
		menuItem = this.buildSaveToHelpDatabaseItem(mnHelpDatabase);
		if (menuItem != null) {
			mnHelpDatabase.add(menuItem);
		}
		menuItem = this.buildSaveTaskToDbItem(mnHelpDatabase);
		if (menuItem != null) {
			mnHelpDatabase.add(menuItem);
		}
		menuItem = this.buildRemoveTopicItem(mnHelpDatabase);
		if (menuItem != null) {
			mnHelpDatabase.add(menuItem);
		}
	}

	/**
	 * Builds a lookup-based item for Tools.HelpDatabase.SaveToDB. Its label and tooltip repeat the
	 * proxy's resource strings, without the ~ marker.
	 */
	private JMenuItem buildSaveToHelpDatabaseItem(JMenu mnHelpDatabase) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
		if (command != null) {
			menuItem = command.createMenuItem("Salvar como Página de Ajuda... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Salvar esta folha de trabalho em uma base de dados da ajuda.");
			command.addMenuListeners(mnHelpDatabase, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a lookup-based item for Tools.HelpDatabase.SaveTaskToDB, the second help database
	 * entry.
	 */
	private JMenuItem buildSaveTaskToDbItem(JMenu mnHelpDatabase) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		if (command != null) {
			menuItem = command.createMenuItem("Salvar como Tarefa... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Salva folha de trabalho atual na base de dados da ajuda como uma tarefa");
			command.addMenuListeners(mnHelpDatabase, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a lookup-based item for Tools.HelpDatabase.RemoveTopic, the last help database entry.
	 */
	private JMenuItem buildRemoveTopicItem(JMenu mnHelpDatabase) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
		if (command != null) {
			menuItem = command.createMenuItem("Excluir Tópico... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Remove um tópico da base de dados da ajuda.");
			command.addMenuListeners(mnHelpDatabase, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds a lookup-based item for Tools.Autoupdate. When the lookup fails it returns null, and
	 * the Tools menu then ends on the separator added before it.
	 */
	private JMenuItem buildAutoupdateItem(JMenu mnTools) {
		WmiCommandProxy command = null;
		JMenuItem menuItem = null;
		command = WmiCommand.getCommandProxy("Tools.Autoupdate");
		if (command != null) {
			menuItem = command.createMenuItem("Verificar Atualizações... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Procura por atualizações do Maple");
			command.addMenuListeners(mnTools, menuItem);
		}
		return menuItem;
	}


}
