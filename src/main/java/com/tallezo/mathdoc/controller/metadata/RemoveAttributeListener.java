/*
 * Action listener that removes the selected row from the owning editor dialog's attribute table;
 * with no selection removeSelectedAttribute does nothing.
 */
package com.tallezo.mathdoc.controller.metadata;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RemoveAttributeListener implements ActionListener
{

    final MetadataEditorDialog owner;

    RemoveAttributeListener(MetadataEditorDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent avt)
    {
        this.owner.attributeTable.removeSelectedAttribute();
    }

}
