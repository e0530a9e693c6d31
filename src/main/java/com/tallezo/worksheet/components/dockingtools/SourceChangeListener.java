package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Follows the active view of the dock's frame window: when it changes, the dock's position
 * handler moves from the old view to the new one, and the palettes follow the new view's insert
 * mode.
 */
class SourceChangeListener implements ChangeListener {
    final PaletteDockPanel dock;

    SourceChangeListener(PaletteDockPanel dock) {
        this.dock = dock;
    }

    public void stateChanged(ChangeEvent e) {
        WmiWorksheetView view = this.dock.getWorksheet().getActiveWorksheetView();
        if (view != this.dock.worksheetView) {
            if (this.dock.worksheetView != null && this.dock.positionHandler != null) {
                this.dock.worksheetView.removePositionUpdateHandler(this.dock.positionHandler);
            }
            this.dock.worksheetView = view;
            if (view != null && this.dock.positionHandler != null) {
                view.addPositionUpdateHandler(this.dock.positionHandler);
                // Wakes the update worker so the palettes follow the new view at once.
                if (this.dock.positionUpdater != null) {
                    this.dock.positionHandler.updatePosition();
                }
            }
        }
    }
}
