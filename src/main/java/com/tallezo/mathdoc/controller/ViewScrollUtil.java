/*
 * Static helpers that compute new scroll origins for scrollable views and absolute bounds for
 * positioned views. scrollRectIntoView moves the visible region just enough to show a rectangle
 * clamped to the scrollable size. scrollTowardRectangle aligns the region's top with the
 * rectangle, capped at the view's bottom, and schedules the move on the Swing event thread.
 * getViewBounds pairs a view's absolute offset with its size.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

public final class ViewScrollUtil {

	private ViewScrollUtil() {
	}

	public static void scrollRectIntoView(WmiScrollableContainerView view, Rectangle rectangle) {
		Rectangle scrollableRegion = view.getVisibleRect();
		boolean scrollNeeded = false;

		int newX = scrollableRegion.x;
		int newY = scrollableRegion.y;
		// Edges are clamped into 0 to the scrollable size, so y=-10 becomes 0 and a bottom of 900
		// with height 800 becomes 800.
		int startY = clampToRange(rectangle.y, view.getHeightOfScrollable());
		int endY = clampToRange(rectangle.y + rectangle.height, view.getHeightOfScrollable());
		int startX = clampToRange(rectangle.x, view.getWidthOfScrollable());
		int endX = clampToRange(rectangle.x + rectangle.width, view.getWidthOfScrollable());

		if (scrollableRegion != null) {
			// A bottom edge more than 2 pixels below the region aligns the region's bottom to it:
			// region y=0, height 300 and endY=400 give newY=100; otherwise a top above the region
			// scrolls up to it.
			if (scrollableRegion.y + scrollableRegion.height < endY - 2) {
				newY = endY - scrollableRegion.height;
				scrollNeeded = true;
			} else if (scrollableRegion.y > startY) {
				newY = startY;
				scrollNeeded = true;
			}

			// The same rule applies horizontally, with the 2-pixel slack leaving a nearly visible
			// right edge unscrolled.
			if (scrollableRegion.x + scrollableRegion.width < endX - 2) {
				newX = endX - scrollableRegion.width;
				scrollNeeded = true;
			} else if (scrollableRegion.x > startX) {
				newX = startX;
				scrollNeeded = true;
			}
		}

		if (scrollNeeded) {
			// A document view is repositioned at once; other containers get the move deferred to
			// the Swing event thread.
			if (view instanceof WmiMathDocumentView) {
				WmiMathDocumentView docView = (WmiMathDocumentView)view;
				docView.setVisibleRegion(newX, newY);
			}
			else {
                SwingUtilities.invokeLater(new ScrollPositionTask(view, newX, newY));
			}
		}
	}

	private static int clampToRange(int position, int range) {
		return Math.min(Math.max(position, 0), range);
	}
	
	public static void scrollTowardRectangle(WmiScrollableContainerView view, Rectangle rectangle) {
		Rectangle scrollableRegion = view.getVisibleRect();
		int newX = scrollableRegion.x;
		int newY = scrollableRegion.y;
		
		if (scrollableRegion != null) {
			// Caps newY so the region stops at the view's bottom: view height 1000, region 300 and
			// rectangle y 900 give 700.
			if (rectangle.y > (view.getHeight() - scrollableRegion.height)) {
				newY = view.getHeight() - scrollableRegion.height;
			}
			else {
				newY = rectangle.y;
			}
			
			// newX changes only when the rectangle starts past the view width minus the region
			// width; otherwise the current x is kept.
			if (rectangle.x > (view.getWidth() - scrollableRegion.width)) {
				newX = view.getWidth() - scrollableRegion.width;
			}

			SwingUtilities.invokeLater(new ScrollPositionTask(view, newX, newY));
		}
	}
	
	public static Rectangle getViewBounds(WmiPositionedView view) {
	    Point viewOffset = WmiViewUtil.getAbsoluteOffset(view);
	    return new Rectangle(viewOffset.x, viewOffset.y, view.getWidth(), view.getHeight());
	}
}
