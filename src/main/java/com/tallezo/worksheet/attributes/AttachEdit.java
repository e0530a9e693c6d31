package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.UndoRedoHandler;

/**
 * The model must be a DagCellRenderer whose parent is a Spreadsheet, because open casts both.
 */
public class AttachEdit extends UndoRedoHandler
{
    protected AttachEdit(ExprList model)
    {
        super(model);
    }

    @Override
    public void open() throws NoUpdateAccessException{
        if (snapshotItems == null){
            // A NoReadAccessException is ignored here, and super.open() still runs.
            try {
                //nothing captured yet: detach the cell from its spreadsheet
                ((Spreadsheet)model.getParent()).removeCell((DagCellRenderer)model);
            } catch (NoReadAccessException e) {
            }
        }
        super.open();
    }

}
