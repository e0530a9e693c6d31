package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.attributes.DocumentSettings;
import com.tallezo.worksheet.components.WorksheetFrame;

import java.awt.event.ActionEvent;

public class WmiWorksheetFileNewWorksheet extends WmiWorksheetFileNew {
    
    /**
     * Class constructor.
     */
    public WmiWorksheetFileNewWorksheet() {
        super("File.New.Wks");
    }

    @Override
    public void performAction(ActionEvent e) {
        WmiWorksheetFileNewWorksheet.createWorksheet(false, true);
    }

    /**
     * Uses default settings, with no presentation setting. When append is false, the new
     * worksheet does not go into the replaceable first worksheet.
     */
    public static WorksheetFrame createWorksheet(boolean append, boolean activate) {
        return createWorksheetView(append, activate, new DocumentSettings());
    }

}
