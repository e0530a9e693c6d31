/*
 * A table that selects all the text of a text-field cell editor as soon as editing starts, so
 * typing replaces the old value.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.JTextField;

public class SelectAllTable extends JTable {

    final ListEditorDialog owner;

    public SelectAllTable(ListEditorDialog aOwner, ColumnTitleTableModel dm) {
        super(dm);
        this.owner = aOwner;
    }

    // Selects the whole text of a text field editor when editing starts
    @Override
    public boolean editCellAt(int row, int column, EventObject e) {
        // Called first so the editor component exists. When editing does not start, the editor is
        // null and the instanceof test skips the selection.
        boolean result = super.editCellAt(row, column, e);
        Component editor = this.getEditorComponent();
        if (editor instanceof JTextField) {
            JTextField textField = (JTextField) editor;
            textField.selectAll();
        }
        return result;
    }
}
