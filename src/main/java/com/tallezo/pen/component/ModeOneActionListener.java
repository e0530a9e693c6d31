/*
 * Starts recognition on the recognition panel when an action fires, but only while the panel's
 * mode is 1; in any other mode the event is ignored.
 */
package com.tallezo.pen.component;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ModeOneActionListener implements ActionListener {

    final RecognitionPanel modeController;

    ModeOneActionListener(RecognitionPanel modeController) {
        this.modeController = modeController;
    }

    public void actionPerformed(ActionEvent e) {
        if (modeController.mode == 1) {
            modeController.recognize();
        }
    }
}
