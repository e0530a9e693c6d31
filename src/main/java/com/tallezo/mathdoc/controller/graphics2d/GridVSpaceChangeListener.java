/*
 * Reads the vertical spacing model on each change, truncates its number to an int, so 8.9 becomes
 * 8, and sets it as "canvas-grid-v-space" on the owning GridPropertiesMenu.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * UI listener to handle changes to the grid's vertical spacing field.
 *
 */

class GridVSpaceChangeListener implements ChangeListener {
    final GridPropertiesMenu owner;

    GridVSpaceChangeListener(GridPropertiesMenu owner) {
        super();
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent e) {
        Integer value = new Integer(this.owner.verticalModel.getNumber().intValue());
        this.owner.setGridProperty("canvas-grid-v-space", value);
    }
}
