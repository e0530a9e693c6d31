package com.tallezo.worksheet.attributes;

/**
 * Converts bitmap data with a 16 colour palette (one nibble per pixel)
 * into a 24 bit bitmap.
 */
@SuppressWarnings("nls")
class BmpEncoder
    implements BytesSource
{

    /** The source data (non-BMP) */
    private byte[] source = null;

    /** The color palette */
    private byte[][] palette = null;

    /** The newly constructed bitmap */
    private byte[] bitmap = null;

    private int width = 0;

    private int height = 0;

    /** The number of bytes per row in the source data */
    private int rowStep = 0;

    /** The length of the pixel data in the source */
    private int sourceRows = 0;

    /** The length of each row in the output data (incl. padding) */
    private int rowBytes = 0;

    /** The total length of data in the output data (incl. padding) */
    private int dataLength = 0;

    /**
     * Constructs a new <code>BmpEncoder</code> instance with the
     * given data as a source of pixel information.
     *
     *
     * @param source the data from which to get pixel color information.
     * Must not be <code>null</code>
     */
    BmpEncoder(byte[] source)
    {
        super();
        this.source = source;
    }

    /**
     * Writes the header data into "bitmap".
     */
    protected void writeHeader()
    {
        this.width = BitmapUtil.readWidth(this.source);
        this.height = BitmapUtil.readHeight(this.source);

        // Each row of the source data is packed tightly, with one
        // nibble for each pixel and each row taking up an integral number
        // of bytes.
        this.sourceRows = BitmapUtil.getPixelDataLength(this.source);
        // Bytes per source row, padding included. Example: sourceRows 40 for height 10 gives 4,
        // enough for width 5 (3 bytes of nibbles).
        this.rowStep = this.sourceRows / this.height;

        // Calculate the size of each row.
        this.rowBytes = (3 * this.width) + this.rowPadding(3 * this.width);

        // Output rows use 3 bytes per pixel padded to a multiple of 4. Width 5 gives 15 + 1 = 16
        // bytes.
        this.dataLength = this.rowBytes * this.height;

        // 54 is the standard BMP file header (14) plus info header (40). The output has no
        // palette, so pixel data follows at once.
        this.bitmap = new byte[54 + this.dataLength];

        // Copy the header
        System.arraycopy(this.source, 0, this.bitmap, 0, 54);

        // Fix the file size.
        byte[] size = BitmapUtil.toLittleEndianBytes(this.bitmap.length);
        this.bitmap[2] = size[0];
        this.bitmap[3] = size[1];
        this.bitmap[4] = size[2];
        this.bitmap[5] = size[3];

        // Set the bits per pixel
        this.bitmap[28] = 24;

        // Set the number of bytes that separate the header from the data
        this.bitmap[10] = 54;

        // Set the size of the image data.
        byte[] dataSize = BitmapUtil.toLittleEndianBytes(this.dataLength);
        this.bitmap[34] = dataSize[0];
        this.bitmap[35] = dataSize[1];
        this.bitmap[36] = dataSize[2];
        this.bitmap[37] = dataSize[3];

        // Clear the palette colour counts
        this.bitmap[46] = (byte)0;
        this.bitmap[47] = (byte)0;
        this.bitmap[48] = (byte)0;
        this.bitmap[49] = (byte)0;
        this.bitmap[50] = (byte)0;
        this.bitmap[51] = (byte)0;
        this.bitmap[52] = (byte)0;
        this.bitmap[53] = (byte)0;
    }

    /**
     * Reads the 16 colour palette from source.
     */
    protected void readPalette()
    {
        this.palette = new byte[16][];

        for (int i = 0; i < 16; i++) {
            // Palette entries are 4 bytes each from offset 54. Only the three colour bytes are
            // kept and the fourth is dropped.
            this.palette[i] = new byte[] { this.source[54 + (4 * i)],
                    this.source[54 + (4 * i) + 1], this.source[54 + (4 * i) + 2] };
        }
    }

    /**
     * Callers pass a nibble masked to 0-15, which always fits the 16 entries.
     */
    protected byte[] paletteEntry(byte position)
    {
        return this.palette[position];
    }

    /**
     * Examples: 15 gives 1, 16 gives 0, 9 gives 3.
     */
    protected int rowPadding(int rowLength)
    {
        // If the byte length is 1-4, it should pad to 4.
        // 5-8 should pad to 8.
        // etc.
        return (((rowLength - 1) / 4) + 1) * 4 - rowLength;
    }

    /**
     * Each call rebuilds the header, palette and output array from source.
     */
    public byte[] getBytes()
    {

        this.writeHeader();
        this.readPalette();

        // read the pixels
        int sourcePos, pixelCnt;
        // Pixels start at the data offset stored in the source header, not at a fixed place after
        // the palette.
        int sourceRow = BitmapUtil.readDataOffset(this.source);
        // position where we are writing bytes in the BMP data
        int bitmapPos = 54;
        int rowOffset;
        pixelCnt = 0;
        // Jump from a row's last byte to the next row. Width 5, rowStep 4: rowOffset 2; the row
        // ends on byte 2's high nibble, += 1 plus the loop's ++ reaches byte 4.
        rowOffset = this.rowStep - this.width / 2;
        int rowPadding = this.rowPadding(3 * this.width);

        // Try/catch is used to handle images that have too few pixels
        try {
            for (sourcePos = sourceRow; sourcePos < this.source.length; sourcePos++) { // sourcePos++
                // Stops once the output is full, even if source has bytes left.
                if (bitmapPos >= this.bitmap.length) {
                    break;
                }
                // >> copies the sign bit of a negative byte, and the mask removes it so the index
                // stays 0-15.
                byte[] color = this.paletteEntry((byte)((this.source[sourcePos] >> 4) & 0x000F));
                this.bitmap[bitmapPos++] = color[0];
                this.bitmap[bitmapPos++] = color[1];
                this.bitmap[bitmapPos++] = color[2];
                pixelCnt++;

                // if we have reached the end of the row
                if (pixelCnt == this.width) {
                    // set pixel count back to zero
                    pixelCnt = 0;
                    // set load position to next row
                    sourcePos += rowOffset - 1;
                    bitmapPos += rowPadding;
                } else {
                    // onto the second pixel
                    color = this.paletteEntry((byte)(this.source[sourcePos] & 0x000F));
                    this.bitmap[bitmapPos++] = color[0];
                    this.bitmap[bitmapPos++] = color[1];
                    this.bitmap[bitmapPos++] = color[2];
                    pixelCnt++;

                    // if we have reached the end of the row
                    if (pixelCnt == this.width) {
                        // set pixel count back to zero
                        pixelCnt = 0;
                        // set load position to next row
                        sourcePos += rowOffset;
                        bitmapPos += rowPadding;
                    }
                }
            }
        } catch (ArrayIndexOutOfBoundsException ex) {
            // It is possible that the image does not have enough pixel data
            // to fill the array.  In this case the rest of the bitmap
            // stays as allocated.
        }

        return this.bitmap;

    }
}
