/*
 * Imports the content MathML limit, product and sum operators as a three-child ternary element.
 * createBlock fills every slot with an empty entity. endAction first lets the importer push any
 * pending item for the source tag name, then swaps child 0 for an operator entity chosen by that
 * name, and finally lets the base class close the element. Write or index failures during the swap
 * are shown in an error dialog; they do not stop super.endAction.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TernaryElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml2.MathMLTag;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentLargeOpImportAction extends WmiMathMLImportAction {
    @Override
    public ModelItem createBlock(MathDocument document) {
        TernaryElement largeOpElement = null;
        TypesettingContext context;
        context = new TypesettingContext(new FontStyle());
        // Each slot gets its own empty entity. Slot 0 is the one endAction later replaces with the
        // operator symbol.
        largeOpElement = new TernaryElement(document,
                                            RenderFactory.createEntity(document, "", context),
                                            RenderFactory.createEntity(document, "", context),
                                            RenderFactory.createEntity(document, "", context),
                                            context);
        return largeOpElement;
    }

    /**
     * Replaces the operator placeholder with the entity for a limit, product or sum.
     *
     * @param session
     * @param source
     * @throws NoWriteAccessException
     */
    @Override
    public void endAction(ImportSession session, Object source) throws NoWriteAccessException {
        ((MathMLImporter)session).pushIfPending(source.toString());
        try {
            MathDocument model = session.getModelRoot();
            TypesettingContext context = new TypesettingContext(new FontStyle());
            TernaryElement ternaryElement = (TernaryElement) (((MathMLImporter) session).getCurrentModel());
            // For a tag name other than these three, child 0 keeps its empty placeholder entity.
            if (source.toString().equals(MathMLTag.LIMIT.getName())) {
                ternaryElement.replaceChild(RenderFactory.createOperator(model, "&lim;", context), 0);
            } else if (source.toString().equals(MathMLTag.PRODUCT.getName())) {
                ternaryElement.replaceChild(RenderFactory.createOperator(model, "&Pi;", context), 0);
            } else if (source.toString().equals(MathMLTag.SUM.getName())) {
                ternaryElement.replaceChild(RenderFactory.createOperator(model, "&Sigma;", context), 0);
            }

        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException ex) {
            ErrorDialog.show(ex);
        }
        // Sits outside the try block, so the element is finished even when the replacement failed.
        super.endAction(session, source);
    }
}
