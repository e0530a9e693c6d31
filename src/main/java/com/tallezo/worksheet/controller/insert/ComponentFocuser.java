/*
 * Moves keyboard focus to a given component on the Swing event thread. Creating the object is
 * enough, because the constructor schedules itself.
 */
package com.tallezo.worksheet.controller.insert;

import java.awt.Component;

import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.error.ErrorDialog;

class ComponentFocuser implements Runnable {

    private Component component;

    public ComponentFocuser(WmiWorksheetInsertSpreadsheet spreadsheet, Component component) {
        super();
        this.spreadsheet = spreadsheet;
        this.component = component;
        try {
            // The request runs after pending events; a scheduling failure is shown in an error
            // dialog rather than thrown.
            SwingUtilities.invokeLater(this);
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    final WmiWorksheetInsertSpreadsheet spreadsheet;

    public void run() {
        this.component.requestFocus();
    }

}
