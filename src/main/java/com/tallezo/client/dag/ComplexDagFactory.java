/*
 * Handles complex-number DAGs of type 6, which have either one child (an imaginary coefficient
 * only) or two children (real part, then imaginary coefficient). It reads them from a stream,
 * writes them back, prints them as text such as "2-3*I", and expands them in normalize/invert into
 * a type-16 node that is recorded as the number's parent. It also builds layout boxes for them in
 * toNode. The static shared DAGs (reciprocal, imaginaryUnit, one) are reused across every call and
 * every instance. configure can replace imaginaryUnit, which changes the symbol used by all later
 * layouts.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.dag.rules.OperandWriter;
import com.tallezo.client.dag.rules.ProcedureCallBuilder;
import com.tallezo.client.layoutstate.DefaultLayoutState;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads, writes, normalizes and lays out complex number DAGs (type 6).
 */
public class ComplexDagFactory extends AbstractDagFactory {


    /**
     * A shared complex DAG with the single operand 1.
     */
    static Dag reciprocal = null;

    /**
     * A shared symbol DAG for the imaginary unit.
     */
    static Dag imaginaryUnit = null;

    /**
     * A shared DAG representing 1.
     */
    static Dag one = null;

    static {
        // reciprocal is a one-child complex node whose coefficient is 1. Making it its own parent
        // makes hasParent true, so normalize returns it unchanged instead of expanding it again.
        reciprocal = Dag.create(6, new Dag[] {DagConstants.ONE}, null, false);
        reciprocal.setParent(reciprocal);
        imaginaryUnit = Dag.create(8, null, "I", false);
        one = Dag.create(2, null, "1", false);
    }


    /**
     * Replaces the shared static symbol only when the context supplies an "imaginaryunit" value,
     * so the change is seen by every instance afterwards. With no value, the previous symbol
     * (initially "I") stays.
     */
    public void configure(DagRenderContext context) {
        Object imUnit = context.getValue("imaginaryunit");
        if (imUnit != null) {
            imaginaryUnit = Dag.create(8, null, imUnit.toString(), false);
        }
    }

    /**
     * One-child forms get 6 for a negative coefficient, 1 for a coefficient of exactly 1, and 4
     * otherwise (e.g. 3 gives 4). Two-child forms always get 6.
     */
    public int getPrecedence(Dag d) {
        int precedence = 6;

        if (d.childCount() == 1) {
            Dag child = d.getChild(0);
            if (DagUtil.isNegative(child)) {
                precedence = 6;
            } else if (DagUtil.isOne(child)) {
                precedence = 1;
            } else {
                precedence = 4;
            }
        } else {
            precedence = 6;
        }

        return precedence;
    }

    /**
     * The opcode is fixed at 6. The short int must come first in the stream, and it is handed to
     * readChildren as the encoded argument before any children are read.
     */
    public Dag readDag(InputStream stream) throws IOException {
        int opcode = 6;
        int encodedArgument = DagBuilder.readShortInt(stream);
        return readChildren(stream, opcode, encodedArgument);
    }

    public void writeDag(StringBuffer buffer, Dag root) {
        // Writes with opcode 6 and the back-reference flag set.
        writeWithBackref(buffer, root, 6, true);
    }

    public void writeDagWithOptions(StringBuffer sb, Dag d, WmiLPrintOptions printOptions) {

        // This local shadows the static field and holds the imaginary coefficient, not the unit
        // symbol.
        Dag imaginaryUnit = null;
        Dag realPart = null;
        
        // One child prints "-I" for -1, "I" for 1, or "c*I" otherwise. Two children print the real
        // part, a sign, and the coefficient, e.g. real 2 with -3 gives "2-3*I", 5 gives "2+5*I",
        // -1 gives "2-I". The unit text comes from printOptions rather than the shared symbol.
        if (d.childCount() == 1) {

            Dag opd = d.getChild(0);
            if (DagUtil.isMinusOne(opd)) {
                sb.append("-");
            } else if (!DagUtil.isOne(opd)) {
                DagBuilder.printDagWithOptionsTo(sb, opd, printOptions);
                sb.append("*");
            }
            sb.append(printOptions.getImaginaryUnit());    
            
        } else {
            
            realPart = d.getChild(0);
            imaginaryUnit = d.getChild(1);
            
            DagBuilder.printDagWithOptionsTo(sb, realPart, printOptions);
            if (DagUtil.isMinusOne(imaginaryUnit)) {
                sb.append("-");
            } else {
                // No "+" is added for a negative coefficient because its printed form already
                // carries the minus sign.
                if (!DagUtil.isNegative(imaginaryUnit)) {
                    sb.append("+");
                }
                if (!DagUtil.isOne(imaginaryUnit)) {
                    // A coefficient whose printed width exceeds 4 is wrapped in parentheses before
                    // "*", so a short number like 5 prints bare.
                    boolean parens = DagBuilder.measureDagWithOptions(imaginaryUnit, printOptions) > 4;
                    if (parens) {
                        sb.append("(");
                    }
                    DagBuilder.printDagWithOptionsTo(sb, imaginaryUnit, printOptions);
                    if (parens) {
                        sb.append(")");
                    }
                    sb.append("*");
                }
                
            }
            sb.append(printOptions.getImaginaryUnit());    
        }            
    }
    
    /**
     * Returns null for null or non-type-6 input. A node that already has a parent (including the
     * shared reciprocal) is returned as is, and only otherwise is the expanded form built.
     */
    public Dag normalize(Dag root) {
        Dag c = null;
        if (root != null && root.getType() == 6) {
            if (root.hasParent()) {
                c = root;
            } else {
                c = invert(root);
            }
        }
        return c;
    }


    /**
     * Builds the expanded form of the given complex number and records it as the number's parent.
     */
    public Dag invert(Dag root) {
        Dag c = null;
        // One child: -1 gives a type-16 node [reciprocal, UNIT], and another negative c gives
        // [(-c)*reciprocal, UNIT]. A coefficient of 1 gives reciprocal itself, and any other gives
        // c*reciprocal, e.g. -3 becomes [3*reciprocal, UNIT].
        if (root.childCount() == 1) {
            Dag opd = root.getChild(0);

            if (DagUtil.isNegative(opd)) {

                // Add the unary minus.
                Dag sign = null;

                if (DagUtil.isMinusOne(opd)) {
                    sign = reciprocal;
                } else {
                    sign = ProdDagFactory.createProductWithFlags(DagUtil.negate(opd), 1, reciprocal, 1);
                }

                Dag[] children = new Dag[2];
                children[0] = sign;
                children[1] = DagConstants.UNIT;

                c = Dag.create(16, children, null, false);
            } else if (DagUtil.isOne(opd)) {
                c = reciprocal;
            } else {
                c = ProdDagFactory.createProductWithFlags(opd, 1, reciprocal, 1);
            }
        } else {

            // Four slots hold term/marker pairs: a term with its sign stripped is followed by
            // UNIT, otherwise by ONE. Example: 2 with imaginary -3 gives [2, ONE, 3*reciprocal,
            // UNIT].
            Dag[] children = new Dag[4];

            // process real part sign
            Dag realPart = root.getChild(0);
            if (DagUtil.isNegative(realPart)) {
                children[0] = DagUtil.negate(realPart);
                children[1] = DagConstants.UNIT;
            } else {
                children[0] = realPart;
                children[1] = DagConstants.ONE;
            }

            // process imaginary part sign
            Dag imaginaryPart = root.getChild(1);
            if (DagUtil.isNegative(imaginaryPart)) {
                imaginaryPart = DagUtil.negate(imaginaryPart);
                children[3] = DagConstants.UNIT;
            } else {
                children[3] = DagConstants.ONE;
            }

            if (DagUtil.isOne(imaginaryPart)) {
                children[2] = reciprocal;
            } else {
                children[2] = ProdDagFactory.createProductWithFlags(imaginaryPart, 1, reciprocal, 1);
            }

            c = Dag.create(16, children, null, false);
        }

        // Set the parent/child relationships.
        root.setParent(c);

        return c;
    }


    /**
     * The box gets childCount+2 slots. One child goes through layoutReciprocal and two through
     * layoutOperands, and the style is applied only after the children have been added.
     */
    public Box2 toNode(LayoutContext cxt, Dag root) {

        // Create the layout box.
        String op = DagBuilder.operatorNames[6];
        int childCount = root.childCount();
        Box2 b = new ComplexDagFactory$ComplexLayoutBox(op, childCount + 2);

        if (childCount == 1) {

            // We don't have both real and imaginary parts
            layoutReciprocal(cxt, root, b);
        } else {

            // We have a real and imaginary part
            layoutOperands(cxt, root, b);
        }

        // Finish the layout.
        b.setStyle(new DefaultLayoutState(2));

        return b;
    }


    /**
     * Lays out the real and the imaginary part of a complex number into the given box.
     */
    public void layoutOperands(LayoutContext cxt, Dag root, Box2 b) {
        Dag[] children = new Dag[2];
        Dag realPart = root.getChild(0);
        Dag imaginaryPart = root.getChild(1);

        // This index starts at 1 and is used for the imaginary term; it rises to 2 only when the
        // imaginary part is negative.
        int realPartIndex = 1;
        // Example: real -2 is laid out as a sum of 2 with coefficient -1 in slot 1.
        if (DagUtil.isNegative(realPart)) {
            // A negative real part is laid out as a sum term with coefficient -1
            children[0] = DagUtil.negate(realPart);
            children[1] = DagUtil.fromInt(-1);
            realPart = SumDagFactory.ofTerms(children);
        }

        // Layout real part
        OperandWriter.emitOperand(cxt, b, 1, realPart, getPrecedence(root));

        // Compute the product of the imaginary part and the imaginary unit.
        Dag imaginaryTerm;
        if (DagUtil.isNegative(imaginaryPart)) {
            if (DagUtil.isMinusOne(imaginaryPart)) {
                imaginaryTerm = imaginaryUnit;
            } else {
                if (DagUtil.isNegative(imaginaryPart)) {
                    imaginaryTerm = ProdDagFactory.multiply(DagUtil.negate(imaginaryPart), imaginaryUnit);
                } else {
                    imaginaryTerm = ProdDagFactory.multiply(imaginaryPart, imaginaryUnit);
                }

            }

            // a negative imaginary part goes to operand slot 2
            realPartIndex++;
        } else {

            if (DagUtil.isOne(imaginaryPart)) {
                imaginaryTerm = imaginaryUnit;
            } else {
                imaginaryTerm = ProdDagFactory.multiply(imaginaryPart, imaginaryUnit);
            }
        }

        // Layout imaginary part.
        OperandWriter.emitOperand(cxt, b, realPartIndex, imaginaryTerm, getPrecedence(root));

    }


    /**
     * Lays out a complex number that has only an imaginary part.
     */
    public void layoutReciprocal(LayoutContext cxt, Dag root, Box2 b) {

        Dag[] children = new Dag[2];
        Dag child = root.getChild(0);

        if (DagUtil.isNonNegativeNumber(child)) {
            if (DagUtil.isOne(child)) {
                children[0] = imaginaryUnit;
            } else {
                children[0] = ProdDagFactory.multiply(child, imaginaryUnit);
            }
            OperandWriter.emitOperand(cxt, b, 1, children[0], getPrecedence(root));
        } else {
            // child is not a non-negative number
            int opcode = 24;

            // Opcode 24 is used unless the child has type 3 or a fractional power, in which case
            // 111 is used.
            if (child.getType() == 3 ||
                    ProdDagFactory.hasFractionalPower(child)) {
                opcode = 111;
            }
            if (DagUtil.isMinusOne(child)) {
                Box2 box = ProcedureCallBuilder.buildCall(cxt, opcode, imaginaryUnit, getPrecedence(root));
                b.addChild(box);
            } else if (DagUtil.isNegative(child)) {
                Dag i = ProdDagFactory.multiply(DagUtil.negate(child), imaginaryUnit);
                Box2 box = ProcedureCallBuilder.buildCall(cxt, opcode, i, getPrecedence(root));
                b.addChild(box);
            } else {
                OperandWriter.emitOperand(cxt, b, 1, ProdDagFactory.multiply(child, imaginaryUnit), getPrecedence(root));
            }
        }
    }


}
