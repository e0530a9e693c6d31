/*
 * Action listener that, when its button fires, hands control to the owning MetadataEditorDialog's
 * editCategories, which runs the category editor.
 */
package com.tallezo.mathdoc.controller.metadata;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditCategoriesListener implements ActionListener
{

    final MetadataEditorDialog owner;

    EditCategoriesListener(MetadataEditorDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        this.owner.editCategories();
    }



}
