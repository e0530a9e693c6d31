/*
 * Paints a JSlider as a tank-style gauge: blue fill from the minimum to the value, orange from the
 * value to the maximum inside a gray outline, then ticks and labels. Each paint first calls
 * checkForResize, which recomputes the tank thickness and an off-screen ARGB buffer when the
 * slider's size or range changes. The gauge is drawn into that buffer and copied to the screen, or
 * straight onto the graphics when printing is set. No thumb is sized or drawn, unit and block
 * scrolling do nothing, and dragging sets the value through CustomTrackListener.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.util.ResourceLoader;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicSliderUI;

/**
 * A <code>SliderUI</code> implementation that paints
 * the slider as a volume gauge.
 */
public class WmiECVolumeGaugeUI extends BasicSliderUI {

    /**
     * When true, paint draws directly onto the caller's graphics and skips the buffer and its
     * white background.
     */
    protected boolean printing = false;

    /**
     * Package-visible so CustomTrackListener can pick the x or y position-to-value mapping.
     */
    int orientation;
    private BufferedImage buffer = null;

    private BufferedImage orangeImage = null;
    private BufferedImage blueImage;

    /**
     * trackLength is the tank's thickness across the slider, drawn from the left (vertical) or top
     * (horizontal) edge; thumbSize and labelSize are the pixels reserved beside it.
     */
    private int trackLength, thumbSize, labelSize;
    private Dimension size;
    /**
     * Last range seen, so the label strings are measured again only when minimum or maximum
     * changes.
     */
    private double maxValue, minValue;
    /**
     * Gap in pixels between the tank's edge and the tick strip.
     */
    private int tickOffset = 3;

    public WmiECVolumeGaugeUI( JSlider slider, int orientation )
    {
        super( slider );

        this.orientation = orientation;
        loadImage();
        labelSize = 16;
        thumbSize = 16;
        // Starting value for a 110-pixel gauge: 110 - 16 - 16 = 78; checkForResize replaces it on
        // the first paint.
        trackLength = 110 - thumbSize - labelSize;
    }


    /**
     * Loads the images needed to render the gauge
     */
    protected void loadImage() {
        try {
            // If loading or the cast fails, the exception is printed and the remaining images stay
            // unset.
            blueImage = (BufferedImage)ResourceLoader.load("/com/tallezo/worksheet/view/embeddedcomponents/resources/tank_blue.png");
            orangeImage = (BufferedImage)ResourceLoader.load("/com/tallezo/worksheet/view/embeddedcomponents/resources/tank_orange.png");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void checkForResize( Graphics g ){

        boolean needsUpdate = false;

        // check dimension
        Dimension newSize = slider.getSize();
        // size is null before the first paint, which forces the first layout.
        if( size == null
            || size.width != newSize.width
            || size.height != newSize.height )
        {
            needsUpdate = true;
            size = newSize;
        }

        // check label positions
        double newMaxValue = slider.getMaximum();
        double newMinValue = slider.getMinimum();
        if( maxValue != newMaxValue || minValue != newMinValue )
        {
            needsUpdate = true;
            maxValue = newMaxValue;
            minValue = newMinValue;

            // check the label size
            String max = new Double( maxValue ).toString();
            String min = new Double( minValue ).toString();
            FontMetrics fm = g.getFontMetrics();
            Rectangle2D maxRect = fm.getStringBounds( max, g );
            Rectangle2D minRect = fm.getStringBounds( min, g );
            Rectangle2D largest = maxRect;
            if( maxRect.getWidth() < minRect.getWidth() )
            {
                largest = minRect;
            }

            if( orientation == WmiECVolumeGaugeComponent.VERTICAL )
                labelSize = (int)Math.rint( largest.getWidth() );
            else
                labelSize = (int)Math.rint( largest.getHeight() );
        }

        if( needsUpdate )
        {

            if( orientation == WmiECVolumeGaugeComponent.VERTICAL )
            {
                // Example: a vertical gauge 60 pixels wide with labelSize 20 gives 60 - 16 - 20 =
                // 24 pixels of tank.
                trackLength = size.width - thumbSize - labelSize;
            }
            else
            {
                trackLength = size.height - thumbSize - labelSize;
            }

            // Example: width 30 gives -6, so the tank is forced to 5 pixels and size.width grows
            // to 5 + 16 + 20 = 41; only this copy of the size changes, not the slider.
            if( trackLength < 0 )
            {
                trackLength = 5;
                size.width = trackLength + thumbSize + labelSize;
            }

            // A new buffer is made only when something changed; otherwise the previous one is
            // reused.
            buffer = new BufferedImage( size.width, size.height, BufferedImage.TYPE_INT_ARGB );
        }
    }

    protected void setRenderingHints( Graphics g ) {
        Graphics2D g2D = (Graphics2D)g;
        g2D.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
        g2D.setRenderingHint( RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY );
        g2D.setRenderingHint( RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC );
        g2D.setRenderingHint( RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY );
        g2D.setRenderingHint( RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY );
    }


    /**
     * This should be called when a print rendering is occurring.
     *
     * @param printing
     */
    public void setPrinting(boolean printing)
    {
        this.printing = printing;
    }

    public void paint( Graphics g, JComponent c ){

        checkForResize( g );

        // Recomputes BasicSliderUI's rectangles when the clip misses trackRect and the slider
        // paints its track.
        if (!g.getClipBounds().intersects( trackRect ) && slider.getPaintTrack() ) {
            calculateGeometry();
        }

        if (printing)
        {
            paint(g);
        }
        else
        {

            Graphics2D g2D = (Graphics2D)buffer.getGraphics();

            // back ground
            g2D.setColor( Color.white );
            // The buffer is reused between paints, so it is cleared to white first.
            g2D.fillRect( 0, 0, buffer.getWidth(), buffer.getHeight() );
            g2D.setColor( Color.black );

            setRenderingHints( g2D );

            paint( g2D );

            setRenderingHints( g );

            // Scales the buffer to the component's current size, which can differ from the buffer
            // after the widening done in checkForResize.
            g.drawImage( buffer,
                         0,
                         0,
                         c.getWidth(),
                         c.getHeight(),
                         null );

            // Only the buffer's graphics is disposed; g belongs to the caller.
            g2D.dispose();
        }
    }
    /**
     * Order matters: the blue fill goes first, then the orange part and outline, then ticks and
     * labels on top.
     */
    protected void paint( Graphics g ) {
        paintThumb( g );
        paintTrack( g );
        paintTicks( g );
        paintLabels( g );
    }

    public void paintThumb( Graphics g ) {

        int origin = 0;
        switch( orientation )
        {
            case JSlider.VERTICAL:
                // Y grows downward, so the minimum lies below the value; with the minimum at y 100
                // and the value at y 40 the blue fill is 60 pixels tall starting at y 40.
                origin = yPositionForValue( slider.getMinimum() );
                int value = yPositionForValue( slider.getValue() );

                g.drawImage( blueImage,
                             0,
                             value,
                             trackLength,
                             origin - value,
                             null
                    );

                break;
            case JSlider.HORIZONTAL:
                origin = xPositionForValue( slider.getMinimum() );
                value = xPositionForValue( slider.getValue() );
                // Horizontal counterpart: the fill runs right from the minimum's x with width
                // value - origin.
                g.drawImage( blueImage,
                         origin,
                         0,
                         value - origin,
                         trackLength,
                         null
                );

                break;
        }
    }

    public void paintTrack( Graphics graphics ) {

        // The stroke is set on a copy so the caller's graphics keeps its stroke; the orange image
        // is drawn with the original.
        Graphics2D g2D = (Graphics2D)graphics.create();
        g2D.setStroke( new BasicStroke( 2 ) );
        g2D.setColor( Color.gray );

        int origin = 0;
        switch( orientation )
        {

            case JSlider.HORIZONTAL:
                origin = xPositionForValue( slider.getMinimum() );
                int end = xPositionForValue( slider.getMaximum() );
                int value = xPositionForValue( slider.getValue() );

                // Orange covers the unfilled span from the value to the maximum.
                graphics.drawImage( orangeImage,
                                    value,
                                    0,
                                    end - value,
                                    trackLength,
                                    null
                );

                g2D.drawRect( origin,
                              0,
                              end - origin,
                              trackLength
                );

                break;
            case JSlider.VERTICAL:
                origin = yPositionForValue( slider.getMinimum() );
                end = yPositionForValue( slider.getMaximum() );
                value = yPositionForValue( slider.getValue() );

                // In vertical mode the maximum is at the top, so orange runs from end down to the
                // value.
                graphics.drawImage( orangeImage,
                                    0,
                                    end,
                                    trackLength,
                                    value - end,
                                    null
                );


                // The outline spans the whole tank, from the maximum down to the minimum.
                g2D.drawRect( 0,
                              end,
                              trackLength,
                              origin - end
                );
                break;

        }
        g2D.dispose();

    }


    public void paintTicks( Graphics g ) {
        if( slider.getPaintTicks() )
        {
            if( orientation == WmiECVolumeGaugeComponent.VERTICAL )
            {
                // Ticks start just past the tank: with trackLength 24 the strip begins at x 27.
                tickRect.x = trackLength + tickOffset;
            }
            else
            {
                tickRect.y = trackLength + tickOffset;
            }

            super.paintTicks( g );
        }
    }


    public void paintLabels( Graphics g ) {
        if( slider.getPaintLabels() )
        {
            if( orientation == WmiECVolumeGaugeComponent.HORIZONTAL )
            {
                // Puts the row of horizontal labels at the bottom edge of the gauge.
                labelRect.y = size.height;
            }

            super.paintLabels( g );
        }
    }



    @Override
    protected void paintVerticalLabel( Graphics g, int value, Component label ) {
        // align and paint the text on the right
        // vertically centered
        if( label instanceof JLabel )
        {
            JLabel lbl = (JLabel)label;
            String text = lbl.getText();
            FontMetrics fm = g.getFontMetrics();

            // Adding half the ascent lowers the baseline so the text roughly centers on the
            // value's y: an ascent of 12 at y 50 gives a baseline at 56.
            int y = yPositionForValue( value ) + fm.getAscent() / 2;

            g.translate( 0, y );
            g.drawString( text, 0, 0 );
            g.translate( 0, -y );
        }
    }

    @Override
    protected void paintHorizontalLabel( Graphics g, int value, Component label ) {

        if( label instanceof JLabel )
        {
            JLabel lbl = (JLabel)label;
            String max = lbl.getText();
            FontMetrics fm = g.getFontMetrics();

            int x = 0;

            // The center x of the string bounds is about half the text width; text 20 pixels wide
            // at position 50 starts at x 40, centered on the value.
            int width = (int)Math.rint( fm.getStringBounds( max, g ).getCenterX() );
            x = xPositionForValue( value ) - width;

            g.translate( x, 0 );
            g.drawString( max,
                          0,
                          0
            );
            g.translate( -x, 0 );

        }
    }


    protected void calculateTickRect() {
        super.calculateTickRect();
        // Overrides the x computed by the superclass so the tick strip always starts trackLength +
        // tickOffset from the left edge.
        tickRect.x = trackLength + tickOffset;
    }


    /**
     * Builds a two-pixel strip with two gradients split at percent of size: with size 100 and
     * percent 30 the top pair spans 0..30 and the bottom pair 30..100. VERTICAL makes a size-by-2
     * image graded along x, HORIZONTAL a 2-by-size image graded along y, and any other value
     * returns a blank 1-by-1 image.
     */
    protected BufferedImage createImage( int size, int percent, Color topBegin, Color topEnd, Color bottomBegin, Color bottomEnd ){

        BufferedImage image = new BufferedImage( 1, 1, BufferedImage.TYPE_INT_RGB );
        switch( orientation )
        {
            case SwingConstants.VERTICAL:
                int divide = size * percent / 100;
                int length = size - divide;


                image = new BufferedImage( size, 2, BufferedImage.TYPE_INT_RGB );
                Graphics2D g = image.createGraphics();

                g.setPaint( new GradientPaint( 0, 0, topBegin, divide, 0, topEnd ) );
                g.fillRect( 0, 0, divide, 2 );
                g.setPaint( new GradientPaint( divide, 0, bottomBegin, size, 0, bottomEnd ) );
                g.fillRect( divide, 0, length, 2 );
                g.dispose();

                break;
            case SwingConstants.HORIZONTAL:
                divide = size * percent / 100;
                length = size - divide;

                image = new BufferedImage( 2, size, BufferedImage.TYPE_INT_RGB );
                g = image.createGraphics();

                g.setPaint( new GradientPaint( 0, 0, topBegin, 0, divide, topEnd ) );
                g.fillRect( 0, 0, 2, divide );
                g.setPaint( new GradientPaint( 0, divide, bottomBegin, 0, size, bottomEnd ) );
                g.fillRect( 0, divide, 2, length );
                g.dispose();

                break;
        }

        return image;
    }


    /**
     * The thumb isn't visible and thus its size shouldn't be calculated.
     */
    protected void calculateThumbSize() {
        // do nothing
    }

    /**
     * The thumb isn't visible and thus there is no scroll unit.
     */
    public void scrollByBlock( int direction ) {
        // do nothing
    }

    /**
     * The thumb isn't visible and thus there is no scroll unit.
     */
    public void scrollByUnit( int direction ) {
        // do nothing
    }

    /**
     * Create a track listener that sets the value from the dragged position.
     *
     * @see javax.swing.plaf.basic.BasicSliderUI#createTrackListener(JSlider)
     *
     *
     * @param slider
     */
    protected TrackListener createTrackListener(JSlider slider)
    {
        // Replaces the default listener so a drag sets the value directly from the mouse position.
        return new WmiECVolumeGaugeUI$CustomTrackListener(this);
    }

}
