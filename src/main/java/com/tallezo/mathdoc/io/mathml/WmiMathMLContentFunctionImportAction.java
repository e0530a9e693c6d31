/*
 * Imports a predefined function element as a keyword entity. Its text is the name found in the
 * importer's function-name map, or the string form of extra itself when there is no mapping.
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

public class WmiMathMLContentFunctionImportAction extends WmiMathMLImportAction
{

    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        return RenderFactory.createEntity4(doc, "", new TypesettingContext(new FontStyle()));
    }
    
    @Override
    public void endAction(ImportSession session, Object extra) throws NoWriteAccessException
    {
        try {
            // The top of the stack must be a KeywordNode for this cast to hold.
            KeywordNode node = (KeywordNode) ((MathMLImporter) session).peekValue();
            String funcName = MathMLImporter.lookupMapping(MathMLImporter.functionNameMap, extra.toString());
            
            // Example: when lookupMapping returns null for extra's string, the node's text becomes
            // that string unchanged.
            if (funcName != null)
                node.setText2(funcName);
            else
                node.setText2(extra.toString());
            
            ((MathMLImporter) session).pushIfPending(node);
            
        } catch (NoWriteAccessException e) {
            // A model error skips pushIfPending; the error is shown, and the base endAction still
            // runs.
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        super.endAction(session, extra);
    }
    
}
