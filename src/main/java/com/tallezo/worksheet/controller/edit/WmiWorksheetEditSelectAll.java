/*
 * Selects the whole worksheet by giving WmiWorksheetEditSelectCommand the WORKSHEET model type and
 * the document view's own model as the target.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.ElementType;

public class WmiWorksheetEditSelectAll extends WmiWorksheetEditSelectCommand
{
    public WmiWorksheetEditSelectAll()
    {
        super("Edit.SelectAll");
    }

    @Override
    protected ModelType getModelType()
    {
        return ElementType.WORKSHEET;
    }

    @Override
    protected ModelItem findTargetModel(WmiMathDocumentView docView)
    {
        // The target is the document view's model, wherever the caret is.
        return docView.getModel();
    }
}
