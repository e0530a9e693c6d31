/*
 * Scrolls a code editor container while the mouse is dragged near an edge of its visible area.
 * Each drag event whose source is a WmiECCodeEditorContainerView checks the pointer against an
 * 8-pixel band at each edge. Inside a band, the visible rectangle moves 15 pixels toward that
 * edge. Plain mouse moves are ignored.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.worksheet.view.embeddedcomponents.WmiECCodeEditorContainerView;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Point2D;

class CodeEditorDragScroller implements MouseMotionListener
{

    final WmiECCodeEditRegionController controller;

    CodeEditorDragScroller(WmiECCodeEditRegionController controller)
    {
        this.controller = controller;
    }

    public void mouseDragged(MouseEvent e)
    {
        Object source = e.getSource();
        if (source instanceof WmiECCodeEditorContainerView)
        {
            WmiECCodeEditorContainerView container = (WmiECCodeEditorContainerView) source;
            Rectangle visibleRect = container.getVisibleRect();
            Point pos = e.getPoint();

            Point2D scrollPoint = null;
            // Check if we're close to the top of the region
            if (pos.getY() - visibleRect.getMinY() <= 8.0)
            {
                // Example: visible top at y=40 and pointer at y=45 gives 45-40=5, inside the band,
                // so the new top is max(40-15, 0)=25; the clamp keeps it from going below 0.
                scrollPoint = new Point2D.Double(visibleRect.getX(), Math.max(visibleRect.getY() - 15, 0));
            }
            else if (visibleRect.getMaxY() - pos.getY() <= 8.0)
            {
                // Downward scrolling stops at the root view's height minus the view component's
                // height, plus 5.
                scrollPoint = new Point2D.Double(visibleRect.getX(), Math.min(visibleRect.getY() + 15, container.getRootPhysicalView().getHeight() - container.getViewComponent().getHeight() + 5));
            }
            // A horizontal hit replaces any vertical scroll point and keeps the current top, so
            // near a corner only the horizontal scroll applies.
            if (pos.getX() - visibleRect.getMinX() <= 8.0)
            {
                scrollPoint = new Point2D.Double(Math.max(visibleRect.getX() - 15, 0), visibleRect.getY());
            }
            else if (visibleRect.getMaxX() - pos.getX() <= 8.0)
            {
                scrollPoint = new Point2D.Double(Math.min(visibleRect.getX() + 15, container.getRootPhysicalView().getWidth() - container.getViewComponent().getWidth() + 5), visibleRect.getY());
            }
            if (scrollPoint != null)
            {
                container.setScrollPosition((int) scrollPoint.getX(), (int) scrollPoint.getY(), false);
            }
        }
    }

    public void mouseMoved(MouseEvent evt)
    {
        //Do Nothing.
    }
}
