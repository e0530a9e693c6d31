/*
 * Formats a node as its own text when it is a LeafDag of at most 15 characters, and otherwise
 * falls back to the owning table's label for its type.
 */
package com.tallezo.client.dag.text;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.LeafDag;

class IdentifierFormatter extends AbstractFormatter {
    final DagFormatterTable owner;

    IdentifierFormatter(DagFormatterTable owner) {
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
