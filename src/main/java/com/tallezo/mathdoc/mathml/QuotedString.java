/*
 * Holds the left and right quotes of a quoted-string element on top of the inherited font style.
 * Copying, merging, equality and hashing all cover the quotes, and equality and hashing read them
 * through getters that turn null into an empty string. Attribute lookup goes through
 * ALL_ATTRIBUTES and two static maps that every instance shares.
 */
package com.tallezo.mathdoc.mathml;

import java.util.HashMap;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

/**
 * Font style plus the two quotes of a string literal (the MathML <code>ms</code> element): the
 * left and the right quote, a double quote each unless set.
 */
public class QuotedString extends FontStyle {

    public final static String[] quoteAttributeNames = new String[]{
        "lquote", "rquote"};

    public final static AttributeAccessor[] QUOTE_ATTRIBUTES = new AttributeAccessor[]{
        new LquoteAttribute(), new RquoteAttribute()};

    /**
     * Font-style handlers come first, then lquote and rquote, in the same order as
     * quoteAttributeNames.
     */
    public final static AttributeAccessor[] ALL_ATTRIBUTES = AttributeSet2.concatArrays(FontStyle.getHandlers(), QUOTE_ATTRIBUTES);

    private static final String DEFAULT_QUOTE = "\"";

    /**
     * One map for the whole class, null until setLookupMap stores the map built for it.
     */
    private static HashMap attributeCache = null;
    private static HashMap defaultCache = new HashMap();

    protected String leftQuote = DEFAULT_QUOTE;
    protected String rightQuote = DEFAULT_QUOTE;

    public QuotedString(){
	super();
    }

    public QuotedString(QuotedString toCopy){
	super(toCopy);
	leftQuote = toCopy.leftQuote;
	rightQuote = toCopy.rightQuote;
    }

    @Override
    public AttributeMap3 copy(){
	return new QuotedString(this);
    }

    @Override
    public void updateAttributes(AttributeMap3 source){
	super.updateAttributes(source);
	// A source of any other font-style kind changes only the inherited part, and the quotes here
	// keep their values.
	if (source instanceof QuotedString) {
	    leftQuote = ((QuotedString)source).leftQuote;
	    rightQuote = ((QuotedString)source).rightQuote;
	}
    }

    /**
     * @return the left quote, "" when it is turned off
     */
    public String getLeftQuote(){
	return leftQuote != null ? leftQuote : "";
    }

    /**
     * @return the right quote, "" when it is turned off
     */
    public String defaultFamily(){
	// Reads rightQuote, and equals and hashCode use it as the right-quote getter; a null quote
	// gives "", so null and empty quotes compare equal.
	return rightQuote != null ? rightQuote : "";
    }

    @Override
    public boolean equals(Object other){
        boolean result = false;
        if (this == other) {
            result = true;
        }
        else if (super.equals(other) && (other instanceof QuotedString)) {
            QuotedString that = (QuotedString)other;
            result = getLeftQuote().equals(that.getLeftQuote()) && defaultFamily().equals(that.defaultFamily());
        }
        return result;
    }

    @Override
    public int hashCode(){
	// The right quote's hash is multiplied by 31 so that equal quotes do not cancel: with both at
	// the default ", a plain XOR would contribute 0.
	return super.hashCode() ^ getLeftQuote().hashCode() ^ (defaultFamily().hashCode() * 31);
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
