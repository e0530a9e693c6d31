package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * An <code>IntegerAttribute</code> class for the height of an 
 * embedded component. 
 */
public class PixelHeightProperty extends IntegerAttribute {
    
    public PixelHeightProperty(int value) {
        super("pixel-height", value);
    }
    
    /**
     * Defaults the height to 200 pixels.
     */
    public PixelHeightProperty() {
        this(200);
    }

    /**
     * Return the component height
     * 
     * @param attributes the model attributes
     */
    @Override
    public int getInt(AttributeMap3 attributes) {
        // The attribute map must be a ComponentAttributes2; any other map makes this cast throw a
        // ClassCastException.
        return ((ComponentAttributes2)attributes).getPixelHeight();
    }

    /**
     * Sets the component height
     * 
     * @param attributes the model attributes
     * @param value the new height
     */
    @Override
    public void setInt(AttributeMap3 attributes, int value) {
        ((ComponentAttributes2)attributes).setPixelHeight(value);
    }
}
