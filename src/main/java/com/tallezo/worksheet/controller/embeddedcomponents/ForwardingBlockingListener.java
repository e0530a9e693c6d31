/*
 * Kernel result listener that hands errors and warnings to the owning command's parent listener.
 * It returns whatever that listener returns, so the parent decides whether each one counts as
 * handled.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;

public class ForwardingBlockingListener extends KernelResultListener
{
    final CommandRunner owner;

    public ForwardingBlockingListener(CommandRunner owner, KernelCommand command)
    {
        super(command);
        this.owner = owner;
    }
    
    public boolean processError(ExpressionResult error)
    {
        return this.owner.getParentListener().processError(error);
    }

    public boolean processWarning(ExpressionResult warning)
    {
        return this.owner.getParentListener().processWarning(warning);
    }
}
