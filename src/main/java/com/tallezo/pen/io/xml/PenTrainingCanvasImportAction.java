/*
 * Import action for training canvases that inherits everything from PenBorderCanvasImportAction
 * except createBlock, which builds a TrainingCanvas.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.TrainingCanvas;

public class PenTrainingCanvasImportAction extends PenBorderCanvasImportAction {

    public PenTrainingCanvasImportAction() {
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(MathDocument)
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new TrainingCanvas(doc);
    }
    
}
