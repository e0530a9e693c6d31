package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;

import java.util.Set;

/**
 * Selection builder of a worksheet view: its selections are worksheet intervals, whose worksheet
 * view path intervals keep the titles of collapsed sections whole.
 */
public class WmiWorksheetSelectionBuilder extends WmiSelectionBuilder {

    public WmiWorksheetSelectionBuilder(WmiMathDocumentView documentView) {
        super(documentView);
    }

    /**
     * The new interval is installed on the document view and repainted before it is returned.
     */
    @Override
    public WmiSelection createSelection(ModelItem start, int startOffset, ModelItem end, int endOffset) {
        WmiMathDocumentView documentView = getDocumentView();
        WmiSelection interval = new WmiWorksheetInterval(documentView, start, startOffset, end, endOffset);
        documentView.setSelection(interval);
        interval.repaintDirtyRegions();
        return interval;
    }

    /**
     * The drawing tools of a canvas ask for an empty selection (a null set) that they fill with
     * the canvas views they pick: a selection of 2-D views.
     */
    @Override
    public WmiSelection createAggregateSelection(Set modelItems) {
        if (modelItems == null) {
            return new G2DSelection(getDocumentView());
        }
        return super.createAggregateSelection(modelItems);
    }
}
