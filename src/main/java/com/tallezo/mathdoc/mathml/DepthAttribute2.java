package com.tallezo.mathdoc.mathml;

/**
 * Accessor for the depth field of SpaceAttributes, defaulting to SpaceAttributes.defaultDepth.
 */
public class DepthAttribute2 extends LengthAttribute {

    public DepthAttribute2() {
        super("depth", SpaceAttributes.defaultDepth);
    }

    @Override
    public LengthValue getAttributeValue(SpaceAttributes map) {
        return map.depth;
    }

    @Override
    public void setAttributeValue(SpaceAttributes map, LengthValue attr) {
        map.depth = attr;
    }
}
