/*
 * Imports an ms string literal as a QuotedString2 item that starts with empty text and a
 * QuotedString typesetting context. readAttributes then records the lquote and rquote values when
 * they are present and flags each one on the item.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.QuotedString;
import com.tallezo.mathdoc.mathml.QuotedString2;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMsImportAction extends WmiMathMLTokenImportAction
{
    public WmiMathMLPresentationMsImportAction()
    {
    }

    @Override
    public ModelItem createBlock(MathDocument document)
    {
        ModelItem quotedString = null;
        TypesettingContext typesettingContext = new TypesettingContext(new QuotedString());

        try {
            // The item is built under the document's write lock, which finally always releases; a
            // failure inside the constructor escapes the method with the lock already released.
            ModelLockManager.acquireWrite(document, true);
            quotedString = new QuotedString2(document, "", typesettingContext);
        } finally {
            ModelLockManager.releaseWrite(document);
        }

        return quotedString;

    }

    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem ele)
    {
        super.readAttributes(session, atts, ele);

        QuotedString attributes = (QuotedString) ele.getAttributes();

        String val = atts.getValue("lquote");
        // Each quote is handled on its own: present means stored in the attribute set plus its own
        // flag added; absent means neither happens. For example, lquote alone adds 2097152 and
        // leaves 4194304 unset.
        if (val != null) {
            attributes.setAttribute("lquote", val);
            ((QuotedString2) ele).addFlags(2097152);
        }

        val = atts.getValue("rquote");
        if (val != null) {
            attributes.setAttribute("rquote", val);
            ((QuotedString2) ele).addFlags(4194304);
        }
        
        // Both quotes go into one attribute object, which is pushed back to the item with a single
        // updateAttributes call.
        ele.updateAttributes(attributes);
    }

}
