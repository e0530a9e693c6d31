/*
 * Prints a string leaf in double quotes when it has at most 13 characters, so abc becomes "abc". A
 * longer string, or a non-leaf dag, prints only the "String" label.
 */
package com.tallezo.client.dag.text;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.LeafDag;

class StringFormatter extends AbstractFormatter {
    final DagFormatterTable owner;

    StringFormatter(DagFormatterTable owner) {
        super();
        this.owner = owner;
    }

    protected String format(WalkNode node) {
        Dag dag = node.getDag();
        if (dag instanceof LeafDag && dag.getText().length() <= 13) {
            String text = dag.getText();
            return "\"" + text + "\"";
        } else {
            return owner.formatDag(dag);
        }
    }
}
