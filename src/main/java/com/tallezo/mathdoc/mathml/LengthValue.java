/*
 * Parses a length string such as "50px" or "thin" into a float value and a lower-cased unit, and
 * links each result to an optional following LengthValue so parsed lengths can form a chain.
 * Equality and hashing look only at value and unit, not at that link.
 */
package com.tallezo.mathdoc.mathml;

/**
 * A class for parsing values expressed as widths or heights, the string attribute
 * may be either a qualifier like <i>thin, medium, thick</i>, or an absolute value
 * like <i>50px</i> or <i>25cm</i>.
 *
 */
public class LengthValue {

    protected float value = 0;
    protected String unit;

    /**
     * Link to the LengthValue passed into parse; equals and hashCode ignore it.
     */
    protected LengthValue next;

    protected LengthValue(float value, String unit, LengthValue next) {
        this.value = value;
        this.unit = unit;
        this.next = next;
    }

    /**
     * Returns null for null or empty input, so callers must handle a missing result.
     */
    public static LengthValue parse(String toParse, LengthValue next) {
        LengthValue lengthValue = null;

        if (toParse != null && toParse.length() > 0) {
            String unit;
            String number;
            int c;
            int len = toParse.length();
            int lastDigitIdx = 0;
            int firstDigitIdx = 0;
            boolean hasDigit = false;
            // Records the index of the last digit or '.' anywhere in the string, or a '-' at the
            // start; the number is everything from index 0 through it. For "50px", indices 0 and 1
            // match, so the number is "50" and the unit is "px".
            for (int i = 0; i < len; i++) {
                c = toParse.charAt(i);
                if (Character.isDigit((char)c) || c == '.' || (i == firstDigitIdx && c == '-')) {
                    lastDigitIdx = i;
                    hasDigit = true;
                }
            }


            number = toParse.substring(firstDigitIdx, lastDigitIdx + 1);

            float value = 0;
            try {
                // If the text cannot be parsed, as with "1.2.3em", the value stays 0.
                value = Float.parseFloat(number);
            } catch (NumberFormatException ex) {
                // value == 0
            }
            if (hasDigit) {
                unit = toParse.substring(lastDigitIdx + 1).trim();
            } else {
                unit = toParse;
                value = 1;
            }
            // Lower-casing makes "PX" and "px" compare equal.
            unit = unit.toLowerCase();
            lengthValue = new LengthValue(value, unit, next);
        }
        return lengthValue;
    }

    public float getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public LengthValue getNext() {
        return next;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(value);
        if (unit != null) {
            sb.append(unit);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals = false;
        if (this == obj) {
            equals = true;
        } else if (obj instanceof LengthValue) {
            LengthValue lengthObj = (LengthValue)obj;
            equals = this.value == lengthObj.value;

            if (equals) {
                if (this.unit != null && lengthObj.unit != null) {
                    equals = this.unit.equals(lengthObj.unit);
                } else {
                    equals = this.unit == lengthObj.unit;
                }
            }

        }
        return equals;
    }

    @Override
    public int hashCode() {
        int code;
        // -0.0 == 0 is true in equals, so -0.0 is mapped to 0f to keep equal objects hashing
        // alike.
        code = Float.floatToIntBits(value == 0 ? 0f : value);
        if (unit != null) {
            code = code ^ unit.hashCode();
        }
        return code;
    }
}
