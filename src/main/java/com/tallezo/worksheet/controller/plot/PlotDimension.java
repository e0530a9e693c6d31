package com.tallezo.worksheet.controller.plot;

/**
 * Plot dimensions with their associated labels.
 */

enum PlotDimension
{
    /**
     * Each constant keeps the label string it was given.
     */
    twoD("POINTPROBE"), threeD("ROTATENAME");

    private final String label;


    private PlotDimension(String label)
    {
        this.label = label;
    }

    /**
     * The label, which is also the name of the toolbar card shown for this dimension.
     */
    String getCode()
    {
        return this.label;
    }
}
