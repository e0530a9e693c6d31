package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that calls showMove on its dialog with the east palette list.
 */
class PaletteActionListener3 implements ActionListener
{
    final ArrangePalettesDialog owner;
    PaletteActionListener3(ArrangePalettesDialog owner )
    {
        this.owner = owner;
    }

    public void actionPerformed( ActionEvent evt )
    {
        ArrangePalettesDialog.showMove(owner, owner.eastPalettes );
    }
}
