package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener for the canvas-show-v-grid checkbox.
 *
 */
class VerticalGridToggleListener implements ActionListener {
    final GridSettingsPanel owner;

    /**
     * VerticalGridToggleListener constructor
     *
     * @param owner
     */
    VerticalGridToggleListener(GridSettingsPanel owner) {
        super();
        this.owner = owner;
    }

    /**
     * Sets the property for showing the vertical grid to the checkbox value,
     * then passes the checkbox value on to the vertical spacing field.
     *
     * @param e  The event to act on.
     */
    public void actionPerformed(ActionEvent e) {
        // The property is stored as a Boolean object. The spacing field then receives the same
        // checkbox state, so both always follow the checkbox.
        this.owner.setGridProperty("canvas-show-v-grid",
            this.owner.verticalGridCheckBox.isSelected() ? Boolean.TRUE : Boolean.FALSE);
        this.owner.verticalSpacingField.setGridEnabled(this.owner.verticalGridCheckBox.isSelected());
    }
}
