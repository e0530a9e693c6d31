package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.MathDocMouseHandler;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/**
 * The G2DDrawingTool is a base class for all tools that are targeted
 * at drawing shapes on a 2D canvas.
 */
public abstract class G2DDrawingTool implements InputListenerSource {
    /**
     * Turns on INFO logging of cursor changes. This class only reads it.
     */
    private static boolean debugEnabled = false;
    
    
    private LocalizedResources resources;
    private SelectionController host;
    private Cursor cursor;
    MouseEvent lastMouseEvent;

    protected G2DDrawingTool(SelectionController host) {
        this.host = host;
    }
    
    /**
     * Returns the Selection Controller associated given tool.
     */
    public SelectionController getHost() {
        return host;
    }

    /**
     * Returns the ToolManager which holds the current tool
     * associated with this drawing tool.
     */
    protected ToolManager getToolManager() {
        return host.getControllerView();
    }

    /**
     * Gets the most recently processed mouse event.
     */
    protected MouseEvent getLastMouseEvent() {
        return lastMouseEvent;
    }

    public void setCursor(Cursor cursor) {
    	if(debugEnabled) {
    		WmiConsoleLog.log(WmiMessageSeverity.INFO, G2DDrawingTool.class, "set drawing cursor to " + cursor);
    	}
        this.cursor = cursor;
    }

    /**
     * Returns the cursor, creating it on first use.
     *
     * @return   The cursor value
     */
    public Cursor getCursor() {
        // Created lazily under a read lock. If the lock is not granted, null is returned and
        // creation is retried on the next call.
        if (cursor == null) {
            MathDocument document = host.getModel();
            if (ModelLockManager.acquireRead(document, false)) {
                try {
                    cursor = createCursor();
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseRead(document);
                }
            }
        }
        return cursor;
    }

    
    /**
     * Grid snapping follows the host's selection-enabled flag, and the grid size is the host's
     * selection radius.
     */
    public boolean isGridSnapEnabled() {
      return host.isSelectionEnabled();
    }
    
    public int getGridSize() {
        return host.getSelectionRadius();
    }

    protected void snapEventToGrid(MouseEvent e) {
        if (isGridSnapEnabled()) {
            // translatePoint changes the event in place, so every later consumer of this event
            // sees the snapped coordinates.
            e.translatePoint(snapToGrid(e.getX()) - e.getX(), 
            				   snapToGrid(e.getY()) - e.getY());
        }
    }

    public int snapToGrid(float value) {
        int grid = getGridSize();
        // Rounds to the nearest multiple of the grid. With a grid of 10, 14 becomes 10 and 15
        // becomes 20, while -15 becomes -10 because Math.round rounds halves upward. A grid of 0
        // does not throw; the float division yields infinity or NaN, and the result is 0.
        return Math.round(value / grid) * grid;
    }
    
    private static float signum(float value) {
    	if(value > 0) {
    		return 1;
    	} else if(value < 0) {
    		return -1;
    	} else {
    		return 0;
    	}
    }

    /**
     * Snaps the mouse position to the nearest 45 degree angle
     * (or axis) from the offset point.
     *
     * @return    The new point;
     */
    public static Point2D snapToNearestAxis(Point2D startPoint, Point2D endPoint, float xoff, float yoff) {
        // The snap direction comes from endPoint's incoming value and the snapped length comes
        // from startPoint. endPoint is overwritten with the result and returned. A null endPoint
        // is treated as (0, 0).
        if (endPoint == null) {
            endPoint = new Point2D.Float();
        }

        float x = (float) startPoint.getX();
        float y = (float) startPoint.getY();
        float mx = (float) endPoint.getX();
        float my = (float) endPoint.getY();

        // Set the direction of the snapped points
        // based on the direction from the original point.
        float xdirection = signum(mx - xoff);
        float ydirection = signum(my - yoff);
        
        // Length of the diagonal snap.
        float len = (float)startPoint.distance(xoff, yoff);
        
        // The three possible end points, along the axes or
        // diagonally.  
        float diffX = (x - xoff);
        float diffY = (y - yoff);
        
        // Compute the distance to each of the three lines.
        double xdist = Line2D.ptLineDistSq(xoff, yoff, xoff + 2 * diffX, yoff, mx, my);
        double ydist = Line2D.ptLineDistSq(xoff, yoff, xoff, yoff + 2 * diffY, mx, my);
        double hyp = Line2D.ptLineDistSq(xoff, yoff, xoff + 2 * len * xdirection, 
        									         yoff + 2 * len * ydirection, 
        									         mx, my);

        // When xdist equals ydist, neither axis wins and the diagonal is chosen. A tie with hyp
        // favours the axis.
        if (xdist < ydist && xdist <= hyp) {
            endPoint.setLocation(xoff + diffX, yoff);
        } else if (ydist < xdist && ydist <= hyp) {
            endPoint.setLocation(xoff, yoff + diffY);
        } else {
            endPoint.setLocation(xoff + len * xdirection, yoff + len * ydirection);
        }

        return endPoint;
    }

    public KeyListener getKeyListener() {
        return null;
    }

    public MouseListener getMouseListener2() {
        return null;
    }

    public MouseMotionListener getMouseMotionListener() {
        return null;
    }

    public MouseWheelListener getMouseWheelListener() {
        return null;
    }

    public PaintStyle getDefaultStyle() {
        PaintStyle style = (PaintStyle) host.getModel().getStyleSheet().copy();

        // With neither a start nor an end paint set, a solid black end paint is supplied so the
        // default style always has a paint.
        if (style.getEndPaint() == null && style.getStartPaint() == null) {
            style.setEndPaint(PaintValue.createSolid(Color.BLACK.getRGB()));
        }

        return style;
    }

    /**
     * Pins mouse focus to this view so events keep going to the canvas, and marks the tool manager
     * dirty. deactivate undoes both.
     */
    public void activate(WmiView currentView) {
        MathDocMouseHandler mouseHandler = currentView.getDocumentView().getMouseListener();
        mouseHandler.setFocusView(currentView);
        mouseHandler.setFocusPinned(true);
        getToolManager().setDirty(true);
    }

    protected void deactivate(WmiView currentView) {
        currentView.getDocumentView().getMouseListener().setFocusPinned(false);
        getToolManager().setDirty(false);
    }
    
    public WmiPositionedView getPositionedView(MouseEvent me) {
        WmiView eventView = (WmiView)me.getSource();
		return host.findCanvasView(eventView);
    }

    /**
     * Activates the tool.
     *
     * @exception NoWriteAccessException  Thrown if the document cannot be written.
     */
    public abstract void activateTool() throws NoWriteAccessException;

    /**
     * Creates a default cursor for the tool instance.
     *
     * @return    The cursor value
     */
    public abstract Cursor createCursor();

    /**
     * Creates the cursor on first use if getCursor has not already done so, then applies it to the
     * document view on every call.
     */
    protected void updateCursor(MouseEvent me) {
        if (cursor == null) {
            MathDocument document = ((WmiView) me.getSource()).getModel().getDocument();
            if (ModelLockManager.acquireRead(document, true)) {
                try {
                    cursor = createCursor();
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseRead(document);
                }
            }
        }

        if (cursor != null) {
            WmiMathDocumentView cursorOwner = ((WmiView) me.getSource()).getDocumentView();
            if(debugEnabled) {
            	WmiConsoleLog.log(WmiMessageSeverity.INFO, G2DDrawingTool.class, "updating document cursor to " + cursor);
            }
            cursorOwner.setCursor(cursor);
        }
    }

    /**
     * Returns the path of the resource file used by getString
     * for the specific drawing tool being implemented.
     * The default is 'G2D' (the root set of drawing tools).
     * Subclasses should override this method if they wanted to make use
     * of their own resource files.
     */
    protected String getResourcePath() {
        return "com/tallezo/mathdoc/controller/graphics2d/resources/G2D";
    }

    /**
     * Looks up a localized string.
     *
     * @param key             Key for the string to look up
     * @return                The String value
     */
    public String getString(String key) {
        // Loaded on first lookup rather than in the constructor, so a subclass override of
        // getResourcePath is used once the subclass is initialised.
        if (resources == null) {
            resources = LocalizedResources.create(getResourcePath());
        }
        return resources.getString(key);
    }

}
