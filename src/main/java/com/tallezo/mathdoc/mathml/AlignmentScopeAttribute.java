/*
 * Reads and writes the alignmentscope string held in a TableAttributes map; both accessors cast
 * their argument, so any other AttributeMap3 type throws ClassCastException.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class AlignmentScopeAttribute extends StringProperty
{
    public AlignmentScopeAttribute()
    {
        super("alignmentscope", "true");
    }


    public String getString(AttributeMap3 attributes)
    {

        // A null field counts as unset and falls back to getValue().
        return ((TableAttributes) attributes).alignmentScopeValue != null? ((TableAttributes)attributes).alignmentScopeValue:getValue();
    }


    public void setString(AttributeMap3 attributes, String value)
    {
        ((TableAttributes) attributes).alignmentScopeValue = value;
    }
}
