package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Lays out an operator dag as its operands parted by the operator text: "a = b", "a and b and
 * c". A dag of one operand is laid out in prefix form, "not a". Subclasses give the operator text
 * and the dag type that getDag builds back from the row.
 */
public abstract class SeparatedOperatorLayout implements DagSource, DagConverter {

    /**
     * @return the operator as shown in the given context
     */
    protected abstract String getOperatorText(TypesettingContext context);

    /**
     * @return the dag type of the operator, which getDag builds
     */
    public abstract int getType();

    /**
     * @return the position of the first operator in the row: 1 for infix layouts, where the
     *         operands stand at the even positions
     */
    protected int getId() {
        return 1;
    }

    /**
     * @return true if the operator text is set off by a space on each side (word operators)
     */
    protected boolean isSpaced(TypesettingContext context) {
        return false;
    }

    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) throws NoWriteAccessException {
        String text = getOperatorText(context);
        if (text != null && isSpaced(context)) {
            text = " " + text + " ";
        }
        InferredRow row = new InferredRow(doc);
        int count = dag.childCount();
        if (count == 1) {
            // prefix form: the operator stands before its single operand
            row.addChild(RenderFactory.createEntity4(doc, text, context));
            row.addChild(RenderFactory.renderNode(doc, dag.getChild(0), context));
        } else {
            for (int i = 0; i < count; i++) {
                if (i > 0) {
                    row.addChild(RenderFactory.createEntity4(doc, text, context));
                }
                row.addChild(RenderFactory.renderNode(doc, dag.getChild(i), context));
            }
        }
        row.setSource(this);
        return row;
    }

    /**
     * Lays out two operands around the given operator text; the row maps back through this
     * layout.
     */
    public DagElement typeset(Dag dag, Dag left, Dag right, String operatorText, MathDocument doc,
                              TypesettingContext context) throws NoWriteAccessException {
        InferredRow row = new InferredRow(doc);
        row.addChild(RenderFactory.renderNode(doc, left, context));
        row.addChild(RenderFactory.createEntity4(doc, operatorText, context));
        row.addChild(RenderFactory.renderNode(doc, right, context));
        row.setSource(this);
        return row;
    }

    /**
     * Builds the operator dag back from the row: the operands are the children that are not
     * operators. A prefix row (operator first) gives the one-operand dag.
     */
    public Dag getDag(DagElement element) {
        CompositeNode row = (CompositeNode) element;
        int count = row.getChildCount();
        int first = getId() - 1;
        Dag[] operands;
        if (count == 2) {
            operands = new Dag[] { ((DagElement) row.getChild(1)).getId() };
        } else {
            operands = new Dag[(count + 1) / 2];
            for (int i = 0; i < operands.length; i++) {
                int index = first + 2 * i;
                operands[i] = (index >= 0 && index < count) ? ((DagElement) row.getChild(index)).getId() : null;
            }
        }
        OperatorDags.fillNullsWithUnknown(operands);
        return OperatorDags.orDefaultDag(Dag.create(getType(), operands, null, false), element);
    }
}
