/*
 * Binds the "location" vector attribute to PlotTransform's location, passing the Vector3 straight
 * through setLocation and getLocation.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

class LocationAttribute extends PlotVectorProperty {
    
    LocationAttribute() {
        super("location", null);
    }

    @Override
    protected void setVector(AttributeMap3 a, PlotMatrixUtilities.Vector3 vector) {
        PlotTransform attrs = (PlotTransform)a;
        attrs.setLocation(vector);
    }

    @Override
    public PlotMatrixUtilities.Vector3 getObject(AttributeMap3 a) {
        PlotTransform attrs = (PlotTransform)a;
        // Returns null until a location is set, since PlotTransform starts the field at null.
        return attrs.getLocation();
    }
}
