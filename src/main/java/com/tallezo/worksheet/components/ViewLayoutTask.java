/*
 * Runnable that lays out the scroll pane's worksheet view, if one is still attached, with the
 * shared layoutInProgress flag set true during the layout.
 */
package com.tallezo.worksheet.components;

class ViewLayoutTask implements Runnable
{
    final WorksheetScrollPane panel;
    
    
    ViewLayoutTask(WorksheetScrollPane panel)
    {
        this.panel = panel;
    }


    public void run()
    {
        // Skipped once release has cleared the view, since a queued task can run after release.
        if (this.panel.worksheetView != null) 
        {
            WorksheetScrollPane.layoutInProgress = true;
            this.panel.worksheetView.layoutView();
            WorksheetScrollPane.layoutInProgress = false;            
        }

    }

}
