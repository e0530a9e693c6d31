package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import java.util.ArrayList;

public class QuotedSequenceBuilder implements DagSource, DagConverter {

    /**
     * Create an InferredRow that shows the first operand of the given
     * Dag between quote keywords.
     *
     * @param node the node
     * @param document the mathdoc
     * @param typesettingContext tsc
     * @return completed object
     */
    public DagElement convert(Dag node, MathDocument document, TypesettingContext typesettingContext) throws NoWriteAccessException {
        // InferredRow serves both as the returned node and as the list the children are added to.
        DagElement result = new InferredRow(document);
        ExprList seq = (ExprList)result;

        // the quoted expression is the first operand
        Dag formatDag = node.getChild(0);

        // The order is quote, operand, quote, so the result always has three children.
        seq.addChild(RenderFactory.createEntity4(document, "'", typesettingContext));
        seq.addChild(RenderFactory.renderNode(document, formatDag, typesettingContext));
        seq.addChild(RenderFactory.createEntity4(document, "'", typesettingContext));

        result.setSource(this);

        return result;
    }

    public Dag getDag(DagElement modelItem) {
    	Dag retVal = null;

        // create a 19() dag as the root container
        CompositeNode seq = (CompositeNode)modelItem;
        int childCount = seq.getChildCount();
        ArrayList children = new ArrayList();

        ModelItem child;
        for (int ichildren = 0; ichildren < childCount; ichildren++) {
            child = seq.getChild(ichildren);

            // skip the quote keywords
            if ((ichildren > 0 || ichildren < childCount - 1) && (!(child instanceof KeywordNode) || !"'".equals(((KeywordNode)child).getText()))) {
                children.add((((DagElement)child).getId()));
            }
        }
        Dag[] childDags = (Dag[])children.toArray(new Dag[0]);

        // Children without an id would leave nulls, so those are filled in before the dag is
        // created.
        OperatorDags.fillNullsWithUnknown(childDags);
        retVal = Dag.create(19, childDags, null, false);

        return retVal;
    }
}
