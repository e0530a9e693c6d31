/*
 * Lays out a limit or Limit call as a row of lim with x -> a under it, followed by the operand.
 * The semantics undo that nesting. The point must be an equation. A third argument must be the
 * name left or right, and it becomes a - or + superscript on a. The semantics read the operand and
 * variable through paths, then inspect the target at 0,1,2 to decide whether a direction is
 * rebuilt.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;

/**
 * Lays out limit(f, x = a) as lim with x -> a under it, followed by f; a third argument (left or
 * right) is shown as a - or + on a. The inert Limit is laid out the same and keeps its name.
 */
public class WmiLimitBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String LIMIT = "lim";
    public static final String ARROW = "\u2192";

    private boolean inert;

    public WmiLimitBuilder()
    {
        this(false);
    }

    public WmiLimitBuilder(boolean inert)
    {
        this.inert = inert;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        int count = args.getLength();
        // Only a call with two or three arguments has a point. With any other count, point stays
        // null.
        Dag point = (count == 2 || count == 3) ? args.getChild(1) : null;
        String direction = (count == 3) ? nameOf(args.getChild(2)) : null;
        // A two-argument call needs nothing more. A third argument must be left or right; any
        // other name gives null.
        if (isType(point, EQUATION) && (count == 2 || "left".equals(direction) || "right".equals(direction))) {
            WmiMathModel target = math(doc, point.getChild(1), context);
            if (direction != null) {
                // The direction sign sits at child 1 of the superscript, where the semantics read
                // it back.
                target = layout(doc, WmiModelTag.MATH_SUPERSCRIPT, 1,
                                new WmiModel[] { target, operator(doc, "left".equals(direction) ? "-" : "+", context) });
            }
            // The under row holds the variable at 0, the arrow at 1 and the target at 2.
            WmiMathModel under = row(doc, new WmiModel[] { math(doc, point.getChild(0), context), operator(doc, ARROW, context), target });
            // The under layout puts the under row at child 1, so the variable is at path {0,1,0}
            // of the result and the target at {0,1,2}.
            WmiMathModel lim = layout(doc, WmiModelTag.MATH_UNDER, 1, new WmiModel[] { operator(doc, LIMIT, context), under });
            // The operand is placed with product precedence, deciding its brackets the same way as
            // the integrand of an integral.
            result = row(doc, new WmiModel[] { lim, operand(doc, args.getChild(0), PRODUCT_PRECEDENCE, 0, context) });
            // The rebuilt call uses the builder's own name, Limit when inert, whatever name was
            // passed in.
            result.setSemantics(new WmiLimitSemantics(inert ? "Limit" : "limit"));
        }
        return result;
    }

    /**
     * The call from the row: the operand at 1, the point from under lim, the direction from the
     * script on the point if there is one.
     */
    private static class WmiLimitSemantics extends WmiFunctionCallSemantics
    {
        WmiLimitSemantics(String name)
        {
            // {1} is the operand. {0,1,0} walks through the lim layout and the under row to the
            // variable x.
            super(name, new int[][] { { 1 }, { 0, 1, 0 } });
        }

        protected Dag[] getArguments(WmiMathModel model) throws WmiNoReadAccessException
        {
            Dag[] args = super.getArguments(model);
            // The target is either a plain value or a superscript layout holding the value and the
            // direction sign.
            WmiModel target = find(model, new int[] { 0, 1, 2 });
            if (args == null || target == null) {
                return null;
            }
            Dag[] result;
            if (target instanceof WmiLayoutModel && ((WmiLayoutModel) target).getTag() == WmiModelTag.MATH_SUPERSCRIPT) {
                Dag value = toDag(find(target, new int[] { 0 }));
                WmiModel sign = find(target, new int[] { 1 });
                String text = (sign instanceof com.tallezo.mathdoc.model.math.WmiMathTokenModel)
                    ? ((com.tallezo.mathdoc.model.math.WmiMathTokenModel) sign).getTokenContents() : null;
                // A target value with no meaning gives null for the whole call.
                if (value == null) {
                    return null;
                }
                result = new Dag[] { args[0], DagUtil.makeEquation(args[1], value),
                                     DagUtil.createNameDag("-".equals(text) ? "left" : "right") };
            } else {
                Dag value = toDag(target);
                if (value == null) {
                    return null;
                }
                // Without a superscript the call has two arguments, for example limit(f, x = 0).
                result = new Dag[] { args[0], DagUtil.makeEquation(args[1], value) };
            }
            return result;
        }
    }
}
