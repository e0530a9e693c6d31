/*
 * Property-dialog control that edits a component's list of column names. A button opens a list
 * editor seeded with the stored names, and the edited list is written back to the store for the
 * dialog's container.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.worksheet.embedded.ColumnNamesProperty;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ColumnListControl implements LabeledComponent, ActionListener {

    private ColumnNamesProperty store = null;
    private JButton button = null;
    private JLabel label;
    final ComponentPropertiesDialog context;
    
    public ColumnListControl(ComponentPropertiesDialog context, ColumnNamesProperty store) {
        this.context = context;
        this.store = store;
        
        button = new JButton(context.mapResourceKey("EC_COLUMN_NAME_LIST_BUTTON"));
        button.addActionListener(this);
        
        // Built once here, so the label keeps the text produced at construction time.
        label = new JLabel(getLabelText(), SwingConstants.RIGHT);
    }
    
    public JComponent getComponent() {
        return button;
    }

    public String getLabelText() {
        // The colon is appended after mapping, so a key mapping to "Columns" yields "Columns:".
        return context.mapResourceKey("EC_COLUMN_NAME_LIST_LABEL") + ':';
    }

    public JLabel getLabel() {
        return label;
    }

    public void actionPerformed(ActionEvent e) {
        // Present the dialog.
        String[] names = (String[])store.getObject(context.container);
        ListEditorDialog dialog = new ListEditorDialog(context.frame, names);

        dialog.setTitle("EC_COLUMN_NAME_LIST_TITLE");
        String[] result = dialog.showDialog();

        // A null result leaves the stored list untouched; any other result replaces it entirely.
        if (result != null) {
            // Send the results to the store.
            store.setObject(context.container, result);
        }
    }

}
