/*
 * Imports a content MathML operator as an operator node whose text is filled in when the element
 * ends. createBlock starts the node with empty text. endAction appends the source's string form to
 * the current model, which must be a KeywordNode, and passes that node to the importer's
 * pushIfPending. Access and index errors are shown in a dialog, and the base endAction runs either
 * way.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentOperatorImportAction extends WmiMathMLImportAction {
    
    public WmiMathMLContentOperatorImportAction() {
        
    }
    
    @Override
    public ModelItem createBlock(MathDocument document) {
        return RenderFactory.createOperator(document, "", new TypesettingContext(new FontStyle()));
    }
    
    @Override
    public void endAction(ImportSession session, Object source) throws NoWriteAccessException {
        KeywordNode keyword;
        try {
            keyword = (KeywordNode)((MathMLImporter)session).getCurrentModel();
            
            // Appending to the empty text from createBlock makes the operator text equal to
            // source.toString(). For example, a source of "plus" gives the text "plus".
            keyword.appendText(source.toString());
            ((MathMLImporter)session).pushIfPending(keyword);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException ex) {
            ErrorDialog.show(ex);
        } catch (NoReadAccessException ex) {
            ErrorDialog.show(ex);
        }
        super.endAction(session, source);
    }
    
}
