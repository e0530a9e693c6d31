/*
 * Typesets a series as its leading terms followed by an order term. The dag's first child holds
 * the coefficient table, the second the body and the third the exponent. The body is raised to the
 * exponent unless the exponent is 1, then parenthesized after an "O" entity. The result is
 * appended to the rendered table, with a "+" between them only when the table dag has children.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.PowerDagFactory;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Builds a row of the leading terms followed by an order term O(...).
 */
public class PowerSumBuilder extends AbstractTypesetRule {

    private static final DagSource powerStyler = new OperatorRule();

    public DagElement create(MathDocument doc,
                               String head,
                               Dag dag,
                               TypesettingContext context)
        throws InvalidModelInitializationException, NoWriteAccessException
    {
        DagElement result = null;
        Dag tableDag = dag.getChild(0);
        Dag body = dag.getChild(1);
        Dag exponent = dag.getChild(2);
        // This stays the plain body when the exponent text is 1. Exponent text that is not an
        // integer throws NumberFormatException from the Integer constructor.
        Dag exponentBody = body;
        // if we have something other than a 1, build a new expression
        if ((new Integer(exponent.getText())).intValue() != 1) {
            // For example, exponent text "3" builds body raised to 3 through PowerDagFactory.
            exponentBody = PowerDagFactory.create(body, exponent);
        }
        /**
         * Build the O expression here.
         * O( exponentBody );
         */

        DagElement exponentNode = RenderFactory.renderNode(doc, exponentBody, context);
        // The rendered exponent is wrapped in a one-item row before it is parenthesized.
        DagElement parensNode = RenderFactory.parenthesize(new InferredRow(doc, new ModelItem[] {exponentNode}), context);

        InferredRow body2 = new InferredRow(doc);
        body2.addChild(RenderFactory.createEntity(doc, "O", context));
        body2.addChild(parensNode);

        DagElement tableNode = RenderFactory.renderNode(doc, tableDag, context);

        result = new InferredRow(doc);
        InferredRow resultRow = (InferredRow)result;
        resultRow.addChild(tableNode);
        // only add a + if we have coefficients in the table
        if (tableDag instanceof BranchDag && ((BranchDag)tableDag).childCount() > 0) {
            // A table dag that is not a BranchDag, or has zero children, gets no plus sign, so
            // only O(...) follows the table node.
            resultRow.addChild(RenderFactory.createEntity4(doc, "+", context));
        }
        resultRow.addChild((ModelItem)body2);

        // powerStyler is shared by every row built here.
        result.setSource(powerStyler);
        return result;
    }


    @Override
    public boolean canCreate(Dag dag,
                             TypesettingContext context)
    {
        boolean canCreate;

        canCreate = super.canCreate(dag, context);

        Dag child = dag.getChild(1);

        // The second child must exist and have exactly three children; otherwise this builder
        // declines the dag.
        return  canCreate && child != null && child.childCount() == 3;
    }
    
}
