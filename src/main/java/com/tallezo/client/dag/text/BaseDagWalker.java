package com.tallezo.client.dag.text;

import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;

/**
 * Base visitor that maps dag type numbers to handlers and labels through arrays indexed by type.
 */
public abstract class BaseDagWalker implements DagVisitor {

    /* These need to stay in the same order as the dag type numbers */

    private static final String[] labels =  {
            "",
            "intneg",   // Negative integer
            "intpos",   // Positive integer
            "rational",    // Rational
            "float",        // Floating point number
            "hfloat",      // Hardware float 
            "complex",     // Complex numerical value 
            "string",      // String 
            "name",        // Name 
            "member",      // A.foo where foo is an element of chosen from dag A 
            "tableref",    // The A[foo] construct from table A and index foo 
            "dcolon",      // A::foo, typically used to specify type of A as foo 
            "catenate",    // Catenating 2 or more names (eg. a||b||c ) 
            "power",       // Raising a value to power, eg. a^b 
            "prod",        // Product
            "series",      // Series
            "sum",         // Sum
            "zppoly",      // Zero precision polynomial 
            "function",    // Function call
            "uneval",      // Unevaluated expression
            "equation",    // Equality
            "inequat",     // Inequality
            "lesseq",      // Less than or equal
            "lessthan",    // Less than
            "and",         // Boolean and
            "not",         // Boolean not
            "or",          // Boolean or
            "xor",         // Boolean exclusive or;
            "implies",     // Boolean implication
            "expseq",     // Expression sequence 
            "list",        // List 
            "local",       // Simple or typed local 
            "param",        // Simple or typed procedure parameter
            "lexical",      // Simple or typed procedure lexical
            "proc",        // Procedure definition 
            "range",       // Range 
            "set",         // Set 
            "table",       // Table
            "rtable",      // Rectangular table - Array, Matrix, Vector,rtable
            "moddef",      // Module Definition 
            "module",      // Module Instance 
            "assign",      // Assignment
            "for",         // ForLoop 
            "if",          // If-statement 
            "read",        // Read statement 
            "save",        // Save statement 
            "statseq",    // Statement sequence 
            "stop",        // Stop Maple 
            "error",       // Error statement 
            "try",         // Try/finally statement 
            "return",      // Return statement 
            "break",       // Break statement 
            "next",        // Next statement 
            "use",         // Use statement 
            "binary",      // Binary object 
            "hash",        // Hash table 
            "backref",     // Back reference 
            "garbage",      // Garbage 
            "foreign",      // Foreign data 
            "control",      // Control structure 
            "debug"         // Debug 
    };

    /* handler that does nothing */
    protected static final NodeHandler nullHandler = new NoOpHandler();

    /**
     * Both arrays are sized from labels, so valid type indices run from 0 to labels.length - 1.
     */
    private NodeHandler[] handlers = new NodeHandler[labels.length];
    /**
     * A non-null entry replaces the built-in short label for that type in nameOf.
     */
    private String[] overrides  = new String[labels.length];

    public BaseDagWalker() {
        /*
         * Type 0 is the fallback for types without a handler; it does nothing
         * unless a subclass registers a handler for it.
         */
        handlers[0] = nullHandler;
        // Runs inside the constructor, so subclass fields are not yet initialized here. Slot 0 is
        // filled first so a subclass can replace it.
        registerNodes();
    }

    /**
     * Default descent pushes every child of a branch dag; leaves push nothing.
     */
    public void pushChildren(WalkNode node, WalkState cursor) {
        Dag dag = node.getDag();
        if (dag instanceof BranchDag) {
            BranchDag branch = (BranchDag) dag;
            // pushed from the right so that the children are popped left to right
            for(int i = branch.childCount()-1; i > -1; i--) {
                cursor.push(branch.getChild(i), node);
            }
        }
    }


    /**
     * Label for the dag's type, taken through nameOf.
     */
    protected String formatDag(Dag dag) {
        return (dag.getType() < 0 || dag.getType() >= labels.length) ? nameOf(0) : nameOf(dag.getType());
    }
    /**
     * The override wins over the built-in label; with DagFormatterTable, type 14 gives "Product"
     * instead of "prod".
     */
    protected String nameOf(int type) {
        String label = overrides[type];
        if (label == null) {
            label = labels[type];
        }
        return label;
    }

    /*
     * The light-weight default formatter for a node: this just
     * constructs a label from the type of the Dag.
     */
    protected String format(WalkNode node) {
        return formatDag(node.getDag());
    }

    /**
     * No bounds check is done here; the type must index the handler table.
     */
    public NodeHandler handlerAt(int type) {
        return handlers[type];
    }

    /**
     * A type with no registered handler uses the slot 0 handler. That handler is the no-op unless
     * a subclass replaces it.
     */
    protected NodeHandler handlerFor(WalkNode node) {
        NodeHandler h = null;
        int type = node.getDag().getType();
        if (type > 0 && type < labels.length) {
            h = handlerAt(type);
        }
        if (h == null) {
            h = handlerAt(0);
        }
        return h;
    }

    /**
     * Subclasses fill in handlers and labels here; it runs once per instance, during construction.
     */
    protected abstract void registerNodes();
    
    protected void setLabel(int type, String label) {
        overrides[type] = label;
    }

    protected void setHandler(int type, NodeHandler h) {
        handlers[type] = h;
    }

    /* The interface: */

    public void dispatch(WalkNode node, WalkState cursor) {
        // DagWalker calls this after pushChildren, so the node's children are already queued.
        handlerFor(node).visit(node, cursor);
    }

}
