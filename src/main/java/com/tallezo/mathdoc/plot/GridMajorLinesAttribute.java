/*
 * Integer attribute keyed "gridmajorlines", default 1, stored as the tick count of a PlotSettings
 * map.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

class GridMajorLinesAttribute extends IntAttributeProperty {

    GridMajorLinesAttribute(){
        super("gridmajorlines", 1);
    }

    @Override
    public int getInt(AttributeMap3 a) {
        int ret = ((PlotSettings)a).getTickCount();
        // A negative stored count, such as -1, is replaced by the superclass getValue(); zero and
        // positive counts pass through.
        if(ret<0){
            ret = getValue();
        }
        return ret;
    }

    @Override
    public void setInt(AttributeMap3 a, int i) {
        ((PlotSettings)a).setTickCount(i);
    }

}
