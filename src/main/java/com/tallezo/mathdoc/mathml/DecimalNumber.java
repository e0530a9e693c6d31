package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

import java.math.BigDecimal;

/**
 * A decimal value held as digit strings: integerDigits.fractionDigits times 10^exponent, with
 * sign, infinity and undefined kept as flags. An integer part of "0" is stored as "", so zero has
 * no integer digits.
 */
public class DecimalNumber {

    private String integerDigits; // string representation of the integer
    // portion of the number in base 10
    private String fractionDigits; // string representation of the fraction
    // portion of the number in base 10

    private int exponent; // scientific notation exponent

    private String exponentText; // override the text used to display the
    // exponent

    private boolean showDecimalPoint; // force the number to be printed
    // with a decimal point

    private boolean negative; // if true, prepend the number with a '-'

    private boolean isZero; // if true, the sign and exponent are reported as 0

    private float coords[]; // selection coordinates

    private boolean showPlus; // if true may prepend the exponent with a '+'

    private boolean infinite; // if true, always returns "infinity" or
    // "-infinity" as appropriate

    private boolean undefined; // if true, always returns "undefined"

    private Dag dag; // if non-null, the quotient this number is computed from

    private boolean signExplicit; // <code>true</code> iff the sign of this number was
                                  // explicitly set using setSign().

    final NumberFormatter formatter;

    /**
     * Undefined wins when both flags are set. Digits start empty and the exponent at 0.
     */
    public DecimalNumber(NumberFormatter f, 
    		             boolean isInfinite, 
    		             boolean isUndefined) {
        this.formatter = f;
        
        this.infinite = false;
        this.undefined = false;
        
        if (isUndefined) {
        	this.undefined = true;
        } else if (isInfinite) {
        	this.infinite = true;
        }

        this.integerDigits = "";
        this.exponent = 0;
    }

    public void setZero(boolean zero) {
        this.isZero = zero;
    }

    /**
     * digits may carry a leading '-' and the pattern's decimal point. Both are normalized below.
     */
    public DecimalNumber(NumberFormatter f, 
    		             String digits, 
    		             int exponent) {
        this.formatter = f;
        
        this.infinite = false;
        this.undefined = false;
        
        this.integerDigits = digits;

        // replace the pattern's decimal point with the configured separator
        if (!f.decimalSeparator.equals(formatter.patternDecimalPoint)) {
        	int decimalIndex = digits.indexOf(formatter.patternDecimalPoint);
        	if (decimalIndex != -1) {
        		// Only the first decimal point is replaced.
        		this.integerDigits = digits.substring(0, decimalIndex) + formatter.decimalSeparator + digits.substring(decimalIndex + 1);
        	}
        }

        this.exponent = exponent;

        this.negative = false;
        // The sign moves into the flag so that the digit string holds digits only.
        if (this.integerDigits != null && this.integerDigits.length() > 0 && this.integerDigits.charAt(0) == '-') {
            this.negative = true;
            this.integerDigits = this.integerDigits.substring(1);
        }

        if (this.integerDigits.equals("0")) {
            this.integerDigits = "";
        }
    }

    /**
     * Lazy form: the digits stay unset until divide computes them from the quotient held in the
     * dag.
     */
    public DecimalNumber(NumberFormatter f, Dag lazyNumber) {
        this.formatter = f;

        this.infinite = false;
        this.undefined = false;

        this.dag = lazyNumber;
    }

    public boolean hasDag() {
        return this.dag != null;
    }

    /**
     * Divides child 0 by child 1, rounding half-even, with the result scale set by the rule below.
     * Example: 1/3 with prec 5 has a divisor bit length of 2, so the scale is 5, giving 0.33333.
     * That becomes digits "33333" with exponent -5. A zero divisor throws ArithmeticException.
     */
    public DecimalNumber divide(int prec) {
        BigDecimal n = new BigDecimal(DagBuilder.printDag(this.dag.getChild(0)));
        BigDecimal m = new BigDecimal(DagBuilder.printDag(this.dag.getChild(1)));

        // Besides the requested digits, keep about one extra digit for
        // every three bits of the divisor.
        n = n.divide(m, prec + m.unscaledValue().bitLength() / 3, BigDecimal.ROUND_HALF_EVEN);

        // The unscaled digits times 10^-scale reproduce n. A negative quotient's '-' becomes the
        // sign flag in the constructor.
        DecimalNumber value = new DecimalNumber(this.formatter, n.unscaledValue().toString(), -n.scale());

        // A sign set through setSign overrides the sign of the quotient.
        if (this.signExplicit) {
            value.negative = this.negative;
        }

        // The coordinate array is shared, not copied.
        value.coords = this.coords;

        return value;
    }

    public void setExponentText(String newText) {
        this.exponentText = newText;
    }

    public void setShowPlus(boolean flag) {
        this.showPlus = flag;
    }

    public void setCoords(float coords[]) {
        this.coords = coords;
    }
    
    public float[] getCoords() {
        return this.coords;
    }

    public String getFractionDigits() {
        return this.fractionDigits;
    }

    public void setFractionDigits(String fractionDigits) {
        this.fractionDigits = fractionDigits;
    }

    public String getIntegerDigits() {
        return this.integerDigits;
    }

    public void setIntegerDigits(String intDigits) {
        this.integerDigits = intDigits;
    }

    public int getSign() {
        // The zero flag overrides the stored sign.
        if (this.isZero) {
            return 0;
        }
        return this.negative ? -1 : 1;
    }

    public void setSign(int sign) {
        // Any value other than -1, including 0, means non-negative. The sign is marked explicit so
        // divide keeps it.
        this.signExplicit = true;
        if (sign == -1) {
            this.negative = true;
        } else {
            this.negative = false;
        }
    }

    public void setShowDecimalPoint(boolean val) {
        this.showDecimalPoint = val;
    }

    public int getExponent() {
        if (this.isZero) {
            return 0;
        }
        return this.exponent;
    }

    public void setExponent(int exp) {
        this.exponent = exp;
    }

    public String toPlainString() {
        // An empty integer part prints nothing before the separator, for example ".5". A zero
        // shown with an exponent prints "0." rather than a bare separator.
        String output = integerDigits;
        if (this.fractionDigits != null && this.fractionDigits.length() > 0) {
            output += this.formatter.decimalSeparator + this.fractionDigits;
        } else if (this.showDecimalPoint) {
            if (this.isZero && this.exponentText != null && output.length() == 0) {
                output = "0";
            }
            output += this.formatter.decimalSeparator;
        }
        return output;
    }

    public String getSignedExponentText() {
        // For zero this overwrites the stored exponent text with "0", and toString then shows that
        // too.
        if (this.exponentText != null && this.isZero) {
            this.exponentText = "0";
        }
        if (this.showPlus && this.exponentText != null && this.exponentText.length() > 0
                && this.exponentText.charAt(0) != '-' && this.exponentText.charAt(0) != '+') {
            return "+" + this.exponentText;
        }

        return this.exponentText;

    }

    public void trimFractionZeros() {
        // fractionDigits must be non-null. A fraction of all zeros becomes "".
        String fract = this.fractionDigits;
        int i;
        for (i = fract.length() - 1; i >= 0; i--) {
            if (fract.charAt(i) != '0') {
                break;
            }
        }
        fractionDigits = this.fractionDigits.substring(0, i + 1);
    }

    public void roundTo(int numDigits) {
        // Does nothing unless the fraction is longer than numDigits. When the digit after the cut
        // is above 5 it rounds up, and below 5 it truncates. A 5 followed by a nonzero digit rounds
        // up; a 5 followed by nothing or by zeros is a tie and goes to an even last kept digit.
        if (this.fractionDigits != null && this.fractionDigits.length() > numDigits) {
            int newLength = numDigits;
            int direction = 0;

            while (true) {
                char ch = this.fractionDigits.charAt(numDigits);
                int value = ch - '0';

                if (value >= 5) {
                    if (value > 5) {
                        direction = 1;
                        break;
                    }

                    // value is 5: a nonzero digit anywhere after it puts the value above the half
                    numDigits++;
                    if (!this.fractionDigits.substring(numDigits).matches("0*")) {
                        direction = 1;
                        break;
                    }

                    // a tie: round towards an even last digit
                    if (newLength > 0) {
                        ch = this.fractionDigits.charAt(newLength - 1);
                        value = ch - '0';
                        if ((value / 2) * 2 != value) {
                            direction = 1;
                        }
                        break;
                    }

                    // When no fraction digit is kept, the tie looks at the last integer digit. An
                    // empty integer part counts as an even zero, so 0.5 rounds to 0 and 1.5 to 2.
                    if (this.integerDigits == null || this.integerDigits.length() == 0) {
                        break;
                    }

                    ch = this.integerDigits.charAt(this.integerDigits.length() - 1);
                    value = ch - '0';
                    if ((value / 2) * 2 != value) {
                        direction = 1;
                    }
                    break;
                }
                direction = 0;
                break;
            }
            this.fractionDigits = this.fractionDigits.substring(0, newLength);

            if (direction == 1) {
                if (newLength > 0) {
                    int len = this.fractionDigits.length();
                    this.fractionDigits = increment(this.fractionDigits);
                    // A carry out of the fraction, such as "99" becoming "100", drops the extra
                    // leading digit and increments the integer part. For example, 3.996 rounded to
                    // 2 digits becomes 4, with fraction "" after trimming.
                    if (this.fractionDigits.length() > len) {
                        this.fractionDigits = this.fractionDigits.substring(1); // strip the leading '1'
                        this.integerDigits = increment(this.integerDigits);
                    }

                } else {
                    this.integerDigits = increment(this.integerDigits);
                }
            }

            trimFractionZeros();
        }
    }

    /**
     * Adds one to a non-negative decimal digit string. An empty or null string gives "1", and "99"
     * grows to "100".
     */
    private String increment(String str) {
        if (str == null || str.length() == 0) {
            return "1";
        }

        int start = str.length() - 1;
        StringBuffer buf = new StringBuffer();

        int c = 1;
        for (int i = start; i >= 0; i--) {
            char ch = str.charAt(i);
            int n = ch - '0' + c;
            if (n == 10) {
                buf.append("0");
                c = 1;
            } else {
                buf.append((char) ('0' + n));
                c = 0;
            }
        }

        if (c == 1) {
            buf.append("1");
        }

        buf.reverse();
        return buf.toString();
    }

    public String asString() {
        return toPlainString();
    }

    /**
     * Changes the exponent while keeping the value, moving digits across the decimal point and
     * padding with zeros. Example: "12345" at exponent 0 rescaled to 3 gives integer "12" and
     * fraction "345". Null parts become "" even when nothing moves.
     */
    public void rescale(int toExponent) {
        if (toExponent == this.exponent) {
            // nothing to do
            if (this.integerDigits == null || this.integerDigits.equals("0")) {
                this.integerDigits = "";
            }
            if (this.fractionDigits == null) {
                this.fractionDigits = "";
            }
            return;
        }
        
        // negative: digits move from the integer part into the fraction;
        // positive: digits move from the fraction into the integer part
        int moveDecimalBy = this.exponent - toExponent;
        if (moveDecimalBy < 0) {
            String whole = (this.integerDigits.equals("0") ? "" : this.integerDigits);
            // Example: "5" moved by 3 is padded to "005", which leaves integer "" and fraction
            // "005".
            int added = -moveDecimalBy - whole.length();
            if (added < 0) {
                added = 0;
            }
            StringBuffer zeros = new StringBuffer(added);
            for(int i=0; i<added; i++) {
                zeros.append("0");
            }
            
            // pad with leading zeros so that there are enough digits to move
            String scaled = zeros.toString() + whole;
            // now move the rightmost digits into the start of the fraction digits
            String fractionPart = scaled.substring(scaled.length() - (-moveDecimalBy), scaled.length());
            
            if (this.fractionDigits != null) {
                this.fractionDigits = fractionPart + this.fractionDigits;
            } else {
                this.fractionDigits = fractionPart;
            }
            this.integerDigits = scaled.substring(0, scaled.length() - (-moveDecimalBy));
            
            if (this.integerDigits.equals("0")) {
                this.integerDigits = "";
            }
            if (this.fractionDigits == null) {
                this.fractionDigits = "";
            }
        } else {
            
            if (this.fractionDigits == null) {
                this.fractionDigits = "";
            }
            
            String fract = this.fractionDigits;
            // Example: 3.5 at exponent 0 rescaled to -2 pads fraction "5" to "50", giving integer
            // "350" and fraction "".
            int added = moveDecimalBy - fract.length();
            if (added < 0) {
                added = 0;
            }
            StringBuffer zeros = new StringBuffer(added);
            for(int i=0; i<added; i++) {
                zeros.append("0");
            }
            
            // pad the fraction digits with trailing zeros
            String scaled = fract + zeros.toString();
            
            String wholes = scaled.substring(0, moveDecimalBy);
            if (this.integerDigits != null) {
                this.integerDigits = this.integerDigits + wholes;
            } else {
                this.integerDigits = wholes;
            }
            
            this.fractionDigits = scaled.substring(moveDecimalBy);
        }
        
        this.exponent = toExponent;
        
        // now trim all trailing zeros from fractionDigits
        int len = this.fractionDigits.length();
        for(int i=this.fractionDigits.length(); i>0; i--) {
            if (this.fractionDigits.charAt(i-1) != '0') {
                break;
            }
            len--;
        }
        
        this.fractionDigits = this.fractionDigits.substring(0,len);
    }
    
    // uses euclidian division, so the "remainder < |divisor|"
    private int positiveModulo(int x, int y) {
        // y must be positive. For example, positiveModulo(-5, 3) is 1 and positiveModulo(-3, 3) is
        // 0.
        if (x >= 0) {
            return x % y;
        } else {
            // since the result has to be positive, we negate x and do modulus on
            // that
            int zz = (-x % y);
            zz = y - zz;
            if (zz >= y) {
                zz -= y;
            }
            return zz;
        }
    }
    
    /**
     * Only chooses the exponent; no digits are rounded off. With gridPlace 0 every digit goes
     * after the point. Otherwise the power of the leading digit is snapped down to a multiple of
     * gridPlace. With 3, 12345 becomes 12.345 times 10^3, and digits "5" at exponent -5 become 50
     * times 10^-6.
     */
    public void roundToPlace(int gridPlace) {
        
        // handle 0 first
        if (this.isZero) {
            rescale(0);
            return;
        }
        
        // the magnitude of this decimal, less one
        int dp = getMagnitude() - 1;
        
        if (gridPlace == 0) {
            int newDP = dp + 1;
            rescale(newDP);
            return;
        }
        
        int remainder = positiveModulo(dp, gridPlace);
        
        // move the exponent down to the nearest multiple of gridPlace
        int newDP = dp - remainder;
        rescale(newDP);
    }

    public int getMagnitude() {
        // Counts integer digits only and ignores fractionDigits. Example: "123" at exponent 2
        // gives 5.
        String intPart = this.integerDigits;
        if (intPart.equals("0")) {
            intPart = "";
        }
        return intPart.length() + this.exponent;
    }
    
    @Override
    public String toString() {
        // Example: digits "15" with exponent -2, negative, give "-15*10^(-2)". With exponent text
        // "3" and showPlus set, "15" gives "15E+3". The sign is added last.
        if (infinite)
            return (getSign() < 0 ? "-infinity" : "infinity");
        if (undefined)
            return "undefined";

        String out = asString();
        String exp = "" + this.exponent;
        if (this.exponentText != null) {
            out += "E";
            
            // Only add a '+' if the exponent text carries no sign of its own.
            if (showPlus && this.exponentText.length() > 0 && this.exponentText.charAt(0) != '-' && this.exponentText.charAt(0) != '+') {
                out += "+";
            }
            out += this.exponentText;
        } else {
            if (this.exponent < 0) {
                exp = "(" + exp + ")";
            }

            if (this.exponent != 0) {
                out += "*10^" + exp;
            }
        }

        if (this.negative) {
            out = "-" + out;
        }
        return out;
    }
}
