/*
 * Defines the break keyword with opcode 51; no operand is read or printed.
 */
package com.tallezo.client.dag;

public class BreakDagFactory extends AbstractKeyWordDagFactory {

    @Override
    public int getOpCode() {
        return 51;
    }

    @Override
    public String getKeyword() {
        return "break";
    }

    @Override
    public int getArgCount() {
        return 1;
    }

}
