/*
 * Exposes the "groupalign" field of a group-align attribute map as a string property with an empty
 * default.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class GroupAlignAttribute3 extends StringProperty {
    
    public GroupAlignAttribute3(){
        super("groupalign", "");
    }
    
    @Override
    public String updateAttributes(AttributeMap3 desc){
        // Returns the field as it is, including null; the default is not substituted here.
        return ((GroupAlignAttributes)desc).groupAlign;
    }
    
    @Override
    public void setString(AttributeMap3 desc, String alignVal){
        ((GroupAlignAttributes)desc).groupAlign = alignVal;
    }
}
