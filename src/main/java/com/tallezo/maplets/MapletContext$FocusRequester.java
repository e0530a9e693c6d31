/*
 * Queued on the Swing event thread, re-enables the context's root component and requests focus for
 * it, if set.
 */
package com.tallezo.maplets;

class MapletContext$FocusRequester implements Runnable {
	final MapletContext context;
	
	MapletContext$FocusRequester(MapletContext context) {
		this.context = context;
	}
	
	public void run() {
		if (context.rootComponent != null) {
			context.rootComponent.setEnabled(true);
			context.rootComponent.requestFocus();
		}
	}
}
