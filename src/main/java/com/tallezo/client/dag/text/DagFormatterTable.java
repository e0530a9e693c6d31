/*
 * Turns a dag into a one-line text summary by plugging handlers and display labels into the base
 * walker's type-indexed tables. The walk normally visits only the root node, because children are
 * pushed only for a single-element expression sequence. Each handler appends its text to the
 * StringBuffer held in the walk state. Types that only get a label fall through to the type-0
 * handler, which prints that label, so "Power" is printed for type 13.
 */
package com.tallezo.client.dag.text;

import com.tallezo.client.dag.Dag;

class DagFormatterTable extends BaseDagWalker {
    /**
     * Replaces the base rule of pushing every child of a branch, so sums, lists, function calls
     * and so on are summarised without walking into their children.
     */
    public void pushChildren(WalkNode node, WalkState cursor) {
        Dag dag = node.getDag();
        // only an expression sequence with a single element is descended into
        if (dag.getType() == 29 && dag.childCount() == 1) {
            super.pushChildren(node, cursor);
        }
    }

    /* The numbers are the dag type indices of the label table. */
    protected void registerNodes() {
        // Type 0 is the fallback that handlerFor uses for every type left without a handler, so
        // all the types below that only get a label are printed through it.
        setHandler(0, new DefaultFormatter(this));

        register(1, new NegativeIntegerFormatter(this), "Negative Integer");
        register(2, new PositiveIntegerFormatter(this), "Positive Integer");
        setLabel(3, "Rational");
        setLabel(4, "Float Number");
        setLabel(5, "Hardware Float");
        setLabel(6, "Complex Value");
        register(7, new StringFormatter(this), "String");
        register(8, new IdentifierFormatter(this), "Identifier");
        setLabel(9, "Member");
        setLabel(10, "Table Reference");
        setLabel(11, "Type Specification");
        setLabel(12, "Name Concatenation");
        setLabel(13, "Power");
        // Separate TermCountFormatter instances serve products (14) and sums (16); only their
        // labels differ.
        register(14, new TermCountFormatter(this), "Product");
        register(15, new SeriesFormatter(this), "Series");
        register(16, new TermCountFormatter(this), "Sum");
        setLabel(17, "Polynomial");
        setLabel(18, "Function Call");
        setLabel(19, "Unevaluated Expression");
        setLabel(20, "Equality");
        setLabel(21, "Inequality");
        setLabel(22, "Less Than or Equal");
        setLabel(23, "Less Than");
        setLabel(24, "Logical AND");
        setLabel(25, "Logical NOT");
        setLabel(26, "Logical OR");
        setLabel(27, "Logical Xor");
        setLabel(28, "Inplication");

        // Paired with pushChildren above: a one-element sequence prints nothing itself, and its
        // child is walked instead.
        register(29, new ExpressionSequenceFormatter(this), "Expression Sequence");

        register(30, new ListFormatter(this), "List");
        setLabel(31, "Local Variable");
        setLabel(32, "Procedure Parameter");
        setLabel(33, "Lexically Scoped Variable");
        setLabel(34, "Procedure Definition");
        setLabel(35, "Range");
        // Lists (30) and sets (36) share ListFormatter logic and differ only in label.
        register(36, new ListFormatter(this), "Set");
        setLabel(37, "Table");
        setLabel(38, "Rectangular Table");
        setLabel(39, "Module Definition");
        setLabel(40, "Module Instance");
        setLabel(41, "Assignment");
        setLabel(42, "For/While Loop");
        setLabel(43, "If Statement");
        setLabel(44, "Read Statement");
        setLabel(45, "Save Statement");
        setLabel(46, "Statement Sequence");
        setLabel(47, "Stop Maple");
        setLabel(48, "Error Statement");
        setLabel(49, "Try Statement");
        setLabel(50, "Return Statement");
        setLabel(51, "Break Statement");
        setLabel(52, "Next Statement");
        setLabel(53, "Use Statement");

        setLabel(54, "Binary Object");
        setLabel(55, "Hash Table");
        setLabel(56, "Back Reference");
        setLabel(57, "Garbage");
        setLabel(58, "Foreign Data");
        setLabel(59, "Control Structure");
        setLabel(60, "Debug");
    }

    /**
     * A fresh buffer for each walk, which DagWalker seeds into a new state, so text from one print
     * never leaks into the next.
     */
    public Object initialValue() {
        return new StringBuffer();
    }

    /* This method just cuts down typing above */

    private void register(int type, NodeHandler handler, String name) {
        // The handler and the label are both keyed by the same type index.
        setHandler(type, handler);
        setLabel(type, name);
    }
}
