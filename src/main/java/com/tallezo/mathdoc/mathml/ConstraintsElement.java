package com.tallezo.mathdoc.mathml;

import java.util.HashMap;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

/**
 * Font style plus the "constraints" of a TableElement (<code>mphantom</code>): which of its
 * sizes the element keeps, as an index into TableElement.SIZE_MODES ("both", "width-only",
 * "height-only").
 */
public class ConstraintsElement extends FontStyle {

    public static final String[] attributeNames = new String[] {"constraints"};

    /**
     * Font style handlers come first and the constraints spec follows.
     */
    public static final AttributeAccessor[] ALL_ATTRIBUTES =
        AttributeSet2.concatArrays(FontStyle.getHandlers(), new AttributeAccessor[] {new ConstraintsAttribute()});

    private static HashMap attributeCache = null;
    private static HashMap defaultCache = new HashMap();

    int constraintFlags = 0;

    public ConstraintsElement() {
        super();
    }

    public ConstraintsElement(ConstraintsElement that) {
        super(that);
        this.constraintFlags = that.constraintFlags;
    }

    @Override
    public AttributeMap3 copy() {
        return new ConstraintsElement(this);
    }

    /**
     * The constraints are copied only from another ConstraintsElement; any other source updates
     * just the font style.
     */
    @Override
    public void updateAttributes(AttributeMap3 source) {
        super.updateAttributes(source);
        if (source instanceof ConstraintsElement) {
            this.constraintFlags = ((ConstraintsElement) source).constraintFlags;
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (super.equals(other) && (other instanceof ConstraintsElement)) {
            result = ((ConstraintsElement) other).constraintFlags == this.constraintFlags;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ (this.constraintFlags << 8);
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
