package com.tallezo.worksheet.view.embeddedcomponents;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.DefaultListModel;
import javax.swing.JList;

/**
 * The list component shown by a {@link WmiECListView}.
 */
public class WmiECListView$ECList extends JList {

    /**
     * The view that created this list.
     */
    final WmiECListView owner;

    public WmiECListView$ECList(WmiECListView owner, DefaultListModel model) {
        super(model);
        this.owner = owner;
    }

    /**
     * Paints the list with fractional metrics turned off, restoring the previous hint afterwards.
     *
     * @param g the graphics to paint on
     */
    public void paint(Graphics g){
        Graphics2D g2D= (Graphics2D)g;
        Object oldValue = g2D.getRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS);
        // The previous hint is saved and restored afterwards, so painting after the list still
        // sees its own setting.
        g2D.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
        super.paint(g2D);
        g2D.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, oldValue);
    }
}
