/*
 * Watches header mouse gestures so that a column drag resyncs the model only once, after a real
 * drag. A press clears the drag flag and puts the component into resizing mode, and any drag sets
 * the flag. Release leaves resizing mode and calls forceModelResync only if a drag took place.
 */
package com.tallezo.worksheet.view.spreadsheet;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class WmiSpreadsheetColumnResizeListener implements MouseListener, MouseMotionListener {

    private WmiSpreadsheetComponent spreadsheetComponent;

    private boolean dragged = false;

    public WmiSpreadsheetColumnResizeListener(WmiSpreadsheetComponent spreadsheet) {
        super();
        this.spreadsheetComponent = spreadsheet;
    }

    public void mouseClicked(MouseEvent evt) {

    }

    public void mouseEntered(MouseEvent evt) {

    }

    public void mouseExited(MouseEvent evt) {

    }

    public void mousePressed(MouseEvent evt) {
        this.dragged = false;
        // The component enters resizing mode on every press, whether or not a drag follows.
        spreadsheetComponent.setResizing(true);
    }

    public void mouseReleased(MouseEvent evt) {
        spreadsheetComponent.setResizing(false);

        //only want to perform force if we have done an intended drag operation
        if(dragged) {
            this.spreadsheetComponent.forceModelResync();
            dragged = false;
        }
    }

    public void mouseDragged(MouseEvent evt) {
        dragged = true;
    }

    public void mouseMoved(MouseEvent evt) {

    }

}
