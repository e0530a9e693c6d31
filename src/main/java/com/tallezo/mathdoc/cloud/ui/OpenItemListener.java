package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * An action that searches the group selected in the combo box.
 */
class OpenItemListener implements ActionListener {

    private final GroupSelectorPanel panel;

    OpenItemListener(final GroupSelectorPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        // Fires on each selection change of the combo box, including programmatic selections.
        this.panel.openSelected();
    }
}
