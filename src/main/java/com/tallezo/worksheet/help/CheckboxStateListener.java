package com.tallezo.worksheet.help;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class CheckboxStateListener implements ItemListener
{
	final SearchPanel owner;

	CheckboxStateListener(SearchPanel owner)
	{
		this.owner = owner;
	}

	/**
	 * Deselecting the content button leaves searchMode as it was.
	 */
	public void itemStateChanged(ItemEvent evt)
	{
		// switch to the content search mode when the content button is selected
		if (owner.contentButton.isSelected())
			owner.searchMode = 1;
	}
}
