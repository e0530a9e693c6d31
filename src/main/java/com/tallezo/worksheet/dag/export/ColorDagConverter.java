/*
 * Exports a PaintValue attribute through the value's own toDag. The base class then wraps the
 * result under the given name, which is FILL or OUTLINE in DagExporter's table.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.ModelItem;

public class ColorDagConverter extends BaseDagConverter {
    public ColorDagConverter(String name) {
        super(name);
    }

    @Override
    protected Dag buildDag(DagExporter exporter, ModelItem item, AttributeAccessor attr, Object value) {
        // The value is non-null when it arrives through AttributeDagConverter.
        PaintValue color = (PaintValue)value;
        return color.toDag();
    }
}
