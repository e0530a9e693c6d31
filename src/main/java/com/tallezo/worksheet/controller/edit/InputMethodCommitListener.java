package com.tallezo.worksheet.controller.edit;

import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;

// An InputMethodListener that updates the Find and Replace dialog
// depending on whether any text was committed
class InputMethodCommitListener implements InputMethodListener {
	final FindReplaceDialog owner;

	InputMethodCommitListener(FindReplaceDialog owner) {
		this.owner = owner;
	}

	/**
	 * Navigation is enabled only while the latest event carries committed text; events with
	 * composed text only disable it.
	 */
	public void inputMethodTextChanged(InputMethodEvent event) {
		owner.setNavigationEnabled(event.getCommittedCharacterCount() > 0);
	}

	/**
	 * Caret changes apply the same committed-text rule.
	 */
	public void caretPositionChanged(InputMethodEvent event) {
		owner.setNavigationEnabled(event.getCommittedCharacterCount() > 0);
	}
}
