/*
 * A worksheet session linked to a plot window that always reports itself as non-interactive.
 */
package com.tallezo.worksheet.components;

import com.tallezo.worksheet.attributes.WorksheetSession;

class WorksheetModelAdapter extends WorksheetSession
{
    final PlotWindow owner;
    WorksheetModelAdapter(PlotWindow owner)
    {
        super(false);
        
        this.owner = owner;
    }
    
    public boolean isInteractive()
    {
        return false;
    }
}
