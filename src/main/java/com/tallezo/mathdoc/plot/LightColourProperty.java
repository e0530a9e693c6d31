package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.AttributeProperty;

import java.awt.Color;

/**
 * Maps the "lightcolour" property, which has no default, to the colour override of
 * Plot3DAttributes.
 */
class LightColourProperty extends AttributeProperty {

    LightColourProperty() {
        super("lightcolour", null);
    }

    /**
     * Gets the light colour
     *
     * @param attrs  the plot attributes
     * @return       The colour value
     */
    public Object getObject(AttributeMap3 attrs) {
        // Assumes attrs is a Plot3DAttributes; any other map throws ClassCastException.
        return ((Plot3DAttributes)attrs).getColorOverride();
    }


    /**
     * Sets the light colour
     *
     * @param attrs   the plot attributes
     * @param object  the new colour, or null
     */
    public void setObject(AttributeMap3 attrs, Object object) {
        // null is accepted and stored as the override. Anything that is not a Color throws and
        // leaves the attribute unchanged.
        if ( object instanceof Color || object == null){
            ((Plot3DAttributes)attrs).setColorOverride((Color)object);
        }else{
            throw new IllegalArgumentException( "Unexpected object setting color value " + object );
        }
    }
}
