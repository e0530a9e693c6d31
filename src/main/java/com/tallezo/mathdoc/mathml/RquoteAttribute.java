package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * Only a QuotedString holds a right quote. For any other map, a read gives null and a write is
 * ignored.
 */
public class RquoteAttribute extends StringProperty {

    public RquoteAttribute() {
        super("rquote",  null);
    }

    @Override
    public String updateAttributes(AttributeMap3 attributes) {
        String value = null;
        if (attributes instanceof QuotedString) {
            value = ((QuotedString)attributes).rightQuote;
        }
        return value;
    }

    @Override
    public void setString(AttributeMap3 attributes, String value) {
        if (attributes instanceof QuotedString) {
            ((QuotedString)attributes).rightQuote = value;
        }
    }
}
