/*
 * Converts the pointsize-control attribute, at token index 4, between the names "inherited", "set"
 * and "stepdown" and integer constants, falling back to SET. The inherited case maps to
 * DEFAULT_VALUE from InheritableStyle.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class PointSizeControl extends InheritableStyle
{

    public static final Integer SET    = new Integer(1);
    public static final Integer STEPDOWN = new Integer(2);

    PointSizeControl()
    {
        super(4, "pointsize-control", SET);
    }

    public String toText(Object value)
    {
        String str = null;

        if (value != null) {
            if (value.equals(DEFAULT_VALUE)) {
                str = "inherited";
            } else if (value.equals(SET)) {
                str = "set";
            } else if (value.equals(STEPDOWN)) {
                str = "stepdown";
            }
        }
        return str;
    }

    /**
     * Reads the name through getString rather than the raw attribute. An unknown or absent name
     * keeps the value from getDefault().
     */
    public Object getValue(AbstractStyle style)
    {
        Object value = getDefault();
        String name = this.getString(style);

        if (name != null) {
            if (name.equals("inherited")) {
                value = DEFAULT_VALUE;
            } else if (name.equals("set")) {
                value = SET;
            } else if (name.equals("stepdown")) {
                value = STEPDOWN;
            }
        }
        return value;
    }
}
