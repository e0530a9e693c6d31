/*
 * Summarises sums and products by counting one term per pair of children, for example "Sum with 3
 * terms" for six children.
 */
package com.tallezo.client.dag.text;

import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;

/**
 * Used to format products and sums.
 */
class TermCountFormatter extends AbstractFormatter {
    final DagFormatterTable owner;

    TermCountFormatter(DagFormatterTable owner) {
        super();
        this.owner = owner;
    }

    protected String format(WalkNode node) {
        Dag dag = node.getDag();
        if (dag instanceof BranchDag && dag.childCount() > 1) {
            // Integer division, so an odd count of 5 children reports 2 terms.
            int termCount = dag.childCount() / 2;
            return owner.formatDag(dag) + " with " + termCount + " terms";
        } else {
            return owner.formatDag(dag);
        }
    }
}
