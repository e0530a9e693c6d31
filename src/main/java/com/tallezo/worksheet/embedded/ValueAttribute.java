/*
 * Attribute keyed "value" that is meaningful only for PlotAttributes maps; on any other map, reads
 * give null and writes do nothing. A plot value is held either as a string with plot type 0 or as
 * a Dag with a plot type derived from it. setObject keeps the two forms exclusive: setting one
 * clears the other.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class ValueAttribute extends StringProperty {

	public ValueAttribute() {
		super("value", null);
	}

	@Override
	public String updateAttributes(AttributeMap3 attributes) {
		String value = null;
		if (attributes instanceof PlotAttributes) {
			value = ((PlotAttributes) attributes).getStringValue();
		}
		return value;
	}

	@Override
	public void setString(AttributeMap3 attributes, String value) {
		if (attributes instanceof PlotAttributes) {
			((PlotAttributes) attributes).setStringValue(value);
		}
	}

	/**
	 * Symbol Dags and Strings become the string form with type 0; any other Dag is stored whole,
	 * with its type from PlotAttributes.getPlotType.
	 */
	@Override
	public void setObject(AttributeMap3 attributes, Object value) {
		if (attributes instanceof PlotAttributes) {
			PlotAttributes plot = (PlotAttributes) attributes;
			if (value instanceof Dag) {
				Dag tmp = (Dag) value;
				if (DagUtil.isSymbol(tmp)) {
					plot.setStringValue(tmp.getData());
					plot.setDagValue((Dag) null);
					plot.setPlotType(0);
				} else {
					plot.setStringValue((String) null);
					plot.setPlotType(PlotAttributes.getPlotType(tmp));
					plot.setDagValue(tmp);
				}
			} else if (value instanceof String) {
				plot.setStringValue((String) value);
				plot.setDagValue((Dag) null);
				plot.setPlotType(0);
			} else if (value == null && plot.getStringValue() != null) {
				plot.setStringValue((String) null);
				plot.setDagValue((Dag) null);
				plot.setPlotType(0);
			}
		}
	}
}
