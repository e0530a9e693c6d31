/*
 * Item listener that keeps a toolbar toggle button and a checkbox menu item in the same selection
 * state by copying each event's selected or deselected state to both.
 */
package com.tallezo.worksheet.components;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JToggleButton;

class ToolButtonSyncListener implements ItemListener
{
    final JToggleButton button;
    final JCheckBoxMenuItem menuItem;
    final WmiCompositeToolBar toolBar;

    ToolButtonSyncListener( WmiCompositeToolBar bar, JToggleButton button, JCheckBoxMenuItem item )
    {
        this.toolBar = bar;
        this.button = button;
        this.menuItem = item;
    }
    
    public void itemStateChanged( ItemEvent event )
    {
        // determine the selection state of the source & synch up the other components.
        boolean visible = event.getStateChange() == ItemEvent.SELECTED;
        // Swing's toggle models fire no event when the state already matches, so updating both,
        // including the source, does not loop between them.
        this.button.setSelected( visible );
        this.menuItem.setSelected( visible );
    }
}
