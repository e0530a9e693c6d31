package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layout.TextRenderer;
import com.tallezo.client.dag.rules.DivisionBuilder;

/**
 * Factory (creator) class for Dags representing the rational number operator
 */
public class RationalDagFactory extends AbstractBinopDagFactory {
    @Override
    public int getOpCode() {
        return 3;
    }

    @Override
    public boolean usesElision() {
        return false;
    }

    @Override
    public String getSeparator(WmiLPrintOptions o) {
        return "/";
    }

    @Override
    public int getDefaultPrecedence() {
        return 4;
    }


    @Override
    public int getPrecedence(Dag d) {
        // A negative rational reports precedence 6 instead of 4, so it is bracketed in more
        // contexts than a positive one.
        int defP = 4;
        if (DagUtil.isNegative(d)) {
            defP = 6;
       }
        return defP;
    }
    
    /**
     * Returns a layout node representing the rational. Unless the context asks for a
     * linear form, it is laid out as a fraction, in compound form if either part is
     * wider than the available space.
     */
    @Override
    public Box2 toNode(LayoutContext ctx, Dag d) {

        Dag numer;
        Dag denominator;

        numer = null;
        denominator = null;
        Box2 outerNode = null;
        // A stacked fraction is built only when the context is not linear for d and not active,
        // and is not a dirty TextRenderer. Otherwise the inherited infix layout is used.
        if (!ctx.isLinearDag(d) && !ctx.isActive() && (!(ctx instanceof TextRenderer) || !ctx.isDirty()) ) {
            numer = d.getChild(0);
            denominator = d.getChild(1);
    
            double remainingAllowance = ctx.getY();
    
            // make two rows so we can test them
            RowBox numeratorRow = new RowBox(1);
            RowBox denominatorRow = new RowBox(1);
    
            numeratorRow.addChild(DagBuilder.buildNode(ctx, numer));
            denominatorRow.addChild(DagBuilder.buildNode(ctx, denominator));
            numeratorRow.layout();
            denominatorRow.layout();
    
            int flag = 1;
            // Both rows must be strictly narrower than the allowance. Otherwise flag 1 selects the
            // compound form.
            if (numeratorRow.getWidth() < remainingAllowance && denominatorRow.getWidth() < remainingAllowance) {
                // if the line fits, don't use compound form
                flag = 0;
            }
            outerNode = DivisionBuilder.divideWithFlags(ctx, numeratorRow, denominatorRow, flag);
        } else {
            outerNode = super.toNode(ctx, d);
        }


        return outerNode;
    }

    @Override
    public LayoutBox2 toLibraryForm(LayoutContext ctx) {
        return LayoutBox2.create(ctx, 19);
    }

    /**
     * Writes out a Rational to the string buffer by putting a minus sign out front if the
     * numerator is negative, and then writing out the numerator and denominator delimited
     * by a slash.
     */
    @Override
    public void writeDagWithOptions(StringBuffer b, Dag d, WmiLPrintOptions o) {

        Dag operand = d.getChild(0);
        if (DagUtil.isNegative(operand)) {
            // The negated numerator is placed in d.getChildren() so the sign is written once,
            // before the whole fraction, e.g. "-" followed by "3/4".
            d = d.getChildren();
            d.setChild(0, DagUtil.negate(operand));
            b.append("-");
        }
        super.writeDagWithOptions(b, d, o);
    }

    @Override
    public boolean needsParentheses(Dag d, WmiLPrintOptions o) {
        // Parenthesized whenever the measured precedence is at least 4, the rational's own
        // precedence.
        if (DagBuilder.measureDagWithOptions(d, o) >= 4) {
            return true;
        } else {
            return false;
        }
    }
}
