package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiEightPointResizer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.worksheet.controller.WmiWorksheetCanvasController;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseEvent;

/*
 * This class displays a drawing canvas.
 * <br />
 * More specifically, this is the view for the <code>Sketch</code> component.
 * 
 */
public class WmiSketchView extends PenCanvasView implements WmiContainerView {

    /**
     * Used for the canvas outline drawn in drawGrid.
     */
    private static final Color gridColor = Color.LIGHT_GRAY;

    public WmiSketchView(ModelItem model, WmiMathDocumentView docView) {
        super(model, docView);
    }

    /*
     * This method creates a resize decorator appropriate for the type of resize allowable.
     */
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView docView) {
        // An eight-point resizer allows resizing from the corners and the edge midpoints.
        return new WmiEightPointResizer(docView);
    }

    /**
     * The width is clamped after the superclass layout, so the clamp overrides the computed width.
     * The height is never changed.
     */
    public void layoutView() {
        if (!isLayoutValid()) {
            super.layoutView();
            // limit the size of the sketch, to the size of the document
            int docWidth = WmiWorksheetContainerController.getAvailableWidth(this);
            // if the current width exceeds the maximum document size,
            // limit the size of the region
            if ((docWidth > 0) && (docWidth < this.width)) {
                // The clamp applies only when the available width is known (positive) and smaller
                // than the current width.
                this.width = docWidth;
                // update the resize number indicators
                if (this.resizeDecorator != null) {
                    this.resizeDecorator.updateView(this);
                }
            }
        }
    }

    /**
     * Returns the view used during 2D navigation. In our case, we return null.
     */
    public WmiPositionedView getViewForNavigation(int direction, Point to) {
        // Returning null keeps 2D navigation from stepping into the sketch.
        return null;
    }
    
    /**
     * Draws the background color for the graphics pane. 
     */
    protected void drawBackground(Graphics2D g2, int x, int y, int width, int height, Color bgColor) {
        // The offsets are zero, so the superclass gets the full area unchanged.
        super.drawBackground(g2, x+0, y+0, width-0, height-0, bgColor);
    }
    
    /**
     * Draws the background grid for the graphics pane, then outlines
     * the canvas in light gray.
     */
    protected void drawGrid(Graphics2D g2, int x, int y, int width, int height, Color lColor) {
        // The grid is drawn first, so the outline below lies on top of it.
        super.drawGrid(g2, x+0, y+0, width-0, height-0, lColor);
        
        g2.setColor(gridColor);
        // drawRect outlines a box one pixel wider and taller than width and height.
        g2.drawRect(x + 0, y + 0, width - 0, height - 0);
    }

    /**
     * Returns the name of the update made when the canvas is resized
     */
    protected String getResizeUpdateName() { 
        // Name given to the update recorded when the canvas is resized.
        return "Resize Sketch"; 
    }
    
    /**
     * Ensures the cursor changes appropriately for the overall Maple application
     */
    public void onMouseMoved(MouseEvent me) {
        super.onMouseMoved(me);
        
        // The default cursor is applied only when the superclass left the event unconsumed.
        // Consuming it stops later handlers from changing the cursor again.
        if (!me.isConsumed() && WmiWorksheetCanvasController.shouldUseDefaultCursor(me)) {
            setCursor(Cursor.getDefaultCursor());
            me.consume();
        }
        
    }

}
