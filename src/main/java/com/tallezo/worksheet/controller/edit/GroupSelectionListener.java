package com.tallezo.worksheet.controller.edit;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Enables the change links button while the list has a selection.
 */
class GroupSelectionListener implements ListSelectionListener{
	final HyperlinkEditor listHolder;
	final ReplaceLinksPanel owner;

	GroupSelectionListener(ReplaceLinksPanel owner, HyperlinkEditor listHolder){
		this.owner = owner;
		this.listHolder = listHolder;
	}
	/**
	 * Runs on every selection change, including a selection being cleared. The change links button
	 * is therefore disabled as soon as nothing is selected.
	 */
	public void valueChanged(ListSelectionEvent e) {
		owner.changeLinksButton.setEnabled(!owner.list.isSelectionEmpty());
	}
}
