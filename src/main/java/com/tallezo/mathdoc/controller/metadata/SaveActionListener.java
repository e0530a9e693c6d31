/*
 * Handles an action for the metadata dialog by finishing the current cell edit, calling
 * removeSelectedAttribute on its attribute table, and then, when a category is selected, marking
 * that category changed through the dialog's callback.
 */
package com.tallezo.mathdoc.controller.metadata;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SaveActionListener implements ActionListener {
    final MetadataDialog owner;

    SaveActionListener(MetadataDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event) {
        owner.stopCellEditing();

        owner.attributeTable.removeSelectedAttribute();

        if (owner.selectedCategory != null) {
            owner.callback.markCategoryChanged(owner.selectedCategory);
        }
    }
}
