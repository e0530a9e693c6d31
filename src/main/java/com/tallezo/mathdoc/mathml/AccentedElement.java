package com.tallezo.mathdoc.mathml;

import java.util.HashMap;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

/**
 * Font style plus the two accent flags of an <code>munderover</code>: "accent" (the over-script
 * is an accent, held in enabled) and "accentunder" (the under-script is an accent).
 */
public class AccentedElement extends FontStyle {

    public static final String[] attributeNames = new String[] {
        "accent",
        "accentunder"};
    public static final AttributeAccessor[] ATTRIBUTE_SPECS = {
        new AccentAttributeKey(),
        new AccentUnderAttribute()};

    /**
     * Font style handlers come first and the accent specs follow.
     */
    public static final AttributeAccessor[] ALL_ATTRIBUTES =
        AttributeSet2.concatArrays(FontStyle.getHandlers(), ATTRIBUTE_SPECS);

    private static HashMap attributeCache = null;
    private static HashMap defaultCache = new HashMap();

    boolean enabled = false;
    boolean accentUnder = false;

    public AccentedElement() {
        super();
    }

    public AccentedElement(AccentedElement that) {
        super(that);
        this.enabled = that.enabled;
        this.accentUnder = that.accentUnder;
    }

    @Override
    public AttributeMap3 copy() {
        return new AccentedElement(this);
    }

    /**
     * The accent flags are copied only from another accented set; any other source updates just
     * the font style.
     */
    @Override
    public void updateAttributes(AttributeMap3 source) {
        super.updateAttributes(source);
        if (source instanceof AccentedElement) {
            AccentedElement src = (AccentedElement)source;
            this.enabled = src.enabled;
            this.accentUnder = src.accentUnder;
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (super.equals(other) && (other instanceof AccentedElement)) {
            AccentedElement as = (AccentedElement)other;
            result = as.enabled == this.enabled && as.accentUnder == this.accentUnder;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ (this.enabled ? 0x80 : 0) ^ (this.accentUnder ? 0x100 : 0);
    }

    /**
     * @return whether the over-script is an accent
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * @return whether the under-script is an accent
     */
    public boolean isAccentUnder() {
        return this.accentUnder;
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
