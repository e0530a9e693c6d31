/*
 * Supplies AbstractListPanel with the add-button text, title and preference key for the kernel's
 * writable-file list.
 */
package com.tallezo.worksheet.controller.tools.preferences;

class WritableFilesOption extends AbstractListPanel {
	final KernelSecurityPanel owner;
	
	WritableFilesOption(KernelSecurityPanel owner) {
		super(owner);
		this.owner = owner;
	}
	
	@Override
	protected String getAddLabel() {
		return KernelSecurityPanel.resources.getString("Add_Writable_File");
	}
	
	@Override
	protected String getTitle() {
		return KernelSecurityPanel.resources.getString("Writable_Files");
	}
	
	@Override
	protected String getPreferenceKey() {
		// The key is rechecked on each call from the owner's cloudMode, so the cloud and local
		// write lists use separate keys.
		if (this.owner.cloudMode)
			return "CloudKernelSecurityWrite";
		return "KernelSecurityWrite";
	}
}
