/*
 * Shows a button that opens a list editor for the row-names property of the owning dialog's
 * container and writes the edited list back. The label text comes from a resource key with a colon
 * appended. Unlike the item-list editor, storing the list does not refresh the dialog's range
 * rows.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.worksheet.embedded.RowNamesProperty;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class RowNameListEditor implements LabeledComponent, ActionListener {

    private RowNamesProperty model = null;
    private JButton button = null;
    private JLabel label;

    final ComponentPropertiesDialog owner;

    public RowNameListEditor(ComponentPropertiesDialog aOwner, RowNamesProperty model) {
        this.owner = aOwner;
        this.model = model;
        this.button = new JButton(this.owner.mapResourceKey("EC_ROW_NAME_LIST_BUTTON"));
        this.button.addActionListener(this);
        // getLabelText reads owner, so this line must stay after owner is assigned.
        this.label = new JLabel(getLabelText(), SwingConstants.RIGHT);
    }

    public JComponent getComponent() {
        return this.button;
    }

    public String getLabelText() {
        return this.owner.mapResourceKey("EC_ROW_NAME_LIST_LABEL") + ":";
    }

    public JLabel getLabel() {
        return this.label;
    }

    public void actionPerformed(ActionEvent e) {
        // Expects the property to hold a String array for the container.
        String[] list = (String[]) model.getObject(this.owner.container);
        ListEditorDialog dlg = new ListEditorDialog(this.owner.frame, list);
        dlg.setTitle("EC_ROW_NAME_LIST_TITLE");
        list = dlg.showDialog();
        // A null result leaves the row names unchanged.
        if (list != null) {
            model.setObject(this.owner.container, list);
        }
    }
}
