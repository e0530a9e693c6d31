/*
 * Opens the owning popup button's popup on a mouse press, but only when its arrow is visible, the
 * button is enabled and the arrow was hit.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickMouseAdapter extends MouseAdapter {
	final PopupButton owner;
	ClickMouseAdapter( PopupButton owner )
	{
		this.owner = owner;
	}
	@Override
	public void mousePressed(MouseEvent evt)
	{
		if( owner.arrowVisible && owner.isEnabled() &&
			owner.isArrowClicked( evt ) )
        {
			owner.showPopup();
	       	// Marks the press consumed so that handlers checking isConsumed can skip it.
	       	evt.consume();
        }
	}
}
