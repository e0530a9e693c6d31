/*
 * Import action for an element with base, under and over parts. It creates a TernaryElement with
 * three null operands while holding a write lock. It copies the accentunder and accent attributes
 * onto the block and sets matching flags. When the element ends, it asks the importer to pad its
 * triple operands before the superclass finishes.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.AccentedElement;
import com.tallezo.mathdoc.mathml.TernaryElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMunderoverImportAction extends WmiMathMLImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        TypesettingContext context = new TypesettingContext(new AccentedElement());
        TernaryElement node = null;
        try {
            // Releasing the lock in finally frees it even if the TernaryElement constructor
            // throws.
            ModelLockManager.acquireWrite(doc, true);
            node = new TernaryElement(doc, null, null, null, context);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        return node;
    }

    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem block) {
        super.readAttributes(session, atts, block);
        // The block's attribute map must be an AccentedElement and the block must implement
        // MmlAttributes, or the casts throw. An absent attribute leaves both the map and the flags
        // untouched.
        AccentedElement attrMap = (AccentedElement) block.getAttributeMap();
        String under = atts.getValue("accentunder");
        if (under != null) {
            attrMap.setAttribute("accentunder", under);
            ((MmlAttributes)block).setFlag(MmlAttributes.accentunderFlag);
        }
        String over = atts.getValue("accent");
        if (over != null) {
            attrMap.setAttribute("accent", over);
            ((MmlAttributes)block).setFlag(MmlAttributes.accentFlag);
        }
        // The edited map is passed back through updateAttributes once both accent checks are done.
        block.updateAttributes(attrMap);
    }

    @Override
    public void endAction(ImportSession session, Object value) throws NoWriteAccessException {

        // With a null session nothing happens, not even the superclass end step. A non-null
        // session must be a MathMLImporter, and padding runs before the superclass end step.
        if (session != null) {
            ((MathMLImporter)session).padTripleOperands();

            super.endAction(session, value);
        }
    }
}
