/*
 * Color picker panel made of a hue/saturation wheel, a vertical brightness slider, an optional
 * preview swatch and, when a host view is given, a picker button. The current color is held both
 * as a Color and as an HSB array. updateColor keeps these, the slider and the repaints in step,
 * then tells each registered ThemeListener. The suppressSliderEvents flag, read by
 * BrightnessChangeListener, stops the slider's own change event from looping back into
 * setBrightness while updateColor moves the slider. Static helpers convert between wheel pixels
 * and hue/saturation around a centre at (radius+1, radius+1).
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.ToolBarButtonUIFactory;
import com.tallezo.util.ResourceLoader;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.FocusListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JSlider;

public class ColorWheelPanel extends TransparentPanel {

    /**
     * Shared by all instances and loaded lazily by loadWheelImage.
     */
    private static Image colorWheelImage = null;

    private ColorButton colorPreview;

    ColorWheelCursor wheel;
    /**
     * Hue, saturation and brightness, each in 0.0–1.0 as Color.RGBtoHSB returns them; brightness
     * is the value the slider shows.
     */
    float[] hsb = new float[3];
    Color color;
    boolean dragging = false;
    JSlider brightnessSlider;
    boolean suppressSliderEvents = false;
    /**
     * Holds ThemeListener objects, notified in registration order.
     */
    private List listeners = new ArrayList();
    ModelView host;
    private JButton pickerButton;
    
    public ColorWheelPanel(Color color, ModelView host, boolean showPreview) {

        this.host = host;
        if (this.host != null) {
            // The picker icon is drawn at runtime as a 20x20 circle with a diagonal handle; the
            // button is built only when a host exists.
            BufferedImage pickerImage = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2d = pickerImage.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2d.setStroke(new BasicStroke(1.5f));
            g2d.setColor(Color.DARK_GRAY);
            g2d.drawOval(1, 1, 12, 12);
            g2d.drawLine(11, 11, 19, 20);
            g2d.dispose();
            ImageIcon icon = (new ImageIcon(pickerImage));
            this.pickerButton = new JButton(icon);
            this.pickerButton.setUI(ToolBarButtonUIFactory.createToolBarButtonUI());
            this.pickerButton.addActionListener(new RefreshListener(this));
        }

        this.setOpaque(false);
        this.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        Insets margin = new Insets(0, 0, 4, 4);
        c.gridx = 0;
        c.gridy = 0;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.weighty = 0.0;
        c.insets = margin;
        
        // Row 0 holds the preview and, beside it, the picker button; without a preview, neither is
        // added and row 0 stays empty, though the wheel still goes in row 1.
        if (showPreview){
            colorPreview = new ColorButton(this);
            Dimension size = getPreviewSize();
            colorPreview.setPreferredSize(size);
            colorPreview.setMinimumSize(size);
            colorPreview.setOpaque(true);
            this.add(colorPreview, c);
            if (this.pickerButton != null) {
                c.gridx++;
                c.fill = GridBagConstraints.NONE;
                c.anchor = GridBagConstraints.CENTER;
                c.weightx = 0.0;
                c.weighty = 0.0;
                this.add(this.pickerButton, c);
            }
        }
        
        wheel = new ColorWheelCursor(this);
        wheel.addMouseListener(new SliderMouseHandler(this));
        wheel.addMouseMotionListener(new DragListener(this));
        wheel.setPreferredSize(getWheelSize());

        c.gridx = 0;
        c.gridy += 1;
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.gridwidth = 1;
        this.add(wheel, c);

        c.gridx += 1;
        c.fill = GridBagConstraints.VERTICAL;
        c.weightx = 0.0;
        c.weighty = 1.0;
        
        // Construct the brightness slider.
        float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
        // Initial slider position is brightness scaled to 0–255, truncated; brightness 0.5 gives
        // 127.
        brightnessSlider = new JSlider(JSlider.VERTICAL, 0, 255, (int)(255 * hsb[2]));
        brightnessSlider.setUI(new ColorChooserSliderUI(this, brightnessSlider));
        brightnessSlider.setOpaque(false);
        brightnessSlider.addChangeListener(new BrightnessChangeListener(this));
        brightnessSlider.addMouseListener(new PressListener(this));

        this.add(brightnessSlider, c);

        Dimension size = getSliderSize();
        brightnessSlider.setPreferredSize(size);

        // The color fields are set only after all children exist; hsb is filled in place into the
        // array created with the field.
        this.color = color;
        this.hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), this.hsb);

    }

    public void addListener(ThemeListener listener) {
        listeners.add(listener);
    }

    public Color getColor(){
        return this.color;
    }

    public void setColor(Color color){
        // Precondition: this.color is non-null. An equal color (same RGB and alpha) causes no
        // update, no repaint and no listener call.
        if (this.color.equals(color)){
            return;
        }
        float[] hsv = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
        updateColor(hsv, color);
        // The wheel cursor is moved only after updateColor has stored the new HSB values.
        wheel.resetPosition();
    }
    
    void setBrightness(float brightness){
        // Only the brightness component changes here; this.color is not recomputed in this method,
        // and wheel.fireChange does the follow-up.
        hsb[2] = brightness;
        wheel.fireChange();
    }



    /**
     * Updates the UI to reflect the new HSV, and notifies the listeners that
     * the color has changed.
     */
    final void updateColor(float[] hsv, Color color) {
        if (hsv == null) {
            return;
        }
        // The caller's array is adopted, not copied, so later writes to it change this panel's HSB
        // state.
        hsb = hsv;
        if (color != null) {
            this.color = color;
        } else {
            // With no Color given, it is rebuilt from HSB; for example {0, 1, 1} yields opaque
            // red, since new Color(int) ignores the alpha byte.
            int rgb = Color.HSBtoRGB(hsb[0], hsb[1], hsb[2]);
            this.color = new Color(rgb);
        }
        // The finally block clears the flag even if setValue throws, so later user slider moves
        // are not silently dropped.
        suppressSliderEvents = true;
        try{
            brightnessSlider.setValue((int)(255 * hsv[2]));
        } finally {
            suppressSliderEvents = false;
        }
        if (colorPreview != null){
            colorPreview.repaint();
        }
        wheel.repaint();
        brightnessSlider.repaint();

        // Notify the owner that the color has been updated.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ThemeListener) this.listeners.get(i)).onColorChanged(this.color);
        }
    }

    void onOpen() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ThemeListener) this.listeners.get(i)).onClose();
        }
    }
    void onClose() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ThemeListener) this.listeners.get(i)).onOpen();
        }

    }

    void onRefresh() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ThemeListener) this.listeners.get(i)).onRefresh();
        }
    }

    /**
     * Notify the hosting view that the properties have been updated.
     */
    final void notifyHost() {
        // Requires a non-null host; with the null host the constructor accepts, this call throws
        // NullPointerException.
        host.setModel(new ColorPickerCallbacks(this));
    }
    
    protected Dimension getWheelSize(){
        return new Dimension(180, 180);
    }
    
    protected Dimension getPreviewSize(){
        return new Dimension(32, 32);
    }
    
    protected Dimension getSliderSize(){
        // Returns the slider's own preferred size, so the constructor's setPreferredSize leaves it
        // unchanged unless a subclass overrides this.
        return brightnessSlider.getPreferredSize();
    }
    
    @Override
    public void addFocusListener(FocusListener listener){
        // Also registering on the slider means focus changes on the slider reach the same
        // listener.
        super.addFocusListener(listener);
        brightnessSlider.addFocusListener(listener);
    }
    
    

    static Image loadWheelImage() {
        // Loaded on first call and cached; if loading yields null, the next call tries again.
        if (colorWheelImage == null) {
            colorWheelImage = ResourceLoader.getImage("com/tallezo/mathdoc/components/resources/ColorWheel.png");
        }
        return colorWheelImage;
    }

    /**
     * Converts a wheel pixel to hue and saturation and leaves hsv[2] untouched. Screen y is
     * negated so angles run counter-clockwise. atan2 gives −π..π, so hue lies in −0.5..0.5. With
     * radius 90, the pixel (91, 1) gives atan2(90, 0) = π/2, so hue 0.25 and saturation 1. Points
     * outside the circle clamp saturation to 1.
     */
    static float[] computeHueSaturation(int radius, int x, int y, float[] hsv) {

        if (hsv == null) {
            hsv = new float[3];
        }

        // Compute the hue based on an angle
        int xCentre = radius + 1;
        int yCentre = radius + 1;

        int dist2 = squaredDistance(xCentre, yCentre, x, y);

        float h = (float) ((float) Math.atan2(-y + yCentre, x - xCentre) / (2 * Math.PI));

        float s = Math.min((float) Math.sqrt(dist2) / radius, 1.0f);


        hsv[0] = h;
        hsv[1] = s;

        return hsv;
    }

    /**
     * Takes an HSB value and finds the absolute coordinate (in pixels) in the wheel graphic that it corresponds
     * to
     * @return pixel position
     */
    static int[] toPixelPosition(float[] hsb, int radius, int[] reuse){
        if (reuse == null){
            reuse = new int[2];
        }
        // The inverse of computeHueSaturation. With hue 0.25, saturation 1 and radius 90: angle
        // −π/2, x = 0, y = −90, giving pixel (91, 1). The int casts truncate toward zero.
        float h = -(float)(hsb[0] * 2.0 * Math.PI);
        float r = radius * hsb[1];
        float x = (float)Math.cos(h) * r;
        float y = (float)Math.sin(h) * r;
        reuse[0] = (int)x + radius + 1;
        reuse[1] = (int)y + radius + 1;
        return reuse;
    }

    /**
     * Computes the Euclidean distance*distance in the XY plane.
     */
    static int squaredDistance(int x1, int y1, int x2, int y2) {
        int dx = x2 - x1;
        int dy = y2 - y1;
        return dx * dx + dy * dy;
    }

}
