/*
 * Turns the unit converter dialog's number and chosen units into a Maple convert(...) command,
 * inserts it as an execution group in the dialog's math view, and closes the dialog; a non-numeric
 * value is reported through a Maple command instead.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.worksheet.controller.ExecutionGroupInserter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ConvertActionListener implements ActionListener {
    final UnitConverterDialog dialog;

    ConvertActionListener(final UnitConverterDialog dialog) {
        this.dialog = dialog;
    }


    public void actionPerformed(ActionEvent e) {
        // If any of these dialog fields is null, the click does nothing.
        if (dialog.units != null && dialog.fromUnitBox != null && dialog.toUnitBox != null && dialog.unitDimensionBox != null) {
            try {
                StringBuffer buffer = new StringBuffer();
                Object selectedDimension = dialog.unitDimensionBox.getSelectedItem();
                // Only the item "temperature (absolute)" selects the 'temperature' dimension; any
                // other item, or no selection, gives 'units'.
                String dimension = (selectedDimension != null && selectedDimension.toString().equals("temperature (absolute)")) ? "temperature" : "units";
                // Appending a double prints its decimal form, so the text "2" gives "convert( 2.0,
                // ...".
                double val = Double.parseDouble(dialog.valueTextField.getText());

                buffer.append("convert( ");
                buffer.append(val);
                buffer.append(", '");
                buffer.append(dimension);
                buffer.append("', '");
                buffer.append(dialog.units[dialog.fromUnitBox.getSelectedIndex()]);
                buffer.append("', '");
                buffer.append(dialog.units[dialog.toUnitBox.getSelectedIndex()]);
                buffer.append("');");

                ExecutionGroupInserter.insertExecutionGroup(dialog.mathView, buffer.toString(), true);
                // The dialog is disposed only after a successful insert; on an access error it
                // stays open.
                dialog.dispose();
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NumberFormatException ex2) {
                dialog.runMapleCommand("Unit_Converter_not_a_number", dialog.valueTextField.getText());
            }
        }
    }
}
