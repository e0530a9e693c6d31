package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.AxisModel3D;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;
import com.tallezo.mathdoc.view.plot.Plot3DAxisView;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the X3D nodes of a 3D axis: the axis line, its subticks and its label, all in the view's
 * GL coordinates.
 */
final class AxisNodeFactory extends PlotNodeFactory {
    private static AxisNodeFactory INSTANCE = new AxisNodeFactory();

    public static AxisNodeFactory getInstance() {
        return INSTANCE;
    }

    private AxisNodeFactory() {
    }

    @Override
    public XmlElement buildNode(AbstractPlot3DComponentView view, Plot3DX3DExporter exporter) {
        AxisModel3D axisModel = (AxisModel3D) view.getModel();
        Plot3DAxisView axisView = (Plot3DAxisView) view;
        PrimitiveGroup result = null;

        if (axisModel.getDataSet() != null) {
            PlotAttributes attrs = (PlotAttributes) axisModel.getAttributes();
            // Marker style 4 hides the axis.
            if (attrs.getMarkerStyle() != 4) {
                Axis axisData = axisModel.getAxisData();
                float tickSize = axisView.getTickSize();
                List<XmlElement> nodes = new ArrayList<XmlElement>();
                List<float[]> points = new ArrayList<float[]>();
                List<Integer> indices = new ArrayList<Integer>();

                // the axis line: one polyline per structure of the GL data
                GfxArrayAccess glData = view.getGLData();
                if (glData != null) {
                    for (int i = 0; i < glData.getStructureCount(); i++) {
                        for (int j = 0; j < glData.getValueCount(i); j++) {
                            indices.add(Integer.valueOf(points.size()));
                            points.add(new float[] {glData.getFloatX(i, j), glData.getFloatY(i, j), glData.getFloatZ(i, j)});
                        }
                        indices.add(Integer.valueOf(-1));
                    }
                }
                // a subtick is one segment from its position, offset by the tick size
                float[][] subticks = axisView.getSubtickGLPositions();
                if (subticks != null) {
                    for (int i = 0; i < subticks.length; i++) {
                        indices.add(Integer.valueOf(points.size()));
                        points.add(new float[] {subticks[i][0], subticks[i][1], subticks[i][2]});
                        indices.add(Integer.valueOf(points.size()));
                        points.add(offsetForAxis(subticks[i], axisData, tickSize));
                        indices.add(Integer.valueOf(-1));
                    }
                }
                if (!points.isEmpty()) {
                    float[] vertices = new float[3 * points.size()];
                    for (int k = 0; k < points.size(); k++) {
                        System.arraycopy(points.get(k), 0, vertices, 3 * k, 3);
                    }
                    int[] links = new int[indices.size()];
                    for (int k = 0; k < links.length; k++) {
                        links[k] = indices.get(k).intValue();
                    }
                    IndexedLineSetElement lines = new IndexedLineSetElement(null, new CoordinateElement(vertices), links);
                    Shape2 appearance = buildAppearance(null, colorFromRgb(0, 0, attrs, null));
                    nodes.add(new ShapeNode2(appearance, lines));
                }

                // the label, pushed away from the axis by the larger labels' size and its own
                BufferedImage image = axisView.getLabelImage();
                float[] center = axisView.getLabelPoint();
                if (image != null && center != null) {
                    int width = image.getWidth();
                    int height = image.getHeight();
                    float diagonal = (float) Math.sqrt(width * width + height * height);
                    float offset = (float) (axisView.getMaxLabelDiagonal() * 0.07f) + diagonal * 0.07f / 2;
                    nodes.add(TextRenderer.getInstance().buildPlane(image, offsetForAxis(center, axisData, tickSize + offset)));
                }
                result = new PrimitiveGroup(nodes.toArray(new XmlElement[nodes.size()]));
            }
        }
        return result;
    }

    /**
     * Returns a new array and leaves position untouched: the X axis moves along -y, the Y and Z
     * axes along -x, by the given size; any other axis gives an unmoved copy.
     */
    static float[] offsetForAxis(float[] position, Axis axisData, float size) {
        float[] moved = new float[] {position[0], position[1], position[2]};
        if (axisData == Axis.AXIS_X) {
            moved[1] -= size;
        } else if (axisData == Axis.AXIS_Y || axisData == Axis.AXIS_Z) {
            moved[0] -= size;
        }
        return moved;
    }
}
