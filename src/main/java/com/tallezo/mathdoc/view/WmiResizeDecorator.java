package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockManager;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * Resize handles around a view. Holds the state of one drag, from onMousePressed to
 * onMouseReleased.
 */
public abstract class WmiResizeDecorator extends WmiBoundsMarker {
	
	/**
	 * Bounds of the marker when the drag started
	 */
	private Rectangle startBounds = null;
	
	/**
	 * Starting location of the mouse drag
	 */
	private Point dragStart = null;
	
	/**
	 * Alignement of the object 
	 */
	private Object alignment = null;
	
	/**
	 * The marker has resized from the top predominantly
	 */
	private boolean resizingTop = false;
	 
	/**
	 * The marker has resized from the bottom predominantly
	 */
	private boolean resizingBottom = false;
	
	/**
	 * The marker has resized from the left predominantly
	 */
	private boolean resizingLeft = false;
	
	/**
	 * The marker has resized from the right predominantly
	 */
	private boolean resizingRight = false;
	

	/**
	 * Create a new decorator for the specified view.
	 *
	 * @postcondition The decorator has been intantiated and associated with the view.
	 *
	 * @param docView
	 *		  The view to which the new decorator will be attached.
	 */
	protected WmiResizeDecorator(WmiMathDocumentView docView) {
		super(docView);		
	}

	/**
	 * Process a mouse-dragged event for the marker
	 * @param e
	 * 		the event to process
	 * @return
	 * 	The new dimensions of the resized image
	 */
	public Dimension onMouseDragged(MouseEvent e) {
		// Both the mouse point and dragStart are in absolute coordinates. The delta stays correct
		// while the view's own position or size changes during the drag.
		Point parentOffset = WmiViewUtil.getAbsoluteOffset(this.getView());
		int mx = parentOffset.x + e.getX();
		int my = parentOffset.y + e.getY();
	
		// fall back to the current bounds when no drag is in progress
		final Rectangle bounds = (startBounds != null ? startBounds : getBounds());
		int newWidth = bounds.width;
		int newHeight = bounds.height;
		if (startBounds != null) {
			int dx = (mx - dragStart.x);
			int dy = (my - dragStart.y);
			if(resizingTop) {
				// Dragging the top edge up (negative dy) grows the height. Example: height 100 and
				// dy -15 give 115.
				newHeight = bounds.height - dy;
			} else if (resizingBottom) {
				newHeight = bounds.height + dy;
			}
			if(resizingLeft || resizingRight) {
				if ("centred".equals(alignment)) {
					// A centred object grows on both sides, so the width changes by twice the
					// delta. Example: width 200 and dx 10 on the right give 220.
					dx = 2*dx;
				}
				if(resizingLeft) {
					newWidth = bounds.width - dx;
				} else if (resizingRight) {
					newWidth = bounds.width + dx;
				}
			}
			
			// Force a minimum size of 20 in each direction
			if (newWidth < 20) {
				newWidth = 20;
			}
			if (newHeight < 20) {
				newHeight = 20;
			}
			
			if (e.isShiftDown()) {
				// Shift keeps the start aspect ratio. The width drives it when a side handle is
				// involved, otherwise the height does.
				Dimension dims = constrainResize(startBounds, newWidth, newHeight, resizingLeft || resizingRight);
				newWidth = dims.width;
				newHeight = dims.height;
			}
		}
		return new Dimension(newWidth, newHeight);
	}

	public Cursor onMouseMoved(MouseEvent e) {
		return getCursorForPoint(e.getX(), e.getY());
	}
	
	/**
	 * Returns the cursor associated with a particular point inside the marker.
	 * @param x
	 * 		location coordinate
	 * @param y
	 * 		location coordinate
	 * @return
	 * 		The cursor to display.
	 */
	public Cursor getCursorForPoint(int x, int y) {
        int cursorID = Cursor.DEFAULT_CURSOR;
        // hotspots: 1 top left, 2 top, 3 top right, 4 left, 5 right,
        // 6 bottom left, 7 bottom, 8 bottom right
        switch(selectedHotspot(x, y, getBounds())) {
            case 1:
                cursorID = Cursor.NW_RESIZE_CURSOR;
                break;
            case 2:
            case 7:
                cursorID = Cursor.N_RESIZE_CURSOR;
                break;
            case 3:
                cursorID = Cursor.NE_RESIZE_CURSOR;
                break;
            case 4:
            case 5:
                cursorID = Cursor.E_RESIZE_CURSOR;
                break;
            case 6:
                cursorID = Cursor.SW_RESIZE_CURSOR;
                break;
            case 8:
                cursorID = Cursor.SE_RESIZE_CURSOR;
                break;
            default: 
                break;
        }
        
        if (cursorID == Cursor.DEFAULT_CURSOR) {
        	// Null tells the caller to leave the cursor alone and not consume the event.
        	return null;
        }
        else {
        	return Cursor.getPredefinedCursor(cursorID);
        }       
	}
	
	/**
	 * Process the mouse-pressed event for the marker
	 * @param e
	 * 		the event
	 * @return
	 * 		true if the mouse was over a sizable region of the marker, false otherwise
	 */
	public boolean onMousePressed(MouseEvent e) {
		int x = e.getX();
		int y = e.getY();
		boolean isResizeOperation = false;
		Rectangle bounds = getBounds();
		int selectedHotspot = selectedHotspot(x, y, bounds);
		// A hotspot of zero or less starts no resize and leaves the previous flags and bounds
		// untouched.
		if (selectedHotspot > 0) {
			// start of a resize operation, get the current size of the marker
			resizingLeft = 
				selectedHotspot == 1
				|| selectedHotspot == 4
				|| selectedHotspot == 6;
			resizingRight =
				selectedHotspot == 3
				|| selectedHotspot == 5
				|| selectedHotspot == 8;
			resizingTop = 
				selectedHotspot == 1
				|| selectedHotspot == 2
				|| selectedHotspot == 3;
			resizingBottom =
				selectedHotspot == 6
				|| selectedHotspot == 7
				|| selectedHotspot == 8;
		
			Point parentOffset = WmiViewUtil.getAbsoluteOffset(this.getView());
			// The location is the view's absolute offset, not the marker's. Only the width and
			// height are read during the drag.
			startBounds = new Rectangle(parentOffset.x, parentOffset.y, bounds.width, bounds.height);
			dragStart = new Point(parentOffset.x + x, parentOffset.y + y);
			// The alignment is needed to keep the centred resizing centred as well.
			alignment = getAlignment();
			
			isResizeOperation = true;
		}
		return isResizeOperation;
	}
	
	/**
	 * Process the mouse-released for the marker
	 * @param e
	 * 		the event
	 */
	public void onMouseReleased(MouseEvent e) {
		// With startBounds cleared, later drag events return the current size. The direction flags
		// are reset on the next press.
		startBounds = null;
		dragStart = null;
		alignment = null;		
		
	}
	
	@Override
	public void hide() {
        WmiPositionedView view = getView();
        // Keeps the view's resizeDecorator field pointing at the marker while it is shown, and
        // null once hidden.
        if (view instanceof WmiResizableContainerView) {
        	((WmiResizableContainerView) view).setMarker(null);
        }
    	super.hide();
    }

	@Override
	public void show() {
		super.show();
        WmiPositionedView view = getView();
        if (view instanceof WmiResizableContainerView) {
        	((WmiResizableContainerView) view).setMarker(this);
        }
    }
	
	/**
	 * Finds which hotspot has been selected in the resize marker (if any).
	 * @param x
	 * 			x of mouse event
	 * @param y
	 * 			y of mouse event
	 * @param bounds
	 * 			current bounds of the resize marker
	 * @return
	 * 			The hotspot selected (greater than 0), or a value not greater than 0 if none.
	 */
	protected abstract int selectedHotspot(int x, int y, Rectangle bounds);
	
	/**
	 * Retrieves the alignment of the resizable object 
	 * @return
	 * 		The alignment attribute of the resizable object
	 */
	private Object getAlignment() {
		Object alignment = null;
		// Only the nearest paragraph ancestor counts. Without one the alignment stays null and the
		// resize is not treated as centred.
		WmiParagraphView parent = (WmiParagraphView)WmiViewSearcher.findFirstAncestor(getView(), WmiViewSearcher.matchViewClass(WmiParagraphView.class));
		if (parent != null) {
			final DocumentModel docModel = getView().getModel();
			if (ModelLockManager.acquireRead(docModel, true)) {
				try {
					alignment = parent.getAttribute("alignment");
				} catch (NoReadAccessException e) {
					ErrorDialog.show(e);
				} finally {
					// Released in finally so an exception cannot leave the read lock held.
					ModelLockManager.releaseRead(docModel);
				}
			}
		}
		return alignment;
		
	}
	
	/**
	 * Constrains the dims of a region to maintain an aspect ratio that is close to the
	 * original region, while allowing only one dimension to change.
	 * 
	 * @param originalBounds
	 *            The original model region of the region.
	 * @param newWidth
	 *            The new width that I would like to try to keep, subject to aspect ratio
	 *            constraints.
	 * @param newHeight
	 *            The new height that I would like to try to keep, subject to aspect ratio
	 *            constraints.
	 * @param changeWidth
	 *            Whether the width or height is to be changed. The other dimension will
	 *            conform to the aspect ratio.
	 * @return The new dimension.
	 */
	private static Dimension constrainResize(Rectangle originalBounds, int newWidth, int newHeight, boolean changeWidth) {
		// Example: 200x100 gives aspect 2. A width of 300 then gives height 150, and a height of
		// 50 gives width 100, truncated to int.
		float aspect = (float) originalBounds.width / originalBounds.height;
		if (changeWidth) {
			newHeight = (int) (newWidth / aspect);
		} else {
			newWidth = (int) (newHeight * aspect);
		}
		return new Dimension(newWidth, newHeight);
	}
	

	

}
