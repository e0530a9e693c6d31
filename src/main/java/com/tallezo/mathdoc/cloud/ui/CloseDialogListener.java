/*
 * Button listener that removes the panel's selected members, then disposes the join dialog it was
 * created for.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseDialogListener implements ActionListener
{
	final JoinGroupDialog dialog;

	CloseDialogListener(final JoinGroupDialog _dialog)
	{
		dialog = _dialog;
	}

	public void actionPerformed(final ActionEvent e)
	{
		// The removal goes through the dialog's owner panel and runs before dispose.
		dialog.owner.removeSelectedMembers();
		dialog.dispose();
	}
}
