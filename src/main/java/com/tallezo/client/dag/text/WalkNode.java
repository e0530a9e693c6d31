package com.tallezo.client.dag.text;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

/**
 * A generic node in a dag-walk.  A node consists of a Dag, a
 * DagVisitor object that acts on the node during walks, its parent
 * node and its depth in the walk.
 */
public class WalkNode {
    private Dag dag;
    private int depth;
    private DagVisitor visitor;

	private WalkNode parent;

    public WalkNode(Dag dag, DagVisitor visitor) { 
		this(dag, visitor, null);
	}
    /**
     * Depth is one more than the parent's. A null parent gives a root at depth 0, and the parent
     * field stays null.
     */
    public WalkNode(Dag dag, DagVisitor visitor, WalkNode parent) { 
        this.dag = dag;
        this.visitor = visitor;
        if (parent != null) {
            this.depth = parent.depth+1;
            this.parent = parent;
        } else {
            this.depth = 0;
        }
    }

    public Dag getDag() {
        return dag;
    }
    /**
     * Debug text: identity hash, factory class name, quoted text if any, and child count.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("WalkNode(");
        buf.append(System.identityHashCode(this));
        buf.append(" ) - [");
        // The dag type must be a valid index into factoryClassNames, or this throws.
        buf.append(DagBuilder.factoryClassNames[dag.getType()]);
        buf.append("] ");
        String text = dag.getText();
        // Text equal to the word "null" is treated like missing text and omitted.
        if (text != null && !text.equals("null")) {
            buf.append("{\"");
            buf.append(text
            );
            buf.append("\"} ");
        }
        buf.append("(");
        int childCount = dag.childCount();
        buf.append(childCount);
        // Singular only for exactly one child; zero children also prints "children".
        if (childCount == 1 ) {
            buf.append(" child) ");
        } else {
            buf.append(" children) ");
        }
        return buf.toString();

    }

    public DagVisitor getVisitor() {
        return visitor;
    }
}
