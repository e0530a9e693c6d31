/*
 * Calls the owning popup menu's setupPlatform each time the menu is about to become visible.
 * Cancel and hide events do nothing.
 */
package com.tallezo.mathdoc.components;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PopupListener implements PopupMenuListener 
{
	final AbstractPopupMenu owner;
	PopupListener(AbstractPopupMenu owner)
	{
		this.owner=owner;
	}
	
	public void popupMenuCanceled(PopupMenuEvent e) 
	{
	}
	
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) 
    {
    }
    
    public void popupMenuWillBecomeVisible(PopupMenuEvent e) 
    {
        owner.setupPlatform();
    }
}
