/*
 * Builds a cell of the layout: one child is used directly, and any other count is first gathered
 * into a row. The result is then wrapped in a MatrixRow.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.MatrixRow;

/**
 * Lays out Typesetting:-mtd: a table cell; several children share the cell in one row.
 */
public class SequenceRule2 extends NaryLayoutBase {
    protected SequenceRule2() {
    }

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children, String name, TypesettingContext context,
                                MathMLTypesetter typesetter) throws InvalidModelInitializationException, NoWriteAccessException {
        // A lone child is used without a row. Zero or several children, e.g. three, are wrapped in
        // an InferredRow first.
        ModelItem content = (children.length == 1) ? children[0] : new InferredRow(doc, children);
        return new MatrixRow(doc, content);
    }
}
