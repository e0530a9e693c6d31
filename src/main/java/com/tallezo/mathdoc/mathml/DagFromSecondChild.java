package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;

/**
 * Maps a row back to the dag of its second child (the first child being a label or an operator
 * shown before it); null when the row has fewer children.
 */
public class DagFromSecondChild implements DagSource {

    public Dag getDag(DagElement source) {
        Dag dag = null;
        CompositeNode node = (CompositeNode) source;
        if (node.getChildCount() > 1) {
            dag = ((DagElement) node.getChild(1)).getId();
        }
        return dag;
    }
}
