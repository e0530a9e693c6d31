/*
 * Imports a table row as a plain DefaultContainerNode, reading only the align and separator
 * attributes through the inherited attribute handling.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.DefaultContainerNode;
import com.tallezo.mathdoc.model.EditableModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiTableRowImportAction extends WmiXMLBlockImportAction
{
    private static final String[] rowAttributeNames = {"align", "separator"};

    @Override
    protected String[] getAttributeNames()
    {
        return rowAttributeNames;
    }


    @Override
    public ModelItem createBlock(MathDocument model)
    {
        // The row gets no specialised node type and is held by a generic container.
        return new DefaultContainerNode(model);
    }
}
