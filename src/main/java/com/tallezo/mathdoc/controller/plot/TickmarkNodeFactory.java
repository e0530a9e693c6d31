/*
 * Builds the exported node for one axis tick mark: a short line from the tick position outward
 * along its axis, plus an optional textured label further out. It reads the tick position, size
 * and label image from the tick view. It finds the enclosing AxisModel3D to get the axis data, and
 * uses AxisNodeFactory.offsetForAxis for both the line end and the label position. The two parts
 * are grouped in a PrimitiveGroup.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.AxisModel3D;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.TickLabel;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;
import com.tallezo.mathdoc.view.plot.Plot3DTickmarkView;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

import java.awt.image.BufferedImage;

/**
 * This class generates the X3D structure that is the tick mark for a plot.
 */
final class TickmarkNodeFactory extends PlotNodeFactory {
    private static TickmarkNodeFactory INSTANCE = new TickmarkNodeFactory();

    public static TickmarkNodeFactory getInstance() {
        return INSTANCE;
    }

    private TickmarkNodeFactory() {
    }

    @Override
    public XmlElement buildNode(AbstractPlot3DComponentView component, Plot3DX3DExporter exporter) {
        PrimitiveGroup result = null;

        float[] tickPosition = null;

        Plot3DTickmarkView tickView = (Plot3DTickmarkView) component;

        TickLabel model = (TickLabel) component.getModel();
        PlotAttributes attrs = (PlotAttributes) model.getAttributes();

        // Marker style 4 produces no tick at all, and the method returns null.
        if (attrs.getMarkerStyle() != 4) {
            PlotMatrixUtilities.Vector3 tickPos = tickView.getTickmarkPositionGL();

            if (tickPos != null) {
                tickPosition = tickPos.getFloat();
            }
            else {
                // A missing position places the tick at the origin.
                tickPosition = new float[]{0, 0, 0};
            }

            BufferedImage image = tickView.getLabelImage();
            float tickSize = tickView.getTickSize();
            AxisModel3D axisModel = (AxisModel3D) ModelSearch.findContainer(component.getModel(),
                    ModelSearch.byClass(AxisModel3D.class));
            Axis axisData = axisModel.getAxisData();
            float[] highPoint = AxisNodeFactory.offsetForAxis(tickPosition, axisData, tickSize);

            float[] vertices = new float[2 * 3];
            // One polyline runs through vertices 0 and 1 and is ended by -1.
            int[] indices = new int[]{0, 1, -1};

            vertices[0] = tickPosition[0];
            vertices[1] = tickPosition[1];
            vertices[2] = tickPosition[2];

            vertices[3] = highPoint[0];
            vertices[4] = highPoint[1];
            vertices[5] = highPoint[2];

            CoordinateElement coordinates = new CoordinateElement(vertices);
            IndexedLineSetElement points = new IndexedLineSetElement(null, coordinates, indices);

            MaterialNode material = PlotNodeFactory.colorFromRgb(0, 0, attrs, null);

            Shape2 appearance = PlotNodeFactory.buildAppearance(null, material);
            ShapeNode2 shape = new ShapeNode2(appearance, points);

            XmlElement label = null;
            if (image != null && tickPosition != null) {
                TextRenderer renderer = TextRenderer.getInstance();
                int width = image.getWidth();
                int height = image.getHeight();
                // The label offset grows with the image's diagonal: a 100 by 50 image gives about
                // 111.8 * 0.07 ≈ 7.83, so its centre sits tickSize + 3.91 out along the axis.
                float labelSize = (float) Math.sqrt(width * width + height * height) * 0.07f;
                float[] translate = AxisNodeFactory.offsetForAxis(tickPosition, axisData, tickSize + labelSize / 2);
                label = renderer.buildPlane(image, translate);
            }
            // The label is passed as null when the view has no image, so the group may hold only
            // the line.
            result = new PrimitiveGroup(shape, label);
        }
        return result;
    }
}
