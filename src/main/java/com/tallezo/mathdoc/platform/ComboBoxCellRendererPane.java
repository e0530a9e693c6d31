/*
 * Paints a combo box cell with a black foreground and, for Swing components, a transparent
 * background, then lets CellRendererPane do the actual drawing.
 */
package com.tallezo.mathdoc.platform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;

import javax.swing.CellRendererPane;
import javax.swing.JComboBox;
import javax.swing.JComponent;

class ComboBoxCellRendererPane extends CellRendererPane
{

    @Override
    public void paintComponent(Graphics g, Component c, Container parent, int x, int y, int w, int h, boolean shouldValidate)
    {
        Color foreground = Color.BLACK;
        if (parent instanceof JComboBox)
        {
            JComboBox cb = (JComboBox)parent;
            // A JComboBox parent must have a WmiComboBoxUIFactory.OvalComboBoxUI installed, or
            // this cast throws ClassCastException.
            WmiComboBoxUIFactory.OvalComboBoxUI ui = (WmiComboBoxUIFactory.OvalComboBoxUI)cb.getUI();
            if (ui.color == 2)
            {
                foreground = Color.BLACK;
            }
        }
        c.setForeground( foreground );

        // Clearing opacity lets the combo box's own painted background show behind the cell.
        if (c instanceof JComponent)
        {
            ((JComponent)c).setOpaque( false );
        }

        super.paintComponent(g, c, parent, x, y, w, h, shouldValidate);
    }
}
