/*
 * Exposes the "align" attribute of a table attribute map as a string property, read from and
 * written to the map's alignValue field.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class AlignAttribute extends StringProperty {

    public AlignAttribute(){
        super("align", "axis");
    }
    
    @Override
    public String updateAttributes(AttributeMap3 desc){
        TableAttributes tdesc = (TableAttributes)desc;
        // A null field means the value was never set, so the default "axis" is reported instead.
        return tdesc.alignValue != null ? tdesc.alignValue : getValue();
    }
    
    @Override
    public void setString(AttributeMap3 desc, String alignVal){
        TableAttributes tdesc = (TableAttributes)desc;
	tdesc.alignValue = alignVal;
    }

}
