package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.view.WmiView;

/**
 * Passes the component changes the frame's context manager reports on to the frame's toolbars,
 * for as long as the frame is not closing.
 */
class WindowCloseAdapter implements ViewEventListener
{
    final WorksheetFrameWindow frame;

    WindowCloseAdapter( WorksheetFrameWindow frame )
    {
        this.frame = frame;
    }

    public void onComponentChanged( ComponentType2 component, WmiView view )
    {
        // isClosing() closes the frame's views: a disposed frame is one that has closed.
        if( this.frame.isDisplayable() )
        {
            WorksheetToolBarManager toolBars = this.frame.getStatusBar();
            if( toolBars != null )
            {
                toolBars.onComponentChanged( component, view );
            }
        }
    }
}
