package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * A <code>StringProperty</code> class for the caption of
 * an embedded component. 
 */
public class CaptionProperty2 extends StringProperty {
    
    public CaptionProperty2(String value) {
        super("caption", value);
    }
    
    public CaptionProperty2() {
        // Defaults the caption to "Component".
        this("Component");
    }

    /**
     * Return the component caption.
     * 
     * @param attributes the model attributes
     */
    @Override
    public String getString(AttributeMap3 attributes) {
        // The attribute map must be a ComponentAttributes2; any other map makes this cast throw a
        // ClassCastException.
        return ((ComponentAttributes2)attributes).getEventName();
    }
    
    /**
     * Sets the component caption.
     * 
     * @param attributes the model attributes
     * @param value the new caption
     */
    @Override
    public void setString(AttributeMap3 attributes, String value) {
        ((ComponentAttributes2)attributes).setCaption(value);
    }
}
