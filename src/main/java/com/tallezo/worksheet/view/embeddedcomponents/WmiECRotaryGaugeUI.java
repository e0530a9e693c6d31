/*
 * Paints a JSlider as a round dial gauge, mapping values linearly onto angles from minimumAngle to
 * maximumAngle (45 to 315 degrees) and rotating a tapered needle about the dial center. Each paint
 * draws into a square back buffer twice the background image's width, in the order background,
 * track, ticks, labels and needle, and then scales the buffer onto the component.
 * calculateDimensions derives every radius, length and font size from one base value.
 * createThumbShape must follow it because the needle uses those sizes, and calculateThumbLocation
 * then rotates the needle to the slider value. Mouse drags go through a custom track listener that
 * converts the pointer position to an angle and then to a slider value.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.util.ResourceLoader;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Dictionary;
import java.util.Enumeration;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.plaf.basic.BasicSliderUI;

public class WmiECRotaryGaugeUI extends BasicSliderUI {
    
    /**
     * Square off-screen image that holds the whole drawing until paint scales it onto the
     * component.
     */
    protected BufferedImage backBuffer = null;
    protected BufferedImage backgroundImage = null;
    /**
     * Needle path at the origin, unrotated; thumbShape is this path moved to the center and
     * rotated to the current value.
     */
    protected GeneralPath thumbTemplate = null;

    protected float minorTickLength = 4.0f;
    protected float majorTickLength = 8.0f;
    protected boolean paintRotatedLabels = true;
    protected boolean paintHorizontalLabels = false;
    protected double rotatedLabelRadius;
    protected double horizontalLabelRadius;
    protected float labelFontSize;
    protected double minorTickRadius;
    protected double majorTickRadius;
    protected float tickStrokeWidth;
    protected Shape thumbShape;
    /**
     * Base size set by calculateDimensions; it serves as both the x and y of the dial center in
     * buffer coordinates and equals half the back buffer's side.
     */
    protected double center;
    protected float thumbOffset = 0.0f;
    protected float thumbWidth = 4.0f;
    protected float thumbLength = 34.0f;
    protected float thumbTaper = .65f;
    /**
     * Sweep limits in degrees, measured clockwise on screen from straight down as in
     * getXYCoordinates; the slider minimum and maximum map onto these two angles.
     */
    protected double minimumAngle = 45;
    protected double maximumAngle = 315;

    
    /**
     * The image is loaded first because initializeComponent reads backgroundImage's width.
     */
    public WmiECRotaryGaugeUI(JSlider slider) {
        super(slider);
        
        loadImage();
        initializeComponent();
        
    }
    
    /**
     * A load failure is printed and swallowed, which leaves backgroundImage unchanged.
     */
    protected void loadImage() {
        String imageName = "/com/tallezo/worksheet/view/embeddedcomponents/resources/pressure_gauge.png";
        try {
            setBackgroundImage(ResourceLoader.getImage(imageName));
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The image width is the base value, so the dial is drawn centered at (width, width) in a
     * buffer whose side is twice the width.
     */
    protected void initializeComponent() {
        minimumAngle = 45; // min is positioned at 45 degrees
        maximumAngle = 315; // max is positioned at 315 degrees
        // set the dimensions for the component
        calculateDimensions(backgroundImage.getWidth());
        // create a back buffer that is twice the width of the background image
        createBackBuffer(backgroundImage.getWidth()*2, backgroundImage.getWidth()*2);
        createThumbShape();
    }

    
    // accessors
    
    
    /**
     * Sets the background image that will appear
     * 
     * @param image the new background image
     */
    public void setBackgroundImage(BufferedImage image) {
        backgroundImage = image;
    }
    
    
    // calculation methods
    
    
    /**
     * Configures the various sizes relative to the radius of 
     * the background image
     * 
     * @param newRadius the radius of the background image
     */
    public void calculateDimensions(double newRadius) {
        // Every size is a fixed fraction of newRadius, which also becomes the center coordinate.
        // With newRadius 200, rotated labels sit at radius 110 and horizontal labels at 70, the
        // font size is 38, and ticks start at radius 170. Major ticks are 25 long and minor ticks
        // 12.5, and the stroke is 4 wide. The needle is 106 long and 12 wide and keeps its full
        // width for half its length.
        center = newRadius;
        
        float temp = new Float(center);
        
        rotatedLabelRadius = center * .55;
        horizontalLabelRadius = center * .35;
        labelFontSize = temp * .19f;
        minorTickRadius = center * .85;
        majorTickRadius = minorTickRadius;
        majorTickLength = temp * .125f;
        minorTickLength = majorTickLength/2;
        tickStrokeWidth = Math.round(temp * .02f);
        thumbLength = temp * .53f;
        thumbWidth = temp * .06f;
        thumbOffset = 0.0f;
        thumbTaper = .5f;
    }

    /**
     * Configures the back buffer used by this UI 
     * 
     * @param width The width of the buffer
     * @param height The height of the buffer
     */
    public void createBackBuffer(int width, int height) {
        // ARGB keeps an alpha channel, but paint fills the whole buffer white on every call
        // anyway.
        backBuffer = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }
    
    
    /**
     * Method to scale the slider to a printer.
     * 
     * @param newRadius New size/resolution to render the slider in.
     */
    public void prepareForPrint(int newRadius) {
        calculateDimensions(newRadius);
        createBackBuffer(newRadius * 2, newRadius * 2);
        createThumbShape();
        calculateThumbLocation();
    }

    protected void setRenderingHints(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);        
        g2d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
        g2d.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
    }
    
    
    
    
    // painting methods
    
    public void paint(Graphics g, JComponent c) {
        
        // draw everything into the backbuffer,
        // then draw the buffer to the Graphics context
        Graphics2D buffer = (Graphics2D) backBuffer.getGraphics();
        
        // The buffer is reused between paints, so it is cleared to white first.
        buffer.setColor(Color.white);
        buffer.fillRect(0, 0, backBuffer.getWidth(), backBuffer.getHeight());
        
        setColor(buffer);
        setRenderingHints(buffer);
        paintBackground(buffer);
        paintTrack(buffer);
        paintTicks(buffer);
        paintLabels(buffer);        
        paintThumb(buffer);        
        // Hints on the target context govern how drawImage scales the larger buffer down to the
        // component size.
        setRenderingHints(g);
        // scale the back buffer to the size of the component
        g.drawImage(backBuffer, 0, 0, c.getWidth(), c.getHeight(), null);
        
        buffer.dispose();
        
    }

    
    /**
     * Sets white as the current color, and the needle, ticks and labels draw in that color.
     */
    protected void setColor(Graphics g) {        
        g.setColor(Color.white);
        
    }
    
    /**
     * Fills the needle as last built by createThumbShape or setThumbShape; no rotation happens
     * here, so the value's angle must already be applied.
     */
    public void paintThumb(Graphics g) {        
        Graphics2D g2d = (Graphics2D) g;
        
        // do our custom painting here
        g2d.fill(thumbShape);
        
        

    }
    
    /**
     * Draws nothing; the gauge has no separate track.
     */
    public void paintTrack(Graphics g) {
        
    }

    /**
     * Stretches the image across the whole buffer, so an image of width w is drawn at 2w by 2w.
     */
    public void paintBackground(Graphics g) {
        g.drawImage(backgroundImage, 0, 0, backBuffer.getWidth(), backBuffer.getHeight(), null);
    }
    
    
    /**
     * The font size is rounded from labelFontSize. Only entries whose keys lie within the slider
     * range and whose values are JLabels are drawn. Each label is passed to both label painters,
     * and each painter checks its own flag.
     */
    public void paintLabels(Graphics g) {
        if (slider.getPaintLabels()) {
            g.setFont(g.getFont().deriveFont((float)Math.round(labelFontSize)));
            
            FontMetrics fontMetrics = g.getFontMetrics();
            Dictionary labelTable = slider.getLabelTable();
            if (labelTable != null) {

                Enumeration lblEnum = labelTable.keys();
                             
                int sliderMin = slider.getMinimum();
                int sliderMax = slider.getMaximum();
                
                while (lblEnum.hasMoreElements()) {
                    Integer integer = (Integer)lblEnum.nextElement();
                    int tickValue = integer.intValue();

                    // only paint the label if it is between the min and max
                    if (tickValue >= sliderMin && tickValue <= sliderMax) {
                        Object obj = labelTable.get(integer);

                        if (obj instanceof JLabel) {
                            JLabel lbl = (JLabel) obj;
                            String lblString = lbl.getText();
                            
                            Rectangle2D bounds = fontMetrics.getStringBounds(lblString, g);

                            paintRotatedLabel(g, tickValue, rotatedLabelRadius, bounds, lblString);
                            paintHorizontalLabel(g, tickValue, horizontalLabelRadius, bounds, lblString);
                        }
                    }
                    
                }
            }
        }
    }
    
    
    /**
     * Rotates the context about the dial center so the text lies on a circle of the given radius,
     * and restores the saved transform afterwards. For angles strictly between 45 and 315, a
     * further half turn is added and the text is placed at center - radius. Otherwise it is placed
     * at center + radius plus half the text height. At 180 degrees the extra half turn makes a
     * full turn, so the label is drawn upright directly above the center.
     */
    public void paintRotatedLabel(Graphics g, int tickValue, double radius, Rectangle2D bounds, String string) {
        if (paintRotatedLabels) {
            Graphics2D g2d = (Graphics2D) g;
            AffineTransform saveState = g2d.getTransform();
            double degrees = valueToDegrees(tickValue);
            
            
            // translate to the middle of the dial
            g2d.translate(center, center);
            
            // figure out if we need to do this flipped (down) or normal (up)
            if ((45.0F < degrees) && (degrees < 315.0F)) {
                g2d.rotate(Math.toRadians(degrees + 180.0));
                // translate back to the origin (0,0)
                g2d.translate(-center, -center);
                // apply the translation to the (draw lower right)
                g2d.translate((center - bounds.getWidth()/2), center - radius);
            }
            else {
                g2d.rotate(Math.toRadians(degrees));
                // translate back to the origin (0,0)
                g2d.translate(-center, -center);
                // apply the translation to the (draw upper left)
                g2d.translate((center - bounds.getWidth()/2), center + radius + bounds.getHeight()/2);
            }
            
            
            g2d.drawString(string, 0, 0);
            
            // return the graphics context to the original state
            g2d.setTransform(saveState);
        }        
    }
    
    /**
     * Draws unrotated text at the point from getXYCoordinates, which already centers the text
     * there; angles that give no point are skipped.
     */
    public void paintHorizontalLabel(Graphics g, int tickValue, double radius, Rectangle2D bounds, String string) {
        if (paintHorizontalLabels) {
            Graphics2D g2d = (Graphics2D) g;
            double degrees = valueToDegrees(tickValue);
            
            Point2D p2d = getXYCoordinates(degrees, radius, bounds);
            if (p2d != null)
                g2d.drawString(string, (int)Math.rint(p2d.getX()), (int)Math.rint(p2d.getY()));
            
        }
    }
    
    /**
     * Works on a copy of the context so the stroke change does not leak into later painting. Minor
     * ticks are drawn first, then major ticks over them at the same radius but twice as long; a
     * non-positive spacing skips that pass. For example, a range of 0 to 100 with minor spacing 5
     * and major spacing 25 gives 21 minor ticks and 5 major ticks.
     */
    public void paintTicks(Graphics g) {
        if (slider.getPaintTicks()) {
            Graphics2D g2d = (Graphics2D) g.create();
            
            
            g2d.setStroke(new BasicStroke(tickStrokeWidth));


            int tickValue = slider.getMinimum();

            if (slider.getMinorTickSpacing() > 0) {
                while (tickValue <= slider.getMaximum()) {

                    drawTick(g2d, tickValue, minorTickRadius, minorTickLength);
                    tickValue += slider.getMinorTickSpacing();
                }
            }
            if (slider.getMajorTickSpacing() > 0) {
                tickValue = slider.getMinimum();

                while (tickValue <= slider.getMaximum()) {
                    drawTick(g2d, tickValue, majorTickRadius, majorTickLength);
                    tickValue += slider.getMajorTickSpacing();
                }
            }
            
            g2d.dispose();
        }
    }
    
    /**
     * Builds a segment from the origin to (0, -tickLength), rotates it by the value's angle, and
     * moves it to the matching point on the circle. After rotation the segment points toward the
     * center, so a major tick at radius 170 runs inward to radius 145. The empty bounds make
     * getXYCoordinates return the exact circle point with no text offset.
     */
    protected void drawTick(Graphics2D g2d, double value, double radius, float tickLength) {
        GeneralPath tick = new GeneralPath();
        AffineTransform at = new AffineTransform();
        Rectangle2D bounds = new Rectangle2D.Double();
        
        float y = getTickY(tickLength);
        tick.moveTo(0, 0);
        tick.lineTo(0, y);
        
        // rotate to the correct angle
        double degrees = valueToDegrees(value);
        Point2D p2d = getXYCoordinates(degrees, radius, bounds);

        at.translate(p2d.getX(), p2d.getY());
        at.rotate(Math.toRadians(degrees));
        g2d.draw(tick.createTransformedShape(at));
    }

    protected float getTickY(double tickLength) {
        float y = new Float(-tickLength); // tick length is off the top of the dial
        
        return y;
    }
    
    
    
        
    
    // other methods
    
    /* (non-Javadoc)
     * @see javax.swing.plaf.basic.BasicSliderUI#getPreferredSize(javax.swing.JComponent)
     */
    public Dimension getPreferredSize(JComponent c) {
        // Preferred size is the image's own size, half the buffer's side; paint scales the buffer
        // down to fit.
        return new Dimension(backgroundImage.getWidth(), backgroundImage.getHeight());
    }
    
    /**
     * Builds the needle pointing along positive y, which is straight down and so the 0-degree
     * direction. It is thumbWidth wide for the first thumbTaper fraction of thumbLength and then
     * narrows to a point at thumbLength. Here it is only moved to the center, not rotated.
     */
    protected void createThumbShape() {
        
        thumbTemplate = new GeneralPath();
        
        thumbTemplate.moveTo(0, thumbOffset);
        thumbTemplate.lineTo(thumbWidth/2, thumbOffset);
        thumbTemplate.lineTo(thumbWidth/2, thumbOffset + (thumbTaper * thumbLength));
        thumbTemplate.lineTo(0, thumbOffset + thumbLength);
        thumbTemplate.lineTo(-thumbWidth/2, thumbOffset + (thumbTaper * thumbLength));
        thumbTemplate.lineTo(-thumbWidth/2, thumbOffset);
        thumbTemplate.lineTo(0, thumbOffset);
        
        AffineTransform at = new AffineTransform();
        translateToThumbCenter(at);
        
        thumbShape = thumbTemplate.createTransformedShape(at);
    }
    
    protected void translateToThumbCenter(AffineTransform at) {
        at.translate(center, center);        
    }
    
    /**
     * The translation is concatenated before the rotation, so the template turns about its own
     * origin and is then moved to the center. At 180 degrees the needle points straight up.
     */
    public void setThumbShape(double angle) {
        AffineTransform at = new AffineTransform();
        translateToThumbCenter(at);
        at.rotate(Math.toRadians(angle));
        
        thumbShape = thumbTemplate.createTransformedShape(at); 
    }

    /**
     * Must run after createThumbShape, since it rotates thumbTemplate.
     */
    protected void calculateThumbLocation() {
        setThumbShape(valueToDegrees(slider.getValue()));
    }

    /**
     * Left empty because the needle's size comes from calculateDimensions.
     */
    protected void calculateThumbSize() {
        // do nothing
    }

    /**
     * Left empty, so BasicSliderUI's scroll requests do not change the value.
     */
    public void scrollByBlock(int direction) {
        // do nothing
    }

    public void scrollByUnit(int direction) {
        // do nothing
    }

    /**
     * Replaces the default linear drag: each drag turns the pointer into an angle, moves the
     * needle there, and sets the slider to that angle's value rounded to the nearest integer. Only
     * dragging is overridden, and other mouse handling is inherited from TrackListener.
     */
    public class CustomTrackListener extends TrackListener {
        
        final WmiECRotaryGaugeUI gaugeUi;
        public CustomTrackListener(WmiECRotaryGaugeUI ui) {
            // TrackListener is an inner class of BasicSliderUI, so its constructor needs an
            // enclosing instance, supplied here by the given UI.
            ui.super();
            
            this.gaugeUi = ui;
        }
        
        public void mouseDragged(MouseEvent e) {
            if (!gaugeUi.slider.isEnabled())
                return;
            
            currentMouseX = e.getX();
            currentMouseY = e.getY();
            
            double degrees = gaugeUi.getDeflectionAngle(currentMouseX, currentMouseY);
            gaugeUi.setThumbShape(degrees);
            
            // set the slider value from the dragged angle
            int value = (int)Math.rint(gaugeUi.degreesToValue(degrees));
            gaugeUi.slider.setValue(value);
             
        }
        
    }
    
    /**
     * Both label flags are read on every paint, so changes show on the next repaint, and both
     * styles can be on at once.
     */
    public void setPaintRotatedLabels(boolean flag) {
        paintRotatedLabels = flag;
    }

    public boolean getPaintRotatedLabels() {
        return paintRotatedLabels;
    }

    public void setPaintHorizontalLabels(boolean flag) {
        paintHorizontalLabels = flag;
    }

    public boolean getPaintHorizontalLabels() {
        return paintHorizontalLabels;
    }

    public void setRotatedLabelRadius(double radius) {
        rotatedLabelRadius = radius;
    }

    public double getRotatedLabelRadius() {
        return rotatedLabelRadius;
    }

    public void setHorizontalLabelRadius(int radius) {
        horizontalLabelRadius = radius;
    }
    
    public double getHorizontalLabelRadius() {
        return horizontalLabelRadius;
    }
    
    /**
     * Maps an angle to a point on a circle around (center, center), with 0 degrees straight down
     * and angles growing clockwise on screen. Every quadrant branch reduces to x = center - r sin
     * θ and y = center + r cos θ. The point is then shifted left by half the bounds width and down
     * by half its height so text drawn there is centered on it. At 45 degrees with radius 170 and
     * center 200, x is about 79.8 and y about 320.2, which is lower left. An angle of exactly 0,
     * or any angle outside (0, 360), returns null.
     */
    protected Point2D getXYCoordinates(double degrees, double radius, Rectangle2D bounds) {
        double x = 0.0;
        double y = 0.0;
        
        if ((0 < degrees) && (degrees <= 90)) {
            x = center - (radius * Math.sin(Math.toRadians(degrees)));
            y = center + (radius * Math.cos(Math.toRadians(degrees)));
        }
        else if ((90 < degrees) && (degrees <= 180)) {
            x = center - (radius * Math.cos(Math.toRadians(degrees - 90)));
            y = center - (radius * Math.sin(Math.toRadians(degrees - 90)));
        }
        else if ((180 < degrees) && (degrees <= 270)) {
            x = center + (radius * Math.sin(Math.toRadians(degrees - 180)));
            y = center - (radius * Math.cos(Math.toRadians(degrees - 180)));
        }
        else if ((270 < degrees) && (degrees < 360)) {
            x = center + (radius * Math.cos(Math.toRadians(degrees - 270)));
            y = center + (radius * Math.sin(Math.toRadians(degrees - 270)));
        }
        else {
            return null;
        }
        x -= (bounds.getWidth()/2);
        y += (bounds.getHeight()/2);
        
        return new Point2D.Double(x, y);
    }
    
    /**
     * Shifts the point by half of focusRect's width and height, and getDeflectionAngle treats the
     * result as an offset from the dial center.
     */
    protected Point2D translateToCenter(Point2D p2d) {
        // Each axis is offset by half the focus rectangle's matching size.
        double x = p2d.getX() - (focusRect.getWidth()/2);
        double y = p2d.getY() - (focusRect.getHeight()/2);
        
        return new Point2D.Double(x,y);
    }
    
    /**
     * Converts the pointer's offset into the same angle convention as getXYCoordinates. The y < 0
     * branch reflects atan2 so the upper half yields angles from π to 2π, and the quarter-turn
     * shift moves 0 from the positive x axis to straight down. A point directly above the center
     * gives 180 degrees and one directly to the right gives 270. One directly below gives 0, which
     * is then clamped up to the minimum's angle.
     */
    protected double getDeflectionAngle(int currentMouseX, int currentMouseY) {
        
        Point2D p2d = new Point2D.Double(currentMouseX, currentMouseY);
        
        p2d = translateToCenter(p2d);
        
        double x = p2d.getX();
        double y = p2d.getY();
        double radians;

        if (y < 0) {
            radians = (Math.PI * 2) - ((Math.atan2(y, -x)) + Math.PI);
        }
        else {
            radians = Math.atan2(y,x);
        }
  
                
        if (radians < (Math.PI / 2.0)) { // 1st Quadrant
            radians += ((3 * Math.PI) / 2.0);
        } else { // 2nd - 4th Quadrants
            radians -= Math.PI / 2.0;
        }
        
        
        double degrees = Math.toDegrees(radians);
        
        if (degrees < valueToDegrees(slider.getMinimum()))
            degrees = valueToDegrees(slider.getMinimum());
        else if (degrees > valueToDegrees(slider.getMaximum()))
            degrees = valueToDegrees(slider.getMaximum());
        
        return degrees;        
    }
    
    /**
     * Inverse of valueToDegrees: for a range of 0 to 100, 180 degrees gives 0 + (135 / 270) * 100
     * = 50.
     */
    protected double degreesToValue(double degrees) {        
        double sliderMin = slider.getMinimum();
        double sliderMax = slider.getMaximum();
        // note: minimumAngle and maximumAngle are measured in degrees, 
        // with minimumAngle <= maximumAngle, therefore:
        // minimumAngle <= degrees <= maximumAngle
        return sliderMin + ((degrees - minimumAngle) / (maximumAngle - minimumAngle)) * (sliderMax - sliderMin);
    }
    
    /**
     * Linear map from the slider range onto the sweep, so for a range of 0 to 100 a value of 25
     * gives 45 + 0.25 * 270 = 112.5 degrees.
     */
    protected double valueToDegrees(double value) {
        double theta;
        double sliderMin = slider.getMinimum();
        double sliderMax = slider.getMaximum();
        // note: minimumAngle and maximumAngle are measured in degrees, 
        // with minimumAngle <= maximumAngle, therefore:
        // minimumAngle <= degrees <= maximumAngle
        theta = minimumAngle + ((value - sliderMin) / (sliderMax - sliderMin)) * (maximumAngle - minimumAngle);
        
        return theta;
    }
    
    /**
     * BasicSliderUI calls this when installing its listeners, so drags on the gauge use the
     * angle-based handling.
     */
    protected TrackListener createTrackListener(JSlider slider) {
        return new CustomTrackListener(this);
    }
}
