/*
 * Inserts the localized total-pages placeholder into the selected header or footer field when its
 * button fires, replacing any selected text.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TotalPagesButtonListener implements ActionListener
{
    final HeaderFooterPanel headerFooter;

    TotalPagesButtonListener(HeaderFooterPanel headerFooter)
    {
        this.headerFooter = headerFooter;
    }

	public void actionPerformed(ActionEvent e) {
		this.headerFooter.insertText(this.headerFooter.totalPagesPlaceholder);
		
	}
}
