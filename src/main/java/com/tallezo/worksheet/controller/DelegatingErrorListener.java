/*
 * Kernel result listener for one command of a CommandTask that passes each error and warning to
 * the owner's parent listener and returns that listener's answer; the parent is fetched on every
 * call, and all other results keep the KernelResultListener behaviour.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;

public class DelegatingErrorListener extends KernelResultListener {

    final CommandTask owner;
    
    public DelegatingErrorListener(CommandTask owner, KernelCommand kernelCommand) {
        super(kernelCommand);
        this.owner = owner;
    }
    
    @Override
    public boolean processError(ExpressionResult original) {
        return owner.getParentListener().processError(original);
    }

    @Override
    public boolean processWarning(ExpressionResult original) {
        return owner.getParentListener().processWarning(original);
    }

}
