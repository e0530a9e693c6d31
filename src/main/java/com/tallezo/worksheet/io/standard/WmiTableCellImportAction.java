/*
 * Imports one table cell as a DefaultContentWorksheet and gives the inherited block action the
 * attribute names it needs: column span, row span, background style and fill colour.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.DefaultContentWorksheet;

//**********************************************************************
// Classes supporting the table
//**********************************************************************

/**
 * Action that imports an individual table cell
 */
public class WmiTableCellImportAction extends WmiXMLBlockImportAction {
    /**
     * Attributes for a table cell
     */
    private static final String[] cellAttributeNames = {"columnspan",
            "rowspan",
            "backgroundstyle",
            "fillcolor"};

    /**
     * @inheritdoc
     */
    @Override
    protected String[] getAttributeNames() {
        // The static array is shared by every instance, so a change to it affects all later table
        // cell imports.
        return cellAttributeNames;
    }

    /**
     * @inheritdoc
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new DefaultContentWorksheet(doc);
    }
}
