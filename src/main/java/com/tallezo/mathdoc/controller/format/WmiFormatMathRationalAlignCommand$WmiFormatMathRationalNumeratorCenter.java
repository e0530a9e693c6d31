/*
 * Registers "format.rational.align.ncenter", which sets numalign to center on targeted fraction
 * rows.
 */
package com.tallezo.mathdoc.controller.format;

public class WmiFormatMathRationalAlignCommand$WmiFormatMathRationalNumeratorCenter extends WmiFormatMathRationalAlignCommand {

    public WmiFormatMathRationalAlignCommand$WmiFormatMathRationalNumeratorCenter() {
        super("format.rational.align.ncenter", "numalign", "center");
    }
}
