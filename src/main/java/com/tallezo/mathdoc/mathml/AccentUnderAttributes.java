/*
 * Attribute set of an munder: the font style plus the accentunder flag. Both accent flags of
 * AccentedElement are still held, but getAttributeDefs lists only the font style handlers and the
 * accentunder spec. The static lookup and default maps belong to this class alone, apart from
 * those of AccentedElement.
 */
package com.tallezo.mathdoc.mathml;

import java.util.HashMap;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

/**
 * Font style plus the "accentunder" flag of an <code>munder</code>.
 */
public class AccentUnderAttributes extends AccentedElement {

    public static final String[] attributeNames = new String[] {"accentunder"};
    public static final AttributeAccessor attributeSpec = new AccentUnderAttribute();

    public static final AttributeAccessor[] ALL_ATTRIBUTES =
        AttributeSet2.concatArrays(FontStyle.getHandlers(), new AttributeAccessor[] {attributeSpec});

    /**
     * Null until setLookupMap stores a map; shared by every instance.
     */
    private static HashMap attributeCache = null;
    private static HashMap defaultCache = new HashMap();

    public AccentUnderAttributes() {
        super();
    }

    public AccentUnderAttributes(AccentUnderAttributes that) {
        super(that);
    }

    @Override
    public AttributeMap3 copy() {
        // The inherited copy constructor carries over both accent flags.
        return new AccentUnderAttributes(this);
    }

    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return ALL_ATTRIBUTES;
    }

    @Override
    protected HashMap getLookupMap() {
        return attributeCache;
    }

    @Override
    protected void setLookupMap(HashMap lookupMap) {
        attributeCache = lookupMap;
    }

    @Override
    public HashMap getCacheMap() {
        return defaultCache;
    }
}
