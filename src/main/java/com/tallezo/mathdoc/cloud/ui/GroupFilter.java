/*
 * Dialog that reads a flag text from the user and hands it to a background task, then closes. The
 * controller, result handler and flagged document are kept in fields so that task can reach them.
 * The flagged message string is loaded once from the same resource bundle the dialog uses.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;
import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.mathdoc.browser.LocalizedResources;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class GroupFilter extends ResourceDialog
{
	/**
	 * Looked up once when the class is initialised, using the Flagged_Message key.
	 */
	public static final String flaggedMessage = lookupFlaggedMessage();

	static String lookupFlaggedMessage()
	{
		return LocalizedResources.create("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message")
				.getString("Flagged_Message");
	}

	protected CloudBrowserPanel controller;
	protected RetryingGroupService resultHandler;
	protected DocumentInfo flagger;

	public GroupFilter(final CloudBrowserPanel _controller, final Frame _owner, final RetryingGroupService _resultHandler, final DocumentInfo _flagger)
	{
		// The fields are assigned before layoutDialog runs, so listeners built during layout can
		// use them.
		super(_owner, true);
		controller = _controller;
		resultHandler = _resultHandler;
		flagger = _flagger;
		setTitle("Flag_Title");
		layoutDialog();
	}

	@Override
	protected void addComponents()
	{
		final JPanel buttonPanel = createDefaultButtonsPanel(mapResourceKey("Flag_Button"), null);

		final JLabel filterLabel = createLabel("Flag_Label");
		final String tooltip = mapResourceKey("Flag_Label_Tooltip");
		filterLabel.setToolTipText(tooltip);

		final JTextField filterField = new JTextField(30);
		filterField.setToolTipText(tooltip);
		// Pressing Enter in the field sends its text to submitFlag through TextSubmitListener.
		filterField.addActionListener(new TextSubmitListener(this, filterField));
		okButton.addActionListener(new FilterFieldListener(this, filterField));

		final JPanel comp = new JPanel();
		// Horizontal gap of 5 and vertical gap of 20 pixels between the regions.
		final BorderLayout bmgr = new BorderLayout(5, 20);

		comp.setLayout(bmgr);
		comp.add(filterLabel, BorderLayout.WEST);
		// The centre region takes any extra width, so the field stretches while the label keeps
		// its size.
		comp.add(filterField, BorderLayout.CENTER);
		comp.add(buttonPanel, BorderLayout.SOUTH);

		getContentPane().add(comp);
	}

	/**
	 * Work runs on a new thread and the dialog is disposed right away, without waiting for it to
	 * finish.
	 */
	protected void submitFlag(final String tag)
	{
		final StatusUpdateTask task = new StatusUpdateTask(this, tag);
		new Thread(task).start();
		dispose();
	}

	@Override
	protected String getResourcePath()
	{
		// Same bundle name as lookupFlaggedMessage.
		return "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
	}

}
