package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Converter of complex numbers (type 6). One operand is the imaginary part, two are the real
 * and the imaginary part: "2+3 I". The imaginary unit is shown as the context names it; the
 * unit alone (imaginary part 1) goes through StringTokenBuilder.
 */
public class DagType6Converter implements DagConverter {

    private static final StringTokenBuilder unitBuilder = new StringTokenBuilder();

    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) throws NoWriteAccessException {
        DagElement result;
        int count = dag.childCount();
        if (count == 1 && DagUtil.isOne(dag.getChild(0))) {
            result = unitBuilder.convert(dag, doc, context);
        } else {
            InferredRow row = new InferredRow(doc);
            Dag imaginary = dag.getChild(count - 1);
            if (count > 1) {
                row.addChild(RenderFactory.renderNode(doc, dag.getChild(0), context));
                if (DagUtil.isNegative(imaginary)) {
                    row.addChild(RenderFactory.createEntity4(doc, context.isBlockActive() ? " \u2212 " : "&minus;", context));
                    imaginary = DagUtil.negate(imaginary);
                } else {
                    row.addChild(RenderFactory.createEntity4(doc, "+", context));
                }
            }
            if (!DagUtil.isOne(imaginary)) {
                row.addChild(RenderFactory.renderNode(doc, imaginary, context));
                row.addChild(RenderFactory.createEntity4(doc, "&InvisibleTimes;", context));
            }
            String unit = context.getKindCode();
            row.addChild(RenderFactory.createIdentifier(doc, unit, context));
            row.setSource(new DagSource2(dag));
            result = row;
        }
        return result;
    }
}
