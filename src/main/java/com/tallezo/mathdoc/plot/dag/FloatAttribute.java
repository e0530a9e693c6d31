package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.plot.PlotAttributes;

/**
 * Responsible for producing a dag for an attribute which
 * is a simple float.
 *
 */
class FloatAttribute extends NamedDagMapper {

	protected FloatAttribute( String name, AttributeAccessor kind)
	{
		super( name, kind );
	}
	
	/**
	 * Construct a dag for the given attributes
	 *
	 * @param attr the PlotAttributes to map into a dag
	 */
	@Override
	protected Dag[] buildDags(PlotAttributes attr, int capabilities, int version)
	{
		
		// The attribute's string value is parsed as a float, so a non-numeric value throws
		// NumberFormatException. The result is narrowed back to float for the dag.
		double d = Float.parseFloat(kind.updateAttributes((AttributeMap3)attr));
		return new Dag[]{ DagUtil.fromFloat( (float)d ) };
	}
}
