/*
 * Extends the MathML font style with an "alt" text and an integer "index", kept in plain fields
 * rather than in the inherited attribute map. setAttribute handles those two names itself and
 * passes every other name to the superclass. The copy constructor, copy and updateAttributes each
 * carry both fields across. The lookup map lives in this class's own static field, apart from the
 * one FontStyle uses.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.util.HashMap;

/**
 * Font style with the additional "alt" and "index" attributes.
 */
public class AltFontStyle extends FontStyle {

	/**
	 * Static, so every AltFontStyle shares one lookup map, separate from FontStyle's; it stays
	 * null until setLookupMap is called.
	 */
	private static HashMap cache = null;
	
    String altText = null;

    /**
     * Starts at -1, the same value getIndex reports when this field is null.
     */
    Integer index = new Integer(-1);


	public static final String[] EXTRA_ATTRIBUTES = {
		"alt",
		"index"
	};
	
	public static final AttributeAccessor[] EXTRA_HANDLERS = {
		new AltAttribute(),
		new IndexAttribute(),
		new ValidatedFontFamilyAttribute()
	};
	
	public static final AttributeAccessor[] ALL_HANDLERS2 =
		AttributeSet2.concatArrays(FontStyle.ALL_HANDLERS, EXTRA_HANDLERS);


    public AltFontStyle() {
        super();
    }

    public AltFontStyle(AltFontStyle that) {
        super(that);
        this.altText = that.altText;
        this.index = that.index;
    }

	@Override
	public AttributeAccessor[] getAttributeDefs() {
		return ALL_HANDLERS2;
	}    
    
    /**
     * Returns the lookup map shared by all AltFontStyle instances.
     */
    @Override
    protected HashMap getLookupMap() {
    	return cache;
    }

    /**
     * Sets the cache map for AltFontStyle.
     */
	@Override
	protected void setLookupMap(HashMap m) {
		cache = m;
	}    
    
    @Override
    public AttributeMap3 copy() {
        return new AltFontStyle(this);
    }

    public String getAltText() {
        return this.altText;
    }

    public String getFontFamily2() {
        return (String)getAttribute("fontfamily");
    }

    public int getIndex() {
        return this.index != null ? this.index.intValue() : -1;
    }

    @Override
    public void setAttribute(Object name, Object value) {
        if("alt".equals(name)) {
            // A null value throws NullPointerException here and at the decode below, since both
            // call toString on it.
            this.altText = value.toString();
        }
        else if("index".equals(name)) {
            // Integer.decode accepts decimal, "0x" or "#" hex and leading-zero octal text, so
            // "0x10" stores 16; text that is not a number throws NumberFormatException.
            this.index = Integer.decode(value.toString());
        }
        else {
            super.setAttribute(name, value);
        }

    }

    @Override
    public void updateAttributes(AttributeMap3 styleObj) {
        super.updateAttributes(styleObj);
        // Only another AltFontStyle supplies alt and index; when updating from a plain style,
        // these two fields keep their current values.
        if(styleObj instanceof AltFontStyle) {
            AltFontStyle altStyle = (AltFontStyle)styleObj;
            this.altText = altStyle.altText;
            this.index = altStyle.index;
        }
    }

}
