package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * Shows the key shortcut panel over a document view.
 */
public class KeyShortcutOverlay
{
    protected KeyShortcutPanel panel;
    protected WmiMathDocumentView view;

    // keeps track of whether the overlay is visible or not
    private boolean shown = false;

    // cleared once the overlay has been hidden
    private boolean autoPosition = true;

    private PositionUpdateListener handler;

    /**
     * Constructs and initializes the key manager. 
     * 
     * @param view the view that needs to be decorated.
     */
    public KeyShortcutOverlay(WmiMathDocumentView view)
    {
        super();
        this.view = view;
        handler = new PositionUpdateListener(this);
    }


    /**
     * Sets whether the overlay should be visible or not.
     * 
     * @param show <code>true</code> if it should be, and 
     * <code>false</code> if it should not be.
     */
    public void setShown(boolean show)
    {
        // Does nothing if the requested state equals the current one. When shown, the panel is
        // created if needed and added at index 0, so it sits above the other children. Hiding
        // resets the selection and turns automatic positioning off for good.
        if (show != shown)
        {
            if (show)
            {
                ensurePanel();

                shown = true;
                view.add(panel, 0);
                view.addPositionUpdateHandler(handler);
                view.addComponentListener(handler);
                this.updatePosition();
                view.repaint();
            }
            else
            {
                if (panel != null && shown)
                {
                    view.remove(panel);
                    view.removePositionUpdateHandler(handler);
                    view.removeComponentListener(handler);
                    panel.clearSelection();
                    view.repaint();
                    shown = false;
                    autoPosition = false;
               }
            }
        }
    }


    /**
     * Updates the (x, y) position of this panel, according
     * to the size of the panel, the caret and the visible region.
     */
    final void updatePosition()
    {
        // Places the panel on the opposite side from the caret. A caret in the left half puts it
        // 10 px from the right edge; otherwise it goes 10 px from the left. For example, with a
        // 0,0,800,600 view, a 300x200 panel and a caret at x 100, the panel goes to x 490.
        if (view != null && panel != null && shown)
        {
            WmiCaret caret = view.getCaret();
            if (caret != null)
            {
                Rectangle visibleRect = view.getVisibleRegion();
                int insetX = visibleRect.x + 100;
                int insetY = visibleRect.y + 100;
                Rectangle r = caret.getBounds();

                int x = 0;
                int y = r.y + r.height - 100;
                if (r.x - visibleRect.x < visibleRect.width / 2)
                {
                    x = (visibleRect.x + visibleRect.width) - this.panel.getWidth() - 10;
                }
                else
                {
                    x = visibleRect.x + 10;
                }

                // Aims 100 px above the caret bottom, clamped to stay 10 px inside the bottom and
                // at least at y 10. For example, a target of 420 with the 600 px view above
                // becomes 390.
                y = Math.max(Math.min(y, visibleRect.y + visibleRect.height - this.panel.getHeight() - 10), 10);
                Rectangle panelRect = new Rectangle(x, y, this.panel.getWidth(), this.panel.getHeight());

                // make sure the panel fits inside the visible rect or place it at a reasonable default position
                if (!visibleRect.contains(panelRect))
                {
                    y = visibleRect.y + 10;
                }

                // The panel is moved under the component tree lock, which AWT holds during layout
                // and painting.
                synchronized (this.panel.getTreeLock())
                {
                    this.panel.setLocation(x, y);
                }
            }
        }
    }


    /**
     * Sets the transparency of this overlay.
     * 
     * @param alpha the alpha value, between 0 and 1
     */
    public void setPanelAlpha(float alpha)
    {
        // Creates the panel if needed, so the alpha can be set before the panel is first shown.
        ensurePanel();
        this.panel.alpha = alpha;
    }


    public void repaintPanel()
    {
        if (panel != null)
        {
            panel.repaint();
        }
    }


    protected void ensurePanel()
    {
        if (this.panel == null)
        {
            this.panel = new KeyShortcutPanel(this);
            this.panel.addMouseListener(new ToolBarMouseListener(this));
            this.panel.addMouseMotionListener(new MouseMotionForwarder(this));
        }
    }


    public void setPanelMode(int mode, float fraction)
    {
        // Creates the panel if needed, so the mode can be set before the panel is first shown.
        ensurePanel();
        this.panel.setAnimation(mode, fraction);
    }


    /**
     * Determines whether the overlay is visible or not.
     * 
     * @return <code>true</code> if shown, and 
     * <code>false</code> otherwise
     */
    public boolean isShown()
    {
        return shown;
    }


    /**
     * Determines whether this panel should position itself 
     * automatically.
     * 
     * @return <code>true</code> until the overlay has been hidden, and 
     * <code>false</code> afterwards
     */
    public boolean isAutoPositioned()
    {
        return autoPosition;
    }


    void addMouseBlocker(JComponent c)
    {
        // The extra mouse listener is added on non-Mac platforms only.
        if (!RuntimePlatform.isMacPlatform())
        {
            c.addMouseListener(new RepaintMouseAdapter(this));
        }
    }

}
