/*
 * Imports a content MathML tendsto as an operator whose text starts as a right-arrow entity.
 * readAttributes stores the type attribute. endAction first lets the importer push any pending
 * item for the source tag name. When the type is "above", it then swaps the arrow for a
 * lower-right-arrow entity. Any other type, or a missing one, keeps the plain arrow. An index
 * failure during the swap is shown in a dialog, and the base endAction still runs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import org.xml.sax.Attributes;

public class WmiMathMLContentTendsToImportAction extends WmiMathMLImportAction {
    /**
     * Empty unless the element carries a type attribute; each readAttributes call overwrites it.
     */
    private String arrowType = "";

    public WmiMathMLContentTendsToImportAction() {
        
    }

    @Override
    public ModelItem createBlock(MathDocument document) {
        TypesettingContext context = new TypesettingContext(new FontStyle());
        ModelItem tendsToElement = RenderFactory.createOperator(document, "&RightArrow;", context);
        return tendsToElement;
    }
    
    @Override
    public void readAttributes(ImportSession session, Attributes attributes, ModelItem block) {
        this.arrowType = attributes.getValue("type") != null ? attributes.getValue("type") : "";
    }
    
    @Override
    public void endAction(ImportSession session, Object source) throws NoWriteAccessException {
        ((MathMLImporter) session).pushIfPending(source.toString());
        if(this.arrowType.equals("above")) {

            try {
                // The cast relies on the current model being the operator node created by
                // createBlock.
                KeywordNode keyword = (KeywordNode) ((MathMLImporter) session).getCurrentModel();
                // The range runs from 0 over the length of "&RightArrow;", which is 12 characters.
                // That replaces exactly the text set in createBlock.
                keyword.replaceRange("&LowerRightArrow;", 0, "&RightArrow;".length());
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            }
        }
        super.endAction(session, source);
    }
}
