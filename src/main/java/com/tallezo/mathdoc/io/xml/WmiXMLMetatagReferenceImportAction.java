package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.SelectionGroup;

/**
 * Import action for reading metatag references from Maple document XML.
 * 
 */
public class WmiXMLMetatagReferenceImportAction extends WmiXMLBlockImportAction {

    /**
     * A new SelectionGroup is made per element. Style stack and full attribute copy come from the
     * base-class defaults.
     */
    @Override
    public ModelItem createBlock(MathDocument root){
        return new SelectionGroup(root);
    }
}
