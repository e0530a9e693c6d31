/*
 * Imports a constant element as a named entity. Its text is looked up in the importer's
 * constant-name map, keyed by the string form of extra.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentConstantImportAction extends WmiMathMLImportAction
{

    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        return RenderFactory.createEntity(doc, "", new TypesettingContext(new FontStyle()));
    }
    
    @Override
    public void endAction(ImportSession session, Object extra) throws NoWriteAccessException
    {
        // The top of the stack is cast to NamedElement and the mapped text is appended. Any of the
        // three model errors is shown in a dialog, and the base endAction runs either way.
        try {
            ((NamedElement) ((MathMLImporter) session).peekValue()).appendText(MathMLImporter.lookupMapping(MathMLImporter.constantNameMap, extra.toString()));
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        super.endAction(session, extra);
    }
    
}
