/*
 * Shows an embedded label component as a JLabel, either as text or as an icon built from the
 * attribute image bytes. createViewComponent builds the label at 100% zoom, and the no-argument
 * updateComponent re-applies the model's attributes at the current component zoom. Both go through
 * the private updateComponent, which applies the font, text, enabled state, visibility and
 * tooltip, then pins the label to one size. Text widths are measured with GlyphRun and cached in
 * static fields that every instance shares. The baseline offset scales a fixed base by the
 * document zoom.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.embedded.ComponentAttributes2;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class WmiECLabelView extends WmiEmbeddedComponentView {
    public WmiECLabelView(ModelItem model, WmiMathDocumentView docView) {
        this(model, docView, null);
    }

    public WmiECLabelView(ModelItem model, WmiMathDocumentView docView, WmiCompositeView parent) {
        super(model, docView, parent);
    }

    /**
     * With null attributes the label keeps the text "Label" and its default Swing size. The
     * label's initial font is recorded as the default before updateComponent can replace it with a
     * zoom-adjusted font.
     */
    protected JComponent createViewComponent(ComponentAttributes2 attributes) {
        String eventName = "Label";
        if (attributes != null) {
            eventName = attributes.getEventName();
        }
        WmiECLabelView$ECLabel label = new WmiECLabelView$ECLabel(this, eventName);
        this.setDefaultFont(label.getFont());
        label.setBackground(this.getDocumentView().getBackground());
        if (attributes != null) {
            this.updateComponent(label, attributes, 100);
        }
        return label;
    }

    /**
     * The cast assumes the model's attributes are ComponentAttributes2.
     */
    protected void updateComponent() {
        ComponentAttributes2 attributes = (ComponentAttributes2) this.getModel().getAttributes();
        int zoomFactor = this.getComponentZoomFactor();
        this.updateComponent(this.getLabel(), attributes, zoomFactor);
    }

    /**
     * An image that decodes takes precedence over text. Its size is the image's own pixel size
     * unless hasImage is set, in which case the attribute pixel size is used. For example, a
     * 200x100 image with attributes of 50x25 is scaled smoothly to 50x25, and the label becomes
     * 50x25.
     */
    private void updateComponent(JLabel label, ComponentAttributes2 attributes, int zoomFactor) {
        Font adjustedFont = this.getAdjustedFont(zoomFactor);
        if (adjustedFont != null) {
            label.setFont(adjustedFont);
        }

        label.setText(attributes.getEventName());
        label.setEnabled(attributes.isEnabled());
        label.setVisible(attributes.isVisible());
        this.setTooltipIfChanged(attributes);
        Dimension size = null;
        boolean sizeFromText = true;
        byte[] data = attributes.getImageData();
        BufferedImage image = data == null ? null : this.createImageFromByteArray(data);
        if (image != null) {
            ImageIcon icon = new ImageIcon();
            icon.setImage(image);
            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();
            if (attributes.hasImage()) {
                imageWidth = attributes.getPixelWidth();
                imageHeight = attributes.getPixelHeight();
                if (imageWidth > 0 && imageHeight > 0) {
                    Toolkit toolkit = Toolkit.getDefaultToolkit();
                    Object lock = new Object();
                    WmiEmbeddedComponentView$WaitingImageObserver observer = new WmiEmbeddedComponentView$WaitingImageObserver(this, lock);
                    // prepareImage starts producing the scaled
                    // image, with the observer notified as it loads.
                    Image scaledImage = image.getScaledInstance(imageWidth, imageHeight, Image.SCALE_SMOOTH);
                    toolkit.prepareImage(scaledImage, -1, -1, observer);
                    icon.setImage(scaledImage);
                } else {
                    // A non-positive size shows a single pixel in the document background colour.
                    BufferedImage indexedImage = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
                    indexedImage.setRGB(0, 0, this.getDocumentView().getBackground().getRGB());
                    icon.setImage(indexedImage);
                }
            }

            size = new Dimension(imageWidth, imageHeight);
            if (icon != null) {
                label.setIcon(icon);
                label.setText(null);
                sizeFromText = false;
            }
        }

        if (sizeFromText) {
            // The integer division truncates the zoom to a whole multiple of 100. Zoom 150 gives
            // 15 * 1 = 15, zoom 250 gives 30, and zoom 50 gives 0, which the check below turns
            // back into 15.
            int labelHeight = 15 * (zoomFactor / 100);
            int labelWidth;
            if (attributes.usesCharWidth()) {
                // Each character counts as 10 pixels, plus 1; an 8-character width gives 81.
                labelWidth = 10 * attributes.getCharWidth() + 1;
            } else if (attributes.isUserWidth()) {
                // A specified width (Use Specified Width) is the pixel width.
                labelWidth = attributes.getPixelWidth();
            } else {
                labelWidth = this.getLabelWidthAtZoom(zoomFactor, attributes.getEventName());
            }

            if (labelHeight == 0) {
                labelHeight = 15;
            }

            size = new Dimension(labelWidth, labelHeight);
            label.setIcon(null);
            label.setText(attributes.getEventName());
        }

        // The size is set, minimum, maximum and preferred all at once, so layout sees a single
        // fixed size for the label.
        if (size != null) {
            label.setSize(size);
            label.setMinimumSize(size);
            label.setMaximumSize(size);
            label.setPreferredSize(size);
        }

    }

    /**
     * The cast relies on the view component being the label returned by createViewComponent.
     */
    private JLabel getLabel() {
        return (JLabel) this.getViewComponent();
    }

    protected boolean shouldAdjustBaseline() {
        return true;
    }

    protected int getBaselineOffset() {
        // Zoom 200 gives 5 * 2 = 10. The result is truncated, so zoom 150 gives 7, not 7.5.
        float percentage = (float) this.getDocumentView().getZoomFactor() / 100.0F;
        return (int) ((float) baselineBase * percentage);
    }

    // Widths are cached per zoom level for the most recently measured label text only.
    private int getLabelWidthAtZoom(int zoom, String label) {
        Integer zoomKey = new Integer(zoom);
        if (label.equals(cachedLabelText) && labelWidthCache.containsKey(zoomKey)) {
            return ((Integer) labelWidthCache.get(zoomKey)).intValue();
        } else {
            // Any change of text throws away the widths cached for every zoom. Two labels with
            // different text that are measured alternately therefore recompute each time.
            if (!label.equals(cachedLabelText)) {
                labelWidthCache = new HashMap();
                cachedLabelText = label;
            }

            Font font = this.getAdjustedFont(zoom);
            GlyphRun run = GlyphRun.create(label, font, null);
            // The 2-pixel padding is added after measuring and is stored in the cached value.
            int width = run.getTotalWidth() + labelPadding;
            labelWidthCache.put(zoomKey, new Integer(width));
            return width;
        }
    }

    /**
     * The base is 5 on every platform.
     */
    private static int baselineBase = RuntimePlatform.isMac() ? 5 : (RuntimePlatform.isWindows() ? 5 : 5);
    /**
     * These fields are static, so every label view shares one cache keyed by one text.
     */
    private static Map labelWidthCache = new HashMap();
    private static String cachedLabelText = "Label";
    private static int labelPadding = 2;

}
