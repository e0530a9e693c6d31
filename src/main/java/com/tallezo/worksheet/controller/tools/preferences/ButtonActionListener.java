/*
 * Routes any button action to the owning spelling dictionary panel's refreshDictionary method, and
 * ignores the event itself.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonActionListener implements ActionListener {
	final SpellingDictionaryPanel owner;
	
	ButtonActionListener(SpellingDictionaryPanel owner) {
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent event) {
		this.owner.refreshDictionary();
	}
	
}
