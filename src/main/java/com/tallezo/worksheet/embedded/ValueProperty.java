package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DoubleAttribute;

/**
 * Attribute "value" of a range component (slider, dial, meter, gauge): the position between its
 * bounds, held as an integer, or as a decimal on a ComponentModel2 in decimal mode.
 */
public class ValueProperty extends DoubleAttribute {

	public ValueProperty(){
		this(0);
	}

	public ValueProperty(float defaultValue){
		super("value", (int) defaultValue);
	}

	@Override
	public int getInt(AttributeMap3 component){
		return ((ComponentAttributes2)component).getIntValue();
	}

	@Override
	public double getDouble(AttributeMap3 component){
		return ((ComponentModel2)component).getFloatValue();
	}

	@Override
	public String getString(AttributeMap3 component) {
		if(component instanceof ComponentModel2 &&
				((ComponentModel2)component).isDecimal()){
			return String.valueOf(getDouble(component));
		}
		return String.valueOf(getInt(component));
	}

	@Override
	public Object getObject(AttributeMap3 component){
		if(component instanceof ComponentModel2 &&
				((ComponentModel2)component).isDecimal()){
			return new Double(getDouble(component));
		}
		return new Integer(getInt(component));
	}

	@Override
	public void setInt(AttributeMap3 component, int i){
		((ComponentAttributes2)component).setValue(i);
	}

	@Override
	public void setDouble(AttributeMap3 component, double d){
		if(component instanceof ComponentModel2){
			((ComponentModel2)component).setFloatValue(d);
		} else {
			setInt(component,(int) d);
		}
	}

	/**
	 * Integer text clears the decimal flag, decimal text sets it; other text shows an error.
	 */
	@Override
	public void setString(AttributeMap3 component, String string) {
		try {
			this.setInt(component, Integer.parseInt(string));
			if(component instanceof ComponentModel2){
				((ComponentModel2)component).setDecimal(false);
			}
		} catch (NumberFormatException ex) {
			try {
				this.setDouble(component, Double.parseDouble(string));
				if(component instanceof ComponentModel2){
					((ComponentModel2)component).setDecimal(true);
				}
			} catch(NumberFormatException exn) {
				ErrorDialog.show(exn);
			}
		}
	}
}
