package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DoubleAttribute;
import com.tallezo.mathdoc.error.ErrorDialog;

public class LowerBoundProperty extends DoubleAttribute {
	
	public LowerBoundProperty(){
		this(0);
	}
	
	public LowerBoundProperty(float defaultValue){
		// The float default is cast to int, so the fraction is dropped; for example 2.7f becomes
		// 2.
		super("lower-bound", (int) defaultValue);
	}
	
	@Override
	public int getInt(AttributeMap3 component){
		return ((ComponentAttributes2)component).getLowerBound();
	}
	
	/**
	 * Because this attribute can exist as both decimal and int,
	 * we have four special cases we will take care of in the following
	 * four methods (getString, getObject, setInt, and setDouble)
	 *
	 * @override
	 */
	
	@Override
	public double getDouble(AttributeMap3 component){
		return ((ComponentModel2)component).getFloatMinimum();
	}
	
	/**
	 * Special case 1: Attribute is decimal and needs to be 
	 * output as decimal
	 *
	 * @override
	 */
	@Override
	public String getString(AttributeMap3 component) {
		// Decimal text is produced only for a ComponentModel2 whose decimal flag is set. Every
		// other model is printed in integer form, for example "3" rather than "3.0".
		if(component instanceof ComponentModel2 && 
				((ComponentModel2)component).isDecimal()){
			return String.valueOf(getDouble(component));
		}
		
		return String.valueOf(getInt(component));
	}
	
	/**
	 * Special case 2: Attribute is decimal and needs to be 
	 * returned as decimal object
	 *
	 * @override
	 */
	@Override
	public Object getObject(AttributeMap3 component){
		// This follows the same rule as getString: a Double for decimal ComponentModel2 instances,
		// and an Integer otherwise.
		if(component instanceof ComponentModel2 && 
				((ComponentModel2)component).isDecimal()){
			return new Double(getDouble(component));
		} 
		
		return new Integer(getInt(component));
	}
	
	/**
	 * Special case 3: Attribute is decimal and needs to be 
	 * set as integer
	 *
	 * @override
	 */
	@Override
	public void setInt(AttributeMap3 component, int i){
		((ComponentAttributes2)component).setLowerBound(i);
	}
	
	/**
	 * Special case 4: Attribute is decimal and needs to be 
	 * set as decimal
	 *
	 * @override
	 */
	@Override
	public void setDouble(AttributeMap3 component, double d){
		// Only ComponentModel2 keeps the fractional value. The int cast truncates toward zero, so
		// 3.9 is stored as 3 and -3.9 as -3.
		if(component instanceof ComponentModel2){
			((ComponentModel2)component).setFloatMinimum(d);
		} else {
			// Models without decimal support store the value as an integer
			setInt(component,(int) d);
		}
    }

	
	/**
     * Sets the lower bound of the given component from a string
     * @param component Component whose lower bound is set
     * @param string Contents of string can be both decimal and integer
     */
    @Override
    public void setString(AttributeMap3 component, String string) {
    	// Integer parsing is tried first, so "5" is stored as an integer and clears the decimal
    	// flag. Only text such as "2.5" falls through to the double path, which sets the flag. If
    	// both parses fail, an error dialog is shown and the stored bound is left unchanged.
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
