/*
 * Holds an accent flag, the inherited enabled field, and copies, merges, compares and hashes it
 * along with the state its superclass handles. Its attribute handlers are built once, when the
 * class loads, from the MathFontStyle handlers and the accent handler. The lookup and cache maps
 * are static, so every instance reads and writes the same two maps.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.util.HashMap;
import com.tallezo.mathdoc.model.mathml.MathFontStyle;

public class BooleanStyledElement extends AccentedElement {
    /**
     * The attribute of an over-script element: only "accent".
     */
    public static final String[] ATTRIBUTES = new String[] { "accent" };
    public static final AttributeAccessor defaultFlag = new AccentAttributeKey();
    /**
     * Declared before the static block, so by Java's textual initialization order it is already
     * set when allFlags is built from it.
     */
    public static final AttributeAccessor[] defaultFlags = new AttributeAccessor[]{ BooleanStyledElement.defaultFlag };
    public static final AttributeAccessor[] allFlags;

    static {
        AttributeAccessor[] fontFlags = MathFontStyle.getHandlers();

        allFlags = AttributeSet2.concatArrays(fontFlags, BooleanStyledElement.defaultFlags);
    }


    /**
     * Starts null and is filled only through setLookupMap; because it is static, one map serves
     * every instance.
     */
    private static HashMap cacheMap = null;

    private static HashMap secondaryCache = new HashMap();

    public BooleanStyledElement() {
        super();
    }

    public BooleanStyledElement(BooleanStyledElement as) {
        super(as);
        this.enabled = as.enabled;
    }

    @Override
    public AttributeMap3 copy() {
        return new BooleanStyledElement(this);
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void updateAttributes(AttributeMap3 styles) {
        super.updateAttributes(styles);

        // Any AccentedElement source, this class included, passes on its enabled flag; any other
        // kind of map leaves the flag as it was.
        if (styles instanceof BooleanStyledElement) {
            this.enabled = ((BooleanStyledElement) styles).enabled;
        } else if (styles instanceof AccentedElement) {
            this.enabled = ((AccentedElement) styles).enabled;
        }
    }

    @Override
    public boolean equals(Object a) {
        boolean result = false;

        if (this == a) {
            result = true;
        } else if (super.equals(a)) {
            if (a instanceof BooleanStyledElement) {
                BooleanStyledElement as = (BooleanStyledElement) a;
                result = as.enabled == this.enabled;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Flips bit 0x80 when enabled: a superclass hash of 5 gives 133 when enabled and 5 when
        // not. Equal objects share the flag, so they still hash alike.
        return super.hashCode() ^ (this.enabled ? 0x80 : 0);
    }

    @Override
    protected HashMap getLookupMap() {
        return cacheMap;
    }

    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return BooleanStyledElement.allFlags;
    }

    @Override
    protected void setLookupMap(HashMap cache) {
        BooleanStyledElement.cacheMap = cache;
    }

    @Override
    public HashMap getCacheMap() {
        return secondaryCache;
    }

}
