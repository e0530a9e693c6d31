/*
 * Maps a plot component's "delay" property onto the plot model's frame interval. The raw value is
 * stored first and marked dirty. It is then read as an integer from an Integer or from a Dag's
 * string or printed form, and converted to milliseconds per frame.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;

class DelayPropertyManager extends PropertyBase {
	public DelayPropertyManager(PlotComponent component) {
		super(component);
	}

	@Override
	public Object getValue() {
		return controller.getAttributes().getAttribute("delay");
	}

	public boolean setValue(Object value) {
		int val = 0;

		// The raw value is stored before parsing, so it is kept even when parsing fails.
		controller.setRequiredProperty((Object) "delay", value);

		boolean valid = true;
		controller.dirty = true;

		if (value != null) {
			if (value instanceof Integer) {
				val = ((Integer) value).intValue();
			} else if (value instanceof Dag) {
				String sval = "0";
				if (DagUtil.isString((Dag) value)) {
					sval = ((Dag) value).getStringValue();
				} else {
					sval = DagBuilder.printDag((Dag) value);
				}

				try {
					// On a parse failure the error is shown and val stays 0.
					val = Integer.parseInt(sval);
				} catch (NumberFormatException numberFormatException) {
					ErrorDialog.show(numberFormatException);
				}
			}
		}

		// Zero, negative and unparsed values become 1, which keeps the division below from
		// dividing by zero.
		if (val <= 0) {
			val = 1;
		}
		// delay value converted to a per-frame interval in milliseconds
		double dval = 1000.0 / val;

		PlotMainModel plotMainModel = controller.getPlotModel();
		if (plotMainModel != null) {
			plotMainModel.setProperty(PlotAxesAttributes.FRAME_INTERVAL, new Integer(
					(int) dval));
		}
		return valid;
	}

	/**
	 * Passes the String "0", which matches neither branch, so val becomes 1 and the frame interval
	 * is 1000.
	 */
	public boolean isValid() {
		return setValue("0");
	}
}
