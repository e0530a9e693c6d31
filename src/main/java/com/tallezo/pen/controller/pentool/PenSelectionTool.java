package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.controller.PenToolDispatcher;
import com.tallezo.pen.geometry.StrokeGeometry;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenStrokeView;

import java.awt.Cursor;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/* Selection tool
 */

public class PenSelectionTool
    extends PenTool
{

    // Mouse handler
    //
    private PenSelectionMouseHandler mouseListener = new PenSelectionMouseHandler(this);

    // Mouse motion handler
    //
    private PenSelectionMotionHandler mouseMotionListener = new PenSelectionMotionHandler(this);

    // And a key listener to read keys for the selection
    //
    private PenSelectionKeyHandler keyListener2 = new PenSelectionKeyHandler(this);

    // Region drag state
    //
    int startX;
    /**
     * startX and startY hold the drag anchor in canvas coordinates. Rectangle selection and moves
     * measure from this anchor.
     */
    int startY;
    /**
     * toggleStroke sets dragged to true whenever a stroke is clicked.
     */
    boolean dragged;

    /**
     * This is the stroke under the pointer after the last move. When it is non-null, createCursor
     * shows the move cursor.
     */
    PenStrokeView hitStroke;
    boolean moveOnly;


    public PenSelectionTool(PenToolDispatcher owner)
    {
        super(owner);
    }


    /* This is the implementor's hook to register keystroke listeners.
     *
     * @return The tool's keystroke listener, or null
     */

    @Override
    public KeyListener getKeyListener()
    {
        return keyListener2;
    }


    /**
     * This is the implementor's hook to add a mouse listener to the
     * view.  If the tool does not need a mouse listener, return
     * <code>null</code>.
     *
     * @return a MouseListener for handling input events of a mouse.
     */

    @Override
    public MouseListener getMouseListener2()
    {
        return mouseListener;
    }


    /**
     * This is the implementor's hook to add a mouse motion listener to the
     * view.  If the tool does not need a mouse motion listener,
     * return <code>null</code>.
     *
     * @return a MouseMotionListener for handling input events of a
     * mouse in motion.
     */

    @Override
    public MouseMotionListener getMouseMotionListener()
    {
        return mouseMotionListener;
    }

    @Override
    public MouseWheelListener getMouseWheelListener()
    {
        return null;
    }


    /* This is the implementor's hook to create the tool-specific
     * cursor image.
     *
     * @return a reference to the newly created cursor
     */

    @Override
    public Cursor createCursor()
    {
        Cursor cursor = null;

        if (hitStroke != null) {
            cursor = Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
        } else {
            cursor = Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
        }

        return cursor;
    }


    /* Convenience method
     */
    void handleClick(PenCanvasView canvas,
                             MouseEvent e)
    {
        // The canvas is activated and the selection cleared before the pointer-down is dispatched.
        WmiMathDocumentView view =
            canvas.getDocumentView();
        view.getMouseListener().activateView(canvas);
        view.setSelection(null);
        ((PenToolDispatcher)getHost()).dispatchPointerDown(e);
    }

    /* Selects the strokes inside the rectangle spanned by the
     * drag anchor and the event position.
     */
    final boolean selectInRect(PenCanvasView canvas,
                               MouseEvent e)
    {
        // The rectangle is normalised so that a drag in any direction gives a non-negative size.
        // For example, anchor (50,40) and pointer (20,10) give x=20, y=10, width 30, height 30.
        int x = Math.min(startX,e.getX());
        int y = Math.min(startY,e.getY());
        int width = Math.abs(e.getX()-startX);
        int height = Math.abs(e.getY()-startY);

        // keep the drag rectangle within the canvas regardless
        // of the actual input position.
        //
        if (x<0) {
            // Past the left edge the rectangle runs from 0 to the anchor. For example, anchor 50
            // and pointer -10 give x=0 and width 50.
            width = startX;
            x = 0;
        }
        if (y<0) {
            height = startY;
            y = 0;
        }

        // The far edges are clipped to the canvas size.
        if (x+width > canvas.getWidth()) {
            width = canvas.getWidth()-x;
        }

        if (y + height > canvas.getHeight()) {
            height = canvas.getHeight()-y;
        }

        Rectangle selection = new Rectangle(x,y,width,height);
        // The dispatcher receives the clipped rectangle, not the raw pointer rectangle.
        boolean result = selectWithin(canvas,selection);
        ((PenToolDispatcher)getHost()).dispatchShapeSelected(e,selection);
        return result;
    }

    /* Convenience method
     */
    private boolean selectWithin(PenCanvasView canvas,
                                 Shape shape)
    {
        WmiMathDocumentView view =
            canvas.getDocumentView();
        // An existing aggregate selection is cleared and reused. Otherwise a new one is created.
        WmiAggregateSelection aggregateSelection = null;
        WmiSelection currentSelection = view.getSelection();
        boolean selectionHit = true;

        if (currentSelection instanceof WmiAggregateSelection)
        {
            aggregateSelection =
                (WmiAggregateSelection)currentSelection;
            aggregateSelection.clear();
        }
        else
        {
            aggregateSelection = newSelection(view);
        }

        try
        {
            // One read lock covers both layers. The finally block releases it even when collection
            // fails.
            ModelLockManager.acquireRead(canvas.getModel(),
                                         true);

            // Try to select into layer 2, then layer 1.
            selectionHit = collectStrokes(canvas.getCompositeLayer(2),
                                          shape,
                                          aggregateSelection);
            // Using |= keeps a hit found in layer 2. Strokes from layer 2 are added first.
            selectionHit |= collectStrokes(canvas.getCompositeLayer(1),
                                           shape,
                                           aggregateSelection);
        }
        catch (NoReadAccessException e)
        {
            // We should not be here, if the model cannot
            // be accessed, we cannot get the information we need to
            // determine which children to select.

            e.printStackTrace();
        }
        finally
        {
            ModelLockManager.releaseRead(canvas.getModel());
        }

        // An empty result is replaced by null, so no empty aggregate selection stays installed.
        if (aggregateSelection.getViewCount() > 0)
        {
            view.setSelection(aggregateSelection);
        }
        else
        {
            view.setSelection(null);
        }

        return selectionHit;

    }

    /* Recursive helper method for collecting strokes
     */
    private boolean collectStrokes(WmiCompositeView root,
                                   Shape selectionShape,
                                   WmiAggregateSelection aggregateSelection)
    {
        // Recursively adds every stroke view under root that intersects the shape, descending into
        // nested composite views. selectionShape must be a Rectangle or the cast throws.
        boolean hit = false;

        for (int i=0; i < root.getChildCount(); i++) {
            WmiView child = root.getChild(i);

            if (child instanceof PenStrokeView) {
                if (StrokeGeometry.strokeIntersects(((PenStroke)child.getModel()),
                                                    (Rectangle)selectionShape)) {
                    aggregateSelection.add(child);
                    hit = true;
                }
            } else if (child instanceof WmiCompositeView) {
                if (collectStrokes((WmiCompositeView)child,
                                   selectionShape,
                                   aggregateSelection)) {
                    hit = true;
                }
            }
        }
        return hit;
    }


    /* Convenience method
     */
    protected WmiAggregateSelection newSelection(WmiMathDocumentView view) {
        // The selection manager's result is cast, so it must return a WmiAggregateSelection for a
        // null set.
        return (WmiAggregateSelection)view.getSelectionManager().createSelection((Set)null);
    }


    /* Convenience method
     */
    void toggleStroke(PenStrokeView view,
                              MouseEvent e)
    {
        WmiMathDocumentView documentView =
            view.getDocumentView();
        WmiAggregateSelection selection = null;
        WmiSelection currentSelection = documentView.getSelection();

        dragged = true;

        // With Shift held and an aggregate selection present, the stroke's membership is toggled.
        // Without Shift, the selection is replaced only if the stroke is not already selected, so
        // clicking a selected stroke keeps the whole selection.
        if (e.isShiftDown() && currentSelection
            instanceof WmiAggregateSelection) {

            WmiAggregateSelection aggregateSelection =
                (WmiAggregateSelection)currentSelection;
            if (aggregateSelection.contains(view) ==
                WmiSelection.SelectionType.None) {
                aggregateSelection.add(view);
            } else {
                aggregateSelection.remove(view);
            }
        } else {
            if (currentSelection == null ||
                currentSelection.contains(view) ==
                WmiSelection.SelectionType.None) {
                // Create a translatable selection.
                selection = newSelection(documentView);
                selection.add(view);
                documentView.setSelection(selection);
                documentView.repaint();
            }
        }
    }


    /* Convenience method
     */
    PenStrokeView hitTestStroke(PenCanvasView canvas,
                                        int x,
                                        int y)
    {
        PenStrokeView  strokeView = null;
        try
        {
            ModelLockManager.acquireRead(canvas.getModel(),
                                         true);

            // Layer 2 is tested first, so a stroke in layer 2 wins over a stroke in layer 1 at the
            // same point.
            strokeView = StrokeGeometry.findStrokeAt(canvas.getCompositeLayer(2),
                                                     x,
                                                     y);
            if (strokeView == null) {
                strokeView = StrokeGeometry.findStrokeAt(canvas.getCompositeLayer(1),
                                                         x,
                                                         y);
            }
        }
        catch (NoReadAccessException e)
        {
            // We should not be here, if the stroke cannot
            // be read, we cannot test which stroke is under the
            // mouse.
            e.printStackTrace();
        }
        finally
        {
            ModelLockManager.releaseRead(canvas.getModel());
        }

        return strokeView;
    }

    /* Moves the selected stroke views with the drag position,
     * clamped to the canvas.
     */
    final void dragSelection(PenCanvasView canvas,
                             int x,
                             int y)
    {
        // The drag point is clamped to [0,width] by [0,height]. For example, with width 400, x=-5
        // becomes 0 and x=450 becomes 400.
        x = Math.min(Math.max(x,0),canvas.getWidth());
        y = Math.min(Math.max(y,0),canvas.getHeight());

        WmiMathDocumentView view =
            canvas.getDocumentView();
        WmiSelection currentSelection = view.getSelection();

        if (currentSelection instanceof WmiAggregateSelection) {
            Iterator i = ((WmiAggregateSelection)currentSelection).getViewIterator();
            while (i.hasNext()) {
                // Every view in the selection is assumed to be a PenStrokeView.
                PenStrokeView viewStroke =
                    (PenStrokeView)i.next();
                // The offset is measured from the drag anchor, not from the previous event, and
                // every selected view gets the same offset. Only views move here; the models
                // change in beginMove.
                viewStroke.setAnchor(x-startX,y-startY);
            }
            view.repaint();
        }
    }


    /* Replaces the selected strokes with translated copies and
     * sets up post update tasks.
     */
    final void beginMove(PenCanvasView canvas,
                         int x,
                         int y)
    {
        WmiMathDocumentView view =
            canvas.getDocumentView();
        WmiSelection currentSelection = view.getSelection();

        if (currentSelection instanceof WmiAggregateSelection) {

            try {

                // The write lock is held for all replacements and is released in the finally
                // block.
                ModelLockManager.acquireWrite(view.getModel(),true);

                // I only have access to the tool.  Could be model
                // could be a multi-selection.  We have to gather and move
                // all of the strokes

                Iterator oldViews = ((WmiAggregateSelection)currentSelection).getViewIterator();

                // Tracks the new stroke models
                //
                Set strokes = new HashSet();

                while (oldViews.hasNext()) {
                    PenStrokeView viewStroke =
                        (PenStrokeView)oldViews.next();
                    PenStroke oldStroke =
                        (PenStroke)viewStroke.getModel();
                    // translate returns a new stroke. It takes the old stroke's index in its
                    // parent, so stacking order is kept.
                    PenStroke stroke = oldStroke.translate(x-startX,y-startY);
                    CompositeNode parent = oldStroke.getParent();
                    parent.replaceChild(stroke,parent.indexOfChild(oldStroke));
                    strokes.add(stroke);
                }

                // The new stroke models are passed to the pending position update handler.
                view.setPendingPositionUpdateHandler(new PenSelectionPositionHandler(this,
                                                                                     view,
                                                                                     strokes));

                ((MathDocument)view.getModel()).setText("Move Stroke");


                // The hit stroke is recomputed at the drop point, which decides the next cursor.
                hitStroke = hitTestStroke(canvas,x,y);

            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(view.getModel());
            }

        }
    }

}
