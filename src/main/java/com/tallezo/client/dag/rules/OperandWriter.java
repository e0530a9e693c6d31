package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

/**
 * Appends operands, with their operator tokens between them, into a shared result row.
 */
public class OperandWriter {
    /**
     * Emit an operand with the given operator using the specified associativity
     *
     * @param result the node for the built operation
     * @param op     numeric code for the operator
     * @param child  parse tree for the operand
     * @param assoc  associativity to use for the operation
     */
    public static void emitOperand(LayoutContext context, Box2 result, int op, Dag child, int assoc) {
        // The plain form always passes flag 1.
        emitOperandWithFlag(context, result, op, child, assoc, 1);
    }

    /**
     * Emit an operand with the given operator using the specified associativity
     *
     * @param result the node for the built operation
     * @param op     numeric code for the operator
     * @param child  parse tree for the operand
     * @param assoc  associativity to use for the operation
     */
    public static void emitOperandWithFlag(LayoutContext context, Box2 result, int op, Dag child, int assoc, int flag) {
        LayoutBox2 opSymbol = LayoutBox2.createSymbol(context, op);
        emitOperandTokenWithFlag(context, result, opSymbol, child, assoc, flag);
    }

    /**
     * Emit an operand with the given operator using the specified associativity
     *
     * @param result   the node for the built operation
     * @param opSymbol token for the operator
     * @param child    parse tree for the operand
     * @param assoc    associativity to use for the operation
     */
    public static void emitOperandToken(LayoutContext context, Box2 result, LayoutBox2 opSymbol, Dag child, int assoc) {
        emitOperandTokenWithFlag(context, result, opSymbol, child, assoc, 1);
    }

    /**
     * Emit an operand with the given operator using the specified associativity
     *
     * @param result   the node for the built operation
     * @param opSymbol token for the operator
     * @param child    parse tree for the operand
     * @param assoc    associativity to use for the operation
     */
    public static void emitOperandTokenWithFlag(LayoutContext context, Box2 result, LayoutBox2 opSymbol, Dag child, int assoc, int flag) {
        // No operator goes before the first operand, so operands must be emitted left to right
        // into the same result.
        if (result.getChildCount() > 0) {
            result.addChild(opSymbol);
        }

        Box2 statement = DagBuilder.buildNode(context, child);

        int opCode = opSymbol.getCode();

        // A type 34 operand with operator code 76, 75, 1 or 2 is always fenced. Other operands are
        // fenced only when wrapIfCompare decides, based on assoc and flag.
        if (child.getType() == 34 &&
                (opCode == 76 ||
                        opCode == 75 ||
                        opCode == 1 ||
                        opCode == 2)) {
            statement = FenceBuilder.wrapDefault(context, statement);
        } else {
            statement = FenceBuilder.wrapIfCompare(context, statement, child, assoc, flag);
        }

        result.addChild(statement);

    }

}
