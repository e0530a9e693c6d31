/*
 * Clears the recognition panel's canvas on every action event, with no check of the panel's mode,
 * unlike the mode-gated listeners.
 */
package com.tallezo.pen.component;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Clears the input area.
 */
class RefreshActionListener implements ActionListener {

    final RecognitionPanel modeController;

    RefreshActionListener(RecognitionPanel modeController) {
        this.modeController = modeController;
    }

    public void actionPerformed(ActionEvent e) {
        modeController.clearCanvas();
    }
}
