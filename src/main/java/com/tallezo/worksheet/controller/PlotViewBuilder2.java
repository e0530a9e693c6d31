/*
 * View builder that returns a WksPlotView for any model item. First it copies the "Enable Plot
 * Rollover Highlights" worksheet preference into PlotMainView's rollover setting. That setting is
 * applied through a static call, so it belongs to PlotMainView as a whole rather than to the new
 * view, and it is re-read each time a plot view is built. With no preferences it is left as it
 * was.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.view.WksPlotView;

public class PlotViewBuilder2 implements WmiViewBuilder
{

    protected PlotViewBuilder2()
    {

    }

    public WmiView createView(ModelItem item, WmiMathDocumentView docView)
    {
        //Set rollover highlighting
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null)
            PlotMainView.setRolloverHighlighting(prefs.getBoolean("Worksheets",
                                                                  "Enable Plot Rollover Highlights",
                                                                  false, false));

        return new WksPlotView(item, docView);
    }

}
