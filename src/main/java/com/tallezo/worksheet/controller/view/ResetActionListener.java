/*
 * Each time its source fires an action, inserts the panel's filePlaceholder text through
 * insertText.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResetActionListener
implements ActionListener
{
	final HeaderFooterPanel options;
	
	ResetActionListener( HeaderFooterPanel options ) {
		this.options = options;
	}
	
	public void actionPerformed( ActionEvent event)
	{
		this.options.insertText(  this.options.filePlaceholder );
	}
}
