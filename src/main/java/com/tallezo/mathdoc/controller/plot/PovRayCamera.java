/*
 * Holds camera settings for a POV-Ray scene and writes them out as a perspective camera block
 * through toString.
 */
package com.tallezo.mathdoc.controller.plot;

/**
 * Use this to store the camera settings. It stores a Vector3 position
 * and rotation.
 */
final class PovRayCamera extends PlotPrimitive {
    private Vector3 location, lookAt;
    private float angle;
    private Vector3 up, right;
    private PositionedPrimitive[] modifiers;

    /** Sets the camera options */
    PovRayCamera(float[] location, float[] rotation,
                 float angle, float scaleX,
                 PositionedPrimitive... modifiers)
    {
        this.location = new Vector3(location);
        // The rotation array is written out as the look_at point.
        this.lookAt = new Vector3(rotation); 
        this.angle = angle;
        this.up = new Vector3(0f, 1f, 0f);
        // The up vector is fixed to unit y while scaleX stretches the right vector, so the ratio
        // scaleX : 1 sets the image aspect.
        this.right = new Vector3(1f * scaleX, 0f, 0f);
        this.modifiers = modifiers;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder();
        buff.append("    camera { perspective \n");
        appendAll(buff,
                  "location ", location,
                  "look_at ", lookAt,
                  "angle ", angle, " up ", up,
                  " right ", right);
        // A null modifier array is skipped, and each modifier is followed by a space.
        if (modifiers != null) {
            for (PositionedPrimitive modifier : modifiers) {
                buff.append(modifier)
                .append(' ');
            }
        }
        buff.append("\n    }\n");
        return buff.toString();
    }

}
