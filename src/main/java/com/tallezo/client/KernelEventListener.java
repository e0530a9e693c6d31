/*
 * Callbacks for a kernel event's start, completion and error.
 */
package com.tallezo.client;

public interface KernelEventListener {	
	public void onStart(KernelEvent evt);
	public void onComplete(KernelEvent evt);
	public void onError(KernelEvent evt);
}
