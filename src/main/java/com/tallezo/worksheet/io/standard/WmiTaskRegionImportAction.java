/*
 * Imports a task region as a LabelComponent, reading only the Mutable and Label attributes through
 * the inherited attribute handling.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.EditableModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.LabelComponent;

public class WmiTaskRegionImportAction extends WmiXMLBlockImportAction
{
    /**
     * These names are capitalised, and the match is case-sensitive.
     */
    private static final String[] regionAttributeNames = {"Mutable", "Label"};

    @Override
    protected String[] getAttributeNames()
    {
        return regionAttributeNames;
    }


    @Override
    public ModelItem createBlock(MathDocument model)
    {
        return new LabelComponent(model);
    }

}
