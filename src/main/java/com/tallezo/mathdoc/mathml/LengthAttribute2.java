/*
 * Converts MathML length strings into a stored double and back into a string with a unit.
 * setString reads a named space or a number with a unit, turning em, ex and % into em and other
 * units into points. When the map is an OperatorAttributeSet, it records the choice in bit 0x4000
 * of its flags. updateAttributes and getObject read the number back and add "pt" when that bit is
 * set, otherwise "em".
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DoubleAttribute;
import com.tallezo.util.WmiStringParseTools;

import java.util.HashMap;

public abstract class LengthAttribute2 extends DoubleAttribute {

	/**
	 * Filled on the first setString call. Maps each named space to its width in em, e.g.
	 * thinmathspace to 0.1666667.
	 */
	static HashMap namedSpaces = new HashMap();

    protected LengthAttribute2(String name, float defaultValue) {
        super(name, defaultValue);
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.DoubleAttribute#getObject(com.tallezo.mathdoc.model.AttributeMap3)
     */
    @Override
    public Object getObject(AttributeMap3 container) {
        return updateAttributes(container);
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.DoubleAttribute#updateAttributes(com.tallezo.mathdoc.model.AttributeMap3)
     */
    @Override
    public String updateAttributes(AttributeMap3 styleSheet) {
        // This is the stored number, whose unit depends on the flag checked below.
        double factor = setAttributes(styleSheet);
        String style = "em";

        if (styleSheet instanceof OperatorAttributeSet) {
            // setString sets bit 0x4000 for absolute units, so the value is in points. For
            // example, "2cm" is stored as about 56.69 and comes back with a pt suffix.
            if ((((OperatorAttributeSet) styleSheet).flags & 0x4000) != 0) {
                style = "pt";
            }
        }

        return Float.toString((float) factor) + style;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.DoubleAttribute#setString(com.tallezo.mathdoc.model.AttributeMap3, java.lang.String)
     */
    @Override
    public void setString(AttributeMap3 styleSheet, String attrVal) {
		if (namedSpaces.size() == 0){
			namedSpaces.put("veryverythinmathspace", new Float(0.0555556f));
			namedSpaces.put("verythinmathspace", new Float(0.1111111f));
			namedSpaces.put("thinmathspace", new Float(0.1666667f));
			namedSpaces.put("mediummathspace", new Float(0.2222222f));
			namedSpaces.put("thickmathspace", new Float(0.2777778f));
			namedSpaces.put("verythickmathspace", new Float(0.3333333f));
		}

        OperatorAttributeSet opSet = null;
        if (styleSheet instanceof OperatorAttributeSet) {
            opSet = (OperatorAttributeSet) styleSheet;
        }

        float val = 0;

        // Named spaces must match exactly: "thinmathspace" gives 0.1666667 em, and any other
        // string falls through to unit parsing.
        Object namedSpace = namedSpaces.get(attrVal);
        if ( namedSpace instanceof Float){
        	val = ((Float)namedSpace).floatValue();
        	// always use em for named spaces
        	if (opSet != null) {
        		opSet.flags &= 0xFFFFBFFF;
        	}
        }
        else if (attrVal.length() > 2) {
            // Strings of two characters or fewer, such as "5" or "5%", are not parsed and leave 0.
            // Longer strings take "%" or their last two characters as the unit and parse the
            // number before it.
            boolean isPercent = attrVal.endsWith("%");
            String suffix;

            if (isPercent) {
                suffix = "%";
            } else {
                suffix = attrVal.substring(attrVal.length() - 2);
            }

            try {
                // If parsing fails, the value stays 0, but the suffix still sets the unit flag
                // below.
                val = WmiStringParseTools.b(attrVal, 0, attrVal.length() - suffix.length());
            }
            catch (NumberFormatException e) {
                // do nothing, val was already initialized to 0
            }

            if (suffix.equals("em")) {
                if (opSet != null) {
                    opSet.flags &= 0xFFFFBFFF;
                }
            } else if (suffix.equals("ex")) {
                val *= 0.65f; // approximation of conversion factor for ex to em

                if (opSet != null) {
                    opSet.flags &= 0xFFFFBFFF;
                }
            } else if (suffix.equals("%")) {
                // A percentage is taken as a fraction of an em, so "50%" becomes 0.5.
                val *= 0.01f;

                if (opSet != null) {
                    opSet.flags &= 0xFFFFBFFF;
                }
            } else {
                // Any other suffix marks the value as points, even an unknown suffix, whose value
                // is then set to 0.
                if (opSet != null) {
                    opSet.flags |= 0x4000;
                }

                if (suffix.equals("cm")) {
                    // This is 72 points per inch divided by 2.54 cm, so "2cm" gives about 56.69.
                    val *= 28.346457f;
                } else if (suffix.equals("mm")) {
                    val *= 2.8346457f;
                } else if (suffix.equals("in")) {
                    val *= 72.0f;
                } else if (suffix.equals("pc")) {
                    val *= 72.0f / 6.0f;
                } else if (suffix.equals("pt") || suffix.equals("px")) {
                    // do nothing, value is in WMI's points here
                } else {
                    val = 0; // in this case the value was in an unknown format
                }
            }
        }

        // The number is stored without its unit, so later reads depend on the flag to interpret
        // it.
        this.setDouble(styleSheet, val);
    }

}
