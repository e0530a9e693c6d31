/*
 * String property "scriptminsize" whose default is the text of
 * MathSpaceAttributes.DEFAULT_FONT_SIZE; it reads and writes the scriptMinSize length of a
 * MathSpaceAttributes, parsing input with LengthValue.parse.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class ScriptMinSizeAttribute extends StringProperty
{
    public ScriptMinSizeAttribute()
    {
        super("scriptminsize", MathSpaceAttributes.DEFAULT_FONT_SIZE.toString());
    }

    @Override
    public String getString(AttributeMap3 source)
    {
        return ((MathSpaceAttributes)source).scriptMinSize.toString();
    }

    @Override
    public void setString(AttributeMap3 dest, String value){
        ((MathSpaceAttributes)dest).scriptMinSize = LengthValue.parse(value, null);
    }

}
