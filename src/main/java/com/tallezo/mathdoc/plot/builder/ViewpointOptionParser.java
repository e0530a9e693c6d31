/*
 * Reads a viewpoint option's arguments one by one into the plot build state. Bare strings or
 * symbols name a standard animation; they are checked with PlotTransform before being stored as
 * the state's label. A function-call argument must carry exactly one data argument. It is
 * dispatched by head name to the location, look-at, up-vector, field-of-view or frame-count
 * setters. Every malformed or unknown argument is recorded with state.addItem and skipped, so
 * later arguments are still applied. An AxisException from point parsing is caught per argument.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotTransform;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Vector3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Parser for the viewpoint option.
 * <p>
 * Malformed data is reported as an item of the build state and otherwise ignored.</p>
 */
public final class ViewpointOptionParser implements PlotOption
{

    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.mathdoc.plot.builder.PlotOption#isDeferred()
     */
    public boolean isDeferred()
    {
        // Returns true, as AngularOptionParser and AxesStyleOptionParser also do, while
        // ColourOptionParser, LocationOptionParser and SubticksOptionParser return false.
        return true;
    }


    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.mathdoc.plot.builder.PlotOption#applyOption(com.tallezo.client.dag.Dag,
     *      com.tallezo.mathdoc.plot.PlotRenderer,
     *      com.tallezo.mathdoc.plot.builder.PlotBuildState)
     */
    public void applyOption(Dag optionDag, PlotRenderer renderer, PlotBuildState state)
    {
        // Grab the arguments as Dags:
        assert DagUtil.isCallTo(optionDag, "_VIEWPOINT") : "Illegal dag passed to PlotViewpointOptionParser";

        // Each argument is handled independently; a later argument of the same kind overwrites the
        // state set by an earlier one, e.g. with two _LOCATION calls only the second's points
        // remain.
        Dag[] argumentDags = DagUtil.getArguments(optionDag);
        for (int i = 0; i < argumentDags.length; i++)
        {
            String headName;
            // Strings and symbols are treated alike; only their text is inspected.
            if (DagUtil.isString(argumentDags[i]) || DagUtil.isSymbol(argumentDags[i]))
            {
                String command = argumentDags[i].getText();
                // A string or symbol names a standard viewpoint animation.
                if (PlotTransform.isValidSymbol(command))
                {
                    state.setLabel(command);
                }
                else
                {
                    state.addItem("Unrecognised standard viewpoint animation found in _VIEWPOINT:"
                        + command);
                }

            }
            else if (DagUtil.isFunctionCall(argumentDags[i]))
            {
                Dag[] dataDags = DagUtil.getArguments(argumentDags[i]);
                // Both zero and several data arguments are rejected here, so every branch below
                // sees exactly one data argument.
                if (dataDags.length != 1)
                {
                    state.addItem("Wrong or missing data found" + " for DAG "
                        + argumentDags[i].getText() + " in _VIEWPOINT.");
                }
                else
                {
                    // The head name selects the branch; the call's getText is used only in the
                    // error message above.
                    headName = DagUtil.getHeadName(argumentDags[i]);
                    {

                        try
                        {
                            // _LOCATION and _UPVECTOR share one parser and differ only in which
                            // state setter receives the points.
                            if ("_LOCATION".equals(headName) || "_UPVECTOR".equals(headName))
                            {

                                // Each list entry is cast to a double array whose first three
                                // values form one Vector3, so a single triple 1,2,3 yields a
                                // one-element array holding (1,2,3), and two triples yield two
                                // elements.
                                List dataList = AbstractPlotBuilder.parseFloatData(dataDags[0], 3);
                                ArrayList pointList = new ArrayList(dataList.size());
                                for (Iterator j = dataList.iterator(); j.hasNext();)
                                {
                                    double[] data = (double[]) j.next();
                                    pointList.add(new Vector3(data[0], data[1], data[2]));
                                }

                                if ("_LOCATION".equals(headName))
                                {
                                    // Location points go to the primary slot, look-at points to
                                    // the secondary slot and up vectors to the tertiary slot.
                                    state.setPrimaryPoints((Vector3[]) pointList.toArray(new Vector3[pointList.size()]));
                                }
                                else if ("_UPVECTOR".equals(headName))
                                {
                                    state.setTertiaryPoints((Vector3[]) pointList.toArray(new Vector3[pointList.size()]));
                                }
                            }
                            else if ("_LOOK".equals(headName))
                            {
                                // _LOOK takes either the symbol forward, which sets the state's
                                // filled flag instead of storing points, or point data parsed the
                                // same way as _LOCATION.
                                if (DagUtil.isSymbol(dataDags[0]))
                                {
                                    String symbol = dataDags[0].getText();

                                    if ("forward".equals(symbol))
                                    {
                                        state.setFilled(true);
                                    }
                                    else
                                    {
                                        // Any other symbol is reported, and no look-at data is
                                        // stored for this argument.
                                        state.addItem(("String value of _LOOKAT in _VIEWPOINT not expected:" + dataDags[0].getText()));
                                    }
                                }
                                else
                                {
                                    List dataList = AbstractPlotBuilder.parseFloatData(dataDags[0], 3);
                                    ArrayList pointList = new ArrayList(dataList.size());
                                    for (Iterator j = dataList.iterator(); j.hasNext();)
                                    {
                                        double[] data = (double[]) j.next();
                                        pointList.add(new Vector3(data[0], data[1], data[2]));
                                    }
                                    state.setSecondaryPoints((Vector3[]) pointList.toArray(new Vector3[pointList.size()]));
                                }
                            }
                            else if ("_FIELDOFVIEW".equals(headName))
                            {
                                if (dataDags.length == 1)
                                {
                                    // Only a numeric value is accepted; it is stored as a double
                                    // through setOffsetZ, e.g. a data argument of 45 stores 45.0.
                                    if (DagUtil.isNumeric(dataDags[0]))
                                    {
                                        state.setOffsetZ(DagUtil.toDouble(dataDags[0]));
                                    }
                                    else
                                    {
                                        state.addItem("Expecting a numeric argument of a function _FIELDOFVIEW");
                                    }
                                }
                                else
                                {
                                    state.addItem("Should be exactly one argument of a function _FIELDOFVIEW");
                                }
                            }
                            else if ("_FRAMES".equals(headName))
                            {
                                if (dataDags.length == 1)
                                {
                                    // Values failing isSignedInteger are reported rather than
                                    // converted; an accepted value is passed to setIndex.
                                    if (DagUtil.isSignedInteger(dataDags[0]))
                                    {
                                        state.setIndex(DagUtil.toInt(dataDags[0]));
                                    }
                                    else
                                    {
                                        state.addItem("Expecting an integer argument of a function _FRAMES");
                                    }
                                }
                                else
                                {
                                    state.addItem("Should be exactly one argument of a function _FRAMES");
                                }
                            }
                            else
                            {
                                // Unknown head names are reported by name, and the loop continues
                                // with the next argument.
                                state.addItem("Subargument " + headName
                                    + " not recognised in _VIEWPOINT. Ignoring.");
                            }
                        }
                        catch (AxisException ae)
                        {
                            // Catches AxisException raised while parsing point data, so one bad
                            // argument does not stop the rest; the message joins the head name
                            // with the exception's message.
                            state.addItem("Illegal data in function " + headName
                                + ":" + ae.getMessage());
                        }
                    }
                }
            }
            else
            {
                // Illegal datatype found:
                state.addItem("Found non-function DAG in" + " _VIEWPOINT.");
            }
        }
    }

}
