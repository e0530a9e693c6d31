/*
 * Toggles stroke visibility on the recognition panel when an action fires, only while the panel is
 * in mode 2; other modes ignore the event.
 */
package com.tallezo.pen.component;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ModeTwoFirstActionListener implements ActionListener {

    final RecognitionPanel modeController;

    ModeTwoFirstActionListener(RecognitionPanel modeController) {
        this.modeController = modeController;
    }

    public void actionPerformed(ActionEvent e) {
        if (modeController.mode == 2) {
            modeController.toggleStrokeVisibility();
        }
    }
}
