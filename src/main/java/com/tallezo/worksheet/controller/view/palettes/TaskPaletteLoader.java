package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Topic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.SwingUtilities;

/**
 * Thread that collects the task names for a task palette and
 * hands them to the event thread.
 */
class TaskPaletteLoader extends Thread {
    
    TaskPalette controller;
    ArrayList names;
    HashMap extraEntries;
    
    /**
     * Constructor for a new thread used to load the tasks that are
     * associated with a given palette.
     * @param controller - the task palette controller
     * @param names - the task names to use for palettes other than
     *   the default tasks palette; may be null
     * @param extra - extra entries to pass on; may be null, in which
     *   case an empty map is used
     */
    public TaskPaletteLoader(TaskPalette controller, ArrayList names, 
            HashMap extra) {
        this.controller = controller;
        this.names = names;
        this.extraEntries = extra;
        // Treats a null map as empty, so run() can always copy it.
        if (extraEntries == null) {
            extraEntries = new HashMap();
        }
    }
    
    /**
     * Collects the task names, then schedules the update on the event thread.
     */
    @Override
    public void run() {
        HelpIndex index = HelpIndex.getInstance();
        TreeSet tasks = null;
        
        List tmpList = new ArrayList();
        // The index is locked only while names are read from it. Sorting happens after the lock is
        // released.
        synchronized(index) {
            // the default tasks palette reads its names from the help index
            if (controller.getPaletteName().equals("Tasks_Default")) {
                collectTaskNames(index, tmpList);
            }
            else if (names != null) {
                tmpList.addAll(names);
            }
        }

        // The TreeSet sorts the names and drops duplicates.
        tasks = new TreeSet();
        tasks.addAll(tmpList);
        
        // A copy, so that the update task does not share the caller's map.
        HashMap currentTasks = new HashMap(extraEntries);
        
        Runnable r = new SyncedUpdateTask(this, index, tasks, currentTasks);
        // The result is handed to the event thread instead of being applied on this worker thread.
        SwingUtilities.invokeLater(r);
    }
    
    /**
     * Collects the labels of the "Task" topics whose source path starts with
     * the task base directory, except those starting with "TaskIcons".
     * @param index
     * @param tmpList
     */
    private void collectTaskNames(HelpIndex index, List tmpList){
        List topics = index.findSet("Task").getTopics();
        Iterator iter = topics.iterator();
        Topic task;
        String name;
        while(iter.hasNext()) {
            task = (Topic) iter.next();
            if (task.getSource().getPath().startsWith(TaskPalette.baseDirectory)) {
                name = task.getLabel();
                // Labels starting with TaskIcons are left out even when their source lies under
                // the base directory.
                if (!name.startsWith("TaskIcons")) {    
                    tmpList.add(name);
                }
            }
        }
    }
}
