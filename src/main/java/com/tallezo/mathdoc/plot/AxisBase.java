package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.MathDocument;

/**
 * The base of the text models that belong to one axis of a plot: the title (axis index 0, the
 * whole plot) and the captions. A plot with several axes keeps one of each for every axis,
 * numbered from 1.
 */
public abstract class AxisBase extends AbstractPlotModel
{
    /**
     * The axis this model belongs to; 0 for the plot as a whole.
     */
    private int axisIndex = 0;

    public AxisBase(MathDocument model)
    {
        super(model);
    }

    /**
     * @return the axis this model belongs to: 0 for the plot as a whole, 1 and up for an axis
     */
    public int getAxisIndex()
    {
        return axisIndex;
    }

    /**
     * @param index the axis this model belongs to: 0 for the plot as a whole, 1 and up for an axis
     */
    public void setAxisIndex(int index)
    {
        axisIndex = index;
    }
}
