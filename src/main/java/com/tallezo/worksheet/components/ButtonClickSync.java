/*
 * Forwards an action event to an optional underlying button and then forces a toggle button into
 * the selected state, keeping a menu or button click and its toggle in step.
 */
package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JToggleButton;

/**
 * This class implements the ActionListener interface for menu/button click synchronization.
 */
class ButtonClickSync implements ActionListener
{
    final AbstractButton button;
    final JToggleButton toggleButton;
    final WmiCompositeToolBar toolBar;

    ButtonClickSync(WmiCompositeToolBar toolBar, AbstractButton button, JToggleButton toggleButton)
    {
        this.toolBar = toolBar;
        this.button = button;
        this.toggleButton = toggleButton;
    }

    public void actionPerformed(ActionEvent evt)
    {
        // the underlying button may be null.
        if (button != null)
        {
            this.button.doClick();
        }
        // Selection is set even when button is null, and only after doClick has run the button's
        // own listeners.
        this.toggleButton.setSelected(true);
    }
}
