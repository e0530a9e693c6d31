/*
 * Summarises lists and sets. A dag with more than one child gives, for example, "Set with 4
 * elements", and one with zero or one child gives only the bare label.
 */
package com.tallezo.client.dag.text;

import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;

/**
 * Used to format lists and sets.
 */
class ListFormatter extends AbstractFormatter {
    final DagFormatterTable owner;

    ListFormatter(DagFormatterTable owner) {
        super();
        this.owner = owner;
    }

    protected String format(WalkNode node) {
        Dag dag = node.getDag();
        if (dag instanceof BranchDag && dag.childCount() > 1) {
            Dag d = dag.getChild(0);
            return owner.formatDag(dag) + " with " + dag.childCount() +
                " elements";
        } else {
            return owner.formatDag(dag);
        }
    }
}
