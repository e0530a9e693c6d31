/*
 * Block import action that only overrides createBlock, making a fresh CompositeLayer in the
 * document being read; attribute reading and the rest come from WmiXMLBlockImportAction.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.CompositeLayer;

public class PenCompositeLayerImportAction extends WmiXMLBlockImportAction {

    public PenCompositeLayerImportAction() {
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(MathDocument)
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new CompositeLayer(doc);
    }
}
