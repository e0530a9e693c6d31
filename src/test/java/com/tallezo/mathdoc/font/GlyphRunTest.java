package com.tallezo.mathdoc.font;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Font;

import org.junit.jupiter.api.Test;

/**
 * Text laid out as a chain of runs, as labels and text regions lay it out.
 */
class GlyphRunTest {

    private static final Font FONT = new Font("Serif", Font.PLAIN, 12);

    @Test
    void theCharacterJustPastTheFirstRunComesFromTheNextRun() {
        // the tab starts a run of its own, so "a" is the first run
        GlyphRun run = GlyphRun.create("a\tb", FONT, null);
        assertEquals('\t', run.getCharAt(1));
        assertEquals('b', run.getCharAt(2));
    }

    @Test
    void emptyTextReachesUpToTheBaselineOfItsFont() {
        GlyphRun run = GlyphRun.create("", FONT, null);
        int baseline = FontManager.getGlyphInfo(run.getFontAt(0)).getAdvanceFor(3, run.getFontRenderContext());
        assertEquals(baseline, run.getBoundsHeight());
    }
}
