/*
 * Contract for turning one attribute value of an element into a Dag, or into null so the attribute
 * is left out.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.ModelItem;

public interface DagConverter {
    Dag convert(DagExporter exporter, ModelItem item, AttributeAccessor attr, Object value);
}
