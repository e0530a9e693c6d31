/*
 * Maps the "columnspacing" attribute of a table attribute map to a string property whose default
 * is "0.8em".
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class ColumnSpacingAttribute extends StringProperty {

    public ColumnSpacingAttribute(){
        super("columnspacing", "0.8em");
    }
    
    @Override
    public String updateAttributes(AttributeMap3 desc){
        TableAttributes tdesc = (TableAttributes)desc;
        // A null field means the attribute was never set, so the default "0.8em" is reported
        // instead.
        return tdesc.columnSpacingValue != null ? 
                                   tdesc.columnSpacingValue : getValue();
    }
    
    @Override
    public void setString(AttributeMap3 desc, String alignVal){
        TableAttributes tdesc = (TableAttributes)desc;
        tdesc.columnSpacingValue = alignVal;
    }

}
