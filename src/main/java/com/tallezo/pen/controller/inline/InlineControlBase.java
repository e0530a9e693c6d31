/*
 * Shared lifecycle for inline controls that show a Swing component on the document view.
 * setContainerView asks the subclass for its component through createComponent, tags it with the
 * container view, adds it to the document view and lays it out; detach removes it again.
 * Visibility calls go straight to that component, so they need setContainerView to have built it
 * first.
 */
package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;

public abstract class InlineControlBase implements InlineControl {
    protected PenInlineControlContainerView containerView = null;
    protected WmiMathDocumentView documentView = null;
    public JComponent component = null;
    protected InlineControlBase parentControl = null;

    /**
     * The component is created only when the container has bounds and a document view; otherwise
     * component keeps its old value, null for a fresh control, and nothing is added.
     */
    public void setContainerView(PenInlineControlContainerView containerView) {
        this.containerView = containerView;
        this.documentView = containerView.getDocumentView();
        Rectangle bounds = containerView.getBounds();
        if ((bounds != null) && (documentView != null)) {
            component = createComponent();
            // Stores the container view on the component under this client property key, linking
            // the Swing component to its owning view.
            component.putClientProperty("__WmiView__", containerView);
            component.setCursor(Cursor.getDefaultCursor());
            documentView.add(component);
            // Layout runs after the component is added, so the subclass positions a component that
            // already belongs to the document view.
            layout(bounds);
            documentView.revalidate();
        }
    }

    public void detach() {
        if (documentView != null) {
            documentView.remove(component);
            documentView.revalidate();
            documentView.repaint();
        }
        // References are cleared even when no document view was set, so a later setContainerView
        // starts from nothing.
        this.documentView = null;
        this.containerView = null;
    }

    public abstract JComponent createComponent();

    public PenInlineControlContainerView getContainerView() {
        return containerView;
    }

    /**
     * Returns null unless a subclass overrides it, so by default the event router gives this
     * control no events.
     */
    public InputListenerSource getController() {
        return null;
    }

    public void setVisible(boolean visible) {
        component.setVisible(visible);
    }

    public boolean isVisible() {
        return component.isVisible();
    }

    public void paint(Graphics graphics, int offsetX, int offsetY, Rectangle positionInfo) {
    }

    /**
     * Keeps the offset as a Point client property on the component; the component must already
     * exist.
     */
    protected void setViewOffset(int x, int y) {
        component.putClientProperty("__WmiViewOffset__", new Point(x, y));
    }
}
