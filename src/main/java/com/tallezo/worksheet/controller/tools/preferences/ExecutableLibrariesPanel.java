/*
 * A list page of the kernel security panel whose add-button label, title and preference key come
 * from the shared resources and from the owner's cloud flag.
 */
package com.tallezo.worksheet.controller.tools.preferences;

class ExecutableLibrariesPanel extends AbstractListPanel {
    final KernelSecurityPanel owner;
    ExecutableLibrariesPanel(KernelSecurityPanel kernelSecurityPanel) {
        super(kernelSecurityPanel);
        this.owner = kernelSecurityPanel;
    }

    @Override
    protected String getAddLabel() {
        return KernelSecurityPanel.resources.getString("Add_Executable_Library");
    }

    @Override
    protected String getTitle() {
        return KernelSecurityPanel.resources.getString("Executable_Libraries");
    }

    @Override
    protected String getPreferenceKey() {
        // The key is read on each call, so it follows owner.cloudMode; the cloud and desktop lists
        // are stored under separate keys.
        if (this.owner.cloudMode)
            return "CloudKernelSecurityExecute";
        else
            return "KernelSecurityExecute";
    }
}
