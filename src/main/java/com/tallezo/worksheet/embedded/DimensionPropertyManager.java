package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

/**
 * Responsibilities:
 * - link to a specific component
 * - grab value from either an integer DAG or the text of a DAG
 * - set value
 * - reset value to the default
 */
public class DimensionPropertyManager implements ValueSource {											

	private EmbeddedComponent component = null;

	/*
	 * Create a DimensionPropertyManager, and maintains a link to
	 * the given component.
	 */
	public DimensionPropertyManager(EmbeddedComponent component)
	{
		if (component == null) {
			throw new NullPointerException("Cannot have a null " +
					"embedded component for a property manager");
		}
		
		this.component = component;
	}

	public Object getValue() {
		// Reports 0 when the component has no attributes.
		ComponentAttributes2 attr = (ComponentAttributes2)component.getAttributes();
		int value = 0;
		if(attr != null) {
			value = attr.getDimension();
		}
		
		return DagUtil.fromInt(value);
	}
	
	/**
	 * Accepts an integer Dag, or a Dag whose text parses as an integer. The sign is dropped, so -4
	 * and "-4" both store 4. Anything else leaves the attributes unchanged and returns false.
	 */
	public boolean setValue(Object value) {
		boolean valid = false;
		ComponentAttributes2 attr = (ComponentAttributes2) component.getAttributesForUpdate();
		
		if(attr != null && value instanceof Dag) {
			int size = 3;
			Dag dag = (Dag)value;
			if(DagUtil.isInteger(dag)){
				size = Math.abs(DagUtil.toInt(dag));
				valid = true;
			} else {
				String title = dag.getText();
				if(title != null) { 
					try {
						// exception for NaN values of title 
						size = Integer.parseInt(title);
						size = Math.abs(size);
						valid = true;
					} catch (NumberFormatException e){
						// do nothing
					}
				}
			}
			if(valid){
				attr.setDimension(size);
				component.updateAttributes(attr);
			}
		}

		return valid;
	}

	/**
	 * Resets the dimension to 3 and always returns true.
	 */
	public boolean isValid() {
		ComponentAttributes2 attr = (ComponentAttributes2)component.getAttributesForUpdate();
		attr.setDimension(3);
		component.updateAttributes(attr);
		return true;
	}
	
}
