/*
 * Forwards colors chosen in the theme picker to the owning GridSettingsPanel as the
 * "canvas-background-color" grid property, and maps the picker's open and refresh events to
 * endEdit and its close event to beginEdit on that panel.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.ThemeListener;

import java.awt.Color;

/**
 * UI listener to handle changes to the canvas background color.
 *
 */

class G2DCanvasColorListener implements ThemeListener {
    final GridSettingsPanel owner;

    G2DCanvasColorListener(GridSettingsPanel owner) {
        super();
        this.owner = owner;
    }

    public void onColorChanged(Color newColor) {
        this.owner.setGridProperty("canvas-background-color", newColor);
    }

    public void onOpen() {
        this.owner.endEdit();
    }

    public void onClose() {
        this.owner.beginEdit();
    }

    public void onRefresh() {
        this.owner.endEdit();
    }
}
