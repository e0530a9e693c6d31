package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.ScrollableToolBar;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * An abstract ToolBar designed to be used in "context sensitive" ToolBar lists.
 * The ToolBar is expected to be able to "resync" to a selection (or caret) in
 * a worksheet.
 */
public abstract class WmiContextToolBar extends ScrollableToolBar {

    private static final long serialVersionUID = 1L;
    
    /**
     * Boolean.getBoolean is true only when the system property "jack.ui" equals "true", ignoring
     * case. It is read once, when the class loads.
     */
    public static final boolean JACK_CONTEXT_TOOLBAR_UI = Boolean.getBoolean("jack.ui");

    /**
     * Default constructor.
     *
     * @deprecated
     */
    @Deprecated
    protected WmiContextToolBar() {
    }

    /**
     * Constructor to be used when the context component does not yet have a documentView.
     *
     * @deprecated
     *
     * @param orientation horizontal or vertical, see JToolBar and SwingConstants.
     * @param isButtonGrouping Pass true if you want buttons grouped, false otherwise
     */
    @Deprecated
    protected WmiContextToolBar(int orientation, boolean isButtonGrouping) {
        // Binds to whichever document view is active at construction time.
        this(orientation, isButtonGrouping, WmiMathDocumentView.getActiveDocumentView());
    }

    /**
     * Constructor to be used when the context component has a documentView.
     *
     * @param orientation horizontal or vertical, see JToolBar and SwingConstants.
     * @param isButtonGrouping Pass true if you want buttons grouped, false otherwise
     * @param documentView the documentView that this context toolbar is related to
     */
    protected WmiContextToolBar(int orientation, boolean isButtonGrouping, WmiMathDocumentView documentView) {
        super(orientation, isButtonGrouping, documentView);
    }

    /**
     * Resync with a view when it has changed (or otherwise needs to be refreshed).
     *
     * @param view the WmiView of the selection or caret in the document
     */
    public void resyncToView(WmiView view) {
        // A null view, or a view without a document view, leaves the button tools as they were.
        WmiMathDocumentView documentView = (view != null) ? view.getDocumentView() : null;
        if (documentView != null) {
            updateButtonTools(documentView);
        }
    }

    /**
     * Prepare the context ToolBar for entry into the designated context with...
     * @param view the WmiView of the selection or caret in the document
     */
    public void enterContext(WmiView view) {
        resyncToView(view);
    }

    /**
     * Do any cleanup of the context ToolBar for exit from the designated context.
     */
    public void exitContext() {
    }

    /**
     * With the Jack.ui design, a painted border also makes the toolbar opaque.
     *
     * @param emptyBorder - just sets the toolbar to be opaque, the header looks after painting the border  
     * @see JToolBar#setBorderPainted(boolean)
     */
    @Override
    public void setBorderPainted(boolean emptyBorder)
    {
        super.setBorderPainted(emptyBorder);
        
        // Only a true argument changes opacity. Passing false never clears it.
        if(emptyBorder && JACK_CONTEXT_TOOLBAR_UI)
            this.setOpaque(true);
    }

    /**
     * Get the preferred size for the contents of the ToolBar
     *
     * @return <i>-1</i> by default
     */
    public int getPreferredButtonIconSize() {
        // Subclasses override this. -1 means no preferred size.
        return -1;
    }

    @Override
    public void paint(Graphics g)
    {
        super.paint(g);
        // Drawn after super.paint so the border lies over the child buttons.
        if(isBorderPainted()) {
            if(JACK_CONTEXT_TOOLBAR_UI)
            {
                g.setColor(new Color(180, 180, 180));
                g.drawLine(0, 0, this.getWidth(), 0);
            }
            else
            {
                g.setColor(Color.GRAY);
                // Width minus one keeps the right edge inside the bounds. The bottom edge falls at
                // y = height, one row past the last pixel, so it is clipped.
                g.drawRect(0, 0, this.getWidth() - 1, this.getHeight());
            }
        }
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        if(JACK_CONTEXT_TOOLBAR_UI)
        {
            // two vertical gradients, split slightly above the middle
            final int split = this.getHeight() / 2 - 4;

            final Color topUpperColour = new Color(223, 227, 234);
            final Color topLowerColour = new Color(185, 195, 209);

            final Color bottomUpperColour = new Color(157, 169, 187);
            final Color bottomLowerColour = new Color(193, 202, 214);

            Graphics2D g2d = (Graphics2D)g;
            g2d.setPaint(new GradientPaint(0, 0, topUpperColour, 0, split, topLowerColour));
            g2d.fillRect(0, 0, this.getWidth(), split);
            g2d.setPaint(new GradientPaint(0, split, bottomUpperColour, 0, this.getHeight(), bottomLowerColour));
            // The two heights add up to the full height, so no row is left unpainted.
            g2d.fillRect(0, split, this.getWidth(), this.getHeight() - split);
        }
        else
            super.paintComponent(g);
    }

    /**
     * Get the choice that associates this ToolBar with a specific menu...
     *
     * @return the associated ToolBarChoice
     */
    public abstract WmiCompositeToolBar.ToolBarChoice getAssociatedChoice();
}
