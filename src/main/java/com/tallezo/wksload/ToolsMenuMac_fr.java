/*
 * Registers a set of Tools-menu command proxies and builds that menu as a Swing JMenu tree with
 * French labels. loadCommands creates each WmiCommandProxy from a class-name string and a dotted
 * command name, gives it a resource string array, and registers it while auto-registration is
 * switched off. buildMenu fills the given top-level menu through a chain of private builders.
 * Submenu builders set their own text and add items. Each item builder either looks up a
 * registered proxy by exact name, or creates a new WmiWorksheetToolsCommandWrapper or an anonymous
 * WmiWorksheetHelpQueryCommand. Proxy lookups only find names already registered, so loadCommands
 * has to run before buildMenu, and any item whose lookup yields null is left out.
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
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields of its own; both public methods work through static WmiCommand calls, where
 * loadCommands writes the proxy registry and buildMenu reads it.
 */
public class ToolsMenuMac_fr implements WmiMenuBuilder
{

	/**
	 * Builds and registers thirteen proxies, one block each, and every block follows the same
	 * three steps: construct the proxy, set its resource array, register it. Auto-registration
	 * stays off from before the first block until after the last. A call that completes always
	 * returns false.
	 */
	public boolean loadCommands()
	{
		// Emits a progress message naming this method and file before any command is created.
		WmiWorksheet
				.progress("loadCommands in ToolsMenuMac_fr.java");
		// One variable carries every proxy in turn, and each proxy reaches registerCommand before
		// the next assignment replaces it. Reordering a block's steps would register the wrong
		// object or drop one.
		WmiCommandProxy commandProxy = null;
		Map shortcutsMap = null;
		shortcutsMap = new HashMap();
		// Disable automatic command registration
		WmiCommand.setAutoRegister(false);
		// Arguments in order: the fully qualified implementation class name as a string, the
		// command name that getCommandProxy later matches exactly, "default", two ints, two
		// booleans, a third int, the resource bundle path and true. Across all thirteen
		// registrations only the two leading strings and the seventh argument vary, and that
		// argument is always 0, 1 or 2.
		commandProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
"Tools.Options",
"default",
0,
false,
false,
0,
0,
"com.tallezo.worksheet.controller.tools.resources.Tools",
true);
		// Each array has thirteen slots. Slot one is the label (with a tilde before one character)
		// or null, slot two a description, slot four a key string, slot eight NONE, WRITE or null,
		// and slot ten "default". In every block here, 0 in the seventh constructor argument goes
		// with NONE, 1 with null and 2 with WRITE.
		commandProxy
				.setResources(new String[] { "~Options...",
"Changer les options de Maple",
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
null });
		// No builder in this file looks up Tools.Options, so this proxy does not reach the menu
		// built here.
		WmiCommand.registerCommand(commandProxy);
		// buildSaveTaskToDbItem fetches this proxy by name and uses slot two's text, word for
		// word, as its tooltip.
		commandProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
"Tools.HelpDatabase.SaveTaskToDB",
"default",
0,
false,
false,
2,
0,
"com.tallezo.worksheet.controller.tools.resources.Tools",
true);
		commandProxy
				.setResources(new String[] { "Enregistrer en tant que ~tâches...",
"Enregistrer la feuille de travail actuelle en tant que tâche dans une base de données.",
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
null });
		WmiCommand.registerCommand(commandProxy);
		// This is the only registration that fills slot nine, with the string "FALSE".
		// buildAutoupdateItem looks the proxy up under the same name.
		commandProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
"Tools.Autoupdate",
"default",
0,
false,
false,
0,
0,
"com.tallezo.worksheet.controller.tools.resources.Tools",
true);
		commandProxy
				.setResources(new String[] { "Vérifier les mises à jo~ur...",
"Vérifier les mises à jour de Maple",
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
null });
		WmiCommand.registerCommand(commandProxy);
		// Slot four holds two key strings separated by a comma. buildCompleteCommandItem installs
		// only the first one, meta shift SPACE, as the menu accelerator.
		commandProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
"Tools.Complete_Command",
"default",
0,
false,
false,
2,
0,
"com.tallezo.worksheet.controller.tools.resources.Tools",
true);
		commandProxy
				.setResources(new String[] { "~Compléter la commande",
"Affiche une liste de commandes sélectionnables qui démarre avec le texte écrit avant le curseur",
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
null });
		WmiCommand.registerCommand(commandProxy);
		// The label and description are English, unlike the French text around them.
		// buildMathAppsItem repeats both strings when it makes the item.
		commandProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
"Tools.Demonstrations",
"default",
0,
false,
false,
1,
0,
"com.tallezo.worksheet.controller.tools.resources.Tools",
true);
		commandProxy
				.setResources(new String[] { "Math Apps",
"Opens the Math Apps guide",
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
null });
		WmiCommand.registerCommand(commandProxy);
		// Slot eight is null here, which fits the 1 in the seventh constructor argument.
		// buildRemoveTopicItem fetches this proxy by name.
		commandProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
"Tools.HelpDatabase.RemoveTopic",
"default",
0,
false,
false,
1,
0,
"com.tallezo.worksheet.controller.tools.resources.Tools",
true);
		commandProxy
				.setResources(new String[] { "Enleve~r le sujet...",
"Enlever un sujet de la base de données d'aide.",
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
null });
		WmiCommand.registerCommand(commandProxy);
		// buildSaveToDbItem fetches this proxy and passes a label that has no tilde and a trailing
		// space in place of the bracketed letter.
		commandProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
"Tools.HelpDatabase.SaveToDB",
"default",
0,
false,
false,
1,
0,
"com.tallezo.worksheet.controller.tools.resources.Tools",
true);
		commandProxy
				.setResources(new String[] { "Enregistrer en tant que page d'aide... (~H)",
"Enregistrer cette feuille de travail dans une base de données.",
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
null });
		WmiCommand.registerCommand(commandProxy);
		// The key string F7 in slot four is the same text that buildSpellcheckItem hands to
		// KeyStroke.getKeyStroke for its accelerator.
		commandProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
"Tools.Spellcheck",
"default",
0,
false,
false,
2,
0,
"com.tallezo.worksheet.controller.tools.resources.Tools",
true);
		commandProxy
				.setResources(new String[] { "Vérification orthographique... (~S)",
"Vérifier l'orthographe dans la feuille de travail",
null,
"F7",
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null });
		WmiCommand.registerCommand(commandProxy);
		// The description slot is null, and buildTaskBrowseItem sets no tooltip. This is the only
		// Tasks name registered here; the five TaskMRU names are looked up without being
		// registered in this method.
		commandProxy = new WmiCommandProxy(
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
		commandProxy
				.setResources(new String[] { "Naviguer... (~B)",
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
null });
		WmiCommand.registerCommand(commandProxy);
		// Every text slot except eight and ten is null. The name is spelled Unit_Converter with an
		// underscore, so it differs from Tools.Assistants.UnitConverter, the name
		// buildUnitConverterItem gives its own help-query command. No builder here fetches this
		// proxy.
		commandProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
"Tools.Assistants.Unit_Converter",
"default",
0,
false,
false,
2,
0,
"com.tallezo.worksheet.controller.tools.resources.Tools",
true);
		commandProxy
				.setResources(new String[] { null,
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
null });
		WmiCommand.registerCommand(commandProxy);
		// buildAssistantDataImportItem fetches this proxy. Slot two is null, so that item gets no
		// tooltip.
		commandProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
"Tools.Assistants.DataImport",
"default",
0,
false,
false,
2,
0,
"com.tallezo.worksheet.controller.tools.resources.Tools",
true);
		commandProxy
				.setResources(new String[] { "Importer des ~données...",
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
null });
		WmiCommand.registerCommand(commandProxy);
		// buildWorksheetMigrationItem fetches this proxy and uses it as the last entry of the
		// Assistants submenu.
		commandProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
"Tools.Assistants.WorksheetMigration",
"default",
0,
false,
false,
1,
0,
"com.tallezo.worksheet.controller.tools.resources.Tools",
true);
		commandProxy
				.setResources(new String[] { "Migration de feuille de travail... (~W)",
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
null });
		WmiCommand.registerCommand(commandProxy);
		// As with Tools.Options, no builder in this file looks this name up.
		commandProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
"Tools.ListPackages",
"default",
0,
false,
false,
0,
0,
"com.tallezo.worksheet.controller.tools.resources.Tools",
true);
		commandProxy
				.setResources(new String[] { "Lister TOUS les packages...",
"Lister tous les packages",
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
null });
		WmiCommand.registerCommand(commandProxy);
		// Re-enable automatic command registration
		WmiCommand.setAutoRegister(true);
		// This line is reached only if every construction and registration above finished. An
		// exception from any of them skips the re-enabling call, so auto-registration stays off.
		// The result is always the constant false.
		return false;
	}

	/**
	 * Entry point for building the menu. It forwards to buildToolsMenu, which overwrites the
	 * menu's text and appends to it without removing items already there.
	 */
	public void buildMenu(JMenu theMenu)
	{

		this.buildToolsMenu(theMenu);
	}

	/**
	 * Lays out the top level in a fixed order: Assistants, the item from buildMathAppsItem,
	 * Tutors, Tasks, then load and unload submenus, spellcheck, command completion, the
	 * help-database submenu and autoupdate. Three separators split these into groups. Separators
	 * are added whether or not the items around them were built, so null items can leave two
	 * separators next to each other.
	 */
	private void buildToolsMenu(JMenu menu)
	{
		// Replaces any text the caller set on the menu.
		menu.setText("Outils");
		JMenuItem item = null;
		JMenu subMenu = null;
		// A fresh, empty JMenu goes to each submenu builder, which sets its text and items. It is
		// added to the parent only after it has been filled.
		subMenu = new JMenu();
		this.buildAssistantsMenu(subMenu);
		menu.add(subMenu);
		// A builder returns null when its proxy lookup fails, and only non-null items are added.
		item = this.buildMathAppsItem(menu);
		if (item != null)menu.add(item);
		subMenu = new JMenu();
		this.buildTutorsMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		this.buildTasksMenu(subMenu);
		menu.add(subMenu);
		menu.addSeparator();
		// The text of the load and unload submenus is set here. Their contents come from the two
		// static WmiWorksheetLoadPackagesCommand helpers.
		subMenu = new JMenu();
		subMenu.setText("Charger un package");
		WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		subMenu.setText("Décharger un package");
		WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
		menu.add(subMenu);
		menu.addSeparator();
		// Spellcheck and command completion are the only two items in this file that get keyboard
		// accelerators.
		item = this.buildSpellcheckItem(menu);
		if (item != null)menu.add(item);
		item = this.buildCompleteCommandItem(menu);
		if (item != null)menu.add(item);
		subMenu = new JMenu();
		this.buildHelpDatabaseMenu(subMenu);
		menu.add(subMenu);
		menu.addSeparator();
		// Autoupdate closes the menu, after the last separator.
		item = this.buildAutoupdateItem(menu);
		if (item != null)menu.add(item);
	}

	/**
	 * Sixteen builders fill this submenu in a fixed order. Three of them (data import,
	 * MapletBuilder and worksheet migration) look up proxies and may return null. The rest create
	 * a new command on every call and, whenever they return, return a non-null item, because the
	 * code has already called addActionListener on it.
	 */
	private void buildAssistantsMenu(JMenu menu)
	{
		menu.setText("Assistants");
		JMenuItem item = null;
		JMenu subMenu = null;
		// Each builder gets the menu it will join only so it can pass that menu to
		// addMenuListeners. Adding the item stays the job of this method.
		item = this.buildBackSolverItem(menu);
		if (item != null)menu.add(item);
		item = this.buildDocBookItem(menu);
		if (item != null)menu.add(item);
		item = this.buildCurveFittingItem(menu);
		if (item != null)menu.add(item);
		item = this.buildDataAnalysisItem(menu);
		if (item != null)menu.add(item);
		item = this.buildEquationManipulatorItem(menu);
		if (item != null)menu.add(item);
		item = this.buildAssistantDataImportItem(menu);
		if (item != null)menu.add(item);
		item = this.buildInstallerBuilderItem(menu);
		if (item != null)menu.add(item);
		item = this.buildLibraryBrowserItem(menu);
		if (item != null)menu.add(item);
		item = this.buildMapletBuilderItem(menu);
		if (item != null)menu.add(item);
		item = this.buildOdeAnalyzerItem(menu);
		if (item != null)menu.add(item);
		item = this.buildOptimizationItem(menu);
		if (item != null)menu.add(item);
		item = this.buildPlotBuilderItem(menu);
		if (item != null)menu.add(item);
		item = this.buildScientificConstantsItem(menu);
		if (item != null)menu.add(item);
		item = this.buildSpecialFunctionsItem(menu);
		if (item != null)menu.add(item);
		item = this.buildUnitConverterItem(menu);
		if (item != null)menu.add(item);
		item = this.buildWorksheetMigrationItem(menu);
		if (item != null)menu.add(item);
	}

	/**
	 * Creates the help-query command as an anonymous subclass whose two overrides supply the topic
	 * path assistants/BackSolver and the Tools resource bundle path. The command object itself
	 * becomes the item's ActionListener.
	 */
	private JMenuItem buildBackSolverItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetHelpQueryCommand command;
	command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
	{
	protected String getTopicName()
	{
	return "assistants/BackSolver";
	}
	protected String getResourcePath()
	{
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}
	};
	if (command != null) {
	// Same pattern as every item builder in this file: the item is created with a literal label,
	// the command is attached as its listener, and addMenuListeners runs before the caller adds
	// the item to the menu.
	menuItem = command.createMenuItem("Solveur rétrograde... ");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Help-query command whose topic, assistants/eBookPublisher, does not repeat the DocBook part
	 * of its command name.
	 */
	private JMenuItem buildDocBookItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetHelpQueryCommand command;
	command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
	{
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
	menuItem = command.createMenuItem("eBook Publisher...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * A wrapper takes a command name and a statement string ending in "();". Each call creates a
	 * new wrapper, so building the menu twice gives two separate wrapper objects for the same
	 * name.
	 */
	private JMenuItem buildCurveFittingItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", 
	"CurveFitting[Interactive]();");
	if (command != null) {
	menuItem = command.createMenuItem("Ajustement de courbes...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The command name uses InteractiveDataAnalysis, and the statement indexes Statistics with the
	 * same word.
	 */
	private JMenuItem buildDataAnalysisItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", 
	"Statistics[InteractiveDataAnalysis]();");
	if (command != null) {
	menuItem = command.createMenuItem("Analyse des données...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The statement uses the :- member form instead of the square-bracket indexing used by the
	 * other wrappers in this submenu.
	 */
	private JMenuItem buildEquationManipulatorItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", 
	"ContextMenu:-Interactive:-Equation();");
	if (command != null) {
	menuItem = command.createMenuItem("Manipulateur d'équation...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Fetches the proxy registered under Tools.Assistants.DataImport. It sets no tooltip, and the
	 * registration's description slot is null as well.
	 */
	private JMenuItem buildAssistantDataImportItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
	if (command != null) {
	menuItem = command.createMenuItem("Importer des données...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper with the statement InstallerBuilder[Interactive](), built the same way as the
	 * curve-fitting item.
	 */
	private JMenuItem buildInstallerBuilderItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", 
	"InstallerBuilder[Interactive]();");
	if (command != null) {
	menuItem = command.createMenuItem("Constructeur de programme d'installation...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper whose statement is LibraryTools[Browse]().
	 */
	private JMenuItem buildLibraryBrowserItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", 
	"LibraryTools[Browse]();");
	if (command != null) {
	menuItem = command.createMenuItem("Navigateur de bibliothèques...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * loadCommands registers no proxy under Tools.Assistants.MapletBuilder. This item is added
	 * only if getCommandProxy returns one for that name.
	 */
	private JMenuItem buildMapletBuilderItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
	if (command != null) {
	menuItem = command.createMenuItem("Constructeur de Maplet...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The statement dsolve[interactive]() uses a lowercase index word, like the plot-builder
	 * statement. The string is passed on exactly as written.
	 */
	private JMenuItem buildOdeAnalyzerItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", 
	"dsolve[interactive]();");
	if (command != null) {
	menuItem = command.createMenuItem("Analyseur d'EDO...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper with the statement Optimization[Interactive]().
	 */
	private JMenuItem buildOptimizationItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", 
	"Optimization[Interactive]();");
	if (command != null) {
	menuItem = command.createMenuItem("Optimisation...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper with the statement plots[interactive](), which also has a lowercase index word.
	 */
	private JMenuItem buildPlotBuilderItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", 
	"plots[interactive]();");
	if (command != null) {
	menuItem = command.createMenuItem("Constructeur de graphique...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Help-query command whose topic path ends with the same word as its command name.
	 */
	private JMenuItem buildScientificConstantsItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetHelpQueryCommand command;
	command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
	{
	protected String getTopicName()
	{
	return "assistants/ScientificConstants";
	}
	protected String getResourcePath()
	{
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}
	};
	if (command != null) {
	menuItem = command.createMenuItem("Constantes scientifiques...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Help-query command for assistants/SpecialFunctions, built the same way as the
	 * scientific-constants item.
	 */
	private JMenuItem buildSpecialFunctionsItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetHelpQueryCommand command;
	command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
	{
	protected String getTopicName()
	{
	return "assistants/SpecialFunctions";
	}
	protected String getResourcePath()
	{
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}
	};
	if (command != null) {
	menuItem = command.createMenuItem("Fonctions spéciales...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Help-query command for topic assistants/Units. Its command name has no underscore, so it is
	 * a separate object from the Unit_Converter proxy registered in loadCommands. It is one of the
	 * Assistants items that sets its own French tooltip.
	 */
	private JMenuItem buildUnitConverterItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetHelpQueryCommand command;
	command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
	{
	protected String getTopicName()
	{
	return "assistants/Units";
	}
	protected String getResourcePath()
	{
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}
	};
	if (command != null) {
	menuItem = command.createMenuItem("Calculateur d'unités...");
	menuItem.addActionListener(command);
	menuItem.setToolTipText("Un assistant pour vous aider à convertir les unités");
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Fetches the registered migration proxy and passes a label with a trailing space in place of
	 * the bracketed letter used in the registration.
	 */
	private JMenuItem buildWorksheetMigrationItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
	if (command != null) {
	menuItem = command.createMenuItem("Migration de feuille de travail... ");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Fetches the Tools.Demonstrations proxy and goes straight into the top-level menu, not a
	 * submenu. Its English tooltip is the same string as the registered description.
	 */
	private JMenuItem buildMathAppsItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.Demonstrations");
	if (command != null) {
	menuItem = command.createMenuItem("Math Apps");
	menuItem.addActionListener(command);
	menuItem.setToolTipText("Opens the Math Apps guide");
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Holds only submenus: eight of them, each created empty and filled by its own builder, with
	 * no direct items.
	 */
	private void buildTutorsMenu(JMenu menu)
	{
		menu.setText("Tuteurs");
		JMenuItem item = null;
		JMenu subMenu = null;
		subMenu = new JMenu();
		this.buildMultivariableCalculusMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		this.buildSingleVariableCalculusMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		this.buildComplexVariablesMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		this.buildDiffEquationsMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		this.buildLinearAlgebraMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		this.buildNumericalAnalysisMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		this.buildPreCalculusMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		this.buildVectorCalculusMenu(subMenu);
		menu.add(subMenu);
	}

	/**
	 * Five wrappers, each starting a statement under Student[MultivariateCalculus]. None of them
	 * does a lookup, so all five are always added.
	 */
	private void buildMultivariableCalculusMenu(JMenu menu)
	{
		menu.setText("Calcul - Multi-variables");
		JMenuItem item = null;
		JMenu subMenu = null;
		item = this.buildApproxIntegrationItem(menu);
		if (item != null)menu.add(item);
		item = this.buildCrossSectionsItem(menu);
		if (item != null)menu.add(item);
		item = this.buildDirectionalDerivativesItem(menu);
		if (item != null)menu.add(item);
		item = this.buildGradientsItem(menu);
		if (item != null)menu.add(item);
		item = this.buildTaylorSeriesItem(menu);
		if (item != null)menu.add(item);
	}

	/**
	 * Uses the same tutor name as the single-variable approximate-integration item, but indexes
	 * Student[MultivariateCalculus] instead of Student[Calculus1].
	 */
	private JMenuItem buildApproxIntegrationItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", 
	"Student[MultivariateCalculus][ApproximateIntTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Approximation d'intégrale...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper with the statement Student[MultivariateCalculus][CrossSectionTutor]().
	 */
	private JMenuItem buildCrossSectionsItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", 
	"Student[MultivariateCalculus][CrossSectionTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Sections transversales...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for DirectionalDerivativeTutor; the command name is plural while the statement's
	 * tutor name is singular.
	 */
	private JMenuItem buildDirectionalDerivativesItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", 
	"Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Dérivée directionnelles ...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for GradientTutor under Student[MultivariateCalculus].
	 */
	private JMenuItem buildGradientsItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", 
	"Student[MultivariateCalculus][GradientTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Gradients...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The command name says TaylorSeries while the statement starts TaylorApproximationTutor, the
	 * same tutor name used later under Student[Calculus1].
	 */
	private JMenuItem buildTaylorSeriesItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", 
	"Student[MultivariateCalculus][TaylorApproximationTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Approximation de Taylor...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Eighteen wrappers in a fixed order, every statement indexing Student[Calculus1]. Since each
	 * wrapper is created new, none of these items can be null.
	 */
	private void buildSingleVariableCalculusMenu(JMenu menu)
	{
		menu.setText("Calcul - Une variable");
		JMenuItem item = null;
		JMenu subMenu = null;
		item = this.buildAntiDerivativesItem(menu);
		if (item != null)menu.add(item);
		item = this.buildApproxIntItem(menu);
		if (item != null)menu.add(item);
		item = this.buildArcLengthItem(menu);
		if (item != null)menu.add(item);
		item = this.buildCurveAnalysisItem(menu);
		if (item != null)menu.add(item);
		item = this.buildDerivativesItem(menu);
		if (item != null)menu.add(item);
		item = this.buildDifferentiationRulesItem(menu);
		if (item != null)menu.add(item);
		item = this.buildFunctionAverageItem(menu);
		if (item != null)menu.add(item);
		item = this.buildFunctionInverseItem(menu);
		if (item != null)menu.add(item);
		item = this.buildIntegrationRulesItem(menu);
		if (item != null)menu.add(item);
		item = this.buildLimitRulesItem(menu);
		if (item != null)menu.add(item);
		item = this.buildMeanValueTheoremItem(menu);
		if (item != null)menu.add(item);
		item = this.buildNewtonsMethodItem(menu);
		if (item != null)menu.add(item);
		item = this.buildRiemannItem(menu);
		if (item != null)menu.add(item);
		item = this.buildSecantsItem(menu);
		if (item != null)menu.add(item);
		item = this.buildSurfaceOfRevolutionItem(menu);
		if (item != null)menu.add(item);
		item = this.buildTangentsItem(menu);
		if (item != null)menu.add(item);
		item = this.buildTaylorApproxItem(menu);
		if (item != null)menu.add(item);
		item = this.buildVolumesOfRevolutionItem(menu);
		if (item != null)menu.add(item);
	}

	/**
	 * Wrapper for AntiderivativeTutor. Its label is a single word followed by a trailing space and
	 * no ellipsis.
	 */
	private JMenuItem buildAntiDerivativesItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", 
	"Student[Calculus1][AntiderivativeTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Primitive ");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Its statement string is identical to the one in buildRiemannItem, so two entries of this
	 * submenu pass the same statement under different command names.
	 */
	private JMenuItem buildApproxIntItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", 
	"Student[Calculus1][ApproximateIntTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Approximation d'intégrale ...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for ArcLengthTutor under Student[Calculus1].
	 */
	private JMenuItem buildArcLengthItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", 
	"Student[Calculus1][ArcLengthTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Longueur d'arc...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for CurveAnalysisTutor under Student[Calculus1].
	 */
	private JMenuItem buildCurveAnalysisItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", 
	"Student[Calculus1][CurveAnalysisTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Analyse de courbes...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for DerivativeTutor; the command name is plural and the tutor name singular.
	 */
	private JMenuItem buildDerivativesItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", 
	"Student[Calculus1][DerivativeTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Dérivées...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The command name says DifferentiationRules while the statement uses the shorter tutor name
	 * DiffTutor.
	 */
	private JMenuItem buildDifferentiationRulesItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", 
	"Student[Calculus1][DiffTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Méthodes de différentiation ...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for FunctionAverageTutor under Student[Calculus1].
	 */
	private JMenuItem buildFunctionAverageItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", 
	"Student[Calculus1][FunctionAverageTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Moyenne d'une fonction...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The command name ends in FunctionInv, and the statement uses InverseTutor, the same tutor
	 * name that the linear-algebra matrix-inverse item indexes under Student[LinearAlgebra].
	 */
	private JMenuItem buildFunctionInverseItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", 
	"Student[Calculus1][InverseTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Fonction inverse...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The command name says IntegrationRules while the statement uses the shorter tutor name
	 * IntTutor.
	 */
	private JMenuItem buildIntegrationRulesItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", 
	"Student[Calculus1][IntTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Méthodes d'intégration ...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Uses LimitTutor under Student[Calculus1]; the precalculus limits item uses the same tutor
	 * name under Student[Precalculus].
	 */
	private JMenuItem buildLimitRulesItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", 
	"Student[Calculus1][LimitTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Méthodes sur la limite ...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The command name is abbreviated to MVT while the statement spells out MeanValueTheoremTutor.
	 */
	private JMenuItem buildMeanValueTheoremItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", 
	"Student[Calculus1][MeanValueTheoremTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Théorème de la valeur moyenne ...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for NewtonsMethodTutor under Student[Calculus1].
	 */
	private JMenuItem buildNewtonsMethodItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", 
	"Student[Calculus1][NewtonsMethodTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Méthode de Newton...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Starts Student[Calculus1][ApproximateIntTutor](), the same statement as buildApproxIntItem.
	 * The two items differ only in command name and label.
	 */
	private JMenuItem buildRiemannItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", 
	"Student[Calculus1][ApproximateIntTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Somme de Riemann... ");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The statement is TangentSecantTutor, while the neighbouring tangents item uses TangentTutor.
	 */
	private JMenuItem buildSecantsItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", 
	"Student[Calculus1][TangentSecantTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Sécantes...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for SurfaceOfRevolutionTutor under Student[Calculus1].
	 */
	private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", 
	"Student[Calculus1][SurfaceOfRevolutionTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Surface de révolution...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for TangentTutor; the secants item uses the related TangentSecantTutor.
	 */
	private JMenuItem buildTangentsItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", 
	"Student[Calculus1][TangentTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Tangentes...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Same tutor name as the multivariable Taylor item, but indexed under Student[Calculus1].
	 */
	private JMenuItem buildTaylorApproxItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", 
	"Student[Calculus1][TaylorApproximationTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Approximation de Taylor ...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The command name is plural (VolumesOfRevolution) while the tutor name is singular
	 * (VolumeOfRevolutionTutor).
	 */
	private JMenuItem buildVolumesOfRevolutionItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", 
	"Student[Calculus1][VolumeOfRevolutionTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Volume de révolution ...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * All three items here are help-query commands with topics under tutors/, not wrappers, so
	 * each opens a topic instead of passing a statement.
	 */
	private void buildComplexVariablesMenu(JMenu menu)
	{
		menu.setText("Variables complexes");
		JMenuItem item = null;
		JMenu subMenu = null;
		item = this.buildBranchCutsItem(menu);
		if (item != null)menu.add(item);
		item = this.buildComplexArithmeticItem(menu);
		if (item != null)menu.add(item);
		item = this.buildHarmonicConjugateItem(menu);
		if (item != null)menu.add(item);
	}

	/**
	 * Help-query command for the topic tutors/BranchCuts.
	 */
	private JMenuItem buildBranchCutsItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetHelpQueryCommand command;
	command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
	{
	protected String getTopicName()
	{
	return "tutors/BranchCuts";
	}
	protected String getResourcePath()
	{
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}
	};
	if (command != null) {
	menuItem = command.createMenuItem("Points de branchement...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Help-query command for the topic tutors/ComplexArithmetic.
	 */
	private JMenuItem buildComplexArithmeticItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetHelpQueryCommand command;
	command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
	{
	protected String getTopicName()
	{
	return "tutors/ComplexArithmetic";
	}
	protected String getResourcePath()
	{
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}
	};
	if (command != null) {
	menuItem = command.createMenuItem("Arithmétique complexe...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Help-query command for the topic tutors/HarmonicConjugate.
	 */
	private JMenuItem buildHarmonicConjugateItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetHelpQueryCommand command;
	command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
	{
	protected String getTopicName()
	{
	return "tutors/HarmonicConjugate";
	}
	protected String getResourcePath()
	{
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}
	};
	if (command != null) {
	menuItem = command.createMenuItem("Conjugué harmonique...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * A submenu holding one item. Its text ends with an ellipsis even though it opens a submenu,
	 * not a dialog.
	 */
	private void buildDiffEquationsMenu(JMenu menu)
	{
		menu.setText("Équations différentielles...");
		JMenuItem item = null;
		JMenu subMenu = null;
		item = this.buildDEplotItem(menu);
		if (item != null)menu.add(item);
	}

	/**
	 * The statement indexes twice, DEtools[DEplot][interactive](), instead of naming a tutor.
	 */
	private JMenuItem buildDEplotItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", 
	"DEtools[DEplot][interactive]();");
	if (command != null) {
	menuItem = command.createMenuItem("Graphique d'ED...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Ten wrappers, all with statements under Student[LinearAlgebra], added in a fixed order.
	 */
	private void buildLinearAlgebraMenu(JMenu menu)
	{
		menu.setText("Algèbre linéaire...");
		JMenuItem item = null;
		JMenu subMenu = null;
		item = this.buildEigenValuesPlotItem(menu);
		if (item != null)menu.add(item);
		item = this.buildEigenValueComputationItem(menu);
		if (item != null)menu.add(item);
		item = this.buildEigenVectorComputationItem(menu);
		if (item != null)menu.add(item);
		item = this.buildGaussJordanItem(menu);
		if (item != null)menu.add(item);
		item = this.buildGaussianElimItem(menu);
		if (item != null)menu.add(item);
		item = this.buildLinearSystemsItem(menu);
		if (item != null)menu.add(item);
		item = this.buildLinearTransItem(menu);
		if (item != null)menu.add(item);
		item = this.buildMatrixBuilderItem(menu);
		if (item != null)menu.add(item);
		item = this.buildMatrixInverseItem(menu);
		if (item != null)menu.add(item);
		item = this.buildSolvingLSItem(menu);
		if (item != null)menu.add(item);
	}

	/**
	 * The command name ends in EigenValues while the statement uses EigenPlotTutor, and the label
	 * speaks of eigenvectors.
	 */
	private JMenuItem buildEigenValuesPlotItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", 
	"Student[LinearAlgebra][EigenPlotTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Graphique des vecteurs propres...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for EigenvaluesTutor under Student[LinearAlgebra].
	 */
	private JMenuItem buildEigenValueComputationItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", 
	"Student[LinearAlgebra][EigenvaluesTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Valeurs propres...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for EigenvectorsTutor under Student[LinearAlgebra].
	 */
	private JMenuItem buildEigenVectorComputationItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", 
	"Student[LinearAlgebra][EigenvectorsTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Vecteurs propres...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for GaussJordanEliminationTutor under Student[LinearAlgebra].
	 */
	private JMenuItem buildGaussJordanItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", 
	"Student[LinearAlgebra][GaussJordanEliminationTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Élimination de Gauss-Jordan ...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The command name is shortened to GaussianElim while the statement spells out
	 * GaussianEliminationTutor.
	 */
	private JMenuItem buildGaussianElimItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", 
	"Student[LinearAlgebra][GaussianEliminationTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Élimination de Gauss...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for LinearSystemPlotTutor; the command name says LinearSystems.
	 */
	private JMenuItem buildLinearSystemsItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", 
	"Student[LinearAlgebra][LinearSystemPlotTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Graphique de système linéaire...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for LinearTransformPlotTutor; the command name is shortened to LinearTrans.
	 */
	private JMenuItem buildLinearTransItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", 
	"Student[LinearAlgebra][LinearTransformPlotTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Graphique de transformation linéaire...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The statement is Student[LinearAlgebra][MatrixBuilder](), one of the few tutor-submenu
	 * statements whose last word does not end in Tutor.
	 */
	private JMenuItem buildMatrixBuilderItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", 
	"Student[LinearAlgebra][MatrixBuilder]();");
	if (command != null) {
	menuItem = command.createMenuItem("Constructeur de matrices...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The label passed here is English text, unlike the French labels around it. The statement
	 * uses InverseTutor under Student[LinearAlgebra].
	 */
	private JMenuItem buildMatrixInverseItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", 
	"Student[LinearAlgebra][InverseTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Matrix Inverse...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for LinearSolveTutor. Its label has no trailing ellipsis, unlike the other items in
	 * this submenu.
	 */
	private JMenuItem buildSolvingLSItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", 
	"Student[LinearAlgebra][LinearSolveTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Résoudre les systèmes linéaires");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Four wrappers whose command names end in the same tutor name their statements call under
	 * Student[NumericalAnalysis].
	 */
	private void buildNumericalAnalysisMenu(JMenu menu)
	{
		menu.setText("Analyse numérique");
		JMenuItem item = null;
		JMenu subMenu = null;
		item = this.buildEulerItem(menu);
		if (item != null)menu.add(item);
		item = this.buildInitialValueProblemItem(menu);
		if (item != null)menu.add(item);
		item = this.buildIterativeFormulaItem(menu);
		if (item != null)menu.add(item);
		item = this.buildMatrixDecompositionItem(menu);
		if (item != null)menu.add(item);
	}

	/**
	 * Wrapper for EulerTutor under Student[NumericalAnalysis].
	 */
	private JMenuItem buildEulerItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", 
	"Student[NumericalAnalysis][EulerTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Euler...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for InitialValueProblemTutor under Student[NumericalAnalysis].
	 */
	private JMenuItem buildInitialValueProblemItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", 
	"Student[NumericalAnalysis][InitialValueProblemTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Problèmes avec valeur initiale...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for IterativeFormulaTutor under Student[NumericalAnalysis].
	 */
	private JMenuItem buildIterativeFormulaItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", 
	"Student[NumericalAnalysis][IterativeFormulaTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Formule itérative...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for MatrixDecompositionTutor under Student[NumericalAnalysis].
	 */
	private JMenuItem buildMatrixDecompositionItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", 
	"Student[NumericalAnalysis][MatrixDecompositionTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Décomposition de matrice...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Nine wrappers, each statement indexing Student[Precalculus], added in a fixed order.
	 */
	private void buildPreCalculusMenu(JMenu menu)
	{
		menu.setText("Pré-calcul");
		JMenuItem item = null;
		JMenu subMenu = null;
		item = this.buildCompositionsItem(menu);
		if (item != null)menu.add(item);
		item = this.buildConicsItem(menu);
		if (item != null)menu.add(item);
		item = this.buildSlopesItem(menu);
		if (item != null)menu.add(item);
		item = this.buildLimitsItem(menu);
		if (item != null)menu.add(item);
		item = this.buildLinearIneqItem(menu);
		if (item != null)menu.add(item);
		item = this.buildLinesItem(menu);
		if (item != null)menu.add(item);
		item = this.buildPolynomialsItem(menu);
		if (item != null)menu.add(item);
		item = this.buildRationalFuncItem(menu);
		if (item != null)menu.add(item);
		item = this.buildStandardFuncItem(menu);
		if (item != null)menu.add(item);
	}

	/**
	 * Wrapper for CompositionTutor; the command name is plural.
	 */
	private JMenuItem buildCompositionsItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", 
	"Student[Precalculus][CompositionTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Composition de fonction...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for ConicsTutor under Student[Precalculus].
	 */
	private JMenuItem buildConicsItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", 
	"Student[Precalculus][ConicsTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Sections coniques...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The command name says Slopes while the statement uses FunctionSlopeTutor.
	 */
	private JMenuItem buildSlopesItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", 
	"Student[Precalculus][FunctionSlopeTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Pentes...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Uses LimitTutor under Student[Precalculus]; the Calculus1 limit item uses the same tutor
	 * name under a different index.
	 */
	private JMenuItem buildLimitsItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", 
	"Student[Precalculus][LimitTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Limites...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The command name is shortened to LinearIneq while the statement spells out
	 * LinearInequalitiesTutor.
	 */
	private JMenuItem buildLinearIneqItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", 
	"Student[Precalculus][LinearInequalitiesTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Inégalités linéaires ...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for LineTutor. Its label ends with a trailing space.
	 */
	private JMenuItem buildLinesItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", 
	"Student[Precalculus][LineTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Droites... ");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for PolynomialTutor under Student[Precalculus].
	 */
	private JMenuItem buildPolynomialsItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", 
	"Student[Precalculus][PolynomialTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Polynômes...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for RationalFunctionTutor; the command name is shortened to RationalFunc.
	 */
	private JMenuItem buildRationalFuncItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", 
	"Student[Precalculus][RationalFunctionTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Fonctions rationnelles...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for StandardFunctionsTutor; the command name is shortened to StandardFunc.
	 */
	private JMenuItem buildStandardFuncItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", 
	"Student[Precalculus][StandardFunctionsTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Fonctions standards...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Two wrappers, both with statements under Student[VectorCalculus].
	 */
	private void buildVectorCalculusMenu(JMenu menu)
	{
		menu.setText("Calcul vectoriel");
		JMenuItem item = null;
		JMenu subMenu = null;
		item = this.buildSpaceCurveItem(menu);
		if (item != null)menu.add(item);
		item = this.buildVectorFieldItem(menu);
		if (item != null)menu.add(item);
	}

	/**
	 * Wrapper for SpaceCurveTutor under Student[VectorCalculus].
	 */
	private JMenuItem buildSpaceCurveItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", 
	"Student[VectorCalculus][SpaceCurveTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Espace de courbes...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Wrapper for VectorFieldTutor under Student[VectorCalculus].
	 */
	private JMenuItem buildVectorFieldItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiWorksheetToolsCommandWrapper command;
	command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", 
	"Student[VectorCalculus][VectorFieldTutor]();");
	if (command != null) {
	menuItem = command.createMenuItem("Champ de vecteurs...");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * The browse item comes first, then a separator, then five MRU lookups. The separator is added
	 * even if every lookup fails, in which case it ends the submenu.
	 */
	private void buildTasksMenu(JMenu menu)
	{
		menu.setText("Tâches ");
		JMenuItem item = null;
		JMenu subMenu = null;
		item = this.buildTaskBrowseItem(menu);
		if (item != null)menu.add(item);
		menu.addSeparator();
		item = this.buildTaskMRU1Item(menu);
		if (item != null)menu.add(item);
		item = this.buildTaskMRU2Item(menu);
		if (item != null)menu.add(item);
		item = this.buildTaskMRU3Item(menu);
		if (item != null)menu.add(item);
		item = this.buildTaskMRU4Item(menu);
		if (item != null)menu.add(item);
		item = this.buildTaskMRU5Item(menu);
		if (item != null)menu.add(item);
	}

	/**
	 * Fetches the Tools.Task.TaskBrowse proxy registered in loadCommands, with a label that has a
	 * trailing space instead of the bracketed letter.
	 */
	private JMenuItem buildTaskBrowseItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
	if (command != null) {
	menuItem = command.createMenuItem("Naviguer... ");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Looks up Tools.Task.TaskMRU1, which loadCommands does not register. The item appears only if
	 * getCommandProxy returns a proxy, and it then carries the fixed label MRU1.
	 */
	private JMenuItem buildTaskMRU1Item(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
	if (command != null) {
	menuItem = command.createMenuItem("MRU1");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Same lookup pattern as the first MRU item, for Tools.Task.TaskMRU2.
	 */
	private JMenuItem buildTaskMRU2Item(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
	if (command != null) {
	menuItem = command.createMenuItem("MRU2");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Same lookup pattern, for Tools.Task.TaskMRU3.
	 */
	private JMenuItem buildTaskMRU3Item(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
	if (command != null) {
	menuItem = command.createMenuItem("MRU3");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Same lookup pattern, for Tools.Task.TaskMRU4.
	 */
	private JMenuItem buildTaskMRU4Item(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
	if (command != null) {
	menuItem = command.createMenuItem("MRU4");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Same lookup pattern, for Tools.Task.TaskMRU5, the last entry of the Tasks submenu.
	 */
	private JMenuItem buildTaskMRU5Item(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
	if (command != null) {
	menuItem = command.createMenuItem("MRU5");
	menuItem.addActionListener(command);
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Fetches the registered spellcheck proxy and copies its registered description into the
	 * tooltip.
	 */
	private JMenuItem buildSpellcheckItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.Spellcheck");
	if (command != null) {
	menuItem = command.createMenuItem("Vérification orthographique... ");
	menuItem.addActionListener(command);
	menuItem.setToolTipText("Vérifier l'orthographe dans la feuille de travail");
	// KeyStroke.getKeyStroke parses "F7" as the F7 key with no modifiers. A string it cannot parse
	// would give null, and setAccelerator(null) leaves the item with no accelerator.
	menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Fetches the completion proxy and copies its registered description into the tooltip.
	 */
	private JMenuItem buildCompleteCommandItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.Complete_Command");
	if (command != null) {
	menuItem = command.createMenuItem("Compléter la commande");
	menuItem.addActionListener(command);
	menuItem.setToolTipText("Affiche une liste de commandes sélectionnables qui démarre avec le texte écrit avant le curseur");
	// Parses to the space key with meta and shift held. ESCAPE, the second key string in the
	// registration, is not installed here, because a menu item takes a single accelerator.
	menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Adds save-as-help-page, save-as-task and remove-topic in that order, which differs from the
	 * order in which loadCommands registers these three proxies.
	 */
	private void buildHelpDatabaseMenu(JMenu menu)
	{
		menu.setText("Base de données d'aide ");
		JMenuItem item = null;
		JMenu subMenu = null;
		item = this.buildSaveToDbItem(menu);
		if (item != null)menu.add(item);
		item = this.buildSaveTaskToDbItem(menu);
		if (item != null)menu.add(item);
		item = this.buildRemoveTopicItem(menu);
		if (item != null)menu.add(item);
	}

	/**
	 * Fetches Tools.HelpDatabase.SaveToDB and copies its registered description into the tooltip.
	 */
	private JMenuItem buildSaveToDbItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
	if (command != null) {
	menuItem = command.createMenuItem("Enregistrer en tant que page d'aide... ");
	menuItem.addActionListener(command);
	menuItem.setToolTipText("Enregistrer cette feuille de travail dans une base de données.");
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Fetches Tools.HelpDatabase.SaveTaskToDB and copies its registered description into the
	 * tooltip.
	 */
	private JMenuItem buildSaveTaskToDbItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
	if (command != null) {
	menuItem = command.createMenuItem("Enregistrer en tant que tâches...");
	menuItem.addActionListener(command);
	menuItem.setToolTipText("Enregistrer la feuille de travail actuelle en tant que tâche dans une base de données.");
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Fetches Tools.HelpDatabase.RemoveTopic and copies its registered description into the
	 * tooltip.
	 */
	private JMenuItem buildRemoveTopicItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
	if (command != null) {
	menuItem = command.createMenuItem("Enlever le sujet...");
	menuItem.addActionListener(command);
	menuItem.setToolTipText("Enlever un sujet de la base de données d'aide.");
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

	/**
	 * Fetches the Tools.Autoupdate proxy for the last item of the top-level menu and copies its
	 * registered description into the tooltip.
	 */
	private JMenuItem buildAutoupdateItem(JMenu menu)
	{
	JMenuItem menuItem = null;
	WmiCommandProxy command;
	command = WmiCommand.getCommandProxy("Tools.Autoupdate");
	if (command != null) {
	menuItem = command.createMenuItem("Vérifier les mises à jour...");
	menuItem.addActionListener(command);
	menuItem.setToolTipText("Vérifier les mises à jour de Maple");
	command.addMenuListeners(menu, menuItem);
	}
	return menuItem;
	}

}
