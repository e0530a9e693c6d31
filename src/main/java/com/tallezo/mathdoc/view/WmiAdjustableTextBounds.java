package com.tallezo.mathdoc.view;

/**
 * A view whose text may reach beyond its box: italic overhangs to either side and the space
 * its glyphs leave above and below. An inline row uses these to kern neighbours and to fit
 * rows closer together.
 */
public interface WmiAdjustableTextBounds {

    /**
     * @return the pixels to move the view left, towards the view before it.
     */
    public int computePreKernAdjustment();

    /**
     * @return the pixels to move the view after it to the left.
     */
    public int computePostKernAdjustment();

    /**
     * @return the unused space above the glyphs.
     */
    public int computeSpaceAbove();

    /**
     * @return the unused space below the glyphs.
     */
    public int computeSpaceBelow();
}
