/*
 * Whenever the action fires, passes the owning panel's selectedIndex to that panel's
 * notifyHostOfTab method.
 */
package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonActionHandler implements ActionListener {
	final WmiTabDropDownPanel owner;
	
	ButtonActionHandler(WmiTabDropDownPanel host){
		this.owner = host;
	}
	
	
	public void actionPerformed(ActionEvent ev) {

		owner.notifyHostOfTab(owner.selectedIndex);

	}
}
