/*
 * Rewrites a row of a fenced row followed by two operands into a fenced quotient: both operands
 * go, with a solidus between them, into a new row appended to the fenced row, and the operands are
 * then dropped from the original row.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * CommandDispatcher for solidus elements.
 * Assumes two labelled children
 *
 */
public class QuotientHandler implements SemanticsHandler{

    
    protected QuotientHandler(){
        
    }
    
    /**
     * Pushes the operand children into the fenced row and adds in the "solidus"
     */
    public ModelItem apply(MathDocument factory, TypesettingContext ctxt, CompositeNode parent, InferredRow node) {
        // Child 0 must be a FencedRow, or this cast fails.
        FencedRow fRow = (FencedRow)node.getChild(0);
        InferredRow quotient = new InferredRow(factory);
        quotient.addChild(node.getChild(1));
        quotient.addChild(RenderFactory.createEntity4(factory, "&sol;", ctxt));
        quotient.addChild(node.getChild(2));
        fRow.addChild(quotient);
        // Clears the operands from the original row so they appear only inside the quotient.
        node.removeRange(1,2);
        return node;
    }

}
