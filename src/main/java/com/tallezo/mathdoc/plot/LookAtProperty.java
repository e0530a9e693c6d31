/*
 * Vector attribute named lookat, with no default, that reads and writes a PlotTransform's
 * translation; a map of any other type fails the cast.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Vector3;

class LookAtProperty extends PlotVectorProperty {

    LookAtProperty() {
        super("lookat", null);
    }


	@Override
	protected void setVector(AttributeMap3 map, Vector3 vector) {
		((PlotTransform)map).setTranslation(vector);
	}
	

	@Override
	public Vector3 getObject(AttributeMap3 map) {
		return ((PlotTransform)map).getTranslation();
	}

}
