package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * The gap between two palettes of a WmiPaletteStackPanel. Its height is set by the stack's strut
 * animation (4 pixels at rest, more while a dragged palette hovers over it); the last filler of
 * the stack also takes the space left below the palettes. A highlighted filler shows a drop line.
 */
class PanelFiller extends JPanel
{
    static final int REST_HEIGHT = 4;
    private static final Color HIGHLIGHT = new Color(108, 120, 138);

    private boolean highlight = false;

    PanelFiller()
    {
        setOpaque(false);
        setSize(0, REST_HEIGHT);
    }

    public void setHighlight(boolean highlight)
    {
        this.highlight = highlight;
        repaint();
    }

    private boolean isLast()
    {
        Container parent = getParent();
        return parent != null && parent.getComponentCount() > 0
            && parent.getComponent(parent.getComponentCount() - 1) == this;
    }

    public Dimension getPreferredSize()
    {
        // The last filler is stretched by the layout, so its own height is not its wish.
        if (isLast()) {
            return new Dimension(0, this.highlight ? 24 : REST_HEIGHT);
        }
        return new Dimension(0, Math.max(REST_HEIGHT, getHeight()));
    }

    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    public Dimension getMaximumSize()
    {
        return new Dimension(Short.MAX_VALUE, isLast() ? Short.MAX_VALUE : getPreferredSize().height);
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if (this.highlight && getHeight() > REST_HEIGHT) {
            g.setColor(HIGHLIGHT);
            int y = getHeight() / 2;
            g.drawLine(2, y, getWidth() - 3, y);
        }
    }
}
