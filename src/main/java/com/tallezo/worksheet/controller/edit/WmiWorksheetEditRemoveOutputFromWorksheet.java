/*
 * Removes output from the whole worksheet by passing the document model and cached property 5 to
 * LabelGroup.refreshGroups.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.LabelGroup;

public class WmiWorksheetEditRemoveOutputFromWorksheet extends WmiWorksheetEditRemoveOutputCmd
{
    public WmiWorksheetEditRemoveOutputFromWorksheet()
    {
        super("Edit.RemoveOutput.Worksheet");
    }


    @Override
    protected void removeOutput(WmiMathDocumentView docView) throws NoReadAccessException, NoWriteAccessException
    {
        LabelGroup.refreshGroups(docView.getModel(), getCachedProperty(5));
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        // Unlike the selection variant, no selection or lock check is made; any non-null view
        // enables the command.
        return view != null;
    }
}
