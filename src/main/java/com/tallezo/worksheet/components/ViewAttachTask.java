/*
 * Runnable that passes the interrupt panel's worksheet view, cast to a math document view, to that
 * panel's updateView method.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

class ViewAttachTask implements Runnable
{
    final KernelInterruptPanel owner;

    ViewAttachTask( KernelInterruptPanel interruptPanel )
    {
        this.owner = interruptPanel;
    }
    
    public void run()
    {
        this.owner.updateView((WmiMathDocumentView)(this.owner.worksheetView));
    }
}
