/*
 * Reads the horizontal spacing model on each change, truncates its number to an int and sets it as
 * "canvas-grid-h-space" on the owning GridPropertiesMenu; a model number of 12.7 is stored as 12.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * UI listener to handle changes to the grid's horizontal spacing.
 *
 */

class GridHSpaceChangeListener implements ChangeListener {
    final GridPropertiesMenu owner;

    GridHSpaceChangeListener(GridPropertiesMenu owner) {
        super();
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent e) {
        Integer value = new Integer(this.owner.horizontalModel.getNumber().intValue());
        this.owner.setGridProperty("canvas-grid-h-space", value);
    }
}
