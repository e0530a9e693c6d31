/*
 * Keeps a menu item's enabled state in step with a command on every menu event, whether selected,
 * deselected or canceled. A visible item is enabled only when the command accepts the event's
 * source and reports itself available. Hidden items keep whatever state they had.
 */
package com.tallezo.mathdoc.controller;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class MenuEnabledListener implements MenuListener {
    protected JMenuItem menuItem;
	final WmiCommand commandProxy;
	
	protected MenuEnabledListener(WmiCommand commandProxyX, JMenuItem menuItem){
		commandProxy = commandProxyX;
		this.menuItem = menuItem;
	}
	
    public void menuCanceled(MenuEvent event) {
    	if(menuItem.isVisible()) {
    		menuItem.setEnabled(commandProxy.isAcceptedBy(event.getSource()) && commandProxy.isAvailable());
    	}
    }

    public void menuDeselected(MenuEvent event) {
    	if(menuItem.isVisible()) {
    		menuItem.setEnabled(commandProxy.isAcceptedBy(event.getSource()) && commandProxy.isAvailable());
    	}
    }

    public void menuSelected(MenuEvent event) {
    	if(menuItem.isVisible()) {
    		menuItem.setEnabled(commandProxy.isAcceptedBy(event.getSource()) && commandProxy.isAvailable());
    	}
    }
}
