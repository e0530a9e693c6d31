package com.tallezo.mathdoc.controller.plot;

/**
 * A POV-Ray sphere of the given centre and radius, with an optional pigment and the
 * transformations applied to it in order.
 */
final class SphereNode2 extends ShapeNode
{
    private Vector32 center;
    private float radius;
    private PositionedPrimitive[] modifiers;

    SphereNode2(float[] center, float radius, float[] colour, PositionedPrimitive... modifiers)
    {
        super(colour);
        this.center = new Vector32(center);
        this.radius = radius;
        this.modifiers = modifiers;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("    sphere {\n");
        appendAll(builder, center, ",", radius, "\n");
        if (this.shape != null)
        {
            builder.append(this.shape);
        }
        if (this.modifiers != null)
        {
            for (PositionedPrimitive modifier : modifiers)
            {
                builder.append(modifier);
            }
        }
        builder.append("    }\n");
        return builder.toString();
    }
}
