/*
 * Reads a property's first argument as an Integer attribute value, using DagUtil to convert the
 * numeric node.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;

class IntegerReader
    extends AttributeReader {

    public IntegerReader(AttributeAccessor attr) {
        super(attr);
    }

    @Override
    protected Object readValue(Dag property) {
        final Dag intData = ShapeDagReader.childAt(property, 0);

        // The value is boxed as an Integer object because setProperty receives an Object.
        return new Integer(DagUtil.toInt(intData));
    }
}
