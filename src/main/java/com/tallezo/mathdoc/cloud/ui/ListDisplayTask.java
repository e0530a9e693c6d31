package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

/**
 * This task retrieves a new list of items from the service, then queues an
 * event on the Swing event thread that updates the dialog's list of items.
 */
class ListDisplayTask implements Runnable
{
	final RetryingGroupService source;
	final UploadDialog owner;

	ListDisplayTask(final UploadDialog _dialog, final RetryingGroupService _source)
	{
		owner = _dialog;
		source = _source;
	}

	public void run()
	{
		final List list = source.listDocuments();
		SwingUtilities.invokeLater(new ListUpdateTask2(this, list));
	}
}
