package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * This represents the abstract base view class for row node views which are drawn with a decorator box.
 *  
 */
public abstract class WmiAbstractRowWrapperView extends WmiRowView {

    /**
     * Same object as the view passed to the constructor, kept under the document view type for
     * subclasses.
     */
    protected WmiMathDocumentView documentView = null;

    protected WmiAbstractRowWrapperView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
        documentView = view;
    }

    /**
     * This method will draw a box around the component.
     */
    protected void drawDecorator(Graphics graphics, WmiRenderContext context) {
        graphics.setColor(getDecoratorColor());
        // Offset is the view's own plus the context's. drawRect spans width+1 by height+1 pixels.
        graphics.drawRect(horizontalOffset + context.getHorizontalOffset(), verticalOffset + context.getVerticalOffset(), width, height);
    }

    /**
     * A method that determines if a decorator will be drawn for this view.
     */
    public boolean isDecoratorVisible() {
        return true;
    }

    protected abstract Color getDecoratorColor();
    
    @Override
    public void draw(Graphics graphics, WmiRenderContext context, Rectangle clipRegion) {
        // Content is drawn first so the box lies on top of it.
        super.draw(graphics, context, clipRegion);
        if (isDecoratorVisible()) {
            // layer 2 holds the decorator
            if (context.isLayerActive(2)) {
                // The caller's color is restored after the decorator changes it.
                Color oldColor = graphics.getColor();
                drawDecorator(graphics, context);
                graphics.setColor(oldColor);
            }
        }
    }
}
