/*
 * Builds the axis tab pane: the constructor hands the dialog to the superclass before initTabs
 * runs, because initTabs reads it back through getDialog to look up the localized tab titles.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.graphics2.Axis;

public class AxisTabs extends AxisTabbedPane {
    
    public AxisTabs(BaseAxisDialog dialog) {
        super(dialog);
        this.initTabs();
    }
    
    private void initTabs() {
        
        this.xAxisPanel = new GridlinePropertiesPanel(Axis.AXIS_X, this, false);
        this.yAxisPanel = new GridlinePropertiesPanel(Axis.AXIS_Y, this, false);
        // Same Y axis as the panel above; only the final flag differs, set to true here.
        this.secondAxisPanel = new GridlinePropertiesPanel(Axis.AXIS_Y, this, true);
        
        BaseAxisDialog dialog = this.getDialog();
        this.addTab(dialog.mapResourceKey(dialog.getKeyPrefix() + ".label-xaxis"), this.xAxisPanel);
        this.addTab(dialog.mapResourceKey(dialog.getKeyPrefix() + ".label-yaxis"), this.yAxisPanel);
        // Starts on the first tab, the X axis.
        this.setSelectedIndex(0);
    }
    
}
