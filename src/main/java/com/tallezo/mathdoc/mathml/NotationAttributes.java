package com.tallezo.mathdoc.mathml;

import java.util.HashMap;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

/**
 * Font style plus the notation of an enclosure (the MathML <code>menclose</code> element), such
 * as "longdiv" (the default), "box", "circle" or "radical". A radical enclosure is read in as a
 * root.
 */
public class NotationAttributes extends FontStyle {

    public final static String[] attributeNames = new String[]{"notation"};

    public final static AttributeAccessor[] NOTATION_ATTRIBUTES = new AttributeAccessor[]{new NotationAttribute()};

    public final static AttributeAccessor[] ALL_ATTRIBUTES = AttributeSet2.concatArrays(FontStyle.getHandlers(), NOTATION_ATTRIBUTES);

    private static final String DEFAULT_NOTATION = "longdiv";

    /**
     * Static, so the lookup map is shared by every instance and stays null until setLookupMap
     * runs.
     */
    private static HashMap attributeCache = null;
    private static HashMap defaultCache = new HashMap();

    protected String notation = DEFAULT_NOTATION;

    public NotationAttributes(){
	super();
    }

    public NotationAttributes(NotationAttributes toCopy){
	super(toCopy);
	notation = toCopy.notation;
    }

    @Override
    public AttributeMap3 copy(){
	return new NotationAttributes(this);
    }

    @Override
    public void updateAttributes(AttributeMap3 source){
	super.updateAttributes(source);
	if (source instanceof NotationAttributes) {
	    notation = ((NotationAttributes)source).notation;
	}
    }

    /**
     * @return the notation, "longdiv" unless set
     */
    public String getNotation(){
	return notation != null && notation.length() > 0 ? notation : DEFAULT_NOTATION;
    }

    /**
     * @return whether the enclosure is a radical, which is shown as a root
     */
    public boolean isHighlighted(){
	return getNotation().trim().equals("radical");
    }

    @Override
    public boolean equals(Object other){
        boolean result = false;
        if (this == other) {
            result = true;
        }
        else if (super.equals(other) && (other instanceof NotationAttributes)) {
            result = getNotation().equals(((NotationAttributes)other).getNotation());
        }
        return result;
    }

    @Override
    public int hashCode(){
	return super.hashCode() ^ getNotation().hashCode();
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
