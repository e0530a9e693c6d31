/*
 * Sets up drawing for pen documents by building a tool context that holds four tools under fixed
 * indices, each tool created with this context. It also keeps a list of stroke listeners. Each
 * dispatch method casts the mouse event's source to WmiView and passes it, along with the event
 * point or a selection shape and a stroke model where one applies, to every registered listener in
 * registration order.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingContext;
import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionTool;
import com.tallezo.mathdoc.controller.graphics2d.G2DToolContext;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.pentool.PenEraserTool;
import com.tallezo.pen.controller.pentool.PenHiliteTool;
import com.tallezo.pen.controller.pentool.PenPencilTool;
import com.tallezo.pen.model.PenStrokeModel;

import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

/**
 * <p>
 * <code>PenDrawingContext</code> sets up the pen drawing tools (pencil,
 * highlighter, eraser and selection) and dispatches stroke and selection
 * events to the registered <code>PenStrokeListener</code>s.
 * </p>
 */
public class PenDrawingContext extends G2DDrawingContext {

    /**
     * These are the indices createToolContext passes to addTool for the pencil, highlighter,
     * eraser and selection tools.
     */
    public static final int PENCIL_TOOL = 0;
    public static final int HIGHLIGHTER_TOOL = 1;
    public static final int ERASER_TOOL = 2;
    public static final int SELECTION_TOOL = 3;
    
    /**
     * Listeners are notified in the order they were added. The list does not reject duplicates,
     * and remove takes out only the first matching entry.
     */
    private ArrayList<PenStrokeListener> strokeListeners = new ArrayList<PenStrokeListener>();
    
    /**
     * Creates a new <code>PenDrawingContext</code> that will cooperate
     * with the given view and its descendants to handle low-level mouse and
     * keyboard events.
     *
     * @param view
     *            The <code>WmiView</code> that will work with this
     *            controller.
     */
    public PenDrawingContext(WmiMathDocumentView view) {
        super(view);
    }
    
    /**
     * Returns a PenToolContext holding the three pen tools and the base G2DSelectionTool. Each
     * tool is built with this drawing context.
     */
    @Override 
    protected G2DToolContext createToolContext(WmiMathDocumentView view) {
        G2DToolContext toolContext = new PenToolContext(view);
        
        toolContext.addTool(new PenPencilTool(this), PENCIL_TOOL);
    
        toolContext.addTool(new PenHiliteTool(this), HIGHLIGHTER_TOOL);
        
        toolContext.addTool(new PenEraserTool(this), ERASER_TOOL);
    
        toolContext.addTool(new G2DSelectionTool(this), SELECTION_TOOL);
        
        return toolContext;
    }    
    
    public void addStrokeListener (PenStrokeListener listener) {
        strokeListeners.add(listener);
    }
    
    public void removeStrokeListener (PenStrokeListener listener) {
        strokeListeners.remove(listener);
    }
    
    /**
     * The event source must be a WmiView or the cast fails. The loop reads the list size on every
     * pass, so a listener added during dispatch is also notified in the same pass.
     */
    public void dispatchStrokeBegin(MouseEvent event, PenStrokeModel pointModels) {
        for (int i = 0; i < strokeListeners.size(); i++) {
            strokeListeners.get(i).strokeBegin((WmiView)event.getSource(), pointModels, event.getPoint());
        }
    }
    
    public void dispatchStrokeEnd(MouseEvent event, PenStrokeModel pointModels) {
        for (int i = 0; i < strokeListeners.size(); i++) {
            strokeListeners.get(i).strokeEnd((WmiView)event.getSource(), pointModels, event.getPoint());
        }
    }
    
    public void dispatchStrokeSegment(MouseEvent event, PenStrokeModel pointModels) {
        for (int i = 0; i < strokeListeners.size(); i++) {
            strokeListeners.get(i).strokeSegment((WmiView)event.getSource(), pointModels, event.getPoint());
        }
    }

    /**
     * Uses the same pattern as the other stroke dispatches, but calls strokeErased with the
     * affected stroke model.
     */
    public void dispatchStrokeErase(MouseEvent event, PenStrokeModel pointModels) {
        for (int i = 0; i < strokeListeners.size(); i++) {
            strokeListeners.get(i).strokeErased((WmiView)event.getSource(), pointModels, event.getPoint());
        }
    }    


    /**
     * Selection notifications carry only the source view and point, with no stroke model.
     */
    public void dispatchSelectionStarted(MouseEvent event) {
        for (int i = 0; i < strokeListeners.size(); i++) {
            strokeListeners.get(i).selectionStarted((WmiView) event.getSource(), event.getPoint());
        }        
    }
    
    public void dispatchSelectionFinished(MouseEvent event) {
        for (int i = 0; i < strokeListeners.size(); i++) {
            strokeListeners.get(i).selectionFinished((WmiView) event.getSource(), event.getPoint());
        }       
    }
    
    /**
     * Passes the selection shape through as given, together with the source view but without the
     * event point.
     */
    public void dispatchSelectionShapeChanged(MouseEvent event, Shape bounds) {
        for (int i = 0; i < strokeListeners.size(); i++) {
            strokeListeners.get(i).selectionShapeChanged((WmiView)event.getSource(), bounds);
        }        
    }


}
