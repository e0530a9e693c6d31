/*
 * Imports an munder element as an AttributeSpan. readAttributes records an optional accentunder
 * value and sets accentunderFlag on the item. endAction has the importer pad the limit operands
 * before the inherited end handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.AccentUnderAttributes;
import com.tallezo.mathdoc.mathml.AttributeSpan;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMunderImportAction extends WmiMathMLImportAction
{

    public WmiMathMLPresentationMunderImportAction()
    {
    }

    @Override
    public ModelItem createBlock(MathDocument document)
    {
        return new AttributeSpan(document);
    }

    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem ele)
    {
        super.readAttributes(session, atts, ele);

        // The cast assumes the span's attribute set is AccentUnderAttributes, already filled by
        // super.readAttributes.
        AccentUnderAttributes attrb = (AccentUnderAttributes) ele.getAttributes();

        String val = atts.getValue("accentunder");

        // The value is stored as given, without lowercasing, and the flag is set only when the
        // attribute is present.
        if (val != null) {
            attrb.setAttribute("accentunder", val);
            ((MmlAttributes)ele).setFlag(MmlAttributes.accentunderFlag);
        }

        ele.updateAttributes(attrb);

    }

	@Override
	public void endAction(ImportSession session, Object nsContext) throws NoWriteAccessException
    {
        if (session != null) {
            MathMLImporter importer = (MathMLImporter) session;
            // padLimitOperands runs before super.endAction, while the base and underscript can
            // still be adjusted; a null session skips both calls.
            importer.padLimitOperands();
            super.endAction(session, nsContext);
        }
    }
}
