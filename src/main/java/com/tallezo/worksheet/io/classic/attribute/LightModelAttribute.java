/*
 * Converts the plot light model between style text and Integer codes: 0 for default, 1 for none, 2
 * for user, and 3 to 6 for light1 to light4. getValue reads text into a code, and toText prints a
 * code back as text.
 */
package com.tallezo.worksheet.io.classic.attribute;

/**
 * Handles the light model setting of the plot.
 */
public class LightModelAttribute extends IntAttribute {

    public final static Integer defaultValue = new Integer(0);
    public final static Integer noneValue = new Integer(1);
    public final static Integer userValue = new Integer(2);
    public final static Integer light1Value = new Integer(3);
    public final static Integer light2Value = new Integer(4);
    public final static Integer light3Value = new Integer(5);
    public final static Integer light4Value = new Integer(6);

    LightModelAttribute() {
        super(10, "light-model", defaultValue);
    }

    @Override
    public Object getValue(AbstractStyle style) {
        // The local defaultValue hides the static field; absent or unrecognised text, including
        // "default", keeps getDefault(), while "light3" gives 5.
        Object defaultValue = this.getDefault();
        Object value = style.getAttribute(this.getName());
        if (value != null) {
            if (value.equals("none")) {
                defaultValue = noneValue;
            } else if (value.equals("user")) {
                defaultValue = userValue;
            } else if (value.equals("light1")) {
                defaultValue = light1Value;
            } else if (value.equals("light2")) {
                defaultValue = light2Value;
            } else if (value.equals("light3")) {
                defaultValue = light3Value;
            } else if (value.equals("light4")) {
                defaultValue = light4Value;
            }
        }
        return defaultValue;
    }

    @Override
    public String toText(Object value) {
        String nameString = null;
        if (value != null) {
            // Here defaultValue is the static field, code 0. Null, or any value not equal to one
            // of the seven codes, gives null, so toText(6) is "light4" but toText(7) is null.
            if (value.equals(defaultValue)) {
                nameString = "default";
            } else if (value.equals(noneValue)) {
                nameString = "none";
            } else if (value.equals(userValue)) {
                nameString = "user";
            } else if (value.equals(light1Value)) {
                nameString = "light1";
            } else if (value.equals(light2Value)) {
                nameString = "light2";
            } else if (value.equals(light3Value)) {
                nameString = "light3";
            } else if (value.equals(light4Value)) {
                nameString = "light4";
            }
        }
        return nameString;
    }

}
