/*
 * Chooses the palette button UI from the host platform and fixes component sizes, with BUTTON_SIZE
 * giving a 26 by 26 default for setFixedButtonSize.
 */
package com.tallezo.mathdoc.platform;

import com.tallezo.util.RuntimePlatform;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.plaf.ButtonUI;

/**
 * The <code>PaletteButtonUIFactory</code> is a single access point for the creation of the
 * Palette button ui's.
 *
 */
public class PaletteButtonUIFactory
{

    static final Dimension BUTTON_SIZE = new Dimension(26, 26);


    private PaletteButtonUIFactory()
    {
    }


    public static ButtonUI createPaletteButtonUI()
    {
        // Mac hosts get the Mac UI, and every other platform gets the shared Windows/Unix UI.
        if (RuntimePlatform.isMacPlatform())
        {
            return new WmiPaletteButtonUIFactory.MacPaletteButtonUI();
        }
        else
        {
            return new WmiPaletteButtonUIFactory.WindowsUnixPaletteButtonUI();
        }
    }


    /**
     * Only the preferred and minimum sizes are set, and the maximum size is left unchanged.
     */
    static void setFixedButtonSize(JComponent component, Dimension size)
    {
        component.setPreferredSize(size);
        component.setMinimumSize(size);
    }
}
