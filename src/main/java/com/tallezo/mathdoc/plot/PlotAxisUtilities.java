/*
 * Static helpers for plot axis elements: they build label models from a dag or from plain text
 * using the axis font settings, place a bar base inside an axis range, and choose the numeric
 * label pattern for an axis. Range bounds come from the owning view's bounds array, which holds a
 * min/max pair per axis index. On a log axis, midpoints become geometric means. Failures while
 * building models are shown through ErrorDialog rather than thrown.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

import java.text.DecimalFormat;
import java.text.NumberFormat;

class PlotAxisUtilities
{
    // Builds a label model for the given element from a dag, using the element's font settings
    static ModelItem createPlotFromDag(Dag dag, PlotCoordinateElement plotData, LabelStyle labelData)
    {
        FontStyle font = new FontStyle();
        RowBox row = null;
        // The element's attributes must be PlotSettings or the cast throws ClassCastException; the
        // font family, style flags and size are copied from them before typesetting.
        PlotSettings style = (PlotSettings) plotData.getAttributes();
        style.applyFontSettings(font);

        try
        {

            TypesettingContext tc = new TypesettingContext(font);

            tc.setEnabled(false);

            // A null LabelStyle, null text or empty text leaves the caption unset.
            if (labelData != null && labelData.text != null && labelData.text.length() > 0)
            {
                tc.setCaption(labelData.text);
            }

            row = PlotFactory.createObjectTree(plotData.getDocument(), dag, tc, false);
        }
        catch (Exception nua)
        {
            ErrorDialog.show(nua);
        }
        return row;
    }

    static ModelItem createPlotFromText(PlotCoordinateElement plotData, String text)
    {
        // A null text produces no model and no dialog.
        if (text == null)
        {
            return null;
        }
        FontStyle font = new FontStyle();

        PlotSettings style = (PlotSettings) plotData.getAttributes();
        style.applyFontSettings(font);

        TextElement item = new TextElement(plotData.getDocument(), text);
        try
        {
            item.setAttributes(font);
        }
        catch (NoWriteAccessException nua)
        {
            ErrorDialog.show(nua);
        }
        return item;
    }

    /**
     * Averages the logs of the magnitudes, e.g. a=2, b=8 gives exp((ln 2 + ln 8) / 2) = 4. The
     * sign is negated only when both inputs are negative, so mixed signs give a positive value,
     * and a zero input gives 0.
     */
    static double geometricMean(double a, double b)
    {
        double val = Math.exp((Math.log(Math.abs(a)) + Math.log(Math.abs(b))) / 2.0);

        if (a < 0.0 && b < 0.0)
        {
            val = -val;
        }

        return val;

    }

    /**
     * Returns 0.0 when either bound is NaN. A non-zero index gives the middle of the range; index
     * 0 gives the middle of the wider part on either side of the crossing point.
     */
    static double computeBarBase(PlotCoordinateElement element)
    {
        AxisView view = (AxisView) element.getParent();

        double lower = PlotAxisUtilities.getLowerBound(element);
        double upper = PlotAxisUtilities.getUpperBound(element);
        double result = 0.0;
        int index = element.getIndex();

        if (!Double.isNaN(lower) && !Double.isNaN(upper))
        {

            Axis axis2 = element.getAxisData();
            boolean log = view.isLogAxis(axis2);

            if (index != 0)
            {
                if (log)
                {
                    result = PlotAxisUtilities.geometricMean(lower, upper);
                }
                else
                {
                    result = (upper + lower) / 2.0;
                }
            }
            else
            {

                // take the crossing point from the other axis' range, in this axis' slot (a 2-D
                // axis keeps its crossing value in the slot of the perpendicular axis)
                double base = 0.0;

                if (axis2 == Axis.AXIS_X)
                {
                    base = view.findAxisComponent(Axis.AXIS_Y).getRange()[0];
                }
                else
                {
                    base = view.findAxisComponent(Axis.AXIS_X).getRange()[axis2.getIndex()];
                }

                // Clamps the crossing value into [lower, upper] so the result stays within the
                // range.
                if (base < lower)
                {
                    base = lower;
                }
                else if (base > upper)
                {
                    base = upper;
                }

                // With lower=0, upper=10 the threshold is 6: base 2 gives (10+2)/2=6, while base 8
                // gives (0+8)/2=4.
                if (base <= lower + ((upper - lower) * 0.6))
                {

                    if (log)
                    {
                        result = PlotAxisUtilities.geometricMean(base, upper);
                    }
                    else
                    {
                        result = (upper + base) / 2.0;
                    }

                }
                else
                {

                    if (log)
                    {
                        result = PlotAxisUtilities.geometricMean(lower, base);
                    }
                    else
                    {
                        result = (lower + base) / 2.0;
                    }
                }
            }
        }
        return result;
    }

    protected static double getLowerBound(PlotCoordinateElement element)
    {
        // Axis index i reads slots 2i (min) and 2i+1 (max), e.g. index 1 reads slots 2 and 3.
        return element.getOwner().getBounds()[element.getAxisData().getIndex() * 2];
    }

    protected static double getUpperBound(PlotCoordinateElement element)
    {
        return element.getOwner().getBounds()[element.getAxisData().getIndex() * 2 + 1];

    }

    /**
     * Returns a LabelStyle object for the supplied PlotCoordinateElement.
     * 
     * @param element = a PlotCoordinateElement
     * @param tickData = the TickGenerator of the axis
     * 
     * @return A LabelStyle with the text property set.
     * 
     * @throws PlotException if the element has no containing view.
     */
    static LabelStyle getNumericFormatting(PlotCoordinateElement element, TickGenerator tickData)
    {
        assert (tickData != null) : "Plot2DAxisUtilities.getNumericFormatting Null tickData supplied.";

        AxisView view = element.getOwner();
        if (view == null)
        {
            throw new PlotException(element.getType() + " model found without containing view model.");
        }

        // Exponents strictly inside (-3, 3) on log axes, or (-6, 6) on linear axes, are treated as
        // plain magnitude.
        boolean logAxis = view.isLogAxis(element.getAxisData());
        int maxDigits = logAxis ? 3 : 6;
        int minDigits = logAxis ? -3 : -6;

        ModelItem output = ModelSearch.findContainer(element, ModelSearch.byName("outputmask"));

        LabelStyle config = null;

        // When an outputmask container exists, its attributes alone decide the style, even if it
        // has no mask attribute, and the computed pattern below is skipped.
        if (output != null)
        {
            config = new LabelStyle();

            AttributeMap3 map = output.getAttributes();
            Object mask = map.getAttribute("outputmask");
            if (mask != null)
            {
                config.text = mask.toString();
                config.enabled = true;
            }
            Object limit = map.getAttribute("engineeringnotation");
            if (limit != null)
            {
                // Boolean.valueOf yields true only for the text "true" in any letter case.
                config.visible = Boolean.valueOf(limit.toString());
            }
        }

        if (config == null)
        {
            config = new LabelStyle();

            NumberFormat format = NumberFormat.getInstance();
            NumberFormat.getInstance().setMinimumFractionDigits(0);

            int digits = tickData.getPrecision();

            double bounds[] = view.getBounds();
            Axis axis = element.getAxisData();
            // The exponent is taken from the larger magnitude of the axis's two bounds.
            int pow10 = AbstractTickSpacing.floorLog10(Math.max(Math.abs(bounds[2 * axis.getIndex()]),
                Math.abs(bounds[2 * axis.getIndex() + 1])));

            // An exponent inside the window is reset to 0, so such labels get no exponent-based
            // fraction digits.
            if (pow10 > minDigits && pow10 < maxDigits)
            {
                pow10 = 0;
            }

            // Integer.MIN_VALUE means no precision is set. Otherwise, e.g. pow10 = 0 and precision
            // -2 gives 2 minimum fraction digits.
            if (digits != Integer.MIN_VALUE)
            {
                format.setMinimumFractionDigits(Math.max(0, pow10 - digits));
            }

            String mask = "";
            // The pattern stays empty unless the locale format is a DecimalFormat.
            if (format instanceof DecimalFormat)
            {
                mask = ((DecimalFormat) format).toPattern();
            }

            // Log axes and out-of-window exponents use the tick generator's own pattern when it
            // has one.
            if (logAxis || pow10 != 0)
            {
                DecimalFormat df = tickData.getNumberFormat();
                if (df != null)
                {
                    mask = df.toPattern();
                }
            }

            config.text = mask;
            // Marks the pattern as computed, unlike an explicit mask, which sets enabled to true.
            config.enabled = false;
        }

        return config;
    }
}
