package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeSet;
import com.tallezo.mathdoc.model.BooleanAttributeKey;

/**
 * Named "accent", defaulting to false.
 */
public class AccentAttributeKey extends BooleanAttributeKey {
    public AccentAttributeKey() {
        super("accent", false);
    }

    @Override
    public boolean getBooleanValue(AttributeSet attributes) {
        // Attributes must be an AccentAttributeSet, or the cast throws.
        return ((AccentAttributeSet) attributes).isAccent();
    }

    @Override
    public void setBooleanValue(AttributeSet attributes, boolean value) {
        ((AccentAttributeSet) attributes).accent = value;
    }
}
