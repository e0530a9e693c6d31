package com.tallezo.mathdoc.components.dockingtools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

/**
 * Shows the card of a {@link DockableCardButtonPane} when its arrow button is clicked: the card
 * is shown in the pane that holds the button's column.
 */
class DockPaletteButtonListener implements ActionListener
{
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() instanceof DockHandlerButton) {
			DockableCardButtonPane card = ((DockHandlerButton)e.getSource()).getPane();
			DockableCardButtonPane holder = (DockableCardButtonPane)SwingUtilities.getAncestorOfClass(
				DockableCardButtonPane.class, (DockHandlerButton)e.getSource());
			if (holder != null) {
				holder.showCard(card.getCardName());
			}
		}
	}
}
