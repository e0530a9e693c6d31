/*
 * Action that, after the owner's style name validates, opens a CharacterStyleDialog for the
 * paragraph style's font and stores the edited style back in the owner.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.FontStyle;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditLabelAction implements ActionListener {
	final ParagraphStyleDialog owner;

	EditLabelAction(final ParagraphStyleDialog owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent ae) {
		if (owner.validateStyleName()) {
			String currentName = owner.nameField.getText();
			// The style is looked up by name only when none is held yet; if the lookup finds
			// nothing, a new style with the entered name is used.
			if (owner.resultStyle == null &&
					owner.styleLookup != null &&
					owner.nameField != null) {
				owner.resultStyle = owner.styleLookup.getParagraphStyle(currentName); // might be null
			}
			if (owner.resultStyle == null) {
				owner.resultStyle = new FontStyle(currentName);
			}
			CharacterStyleDialog csd = new CharacterStyleDialog(owner.resultStyle, owner.styleLookup, false, owner.resultParagraph);

			csd.show();

			FontStyle tempStyle = csd.getStyle();
			// null leaves the current style unchanged
			if (tempStyle != null) {
				owner.resultStyle = tempStyle;
			}
		}
	
	}
}
