package com.tallezo.worksheet.controller.plot;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;

/**
 * A result listener that suppresses warning messages from smartplot
 * evaluations.
 */
public class WarningSuppressingListener extends KernelResultListener
{

    /**
     * Construct a new WarningSuppressingListener around the
     * KernelCommand passed as a parameter.
     *
     * @param command the KernelCommand to be listened to.
     */
    protected WarningSuppressingListener(KernelCommand command)
    {
        super(command);
    }

    /**
     * @see com.tallezo.client.KernelResultListener#processWarning(com.tallezo.client.ExpressionResult)
     */
    @Override
    public boolean processWarning(ExpressionResult result)
    {
        // Returns true for every warning without inspecting it, which is how this listener
        // suppresses them.
        return true;
    }


}
