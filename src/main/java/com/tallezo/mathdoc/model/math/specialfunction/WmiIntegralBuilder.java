/*
 * Lays out a two-argument int or Int call as a row of the integral sign, the integrand, the
 * differential d and the variable. When the second argument is name = a..b, the sign carries the
 * limits. The semantics rebuild the call from children 1 and 3. When the sign is a layout, they
 * rejoin its two scripts into the range. A variable of any other form gives null.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;

import com.tallezo.client.dag.DagUtil;

/**
 * Lays out int(f, x) as the integral sign, f, dx; int(f, x = a..b) with a and b as the limits of
 * the sign. The inert Int is laid out the same and keeps its name.
 */
public class WmiIntegralBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String INTEGRAL = "\u222b";
    public static final String DIFFERENTIAL = "\u2146";

    /**
     * Chooses the name of the rebuilt call, Int when true and int otherwise, whatever function
     * name was passed in.
     */
    private boolean inert;

    public WmiIntegralBuilder()
    {
        this(false);
    }

    public WmiIntegralBuilder(boolean inert)
    {
        this.inert = inert;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        if (args.getLength() == 2) {
            Dag variable = args.getChild(1);
            WmiMathModel sign = null;
            // A bare name variable means an indefinite integral with a plain operator sign.
            if (isType(variable, NAME)) {
                sign = operator(doc, INTEGRAL, context);
            } else if (isType(variable, EQUATION) && isType(variable.getChild(0), NAME)
                       && isType(variable.getChild(1), RANGE)) {
                Dag range = variable.getChild(1);
                // For x = a..b the sign becomes a sub-superscript layout of the sign, a and b, at
                // indices 0, 1 and 2. Only x is then kept for the place after d.
                sign = layout(doc, WmiModelTag.MATH_SUB_SUP, 1,
                              new WmiModel[] { operator(doc, INTEGRAL, context), math(doc, range.getChild(0), context),
                                               math(doc, range.getChild(1), context) });
                variable = variable.getChild(0);
            }
            if (sign != null) {
                // The integrand is placed with product precedence, so it is compared against a
                // product when deciding on brackets.
                WmiMathModel integrand = operand(doc, args.getChild(0), PRODUCT_PRECEDENCE, 0, context);
                result = row(doc, new WmiModel[] { sign, integrand, identifier(doc, DIFFERENTIAL, context),
                                                   math(doc, variable, context) });
                // The shown row always rebuilds under the builder's own name, not the functionName
                // argument.
                result.setSemantics(new WmiIntegralSemantics(inert ? "Int" : "int"));
            }
        }
        return result;
    }

    /**
     * The call from the row: the integrand at 1, the variable at 3, the limits (if any) as the
     * scripts of the sign.
     */
    private static class WmiIntegralSemantics extends WmiFunctionCallSemantics
    {
        WmiIntegralSemantics(String name)
        {
            // Paths {1} and {3} are the integrand and the variable. The base class returns null if
            // either has no meaning.
            super(name, new int[][] { { 1 }, { 3 } });
        }

        protected Dag[] getArguments(WmiMathModel model) throws WmiNoReadAccessException
        {
            Dag[] args = super.getArguments(model);
            // A plain operator sign has no limits; only a WmiLayoutModel sign does.
            WmiModel sign = find(model, new int[] { 0 });
            if (args != null && sign instanceof WmiLayoutModel) {
                Dag from = toDag(find(sign, new int[] { 1 }));
                Dag to = toDag(find(sign, new int[] { 2 }));
                // If either limit is missing or has no meaning, the whole call becomes null rather
                // than an integral with half a range.
                if (from == null || to == null) {
                    return null;
                }
                Dag range = Dag.create(RANGE, new Dag[] { from, to }, null, false);
                // The variable x becomes x = a..b. For example, a sign with scripts 0 and 1
                // rebuilds int(f, x = 0..1).
                args[1] = DagUtil.makeEquation(args[1], range);
            }
            return args;
        }
    }

}
