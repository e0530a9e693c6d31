/*
 * Mirrors a list's selection state onto the edit button of a ReferenceSelectionPanel, reading both
 * through the panel's package-private fields.
 */
package com.tallezo.worksheet.controller.edit;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/*
 * Enables the edit button while the list has a selection.
 */
class ItemSelectionListener implements ListSelectionListener{
	final HyperlinkEditor listHolder;
	final ReferenceSelectionPanel owner;

	ItemSelectionListener(ReferenceSelectionPanel owner, HyperlinkEditor listHolder){
		this.owner = owner;
		this.listHolder = listHolder;
	}

	public void valueChanged(ListSelectionEvent e) {
		// The button is disabled again once the selection is cleared.
		owner.editButton.setEnabled(!owner.list.isSelectionEmpty());
	}
}
