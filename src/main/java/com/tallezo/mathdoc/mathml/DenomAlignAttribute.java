/*
 * Exposes denomalign as an enumerated attribute over FractionAttributeSet.alignmentValues. It is
 * stored as an int in the denomAlign field of a FractionAttributeSet.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.EnumeratedAttribute;

/**
 * Attribute that is responsible for the denomalign attribute.
 * 
 * 
 */
public class DenomAlignAttribute extends EnumeratedAttribute {

  
    /**
     * Main constructor for DenomAlignAttribute.
     */
    public DenomAlignAttribute() {
        super("denomalign", FractionAttributeSet.alignmentValues, 1);        
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public int getInt(AttributeMap3 map){
        // The map must be a FractionAttributeSet; any other map throws ClassCastException here and
        // in setInt.
        FractionAttributeSet n = (FractionAttributeSet)map;
        return n.denomAlign;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setInt(AttributeMap3 map, int value){
        FractionAttributeSet n = (FractionAttributeSet)map;
        n.denomAlign = value;
    }
    
}
