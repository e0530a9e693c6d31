/*
 * Block import action that creates a new CanvasBase in the given document for each element it
 * handles; the page and border canvas actions subclass it and replace only createBlock.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.CanvasBase;

public class PenCanvasImportAction extends WmiXMLBlockImportAction {

    public PenCanvasImportAction() {
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(MathDocument)
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new CanvasBase(doc);
    }
}
