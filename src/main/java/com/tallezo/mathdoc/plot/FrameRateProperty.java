package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

class FrameRateProperty extends IntAttributeProperty {

    FrameRateProperty() {
        super("framerate", 10);
    }

    /**
     * Returns the value of this attribute from the attribute map.
     *
     * @param map the attribute map holding the value
     * @return the value of this attribute
     */
	@Override
	public int getInt(AttributeMap3 map) {
		// This attribute reads and writes the map's sample count, so both names refer to one
		// stored value. The map must be PlotAxesAttributes.
		return ((PlotAxesAttributes) map).getSampleCount();
	}

	/**
	 * Sets the value of this attribute. 
	 * @param map the attribute map whose value we are setting
	 * @param data the value to apply for the data. 
	 */
	@Override
	public void setInt(AttributeMap3 map, int data) {
		((PlotAxesAttributes)map).setSampleCount(data);
	}
}
