/*
 * When its action fires, switches the shared eraser settings to the stroke eraser and updates a
 * pair of toggle buttons to show that choice.
 */
package com.tallezo.pen.component;

import com.tallezo.pen.controller.EraserSettingsController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

class EraserModeListener implements ActionListener {
    final EraserSettingsController settings;
    final AbstractButton blockButton;
    final AbstractButton strokeButton;
    final RecognitionPanel owner;

    EraserModeListener(RecognitionPanel owner,
                       EraserSettingsController settings,
                       AbstractButton blockButton,
                       AbstractButton strokeButton) {
        super();
        this.owner = owner;
        this.settings = settings;
        this.blockButton = blockButton;
        this.strokeButton = strokeButton;
    }

    // ActionListener method.
    public void actionPerformed(ActionEvent e) {
        // Both the tool and the style are stored before fireToolChanged is called, so anything it
        // notifies sees the new values; tool code 2 is the same id EraserOptionsPanel checks in
        // toolDeselected.
        settings.setCurrentTool(2);
        settings.setEraserStyle(1); // stroke eraser
        settings.fireToolChanged();

        // The buttons are set explicitly, block off and stroke on, so the pair matches the stroke
        // style just stored.
        this.blockButton.setSelected(false);
        this.strokeButton.setSelected(true);
    }
}
