/*
 * Rebuilds a dag from a matrix-shaped model tree. The source's second child holds the table body,
 * which may be preceded by an empty placeholder. Each child of the body is a row, and its cells
 * are turned into dags. Each row becomes a sequence, and the rows form a sequence wrapped in a
 * matrix apply. That apply goes into a ternary rtable apply together with the node's rtable id and
 * the subclass's template. If any row or cell cannot be converted, the default dag for the source
 * is returned.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.OperatorDags;

public abstract class AbstractMatrixDag implements DagSource {

    /**
     * Supplies the third argument of the rtable apply.
     */
    protected abstract Dag getTemplate();

    public Dag getDag(DagElement source) {
        Dag dag = null;
        boolean isSequence = true;
        if (source != null && source.isEmpty()) {
            CompositeNode node = (CompositeNode)source;

            // Only the second child of the source is examined for the table.
            ModelItem child = node.getChild(1);
            if (child != null && child.isEmpty()) {
                CompositeNode tableNode = (CompositeNode)child;
                int possibleOffset = 0;
                // When the wrapper's first child is an empty placeholder, the body sits at index 1
                // instead of 0.
                if (TreeUtils.isEmptyPlaceholder(tableNode.getChild(0))) {
                    possibleOffset++;
                }
                ModelItem bodyNode = tableNode.getChild(possibleOffset);

                if (bodyNode != null && bodyNode.isEmpty()) {
                    CompositeNode table = (CompositeNode)bodyNode;
                    // There is one slot per body child. A child that is null or fails isEmpty()
                    // leaves its slot null and clears isSequence.
                    Dag[] rows = new Dag[table.getChildCount()];
                    for (int i = 0; i < rows.length; i++) {
                        ModelItem rowItem = table.getChild(i);
                        if (rowItem != null && rowItem.isEmpty()) {
                            CompositeNode rowNode = (CompositeNode)rowItem;
                            Dag[] elements = new Dag[rowNode.getChildCount()];
                            // extractDags fills elements from the row's cells and returns false
                            // when it fails. The row is still built, but the whole result is
                            // discarded below.
                            if (!RTableTypesetter.extractDags(elements, rowNode)) {
                                isSequence = false;
                            }
                            rows[i] = OperatorDags.makeSequence(elements);
                        } else {
                            isSequence = false;
                        }
                    }

                    Dag mat = OperatorDags.makeSequence(rows);
                    Dag matCall = OperatorDags.makeUnaryApply(OperatorDags.matrixDag, mat);
                    // id_number, mat, template
                    Dag idnum = OperatorDags.makeInteger(RTableTypesetter.getRTableId(source));
                    dag = OperatorDags.orDefaultDag(OperatorDags.makeTernaryApply(OperatorDags.rtableDag, 
                                                                                  idnum, 
                                                                                  matCall, 
                                                                                  getTemplate()), 
                                                    source);
                }
            }
    
        }

        // An unknown dag is contained -- This leaves the dag null to force a default dag.
        if (!isSequence) {
            dag = null;
        }

        // A null dag falls back to the default dag for the source, so a failed walk still returns
        // a dag.
        return OperatorDags.orDefaultDag(dag, source);
    }

}
