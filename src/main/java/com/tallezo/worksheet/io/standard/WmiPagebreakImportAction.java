package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.AbstractDeleteCell;

import org.xml.sax.Attributes;

/**
 * Import action for page break cells.
 */
public class WmiPagebreakImportAction extends WmiXMLBlockImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // Page breaks are imported as AbstractDeleteCell blocks.
        return new AbstractDeleteCell(doc);
    }

    /**
     * The element's attributes are deliberately dropped.
     */
    @Override
    public void readAttributes(ImportSession importSession, Attributes atts, ModelItem block) {
        // do nothing; page break cells have no attributes
    }
}
