package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Converter of negative integers (type 1, which holds the digits of the magnitude): a minus sign
 * before the number, a plain minus in an active block and the unary minus entity otherwise.
 */
public class DagType1Converter implements DagConverter {

    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) {
        InferredRow row = new InferredRow(doc);
        String minus = context.isBlockActive() ? "\u2212" : "&uminus0;";
        row.addChild(RenderFactory.createEntity4(doc, minus, context));
        row.addChild(RenderFactory.createNumber(doc, dag.getData(), context));
        row.setSource(new DagSource2(dag));
        return row;
    }
}
