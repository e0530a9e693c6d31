package com.tallezo.worksheet.view.drawing;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.view.PenSelection;

/**
 * WmiDrawingSelection represents a selection of shapes inside a drawing.
 */
public class WmiDrawingSelection extends PenSelection
{
    /**
     * Creates a selection for the given view.
     */
    public WmiDrawingSelection(WmiMathDocumentView documentView)
    {
        // Only the document view is passed on; all selection behaviour comes from PenSelection.
        super(documentView);
    }
}
