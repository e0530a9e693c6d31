/*
 * Timed progress dialog shown while waiting for the kernel. Its bar is determinate from 0 to 50000
 * and advances 1000 per advanceProgress call, so 50 calls fill it. Its single button is labelled
 * Cancel and interrupts the worker thread before the usual OK handling.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.TimedProgressDialog;

import java.awt.Dimension;

import javax.swing.JProgressBar;

class TimeoutDialog extends TimedProgressDialog {
	private Thread worker = null;
	final WorksheetConnection owner;

	public TimeoutDialog(WorksheetConnection parent, Thread source) {
		super("com.tallezo.worksheet.connection.resources.Connection","Timeout_title","Waiting_for_kernel","Connection_succeeded");
		this.owner = parent;
		this.setMessageType(103);
		worker = source;
	}

	public void advanceProgress() {
		synchronized (this) {
			// Skips calls made before the bar exists; the dialog lock keeps each read-and-set step
			// whole, and values past 50000 are clamped by the bar's model.
			if (progressBar != null) {
				progressBar.setValue(progressBar.getValue() + 1000);
			}
		}
	}
	
	@Override
	protected void addComponents() {
		super.addComponents();
		// With no default button, pressing Enter does not trigger Cancel.
		this.getRootPane().setDefaultButton(null);
	}	

	@Override
	protected JProgressBar createProgressBar() {
		JProgressBar progressBar = new JProgressBar();
		Dimension barDim = progressBar.getPreferredSize();
		barDim.width = RuntimePlatform.isMacPlatform() ? 350 : 300;
		progressBar.setPreferredSize(barDim);
		progressBar.setIndeterminate(false);
		progressBar.setMinimum(0);
        progressBar.setMaximum(50000);
        progressBar.setValue(0);
		progressBar.setStringPainted(false);
		return progressBar;
	}


	@Override
	protected void okAction() {
		worker.interrupt();
	    super.okAction();
	}
	
	@Override
	protected MnemonicButton createOKButton() {
		return super.createOKButton("Cancel");
	}
}
