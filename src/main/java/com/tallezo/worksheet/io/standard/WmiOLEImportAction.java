package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ModelElement;

/**
 * Import action for OLE elements.
 */
public class WmiOLEImportAction extends WmiXMLBlockImportAction {

    /**
     * Creates the model element for an OLE node.
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // OLE nodes become a plain ModelElement; attribute reading is left to the base class.
        return new ModelElement(doc);
    }

}
