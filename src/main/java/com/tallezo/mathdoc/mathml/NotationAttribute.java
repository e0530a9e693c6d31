package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * The "notation" string property of an enclosure, "longdiv" by default. The container must be a
 * NotationAttributes, or the cast throws ClassCastException.
 */
public class NotationAttribute extends StringProperty {
    public NotationAttribute( ) {
        super("notation","longdiv");
    }

    public String getString( AttributeMap3 container ) {
        return ((NotationAttributes) container).notation;
    }

    public void setString( AttributeMap3 container, String v ){
    	((NotationAttributes) container).notation = v;
    }
}
