package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.graphics.ArrowheadId;

/**
 * The attributes of a line: besides those of any drawing element, the arrowheads at its ends and
 * the drawing elements its ends are pinned to.
 */
public interface G2DLineAttributeSet extends G2DAttributeSet {

    public ArrowheadId getStartArrowhead();

    public void setStartArrowhead(ArrowheadId arrowhead);

    public ArrowheadId getEndArrowhead();

    public void setEndArrowhead(ArrowheadId arrowhead);

    public G2DModel getStartPin();

    public void setStartPin(G2DModel pin);

    public G2DModel getEndPin();

    public void setEndPin(G2DModel pin);
}
