/*
 * Labeled field panel for a ParagraphStyleDialog whose applyChange hook ignores every edit, so
 * typing in the field triggers no change from this panel.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.MnemonicLabel;

class StyleEntryAdapter extends AbstractFieldPanel
{

	final ParagraphStyleDialog owner;
	
	StyleEntryAdapter(ParagraphStyleDialog owner, String labelText, int numChars, MnemonicLabel mLabel) {
		super(owner, labelText, numChars, mLabel);
		this.owner = owner;
	}

	@Override
	protected void applyChange(int caretPosition, String value) {
		// changes are not applied
	}

}
