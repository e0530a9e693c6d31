package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 *
 * Simple CommandDispatcher intended to be used in cases where
 * there is no need to insert an operator between two or more operands.
 * Instead, we just stick the operand into the fence node held by 
 * the node passed in.
 */
public class FenceHandler implements SemanticsHandler {
    
    protected FenceHandler() {

    }
    
    /** 
     * @see com.tallezo.mathdoc.io.mathml.CommandDispatcher#apply(MathDocument, TypesettingContext, CompositeNode, InferredRow)
     */
    public ModelItem apply(MathDocument factory, TypesettingContext ctxt, CompositeNode parent, InferredRow node) throws NoWriteAccessException {
        // Child 0 must be a FencedRow. Only child 1 is moved, and any later operands stay in node.
        FencedRow fenced = (FencedRow)node.getChild(0);
            
        ModelItem operand = node.getChild(1);
        
        // A null operand leaves node unchanged.
        if (operand != null){
            fenced.addChild(operand);
            node.removeChild(operand);
        } 
        return node;
    }
}
