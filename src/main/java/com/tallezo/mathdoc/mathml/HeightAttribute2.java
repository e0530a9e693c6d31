/*
 * Binds the "height" length attribute to the height field of a space attribute map, with
 * SpaceAttributes.defaultHeight as its default.
 */
package com.tallezo.mathdoc.mathml;

public class HeightAttribute2 extends LengthAttribute {
    
    public HeightAttribute2() {
        super("height", SpaceAttributes.defaultHeight);
    }
    
    @Override
    public LengthValue getAttributeValue(SpaceAttributes map) {
        return map.height;
    }
    
    @Override
    public void setAttributeValue(SpaceAttributes map, LengthValue attr) {
	map.height = attr;
    }
 
}
