package com.tallezo.mathdoc.controller.plot;

/**
 * A POV-Ray scaling that can be used as transform: each axis is stretched by its factor.
 */
final class ScaleTransform extends PositionedPrimitive {

    /**
     * @param x the factor along the X axis
     * @param y the factor along the Y axis
     * @param z the factor along the Z axis
     */
    ScaleTransform(float x, float y, float z) {
        super(x, y, z);
    }

    @Override
    protected String getLabel() {
        return "scale";
    }
}
