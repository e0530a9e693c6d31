/*
 * Fallback handler that appends the node's type label, looked up through the owner so label
 * overrides apply.
 */
package com.tallezo.client.dag.text;

class DefaultFormatter extends AbstractFormatter {
    final DagFormatterTable owner;

    DefaultFormatter(DagFormatterTable owner) {
        super();
        this.owner = owner;
    }

    protected String format(WalkNode node) {
        return owner.format(node);
    }
}
