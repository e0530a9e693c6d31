package com.tallezo.mathdoc.controller.metadata;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowTooltipListener implements ActionListener {


    final MetadataEditorDialog owner;

    ShowTooltipListener(MetadataEditorDialog owner) {

        this.owner = owner;
    }

    /**
     * Adds a new attribute row to the owner's attribute table.
     */
    public void actionPerformed(ActionEvent event) {
        this.owner.attributeTable.addNewAttribute();
    }
}
