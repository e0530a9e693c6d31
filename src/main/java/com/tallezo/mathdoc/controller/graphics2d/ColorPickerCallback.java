/*
 * Forwards theme-listener events to a G2DColorPickerButton: a changed color is applied to the
 * button, opening and refreshing both redraw it, and closing does nothing.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.ThemeListener;

import java.awt.Color;

class ColorPickerCallback implements ThemeListener
{
    final G2DColorPickerButton button;

    ColorPickerCallback(final G2DColorPickerButton button) {
        super();
        this.button = button;
    }

    @Override
    public void onColorChanged(final Color c) {
        this.button.applyColor(c);
    }

    @Override
    public void onOpen() {
        this.button.refresh();
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onRefresh() {
        this.button.refresh();
    }
}
