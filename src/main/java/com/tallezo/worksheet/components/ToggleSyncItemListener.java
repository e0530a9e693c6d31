/*
 * Mirrors a selection change onto both a toggle button and a check box menu item, so whichever one
 * fired the event, both end up in the same state.
 */
package com.tallezo.worksheet.components;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JToggleButton;

/**
 * This class implements the ItemListener interface for menu/button check box (radio box) synchronization.
 */
class ToggleSyncItemListener implements ItemListener
{
    final JToggleButton button;
    final JCheckBoxMenuItem menuItem;
    final WmiCompositeToolBar toolBar;

    ToggleSyncItemListener(WmiCompositeToolBar toolBar, JToggleButton button, JCheckBoxMenuItem menuItem)
    {
        this.toolBar = toolBar;
        this.button = button;
        this.menuItem = menuItem;
    }

    public void itemStateChanged(ItemEvent evt)
    {
        // Any state change other than SELECTED clears both.
        boolean newState = evt.getStateChange() == ItemEvent.SELECTED;
        this.button.setSelected(newState);
        this.menuItem.setSelected(newState);
    }
}
