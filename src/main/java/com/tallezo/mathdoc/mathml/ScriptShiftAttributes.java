/*
 * Holds subscript and superscript shifts as ints beside the inherited font style, for elements
 * that carry both scripts. updateAttributes merges the shifts in from this class or from
 * one-script attribute sets, and equals, hashCode and copy cover both shifts. Attribute lookup
 * goes through ALL_ATTRIBUTES and two static maps that all instances share.
 */
package com.tallezo.mathdoc.mathml;

import java.util.HashMap;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

/**
 * Font style plus the two integer script shifts of a base with both scripts (msubsup,
 * mmultiscripts): the subscript shift and the superscript shift, both 0 until set.
 */
public class ScriptShiftAttributes extends FontStyle {

    public final static String[] attributeNames = new String[]{
        "subscriptshift", "superscriptshift"};

    public final static AttributeAccessor[] ATTRIBUTE_SPECS = new AttributeAccessor[]{
        new SubscriptShiftAttribute(), new SuperscriptShiftAttribute2()};

    /**
     * Font-style handlers come first, then the subscript and superscript accessors, in the order
     * of attributeNames.
     */
    public final static AttributeAccessor[] ALL_ATTRIBUTES = AttributeSet2.concatArrays(FontStyle.getHandlers(), ATTRIBUTE_SPECS);

    /**
     * One map for the whole class, null until setLookupMap stores it.
     */
    private static HashMap attributeCache = null;
    private static HashMap defaultCache = new HashMap();

    protected int subscriptShift = 0;
    protected int superscriptShift = 0;

    public ScriptShiftAttributes(){
	super();
    }

    public ScriptShiftAttributes(ScriptShiftAttributes toCopy){
	super(toCopy);
	subscriptShift = toCopy.subscriptShift;
	superscriptShift = toCopy.superscriptShift;
    }

    @Override
    public AttributeMap3 copy(){
	return new ScriptShiftAttributes(this);
    }

    /**
     * The shifts are taken from another set of both shifts; a set of one script (superscript or
     * subscript attributes) gives that shift only.
     */
    @Override
    public void updateAttributes(AttributeMap3 source){
	super.updateAttributes(source);
	// Only the first matching branch runs, and from a one-script set the other shift keeps its
	// current value.
	if (source instanceof ScriptShiftAttributes) {
	    ScriptShiftAttributes attr = (ScriptShiftAttributes)source;
	    subscriptShift = attr.subscriptShift;
	    superscriptShift = attr.superscriptShift;
	} else if (source instanceof ScriptShiftAttributes2) {
	    superscriptShift = ((ScriptShiftAttributes2)source).superscriptShift;
	} else if (source instanceof ScriptAttributes) {
	    // A ScriptAttributes source gives its index field as the subscript shift.
	    subscriptShift = ((ScriptAttributes)source).index;
	}
    }

    @Override
    public boolean equals(Object other){
        boolean result = false;
        if (this == other) {
            result = true;
        }
        else if (super.equals(other) && (other instanceof ScriptShiftAttributes)) {
            ScriptShiftAttributes that = (ScriptShiftAttributes)other;
            result = that.subscriptShift == subscriptShift && that.superscriptShift == superscriptShift;
        }
        return result;
    }

    @Override
    public int hashCode(){
	// Shifting the superscript by 16 bits keeps equal shifts from cancelling: sub 3 and sup 3 hash
	// as super.hashCode() ^ 196611 rather than XOR with 0.
	return super.hashCode() ^ subscriptShift ^ (superscriptShift << 16);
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
