package com.tallezo.pen.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCanvasView;
import com.tallezo.pen.controller.inline.InlineControl;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PenCanvasView extends G2DAbstractCanvasView
        implements PenInlineControlContainerView
{
    /**
     * Cleared on every offset change, so the next layoutView lays out the inline controls again
     * against the new bounds.
     */
    private boolean layoutDone = false;
    /**
     * Created on first use. While it is null, getInlineControlCount returns 0 without creating it.
     */
    private List inlineControls;

    public PenCanvasView(ModelItem model, WmiMathDocumentView container)
    {
        super(model, container);
    }

    /**
     * Draws the canvas and, when there are inline controls, shades it and
     * paints the visible controls on top.
     */
    @Override
    protected void drawCanvas(Graphics g, WmiRenderContext renderContext, Rectangle clipRect)
    {
        super.drawCanvas(g, renderContext, clipRect);

        // The shading and controls are drawn after the canvas, so they appear on top of it.
        if(getInlineControlCount() > 0)
        {
            Graphics2D g2 = (Graphics2D)g;
            // The canvas's place in its parent, as the canvas itself is drawn.
            int x = getHorizontalOffset() + renderContext.getHorizontalOffset();
            int y = getVerticalOffset() + renderContext.getVerticalOffset();
            
            // when there's controls to draw, lightly shade other stuff
            Composite oldComposite = g2.getComposite();
            g2.setColor(Color.LIGHT_GRAY);
            // A 40% light gray wash over the whole canvas dims it beneath the controls.
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                    0.4f));
            g2.fillRect(x, y, getWidth(), getHeight());
            
            // Restored before the controls are painted so they are not drawn with the wash's 40%
            // alpha.
            g2.setComposite(oldComposite);
            
            for(int i = 0; i < getInlineControlCount(); i++)
            {
                InlineControl control = getInlineControl(i);
                if(control != null && control.isVisible())
                {
                    control.paint(g, x, y, clipRect);
                }
            }
        }
    }

    /**
     * Overridden so that the inline controls are laid out again after the
     * offset changes.
     */
    @Override
    public void setHorizontalOffset(int offset)
    {
        super.setHorizontalOffset(offset);
        layoutDone = false;
    }

    /**
     * Overridden so that the inline controls are laid out again after the
     * offset changes.
     */
    @Override
    public void setVerticalOffset(int offset)
    {
        super.setVerticalOffset(offset);
        layoutDone = false;
    }

    /**
     * Returns the specified layer sourced from the underlying view.
     */
    public WmiCompositeView getCompositeLayer(int layer)
    {
        // The child index is the layer number. It must name an existing child that is a composite
        // view, or the call fails.
        return (WmiCompositeView)getChild(layer);
    }

    /**
     * Returns the stroke or floating container child view at the given point.
     */
    @Override
    public WmiPositionedView getChildView(Point point)
    {
        return checkForEmptyChild(super.getChildView(point));
    }

    /**
     * Returns the nearest stroke or floating container child view to the given point.
     * <p>
     * The layers are searched in the order 2, 1, 0 until a stroke view is found.
     */
    @Override
    public WmiPositionedView getNearestChildView(Point point)
    {
        WmiPositionedView nearestView = null;
        WmiViewPosition viewPositionInfo = null;

        // Layer 2 is searched first, so a stroke there wins even over a nearer stroke in a lower
        // layer. A hit in a layer that is not a stroke falls through to the next layer.
        viewPositionInfo = WmiViewUtil.findNearestView((WmiPositionedView)getCompositeLayer(2), point);
        if(viewPositionInfo == null || !(viewPositionInfo.getView() instanceof PenStrokeView))
        {
            viewPositionInfo = WmiViewUtil.findNearestView((WmiPositionedView)getCompositeLayer(1), point);
        }
        if(viewPositionInfo == null || !(viewPositionInfo.getView() instanceof PenStrokeView))
        {
            viewPositionInfo = WmiViewUtil.findNearestView((WmiPositionedView)getCompositeLayer(0), point);
        }
        // A view that is not a stroke found in layer 0 is kept here, and survives only if it is a
        // floating container view.
        if(viewPositionInfo != null)
        {
            nearestView = viewPositionInfo.getView();
        }
        return checkForEmptyChild(nearestView);
    }

    /**
     * Checks that the child view is one of the views accepted as children
     * of pen canvases: stroke views and floating container views.
     * 
     * @param view child view to check, can be null
     * @return the view if it is accepted, otherwise null
     */
    private WmiPositionedView checkForEmptyChild(WmiPositionedView view)
    {
        // Any other view, including null, maps to null.
        return (view instanceof PenStrokeView || view instanceof PenFloatingContainerView) ? view : null;
    }

    /**
     * Determines the mark state on first use and sets the control
     * visibility to match it.
     */
    @Override
    public boolean isViewMarked()
    {
        // -1 means not yet computed. The result is cached, and only 0 or 2 is set here.
        if(markState == -1)
        {
            markState = 0;
            PenDocumentView docView = (PenDocumentView)getDocumentView();
            if(docView != null && docView.getPenPositionMarker().containsView(this))
            {
                markState = 2;
            }
            // Visibility is applied only to controls present when the state is first computed.
            if(markState == 0)
            {
                setControlVisibility(false);
            }
            else
            {
                setControlVisibility(true);
            }
        }
        return markState > 0;
    }
    
    /**
     * Returns the default cursor for the canvas view or subclasses of it.
     */
    @Override
    public Cursor getDefaultCursor()
    {
        return Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
    }

    private List getInlineControlList()
    {
        if(inlineControls == null)
        {
            inlineControls = new ArrayList();
        }
        return inlineControls;
    }

    /**
     * Adds a control to the list managed by this container view.
     */
    public void addInlineControl(InlineControl control)
    {
        getInlineControlList().add(control);
        // The control learns its container only after it has joined the list.
        control.setContainerView(this);
    }

    /**
     * Removes a control from the list managed by this container view.
     */
    public void removeInlineControl(InlineControl control)
    {
        getInlineControlList().remove(control);
        control.detach();
    }

    /**
     * Removes all the controls from the list managed by this container view.
     */
    public void removeAllInlineControls()
    {
        List inlineControls = getInlineControlList();
        InlineControl control = null;
        for(int i = 0; i < inlineControls.size(); i++)
        {
            control = (InlineControl)inlineControls.get(i);
            // Each control is detached before the list is cleared.
            control.detach();
        }
        inlineControls.clear();
    }

    /**
     * Removes all controls of the specified class from the list managed by this container view.
     */
    public void removeAllInlineControlsOfClass(Class controlClass)
    {
        List inlineControls = getInlineControlList();
        InlineControl control = null;
        int i = 0;
        while(i < inlineControls.size())
        {
            control = (InlineControl)inlineControls.get(i);
            // isInstance also matches subclasses of controlClass, so their controls are removed
            // too.
            if(controlClass.isInstance(control))
            {
                // removal shifts the next control to this index
                inlineControls.remove(i);
                control.detach();
            }
            else
            {
                i++;
            }
        }
    }

    /**
     * Returns the number of controls in the list managed by this container view.
     */
    public int getInlineControlCount()
    {
        // Checks the field directly so that counting never creates the list.
        if(inlineControls == null)
        {
            return 0;
        }
        else
        {
            return getInlineControlList().size();
        }
    }

    /**
     * Returns the control at index <code>index</code> in the list managed by this container view.
     */
    public InlineControl getInlineControl(int index)
    {
        // The index must be in range; the list throws otherwise.
        return (InlineControl)getInlineControlList().get(index);
    }

    /**
     * Maintains the visibility of the controls managed in this view.
     */
    public void setControlVisibility(boolean visible)
    {
        for(int i = 0; i < getInlineControlCount(); i++)
        {
            getInlineControl(i).setVisible(visible);
        }
    }

    /**
     * This is overridden so that we can do additional work during layout.
     */
    @Override
    public void layoutView()
    {
        if(isLayoutValid())
        {
            return;
        }

        // an auto canvas width follows the break width of the document
        Object canvasWidth = getModel().getAttributes().getAttribute("width");
        // The width is set before the base layout so that the base layout uses the break width.
        if(canvasWidth != null && canvasWidth.equals("auto"))
        {
            width = getDocumentView().getBreakWidth();
        }

        super.layoutView();
        // Runs after the base layout so getBounds gives the final size, and only once until an
        // offset changes.
        if(!layoutDone)
        {
            layoutInlineControls();
            layoutDone = true;
        }
    }

    /**
     * Lays out the inline controls within the bounds of this view after the
     * main layout is finished.
     */
    protected void layoutInlineControls()
    {
        for(int i = 0; i < getInlineControlCount(); i++)
        {
            getInlineControl(i).layout(getBounds());
        }
        // Setting the flag here also stops layoutView from laying out the controls again.
        layoutDone = true;
    }

    /**
     * In a pen document, makes a new bounds marker of this view the position
     * marker of the document, unless it already is the top marker, and
     * removes the marker from any other pen canvas view.
     */
    @Override
    public void setPositionMarker(int startTime)
    {
        WmiMathDocumentView docView = getDocumentView();
        if(docView instanceof PenDocumentView)
        {
            PenPositionMarker marker = ((PenDocumentView)docView).getPenPositionMarker();
            // A new marker is made only when none exists or this view's marker is no longer the
            // top one.
            if(boundsMarker == null || !marker.isTopMarker(boundsMarker))
            {
                boundsMarker = createMarker(docView);
                boundsMarker.updateView(this);
                
                // remove marker from any other pen view
                WmiPositionedView top = marker.getView();
                // Clears the other view's marker so only one pen canvas holds a marker at a time.
                if(top instanceof PenCanvasView && top != this)
                {
                    ((PenCanvasView)top).unsetMarker();
                }
                
                docView.setPositionMarker(boundsMarker);
                docView.repaint();
            }
        }
        else
        {
            super.setPositionMarker(startTime);
        }
    }

    // Unset marker -- we're no longer the position marker!
    private void unsetMarker()
    {
        // The next setPositionMarker call will create a new marker.
        boundsMarker = null;
    }

    /**
     * Allows subclasses to return an alternate bounds marker
     */
    protected WmiBoundsMarker createMarker(WmiMathDocumentView docView)
    {
        return new PenBoundsMarker(docView, false);
    }

    /**
     * Numbers are truncated with intValue, and an "auto" width becomes the document break width.
     * Anything else, including a missing attribute, gives 0.
     */
    protected int getModelDimensionForResizer(Object widthAttrName)
    {
        Object width = null;
        int value = 0;

        width = getModel().getAttributes().getAttribute(widthAttrName);
        if(width instanceof Number)
        {
            value = ((Number)width).intValue();
        }
        else if(widthAttrName == "width" && width != null && width.equals("auto"))
        {
            value = getDocumentView().getBreakWidth();
        }
        return value;
    }

    /**
     * Resizes the model.  A width or height passed in as -2 is left
     * unchanged.  Optionally passes the resize update name to the document.
     */
    @Override
    public void resizeModel(int width, int height, boolean updateName)
    {
        // When both are -2 there is nothing to change, so no lock is taken.
        if(width == -2 && height == -2)
        {
            return;
        }
        
        ModelItem modelItem = getModel();
        
        try
        {
            // Both properties and the update name are changed under one write lock, released in
            // finally.
            ModelLockManager.acquireWrite(modelItem, true);
            if(width != -2)
            {
                modelItem.setProperty("width", new Integer(width));
            }
            if(height != -2)
            {
                modelItem.setProperty("height", new Integer(height));
            }
            if(updateName)
            {
                modelItem.getDocument().setText(getResizeUpdateName());
            }
        }
        catch(NoWriteAccessException nwae)
        {
            // Access failures are shown to the user and not rethrown.
            ErrorDialog.show(nwae);
        }
        catch(NoUpdateAccessException nuae)
        {
            ErrorDialog.show(nuae);
        }
        finally
        {
            ModelLockManager.releaseWrite(modelItem);
        }
    }
}
