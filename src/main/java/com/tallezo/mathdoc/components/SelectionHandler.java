package com.tallezo.mathdoc.components;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Copies the list's selected value into the owner on every selection change, including while the
 * selection is still adjusting.
 */
public class SelectionHandler implements ListSelectionListener
{
	final ListPopupMenu owner;
	
	protected SelectionHandler(ListPopupMenu owner)
	{
		this.owner = owner;
	}

    public void valueChanged(ListSelectionEvent event)
    {
		// grab the selected value from the list and store it
		this.owner.selection = owner.list.getSelectedValue();
    }

}
