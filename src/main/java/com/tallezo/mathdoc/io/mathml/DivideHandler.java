/*
 * Turns a division row into display form by filling its leading Mrow with the two operands. Slot 0
 * gets the second child and slot 1 the third. The filled Mrow is re-parented under parent and
 * returned in place of node.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * CommandDispatcher to handle an operand that has
 * Modifier Container first followed by some number of ModelItems
 */
public class DivideHandler implements SemanticsHandler {
    
    protected DivideHandler() {

    }
    
    /** 
     * @see com.tallezo.mathdoc.io.mathml.CommandDispatcher#apply(MathDocument, TypesettingContext, CompositeNode, InferredRow)
     */
    public ModelItem apply(MathDocument factory, TypesettingContext ctxt, CompositeNode parent, InferredRow node) throws NoWriteAccessException {
        Mrow mrow = null;     
        Mrow inner = (Mrow)node.getChild(0);
        ModelItem item1 = node.getChild(1);
        ModelItem item2 = node.getChild(2);

        // If either operand is missing, null is returned and node is left unchanged.
        if (item1 != null && item2 != null) {
            inner.replaceChild(item1, 0);
            inner.replaceChild(item2, 1);
            
            inner.setParent(parent);
            mrow = inner;
        }
        return mrow;
    }
}
