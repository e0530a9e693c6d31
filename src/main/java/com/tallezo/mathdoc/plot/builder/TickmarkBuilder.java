/*
 * Translates one tickmark option expression into property values on the attributes at the top of
 * the build state's model stack, and into tick values on the renderer. The shape of the option
 * picks the branch: a call to one of three spacing forms, a pi-ticks or default/decimal string, a
 * plain number giving a tick count, or a product node listing explicit tick positions with
 * optional labels. The spacing forms share applySpacingTickmarks, which stores the spacing numbers
 * and may switch transparency to 1. Problems are reported as messages through the build state, and
 * a read-access failure is shown in an error dialog rather than propagated.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;

public class TickmarkBuilder
{
    public static final void applyTickmarkOptions(PlotRenderer dc_, Dag option, MathDocument doc, PlotBuildState context)
    {
        try
        {
            //
            // Apply an option to the dc_ from the requested expression.
            //
            PlotRenderer dc = dc_;            
            // All property writes land on whichever attributes the caller last pushed onto the
            // build state's model stack.
            PlotAttributes node = context.peekModel();
            
            if (DagUtil.isCallTo(option, "_SPACING"))
            {
                // The spacing numbers are the children of the second child, so a call with one
                // child or none is ignored and earlier settings stay as they were.
                if (option.childCount() > 1)
                {
                    // Clear any prior rendering decisions.
                    ((PlotModel)dc).setValues(null, null);
                    applySpacingTickmarks(node, option.getChild(1).getChildArray(), context);
                    //set marker to null and fill to 1
                    node.setPropertyValue(PlotSettings.markerProperty, null);
                    // Here fill is the Double 1.0 and the marker is cleared, while _PISPACING
                    // stores pi as a string and a "Pi" marker.
                    node.setPropertyValue(PlotSettings.fillProperty, Double.valueOf(1.0));
                }
            }
            else if (DagUtil.isStringOf(option, "_PITICKS"))
            {
                // Clear any prior rendering decisions.
                ((PlotModel)dc).setValues(null, null);
                // Add pi ticks to the plot context.
                node.setPropertyValue(PlotSettings.transparencyProperty, Integer.valueOf(2));
            }
            else if (DagUtil.isCallTo(option, "_PISPACING"))
            {
                if (option.childCount() > 1)
                {
                    // Clear any prior rendering decisions.
                    ((PlotModel)dc).setValues(null, null);
                    applySpacingTickmarks(node, option.getChild(1).getChildArray(), context);
                    //set fill to pi and marker to Pi
                    node.setPropertyValue(PlotSettings.fillProperty, Double.toString(Math.PI));
                    node.setPropertyValue(PlotSettings.markerProperty, DagUtil.makeString("Pi"));
                }
            }
            else if (DagUtil.isCallTo(option, "_SYMBOLSPACING"))
            {
                if (option.childCount() > 1)
                {
                    // Clear any prior rendering decisions.
                    ((PlotModel)dc).setValues(null, null);

                    // With fewer than three arguments nothing beyond the clearing above is set.
                    final Dag[] args = option.getChild(1).getChildArray();

                    // _symbolspacing(format,spacing,valstring,labelstring,...)

                    // Handle format string 
                    if (args.length > 2)
                    {
                        // Use format string as marker
                        node.setPropertyValue(PlotSettings.markerProperty, args[0]);

                        // Handle spacing argument
                        if (DagUtil.isNumeric(args[1]))
                        {
                            // A zero spacing is still stored, and only a message is added.
                            final double spacing = DagUtil.toDouble(args[1]);

                            node.setPropertyValue(PlotSettings.fillProperty, Double.toString(spacing));

                            if (spacing == 0)
                            {
                                context.addItem("Tickmark spacing value of zero read. Default tickmarks will be drawn.");
                            }
                        }

                        // The value and label strings become the first and second arguments of
                        // applySpacingTickmarks, so they are read there as spacing numbers; for
                        // example, args (fmt, 2, 1/2, 1/4) give label_args (1/2, 1/4).
                        final Dag[] label_args = new Dag[args.length - 2];
                        label_args[0] = args[2];
                        if (args.length > 3)
                        {
                            label_args[1] = args[3];
                        }
                        
                        // Create tickmarks
                        applySpacingTickmarks(node, label_args, context);
                    }
                }
            }
            else if (DagUtil.isNumeric(option))
            {
                // Clear any prior rendering decisions.
                ((PlotModel)dc).setValues(null, null);

                // The cast truncates toward zero, so 2.9 becomes 2 and -0.5 becomes 0 and passes
                // the check, while a count such as -4 is reported and replaced by -1, the value
                // the DEFAULT branch also stores.
                int tickCount = (int)DagUtil.toDouble(option);
                if (tickCount < 0)
                {
                    context.addItem("Ignoring invalid tickmarks value :" + tickCount);
                    tickCount = -1;
                }
                
                // boxAxis holds either a tick count or one of the flags -1 (default ticks) and -3
                // (explicit or spaced ticks).
                node.setPropertyValue(PlotSettings.boxAxis, new Integer(tickCount));
                
                // Reset the remaining tick settings to their defaults.
                node.setPropertyValue(PlotSettings.colorProperty, new Double(0));
                node.setPropertyValue(PlotSettings.lineStyleProperty, new Double(0));
                node.setPropertyValue(PlotSettings.markerProperty, null);
                node.setPropertyValue(PlotSettings.fillProperty, Double.valueOf(1.0));
            }
            else if (DagUtil.isProductNode(option))
            {
                // Flag we have explicitly set the tickmarks.
                context.peekModel().setPropertyValue(PlotSettings.boxAxis, new Integer(-3));
                
                // Reset the remaining tick settings to their defaults.
                context.peekModel().setPropertyValue(PlotSettings.colorProperty, new Double(0));
                context.peekModel().setPropertyValue(PlotSettings.markerProperty, null);
                context.peekModel().setPropertyValue(PlotSettings.fillProperty, Double.valueOf(1.0));
                
                // Each child gives one tick; labelStrings keeps null entries unless labels are
                // supplied.
                final int nLabels = option.childCount();
                double[] tickLabels = new double[nLabels];                
                // User provided label strings if they existed.
                Dag[] labelStrings = new Dag[nLabels];
                if (nLabels > 0)
                {
                    // The type of the first child alone decides the form of every child: when it
                    // is 20, each child is read as a pair holding the position and then its label.
                    final boolean isCoordinateLabel = option.getChild(0).getType() == 20;
                    if (isCoordinateLabel)
                    {
                        labelStrings = new Dag[nLabels];
                    }
                    for (int j = 0; j < nLabels; j++)
                    {
                        final Dag child = option.getChild(j);
                        if (isCoordinateLabel)
                        {
                            tickLabels[j] = DagUtil.toDouble(child.getChild(0));
                            labelStrings[j] = child.getChild(1);
                        }
                        else
                        {
                            tickLabels[j] = DagUtil.toDouble(child);
                        }
                    }
                }
                if (dc instanceof PlotModel)
                {
                    // The build state's thickness is copied into the frame-rate property, and the
                    // values and labels are only handed over when dc is a PlotModel.
                    dc.setPropertyValue(PlotSettings.frameRateProperty, new Double(context.getThickness()));                    
                    // Set tickmark values and labels.
                    ((PlotModel)dc).setValues(tickLabels, labelStrings);
                }
            }
            else if (DagUtil.isStringOf(option, "DEFAULT") || DagUtil.isStringOf(option, "_DECIMALTICKS"))
            {
                // Unlike the other branches, this one neither clears tick values nor resets the
                // color, marker or fill properties.
                context.peekModel().setPropertyValue(PlotSettings.boxAxis, new Integer(-1));
            }
        }
        catch (NoReadAccessException e)
        {
            // The exception is not rethrown, so properties written before the failure remain set.
            ErrorDialog.show(e);
        }
    }

    /**
     * Sets properties from tickmark number arguments.
     * @param node the attributes to update.
     * @param dag array of expressions corresponding to number sequence parameters.
     */
    private static void applySpacingTickmarks(PlotAttributes node, Dag[] dag, PlotBuildState context)
    {
        boolean setTransAuto = false;
        boolean userSetTrans = false;

        // boxAxis is stored here as the string "-3", whereas the other branches store Integer
        // objects.
        node.setPropertyValue(PlotSettings.boxAxis, Integer.toString(-3));
        
        if (dag.length > 0 && DagUtil.isNumeric(dag[0]))
        {
            final double spacing = DagUtil.toDouble(dag[0]);
            
            // The spacing goes into colorProperty as a string, so 0.5 is stored as "0.5".
            node.setPropertyValue(PlotSettings.colorProperty, Double.toString(spacing));
            
            if (spacing == 0)
            {
                context.addItem("Tickmark spacing value of zero read. Default tickmarks will be drawn.");
            }

            // A fraction of two signed integers such as 1/4 asks for automatic transparency, a
            // non-integer non-zero value such as 0.25 counts as user-set, and an integer such as 2
            // sets neither flag.
            if (DagUtil.isFraction(dag[0]) && (dag[0].childCount() == 2) && DagUtil.isSignedInteger(dag[0].getChild(0))
                && DagUtil.isSignedInteger(dag[0].getChild(1)))
            {
                setTransAuto = true;
            }
            else if (!DagUtil.isSignedInteger(dag[0]) && (DagUtil.toDouble(dag[0]) != 0))
            {
                userSetTrans = true;
            }
        }

        if (dag.length > 1)
        {
            if (DagUtil.isNumeric(dag[1]))
            {
                node.setPropertyValue(PlotSettings.lineStyleProperty, Double.toString(DagUtil.toDouble(dag[1])));
                // For the second number, an integer fraction turns automatic transparency on
                // unless the first number was user-set, a non-integer non-zero value turns it off,
                // and an integer or zero turns it on unless user-set; for example, (2, 3) ends
                // with it on and (0.25, 3) ends with it off.
                if (!userSetTrans
                    && (DagUtil.isFraction(dag[1]) && (dag[1].childCount() == 2) && DagUtil.isSignedInteger(dag[1]
                        .getChild(0)) && DagUtil.isSignedInteger(dag[1].getChild(1))))
                {
                    setTransAuto = true;
                }
                else if (!DagUtil.isSignedInteger(dag[1]) && DagUtil.toDouble(dag[1]) != 0)
                {
                    setTransAuto = false;
                }
                else if (!userSetTrans)
                {
                    setTransAuto = true;
                }
            }
        }

        if (setTransAuto)
        {
            // This branch uses transparency 1, while _PITICKS uses 2, and when setTransAuto is
            // false any earlier transparency value is left unchanged.
            node.setPropertyValue(PlotSettings.transparencyProperty, Integer.valueOf(1));
        }
    }
}
