/*
 * Forwards each action event to the owning hyperlink properties dialog's updateImageState,
 * ignoring the event's source and content.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyActionListener implements ActionListener {
    final HyperlinkPropertiesDialog owner;

    ApplyActionListener(HyperlinkPropertiesDialog dialog) {
        this.owner = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        this.owner.updateImageState();

    }
}
