/*
 * Relays theme color events to a GridSettingsPanel: a new color is stored as the canvas-grid-color
 * property, opening or refreshing calls endEdit, and closing calls beginEdit.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.ThemeListener;

import java.awt.Color;

class GridColorListener implements ThemeListener{

    final GridSettingsPanel owner;

    GridColorListener(GridSettingsPanel owner) {
        this.owner = owner;
    }

    public void onColorChanged(Color newColor) {
        this.owner.setGridProperty("canvas-grid-color", newColor);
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
