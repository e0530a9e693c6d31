/*
 * Listens for kernel results of a command. Warnings are accepted with true and otherwise ignored.
 * A state change that the superclass accepts is turned into false when its format is "KERNELFAIL",
 * and every other result passes through unchanged.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;

public class TypesettingListener extends KernelResultListener {

    protected TypesettingListener(KernelCommand command) {
        super(command);
    }

    @Override
    public boolean processWarning(ExpressionResult res) {
        // Warnings are ignored.
        return true;
    }

    @Override
    public boolean processComputationStateChange(ExpressionResult result) {
        boolean c = super.processComputationStateChange(result);
        // A kernel failure is not reported as a completed state change.
        if (c && result.getFormat().equals("KERNELFAIL")) {
            c = false;
        }

        return c;
    }
}
