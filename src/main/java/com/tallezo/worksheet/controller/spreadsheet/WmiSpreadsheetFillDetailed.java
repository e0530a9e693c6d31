/*
 * Opens a fill dialog for the active spreadsheet when at least one of the four directional fill
 * commands is enabled, and otherwise shows an error message. The directional commands are looked
 * up from the command registry on first use and kept in fields, and the dialog is given this
 * command and the spreadsheet.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

public class WmiSpreadsheetFillDetailed extends WmiSpreadsheetFillCommand {


    /**
     * Filled on the first performAction; each lookup casts the registry result to a fill command.
     */
    WmiSpreadsheetFillCommand upCommand = null;
    WmiSpreadsheetFillCommand downCommand = null;
    WmiSpreadsheetFillCommand leftCommand = null;
    WmiSpreadsheetFillCommand rightCommand = null;

    /**
     * While true, performAction keeps making the dialog visible again.
     */
    boolean dialogOpen = false;

    public WmiSpreadsheetFillDetailed() {
        super("Spreadsheet.Fill.Detailed");
    }

    /**
     * @return A key which resolves to the name of the fill detailed command.
     * Currently "filldetailed".
     */
    @Override
    public String getActionName() {
        return "filldetailed";
    }

    /**
     * Opens the fill dialog, or reports an error when no fill direction is available.
     */
    @Override
    public void performAction(ActionEvent e) {

        if (this.upCommand == null) {
            this.upCommand = (WmiSpreadsheetFillCommand)CommandRegistry.getCommand("Spreadsheet.Fill.Up");
        }

        if (this.downCommand == null) {
            this.downCommand = (WmiSpreadsheetFillCommand)CommandRegistry.getCommand("Spreadsheet.Fill.Down");
        }

        if (this.leftCommand == null) {
            this.leftCommand = (WmiSpreadsheetFillCommand)CommandRegistry.getCommand("Spreadsheet.Fill.Left");
        }

        if (this.rightCommand == null) {
            this.rightCommand = (WmiSpreadsheetFillCommand)CommandRegistry.getCommand("Spreadsheet.Fill.Right");
        }

        // Each direction's enablement follows its own selection rule; for example, fill down needs
        // more than one selected row.
        if (this.upCommand.isEnabled() || this.downCommand.isEnabled() || this.leftCommand.isEnabled() || this.rightCommand.isEnabled()) {
            WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
            FillDetailedDialog dialog = new FillDetailedDialog(this,spreadsheet);
            dialog.show();

            while (this.dialogOpen) {
                dialog.setVisible(true);
            }
        } else {
            MessageDialog dialog = new MessageDialog(this.getDescription());
            dialog.setMessageType(64);
            dialog.setTitle("Fill_Error");
            dialog.setMessage("Fill_Select_More_Than_One_Cell");
            dialog.getResult();

        }

    }


}
