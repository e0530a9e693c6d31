/*
 * Re-lays out the owner's active worksheet view whenever the component is resized, and does
 * nothing when no view is active.
 */
package com.tallezo.worksheet.components;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ViewResizeListener extends ComponentAdapter
{
    WorksheetFrameWindow owner;
    
    public void componentResized(ComponentEvent e)
    {
        if (owner.getActiveWorksheetView() != null)
        {
            owner.getActiveWorksheetView().layoutView();            
        }
    }
}
