/*
 * String attribute property "tickspacing" that reads and writes the min label of a PlotSettings
 * map, using its own value when none is stored.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.StringProperty;
import com.tallezo.mathdoc.model.AttributeMap3;

class PlotTickSpacing extends StringProperty
{
	PlotTickSpacing()
	{
		super("tickspacing", "");
	}

	@Override
	public String updateAttributes(AttributeMap3 attributes) {
		PlotSettings settings = (PlotSettings) attributes;
		
		String xxx = settings.getMinLabel();

		// A null or empty stored label falls back to the property's value.
		if(xxx == null || xxx.length() == 0){
			xxx = getValue();
		}
		return xxx;
	}
	
	@Override
	public void setString(AttributeMap3 attributes, String string)
	{
		PlotSettings settings = (PlotSettings) attributes;
		
		settings.setMinLabel(string);
	}
}
