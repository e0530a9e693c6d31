package com.tallezo.client;

/**
 * Answers the kernel's calls of Java methods for the tools built on KernelListener: the call is
 * made by JavaCallHandler, which allows only the program's own classes.
 */
public class JavaCallbackListener {

	private JavaCallbackListener() {
	}

	/**
	 * Makes the call of the event; the reply is stored in its result. False when the event
	 * carries no result.
	 */
	public static boolean processJava(KernelEvent event) {
		Object data = event.getData();
		return (data instanceof ExpressionResult) && JavaCallHandler.handleCall((ExpressionResult) data);
	}
}
