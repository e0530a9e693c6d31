/*
 * Checks the RTF control words that RtfExporter.paragraphProperties writes for a ParagraphFormat:
 * the spacing above and below, and the right indent when the first line hangs.
 */
package com.tallezo.mathdoc.io.rtf;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.ParagraphFormat;

import org.junit.jupiter.api.Test;

class RtfExporterTest {

    @Test
    void spaceAboveIsWrittenBeforeAndSpaceBelowAfter() {
        ParagraphFormat format = new ParagraphFormat();
        format.setAttribute(ParagraphFormat.SPACE_ABOVE, Integer.valueOf(8));
        format.setAttribute(ParagraphFormat.SPACE_BELOW, Integer.valueOf(4));
        String rtf = new RtfExporter(null).paragraphProperties(format);
        // The values are multiplied by 20 (RTF measures in twips), so 8 gives \sb160 and 4 gives
        // \sa80. The trailing space in each match ends the control word.
        assertTrue(rtf.contains("\\sb160 ") && rtf.contains("\\sa80 "), rtf);
    }

    @Test
    void aHangingFirstLineLeavesTheRightIndent() {
        ParagraphFormat format = new ParagraphFormat();
        format.setAttribute(ParagraphFormat.LEFT_MARGIN, Integer.valueOf(36));
        format.setAttribute(ParagraphFormat.FIRST_INDENT, Integer.valueOf(-18));
        format.setAttribute(ParagraphFormat.RIGHT_MARGIN, Integer.valueOf(10));
        String rtf = new RtfExporter(null).paragraphProperties(format);
        // A right margin of 10 times 20 gives \ri200, whatever the left margin of 36 and the first
        // indent of -18 produce.
        assertTrue(rtf.contains("\\ri200 "), rtf);
    }
}
