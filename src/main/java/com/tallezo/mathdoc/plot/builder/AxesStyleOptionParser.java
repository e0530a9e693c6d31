package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;

public class AxesStyleOptionParser
    implements PlotOption
{

    /**
     * Applies the option represented by the given DAG to the given PlotRenderer.
     *
     * @param optionDag the DAG representation of the plot option.
     * @param renderer  the PlotRenderer that should be updated by applying the option
     */
    public void applyOption(Dag optionDag, PlotRenderer renderer, PlotBuildState state)
    {
        int style = -1;

        // The style name is child 0 of the call in child 1; a missing child here throws rather
        // than being reported.
        Dag styleDag = optionDag.getChild(1).getChild(0);
        String styleName = styleDag.getText();
        if (styleName.equals("NORMAL"))
        {
            style = 1;
        }
        else if (styleName.equals("BOX"))
        {
            style = 2;
        }
        else if (styleName.equals("FRAME"))
        {
            style = 3;
        }
        else if (styleName.equals("NONE"))
        {
            style = 4;
        }

        // An unknown style is reported and leaves the model as it was.
        if (style < 0)
        {
            state.addItem("Axes style " + styleName + " is not a valid style." +
                " Ignoring.");
        }

        if (style >= 0)
        {
            PlotAttributes model = state.peekModel();
            model.setMarkerStyle(style);
            model.setAttribute(PlotAttributes.dashProperty, false);
        }
    }


    /**
     * Returns whether this is an 'order-dependant' option -- i.e. the option depends on
     * information contained within other options.
     *
     * @return boolean indicating whether the option is to be delayed.
     */
    public boolean isDeferred()
    {
        return true;
    }

}
