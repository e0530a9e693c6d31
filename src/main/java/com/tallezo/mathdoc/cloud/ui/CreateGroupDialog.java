/*
 * Builds a dialog for creating a group. addComponents creates the name and description fields and
 * three option check boxes, and stores them directly in fields of the supplied GroupPanel, so the
 * panel, not this dialog, holds the widgets it later reads. The OK path, from the Create button or
 * from Enter in the name field, hands the dialog to GroupPanel.createGroup.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;

import com.tallezo.mathdoc.dialog.ResourceDialog;

public class CreateGroupDialog extends ResourceDialog {
    final GroupPanel group;

    public CreateGroupDialog(final GroupPanel panel, final JDialog owner) {
        super(owner);
        this.group = panel;
        // The title text is looked up in the GroupPanel.messages resource under this key.
        this.setTitle(mapResource(GroupPanel.messages, "Create_Group_Title"));
        // group is assigned above first because addComponents dereferences this.group throughout.
        this.layoutDialog();
    }

    @Override
    protected void addComponents() {
        // Each dialog built overwrites the GroupPanel's widget fields, so the panel always reads
        // the widgets of the most recently built dialog.
        this.group.groupNameField = new JTextField(20);
        this.group.emailField = new JTextField(20);
        this.group.controller.installPlaceholder(this.group.emailField,
                "Describe Group");
        this.group.controller.installPlaceholder(this.group.groupNameField,
                GroupStrings.createGroupWatermark);
        this.group.groupNameField.setToolTipText(GroupStrings.createGroupTip);
        // Pressing Enter in the name field fires an OkListener bound to this dialog.
        this.group.groupNameField.addActionListener(new OkListener(this));
        final JPanel textBoxes = new JPanel();
        textBoxes.setLayout(new GridLayout(2, 1, 5, 5));
        textBoxes.add(this.group.groupNameField);
        textBoxes.add(this.group.emailField);

        // Field names and labels differ: readCheckBox shows the open option, writeCheckBox the
        // read-only option and adminCheckBox the opaque option; keep this mapping when reading
        // their states.
        this.group.readCheckBox = new JCheckBox(GroupStrings.openCheck);
        this.group.writeCheckBox = new JCheckBox(GroupStrings.readOnlyCheck);
        this.group.adminCheckBox = new JCheckBox(GroupStrings.opaqueCheck);
        this.group.readCheckBox.setToolTipText(GroupStrings.openTip);
        this.group.writeCheckBox.setToolTipText(GroupStrings.readOnlyTip);
        this.group.adminCheckBox.setToolTipText(GroupStrings.opaqueTip);
        // Only the first box starts checked; the other two start cleared.
        this.group.readCheckBox.setSelected(true);

        final JPanel checkBoxes = new JPanel();
        checkBoxes.setLayout(new GridLayout(3, 1, 5, 5));
        checkBoxes.add(this.group.readCheckBox);
        checkBoxes.add(this.group.writeCheckBox);
        checkBoxes.add(this.group.adminCheckBox);

        final JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new BorderLayout(10, 10));
        // The Create button panel sits on the right edge of the button row.
        buttonPanel.add(this.createDefaultButtonsPanel("Create", null),
                BorderLayout.EAST);

        final JPanel fullPanel = new JPanel();
        fullPanel.setLayout(new BorderLayout(10, 10));
        fullPanel.add(textBoxes, BorderLayout.NORTH);
        fullPanel.add(checkBoxes, BorderLayout.WEST);
        fullPanel.add(buttonPanel, BorderLayout.SOUTH);
        this.getContentPane().add(fullPanel);
    }

    @Override
    protected void okAction() {
        this.group.createGroup(this);
    }
}
