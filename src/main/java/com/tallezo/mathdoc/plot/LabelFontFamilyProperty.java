package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.StringProperty;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 *
 * Access property for the label font family
 *
 */
class LabelFontFamilyProperty extends StringProperty{

    /**
     * Create with a default value - empty string
     */
    LabelFontFamilyProperty(){
        super("labelfontfamily", "");
    }

    /**
     * Get the label font family
     */
    @Override
    public String updateAttributes (AttributeMap3 am) {
        String ret = null;

        PlotSettings ps = (PlotSettings)am;
        // The family is stored in the PlotSettings title field, so it shares storage with getTitle
        // and setTitle.
        ret = ps.getTitle();
        // A null title and an empty title both fall back to the default.
        if (ret == null || ret.length() == 0){
            ret = getValue();
        }

        return(ret);
    }


    /**
     * Set the label font family
     */
    @Override
    public void setString (AttributeMap3 am, String value) {
        PlotSettings as = (PlotSettings)am;
        as.setTitle(value);
    }
}
