/*
 * Imports an mspace element as an empty EditableElement carrying SpaceAttributes. readAttributes
 * copies height, width, depth and linebreak into those attributes. Each attribute that is present
 * also adds its own flag to the element.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.SpaceAttributes;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMspaceImportAction extends WmiMathMLImportAction
{
    public WmiMathMLPresentationMspaceImportAction()
    {
    }

    @Override
    public ModelItem createBlock(MathDocument document)
    {
        ModelItem mn = null;

        try {
            ModelLockManager.acquireWrite(document, true);
            // Creation happens under the document write lock; the finally block releases it
            // whether or not the constructor throws.
            mn = new EditableElement(document, "", new SpaceAttributes());
        } finally {
            ModelLockManager.releaseWrite(document);
        }

        return mn;
    }

    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem ele)
    {
        super.readAttributes(session, atts, ele);

        SpaceAttributes attrb = (SpaceAttributes) ele.getAttributes();

        String val = atts.getValue("height");
        // The four flag values 131072, 262144, 524288 and 1048576 each double the one before, so
        // each attribute owns a separate bit. For example, height="1ex" and width="2em" add 131072
        // and 262144, and depth and linebreak stay unflagged.
        if (val != null) {
            attrb.setAttribute("height", val);
            ((EditableElement) ele).addFlags(131072);
        }

        val = atts.getValue("width");
        if (val != null) {
            attrb.setAttribute("width", val);
            ((EditableElement) ele).addFlags(262144);
        }

        val = atts.getValue("depth");
        if (val != null) {
            attrb.setAttribute("depth", val);
            ((EditableElement) ele).addFlags(524288);
        }

        val = atts.getValue("linebreak");
        if (val != null) {
            attrb.setAttribute("linebreak", val);
            ((EditableElement) ele).addFlags(1048576);
        }
            
        // All four values are pushed back together in one updateAttributes call.
        ele.updateAttributes(attrb);
    }
}
