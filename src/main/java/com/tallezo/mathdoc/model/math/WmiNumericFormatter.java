package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.color.ColorNameTable;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formats a number with an output mask, as the numeric formatting of a worksheet stores it.
 * A mask is written with '.' as decimal point and ',' as grouping mark whatever the locale:
 * <ul>
 * <li>0 a digit, # a digit shown only if significant; c{n} is c written n times (0{3} is 000);</li>
 * <li>E then + or - then digits: scientific notation, the exponent always signed (+) or signed
 * only when negative (-); ##0 before the point gives engineering notation;</li>
 * <li>% a percentage; [colour] at the start of a section colours the number;</li>
 * <li>positive;negative: a second section formats negative numbers (their sign then comes from
 * the section, e.g. (0.00) or [red]0.00); other characters are written as they stand.</li>
 * </ul>
 * The number is given back in parts: the mantissa text, the exponent text and the sign.
 */
public class WmiNumericFormatter
{
    private static final Pattern REPEAT = Pattern.compile("(.)\\{(\\d+)\\}");
    private static final Pattern COLOUR = Pattern.compile("^\\[([^\\]]*)\\]");

    private final String decimalSeparator;
    private final String groupingSeparator;

    /**
     * @param decimalSeparator the decimal point written in the output
     * @param groupingSeparator the grouping mark written in the output
     */
    public WmiNumericFormatter(String decimalSeparator, String groupingSeparator)
    {
        this.decimalSeparator = decimalSeparator;
        this.groupingSeparator = groupingSeparator;
    }

    /**
     * Formats a numeric dag (an integer, a rational or a float).
     *
     * @param number the number
     * @param mask the output mask; null or empty for the plain form
     * @return the parts of the formatted number; its mantissa is null if the dag is no number
     */
    public WmiFormattedNumeric format(Dag number, String mask)
    {
        WmiFormattedNumeric result = new WmiFormattedNumeric();
        BigDecimal value = toValue(number);
        if (value != null) {
            if (mask == null || mask.length() == 0) {
                formatPlain(value, result);
            } else {
                formatMasked(value, mask, result);
            }
        }
        return result;
    }

    private void formatPlain(BigDecimal value, WmiFormattedNumeric result)
    {
        String text = value.abs().toString();
        int e = text.indexOf('E');
        String mantissa = (e >= 0) ? text.substring(0, e) : text;
        result.mantissa = mantissa.replace(".", decimalSeparator);
        result.exponent = (e >= 0) ? text.substring(e + 1) : null;
        result.sign = (value.signum() < 0) ? -1 : 1;
    }

    private void formatMasked(BigDecimal value, String mask, WmiFormattedNumeric result)
    {
        String[] sections = expandRepeats(mask).split(";", -1);
        boolean negative = value.signum() < 0;
        String section = sections[0];
        result.sign = negative ? -1 : 1;
        if (negative && sections.length > 1 && sections[1].length() > 0) {
            // The negative section writes the sign itself.
            section = sections[1];
            result.sign = 1;
        }

        Matcher colour = COLOUR.matcher(section);
        if (colour.find()) {
            result.rgb = toRGB(colour.group(1));
            section = section.substring(colour.end());
        }

        // Java patterns know no sign after E: it is taken out here and put back below.
        boolean forceExponentSign = false;
        int e = section.indexOf('E');
        if (e >= 0 && e + 1 < section.length()) {
            char s = section.charAt(e + 1);
            if (s == '+' || s == '-') {
                forceExponentSign = (s == '+');
                section = section.substring(0, e + 1) + section.substring(e + 2);
            }
        }

        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator(decimalSeparator.length() > 0 ? decimalSeparator.charAt(0) : '.');
        symbols.setGroupingSeparator(groupingSeparator.length() > 0 ? groupingSeparator.charAt(0) : ',');
        symbols.setMinusSign('-');
        symbols.setExponentSeparator("E");
        DecimalFormat format = new DecimalFormat(quoteLiterals(section), symbols);
        String text = format.format(value.abs());

        int exp = (e >= 0) ? text.lastIndexOf('E') : -1;
        if (exp >= 0) {
            result.mantissa = text.substring(0, exp);
            String exponent = text.substring(exp + 1);
            if (forceExponentSign && !exponent.startsWith("-")) {
                exponent = "+" + exponent;
            }
            result.exponent = exponent;
        } else {
            result.mantissa = text;
        }
    }

    /**
     * c{n} becomes c written n times.
     */
    static String expandRepeats(String mask)
    {
        StringBuffer buffer = new StringBuffer();
        Matcher matcher = REPEAT.matcher(mask);
        while (matcher.find()) {
            int count = Integer.parseInt(matcher.group(2));
            StringBuilder run = new StringBuilder();
            for (int i = 0; i < count; i++) {
                run.append(matcher.group(1));
            }
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(run.toString()));
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * Quotes the characters a Java pattern would read as special but a mask writes as they stand.
     */
    private static String quoteLiterals(String section)
    {
        StringBuilder pattern = new StringBuilder();
        for (int i = 0; i < section.length(); i++) {
            char c = section.charAt(i);
            if ("0#.,E%".indexOf(c) >= 0) {
                pattern.append(c);
            } else if (c == '\'') {
                pattern.append("''");
            } else {
                pattern.append('\'').append(c).append('\'');
            }
        }
        return pattern.toString();
    }

    private static float[] toRGB(String colourName)
    {
        float[] rgb = null;
        String hex = ColorNameTable.colorToHex(colourName.trim());
        if (hex.length() == 7) {
            int value = Integer.parseInt(hex.substring(1), 16);
            rgb = new float[] { ((value >> 16) & 0xFF) / 255f, ((value >> 8) & 0xFF) / 255f, (value & 0xFF) / 255f };
        }
        return rgb;
    }

    /**
     * The value of an integer, rational or float dag; null for any other dag.
     */
    static BigDecimal toValue(Dag number)
    {
        BigDecimal value = null;
        if (number != null) {
            try {
                switch (number.getType()) {
                    case 1:
                        value = new BigDecimal(number.getData()).negate();
                        break;
                    case 2:
                        value = new BigDecimal(number.getData());
                        break;
                    case 3: {
                        BigDecimal numerator = toValue(number.getChild(0));
                        BigDecimal denominator = toValue(number.getChild(1));
                        if (numerator != null && denominator != null && denominator.signum() != 0) {
                            value = numerator.divide(denominator, MathContext.DECIMAL128);
                        }
                        break;
                    }
                    case 4: {
                        BigDecimal mantissa = toValue(number.getChild(0));
                        BigDecimal exponent = toValue(number.getChild(1));
                        if (mantissa != null && exponent != null) {
                            value = mantissa.scaleByPowerOfTen(exponent.intValueExact());
                        }
                        break;
                    }
                    default:
                        value = null;
                }
            } catch (NumberFormatException | ArithmeticException e) {
                value = null;
            }
        }
        return value;
    }

    /**
     * A number formatted by a mask, in parts.
     */
    public static class WmiFormattedNumeric
    {
        private String mantissa = null;
        private String exponent = null;
        private int sign = 1;
        private float[] rgb = null;

        /**
         * @return the digits before the exponent, with the mask's literals; null if nothing was
         * formatted
         */
        public String getMantissa()
        {
            return mantissa;
        }

        /**
         * @return the power of ten, signed as the mask asks; null without scientific notation
         */
        public String getExponent()
        {
            return exponent;
        }

        /**
         * @return -1 if a minus sign must be put before the mantissa, else 1
         */
        public int getSign()
        {
            return sign;
        }

        /**
         * @return the colour the mask gives the number (red, green, blue from 0 to 1), or null
         */
        public float[] getRGBColor()
        {
            return rgb;
        }
    }
}
