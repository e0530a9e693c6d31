/*
 * A boolean plot property that stores its flag in two places: the owning plot component's
 * "continuous" attribute and, when a plot model exists, that model's ATTR_C attribute. It reads
 * the flag back from the model's looping state, or from the component's smart-plot state when
 * there is no model.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;

class ContinuousProperty2 extends BooleanPlotProperty
{
    public ContinuousProperty2(PlotComponent controller)
    {
        super(controller);
    }


    @Override
    protected boolean applyBoolean(boolean value) {
        // A failed write-access check here is shown to the user, but it does not stop the plot
        // model update below, so the two stores can end up holding different values.
        try {
            controller.checkWriteAccess();
            controller.setAttribute("continuous", Boolean.valueOf(value));
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }

        // update the plot model
        try {
            PlotMainModel plotModel = controller.getPlotModel();
            // With no plot model attached, only the component attribute changes.
            if (plotModel != null) {
                plotModel.setPlotAttribute(PlotAxesAttributes.ATTR_C, Boolean.valueOf(value));
            }
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }

        // Returns true even when either write was denied, because failures are only reported
        // through the error dialog.
        return true;
    }


    @Override
    public Object getValue()
    {
        Object value = null;

        PlotMainModel plotModel = controller.getPlotModel();
        // The model, when present, takes precedence over the component's own attributes as the
        // source of the value.
        if (plotModel != null) {
            value = ((PlotAxesAttributes)plotModel.getAttributes()).isLooping();
        } else {
            value = ((PlotComponent2)controller.getAttributes()).isSmartPlot();
        }

        return value;
    }


    public boolean isValid()
    {
        return applyString("false");
    }
}
