/*
 * Typesets a modular expression as "argument mod modulus". It does so only when child 0 is a
 * type-18 DAG whose own first child is named "ConvertIn". In every other case create returns null.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.PrecedenceUtil;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class ModLayout extends AbstractTypesetRule {
    public DagElement create(MathDocument document, String name, Dag dag, TypesettingContext context) throws NoWriteAccessException {
        InferredRow node = null;

        Dag child = dag.getChild(0);
        // The argument is the first child of child 0's second child, and the modulus is the DAG's
        // own child 1.
        if (child.getType() == 18 && child.getChild(0).getName().equals("ConvertIn")) {
            Dag argument = child.getChild(1).getChild(0);
            Dag modulus = dag.getChild(1);

            DagElement first = RenderFactory.renderNode(document, argument, context);

            // Precedence is tested on the measured form of the argument from
            // DagBuilder.measureDag, not on the raw argument.
            if (PrecedenceUtil.isHigherPrecedence(DagBuilder.measureDag(argument), 6, 1)) {
                first = RenderFactory.parenthesize(first, context);
            }

            node = new InferredRow(document);
            node.addChild(first);
            // The spaces inside " mod " keep the keyword apart from both operands, because the row
            // has no separate spacers.
            node.addChild(RenderFactory.createEntity4(document, " mod ", context));
            node.addChild(RenderFactory.renderNode(document, modulus, context));
        }

        return node;
    }


    @Override
    public boolean canCreate(Dag dag, TypesettingContext context) {
        boolean superCanCreate = super.canCreate(dag, context);

        Dag modulus = dag.getChild(1);

        // The rule also requires child 1 to be non-null with at least two children.
        return superCanCreate && (modulus != null && modulus.childCount() >= 2);

    }
}
