/*
 * Exports any Number attribute as a float Dag, for example an Integer 3 as 3.0f. The base class
 * wraps it under names such as LINE_THICKNESS or BOUNDS_X.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.ModelItem;

public class FloatDagConverter extends BaseDagConverter {
    public FloatDagConverter(String name) {
        super(name);
    }

    @Override
    protected Dag buildDag(DagExporter exporter, ModelItem item, AttributeAccessor attr, Object value) {
        // A Double is narrowed to float here and can lose precision.
        float f = ((Number)value).floatValue();
        return DagUtil.fromFloat(f);
    }
}
