package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;

/**
 * Base class of the builders that turn one 3D plot component view into X3D nodes. The exporter
 * asks each builder for an overlay (model coordinates, placed under the exporter's translate and
 * scale), a node (already in view coordinates, see Plot3DX3DExporter.transform) and, in the
 * interchange mode, the plain axes geometry. A builder with nothing for a part returns null.
 */
abstract class PlotNodeFactory
{
    /**
     * @return the geometry drawn under the exporter's translate and scale, or null
     */
    public XmlElement buildOverlay(AbstractPlot3DComponentView plot)
    {
        return null;
    }

    /**
     * @return the geometry of the interchange (X3DG) mode, or null
     */
    public XmlElement buildAxes(AbstractPlot3DComponentView plot)
    {
        return null;
    }

    /**
     * Builds the node of the component from its model's data set, its attributes and the view's
     * colour data. A component without a data set gives null.
     */
    public XmlElement buildNode(AbstractPlot3DComponentView view, Plot3DX3DExporter exporter)
    {
        XmlElement node = null;
        PlotDataSeries model = (PlotDataSeries) view.getModel();
        GfxArrayAccess dataSet = model.getDataSet();
        if (dataSet != null)
        {
            node = buildSchemeNode(dataSet, (PlotAttributes) model.getAttributes(), view.getColourData(), exporter);
        }
        return node;
    }

    /**
     * Builds the node for the given data; the default builds none (the geometry is all in the
     * overlay).
     */
    protected XmlElement buildSchemeNode(GfxArrayAccess dataSet, PlotAttributes attributes,
            GfxArrayAccess colorData, Plot3DX3DExporter exporter)
    {
        return null;
    }

    /**
     * Shades 6 and 7 draw in the single colour of the attributes (7 in white), so the colour data
     * is not read for them.
     */
    protected static boolean isSingleColour(PlotAttributes attributes, GfxArrayAccess colorData)
    {
        return colorData == null || attributes == null || attributes.getShade() == 6 || attributes.getShade() == 7;
    }

    /**
     * @return the colour of value j of structure i: from the colour data, or the attributes'
     *         colour (packed 0xRRGGBB) when the data is not used; white for shade 7
     */
    protected static float[] colourAt(int i, int j, PlotAttributes attributes, GfxArrayAccess colorData)
    {
        float[] rgb;
        if (isSingleColour(attributes, colorData))
        {
            int colour = (attributes != null) ? attributes.getPrecision() : 0;
            if (attributes != null && attributes.getShade() == 7)
            {
                rgb = new float[] {1.0f, 1.0f, 1.0f};
            }
            else
            {
                rgb = new float[] {((colour >> 16) & 255) / 255.0f, ((colour >> 8) & 255) / 255.0f, (colour & 255) / 255.0f};
            }
        }
        else
        {
            rgb = new float[] {colorData.getFloatX(i, j), colorData.getFloatY(i, j), colorData.getFloatZ(i, j)};
        }
        return rgb;
    }

    /**
     * @return a Color node with one colour for each value of the data, or null when the shape is
     *         drawn in the single colour of its material
     */
    protected static AbstractPlotNode createColor(GfxArrayAccess data, PlotAttributes attributes, GfxArrayAccess colorData)
    {
        ColorProperty colors = null;
        if (!isSingleColour(attributes, colorData))
        {
            int total = 0;
            for (int i = 0; i < data.getStructureCount(); i++)
            {
                total += data.getValueCount(i);
            }
            float[] rgb = new float[3 * total];
            int k = 0;
            for (int i = 0; i < data.getStructureCount(); i++)
            {
                for (int j = 0; j < data.getValueCount(i); j++)
                {
                    rgb[k++] = colorData.getFloatX(i, j);
                    rgb[k++] = colorData.getFloatY(i, j);
                    rgb[k++] = colorData.getFloatZ(i, j);
                }
            }
            colors = new ColorProperty(rgb);
        }
        return colors;
    }

    /**
     * @return the material of a surface: the colour at (i, j) as diffuse colour, with the
     *         attributes' transparency (0..255)
     */
    protected static MaterialNode createMaterial(int i, int j, PlotAttributes attributes, GfxArrayAccess colorData)
    {
        return new MaterialNode(null, colourAt(i, j, attributes, colorData), null, null, null, transparency(attributes));
    }

    /**
     * @return the material of a line: lines are not lit, so the colour at (i, j) is also the
     *         emissive colour
     */
    protected static MaterialNode colorFromRgb(int i, int j, PlotAttributes attributes, GfxArrayAccess colorData)
    {
        float[] rgb = colourAt(i, j, attributes, colorData);
        return new MaterialNode(null, rgb, rgb, null, null, transparency(attributes));
    }

    private static Float transparency(PlotAttributes attributes)
    {
        return (attributes != null) ? Float.valueOf(attributes.getLineStyle() / 255.0f) : null;
    }

    /**
     * @return the Appearance of the material, with the line type of the attributes' fill style
     *         (solid without attributes)
     */
    protected static Shape2 buildAppearance(PlotAttributes attributes, MaterialNode material)
    {
        Integer lineType = null;
        if (attributes != null)
        {
            // fill styles as the 3D views draw them: 2 dotted, 3 dashed, 4 dash and dot, 5 and 6
            // dashes, 7 sparse dots; others solid
            switch (attributes.getFillStyle())
            {
                case 2:
                case 7:
                    lineType = Integer.valueOf(3);
                    break;
                case 3:
                case 5:
                case 6:
                    lineType = Integer.valueOf(2);
                    break;
                case 4:
                    lineType = Integer.valueOf(4);
                    break;
                default:
                    lineType = Integer.valueOf(1);
                    break;
            }
        }
        return new Shape2(material, new LineStyleNode(lineType));
    }

    /**
     * @return the Appearance of a solid in the given colour
     */
    protected static Shape2 buildAppearance(PlotAttributes attributes, float[] rgb)
    {
        return buildAppearance(attributes, new MaterialNode(null, rgb, null, null, null, null));
    }
}
