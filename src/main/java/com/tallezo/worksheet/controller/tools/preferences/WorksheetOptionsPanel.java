/*
 * Builds the worksheet options tab by registering eighteen option pages with addPage. It then lays
 * out topPanel and bottomPanel as SpringLayout grids sized by topPanelRow and bottomPanelRow.
 * WorksheetsPanel, for instance, adds its checkbox to bottomPanel and increments bottomPanelRow.
 * The grids are built only after the last page is registered, and vertical glue is stacked beneath
 * them.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.dialog.CompactGridLayout;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * Base panel for many worksheet options
 */
public class WorksheetOptionsPanel extends OptionsPanel{

    protected static int topSpacingFirst = 2;
    protected static int topSpacingSecond = 4;
    protected static int topSpacingThird = 4;
    protected static int topSpacingFourth = 4;
    protected static int topSpacingFifth = 4;
    /**
     * The top values space topPanel and these bottom values space bottomPanel, passed to
     * makeCompactGrid in First to Fifth order.
     */
    protected static int bottomSpacingFirst = 1;
    protected static int bottomSpacingSecond = 4;
    protected static int bottomSpacingThird = 4;
    protected static int bottomSpacingFourth = 4;
    protected static int bottomSpacingFifth = 4;

    protected JPanel topPanel;
    protected JPanel bottomPanel;

    /**
     * Both counters start at 0 and must rise by one for each row a page adds, so that
     * makeCompactGrid receives the true row count.
     */
    protected int topPanelRow = 0;
    protected int bottomPanelRow = 0;

    public WorksheetOptionsPanel(OptionsDialog2 parent ) {
        super(parent);
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        // One top and one bottom panel.
        topPanel = new JPanel();
        topPanel.setLayout(new SpringLayout());
        bottomPanel = new JPanel();
        bottomPanel.setLayout(new SpringLayout());

        this.addPage( new InputNotationPage(this) );
        this.addPage( new OutputDisplayOption(this) );
        this.addPage( new TypesettingLevelOption(this) );
        this.addPage( new AssumedVariablesPanel(this) );
        this.addPage( new PlotAntiAliasingPanel(this) );
        this.addPage( new FontAntiAliasingPanel(this) );
        this.addPage( new PlotDisplayPage(this) );
        this.addPage( new TaskInsertionOptions(this) );
        this.addPage( new TaskInsertionPage(this) );
        this.addPage( new Display2DLegendsOption(this) );
        this.addPage( new PlotRolloverPanel(this) );
        this.addPage( new HardwareAccelerationPanel(this) );
        this.addPage( new ReplaceOutputPage(this) );
        this.addPage( new InsertModeOptions(this) );
        this.addPage( new LabelsOptions(this) );
        this.addPage(new EvaluateInlineOption(this));
        this.addPage( new SelfDocOptions(this) );

        // Registered last, so its checkbox is the final addition to bottomPanel.
        this.addPage( new WorksheetsPanel(this) );

        CompactGridLayout.makeCompactGrid(topPanel, topPanelRow,
                topSpacingFirst, topSpacingSecond,
                topSpacingThird, topSpacingFourth,
                topSpacingFifth);
        CompactGridLayout.makeCompactGrid(bottomPanel, bottomPanelRow,
                bottomSpacingFirst, bottomSpacingSecond,
                bottomSpacingThird, bottomSpacingFourth,
                bottomSpacingFifth);

        this.add(topPanel);
        this.add(bottomPanel);
        // The glue absorbs spare height so that both grids stay at the top of the tab.
        this.add(Box.createVerticalGlue());


    }


}
