/*
 * Length attribute "width" whose default is SpaceAttributes.defaultWidth, read and written
 * directly on a SpaceAttributes width field.
 */
package com.tallezo.mathdoc.mathml;

public class WidthAttribute2 extends LengthAttribute
{
    public WidthAttribute2()
    {
        super("width", SpaceAttributes.defaultWidth);
    }
    
    public LengthValue getAttributeValue(SpaceAttributes attributes)
    {
        return attributes.width;
    }
    
    public void setAttributeValue(SpaceAttributes attributes, LengthValue value)
    {
        attributes.width= value;
    }

}
