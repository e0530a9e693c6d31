/*
 * Worksheet session for a plot window, built by passing false to the superclass and always
 * reporting itself as not interactive.
 */
package com.tallezo.worksheet.components;

import com.tallezo.worksheet.attributes.WorksheetSession;

class WorksheetModelAdapter extends WorksheetSession
{
    final PlotWindow owner8;
    WorksheetModelAdapter(PlotWindow owner8)
    {
        super(false);
        
        this.owner8 = owner8;
    }
    
    public boolean isInteractive()
    {
        return false;
    }
}
