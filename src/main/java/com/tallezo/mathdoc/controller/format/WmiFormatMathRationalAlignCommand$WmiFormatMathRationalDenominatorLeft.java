/*
 * Registers "format.rational.align.dleft", which sets denomalign to left on targeted fraction
 * rows.
 */
package com.tallezo.mathdoc.controller.format;

public class WmiFormatMathRationalAlignCommand$WmiFormatMathRationalDenominatorLeft extends WmiFormatMathRationalAlignCommand {

    public WmiFormatMathRationalAlignCommand$WmiFormatMathRationalDenominatorLeft() {
        super("format.rational.align.dleft", "denomalign", "left");
    }
}
