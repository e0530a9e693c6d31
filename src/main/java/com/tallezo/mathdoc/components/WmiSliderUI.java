/*
 * Slider look that paints the thumb as a 10 by 12 oval with a gradient fill and the track as a
 * 5-pixel rounded gradient band. The focus painting is empty, so no focus indicator is drawn.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.plaf.basic.BasicSliderUI;

/**
 * The <code>WmiSliderUI</code> class is a slider UI that paints
 * an oval gradient thumb on a rounded gradient track.
 */
public class WmiSliderUI extends BasicSliderUI
{
    public void paintThumb(Graphics g)
    {

        Graphics2D g2 = (Graphics2D)g;
        int centerX = (int)thumbRect.getCenterX();
        int centerY = (int)thumbRect.getCenterY();

        // Centers the 10 by 12 oval on the thumb: a center at (50, 10) gives an oval at (45, 4).
        int x = centerX - 5;
        int y = centerY - 6;

        if (slider.isEnabled()) {
            Color col = new Color(178, 178, 178);
            Color col2 = new Color(86, 86, 86);

            // The gradient runs over the top 6 pixels; below y+6 the fill is the darker color.
            GradientPaint thumbgrad = new java.awt.GradientPaint(x, y, col, x, y + 6, col2);

            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setPaint(thumbgrad);
        }
        else {
            g2.setColor(Color.LIGHT_GRAY);
        }

        g2.fillOval(x, y, 10, 12);
        if (slider.isEnabled()) {
            g2.setColor(Color.DARK_GRAY);
        }
        else {
            g2.setColor(Color.GRAY);
        }
        g2.drawOval(x, y, 10, 12);
    }

    public void paintTrack(Graphics g)
    {
        Graphics2D g2 = (Graphics2D)g;

        int rheight = trackRect.height - 5;
        int rx = trackRect.x;
        int ry = trackRect.y + (rheight / 2);
        // shift the track down on Windows
        if (RuntimePlatform.isWindows()) {
            ry += 2;
        }
        int rwidth = trackRect.width;
        // rlength is trackRect.height minus (height - 5), which is always 5. For a height of 21,
        // rheight is 16, so the band starts 8 pixels down (10 on Windows) and is 5 pixels tall.
        int rlength = trackRect.height - rheight;

        Color col = new Color(86, 86, 86);
        Color col2 = new Color(200, 200, 200);

        GradientPaint fillpaint = new java.awt.GradientPaint(rx, ry, col, rx, ry + rlength, col2);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setPaint(fillpaint);
        g2.fillRoundRect(rx, ry, rwidth, rlength, 4, 4);
    }

    public void paintFocus(Graphics g)
    {

    }
}
