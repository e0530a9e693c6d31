/*
 * Positioned primitive with three float components, written under the label rotate.
 */
package com.tallezo.mathdoc.controller.plot;

final class RotateTransform extends PositionedPrimitive {
    
    RotateTransform(float x, float y, float z) {
        super(x, y, z);
    }
    
    @Override
    protected String getLabel() {
        return "rotate";
    }
}
