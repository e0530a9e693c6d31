package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.worksheet.help.index.HelpIndex;

import java.util.HashMap;
import java.util.Set;

// Task that adds tasks to the controller while holding the help index lock.
class SyncedUpdateTask implements Runnable {

    final HelpIndex helpTopic;
    final Set topicSet;
    final HashMap topicMap;

    final TaskPaletteLoader owner;

    // The constructor is just initialization. Package private.
    SyncedUpdateTask(TaskPaletteLoader owner, HelpIndex helpTopic, Set set, HashMap map) {
        this.owner = owner;
        this.helpTopic = helpTopic;
        this.topicSet = set;
        this.topicMap = map;
    }

    // Main task method: synchronized update of tools.
    public void run() {
        // The help index object itself is the lock. Code synchronizing on the same index cannot
        // run while the tasks are added.
        synchronized (this.helpTopic) {
            this.owner.controller.addTasks(this.topicSet, this.helpTopic, this.topicMap);
        }
    }
}
