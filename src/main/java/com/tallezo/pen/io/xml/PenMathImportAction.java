/*
 * Block import action that builds a TypesetCell for each math element; PenXmlHandler then decodes
 * the element's text into that cell through renderText.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class PenMathImportAction extends WmiXMLBlockImportAction {

    public PenMathImportAction() {
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(MathDocument)
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new TypesetCell(doc);
    }
}
