package com.tallezo.worksheet.controller.tools.preferences;

/**
 * MSocketOptions creates a checkbox for enabling/disabling the use of MSocket
 * in the Kernel.
 */
class MSocketOptions extends KernelSystemPage {
    protected MSocketOptions(KernelSecurityPanel host)
    {
        super(host);
        this.host = host;

	// Create the control and add it to the group panel.
	enableCheckBox = host.dialog.newCheckBox("Enable_Msocket");
	// Change events from the box go to this page.
	enableCheckBox.addChangeListener(this);
	host.middlePanel.add(enableCheckBox);
	host.middlePanelRow++;
    }

    final KernelSecurityPanel host;

    @Override
    protected String getSettingKey()
    {
	// Cloud mode reads and writes its own key, so the two modes keep separate settings.
	return (host.cloudMode) ? "CloudEnableMSocket" : "EnableMSocket";
    }
}
