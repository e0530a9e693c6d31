/*
 * Imports an msup element as a MatrixRow2. readAttributes records an optional superscriptshift
 * value under flag 2. endAction has the importer pad the operands into two before the inherited
 * end handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.ScriptShiftAttributes2;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMsupImportAction extends WmiMathMLImportAction
{

    public WmiMathMLPresentationMsupImportAction()
    {
    }

    @Override
    public ModelItem createBlock(MathDocument document)
    {
        return new MatrixRow2(document);
    }

    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem ele)
    {
            
        // A null attribute list returns at once, before super.readAttributes, so in that case
        // neither the inherited attributes nor the shift is read.
        if (atts == null) {
            return;
        }

        super.readAttributes(session, atts, ele);

        ScriptShiftAttributes2 attrb = (ScriptShiftAttributes2)ele.getAttributes();

        String val = atts.getValue("superscriptshift");
        // Flag 2L matches the superscriptshift flag used for msubsup; an absent attribute leaves
        // both the flag and the stored value unset.
        if (val != null) {
            attrb.setAttribute("superscriptshift", val);
            ((MmlAttributes)ele).setFlag(2L);
        }

        ele.updateAttributes(attrb);

    }

	@Override
	public void endAction(ImportSession session, Object nsContext) throws NoWriteAccessException
    {
        if (session != null) {
            MathMLImporter importer = (MathMLImporter) session;
            // padBinaryOperands must come before super.endAction so the operands are in place
            // first; a null session does nothing.
            importer.padBinaryOperands();
            super.endAction(session, nsContext);
        }
    }

}
