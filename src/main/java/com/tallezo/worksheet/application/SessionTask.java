/*
 * Runnable that asks the kernel registry to cancel the given evaluation task, passing along
 * whether a remote kernel is active. A ClientError from the cancel is wrapped in an Exception and
 * shown in an error dialog.
 */
package com.tallezo.worksheet.application;

import com.tallezo.client.ClientError;
import com.tallezo.client.EvalTask;
import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;

class SessionTask implements Runnable
{
	private EvalTask session;

	SessionTask(EvalTask newSession)
	{
		session = newSession;
    }

	public void run()
	{
		try
		{
			KernelRegistry.getInstance().cancelTask(
													session,
													WorksheetApplication.getInstance().isRemoteKernelActive());
		}
		catch (ClientError exception)
		{
			ErrorDialog.show(new Exception(exception));
		}
	}
}
