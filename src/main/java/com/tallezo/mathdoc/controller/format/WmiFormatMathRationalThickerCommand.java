/*
 * Increases the linethickness attribute of each targeted fraction row by one.
 */
package com.tallezo.mathdoc.controller.format;

import com.tallezo.mathdoc.model.AttributeMap3;

public class WmiFormatMathRationalThickerCommand extends WmiFormatMathRationalCommand {

    public WmiFormatMathRationalThickerCommand() {
        super("format.rational.line.thicker");
    }


    @Override
    public AttributeMap3 applyAttributes(AttributeMap3 attributes) {
        // Only a string value changes. A missing or non-string attribute leaves the map untouched.
        // Example: "2" becomes "3".
        Object value = attributes.getAttribute("linethickness"); //$NON-NLS-1$
        if (value instanceof String) {
            try {
                int numValue = Integer.parseInt((String) value);
                numValue++;

                attributes.setAttribute("linethickness", Integer.toString(numValue)); //$NON-NLS-1$

            } catch (NumberFormatException e) {
                // not a number: fall back to a thickness of 1
                attributes.setAttribute("linethickness", "1"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        return attributes;
    }
}
