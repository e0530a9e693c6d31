/*
 * Action listener that clicks the linked button, if there is one, and then marks the linked toggle
 * button selected, so the toggle follows the action.
 */
package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JToggleButton;

class ButtonSyncListener implements ActionListener
{
    final AbstractButton button;
    final JToggleButton toggleButton;
    final WmiCompositeToolBar toolBar;


    ButtonSyncListener(WmiCompositeToolBar toolBar, AbstractButton button, JToggleButton toggleButton)
    {
        this.toolBar = toolBar;
        this.button = button;
        this.toggleButton = toggleButton;
    }


    public void actionPerformed(ActionEvent e)
    {
        // A null button is skipped, but toggleButton must be non-null.
        if (button != null)
        {
            button.doClick();
        }
        toggleButton.setSelected(true);
    }
}
