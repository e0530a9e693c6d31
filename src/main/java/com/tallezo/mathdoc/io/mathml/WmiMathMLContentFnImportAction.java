/*
 * Imports an fn element as an inferred row and calls the importer's convertFunctionWrapper on
 * close, before the base endAction.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentFnImportAction extends WmiMathMLImportAction
{

    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        return new InferredRow(doc);
    }

    @Override
    public void endAction(ImportSession session, Object extra) throws NoWriteAccessException
    {
        ((MathMLImporter) session).convertFunctionWrapper();
        super.endAction(session, extra);
    }
    
}
