/*
 * Registers "format.rational.align.nright", which sets numalign to right on targeted fraction
 * rows.
 */
package com.tallezo.mathdoc.controller.format;

public class WmiFormatMathRationalAlignCommand$WmiFormatMathRationalNumeratorRight extends WmiFormatMathRationalAlignCommand {

    public WmiFormatMathRationalAlignCommand$WmiFormatMathRationalNumeratorRight() {
        super("format.rational.align.nright", "numalign", "right");
    }
}
