/*
 * "rowlines" table property, constructed with "none" and held in TableAttributes.rowLinesValue.
 * While that field is null the getter returns getValue() instead.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class RowLinesAttribute extends StringProperty
{
    public RowLinesAttribute()
    {
        super("rowlines", "none");
    }
    
    public String updateAttributes(AttributeMap3 out)
    {
        return (((TableAttributes)out).rowLinesValue!= null?((TableAttributes)out).rowLinesValue:this.getValue());
    }
    
    public void setString(AttributeMap3 map, String newValue)
    {
        ((TableAttributes)map).rowLinesValue= newValue;
    }
}
