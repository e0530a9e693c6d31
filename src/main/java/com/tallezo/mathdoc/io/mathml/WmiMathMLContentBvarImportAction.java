/*
 * Imports a bvar element as an inferred row whose semantics property marks it as a bound variable.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentBvarImportAction extends WmiMathMLImportAction
{

    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        InferredRow row = new InferredRow(doc);

        try {
            row.setProperty("Typesetting:-msemantics", "bound-variable");
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }

        return row;
    }
}
