package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.dialog.CompactGridLayout;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * The Numerics tab of the options dialog: calculation and display digits, the node limit and
 * digit and term elision. Each page adds one or more rows of three cells to the panel's grid.
 */
public class OptionsTabPanel extends OptionsPanel
{
    /** The grid the pages add their rows to, three cells a row. */
    protected JPanel panel;

    /** The number of rows the pages have added. */
    protected int rowCount;

    public OptionsTabPanel(OptionsDialog2 dialog)
    {
        super(dialog);

        this.setLayout(new GridBagLayout());
        this.panel = new JPanel(new SpringLayout());
        this.rowCount = 0;

        this.addPage(new NumericsOption(this));
        this.addPage(new DisplayPrecisionPanel(this));
        this.addPage(new NodeLimitPage(this));
        this.addPage(new NumericsPanel(this));

        // The row count is final only once every page has been added.
        CompactGridLayout.makeCompactGrid(this.panel, this.rowCount, 3, 4, 4, 8, 4);

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.weighty = 0.0;
        this.add(this.panel, constraints);
        // The glue below takes the spare height, so the grid stays at the top.
        constraints.gridy++;
        constraints.fill = GridBagConstraints.VERTICAL;
        constraints.weighty = 1.0;
        this.add(Box.createVerticalGlue(), constraints);

        this.validate();
    }
}
