package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * Integer attribute "visiblecharacterwidth" on ComponentAttributes2: the visible width in
 * characters, -1 when the width is not given in characters.
 */
public class VisibleCharacterWidthProperty extends IntegerAttribute
{
    public VisibleCharacterWidthProperty(int characters)
    {
        super("visiblecharacterwidth", characters);
    }


    public VisibleCharacterWidthProperty()
    {
        this(-1);
    }


    @Override
    public int getInt(AttributeMap3 attributes)
    {
        return((ComponentAttributes2) attributes).getCharWidth();
    }


    @Override
    public void setInt(AttributeMap3 attributes, int characters)
    {
        ((ComponentAttributes2) attributes).setVisibleRows(characters);
    }
}
