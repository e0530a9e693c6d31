package com.tallezo.pen.model;

import com.tallezo.pen.canvas.Point2;

/**
 * One sampled point of a pen stroke: the point of the canvas strokes (Point2), as the stroke
 * models keep them.
 */
public class PenStrokePacket extends Point2 {

    public PenStrokePacket(float x, float y) {
        super(x, y);
    }

    public PenStrokePacket(PenStrokePacket src) {
        super(src);
    }
}
