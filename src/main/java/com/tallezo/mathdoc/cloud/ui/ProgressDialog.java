/*
 * Holds a worker thread and a message, lays the message out above a cancel button, and ties
 * cancelling to that thread's interrupt flag.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.ResourceDialog;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A simple non-modal dialog that shows a message while a thread is working.
 * Its cancel button interrupts that thread and closes the dialog.
 */
public class ProgressDialog extends ResourceDialog
{
	protected Thread thread;
	protected String message;

	public ProgressDialog(final JFrame owner, final Thread _thread, final String _msg, final String title)
	{
		// Passing false here and calling setModal(false) below keep the dialog non-modal, so
		// showing it does not block the caller.
		super(owner, false);
		thread = _thread;
		message = _msg;

		setTitle(title);
		layoutDialog();
		setModal(false);
	}

	@Override
	protected void addComponents()
	{
		final JLabel label = new JLabel(message);

		final JPanel display = new JPanel();
		display.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		display.add(label);

		final MnemonicButton cancelButton = createCancelButton();

		final JPanel buttonPanel = new JPanel();
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(0,25,5,25));
		buttonPanel.setLayout(new BorderLayout());
		buttonPanel.add(display, BorderLayout.NORTH);
		buttonPanel.add(cancelButton, BorderLayout.EAST);

		getContentPane().add(buttonPanel);
	}

	@Override
	protected void cancelAction()
	{
		// Interrupt only sets the worker's interrupt flag; the work stops only if that thread
		// checks the flag or is blocked in an interruptible call.
		thread.interrupt();
		dispose();
	}

}
