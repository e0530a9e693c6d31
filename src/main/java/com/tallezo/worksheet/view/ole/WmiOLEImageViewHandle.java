/*
 * Holds an embedded object's raw bytes next to a decoded image, and paints that image stretched to
 * a cell. The image comes only from setData, which decodes the given image bytes through JAI's
 * "stream" operation. Until a decode succeeds, drawObject returns false and getExtent and
 * getImageData return null. getImageData re-encodes the decoded image as PNG instead of handing
 * back the bytes it was given, and the other handle methods do nothing.
 */
package com.tallezo.worksheet.view.ole;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.media.jai.JAI;

public class WmiOLEImageViewHandle implements WmiOLEViewHandle {

    private byte[] objectData = null;
    private RenderedImage image = null;

    public void finalize() throws Throwable {

        this.objectData = null;
        this.image = null;

        super.finalize();
    }

    public void addKeyListener(KeyListener listener) {}

    public void addToView(WmiMathDocumentView documentView) {}

    public boolean drawObject(Graphics gr, int cellWidth, int cellHeight, boolean focused, boolean showCutoff) {

        boolean result = false;
        if (this.image != null) {

            // Separate x and y factors stretch the image to fill the cell exactly, so its aspect
            // ratio is not kept; a 200x100 image in a 100x100 cell gets sx 0.5 and sy 1.0.
            double sy = (double)cellHeight / (double)this.image.getHeight();
            double sx = (double)cellWidth / (double)this.image.getWidth();
            AffineTransform tr = new AffineTransform();
            tr.scale(sx, sy);
            // The caller must pass a Graphics2D, or this cast throws ClassCastException.
            Graphics2D g2d = (Graphics2D)gr;
            g2d.drawRenderedImage(this.image, tr);
            result = true;
        }

        return result;
    }

    public Dimension getExtent() {

        Dimension ext = null;
        if (this.image != null) {
            // The extent is the image's own pixel size, not the size it was last drawn at.
            ext = new Dimension(this.image.getWidth(), this.image.getHeight());
        }

        return ext;
    }

    public byte[] getImageData() {

        byte[] imageData = null;
        if (this.image != null) {
            try {

                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The image is encoded into memory through JAI's "encode" operation; if anything
                // fails, imageData stays null.
                JAI.create("encode", this.image, out, "PNG", null);
                imageData = out.toByteArray();

            } catch (Throwable thr) {}
        }

        return imageData;
    }

    public byte[] getObjectData() {
        return this.objectData;
    }

    public void makeLive() { }

    public void makeStatic() { }

    public void release() { }

    public void processMouseClicked(MouseEvent event) { }

    public void setBounds(Rectangle bounds) { }

    public void setData(byte[] objectData, byte[] imageData) {

        // Only the array reference is kept, so later writes to the caller's array show through
        // getObjectData.
        this.objectData = objectData;
        // A null imageData, or a decode that throws IOException, leaves any earlier decoded image
        // in place.
        if (imageData != null) {
            try {

                ByteArraySeekableStream stream = new ByteArraySeekableStream(imageData);
                this.image = JAI.create("stream", stream);

            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    public void setExtent(Dimension extent) {}

    public void setModel(ModelItem model) {}
}
