/*
 * Holds a fence's open, close and separators strings on top of the inherited FontStyle attributes,
 * with static tables that describe those attributes to the attribute framework. The copy
 * constructor, copy and updateAttributes each carry all three strings and the variant across, and
 * equals and hashCode both treat a null string as "unset". The attribute lookup map and the
 * default cache are static, so every instance reads and writes the same two maps.
 */
package com.tallezo.mathdoc.mathml;

import java.util.HashMap;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

public class FenceAttributes extends FontStyle {
    
    /**
     * Four names, listed in the same order as the four accessors in ATTRIBUTE_SPECS.
     */
    public static final String[] ATTRIBUTE_NAMES = new String[] {
        "open",
        "close",
        "separators",
	"Typesetting:-msemantics"};
    public static final AttributeAccessor[] ATTRIBUTE_SPECS  = {
        new OpenDelimiterAttribute(),
        new CloseAttribute(),
        new SeparatorsAttribute(),
        new SemanticsAttribute()};

    /**
     * The inherited FontStyle handlers come first, followed by the four fence accessors.
     */
    public static final AttributeAccessor[] ALL_ATTRIBUTES = 
	AttributeSet2.concatArrays(FontStyle.getHandlers(), ATTRIBUTE_SPECS);
    
    /**
     * Stays null until setLookupMap stores a map; after that, every instance returns the same map
     * from getLookupMap.
     */
    private static HashMap attributeCache = null;
    private static HashMap defaultCache = new HashMap();
    
    String open = null;
    String close = null;
    String separators = null;
    
    /**
     *  Create an empty roster of fence attribute values.
     * 
     */
    public FenceAttributes(){
	super();
    }
    
    /**
     * Construct a fence attribute set by copying from
     * another.
     */
    public FenceAttributes(FenceAttributes fenceProps){
	super(fenceProps);
	this.open = fenceProps.open;
	this.close = fenceProps.close;
	this.separators = fenceProps.separators;
	setVariant(fenceProps.getVariant());
    }
    
    @Override
    public AttributeMap3 copy(){
	return new FenceAttributes(this);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void updateAttributes(AttributeMap3 source){
	super.updateAttributes(source);
	// Only another FenceAttributes supplies fence strings; any other source updates just the
	// inherited attributes.
	if(source instanceof FenceAttributes){
	    FenceAttributes src = (FenceAttributes)source;
	    this.open = src.open;
	    this.close = src.close;
	    this.separators = src.separators;
	    setVariant(src.getVariant());
	}
    }

    protected void onAttributeChange(FencedRow node){
    }

    @Override
    public boolean equals(Object other){

        boolean result = false;

        if (this == other) {
            result = true;
        }
        else if (super.equals(other) && (other instanceof FenceAttributes)) {
    	    FenceAttributes fence = (FenceAttributes)other;
            // When set to null, the field was not set and matches only another unset field
            result = (open == null ? fence.open == null : open.equals(fence.open))
                && (close == null ? fence.close == null : close.equals(fence.close))
                && (separators == null ? fence.separators == null : separators.equals(fence.separators));
        }
        return (result);
    }
    
    @Override
    public int hashCode(){
	// Null fields add nothing to the hash, so a fence with all three strings unset hashes the same
	// as its super value; equal fences have equal strings and so equal hashes.
	int hc = super.hashCode();
	if(open != null){
	    hc ^= open.hashCode();
	}
	if(close != null){
	    hc ^= close.hashCode();
	}
	if(separators != null){
	    hc ^= separators.hashCode();
	}
	return hc;
    }
    
    public String defaultFamily(){
	return open;
    }
    
    public String getClose(){
	return close;
    }
    
    /**
     * Return the string of separators.
     */
    public String getSeparators(){
	return separators;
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
