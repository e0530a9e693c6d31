/*
 * Watches computation state changes on a session's connection. On a DONE result it marks the
 * owning application's kernel ready and wakes threads waiting on the owner's kernel lock, then
 * passes every result on to the inherited handling.
 */
package com.tallezo.worksheet.application;

import com.tallezo.client.ExpressionResult;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WorksheetConnection;

class ComputationStateHandler extends WorksheetConnection
{
	final WorksheetApplication owner;
    public ComputationStateHandler(final WorksheetApplication owner, final WorksheetSession model, boolean connect)
    {
        super(model, connect);
		this.owner = owner;
    }

    public boolean processComputationStateChange(final ExpressionResult expressionResult)
    {
        if (expressionResult.getFormat().equals("DONE"))
        {
            synchronized (this.owner.kernelLock)
            {
                // The check means later DONE results neither set the flag again nor send another
                // notification.
                if (!this.owner.kernelReady)
                {
                    this.owner.kernelReady = true;
                    this.owner.kernelLock.notifyAll();
                }
            }
        }

        return super.processComputationStateChange(expressionResult);
    }
}
