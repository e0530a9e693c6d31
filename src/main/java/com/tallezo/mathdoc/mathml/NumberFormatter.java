/*
 * Renders a numeric Dag value as a DecimalNumber shaped by a text pattern of digit placeholders
 * (#, 0, ?), quoted literals, bracketed directives and up to three ';'-separated sections. format
 * builds the number with buildValue and picks a section by sign or by bracketed conditions. It
 * then strips and applies leading directives, expands {n} repeats, and applies percent and comma
 * scaling, rounding and exponent rescaling. applyDigits fills the fraction and exponent left to
 * right, and applyIntegerPart fills the integer part right to left through appendDigits. The
 * output separators are instance fields that each format call resets and a [sep..] directive can
 * change.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

import java.math.BigDecimal;

/**
 *  Formats numeric Dag values according to a number format pattern.
 */
public class NumberFormatter
{
	/**
	 * Colours set by directives: index 0 black, 1 white, 2 red, 3 green, 4 blue, 5 yellow, 6
	 * magenta, 7 cyan, as mapped in applyDirective; [colorN] indexes it directly.
	 */
	private float[][] colorTable = {{0f,0f,0f}, {1f,1f,1f}, {1f,0f,0f}, {0f,1f,0f},
			{0f,0f,1f}, {1f,1f,0f}, {1f,0f,1f}, {0f,1f,1f}};

	/**
	 * Values restored into the current separators at the start of every format call.
	 */
	private String defaultDecimalSeparator;
	private String defaultGroupSeparator;
	/**
	 * Output decimal separator for the current call; a [sep..] directive replaces it with the
	 * character after "sep".
	 */
	String decimalSeparator;
	/**
	 * Output group separator that appendDigits inserts every three integer digits; a [sep..]
	 * directive sets it from the fifth directive character.
	 */
	private String groupSeparator;
	/**
	 * Characters that mark the decimal point and grouping inside the pattern, kept apart from the
	 * output separators above.
	 */
	String patternDecimalPoint = ".";
	private String patternGroupSeparator = ",";

	public NumberFormatter()
	{
		this( ".", "," );
	}

	public NumberFormatter( String defaultDecimalSeparator, String defaultGroupSeparator )
	{
		this.defaultDecimalSeparator = defaultDecimalSeparator;
		this.defaultGroupSeparator = defaultGroupSeparator;
		this.decimalSeparator = this.defaultDecimalSeparator;
		this.groupSeparator = this.defaultGroupSeparator;
	}

	/**
	 * Returns null when the chosen section is empty, for example a zero value with "0;0;" or a
	 * conditional pattern whose sections all fail.
	 */
	public DecimalNumber format( Dag value, String pattern )
	{
		// reset the decimalSeparator and groupSeparator
		decimalSeparator = this.defaultDecimalSeparator;
		// Without this reset, an earlier call's [sep..] directive would carry over into this one.
		groupSeparator = this.defaultGroupSeparator;

		DecimalNumber decimalNumber = buildValue(value);

		// The number is passed along so that choosing the second section for a negative value can
		// set its sign.
		String section = selectSection(value, pattern, decimalNumber);
		if (section.length() == 0)
		{
			return null;
		}

		int directive;
		// Leading bracket groups such as "[Red]" or "[>100]" are consumed one by one; colours and
		// separators take effect, while conditions are ignored because selectSection already used
		// them. An unclosed '[' ends the loop and stays in the section.
		while (section.length() > 0
			&& section.charAt(0) == '[')
		{
			directive = section.indexOf("]");
			if (directive == -1) break;

			applyDirective(decimalNumber, section.substring(1, directive));
			section = section.substring(directive + 1);
		}

		section = section.length() > 0 ? expandRepeats(section) : section;

		// A fraction becomes a decimal with as many digits as there are placeholders: a
		// scientific mantissa's integer digits are significant too. "0.00E-0" gives 3, "0" gives 1.
		if (decimalNumber.hasDag())
		{
			pattern = section;
			directive = indexOfUnquoted(pattern, patternDecimalPoint);

			// The backward count starts one character left of the point, or at the last character
			// when there is no point.
			int digits = countDigitsBefore(pattern, (directive == -1 ? pattern.length() : directive) - 1);
			if (directive != -1)
			{
				digits += countDigitsAfter(pattern, directive + 1);
			}

			decimalNumber = decimalNumber.divide(digits);
		}

		pattern = section;

		// scaleValue
		int scale = countScaling(pattern);
		if (scale != 0)
		{
			decimalNumber.setExponent(decimalNumber.getExponent() + scale);
		}

		// Without a point, end is the pattern length, so the fraction pass starts at the end (or
		// at the exponent below) and renders only what follows.
		int decPoint = indexOfUnquoted(pattern, patternDecimalPoint);
		int end = decPoint + 1;
		boolean forceFrac = true;
		if (decPoint == -1)
		{
			forceFrac = false;
			decPoint = pattern.length();
			end = decPoint;
		}

		decimalNumber.setShowDecimalPoint(forceFrac);

		// Markers are tried in a fixed order, so the first kind found wins even if another kind
		// appears earlier in the text.
		int exponent = indexOfUnquoted(pattern, "E+");
		if (exponent == -1)
		{
			exponent = indexOfUnquoted(pattern, "E-");
		}
		if (exponent == -1)
		{
			exponent = indexOfUnquoted(pattern, "e+");
		}
		if (exponent == -1)
		{
			exponent = indexOfUnquoted(pattern, "e-");
		}

		int intDigits = -1;
		if (exponent == -1)
		{
			decimalNumber.rescale(0);
		}
		else
		{
			// With no point before the exponent, the mantissa's integer part ends at the exponent
			// marker.
			if (decPoint > exponent)
			{
				decPoint = exponent;
			}
			end = exponent;
			intDigits = countDigitsBefore(pattern, decPoint - 1);
			// A mantissa with neither integer placeholders nor a point still gets one integer
			// digit; ".0E+0" keeps 0 because a point is present.
			if (intDigits == 0	&& !forceFrac)
			{
				intDigits = 1;
			}
			// For "00.0E+0", intDigits is 2, so the rescale amount is the magnitude minus 2.
			decimalNumber.rescale(decimalNumber.getMagnitude() - intDigits);
		}

		if (! forceFrac)
		{
			decimalNumber.roundTo(0);
			if (intDigits != -1)
			{
				// The magnitude is read again after rounding, so the rescale reflects the rounded
				// value.
				decimalNumber.rescale(decimalNumber.getMagnitude() - intDigits);
			}
			// With no point, this pass begins at the exponent or the end, so it renders only the
			// exponent and any text after it.
			applyDigits(pattern, decimalNumber, end);
		}
		else
		{
			// Rounds to the fraction placeholders only, not the exponent's: "0.00E+00" rounds to
			// 2.
			decimalNumber.roundTo( countDigitsAfter(pattern, decPoint + 1) );
			if (intDigits != -1)
			{
				decimalNumber.rescale(decimalNumber.getMagnitude() - intDigits);
			}
			applyDigits(pattern, decimalNumber, decPoint + 1);
		}

		// The integer pass walks left from just before the point, or before the exponent or end
		// when there is no point.
		applyIntegerPart(pattern, decimalNumber, decPoint - 1);

		return decimalNumber;
	}


	/**
	 * {n} copies the character just before the brace. The first character is always copied as is,
	 * so a brace at index 0 stays literal. A missing '}', a non-numeric count or a count outside
	 * 0..100001 stops expansion and drops the rest. Example: "0{3}.#": '0' is kept, {3} adds two
	 * more '0', then ".#" is appended, giving "000.#".
	 */
	private String expandRepeats(String section)
	{
		StringBuffer newSection = new StringBuffer();

		newSection.append(section.charAt(0));

		int start = 1;
		while (start < section.length())
		{
			int nxt = section.indexOf("{", start);
			if (nxt == -1)
			{
				newSection.append(section.substring(start));
				break;
			}
			newSection.append(section.substring(start, nxt));
			int end = section.indexOf("}", nxt+1);
			if (end == -1)	break;

			// The character comes from the original section, so "0{2}{3}" yields "00}}": the
			// second brace repeats '}'.
			char digit = section.charAt(nxt - 1);
			String number = section.substring(nxt + 1, end);

			try
			{
				// {n} repeats the preceding character n times in total;
				// {0} removes the preceding character
				int count = Integer.valueOf(number).intValue() - 1;

				// an out-of-range count stops the expansion
				if ( count < -1 || count > 100000 )
					break;
				else if ( count == -1 )
					newSection.deleteCharAt( newSection.length() - 1 );
				else
				{
					for (int j=0; j<count; j++)
					{
						newSection.append(digit);
					}
				}
			}
			catch (NumberFormatException ex)
			{
				break;
			}

			start = end + 1;
		}

		return newSection.toString();
	}

	/**
	 * Counts placeholders from start back to index 0 outside quotes; start -1 gives 0. "#,##0"
	 * from index 4 gives 4.
	 */
	private int countDigitsBefore(String section, int start)
	{
		int count = 0;
		int pos = start;
		boolean quoted = false;
		while (pos >= 0)
		{
			char ch = section.charAt(pos);
			if (ch == '\"')
			{
				quoted = !quoted;
				pos--;
				continue;
			}
			else if (!quoted)
			{
				if (ch == '#' || ch == '0' || ch == '?')
				{
					count++;
				}
			}
			pos--;
		}
		return count;
	}

	/**
	 * Counts placeholders from start to the end outside quotes, skipping an exponent block ('E',
	 * sign, placeholder) up to the next unquoted 'E'. ".00E+00" from index 1 gives 2.
	 */
	private int countDigitsAfter(String section, int start)
	{
		int count = 0;
		int pos = start;
		boolean quoted = false;
		while (pos < section.length())
		{
			char ch = section.charAt(pos);
			if (ch == '\"')
			{
				quoted = !quoted;
				pos++;
				continue;
			}
			else if (!quoted)
			{
				if (ch == 'E'
					&& pos < section.length() - 2)
				{
					char nextChar =  section.charAt(pos + 1);
					char nextNextChar =  section.charAt(pos + 2);

					if (nextChar == '+' || nextChar == '-')
					{
						if (nextNextChar == '#' || nextNextChar == '0' || nextNextChar == '?')
						{
							int exponent = indexOfUnquotedFrom(section, "E", pos + 2);
							if (exponent != -1)
							{
								pos = exponent + 1;
								continue;
							}
							else
							{
								// the rest of the section is the exponent, stop counting
								return count;
							}
						}
					}
				}
				if (ch == '#' || ch == '0' || ch == '?')
				{
					count++;
				}
			}
			pos++;
		}
		return count;
	}


	/**
	 * Fills fraction placeholders left to right from the fraction digits; once those run out, '0'
	 * pads with zero, '?' with a space and '#' adds nothing. Literals, quoted text and a plain 'E'
	 * are copied, bracket directives are applied mid-pattern, and an exponent block goes to
	 * applyExponent. Fraction digits "5" with "00" give "50".
	 */
	private void applyDigits(String section, DecimalNumber decimalNumber, int start)
	{
		StringBuffer buff = new StringBuffer();
		String digits = decimalNumber.getFractionDigits();
		int pos = start;
		int digitCount = 0;
		boolean quoted = false;
		while (pos < section.length())
		{
			char ch = section.charAt(pos);
			if (ch == '\"')
			{
				quoted = !quoted;
				pos++;
				continue;
			}
			else if (!quoted)
			{
				if (ch == '#' || ch == '0' || ch == '?')
				{
					if (digitCount < digits.length())
					{
						buff.append(digits.charAt(digitCount));
						digitCount++;
					}
					else
					{
						if (ch == '0')
						{
							buff.append("0");
						}
						else if (ch == '?')
						{
							buff.append(" ");
						}
					}
				}
				else if (ch == patternGroupSeparator.charAt(0))
				{
					// group separators are not shown in the fraction
				}
				else if (ch == '_')
				{
					// '_' puts a space where the next character would go and skips that character
					// together with the shared increment.
					buff.append(" ");
					pos++;
				}
				else if (ch == '[')
				{
					int directive = section.indexOf(']', pos);
					if (directive != -1)
					{
						applyDirective(decimalNumber, section.substring(pos+1, directive));
						// Resuming at ']' lets the shared increment step past it.
						pos = directive;
					}
				}
				else if (ch == 'E')
				{
					if (pos < section.length() - 2)
					{
						char nextChar =  section.charAt(pos + 1);
						char nextNextChar =  section.charAt(pos + 2);
						if (nextChar == '+' || nextChar == '-')
						{
							if (nextNextChar == '#' || nextNextChar == '0' || nextNextChar == '?')
							{
								// continue skips the increment, so the next 'E' found by
								// applyExponent is examined itself.
								pos = applyExponent(section, decimalNumber, pos + 1);
								continue;
							}
						}
					}

					buff.append( ch );
				}
				else
				{
					buff.append( ch );
				}
			}
			else
			{
				buff.append( ch );
			}
			pos++;
		}

		decimalNumber.setFractionDigits(buff.toString());
	}


	/**
	 * start indexes the sign character; a '+' requests a visible plus.
	 */
	private int applyExponent(String section, DecimalNumber decimalNumber, int start)
	{
		String sign = "" + section.charAt(start++);
		decimalNumber.setShowPlus( sign.equals("+") );
		// The block ends at the next unquoted 'E', and its position is handed back so the fraction
		// loop carries on there.
		int nextExponent = indexOfUnquotedFrom(section, "E", start);
		if (nextExponent == -1)
		{
			nextExponent = section.length();
		}
		String expSection = section.substring(start, nextExponent);
		formatExponent(expSection, decimalNumber);

		// return the position where this exponent ends
		return(nextExponent);
	}


	/**
	 * Reuses appendDigits, so the exponent gets padding zeros, overflow digits and literals as an
	 * integer part does: exponent 5 with "00" fills '5' then pads '0', and the reversal gives
	 * "05".
	 */
	private void formatExponent(String section, DecimalNumber decimalNumber)
	{
		StringBuffer buff = new StringBuffer();

		// set the exponent value as a string
		String exponent = "" + decimalNumber.getExponent();

		appendDigits(section, buff, exponent, section.length() - 1, decimalNumber);
		decimalNumber.setExponentText( buff.reverse().toString() );
	}


	private void applyDirective(DecimalNumber decimalNumber, String directive)
	{
		// Lowercasing makes "[RED]" match "red".
		directive = directive.toLowerCase();
		if (directive.equals("red"))
		{
			decimalNumber.setCoords( colorTable[2] );
		}
		else if (directive.equals("black"))
		{
			decimalNumber.setCoords( colorTable[0] );
		}
		else if (directive.equals("blue"))
		{
			decimalNumber.setCoords( colorTable[4] );
		}
		else if (directive.equals("cyan"))
		{
			decimalNumber.setCoords( colorTable[7] );
		}
		else if (directive.equals("green"))
		{
			decimalNumber.setCoords( colorTable[3] );
		}
		else if (directive.equals("magenta"))
		{
			decimalNumber.setCoords( colorTable[6] );
		}
		else if (directive.equals("white"))
		{
			decimalNumber.setCoords( colorTable[1] );
		}
		else if (directive.equals("yellow"))
		{
			decimalNumber.setCoords( colorTable[5] );
		}
		else if (directive.startsWith("color"))
		{
			int index = 0;
			try
			{
				// "color" is five characters, so "color3" gives 3; plain "color" fails to parse
				// and keeps 0.
				index = Integer.valueOf(directive.substring(5)).intValue();
			}
			catch (Throwable ex)
			{ // we can safely ignore this exception as we want the default value
			  // for index - 0
			}

			if (index > 7
				|| index < 0)
			{
				index = 0;
			}

			decimalNumber.setCoords( colorTable[index] );
		}
		else if (directive.startsWith("sep"))
		{
			// "[sep,.]" makes ',' the decimal separator and '.' the group separator; further
			// characters are ignored.
			if (directive.length() > 3)
			{
				// directive is of the form sep,.. or sep.,,
				decimalSeparator = "" + directive.charAt(3);
			}
			if (directive.length() > 4)
			{
				groupSeparator = "" + directive.charAt(4);
			}
		}
		else if (directive.startsWith("=")
			|| directive.startsWith(">")
			|| directive.startsWith("<"))
		{
		}
		else
		{
			// Error is not an Exception, so ordinary catch blocks for exceptions let it through.
			throw new Error("number format not supported: " + directive);
		}

		// ignore the rest
	}


	/**
	 * Sums a shift outside quotes: each '%' adds 2 and each pattern group separator not followed
	 * by a placeholder subtracts 3. "#,##0,," gives -6: the first comma precedes '#', the other
	 * two do not.
	 */
	private int countScaling(String section)
	{
		int count = 0;
		int pos = 0;
		boolean quoted = false;
		while (pos < section.length())
		{
			char ch = section.charAt(pos);
			if (ch == '\"')
			{
				quoted = !quoted;
				pos++;
				continue;
			}
			else if (!quoted)
			{
				if (ch == patternGroupSeparator.charAt(0))
				{
					if (pos == section.length() - 1)
					{
						count -= 3;
					}
					else
					{
						// confirm the next one is not a number
						char nextChar = section.charAt(pos + 1);
						if (!(nextChar == '#'
							|| nextChar == '0'
							|| nextChar == '?'))
						{
							count -= 3;
						}
					}
				}
				else if (ch == '%')
				{
					count += 2;
				}
			}
			pos++;
		}

		return count;
	}


	/**
	 * Scans left from start for a group separator directly followed by a placeholder; one such
	 * separator turns on grouping for the whole part, while a trailing scaling comma does not.
	 */
	private boolean hasGroupSeparator(String section, int start)
	{
		boolean sep = false;
		boolean quoted = false;
		int pos = start;
		while (pos >= 0)
		{
			char ch = section.charAt(pos);
			if (ch == '\"')
			{
				quoted = !quoted;
				pos--;
				continue;
			}
			else if (!quoted)
			{
				if (ch == patternGroupSeparator.charAt(0)
					&& pos < section.length() - 1)
				{
					char nextChar = section.charAt(pos + 1);
					if (nextChar == '#'
						|| nextChar == '0'
						|| nextChar == '?')
					{
						sep = true;
						break;
					}
				}
			}
			pos--;
		}

		return sep;
	}


	/**
	 * True when a placeholder sits strictly left of start; unlike the other scanners it does not
	 * skip quoted text.
	 */
	private boolean hasDigitBefore(String section, int start)
	{
		boolean digit = false;
		int pos = start - 1;
		while (pos >= 0)
		{
			char ch = section.charAt(pos);
			if (ch == '#'
				|| ch == '0'
				|| ch == '?')
			{
				digit = true;
				break;
			}
			pos--;
		}

		return digit;
	}


	/**
	 * True when a '0' placeholder sits strictly left of start, with quotes not skipped.
	 */
	private boolean hasZeroBefore(String section, int start)
	{
		boolean zero = false;
		int pos = start - 1;
		while (pos >= 0)
		{
			char ch = section.charAt(pos);
			if (ch == '0')
			{
				zero = true;
				break;
			}
			pos--;
		}

		return zero;
	}


	/**
	 * The digits are built back to front, so the buffer is reversed before storing.
	 */
	private void applyIntegerPart(String section, DecimalNumber decimalNumber, int start)
	{
		StringBuffer buff = new StringBuffer();
		appendDigits(section, buff, decimalNumber.getIntegerDigits(), start, decimalNumber );
		decimalNumber.setIntegerDigits( buff.reverse().toString() );
	}


	/**
	 * Walks the section right to left from start, appending in reverse. Each placeholder takes the
	 * next digit from the least significant end; when digits run out '0' pads with zero, '?' with
	 * space and '#' with nothing. After a digit is placed, a literal with no placeholder to its
	 * left first flushes the remaining digits, and any still left after the loop are appended.
	 */
	private void appendDigits(String section, StringBuffer buff, String digits, int start, DecimalNumber decimalNumber)
	{
		int digitsLength = digits.length();
		int digitCount = digitsLength-1;
		int pos = start;
		boolean quoted = false;
		// we are positioned at the end of the integral values
		// figure out whether we need to put in a group separator
		boolean useGroupSep = hasGroupSeparator(section, start);

		// Example: digits "1234", section "#,##0", start 4: '0','#','#' take 4, 3, 2, a separator
		// follows the third, ',' is skipped and '#' takes 1, giving "432,1", which the caller
		// reverses to "1,234".
		int sep = 0;
		boolean digitPrinted = false;
		while (pos >= 0)
		{
			// The character at pos follows a '_', so the pair becomes one space; remaining digits
			// are flushed first if no placeholder is left further left.
			if (pos > 0 && section.charAt(pos-1) == '_')
			{
				// we need to handle this specially
				if (digitPrinted
					&& !hasDigitBefore(section, pos))
				{
					while (digitCount >= 0)
					{
						buff.append( digits.charAt(digitCount) );
						sep++;
						if (useGroupSep
							&& digitCount > 0
							&& sep == 3)
						{
							buff.append(groupSeparator);
							sep = 0;
						}
						digitCount--;
					}
				}
				buff.append(" ");
				pos -= 2;
				continue;
			}
			char ch = section.charAt(pos);
			if (ch == '\"')
			{
				quoted = !quoted;
				pos--;
				continue;
			}
			else if (!quoted)
			{
				if (ch == '#'
					|| ch == '0'
					|| ch == '?')
				{
					digitPrinted = true;
					if (digitCount >= 0)
					{
						buff.append( digits.charAt(digitCount) );
						sep++;
						if (useGroupSep)
						{
							// A separator is added only if more digits follow or a '0' further
							// left will pad, so 123 with "#,##0" gives "123" without a leading
							// separator.
							if (digitCount > 0
								|| hasZeroBefore(section, pos))
							{
								if (sep == 3)
								{
									buff.append(groupSeparator);
									sep = 0;
								}
							}
						}
						digitCount--;
					}
					else
					{
						if (ch == '0')
						{
							buff.append("0");
							sep++;
							if (useGroupSep
								&& hasDigitBefore(section, pos))
							{
								if (sep == 3)
								{
									buff.append(groupSeparator);
									sep = 0;
								}
							}
						}
						else if (ch == '?')
						{
							buff.append(" ");
							sep++;
							// Padding spaces advance the group count but get no separator.
							if (sep == 3)
							{
								sep = 0;
							}
						}
					}
				}
				else if (ch == patternGroupSeparator.charAt(0))
				{
					// group separators are placed from the digit count instead
				}
				else if (ch == ']')
				{
					// go back to find the matching [
					int directiveStart = pos - 1;
					while (directiveStart >= 0)
					{
						if (section.charAt(directiveStart) == '[')
						{
							break;
						}
						directiveStart--;
					}
					if (directiveStart != -1)
					{
						applyDirective(decimalNumber, section.substring(directiveStart + 1, pos));
						// Moving to '[' lets the closing decrement skip the whole directive.
						pos = directiveStart;
					}
				}
				else
				{
					// Example: 123 with "$0": '0' takes 3, then '$' has no placeholder left of it,
					// so 2 and 1 are flushed before it, giving "$123" after reversal.
					if (digitPrinted
						&& !hasDigitBefore(section, pos))
					{
						while (digitCount >= 0)
						{
							buff.append( digits.charAt(digitCount) );
							sep++;
							if (useGroupSep
								&& digitCount > 0
								&& sep == 3)
							{
								buff.append(groupSeparator);
								sep = 0;
							}
							digitCount--;
						}
					}
					buff.append( ch );
				}
			}
			else
			{
				if (digitPrinted
					&& !hasDigitBefore(section, pos))
				{
					while (digitCount >= 0)
					{
						buff.append( digits.charAt(digitCount) );
						sep++;
						if (useGroupSep
							&& digitCount > 0
							&& sep == 3)
						{
							buff.append(groupSeparator);
							sep = 0;
						}
						digitCount--;
					}
				}
				buff.append( ch );
			}
			pos--;
		}

		if (digitPrinted)
		{
			// Digits left over once the pattern is exhausted go on the far left with grouping
			// continued: "0" with 123 gives "123".
			while (digitCount >= 0)
			{
				buff.append( digits.charAt(digitCount) );
				sep++;
				if (useGroupSep
					&& digitCount > 0
					&& sep == 3)
				{
					buff.append(groupSeparator);
					sep = 0;
				}
				digitCount--;
			}
		}
	}

	/**
	 * create the DecimalNumber object that represents the Dag value
	 */
	public DecimalNumber buildValue(Dag value)
	{
		DecimalNumber decimalNumber = null;
		if (DagUtil.isRationalWithOne(value)
			|| DagUtil.isZero(value))
		{
			decimalNumber = new DecimalNumber(this, "0", 0);
			decimalNumber.setZero(true);
		}
		else if (DagUtil.isRational(value))
		{
			Dag numerator = value.getChild(0);

			if (DagUtil.hasInfinityTail(value))
			{
				decimalNumber = new DecimalNumber(this, true, false);
				if (DagUtil.isNegative(value))
				{
					decimalNumber.setSign(-1);
				}
			}
			else
			{
				if (DagUtil.isStringOf(value.getChild(1), "undefined"))
				{
					decimalNumber = new DecimalNumber(this, false, true);
				}
				else
				{
					String decNumber = numerator.getData();
					if (decNumber.equals("0"))
					{
						decimalNumber = new DecimalNumber(this, "0", 0);
						decimalNumber.setZero(true);
					}
					else
					{
						if (DagUtil.isNegativeInteger(numerator))
						{
							decNumber = "-" + decNumber;
						}
						int gradient = DagUtil.toInt(value.getChild(1));
						decimalNumber = new DecimalNumber(this, decNumber, gradient);
					}
				}
			}
		}
		else if (DagUtil.isHfloat(value))
		{
			double hf = DagUtil.toDouble(value);
			// Double.toString can give scientific text such as "1.0E10", which is passed on
			// unchanged.
			decimalNumber = new DecimalNumber(this, Double.toString(hf), 0);
		}
		else if (DagUtil.isPositiveInteger(value))
		{
			decimalNumber = new DecimalNumber(this, value.getData(), 0);
		}
		else if (DagUtil.isNegativeInteger(value))
		{
			decimalNumber = new DecimalNumber(this, "-" + value.getData(), 0);
		}
		else if (DagUtil.isProduct(value))
		{
			// check whether we have a product of 1 and infinity
			if (DagUtil.isStringOf(value.getChild(0), "infinity"))
			{
				decimalNumber = new DecimalNumber(this, true, false);
				if (DagUtil.isNegative(value.getChild(1)))
				{
					decimalNumber.setSign(-1);
				}
			}
			else
			{
				decimalNumber = new DecimalNumber(this, DagBuilder.printDag(value), 0);
			}
		}
		else if (DagUtil.isStringOf(value, "infinity"))
		{
			decimalNumber = new DecimalNumber(this, true, false);
		}
		else if (DagUtil.isStringOf(value, "undefined"))
		{
			decimalNumber = new DecimalNumber(this, false, true);
		}
		else if (DagUtil.isFraction(value))
		{
			decimalNumber = new DecimalNumber(this, value);
		}
		else
		{
			throw new Error("unexpected DAG: " + value);
		}

		return decimalNumber;
	}


	/**
	 * Any bracketed condition selects by condition. Otherwise a zero value goes to
	 * negativeSection, a non-negative value to zeroSection (first section) and a negative value to
	 * positiveSection (second section).
	 */
	private String selectSection(Dag value, String pattern, DecimalNumber decimalNumber)
	{
		String section;
		if (hasCondition(pattern))
		{
			section = selectConditionalSection(value, pattern);
		}
		else if (DagUtil.isZero(value)
			|| DagUtil.isRationalWithOne(value))
		{
			section = negativeSection(pattern);
		}
		else if (!DagUtil.isNegative(value))
		{
			section = zeroSection(pattern);
		}
		else
		{
			section = positiveSection(pattern, decimalNumber);
		}
		return section;
	}


	/**
	 * True when some unquoted '[' is directly followed by =, < or >; "[Red]" alone does not count.
	 */
	private boolean hasCondition(String pattern)
	{
		int condition = indexOfUnquoted(pattern, "[");
		while (condition != -1)
		{
			if (condition < pattern.length()-1)
			{
				char op = pattern.charAt(condition+1);
				if ( op == '='
					|| op == '<'
					|| op == '>')
				{
					return true;
				}
			}
			condition = indexOfUnquotedFrom(pattern, "[", condition + 1);
		}
		return false;
	}

	/**
	 * Tries ';'-separated sections in order and returns the first that matches its condition or
	 * has none; the text keeps its "[...]" prefix, which format strips. "[>100]0.0;0" gives "0"
	 * for 50. A section whose first bracket is not a comparison, such as "[Red][>0]0", counts as
	 * unconditional. No match returns "", so format returns null.
	 */
	private String selectConditionalSection(Dag value, String pattern)
	{
		String section = null;
		int nextIndex = 0;
		int[] sectionToCheck = nextSection(pattern, nextIndex);
		while (sectionToCheck != null)
		{
			section = pattern.substring(sectionToCheck[0], sectionToCheck[1]);
			nextIndex = sectionToCheck[1]+1;

			String[] condition = parseCondition(section);
			if (condition == null)
			{
				// a section without a condition is used as is
				break;
			}
			else
			{
				if (matchesCondition(value, condition))
				{
					break;
				}
				section = null;
			}
			sectionToCheck = nextSection(pattern, nextIndex);
		}
		if (section == null)
		{
			section = "";
		}

		return section;
	}

	/**
	 * Returns the [start, end) bounds of the section at start, or null once start reaches the end,
	 * so a trailing ';' adds no empty section.
	 */
	private int[] nextSection(String pattern, int start)
	{
		int[] section = null;
		if (start < pattern.length())
		{
			int end = indexOfUnquotedFrom(pattern, ";", start);
			if (end == -1)
			{
				end = pattern.length();
			}
			section = new int[]{start, end};
		}
		return section;
	}

	/**
	 * Splits "[>=10]" into {">=", "10"} and "[<5]" into {"<", "5"}. A second character '=' or '>'
	 * joins the operator, so "==" or ">>" can also result, and compareOp matches neither. Returns
	 * null when there are no brackets, fewer than two characters inside or a first character other
	 * than =, < or >.
	 */
	private String[] parseCondition(String section)
	{
		int start = indexOfUnquoted(section, "[");
		if (start == -1)
		{
			return null;
		}
		int end = indexOfUnquotedFrom(section, "]", start);
		if (end == -1)
		{
			return null;
		}

		String condition = section.substring(start + 1, end);
		if (condition.length() < 2)
		{
			return null;
		}

		String op, value = null;
		char opChar = condition.charAt(0);
		if (!(
			 opChar == '='
			 || opChar == '<'
			 || opChar == '>'))
		{
			return null;
		}
		op = "" + opChar;

		opChar = condition.charAt(1);
		if (opChar == '=' || opChar == '>')
		{
			op = op + opChar;
			value = condition.substring(2);
		}
		else
		{
			value = condition.substring(1);
		}

		return new String[]{op, value.trim()};
	}

	private boolean matchesCondition(Dag value, String[] condition)
	{
		// A bound that is not a number makes Double.valueOf throw NumberFormatException out of
		// format.
		double val = Double.valueOf(condition[1]).doubleValue();
		return compareOp(value, condition[0], val);
	}

	private boolean compareOp(Dag value, String op, double condition)
	{
		// "undefined" compares as 2, so of all operators only "<>" matches it.
		int comparison = compareValue(value, condition);
		if (op.equals("="))
		{
			return comparison == 0;
		}
		else if (op.equals(">"))
		{
			return comparison == 1;
		}
		else if (op.equals("<"))
		{
			return comparison == -1;
		}
		else if (op.equals(">="))
		{
			return (comparison == 0 || comparison == 1);
		}
		else if (op.equals("<="))
		{
			return (comparison == 0 || comparison == -1);
		}
		else if (op.equals("<>"))
		{
			return (comparison != 0);
		}
		return false;
	}

	/**
	 * The special texts map to 2, 1 and -1 so compareOp treats them like ordinary results. Other
	 * printed text must be a decimal literal BigDecimal accepts, otherwise NumberFormatException
	 * propagates. BigDecimal.compareTo returns exactly -1, 0 or 1, which compareOp relies on.
	 */
	private int compareValue(Dag value, double condition)
	{
		int result;

		String readableValue = DagBuilder.printDag(value);
		if (readableValue.equals("undefined"))
		{
			result = 2;
		}
		else if (readableValue.equals("infinity"))
		{
			result = 1;
		}
		else if (readableValue.equals("-infinity"))
		{
			result = -1;
		}
		else
		{
			BigDecimal bigDecimal = new BigDecimal(readableValue);
			// The bound goes through BigDecimal.valueOf(double), which uses the decimal text of the
			// double rather than its exact binary value.
			result = bigDecimal.compareTo(BigDecimal.valueOf(condition));
		}
		return result;
	}


	/**
	 * Used for zero values: "0;-0;z" gives "z", "0;-0" gives "0", and "0" gives the whole pattern.
	 */
	private String negativeSection(String pattern)
	{
		String section = pattern;
		int sep = indexOfUnquoted(pattern, ";");
		if (sep == -1)
		{
			// no separators
		}
		else
		{
			int next = indexOfUnquotedFrom(pattern, ";", sep + 1);
			if (next == -1)
			{
				// only one separator
				section = pattern.substring(0, sep);
			}
			else
			{
				// two separators
				section = pattern.substring(next + 1);
			}
		}
		return section;
	}


	/**
	 * Used for negative values: "0;(0)" gives "(0)" and sets the sign to 1; "0;;z" has an empty
	 * second section and falls back to the first, while "0;" yields "", so format returns null.
	 */
	private String positiveSection(String pattern, DecimalNumber decimalNumber)
	{
		String section = pattern;
		int sep = indexOfUnquoted(pattern, ";");
		if (sep == -1)
		{
			// no separators
		}
		else
		{
			int next = indexOfUnquotedFrom(pattern, ";", sep + 1);
			if (next == sep + 1)
			{
				// the second section is empty, use the first one
				section = zeroSection(pattern);
			}
			else
			{
				// the second section is used
				if (decimalNumber != null)
				{
					decimalNumber.setSign(1);
				}
				if (next == -1)
				{
					// no third section
					section = pattern.substring(sep + 1);
				}
				else
				{
					section = pattern.substring(sep + 1, next);
				}

			}
		}
		return section;
	}

	/**
	 * Used for non-negative values: the text before the first unquoted ';', or the whole pattern
	 * when there is none.
	 */
	private String zeroSection(String pattern)
	{
		String section = pattern;
		int sep = indexOfUnquoted(pattern, ";");
		if (sep == -1)
		{
			// no separators
		}
		else
		{
			section = pattern.substring(0, sep);
		}
		return section;
	}

	private static int indexOfUnquoted(String pattern, String check)
	{
		return indexOfUnquotedFrom(pattern, check, 0);
	}

	/**
	 * Finds check outside double-quoted runs, with quote state counted from startIndex, so the
	 * quote character itself can never match. A multi-character check such as "E+" must fit before
	 * the end. Returns -1 when absent.
	 */
	private static int indexOfUnquotedFrom(String pattern, String check, int startIndex)
	{
		int index = -1;
		boolean quoted = false;
		char firstChar = check.charAt(0);
		int length = check.length();

		for (int pos = startIndex; pos < pattern.length(); pos++)
		{
			char ch = pattern.charAt(pos);
			if (ch == '\"')
			{
				quoted = !quoted;
			}
			else if (!quoted)
			{
				// eliminate the common case first
				if (ch == firstChar)
				{
					if (length == 1)
					{
						index = pos;
						break;
					}
					else if (pos + length <= pattern.length())
					{
						if (pattern.substring(pos, pos+length).equals(check))
						{
							index = pos;
							break;
						}
					}
				}
			}
		}
		return index;
	}
}
