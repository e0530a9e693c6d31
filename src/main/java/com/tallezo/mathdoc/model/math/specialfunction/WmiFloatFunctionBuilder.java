/*
 * Shows a Float call as a plain decimal number when its mantissa and exponent are both integer
 * dags and the exponent lies within twenty of zero. It attaches semantics that parse the shown
 * text back into a Float call with an integer mantissa and exponent. Any other call gives null.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiNumericModel;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Lays out Float(m, e), the float m * 10^e, as the number in decimal notation (Float(15, -1) as
 * 1.5, Float(3, 2) as 300.). Floats far from 1 and the special floats (Float(infinity)) are shown
 * as calls.
 */
public class WmiFloatFunctionBuilder extends WmiAbstractSpecialFunctionBuilder
{
    /**
     * The largest exponent magnitude still written out in plain digits; Float(1, 21) gives null.
     */
    private static final int MAX_SHOWN_EXPONENT = 20;

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        if (args.getLength() == 2 && isInteger(args.getChild(0)) && isInteger(args.getChild(1))) {
            // The integer dag holds the magnitude as its data, and its type, INTNEG, carries the
            // sign.
            BigInteger mantissa = new BigInteger(args.getChild(0).getData());
            if (args.getChild(0).getType() == INTNEG) {
                mantissa = mantissa.negate();
            }
            BigInteger bigExponent = new BigInteger(args.getChild(1).getData());
            // An exponent of 32 or more bits is clamped to Integer.MAX_VALUE rather than wrapped
            // by intValue, so it fails the range test below whatever its sign.
            int exponent = bigExponent.bitLength() < 32 ? bigExponent.intValue() : Integer.MAX_VALUE;
            if (args.getChild(1).getType() == INTNEG) {
                exponent = -exponent;
            }
            if (Math.abs(exponent) <= MAX_SHOWN_EXPONENT) {
                // The scale is the negated exponent: Float(15, -1) gives scale 1 and 1.5, and
                // Float(3, 2) gives scale -2 and 300.
                String text = new BigDecimal(mantissa, -exponent).toPlainString();
                // A whole number gets a trailing point so that it still reads as a float.
                if (text.indexOf('.') < 0) {
                    text = text + ".";
                }
                result = new WmiNumericModel(doc, text, text, context);
                final String name = functionName;
                result.setSemantics(new WmiMathSemantics() {
                    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
                    {
                        Dag call = null;
                        if (model instanceof WmiMathTokenModel) {
                            String shown = ((WmiMathTokenModel) model).getTokenContents().trim();
                            try {
                                // The trailing point is dropped before parsing, and the call is
                                // rebuilt from the digits shown. Shown 300 gives Float(300, 0),
                                // equal in value to Float(3, 2), and 1.5 gives Float(15, -1).
                                BigDecimal value = new BigDecimal(shown.endsWith(".") ? shown.substring(0, shown.length() - 1) : shown);
                                call = WmiFunctionCallSemantics.createCall(name, new Dag[] { toInteger(value.unscaledValue()),
                                                                                             toInteger(BigInteger.valueOf(-value.scale())) });
                            } catch (NumberFormatException e) {
                                // Text that no longer parses as a number leaves the call null for
                                // handleNullDag.
                                call = null;
                            }
                        }
                        return WmiSemanticDagUtil.handleNullDag(call, model);
                    }
                });
            }
        }
        return result;
    }

    private static boolean isInteger(Dag dag)
    {
        return isType(dag, INTPOS) || isType(dag, INTNEG);
    }

    static Dag toInteger(BigInteger value)
    {
        // Puts the sign in the type and the magnitude in the data, the same form the builder
        // method reads.
        return Dag.create(value.signum() < 0 ? INTNEG : INTPOS, null, value.abs().toString(), false);
    }
}
