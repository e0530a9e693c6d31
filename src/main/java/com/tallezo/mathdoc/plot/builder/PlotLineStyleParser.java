package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * For parsing the plotting line style options of the form
 *  LINESTYLE = n
 *  DOT, DASH, DASHDOT, SOLID, etc.
 * A valid LINESTYLE = number takes precedence over the keyword options.
 */



public class PlotLineStyleParser implements PlotOption {

    /**
     * Sets the fill style on the model at the top of the build state. An unrecognised style is
     * reported to the context and leaves the model unchanged.
     */
    public void applyOption(Dag dag, PlotRenderer plot, PlotBuildState context) {
        int fillStyle;
        PlotAttributes model;
        Dag value;
        StringBuffer buffer;
        String style;
        boolean validNumber = false;
        boolean validKeyword = true;

        /*
         * First check whether the value is a valid style
         * number between 0 and the style count. If it is not,
         * look for the other accepted keywords.
         */

        try {
            value = dag.getChild(1).getChild(0);
            buffer = new StringBuffer();
            DagBuilder.printDagTo(buffer, value);
            style = buffer.toString();

            // Needed for definite assignment; every path that reaches setFillStyle has overwritten
            // it.
            fillStyle = 0;

            // See if the keyword is a valid signed int.
            if (DagUtil.isSignedInteger(value)) {
                try {
                    // The printed form is parsed again; a value too large for an int throws here
                    // and is handled like an out-of-range number.
                    fillStyle = Integer.parseInt(style);
                    // Both ends are inclusive, so with a style count of 7 the numbers 0 through 7
                    // are accepted. An out-of-range number falls through to the keyword checks,
                    // where it matches nothing.
                    if (fillStyle < 0 || fillStyle > PlotAttributes.getStyleCount()) {
                        validNumber = false;
                    } else {
                        validNumber = true;
                    }
                } catch (NumberFormatException e) {
                    validNumber = false;
                }
            }

            /*
             * If the LINESTYLE = n was not valid, look for the other
             * possible options.
             */
            if (!validNumber) {
                // Negative codes such as -2 come only from keywords, because the numeric form must
                // be at least 0.
                if (style.equals("_TICKS")) {
                    fillStyle = -2;
                } else if (style.equals("DEFAULT")) {
                    fillStyle = 0;
                } else if (style.equals("DOT")) {
                    fillStyle = 2;
                } else if (style.equals("DASH")) {
                    fillStyle = 3;
                } else if (style.equals("DASHDOT")) {
                    fillStyle = 4;
                } else if (style.equals("SOLID")) {
                    fillStyle = 1;
                } else if (style.equals("_LONGDASH")) {
                    fillStyle = 5;
                } else if (style.equals("_SPACEDASH")) {
                    fillStyle = 6;
                } else if (style.equals("_SPACEDOT")) {
                    fillStyle = 7;
                } else {
                    validKeyword = false;
                }
            }
            // validKeyword starts true and is cleared only in the keyword branch, so a valid
            // number alone passes this test.
            if (validNumber || validKeyword) {
                model = context.peekModel();
                model.setFillStyle(fillStyle);
                model.setAttribute(GfxProperties.pointProperty, false);
            } else {
                context.addItem("Line style " + style + " does not correspond with a valid style. Ignoring.");
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            context.addItem("Invalid plot option DAG detected.");
        }
    }

    public boolean isDeferred() {
        return false;
    }
}
