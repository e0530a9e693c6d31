package com.tallezo.mathdoc.platform;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;

/**
 * The <code>PaletteButtonRolloverListener</code> clears the rollover state of a palette button
 * when the mouse enters it with the first button held down.
 *
 */
class PaletteButtonRolloverListener extends MouseAdapter
{

    final WmiPaletteButtonUIFactory.PaletteButtonUI ui;
    final AbstractButton button;


    PaletteButtonRolloverListener(WmiPaletteButtonUIFactory.PaletteButtonUI newUI, AbstractButton component)
    {
        this.ui = newUI;
        this.button = component;
    }


    @Override
    public void mouseEntered(MouseEvent e)
    {
        int modifiers = e.getModifiers();
        // Entering with the first button held, as during a drag, clears rollover so the button is
        // not highlighted.
        if ((modifiers & InputEvent.BUTTON1_MASK) != 0)
        {
            button.getModel().setRollover(false);
        }
    }
}
