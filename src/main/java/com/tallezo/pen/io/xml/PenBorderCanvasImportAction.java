/*
 * Canvas import action that keeps everything from PenCanvasImportAction but builds a BorderCanvas
 * instead of a CanvasBase; PenTrainingCanvasImportAction narrows it further.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.BorderCanvas;

public class PenBorderCanvasImportAction extends PenCanvasImportAction {

    public PenBorderCanvasImportAction() {
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(MathDocument)
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new BorderCanvas(doc);
    }
}
