package com.tallezo.worksheet.controller.tools.rtable;

/**
 * Waits for the startup of the table data to complete.
 */
class StartupWaiter implements Runnable {

	final RTableData target;
	
	StartupWaiter(RTableData target) {
		this.target = target;
	}
	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		// Any waiting happens on the thread that runs this task, not on the thread that created
		// it.
		target.waitForStartupComplete();
	}
}
