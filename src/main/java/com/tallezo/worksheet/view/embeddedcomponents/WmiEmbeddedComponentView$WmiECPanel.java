/*
 * A JPanel that holds an embedded component's view and paints its children with fractional font
 * metrics turned off.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class WmiEmbeddedComponentView$WmiECPanel extends JPanel {
    final WmiEmbeddedComponentView view;

    public WmiEmbeddedComponentView$WmiECPanel(WmiEmbeddedComponentView view) {
        super();
        this.view = view;
        // An empty border adds no insets, so the view component fills the panel's whole area.
        this.setBorder(BorderFactory.createEmptyBorder());
    }

    public void paint(Graphics g) {
        // The hint is set on a copy that is disposed afterwards, so the Graphics passed in keeps
        // its own rendering settings.
        Graphics2D g2 = (Graphics2D)g.create();
        g2.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
        Point absOffset = WmiViewUtil.getAbsoluteOffset(this.view);
        int borderWidth = this.view.getResizeMarkerBorderThickness();
        absOffset.x = absOffset.x + borderWidth;
        absOffset.y = absOffset.y + borderWidth;
        super.paint(g2);
        g2.dispose();
    }
}
