/*
 * Exit command that accepts any view and, when performed, calls
 * WorksheetApplication.runDeferredUpdate.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;

public class WmiWorksheetFileExit extends WmiWorksheetFileCommand
{
    public WmiWorksheetFileExit() {
        super("File.Exit");
    }

    @Override
    public void performAction(ActionEvent actionEvent) {
        WorksheetApplication.runDeferredUpdate();
    }

    @Override
    public boolean acceptsView(WmiView v) {
        return true;
    }
}
