/*
 * Imports a table column as a SeparatorAttribute block and names weight and separator as the
 * attributes for the inherited block action.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.SeparatorAttribute;

/**
 * Import action for table columns
 */
public class WmiTableColumnImportAction extends WmiXMLBlockImportAction {
    /**
     * Attributes for a table column
     */
    private static final String[] columnAttributeNames = {"weight",
            "separator"};

    /**
     * @inheritdoc
     */
    @Override
    protected String[] getAttributeNames() {
        return columnAttributeNames;
    }

    /**
     * @inheritdoc
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // A new SeparatorAttribute is built on every call.
        return new SeparatorAttribute(doc);
    }
}
