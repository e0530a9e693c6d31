/*
 * Holds a superscript shift value on top of the font style attributes. Copies, updates from
 * another map, equality and the hash all include the integer shift. The lookup and cache maps are
 * class-wide statics shared by every instance.
 */
package com.tallezo.mathdoc.mathml;

import java.util.HashMap;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

public class ScriptShiftAttributes2 extends FontStyle {
    
    public final static String[] ATTRIBUTE_NAMES = new String[]{
        "superscriptshift"};

    public final static AttributeAccessor[] ATTRIBUTE_SPECS = new AttributeAccessor[]{
        new SuperscriptShiftAttribute()};
    
    public final static AttributeAccessor[] ALL_ATTRIBUTES = AttributeSet2.concatArrays(FontStyle.getHandlers(), ATTRIBUTE_SPECS);

    private static HashMap attributeCache = null;
    private static HashMap defaultCache = new HashMap();
    /**
     * Starts at 0 when the attribute is unset.
     */
    protected int superscriptShift = 0;
    

    public ScriptShiftAttributes2(){
	super();
    }
    
    public ScriptShiftAttributes2(ScriptShiftAttributes2 toCopy){
	super(toCopy);
	superscriptShift = toCopy.superscriptShift;
    }

    @Override
    public AttributeMap3 copy(){
	return new ScriptShiftAttributes2(this);
    }
    
    @Override
    public void updateAttributes(AttributeMap3 source){
	super.updateAttributes(source);
	// Takes the shift from either this class or ScriptShiftAttributes; any other source leaves the
	// current shift untouched after the font style update.
	if (source instanceof ScriptShiftAttributes2) {
	    ScriptShiftAttributes2 attr = (ScriptShiftAttributes2)source;
	    superscriptShift = attr.superscriptShift;
	} else if (source instanceof ScriptShiftAttributes) {
	    ScriptShiftAttributes attr = (ScriptShiftAttributes)source;
	    superscriptShift = attr.superscriptShift;
	}
    }

    /**
     * Returns the stored superscript shift.
     */
    public int defaultFamily(){
	return superscriptShift;
    }
    
    @Override
    public boolean equals(Object other){

        boolean result = false;

        if (this == other) {
            result = true;
        }
        else if (super.equals(other) && (other instanceof ScriptShiftAttributes2)) {
            // Equal only when the inherited font style values match and both shifts are the same
            // integer.
            result = (((ScriptShiftAttributes2)other).superscriptShift == superscriptShift);
        }
        
        return result;
    }

    @Override
    public int hashCode(){
	// XOR with the raw shift keeps the hash consistent with equals; for example, a shift of 0
	// leaves the super hash unchanged.
	return super.hashCode() ^ superscriptShift;
    }

    @Override
    protected HashMap getLookupMap(){
	return attributeCache;
    }

    @Override
    public AttributeAccessor[] getAttributeDefs(){
	return ALL_ATTRIBUTES;
    }

    @Override
    protected void setLookupMap(HashMap lookupMap){
	attributeCache = lookupMap;
    }

    @Override
    public HashMap getCacheMap(){
	return defaultCache;
    }

}
