package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The previous button of the startup tips: the tip body shows the tip before the current one.
 */
class ToggleActionListener implements ActionListener {
    final StartupTipDialog owner;

    ToggleActionListener(StartupTipDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(final ActionEvent e)
    {
        owner.tipBody.updateText(false);
    }
}
