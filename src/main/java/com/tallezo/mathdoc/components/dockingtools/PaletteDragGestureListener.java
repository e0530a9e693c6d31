package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;
import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;

/**
 * A DragGestureListener implementation used to manage drag gestures for
 * palettes registered with a component.  Each PaletteDragGestureListener
 * is associated with only one palette instance.
 *
 */
class PaletteDragGestureListener implements DragGestureListener, DragSourceListener {

    private CollapsiblePanel owner = null;

    /**
     * Constructs a new PaletteDragGestureListener with the specified palette
     * set as the owner of this gesture listener.
     * @param owner the Palette to associate this listener with.
     */
    public PaletteDragGestureListener(CollapsiblePanel owner) {
        this.owner = owner;
    }

    /**
     * Detects a drag from a mouse event with the first mouse button.
     * @param dge the event describing the recognized drag gesture
     */
    public void dragGestureRecognized(DragGestureEvent dge) {
        InputEvent inputEvent = dge.getTriggerEvent();
        if (inputEvent instanceof MouseEvent) {
            MouseEvent mouseEvent = (MouseEvent)inputEvent;
            // Only primary-button drags start a palette drag.
            if (mouseEvent.getButton() == MouseEvent.BUTTON1) {

                // Runs before startDrag so the drag source and index are set when drop targets
                // first see the drag.
                Transferable t = PaletteDragManager.beginDrag(owner);

                Component topComponent = dge.getComponent();

                if (topComponent instanceof AbstractButton) {
                    ButtonModel bm = ((AbstractButton)topComponent).getModel();
                    // Clears the pressed state so the button does not stay pressed or fire when
                    // the mouse is released after the drag.
                    bm.setArmed(false);
                    bm.setPressed(false);
                }

                if (DragSource.isDragImageSupported()) {
                    Image img = owner.createSnapshot();
                    Point pos = new Point(dge.getDragOrigin());

                    // The offset keeps the cursor at the same spot on the snapshot: a drag at
                    // (10,5) in a child at (20,3) of the owner gives (-30,-8).
                    pos.x = -pos.x;
                    pos.y = -pos.y;

                    Component tempComponent = topComponent;
                    while (tempComponent != owner && tempComponent != null) {
                        pos.x -= tempComponent.getX();
                        pos.y -= tempComponent.getY();
                        tempComponent = tempComponent.getParent();
                    }
                    // If the owner is not an ancestor of the component, the image is placed
                    // entirely above and left of the cursor.
                    if (tempComponent != owner) {
                        pos.x = -img.getWidth(null);
                        pos.y = -img.getHeight(null);
                    }

                    dge.startDrag(DragSource.DefaultMoveDrop, img,
                            pos, t, this);
                } else {
                    dge.startDrag(DragSource.DefaultMoveDrop, t, this);
                }
                // Called only after the drag has started.
                owner.onDock();
            }
        }
    }

    /**
     * Called when a palette is dropped.
     */
    public void dragDropEnd(DragSourceDropEvent dsde) {
        // Pass whether the drop was finished on to the owner
        owner.setAnimationActive(PaletteDragManager.dropFinished);
        owner.repaint();
    }

    /* (non-Javadoc)
     * @see java.awt.dnd.DragSourceListener#dragEnter(java.awt.dnd.DragSourceDragEvent)
     */
    public void dragEnter(DragSourceDragEvent dsde) {

    }

    /* (non-Javadoc)
     * @see java.awt.dnd.DragSourceListener#dragExit(java.awt.dnd.DragSourceEvent)
     */
    public void dragExit(DragSourceEvent dse) {

    }

    /* (non-Javadoc)
     * @see java.awt.dnd.DragSourceListener#dragOver(java.awt.dnd.DragSourceDragEvent)
     */
    public void dragOver(DragSourceDragEvent dsde) {

    }

    /* (non-Javadoc)
     * @see java.awt.dnd.DragSourceListener#dropActionChanged(java.awt.dnd.DragSourceDragEvent)
     */
    public void dropActionChanged(DragSourceDragEvent dsde) {

    }
}
