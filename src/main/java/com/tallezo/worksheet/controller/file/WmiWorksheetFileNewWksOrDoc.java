package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;

public class WmiWorksheetFileNewWksOrDoc extends WmiWorksheetFileNew {
    
    /**
     * Class constructor.
     */
    public WmiWorksheetFileNewWksOrDoc() {
        super("File.New.WksOrDoc");
    }

    /**
     * Any nonzero "Default Document Type" creates a worksheet. Zero, an unset value or missing
     * preferences create a document, and either way not in the replaceable first worksheet.
     */
    @Override
    public void performAction(ActionEvent e) {
        int      defaultDocType;
        
        defaultDocType = 0;
        Preferences ps = WorksheetApplication.getInstance().getPreferences();
        if (ps != null) {
            defaultDocType = ps.getInt("Options", "Default Document Type", false, 0);
    
            if (defaultDocType == 0) {
                defaultDocType = 0;
            }
            else {
                defaultDocType = 1;
            }
        }

        if (defaultDocType == 0) {
            WmiWorksheetFileNewDocument.createDocument(false, true);
        }
        else {
            WmiWorksheetFileNewWorksheet.createWorksheet(false, true);
        }
    }
}
