/*
 * "minlabelspacing" table property, constructed with "0.8em" and held in
 * TableAttributes.minLabelSpacingValue. While that field is null the getter returns getValue()
 * instead, so storing null brings back that fallback.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class MinLabelSpacingAttribute extends StringProperty
{
    public MinLabelSpacingAttribute()
    {
        super("minlabelspacing", "0.8em");
    }

    public String updateAttributes(AttributeMap3 out)
    {
        return (((TableAttributes)out).minLabelSpacingValue!= null?((TableAttributes)out).minLabelSpacingValue:this.getValue());
    }
    
    public void setString(AttributeMap3 map, String newValue)
    {
        ((TableAttributes)map).minLabelSpacingValue= newValue;
    }
}
