/*
 * Shared base for converters that handle a single attribute value. Subclasses build the bare value
 * Dag in buildDag, and convert wraps it as a one-operand function under the constructor's name.
 * For example, FloatDagConverter("LINE_THICKNESS") turns 2.5 into LINE_THICKNESS(2.5).
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.ModelItem;

public abstract class BaseDagConverter implements DagConverter {
    private String name;

    public BaseDagConverter(String name) {
        this.name = name;
    }

    public Dag convert(DagExporter exporter, ModelItem item, AttributeAccessor attr, Object value) {
        Dag dag = this.buildDag(exporter, item, attr, value);
        // A null from buildDag stays null, so the caller drops the attribute.
        dag = dag != null ? DagExporter.createFunction(this.name, dag) : null;
        return dag;
    }

    protected abstract Dag buildDag(DagExporter exporter, ModelItem item, AttributeAccessor attr, Object value);
}
