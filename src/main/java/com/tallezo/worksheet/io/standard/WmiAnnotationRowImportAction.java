package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ArrayFactory;

/**
 * A class which creates an element in the annotation hierarchy to represent sequential
 * content inside an annotation
 */
public class WmiAnnotationRowImportAction extends WmiXMLBlockImportAction {
    
    /**
     * Creates an annotation row element
     */
    @Override
    public ModelItem createBlock(MathDocument root) {
        // Each annotation row is backed by a new ArrayFactory bound to the document root.
        return new ArrayFactory(root);
    }
}
