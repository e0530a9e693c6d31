package com.tallezo.mathdoc.graphics;

/**
 * How an arrowhead is drawn: whether it is filled and outlined, and in the line's colour or in
 * the default paint; whether the line is pulled back to the base of the head; and how far into
 * the head the line ends.
 */
public class ArrowheadFlags {

    /** The head is filled. */
    public static final int FILLED = 1;
    /** The fill takes the colour of the line. */
    public static final int FILL_COLORED = 2;
    /** The head is outlined. */
    public static final int OUTLINED = 4;
    /** The outline takes the colour of the line. */
    public static final int OUTLINE_COLORED = 8;

    private final int flags;
    private final boolean enabled;
    private final float inset;

    /**
     * @param flags a combination of FILLED, FILL_COLORED, OUTLINED and OUTLINE_COLORED
     * @param enabled true if the line is pulled back to the base of the head
     * @param inset the part of the head, from 0 to 1, that the line reaches into
     */
    public ArrowheadFlags(int flags, boolean enabled, float inset) {
        this.flags = flags;
        this.enabled = enabled;
        this.inset = inset;
    }

    public boolean isFilled() {
        return (this.flags & FILLED) != 0;
    }

    public boolean isFillColored() {
        return (this.flags & FILL_COLORED) != 0;
    }

    public boolean isOutlined() {
        return (this.flags & OUTLINED) != 0;
    }

    public boolean isOutlineColored() {
        return (this.flags & OUTLINE_COLORED) != 0;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public float getInset() {
        return this.inset;
    }
}
