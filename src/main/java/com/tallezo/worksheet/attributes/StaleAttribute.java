/*
 * Boolean "stale" accessor, default false, on a CellProperties map, where reads go to isEditable
 * and writes go to setActive. The map must be a CellProperties, or the cast throws.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

public class StaleAttribute extends BooleanAttribute {
    protected StaleAttribute() {
        super("stale", false);
    }
    
    public boolean getBoolean(AttributeMap3 attributeNames){
        return ((CellProperties)attributeNames).isEditable();
    }
    
    public void setBoolean(AttributeMap3 attributeNames, boolean value){
        ((CellProperties)attributeNames).setActive(value);
    }
}
