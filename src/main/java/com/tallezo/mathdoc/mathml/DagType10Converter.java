package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Converter of table references (type 10): the table, then its indices (an expression
 * sequence) in square brackets, a[i, j].
 */
public class DagType10Converter implements DagConverter {

    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) throws NoWriteAccessException {
        InferredRow row = new InferredRow(doc);
        row.addChild(RenderFactory.renderNode(doc, dag.getChild(0), context));
        row.addChild(RenderFactory.createEntity4(doc, "[", context));
        if (dag.childCount() > 1) {
            row.addChild(RenderFactory.renderNode(doc, dag.getChild(1), context));
        }
        row.addChild(RenderFactory.createEntity4(doc, "]", context));
        row.setSource(new DagSource2(dag));
        return row;
    }
}
