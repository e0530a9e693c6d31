/*
 * Turns a pair of Dags, a digit string and a power-of-ten exponent, into a laid-out number box.
 * renderNumber first handles infinite and undefined exponents. It then picks plain or scientific
 * form from the digit count plus the exponent, and builds the text through appendDigits, which
 * also rounds. The static displayPrecision, set by configure, and the lazily made styleCache
 * persist across calls.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.SumDagFactory;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.BaseRenderer;
import com.tallezo.client.dag.rules.PairLayout;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

public class NumberRenderer implements DagConverter {
	/**
	 * Digits shown after the point; -1 means unset, so each number keeps its own digit count.
	 */
	private static int displayPrecision = -1;
	private static LayoutState styleCache = null;

	/**
	 * This method should convert the <code>statement</code> Dag and <code>rhs</code>, an array of
	 * Dags that are apart of the <code>statement</code>, into a Box2 instance.  The array of Dags
	 * may be length 0, so it is the responsibility of <code>this</code> DagConverter to decide which
	 * element of the array represents the right hand side of the statement (they are not ordered as
	 * such).
	 */
	public Box2 convert(LayoutContext c, Dag statement, Dag[] rhs) {
		Box2 root = null;

		// With fewer than two elements null is returned; rhs[0] is read as the signed digits and
		// rhs[1] as the exponent.
		if (rhs.length > 1) {
			root = renderNumber(c, rhs[0], rhs[1]);
		}
		return root;
	}

	public static void configure(DagRenderContext c) {
		displayPrecision = c.getInt("displayprecision", -1);
	}

	public static Box2 renderBoolean(LayoutContext c, boolean value) {
		Dag dag;
		if (value) {
			dag = DagConstants.floatInfinityPair;
		} else {
			dag = DagConstants.floatInfinity;
		}
		return DagBuilder.buildNode(c, dag);
	}

	public static Box2 renderNumber(LayoutContext c, Dag signDag, Dag exponentDag) {
		Box2 box = null;
		StringBuffer mant = new StringBuffer();
		boolean isNegative = false;
		long exponent = 0;
		// A type 8 exponent with the text infinity, or a type 16 one whose second child is
		// infinity, renders one of the two renderBoolean constants, chosen by whether the
		// simplified sign Dag is constant.
		boolean isInf = (exponentDag.getType() == 8 && exponentDag.getText().equals("infinity")) ||
				(exponentDag.getType() == 16 &&
						exponentDag.getChild(1).getText().equals("infinity"));

		if (isInf) {
			signDag = SumDagFactory.simplifyIntTerm(signDag);

			box = renderBoolean(c, DagUtil.isConstantB(signDag));
			return box;
		} else if (exponentDag.getType() == 8) {
			Box2 retBox;
			if (DagUtil.hasInfinityTail(exponentDag)) {
				Dag simpleInt = SumDagFactory.simplifyIntTerm(exponentDag);
				retBox = renderBoolean(c, DagUtil.isConstantB(simpleInt));
			} else {
				retBox = DagBuilder.buildNode(c, DagConstants.floatUndefined);
			}
			return retBox;
		}

		if (signDag.getType() == 16) {
			signDag = SumDagFactory.simplifyIntTerm(signDag);
		}
		if (exponentDag.getType() == 16) {
			exponentDag = SumDagFactory.simplifyIntTerm(exponentDag);
		}

		isNegative = (signDag.getType() == 1);
		String mantissa = signDag.getText();
		exponent = toLong(exponentDag);

		if (mantissa == null) {
			mantissa = "0";
		}

		int curLength = mantissa.length();
		// finalLength is where the point falls within the digits: "12345" with exponent 3 gives 8,
		// and "5" with exponent -3 gives -2.
		long finalLength = curLength + exponent;

		long packedLength;
		// A negative exponent keeps that position only if it is at least 5 from zero; otherwise it
		// collapses to 0. Magnitudes under 6 print plainly, so 8 goes scientific while -2 stays
		// plain.
		if (exponent < 0 && Math.abs(finalLength) >= 5) {
			packedLength = finalLength;
		} else if (exponent < 0) {
			packedLength = 0;
		} else if (finalLength == 0) {
			packedLength = finalLength;
		} else {
			packedLength = finalLength;
		}

		// a non-zero value selects scientific notation and carries its exponent
		long sciLength = Math.abs(packedLength) < 6 ? 0 : packedLength;

		if (isNegative) {
			mant.append("-");
		}

		// Created on first use and reused by the scientific-form parts; each box gets its own
		// LayoutState.
		if (styleCache == null) {
			styleCache = new DefaultLayoutState(2);
			styleCache.setEnabled(false);
		}

		if (sciLength == 0) {
			boolean prepend0 = false;
			long zeros = 0;
			long finalLen = curLength + exponent;
			int precision = -1;

			// Plain form treats precision as an index over all digits, including the integer one,
			// hence displayPrecision + 1.
			if (displayPrecision >= 0) {
				precision = displayPrecision + 1;
			} else {
				precision = curLength;
			}

			// A point before the first digit becomes leading zeros: "5" with exponent -3 gives
			// delta 3, zeros 2, and finally 0.005.
			if (exponent < 0) {
				long delta = Math.abs(exponent);
				if (delta > curLength) {
					prepend0 = true;
					zeros = delta - curLength;
				}
			}

			if (curLength < finalLen) {
				int diff = (int) (finalLen - curLength);
				for (int i = 0; i < diff; i++) {
					mantissa += "0";
				}
			}

			mant = appendDigits(mant, mantissa, prepend0 ? 1 : 0, zeros, finalLen, precision);

			// A whole number gets a trailing point, plus displayPrecision zeros when positive,
			// e.g. "1200." or "1200.00".
			if (mant.toString().indexOf(".") == -1) {
				if (displayPrecision > 0) {
					StringBuffer aux = new StringBuffer();
					aux.append(".");
					for (int i = 1; i <= displayPrecision; i++) {
						aux.append("0");
					}
					mant.append(aux);
				} else {
					mant.append(".");
				}
			}

			box = LayoutBox2.create(c, mant.toString(), 4);
			box.setColor(Constants.of( 3));
			LayoutState state = new LayoutState(2);
			state.setEnabled(false);
			state.attach(box);
			state.layout();
			box.setStyle(state);
		} else { // IS SCIENTIFIC NUMBER
			// Scientific form puts the point after the first mantissa digit and shows the power
			// sciLength - 1, so position 8 becomes 7.
			box = new RowBox();
			Box2 base = LayoutBox2.create(c, "10", 4);
			base.setStyle(styleCache);
			int prec = -1;

			// deal with the mantissa wrt significant digits
			prec = -1;
			int curLen = mantissa.length();
			if (displayPrecision >= 0) {
				prec = displayPrecision;
			} else {
				prec = curLen;
			}
			mantissa = appendDigits(mant, mantissa, 0, 0, 1, prec).toString();

			Box2 mantissaBox = LayoutBox2.create(c, mantissa, 4);
			mantissaBox.setColor(Constants.of( 3));
			mantissaBox.setStyle(styleCache);

			c.begin();
			Box2 expPower = LayoutBox2.create(c, (sciLength - 1) + "", 4);
			expPower.setStyle(styleCache);
			c.end();

			box.addChild(mantissaBox);
			// Active contexts get a flat row of mantissa, code 75, base, code 51 and power.
			// Otherwise a PairBox of base and power follows a code 76 box, which needs c to be a
			// BaseRenderer.
			if (c.isActive()) {
				box.addChild(LayoutBox2.create(c, 75));
				box.addChild(base);
				box.addChild(LayoutBox2.create(c, 51));
				box.addChild(expPower);
			} else {
				box.addChild(LayoutBox2.create(c, 76));
				Box2 exp = new com.tallezo.client.layout.PairBox(base, expPower, true, (BaseRenderer) c);
				box.addChild(exp);
				box.setColor(Constants.of( 12));
			}
			LayoutState state = new LayoutState(2);
			state.setEnabled(false);
			state.attach(box);
			state.layout();
			box.setStyle(state);
		}
		return box;
	}

	/**
	 * Appends zeroLead zeros and the first decPointPos digits. Unless that used every digit, it
	 * adds a point, dec zeros and digits up to index precision, padding with zeros. The last kept
	 * digit rounds up when the next is 5 or more: "199" with point 1 and precision 2 gives 2.0.
	 */
	public static StringBuffer appendDigits(StringBuffer buffer,
											String digits,
											int zeroLead,
											long dec,
											long decPointPos,
											int precision) {
		char chars[] = digits.toCharArray();
		int len = chars.length;
		int i = 0;

		for (i = 0; i < zeroLead; i++) {
			buffer.append("0");
		}

		// Write integer part.
		for (i = 0; i < decPointPos; i++) {
			buffer.append(chars[i]);
		}
		if (len != decPointPos) {
			buffer.append(".");

			// Write decimals
			// Check for leading zeros
			for (int zeros = 0; zeros < dec; zeros++) {
				buffer.append("0");
			}
			for (i = i; i < precision; i++) {
				if (i >= len) {
					buffer.append("0");
				} else {
					if (i == precision - 1 && chars.length > precision) {
						if (Integer.parseInt("" + chars[i + 1]) > 4) {
							int num = Integer.parseInt("" + chars[i]);
							num++;
							// A 9 that rounds up writes 0 and carries leftward past the point
							// until a digit below 9 absorbs it. A leading 9 becomes 10, and a
							// minus sign gets a 1 inserted after it.
							if (num == 10) { // carry the rounding into the preceding digits
								buffer.append(0);
								for (int j = buffer.length() - 2; j > -1; j--) {

									if (buffer.charAt(j) == '.' && j > 0) {
										j--;
									} else if (buffer.charAt(j) == '.') {
										buffer.insert(0, "0");
									}

									if (buffer.charAt(j) == '-') {
										buffer.insert(j + 1, "1");
										break;
									}

									int k = Integer.parseInt(buffer.substring(j, j + 1));
									k++;
									if (k != 10) {
										buffer.replace(j, j + 1, String.valueOf(k));
										break;
									} else {
										if (j == 0) {
											buffer.replace(0, 1, "10");
										} else {
											buffer.setCharAt(j, '0');
										}
									}
								}
							} else {
								buffer.append(num);
							}
						} else {
							buffer.append(chars[i]);
						}
					} else {
						buffer.append(chars[i]);
					}
				}
			}
		}

		// Gives 0.5 and -0.5 instead of .5 and -.5.
		if (buffer.charAt(0) == '.') {
			buffer.insert(0, '0');
		}
		if (buffer.indexOf("-.") == 0) {
			buffer.insert(1, '0');
		}
		return buffer;
	}

	/**
	 * Negates type 1 values; any exception while parsing yields 0.
	 */
	public static long toLong(Dag dag) {
		long retVal = 0;
		try {
			retVal = Long.parseLong(dag.getText());
			if (dag.getType() == 1) {
				retVal *= -1;
			}
		} catch (Exception e) {
			// unparsable text counts as zero
		}
		return retVal;
	}
}
