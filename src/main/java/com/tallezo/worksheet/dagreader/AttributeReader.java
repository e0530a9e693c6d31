/*
 * Base for readers that turn one property node into one attribute value, with subclasses supplying
 * only the decoding step.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.ModelItem;

abstract class AttributeReader
    implements ActionReader {
    protected AttributeAccessor attribute;

    protected AttributeReader(AttributeAccessor attr) {
        attribute = attr;
    }

    protected abstract Object readValue(Dag property);

    /**
     * The subclass's readValue decodes the DAG first, and the result is then stored on the item
     * under the attribute given at construction. The context is not used here.
     */
    public void apply(ModelItem item, Dag property, ShapeDagReader context) {
        Object value = readValue(property);
        item.setProperty(attribute, value);
    }
}
