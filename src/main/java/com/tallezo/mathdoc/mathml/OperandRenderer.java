package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Subclasses build one operand for a document. A null result means nothing is appended to the row.
 */
public abstract class OperandRenderer {
         
    /**
     * Renders an operand for the document of the target row and appends it
     * to the row, if one was produced.
     */
    public void renderInto(InferredRow target) {
        ModelItem operand = renderOperand(target.getDocument());
        if (operand != null) {
            target.addChild(operand);
        }
    }
    
    public abstract ModelItem renderOperand(MathDocument document);
}
