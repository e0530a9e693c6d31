/*
 * Runnable that calls goBack on each HelpHost in the given list, always on the Swing event
 * dispatch thread.
 */
package com.tallezo.worksheet.help;

import java.awt.EventQueue;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

class NotifyListenersTask implements Runnable {
    final List listeners;
    final HelpManager owner;

    NotifyListenersTask(HelpManager owner, List listeners) {
        this.owner = owner;
        this.listeners = listeners;
    }

    public void run() {
        // Notify the listeners on the event dispatch thread only
        if (EventQueue.isDispatchThread()) {
            for (Iterator it = this.listeners.iterator(); it.hasNext();) {
                // The list is untyped, so an element that is not a HelpHost throws
                // ClassCastException here.
                HelpHost nextListener = (HelpHost)it.next();
                nextListener.goBack();
            }
        } else {
            // Off the dispatch thread it reposts itself, so the later run takes the loop branch.
            SwingUtilities.invokeLater(this);
        }
    }
    
}
