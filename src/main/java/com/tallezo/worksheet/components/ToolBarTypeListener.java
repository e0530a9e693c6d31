package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Shared by the menu item and the toggle button of one toolbar type: either one shows that type's
 * toolbar.
 */
class ToolBarTypeListener implements ActionListener
{
    final WmiCompositeToolBar toolBar;
    private final ComponentType type;

    ToolBarTypeListener(WmiCompositeToolBar toolBar, ComponentType type)
    {
        this.toolBar = toolBar;
        this.type = type;
    }

    public void actionPerformed(ActionEvent e)
    {
        this.toolBar.showToolBarType(this.type);
    }
}
