package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.IntAttributeProperty;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 *
 * Access property for the number of fractional number of ticks
 *
 */
class FractionalTickMarksProperty extends IntAttributeProperty{

    /**
     * Create the instance
     */
    public FractionalTickMarksProperty(){
        super("fractionaltickmarks", 0);
    }
    /**
     * Get the fractional number of ticks
     */
    @Override
    public int getInt (AttributeMap3 am) {
        // The value lives in the legendCount field of PlotSettings, so writing that field changes
        // this property too. The map must be a PlotSettings.
        return(((PlotSettings)am).legendCount);
    }


    /**
     * Set the fractional number of ticks
     */
    @Override
    public void setInt (AttributeMap3 am, int value) {
        ((PlotSettings)am).legendCount = value;
    }
}
