/*
 * Runnable that applies the worksheet window's currentCursor field as its cursor, reading the
 * field when the task runs rather than when it is built.
 */
package com.tallezo.worksheet.components;

class CursorUpdateTask implements Runnable
{
    final WorksheetFrameWindow worksheet;
    
    
    CursorUpdateTask(WorksheetFrameWindow worksheet)
    {
        this.worksheet = worksheet;
    }
    
    
    public void run()
    {
        worksheet.setCursor(this.worksheet.currentCursor);
    }
    
}
