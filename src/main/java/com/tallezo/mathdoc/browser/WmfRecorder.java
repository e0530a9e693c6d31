package com.tallezo.mathdoc.browser;

import com.pietjonas.wmfwriter2d.WMF;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A Windows metafile being recorded (see {@link MetafileGraphics}) that is written as a
 * stand-alone .wmf file: the placeable header, which gives the picture's bounds and
 * scale, followed by the metafile itself.
 */
class WmfRecorder extends WMF {

    /** The key that starts a placeable metafile header. */
    private static final int PLACEABLE_KEY = 0x9AC6CDD7;

    /**
     * Writes the metafile with a placeable header.
     *
     * @param out the stream to write to
     * @param x left of the picture, in metafile units
     * @param y top of the picture, in metafile units
     * @param width width of the picture, in metafile units
     * @param height height of the picture, in metafile units
     * @param unitsPerInch metafile units per inch
     */
    public void write(OutputStream out, int x, int y, int width, int height, int unitsPerInch)
        throws IOException {
        int[] words = new int[] {
            PLACEABLE_KEY & 0xFFFF, (PLACEABLE_KEY >>> 16) & 0xFFFF,
            0,                                       // metafile handle, always 0
            x & 0xFFFF, y & 0xFFFF, (x + width) & 0xFFFF, (y + height) & 0xFFFF,
            unitsPerInch & 0xFFFF,
            0, 0                                     // reserved
        };
        int checksum = 0;
        for (int i = 0; i < words.length; i++) {
            checksum ^= words[i];
            writeWord(out, words[i]);
        }
        writeWord(out, checksum);
        writeWMF(out);
    }

    private static void writeWord(OutputStream out, int word) throws IOException {
        out.write(word & 0xFF);
        out.write((word >>> 8) & 0xFF);
    }
}
