/*
 * Summarises a series as its label plus the text of its last child, for example "Series of order
 * 6" when that child's text is "6". A dag with zero or one child, or a non-branch dag, prints only
 * "Series".
 */
package com.tallezo.client.dag.text;

import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;

/**
 * Used to format series.
 */
class SeriesFormatter extends AbstractFormatter {
    final DagFormatterTable owner;

    SeriesFormatter(DagFormatterTable owner) {
        super();
        this.owner = owner;
    }

    protected String format(WalkNode node) {
        Dag dag = node.getDag();
        if (dag instanceof BranchDag && dag.childCount() > 1) {
            String order = dag.getChild(dag.childCount()-1).getText();
            return owner.formatDag(dag) + " of order " + order;
        } else {
            return owner.formatDag(dag);
        }
    }
}
