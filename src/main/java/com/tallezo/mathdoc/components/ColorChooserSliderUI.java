package com.tallezo.mathdoc.components;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JSlider;
import javax.swing.plaf.basic.BasicSliderUI;

/**
 * The brightness slider of a {@link ColorWheelPanel}: the thumb shows the panel's colour, the
 * track runs from the current hue and saturation at full brightness down to black.
 */
class ColorChooserSliderUI extends BasicSliderUI
{
    final ColorWheelPanel owner;

    ColorChooserSliderUI(ColorWheelPanel owner, JSlider slider)
    {
        super(slider);
        this.owner = owner;
    }

    @Override
    public void paintThumb(Graphics g)
    {
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

        g2.setColor(owner.getColor());
        g2.fillRect(thumbRect.x, thumbRect.y, thumbRect.width, thumbRect.height - 3);

        g2.setColor(Color.WHITE);
        g2.drawRect(thumbRect.x + 1, thumbRect.y + 1, thumbRect.width - 3, thumbRect.height - 3);

        g2.setColor(Color.BLACK);
        g2.drawRect(thumbRect.x, thumbRect.y, thumbRect.width - 1, thumbRect.height - 1);
    }

    @Override
    public void paintTrack(Graphics g)
    {
        // The vertical slider has its maximum at the top, where the brightness is full.
        Color start = new Color(Color.HSBtoRGB(owner.hsb[0], owner.hsb[1], 1));
        GradientPaint gradient = new GradientPaint((float) trackRect.x, (float) trackRect.y, start,
            (float) trackRect.x, (float) (trackRect.y + trackRect.height), Color.BLACK);

        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        g2.setPaint(gradient);

        int x = (trackRect.x + 4);
        int y = (trackRect.y + 4);
        int width = (trackRect.width - 9);
        int height = (trackRect.height - 8);

        g2.fillRect(x + 2, y + 1, width - 3, height - 3);

        g2.setColor(Color.BLACK);
        g2.drawRect(x, y, width, height);
    }

    /**
     * No focus rectangle is painted over the track.
     */
    @Override
    public void paintFocus(Graphics g)
    {
    }
}
