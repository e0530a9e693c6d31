/*
 * Builds a power structure from a semantics block whose child 0 is a prebuilt row: the first
 * operand goes into slot 0 of that row and the second into slot 1. An operand that is itself an
 * inferred row is first put inside a fenced row. The filled row is attached to the caller's parent
 * and returned, or null is returned when either operand is missing.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Places two operands into the leading row.
 */
public class PowerHandler implements SemanticsHandler
{
    protected PowerHandler()
    {
        super();
    }

    public ModelItem apply(MathDocument doc, TypesettingContext context, CompositeNode parent,
            InferredRow block) throws NoWriteAccessException {
        MatrixRow2 newRow = null;
        // The cast requires child 0 to be a MatrixRow2, else a ClassCastException is thrown.
        MatrixRow2 row = (MatrixRow2) block.getChild(0);
        ModelItem band = block.getChild(1);
        ModelItem bterm = block.getChild(2);

        if (band != null && bterm != null) {
            //Wrap the first operand in a fenced row if it is a row.
            if(band instanceof InferredRow){
                try {
                    ModelItem[] ms = new ModelItem[]{band};
                    // The fenced row holds the whole inferred row as its single child, so it fills
                    // slot 0 as one item.
                    FencedRow rr = new FencedRow(doc, ms, context);
                    row.replaceChild(rr, 0);
                } catch (InvalidModelInitializationException e) {
                    // On failure the error is shown, slot 0 keeps its old content, and the row is
                    // still filled and returned.
                    ErrorDialog.show(e);
                }
            }else{
                row.replaceChild(band, 0);
            }

            row.replaceChild(bterm, 1);
            row.setParent(parent);
            newRow = row;
        }
        // Null when either operand was null.
        return newRow;
    }
}
