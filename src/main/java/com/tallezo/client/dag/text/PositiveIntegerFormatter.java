/*
 * Shows a node's text when it is a LeafDag whose text has at most 15 characters; longer or
 * non-leaf nodes get the owner table's type label instead.
 */
package com.tallezo.client.dag.text;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.LeafDag;

class PositiveIntegerFormatter extends AbstractFormatter {
    final DagFormatterTable owner;

    PositiveIntegerFormatter(DagFormatterTable owner) {
        super();
        this.owner = owner;
    }

    protected String format(WalkNode node) {
        Dag dag = node.getDag();
        if (dag instanceof LeafDag && dag.getText().length() <= 15) {
            return dag.getText();
        } else {
            return owner.formatDag(dag);
        }
    }
}
