/*
 * On each action, builds a new AlignmentSelectorMenu for the shared selector and shows it at the
 * stored button.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

public class AlignmentButtonListener implements ActionListener {
	protected AbstractButton button;
    final G2DAlignmentSelector selector;



	protected AlignmentButtonListener(G2DAlignmentSelector selector, AbstractButton button) {
		this.selector = selector;
        this.button = button;
	}


    public void actionPerformed(ActionEvent e) {
        // A fresh menu per click means no popup state carries over between clicks.
        final AlignmentSelectorMenu popupMenu = new AlignmentSelectorMenu(this.selector);
        popupMenu.showMenu(this.button);
	}


}
