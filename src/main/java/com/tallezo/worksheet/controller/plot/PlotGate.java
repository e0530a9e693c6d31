package com.tallezo.worksheet.controller.plot;

/**
 * A counting gate: busy while at least one acquire is not yet matched by its release.
 */
class PlotGate
{
    /** Whether an acquire is outstanding; read by SmartplotHandler.resize. */
    volatile boolean busy = false;

    private int holders = 0;

    synchronized void acquire()
    {
        holders++;
        busy = true;
    }

    synchronized void release()
    {
        if (holders > 0)
        {
            holders--;
        }
        busy = holders > 0;
    }
}
