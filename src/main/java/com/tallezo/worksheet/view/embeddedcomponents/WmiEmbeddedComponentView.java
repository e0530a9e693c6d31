package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.ImageWriter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiOnePointResizer;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;
import com.tallezo.worksheet.controller.embeddedcomponents.ArrowKeyForwarder;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedMouseHandler;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.util.Hashtable;

import javax.media.jai.JAI;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Superclass of all WmiViews that represent embedded components. This class
 * provides all of the functionality required to manage java components (
 * probably Swing components ) in the worksheet.
 * 
 */
public abstract class WmiEmbeddedComponentView extends WmiResizableContainerView
{
    /**
     * Created by createViewComponent during initializeComponent, and null when a subclass supplies
     * its view through an overridden getViewComponent instead.
     */
    protected JComponent viewComponent = null;
    protected Point cachedAbsoluteOffset = null;
    protected EmbeddedMouseHandler mouseListener = null;
    protected ArrowKeyForwarder keyListener = null;
    protected String tooltipText = null;

    private Font defaultFont = null;
    protected JComponent component = null;
    /**
     * Nesting counter: each addListenerInhibit must be paired with a removeListenerInhibit, and
     * listeners treat any value above zero as "ignore events".
     */
    private int listenerInhibitCount = 0;
    protected WmiRenderContext renderContext = null;

    private Rectangle lastBounds = null;
    protected Dimension lastRequestedSize = null;
    protected boolean lastVisibleState = true; 

    public WmiEmbeddedComponentView(ModelItem model, WmiMathDocumentView documentView)
    {
        this(model, documentView, null);
    }

    public WmiEmbeddedComponentView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parentView)
    {
        super(model, documentView, parentView);
        // Width and height stay zero until layoutComponentView sizes the component.
        this.width = 0;
        this.height = 0;

        // The baseline is set here once and recomputed in layoutView after the component has a
        // size.
        if (shouldAdjustBaseline())
        {
            this.setBaseline(adjustedBaselineOffset(getBaselineOffset()));
        }
    }

    /**
     * Stop the laying out of sub-views from causing component listeners from
     * firing.
     */
    public synchronized void addListenerInhibit()
    {
        listenerInhibitCount++;
    }

    /**
     * Removes one instance of listeners being inhibited.
     */
    public synchronized void removeListenerInhibit()
    {
        listenerInhibitCount--;
        // An unmatched remove would otherwise leave the count negative, and a later add would then
        // not inhibit anything.
        if (listenerInhibitCount < 0)
        {
            listenerInhibitCount = 0;
        }
    }

    /**
     * Remove all inhibits on listeners firing.
     */
    public synchronized void removeAllListenerInhibits()
    {
        listenerInhibitCount = 0;
    }

    /**
     * Returns whether or not the listeners should fire or not.
     * 
     * @return true -- listeners should ignore events, false -- listeners should
     *         attempt to process events.
     */
    protected synchronized boolean getListenersInhibited()
    {
        return (listenerInhibitCount > 0);
    }
        
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView docView)
    {
        return new WmiOnePointResizer(docView);
    }

    /**
     * Flags that the document view has changed in some way, and we should
     * mark the child that it is something that should be updated.
     */
    public void updateView()
    {
        // Held across the whole update so that changes pushed into the Swing component do not echo
        // back through its listeners.
        addListenerInhibit();
        
        super.updateView();
        if( getComponent() != null )
        {
            updateComponent();
            // Keeps the outer panel's visibility in step with the view component that
            // updateComponent may have toggled.
            component.setVisible(getViewComponent().isVisible());
        }
        
        removeListenerInhibit();
    }
    
    protected void modifyValidityOnUpdateView()
    {
        Dimension d = getRequestedSize();
        
        boolean newVisibleState = lastVisibleState;
        boolean visibilityChanged = false;
        
        ModelItem m = getModel();
        if( m != null )
        {
            // The boolean read from DEFAULT_VALUE_PROPERTY is what is compared against
            // lastVisibleState.
            newVisibleState = ComponentAttributes2.DEFAULT_VALUE_PROPERTY.getBoolean(m.getAttributes());
            
            visibilityChanged = ((newVisibleState != lastVisibleState) ? true : false);
        }
        
        // When the requested size and that boolean are unchanged, the view is only queued as dirty
        // for a repaint and no layout is done. A null size on either side always takes the
        // full-invalidation path.
        if( d != null && lastRequestedSize != null && d.width == lastRequestedSize.width &&
            d.height == lastRequestedSize.height && !visibilityChanged )
        {
            markInvalid(1);
            getDocumentView().addDirtyView(this);
            markValid(2);
        }
        else
        {
            // The embedded component size changed, so mark everything above
            // as needing to format and layout.
            getParentView().invalidate(1);
            super.modifyValidityOnUpdateView();

            // Recorded only on the full path, so the next unchanged update can take the
            // repaint-only shortcut.
            lastRequestedSize = d;
            lastVisibleState = newVisibleState;
        }
    }
    
    /**
     * Draw or print this WmiView
     * 
     * @param g Graphics object for drawing.
     * @param context Rendering context for drawing.
     * @param currentDrawingArea Hint to let WmiViews know the area of the
     *        graphics object that really needs to be drawn.
     */
    public void draw(Graphics g, WmiRenderContext context, Rectangle currentDrawingArea)
    {
        if (context.isScreenDraw())
        {
            if (context.isLayerActive(2))
            {
                // A copy of the graphics, so the rendering hint and transforms do not leak into
                // the caller's Graphics.
                Graphics2D g2d = (Graphics2D) g.create();
                g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
                WmiMathDocumentView docView = this.getDocumentView();
                int x = context.getHorizontalOffset() + this.getHorizontalOffset();
                int y = context.getVerticalOffset() + this.getVerticalOffset();

                // Dropping the cache forces syncPosition to run its full placement logic instead
                // of skipping it.
                if ((cachedAbsoluteOffset != null) && ((cachedAbsoluteOffset.x != x) || (cachedAbsoluteOffset.y != y))) {
                    
                    // The view moved; clear the cached offset so that the next
                    // call to syncPosition moves the JComponent to the new place.
                    
                    cachedAbsoluteOffset = null;
                }
                
                // We need a special case here so that components will render when printing
                // or print previewing.
                //
                if (docView != null && docView.isPrintView())
                {
                    JComponent viewComp = getViewComponent();
                    if (viewComp != null && viewComp.isVisible())
                    {
                        JComponent comp = getComponent();
                        Color bgColour = docView.getColor(0);
                        // 2D plot canvases are printed at 1:1. Everything else is scaled by the
                        // print ratio so it matches the scaled layout from getWidth and getHeight.
                        float scale = 1.0f;
                        
                        // Unless this component contains a 2D plot canvas, scale the
                        // image by the print ratio in the Print View.
                        //
                        if (WmiViewSearcher.findFirstDescendantForward(this, 
                            WmiViewSearcher.matchModelTag(PlotElementType.PLOT_2D_CANVAS)) == null)
                        {
                            scale = WmiMathDocumentView.calculatePrintRatio(docView);
                        }
                        
                        // The border offset is scaled too, so a ratio of 0.5 shifts the image by
                        // 1.5 instead of 3 pixels.
                        g2d.translate(x + getResizeMarkerBorderThickness() * scale, y + getResizeMarkerBorderThickness() * scale);

                        // Both the panel and the view take the document colour, so printing does
                        // not show the on-screen background.
                        comp.setBackground(bgColour);
                        viewComp.setBackground(bgColour);
                          
                        drawLabel(g2d, context, this);
                        g2d.scale(scale, scale);
                        viewComp.print(g2d);
                        // Undoes the scale before the translate below, so the translate is applied
                        // in unscaled units.
                        g2d.scale(1.0f/scale, 1.0f/scale);
                        g2d.translate(-x, -y);
                    }
                }
                else
                {
                    drawLabel(g2d, context, this);
                    // On screen the live Swing component paints itself, so this only moves it into
                    // place.
                    syncPosition();
                }
                g2d.dispose();
            }
        }
        else
        {
            JComponent c = getComponent();
            // Non-screen output reads model attributes in updateComponent, so this needs the
            // document read lock. Nothing is drawn if the lock is not granted.
            if (c != null && ModelLockManager.acquireRead(getModel().getDocument(), true))
            {
                try
                {
                    addListenerInhibit();
                    updateComponent();
                    
                    Graphics2D g2d = (Graphics2D) g;
                    g2d.setBackground(getDocumentView().getBackground());
                    // Exposed only while the component prints, so subclass painting can see the
                    // output context, and then cleared again.
                    this.renderContext = context;
                    drawLabel(g2d, context, this);
                    c.print(g2d);
                    // Run a second time after printing so the component reflects the on-screen
                    // state again.
                    updateComponent();
                }
                catch (NoReadAccessException e)
                {
                    ErrorDialog.show(e);
                }
                finally
                {
                    this.renderContext = null;
                    removeListenerInhibit();
                    // Released in finally, so a failure while printing cannot leave the document
                    // read-locked.
                    ModelLockManager.releaseRead(getModel().getDocument());
                }
            }
        }
    }

    /**
     * Figures out where this Window is supposed to be and sets it's location
     * accordingly.
     */
    protected void syncPosition()
    {
        // Placement is skipped unless a repaint flag is set, the view has moved (cache cleared),
        // or the component was hidden, for example by forceRepaint.
        if( getForceRepaint() || getCheckRepaint() || 
            this.cachedAbsoluteOffset == null ||
            (this.component != null && !this.component.isVisible()) )
        {
            WmiMathDocumentView docView = getDocumentView();

            if (component != null)
            {
                Rectangle r = component.getBounds();
                JComponent comp = getComponent();
                JComponent view = getViewComponent();
                
                if( comp != null && view != null && comp.isVisible() != view.isVisible() )
                {
                    comp.setVisible(view.isVisible());
                }
                    
                // A hidden component counts as zero-sized, so hiding or showing always differs
                // from lastBounds and triggers a repaint.
                if( !comp.isVisible() )
                    r.setBounds(r.x, r.y, 0, 0);
            
                Point newCoords = WmiViewUtil.getAbsoluteOffset(this);
                // Inset by the resize marker border so the marker can be drawn around the
                // component. With thickness 3 and view offset (100,40), the component goes to
                // (103,43). A view that moved gives bounds other than the last ones.
                r.x = newCoords.x + getResizeMarkerBorderThickness();
                r.y = newCoords.y + getResizeMarkerBorderThickness();
                if (!r.equals(lastBounds))
                {
                    if (lastBounds != null)
                    {
                        // Repaints the old area before moving, so no stale pixels stay where the
                        // component used to be.
                        docView.repaint(lastBounds);
                    }

                    try
                    {
                        component.setBounds(r);
                    }
                    catch (NullPointerException e)
                    {
                        ErrorDialog.show(e);
                    }
                    docView.repaint(r);
                    lastBounds = r;
                }
                
                docView.validate();
                
                // Caching the offset lets later draws skip placement until the view moves or a
                // repaint is forced.
                cachedAbsoluteOffset = newCoords;
            }
        }

        // Runs whether or not the component was placed, so the flags never stay set between draws.
        resetPaintFlags();
    }

    protected int getResizeMarkerBorderThickness()
    {
        // Used on each side: widths and heights grow by twice this value, which is 6 pixels.
        return 3;
    }
    
    /**
     * Layout this view in preparation for drawing/printing
     */
    public void layoutView()
    {
        // All listeners are inhibited while sub-views lay out, so size and attribute changes made
        // during layout do not fire component listeners.
        if (!isLayoutValid())
        {
            addListenerInhibit();
            
            validateChildren();
            // The group label is laid out before the component, and the baseline is computed last
            // because it depends on the component's final height.
            layoutGroupLabel();
            super.layoutView();
            layoutComponentView();
            checkRepaint();

            // Half the bordered visible height. For a component 100 pixels high this gives (100 +
            // 6) / 2 = 53.
            this.baseline = this.getContentsVisibleHeight() / 2;
            
            if (shouldAdjustBaseline())
            {
                this.baseline += adjustedBaselineOffset(getBaselineOffset());
            }

            conditionallyUpdatePositionMarker();
            
            // Clears every inhibit, including any taken by callers that are still running, not
            // just the one added above.
            removeAllListenerInhibits();
            
            markValid(1);
        }
    }

    /**
     * Runs only when the document's position marker points at this view. The marker is cleared and
     * replaced by a pending position update for the computed model position.
     */
    protected void conditionallyUpdatePositionMarker()
    {
        /*
         * When the position marker is on this view, move it to this
         * component's model position. If the component is not visible, the
         * position is placed at the end of the preceding sibling instead.
         */
        ModelItem modelItem = null;
        int offset = 0;
        
        WmiMathDocumentView docView = getDocumentView();
        WmiPositionMarker markerPosition = (docView != null ? docView.getPositionMarker() : null);
        
        if ((markerPosition != null) && (markerPosition.getView() == this)) {
            modelItem = getModel();
            offset = 0;
            if (!isComponentVisible()) {
                /*
                 * When a graphics component is marked as invisible we need
                 * to take the offset back by one.
                 */
                CompositeNode parent = modelItem.getParent();
                // For the first child the index is -1, and the position stays at offset 0 of the
                // component itself.
                int index = (parent.indexOfChild(modelItem) - 1);
                if ((index >= 0) && (index < parent.getChildCount())) {
                    modelItem = parent.getChild(index);
                    // At the end of a preceding text element, otherwise at offset 0 of that
                    // sibling.
                    offset = (modelItem instanceof TextElement) ? ((TextElement) modelItem).getLength() : 0;
                }
            }
        }
        
        if (modelItem != null) {
            ModelPosition newPosition = new ModelPosition(modelItem, offset);
            
            // Call the pending position update handler
            WmiDefaultPositionUpdateHandler posHandler = new WmiDefaultPositionUpdateHandler(docView, newPosition);
            if (docView != null) {
                docView.setPositionMarker(null);
                docView.setPendingPositionUpdateHandler(posHandler);
            }
        }
    }
    
    protected void layoutComponentView()
    {
        WmiMathDocumentView docView = getDocumentView();
        if (docView != null) 
        {
            if (component == null)
            {
                // Created once on first layout and added to the document view under the AWT tree
                // lock, because it is a real child of that container.
                component = initializeComponent(getECAttributes());
                
                synchronized(docView.getTreeLock())
                {
                    docView.add(component);
                }
            }
            
            // Update the component as the attributes may have changed.
            // E.g. the value of a slider may have changed.
            //
            updateComponent();
    
            JComponent comp = getComponent();
            JComponent view = getViewComponent();
            if( comp != null && view != null )
            {
                Dimension d = getRequestedSize();
                // No preferred size yet is treated as 0x0, so the view takes no space instead of
                // failing.
                if (d == null)
                {
                    d = new Dimension(0, 0);
                }
                
                int maxPreferredWidth = WmiWorksheetContainerController.getMaxPreferredWidth(this);
                int borderPadding = 2 * this.getResizeMarkerBorderThickness();
                
                if (maxPreferredWidth > 0) {
                    int maxWidth = maxPreferredWidth - borderPadding;
                    
                    // Check the preferred width against the available width.
                    //
                    if (d.width > maxWidth) {
                        if (useAsotropicConstraint()) {
                            // Scale the height in proportion to the width.
                            //
                            d.height = Math.round((float) maxWidth / (float) d.width * d.height);
                        }
                        
                        d.width = maxWidth;
                    }
                }
                
                // Resizing only on a real change avoids forceRepaint, which hides the component
                // and makes it flicker.
                if(!d.equals(comp.getSize()))
                {
                    comp.setSize(d);
                    
                    // What if the component changed size and there is no call
                    // to syncPosition (optimization to prevent flicker) to reset
                    // the forceRepaint flag?  Then we have to mark this so the
                    // next call to syncPosition updates the size anyway.
                    
                    forceRepaint();
                }
                
                if(!d.equals(view.getSize()))
                {
                    view.setSize(d);
                    
                    // Mark this so the next call to syncPosition updates
                    // the ViewComponent as well.
                    //
                    forceRepaint();
                }
                
                // A hidden component takes no space in the layout, even though its Swing size is
                // still d.
                this.width = (isComponentVisible() ? d.width + borderPadding : 0);
                this.height = (isComponentVisible() ? d.height + borderPadding : 0);
            }
        }
    }

    protected void drawContents(Graphics g, int xo, int yo)
    {
    }
        
    public void forceRepaint()
    {
        super.forceRepaint(); 
        
        // Hide the component until the next syncPosition places it again.
        //
        if (component != null && component.isVisible())
        {
            component.setVisible(false);
        }
    }
    
    /**
     * For subclasses override. This method should return the height of the
     * visible contents of this view. The visible component might be different
     * than the actual java component because of a ViewComponent.
     * 
     * @return The height of the contents of this view (the view that can be
     *         seen by the user, not such things as a grouplabel).
     */
    protected int getContentsVisibleHeight()
    {
        int height = 0;
        if (component != null)
        {
            // Hidden components report zero, which makes the baseline zero as well.
            if (isComponentVisible())
            {
                height = component.getHeight() + 2 * getResizeMarkerBorderThickness();
            }
        }
        return height;
    }

    /**
     * For subclasses override. This method should return the width of the
     * visible contents of this view. The visible component might be different
     * than the actual java component because of a ViewComponent.
     * 
     * @return The width of the contents of this view (the view that can be
     *         seen by the user, not such things as a grouplabel).
     */
    protected int getContentsVisibleWidth()
    {
        int width = 0;
        if (component != null)
        {
            if (isComponentVisible())
            {
                width = component.getWidth() + 2 * getResizeMarkerBorderThickness();
            }
        }
        return width;
    }
    
    public int getHeight()
    {
        int height = super.getHeight();
        
        WmiMathDocumentView docView = getDocumentView();
        if (docView != null && docView.isPrintView())
        {
            // In print view the size is scaled by the print ratio. Example: 200 pixels at ratio
            // 0.75 becomes 150.
            height = Math.round(height * WmiMathDocumentView.calculatePrintRatio(docView));
        }
    
        return height;
    }

    public int getWidth()
    {
        int width = super.getWidth();
        
        WmiMathDocumentView docView = getDocumentView();
        if (docView != null && docView.isPrintView())
        {
            width = Math.round(width * WmiMathDocumentView.calculatePrintRatio(docView));
        }
        
        return width;
    }
    
    /**
     * This method should return the multiplier that should be used for 
     * determining things like size of text in embedded components.
     * 
     * @return The zoom factor in percent. Will be 100 if we are printing.
     */
    protected int getComponentZoomFactor()
    {
        int zoomValue = 100;
        MathDocument parentDoc = ((MathDocument) getDocumentView().getModel());
        if (parentDoc != null)
        {
            // Printing always uses 100 percent. Otherwise the document's getMaxValue is used as
            // the percentage.
            zoomValue = (getDocumentView().isPrintView() ? 100 : parentDoc.getMaxValue());
        }
        return zoomValue;
    }
    
    /**
     * Ignores the resized values passed in by the current resizer.
     * 
     * @param newWidth The new width of the component.
     * @param newHeight The new height of the component.
     */
    public void resizeModel(int newWidth, int newHeight, boolean resizeGroup)
    {
        // do nothing
    }
    
    /**
     * Returns <code>true</code> if this view is a navigable view.
     * 
     * @return a <code>boolean</code> indicating whether this view is
     *   navigable.
     */
    public boolean isNavagableView()
    {
        return true;
    }
    
    /**
     * Release underlying resources associated with the view. This method is called immediately prior to the view
     * being removed from the model->view graph.
     */
    public void release()
    {
        if (component != null)
        {
            final WmiMathDocumentView docView = getDocumentView();
            // Removing a Swing child must happen on the event dispatch thread, so off that thread
            // the removal is deferred. The document view is captured now, before super.release
            // runs.
            if (EventQueue.isDispatchThread())
            {
                releaseImpl(docView);
            }
            else
            {
                SwingUtilities.invokeLater(new Runnable(){

                    public void run()
                    {
                        releaseImpl(docView);
                    }});
            }
        }
        
        super.release();
    }
    
    /**
     * Listener removal relies on getListenerAttachPoint returning the same component it returned
     * during initializeComponent.
     */
    final void releaseImpl(WmiMathDocumentView docView)
    {
        if (docView != null)
        {
            docView.remove(component);
        }
        
        releaseComponentListeners();
        component.removeAll();
        // A null component is what lets layoutComponentView build a fresh one if this view is laid
        // out again.
        component = null;    
    }    
    
    /**
     * Checks to see if we need to call setTooltipText on the component view,
     * and calls it if necessary.
     * 
     * @param attrs the <code>AttributeMap</code> containing the tooltip
     *  value.
     */
    protected void setTooltipIfChanged(ComponentAttributes2 attrs)
    {
        setTooltipIfChanged(attrs, viewComponent);
    }
    
    /**
     * Checks to see if we need to call setTooltipText on the given
     * view component.
     * 
     * @param attrs the <code>AttributeMap</code> containing the tooltip
     *  value
     * @param viewComp the component whose tooltip should be set.
     */
    protected void setTooltipIfChanged(ComponentAttributes2 attrs, JComponent viewComp)
    {
        String newTooltipText = attrs.getTooltipText();
        
        if (isTooltipChanged(newTooltipText))
        {
            // Blank text becomes null, so Swing removes the tooltip instead of showing an empty
            // one.
            if (newTooltipText != null &&
                newTooltipText.trim().length() == 0)
            {
                newTooltipText = null;
            }
                
            if (viewComp != null)
            {    
                viewComp.setToolTipText(newTooltipText);
                // The cached text changes only when a component was actually updated, so a missing
                // component leaves the next call still reporting a change.
                this.tooltipText = newTooltipText;
            }
        }
    }
    
    /**
     * Checks to see if the tooltip text given has changed from
     * the latest tooltip text set.
     * 
     * @param newTooltipText The new tooltip text to check against.
     * @return <code>true</code> if they are different, <code>false</code>
     *  otherwise.
     */
    protected boolean isTooltipChanged(String newTooltipText)
    {
        boolean tooltipChanged = true;
        
        if (this.tooltipText != null)
        {
            // Trims the cached text in place as a side effect, so later comparisons see the
            // trimmed form.
            this.tooltipText = this.tooltipText.trim();
        }
        
        if (newTooltipText != null)
        {
            newTooltipText = newTooltipText.trim();
        }
        
        // A null and a zero length string should be treated as unchanged
        //
        if (this.tooltipText != null && newTooltipText != null &&
            this.tooltipText.equals(newTooltipText))
        {
            tooltipChanged = false;
        }
        else if (this.tooltipText == null && newTooltipText == null)
        { 
            tooltipChanged = false;
        }
        else if (this.tooltipText == null && newTooltipText != null &&
                 newTooltipText.length() == 0)
        {
            tooltipChanged = false;
        }
        else if (this.tooltipText != null && this.tooltipText.length() == 0 &&
                 newTooltipText == null)
        {
            tooltipChanged = false;
        }
        
        return tooltipChanged;
    }
    
    protected boolean useAsotropicConstraint()
    {
        return false;
    }
    
    protected boolean usePixelDimensions()
    {
        return false;
    }
    
    protected boolean shouldAdjustBaseline() 
    {
        return false;
    }
    
    protected void setComponentSize()
    {
        ModelItem item = getModel();
        if (item != null && usePixelDimensions())
        {
            AttributeMap3 am = item.getAttributeMap();
            if (am instanceof ComponentAttributes2)
            {
                ComponentAttributes2 ecAttributes = (ComponentAttributes2)am;
                this.width = ecAttributes.getPixelWidth();
                this.height = ecAttributes.getPixelHeight();
            }
        }
    }
    
    /**
     * Initializes all of the components necessary to add java components to
     * the worksheet, including the swing component.
     * 
     * @param attrs The AttributeMap that stores all of the values that will 
     *              configure this embedded component.
     * @return The underlying viewable java swing component.
     */
    protected JComponent initializeComponent(ComponentAttributes2 attrs)
    {
        // Listeners are inhibited while the component is built, so its initial configuration fires
        // nothing back into the model.
        addListenerInhibit();
        
        JPanel panel = createContainerPanel();
        WmiMathDocumentView docView = getDocumentView();
        // With assertions disabled, a null document view fails on the next line instead.
        assert (docView != null) : "Tried to initialize component not in a document";
        panel.setBackground(docView.getBackground());
        
        // Create the viewable component and add listeners to it.
        // It's possible that there will be no viewable component if
        // the subclass overrides the getViewComponent() method instead.
        //
        viewComponent = createViewComponent(attrs);
        if (viewComponent != null)
        {
            panel.setBackground(docView.getBackground());
            panel.setLayout(new BorderLayout());
            panel.add(viewComponent);
            viewComponent.setCursor(Cursor.getDefaultCursor());
            
            JComponent listenerAttachPoint = getListenerAttachPoint();
            if (listenerAttachPoint != null)
            {
                mouseListener = new EmbeddedMouseHandler(this);
                listenerAttachPoint.addMouseListener(mouseListener);
                listenerAttachPoint.addMouseMotionListener(mouseListener);
            }
                              
            // Do not forward the key events if a text area is being used.
            //
            if (! (viewComponent instanceof JTextArea))
            {
                keyListener = new ArrowKeyForwarder(docView);
                viewComponent.addKeyListener(keyListener);
            }
            
            // Stored on the panel so code that only holds the Swing panel can find this view and
            // the border inset that sits inside it.
            panel.putClientProperty("__WmiView__", this);
            panel.putClientProperty("__WmiViewOffset__", new Point(getResizeMarkerBorderThickness(), getResizeMarkerBorderThickness()));        
        }
        
        removeListenerInhibit();
        
        // The panel is returned even when there is no view component. It is then empty and has no
        // listeners or client properties.
        return panel;
    }
    
    /**
     * Subclasses should override this method to determine the offset (in
     * pixels) of the component if forcing it to be at the same height as the
     * base line for the label.
     * @return the baseline where the drawn component should intersect with the
     * label on the same line
     */
    protected abstract int getBaselineOffset();

    /**
     * Get the underlying java component that is drawn in the document. This is
     * the first panel inside of the java component -- attach listeners here so
     * that they can be removed properly.
     */
    protected JComponent getComponent()
    {
        return component;
    }

    /**
     * Sets the underlying java component that is drawn in the document. This is
     * the first panel inside of the java component -- attach listeners here so
     * that they can be removed properly.
     * Subclasses should only use this in exceptional cases, because
     * the getComponent method and the initializeComponent method
     * handle the most common case.
     * 
     * @param c - The JComponent to set the as the base component.
     */
    protected void setComponent(JComponent c)
    {
        component = c;
    }
    
    /**
     * Get the paintable java component that is drawn in the document.
     * 
     * @return the viewable component as created by the createViewComponent
     *         method.
     */
    public JComponent getViewComponent()
    {
        return viewComponent;
    }
    
    /**
     * For subclasses to override. This method allows a subclass to override the
     * container panel to add new features to the drawing.
     * 
     * @return An instance of a JPanel designed for the container panel.
     */
    protected JPanel createContainerPanel()
    {
        return new WmiEmbeddedComponentView$WmiECPanel(this);
    }
    
    /**
     * Subclasses should override this method to create the particular instance of the component the user sees
     * in the worksheet.
     * 
     * @param attrs the <code>ComponentAttributes</code> from which to create the component's view.
     * @return the java component for this view.
     */
    protected abstract JComponent createViewComponent(ComponentAttributes2 attrs);
    
    /**
     * Subclasses should override this method to register any listeners that are attached to the view component.
     * 
     * @return The <code>JComponent</code> that, if it is a transparent JComponent, will receive events.
     */
    protected JComponent getListenerAttachPoint()
    {
        return getViewComponent();
    }
    
    /**
     * Allows subclasses to change the default font from the original one specified in initializeComponent.
     * @param f the <code>Font</code> to set as the default.
     */
    protected void setDefaultFont(Font f)
    {
        defaultFont = f;
    }
    
    /**
     * Allows subclasses to get the default font from the original one specified in initializeComponent.
     * @return the default <code>Font</code> for this view.
     */
    protected Font getDefaultFont()
    {
        return defaultFont;
    }
    
    /**
     * Updates the view to reflect the state of its model. Subclasses should override this to add
     * any state checks specific to the view.
     */
    protected abstract void updateComponent();
    
    
    /**
     * Scales the default font by the given zoom ratio.
     * @param zoomRatio the multiplier (in percent) to use to adjust the size of the font
     * @return the adjusted (or default) <code>Font</code>.
     */
    protected Font getAdjustedFont(int zoomRatio)
    {
        Font f = getDefaultFont();
        
        // At 100 percent the default font is returned unchanged. A 12-point font at 150 percent
        // becomes 18 points.
        if (f != null && zoomRatio != 100)
        {
            f = f.deriveFont(f.getSize() * (zoomRatio / 100.0f));
        }
        
        return f;
    }
    
    /**
     * Get the semantic attribute map for this Component's Model.
     * @return the <code>AttributeMap</code> for this view's model.
     */
    protected ComponentAttributes2 getECAttributes()
    {
        ComponentAttributes2 attrs = null;
        
        ModelItem item = getModel();
        if (item != null)
        {
            
            AttributeMap3 map = item.getAttributeMap();
            // Any other kind of attribute map yields null, which callers treat as "not visible".
            attrs = (map instanceof ComponentAttributes2 ? (ComponentAttributes2)map : null);
        }
        
        return attrs;
    }
    
    /**
     * Get the visibility flag for this ViewComponent.
     * @return the visibility property for this view's attribute map (Visible)
     */
    protected boolean isComponentVisible()
    {
        boolean visible = false;
        
        ComponentAttributes2 attrs = getECAttributes();
        if (attrs != null)
        {
            visible = attrs.isVisible();
        }
        
        return visible;
    }

    /**
     * Removes the component listeners from the component view.
     */
    protected void releaseComponentListeners()
    {
        if (mouseListener != null)
        {
            JComponent listenerAttachPoint = getListenerAttachPoint();
            if (listenerAttachPoint != null)
            {
                listenerAttachPoint.removeMouseListener(this.mouseListener);
                listenerAttachPoint.removeMouseMotionListener(this.mouseListener);
            }
            
            mouseListener = null;
        }
        
        if (keyListener != null)
        {
            // Removed from viewComponent because that is where initializeComponent attached the
            // key listener.
            viewComponent.removeKeyListener(this.keyListener);
            keyListener = null;
        }
    }
    
    /**
     * Creates an icon from a path to an image.
     * 
     * @param imagePath The filesystem path to the image file.
     * @return An icon representing the image at the path, or null if it did not load.
     */
    protected Icon createIconFromImagePath(String imagePath)
    {
        ImageIcon returnValue = null;
        ImageIcon icon = new ImageIcon(imagePath);

        // Blocks the calling thread until the image has finished loading, whatever the outcome.
        while (icon.getImageLoadStatus() == MediaTracker.LOADING)
        {
            // loop
        }

        // Both errored and aborted loads return null.
        if (icon.getImageLoadStatus() == MediaTracker.COMPLETE)
        {
            returnValue = icon;
        }

        return returnValue;
    }
    
    /**
     * Creates a buffered image from an array of bytes read from an image file. Any of the
     * supported formats can be read.
     * 
     * @param data A byte array that represents image data.
     * @return An image parsed from the data.
     */
    protected BufferedImage createImageFromByteArray(byte[] data)
    {
        BufferedImage returnImage = null;
        RenderedImage renderedImage = null;
        
        // read the image from the byte array
        try
        {
            returnImage = ImageWriter.readImage(data);
        }
        catch(IOException e)
        {
            returnImage = null;
            // A failed primary read still reports the error, then falls through to the JAI stream
            // reader.
            ErrorDialog.show(e);
        }
        
        // if the read method fails, we read using JAI
        // from an array directly
        if(returnImage == null)
        {
            try
            {
                renderedImage = JAI.create("stream", new ByteArraySeekableStream(data));
                returnImage = convertRenderedImage(renderedImage);
            }
            catch(Exception e)
            {
                returnImage = null;
                ErrorDialog.show(e);
            }
        }

        // Null when both readers fail. In that case the user may have seen two error dialogs.
        return returnImage;
    }
    
    /**
     * Converts a <code>RenderedImage</code> to a <code>BufferedImage</code>.
     * @param image the <code>RenderedImage</code> to convert.
     * @return the converted <code>BufferedImage</code>.
     */
    protected BufferedImage convertRenderedImage(RenderedImage image) 
    {
        if(image instanceof BufferedImage)
        {
            // Returned as-is without copying, so callers share the same pixel data.
            return (BufferedImage)image;
        }

        ColorModel cm = image.getColorModel();
        int width = image.getWidth();
        int height = image.getHeight();
        // The raster is built from the source's own colour model so that copyData can fill it
        // without conversion.
        WritableRaster raster = cm.createCompatibleWritableRaster(width, height);
        boolean isAlphaPremultiplied = cm.isAlphaPremultiplied();
        Hashtable properties = new Hashtable();
        String[] keys = image.getPropertyNames();
        
        if (keys != null)
        {
            for (int i = 0; i < keys.length; i++)
            {
            properties.put(keys[i], image.getProperty(keys[i]));
            }
        }
        
        BufferedImage result = new BufferedImage(cm, raster, isAlphaPremultiplied, properties);
        image.copyData(raster);
        return result;
    }
    
    /**
     * Sets the cursor's value without the complication of having to call invalidate on the
     * parent component.
     * 
     * @param cursor The new cursor to place on the screen.
     */
    public void setCursor(Cursor cursor)
    {
        if(viewComponent != null)
        {
            // Reference comparison skips redundant cursor updates on the component.
            if(viewComponent.getCursor() != cursor)
            {
                viewComponent.setCursor(cursor);
            }
        }
        else
        {
            super.setCursor(cursor);
        }
    }
    
    /**
     * Redispatches an event to the original receiver on the event dispatch thread.
     * 
     * @param receiver The component that receives the event.
     * @param event The event to redispatch.
     */
    protected static void redispatchEvent(final Component receiver, final AWTEvent event)
    {
        // Queued, so the event is delivered after the current event has finished processing.
        SwingUtilities.invokeLater(new Runnable(){
            public void run()
            {
                receiver.dispatchEvent(event);
            }});
    }
    
    /**
     * Returns the requested area for this component.
     * @return The requested size of the viewable area of the component.
     */
    public Dimension getRequestedSize()
    {
        Dimension d = null;
        
        if (usePixelDimensions())
        {
            // A side effect: in pixel mode this also overwrites this view's width and height.
            setComponentSize();
            d = new Dimension(this.width, this.height);
        }
        else
        {
            JComponent comp = getComponent();
            
            if( comp != null )
            {
                // Null when there is no component and pixel mode is off. Callers must handle that.
                d = comp.getPreferredSize();
            }
        }
        
        return d;
    }
    
    protected int adjustedBaselineOffset(float offset)
    {
        float adjustedOffset = offset;
        
        WmiMathDocumentView docView = getDocumentView();
        if (docView != null && docView.isPrintView())
        {
            adjustedOffset = offset * WmiMathDocumentView.calculatePrintRatio(docView);
        }
    
        // Truncates toward zero. An offset of 7.8 after scaling becomes 7.
        return (int)adjustedOffset;
    }
}
