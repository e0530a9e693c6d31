package com.tallezo.worksheet.model;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Windows bitmap (BMP) images: telling them apart and rewriting them with 24-bit colour, a depth
 * every reader draws.
 */
public class WmiBitmapConverter {

    private WmiBitmapConverter() {
    }

    /** Whether the bytes are a BMP file: they start with "BM". */
    public static boolean isBmp(byte[] data) {
        return data != null && data.length > 2 && data[0] == 'B' && data[1] == 'M';
    }

    /** The BMP rewritten with 24 bits a pixel; the bytes as they were if they can't be read. */
    public static byte[] convertTo24(byte[] data) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
            if (image == null) {
                return data;
            }
            BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_3BYTE_BGR);
            rgb.createGraphics().drawImage(image, 0, 0, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(rgb, "bmp", out);
            return out.toByteArray();
        } catch (IOException e) {
            return data;
        }
    }
}
