/*
 * Acts as the value source of a code edit region: reads return the region's code, and writes hand
 * a name, from a String or a symbol Dag, to the region's normalizeName.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NamedException;
import com.tallezo.mathdoc.model.ValueSource;

class CodeRegionValueManager implements ValueSource {

	private CodeEditRegion component = null;

	public CodeRegionValueManager(CodeEditRegion component) {
		// Refusing null here lets every later call use the component unchecked.
		if (component == null) {
			throw new NullPointerException(
					"Cannot have a null embedded component for a property manager");
		}
		this.component = component;
	}

	public Object getValue() {
		return this.component.getCode();
	}

	public boolean setValue(Object value) throws NamedException {
		if (value instanceof String) {
			this.component.normalizeName((String) value);
			
		} else if (value instanceof Dag) {
			Dag dag = (Dag) value;
			if (DagUtil.isSymbol(dag)) {
				String nameStr = dag.getData();
				this.component.normalizeName(nameStr);
				
			}
		}
		else{ 
			// If we get here, the value was erroneous
			throw new NamedException("Value for a CodeEditor must be a String");    			    
		}
		return true;
	}

	public boolean isValid() {		 
		this.component.normalizeName("");
		return true;
	}

}
