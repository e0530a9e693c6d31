package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * Moves the caret of a worksheet view after the model has changed. Without a view the active
 * document view is used; when there is none, nothing happens.
 */
public class CaretPlacement
{
    /**
     * Places the caret at the given offset of the item once the pending update is laid out.
     *
     * @param clearSelection whether the current selection is dropped as well
     */
    public static void selectPosition(ModelItem item, int offset, boolean clearSelection)
    {
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view != null && item != null) {
            if (clearSelection) {
                view.setSelection(null);
            }
            view.setPendingPosition(item, offset);
        }
    }

    /**
     * Drops the selection of the given view, or of the active view when it is null.
     */
    public static void clearSelection(WmiMathDocumentView view)
    {
        if (view == null) {
            view = WmiMathDocumentView.getActiveDocumentView();
        }
        if (view != null) {
            view.setSelection(null);
        }
    }
}
