/*
 * Keeps scriptlevel as raw, unparsed text in the scriptLevel field of MathSpaceAttributes, with an
 * empty-string default.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * Attribute that is responsible for the scriptlevel attribute.
 * 
 * 
 */
public class ScriptLevelAttribute extends StringProperty {
    
    /**
     * Main constructor for ScriptLevelAttribute.
     */
    public ScriptLevelAttribute() {
        super("scriptlevel", "");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String updateAttributes(AttributeMap3 map) {
        MathSpaceAttributes n = (MathSpaceAttributes) map;
        // The field is returned as stored, with no fallback to the default given in the
        // constructor.
        return n.scriptLevel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setString(AttributeMap3 map, String value) {
        // Casts the map, so the map must be a MathSpaceAttributes; any other type throws
        // ClassCastException.
        MathSpaceAttributes n = (MathSpaceAttributes) map;
        n.scriptLevel = value;        
    }

}
