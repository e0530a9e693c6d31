/*
 * Runnable that, if the owning frame window has a docking panel, asks it to restore its palettes
 * and shows any exception in the error dialog.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.error.ErrorDialog;

class CleanupTask implements Runnable
{
    final WorksheetFrameWindow owner;

    CleanupTask( WorksheetFrameWindow window )
    {
        this.owner = window;
    }
    
    public void run()
    {
        if ( this.owner.dockingPanel != null )
        {
            try 
            {
                this.owner.dockingPanel.restorePalettes();
            } catch ( Exception e ) {
                ErrorDialog.show( e );
            } 
        }
    }
}
