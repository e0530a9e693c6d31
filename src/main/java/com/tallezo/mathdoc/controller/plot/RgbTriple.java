/*
 * Printable color value holding three floats, printed as red, green and blue separated by single
 * spaces.
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

class RgbTriple extends PrintableValue {
    
    private float r;
    private float g;
    private float b;
    
    RgbTriple(float r, float g, float b) {
        super();
        this.r = r;
        this.g = g;
        this.b = b;
    }
    
    RgbTriple(float[] colors) {
        super();
        // A null array or any length other than 3 is rejected with IllegalArgumentException.
        if (colors == null || colors.length != 3) {
            throw new IllegalArgumentException("colors should be an array of length 3");
        }
        r = colors[0];
        g = colors[1];
        b = colors[2];
    }
    
    @Override
    public void print(PrintStream p) {
        p.print("" + r + " " + g + " " + b);
    }
}
