/*
 * Double property named plot-xtrans that reads and writes the x translation stored in
 * PlotAxesAttributes, with a default of 0.0.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.DoubleProperty;

/**
 * Property for the x translation of plot axes attributes.
 */
class XTransProperty extends DoubleProperty {
    
    public XTransProperty() {
        super("plot-xtrans", 0.0);
    }
    @Override
    public double getDouble(AttributeMap3 aa) {
        // Attribute maps of any other type read as 0, and writes to them are ignored.
        if (aa instanceof PlotAxesAttributes) {
            final PlotAxesAttributes pa = (PlotAxesAttributes)aa;
            return pa.getXTrans();
        }
        return 0;
    }
    @Override
    public void setDouble(AttributeMap3 aa, double d) {
        if (aa instanceof PlotAxesAttributes) {
            final PlotAxesAttributes pa = (PlotAxesAttributes)aa;
            pa.setXTrans(d);
        }
    }
}
