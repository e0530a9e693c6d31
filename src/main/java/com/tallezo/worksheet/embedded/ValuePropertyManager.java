/*
 * Connects a plot component's value to a dag. getValue builds one from the plot's main model, or
 * returns null when there is no plot or model. setValue hands a value to the plot's "value"
 * property, with symbol and string dags turned into their text first.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.dag.DagBuilders;

public class ValuePropertyManager implements ValueSource {
	
	private PlotComponent plot = null;
	
	public ValuePropertyManager(PlotComponent plot){
		this.plot = plot;
	}
	
	public Object getValue() {
		Dag dag = null;
		PlotMainModel model = (plot == null) ? null : plot.getPlotModel();
		if(model != null){
			// The two string arguments parse to 16 and 1.
			dag = DagBuilders.buildFromContainer(model,Integer.valueOf("16").intValue(), Integer.valueOf("01").intValue());
		}
		
		return dag;
	}

	public boolean setValue(Object value) {
		if(value instanceof Dag){
			Dag dag = (Dag) value;
			if(DagUtil.isSymbol(dag) || DagUtil.isString(dag)){
				value = dag.getString();
			} 
		}
		// When the plot is not running, "value" is first set to null, so the new value is applied
		// after a clear.
		if(!plot.isRunning()){
			plot.setProperty("value", null);
		} 
		plot.setProperty("value", value);
		return true;
	}
	
    public boolean reset() {
        // Reset passes null; on a stopped plot null is therefore set twice.
        return setValue(null);
    }
}
