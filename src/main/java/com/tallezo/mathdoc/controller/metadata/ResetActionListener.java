package com.tallezo.mathdoc.controller.metadata;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The action does nothing but call the owning dialog's addCategory.
 */
class ResetActionListener implements ActionListener {
    final MetadataDialog owner;

    ResetActionListener(MetadataDialog owner) {
        this.owner = owner;
    }

    /**
     * Adds a new metatag category to the dialog.
     *
     * @param event The action event.
     */
    public void actionPerformed(ActionEvent event) {
        owner.addCategory();
    }
}
