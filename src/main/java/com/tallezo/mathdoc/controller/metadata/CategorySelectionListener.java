/*
 * Tells the owning MetadataDialog to show the attributes of the newly selected category row.
 */
package com.tallezo.mathdoc.controller.metadata;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CategorySelectionListener implements ListSelectionListener
{
    final MetadataDialog owner;
    
    protected CategorySelectionListener(MetadataDialog owner)
    {
        this.owner = owner;
    }


    public void valueChanged(ListSelectionEvent e)
    {
        // Intermediate events during a drag are skipped, so showAttributes runs once per settled
        // selection.
        if (!e.getValueIsAdjusting()) {
            ListSelectionModel lsm = (ListSelectionModel)e.getSource();
            if (!lsm.isSelectionEmpty())
            {
                // If several rows are selected, the lowest index is shown.
                int index = lsm.getMinSelectionIndex();
                this.owner.showAttributes(index);
            }
        }
    }
}
