package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * This class contains the implementation for the <code>select.paragraph</code>
 * action command.
 * 
 * 
 */
public class WmiSelectParagraph extends WmiNavigationCommand
{
    /**
     * Construct the navigation command.
     */
    public WmiSelectParagraph()
    {
        super("select.paragraph");
    }


    @Override
    public void performAction(ActionEvent event)
    {
        // Pull the view and find the position marker.  We can only process
        // this command if the position marker is active.
        WmiView view = getView(event);
        // Without a view from the event or an active position marker the command does nothing.
        if (view != null) {
            WmiPositionMarker marker = view.getDocumentView().getPositionMarker();
            if (marker != null) {
                view = marker.getView();
                WmiView paragraph = null;

                // Locate the first paragraph view by moving above the current
                // one.
                while (view != null) {
                    if (view instanceof WmiParagraphView) {
                        paragraph = view;
                        break;
                    }
        
                    view = view.getParentView();
                }

                // Now update the position from within the located paragraph.
                if (paragraph != null) {
                    new NavigationCursor(paragraph, 0, true).setView(paragraph);
                }
            }
        }
    }

    @Override
    public boolean navigate(NavigationCursor cursor)
    {
        // The command only runs through performAction; as a cursor navigation step it always
        // reports that nothing moved.
        return false;
    }

}
