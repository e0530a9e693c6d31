/*
 * PenXmlHandler registers this action for the paragraph element type, and its readText passes
 * plain text on only while a paragraph tag is matched.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.RowBox;

/**
 * Maps the "paragraph" element onto a row.
 */
public class PenParagraphImportAction extends WmiXMLBlockImportAction {

    public PenParagraphImportAction() {
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(MathDocument)
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new RowBox(doc);
    }

}
