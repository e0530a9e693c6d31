/*
 * Registers "format.rational.align.nleft", which sets numalign to left on targeted fraction rows.
 */
package com.tallezo.mathdoc.controller.format;

public class WmiFormatMathRationalAlignCommand$WmiFormatMathRationalNumeratorLeft extends WmiFormatMathRationalAlignCommand {

    public WmiFormatMathRationalAlignCommand$WmiFormatMathRationalNumeratorLeft() {
        super("format.rational.align.nleft", "numalign", "left");
    }
}
