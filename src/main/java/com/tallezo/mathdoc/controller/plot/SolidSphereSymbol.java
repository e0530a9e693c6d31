/*
 * Draws a point marker as a sphere with radius zoom times the inherited scale, wrapped in a
 * TransformNode that moves it to the point. For example, zoom 3 with scale 0.1 gives radius 0.3.
 * createShape supplies no texture shape and returns null.
 */
package com.tallezo.mathdoc.controller.plot;

/**
 * Represents a solid sphere at the given point.
 */
final class SolidSphereSymbol extends CurvePointPrimitive
{
    SolidSphereSymbol()
    {
        super();
    }


    @Override
    protected XmlElement buildPrimitive(float[] point, int zoom, float[] colours,
            Plot3DX3DExporter converter)
    {
        Shape2 appearance = PlotNodeFactory.buildAppearance(null, colours);
        SphereNode geometry = new SphereNode(zoom * scale, null);
        ShapeNode2 shape = new ShapeNode2(appearance, geometry);

        // Add the transformation tied to this point
        TransformNode pointContainer = new TransformNode(new XmlElement[] {shape}, null, point);

        return pointContainer;

    }


    @Override
    protected String getSymbolName()
    {
        return "SolidSphereSymbol";
    }


    @Override
    protected AbstractTexture createShape()
    {
        return null;
    }
}
