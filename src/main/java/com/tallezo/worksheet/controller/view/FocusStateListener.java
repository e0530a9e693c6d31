/*
 * When the component gains focus, sets the owner's centerSelected flag and clears leftSelected;
 * losing focus leaves both flags unchanged.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class FocusStateListener implements FocusListener
{
	final HeaderFooterPanel owner;

	FocusStateListener(HeaderFooterPanel owner)
	{
		this.owner = owner;
	}

    public void focusGained(FocusEvent e)
    {
        this.owner.leftSelected = false;
        this.owner.centerSelected = true;
    }

    public void focusLost(FocusEvent e)
    {

    }
}
