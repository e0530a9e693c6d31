/*
 * Requests keyboard focus for its preview frame when run; setZoom queues it after refreshing
 * pages.
 */
package com.tallezo.worksheet.controller.file.printpreview;

class PrintPreviewFocuser implements Runnable {
	final PrintPreviewFrame frame;
	
	PrintPreviewFocuser(PrintPreviewFrame frame){
		this.frame = frame;
	}
	
	public void run(){
		frame.requestFocus();
	}
}
