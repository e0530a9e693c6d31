package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The "show" item of the toolbar type menu: docks the toolbars again by turning the persisted
 * dock preference on.
 */
class ToolBarDockListener implements ActionListener
{
    final WmiCompositeToolBar toolBar;

    ToolBarDockListener(WmiCompositeToolBar toolBar)
    {
        this.toolBar = toolBar;
    }

    public void actionPerformed(ActionEvent e)
    {
        this.toolBar.setDockPersisted(true);
    }
}
