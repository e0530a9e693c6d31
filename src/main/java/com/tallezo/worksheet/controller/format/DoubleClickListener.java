/*
 * Mouse listener for the owner's style list. A left-button double click passes the selected
 * entry's name to one of the owner's modify methods, chosen by whether the entry is a
 * ParagraphStyleItem or a CharStyleItem, and consumes the event.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DoubleClickListener extends MouseAdapter {
		final StyleManagementDialog owner;

		DoubleClickListener(final StyleManagementDialog owner) {
			super();
			this.owner = owner;
		}

        public void mouseClicked(MouseEvent le) {
            if (le.getButton() == MouseEvent.BUTTON1 &&
               le.getClickCount() == 2) {
            	Object selected = owner.styleList.getSelectedValue();
            	if (selected instanceof ParagraphStyleItem) {
                    owner.modifyCharacterStyle(selected.toString());
            	} else if (selected instanceof CharStyleItem) {
            		owner.modifyParagraphStyle(selected.toString());
            	}
                le.consume();
            }
        }
	}
