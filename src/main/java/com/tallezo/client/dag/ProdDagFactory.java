package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.dag.rules.DivisionBuilder;
import com.tallezo.client.dag.rules.FenceBuilder;
import com.tallezo.client.dag.rules.OperandWriter;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layout2.LayoutVisitor;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Factory (creator) class for Dags representing the Prod operator
 * 
 */
public class ProdDagFactory extends AbstractDagFactory {

    /** 
     * Factory method to allow other factories to create products
     */
    public static Dag createProduct( Dag[] operands) {
        // Children alternate base and exponent, so a product of n terms holds 2n children. Type 14
        // is the product type used throughout this factory.
        return Dag.create(14, operands, null,false);
    }     
    
    /** 
     * Factory method to allow other factories to create a product of two terms.
     * A flag of 1 gives the term the ONE exponent, any other value the UNIT exponent.
     */
    public static Dag createProductWithFlags(Dag a, int aFlag, Dag b, int bFlag) {
        Dag x = null;
        
        // Two (term, exponent) pairs. For example, aFlag 1 and bFlag 0 give [a, ONE, b, UNIT].
        Dag[] operands = new Dag[4];
        operands[0] = a;
        operands[1] = (aFlag == 1 ? DagConstants.ONE :  DagConstants.UNIT);
        operands[2] = b;
        operands[3] = (bFlag == 1 ? DagConstants.ONE :  DagConstants.UNIT);
        
        x = Dag.create(14, operands, null, false);

        return x;
    }
    /**
     * Reads a product using the generic children reader.
     */
    @Override
    public Dag readDag(InputStream in) throws IOException {
        int numChildren = DagBuilder.readShortInt(in);
        return readChildren(in, 14, numChildren);
    }

    /**
     * Writes the product, using a back reference where one exists.
     */
    @Override
    public void writeDag(StringBuffer b, Dag d) {
        writeWithBackref(b, d, 14, true);
    }

    /**
     * Multiplies two Dags. The operands of a product are taken over directly; any other
     * term is added with the ONE exponent.
     */
    public static Dag multiply( Dag a, Dag b) {
        int aNumChildren = a.childCount();
        int bNumChildren = b.childCount();
        
        Dag[] children = null;
        
        // Concatenating two products keeps the pairs aligned because each product has an even
        // child count.
        if (b.getType() == 14) {
            if (a.getType() == 14) {
                // Product times product
                children = new Dag[aNumChildren + bNumChildren];
                int j = 0;
                for (int i = 0; i < aNumChildren; i++) {
                    children[j++] = a.getChild(i);
                }
                for (int i = 0; i < bNumChildren; i++) {
                    children[j++] = b.getChild(i);
                }
            } else {
                // One variable times a product
                children = new Dag[bNumChildren + 2];
                children[0] = a;
                children[1] = DagConstants.ONE;

                int j = 2;
                for (int i = 0; i < bNumChildren; i++) {
                    children[j++] = b.getChild(i);
                }
            }
        } else if (a.getType() == 14) {
            // A product times a single variable
            children = new Dag[aNumChildren + 2];
            for (int i = 0; i < aNumChildren; i++) {
                children[i] = a.getChild(i);
            }
            children[aNumChildren] = b;
            children[aNumChildren + 1] = DagConstants.ONE;
        } else {
            // Anything times a single variable
            children = new Dag[4];
            children[0] = a;
            children[2] = b;
            children[1] = children[3] = DagConstants.ONE;
        }
        return Dag.create(14, children, null, false);
    }

    @Override
    public int getDefaultPrecedence() {
        return 4;
    }

    /**
     * Appends this dag using "fraction form". Terms whose exponent has type 2 are
     * placed in the numerator, all other terms in the denominator. If there is no
     * numerator term, a unity term is written in its place. The denominator is
     * parenthesized when it has more than one factor or contains a product.
     */
    private void appendFractionForm(StringBuffer b, Dag d, WmiLPrintOptions o) {
        StringBuffer num = new StringBuffer();
        StringBuffer denom = new StringBuffer();
        int numIndex = 0; // index for numerator
        int denomIndex = 0; // index for denominator

        boolean przLabel = false;
        int limit = d.childCount();
        // Steps over (term, exponent) pairs and assumes an even child count. Terms that are the
        // literal integer "1" are skipped. If every term is skipped, nothing is appended.
        for (int index = 0; index < limit; index += 2) {
            Dag t = d.getChild(index);
            Dag e = d.getChild(index + 1);

            // print out only the significant terms
            if (t.getType() != 2 || !"1".equals(t.getData())) {
                // Terms that are a selection of "/" with a single argument
                // are always blocked off with parentheses
                if (t.getType() == 18) {
                    Dag fn = t.getChild(0);
                    Dag arg = t.getChild(1);
                    if (fn.getAttributeValue() != null && fn.getAttributeValue().equals("/")
                            && arg.childCount() == 1) {
                        // For a "/" selection the exponent rule is reversed. A type 2 exponent
                        // sends the argument to the denominator, and anything else sends it to the
                        // numerator.
                        if (e.getType() == 2) {
                            // this goes into the denominator
                            appendFactor(denom, arg, denomIndex, o, true);
                            denomIndex++;
                        } else {
                            // this goes into the numerator
                            appendFactor(num, arg, numIndex, o, true);
                            if (t.getType() == 14) {
                                przLabel = true;
                            }
                            numIndex++;
                        }
                        continue;
                    }
                }

                // In the general case a type 2 exponent puts the term in the numerator and any
                // other exponent puts it in the denominator.
                if (e.getType() == 2) {
                    // this gets put in the numerator
                    appendFactor(num, t, numIndex, o, false);
                    numIndex++;
                } else {
                    // this gets put in the denominator
                    appendFactor(denom, t, denomIndex, o, false);
                    // A product inside the denominator forces the denominator to be parenthesized,
                    // so a/(x*y) is not written as a/x*y.
                    if (t.getType() == 14) {
                        przLabel = true;
                    }
                    denomIndex++;
                }

            }
        } // end for-statement

        // assemble the final expression
        if (denomIndex == 0) {
            // the denominator is empty, so this is a plain product
            if (num.length() > 0 && num.charAt(0) == '-' && b.length() > 0) {
                // The last character already in b is dropped so the leading minus of the product
                // takes its place.
                b.setLength(b.length() - 1);
            }
            b.append(num);
        } else {
            if (numIndex == 0) {
                // With only denominator terms the result reads like "1/x".
                b.append("1/");
            } else {
                b.append(num);
                b.append("/");
            }
            // For example, denominator factors x and y give "a/(x*y)", while a single x gives
            // "a/x".
            if (denomIndex > 1 || przLabel) {
                b.append("(");
                b.append(denom);
                b.append(")");
            } else {
                b.append(denom);
            }
        }
    }

    /**
     * Appends using primitive form <code>`*`(..)</code>.
     */
    private void appendProductForm(StringBuffer b, Dag d, WmiLPrintOptions o) {
        StringBuffer num = new StringBuffer();
        StringBuffer denom = new StringBuffer();

        int numDags = 0;
        int denomDags = 0;

        int limit = d.childCount();
        for (int index = 0; index < limit; index += 2) {
            Dag t = d.getChild(index);
            Dag e = d.getChild(index + 1);
            if (t.getType() != 2 || !"1".equals(t.getData())) {
                if (e.getType() == 2) {
                    if (numDags > 0) {
                        num.append(", ");
                    }
                    // Each term opens a call that is closed only after the loop, so the calls
                    // nest. Numerator terms a, b, c give "`*`(a, `*`(b, `*`(c)))".
                    num.append("`*`(");
                    DagBuilder.printDagWithOptionsTo(num, t, o);
                    numDags++;
                } else {
                    if (denomDags > 0) {
                        denom.append(", ");
                    }
                    denom.append("`*`(");
                    DagBuilder.printDagWithOptionsTo(denom, t, o);
                    denomDags++;
                }
            }
        }
        // Closes every call opened above. The count must match numDags and denomDags exactly.
        for (int i = 0; i < numDags; i++) {
            num.append(")");
        }
        for (int i = 0; i < denomDags; i++) {
            denom.append(")");
        }

        if (denomDags == 0) {
            // No denominator terms present
            b.append(num);
        } else {
            if (numDags == 0) {
                // With no numerator terms, 1 is written as the dividend.
                b.append("`/`(1, ");
                b.append(denom);
                b.append(")");
            } else {
                b.append("`/`(");
                b.append(num);
                b.append(", ");
                b.append(denom);
                b.append(")");
            }
        }
    }

    /**
     * Writes out a Prod node to the string buffer.
     */
    @Override
    public void writeDagWithOptions(StringBuffer b, Dag d, WmiLPrintOptions o) {
        // The space-operators option selects the infix fraction form. Otherwise the nested `*` and
        // `/` call form is written.
        if (o.getSpaceOperators()) {
            appendFractionForm(b, d, o);
        } else {
            appendProductForm(b, d, o);
        }
    }

    /**
     * Writes "*" before every factor except the first in its buffer. The factor is parenthesized
     * when forced or when its measured precedence is at least 4, this factory's default
     * precedence.
     */
    protected void appendFactor(StringBuffer b, Dag term, int termIndex, WmiLPrintOptions o,
            boolean forceParens) {
        if (termIndex > 0)
            b.append("*");

        // The non-short-circuit | means the term is always measured, even when parentheses are
        // forced.
        boolean needsParens = forceParens | (DagBuilder.measureDagWithOptions(term, o) >= 4);

        if (needsParens) {
            b.append("(");
        }
        DagBuilder.printDagWithOptionsTo(b, term, o);
        if (needsParens) {
            b.append(")");
        }
    }

    /**
     * Normalizes the terms of the product. Non-unit exponents are folded into powers,
     * and a negated base with a unit exponent passes its sign on to the whole product.
     * The result is stored as the parent of the Dag and reused on later calls.
     */
    @Override
    public Dag normalize(Dag d) {
        Dag result = null;
        if (d != null) {
            // The normalized form is cached as the parent of d. Later calls return it through
            // getOrCreateParent instead of recomputing it.
            if (!d.hasParent()) {
                // The slots of result are overwritten pair by pair below. Unchanged terms are
                // still written back explicitly.
                result = d.getChildren();

                int numChildren = d.childCount();
                boolean pos = true;

                for (int i = 0; i < numChildren; i += 2) {
                    //////////////////
                    // Base
                    //////////////////
                    Dag base = d.getChild(i);
                    Dag newBase = base;

                    //////////////////
                    // Exponent
                    //////////////////
                    Dag exponent = d.getChild(i + 1);

                    // If the exponent is unity and the term is negated,
                    // negate the product instead
                    if (base.getType() == 16 && DagUtil.isOne(exponent) && base.childCount() == 2
                            && DagUtil.isNegative(base.getChild(1))) {
                        // Each negated base flips the sign once, so two such terms cancel out and
                        // leave the product positive.
                        pos = !pos;
                        newBase = DagUtil.negate(base);
                    }

                    if (DagUtil.isNegative(exponent)) {
                        // An exponent of -1 stays as it is. Other negative exponents are folded
                        // into a power, e.g. exponent -2 becomes power(base, 2) with the UNIT
                        // exponent.
                        if (DagUtil.isMinusOne(exponent)) {
                            // leave the term as it is
                            result.setChild(i, newBase);
                            result.setChild(i + 1, exponent);
                        } else {
                            // otherwise, change to the power of the negated exponent
                            Dag power = PowerDagFactory.createPower(newBase, DagUtil.negate(exponent));
                            result.setChild(i, power);
                            result.setChild(i + 1, DagConstants.UNIT);
                        }
                    } else if (DagUtil.isOne(exponent)) {
                        // the exponent is unity, leave the term as it is
                        result.setChild(i, newBase);
                        result.setChild(i + 1, exponent);
                    } else {
                        // otherwise, move the exponent into a power
                        Dag power = PowerDagFactory.createPower(newBase, exponent);
                        result.setChild(i, power);
                        // A positive non-unity exponent, e.g. 3, becomes power(base, 3) with the
                        // ONE exponent.
                        result.setChild(i + 1, DagConstants.ONE);
                    }
                }

                // If pos is false, the resulting Prod is negative, so it is
                // wrapped together with the UNIT term
                if (!pos) {
                    // The negative product is wrapped as a type 16 node together with the UNIT
                    // term. This wrapped node, not the bare product, is what gets cached.
                    result = Dag.create(16, new Dag[] { result, DagConstants.UNIT }, null,
                            false);
                }

                d.setParent(result);
            } else {
                result = d.getOrCreateParent();
            }
        }

        return result;
    }

    /**
     * Returns a layout node representing the product.
     */
    @Override
    public Box2 toNode(LayoutContext ctx, Dag d) {
        String label = DagBuilder.operatorNames[14];

        int numChildren = d.childCount();

        Box2 pNode = new ProdLayoutBox(label, 3);

        // start indexes the first exponent to scan. A leading type 3 operand (the op code of
        // RationalDagFactory) is skipped here and laid out in front of the rest.
        int start = 1;

        // Should the first operand be pulled out or not?
        if (d.getChild(0).getType() == 3) {
            start = 3;
        }
        // Builds up a list of the terms of the numerator and denominator
        ArrayList num = new ArrayList();
        ArrayList denom = new ArrayList();
        // Both widths start at 4, so the precedence given to each box is never below 4.
        int maxNum = 4;
        int maxDenom = 4;
        for (int i = start; i < numChildren; i += 2) {
            // Divides the children by the type of their exponent
            Dag base = d.getChild(i - 1);
            Dag exp = d.getChild(i);
            int w = DagBuilder.measureDagInContext(base, ctx);
            // Terms whose exponent has type 2 go to the numerator with their exponent. All other
            // terms go to the denominator with the exponent replaced by ONE.
            if (exp.getType() == 2) {
                num.add(base);
                num.add(exp);
                maxNum = Math.max(w, maxNum);
            } else {
                denom.add(base);
                denom.add(DagConstants.ONE);
                maxDenom = Math.max(w, maxDenom);
            }
        }

        // If there is a denominator, the pulled out first operand is split
        // into the numerator and the denominator instead
        if (denom.size() > 0 && d.getChild(0).getType() == 3) {
            Dag fn = d.getChild(0);
            Dag base = fn.getChild(0);
            // a unity numerator is left out
            if (!DagUtil.isOne(base)) {
                num.add(0, base);
                num.add(1, DagConstants.ONE);
            }
            denom.add(0, fn.getChild(1));
            denom.add(1, DagConstants.ONE);
            start = 1;
        }

        Dag numer = null;
        Dag denominator = null;

        if (num.size() > 0) {
            numer = ProdDagFactory.createProduct((Dag[]) num.toArray(new Dag[0]));
        }

        if (denom.size() > 0) {
            denominator =  ProdDagFactory.createProduct((Dag[]) denom.toArray(new Dag[0]));
        }

        // Token code placed between factors. It depends on whether the context is active.
        int mult = ctx.isActive() ? 75 : 76;
        Box2 nBox = null; // null node
        Box2 dBox = null; // null node
        Box2 result = null;

        nBox = numeratorBox(ctx, numer, denominator, maxNum, mult);

        dBox = denominatorBox(ctx, denominator, maxDenom, mult);

        // With no denominator terms, the result is just the numerator row.
        if (dBox == null) {
            result = nBox;
        } else {
            int flags = computeLayoutFlags(ctx, num, true);
            flags |= computeLayoutFlags(ctx, denom, false);

            // Check to see if the denominator will fit on a line
            double remainingAllowance = ctx.getY();
            nBox.layout();
            dBox.layout();
            // Bit 1 requests the compound division form, either when the denominator does not fit
            // or whenever the context is active.
            if (dBox.getWidth() > remainingAllowance || ctx.isActive()) {
                flags |= 1;
            } else if (nBox.getWidth() > remainingAllowance) {
                // if the denominator fits and the numerator doesn't, then
                // write 1 over the denominator followed by the numerator
                Box2 lBox = new ProdLayoutBox("numereator", 1);
                lBox.addChild(DagBuilder.buildNode(ctx, DagConstants.ONE));
                Box2 compound = DivisionBuilder.divideWithFlags(ctx, lBox, dBox, 0);
                result = new RowBox();
                result.addChild(compound);
                result.addChild(LayoutBox2.create(ctx, 76));
                if ((flags & 2) != 0) {
                    nBox = FenceBuilder.wrapWithCodes(ctx, nBox, 91, 92);
                }

                result.addChild(nBox);
            }
            if (result == null) {
                result = DivisionBuilder.divideWithFlags(ctx, nBox, dBox, flags);
            }

            if (start != 1) {
                result = FenceBuilder.wrapDefault(ctx, result);
                result.setColor(Constants.getVisitor(1));
            }
        }

        // Layout order is the rational operand, then the multiplication token, then the rest of
        // the product.
        if (start != 1) {
            // Add in the first operand if it was pulled out
            pNode.addChild(DagBuilder.buildNode(ctx, d.getChild(0)));
            pNode.addChild(LayoutBox2.create(ctx, mult));
            pNode.addChild(result);
        } else {
            pNode = result;
        }

        return pNode;
    }

    /**
     * Returns the compound flag of the numerator (2) or denominator (4) if it needs brackets.
     */
    private int computeLayoutFlags(LayoutContext ctx, ArrayList list, boolean isNumerator) {
        int flags = 0;
        boolean bracket = false;
        if (list.size() == 2) {
            Dag arg = (Dag) list.get(0);
            bracket = DagBuilder.measureDagInContext(arg, ctx) >= 6;
        } else {
            bracket = true;
        }
        if (bracket) {
            flags = isNumerator ? 2 : 4;
        }
        return flags;
    }

    private Box2 numeratorBox(LayoutContext ctx, Dag numer, Dag denominator, int maxNum, int mult) {
        Box2 nBox = null;
        if (numer != null) {
            int numChildren = numer.childCount();
            // Capacity is one slot per term, since each term takes two children.
            nBox = new ProdLayoutBox("numerator", numChildren / 2);
            nBox.setDag(numer);
            ((ProdDagFactory.ProdLayoutBox)nBox).setPrecedence(maxNum);
            // With a single term only its base is laid out, and its exponent is not shown.
            if (numChildren == 2) {
                // there is only one term, so add in its base
                nBox.addChild(DagBuilder.buildNode(ctx, numer.getChild(0)));
            } else {
                // Terms are emitted with the multiplication token between them, at precedence 4.
                for (int termIndex = 0; termIndex < numChildren; termIndex += 2) {
                    OperandWriter.emitOperandToken(ctx, nBox, LayoutBox2.create(ctx, mult),
                            numer.getChild(termIndex), 4);
                }
            }
        } else if (denominator != null) {
            // make a unity numerator
            nBox = new ProdLayoutBox("numerator", 1);
            nBox.addChild(DagBuilder.buildNode(ctx, DagConstants.ONE));
        }
        return nBox;
    }

    private Box2 denominatorBox(LayoutContext ctx, Dag denominator, int maxDenom, int mult) {
        Box2 dBox = null;
        if (denominator != null) {
            int numChildren = denominator.childCount();
            dBox = new ProdLayoutBox("denominator", numChildren / 2);
            dBox.setDag(denominator);
            ((ProdDagFactory.ProdLayoutBox)dBox).setPrecedence(maxDenom);
            if (numChildren == 2) {
                // there is only one term, so add in its base
                dBox.addChild(DagBuilder.buildNode(ctx, denominator.getChild(0)));
            } else {
                for (int termIndex = 0; termIndex < numChildren; termIndex += 2) {
                    OperandWriter.emitOperandToken(ctx, dBox, LayoutBox2.create(ctx, mult),
                            denominator.getChild(termIndex), 4);
                }
            }
        }
        return dBox;
    }
    /**
     * Returns true if the Dag is a product whose first operand has type 3 or which
     * has an exponent of type 1
     */
    public static boolean hasFractionalPower(Dag d) {
        boolean hasFracPower = false;

        if (d.getType() == 14) {
            int numChildren = d.childCount();
            if (numChildren > 0) {
                // A leading type 3 operand counts as fractional without checking any exponents. An
                // empty product returns false.
                if (d.getChild(0).getType() != 3) {
                    for (int i = 1; i < numChildren; i += 2) {
                        Dag exponent = d.getChild(i);
                        if (exponent.getType() == 1) {
                            hasFracPower = true;
                            break;
                        }
                    }
                } else {
                    hasFracPower = true;
                }
            }
        }

        return hasFracPower;
    }
    
    /**
     * Row box for products; it ignores color changes and always reports a fixed style.
     */
    public static class ProdLayoutBox extends RowBox {
        private static LayoutVisitor defaultStyle = Constants.getVisitor(10);
        private int precedence = 4;

        public ProdLayoutBox(String label, int maxChildren) {
            super(label, maxChildren);
        }

        public ProdLayoutBox() {
            super();
        }

        @Override
        public void setColor(LayoutVisitor style) {
        }

        @Override
        public LayoutVisitor getColor() {
            return defaultStyle;
        }

        public void setPrecedence(int newP) {
            precedence = newP;
        }

    }
}
