package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * DrawingToolMouseAdapter passes mouse input on to a drawing tool.
 *
 */
public class DrawingToolMouseAdapter extends MouseAdapter {
    /**
     * Mouse listener for a drawing tool. A press activates the tool on the view under the mouse,
     * and a release deactivates it.
     */
    final G2DDrawingTool tool;

    /**
     * DrawingToolMouseAdapter constructor.
     *
     * @param owner
     */
    protected DrawingToolMouseAdapter(G2DDrawingTool owner) {
        super();
        this.tool = owner;
    }

    /**
     * This is called when the mouse is pressed to activate the tool on the
     * view under the mouse.
     *
     * @param e the details of the mouse press.
     */
    @Override
    public void mousePressed(MouseEvent e) {
        this.tool.updateCursor(e);
        // A press outside any positioned view only updates the cursor.
        WmiPositionedView view = this.tool.getPositionedView(e);
        if (view != null) {
            this.tool.activate(view);

            boolean setCaret = true;
            WmiMathDocumentView documentView = view.getDocumentView();
            WmiPositionMarker marker = documentView != null ? documentView.getPositionMarker() : null;
            // The caret stays put when the marker's view is this child view or lies anywhere
            // inside it.
            WmiPositionedView overlayView = view.getChildView(e.getPoint());
            if (marker != null && overlayView != null) {
                WmiView markerView = marker.getView();

                // Walks up from the marker's view through its parents, looking for the clicked
                // child.
                while (markerView != null) {
                    if (markerView == overlayView) {
                        setCaret = false;
                        break;
                    }

                    markerView = markerView.getParentView();
                }
            }

            if (setCaret) {
                // Reset the position marker unless it already lies within
                // the clicked child view.
                view.setPositionMarker(0);
            }
        }
    }

    /**
     * Updates the view when the mouse has been released
     *
     * @param e the details of the mouse release.
     */
    @Override
    public void mouseReleased(MouseEvent e)
    {
        // The dirty flag is cleared on every release, even when no view is under the mouse.
        this.tool.getToolManager().setDirty(false);
        WmiPositionedView view = this.tool.getPositionedView(e);

        if (view != null) {
            this.tool.deactivate(view);
        }
    }

    /**
     * Consumes mouse click events without acting on them.
     *
     * @param e  Mouse clicked event. Is consumed without doing anything with it.
     */
    @Override
    public void mouseClicked(MouseEvent e) {
        e.consume();
    }

    /**
     * Updates the cursor on entry and consumes the event.
     */
    @Override
    public void mouseEntered(MouseEvent e) {
        this.tool.updateCursor(e);
        e.consume();
    }
}
