package com.tallezo.client;

import com.tallezo.client.dag.DagUtil;

/**
 * Answers the kernel's get and set requests of interface properties for a KernelProxy client:
 * the reply goes back in the result of the event. Calls can be disabled; after a failed start
 * every request is answered with an error.
 */
public class SetGetHandler {

	private final KernelConnectionListener client;
	private final PropertyProcessor processor;
	private boolean callDisabled = false;
	private boolean startupFailed = false;

	public SetGetHandler(KernelConnectionListener client) {
		this.client = client;
		this.processor = new PropertyProcessor(client);
	}

	public void setCallDisable(boolean disabled) {
		this.callDisabled = disabled;
	}

	/**
	 * The kernel of the client did not start: requests get an error from now on.
	 */
	public void markStarupFailure() {
		this.startupFailed = true;
	}

	private boolean answerFailure(ExpressionResult result) {
		if (startupFailed) {
			result.storeDagAsRaw(DagUtil.makeError("the kernel did not start"));
			return true;
		}
		return false;
	}

	public KernelEvent processGetHandler(KernelEvent event) {
		Object data = event.getData();
		if (!callDisabled && data instanceof ExpressionResult && !answerFailure((ExpressionResult) data)) {
			processor.preprocess((ExpressionResult) data);
		}
		return event;
	}

	public KernelEvent processSetHandler(KernelEvent event) {
		Object data = event.getData();
		if (!callDisabled && data instanceof ExpressionResult && !answerFailure((ExpressionResult) data)) {
			processor.postprocess((ExpressionResult) data);
		}
		return event;
	}
}
