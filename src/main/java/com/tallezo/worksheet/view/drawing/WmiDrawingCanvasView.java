package com.tallezo.worksheet.view.drawing;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiEightPointResizer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCanvasView;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Canvas view for drawings. It is resized through an eight-point resizer, always constrains its
 * print size, and is numbered in the "figure" category.
 */
public class WmiDrawingCanvasView extends G2DAbstractCanvasView
{

    /**
     * Full contents size recorded at the last superclass revalidation. It is null until the first
     * update, so the first update always takes the full path.
     */
    private Dimension lastSize = null;
    
    public WmiDrawingCanvasView(ModelItem modelItem, WmiMathDocumentView documentView)
    {
        super(modelItem, documentView);
    }
    
    
    protected WmiBoundsMarker createMarker(WmiMathDocumentView documentView)
    {
        return new WmiEightPointResizer(documentView);
    }
    
    public boolean shouldConstrainPrintSize()
    {
        return true;
    }
    
    
    /**
     * Draws the view. If render layer 2 is active, then the label is drawn
     * before the drawing content itself.
     */
    public void draw(Graphics g, WmiRenderContext context, Rectangle clientArea)
    {
        // The label is drawn before the content, so the drawing paints over any overlap with it.
        if (context.isLayerActive(2)) {
            drawLabel(g, context, this);
        }
        
        super.draw(g, context, clientArea);
    }


    /**
     * Draws a box around the resizable drawing area, but only if render
     * layer 2 is active
     */
    protected void drawCanvas(Graphics g, WmiRenderContext context, Rectangle clip)
    {
        // The box position is the view's own offset plus the context offset, taken before the
        // superclass draws.
        int drawX = horizontalOffset + context.getHorizontalOffset();
        int drawY = verticalOffset + context.getVerticalOffset();

        super.drawCanvas(g, context, clip);

        if (context.isLayerActive(2)) {
            g.setColor(Color.GRAY);
            g.drawRect(drawX, drawY, width, height);
        }
    }


    /**
     * Layout the group label, and then delegate to the superclass
     */
    public void layoutView()
    {
        if (!isLayoutValid()) {
            layoutGroupLabel();

            super.layoutView();
        }
    }
    
    
    /**
     * Resizes the model to take on the specified dimensions. If one or the other
     * dimension is set to -2, then the dimension is not changed at all.
     * 
     * @param width the new width
     * @param height the new height
     * @param textChanged if true, "resize" is passed on to the model's document
     */
    public void resizeModel(int width, int height, boolean textChanged)
    {
        // -2 means leave that dimension as it is. When both are -2, no write lock is taken. For
        // example, resizeModel(200, -2, false) sets only the width to 200.
        if (width != -2 || height != -2) {
            ModelItem item = getModel();
            if (ModelLockManager.acquireWrite(item, true)) {
                try {
                    if (width != -2) {
                        item.setProperty("width", new Integer(width));
                    }
                    
                    if (height != -2) {
                        item.setProperty("height", new Integer(height));
                    }
                    
                    // This runs after the size properties are set, under the same write lock.
                    if (textChanged) {
                        item.getDocument().setText("resize");
                    }
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    // The release is reached only when acquireWrite succeeded, because the try
                    // block sits inside that check.
                    ModelLockManager.releaseWrite(item);
                }
            }
        }
    }


    protected void modifyValidityOnUpdateView()
    {
        int newWidth = getContentsFullWidth();
        int newHeight = getContentsFullHeight();
        
        // The first call, or any change in the full contents width or height, takes the superclass
        // path.
        if (lastSize == null || newWidth != lastSize.width || newHeight != lastSize.height) {
            // the size changed: let the superclass revalidate and remember the new size
            super.modifyValidityOnUpdateView();
            lastSize = new Dimension(newWidth, newHeight);
        } else {
            // the size is unchanged: only invalidate the layout and trigger
            // an incremental re-layout
            markInvalid(1);
            getDocumentView().addDirtyView(this);
            markValid(2);
        }
    }

    
    protected String getNumberedCategoryType()
    {
        return "figure";
    }
}
