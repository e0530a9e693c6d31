/*
 * Maps the pitch attribute between the keywords inherited, dontcare, variable and fixed and the
 * Integer codes 1 to 3 plus the inherited DEFAULT_VALUE.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class PitchAttribute extends InheritableStyle
{
	public static final Integer DONT_CARE = new Integer(1);
	public static final Integer VARIABLE = new Integer(2);
	public static final Integer FIXED = new Integer(3);
	
	PitchAttribute()
	{
		super(18, "pitch", DEFAULT_VALUE);
	}
	
	@Override
	public Object getValue(AbstractStyle style)
	{
		// Because the default is DEFAULT_VALUE, a missing or unknown keyword reads as inherited;
		// "fixed" gives 3, and toText turns 3 back into "fixed".
		Object value = this.getDefault();
	
		Object attValue = style.getAttribute(this.getName());
		if (attValue != null) {
			if (attValue.equals("inherited")) {
				value = DEFAULT_VALUE;
			} else if (attValue.equals("dontcare")) {
				value = DONT_CARE;
			} else if (attValue.equals("variable")) {
				value = VARIABLE;
			} else if (attValue.equals("fixed")) {
				value = FIXED;
			}
		}
		return value;
	}

	@Override
	public String toText(Object value)
	{
		// A null or unmatched value gives null.
		String text = null;

		if (value != null) {
			if (value.equals(DEFAULT_VALUE)) {
				text = "inherited";
			} else if (value.equals(DONT_CARE)) {
				text = "dontcare";
			} else if (value.equals(VARIABLE)) {
				text = "variable";
			} else if (value.equals(FIXED)) {
				text = "fixed";
			}
		}

		return text;
	}


}
