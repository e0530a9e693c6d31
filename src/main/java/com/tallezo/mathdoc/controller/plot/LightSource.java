package com.tallezo.mathdoc.controller.plot;

/**
 *
 * This class encapsulates a light source declaration node in the POV-Ray scene
 * tree. It is modeled as a directional light (parallel), and declares a point
 * to direct at.
 */
final class LightSource extends PlotPrimitive
{

    /**
     * These are the components of this light, modeled as an RGBT object.
     */
    private RgbtColor color;
    /**
     * Direction from which the light comes.
     */
    private Vector32 direction;
    /**
     * Components describing where the light is directed to.
     */
    private Vector32 pointAt;
    /**
     * Printed after point_at, in the order given. May be null.
     */
    private PositionedPrimitive[] modifiers;

    /**
     * @param rgbt The illumination component of this lighting node.
     * @param azimuth First angle of the light direction, in radians.
     * @param elevation Second angle of the light direction, in radians.
     * @param modifiers Transformations that can be applied to the light source,
     * typically. Can be null.
     */
    LightSource(float[] rgbt, double azimuth, double elevation, PositionedPrimitive... modifiers)
    {
        // Exactly three components are required. The transmit value is fixed at 0, so the colour
        // prints as plain rgb.
        if ((rgbt != null) && (rgbt.length == 3))
        {
            // the color is opaque.
            float[] components = new float[4];
            components[0] = rgbt[0];
            components[1] = rgbt[1];
            components[2] = rgbt[2];
            components[3] = 0f;
            color = new RgbtColor(components);
        }
        else
        {
            throw new IllegalArgumentException("rgbt should be a float[3].");
        }
        this.modifiers = modifiers;
        pointAt = new Vector32(new float[]
        {
            0f, 0f, 0f
        });

        // Unit vector printed as the light's location; with parallel and point_at at the origin,
        // light travels from it toward the origin. Example: elevation 0 gives (-1,0,0); elevation
        // PI/2 with azimuth 0 gives (0,0,-1).
        direction = new Vector32(new float[]
        {
            (float) -Math.cos(elevation), (float) -(Math.sin(azimuth) * Math.sin(elevation)), (float) -(Math.cos(azimuth) * Math.sin(elevation))
        });
    }

    /**
     * INTERNAL method
     *
     * @return The POV-ray rendition of this class.
     */
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();

        result.append("light_source { ");

        // The first vector after "light_source {" is the location.
        appendAll(result, this.direction, " color ", this.color, " parallel ", " point_at ", this.pointAt, " ");
        if (this.modifiers != null)
        {
            for (PositionedPrimitive prim : this.modifiers)
            {
                result.append(prim);
                result.append(' ');
            }
        }
        result.append("\n    }\n");

        return result.toString();
    }
}
