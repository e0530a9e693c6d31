/*
 * Lets a pen canvas take its keyboard and mouse input from whichever drawing tool is currently
 * selected, and moves dragged pen objects between canvases. toolSelected stores the tool's
 * listeners in fields, and each listener getter then loads the matching one into a single shared
 * InlineEventRouter and returns that router. toolDeselected swaps a custom cursor in the active
 * document view for the tool's own cursor. The static helpers find the pen canvas under a drop and
 * re-home a dropped object, placing it at the mouse position.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingTool;
import com.tallezo.mathdoc.controller.graphics2d.ToolChangeListener;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.controller.inline.InlineEventRouter;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

public class PenCanvasController implements InputListenerSource, ToolChangeListener {

    /**
     * Document this controller serves; toolDeselected does nothing when it is null and compares it
     * against the active view's model.
     */
    private MathDocument model = null;

    /**
     * Listeners captured from the last selected tool; they stay null until toolSelected runs and
     * are handed to the router only when a getter is called.
     */
    private MouseListener mouseListener = null;
    private MouseMotionListener mouseMotionListener = null;
    private KeyListener keyListener = null;
    /**
     * Created once in the constructor, so all three listener getters return this same router
     * instance.
     */
    private InlineEventRouter inlineListener = null;

    public PenCanvasController(MathDocument model) {
        this.model = model;
        this.inlineListener = new InlineEventRouter();
    }

    public KeyListener getKeyListener() {
        // Refreshes the router's key delegate on every call, so a caller gets the current tool's
        // listener only if it asks again after a tool change.
        this.inlineListener.setKeyListener(this.keyListener);
        return this.inlineListener;
    }

    public MouseListener getMouseListener2() {
        this.inlineListener.setDefaultMouseListener(this.mouseListener);
        return this.inlineListener;
    }

    public MouseMotionListener getMouseMotionListener() {
        this.inlineListener.setDefaultMouseMotionListener(this.mouseMotionListener);
        return this.inlineListener;
    }

    public MouseWheelListener getMouseWheelListener() {
        // No wheel listener is supplied; wheel events are not routed through the inline router.
        return null;
    }

    // ToolChangeListener method.
    public void toolSelected(InputListenerSource source, int toolId) {
        // Only the key, mouse and motion listeners are captured; the tool's wheel listener and
        // toolId are not used.
        this.keyListener = source.getKeyListener();
        this.mouseListener = source.getMouseListener2();
        this.mouseMotionListener = source.getMouseMotionListener();
    }

    // ToolChangeListener method.
    public void toolDeselected(InputListenerSource source, int toolId) {
        if (model == null)
            return;

        // Only G2DDrawingTool sources can supply a cursor; any other source leaves the view
        // untouched.
        if (source instanceof G2DDrawingTool) {
            Cursor cursor = null;
            boolean readLocked = false;
            try {
                // The cursor is created under a read lock on the document, which finally releases
                // once granted. If the lock is refused, cursor stays null.
                readLocked = ModelLockManager.acquireRead(this.model, true);
                cursor = ((G2DDrawingTool)source).createCursor();
            }
            catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                if (readLocked)
                    ModelLockManager.releaseRead(this.model);
            }

            /*
             *  If the active view of this document shows a custom cursor,
             *  replace it with the tool's cursor.
             */
            WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
            // The cursor is replaced only when the active view shows this controller's document
            // and currently has a custom cursor.
            if ((docView != null) &&
                (docView.getModel() == this.model) &&
                (docView.getCursor().getType() == java.awt.Cursor.CUSTOM_CURSOR)) {
                    docView.setCursor(cursor);
            }
        }
    }

    public static PenCanvasView findPenCanvasView(WmiMathDocumentView docView) {
        // Starts from the view under the drop; when it is not a canvas, the nearest enclosing
        // PenCanvasView is searched for instead, and a null drop target returns null.
        WmiView newView = docView.getDropTargetView();
        if (!(newView instanceof PenCanvasView) && (newView != null)) {
            newView = WmiViewSearcher.findFirstAncestor(newView, WmiViewSearcher.matchViewClass(PenCanvasView.class));
        }
        return (PenCanvasView)newView;
    }

    /**
     * Move a dropped pen object from an old pen canvas to the new one,
     * and reset the object's location based on the mouse position.
     */
    public static void moveDroppedObject(WmiMathDocumentView docView, Point dropPoint, WmiView droppedView, PenCanvasView oldCanvasView, PenCanvasView newCanvasView, int cellIndex) throws NoWriteAccessException {
        ModelItem droppedObject = droppedView.getModel();
        CanvasBase oldCanvas = (CanvasBase)oldCanvasView.getModel();
        CanvasBase newCanvas = (CanvasBase)newCanvasView.getModel();
        // The same cellIndex is used for both canvases, so the object stays in the corresponding
        // cell of the new canvas.
        CompositeNode oldCell = oldCanvas.getCell(cellIndex);
        CompositeNode newCell = newCanvas.getCell(cellIndex);

        try {
            // Removing before adding keeps the object under one parent; if either step throws, the
            // error is shown and the location reset and notification below still run.
            oldCell.removeChild(droppedObject);
            newCell.addChild(droppedObject);
        } catch (ModelIndexOutOfBoundsException ex) {
            ErrorDialog.show(ex);
        }

        /*
         *  Reset the location of the dropped object.
         */
        Point mousePoint = docView.getLastMousePoint();

        if (mousePoint != null) {
            Point newCanvasPoint = WmiViewUtil.getAbsoluteOffset(newCanvasView);
            // Gives the position relative to the new canvas, less dropPoint: mouse (300,200),
            // canvas offset (100,50) and dropPoint (20,10) give x=180, y=140.
            int newX = (mousePoint.x - newCanvasPoint.x) - dropPoint.x;
            int newY = (mousePoint.y - newCanvasPoint.y) - dropPoint.y;

            droppedObject.setProperty("x", new Integer(newX));
            droppedObject.setProperty("y", new Integer(newY));
        }

        boolean updateLocked = false;
        try {
            // The update lock covers the "move" text and the drag-and-drop notification; finally
            // releases it once granted.
            updateLocked = ModelLockManager.acquireUpdate(droppedObject, true);
            // The document is labelled "move" and the view is told the drop finished, both while
            // the update lock is held.
            droppedObject.getDocument().setText("move");
            docView.notifyDragAndDropComplete(droppedObject, dropPoint);
        } catch (NoUpdateAccessException ex) {
            ErrorDialog.show(ex);
        } finally {
            if (updateLocked)
                ModelLockManager.releaseUpdate(droppedObject);
        }
    }
}
