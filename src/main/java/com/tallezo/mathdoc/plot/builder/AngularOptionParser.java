/*
 * Handles a coordinate-system plot option. applyOption looks up the call's name in a static table
 * and sets the build state's coordinate system to the matching transform, or to the forward
 * transform for any other name. Only when the polar entry matches does it go on to walk the call's
 * remaining arguments. Each recognised argument (angular direction, origin, unit or radial start)
 * writes one setting into the model returned by state.peekModel().
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;

import java.util.Hashtable;

public class AngularOptionParser
    implements PlotOption
{
    /**
     * Maps call names to transforms. It holds a single entry, filled once at class load, and being
     * a raw Hashtable its lookups need a cast.
     */
    private static Hashtable typesByName = new Hashtable();
    static
    {
        typesByName.put("_POLAR", CoordinateTransform.inverse);
    }
    private void applyPolarOptions(PlotBuildState state, Dag option)
        throws AxisException
    {
        state.setDimension(7);
        PlotAttributes plotAtt = state.peekModel();
        PlotAttributes.labelProperty.setInt(plotAtt, 1);
        plotAtt.setAttribute(PlotAttributes.labelProperty, false);
        // Starts at 1 because child 0 of the call holds its name, as applyOption reads it.
        for (int i = 1; i < option.childCount(); i++)
        {
            Dag op = option.getChild(i);
            // Each argument is a call whose child 0 is its name and whose child 1 holds the value.
            // The value's child 0 text picks the case. Any direction other than _CLOCKWISE is
            // stored as counterclockwise.
            if (DagUtil.isFunctionCall(op) && (op.getChild(0).getText().equals("_ANGULARDIRECTION"))) // angularDirection
            {
                if (op.getChild(1).getChild(0).getText().equals("_CLOCKWISE"))
                {
                    plotAtt.setAttributeValue(PlotSettings.lightProperty, "CLOCKWISE");
                }
                else
                {
                    plotAtt.setAttributeValue(PlotSettings.lightProperty, "COUNTERCLOCKWISE");
                }
            }
            else if (DagUtil.isFunctionCall(op) && (op.getChild(0).getText().equals("_ANGULARORIGIN"))) // angularOrigin
            {
                // The origin is stored as an angle in radians: right 0, top π/2, left π, bottom
                // 3π/2. Any other name leaves the setting unchanged.
                Dag val = op.getChild(1);
                if (val.getChild(0).getText().equals("_LEFT"))
                {
                    plotAtt.setAttributeValue(PlotSettings.surfaceProperty, new Float(Math.PI));
                }
                else if (val.getChild(0).getText().equals("_TOP"))
                {
                    plotAtt.setAttributeValue(PlotSettings.surfaceProperty, new
                                              Float(Math.PI / 2.0));
                }
                else if (val.getChild(0).getText().equals("_BOTTOM"))
                {
                    plotAtt.setAttributeValue(PlotSettings.surfaceProperty, new
                                              Float(3 * Math.PI / 2.0));
                }
                else if (val.getChild(0).getText().equals("_RIGHT"))
                {
                    plotAtt.setAttributeValue(PlotSettings.surfaceProperty, new Float(0));
                }

            }
            else if (DagUtil.isFunctionCall(op) && (op.getChild(0).getText().equals("_ANGULARUNIT"))) // angularUnit
            {
                // A unit name other than _DEGREES or _RADIANS leaves the setting unchanged.
                Dag val = op.getChild(1);
                if (val.getChild(0).getText().equals("_DEGREES"))
                {
                    plotAtt.setAttributeValue(PlotSettings.angleUnitsProperty, "DEGREES");
                }
                else if (val.getChild(0).getText().equals("_RADIANS"))
                {
                    plotAtt.setAttributeValue(PlotSettings.angleUnitsProperty, "RADIANS");
                }

            }
            else if (DagUtil.isCallTo(op, "_RADIALSTART"))
            {
                //radialStart
                double radialStart = DagUtil.toDouble(op.getChild(1));
                // Zero and negative values are accepted. For example, -2.0 is stored and passed to
                // setThickness, while 1.5 throws and ends the loop.
                if (radialStart <= 0)
                {
                    plotAtt.setAttributeValue(PlotSettings.frameRateProperty,
                        new Double(radialStart));
                    state.setThickness(radialStart);
                }
                else
                {
                    throw new AxisException("radialstart value must be negative");
                }
            }
        }
    }

    public void applyOption(Dag optionDag, PlotRenderer renderer, PlotBuildState state) throws AxisException
    {
        // Child 1 of the option is the coordinate-system call, and its child 0 text is the name
        // looked up.
        Dag callDag = optionDag.getChild(1);
        String callName = callDag.getChild(0).getText();
        CoordinateTransform ct =
            (CoordinateTransform) AngularOptionParser.typesByName.get(callName);
        if (ct != null)
        {
            state.setCoordinateSystem(ct);
        }
        else
        {
            state.setCoordinateSystem(CoordinateTransform.forward);
        }

        // This is a reference comparison with the table's only value, so the polar arguments are
        // read only when _POLAR was named.
        if (ct == CoordinateTransform.inverse)
        {
            this.applyPolarOptions(state, callDag);
        }
    }

    public boolean isDeferred()
    {
        return true;
    }
}
