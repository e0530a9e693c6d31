/*
 * Evaluation task that LicenseManager submits to the kernel registry before a license query made
 * with a negative context id. It only records its task id and the connection set on it, and it
 * ignores server events.
 */
package com.tallezo.mathdoc.activation;

import com.tallezo.client.EvalTask;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.ServerEvent;

public class LicenseRequestCallback implements EvalTask {
	
	/**
	 * Reported through getTaskId; LicenseManager passes 0.
	 */
	private int requestId;
	private KernelConnection kernelResult;
	final LicenseManager owner;
	
	protected LicenseRequestCallback(LicenseManager license, int requestId) {
		this.owner = license;
		this.requestId = requestId;
	}

	public void setConnection(KernelConnection result) {
		this.kernelResult = result;		
	}

	public KernelConnection getConnection() {
		return this.kernelResult;
	}
	public int getTaskId() {
		return this.requestId;
	}

	public void onEvent(ServerEvent s) {
	}

	
}
