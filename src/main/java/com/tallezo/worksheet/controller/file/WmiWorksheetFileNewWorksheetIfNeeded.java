package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiWorksheetFileNewWorksheetIfNeeded extends WmiWorksheetFileCommand {
    
    /**
     * Class constructor.
     */
    public WmiWorksheetFileNewWorksheetIfNeeded() {
        super("File.New.WksIfNeeded");
    }

    @Override
    public void performAction(ActionEvent e) {
        // A new worksheet is created on every call. append is true, so open documents are kept,
        // unlike File.New.Wks.
        WmiWorksheetFileNewWorksheet.createWorksheet(true, true);
    }

    /**
     * This command is always available.
     *
     * @param view The current view -- this is ignored.
     * @return <code>true</code>
     */
    @Override
    public boolean acceptsView(WmiView view) {
        return true;
    }

}
