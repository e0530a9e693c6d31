package com.tallezo.mathdoc.view;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JViewport;

/**
 * A component shown beside a document view (in the row header of its scroll pane) that decorates
 * the document's layout, such as the marker area. The document view lays its decorator out after
 * each layout of its own.
 *
 * @see WmiMathDocumentView#setLayoutDecorator(WmiLayoutDecorator)
 */
public abstract class WmiLayoutDecorator extends JComponent {

    /**
     * @return the document view this decorator belongs to.
     */
    public abstract WmiMathDocumentView getDocumentView();

    /**
     * Draws the decorations of the given area.
     */
    public abstract void draw(Graphics g, WmiRenderContext renderContext, Rectangle repaintArea);

    /**
     * Lays the decorations out from the document's current layout.
     */
    public abstract void layoutView();

    /**
     * @return the width taken by the decorator to the left of the document.
     */
    public int leftIndent() {
        return 0;
    }

    /**
     * @return the visible part of the decorator: the view rectangle of a viewport parent,
     * otherwise the component's visible rectangle.
     */
    public Rectangle getVisibleRegion() {
        Component parent = this.getParent();
        if (parent instanceof JViewport) {
            return ((JViewport) parent).getViewRect();
        }
        return this.getVisibleRect();
    }

    /**
     * The decorator is as high as the document it decorates.
     */
    public java.awt.Dimension getPreferredSize() {
        WmiMathDocumentView documentView = this.getDocumentView();
        int height = documentView != null ? documentView.getPreferredSize().height : 0;
        return new java.awt.Dimension(this.leftIndent(), height);
    }

    /**
     * Called when the decorator is no longer needed.
     */
    public void release() {
    }
}
