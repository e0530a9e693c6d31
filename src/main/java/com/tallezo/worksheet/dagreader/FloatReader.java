/*
 * Reads a property's first argument as a Float attribute value, using DagUtil to convert the
 * numeric node.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;

class FloatReader
    extends AttributeReader {

    public FloatReader(AttributeAccessor attr) {
        super(attr);
    }

    @Override
    protected Object readValue(Dag property) {
        final Dag floatData = ShapeDagReader.childAt(property, 0);
        // The value is boxed as a Float object because setProperty receives an Object.
        return new Float(DagUtil.toFloat(floatData));
    }

}
