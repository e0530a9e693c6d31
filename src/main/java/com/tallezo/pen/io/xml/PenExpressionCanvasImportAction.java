/*
 * Import action for a pen canvas block: createBlock makes an ExpressionCanvas for the document
 * being read, and the rest of the import is inherited from PenCanvasImportAction.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.ExpressionCanvas;

public class PenExpressionCanvasImportAction extends PenCanvasImportAction {

    public PenExpressionCanvasImportAction() {
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(MathDocument)
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // The canvas a new pen window holds.
        return new ExpressionCanvas(doc);
    }
}
