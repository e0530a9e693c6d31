/*
 * Imports a presentation MathML maligngroup as a table node, created under a write lock that is
 * released even when construction throws. readAttributes copies a groupalign attribute, when
 * present, into the block's group-align attribute set and writes the set back. endAction finishes
 * the element through the base class only when a session is given.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.GroupAlignAttributes;
import com.tallezo.mathdoc.mathml.TableNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMaligngroupImportAction extends WmiMathMLImportAction {
        
    @Override
    public ModelItem createBlock(MathDocument document) {
        ModelItem blockItem=null;
        try {
            ModelLockManager.acquireWrite(document, true);
            blockItem = new TableNode(document);
            return blockItem;
        } finally {
            ModelLockManager.releaseWrite(document);
        }
    }


    @Override
    public void endAction(ImportSession session, Object source) throws NoWriteAccessException {
        if (session != null) {
            super.endAction(session, source);
        }
    }

    @Override
    public void readAttributes(ImportSession session, Attributes attributes, ModelItem block) {
        super.readAttributes(session, attributes, block);
        // The block's attributes must be a GroupAlignAttributes for this cast. updateAttributes
        // runs even when groupalign is absent.
        GroupAlignAttributes attr = (GroupAlignAttributes) block.getAttributes();
        
        String align = attributes.getValue("groupalign");
        if (align != null) {
            attr.setAttribute("groupalign", align);
        }
        block.updateAttributes(attr);
    }
}
