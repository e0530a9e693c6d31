/*
 * Drives mouse editing of the drawing shown by a G2DViewHighlighter. mousePressed records the
 * press point, the bounds at that moment and a new AffineState, looks up the hotspot under the
 * cursor and picks an interaction mode. mouseDragged then translates, resizes, rotates or moves a
 * line node, measuring from the press state, so a press must come before any drag. mouseReleased
 * commits the highlighter's pending changes under a write lock on the model and sets the edit
 * label. mouseMoved only picks a cursor, with per-direction resize or rotate cursors for bounds
 * hotspots, and constrained listeners skip hotspots and treat every press as a resize.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCanvasView$GridProperties;
import com.tallezo.mathdoc.view.graphics2d.G2DBoundaryView;
import com.tallezo.mathdoc.view.graphics2d.G2DLineView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DBoundsHotspot;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DHotspot;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DLineHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DNodeHotspot;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;
import com.tallezo.util.GeometryUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Arrays;

/**
 * MouseListener and MouseMotionListener which handles 2D Graphics hotspots.
 *
 */

public class G2DHotspotMouseListener implements MouseListener, MouseMotionListener {
    /**
     * Odd multiples of π/8, the boundaries of eight 45° compass sectors; mouseMoved shifts each
     * boundary by π/16, so diagonal sectors come out 67.5° wide and N, E, S, W 22.5°.
     */
    private final static double[] SECTOR_ANGLES = { Math.PI / 8,
            (Math.PI * 3) / 8, (Math.PI * 5) / 8, (Math.PI * 7) / 8,
            (Math.PI * 9) / 8, (Math.PI * 11) / 8, (Math.PI * 13) / 8, (Math.PI * 15) / 8 };
    /**
     * Index-aligned with cursorTypes; also forms the rotate cursor image and cursor names, e.g.
     * index 1 gives "RotateNE".
     */
    private final static String[] DIRECTION_NAMES = { "N", "NE", "E", "SE", "S", "SW", "W", "NW" };
    
    /**
     * Static, so each rotate cursor is built once and shared by every instance; getRotateCursor
     * fills slots on first use.
     */
    private static Cursor[] rotateCursorCache = new Cursor[8];
    static {
    	Arrays.fill(rotateCursorCache, null);
	}
    /**
     * Entry i is the resize cursor for direction DIRECTION_NAMES[i].
     */
    private static int[] cursorTypes = {
    		Cursor.N_RESIZE_CURSOR, Cursor.NE_RESIZE_CURSOR, Cursor.E_RESIZE_CURSOR,
    		Cursor.SE_RESIZE_CURSOR, Cursor.S_RESIZE_CURSOR, Cursor.SW_RESIZE_CURSOR,
    		Cursor.W_RESIZE_CURSOR, Cursor.NW_RESIZE_CURSOR,
    };

    /**
     * Working affine state; rotateCanvas changes it and pushes it back to the highlighter, and
     * presses and recentring refresh it from the highlighter.
     */
    private AffineState spatialState;
    private G2DViewHighlighter highlighter;
    private final G2DDrawingTool tool;
    /**
     * Unmodifiable snapshot of the highlighter's bounds, re-read after each change this class
     * makes to them.
     */
    private Rectangle2D canvasBounds;
    private G2DHotspot hotspot = null;
    /**
     * True when the press landed inside the drawing but off any hotspot, without a selection
     * modifier; drags then translate.
     */
    private boolean selectionPending = false;
    /**
     * Point of the previous event; rotateCanvas measures the angle turned since it.
     */
    private Point lastPoint = null;
    /**
     * Press point and bounds stay fixed for the whole drag, so resize and translate compute from
     * them instead of adding up per-event steps.
     */
    protected Point pressPoint = null;
    private Rectangle2D pressBounds = null;
    /**
     * When true, hotspots are never looked up and every drag resizes with unit factors, growing
     * width and height by the drag distance.
     */
    private final boolean constrained;
    /**
     * Set by any drag; release commits only when it is true.
     */
    private boolean dragged;
    
    // 0 none, 1 translate, 2 scale, 3 rotate, 4 node move
    protected int interactionMode = 0;
    
    /**
     * When non-null, getEditKey returns it as given in place of the mode-based label, without a
     * tool string lookup.
     */
    private String editKey = null;

    /**
     * This flag and the two below are overwritten from each press, drag and release by
     * updateModifiers.
     */
    private boolean axisConstrained = false;
    private boolean keepAspectRatio = false;
    private boolean snapModifierDown = false;

    public G2DHotspotMouseListener(G2DViewHighlighter highlighter, G2DDrawingTool tool) {
        this(highlighter, tool, false, null);
    }

    public G2DHotspotMouseListener(G2DViewHighlighter highlighter, G2DDrawingTool tool, boolean constrained, String editKey) {
        // Also used to swap highlighters later; rebuilds the spatial state and the bounds snapshot
        // from the new one.
        this.setHighlighter(highlighter);
        this.tool = tool;
        this.constrained = constrained;
        this.editKey = editKey;
    }

    public void setHighlighter(G2DViewHighlighter highlighter) {
        this.highlighter = highlighter;
        this.spatialState = new AffineState(highlighter.getSpatialState());
        this.canvasBounds = computeCanvasBounds();
    }

    private Rectangle2D computeCanvasBounds() {
        return GeometryUtil.unmodifiableRect(highlighter.getCanvasBounds());
    }
    
    /**
     * A null event skips grid snapping; otherwise the bounds are snapped before going to the
     * highlighter.
     */
    protected void setCanvasBounds(MouseEvent event, double x, double y, double width, double height) {
        Rectangle2D bounds = new Rectangle2D.Double(x, y, width, height);
        if (event != null) {
            bounds = snapToGrid(event, bounds);
        }
        this.highlighter.setCanvasBounds(bounds);
        this.canvasBounds = computeCanvasBounds();
    }

    private Rectangle2D snapToGrid(MouseEvent event, Rectangle2D original) {
        // Works on a clone, so the caller's rectangle is unchanged even when snapping applies.
        Rectangle2D bounds = (Rectangle2D) original.clone();
        if (this.isSnapEnabled()) {
            Object folder = event.getSource();
            if (folder instanceof G2DAbstractCanvasView) {
                WmiMathDocumentView view = ((G2DAbstractCanvasView) folder).getDocumentView();
                WmiSelection selection = view.getSelection();
                boolean singleView = false;
                if (selection instanceof G2DSelection) {
                    singleView = ((G2DSelection) selection).getViewCount() == 1;
                }
                G2DAbstractCanvasView$GridProperties props = ((G2DAbstractCanvasView) folder).getGridProperties();
                // The centre snaps only when snapping is on, the event came from a
                // G2DAbstractCanvasView, its selection is a G2DSelection holding exactly one view,
                // and grid properties exist; in every other case the clone comes back unsnapped.
                if (singleView && props != null) {
                    props.snapCentreToGrid(bounds);
                }
            }
        }
        return bounds;
    }
    
    protected boolean isSnapEnabled() {
        return G2DPinTool.isSnapToGrid();
    }
    
    /**
     * Centering moves the highlighter's spatial state, so the field is re-read afterwards.
     */
    private void recenterInWorldBounds() {
        highlighter.centerInWorldBounds();
        spatialState = highlighter.getSpatialState();
    }

    /**
     * Centering the origin changes both bounds and spatial state, so both are re-read.
     */
    private void recenterSpatialOrigin() {
        this.highlighter.centerSpatialStateOrigin();
        this.canvasBounds = computeCanvasBounds();
        this.spatialState = highlighter.getSpatialState();
    }
    
    /**
     * Resizes from the press-time bounds by the drag distance in the drawing's unrotated frame.
     * The hotspot's delta width and height multiply the drag into a size change and its delta x
     * and y into a position change; constrained mode and a null hotspot use 1, 1, 0, 0. The snap
     * modifier makes a moving axis symmetric about the centre, and Shift keeps the press-time
     * aspect ratio.
     */
    protected void resizeBounds(MouseEvent event, G2DBoundsHotspot hotspot) {
    	int resizeX;
    	int resizeY;
    	int offsetX;
    	int offsetY;
        double resizeXOrigin;
        double resizeYOrigin;
    	
        Point2D currentLocation_w = new Point2D.Float();
        Point2D pressLocation = event.getPoint();
        Point2D centre = spatialState.getOrigin();
		// Rotating by minus the canvas rotation about its origin maps both points into unrotated
		// axes; pressLocation then holds the current event point and currentLocation_w the press
		// point, so their difference is the drag.
		AffineTransform rotation = AffineTransform.getRotateInstance(-spatialState.getRotation(), centre.getX(), centre.getY());
		rotation.transform(pressPoint, currentLocation_w);
		rotation.transform(pressLocation, pressLocation);

        // Example: press at (100,50) and pointer now at (110,55) with no rotation give
        // resizeXOrigin 10 and resizeYOrigin 5.
        resizeXOrigin = pressLocation.getX() - currentLocation_w.getX();
        resizeYOrigin = pressLocation.getY() - currentLocation_w.getY(); 
    	if (this.constrained || hotspot == null) {
    		resizeX = 1;
    		resizeY = 1;
    		offsetX = 0;
    		offsetY = 0;
    	} else {
    		resizeX = hotspot.getDeltaWidth();
    		resizeY = hotspot.getDeltaHeight();
    		offsetX = hotspot.getDeltaX();
    		offsetY = hotspot.getDeltaY();
    	}
    	
    	// Symmetric only along an axis the hotspot actually moves, that is one with a nonzero
    	// delta.
    	boolean symmetricWidth = snapModifierDown && (offsetX != 0 || resizeX != 0);
        boolean symmetricHeight = snapModifierDown && (offsetY != 0 || resizeY != 0);
        boolean hasMovingEdge = false;
        boolean hasStationaryEdge = false;
        // Aspect lock: a hotspot with no vertical part makes height follow width, one with no
        // horizontal part makes width follow height, and a corner makes height follow width.
        if (keepAspectRatio) {
            if (offsetY == 0 && resizeY == 0) {
                symmetricHeight = true;
                hasMovingEdge = true;
            } else if (offsetX == 0 && resizeX == 0) {
                symmetricWidth = true;
                hasStationaryEdge = true;
            } else {
                hasMovingEdge = true;
            }
        }
        
        double deltaWidth = pressBounds.getWidth() + (resizeXOrigin * resizeX);
        if (symmetricWidth) {
            // The change is applied a second time, once per side; width 100 dragged 10 with factor
            // 1 becomes 120.
            deltaWidth += resizeXOrigin * resizeX;
        }
        double deltaHeight = pressBounds.getHeight() + (resizeYOrigin * resizeY);
        if (symmetricHeight) {
            deltaHeight += resizeYOrigin * resizeY;
        }
        double width = deltaWidth;
        double height = deltaHeight;
        
        if (keepAspectRatio) {
            double aspectRatio;
            // Zero-size bounds use ratio 1 and zero-height bounds use the width itself as the
            // ratio, so the division never uses a zero height.
            if (pressBounds.getWidth() == 0 && pressBounds.getHeight() == 0) {
                aspectRatio = 1;
            } else if (pressBounds.getHeight() == 0) {
                aspectRatio = pressBounds.getWidth();
            } else {
                aspectRatio = pressBounds.getWidth() / pressBounds.getHeight();
            }

            if (hasMovingEdge) {
                // Example: press-time 200×100 gives ratio 2, so a width of 240 sets the height to
                // 120; the result is truncated to a whole number.
                deltaHeight = (int)(deltaWidth / aspectRatio);
            } else if (hasStationaryEdge) {
                deltaWidth = (int)(deltaHeight * aspectRatio);
            }
        }

        double x;
        double y;
        if (symmetricWidth) {
            // x moves back by half the width change, so 100 to 120 moves x left by 10 and keeps
            // the centre fixed.
            x = (pressBounds.getX() + ((pressBounds.getWidth() - deltaWidth) / 2.0));
        } else {
            x = pressBounds.getX() + (resizeXOrigin * offsetX);
            if (hasStationaryEdge && offsetX != 0) {
                // width still holds the size before the aspect adjustment, so x shifts by the
                // extra width the adjustment added.
                x = x - (deltaWidth - width);
            }
        }
        if (symmetricHeight) {
            y = (pressBounds.getY() + ((pressBounds.getHeight() - deltaHeight) / 2.0));
        } else {
            y = pressBounds.getY() + (resizeYOrigin * offsetY);
            if (hasMovingEdge && offsetY != 0) {
                // Likewise shifts y by the difference between the aspect-adjusted height and the
                // raw height.
                y = y - (deltaHeight - height);
            }
        }
        // Passing the event lets setCanvasBounds snap the result to the grid.
        setCanvasBounds(event, x, y, deltaWidth, deltaHeight);
    }

    /**
     * Turns the drawing by the angle swept about the bounds centre between lastPoint and this
     * event, so each drag step adds only its own increment. Example: relative vectors (10,0) then
     * (0,10) give atan2 angles 0 and π/2; their difference from GeometryUtil.angleDifference is
     * applied to spatialState and pushed to the highlighter.
     */
    protected void rotateCanvas(MouseEvent event) {
        Point2D center = new Point2D.Double(this.canvasBounds.getCenterX(), this.canvasBounds.getCenterY());
        Point2D initialVector = new Point2D.Double(this.lastPoint.getX() - center.getX(), this.lastPoint.getY() - center.getY());
        Point2D finalVector = new Point2D.Double(event.getX() - center.getX(), event.getY() - center.getY());

        double initialAngle = Math.atan2(initialVector.getY(), initialVector.getX());
        double finalAngle = Math.atan2(finalVector.getY(), finalVector.getX());
        double dTheta = GeometryUtil.angleDifference(finalAngle, initialAngle);

        this.spatialState.rotate(dTheta);
        this.highlighter.setSpatialState(this.spatialState);
    }
    
    protected void translateCanvas(MouseEvent event) {
        Point location = event.getPoint();
        double x, y;
        // Shift keeps only the larger offset from the press point, and a tie drops dx; dx 30, dy
        // −10 moves 30 horizontally only.
        if (axisConstrained) {
            double dx = location.getX() - pressPoint.getX();
            double dy = location.getY() - pressPoint.getY();
            // Whichever distance is greater wins
            if (Math.abs(dx) > Math.abs(dy)) {
                dy = 0;
            } else {
                dx = 0;
            }
            x = pressBounds.getX() + dx;
            y = pressBounds.getY() + dy;
        } else {
            // Keeps the grab offset between the pointer and the bounds corner fixed, so the
            // drawing does not jump to put its corner under the pointer.
            double deltaX = pressPoint.getX() - pressBounds.getX();
            double deltaY = pressPoint.getY() - pressBounds.getY();
            x = location.getX() - deltaX;
            y = location.getY() - deltaY;
        }
        setCanvasBounds(event, x, y, this.canvasBounds.getWidth(), this.canvasBounds.getHeight());
        // The spatial state is recentred after every bounds move, here and in nudgeCanvas.
        recenterInWorldBounds();
    }
    
    /**
     * Moves the current bounds by x and y; a null event skips snapping.
     */
    public void nudgeCanvas(MouseEvent event, int x, int y) {
        setCanvasBounds(event, this.canvasBounds.getX() + x, this.canvasBounds.getY() + y, this.canvasBounds.getWidth(), this.canvasBounds.getHeight());
        recenterInWorldBounds();
    }

    public void commitChanges() {
    	this.highlighter.commit();
    }
    
    /**
     * Handles only G2DNodeHotspot. For a line's start or end node, a view under the cursor that
     * G2DLineTool.isBoundaryClick accepts becomes the pending pin, and the node goes to the pin
     * position. Grid snap stays on only when such a pin exists.
     */
    protected void moveNodeHotspot(G2DHotspot h, MouseEvent e) {
    	if (!(h instanceof G2DNodeHotspot)) {
    		return;
    	}
    	G2DNodeHotspot hotspot = (G2DNodeHotspot) h;
        Point2D point = new Point2D.Float(e.getX(), e.getY());
        G2DMutableView drawing = this.highlighter.getView();
        // Starts from the tool's grid snap setting; a pin or a near-point match below can turn it
        // off.
        boolean snap = this.tool.isGridSnapEnabled();

        if (drawing instanceof G2DLineView) {
            G2DLineView line = (G2DLineView) drawing;
            boolean start = hotspot.isStartPinNode();
            boolean end = hotspot.isEndPinNode();
            if (start || end) {
                // Looks for another view under the pointer, excluding the line itself, to pin to.
                G2DView view = highlighter.getCanvas().getChildViewExcluding(point, drawing);
                G2DBoundaryView pinView = (G2DLineTool.isBoundaryClick(e, view)) ?
                    (G2DBoundaryView) view : null;
                snap = snap && (pinView != null);
                if (end) {
                    // Set even when pinView is null, which leaves the end with no pending pin.
                    line.setPendingEndPin(pinView);
                    if (view != null && pinView != null) {
                        point.setLocation(line.getPendingEndPinPosition());
                    } else if (G2DLineTool.isNearPoint(e.getPoint(), line, false)) {
                        GfxArrayAccess data = line.getPendingData();
                        point.setLocation(data.getFloatMinimum(0), data.getFloatMaximum(0));
                        snap = false;
                    }
                } else if (start) {
                    line.setPendingStartPin(pinView);
                    if (view != null && pinView != null) {
                        point.setLocation(line.getPendingStartPinPosition());
                    } else if (G2DLineTool.isNearPoint(e.getPoint(), line, true)) {
                        GfxArrayAccess data = line.getPendingData();
                        int last = data.getValueCount(0) - 1;
                        point.setLocation(data.getFloatMinimum(last), data.getFloatMaximum(last));
                        snap = false;
                    }
                }
            }
        }
        
        if (snap) {
            point.setLocation(this.tool.snapToGrid((float) point.getX()), this.tool.snapToGrid((float) point.getY()));
        }
        
        // Shift aligns the node on the nearest axis through its neighbour: the previous node, or
        // node 1 when moving node 0.
        if (e.isShiftDown()) {
            int n = hotspot.getIndex();
            int o = (n > 0) ? n - 1 : n + 1;
            GfxArrayAccess data = drawing.getPendingData();
            float xOrigin = data.getFloatMinimum(o);
            float yOrigin = data.getFloatMaximum(o);
            G2DDrawingTool.snapToNearestAxis(point, point, xOrigin, yOrigin);
        }
        // The move is applied first, then the view and bounds are refreshed and pinned hotspots
        // updated, and only then is the bounds snapshot re-read.
        hotspot.handleMove(point);
        this.highlighter.repaintView();
        this.highlighter.refreshBounds();
        ((G2DLineHighlighter) this.highlighter).updatePinnedHotspots();
        this.canvasBounds = computeCanvasBounds();
    }
    
    /**
     * Shift drives both axis constraint and aspect lock; the snap modifier is Alt on macOS and
     * Control elsewhere.
     */
    private void updateModifiers(MouseEvent e) {
        axisConstrained = e.isShiftDown();
        keepAspectRatio = e.isShiftDown();
        snapModifierDown = (RuntimePlatform.isMacPlatform() ? e.isAltDown() : e.isControlDown());
    }

    /**
     * Reads the event directly, for callers that have not run updateModifiers on it.
     */
    protected boolean isSnapModifierDown(MouseEvent e) {
        return (RuntimePlatform.isMacPlatform() ? e.isAltDown() : e.isControlDown());
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
        updateModifiers(e);
        lastPoint = e.getPoint();
        pressPoint = e.getPoint();
        // Bounds and spatial state are captured here so that later drags measure from the press.
        pressBounds = computeCanvasBounds();
        canvasBounds = computeCanvasBounds();
        spatialState = new AffineState(this.highlighter.getSpatialState());
        // Constrained listeners skip the lookup, leaving hotspot null.
        hotspot = this.constrained ? null : this.highlighter.getHotspot(lastPoint);
        selectionPending =
            (hotspot == null && this.highlighter.contains(lastPoint) && !G2DSelectionTool.isModifierPressed(e));
        // The press is consumed whenever this listener will handle the drag; a press outside the
        // drawing and off any hotspot passes through.
        if (hotspot != null || this.selectionPending || this.constrained) {
            e.consume();
        }

        // Mode order: constrained resizes (2), a body press translates (1), a node hotspot moves a
        // node (4), a bounds hotspot rotates (3) with the snap modifier held and otherwise resizes
        // (2), and anything else is 0.
        if (this.constrained) {
            interactionMode = 2;

        } else if (this.selectionPending) {
            interactionMode = 1;

        } else if (hotspot instanceof G2DNodeHotspot) {
            interactionMode = 4;

        } else if (hotspot instanceof G2DBoundsHotspot) {
            if (isSnapModifierDown(e)) {
                interactionMode = 3;
            } else {
                interactionMode = 2;
            }
        } else {
            interactionMode = 0;
        }
        // Reset so that a click without motion commits nothing on release.
        dragged = false;
    }

    public void mouseReleased(MouseEvent e) {
        updateModifiers(e);
        hotspot = null;
        selectionPending = false;

        // A release with no drag, or in mode 0, only clears the hotspot and the pending selection.
        if (dragged && interactionMode != 0) {
            dragged = false;
            
            // Resize and node moves recentre the origin before the commit; translate and rotate do
            // not.
            if (interactionMode == 2 || interactionMode == 4) {
                recenterSpatialOrigin();
            }

            canvasBounds = computeCanvasBounds();
            
            ModelItem model = highlighter.getView().getModel();
            if (ModelLockManager.acquireWrite(model, true)) {
                try {
                    // The edit key is read before interactionMode is reset below, since getEditKey
                    // depends on it.
                    commitChanges();
                    String actionLabel = getEditKey();
                    model.getDocument().setText(actionLabel);
                    
                } catch (NoWriteAccessException W) {
                    ErrorDialog.show(W);
                } catch (NoUpdateAccessException U) {
                    ErrorDialog.show(U);
                } finally {
                    // Released in finally, so the lock is dropped even when an error dialog is
                    // shown.
                    ModelLockManager.releaseWrite(model);
                }
            }
            e.consume();
            this.interactionMode = 0;
            return;
        }
    }
        
    /**
     * Modes 1 to 4 map to tool strings for translate, scale, rotate and node edits; mode 0 gives
     * null. Example: after a rotate drag, mode 3 yields tool.getString("Rotate_edit").
     */
    protected String getEditKey() {
        String key = null;
        if (this.editKey != null) {
            key = this.editKey;
        } else {
            switch (interactionMode) {
            case 1:
                key = "Translate_edit";
                break;
            case 2:
                key = "Scale_edit";
                break;
            case 3:
                key = "Rotate_edit";
                break;
            case 4:
                key = "Node_edit";
                break;
            }
            if (key != null) {
                key = this.tool.getString(key);
            }
        }
        return key;
    }

    public void mouseDragged(MouseEvent e) {
        this.updateModifiers(e);
        this.dragged = true;
        // Dispatch follows the mode set at press: rotate only in mode 3, resize for other bounds
        // hotspots, node move for other hotspots, translate for a body press.
        if (this.constrained) {
        	this.resizeBounds(e, null);
        } else {
        	if (hotspot != null) {
        		if (hotspot instanceof G2DBoundsHotspot) {
        			if (this.interactionMode == 3) {
        				this.rotateCanvas(e);
        			} else {
        				this.resizeBounds(e, (G2DBoundsHotspot) hotspot);
        			}
        		} else {
        			this.moveNodeHotspot(hotspot, e);
        		}
        	} else if (selectionPending) {
        		this.translateCanvas(e);
        	}
        }
        // Updated after dispatch so that rotateCanvas sees the previous point.
        lastPoint = e.getPoint();
        e.consume();
    }

    public void mouseMoved(MouseEvent e) {
        Point location = e.getPoint();
        // This local lookup shadows the field, so hovering never changes the press-time hotspot.
        G2DHotspot hotspot = this.highlighter.getHotspot(location);
        int type = Cursor.DEFAULT_CURSOR;

        boolean rotateGesture = false;
        
        if (hotspot == null) {
            if (this.highlighter.contains(location)) {
                type = Cursor.MOVE_CURSOR;
                e.consume();
            }
        } else {
            if (hotspot instanceof G2DBoundsHotspot) {
                // Maps the hotspot's delta direction through the current spatial state and
                // subtracts the mapped origin, giving its direction after rotation; y is negated
                // because screen y grows downward.
                Point2D top = new Point2D.Float(((G2DBoundsHotspot) hotspot).getDeltaWidth(), ((G2DBoundsHotspot) hotspot).getDeltaHeight());
                Point2D origin = new Point2D.Float(0, 0);
                spatialState.transformPoint(top, top);
                spatialState.transformPoint(origin, origin);

                // For bounds hotspots, type is an index into DIRECTION_NAMES and cursorTypes
                double angle = GeometryUtil.normalizeAngle(Math.atan2(-top.getY() + origin.getY(), top.getX() - origin.getX()));
                // Example: with an identity spatial state, deltas (1,−1) give angle π/4, inside
                // (π/16, 7π/16], so type 1, NE; angles outside every range fall through to 2, E.
                if (SECTOR_ANGLES[0] - Math.PI / 16 < angle && angle <= SECTOR_ANGLES[1] + Math.PI / 16) {
                    type = 1;
                } else if (SECTOR_ANGLES[1] + Math.PI / 16 < angle && angle <= SECTOR_ANGLES[2] - Math.PI / 16) {
                    type = 0;
                } else if (SECTOR_ANGLES[2] - Math.PI / 16 < angle && angle <= SECTOR_ANGLES[3] + Math.PI / 16) {
                    type = 7;
                } else if (SECTOR_ANGLES[3] + Math.PI / 16 < angle && angle <= SECTOR_ANGLES[4] - Math.PI / 16) {
                    type = 6;
                } else if (SECTOR_ANGLES[4] - Math.PI / 16 < angle && angle <= SECTOR_ANGLES[5] + Math.PI / 16) {
                    type = 5;
                } else if (SECTOR_ANGLES[5] + Math.PI / 16 < angle && angle <= SECTOR_ANGLES[6] - Math.PI / 16) {
                    type = 4;
                } else if (SECTOR_ANGLES[6] - Math.PI / 16 < angle && angle <= SECTOR_ANGLES[7] + Math.PI / 16) {
                    type = 3;
                } else {
                    type = 2;
                }

                
                rotateGesture = true;
                
                e.consume();
            } else {
                type = Cursor.HAND_CURSOR;
                e.consume();
            }
        }
        
        // The snap modifier, which also makes a press start a rotation, shows the rotate cursor
        // for the sector; otherwise the matching resize cursor is shown.
        if (rotateGesture) {
            if (this.isSnapModifierDown(e)) {
                this.tool.setCursor(getRotateCursor(type));
            } else {
                this.tool.setCursor(getSectorCursor(type));
            }
        } else {
            // Here type is a predefined Cursor constant, not a sector index.
            this.tool.setCursor(Cursor.getPredefinedCursor(type));
        }
    }

	private static Cursor getSectorCursor(int type) {
		return Cursor.getPredefinedCursor(cursorTypes[type]);
	}
    
	/**
	 * Builds the cursor from the Rotate image for the direction, such as RotateNE.gif for index 1,
	 * with click point (7,7), then caches it. On Windows the image is first drawn into a 32×32
	 * ARGB buffer.
	 */
	private static Cursor getRotateCursor(int type) {
		Cursor cursor = rotateCursorCache[type];
		if (cursor == null) {
			Image img = IconUtils.loadImage("com/tallezo/mathdoc/controller"+
					"/graphics2d/resources/Rotate"+DIRECTION_NAMES[type]+".gif");
			if (RuntimePlatform.isWindows()) {
				BufferedImage buffer = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
				Graphics2D g = buffer.createGraphics();
				g.drawImage(img, 0, 0, null);
				g.dispose();
				img = buffer;
			}
			cursor = Toolkit.getDefaultToolkit().createCustomCursor(img, new Point(7, 7),
					"Rotate"+DIRECTION_NAMES[type]);
			rotateCursorCache[type] = cursor;
		}
		return cursor;
	}
}
