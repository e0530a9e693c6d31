package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.StringProperty;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 *
 * Access property for the tick spacing fix hint
 *
 */
class TickSpacingFixProperty extends StringProperty{

    /**
     * Create with a default value - empty string
     */
    TickSpacingFixProperty(){
        super("tickspacingfix", "");
    }

    /**
     * Get hint data
     */
    @Override
    public String updateAttributes (AttributeMap3 am) {
        String ret = null;

        // The map must be a PlotSettings. The hint is stored in its max label field, so it shares
        // storage with getMaxLabel and setMaxLabel.
        PlotSettings ps = (PlotSettings)am;
        ret = ps.getMaxLabel();
        // A null label and an empty label both fall back to the default.
        if (ret == null || ret.length() == 0){
            ret = getValue();
        }

        return(ret);
    }


    /**
     * Set hint data
     */
    @Override
    public void setString (AttributeMap3 am, String value) {
        PlotSettings as = (PlotSettings)am;
        as.setMaxLabel(value);
    }
}
