/*
 * Returns the pen tool to tool 0 when an action fires and sets a pair of toggle buttons to match,
 * with the first selected and the second cleared.
 */
package com.tallezo.pen.component;

import com.tallezo.pen.controller.EraserSettingsController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * Refreshes the mode back to a new state.
 */
class ModeResetActionListener implements ActionListener {

    final EraserSettingsController penController;
    final AbstractButton firstButton;
    final AbstractButton secondButton;
    final RecognitionPanel modeController;

    ModeResetActionListener(RecognitionPanel modeController, EraserSettingsController penController, AbstractButton firstButton, AbstractButton secondButton) {
        this.modeController = modeController;
        this.penController = penController;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public void actionPerformed(ActionEvent e) {
        // start again back into mode 0
        penController.setCurrentTool(0);
        // Listeners on the controller learn of the change only through this call; a
        // PenModeListener, for example, then shows the settings panel for tool 0.
        penController.fireToolChanged();
        // select and deselect the correct buttons
        firstButton.setSelected(true);
        secondButton.setSelected(false);
    }
}
