package com.tallezo.pen.recognition.layout.box.node;

import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.recognition.math.model.parser.ParsedExpression;

/**
 * A run of layout nodes, as an expression from its start through its end node.
 */
public interface LayoutBox extends ParsedExpression, Labeled {

    public LayoutNode getStart();

    public LayoutNode getEnd();

    /**
     * Gives every node of the run, and of the runs attached below it, its place and a fresh state.
     */
    public void prepare();
}
