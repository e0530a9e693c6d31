/*
 * Turns a recognized drag gesture into a drag-start notification: the dragged component's Integer
 * entry in the palette's buttonIndex map becomes the type passed, with the event, to the palette's
 * containerListener when one is set.
 */
package com.tallezo.mathdoc.components.dockingtools;

import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;

/**
 * Drag Gesture Listener class used for passing buttons to the <code>DragManager</code>.
 */
public class ItemDragGestureListener implements DragGestureListener {
    final Palette manager;

    public ItemDragGestureListener(Palette manager) {
        this.manager = manager;
    }

    public void dragGestureRecognized(DragGestureEvent event) {
        int type = ((Integer) manager.buttonIndex.get(event.getComponent())).intValue();
        if (manager.containerListener != null) {
            manager.containerListener.onDragStart(event, type);
        }
    }
}
