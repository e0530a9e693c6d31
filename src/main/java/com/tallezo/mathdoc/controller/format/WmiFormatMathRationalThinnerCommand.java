/*
 * Decreases the linethickness attribute of each targeted fraction row by one, never going below
 * zero.
 */
package com.tallezo.mathdoc.controller.format;

import com.tallezo.mathdoc.model.AttributeMap3;

public class WmiFormatMathRationalThinnerCommand extends WmiFormatMathRationalCommand {

    public WmiFormatMathRationalThinnerCommand() {
        super("format.rational.line.thinner");
    }

    @Override
    public AttributeMap3 applyAttributes( AttributeMap3 attributes ) {
        // A missing or non-string value is left alone. Example: "3" becomes "2", while "0" stays
        // "0" because the result of -1 is clamped.
        Object value = attributes.getAttribute( "linethickness" ); //$NON-NLS-1$
        if( value instanceof String ) {
            try {
                int numValue = Integer.parseInt( (String)value );
                numValue--;
                if( numValue < 0 ) {
                    numValue = 0;
                }
                
                attributes.setAttribute( "linethickness", Integer.toString( numValue ) ); //$NON-NLS-1$
                
            } catch( NumberFormatException e ) {
                // not a number: fall back to a thickness of 1
                attributes.setAttribute( "linethickness", "1" );
            }
        }
        return attributes;
    }
}
