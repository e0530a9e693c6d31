package com.tallezo.mathdoc.controller.plot;

/**
 * A factory class that produces a sphere primitive that will be used to render the vertices of the arrow polyhedrons.
 * A radius parameter will be used to scale a unit radius sphere to achieve a desired size.
 */
final class ArrowPrimitiveFactory extends GeometryFactory {
    @Override
    protected PlotPrimitive createNode(float[] coordinate, int seriesIndex, float[] color) {
        // Scale grows linearly with the series index: index 2 with radius 0.5 gives a factor of
        // 1.0.
        float s = seriesIndex * scale;

        // scale the unit sphere, then move it to the coordinate
        ScaleTransform scale = new ScaleTransform(s, s, s);
        TranslateTransform trans = new TranslateTransform(coordinate[0], coordinate[1], coordinate[2]);
        PositionedPrimitive[] children = {scale, trans};
        float[] newColor = PlotGeometryBase.withAlpha(color, 0.0f);
        // A unit sphere at the origin, so the scale factor becomes its radius before the
        // translation places it.
        return new SphereNode2(new float[]{0.0f, 0.0f, 0.0f}, 1.0f, newColor, children);
    }
}
