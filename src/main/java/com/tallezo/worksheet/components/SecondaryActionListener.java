package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The back button of a tab drop-down panel: shows the tab shown before, in the tab history.
 */
class SecondaryActionListener implements ActionListener
{
    final WmiTabDropDownPanel owner;

    SecondaryActionListener(WmiTabDropDownPanel owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        this.owner.goBack();
    }
}
