package com.tallezo.mathdoc.controller.palette;

import java.awt.Component;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;

/** Listens to drags on the palette buttons and resets a dragged
 * button when the drag ends.
 *
 */
public class PaletteDragListener implements DragGestureListener, DragSourceListener {


    public void dragGestureRecognized(DragGestureEvent e) {

        // not currently used
    }


    /**
     * Runs when a drag ends, whether or not the drop succeeded.
     */
    public void dragDropEnd(DragSourceDropEvent e) {

        Component c = e.getDragSourceContext().getComponent();

        // Reset the button
        if (c instanceof AbstractButton) {

            ButtonModel btnModel = ((AbstractButton)c).getModel();
            // The enabled state is saved so it can be restored after the reset.
            boolean wasEnabled = btnModel.isEnabled();
            // With a DefaultButtonModel, releasing the pressed state while the button is armed
            // fires its action. Disabling first lets the reset clear that state without clicking
            // the button.
            btnModel.setEnabled(false);
            btnModel.setSelected(false);
            btnModel.setArmed(false);
            btnModel.setPressed(false);
            btnModel.setEnabled(wasEnabled);
            // Clearing rollover last removes the hover look left over from the drag.
            btnModel.setRollover(false);
        }

        c.repaint();
    }


    public void dragEnter(DragSourceDragEvent e) {

        // not currently used
    }


    public void dragExit(DragSourceEvent e) {

        // not currently used
    }


    public void dragOver(DragSourceDragEvent e) {

        // not currently used
    }


    public void dropActionChanged(DragSourceDragEvent e) {

        // not currently used
    }

}
