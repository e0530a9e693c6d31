package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * An <code>IntegerAttribute</code> class for the width of an 
 * embedded component. 
 */
public class PixelWidthProperty2 extends IntegerAttribute {
    
    public PixelWidthProperty2(int value) {
        super("pixel-width", value);
    }
    
    /**
     * Defaults the width to 200 pixels, like the height.
     */
    public PixelWidthProperty2() {
        this(200);
    }

    @Override
    public int getInt(AttributeMap3 attributes) {
        return ((ComponentAttributes2)attributes).getPixelWidth();
    }

    @Override
    public void setInt(AttributeMap3 attributes, int value) {
        ((ComponentAttributes2)attributes).setPixelWidth(value);
    }
}
