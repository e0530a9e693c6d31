/*
 * Implements the browse swatch of the fill popup. It draws a preview, either a rendered image
 * scaled to the button or a paint filling a fixed area, then a border and a localized label.
 * Clicking runs chooseImage. That reads a file, decodes it through ImageWriter or else JAI,
 * re-encodes it as PNG, and stores the result in the shared G2DFillSelector as the current image
 * fill. When nothing can be decoded, a dialog lets the user clear the image fill instead.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.sun.media.jai.codec.ByteArraySeekableStream;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.io.ImageWriter;
import com.tallezo.worksheet.controller.insert.WmiWorksheetImageFileChooser;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.event.ActionListener;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;

public class InsertImageSwatch extends FillSwatchButton {

    private String label;
    private RenderedImage image = null;
    private Paint paint = null;
    final G2DFillSelector fillSelector;


    /**
     * Removes every action listener registered by this point, so a click only runs
     * ImageBrowseListener.
     */
    private void initButton() {
        this.label = LocalizedResources.create("com.tallezo.mathdoc.controller.graphics2d.resources.G2D").getString("Browse_Label");

        this.setOpaque(false);
        this.setBorder(null);
        this.setLayout(new BorderLayout(0, 4));
        this.setRolloverEnabled(true);

        ActionListener[] listeners = this.getActionListeners();
        for (ActionListener listener : listeners) {
            this.removeActionListener(listener);
        }

        this.addActionListener(new ImageBrowseListener(this));
    }


    /**
     * Used with a TexturePaint built from the selected element's image fill. image stays null, so
     * paintImage takes the paint branch.
     */
    public InsertImageSwatch(G2DFillSelector selector, FillPopupMenu menu, Paint paint) {
        super(selector, menu);
        this.fillSelector = selector;
        this.paint = paint;
        this.initButton();
    }


    /**
     * Used with the selector's stored image, which may be null. In that case nothing is drawn
     * behind the label.
     */
    public InsertImageSwatch(G2DFillSelector selector, FillPopupMenu menu, RenderedImage image) {
        super(selector, menu);
        this.fillSelector = selector;
        this.image = image;
        this.initButton();
    }


    /**
     * Ignores the shared colours and clears fill, so refreshSwatches never gives this swatch a
     * colour fill.
     */
    protected void updateFill(int color1, int color2) {
        this.fill = null;
    }


    final void chooseImage() {
        WmiWorksheetImageFileChooser chooser = new WmiWorksheetImageFileChooser();
        File chosenFile = chooser.getSelectedFile();

        // Continues only when a file was chosen and the dialog result is 0. Otherwise the selector
        // is left untouched.
        if (chosenFile != null && chooser.getDialogResult() == 0) {
            BufferedImage bufferedImage = null;
            RenderedOp jaiImage = null;
            try {
                byte[] bytes = WmiWorksheetImageFileChooser.readBytes(new FileInputStream(chosenFile));

                // Tries the ImageWriter decoder first and uses JAI's stream operation only when
                // that returns null. An IOException leaves both null, which leads to the no-read
                // dialog.
                bufferedImage = ImageWriter.readImage(bytes);
                if (bufferedImage == null) {
                    jaiImage = JAI.create("stream", new ByteArraySeekableStream(bytes));
                }
            } catch (IOException e) {
                bufferedImage = null;
                jaiImage = null;
            }

            boolean imageSet = false;
            // Both success branches set the selector's image, fillValue and patternFill together,
            // then apply the value. The image fill is only used once PNG encoding has succeeded.
            PaintValue bufferedValue = this.toFillValue(bufferedImage);
            if (bufferedImage != null && bufferedValue != null) {
                this.fillSelector.image = bufferedImage;
                this.fillSelector.fillValue = bufferedValue;
                this.fill = this.fillSelector.fillValue;
                this.fillSelector.patternFill = true;
                this.fillSelector.applyFillValue(this.fillSelector.fillValue);
                imageSet = true;
            } else if (jaiImage != null) {
                PaintValue convertedImage = this.toFillValue(jaiImage);
                if (convertedImage != null) {
                    this.fillSelector.image = jaiImage;
                    this.fillSelector.fillValue = convertedImage;
                    this.fill = this.fillSelector.fillValue;
                    this.fillSelector.patternFill = true;
                    this.fillSelector.applyFillValue(this.fillSelector.fillValue);
                    imageSet = true;
                }
            }

            // Reached when no decoder produced an encodable image. Confirming the dialog clears
            // the image and the fill value and turns pattern fill off.
            if (!imageSet) {
                FillSelectorNoReadDialog dialog = new FillSelectorNoReadDialog(this.fillSelector);
                dialog.setVisible(true);
                if (dialog.isConfirmed()) {
                    this.fillSelector.image = null;
                    this.fillSelector.fillValue = null;
                    this.fill = this.fillSelector.fillValue;
                    this.fillSelector.patternFill = false;
                    this.fillSelector.applyFillValue(this.fillSelector.fillValue);
                }
            }
        }
    }


    /**
     * Returns null on failure. An IOException is also shown in an error dialog, while a
     * RuntimeException is dropped without a message.
     */
    private byte[] encodePng(RenderedImage img) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] encodedBytes = null;
        try {
            ImageIO.write(img, "PNG", baos);
            encodedBytes = baos.toByteArray();
        } catch (IOException e) {
            ErrorDialog.show(e);
        } catch (RuntimeException e) {
            // leave encodedBytes null
        }
        return encodedBytes;
    }


    /**
     * Yields null for a null image or a failed encoding, and callers treat that as an unreadable
     * file.
     */
    private PaintValue toFillValue(RenderedImage img) {
        PaintValue fillValue = null;
        byte[] encodedBytes = null;

        if (img != null) {
            encodedBytes = this.encodePng(img);
            if (encodedBytes != null) {
                fillValue = PaintValue.createImagePaint(encodedBytes);
            }
        }

        return fillValue;
    }


    /**
     * Stretches the image into the button inset by 2 pixels, with width and height scaled
     * separately. For a 40 by 30 button and a 100 by 50 image, the scales are 35/100 = 0.35 and
     * 25/50 = 0.5. The paint branch fills the fixed LARGE_SIZE area instead of the button's
     * current size.
     */
    private void paintImage(Graphics2D g2) {
        if (this.image != null) {
            int width = this.getWidth() - 5;
            int height = this.getHeight() - 5;

            int imgWidth = this.image.getWidth();
            int imgHeight = this.image.getHeight();
            AffineTransform xfm = AffineTransform.getTranslateInstance(2, 2);
            xfm.concatenate(AffineTransform.getScaleInstance((double) width / imgWidth, (double) height / imgHeight));

            g2.drawRenderedImage(this.image, xfm);
        } else if (this.paint != null) {
            g2.setPaint(this.paint);
            int offset = 2;
            g2.fillRect(offset, offset, G2DFillSelector.LARGE_SIZE.width - 5, G2DFillSelector.LARGE_SIZE.height - 5);
        }
    }


    /**
     * Outlines the button 2 pixels in from each edge, black while the mouse is over it and light
     * grey otherwise. The -1 keeps the right and bottom lines inside the last pixel.
     */
    private void paintBorder(Graphics2D g2) {
        if (this.getModel().isRollover()) {
            g2.setColor(Color.BLACK);
        } else {
            g2.setColor(Color.LIGHT_GRAY);
        }
        int offset = 2;

        g2.drawLine(offset, offset, this.getWidth() - offset - 1, offset);
        g2.drawLine(offset, offset, offset, this.getHeight() - offset - 1);
        g2.drawLine(offset, this.getHeight() - offset - 1, this.getWidth() - offset - 1, this.getHeight() - offset - 1);
        g2.drawLine(this.getWidth() - offset - 1, offset, this.getWidth() - offset - 1, this.getHeight() - offset - 1);
    }


    /**
     * Centres the label horizontally, with its baseline 4 pixels below the vertical middle. Over a
     * rendered image it draws a 3-pixel black outline and then white text, so the label stays
     * readable. With no image, including the paint-only case, the text is plain black.
     */
    private void paintLabel(Graphics2D g2) {
        FontMetrics metrics = g2.getFontMetrics();
        Font font = g2.getFont();
        TextLayout layout = new TextLayout(this.label, font, g2.getFontRenderContext());

        int textWidth = metrics.stringWidth(this.label);

        int labelX = (this.getWidth() - textWidth) / 2;
        int labelY = this.getHeight() / 2 + 4;

        if (this.image != null) {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            Shape outline = layout.getOutline(AffineTransform.getTranslateInstance(labelX, labelY));

            // Draw outline for image case
            Stroke savedStroke = g2.getStroke();
            g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));

            g2.setColor(Color.BLACK);
            g2.draw(outline);

            g2.setStroke(savedStroke);

            // Fill interior
            g2.setColor(Color.WHITE);
        } else {
            g2.setColor(Color.BLACK);
        }

        g2.drawString(this.label, labelX, labelY);
    }


    /**
     * Drawing the image, then the border, then the label keeps the label on top. The superclass
     * painting is not called.
     */
    public void paint(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;

        this.paintImage(g2);
        this.paintBorder(g2);
        this.paintLabel(g2);
    }


    /**
     * Always reports LARGE_SIZE, whatever the button's actual bounds are.
     */
    public Dimension getSize() {
        return G2DFillSelector.LARGE_SIZE;
    }

}
