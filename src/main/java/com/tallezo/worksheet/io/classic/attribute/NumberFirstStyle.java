package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * Special case to add support for the "numberfirst" attribute, which is also
 * known as "first-numbered-page" (and phrase the value as "1" or "2"
 * instead of "true" and "false").
 * 
 * 
 */
class NumberFirstStyle extends BooleanStyle
{

    NumberFirstStyle() {
        super(5, "numberfirst",
            "first-numbered-page", TRUE);
    }


    /**
     * A missing or non-numeric value means "true", as does any integer up to 1. Only integers
     * above 1 give "false": "2" gives "false", "0" gives "true".
     */
    public String formatBoolean(AttributeMap3 item) {
        String retval = "true";

        Object currentValue = item.getAttribute(this.getAttributeName());
        if (currentValue != null) {
            try {
                int num = Integer.parseInt(currentValue.toString());
                if (num > 1) {
                    retval = "false";
                }
            } catch (NumberFormatException not_int) {
            }
        }

        return retval;
    }


    /**
     * Reads the document's numberfirst. Only the exact string "false" gives "2". A missing value
     * or any other value gives "1".
     */
    public String formatFromDocument(AttributeMap2 item) {
        String retval = "1";
        Object currentValue = item
            .getAttribute("numberfirst");
        if ("false".equals(currentValue)) {
            retval = "2";
        }
        return retval;
    }

}
