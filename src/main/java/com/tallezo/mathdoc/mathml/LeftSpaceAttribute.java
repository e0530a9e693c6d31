/*
 * Binds the lspace attribute, default ZERO_EM_HEIGHT, to the depth field of a MathSpaceNode, so
 * reading and writing lspace go through depth.
 */
package com.tallezo.mathdoc.mathml;

public class LeftSpaceAttribute extends AbstractAttributeProperty {
    public LeftSpaceAttribute() {
        super("lspace", MathSpaceNode.ZERO_EM_HEIGHT);
    }

    @Override
    public LengthValue readAttribute(MathSpaceNode attributes) {
        return attributes.depth;
    }


    @Override
    public void writeAttribute(MathSpaceNode attributes, LengthValue value) {
        // The value must be a SignedMarkedName, or the cast throws ClassCastException.
        attributes.depth = (SignedMarkedName) value;
    }
}
