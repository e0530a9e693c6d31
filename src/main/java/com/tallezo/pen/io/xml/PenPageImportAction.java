/*
 * Canvas import action whose only change to PenCanvasImportAction is to create a LetterPage in
 * place of a CanvasBase.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.LetterPage;

public class PenPageImportAction extends PenCanvasImportAction {

    public PenPageImportAction() {
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(MathDocument)
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new LetterPage(doc);
    }
}
