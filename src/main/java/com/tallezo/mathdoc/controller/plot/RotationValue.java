/*
 * Holds a rotation as an angle and an axis, and prints the four numbers separated by spaces, with
 * the angle first, as an XML attribute value.
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

/**
 *
 * Like a <CODE>PointArrayValue</CODE> class, but for rotations.
 */
class RotationValue extends PrintableValue
{

    private float angle;
    private float axisX;
    private float axisY;
    private float axisZ;

    /**
     * @param axisRot The 4 components of the rotation.
     */
    RotationValue(float[] axisRot)
    {
        // The array form needs exactly four values, ordered angle, x, y, z; null or any other
        // length throws.
        if ((axisRot != null) && (axisRot.length == 4))
        {
            this.angle = axisRot[0];
            this.axisX = axisRot[1];
            this.axisY = axisRot[2];
            this.axisZ = axisRot[3];
        }
        else
        {
            throw new IllegalArgumentException("Initialize this class with the proper argument. The rotation field has 4 components");
        }
    }

    RotationValue(float angle, float aX, float aY, float aZ)
    {
        this.angle = angle;
        this.axisX = aX;
        this.axisY = aY;
        this.axisZ = aZ;
    }

    @Override
    public void print(PrintStream out)
    {
        // For example, {1.5f, 0, 0, 1} prints as 1.5 0.0 0.0 1.0 with no trailing space;
        // XmlElement.write adds the surrounding quotes.
        out.print("" + this.angle + " " + this.axisX + " " + this.axisY + " " + this.axisZ);
    }
}
