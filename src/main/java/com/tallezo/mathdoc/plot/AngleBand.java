/*
 * Tick spacing whose dimension is chosen by comparing the step against fractions of pi, and whose
 * order is the band level given at construction.
 */
package com.tallezo.mathdoc.plot;

public class AngleBand extends PlotTickmarkEqualSpacing
{

    private int bandLevel = 0;

    public AngleBand ( double lowerBound, double upperBound, double spacing,
        boolean isLog, int bandLevel )
    {
        super(lowerBound, upperBound, spacing, isLog);
        this.bandLevel = bandLevel;
    }

    // 3 above pi/8 spacing, 1 above pi/16, otherwise 0
    @Override
    public int getDimension()
    {
        // Example: a step of pi/10 (about 0.314) is not above pi/8 (about 0.393) but is above
        // pi/16, so the dimension is 1.
        if (this.step > ( 3.14159265358979323846 / 8 ))
        {
            return 3;
        }
        else if (this.step > ( 3.14159265358979323846 / 16 ))
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }

    @Override
    public int getOrder()
    {
        return this.bandLevel;
    }
}
