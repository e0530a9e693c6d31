package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.util.ResourceLoader;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JSlider;

/**
 * Rotary gauge UI for the dial: an image background scaled into the back buffer, black ticks and
 * labels, and a white thumb.
 */
public class WmiECDialUI extends WmiECRotaryGaugeUI {

    /**
     * Proportion of the back buffer size that the background image is scaled to.
     */
    protected double backgroundScale = .60d;

    public WmiECDialUI(JSlider slider) {
        super(slider);
    }

    /**
     * Load the dial background image.
     */
    protected void loadImage() {
        try {
            setBackgroundImage(
                    ResourceLoader.getImage("/com/tallezo/worksheet/view/embeddedcomponents/resources/dial.png"));
        }
        catch(Exception ex) {
            // If loading fails, the trace is printed and the background image is left as it was.
            ex.printStackTrace();
        }
    }


    protected void initializeComponent() {
        // We're organising everything base on a radius here. Things are scaled accordingly.
        int i = 160;
        // The radius of 160 gives a 320 by 320 back buffer, twice the radius each way.
        calculateDimensions(i);

        // The back buffer is twice the radius in each direction.
        createBackBuffer(320, 320);
        createThumbShape();
    }

    /**
     * Calculate all the value dependent parameters.
     *
     * @param i the widget radius.
     */
    public void calculateDimensions(int i) {
        // Everything scales from the radius. For 160: thumb length about 45.7, thumb width 6.4,
        // offset 16, label font 32, rotated label radius 128, tick radius about 117.8, major tick
        // 22.4, minor tick about 14.9.
        center = i;
        float f = new Float(center);
        thumbLength = (f / 3.5f);
        thumbWidth = (f * 0.04f);
        thumbOffset = (f * 0.1f);
        thumbTaper = 1.0f;
        labelFontSize = f * 0.2f;

        rotatedLabelRadius = center * 0.8d;
        horizontalLabelRadius = center * 1.0d;
        minorTickRadius = rotatedLabelRadius * 0.92d;
        majorTickRadius = minorTickRadius;

        majorTickLength  = f * 0.14f;
        minorTickLength  = majorTickLength * 2/3f;

        tickStrokeWidth = f * 0.015f;
    }

    /**
     * Prepare for print. The dimensions are recalculated and the backbuffer is set up to be of a new size.
     * @param w the desired widget width
     * @param h the desired widget height
     */
    public void prepareForPrint(int w, int h) {
        // The radius is half the width, so a round dial needs w equal to h; 384 gives radius 192.
        // Dimensions are recalculated before the buffer, thumb shape and thumb location are
        // rebuilt.
        calculateDimensions(w/2);
        createBackBuffer(w, h);
        createThumbShape();
        calculateThumbLocation();
    }


    protected void setColor(Graphics g) {
        g.setColor(Color.black);
    }

    /**
     * Paint the background. Here we're really just drawing the background image, centred and scaled into the
     * back buffer.
     */
    public void paintBackground(Graphics backBufferGraphics) {
        // Drawing on a copy of the graphics, disposed afterwards, leaves the caller's graphics
        // state unchanged.
        Graphics2D g2D = (Graphics2D)backBufferGraphics.create();

        // Calculate the size of destination and the location.
        int width = (int)Math.rint(backBuffer.getWidth() * backgroundScale);
        int height = (int)Math.rint(backBuffer.getHeight() * backgroundScale);
        // With a 320 pixel buffer and scale 0.6, the image is 192 pixels and offset by (320 - 192)
        // / 2 = 64.
        int x = (int)Math.rint((backBuffer.getWidth() - width)/2d);
        int y = (int)Math.rint((backBuffer.getHeight() - height)/2d);

        g2D.drawImage(backgroundImage, x, y, width, height, null);
        g2D.dispose();
    }


    public void paintThumb(Graphics backBufferGraphics) {
        Graphics2D g2D = (Graphics2D)backBufferGraphics.create();

        g2D.setColor(Color.white);
        g2D.fill(thumbShape);

        g2D.dispose();
    }
}
