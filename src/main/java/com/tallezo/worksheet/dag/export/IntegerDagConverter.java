/*
 * Exports any Number attribute as an int Dag under the given name; DagExporter uses this for
 * LINESTYLE.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.ModelItem;

public class IntegerDagConverter extends BaseDagConverter {
    public IntegerDagConverter(String name) {
        super(name);
    }

    @Override
    protected Dag buildDag(DagExporter exporter, ModelItem item, AttributeAccessor attr, Object value) {
        // intValue truncates toward zero, so 2.9 becomes 2.
        int i = ((Number)value).intValue();
        return DagUtil.fromInt(i);
    }
}
