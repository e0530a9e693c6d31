/*
 * Block import action that creates a PenShape to hold the strokes read inside a stroke-collection
 * element.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.PenShape;

public class PenStrokeCollectionImportAction extends WmiXMLBlockImportAction {
    public PenStrokeCollectionImportAction() {
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(MathDocument)
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new PenShape(doc);
    }
}
