package com.tallezo.mathdoc.mathml;

/**
 * A length of an <code>mpadded</code> element: a value with an optional sign and an optional
 * pseudo-unit, as in "+0ex", "-2px" or "+20% width". A sign makes the value a change of the
 * current length rather than a new length; the pseudo-unit names the dimension (width, height,
 * depth, lspace) that a percentage is taken of.
 */
public class SignedMarkedName extends LengthValue {

    /** '+', '-', or 0 for a length without a sign. */
    private final char sign;

    /** The dimension a percentage refers to, or "" for none. */
    private final String pseudoUnit;

    protected SignedMarkedName(char sign, float value, String unit, String pseudoUnit) {
        super(value, unit, null);
        this.sign = sign;
        this.pseudoUnit = pseudoUnit != null ? pseudoUnit.trim().toLowerCase() : "";
    }

    /**
     * Parses a length such as "+0ex" or "-20%" with its pseudo-unit.
     *
     * @param signedValue the value with its optional sign and unit
     * @param pseudoUnit the dimension a percentage refers to, or ""
     * @param defaultValue returned when there is no value to parse
     * @return the length, or defaultValue for a null or empty value
     */
    public static SignedMarkedName parse(String signedValue, String pseudoUnit, SignedMarkedName defaultValue) {
        if (signedValue == null) {
            return defaultValue;
        }
        String text = signedValue.trim();
        if (text.length() == 0) {
            return defaultValue;
        }
        char sign = 0;
        if (text.charAt(0) == '+' || text.charAt(0) == '-') {
            sign = text.charAt(0);
            text = text.substring(1);
        }
        LengthValue length = LengthValue.parse(text, null);
        if (length == null) {
            return defaultValue;
        }
        return new SignedMarkedName(sign, length.getValue(), length.getUnit(), pseudoUnit);
    }

    /**
     * @return '+' or '-' for a change of the current length, 0 for a new length
     */
    public char getSign() {
        return sign;
    }

    /**
     * @return the dimension a percentage refers to, or ""
     */
    public String getPseudoUnit() {
        return pseudoUnit;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (sign != 0) {
            sb.append(sign);
        }
        sb.append(super.toString());
        if (pseudoUnit.length() > 0) {
            sb.append(' ').append(pseudoUnit);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof SignedMarkedName) {
            SignedMarkedName other = (SignedMarkedName) obj;
            return sign == other.sign && pseudoUnit.equals(other.pseudoUnit);
        }
        return sign == 0 && pseudoUnit.length() == 0;
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ sign ^ pseudoUnit.hashCode();
    }
}
