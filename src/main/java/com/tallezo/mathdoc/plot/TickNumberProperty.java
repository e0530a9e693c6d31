package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.IntAttributeProperty;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 *
 * Controls the numbering of ticks on an axis
 *
 */
class TickNumberProperty extends IntAttributeProperty{
    /**
     * Create the instance, with a default end value of -1 
     */
    TickNumberProperty(){
        super("ticknumber", -1);
    }

    /**
     * get the end value
     */
    @Override
    public int getInt (AttributeMap3 am) {
        // Stored as the PlotSettings tick end. The property default is -1.
        return(((PlotSettings)am).getTickEnd());
    }


    /**
     * Set the end value
     */
    @Override
    public void setInt (AttributeMap3 am, int value) {
        //set the end
        ((PlotSettings)am).setTickEnd(value);
    }
}
