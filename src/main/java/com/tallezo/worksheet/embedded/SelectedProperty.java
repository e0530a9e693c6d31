/*
 * Boolean accessor for the "selected" attribute, defaulting to true. It reads and writes the
 * selected flag of ComponentAttributes2 and casts the map it is given, so that map must be of that
 * type.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

public class SelectedProperty extends BooleanAttribute
{
    public SelectedProperty(boolean selected) {
        super("selected", selected);
    }


    public SelectedProperty()
    {
        this(true);
    }


    @Override
    public boolean getBoolean(AttributeMap3 attributes)
    {
        return((ComponentAttributes2) attributes).isSelected();
    }


    @Override
    public void setBoolean(AttributeMap3 attributes, boolean selected)
    {
        ((ComponentAttributes2) attributes).setSelected(selected);
    }
}
