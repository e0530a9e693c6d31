/*
 * Plot insert that reports 2D, so createPlot starts the new plot from an empty PlotSettingsNode.
 */
package com.tallezo.worksheet.controller.insert;

public class WmiWorksheetInsertPlot2D extends WmiWorksheetInsertPlot
{

    public WmiWorksheetInsertPlot2D()
    {
        super("Insert.Plot.2D");
    }


    @Override
    protected boolean is2D()
    {
        return true;
    }

}
