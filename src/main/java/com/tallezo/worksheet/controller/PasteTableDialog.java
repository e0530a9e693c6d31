/*
 * Asks how pasted table contents should be placed, offering only the choices enabled in a bit mask
 * plus an always-present subtable option. The combo box entries and optionValues are kept in the
 * same order. okAction turns the chosen index back into an option code, and getSelectedOption
 * reports it afterwards. addComponents reads the combo box and both buttons, which buildOptions
 * creates in the constructor before layoutDialog.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * Prompts the user to select one of the many ways to add a table/matrix/vector.
 */
public class PasteTableDialog extends BaseDialog {

    private JComboBox optionCombo;
    /**
     * Stays 0 unless OK is pressed with an entry selected, so 0 means cancelled or nothing chosen.
     */
    private int selectedOption;
    /**
     * Holds the option code for each combo box entry at the same index.
     */
    private ArrayList optionValues;

    protected PasteTableDialog(TableModel2 table, int allowedOptions) {
        super();
        selectedOption = 0;
        optionValues = new ArrayList();
        setTitle("Paste_Table_Contents");
        buildOptions(table, allowedOptions);
        layoutDialog();
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.edit.resources.Edit";
    }

    private void buildOptions(TableModel2 table, int allowedOptions) {
        ArrayList options = new ArrayList();
        // We construct the options that are allowed.
        try {
            // Bits 1, 2 and 4 enable rows, columns and cell replacement, and the subtable entry,
            // code 8, is always added. For example, a mask of 5 gives the entries Insert Row(s),
            // Replace and Subtable with codes [1, 4, 8], so picking index 1 yields 4.
            if ((allowedOptions & 1) != 0) {
                // The plural label is used when the table has more than one row.
                options.add(table.countRows() > 1 ? "Insert_Rows_Label" : "Insert_Row_Label");
                optionValues.add(new Integer(1));
            }
            if ((allowedOptions & 2) != 0) {
                options.add(table.countColumns() > 1 ? "Insert_Columns_Label" : "Insert_Column_Label");
                optionValues.add(new Integer(2));
            }
            if ((allowedOptions & 4) != 0) {
                options.add("Replace_Cell_Content_Label");
                optionValues.add(new Integer(4));
            }
            options.add("Insert_Subtable_Label");
            optionValues.add(new Integer(8));
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        Object[] allOptions = options.toArray();
        for (int i = 0; i < allOptions.length; i++) {
            // Resource keys are replaced by their localized text in place, so the indices still
            // match optionValues.
            allOptions[i] = TableEditHelper.resources.getString(allOptions[i].toString());
        }
        // Build a combo box containing the options
        optionCombo = new JComboBox(allOptions);
        createOKButton();
        createCancelButton();
    }

    @Override
    protected void addComponents() {
        Container contentPane = getContentPane();

        contentPane.setLayout(new GridBagLayout());
        GridBagConstraints gridConstraints = new GridBagConstraints();

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new SpringLayout());
        // On Mac, Cancel is placed before OK.
        if (RuntimePlatform.isMacPlatform()) {
            buttonPanel.add(cancelButton);
            buttonPanel.add(okButton);
        } else {
            buttonPanel.add(okButton);
            buttonPanel.add(cancelButton);
        }
        CompactGridLayout.makeCompactGrid(buttonPanel, 1, 2, 5, 5, 5, 5);

        gridConstraints.gridy = 0;
        gridConstraints.gridx = 0;
        gridConstraints.weighty = 1;
        gridConstraints.weightx = 1;
        gridConstraints.gridheight = 1;
        gridConstraints.gridwidth = 1;
        gridConstraints.anchor = GridBagConstraints.CENTER;
        gridConstraints.fill = GridBagConstraints.NONE;
        // One constraints object is reused, so the button panel below differs only in its row and
        // its east anchor.
        contentPane.add(optionCombo, gridConstraints);

        gridConstraints.gridy = 1;
        gridConstraints.anchor = GridBagConstraints.EAST;
        contentPane.add(buttonPanel, gridConstraints);

        // Pressing Enter activates OK.
        getRootPane().setDefaultButton(okButton);
    }

    @Override
    protected void okAction() {
        int selectedIndex = optionCombo.getSelectedIndex();
        // An index of -1, meaning no selection, leaves the previous code in place.
        if (selectedIndex >= 0) {
            selectedOption = ((Integer) optionValues.get(selectedIndex)).intValue();
        }
        dispose();
    }

    final int getSelectedOption() {
        return selectedOption;
    }
}
