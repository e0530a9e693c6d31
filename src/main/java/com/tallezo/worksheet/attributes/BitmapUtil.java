package com.tallezo.worksheet.attributes;

public class BitmapUtil
{

    /**
     * Byte 28 of a BMP header holds the bits per pixel.
     */
    private static int readBitsPerPixel(byte[] bmp)
    {
        return toUnsignedByte(bmp[28]);
    }

    /**
     * Every byte from the data offset to the end of the array is counted.
     */
    static int getPixelDataLength(byte[] bmp)
    {
        return bmp.length - readDataOffset(bmp);
    }

    static int readDataOffset (byte[] bmp)
    {
        return readLittleEndianInt(bmp, 10);
    }

    /**
     * Under the BMP format a negative height marks a top-down image; the value is returned signed.
     */
    static int readHeight (byte[] bmp)
    {
        return readLittleEndianInt(bmp, 22);
    }

    static int readWidth (byte[] bmp)
    {
        return readLittleEndianInt(bmp, 18);
    }

    /** Returns an integer equal to the unsigned value
     * of the given byte.
     *
     * @param b an unsigned byte
     * @return the value
     */
    private static int toUnsignedByte (byte b)
    {
        // For example, byte 0xFF (-1) gives 128 + 127 = 255.
        return ((b & 0x80) != 0 ? 128 : 0) + (b & 0x7f);
    }

    /**
     * Given a little endian array of bytes of integer
     * values, constructs the equivalent 32 bit integer.
     *
     * @param ba the little endian byte array
     * @return the integer
     */
    protected static int readLittleEndianInt (byte[] ba, int offset)
    {
        int b0 = toUnsignedByte(ba[offset]);
        int b1 = toUnsignedByte(ba[offset + 1]);
        int b2 = toUnsignedByte(ba[offset + 2]);
        int b3 = toUnsignedByte(ba[offset + 3]);
        // For example, bytes 0x36 0 0 0 give 54. When b3 is 128 or more, the result is negative.
        return (b3 << 24) + (b2 << 16) + (b1 << 8) + b0;
    }

    /**
     * Converts a 32-bit integer to its little endian four byte
     * representation.
     *
     * @param n the 32-bit integer
     *
     * @return a little endian array of bytes
     */
    protected static byte[] toLittleEndianBytes (int n)
    {
        byte[] ba = new byte[4];

        ba[0] = (byte) (n & 0xff);
        ba[1] = (byte) ((n >> 8) & 0xff);
        ba[2] = (byte) ((n >> 16) & 0xff);
        ba[3] = (byte) ((n >> 24) & 0xff);

        return ba;

    }

    /**
     * Only 4-bit palettized images are re-encoded. Any other depth returns the same array.
     */
    public static byte[] expandPalette(byte[] image)
    {
        byte[] bmp = null;
        switch (BitmapUtil.readBitsPerPixel(image))
        {
            case 4 : //palettized 4
            {
                BmpEncoder encoder = new BmpEncoder(image);
                bmp = encoder.getBytes();
            }
            break;
            case 8 : //palettized 8
            default :
            {
                bmp = image;
            }
        }
        return bmp;
    }

    public static boolean isBitmap(byte[] data)
    {
        // Checks for the ASCII letters 'B' and 'M' that open a BMP file.
        return data != null && data.length > 2 && data[0] == 66 && data[1] == 77;
    }

}
