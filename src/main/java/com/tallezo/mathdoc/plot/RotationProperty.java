package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.AttributeProperty;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Matrix3;

class RotationProperty extends AttributeProperty {

    RotationProperty() {
        super("rotation", null);
    }

	/**
	 * Retrieves the rotation matrix held by the attribute map.
	 * 
	 * @param map the attribute map with the data.
	 * @return the current <code>PlotMatrixUtilities.Matrix3</code> object, or null.
	 */
	@Override
	public Object getObject(AttributeMap3 map) {
		Matrix3 matrix = null;

		// Plot3DAttributes is tested first here. A map of neither type yields null.
		if (map instanceof Plot3DAttributes) {
			Plot3DAttributes plotMap = (Plot3DAttributes)map;
			matrix = plotMap.getMatrix();
		} else if (map instanceof PlotTransform) {
			matrix = ((PlotTransform)map).getTransform();
		}
		
		return matrix;
	}

	/**
	 * Sets the rotation in the plot attribute map.
     * @param map the attribute map with the data.
     * @param value can be null, a <code>PlotMatrixUtilities.Matrix3</code> object, a float[] or a double[].
     * @throws IllegalArgumentException if <code>value</code> is of an unexpected type.
	 */
	@Override
	public void setObject(AttributeMap3 map, Object value) {
		Matrix3 matrix = null;

		// Null is accepted and is passed on as the new rotation.
		if (value == null || value instanceof Matrix3) {
			matrix = (Matrix3)value;
		} else if (value instanceof float[]) {
			matrix = new Matrix3((float[])value);
		} else if (value instanceof double[]) {
			matrix = new Matrix3((double[])value);
		} else {
			// Unsupported types are rejected before the map is touched.
			throw new IllegalArgumentException("Unexpected object setting rotation value " + value);
		}
			
		// PlotTransform is tested first here, the reverse of getObject. A map of neither type is
		// left unchanged without error.
		if (map instanceof PlotTransform) {
			((PlotTransform)map).setTransform(matrix);
		} else if (map instanceof Plot3DAttributes) {
			((Plot3DAttributes)map).setMatrix(matrix);
		}
	}

}
