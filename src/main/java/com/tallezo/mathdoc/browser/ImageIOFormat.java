package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.view.PlotExportableView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * Writes the current frame of a plot view as a raster image in one of the formats that
 * javax.imageio writes (PNG, JPEG, BMP). Formats without transparency get the image laid
 * on white.
 */
class ImageIOFormat extends PlotExporter {

    /**
     * @param formatName the javax.imageio format name, such as "PNG"
     */
    ImageIOFormat(String formatName) {
        super(formatName);
    }

    /**
     * Options are not used. Returns 0 if the image was written, else -1.
     */
    @Override
    public int export(PlotExportableView view, OutputStream stream, Object[] options) throws IOException {
        int result = -1;
        if (view != null && stream != null) {
            BufferedImage image = view.getCurrentImage();
            if (image != null) {
                if (!supportsAlpha() && image.getColorModel().hasAlpha()) {
                    image = onWhite(image);
                }
                if (ImageIO.write(image, formatName, stream)) {
                    result = 0;
                }
            }
        }
        return result;
    }

    /** Whether the format keeps transparency (PNG does; JPEG and BMP do not). */
    private boolean supportsAlpha() {
        return "PNG".equalsIgnoreCase(formatName);
    }

    private static BufferedImage onWhite(BufferedImage image) {
        BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = rgb.createGraphics();
        try {
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.drawImage(image, 0, 0, null);
        } finally {
            g.dispose();
        }
        return rgb;
    }
}
