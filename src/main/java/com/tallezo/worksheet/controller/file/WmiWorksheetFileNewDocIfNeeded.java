/*
 * Command File.New.DocIfNeeded creates and activates a presentation document with append true, so
 * the current worksheet is not cleared first.
 */
package com.tallezo.worksheet.controller.file;

import java.awt.event.ActionEvent;

public class WmiWorksheetFileNewDocIfNeeded extends WmiWorksheetFileNew {
    
    /*
     * name of this command
     */
    private static String commandName = "File.New.DocIfNeeded";
    
    /**
     * Class constructor.
     */
    public WmiWorksheetFileNewDocIfNeeded() {
        super(commandName);
    }

    @Override
    public void performAction(ActionEvent e) {
        WmiWorksheetFileNewDocument.createDocument(true, true);
    }


}
