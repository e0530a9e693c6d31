package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The forward button of a tab drop-down panel: shows the next tab in the tab history.
 */
class MenuActionListener implements ActionListener
{
    final WmiTabDropDownPanel owner;

    MenuActionListener(WmiTabDropDownPanel owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        this.owner.goForward();
    }
}
