package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.platform.PlatformPaths;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.WmiEntityConverter;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.database.HelpFileUtil;
import com.tallezo.worksheet.help.database.SafeSearchTable;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.help.index.Topic;
import com.tallezo.worksheet.help.index.TopicSet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.ImageIcon;

/**
 * A palette of task buttons.
 */
public class TaskPalette extends ButtonPalette
{
	/**
	 * Ends with a separator, so file names can be appended directly.
	 */
	public static final String baseDirectory = PlatformPaths.getUserDataDirectory() + System.getProperty("file.separator");

	public static final String tasksFile = PlatformPaths.getUserDataDirectory() + System.getProperty("file.separator") + "tasks.hdb";

	// Keeps track of the task names added to the palette, in case we're adding duplicates
	private HashMap loadedTasks = new HashMap();
	 // .mpalette file for user defined palettes
	private TaskPaletteSettings paletteFile = null;
	// name of the palette
	private String paletteName;
	// resource key for the palette title
	private String taskName;
	
	public TaskPalette(String resourceNameRoot, String title, PaletteManager pm, TaskPaletteSettings settings)
	{
		super(resourceNameRoot, title, pm);
		
		paletteName = resourceNameRoot;

		paletteFile = settings;
		
		if (paletteFile != null) {
		    // set the title that'll get displayed on the palette tab
    		setLabelText( paletteFile.getDisplayName());
		}
		
		initialize();
	}

	/**
	 * Creates the settings file for a user defined palette if needed,
	 * reloads the palette and saves its settings.
	 */
	public void initColorMap()
	{
		if (paletteFile == null) {
			// if there isn't a palette, create one
			String propertyFileName = baseDirectory + System.getProperty("file.separator") + paletteName + ".mpalette";
			paletteFile = new TaskPaletteSettings( propertyFileName );
			paletteFile.setNames( paletteName, getLabelText() );
	 	}
				
		// Reloads from the settings before saving, which starts another task loader.
		initialize();
		paletteFile.saveIfWritable();
	}
	
	public void saveIfDirty() {
		// The settings file is deleted when it is not locked, so an unlocked palette keeps nothing
		// on disk.
		if (paletteFile != null && !isModified()) {
			paletteFile.deleteFile();
		}
	}
	
	public boolean isModified() {
		boolean modified = false;
		if (paletteFile != null) {
			// The lock flag stands for the modified state. Without a settings file this is false.
			modified = paletteFile.isLocked();
		}
		return modified;
	}
	
	public void relayoutIfEnabled(boolean modified) {
		if (paletteFile != null) {
			paletteFile.setLocked( modified );
		}
	}
	
	
	/**
	 * The default task palette and palettes with a settings file are persistent across sessions.
	 */
	public boolean isPersistent() {
		boolean persistent = false;
		if (this.paletteName.equals("Tasks_Default") || paletteFile != null) {
			persistent = true;
		}
		return persistent;
	}

	public String getPaletteName() {
		return paletteName;
	}

	/**
	 * Sets the name shown on the palette's tab; the palette name used to find it stays.
	 */
	public void setPaletteName(String displayName)
	{
		setLabelText(displayName);
	}

	public void setTaskProperty( String task, String value)
	{
		if (paletteFile != null) {
			paletteFile.setDisplayName( task, value);
		}
	}

	/**
	 * Adds buttons to the palette.
	 */
	@Override
	protected void addItems()
	{
	}

	private void initialize() 
	{
		String taskData = "";
		HashMap displayMap = null;
		ArrayList taskList = null;
		
		if (paletteName.equals("Tasks_Default")) {
			taskName = "Tasks";
		}
		else if (paletteFile != null) {
			taskList = paletteFile.getTaskList();
			displayMap = paletteFile.getTaskIcons();
		}
		// A loader is started on every call, including reloads from initColorMap.
		new TaskPaletteLoader( this, taskList, displayMap).start();
		
		// Only the default palette sets taskName, so other palettes keep their title and icon path
		// here.
		if (taskName == null || taskName.trim().equals("") ){
			return;
		}
	
		// The localized title is used when the resources define one, otherwise the raw key.
		if( resources.getString( taskName ) != null )
		{
			setLabelText( resources.getString( taskName ) );
		}
		else
		{
			setLabelText( taskName );
		}

		setIconPath( resources.getString( "palette.iconpath" ));
    }

	/**
	 * Load the default set of tasks
	 */
	public void loadDefaultTasks() 
	{
		if (paletteName.equals("Tasks_Default")) {
			new TaskPaletteLoader( this, null, null).start();
		}
	}
	
	/**
	 * Get a task button and add it to the palette
	 * 
	 * @param taskName the task topic to look up in the help index
	 * @param iconName the name of the icon to display for this task, or null or empty for none
	 */
	public void addTask(String taskName, String iconName)
	{
		// Both the requested name and the resolved topic name are checked, since different task
		// names can reach one topic.
		if (loadedTasks.containsKey(taskName)) {
			return ;
		}
		
		HelpSource topic = findHelpTopic( taskName );
		
        if (topic != null) {
            String topicName = topic.getTopicName();
            
    		if (loadedTasks.containsKey(topicName)) {
    			return ;
    		}

    		String displayName = topicName;
    		
    		// The last comma-separated part becomes the display name, e.g. "Task,Algebra,Solve"
    		// shows "Solve".
    		String array[] = topicName.split( "," );
            if (array.length > 0) {
            	displayName = array[array.length-1];
            }
            
            if (!RuntimeLocale.isJapanese()) {
            	displayName = RuntimeLocale.getKernelEncoder().toUnicode(displayName);
            }
            
            String displayTaskName = WmiEntityConverter.convertToUnicode(displayName, true);
            
            // get the icon
            ImageIcon icon = null;
            
            if (iconName != null && !iconName.equals("")) {
            	icon = loadTaskIcon( iconName );
            }
            
        	TaskPaletteButton button = null;
        	
        	SafeSearchTable searchTable = (SafeSearchTable) HelpIndex.getInstance();
            
        	// create the button
            if (icon == null) {
    			button = new TaskPaletteButton( displayTaskName, topicName, searchTable);
            }
            else {
            	button = new TaskPaletteButton( icon, displayTaskName, topicName, searchTable);
            }
    		
            if (button != null) {
    			// Buttons are recorded under the topic name, so toAlignment needs the topic name,
    			// not the requested one.
    			loadedTasks.put(topicName, button);
    			
    			createItemButton( displayTaskName, resources, button );
    	   		invalidate();
    	   		validate();
    	   		if (paletteFile != null) {
    	   			// Only user-defined palettes with a settings file record the task.
    	   			paletteFile.addTask( topicName, iconName );
    	   		}
            }
        }
	}
	
	private ImageIcon loadTaskIcon(String imagePath) 
	{
		ImageIcon result = null;
		
		try {
        	SafeSearchTable searchTable = (SafeSearchTable) HelpIndex.getInstance();
            
        	if (searchTable != null) {
        		// need to get the image from the help index
                TopicSet newTopic = searchTable.findSet("TaskIcons/" + imagePath);
                
        		if (newTopic != null) {
            		Topic baseTopic = newTopic.first();
            		
            		if (baseTopic != null) {
            			HelpContent content = baseTopic.getContent();
            			
            			if (content != null) {
           					ByteArrayInputStream is = (ByteArrayInputStream) content.getStream();
           					ByteArrayOutputStream bos = new ByteArrayOutputStream();
           					// The stream is copied byte by byte into a buffer, so the icon can be
           					// built from a byte array.
           					int chunk = is.read();
           					
           					while (chunk != -1) {
           						bos.write(chunk);
           						chunk = is.read();
           					}

           					is.close();
        					    
           					byte imageData[] = bos.toByteArray();
           					result = new ImageIcon(imageData);
           				}
            		}
        		}
        	}
		}
		catch (IOException e) {
			ErrorDialog.show( e );
		}
		
		return result;
	}
	/**
	 * Removes the button of the given task from the palette.
	 * 
	 * @param taskName task to remove
	 */
	public void toAlignment(String taskName)
	{
		Set keys = loadedTasks.keySet();
		
		if (loadedTasks.containsKey(taskName)) {
			TaskPaletteButton button = (TaskPaletteButton) loadedTasks.get(taskName);
			
			if (button != null) {
				removeItemButton( button );	
				loadedTasks.remove(taskName);
			}
	
			// update the user palette settings
			if (paletteFile != null) {
				paletteFile.selectSection(taskName);
			}
		}
	}
	
	/**
	 * Returns the resource name of this palette.
	 */
	@Override
	public String getTitle()
	{
		// Fixed for every task palette, whatever display title was set.
		return "Tasks";
	}

	
	public void addTasks(Set taskNames, HelpIndex helpIndex, Map taskMap) 
	{
		Iterator it = taskNames.iterator();
		
		while (it != null && it.hasNext()) {
			String name = (String) it.next();
			String iconPath = (String) taskMap.get(name);
			
			// When no icon is mapped, the task name itself is used as the icon name.
			if (iconPath == null) {
				iconPath = name;
			}
			
			addTask( name, iconPath );
		}
		// The parent is revalidated once after the whole batch, not per task.
		if (getParent() != null) {
		    getParent().invalidate();
		    getParent().validate();
		}
	}

    /**
     * Finds a HelpSource topic in the database
     */
	public static HelpSource findHelpTopic( String task)
	{		
		HelpSource result = null;
		
		// need to scan the index for a Task,<topic> node.
		String helpFile = HelpFileUtil.normalizeTopic(task);
		SafeSearchTable table = (SafeSearchTable) HelpIndex.getInstance();

		// Returns the first candidate whose topic starts with "Task," and ends with the normalized
		// name. With no such match it returns the last candidate, and null when there are none.
		List candidates = table.findSet(task).getCandidates();
		TopicSet topics = null;

		for (int i = 0; i < candidates.size(); i++) {
		    result = (HelpSource) candidates.get(i);
		    String path = result.getTopicName();
		    if (path.startsWith("Task,") && path.endsWith(helpFile)) {
		    	break;
		    }
		}
	    		
		return result;
	}
	
	/**
	 * Loads the task index files found in the user data directory.
	 */
	public static void loadTaskFiles(HelpIndex helpIndex) throws HelpIndexException 
	{
	    File dir = new File(TaskPalette.baseDirectory);
	    final HdbFileFilter filter = new HdbFileFilter();
	        
	    // A missing directory loads nothing. Every file the filter accepts is loaded in listing
	    // order.
	    if (dir.exists() && dir.isDirectory()) {
	        File[] files = dir.listFiles( filter );
	        for (int i = 0; i < files.length; i++) {
	            String filePath = files[i].getAbsolutePath();
	            helpIndex.loadIndex( filePath );
	        }
	    }
	}
}
