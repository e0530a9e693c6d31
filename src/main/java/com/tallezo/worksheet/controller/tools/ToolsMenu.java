/*
 * Builds the Worksheet Tools menu and registers its commands in static state shared by every
 * instance. The first construction registers commands once: the full built-in set when no "Tools"
 * menu extension is loaded, or only the recent-task commands when one is. Later instances just
 * build their items. Each instance records itself so that pushRecentTask can promote a topic in
 * the shared recent-task list and refresh every menu through setupPlatform. That method copies the
 * list into the five TaskMRU commands.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.MenuStateHandler;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.file.RecentFileList;
import com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription;
import com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert;
import com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional;
import com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder;
import com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JMenu;

/**
 * This class represents the Tools menu, available in Worksheet mode.
 */

public class ToolsMenu extends CommandMenu {
	/**
	 * Guards one-time command registration across all ToolsMenu instances; it is set only after
	 * the commands have been created.
	 */
	private static boolean initialized = false;
	/**
	 * Shared recent-task list. The 5 matches the five TaskMRU commands created in the constructor
	 * and the five slots setupPlatform fills.
	 */
	private static RecentFileList recentTasksMru = new RecentFileList("Tasks", "TaskMRU", 5);
	/**
	 * Every constructed menu is added here so pushRecentTask can refresh each one; entries are
	 * never removed here.
	 */
	private static ArrayList toolsMenus = new ArrayList();
	private static CommandRegistry defaultCommand = null;
	static private CommandRegistry exportCommand = null;

	/**
	 * Default Constructor
	 */
	public ToolsMenu() {
		super("Tools", "com.tallezo.worksheet.controller.tools.resources.Tools");
		
		WorksheetApplication.logStartupEvent("Top of Tools Menu Constructor");

		// Runs in both the extension and non-extension paths, before either path sets initialized,
		// so it is tried only on the first construction.
		if (!initialized) {
			// The Maplet Builder command is only registered when its class is available.
			try {
				Class mapletbuilderClass = Class.forName("com.tallezo.mapletbuilder.ui.MapletBuilder");
				Method mir = mapletbuilderClass.getMethod("main", new Class[] { String[].class });
				new WmiWorksheetToolsMapletBuilder(mir);
			} catch (ClassNotFoundException cnfe) {
			} catch (NoSuchMethodException nssme) {
			}
		}

		
		// Add to extension point.
		MenuStateHandler extensionMenu = this.loadMenuExtension("Tools");
		// Without an extension the built-in command set is created and the menu is built from
		// resources; with one, the menu comes from the extension instead.
		if (extensionMenu == null)
		{
		
			if (!initialized) {
				new WmiWorksheetToolsUnitConverter();
				
				
				new WmiWorksheetToolsOptions();
				new WmiWorksheetToolsSpellcheck();

				new WmiWorksheetToolsCompleteCommand();
				
				new WmiWorksheetToolsAutoupdate();
				new WmiDataImportCommand();
				

				new WmiWorksheetTaskPlaceholder();
				new WmiWorksheetTaskOptional();
				new WmiWorksheetTaskNonInsert();
				new WmiWorksheetTaskHighlight();
				new WmiWorksheetTaskDescription();
				new WmiWorksheetTaskSaveToDatabase();
				new WmiWorksheetToolsSaveToHelpDatabase();
				new WmiWorksheetToolsRemoveHelpTopic();
				new WmiWorksheetToolsDemonstrationsCommand();

				new WmiWorksheetToolsTaskBrowse();

				// Indexes 1 to 5 must line up with the "TaskMRU" + (i + 1) lookups in
				// setupPlatform.
				for (int i = 1; i <= 5; i++) {
					new WmiWorksheetToolsTaskRecent(recentTasksMru, i);
				}
				initialized = true;
			}
	
			WorksheetApplication.logStartupEvent("after Commands Init");
			this.buildMenu();
			WorksheetApplication.logStartupEvent("after build menu");
		}
		else
		{
			// Make the commands per the extension.
			
			if (!initialized)
			{
				
				
					extensionMenu.isUpdatable();
					
					initialized = true;
					
					for (int i = 1; i <= 5; i++) 
					{
						new WmiWorksheetToolsTaskRecent(recentTasksMru, i);
					}
					this.buildFromExtension(extensionMenu);
					
				
			}
			else
			{
				this.buildFromExtension(extensionMenu);
			}
		}

		// The export command is created at most once and only when the converter is present; every
		// menu shares it.
		if (exportCommand == null && WmiMWZExportCommand.isConverterPresent()) {
			exportCommand = new WmiMWZExportCommand();
			
		}
		

		// Pushes the current recent-task topics into the commands so a newly built menu shows them
		// straight away.
		this.setupPlatform();
		toolsMenus.add(this);//add to collect ToolsMenu
		// Each menu gets its own export item followed by a separator.
		if( exportCommand != null ){
			exportCommand.createMenuItem( this );
			this.addSeparator();
		}
		WorksheetApplication.logStartupEvent("all done Tools menu");
	}

	/**
	 * This method creates a sub menu of the Tools menu
	 * 
	 * @param key The sub menu key
	 * @return The sub menu
	 */
	@Override
	protected JMenu createSubMenu(String key) {
		ToolsSubmenu subMenu = new ToolsSubmenu(key);

		CommandMenu.populateMenu(key, subMenu);

		return subMenu;
	}

	/**
	 * Moves the topic to the front of the shared recent list, then refreshes every constructed
	 * menu.
	 */
	public static void pushRecentTask(String newTopic) {

		recentTasksMru.promoteValue(newTopic);
		for (Iterator toolsIterator = toolsMenus.iterator(); toolsIterator.hasNext();) {
			ToolsMenu menu = (ToolsMenu) toolsIterator.next();
			menu.setupPlatform();
		}

	}

	/**
	 * Reads the list while holding its monitor and fills slots TaskMRU1 to TaskMRU5 in order.
	 * Slots past the end of the list get a null topic: with two stored topics, slots 1 and 2 get
	 * them and slots 3 to 5 get null. A missing command is reported on stderr and the loop
	 * continues.
	 */
	public void setupPlatform() {
		WmiWorksheetToolsTaskRecent recentTaskCommand;

		synchronized (recentTasksMru) {

			String[] topics = recentTasksMru.getValues();

			for (int i = 0; i < 5; i++) {

				String topic = null;
				if (i < topics.length)
					topic = topics[i];
				recentTaskCommand = (WmiWorksheetToolsTaskRecent) lookupCommand("Tools.Task", "TaskMRU" + (i + 1));
				if (recentTaskCommand == null) {
					System.err.println("Unable to find command: Tools.Task");
				} else {
					recentTaskCommand.setTopic(topic);
				}
			}

		}
	}

}
