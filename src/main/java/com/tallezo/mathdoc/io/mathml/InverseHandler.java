/*
 * Renders an inverse as its operand raised to a fenced -1. The leading MatrixRow2 gets the second
 * child in slot 0 and a FencedRow holding -1 in slot 1, and is then re-parented under parent and
 * returned.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class InverseHandler implements SemanticsHandler
{
    protected InverseHandler()
    {
    }
    
    public ModelItem apply(MathDocument doc, TypesettingContext cxt, CompositeNode parent, InferredRow childData)
    throws NoWriteAccessException
    {
        MatrixRow2 handler = null;
        
        MatrixRow2 matrix = (MatrixRow2) childData.getChild(0);
        ModelItem operand = childData.getChild(1);
        // Without an operand, null is returned and the row is untouched.
        if (operand != null) {
            try {
                // The operand is placed before the fence is built, so a failure below can leave
                // slot 0 already changed.
                matrix.replaceChild(operand, 0);
                TypedNode e1 = RenderFactory.createEntity2(doc, "-1", cxt);
                FencedRow f1 = new FencedRow(doc, new ModelItem[] {e1}, cxt);
                matrix.replaceChild(f1, 1);
                matrix.setParent(parent);
                handler = matrix;
            } catch (InvalidModelInitializationException e) {
                // A failed fence is reported in a dialog instead of thrown, and null is returned
                // because handler was never set.
                ErrorDialog.show(e);
            }
        }
        
        return handler;
    }
    
}
