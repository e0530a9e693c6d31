/*
 * Exposes gridline visibility as an integer attribute stored in the gap field of PlotAttributes,
 * so reading and writing it go straight to getGap and setGap.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

/**
 * Concrete implementation of the gridline visibility attribute 
 */
class GridLineVisibilityAttribute extends IntAttributeProperty {
    
    public GridLineVisibilityAttribute() {
        super("gridlinevisibility", 1);
    }
    
    @Override
    public int getInt(AttributeMap3 attrs) {
        PlotAttributes plotAttr = (PlotAttributes) attrs;
        return plotAttr.getGap();
    }
    
    @Override
    public void setInt(AttributeMap3 attrs, int val) {
        PlotAttributes plotAttr = (PlotAttributes) attrs;
        // The value is stored with no range check.
        plotAttr.setGap(val);
    }

}
