package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that clears the east palette list of its dialog.
 */
class RemoveRightActionListener implements ActionListener
{
    final PaletteDialog owner;
    RemoveRightActionListener(PaletteDialog owner )
    {
        this.owner = owner;
    }

    public void actionPerformed( ActionEvent evt )
    {
        owner.clearDock(owner.eastPalettes );
    }
}
