/*
 * Runnable queued by DebuggerFrame.appendOutput that appends unquoted text to the output area on
 * the event thread and scrolls it to the bottom.
 */
package com.tallezo.worksheet.debugger;

class DebugOutputAppender implements Runnable {
	final String text;
	final DebuggerFrame debugger;

	DebugOutputAppender(DebuggerFrame d, String text) {
		debugger = d;
		this.text = text;
	}

	public void run() {
		synchronized (debugger.getTreeLock()) {
			debugger.outputArea.append(debugger.stripQuotes(text));
			// Auto scroll down.
			final javax.swing.JScrollBar scrollBar = debugger.scrollPane
					.getVerticalScrollBar();
			scrollBar.setValue(scrollBar.getMaximum());
		}
	}
}
