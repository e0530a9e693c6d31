/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGImageEncoder, the JPEG encoder of old JDKs, removed
 * from the JDK and not served by Maven Central: writes a BufferedImage as JPEG through
 * javax.imageio, flattening any alpha onto white first (JPEG has none).
 */
package com.sun.image.codec.jpeg;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class JPEGImageEncoder {
    private final OutputStream dest;

    JPEGImageEncoder(OutputStream dest) {
        this.dest = dest;
    }

    public void encode(BufferedImage image) throws IOException {
        BufferedImage rgb = image;
        if (image.getType() != BufferedImage.TYPE_INT_RGB && image.getType() != BufferedImage.TYPE_3BYTE_BGR) {
            rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = rgb.createGraphics();
            g.drawImage(image, 0, 0, Color.white, null);
            g.dispose();
        }
        if (!ImageIO.write(rgb, "jpeg", dest)) {
            throw new IOException("No JPEG writer available");
        }
    }
}
