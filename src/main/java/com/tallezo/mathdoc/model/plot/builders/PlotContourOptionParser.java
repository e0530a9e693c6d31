/*
 * Reads a CONTOURS option from a plot DAG and records it on the context's current attribute set,
 * either as a contour count or as a sorted, bracketed list of contour levels. Most problems with
 * the argument become warnings on the context and leave the attributes unchanged; only a DAG not
 * named CONTOURS throws. 2D plots ignore the option.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel;

import java.util.Arrays;

/**
 * PlotContourOptionParser is the class responsible for the parsing of 
 * the contour option to a plot.
 */
public class PlotContourOptionParser implements PlotOptionParser {

    public void parseOption(Dag source, PlotModel plotModel, PlotContext context)
    throws PlotException, WmiNoWriteAccessException {
        // Validate the input
        if (!DagUtil.isFunctionNamed(source, "CONTOURS")) {
            // Only a function DAG named CONTOURS is accepted here; anything else is a caller error
            // rather than bad user input.
            throw new PlotException("PlotContourOption had an invalid DAG passed to it."); 
        }
        
        int dimension = context.getDimension();
        
        // For a 2D plot only a warning is added and no attribute is touched.
        if (dimension == 2) {
            context.addWarning("Contours option is not valid for 2D plots. Ignoring.");
            return;
        }
        
        Dag[] args = DagUtil.getFunctionArguments(source);
        if (args.length == 0) {
            context.addWarning("No value specified for contour option. Ignoring.");
            return;
        }

        // Extra arguments are only warned about; parsing continues with args[0].
        if (args.length > 1) {
            context.addWarning("Too many values specified for contours option. Ignoring all but the first.");
        }
        // Set the number of contours
        PlotAttributeSet attribs = context.getCurrentAttributes();
        if (DagUtil.isInt(args[0])) {
            int contourNum = DagUtil.parseInt(args[0]);
            // Zero passes this check; a negative count returns without setting anything.
            if (contourNum < 0) {
                context.addWarning("Illegal number of contours specified:" + Integer.toString(contourNum)
                        + " - must be positive.");
                return;
            }
            attribs.setContours(Integer.toString(contourNum));
            // Marks the contour value as set here rather than inherited.
            attribs.setInherited(PlotAttributeSet.CONTOURNUMBER_KEY, false);
        } else if (DagUtil.isList(args[0])) {
            Dag[] contourArray = args[0].getChildrenAsArray();
            StringBuffer contourValues = new StringBuffer();
            if (contourArray.length > 0) {
                double[] contours = new double[contourArray.length];
                for (int i = 0; i < contourArray.length; i++) {
                    if (DagUtil.isNumber(contourArray[i])) {
                        contours[i] = DagUtil.parseDouble(contourArray[i]);
                    } else {
                        // TODO: we could be a bit smarter about this and skip over names assigned to
                        // floats which are printed as "1.0*name" 
                        context.addWarning("Non-numeric value " + contourArray[i].getData() + " found in list of contour values. Using zero." );
                        // Each non-numeric entry becomes 0.0, so it still sorts into the output
                        // list.
                        contours[i] = 0;
                    }
                }
                
                // Levels are sorted ascending, so [3, 1, 2] is stored as "[1.0,2.0,3.0]".
                Arrays.sort(contours);
                // The flag puts a comma before every element but the first.
                boolean seenFirst = false;
                contourValues.append('[');
                for (int i =0; i < contours.length; i++) {
                    if (!seenFirst) {
                        seenFirst = true;
                    } else {
                        contourValues.append(',');
                    }
                    contourValues.append(Double.toString(contours[i]));
                }
                contourValues.append(']');
            }
            // An empty list stores an empty string, not "[]", because brackets are only appended
            // when the list has elements.
            attribs.setContours(contourValues.toString());
            attribs.setInherited(PlotAttributeSet.CONTOURNUMBER_KEY, false);
        } else {
            // Arguments that are neither an integer nor a list leave the attributes unchanged.
            context.addWarning("Invalid argument to CONTOURS dag. Ignoring.");
        }
    }

    public boolean isGlobal() {
        return false;
    }
}
