package com.tallezo.pen.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.controller.PenCanvasController;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.MouseEvent;

/**
 * Container placed by its model's x, y, width and height attributes, with a 10-pixel inset on
 * every side and its children stacked vertically. It is moved and resized through a PenResizer
 * overlay pushed onto the document's position marker.
 */
public class PenFloatingContainerView extends WmiArrayCompositeView implements WmiContainerView
{
    /**
     * Enclosing view types that are invalidated when a drag changes the container's size.
     */
    private static ElementType[] invalidationTypes = {ElementType.PARAGRAPH};

    private Rectangle bounds = new Rectangle();
    private PenResizer overlay = null;
    private PenCanvasView canvasView = null;
    /**
     * Point of the last press, used by moveToCanvas as the drop origin.
     */
    private Point lastPoint = null;

    public PenFloatingContainerView(ModelItem item, WmiMathDocumentView documentView)
    {
        super(item, documentView);
    }

    public void draw(Graphics g, WmiRenderContext context, Rectangle clipRegion)
    {
        Shape oldClip = g.getClip();

        // The 10-pixel inset on each side shrinks the drawn area by 20. For example, x=100 and
        // width=200 give a region from 110 to 290 that is 180 wide, then clipped to clipRegion.
        bounds.x = this.horizontalOffset + context.getHorizontalOffset() + 10;
        bounds.y = this.verticalOffset + context.getVerticalOffset() + 10;
        bounds.width = this.width - 20;
        bounds.height = this.height - 20;
        bounds = bounds.intersection(clipRegion);

        g.setClip(this.bounds);
        super.draw(g, context, this.bounds);
        // Restore the caller's clip so later views are not cut to this container.
        g.setClip(oldClip);

        // We don't need to draw the border or the Resizer overlay here because this object is being added to a stack
        // of markers that will be drawn on top of us at the end of a repaint
    }

    public void updateView()
    {
        // Grab the attribute map.
        AttributeMap3 map = this.getModel().getAttributes();
        // Initialize base class members.
        Integer tmp = (Integer) map.getAttribute("x");
        // Missing x or y defaults to 100. A value that is present but not an Integer throws
        // ClassCastException.
        this.horizontalOffset = tmp != null ? tmp.intValue() : 100;

        tmp = (Integer) map.getAttribute("y");
        this.verticalOffset = tmp != null ? tmp.intValue() : 100;

        // -1 marks an automatically sized dimension
        Object objTmp = map.getAttribute("width");
        // A value that is neither a Number nor "auto" leaves the previous width in place.
        if (objTmp instanceof Number) {
            this.width = ((Number) objTmp).intValue();
        } else if (objTmp != null && objTmp.equals("auto")) {
            this.width = -1;
        }

        objTmp = map.getAttribute("height");
        if (objTmp instanceof Number) {
            this.height = ((Number) objTmp).intValue();
        } else if (objTmp != null && objTmp.equals("auto")) {
            this.height = -1;
        }
        this.updateOverlayBounds();
        super.updateView();
    }

    public void layoutView()
    {
        // Does nothing when the layout is valid or there are no children, so an auto size stays -1
        // until a child exists.
        if (!this.isLayoutValid() && this.getChildCount() != 0) {
            
            this.validateChildren();
            // If either dimension is auto, both are taken from the first child, but only when that
            // child is a WmiPositionedView.
            if ((this.width == -1) || (this.height == -1)) {
                WmiView firstChild = this.children[0];
                if (firstChild instanceof WmiPositionedView) {
                    this.width = ((WmiPositionedView) firstChild).getWidth();
                    this.height = ((WmiPositionedView) firstChild).getHeight();
                }
            }
            // Children start at (10,10) and stack downward. For example, heights 30 and 40 place
            // them at y=10 and y=40.
            int xOffset = 10;
            int yOffset = 10;
            for (int i = 0; i < this.childCount; i++) {
                // Every non-null child must be a WmiPositionedView or this cast throws.
                WmiPositionedView child = (WmiPositionedView) this.children[i];
                if (child != null) {
                    child.setVerticalOffset(yOffset);
                    child.setHorizontalOffset(xOffset);
                    yOffset += child.getHeight();
                    
                }
            }
            super.layoutView();
        }
    }

    
    public int getContentWidth()
    {
        // Content width is width minus the 20-pixel inset, e.g. 300 gives 280. While auto-sized
        // and not yet laid out it is unbounded, so paragraphs do not wrap before the real size is
        // known.
        return ((this.isLayoutValid() || this.width != -1) ? this.width - 20 : Integer.MAX_VALUE);
    }


    public void onMouseClicked(MouseEvent event)
    {
        // Do nothing: consume underlying events but do nothing
    }

    public void onMouseDragged(MouseEvent event)
    {
        // Drags do nothing until setPositionMarker has created the overlay.
        if (this.overlay != null) {

            // Current bounds from the overlay
            Rectangle newBounds = null;

            PenDocumentView documentView = (PenDocumentView) this.getDocumentView();
            // The model object that should get the write lock
            PenOwnerContext penContext = (PenOwnerContext) documentView.getModel();
            // Current document marker
            PenPositionMarker marker = documentView.getPenPositionMarker();

            // If the overlay is in the stack but a caret sits above it, the drag belongs to text
            // editing: it is not handled here and not consumed.
            boolean caretActive = marker.containsMarker(this.overlay) &&
                marker.getTopMarker() instanceof WmiCaret;

            if (!caretActive) {
                try {
                    // The write lock is released in finally on every path, including the error
                    // dialogs.
                    ModelLockManager.acquireWrite(penContext, true);
                    PenCanvasView newParent = PenCanvasController.findPenCanvasView(documentView);

                    newBounds = this.overlay.getHandleBounds(event.getX(), event.getY());
                    // A changed size means a resize; an unchanged size means a move.
                    boolean overlaySizeUpdate = (this.width != newBounds.width ||
                            this.height != newBounds.height);
                    // Move to another canvas only when not resizing and a different canvas is found;
                    // otherwise apply the new bounds.
                    if (!overlaySizeUpdate && this.canvasView != newParent && newParent != null) {
                        // The container is re-parented only for a pure move over a canvas other
                        // than the one recorded at press.
                        this.moveToCanvas(newParent);
                    } else {
                        this.applyBounds(newBounds, overlaySizeUpdate);
                    }
                } catch (NoReadAccessException noreadaccess) {
                    ErrorDialog.show(noreadaccess);
                } catch (NoWriteAccessException nowriteaccess) {
                    ErrorDialog.show(nowriteaccess);
                } finally {
                    ModelLockManager.releaseWrite(penContext);
                }

                // Consume the event so the drag is not handled by the document as well
                event.consume();
            }
        }
    }

    public void onMouseExited(MouseEvent event)
    {
        // Do nothing on exit.
    }

    public void onMouseMoved(MouseEvent event)
    {
        Cursor overlayCursor = null;

        if (this.overlay != null && this.overlay.isVisible()) {
            overlayCursor = this.overlay.onMouseMoved(event);
        }

        // Falls back to the move cursor when there is no visible overlay or the overlay supplies
        // no cursor.
        if (overlayCursor == null) {
            overlayCursor = Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
        }

        this.setCursor(overlayCursor);

        event.consume();
    }

    public void onMousePressed(MouseEvent event)
    {
        if (this.overlay != null && this.overlay.isVisible()) {
            this.overlay.onMousePressed(event);

            lastPoint = event.getPoint();

            // The canvas is recorded at press so a later drag can tell whether the pointer left
            // it.
            this.canvasView = (PenCanvasView) WmiViewSearcher.findFirstAncestor(this,
                    WmiViewSearcher.matchViewClass(PenCanvasView.class));
            event.consume();
        }
    }

    public void onMouseReleased(MouseEvent event)
    {
        if (this.overlay != null && this.overlay.isVisible()) {
            this.overlay.onMouseReleased(event);
            event.consume();
        }
    }

    public void setFocus(boolean focus)
    {
        // Do nothing.  We don't handle focus events directly.
    }

    private void applyBounds(Rectangle newBounds, boolean updateInvalidations)
    {
        // The new bounds calculated from the drag.  These represent the new bounds in
        // their entirety -- not just delta values representing the change

        // Set properties on this model
        ModelItem editorContent = this.getModel();
        editorContent.setProperty("x", new Integer(newBounds.x));
        editorContent.setProperty("y", new Integer(newBounds.y));
        editorContent.setProperty("width", new Integer(newBounds.width));
        editorContent.setProperty("height", new Integer(newBounds.height));

        WmiMathDocumentView documentView = this.getDocumentView();

        // If the size has changed, invalidate the enclosing views of the
        // listed types so they relayout to conform to the new bounds.
        if (updateInvalidations) {
            for (int i = 0; i < invalidationTypes.length; i++) {
                documentView.invalidate(invalidationTypes[i]);
            }
        }

        // Now that the view is flagged as 'dirty', force layout changes.
        // Otherwise, the view bounds are not updated immediately and this
        // container view isn't drawn with the proper dimension while it is
        // resizing.
        this.invalidate(1);
        documentView.layoutView();

        this.overlay.updateView(this);
        
        // The overlay is resized to the child only when the size changed; a pure move keeps its
        // size.
        if (updateInvalidations) {
            this.updateOverlayBounds();
        }
    }

    private void updateOverlayBounds()
    {
        // The overlay follows the first child's size, not the container's, and is left alone when
        // there are no children.
        if (this.overlay != null && this.getChildCount() > 0) {
            WmiPositionedView child = (WmiPositionedView) this.getChild(0);
            this.overlay.resizeBy(child.getWidth(), child.getHeight());
        }
    }

    private void moveToCanvas(PenCanvasView newParent) throws NoWriteAccessException
    {
        PenCanvasController.moveDroppedObject(this.getDocumentView(),
                this.lastPoint, this, this.canvasView, newParent, 0);
        this.canvasView = newParent;
    }

    public void setCursor(Cursor cursor)
    {
        WmiMathDocumentView documentView = this.getDocumentView();
        if (documentView != null) {
            // A null cursor means the document's default; without a document view nothing is set.
            if (cursor == null) {
                cursor = documentView.getDefaultCursor();
            }
            documentView.setCursor(cursor);
        }
    }

    /**
     * The int argument is ignored. A new overlay is made only when there is none or it is not on
     * top, so repeated calls while selected push no duplicates.
     */
    public void setPositionMarker(int marker)
    {
        PenDocumentView documentView = (PenDocumentView) this.getDocumentView();

        PenPositionMarker positionMarker = documentView.getPenPositionMarker();
        if (this.overlay == null || !positionMarker.isTopMarker(this.overlay)) {
            this.canvasView = (PenCanvasView) WmiViewSearcher.findFirstAncestor(this,
                    WmiViewSearcher.matchViewClass(PenCanvasView.class));
            this.overlay = new PenResizer(documentView, this.canvasView);
            this.overlay.updateView(this);

            this.updateOverlayBounds();
            
            documentView.setPositionMarker(this.overlay);

            // Repaint the region of this container.
            Point loc = WmiViewUtil.getAbsoluteOffset(this);
            // Repaint is needed because draw() leaves the border and overlay to the marker stack.
            documentView.repaint(loc.x, loc.y, this.width, this.height);
        }
    }
}
