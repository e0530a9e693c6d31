/*
 * String "name" accessor, default empty, that keeps its value in a TableProperties map's name
 * field.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class NameAttribute extends StringProperty {
    protected NameAttribute() {
        super("name", "");
    }
    
    /**
     * The map must be a TableProperties, and the value is stored as given, null included.
     */
    public void setString(AttributeMap3 attributeNames, String value){
        ((TableProperties)attributeNames).name = value;        
    }

    public String getString(AttributeMap3 attributeNames){
        return ((TableProperties)attributeNames).name;
    }
}
