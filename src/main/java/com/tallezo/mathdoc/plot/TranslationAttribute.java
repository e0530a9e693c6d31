/*
 * Binds the "translation" vector attribute to the view vector of Plot3DAttributes through
 * getViewVector and setViewVector, with a null default.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

class TranslationAttribute extends PlotVectorProperty {

    TranslationAttribute() {
        super("translation", null);
    }

    @Override
    public PlotMatrixUtilities.Vector3 getObject(AttributeMap3 a) {
    	// The cast requires a Plot3DAttributes map; other attribute maps throw ClassCastException.
    	Plot3DAttributes attrs = (Plot3DAttributes)a;
        return attrs.getViewVector();
    }

    @Override
    public void setVector(AttributeMap3 a, PlotMatrixUtilities.Vector3 vector) {
    	Plot3DAttributes attrs = (Plot3DAttributes)a;
        attrs.setViewVector(vector);
    }
}
