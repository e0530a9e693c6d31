/*
 * Creates, caches, counts and persists worksheet palettes on top of WmiPaletteManager.
 * createPalette builds one palette per name per docking host and keeps it in paletteMapForHost
 * under the palette path plus name, so later requests for that name on that host return the same
 * object. Task palettes come from .mpalette files found by loadTaskPaletteProperties. That method
 * stores each file's properties, builds the palette through createPalette, registers its name,
 * docks it if the saved west or east list names it, and adds menu commands for it. Dock order is
 * written back as space-separated name lists by savePaletteArrangement, which
 * unregisterTaskPalette also calls after undocking.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiDockException;
import com.tallezo.mathdoc.components.dockingtools.WmiDockable;
import com.tallezo.mathdoc.components.dockingtools.WmiDockingHost;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.platform.WmiPlatformFileTools;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetMenuBar;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteStackPanel;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewMenu;
import com.tallezo.worksheet.controller.view.palettes.recognition.WmiHandwritingPalette;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpDatabaseStore;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * class WmiWorksheetPaletteManager
 * 
 * This class is responsible for loading, unloading, and generally managing
 * palettes in the Worksheet. The majority of the functionality is inherited
 * from WmiPaletteManager, with an emphasis on Worksheet specific things, in
 * particular, loading/unloading palettes.
 */

public class WmiWorksheetPaletteManager extends WmiPaletteManager
{
    /**
     * Resource base name that the no-argument constructor passes to the super class, together with
     * the error message base name below.
     */
    public static final String PALETTE_MANIFEST_PATH = "com/tallezo/worksheet/controller/view/palettes/resources/palette-manifest";

    public static final String PALETTE_ERRORMES_PATH = "com/tallezo/worksheet/controller/view/palettes/resources/palette-errors";

    /**
     * Lazily cached user palette directory, shared by all instances. It stays null until
     * getUserPaletteDirectory finds or creates a real directory, so later calls try again after a
     * failure.
     */
    protected static File userDirectory = null;

    /**
     * Maps each registered task palette name to the display name or resource key given at
     * registration. registerTaskPalette only adds missing entries, so the first display name given
     * for a name is kept.
     */
    private HashMap<String, String> _taskPaletteNameMap = new HashMap<String, String>();

    /**
     * Task palette properties keyed by palette name. An entry means the task file was already
     * loaded; loadTaskPaletteProperties skips such names, createPalette hands the entry to new
     * task palettes, and shouldRestore uses presence to decide restoration.
     */
    private HashMap<String, WmiTaskPaletteProperties> _taskPaletteProperties = new HashMap<String, WmiTaskPaletteProperties>();

    /**
     * Uses the worksheet manifest and error resources as the base names.
     */
    public WmiWorksheetPaletteManager()
    {
        this(PALETTE_MANIFEST_PATH, PALETTE_ERRORMES_PATH);
    }

    public WmiWorksheetPaletteManager(String palettebasename, String errorbasename)
    {
        super(palettebasename, errorbasename);
    }

    /**
     * public WmiDockingHost getDockingHostForView(WmiWorksheetView)
     * 
     * @param: view - the view for which we want to determine the docking host
     * @return: null if there is no ownership, otherwise the actual WmiDockingHost
     *          object that is the owner.
     */
    public WmiDockingHost getDockingHostForView(WmiWorksheetView view)
    {
        // Walks up the AWT parent chain from the view, the view itself included, and stops at the
        // first WmiDockingHost. If the chain ends without one, c becomes null and null is
        // returned.
        Container c = view;
        WmiDockingHost answer = null;
        while ((c != null) && (!(c instanceof WmiDockingHost)))
        {
            c = c.getParent();
        }
        if (c instanceof WmiDockingHost)
        {
            answer = (WmiDockingHost)c;
        }
        return answer;
    }

    @Override
    public int getNumberOfPalettes()
    {
        int answer = 0;
        int nonTaskPaletteCount = 0;
        // Get the number of palettes known to the super class
        int numDefinedPalettes = super.getNumberOfPalettes();
        
        // Task palettes that are already in the palette name list must not be counted twice
        List paletteNames = getPaletteNames();
        // Counts defined palette names that are also registered task palettes, so they are
        // subtracted below and not counted twice. The loop reads paletteNames by index up to the
        // super class count, so the list must hold at least that many entries.
        for (int i=0; i<numDefinedPalettes ;i++){
            if (_taskPaletteNameMap.size() != 0 && _taskPaletteNameMap.containsKey(paletteNames.get(i))){
            	nonTaskPaletteCount++;
            }
        }
        // Example: the super class reports 10, two of those names are registered tasks, and the
        // task map holds 3 entries, giving 10 + 3 - 2 = 11.
        answer = numDefinedPalettes + _taskPaletteNameMap.size() - nonTaskPaletteCount;
        return answer;
    }

    public List<String> getPaletteMenuDisplayNames()
    {
        // Uses the overridden count above, so the loop indexes paletteNames up to that adjusted
        // total.
        int numDefinedPalettes = getNumberOfPalettes();
        List paletteNames = getPaletteNames();
        Vector<String> answer = new Vector<String>();
        
        for (int i=0; i<numDefinedPalettes ;i++){
            // A palette with its own resource package takes its menu label from the key
            // palette.menuname in that package.
            WmiResourcePackage resBundle = WmiResourcePackage.getResourcePackage(getPalettePath() + (String)paletteNames.get(i));
            if (resBundle.hasResources()){
                 answer.add(resBundle.getStringForKey("palette.menuname"));
            }else{
                // A palette without its own resources is looked up in the shared Tasks package,
                // using the key stored for it in the task name map. When that package has no
                // string for the key, the key itself is shown as the label.
                resBundle = WmiResourcePackage.getResourcePackage(getPalettePath() + "Tasks");
                String nameKey = _taskPaletteNameMap.get(paletteNames.get(i));
                String displayName = resBundle.getStringForKey(nameKey);
                answer.add(displayName != null ? displayName : nameKey);
            }
        }
        return answer;
    }

    /**
     * public WmiConfigurablePalette createPalette(String paletteName, WmiDockingHost dh)
     * 
     * The createPalette method is actually responsible for creating the palettes in the
     * UI in Worksheet. We override this from the super-class because Worksheet has some
     * special palettes that need to be handled here, most notably the Favorites palette
     * and the task palettes.
     * 
     * @param: String paletteName - string representation of palette name 'ie. Matrix'
     * @return: WmiConfigurablePalette - a configuration palette instance of the selected
     *          palette, or the existing instance if the selected palette already exists.
     */
    @Override
    public WmiConfigurablePalette createPalette(String paletteName, WmiDockingHost dh)
    {
        // Cache key made of the palette path plus the name. unregisterTaskPalette builds the same
        // key to drop a task palette from the host map.
        String formalPaletteName = this.getPalettePath() + paletteName;

        WmiWorksheetPalette newPalette = null;
        
        // The first request for a host registers a fresh map for it, and later calls for that host
        // share this map.
        HashMap<String, WmiWorksheetPalette> paletteMap = new HashMap<String, WmiWorksheetPalette>();
        if (paletteMapForHost.containsKey(dh))
        {
            paletteMap = (HashMap<String, WmiWorksheetPalette>)paletteMapForHost.get(dh);
        }
        else
        {
            paletteMapForHost.put(dh, paletteMap);
        }

        // A cached palette is returned as it is, without running the type selection below.
        if (paletteMap.containsKey(formalPaletteName))
        {
            newPalette = (WmiWorksheetPalette)paletteMap.get(formalPaletteName);
        }
        else
        {
            // Known special names are matched exactly, names with the Tasks_ prefix become task
            // palettes, and any other name becomes an expression palette.
            if (paletteName.equals("Favorites"))
            {
                newPalette = new WmiFavoritesPalette(paletteName, formalPaletteName, this);
            }
            else if (paletteName.equals("Matrix"))
            {
                newPalette = new WmiMatrixPalette(paletteName, formalPaletteName, this);
            }
            else if (paletteName.equals("Component"))
            {
                newPalette = new WmiComponentPalette(paletteName, formalPaletteName, this);
            }
            else if (paletteName.equals("Handwriting"))
            {
	            newPalette = new WmiHandwritingPalette( paletteName, formalPaletteName, this );
	        }
            else if (paletteName.equals("VariableManager"))
            {
                newPalette = new WmiVariableManagerPalette(paletteName, formalPaletteName, this);
            }
            else if (paletteName.equals("Cloud"))
            {
                // When cloud support is off, newPalette stays null. Nothing is cached and null is
                // returned, so a later call tries again.
                if (WmiWorksheet.isCloudEnabled()) {
	                newPalette = getCloudPalette(paletteName, formalPaletteName, dh);
                }
            }
            else if (paletteName.startsWith("Tasks_"))
            {
                // props stays null when no properties were loaded under this name. Because the
                // result is cached, the properties present at first creation are the ones this
                // palette receives here.
                WmiTaskPaletteProperties props = null;
                if (_taskPaletteProperties.containsKey(paletteName))
                {
                    props = (WmiTaskPaletteProperties)_taskPaletteProperties.get(paletteName);
                }
                
                newPalette = new WmiTaskPalette(paletteName, formalPaletteName, this, props);
            }
            else
            {
	            newPalette = new WmiExpressionPalette( paletteName, formalPaletteName, this );
	        }
            
            // Only a created palette is cached and recorded in paletteToName, the map that
            // dockPalette reads names from.
            if (newPalette != null)
            {
                paletteMap.put(formalPaletteName, newPalette);
                paletteToName.put(newPalette, paletteName);
            }
        }
        return newPalette;
    }

    /**
     * Adds the name to paletteNameList and the display name to the task map, each only if absent.
     * Registering the same name again changes nothing.
     */
    public void registerTaskPalette(String paletteName, String displayName){
        
        if (!paletteNameList.contains(paletteName)){
            paletteNameList.add(paletteName);
        }
        if (!_taskPaletteNameMap.containsKey(paletteName)){
            _taskPaletteNameMap.put(paletteName, displayName);
        }
    }

    public void unregisterTaskPalette(String paletteName, WmiDockingHost dh){
        
        // Looks the palette up among this host's task palettes by palette name and undocks it
        // before checking its type.
        WmiConfigurablePalette taskPal = this.getPaletteByName(paletteName,dh);
        dh.undock(taskPal);
        if (taskPal instanceof WmiTaskPalette) {
        	WmiTaskPalette castTaskPal = (WmiTaskPalette) taskPal;
        	
        	// Only remove the task palette from the lists if it is not locked
        	if(!castTaskPal.isLocked()) {
	            // An unlocked task palette is dropped from the name list, the task map, the
	            // properties map and the host cache. After this, shouldRestore returns false for
	            // it unless it is Tasks_Default, and it only comes back if
	            // loadTaskPaletteProperties loads it again.
	            paletteNameList.remove(paletteName);
                
                _taskPaletteNameMap.remove(paletteName);
                
                _taskPaletteProperties.remove(paletteName);
                HashMap paletteMap = (HashMap<String, WmiWorksheetPalette>)paletteMapForHost.get(dh);
                if (paletteMap != null){
                    String taskPaletteID = this.getPalettePath() + paletteName;
                    if (paletteMap.containsKey(taskPaletteID)) {
                        paletteMap.remove(taskPaletteID);
                    }							
                }
                
                castTaskPal.removePropertiesFile();
            }	            
        }
        // Runs whether or not the palette was locked, so the saved dock lists no longer include
        // the undocked palette. savePaletteList casts dh, so dh must be a WmiWorksheetDockPanel.
        savePaletteArrangement(dh);
    }

    /**
     * Counts registered task palettes only, not the other palettes.
     */
    public int getNumberOfTaskPalettes()
    {
        return _taskPaletteNameMap.size();
    }
    
    /**
     * Returns the live map rather than a copy, so changes made through it also change
     * getNumberOfTaskPalettes and the menu names.
     */
    public HashMap<String, String> getTaskPalettes()
    {
        return _taskPaletteNameMap;
    }
    
    public WmiCloudPalette getCloudPalette(String paletteName, String formalPaletteName, WmiDockingHost dockablePalette)
    {
        WmiCloudPalette palette = null;
        
        JFrame frame = WmiWorksheet.getWindowFrame();
        WmiWorksheetFrameWindow frameWindow = null;
        // The frame window of the dock panel comes first. Otherwise the application frame is used
        // if it is a worksheet frame window, and if neither applies null is returned.
        if (dockablePalette instanceof WmiWorksheetDockPanel) {
            frameWindow = ((WmiWorksheetDockPanel)dockablePalette).getFrameWindow();
        } else if (frame instanceof WmiWorksheetFrameWindow) {
            frameWindow = (WmiWorksheetFrameWindow)frame;
        }
        if (frameWindow != null) {
            // The frame window builds the cloud palette. createPalette caches whatever comes back,
            // unless it is null.
            palette = frameWindow.getCloudPalette(paletteName, formalPaletteName, this);
        }
        
        return palette;
    }
    
    /**
     * This method saves the palette list property of the worksheet properties
     * ('dock.east.palettelist' or 'dock.west.palettelist'), based on the selected dock panel:
     *   2 = Right dock panel
     *   3 = Left dock panel 
     * 
     * 
     * @param dockPanel
     * @param selectedDockPanel
     * @param properties
     */
    public void savePaletteList(WmiDockingHost dockPanel, int selectedDockPanel, WmiWorksheetProperties properties)
    {
        // Both casts require a worksheet dock panel whose requested location holds a palette stack
        // panel; otherwise a ClassCastException is thrown.
        WmiWorksheetDockPanel wwdp = (WmiWorksheetDockPanel)dockPanel;
        WmiWorksheetPaletteStackPanel selPanel = (WmiWorksheetPaletteStackPanel)wwdp.getFromLocation(selectedDockPanel);
        
        // Determine which property to save palette names into
        String propertyName = null;
        // Only 2 (east) and 3 (west) map to a property name. Any other value leaves propertyName
        // null for the setProperty call below.
        switch(selectedDockPanel)
        {
            case 2:
                propertyName = "dock.east.palettelist";
                break;
            case 3:
                propertyName = "dock.west.palettelist";
                break;
        }
                
        Iterator paletteIterator = selPanel.getPaletteIterator();
        // Builds a space-separated list with a trailing space, for example "Matrix Tasks_abc ".
        // loadTaskPaletteProperties splits this text on spaces to find each palette's index.
        StringBuffer temp = new StringBuffer();
        // Get the palette objects from this dock panel and add
        // their values to the buffer
        while (paletteIterator.hasNext())
        {
            Object o = paletteIterator.next();
            if (o instanceof WmiPalette)
            {
                WmiPalette pal = (WmiPalette)o;
                String resName = pal.getResourceName();
                if (pal instanceof WmiTaskPalette) {
                    // Task palettes are saved under their palette name rather than
                    // their resource name, and only if they should be saved
                    WmiTaskPalette taskPal = (WmiTaskPalette)pal;
                    String paletteName = taskPal.getPaletteName();	//Tasks_<taskID>
                    // Task palettes that decline saving are left out of the list, so
                    // loadTaskPaletteProperties will not dock them on a later load.
                    if (taskPal.shouldSavePalette()) {
                        temp.append(paletteName);
                        temp.append(" ");                         			
                    }
                    
                } else{
	                temp.append(resName);
	                temp.append(" ");
	            }
            }
        }        
        // Now save the string buffer to the appropriate property
        properties.setProperty("Palettes", propertyName, temp.toString(), true);
    }

    public void savePaletteArrangement(WmiDockingHost d) {        
        // Rewrites both the west and east lists on every call, whichever side changed.
        WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();
        
        // West position palette list
        savePaletteList(d, 3, properties);
        // East position palette list
        savePaletteList(d, 2, properties);
    }

    @Deprecated
    public void dockPalette(WmiDockable dockablePalette, int targetDock, WmiDockingHost dp){
        // The dock location is kept in palette.docked.<name> as a number that is one higher than
        // the dock location, with 0 meaning undocked. Example: a target of 3 undocks the palette
        // and then docks it at location 2; a target of 0 only undocks it.
        WmiWorksheetProperties properties = (WmiWorksheetProperties) WmiWorksheetPropertiesManager.getInstance().getProperties();
        String paletteName = (String)paletteToName.get(dockablePalette);
        String propName = "palette.docked." + paletteName;
        int currentDock = properties.getPropertyAsInt("Palettes",propName,true,0);
        // Nothing happens if the stored value already equals the target. Otherwise the property is
        // written before docking, so a failed dock is logged while the new value stays stored.
        if (currentDock != targetDock){
            properties.setProperty("Palettes",propName,Integer.toString(targetDock),true);
            dp.undock(dockablePalette); // Undock the palette.
            if (targetDock > 0) {
                try {
                    dockablePalette.dock(dp,targetDock - 1);
                }
                catch (WmiDockException de){
                    WmiErrorLog.log(de);
                }
            }
        }
        
    }
    
    /**
     * getUserPalettePath
     * 
     * @return - Path to the user location of palettes.
     */ 
    public String getUserPalettePath() {
       // Delegates to the platform file tools for the user palette directory.
       return WmiPlatformFileTools.getUserPaletteDir();
    }
    
    /**
     * getPaletteByName
     * 
     * Returns the task palette with the given name
     * 
     * @param name - the name of the palette to return
     * @return the palette, or null if not found.
     */
    public WmiConfigurablePalette getPaletteByName(String name, WmiDockingHost host)
    {
    	WmiConfigurablePalette pal = null;
    	
        // Only task palettes are compared, by palette name, and the first match on this host wins.
        // Non-task palettes are never returned even if their names match.
        for (Iterator i = this.getPalettesForHost(host); i.hasNext();)
        {
            WmiConfigurablePalette iterPanel = (WmiConfigurablePalette)i.next();
            if (iterPanel instanceof WmiTaskPalette) {
                String palName = ((WmiTaskPalette)iterPanel).getPaletteName();
                if (palName != null && palName.equals(name)){
                    pal = iterPanel;
                    break;
                }
            }
        }         
        return pal;
    }
    
    public static File getUserPaletteDirectory(){        
        // The first successful call fixes the result for all later calls. A path that exists but
        // is not a directory, or one mkdirs cannot create, leaves the field null and returns null.
        if (userDirectory == null){
            String userDir = WmiPlatformFileTools.getUserPaletteDir();
            File tasksDir = new File(userDir);
            if (!tasksDir.exists()){
                if (tasksDir.mkdirs()){
                    userDirectory = tasksDir;
                }
            }else{
                if (tasksDir.isDirectory()){
                    userDirectory = tasksDir;                        
                }
            }
        }
        return userDirectory;
    }

    public void loadTaskPaletteProperties(WmiWorksheetDockPanel dockablePalette) {
      
        // Collects distinct directory paths from the help database stores. A store name that is
        // not a directory is replaced by its parent, and a null parent is skipped.
        WmiHelpDatabase helpDatabase = WmiHelpDatabase.getInstance();
        
        ArrayList<String> databases = null;
        
        if(helpDatabase != null) {
            @SuppressWarnings("unchecked")
			List<WmiHelpDatabaseStore> databaseStores = helpDatabase.getDatabaseStores();
            
            databases = new ArrayList<String>(databaseStores.size());            
            
            for (WmiHelpDatabaseStore store : databaseStores) {
            	String name = store.getName();            	
            	File f = new File(name);
            	if (!f.isDirectory()) {
            		name = f.getParent();
            	}
            	if (name != null && !databases.contains(name)) {
            		databases.add(name);
            	}
            }
        }

        ArrayList<String> tasks = new ArrayList<String>();
        
        // With no help database instance, databases stays null and no directory is scanned, not
        // even the task database directory.
        if (databases != null) {
            // Get the tasks located in the database directories and the task database directory.
            if (!databases.contains(WmiTaskPalette.TASK_DATABASE_DIR)) {
            	databases.add(WmiTaskPalette.TASK_DATABASE_DIR);
            }
            
            for (String dirName : databases) {
	            File dir = new File(dirName);
	            TaskFilter filter = new TaskFilter();
	            if(dir.exists() && dir.isDirectory()){
	                // Lists only .mpalette files through TaskFilter. listFiles returns null on an
	                // I/O error, and that case is skipped.
	                File[] taskFiles = dir.listFiles(filter);
	                
	                if(taskFiles != null){
	                    for(File taskFile : taskFiles){
	                        // Absolute paths are deduplicated, so a file reached through two
	                        // directories is loaded only once.
	                        if(!tasks.contains(taskFile.getAbsolutePath()))
	                        {
	                            tasks.add(taskFile.getAbsolutePath());
	                        }
	                    }
	                }
	            }
            } 
        }
        
        // Whether any task palette was installed
        boolean defaultInstalled = false;
        
        if(tasks != null)
        {
            Iterator iter = tasks.iterator();
            
            // Create palettes for the different task files found in
            // the task directories
            while(iter.hasNext())
            {
                String taskPath = (String)iter.next();
                // Each task file supplies its own palette name. When two files give the same name,
                // only the first one listed gets loaded.
                WmiTaskPaletteProperties taskProps = new WmiTaskPaletteProperties(taskPath);
                String paletteName = taskProps.getPaletteName();
                String displayName = taskProps.getPaletteDisplayName();
                
                if(!_taskPaletteProperties.containsKey(paletteName)){
                    
                    // The properties are stored before createPalette runs, so the new
                    // WmiTaskPalette receives them.
                    _taskPaletteProperties.put(paletteName, taskProps);
                    // The cast assumes the palette name starts with Tasks_, since that is the only
                    // branch of createPalette that builds a WmiTaskPalette.
                    WmiTaskPalette newPal = (WmiTaskPalette)createPalette(paletteName, dockablePalette);
                    this.registerTaskPalette(paletteName, taskProps.getPaletteDisplayName());
                    
                    // Only palettes listed in the dock palette lists are docked; the others
                    // are only added to the menus.
                    
                    // Load UI properties
                    WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();

                    // In order to dock the palette in 'dockablePalette' it must be
                    // mentioned in the palette list for that dock panel
                    String westDockList = properties.getProperty("Palettes","dock.west.palettelist", true);
                    String eastDockList = properties.getProperty("Palettes","dock.east.palettelist", true);
                    
                    // Splitting on spaces drops the trailing empty piece. Example: "Matrix Tasks_a
                    // " gives [Matrix, Tasks_a], so Tasks_a is at index 1.
                    ArrayList<String> wPaletteList = new ArrayList<String>(Arrays.asList(westDockList.split(" ")));
                    ArrayList<String> ePaletteList = new ArrayList<String>(Arrays.asList(eastDockList.split(" ")));
                    
                    // Place the palette at its saved position in its dock panel
                    int dockPosition = 3;//west is the default
                    // The west list is checked first, so a name found in both lists docks on the
                    // west side, location 3.
                    boolean ok = false;
                    int position = -1;
                    if(wPaletteList.contains(paletteName)){
                        dockPosition = 3;
                        position = wPaletteList.indexOf(paletteName);
                        ok = true;
                    }else if(ePaletteList.contains(paletteName)){
                        dockPosition = 2;
                        position = ePaletteList.indexOf(paletteName);
                        ok = true;
                    }
                    // A palette is docked only if a saved list names it and it is not already
                    // docked here. Unlisted palettes only get the menu entries below.
                    if (ok && !dockablePalette.isDocked(newPal)){
                        if(newPal instanceof WmiPalette){
                                // A missing value or anything other than "true" leaves the palette
                                // collapsed.
                                String expandedPal = properties.getProperty("Palettes", "palette.expanded."+paletteName, true);
                                ((WmiPalette)newPal).setExpanded((expandedPal != null) ? (expandedPal.equals("true")) : false);
                        }
                        
                        if(dockablePalette != null && newPal != null){
                                // The index in the saved list is doubled to give the dock
                                // position; for example, index 1 becomes position 2.
                                dockablePalette.dock(newPal, dockPosition, 2*position);
                        }
                    }
                    
                    // Add the palette to the Show Palette menu
                    defaultInstalled = true;
                    // Every newly loaded task palette gets a Show Palette command, whether or not
                    // it was docked.
                    WmiShowPaletteCommand command = new WmiShowPaletteCommand(paletteName, taskProps.getPaletteDisplayName());                    
                    
                    // Add the task palette menu items to the Add Palette contextual menu and to the Show Palette in the view menu
                    WmiPalettePopupManager.addPaletteToAddPalettePopup(command, paletteName);
                    WmiWorksheetViewMenu.addPaletteToShowMenu(command, paletteName);
                }
                
            }
        }
        
        // Finally, re-add the task palettes to the View menu
        if (defaultInstalled) {
        	// The View menu's task entries are rebuilt only when this call loaded at least one new
        	// task palette. The cast requires the frame's menu bar to be a WmiWorksheetMenuBar.
        	WmiWorksheetFrameWindow wwfw = dockablePalette.getFrameWindow();
        	
    		if(wwfw != null) {
    			WmiWorksheetViewMenu viewMenu = ((WmiWorksheetMenuBar)wwfw.getJMenuBar()).getViewMenu();
    			viewMenu.addTaskPalettes();
    		}
        }
    }
    
    /**
     * Non-task palettes and Tasks_Default always return true. Any other Tasks_ name returns true
     * only if its properties were loaded; for example, an unloaded Tasks_x returns false.
     */
    public boolean shouldRestore(String paletteName){
        boolean shouldRestore = true;
        
        if(!paletteName.equals("Tasks_Default") && paletteName.startsWith("Tasks_")){
            
            if(!_taskPaletteProperties.containsKey(paletteName)){
                shouldRestore = false;
            }
            
        }
        return shouldRestore;
    }
    
    public void removeTaskFromPalettes(String taskName)
    {
        HashMap palList = null;
        
        // Visits every cached palette on every host and removes the task from each task palette.
        // Other palettes are skipped.
        for (Iterator hostIter = paletteMapForHost.keySet().iterator(); hostIter.hasNext(); )
        {
            WmiDockingHost host = (WmiDockingHost)hostIter.next();
            palList = (HashMap)paletteMapForHost.get(host);
            
            for (Iterator keyIter = palList.keySet().iterator(); keyIter.hasNext(); )
            {
                String key = (String)keyIter.next();
                WmiConfigurablePalette pal = (WmiConfigurablePalette)palList.get(key);
                
                if(pal instanceof WmiTaskPalette){
                    WmiTaskPalette taskPal = (WmiTaskPalette)pal;
                    taskPal.removeTask(taskName);
                }
                
            }
        }
    }
    
    public void updateDefaultTaskPalettes()
    {
        HashMap palList = null;
        
        for (Iterator hostIter = paletteMapForHost.keySet().iterator(); hostIter.hasNext(); )
        {
            WmiDockingHost host = (WmiDockingHost)hostIter.next();
            palList = (HashMap)paletteMapForHost.get(host);
            
            for (Iterator keyIter = palList.keySet().iterator(); keyIter.hasNext(); )
            {
                String key = (String)keyIter.next();
                
                // Cache keys are the palette path plus the name, so endsWith picks out the
                // Tasks_Default palette of each host. Every other key is skipped.
                if(!key.endsWith("Tasks_Default")){
                    continue;
                }
                
                WmiConfigurablePalette pal = (WmiConfigurablePalette)palList.get(key);
                
                if(pal instanceof WmiTaskPalette){
                    WmiTaskPalette taskPal = (WmiTaskPalette)pal;
                    taskPal.refreshDefaultTaskPalette();
                }
            }
        }   
    }
    
    /**
     * Filters files so that only .mpalette files are listed
     */
    private static class TaskFilter implements FilenameFilter 
    {
        /**
         * Accepts only names ending in exactly ".mpalette". The match is case-sensitive, and a
         * null name is rejected.
         */
        public boolean accept(File dir, String name) 
        {
            if (name != null){
                if(name.endsWith(".mpalette")){
                    return true;
                }
            }
            return false;
        }
    }

}
