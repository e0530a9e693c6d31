package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * A <code>StringProperty</code> class for the tooltip of
 * an embedded component. 
 */
public class TooltipProperty extends StringProperty {
    
    public TooltipProperty(String value) {
        super("tooltip", value);
    }
    
    public TooltipProperty() {
        // Defaults to ComponentAttributes2.defaultTooltip.
        this(ComponentAttributes2.defaultTooltip);
    }

    /**
     * Return the component tooltip.
     * 
     * @param attributes the model attributes
     */
    @Override
    public String getString(AttributeMap3 attributes) {
        // The attribute map must be a ComponentAttributes2; any other map makes this cast throw a
        // ClassCastException.
        return ((ComponentAttributes2)attributes).getTooltip();
    }
    
    /**
     * Sets the component tooltip.
     * 
     * @param attributes the model attributes
     * @param value the new tooltip
     */
    @Override
    public void setString(AttributeMap3 attributes, String value) {
        ((ComponentAttributes2)attributes).setTooltip(value);
    }
}
