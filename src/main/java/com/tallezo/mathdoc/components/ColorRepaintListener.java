package com.tallezo.mathdoc.components;

import java.awt.Color;

/**
 * A {@link ThemeListener} that repaints a {@link ColorButton2} when the color changes.
 */
class ColorRepaintListener implements ThemeListener
{
    final ColorButton2 owner;

    /**
     * Constructs a new {@code ColorRepaintListener} for the given {@link ColorButton2}.
     *
     * @param colorButton the {@code ColorButton2} to be repainted on color change
     */
    ColorRepaintListener(ColorButton2 colorButton)
    {
        this.owner = colorButton;
    }

    /**
     * Called when the associated color changes. This implementation simply repaints the button.
     *
     * @param color the new color value
     */
    public void onColorChanged(Color color)
    {
        // The color argument is not kept. The button has to read its current color when painting.
        this.owner.repaint();
    }

    /**
     * No action is performed by this listener.
     */
    public void onOpen()
    {
        // no action needed
    }

    /**
     * No action is performed by this listener.
     */
    public void onClose()
    {
        // no action needed
    }

    /**
     * No action is performed by this listener.
     */
    public void onRefresh()
    {
        // no action needed
    }
}
