package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.ColorWheelPanel;
import com.tallezo.mathdoc.components.ThemeListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

/**
 * Color wheel used in the {@link ColorPickerMenu}. A chosen color
 * is added to the recent colors.
 *
 */
class PaletteSwatch extends ColorWheelPanel implements ThemeListener {

    private Component parentComponent;
    final ColorPickerMenu owner;

    /**
     * The menu of the swatch under construction: ColorWheelPanel's constructor asks getWheelSize
     * before owner is set.
     */
    private static ColorPickerMenu building;

    private static Color building(ColorPickerMenu menu, Color color) {
        building = menu;
        return color;
    }

    public PaletteSwatch(ColorPickerMenu menu, Component parent, Color initialColor ) {
        super(building(menu, initialColor), null, false );
        owner = menu;
        parentComponent = parent;
        this.addListener(this);
    }

    @Override
    protected Dimension getWheelSize() {
        // The wheel is six swatches wide and square. Example: a 16 px swatch gives 96x96.
        int wheelSize = (owner != null ? owner : building).swatchSize.width * 6;
        return new Dimension(wheelSize, wheelSize );
    }

    @Override
    protected Dimension getPreviewSize() {
        return owner.swatchSize;
    }

    @Override
    protected Dimension getSliderSize() {
        Dimension sliderSize = super.getSliderSize();
        // The slider height is fixed at 96 whatever the swatch size. Only the width comes from the
        // superclass.
        sliderSize.height = 96;
        return sliderSize;
    }


    @Override
    public void onClose() {
    }

    @Override
    public void onColorChanged(Color c) {
        // add to the recent colors, then repaint the parent
        int colorValue = c.getRed() << 16 | c.getGreen() << 8 | c.getBlue();
        owner.colorHost.addRecentColor(colorValue);
        if (this.parentComponent != null) {
            this.parentComponent.repaint();
        }
    }

    @Override
    public void onOpen() {
    }

    @Override
    public void onRefresh() {
    }

}
