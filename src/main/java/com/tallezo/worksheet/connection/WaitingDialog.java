/*
 * Progress dialog for a pending network connection, using the waiting title and message from the
 * connection resource bundle. Its bar is indeterminate, 350 pixels wide on Mac and 300 elsewhere,
 * and its button uses the Background.button label.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.TimedProgressDialog;

import java.awt.Dimension;

import javax.swing.JProgressBar;

class WaitingDialog extends TimedProgressDialog {

	public WaitingDialog() {
		super("com.tallezo.worksheet.connection.resources.Connection","Network.waiting.title","Network.waiting.message","Connected.message");
		// Message type 103, the same as the timeout dialog.
		this.setMessageType(103);
	}

	@Override
	protected JProgressBar createProgressBar() {
		JProgressBar progressBar = new JProgressBar();
		Dimension barDim = progressBar.getPreferredSize();
		barDim.width = RuntimePlatform.isMacPlatform() ? 350 : 300;
		progressBar.setPreferredSize(barDim);
		progressBar.setIndeterminate(true);
		progressBar.setStringPainted(false);
		return progressBar;
	}

	@Override
	protected MnemonicButton createOKButton() {
		return super.createOKButton("Background.button");
	}

}
