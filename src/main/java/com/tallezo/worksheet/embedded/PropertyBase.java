/*
 * Base for plot-bound value sources that hold the PlotComponent they act on; getValue returns null
 * unless a subclass overrides it.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.ValueSource;

abstract class PropertyBase implements ValueSource
{
    protected PlotComponent controller = null;


    public PropertyBase(PlotComponent controller)
    {
        this.controller = controller;
    }


    public Object getValue()
    {
        return null;
    }
}
