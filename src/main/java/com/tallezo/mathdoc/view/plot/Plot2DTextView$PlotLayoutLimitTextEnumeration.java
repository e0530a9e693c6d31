/*
 * Supplies plot layout with extent data for one text element. The constructor copies the limits
 * and reads an index from the text model's attributes. nextElement returns exactly one
 * LayoutLimitData, built from the model's extents within those limits and the view's four text
 * offsets; after that, hasMoreElements is false and further calls throw.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.plot.Plot2DTextModel;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

import java.util.NoSuchElementException;

public class Plot2DTextView$PlotLayoutLimitTextEnumeration implements PlotLayoutLimitEnumeration {
    double[] limits;
    boolean exhausted;
    Plot2DTextModel model;
    int limitIndex;
    final Plot2DTextView view;

    public Plot2DTextView$PlotLayoutLimitTextEnumeration(Plot2DTextView view, double[] limits) {
        this.view = view;
        this.limits = null;
        this.exhausted = false;
        this.model = null;
        this.limitIndex = 0;
        if (limits.length < 4) {
            throw new IllegalArgumentException("PlotLayoutLimitTextEnumeration constructor argument must have a length of at least " + 4 + ".");
        }

        // Copied so that later changes to the caller's array do not alter what nextElement passes
        // to the model.
        this.limits = limits.clone();
        this.model = (Plot2DTextModel) view.getModel();
        if (this.model != null) {
            // The integer stored under lineWidthProperty is passed on unchanged as the last
            // LayoutLimitData argument; it stays 0 when the view has no model.
            this.limitIndex = PlotAttributes.lineWidthProperty.getInt(this.model.getAttributes());
        }
    }

    /* (non-Javadoc)
     * @see java.util.Enumeration#hasMoreElements()
     */
    public boolean hasMoreElements() {
        return (exhausted) ? false : true;
    }

    /* (non-Javadoc)
     * @see java.util.Enumeration#nextElement()
     */
    public PlotLayoutLimitEnumeration.LayoutLimitData nextElement() {
        if (exhausted) {
            throw new NoSuchElementException();
        }

        double[] modelLimits = this.model.getExtentsWithinLimits(this.limits);
        PlotLayoutLimitEnumeration.LayoutLimitData results = null;

        // Set before the offsets are read, so the single element counts as delivered even if
        // reading them fails.
        exhausted = true;

        float[] offsets = null;
        try {
            offsets = view.getOffsets();
        } catch (NoReadAccessException nrae) {
            ErrorDialog.show(nrae);
        }

        if (offsets != null) {
            results = new PlotLayoutLimitEnumeration.LayoutLimitData(modelLimits, offsets[0], offsets[1], offsets[2], offsets[3],
                limitIndex);
        } else {
            results = new PlotLayoutLimitEnumeration.LayoutLimitData(modelLimits, 0f, 0f, 0f, 0f, limitIndex);
        }
        return results;
    }

}
