/*
 * Prints a negative integer as "-" followed by the leaf text, so "42" becomes "-42".
 */
package com.tallezo.client.dag.text;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.LeafDag;

class NegativeIntegerFormatter extends AbstractFormatter {
    final DagFormatterTable owner;

    NegativeIntegerFormatter(DagFormatterTable owner) {
        super();
        this.owner = owner;
    }

    protected String format(WalkNode node) {
        Dag dag = node.getDag();
        // The limit here is strictly under 15 characters, while the positive formatter allows 15.
        // Longer text prints "Negative Integer".
        if (dag instanceof LeafDag && dag.getText().length() < 15) {
            String text = dag.getText();
            return "-" + text;
        } else {
            return owner.formatDag(dag);
        }
    }
}
