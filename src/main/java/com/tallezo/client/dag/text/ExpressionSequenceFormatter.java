/*
 * Summarises an expression sequence by its label and element count, for example "Expression
 * Sequence with 3 elements".
 */
package com.tallezo.client.dag.text;

import com.tallezo.client.dag.Dag;

class ExpressionSequenceFormatter extends AbstractFormatter {
    final DagFormatterTable owner;

    ExpressionSequenceFormatter(DagFormatterTable owner) {
        super();
        this.owner = owner;
    }
    protected String format(WalkNode node) {
        Dag dag = node.getDag();
        return owner.formatDag(dag) + " with " + dag.childCount() +
            " elements";
    }
    /**
     * Sequences of zero or one element append nothing. For one element, the walker visits the
     * child instead, so the child's text stands for the sequence.
     */
    public void visit(WalkNode node,  WalkState cursor) {
        if (node.getDag().childCount() > 1) {
            super.visit(node,cursor);
        }
    }
}
