package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.HeadingParagraph;

import org.xml.sax.Attributes;

/**
 * Action that imports the section title
 */
public class WmiSectionTitleImportAction extends WmiXMLBlockImportAction {
    /**
     * @inheritdoc
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // Section titles are imported as HeadingParagraph models. Any attributes on the element
        // are ignored by readAttributes below.
        return new HeadingParagraph(doc);
    }

    /**
     * Section title cells do not have any attributes; do nothing.
     */
    @Override
    public void readAttributes(ImportSession importSession, Attributes atts, ModelItem block) {
        // do nothing; Section title cells have no attributes
    }
}
