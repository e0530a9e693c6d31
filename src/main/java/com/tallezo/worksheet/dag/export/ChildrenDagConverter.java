/*
 * Extends attribute export for container items: after the attribute operands, it appends one
 * CHILDREN function holding the exported Dag of each child, in child index order. Each child goes
 * back through the exporter, so nested containers recurse through the same converter table.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;

import java.util.ArrayList;
import java.util.List;

public class ChildrenDagConverter extends AttributeDagConverter {
    public ChildrenDagConverter(AttributeAccessor[] attrs) {
        super(attrs);
    }

    @Override
    protected void collect(DagExporter exporter, CompositeNode model, ModelItem item, List dags) throws NoReadAccessException {
        super.collect(exporter, model, item, dags);
        this.addChildren(exporter, model, item, dags);
    }

    protected void addChildren(DagExporter exporter, CompositeNode model, ModelItem item, List dags) throws NoReadAccessException {
        // The cast requires item to be a CompositeNode; any other item throws ClassCastException.
        CompositeNode canvas = (CompositeNode)item;
        List children = new ArrayList();

        for(int i = 0; i < canvas.getChildCount(); ++i) {
            ModelItem child = canvas.getChild(i);
            // Null children and children whose type has no registered converter are skipped, so
            // three children with one unregistered type give CHILDREN two operands.
            if (child != null) {
                Dag dag = exporter.exportElement(model, child);
                if (dag != null) {
                    children.add(dag);
                }
            }
        }

        Dag[] childDags = new Dag[children.size()];
        children.toArray(childDags);
        // CHILDREN is added even with no operands, so it stays the last operand.
        Dag dag = createChildren(childDags);
        dags.add(dag);
    }

    private static Dag createChildren(Dag[] children) {
        return DagExporter.createFunction("CHILDREN", children);
    }
}
