package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ErrorCell;

import org.xml.sax.Attributes;

/**
 * Import action for output cells
 */
public class WmiOutputImportAction extends WmiXMLBlockImportAction {
    /**
     * @inheritdoc
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // Output cells are imported as ErrorCell instances. Any attributes on the element are
        // ignored by readAttributes below.
        return new ErrorCell(doc);
    }

    /**
     * Output cells do not have any attributes; do nothing.
     */
    @Override
    public void readAttributes(ImportSession importSession, Attributes atts, ModelItem block) {
        // do nothing; Output cells have no attributes
    }

}
