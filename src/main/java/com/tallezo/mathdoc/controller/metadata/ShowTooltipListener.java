package com.tallezo.mathdoc.controller.metadata;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowTooltipListener implements ActionListener {


    final MetadataEditorDialog owner;

    ShowTooltipListener(MetadataEditorDialog owner) {

        this.owner = owner;
    }

    /**
     * Only asks the owner's attribute table to refresh its attributes.
     */
    public void actionPerformed(ActionEvent event) {
        this.owner.attributeTable.updateAttributes();
    }
}
