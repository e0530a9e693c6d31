package com.tallezo.worksheet.components;

class PanelRefreshTask implements Runnable
{
    final RefreshListener owner;

    PanelRefreshTask( RefreshListener listener )
    {
        this.owner = listener;
    }
    
    public void run()
    {
        // The view is read when this runs, not when the task is created.
        this.owner.owner.attachView( this.owner.owner.view );
    }
}
