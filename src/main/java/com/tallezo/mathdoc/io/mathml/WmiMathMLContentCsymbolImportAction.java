/*
 * Imports a csymbol element as an empty entity. On close, an inferred row on top of the importer's
 * stack is replaced by its first child, and the node is passed to pushIfPending; unlike ci, no
 * semantics are set.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentCsymbolImportAction extends WmiMathMLImportAction
{

    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        return RenderFactory.createEntity(doc, "", new TypesettingContext(new FontStyle()));
    }
    
    @Override 
    public void endAction(ImportSession session, Object extra) throws NoWriteAccessException
    {
        MathMLImporter importer = (MathMLImporter) session;
        ModelItem node = importer.peekValue();
        
        if (node instanceof InferredRow) {
            try {
                // If getChild or removeChild throws ModelIndexOutOfBoundsException, the error is
                // shown and the row itself is passed on.
                ModelItem child = ((InferredRow) node).getChild(0);
                ((InferredRow) node).removeChild(child);
                node = child;
                
                // replaceTop makes the lifted child, not the emptied row, the current stack value.
                importer.replaceTop(node);
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            }
        }
        
        importer.pushIfPending(node);
        super.endAction(session, extra);
    }
    
}
