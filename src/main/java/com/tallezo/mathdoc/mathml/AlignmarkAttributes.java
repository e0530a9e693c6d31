/*
 * Alignment-mark attribute set that extends the font style with one edge string. The copy
 * constructor and updateAttributes carry the edge over, and equals and hashCode compare the side
 * from getEdgeSide rather than the raw string. The lookup map and the cache map are static, so all
 * instances share them.
 */
package com.tallezo.mathdoc.mathml;

import java.util.HashMap;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

/**
 * Font style plus the edge of an alignment mark (the MathML <code>malignmark</code> element):
 * "left" or "right", empty until set, which means left.
 */
public class AlignmarkAttributes extends FontStyle {

    public final static String[] attributeNames = new String[]{"edge"};

    public final static AttributeAccessor[] EDGE_ATTRIBUTES = new AttributeAccessor[]{new EdgeAttribute()};

    /**
     * The font style handlers come first and the edge accessor comes last.
     */
    public final static AttributeAccessor[] ALL_ATTRIBUTES = AttributeSet2.concatArrays(FontStyle.getHandlers(), EDGE_ATTRIBUTES);

    /**
     * This starts as null and is filled through setLookupMap.
     */
    private static HashMap attributeCache = null;
    private static HashMap defaultCache = new HashMap();

    protected String edge = "";

    public AlignmarkAttributes(){
	super();
    }

    public AlignmarkAttributes(AlignmarkAttributes toCopy){
	super(toCopy);
	edge = toCopy.edge;
    }

    @Override
    public AttributeMap3 copy(){
	return new AlignmarkAttributes(this);
    }

    @Override
    public void updateAttributes(AttributeMap3 source){
	super.updateAttributes(source);
	// The edge is copied only from another alignmark set; any other source updates just the font
	// style.
	if (source instanceof AlignmarkAttributes) {
	    edge = ((AlignmarkAttributes)source).edge;
	}
    }

    /**
     * @return "right" for a mark on the right edge, "left" otherwise
     */
    public String getEdgeSide(){
	// Any value other than exactly "right", such as "Right", reads as left.
	return "right".equals(edge) ? "right" : "left";
    }

    @Override
    public boolean equals(Object other){
        boolean result = false;
        if (this == other) {
            result = true;
        }
        else if (super.equals(other) && (other instanceof AlignmarkAttributes)) {
            // An edge of "" equals an edge of "left" here, and hashCode uses the same side, so the
            // two stay consistent.
            result = getEdgeSide().equals(((AlignmarkAttributes)other).getEdgeSide());
        }
        return result;
    }

    @Override
    public int hashCode(){
	return super.hashCode() ^ getEdgeSide().hashCode();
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
