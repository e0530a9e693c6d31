/*
 * Block import action that creates a ContentElement of type TEXT_CONTAINER2 for each
 * text-container element, in place of a subclass specific to that element.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.ContentElement;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.ElementType;

public class PenTextContainerImportAction extends WmiXMLBlockImportAction {

    public PenTextContainerImportAction() {
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(MathDocument)
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new ContentElement(doc, ElementType.TEXT_CONTAINER2);
    }

}
