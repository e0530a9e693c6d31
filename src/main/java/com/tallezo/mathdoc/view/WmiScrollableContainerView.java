package com.tallezo.mathdoc.view;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * A container view that shows its contents through a scrolled window of its
 * own: the document view itself, or a component such as a code editor that
 * scrolls inside the document. Markers (the caret) are drawn and scrolled
 * relative to the innermost such container.
 */
public interface WmiScrollableContainerView extends WmiCompositeView, WmiPositionedView {

    /**
     * @return the part of the contents that is visible now, in the contents'
     * coordinates, or null if nothing is shown.
     */
    public Rectangle getVisibleRect();

    /**
     * Repaints the given region of the contents.
     */
    public void repaint(int x, int y, int width, int height);

    /**
     * Scrolls so that the given point of the contents is the top left corner
     * of the visible region.
     *
     * @param vertical true if the request comes from a vertical move
     */
    public void setScrollPosition(int x, int y, boolean vertical);

    /**
     * @return the offset of the contents' origin within this container.
     */
    public Point getContainerOffset();

    /**
     * @return true only for the document view, the outermost container.
     */
    public boolean isDocumentView();

    /**
     * @return the full height of the scrolled contents.
     */
    public int getHeightOfScrollable();

    /**
     * @return the full width of the scrolled contents.
     */
    public int getWidthOfScrollable();

    /**
     * @return the transform from contents to screen coordinates, or null for
     * the identity.
     */
    public AffineTransform getViewTransform();
}
