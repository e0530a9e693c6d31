package com.tallezo.mathdoc.error;

// Adds the entry to the error dialog on the event dispatch thread.
public class ErrorDialogTask implements Runnable {
	private Exception exception;
	
	protected ErrorDialogTask(Exception t) {
		exception = t;
	}
	
	public void run() {
		ErrorDialog.addEntry(exception);
	}

}
