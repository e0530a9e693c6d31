package com.tallezo.mathdoc.cloud.ui;

/**
 * Creates a group owned by the current user from the values entered in the create dialog, then
 * reloads the group data and closes the dialog.
 */
class CreateGroupTask implements Runnable {
    final GroupPanel owner;
    final String groupName;
    final CreateGroupDialog dialog;
    final String description;
    final boolean open;
    final boolean readOnly;
    final boolean opaque;

    /**
     * The entered values are read here, on the event thread.
     */
    CreateGroupTask(GroupPanel owner, String groupName, CreateGroupDialog dialog) {
        this.owner = owner;
        this.groupName = groupName;
        this.dialog = dialog;
        // The placeholder text counts as no description.
        if (owner.emailField.getForeground().equals(CloudBrowserPanel.placeholderColor)) {
            this.description = "";
        } else {
            this.description = owner.emailField.getText();
        }
        this.open = owner.readCheckBox.isSelected();
        this.readOnly = owner.writeCheckBox.isSelected();
        this.opaque = owner.adminCheckBox.isSelected();
    }

    public void run() {
        owner.session.createGroup(groupName, description, open, readOnly, opaque);
        owner.refreshDialog(dialog);
    }
}
