/*
 * Imports an apply element as an inferred row, raising the importer's pending-push flag when it
 * opens and calling convertFunctionApply on the collected row when it closes.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentApplyImportAction extends WmiMathMLImportAction
{

    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        return new InferredRow(doc);
    }

    @Override
    public void beginAction(ImportSession session, Object extra)
    {
        ((MathMLImporter) session).markPendingPush();
        // The pending-push flag is set before the base beginAction runs.
        super.beginAction(session, extra);
    }
    
    @Override
    public void endAction(ImportSession session, Object extra) throws NoWriteAccessException
    {
        // With a null session, neither convertFunctionApply nor the base endAction runs.
        if (session != null) {
            ((MathMLImporter) session).convertFunctionApply();
            super.endAction(session, extra);
        }
    }
    
}
