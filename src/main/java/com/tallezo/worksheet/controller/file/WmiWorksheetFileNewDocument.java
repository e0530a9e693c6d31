/*
 * Command File.New.Document creates a presentation document; createDocument builds its settings,
 * creates the view through the shared New logic and queues a DockablePalette task for the frame on
 * the Swing event thread.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.DocumentSettings;
import com.tallezo.worksheet.components.WorksheetFrame;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class WmiWorksheetFileNewDocument extends WmiWorksheetFileNew {
    
    /**
     * Class constructor.
     */
    public WmiWorksheetFileNewDocument() {
        super("File.New.Document");
    }

    @Override
    public void performAction(ActionEvent e) {
        // append is false, so the document does not go into the replaceable first worksheet.
        WmiWorksheetFileNewDocument.createDocument(false, true);
    }

    /**
     * Sets presentation to true on fresh settings and passes createTabWorksheet as the append
     * option. The palette task is queued only when a frame was created, and the frame, or null, is
     * returned.
     */
    public static WorksheetFrame createDocument(boolean createTabWorksheet, boolean activate) {        
        WorksheetApplication.logStartupEvent("newDocument: start");
        DocumentSettings attrs;
        attrs = new DocumentSettings();
        WorksheetApplication.logStartupEvent("newDocument: got attributes");
        attrs.setAttribute("presentation", "true");
        
        WorksheetFrame win = createWorksheetView(createTabWorksheet, activate, attrs);
        WorksheetApplication.logStartupEvent("newDocument: made window");
        if (win != null) {
            SwingUtilities.invokeLater(new DockablePalette(win));
            WorksheetApplication.logStartupEvent("newDocument: done");
        }
        return win;
    }


}
