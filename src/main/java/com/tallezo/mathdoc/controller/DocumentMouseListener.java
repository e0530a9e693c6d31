/*
 * Routes mouse events to the WmiContainerView that fired them, and each view's own handler runs
 * before any document-wide behaviour. Presses can move focus, clear the selection and place the
 * position marker; drags extend the document's current selection; releases can raise a popup
 * request on the document view. Each fallback step runs only while the event is still unconsumed,
 * so a view that consumes an event in its own handler turns off these defaults.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.MouseEvent;

/**
 * This class is to take care of all generic mouse related events.
*/
public class DocumentMouseListener
    extends WmiMouseInputAdapter
{
    public void mouseClicked(MouseEvent e)
    {
        Object source = e.getSource();
        // Sources that are not container views are ignored; clicks and exits from container views
        // are always consumed after forwarding.
        if (source instanceof WmiContainerView)
        {
            ((WmiContainerView) source).onMouseClicked(e);
            e.consume();
        }
    }


    public void mouseEntered(MouseEvent e)
    {
    }


    public void mouseExited(MouseEvent e)
    {
        Object source = e.getSource();
        if (source instanceof WmiContainerView)
        {
            ((WmiContainerView) source).onMouseExited(e);
            e.consume();
        }
    }


    public void mousePressed(MouseEvent e)
    {
        Object source = e.getSource();
        if (source instanceof WmiContainerView)
        {
            WmiContainerView view = (WmiContainerView) source;
            view.onMousePressed(e);
            // A left-button press on a positioned view that its handler left unconsumed moves
            // focus to that view and clears the selection.
            if(!e.isConsumed() && 
                view instanceof WmiPositionedView && e.getButton() == MouseEvent.BUTTON1)
            {
                WmiMathDocumentView doc = ((WmiPositionedView)view).getDocumentView();
                doc.getMouseListener().setFocusView((WmiView)view);
                doc.setSelection(null);
            }
            // A caret-placing press puts the marker at offset 0 of the view; the press is left
            // unconsumed when it is also a popup trigger.
            if(!e.isConsumed() && MathDocMouseHandler.isCaretPlacingEvent(e)) 
            {
                view.setPositionMarker(0);
                if (!MathDocMouseHandler.isPopupTrigger(e)) {
                    e.consume();
                }
            }
        }
    }


    public void mouseReleased(MouseEvent e)
    {
        Object source = e.getSource();

        if (source instanceof WmiContainerView)
        {
            ((WmiContainerView) source).onMouseReleased(e);
        }

        // Runs for any WmiView source, not only container views, once the view's own handler has
        // left the release unconsumed.
        if (!e.isConsumed() && isPopupTrigger(e) && source instanceof WmiView) {
            ((WmiView) source).getDocumentView().notifyPopupRequest((WmiView) source, e);
            e.consume();
        }
    }


    /**
     *  Drag the selection as the mouse is dragged.
     */
    public void mouseDragged(MouseEvent e)
    {
        Object source = e.getSource();
        if (source instanceof WmiContainerView)
        {
            WmiContainerView view = ((WmiContainerView) source);
            view.onMouseDragged(e);
            // The selection is extended only when one exists, but the drag is consumed either way.
            if (!e.isConsumed())
            {
                WmiSelection selection = ((WmiView) source).getDocumentView().getSelection();
                if (selection != null)
                {
                    WmiView sourceView = (WmiView)source;
                    // A text view maps to its start offset and any other view to offset 0 of its
                    // model, so the selection end moves to the start of the view under the mouse.
                    int offset = 0;
                    if (sourceView instanceof WmiTextView)
                    {
                        offset = ((WmiTextView)sourceView).getStartOffset();
                    }
                    selection.updateSelection(new ModelPosition(sourceView.getModel(), offset));
                    selection.repaintDirtyRegions();
                }
            }
            e.consume();
        }
    }


    public void mouseMoved(MouseEvent e)
    {
        Object source = e.getSource();
        // Moves are forwarded but never consumed.
        if (source instanceof WmiContainerView)
        {
            ((WmiContainerView) source).onMouseMoved(e);
        }
    }
}
