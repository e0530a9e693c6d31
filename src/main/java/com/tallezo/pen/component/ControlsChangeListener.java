package com.tallezo.pen.component;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Monitors the updates to the controls in the erase options.
 */
class ControlsChangeListener implements ChangeListener {

    final EraserOptionsPanel controlsPanel;

    ControlsChangeListener(EraserOptionsPanel controlsPanel) {
        this.controlsPanel = controlsPanel;
    }

    /**
     * Applies the eraser size on every change event, including intermediate ones.
     */
    public void stateChanged(ChangeEvent e) {
        controlsPanel.applyEraserSize();
    }
}
