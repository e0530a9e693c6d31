/*
 * Pushes the vertical spacing slider's current value into the owning grid settings panel as the
 * "canvas-grid-v-space" grid property whenever the slider changes.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * UI listener to handle changes to the grid's vertical spacing slider.
 *
 */

class GridVSpaceSliderListener implements ChangeListener {
    final GridSettingsPanel owner;

    GridVSpaceSliderListener(GridSettingsPanel owner) {
        super();
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent e) {
        // The value is read when each event fires, so the current spacing is sent every time.
        int vSpace = this.owner.verticalSpacingField.getValue();
        Integer value = new Integer(vSpace);
        this.owner.setGridProperty("canvas-grid-v-space", value);
    }
}
