/*
 * Runnable that asks its toolbar manager to refresh its toolbars when run.
 */
package com.tallezo.worksheet.components;

class ComponentRunTask implements Runnable
{
    final WorksheetToolBarManager owner;

    ComponentRunTask( WorksheetToolBarManager manager )
    {
        this.owner = manager;
    }
    
    public void run()
    {
        this.owner.refreshToolBars();
    }
}
