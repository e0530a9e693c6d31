/*
 * Cylinder between two points with a radius. toString writes it as a text block: start, end,
 * radius, then a pigment texture only when a color was given.
 */
package com.tallezo.mathdoc.controller.plot;

final class Cylinder extends ShapeNode
{
    private Vector32 start;
    private Vector32 end;
    private float radius;
    private TextureBlock cap;

    Cylinder(float p1[], float p2[], float newColor[], float r)
    {
        super(newColor);
        start = new Vector32(p1);
        end = new Vector32(p2);
        // With a null color no cap texture is built, and toString omits the texture block.
        cap = (newColor != null) ? new TextureBlock(new Pigment(newColor)) : null;
        radius = r;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();

        builder.append( "    cylinder {\n");
        appendAll(builder,start,",");
        appendAll(builder,end,",");
        builder.append( radius);
        builder.append( '\n');
        if(cap!= null)
            builder.append(cap);
        builder.append( "    }\n");
        return builder.toString();
    }

}
