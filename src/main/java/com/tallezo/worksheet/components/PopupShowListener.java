/*
 * Opens the toolbar's popup menu below its dock button on each action.
 */
package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PopupShowListener implements ActionListener
{
    final WmiCompositeToolBar toolBar;


    PopupShowListener(WmiCompositeToolBar toolBar)
    {
        this.toolBar = toolBar;
    }


    public void actionPerformed(ActionEvent e)
    {
        // A 24-pixel button gives y 22, so the menu overlaps the button's lower edge by two
        // pixels.
        toolBar.popupMenu.show(toolBar.dockButton, 0, toolBar.dockButton.getHeight() - 2);
    }
}
