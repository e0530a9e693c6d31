/*
 * Builds a solid cube marker for a curve point, with no texture. The cube's edge is markerSize ×
 * inherited scale × 2, so markerSize 3 and scale 0.5 give edges of 3.0. A TransformNode then moves
 * the cube to the pivot.
 */
package com.tallezo.mathdoc.controller.plot;

final class SolidBoxPrimitive
extends CurvePointPrimitive
{
    SolidBoxPrimitive()
    {
        super();
    }

    @Override
    protected XmlElement buildPrimitive( float pivot[], int markerSize, float rgb[], Plot3DX3DExporter handler )
    {

        TransformNode node;
        Shape2 shape;
        ShapeNode2 snode;
        Box2 box2;

        // no textures
        shape = PlotNodeFactory.buildAppearance( null, rgb );

        // a cube scaled by the marker size, translated to the pivot
        box2 = new Box2( markerSize * scale * 2.0f, markerSize * scale * 2.0f, markerSize * scale * 2.0f);

        snode = new ShapeNode2(shape, box2);

        // A null scale makes TransformNode use a unit scale, so only the translation to the pivot
        // applies.
        node = new TransformNode( new XmlElement[]{snode}, null, pivot);
        return node;
    }

    @Override
    protected String getSymbolName()
    {
        return "SolidBoxSymbol";
    }

    @Override
    protected AbstractTexture createShape()
    {
        return null;
    }
}
