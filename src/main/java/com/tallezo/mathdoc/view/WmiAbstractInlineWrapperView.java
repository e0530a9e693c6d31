package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * This represents the abstract base view class for Inline node views which are drawn with a decorator box.
 *  
 */
public abstract class WmiAbstractInlineWrapperView extends WmiInlineView {

    /**
     * Same object as the view passed to the constructor, kept under the document view type for
     * subclasses.
     */
    protected WmiMathDocumentView documentView = null;

    /**
     * This constructor maintains a reference to the containing document view.
     */
    protected WmiAbstractInlineWrapperView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
        documentView = view;
    }

    /**
     * This method will draw a box around the component.
     */
    protected void drawDecorator(Graphics graphics, WmiRenderContext context) {
        graphics.setColor(getDecoratorColor());
        // Uses the view's own offset shifted by the context offset. Graphics.drawRect covers
        // width+1 by height+1 pixels.
        graphics.drawRect(horizontalOffset + context.getHorizontalOffset(), verticalOffset + context.getVerticalOffset(), width, height);
    }

    /**
     * A method that determines if a decorator will be drawn for this view.
     */
    public boolean isDecoratorVisible() {
        return true;
    }

    protected abstract Color getDecoratorColor();

    /**
     * Subclasses create a new wrapper of their own class around the given model.
     */
    public abstract WmiAbstractInlineWrapperView createViewOfSameClass(ModelItem model, WmiMathDocumentView view);

    @Override
    public void draw(Graphics graphics, WmiRenderContext context, Rectangle clipRegion) {
        // Content is drawn first so the box is painted on top of it.
        super.draw(graphics, context, clipRegion);
        if (isDecoratorVisible()) {
            // layer 2 holds the decorator
            if (context.isLayerActive(2)) {
                // The color is saved and restored so that drawing after the decorator keeps the
                // caller's color.
                Color oldColor = graphics.getColor();
                drawDecorator(graphics, context);
                graphics.setColor(oldColor);
            }
        }
    }

    /**
     * Returns the position at the end of the last text view inside this wrapper, or null if there is none.
     */
    public WmiViewPosition getFinalPosition() {
        // Returns null when the last TEXT descendant is missing or is not a WmiTextView.
        WmiView finalView = WmiViewUtil.findLastPhysicalDescendantOfTag(this, ElementType.TEXT);
        int viewlength = 0;
        // If we found a text view then return the last position within it.
        WmiViewPosition insertionPoint = null;
        if (finalView instanceof WmiTextView) {
            // The offset equals the text length, so the position lies after the last character.
            // For example, start 4 and end 10 give offset 6.
            viewlength = ((WmiTextView) finalView).getEndOffset() - ((WmiTextView) finalView).getStartOffset();
            insertionPoint = new WmiViewPosition((WmiPositionedView) finalView, viewlength);
        }
        return insertionPoint;
    }

    public boolean stepInto() {
        return false;
    }
}
