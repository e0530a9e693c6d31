/*
 * Integer attribute "delay", with default 100, that reads and writes the delay of a PlotComponent2
 * and accepts any object by turning it into text first.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

public class DelayProperty extends IntegerAttribute{
	
	public DelayProperty(){
		super("delay", 100);
	}

	@Override
	public int getInt(AttributeMap3 component){
		// The map must be a PlotComponent2; any other type fails the cast.
		return ((PlotComponent2)component).getDelay();
	}

	@Override
	public void setInt(AttributeMap3 component, int i){
	    ((PlotComponent2)component).setDelay(i);
	}

	@Override
	public void setObject(AttributeMap3 component, Object object){
		Object newValue = null;
		String value;
		// A symbol dag gives its own name and any other dag is printed. A non-dag goes through
		// String.valueOf, so null becomes "null". The text is then passed to setString.
		if(object instanceof Dag){
			Dag dag = (Dag)object;
			if(DagUtil.isSymbol(dag)){
				value = dag.getString();
			} else {
				value = DagBuilder.printDag(dag);
			}
		} else {
			value = String.valueOf(object);
		}

		setString(component, value);
	}
}
