/*
 * Imports an msubsup element as a MathTableNode whose three child slots start out null and whose
 * typesetting context holds ScriptShiftAttributes. readAttributes records superscriptshift and
 * subscriptshift, each with its own flag. endAction has the importer pad the operands into three
 * before the inherited end handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.MathTableNode;
import com.tallezo.mathdoc.mathml.ScriptShiftAttributes;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMsubsupImportAction extends WmiMathMLImportAction
{
	
	public WmiMathMLPresentationMsubsupImportAction()
    {
    }
	
    @Override
    public ModelItem createBlock(MathDocument document)
    {
        ModelItem mroot = null;
        
        TypesettingContext typesettingContext = new TypesettingContext(new ScriptShiftAttributes());
        
        try {
            ModelLockManager.acquireWrite(document, true);
            // The children are passed as null because the parsed base, subscript and superscript
            // arrive later; the write lock around the constructor is always released by finally.
            mroot = new MathTableNode(document, null, null, null, typesettingContext);
        } finally {
            ModelLockManager.releaseWrite(document);
        }
        return mroot;
    }
    
    // read the attributes for msubsup
    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem ele)
    {
        super.readAttributes(session, atts, ele);

        ScriptShiftAttributes attrb = (ScriptShiftAttributes) ele.getAttributes();

        // superscript
        String val = atts.getValue("superscriptshift");
        // superscriptshift sets flag 2L, the same value msup uses, and subscriptshift below sets
        // 1L, the same as msub. When both are given, both bits are set, so the result is 3.
        if (val != null) {
            attrb.setAttribute("superscriptshift", val);
            ((MmlAttributes)ele).setFlag(2L);
        }

        // subscript
        val = atts.getValue("subscriptshift");
        if (val != null) {
            attrb.setAttribute("subscriptshift", val);
            ((MmlAttributes)ele).setFlag(1L);
        }

        // Both shift values are pushed back in a single updateAttributes call after the two
        // checks.
        ele.updateAttributes(attrb);

    }
    
    @Override
    public void endAction(ImportSession session, Object nsContext) throws NoWriteAccessException
    {
        if (session != null) {
            MathMLImporter importer = (MathMLImporter) session;
            // padTernaryOperands runs before super.endAction so the node's operands are adjusted
            // first; a null session skips both calls.
            importer.padTernaryOperands();
            super.endAction(session, nsContext);
        }
    }
	
}
