/*
 * Turns an ORIENTATION or PROJECTION call into a rotation matrix and a scale and stores them in
 * the build. The matrix goes on the stack-top attributes as transformProperty, and also on the
 * context when the target is a TickSet. The scale always goes to the context. The argument count
 * selects the form: angles in degrees, a nine-entry matrix, or either of these with an optional
 * scale.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.TickSet;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

public class PlotOrientationParser implements PlotOption
{

    public PlotOrientationParser()
    {
    }

    public boolean isDeferred()
    {
        return false;
    }

    public void applyOption(Dag optionDag, PlotRenderer dc, PlotBuildState context) throws AxisException
    {
        // orientation and projection args: theta, phi, [psi], [scale]
        //   ( [32,32,34[,1]] )
        // theta, phi and psi are angles in standard degrees
        double scale = 1.0;

        // Anything other than a function call is rejected before its arguments are read.
        if (!DagUtil.isFunctionCall(optionDag))
        {
            throw new AxisException("ORIENTATION or PROJECTION function DAG expected.");
        }

        Dag[] args = DagUtil.getArguments(optionDag);
        if (args.length < 1)
        {
            throw new AxisException("ORIENTATION or PROJECTION DAG has fewer than 2 arguments.");
        }

        Dag scaleDag = null;
        Dag thetaDag = null;
        Dag phiDag = null;
        Dag psiDag = null;
        PlotMatrixUtilities.Matrix3 opMatrix = null;

        try
        {
            // With one argument only the scale is set; the matrix stays null and transformProperty
            // is not written.
            if (args.length == 1)
            {
                // A single argument is the scale.
                scaleDag = args[0];
            }
            else if (args.length == 2)
            {
                // It is a theta-phi pair
                thetaDag = args[0];
                phiDag = args[1];
            }
            else if (args.length == 3)
            {
                // It is either theta-phi-scale or theta-phi-psi
                thetaDag = args[0];
                phiDag = args[1];
                // Three arguments mean theta, phi, psi for ORIENTATION, and theta, phi, scale for
                // any other call name.
                if (DagUtil.isCallTo(optionDag, "ORIENTATION"))
                {
                    psiDag = args[2];
                }
                else
                {
                    // Otherwise the third argument is the scale.
                    scaleDag = args[2];
                }
            }
            else if ((args.length == 9) || (args.length == 10))
            {
                // Map onto a Matrix3.
                float[] m = new float[9];

                // The nine entries are copied into the Matrix3 in argument order.
                for (int index = 0; index < 9; index++)
                {
                    m[index] = DagUtil.toFloat(args[index]);
                }

                opMatrix = new PlotMatrixUtilities.Matrix3(m);

                if (args.length > 9)
                {
                    scaleDag = args[9];
                }
            }

            // Argument counts from 4 to 8, or above 10, match no branch, which leaves the matrix
            // null and the scale at 1.0.
            if ((thetaDag != null) && (phiDag != null))
            {
                double theta = DagUtil.toDouble(thetaDag);
                double phi = DagUtil.toDouble(phiDag);
                double psi;

                // Generate the matrix.
                if (psiDag != null)
                {
                    psi = DagUtil.toDouble(psiDag);
                    // Angles are converted from degrees to radians, so 90 becomes pi/2.
                    opMatrix = PlotMatrixUtilities.thetaPhiPsiMatrix(Math.toRadians(theta), Math.toRadians(phi),
                        Math.toRadians(psi));
                }
                else
                {
                    opMatrix = PlotMatrixUtilities.thetaPhiMatrix(Math.toRadians(theta), Math.toRadians(phi));
                }
            }

            if (scaleDag != null)
            {
                scale = DagUtil.toDouble(scaleDag);
            }
        }
        catch(RuntimeException e)
        {
            // A conversion failure in any argument is rethrown as an AxisException with the
            // original message appended.
            throw new AxisException("Invalid ORIENTATION or PROJECTION DAG.\n"+e.getMessage());
        }

        PlotAttributes node = context.peekModel();
        // DAG processed, now set the plot state.
        if (opMatrix != null)
        {
            // Only TickSet targets also receive the matrix on the context; the attribute is
            // written for every target.
            if (dc instanceof TickSet)
            {
                context.setTransform(opMatrix);
            }
            node.setValue(Plot3DAttributes.transformProperty, opMatrix);
            node.setAttribute(Plot3DAttributes.transformProperty, false);
        }

        // The scale is set on every call, so a call without a scale resets it to 1.0.
        context.setScale(scale);

        return;
    }
}
