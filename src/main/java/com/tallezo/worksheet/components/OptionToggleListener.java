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
	 * The next button: the tip body shows the next tip.
	 */
	public void actionPerformed(final ActionEvent e)
	{
	    owner.tipBody.updateText(true);
	}
}
