/*
 * Runnable that shows the waiter's timeout window when it is run.
 */
package com.tallezo.worksheet.connection;

class DialogShower implements Runnable {
	final ConnectionWaiter frame;
	DialogShower( ConnectionWaiter frame ) {
		this.frame = frame;
	}
	public void run() {
		frame.timeoutWindow.show();
	}
}
