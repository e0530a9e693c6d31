package com.tallezo.mathdoc.view.plot;

/**
 * Stipple pattern description for a dashed/dotted line
 *
 */
public class AbstractPlot3DComponentView$StipplePattern {
    /**
     * 16-bit glLineStipple mask; 0xffff draws a solid line.
     */
    public short bitPattern;
    /**
     * Repeat count for each mask bit, at least 1.
     */
    public int factor;
}
