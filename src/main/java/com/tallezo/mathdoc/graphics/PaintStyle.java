package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;

import java.awt.geom.AffineTransform;

/**
 * The style a drawing element is painted with: its fill ("start paint"), its outline ("end
 * paint"), the width of its lines, its line style and its spatial state.
 */
public interface PaintStyle extends com.tallezo.mathdoc.model.AttributeMap3 {

    /**
     * @return the fill, or null for none.
     */
    PaintValue getStartPaint();

    void setStartPaint(PaintValue paint);

    /**
     * @return the outline, or null for none.
     */
    PaintValue getEndPaint();

    void setEndPaint(PaintValue paint);

    /**
     * @return the width of the lines (the "line-thickness" attribute).
     */
    float getOpacity();

    void setOpacity(float width);

    /**
     * @return the dash style of the lines (0 for solid).
     */
    int getLineStyle();

    void setLineStyle(int lineStyle);

    /**
     * @return the spatial state of the element.
     */
    AffineState getGridConfig();

    void setGridConfig(AffineState state);

    /**
     * @return the transform from the element to the canvas, or null for none.
     */
    AffineTransform getTransform();

    /**
     * @return a copy of the style.
     */
    AttributeMap3 copy();
}
