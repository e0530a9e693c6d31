/*
 * A process-wide singleton that passes each selection change to every registered listener, in
 * registration order. Registration and broadcast synchronize on the same list, so adding a
 * listener from another thread waits for any broadcast in progress.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionChangeListener;

import java.util.ArrayList;
import java.util.Iterator;

public class SelectionChangeBroadcaster implements WmiSelectionChangeListener {

    private static final SelectionChangeBroadcaster INSTANCE = new SelectionChangeBroadcaster();

    protected ArrayList listeners = new ArrayList();

    private SelectionChangeBroadcaster(){
    }

    public static SelectionChangeBroadcaster getInstance(){
        return INSTANCE;
    }

    public void notifySelectionChange(WmiSelection sel) {
        synchronized (this.listeners) {
            for (Iterator iter = this.listeners.iterator(); iter.hasNext();) {
                WmiSelectionChangeListener element = (WmiSelectionChangeListener) iter.next();
                element.notifySelectionChange(sel);
            }
        }

    }

    public void addListener(WmiSelectionChangeListener listener){
        synchronized (this.listeners) {
            // contains uses equals, so a listener equal to one already registered is not added
            // again and is notified once per change.
            if(!this.listeners.contains(listener)){
                this.listeners.add(listener);
            }
        }
    }
}
