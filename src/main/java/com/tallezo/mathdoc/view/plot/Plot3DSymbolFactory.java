package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.graphics2.MarkerStyle;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.media.opengl.GL;

/**
 * Draws the point symbols of 3D plots. A symbol is drawn as a GL bitmap at the
 * raster position of its point, so it keeps its pixel size whatever the view
 * rotation. The bitmaps are drawn with the same shapes as the 2D sprites of
 * SymbolSpriteFactory and are kept per symbol and pixel size until
 * <code>release</code>.
 */
public class Plot3DSymbolFactory {

    /**
     * In GL_3D_COLOR feedback mode a bitmap gives its token and one vertex of
     * 3 coordinates and 4 colour values.
     */
    private static final int BITMAP_FEEDBACK_SIZE = 1 + 3 + 4;

    /** glBitmap reads rows padded to the default unpack alignment. */
    private static final int UNPACK_ALIGNMENT = 4;

    private final Map<Long, SymbolBitmap> bitmaps = new HashMap<Long, SymbolBitmap>();

    /**
     * The number of feedback buffer values that one symbol of the given type
     * adds when drawn in feedback mode.
     */
    public static int getFeedbackBufferSize(int symbol) {
        return BITMAP_FEEDBACK_SIZE;
    }

    /**
     * Prepares the bitmap of a symbol so that the following drawSymbol calls
     * with the same symbol, size and scale find it ready.
     */
    public void createSymbol(GL gl, int symbol, int size, float scale) {
        getBitmap(symbol, pixelSize(size, scale));
    }

    /**
     * Draws the symbol centred on the GL point (x,y,z) in the current colour.
     */
    public void drawSymbol(GL gl, float x, float y, float z, int symbol, int size, float scale) {
        SymbolBitmap bitmap = getBitmap(symbol, pixelSize(size, scale));
        gl.glRasterPos3fv(new float[] {x, y, z}, 0);
        bitmap.data.rewind();
        gl.glBitmap(bitmap.width, bitmap.height, bitmap.width / 2.0f, bitmap.height / 2.0f, 0.0f, 0.0f, bitmap.data);
    }

    /**
     * Drops every cached bitmap; they are made again on the next use.
     */
    public void release() {
        bitmaps.clear();
    }

    private static int pixelSize(int size, float scale) {
        return Math.max(1, Math.round(size * (scale > 0.0f ? scale : 1.0f)));
    }

    private SymbolBitmap getBitmap(int symbol, int size) {
        Long key = Long.valueOf(((long) symbol << 32) | (size & 0xffffffffL));
        SymbolBitmap bitmap = bitmaps.get(key);
        if (bitmap == null) {
            bitmap = createBitmap(symbol, size);
            bitmaps.put(key, bitmap);
        }
        return bitmap;
    }

    /**
     * Spheres have no bitmap of their own: seen from any side they are drawn
     * as circles.
     */
    private static MarkerStyle toMarker(int symbol) {
        MarkerStyle marker = MarkerStyle.fromValue(symbol);
        if (marker == null) {
            marker = MarkerStyle.DEFAULT;
        } else if (marker == MarkerStyle.SPHERE) {
            marker = MarkerStyle.CIRCLE;
        } else if (marker == MarkerStyle.SOLIDSPHERE) {
            marker = MarkerStyle.SOLIDCIRCLE;
        }
        return marker;
    }

    private static SymbolBitmap createBitmap(int symbol, int size) {
        PlotSymbolSprite sprite = SymbolSpriteFactory.createSprite(null, toMarker(symbol), size, Color.black);
        int spriteSize = size;
        if (sprite instanceof SymbolSpriteFactory.AbstractPlotSymbolSprite) {
            spriteSize = ((SymbolSpriteFactory.AbstractPlotSymbolSprite) sprite).size;
        }
        int border = SymbolSpriteFactory.AbstractPlotSymbolSprite.border;
        int width = spriteSize + 2 * border;
        int height = width;

        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        g.setStroke(SymbolSpriteFactory.symbolStroke);
        g.setPaint(Color.black);
        g.translate(border, border);
        sprite.drawSymbol(g);
        g.dispose();

        // Rows go bottom to top, most significant bit first.
        int rowBytes = (width + 7) / 8;
        rowBytes = ((rowBytes + UNPACK_ALIGNMENT - 1) / UNPACK_ALIGNMENT) * UNPACK_ALIGNMENT;
        byte[] bits = new byte[rowBytes * height];
        for (int row = 0; row < height; row++) {
            int imageY = height - 1 - row;
            for (int col = 0; col < width; col++) {
                if ((image.getRGB(col, imageY) >>> 24) != 0) {
                    bits[row * rowBytes + col / 8] |= (byte) (0x80 >>> (col % 8));
                }
            }
        }
        ByteBuffer data = ByteBuffer.allocateDirect(bits.length);
        data.put(bits);
        data.rewind();
        return new SymbolBitmap(width, height, data);
    }

    private static final class SymbolBitmap {
        final int width;
        final int height;
        final ByteBuffer data;

        SymbolBitmap(int width, int height, ByteBuffer data) {
            this.width = width;
            this.height = height;
            this.data = data;
        }
    }
}
