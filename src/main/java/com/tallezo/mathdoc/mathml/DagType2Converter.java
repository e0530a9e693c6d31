package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Converter of positive integers (type 2): a number token of the digits, mapping back to its
 * dag.
 */
public class DagType2Converter implements DagConverter {

    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) {
        DagElement number = RenderFactory.createNumber(doc, dag.getData(), context);
        number.setSource(new DagSource2(dag));
        return number;
    }
}
