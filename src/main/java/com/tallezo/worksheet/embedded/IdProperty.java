/*
 * Maps the "id" string attribute onto the attributes' event code. The default is "ComponentID"
 * unless a component passes its own, as DataTableComponent does with "DataTable"; either way, the
 * map passed in must be a ComponentAttributes2.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class IdProperty extends StringProperty
{
    public IdProperty(String defaultValue)
    {
        super("id", defaultValue);
    }


    public IdProperty()
    {
        this("ComponentID");
    }


    @Override
    public String getString(AttributeMap3 attributes)
    {
        return ((ComponentAttributes2) attributes).getEventCode();
    }


    @Override
    public void setString(AttributeMap3 attributes, String value)
    {
        ((ComponentAttributes2) attributes).setEventCode(value);
    }
}
