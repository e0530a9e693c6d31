/*
 * Turns a five-child layout back into eval(expression, iterators). getDag checks the shape of the
 * layout, takes the expression from the top rank, and collects the non-comma items of the bottom
 * rank's second child as iterators. A single iterator is used as it is; any other count is packed
 * into one Dag. The result, or null when a shape check fails, is passed with the layout to
 * OperatorDags.orDefaultDag.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.OperatorDags;

import java.util.ArrayList;

/**
 * Builds eval(expression, iterators) back from the layout of SetBuilderLayout: the top rank
 * (child 0) holds the expression first, the bottom rank (child 4) the row of iterators, parted by
 * commas, second. Several iterators are read back as a set.
 */
public class ListRule implements DagSource {

    private static final Dag evalDag = OperatorDags.makeIdentifier("eval");

    public Dag getDag(DagElement layout) {
        Dag result = null;
        if (layout instanceof CompositeNode && ((CompositeNode) layout).getChildCount() == 5) {
            CompositeNode row = (CompositeNode) layout;
            ModelItem top = row.getChild(0);
            ModelItem bottom = row.getChild(4);
            // The bottom rank needs at least two children because the iterators row is its child
            // 1. The top rank needs a child 0, which must be a DagElement or the cast below
            // throws.
            if (top instanceof CompositeNode && bottom instanceof CompositeNode
                    && ((CompositeNode) top).getChildCount() > 0 && ((CompositeNode) bottom).getChildCount() > 1) {
                Dag expression = ((DagElement) ((CompositeNode) top).getChild(0)).getId();
                ModelItem iteratorsItem = ((CompositeNode) bottom).getChild(1);
                ArrayList iterators = new ArrayList();
                // If child 1 is not a composite row, no iterators are collected and the list stays
                // empty.
                if (iteratorsItem instanceof CompositeNode) {
                    CompositeNode iteratorsRow = (CompositeNode) iteratorsItem;
                    for (int i = 0; i < iteratorsRow.getChildCount(); i++) {
                        ModelItem item = iteratorsRow.getChild(i);
                        // Comma keywords only separate iterators, so they are skipped. For
                        // example, the row "i=1..n , j=1..m" yields two Dags.
                        boolean comma = item instanceof KeywordNode && ",".equals(((KeywordNode) item).getCharacters());
                        if (!comma && item instanceof DagElement) {
                            iterators.add(((DagElement) item).getId());
                        }
                    }
                }
                Dag bound;
                // Exactly one iterator is passed on bare. Zero or several iterators go through the
                // array branch, where nulls are replaced first.
                if (iterators.size() == 1) {
                    bound = (Dag) iterators.get(0);
                } else {
                    Dag[] items = (Dag[]) iterators.toArray(new Dag[0]);
                    OperatorDags.fillNullsWithUnknown(items);
                    bound = Dag.create(36, items, null, false);
                }
                result = OperatorDags.makeBinaryApply(evalDag, expression, bound);
            }
        }
        return OperatorDags.orDefaultDag(result, layout);
    }
}
