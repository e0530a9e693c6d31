/*
 * Tests whether a model item's attribute map holds, under the given key, a value equal to one of
 * the allowed values. The negation flag goes to the superclass. matchesItem reads the item's
 * attributes, looks up the key and compares with equals, and returns false whenever a link is
 * missing or reading is refused.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

/**
 * A predicate class representing the condition the a ModelItem
 * has an AttributeMap object with an object mapped onto the
 * given AttributeMap key which is equal to any of the given
 * Objects.
 */
public final class AttributeMatchAnyValueCondition extends NegatableCondition {

    private AttributeAccessor key = null;
    private Object[] values = null;

    /**
     * Rejects a null key or value with IllegalArgumentException, so matchesItem can use both
     * without checks; the single value becomes a one-element array.
     */
    public AttributeMatchAnyValueCondition(AttributeAccessor key, Object value, boolean setNegated) {

        super(setNegated);
        
        if (key == null) {
            throw new IllegalArgumentException("ModelAttributeStringMatchAnyValueCondition key string must be non-zero length.");
        }
        this.key = key;
        
        if (value == null) {
            throw new IllegalArgumentException("ModelAttributeStringMatchAnyValueCondition value must be non-null.");
        }
        this.values = new Object[]{value};
    }

    @Override
    public boolean matchesItem(ModelItem item) {
        boolean matched = false;
        
        if (item != null) {
            try {
                
                AttributeMap3 itemAttrs = item.getAttributes();
                
                if (itemAttrs != null) {
                    
                    Object val = itemAttrs.get(key);
                    
                    if (val != null) {
                        // Compares as val.equals(value), so the item's stored value decides
                        // equality, and the first hit ends the loop.
                        for (Object value : values) {
                            if (val.equals(value)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
                
            } catch (NoReadAccessException e) {
                // A read-access failure is reported through the error dialog rather than thrown,
                // and the item then counts as not matched.
                ErrorDialog.show(e);
            }
        }
        
        return matched;
    }

}
