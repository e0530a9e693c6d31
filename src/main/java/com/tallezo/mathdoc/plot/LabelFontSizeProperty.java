package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

class LabelFontSizeProperty extends IntAttributeProperty {

    LabelFontSizeProperty() {
        super("labelfontsize", 10);
    }

    /**
     *  Returns the label font size, as maintained by 
     *  the <code>PlotSettings</code> object. If the font size is 
     *  negative, the default value is returned.
     * @param map The attribute map.
     * @return The label font size.
     * @see PlotSettings
     */
	@Override
	public int getInt(AttributeMap3 map) {
		// Maps that are not PlotSettings throw ClassCastException.
		PlotSettings attrs = (PlotSettings)map;
		int fontSize = attrs.getLabelFontSize();
		// Only negative sizes fall back to the default of 10; zero is returned as is.
		if (fontSize < 0) {
			fontSize = getValue(); 
		}
		return fontSize;
	}

	/**
	 *  Sets the label font size of the <code>PlotSettings</code> object.
	 * @param map The attribute map.
	 * @param data The label font size.
	 */
	@Override
	public void setInt(AttributeMap3 map, int data) {
		PlotSettings attrs = (PlotSettings)map;
		// The value is stored unchecked, so a negative size reads back as 10.
		attrs.setLabelFontSize(data);
	}

}
