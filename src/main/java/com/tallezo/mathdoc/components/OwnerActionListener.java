package com.tallezo.mathdoc.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//  class OwnerActionListener
//	a small class providing callbacks for child buttons that should hide the popup when clicked
//
class OwnerActionListener implements ActionListener
{
    ListPopupMenu target;
    final ListPopupMenu owner;

//	constructor
//
	OwnerActionListener(ListPopupMenu owner, ListPopupMenu target)
	{
		this.owner = owner;
		this.target = target;
	}
	
//	interface ActionListener

	public void actionPerformed(ActionEvent e)
	{
		// Hides the popup passed as target, which need not be the owner, on every action the child
		// button fires.
		this.target.hidePopup();
	}
}
