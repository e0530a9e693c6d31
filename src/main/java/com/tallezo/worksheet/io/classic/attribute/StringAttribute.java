/*
 * Passes a string attribute between style and model without translation, with an empty string as
 * its default. The key field names the model property that formatBoolean reads, and
 * formatFromDocument returns the style's string as it is.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

public class StringAttribute extends BaseAttribute implements AttributeFormatter
{
    protected String key;

    protected StringAttribute(int index, String name, String key)
    {
        super(index, name, "");
        this.key = key;
    }

    public String formatBoolean(AttributeMap3 map3)
    {
        return map3.getAttribute(this.getAttributeName()).toString();
    }

    public String getAttributeName()
    {
        return key;
    }

    public String formatFromDocument(AttributeMap2 map2)
    {
        return this.getString(map2);
    }
}
