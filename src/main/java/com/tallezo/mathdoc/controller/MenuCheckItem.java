package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;

/**
 * A check box menu item whose action events are translated by its parent menu when that parent is
 * a CommandMenu.
 */
public class MenuCheckItem extends JCheckBoxMenuItem implements MenuPopulator {

    private JMenu parentMenu = null;
    
    public MenuCheckItem(String name){
        super(name);
    }
    
    //MenuPopulator interface
    public void populateMenu(JMenu parent) {
        // Records the menu this item was added to; fireActionPerformed checks it to decide whether
        // events get translated.
        this.parentMenu = parent;
        
    }
    
    @Override
    protected void fireActionPerformed(ActionEvent event) {
        if (!(parentMenu instanceof CommandMenu)) {
            super.fireActionPerformed(event);
            return;
        }
        
        // Intercept the ActionEvent so the parent menu can translate it
        //  for this item; the listeners are notified here instead of
        //  through super.
        Object[] listeners = super.listenerList.getListenerList(); 
        ActionEvent tfEvent = null; 
        
        // Process the listeners last to first, notifying  
        // those that are interested in this event 
        for (int i = listeners.length-2; i>=0; i-=2) { 
            // The listener list holds pairs of listener type and listener, hence the step of two
            // and the lookup at i+1.
            if (listeners[i]==ActionListener.class) { 
                // The translated event is built at most once, and only if there is an
                // ActionListener; every listener receives the same object.
                if (tfEvent == null) {
                    tfEvent = ((CommandMenu)parentMenu).translateEvent(this, event);
                }
                ((ActionListener)listeners[i+1]).actionPerformed(tfEvent); 
            } 
        } 
    }
    
    @Override
    public String getToolTipText() { 
        String toolTipText = null; 

        //Only generate the tooltip text if show-tips is set to true. 
        if (WmiCommand.getMenuTipsEnabled()) {
            toolTipText = super.getToolTipText(); 
        }
        
        return toolTipText; 
    } 
}
