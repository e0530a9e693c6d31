package com.tallezo.mathdoc.controller.metadata;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionHandler implements ActionListener
{

    final MetadataDialog owner;
    
    ActionHandler(MetadataDialog owner)
    {
        this.owner = owner;
    }

    /**
     * Commits any pending cell edit first, so it is included before the category is marked
     * changed.
     */
    public void actionPerformed(ActionEvent e)
    {
        this.owner.stopCellEditing(); // don't want any unfinished editing when doing this

        // mark the selected category as changed
        if (this.owner.selectedCategory != null) {
            this.owner.callback.markCategoryChanged(this.owner.selectedCategory);
        }

        // Row 0 is the default category, which gets no new attributes. With no selection
        // getSelectedRow returns -1, so an attribute is still added.
        if (this.owner.categoryTable.getSelectedRow() !=0)
        {
            // add a new attribute if they haven't
            // selected the default category
            this.owner.attributeTable.addNewAttribute();
        }
    }
}
