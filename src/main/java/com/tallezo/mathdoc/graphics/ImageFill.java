package com.tallezo.mathdoc.graphics;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.ValueCodec;

import java.awt.Color;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * Fills with an image, tiled from the origin. The image is kept as the bytes of its file and
 * decoded when it is first drawn.
 */
class ImageFill extends PaintValue implements Cloneable {

    private byte[] imageData;
    private transient BufferedImage image = null;

    ImageFill(byte[] imageData) {
        this.imageData = (imageData != null) ? imageData : new byte[0];
    }

    public int getPaintType() {
        return PaintValue.IMAGE;
    }

    public byte[] getImageData() {
        return this.imageData;
    }

    /**
     * @return the decoded image, or null if the bytes are not an image.
     */
    BufferedImage getImage() {
        if (this.image == null && this.imageData.length > 0) {
            try {
                this.image = ImageIO.read(new ByteArrayInputStream(this.imageData));
            } catch (IOException e) {
                ErrorDialog.show(e);
            }
        }
        return this.image;
    }

    /**
     * @return a texture of the image, or grey when there is no image to show.
     */
    public Paint getPaint() {
        BufferedImage img = this.getImage();
        if (img == null) {
            return Color.lightGray;
        }
        return new TexturePaint(img, new Rectangle(0, 0, img.getWidth(), img.getHeight()));
    }

    /**
     * An image has no colours of its own to report.
     */
    public int[] getGradientColors() {
        return new int[0];
    }

    /**
     * Written as IMAGE("the compressed image bytes in base 64").
     */
    public Dag toDag() {
        StringBuffer encoded = new StringBuffer();
        ValueCodec.compressBytesToBase64(this.imageData, encoded);
        return DagFunctions.createSingle("IMAGE", DagUtil.makeString(encoded.toString()));
    }

    /**
     * An image cannot be recoloured.
     */
    public PaintValue recolor(int[] colors) {
        return null;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ImageFill) && Arrays.equals(this.imageData, ((ImageFill) obj).imageData);
    }

    public int hashCode() {
        return Arrays.hashCode(this.imageData);
    }
}
