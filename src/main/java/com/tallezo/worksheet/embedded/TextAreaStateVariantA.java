package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * Uses the same properties as the <code>ListBoxComponent</code>.
 */
public class TextAreaStateVariantA extends ComponentAttributes2 {
    
    /**
     * Returns the accessors for this attribute collection in the order in which
     * they have been defined.
     * 
     * @return all attribute accessors defined for this collection of attributes
     */
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        // Returns the list box's own array, so any change to it shows up here as well.
        return ListBoxComponent.defaultProperties;
    }
}
