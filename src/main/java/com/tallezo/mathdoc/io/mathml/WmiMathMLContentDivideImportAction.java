/*
 * Imports a divide element as an Mrow with a fresh default typesetting context; on close, it
 * passes the string form of extra to pushIfPending.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentDivideImportAction extends WmiMathMLImportAction
{

    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        TypesettingContext cxt = new TypesettingContext(new FontStyle());
        return new Mrow(doc, cxt);
    }

    /**
     * The string, not the row, is what pushIfPending receives, before the base endAction runs.
     */
    @Override
    public void endAction(ImportSession session, Object extra) throws NoWriteAccessException
    {
        ((MathMLImporter) session).pushIfPending(extra.toString());
        super.endAction(session, extra);
    }

}
