/*
 * Registers "format.rational.align.dcenter", which sets denomalign to center on targeted fraction
 * rows.
 */
package com.tallezo.mathdoc.controller.format;

public class WmiFormatMathRationalAlignCommand$WmiFormatMathRationalDenominatorCenter extends WmiFormatMathRationalAlignCommand {

    public WmiFormatMathRationalAlignCommand$WmiFormatMathRationalDenominatorCenter() {
        super("format.rational.align.dcenter", "denomalign", "center");
    }
}
