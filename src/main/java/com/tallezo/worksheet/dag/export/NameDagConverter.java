/*
 * Exports an attribute as a name Dag built from the value's toString. It is wrapped under
 * FIXED_WIDTH or FIXED_HEIGHT in DagExporter's table.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.NameDagFactory;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.ModelItem;

public class NameDagConverter extends BaseDagConverter {
    public NameDagConverter(String name) {
        super(name);
    }

    @Override
    protected Dag buildDag(DagExporter exporter, ModelItem item, AttributeAccessor attr, Object value) {
        // Any object type works, because only its string form is used.
        String name = value.toString();
        return NameDagFactory.createNameDag(name);
    }
}
