package com.tallezo.client.dag.text;

/**
 * The basic handler type that appends the formatted text of a node
 * to the walk's StringBuffer.
 */
abstract class AbstractFormatter implements NodeHandler {
    /**
     * Any walk value that is not a StringBuffer is discarded and replaced by a fresh buffer before
     * appending.
     */
    private void appendTo(Object value, WalkState cursor) {
        if (!(cursor.getValue() instanceof StringBuffer)) {
            cursor.setValue(new StringBuffer());
        }
        ((StringBuffer)cursor.getValue()).append(value);
    }

    protected abstract String format(WalkNode node);

    /**
     * Each visit appends to the shared buffer with no separator between nodes.
     */
    public void visit(WalkNode node, WalkState cursor) {
        appendTo(format(node), cursor);
    }
}
