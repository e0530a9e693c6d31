/*
 * Keeps the owner dialog's target text in step with its sixth target type, filling in a default on
 * selection and removing that default on deselection.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class DefinitionItemListener implements ItemListener
	{

		final HyperlinkPropertiesDialog owner;
		
		DefinitionItemListener(final HyperlinkPropertiesDialog owner) {
			this.owner = owner;
		}

		public void itemStateChanged(ItemEvent ie) {

			// the sixth target type prefixes the target text with "Definition, "
			if (ie.getItem() == owner.targetTypeCombo.getItemAt(5)) {
				if (ie.getStateChange() == ItemEvent.SELECTED) {
					// Fills only an empty field, so text the user typed is never overwritten.
					if ("".equals(owner.targetText.getText())) {
						owner.targetText.setText("Definition, " + owner.linkText.getText());
					}
				}
				else {
					// Clears only text that still equals the generated default, so user edits
					// survive deselection.
					if (("Definition, " + owner.linkText.getText()).equals(owner.targetText.getText())) {
						owner.targetText.setText("");
					}
				}
			}

		}

	}
