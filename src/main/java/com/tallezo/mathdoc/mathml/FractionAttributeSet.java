/*
 * Holds the mfrac values (line thickness, numerator and denominator alignment, bevelled) on top of
 * the inherited style attributes. They are registered with the attribute framework through
 * attributeTypes and class-wide lookup maps. The copy constructor, updateAttributes, equals and
 * hashCode each handle the same four fraction fields. A new field must be added to all four.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.util.HashMap;

/**
 * An attribute set for storing attributes related to the <code>mfrac</code>
 * tag.
 */
public class FractionAttributeSet extends StyleAttributes {

    public static final String attributeNames[] = {
        "linethickness", "denomalign", "numalign", 
        "bevelled", "foreground", "background"
    };
    
    public static final String alignmentValues[] = {"left","center","right"};
    
    public static final AttributeAccessor[] alignmentTypes = {
        new NumAlignAttribute(), new DenomAlignAttribute(), new BevelledAttribute(),
        new LineThicknessAttribute()
    };
        
    /**
     * The inherited style handlers come first, followed by the four fraction accessors.
     */
    public static final AttributeAccessor[] attributeTypes = AttributeSet2.concatArrays(StyleAttributes.getHandlers(), alignmentTypes);
    
    /**
     * This field is static but is assigned through the instance method setLookupMap, so every
     * instance shares the one map.
     */
    private static HashMap attributeSetTypes = null;
    
    private static HashMap cacheMap;
    
    /**
     * Each of the three int fields starts at 1 in a new set.
     */
    int lineThickness = 1;
    int denomAlign = 1;
    int numAlign = 1;
    boolean bevelled = false;
    
    /**
     * Constructs an empty attribute set.
     */
    public FractionAttributeSet() {
    }

    public FractionAttributeSet(FractionAttributeSet src) {
        super(src);
        this.denomAlign = src.denomAlign;
        this.numAlign = src.numAlign;
        this.lineThickness = src.lineThickness;
        this.bevelled = src.bevelled;
    }    
    
    /** {@inheritDoc} */
    @Override
    public void updateAttributes(AttributeMap3 attr) {
        super.updateAttributes(attr);
        // The inherited part is always updated. The fraction fields are copied only from another
        // FractionAttributeSet; otherwise they keep their current values.
        if (attr instanceof FractionAttributeSet) {
            FractionAttributeSet opset = (FractionAttributeSet)attr; 
            this.denomAlign = opset.denomAlign;
            this.numAlign = opset.numAlign;
            this.lineThickness = opset.lineThickness;
            this.bevelled = opset.bevelled;
        }
    }
    
    public boolean isBevelled() {
        return bevelled;
    }
    
    public int getLineThickness() {
        return lineThickness;
    }
    
    @Override
    public AttributeMap3 copy() {
        return new FractionAttributeSet(this);
    }
    
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (super.equals(obj) && obj instanceof FractionAttributeSet) {            
            FractionAttributeSet alt = (FractionAttributeSet)obj;
            result = 
                (alt.lineThickness == this.lineThickness) &&
                (alt.bevelled == this.bevelled) &&
                (alt.numAlign == this.numAlign) &&
                (alt.denomAlign == this.denomAlign);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Combines the fields by XOR. For example, numAlign 1, denomAlign 1 and lineThickness 1
        // give 1^1^1 = 1, so the result is super.hashCode() ^ 1. Equal values in two fields
        // cancel, as numAlign 2 and denomAlign 2 would.
        int result = super.hashCode() ^
            numAlign ^
            denomAlign ^
            lineThickness;
        // add a bit to the result if this should be built using a
        // bevelled fraction
        if (bevelled) {
            // Flips bit 0x80, so the bevelled and plain forms of otherwise equal sets get
            // different hash codes.
            result = result ^ 0x80;
        }
        return result;
    }
    
    @Override
    protected HashMap getLookupMap() {
        return attributeSetTypes;
    }
   
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return attributeTypes;
    }
   
    @Override
    protected void setLookupMap(HashMap lookupMap) {
        this.attributeSetTypes = lookupMap;
    }    

    @Override
    public HashMap getCacheMap() {
        return cacheMap;
    }
}
