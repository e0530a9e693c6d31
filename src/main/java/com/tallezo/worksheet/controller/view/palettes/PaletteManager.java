package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.components.dockingtools.Palette;
import com.tallezo.mathdoc.controller.palette.PaletteConfig;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.components.WmiWorksheetMenuBar;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.components.dockingtools.DockingTool;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewMenu;
import com.tallezo.worksheet.controller.view.palettes.recognition.RecognitionPalette;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Titled;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Subclass of the MathDoc palette manager that adds customizations specific to the worksheet.
 * These include custom palette names, and support for the task palette
 */
public class PaletteManager extends PaletteConfig { 
	
	/** 
	 * The File instance that points to the location of the palette.
	 */
	protected static File paletteFile = null;
	
	/** The initial map of the palette names.  Associates the file name stored internally
	 * to what is to be displayed by the menu.  Note that this list is not localized.
	 */
	private HashMap paletteNames = new HashMap();
	
	/**
	 * Task palette settings, keyed by the name of the task palette.
	 */
	private HashMap tasksPalettes = new HashMap();
	
	/**
	 * Default constructor, creates the palette using the internal list of palettes
	 */
	public PaletteManager() {
		// Uses the palette manifest and error resources bundled in this package.
		this("com/tallezo/worksheet/controller/view/palettes/resources/palette-manifest",
	            "com/tallezo/worksheet/controller/view/palettes/resources/palette-errors");
	}
	
	public PaletteManager(String paletteRoot, String resourceList) {
		super(paletteRoot, resourceList);
	}
	

	/**
	 * Find the panel that is associated with the specified view. Not all views
	 * are displayed on the GUI at once, so this may return null
	 * 
	 * @param view The view for which the host is required
	 * @return The DockPanel, or null
	 */
	public DockHost findPaneForView(WmiWorksheetView view) {
		// Look for the view in any of the containers from the bottom up
		// (So the first container found will be the correct one)
		Container c = view;
		// Walk up the parent chain, so the nearest enclosing DockHost wins. A view that is itself
		// a DockHost is returned as is. A view with no such ancestor gives null.
		DockHost result = null;
		while (c != null && !(c instanceof DockHost)) {
			c = c.getParent();
		}
		
		if (c instanceof DockHost) {
			result = (DockHost)c;
		}
		return result;
	}
	
	/**
	 * Gets the number of palettes known to the palette manager,.
	 * 
	 * @return an int value indicating the number of palettes.
	 */	
	@Override
	public int getPaletteCount() {
		// Names added through registerPalette are counted on top of the base count, minus those
		// already among the first size resource names. For example, 10 base palettes and 3
		// registered names, 2 of them among the resource names, give 10 + 3 - 2 = 11.
		// getResourceNames must hold at least size entries.
		int unique = 0;
		int size = super.getPaletteCount();
		List resourceNames = this.getResourceNames();
		//Registered palettes that are already in the resource list are not counted twice
		for (int i = 0; i < size; i++) {
			if (paletteNames.size() != 0) {
				if (paletteNames.containsKey(resourceNames.get(i))) {
					unique++;
				}
			}
		}
		return size + this.paletteNames.size() - unique;
	}
	
	/**
	 * Get the names of the palettes to populate the menu with
	 * 
	 * @return A list of the localized palette names
	 */
	public List getPaletteMenuNames() {
		// One menu name per resource name, in the same order, for the first getPaletteCount
		// entries.
		int size = getPaletteCount();
		List names = getResourceNames();
		Vector menuPaletteNames = new Vector();
		for (int i = 0; i < size; i++) {
			// See if this is a known palette
			LocalizedResources res = LocalizedResources.create(getPalettePath() + (String)names.get(i));
			// A palette with its own resource bundle supplies its menu name from that bundle.
			if (res.hasBundle()) {
				menuPaletteNames.add(res.getString("palette.menuname"));
			} else {
				//If there is a name mapping in the task resources, provide the localized name
				LocalizedResources taskResource = LocalizedResources.create(getPalettePath() + "Tasks");
				// Otherwise the registered display name is looked up in the Tasks bundle. When the
				// bundle has no entry, the registered name itself is shown.
				String localizedName = (String)paletteNames.get(names.get(i));
				localizedName = taskResource.getString(localizedName);
				if(localizedName != null){
					menuPaletteNames.add(localizedName);
				}else
					
					menuPaletteNames.add(paletteNames.get(names.get(i)));
				
			}
		}
		return menuPaletteNames;
	}
	
	
	/**
	 * Gets a palette button identified by the name given.  
	 * 
	 * @param name Identifies the palette by its english name as would be found in
	 * the palette manifest.
	 * @param panel The panel that owns the palette
	 * @return the palette associated with the name, null if there is no such 
	 * palette.
	 */
	@Override
	public Palette getButton(String name, DockHost panel) {
		// Palettes are cached per panel and then per resource path. Each DockHost gets its own
		// instance, and repeated calls return that same instance.
		String path = getPalettePath() + name;
		
		ButtonPalette result = null;		
		HashMap panelGroup = new HashMap();
		if (buttonsByOwner.containsKey(panel)) {
			panelGroup = (HashMap)buttonsByOwner.get(panel);
		} else {
			buttonsByOwner.put(panel, panelGroup);
		}
		
		if (panelGroup.containsKey(path)) {
			result = (ButtonPalette)panelGroup.get(path);
		} else {
			// The palette name picks the concrete class. Any name not listed becomes a plain
			// PaletteButtonGroup.
			if (name.equals("Favorites")) {
				result = new CustomPalette(name, path, this);
			} else if (name.equals("Matrix")) {
				result = new MatrixInsertPalette(name, path, this);
			} else if (name.equals("Component")) {
				result = new PaletteButtonFactory(name, path, this);
			} else if (name.equals("Handwriting")) {
				result = new RecognitionPalette(name, path, this);
			} else if (name.equals("VariableManager")) {
				result = new VariablePalette(name, path, this);				
			} else if (name.equals("Cloud")) { 							
				// The cloud palette is only created while the splash is pending. Otherwise the
				// result stays null and nothing is cached, so a later call tries again.
				if (WorksheetApplication.isSplashPending()) {
					// The cloud palette is created through the worksheet frame that owns the panel
					result = createFramePalette(name, path, panel); 
				}
			} else if (name.startsWith("Tasks_")) {
				TaskPaletteSettings settings = null;					
				// Task palettes reuse the settings loaded by loadPalettes. A task name that was
				// never loaded gets null settings.
				if (tasksPalettes.containsKey(name)){
					settings = (TaskPaletteSettings)tasksPalettes.get(name);
				} 
				result = new TaskPalette(name, path, this, settings);
			} else {
				result = new PaletteButtonGroup(name, path, this);
			}
			
			if (result != null) {
				// The palette is recorded in this panel's group and also in the cache from palette
				// to name.
				panelGroup.put(path, result);
				cache.put(result, name);
			}
		} 
		return result;
	}
	
	/**
	 * Registers a new palette with the manager.
	 * 
	 * This will add to the list of palettes in the file list resources, which
	 * is used to populate the menu with all the palettes, as well as for registering
	 * that palette file in the palette manager.
	 * 
	 * @param fileName - The internal name of the palette.
	 * @param value - A String containing the localized values of the palette 
	 * name to display in the list.
	 */	
	public void registerPalette(String fileName, String value) {
		//The palette bundle names are stored here.
		if (!resourceList.contains(fileName)){
			// Both collections ignore duplicates, so the first display value registered for a file
			// name is kept.
			resourceList.add(fileName);
		}		
		//Another list containing the display names of the palettes.
		if (!paletteNames.containsKey(fileName)){
			paletteNames.put(fileName, value);
		}
	}
	
	/**
	 * Closes a palette by removing the palette from the GUI. An unmodified
	 * task palette is also unregistered from the manager.
	 * 
	 * @param name - The name of the task palette to close.
	 * @param panel - The panel that holds the palette.
	 */
	public void closePalette(String name, DockHost panel) {
		//Get the palette and see if its modified.
		Palette button = findTaskPalette(name, panel);
		panel.removeFromPanel(button);
		// The palette leaves the panel whether or not it is modified. Only an unmodified task
		// palette is also dropped from the manager.
		if(button instanceof TaskPalette) {
			final TaskPalette taskPalette = (TaskPalette)button;
			if(!taskPalette.isModified()) {
				//Task Palette is not modified so remove it from the manager
				resourceList.remove(name);
				paletteNames.remove(name);
				if(tasksPalettes.containsKey(name)) {
					tasksPalettes.remove(name);
				}
				//Now remove it from the owner hashmap						
				HashMap panelGroup = (HashMap)buttonsByOwner.get(panel);
				if(panelGroup != null) {
					String path = getPalettePath() + name;
					if (panelGroup.containsKey(path)) {
						panelGroup.remove(path);
					}
				}
				taskPalette.saveIfDirty();
			}				
		}
		//Save the list.
		savePaletteLists(panel);
	}
	
	/**
	 * Gets the number of palettes registered with the manager.
	 * 
	 * @return int, the size of the palette names list.
	 */
	public int getRegisteredPaletteCount() {
		return paletteNames.size();
	}
	
	/**
	 * Gets the map of the registered palette names
	 * 
	 * @return HashMap, Contains the list of the names of the palettes.
	 */
	public HashMap getPaletteNames() {
		// This returns the live map, not a copy. Changes made by callers affect counting and menu
		// names.
		return paletteNames;
	}
	
	/**
	 * Creates an instance of the frame palette.
	 * 
	 * @param name - The name of the palette.
	 * @param path - The resource path of the palette
	 * @param panel - The panels that the palette will be docked into.
	 * @return a CloudPalette instance.
	 */
	public CloudPalette createFramePalette(String name, String path, DockHost panel) {
		// The frame owning the dock panel is preferred, then the active frame. The result is null
		// when neither is a WorksheetFrameWindow.
		JFrame activeFrame = WorksheetApplication.getActiveFrame();
		WorksheetFrameWindow activeWorksheetFrame = null;
		CloudPalette result = null;

		if (panel instanceof PaletteDockPanel) {
			activeWorksheetFrame = ((PaletteDockPanel)panel).getWorksheet();
		} else {
			if (activeFrame instanceof WorksheetFrameWindow) {
				activeWorksheetFrame = (WorksheetFrameWindow)activeFrame;
			}
		}
		if (activeWorksheetFrame != null) {
			result = activeWorksheetFrame.createPalette(name, path, this);
		}
		return result;
	}
	
	/**
	 * Save the order of the palettes that are docked, saving them with the 
	 * appropriate key.
	 * 
	 * @param panel The dock panel
	 * @param direction The side of the dock panel
	 * @param prefs The preferences to store the list in
	 */
	public void savePaletteList(DockHost panel, int direction, Preferences prefs) {
		String key = null;
		// Direction 3 writes the west list and 2 the east list. The panel must be a
		// PaletteDockPanel.
		DockingTool paletteTool = (DockingTool)((PaletteDockPanel)panel).getDockComponent(direction);
		//Which choice to create the key
		switch (direction) {
			case 2:
				key = "dock.east.palettelist";
				break;
			case 3:
				key = "dock.west.palettelist";
				break;
		}
		Iterator iter = paletteTool.iterator();
		StringBuffer buffer = new StringBuffer();
		Object entry;
		// Each name is followed by one space, for example "A B ". loadPalettes splits this string
		// on single spaces, so a name's position is its saved dock order.
		while (iter.hasNext()) {
			entry = iter.next();
			if (entry instanceof CollapsiblePanel) {
				CollapsiblePanel palettePanel = (CollapsiblePanel)entry;
				String name = palettePanel.getTitle();
				// Task palettes are stored by palette name, and only when persistent. Other panels
				// are stored by title.
				if (palettePanel instanceof TaskPalette) {
					TaskPalette taskPalette = (TaskPalette)palettePanel;
					String fileString = taskPalette.getPaletteName();
					if (taskPalette.isPersistent()) {
						buffer.append(fileString);
						buffer.append(" ");
					}
				} else {
					buffer.append(name);
					buffer.append(" ");	
				}	
			}
		}
		prefs.putValue("Palettes", key, buffer.toString(), true);
	}
	
	/**
	 * Saves the order of the palettes on both sides of the panel.
	 * 
	 * @param panel
	 */
	public void savePaletteLists(DockHost panel) {
		// Saves the west side first, then the east, into the migrator's preferences.
		Preferences prefs = PaletteMigrator.getInstance().getPreferences();
		savePaletteList(panel, 3, prefs);
		savePaletteList(panel, 2, prefs);
	}
	
	/**
	 * Finds a task palette based on a name of a certain palette. This action
	 * looks up the root name of the buttons 
	 * 
	 * @param root The palette name to look for
	 * @param panel The panel whose palettes are searched
	 * @return The matching task palette, or null
	 */
	public Palette findTaskPalette(String root, DockHost panel){
		Palette result = null;
		// Returns the first task palette on the panel whose palette name equals root, or null.
		// Other palette types are skipped.
		Iterator iter = getButtons(panel);
		while(iter.hasNext()){
			Palette candidate = (Palette)iter.next();
			if(candidate instanceof TaskPalette){
				TaskPalette taskPalette = (TaskPalette)candidate;
				String name = taskPalette.getPaletteName();
				if(name != null && name.equals(root)) {
					result = candidate;
					break;
				}				
			}			
		}
		return result;
	}

	/**
	 * Prescans the list of topics, and creates all the palettes it needs.
	 * It additionally adds all those created palettes to the preference list
	 * for later customization by the user.
	 * 
	 * @param doc
	 */
	public void loadPalettes(PaletteDockPanel doc) {
		// Without a help index no directories are collected, so not even the task base directory
		// is scanned.
		HelpIndex index = HelpIndex.getInstance();

		ArrayList paths = null;
		//Get a list of paths to all the palette files found under the getTopics.
		if (index != null) {
			List topics = index.getTopics();
			paths = new ArrayList(topics.size());
			for(Iterator tipicIter = topics.iterator(); tipicIter.hasNext();) {
				Titled tipic = (Titled)tipicIter.next();
				String result = tipic.getTitle();
				File resultFile = new File(result);
				// A title naming a file is replaced by its parent directory. Titles with no parent
				// are skipped, and each directory is kept once.
				if (!resultFile.isDirectory()) {
					result = resultFile.getParent();
				}
				if (result != null && !paths.contains(result)){
					paths.add(result);
				}
			}
		}
		ArrayList topicFiles = new ArrayList();
		if(paths != null) {
			// The task base directory is always scanned along with the topic directories.
			if (!paths.contains(TaskPalette.baseDirectory)) {
				paths.add(TaskPalette.baseDirectory);
			}
			for (Iterator iterator = paths.iterator(); iterator.hasNext();) {
				String path = (String) iterator.next();
				File basePath = new File(path);							
				PaletteFileFilter filter = new PaletteFileFilter();
				if (basePath.exists()) {
					if (basePath.isDirectory()) {
						// listFiles gives null on an I/O error. Only .mpalette files are taken,
						// with duplicates removed by absolute path.
						File mpaletteList[] = basePath.listFiles(filter);
						if(mpaletteList != null) {	
							for(int i = 0 ; i < mpaletteList.length ; i++){
								if(!topicFiles.contains(mpaletteList[i].getAbsolutePath())) {
									topicFiles.add(mpaletteList[i].getAbsolutePath());
								}
							}
						}				
					} 
				}
			}
		}
		
		boolean createdPalette = false;
		if(topicFiles != null){
			for (Iterator iter = topicFiles.iterator(); iter.hasNext();) {
				TaskPaletteSettings taskSettings = new TaskPaletteSettings((String)iter.next());
				
				String menuName = taskSettings.getPaletteName();
				String displayName = taskSettings.getDisplayName();
				// Only the first file declaring a palette name is used. Later files with the same
				// name are ignored.
				if(!tasksPalettes.containsKey(menuName)){
					//Settings were created
					tasksPalettes.put(menuName,taskSettings);
					//Create the palette in which we want to dock
					TaskPalette taskPalette = (TaskPalette)this.getButton(menuName, doc);
					//Added the task palette to available for loading when the list has been loaded
					registerPalette(menuName, taskSettings.getDisplayName());
					
					//Try to load the palette from the "saved" list of task Palette names
					boolean paletteDocked = false;
					// The default side is west. dockIndex stays -1 when the name is in neither
					// saved list.
					int dockNumber = 3;
					int dockIndex = -1;
					Preferences prefs = WorksheetApplication.getInstance().getPreferences();
					String leftPalettes = prefs.getString("Palettes", "dock.west.palettelist", true);
					String rightPalettes = prefs.getString("Palettes", "dock.east.palettelist", true);
					ArrayList splitLeftList = new ArrayList(Arrays.asList(leftPalettes.split(" ")));
					ArrayList splitRightList = new ArrayList(Arrays.asList(rightPalettes.split(" ")));
					
					// The west list is checked first, so a name present in both lists docks on the
					// west.
					if(splitLeftList.contains(menuName)) {		
						dockIndex = splitLeftList.indexOf(menuName);
						paletteDocked = true;
					} else if (splitRightList.contains(menuName)) {
						dockNumber = 2;
						dockIndex = splitRightList.indexOf(menuName);
						paletteDocked = true;						
					}
					// Only palettes found in a saved list and not already placeholders are docked.
					// The rest are still created and registered but stay undocked.
					if (paletteDocked && !doc.isPlaceholder(taskPalette)) {
						
						// The palette was found in the saved lists of docked
						// palettes, so restore its expanded or collapsed state
						// and dock it at its saved position.
						 
						if (taskPalette instanceof CollapsiblePanel) {							
							// A missing setting, or any value other than "true", leaves the
							// palette collapsed.
							String expansionSetting = prefs.getString("Palettes", "palette.expanded." + menuName, true);
							if(expansionSetting != null) {
								((CollapsiblePanel)taskPalette).setExpanded(expansionSetting.equals("true"));
							} else {
								((CollapsiblePanel)taskPalette).setExpanded(false);
							}
						}
						if(doc != null && taskPalette != null){
							// The position passed is twice the saved index. For example, the third
							// saved name (index 2) docks at 4.
							doc.dockPaletteAt(taskPalette, dockNumber, dockIndex * 2);
						}
					}
					createdPalette = true;						
					// Every newly loaded task palette, docked or not, gets a show command
					// registered for popups and the View menu.
					WmiShowPaletteCommand createPaletteCommand = new WmiShowPaletteCommand(menuName, taskSettings.getDisplayName()); 
					
					PalettePopups.registerPopupController(createPaletteCommand, menuName);
					WmiWorksheetViewMenu.registerPaletteCommand(createPaletteCommand, menuName);
				}				
			}
		}
		// The menu items are added once, and only if at least one new task palette was loaded.
		if (createdPalette) {
			//add these menu items to the menu bar.
			WorksheetFrameWindow frame = doc.getWorksheet();
			if (frame != null) {
				WmiWorksheetMenuBar menuBar = (WmiWorksheetMenuBar) frame.getJMenuBar();
				menuBar.getViewMenu().addPaletteMenuItems();
			}
		}
	}
	
	/**
	 * Checks to see if the task palette type being passed in exists in the system.
	 * @param buttonName
	 * @return true it the type exists, false if otherwise.
	 */
	public boolean parseColor(String buttonName) {
		// Tasks_Default and any name without the Tasks_ prefix count as existing. Other task names
		// exist only once loaded into tasksPalettes.
		boolean result = true;
		/* 
		 * The default task palette ( Tasks_Default ) is always assumed to
		 * exist, other task palettes must have been loaded.
		 */
		if (!buttonName.equals("Tasks_Default")) { 
			if (buttonName.startsWith("Tasks_")) { 
				if (!tasksPalettes.containsKey(buttonName)) {
					result = false;
				}
			}
		}
		return result;
	}
	
	/**
	 * Applies Settings to the task palettes that belong to this 
	 * palette manager
	 * @param setting
	 */
	public void applyToTasksPalettes(String setting) {
		// Reaches every task palette cached for every panel. Other palette types are left alone.
		Set window = buttonsByOwner.keySet();
		for(Iterator wIt = window.iterator(); wIt.hasNext();) {
			DockHost host = (DockHost)wIt.next();			
			HashMap panel = (HashMap)buttonsByOwner.get(host);
			Set se = panel.keySet();
			for(Iterator lIt = se.iterator(); lIt.hasNext();) {
				String palettePath = (String)lIt.next();
				Palette taskPalette = (Palette)panel.get(palettePath);
				if(taskPalette instanceof TaskPalette){					
					((TaskPalette)taskPalette).toAlignment(setting);					
				}				
			}
		}
	}
	
	/**
	 * Refreshes the default tasks that are stored in the system.
	 *
	 */
	public void refreshDefaultTasks(){
		Set window = buttonsByOwner.keySet();
		for(Iterator wIt = window.iterator(); wIt.hasNext();) {
			DockHost host = (DockHost)wIt.next();			
			HashMap panel = (HashMap)buttonsByOwner.get(host);
			Set se = panel.keySet();
			for(Iterator lIt = se.iterator(); lIt.hasNext();) {
				String palettePath = (String)lIt.next();
				// Matched by path suffix, so the default task palette is refreshed in every panel
				// that holds one.
				if(palettePath.endsWith("Tasks_Default")) {
					Palette taskPalette = (Palette)panel.get(palettePath);									
					if(taskPalette instanceof TaskPalette) {						
						((TaskPalette)taskPalette).loadDefaultTasks();
					}						
				}
			}
		}
	}
}
