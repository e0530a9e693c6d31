package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

/**
 * The dimension an axis stands for (0 x, 1 y, 2 z), stored as the settings' grid lines value.
 * The default of -1 matches that field's starting value.
 */
class AxisDimensionProperty extends IntAttributeProperty {

	AxisDimensionProperty() {
		super("axisdimension", -1);
	}

	public int getInt(AttributeMap3 attrSet) {
		return ((PlotSettings)attrSet).getGridLines();
	}

	public void setInt(AttributeMap3 attrSet, int dimension) {
		((PlotSettings)attrSet).setGridLines(dimension);
	}
}
