package com.tallezo.worksheet.connection;

import com.tallezo.client.DefaultOutputListener;

/**
 * A worksheet's listener of its kernel: it receives the kernel's output for the worksheet, and
 * tells the registered state listeners when evaluations start and end.
 */
public abstract class WmiWorksheetKernelAdapter extends DefaultOutputListener
{
    public WmiWorksheetKernelAdapter()
    {
        super();
    }

    public abstract void addListener( WorksheetObserver listener );

    public abstract void removeListener( WorksheetObserver listener );

    public void addStateChangeListener( WmiStateChangeKernelListener listener )
    {
        addListener( listener );
    }

    public void removeStateChangeListener( WmiStateChangeKernelListener listener )
    {
        removeListener( listener );
    }

    public void addObserver( WorksheetObserver listener )
    {
        addListener( listener );
    }

    public void removeObserver( WorksheetObserver listener )
    {
        removeListener( listener );
    }
}
