package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

/**
 * An X3D SFImage value: width, height, 4 components, then one RGBA pixel (0xRRGGBBAA) for each
 * pixel, row by row from the bottom row up. The pixels are indexed [x][y] with y = 0 the bottom
 * row.
 */
class PixelImageValue extends PrintableValueBase
{
    private int width;

    private int height;

    private int[][] pixels;

    PixelImageValue(int width, int height, int[][] pixels)
    {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    @Override
    public void print(PrintStream out)
    {
        out.print(width + " " + height + " 4");
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                out.print(" 0x");
                String hex = Integer.toHexString(pixels[x][y]);
                for (int k = hex.length(); k < 8; k++)
                {
                    out.print('0');
                }
                out.print(hex);
            }
            out.print('\n');
        }
    }
}
