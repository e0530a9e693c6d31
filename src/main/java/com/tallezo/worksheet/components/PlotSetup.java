/*
 * Plot module controller for a plot window; it initializes under the "Plot" key with its resource
 * name and then builds its menu.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.plot.PlotModuleController;

class PlotSetup extends PlotModuleController
{
    final PlotWindow owner;


    public PlotSetup(PlotWindow owner)
    {
        super();
        this.owner = owner;
        this.init("Plot", this.getResourceName());
        this.buildMenu();
    }

}
