/*
 * Turns an ArrowheadId attribute value into a string Dag holding the name ArrowheadRegistry gives
 * that arrowhead. The base class then wraps it under the name given at construction, such as
 * LINE_START_ARROW or LINE_END_ARROW.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.shapes.ArrowheadRegistry;

public class ArrowDagConverter extends BaseDagConverter {
    public ArrowDagConverter(String name) {
        super(name);
    }

    @Override
    protected Dag buildDag(DagExporter exporter, ModelItem item, AttributeAccessor attr, Object value) {
        ArrowheadId arrow = (ArrowheadId)value;
        Dag dag = null;
        // A null arrowhead gives null, and BaseDagConverter then returns null as well.
        if (arrow != null) {
            dag = DagUtil.makeString(ArrowheadRegistry.getName(arrow));
        }

        return dag;
    }
}
