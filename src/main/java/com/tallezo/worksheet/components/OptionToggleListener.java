package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OptionToggleListener implements ActionListener {
    final StartupTipDialog owner;

	OptionToggleListener(StartupTipDialog owner)
	{
		this.owner = owner;
	}
	/**
	 * Any action, whether selecting or clearing, enables refreshing on the tip body.
	 */
	public void actionPerformed(final ActionEvent e)
	{
	    owner.tipBody.setRefreshEnabled(true);
	}
}
