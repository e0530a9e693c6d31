/*
 * Creates a DagCellRenderer block for each XML cell element and gives it a table style.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.DagCellRenderer;
import com.tallezo.worksheet.io.classic.attribute.TableStyle;

import org.xml.sax.Attributes;

/**
 * An import action which handles cells for classic worksheets.
 */
public class WmiClassicXMLCellImportAction extends WmiXMLBlockImportAction {

    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new DagCellRenderer(doc);
    }

    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem block) throws NoWriteAccessException {
        // The XML attributes are not read here. The TableStyle is loaded from the new block itself
        // and then written back onto it.
        TableStyle style = new TableStyle();
        style.loadFrom(block);
        style.writeAttributes(block);
    }
}
