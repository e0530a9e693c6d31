package com.tallezo.mathdoc.components;

import java.awt.Color;

/**
 * A {@link ThemeListener} gets notifications from a color selection control
 * when it opens, closes, is refreshed, or when its selected color changes.
 */
public interface ThemeListener
{
    /**
     * Called when the associated color control is opened.
     */
    public void onOpen();

    /**
     * Called when the associated color control changes its
     * selected color.
     *
     * @param color
     *            the new color that has been selected.
     */
    public void onColorChanged(Color color);

    /**
     * Called when the associated color control is closed.
     */
    public void onClose();

    /**
     * Called when the associated color control is being refreshed.
     */
    public void onRefresh();

}
