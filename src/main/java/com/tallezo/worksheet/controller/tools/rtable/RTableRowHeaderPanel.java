/*
 * Stacks one raised, centered label per row of the owning view, each sized 40 by 25 and labeled by
 * the view.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

/**
 * A column of row header labels for an RTable view.
 */
public class RTableRowHeaderPanel extends JPanel
{
    public RTableRowHeaderPanel(RTableView owner)
    {
        // The label size is shared by every label, and the layout stacks them top to bottom in row
        // order.
        Dimension headerSize = new Dimension(40, 25);
        int rowCount = owner.getRowCount();
        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        for (int i = 0; i < rowCount; i++)
        {
            String text = owner.getRowHeaderLabel(i);
            JLabel label = new JLabel(text);
            label.setMaximumSize(headerSize);
            label.setMaximumSize(headerSize);
            label.setPreferredSize(headerSize);
            label.setHorizontalAlignment(JLabel.CENTER);
            label.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
            this.add(label);
        }

    }

}
