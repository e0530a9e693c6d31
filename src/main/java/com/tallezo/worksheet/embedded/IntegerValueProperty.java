package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.plot.PlotMainModel;

/**
 * Exposes the current animation frame of a plot component's model as an integer property. getValue
 * reads the frame, and setValue parses Integer, Dag or String input and moves the model to that
 * frame with a refresh. With no plot model, getValue returns null and setValue returns false
 * without showing an error.
 */
class IntegerValueProperty extends PropertyBase {

    public IntegerValueProperty(PlotComponent plot) {
        super(plot);
    }

    @Override
    public Object getValue() {
        Integer value = null;

        PlotMainModel model = this.controller.getPlotModel();
        if (model != null) {
            // The frame is boxed as an Integer, not a Dag, so readers receive a Java number.
            value = new Integer(model.getFrame());
        }

        return value;
    }

    public boolean setValue(Object value) {
        boolean changed = false;

        PlotMainModel model = this.controller.getPlotModel();
        if (model != null) {
            try {
                int frame = parseInteger(value);
                // The second argument is true, so the view refreshes right after the frame
                // changes.
                model.setFrameAndRefresh(frame, true);
                changed = true;
            } catch (IllegalValueException e) {
                changed = false;
                ErrorDialog.show(e);
            }
        }

        return changed;
    }

    /**
     * A separate success flag is used because Integer.MIN_VALUE, the starting result, is itself a
     * valid parsed value.
     */
    private int parseInteger(Object value) throws IllegalValueException {
        boolean failedDealSoFar = true;
        int results = Integer.MIN_VALUE;

        if (value instanceof Integer) {
            results = ((Integer) value).intValue();
            failedDealSoFar = false;
        } else if (value instanceof Dag) {
            Dag dag = (Dag) value;
            // A numeric Dag converts directly, while a symbol is parsed from its text, so a symbol
            // "12" gives 12 and "1.5" or "abc" fall through to the exception.
            if (DagUtil.isNumeric(dag)) {
                results = DagUtil.toInt(dag);
                failedDealSoFar = false;
            } else if (DagUtil.isSymbol(dag)) {
                String str = dag.getData();
                try {
                    results = Integer.parseInt(str);
                    failedDealSoFar = false;
                } catch (NumberFormatException e) {
                    // if it fails then we have to throw an exception later
                }
            }
        } else if (value instanceof String) {
            String str = (String) value;
            try {
                results = Integer.parseInt(str);
                failedDealSoFar = false;
            } catch (NumberFormatException e) {

                // if it fails then we have to throw an exception later
            }
        }


        // Any other input type, null included, also ends here with the offending value in the
        // message.
        if (failedDealSoFar) {
            throw new IllegalValueException(
                    "Expected integer, received " + value); //$NON-NLS-1$
        }
        return results;
    }

    public boolean isValid() {
        return this.setValue(new Integer(Integer.MIN_VALUE));
    }

}
