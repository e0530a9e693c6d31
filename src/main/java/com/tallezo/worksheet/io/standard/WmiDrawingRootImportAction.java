/*
 * Imports the root of a saved drawing as a BoundedShapeNode; the empty name list means no
 * attributes are named for the root element.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;

/**
 * The root of a saved drawing
 */
public class WmiDrawingRootImportAction extends WmiXMLBlockImportAction {
    
    @Override
    protected String[] getAttributeNames() {
        return new String[]{};
    }
    
    @Override
    public ModelItem createBlock(MathDocument root) {
        return new BoundedShapeNode(root);
        
    }
}
