/*
 * A three-float vector that prints as space-separated components; (1, 0.5, 0) prints "1.0 0.5
 * 0.0".
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

class Vector3 extends PrintableValueBase
{
    private float x;

    private float y;

    private float z;

    Vector3(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    Vector3(float[] f)
    {
        // The array must have exactly three elements; a null array or any other length throws
        // IllegalArgumentException.
        if ((f == null) || (f.length != 3))
        {
            throw new IllegalArgumentException("Initialize this class with the proper argument. This class is a vector of length 3.");

        }
        this.x = f[0];
        this.y = f[1];
        this.z = f[2];
    }


    @Override
    public void print(PrintStream p)
    {
        p.print("" + this.x + " " + this.y + " " + this.z);
    }
}
