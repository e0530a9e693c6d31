package com.tallezo.mathdoc.graphics;

/**
 * The style of a line: the arrowheads at its ends, the shapes its ends are pinned to, and the
 * width of the line (which sizes the arrowheads).
 */
public interface ArrowheadHolder {

    ArrowheadId getStartArrowhead();

    void setStartArrowhead(ArrowheadId arrowhead);

    ArrowheadId getEndArrowhead();

    void setEndArrowhead(ArrowheadId arrowhead);

    /**
     * @return the shape the start of the line is pinned to, or null.
     */
    PaintableShape getStartShape();

    void setStartShape(PaintableShape shape);

    /**
     * @return the shape the end of the line is pinned to, or null.
     */
    PaintableShape getEndShape();

    void setEndShape(PaintableShape shape);

    /**
     * @return the width of the line.
     */
    float getOpacity();
}
