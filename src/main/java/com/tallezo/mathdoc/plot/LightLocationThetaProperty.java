package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.DoubleProperty;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 *
 * Access property for the location of the light in 3-D space (theta)
 *
 */
class LightLocationThetaProperty extends DoubleProperty{

    /**
     * Create the instance with a default value of 45
     */
    LightLocationThetaProperty(){
        super("lightlocationtheta", 45);
    }

    /**
     * Get the light location
     */
    @Override
    public double setAttributes (AttributeMap3 am) {
        // Theta is stored in the depth offset of Plot3DAttributes. The map must be a
        // Plot3DAttributes.
        return(((Plot3DAttributes)am).getDepthOffset());
    }


    /**
     * Set the light location
     */
    @Override
    public void setDouble (AttributeMap3 am, double value) {
        ((Plot3DAttributes)am).setDepthOffset(value);
    }
}
