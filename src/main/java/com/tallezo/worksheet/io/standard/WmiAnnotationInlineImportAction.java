package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.AnnotationParagraph;

/**
 * A class which creates an element in the annotation hierarchy to represent
 * a fully inline metadata tag.
 */
public class WmiAnnotationInlineImportAction extends WmiXMLBlockImportAction {

    /**
     * Creates an annotation paragraph element
     */
    @Override
    public ModelItem createBlock(MathDocument root) {
        // Each call creates a new AnnotationParagraph bound to the document root passed in.
        return new AnnotationParagraph(root);
    }
}
