package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;

/**
 * Parser for the location option. This attribute may be given
 * a value describing a location:
 * <ul>
 * <li> none (encoded as -2)
 * <li> DEFAULT (leaves the setting unchanged)
 * <li> any other value, stored as an integer
 * </ul>
 */
public class LocationOptionParser implements PlotOption
{

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.plot.builder.PlotOption#applyOption(com.tallezo.client.dag.Dag, com.tallezo.mathdoc.plot.PlotRenderer, com.tallezo.mathdoc.plot.builder.PlotBuildState)
     */
    public void applyOption(Dag optionDag, PlotRenderer renderer, PlotBuildState state)
    {

        int usedArgument = -99;

        // At least two children are needed, and child 1 must have a child of its own. Otherwise an
        // error dialog is shown and nothing is set.
        if (optionDag.childCount() < 2 || optionDag.getChild(1).childCount() < 1)
        {
            ErrorDialog.show(new AxisException("Illegal structure of LOCATION Dag in plot."));
        }
        else
        {
            Dag posDag = optionDag.getChild(1).getChild(0);
            // The string DEFAULT leaves the current setting unchanged.
            if (!DagUtil.isStringOf(posDag, "DEFAULT"))
            {
                int location;
                // Only a symbol named NONE or none maps to -2; every other value goes through
                // toInt.
                if (DagUtil.isSymbol(posDag) && ("NONE".equals(posDag.getText()) || "none".equals(posDag.getText())))
                {
                    location = -2;
                }
                else
                {
                    location = DagUtil.toInt(posDag);
                }
                Integer loc = new Integer(location);
                state.peekModel().setPropertyValue(PlotSettings.basicAxis, loc);
            }
        }
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.plot.builder.PlotOption#isDeferred()
     */
    public boolean isDeferred()
    {
        return false;
    }

}
