/*
 * Paints the floating coordinate report as a pale fill at 0.9 opacity, the owning reporter's text
 * layouts stacked downward, and a border. When there are no layouts, only the fill and the border
 * appear.
 */
package com.tallezo.mathdoc.view.plot;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.TextLayout;

import javax.swing.JPanel;

class Plot2DCanvasView$Reporter$ReportWindowPanel extends JPanel {
    final Plot2DCanvasView$Reporter reporter;

    Plot2DCanvasView$Reporter$ReportWindowPanel(Plot2DCanvasView$Reporter reporter) {
        super();
        this.reporter = reporter;
    }

    public void paint(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float) 0.9);
        g2.setComposite(ac);
        Color paleWhite = new Color(0.95f, 0.95f, 0.95f);
        g2.setColor(paleWhite);
        g2.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
        g2.dispose();

        if (reporter.reportLayouts != null) {
            // Twice the margin of 3 pixels
            int startPos = 6;
            for (TextLayout layout : reporter.reportLayouts) {
                layout.draw((Graphics2D) g, 3.0f, startPos + (int) layout.getBounds().getHeight());
                startPos += layout.getBounds().getHeight() + 3.0;
            }
        }

        g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
}
