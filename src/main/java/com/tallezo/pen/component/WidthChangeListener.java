package com.tallezo.pen.component;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Updates the pen width whenever the adjust spinner has been clicked.
 */
class WidthChangeListener implements ChangeListener {

    final PenSettingsPanel settingsPanel;

    WidthChangeListener(PenSettingsPanel settingsPanel) {
        this.settingsPanel = settingsPanel;
    }

    /**
     * Writes the spinner value into the style, then refires tool selection so the active tool uses
     * the new width.
     */
    public void stateChanged(ChangeEvent e) {
        settingsPanel.applyPenWidth(settingsPanel.widthModel.getNumber().intValue());
        settingsPanel.penController.fireToolChanged();
    }
}
