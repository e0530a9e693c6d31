/*
 * Reads a property's first argument as a Boolean attribute value.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeAccessor;

class BooleanReader
    extends AttributeReader {

    public BooleanReader(AttributeAccessor attr) {
        super(attr);
    }

    @Override
    protected Object readValue(Dag property) {
        final Dag booleanData = ShapeDagReader.childAt(property, 0);

        // Boolean.valueOf yields true only for the text "true", ignoring case, and false for
        // anything else.
        return Boolean.valueOf(booleanData.getString());
    }
}
