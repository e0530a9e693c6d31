package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.PenGridLayout;

public class PenFloatingContainerImportAction extends WmiXMLBlockImportAction {

    public PenFloatingContainerImportAction() {
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(MathDocument)
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // The floating-container element is modelled as a PenGridLayout; PenXmlHandler finds this
        // class by its name.
        return new PenGridLayout(doc);
    }
}
