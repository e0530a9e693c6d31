/*
 * Lays out sum and product calls around a large glyph: the index goes under it, a range's ends
 * under and over it, and the operand follows in a row. Subclasses supply only the glyph and the
 * active or inert name. The shared method builds the model and attaches a semantics object that
 * reads the call back from the same positions the builder filled. Calls other than two arguments
 * with a name index or a name = range index get null and stay name(arguments).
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
 * Lays out a call around a large central glyph: sum(f, i = a..b) as the sum sign with i = a under
 * it and b over it, followed by f; sum(f, i) with i under the sign. ProductBuilder does the same
 * for product. The inert forms (Sum, Product) are laid out the same and keep their names.
 */
public abstract class WmiCentralGlyphBuilder extends WmiAbstractSpecialFunctionBuilder
{
    /**
     * Picks the name the semantics writes back (sum or Sum), whatever name the call was made with.
     */
    private boolean inert;

    protected WmiCentralGlyphBuilder(boolean inert)
    {
        this.inert = inert;
    }

    /**
     * @return the glyph
     */
    protected abstract String getGlyph();

    /**
     * @return the name of the function, active or inert
     */
    protected abstract String getName(boolean inert);

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        if (args.getLength() == 2) {
            Dag index = args.getChild(1);
            WmiMathModel glyph = null;
            // A bare index, as in sum(f, i): the glyph with i under it.
            if (isType(index, NAME)) {
                glyph = layout(doc, WmiModelTag.MATH_UNDER, 1,
                               new WmiModel[] { operator(doc, getGlyph(), context), math(doc, index, context) });
            } else if (isType(index, EQUATION) && isType(index.getChild(0), NAME) && isType(index.getChild(1), RANGE)) {
                // Reached only for name = range, e.g. i = 1..n, where the range's child 0 is 1 and
                // its child 1 is n.
                Dag range = index.getChild(1);
                WmiMathModel under = row(doc, new WmiModel[] { math(doc, index.getChild(0), context), operator(doc, "=", context),
                                                               math(doc, range.getChild(0), context) });
                // Children in order: glyph, the row i = 1 under it, n over it; the semantics class
                // below reads these exact positions.
                glyph = layout(doc, WmiModelTag.MATH_UNDER_OVER, 1,
                               new WmiModel[] { operator(doc, getGlyph(), context), under,
                                                math(doc, range.getChild(1), context) });
            }
            // Any other index shape, such as i = 5 or a list, leaves glyph null, and the whole
            // call then gets null.
            if (glyph != null) {
                // At product precedence on side 0, a sum operand such as a+b (5 > 4) is bracketed,
                // while a product (4 = 4) is not.
                WmiMathModel summand = operand(doc, args.getChild(0), PRODUCT_PRECEDENCE, 0, context);
                result = row(doc, new WmiModel[] { glyph, summand });
                // Uses getName(inert) rather than functionName, so the rebuilt call's name follows
                // the builder's flag.
                result.setSemantics(new WmiCentralGlyphSemantics(getName(inert)));
            }
        }
        return result;
    }

    /**
     * The call from the row: the operand at 1; the index under the glyph, with the range from
     * under and over it if there is one.
     */
    private static class WmiCentralGlyphSemantics extends WmiFunctionCallSemantics
    {
        WmiCentralGlyphSemantics(String name)
        {
            super(name, new int[][] { { 1 } });
        }

        /**
         * Rebuilds [operand, index] from the row, or returns null if either cannot be read. For
         * sum(f, i = 1..n) the row is [[glyph, [i, =, 1], n], f], so f is at {1}, i at {0,1,0}, 1
         * at {0,1,2} and n at {0,2}.
         */
        protected Dag[] getArguments(WmiMathModel model) throws WmiNoReadAccessException
        {
            Dag[] operand = super.getArguments(model);
            WmiModel glyph = find(model, new int[] { 0 });
            Dag index = null;
            if (operand != null && glyph instanceof WmiLayoutModel) {
                // An under layout holds only the glyph and the index, so the index is its child 1;
                // any other layout is read with the under-over positions.
                if (((WmiLayoutModel) glyph).getTag() == WmiModelTag.MATH_UNDER) {
                    index = toDag(find(glyph, new int[] { 1 }));
                } else {
                    Dag variable = toDag(find(glyph, new int[] { 1, 0 }));
                    Dag from = toDag(find(glyph, new int[] { 1, 2 }));
                    Dag to = toDag(find(glyph, new int[] { 2 }));
                    // If any of the three parts is missing, no index is formed and the method
                    // returns null.
                    if (variable != null && from != null && to != null) {
                        index = DagUtil.makeEquation(variable, Dag.create(RANGE, new Dag[] { from, to }, null, false));
                    }
                }
            }
            // Index is set only when operand was non-null, so operand[0] can be read here.
            return (index != null) ? new Dag[] { operand[0], index } : null;
        }
    }

    /**
     * Uses the summation sign; the no-argument constructor gives the active sum.
     */
    public static class SumBuilder extends WmiCentralGlyphBuilder
    {
        public SumBuilder()
        {
            this(false);
        }

        public SumBuilder(boolean inert)
        {
            super(inert);
        }

        protected String getGlyph()
        {
            return "\u2211";
        }

        protected String getName(boolean inert)
        {
            return inert ? "Sum" : "sum";
        }
    }

    /**
     * Same layout with the n-ary product sign and the names product and Product.
     */
    public static class ProductBuilder extends WmiCentralGlyphBuilder
    {
        public ProductBuilder()
        {
            this(false);
        }

        public ProductBuilder(boolean inert)
        {
            super(inert);
        }

        protected String getGlyph()
        {
            return "\u220f";
        }

        protected String getName(boolean inert)
        {
            return inert ? "Product" : "product";
        }
    }
}
