package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.plot.PlotCoordinateElement;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;

/**
 * Parser for the subticks option. This attribute may be given
 * a boolean or integer value:
 * <ul>
 * <li> true (specially encoded as -1)
 * <li> false (specially encoded as 0)
 * <li> an integer, stored as given
 * </ul>
 * <p>
 * The subticks option is only valid for Plot2DGridlineModel and PlotCoordinateElement objects.
 * <p>
 */
public class SubticksOptionParser implements PlotOption
{

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.plot.builder.PlotOption#applyOption(com.tallezo.client.dag.Dag, com.tallezo.mathdoc.plot.PlotRenderer, com.tallezo.mathdoc.plot.builder.PlotBuildState)
     */
    public void applyOption(Dag optionDag, PlotRenderer renderer, PlotBuildState state) throws AxisException
    {
        // The renderer type is checked before the DAG is read, so an unsupported renderer throws
        // even for an empty option.
        if (!(renderer instanceof Plot2DGridlineModel) && !(renderer instanceof PlotCoordinateElement))
        {
            throw new AxisException("Subticks option must be applied to a Gridlines or Axis model.");
        }

        Dag[] children = DagUtil.getArguments(optionDag);
        if (children != null && children.length > 0)
        {
            Dag valDag = children[0];
            String value = valDag.getText();
            if (value.equals("true"))
            {
                // True is stored as Integer -1, but false is stored as the String "0". Readers of
                // this property must accept both types.
                state.peekModel().setPropertyValue(PlotSettings.labelAxis, new Integer(-1));
            }
            else if (value.equals("false"))
            {
                state.peekModel().setPropertyValue(PlotSettings.labelAxis, "0");
            }
            else
            {
                try {
                    // Any other text must parse as a decimal integer. Otherwise an error dialog is
                    // shown and the setting is left unchanged.
                    state.peekModel().setPropertyValue(PlotSettings.labelAxis, Integer.valueOf(value));
                }
                catch (NumberFormatException nfe) {
                    ErrorDialog.show(new AxisException("Unexpected contents of subticks option Dag"+value+". Integer expected."));
                }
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
