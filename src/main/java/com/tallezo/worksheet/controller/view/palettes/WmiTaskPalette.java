/*
 * Shows a palette of task buttons, each tied to a help-database topic whose name starts with
 * "Task,". The constructor and storePalette call postConfigure, which picks the task names and
 * starts an InitializeTasks thread. That thread gathers and sorts the names, then hands them to
 * the Swing event thread, where populatePalette calls addTask for each one. _buttonMap stops
 * duplicate buttons, and the optional WmiTaskPaletteProperties mirrors every add and remove so it
 * can be written to disk. loadTaskDatabases registers the .hdb files from the properties
 * directory, and those are the stores the default palette reads its tasks from.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.platform.WmiPlatformFileTools;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.WmiEntityConverter;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpPageData;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.database.file.WmiHelpFileDatabase;
import com.tallezo.worksheet.help.database.file.WmiHelpFileUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

/**
 * Worksheet specific extension of WmiWorksheetPalette.  This palette
 * provides buttons for the various tasks that may be accomplished in
 * the Maple worksheet environment.
 */
public class WmiTaskPalette extends WmiWorksheetPalette
{
    
    private static final long serialVersionUID = 7218087432723122065L;

    /**
     * The properties path with a trailing separator. It is the directory that loadTaskDatabases
     * scans, and it is the prefix that getContentsForDefaultTaskPalette tests store names against.
     */
    public final static String TASK_DATABASE_DIR = WmiPlatformFileTools.getPropertiesPath()
        + System.getProperty("file.separator");
	
	public final static String TASK_DATABASE_PATH = 
		WmiPlatformFileTools.getPropertiesPath()
		+ System.getProperty("file.separator")
		+ "tasks.hdb";
    
    public static final String DEFAULT_TASK_PALETTE_NAME = "Tasks_Default";
    public static final String DEFAULT_TASK_PALETTE_KEY = "Tasks";
    public static final String TASK_PALETTE_PREFIX = "Tasks_";
    
    private static final String TASK_PALETTE_FILE_EXTENSION = ".mpalette";

    private static final String TASKS_RESOURCE_NAME = "Tasks";
    
	/**
	 * Set only by postConfigure, and only for the default palette. For every other palette it
	 * stays null, so postConfigure skips its title and icon-path block.
	 */
	private String _paletteTitleKey;
    private String _paletteName;

	/**
	 * Keyed by the resolved help topic name, not by the name the caller passed in. addTask checks
	 * it to avoid duplicates, and removeTask looks buttons up in it.
	 */
	private HashMap<String, WmiTaskPaletteButton> _buttonMap = new HashMap<String, WmiTaskPaletteButton>();
	/**
	 * Holds the icon name given for each topic, which may be null. storePalette copies these into
	 * newly created properties.
	 */
	private HashMap<String, String> _taskIconMap = new HashMap<String, String>();
    
    /**
     * Null until the palette is persisted. While it is null, locking, file removal, localized
     * names and the mirroring of task changes do nothing.
     */
    private WmiTaskPaletteProperties _paletteProperties = null;

    public WmiTaskPalette(String paletteName, String paletteTitleKey, WmiWorksheetPaletteManager parent,
        WmiTaskPaletteProperties paletteProperties)
    {
    	// The properties display name, when there is one, replaces the title set by the
    	// superclass. postConfigure runs last so that the properties are already in place when it
    	// reads the task list.
    	super(paletteName, paletteTitleKey, parent);
        
        _paletteName = paletteName;
        _paletteProperties = paletteProperties;
        
        if (_paletteProperties != null)
        {
            setTitle(_paletteProperties.getPaletteDisplayName());
        }
        
        postConfigure();
	}

    /**
     * Creates the properties file lazily, in the properties directory and named after the palette.
     * For a non-default palette it copies the current buttons into it, so the file matches what is
     * shown; the default palette stores no tasks, because it rebuilds them from the database.
     * postConfigure runs again after this, and addTask skips buttons that already exist;
     * syncToDisk then writes the result.
     */
    public void storePalette()
    {
        if (_paletteProperties == null)
        {
            String paletteFile = TASK_DATABASE_DIR + System.getProperty("file.separator") + _paletteName + TASK_PALETTE_FILE_EXTENSION;
            _paletteProperties = new WmiTaskPaletteProperties(paletteFile);
            _paletteProperties.setPaletteName(_paletteName, getTitle());
            if (!_paletteName.equals(DEFAULT_TASK_PALETTE_NAME))
            {
                for (String task : _buttonMap.keySet())
                {
                    _paletteProperties.addTask(task, _taskIconMap.get(task));
                }
            }
        }
        
        postConfigure();
        
        _paletteProperties.syncToDisk();
    }
    
    public void removePropertiesFile()
    {
        // A locked palette keeps its file on disk.
        if ((_paletteProperties != null) && !isLocked())
        {
            _paletteProperties.removeFile();
        }
    }
    
    public boolean isLocked()
    {
        // A palette without properties counts as unlocked.
        boolean locked = false;
        if (_paletteProperties != null)
        {
            locked = _paletteProperties.getLocked();
        }
        return locked;
    }
    
    public void lockPalette(boolean lockFlag)
    {
        if (_paletteProperties != null)
        {
            _paletteProperties.setLocked(lockFlag);
        }
    }
    
    public boolean shouldSavePalette()
    {
        // The default palette is always saved; other palettes only
        //  when they have properties.
        boolean shouldSave = false;
        
        if (_paletteName.equals(DEFAULT_TASK_PALETTE_NAME))
        {
            shouldSave = true;
        }
        else if (_paletteProperties != null)
        {
            shouldSave = true;
        }
        
        return shouldSave;
    }
    
    public String getPaletteName()
    {
        return _paletteName;
    }
    
    public String getPaletteTitleKey()
    {
        return _paletteTitleKey;
    }
    
    public String getPaletteTitle()
    {
        // Falls back to the key itself when the configuration has no string for it.
        String title = _paletteTitleKey;
        String tmp = configuration.getStringForKey(_paletteTitleKey);
        if (tmp != null)
        {
            title = tmp;
        }
        return title;
    }
    
    public void addLocalizedDisplayName(String localeCode, String displayName)
    {
        if (_paletteProperties != null)
        {
            _paletteProperties.addLocalizedDisplayName(localeCode, displayName);
        }
    }
    
    
    /**
     * Left empty because buttons arrive asynchronously through populatePalette and addTask.
     */
    @Override
    protected void populateButtonPanel() {     
    }

    /**
     * Three cases. For the default palette, the title key is set and both lists stay null, so the
     * thread queries the database itself. For a palette with properties, the stored task list and
     * icon map are passed to the thread. For a palette with neither, both are null and the thread
     * adds no buttons. The thread is started before the title is set, and its buttons are added
     * later on the event thread.
     */
    private void postConfigure()
    {
        HashMap<String, String> iconMap = null;
        ArrayList<String> taskList = null;
        
        if (_paletteName.equals(DEFAULT_TASK_PALETTE_NAME))
        {
        	_paletteTitleKey = DEFAULT_TASK_PALETTE_KEY;
        }
        else if (_paletteProperties != null)
        {
            taskList = _paletteProperties.getTaskList();
            iconMap = _paletteProperties.getIconMap();
        }

        InitializeTasks initialRun = new InitializeTasks(this, taskList, iconMap);
        initialRun.start();

		// If the config file has a label that matches _paletteTitleKey then
		//  set it that way.  Otherwise, use the standard title (in English only
		//  as this is not localized).

		if ((_paletteTitleKey != null) && !_paletteTitleKey.trim().equals(""))	
		{	
			if (configuration.getStringForKey(_paletteTitleKey) != null)
	    	{
	    		this.setTitle(configuration.getStringForKey(_paletteTitleKey));
	    	}
	    	else
	    	{
	    		this.setTitle(_paletteTitleKey);
	    	}

	    	// The icon path is applied only when a title key exists, which is only for the default
	    	// palette.
	    	String iconPath = configuration.getStringForKey("palette.iconpath");
			setIconPath(iconPath);
		}
    }
    
    /**
     * Queries the task databases again for the default palette. Tasks that already have buttons
     * are skipped by addTask, so only new topics are added.
     */
    public void refreshDefaultTaskPalette()
    {
        if (_paletteName.equals(DEFAULT_TASK_PALETTE_NAME))
        {
            InitializeTasks initialRun = new InitializeTasks(this, null, null);
            initialRun.start();
        }
    }
    
    public void addTask(String taskName)
    {
        addTask(taskName, null);
    }
    
    public void addTask(String taskName, String iconName)
    {
        // This first check uses the name as passed; the second check below uses the resolved topic
        // name, because a short name can resolve to a longer topic.
        if (!_buttonMap.containsKey(taskName))
        {
            WmiHelpKey taskKey = getTaskTopicName(taskName);
            // A null key means no help topic matched, and nothing is added.
            if (taskKey != null)
            {
                String task = taskKey.getTopicName();
                if (!_buttonMap.containsKey(task))
                {
                    String name = task;
                    
                    // The button label is the last comma-separated part of the topic. For example,
                    // "Task,Algebra,Solve" gives "Solve".
                    String[] nameParts = task.split(",");
                    if (nameParts.length > 0)
                    {
                        name = nameParts[nameParts.length-1];
                    }
                    
                    // Outside a Japanese locale, the label is passed through the kernel encoder's
                    // toUnicode before entities are converted.
                    if (!RuntimeLocale.isJapanese())
                    {
                        name = (RuntimeLocale.getKernelEncoder()).toUnicode(name);
                    }
                    String encodeName = WmiEntityConverter.convertEntities(name, true);
                    
                    ImageIcon buttonIcon = null;
                    // An icon is looked up only for a non-empty name. If the lookup fails, the
                    // button is still created, with text only.
                    if ((iconName != null) && !iconName.equals(""))
                    {
                        buttonIcon = getButtonIcon(iconName);
                    }

                    WmiTaskPaletteButton paletteButton = null;
                    WmiHelpFileDatabase helpDb = (WmiHelpFileDatabase)WmiHelpDatabase.getInstance();
                    if (buttonIcon == null)
                    {
                        paletteButton = new WmiTaskPaletteButton(encodeName, task, helpDb);
                    }
                    else
                    {
                        paletteButton = new WmiTaskPaletteButton(buttonIcon, encodeName, task, helpDb);
                    }

                    if (paletteButton != null)
                    {
                        // The icon name is recorded even if no icon could be loaded, so
                        // storePalette persists the name that was asked for.
                        _buttonMap.put(task, paletteButton);
                        _taskIconMap.put(task, iconName);
                        addItem(encodeName, configuration, paletteButton);
                        invalidate();
                        validate();
                        
                        // Each add is mirrored into the properties, so the next syncToDisk
                        // includes it.
                        if (_paletteProperties != null)
                        {
                            _paletteProperties.addTask(task, iconName);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Reads the image for the topic "TaskIcons/" plus the given name from the best help match. It
     * copies the page's byte stream one byte at a time into an array and builds the ImageIcon from
     * those bytes. An IOException is logged and null is returned, which gives a text-only button.
     */
    private ImageIcon getButtonIcon(String buttonName)
    {
        ImageIcon buttonIcon = null;

        try
        {
            WmiHelpFileDatabase helpDb = (WmiHelpFileDatabase)WmiHelpDatabase.getInstance();
            
            if (helpDb != null)
            {
                WmiHelpSearchResultSet searchResult = helpDb.topicQuery("TaskIcons/" + buttonName);
                
                if (searchResult != null)
                {
                    WmiHelpSearchResult result = searchResult.getBestMatch();
                    if (result != null)
                    {
                        WmiHelpPageData pageData = result.getContents();
                            
                        if (pageData != null)
                        {
                            ByteArrayInputStream bais = (ByteArrayInputStream)pageData.getContentsAsStream();
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();

                            int i = bais.read();
                            while (i != -1) 
                            {
                                baos.write(i);
                                i = bais.read();
                            }                        
                            
                            bais.close();
                            
                            byte[] bdata = baos.toByteArray();

                            buttonIcon = new ImageIcon(bdata);
                        }
                    }
                }
            }

        }
        catch (IOException e)
        {
            WmiErrorLog.log(e);
        }
        
        return buttonIcon;
    }
    
    
    /**
     * Expects the resolved topic name, because _buttonMap is keyed by it. The properties entry is
     * removed even when the stored button is null.
     */
    public void removeTask(String taskName)
    {
        Set<String> keySet = _buttonMap.keySet();
        if (_buttonMap.containsKey(taskName))
        {
            WmiTaskPaletteButton button = _buttonMap.get(taskName);
            if (button != null)
            {
                removeItem(button);
                _buttonMap.remove(taskName);
            }
            
            if (_paletteProperties != null)
            {
                _paletteProperties.removeTask(taskName);
            }
        }
    }
    

	/**
	 * Accessor method to identify the resource name used to identify
	 * this specific palette.
	 */
	@Override
	public String getResourceName() {
		return TASKS_RESOURCE_NAME;
	}


	/**
	 * Puts the given tasks on the palette.
	 */
	public void populatePalette(Set<String> topics, WmiHelpDatabase db, Map<String, String> iconMap) {
		for (String contentName : topics) {
			// With no mapped icon, the task name itself is used as the icon name, so a task "X"
			// looks up the topic "TaskIcons/X".
			String iconName = iconMap.get(contentName);
			
			if(iconName == null) {
				iconName = contentName;
			}
			addTask(contentName, iconName);
		}
		// The parent container is revalidated once after all the adds so that it lays out the new
		// buttons.
		if(getParent() != null) {
			getParent().invalidate();
			getParent().validate();
		}

	}

    /**
     * Queries the help database with the raw key but compares against the normalized key. It walks
     * the best matches and stops at the first topic that starts with "Task," and ends with the
     * normalized key. For example, the matches ["Solve", "Task,Algebra,Solve"] for "Solve" yield
     * the second one. If no match qualifies, the last match is returned, and an empty match list
     * returns null.
     */
    public static WmiHelpKey getTaskTopicName(final String key) {
    	String k = WmiHelpFileUtil.normalize(key);
        WmiHelpFileDatabase db = (WmiHelpFileDatabase)WmiHelpDatabase.getInstance();
        WmiHelpSearchResultSet searchResult = db.topicQuery(key);
        WmiHelpKey result = null;

        List results = searchResult.getBestMatches();
        for (int i=0; i < results.size(); i++) {
            result = (WmiHelpKey)results.get(i);
            String s = result.getTopicName();
            if(s.startsWith("Task,") && s.endsWith(k)) {
            	break;
            }
        }

        return result;
    }
    
    /**
     * Builds the task list off the event thread. The database work happens while holding the
     * helpDb lock. The names are sorted and deduplicated by a TreeSet, and the adds are then
     * scheduled on the Swing event thread, which also holds the helpDb lock while addTask queries
     * the database.
     */
    private static class InitializeTasks extends Thread
    {
        WmiTaskPalette _palette;
        ArrayList<String> _taskNames;
        HashMap<String, String> _iconMap;
        
        public InitializeTasks(WmiTaskPalette palette, ArrayList<String> taskNames, HashMap<String, String> iconMap)
        {
            _palette = palette;
            _taskNames = taskNames;
            _iconMap = iconMap;
            
            // A null icon map is replaced with an empty one so that populatePalette can call get
            // on it without a null check.
            if (_iconMap == null)
            {
                _iconMap = new HashMap<String, String>();
            }
        }        
        
        @Override
        public void run() {

            final WmiHelpDatabase helpDb = WmiHelpDatabase.getInstance();
            final List<String> taskList = new ArrayList<String>();

            synchronized(helpDb)
            {
                if (_palette.getPaletteName().equals(DEFAULT_TASK_PALETTE_NAME))
                {
                    getContentsForDefaultTaskPalette(helpDb, taskList);
                }
                else if (_taskNames != null)
                {
                    taskList.addAll(_taskNames);
                }
            }

            Set<String> sortedTaskSet = new TreeSet<String>();
            sortedTaskSet.addAll(taskList);

            final Set<String> sortedTasks1 = sortedTaskSet;
            // A copy of the icon map is handed to the Runnable, so the map it uses is separate
            // from this thread's field.
            final HashMap<String, String> unmodifiableIconMap1 = new HashMap<String, String>(_iconMap);
                    
            SwingUtilities.invokeLater(new Runnable(){

                public void run() {
                    synchronized (helpDb)
                    {
                        _palette.populatePalette(sortedTasks1, helpDb, unmodifiableIconMap1);
                    }
                }
            });
        }

        /**
         * Keeps only "Task" query results whose store name starts with TASK_DATABASE_DIR, which
         * excludes tasks from other help databases. "TaskIcons" topics are also skipped, so that
         * icon pages do not become buttons.
         */
        private void getContentsForDefaultTaskPalette(WmiHelpDatabase helpDb, List<String> taskList)
        {
            Iterator<WmiHelpSearchResult> iterator = ((Iterable<WmiHelpSearchResult>) helpDb.topicQuery("Task")).iterator();
            while(iterator.hasNext()) {
                WmiHelpSearchResult result = iterator.next();
                
                // We only want to pick up the tasks from the task databases
                //  located in the properties directory.
                if (result.getDatabaseStore().getName().startsWith(TASK_DATABASE_DIR))
                {
                    String topic = result.getTopicName();
                    if (!topic.startsWith("TaskIcons"))
                    {
                        taskList.add(topic);
                    }
                }
            }
        }        
    }

    /**
     * Accepts only file names ending in ".hdb", matched case-sensitively.
     */
    private static class TaskFilter implements FilenameFilter
    {
        public boolean accept(File dir, String name)
        {
            boolean accept = false;
            if ((name != null) && name.endsWith(".hdb"))
            {
                accept = true;
            }
            
            return accept;
        }
    }
    
    /**
     * Adds each .hdb file in the properties directory as a help-database store, using its absolute
     * path. If the directory is missing or is not a directory, nothing is added. These stores are
     * the ones the default palette draws its tasks from.
     */
    public static void loadTaskDatabases(WmiHelpDatabase helpDb) throws HelpIndexException
    {
        File taskDatabaseDir = new File(WmiTaskPalette.TASK_DATABASE_DIR);
        TaskFilter filter = new TaskFilter();
        if ((taskDatabaseDir.exists()) && taskDatabaseDir.isDirectory())
        {
            File[] taskDatabases = taskDatabaseDir.listFiles(filter);
            
            for (File taskDatabase : taskDatabases)
            {
                helpDb.addDatabaseStore(taskDatabase.getAbsolutePath());
            }            
        }
    }
}
