/*
 * Registers "format.rational.align.dright", which sets denomalign to right on targeted fraction
 * rows.
 */
package com.tallezo.mathdoc.controller.format;

public class WmiFormatMathRationalAlignCommand$WmiFormatMathRationalDenominatorRight extends WmiFormatMathRationalAlignCommand {

    public WmiFormatMathRationalAlignCommand$WmiFormatMathRationalDenominatorRight() {
        super("format.rational.align.dright", "denomalign", "right");
    }
}
