/*
 * Builds a tools menu with Spanish labels in two phases. First, loadCommands creates thirteen
 * WmiCommandProxy objects and registers each one with WmiCommand under a dotted command name such
 * as "Tools.Spellcheck". Each proxy carries a command class name, a resource path and a
 * thirteen-slot resource array. Then buildMenu fills a caller-supplied JMenu through
 * buildToolsMenu, which nests submenus for assistants, tutorials, tasks, package loading and the
 * help database. Each item builder either fetches a registered proxy by name or creates a fresh
 * command object, turns it into a JMenuItem and returns it, or returns null so its caller skips
 * it.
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
 * Holds no fields. Everything loadCommands and buildMenu share passes through the static
 * WmiCommand methods: registerCommand on one side and getCommandProxy on the other, keyed by exact
 * command-name strings.
 */
public class ToolsMenuMac_es implements WmiMenuBuilder
{
    /**
     * Registers the proxies that the item builders later fetch by name. Every block follows the
     * same three steps: construct the proxy, fill its resource array with setResources, then pass
     * it to WmiCommand.registerCommand. A proxy registered here appears in this class's menus only
     * if a builder asks getCommandProxy for the identical string, including case and underscores.
     * If a constructor or registerCommand throws, the exception propagates and the auto-register
     * flag stays off, because the reset at the end is not in a finally block.
     */
    public boolean loadCommands()
    {
        // Reports progress with this class's name before any command is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_es.java");
        String helpSet = null;
        HashMap cmd = new HashMap();
        // Switches WmiCommand's auto-register flag off for the whole block. Every proxy below is
        // instead passed to registerCommand explicitly, only after setResources has filled it.
        WmiCommand.setAutoRegister(false); 

        // loadCommands com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions
        WmiCommandProxy optionsProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                "Tools.Options", "default", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Resource slots are positional, and every array in this method has thirteen entries. Slot
        // 0 holds the label text, slot 1 a sentence the menu builders later reuse as tooltip text,
        // slot 3 a key-stroke string and slot 7 one of "NONE", "WRITE" or null. Slot 9 is always
        // "default", and unused slots are null.
        String[] optionsParams = new String[] {"~Opciones...", "Cambiar Opciones de Maple", null, null, null, null, null,
                "NONE", null, "default", null, null, null};
        // Every block sets resources before calling registerCommand, so each proxy already has its
        // texts when it is registered.
        optionsProxy.setResources(optionsParams);
        WmiCommand.registerCommand(optionsProxy); 

        // loadCommands com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase
        WmiCommandProxy SaveTaskProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The seventh constructor argument is 0, 1 or 2 across these blocks, and in every block it
        // pairs with slot 7: 0 with "NONE", 2 with "WRITE" and 1 with null. This block has 2 and
        // "WRITE". A new block that copies this pairing stays in line with the rest.
        String[] SaveTaskParams = new String[] {"Guardar Como ~Tarea...",
                "Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea", null, null, null, null,
                null, "WRITE", null, "default", null, null, null};
        SaveTaskProxy.setResources(SaveTaskParams);
        // Registered as "Tools.HelpDatabase.SaveTaskToDB", the name buildSaveTaskToDatabaseItem
        // passes to getCommandProxy. That builder's label is this slot 0 text without the "~".
        WmiCommand.registerCommand(SaveTaskProxy); 

        // loadCommands com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate
        WmiCommandProxy autoUpdateProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                "Tools.Autoupdate", "default", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // This is the only array in the method whose slot 8 is set, to "FALSE". Its label marks a
        // character with a "(~U)" suffix rather than an inline "~", the same form used by the
        // remove-topic, save-as-help-page, spellcheck and task-browse labels.
        String[] autoUpdateParams = new String[] {"Comprobar Actualizaciones... (~U)", "Comprobar Actualizaciones de Maple",
                null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        autoUpdateProxy.setResources(autoUpdateParams);
        // buildAutoupdateItem fetches this proxy as "Tools.Autoupdate" and places it after the
        // last separator of the top menu.
        WmiCommand.registerCommand(autoUpdateProxy); 

        // loadCommands com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand
        WmiCommandProxy CompleteCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 3 holds two comma-separated key strokes, "meta shift SPACE, ESCAPE".
        // buildCompleteCommandItem sets only the first of them as the menu accelerator.
        String[] CompleteCommandParams = new String[] {"~Completar Comando",
                "Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor", null,
                "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null};
        CompleteCommandProxy.setResources(CompleteCommandParams);
        // Fetched later under "Tools.Complete_Command"; the underscore is part of the name that
        // getCommandProxy must match.
        WmiCommand.registerCommand(CompleteCommandProxy); 

        // loadCommands com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand
        WmiCommandProxy DemosCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                "Tools.Demonstrations", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Unlike its neighbours, this array holds English text and leaves slot 7 null, matching
        // the 1 passed to the constructor. buildMathAppsItem looks it up as "Tools.Demonstrations"
        // and repeats slots 0 and 1 as the item label and tooltip.
        String[] DemosCommandParams = new String[] {"Math Apps", "Opens the Math Apps guide", null, null, null, null, null, null,
                null, "default", null, null, null};
        DemosCommandProxy.setResources(DemosCommandParams);
        WmiCommand.registerCommand(DemosCommandProxy); 

        // loadCommands com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic
        WmiCommandProxy removeTopicProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // buildRemoveHelpTopicItem fetches this proxy as the last entry of the help database
        // submenu and passes a label without the "(~R)" suffix.
        String[] removeTopicParams = new String[] {"Eliminar Tema... (~R)", "Quitar el tema de la base de datos de ayuda", null,
                null, null, null, null, null, null, "default", null, null, null};
        removeTopicProxy.setResources(removeTopicParams);
        WmiCommand.registerCommand(removeTopicProxy); 

        // loadCommands com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase
        WmiCommandProxy saveToDatabaseProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Fetched by buildSaveToHelpDatabaseItem for the first entry of the help database submenu.
        // That method sets this slot 1 sentence again as tooltip text.
        String[] saveToDatabaseParams = new String[] {"Guardar Como P\u00E1gina de Ayuda... (~H)",
                "Guardar esta hoja de trabajo  en la base de datos de ayuda.", null, null, null, null, null, null, null,
                "default", null, null, null};
        saveToDatabaseProxy.setResources(saveToDatabaseParams);
        WmiCommand.registerCommand(saveToDatabaseProxy); 

        // loadCommands com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck
        WmiCommandProxy SpellcheckCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                "Tools.Spellcheck", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 3 holds "F7", the same key string buildSpellcheckItem passes to
        // KeyStroke.getKeyStroke when it sets the item's accelerator.
        String[] SpellcheckCommandParams = new String[] {"Corrector Ortogr\u00E1fico... (~S)",
                "Chequear ortograf\u00EDa en la hoja de trabajo", null, "F7", null, null, null, "WRITE", null,
                "default", null, null, null};
        SpellcheckCommandProxy.setResources(SpellcheckCommandParams);
        WmiCommand.registerCommand(SpellcheckCommandProxy); 

        // loadCommands com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse
        WmiCommandProxy taskBrowseProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Only slot 0 has text, so this proxy carries no description. buildTaskBrowseItem places
        // it at the top of the tasks submenu, above the separator.
        String[] taskBrowseParams = new String[] {"Examinar... (~B)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null};
        taskBrowseProxy.setResources(taskBrowseParams);
        WmiCommand.registerCommand(taskBrowseProxy); 

        // loadCommands unit assistant: com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter
        WmiCommandProxy assistant_unit_converter1Proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Every text slot is null; only slot 7 and slot 9 are set, as in the other blocks that
        // pass 2 to the constructor.
        String[] assistant_unit_converter1Params = new String[] {null, null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null};
        assistant_unit_converter1Proxy.setResources(assistant_unit_converter1Params);
        WmiCommand.registerCommand(assistant_unit_converter1Proxy); 

        // loadCommands com.tallezo.worksheet.controller.tools.WmiDataImportCommand
        WmiCommandProxy assistant_data_import_assistantProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // buildDataImportItem fetches this proxy as "Tools.Assistants.DataImport" and supplies its
        // own label, which is this slot 0 text without the "~".
        String[] assistant_data_import_assistantParams = new String[] {"Importar ~Datos...", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null};
        assistant_data_import_assistantProxy.setResources(assistant_data_import_assistantParams);
        WmiCommand.registerCommand(assistant_data_import_assistantProxy); 

        // loadCommands com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand
        WmiCommandProxy assistant_migration_assistantProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Looked up by buildWorksheetMigrationItem, the last entry in the assistants submenu. The
        // label there and slot 0 here are both English.
        String[] assistant_migration_assistantParams = new String[] {"~Worksheet Migration...", null, null, null, null, null,
                null, null, null, "default", null, null, null};
        assistant_migration_assistantProxy.setResources(assistant_migration_assistantParams);
        WmiCommand.registerCommand(assistant_migration_assistantProxy); 

        // loadCommands com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand
        WmiCommandProxy listAllPackagesProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                "Tools.ListPackages", "default", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slots 0 and 1 have text and slot 7 is "NONE", matching the 0 passed to the constructor.
        String[] listAllPackagesParams = new String[] {"Lista de todos los Paquetes...", "Lista de todos los paquetes", null,
                null, null, null, null, "NONE", null, "default", null, null, null};
        listAllPackagesProxy.setResources(listAllPackagesParams);
        WmiCommand.registerCommand(listAllPackagesProxy); 

        // Switches auto-registration back on before returning. Commands created later, including
        // those the item builders construct with new, therefore run with the flag set.
        WmiCommand.setAutoRegister(true); 
       
        // Returns false unconditionally; nothing in the method checks whether any registration
        // succeeded.
        return false;
    }

    /**
     * Delegates entirely to buildToolsMenu, which sets the caller's menu text and appends every
     * entry. Nothing is removed first, so calling this twice on the same JMenu adds all entries
     * twice. Items that fetch proxies by name appear only when loadCommands, or other code, has
     * registered those names beforehand.
     */
    public void buildMenu(JMenu menu)
    {
        buildToolsMenu(menu);
    }

/**
 * Lays out the top menu in a fixed order. It puts the assistants submenu, a demonstrations item,
 * the tutorials submenu and the tasks submenu first. Then come the load and unload package
 * submenus, then spellcheck, command completion and the help database submenu, and finally the
 * update check. Submenus are always added, even when all of their items were skipped. Single items
 * are added only when their builder returns a non-null item.
 */
private void buildToolsMenu( JMenu menu )
{
menu.setText( "Herramientas    " );
// menuItem and subMenu are reused for every entry. Each submenu is a fresh JMenu that its builder
// names and fills before it is added, so no submenu is shared between two parents.
JMenuItem menuItem = null;
JMenu subMenu = null;
subMenu = new JMenu();
// Every build...Menu method in this class sets its own submenu text; only the two package submenus
// below get their text here.
buildAssistantsMenu(subMenu);
menu.add(subMenu);
// The only direct item in the first group. When the "Tools.Demonstrations" lookup fails, the
// builder returns null and nothing sits between the assistants and tutorials submenus.
menuItem = buildMathAppsItem(menu);
if ( menuItem != null )menu.add( menuItem );
subMenu = new JMenu();
buildTutorialsMenu(subMenu);
menu.add(subMenu);
subMenu = new JMenu();
buildTasksMenu(subMenu);
menu.add(subMenu);
// Three separators split the top menu into four groups. A separator is added even when the items
// around it were skipped, so a group can end up empty between two separators.
menu.addSeparator();
subMenu = new JMenu();
// Both package submenus get their text here, and their contents come entirely from the static
// createLoadMenu and createUnloadMenu methods of WmiWorksheetLoadPackagesCommand.
subMenu.setText("Cargar Paquete");
WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
menu.add(subMenu);
subMenu = new JMenu();
subMenu.setText("Descargar Paquete");
WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
menu.add(subMenu);
menu.addSeparator();
// Spellcheck and command completion both fetch registered proxies and also set keyboard
// accelerators on their items.
menuItem = buildSpellcheckItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildCompleteCommandItem(menu);
if ( menuItem != null )menu.add( menuItem );
subMenu = new JMenu();
buildHelpDatabaseMenu(subMenu);
menu.add(subMenu);
menu.addSeparator();
// The update-check item comes last; if its lookup fails, the menu ends with a separator.
menuItem = buildAutoupdateItem(menu);
if ( menuItem != null )menu.add( menuItem );
}
/**
 * Calls sixteen item builders in a fixed order and adds each non-null result. Five of them build
 * anonymous WmiWorksheetHelpQueryCommand subclasses and eight build
 * WmiWorksheetToolsCommandWrapper objects, so those thirteen always return an item. The other
 * three fetch proxies by name and may return null.
 */
private void buildAssistantsMenu( JMenu menu )
{
menu.setText( "Asistentes" );
JMenuItem menuItem = null;
JMenu subMenu = null;
menuItem = buildBackSolverItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildEBookPublisherItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildCurveFittingItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildDataAnalysisItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildEquationManipulatorItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildDataImportItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildInstallerBuilderItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildLibraryBrowserItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildMapletBuilderItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildOdeAnalyzerItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildOptimizationItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildPlotBuilderItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildScientificConstantsItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildSpecialFunctionsItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildUnitConverterItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildWorksheetMigrationItem(menu);
if ( menuItem != null )menu.add( menuItem );

}
/**
 * Creates a one-off anonymous WmiWorksheetHelpQueryCommand named "Tools.Assistants.BackSolver".
 * Its two overrides supply the topic "assistants/BackSolver" and the shared tools resource path.
 * No lookup is involved, so this item does not depend on loadCommands.
 */
private JMenuItem buildBackSolverItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetHelpQueryCommand handlerBackSolverCmd = new WmiWorksheetHelpQueryCommand ("Tools.Assistants.BackSolver") {
	// Together with the constructor's command name, this fixed topic is what sets this command
	// apart from the other help-query items, which override the same two methods.
	protected String getTopicName()
	{
		return "assistants/BackSolver";
	}

	// Returns the same resource path that every proxy in loadCommands is given.
	protected String getResourcePath()
	{
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}};
{
// The command was just created with new, which never yields null, so this test always passes and
// the method always returns an item.
if ( handlerBackSolverCmd != null ) {
// createMenuItem builds the JMenuItem for this command, with the argument as its visible text;
// this label ends with a space.
menuItem = ((WmiCommand) handlerBackSolverCmd).createMenuItem( "Volver-Resolver... " );
// The command itself becomes the item's ActionListener, so choosing the item calls the command's
// actionPerformed.
menuItem.addActionListener( handlerBackSolverCmd );
((WmiCommand) handlerBackSolverCmd).addMenuListeners(menu, menuItem);
}
}
// Returned to buildAssistantsMenu, which adds it only when it is not null.
return menuItem;
}
/**
 * Same shape as buildBackSolverItem. However, the command name "Tools.Assistants.DocBook" and the
 * topic "assistants/eBookPublisher" use different words, so a search for one will not find the
 * other.
 */
private JMenuItem buildEBookPublisherItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetHelpQueryCommand handlerEBookPublisherCmd = new WmiWorksheetHelpQueryCommand ("Tools.Assistants.DocBook") {
	protected String getTopicName()
	{
		return "assistants/eBookPublisher";
	}

	protected String getResourcePath()
	{
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}};
{
if ( handlerEBookPublisherCmd != null ) {
menuItem = ((WmiCommand) handlerEBookPublisherCmd).createMenuItem( "eBook Publisher..." );
menuItem.addActionListener( handlerEBookPublisherCmd );
((WmiCommand) handlerEBookPublisherCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * WmiWorksheetToolsCommandWrapper takes a command name and, as its second argument, a command text
 * ending in "();". Every wrapper in this class is built this way and created afresh on each
 * buildMenu call.
 */
private JMenuItem buildCurveFittingItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerCurveFittingCmd = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
{
// As with every wrapper built here, the object comes from new, so the null test never fails.
if ( handlerCurveFittingCmd != null ) {
menuItem = ((WmiCommand) handlerCurveFittingCmd).createMenuItem( "Ajuste de Curvas..." );
menuItem.addActionListener( handlerCurveFittingCmd );
((WmiCommand) handlerCurveFittingCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Builds a wrapper named "Tools.Assistants.InteractiveDataAnalysis". The method name is shorter
 * than the command name, so search by the command name when tracing it elsewhere.
 */
private JMenuItem buildDataAnalysisItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerDataAnalysisCmd = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
{
if ( handlerDataAnalysisCmd != null ) {
menuItem = ((WmiCommand) handlerDataAnalysisCmd).createMenuItem( "An\u00e1lisis de Datos..." );
menuItem.addActionListener( handlerDataAnalysisCmd );
((WmiCommand) handlerDataAnalysisCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command text here uses ":-" separators rather than the bracket form the other wrappers use;
 * it is still passed as the second constructor argument.
 */
private JMenuItem buildEquationManipulatorItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerEquationManipulatorCmd = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
{
if ( handlerEquationManipulatorCmd != null ) {
menuItem = ((WmiCommand) handlerEquationManipulatorCmd).createMenuItem( "Equation Manipulator..." );
menuItem.addActionListener( handlerEquationManipulatorCmd );
((WmiCommand) handlerEquationManipulatorCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Fetches the proxy loadCommands registered for data import instead of creating a command, so this
 * entry depends on registration having happened first.
 */
private JMenuItem buildDataImportItem( JMenu menu )
{
JMenuItem menuItem = null;
// Looks up the exact name registered in loadCommands. If it returns null, no item is built and the
// assistants submenu lacks this entry.
WmiCommandProxy handlerDataImportCmd = WmiCommand.getCommandProxy( "Tools.Assistants.DataImport" );
{
if ( handlerDataImportCmd != null ) {
menuItem = ((WmiCommand) handlerDataImportCmd).createMenuItem( "Importar Datos..." );
menuItem.addActionListener( handlerDataImportCmd );
((WmiCommand) handlerDataImportCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Builds a fresh wrapper named "Tools.Assistants.InstallerBuilder" and always returns its item.
 */
private JMenuItem buildInstallerBuilderItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerInstallerBuilderCmd = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
{
if ( handlerInstallerBuilderCmd != null ) {
menuItem = ((WmiCommand) handlerInstallerBuilderCmd).createMenuItem( "Instalar Constructor..." );
menuItem.addActionListener( handlerInstallerBuilderCmd );
((WmiCommand) handlerInstallerBuilderCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Builds a fresh wrapper named "Tools.Assistants.LibraryBrowser" and always returns its item.
 */
private JMenuItem buildLibraryBrowserItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerLibraryBrowserCmd = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
{
if ( handlerLibraryBrowserCmd != null ) {
menuItem = ((WmiCommand) handlerLibraryBrowserCmd).createMenuItem( "Examinar Biblioteca..." );
menuItem.addActionListener( handlerLibraryBrowserCmd );
((WmiCommand) handlerLibraryBrowserCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * loadCommands registers no proxy named "Tools.Assistants.MapletBuilder". This method therefore
 * returns null, and the entry is skipped, unless a proxy under that name is registered by the time
 * buildMenu runs.
 */
private JMenuItem buildMapletBuilderItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerMapletBuilderCmd = WmiCommand.getCommandProxy( "Tools.Assistants.MapletBuilder" );
{
if ( handlerMapletBuilderCmd != null ) {
menuItem = ((WmiCommand) handlerMapletBuilderCmd).createMenuItem( "Maplet Constructor..." );
menuItem.addActionListener( handlerMapletBuilderCmd );
((WmiCommand) handlerMapletBuilderCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name is "Tools.Assistants.ODEAnalyzer" and the command text starts with dsolve,
 * while the method name uses OdeAnalyzer; search by the command name.
 */
private JMenuItem buildOdeAnalyzerItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerOdeAnalyzerCmd = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
{
if ( handlerOdeAnalyzerCmd != null ) {
menuItem = ((WmiCommand) handlerOdeAnalyzerCmd).createMenuItem( "Analizar EDO..." );
menuItem.addActionListener( handlerOdeAnalyzerCmd );
((WmiCommand) handlerOdeAnalyzerCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Builds a fresh wrapper named "Tools.Assistants.Optimization" and always returns its item.
 */
private JMenuItem buildOptimizationItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerOptimizationCmd = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.Optimization", "Optimization[Interactive]();");
{
if ( handlerOptimizationCmd != null ) {
menuItem = ((WmiCommand) handlerOptimizationCmd).createMenuItem( "Optimizaci\u00f3n..." );
menuItem.addActionListener( handlerOptimizationCmd );
((WmiCommand) handlerOptimizationCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Builds a fresh wrapper named "Tools.Assistants.PlotBuilder"; its label ends with a space, like
 * several others in this class.
 */
private JMenuItem buildPlotBuilderItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerPlotBuilderCmd = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.PlotBuilder", "plots[interactive]();");
{
if ( handlerPlotBuilderCmd != null ) {
menuItem = ((WmiCommand) handlerPlotBuilderCmd).createMenuItem( "Construir Gr\u00e1fico... " );
menuItem.addActionListener( handlerPlotBuilderCmd );
((WmiCommand) handlerPlotBuilderCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Anonymous help-query command with topic "assistants/ScientificConstants"; it follows the same
 * pattern as buildBackSolverItem and always returns an item.
 */
private JMenuItem buildScientificConstantsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetHelpQueryCommand handlerScientificConstantsCmd = new WmiWorksheetHelpQueryCommand ("Tools.Assistants.ScientificConstants") {
	protected String getTopicName()
	{
		return "assistants/ScientificConstants";
	}

	protected String getResourcePath()
	{
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}};
{
if ( handlerScientificConstantsCmd != null ) {
menuItem = ((WmiCommand) handlerScientificConstantsCmd).createMenuItem( "Notaci\u00f3n Cient\u00edfica... " );
menuItem.addActionListener( handlerScientificConstantsCmd );
((WmiCommand) handlerScientificConstantsCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Anonymous help-query command with topic "assistants/SpecialFunctions"; it follows the same
 * pattern as buildBackSolverItem and always returns an item.
 */
private JMenuItem buildSpecialFunctionsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetHelpQueryCommand handlerSpecialFunctionsCmd = new WmiWorksheetHelpQueryCommand ("Tools.Assistants.SpecialFunctions") {
	protected String getTopicName()
	{
		return "assistants/SpecialFunctions";
	}

	protected String getResourcePath()
	{
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}};
{
if ( handlerSpecialFunctionsCmd != null ) {
menuItem = ((WmiCommand) handlerSpecialFunctionsCmd).createMenuItem( "Funciones Especiales..." );
menuItem.addActionListener( handlerSpecialFunctionsCmd );
((WmiCommand) handlerSpecialFunctionsCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Anonymous help-query command named "Tools.Assistants.UnitConverter" whose topic is
 * "assistants/Units", shorter than the command name.
 */
private JMenuItem buildUnitConverterItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetHelpQueryCommand handlerUnitConverterCmd = new WmiWorksheetHelpQueryCommand ("Tools.Assistants.UnitConverter") {
	protected String getTopicName()
	{
		return "assistants/Units";
	}

	protected String getResourcePath()
	{
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}};
{
if ( handlerUnitConverterCmd != null ) {
menuItem = ((WmiCommand) handlerUnitConverterCmd).createMenuItem( "Calculadora de Unidades..." );
menuItem.addActionListener( handlerUnitConverterCmd );
// This is the only help-query item given a tooltip, and it is set before addMenuListeners is
// called.
menuItem.setToolTipText("Un asistente para ayudar a convertir unidades ");
((WmiCommand) handlerUnitConverterCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Fetches the proxy registered in loadCommands as "Tools.Assistants.WorksheetMigration"; the label
 * passed here is that proxy's slot 0 text without the "~".
 */
private JMenuItem buildWorksheetMigrationItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerWorksheetMigrationCmd = WmiCommand.getCommandProxy( "Tools.Assistants.WorksheetMigration" );
{
if ( handlerWorksheetMigrationCmd != null ) {
menuItem = ((WmiCommand) handlerWorksheetMigrationCmd).createMenuItem( "Worksheet Migration..." );
menuItem.addActionListener( handlerWorksheetMigrationCmd );
((WmiCommand) handlerWorksheetMigrationCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Fetches the "Tools.Demonstrations" proxy; unlike the other entries of the first group, this item
 * is added directly to the top menu rather than to a submenu.
 */
private JMenuItem buildMathAppsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerMathAppsCmd = WmiCommand.getCommandProxy( "Tools.Demonstrations" );
{
if ( handlerMathAppsCmd != null ) {
menuItem = ((WmiCommand) handlerMathAppsCmd).createMenuItem( "Math Apps" );
menuItem.addActionListener( handlerMathAppsCmd );
// Repeats the slot 1 text given to this proxy's resources in loadCommands.
menuItem.setToolTipText("Opens the Math Apps guide");
((WmiCommand) handlerMathAppsCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Adds eight topic submenus in a fixed order and no direct items. Each submenu is added even when
 * empty, although every item builder these submenus call constructs its command with new and so
 * always returns an item.
 */
private void buildTutorialsMenu( JMenu menu )
{
menu.setText( "Tutoriales" );
JMenuItem menuItem = null;
JMenu subMenu = null;
subMenu = new JMenu();
buildMultiVariableCalculusMenu(subMenu);
menu.add(subMenu);
subMenu = new JMenu();
buildSingleVariableCalculusMenu(subMenu);
menu.add(subMenu);
subMenu = new JMenu();
buildComplexVariablesMenu(subMenu);
menu.add(subMenu);
subMenu = new JMenu();
buildDifferentialEquationsMenu(subMenu);
menu.add(subMenu);
subMenu = new JMenu();
buildLinearAlgebraMenu(subMenu);
menu.add(subMenu);
subMenu = new JMenu();
buildNumericalAnalysisMenu(subMenu);
menu.add(subMenu);
subMenu = new JMenu();
buildPrecalculusMenu(subMenu);
menu.add(subMenu);
subMenu = new JMenu();
buildVectorCalculusMenu(subMenu);
menu.add(subMenu);

}
/**
 * Five items, all fresh wrappers under "Tools.Tutors.CalculusMV", so this submenu always has five
 * entries.
 */
private void buildMultiVariableCalculusMenu( JMenu menu )
{
menu.setText( "Calculo - Multi-Variable" );
JMenuItem menuItem = null;
JMenu subMenu = null;
menuItem = buildApproxIntegrationMvItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildCrossSectionsItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildDirectionalDerivativesItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildGradientsItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildTaylorSeriesMvItem(menu);
if ( menuItem != null )menu.add( menuItem );

}
/**
 * Shares its label with buildApproxIntItem. The command name, however, is under
 * "Tools.Tutors.CalculusMV" and the command text uses the multivariate path, and the two items
 * live in different submenus.
 */
private JMenuItem buildApproxIntegrationMvItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerApprox_Integration = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
{
if ( handlerApprox_Integration != null ) {
menuItem = ((WmiCommand) handlerApprox_Integration).createMenuItem( "Integraci\u00f3n Aproximada..." );
menuItem.addActionListener( handlerApprox_Integration );
((WmiCommand) handlerApprox_Integration).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.CalculusMV.CrossSections"; like the other tutor items, it is recreated on
 * each buildMenu call.
 */
private JMenuItem buildCrossSectionsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerCrossSections = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
{
if ( handlerCrossSections != null ) {
menuItem = ((WmiCommand) handlerCrossSections).createMenuItem( "Secciones Transversales..." );
menuItem.addActionListener( handlerCrossSections );
((WmiCommand) handlerCrossSections).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.CalculusMV.DirectionalDerivatives"; the local variable uses underscores,
 * but the command name does not.
 */
private JMenuItem buildDirectionalDerivativesItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerDirectional_Derivatives = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
{
if ( handlerDirectional_Derivatives != null ) {
menuItem = ((WmiCommand) handlerDirectional_Derivatives).createMenuItem( "Derivada Direccional..." );
menuItem.addActionListener( handlerDirectional_Derivatives );
((WmiCommand) handlerDirectional_Derivatives).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.CalculusMV.Gradients"; always returns an item.
 */
private JMenuItem buildGradientsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerGradients = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
{
if ( handlerGradients != null ) {
menuItem = ((WmiCommand) handlerGradients).createMenuItem( "Gradientes..." );
menuItem.addActionListener( handlerGradients );
((WmiCommand) handlerGradients).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Its label matches buildTaylorApproxItem's. The command is
 * "Tools.Tutors.CalculusMV.TaylorSeries", with the multivariate command text.
 */
private JMenuItem buildTaylorSeriesMvItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerTaylor_Series = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
{
if ( handlerTaylor_Series != null ) {
menuItem = ((WmiCommand) handlerTaylor_Series).createMenuItem( "Aproximaci\u00f3n de Taylor..." );
menuItem.addActionListener( handlerTaylor_Series );
((WmiCommand) handlerTaylor_Series).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Eighteen items, all fresh wrappers under "Tools.Tutors.CalculusSV", added in the order shown;
 * none can be skipped, because none depends on a lookup.
 */
private void buildSingleVariableCalculusMenu( JMenu menu )
{
menu.setText( "C\u00e1lculo \u2013 En Una Variable" );
JMenuItem menuItem = null;
JMenu subMenu = null;
menuItem = buildAntiderivativesItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildApproxIntItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildArcLengthItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildCurveAnalysisItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildDerivativesItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildDifferentiationRulesItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildFunctionAverageItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildFunctionInverseItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildIntegrationRulesItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildLimitRulesItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildMeanValueTheoremItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildNewtonsMethodItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildRiemannSumsItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildSecantsItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildSurfaceOfRevolutionItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildTangentsItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildTaylorApproxItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildVolumesOfRevolutionItem(menu);
if ( menuItem != null )menu.add( menuItem );

}
/**
 * Wrapper "Tools.Tutors.CalculusSV.AntiDerivatives"; the capital D in the command name differs
 * from the method name.
 */
private JMenuItem buildAntiderivativesItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerAntiderivatives = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
{
if ( handlerAntiderivatives != null ) {
menuItem = ((WmiCommand) handlerAntiderivatives).createMenuItem( "Antiderivadas..." );
menuItem.addActionListener( handlerAntiderivatives );
((WmiCommand) handlerAntiderivatives).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Its command text is identical to the one buildRiemannSumsItem uses; the two items differ only in
 * command name and label.
 */
private JMenuItem buildApproxIntItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerAppro_Int = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
{
if ( handlerAppro_Int != null ) {
menuItem = ((WmiCommand) handlerAppro_Int).createMenuItem( "Integraci\u00f3n Aproximada..." );
menuItem.addActionListener( handlerAppro_Int );
((WmiCommand) handlerAppro_Int).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.CalculusSV.ArcLength"; its label ends with a space.
 */
private JMenuItem buildArcLengthItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerArc_Length = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
{
if ( handlerArc_Length != null ) {
menuItem = ((WmiCommand) handlerArc_Length).createMenuItem( "Longitud de Arco... " );
menuItem.addActionListener( handlerArc_Length );
((WmiCommand) handlerArc_Length).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.CalculusSV.CurveAnalysis"; always returns an item.
 */
private JMenuItem buildCurveAnalysisItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerCurve_Analysis = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
{
if ( handlerCurve_Analysis != null ) {
menuItem = ((WmiCommand) handlerCurve_Analysis).createMenuItem( "An\u00e1lisis de Curva..." );
menuItem.addActionListener( handlerCurve_Analysis );
((WmiCommand) handlerCurve_Analysis).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.CalculusSV.Derivatives"; always returns an item.
 */
private JMenuItem buildDerivativesItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerDerivatives = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
{
if ( handlerDerivatives != null ) {
menuItem = ((WmiCommand) handlerDerivatives).createMenuItem( "Derivadas..." );
menuItem.addActionListener( handlerDerivatives );
((WmiCommand) handlerDerivatives).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in DifferentiationRules, while the variable and command text use
 * DiffTutor; keep both spellings in mind when searching.
 */
private JMenuItem buildDifferentiationRulesItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerDiff_Tutor = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
{
if ( handlerDiff_Tutor != null ) {
menuItem = ((WmiCommand) handlerDiff_Tutor).createMenuItem( "M\u00e9todos de Diferenciaci\u00f3n..." );
menuItem.addActionListener( handlerDiff_Tutor );
((WmiCommand) handlerDiff_Tutor).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.CalculusSV.FunctionAverage"; always returns an item.
 */
private JMenuItem buildFunctionAverageItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerFunction_Average = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
{
if ( handlerFunction_Average != null ) {
menuItem = ((WmiCommand) handlerFunction_Average).createMenuItem( "Funci\u00f3n Media..." );
menuItem.addActionListener( handlerFunction_Average );
((WmiCommand) handlerFunction_Average).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in FunctionInv, while the command text uses InverseTutor;
 * buildMatrixInverseItem uses an InverseTutor text under a different package path.
 */
private JMenuItem buildFunctionInverseItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerFunction_Inv = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
{
if ( handlerFunction_Inv != null ) {
menuItem = ((WmiCommand) handlerFunction_Inv).createMenuItem( "Funci\u00f3n Inversa..." );
menuItem.addActionListener( handlerFunction_Inv );
((WmiCommand) handlerFunction_Inv).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in IntegrationRules, while the command text uses IntTutor.
 */
private JMenuItem buildIntegrationRulesItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerIntegration_Rules = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
{
if ( handlerIntegration_Rules != null ) {
menuItem = ((WmiCommand) handlerIntegration_Rules).createMenuItem( "M\u00e9todos de Integraci\u00f3n..." );
menuItem.addActionListener( handlerIntegration_Rules );
((WmiCommand) handlerIntegration_Rules).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in LimitRules; buildPreCalculusLimitsItem builds a separate limit tutor in
 * the precalculus submenu.
 */
private JMenuItem buildLimitRulesItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerLimit_Rules = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
{
if ( handlerLimit_Rules != null ) {
menuItem = ((WmiCommand) handlerLimit_Rules).createMenuItem( "M\u00e9todos de L\u00edmites..." );
menuItem.addActionListener( handlerLimit_Rules );
((WmiCommand) handlerLimit_Rules).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name uses the short form MVT, while the command text spells out
 * MeanValueTheoremTutor.
 */
private JMenuItem buildMeanValueTheoremItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerMVT = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
{
if ( handlerMVT != null ) {
menuItem = ((WmiCommand) handlerMVT).createMenuItem( "Teorema del Valor Medio... " );
menuItem.addActionListener( handlerMVT );
((WmiCommand) handlerMVT).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.CalculusSV.NewtonsMethod"; always returns an item.
 */
private JMenuItem buildNewtonsMethodItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerNewtons_Method = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
{
if ( handlerNewtons_Method != null ) {
menuItem = ((WmiCommand) handlerNewtons_Method).createMenuItem( "M\u00e9todo de Newton's..." );
menuItem.addActionListener( handlerNewtons_Method );
((WmiCommand) handlerNewtons_Method).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.CalculusSV.Riemann" whose command text is the same as
 * buildApproxIntItem's, so both entries pass that same text to their wrappers.
 */
private JMenuItem buildRiemannSumsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerRiemann = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
{
if ( handlerRiemann != null ) {
menuItem = ((WmiCommand) handlerRiemann).createMenuItem( "Sumas de Riemann..." );
menuItem.addActionListener( handlerRiemann );
((WmiCommand) handlerRiemann).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Uses the TangentSecantTutor text, while buildTangentsItem uses TangentTutor; the two entries are
 * separate wrappers.
 */
private JMenuItem buildSecantsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerSecants = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
{
if ( handlerSecants != null ) {
menuItem = ((WmiCommand) handlerSecants).createMenuItem( "Secantes..." );
menuItem.addActionListener( handlerSecants );
((WmiCommand) handlerSecants).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.CalculusSV.SurfaceOfRevolution"; always returns an item.
 */
private JMenuItem buildSurfaceOfRevolutionItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerSurfaceOfRevolution = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
{
if ( handlerSurfaceOfRevolution != null ) {
menuItem = ((WmiCommand) handlerSurfaceOfRevolution).createMenuItem( "Superficie en Revoluci\u00f3n..." );
menuItem.addActionListener( handlerSurfaceOfRevolution );
((WmiCommand) handlerSurfaceOfRevolution).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.CalculusSV.Tangents"; it sits after the surface-of-revolution entry in the
 * order buildSingleVariableCalculusMenu uses.
 */
private JMenuItem buildTangentsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerTangents = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
{
if ( handlerTangents != null ) {
menuItem = ((WmiCommand) handlerTangents).createMenuItem( "Tangentes..." );
menuItem.addActionListener( handlerTangents );
((WmiCommand) handlerTangents).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Same label as buildTaylorSeriesMvItem, but it uses the single-variable command text and sits in
 * the single-variable submenu.
 */
private JMenuItem buildTaylorApproxItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerTaylor = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
{
if ( handlerTaylor != null ) {
menuItem = ((WmiCommand) handlerTaylor).createMenuItem( "Aproximaci\u00f3n de Taylor..." );
menuItem.addActionListener( handlerTaylor );
((WmiCommand) handlerTaylor).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The last single-variable entry; the command name uses VolumesOfRevolution, while the variable
 * uses Volume_Of_Revolution.
 */
private JMenuItem buildVolumesOfRevolutionItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerVolume_Of_Revolution = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
{
if ( handlerVolume_Of_Revolution != null ) {
menuItem = ((WmiCommand) handlerVolume_Of_Revolution).createMenuItem( "Volumen en Revoluci\u00f3n..." );
menuItem.addActionListener( handlerVolume_Of_Revolution );
((WmiCommand) handlerVolume_Of_Revolution).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Three items, all anonymous help-query commands whose topics start with "tutors/", so this
 * submenu always has three entries with English labels.
 */
private void buildComplexVariablesMenu( JMenu menu )
{
menu.setText( "Complex Variables" );
JMenuItem menuItem = null;
JMenu subMenu = null;
menuItem = buildBranchCutsItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildComplexArithmeticItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildHarmonicConjugateItem(menu);
if ( menuItem != null )menu.add( menuItem );

}
/**
 * Help-query command "Tools.Tutors.ComplexVariables.BranchCuts" with topic "tutors/BranchCuts";
 * its label has no trailing dots.
 */
private JMenuItem buildBranchCutsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetHelpQueryCommand handlerBranchCutsCmd = new WmiWorksheetHelpQueryCommand ("Tools.Tutors.ComplexVariables.BranchCuts") {
	protected String getTopicName()
	{
		return "tutors/BranchCuts";
	}

	protected String getResourcePath()
	{
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}};
{
if ( handlerBranchCutsCmd != null ) {
menuItem = ((WmiCommand) handlerBranchCutsCmd).createMenuItem( "Branch Cuts" );
menuItem.addActionListener( handlerBranchCutsCmd );
((WmiCommand) handlerBranchCutsCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Help-query command with topic "tutors/ComplexArithmetic"; same pattern as buildBranchCutsItem.
 */
private JMenuItem buildComplexArithmeticItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetHelpQueryCommand handlerComplexArithmeticCmd = new WmiWorksheetHelpQueryCommand ("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
	protected String getTopicName()
	{
		return "tutors/ComplexArithmetic";
	}

	protected String getResourcePath()
	{
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}};
{
if ( handlerComplexArithmeticCmd != null ) {
menuItem = ((WmiCommand) handlerComplexArithmeticCmd).createMenuItem( "Complex Arithmetic" );
menuItem.addActionListener( handlerComplexArithmeticCmd );
((WmiCommand) handlerComplexArithmeticCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Help-query command with topic "tutors/HarmonicConjugate"; same pattern as buildBranchCutsItem.
 */
private JMenuItem buildHarmonicConjugateItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetHelpQueryCommand handlerHarmonicConjugateCmd = new WmiWorksheetHelpQueryCommand ("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
	protected String getTopicName()
	{
		return "tutors/HarmonicConjugate";
	}

	protected String getResourcePath()
	{
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}};
{
if ( handlerHarmonicConjugateCmd != null ) {
menuItem = ((WmiCommand) handlerHarmonicConjugateCmd).createMenuItem( "Harmonic Conjugate" );
menuItem.addActionListener( handlerHarmonicConjugateCmd );
((WmiCommand) handlerHarmonicConjugateCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Holds one item, so the submenu has exactly one entry.
 */
private void buildDifferentialEquationsMenu( JMenu menu )
{
menu.setText( "Ecuaciones Diferenciales " );
JMenuItem menuItem = null;
JMenu subMenu = null;
menuItem = buildDePlotItem(menu);
if ( menuItem != null )menu.add( menuItem );

}
/**
 * The command text here has two bracketed parts before the call; the command name is
 * "Tools.Tutors.DiffEq.DEplot".
 */
private JMenuItem buildDePlotItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerDepl = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
{
if ( handlerDepl != null ) {
menuItem = ((WmiCommand) handlerDepl).createMenuItem( "Gr\u00e1ficos de ED..." );
menuItem.addActionListener( handlerDepl );
((WmiCommand) handlerDepl).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Ten items, all fresh wrappers under "Tools.Tutors.LinearAlgebra", so the submenu always has ten
 * entries in this order.
 */
private void buildLinearAlgebraMenu( JMenu menu )
{
menu.setText( "Algebra Lineal " );
JMenuItem menuItem = null;
JMenu subMenu = null;
menuItem = buildEigenValuesPlotItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildEigenValuesItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildEigenVectorsItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildGaussJordanItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildGaussianEliminationItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildLinearSystemsPlotItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildLinearTransformPlotItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildMatrixBuilderItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildMatrixInverseItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildLinearSolveItem(menu);
if ( menuItem != null )menu.add( menuItem );

}
/**
 * The method name says EigenValuesPlot, while the command name is
 * "Tools.Tutors.LinearAlgebra.EigenValues" and the text uses EigenPlotTutor.
 */
private JMenuItem buildEigenValuesPlotItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerEigen_Values = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
{
if ( handlerEigen_Values != null ) {
menuItem = ((WmiCommand) handlerEigen_Values).createMenuItem( "Gr\u00e1fico de Valores Propios..." );
menuItem.addActionListener( handlerEigen_Values );
((WmiCommand) handlerEigen_Values).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The method name says EigenValues, while the command name ends in EigenValueComputation; do not
 * confuse it with the plot entry above.
 */
private JMenuItem buildEigenValuesItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerEigen_Value_Computation = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
{
if ( handlerEigen_Value_Computation != null ) {
menuItem = ((WmiCommand) handlerEigen_Value_Computation).createMenuItem( "Valores Propios..." );
menuItem.addActionListener( handlerEigen_Value_Computation );
((WmiCommand) handlerEigen_Value_Computation).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in EigenVectorComputation; always returns an item.
 */
private JMenuItem buildEigenVectorsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerEigen_Vector_Computation = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
{
if ( handlerEigen_Vector_Computation != null ) {
menuItem = ((WmiCommand) handlerEigen_Vector_Computation).createMenuItem( "Vectores Propios..." );
menuItem.addActionListener( handlerEigen_Vector_Computation );
((WmiCommand) handlerEigen_Vector_Computation).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.LinearAlgebra.GaussJordan"; always returns an item.
 */
private JMenuItem buildGaussJordanItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerGauss_Jordan = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
{
if ( handlerGauss_Jordan != null ) {
menuItem = ((WmiCommand) handlerGauss_Jordan).createMenuItem( "Eliminaci\u00f3n de Gauss-Jordan..." );
menuItem.addActionListener( handlerGauss_Jordan );
((WmiCommand) handlerGauss_Jordan).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in GaussianElim, while the text spells out GaussianEliminationTutor.
 */
private JMenuItem buildGaussianEliminationItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerGaussian_Elim = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
{
if ( handlerGaussian_Elim != null ) {
menuItem = ((WmiCommand) handlerGaussian_Elim).createMenuItem( "Eliminaci\u00f3n Gaussiana..." );
menuItem.addActionListener( handlerGaussian_Elim );
((WmiCommand) handlerGaussian_Elim).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in LinearSystems, while the text uses LinearSystemPlotTutor.
 */
private JMenuItem buildLinearSystemsPlotItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerLinear_Systems = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
{
if ( handlerLinear_Systems != null ) {
menuItem = ((WmiCommand) handlerLinear_Systems).createMenuItem( "Gr\u00e1fico de Sistemas Lineales..." );
menuItem.addActionListener( handlerLinear_Systems );
((WmiCommand) handlerLinear_Systems).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in LinearTrans, while the text uses LinearTransformPlotTutor.
 */
private JMenuItem buildLinearTransformPlotItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerLinear_Trans = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
{
if ( handlerLinear_Trans != null ) {
menuItem = ((WmiCommand) handlerLinear_Trans).createMenuItem( "Gr\u00e1fico de Transformaci\u00f3n Lineal..." );
menuItem.addActionListener( handlerLinear_Trans );
((WmiCommand) handlerLinear_Trans).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command text here calls MatrixBuilder without the Tutor suffix the neighbouring entries use.
 */
private JMenuItem buildMatrixBuilderItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerMatrix_Builder = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
{
if ( handlerMatrix_Builder != null ) {
menuItem = ((WmiCommand) handlerMatrix_Builder).createMenuItem( "Construcci\u00f3n de Matriz..." );
menuItem.addActionListener( handlerMatrix_Builder );
((WmiCommand) handlerMatrix_Builder).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in MatrixInv, with the linear algebra InverseTutor text.
 */
private JMenuItem buildMatrixInverseItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerMatrixInv = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
{
if ( handlerMatrixInv != null ) {
menuItem = ((WmiCommand) handlerMatrixInv).createMenuItem( "Matriz Inversa..." );
menuItem.addActionListener( handlerMatrixInv );
((WmiCommand) handlerMatrixInv).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in SolvingLS, while the text uses LinearSolveTutor; this is the last
 * linear algebra entry.
 */
private JMenuItem buildLinearSolveItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerSolvingLS = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
{
if ( handlerSolvingLS != null ) {
menuItem = ((WmiCommand) handlerSolvingLS).createMenuItem( "Resolver Sistema Lineal..." );
menuItem.addActionListener( handlerSolvingLS );
((WmiCommand) handlerSolvingLS).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Four fresh wrappers under "Tools.Tutors.NumericalAnalysis" with English labels; the submenu
 * always has four entries.
 */
private void buildNumericalAnalysisMenu( JMenu menu )
{
menu.setText( "Numerical Analysis" );
JMenuItem menuItem = null;
JMenu subMenu = null;
menuItem = buildEulerItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildInitialValueProblemItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildIterativeFormulaItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildMatrixDecompositionItem(menu);
if ( menuItem != null )menu.add( menuItem );

}
/**
 * The command name and command text both use EulerTutor; always returns an item.
 */
private JMenuItem buildEulerItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerEulerTutor = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
{
if ( handlerEulerTutor != null ) {
menuItem = ((WmiCommand) handlerEulerTutor).createMenuItem( "Euler..." );
menuItem.addActionListener( handlerEulerTutor );
((WmiCommand) handlerEulerTutor).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor"; always returns an item.
 */
private JMenuItem buildInitialValueProblemItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerInitialValueProblemTutor = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
{
if ( handlerInitialValueProblemTutor != null ) {
menuItem = ((WmiCommand) handlerInitialValueProblemTutor).createMenuItem( "Initial Value Problem..." );
menuItem.addActionListener( handlerInitialValueProblemTutor );
((WmiCommand) handlerInitialValueProblemTutor).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor"; always returns an item.
 */
private JMenuItem buildIterativeFormulaItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerIterativeFormulaTutor = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
{
if ( handlerIterativeFormulaTutor != null ) {
menuItem = ((WmiCommand) handlerIterativeFormulaTutor).createMenuItem( "Iterative Formula..." );
menuItem.addActionListener( handlerIterativeFormulaTutor );
((WmiCommand) handlerIterativeFormulaTutor).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor"; always returns an item.
 */
private JMenuItem buildMatrixDecompositionItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerMatrixDecompositionTutor = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
{
if ( handlerMatrixDecompositionTutor != null ) {
menuItem = ((WmiCommand) handlerMatrixDecompositionTutor).createMenuItem( "Matrix Decomposition..." );
menuItem.addActionListener( handlerMatrixDecompositionTutor );
((WmiCommand) handlerMatrixDecompositionTutor).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Nine fresh wrappers under "Tools.Tutors.PreCalculus", added in the order shown; none can be
 * skipped.
 */
private void buildPrecalculusMenu( JMenu menu )
{
menu.setText( "Prec\u00e1lculo" );
JMenuItem menuItem = null;
JMenu subMenu = null;
menuItem = buildCompositionItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildConicsItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildSlopesItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildPreCalculusLimitsItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildLinearInequalitiesItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildLinesItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildPolynomialsItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildRationalFunctionsItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildStandardFunctionsItem(menu);
if ( menuItem != null )menu.add( menuItem );

}
/**
 * The command name ends in Compositions, while the text uses CompositionTutor.
 */
private JMenuItem buildCompositionItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerCompositions = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
{
if ( handlerCompositions != null ) {
menuItem = ((WmiCommand) handlerCompositions).createMenuItem( "Funci\u00f3n Compuesta..." );
menuItem.addActionListener( handlerCompositions );
((WmiCommand) handlerCompositions).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.PreCalculus.Conics"; always returns an item.
 */
private JMenuItem buildConicsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerConics = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
{
if ( handlerConics != null ) {
menuItem = ((WmiCommand) handlerConics).createMenuItem( "C\u00f3nicas..." );
menuItem.addActionListener( handlerConics );
((WmiCommand) handlerConics).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command text uses FunctionSlopeTutor; the label ends with a space.
 */
private JMenuItem buildSlopesItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerSlopes = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
{
if ( handlerSlopes != null ) {
menuItem = ((WmiCommand) handlerSlopes).createMenuItem( "Pendientes... " );
menuItem.addActionListener( handlerSlopes );
((WmiCommand) handlerSlopes).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * A precalculus limit tutor, separate from buildLimitRulesItem's single-variable one, with its own
 * command name and text.
 */
private JMenuItem buildPreCalculusLimitsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerLimits = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
{
if ( handlerLimits != null ) {
menuItem = ((WmiCommand) handlerLimits).createMenuItem( "L\u00edmites..." );
menuItem.addActionListener( handlerLimits );
((WmiCommand) handlerLimits).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in LinearIneq, while the text uses LinearInequalitiesTutor.
 */
private JMenuItem buildLinearInequalitiesItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerLinearIneq = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
{
if ( handlerLinearIneq != null ) {
menuItem = ((WmiCommand) handlerLinearIneq).createMenuItem( "Inecuaciones Lineales..." );
menuItem.addActionListener( handlerLinearIneq );
((WmiCommand) handlerLinearIneq).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in Lines, while the text uses LineTutor; the label ends with a space.
 */
private JMenuItem buildLinesItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerLines = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
{
if ( handlerLines != null ) {
menuItem = ((WmiCommand) handlerLines).createMenuItem( "Rectas... " );
menuItem.addActionListener( handlerLines );
((WmiCommand) handlerLines).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.PreCalculus.Polynomials"; always returns an item.
 */
private JMenuItem buildPolynomialsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerPolynomials = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
{
if ( handlerPolynomials != null ) {
menuItem = ((WmiCommand) handlerPolynomials).createMenuItem( "Polinomios..." );
menuItem.addActionListener( handlerPolynomials );
((WmiCommand) handlerPolynomials).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in RationalFunc, while the text uses RationalFunctionTutor.
 */
private JMenuItem buildRationalFunctionsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerRationalFunc = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
{
if ( handlerRationalFunc != null ) {
menuItem = ((WmiCommand) handlerRationalFunc).createMenuItem( "Funciones Racionales..." );
menuItem.addActionListener( handlerRationalFunc );
((WmiCommand) handlerRationalFunc).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The command name ends in StandardFunc, while the text uses StandardFunctionsTutor; this is the
 * last precalculus entry.
 */
private JMenuItem buildStandardFunctionsItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerStandardFunc = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
{
if ( handlerStandardFunc != null ) {
menuItem = ((WmiCommand) handlerStandardFunc).createMenuItem( "Funciones Est\u00e1ndares..." );
menuItem.addActionListener( handlerStandardFunc );
((WmiCommand) handlerStandardFunc).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Two fresh wrappers under "Tools.Tutors.VectorCalculus"; the submenu always has two entries.
 */
private void buildVectorCalculusMenu( JMenu menu )
{
menu.setText( "C\u00e1lculo Vectorial " );
JMenuItem menuItem = null;
JMenu subMenu = null;
menuItem = buildSpaceCurveItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildVectorFieldItem(menu);
if ( menuItem != null )menu.add( menuItem );

}
/**
 * Wrapper "Tools.Tutors.VectorCalculus.SpaceCurve"; always returns an item.
 */
private JMenuItem buildSpaceCurveItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerSpaceCurve = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
{
if ( handlerSpaceCurve != null ) {
menuItem = ((WmiCommand) handlerSpaceCurve).createMenuItem( "Curvas en el Espacio..." );
menuItem.addActionListener( handlerSpaceCurve );
((WmiCommand) handlerSpaceCurve).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Wrapper "Tools.Tutors.VectorCalculus.VectorField"; always returns an item.
 */
private JMenuItem buildVectorFieldItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiWorksheetToolsCommandWrapper handlerVectorField = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
{
if ( handlerVectorField != null ) {
menuItem = ((WmiCommand) handlerVectorField).createMenuItem( "Campos Vectoriales..." );
menuItem.addActionListener( handlerVectorField );
((WmiCommand) handlerVectorField).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Places a browse item, a separator and then five lookups named "Tools.Task.TaskMRU1" through
 * "Tools.Task.TaskMRU5". loadCommands registers only the browse proxy, so each numbered entry
 * appears only if a proxy under its name exists when buildMenu runs. Otherwise the separator ends
 * the submenu.
 */
private void buildTasksMenu( JMenu menu )
{
menu.setText( "Tareas " );
JMenuItem menuItem = null;
JMenu subMenu = null;
menuItem = buildTaskBrowseItem(menu);
if ( menuItem != null )menu.add( menuItem );
// The separator is added unconditionally, even if the browse item was skipped.
menu.addSeparator();
menuItem = buildTaskMru1Item(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildTaskMru2Item(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildTaskMru3Item(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildTaskMru4Item(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildTaskMru5Item(menu);
if ( menuItem != null )menu.add( menuItem );

}
/**
 * Fetches the "Tools.Task.TaskBrowse" proxy registered in loadCommands; the label ends with a
 * space and omits the "(~B)" suffix.
 */
private JMenuItem buildTaskBrowseItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerTaskBrowse = WmiCommand.getCommandProxy( "Tools.Task.TaskBrowse" );
{
if ( handlerTaskBrowse != null ) {
menuItem = ((WmiCommand) handlerTaskBrowse).createMenuItem( "Examinar... " );
menuItem.addActionListener( handlerTaskBrowse );
((WmiCommand) handlerTaskBrowse).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * The label passed here is the fixed text "MRU1". Any different text would come from inside
 * createMenuItem or from later changes to the item.
 */
private JMenuItem buildTaskMru1Item( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerTaskMRU1 = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU1" );
{
if ( handlerTaskMRU1 != null ) {
menuItem = ((WmiCommand) handlerTaskMRU1).createMenuItem( "MRU1" );
menuItem.addActionListener( handlerTaskMRU1 );
((WmiCommand) handlerTaskMRU1).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Same as buildTaskMru1Item for "Tools.Task.TaskMRU2"; null when that name is not registered.
 */
private JMenuItem buildTaskMru2Item( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerTaskMRU2 = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU2" );
{
if ( handlerTaskMRU2 != null ) {
menuItem = ((WmiCommand) handlerTaskMRU2).createMenuItem( "MRU2" );
menuItem.addActionListener( handlerTaskMRU2 );
((WmiCommand) handlerTaskMRU2).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Same as buildTaskMru1Item for "Tools.Task.TaskMRU3"; null when that name is not registered.
 */
private JMenuItem buildTaskMru3Item( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerTaskMRU3 = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU3" );
{
if ( handlerTaskMRU3 != null ) {
menuItem = ((WmiCommand) handlerTaskMRU3).createMenuItem( "MRU3" );
menuItem.addActionListener( handlerTaskMRU3 );
((WmiCommand) handlerTaskMRU3).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Same as buildTaskMru1Item for "Tools.Task.TaskMRU4"; null when that name is not registered.
 */
private JMenuItem buildTaskMru4Item( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerTaskMRU4 = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU4" );
{
if ( handlerTaskMRU4 != null ) {
menuItem = ((WmiCommand) handlerTaskMRU4).createMenuItem( "MRU4" );
menuItem.addActionListener( handlerTaskMRU4 );
((WmiCommand) handlerTaskMRU4).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Same as buildTaskMru1Item for "Tools.Task.TaskMRU5", the last slot; null when that name is not
 * registered.
 */
private JMenuItem buildTaskMru5Item( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerTaskMRU5 = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU5" );
{
if ( handlerTaskMRU5 != null ) {
menuItem = ((WmiCommand) handlerTaskMRU5).createMenuItem( "MRU5" );
menuItem.addActionListener( handlerTaskMRU5 );
((WmiCommand) handlerTaskMRU5).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Fetches "Tools.Spellcheck" and adds a tooltip and an accelerator on top of the label. The
 * tooltip repeats slot 1 from loadCommands, with a trailing space.
 */
private JMenuItem buildSpellcheckItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerSpellcheckCmd = WmiCommand.getCommandProxy( "Tools.Spellcheck" );
{
if ( handlerSpellcheckCmd != null ) {
menuItem = ((WmiCommand) handlerSpellcheckCmd).createMenuItem( "Corrector Ortogr\u00e1fico... " );
menuItem.addActionListener( handlerSpellcheckCmd );
menuItem.setToolTipText("Chequear ortograf\u00eda en la hoja de trabajo ");
// KeyStroke.getKeyStroke parses "F7" into the function key with no modifiers; an unparsable string
// would return null and leave the item without an accelerator.
menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
((WmiCommand) handlerSpellcheckCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Fetches "Tools.Complete_Command"; the tooltip repeats the proxy's slot 1 text.
 */
private JMenuItem buildCompleteCommandItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerCompleteCommandCmd = WmiCommand.getCommandProxy( "Tools.Complete_Command" );
{
if ( handlerCompleteCommandCmd != null ) {
menuItem = ((WmiCommand) handlerCompleteCommandCmd).createMenuItem( "Completar Comando" );
menuItem.addActionListener( handlerCompleteCommandCmd );
menuItem.setToolTipText("Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor");
// Only the first key stroke from the proxy's slot 3 list is used: meta and shift with the space
// bar.
menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
((WmiCommand) handlerCompleteCommandCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Three lookups, all for names registered in loadCommands: save as help page, save as task, then
 * remove topic. If all three fail, the submenu is still added, empty.
 */
private void buildHelpDatabaseMenu( JMenu menu )
{
menu.setText( "Base de Datos de Ayuda " );
JMenuItem menuItem = null;
JMenu subMenu = null;
menuItem = buildSaveToHelpDatabaseItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildSaveTaskToDatabaseItem(menu);
if ( menuItem != null )menu.add( menuItem );
menuItem = buildRemoveHelpTopicItem(menu);
if ( menuItem != null )menu.add( menuItem );

}
/**
 * Fetches "Tools.HelpDatabase.SaveToDB"; the label drops the "(~H)" suffix, and the tooltip keeps
 * the double space found in slot 1.
 */
private JMenuItem buildSaveToHelpDatabaseItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerSaveToDatabaseCmd = WmiCommand.getCommandProxy( "Tools.HelpDatabase.SaveToDB" );
{
if ( handlerSaveToDatabaseCmd != null ) {
menuItem = ((WmiCommand) handlerSaveToDatabaseCmd).createMenuItem( "Guardar Como P\u00e1gina de Ayuda... " );
menuItem.addActionListener( handlerSaveToDatabaseCmd );
menuItem.setToolTipText("Guardar esta hoja de trabajo  en la base de datos de ayuda.");
((WmiCommand) handlerSaveToDatabaseCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Fetches "Tools.HelpDatabase.SaveTaskToDB"; label and tooltip come from slot 0 without the "~"
 * and from slot 1.
 */
private JMenuItem buildSaveTaskToDatabaseItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerSaveTaskToDatabaseCmd = WmiCommand.getCommandProxy( "Tools.HelpDatabase.SaveTaskToDB" );
{
if ( handlerSaveTaskToDatabaseCmd != null ) {
menuItem = ((WmiCommand) handlerSaveTaskToDatabaseCmd).createMenuItem( "Guardar Como Tarea..." );
menuItem.addActionListener( handlerSaveTaskToDatabaseCmd );
menuItem.setToolTipText("Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea");
((WmiCommand) handlerSaveTaskToDatabaseCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Fetches "Tools.HelpDatabase.RemoveTopic"; the tooltip repeats slot 1 from loadCommands.
 */
private JMenuItem buildRemoveHelpTopicItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerRemoveHelpTopicCmd = WmiCommand.getCommandProxy( "Tools.HelpDatabase.RemoveTopic" );
{
if ( handlerRemoveHelpTopicCmd != null ) {
menuItem = ((WmiCommand) handlerRemoveHelpTopicCmd).createMenuItem( "Eliminar Tema... " );
menuItem.addActionListener( handlerRemoveHelpTopicCmd );
menuItem.setToolTipText("Quitar el tema de la base de datos de ayuda");
((WmiCommand) handlerRemoveHelpTopicCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
/**
 * Fetches "Tools.Autoupdate" for the last entry of the top menu; the label drops the "(~U)"
 * suffix, and the tooltip repeats slot 1.
 */
private JMenuItem buildAutoupdateItem( JMenu menu )
{
JMenuItem menuItem = null;
WmiCommandProxy handlerAutoupdateCmd = WmiCommand.getCommandProxy( "Tools.Autoupdate" );
{
if ( handlerAutoupdateCmd != null ) {
menuItem = ((WmiCommand) handlerAutoupdateCmd).createMenuItem( "Comprobar Actualizaciones... " );
menuItem.addActionListener( handlerAutoupdateCmd );
menuItem.setToolTipText("Comprobar Actualizaciones de Maple");
((WmiCommand) handlerAutoupdateCmd).addMenuListeners(menu, menuItem);
}
}
return menuItem;
}
}
