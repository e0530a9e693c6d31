package com.tallezo.pen.recognition.feature;

/**
 * One step of a path through the points of a stroke, as StrokeSimplifier builds it: the shape
 * fitted to a segment, the score of the whole path from this segment on, the index of the point
 * where the segment ends (-1 at the end of the stroke) and the best path from that point on.
 */
class FitNode
{
    double cost = Double.NEGATIVE_INFINITY;

    ShapeNode node = null;

    int index = -1;

    FitNode next = null;
}
