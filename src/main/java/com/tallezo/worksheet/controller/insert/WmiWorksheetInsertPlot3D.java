/*
 * Plot insert that reports not 2D, so createPlot starts the new plot from DefaultPlotOptions.
 */
package com.tallezo.worksheet.controller.insert;

public class WmiWorksheetInsertPlot3D extends WmiWorksheetInsertPlot
{

    public WmiWorksheetInsertPlot3D()
    {
        super("Insert.Plot.3D");
    }


    @Override
    boolean is2D()
    {
        return false;
    }

}
