package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one union holding a symbol primitive for each data point.
 */
final class SurfaceBuilder extends PlotGeometryBase
{

    private static final SurfaceBuilder INSTANCE = new SurfaceBuilder();

    public static SurfaceBuilder getInstance()
    {
        return INSTANCE;
    }

    private SurfaceBuilder()
    {
    }

    /**
     * Create the surface primitives corresponding to all points in the data.
     *
     * @param data Points in the plot.
     * @param colors Colors of the point data.
     * @param baseColor The base color of the primitive, determined by plot
     * attributes string.
     * @param useBaseColor If <code>true</code> the base color is applied to
     * all points; otherwise each point takes its color from
     * <code>colors</code>.
     * @param symbol The symbol to use to draw the primitive.
     * @return The high-level primitive representing the data.
     */
    PlotPrimitive buildSurface(GfxArrayAccess data, GfxArrayAccess colors,
            float[] baseColor, boolean useBaseColor, int symbol,
            int symbolSize)
    {
        UnionGeometry result = null;

        // Symbol 5 produces no geometry. The method then returns null, and the writer leaves the
        // series out.
        if (symbol != 5)
        {
            List nodeList = new ArrayList();

            // Every point of every structure is visited. When per-point colours are used, the
            // colour data must have the same layout.
            for (int i = 0; i < data.getStructureCount(); i++)
            {
                for (int j = 0; j < data.getValueCount(i); j++)
                {
                    // Get the coordinates of this point
                    float[] center = new float[3];
                    center[0] = data.getFloatX(i, j);
                    center[1] = data.getFloatY(i, j);
                    // Z is negated, matching the image anchor in ImageTextureBuilder.
                    center[2] = -data.getFloatZ(i, j);

                    // get the matching color associated with this point, if any.
                    float[] pointColor = null;
                    if (!useBaseColor)
                    {
                        pointColor = new float[3];
                        pointColor[0] = colors.getFloatX(i, j);
                        pointColor[1] = colors.getFloatY(i, j);
                        pointColor[2] = colors.getFloatZ(i, j);
                    }

                    // generate the chosen node for this point
                    PlotPrimitive pr = GeometryFactory.create(symbol, center, symbolSize, pointColor);
                    nodeList.add(pr);
                }
            }

            // Per-point colours stay on each node. Otherwise the union carries the base colour,
            // with transmit 0, for all of them.
            if (!useBaseColor)
            {
                // color all these elements individually.

                result = new UnionGeometry((PlotPrimitive[]) nodeList.toArray(new PlotPrimitive[nodeList.size()]));
            }
            else
            {
                float[] rgbt = PlotGeometryBase.withAlpha(baseColor, 0f);
                result = new UnionGeometry(rgbt, (PlotPrimitive[]) nodeList.toArray(new PlotPrimitive[nodeList.size()]));
            }
        }

        return result;
    }

    /**
     * Build a high-level POV-Ray primitive from the data.
     *
     * @param view
     * @param writer
     */
    @Override
    public PlotPrimitive buildPrimitive(AbstractPlot3DComponentView view, PovRayWriter writer)
    {
        PlotPrimitive surface = null;
        PlotDataSeries series = (PlotDataSeries) view.getModel();

        // The data set is only checked for null. The geometry itself comes from the view's GL
        // data.
        if (series.getDataSet() != null)
        {
            PlotAttributes attrs = (PlotAttributes) series.getAttributes();
            GfxArrayAccess data = view.getGLData();
            GfxArrayAccess colors = view.getColourData();
            int symbol = attrs.getSymbol();
            int symbolSize = attrs.getColorIndex();
            int shading = attrs.getShade();
            int colorIndex = attrs.getPrecision();
            boolean useBaseColor = isSpecialStyle(shading);
            float[] color = colorFromRgb(colorIndex, shading);
            surface = buildSurface(data, colors, color, useBaseColor, symbol, symbolSize);
        }

        return surface;
    }
}
