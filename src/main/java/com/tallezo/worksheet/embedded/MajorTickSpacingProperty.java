/*
 * Accessor for the "major-tick-spacing" attribute, with a default of 20. On a ComponentModel2 it
 * holds either an integer or a decimal, together with a flag telling which one is in use. Reads,
 * the string form and the object form follow that flag, and setString tries integer parsing first
 * and decimal second.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DoubleAttribute;

/**
 * A <code>DoubleAttribute</code> class for the spacing
 * between major tick-marks.
 */
public class MajorTickSpacingProperty extends DoubleAttribute {
    
    public MajorTickSpacingProperty(float value) {
        super("major-tick-spacing", value);
    }
    
    public MajorTickSpacingProperty() {
        this(20);
    }

	@Override
	public int getInt(AttributeMap3 attributes) {
        return ((ComponentAttributes2)attributes).getMajorTickSpacing();
	}

	@Override
	public double getDouble(AttributeMap3 attributes) {
        return ((ComponentModel2)attributes).getDecimalTickSpacing();
	}

	@Override
	public String updateAttributes(AttributeMap3 attributes)
	{
		// On a ComponentModel2 that uses decimal spacing, 2.5 is written as "2.5"; otherwise the
		// integer spacing is used.
		if(attributes instanceof ComponentModel2)
			if(((ComponentModel2)attributes).usesDecimalTickSpacing())
				return String.valueOf(getDouble(attributes));

		return String.valueOf(getInt(attributes));
	}

	@Override
	public Object getObject(AttributeMap3 attributes)
	{
		if(attributes instanceof ComponentModel2)
			if(((ComponentModel2)attributes).usesDecimalTickSpacing())
				return new Double(getDouble(attributes));

		return new Integer(getInt(attributes));
	}

	@Override
	public void setInt(AttributeMap3 attributes, int value) {
        ((ComponentAttributes2)attributes).setMajorTickSpacing(value);
	}

	@Override
	public void setDouble(AttributeMap3 attributes, double value) {
		// Without a ComponentModel2, a decimal is truncated into the integer spacing, so 2.5
		// becomes 2.
		if(attributes instanceof ComponentModel2)
			((ComponentModel2)attributes).setDecimalTickSpacing(value);
		else
			setInt(attributes, (int)value);
	}

	@Override
	public void setString(AttributeMap3 attributes, String sValue)
	{
		// Example: "5" stores the integer 5 and clears the flag; "2.5" fails integer parsing, then
		// stores 2.5 and sets the flag; "abc" fails both and only shows a dialog.
		try
		{
			setInt(attributes, Integer.parseInt(sValue));
			if(attributes instanceof ComponentModel2)
				((ComponentModel2)attributes).setUsesDecimalTickSpacing(false);
		}
		catch(NumberFormatException x)
		{
			try
			{
				setDouble(attributes, Double.parseDouble(sValue));
				if(attributes instanceof ComponentModel2)
					((ComponentModel2)attributes).setUsesDecimalTickSpacing(true);
			}
			catch(NumberFormatException xx)
			{
				ErrorDialog.show(xx);
			}
		}
	}
}
