/*
 * A double property registered under the key "lightlocationphi" with default 45.0, whose value is
 * read from and written to the depth scale of a Plot3DAttributes state.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.DoubleProperty;

class LightLocationPhiProperty extends DoubleProperty {
    LightLocationPhiProperty() {
        super("lightlocationphi", 45.0);
    }

    @Override
    public double setAttributes(AttributeMap3 state) {
        return ((Plot3DAttributes) state).getDepthScale();
    }

    @Override
    public void setDouble(AttributeMap3 state, double data) {
        ((Plot3DAttributes) state).setDepthScale(data);
    }
}
