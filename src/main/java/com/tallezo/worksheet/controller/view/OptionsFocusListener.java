/*
 * When its component gains focus, marks the panel's left slot as selected and clears center, which
 * the image size controls then read; losing focus changes nothing.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class OptionsFocusListener
implements FocusListener
{
	final HeaderFooterPanel options;
	
	OptionsFocusListener( HeaderFooterPanel options ) {
		this.options = options;
	}
	
	public void focusGained( FocusEvent event ) {
		this.options.leftSelected = true;
		this.options.centerSelected = false;
	}
	public void focusLost( FocusEvent event ){
	}
}
