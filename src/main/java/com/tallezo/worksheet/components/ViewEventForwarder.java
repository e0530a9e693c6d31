package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;

/**
 * Passes a change of the kind of component under the pointer on to the application as a view
 * change (event 10), so that the toolbars and palettes follow it. Repeats of the same kind for
 * the same view are not passed on.
 */
class ViewEventForwarder implements ViewEventListener
{
    final ContextMenuManager owner;
    private ComponentType2 lastType = null;
    private WmiView lastView = null;

    ViewEventForwarder( ContextMenuManager owner )
    {
        this.owner = owner;
    }

    public void onComponentChanged( ComponentType2 component, WmiView view )
    {
        if( component != this.lastType || view != this.lastView )
        {
            this.lastType = component;
            this.lastView = view;
            WorksheetApplication application = WorksheetApplication.getInstance();
            if( application != null && view != null )
            {
                application.firePropertyChange( new WorksheetPropertyEvent( view, 10 ) );
            }
        }
    }
}
