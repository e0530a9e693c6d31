package com.tallezo.mathdoc.view;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A view with a size, a baseline, and offsets relative to its parent's position, which takes part
 * in drawing, navigation and line breaking. The three linebreak methods return a result code to
 * the calling paragraph view; WmiNonSplitableInlineView uses 0 for "nothing done" and 2 for
 * "parent was split". getWidth and getHeight may measure either the full extent or the extent
 * without offset, depending on the implementing view.
 */
public interface WmiPositionedView extends WmiView {

    /**
     * Provides a generic way of querying the size of this view.  This can be used if the
     * client does not care if this is an inline or a row.
     * @return the size of this view.
     */
    public Dimension getSize();


    /**
     * Method for querying the bounds for this view as used in draw operations.
     *
     * @return the drawing rectangle for the element that this View holds
     */
    Rectangle getBounds();
    
    /**
     * Print-time counterpart of getBounds.
     */
    Rectangle getPrintBounds();
    
    /**
     * Method for querying the height for this view
     * The height maybe the total height (row) or the
     * height without offset (inline) depending on the view
     *
     * @return the local view's height
     */
    int getHeight();


    /**
     * Method for setting the height for this view
     * The height maybe the total height (row) or the
     * height without offset (inline) depending on the view
     *
     * @param height  the view's height
     */
    void setHeight(int height);


    /**
     * Method for querying the width for this view
     * This maybe the total display width (row) or the
     * width without offset (inline) depending on the view
     *
     * @return the local view's width
     */
    int getWidth();


    /**
     * Method for setting the width for this view
     * This maybe the total display width (row) or the
     * width without offset (inline) depending on the view
     *
     * @param width  the views's width
     */
    void setWidth(int width);


    /**
     * Method for querying the baseline for this view
     *
     * @return the local view's baseline
     */
    int getBaseline();


    /**
     * Method for setting the baseline for this view
     *
     * @param baseline  the view's baseline
     */
    void setBaseline(int baseline);


    /**
     * Sets this view's horizontal offset.
     * @param dhx the horizontal difference, in pixels, between the parent's position
     *   and this view's position.
     */
    void setHorizontalOffset(int dhx);

    /**
     * Gets the horizontal offset of this view from its parent's position.
     * @return the horizontal difference, in pixels, between the parent's position
     *   and this view's position.
     */
    int getHorizontalOffset();

    /**
     * Sets this view's vertical offset.
     * @param dvy the vertical difference, in pixels, between the parent's position
     *   and this view's position.
     */
    void setVerticalOffset(int dvy);

    /**
     * Gets the vertical offset of this view from its parent's position.
     *
     * @return the vertical difference, in pixels, between the parent's position
     *   and this view's position.
     */
    int getVerticalOffset();


    /**
     * Renders the view using the given rendering surface and area on that
     * surface.
     *
     * @param g        Rendering surface
     * @param context  WmiRenderContext includes the previous rendering position and level
     * @param allocation the bounding rectangle of the view
     */
    void draw(Graphics g, WmiRenderContext context, Rectangle allocation);


    /**
     * Notifies the view to perform its layout calculations of its children
     * and itself.
     */
    void layoutView();


    /**
     * Notifies this view that its extent is no longer cached and should be
     * recalculated on the next paint.
     *
     * {@link #checkRepaint}
     */
    void paintDirty();


    /**
     * Tell the view to repaint its bounds at the next paint.
     */
    void forceRepaint();

    
    /**
     * Returns the value of forceRepaint
     */
    boolean getForceRepaint();


    /**
     * Returns the value of checkRepaint
     */
    boolean getCheckRepaint();


    /**
     * Mark this view to have its invalid bounds repainted.
     */
    void checkRepaint();


    /**
     * Resets paintFlags
     */
    void resetPaintFlags();


    /**
     * Returns a <code>WmiPositionedView</code> whose bounds rectangle contains the specified <code>Point</code>.
     * @param point the point to look up.
     * @return the child view containing the specified <code>Point</code>, <code>null</code> otherwise.
     */
    WmiPositionedView getChildView(Point point);


    /**
     * Returns the next view in the given direction, in a 2D environment.
     *
     * @param direction   the direction
     * @param bias the reference point
     * @return the view, null if there aren't any.
     */
    WmiPositionedView getViewForNavigation(int direction, Point bias);


    /**
     * Returns the child view nearest to the specified <code>Point</code>.
     * @param point the point to look up.
     * @return the nearest child view.
     * @see #getChildView(Point)
     */
    WmiPositionedView getNearestChildView(Point point);


    /**
     * Gets the next view in the direction indicated.
     * @param direction indicates left/right or up/down.
     * @return the next view in the direction that is indicated.
     * @see #setNextView(WmiPositionedView, int)
     */
    WmiPositionedView getNextView(int direction);


    /**
     * Establishes a navigation link to the given view in the given direction.
     * @param view the view to establish a link with.
     * @param direction indicates left/right or up/down.
     * @see #addNavigationLinks()
     */
    void setNextView(WmiPositionedView view, int direction);


    /**
     * Establishes navigation links between the children of this view,
     * using the {@link #setNextView(WmiPositionedView, int)} method
     */
    void addNavigationLinks();


    /**
     * Places the position marker in this view at the given offset.
     * @param offset the offset within this view.
     */
    void setPositionMarker(int offset);


    /**
     * @return true if the view can be navigated to.
     */
    boolean isNavagableView();


    /**
     * Handles an explicit linebreak.  This method is called by the WmiParagraphView
     * parent row.
     * @param parent The parent view calling this method.
     * @return the linebreak result of this view.
     * @see com.tallezo.mathdoc.view.WmiParagraphView
     */
    int doExplicitLinebreak(WmiParagraphView parent);


    /**
     * Handle a linebreak where this view was too wide to fit on the line.
     * @param parent The parent view calling this method.
     * @param linebreakMode the linebreak mode in use.
     * @param currentDeltaX the space available on the line.
     * @param lineY the y location of the current line.
     * @return the linebreak result of this view.
     * @see com.tallezo.mathdoc.view.WmiParagraphView
     */
    int doImplicitLinebreak(WmiParagraphView parent, int linebreakMode, int currentDeltaX, int lineY);


    /**
     * This method is called on children views of WmiStructureViews that have had a linebreak removed
     * from between themselves and the previous view.
     * @param lineY the y location of layout.
     * @return the linebreak result of this view.
     */
    int doForcedLinebreak(WmiParagraphView parent, int offset, int lineY);

    
    /**
     * This method is called to know whether or not a turnstile in 
     * between sibling views is a good place to break them to a new row.
     * @return true if this is a good place to break.
     */
    boolean hasGoodBreakpoint(int linebreakMode, int linebreakCount, int i);
    /**
     * @param abort Boolean value indicating whether to abort if the breakWidth is not yet
     *        valid.
     * @return the view's width
     */
    public int getWidthConstraint(boolean abort);
    
    /**
     * @return the view's height
     */
    public int getHeightConstraint();
    
    /**
     * The zoom factor this view works with. WmiNonzoomingResizableContainerView returns a fixed
     * 130, so implementations need not follow the document zoom.
     */
    public int getZoomFactor();
}
