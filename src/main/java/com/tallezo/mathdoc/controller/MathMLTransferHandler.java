package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.edit.MathMLSelectionTransfer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;

import java.awt.datatransfer.Transferable;

/**
 * The clipboard and drag manager of a view of MathML elements: a copy or drag of the selection
 * carries the selected math as MathML. Nothing is pasted or dropped into such a view.
 */
public class MathMLTransferHandler extends DragDropController {

    public MathMLTransferHandler(WmiMathDocumentView view) {
        super(view);
    }

    /**
     * The MathML of the selection, or null when nothing is selected.
     */
    @Override
    protected Transferable createTransferableFor(WmiSelection selection, WmiPositionMarker pos, boolean isCopy) {
        return (selection != null) ? MathMLSelectionTransfer.fromSelection(selection) : null;
    }
}
