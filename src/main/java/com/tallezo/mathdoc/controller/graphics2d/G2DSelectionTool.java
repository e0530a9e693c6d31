/*
 * Implements the tool that selects views on a 2D canvas, either by dragging a rectangle from an
 * anchor point or by adding or removing one view. selectInRectangle maps the drag through the
 * canvas transform, clips it to the canvas and passes it to selectWithin. selectWithin updates the
 * document's G2DSelection, with Shift and Alt as modifiers. applySelection then builds a highlight
 * painter and wraps it in a hotspot listener under a model read lock. The anchor, selected view
 * and pressed flag are shared with the tool's mouse and key handlers.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DCompositeView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DCompoundHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.Cursor;
import java.awt.Shape;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Set;

/**
 * Provides a tool for selecting G2DViews
 */
public class G2DSelectionTool 
    extends G2DDrawingTool {

    private G2DSelectionToolMouseListener mouseHandler = new G2DSelectionToolMouseListener(this);
    private G2DSelectionMouseAdapter motionHandler = new G2DSelectionMouseAdapter(this);
    private SelectionArrowKeyHandler keyHandler = new SelectionArrowKeyHandler(this);
    
    /**
     * Both start at -1; selectInRectangle uses them as the fixed corner of the rectangle, opposite
     * the current mouse point.
     */
    int anchorX = -1;// anchor point of the rectangle selection
    int anchorY = -1;
    /**
     * Only applySelection's single-view case assigns this; createCursor shows a move cursor while
     * it is non-null and a crosshair otherwise.
     */
    G2DView selectedView = null;
    boolean pressed = false;
    
    /**
     * Set by setHighlighter and cleared by selectWithin before each applySelection, or when
     * applySelection gets a null selection.
     */
    protected G2DHotspotMouseListener highlighter;

    /**
     * Creates a new tool that selects views in the specified controller
     */
    public G2DSelectionTool(SelectionController host){
        super(host);
    }

    /**
     * Returns the mouse listener for this tool
     */
    @Override
    public MouseListener getMouseListener2() {
        return mouseHandler;
    }

    /**
     * Returns the mouse handler for this tool
     */
    @Override
    public MouseMotionListener getMouseMotionListener() {
        return motionHandler;
    }

    @Override
    public KeyListener getKeyListener() {
        return keyHandler;
    }
    @Override
    public Cursor createCursor(){
        Cursor cursor = null;
        if(selectedView != null){
            cursor = Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);                   
        } else {
            cursor = Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
        }
        return cursor;
    }
    /**
     * The selection tool has no default style.
     * @return null
     */
    @Override
    public PaintStyle getDefaultStyle() {
        return null;
    }
    
    /**
     * Releases the simulated mouse press if the tool is still pressed.
     */
    @Override
    public void activateTool() {
        // Replays the last mouse event as a release, so a press that was never released is
        // finished through the normal mouseReleased path.
        if (this.pressed) {
            getMouseListener2().mouseReleased(getLastMouseEvent());
        }
    }
    
    void dispatchToView(WmiPositionedView view){
    	view.getDocumentView().getMouseListener().setFocusView(view);
    }
    
    boolean selectInRectangle(G2DCanvasView view, MouseEvent event){
        Point2D.Double one = new Point2D.Double(event.getX(), event.getY());
        Point2D.Double two = new Point2D.Double(this.anchorX, this.anchorY);
        Point2D.Double zero = new Point2D.Double(0,0);
        Point2D.Double end = new Point2D.Double(view.getWidth(), view.getHeight());

        // The anchor, the mouse point, the canvas origin and its far corner all pass through the
        // canvas transform, so the clip bounds below are in the same space as the rectangle; with
        // no transform the raw coordinates are used.
        AffineTransform xform = view.getTransform();
        if (xform != null) {
            xform.transform(one,one);
            xform.transform(two,two);         
            xform.transform(zero,zero);
            xform.transform(end,end);
        }
        // Normalises the drag to a top-left corner and a positive size: anchor (50, 40) and mouse
        // (20, 70) give start (20, 40), width 30 and height 30.
        int startx = (int)Math.min(two.getX(),one.getX());
        int starty = (int)Math.min(two.getY(),one.getY());
        
        int width = (int)Math.abs(one.getX()-two.getX());
        int height = (int)Math.abs(one.getY()-two.getY());
        // clip the rectangle to the canvas bounds
        if(startx < 0){
            // A rectangle that runs past the left edge is cut at 0, and its width becomes the
            // anchor's x; anchor (30, 40) with mouse (-10, 60) gives startx 0 and width 30.
            startx = 0;
            width = (int)two.getX();
        }
        if(starty < 0){
            starty = 0;
            height = (int)two.getY();
        }
        // The right and bottom limits are the transformed canvas size; on a 200-wide canvas with
        // no transform, startx 150 and width 80 clip to width 50.
        int ratio_width = (int)(end.getX()-zero.getX());
        if(startx + width > ratio_width){
            width = ratio_width - startx;
        }
        int ratio_height = (int)(end.getY()-zero.getY());
        if(starty + height > ratio_height){
            height = ratio_height - starty;
        }
        
        Rectangle2D.Float rectangle = new Rectangle2D.Float(startx, starty, width, height);
        boolean result = selectWithin(view, rectangle, null, event);
        SelectionController controller = this.getHost();
        controller.fireSelectionShapeChanged(view, rectangle);
        return result;
    }

    
    /**
     * This method does the actual searching and selecting for this tool's selection
     * region.
     * @param c The owner of this tool
     * @param area The bounds that will be scanned for selectables
     * @param possChild a view to add or remove directly, or null to scan the area
     * @param e the mouse event
     * @return whether anything was selected
     */
    boolean selectWithin(G2DCanvasView c, Shape area, 
            G2DView possChild, MouseEvent e) {
        
        WmiMathDocumentView view = c.getDocumentView();
        WmiSelection sel = view.getSelection();
        G2DSelection graphSel = null;
        if (sel instanceof G2DSelection) {
            graphSel = (G2DSelection)sel;
            
            // With Shift or Alt held, the existing selection is extended or trimmed; without
            // either it is cleared first.
            if (!isModifierPressed(e)) {
                graphSel.clear();
            }
        } else {
            // A selection that is not a G2DSelection is not reused; a new aggregate selection is
            // made and the modifier check does not apply.
            graphSel =  createSelection(view);
        }
        boolean result = true;
        // A direct child is removed when Alt is held and added otherwise, and the result stays
        // true whatever the change.
        if (possChild != null) {
            if (isAltPressed(e)) {
                graphSel.remove(possChild);
            } else {
                graphSel.add(possChild);
            }
        } else {
            // The area scan gets 2 when Alt is held and 1 otherwise, and its return value becomes
            // this method's result.
            result = c.getIntersectingChildViews(area, graphSel,
            	(isAltPressed(e) ? 2 : 1));
        }
        // Drops the old hotspot listener, so a selection that gets no highlighter does not keep
        // the previous one.
        highlighter = null;
        this.applySelection(c, graphSel);
        return result;
    }
    
    public void applySelection(G2DCanvasView c, G2DSelection graphSel){
        if (graphSel == null){
            highlighter = null;
            return;
        }
            
        WmiMathDocumentView view = c.getDocumentView();
        G2DViewHighlighter painter = null;

        // Several views share one compound highlighter built on the first selected view's parent,
        // so that parent must be a G2DCompositeView.
        if (graphSel.getViewCount() > 1) {
            SelectionController owner = this.getHost();
            G2DView sampleChild = graphSel.getFirstSelectedView();
            painter = new G2DCompoundHighlighter(graphSel, (G2DCompositeView)sampleChild.getParentView(), c, owner);
            this.setHighlighter(painter, c);
        } else if (graphSel.getViewCount() == 1){
            // With one view the highlighter comes from that view's element type; with none,
            // painter stays null and the document selection is set to null below.
            selectedView = (G2DView)graphSel.getViewIterator().next();
            painter = this.createHighlighter(selectedView, c);
        }
        if (painter != null && graphSel != null){
            graphSel.setHighlightPainter(painter);
        }
            if (graphSel != null && graphSel.getViewCount() > 0) {
                view.setSelection(graphSel);
            } else {
                view.setSelection(null);
            }        
    }

    /**
	 * Creates the highlighter for a single selected view
	 * 
	 * @param v
	 *            the view to create the highlighter for
	 * @return the created object (or null)
	 */
	protected G2DViewHighlighter createHighlighter(G2DView v,
			G2DCanvasView controller) {
		ElementType type = v.getModel().getType();

		// The tool options registered for the element type act as the factory; a type with no
		// options yields no highlighter and leaves the field unchanged.
		ObjectCreator factory = getToolManager().getToolOptions(type);

		if (factory != null) {
			G2DViewHighlighter selHighlighter = factory.createHighlighter((G2DMutableView) v, controller);
			this.setHighlighter(selHighlighter, controller);
			return selHighlighter;
		} else {
			return null;
		}
	}
	
	protected void setHighlighter(G2DViewHighlighter highlighter, G2DCanvasView controller) {
		// Builds the hotspot listener only when the model read lock is granted, and otherwise
		// keeps the field's current value. The lock is released in finally, even when construction
		// throws NoReadAccessException, which is shown in an error dialog.
		boolean readAccessAcquired = ModelLockManager.acquireRead(controller.getModel(), true);
		if (readAccessAcquired) {
			try {
				this.highlighter = new G2DHotspotMouseListener(highlighter, this);
			} catch (NoReadAccessException nrae) {
				ErrorDialog.show(nrae);
	
			} finally {
				ModelLockManager.releaseRead(controller.getModel());
			}
		}
	}
    
    protected G2DSelection createSelection(WmiMathDocumentView parent) {
        return (G2DSelection)parent.getSelectionManager().createAggregateSelection((Set) null);
    }
    	
    public G2DHotspotMouseListener getHighlighter(){
        return this.highlighter;
    }
    
    public static boolean isShiftPressed(MouseEvent e) {
        return e.isShiftDown();
    }
    
    public static boolean isAltPressed(MouseEvent e) {
        return e.isAltDown();
    }
    
    /**
     * Either Shift or Alt counts as a modifier, so either one keeps the existing selection in
     * selectWithin.
     */
    public static boolean isModifierPressed(MouseEvent e) {
        return G2DSelectionTool.isShiftPressed(e) || G2DSelectionTool.isAltPressed(e);
    }

	@Override
	public MouseWheelListener getMouseWheelListener() {
		return null;
	}
}
