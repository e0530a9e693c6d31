/*
 * Item listener that enables the target caption options panel when its item is selected and
 * disables those options when it is deselected.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ToggleItemListener implements ItemListener
{
    final CaptionOptionsPanel target;
	final CaptionsDialog owner;

	ToggleItemListener(final CaptionsDialog owner, final CaptionOptionsPanel target) {
		this.owner = owner;
		this.target = target;
	}

	public void itemStateChanged(ItemEvent ie) {
		if (ie.getStateChange() == ItemEvent.SELECTED) {
			target.setOptionsEnabled(true);
		} else {
			target.setOptionsEnabled(false);
		}
	}
}
