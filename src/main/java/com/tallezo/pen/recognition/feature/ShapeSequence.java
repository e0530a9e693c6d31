package com.tallezo.pen.recognition.feature;

/**
 * The shape sequences that StrokeSimplifier joins into one shape: a line that runs on into a
 * curve in about the direction of the curve's chord is the start of that curve.
 */
class ShapeSequence
{
    private ShapeSequence()
    {
    }

    /**
     * @return the kind of the joined shape for a line of the first kind followed by a curve of
     *         the second, or -1 if they are not joined.
     */
    static int joinIndex(int lineId, int curveId)
    {
        if (lineId < 0 || lineId >= ShapeNode.CURVE_KINDS
                || curveId < ShapeNode.CURVE_KINDS || curveId >= ShapeNode.LOOP_KIND) {
            return -1;
        }
        int curveOrientation = (curveId - ShapeNode.CURVE_KINDS) / 2;
        return (ShapeNode.directionDistance(lineId, curveOrientation) <= 1) ? curveId : -1;
    }
}
