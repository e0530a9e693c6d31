/*
 * Exposes the edge field of AlignmarkAttributes as a string property named "edge" with an empty
 * default, and both accessors cast the container to AlignmarkAttributes.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class EdgeAttribute extends StringProperty {
    public EdgeAttribute( ) {
        super("edge","");
    }
    
    public String getString( AttributeMap3 container ) {
        return ((AlignmarkAttributes) container).edge;
    }
    
    public void setString( AttributeMap3 container, String v ){
    	((AlignmarkAttributes) container).edge = v;
    }
}
