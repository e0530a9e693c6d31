/*
 * Reads an arrowhead property by looking up the string of its first argument by name in
 * ArrowheadRegistry.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.worksheet.attributes.shapes.ArrowheadRegistry;

class ArrowReader
    extends AttributeReader {

    public ArrowReader(AttributeAccessor attr) {
        super(attr);
    }

    @Override
    protected Object readValue(Dag property) {
        final Dag pinPoint = ShapeDagReader.childAt(property, 0);

        // The registry result is returned unchanged, and AttributeReader.apply stores it under
        // this reader's attribute.
        return ArrowheadRegistry.getByName(pinPoint.getString());
    }
}
