/*
 * Turns a model item into one function Dag named after the item's type, with operands built from
 * the item's attributes. convert gathers the operands through collect, which subclasses override
 * to append more. collectAttributes walks the configured accessors in array order, skips values
 * that includeAttribute rejects, and asks the exporter to convert each remaining value, dropping
 * null results.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;

import java.util.ArrayList;
import java.util.List;

public class AttributeDagConverter implements ContainerDagConverter {
    /**
     * Accessors are visited in this array order, so it also sets the operand order of the
     * resulting function.
     */
    private final AttributeAccessor[] attributes;

    public AttributeDagConverter(AttributeAccessor[] attributes) {
        this.attributes = attributes;
    }

    public Dag convert(DagExporter exporter, CompositeNode model, ModelItem item) throws NoReadAccessException {
        String name = DagExporter.getTypeName(item);
        List children = new ArrayList();
        this.collect(exporter, model, item, children);
        // When an item has no exportable attributes, the function is built with zero operands.
        return DagExporter.createFunction(name, (Dag[])children.toArray(new Dag[0]));
    }

    protected void collect(DagExporter exporter, CompositeNode model, ModelItem item, List dags) throws NoReadAccessException {
        this.collectAttributes(exporter, model, item, dags);
    }

    protected void collectAttributes(DagExporter exporter, CompositeNode model, ModelItem item, List dags) {
        AttributeMap3 map = item.getAttributes();

        for(int i = 0; i < this.attributes.length; ++i) {
            AttributeAccessor attr = this.attributes[i];
            Object value = map.getValue(attr);
            if (this.includeAttribute(exporter, item, attr, value)) {
                Dag dag = exporter.exportAttribute(item, attr, value);
                if (dag != null) {
                    dags.add(dag);
                }
            }
        }

    }

    /**
     * The default filter keeps an attribute only when its value is set.
     */
    protected boolean includeAttribute(DagExporter exporter, ModelItem item, AttributeAccessor attr, Object value) {
        return value != null;
    }
}
