/*
 * Holds an action element's actiontype and selection on top of the inherited font style, and
 * copies, merges, compares and hashes them together with the superclass state. The two nested
 * accessors reach the fields by casting the map, so they work only on ActionAttributeSet
 * instances. ALL_ATTRIBUTES puts the font-style handlers before them. The lookup map and the
 * default cache are static and shared by every instance; the lookup map stays null until
 * setLookupMap stores one.
 */
package com.tallezo.mathdoc.mathml;

import java.util.HashMap;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.IntegerAttribute;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * Font style plus the actiontype and selection of an action element (the MathML
 * <code>maction</code>). A null field means the attribute was not set.
 */
public class ActionAttributeSet extends FontStyle {

    public static final String[] attributeNames = new String[] {
        "actiontype",
        "selection"};

    public static final AttributeAccessor[] ATTRIBUTE_SPECS = {
        new ActionTypeAttribute(),
        new SelectionAttribute()};

    /**
     * Font style handlers come first and the action specs follow, in this order.
     */
    public static final AttributeAccessor[] ALL_ATTRIBUTES =
	AttributeSet2.concatArrays(FontStyle.getHandlers(), ATTRIBUTE_SPECS);

    private static HashMap attributeCache = null;
    private static HashMap defaultCache = new HashMap();

    String actionType = null;
    Integer selection = null;

    public ActionAttributeSet(){
	super();
    }

    public ActionAttributeSet(ActionAttributeSet src){
	super(src);
	// Sharing these references is enough for a copy, since String and Integer are immutable.
	this.actionType = src.actionType;
	this.selection = src.selection;
    }

    @Override
    public AttributeMap3 copy(){
	return new ActionAttributeSet(this);
    }

    @Override
    public void updateAttributes(AttributeMap3 source){
	super.updateAttributes(source);
	// Any other source updates only the font style, and both action fields keep their values. An
	// ActionAttributeSet source copies even null fields, so an unset source clears this set.
	if(source instanceof ActionAttributeSet){
	    ActionAttributeSet src = (ActionAttributeSet)source;
	    this.actionType = src.actionType;
	    this.selection = src.selection;
	}
    }

    @Override
    public boolean equals(Object other){
        boolean result = false;
        if (this == other) {
            result = true;
        }
        else if (super.equals(other) && (other instanceof ActionAttributeSet)) {
            ActionAttributeSet action = (ActionAttributeSet)other;
            // Null-safe comparison: two unset fields count as equal, and an unset field never
            // equals a set one.
            result = (actionType == null ? action.actionType == null : actionType.equals(action.actionType))
                && (selection == null ? action.selection == null : selection.equals(action.selection));
        }
        return result;
    }

    @Override
    public int hashCode(){
	int hc = super.hashCode();
	// Unset fields add nothing to the hash. This stays consistent with equals, which needs both
	// fields to match.
	if(actionType != null){
	    hc ^= actionType.hashCode();
	}
	if(selection != null){
	    hc ^= selection.hashCode();
	}
	return hc;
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

    /**
     * The actiontype: the name of the action the element starts.
     */
    static class ActionTypeAttribute extends StringProperty {
        ActionTypeAttribute() {
            super("actiontype", null);
        }

        @Override
        public String getString(AttributeMap3 attribs) {
            return ((ActionAttributeSet)attribs).actionType;
        }

        @Override
        public void setString(AttributeMap3 attribs, String value) {
            ((ActionAttributeSet)attribs).actionType = value;
        }
    }

    /**
     * The selection: the 1-based index of the child shown; unset reads as 1.
     */
    static class SelectionAttribute extends IntegerAttribute {
        SelectionAttribute() {
            super("selection", 1);
        }

        @Override
        public int getInt(AttributeMap3 attribs) {
            Integer value = ((ActionAttributeSet)attribs).selection;
            return value != null ? value.intValue() : getValue();
        }

        /**
         * Boxing makes the field non-null, so after any setInt the getter no longer falls back to
         * the default.
         */
        @Override
        public void setInt(AttributeMap3 attribs, int value) {
            ((ActionAttributeSet)attribs).selection = Integer.valueOf(value);
        }
    }
}
