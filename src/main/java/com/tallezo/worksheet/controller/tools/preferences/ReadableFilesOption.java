/*
 * Supplies AbstractListPanel with the add-button text, title and preference key for the kernel's
 * readable-file list.
 */
package com.tallezo.worksheet.controller.tools.preferences;

class ReadableFilesOption extends AbstractListPanel {
	final KernelSecurityPanel owner;
	
	ReadableFilesOption(KernelSecurityPanel owner) {
		super(owner);
		this.owner = owner;
	}
	
	@Override
	protected String getAddLabel() {
		return KernelSecurityPanel.resources.getString("Add_Readable_File");
	}
	
	@Override
	protected String getTitle() {
		return KernelSecurityPanel.resources.getString("Readable_Files");
	}
	
	@Override
	protected String getPreferenceKey() {
		// The key is chosen on each call from the owner's cloudMode, which keeps the cloud and
		// local lists under separate keys.
		if (this.owner.cloudMode)
			return "CloudKernelSecurityRead";
		return "KernelSecurityRead";
	}
}
