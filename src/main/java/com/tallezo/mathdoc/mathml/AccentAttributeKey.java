/*
 * Maps the boolean "accent" attribute, default false, onto an AccentedElement's enabled flag:
 * reads go through isEnabled and writes set the field directly.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

public class AccentAttributeKey extends BooleanAttribute {
    public AccentAttributeKey() {
        super("accent", false);
    }

    @Override
    public boolean getBoolean(AttributeMap3 attributes) {
        // Attributes must be an AccentedElement, or the cast throws.
        return ((AccentedElement) attributes).isEnabled();
    }

    /**
     * Same cast requirement as the getter; the value is stored without further checks.
     */
    @Override
    public void setBoolean(AttributeMap3 attributes, boolean value) {
        ((AccentedElement) attributes).enabled = value;
    }
}
