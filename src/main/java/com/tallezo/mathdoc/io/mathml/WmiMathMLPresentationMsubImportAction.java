/*
 * Imports an msub element as an AttributedRow. readAttributes stores an optional subscriptshift
 * value and sets flag 1 on the item. endAction has the importer pad the script operands before the
 * inherited end handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.ScriptAttributes;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMsubImportAction extends WmiMathMLImportAction
{

    public WmiMathMLPresentationMsubImportAction()
    {
    }

    @Override
    public ModelItem createBlock(MathDocument document)
    {
        return new AttributedRow(document);
    }

    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem ele)
    {
        super.readAttributes(session, atts, ele);

        // The cast assumes the row's attribute set is ScriptAttributes; the inherited attributes
        // are already in it.
        ScriptAttributes attrb = (ScriptAttributes)ele.getAttributes();

        String val = atts.getValue("subscriptshift");

        // Flag 1L marks subscriptshift here, and msubsup uses the same value for the same
        // attribute. Without the attribute, neither the flag nor the value is set.
        if (val != null) {
            attrb.setAttribute("subscriptshift", val);
            ((MmlAttributes)ele).setFlag(1L);
        }

        ele.updateAttributes(attrb);

    }

	@Override
	public void endAction(ImportSession session, Object nsContext) throws NoWriteAccessException
    {
        if (session != null) {
            MathMLImporter importer = (MathMLImporter) session;
            // padScriptOperands runs before super.endAction, while the row's children are still
            // open to change; a null session skips both.
            importer.padScriptOperands();
            super.endAction(session, nsContext);
        }
    }
}
