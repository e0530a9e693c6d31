package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.ScrollableToolBar;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

// base class of the worksheet context toolbars
public abstract class WmiAbstractToolBar extends ScrollableToolBar {

    /**
     * Read once when the class loads. It is true only if the system property "jack.ui" is set to
     * "true" (case ignored), so it cannot be changed at run time.
     */
    public static final boolean jackUiMode = Boolean.getBoolean("jack.ui");

    protected WmiAbstractToolBar() {
        super();
    }


    protected WmiAbstractToolBar(int type, boolean defaultEnabled) {
        // Binds to whichever document view is active at the moment of construction.
        this(type, defaultEnabled, WmiMathDocumentView.getActiveDocumentView());
    }


    protected WmiAbstractToolBar(int type, boolean defaultEnabled,
                                 WmiMathDocumentView documentView) {
        super(type, defaultEnabled, documentView);

    }


    /**
     * Every ToolBar needs to be able to inform its caller(s) which component type it handles
     *
     * @return The component type handled by this ToolBar
     */
    public abstract ComponentType getToolBarType();


    /**
     * Passes the document view of the given view, if there is one, to
     * updateView(WmiMathDocumentView).
     *
     * @param view the view, may be null
     */
    public void updateView(WmiView view) {
        // A null view, or a view with no document view, makes this a no-op.
        WmiMathDocumentView documentView = view != null ? view.getDocumentView() : null;
        if (documentView != null) {
            updateView(documentView);
        }
    }


    /**
     * Makes the toolbar's commands act on the given document view and brings its buttons up to
     * date for it.
     *
     * @param documentView the document view
     */
    public void updateView(WmiMathDocumentView documentView) {
        this.documentView = documentView;
        refreshIcons(documentView);
    }


    /**
     * Lets go of the toolbar's buttons and of the view they acted on; the toolbar is no longer
     * used afterwards.
     */
    public void release() {
        clearButtons();
        this.documentView = null;
    }


    public void refreshView(WmiView view) {
        updateView(view);
    }


    public void deactivate() {
    }


    /**
     * Sets whether or not border should be painted.
     *
     * @param newValue <code>true</code> if the border is to be
     *                 painted; otherwise, <code>false</code>
     */
    @Override
    public void setBorderPainted(boolean newValue) {
        super.setBorderPainted(newValue);
        // In jack UI mode, turning the border on also makes the toolbar opaque. Turning it off
        // leaves the opacity as it was.
        if (newValue && jackUiMode) {
            this.setOpaque(true);
        }
    }


    /**
     * Returns the default index of this toolbar; -1 unless overridden.
     *
     * @return the default index
     */
    @Override
    public int getDefaultIndex() {
        return -1;
    }

    
    /**
     * Paints this toolbar
     *
     * @param g the graphics object used for painting
     */
    @Override
    public void paint(Graphics g) {
        super.paint(g);
        if (this.isBorderPainted()) {
            // Jack mode draws only a light line along the top edge. Otherwise a grey frame is
            // drawn, with width - 1 so the right edge stays inside the component.
            if (jackUiMode) {
                g.setColor(new Color(180, 180, 180));
                g.drawLine(0, 0, this.getWidth(), 0);
            } else {
                g.setColor(Color.GRAY);
                g.drawRect(0, 0, this.getWidth() - 1, this.getHeight() - 1);
            }
        }
    }


    /**
     * Paints a two-part gradient background in jack UI mode.
     */
    @Override
    protected void paintComponent(Graphics g) {
        if (jackUiMode) {
            // The split point between the two gradient bands. For example, a height of 30 gives
            // 11, so the upper band covers rows 0-10 and the lower band rows 11-29. A height of 8
            // or less gives 0 or a negative value, so the upper fill draws nothing.
            int darkHeight = this.getHeight() / 2 - 4;
            Color topLeftColor = new Color(223, 227, 234);
            Color topRightColor = new Color(185, 195, 209);
            Color bottomLeftColor = new Color(157, 169, 187);
            Color bottomRightColor = new Color(193, 202, 214);
            Graphics2D g2 = (Graphics2D) g;
            g2.setPaint(new GradientPaint(0, 0, topLeftColor, 0, darkHeight, topRightColor));
            g2.fillRect(0, 0, this.getWidth(), darkHeight);
            g2.setPaint(new GradientPaint(0, darkHeight, bottomLeftColor, 0, this.getHeight(), bottomRightColor));
            g2.fillRect(0, darkHeight, this.getWidth(), this.getHeight() - darkHeight);
        } else {
            // Only outside jack mode is the look-and-feel background painted. Jack mode paints the
            // gradient instead.
            super.paintComponent(g);
        }
    }

}
