/*
 * Stand-in for javax.media.jai.PlanarImage of JAI (Java Advanced Imaging), not served by Maven
 * Central (javax.media:jai_core is a POM without a jar): a RenderedImage whose pixels are held in a
 * BufferedImage.
 */
package javax.media.jai;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.util.Vector;

/**
 * Holds the pixels in one BufferedImage and answers the RenderedImage queries from it. JAI's
 * wrapRenderedImage wraps a source in an adapter that reads it live, but here any other source is
 * copied once.
 */
public class PlanarImage implements RenderedImage {
    private final BufferedImage image;

    PlanarImage(BufferedImage image) {
        this.image = image;
    }

    /** Copies any RenderedImage into a BufferedImage of the same colour model. */
    static BufferedImage toBufferedImage(RenderedImage source) {
        if (source instanceof BufferedImage) {
            return (BufferedImage) source;
        }
        if (source instanceof PlanarImage) {
            return ((PlanarImage) source).image;
        }
        ColorModel cm = source.getColorModel();
        // The copy's raster starts at 0,0, so getMinX and getMinY give 0, where JAI keeps the
        // source's origin.
        WritableRaster raster = cm.createCompatibleWritableRaster(source.getWidth(), source.getHeight());
        source.copyData(raster);
        return new BufferedImage(cm, raster, cm.isAlphaPremultiplied(), null);
    }

    public static PlanarImage wrapRenderedImage(RenderedImage source) {
        if (source instanceof PlanarImage) {
            return (PlanarImage) source;
        }
        return new PlanarImage(toBufferedImage(source));
    }

    BufferedImage getImage() {
        return image;
    }

    public Vector<RenderedImage> getSources() {
        return null;
    }

    public Object getProperty(String name) {
        return image.getProperty(name);
    }

    public String[] getPropertyNames() {
        return image.getPropertyNames();
    }

    public ColorModel getColorModel() {
        return image.getColorModel();
    }

    public SampleModel getSampleModel() {
        return image.getSampleModel();
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public int getMinX() {
        return image.getMinX();
    }

    public int getMinY() {
        return image.getMinY();
    }

    public int getNumXTiles() {
        return image.getNumXTiles();
    }

    public int getNumYTiles() {
        return image.getNumYTiles();
    }

    public int getMinTileX() {
        return image.getMinTileX();
    }

    public int getMinTileY() {
        return image.getMinTileY();
    }

    public int getTileWidth() {
        return image.getTileWidth();
    }

    public int getTileHeight() {
        return image.getTileHeight();
    }

    public int getTileGridXOffset() {
        return image.getTileGridXOffset();
    }

    public int getTileGridYOffset() {
        return image.getTileGridYOffset();
    }

    public Raster getTile(int tileX, int tileY) {
        return image.getTile(tileX, tileY);
    }

    public Raster getData() {
        return image.getData();
    }

    public Raster getData(Rectangle rect) {
        return image.getData(rect);
    }

    public WritableRaster copyData(WritableRaster raster) {
        return image.copyData(raster);
    }
}
