/*
 * Opens a named help topic through HelpManager, passing the application's current search mode.
 */
package com.tallezo.worksheet.help;

import java.awt.EventQueue;

import javax.swing.SwingUtilities;

class OpenHelpTask implements Runnable {

    final String topic;
    final HelpApplication application;
    
    OpenHelpTask(HelpApplication app, String topicName){
        this.application = app;
        this.topic = topicName;
    }
    
    public void run() {
        if (EventQueue.isDispatchThread()){

            HelpManager.getInstance().showTopicInWindow(null, this.topic, false, this.application.searchMode, true, null, false);
            
        }else{
            // Off the dispatch thread the task requeues itself, so its next run takes the branch
            // above.
            SwingUtilities.invokeLater(this);
        }
    }
    
}
