package com.tallezo.client.dag;

/**
 * Factory for the statement that ends the session (type 47), which has no operands.
 */
public class StopDagFactory extends AbstractKeyWordDagFactory {

    @Override
    public int getOpCode() {
        return 47;
    }

    @Override
    public String getKeyword() {
        return "quit";
    }

    @Override
    public int getArgCount() {
        return 1;
    }
}
