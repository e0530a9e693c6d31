/*
 * A static plot frame whose children are renderers. setRenderers replaces all children at once,
 * getCount sums the renderers' own counts, and committing changes clears and resets every AxisView
 * found under the plot model.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;

public class PlotContainer extends AbstractPlotModel {

    public PlotContainer(MathDocument document) {
        super(document);
    }

    public ElementType getType() {
        return PlotElementType.PLOT_2D_STATIC_FRAME;
    }

    @Override
    protected PlotAttributes newState() {
        // The attribute state of this frame is a PlotTransform.
        return new PlotTransform();
    }

    /**
     * Replaces the children of this frame by the given renderers; null entries are skipped.
     */
    public void setRenderers(PlotRenderer[] renderers) {
        // The non-null renderers keep their order in the new child array.
        java.util.ArrayList items = new java.util.ArrayList();
        for (int i = 0; i < renderers.length; i++) {
            if (renderers[i] != null) {
                items.add(renderers[i]);
            }
        }
        replaceAllChildren((ModelItem[]) items.toArray(new ModelItem[items.size()]));
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public int getCount() {
        // Children that are not PlotRenderer add nothing, so a frame with no renderers counts 0.
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            ModelItem item = getChild(i);
            if (item instanceof PlotRenderer) {
                count += ((PlotRenderer) item).getCount();
            }
        }
        return count;
    }


    @Override
    public void commitChanges() throws NoUpdateAccessException {
        // The parent commit runs first, and only then is each AxisView under the plot model
        // cleared and reset.
        super.commitChanges();

        try {
            for (ModelItem item : (Iterable<ModelItem>) ModelSearch.searchIterator(asPlotModel(),
                    ModelSearch.byClass(AxisView.class))) {
                AxisView axis = (AxisView) item;

                axis.clearState();
                axis.reset();
            }
        }
        catch (NoReadAccessException readEx) {
            // An access failure is shown in a dialog and stops the remaining axis resets, while
            // the commit above stands.
            ErrorDialog.show(readEx);
        }
        catch (NoWriteAccessException writeEx) {
            ErrorDialog.show(writeEx);
        }
    }
}
