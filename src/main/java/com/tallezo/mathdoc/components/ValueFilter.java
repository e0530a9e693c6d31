package com.tallezo.mathdoc.components;

/**
 * Filter allowing clients to dynamically modify an input value to produce
 * a modified result. The default implementation returns the input unchanged.
 * 
 */
public class ValueFilter
{
    /**
     * Called to transform an input value <code>x</code> to some modified value <code>y</code>.
     * 
     * @param x the input value to adjust.
     * @return the adjusted value.
     */
    public float apply(float x)
    {
        // Identity. NumericSpinner applies the filter in setValue and after each arrow step, so
        // overrides can adjust those values.
        return x;
    }
}
