package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.DoubleProperty;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 *
 * Access property for the field of view
 *
 */
class FieldOfViewProperty extends DoubleProperty{

    /**
     * Create with a default value of 0
     */
    FieldOfViewProperty(){
        super("fieldofview", 0);
    }

    /**
     * Get the field of view
     */
    @Override
    public double setAttributes (AttributeMap3 am) {
        // The field of view is stored in the offset of Plot3DAttributes. The map must be a
        // Plot3DAttributes, or the cast fails.
        return(((Plot3DAttributes)am).getOffset());
    }


    /**
     * Set the field of view
     */
    @Override
    public void setDouble (AttributeMap3 am, double value) {
        ((Plot3DAttributes)am).setOffset(value);
    }
}
