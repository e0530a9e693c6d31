package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDoubleData;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotRenderer;

// Parses any COLOUR option for a single structure.
public class ColourOptionParser implements PlotOption
{

    /**
     * Converts a HSV colour expressed in floating point ([0,1]) values
     * to an RGB colour represented as a packed integer expression.
     * @param hue the H component ([0,1]) of HSV where 0=R, .33=G, 0.66=B
     * @param sat the S component ([0,1]) of HSV, where 0=desaturated
     * and 1=fully saturated.
     * @param val the brightness component ([0,1]),
     * where 0=no brightness (black) and 1=no black added.
     * @return an RGB value packed into 8 bits per channel as in
     * R8:G8:B8 where R is the most significant byte.
     */
    public static int hsvToRgb(double hue, double sat, double val)
    {
        // The channels start at 0, so a sector value outside 0..5 falls to the default case and
        // packs black.
        int iR = 0;
        int iG = 0;
        int iB = 0;
        // Exact zero saturation means grey: all three channels take the brightness. For example,
        // val 0.5 gives 128 in each channel, packed as 0x808080.
        if (sat == 0.0)
        {
            // Achromatic (grey)
            iR = (int)((255.0 * val) + 0.5);
            iG = iB = iR;
        }
        else
        {
            // Chromatic data:
            double h = ((hue - Math.floor(hue)) * 6.0);
            // pick floor of h.
            double f = h - Math.floor(h);
            // hue - floor(hue) wraps any hue into [0,1), so 1.0 maps like 0.0 (red) and -0.25 like
            // 0.75. That puts h in [0,6), and its integer part picks one of six sectors, with f as
            // the position inside it.
            double p = val * (1.0 - sat);
            double q = val * (1.0 - (sat * f));
            double t = val * (1.0 - (sat * (1.0 - f)));
            // Worked example: hue 0.5, sat 1, val 1 gives h 3.0, f 0, p 0, q 1, t 0. Case 3 then
            // yields R 0, G 255, B 255, packed as 0x00FFFF.
            switch ((int) h)
            {
            case 0:
                iR = (int) ((255.0 * val) + 0.5);
                iG = (int) ((255.0 * t) + 0.5);
                iB = (int) ((255.0 * p) + 0.5);
                break;
            case 1:
                iR = (int) ((255.0 * q) + 0.5);
                iG = (int) ((255.0 * val) + 0.5);
                iB = (int) ((255.0 * p) + 0.5);
                break;
            case 2:
                iR = (int) ((255.0 * p) + 0.5);
                iG = (int) ((255.0 * val) + 0.5);
                iB = (int) ((255.0 * t) + 0.5);
                break;
            case 3:
                iR = (int) ((255.0 * p) + 0.5);
                iG = (int) ((255.0 * q) + 0.5);
                iB = (int) ((255.0 * val) + 0.5);
                break;
            case 4:
                iR = (int) ((255.0 * t) + 0.5);
                iG = (int) ((255.0 * p) + 0.5);
                iB = (int) ((255.0 * val) + 0.5);
                break;
            case 5:
                iR = (int) ((255.0 * val) + 0.5);
                iG = (int) ((255.0 * p) + 0.5);
                iB = (int) ((255.0 * q) + 0.5);
                break;
            default:
                break;
            }
        }
        // Each channel is rounded to nearest by adding 0.5 before truncating. Inputs outside [0,1]
        // are not clamped here.
        return packRgb(iR, iG, iB);
    }


    /**
     * Converts a RGB colour to an HSV colour.
     * @param r the 8 bit red value
     * @param g the 8 bit green value
     * @param b the 8 bit blue value
     * @param hsvResult a pre-allocated array to hold the HSV values. If this
     * value is null, one will be allocated. Otherwise it should reference an
     * array of length three (3) to hold the values.
     * @return a reference to an array containing three floating point
     * values, in fraction units ([0,1]): hsvResult[0] is the hue value,
     * hsvResult[1] is the saturation and hsvResult[2] is the brightness.
     */
    public static float[] rgbToHsv(int r, int g, int b, float[] hsvResult)
    {
        // A caller may pass a reused array of length 3 to avoid an allocation per call.
        if (hsvResult == null)
        {
            hsvResult = new float[3];
        }
        // The the max and min RGB values:
        int max = (r > g ? r : g);
        max = (b > max ? b : max);
        int min = (r < g ? r : g);
        min = (b < min ? b : min);
        float fr, fg, fb;
        // Compute saturation:
        // If max rgb values 0: saturation = 0
        float s = 0.0f;
        // Brightness is the largest channel scaled to [0,1]. All-black input keeps saturation 0,
        // which also avoids dividing by max.
        float val = (float)max / 255.0f;
        if (max != 0)
        {
            s = (float)(max - min) / (float)max;
        }
        float hue = 0.0f;
        if (s == 0.0f)
        {
            // achromatic.
            hue = 0.0f;
        }
        else
        {
            // Only reached when max > min, so the divisor is never zero.
            fr = (float)(max - r) / (float)(max - min);
            fg = (float)(max - g) / (float)(max - min);
            fb = (float)(max - b) / (float)(max - min);
            // Worked example: (255,128,0) has r as max, so hue = fb - fg = 1 - 0.498 = 0.502.
            // Divided by 6 this gives about 0.084, with s 1 and val 1.
            if (r == max)
            {
                hue = fb - fg;
            }
            else if (g == max)
            {
                hue = 2.0f + fr - fb;
            }
            else
            {
                // b == max
                hue = 4.0f + fg - fr;
            }
            hue /= 6.0f;
            // A red-dominant colour with b > g gives a negative hue. For example, (255,0,128)
            // gives -0.502/6, about -0.084, which wraps to about 0.916.
            if (hue < 0.0f)
            {
                // shift value down into [0,1]
                hue += 1.0f;
            }
        }
        hsvResult[0] = hue;
        hsvResult[1] = s;
        hsvResult[2] = val;
        return hsvResult;
    }


    /**
     * Reads a flat array of double floating points from the DAG option.
     * @param dag the dag containing the COLOUR option
     * @return the values from the structure, or null if an rtable holds
     * no double data.
     */
    public static double[] readDoubles(Dag dag)
    {
        Object data = null;
        double[] changeData = null;

        // Child 0 of the COLOUR call is skipped; the values start at child 1.
        Dag argDag = dag.getChild(1);
        if (argDag instanceof RtableDag)
        {
            RtableDag changeTable = (RtableDag) argDag;
            data = changeTable.getData();
            if (!(data instanceof RtableDoubleData))
            {
                // only double data is read here.
                return null;
            }

            // Get the data.
            RtableIterator iterator =
                new RtableIterator(
                    (RtableDoubleData) changeTable.getRtableData(),
                    changeTable.isDefaultOrder());
            // An rtable that holds no double data yields null rather than an empty array.
            changeData = iterator.getValues();
        }
        else if (DagUtil.isProductNode(argDag))
        {
            changeData = readNestedDoubles(argDag);
        }
        else
        {
            // treat this as a collection:
            changeData = new double[dag.childCount() - 1];
            for (int i = 0; i < changeData.length; i++)
            {
                changeData[i] = DagUtil.toDouble(dag.getChild(i + 1));
            }
        }
        return changeData;
    }


    /**
     * Reads a flat set of nested product operators from the DAG option.
     * @param dag the DAG of the call (product)
     * @return the array of float values of the flat list.
     */
    public static double[] readNestedDoubles(Dag dag)
    {
        int childCount = dag.childCount();
        // The buffer starts with one slot per child and grows each time a nested product is
        // flattened into it.
        double[] data = new double[childCount];
        int index = 0;
        for (int i = 0; i < childCount; i++)
        {
            Dag child = dag.getChild(i);
            if (DagUtil.isProductNode(child))
            {
                // Example: children (a, product(b,c), d) start as a 3-slot buffer. Merging [b,c]
                // at index 1 grows it to 4 slots, and d then lands in slot 3, giving [a,b,c,d].
                double[] childData = readNestedDoubles(child);

                // Allocate a new data buffer and merge the childData into
                // it. We adjust the length of the data as ((n + c) - 1)
                // to account for the product node slot it replaces.
                double[] newData = new double[(data.length + childData.length) - 1];

                // Copies the values read so far.
                if (index > 0)
                {
                    System.arraycopy(data, 0, newData, 0, index);
                }
                // Copies the result from this child call into data.
                System.arraycopy(childData, 0, newData, index, childData.length);
                index += childData.length;
                data = newData;
            }
            else
            {
                data[index++] = DagUtil.toDouble(child);
            }
        }
        return data;
    }


    /**
     * Computes packed RGB values from individual red, green and blue
     * components. It is assumed that each component contains data
     * only in its least significant 8 bits (and that the data has
     * already been clipped to be less than 256.)
     * @param r the Red 8 bits.
     * @param g the Green 8 bits
     * @param b the Blue 8bits
     * @return the packed RGB integer representation of the colour.
     */
    public static int packRgb(int r, int g, int b)
    {
        // There is no masking, so a component above 255 or below 0 spills into the neighbouring
        // channels. For example, (255,128,0) packs to 0xFF8000.
        int x = (r << 16) |
            (g << 8) |
            (b << 0);
        return x;
    }


    /**
     * Clamps each of the three components to [0,1], scales it to 8 bits
     * and packs the result with packRgb().
     * @param hue the first (most significant) component
     * @param sat the second component
     * @param val the third (least significant) component
     * @return the components packed into 8 bits per channel.
     */
    public static int hsvToClampedRgb(double hue, double sat, double val)
    {
        // Despite the parameter names, the three values become the R, G and B channels directly.
        // Example: (0.5, 1.2, -0.1) clamps and scales to (128, 255, 0).
        if (hue < 0.0)
        {
            hue = 0.0;
        }

        if (hue > 1.0)
        {
            hue = 1.0;
        }

        if (sat < 0.0)
        {
            sat = 0.0;
        }

        if (sat > 1.0)
        {
            sat = 1.0;
        }

        if (val < 0.0)
        {
            val = 0.0;
        }

        if (val > 1.0)
        {
            val = 1.0;
        }

        return
            packRgb((int) ((255.0 * hue) + 0.5),
                (int) ((255.0 * sat) + 0.5),
                (int) ((255.0 * val) + 0.5));
    }


    /**
     * Applies the option represented by the given DAG to the given PlotRenderer.
     *
     * @param optionDag the DAG representation of the plot option.
     * @param renderer  the PlotRenderer that should be updated by applying the option
     */
    public void applyOption(Dag optionDag, PlotRenderer renderer, PlotBuildState state)
    {
        try
        {
            // strip out the _ATTRIBUTE argument, if it marks a math default
            boolean overridableDefault = isSourceMathDefault(optionDag);
            // The _ATTRIBUTE argument is removed before the arguments are read, so it is never
            // mistaken for the colour scheme name.
            if (overridableDefault)
            {
                removeAttributeDag(optionDag);
            }
            final Dag[] arguments = DagUtil.getArguments(optionDag);
            String optionName = (arguments.length <= 0 || arguments[0] == null ? null : arguments[0].getText());

            if ("RGB".equals(optionName) || "HSV".equals(optionName) || "HUE".equals(optionName))
            {
                applyColourModes(optionDag, renderer, state, optionName, overridableDefault);
            }
            else if ("XYSHADING".equals(optionName) || "XYZSHADING".equals(optionName) ||
                "ZSHADING".equals(optionName) || "ZHUE".equals(optionName) ||
                "ZGREYSCALE".equals(optionName) || "NONE".equals(optionName))
            {
                applyShadingMode(optionDag, renderer, state, optionName, overridableDefault);
            }
            else
            {
                // An unknown scheme name is reported as an item of the build state; no attribute
                // is changed.
                state.addItem(new AxisException("Unrecognized option in COLOR: " + optionName));
            }
        }
        catch (final ArrayIndexOutOfBoundsException obe)
        {
            // Any index past the end of a malformed DAG lands here and the option is skipped.
            state.addItem("Invalid DAG option structure detected. Ignoring.");
        }
    }


    /**
     * Tests whether the option carries an _ATTRIBUTE argument holding the
     * pair source = mathdefault, i.e. whether its value is a default.
     *
     * @param optionDag the _OPTION DAG for this option
     * @return true if the option is marked as a math default.
     */
    private static boolean isSourceMathDefault(final Dag optionDag)
    {
        boolean result = false;

        if (optionDag != null && DagUtil.isFunctionCall(optionDag))
        {
            final Dag[] children = DagUtil.getArguments(optionDag);

            // The arguments are scanned from the end. Only the last _ATTRIBUTE call is examined,
            // since the method returns after checking it.
            for (int i = children.length - 1; i >= 0; i--)
            {
                final Dag child = children[i];
                if (DagUtil.isCallTo(child, "_ATTRIBUTE"))
                {
                    // for each key/value in the attribute set
                    // check for the source/mathdefault pair.
                    final Dag[] attributes = DagUtil.getArguments(child);
                    for (int j = 0; j < attributes.length; j++)
                    {
                        final Dag attributeDag = attributes[j];
                        if (attributeDag.getType() == 20 /* Dag.Equation */)
                        {
                            final Dag key = attributeDag.getChild(0);
                            final Dag value = attributeDag.getChild(1);
                            // Any equation other than source = mathdefault resets result to false,
                            // so only a matching pair ends the scan with true.
                            result = "source".equals(key.getText()) && "mathdefault".equals(value.getText());
                            if (result)
                            {
                                return result;
                            }
                        }
                    }
                    return result;
                }
            }

        }
        return result;
    }


    /**
     * Test a _OPTION function to see if it contains an _ATTRIBUTE dag.
     * If so, remove it and return the attribute dag for future use. If
     * not present, return null.
     *
     * @param optionDag the _OPTION DAG for this option
     * @return the removed attribute dag, or null.
     */
    private static Dag removeAttributeDag(final Dag optionDag)
    {
        Dag result = null;

        if (optionDag != null && DagUtil.isFunctionCall(optionDag))
        {
            final Dag[] children = DagUtil.getArguments(optionDag);

            // Only the last _ATTRIBUTE argument is removed; the loop stops after the first match
            // from the end.
            for (int i = children.length - 1; i >= 0; i--)
            {
                final Dag child = children[i];
                if (DagUtil.isCallTo(child, "_ATTRIBUTE"))
                {
                    // found it, so stop.
                    result = child;
                    // remove the dag portion from the option
                    optionDag.getChild(1).removeChild(i);
                    break;
                }
            }

        }
        return result;
    }


    private void applyColourModes(Dag optionDag, PlotRenderer renderer, PlotBuildState state, String optionName, boolean overridableDefault)
    {
        // Since we have different colour models, we use a procedural way of handling the
        // structure as opposed to a one unified way.
        int colourType = -1;
        int[] colours = null;
        double[] data = readDoubles(optionDag.getChild(1));
        if (data == null)
        {
            state.addItem("Invalid DAG option structure detected. Ignoring.");
            return;
        }
        int size = 0;

        if ("RGB".equals(optionName) || "HSV".equals(optionName))
        {
            colourType = ("RGB".equals(optionName) ? 0 : 2);
            // Values are read as triples; one or two trailing values are ignored. For example, 7
            // values give 2 colours.
            size = data.length / 3;
            colours = new int[size];
            for (int i = 0; i < colours.length; i++)
            {
                if (colourType == 0)
                {
                    // RGB triples are clamped to [0,1] and packed as they are. HSV triples are
                    // converted without clamping.
                    colours[i] = hsvToClampedRgb(data[3 * i], data[3 * i + 1], data[3 * i + 2]);
                }
                else
                {
                    // it's HSV
                    colours[i] = hsvToRgb(data[3 * i], data[3 * i + 1], data[3 * i + 2]);
                }
            }
        }
        else if ("HUE".equals(optionName))
        {

            colourType = 1;
            size = data.length;
            colours = new int[data.length];
            for (int i = 0; i < colours.length; i++)
            {
                // Each HUE value becomes a colour with saturation 0.9 and full brightness.
                colours[i] = hsvToRgb(data[i], 0.9, 1.0);
            }
        }

        PlotAttributes attr = state.peekModel();
        if (colourType != -1)
        {
            attr.setColorType(colourType);
            attr.setShade(6);
            attr.setAttribute(GfxProperties.markerProperty, false);
            attr.setAttribute(GfxProperties.colorTypeProperty, false);
            attr.putAttribute(GfxProperties.markerProperty, overridableDefault);
            attr.putAttribute(GfxProperties.colorTypeProperty, overridableDefault);
        }

        // A single colour is applied to the whole structure, with no check against the number of
        // points.
        if (size == 1)
        {
            attr.setPrecision(colours[0]);
        }
        else if (renderer instanceof PlotDataSeries && !hasEnoughColours((PlotDataSeries) renderer, colours.length))
        {
            state.addItem("Error: the number of colours in the COLOUR structure is not sufficient.");
            attr.setPrecision(GfxProperties.getColorValue("BLACK"));
            attr.setShade(6);
        }
        else
        {
            attr.setDashPattern(colours);
            attr.setShade(5);
            attr.setAttribute(GfxProperties.markerProperty, false);
            attr.setAttribute(GfxProperties.spacingProperty, false);
            attr.putAttribute(GfxProperties.markerProperty, overridableDefault);
            attr.putAttribute(GfxProperties.spacingProperty, overridableDefault);
        }

        // The fill property follows overridableDefault on every path, including the fallback to
        // black.
        attr.setAttribute(GfxProperties.fillProperty, overridableDefault);
        attr.putAttribute(GfxProperties.fillProperty, overridableDefault);
    }


    /**
     * Tests to see the dataseries has enough colours to apply the data from the structure
     *
     * @param dataSeries the series the colours are applied to
     * @param numColours the number of colours in the structure
     * @return false if the series needs more colours than given
     */
    private static boolean hasEnoughColours(PlotDataSeries dataSeries, int numColours)
    {
        boolean result = true;

        ElementType type = dataSeries.getElementType();

        // For curves and polygons, one colour is needed per point.
        if (type == PlotElementType.PLOT_2D_CURVES ||
            type == PlotElementType.PLOT_2D_POLYGONS ||
            type == PlotElementType.PLOT_3D_CURVES ||
            type == PlotElementType.PLOT_3D_POLYGONS)
        {
            if (numColours < dataSeries.getPointCount())
            {
                result = false;
            }
        }
        else if (type == PlotElementType.PLOT_2D_POINTS ||
            type == PlotElementType.PLOT_3D_MESH ||
            type == PlotElementType.PLOT_3D_GRID ||
            type == PlotElementType.PLOT_3D_POINTS)
        {
            // count the values over all structures of the data set
            GfxArrayAccess dataSet = dataSeries.getDataSet();
            int numDataPoints = 0;
            // For points, meshes and grids, one colour is needed per value across all structures.
            // Any other element type always passes the check.
            for (int i = 0; i < dataSet.getStructureCount(); i++)
            {
                numDataPoints += dataSet.getValueCount(i);
            }
            if (numColours < numDataPoints)
            {
                result = false;
            }
        }
        return result;
    }


    private void applyShadingMode(Dag optionDag, PlotRenderer renderer, PlotBuildState state, String optionName, boolean overridableDefault)
    {
        // map the scheme name to its shading mode:
        int shadingMode = -1;
        // Only the six names routed here by applyOption reach this method, so shadingMode is never
        // left at -1. ZHUE and ZGREYSCALE take 3 and 4 in the reverse of their listed order.
        if ("XYSHADING".equals(optionName))
        {
            shadingMode = 0;
        }
        else if ("XYZSHADING".equals(optionName))
        {
            shadingMode = 1;
        }
        else if ("ZSHADING".equals(optionName))
        {
            shadingMode = 2;
        }
        else if ("ZGREYSCALE".equals(optionName))
        {
            shadingMode = 4;
        }
        else if ("ZHUE".equals(optionName))
        {
            shadingMode = 3;
        }
        else if ("NONE".equals(optionName))
        {
            shadingMode = 7;
        }
        PlotAttributes attributes = state.peekModel();
        attributes.setShade(shadingMode);
        // The shading mode doubles as the colour type.
        attributes.setColorType(shadingMode);
        attributes.setAttribute(GfxProperties.markerProperty, false);
        attributes.setAttribute(GfxProperties.fillProperty, false);
        attributes.putAttribute(GfxProperties.markerProperty, overridableDefault);
        attributes.putAttribute(GfxProperties.fillProperty, overridableDefault);
    }


    /**
     * Returns whether this is an 'order-dependant' option -- i.e. the option depends on
     * information contained within other options.
     *
     * @return boolean indicating whether the option is to be delayed.
     */
    public boolean isDeferred()
    {
        return false;
    }

}
