/*
 * Interactive document view for pen drawings. The constructor wires a PenToolDispatcher into the
 * mouse controller, installs a pen selection builder, registers a PenDrawingTool as a listener on
 * the dispatcher and swaps in a PenPositionMarker. The caret, selection and position-marker
 * accessors all read that PenPositionMarker, which holds a stack of markers. Setting a marker
 * pushes it, and setting null pops the last one. release removes the listener before the
 * superclass releases the view.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.controller.DefaultNameSource;
import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiInteractiveDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.pen.controller.PenController;
import com.tallezo.pen.controller.PenModeController;
import com.tallezo.pen.controller.PenPasteHandler;
import com.tallezo.pen.controller.PenToolDispatcher;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Class responsible for managing a document with Pen drawings
 */
public class PenDocumentView extends WmiInteractiveDocumentView
{
    /**
     * One shared instance is returned by getDocumentType for every pen document view.
     */
    public static final PenModeController documentType = new PenModeController();

    private PenToolDispatcher drawingController;
    private PenDrawingTool documentListener = null;

    public PenDocumentView(MathDocument parentDocument, PenController mouseController)
    {
        super(parentDocument, mouseController, null, true);

        this.drawingController = new PenToolDispatcher(this);
        mouseController.attachToolSet(this.drawingController);

        // Selections in this view are built by PenSelectionBuilder instead of the inherited
        // builder.
        this.getSelectionManager().setSelectionBuilder(new PenSelectionBuilder(this));

        this.documentListener = new PenDrawingTool(this);
        this.drawingController.addListener(this.documentListener);

        // Replace the standard position marker with our PenPositionMarker, which
        // wraps the standard position marker.
        super.setPositionMarker(new PenPositionMarker(this));
        this.setColor(Color.GRAY, 0);
    }

    public DefaultNameSource getDocumentType()
    {
        return documentType;
    }

    protected WmiArrayCompositeView createRootView(ModelItem root, String namespace)
    {
        return new PenCenteredRowView(root, this, namespace);
    }

    protected void revalidateLayout()
    {
        // Do nothing for now.
    }

    public void release()
    {
        // The listener is detached before super.release so the dispatcher no longer calls into a
        // released view.
        this.drawingController.removeListener(this.documentListener);
        super.release();
    }

    public DragDropController getClipboardManager()
    {
        // Created on first request and cached in the inherited field, so later calls return the
        // same PenPasteHandler.
        if (this.clipboardManager == null) {
            this.clipboardManager = new PenPasteHandler(this);
        }

        return this.clipboardManager;
    }

    public SelectionController getDrawingContext()
    {
        return this.drawingController;
    }

    public WmiPositionMarker getPositionMarker()
    {
        // Only the top of the marker stack is visible through the inherited position-marker API.
        return this.getPenPositionMarker().getTopMarker();
    }

    public PenPositionMarker getPenPositionMarker()
    {
        return (PenPositionMarker) super.getPositionMarker();
    }

    public void setPositionMarker(WmiPositionMarker marker)
    {
        // A non-null marker is pushed onto the PenPositionMarker stack; null pops the most
        // recently added one.
        if (marker != null) {
            try{
                this.getPenPositionMarker().addMarker(marker);
            } catch(StackOverflowError e){
                e.printStackTrace();
                System.out.println(marker);
            }
           

        } else {
            this.getPenPositionMarker().removeLastMarker();
        }
    }

    public WmiCaret getCaret()
    {
        WmiPositionMarker caret = this.getPenPositionMarker().getTopMarker();
        // Returns null when the top marker is something other than a caret, such as a resize
        // overlay.
        return caret instanceof WmiCaret ? (WmiCaret) caret : null;
    }

    public WmiSelection getSelection()
    {
        return this.getPenPositionMarker().getSelection();
    }

    public void setSelection(WmiSelection selection)
    {
        this.getPenPositionMarker().setSelection(selection);
    }

    /**
     * The highlights (the selection tool's rubber band) are painted over the opaque canvases,
     * not under them as in a text document.
     */
    protected void paintHighlights(Graphics g)
    {
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        // Calling the superclass highlight painting after the whole component has painted puts the
        // rubber band on top; the empty override above keeps it from being painted anywhere else
        // through this class.
        super.paintHighlights(g);
    }

    public static PenDocumentView getActiveView()
    {
        // Throws ClassCastException if the active document view is not a PenDocumentView.
        return ((PenDocumentView) getActiveDocumentView());
    }
}
