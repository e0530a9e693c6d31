package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.application.Preferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

// This class should be used for reading and writing "settings" for all task palettes.
// Note: This class only writes to palette files the user has write-permission to.
public class TaskPaletteSettings extends Preferences {
	// keep track of the palette file name
	private String paletteFile = null;

	public TaskPaletteSettings(String fileName) {
		super(false);
		paletteFile = fileName;
		// With a null file name nothing is loaded, and the save and delete methods do nothing.
		if (paletteFile != null) {
			loadFile(paletteFile);
		}
	}
	
	/*
	 * Only saves the file if it is writable
	 */
	public void saveIfWritable() {
		if (paletteFile != null) {
			File paletteFileCheck = new File(paletteFile);
			// if the palette file does not exist we assume it is ok to save
			if (!paletteFileCheck.exists()) {
				saveFile(paletteFile);
			// only save if the user has write-permission to the existing palette file
			} else if (paletteFileCheck.canWrite()) {
				saveFile(paletteFile);
			}
		}	
	}
	
	/*
	 * Delete the backing palette file if writable and not locked
	 */
	public boolean deleteFile() {
		boolean deleteOK = false;
		// Returns false when locked, unnamed, missing, read-only, or when the delete itself fails.
		if (!this.isLocked() && paletteFile != null) {
			File paletteFileDel = new File(paletteFile);
			// only delete the palette file if the user has write-permission to it
			if (paletteFileDel.exists() && paletteFileDel.canWrite()) {
				deleteOK = paletteFileDel.delete();
			}
		}
		return deleteOK;
	}
		
	public void setNames(String internalName, String paletteName) {
		// Only updates the values; unlike setDisplayName it does not call saveIfWritable.
		putValue("Task Palettes", "PaletteName", internalName, true);
		putValue("Task Palettes", "DisplayName", paletteName, true);
	}
	
	public String getPaletteName() {
		return getString("Task Palettes", "PaletteName", true);
	}
 
	// Retrieve the user-friendly display name for the palette
	// The name will be retrieved based on the current locale
	
	public String getDisplayName() {
    	// The key is "DisplayName_" plus the locale string, e.g. "DisplayName_en_US" for an en_US
    	// display locale.
    	Locale locale = RuntimeLocale.getDisplayLocale();
    	String localeString = null;
    	String dispName = null;
    	if (locale != null) {
    		localeString = locale.toString();
    	}
    	if (localeString != null) {
    		dispName = getString("Task Palettes", "DisplayName_" + localeString, true);
    	}
    	if (dispName == null) {
    		// default to the english name if no palette for the current locale exists
    		dispName = getString("Task Palettes", "DisplayName", true);
    	}
		return dispName;}
	
	// Set the user-friendly display name for the palette

	public void setDisplayName(String name, String localeName) {
		putValue("Task Palettes", "DisplayName_" + localeName, name, true);
		saveIfWritable();
	}
 
    public ArrayList getTaskList() {
	    ArrayList taskList = null;
	    
	    // Returns null when there is no TaskList entry at all.
	    String tasks = getString("Task Palettes", "TaskList", true);
		
		if (tasks != null) {			
			// "a,b" becomes [a, b], while a value with no comma becomes a one-element list.
			if (!tasks.contains(",")) {
				taskList = new ArrayList();
				taskList.add(tasks);
			} else {
				// Copied into a new ArrayList because the list from Arrays.asList cannot grow or
				// shrink.
				taskList = new ArrayList(Arrays.asList(tasks.split(",")));
			}
		}
		
	    return taskList;
    }
    
    private String joinTasks(ArrayList tasks) {
    	String joinedTaskList = "";
    	Iterator tasksIter = tasks.iterator();
    	while(tasksIter.hasNext()){
    		String nextTask = (String)tasksIter.next();
    		// A comma goes before every task except the first, e.g. [a, b, c] becomes "a,b,c".
    		if (!joinedTaskList.equals("")){
    			joinedTaskList += ",";
    		}
    		joinedTaskList += nextTask; 
    	}
    	return joinedTaskList;
    }
    
    private void saveTaskList(ArrayList taskList) {
    	putValue("Task Palettes", "TaskList", joinTasks(taskList), true);
    }
    
    public boolean isLocked(){
    	boolean isLocked = false;
		String isLockedValue = getString("Task Palettes", "Locked", true);
    	if(isLockedValue != null){
    		// Any value other than "true", ignoring case, reads as unlocked.
    		isLocked = Boolean.parseBoolean(isLockedValue);
    	}
    	return isLocked;
    }
    
    public void setLocked(boolean locked){
    	putValue("Task Palettes", "Locked", new Boolean(locked).toString(), true);
    	saveIfWritable();
    }
    
    public void addTask(String internalTaskName, String iconPath) {

    	// replace commas in task names, since the task list is comma separated
    	internalTaskName = internalTaskName.replaceAll(",", "/");
    	ArrayList taskList = getTaskList();
    	if (taskList == null) {
    		taskList = new ArrayList();
    	}
        // A task already in the list is ignored: nothing is saved and its icon path is left
        // unchanged.
        if (!taskList.contains(internalTaskName)){
            taskList.add(internalTaskName);
            saveTaskList(taskList);
            if(iconPath != null && !iconPath.equals("")){
            	putValue("Task Palettes", internalTaskName + ".icon", iconPath, true);
            }
            saveIfWritable();
        }
    }
    
    // Remove a task from the task list
    
    public void selectSection(String section) {
    	// replace commas in task names, since the task list is comma separated
    	section = section.replaceAll(",", "/");
        // A missing list or a task not in it leaves the file untouched.
        ArrayList taskList = getTaskList();
        if ((taskList != null)) {
        	if (taskList.contains(section)) {
        		taskList.remove(section);
        		saveTaskList(taskList);
        		saveIfWritable();
        	}
        }
	}
    
    // retrieve a list of tasks requiring icons, and return with their task names and paths to icons
    
    public HashMap getTaskIcons() {
    	ArrayList taskList = getTaskList();
    	HashMap taskIcons = new HashMap();
    	if (taskList != null) {
	    	Iterator tasksIter = taskList.iterator();
	    	while(tasksIter.hasNext()){
	    		String nextTask = (String)tasksIter.next();
	    		// Icon keys are the task name plus ".icon"; tasks without one are left out of the
	    		// map.
	    		String iconPath = getString("Task Palettes", nextTask + ".icon", true); 
	    		if (iconPath != null) {
	    			taskIcons.put(nextTask, iconPath);
	    		}
	    	}
    	}
    	return taskIcons;
    }
}
