/*
 * Runnable that, when run, calls pushCursor(2) on the worksheet window it was built with.
 */
package com.tallezo.worksheet.components;

class DeferredWorksheetCall implements Runnable
{
    final WorksheetFrameWindow worksheet;


    DeferredWorksheetCall(WorksheetFrameWindow worksheet)
    {
        this.worksheet = worksheet;
    }


    public void run()
    {
        this.worksheet.pushCursor(2);
    }

}
