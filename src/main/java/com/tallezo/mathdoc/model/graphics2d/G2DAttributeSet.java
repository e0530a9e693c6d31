package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.WmiAttributeSet;

import java.awt.geom.AffineTransform;

/**
 * The attributes of a drawing element: its outline and fill paints, the style and thickness of
 * its lines, and its placement (spatial state or transform).
 */
public interface G2DAttributeSet extends WmiAttributeSet {

    public G2DPaintValue getOutline();

    public void setOutline(G2DPaintValue outline);

    public G2DPaintValue getFill();

    public void setFill(G2DPaintValue fill);

    public int getLineStyle();

    public void setLineStyle(int lineStyle);

    public float getLineThickness();

    public void setLineThickness(float lineThickness);

    public G2DSpatialState getSpatialState();

    public void setSpatialState(G2DSpatialState spatialState);

    public AffineTransform getTransform();

    public void setTransform(AffineTransform transform);
}
