/*
 * On the Mac, selectCursor queues this through invokeLater so the cursor is applied after pending
 * events.
 */
package com.tallezo.worksheet.view;

class WmiWorksheetView$4 implements Runnable {

    final WmiWorksheetView worksheetView;
    
    WmiWorksheetView$4(WmiWorksheetView view)
    {
        worksheetView = view;
    }

    public void run() 
    {
        // Reads selectedCursor when it runs, so a later selectCursor call made before this runs
        // wins.
        worksheetView.setCursor(worksheetView.selectedCursor);
    }

}
